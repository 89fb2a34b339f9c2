package com.d2h.cc.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MultiVCSelectionAdapter$ViewHolder extends RecyclerView.ViewHolder {
  /**
   * Only subclasses can call this constructor, which passes their item view on.
   */
  protected MultiVCSelectionAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
