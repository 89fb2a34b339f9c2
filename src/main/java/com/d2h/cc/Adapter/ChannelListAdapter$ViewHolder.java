package com.d2h.cc.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelListAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * The item view is passed on to the superclass.
     */
    protected ChannelListAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
