/*
 * Shows the subscriber's à-la-carte packages and records which ones they keep or drop. It loads
 * the packages from the applicable-channels API, keeps only those already opted or flagged as
 * selected, and groups them by their first channel's genre in a TreeMap. Ticks in the list are
 * written to the shared SubscriberDetailsHolder, in its SelAlacarte and SelRemoveAlacarte lists.
 * The host activity must be a RemovePackageActivity that is also a CallbackRegistry. It provides
 * the txtGenre toggle, the search box and page navigation, and sends broadcaster filter values to
 * onResult. A reload runs whenever the holder's alacarte dirty flag is 1, and a successful
 * non-empty load sets it to 0.
 */
package com.d2h.cc.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.adapter.AlaCarteAdapter;
import com.d2h.cc.adapter.CategoryAdapter2;
import com.d2h.cc.addon.listener.CallbackRegistry;
import com.d2h.cc.addon.listener.ResultCallback;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.pack_change.activity.RemovePackageActivity;
import com.d2h.cc.pack_change.activity.SpacingItemDecoration;
import com.d2h.cc.pack_change.model.AlacrteKeyModel;
import com.d2h.cc.pack_change.model.GetAllAplicablechannelRequest;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.getAllAplicablechannel.GetAllAplicablechannel;
import com.d2h.cc.pack_change.model.getAllAplicablechannel.Result;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import rx.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * This fragment class is basically responsible for selecting the Alacarte.
 */

public class AlacarteFragment extends Fragment implements AlaCarteAdapter.SelectionListener, CategoryAdapter2.CategorySelectListener, ResultCallback {

    private RecyclerView alacarteList;
    private RecyclerView genreList;
    private RelativeLayout genreLayout;
    private LinearLayout nextLayout;
    private ImageView nextButton;
    private ImageView backButton;
    private ImageView submitBroadcasterButton;
    private AlaCarteAdapter alacarteAdapter;
    private CategoryAdapter2 genreAdapter;
    private ProgressDialog progressDialog;
    private GetSubscriberCompleteDetails subscriberDetails;
    private DialogHelper connectivityHelper;
    private ImageView backGenreButton;
    private TextView countText;
    private TextView noDataText;
    private EditText searchEditText;
    private CheckBox unCheckAllBox;
    private SearchView searchView;
    /**
     * Genres found selected during the last rebuild. onCategorySelected fills it with the
     * currently selected genres, while onGenreToggle fills it with the genres it is deselecting.
     */
    private ArrayList<AlacrteKeyModel> selectedGenres = new ArrayList<>();
    /**
     * Lower-cased names of the genres currently selected in the grid, kept in step with the key
     * flags by onCategorySelected.
     */
    private ArrayList<String> genreNames;
    /**
     * True while a request is in flight; setUserVisibleHint skips reloading while it is set.
     */
    private boolean loading = false;
    /**
     * Set after a successful non-empty load or after an error; setUserVisibleHint only reloads
     * once this is true.
     */
    private boolean loaded = false;
    /**
     * Read from the "flagFragments" argument, defaulting to -1 when the argument is absent.
     */
    private int flagValue;
    private Dialog dialog;
    private boolean networkAvailable;
    /**
     * Packages the list shows. It starts as every opted-or-selected package and is narrowed to the
     * chosen genres by onCategorySelected. It is always assigned together with genreMap in onNext,
     * so a non-null genreMap implies this list is non-null.
     */
    private List<Result> selectedResults;
    /**
     * Grouping key is the trimmed, lower-cased genre name of a package's first channel. Lookups go
     * through TreeMap ordering of AlacrteKeyModel rather than equals.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<Result>> genreMap;
    private String pendingFilter = "";
    /**
     * Set by onNextClicked; afterwards setSubscriberDetails always switches back to the package
     * list instead of the genre grid.
     */
    private boolean genreFilterActive = false;

    /**
     * Host activity viewed as the callback registry; registering with it routes broadcaster filter
     * results to onResult.
     */
    private CallbackRegistry host = null;
    /**
     * Broadcaster filter value, either "0" or "1" from onResult, or empty for no filter. It is
     * reapplied together with the search text whenever the list is rebuilt.
     */
    private String currentBroadcasterFilter = "";

    /**
     * The attached activity, cleared in onDestroy and onDetach. UI callbacks check it before
     * casting, so late network replies skip the view work.
     */
    private Context context;


