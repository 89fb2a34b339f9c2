package com.d2h.cc.Adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.d2h.cc.fragment.FragmentPackChangeAddsOn;
import com.d2h.cc.fragment.FragmentPackChangeAlacarte;
import com.d2h.cc.model.Subscriber;

import java.util.ArrayList;

public class PackChangePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();
    Subscriber subscriber;
    String excluded;
    String packageId;
    FragmentPackChangeAlacarte fragmentPackChangeAlacarte;
    FragmentPackChangeAddsOn fragmentPackChangeAddsOn;

    public PackChangePagerAdapter(FragmentManager supportFragmentManager, Subscriber subscriber, String excluded, String packageId) {
        super(supportFragmentManager);
        this.subscriber = subscriber;
        this.excluded = excluded;
        this.packageId = packageId;
        // Both fragments are created once and reused, so each position always returns the same
        // instance.
        fragmentPackChangeAlacarte = new FragmentPackChangeAlacarte();
        fragmentPackChangeAddsOn = new FragmentPackChangeAddsOn();
    }

    @Override
    public Fragment getItem(int position) {

        // A new Bundle with the same three values is built on every call and handed to setArguments on both
        // fragments, whatever position is asked for.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", subscriber);
        bundle.putString("excluded", excluded);
        bundle.putString("packageid", packageId);

        fragmentPackChangeAlacarte.setArguments(bundle);
        fragmentPackChangeAddsOn.setArguments(bundle);

        // Position 0 is the add-ons page and any other position is the a la carte page, matching
        // the titles in getPageTitle.
        if (position == 0) {
            return fragmentPackChangeAddsOn;
        } else {
            return fragmentPackChangeAlacarte;
        }
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two branches in getItem.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return "Add's On";
        else return "Alacarte";
    }
}
