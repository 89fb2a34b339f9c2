/*
 * Application subclass built on multidex support that keeps the application context in a static
 * field and initializes the shared library manager when the process starts.
 */
package com.d2h.cc.activity;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.d2h.cc.library.AppLibraryManager;

public class MyApplicationLib extends MultiDexApplication {
    private static Context appContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return MyApplicationLib.appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = this.getApplicationContext();
        /**
         * Initialize Application Library
         */
        AppLibraryManager.getInstance().init(appContext);
    }
}
