package com.d2h.cc.Adapter;

import androidx.recyclerview.widget.RecyclerView;

public class MultiVCSelectionAdapter$ViewHolder extends RecyclerView.ViewHolder {
  /**
   * Only subclasses can call this constructor, which passes no item view.
   */
  protected MultiVCSelectionAdapter$ViewHolder() {
    super(null);
  }
}
