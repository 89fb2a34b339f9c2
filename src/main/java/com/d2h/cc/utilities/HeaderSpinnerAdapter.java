/*
 * Wraps another SpinnerAdapter and inserts a header row at position 0, so every later row maps to
 * the wrapped item one position earlier. The header uses itemLayoutId for the closed spinner and
 * dropDownLayoutId in the drop-down. Counts, IDs, emptiness and data-set observers all come from
 * the wrapped adapter, so its change notifications reach the spinner directly.
 */
package com.d2h.cc.utilities;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * A Spinner adapter that adds a header item at the first position.
 */
public class HeaderSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected SpinnerAdapter adapter;

    protected int dropDownLayoutId;
    protected int itemLayoutId;

    public HeaderSpinnerAdapter(SpinnerAdapter adapter, int itemLayoutId, Context context) {
        // Passes -1 as the drop-down layout, which makes getDropDownView return a blank View for
        // the header.
        this(adapter, itemLayoutId, -1, context);
    }

    public HeaderSpinnerAdapter(SpinnerAdapter adapter, int itemLayoutId, int dropDownLayoutId, Context context) {
        this.adapter = adapter;
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.dropDownLayoutId = dropDownLayoutId;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Return a view for the item at the first position, inflated from the
     * item layout.
     */
    protected View createItemView(ViewGroup parent) {
        return inflater.inflate(itemLayoutId, parent, false);
    }

    /**
     * Return a dropdown View for the item at the first position, inflated from
     * the dropdown layout.
     */
    protected View createDropDownView(ViewGroup parent) {
        return inflater.inflate(dropDownLayoutId, parent, false);
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // With no wrapped items there is no header either, so the spinner shows nothing. With 3
        // items the count is 4.
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // -1 means no drop-down layout was given, so an empty View stands in for the header
            // row.
            return dropDownLayoutId == -1 ? new View(context) : createDropDownView(parent);
        }
        // Maps the row back by one, so row 2 shows wrapped item 1. convertView is dropped, so the
        // wrapped adapter always builds a new view instead of reusing a header view.
        return adapter.getDropDownView(position - 1, null, parent); 
    }

    @Override
    public Object getItem(int position) {
        // The header has no data item. Selection handlers must handle null at position 0.
        return position == 0 ? null : adapter.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The header row has no item and returns -1.
        return position == 0 ? -1 : adapter.getItemId(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type is reported. This is consistent because no recycled views are ever
        // handed to the wrapped adapter.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // final, so subclasses change the header only through createItemView. The header is
        // inflated again on every call.
        return position == 0 ? createItemView(parent) : adapter.getView(position - 1, null, parent);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Matches getCount, which is 0 exactly when the wrapped adapter has no items.
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False because row 0 is disabled, as isEnabled shows.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // The header row cannot be clicked or selected in the drop-down list. Every wrapped row
        // can.
        return position != 0;
    }
}
