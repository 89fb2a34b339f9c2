/*
 * Shows a two-tab pack-change screen: page 0 holds a DpoFragment and page 1 an FtaPackFragment,
 * inside a ViewPager whose tabs carry custom text views. onCreate reads the subscriber details
 * from the SubscriberDetailsHolder singleton, finds the views, builds the pager, links the
 * TabLayout to it and then fills the header (name, customer ID, mobile number, VC number) only
 * when the details and their result are non-null. Text typed into the SearchView goes to whichever
 * fragment is on the current page. Selecting a tab moves the pager, bolds that tab's text and
 * calls the fragment's onResume. setupViewPager must run before setupWithViewPager and
 * setupTabViews, because the tabs come from the adapter and their labels come from tabTitles.
 */
package com.d2h.cc.pack_change.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.d2h.cc.R;
import com.d2h.cc.adapter.TabPagerAdapter;
import com.d2h.cc.addon.DpoFragment;
import com.d2h.cc.addon.FtaPackFragment;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.android.material.tabs.TabLayout;

public class DpoFtaActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, SearchView.OnQueryTextListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Filled by setupViewPager from the dpo_fta string array; setupTabViews reads it by tab
     * position, so it needs at least as many entries as there are tabs.
     */
    private String[] tabTitles;

    private TextView currentBalanceView;
    private TextView currentBalanceValueView;

    private TextView userNameView;
    private TextView custIdView;
    private TextView vcCountView;
    private TextView mobileNumberView;

    private TextView notificationView;
    private ImageView logoutButton;
    private TextView toolbarTitle;

    /**
     * Snapshot taken from the holder in onCreate; when it is null, the header is not filled and
     * the pager opens on page 0.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    TabPagerAdapter adapter;

    /**
     * Sent to both fragments under the "fromValue" key; no code here changes it, so they receive
     * an empty string.
     */
    private String fromValue = "";

    private TextView callView;

    /**
     * Needs a non-null subscriberDetails with a non-null result, and a non-null communication
     * object in the holder. The name and ID come from the field and the mobile number from the
     * holder, which are the same object when called from onCreate.
     */
    public void populateSubscriberInfo() {

        userNameView.setText(subscriberDetails.getResult().getSubscriberName());
        custIdView.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
        // Copies the ID without its label, e.g. text "Cust ID.12345" puts "12345" on the
        // clipboard; this uses the older android.text ClipboardManager.
        custIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(custIdView.getText().toString().replace("Cust ID.", ""));
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // A null or empty registered mobile number hides both the number and the call button;
        // otherwise the number is shown after a "Mob: " prefix.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo() == null || SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {

            mobileNumberView.setVisibility(View.GONE);
            callView.setVisibility(View.GONE);
        } else {

            mobileNumberView.setText("Mob: "+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
        }

        // The listener is attached even when the button is hidden, but a GONE view gets no taps,
        // so dialing only happens when a number exists.
        callView.setOnClickListener(v -> dialRmnNumber(v));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The number
     * is read from the holder again at tap time.
     */
    private void dialRmnNumber(View view) {
        Intent call = new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo(), null));
        startActivity(call);
    }

    private void setupViewPager() {
        adapter = new TabPagerAdapter(getSupportFragmentManager());

        // Writes the snapshot back to the holder only when it is non-null, so a null never clears
        // the holder.
        if (subscriberDetails != null) {
            SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
        }

        // A single bundle is shared by both fragments, so both get the same fromValue and the flow
        // "DPO".
        Bundle bundle = new Bundle();
        bundle.putString("fromValue", fromValue);
        bundle.putString("flow", "DPO");

        Fragment fragment = null;

        tabTitles = getResources().getStringArray(R.array.dpo_fta);

        // Position 0 gets the DPO fragment and position 1 the FTA fragment, so the order of the
        // titles in the array must match this order.
        for (int i = 0; i < tabTitles.length; i++) {
            switch (i) {
                case 0:
                    fragment = DpoFragment.newInstance(bundle);
                    break;
                case 1:
                    fragment = FtaPackFragment.newInstance(bundle);
                    break;
                default:
                    break;
            }

            adapter.addFragment(fragment, tabTitles[i]);
        }

        // A limit of 2 keeps both pages attached when they are off screen, so filtering and the
        // onResume call in onTabSelected reach fragments that are alive.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // Opens on the FTA page (1) when the scheme type equals "FTA", ignoring case, and
        // otherwise on the DPO page (0). getSchemeType itself is used without a null check.
        if (subscriberDetails != null && subscriberDetails.getResult() != null
                && subscriberDetails.getResult().getScheme() != null
                && subscriberDetails.getResult().getScheme().getSchemeType().equalsIgnoreCase("FTA")) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpofta_layout_activity);

        SearchView searchView = findViewById(R.id.searchView);
        // Expanding the SearchView gives it focus; clearFocus below removes that focus so the
        // screen does not open with the field focused.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");

        setupToolbar(this, "Pack Change");
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);
        getIntent();
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);

        userNameView = findViewById(R.id.txt_user_name);
        custIdView = findViewById(R.id.txt_cust_id);
        vcCountView = findViewById(R.id.txt_count);
        mobileNumberView = findViewById(R.id.txt_mobile_number);
        callView = findViewById(R.id.call);

        // The adapter must exist before setupWithViewPager, because the tabs are created from the
        // adapter's pages and titles.
        setupViewPager();

        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, because it replaces the views of tabs that only exist
        // after that call.
        setupTabViews();
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.addOnTabSelectedListener(this);

        int mIndicatorColor = getResources().getColor(R.color.welcome_title_color);
        tabLayout.setSelectedTabIndicatorColor(mIndicatorColor);
        // Turns 2 dp into pixels, e.g. a density of 3.0 gives a 6 px indicator; the cast drops any
        // fraction.
        int mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        tabLayout.setSelectedTabIndicatorHeight(mIndicatorHeight);
        tabLayout.setTabTextColors(Color.parseColor("#662990"),
                Color.parseColor("#360558"));

        // The header is filled only after the views are found and only when both the details and
        // their result exist.
        if (subscriberDetails != null) {

            if (subscriberDetails.getResult() != null) {
                populateSubscriberInfo();
                showVcNumber();
            }
        }

    }

    /**
     * Looks up its views on this activity but writes through the activity argument, so it gives
     * the same result only when called with this, as onCreate does. It hides the notification,
     * balance value and logout views, and uses the balance label to show a version string.
     */
    public void setupToolbar(DpoFtaActivity activity, String title) {

        toolbarTitle = findViewById(R.id.toolbarTitle);
        notificationView = findViewById(R.id.notification);
        currentBalanceView = findViewById(R.id.current_balance);
        currentBalanceValueView = findViewById(R.id.current_balance_value);

        logoutButton = findViewById(R.id.btnLogout);

        activity.toolbarTitle.setVisibility(View.VISIBLE);
        activity.toolbarTitle.setPadding(20, 0, 0, 0);
        activity.toolbarTitle.setText(title);
        Toolbar toolbar = findViewById(R.id.toolbarHeader);

        activity.notificationView.setVisibility(View.GONE);
        activity.currentBalanceView.setVisibility(View.VISIBLE);
        activity.currentBalanceValueView.setVisibility(View.GONE);
        activity.logoutButton.setVisibility(View.GONE);
        activity.currentBalanceView.setText("Ver. : " + "2.4.2");
    }

    /**
     * The suffix is "(Android)" when IsHDSub is "1" and the STB number starts with "ASR", "(HD)"
     * when IsHDSub is "1" otherwise, and "(SD)" in every other case. For example, IsHDSub "1" with
     * STB "ASR…" gives "VC No.<vc>(Android)". It needs a non-null IsHDSub and IDU.
     */
    public void showVcNumber() {
        vcCountView.setVisibility(View.VISIBLE);
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")
                && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo() != null
                && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo().startsWith("ASR")) {
            vcCountView.setText("VC No." + (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo()) + "(Android)");

        } else if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")) {
            vcCountView.setText("VC No." + (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo()) + "(HD)");

        } else {
            vcCountView.setText("VC No." + (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo()) + "(SD)");

        }

    }

    /**
     * The home (up) item closes this activity; any other item goes to the default handling.
     */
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
     * Each tab gets an inflated TextView with its title, disabled by default; only the selected
     * tab is made bold and enabled, the same state that onTabSelected applies. The layout's root
     * must be a TextView or the cast fails.
     */
    private void setupTabViews() {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            String tabTitle = tabTitles[i];

            // Inflate a custom view
            @SuppressLint("InflateParams") TextView textView = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            textView.setText(tabTitle);
            textView.setEnabled(false);

            // Set the inflated view to the TabLayout.Tab
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(textView);
                if (tab.isSelected()) {
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setEnabled(true);
                }
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filter the current tab's list when the search text changes
        filterFragments(newText);
        // Filtering runs on every change of the text, and false keeps the default handling.
        return false;
    }

    /**
     * Only the fragment on the current page receives the query; a DpoFragment filters schemes and
     * an FtaPackFragment filters channels, and any other type is ignored.
     */
    public void filterFragments(String query) {
        TabPagerAdapter adapter = (TabPagerAdapter) viewPager.getAdapter();
        if (adapter != null) {

            Fragment currentFragment = adapter.getItem(viewPager.getCurrentItem());
            if (currentFragment instanceof DpoFragment) {
                ((DpoFragment) currentFragment).filterSchemes(query);
            } else if (currentFragment instanceof FtaPackFragment) {
                ((FtaPackFragment) currentFragment).filterChannels(query);
            }
        }
    }

    /*Handle tab listeners*/
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.e("MyAccountFragment", "onTabSelected");
        if (tabLayout != null) {
            int position = tab.getPosition();
            // Keeps the pager on the same page as the tab that was tapped.
            viewPager.setCurrentItem(position);
        }
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTypeface(null, Typeface.BOLD);
            textView.setEnabled(true);
        }
        if (tabLayout != null) {
            TabPagerAdapter adapter = (TabPagerAdapter) viewPager.getAdapter();
            // Calls the fragment's onResume directly so the fragment that was just selected can
            // refresh itself.
            if (adapter != null)
                adapter.getItem(tab.getPosition()).onResume();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
