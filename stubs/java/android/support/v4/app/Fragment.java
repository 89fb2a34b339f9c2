/*
 * Stands in for android.support.v4.app.Fragment of the old Android support library (not served; the app uses
 * AndroidX). The served zxing-android-embedded 3.6.0 is built against the support library: its IntentIntegrator
 * keeps a support Fragment (only set through its Fragment constructor, which the app does not use) and starts the
 * scanner through it. These are the members it calls.
 */
package android.support.v4.app;

import android.content.Intent;

public class Fragment {

    private FragmentActivity activity;

    public FragmentActivity getActivity() {
        return activity;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
