/*
 * Shows a list of associated subscribers, one row per entry displaying its VC number, and reports
 * the tapped entry to a listener supplied at construction. The adapter keeps the caller's list
 * itself, so the caller must call a notify method after changing it, and the holder reads that
 * same list when a row is clicked.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.GetAssociatedSubscribersResult;

import java.util.List;

public class AssociatedSubscribersAdapter extends RecyclerView.Adapter<AssociatedSubscribersAdapter.SubscriberViewHolder> {
    OnSubscriberSelectedListener listener;
    List<GetAssociatedSubscribersResult> subscribers;
    public AssociatedSubscribersAdapter(List<GetAssociatedSubscribersResult> subscribers, OnSubscriberSelectedListener listener){
        this.subscribers = subscribers;
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(SubscriberViewHolder holder, final int position) {
        // The row text is reached through getIDU(), so each entry must carry that nested object
        // for binding to succeed.
        holder.vcText.setText(subscribers.get(position).getIDU().getVCNo());
    }

    @Override
    public SubscriberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_dailog_item, parent, false);
        return new SubscriberViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return subscribers.size();
    }


    public class SubscriberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView vcText;
        public SubscriberViewHolder(View itemView) {
            super(itemView);
            vcText = itemView.findViewById(R.id.textView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than captured at bind, so it reflects the
            // holder's current place in the list.
            listener.onSubscriberSelected(subscribers.get(getAdapterPosition()));
        }
    }

    public interface OnSubscriberSelectedListener {
        void onSubscriberSelected(GetAssociatedSubscribersResult subscribers);
    }


}
