/*
 * Spinner adapter over schedule entries whose first item is a prompt: that entry's text is shown
 * as is, and every later event date is passed through AppUtils2.convertDateFormat. The closed view
 * and the drop-down rows use the same layout and binding, reusing rows through a holder stored in
 * the view tag.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.models.zeeplexmovie.MovieScheduleDetails;
import com.d2h.cc.utility.AppUtils2;

import java.util.List;

public class ScheduleDateAdapter extends ArrayAdapter {

    private List<MovieScheduleDetails> schedules;
    private LayoutInflater inflater;

    public ScheduleDateAdapter(Context context, int resourceId, int textViewResourceId, List<MovieScheduleDetails> list) {
        super(context, resourceId, textViewResourceId, list);
        // The caller's list is kept by reference and also passed to the superclass, so the count
        // follows whatever the caller puts in it; in the movie flow that list carries the prompt
        // at index 0.
        schedules = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return schedules.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the schedule entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder = null;
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            // The closed view is inflated without a parent, while the drop-down rows below use the
            // parent without attaching to it.
            convertView = inflater.inflate(R.layout.item_row_layout_spinner, null);
            holder.label = convertView.findViewById(R.id.text_tv);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        // The first entry is the prompt and is shown unformatted
        if (position != 0) {
            holder.label.setText(AppUtils2.convertDateFormat(schedules.get(position).getEventDate()));
        } else {
            holder.label.setText(schedules.get(position).getEventDate());
        }

        // Each bind clears all four compound drawables, so none shows beside the date.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        SpinnerViewHolder holder = null;

        if (convertView == null) {
            holder = new SpinnerViewHolder();
            convertView = inflater.inflate(R.layout.item_row_layout_spinner, parent, false);
            holder.label = convertView.findViewById(R.id.text_tv);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        if (position != 0) {
            holder.label.setText(AppUtils2.convertDateFormat(schedules.get(position).getEventDate()));
        } else {
            holder.label.setText(schedules.get(position).getEventDate());
        }

        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        return convertView;
    }

    /**
     * Caches the row's label so recycled views skip the findViewById lookup.
     */
    public static class SpinnerViewHolder {
        TextView label;
    }

}
