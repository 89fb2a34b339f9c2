/*
 * Shows add-on packs in a two-column grid that can be searched, and tracks which package ids are
 * checked. The checked ids are kept as a string and copied into the static ApiConfig.languageCode,
 * so they outlive the fragment. onCreate reads the arguments and builds the helpers. onCreateView
 * then binds the views, installs the adapter and starts watching the stored selections. That
 * watcher, onResume and the network callback each react to connectivity by fetching data or by
 * showing a reused no-internet dialog. The receiver registered in onResume is removed in onPause,
 * and the back and next buttons report to the host activity through MessageListener.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.Adapter.PackChangeAlacrteAdapter;
import com.d2h.cc.Adapter.RecyclerviewAlacarteAdapter;
import com.d2h.cc.Model.BouquetAddOn.Result;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.PackagewiseChannelRequest.Packages;
import com.d2h.cc.Model.PackagewiseChannelRequest.PackagewiseChannelRequest;
import com.d2h.cc.R;
import com.d2h.cc.activity.PackChangeAddsOnActivity_new;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.SelectionRepository;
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
 * Implements the adapter, search, click and network listener interfaces, so all of those sources
 * call back into this one object.
 */
public class FragmentPackChangeAddsOn extends Fragment implements RecyclerviewAlacarteAdapter.SelectionListener, View.OnClickListener, PackChangeAlacrteAdapter.OnPackageStatusListener, SearchView.OnQueryTextListener, PackChangeAlacrteAdapter.OnInfoClickListener, NetworkStateListener {

