/*
 * Connects a FragmentMakeYourOwnPack to its layout's views and releases them again. Lookups by
 * resource id under the source view fill the fragment's fields, and eight views are given click
 * listeners that all call the fragment's onClick with the tapped view. Those eight views are also
 * held in this binder's own fields, so unbind can still detach the listeners after the fragment's
 * fields are nulled. unbind can succeed only once; a later call throws.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentMakeYourOwnPack_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value here means the bindings were already
   * released.
   */
  private FragmentMakeYourOwnPack target;

  /**
   * This field and the next seven are the clickable views, kept only so that unbind can clear
   * their listeners.
   */
  private View viewAllView;

  private View gainView;

  private View lossView;

  private View filterGainView;

  private View filterLossView;

  private View filterContentView;

  private View continueView;

  private View submitView;

  /**
   * Every lookup is required, so a missing id or an unexpected widget type ends construction with
   * an exception. The description string passed with each lookup names the field in that error,
   * and any fields filled earlier remain set.
   */
  public FragmentMakeYourOwnPack_ViewBinding(final FragmentMakeYourOwnPack fragment,
      View source) {
    this.target = fragment;

    View view;
    // Clickable views are fetched untyped and then cast, so one reference serves the fragment
    // field, the private field and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo' and method 'onClick'");
    fragment.mtvViewAllContentInfo = Utils.castView(view, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo'", TextView.class);
    viewAllView = view;
    // The debouncing listener drops a click that comes before clicks are re-enabled on the main
    // thread, so repeated rapid taps give one onClick call. The view is passed through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    // Non-clickable views are looked up and cast in one call, and nothing about them is kept here.
    fragment.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    fragment.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    gainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_loss, "field 'tv_loss' and method 'onClick'");
    fragment.tv_loss = Utils.castView(view, R.id.tv_loss, "field 'tv_loss'", TextView.class);
    lossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_gain, "field 'filter_gain' and method 'onClick'");
    fragment.filter_gain = Utils.castView(view, R.id.filter_gain, "field 'filter_gain'", TextView.class);
    filterGainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_loss, "field 'filter_loss' and method 'onClick'");
    fragment.filter_loss = Utils.castView(view, R.id.filter_loss, "field 'filter_loss'", TextView.class);
    filterLossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_content, "field 'filter_content' and method 'onClick'");
    fragment.filter_content = Utils.castView(view, R.id.filter_content, "field 'filter_content'", TextView.class);
    filterContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.tv_gain_record = Utils.findRequiredViewAsType(source, R.id.tv_gain_record, "field 'tv_gain_record'", TextView.class);
    fragment.tv_loss_record = Utils.findRequiredViewAsType(source, R.id.tv_loss_record, "field 'tv_loss_record'", TextView.class);
    fragment.no_rec_content = Utils.findRequiredViewAsType(source, R.id.no_rec_content, "field 'no_rec_content'", TextView.class);
    // prog_Bar is filled from the loadProgressBar id, not from an id matching its name.
    fragment.prog_Bar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'prog_Bar'", ProgressBar.class);
    fragment. mRecyclerViewListContentInfo= Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerViewListContentInfo'", RecyclerView.class);
    fragment.recycler_view_list_Content_info_pros=Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_pros, "field 'recycler_view_list_Content_info_pros'", RecyclerView.class);
    // tv_ViewAllComparission is bound to a field only. It gets no listener here, so taps on it do
    // not reach onClick through this binder.
    fragment.mtvViewAllComparission=Utils.findRequiredViewAsType(source, R.id.tv_ViewAllComparission, "field 'mtvViewAllComparission'", TextView.class);
    fragment.ComparissionInfo=Utils.findRequiredViewAsType(source, R.id.ComparissionInfo, "field 'ComparissionInfo'", TextView.class);
    fragment.recycler_view_list_Content_info_cons=Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_cons, "field 'recycler_view_list_Content_info_cons'", RecyclerView.class);
    fragment.layoutComparission=Utils.findRequiredViewAsType(source, R.id.layoutComparission, "field 'layoutComparission'", LinearLayout.class);
    // The btn_broadcaster id fills the btn_continue field, and the error text names btn_continue.
    view = Utils.findRequiredView(source, R.id.btn_broadcaster, "field 'btn_continue' and method 'onClick'");
    fragment.btn_continue = Utils.castView(view, R.id.btn_broadcaster, "field 'btn_continue'", Button.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    fragment.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.layout_continue = Utils.findRequiredViewAsType(source, R.id.layout_continue, "field 'layout_continue'", LinearLayout.class);
    fragment.spn_language = Utils.findRequiredViewAsType(source, R.id.spn_language, "field 'spn_language'", Spinner.class);
    fragment.spn_dpo_package = Utils.findRequiredViewAsType(source, R.id.spn_dpo_package, "field 'spn_dpo_package'", Spinner.class);
    // ContentInfo is filled from the ContentInfo_Total id.
    fragment.ContentInfo = Utils.findRequiredViewAsType(source, R.id.ContentInfo_Total, "field 'ContentInfo'", TextView.class);
    fragment.tvFragmentOptionTwoGain = Utils.findRequiredViewAsType(source, R.id.tv_fragmentOptionTwo_gain, "field 'tvFragmentOptionTwoGain'", TextView.class);
    fragment.tvFragmentOptionTwoLoss = Utils.findRequiredViewAsType(source, R.id.tv_fragmentOptionTwo_loss, "field 'tvFragmentOptionTwoLoss'", TextView.class);
    // The fragment field here is named SearchView, the same as its widget type, and is filled from
    // the SearchView id. When this returns, every field assigned above is non-null.
    fragment.SearchView=Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'SearchView'", SearchView.class);

  }

  @Override
  public void unbind() {
    FragmentMakeYourOwnPack target = this.target;
    // Because this.target is nulled next, a second unbind stops here. Without this check it would
    // call setOnClickListener on the private view fields, which the first call already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the layout's views. Fragment code that runs
    // after this sees null in each field.
    target.mtvViewAllContentInfo = null;
    target.place_holder = null;
    target.tv_gain = null;
    target.tv_content = null;
    target.tv_loss = null;
    target.filter_gain = null;
    target.filter_loss = null;
    target.filter_content = null;
    target.tv_gain_record = null;
    target.tv_loss_record = null;
    target.no_rec_content = null;
    target.prog_Bar = null;
    target.mRecyclerViewListContentInfo=null;
    target.recycler_view_list_Content_info_pros=null;
    target.mtvViewAllComparission=null;
    target.ComparissionInfo=null;
    target.recycler_view_list_Content_info_cons=null;
    target.layoutComparission=null;
    target.btn_continue = null;
    target.btn_submit = null;
    target.layout_continue = null;
    target.spn_language = null;
    target.spn_dpo_package = null;
    target.ContentInfo = null;
    target.tvFragmentOptionTwoGain = null;
    target.tvFragmentOptionTwoLoss = null;
    target.SearchView=null;


    // The listeners are cleared because each one captures the fragment and would keep it reachable
    // from these views. Each reference is dropped right after its listener is removed.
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
    continueView.setOnClickListener(null);
    continueView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
