/*
 * Feeds a two-tab pager. Position 0 builds a broadcaster-package page and every other position
 * builds an add-on page, both from the subscriber, package id and exclusion string passed to
 * addFragment. The fragments list only sets the page count, and getItem never returns its entries.
 */
package com.d2h.cc.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.d2h.cc.fragment.AddsOnFragment;
import com.d2h.cc.fragment.BroadcasterFragment;
import com.d2h.cc.model.Subscriber;

import java.util.ArrayList;

public class BroadcasterPagerAdapter  extends androidx.fragment.app.FragmentPagerAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();
    Subscriber subscriber;
    String excluded;
    String packageId;

    public BroadcasterPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call, using the values from the most recent addFragment
        // call.
        if(position == 0) return BroadcasterFragment.newInstance(subscriber,packageId,excluded);
        else return AddsOnFragment.newInstance(subscriber,packageId,excluded);
    }

    public void addFragment(Fragment fragment, Subscriber subscriber, String packageId, String excluded) {
      this.subscriber=subscriber ;
      this.packageId=packageId;
      this.excluded= excluded;
        fragments.add(fragment);
    }
    @Override
    public CharSequence getPageTitle(int position) {
        if(position==0)
        return "Broadcaster Packages";
        else return "Add ON";
    }
}
