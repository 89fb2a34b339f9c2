/*
 * Stand-in for com.github.maxwell.nc.library.adapter.ColumnsRecyclerViewAdapter
 * (ColumnsRecyclerView library, not served here): the adapter of a ColumnsRecyclerView.
 * A row has a fixed left cell (L holders) and the scrolling right-hand columns (R holders);
 * the two top views are the header cells above them.
 */
package com.github.maxwell.nc.library.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ColumnsRecyclerViewAdapter<L extends RecyclerView.ViewHolder, R extends RecyclerView.ViewHolder> {

    /** Number of rows. */
    public abstract int getItemCount();

    /** Header cell above the fixed left column. */
    public abstract View getTopLeftView();

    /** Header above the right-hand columns (their titles). */
    public abstract View getTopRightView();

    public abstract void onBindLeftHolder(L holder, int position);

    public abstract void onBindRightHolder(R holder, int position);

    public abstract L onCreateLeftHolder(ViewGroup parent, int viewType);

    public abstract R onCreateRightHolder(ViewGroup parent, int viewType);
}
