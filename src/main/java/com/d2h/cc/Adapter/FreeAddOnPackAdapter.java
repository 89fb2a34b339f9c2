/*
 * Fills a Spinner with pack names, one text row per item. Rows are recycled through a view holder
 * kept in each row's tag, and the dropdown reuses the same row.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.models.optInOut.Result;

import java.util.List;

/**
 * Spinner adapter over the free add-on packs offered for opt-in; each row shows the pack name.
 */
public class FreeAddOnPackAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied. It may be null, which getCount reports as zero rows.
     */
    private List<Result> packs;
    private LayoutInflater inflater;

    /**
     * Caches the row's TextView so that a recycled row skips findViewById.
     */
    static class SpinnerViewHolder {
        TextView label;
    }

    public FreeAddOnPackAdapter(List<Result> packs, Context context) {
        this.packs = packs;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return packs == null ? 0 : packs.size();
    }

    public Object getItem(int position) {
        // Needs a non-null list and a position below getCount, or the list call throws.
        return packs.get(position);
    }

    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever the list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        // Inflated with attachToRoot false, because the Spinner adds the row itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.simple_spinner_items, parent, false);
            holder = new SpinnerViewHolder();
            holder.label = convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        // A null pack name shows as an empty label.
        holder.label.setText(packs.get(position).getPackName());
        return convertView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
