/*
 * Runs the pack-selection flow in a single frame, swapping the best-fit, dish-recommended,
 * make-your-own and payment fragments. onCreate reads the Subscriber and the launch extras and
 * copies subscriber values into the static ApiConfig fields. It then either jumps to payment
 * through onMessage or builds the first screen with setupPackages and wires the toolbar buttons.
 * Fragments call back through ActionListener and MessageListener, and onActionComplete opens
 * AddsOnActivity or the payment screen, saving toolbar state that onBackPressed later restores.
 * The toolbar title doubles as the step marker for the next button, so changing the title strings
 * changes navigation.
 */
package com.d2h.cc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Adapter.RecommendedPackAdapter;
import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.fragment.FragmentBestFitPack;
import com.d2h.cc.fragment.FragmentDishRecommendedPack;
import com.d2h.cc.fragment.FragmentMakeYourOwnPack;
import com.d2h.cc.fragment.FragmentPayment;
import com.d2h.cc.model.RecommendedPackModel;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.ActionListener;
import com.d2h.cc.utility.MessageListener;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the pack-selection flow in one frame. The screen shown next is decided by the toolbar
 * title text, the subscriber's NTO flag and screen sequence, and the type of the first fragment in
 * the list returned by getSupportFragmentManager().getFragments().
 */
public class RecommendedPackActivity extends AppCompatActivity implements RecommendedPackAdapter.OnPackSelectedListener, ActionListener, TabLayout.OnTabSelectedListener, MessageListener {
    @BindView(R.id.RecyclerView_Packages)
    RecyclerView mRecyclerViewPackages;
    Context context;
    RecommendedPackAdapter packageAdapter;
    /**
     * setupPackages fills this with three fixed entries and appends without clearing first.
     */
    List<RecommendedPackModel> packages = new ArrayList<>();
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    /**
     * Holds the most recently begun transaction and stays null until a show, setup or onMessage
     * path assigns it. onBackPressed calls remove on it.
     */
    androidx.fragment.app.FragmentTransaction fragmentTransaction;
    @BindView(R.id.tab_layout)
    TabLayout mTablayout;
    public Toolbar toolbar;
    public TextView toolbarTitle, backButton, nextButton;

    /**
     * Taken from the "data" extra in onCreate. applySubscriberSettings and setupPackages
     * dereference it, so the activity must be launched with that extra.
     */
    Subscriber subscriber;
    /**
     * These are the payment arguments. They are filled from launch extras or from
     * onActionComplete, and onMessage reads them.
     */
    private String strExcluded = "", packageId = "", packType = "", type = "", priceWithoutTax = "";
    private SessionManager settingsManager;
    private boolean dataLoaded = false;
    /**
     * Toolbar title and button visibility captured just before payment opens. titleBeforePayment
     * stays null until then, and onBackPressed skips its restore while it is null.
     */
    private CharSequence titleBeforePayment;
    private int nextVisibilityBeforePayment = View.VISIBLE, backVisibilityBeforePayment = View.VISIBLE;

