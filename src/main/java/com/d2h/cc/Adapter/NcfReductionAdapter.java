/*
 * Binds a list of offer Result items into a RecyclerView, one item per entry, with the offer type
 * as the header and the offer text, parsed as HTML, as the body. The list is held as passed, so
 * changes the caller makes show after a notify.
 */
package com.d2h.cc.Adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.models.ncf_reduction.Result;

import java.util.List;

public class NcfReductionAdapter extends RecyclerView.Adapter<NcfReductionAdapter.NcfViewHolder> {

    private List<Result> items;

    public NcfReductionAdapter(List<Result> ncfReductionItems) {
        items = ncfReductionItems;
    }

    @Override
    public void onBindViewHolder(final NcfViewHolder holder, final int position) {
        holder.headerText.setText(items.get(position).getOfferType());
        // Html.fromHtml turns tags in the offer text into styled text instead of showing them as
        // raw markup.
        holder.bodyText.setText(Html.fromHtml(items.get(position).getOfferText()));
    }

    @Override
    public NcfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ncf_reduction_item_lay, parent, false);
        return new NcfViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class NcfViewHolder extends RecyclerView.ViewHolder {
        TextView bodyText;
        TextView headerText;

        public NcfViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.txt_header_ncf);
            // Looks up the header and body text views once per holder, so binding only sets their
            // text.
            bodyText = itemView.findViewById(R.id.txt_header_child);
        }
    }
}
