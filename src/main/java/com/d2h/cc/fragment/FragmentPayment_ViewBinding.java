/*
 * Connects a FragmentPayment to the views in a layout and later lets them go. The constructor
 * finds each required view under `source` by id, casts it to its field's type and stores it on the
 * target. Nine clickable views also get a debouncing listener that forwards to `target.onClick`,
 * and this binder keeps its own reference to each of them. `unbind()` undoes this by nulling every
 * field the constructor set and detaching the nine listeners. It works once only, because a second
 * call finds `target` already null and throws.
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

public class FragmentPayment_ViewBinding implements Unbinder
{
  /**
   * Bound fragment. It is non-null from construction until `unbind()`, and its null value is how
   * `unbind()` detects a repeated call.
   */
  private FragmentPayment target;

  /**
   * The nine views that were given click listeners. They are held here rather than read back from
   * the target, because `unbind()` nulls the target's fields before it detaches the listeners.
   */
  private View viewAllView, gainView, lossView, filterGainView, filterLossView,
      filterContentView,
      viewAllPackView, payBackView, paySubmitView;

  /**
   * Precondition: `source` must contain every id below with a matching view class.
   * `findRequiredView` throws `IllegalStateException` when an id is missing, and the description
   * string names the field, so a bad layout fails here and not later with a NullPointerException.
   * Binding stops at the first failure, which leaves the fields bound so far set and the rest
   * null.
   */
  public FragmentPayment_ViewBinding(final FragmentPayment target, View source)
  {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is
    // assigned, stored and given a listener.
    View view;
    // Lookup and cast are separate calls here because the untyped view is also needed for the
    // listener. `castView` throws if the view found under `tv_ViewAll` is not a TextView.
    view = Utils.findRequiredView(
        source, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo' and method 'onClick'");
    target.mtvViewAllContentInfo = Utils.castView(view, R.id.tv_ViewAll,
        "field 'mtvViewAllContentInfo'", TextView.class);
    // Saved so `unbind()` can remove this listener.
    viewAllView = view;
    // `DebouncingOnClickListener` drops clicks that arrive in quick succession, so a double tap
    // produces a single `onClick`. All nine listeners pass the raw clicked view to the same
    // `target.onClick`, so that method has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    // `findRequiredViewAsType` does the lookup and cast in one call. It is used for views that
    // only need a field and no listener.
    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder,
        "field 'place_holder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'",
        TextView.class);
    gainView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loss, "field 'tv_loss' and method 'onClick'");
    target.tv_loss = Utils.castView(view, R.id.tv_loss, "field 'tv_loss'",
        TextView.class);
    lossView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    // The three filter views use the same pattern as `tv_gain`/`tv_loss`: a field, a saved
    // reference and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.filter_gain,
        "field 'filter_gain' and method 'onClick'");
    target.filter_gain = Utils.castView(view, R.id.filter_gain, "field 'filter_gain'",
        TextView.class);
    filterGainView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_loss,
        "field 'filter_loss' and method 'onClick'");
    target.filter_loss = Utils.castView(view, R.id.filter_loss, "field 'filter_loss'",
        TextView.class);
    filterLossView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_content,
        "field 'filter_content' and method 'onClick'");
    target.filter_content = Utils.castView(view, R.id.filter_content,
        "field 'filter_content'", TextView.class);
    filterContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    // Field-only bindings. Views bound this way get no listener, and `unbind()` only nulls their
    // fields.
    target.tv_gain_record = Utils.findRequiredViewAsType(source, R.id.tv_gain_record,
        "field 'tv_gain_record'", TextView.class);
    target.tv_loss_record = Utils.findRequiredViewAsType(source, R.id.tv_loss_record,
        "field 'tv_loss_record'", TextView.class);
    target.no_rec_content = Utils.findRequiredViewAsType(source, R.id.no_rec_content,
        "field 'no_rec_content'", TextView.class);
    // The layout id is `loadProgressBar` but the field is `prog_Bar`. The id decides which view is
    // bound, so renaming either side means editing this call.
    target.prog_Bar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar,
        "field 'prog_Bar'", ProgressBar.class);
    // The last TextView that has a click listener. Its saved reference goes into
    // `viewAllPackView`.
    view = Utils.findRequiredView(source, R.id.tv_ViewAll_Pack,
        "field 'mTextView_ViewAll_Pack' and method 'onClick'");
    target.mTextView_ViewAll_Pack = Utils.castView(view, R.id.tv_ViewAll_Pack,
        "field 'mTextView_ViewAll_Pack'", TextView.class);
    viewAllPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    // Three separate RecyclerViews (content info, pros, cons) are bound to three fields. Each id
    // has to be present in the layout even if the fragment hides its list.
    target.mRecyclerViewListContentInfo = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_list_Content_info,
        "field 'mRecyclerViewListContentInfo'", RecyclerView.class);
    target.recycler_view_list_Content_info_pros = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_list_Content_info_pros,
        "field 'recycler_view_list_Content_info_pros'",
        RecyclerView.class);
    target.mtvViewAllComparission = Utils.findRequiredViewAsType(source,
        R.id.tv_ViewAllComparission,
        "field 'mtvViewAllComparission'", TextView.class);
    target.tv_FragmentPayment_HD_Count = Utils.findRequiredViewAsType(source,
        R.id.tv_FragmentPayment_HD_Count,
        "field 'tv_FragmentPayment_HD_Count'", TextView.class);
    target.recycler_view_list_Content_info_cons = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_list_Content_info_cons,
        "field 'recycler_view_list_Content_info_cons'",
        RecyclerView.class);
    target.layoutComparission = Utils.findRequiredViewAsType(source,
        R.id.layoutComparission,
        "field 'layoutComparission'", LinearLayout.class);
    target.ComparissionInfo = Utils.findRequiredViewAsType(source, R.id.ComparissionInfo,
        "field 'ComparissionInfo'", TextView.class);
    // Both pay buttons are cast to Button, so the layout must declare Button or a subclass for
    // these ids, or `castView` throws.
    view = Utils.findRequiredView(source, R.id.btn_pay_back,
        "field 'btn_pay_back' and method 'onClick'");
    target.btn_pay_back = Utils.castView(view, R.id.btn_pay_back,
        "field 'btn_pay_back'", Button.class);
    payBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_submit,
        "field 'btn_pay_submit' and method 'onClick'");
    target.btn_pay_submit = Utils.castView(view, R.id.btn_pay_submit,
        "field 'btn_pay_submit'", Button.class);
    paySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    target.layout_continue = Utils.findRequiredViewAsType(source, R.id.layout_continue,
        "field 'layout_continue'", ConstraintLayout.class);
    target.mTextView_Bestfit_price = Utils.findRequiredViewAsType(source,
        R.id.tv_bestfit_price,
        "field 'mTextView_Bestfit_price'", TextView.class);
    target.mTextView_BestFit = Utils.findRequiredViewAsType(source, R.id.tv_bestfit,
        "field 'mTextView_BestFit'", TextView.class);
    target.mTextView_Bouquet_price = Utils.findRequiredViewAsType(source,
        R.id.tv_bouquet_price,
        "field 'mTextView_Bouquet_price'", TextView.class);
    target.mTextView_NCF_price = Utils.findRequiredViewAsType(source, R.id.tv_NCF_price,
        "field 'mTextView_NCF_price'", TextView.class);
    target.mTextView_Subtotal_price = Utils.findRequiredViewAsType(source,
        R.id.tv_subtotal,
        "field 'mTextView_Subtotal_price'", TextView.class);
    // Id `gst` goes to `mTextView_GST_price`, while `tv_GST_value` below goes to `tvGst`. These
    // are two different views, so changing the GST display means checking both bindings.
    target.mTextView_GST_price = Utils.findRequiredViewAsType(source, R.id.gst,
        "field 'mTextView_GST_price'", TextView.class);
    target.mTextView_GrandTotal_price = Utils.findRequiredViewAsType(source,
        R.id.tv_grandTotal_price,
        "field 'mTextView_GrandTotal_price'", TextView.class);
    target.mTextView_Packs = Utils.findRequiredViewAsType(source, R.id.tv_Packs,
        "field 'mTextView_Packs'", TextView.class);
    // The id `tv_payment_packtypeprice` is bound to the field `tvpacktypetitle`. The field name
    // does not follow the id.
    target.tvpacktypetitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_packtypeprice,
        "field 'tvpacktypetitle'", TextView.class);
    target.mRecyclerViewPacks = Utils.findRequiredViewAsType(source,
        R.id.RecyclerView_packs,
        "field 'mRecyclerViewPacks'", RecyclerView.class);
    target.mTextView_AddsOn = Utils.findRequiredViewAsType(source, R.id.tv_AddsOn,
        "field 'mTextView_AddsOn'", TextView.class);
    target.mRecyclerViewChannels = Utils.findRequiredViewAsType(source,
        R.id.RecyclerView_channels,
        "field 'mRecyclerViewChannels'", RecyclerView.class);
    target.mTextView_ContentInfo = Utils.findRequiredViewAsType(source,
        R.id.ContentInfo_Total,
        "field 'mTextView_ContentInfo'", TextView.class);
    // The generic id `txtView` supplies `mTextView_Name`. Renaming that id in the layout breaks
    // this lookup at runtime, not at compile time.
    target.mTextView_Name = Utils.findRequiredViewAsType(source, R.id.txtView,
        "field 'mTextView_Name'", TextView.class);
    // `mBtnApply` is bound without a listener here. Taps on it reach no handler unless the
    // fragment sets one itself.
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply,
        "field 'mBtnApply'", Button.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom,
        "field 'linearBottom'", LinearLayout.class);
    target.layGst = Utils.findRequiredViewAsType(source, R.id.lay_payment_gst,
        "field 'layGst'", LinearLayout.class);
    target.laySubtotal = Utils.findRequiredViewAsType(source, R.id.lay_payment_subtotal,
        "field 'laySubtotal'", LinearLayout.class);
    target.tvGst = Utils.findRequiredViewAsType(source, R.id.tv_GST_value,
        "field 'tvGst'", TextView.class);
    target.LinearLayoutDescription = Utils.findRequiredViewAsType(source,
        R.id.Linear_layout_Description,
        "field 'LinearLayoutDescription'", LinearLayout.class);
    target.mLinear_layout_Description_Detail = Utils.findRequiredViewAsType(source,
        R.id.Linear_layout_Description_Detail,
        "field 'mLinear_layout_Description_Detail'",
        LinearLayout.class);
    target.mTextView_Bouquet = Utils.findRequiredViewAsType(source, R.id.tv_bouquet,
        "field 'mTextView_Bouquet'", TextView.class);
    target.mTextView_NCF = Utils.findRequiredViewAsType(source, R.id.tv_NCF,
        "field 'mTextView_NCF'", TextView.class);
    target.mTextView_GrandTotal = Utils.findRequiredViewAsType(source,
        R.id.tv_grandTotal,
        "field 'mTextView_GrandTotal'", TextView.class);
    target.tvFragmentPaymentGain = Utils.findRequiredViewAsType(source,
        R.id.tv_fragmentPayment_Gain,
        "field 'tvFragmentPaymentGain'", TextView.class);
    target.tvFragmentPaymentLoss = Utils.findRequiredViewAsType(source,
        R.id.tv_fragmentPayment_Loss,
        "field 'tvFragmentPaymentLoss'", TextView.class);
    // The cast target is `android.widget.SearchView`, not the androidx one. A layout that uses the
    // other class would make `castView` throw.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView,
        "field 'mSearchView'", SearchView.class);
    target.tvGSTTitle = Utils.findRequiredViewAsType(source, R.id.tv_GST_title,
        "field 'tvGSTTitle'", TextView.class);
  }

  /**
   * Must run at most once and after construction. It clears only what the constructor set, and
   * each saved view is dereferenced without a null check.
   */
  @Override
  public void unbind()
  {
    // Copied into a local so the field can be nulled first while the fields are still cleared
    // through the local.
    FragmentPayment target = this.target;
    // This is how a second `unbind()` is detected. For example, calling it twice from two
    // lifecycle callbacks throws on the second call.
    if (target == null) throw new IllegalStateException(
        "Bindings already cleared.");
    // Nulling this field is what makes any later `unbind()` call fail the check above.
    this.target = null;

    // Once these fields are nulled, the fragment no longer references the old view hierarchy.
    // Fragment code that reads any of these fields after unbinding gets a NullPointerException.
    target.mtvViewAllContentInfo = null;
    target.place_holder = null;
    target.tv_gain = null;
    target.tv_loss = null;
    target.filter_gain = null;
    target.filter_loss = null;
    target.filter_content = null;
    target.tv_gain_record = null;
    target.tv_loss_record = null;
    target.no_rec_content = null;
    target.prog_Bar = null;
    target.mTextView_ViewAll_Pack = null;
    target.mRecyclerViewListContentInfo = null;
    target.recycler_view_list_Content_info_pros = null;
    target.mtvViewAllComparission = null;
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
    target.linearBottom = null;
    target.layGst = null;
    target.laySubtotal = null;
    target.tvGst = null;
    target.LinearLayoutDescription = null;
    target.mLinear_layout_Description_Detail = null;
    target.mTextView_Bouquet = null;
    target.mTextView_NCF = null;
    target.mTextView_GrandTotal = null;
    target.tvFragmentPaymentGain = null;
    target.tvFragmentPaymentLoss = null;
    target.mSearchView = null;
    target.tvGSTTitle = null;

    // Each anonymous listener captures `target`. Clearing it stops the detached views from keeping
    // the fragment reachable, and stops a late click from calling `onClick` on an unbound
    // fragment.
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
