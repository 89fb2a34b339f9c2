/*
 * Fills and clears the view fields of FilterScreeenNewActivity. The constructor finds each of the
 * four bound views by ID in the given root view and stores it in the matching field, and unbind
 * sets those fields back to null. A binding can be cleared only once.
 */
package com.d2h.cc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FilterScreeenNewActivity_ViewBinding implements Unbinder {
    private FilterScreeenNewActivity target;

    public FilterScreeenNewActivity_ViewBinding(FilterScreeenNewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the ID is absent from the layout or
        // the view has a different type.
        target.mTextViewHeader = Utils.findRequiredViewAsType(source, R.id.txtView, "field 'mTextViewHeader'", TextView.class);
        target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mBtnApply'", Button.class);
        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.ExpandableListView, "field 'mExpandableListView'", ExpandableListView.class);
        target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterScreeenNewActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewHeader = null;
        target.mBtnApply = null;
        target.mExpandableListView = null;
        target.imageBack = null;
    }
}
