/*
 * Binds the layout of FragmentPackChangeBestFit to its fields by id and sends clicks on eight of
 * those views to the fragment's single onClick through debouncing listeners. Every lookup is
 * required, so the constructor needs a view tree holding each listed id. unbind, allowed once,
 * nulls every field and then removes the eight listeners through views kept in this class, since
 * the fragment's own fields are cleared first.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

/**
 * Implements Unbinder so the fragment can release its views; its state is the target plus one
 * saved View per clickable view.
 */
public class FragmentPackChangeBestFit_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is what makes a second unbind throw.
   */
  private FragmentPackChangeBestFit target;

  /**
   * Like the seven fields after it, keeps the clickable view itself apart from the fragment's
   * typed field, so unbind can clear its listener.
   */
  private View filterContentView;

  private View viewAllView;

  private View filterGainView;

  private View gainView;

  private View filterLossView;

  private View lossView;

  private View submitView;

  private View broadcasterView;

  /**
   * Lookups run in order; a missing or mistyped view throws IllegalStateException at that point,
   * and fields assigned before it keep their values.
   */
  public FragmentPackChangeBestFit_ViewBinding(final FragmentPackChangeBestFit target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found untyped, cast to the field's type, saved in its own
    // field, then given a listener.
    View view;
    target.TextViewPackName = Utils.findRequiredViewAsType(source, R.id.TextView_PackName, "field 'TextViewPackName'", TextView.class);
    target.TextViewPackPrice = Utils.findRequiredViewAsType(source, R.id.TextView_PackPrice, "field 'TextViewPackPrice'", TextView.class);
    target.packInfo = Utils.findRequiredViewAsType(source, R.id.pack_info, "field 'packInfo'", ConstraintLayout.class);
    target.TextViewDetail = Utils.findRequiredViewAsType(source, R.id.TextView_Detail, "field 'TextViewDetail'", TextView.class);
    target.ConstraintlayoutDetail = Utils.findRequiredViewAsType(source, R.id.Constraintlayout_Detail, "field 'ConstraintlayoutDetail'", ConstraintLayout.class);
    target.tvContentInfo = Utils.findRequiredViewAsType(source, R.id.tv_contentInfo, "field 'tvContentInfo'", TextView.class);
    target.ContentInfoTotal = Utils.findRequiredViewAsType(source, R.id.ContentInfo_Total, "field 'ContentInfoTotal'", TextView.class);
    target.SearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'SearchView'", SearchView.class);
    // The description names both the field and the method, so a missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.filter_content, "field 'filterContent' and method 'onClick'");
    target.filterContent = Utils.castView(view, R.id.filter_content, "field 'filterContent'", TextView.class);
    filterContentView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. All eight
    // listeners call the same onClick, which gets the clicked view as its only way to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noRecContent = Utils.findRequiredViewAsType(source, R.id.no_rec_content, "field 'noRecContent'", TextView.class);
    target.mRecyclerViewContentInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerViewContentInfo'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'tvViewAll' and method 'onClick'");
    target.tvViewAll = Utils.castView(view, R.id.tv_ViewAll, "field 'tvViewAll'", TextView.class);
    viewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ComparissionInfo = Utils.findRequiredViewAsType(source, R.id.ComparissionInfo, "field 'ComparissionInfo'", TextView.class);
    // The gain and loss parts bind in the same pattern: a text view, a clickable filter view, a
    // record text, a RecyclerView and a clickable text view.
    target.mTextView_FragmentOptionOneGain = Utils.findRequiredViewAsType(source, R.id.tv_fragmentBestFit_gain, "field 'mTextView_FragmentOptionOneGain'", TextView.class);
    // The field name differs from the id filter_gain; the binding goes by id, and the quoted field
    // name only appears in error messages.
    view = Utils.findRequiredView(source, R.id.filter_gain, "field 'mTextView_FilterGain' and method 'onClick'");
    target.mTextView_FilterGain = Utils.castView(view, R.id.filter_gain, "field 'mTextView_FilterGain'", TextView.class);
    filterGainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGainRecord = Utils.findRequiredViewAsType(source, R.id.tv_gain_record, "field 'tvGainRecord'", TextView.class);
    target.mRecyclerView_Pros = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_pros, "field 'mRecyclerView_Pros'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    gainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Mirrors the gain part above, with its own filter, record text, RecyclerView and clickable
    // view.
    target.tvFragmentBestFitLoss = Utils.findRequiredViewAsType(source, R.id.tv_fragmentBestFit_loss, "field 'tvFragmentBestFitLoss'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_loss, "field 'mTextView_FilterLoss' and method 'onClick'");
    target.mTextView_FilterLoss = Utils.castView(view, R.id.filter_loss, "field 'mTextView_FilterLoss'", TextView.class);
    filterLossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLossRecord = Utils.findRequiredViewAsType(source, R.id.tv_loss_record, "field 'tvLossRecord'", TextView.class);
    target.mRecyclerView_Cons = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_cons, "field 'mRecyclerView_Cons'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_loss, "field 'tvLoss' and method 'onClick'");
    target.tvLoss = Utils.castView(view, R.id.tv_loss, "field 'tvLoss'", TextView.class);
    lossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutComparission = Utils.findRequiredViewAsType(source, R.id.layoutComparission, "field 'layoutComparission'", LinearLayout.class);
    target.NestedScrollViewNestedPack = Utils.findRequiredViewAsType(source, R.id.NestedScrollView_NestedPack, "field 'NestedScrollViewNestedPack'", NestedScrollView.class);
    // The submit and broadcaster views are cast to Button rather than TextView; castView checks
    // the runtime type and throws if it differs.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_broadcaster, "field 'btnBroadcaster' and method 'onClick'");
    target.btnBroadcaster = Utils.castView(view, R.id.btn_broadcaster, "field 'btnBroadcaster'", Button.class);
    broadcasterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutContinue = Utils.findRequiredViewAsType(source, R.id.layout_continue, "field 'layoutContinue'", ConstraintLayout.class);
    target.RelativeLayoutComparissionInfo = Utils.findRequiredViewAsType(source, R.id.RelativeLayoutComparissionInfo, "field 'RelativeLayoutComparissionInfo'", RelativeLayout.class);
    // btnBuildonPack and btnChoose are Button fields that get no click listener from this binding.
    target.btnBuildonPack = Utils.findRequiredViewAsType(source, R.id.btn_BuildonPack, "field 'btnBuildonPack'", Button.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btn_Choose, "field 'btnChoose'", Button.class);
    target.mLinearLayoutButton = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayoutButton'", LinearLayout.class);
    // The remaining views are looked up without listeners, so unbind only nulls them.
    target.loadProgressBar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'loadProgressBar'", ProgressBar.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FragmentPackChangeBestFit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextViewPackName = null;
    target.TextViewPackPrice = null;
    target.packInfo = null;
    target.TextViewDetail = null;
    target.ConstraintlayoutDetail = null;
    target.tvContentInfo = null;
    target.ContentInfoTotal = null;
    target.SearchView = null;
    target.filterContent = null;
    target.noRecContent = null;
    target.mRecyclerViewContentInfo = null;
    target.tvContent = null;
    target.tvViewAll = null;
    target.ComparissionInfo = null;
    target.mTextView_FragmentOptionOneGain = null;
    target.mTextView_FilterGain = null;
    target.tvGainRecord = null;
    target.mRecyclerView_Pros = null;
    target.tv_gain = null;
    target.tvFragmentBestFitLoss = null;
    target.mTextView_FilterLoss = null;
    target.tvLossRecord = null;
    target.mRecyclerView_Cons = null;
    target.tvLoss = null;
    target.layoutComparission = null;
    target.NestedScrollViewNestedPack = null;
    target.btnSubmit = null;
    target.btnBroadcaster = null;
    target.layoutContinue = null;
    target.RelativeLayoutComparissionInfo = null;
    target.btnBuildonPack = null;
    target.btnChoose = null;
    target.mLinearLayoutButton = null;
    target.loadProgressBar = null;
    target.placeHolder = null;
    target.parent = null;

    // Clearing each listener drops the anonymous DebouncingOnClickListener, which holds a
    // reference to the fragment through the captured target.
    filterContentView.setOnClickListener(null);
    filterContentView = null;
    viewAllView.setOnClickListener(null);
    viewAllView = null;
    filterGainView.setOnClickListener(null);
    filterGainView = null;
    gainView.setOnClickListener(null);
    gainView = null;
    filterLossView.setOnClickListener(null);
    filterLossView = null;
    lossView.setOnClickListener(null);
    lossView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    broadcasterView.setOnClickListener(null);
    broadcasterView = null;
  }
}
