/*
 * Finds the package name, bouquet name, package type and price TextViews of a
 * RecyclerViewOptimizeAdapterNew row by id and stores them in the holder; unbind sets all four
 * back to null. Each lookup throws if the row lacks that view or the view has another type, and
 * unbind throws when called a second time.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class RecyclerViewOptimizeAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewOptimizeAdapterNew.ViewHolder target;

  public RecyclerViewOptimizeAdapterNew$ViewHolder_ViewBinding(
      RecyclerViewOptimizeAdapterNew.ViewHolder target, View source) {
    this.target = target;

    target.m_tv_PackageName = Utils.findRequiredViewAsType(source, R.id.tv_PackageName, "field 'm_tv_PackageName'", TextView.class);
    target.bouquet_name = Utils.findRequiredViewAsType(source, R.id.bouquet_name, "field 'bouquet_name'", TextView.class);
    target.package_type = Utils.findRequiredViewAsType(source, R.id.package_type, "field 'package_type'", TextView.class);
    target.m_tv_PackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_PackagePrice, "field 'm_tv_PackagePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewOptimizeAdapterNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_tv_PackageName = null;
    target.bouquet_name = null;
    target.package_type = null;
    target.m_tv_PackagePrice = null;
  }
}
