/*
 * Shows the add-on packages a subscriber can buy in an expandable list grouped by category, with a
 * search filter and buttons that report back or optimize to the host activity. fetchAddOns posts a
 * request, rebuilds the shared channelsByCategory map and the selectedModels list from the reply,
 * and replaces the stored add-on rows. Stored selections come from SelectionRepository LiveData
 * and are mirrored into selectedModels, which the adapter reads. setUserVisibleHint drives
 * refreshes: a dirty flag in preferences forces a refetch on show. On hide, an add-on package flag
 * either triggers a background refetch or makes the adapter save its selections.
 */
package com.d2h.cc.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.Adapter.ChannelListAdapter;
import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.Model.GetAllAlacarteAddOn.GetAllBAlacarteAddOn;
import com.d2h.cc.Model.GetAllAlacarteAddOn.Result;
import com.d2h.cc.Model.GetAllAlacarteAddOnRequest;
import com.d2h.cc.R;
import com.d2h.cc.activity.AddsOnActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.AddsOnRepository;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.GetMAPChannelsQuery;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.model.channel.Channel;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.MessageListener;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the search box's query listener in onCreateView; its button clicks arrive through
 * the generated binding, not setOnClickListener.
 */
public class AddsOnFragment extends Fragment implements SearchView.OnQueryTextListener, View.OnClickListener {

