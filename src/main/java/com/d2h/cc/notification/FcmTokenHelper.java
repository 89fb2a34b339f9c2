/*
 * Keeps the latest Firebase token in SessionManager under the device-registration key, comparing
 * it with the stored value trimmed and case-insensitively.
 */
package com.d2h.cc.notification;

import android.content.Context;

import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

public class FcmTokenHelper {

    public static boolean saveTokenIfChanged(Context context, String token) {
        SessionManager sessionManager = SessionManager.getInstance(context);
        String oldToken = sessionManager.getSecureString(PrefKeys.getDeviceRegistrationId()) != null ? sessionManager.getSecureString(PrefKeys.getDeviceRegistrationId()) : "";

        // A differing token removes a non-empty old entry and saves the new one; a matching token
        // is left as is. Both paths return true.
        if (!oldToken.trim().equalsIgnoreCase(token)) {
            if (!oldToken.trim().equalsIgnoreCase(""))
                sessionManager.removeValue(PrefKeys.getDeviceRegistrationId());
            sessionManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceRegistrationId(), token);
            return true;
        }
        return oldToken.trim().equalsIgnoreCase(token);
    }
}
