/*
 * Writes the given millisecond value under "lcn_check_today" in the private "lcn_fetch_flag"
 * preferences, replacing any earlier value; apply() commits asynchronously.
 */
package com.d2h.cc.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class LcnPreferences {
    public static void saveLcnCheckDate(long miliSecond, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("lcn_fetch_flag", Context.MODE_PRIVATE);
        SharedPreferences.Editor dateEditor = sharedPreferences.edit();

        dateEditor.putLong("lcn_check_today", miliSecond);

        dateEditor.apply();
    }
}
