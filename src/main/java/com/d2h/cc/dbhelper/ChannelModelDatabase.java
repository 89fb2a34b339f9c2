/*
 * Room database base type exposing one accessor for the channel DAO.
 */
package com.d2h.cc.dbhelper;

import androidx.room.RoomDatabase;

public abstract class ChannelModelDatabase extends RoomDatabase {
    public abstract ChannelDao getChannelModelDao();
}