    /**
     * The details go to the holder singleton rather than the bundle, and only the flag is stored
     * as an argument. onCreateView reads the details back from the holder.
     */
    public static AlacarteFragment newInstance(GetSubscriberCompleteDetails details, int flag) {
        SubscriberDetailsHolder.getInstance().setSubscriberDetails(details);
        AlacarteFragment fragment = new AlacarteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flagFragments", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The search EditText belongs to the host activity's layout. onNextClicked and onResult read
     * its text, so they rely on this lookup having run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(context != null && ((RemovePackageActivity) context) != null){
            searchEditText = ((RemovePackageActivity) context).findViewById(R.id.search);
        }
    }

    /**
     * The cast to CallbackRegistry throws if the host does not implement it. The DialogHelper
     * created here is used by onCreateView's connection check and by the error path of
     * loadAlacarteChannels, so it must exist before the view is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // ensuring the host to fire events back to current fragment
        host = (CallbackRegistry) context;
        host.registerCallback(this);

        connectivityHelper = new DialogHelper(this.context);
    }

    /**
     * Sets the subscriber details and reloads the alacarte channels when they are marked as dirty.
     */
    public void setSubscriberDetails(GetSubscriberCompleteDetails details) {
        subscriberDetails = details;
        // Once Next has been used, new details bring the package list back into view and hide the
        // genre grid.
        if (genreFilterActive) {
            genreLayout.setVisibility(View.GONE);
            alacarteList.setVisibility(View.VISIBLE);
            if (context != null) {
                ((RemovePackageActivity) context).txtGenre.setVisibility(View.VISIBLE);
            }
        }
        if(context!=null) {
            ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.GONE);
        }
        // The count is taken from the holder, not from the details argument, and sums à-la-carte
        // and VAS selections. For example, 3 à-la-carte and 2 VAS show "Count:5".
        int count= SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.size()+SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.size();
        if (countText != null)
            countText.setText("Count:" + count);

        // A reload happens only when the dirty flag is 1. Without network, a dialog is shown whose
        // only button goes to onNoInternetClose.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getAlacarteDirtyFlag() == 1) {
            networkAvailable = AppUtils.isNetworkAvailable(context);
            if (networkAvailable) {
                loadAlacarteChannels();
            } else {
                dialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                Button tryAgain = dialog.findViewById(R.id.btn_yes);
                Button closeDialog = dialog.findViewById(R.id.btn_close);
                closeDialog.setVisibility(View.GONE);
                tryAgain.setOnClickListener(v -> onNoInternetClose(v));
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.alacarte_fragment_main, container, false);


        // Details come from the holder that newInstance filled; the flag is read from the
        // arguments.
        if (getArguments() != null) {

            subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
            flagValue = getArguments().getInt("flagFragments", -1);
        }

        // The reply is delivered on the main thread after this method returns, so the views bound
        // below are set before onNext uses them. On a first creation progressDialog is still null
        // here, so no spinner shows for this request.
        if (connectivityHelper.hasActiveConnection())
            loadAlacarteChannels();
        else {
            Toast toast = Toast.makeText(this.context, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        // Alacarte loading progress bar
        progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Please wait...");

        genreNames = new ArrayList<>();


        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        // for showing the alacarte listing
        alacarteList = view.findViewById(R.id.listView);

        genreLayout = view.findViewById(R.id.rl_genre);
        nextLayout = view.findViewById(R.id.linear_next);
        submitBroadcasterButton = view.findViewById(R.id.btn_submit_broadcaster);
        alacarteList.setVisibility(View.VISIBLE);

        genreList = view.findViewById(R.id.recycler_genere);
        genreLayout.setVisibility(View.GONE);

        nextButton = (ImageView) view.findViewById(R.id.btn_next);
        backButton = (ImageView) view.findViewById(R.id.btn_back);
        countText = (TextView) view.findViewById(R.id.tv_addon_count);
        unCheckAllBox = (CheckBox) view.findViewById(R.id.unCheckAll);
        backGenreButton = (ImageView) view.findViewById(R.id.btn_back_genere);
        // The un-check-all box is hidden and nothing in this class makes it visible.
        unCheckAllBox.setVisibility(View.INVISIBLE);
        noDataText = view.findViewById(R.id.TextView_NoData);
        searchView = (SearchView) view.findViewById(R.id.searchView);
        // Expanding the SearchView and then clearing focus shows the field open without giving it
        // keyboard focus.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        if (context != null) {
            // The package list scrolls vertically, while genres are laid out two per row with
            // spacing taken from text_padding.
            alacarteList.setLayoutManager(new LinearLayoutManager(this.context));
            GridLayoutManager manager = new GridLayoutManager(this.context, 2);
            genreList.setLayoutManager(manager);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this.context, R.dimen.text_padding);
            genreList.addItemDecoration(itemDecoration);
            // This replaces the holder's details with the activity's own instance, which later
            // requests are built from.
            subscriberDetails = ((RemovePackageActivity) this.context).getSubscriberDetails();
        }

