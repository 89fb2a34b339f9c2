/*
 * Data binding mapper that turns an inflated layout root into its binding class. A layout id is
 * first translated to a local code through the lookup table, then the root view's tag is checked
 * against that layout's expected tag before the matching binding is built; unknown layouts give
 * null. collectDependencies adds the base adapters mapper.
 */
package com.d2h.cc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.d2h.cc.databinding.AccountDetailsBindingImpl;
import com.d2h.cc.databinding.AddOnRowBindingImpl;
import com.d2h.cc.databinding.PackDetailBindingImpl;
import com.d2h.cc.databinding.PackSelectionBindingImpl;
import com.d2h.cc.databinding.SubscriptionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a positive
   * result means the layout is known.
   */
  private static final int LAYOUT_ACCOUNTDETAILSNEW = 1;

  private static final int LAYOUT_ADDONFRAGMENTROWLAYOUT = 2;

  private static final int LAYOUT_DPOFRAGMENTNEW = 3;

  private static final int LAYOUT_PACKDETAILSNEW = 4;

  private static final int LAYOUT_SUBSCRIPTIONDETAILS = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_new, LAYOUT_ACCOUNTDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_on_fragment_row_layout, LAYOUT_ADDONFRAGMENTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpo_fragment_new, LAYOUT_DPOFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pack_details_new, LAYOUT_PACKDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details, LAYOUT_SUBSCRIPTIONDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id not in the table yields 0 here and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each processed data binding layout root carries a tag naming its layout; a view without
      // one cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSNEW: {
          // Only the exact tag with the _0 suffix is accepted; any other tag for a known layout
          // throws IllegalArgumentException naming it.
          if ("layout/account_details_new_0".equals(tag)) {
            return new AccountDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDONFRAGMENTROWLAYOUT: {
          if ("layout/add_on_fragment_row_layout_0".equals(tag)) {
            return new AddOnRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_on_fragment_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DPOFRAGMENTNEW: {
          // dpo_fragment_new is bound with PackSelectionBindingImpl.
          if ("layout/dpo_fragment_new_0".equals(tag)) {
            return new PackSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dpo_fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKDETAILSNEW: {
          if ("layout/pack_details_new_0".equals(tag)) {
            return new PackDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pack_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONDETAILS: {
          if ("layout/subscription_details_0".equals(tag)) {
            return new SubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscription_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is returned so its layouts are resolved together with these.
    ArrayList<DataBinderMapper> dl = new ArrayList<DataBinderMapper>(1);
    dl.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dl;
  }
}
