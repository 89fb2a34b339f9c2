/*
 * Binds the view fields of a FragmentPackChangeDishRecommendedPack to views found by resource id
 * in an inflated layout, and sends clicks on eight of those views to the fragment's single onClick
 * method. The constructor looks up each view, casts it to its field's type and assigns it to the
 * target. It also keeps its own reference to each clickable view, so unbind can detach the
 * listeners after the target's fields are cleared. unbind undoes all of this, and a second call
 * throws IllegalStateException.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPackChangeDishRecommendedPack_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. unbind sets it to null, and that null is
   * how a repeated unbind call is detected.
   */
  private FragmentPackChangeDishRecommendedPack target;
  /**
   * These eight references duplicate the clickable fields on the target. unbind nulls the target's
   * fields before it removes listeners, so it needs these copies to reach the same views.
   */
  private View viewBroadcaster;
  private View viewSubmit;
  private View viewViewAll;
  private View viewFilterGain;
  private View viewFilterLoss;
  private View viewGain;
  private View viewFilterContent;
  private View viewLoss;

  /**
   * Each lookup is required, so a layout that lacks any of these ids makes binding fail with the
   * quoted field description instead of leaving a null field. The order of the lookups carries no
   * meaning beyond following the field list.
   */
  public FragmentPackChangeDishRecommendedPack_ViewBinding(final FragmentPackChangeDishRecommendedPack target, View source) {
    this.target = target;

    View view;
    target.mSpinner_Language = Utils.findRequiredViewAsType(source, R.id.spn_language, "field 'mSpinner_Language'", Spinner.class);
    target.mSpinner_DpoPackage = Utils.findRequiredViewAsType(source, R.id.spn_dpo_package, "field 'mSpinner_DpoPackage'", Spinner.class);
    target.m_TextView_ContentInfo = Utils.findRequiredViewAsType(source, R.id.tv_contentInfo, "field 'm_TextView_ContentInfo'", TextView.class);
    target.m_TextView_Content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'm_TextView_Content'", TextView.class);
    target.m_SearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'm_SearchView'", SearchView.class);
    // Clickable views take two steps, a plain lookup and then castView. The untyped View is stored
    // here for listener removal and the typed one goes on the target. The description names both
    // the field and onClick, so an error message covers either use.
    view = Utils.findRequiredView(source, R.id.filter_content, "field 'mTextView_FilterContent' and method 'onClick'");
    target.mTextView_FilterContent = Utils.castView(view, R.id.filter_content, "field 'mTextView_FilterContent'", TextView.class);
    viewFilterContent = view;
    // Each of these listeners forwards to the same target.onClick, so the fragment has to tell the
    // sources apart by the clicked view. The debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerViewContentInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerViewContentInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'mTextView_ViewAll' and method 'onClick'");
    target.mTextView_ViewAll = Utils.castView(view, R.id.tv_ViewAll, "field 'mTextView_ViewAll'", TextView.class);
    viewViewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_Gain = Utils.findRequiredViewAsType(source, R.id.tv_fragmentOptionOne_gain, "field 'mTextView_Gain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_gain, "field 'mTextView_FilterGain' and method 'onClick'");
    target.mTextView_FilterGain = Utils.castView(view, R.id.filter_gain, "field 'mTextView_FilterGain'", TextView.class);
    viewFilterGain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView_Pros = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Pros, "field 'mRecyclerView_Pros'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.filter_loss, "field 'mTextView_FilterLoss' and method 'onClick'");
    target.mTextView_FilterLoss = Utils.castView(view, R.id.filter_loss, "field 'mTextView_FilterLoss'", TextView.class);
    viewFilterLoss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView_Cons = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_Cons, "field 'mRecyclerView_Cons'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mButton_Submit' and method 'onClick'");
    target.mButton_Submit = Utils.castView(view, R.id.btn_submit, "field 'mButton_Submit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_broadcaster, "field 'mButtton_Broadcaster' and method 'onClick'");
    target.mButtton_Broadcaster = Utils.castView(view, R.id.btn_broadcaster, "field 'mButtton_Broadcaster'", Button.class);
    viewBroadcaster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_Loss = Utils.findRequiredViewAsType(source, R.id.tv_fragmentOptionOne_loss, "field 'mTextView_Loss'", TextView.class);
    target.mTextView_ContentInfoTotal = Utils.findRequiredViewAsType(source, R.id.ContentInfo_Total, "field 'mTextView_ContentInfoTotal'", TextView.class);
    // tv_gain and tv_loss are separate ids from tv_fragmentOptionOne_gain and
    // tv_fragmentOptionOne_loss. Only the first pair receives click handling.
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    viewGain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loss, "field 'tv_loss' and method 'onClick'");
    target.tv_loss = Utils.castView(view, R.id.tv_loss, "field 'tv_loss'", TextView.class);
    viewLoss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is nulled, because the remaining steps still need
    // the fragment.
    FragmentPackChangeDishRecommendedPack target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later call hits the exception above. That happens even if this
    // call fails partway through.
    this.target = null;

    target.mSpinner_Language = null;
    target.mSpinner_DpoPackage = null;
    target.m_TextView_ContentInfo = null;
    target.m_TextView_Content = null;
    target.m_SearchView = null;
    target.mTextView_FilterContent = null;
    target.mRecyclerViewContentInfo = null;
    target.mTextView_ViewAll = null;
    target.mTextView_Gain = null;
    target.mTextView_FilterGain = null;
    target.mRecyclerView_Pros = null;
    target.mTextView_FilterLoss = null;
    target.mRecyclerView_Cons = null;
    target.mButton_Submit = null;
    target.mButtton_Broadcaster = null;
    target.mTextView_Loss = null;
    target.mTextView_ContentInfoTotal = null;
    target.tv_gain = null;
    target.tv_loss = null;

    // The listeners are removed through the stored views because the target's fields are already
    // null at this point. Removing them drops each anonymous listener's hold on the fragment.
    viewFilterContent.setOnClickListener(null);
    viewFilterContent = null;
    viewViewAll.setOnClickListener(null);
    viewViewAll = null;
    viewFilterGain.setOnClickListener(null);
    viewFilterGain = null;
    viewFilterLoss.setOnClickListener(null);
    viewFilterLoss = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBroadcaster.setOnClickListener(null);
    viewBroadcaster = null;
    viewGain.setOnClickListener(null);
    viewGain = null;
    viewLoss.setOnClickListener(null);
    viewLoss = null;
  }
}
