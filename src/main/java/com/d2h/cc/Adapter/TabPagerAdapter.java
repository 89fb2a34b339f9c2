package com.d2h.cc.Adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.d2h.cc.fragment.PackDetailsFragment;
import com.d2h.cc.fragment.SubscriptionDetailsFragment;

/**
 * The titles array sets the tab count, and its order must match the switch in getItem. Index 0 is
 * subscription details and index 1 is pack details.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    // Number of tabs
    @Override
    public int getCount() {
        return titles.length;
    }

    // Title of the tab at the given position
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    // Fragment shown for the tab at the given position
    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        switch (position) {
            case 0:
                return new SubscriptionDetailsFragment();
            case 1:
                return new PackDetailsFragment();
            default:
                return null;
        }
    }

}
