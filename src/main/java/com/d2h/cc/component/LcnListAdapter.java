/*
 * Displays channel rows with a name, an old LCN and a new LCN, and narrows them by typed text.
 * getView always reads from lcns. The filter keeps the list it was created with as its source and
 * matches against that source on every query. On publish it swaps lcns for either the matching
 * subset or the whole source, then tells the list to redraw.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.LCN_ORM;

import java.util.ArrayList;
import java.util.List;

public class LcnListAdapter extends BaseAdapter implements Filterable {

    private Activity activity;
    /**
     * The list currently shown. The filter replaces it with its results, so it may be a subset of
     * the list given to the constructor.
     */
    private ArrayList<LCN_ORM> lcns;
    LcnFilter filter;

    private class LcnViewHolder {
        public TextView nameText;
        public TextView newLcnText;
        public TextView oldLcnText;
    }

    public LcnListAdapter(Activity a, ArrayList<LCN_ORM> lcns) {
        activity = a;
        this.lcns = lcns;

    }

    @Override
    public int getCount() {
        return lcns.size();
    }

    @Override
    public Filter getFilter() {
        // Created once, from whatever lcns holds at the first call. Reusing it means later queries
        // search that full list rather than an earlier narrowed result.
        if (filter == null)
            filter = new LcnFilter(lcns);
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return lcns.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LcnViewHolder holder;

        // Only a freshly inflated row looks up its three text views; recycled rows reuse the
        // holder stored as the view's tag.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(
                    R.layout.lcn_list_item, null);
            holder = new LcnViewHolder();
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.txtchannelName);
            holder.oldLcnText = (TextView) convertView
                    .findViewById(R.id.txtoldLCN);
            holder.newLcnText = (TextView) convertView
                    .findViewById(R.id.txtnewLCN);
            convertView.setTag(holder);
        } else {
            holder = (LcnViewHolder) convertView.getTag();
        }

        holder.nameText.setText(String.valueOf(lcns.get(position).getName()));
        holder.oldLcnText.setText(String.valueOf(lcns.get(position)
                .getOldLCN()));
        holder.newLcnText.setText(String.valueOf((lcns.get(position)
                .getNewLCN())));

        return convertView;
    }

    public class LcnFilter extends Filter {
        List<LCN_ORM> lcnItems;

        public LcnFilter(List<LCN_ORM> originalItems) {
            lcnItems = originalItems;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query returns the source list itself, which restores every row.
            if (constraint != null && constraint.length() > 0) {

                List<LCN_ORM> filteredItems = new ArrayList<LCN_ORM>();

                for (int i = 0; i < lcnItems.size(); i++) {
                    // Case-insensitive substring match on any of the three fields, so the query
                    // "12" keeps a row whose old LCN is "112". Each field is dereferenced, so all
                    // three must be non-null.
                    if (lcnItems.get(i).getName().toLowerCase()
                            .contains(constraint.toString().toLowerCase())
                            || lcnItems.get(i).getNewLCN().toLowerCase()
                            .contains(constraint.toString().toLowerCase())
                            || lcnItems.get(i).getOldLCN().toLowerCase()
                            .contains(constraint.toString().toLowerCase()))
                        filteredItems.add(lcnItems.get(i));
                }
                results.count = filteredItems.size();
                results.values = filteredItems;
            } else {
                results.count = lcnItems.size();
                results.values = lcnItems;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // The cast holds because values is either the ArrayList built above or the source
            // list, which came in as an ArrayList.
            lcns = (ArrayList<LCN_ORM>) results.values;
            notifyDataSetChanged();

        }
    }
}
