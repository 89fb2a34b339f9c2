package com.d2h.cc.library;

import android.content.Context;

import com.d2h.cc.utilities.AppState;

/**
 * Sets up the app's shared library state once, when the application starts.
 */
public class AppLibraryManager {

    private static AppLibraryManager instance;

    private Context appContext;

    private AppLibraryManager() {
    }

    public static synchronized AppLibraryManager getInstance() {
        if (instance == null) {
            instance = new AppLibraryManager();
        }
        return instance;
    }

    /**
     * Keeps the application context and hands it to AppState, which the SOAP certificate
     * lookup reads before any screen has set it.
     */
    public void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppState.getInstance().setContext(appContext);
    }
}
