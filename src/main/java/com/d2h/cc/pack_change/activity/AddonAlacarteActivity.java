/*
 * Hosts the pack-change screen: three tabbed pages are built from the subscriber details in
 * SubscriberDetailsHolder and a mode taken from the "fromValue" extra. Text typed in the search
 * field is forwarded to each page's filter method, and the SD/HD spinner sends its choice to every
 * ResultCallback added through registerCallback. The continue button opens NewCheckoutActivity
 * with request code 2; a RESULT_OK reply replaces the held details and pushes them into each page.
 * Each tab shows a custom TextView that is bold and enabled only while its tab is selected.
 */
package com.d2h.cc.pack_change.activity;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.adapter.StringSpinnerAdapter;
import com.d2h.cc.adapter.TabPagerAdapter;
import com.d2h.cc.addon.AddonAlacarteFragment;
import com.d2h.cc.addon.AddonAlacarteFragment2;
import com.d2h.cc.addon.FreeAddOnFragment;
import com.d2h.cc.addon.listener.CallbackRegistry;
import com.d2h.cc.addon.listener.ResultCallback;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class AddonAlacarteActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, CallbackRegistry {
    /**
     * ButterKnife.bind in onCreate fills these annotated fields through
     * AddonAlacarteActivity_ViewBinding; they are null before that call.
     */
    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    @BindView(R.id.txt_cust_id)
    TextView txtCustId;

    @BindView(R.id.txt_mobile_number)
    TextView txtMobileNumber;

    @BindView(R.id.call)
    TextView txtCall;

    @BindView(R.id.packg_type)
    public Spinner packageType;

    @BindView(R.id.txt_genere)
    public TextView txtGenre;

    @BindView(R.id.txt_broadcaster)
    public TextView txtBroadcaster;

    @BindView(R.id.tab_layout)
    TabLayout mPackageChangeTabLayout;

    @BindView(R.id.search)
    EditText searchField;

    @BindView(R.id.txt_language)
    TextView txtLanguage;

    @BindView(R.id.viewpager)
    ViewPager mPackageChangeViewPager;

    @BindView(R.id.btn_continue)
    Button btnContinue;

    @BindView(R.id.linear_filter)
    LinearLayout linearFilter;

    /**
     * Toolbar views are found by setupToolbar, not by ButterKnife, so they stay null when onCreate
     * has no subscriber result to show.
     */
    private TextView toolbarTitle;
    private TextView notificationText;
    private TextView currentBalanceText;
    private TextView currentBalanceValueText;
    private ImageView logoutButton;
    private TextView vcCountText;

    /**
     * Loaded from R.array.package_change_tab_with_search_titles; entry i names page i, and a blank
     * entry keeps that page out of the adapter.
     */
    private String[] tabTitles;
    private Context hostContext;
    private String screenTitle;
    int tabIndex = 0;

    /**
     * Called on each spinner selection; entries are only ever added, so a callback registered
     * twice runs twice.
     */
    private ArrayList<ResultCallback> itemListeners = new ArrayList<>();

    /**
     * Holds the last details returned by checkout; a RESULT_OK reply without data leaves the
     * previous value, null at first, to be written to the holder.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * 0 for "packChange", 1 for "RemoveChannel", and -1 for a missing or any other extra; passed
     * unchanged to every page's newInstance.
     */
    private int mode = -1;
    /**
     * Spinner labels; the selection handler sends "1" for HD, "0" for SD, and the label "SD-HD"
     * itself for the first entry.
     */
    private String[] packageTypes = {"SD-HD", "HD", "SD"};
    private String selectedPackageType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_package_change_with_search_tab);

        ButterKnife.bind(this);
        hostContext = this;
        // Extras are matched case-insensitively; with any other value screenTitle stays null and
        // linearFilter keeps its layout visibility.
        if (getIntent().hasExtra("fromValue") && getIntent().getStringExtra("fromValue") != null && getIntent().getStringExtra("fromValue").equalsIgnoreCase("packChange")) {
            screenTitle = "Modify Pack";
            mode = 0;
            linearFilter.setVisibility(View.VISIBLE);
        } else if (getIntent().hasExtra("fromValue") && getIntent().getStringExtra("fromValue") != null && getIntent().getStringExtra("fromValue").equalsIgnoreCase("RemoveChannel")) {
            screenTitle = "Remove Channels";
            mode = 1;
            linearFilter.setVisibility(View.GONE);
        }
        vcCountText = findViewById(R.id.txt_count);
        // The header, VC label and toolbar are filled only when the holder has details with a
        // result; otherwise the views keep their layout text.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null) {
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                updateVcLabel();
                txtCustId.setText("Cust ID." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getD2HCustomerID());
                // The toolbar always reads "Pack Change"; screenTitle is used only as the checkout
                // title.
                setupToolbar(this, "Pack Change");
                ProgressDialog dialog = new ProgressDialog(this);
                dialog.setMessage("Please wait...");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                txtUserName.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
                // The call action is wired only when a communication block exists with a non-empty
                // RMN number, the same number dialCustomer later dials.
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                    txtMobileNumber.setText("Mob:" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                    txtCall.setOnClickListener(v -> {
                        dialCustomer(v);
                    });
                } else {
                    txtMobileNumber.setVisibility(View.GONE);
                    txtCall.setVisibility(View.GONE);
                }
            }
        }
        // Titles must load before setupViewPager, which reads their count and blanks, and
        // setupWithViewPager must run before setupTabTitles so the tabs exist to take custom
        // views.
        tabTitles = getResources().getStringArray(R.array.package_change_tab_with_search_titles);
        setupViewPager();
        mPackageChangeTabLayout.setupWithViewPager(mPackageChangeViewPager);
        setupTabTitles();
        onSetupComplete();
        // The listener is added after the tabs are set up, so the initial selection does not reach
        // onTabSelected; setupTabTitles has already bolded that tab.
        mPackageChangeTabLayout.addOnTabSelectedListener(this);
        mPackageChangeTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.welcome_title_color));
        // Indicator height is 2dp in pixels; e.g. density 3.0 gives (int)(2 × 3.0) = 6 px.
        float density = getResources().getDisplayMetrics().density;
        mPackageChangeTabLayout.setSelectedTabIndicatorHeight((int) (2 * density));
        mPackageChangeTabLayout.setTabTextColors(Color.parseColor("#662990"), Color.parseColor("#360558"));
        if (searchField != null) {
            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit refilters all pages with the whole current text; the isFinishing
                    // check skips this while the activity is closing.
                    if (!isFinishing()) {
                        filterTabs(s.toString());
                    }
                }
            });
        }
        packageType.setAdapter(new StringSpinnerAdapter(this, packageTypes));
        packageType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 1 ("HD") sends "1", position 2 ("SD") sends "0", and position
                // 0 sends "SD-HD". The spinner also reports its initial selection once laid out,
                // so listeners get a first value without any user action.
                selectedPackageType = packageTypes[position];
                if (selectedPackageType.equalsIgnoreCase("HD")) {
                    selectedPackageType = "1";
                } else if (selectedPackageType.equalsIgnoreCase("SD")) {
                    selectedPackageType = "0";
                }
                for (ResultCallback listener : itemListeners) {
                    listener.onResult(selectedPackageType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hostContext = null;
    }

    @OnClick(R.id.btn_continue)
    public void submit(View view) {
        // The button is disabled before checkout opens so that repeated taps start only one
        // checkout; onActivityResult enables it again.
        if (isFinishing()) return;
        btnContinue.setEnabled(false);
        openCheckout();
    }

    private void openCheckout() {
        // Sends the holder's details, not the subscriberDetails field, along with request code 2,
        // which onActivityResult checks.
        Intent intent = new Intent(this, NewCheckoutActivity.class);
        intent.putExtra("value", SubscriberDetailsHolder.getInstance().getSubscriberDetails());
        intent.putExtra("title", screenTitle);
        startActivityForResult(intent, 2);
    }

    private void onSetupComplete() {

    }

    private void setupTabTitles() {
        // Walks the tabs made by setupWithViewPager and labels tab i with tabTitles[i]. Custom
        // views are disabled unless their tab is selected.
        for (int i = 0, limit = mPackageChangeTabLayout.getTabCount(); i < limit; i++) {
            // The tab count equals the number of pages added in setupViewPager, at most
            // tabTitles.length, so this index stays in range.
            String title = tabTitles[i];
            TextView tabView = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            tabView.setText(title);
            tabView.setEnabled(false);
            TabLayout.Tab tabAt = mPackageChangeTabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(tabView);
                if (tabAt.isSelected()) {
                    tabView.setTypeface(null, Typeface.BOLD);
                    tabView.setEnabled(true);
                }
            }

        }
    }

    /**
     * Looks up the toolbar views in this activity but writes through the passed activity's fields,
     * so callers must pass this instance, as onCreate does. The balance label shows a fixed
     * version string, while the notification, balance value and logout views are hidden.
     */
    public void setupToolbar(AddonAlacarteActivity activity, String title) {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        notificationText = findViewById(R.id.notification);
        currentBalanceText = findViewById(R.id.current_balance);
        currentBalanceValueText = findViewById(R.id.current_balance_value);
        logoutButton = findViewById(R.id.btnLogout);
        activity.toolbarTitle.setVisibility(View.VISIBLE);
        activity.toolbarTitle.setPadding(20, 0, 0, 0);
        activity.toolbarTitle.setText(title);
        Toolbar toolbar = findViewById(R.id.toolbarHeader);
        activity.notificationText.setVisibility(View.GONE);
        activity.currentBalanceText.setVisibility(View.VISIBLE);
        activity.currentBalanceValueText.setVisibility(View.GONE);
        activity.logoutButton.setVisibility(View.GONE);
        String ver = "2.4.2";
        activity.currentBalanceText.setText("Ver. : " + ver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home/up is handled, by finishing; other items take the default path.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void registerCallback(ResultCallback callback) {
        itemListeners.add(callback);
    }

    /**
     * Suffix rules: IsHDSub "1" with an STB number starting "ASR" gives "(Android)", other "1"
     * values give "(HD)", and anything else gives "(SD)". For example, "1" and "ASR123" yield "VC
     * No." plus the VC number and "(Android)". Holder details and result must be present, as
     * onCreate checks first.
     */
    public void updateVcLabel() {
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1") && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo().startsWith("ASR")) {
            vcCountText.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(Android)");
        } else if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")) {
            vcCountText.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(HD)");
        } else {
            vcCountText.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(SD)");
        }
    }

    public GetSubscriberCompleteDetails getSubscriberDetails() {
        return SubscriberDetailsHolder.getInstance().getSubscriberDetails();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Enabled again for every result, including cancels and other request codes, undoing the
        // disable in submit.
        btnContinue.setEnabled(true);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null) {
                subscriberDetails = data.getParcelableExtra("value");
            }
            // The holder is set before refreshFragments so pages that read it later agree with the
            // details they are handed.
            SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
            refreshFragments(SubscriberDetailsHolder.getInstance().getSubscriberDetails());
        }
    }

    /**
     * Only indices 0, 1 and 2 yield a page, in that order, and a blank title drops its page, so
     * adapter positions can shift; refreshFragments and filterTabs therefore check each position's
     * type before calling it.
     */
    private void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = null;
            switch (i) {
                case 0:
                    fragment = FreeAddOnFragment.newInstance(SubscriberDetailsHolder.getInstance().getSubscriberDetails(), mode);
                    break;
                case 1:
                    fragment = AddonAlacarteFragment2.newInstance(SubscriberDetailsHolder.getInstance().getSubscriberDetails(), mode);
                    break;
                case 2:
                    fragment = AddonAlacarteFragment.newInstance(SubscriberDetailsHolder.getInstance().getSubscriberDetails(), mode);
                    break;
            }
            if (fragment != null && !tabTitles[i].isEmpty()) {
                adapter.addFragment(fragment, tabTitles[i]);
            }
        }
        // A limit of 3 pages on each side keeps all three pages alive whichever one is shown.
        mPackageChangeViewPager.setOffscreenPageLimit(3);
        mPackageChangeViewPager.setAdapter(adapter);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Moves the pager to this tab, bolds and enables its custom view, then calls onResume on that page's
     * fragment.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.e("MyAccountFragment", "onTabSelected");
        if (mPackageChangeViewPager != null) {
            mPackageChangeViewPager.setCurrentItem(tab.getPosition());
        }
        // The custom view is the TextView set in setupTabTitles; a tab without one skips the
        // styling.
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTypeface(null, Typeface.BOLD);
            textView.setEnabled(true);
        }
        if (mPackageChangeViewPager != null) {
            TabPagerAdapter ad = (TabPagerAdapter) mPackageChangeViewPager.getAdapter();
            if (ad != null) {
                // The call bypasses the FragmentManager's own lifecycle handling, so the page's
                // resume code runs again on every selection even while it stays resumed.
                Fragment f = ad.getItem(tab.getPosition());
                if (f != null) {
                    f.onResume();
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Mirrors onTabSelected, so only the selected tab's view is bold and enabled.
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTypeface(null, Typeface.NORMAL);
            textView.setEnabled(false);
        }
    }

    /**
     * Each page gets the new details through its own update method; a position whose fragment is
     * missing or of another type is skipped.
     */
    private void refreshFragments(GetSubscriberCompleteDetails subscriberDetails) {
        if (mPackageChangeViewPager != null) {
            TabPagerAdapter adapter = (TabPagerAdapter) mPackageChangeViewPager.getAdapter();
            if (adapter != null) {
                Fragment fragment1 = adapter.getItem(0);
                if (fragment1 instanceof FreeAddOnFragment) {
                    ((FreeAddOnFragment) fragment1).refreshDetails(subscriberDetails);
                }
                Fragment fragment2 = adapter.getItem(1);
                if (fragment2 instanceof AddonAlacarteFragment2) {
                    ((AddonAlacarteFragment2) fragment2).updateSubscriberDetails(subscriberDetails);
                }
                Fragment fragment3 = adapter.getItem(2);
                if (fragment3 instanceof AddonAlacarteFragment) {
                    ((AddonAlacarteFragment) fragment3).updateSubscriberDetails(subscriberDetails);
                }
            }
        }
    }

    /**
     * Smooth-scrolls the pager; setupWithViewPager makes the tab layout follow, which then calls
     * onTabSelected.
     */
    public void selectTab(int index) {
        if (!isFinishing()) {
            if (mPackageChangeViewPager != null) {
                mPackageChangeViewPager.setCurrentItem(index, true);
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the RMN number filled in without placing a call, so no
     * call permission is involved. It reads the holder again, relying on the communication block
     * that onCreate checked.
     */
    private void dialCustomer(View view) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo(), null)));
    }

    /**
     * Each page gets the keyword through its own filter method; an empty string is passed on
     * unchanged.
     */
    private void filterTabs(String keyword) {
        TabPagerAdapter ad = (TabPagerAdapter) mPackageChangeViewPager.getAdapter();
        if (ad != null) {
            Fragment f = ad.getItem(0);
            if (f != null && f instanceof FreeAddOnFragment) {
                ((FreeAddOnFragment) f).filterAddOns(keyword);
            }
            f = ad.getItem(1);
            if (f != null && f instanceof AddonAlacarteFragment2) {
                ((AddonAlacarteFragment2) f).onSearchQuery(keyword);
            }
            f = ad.getItem(2);
            if (f != null && f instanceof AddonAlacarteFragment) {
                ((AddonAlacarteFragment) f).filterPackages(keyword);
            }
        }
    }
}
