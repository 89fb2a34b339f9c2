/*
 * Adapts a fixed array of strings for a Spinner, drawing the closed spinner with a bold two-line
 * layout and each drop-down entry with a simple layout. Both view methods reuse a recycled view by
 * reading the holder kept in its tag, and leave the text unset for positions beyond the array.
 */
package com.d2h.cc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;

public class StringSpinnerAdapter extends BaseAdapter {
    private Context context;
    /**
     * Reassigned on every getView call and read only within that call.
     */
    private SpinnerViewHolder holder;
    private String[] items;
    private LayoutInflater l_Inflater;

    static class SpinnerViewHolder {
        TextView label;

        SpinnerViewHolder() {
        }
    }

    public StringSpinnerAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
        this.l_Inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return this.items.length;
    }

    public Object getItem(int position) {
        return Integer.valueOf(this.items.length);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Drop-down rows are inflated from simple_spinner_items, a different layout from the closed
     * view.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;
        if (convertView == null) {
            convertView = this.l_Inflater.inflate(R.layout.simple_spinner_items, null);
            viewHolder = new SpinnerViewHolder();
            viewHolder.label = convertView.findViewById(R.id.text1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }
        if (position < this.items.length) {
            viewHolder.label.setText(this.items[position]);
        }
        return convertView;
    }

    /**
     * Closed-spinner view, inflated from twoline_spinner_item_bold.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.l_Inflater.inflate(R.layout.twoline_spinner_item_bold, null);
            this.holder = new SpinnerViewHolder();
            this.holder.label = convertView.findViewById(R.id.text1);
            convertView.setTag(this.holder);
        } else {
            this.holder = (SpinnerViewHolder) convertView.getTag();
        }
        if (position < this.items.length) {
            this.holder.label.setText("" + this.items[position]);
        }
        return convertView;
    }
}