    @Override
    public void onPackSelected(int packId, int broadcasterId) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommended_pack);
        ButterKnife.bind(this);
        context = this;
        settingsManager = SessionManager.getInstance(this);

        // The field is null on a fresh instance, so this reads the extra, which must be a
        // Subscriber for the cast to succeed.
        if (subscriber == null) {
            subscriber = (Subscriber) getIntent().getSerializableExtra("data");
        }

        // Stores the value 1 under the broadcaster-packages and add-ons keys. It is a non-empty
        // string, so it is saved.
        settingsManager.saveEncryptedIfNotEmpty(PrefKeys.getBroadcasterPackages(), String.valueOf(1));
        settingsManager.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(1));

        toolbar = findViewById(R.id.newtoolbarHeader);
        toolbarTitle = findViewById(R.id.new_toolbarTitle);
        backButton = findViewById(R.id.tool_back);
        nextButton = findViewById(R.id.tool_next);
        toolbarTitle = findViewById(R.id.new_toolbarTitle);

        // Resets the shared static ApiConfig fields, then refills them from this subscriber. Any
        // code that reads ApiConfig afterwards sees these values.
        clearSubscriberSettings();
        applySubscriberSettings();

        // A non-empty type skips the pack screens: extras supply the payment arguments, onMessage
        // opens FragmentPayment, and the toolbar buttons get no listeners. getStringExtra returns
        // null when the extra is absent, so callers must always send type.
        type = getIntent().getStringExtra("type");
        if (!type.isEmpty()) {
            strExcluded = getIntent().getStringExtra("strExcluded");
            packageId = getIntent().getStringExtra("strPackageid");
            packType = getIntent().getStringExtra("strType");
            onMessage(type);
        } else {
            // An empty type starts a fresh selection: the session is marked dirty and the first
            // screen is built.
            settingsManager.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), String.valueOf(1));
            setupPackages();

            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title tells which step is showing. From BESTFIT, next opens
                    // dish-recommended. From DPO_PACK, next opens make-your-own and hides itself,
                    // because that is the last step. Any other title makes next do nothing.
                    if (toolbarTitle.getText().toString().equalsIgnoreCase(getString(R.string.BESTFIT))) {
                        showDishRecommendedPack();
                    } else if (toolbarTitle.getText().toString().equalsIgnoreCase(getString(R.string.DPO_PACK))) {
                        toolbarTitle.setText(getString(R.string.FTA));
                        backButton.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.INVISIBLE);
                        fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        Bundle bundle = new Bundle();
                        Fragment fragment = new FragmentMakeYourOwnPack();
                        bundle.putSerializable("data", subscriber);
                        fragment.setArguments(bundle);

                        // Pushed on the back stack, but onBackPressed intercepts this fragment and
                        // re-shows dish-recommended instead of popping.
                        fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentMakeYourOwnPack")
                                .addToBackStack("FragmentMakeYourOwnPack");
                        fragmentTransaction.commit();
                    }
                }
            });
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the toolbar back button through the same checks as the system back
                    // key.
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Pushes best fit on the back stack and leaves the toolbar title and buttons unchanged. In
     * this class only onBackPressed calls it, when leaving dish-recommended at screen sequence 1.
     */
    private void showBestFitPack() {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new FragmentBestFitPack();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", subscriber);
        fragment.setArguments(bundle);

        fragmentTransaction.replace(R.id.framelayout, fragment, "fragmentBestFitPack")
                .addToBackStack("fragmentBestFitPack")
                .commit();
    }

    /**
     * Makes dish-recommended the visible step, titled DPO_PACK, with both buttons shown so next
     * can move on to make-your-own.
     */
    private void showDishRecommendedPack() {
        toolbarTitle.setText(getString(R.string.DPO_PACK));
        backButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new FragmentDishRecommendedPack();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", subscriber);
        fragment.setArguments(bundle);

        // get(0) needs at least one fragment present, or it throws IndexOutOfBoundsException.
        // Coming back from make-your-own, the addToBackStack step is left out.
        if (getSupportFragmentManager().getFragments().get(0) instanceof FragmentMakeYourOwnPack) {
            fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentDishRecommendedPack");

        } else {
            fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentDishRecommendedPack")
                    .addToBackStack("FragmentDishRecommendedPack");
        }
        // commit schedules the change, so getFragments() reflects the old screen until the
        // transaction runs.
        fragmentTransaction.commit();
    }

    /**
     * Copies five subscriber values into the static ApiConfig fields, turning the St2 flag into
     * text. No value is checked before it is stored.
     */
    private void applySubscriberSettings() {
        ApiConfig.maxRetries = subscriber.getSmsId();
        ApiConfig.connectTimeout = subscriber.getLangZoneId();
        ApiConfig.userName = subscriber.getPackIdCSV();
        ApiConfig.password = String.valueOf(subscriber.getSt2Flag());
        ApiConfig.subscriberId = subscriber.getSchemeCode();
    }

    /**
     * Resets four fields. subscriberId is left for applySubscriberSettings to overwrite.
     */
    private void clearSubscriberSettings() {
        ApiConfig.maxRetries = 0;
        ApiConfig.connectTimeout = 0;
        ApiConfig.userName = "";
        ApiConfig.password = "";
    }

    private void setupPackages() {
        mFramelayout.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        // An NTO flag of 1 titles the first step BESTFIT. Any other value gives DPO_PACK, and the
        // next-button handler and the check below both compare against this title.
        toolbarTitle.setText(getString(subscriber.getNTOFlag() == 1 ? R.string.BESTFIT : R.string.DPO_PACK));
        mTablayout.setHorizontalScrollBarEnabled(true);
        mTablayout.setSelectedTabIndicatorColor((getResources().getColor(R.color.material_dishorange)));
        mTablayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // All three tab callbacks are empty, so tab taps do not change the flow.
        mTablayout.addOnTabSelectedListener(this);
        RecommendedPackModel b = new RecommendedPackModel();
        RecommendedPackModel bestFitPack = new RecommendedPackModel(1, "Best Fit", "293.70", 0);
        RecommendedPackModel item3 = new RecommendedPackModel();
        RecommendedPackModel optionOnePack = new RecommendedPackModel(1, "Option 1", "", 0);
        RecommendedPackModel item4 = new RecommendedPackModel();
        RecommendedPackModel optionTwoPack = new RecommendedPackModel(1, "Option 2", "", 0);

        // Only the three named models go into the list, in this order. With three grid columns
        // they share one row.
        packages.add(bestFitPack);
        packages.add(optionOnePack);
        packages.add(optionTwoPack);

        mRecyclerViewPackages.setHasFixedSize(true);
        packageAdapter = new RecommendedPackAdapter(context, packages, this);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        mRecyclerViewPackages.setLayoutManager(mLayoutManager);
        mRecyclerViewPackages.invalidate();
        mRecyclerViewPackages.setAdapter(packageAdapter);

        mRecyclerViewPackages.setNestedScrollingEnabled(false);
        // Clears all stored selections so the new flow starts empty.
        SelectionRepository newSubscriptionRepository = new SelectionRepository(this);
        newSubscriptionRepository.deleteAll();
        dataLoaded = true;

        // Opens the first fragment to match the title: best fit for NTO flag 1, otherwise
        // dish-recommended. Either way one entry goes on the back stack.
        if (subscriber.getNTOFlag() == 1) {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new FragmentBestFitPack();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", subscriber);
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.framelayout, fragment, "fragmentBestFitPack")
                    .addToBackStack("fragmentBestFitPack")
                    .commit();
        } else {
            Fragment fragment = new FragmentDishRecommendedPack();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", subscriber);
            fragment.setArguments(bundle);
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.framelayout, fragment, "mFragmentDishRecommendedPack")
                    .addToBackStack("FragmentDishRecommendedPack").commit();
        }
        // On the dish-recommended start there is no earlier step, so back is hidden and next leads
        // to make-your-own. The best-fit start leaves both buttons untouched.
        if (toolbarTitle.getText().toString().equalsIgnoreCase(getString(R.string.DPO_PACK))) {
            backButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActionResult(String action, String message, String title, String SelectedPackname, String ProductValue, String packageid) {

    }

    @Override
    public void onActionComplete(String action, String SelectedPackname, String strExcluded, String packageid, String packsType, String ProductValuewithtax, String SelectedNCF) {
        // Called after a broadcaster pack is chosen. The values are stored and forwarded to
        // AddsOnActivity: SelectedPackname becomes strExcluded, and the parameter named
        // strExcluded becomes packageId and the strPackageid extra. priceWithoutTax receives
        // ProductValuewithtax.
        if (action.equals("BroadcasterPackage")) {
            this.strExcluded = SelectedPackname;
            packageId = strExcluded;
            packType = packsType;
            priceWithoutTax = ProductValuewithtax;
            Intent intent = new Intent(this, AddsOnActivity.class);
            intent.putExtra("strExcluded", SelectedPackname);
            intent.putExtra("strPackageid", strExcluded);
            intent.putExtra("strType", packsType);
            intent.putExtra("subscriber", subscriber);
            startActivity(intent);
        }

        // The title and button visibilities are saved before payment hides the toolbar.
        // onBackPressed restores them when it leaves FragmentPayment with more than one back-stack
        // entry.
        if (action.equals("Payment")) {
            titleBeforePayment = toolbarTitle.getText();
            nextVisibilityBeforePayment = nextButton.getVisibility();
            backVisibilityBeforePayment = backButton.getVisibility();
            toolbar.setVisibility(View.GONE);
            mTablayout.setVisibility(View.GONE);
            toolbarTitle.setText(getString(R.string.summary));
            nextButton.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            Fragment fragment = new FragmentPayment();
            Bundle bundle = new Bundle();
            // The bundle keys do not follow the parameter names: the strExcluded parameter goes
            // under packageid, and packageid goes under selectedPackName.
            bundle.putString("strExcluded", SelectedPackname);
            bundle.putString("packageid", strExcluded);
            bundle.putString("selectedPackName", packageid);
            bundle.putString("strPriceWithoutTax", ProductValuewithtax);
            bundle.putString("NCF", SelectedNCF);
            packType = packsType;
            bundle.putString("type", packsType);
            fragment.setArguments(bundle);
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentPayment")
                    .addToBackStack("FragmentPayment");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab f) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab f) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab f) {
    }

    @Override
    public void onMessage(String message) {
        // button_optimize also shows the frame and hides the toolbar and tabs, while button_submit
        // only swaps the fragment, and any other message is ignored. Neither adds a back-stack
        // entry. Launched with a type, the count stays 0, so back on this payment screen finishes
        // the activity.
        if (message.equals("button_optimize")) {
            mFramelayout.setVisibility(View.VISIBLE);
            mTablayout.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new FragmentPayment();
            Bundle bundle = new Bundle();
            bundle.putString("strExcluded", strExcluded);
            bundle.putString("packageid", packageId);
            bundle.putString("type", packType);
            fragment.setArguments(bundle);

            fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentPayment");
            fragmentTransaction.commit();
        } else if (message.equals("button_submit")) {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new FragmentPayment();
            Bundle bundle = new Bundle();
            bundle.putString("strExcluded", strExcluded);
            bundle.putString("packageid", packageId);
            bundle.putString("type", packType);
            fragment.setArguments(bundle);

            fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentPayment");
            fragmentTransaction.commit();
        }
    }

    /**
     * Only the first fragment in the list is inspected, and the checks run in order. Best fit
     * finishes. Make-your-own returns to dish-recommended. Dish-recommended with screen sequence 1
     * returns to best fit. Otherwise getSupportFragmentManager().popBackStack() runs when getSupportFragmentManager().getBackStackEntryCount() exceeds 1, else the activity
     * finishes.
     */
    @Override
    public void onBackPressed() {
        // As in showDishRecommendedPack, get(0) throws when no fragment is present. Example:
        // starting with NTO flag 1 and pressing next, a back press on dish-recommended at screen
        // sequence 1 shows best fit, and a second back press finishes.
        if (getSupportFragmentManager().getFragments().get(0) instanceof FragmentBestFitPack) {
            RecommendedPackActivity.this.finish();
        } else if (getSupportFragmentManager().getFragments().get(0) instanceof FragmentMakeYourOwnPack) {
            fragmentTransaction.remove(new FragmentMakeYourOwnPack());
            showDishRecommendedPack();
        } else if (getSupportFragmentManager().getFragments().get(0) instanceof FragmentDishRecommendedPack && subscriber.getScreenSecquence() == 1) {
            fragmentTransaction.remove(new FragmentDishRecommendedPack());
            showBestFitPack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // Example: payment opened through onActionComplete on top of one earlier entry gives a
            // count of 2. Back then restores the saved title and buttons, makes the tabs visible
            // and pops to the previous screen.
            if (getSupportFragmentManager().getFragments().get(0) instanceof FragmentPayment && titleBeforePayment != null) {
                toolbar.setVisibility(View.VISIBLE);
                mTablayout.setVisibility(View.VISIBLE);
                toolbarTitle.setText(titleBeforePayment);
                nextButton.setVisibility(nextVisibilityBeforePayment);
                backButton.setVisibility(backVisibilityBeforePayment);
            }
            getSupportFragmentManager().popBackStack();
        } else {
            RecommendedPackActivity.this.finish();
        }
    }
}
