package com.d2h.cc.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Adapter.BroadcasterPagerAdapter;
import com.d2h.cc.R;
import com.d2h.cc.fragment.FragmentPackChangeAddsOn;
import com.d2h.cc.fragment.FragmentPackChangeAlacarte;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utility.MessageListener;
import com.google.android.material.tabs.TabLayout;

/**
 * Two tabs, add-ons and à la carte. Both get the same subscriber, excluded services and package ID
 * taken from the intent.
 */
public class AddsOnActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, MessageListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    Subscriber subscriber;
    String excludedServices;
    String packageId;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adds_on);
        ButterKnife.bind(this);
        excludedServices = getIntent().getStringExtra("strExcluded");
        packageId = getIntent().getStringExtra("strPackageid");
        type = getIntent().getStringExtra("strType");

        // A missing extra leaves subscriber null, and that null is passed on to both fragments.
        subscriber = (Subscriber) getIntent().getSerializableExtra("subscriber");
        setupTabs();
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Registers this activity as the tab listener. Only onTabSelected acts, moving the pager to the
        // selected tab's position.
        tabLayout.addOnTabSelectedListener(this);

    }

    private void setupTabs() {
        BroadcasterPagerAdapter adapter = new BroadcasterPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentPackChangeAddsOn(), subscriber, excludedServices, packageId);
        adapter.addFragment(new FragmentPackChangeAlacarte(), subscriber, excludedServices, packageId);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Builds the adapter and tabs on resume only when the pager has none yet, since onCreate
     * normally sets them up already.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (viewPager.getAdapter() == null) {
            setupTabs();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * The intent is built for every event but only started when the event is not "button_back",
     * which goes back instead. event must be non-null, because equals is called on it.
     */
    @Override
    public void onMessage(String event) {

        Intent intent = new Intent(this, RecommendedPackActivity.class);
        intent.putExtra("data", subscriber);
        intent.putExtra("type", event);
        intent.putExtra("strExcluded", excludedServices);
        intent.putExtra("strPackageid", packageId);
        intent.putExtra("strType", type);
        if (event.equals("button_back")) {
            onBackPressed();
        } else {
            startActivity(intent);
        }

    }

    /**
     * super is not called, so the pager and fragment state are not saved and are rebuilt from the
     * intent on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Instance state is intentionally not saved.
    }

    @Override
    public void onBackPressed() {
        // When getBackStackEntryCount reports entries, popBackStack is tried first, then popBackStackImmediate if it throws, and a failure of that is
        // ignored. Only otherwise does the default back handling run.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            try {
                getSupportFragmentManager().popBackStack();
            } catch (Exception e) {
                try {
                    getSupportFragmentManager().popBackStackImmediate();
                } catch (Exception ignored) {

                }
            }
        } else {
            super.onBackPressed();
        }
    }


}
