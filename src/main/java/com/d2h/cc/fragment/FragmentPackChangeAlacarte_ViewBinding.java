/*
 * Binds FragmentPackChangeAlacarte to its inflated layout: the constructor looks up the search
 * view, the list, both buttons and the button container by id, assigns them to the fragment's
 * fields, and routes clicks on both buttons to the fragment's onClick through debouncing
 * listeners. unbind reverses this and may run only once.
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

public class FragmentPackChangeAlacarte_ViewBinding implements Unbinder {
  private FragmentPackChangeAlacarte target;

  private View backButtonView;

  private View optimizeButtonView;

  /**
   * Each required lookup throws IllegalStateException naming the quoted field when the id is
   * missing or its view has another type, so the layout must hold all five views.
   */
  public FragmentPackChangeAlacarte_ViewBinding(final FragmentPackChangeAlacarte target,
      View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.ExpandableListView, "field 'mExpandableListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    // Kept so unbind can detach the listener after the fragment's own field is nulled.
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_optimize, "field 'mBtnOptimize' and method 'onClick'");
    target.mBtnOptimize = Utils.castView(view, R.id.btn_optimize, "field 'mBtnOptimize'", Button.class);
    optimizeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mConstraintButton = Utils.findRequiredViewAsType(source, R.id.ConstraintButton, "field 'mConstraintButton'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FragmentPackChangeAlacarte target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mExpandableListView = null;
    target.mBtnBack = null;
    target.mBtnOptimize = null;
    target.mConstraintButton = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the fragment
    // through the captured target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    optimizeButtonView.setOnClickListener(null);
    optimizeButtonView = null;
  }
}
