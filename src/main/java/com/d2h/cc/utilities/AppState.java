/*
 * Lazily created singleton holding shared, mutable app state, such as mode, sort order, login
 * flag, page size, retry count, a label and an Android Context.
 */
package com.d2h.cc.utilities;

import android.content.Context;

public class AppState {


    public int mode = 0;

    public int sortOrder = 1;

    public boolean loggedIn;

    public int pageSize = 1;

    public Context context;

    private static AppState instance;

    public int retryCount = 0;

    public String label;

    /**
     * Protected, so other code gets the shared object through getInstance() instead of calling
     * new.
     */
    protected AppState() {
        super();
    }

    /**
     * synchronized, so two threads calling this at once cannot create two instances.
     */
    public static synchronized AppState getInstance() {

        if (instance == null) {

            instance = new AppState();

        }

        return instance;

    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
