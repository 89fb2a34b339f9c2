/*
 * Shows add-on packages for a subscriber in a two-column grid, with a search box and back and
 * optimize buttons. onCreate reads the subscriber, the excluded ids and the package id from the
 * arguments, and the shared checked-id string from ApiConfig.languageCode. onCreateView binds the
 * views, creates the adapter over packageResults and selectionList, and starts observing stored
 * selections. Non-empty selection emissions, user-visibility changes and restored-network events
 * each lead to buildBouquetRequest, which fills a BouquetAddOnModel from the subscriber and
 * ApiConfig fields. The adapter reports checks and info taps back through the listener interfaces,
 * and onResume registers a connectivity receiver that onPause unregisters.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.R;
import com.d2h.cc.Adapter.PackChangeAlacrteAdapter;
import com.d2h.cc.Model.BouquetAddOn.Result;
import com.d2h.cc.Model.BouquetAddOnModel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.PackagewiseChannelRequest.Packages;
import com.d2h.cc.Model.PackagewiseChannelRequest.PackagewiseChannelRequest;
import com.d2h.cc.activity.PackChangeAddsOnActivity_new;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.MessageListener;
import com.d2h.cc.utility.NetworkChangeReceiver;
import com.d2h.cc.utility.NetworkStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls back onPackageStatusChanged and onInfoClicked. NetworkChangeReceiver is built
 * with this fragment and reports through onNetworkState.
 */
public class FragmentPackChangeAddOnBST extends Fragment implements SearchView.OnQueryTextListener, View.OnClickListener  , PackChangeAlacrteAdapter.OnPackageStatusListener, PackChangeAlacrteAdapter.OnInfoClickListener,  NetworkStateListener {
    private View rootView;

    /**
     * The adapter holds this exact instance, so observeSelections refills it in place and never
     * reassigns it.
     */
    public List<SelectionModel> selectionList;
    public List<Channel> channelList;
    private PackChangeAlacrteAdapter adapter;
    /**
     * excludedPackageIds comes from the "excluded" argument and is sent unchanged as
     * PackageIDsToExcluded.
     */
    private String packageId,excludedPackageIds;
    /**
     * Recomputed on every request: 1 when the subscriber is HD, otherwise 0.
     */
    private int HDSubsFlag=0;
    private PackChangeAddsOnActivity_new activity;
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;
    DialogHelper networkHelper;
    /**
     * packageResults is the adapter's backing list, and it is what an empty search query restores.
     */
    private List<Result> packageResults,bouquetResults;
    private List<com.d2h.cc.Model.GetAllPackagewiseChannels.Result> channelResults;
    /**
     * This is the hosting activity cast to MessageListener. The cast throws ClassCastException if
     * the host does not implement it.
     */
    MessageListener analyticsListener;

    /**
     * Each id is followed by a comma, for example "12,45,". Membership tests in
     * onPackageStatusChanged depend on that trailing comma.
     */
    private String selectedPackageIds;

    private Subscriber   subscriber;

