/*
 * Wires PackChangeAddsOnActivity_new's annotated fields to views found in the source view and
 * sends clicks on both toolbar buttons to the activity's onClick. The constructor looks up each
 * view by id and fails if one is missing or of the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind nulls the activity's view fields and this
 * object's references, and a second call throws IllegalStateException.
 */
package com.d2h.cc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class PackChangeAddsOnActivity_new_ViewBinding implements Unbinder {
    private PackChangeAddsOnActivity_new target;

    private View viewToolBack;

    private View viewToolNext;

    public PackChangeAddsOnActivity_new_ViewBinding(final PackChangeAddsOnActivity_new target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, so a missing or mistyped view
        // produces an error that points at them.
        view = Utils.findRequiredView(source, R.id.tool_back, "field 'mToolbar_Back' and method 'onClick'");
        target.mToolbar_Back = Utils.castView(view, R.id.tool_back, "field 'mToolbar_Back'", TextView.class);
        viewToolBack = view;
        // DebouncingOnClickListener ignores further clicks on the bound views until the main
        // thread re-enables them, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mToolbar_Title = Utils.findRequiredViewAsType(source, R.id.new_toolbarTitle, "field 'mToolbar_Title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tool_next, "field 'mToolbar_Next' and method 'onClick'");
        target.mToolbar_Next = Utils.castView(view, R.id.tool_next, "field 'mToolbar_Next'", TextView.class);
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
        PackChangeAddsOnActivity_new target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mToolbar_Back = null;
        target.mToolbar_Title = null;
        target.mToolbar_Next = null;
        target.mFramelayout = null;

        this.viewToolBack.setOnClickListener(null);
        this.viewToolBack = null;
        this.viewToolNext.setOnClickListener(null);
        this.viewToolNext = null;
    }
}
