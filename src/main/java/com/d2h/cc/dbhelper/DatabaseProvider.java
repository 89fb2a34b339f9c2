/*
 * Lazily builds and caches one Room database per store, each in its own file, so all repositories
 * share the same instance. Each getter checks its static field and builds the database only on the
 * first call, so later calls ignore the context passed in. All three builders allow queries on the
 * main thread. When a stored schema version has no migration, they drop and recreate the tables,
 * losing their rows.
 */
package com.d2h.cc.dbhelper;

import android.content.Context;

import androidx.room.Room;

public class DatabaseProvider {
    private static ChannelModelDatabase channelDatabase;
    private static SelectionModelDatabase selectionDatabase;
    private static AddsONModelDatabase addsOnDatabase;
    private static final Object lock = new Object();

    public static AddsONModelDatabase getAddsOnDatabase(Context context) {

        if (addsOnDatabase == null) {
            // Uses the file name AddsON.db; renaming it would open a new, empty database.
            addsOnDatabase = Room.databaseBuilder(context, AddsONModelDatabase.class, "AddsON.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return addsOnDatabase;
    }

    public static ChannelModelDatabase getChannelDatabase(Context context) {
        if (channelDatabase == null) {
            // Same pattern as above, stored in "ChannelModel.db".
            channelDatabase = Room.databaseBuilder(context, ChannelModelDatabase.class, "ChannelModel.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return channelDatabase;
    }

    public static SelectionModelDatabase getSelectionDatabase(Context context) {
        if (selectionDatabase == null) {
            selectionDatabase = Room.databaseBuilder(context, SelectionModelDatabase.class, "SelectionModel.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return selectionDatabase;
    }


}
