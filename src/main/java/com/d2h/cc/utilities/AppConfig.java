package com.d2h.cc.utilities;

/**
 * App-wide settings sent to the backend.
 */
public class AppConfig {

    /**
     * The app type id (the number the push service registers the device under).
     */
    public static int version = PackIds.version;
}
