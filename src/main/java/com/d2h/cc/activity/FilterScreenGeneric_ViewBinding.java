/*
 * Looks up the back image of FilterScreenGeneric by ID in the root view and stores it in
 * mImageBack; unbind sets it back to null, and a second unbind throws because the target is
 * already cleared.
 */
package com.d2h.cc.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FilterScreenGeneric_ViewBinding implements Unbinder {
    private FilterScreenGeneric target;

    public FilterScreenGeneric_ViewBinding(FilterScreenGeneric target, View source) {
        this.target = target;

        // Throws, naming the field, if image_back is missing or is not an ImageView.
        target.mImageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'mImageBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterScreenGeneric target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageBack = null;
    }
}
