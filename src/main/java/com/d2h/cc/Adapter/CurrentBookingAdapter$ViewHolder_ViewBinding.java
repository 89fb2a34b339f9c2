/*
 * Fills a booking row's view holder with six text views and three layout sections, looked up by id
 * in the row view, and clears all nine on unbind. findRequiredViewAsType throws an exception
 * naming the field when a view is missing or is of another type, so a layout lacking any of these
 * ids cannot be bound. The holder reference is nulled before the fields, so a repeat unbind
 * throws.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class CurrentBookingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CurrentBookingAdapter.ViewHolder holder;

  @UiThread
  public CurrentBookingAdapter$ViewHolder_ViewBinding(CurrentBookingAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.mTextProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'mTextProductName'", TextView.class);
    holder.txtEventDate = Utils.findRequiredViewAsType(source, R.id.txt_event_date, "field 'txtEventDate'", TextView.class);
    holder.txtMovieTime = Utils.findRequiredViewAsType(source, R.id.txt_movie_time, "field 'txtMovieTime'", TextView.class);
    holder.txtResolution = Utils.findRequiredViewAsType(source, R.id.txt_resolution, "field 'txtResolution'", TextView.class);
    holder.txtTranscationDate = Utils.findRequiredViewAsType(source, R.id.txt_transcation_date, "field 'txtTranscationDate'", TextView.class);
    holder.txt_lcn = Utils.findRequiredViewAsType(source, R.id.txt_lcn, "field 'txt_lcn'", TextView.class);
    // These three layouts are the sections CurrentBookingAdapter hides for booking type "3" and
    // shows for every other type.
    holder.ln_r = Utils.findRequiredViewAsType(source, R.id.ln_r, "field 'ln_r'", LinearLayout.class);
    holder.ln_bd = Utils.findRequiredViewAsType(source, R.id.ln_bd, "field 'ln_bd'", LinearLayout.class);
    holder.ln_lcn = Utils.findRequiredViewAsType(source, R.id.ln_lcn, "field 'ln_lcn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CurrentBookingAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the fields afterwards releases the holder's references to the row's views.
    this.holder = null;

    holder.mTextProductName = null;
    holder.txtEventDate = null;
    holder.txtMovieTime = null;
    holder.txtResolution = null;
    holder.txtTranscationDate = null;
    holder.txt_lcn = null;
    holder.ln_r = null;
    holder.ln_bd = null;
    holder.ln_lcn = null;
  }
}
