/*
 * Shows a tabbed pager of pack-change add-on pages built from a subscriber, package ID and
 * exclusion string passed in the intent's "mBundle" extra. onMessage receives a process ID:
 * "button_back" clears saved selections and closes the screen, and any other ID opens the summary
 * screen with the same data. The pager adapter is built in onCreate and rebuilt on every onResume.
 */
package com.d2h.cc.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Adapter.PackChangePagerAdapter;
import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utility.MessageListener;
import com.google.android.material.tabs.TabLayout;

public class PackChangeAddsOnActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, MessageListener {
    String type, excluded;
    String packageId;
    Subscriber subscriber;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Creates a new adapter each call, so pages are recreated from the current fields;
     * setupWithViewPager also rebuilds the tabs from the adapter.
     */
    private void setupPager() {
        PackChangePagerAdapter pagerAdapter = new PackChangePagerAdapter(getSupportFragmentManager(), subscriber, excluded, packageId);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onMessage(String processId) {
        Intent objIntent = new Intent(this, ActivitySummaryNew.class);
        objIntent.putExtra("data", subscriber);
        objIntent.putExtra("type", processId);
        objIntent.putExtra("strExcluded", excluded);
        objIntent.putExtra("strPackageid", packageId);
        objIntent.putExtra("strType", type);

        // The summary intent is built first but used only for process IDs other than
        // "button_back".
        if (processId.equals("button_back")) {
            new SelectionRepository(this).deleteAll();
            finish();
        } else {

            startActivity(objIntent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_change_adds_on);
        // Binding must come before setupPager, which uses tabLayout and viewPager.
        ButterKnife.bind(this);

        // Without extras, type, subscriber, package ID and excluded stay null and the pager is
        // built with those nulls.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getBundleExtra("mBundle");
            type = bundle.getString("strType");
            subscriber = (Subscriber) bundle.getSerializable("data");
            packageId = bundle.getString("strPackageid");
            excluded = bundle.getString("excluded");
        }
        setupPager();
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupPager();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager page in step with the tapped tab.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }


}
