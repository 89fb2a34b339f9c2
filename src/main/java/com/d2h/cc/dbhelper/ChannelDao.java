/*
 * Contract for bulk-inserting channel records and for observing all stored rows as LiveData.
 */
package com.d2h.cc.dbhelper;

import androidx.lifecycle.LiveData;

import com.d2h.cc.model.NewCustomChannels;

import java.util.List;

public interface ChannelDao {
    void insertAll(List<NewCustomChannels> channels);


    LiveData<List<NewCustomChannels>> getAll();
}
