/*
 * Shows the bouquets passed in through the fragment arguments as a searchable two-column grid and
 * marks which ones are selected, using the rows held by SelectionRepository. Ticks reported by the
 * adapter are kept as a comma-terminated id list, both in selectedIds and in the static
 * ApiConfig.languageCode, so a new instance starts from the last list. The fragment registers a
 * connectivity receiver in onResume and unregisters it in onPause, and it shows or dismisses one
 * reusable no-internet dialog as the connection state is checked. The back button saves the
 * adapter's selections and then notifies the host through its MessageListener.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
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

public class FragmentPackChangeVAS extends Fragment implements View.OnClickListener, PackChangeAlacrteAdapter.OnPackageStatusListener, PackChangeAlacrteAdapter.OnInfoClickListener, SearchView.OnQueryTextListener, NetworkStateListener {

    @BindView(R.id.SearchView)
    SearchView mSearchView;
    @BindView(R.id.Recyclerview_Broadcaster)
    RecyclerView mRecyclerviewBroadcaster;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_next)
    Button mBtnOptimize;
    /**
     * Host activity, cast in onCreate; it is null when the fragment is not attached, which the
     * null checks below allow for.
     */
    private PackChangeAddsOnActivity_new activity;
    private List<com.d2h.cc.Model.GetAllPackagewiseChannels.Result>packagewiseChannels;
    private ArrayList<SelectionModel> selectionList;
    private ApiInterface apiInterface;
    /**
     * Comma-terminated package ids such as "5,7,"; the trailing comma lets each id be matched as
     * ",id," in onPackageStatusChanged.
     */
    private String selectedIds = "";
    private Subscriber subscriber;
    private SelectionRepository databaseHelper;
    DialogHelper internetHelper;
    List<Result> broadcasterBouquets;
    private PackChangeAlacrteAdapter adapter;
    private MessageListener analyticsTracker;
    private ProgressDialog progressDialog;
    public List<Channel> channelList;

    private View rootView;
    private Unbinder unbinder;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * One no-internet dialog, created lazily and shared by onResume, onInfoClicked and
     * onNetworkState.
     */
    private AlertDialog internetDialog = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException under any other host activity type.
        activity = (PackChangeAddsOnActivity_new) getActivity();
        // ✅ Receive the data from activity safely
        Bundle args = getArguments();
        // If the arguments are present but lack the key, getParcelableArrayList returns null, so
        // observeSelections checks broadcasterBouquets again.
        if (args != null) {
            broadcasterBouquets = args.getParcelableArrayList("broadcasterBouquetList");
        } else {
            broadcasterBouquets = new ArrayList<>();
        }
        if (args != null && args.containsKey("data")) {
            subscriber = (Subscriber) args.getSerializable("data");
        } else {
            subscriber = new Subscriber();
        }
        // observeSelections reads databaseHelper, so the fragment must be attached by this point.
        if (activity != null) {
            databaseHelper = new SelectionRepository(activity);
            internetHelper = new DialogHelper(activity);
            analyticsTracker = activity;
        }
        // Picks up ids ticked by an earlier instance, since onPackageStatusChanged writes each
        // change back to ApiConfig.languageCode.
        selectedIds = ApiConfig.languageCode;
        selectionList = new ArrayList<>();
        channelList=new ArrayList<>();
        packagewiseChannels = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_pack_change_broadcaster, container, false);
        // Views must be bound before the search listener is set and before the LiveData callback
        // touches the RecyclerView.
        unbinder = ButterKnife.bind(this,rootView);
        updateToolbar();
        observeSelections();
        mSearchView.setOnQueryTextListener(this);
        return  rootView;
    }

    private void observeSelections() {
        LiveData<List<SelectionModel>> liveData = databaseHelper.getAll();
        // Observing with the view lifecycle stops callbacks after onDestroyView clears the bound
        // views.
        liveData.observe(getViewLifecycleOwner(), new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> selectionModels) {
                // A non-empty emission is copied into selectionList in place, so the adapter keeps
                // the same list object. A null or empty emission leaves selectionList as it was.
                // Either branch builds a new adapter and layout manager on every emission.
                if(selectionModels!=null && !selectionModels.isEmpty()){
                    if(selectionList!=null ){
                        selectionList.clear();
                        selectionList.addAll(selectionModels);
                        if(broadcasterBouquets!=null){
                            adapter = new PackChangeAlacrteAdapter(activity, broadcasterBouquets, selectionList,FragmentPackChangeVAS.this,FragmentPackChangeVAS.this);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                            mRecyclerviewBroadcaster.setLayoutManager(gridLayoutManager);
                            mRecyclerviewBroadcaster.setAdapter(adapter);
                        }
                    }
                }else{
                    if(broadcasterBouquets!=null){
                        adapter = new PackChangeAlacrteAdapter(activity, broadcasterBouquets, selectionList,FragmentPackChangeVAS.this,FragmentPackChangeVAS.this);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        mRecyclerviewBroadcaster.setLayoutManager(gridLayoutManager);
                        mRecyclerviewBroadcaster.setAdapter(adapter);
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding throws IllegalStateException if it is unbound twice.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();  // Always call the superclass method first
        // This pairs with the registration in onResume, which creates a fresh receiver each time.
        activity.unregisterReceiver(networkChangeReceiver); // stop receiver updates when app paused
    }

    @Override
    public void onPackageStatusChanged(int packageId, String status) {
        // Adds only ids not already present. With "5,7,", checking 7 tests ",5,7," for ",7," and
        // changes nothing, while checking 9 gives "5,7,9,". An empty list checked with 3 gives
        // "3,".
        if (status.equals("check")) {
           if(!("," + selectedIds).contains("," + packageId + ",")){
               selectedIds = selectedIds + packageId + ",";
           }
            ApiConfig.languageCode = selectedIds;
        } else {
            // The leading comma lets the first id match. For example, "5,7,9," minus 7 becomes
            // ",5,7,9,", then ",5,9,", then "5,9,". Removing an absent id leaves the list
            // unchanged.
            selectedIds = ("," + selectedIds).replace("," + packageId + ",", ",").substring(1);
            ApiConfig.languageCode = selectedIds;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver calls back into onNetworkState on Wi-Fi and connectivity broadcasts.
        networkChangeReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(networkChangeReceiver,intentFilter);

        // Checks connectivity at resume: if online, any showing dialog is dismissed. If offline,
        // the dialog is created once and shown, or a toast is used when no helper exists.
        if(internetHelper !=null &&  internetHelper.hasActiveConnection()){
            if(internetDialog!=null && internetDialog.isShowing()){
             internetDialog.dismiss();
            }
        } else{
            if(internetHelper!=null){
                if(internetDialog == null) {
                    internetDialog = internetHelper.createNoInternetDialog(); // Create once
                }
                if(internetDialog!=null && !internetDialog.isShowing()){
                    internetDialog.show();
                }
            } else {
                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onInfoClicked(Result bouquet) {
        
        // When online, builds a packagewise channel request for the tapped bouquet. It takes the
        // SMS id and area id from the subscriber, fixes the scheme id at "0" and holds a single
        // Packages entry.
        if(internetHelper!=null && internetHelper.hasActiveConnection()) {
            if (internetDialog != null && internetDialog.isShowing()) {
                internetDialog.dismiss();
            }
            if (activity != null) {
                // The progress dialog cannot be cancelled by the user and is dismissed later in
                // this same method.
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("loading");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
            apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);
            PackagewiseChannelRequest request = new PackagewiseChannelRequest();
            request.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
            request.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSt2Flag())));
            request.setSchemeID("0");
            List<Packages> list = new ArrayList<>();
            Packages packages = new Packages();
            packages.setPackageId(bouquet.getPackageID());
            packages.setPackageType(bouquet.getPackageType());
            list.add(packages);
            request.setmList(list);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }else{
            // When offline, this follows the same dialog-or-toast path as onResume.
            if(internetHelper!=null){
                if(internetDialog == null) {
                    internetDialog = internetHelper.createNoInternetDialog(); // Create once
                }
                if(internetDialog!=null && !internetDialog.isShowing()){
                    internetDialog.show();
                }
            }else{
                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
            }

        }
    }

    public void updateToolbar(){
        // The toolbar views belong to the host activity, so nothing changes when the fragment is
        // detached.
        if(activity!=null){
            activity.mToolbar_Next.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setText(activity.getString(R.string.broadcasterboquet));
            activity.mToolbar_Back.setVisibility(View.VISIBLE);
        }
    }

    public void refreshList() {
        // Saves only when the adapter has selected models and selectionList is not empty.
        if(adapter!=null && !adapter.selectedModels.isEmpty() && !selectionList.isEmpty()) {
            adapter.saveSelections();
        }
    }

    @OnClick({R.id.btn_back})
    @Override
    public void onClick(View view) {
        // Selections are saved before "button_back" is sent to the host. analyticsTracker stays
        // null if there was no activity in onCreate.
        if (adapter != null) {
            adapter.saveSelections();
        }
        analyticsTracker.onMessage("button_back");
    }


    /**
     * Filters the bouquet list by the search text; an empty text restores the full list.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // Until the first LiveData emission creates the adapter, typing in the search box has no
        // effect.
        if (adapter != null) {
            if (newText.isEmpty()) {
                adapter.replaceData(broadcasterBouquets, selectionList);
            } else {
                adapter.getFilter().filter(newText);
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit action to SearchView; filtering already happens on
        // each text change.
        return false;
    }


    @Override
    public void onNetworkState(int status) {
        // 1 = connected
        if (status == 1) {
            // Any other status leaves the dialog as it is; it is shown again only from onResume or
            // onInfoClicked.
            if (internetDialog != null && internetDialog.isShowing()) {
                internetDialog.dismiss();
            }
        }
    }
}
