/*
 * Connects a RecyclerviewAlacarteAdapter.ViewHolder to its layout. The constructor finds six views
 * by id in source and assigns them to the holder's fields. unbind clears those fields again so the
 * holder no longer keeps the views. Utils.findRequiredViewAsType throws if a view is missing or
 * has the wrong type, and the field name in each call is used in that error message.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class RecyclerviewAlacarteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerviewAlacarteAdapter.ViewHolder target;

  public RecyclerviewAlacarteAdapter$ViewHolder_ViewBinding(RecyclerviewAlacarteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mtvTitle'", TextView.class);
    target.mtvAmount = Utils.findRequiredViewAsType(source, R.id.tv_Amount, "field 'mtvAmount'", TextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
    target.mImageView_Info = Utils.findRequiredViewAsType(source, R.id.imageView_info, "field 'mImageView_Info'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecyclerviewAlacarteAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTitle = null;
    target.mtvAmount = null;
    target.mCheckbox = null;
    target.mRelativeLayout = null;
    target.mCardView = null;
    target.mImageView_Info = null;
  }
}
