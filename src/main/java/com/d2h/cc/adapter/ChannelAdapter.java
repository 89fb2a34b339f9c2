/*
 * Shows a fixed list of channels, one row per channel with its name and category, inflated from
 * the adapter's context. The list is stored as given and is never filtered or changed here.
 */
package com.d2h.cc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.pack_change.model.packagewisechanel.Channel;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {
    private List<Channel> channels;
    private Context context;

    public ChannelAdapter(Context context, List<Channel> channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_popup_textview, viewGroup, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChannelAdapter.ChannelViewHolder holder, int position) {
        // Reads the channel at position directly, so the list must not shrink while it is shown.
        holder.channelNameView.setText(channels.get(position).getChannelName());
        holder.genreNameView.setText(channels.get(position).getChannelCategory());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    static public class ChannelViewHolder extends RecyclerView.ViewHolder {
        TextView channelNameView, genreNameView;

        ChannelViewHolder(View view) {
            super(view);
            channelNameView = view.findViewById(R.id.textView_ChannelName);
            genreNameView = view.findViewById(R.id.textView_GenreName);
        }
    }
}
