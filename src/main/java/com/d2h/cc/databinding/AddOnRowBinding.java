/*
 * Holds typed references to the views of an add-on row: a check box, an image, a text container
 * and three text labels inside a constraint layout. The constructor passes the binding component,
 * root and field count to ViewDataBinding and stores each view in its final field. No model
 * variable is declared.
 */
package com.d2h.cc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddOnRowBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView imageView;

  public final LinearLayout textParentLayout;

  public final AppCompatTextView tvAddonrowBroadcaster;

  public final AppCompatTextView tvAddonrowGst;

  public final AppCompatTextView tvAddonrowName;

  /**
   * The three AppCompatTextView parameters are told apart only by position, so their order must
   * match the subclass call, which passes slots 6, 7 and 5.
   */
  protected AddOnRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout constraintLayout,
      AppCompatImageView imageView, LinearLayout textParentLayout,
      AppCompatTextView tvAddonrowBroadcaster, AppCompatTextView tvAddonrowGst,
      AppCompatTextView tvAddonrowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textParentLayout = textParentLayout;
    this.tvAddonrowBroadcaster = tvAddonrowBroadcaster;
    this.tvAddonrowGst = tvAddonrowGst;
    this.tvAddonrowName = tvAddonrowName;
  }
}
