/*
 * Holds typed references to the views of a subscription screen, plus a slot for its view model.
 * The constructor passes the binding component, root and field count to ViewDataBinding and stores
 * each of the thirty view arguments in its final field. The model is left for a subclass to store
 * through the abstract setter. Many fields differ only by a trailing digit, so the binding gives
 * them no further meaning.
 */
package com.d2h.cc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.d2h.cc.models.SubscriptionViewModel;

public abstract class SubscriptionBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The three EditText fields are the only editable views this binding holds.
   */
  public final EditText firstEditText;

  public final EditText secondEditText;

  public final EditText thirdEditText;

  public final ImageView iconImage1;

  public final ImageView iconImage2;

  public final ImageView iconImage3;

  public final ImageView iconImage4;

  public final ImageView iconImage5;

  public final ImageView iconImage6;

  public final ImageView iconImage7;

  public final TextView valueText1;

  public final TextView valueText2;

  public final TextView valueText3;

  public final TextView valueText4;

  public final TextView valueText5;

  public final TextView valueText6;

  /**
   * Declared after the valueText run rather than beside iconImage1 to iconImage7, and the
   * constructor takes it in that same place.
   */
  public final ImageView iconImage8;

  public final LinearLayout containerLayout;

  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView detailText3;

  public final TextView detailText4;

  public final TextView detailText5;

  public final TextView detailText6;

  public final Spinner planSpinner;

  public final TextView footerText1;

  public final TextView footerText2;

  public final TextView footerText3;

  /**
   * Protected and not final; it stays null until a subclass's setSubscriptionViewModel stores a
   * model.
   */
  protected SubscriptionViewModel subscriptionViewModel;

  /**
   * Thirty positional parameters with long runs of one type (seven iconImage, six valueText, six
   * detailText) mean a subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, EditText firstEditText, EditText secondEditText,
      EditText thirdEditText, ImageView iconImage1, ImageView iconImage2, ImageView iconImage3,
      ImageView iconImage4, ImageView iconImage5, ImageView iconImage6, ImageView iconImage7,
      TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4,
      TextView valueText5, TextView valueText6, ImageView iconImage8, LinearLayout containerLayout,
      TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4,
      TextView detailText5, TextView detailText6, Spinner planSpinner, TextView footerText1,
      TextView footerText2, TextView footerText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.iconImage8 = iconImage8;
    this.containerLayout = containerLayout;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.planSpinner = planSpinner;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
  }

  /**
   * Abstract, so each subclass decides whether storing the model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel);
}
