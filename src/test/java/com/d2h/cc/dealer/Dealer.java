package com.d2h.cc.dealer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.d2h.cc.R;
import com.d2h.cc.fragment.GoDirectStockTypeFragment;
import com.d2h.cc.soap.PreferenceReader;

import standin.AppDriver;
import standin.Flows;

/** The dealer screens as the host starts them, and small steps on them. */
final class Dealer {

    private Dealer() {
    }

    /**
     * Nothing in the app opens the stock screen for a "CC-A" agent (only the "ADL" branch of
     * BaseDashboardActivity.showMessageAndOpenFragment does), so the host starts it in the dashboard's container the
     * way that method does: with the stored user type as "entityType", under the tag "FragmentStockType".
     */
    static GoDirectStockTypeFragment openStockEntry(Activity dashboard) {
        FragmentActivity host = (FragmentActivity) dashboard;
        GoDirectStockTypeFragment fragment = new GoDirectStockTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entityType", PreferenceReader.readTertiaryString(host));
        fragment.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_place_holder, fragment, "FragmentStockType")
                .addToBackStack("FragmentStockType").commitAllowingStateLoss();
        AppDriver.await("the stock screen", () -> fragment.isResumed());
        return fragment;
    }

    /** The fragment showing in the dashboard's container. */
    static Fragment current(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.container_place_holder);
    }

    static <T extends Fragment> T await(Activity dashboard, Class<T> type) {
        AppDriver.await(type.getSimpleName(), () -> type.isInstance(current(dashboard)) && current(dashboard).isResumed());
        return type.cast(current(dashboard));
    }

    static void select(View root, int spinner, int position) {
        Flows.selectItem((Spinner) root.findViewById(spinner), position);
        AppDriver.settle();
    }

    static void type(View root, int field, String text) {
        EditText edit = root.findViewById(field);
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
    }

    /** The message of the dialog showing last, or "" if none. */
    static String message() {
        if (AppDriver.dialog() == null) return "";
        View m = AppDriver.dialog().findViewById(android.R.id.message);
        return m instanceof android.widget.TextView ? ((android.widget.TextView) m).getText().toString() : "";
    }

    static void dismiss() {
        if (AppDriver.dialog() != null) AppDriver.dialog().dismiss();
        AppDriver.settle();
    }
}
