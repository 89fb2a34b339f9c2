/*
 * Reads single values from SessionManager.getSecureString by PrefKeys key and never returns null:
 * the text readers give "" for a missing value, and readUserId gives 0.
 */
package com.d2h.cc.soap;

import android.content.Context;

import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

public class PreferenceReader {

    public static String readEntitySubType(Context context) {
        SessionManager s = SessionManager.getInstance(context);
        String v = s.getSecureString(PrefKeys.getEntitySubType());
        return v == null ? "" : v;
    }

    public static String readCellImeiNo(Context context) {
        SessionManager s = SessionManager.getInstance(context);
        String v = s.getSecureString(PrefKeys.getCellImeiNo());
        return v == null ? "" : v;
    }

    /**
     * A missing, empty or non-numeric id such as "12a" reads as 0, the same result as a stored
     * zero.
     */
    public static int readUserId(Context context) {
        SessionManager s = SessionManager.getInstance(context);
        String v = s.getSecureString(PrefKeys.getUserId());
        if (v == null || v.isEmpty()) return 0;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String readUserType(Context context) {
        SessionManager s = SessionManager.getInstance(context);
        String v = s.getSecureString(PrefKeys.getUserType());
        return v == null ? "" : v;
    }
}
