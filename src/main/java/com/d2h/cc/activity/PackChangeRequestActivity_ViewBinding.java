/*
 * Wires PackChangeRequestActivity's annotated fields to views found in the source view and sends
 * clicks on both toolbar buttons to the activity's onClick. The constructor looks up each view by
 * id and fails if one is missing or of the wrong type. It keeps the two clickable views so that
 * unbind can remove their listeners. unbind nulls the activity's view fields and this object's
 * references, and it may succeed only once.
 */
package com.d2h.cc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class PackChangeRequestActivity_ViewBinding implements Unbinder {
    private PackChangeRequestActivity target;

    private View viewToolBack;

    private View viewToolNext;

    public PackChangeRequestActivity_ViewBinding(final PackChangeRequestActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method, so a missing or mistyped view yields an
        // error that names them.
        view = Utils.findRequiredView(source, R.id.tool_back, "field 'mToolBack' and method 'onClick'");
        target.mToolBack = Utils.castView(view, R.id.tool_back, "field 'mToolBack'", TextView.class);
        viewToolBack = view;
        // DebouncingOnClickListener drops further clicks on the bound views until the main thread
        // re-enables them, so a double tap counts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTextView_ToolBarTitle = Utils.findRequiredViewAsType(source, R.id.new_toolbarTitle, "field 'mTextView_ToolBarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tool_next, "field 'mToolNext' and method 'onClick'");
        target.mToolNext = Utils.castView(view, R.id.tool_next, "field 'mToolNext'", TextView.class);
        viewToolNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mFramelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PackChangeRequestActivity target = this.target;
        // target is cleared first, so this check turns a repeated unbind into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mToolBack = null;
        target.mTextView_ToolBarTitle = null;
        target.mToolNext = null;
        target.mFramelayout = null;

        this.viewToolBack.setOnClickListener(null);
        this.viewToolBack = null;
        this.viewToolNext.setOnClickListener(null);
        this.viewToolNext = null;
    }
}
