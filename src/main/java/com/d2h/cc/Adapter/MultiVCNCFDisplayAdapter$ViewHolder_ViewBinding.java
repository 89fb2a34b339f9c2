/*
 * Looks up a multi-VC NCF row's name, price and NCF price text views by id, throwing if any is
 * missing, and stores them in the view holder. Unbind nulls the three fields and the holder
 * reference, and throws if called again.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class MultiVCNCFDisplayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiVCNCFDisplayAdapter.ViewHolder holder;

  @UiThread
  public MultiVCNCFDisplayAdapter$ViewHolder_ViewBinding(MultiVCNCFDisplayAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.mTextViewAssociatedName = Utils.findRequiredViewAsType(source, R.id.TextView_AssociatedName, "field 'mTextViewAssociatedName'", TextView.class);
    holder.mTextViewAssociatedPrice = Utils.findRequiredViewAsType(source, R.id.TextView_AssociatedPrice, "field 'mTextViewAssociatedPrice'", TextView.class);
    holder.mTextViewAssociatedPriceNCF = Utils.findRequiredViewAsType(source, R.id.TextView_AssociatedPriceNCF, "field 'mTextViewAssociatedPriceNCF'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiVCNCFDisplayAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder reference before clearing the fields is what lets the null check above
    // catch a repeat unbind.
    this.holder = null;

    holder.mTextViewAssociatedName = null;
    holder.mTextViewAssociatedPrice = null;
    holder.mTextViewAssociatedPriceNCF = null;
  }
}
