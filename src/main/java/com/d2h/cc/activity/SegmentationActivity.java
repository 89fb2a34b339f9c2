/*
 * Shows a subscriber's membership screen as pager tabs built from a status reply, along with an
 * optional free add-on offer that can be claimed. onCreate binds the views and, when online, calls
 * loadSegmentationStatus. That reply decides whether there are two or three tab titles and is
 * handed whole, as decoded JSON text, to a new SegmentationPagerAdapter; only then is
 * loadFreeVasOffer called. Claiming the offer through availFreeVas clears the shared tabTitles
 * list and calls loadSegmentationStatus again, which rebuilds the adapter and fetches the offer
 * again. Every request carries the subscriber's SMSID and a fixed brand value, is serialised with
 * Gson and is passed through desENC of an AY instance; every reply body goes through desDC before
 * it is parsed.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.fragment.CurrentMembershipDataFragment;
import com.d2h.cc.fragment.CurrentMembershipFragment;
import com.d2h.cc.fragment.UpgradeMembershipFragment;
import com.d2h.cc.models.freevas.RequestAvailedVas;
import com.d2h.cc.models.freevas.RequestfreeVas;
import com.d2h.cc.models.freevas.ResponseAvailedVas;
import com.d2h.cc.models.freevas.ResponsefreeVas;
import com.d2h.cc.models.segment.ReqSegment;
import com.d2h.cc.models.segment.ResSegment;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SegmentationActivity extends AppCompatActivity {

    /**
     * Replaced by a new instance on every successful status load, and each instance has its own
     * generation for item IDs.
     */
    private SegmentationPagerAdapter adapterViewPager;
    /**
     * Set to this in onCreate. Requests use it as their context, and callbacks test it with
     * isFinishing so they skip their work once the screen is closing.
     */
    private Activity activity;
    ViewPager viewPager;
    PagerTabStrip tabStrip;
    private TextView vasNameView;
    private Button activateButton;
    private LinearLayout containerLayout;
    private DialogHelper alertHelper;
    /**
     * Placeholder shown while the first status reply is awaited. It is hidden only when a reply
     * decodes with error code 0, so it stays visible when no request is made.
     */
    private ShimmerFrameLayout shimmerLayout;
    public TextView notificationView,balanceView,balanceValueView;
    private Toolbar toolbar;
    public TextView toolbarTitle;
    public ImageView logoutButton;
    /**
     * Titles for the pager, appended to on each successful status load. The adapter keeps a
     * reference to this same list, so the list must be reset before a reload or the titles repeat.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private String segmentData = "";

    /**
     * Requests the current segment status and eligibility and, on success, rebuilds the tabs and
     * the pager. Any other outcome passes a message to alertHelper.showMessageAndFinish, falling
     * back to the no-data string.
     */
    private void loadSegmentationStatus(){
        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        AY desCrypto = new AY();
        ReqSegment request = new ReqSegment();
        request.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        request.setBrand("D2H");
        Gson gson = new Gson();
        String json = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(desCrypto.desENC(json));
        Call<String> call = apiService.GetCurrentSegmentationStatusAndEligibilityInfo(encodedRequestt);
        call = call.clone();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A reply can arrive after the user has left, and returning here keeps the code
                // from touching the views or dialogs of a finishing activity.
                if (activity == null || activity.isFinishing()) return;
                if(response != null && response.isSuccessful()){
                    String data = response.body();
                    if(data != null){
                        try {
                            // The decoded text stays in data and is later passed unchanged to the
                            // adapter, so every tab fragment parses the same reply.
                            data = new String(desCrypto.desDC(data));
                            ResSegment responseSegment = gson.fromJson(data,ResSegment.class);
                            if(responseSegment != null){
                                if(responseSegment.getErrorCode() == 0){

                                    shimmerLayout.setVisibility(View.GONE);

                                    // getCanUpgrade picks the tab set: true gives three titles
                                    // ending with Upgrade, and false gives two. That count later
                                    // decides which fragments getItem builds.
                                    if(responseSegment.getResult().getCanUpgrade())
                                    {
                                        tabTitles.add("Current Benefits");
                                        tabTitles.add("Current Membership");
                                        tabTitles.add("Upgrade");
                                    }
                                    else
                                    {
                                        tabTitles.add("Current Benefits");
                                        tabTitles.add("Current Membership");
                                    }

                                    if(responseSegment.getErrorCode() == 0){
                                        // The offer request starts only from this point, after a
                                        // successful status load.
                                        loadFreeVasOffer();
                                        // A fresh adapter is built for each load. Its new
                                        // generation changes every item ID, so the pager does not
                                        // reuse fragments built from an earlier reply.
                                        adapterViewPager = new SegmentationPagerAdapter(getSupportFragmentManager(),tabTitles,data);
                                        viewPager.setAdapter(adapterViewPager);
                                        viewPager.setCurrentItem(0);
                                        tabStrip.setTextColor(Color.WHITE);

                                    }else{
                                        alertHelper.showMessageAndFinish(responseSegment.getErrorMsg());
                                    }
                                }else{
                                    alertHelper.showMessageAndFinish(responseSegment.getErrorMsg());
                                }
                            }else{
                                alertHelper.showMessageAndFinish(getString(R.string.no_data_found));
                            }
                        }catch (Exception e){
                            // Decoding and parsing errors land here; when the exception has no
                            // message, the no-data string is shown instead.
                            alertHelper.showMessageAndFinish(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : getString(R.string.no_data_found));
                        }

                    }else{
                        alertHelper.showMessageAndFinish(getString(R.string.no_data_found));
                    }
                }else{
                    alertHelper.showMessageAndFinish(getString(R.string.no_data_found));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (activity == null || activity.isFinishing()) return;
                if(alertHelper != null)
                    alertHelper.dismissProgress();

                alertHelper.showMessageAndFinish(t.getLocalizedMessage() != null ? t.getLocalizedMessage() : getString(R.string.no_data_found));
            }
        });
    }

    /**
     * Fetches the free add-on offer. Error code 0 shows the panel with the package name and arms
     * the activate button; a non-zero code, a thrown exception or a network failure hides the
     * panel. An unsuccessful HTTP reply, a null body or a null parse leaves the panel as it was.
     */
    private void loadFreeVasOffer(){
        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        AY desCrypto = new AY();
        RequestfreeVas request = new RequestfreeVas();
        request.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        request.setBrand("D2H");
        Gson gson = new Gson();
        String json = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(desCrypto.desENC(json));
        Call<String> call = apiService.GetOfferSegmentationFreeVAS(encodedRequestt);
        call = call.clone();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (activity == null || activity.isFinishing()) return;
                if(response != null && response.isSuccessful()){
                    String data = response.body();
                    if(data != null){
                        try {
                            data = new String(desCrypto.desDC(data));
                            ResponsefreeVas responsefreeVas = gson.fromJson(data,ResponsefreeVas.class);
                            if(responsefreeVas != null){
                                if(responsefreeVas.getErrorCode() == 0){
                                    containerLayout.setVisibility(View.VISIBLE);
                                    vasNameView.setText(responsefreeVas.getResult().getPackagename());
                                    activateButton.setVisibility(View.VISIBLE);
                                    // The listener captures this reply, so a click claims the
                                    // package ID from the most recent offer load; a later load
                                    // replaces the listener.
                                    activateButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Concatenating with an empty string turns the package
                                            // ID into its text form, for example 105 becomes
                                            // "105", which is the type availFreeVas takes.
                                            availFreeVas("" + responsefreeVas.getResult().getPackageID());
                                        }
                                    });
                                }else{
                                    containerLayout.setVisibility(View.GONE);
                                }
                            }
                        }catch (Exception e){
                            containerLayout.setVisibility(View.GONE);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                containerLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Claims the offered package for the subscriber. Besides SMSID and brand, the request carries
     * the package ID, a source label derived from the stored agent type and a row ID read from the
     * session.
     */
    private void availFreeVas(String pkgId){
        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        AY desCrypto = new AY();
        RequestAvailedVas request = new RequestAvailedVas();
        request.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        request.setBrand("D2H");
        request.setPkgId(pkgId);
        // A stored agent type of OB in any letter case, such as ob, yields the source MiniOB; any
        // other value yields MiniIB.
        if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB")){
            request.setSource("MiniOB");
        } else {
            request.setSource("MiniIB");
        }
        request.setZtRowID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()));
        Gson gson = new Gson();
        String json = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(desCrypto.desENC(json));
        Call<String> call = apiService.AvailedOfferSegmentationFreeVAS(encodedRequestt);
        call = call.clone();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (activity == null || activity.isFinishing()) return;
                if(response != null && response.isSuccessful()){
                    String data = response.body();
                    if(data != null){
                        try {
                            data = new String(desCrypto.desDC(data));
                            ResponseAvailedVas responseAvailedVas = gson.fromJson(data,ResponseAvailedVas.class);
                            if(responseAvailedVas != null){
                                if(responseAvailedVas.getErrorCode() == 0){
                                    AppUtils2.showErrorDialog(responseAvailedVas.getResult(), activity);
                                    // After a successful claim the title list is swapped for an
                                    // empty one before the status is reloaded.
                                    // loadSegmentationStatus only appends, so without this reset a
                                    // two-tab screen would grow to four titles.
                                    tabTitles = new ArrayList<>();
                                    loadSegmentationStatus();
                                }else{
                                    AppUtils2.showErrorDialog(responseAvailedVas.getErrorMsg(),activity);
                                }
                            }else{
                                AppUtils2.showErrorDialog(getString(R.string.unable_to_proceed),activity);
                            }
                        }catch (Exception e){
                            AppUtils2.showErrorDialog(e.getLocalizedMessage(),activity);
                        }

                    }else{
                        AppUtils2.showErrorDialog(getString(R.string.unable_to_proceed),activity);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils2.showErrorDialog(t.getLocalizedMessage(),activity);
            }
        });
    }

    /**
     * Maps tab positions to fragments, giving each one its position and the same decoded status
     * JSON. The tab count alone decides whether an Upgrade page exists.
     */
    public static class SegmentationPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * Counts the adapters created in this process. Field initialisers run at construction, so
         * each instance fixes its own generation: the first adapter gets 1, and the adapter built
         * by a reload gets 2.
         */
        private static long sGeneration = 0;
        private final long generation = ++sGeneration;
        String json = "";
        ArrayList<String> tabs;

        public SegmentationPagerAdapter(FragmentManager fm, ArrayList<String> tabs, String json) {
            super(fm);
            this.tabs = tabs;
            this.json = json;

        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags the fragments it keeps by item ID, and putting the
            // generation in the high 32 bits keeps the IDs of different adapters apart. Position 2
            // gives 4294967298 in generation 1 and 8589934594 in generation 2, so a reload builds
            // new fragments instead of reusing ones that hold the old JSON.
            return (generation << 32) + position;
        }

        @Override
        public Fragment getItem(int position) {
            // Two tabs mean no upgrade is offered; with three, position 2 maps to
            // UpgradeMembershipFragment. Positions past the count return null.
            if(tabs.size() == 2)
            {
                switch (position){
                    case 0:
                        return CurrentMembershipFragment.newInstance(position,json);

                    case 1:
                        return CurrentMembershipDataFragment.newInstance(position,json);

                    default:
                        return null;
                }
            }
            else
            {
                switch (position) {
                    case 0:
                        return CurrentMembershipFragment.newInstance(position, json);

                    case 1:
                        return CurrentMembershipDataFragment.newInstance(position, json);

                    case 2:
                        return UpgradeMembershipFragment.newInstance(position, json);

                    default:
                        return null;
                }
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come straight from the shared list, so its order must match the fragment
            // order in getItem.
            return tabs.get(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.segmentation_activity);
        activity = this;
        alertHelper = new DialogHelper(this);
        viewPager = (ViewPager)findViewById(R.id.vpPager);
        vasNameView = findViewById(R.id.vas_name);
        containerLayout = findViewById(R.id.ln_container);
        activateButton = findViewById(R.id.btn_actvate);
        shimmerLayout = findViewById(R.id.ShimmerLayout);

        tabStrip =(PagerTabStrip)findViewById(R.id.pager_header);

        // The strip is styled here, but its text colour turns white only once an adapter is
        // attached.
        tabStrip.setDrawFullUnderline(true);
        tabStrip.setTabIndicatorColor(Color.WHITE);


        setupToolbar(SegmentationActivity.this,"Loyalty Club Membership");

        // Without a connection only an alert is shown and no request starts, so the pager stays
        // empty and the shimmer stays visible.
        if (DialogHelper.isOnline(activity)) {

            loadSegmentationStatus();
        } else {
            DialogHelper.showAlert("Please check your internet connection", this);
        }


    }
    /**
     * Looks views up into this activity's fields, then adjusts them through current; onCreate
     * passes this activity, so both refer to the same views. The balance text slot is reused to
     * show a fixed version label, and the notification, balance value and logout views are hidden.
     */
    public void setupToolbar(SegmentationActivity current, String toolnamee) {

        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        notificationView = (TextView) findViewById(R.id.notification);
        balanceView = (TextView) findViewById(R.id.current_balance);
        balanceValueView = (TextView) findViewById(R.id.current_balance_value);
        logoutButton = (ImageView) findViewById(R.id.btnLogout);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setPadding(20,0,0,0);
        toolbarTitle.setText(toolnamee);

        toolbar = (Toolbar) findViewById(R.id.toolbarHeader);
        current.notificationView.setVisibility(View.GONE);
        current.balanceView.setVisibility(View.VISIBLE);
        current.balanceValueView.setVisibility(View.GONE);
        current.logoutButton.setVisibility(View.GONE);
        current.balanceView.setText("Ver. : "+ "2.4.2");
    }
}
