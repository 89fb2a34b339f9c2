/*
 * Assigns the two ButterKnife-bound views of FilterScreenActivity, the header text view and the
 * back image, by ID from the root view, and sets them back to null in unbind, which may be called
 * only once.
 */
package com.d2h.cc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FilterScreenActivity_ViewBinding implements Unbinder {
    private FilterScreenActivity target;

    public FilterScreenActivity_ViewBinding(FilterScreenActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if either ID is missing from the layout or has the wrong view
        // type.
        target.mtextView = Utils.findRequiredViewAsType(source, R.id.txtView, "field 'mtextView'", TextView.class);
        target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterScreenActivity target = this.target;
        // Guards against a second unbind, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mtextView = null;
        target.imageBack = null;
    }
}
