/*
 * Fills the tabLayout and viewPager fields of AddsOnActivity from a view tree and nulls them on
 * unbind, which may run only once.
 */
package com.d2h.cc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;
import com.google.android.material.tabs.TabLayout;

public class AddsOnActivity_ViewBinding implements Unbinder {
    private AddsOnActivity target;

    public AddsOnActivity_ViewBinding(AddsOnActivity target, View view) {
        this.target = target;
        // Both lookups are required: a missing id or a wrong view type throws, naming the field in
        // the message.
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AddsOnActivity target = this.target;
        if (target != null) {
            // Clearing target first marks the binding as spent, so any later unbind throws.
            this.target = null;
            target.tabLayout = null;
            target.viewPager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
