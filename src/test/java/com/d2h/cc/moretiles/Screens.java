package com.d2h.cc.moretiles;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Small steps the tests of the dashboard tiles share. */
final class Screens {

    private Screens() {
    }

    /** Waits until the screen (or a dialog over it) shows this text. */
    static void awaitShown(Activity activity, String text) {
        try {
            AppDriver.await("\"" + text + "\" on the screen", () -> listed(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + AppDriver.texts(activity));
        }
    }

    /** A fresh app for each test: the session singleton would otherwise keep the preferences of the last test's app. */
    static void freshSession() throws Exception {
        java.lang.reflect.Field instance = com.d2h.cc.utility.SessionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Waits for a dialog showing this text, then presses its Ok. */
    static void confirm(Activity activity, String text) {
        AppDriver.await("a dialog with \"" + text + "\"", () -> AppDriver.dialog() != null && AppDriver.shows(activity, text));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Waits until the backend was asked for this path (lower case, as the backend logs it). */
    static void awaitCall(StandInBackend backend, String path) {
        AppDriver.await("a call to " + path, () -> backend.log().stream().anyMatch(l -> l.toLowerCase().endsWith(path.toLowerCase())));
        AppDriver.settle();
    }

    static long calls(StandInBackend backend, String path) {
        return backend.log().stream().filter(l -> l.toLowerCase().endsWith(path.toLowerCase())).count();
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the screen shows this text, in its views or in a row of one of its lists. */
    static boolean listed(Activity activity, String text) {
        return AppDriver.shows(activity, text) || row(activity, text) != null;
    }

    /** The row of a list on the screen that shows this text (scrolling each list through its rows), or null. */
    static View row(Activity activity, String text) {
        java.util.List<RecyclerView> lists = new java.util.ArrayList<>();
        collectLists(activity.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            if (list.getAdapter() == null || !list.isShown()) continue;
            int height = Math.max(list.getHeight(), 2000);
            int width = Math.max(list.getWidth(), 600);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + height);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && AppDriver.shows(holder.itemView, text)) return holder.itemView;
            }
        }
        return null;
    }

    private static void collectLists(View root, java.util.List<RecyclerView> out) {
        if (root instanceof RecyclerView) out.add((RecyclerView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collectLists(((ViewGroup) root).getChildAt(i), out);
        }
    }
}
