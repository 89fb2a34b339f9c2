package com.d2h.cc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the pack selection screen, each set once through the constructor.
 */
public abstract class PackSelectionBinding extends ViewDataBinding {
  public final NestedScrollView NestedScroll;

  public final Button btnContinue;

  public final RecyclerView rvLanguage;

  public final RecyclerView rvPackType;

  public final Spinner spinnerLanguage;

  public final TextView txtFta;

  public final TextView txtPack;

  /**
   * Positional: rvLanguage and rvPackType share a type, as do txtFta and txtPack, so the order
   * must match the subclass's call.
   */
  protected PackSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScroll, Button btnContinue,
      RecyclerView rvLanguage, RecyclerView rvPackType,
      Spinner spinnerLanguage, TextView txtFta, TextView txtPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScroll = NestedScroll;
    this.btnContinue = btnContinue;
    this.rvLanguage = rvLanguage;
    this.rvPackType = rvPackType;
    this.spinnerLanguage = spinnerLanguage;
    this.txtFta = txtFta;
    this.txtPack = txtPack;
  }
}
