/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served here).
 * There is no remote config service here: the values come from the static map VALUES, which the
 * host or a test sets before the screens read it. fetchAndActivate() and setConfigSettingsAsync()
 * return completed gms Tasks, so the callers' success listeners run as they would after a fetch.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {

    /** Value of getLong for a key that has no value, as in the real library. */
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    /** Value of getString for a key that has no value, as in the real library. */
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    /**
     * The config values, by key. Set by the host or by tests. FEATURE_BLOCKER starts as a valid
     * "no blocker" JSON, since DashboardFragment parses it and reads its fields.
     */
    public static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    static {
        VALUES.put("FEATURE_BLOCKER", "{\"FLAGBLOCKER\":\"0\",\"FEATUREBLOCKERTEXT\":\"\"}");
    }

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The values are always current here; true tells the caller that they were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        String value = VALUES.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public long getLong(String key) {
        String value = VALUES.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }
}
