/*
 * Connects RemovePackageActivity's annotated fields to views found under a source view, and routes
 * clicks on the continue button to submit. Every lookup is required, so a missing id or a view of
 * the wrong type throws during binding, with the description string naming the field. unbind can
 * run once: it clears the fields, removes the click listener and throws on a second call.
 */
package com.d2h.cc.pack_change.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;
import com.google.android.material.tabs.TabLayout;

public class RemovePackageActivity_ViewBinding implements Unbinder {
    private RemovePackageActivity target;

    private View btnContinueView;

    public RemovePackageActivity_ViewBinding(final RemovePackageActivity target, View source) {
        this.target = target;

        View view;
        target.packgType = Utils.findRequiredViewAsType(source, R.id.packg_type, "field 'packgType'", Spinner.class);
        target.txtGenre = Utils.findRequiredViewAsType(source, R.id.txt_genere, "field 'txtGenre'", TextView.class);
        target.txtBroadcaster = Utils.findRequiredViewAsType(source, R.id.txt_broadcaster, "field 'txtBroadcaster'", TextView.class);
        target.mPackageChangeTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mPackageChangeTabLayout'", TabLayout.class);
        target.searchField = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchField'", EditText.class);
        target.txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", TextView.class);
        target.mPackageChangeViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPackageChangeViewPager'", ViewPager.class);
        // The button is looked up once, cast for the field and kept in btnContinueView so that
        // unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'submit'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        btnContinueView = view;
        // The debouncing listener ignores a click that comes before the previous one has been
        // handled, so a double tap calls submit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.submit(clickedView);
            }
        });
        target.linearFilter = Utils.findRequiredViewAsType(source, R.id.linear_filter, "field 'linearFilter'", LinearLayout.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
        target.txtCustId = Utils.findRequiredViewAsType(source, R.id.txt_cust_id, "field 'txtCustId'", TextView.class);
        target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
        target.txtCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'txtCall'", TextView.class);
    }

    /**
     * Clears target first so that a second call throws. It then sets every bound field to null and
     * removes the button listener, so the view no longer points back to the activity.
     */
    @Override
    public void unbind() {
        RemovePackageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.packgType = null;
        target.txtGenre = null;
        target.txtBroadcaster = null;
        target.mPackageChangeTabLayout = null;
        target.searchField = null;
        target.txtLanguage = null;
        target.mPackageChangeViewPager = null;
        target.btnContinue = null;
        target.linearFilter = null;
        target.txtUserName = null;
        target.txtCustId = null;
        target.txtMobileNumber = null;
        target.txtCall = null;

        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
    }
}
