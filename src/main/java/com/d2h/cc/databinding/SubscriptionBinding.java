package com.d2h.cc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.d2h.cc.models.SubscriptionViewModel;

/**
 * Holds thirty views of the subscription layout under numbered names; which layout view each name
 * refers to depends only on the order in which a subclass passes them.
 */
public abstract class SubscriptionBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final ImageView imageView8;

  public final LinearLayout linearLayout;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final Spinner spinner;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  /**
   * Set through setSubscriptionViewModel; nothing in this class reads it.
   */
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * Long and positional: seventeen TextViews, eight ImageViews and three EditTexts. A shifted
   * argument still compiles and puts a view in the wrong numbered field, so the subclass call must
   * follow this order.
   */
  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, EditText editText1, EditText editText2,
      EditText editText3, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, ImageView imageView8, LinearLayout linearLayout,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, Spinner spinner, TextView textView15,
      TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.spinner = spinner;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * Implementations decide how a new model reaches the views.
   */
  public abstract void setSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel);
}
