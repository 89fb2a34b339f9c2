/*
 * Finds the package name and price TextViews of a RecyclerViewOptimizeAdapter row by id and stores
 * them in the holder; unbind sets them back to null. A missing or wrongly typed view makes the
 * lookup throw, and a second unbind throws because the target is already cleared.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class RecyclerViewOptimizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewOptimizeAdapter.ViewHolder target;

  public RecyclerViewOptimizeAdapter$ViewHolder_ViewBinding(
      RecyclerViewOptimizeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.m_tv_PackageName = Utils.findRequiredViewAsType(source, R.id.tv_PackageName, "field 'm_tv_PackageName'", TextView.class);
    target.m_tv_PackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_PackagePrice, "field 'm_tv_PackagePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewOptimizeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_tv_PackageName = null;
    target.m_tv_PackagePrice = null;
  }
}
