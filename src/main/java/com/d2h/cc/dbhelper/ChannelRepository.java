/*
 * Passes channel inserts and reads straight to the DAO of the shared channel database, fetched
 * once at construction. Inserts block the caller, and reads return LiveData.
 */
package com.d2h.cc.dbhelper;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.d2h.cc.model.NewCustomChannels;

import java.util.List;

public class ChannelRepository {
    private final ChannelDao dao;

    public ChannelRepository(Context context) {
        this.dao = DatabaseProvider.getChannelDatabase(context).getChannelModelDao();
    }

    public void insertAll(List<NewCustomChannels> channels) {
        dao.insertAll(channels);
    }

    public LiveData<List<NewCustomChannels>> getAll() {
        return dao.getAll();
    }


}
