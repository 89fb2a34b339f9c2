/*
 * Hosts a three-tab screen of free add-ons, add-ons and à la carte items, with a search field, an
 * SD/HD quality spinner and a continue button. onCreate binds the views through ButterKnife, takes
 * the subscriber details from SubscriberDetailsHolder, switches to remove mode (flowMode 1) when
 * the intent's "fromValue" is "RemoveChannel", fills the header and builds the pager; each
 * fragment is given the details and flowMode when it is created. Fragments subscribe to quality
 * changes through registerCallback, and search text goes to all three fragments. Continue opens
 * RemovedItemsActivity in remove mode and NewCheckoutActivity for a result otherwise. A successful
 * result replaces the details and pushes them into each fragment.
 */
package com.d2h.cc.pack_change.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.adapter.StringSpinnerAdapter;
import com.d2h.cc.adapter.TabPagerAdapter;
import com.d2h.cc.addon.AddonFragment;
import com.d2h.cc.addon.AlacarteFragment;
import com.d2h.cc.addon.FreeAddOnFragment2;
import com.d2h.cc.addon.listener.CallbackRegistry;
import com.d2h.cc.addon.listener.ResultCallback;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class RemovePackageActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, CallbackRegistry {
    /**
     * These fields are filled by ButterKnife.bind in onCreate through the generated binding class,
     * and they are null before that call.
     */
    @BindView(R.id.search)
    EditText searchField;

    @BindView(R.id.tab_layout)
    TabLayout mPackageChangeTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mPackageChangeViewPager;

    @BindView(R.id.btn_continue)
    Button btnContinue;

    @BindView(R.id.linear_filter)
    LinearLayout linearFilter;

    /**
     * Loaded in onCreate before setupViewPager and setupTabViews, which both read it by position.
     */
    private String[] tabTitles;

    @BindView(R.id.txt_genere)
    public TextView txtGenre;

    @BindView(R.id.txt_broadcaster)
    public TextView txtBroadcaster;

    @BindView(R.id.txt_language)
    TextView txtLanguage;

    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    @BindView(R.id.txt_cust_id)
    TextView txtCustId;

    @BindView(R.id.txt_mobile_number)
    TextView txtMobileNumber;

    @BindView(R.id.call)
    TextView txtCall;

    @BindView(R.id.packg_type)
    public Spinner packgType;

    /**
     * Set in onCreate and cleared in onDestroy; submit, selectPage and the search watcher do
     * nothing while it is null.
     */
    private Context context;

    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Receives the quality code each time the spinner selection changes; callbacks are notified in
     * the order they were registered.
     */
    private ArrayList<ResultCallback> listeners = new ArrayList<>();
    private String title;
    /**
     * Spinner entries; the selection handler turns "HD" into "1" and "SD" into "0", and passes
     * "SD-HD" on unchanged.
     */
    private String[] qualityOptions = {"SD-HD", "HD", "SD"};
    private String selectedQuality = "";
    /**
     * Switches to the page with a smooth scroll; it does nothing once the activity has been
     * destroyed.
     */
    public void selectPage(int which) {
        if (context == null) {
            return;
        }
        if (mPackageChangeViewPager != null) {
            mPackageChangeViewPager.setCurrentItem(which, true);
        }
    }

    /**
     * Duplicates are not checked, so a callback registered twice is notified twice.
     */
    @Override
    public void registerCallback(ResultCallback callback) {
        listeners.add(callback);
    }

    /**
     * Wired by the generated binding through a debouncing click listener.
     */
    @OnClick(R.id.btn_continue)
    public void submit(View view) {
        if (context == null) {
            return;
        }
        proceedToNext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 2 is the one proceedToNext uses when it starts NewCheckoutActivity.
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK but null data, resultDetails keeps its earlier value, which
                    // is null before the first result, and that value is still passed on.
                    if (data != null) {
                        resultDetails = data.getParcelableExtra("value");
                    }
                    subscriberDetails = resultDetails;
                    refreshFragments(resultDetails);
                }
                break;
        }

    }

    /**
     * Remove mode (flowMode 1) starts RemovedItemsActivity without expecting a result. Any other
     * mode starts NewCheckoutActivity for request code 2. Both receive the current details as
     * "value" and a title, which is null outside remove mode.
     */
    private void proceedToNext() {
        if (flowMode == 1) {
            Intent intent = new Intent(this, RemovedItemsActivity.class);
            intent.putExtra("value", subscriberDetails);
            intent.putExtra("title", title);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, NewCheckoutActivity.class);
            intent.putExtra("value", subscriberDetails);
            intent.putExtra("title", title);
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Details most recently returned by the checkout screen.
     */
    private GetSubscriberCompleteDetails resultDetails;
    /**
     * -1 by default and 1 in remove mode; it must be set before setupViewPager, because fragments
     * receive it only when they are created.
     */
    private int flowMode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_package_change_with_search_tab);
        // Must follow setContentView and come before any use of a bound field.
        ButterKnife.bind(this);
        context = this;
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();

        // Remove mode sets the title, sets flowMode to 1 and hides the filter bar.
        if (getIntent().hasExtra("fromValue")) {
            if (getIntent().getStringExtra("fromValue") != null && getIntent().getStringExtra("fromValue").equalsIgnoreCase("RemoveChannel")) {
                title = "Remove Channels";
                flowMode = 1;
                linearFilter.setVisibility(View.GONE);

            }
        }

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        if (subscriberDetails != null) {
            if (subscriberDetails.getResult() != null) {
                txtUserName.setText(subscriberDetails.getResult().getSubscriberName());
                txtCustId.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());

                // The number row is shown only when communication is present and the number is not
                // empty; the dial listener is attached only in that case.
                if (subscriberDetails.getResult().getCommunication() != null
                        && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {

                    txtMobileNumber.setText("Mob:" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
                    txtCall.setOnClickListener(view -> dialRmnNumber(view));
                } else {

                    txtMobileNumber.setVisibility(View.GONE);
                    txtCall.setVisibility(View.GONE);
                }
            }
        }
        // Titles must be loaded before setupViewPager, which creates a page only for each title
        // that is not empty.
        tabTitles = getResources().getStringArray(R.array.package_change_tab_with_search_titles);
        setupViewPager();
        mPackageChangeTabLayout.setupWithViewPager(mPackageChangeViewPager);
        setupTabViews();
        setupFilters();
        mPackageChangeTabLayout.addOnTabSelectedListener(this);
        int mIndicatorColor = getResources().getColor(R.color.welcome_title_color);
        mPackageChangeTabLayout.setSelectedTabIndicatorColor(mIndicatorColor);
        int mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        mPackageChangeTabLayout.setSelectedTabIndicatorHeight(mIndicatorHeight);
        mPackageChangeTabLayout.setTabTextColors(Color.parseColor("#662990"),
                Color.parseColor("#360558"));

        // Filtering runs after every edit, and the guard on context stops it once the activity has
        // been destroyed.
        if (searchField != null) {
            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (context == null) {
                        return;
                    }
                    filterFragments(editable.toString());
                }
            });
        }



        // A Spinner reports its first selection once it is laid out, so listeners registered by
        // then also receive the starting value "SD-HD".
        packgType.setAdapter(new StringSpinnerAdapter(this,qualityOptions));
        packgType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 1 ("HD") sends "1", position 2 ("SD") sends "0", and
                // position 0 sends "SD-HD" as it is.
                selectedQuality = qualityOptions[position];
                if(selectedQuality.equalsIgnoreCase("HD")){
                    selectedQuality = "1";
                }else  if(selectedQuality.equalsIgnoreCase("SD")) {
                    selectedQuality = "0";
                }

                for (ResultCallback callback : listeners) {
                    callback.onResult(selectedQuality);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupFilters(){

    }

    /**
     * Opens the dialer with the number filled in, reading it from the current details, which a
     * checkout result may have replaced.
     */
    private void dialRmnNumber(View view) {
        Intent call = new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null));
        startActivity(call);
    }

    /**
     * The query goes to all three pages by fixed positions, not only to the visible page; a
     * fragment of the wrong type at a position is skipped by the instanceof check.
     */
    private void filterFragments(String query) {
        TabPagerAdapter adapter = (TabPagerAdapter) mPackageChangeViewPager.getAdapter();
        if (adapter != null) {

            Fragment freeAddOnFragment = adapter.getItem(0);
            if (freeAddOnFragment instanceof FreeAddOnFragment2) {
                ((FreeAddOnFragment2) freeAddOnFragment).applySearch(query);
            }

            Fragment addOnFragment = adapter.getItem(1);
            if (addOnFragment instanceof AddonFragment) {
                ((AddonFragment) addOnFragment).filterAddons(query);
            }

            Fragment alaCarteFragment = adapter.getItem(2);
            if (alaCarteFragment instanceof AlacarteFragment) {
                ((AlacarteFragment) alaCarteFragment).onSearchQuery(query);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing this turns submit, selectPage and the search watcher into no-ops.
        context = null;
    }

    private void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // A title that is empty gets no page, so the pages after it move down one position while
        // the fixed positions used in filterFragments and refreshFragments stay the same.
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = null;
            switch (i) {
                case 0:
                    fragment = FreeAddOnFragment2.newInstance(subscriberDetails, flowMode);
                    break;
                case 1:
                    fragment = AddonFragment.newInstance(subscriberDetails, flowMode);
                    break;
                case 2:
                    fragment = AlacarteFragment.newInstance(subscriberDetails, flowMode);
                    break;
            }
            if (fragment != null) {
                if (!tabTitles[i].isEmpty()) {
                    adapter.addFragment(fragment, tabTitles[i]);
                }
            }
        }
        // A limit of 3 keeps all three fragments alive, so filterFragments and refreshFragments
        // can reach pages that are off screen.
        mPackageChangeViewPager.setOffscreenPageLimit(3);
        mPackageChangeViewPager.setAdapter(adapter);
    }

    /**
     * Returns the latest details, which become the checkout result after a successful return.
     */
    public GetSubscriberCompleteDetails getSubscriberDetails() {
        return subscriberDetails;
    }

    /*Handle tab listeners*/


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Returns the tab's custom text to its normal, disabled style, undoing onTabSelected.
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {

            textView.setTypeface(null, Typeface.NORMAL);
            textView.setEnabled(false);
        }
    }

    /**
     * Uses the same fixed positions as filterFragments so each fragment holds the details returned
     * by checkout.
     */
    private void refreshFragments(GetSubscriberCompleteDetails subsDetails) {
        if (mPackageChangeViewPager != null) {
            TabPagerAdapter adapter = (TabPagerAdapter) mPackageChangeViewPager.getAdapter();
            if (adapter != null) {
                Fragment freeAddOnFragment = adapter.getItem(0);
                if (freeAddOnFragment instanceof FreeAddOnFragment2) {
                    ((FreeAddOnFragment2) freeAddOnFragment).setSubscriberDetails(subsDetails);
                }
                Fragment addOnFragment = adapter.getItem(1);
                if (addOnFragment instanceof AddonFragment) {
                    ((AddonFragment) addOnFragment).setSubscriberDetails(subsDetails);
                }
                Fragment alacarteFragment = adapter.getItem(2);
                if (alacarteFragment instanceof AlacarteFragment) {
                    ((AlacarteFragment) alacarteFragment).setSubscriberDetails(subsDetails);
                }
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.e("MyAccountFragment", "onTabSelected");

        if (mPackageChangeViewPager != null) {
            int position = tab.getPosition();
            // Keeps the pager on the same page as the tab that was tapped.
            mPackageChangeViewPager.setCurrentItem(position);
        }
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {

            textView.setTypeface(null, Typeface.BOLD);
            textView.setEnabled(true);
        }

        if (mPackageChangeViewPager != null) {
            TabPagerAdapter adapter = (TabPagerAdapter) mPackageChangeViewPager.getAdapter();
            if (adapter != null)
                adapter.getItem(tab.getPosition()).onResume();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Every tab starts with a disabled text view; onTabSelected and onTabUnselected switch between
     * bold/enabled and normal/disabled afterwards.
     */
    private void setupTabViews() {
        int tabCount = mPackageChangeTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            String tabTitle = tabTitles[i];

            // Inflate a custom view
            @SuppressLint("InflateParams") TextView textView = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            textView.setText(tabTitle);
            textView.setEnabled(false);

            // Set the inflated view to the TabLayout.Tab
            TabLayout.Tab tab = mPackageChangeTabLayout.getTabAt(i);
            if (tab != null)
                tab.setCustomView(textView);
        }
    }
}
