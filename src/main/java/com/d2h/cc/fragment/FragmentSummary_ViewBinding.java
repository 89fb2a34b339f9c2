/*
 * Connects a FragmentSummary's view fields to the views inside its inflated layout and sends
 * clicks on nine of those views to the fragment's single onClick method, then undoes all of it in
 * unbind. The constructor looks up each id under the given root, checks its class and stores it in
 * the matching fragment field. For each clickable view it also attaches a debouncing listener and
 * keeps the view in a private field of its own. unbind first clears the fragment's fields and then
 * uses those private fields to detach the listeners. It may be called only once per instance, and
 * a second call throws.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentSummary_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which is how a repeated unbind is
   * detected and rejected.
   */
  private FragmentSummary target;

  /**
   * This and the next eight View fields keep each clickable view so that unbind can still reach it
   * after the fragment's own fields have been nulled.
   */
  private View viewAllView;

  private View gainView;

  private View lossView;

  private View filterGainView;

  private View filterLossView;

  private View filterContentView;

  private View viewAllPackView;

  private View payBackView;

  private View paySubmitView;

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws
   * IllegalStateException with the quoted description, and any fields assigned before the failure
   * stay set.
   */
  public FragmentSummary_ViewBinding(final FragmentSummary target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View and then cast, so the same instance serves both the
    // fragment field and the listener; the description names both the field and onClick so an
    // error points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo' and method 'onClick'");
    target.mtvViewAllContentInfo = Utils.castView(view, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo'", TextView.class);
    viewAllView = view;
    // The debouncing wrapper ignores rapid repeat clicks and passes the clicked view to
    // target.onClick, which must tell these nine views apart by their ids because they all share
    // that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The gain and loss labels follow the same find, cast, retain and listen pattern as the
    // view-all label.
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    gainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loss, "field 'tv_loss' and method 'onClick'");
    target.tv_loss = Utils.castView(view, R.id.tv_loss, "field 'tv_loss'", TextView.class);
    lossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three filter labels are also clickable and are routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.filter_gain, "field 'filter_gain' and method 'onClick'");
    target.filter_gain = Utils.castView(view, R.id.filter_gain, "field 'filter_gain'", TextView.class);
    filterGainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_loss, "field 'filter_loss' and method 'onClick'");
    target.filter_loss = Utils.castView(view, R.id.filter_loss, "field 'filter_loss'", TextView.class);
    filterLossView = view;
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
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference, because unbind has no listener to remove from them.
    target.tv_gain_record = Utils.findRequiredViewAsType(source, R.id.tv_gain_record, "field 'tv_gain_record'", TextView.class);
    target.tv_loss_record = Utils.findRequiredViewAsType(source, R.id.tv_loss_record, "field 'tv_loss_record'", TextView.class);
    target.no_rec_content = Utils.findRequiredViewAsType(source, R.id.no_rec_content, "field 'no_rec_content'", TextView.class);
    // The pack view-all label is the seventh clickable view and is retained in viewAllPackView.
    view = Utils.findRequiredView(source, R.id.tv_ViewAll_Pack, "field 'mTextView_ViewAll_Pack' and method 'onClick'");
    target.mTextView_ViewAll_Pack = Utils.castView(view, R.id.tv_ViewAll_Pack, "field 'mTextView_ViewAll_Pack'", TextView.class);
    viewAllPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Recycler views are only bound here, so their adapters and layout managers must be set up by
    // the fragment after binding.
    target.mRecyclerViewListContentInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerViewListContentInfo'", RecyclerView.class);
    target.recycler_view_list_Content_info_pros = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_pros, "field 'recycler_view_list_Content_info_pros'", RecyclerView.class);
    target.tv_FragmentPayment_HD_Count = Utils.findRequiredViewAsType(source, R.id.tv_FragmentPayment_HD_Count, "field 'tv_FragmentPayment_HD_Count'", TextView.class);
    target.recycler_view_list_Content_info_cons = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_cons, "field 'recycler_view_list_Content_info_cons'", RecyclerView.class);
    target.layoutComparission = Utils.findRequiredViewAsType(source, R.id.layoutComparission, "field 'layoutComparission'", LinearLayout.class);
    target.ComparissionInfo = Utils.findRequiredViewAsType(source, R.id.ComparissionInfo, "field 'ComparissionInfo'", TextView.class);
    // Both pay buttons are cast to Button, so the layout must declare Button or a subclass of it
    // for these ids, or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_pay_back, "field 'btn_pay_back' and method 'onClick'");
    target.btn_pay_back = Utils.castView(view, R.id.btn_pay_back, "field 'btn_pay_back'", Button.class);
    payBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_submit, "field 'btn_pay_submit' and method 'onClick'");
    target.btn_pay_submit = Utils.castView(view, R.id.btn_pay_submit, "field 'btn_pay_submit'", Button.class);
    paySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must use a ConstraintLayout for this id, because the cast checks for that class.
    target.layout_continue = Utils.findRequiredViewAsType(source, R.id.layout_continue, "field 'layout_continue'", ConstraintLayout.class);
    target.mTextView_Bestfit_price = Utils.findRequiredViewAsType(source, R.id.tv_bestfit_price, "field 'mTextView_Bestfit_price'", TextView.class);
    target.mTextView_BestFit = Utils.findRequiredViewAsType(source, R.id.tv_bestfit, "field 'mTextView_BestFit'", TextView.class);
    target.mTextView_Bouquet_price = Utils.findRequiredViewAsType(source, R.id.tv_bouquet_price, "field 'mTextView_Bouquet_price'", TextView.class);
    target.mTextView_NCF_price = Utils.findRequiredViewAsType(source, R.id.tv_NCF_price, "field 'mTextView_NCF_price'", TextView.class);
    target.mTextView_Subtotal_price = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mTextView_Subtotal_price'", TextView.class);
    // The field name and the id differ here (gst), and the id alone decides which view is bound.
    target.mTextView_GST_price = Utils.findRequiredViewAsType(source, R.id.gst, "field 'mTextView_GST_price'", TextView.class);
    target.mTextView_GrandTotal_price = Utils.findRequiredViewAsType(source, R.id.tv_grandTotal_price, "field 'mTextView_GrandTotal_price'", TextView.class);
    target.mTextView_Packs = Utils.findRequiredViewAsType(source, R.id.tv_Packs, "field 'mTextView_Packs'", TextView.class);
    // This field is filled from the tv_payment_packtypeprice id, not an id that matches its name.
    target.tvpacktypetitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_packtypeprice, "field 'tvpacktypetitle'", TextView.class);
    target.mRecyclerViewPacks = Utils.findRequiredViewAsType(source, R.id.RecyclerView_packs, "field 'mRecyclerViewPacks'", RecyclerView.class);
    target.mTextView_AddsOn = Utils.findRequiredViewAsType(source, R.id.tv_AddsOn, "field 'mTextView_AddsOn'", TextView.class);
    target.mRecyclerViewChannels = Utils.findRequiredViewAsType(source, R.id.RecyclerView_channels, "field 'mRecyclerViewChannels'", RecyclerView.class);
    target.mTextView_ContentInfo = Utils.findRequiredViewAsType(source, R.id.ContentInfo_Total, "field 'mTextView_ContentInfo'", TextView.class);
    // This field is bound to the generic txtView id.
    target.mTextView_Name = Utils.findRequiredViewAsType(source, R.id.txtView, "field 'mTextView_Name'", TextView.class);
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mBtnApply'", Button.class);
    target.layGst = Utils.findRequiredViewAsType(source, R.id.lay_payment_gst, "field 'layGst'", LinearLayout.class);
    target.laySubtotal = Utils.findRequiredViewAsType(source, R.id.lay_payment_subtotal, "field 'laySubtotal'", LinearLayout.class);
    target.tvGst = Utils.findRequiredViewAsType(source, R.id.tv_GST_value, "field 'tvGst'", TextView.class);
    target.LinearLayoutDescription = Utils.findRequiredViewAsType(source, R.id.Linear_layout_Description, "field 'LinearLayoutDescription'", LinearLayout.class);
    target.mLinear_layout_Description_Detail = Utils.findRequiredViewAsType(source, R.id.Linear_layout_Description_Detail, "field 'mLinear_layout_Description_Detail'", LinearLayout.class);
    target.mcheckBox_CopyAll = Utils.findRequiredViewAsType(source, R.id.checkBox_CopyAll, "field 'mcheckBox_CopyAll'", CheckBox.class);
    target.mRecyclerviewNCF = Utils.findRequiredViewAsType(source, R.id.recycler_view_NCF, "field 'mRecyclerviewNCF'", RecyclerView.class);
    target.mNCF_Amount_layout = Utils.findRequiredViewAsType(source, R.id.NCF_Amount_layout, "field 'mNCF_Amount_layout'", LinearLayout.class);
    target.mTextView_Bouquet = Utils.findRequiredViewAsType(source, R.id.tv_bouquet, "field 'mTextView_Bouquet'", TextView.class);
    target.mTextView_NCF = Utils.findRequiredViewAsType(source, R.id.tv_NCF, "field 'mTextView_NCF'", TextView.class);
    target.mTextView_GrandTotal = Utils.findRequiredViewAsType(source, R.id.tv_grandTotal, "field 'mTextView_GrandTotal'", TextView.class);
    target.tvFragmentPaymentGain = Utils.findRequiredViewAsType(source, R.id.tv_fragmentPayment_Gain, "field 'tvFragmentPaymentGain'", TextView.class);
    target.tvFragmentPaymentLoss = Utils.findRequiredViewAsType(source, R.id.tv_fragmentPayment_Loss, "field 'tvFragmentPaymentLoss'", TextView.class);
    // The field is typed as android.widget.SearchView, the platform class, so the layout must
    // declare that class for this id and not another search view class.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    target.tvGSTTitle = Utils.findRequiredViewAsType(source, R.id.tv_GST_title, "field 'tvGSTTitle'", TextView.class);
    target.mTextView_PaidChannel = Utils.findRequiredViewAsType(source, R.id.tv_paidChannel, "field 'mTextView_PaidChannel'", TextView.class);
    target.mTextView_PaidChannelCount = Utils.findRequiredViewAsType(source, R.id.tv_paidChannel_count, "field 'mTextView_PaidChannelCount'", TextView.class);
  }

  /**
   * unbind copies the target into a local variable and clears this.target before any other step,
   * so a second call throws even if a later step in this call fails.
   */
  @Override
  public void unbind() {
    FragmentSummary target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are set to null so that it no longer holds its views once they are
    // released; any fragment code that reads these fields after unbind gets null.
    target.mtvViewAllContentInfo = null;
    target.tv_gain = null;
    target.tv_loss = null;
    target.filter_gain = null;
    target.filter_loss = null;
    target.filter_content = null;
    target.tv_gain_record = null;
    target.tv_loss_record = null;
    target.no_rec_content = null;
    target.mTextView_ViewAll_Pack = null;
    target.mRecyclerViewListContentInfo = null;
    target.recycler_view_list_Content_info_pros = null;
    target.tv_FragmentPayment_HD_Count = null;
    target.recycler_view_list_Content_info_cons = null;
    target.layoutComparission = null;
    target.ComparissionInfo = null;
    target.btn_pay_back = null;
    target.btn_pay_submit = null;
    target.layout_continue = null;
    target.mTextView_Bestfit_price = null;
    target.mTextView_BestFit = null;
    target.mTextView_Bouquet_price = null;
    target.mTextView_NCF_price = null;
    target.mTextView_Subtotal_price = null;
    target.mTextView_GST_price = null;
    target.mTextView_GrandTotal_price = null;
    target.mTextView_Packs = null;
    target.tvpacktypetitle = null;
    target.mRecyclerViewPacks = null;
    target.mTextView_AddsOn = null;
    target.mRecyclerViewChannels = null;
    target.mTextView_ContentInfo = null;
    target.mTextView_Name = null;
    target.mBtnApply = null;
    target.layGst = null;
    target.laySubtotal = null;
    target.tvGst = null;
    target.LinearLayoutDescription = null;
    target.mLinear_layout_Description_Detail = null;
    target.mcheckBox_CopyAll = null;
    target.mRecyclerviewNCF = null;
    target.mNCF_Amount_layout = null;
    target.mTextView_Bouquet = null;
    target.mTextView_NCF = null;
    target.mTextView_GrandTotal = null;
    target.tvFragmentPaymentGain = null;
    target.tvFragmentPaymentLoss = null;
    target.mSearchView = null;
    target.tvGSTTitle = null;
    target.mTextView_PaidChannel = null;
    target.mTextView_PaidChannelCount = null;

    // Listeners are removed through the retained fields because the fragment's fields are already
    // null at this point; each anonymous listener holds the final target, so detaching it breaks
    // the link from the view back to the fragment.
    viewAllView.setOnClickListener(null);
    viewAllView = null;
    gainView.setOnClickListener(null);
    gainView = null;
    lossView.setOnClickListener(null);
    lossView = null;
    filterGainView.setOnClickListener(null);
    filterGainView = null;
    filterLossView.setOnClickListener(null);
    filterLossView = null;
    filterContentView.setOnClickListener(null);
    filterContentView = null;
    viewAllPackView.setOnClickListener(null);
    viewAllPackView = null;
    payBackView.setOnClickListener(null);
    payBackView = null;
    paySubmitView.setOnClickListener(null);
    paySubmitView = null;
  }
}
