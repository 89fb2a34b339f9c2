/*
 * Lists a subscriber's opted or pre-selected add-on packages in two tabs, fetched from the bouquet
 * add-on endpoint, and records the user's toggles in shared lists on the subscriber details kept
 * in SubscriberDetailsHolder. onAttach stores the host context and registers with its
 * CallbackRegistry. onCreateView resets the four shared selection lists, wires the two tab buttons
 * and calls loadAddOns when the network check passes. loadAddOns splits the response into a
 * recommended list and a free list, and auto-selects each package through onAddOnSelected. btnFlag
 * decides which pair of shared lists a toggle updates, onDetailsRequested shows a package's
 * channels in a dialog, and onResult and applySearch pass category and query filters to both
 * adapters.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.adapter.AddOnAdapter;
import com.d2h.cc.adapter.ChannelAdapter;
import com.d2h.cc.addon.listener.ResultCallback;
import com.d2h.cc.addon.listener.CallbackRegistry;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.pack_change.activity.RemovePackageActivity;
import com.d2h.cc.pack_change.model.AddonRequest;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.d2h.cc.pack_change.model.packagewisechanel.Channel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.d2h.cc.pack_change.model.packagewisechanel.Result;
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
 * Both adapters get this fragment as their check listener and their details listener, so row
 * toggles reach onAddOnSelected and detail taps reach onDetailsRequested. The host context is cast
 * to RemovePackageActivity in several places, so the fragment only works inside that activity.
 */
public class FreeAddOnFragment2 extends Fragment implements AddOnAdapter.OnAddOnCheckListener, AddOnAdapter.OnAddOnDetailsListener, ResultCallback {

    /**
     * Channels of the package whose details were last requested; each response to
     * onDetailsRequested clears and rebuilds it before it is sorted and handed to a
     * ChannelAdapter.
     */
    public ArrayList<com.d2h.cc.pack_change.model.packagewisechanel.Channel> channels;
    private DialogHelper dialogHelper;
    private RecyclerView freeAddOnRec;
    private RecyclerView reccomendedRec;
    private TextView txtCount;
    private TextView txtNoRecordsFound;
    private Button btnAddOns;
    private Button btnBstAddOns;
    /**
     * Raw rows from the last package-wise channel response; cleared together with channels so rows
     * never pile up across requests.
     */
    private List<Result> results;
    private Context context;
    private GetSubscriberCompleteDetails getSubscriberCompleteDetails;
    private ProgressDialog progressDialog;
    /**
     * noInternet holds the value AppUtils.isNetworkAvailable returned; when it is true the add-ons
     * load, otherwise the no-internet dialog opens.
     */
    private boolean noInternet, dataNotFound;
    /**
     * Kept in a field so dismissNoInternetDialog and the Yes listener in onCreateView can check
     * whether it is showing before they dismiss it.
     */
    private Dialog noInternetDialog;
    /**
     * The host's search box, looked up in onActivityCreated; onResult reads its current text when
     * it applies a category filter.
     */
    private EditText search;
    /**
     * success true with error false lets setUserVisibleHint skip reloading when the tab becomes visible.
     */
    private boolean error = false, success = false;
    /**
     * Read from the arguments with a default of -1 when the key is absent.
     */
    private int flagFragments;
    /**
     * Non-Add-on, non-VAS, non-BQ packages that are opted or selected; shown in freeAddOnRec under
     * btnBstAddOns and replaced by each successful load.
     */
    private List<com.d2h.cc.pack_change.model.bouquetaddonresponse.Result> addList = new ArrayList<>();
    /**
     * Add-on and VAS packages that are opted or selected; shown in reccomendedRec under btnAddOns.
     */
    private List<com.d2h.cc.pack_change.model.bouquetaddonresponse.Result> recomendedList = new ArrayList<>();
    private AddOnAdapter recomendedAdapter;
    private AddOnAdapter freeAddOnAdapter;
    /**
     * false while the btnAddOns (recommended) tab is active, true while btnBstAddOns (free) is
     * active; it picks the shared lists onAddOnSelected edits and is passed to each new
     * AddOnAdapter.
     */
    private boolean btnFlag = false;
    /**
     * Holds "0" or "1" after onResult receives one of them, and an empty string otherwise;
     * applySearch reuses it so a text search keeps the chosen category.
     */
    private String selectedCategory = "";

