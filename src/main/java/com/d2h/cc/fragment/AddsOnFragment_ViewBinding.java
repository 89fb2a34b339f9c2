/*
 * Looks up the fragment's views, assigns them to its fields and sends clicks on both buttons to
 * its onClick. unbind reverses this, and a second call throws an IllegalStateException.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class AddsOnFragment_ViewBinding implements Unbinder {
  private AddsOnFragment target;

  private View viewBtnBack;

  private View viewBtnOptimize;

  /**
   * Each required lookup fails if the view is missing or has a different type, so the layout must
   * contain all five IDs.
   */
  public AddsOnFragment_ViewBinding(final AddsOnFragment target, View source) {
    this.target = target;

    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.ExpandableListView, "field 'mExpandableListView'", ExpandableListView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    viewBtnBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize, "field 'mBtnOptimize' and method 'onClick'");
    target.mBtnOptimize = Utils.castView(view, R.id.btn_optimize, "field 'mBtnOptimize'", Button.class);
    viewBtnOptimize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mConstraintButton = Utils.findRequiredViewAsType(source, R.id.ConstraintButton, "field 'mConstraintButton'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AddsOnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.mExpandableListView = null;
    target.mSearchView = null;
    target.mBtnBack = null;
    target.mBtnOptimize = null;
    target.mConstraintButton = null;

    // The click listeners are removed so the button views no longer reference the fragment.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnOptimize.setOnClickListener(null);
    viewBtnOptimize = null;
  }
}
