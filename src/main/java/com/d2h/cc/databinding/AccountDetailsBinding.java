/*
 * Gives callers typed references to the views of an account details screen, so each view is
 * reached through a field instead of a lookup by id. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then stores each view argument in its own
 * final field. Which inflated view lands in which parameter is decided by the subclass that calls
 * it. The model slot is also left to the subclass, through the abstract setter.
 */
package com.d2h.cc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.d2h.cc.models.AccountDeatisModel;

public abstract class AccountDetailsBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView callText;

  public final CardView cardView;

  public final RelativeLayout linLayout;

  public final RelativeLayout recyclerLayout;

  public final RelativeLayout viewPagerLayout;

  public final RelativeLayout viewPagerLayout1;

  public final PagerSlidingTabStrip sellerTabs;

  public final View toolbarHeader;

  public final TextView countText;

  public final TextView txtCus;

  public final TextView customerIdText;

  public final TextView mobileNumberText;

  public final TextView userNameText;

  public final ViewPager accountViewPager;

  /**
   * Protected and not final, so only a subclass writes it, through setAccountDetailsModel; it
   * stays null until that setter runs.
   */
  protected AccountDeatisModel mAccountDetailsModel;

  /**
   * Parameters are positional and several share a type, so a subclass passing two TextViews or two
   * RelativeLayouts in swapped order still compiles but binds the wrong views.
   */
  protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView callText, CardView cardView,
      RelativeLayout linLayout, RelativeLayout recyclerLayout,
      RelativeLayout viewPagerLayout, RelativeLayout viewPagerLayout1,
      PagerSlidingTabStrip sellerTabs, View toolbarHeader,
      TextView countText, TextView txtCus, TextView customerIdText,
      TextView mobileNumberText, TextView userNameText,
      ViewPager accountViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.callText = callText;
    this.cardView = cardView;
    this.linLayout = linLayout;
    this.recyclerLayout = recyclerLayout;
    this.viewPagerLayout = viewPagerLayout;
    this.viewPagerLayout1 = viewPagerLayout1;
    this.sellerTabs = sellerTabs;
    this.toolbarHeader = toolbarHeader;
    this.countText = countText;
    this.txtCus = txtCus;
    this.customerIdText = customerIdText;
    this.mobileNumberText = mobileNumberText;
    this.userNameText = userNameText;
    this.accountViewPager = accountViewPager;
  }

  public abstract void setAccountDetailsModel(AccountDeatisModel accountDetailsModel);
}
