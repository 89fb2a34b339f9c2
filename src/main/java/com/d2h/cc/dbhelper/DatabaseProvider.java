package com.d2h.cc.dbhelper;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds one Room database per model kind in static fields, so every caller shares the same
 * instance.
 */
public class DatabaseProvider {
    private static ChannelModelDatabase channelDatabase;
    private static SelectionModelDatabase selectionDatabase;
    private static AddsONModelDatabase addsOnDatabase;
    private static final Object lock = new Object();

    public static AddsONModelDatabase getAddsOnDatabase(Context context) {

        // Built on the first call and reused after. Renaming "AddsON.db" would open a different
        // file and leave existing rows behind.
        if (addsOnDatabase == null) {
            addsOnDatabase = Room.databaseBuilder(context, AddsONModelDatabase.class, "AddsON.db")
                    .c()
                    .e()
                    .d();
        }
        return addsOnDatabase;
    }

    // The channel database is never built here, so this returns the unset field.
    public static ChannelModelDatabase getChannelDatabase(Context context) {
        return channelDatabase;
    }

    public static SelectionModelDatabase getSelectionDatabase(Context context) {
        if (selectionDatabase == null) {
            // Same pattern as above, stored in "SelectionModel.db".
            selectionDatabase = Room.databaseBuilder(context, SelectionModelDatabase.class, "SelectionModel.db")
                    .c()
                    .e()
                    .d();
        }
        return selectionDatabase;
    }


}
