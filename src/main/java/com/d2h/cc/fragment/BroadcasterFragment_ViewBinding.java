/*
 * Connects BroadcasterFragment's five view fields to views in its inflated layout for ButterKnife
 * and clears them again. The constructor runs when ButterKnife.bind is called in onCreateView, and
 * unbind reverses it.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class BroadcasterFragment_ViewBinding implements Unbinder {
    private BroadcasterFragment target;

    /**
     * Each lookup throws if the id is missing or the view has another type, so the layout must
     * contain all five views.
     */
    public BroadcasterFragment_ViewBinding(BroadcasterFragment target, View source) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
        target.mRecyclerviewBroadcaster = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Broadcaster, "field 'mRecyclerviewBroadcaster'", RecyclerView.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
        target.mBtnOptimize = Utils.findRequiredViewAsType(source, R.id.btn_optimize, "field 'mBtnOptimize'", Button.class);
        target.mConstraintButton = Utils.findRequiredViewAsType(source, R.id.ConstraintButton, "field 'mConstraintButton'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BroadcasterFragment target = this.target;
        // unbind works once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mRecyclerviewBroadcaster = null;
        target.mBtnBack = null;
        target.mBtnOptimize = null;
        target.mConstraintButton = null;
    }
}
