/*
 * Shows the subscriber's add-on packages in two switchable lists and records which ones the user
 * selects or deselects. After attaching, the fragment registers with the host activity for filter
 * results. It takes the subscriber details from SubscriberDetailsHolder or the activity and, when
 * the network is up, loads every applicable package. The response is split into a recommended list
 * (category "Add-on" or "VAS") and a free list (any other category whose addon type is not "BQ"),
 * and packages the subscriber already has are pre-selected. Adapter check events go to
 * onAddOnSelected, which edits the selection lists and dirty flags on the holder's details.
 * Adapter detail requests fetch a package's channels and show them in a dialog.
 */
package com.d2h.cc.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.pack_change.activity.AddonAlacarteActivity;
import com.d2h.cc.pack_change.model.AddonRequest;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.d2h.cc.pack_change.model.packagewisechanel.Channel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.d2h.cc.pack_change.model.packagewisechanel.Result;
import com.d2h.cc.adapter.AddOnAdapter;
import com.d2h.cc.adapter.ChannelAdapter;
import com.d2h.cc.addon.listener.CallbackRegistry;
import com.d2h.cc.addon.listener.ResultCallback;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import rx.schedulers.Schedulers;

/**
 * Both AddOnAdapter instances send their check and details events here, and the host activity
 * sends filter statuses through ResultCallback. isFreeTab decides which pair of selection lists a
 * check event changes.
 */
