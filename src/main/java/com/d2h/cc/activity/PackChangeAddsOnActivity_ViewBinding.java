/*
 * Binds the two views PackChangeAddsOnActivity uses to its fields by ID and clears those fields
 * again on unbind.
 */
package com.d2h.cc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;
import com.google.android.material.tabs.TabLayout;

public class PackChangeAddsOnActivity_ViewBinding implements Unbinder {
    private PackChangeAddsOnActivity target;

    public PackChangeAddsOnActivity_ViewBinding(PackChangeAddsOnActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the view is missing or of
        // another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PackChangeAddsOnActivity target = this.target;
        // A second unbind throws, since the target is cleared after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.tabLayout = null;
            target.viewPager = null;
        }
    }
}