    /**
     * Assigned by ButterKnife.bind in onCreateView, so these view fields are null before the view
     * exists; code that runs earlier checks them for null.
     */
    @BindView(R.id.ExpandableListView)
    ExpandableListView mExpandableListView;
    @BindView(R.id.SearchView)
    SearchView mSearchView;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_optimize)
    Button mBtnOptimize;
    @BindView(R.id.ConstraintButton)
    ConstraintLayout mConstraintButton;
    private View rootView;
    private ChannelListAdapter expandableAdapter;
    /**
     * Full, unfiltered data keyed by category name; as a TreeMap its groups iterate in sorted key
     * order, so group 0 is the alphabetically first category.
     */
    private TreeMap<String, ArrayList<Channel>> channelsByCategory;
    private Subscriber subscriber;
    /**
     * Set to 1 or 0 from the subscriber's HD flag on each fetch and sent in the request.
     */
    private int isHdSubscriber;
    /**
     * Shared with the adapter and changed in place by the observers and by fetchAddOns, so the
     * adapter sees the same list object.
     */
    List<SelectionModel> selectedModels = new ArrayList<>();
    AddsOnRepository addOnStore;
    SelectionRepository selectionViewModel;
    MessageListener eventListener;
    private SessionManager prefsHelper;
    private int pendingCount = 0;
    /**
     * The excluded IDs start from the arguments and get the broadcaster package list appended on
     * every fetch.
     */
    private String pendingQuery = "", excludedPackageIds = "", packageId = "";
    /**
     * Last value read from the dirty flag; 1 means the list must be reloaded when the page is
     * shown.
     */
    private int lastStatus = 0;
    /**
     * Rebuilt on each successful fetch and written to addOnStore as a whole.
     */
    private List<AddsONModel> addOnModels = new ArrayList<>();

    private AddsOnActivity activity;
    /**
     * Tracks the last setUserVisibleHint value; while false, fetches show no dialog and leave the
     * adapter untouched.
     */
    private boolean isVisibleToUser = false;
    /**
     * The LiveData and observer from the latest visible pass, kept so the next pass can detach
     * that observer.
     */
    private LiveData<List<SelectionModel>> shownSelections;
    private Observer<List<SelectionModel>> shownObserver;

    /**
     * The argument keys "data", "excluded" and "packageid" must match those read in onCreate.
     */
    public static AddsOnFragment newInstance(Subscriber subscriber, String excluded, String packageId) {
        AddsOnFragment fragment = new AddsOnFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", subscriber);
        args.putString("excluded", excluded);
        args.putString("packageid", packageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement MessageListener the cast fails, the message is printed
        // and eventListener stays null.
        try {
            eventListener = (MessageListener) context;
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        activity = (AddsOnActivity) getActivity();
        if (bundle != null) {
            subscriber = (Subscriber) bundle.getSerializable("data");
            excludedPackageIds = bundle.getString("excluded");
            packageId = bundle.getString("packageid");
        }
        prefsHelper = SessionManager.getInstance(getActivity());
        channelsByCategory = new TreeMap<>();

        // The repositories are built only when the host activity is available.
        if (activity != null) {
            addOnStore = new AddsOnRepository(activity);
            selectionViewModel = new SelectionRepository(activity);
        }
        // Keeps selectedModels a copy of the stored selections for the fragment's lifetime; a null
        // list leaves it empty.
        selectionViewModel.getAll().observe(this, new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> models) {
                selectedModels.clear();
                if (models != null) {
                    selectedModels.addAll(models);
                }
            }
        });
        // A missing value counts as 0; a value of 1 means the add-ons must be loaded as soon as
        // the fragment is created.
        String addsOnPackageValue = prefsHelper.getSecureString(PrefKeys.getAddsOnPackage());
        if (getActivity() != null) {
            int addsOnPackageFlag = addsOnPackageValue != null ? Integer.parseInt(addsOnPackageValue) : 0;
            if (addsOnPackageFlag == 1) {
                // Forced false so this first load shows no dialog and does not touch the adapter,
                // which may not exist yet.
                isVisibleToUser = false;
                fetchAddOns();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_ads_on, container, false);

        ButterKnife.bind(this, rootView);
        // Covers the case where the page became visible before its views were created: the adapter
        // is attached and the first category is opened.
        if (isVisibleToUser) {
            mExpandableListView.setAdapter(expandableAdapter);
            mExpandableListView.expandGroup(0);
        }
        if (activity != null && activity == null && selectionViewModel == null) {
            addOnStore = new AddsOnRepository(activity);
            selectionViewModel = new SelectionRepository(activity);
        }
        mSearchView.setOnQueryTextListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser) {
        super.setUserVisibleHint(visibleToUser);
        if (visibleToUser) {
            if (mSearchView != null) {
                mSearchView.clearFocus();
            }
            // The adapter is created once, on the first visible pass, over the same map and
            // selection list this fragment edits.
            if (expandableAdapter == null) {
                expandableAdapter = new ChannelListAdapter(channelsByCategory, selectedModels, getActivity());
                if (mExpandableListView != null) {
                    mExpandableListView.setAdapter(expandableAdapter);
                }
            }
            isVisibleToUser = true;
            // Reads the dirty flag as an integer on every show.
            lastStatus = Integer.parseInt(prefsHelper.getSecureString(PrefKeys.getIsDirty()));
            if (lastStatus == 1) {
                // A fresh empty map clears the list while the reload runs, and fetchAddOns then
                // fills this same map, so the adapter's reference stays valid.
                channelsByCategory = new TreeMap<>();
                if (expandableAdapter != null) {
                    expandableAdapter.updateData(selectedModels, channelsByCategory);
                }
                fetchAddOns();
            } else {
                if (expandableAdapter != null) {
                    // Every visible pass replaces the previous observer with a new one bound to
                    // the fragment's lifecycle.
                    if (shownSelections != null) {
                        // Detaching the previous observer prevents observers from piling up on the
                        // same lifecycle.
                        shownSelections.removeObserver(shownObserver);
                    }
                    shownSelections = selectionViewModel.getAll();
                    shownObserver = new Observer<List<SelectionModel>>() {
                        @Override
                        public void onChanged(List<SelectionModel> selectionModels) {
                            selectedModels.clear();
                            if (selectionModels != null) {
                                selectedModels.addAll(selectionModels);
                                // Every change in the stored selections refreshes the adapter and
                                // reattaches it so the checked states are redrawn.
                                expandableAdapter.updateData(selectedModels, channelsByCategory);
                                mExpandableListView.setAdapter(expandableAdapter);
                            }
                        }
                    };
                    shownSelections.observe(this, shownObserver);
                }
            }
        } else {
            isVisibleToUser = false;
            if (getActivity() != null) {
                String addsOnPackageValue = prefsHelper.getSecureString(PrefKeys.getAddsOnPackage());
                int addsOnPackageFlag = addsOnPackageValue != null ? Integer.parseInt(addsOnPackageValue) : 0;
                // When the add-on package flag is 1 on hide, data is reloaded in the background
                // once the stored selections arrive; otherwise the adapter's current choices are
                // saved.
                if (addsOnPackageFlag == 1) {
                    if (expandableAdapter != null) {
                        final LiveData<List<SelectionModel>> pendingSelections = selectionViewModel.getAll();
                        pendingSelections.observe(this, new Observer<List<SelectionModel>>() {
                            @Override
                            public void onChanged(List<SelectionModel> selectionModels) {
                                selectedModels.clear();
                                if (selectionModels != null) {
                                    // The observer removes itself after the first non-null list,
                                    // so a single hide triggers at most one fetch.
                                    pendingSelections.removeObserver(this);
                                    selectedModels.addAll(selectionModels);
                                    // isVisibleToUser is false here, so the fetch updates data and
                                    // the store but not the list or the dialog.
                                    fetchAddOns();
                                }
                            }
                        });
                    }
                } else {
                    if (expandableAdapter != null) {
                        expandableAdapter.saveSelections();
                    }
                }
            }
        }
    }

    @Override
    @OnClick({R.id.btn_back, R.id.btn_optimize})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            // Selections are saved before the host is told to go back.
            expandableAdapter.saveSelections();
            eventListener.onMessage("button_back");
        } else if (id == R.id.btn_optimize) {
            // Optimize needs at least one selected item; otherwise only a toast is shown.
            if (expandableAdapter != null && expandableAdapter.getSelectionCount() > 0) {
                expandableAdapter.saveSelections();
                // A lone selection of type "DTH_ALACARTE" sends "button_submit"; any other case
                // sends "button_optimize". For example, two selections send optimize even if both
                // are DTH_ALACARTE.
                if (expandableAdapter.selections.size() == 1 && expandableAdapter.selections.get(0).getPackageType().equals("DTH_ALACARTE")) {
                    eventListener.onMessage("button_submit");
                } else {
                    eventListener.onMessage("button_optimize");
                }

            } else {
                Toast.makeText(getActivity(), getString(R.string.add_data), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (expandableAdapter != null) {
            if (mExpandableListView != null) {
                if (isVisibleToUser) {
                    // Clearing the text restores the full map, shows the buttons again and
                    // collapses every group.
                    if (newText.length() == 0) {
                        mConstraintButton.setVisibility(View.VISIBLE);
                        expandableAdapter.updateData(selectedModels, channelsByCategory);
                        for (int i = 0; i < expandableAdapter.getGroupCount(); i++) {
                            mExpandableListView.collapseGroup(i);
                        }
                    } else {
                        // Channels match when their lowercased name contains the lowercased query,
                        // so "hd" keeps a channel named "Movies HD". A category with no matches is
                        // left out.
                        TreeMap<String, ArrayList<Channel>> filteredCategories = new TreeMap<>();
                        if (!channelsByCategory.isEmpty()) {
                            for (String genre : channelsByCategory.keySet()) {
                                ArrayList<Channel> filteredChannel = new ArrayList<>();
                                for (Channel channel : channelsByCategory.get(genre)) {
                                    if (channel.getChannelName().toLowerCase().contains(newText.toLowerCase())) {
                                        filteredChannel.add(channel);
                                    }
                                }
                                if (filteredChannel.size() > 0) {
                                    filteredCategories.put(genre, filteredChannel);
                                }
                            }
                        }
                        if (isVisibleToUser) {
                            expandableAdapter.updateData(selectedModels, filteredCategories);
                            // With no matching category the buttons are hidden; otherwise every
                            // matching group is expanded.
                            if (expandableAdapter.getGroupCount() == 0) {
                                mConstraintButton.setVisibility(View.GONE);
                            } else {
                                mConstraintButton.setVisibility(View.VISIBLE);
                                for (int i = 0; i < expandableAdapter.getGroupCount(); i++) {
                                    mExpandableListView.expandGroup(i);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returning false lets the SearchView run its default handling as well.
        return false;
    }

    /**
     * Loads the add-on packages for the subscriber and rebuilds the local data from the reply. It
     * needs a non-null subscriber from the arguments.
     */
    private void fetchAddOns() {
        if (isVisibleToUser && mSearchView != null) {
            mSearchView.clearFocus();
        }
        ApiInterface api = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        GetMAPChannelsQuery map = new GetMAPChannelsQuery();
        map.setSMSID(subscriber.getSmsId());

        if (subscriber.getIsHDSubs()) {
            isHdSubscriber = 1;
        } else {
            isHdSubscriber = 0;
        }
        if (getActivity() != null) {
            String broadcasterPackageList = prefsHelper.getSecureString(PrefKeys.getBroadcasterPackageList());
            // Appends to the stored value. With "12" excluded and a preference of "30,31", the
            // request gets "12,30,31"; a second call sends "12,30,31,30,31". With no preference, a
            // comma and a space are appended.
            excludedPackageIds += "," + (broadcasterPackageList == null ? " " : broadcasterPackageList);
        }

        final GetAllAlacarteAddOnRequest request = new GetAllAlacarteAddOnRequest();
        request.setIsHDSubs(isHdSubscriber);
        request.setSmsID(ApiConfig.maxRetries);
        request.setZoneId(ApiConfig.retryLimit);
        request.setSchemeId("0");
        request.setPackageIDsToExcluded(excludedPackageIds);
        request.setPackageIDToExcluded(0);
        // The dialog can't be dismissed by the user and is shown only while the page is visible.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage("Loading..."); // set message
        if (isVisibleToUser) {
            progressDialog.show();
        }
        // clone() gives a fresh Call, since a Retrofit Call can be enqueued only once.
        api.getAllBroadcasterAddOn(request).clone().enqueue(new Callback<GetAllBAlacarteAddOn>() {
            @Override
            public void onFailure(Call<GetAllBAlacarteAddOn> call, Throwable t) {
                // On failure the data stays as it was and nothing retries; the dialog is closed
                // only if the page is visible.
                if (isVisibleToUser) {
                    progressDialog.dismiss();
                    System.err.println(t.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call<GetAllBAlacarteAddOn> call, Response<GetAllBAlacarteAddOn> response) {
                // The dialog is closed if it is showing, even if the page has been hidden since
                // the call started.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.body() != null) {
                    // Only a body with result code 0 updates anything; any other reply leaves all
                    // state unchanged.
                    if (response.body().getResultCode() == 0) {
                        if (getActivity() != null) {
                            GetAllBAlacarteAddOn model = response.body();
                            // Resetting the add-on package flag to 0 stops onCreate and the hide
                            // path from fetching again.
                            prefsHelper.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(0));
                            List<Result> resultList = model.getResult();
                            addOnModels.clear();
                            channelsByCategory.clear();
                            // The previous add-on rows are removed before the new set is inserted
                            // below, so the store holds only this reply.
                            addOnStore.clear();
                            if (isVisibleToUser) {
                                progressDialog.dismiss();
                            }
                            // An empty result still leaves the collections cleared, but the
                            // adapter is not refreshed and the dirty flag is not reset.
                            if (!resultList.isEmpty()) {
                                for (int i = 0; i < resultList.size(); i++) {
                                    // Each result becomes one Channel built from the package
                                    // fields and its first channel entry, so every result must
                                    // carry at least one channel.
                                    Channel channel = new Channel();
                                    channel.setChannelName(resultList.get(i).getPackageName());
                                    channel.setSelected(false);
                                    channel.setChannelPrice(String.valueOf(resultList.get(i).getChannells().get(0).getChannelPrice()));
                                    channel.setChannelID(resultList.get(i).getChannells().get(0).getChannelID());
                                    channel.setPackageID(String.valueOf(resultList.get(i).getPackageID()));
                                    channel.setChannelType(resultList.get(i).getAddonType());
                                    channel.setServiceID(resultList.get(i).getChannells().get(0).getServiceID());
                                    channel.setIsOpted(Integer.parseInt(String.valueOf(resultList.get(i).getIsAlreadyOpted())));

                                    // Packages already opted are added to selectedModels so they
                                    // show as selected; the bouquet ID is left empty.
                                    if (resultList.get(i).getIsAlreadyOpted().equals("1")) {
                                        SelectionModel selectionModel = new SelectionModel();
                                        selectionModel.setPackageId("" + resultList.get(i).getPackageID());
                                        selectionModel.setSelectedPrice("" + resultList.get(i).getChannells().get(0).getChannelPrice());
                                        selectionModel.setPackageType("" + resultList.get(i).getChannells().get(0).getChannelType());
                                        selectionModel.setPackageName(resultList.get(i).getChannells().get(0).getChannelName());
                                        selectionModel.setChannelID("" + resultList.get(i).getChannells().get(0).getChannelID());
                                        selectionModel.setServiceId("" + resultList.get(i).getChannells().get(0).getServiceID());
                                        selectionModel.setBouquetID("");
                                        selectedModels.add(selectionModel);
                                    }
                                    // Packages are grouped by their first channel's category,
                                    // creating the list the first time a category appears.
                                    if (!channelsByCategory.containsKey(resultList.get(i).getChannells().get(0).getChannelCategory())) {
                                        ArrayList<Channel> channelList = new ArrayList<>();
                                        channelList.add(channel);
                                        channelsByCategory.put(resultList.get(i).getChannells().get(0).getChannelCategory(), channelList);
                                    } else {
                                        channelsByCategory.get(resultList.get(i).getChannells().get(0).getChannelCategory()).add(channel);
                                    }
                                    AddsONModel addonModel = new AddsONModel();
                                    // The package ID is stored as the channel ID, and both it and
                                    // the service ID go through Integer.parseInt, which throws on
                                    // non-numeric text.
                                    addonModel.setChannelID(Integer.parseInt(resultList.get(i).getPackageID()));
                                    addonModel.setServiceID(Integer.parseInt(resultList.get(i).getChannells().get(0).getServiceID()));
                                    addonModel.setType(resultList.get(i).getAddonType());
                                    addonModel.setIsOpted(Integer.parseInt(String.valueOf(resultList.get(i).getIsAlreadyOpted())));
                                    // The list was cleared above, so inserting at index i appends
                                    // in result order.
                                    addOnModels.add(i, addonModel);
                                }
                                addOnStore.insertAll(addOnModels);
                                // Only a visible page clears the dirty flag and redraws the list
                                // with the first category opened; a hidden fetch leaves the flag
                                // as it is.
                                if (isVisibleToUser) {
                                    progressDialog.dismiss();
                                    prefsHelper.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), String.valueOf(0));
                                    expandableAdapter.updateData(selectedModels, channelsByCategory);
                                    mExpandableListView.setAdapter(expandableAdapter);
                                    mExpandableListView.expandGroup(0);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

}
