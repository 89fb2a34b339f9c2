package com.d2h.cc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the pack detail views: a section layout, spinner and texts per product group, plus the
 * totals. Every field is set once.
 */
public abstract class PackDetailBinding extends ViewDataBinding {
  public final TextView basePackText;

  public final TextView basePackPriceText;

  public final ImageView walletInfo;

  public final LinearLayout addOnLayout;

  public final LinearLayout alaCarteLayout;

  public final LinearLayout smartCardsLayout;

  public final LinearLayout vasLayout;

  public final Spinner cardSelectSpinner;

  public final Spinner addOnSpinner;

  public final TextView addOnText1;

  public final Spinner alaCarteSpinner;

  public final TextView alaCarteText1;

  public final TextView ncfText;

  public final TextView priceText;

  public final TextView alaCartePriceText;

  public final TextView vasPriceText;

  public final TextView totalAmountText;

  public final TextView totalChannelsText;

  public final TextView totalOtherText;

  public final TextView totalPackagePriceText;

  public final Spinner vasSpinner;

  public final TextView vasText1;

  public final TextView warrantInfoText;

  /**
   * Twenty-three positional views, most of them TextView or Spinner; a reordered argument still
   * compiles and binds the wrong view, so the order must match the subclass's super call argument
   * for argument.
   */
  protected PackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basePackText, TextView basePackPriceText, ImageView walletInfo,
      LinearLayout addOnLayout, LinearLayout alaCarteLayout, LinearLayout smartCardsLayout,
      LinearLayout vasLayout, Spinner cardSelectSpinner, Spinner addOnSpinner,
      TextView addOnText1, Spinner alaCarteSpinner, TextView alaCarteText1,
      TextView ncfText, TextView priceText, TextView alaCartePriceText,
      TextView vasPriceText, TextView totalAmountText, TextView totalChannelsText,
      TextView totalOtherText, TextView totalPackagePriceText, Spinner vasSpinner,
      TextView vasText1, TextView warrantInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePackText = basePackText;
    this.basePackPriceText = basePackPriceText;
    this.walletInfo = walletInfo;
    this.addOnLayout = addOnLayout;
    this.alaCarteLayout = alaCarteLayout;
    this.smartCardsLayout = smartCardsLayout;
    this.vasLayout = vasLayout;
    this.cardSelectSpinner = cardSelectSpinner;
    this.addOnSpinner = addOnSpinner;
    this.addOnText1 = addOnText1;
    this.alaCarteSpinner = alaCarteSpinner;
    this.alaCarteText1 = alaCarteText1;
    this.ncfText = ncfText;
    this.priceText = priceText;
    this.alaCartePriceText = alaCartePriceText;
    this.vasPriceText = vasPriceText;
    this.totalAmountText = totalAmountText;
    this.totalChannelsText = totalChannelsText;
    this.totalOtherText = totalOtherText;
    this.totalPackagePriceText = totalPackagePriceText;
    this.vasSpinner = vasSpinner;
    this.vasText1 = vasText1;
    this.warrantInfoText = warrantInfoText;
  }
}
