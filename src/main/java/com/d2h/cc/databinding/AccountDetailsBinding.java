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

/**
 * Holds the views of the account details layout; every field is final and set once by the subclass
 * through the constructor.
 */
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

  public final TextView txtCount;

  public final TextView txtCus;

  public final TextView txtCustId;

  public final TextView txtMobileNumber;

  public final TextView txtUserName;

  public final ViewPager viewPagerAccount;

  protected AccountDeatisModel mAccountDetailsModel;

  /**
   * Arguments are positional: many neighbours share a type, so a swap compiles and binds the wrong
   * view. Keep the subclass's super call in this exact order.
   */
  protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView callText, CardView cardView,
      RelativeLayout linLayout, RelativeLayout recyclerLayout,
      RelativeLayout viewPagerLayout, RelativeLayout viewPagerLayout1,
      PagerSlidingTabStrip sellerTabs, View toolbarHeader,
      TextView txtCount, TextView txtCus, TextView txtCustId,
      TextView txtMobileNumber, TextView txtUserName,
      ViewPager viewPagerAccount) {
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
    this.txtCount = txtCount;
    this.txtCus = txtCus;
    this.txtCustId = txtCustId;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUserName = txtUserName;
    this.viewPagerAccount = viewPagerAccount;
  }

  /**
   * Implementations decide whether a new model causes a rebind.
   */
  public abstract void setAccountDetailsModel(AccountDeatisModel accountDetailsModel);
}
