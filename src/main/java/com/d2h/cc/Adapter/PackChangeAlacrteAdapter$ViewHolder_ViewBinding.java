/*
 * Looks up the six row views of a PackChangeAlacrteAdapter.ViewHolder by id in the given root view
 * and stores them in the holder's fields, then sets those fields to null again on unbind. The
 * constructor must run first. unbind works once: it drops the target reference, so a second call
 * finds it null and throws IllegalStateException.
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

public class PackChangeAlacrteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackChangeAlacrteAdapter.ViewHolder target;

  public PackChangeAlacrteAdapter$ViewHolder_ViewBinding(PackChangeAlacrteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type, so a layout change fails when the holder is built rather than later.
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mtvTitle'", TextView.class);
    target.mtvAmount = Utils.findRequiredViewAsType(source, R.id.tv_Amount, "field 'mtvAmount'", TextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
    target.mImageView_Info = Utils.findRequiredViewAsType(source, R.id.imageView_info, "field 'mImageView_Info'", ImageView.class);
  }

  @Override
  public void unbind() {
    PackChangeAlacrteAdapter.ViewHolder target = this.target;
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
