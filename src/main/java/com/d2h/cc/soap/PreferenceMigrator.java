package com.d2h.cc.soap;

import android.content.Context;

import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

/**
 * Moves the values stored under the old keys to the new keys.
 */
public class PreferenceMigrator {

    /**
     * Does nothing when both old values are missing or empty. If only one is set, both old keys
     * are still removed.
     */
    public static void migratePreferences(Context context) throws Exception {
        SessionManager s = SessionManager.getInstance(context);

        // A missing value reads as "", so the check below treats missing and empty alike.
        String legacyId = s.getSecureString(PrefKeys.getAccNo()) != null
                ? s.getSecureString(PrefKeys.getAccNo()) : "";

        String legacySecret = s.getSecureString(PrefKeys.getPassword()) != null
                ? s.getSecureString(PrefKeys.getPassword()) : "";

        if (legacyId.equalsIgnoreCase("") && legacySecret.equalsIgnoreCase("")) return;

        // store the values under the new keys, then remove the old ones
        s.saveEncryptedIfNotEmpty(PrefKeys.getWltAccNo(), legacyId);
        s.saveEncryptedIfNotEmpty(PrefKeys.getWltPass(), legacySecret);

        s.removeValue(PrefKeys.getAccNo());
        s.removeValue(PrefKeys.getPassword());
    }
}
