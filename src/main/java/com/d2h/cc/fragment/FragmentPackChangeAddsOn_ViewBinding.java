/*
 * Connects the fragment's annotated fields to views in the inflated layout by id, and sends clicks
 * on both buttons to the fragment's onClick. It keeps the two button views so that unbind can
 * detach their listeners after clearing the fragment's fields.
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

public class FragmentPackChangeAddsOn_ViewBinding implements Unbinder {
  private FragmentPackChangeAddsOn target;

  private View backButtonView;

  private View nextButtonView;

  /**
   * Each lookup throws if its view is missing or has the wrong type, and the message names the
   * field that failed.
   */
  public FragmentPackChangeAddsOn_ViewBinding(final FragmentPackChangeAddsOn target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    target.mRecyclerviewBroadcaster = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Broadcaster, "field 'mRecyclerviewBroadcaster'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    backButtonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnOptimize' and method 'onClick'");
    target.mBtnOptimize = Utils.castView(view, R.id.btn_next, "field 'mBtnOptimize'", Button.class);
    nextButtonView = view;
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
    FragmentPackChangeAddsOn target = this.target;
    // Binding can be cleared only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mRecyclerviewBroadcaster = null;
    target.mBtnBack = null;
    target.mBtnOptimize = null;
    target.mConstraintButton = null;

    // Removing the listeners stops the buttons from holding a reference to the fragment after
    // unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
