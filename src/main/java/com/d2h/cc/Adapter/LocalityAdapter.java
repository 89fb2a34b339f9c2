/*
 * Supplies a Spinner with locality names, one recycled text row per item. getDropDownView returns
 * the same row, so the closed and open spinner look alike.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.models.adddressUpdate.LocalityList;

import java.util.List;

/**
 * Spinner adapter over the localities of a pin code; each row shows the locality name.
 */
public class LocalityAdapter extends BaseAdapter {
    /**
     * Stored as passed, without a copy. A null list gives an empty spinner through getCount.
     */
    private List<LocalityList> localities;
    private LayoutInflater inflater;

    static class SpinnerViewHolder {
        TextView label;
    }

    public LocalityAdapter(List<LocalityList> localities, Context context) {
        this.localities = localities;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return localities == null ? 0 : localities.size();
    }

    public Object getItem(int position) {
        // Needs a non-null list and a position below getCount, or the lookup throws.
        return localities.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        // A row is inflated only when none is offered for reuse, and its holder is stored in the
        // tag for later calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.simple_spinner_items, parent, false);
            holder = new SpinnerViewHolder();
            holder.label = convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        holder.label.setText(localities.get(position).getLocality());
        return convertView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
