/*
 * Looks up the title, price, clickable layout, recommend icon and card views of a
 * RecommendedPackAdapter row by id and assigns them to the holder's fields; unbind sets them back
 * to null. Each lookup throws if the row layout lacks that id or the view has another type, and
 * calling unbind twice throws.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class RecommendedPackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendedPackAdapter.ViewHolder target;

  public RecommendedPackAdapter$ViewHolder_ViewBinding(RecommendedPackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvChannelPrice = Utils.findRequiredViewAsType(source, R.id.tvChannelPrice, "field 'tvChannelPrice'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.mLayout, "field 'mLayout'", ConstraintLayout.class);
    // The icon field is bound to the id iv_package_recommanded, whose name differs from the
    // field's.
    target.ivRecommendIcon = Utils.findRequiredViewAsType(source, R.id.iv_package_recommanded, "field 'ivRecommendIcon'", ImageView.class);
    target.cvMain = Utils.findRequiredViewAsType(source, R.id.cv_newpack_main, "field 'cvMain'", CardView.class);
  }

  @Override
  public void unbind() {
    RecommendedPackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvChannelPrice = null;
    target.mLayout = null;
    target.ivRecommendIcon = null;
    target.cvMain = null;
  }
}