    public FreeAddOnFragment2() {
    }

    /**
     * Puts the details into the SubscriberDetailsHolder singleton instead of the Bundle;
     * onCreateView reads them back from the holder whenever arguments exist, so newInstance must
     * run before the view is created.
     */
    public static FreeAddOnFragment2 newInstance(GetSubscriberCompleteDetails getSubscriberCompleteDetails, int flag) {
        SubscriberDetailsHolder.getInstance().setSubscriberDetails(getSubscriberCompleteDetails);
        FreeAddOnFragment2 freeAddOnFragment = new FreeAddOnFragment2();
        Bundle args = new Bundle();
        args.putInt("flagFragments", flag);
        freeAddOnFragment.setArguments(args);
        return freeAddOnFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null) {
            this.search = ((RemovePackageActivity) context).findViewById(R.id.search);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        dialogHelper = new DialogHelper(context);
        ((CallbackRegistry) context).registerCallback(this);

    }

    /**
     * Adapters are null until a load or a tab click creates them, so a search before then filters
     * nothing; both lists get the same query and the current category.
     */
    public void applySearch(String query) {
        if (recomendedAdapter != null) {
            recomendedAdapter.applyFilters(selectedCategory, query);
        }
        if (freeAddOnAdapter != null) {
            freeAddOnAdapter.applyFilters(selectedCategory, query);
        }
    }

