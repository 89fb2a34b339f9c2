/*
 * Holds typed references to the views of a pack detail screen. These include the base pack name
 * and price, a warranty image, four linear layouts, four spinners and the text views for totals
 * and charges. The constructor passes the binding component, root and field count to
 * ViewDataBinding and stores each of the twenty-three views in its final field. Which inflated
 * view ends up in each field depends only on the order of the arguments a subclass passes.
 */
package com.d2h.cc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PackDetailBinding extends ViewDataBinding {
  public final TextView tvBasePackName;

  public final TextView tvBasePackPrice;

  /**
   * Typed as ImageView; the subclass fills it from slot 4.
   */
  public final ImageView btnWarrantyInfo;

  public final LinearLayout addOnsLayout;

  public final LinearLayout alaCarteLayout;

  /**
   * Filled by the subclass from slot 1, the view with id ln_smart_cards.
   */
  public final LinearLayout hiddenSection;

  public final LinearLayout vasLayout;

  public final Spinner cardSelectSpinner;

  public final Spinner spinnerAddOns;

  public final TextView tvNoAddOns;

  public final Spinner spinnerAlaCarte;

  public final TextView tvNoAlaCarte;

  public final TextView tvNcfAmount;

  public final TextView tvAddOnsTotal;

  public final TextView tvAlaCarteTotal;

  public final TextView tvVasTotal;

  public final TextView tvTotalRecharge;

  public final TextView tvChannelCount;

  public final TextView tvOtherCharges;

  public final TextView tvMonthlySubscription;

  public final Spinner spinnerVas;

  public final TextView tvNoVas;

  public final TextView tvWarrantyTitle;

  /**
   * Fourteen TextView parameters are told apart only by position, so reordering them in a subclass
   * call still compiles but puts text in the wrong view.
   */
  protected PackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBasePackName, TextView tvBasePackPrice, ImageView btnWarrantyInfo,
      LinearLayout addOnsLayout, LinearLayout alaCarteLayout, LinearLayout hiddenSection,
      LinearLayout vasLayout, Spinner cardSelectSpinner, Spinner spinnerAddOns,
      TextView tvNoAddOns, Spinner spinnerAlaCarte, TextView tvNoAlaCarte,
      TextView tvNcfAmount, TextView tvAddOnsTotal, TextView tvAlaCarteTotal,
      TextView tvVasTotal, TextView tvTotalRecharge, TextView tvChannelCount,
      TextView tvOtherCharges, TextView tvMonthlySubscription, Spinner spinnerVas,
      TextView tvNoVas, TextView tvWarrantyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBasePackName = tvBasePackName;
    this.tvBasePackPrice = tvBasePackPrice;
    this.btnWarrantyInfo = btnWarrantyInfo;
    this.addOnsLayout = addOnsLayout;
    this.alaCarteLayout = alaCarteLayout;
    this.hiddenSection = hiddenSection;
    this.vasLayout = vasLayout;
    this.cardSelectSpinner = cardSelectSpinner;
    this.spinnerAddOns = spinnerAddOns;
    this.tvNoAddOns = tvNoAddOns;
    this.spinnerAlaCarte = spinnerAlaCarte;
    this.tvNoAlaCarte = tvNoAlaCarte;
    this.tvNcfAmount = tvNcfAmount;
    this.tvAddOnsTotal = tvAddOnsTotal;
    this.tvAlaCarteTotal = tvAlaCarteTotal;
    this.tvVasTotal = tvVasTotal;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvChannelCount = tvChannelCount;
    this.tvOtherCharges = tvOtherCharges;
    this.tvMonthlySubscription = tvMonthlySubscription;
    this.spinnerVas = spinnerVas;
    this.tvNoVas = tvNoVas;
    this.tvWarrantyTitle = tvWarrantyTitle;
  }
}