        // Next and back move the host to pages 4 and 2.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((RemovePackageActivity) context).selectPage(4);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((RemovePackageActivity) context).selectPage(2);
                }
            }
        });
        // The genre button lives in the host activity. Styling and wiring it here makes every tap
        // go to onGenreToggle.
        if (context != null) {
            ((RemovePackageActivity) context).txtGenre.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.my_button));
            ((RemovePackageActivity) context).txtGenre.setTextColor(Color.WHITE);
            ((RemovePackageActivity) context).txtGenre.setOnClickListener(v -> onGenreToggle(v));
        }
        // Typing filters the current adapter through its Filter. Returning false leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (alacarteAdapter != null)
                    alacarteAdapter.getFilter().filter(newText);
                return false;
            }
        });


        // All four holder selection lists are created if null or emptied otherwise, each time the
        // view is built. Selections therefore start empty, and the later contains and add calls
        // never meet a null list.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte = new ArrayList<>();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.clear();
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte = new ArrayList<>();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.clear();
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS = new ArrayList<>();
        else {
            Log.e("Count","VAS6: "+  SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.size());
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.clear();
        }
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveVas  == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveVas  = new ArrayList<>();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveVas .clear();
        // The dirty flag is checked a second time here. This retry button finishes the activity
        // whenever the dialog is showing, with no check on fragment visibility.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null) {
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getAlacarteDirtyFlag() == 1) {
                networkAvailable = AppUtils.isNetworkAvailable(context);
                if (networkAvailable) {
                    loadAlacarteChannels();
                } else {
                    dialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                    Button tryAgain = dialog.findViewById(R.id.btn_yes);
                    Button closeDialog = dialog.findViewById(R.id.btn_close);
                    closeDialog.setVisibility(View.GONE);
                    tryAgain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                                if (context != null) {
                                    ((RemovePackageActivity) context).finish();
                                }
                            }
                        }
                    });
                }

            }
        }
        // Tapping the next bar applies the genre selection through onNextClicked.
        nextLayout.setOnClickListener(v -> onNextClicked(v));
        return view;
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

    /**
     * The txtGenre text tracks which view is visible. "All" means the genre grid is showing, and a
     * tap returns to the full list. "Genre" means the list is showing, and a tap opens the grid.
     * The first branch needs genreMap, so it does nothing before a successful load.
     */
    private void onGenreToggle(View v) {
        if (genreMap != null && ((RemovePackageActivity) context).txtGenre.getText().toString().equalsIgnoreCase("All")) {
            ((RemovePackageActivity) context).txtGenre.setText("Genre");
            alacarteList.setVisibility(View.VISIBLE);
            genreLayout.setVisibility(View.GONE);
            if (selectedGenres != null && selectedGenres.size() > 0) {
                selectedGenres.clear();
            }

            // Selected genres are deselected here and collected into selectedGenres. Every genre's
            // packages go back into the list, so it again shows all of them.
            selectedResults.clear();
            for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreMap.entrySet()) {
                AlacrteKeyModel key = entry.getKey();
                if (key.isSelected()) {
                    Log.e("Log", key.getKey());
                    key.setSelected(false);
                    selectedGenres.add(key);
                }
                selectedResults.addAll(entry.getValue());
            }

            // Packages already opted (1) sort before the rest: for lhs 1 and rhs 0 the result is
            // -1. The comparator also adds each opted package it receives as lhs to SelAlacarte,
            // skipping equal entries. A single-element list triggers no comparisons.
            Collections.sort(selectedResults, new Comparator<Result>() {

                @Override
                public int compare(Result lhs, Result rhs) {
                    if (lhs.getIsAlreadyOpted() == 1) {
                        SelectedModelValue selectedModelValue = new SelectedModelValue(
                                String.valueOf(lhs.getPackageID()),
                                lhs.getPackageName(), lhs.getPriceWithTax(),
                                lhs.getIsInLockIn(), lhs.getPackageType(), lhs.getPackageCategory());
                        if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.contains(selectedModelValue)) {
                            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.add(selectedModelValue);
                        }
                    }
                    return rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted();
                }
            });
            // A new adapter shows the rebuilt list. The genre adapter is refreshed because the
            // selected flags of its keys were just cleared.
            alacarteAdapter = new AlaCarteAdapter(context, selectedResults, this);
            alacarteList.setAdapter(alacarteAdapter);
            if (genreAdapter != null) {
                genreAdapter.notifyDataSetChanged();
            }

        } else if (((RemovePackageActivity) context).txtGenre.getText().toString().equalsIgnoreCase("Genre")) {
            alacarteList.setVisibility(View.GONE);
            genreLayout.setVisibility(View.VISIBLE);
            ((RemovePackageActivity) context).txtGenre.setText("All");
        }

    }

    /**
     * Shows the packages of the chosen genres. An empty selectedResults, as after clearing every
     * genre, produces a toast instead.
     */
    private void onNextClicked(View v) {
        if (selectedResults != null && selectedResults.size() > 0) {
            genreFilterActive = true;
            noDataText.setVisibility(View.GONE);
            alacarteList.setVisibility(View.VISIBLE);
            genreLayout.setVisibility(View.GONE);
            if (context != null) {
                ((RemovePackageActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((RemovePackageActivity) context).txtGenre.setText("Genre");
                // Already-opted packages are listed first, and a fresh adapter picks up the
                // current contents of selectedResults.
                Collections.sort(selectedResults, (lhs, rhs) -> rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted());
                alacarteAdapter = new AlaCarteAdapter(context, selectedResults, this);
                if (alacarteList != null) {
                    alacarteList.setAdapter(alacarteAdapter);
                }
                // An active broadcaster filter is reapplied with the host's current search text.
                // Otherwise an empty filter shows every package in the list.
                if(!currentBroadcasterFilter.equalsIgnoreCase("")) {
                    if (alacarteAdapter != null) {
                        alacarteAdapter.applyFilter(currentBroadcasterFilter,searchEditText.getText().toString());
                    }
                }else {
                    alacarteAdapter.getFilter().filter("");
                }
            }

        } else {
            Toast.makeText(context, "Please select genre", Toast.LENGTH_SHORT).show();
        }

    }

    // handling the try again button
    private void onNoInternetClose(View v) {
        // The activity is finished only when the dialog is still up and this fragment is visible;
        // otherwise the tap does nothing.
        if (null != dialog && dialog.isShowing() && isVisible()) {
            dialog.dismiss();
            if (context != null) {
                ((AppCompatActivity) context).finish();
            }
        }
    }

    /**
     * Loading the alacarte api for picking the alacarte channel details for the corresponding subscriber
     */
    private void loadAlacarteChannels() {
        // The flag blocks setUserVisibleHint from starting a second request until a reply arrives.
        loading = true;
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        // Request fields come from subscriberDetails, whose result, zone, address, state and
        // scheme must all be present or this throws. The same session user id fills both user id
        // fields, and a null virtual id becomes a zero string through AppUtils.
        GetAllAplicablechannelRequest request = new GetAllAplicablechannelRequest();
        request.setOrganization("D2H");
        request.setIsHDSubs((String.valueOf(subscriberDetails.getResult().getIsHDSub())));
        request.setPayTerm("0");
        request.setZoneID(subscriberDetails.getResult().getZone().getZoneID().toString());
        request.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        request.setIsFreeMode("0");
        request.setUserID(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId()));
        request.setSource("MT");
        request.setVirtualPackID(AppUtils.nullToZeroString(subscriberDetails.getVirtualID()));
        request.setInernalUserID(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId()));
        request.setPackageIDsToExcluded("");
        request.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        request.setSchemeID(subscriberDetails.getResult().getScheme().getSchemeID().toString());

        // The call runs on the IO scheduler and the observer runs on the main thread, so onNext
        // and onError may touch views directly.
        ApiInterface apiInterface = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
        apiInterface.getAllApplicableChannels(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllAplicablechannel>() {
                    @Override
                    public void onNext(GetAllAplicablechannel aplicablechannel) {
                        // Both collections are replaced before the result code is checked. With a
                        // non-zero code they stay empty, while the adapters keep the lists they
                        // were given earlier.
                        genreMap = new TreeMap<>();
                        selectedResults = new ArrayList<>();
                        if (context != null && aplicablechannel != null && aplicablechannel.getResultCode() == 0) {

                            if (!aplicablechannel.getResult().isEmpty()) {
                                for (int i = 0; i < aplicablechannel.getResult().size(); i++) {
                                    // Only packages already opted or flagged selected are kept.
                                    // Each one is grouped by its first channel's genre, which
                                    // needs at least one channel; for example " Movies" becomes
                                    // "movies", so names differing only in case or outer spaces
                                    // share a group.
                                    if (aplicablechannel.getResult().get(i).getIsAlreadyOpted() == 1 || aplicablechannel.getResult().get(i).getIsSelected() == 1) {
                                        selectedResults.add(aplicablechannel.getResult().get(i));

                                        AlacrteKeyModel key = new AlacrteKeyModel();
                                        key.setKey(aplicablechannel.getResult().get(i).getChannells().get(0).getGenre().getGenreName().trim().toLowerCase());
                                        key.setSelected(false);
                                        // The first package of a genre creates its list, and later
                                        // ones are appended to it.
                                        if (!genreMap.containsKey(key)) {
                                            ArrayList<Result> resultKey = new ArrayList<>();
                                            resultKey.add(aplicablechannel.getResult().get(i));
                                            genreMap.put(key, resultKey);
                                        } else {
                                            ArrayList<Result> resultKey = genreMap.get(key);
                                            if (resultKey != null) {
                                                genreMap.get(key).add(aplicablechannel.getResult().get(i));
                                            }
                                        }
                                    }
                                }

                                // If no package qualifies, the adapters stay as they were, the
                                // dirty flag stays 1, and loaded is left untouched.
                                if (!genreMap.isEmpty()) {
                                    // Both adapters are rebuilt from the fresh map and list, with
                                    // opted packages sorted to the top.
                                    genreAdapter = new CategoryAdapter2(context, genreMap, AlacarteFragment.this);
                                    genreList.setAdapter(genreAdapter);
                                    if (alacarteList != null) {
                                        Collections.sort(selectedResults, (lhs, rhs) -> rhs.getIsAlreadyOpted() - lhs.getIsAlreadyOpted());

                                        alacarteAdapter = new AlaCarteAdapter(context, selectedResults, AlacarteFragment.this);
                                        alacarteList.setAdapter(alacarteAdapter);
                                    } else {
                                        noDataText.setVisibility(View.VISIBLE);
                                        noDataText.setText(getString(R.string.no_data));
                                        alacarteList.setVisibility(View.GONE);
                                        searchView.setVisibility(View.GONE);
                                    }

                                    // Clearing the dirty flag stops setSubscriberDetails and
                                    // setUserVisibleHint from reloading until something sets it
                                    // back to 1.
                                    subscriberDetails.setAlacarteDirtyFlag(0);
                                    loaded = true;
                                    loading = false;
                                }
                            }
                        }

                        // Every reply, including a failing code or an empty result, ends the
                        // loading state and closes the spinner when still attached.
                        loading = false;
                        if (context != null)
                            progressDialog.dismiss();
                    }

                    // An error also marks the load finished, so a later visibility change can
                    // retry while the dirty flag is 1. Any exception raised while updating the UI
                    // is printed rather than passed on.
                    @Override
                    public void onError(Throwable e) {
                        try
                        {
                            if (context != null)
                            {
                                progressDialog.dismiss();
                                loaded = true;
                                loading = false;
                                connectivityHelper.showMessage(e.getMessage());
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onCompleted() {}
                });
    }

    /**
     * When the pager shows this page, the genre button appears and the broadcaster button is
     * hidden. A reload starts only if no request is running, an earlier load or error has
     * finished, and the holder's dirty flag is 1. Before the first reply, nothing is reloaded
     * here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (context != null) {
                ((RemovePackageActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.GONE);
                if (getArguments() != null) {

                    if (!loading)
                        if (loaded) {
                            subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
                            if (subscriberDetails != null && subscriberDetails.getAlacarteDirtyFlag() == 1) {
                                networkAvailable = AppUtils.isNetworkAvailable(context);
                                if (networkAvailable) {
                                    loadAlacarteChannels();
                                } else {
                                    dialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                                    Button tryAgain = dialog.findViewById(R.id.btn_yes);
                                    Button closeDialog = dialog.findViewById(R.id.btn_close);
                                    closeDialog.setVisibility(View.GONE);
                                    tryAgain.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                                if (context != null && ((RemovePackageActivity) context) != null) {
                                                    ((RemovePackageActivity) context).finish();
                                                }
                                            }
                                        }
                                    });
                                }

                            }
                        }
                }
            }

        }
    }

    public void onSearchQuery(String query) {
        if (context != null && isVisible()) {
            // Both branches filter the package adapter with the current broadcaster filter and the
            // given query; the only difference is which adapter must exist first.
            if (alacarteList.getVisibility() == View.VISIBLE) {
                if (alacarteAdapter != null) {
                    alacarteAdapter.applyFilter(currentBroadcasterFilter,query);
                }
            } else {
                if (genreAdapter != null) {
                    alacarteAdapter.applyFilter(currentBroadcasterFilter,query);
                }
            }
        }

    }

    /**
     * Only "0" and "1" are kept as broadcaster filters and applied together with the search text.
     * Any other value clears the filter and shows all packages, but only when an adapter exists.
     */
    @Override
    public void onResult(String result) {
         if (result.equalsIgnoreCase("0") || result.equalsIgnoreCase("1")) {
            currentBroadcasterFilter = result;
            if (alacarteAdapter != null) {
                alacarteAdapter.applyFilter(result,searchEditText.getText().toString());
            }
        }else{
             if (alacarteAdapter != null) {
                 currentBroadcasterFilter = "";
                 alacarteAdapter.getFilter().filter("");
             }
         }
    }

    /**
     * Checking a package adds it to SelAlacarte, if no equal entry is present, and takes it out of
     * SelRemoveAlacarte; unchecking does the reverse. After a toggle the package is therefore in
     * exactly one of the two lists. The count shows SelAlacarte alone, so 4 kept packages show
     * "Count : 4".
     */
    @Override
    public void onPackageSelected(int position,boolean isChecked,int packageId,String packageName,int isInLockIn,double priceWithTax,String packageType,String packageCategory) {
        SelectedModelValue selectedModelValue = new SelectedModelValue(
                String.valueOf(packageId),
                packageName, priceWithTax,
                isInLockIn, packageType, packageCategory);
        if (isChecked) {
            if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.contains(selectedModelValue)) {
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.add(selectedModelValue);
            }
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.remove(selectedModelValue);
        } else {
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.remove(selectedModelValue);
            if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.contains(selectedModelValue)) {
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.add(selectedModelValue);
            }
        }
        int size = SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.size();
        countText.setText("Count : " +size);
    }

    /**
     * The key is removed, flipped and put back so the map stores it with its new selection state.
     */
    @Override
    public void onCategorySelected(AlacrteKeyModel key) {
        if (genreMap.containsKey(key)) {
            ArrayList<Result> resultKey = genreMap.get(key);
            genreMap.remove(key);
            key.setSelected(!key.isSelected());
            genreMap.put(key, resultKey);
        }

        // Both lists are rebuilt from scratch in map order, from every genre now selected. For
        // example, with "action" selected and "news" not, selectedResults holds only the action
        // packages and genreNames holds only "action". With nothing selected the list is empty,
        // and Next then shows a toast.
        if (selectedResults != null && selectedResults.size() > 0) {
            selectedResults.clear();
        }

        if (selectedGenres != null && selectedGenres.size() > 0) {
            selectedGenres.clear();
        }
        for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreMap.entrySet()) {
            AlacrteKeyModel k = entry.getKey();

            if (k.isSelected()) {
                Log.e("Log", k.getKey());
                selectedGenres.add(k);
                ArrayList<Result> resultKey = genreMap.get(k);
                if (resultKey != null)
                    selectedResults.addAll(resultKey);
                if(!genreNames.contains(k.getKey())) {
                    genreNames.add(k.getKey());
                }
            } else {
                genreNames.remove(k.getKey());
            }
        }
        // The grid is still showing, so the button reads "All" and a tap returns to the full list.
        if(context!=null){
            ((RemovePackageActivity) context).txtGenre.setVisibility(View.VISIBLE);
            ((RemovePackageActivity) context).txtGenre.setText("All");
        }

        // The grid is refreshed so each genre tile reflects its new selected flag.
        genreAdapter.notifyDataSetChanged();
    }
}
