/*
 * Looks up the fragment's search view, grid, back button and optimize button by id and stores them
 * in its fields, failing if a required view is missing. The back button is wired to the fragment's
 * onClick through a debouncing listener. unbind reverses this by clearing the fields and the
 * listener.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPackChangeBroadcasterBouquet_ViewBinding implements Unbinder {
    private FragmentPackChangeBroadcasterBouquet target;

    /**
     * Kept so unbind can detach the click listener from the button.
     */
    private View btnBackView;

    public FragmentPackChangeBroadcasterBouquet_ViewBinding(final FragmentPackChangeBroadcasterBouquet target, View source) {
        this.target = target;

        View view;
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
        target.mRecyclerviewBroadcaster = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Broadcaster, "field 'mRecyclerviewBroadcaster'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
        btnBackView = view;
        // Rapid repeated clicks are filtered before the fragment's onClick is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mBtnOptimize = Utils.findRequiredViewAsType(source, R.id.btn_optimize, "field 'mBtnOptimize'", Button.class);
    }

    @Override
    public void unbind() {
        FragmentPackChangeBroadcasterBouquet target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mRecyclerviewBroadcaster = null;
        target.mBtnBack = null;
        target.mBtnOptimize = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