    /**
     * When the fragment is visible, this switches back to the recommended tab, stores the new
     * details and closes any progress dialog. Separately, it reloads when the holder's recommended
     * dirty flag is 1, whether or not the fragment is visible.
     */
    public void setSubscriberDetails(GetSubscriberCompleteDetails subscriberDetails) {

        if (context != null) {
            if (isVisible()) {
                btnAddOns.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_selected));
                btnBstAddOns.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                btnBstAddOns.setTextColor(Color.BLACK);
                btnAddOns.setTextColor(Color.WHITE);
                btnFlag = false;
                reccomendedRec.setVisibility(View.VISIBLE);
                freeAddOnRec.setVisibility(View.GONE);
                txtNoRecordsFound.setVisibility(View.GONE);
                this.getSubscriberCompleteDetails = subscriberDetails;
                if (context != null && isVisible()) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        }
        // onAddOnSelected sets the recommended dirty flag to 1 on a recommended toggle and a
        // successful load with recommended rows resets it to 0, so this reload runs only after
        // such a change.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null) {
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getRecommendeDirtyFlag() == 1) {
                if (context != null) {
                    noInternet = AppUtils.isNetworkAvailable(context);
                    if (noInternet) {
                        loadAddOns();
                    } else {
                        // The dialog offers only the Yes button, and dismissNoInternetDialog then
                        // closes the host activity, so a missing connection ends the whole screen.
                        noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                        Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                        Button btnNo = noInternetDialog.findViewById(R.id.btn_close);
                        btnNo.setVisibility(View.GONE);
                        btnYes.setOnClickListener(v -> dismissNoInternetDialog(v));

                    }
                }
            }
        }

    }

    /**
     * Needs getSubscriberCompleteDetails with its result, zone, address and scheme filled;
     * onCreateView sets it before the first call. The progress dialog opens first and each
     * Observer callback closes it again.
     */
    private void loadAddOns() {
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

        }


        // The request is built from the subscriber result: HD flag, zone, state, SMS ID and
        // scheme; both user IDs come from the session's secure user ID string passed through
        // AppUtils.nullToZeroString.
        AddonRequest addonRequest = new AddonRequest();
        addonRequest.setOrganization("D2H");
        addonRequest.setIsHDSubs(String.valueOf(getSubscriberCompleteDetails.getResult().getIsHDSub()));
        addonRequest.setPayTerm("0");
        addonRequest.setZoneID(getSubscriberCompleteDetails.getResult().getZone().getZoneID().toString());
        addonRequest.setStateID(String.valueOf(getSubscriberCompleteDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        addonRequest.setUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        addonRequest.setSource("MT");
        addonRequest.setVirtualPackID(AppUtils.nullToZeroString(getSubscriberCompleteDetails.getVirtualID()));
        addonRequest.setInernalUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        addonRequest.setPackageIDToExcluded("0");
        addonRequest.setPackageIDsToExcluded("");
        addonRequest.setSMSID(String.valueOf(getSubscriberCompleteDetails.getResult().getSMSID()));
        addonRequest.setPackageType(getSubscriberCompleteDetails.getSelectedPackageType());
        addonRequest.setSchemeID(getSubscriberCompleteDetails.getResult().getScheme().getSchemeID().toString());
        addonRequest.setPackageType(getSubscriberCompleteDetails.getResult().getScheme().getSchemeType());

        // A new Retrofit client is built per call; the request runs on the io scheduler and the
        // callbacks run on the main thread, so onNext can touch views directly.
        ApiInterface webCallClient = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
        webCallClient.getAllApplicableBouquetAddOn(addonRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BouquetAddOnResponse>() {

            @Override
            public void onNext(BouquetAddOnResponse response) {
                if (context != null) {
                    // A nonzero result code or an empty result changes no list, adapter or flag;
                    // only the progress dialog is closed below.
                    if (response.getResultCode() == 0 && !response.getResult().isEmpty()) {
                        error = false;
                        success = true;
                        // Fresh lists on each successful load, so packages from an earlier
                        // response do not carry over.
                        addList = new ArrayList<>();
                        recomendedList = new ArrayList<>();
                        // Add-on and VAS packages go to the recommended list, other non-bouquet packages to the free list
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (response.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-on") || response.getResult().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                                // Only opted or selected packages enter either list; others in the
                                // response are not shown at all.
                                if (response.getResult().get(i).getIsAlreadyOpted() == 1 || response.getResult().get(i).getIsSelected() == 1) {
                                    recomendedList.add(response.getResult().get(i));
                                    // contains below depends on SelectedModelValue equality to
                                    // match entries added earlier by onAddOnSelected.
                                    SelectedModelValue selectedModelValue=new SelectedModelValue(String.valueOf(response.getResult().get(i).getPackageID()), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPackageType());
                                    selectedModelValue.setPackageCategory(response.getResult().get(i).getPackageCategory());
                                    // A package the user deselected sits in SelRemoveRecoomended,
                                    // so a reload does not select it again; one already in
                                    // SelRecommendedAddon is not added twice.
                                    if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended.contains(selectedModelValue))
                                    {
                                        if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.contains(selectedModelValue)) {
                                            // onAddOnSelected files this package into the free or
                                            // recommended shared lists according to btnFlag at
                                            // this moment, not according to the list it just
                                            // joined.
                                            onAddOnSelected(1, true, String.valueOf(response.getResult().get(i).getPackageID()), response.getResult().get(i).getPackageName(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getPackageType(), response.getResult().get(i).getPackageCategory());
                                        }
                                    }
                                }
                            } else if (!response.getResult().get(i).getAddonType().equalsIgnoreCase("BQ")) {
                                // Same rule as the recommended branch: only opted or selected
                                // packages are listed and auto-selected.
                                if (response.getResult().get(i).getIsAlreadyOpted() == 1 || response.getResult().get(i).getIsSelected() == 1) {
                                    addList.add(response.getResult().get(i));
                                    SelectedModelValue selectedModelValue=new SelectedModelValue(String.valueOf(response.getResult().get(i).getPackageID()), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPackageType());
                                    // A package the user deselected is in SelRemoveFreeAddOn and
                                    // is not auto-selected again on reload.
                                    if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn.contains(selectedModelValue))
                                    {
                                        if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(selectedModelValue)) {
                                            onAddOnSelected(1, true, String.valueOf(response.getResult().get(i).getPackageID()), response.getResult().get(i).getPackageName(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getPackageType(), response.getResult().get(i).getPackageCategory());
                                        }
                                    }
                                }
                            }
                        }
                        if (!recomendedList.isEmpty()) {
                            // Sorts by IsAlreadyOpted descending: o2 minus o1 gives 1 - 0 = 1 when
                            // the second is opted, so an opted package (1) comes before one that
                            // is only selected (0).
                            Collections.sort(recomendedList, (o1, o2) -> o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted());

                            recomendedAdapter = new AddOnAdapter(context, recomendedList, FreeAddOnFragment2.this, FreeAddOnFragment2.this, getSubscriberCompleteDetails, btnFlag);
                            reccomendedRec.setAdapter(recomendedAdapter);
                            txtNoRecordsFound.setVisibility(View.GONE);
                            // Clearing the flag stops setSubscriberDetails from reloading until a
                            // recommended toggle sets it to 1 again.
                            getSubscriberCompleteDetails.setRecommendeDirtyFlag(0);

                        } else {
                            // With no recommended rows both recyclers are hidden and the empty
                            // message is shown; the free branch below may hide it again.
                            reccomendedRec.setVisibility(View.GONE);
                            freeAddOnRec.setVisibility(View.GONE);
                            txtNoRecordsFound.setVisibility(View.VISIBLE);
                        }
                        if (!addList.isEmpty()) {
                            freeAddOnAdapter = new AddOnAdapter(context, addList, FreeAddOnFragment2.this, FreeAddOnFragment2.this, getSubscriberCompleteDetails, btnFlag);
                            freeAddOnRec.setAdapter(freeAddOnAdapter);
                            // The free dirty flag is cleared whether or not free rows exist.
                            getSubscriberCompleteDetails.setFreeAddonDirtyFlag(0);
                            txtNoRecordsFound.setVisibility(View.GONE);
                        } else {
                            getSubscriberCompleteDetails.setFreeAddonDirtyFlag(0);
                            // The message stays hidden only if the recommended recycler is still
                            // on screen; otherwise the free tab would be blank without it.
                            if (reccomendedRec.getVisibility() == View.VISIBLE) {
                                txtNoRecordsFound.setVisibility(View.GONE);

                            } else {
                                txtNoRecordsFound.setVisibility(View.VISIBLE);
                            }
                            freeAddOnRec.setVisibility(View.GONE);
                        }
                    }
                    // The progress dialog is closed here whether or not the response had rows.
                    if (context != null) {
                        progressDialog.dismiss();
                    }
                }

            }

            @Override
            public void onCompleted() {
                if (context != null) {
                    progressDialog.dismiss();

                }
            }

            @Override
            public void onError(Throwable e) {
                if (context != null) {
                    progressDialog.dismiss();
                    error = true;
                    success = false;
                    dialogHelper.showMessage(e.getMessage());
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The progress dialog is created here, so loadAddOns and onDetailsRequested can only show
        // it once the view exists.
        View view = inflater.inflate(R.layout.free_add_on_fragment, container, false);
        // Not cancelable by back press or outside touch, so it stays up until a callback dismisses
        // it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        freeAddOnRec = view.findViewById(R.id.listView);
        reccomendedRec = view.findViewById(R.id.container);
        txtCount = view.findViewById(R.id.txt_count);
        txtNoRecordsFound = view.findViewById(R.id.txt_no_records_found);
        btnAddOns = view.findViewById(R.id.btn_add_ons);
        btnBstAddOns = view.findViewById(R.id.btn_bst_add_ons);
        results = new ArrayList<>();
        channels = new ArrayList<>();

        // A host that is not RemovePackageActivity throws ClassCastException here; it is caught
        // and printed, and the details from the holder below replace the value anyway when
        // arguments exist.
        try {
            if ((RemovePackageActivity) context != null) {
                getSubscriberCompleteDetails = ((RemovePackageActivity) context).getSubscriberDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When arguments exist, the holder's details win over the host's; newInstance always sets
        // arguments.
        if (getArguments() != null) {
            this.flagFragments = getArguments().getInt("flagFragments", -1);
            getSubscriberCompleteDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();

        }

        freeAddOnRec.setLayoutManager(new LinearLayoutManager(context));
        reccomendedRec.setLayoutManager(new LinearLayoutManager(context));

        // Each view creation starts with empty selection and removal lists, so choices from an
        // earlier view are dropped; loadAddOns then fills them again through onAddOnSelected. This
        // needs the holder's details to be non-null.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon == null) {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon =  new ArrayList<>();

        } else {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.clear();
        }
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn == null) {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn =  new ArrayList<>();
        } else {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn.clear();
        }
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon == null) {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon =  new ArrayList<>();
        } else {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.clear();
        }
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended == null) {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended =  new ArrayList<>();
        } else {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended.clear();
        }
        // Recommended tab: marks this button selected, sets btnFlag false and shows
        // reccomendedRec.
        btnAddOns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null && (RemovePackageActivity) context != null) {

                    btnAddOns.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_selected));
                    btnBstAddOns.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                    btnBstAddOns.setTextColor(Color.BLACK);
                    btnAddOns.setTextColor(Color.WHITE);
                    btnFlag = false;
                    reccomendedRec.setVisibility(View.VISIBLE);
                    freeAddOnRec.setVisibility(View.GONE);
                    txtNoRecordsFound.setVisibility(View.GONE);
                    // The adapter is rebuilt so it gets btnFlag false; an empty list shows the
                    // no-records message.
                    if (recomendedList != null) {

                        if (recomendedList.size() > 0) {
                            recomendedAdapter = new AddOnAdapter(context, recomendedList, FreeAddOnFragment2.this, FreeAddOnFragment2.this, getSubscriberCompleteDetails, btnFlag);
                            reccomendedRec.setAdapter(recomendedAdapter);
                            txtNoRecordsFound.setVisibility(View.GONE);


                        } else {
                            txtNoRecordsFound.setVisibility(View.VISIBLE);
                        }
                    }
                    // The count shows how many recommended add-ons are selected, e.g. 3 entries in
                    // SelRecommendedAddon show "Count: 3".
                    txtCount.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size());


                }
            }
        });

        // Free tab: sets btnFlag true before building the adapter, so the adapter and later
        // toggles work on the free lists.
        btnBstAddOns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    btnFlag = true;

                    btnAddOns.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    btnBstAddOns.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    btnBstAddOns.setTextColor(Color.WHITE);
                    btnAddOns.setTextColor(Color.BLACK);
                    reccomendedRec.setVisibility(View.GONE);
                    freeAddOnRec.setVisibility(View.VISIBLE);
                    if (!addList.isEmpty()) {
                        // This adapter takes the details from the holder, where the recommended
                        // tab uses the getSubscriberCompleteDetails field.
                        freeAddOnAdapter = new AddOnAdapter(context, addList, FreeAddOnFragment2.this, FreeAddOnFragment2.this, SubscriberDetailsHolder.getInstance().getSubscriberDetails(), btnFlag);

                        freeAddOnRec.setAdapter(freeAddOnAdapter);
                        txtNoRecordsFound.setVisibility(View.GONE);
                    } else {
                        // An empty free list still clears the free dirty flag in the holder.
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().setFreeAddonDirtyFlag(0);

                        // reccomendedRec was hidden a few lines above, so this check always
                        // reaches the else branch and shows the no-records message.
                        if (reccomendedRec.getVisibility() == View.VISIBLE) {
                            txtNoRecordsFound.setVisibility(View.GONE);

                        } else {
                            txtNoRecordsFound.setVisibility(View.VISIBLE);
                        }
                        freeAddOnRec.setVisibility(View.GONE);
                    }
                }

            }
        });


        // loadAddOns only starts the request; the visibility calls below run at once, so the
        // recommended tab is shown while data loads.
        noInternet = AppUtils.isNetworkAvailable(context);
        if (noInternet) {
            loadAddOns();
            reccomendedRec.setVisibility(View.VISIBLE);
            freeAddOnRec.setVisibility(View.GONE);

        } else {
            // Same no-internet dialog as in setSubscriberDetails: only Yes is offered, and it
            // finishes the host.
            noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
            Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
            Button btnNo = noInternetDialog.findViewById(R.id.btn_close);
            btnNo.setVisibility(View.GONE);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();

                        if (context != null) {
                            ((RemovePackageActivity) context).finish();

                        }
                    }
                }
            });
        }


        return view;
    }

    /**
     * Runs only if the no-internet dialog is still showing; it dismisses it and finishes the host
     * when context is still set.
     */
    private void dismissNoInternetDialog(@NonNull android.view.View v) {
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();

            if (context != null) {
                if (context != null) {
                    ((RemovePackageActivity) context).finish();

                }
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }


    @Override
    public void onDetailsRequested(int packageId, String packageType) {
        // A package ID of 0 sends no request and opens no dialog.
        if (packageId != 0) {

            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            // The request carries the subscriber's area and SMS IDs, scheme "0" and a single-entry
            // package list made of the given ID and type.
            PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
            packageWiseChanelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(getSubscriberCompleteDetails.getResult().getAreaID())));
            packageWiseChanelRequest.setOrganization("D2H");
            packageWiseChanelRequest.setSchemeID("0");
            packageWiseChanelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(getSubscriberCompleteDetails.getResult().getSMSID())));
            ArrayList<PackageWiseChanel> arrayList = new ArrayList<>();
            PackageWiseChanel packages = new PackageWiseChanel();
            packages.setPackageType(packageType);

            packages.setPackageId(packageId + "");
            arrayList.add(packages);
            packageWiseChanelRequest.setPackages(arrayList);

            ApiInterface apiInterface = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
            apiInterface.getAllPackagewiseChannels(packageWiseChanelRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PackageWiseChanelResponse>() {
                @Override
                public void onNext(PackageWiseChanelResponse packageWiseChanelResponse) {

                    // isVisible() is checked along with context before dismissing, in all three callbacks.
                    if (context != null && isVisible()) {
                        progressDialog.dismiss();
                    }

                    // Both lists are cleared before the null checks, so even a late response after
                    // detach empties them.
                    channels.clear();
                    results.clear();

                    // An empty result closes the progress dialog and shows no channel dialog.
                    if (context != null && packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null) {
                        if (packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult().size() > 0) {
                            results.addAll(packageWiseChanelResponse.getResult());


                            for (int i = 0; i < results.size(); i++) {

                                // Each row's channel is copied into a new Channel, with the genre
                                // name as its category; a row without a channel or genre throws
                                // here.
                                com.d2h.cc.pack_change.model.packagewisechanel.Channel channel = new com.d2h.cc.pack_change.model.packagewisechanel.Channel();
                                channel.setChannelName(results.get(i).getChannel().getChannelName());
                                channel.setChannelType(results.get(i).getChannel().getChannelType());
                                channel.setChannelID(results.get(i).getChannel().getChannelID());
                                channel.setChannelType(results.get(i).getChannel().getChannelType());
                                channel.setChannelCategory(results.get(i).getChannel().getGenre().getGenreName());
                                // Duplicate rows are dropped by Channel equality, so a channel
                                // listed twice in the response appears once.
                                if (!channels.contains(channel)) {
                                    channels.add(channel);
                                }

                            }
                            // A span count of 1 in vertical orientation lays the channels out as a
                            // single column.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                            Dialog channelListDialog = new Dialog(context);
                            channelListDialog.setContentView(R.layout.custom_pop_up_dialog);
                            // Not cancelable by back press or outside touch; btnClose is the only
                            // way to close it.
                            channelListDialog.setCancelable(false);
                            channelListDialog.setCanceledOnTouchOutside(false);
                            final Window window = channelListDialog.getWindow();
                            if (window != null) {
                                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills
                                // the screen in both directions.
                                window.setLayout(-1, -1);
                            }

                            RecyclerView recyclerViewChannel = channelListDialog.findViewById(R.id.RecyclerView_Channel);
                            Button btnClose = channelListDialog.findViewById(R.id.button_close);
                            TextView txtPackageName = channelListDialog.findViewById(R.id.textview_PackName);
                            txtPackageName.setVisibility(View.GONE);
                            recyclerViewChannel.setLayoutManager(gridLayoutManager);

                            // The sort reorders channels itself.

                            Collections.sort(channels, (lhs, rhs) -> lhs.getChannelName().toUpperCase().compareTo(rhs.getChannelName().toUpperCase()));
                            // Comparing upper-cased names makes the order ignore case, e.g. "abc"
                            // sorts before "Abd" because "ABC" < "ABD".
                            recyclerViewChannel.setAdapter(new ChannelAdapter(context, channels));

                            btnClose.setOnClickListener(v -> dismissDialog(channelListDialog, v));
                            channelListDialog.show();
                        }
                    }


                }

                // Closes the channel dialog only while context is still set and the dialog is
                // showing.
                private void dismissDialog(@NonNull Dialog channelListDialog, android.view.View v) {
                    if (context != null) {
                        if (channelListDialog.isShowing()) {
                            channelListDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onCompleted() {

                    // Dismissing again after onNext is a no-op on a dialog that is not showing.
                    if (context != null && isVisible()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onError(Throwable e) {

                    // Errors only close the progress dialog; no message is shown and nothing is
                    // cleared, so channels keeps what the last onNext built.
                    if (context != null && isVisible()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getArguments() != null && !error && success) {
                if (context != null) {
                    ((RemovePackageActivity) context).txtGenre.setVisibility(View.GONE);
                    ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.GONE);
                    // The count follows the tab on screen: a visible reccomendedRec counts
                    // SelRecommendedAddon, anything else counts SelFreeAddon.
                    if (reccomendedRec.getVisibility() == View.VISIBLE) {
                        txtCount.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size());

                    } else {
                        txtCount.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.size());
                    }
                    // Returning here skips the reload below, so switching tabs does not repeat the
                    // request.
                    return;
                }
            }
            if (isVisible()) {
                loadAddOns();
            }
        }
    }

    @Override
    public void onAddOnSelected(int index, boolean isSelected, String packageId, String packName, int in_lockin_period, double pakagePrice, String packageType, String packageCategory) {
        SelectedModelValue selectedModelValue = new SelectedModelValue(packageId, packName, pakagePrice, in_lockin_period,packageType, packageCategory);
        // btnFlag true edits the free pair SelFreeAddon and SelRemoveFreeAddOn; false edits the
        // recommended pair.
        if (btnFlag) {
            if (isSelected) {
                if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(selectedModelValue)) {
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.add(selectedModelValue);
                    // Moves the package out of the removal list, so a package deselected and then
                    // selected again is no longer marked for removal.
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn.remove(selectedModelValue);

                    // A free toggle clears the free and recommended flags and sets the VAS,
                    // a-la-carte and add-on flags to 1.
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setFreeAddonDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(0);

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);


                }
            } else {
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(selectedModelValue)) {

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.remove(selectedModelValue);
                    // The deselected package is recorded in SelRemoveFreeAddOn, which keeps
                    // loadAddOns from auto-selecting it again.
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveFreeAddOn.add(selectedModelValue);

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setFreeAddonDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(0);

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
                }
            }
            // Updated after every free toggle, even when the contains checks left the lists
            // unchanged.
            txtCount.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.size());
        } else {
            if (isSelected) {
                if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.contains(selectedModelValue)) {

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.add(selectedModelValue);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended.remove(selectedModelValue);

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
                    // Unlike the free branch, a recommended toggle sets the recommended flag to 1,
                    // so setSubscriberDetails reloads on its next call.
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(1);

                }

            } else {
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.contains(selectedModelValue)) {
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.remove(selectedModelValue);
                    // The deselected package goes to SelRemoveRecoomended, which loadAddOns checks
                    // before auto-selecting.
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveRecoomended.add(selectedModelValue);

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(1);
                }
            }
            txtCount.setText("Count: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size());
        }
    }

    @Override
    public void onResult(String result) {
        if (!result.equalsIgnoreCase("0") && !result.equalsIgnoreCase("1")) {
            selectedCategory = ""; // Reset category
            if (recomendedAdapter != null) {
                recomendedAdapter.getFilter().filter(""); // Reset recommended list
            }
            if (freeAddOnAdapter != null) {
                freeAddOnAdapter.getFilter().filter(""); // Reset free add-ons list
            }
        } else {
            // For "1" with "hd" typed in the search box, both adapters get applyFilters("1",
            // "hd"), and applySearch keeps "1" for later queries.
            selectedCategory = result;
            if (recomendedAdapter != null) {
                // search is read from the host in onActivityCreated and stays null if context was null then.
                recomendedAdapter.applyFilters(result, search.getText().toString());
            }
            if (freeAddOnAdapter != null) {
                freeAddOnAdapter.applyFilters(result, search.getText().toString());
            }

        }
    }


}
