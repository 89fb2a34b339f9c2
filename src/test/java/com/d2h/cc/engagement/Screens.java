package com.d2h.cc.engagement;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.d2h.cc.R;

import org.robolectric.shadows.ShadowToast;

import standin.AppDriver;
import standin.Flows;

/** Small readers of the dashboard's screens for this part's tests. */
final class Screens {

    private Screens() {
    }

    /** The fragment the dashboard shows in its container. */
    static Fragment shown(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.container_place_holder);
    }

    /** Waits for the dashboard to show a fragment of this type. */
    static <T extends Fragment> T awaitShown(Activity dashboard, Class<T> type) {
        AppDriver.await("the " + type.getSimpleName(), () -> type.isInstance(shown(dashboard)) && shown(dashboard).getView() != null);
        return type.cast(shown(dashboard));
    }

    /** Waits for a toast with this text. */
    static void awaitToast(String text) {
        AppDriver.await("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of every row of a list, scrolling it row by row. */
    static java.util.List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Flows.layOut(list);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) out.addAll(AppDriver.texts(row.itemView));
        }
        return out;
    }

    /** Taps "Ok" on the dialog showing last. */
    static void ok() {
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        AppDriver.settle();
    }

    /** Clicks the first visible view under root showing this text, laying root out first. */
    static void tap(View root, String text) {
        Flows.layOut(root);
        if (!Flows.click(root, text)) throw new AssertionError("Nothing shows " + text + " in " + String.join(" | ", AppDriver.texts(root)));
        AppDriver.settle();
    }
}