    private Unbinder unbinder;
    /**
     * ButterKnife assigns these in onCreateView and sets them to null on unbind. They are usable
     * only between onCreateView and onDestroyView.
     */
    @BindView(R.id.SearchView)
    SearchView mSearchView;
    @BindView(R.id.Recyclerview_Broadcaster)
    RecyclerView mRecyclerviewBroadcaster;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_optimize)
    Button mBtnOptimize;
    @BindView(R.id.ConstraintButton)
    ConstraintLayout ConstraintButton;

    private SelectionRepository selectionRepository;
    private AlertDialog connectionDialog;
    private NetworkChangeReceiver networkReceiver;


   public FragmentPackChangeAddOnBST() {
        // Required empty public constructor
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Without arguments, subscriber stays null. buildBouquetRequest and onInfoClicked then
        // fail when they dereference it.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            subscriber = (Subscriber) bundle.getSerializable("data");
            excludedPackageIds = bundle.getString("excluded");
            packageId = bundle.getString("packageid");
        }
        selectedPackageIds = ApiConfig.languageCode;
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        activity = (PackChangeAddsOnActivity_new) getActivity();
        analyticsListener = (MessageListener) getActivity();

        // When activity is null, networkHelper, selectionRepository and progressDialog stay null.
        // Later code null-checks the first and last, but observeSelections does not check the
        // repository.
        if (activity != null) {
            networkHelper = new DialogHelper(activity);
            selectionRepository = new SelectionRepository(activity);

            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("loading...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }

        // The lists are created before onCreateView, which passes packageResults and selectionList to the
        // adapter.
        selectionList = new ArrayList<>();
        channelResults = new ArrayList<>();
        packageResults = new ArrayList<>();
        bouquetResults = new ArrayList<>();
        channelList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pack_change_broadcaster, container, false);
        rootView = view;
        unbinder = ButterKnife.bind(this, rootView);

        // A fresh Retrofit client is created each time the view is built.
        apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        // The fragment is passed twice, once as the status listener and once as the info-click
        // listener.
        adapter = new PackChangeAlacrteAdapter(activity, packageResults, selectionList, this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(activity,2, RecyclerView.VERTICAL,false);

        mRecyclerviewBroadcaster.setLayoutManager(layoutManager);
        mRecyclerviewBroadcaster.setAdapter(adapter);
        // This must run after the adapter exists, because emissions fill the list the adapter
        // already holds. The view lifecycle owner stops the observation when the view is
        // destroyed.
        observeSelections();
        mSearchView.setOnQueryTextListener(this);
        return rootView;
    }

    private void buildBouquetRequest( ) {
        // The dialog is shown and dismissed within this same synchronous method.
        if (progressDialog != null && activity != null)
            progressDialog.show();
        BouquetAddOnModel bouquetAddOnModel = new BouquetAddOnModel( );
        // Requires subscriber from the arguments bundle. setUserVisibleHint checks it, but the other callers do
        // not.
        bouquetAddOnModel.setSMSID(AppUtils.objectToInt(subscriber.getSmsId()) + "");
        if (subscriber.getHDSubs())
            HDSubsFlag = 1;
        else
            HDSubsFlag = 0;
        // For example, an HD subscriber gives HDSubsFlag 1, so IsHDSubs is "1".
        bouquetAddOnModel.setIsHDSubs(AppUtils.nullToZeroString(String.valueOf(HDSubsFlag)));
        bouquetAddOnModel.setPackageIDsToExcluded(excludedPackageIds);
        bouquetAddOnModel.setSourceFlag("MT");
        // ZoneID is filled from ApiConfig.retryLimit as it stands.
        bouquetAddOnModel.setZoneID(AppUtils.nullToZeroString(String.valueOf(ApiConfig.retryLimit)));
        bouquetAddOnModel.setUserID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
        bouquetAddOnModel.setStateID(AppUtils.nullToZeroString(String.valueOf(subscriber.getStateId())));
        bouquetAddOnModel.setPayTerm(AppUtils.nullToZeroString(subscriber.getPayterm()));
        bouquetAddOnModel.setPackageIDToExcluded("0");
        bouquetAddOnModel.setPackageType("");

        // This overwrites the smsId-based UserID set above. It uses the stored user id when an
        // activity is attached, otherwise "0".
        if (activity !=null)
            bouquetAddOnModel.setUserID(String .valueOf(PreferenceReader.readUserId(activity)));
        else
            bouquetAddOnModel.setUserID("0");

        // A non-empty ApiConfig.region wins. If region is null or "", the subscriber's scheme code
        // is used instead.
        if (ApiConfig.region!=null && !ApiConfig.region.isEmpty())
            bouquetAddOnModel.setSchemeID(ApiConfig.region);
        else
            bouquetAddOnModel.setSchemeID(subscriber.getSchemeCode());

        bouquetAddOnModel.setInternalUserID("0");
        bouquetAddOnModel.setVirtualSchemeID(ApiConfig.countryCode);
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void observeSelections() {
        selectionRepository.getAll().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> selectionModels) {
                // Null or empty emissions are ignored, so selectionList keeps its previous
                // contents.
                if (selectionModels != null && !selectionModels.isEmpty()) {

                    // The first non-empty emission fills selectionList. Later ones replace its
                    // contents in place, keeping the same list instance that was handed to the
                    // adapter.
                    if (selectionList == null || selectionList.isEmpty()) {
                        // onCreate always assigns selectionList, so this guard only matters if it
                        // was never run.
                        if (selectionList != null)
                            selectionList.addAll(selectionModels);
                        // The no-internet dialog is created lazily once and reused. A Toast is the
                        // fallback when networkHelper is missing.
                        if (networkHelper != null && networkHelper.hasActiveConnection()) {
                            if (connectionDialog != null && connectionDialog.isShowing())
                                connectionDialog.dismiss();

                             buildBouquetRequest ();

                        } else {
                            if (networkHelper != null) {
                                if (connectionDialog == null)
                                    connectionDialog = networkHelper.createNoInternetDialog();
                                if (connectionDialog != null && !connectionDialog.isShowing())
                                    connectionDialog.show();
                            } else
                                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Clearing and then adding keeps the list instance the adapter references,
                        // replacing its contents.
                        selectionList.clear();
                        selectionList.addAll(selectionModels);
                        if (networkHelper != null && networkHelper.hasActiveConnection()) {
                            if (connectionDialog != null && connectionDialog.isShowing())
                                connectionDialog.dismiss();

                              buildBouquetRequest ();

                        } else {
                            if (networkHelper != null) {
                                if (connectionDialog == null)
                                    connectionDialog = networkHelper.createNoInternetDialog();
                                if (connectionDialog != null && !connectionDialog.isShowing())
                                    connectionDialog.show();
                            } else
                                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is assigned in onCreateView. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This relies on onResume having registered networkReceiver, and a new receiver is
        // registered on every resume.
        activity.unregisterReceiver(networkReceiver);
    }

    // Keeps the comma-separated list of checked package ids in ApiConfig
    @Override
    public void onPackageStatusChanged(int packageId, String status) {
        // Status "check" adds the id, and any other status removes it.
        if (status.equals("check")) {
            // Prefixing a comma makes ids match whole entries only, so id 5 does not match within
            // "45,". For "12,45," and id 45, ",12,45," already contains ",45,", so nothing is
            // appended.
            if (!("," + selectedPackageIds).contains("," + packageId + ","))
                selectedPackageIds = selectedPackageIds + packageId + ",";
            // This is written back to the shared ApiConfig field on every change, and onCreate reads it
            // back into selectedPackageIds, so checks carry across instances of this fragment.
            ApiConfig.languageCode = selectedPackageIds;
        } else {
            // To remove 12 from "12,45,": ",12,45," becomes ",45," and substring(1) gives "45,".
            selectedPackageIds = ("," + selectedPackageIds).replace("," + packageId + ",", ",").substring(1);
            ApiConfig.languageCode = selectedPackageIds;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visible or hidden, a non-null subscriber leads to the same steps. The adapter may still
        // be null if this runs before onCreateView.
        if (isVisibleToUser && subscriber != null) {
            buildBouquetRequest( );
            if (adapter != null && !adapter.selectedModels.isEmpty())
                adapter.saveSelections();
        } else {
            if (subscriber != null) {
                buildBouquetRequest( );
                if (adapter != null && !adapter.selectedModels.isEmpty())
                    adapter.saveSelections();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is registered on each call. onPause unregisters it, so the two must stay
        // paired.
        networkReceiver = new NetworkChangeReceiver(this);
        // Both Wi-Fi state changes and general connectivity changes reach the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(networkReceiver, filter);

        // On resume this only shows or hides the connection dialog and does not build a request.
        if (networkHelper != null && networkHelper.hasActiveConnection()) {
            if (connectionDialog != null && connectionDialog.isShowing())
                connectionDialog.dismiss();

        } else {
            if (networkHelper != null) {
                if (connectionDialog == null)
                    connectionDialog = networkHelper.createNoInternetDialog();
                if (connectionDialog != null && !connectionDialog.isShowing())
                    connectionDialog.show();
            } else
                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onInfoClicked(Result channel) {
        if (activity != null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("loading");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        PackagewiseChannelRequest packagewiseChannelRequest = new PackagewiseChannelRequest();
        packagewiseChannelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
        packagewiseChannelRequest.setAreaID(AppUtils.nullToZeroString(String .valueOf(subscriber.getSt2Flag())));
        packagewiseChannelRequest.setSchemeID("0");


        List<Packages> packages = new ArrayList<>();
        Packages packagesobj = new Packages();
        packagesobj.setPackageId(channel.getPackageID());
        packagesobj.setPackageType(channel.getPackageType());
        packages.add(packagesobj);
        packagewiseChannelRequest.setmList(packages);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    @OnClick({R.id.btn_back, R.id.btn_optimize})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back always saves selections and then notifies the host with "button_back".
                adapter.saveSelections();
                analyticsListener.onMessage("button_back");
                break;
            case R.id.btn_optimize:
                // Optimize saves only when the adapter has picks and stored selections exist. It
                // then reports "btn_skip" if the button label reads "Skip" in any case, otherwise
                // "button_submit".
                if (!adapter.selectedModels.isEmpty() && !selectionList.isEmpty())
                    adapter.saveSelections();
                if (mBtnOptimize.getText().toString().equalsIgnoreCase("Skip"))
                    analyticsListener.onMessage("btn_skip");
                else
                    analyticsListener.onMessage("button_submit");
                break;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (adapter != null) {
            // An empty query restores the full packageResults and shows the button bar. Any other
            // text goes through the adapter's filter.
            if (s.isEmpty()) {
                adapter.replaceData(packageResults, selectionList);
                ConstraintButton.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(s);
            }
        }
        return true;
    }

    @Override
    public void onNetworkState(int status) {
        // Only status 1 dismisses the dialog and rebuilds the request. Every other status is
        // ignored.
        if (status == 1) {
            if (connectionDialog != null && connectionDialog.isShowing())
                connectionDialog.dismiss();
            buildBouquetRequest( );
        }
    }
}
