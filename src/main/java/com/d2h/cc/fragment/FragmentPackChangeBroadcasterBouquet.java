/*
 * Shows the broadcaster bouquets passed in the fragment arguments as a two-column grid and records
 * which grid positions the user checks. Checked positions are kept as a comma-terminated string
 * and copied into the static ApiConfig.languageCode after every change, so they survive beyond
 * this instance. onCreate reads the arguments and builds the helpers, and onCreateView binds the
 * views, creates the adapter and starts observing saved selections. onResume registers a
 * connectivity receiver and shows a no-internet dialog when offline, and onPause unregisters it.
 * Search text filters the adapter, and an empty query restores the full list.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.Adapter.PackChangeAlacrteAdapter;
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
 * A simple {@link Fragment} subclass.
 */
public class FragmentPackChangeBroadcasterBouquet extends Fragment implements View.OnClickListener, PackChangeAlacrteAdapter.OnPackageStatusListener, PackChangeAlacrteAdapter.OnInfoClickListener, SearchView.OnQueryTextListener, NetworkStateListener {

    /**
     * Full bouquet list from the arguments; it is null when the "broadcasterBouquetList" key is
     * absent, and then no adapter is created.
     */
    List<com.d2h.cc.Model.BouquetAddOn.Result> bouquetList;
    public List<Channel> channels;
    @BindView(R.id.Recyclerview_Broadcaster)
    RecyclerView mRecyclerviewBroadcaster;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_optimize)
    Button mBtnOptimize;
    @BindView(R.id.SearchView)
    SearchView mSearchView;
    DialogHelper networkHelper;
    private View rootView;
    private AlertDialog networkDialog = null;
    private Unbinder unbinder;
    private PackChangeAddsOnActivity_new activity;
    /**
     * The same list instance is handed to the adapter, so the observer refills it in place rather
     * than replacing it.
     */
    private ArrayList<SelectionModel> selections;
    private SelectionRepository dbHelper;
    private PackChangeAlacrteAdapter adapter;
    private ProgressDialog progressDialog;
    private ApiInterface apiInterface;
    private List<com.d2h.cc.Model.GetAllPackagewiseChannels.Result> channelResults;
    private Subscriber subscriber;
    private MessageListener analytics;
    private NetworkChangeReceiver networkReceiver;

    // Comma-separated list of checked positions, shared through ApiConfig
    private String selectedIds = "";

    public FragmentPackChangeBroadcasterBouquet() {
        // Required empty public constructor
    }

    /**
     * Each non-empty emission replaces the contents of selections. A null or empty emission leaves
     * the previous selections as they were.
     */
    private void observeSelections() {
        // The fragment's view is the lifecycle owner, so updates arrive only while the view exists
        // and the fragment is at least started.
        dbHelper.getAll().observe(getViewLifecycleOwner(), new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> selectionModels) {
                if (selectionModels != null && !selectionModels.isEmpty()) {
                    if (selections != null && !selections.isEmpty()) {
                        selections.clear();
                    }
                    if (selections != null)
                        selections.addAll(selectionModels);

                }

            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be PackChangeAddsOnActivity_new, otherwise it throws
        // ClassCastException.
        activity = (PackChangeAddsOnActivity_new) getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bouquetList = (List<com.d2h.cc.Model.BouquetAddOn.Result>) bundle.get("broadcasterBouquetList");
        } else {
            bouquetList = new ArrayList<>();
        }
        if (bundle != null && bundle.containsKey("data")) {
            subscriber = (Subscriber) bundle.getSerializable("data");
        } else {
            subscriber = new Subscriber();
        }

        // Without a host, dbHelper, networkHelper and analytics stay null, and onResume then falls
        // back to a Toast.
        if (activity != null) {
            dbHelper = new SelectionRepository(activity);
            networkHelper = new DialogHelper(activity);
            analytics = activity;
        }

        // Seeded from the shared static, so positions checked in an earlier instance are still
        // treated as checked here.
        selectedIds = ApiConfig.languageCode;
        // Created before any view exists so that the adapter and the observer share one list.
        selections = new ArrayList<>();
        channels = new ArrayList<>();
        channelResults = new ArrayList<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pack_change_broadcaster, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        setupToolbar();
        if (bouquetList != null) {
            // This fragment is passed twice, as both the package-status listener and the
            // info-click listener.
            adapter = new PackChangeAlacrteAdapter(activity, bouquetList, selections, this, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            mRecyclerviewBroadcaster.setLayoutManager(gridLayoutManager);
            mRecyclerviewBroadcaster.setAdapter(adapter);
        }

        // Runs after inflation because getViewLifecycleOwner is only available once the view
        // exists.
        observeSelections();
        mSearchView.setOnQueryTextListener(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, which creates a fresh receiver each time.
        activity.unregisterReceiver(networkReceiver);
    }
    @Override
    public void onPackageStatusChanged(int position, String status) {
        // Adding position 5 to "3," checks whether ",3," contains ",5,". It does not, so the
        // result is "3,5,". Checking 3 again leaves it unchanged, because ",3,5," already contains
        // ",3,".
        if (status.equals("check")) {
            if (!("," + selectedIds).contains("," + position + ",")) {
                selectedIds = selectedIds + position + ",";
            }
            ApiConfig.languageCode = selectedIds;
        } else {
            // Removing 3 from "3,5," turns ",3,5," into ",5,", and substring(1) gives "5,". An
            // unchecked position that is not present leaves the string as it was.
            selectedIds = ("," + selectedIds).replace("," + position + ",", ",").substring(1);
            ApiConfig.languageCode = selectedIds;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Saves the adapter's selections whenever the hint changes, whether the page is being
        // shown or hidden, as long as something is selected.
        super.setUserVisibleHint(isVisibleToUser);
        if (subscriber != null && adapter != null) {
            if (!adapter.selectedModels.isEmpty()) {
                adapter.saveSelections();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register network state receiver when resuming
        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(networkReceiver, intentFilter);
        // There are three cases: online dismisses the dialog, offline with a helper reuses or
        // creates the dialog and shows it, and no helper shows a Toast.
        if (networkHelper != null && networkHelper.hasActiveConnection()) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
        } else if (networkHelper != null) {
            if (networkDialog == null) {
                networkDialog = networkHelper.createNoInternetDialog();
            }
            if (networkDialog != null && !networkDialog.isShowing()) {
                networkDialog.show();
            }
        } else {
            Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onInfoClicked(Result model) {

        if (activity != null) {
            // The dialog cannot be cancelled, and it is dismissed at the end of this same method.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("loading");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        if (networkHelper != null && networkHelper.hasActiveConnection()) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
            // The request carries the subscriber's SMS id and the st2 flag as the area id, with a
            // fixed scheme id of "0".
            apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);
            PackagewiseChannelRequest packagewiseChannelRequest = new PackagewiseChannelRequest();
            packagewiseChannelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
            packagewiseChannelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSt2Flag())));
            packagewiseChannelRequest.setSchemeID("0");
            List<Packages> list = new ArrayList<>();
            // Holds a single entry, carrying the id and type of the bouquet whose info was tapped.
            Packages packages = new Packages();
            packages.setPackageId(model.getPackageID());
            packages.setPackageType(model.getPackageType());
            list.add(packages);
            packagewiseChannelRequest.setmList(list);
        } else if (networkHelper != null) {
            if (networkDialog == null) {
                networkDialog = networkHelper.createNoInternetDialog();
            }
            if (networkDialog != null && !networkDialog.isShowing()) {
                networkDialog.show();
            }
        } else {
            Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setupToolbar() {
        if (activity != null) {
            activity.mToolbar_Next.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setText(activity.getString(R.string.broadcasterboquet));
            activity.mToolbar_Back.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves only when the adapter has selected models and the observed selections list is
     * non-empty.
     */
    public void refreshSelection() {
        if (adapter != null) {
            if (!adapter.selectedModels.isEmpty()) {
                if (!selections.isEmpty()) {
                    adapter.saveSelections();
                }
            }
        }
    }

    @Override
    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        // Selections are saved before the host receives the "button_back" message.
        refreshSelection();
        analytics.onMessage("button_back");
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView itself.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (adapter != null) {
            // An empty query restores the full list together with the current selections; any
            // other text goes through the adapter's filter.
            if (newText.isEmpty()) {
                adapter.replaceData(bouquetList, selections);
            } else {
                adapter.getFilter().filter(newText);
            }
        }
        return true;
    }

    @Override
    public void onNetworkState(int state) {
        // Only state 1 has an effect here, dismissing the dialog. Other states leave it alone,
        // because the dialog is shown only from onResume or onInfoClicked.
        if (state == 1) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
        }
    }
}
