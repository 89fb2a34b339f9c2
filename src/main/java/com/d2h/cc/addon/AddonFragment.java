/*
 * Shows a subscriber's bouquet add-ons inside RemovePackageActivity and records which ones the
 * user keeps or drops. loadAddons fetches the applicable bouquets and keeps the opted or selected
 * non-BST "BQ" entries. It groups them by broadcaster display name into a TreeMap that feeds a
 * two-column broadcaster grid, while the flat list shows all of them, opted first. The host's
 * txtBroadcaster label switches between list and grid; ticking broadcasters in the grid builds
 * filteredResults, which the next control shows. Ticks in the list go to shared lists in
 * SubscriberDetailsHolder, and every async callback checks context, which onDetach and onDestroy
 * null, before touching views.
 */
package com.d2h.cc.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.adapter.AddOnFragmentAdapter;
import com.d2h.cc.adapter.CategoryAdapter;
import com.d2h.cc.adapter.ChannelAdapter;
import com.d2h.cc.addon.listener.CallbackRegistry;
import com.d2h.cc.addon.listener.ResultCallback;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.pack_change.activity.RemovePackageActivity;
import com.d2h.cc.pack_change.activity.SpacingItemDecoration;
import com.d2h.cc.pack_change.model.AddonRequest;
import com.d2h.cc.pack_change.model.BroadcasterKeyModel;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.Result;
import com.d2h.cc.pack_change.model.packagewisechanel.Channel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import rx.schedulers.Schedulers;

