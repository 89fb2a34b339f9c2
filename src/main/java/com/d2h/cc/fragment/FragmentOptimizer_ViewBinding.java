/*
 * Binds a FragmentOptimizer's view fields to views found in an inflated layout and sends clicks on
 * seven of them back to the fragment. The constructor looks up each required view by resource ID,
 * casts it to the field's declared widget type and stores it on the target. For clickable views it
 * also keeps the View in a private field here and installs a debouncing listener that calls
 * target.onClick, or target.goBack for the pay-back button. unbind undoes both steps: it clears
 * the target's fields and detaches the listeners, and it may run only once per binding.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

/**
 * Implements Unbinder, so the owner keeps the instance returned at bind time and calls unbind when
 * the bound views should be released.
 */
public class FragmentOptimizer_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value as its "already cleared"
   * marker.
   */
  private FragmentOptimizer target;

  /**
   * These seven View fields exist only so unbind can remove the click listeners installed in the
   * constructor; the target's own typed fields are nulled first and cannot be used for that.
   */
  private View tvViewAllView;

  private View tvGainView;

  private View filterGainView;

  private View filterContentView;

  private View tvViewAllPackView;

  private View btnPayBackView;

  private View btnPaySubmitView;

  /**
   * source must already contain every ID listed below. Each lookup is a required one, so one
   * missing or wrongly typed view throws and stops binding partway, leaving earlier fields set and
   * later ones null.
   */
  public FragmentOptimizer_ViewBinding(final FragmentOptimizer target, View source) {
    this.target = target;

    View view;
    // The description string is not used on success. It names the field and method so that a
    // failed lookup or cast reports which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo' and method 'onClick'");
    // castView checks the found view against TextView and fails with the same description rather
    // than a bare ClassCastException.
    target.mtvViewAllContentInfo = Utils.castView(view, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo'", TextView.class);
    tvViewAllView = view;
    // DebouncingOnClickListener drops a second tap that arrives before its shared re-enable runs
    // on the main thread. A quick double tap on any of these views therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every onClick-bound view shares this one handler, so the fragment has to tell them apart
        // by the View passed in, usually by its ID.
        target.onClick(p0);
      }
    });
    // Display-only views are bound with the combined find-and-cast helper. They get no listener
    // and no private View field, so unbind only has to null them on the target.
    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    tvGainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_gain, "field 'filter_gain' and method 'onClick'");
    target.filter_gain = Utils.castView(view, R.id.filter_gain, "field 'filter_gain'", TextView.class);
    filterGainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_content, "field 'filter_content' and method 'onClick'");
    target.filter_content = Utils.castView(view, R.id.filter_content, "field 'filter_content'", TextView.class);
    filterContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_gain_record = Utils.findRequiredViewAsType(source, R.id.tv_gain_record, "field 'tv_gain_record'", TextView.class);
    target.no_rec_content = Utils.findRequiredViewAsType(source, R.id.no_rec_content, "field 'no_rec_content'", TextView.class);
    target.prog_Bar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'prog_Bar'", ProgressBar.class);
    // Same pattern as the earlier clickable TextViews. Its View is kept for listener removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_ViewAll_Pack, "field 'mTextView_ViewAll_Pack' and method 'onClick'");
    target.mTextView_ViewAll_Pack = Utils.castView(view, R.id.tv_ViewAll_Pack, "field 'mTextView_ViewAll_Pack'", TextView.class);
    tvViewAllPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerViewListContentInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerViewListContentInfo'", RecyclerView.class);
    target.gainRecylerview = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_pros, "field 'gainRecylerview'", RecyclerView.class);
    target.mtvViewAllComparission = Utils.findRequiredViewAsType(source, R.id.tv_ViewAllComparission, "field 'mtvViewAllComparission'", TextView.class);
    target.tv_FragmentPayment_HD_Count = Utils.findRequiredViewAsType(source, R.id.tv_FragmentPayment_HD_Count, "field 'tv_FragmentPayment_HD_Count'", TextView.class);
    target.loadProgressBarBox = Utils.findRequiredViewAsType(source, R.id.loadProgressBarBox, "field 'loadProgressBarBox'", LinearLayout.class);
    target.no_bouquet_record = Utils.findRequiredViewAsType(source, R.id.no_bouquet_record, "field 'no_bouquet_record'", LinearLayout.class);
    target.layoutComparission = Utils.findRequiredViewAsType(source, R.id.layoutComparission, "field 'layoutComparission'", LinearLayout.class);
    // This button is the one clickable view that does not route through onClick. Its listener
    // calls goBack with no argument, so goBack never sees which view was tapped.
    view = Utils.findRequiredView(source, R.id.btn_pay_back, "field 'btn_pay_back' and method 'goBack'");
    target.btn_pay_back = Utils.castView(view, R.id.btn_pay_back, "field 'btn_pay_back'", Button.class);
    btnPayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_submit, "field 'btn_pay_submit' and method 'onClick'");
    target.btn_pay_submit = Utils.castView(view, R.id.btn_pay_submit, "field 'btn_pay_submit'", Button.class);
    btnPaySubmitView = view;
    // The submit button shares onClick with the other clickable views, unlike the back button
    // above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_continue = Utils.findRequiredViewAsType(source, R.id.layout_continue, "field 'layout_continue'", ConstraintLayout.class);
    target.txtRequiredKitty = Utils.findRequiredViewAsType(source, R.id.txtRequiredKitty, "field 'txtRequiredKitty'", TextView.class);
    target.mTextView_Bouquet_price = Utils.findRequiredViewAsType(source, R.id.tv_bouquet_price, "field 'mTextView_Bouquet_price'", TextView.class);
    target.mTextView_NCF_price = Utils.findRequiredViewAsType(source, R.id.tv_NCF_price, "field 'mTextView_NCF_price'", TextView.class);
    // The layout ID and the field name differ here and in the next few bindings: the GST price
    // field reads from R.id.gst, and tvAddonPrice below reads from R.id.tv_GST_value. A layout
    // change must keep these IDs in step with the fields.
    target.mTextView_GST_price = Utils.findRequiredViewAsType(source, R.id.gst, "field 'mTextView_GST_price'", TextView.class);
    target.container_ncf = Utils.findRequiredViewAsType(source, R.id.container_ncf, "field 'container_ncf'", LinearLayout.class);
    target.mTextView_GrandTotal_price = Utils.findRequiredViewAsType(source, R.id.tv_grandTotal_price, "field 'mTextView_GrandTotal_price'", TextView.class);
    target.mTextView_Packs = Utils.findRequiredViewAsType(source, R.id.tv_Packs, "field 'mTextView_Packs'", TextView.class);
    target.mRecyclerViewPacks = Utils.findRequiredViewAsType(source, R.id.RecyclerView_packs, "field 'mRecyclerViewPacks'", RecyclerView.class);
    target.mTextView_ContentInfo = Utils.findRequiredViewAsType(source, R.id.ContentInfo, "field 'mTextView_ContentInfo'", TextView.class);
    target.mTextView_Name = Utils.findRequiredViewAsType(source, R.id.txtView, "field 'mTextView_Name'", TextView.class);
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mBtnApply'", Button.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.layGst = Utils.findRequiredViewAsType(source, R.id.lay_payment_gst, "field 'layGst'", LinearLayout.class);
    target.tvAddonPrice = Utils.findRequiredViewAsType(source, R.id.tv_GST_value, "field 'tvAddonPrice'", TextView.class);
    target.LinearLayoutDescription = Utils.findRequiredViewAsType(source, R.id.Linear_layout_Description, "field 'LinearLayoutDescription'", LinearLayout.class);
    target.mLinear_layout_Description_Detail = Utils.findRequiredViewAsType(source, R.id.Linear_layout_Description_Detail, "field 'mLinear_layout_Description_Detail'", LinearLayout.class);
    target.mTextView_Bouquet = Utils.findRequiredViewAsType(source, R.id.tv_bouquet, "field 'mTextView_Bouquet'", TextView.class);
    target.mTextView_NCF = Utils.findRequiredViewAsType(source, R.id.tv_NCF, "field 'mTextView_NCF'", TextView.class);
    target.mTextView_GrandTotal = Utils.findRequiredViewAsType(source, R.id.tv_grandTotal, "field 'mTextView_GrandTotal'", TextView.class);
    target.tvFragmentPaymentGain = Utils.findRequiredViewAsType(source, R.id.tv_fragmentPayment_Gain, "field 'tvFragmentPaymentGain'", TextView.class);
    // After this last lookup every field listed in unbind has been assigned.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    target.tvGSTTitle = Utils.findRequiredViewAsType(source, R.id.tv_GST_title, "field 'tvGSTTitle'", TextView.class);
  }

  /**
   * Copies target to a local before nulling the field, so the clearing below still has a reference
   * while this binding already reads as cleared.
   */
  @Override
  public void unbind() {
    FragmentOptimizer target = this.target;
    // A second call throws instead of failing silently, because the private View fields would also
    // be null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a re-entrant or repeated unbind hits the guard above.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a layout it no longer
    // shows. Any use of these fields after unbind would then hit a NullPointerException.
    target.mtvViewAllContentInfo = null;
    target.place_holder = null;
    target.tv_gain = null;
    target.filter_gain = null;
    target.filter_content = null;
    target.tv_gain_record = null;
    target.no_rec_content = null;
    target.prog_Bar = null;
    target.mTextView_ViewAll_Pack = null;
    target.mRecyclerViewListContentInfo = null;
    target.gainRecylerview = null;
    target.mtvViewAllComparission = null;
    target.tv_FragmentPayment_HD_Count = null;
    target.loadProgressBarBox = null;
    target.no_bouquet_record = null;
    target.layoutComparission = null;
    target.btn_pay_back = null;
    target.btn_pay_submit = null;
    target.layout_continue = null;
    target.txtRequiredKitty = null;
    target.mTextView_Bouquet_price = null;
    target.mTextView_NCF_price = null;
    target.mTextView_GST_price = null;
    target.container_ncf = null;
    target.mTextView_GrandTotal_price = null;
    target.mTextView_Packs = null;
    target.mRecyclerViewPacks = null;
    target.mTextView_ContentInfo = null;
    target.mTextView_Name = null;
    target.mBtnApply = null;
    target.linearBottom = null;
    target.layGst = null;
    target.tvAddonPrice = null;
    target.LinearLayoutDescription = null;
    target.mLinear_layout_Description_Detail = null;
    target.mTextView_Bouquet = null;
    target.mTextView_NCF = null;
    target.mTextView_GrandTotal = null;
    target.tvFragmentPaymentGain = null;
    target.mSearchView = null;
    target.tvGSTTitle = null;

    // Each listener is an anonymous inner class holding a reference to target. Setting it to null
    // breaks the link from view to fragment, and the View field is then dropped too.
    tvViewAllView.setOnClickListener(null);
    tvViewAllView = null;
    tvGainView.setOnClickListener(null);
    tvGainView = null;
    filterGainView.setOnClickListener(null);
    filterGainView = null;
    filterContentView.setOnClickListener(null);
    filterContentView = null;
    tvViewAllPackView.setOnClickListener(null);
    tvViewAllPackView = null;
    btnPayBackView.setOnClickListener(null);
    btnPayBackView = null;
    btnPaySubmitView.setOnClickListener(null);
    btnPaySubmitView = null;
  }
}
