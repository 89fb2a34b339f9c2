/*
 * Connects FragmentCustomerTagging's six text fields and its expandable list to views in its
 * layout for ButterKnife, and clears them again on unbind. No click handlers are bound.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentCustomerTagging_ViewBinding implements Unbinder {
    private FragmentCustomerTagging target;

    /**
     * Each lookup throws if the id is missing or the view is not of the stated type.
     */
    public FragmentCustomerTagging_ViewBinding(FragmentCustomerTagging target, View source) {
        this.target = target;

        target.smsId_value = Utils.findRequiredViewAsType(source, R.id.smsId_value, "field 'smsId_value'", TextView.class);
        target.status_value = Utils.findRequiredViewAsType(source, R.id.status_value, "field 'status_value'", TextView.class);
        target.vc_value = Utils.findRequiredViewAsType(source, R.id.vc_value, "field 'vc_value'", TextView.class);
        target.name_value = Utils.findRequiredViewAsType(source, R.id.name_value, "field 'name_value'", TextView.class);
        target.mobileno_value = Utils.findRequiredViewAsType(source, R.id.mobileno_value, "field 'mobileno_value'", TextView.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
        // The field messageValue is bound to the view with id tv_message.
        target.messageValue = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageValue'", TextView.class);
    }

    /**
     * Works once: it clears target first, so a second call throws, then nulls every bound field.
     */
    @Override
    public void unbind() {
        FragmentCustomerTagging target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smsId_value = null;
        target.status_value = null;
        target.vc_value = null;
        target.name_value = null;
        target.mobileno_value = null;
        target.expandableListView = null;
        target.messageValue = null;
    }
}
