/*
 * Shows a searchable two-column grid of add-on bouquets passed in through the fragment arguments,
 * tracks which package ids the user checks, and watches network connectivity while resumed.
 * onCreate reads the bouquet list and subscriber from the arguments and seeds the checked ids from
 * the static ApiConfig.languageCode. onCreateView binds the views and builds the adapter around
 * selectionList, then starts observing the selection repository, which refills that same list in
 * place. Adapter callbacks change the comma-terminated id string and write it back to ApiConfig.
 * onResume registers a connectivity receiver and onPause unregisters it, so the two must stay
 * paired.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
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

public class FragmentPackChangeFreeAddon extends Fragment implements View.OnClickListener,
        PackChangeAlacrteAdapter.OnPackageStatusListener, PackChangeAlacrteAdapter.OnInfoClickListener, SearchView.OnQueryTextListener, NetworkStateListener {

    /**
     * The bound fields are set by ButterKnife.bind in onCreateView and nulled by unbinder in
     * onDestroyView. They are valid only between those two calls.
     */
    @BindView(R.id.SearchView)
    SearchView mSearchView;
    @BindView(R.id.Recyclerview_Broadcaster)
    RecyclerView mRecyclerviewBroadcaster;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    /**
     * The btn_next view is bound but gets no click handler in this class.
     */
    @BindView(R.id.btn_next)
    Button mBtnOptimize;

    private View rootView;

    private PackChangeAddsOnActivity_new activity;
    private SelectionRepository selectionDbHelper;
    public List<Channel> channelList;
    List<Result> broadcasterBouquetList;
    private List<com.d2h.cc.Model.GetAllPackagewiseChannels.Result> packageChannels;
    /**
     * The adapter and the observer share this one instance. It must be mutated, not reassigned, or
     * the adapter stops seeing updates.
     */
    private ArrayList<SelectionModel> selectionList;
    private PackChangeAlacrteAdapter adapter;
    private MessageListener analyticsLogger;
    private Unbinder unbinder;
    private BroadcastReceiver networkReceiver;
    private Subscriber subscriber;
    private ProgressDialog progressDialog;
    private ApiInterface apiService;
    /**
     * Holds ids, each followed by a comma, for example "12,40,". onCreate overwrites it from
     * ApiConfig.languageCode.
     */
    private String selectedIds = "";
    /**
     * Created at most once, the first time onResume finds no connection, and reused after that.
     */
    private AlertDialog alertDialog=null;
    DialogHelper networkHelper;


    /**
     * The observer follows the view lifecycle. A null or empty emission is ignored, so
     * selectionList keeps its last non-empty contents. It does not notify the adapter; refreshList
     * does that.
     */
    private void observeSelections() {
        selectionDbHelper.getAll().observe(getViewLifecycleOwner(), new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> list) {
                if (list != null && !list.isEmpty()) {
                    selectionList.clear();
                    selectionList.addAll(list);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If getActivity() returns null, selectionDbHelper, networkHelper and analyticsLogger stay
        // null below. The cast requires the host to be PackChangeAddsOnActivity_new.
        activity = (PackChangeAddsOnActivity_new) getActivity();
        Bundle extras = getArguments();
        selectionList = new ArrayList<>();
        if (extras != null) {
            // This is null when the arguments lack the key, and onCreateView checks for that case.
            broadcasterBouquetList = extras.getParcelableArrayList("broadcasterBouquetList");
        } else {
            broadcasterBouquetList = new ArrayList<Result>();
        }

        if (extras != null && extras.containsKey("data")) {
            subscriber = (Subscriber) extras.getSerializable("data");
        } else {
            // An empty Subscriber is used in place of a missing one, so onInfoClicked can still
            // read its getters.
            subscriber = new Subscriber();
        }
        if (activity != null) {
            selectionDbHelper = new SelectionRepository(activity);
            networkHelper = new DialogHelper(activity);
            analyticsLogger = activity;
        }

        // Seeding from the static value keeps the checked ids when the fragment is recreated.
        selectedIds = ApiConfig.languageCode;
        channelList = new ArrayList<Channel>();
        packageChannels = new ArrayList<com.d2h.cc.Model.GetAllPackagewiseChannels.Result>();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches rootView to the container
        // itself.
        rootView = layoutInflater.inflate(R.layout.fragment_pack_change_broadcaster, viewGroup, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupToolbar();

        // With no list there is no adapter. onQueryTextChange, refreshList and onClick all guard
        // against adapter being null.
        if (broadcasterBouquetList != null) {
            // this is passed twice, once as the package-status listener and once as the info-click
            // listener.
            adapter = new PackChangeAlacrteAdapter(activity, broadcasterBouquetList, selectionList, this, this);
            // Two columns, scrolling vertically, not reversed.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            mRecyclerviewBroadcaster.setLayoutManager(gridLayoutManager);
            mRecyclerviewBroadcaster.setAdapter(adapter);
        }

        // This runs during view creation, so the observer lasts only as long as this view.
        observeSelections();
        mSearchView.setOnQueryTextListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound fields. Any use of them after this point gets null.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This unregisters the receiver stored by the most recent onResume.
        activity.unregisterReceiver(networkReceiver);
    }

    // Keeps a comma-separated list of checked package ids, shared through ApiConfig
    @Override
    public void onPackageStatusChanged(int pid, String status) {
        // Any status other than "check" counts as unchecking, and a null status throws here.
        if (status.equals("check")) {
            // The leading comma stops one id from matching inside another. With "12,40," and pid
            // 4, ",12,40," does not contain ",4,", so the result is "12,40,4,". With "" and pid 7,
            // the result is "7,".
            if (!("," + selectedIds).contains("," + pid + ",")) {
                selectedIds = selectedIds + pid + ",";
            }
            ApiConfig.languageCode = selectedIds;
        } else {
            // To uncheck 40 from "12,40,4,": ",12,40,4," becomes ",12,4,", and removing the first
            // character gives "12,4,". An id that is absent leaves the string unchanged.
            selectedIds = ("," + selectedIds).replace("," + pid + ",", ",").substring(1);
            ApiConfig.languageCode = selectedIds;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver replaces networkReceiver on every call. onPause unregisters only the one
        // stored last.
        networkReceiver = new NetworkChangeReceiver(this);
        // The receiver fires on Wi-Fi state changes and on general connectivity changes.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(networkReceiver, filter);

        // When connected, any open no-internet dialog is closed. When offline and the helper
        // exists, the dialog is created once and shown if hidden. With no helper, which means
        // there was no activity in onCreate, only a toast is shown.
        if(networkHelper != null && networkHelper.hasActiveConnection()) {
            if(alertDialog != null && alertDialog.isShowing())
                alertDialog.dismiss();
        } else if(networkHelper != null) {
            if(alertDialog == null)
                alertDialog = networkHelper.createNoInternetDialog();

            if(alertDialog != null && alertDialog.isShowing() == false)
                alertDialog.show();
        } else
            Toast.makeText(activity,"Please Connect to Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInfoClicked(Result data) {

        if (activity != null) {
            // The dialog cannot be dismissed by the user. It closes at the end of this same
            // method.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("loading");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        PackagewiseChannelRequest packagewiseChannelRequest = new PackagewiseChannelRequest();
        // The area id is taken from getSt2Flag, and the scheme id is fixed at "0".
        packagewiseChannelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
        packagewiseChannelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSt2Flag())));
        packagewiseChannelRequest.setSchemeID("0");
        // The request carries a single package: the id and type of the tapped item.
        List<Packages> mList = new ArrayList<Packages>();
        Packages mPack = new Packages();
        mPack.setPackageId(data.getPackageID());
        mPack.setPackageType(data.getPackageType());
        mList.add(mPack);
        packagewiseChannelRequest.setmList(mList);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setupToolbar() {
        if (activity != null) {
            // This needs the host activity's toolbar views to be bound already. It runs on every
            // onCreateView.
            activity.mToolbar_Next.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setText(activity.getString(R.string.BSTAddon));
            activity.mToolbar_Back.setVisibility(View.VISIBLE);
        }
    }

    public void refreshList() {
        // The adapter is redrawn only when it has items and at least one selection is known.
        // Otherwise the call does nothing.
        if (adapter != null && adapter.getItemCount() > 0 && !selectionList.isEmpty()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The binding class attaches this to btn_back with a debounced listener. It redraws the grid
     * and then reports "button_back" to the activity through analyticsLogger.
     */
    @OnClick(R.id.btn_back)
    @Override
    public void onClick(View view) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        analyticsLogger.onMessage("button_back");
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (adapter != null) {
            // An empty query restores the full bouquet list and the current selections. Any other
            // text runs the adapter's Filter, which publishes its result asynchronously.
            if (query.isEmpty()) {
                adapter.replaceData(broadcasterBouquetList, selectionList);
            } else {
                adapter.getFilter().filter(query);
            }
        }
        // Returning true marks the change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit action to the SearchView's default behaviour.
        return false;
    }

    @Override
    public void onNetworkState(int status) {
        // Only status 1 is handled, and it closes an open no-internet dialog. Other statuses do
        // nothing here, so a lost connection shows the dialog only on the next onResume.
        if (status == 1) {
            if (alertDialog != null && alertDialog.isShowing())
                alertDialog.dismiss();
        }
    }
}
