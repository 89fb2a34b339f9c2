/*
 * Looks up each view the pay-later dialog needs by id in its inflated layout, assigns it to the
 * fragment's fields, and routes taps on the submit and cancel buttons to submitClick and
 * CancelClick. The two button views are kept so that unbind can detach their listeners; unbind
 * also nulls the fragment's view fields and drops the target.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPayLeter_ViewBinding implements Unbinder {
    private FragmentPayLeter target;

    private View submitView;

    private View cancelView;

    /**
     * A missing id or a view of the wrong type makes these Utils lookups throw, using the field
     * description passed in as the message.
     */
    public FragmentPayLeter_ViewBinding(final FragmentPayLeter target, View source) {
        this.target = target;

        View view;
        target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", RelativeLayout.class);
        target.pay_later_title = Utils.findRequiredViewAsType(source, R.id.pay_later_title, "field 'pay_later_title'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btn_Submit' and method 'submitClick'");
        target.btn_Submit = Utils.castView(view, R.id.btn_Submit, "field 'btn_Submit'", AppCompatButton.class);
        submitView = view;
        // DebouncingOnClickListener filters repeated clicks that arrive together, so one burst of
        // taps starts at most one submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitClick(v);
            }
        });
        target.pay_later_yes = Utils.findRequiredViewAsType(source, R.id.pay_later_yes, "field 'pay_later_yes'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_Cancel, "field 'btn_Cancel' and method 'CancelClick'");
        target.btn_Cancel = Utils.castView(view, R.id.btn_Cancel, "field 'btn_Cancel'", AppCompatButton.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CancelClick(v);
            }
        });
        target.pay_later_no = Utils.findRequiredViewAsType(source, R.id.pay_later_no, "field 'pay_later_no'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        FragmentPayLeter target = this.target;
        // A second call throws because the first call cleared target; onDestroyView calls this
        // once per bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.holder = null;
        target.pay_later_title = null;
        target.btn_Submit = null;
        target.pay_later_yes = null;
        target.btn_Cancel = null;
        target.pay_later_no = null;

        // Listeners are removed from the kept views because the fragment's button fields were
        // already nulled above.
        submitView.setOnClickListener(null);
        submitView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
