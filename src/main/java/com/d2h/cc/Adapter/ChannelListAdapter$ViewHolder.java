package com.d2h.cc.Adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelListAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * The item view passed to the superclass is null.
     */
    protected ChannelListAdapter$ViewHolder() {
        super(null);
    }
}
