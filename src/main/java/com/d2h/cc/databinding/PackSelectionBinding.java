/*
 * Holds typed references to the views of a pack selection screen: a scroll container, a continue
 * button, two lists, a language spinner and two text views. The constructor passes the binding
 * component, root and field count to ViewDataBinding and stores each view once in its final field.
 */
package com.d2h.cc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PackSelectionBinding extends ViewDataBinding {
  public final NestedScrollView NestedScroll;

  public final Button continueButton;

  /**
   * The subclass fills this from slot 6 (rv_language) and packTypeList from slot 5.
   */
  public final RecyclerView languageList;

  public final RecyclerView packTypeList;

  public final Spinner languageSpinner;

  public final TextView ftaText;

  public final TextView txtPack;

  /**
   * Positional: languageList and packTypeList share a type, as do ftaText and txtPack, so the order
   * must match the subclass's call.
   */
  protected PackSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScroll, Button continueButton,
      RecyclerView languageList, RecyclerView packTypeList,
      Spinner languageSpinner, TextView ftaText, TextView txtPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScroll = NestedScroll;
    this.continueButton = continueButton;
    this.languageList = languageList;
    this.packTypeList = packTypeList;
    this.languageSpinner = languageSpinner;
    this.ftaText = ftaText;
    this.txtPack = txtPack;
  }
}
