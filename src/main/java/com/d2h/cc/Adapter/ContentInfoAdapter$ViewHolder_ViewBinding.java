/*
 * Copies a channel row's detail text view and remove icon from the inflated row into the view
 * holder's fields, and on unbind nulls them again. The stored holder reference doubles as the
 * bound flag.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class ContentInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContentInfoAdapter.ViewHolder holder;

  @UiThread
  public ContentInfoAdapter$ViewHolder_ViewBinding(ContentInfoAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvContextInfoDetail = Utils.findRequiredViewAsType(source, R.id.tvContextInfoDetail, "field 'tvContextInfoDetail'", TextView.class);
    holder.mImageViewRemove = Utils.findRequiredViewAsType(source, R.id.mImageViewRemove, "field 'mImageViewRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContentInfoAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes a second unbind hit the check above and throw, instead of
    // nulling the fields twice.
    this.holder = null;

    holder.tvContextInfoDetail = null;
    holder.mImageViewRemove = null;
  }
}
