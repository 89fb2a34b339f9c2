/*
 * Connects RecommendedPackActivity's three @BindView fields to views under a given root, which is
 * what ButterKnife.bind(this) relies on. The constructor looks up each id through
 * Utils.findRequiredViewAsType, which fails if a view is missing or has another type. unbind
 * clears the same three fields.
 */
package com.d2h.cc.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;
import com.google.android.material.tabs.TabLayout;

public class RecommendedPackActivity_ViewBinding implements Unbinder {
    private RecommendedPackActivity target;

    public RecommendedPackActivity_ViewBinding(RecommendedPackActivity target, View source) {
        this.target = target;

        target.mRecyclerViewPackages = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Packages, "field 'mRecyclerViewPackages'", RecyclerView.class);
        target.mFramelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTablayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        RecommendedPackActivity target = this.target;
        // Clearing target first means a second unbind call throws instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewPackages = null;
        target.mFramelayout = null;
        target.mTablayout = null;
    }
}
