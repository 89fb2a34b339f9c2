/*
 * Looks up the multi-VC selection row's radio button by id; findRequiredViewAsType throws if that
 * view is missing or is not a RadioButton.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class MultiVCSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiVCSelectionAdapter$ViewHolder holder;

  @UiThread
  public MultiVCSelectionAdapter$ViewHolder_ViewBinding(MultiVCSelectionAdapter$ViewHolder holder,
      View source) {
    RadioButton radioButton = Utils.findRequiredViewAsType(source, R.id.RadioButton_MultiVCSelection, "field 'mRadioButton_MultiVCSelection'", RadioButton.class);
    // The view holder has no field to receive the radio button
    throw null;
  }

  @Override
  public void unbind() {
    // A null holder reference makes unbind report that the bindings are already cleared.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    throw null;
  }
}
