/*
 * Looks up the genre and detail TextViews of a PackageInfoAdapter row by id and stores them in the
 * holder's fields; unbind sets those fields back to null. ButterKnife.bind in the holder's
 * constructor creates this binder. Calling unbind a second time throws, because the target is
 * already cleared.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class PackageInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackageInfoAdapter.ViewHolder target;

  public PackageInfoAdapter$ViewHolder_ViewBinding(PackageInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContextInfoDetail = Utils.findRequiredViewAsType(source, R.id.tvContextInfoDetail, "field 'tvContextInfoDetail'", TextView.class);
    target.tvContextInfoGenre = Utils.findRequiredViewAsType(source, R.id.tvContextInfoGenre, "field 'tvContextInfoGenre'", TextView.class);
  }

  @Override
  public void unbind() {
    PackageInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContextInfoDetail = null;
    target.tvContextInfoGenre = null;
  }
}
