/*
 * Builds list rows that show a zone's name, one row per entry in zones. getView inflates a row
 * only when no recycled view is passed in, stores a ZoneViewHolder in its tag, and reads that
 * holder back on reuse, so each row looks up its text view once. The count follows the size of
 * zones, and each item id is its position.
 */
package com.d2h.cc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.d2h.cc.R;
import com.d2h.cc.pack_change.model.zoneresponse.Result;

import java.util.List;

/**
 * List adapter that shows one zone name per row, recycling rows through a view holder kept in the
 * row tag.
 */
public class ZoneAdapter extends BaseAdapter {

    private Context context;
    private int selectedPosition = -1;
    private List<Result> zones;

    private static class ZoneViewHolder {

        private ConstraintLayout container;

        TextView nameText;

        ZoneViewHolder(View v) {
            this.nameText = v.findViewById(R.id.tv_addonrow_name);

            this.container = v.findViewById(R.id.container);
        }
    }

    /**
     * selectedPosition defaults to -1 when the field is not set by this constructor path.
     */
    public ZoneAdapter(Context context, List<Result> zones, int selectedPosition) {
        this.context = context;
        this.zones = zones;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        // zones must not be null; its size is read on each call, so a changed list shows up on the
        // next count query.
        return this.zones.size();
    }

    @Override
    public Object getItem(int position) {
        return Integer.valueOf(this.zones.size());
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id names a slot rather than a particular zone.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZoneViewHolder holder;
        View convertViewLocal;
        if (convertView == null) {
            // Passing parent with false gives the row the parent's layout params but leaves
            // attaching the row to the list.
            convertViewLocal = LayoutInflater.from(this.context).inflate(R.layout.language_item_new, parent, false);
            holder = new ZoneViewHolder(convertViewLocal);
            convertViewLocal.setTag(holder);
        } else {
            convertViewLocal = convertView;
            holder = (ZoneViewHolder) convertView.getTag();
        }
        // position must be within zones; get throws otherwise.
        Result item = this.zones.get(position);
        holder.nameText.setText(item.getZoneName());
        return convertViewLocal;
    }
}