    /**
     * The bound fields below are set by ButterKnife.bind in onCreateView and cleared by unbind in
     * onDestroyView, so they are only valid between those two calls.
     */
    @BindView(R.id.SearchView)
    SearchView mSearchView;
    @BindView(R.id.Recyclerview_Broadcaster)
    RecyclerView mRecyclerviewBroadcaster;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_next)
    Button mBtnOptimize;
    @BindView(R.id.ConstraintButton)
    ConstraintLayout mConstraintButton;
    private Subscriber subscriber;
    private Unbinder unbinder;
    /**
     * Host activity cast to its concrete type, so that setupToolbar can reach its toolbar views.
     */
    private PackChangeAddsOnActivity_new activity;
    private ProgressDialog progressDialog;
    // Comma-terminated list of selected add-on package ids
    private String selectedIds = "";
    private ApiInterface apiService;
    private List<Result> bouquetResults;
    private String excludedIds;
    private List<com.d2h.cc.Model.GetAllPackagewiseChannels.Result> allChannels;
    private PackChangeAlacrteAdapter adapter;
    private List<Channel> channels;
    /**
     * When this is null or empty, the grid starts with an empty list and observeSelections decides
     * whether to fetch.
     */
    private List<Result> allResults;
    private Boolean freeAddon = true;
    DialogHelper connectionHelper;

    /**
     * The adapter holds this same list instance, so it is refilled in place rather than
     * reassigned.
     */
    private List<SelectionModel> selections;
    private SelectionRepository selectionDbHelper;

    private NetworkChangeReceiver networkReceiver;
    /**
     * Created lazily on first need and then reused, so repeated offline checks show one dialog
     * rather than stacking several.
     */
    private AlertDialog noInternetDialog;
    MessageListener trackingListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        selections = new ArrayList<>();
        allChannels = new ArrayList<>();
        channels = new ArrayList<>();

        if (bundle != null) {
            subscriber = (Subscriber) bundle.getSerializable("data");
            excludedIds = bundle.getString("excluded");
            // getBoolean returns false when the key is missing, so a bundle without "freeAddon"
            // overrides the default of true.
            freeAddon = bundle.getBoolean("freeAddon");
        }

        // Takes the ids checked earlier from the static copy, replacing the empty default, so a
        // recreated fragment starts with the same selection.
        selectedIds = ApiConfig.languageCode;

        // Both casts fail with ClassCastException if the host is not that activity type or does
        // not implement MessageListener.
        activity = (PackChangeAddsOnActivity_new) getActivity();
        trackingListener = (MessageListener) getActivity();

        if (activity != null) {
            connectionHelper = new DialogHelper(activity);
            // Needs activity to be assigned already, because setupToolbar does nothing while it is
            // null.
            setupToolbar();

            selectionDbHelper = new SelectionRepository(activity);

            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("loading...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pack_change_broadcaster, container, false);
        unbinder = ButterKnife.bind(this, view);
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        // Reuses results that are already loaded when the view is rebuilt; otherwise it starts
        // empty and waits to be filled later.
        if (allResults != null && !allResults.isEmpty()) {
            adapter = new PackChangeAlacrteAdapter(activity, allResults, selections, this, this);

        } else {
            adapter = new PackChangeAlacrteAdapter(activity, new ArrayList<>(), selections, this, this);

        }

        // Two columns that scroll vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        mRecyclerviewBroadcaster.setLayoutManager(gridLayoutManager);
        mRecyclerviewBroadcaster.setAdapter(adapter);

        // Must run after adapter is assigned, because the observer calls adapter.replaceData.
        observeSelections();
        mSearchView.setOnQueryTextListener(this);

        return view;
    }

    /**
     * Watches the stored selections for as long as the fragment view lifecycle is active. With rows:
     * copy them into selections, then redraw if results are loaded, or else fetch when online and
     * show the no-internet dialog when offline. With no rows, fetch only when nothing is loaded
     * yet.
     */
    private void observeSelections() {

        if (selectionDbHelper != null) {

            selectionDbHelper.getAll().observe(getViewLifecycleOwner(), new Observer<List<SelectionModel>>() {
                @Override
                public void onChanged(List<SelectionModel> models) {

                    if (models != null && !models.isEmpty()) {

                        if (selections != null) {
                            // Clears and refills the existing list because the adapter keeps a
                            // reference to it.
                            selections.clear();
                            selections.addAll(models);

                            if (allResults != null && !allResults.isEmpty()) {
                                adapter.replaceData(allResults, selections);
                            } else {

                                if (connectionHelper != null && connectionHelper.hasActiveConnection()) {
                                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                        noInternetDialog.dismiss();
                                    }

                                    refreshData();
                                } else {
                                    if (connectionHelper != null) {
                                        if (noInternetDialog == null) {
                                            noInternetDialog = connectionHelper.createNoInternetDialog();
                                        }
                                        if (noInternetDialog != null && !noInternetDialog.isShowing()) {
                                            noInternetDialog.show();
                                        }
                                    } else {
                                        Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                        }

                    } else if (allResults == null || allResults.isEmpty()) {

                        if (connectionHelper != null && connectionHelper.hasActiveConnection()) {
                            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                noInternetDialog.dismiss();
                            }

                            refreshData();
                        } else {
                            if (connectionHelper != null) {
                                if (noInternetDialog == null) {
                                    noInternetDialog = connectionHelper.createNoInternetDialog();
                                }
                                if (noInternetDialog != null && !noInternetDialog.isShowing()) {
                                    noInternetDialog.show();
                                }
                            } else {
                                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }
            });
        }
    }

    /**
     * Saves nothing, so a recreated fragment gets its selection back from ApiConfig.languageCode
     * instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbinder is set only in onCreateView, so it can still be null here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removes the receiver instance that the matching onResume registered.
        activity.unregisterReceiver(networkReceiver);
    }

    @Override
    public void onPackageStatusChanged(int packageId, String status) {

        // "check" adds the id and any other status removes it. The leading comma makes an id match
        // only as a whole entry. Example: with "12,7,", checking 7 finds ",7," and adds nothing.
        // Unchecking 12 turns ",12,7," into ",7,", and substring(1) leaves "7,". An id of 2 would
        // not match inside 12.
        if (status.equals("check")) {

            if (!("," + selectedIds).contains("," + packageId + ",")) {
                selectedIds += packageId + ",";
            }

            // Copies the new string into the static so that the next onCreate picks it up.
            ApiConfig.languageCode = selectedIds;
        } else {
            selectedIds = ("," + selectedIds).replace("," + packageId + ",", ",").substring(1);

            ApiConfig.languageCode = selectedIds;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Creates a new receiver on each resume; onPause unregisters that same instance.
        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        activity.registerReceiver(networkReceiver, intentFilter);

        // Checks connectivity once on resume, since the receiver only reports later changes.
        if (connectionHelper != null && connectionHelper.hasActiveConnection()) {
            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
            }
        } else {
            if (connectionHelper != null) {
                if (noInternetDialog == null) {
                    noInternetDialog = connectionHelper.createNoInternetDialog();
                }
                if (noInternetDialog != null && !noInternetDialog.isShowing()) {
                    noInternetDialog.show();
                }
            } else {
                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onInfoClicked(Result result) {

        if (activity != null) {
            // Replaces the dialog made in onCreate with a new one that shows immediately.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("loading");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        PackagewiseChannelRequest packagewiseChannelRequest = new PackagewiseChannelRequest();
        packagewiseChannelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
        packagewiseChannelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSt2Flag())));
        packagewiseChannelRequest.setSchemeID("0");

        List<Packages> packagesList = new ArrayList<>();

        Packages packages = new Packages();
        packages.setPackageId(result.getPackageID());
        packages.setPackageType(result.getPackageType());
        packagesList.add(packages);
        packagewiseChannelRequest.setmList(packagesList);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    @OnClick({R.id.btn_back, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                adapter.saveSelections();
                trackingListener.onMessage("button_back");
                break;

            case R.id.btn_next:
                // Back always saves, but next saves only when both the adapter's selectedModels
                // and selections are non-empty.
                if (!adapter.selectedModels.isEmpty() && !selections.isEmpty()) {
                    adapter.saveSelections();
                }
                // The message depends on the button label: "Skip" in any letter case sends
                // btn_skip, and any other label sends button_submit.
                if (mBtnOptimize.getText().toString().equalsIgnoreCase("Skip")) {
                    trackingListener.onMessage("btn_skip");
                } else {
                    trackingListener.onMessage("button_submit");
                }
                break;
        }
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView itself.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (adapter != null) {
            // An empty query restores the full results with the current selections and shows the
            // button bar again; any other text goes through the adapter's filter.
            if (s.isEmpty()) {
                adapter.replaceData(allResults, selections);
                if (mConstraintButton != null) {
                    mConstraintButton.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.getFilter().filter(s);
            }
        }

        return true;
    }


    @Override
    public void onNetworkState(int statusCode) {
        // Only code 1 is handled: it closes the no-internet dialog and refreshes. Other codes fall
        // through and do nothing.
        switch (statusCode) {
            case 1:
                if (noInternetDialog != null && noInternetDialog.isShowing()) {
                    noInternetDialog.dismiss();
                }

                refreshData();
                break;
        }
    }


    private void refreshData() {
    }

    /**
     * Puts bouquetResults under "mListBroadcasterBouquet". When that list is null or empty, an
     * empty list is stored and kept in the field, so later calls reuse it. The cast requires the
     * list to be an ArrayList of Parcelable items.
     */
    public Bundle createBouquetArgs() {

        Bundle args = new Bundle();

        if (bouquetResults != null && !bouquetResults.isEmpty()) {
            args.putParcelableArrayList("mListBroadcasterBouquet", (ArrayList<? extends Parcelable>) bouquetResults);
        } else {
            bouquetResults = new ArrayList<>();
            args.putParcelableArrayList("mListBroadcasterBouquet", (ArrayList<? extends Parcelable>) bouquetResults);
        }

        return args;
    }


    /**
     * Shows the host's next button, title and back button, and sets the title to the add-ons
     * string; each view is null-checked.
     */
    public void setupToolbar() {

        if (activity != null) {

            if (activity.mToolbar_Next != null) {
                activity.mToolbar_Next.setVisibility(View.VISIBLE);
            }

            if (activity.mToolbar_Title != null) {
                activity.mToolbar_Title.setVisibility(View.VISIBLE);
                activity.mToolbar_Title.setText(activity.getString(R.string.addson));
            }

            if (activity.mToolbar_Back != null) {
                activity.mToolbar_Back.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uses the same save condition as the next button so the host can commit from outside; it does
     * nothing before onCreateView has created the adapter.
     */
    public void commitSelections() {

        if (adapter != null) {
            if (!adapter.selectedModels.isEmpty() && !selections.isEmpty()) {
                adapter.saveSelections();
            }
        }
    }


}
