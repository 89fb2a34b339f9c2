package com.d2h.cc.customer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The way to the "Customer Details" screen of a customer, and what its tests read and tap there. */
final class Details {

    private Details() {
    }

    /** Logged in, the customer looked up, the "Customer Details" tile tapped: the account details screen. */
    static Activity open(StandInBackend backend, String customerId) throws Exception {
        return open(Flows.dashboard(backend, customerId));
    }

    /** The "Customer Details" tile of this dashboard tapped: the account details screen. */
    static Activity open(Activity dashboard) throws Exception {
        Flows.openTile(dashboard, "Customer Details");
        Activity details = AppDriver.next("the customer details");
        AppDriver.await("the subscription details", () -> AppDriver.shows(details, "Subscription Details"));
        return details;
    }

    /** The text view (or field) of the screen, or a dialog over it, that shows this hint. */
    static TextView withHint(Activity activity, String hint) {
        TextView found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) found = withHint(d.getWindow().getDecorView(), hint, found);
        }
        return withHint(activity.getWindow().getDecorView(), hint, found);
    }

    private static TextView withHint(View root, String hint, TextView found) {
        if (found != null) return found;
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount() && found == null; i++) {
                found = withHint(((ViewGroup) root).getChildAt(i), hint, null);
            }
        }
        return found;
    }

    static EditText field(Activity activity, String hint) {
        return (EditText) withHint(activity, hint);
    }

    /** Waits for a message over the screen, then closes it with its "Ok" button. */
    static void message(Activity activity, String text) {
        android.app.Dialog[] shown = new android.app.Dialog[1];
        AppDriver.await("the message " + text, () -> (shown[0] = showing(text)) != null);
        Flows.click(shown[0].getWindow().getDecorView(), "Ok");
        AppDriver.settle();
    }

    /** The dialog showing this text, the latest first. */
    private static android.app.Dialog showing(String text) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null && AppDriver.shows(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }
}
