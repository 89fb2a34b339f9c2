/*
 * Recycler view adapter that shows gain channels as one text line each: onCreateViewHolder
 * inflates a comparisson_gain row, the holder binds its prons view through Butter Knife, and
 * onBindViewHolder fills it from the channel at that position. The row count comes from the count
 * argument, not from the list size.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.R;

import java.util.List;

public class ComparissionGainAdapter extends RecyclerView.Adapter<ComparissionGainAdapter.ViewHolder> {

    Context context;
    List<Channel> channels;
    /**
     * Returned by getItemCount; it must not exceed channels.size(), or binding a position past the
     * end of the list throws IndexOutOfBoundsException.
     */
    int count;

    private View currentView;
    public ComparissionGainAdapter(Context context, List<Channel> channels, int count) {
        this.context = context;
        this.channels = channels;
        this.count = count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.prons)
        TextView prons;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

    @Override
    public void onBindViewHolder(ComparissionGainAdapter.ViewHolder holder, final int position) {
        // A channel named News with type HD shows as "News - HD".
        holder.prons.setText(channels.get(position).getChannelName() +" - "+channels.get(position).getChannelType());
    }

    @Override
    public ComparissionGainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.comparisson_gain, parent, false);
        return new ComparissionGainAdapter.ViewHolder(currentView);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
