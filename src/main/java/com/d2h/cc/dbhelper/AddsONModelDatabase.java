/*
 * Room database base type exposing the single add-on DAO accessor.
 */
package com.d2h.cc.dbhelper;

import androidx.room.RoomDatabase;

public abstract class AddsONModelDatabase extends RoomDatabase {
    public abstract AddsONModelDao getAddsONModelDao();
}
