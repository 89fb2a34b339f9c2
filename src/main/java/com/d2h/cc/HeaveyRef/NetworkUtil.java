package com.d2h.cc.HeaveyRef;

import android.content.Context;

import com.d2h.cc.utility.DialogHelper;

/**
 * Connectivity check for the device command screen and the intro login.
 */
public class NetworkUtil {

    /**
     * True when the active network is available and connected; false for a null context.
     */
    public static boolean isNetworkConnected(Context context) {
        return DialogHelper.isOnline(context);
    }
}
