/*
 * Assigns the four @BindView fields of ActivitySummaryNew from a view tree and clears them again
 * on unbind. Each binding can be unbound only once.
 */
package com.d2h.cc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class ActivitySummaryNew_ViewBinding implements Unbinder {

    private ActivitySummaryNew target;

    public ActivitySummaryNew_ViewBinding(ActivitySummaryNew target, View view) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.mToolBack = Utils.findRequiredViewAsType(view, R.id.tool_back, "field 'mToolBack'", TextView.class);
        target.mToolbarTitle = Utils.findRequiredViewAsType(view, R.id.new_toolbarTitle, "field 'mToolbarTitle'", TextView.class);
        target.mToolNext = Utils.findRequiredViewAsType(view, R.id.tool_next, "field 'mToolNext'", TextView.class);
        target.mFramelayout = Utils.findRequiredViewAsType(view, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ActivitySummaryNew target = this.target;
        if (target != null) {
            // The target is dropped first, so a second unbind call reaches the throw below.
            this.target = null;
            target.mToolBack = null;
            target.mToolbarTitle = null;
            target.mToolNext = null;
            target.mFramelayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