public class AddonFragment extends Fragment implements AddOnFragmentAdapter.OnSelectListener,
    AddOnFragmentAdapter.OnInfoClickListener , CategoryAdapter.OnCategoryClickListener, ResultCallback {

  /**
   * Adapter for the flat bouquet list; it is rebuilt over allResults or filteredResults whenever
   * the list changes source, so search and type filters must be applied again after each rebuild.
   */
  private AddOnFragmentAdapter bouquetAdapter;
  /**
   * Adapter for the broadcaster grid; it is built over broadcasterMap and reports taps through
   * onCategoryClicked.
   */
  private CategoryAdapter genreAdapter;
  /**
   * Set in onAttach and cleared in onDetach and onDestroy; null means the fragment is off its
   * host, and callbacks check it before using views or casting it to RemovePackageActivity.
   */
  private Context context;
  /**
   * Every bouquet kept by the last successful load, sorted opted first; backs the unfiltered list.
   */
  private List<Result> allResults = new ArrayList<>();
  /**
   * Bouquets of the broadcasters ticked in the grid, rebuilt by onCategoryClicked and shown by
   * showBroadcasterList.
   */
  private List<Result> filteredResults;
  /**
   * Broadcaster key to its bouquets; the grouping in loadAddons relies on containsKey matching a
   * freshly built key for a broadcaster already in the map.
   */
  private TreeMap<BroadcasterKeyModel, List<Result>> broadcasterMap = new TreeMap<>();
  private RecyclerView listView, genreRecycler;
  /**
   * Raw channel rows of the last info request, cleared and refilled on each response.
   */
  private List<com.d2h.cc.pack_change.model.packagewisechanel.Result> packageChannelResults;
  /**
   * Channels shown in the info popup, rebuilt from packageChannelResults on each response.
   */
  public ArrayList<Channel> channelList;
  /**
   * Source of every request field; onCreateView takes it from the host activity and
   * setSubscriberDetails can replace it.
   */
  private GetSubscriberCompleteDetails subscriberDetails;
  private DialogHelper networkHelper;
  private boolean loadPending = false;
  /**
   * Stays false until the first loadAddons call ends in a response or an error, so
   * setUserVisibleHint starts no reload before the first fetch from onCreateView has finished.
   */
  private boolean dataLoaded = false;
  private boolean hasInternet;
  private RelativeLayout genreLayout;
  /**
   * The host activity's search box, found in onActivityCreated; its text is read again whenever
   * the type filter changes or the list adapter is rebuilt.
   */
  private EditText searchEditText;
  private ProgressDialog progressDialog;
  private Dialog noInternetDialog;
  /**
   * Empty means no type filter is active.
   */
  private String searchType = "";
  private ImageView nextButton;
  private ImageView backButton;
  private TextView addonCountText;
  private TextView noDataText;
  /**
   * Bouquets of the ticked broadcasters; emptied at each reload, list toggle and grid tap.
   */
  private List<Result> selectedResults = new ArrayList();
  private boolean filterApplied = false;
  /**
   * Broadcaster keys currently ticked in the grid; showBroadcasterList will not leave the grid
   * while it is empty.
   */
  private ArrayList<BroadcasterKeyModel> selectedBroadcasters = new ArrayList();

  /**
   * Fetches the bouquet add-ons that apply to the current subscriber and rebuilds the list and
   * grid from them. subscriberDetails must be set, with its result, zone, state address and scheme
   * present, or building the request throws before any call is made.
   */
  private void loadAddons() {
    // The progress dialog is created in onCreateView, so a call before that shows nothing.
    if (this.context != null && this.progressDialog != null) {
      this.progressDialog.show();
    }

    AddonRequest addonRequest = new AddonRequest();
    addonRequest.setOrganization("D2H");
    addonRequest.setSource("MT");
    addonRequest.setPackageType(subscriberDetails.getSelectedPackageType());
    addonRequest.setInernalUserID(AppUtils.nullToZeroString(SessionManager.getInstance(this.context).getSecureString(PrefKeys.getUserId())));
    addonRequest.setPackageIDsToExcluded("");
    addonRequest.setPackageIDToExcluded("0");
    addonRequest.setIsHDSubs(String.valueOf(this.subscriberDetails.getResult().getIsHDSub()));
    addonRequest.setPayTerm("0");
    addonRequest.setZoneID(this.subscriberDetails.getResult().getZone().getZoneID().toString());
    addonRequest.setStateID(String.valueOf(this.subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
    addonRequest.setUserID(AppUtils.nullToZeroString(SessionManager.getInstance(this.context).getSecureString(PrefKeys.getUserId())));
    addonRequest.setSource("MT");
    addonRequest.setVirtualPackID(AppUtils.nullToZeroString(this.subscriberDetails.getVirtualID()));
    addonRequest.setInernalUserID(AppUtils.nullToZeroString(SessionManager.getInstance(this.context).getSecureString(PrefKeys.getUserId())));
    addonRequest.setPackageIDsToExcluded("");
    addonRequest.setSMSID(String.valueOf(this.subscriberDetails.getResult().getSMSID()));
    addonRequest.setSchemeID(this.subscriberDetails.getResult().getScheme().getSchemeID().toString());

    // subscribeOn runs the call on the IO scheduler and observeOn delivers onNext and onError on
    // the Android main thread, where views may be touched.
    RetrofitFactory.createRxJavaClient().create(ApiInterface.class).getAllApplicableBouquetAddOn(addonRequest)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BouquetAddOnResponse>() {

      @Override
      public void onNext(BouquetAddOnResponse bouquetAddOnResponse) {
        // A non-zero result code or an empty result list leaves the lists, adapters and flags as
        // they were; only the dialog is dismissed below.
        if (AddonFragment.this.context != null && bouquetAddOnResponse.getResultCode() == 0 && !bouquetAddOnResponse.getResult().isEmpty()) {
          // Both flags gate the reload in setUserVisibleHint.
          AddonFragment.this.dataLoaded = true;
          AddonFragment.this.loadPending = false;
          // Fresh collections replace the old ones, so the adapters built below never share lists
          // with an earlier load.
          AddonFragment.this.broadcasterMap = new TreeMap();
          AddonFragment.this.filteredResults = new ArrayList();
          AddonFragment.this.allResults = new ArrayList<>();

          // Group opted or selected bouquets by broadcaster
          for (int i = 0; i < bouquetAddOnResponse.getResult().size(); i++) {
            // A bouquet is kept when its category is not "Add-On BST", its type is "BQ", and it is
            // already opted or currently selected. For example, a BQ bouquet with IsAlreadyOpted 0
            // and IsSelected 1 is kept; one with both at 0 is skipped. The category and type
            // getters must return non-null or equalsIgnoreCase throws.
            if (!bouquetAddOnResponse.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST") && bouquetAddOnResponse.getResult().get(i).getAddonType().equalsIgnoreCase("BQ") && (bouquetAddOnResponse.getResult().get(i).getIsAlreadyOpted() == 1 || bouquetAddOnResponse.getResult().get(i).getIsSelected() == 1)) {
              BroadcasterKeyModel broadcasterKeyModel = new BroadcasterKeyModel();
              broadcasterKeyModel.setKey(bouquetAddOnResponse.getResult().get(i).getBroadCasterDisplayName());
              // New keys start unselected, so after a load no broadcaster in the grid is ticked.
              broadcasterKeyModel.setSelected(false);
              AddonFragment.this.allResults.add(bouquetAddOnResponse.getResult().get(i));
              if (!AddonFragment.this.broadcasterMap.containsKey(broadcasterKeyModel)) {
                List<Result> categories = new ArrayList();
                categories.add(bouquetAddOnResponse.getResult().get(i));
                // filteredResults receives only the bouquet that creates a broadcaster's entry;
                // later bouquets of that broadcaster go only into the map and allResults.
                AddonFragment.this.filteredResults.add(bouquetAddOnResponse.getResult().get(i));
                AddonFragment.this.broadcasterMap.put(broadcasterKeyModel, categories);
              } else {
                AddonFragment.this.broadcasterMap.get(broadcasterKeyModel).add(bouquetAddOnResponse.getResult().get(i));
              }
            }
          }

          // Clearing the dirty flag keeps setUserVisibleHint from reloading on every later visit. Only a flag set
          // back to 1 elsewhere triggers another fetch.
          AddonFragment.this.subscriberDetails.setAddonDirtyFlag(0);
          // With nothing kept, the adapters keep their previous data and noDataText is left as it
          // was.
          if (AddonFragment.this.broadcasterMap != null && AddonFragment.this.broadcasterMap.size() > 0) {
            AddonFragment.this.noDataText.setVisibility(View.GONE);
            AddonFragment.this.genreAdapter = new CategoryAdapter(AddonFragment.this.context,
                AddonFragment.this.broadcasterMap,AddonFragment.this);
            AddonFragment.this.genreRecycler.setAdapter(AddonFragment.this.genreAdapter);
            // Earlier selections are emptied because the map they came from has just been
            // replaced.
            if (AddonFragment.this.selectedResults != null && AddonFragment.this.selectedResults.size() > 0) {
              AddonFragment.this.selectedResults.clear();
            }

            if (AddonFragment.this.selectedBroadcasters != null && AddonFragment.this.selectedBroadcasters.size() > 0) {
              AddonFragment.this.selectedBroadcasters.clear();
            }

            // Rebuilds both selection lists from keys marked selected; since every key built above
            // starts unselected, the lists end empty after a load.
            Iterator iterator = AddonFragment.this.broadcasterMap.entrySet().iterator();

            while(iterator.hasNext()) {
              Map.Entry<BroadcasterKeyModel, List<Result>> entry = (Map.Entry<BroadcasterKeyModel, List<Result>>)iterator.next();
              BroadcasterKeyModel broadcasterKeyModel = entry.getKey();
              if (broadcasterKeyModel.isSelected()) {
                AddonFragment.this.selectedBroadcasters.add(broadcasterKeyModel);
                List<Result> resultList = AddonFragment.this.broadcasterMap.get(broadcasterKeyModel);
                if (resultList != null) {
                  AddonFragment.this.selectedResults.addAll(resultList);
                }
              }
            }

            // Sorting by IsAlreadyOpted descending puts opted bouquets first: values [0, 1, 0, 1]
            // become [1, 1, 0, 0]. Collections.sort is stable, so server order holds within each
            // group.
            Collections.sort(AddonFragment.this.allResults, (result1, result2) -> (result2.getIsAlreadyOpted() - result1.getIsAlreadyOpted()));
            // The fragment is passed as both select and info listener, so list taps reach
            // onSelectionChanged and onInfoClick.
            AddonFragment.this.bouquetAdapter = new AddOnFragmentAdapter(AddonFragment.this.context,
                AddonFragment.this.allResults,AddonFragment.this, AddonFragment.this);
            AddonFragment.this.listView.setAdapter(AddonFragment.this.bouquetAdapter);
          }
        }

        // The progress dialog is dismissed on every response path.
        if (AddonFragment.this.context != null) {
          AddonFragment.this.progressDialog.dismiss();
        }
      }

      @Override
      public void onError(Throwable throwable) {
        if (AddonFragment.this.context != null) {
          AddonFragment.this.progressDialog.dismiss();
          // An error also counts as loaded, so a later dirty flag can trigger a retry in setUserVisibleHint.
          AddonFragment.this.dataLoaded = true;
          AddonFragment.this.loadPending = false;
        }
      }

      @Override
      public void onCompleted() {
      }
    });
  }

  /**
   * Click handler for the no-internet dialog: the page cannot work offline, so it closes the
   * dialog and finishes the host activity.
   */
  private void closeNoInternet(View view) {
    if (this.context != null && this.noInternetDialog != null && this.noInternetDialog.isShowing()) {
      this.noInternetDialog.dismiss();
      ((RemovePackageActivity)this.context).finish();
    }
  }

  /**
   * Click handler for the host's txtBroadcaster label, which works as a two-state switch keyed by
   * its own text. "All" shows the full list, drops every broadcaster tick and relabels to
   * "Broadcaster"; "Broadcaster" shows the grid and relabels to "All". Any other text makes the
   * tap do nothing, so the label must hold one of these two values, case ignored.
   */
  private void toggleBroadcasterView(View view) {
    if (((RemovePackageActivity)this.context).txtBroadcaster.getText().toString().equalsIgnoreCase("All")) {
      ((RemovePackageActivity)this.context).txtBroadcaster.setText("Broadcaster");
      this.listView.setVisibility(View.VISIBLE);
      // A new adapter over allResults drops any search or type filter left on the old one.
      this.bouquetAdapter = new AddOnFragmentAdapter(this.context, this.allResults,this, this);
      this.listView.setAdapter(this.bouquetAdapter);
      this.genreLayout.setVisibility(View.GONE);
      if (this.selectedResults != null && this.selectedResults.size() > 0) {
        this.selectedResults.clear();
      }

      if (this.selectedBroadcasters != null && this.selectedBroadcasters.size() > 0) {
        this.selectedBroadcasters.clear();
      }

      Iterator iterator = this.broadcasterMap.entrySet().iterator();

      while(iterator.hasNext()) {
        Map.Entry<BroadcasterKeyModel, List<Result>> entry = (Map.Entry)iterator.next();
        BroadcasterKeyModel broadcasterKeyModel = entry.getKey();
        // Leaving the grid deselects every broadcaster. selectedBroadcasters stays empty.
        if (broadcasterKeyModel.isSelected()) {
          Log.e("Log", broadcasterKeyModel.getKey());
          broadcasterKeyModel.setSelected(false);
        }
      }

      // The grid adapter exists only after a load with data; refreshing it redraws the cleared
      // ticks.
      if (this.genreAdapter != null) {
        this.genreAdapter.notifyDataSetChanged();
      }
    } else if (((RemovePackageActivity)this.context).txtBroadcaster.getText().toString().equalsIgnoreCase("Broadcaster")) {
      this.listView.setVisibility(View.GONE);
      this.genreLayout.setVisibility(View.VISIBLE);
      ((RemovePackageActivity)this.context).txtBroadcaster.setText("All");
    }

  }

  /**
   * Click handler for the next control under the grid: with at least one broadcaster ticked it
   * shows the list over filteredResults and relabels the header "Broadcaster", so the next header
   * tap goes back to the grid; otherwise it shows a toast and stays on the grid.
   */
  private void showBroadcasterList(View view) {
    if (this.context != null && this.filteredResults != null && this.selectedBroadcasters.size() > 0) {
      this.filterApplied = true;
      this.listView.setVisibility(View.VISIBLE);
      this.genreLayout.setVisibility(View.GONE);
      ((RemovePackageActivity)this.context).txtBroadcaster.setVisibility(View.VISIBLE);
      ((RemovePackageActivity)this.context).txtBroadcaster.setText("Broadcaster");
      this.bouquetAdapter = new AddOnFragmentAdapter(this.context, this.filteredResults,this, this);
      this.listView.setAdapter(this.bouquetAdapter);
      // The rebuilt adapter starts unfiltered, so the type filter from onResult is applied again
      // with the current search text; with no type set, the filter is run with an empty query.
      if (!this.searchType.equalsIgnoreCase("")) {
        if (this.bouquetAdapter != null) {
          this.bouquetAdapter.filterItems(this.searchType, this.searchEditText.getText().toString());
        }
      } else {
        this.bouquetAdapter.getFilter().filter("");
      }
    } else {
      Toast.makeText(this.context, "Please select Broadcaster", Toast.LENGTH_SHORT).show();
    }

    // The count is taken from SelAddon in the shared holder, so it includes picks made before the
    // view switch.
    this.addonCountText.setText(String.format("Count:%d", SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size()));
  }

  /**
   * Stores the details in the SubscriberDetailsHolder singleton rather than in the arguments. The
   * empty Bundle still matters: onCreateView reads the holder, and setUserVisibleHint reloads,
   * only when getArguments() is non-null.
   */
  public static AddonFragment newInstance(GetSubscriberCompleteDetails subscriberDetails, int stbPosition) {
    SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
    AddonFragment fragment = new AddonFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Looks up the host activity's search field once the activity exists; onResult and
   * showBroadcasterList read its text.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (this.context != null) {
      this.searchEditText = ((RemovePackageActivity)this.context).findViewById(R.id.search);
    }

  }

  /**
   * Public entry for search text; it does nothing while the fragment has no context or is not
   * visible.
   */
  public void filterAddons(String query) {
    if (this.context != null && this.isVisible()) {
      // While the broadcaster grid is showing, queries filter it; otherwise they go to the
      // bouquet list.
      if (this.genreLayout.getVisibility() == View.VISIBLE && this.genreAdapter != null) {
        this.genreAdapter.getFilter().filter(query);
      } else if (this.bouquetAdapter != null) {
        this.bouquetAdapter.filterItems(this.searchType, query);
      }
    }

  }

  /**
   * Takes the details the checkout hands back. A page on screen reloads its bouquets now, as a
   * visit to it does when the add-ons are marked dirty; any other page does so on its next visit.
   */
  public void setSubscriberDetails(GetSubscriberCompleteDetails subscriberDetails) {
    this.subscriberDetails = subscriberDetails;
    this.setUserVisibleHint(this.getUserVisibleHint());
  }

  /**
   * The host must implement CallbackRegistry. Other methods cast the same context to
   * RemovePackageActivity, its only host.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    this.networkHelper = new DialogHelper(context);
    ((CallbackRegistry)context).registerCallback(this);
  }

  /**
   * Builds the page, resets the shared selection lists and starts the first load.
   * subscriberDetails is first read from the holder and then replaced by the host activity's copy
   * whenever context is set.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container , Bundle savedInstanceState) {
    View vi = inflater.inflate(R.layout.add_on_fragment_main, container, false);
    // The progress dialog cannot be cancelled by the user; only the request callbacks close it.
    this.progressDialog = new ProgressDialog(this.context);
    this.progressDialog.setMessage("please wait...");
    this.progressDialog.setCancelable(false);
    this.progressDialog.setCanceledOnTouchOutside(false);
    this.packageChannelResults = new ArrayList();
    this.channelList = new ArrayList();
    if (this.getArguments() != null) {
      this.subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
    }

    this.listView = vi.findViewById(R.id.listView);
    this.genreRecycler = vi.findViewById(R.id.recycler_genere);
    this.nextButton = vi.findViewById(R.id.btn_next);
    this.backButton = vi.findViewById(R.id.btn_back);
    this.addonCountText = vi.findViewById(R.id.tv_addon_count);
    CheckBox unCheckAll = vi.findViewById(R.id.unCheckAll);
    unCheckAll.setVisibility(View.INVISIBLE);
    SearchView searchView = vi.findViewById(R.id.searchView);
    ImageView submitBtn = vi.findViewById(R.id.btn_submit_broadcaster);
    LinearLayout nex = vi.findViewById(R.id.linear_next);
    this.genreLayout = vi.findViewById(R.id.rl_genre);
    this.noDataText = vi.findViewById(R.id.TextView_NoData);
    searchView.setIconified(false);
    searchView.setQueryHint("Search...");
    searchView.clearFocus();

    if (this.context != null) {
      this.subscriberDetails = ((RemovePackageActivity)this.context).getSubscriberDetails();
    }

    this.listView.setLayoutManager(new LinearLayoutManager(this.context));
    // Broadcasters are laid out two per row.
    GridLayoutManager layoutManager = new GridLayoutManager(this.context, 2);
    this.genreRecycler.setLayoutManager(layoutManager);
    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this.context, R.dimen.text_padding);
    this.genreRecycler.addItemDecoration(itemDecoration);
    // Each of the three shared lists is created if missing or emptied, so recreating the view
    // discards earlier picks and onSelectionChanged can add and remove without null checks.
    if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon == null) {
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon = new ArrayList();
    } else {
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.clear();
    }

    if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon == null) {
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon = new ArrayList();
    } else {
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.clear();
    }

    if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn == null) {
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn = new ArrayList();
    } else {
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn.clear();
    }

    // Without a network no load starts; the dialog's only visible button finishes the host
    // activity.
    this.hasInternet = AppUtils.isNetworkAvailable(this.context);
    if (this.hasInternet) {
      this.loadAddons();
    } else {
      this.noInternetDialog = AppUtils.showLayoutDialog(this.context, R.layout.no_internet_connection_layout);
      Button yesButton = this.noInternetDialog.findViewById(R.id.btn_yes);
      Button noButton = this.noInternetDialog.findViewById(R.id.btn_close);
      noButton.setVisibility(View.GONE);
      yesButton.setOnClickListener(v -> AddonFragment.this.closeNoInternet(v));
    }

    // The page opens on the flat list with the grid hidden.
    this.listView.setVisibility(View.VISIBLE);
    this.genreLayout.setVisibility(View.GONE);
    if (this.context != null) {
      ((RemovePackageActivity)this.context).txtBroadcaster.setBackground(this.getResources().getDrawable(R.drawable.my_button));
      ((RemovePackageActivity)this.context).txtBroadcaster.setTextColor(Color.WHITE);
      ((RemovePackageActivity)this.context).txtBroadcaster.setOnClickListener(v -> AddonFragment.this.toggleBroadcasterView(v));
    }

    // The next control applies the grid ticks through showBroadcasterList.
    nex.setOnClickListener(v -> AddonFragment.this.showBroadcasterList(v));
    return vi;
  }

  /**
   * Clearing context tells pending request callbacks that the fragment is gone, so they skip view
   * work.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.context = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.context = null;
  }

  /**
   * Info tap on a bouquet: fetches that package's channels and shows them in a full-screen popup.
   * The value named position is sent as the package ID, and 0 starts no request.
   */
  @Override
  public void onInfoClick(int position, String packageType) {
    if (position != 0) {
      if (this.progressDialog != null && !this.progressDialog.isShowing()) {
        this.progressDialog.show();
      }

      PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
      packageWiseChanelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(this.subscriberDetails.getResult().getAreaID())));
      packageWiseChanelRequest.setOrganization("D2H");
      packageWiseChanelRequest.setSchemeID("0");
      packageWiseChanelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(this.subscriberDetails.getResult().getSMSID())));
      ArrayList<PackageWiseChanel> packageWiseChanels = new ArrayList();
      PackageWiseChanel packageWiseChanel = new PackageWiseChanel();
      packageWiseChanel.setPackageType(packageType);
      packageWiseChanel.setPackageId(position + "");
      packageWiseChanels.add(packageWiseChanel);
      packageWiseChanelRequest.setPackages(packageWiseChanels);
      RetrofitFactory.createRxJavaClient().create(ApiInterface.class).getAllPackagewiseChannels(packageWiseChanelRequest)
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PackageWiseChanelResponse>() {

        @Override
        public void onNext(PackageWiseChanelResponse packageWiseChanelResponse) {
          if (AddonFragment.this.context != null && AddonFragment.this.isVisible()) {
            AddonFragment.this.progressDialog.dismiss();
          }

          // Both lists are cleared on every response, so no channels from an earlier bouquet carry
          // over.
          AddonFragment.this.packageChannelResults.clear();
          AddonFragment.this.channelList.clear();
          // An empty or null result shows no popup; the progress dialog above is closed only when
          // the fragment is visible.
          if (AddonFragment.this.context != null && packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult().size() > 0) {
            AddonFragment.this.packageChannelResults.addAll(packageWiseChanelResponse.getResult());

            Channel channel;
            for(int i = 0; i < AddonFragment.this.packageChannelResults.size(); ++i) {
              channel = new Channel();
              channel.setChannelName(((com.d2h.cc.pack_change.model.packagewisechanel.Result)AddonFragment.this.packageChannelResults.get(i)).getChannel().getChannelName());
              channel.setChannelType(((com.d2h.cc.pack_change.model.packagewisechanel.Result)AddonFragment.this.packageChannelResults.get(i)).getChannel().getChannelType());
              channel.setChannelID(((com.d2h.cc.pack_change.model.packagewisechanel.Result)AddonFragment.this.packageChannelResults.get(i)).getChannel().getChannelID());
              channel.setChannelType(((com.d2h.cc.pack_change.model.packagewisechanel.Result)AddonFragment.this.packageChannelResults.get(i)).getChannel().getChannelType());
              channel.setChannelCategory(((com.d2h.cc.pack_change.model.packagewisechanel.Result)AddonFragment.this.packageChannelResults.get(i)).getChannel().getGenre().getGenreName());
              // channelList is refilled on each info click, so the popup shows only this bouquet's
              // channels. contains() drops a repeat only if Channel defines equals.
              if (!AddonFragment.this.channelList.contains(channel)) {
                AddonFragment.this.channelList.add(channel);
              }
            }

            // Span count 1 with orientation 1 (vertical) and no reversal gives a single vertical
            // column.
            GridLayoutManager layoutManager = new GridLayoutManager(AddonFragment.this.context, 1, 1, false);
            // -1 is MATCH_PARENT, so the popup window fills the screen in both directions.
            int w = -1;
            int h = -1;
            Dialog dialog = new Dialog(AddonFragment.this.context);
            dialog.setContentView(R.layout.custom_pop_up_dialog);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
              window.setLayout(w, h);
            }
            RecyclerView RecyclerView_ChannelList = dialog.findViewById(R.id.RecyclerView_Channel);
            Button btnCancel = dialog.findViewById(R.id.button_close);
            TextView txtPackname = dialog.findViewById(R.id.textview_PackName);
            txtPackname.setVisibility(View.GONE);
            RecyclerView_ChannelList.setLayoutManager(layoutManager);
            ArrayList<Channel> channelListt = AddonFragment.this.channelList;
            // Channels are ordered by upper-cased name, so "abc" and "ABC" compare equal and case
            // does not split the order; a null channel name would throw here.
            Collections.sort(channelListt, (name1, name2) -> name1.getChannelName().toUpperCase().compareTo(name2.getChannelName().toUpperCase()));
            ChannelAdapter adapter = new ChannelAdapter(AddonFragment.this.context, channelListt);
            RecyclerView_ChannelList.setAdapter(adapter);
            // This button is the popup's only way out, since cancel and outside touches are turned
            // off above.
            btnCancel.setOnClickListener(v -> {
              if (AddonFragment.this.context != null && dialog.isShowing()) {
                dialog.dismiss();
              }

            });
            dialog.show();
          }

        }

        @Override
        public void onError(Throwable throwable) {
          if (AddonFragment.this.context != null && AddonFragment.this.isVisible()) {
            AddonFragment.this.progressDialog.dismiss();
          }

        }

        @Override
        public void onCompleted() {
          if (AddonFragment.this.context != null && AddonFragment.this.isVisible()) {
            AddonFragment.this.progressDialog.dismiss();
          }

        }
      });
    }

  }

  /**
   * Runs when the page's visibility hint changes and from setSubscriberDetails. On show it makes
   * txtBroadcaster the active header over txtGenre, then reloads only for an instance built by
   * newInstance, after a first load has ended, and while the add-on dirty flag is 1.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && this.context != null) {
      ((RemovePackageActivity)this.context).txtGenre.setVisibility(View.GONE);
      ((RemovePackageActivity)this.context).txtBroadcaster.setVisibility(View.VISIBLE);
      if (this.getArguments() != null && !this.loadPending && this.dataLoaded && this.subscriberDetails != null && this.subscriberDetails.getAddonDirtyFlag() == 1) {
        this.hasInternet = AppUtils.isNetworkAvailable(this.context);
        if (this.hasInternet) {
          this.loadAddons();
        } else {
          // Same offline handling as onCreateView: the dialog's one visible button finishes the
          // host activity.
          this.noInternetDialog = AppUtils.showLayoutDialog(this.context, R.layout.no_internet_connection_layout);
          Button yesButton = this.noInternetDialog.findViewById(R.id.btn_yes);
          Button noButton = this.noInternetDialog.findViewById(R.id.btn_close);
          noButton.setVisibility(View.GONE);
          yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (AddonFragment.this.noInternetDialog != null && AddonFragment.this.noInternetDialog.isShowing() && AddonFragment.this.context != null) {
                AddonFragment.this.noInternetDialog.dismiss();
                ((RemovePackageActivity)AddonFragment.this.context).finish();
              }

            }
          });
        }
      }
    }

  }

  /**
   * Records a tick or untick from the bouquet list in the shared holder. Selecting adds the
   * bouquet to SelAddon and takes it out of SelRemoveAddOn; unselecting moves it from SelAddon to
   * SelRemoveAddOn. Matching relies on SelectedModelValue's equals, since a new instance is built
   * on every call.
   */
  @Override
  public void onSelectionChanged(int addonId, boolean isSelected, String addonName, String addonCode, int recommendedAddonId, double amount, String addonType, String packageType) {
    SelectedModelValue selectedModelValue = new SelectedModelValue(addonName, addonCode, amount, recommendedAddonId, addonType, packageType);
    // A repeat tick is ignored, and an untick of a bouquet absent from SelAddon changes nothing,
    // so the dirty flags rise only on a real change. For example, ticking X then unticking it
    // leaves SelAddon empty and SelRemoveAddOn holding X.
    if (isSelected) {
      if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.contains(selectedModelValue)) {
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.add(selectedModelValue);
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn.remove(selectedModelValue);
        // Raising the VAS and Alacarte dirty flags records that the add-on set changed, for any
        // code that reads those flags.
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
      }
    } else if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.contains(selectedModelValue)) {
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.remove(selectedModelValue);
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn.add(selectedModelValue);
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
      SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
    }

    // The label is rewritten after every call, whether or not the lists changed.
    this.addonCountText.setText("Count : " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size());
  }

  /**
   * Receives the type filter choice through the callback registered in onAttach.
   */
  @Override
  public void onResult(String result) {
    Log.e("aaa", result);
    // Only "0" and "1" are kept as searchType, so showBroadcasterList can reapply them after
    // rebuilding the adapter. Any other value ("SD-HD") resets searchType to "" and filters by
    // the search text alone.
    if (!result.equalsIgnoreCase("0") && !result.equalsIgnoreCase("1")) {
      this.searchType = "";
      if (this.bouquetAdapter != null) {
        this.bouquetAdapter.filterItems(this.searchType, this.searchEditText.getText().toString());
      }
    } else {
      this.searchType = result;
      if (this.bouquetAdapter != null) {
        this.bouquetAdapter.filterItems(result, this.searchEditText.getText().toString());
      }
    }

  }

  /**
   * Grid tap on a broadcaster: flips its tick, then rebuilds selectedBroadcasters and
   * filteredResults from every ticked key and empties selectedResults.
   */
  @Override
  public void onCategoryClicked(BroadcasterKeyModel category) {
    BroadcasterKeyModel broadcasterKeyModel;
    // The key is taken out before its selected flag flips and put back after with the same bouquet
    // list, so the TreeMap never holds a key that changed while stored in it.
    if (this.broadcasterMap.containsKey(category)) {
      broadcasterKeyModel = category;
      List<Result> resultList = this.broadcasterMap.get(broadcasterKeyModel);
      this.broadcasterMap.remove(broadcasterKeyModel);
      category.setSelected(!category.isSelected());
      this.broadcasterMap.put(broadcasterKeyModel, resultList);
    }

    if (this.selectedResults != null && this.selectedResults.size() > 0) {
      this.selectedResults.clear();
    }

    if (this.selectedBroadcasters != null && this.selectedBroadcasters.size() > 0) {
      this.selectedBroadcasters.clear();
    } else {
      this.selectedBroadcasters = new ArrayList();
    }

    // filteredResults is rebuilt from scratch: with broadcasters A (2 bouquets) and B (3) ticked
    // it ends with 5 entries and selectedBroadcasters with 2. The containsAll check skips a list
    // whose bouquets are all present already.
    this.filteredResults = new ArrayList();
    Iterator iterator = this.broadcasterMap.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry<BroadcasterKeyModel, List<Result>> entry = (Map.Entry)iterator.next();
      broadcasterKeyModel = entry.getKey();
      if (broadcasterKeyModel.isSelected()) {
        this.selectedBroadcasters.add(broadcasterKeyModel);
        if (this.broadcasterMap.get(broadcasterKeyModel) != null && !this.filteredResults.containsAll(this.broadcasterMap.get(broadcasterKeyModel))) {
          this.filteredResults.addAll(this.broadcasterMap.get(broadcasterKeyModel));
        }
      }
    }

    // The header is relabelled "All" so its next tap returns to the full list, and the grid is
    // redrawn to show the new tick.
    if (this.context != null) {
      ((RemovePackageActivity)this.context).txtBroadcaster.setVisibility(View.VISIBLE);
      ((RemovePackageActivity)this.context).txtBroadcaster.setText("All");
      this.genreAdapter.notifyDataSetChanged();
    }

  }
}
