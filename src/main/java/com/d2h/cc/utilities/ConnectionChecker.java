package com.d2h.cc.utilities;

import android.content.Context;

import com.d2h.cc.utility.DialogHelper;

/**
 * Tells whether the device has a usable network connection.
 */
public class ConnectionChecker {

    public boolean isConnected(Context context) {
        return DialogHelper.isOnline(context);
    }
}
