/*
 * Room database base type exposing one accessor for the selection DAO.
 */
package com.d2h.cc.dbhelper;

import androidx.room.RoomDatabase;

public abstract class SelectionModelDatabase extends RoomDatabase {
    public abstract SelectionDao getSelectionModelDao();
}
