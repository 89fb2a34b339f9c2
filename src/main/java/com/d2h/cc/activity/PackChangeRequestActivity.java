/*
 * Starts the pack change flow for a subscriber read from the intent's "data" extra. It resets
 * shared ApiConfig fields, refills them from the subscriber and clears stored selections. When the
 * intent's "type" is empty, it shows a first fragment chosen by regime flag and scheme type.
 * Fragments hand control back through ActionListener, to open the add-on screen or the summary,
 * and through MessageListener, to go back or open the summary. Toolbar next steps from best fit to
 * dish recommended to FTA, and back walks that order in reverse, with subscriber-dependent points
 * where the screen closes instead.
 */
package com.d2h.cc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.fragment.FragmentPackChangeBestFit;
import com.d2h.cc.fragment.FragmentPackChangeDishRecommendedPack;
import com.d2h.cc.fragment.FragmentPackChangeFTA;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utility.ActionListener;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.MessageListener;
import com.d2h.cc.utilities.ApiConfig;

public class PackChangeRequestActivity extends AppCompatActivity implements View.OnClickListener, ActionListener, MessageListener {
    @BindView(R.id.new_toolbarTitle)
    public TextView mTextView_ToolBarTitle;
    @BindView(R.id.tool_back)
    public TextView mToolBack;
    @BindView(R.id.tool_next)
    public TextView mToolNext;
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    private FragmentTransaction fragmentTransaction;
    private Subscriber subscriber;
    /**
     * Holds the launching intent's extras. Each hand-off adds keys to this same bundle, so keys
     * from the original intent and from earlier calls travel onward together.
     */
    Bundle extras;
    private String excludedIds;
    private String packageId;
    private String packType;
    /**
     * Set by onActionResult and sent as "type" by onMessage; null until an action result arrives.
     */
    private String selectedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_change_request);
        ButterKnife.bind(this);
        // subscriber has no initializer, so on a fresh instance this branch always reads it from
        // the intent.
        if (subscriber == null) {
            Intent intent = getIntent();
            subscriber = (Subscriber) intent.getSerializableExtra("data");

        }

        // Clearing comes first so that, without a subscriber, maxRetries, connectTimeout, userName
        // and password hold zero or empty values rather than earlier ones.
        clearSettings();
        applySubscriberSettings();

        // The flow starts with no stored selections.
        SelectionRepository selectionRepository = new SelectionRepository(PackChangeRequestActivity.this);
        selectionRepository.deleteAll();

        String type = getIntent().getStringExtra("type");
        extras = getIntent().getExtras();

        // With a non-empty type, no fragment is shown; the ids are only kept for later onMessage
        // calls.
        if(!type.isEmpty()) {
            excludedIds = getIntent().getStringExtra("strExcluded");
            packageId = getIntent().getStringExtra("strPackageid");
            packType = getIntent().getStringExtra("strType");
        } else {
            // The first screen depends on the subscriber's regime flag and scheme type.
            if (subscriber != null && subscriber.getIsNewRegime() != null && subscriber.getIsNewRegime().equals("0")) {
                showBestFitFragment();
            } else if (subscriber != null && subscriber.getSchemeType() != null && subscriber.getSchemeType().equalsIgnoreCase("FTA")) {
                showFtaFragment();
            } else {
                showDishRecommendedFragment();
            }
        }
    }

    private void clearSettings() {
        ApiConfig.maxRetries = 0;
        ApiConfig.connectTimeout = 0;
        ApiConfig.userName = "";
        ApiConfig.password = "";
    }

    // Copies the subscriber's values into the shared ApiConfig fields.
    private void applySubscriberSettings() {
        if (subscriber != null) {
            ApiConfig.maxRetries = AppUtils.objectToInt(subscriber.getSmsId());
            ApiConfig.connectTimeout = AppUtils.objectToInt(subscriber.getLangZoneId());
            ApiConfig.userName = AppUtils.nullToZeroString(subscriber.getPackIdCSV());
            ApiConfig.password = AppUtils.nullToZeroString((String.valueOf(subscriber.getSt2Flag())));
            ApiConfig.subscriberId = AppUtils.nullToZeroString(subscriber.getSchemeCode());
            ApiConfig.dealerCode = AppUtils.nullToZeroString(subscriber.getVcNo());
        }
    }



    /**
     * Each of the three show methods replaces the frame's fragment with a new instance that
     * carries only the subscriber. Each pushes the change under the fragment's class name, so the
     * back stack grows by one per step.
     */
    private void showBestFitFragment() {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        FragmentPackChangeBestFit fragment = new FragmentPackChangeBestFit();
        bundle.putSerializable("data", subscriber);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentPackChangeBestFit").addToBackStack("FragmentPackChangeBestFit");
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void showFtaFragment() {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        FragmentPackChangeFTA fragment = new FragmentPackChangeFTA();
        bundle.putSerializable("data", subscriber);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentPackChangeFTA").addToBackStack("FragmentPackChangeFTA");
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showDishRecommendedFragment() {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        FragmentPackChangeDishRecommendedPack fragment = new FragmentPackChangeDishRecommendedPack();
        bundle.putSerializable("data", subscriber);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.framelayout, fragment, "FragmentPackChangeDishRecommendedPack").addToBackStack("FragmentPackChangeDishRecommendedPack");
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * selectedType is recorded for every action. "BroadcasterPackage" nests the shared extras as
     * "mBundle" for PackChangeAddsOnActivity_new, with the same packId as both "excluded" and
     * "strPackageid". "Payment" copies the extras flat into the summary intent. Other actions only
     * record the type.
     */
    @Override
    public void onActionResult(String action, String packId, String strSelectedPackName, String selectedType, String strPriceWithoutTax, String NCF) {
        this.selectedType = selectedType;
        if (action.equalsIgnoreCase("BroadcasterPackage")) {
            Intent intent = new Intent(PackChangeRequestActivity.this, PackChangeAddsOnActivity_new.class);
            extras.putString("excluded", packId);
            extras.putSerializable("data", subscriber);
            extras.putString("strPackageid", packId);
            extras.putString("strType", selectedType);
            intent.putExtra("mBundle", extras);
            startActivity(intent);
        } else if (action.equalsIgnoreCase("Payment")) {
            Intent gotoSummary = new Intent(PackChangeRequestActivity.this, ActivitySummaryNew.class);
            extras.putString("strExcluded", packId);
            extras.putString("packageid", packId);
            extras.putString("selectedPackName", strSelectedPackName);
            extras.putString("strPriceWithoutTax", strPriceWithoutTax);
            extras.putString("NCF", NCF);
            extras.putString("strType", selectedType);
            extras.putSerializable("data", subscriber);
            gotoSummary.putExtras(extras);
            startActivity(gotoSummary);
        }

    }

    /**
     * The summary intent is built and the shared extras are updated even for "button_back", which
     * does not use them. Any other message opens the summary.
     */
    @Override
    public void onMessage(String message) {
        Intent intent = new Intent(PackChangeRequestActivity.this, ActivitySummaryNew.class);
        extras.putSerializable("data", subscriber);
        extras.putString("type", selectedType);
        extras.putString("strExcluded", excludedIds);
        extras.putString("strPackageid", packageId);
        extras.putString("strType", packType);
        intent.putExtras(extras);

        if (message.equals("button_back")) {
            onBackPressed();
        } else {
            startActivity(intent);
        }
    }

    /**
     * The stack is never popped here, so each back step that moves pushes a new entry. Example:
     * with FTA showing and hideShowScreenControl 2, the screen closes; with another value, dish
     * recommended is pushed. From dish recommended, best fit is pushed unless the value is 2. Best
     * fit, any other fragment or an empty stack closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.framelayout);
            if(fragment instanceof FragmentPackChangeFTA && subscriber != null && subscriber.getHideShowScreenControl() == 2){
                finish();
            }
            else if (fragment instanceof FragmentPackChangeFTA) {
                showDishRecommendedFragment();
            } else if (fragment instanceof FragmentPackChangeDishRecommendedPack) {
                if (subscriber == null || subscriber.getHideShowScreenControl() != 2) {
                    showBestFitFragment();
                } else {
                    finish();
                }
            } else if (fragment instanceof FragmentPackChangeBestFit) {
                finish();
            } else {
                finish();
            }


        } else {
            finish();
        }
    }

    /**
     * Completion callbacks are accepted and ignored.
     */
    @Override
    public void onActionComplete(String actionResult, String packId, String strSelectedPackName, String strPriceWithoutTax, String NCF, String strInvestmentCharge, String selectedPack) {

    }

    /**
     * Next steps from best fit to dish recommended, and from dish recommended to FTA. From FTA or
     * with no fragment, next does nothing.
     */
    @OnClick({R.id.tool_back, R.id.tool_next})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                onBackPressed();
                break;
            case R.id.tool_next:
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.framelayout);
                if (fragment != null && fragment instanceof FragmentPackChangeBestFit) {
                    showDishRecommendedFragment();
                } else if (fragment != null && fragment instanceof FragmentPackChangeDishRecommendedPack) {
                    showFtaFragment();
                }
                break;
        }
    }
}
