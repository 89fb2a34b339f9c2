/*
 * Shows warranty records in a RecyclerView, one row per item, with its type, final status and
 * warranty-until value. The holder looks up its three text views once. onBindViewHolder copies the
 * three strings straight from the record at that position, without any formatting.
 */
package com.d2h.cc.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.warranty.Result;

import java.util.List;

public class WarrantyDetailsAdapter extends RecyclerView.Adapter<WarrantyDetailsAdapter.WarrantyViewHolder> {

    /**
     * Used as given. A null list makes getItemCount throw.
     */
    private List<Result> items;

    public WarrantyDetailsAdapter(List<Result> items) {
        this.items = items;
    }

    @Override
    public WarrantyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.warranty_details_layout, parent, false);
        return new WarrantyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarrantyViewHolder holder, int position) {
        holder.typeView.setText(items.get(position).getItemType());
        holder.statusView.setText(items.get(position).getFinalStatus());
        // The date is shown exactly as stored, unlike the reformatted dates in
        // ActivationModeAdapter.
        holder.dateView.setText(items.get(position).getFinalWarrantyUpTo());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class WarrantyViewHolder extends RecyclerView.ViewHolder {
        public TextView typeView, statusView, dateView;

        public WarrantyViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.txt_type);
            statusView = itemView.findViewById(R.id.txt_status);
            dateView = itemView.findViewById(R.id.txt_date);
        }


    }
}
