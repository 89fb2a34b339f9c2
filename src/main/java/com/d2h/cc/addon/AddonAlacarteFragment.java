/*
 * Shows the add-on à la carte packages for the subscriber kept in SubscriberDetailsHolder, and
 * lets the user browse them by genre and tick or untick each one. When its view is created it
 * fetches the applicable channels with Retrofit and RxJava, groups the results into a TreeMap
 * keyed by each package's first channel genre, and lists opted and locked-in packages first. The
 * genre grid and the package list share resultList and genreMap: the host's genre button switches
 * between them, and ticking genres rebuilds resultList. Package ticks keep the holder's
 * SelAlacarte and SelRemoveAlacarte lists in step. The host must be an AddonAlacarteActivity that
 * implements CallbackRegistry, and it also drives tab changes, the search text and the filter mode
 * through onResult.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.adapter.AlaCarteAdapter;
import com.d2h.cc.adapter.CategoryAdapter2;
import com.d2h.cc.adapter.CategoryAdapter2.CategorySelectListener;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.addon.listener.CallbackRegistry;
import com.d2h.cc.addon.listener.ResultCallback;
import com.d2h.cc.pack_change.activity.AddonAlacarteActivity;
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Receives package ticks from AlaCarteAdapter, genre ticks from CategoryAdapter2, and filter-mode
 * messages from the host through ResultCallback.
 */
public class AddonAlacarteFragment extends Fragment implements AlaCarteAdapter.SelectionListener, CategorySelectListener, ResultCallback {

    /**
     * Packages that the list adapter is built from; cleared and refilled in place when genres are
     * ticked or the "All" view is chosen.
     */
    private List<Result> resultList;
    /**
     * First read from the holder in onCreateView, then replaced by the activity's copy while
     * attached, and later by updateSubscriberDetails; the fetch callbacks use whichever value it
     * holds when they run.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private Context context;
    private ProgressDialog progressDialog;
    private RecyclerView packageRecycler;
    private RecyclerView genreRecycler;
    private AlaCarteAdapter packageAdapter;
    private CategoryAdapter2 genreAdapter;
    private TextView countText;
    private TextView noDataText;
    /**
     * Keys of the genres currently ticked, kept in step by onCategorySelected, with no duplicates.
     */
    private ArrayList<String> selectedGenreKeys; // Keep track of selected genre names
    private EditText searchBox;
    private androidx.appcompat.widget.SearchView searchView;
    private DialogHelper networkChecker;
    private ImageView backGenreButton;
    private LinearLayout nextLayout;
    private RelativeLayout genreLayout;
    private ImageView backButton;
    private ImageView nextButton;
    private ImageView submitBroadcasterButton;
    private CheckBox unCheckAllBox;
    /**
     * Maps a lowercased genre key to its packages; with no comparator given, the key type's own
     * comparison orders the entries and decides which keys containsKey treats as the same genre.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<Result>> genreMap;
    /**
     * Genres ticked at the last rebuild; toggleGenreFilter refills it with the genres it unticks.
     */
    private ArrayList<AlacrteKeyModel> selectedGenres = new ArrayList<>(); // Track selected genres

    private int flagFragment; // Flag to track which fragment instance this is
    /**
     * Set once showSelectedPackages has shown the list; updateSubscriberDetails then brings the
     * list back into view.
     */
    private boolean genreShown = false;
    /**
     * True from the start of a fetch until a successful grouping or an error; setUserVisibleHint
     * does nothing while it is set.
     */
    private boolean isLoading = false; // Flag to track data loading
    private boolean isDataLoaded = false;
    private String lastQuery = "";
    private boolean isOnline;
    private Dialog noInternetDialog;
    /**
     * Empty means no mode; onResult sets it to "0" or "1", and it is passed with the search text
     * to the adapter's applyFilter.
     */
    private String filterMode = "";
    /**
     * The host activity, which this fragment registers with in onAttach so that onResult receives
     * its messages.
     */
    private CallbackRegistry hostListener;

    public AddonAlacarteFragment()
    {
        // Required empty public constructor
    }


