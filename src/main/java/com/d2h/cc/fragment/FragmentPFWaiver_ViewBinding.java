/*
 * Binds each @BindView field of FragmentPFWaiver to its view in the inflated layout, and clears
 * those fields again on unbind. The constructor runs when ButterKnife.bind is called in
 * onCreateView, and unbind is called from onDestroyView.
 */
package com.d2h.cc.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPFWaiver_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    private FragmentPFWaiver target;

    /**
     * Each lookup requires a view with that id and type; the quoted field name goes into the error
     * raised when one is missing.
     */
    public FragmentPFWaiver_ViewBinding(FragmentPFWaiver target, View source) {
        this.target = target;

        target.smsId_value = Utils.findRequiredViewAsType(source, R.id.smsId_value, "field 'smsId_value'", AppCompatTextView.class);
        target.vc_value = Utils.findRequiredViewAsType(source, R.id.vc_value, "field 'vc_value'", AppCompatTextView.class);
        target.name_value = Utils.findRequiredViewAsType(source, R.id.name_value, "field 'name_value'", AppCompatTextView.class);
        target.mobileno_value = Utils.findRequiredViewAsType(source, R.id.mobileno_value, "field 'mobileno_value'", AppCompatTextView.class);
        target.sub_category = Utils.findRequiredViewAsType(source, R.id.sub_category, "field 'sub_category'", AppCompatSpinner.class);
        target.btn_Submit = Utils.findRequiredViewAsType(source, R.id.btn_Submit, "field 'btn_Submit'", AppCompatButton.class);
        target.rdb_plwaiver = Utils.findRequiredViewAsType(source, R.id.rdb_plwaiver, "field 'rdb_plwaiver'", AppCompatRadioButton.class);
        target.rdb_gdwillwavir = Utils.findRequiredViewAsType(source, R.id.rdb_gdwillwavir, "field 'rdb_gdwillwavir'", AppCompatRadioButton.class);
        target.rdb_pfwaiver = Utils.findRequiredViewAsType(source, R.id.rdb_pfwaiver, "field 'rdb_pfwaiver'", AppCompatRadioButton.class);
        target.amount_value = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amount_value'", AppCompatEditText.class);
        target.ll_amount_value = Utils.findRequiredViewAsType(source, R.id.ll_amount_value, "field 'll_amount_value'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        FragmentPFWaiver target = this.target;
        // A second unbind throws, so the fragment must unbind exactly once for each bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the old views be garbage collected after the fragment's view is
        // destroyed.
        target.smsId_value = null;
        target.vc_value = null;
        target.name_value = null;
        target.mobileno_value = null;
        target.sub_category = null;
        target.btn_Submit = null;
        target.rdb_plwaiver = null;
        target.rdb_gdwillwavir = null;
        target.rdb_pfwaiver = null;
        target.amount_value = null;
        target.ll_amount_value = null;
    }
}