public class FreeAddOnFragment extends Fragment implements
        AddOnAdapter.OnAddOnCheckListener,
        AddOnAdapter.OnAddOnDetailsListener, ResultCallback {


    /**
     * Created in onCreateView with the attached context. Both network calls show it, their
     * responses dismiss it, and onDestroy dismisses it too.
     */
    private ProgressDialog progressDialog;
    /**
     * Both adapters stay null until a non-empty list has been loaded, so filterAddOns and onResult
     * skip any adapter that does not exist yet.
     */
    private AddOnAdapter freeAdapter;
    private AddOnAdapter recommendedAdapter;
    /**
     * Shows freeAddOns. recommendedList shows recommendedAddOns. Whether recommendedList is
     * visible is used to tell which tab is showing when the count is picked.
     */
    private RecyclerView freeAddOnList;
    private RecyclerView recommendedList;
    /**
     * Belongs to the activity's layout, not this fragment's view, so it is looked up in
     * onActivityCreated. onResult reads its text.
     */
    private EditText searchBox;
    private TextView countText;
    private Button addOnsButton, bestAddOnsButton;
    private TextView noRecordsText;
    private Context context;
    private GetSubscriberCompleteDetails details;

    private DialogHelper messageUtils;

    /**
     * Holds results outside the "Add-on" and "VAS" categories whose addon type is not "BQ". The
     * constructor sets it to an empty list, so the tab buttons can call isEmpty before any
     * response arrives.
     */
    private List<com.d2h.cc.pack_change.model.bouquetaddonresponse.Result> freeAddOns;
    private List<com.d2h.cc.pack_change.model.bouquetaddonresponse.Result> recommendedAddOns;

    /**
     * Both channel lists are reused by every details request and are cleared when each response
     * arrives.
     */
    private List<Result> channelResults;
    public ArrayList<Channel> channelList;

    /**
     * false means the recommended tab is active and true means the free tab. It also goes into
     * every new AddOnAdapter.
     */
    private boolean isFreeTab = false;
    /**
     * Either "0" or "1" as set by onResult, or empty. filterAddOns passes it to the adapters
     * together with the search query.
     */
    private String filterType="";
    private Dialog noInternetDialog;
    /**
     * setUserVisibleHint refreshes the count only while this is false. The load callbacks set it
     * to false.
     */
    private boolean isLoading=false;
    /**
     * setUserVisibleHint updates the count only after this is true.
     */
    private boolean isDataLoaded=false;
    private boolean isInitialized=false;

    /**
     * Both lists start empty rather than null, so the button handlers and the load code can test
     * them before a response arrives.
     */
    public FreeAddOnFragment() {
        freeAddOns = new ArrayList<>();
        recommendedAddOns = new ArrayList<>();
    }

    /**
     * Builds the add-on request from details and the signed-in user's id, runs it on the io
     * scheduler and handles the result on the main thread. details and its result must be
     * non-null, and onCreateView checks both before calling this.
     */
    private void loadBouquetAddOns() {
        // The dialog is shown only while attached and only if it is not already showing, so a
        // repeated call never stacks a second show.
        if (context!=null) {
            if (progressDialog != null &&  !progressDialog.isShowing())
                progressDialog.show();
        }


        AddonRequest addonRequest = new AddonRequest();
        addonRequest.setOrganization("D2H");
        addonRequest.setIsHDSubs(String.valueOf(details.getResult().getIsHDSub()));
        addonRequest.setPayTerm("0");
        addonRequest.setZoneID(details.getSelectedZone());
        addonRequest.setStateID(String.valueOf(details.getResult().getCommunication().getAddress().getState().getStateID()));
        // The same stored user id is sent as both the user id and the internal user id below.
        addonRequest.setUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        addonRequest.setSource("MT");
        addonRequest.setVirtualPackID(AppUtils.nullToZeroString(details.getVirtualID()));
        addonRequest.setInernalUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        addonRequest.setPackageIDToExcluded("0");
        addonRequest.setPackageIDsToExcluded("");
        addonRequest.setSMSID(String.valueOf(details.getResult().getSMSID()));
        addonRequest.setPackageType(details.getSelectedPackageType());
        addonRequest.setSchemeID(details.getSelectedPackageID());
        addonRequest.setPackageType(details.getSelectedPackageType());

        // Every callback checks context first. context is cleared in onDestroy and onDetach, so a response
        // arriving after that does no UI work.
        RetrofitFactory.createRxJavaClient().create(ApiInterface.class).getAllApplicableBouquetAddOn(addonRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BouquetAddOnResponse>() {
                    // All the work happens in onNext and onError, so completion needs no action.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null) {
                            progressDialog.dismiss();
                            // A failed load still counts as loaded, so setUserVisibleHint goes on to refresh the
                            // count after the error message.
                            isDataLoaded=true;
                            isLoading=false;
                            messageUtils.showMessageAndExit(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BouquetAddOnResponse bouquetAddOnResponse) {
                        if (context != null) {
                            // Only a result code of 0 with a non-empty result changes the lists.
                            // Any other response just dismisses the dialog and leaves the lists,
                            // the adapters and isDataLoaded as they were.
                            if (bouquetAddOnResponse.getResultCode() == 0) {
                                if (!bouquetAddOnResponse.getResult().isEmpty()) {
                                    isDataLoaded=true;
                                    isLoading=false;
                                    // New lists replace the old ones. The adapters are rebuilt
                                    // below only for lists that end up non-empty, so an adapter
                                    // built from an earlier load can stay attached.
                                    freeAddOns = new ArrayList<>();
                                    recommendedAddOns = new ArrayList<>();
                                    for (int i = 0; i < bouquetAddOnResponse.getResult().size(); i++) {
                                        // Categories are compared without case. For example,
                                        // category "vas" goes to recommended, a "Bouquet" item
                                        // with addon type "bq" is dropped, and an "Other" item
                                        // with type "AL" goes to free.
                                        if (bouquetAddOnResponse.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-on") || bouquetAddOnResponse.getResult().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                                            recommendedAddOns.add(bouquetAddOnResponse.getResult().get(i));
                                            // An item already opted into, or marked selected by
                                            // the server, is pre-selected. The check below skips
                                            // it if it is already in either the selected or the
                                            // removed list, so a removal the user made earlier is
                                            // not undone by a reload.
                                            if (bouquetAddOnResponse.getResult().get(i).getIsAlreadyOpted() == 1 || bouquetAddOnResponse.getResult().get(i).getIsSelected() == 1) {
                                                SelectedModelValue modelValue = new SelectedModelValue(String.valueOf(bouquetAddOnResponse.getResult().get(i).getPackageID()), bouquetAddOnResponse.getResult().get(i).getPackageName(), bouquetAddOnResponse.getResult().get(i).getPriceWithTax(), bouquetAddOnResponse.getResult().get(i).getIsInLockIn(), bouquetAddOnResponse.getResult().get(i).getPackageType(), bouquetAddOnResponse.getResult().get(i).getPackageCategory());
                                                if (!details.SelRemoveRecoomended.contains(modelValue) && !details.SelRecommendedAddon.contains(modelValue)) {
                                                    // onAddOnSelected files the item according to the
                                                    // current isFreeTab, which is false on the first
                                                    // load.
                                                    onAddOnSelected(1, true, String.valueOf(bouquetAddOnResponse.getResult().get(i).getPackageID()), bouquetAddOnResponse.getResult().get(i).getPackageName(), bouquetAddOnResponse.getResult().get(i).getIsInLockIn(), bouquetAddOnResponse.getResult().get(i).getPriceWithTax(), bouquetAddOnResponse.getResult().get(i).getPackageType(), bouquetAddOnResponse.getResult().get(i).getPackageCategory());
                                                }
                                            }
                                        } else {
                                            if (!bouquetAddOnResponse.getResult().get(i).getAddonType().equalsIgnoreCase("BQ")) {
                                                freeAddOns.add(bouquetAddOnResponse.getResult().get(i));
                                                if (bouquetAddOnResponse.getResult().get(i).getIsAlreadyOpted() == 1 || bouquetAddOnResponse.getResult().get(i).getIsSelected() == 1) {
                                                    SelectedModelValue modelValue = new SelectedModelValue(String.valueOf(bouquetAddOnResponse.getResult().get(i).getPackageID()), bouquetAddOnResponse.getResult().get(i).getPackageName(), bouquetAddOnResponse.getResult().get(i).getPriceWithTax(), bouquetAddOnResponse.getResult().get(i).getIsInLockIn(), bouquetAddOnResponse.getResult().get(i).getPackageType(), bouquetAddOnResponse.getResult().get(i).getPackageCategory());
                                                    if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn.contains(modelValue) && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(modelValue)) {
                                                        // isFreeTab is forced to true only for this call so
                                                        // the item lands in SelFreeAddon, and then it is
                                                        // restored. onAddOnSelected writes the free count
                                                        // into countText, so the recommended count is
                                                        // written back when that tab is the active one.
                                                        boolean wasFreeTab = isFreeTab;
                                                        isFreeTab = true;
                                                        onAddOnSelected(1, true, String.valueOf(bouquetAddOnResponse.getResult().get(i).getPackageID()), bouquetAddOnResponse.getResult().get(i).getPackageName(), bouquetAddOnResponse.getResult().get(i).getIsInLockIn(), bouquetAddOnResponse.getResult().get(i).getPriceWithTax(), bouquetAddOnResponse.getResult().get(i).getPackageType(), bouquetAddOnResponse.getResult().get(i).getPackageCategory());
                                                        isFreeTab = wasFreeTab;
                                                        if (!isFreeTab)
                                                            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size());
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (!recommendedAddOns.isEmpty()) {
                                        // Collections.sort is stable, so the second sort (opted
                                        // first) keeps the category order within each group. For
                                        // example, X(VAS, opted 1), Y(Add-on, 0) and Z(Add-on, 1)
                                        // become Y, Z, X after the first sort and Z, X, Y after
                                        // the second.
                                        Collections.sort(recommendedAddOns, (lhs, rhs) -> {
                                            return lhs.getPackageCategory().compareTo(rhs.getPackageCategory());
                                        });
                                        Collections.sort(recommendedAddOns, (lhs, rhs) -> {
                                            return rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted();
                                        });

                                        // The fragment serves as both the check listener and the
                                        // details listener for the adapter.
                                        recommendedAdapter = new AddOnAdapter(context, recommendedAddOns, FreeAddOnFragment.this, FreeAddOnFragment.this, details, isFreeTab);
                                        recommendedList.setAdapter(recommendedAdapter);
                                        noRecordsText.setVisibility(View.GONE);
                                        details.setRecommendeDirtyFlag(0);

                                    } else {
                                        // With no recommended items, both lists are hidden and the
                                        // no-records text is shown, even when free items exist.
                                        // The free list becomes visible again only through the
                                        // best add-ons button.
                                        recommendedList.setVisibility(View.GONE);
                                        freeAddOnList.setVisibility(View.GONE);
                                        noRecordsText.setVisibility(View.VISIBLE);
                                    }
                                    // The free dirty flag is reset to 0 whether or not free items
                                    // came back.
                                    if (!freeAddOns.isEmpty()) {
                                        freeAdapter = new AddOnAdapter(context, freeAddOns, FreeAddOnFragment.this, FreeAddOnFragment.this, details, isFreeTab);
                                        freeAddOnList.setAdapter(freeAdapter);
                                        details.setFreeAddonDirtyFlag(0);
                                        noRecordsText.setVisibility(View.GONE);

                                    } else {
                                        details.setFreeAddonDirtyFlag(0);
                                        // The no-records text stays hidden while the recommended
                                        // list is visible, and shows otherwise.
                                        if(recommendedList.getVisibility()==View.VISIBLE)
                                            noRecordsText.setVisibility(View.GONE);
                                        else
                                            noRecordsText.setVisibility(View.VISIBLE);
                                        freeAddOnList.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Runs for every response that arrives while attached, including
                            // non-zero result codes and empty results.
                            progressDialog.dismiss();
                        }
                    }

                });
    }
    /**
     * The details go into the shared holder before the fragment exists. onCreate, setUserVisibleHint and onAddOnSelected
     * read them back from there. The flag is stored under "flagFragments".
     */
    public static FreeAddOnFragment newInstance(GetSubscriberCompleteDetails details, int flag) {
        // The holder keeps one details object, so each call replaces what every later reader of
        // the holder sees.
        SubscriberDetailsHolder.getInstance().setSubscriberDetails(details);
        FreeAddOnFragment fragment = new FreeAddOnFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("flagFragments", flag);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context!=null) {
            // This cast assumes the host is AddonAlacarteActivity. onResult needs searchBox to be
            // set before it runs.
            searchBox = ((AddonAlacarteActivity) context).findViewById(R.id.search);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Nulling the context in onDestroy or onDetach is what stops the response callbacks from
        // doing UI work.
        this.context = context;
        // messageUtils is created here, so the error and missing-details paths depend on the
        // fragment having been attached.
        messageUtils = new DialogHelper(context);
        ((CallbackRegistry) context).registerCallback(this); // self-registration
    }

    /**
     * Applies the current filterType together with the query to each adapter that exists. Before
     * the first successful load this does nothing.
     */
    public void filterAddOns(String query) {
        if (recommendedAdapter != null) {
            recommendedAdapter.applyFilters(filterType,query);
        }
        if (freeAdapter != null) {
            freeAdapter.applyFilters(filterType,query);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // details comes from the holder only when both the holder and its details are present.
        // onCreateView may replace it with the activity's copy.
        if(SubscriberDetailsHolder.getInstance()!=null && SubscriberDetailsHolder.getInstance().getSubscriberDetails()!=null){
            details = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        }

    }

    public void refreshDetails(GetSubscriberCompleteDetails details) {
        // Runs only while the fragment is attached and visible, which also means the views and
        // progressDialog already exist. It resets the screen to the recommended tab and replaces
        // details.
        if (context!=null && isVisible()) {
            addOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_selected));
            bestAddOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_unselected));
            bestAddOnsButton.setTextColor(Color.BLACK);
            addOnsButton.setTextColor(Color.WHITE);
            isFreeTab = false;
            recommendedList.setVisibility(View.VISIBLE);
            freeAddOnList.setVisibility(View.GONE);
            noRecordsText.setVisibility(View.GONE);
            this.details = details;

            if (context != null && isVisible() && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // recommendedList was made visible just above, so the count shows SelRecommendedAddon.
            if(recommendedList.getVisibility()==View.VISIBLE)
                countText.setText("Count: " + this.details.SelRecommendedAddon.size());
            else
                countText.setText("Count: " + this.details.SelFreeAddon.size());

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.free_add_on_fragment, container, false);
        // The dialog cannot be cancelled by a back press or an outside touch. It closes only when
        // code dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        freeAddOnList = view.findViewById(R.id.listView);
        recommendedList = view.findViewById(R.id.container);
        countText = view.findViewById(R.id.txt_count);
        noRecordsText = view.findViewById(R.id.txt_no_records_found);

        addOnsButton = view.findViewById(R.id.btn_add_ons);
        bestAddOnsButton = view.findViewById(R.id.btn_bst_add_ons);

        channelResults = new ArrayList<>();
        channelList = new ArrayList<>();

        try {


            // The activity's details replace those from the holder. If the cast or the call
            // throws, the exception is printed and the earlier details stay in place.
            if (this.context != null)
                details = ((AddonAlacarteActivity) this.context).getSubscriberDetails();

        } catch (Exception e) {
            e.printStackTrace();
        }

        freeAddOnList.setLayoutManager(new LinearLayoutManager(context));
        recommendedList.setLayoutManager(new LinearLayoutManager(context));

        // All four selection lists are emptied, or created if null, each time the view is built.
        // The selections therefore restart empty, and loadBouquetAddOns then refills them from
        // already-opted items.
        if (details != null) {
        if (details.SelFreeAddon == null)
            details.SelFreeAddon = new ArrayList<>();
        else
            details.SelFreeAddon.clear();
        if (details.SelRemoveFreeAddOn == null)
            details.SelRemoveFreeAddOn = new ArrayList<>();
        else
            details.SelRemoveFreeAddOn.clear();

        if (details.SelRecommendedAddon == null)
            details.SelRecommendedAddon = new ArrayList<>();
        else
            details.SelRecommendedAddon.clear();
        if (details.SelRemoveRecoomended == null)
            details.SelRemoveRecoomended = new ArrayList<>();
        else
            details.SelRemoveRecoomended.clear();
        }

        // Switches to the recommended tab. The adapter is rebuilt with isFreeTab false so that it
        // receives the current details and tab.
        addOnsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context!=null) {
                    addOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_selected));
                    bestAddOnsButton.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                    bestAddOnsButton.setTextColor(Color.BLACK);
                    addOnsButton.setTextColor(Color.WHITE);
                    isFreeTab = false;
                    recommendedList.setVisibility(View.VISIBLE);
                    freeAddOnList.setVisibility(View.GONE);
                    noRecordsText.setVisibility(View.GONE);
                    // This count reads the details field, while onAddOnSelected writes to the
                    // holder's details.
                    countText.setText("Count: " + details.SelRecommendedAddon.size());

                    if (recommendedAddOns != null) {
                        if (recommendedAddOns.size() > 0) {
                            recommendedAdapter = new AddOnAdapter(context, recommendedAddOns, FreeAddOnFragment.this, FreeAddOnFragment.this, details, isFreeTab);
                            recommendedList.setAdapter(recommendedAdapter);
                            noRecordsText.setVisibility(View.GONE);
                        } else {
                            noRecordsText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

       // Switches to the free tab and rebuilds the free adapter whenever free items exist.
       bestAddOnsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context!=null) {
                    countText.setText("Count: " + details.SelFreeAddon.size());
                    isFreeTab = true;
                    addOnsButton.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    bestAddOnsButton.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    bestAddOnsButton.setTextColor(Color.WHITE);
                    addOnsButton.setTextColor(Color.BLACK);
                    recommendedList.setVisibility(View.GONE);
                    freeAddOnList.setVisibility(View.VISIBLE);
                    if (!freeAddOns.isEmpty()) {
                        freeAdapter = new AddOnAdapter(context, freeAddOns, FreeAddOnFragment.this, FreeAddOnFragment.this, details, isFreeTab);
                        freeAddOnList.setAdapter(freeAdapter);
                        noRecordsText.setVisibility(View.GONE);
                    } else {
                        details.setFreeAddonDirtyFlag(0);
                        // recommendedList was hidden just above, so an empty free list always
                        // shows the no-records text here.
                        if (recommendedList.getVisibility() == View.VISIBLE)
                            noRecordsText.setVisibility(View.GONE);
                        else
                            noRecordsText.setVisibility(View.VISIBLE);
                        freeAddOnList.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Without usable details or an HD flag, an alert is shown and nothing is loaded, so both
        // lists stay empty.
        if (AppUtils.isNetworkAvailable(context)) {
            if(details==null ||details.getResult()==null|| details.getResult().getIsHDSub() == null){
                DialogHelper.showAlert(context.getString(R.string.unable_to_proceed),context);
            }else {
                loadBouquetAddOns();
                // These run right after the request starts and before the response, which is
                // delivered to the main thread later, so the load starts on the recommended tab.
                recommendedList.setVisibility(View.VISIBLE);
                freeAddOnList.setVisibility(View.GONE);
            }
        } else {
            // With no network, a dialog appears with only its yes button visible. Pressing that
            // button finishes the activity.
            noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
            Button buttonYes = noInternetDialog.findViewById(R.id.btn_yes);
            Button buttonNo = noInternetDialog.findViewById(R.id.btn_close);
            buttonNo.setVisibility(View.GONE);
            buttonYes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                        if (context != null)
                            ((AddonAlacarteActivity) context).finish();
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the fragment. Clearing the context makes
        // any late response skip its UI work.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDetailsRequested(int packageID, String packageType) {
        // A packageID of 0, or missing details, ignores the request with no feedback.
        if (details != null && details.getResult() != null && packageID != 0) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();

            // The area and SMS ids pass through String.valueOf before AppUtils.nullToZeroString.
            // The scheme id is always sent as "0".
            packageWiseChanelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(details.getResult().getAreaID())));
            packageWiseChanelRequest.setOrganization("D2H");
            packageWiseChanelRequest.setSchemeID("0");
            packageWiseChanelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(details.getResult().getSMSID())));

            // The request carries a one-element package list, built from the given id and type.
            ArrayList<PackageWiseChanel> temPackageWiseChanels = new ArrayList<>();
            PackageWiseChanel packages = new PackageWiseChanel();
            packages.setPackageType(packageType);
            packages.setPackageId(packageID + "");
            temPackageWiseChanels.add(packages);
            packageWiseChanelRequest.setPackages(temPackageWiseChanels);

            RetrofitFactory.createRxJavaClient().create(ApiInterface.class).getAllPackagewiseChannels(packageWiseChanelRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PackageWiseChanelResponse>() {
                        // Each of the three callbacks dismisses the dialog, but only while the
                        // fragment is attached and visible.
                        @Override
                        public void onCompleted() {
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNext(PackageWiseChanelResponse packageWiseChanelResponse) {
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                            // The lists are cleared before the context check, so they only ever
                            // hold the latest response, even after the fragment is detached.
                            channelList.clear();
                            channelResults.clear();
                            if (context != null) {
                                if (packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null) {
                                    if (packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult().size() > 0) {
                                        channelResults.addAll(packageWiseChanelResponse.getResult());

                                        for (int i = 0; i < channelResults.size(); i++) {
                                            Channel channel = new Channel();
                                            channel.setChannelName(channelResults.get(i).getChannel().getChannelName());
                                            channel.setChannelType(channelResults.get(i).getChannel().getChannelType());
                                            channel.setChannelID(channelResults.get(i).getChannel().getChannelID());
                                            channel.setChannelType(channelResults.get(i).getChannel().getChannelType());
                                            channel.setChannelCategory(channelResults.get(i).getChannel().getGenre().getGenreName());

                                            // Duplicates are skipped according to Channel.equals.
                                            if (!channelList.contains(channel)) {
                                                channelList.add(channel);
                                            }
                                        }
                                        // A grid with one vertical span lays the channels out as a
                                        // single-column list.
                                        GridLayoutManager gridlayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                                        final Dialog dialog = new Dialog(context);
                                        dialog.setContentView(R.layout.custom_pop_up_dialog);

                                        // The dialog ignores back presses and outside touches, so
                                        // the close button is its only exit.
                                        dialog.setCancelable(false);
                                        dialog.setCanceledOnTouchOutside(false);

                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        }

                                        RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                                        Button dialogButton = dialog.findViewById(R.id.button_close);
                                        TextView label = dialog.findViewById(R.id.textview_PackName);
                                        label.setVisibility(View.GONE);
                                        recyclerView.setLayoutManager(gridlayoutManager);
                                        // The sort below reorders channelList itself, not a copy.
                                        Collections.sort(channelList, (lhs, rhs) -> {
                                            return lhs.getChannelName().toUpperCase().compareTo(rhs.getChannelName().toUpperCase());
                                        });
                                        ChannelAdapter channel_mapping = new ChannelAdapter(context, channelList);
                                        recyclerView.setAdapter(channel_mapping);

                                        // The dialog is dismissed only while it is showing and the
                                        // fragment still has a context.
                                        dialogButton.setOnClickListener(view -> {
                                            if (context != null) {

                                                if (dialog.isShowing())
                                                    dialog.dismiss();
                                            }
                                        });

                                        dialog.show();
                                    }
                                }
                            }
                        }


                    });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, details is re-read from the holder. If the holder
        // has none, a message is shown instead.
        if (isVisibleToUser) {
            if(SubscriberDetailsHolder.getInstance()!=null && SubscriberDetailsHolder.getInstance().getSubscriberDetails()!=null) {
                details = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
                // The count refreshes only after a load has finished, with the view visible, the
                // fragment attached, arguments present and no load in progress.
                if (isVisible() && context != null &&  getArguments() != null && !isLoading && isDataLoaded) {
                    if (context != null) {
                        ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.GONE);
                        ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.GONE);
                        // The count follows the tab that is showing: the recommended selections
                        // when recommendedList is visible, otherwise the free selections.
                        if(recommendedList.getVisibility()==View.VISIBLE)
                            countText.setText("Count: " + details.SelRecommendedAddon.size());
                        else
                            countText.setText("Count: " + details.SelFreeAddon.size());
                    }
                }
            } else {
                messageUtils.showMessageAndFinish(getString(R.string.details_not_found));
            }
        }
    }

    @Override
    public void onAddOnSelected(int from,boolean isAddedOrRemoved, String packageId, String packageName, int isInLockIn, double price, String packageType, String packageCategory) {
        // The contains, add and remove calls below rely on SelectedModelValue.equals.
        SelectedModelValue selectedModelValue = new SelectedModelValue(packageId,packageName, price,isInLockIn,packageType,packageCategory);

        // Selecting adds the value to the selected list and drops it from the removed list, and
        // deselecting does the reverse. For example, selecting P1 on the free tab gives
        // SelFreeAddon [P1] and a count of 1. Deselecting then gives [] with SelRemoveFreeAddOn
        // [P1] and a count of 0.
        if (isFreeTab) {
            if (isAddedOrRemoved) {//when selecting free add on
                // Selecting a value that is already selected changes nothing and leaves the flags
                // alone.
                if(!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(selectedModelValue)) {
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.add(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn.remove(selectedModelValue);
                    // On the free tab the free and recommended flags are set to 0, while the VAS,
                    // a-la-carte and addon flags are set to 1.
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setFreeAddonDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
                }
            } else {
                if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(selectedModelValue)) {
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.remove(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn.add(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setFreeAddonDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
                }

            }
            // The count is rewritten even when the event changed nothing.
            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.size());
        } else {
            if (isAddedOrRemoved) {//when selecting  add on
                if(!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.contains(selectedModelValue)) {
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.add(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended.remove(selectedModelValue);
                    // On the recommended tab all four flags here are set to 1, the recommended
                    // flag included.
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(1);

                }
            } else {
                if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.contains(selectedModelValue)) {
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.remove(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended.add(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(1);
                }
            }
            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size());
        }

    }

    @Override
    public void onResult(String status) {
        // Status "0" or "1" becomes the filter and is reapplied along with the current search
        // text. Any other status clears filterType and runs each adapter's filter with an empty
        // string.
        if (status.equalsIgnoreCase("0")||status.equalsIgnoreCase("1")) {
            filterType=status;
            if (recommendedAdapter != null) {
                recommendedAdapter.applyFilters(status,searchBox.getText().toString());
            }
            if (freeAdapter != null) {
                freeAdapter.applyFilters(status,searchBox.getText().toString());
            }

        } else {
            filterType="";
            if (recommendedAdapter != null) {
                recommendedAdapter.getFilter().filter("");
            }
            if (freeAdapter != null) {
                freeAdapter.getFilter().filter("");
            }


        }
    }
}
