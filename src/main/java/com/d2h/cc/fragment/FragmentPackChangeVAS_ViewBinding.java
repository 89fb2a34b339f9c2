/*
 * Assigns the bound view fields of FragmentPackChangeVAS from its inflated layout and routes
 * back-button clicks to its onClick. unbind clears all of this and may run only once.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPackChangeVAS_ViewBinding implements Unbinder {
  private FragmentPackChangeVAS target;

  private View btnBackView;

  @UiThread
  public FragmentPackChangeVAS_ViewBinding(final FragmentPackChangeVAS target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    target.mRecyclerviewBroadcaster = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Broadcaster, "field 'mRecyclerviewBroadcaster'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so save-and-back runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mBtnOptimize = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnOptimize'", Button.class);
  }

  @Override
  public void unbind() {
    FragmentPackChangeVAS target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.mSearchView = null;
    target.mRecyclerviewBroadcaster = null;
    target.mBtnBack = null;
    target.mBtnOptimize = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
