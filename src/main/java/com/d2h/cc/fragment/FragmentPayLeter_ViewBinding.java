package com.d2h.cc.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.c.b_2;
import butterknife.c.c_2;

import com.d2h.cc.R;

public class FragmentPayLeter_ViewBinding implements Unbinder {
    private FragmentPayLeter target;

    private View submitView;

    private View cancelView;

    public FragmentPayLeter_ViewBinding(final FragmentPayLeter target, View source) {
        this.target = target;

        View view;
        target.holder = c_2.c(source, R.id.holder, "field 'holder'", RelativeLayout.class);
        target.pay_later_title = c_2.c(source, R.id.pay_later_title, "field 'pay_later_title'", AppCompatTextView.class);
        view = c_2.b(source, R.id.btn_Submit, "field 'btn_Submit' and method 'submitClick'");
        target.btn_Submit = c_2.a(view, R.id.btn_Submit, "field 'btn_Submit'", AppCompatButton.class);
        submitView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.submitClick(v);
            }
        });
        target.pay_later_yes = c_2.c(source, R.id.pay_later_yes, "field 'pay_later_yes'", AppCompatCheckBox.class);
        view = c_2.b(source, R.id.btn_Cancel, "field 'btn_Cancel' and method 'CancelClick'");
        target.btn_Cancel = c_2.a(view, R.id.btn_Cancel, "field 'btn_Cancel'", AppCompatButton.class);
        cancelView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.CancelClick(v);
            }
        });
        target.pay_later_no = c_2.c(source, R.id.pay_later_no, "field 'pay_later_no'", AppCompatCheckBox.class);
    }

    @Override
    public void a() {
        FragmentPayLeter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.holder = null;
        target.pay_later_title = null;
        target.btn_Submit = null;
        target.pay_later_yes = null;
        target.btn_Cancel = null;
        target.pay_later_no = null;

        submitView.setOnClickListener(null);
        submitView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