    /**
     * Runs when the pager shows or hides this tab. Showing it refreshes the count from the
     * holder's SelAlacarte, shows the genre button and hides the broadcaster one. If a load has
     * finished, none is pending, the holder's dirty flag is 1 and the device is offline, it shows
     * a no-internet dialog whose only visible button closes the activity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && context != null) {
            // Update subscriber details and refresh UI
            countText.setText(String.format("Count : %d", SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.size()));
            ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.GONE);

            if(getArguments() != null && !isLoading && isDataLoaded) {
                subscriberDetails =  SubscriberDetailsHolder.getInstance().getSubscriberDetails();
                if(subscriberDetails != null) {
                    if (subscriberDetails.getAlacarteDirtyFlag() == 1) {
                        isOnline = AppUtils.isNetworkAvailable(context);
                        if (!isOnline) {
                            noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);

                            Button yesButton = (Button)noInternetDialog.findViewById(R.id.btn_yes);
                            Button noButton = (Button)noInternetDialog.findViewById(R.id.btn_close);
                            // Hiding the close button leaves the yes button as the only way out of
                            // the dialog, and that button ends the activity.
                            noButton.setVisibility(View.GONE);
                            yesButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                        noInternetDialog.dismiss();
                                        if (context != null && (AddonAlacarteActivity) context != null) {
                                            ((AddonAlacarteActivity) context).finish();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alacarte_fragment_main, container, false);

        // Retrieve arguments in the fragment
        if (getArguments() != null) {
            subscriberDetails =  SubscriberDetailsHolder.getInstance().getSubscriberDetails();
            // Falls back to -1 when the bundle has no flag.
            flagFragment = getArguments().getInt("flagFragments", -1); // Default to -1 if not found
        }

        // The fetch starts before the progress dialog and views below exist, so the null check in
        // loadAllApplicableChannels skips showing the dialog on this call. Results are delivered
        // on the main thread only after onCreateView returns, so by then the callbacks find the
        // dialog and countText set.
        if (networkChecker.hasActiveConnection()) {
            if(subscriberDetails != null) {
                // The request reads the HD flag, the state ID and the SMS ID from getResult, so
                // the fetch is skipped when it is null.
                if(subscriberDetails.getResult()!=null) {
                    loadAllApplicableChannels();
                }
            }
        } else {
            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }

        // UI Setup
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");

        selectedGenreKeys = new ArrayList<>();

        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        packageRecycler = view.findViewById(R.id.listView);
        genreLayout = view.findViewById(R.id.rl_genre);
        nextLayout = view.findViewById(R.id.linear_next);
        submitBroadcasterButton = view.findViewById(R.id.btn_submit_broadcaster);
        packageRecycler.setVisibility(View.VISIBLE);
        genreRecycler = view.findViewById(R.id.recycler_genere);
        genreLayout.setVisibility(View.GONE);
        nextButton = view.findViewById(R.id.btn_next);
        backButton = view.findViewById(R.id.btn_back);
        countText = view.findViewById(R.id.tv_addon_count);
        unCheckAllBox = view.findViewById(R.id.unCheckAll);
        backGenreButton = view.findViewById(R.id.btn_back_genere);
        unCheckAllBox.setVisibility(View.INVISIBLE);
        noDataText = view.findViewById(R.id.TextView_NoData);

        searchView = view.findViewById(R.id.searchView);
        // Expands the search field at once; clearFocus below then removes the focus that expanding
        // gives it.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");

        searchView.clearFocus();

        if (context != null) {
            packageRecycler.setLayoutManager(new LinearLayoutManager(context));
            // The genre grid shows two genres per row.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            genreRecycler.setLayoutManager(layoutManager);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context, R.dimen.text_padding);
            genreRecycler.addItemDecoration(spacingItemDecoration);
            // Replaces the holder copy read above with the activity's copy; the fetch callbacks
            // work on this one.
            subscriberDetails = ((AddonAlacarteActivity) context).getSubscriberDetails();
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the host to another tab by index; the click does nothing once the fragment
                // is detached.
                if(context != null)
                    ((AddonAlacarteActivity) context).selectTab(4);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context != null)
                    ((AddonAlacarteActivity) context).selectTab(2);
            }
        });

        if (context != null) {
            ((AddonAlacarteActivity) context).txtGenre.setBackground(((AddonAlacarteActivity) context).getResources().getDrawable(R.drawable.my_button));
            ((AddonAlacarteActivity) context).txtGenre.setTextColor(Color.WHITE);
            ((AddonAlacarteActivity) context).txtGenre.setOnClickListener(v -> toggleGenreFilter(v));

        }
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Handle text changes here
                if (packageAdapter != null)
                {
                    // Text typed into this fragment's own SearchView goes through the adapter's
                    // Filter and does not use filterMode.
                    packageAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        // Reset the selected a-la-carte list
        if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte = new ArrayList<>();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.clear();

        // Reset the removed a-la-carte list
        if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte = new ArrayList<>();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.clear();

        // Show the packages of the selected genres
        nextLayout.setOnClickListener(v -> {
            showSelectedPackages(v);
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);

        this.context = context;
        networkChecker = new DialogHelper(context);
        // The cast throws ClassCastException when the host does not implement CallbackRegistry.
        hostListener = (CallbackRegistry) context;  // Cast to CallbackRegistry
        hostListener.registerCallback(this);  // Register this fragment as a listener
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null && ((AddonAlacarteActivity) context) != null) {
            // The host's search field; showSelectedPackages and onResult reapply its text together
            // with filterMode.
            searchBox = ((AddonAlacarteActivity) context).findViewById(R.id.search);
        }
    }

    /**
     * Needs a non-empty resultList, which only ticked genres produce; otherwise it shows a toast.
     * It sorts opted packages first, builds a fresh adapter, then reapplies the current filter
     * mode with the host's search text, or an empty filter to list every package.
     */
    private void showSelectedPackages(View v) {
        // Display the packages of the selected genres in the list
        if (resultList != null && resultList.size() > 0) {
            genreShown = true;
            noDataText.setVisibility(View.GONE);
            packageRecycler.setVisibility(View.VISIBLE);
            genreLayout.setVisibility(View.GONE);
            if(context!=null) {
                ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((AddonAlacarteActivity) context).txtGenre.setText("Genre");

                // Sort the resultList based on isAlreadyOpted
                Collections.sort(resultList, (r1, r2) -> {
                    // For r1 opted (1) and r2 not (0), the result is 0 - 1 = -1, so r1 comes
                    // first; packages with equal values keep their order because the sort is
                    // stable.
                    return r2.getIsAlreadyOpted() - r1.getIsAlreadyOpted(); // Sort in descending order
                });

                // Create a new adapter with the sorted data
                packageAdapter = new AlaCarteAdapter(context, resultList, this);
                if (packageRecycler != null) {
                    packageRecycler.setAdapter(packageAdapter);
                }


                if(!filterMode.equalsIgnoreCase(""))
                {
                    if(packageAdapter!=null)
                        packageAdapter.applyFilter(filterMode, searchBox.getText().toString());
                }else
                {
                    packageAdapter.getFilter().filter("");
                }
            }

        } else {
            Toast.makeText(context, "Please select genre", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Only flagFragment goes into the arguments; onCreateView reads the subscriber details from
     * SubscriberDetailsHolder.
     */
    public static AddonAlacarteFragment newInstance(GetSubscriberCompleteDetails subscriberDetails, int flagFragment) {
        AddonAlacarteFragment fragment = new AddonAlacarteFragment();
        Bundle args = new Bundle();
        // Store data in bundle
        args.putInt("flagFragments", flagFragment);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The button's text holds the state. "Genre" means the list is showing, and a tap opens the
     * genre grid and relabels the button "All". "All" means the grid is showing, and a tap returns
     * to the list, now holding the packages of every genre.
     */
    private void toggleGenreFilter(View v) {
        if(((AddonAlacarteActivity) context).txtGenre.getText().toString().equalsIgnoreCase("All"))
        {
            ((AddonAlacarteActivity) context).txtGenre.setText("Genre");
            packageRecycler.setVisibility(View.VISIBLE);
            genreLayout.setVisibility(View.GONE);
            if(selectedGenres!=null && selectedGenres.size()>0){
                selectedGenres.clear();
            }
            // Walks every genre in map order, unticking each ticked one and recording it in
            // selectedGenres, and refills resultList with the packages of all genres. resultList
            // is not null here, because onNext creates it together with genreMap.
            if(genreMap !=null) {
                resultList.clear();
                for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreMap.entrySet()) {
                    AlacrteKeyModel category = entry.getKey();
                    if (category.isSelected()) {
                        Log.e("Log", category.getKey());
                        category.setSelected(false); // Uncheck all
                        selectedGenres.add(category);
                    }
                    resultList.addAll(genreMap.get(category));
                }
            }
            // As well as putting ticked packages (isSelected 1) ahead of the others, this
            // comparator adds each ticked r1 it is handed to the holder's SelAlacarte, skipping
            // any that SelAlacarte already contains.
            Collections.sort(resultList, (r1, r2) -> {

                if(r1.getIsSelected() == 1) {

                    SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(r1.getPackageID()), r1.getPackageName(), r1.getPriceWithTax(), r1.getIsInLockIn(), r1.getPackageType(), r1.getPackageCategory());
                    if(!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.contains(selectedModelValue)) {
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.add(selectedModelValue);
                    }
                }

                return r2.getIsSelected() - r1.getIsSelected(); // Sort in descending order
            });

            // Create a new adapter with the sorted data
            packageAdapter = new AlaCarteAdapter(context, resultList, this);
            packageRecycler.setAdapter(packageAdapter);
            if(genreAdapter!=null){
                genreAdapter.notifyDataSetChanged();
            }
        }else if(((AddonAlacarteActivity) context).txtGenre.getText().toString().equalsIgnoreCase("Genre"))
        {
            packageRecycler.setVisibility(View.GONE);
            genreLayout.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtGenre.setText("All");
        }

    }

    //Here loading all applicable channels
    private void loadAllApplicableChannels() {
        // Marks a load as pending so that setUserVisibleHint leaves the tab alone, builds the
        // request from the subscriber details and the session's user ID, runs the call on an IO
        // thread and delivers the result on the main thread.
        isLoading = true; // Set loading flag to true
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        GetAllAplicablechannelRequest allAplicablechannelRequest = new GetAllAplicablechannelRequest();

        // The organization, pay term, free mode, source and exclusion list are sent as fixed
        // values; the other fields come from the subscriber details and the session.
        allAplicablechannelRequest.setOrganization("D2H");
        // When the subscriber has no HD flag, an empty string is sent instead.
        allAplicablechannelRequest.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub() != null ? subscriberDetails.getResult().getIsHDSub() : ""));
        allAplicablechannelRequest.setPayTerm("0");
        allAplicablechannelRequest.setZoneID(subscriberDetails.getSelectedZone());
        // Needs the communication, address and state objects to be present, because the chain is
        // read without checks.
        allAplicablechannelRequest.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        allAplicablechannelRequest.setIsFreeMode("0");
        allAplicablechannelRequest.setUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        allAplicablechannelRequest.setSource("MT");
        allAplicablechannelRequest.setVirtualPackID(AppUtils.nullToZeroString(subscriberDetails.getVirtualID()));
        allAplicablechannelRequest.setInernalUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        allAplicablechannelRequest.setPackageIDsToExcluded("");
        allAplicablechannelRequest.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        allAplicablechannelRequest.setSchemeID(subscriberDetails.getSelectedPackageID());
        RetrofitFactory.createRxJavaClient().create(ApiInterface.class).getAllApplicableChannels(allAplicablechannelRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllAplicablechannel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog is dismissed and the load counts as finished and no
                        // longer pending, so that setUserVisibleHint can act again; any exception
                        // during this cleanup is only printed.
                        try {
                            if (context != null) {
                            progressDialog.dismiss();
                            isDataLoaded = true;
                            isLoading = false; // Reset loading flag on error
                        }
                        } catch(Exception e1)
                        {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(GetAllAplicablechannel response)
                    {
                        // The field's SelAlacarte is cleared and the count shown before the
                        // response is examined, so this happens even for an empty or failed
                        // response.
                        subscriberDetails.SelAlacarte.clear();
                        countText.setText("Count : " + subscriberDetails.SelAlacarte.size());

                        genreMap = new TreeMap<>();
                        resultList = new ArrayList<>(); // Original list of all data

                        if (context != null) {
                            // Process the data
                            if (response != null && response.getResultCode() == 0 && !response.getResult().isEmpty()) {
                                resultList.addAll(response.getResult());
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    AlacrteKeyModel category = new AlacrteKeyModel();
                                    // The genre of the first channel decides the group, trimmed
                                    // and lowercased, so "Movies " and "movies" both become the
                                    // key "movies"; every package needs at least one channel with
                                    // a genre.
                                    category.setKey(response.getResult().get(i).getChannells().get(0).getGenre().getGenreName().trim().toLowerCase());
                                    category.setSelected(false);

                                    // Packages whose keys compare equal share one list; the first
                                    // one creates the list and the others are appended in response
                                    // order.
                                    if (!genreMap.containsKey(category)) {
                                        ArrayList<Result> resultArrayList = new ArrayList<>();
                                        resultArrayList.add(response.getResult().get(i));
                                        genreMap.put(category, resultArrayList);

                                    } else {
                                        // If the key already exists, add the new object to the existing array list
                                        if (genreMap.get(category) != null) {
                                            genreMap.get(category).add(response.getResult().get(i));
                                        }
                                    }
                                }

                                if (!genreMap.isEmpty()) {
                                    // show the genre and options if available
                                    genreAdapter = new CategoryAdapter2(context, genreMap, AddonAlacarteFragment.this);
                                    genreRecycler.setAdapter(genreAdapter);
                                    if (packageRecycler != null) {
                                        // Adds each already-opted package to SelAlacarte once
                                        // (every one: a comparator never sees some elements as
                                        // its first argument), then this sort puts them first.
                                        for (Result r1 : resultList) {
                                            if (r1.getIsAlreadyOpted() == 1) {
                                                SelectedModelValue selectedModelValue1 = new SelectedModelValue(String.valueOf(r1.getPackageID()), r1.getPackageName(), r1.getPriceWithTax(), r1.getIsInLockIn(), r1.getPackageType(), r1.getPackageCategory());
                                                if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.contains(selectedModelValue1)) {
                                                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.add(selectedModelValue1);
                                                }
                                            }
                                        }
                                        // Collections.sort is stable, so the lock-in sort below
                                        // keeps the opted-first order among packages with equal
                                        // lock-in. Example: A(opted 1, lock 0), B(0, 1) and C(0,
                                        // 0) become A, B, C after this sort and B, A, C after the
                                        // next.
                                        Collections.sort(resultList, (r1, r2) -> {
                                            return r2.getIsAlreadyOpted() - r1.getIsAlreadyOpted();
                                        });

                                        Collections.sort(resultList, (r1, r2) -> {
                                            return  r2.getIsInLockIn() - r1.getIsInLockIn(); // Sort in descending order
                                        });



                                        packageAdapter = new AlaCarteAdapter(context, resultList, AddonAlacarteFragment.this);
                                        packageRecycler.setAdapter(packageAdapter);
                                    } else {
                                        // When there is no list view, a no-data message replaces
                                        // the list and the search field.
                                        noDataText.setVisibility(View.VISIBLE);
                                        noDataText.setText(getString(R.string.no_data));
                                        packageRecycler.setVisibility(View.GONE);
                                        searchView.setVisibility(View.GONE);
                                    }
                                    // The dirty flag is cleared and the load marked finished only
                                    // when groups were built; on a failed or empty result both
                                    // loading flags keep their values.
                                    subscriberDetails.setAlacarteDirtyFlag(0);
                                    isDataLoaded = true; // Set data loaded flag to true after success
                                    isLoading = false;
                                }

                            }
                        }

                        // The dialog is dismissed for every response that arrives while the
                        // fragment is attached.
                        if (context != null) {
                        progressDialog.dismiss();}
                    }

                });
    }


    // Filters the package list by name using the current filter mode
    public void filterPackages(String query) {
        // Ignored while the fragment is detached or not visible.
        if (context == null || !isVisible()) {
            return; // Fragment is not attached or context is null, return early
        }

        // While the list is on screen, the query is applied together with the current filter mode.
        if (packageRecycler.getVisibility() == View.VISIBLE) {
            if (packageAdapter != null) {
                packageAdapter.applyFilter(filterMode, query);
            }
        } else if (genreAdapter != null) {
            packageAdapter.applyFilter(filterMode, query);
        }
    }

    @Override
    public void onResult(String msg)
    {
        // "0" or "1" becomes the filter mode and is reapplied with the host's search text; any
        // other message clears the mode and sets an empty filter. Both only take effect once a
        // package adapter exists, and the else branch leaves filterMode unchanged when no adapter
        // exists yet.
        if(msg.equalsIgnoreCase("0")|| msg.equalsIgnoreCase("1")) {
            filterMode = msg;
            if(packageAdapter!=null)
                packageAdapter.applyFilter(filterMode,searchBox.getText().toString());

        }else{
            if(packageAdapter!=null) {
                filterMode = "";
                packageAdapter.getFilter().filter("");
            }
        }
    }

    //To Update Subscriber Details According to selected or unselected by user

    public void updateSubscriberDetails(GetSubscriberCompleteDetails updatedSubscriberDetails)
    {
        // Once the list has been shown from the genre grid, it is brought back into view; the
        // count comes from the SelAlacarte of the details passed in.
        this.subscriberDetails = updatedSubscriberDetails; // Update the subscriber details
        if(genreShown) {
            genreLayout.setVisibility(View.GONE);
            packageRecycler.setVisibility(View.VISIBLE);
            if (context != null) {
                ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
            }
        }
        if (context != null) {
            ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.GONE);
        }

        // Update the count text
        int count = this.subscriberDetails.SelAlacarte.size();
        if (countText != null) {
            countText.setText("Count:" + count);
        }
    }

    /**
     * Keeps the two holder lists complementary: ticking adds the package to SelAlacarte if it is
     * absent and drops it from SelRemoveAlacarte, and unticking does the reverse. Example: ticking
     * package 101 and then unticking it leaves SelAlacarte empty and SelRemoveAlacarte holding
     * 101. contains and remove rely on SelectedModelValue's equals.
     */
    @Override
    public void onPackageSelected(int position, boolean isSelected, int packageID, String packageName, int isInLockIn, double priceWithTax, String packageType, String packageCategory)
    {
        SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(packageID), packageName,priceWithTax,isInLockIn,packageType,packageCategory);
        if (isSelected)
        {
            // Check if it's already in the list before adding

            if(!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.contains(selectedModelValue))
            {
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.add(selectedModelValue);
            }

            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.remove(selectedModelValue);

        } else{

            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.remove(selectedModelValue);

            if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.contains(selectedModelValue)==false)
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAlacarte.add(selectedModelValue);
        }

        int count = SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.size();
        countText.setText("Count : " + count);

    }


    /**
     * Toggles the tapped genre, then rebuilds resultList from all the ticked genres in map order
     * and refreshes the grid.
     */
    @Override
    public void onCategorySelected(AlacrteKeyModel category)
    {

        if(genreMap.containsKey(category))
        {
            ArrayList<Result> selectedResults = genreMap.get(category); // Store selected results
            // The entry is taken out, its key toggled and the pair put back, so the map never
            // holds a key that changed while it was inside; after put, the passed-in object is the
            // key.
            genreMap.remove(category); // Remove the category

            category.setSelected(!category.isSelected()); // Toggle selection

            genreMap.put(category, selectedResults); // Add the category back with updated state
        }

        // Clear the resultList if it contains data from previous selections
        if (resultList != null && resultList.size() > 0) {
            resultList.clear();
        }


        if(selectedGenres!=null && selectedGenres.size()>0){
            selectedGenres.clear();
        }
        // Iterate over the updated genreMap to find selected genres
        for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : genreMap.entrySet()) {
            AlacrteKeyModel currentCategory = entry.getKey();

            if (currentCategory.isSelected()) {
                selectedGenres.add(currentCategory);
                ArrayList<Result> results = genreMap.get(currentCategory);
                if(results != null) {
                    resultList.addAll(results);  // Add the results for the selected category
                }
                // Track selected genre names
                if (!selectedGenreKeys.contains(currentCategory.getKey())) {
                    selectedGenreKeys.add(currentCategory.getKey());
                }
            } else {
                // Remove from the list when unselected
                selectedGenreKeys.remove(currentCategory.getKey());
            }
        }



        // The label "All" matches the grid on screen, so the next tap on the genre button leaves
        // the grid through toggleGenreFilter.
        if(context!=null) {
            ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtGenre.setText("All");
        }

        // Redraws the grid's tick states; genreAdapter exists whenever genreMap has entries,
        // because onNext creates both together.
        genreAdapter.notifyDataSetChanged();
    }


}
