/*
 * Wires the fragment's views and click handlers. The constructor looks up each required view in
 * source, assigns it to the matching target field, and routes both button clicks through a
 * DebouncingOnClickListener to target.onClick. unbind nulls those fields and listeners, and a
 * second call throws because target is already cleared.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPackChangeAddOnBST_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private FragmentPackChangeAddOnBST target;

  /**
   * The button views are kept here so unbind can remove their listeners after the target fields
   * are nulled.
   */
  private View viewBtnBack;

  private View viewBtnOptimize;

  public FragmentPackChangeAddOnBST_ViewBinding(final FragmentPackChangeAddOnBST target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type. The message names the field it was meant
    // for.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    target.mRecyclerviewBroadcaster = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Broadcaster, "field 'mRecyclerviewBroadcaster'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    viewBtnBack = view;
    // Rapid repeated taps are dropped before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize, "field 'mBtnOptimize' and method 'onClick'");
    target.mBtnOptimize = Utils.castView(view, R.id.btn_optimize, "field 'mBtnOptimize'", Button.class);
    viewBtnOptimize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ConstraintButton = Utils.findRequiredViewAsType(source, R.id.ConstraintButton, "field 'ConstraintButton'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FragmentPackChangeAddOnBST target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mRecyclerviewBroadcaster = null;
    target.mBtnBack = null;
    target.mBtnOptimize = null;
    target.ConstraintButton = null;

    // Removing the listeners stops stale clicks from reaching an unbound fragment.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnOptimize.setOnClickListener(null);
    viewBtnOptimize = null;
  }
}
