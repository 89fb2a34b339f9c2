/*
 * Shows the bouquet add-ons a subscriber can pick and records the picks. loadAddons fetches the
 * add-ons and keeps only those of type "BQ" outside the "Add-On BST" category. It groups them by
 * broadcaster display name in broadcasterResultsMap, and the list shows them with already opted
 * ones first. A two-column broadcaster grid lets the user pick broadcasters and submit, which
 * narrows the list to their add-ons. Every selection change goes into the SelAddon and
 * SelRemoveAddOn lists of the SubscriberDetailsHolder singleton and sets dirty flags there. The
 * context field is set in onAttach and nulled in onDetach and onDestroy, and most callbacks check
 * it so late network results do no UI work.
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
import com.d2h.cc.pack_change.activity.AddonAlacarteActivity;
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import rx.schedulers.Schedulers;

public class AddonAlacarteFragment2 extends Fragment implements AddOnFragmentAdapter.OnSelectListener, AddOnFragmentAdapter.OnInfoClickListener, CategoryAdapter.OnCategoryClickListener, ResultCallback {
    /**
     * Maps each broadcaster key (display name plus a selected flag) to its add-ons. It stays null
     * until the first successful loadAddons. Because it is a TreeMap, BroadcasterKeyModel's
     * comparison decides both its order and which keys count as equal for containsKey, get and
     * remove.
     */
    private TreeMap<BroadcasterKeyModel, List<Result>> broadcasterResultsMap;
    /**
     * Rebuilt by onCategoryClicked from the keys whose selected flag is set. onBroadcasterSubmit
     * refuses to switch views while it is empty.
     */
    private ArrayList<BroadcasterKeyModel> selectedBroadcasters = new ArrayList<>();
    /**
     * allResults holds every kept add-on, sorted opted-first, and backs the full list.
     * selectedResults is filled by loadAddons from selected keys and otherwise only cleared.
     */
    private List<Result> allResults = new ArrayList<>(), selectedResults = new ArrayList<>();
    /**
     * loadAddons seeds this with the first add-on of each new broadcaster. onCategoryClicked
     * replaces it with the union of the selected broadcasters' lists, and onBroadcasterSubmit
     * shows it.
     */
    private List<Result> filteredResults;
    private CategoryAdapter broadcasterAdapter;
    private AddOnFragmentAdapter addonAdapter;
    private EditText searchEditText;
    private RelativeLayout genreLayout;
    /**
     * onBroadcasterSubmit sets this to true. Once it is set, updateSubscriberDetails always
     * switches the screen back from the grid to the list.
     */
    private boolean broadcasterFilterActive = false;
    private RecyclerView addonListView, genreRecyclerView;
    private ProgressDialog progressDialog;
    private Context context;
    private ImageView nextButton, backButton;
    private TextView addonCountText, noDataText;
    /**
     * dataLoaded becomes true after a non-empty successful load or after a load error.
     * setUserVisibleHint uses it, together with awaitingReload, to choose between a dirty-flag
     * check and a fresh load.
     */
    private boolean internetAvailable, awaitingReload = false, dataLoaded = false;
    /**
     * An empty string means no type filter. onResult otherwise sets "0" or "1", and the value is
     * passed with each search to the adapter.
     */
    private String filterType = "";
    /**
     * channelResults and channels are both emptied and refilled on each info response. channels is
     * what the channel dialog shows.
     */
    private List<com.d2h.cc.pack_change.model.packagewisechanel.Result> channelResults;
    public ArrayList<Channel> channels;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Holds the most recent no-network dialog, whichever method created it. The yes-button
     * handlers read it through this field.
     */
    private Dialog noInternetDialog;
    /**
     * Built in onAttach. The error callbacks of both network calls use it to show a failure
     * message.
     */
    private DialogHelper toastHelper;


    /**
     * Puts the details on the shared holder before the fragment exists, so onCreate can read them
     * later. flagFragments is kept only in the arguments, and setUserVisibleHint checks only that
     * the arguments are non-null.
     */
    public static AddonAlacarteFragment2 newInstance(GetSubscriberCompleteDetails subscribercompleteDetails, int flagFragments) {
        SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscribercompleteDetails);
        AddonAlacarteFragment2 myFragment = new AddonAlacarteFragment2();
        Bundle args = new Bundle();
        args.putInt("flagFragments", flagFragments);
        myFragment.setArguments(args);
        return myFragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // searchEditText comes from the activity layout and is looked up only when context is
        // already set. onResult and onBroadcasterSubmit read its text.
        if (context != null)
            searchEditText = ((AddonAlacarteActivity) context).findViewById(R.id.search);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here so the rest of the fragment can tell whether it is still attached; onDetach
        // and onDestroy set it back to null.
        this.context = context;
        toastHelper = new DialogHelper(context);
        ((CallbackRegistry) context).registerCallback(this);
    }

    /**
     * While the broadcaster grid is showing, the query filters it; otherwise it goes to the add-on
     * list. Nothing happens while context is null.
     */
    public void onSearchQuery(String s) {
        // isVisible() is only true once the view exists, so genreLayout has already been set by
        // onCreateView.
        if (context != null && isVisible()) {
            if (genreLayout.getVisibility() == View.VISIBLE && broadcasterAdapter != null) {
                broadcasterAdapter.getFilter().filter(s);
            } else if (addonAdapter != null) {
                // The current type filter goes along with the query, so a search does not drop a
                // "0" or "1" filter chosen earlier.
                addonAdapter.filterItems(filterType, s);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This value from the holder is replaced in onCreateView by the activity's details when
        // the fragment is attached.
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_on_fragment_main, container, false);
        // The dialog cannot be cancelled, so the user waits on loadAddons and info requests. Their
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        channelResults = new ArrayList<>();
        channels = new ArrayList<>();
        addonListView = view.findViewById(R.id.listView);
        genreRecyclerView = view.findViewById(R.id.recycler_genere);
        nextButton = view.findViewById(R.id.btn_next);
        backButton = view.findViewById(R.id.btn_back);
        addonCountText = view.findViewById(R.id.tv_addon_count);
        CheckBox unCheckAll = view.findViewById(R.id.unCheckAll);
        // The uncheck-all box is inflated but hidden, so nothing here clears every selection at
        // once.
        unCheckAll.setVisibility(View.INVISIBLE);
        SearchView searchView = view.findViewById(R.id.searchView);
        ImageView btnSubmitBroadcaster = view.findViewById(R.id.btn_submit_broadcaster);
        LinearLayout linearLayout = view.findViewById(R.id.linear_next);
        genreLayout = view.findViewById(R.id.rl_genre);
        noDataText = view.findViewById(R.id.TextView_NoData);
        // Expanding the search view gives it focus, and clearFocus takes that focus away again.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        if (context != null)
            subscriberDetails = ((AddonAlacarteActivity) context).getSubscriberDetails();
        addonListView.setLayoutManager(new LinearLayoutManager(context));
        // Two columns of broadcaster cards. The spacing decoration is added once per created view.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        genreRecyclerView.setLayoutManager(gridLayoutManager);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context, R.dimen.text_padding);
        genreRecyclerView.addItemDecoration(itemDecoration);

        // The three shared selection lists are created or emptied each time the view is built.
        // SelAddon is then rebuilt from already opted add-ons when loadAddons succeeds. The holder
        // must already hold details, or these calls throw.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon = new ArrayList();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.clear();


        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon = new ArrayList();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.clear();


        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn == null)
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn = new ArrayList();
        else
            SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn.clear();

        // With a network, add-ons load only when the subscriber result is present. Without one, a
        // dialog with only its yes button shows, and that button closes the host activity.
        internetAvailable = AppUtils.isNetworkAvailable(context);
        if (internetAvailable) {
            if (subscriberDetails != null && subscriberDetails.getResult() != null)
                loadAddons();
        } else {
            noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
            Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
            Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
            btnClose.setVisibility(View.GONE);
            btnYes.setOnClickListener(view1 -> closeNoInternetDialog(view1));
        }

        // The screen always starts on the full list. The activity's broadcaster label gets its
        // style and the toggle handler, and its text drives onBroadcasterToggle.
        addonListView.setVisibility(View.VISIBLE);
        genreLayout.setVisibility(View.GONE);
        if (context != null) {
            ((AddonAlacarteActivity) context).txtBroadcaster.setBackground(getResources().getDrawable(R.drawable.my_button));
            ((AddonAlacarteActivity) context).txtBroadcaster.setTextColor(Color.WHITE);
            ((AddonAlacarteActivity) context).txtBroadcaster.setOnClickListener(view1 -> onBroadcasterToggle(view1));
        }

        // Tapping the next area submits the broadcaster grid choice.
        linearLayout.setOnClickListener(view1 -> onBroadcasterSubmit(view1));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The progress dialog is dismissed so it does not outlive the fragment. The context is
        // cleared so pending network callbacks skip their UI work.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        context = null;
    }

    /**
     * Takes new details from outside. Nothing happens while detached. The count is refreshed, and
     * add-ons reload only when the holder's add-on dirty flag is 1, not the flag on the passed
     * details.
     */
    public void updateSubscriberDetails(GetSubscriberCompleteDetails subscribercompleteDetails) {
        if (context != null) {
            subscriberDetails = subscribercompleteDetails;
            // After a broadcaster submit, the view returns to the list, and the label is shown
            // again.
            if (broadcasterFilterActive) {
                genreLayout.setVisibility(View.GONE);
                addonListView.setVisibility(View.VISIBLE);
            }

            if (context != null) {
                ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
            }
            if (addonCountText != null)
                addonCountText.setText("Count:" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size());
            // The flag is read from the holder. loadAddons sets it back to 0 after a non-empty
            // result.
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getAddonDirtyFlag() == 1) {
                internetAvailable = AppUtils.isNetworkAvailable(context);
                if (internetAvailable) {
                    if (subscriberDetails != null && subscriberDetails.getResult() != null)
                        loadAddons();
                } else {
                    noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                    Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                    Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
                    btnClose.setVisibility(View.GONE);

                    // This handler does the same as closeNoInternetDialog. It dismisses the dialog
                    // and finishes the host activity.
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (context != null) {
                                if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                    noInternetDialog.dismiss();
                                    if (context != null)
                                        ((AddonAlacarteActivity) context).finish();
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the context makes later network callbacks and selection handlers skip activity
        // and dialog work.
        context = null;
    }

    @Override
    public void onInfoClick(int id, String packType) {
        if (id != 0) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();

            PackageWiseChanelRequest request = new PackageWiseChanelRequest();
            // The request names a single package. Area and SMS ids come from the subscriber
            // result, and the scheme is fixed at "0".
            request.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getAreaID())));
            request.setOrganization("D2H");
            request.setSchemeID("0");
            request.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getSMSID())));
            ArrayList<PackageWiseChanel> packages = new ArrayList<>();
            PackageWiseChanel model = new PackageWiseChanel();
            model.setPackageType(packType);
            model.setPackageId("" + id);
            packages.add(model);
            request.setPackages(packages);
            // The call runs on the io scheduler, and its callbacks run on the main thread, so they
            // can touch views.
            RetrofitFactory.createRxJavaClient().create(ApiInterface.class)
                    .getAllPackagewiseChannels(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PackageWiseChanelResponse>() {
                        @Override
                        public void onNext(PackageWiseChanelResponse response) {
                            // The progress dialog is dismissed only while the fragment is visible.
                            if (context != null) {
                                if (isVisible())
                                    progressDialog.dismiss();
                            }
                            // Both lists are emptied even when the fragment is detached. A new
                            // response always replaces the previous one.
                            channels.clear();
                            channelResults.clear();
                            if (context != null) {
                                if (response != null && response.getResult() != null) {
                                    if (response.getResult() != null && response.getResult().size() > 0) {
                                        channelResults.addAll(response.getResult());
                                        for (int i = 0; i < channelResults.size(); i++) {
                                            // Each result becomes a Channel with its name, type,
                                            // id and genre name as category.
                                            Channel channel = new Channel();
                                            channel.setChannelName(channelResults.get(i).getChannel().getChannelName());
                                            channel.setChannelType(channelResults.get(i).getChannel().getChannelType());
                                            channel.setChannelID(channelResults.get(i).getChannel().getChannelID());
                                            channel.setChannelType(channelResults.get(i).getChannel().getChannelType());
                                            channel.setChannelCategory(channelResults.get(i).getChannel().getGenre().getGenreName());

                                            // contains relies on Channel.equals, so repeats are
                                            // dropped only as far as that method treats them as
                                            // equal.
                                            if (!channels.contains(channel))
                                                channels.add(channel);
                                        }

                                        // One vertical column.
                                        GridLayoutManager gridLayoutManger = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                                        final Dialog dialog = new Dialog(context);
                                        dialog.setContentView(R.layout.custom_pop_up_dialog);
                                        dialog.setCancelable(false);
                                        dialog.setCanceledOnTouchOutside(false);
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // The dialog fills the screen. The pack name view is
                                            // hidden, so only the channel list and close button
                                            // show.
                                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        }
                                        RecyclerView recyclerViewChannle = (RecyclerView) dialog.findViewById(R.id.RecyclerView_Channel);
                                        Button buttonClose = (Button) dialog.findViewById(R.id.button_close);
                                        TextView textViewPackName = (TextView) dialog.findViewById(R.id.textview_PackName);
                                        textViewPackName.setVisibility(View.GONE);
                                        recyclerViewChannle.setLayoutManager(gridLayoutManger);
                                        // The sort below reorders the field channels itself.
                                        // This is a case-insensitive alphabetical order by channel
                                        // name. A null name throws here.
                                        Collections.sort(channels, (channel1, channel2) -> channel1.getChannelName().toUpperCase().compareTo(channel2.getChannelName().toUpperCase()));
                                        ChannelAdapter channelAdapter = new ChannelAdapter(context, channels);
                                        recyclerViewChannle.setAdapter(channelAdapter);
                                        // The close button is the only way to dismiss the dialog,
                                        // since it is neither cancelable nor closed by outside
                                        // touches.
                                        buttonClose.setOnClickListener(view -> {
                                            if (context != null) {
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        });

                                        // The dialog appears only when the response has at least
                                        // one result. With an empty result, the spinner goes away
                                        // and nothing else is shown.
                                        dialog.show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            if (context != null) {
                                if (isVisible())
                                    progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When detached, the error is dropped and nothing is shown.
                            if (context != null) {
                                if (isVisible())
                                    progressDialog.dismiss();
                                toastHelper.showMessage(e.getMessage());
                            }
                        }
                    });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (isVisible) {
            if (context != null) {
                ((AddonAlacarteActivity) context).txtGenre.setVisibility(View.GONE);
                ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
                if (addonCountText != null)
                    addonCountText.setText(String.format("Count:%d", SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size()));
                subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
                // After a first load or failure, a dirty add-on flag of 1 triggers a network
                // check, and with no network the closing dialog appears.
                if (getArguments() != null && !awaitingReload && dataLoaded) {
                    if (subscriberDetails != null && subscriberDetails.getAddonDirtyFlag() == 1) {
                        internetAvailable = AppUtils.isNetworkAvailable(context);
                        if (internetAvailable) {
                            // With a network available, the value returned by isVisible() is
                            // unused, so this branch reloads nothing.
                            isVisible();
                        } else {
                            noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                            Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                            Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
                            btnClose.setVisibility(View.GONE);

                            btnYes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                        if (context != null) {
                                            noInternetDialog.dismiss();
                                            ((AddonAlacarteActivity) context).finish();
                                        }
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // Before any load has finished, add-ons load only if the view is already
                    // visible. While the view does not exist yet, onCreateView starts the first
                    // load instead.
                    internetAvailable = AppUtils.isNetworkAvailable(context);
                    if (internetAvailable) {
                        if (isVisible()) {
                            if (subscriberDetails != null && subscriberDetails.getResult() != null)
                                loadAddons();
                        }
                    } else {
                        noInternetDialog = AppUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                        Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                        Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
                        btnClose.setVisibility(View.GONE);
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                    if (context != null) {
                                        noInternetDialog.dismiss();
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

    @Override
    public void onSelectionChanged(int position, boolean selected, String packageID, String packageName, int isInLockIn, double price, String packageType, String packageCategory) {
        SelectedModelValue selectedModelValue = new SelectedModelValue(packageID, packageName, price, isInLockIn, packageType, packageCategory);
        if (selected) {
            if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.contains(selectedModelValue)) {
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.add(selectedModelValue);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn.remove(selectedModelValue);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
            }
        } else {
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.contains(selectedModelValue)) {
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.remove(selectedModelValue);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRemoveAddOn.add(selectedModelValue);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
            }
        }
        // The count shows SelAddon's size after the change. This needs the view, because
        // addonCountText is set only in onCreateView.
        addonCountText.setText("Count : " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size());
    }

    @Override
    public void onResult(String filter) {
        // The filter value is logged at error level under the tag "aaa".
        Log.e("aaa", filter);
        // Only "0" and "1" are kept in filterType. Any other filter ("SD-HD") resets filterType
        // to "", so the list and later searches and broadcaster submits run with no type filter.
        if (filter.equalsIgnoreCase("0") || filter.equalsIgnoreCase("1")) {
            filterType = filter;
            if (addonAdapter != null)
                addonAdapter.filterItems(filter, searchEditText.getText().toString());
        } else {
            filterType = "";
            if (addonAdapter != null)
                addonAdapter.filterItems(filterType, searchEditText.getText().toString());
        }
    }

    @Override
    public void onCategoryClicked(BroadcasterKeyModel broadcasterKeyModel) {
        // The key is removed before its flag flips and put back afterwards. That keeps the TreeMap
        // consistent if its comparison reads the flag. The clicked object becomes the stored key.
        if (broadcasterResultsMap.containsKey(broadcasterKeyModel)) {
            List<Result> results = broadcasterResultsMap.get(broadcasterKeyModel);
            broadcasterResultsMap.remove(broadcasterKeyModel);
            broadcasterKeyModel.setSelected(!broadcasterKeyModel.isSelected());
            broadcasterResultsMap.put(broadcasterKeyModel, results);
        }
        // selectedResults is only emptied here, not refilled.
        if (selectedResults != null && selectedResults.size() > 0)
            selectedResults.clear();

        if (selectedBroadcasters != null && selectedBroadcasters.size() > 0)
            selectedBroadcasters.clear();
        else
            selectedBroadcasters = new ArrayList<>();

        // The selected broadcasters' lists are joined in map order. For example, A selected with
        // [x, y] and B selected with [z] give [x, y, z]. A list is skipped only when all of its
        // items are already present.
        filteredResults = new ArrayList<>();

        for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterResultsMap.entrySet()) {
            BroadcasterKeyModel key = entry.getKey();
            if (key.isSelected()) {
                selectedBroadcasters.add(key);
                if (broadcasterResultsMap.get(key) != null) {
                    if (!filteredResults.containsAll(broadcasterResultsMap.get(key)))
                        filteredResults.addAll(broadcasterResultsMap.get(key));
                }
            }
        }

        // The label stays "All" while the grid is open, so tapping it returns to the full list.
        // broadcasterAdapter exists here, because the click comes from it.
        if (context != null) {
            ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtBroadcaster.setText("All");
            broadcasterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the add-on request from the subscriber's package type, zone, scheme, virtual pack, HD
     * flag, state and SMS id. The subscriber result and its address state must be non-null.
     * Callers check only getResult(). The user id comes from SessionManager secure storage. Some
     * setters run twice with the same value, and the later call wins.
     */
    private void loadAddons() {
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
        }
        AddonRequest request = new AddonRequest();
        request.setOrganization("D2H");
        request.setSource("MT");
        request.setPackageType(subscriberDetails.getSelectedPackageType());
        request.setInernalUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        request.setPackageIDsToExcluded("");
        request.setPackageIDToExcluded("0");
        request.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub()));
        request.setPayTerm("0");
        request.setZoneID(subscriberDetails.getSelectedZone());
        request.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        request.setUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        request.setSource("MT");
        request.setVirtualPackID(AppUtils.nullToZeroString(subscriberDetails.getVirtualID()));
        request.setInernalUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        request.setPackageIDsToExcluded("");
        request.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        request.setSchemeID(subscriberDetails.getSelectedPackageID());
        // The request runs on the io scheduler, and the response comes back on the main thread.
        RetrofitFactory.createRxJavaClient().create(ApiInterface.class)
                .getAllApplicableBouquetAddOn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BouquetAddOnResponse>() {
                    @Override
                    public void onNext(BouquetAddOnResponse response) {
                        if (context != null) {
                            // Only result code 0 with a non-empty list rebuilds anything. Any
                            // other response keeps the old data and just dismisses the spinner
                            // below.
                            if (response.getResultCode() == 0) {
                                if (!response.getResult().isEmpty()) {
                                    dataLoaded = true;
                                    awaitingReload = false;
                                    broadcasterResultsMap = new TreeMap<>();
                                    filteredResults = new ArrayList<>();
                                    allResults = new ArrayList<>();
                                    // SelAddon is emptied here and rebuilt from isAlreadyOpted by
                                    // the loop before the sort below, after which the count is set
                                    // again.
                                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.clear();
                                    addonCountText.setText("Count : " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size());
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        // Add-ons in the "Add-On BST" category and those whose
                                        // type is not "BQ" are left out. Each kept add-on is
                                        // grouped under a key made from its broadcaster display
                                        // name.
                                        if (!response.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                                            if (response.getResult().get(i).getAddonType().equalsIgnoreCase("BQ")) {
                                                BroadcasterKeyModel broadcasterKeyModel = new BroadcasterKeyModel();
                                                broadcasterKeyModel.setKey(response.getResult().get(i).getBroadCasterDisplayName());
                                                broadcasterKeyModel.setSelected(false);

                                                allResults.add(response.getResult().get(i));
                                                // The first add-on of a new broadcaster starts that
                                                // broadcaster's list and is also added to
                                                // filteredResults. Later ones only join the map's
                                                // list.
                                                if (!broadcasterResultsMap.containsKey(broadcasterKeyModel)) {
                                                    List<Result> results = new ArrayList<>();
                                                    results.add(response.getResult().get(i));
                                                    filteredResults.add(response.getResult().get(i));
                                                    broadcasterResultsMap.put(broadcasterKeyModel, results);
                                                } else {
                                                    broadcasterResultsMap.get(broadcasterKeyModel).add(response.getResult().get(i));
                                                }
                                            }
                                        }
                                    }
                                    // Marks the add-ons as loaded by setting the add-on dirty flag
                                    // on subscriberDetails to 0. This object can come from the
                                    // activity or from the holder.
                                    subscriberDetails.setAddonDirtyFlag(0);

                                    // When nothing passes the filter, the adapters and noDataText
                                    // are left unchanged.
                                    if (broadcasterResultsMap != null && broadcasterResultsMap.size() > 0) {
                                        noDataText.setVisibility(View.GONE);
                                        broadcasterAdapter = new CategoryAdapter(context, broadcasterResultsMap, AddonAlacarteFragment2.this);
                                        genreRecyclerView.setAdapter(broadcasterAdapter);

                                        if (selectedResults != null && selectedResults.size() > 0)
                                            selectedResults.clear();

                                        if (selectedBroadcasters != null && selectedBroadcasters.size() > 0)
                                            selectedBroadcasters.clear();

                                        // Every key was just created unselected, so after a fresh
                                        // load this loop adds nothing.
                                        for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterResultsMap.entrySet()) {
                                            BroadcasterKeyModel key = entry.getKey();
                                            if (key.isSelected()) {
                                                selectedBroadcasters.add(key);
                                                List<Result> results = broadcasterResultsMap.get(key);
                                                if (results != null) {
                                                    selectedResults.addAll(results);
                                                }
                                            }
                                        }

                                        // Marks the already opted add-ons as selected (every one: a comparator never sees some
                                        // elements as its first argument), then puts them first
                                        for (Result l1 : allResults) {
                                            if (l1.getIsAlreadyOpted() == 1) {
                                                SelectedModelValue selectedModel = new SelectedModelValue(String.valueOf(l1.getPackageID()), l1.getPackageName(), l1.getPriceWithTax(), l1.getIsInLockIn(), l1.getPackageType(), l1.getPackageCategory());
                                                if (!SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.contains(selectedModel))
                                                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.add(selectedModel);
                                            }
                                        }
                                        addonCountText.setText("Count : " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size());
                                        Collections.sort(allResults, (l1, l2) -> {

                                            // This sorts in descending order of isAlreadyOpted, so
                                            // already opted add-ons come first. For example, l1 =
                                            // 0 and l2 = 1 gives 1 - 0 = 1, which places l2 before
                                            // l1.
                                            return l2.getIsAlreadyOpted() - l1.getIsAlreadyOpted();
                                        });

                                        // Both listener roles go to this fragment, so selection
                                        // changes and info taps come back through
                                        // onSelectionChanged and onInfoClick.
                                        addonAdapter = new AddOnFragmentAdapter(context, allResults, AddonAlacarteFragment2.this, AddonAlacarteFragment2.this);
                                        addonListView.setAdapter(addonAdapter);
                                        if (context != null) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                }
                            }
                            // The spinner is dismissed on every onNext while attached, including
                            // failed result codes and empty lists.
                            if (context != null) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load still sets dataLoaded, so later visibility changes take
                        // the dirty-flag path instead of loading again right away.
                        if (context != null) {
                            progressDialog.dismiss();
                            dataLoaded = true;
                            awaitingReload = false;
                            toastHelper.showMessage(e.getMessage());
                        }
                    }
                });
    }


    /**
     * Dismissing the no-network dialog also finishes the host activity, so the screen cannot be
     * used without a connection.
     */
    private void closeNoInternetDialog(View view) {
        if (context != null) {
            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
                ((AddonAlacarteActivity) context).finish();
            }
        }
    }

    /**
     * The label's text is the toggle state. "All" means the grid is showing; tapping it shows the
     * full list again, and the label becomes "Broadcaster". "Broadcaster" means the list is
     * showing; tapping it opens the grid, and the label becomes "All". Any other text does
     * nothing. This method reads the context without a null check.
     */
    private void onBroadcasterToggle(View view) {
        if (((AddonAlacarteActivity) context).txtBroadcaster.getText().toString().equalsIgnoreCase("All")) {
            ((AddonAlacarteActivity) context).txtBroadcaster.setText("Broadcaster");
            addonListView.setVisibility(View.VISIBLE);
            // A new adapter over allResults drops any broadcaster narrowing and any type filter
            // held by the earlier adapter.
            addonAdapter = new AddOnFragmentAdapter(context, allResults, this, this);
            addonListView.setAdapter(addonAdapter);
            genreLayout.setVisibility(View.GONE);
            if (selectedResults != null && selectedResults.size() > 0)
                selectedResults.clear();

            if (selectedBroadcasters != null && selectedBroadcasters.size() > 0)
                selectedBroadcasters.clear();

            // Every key's selected flag is cleared, so the next time the grid opens it starts with
            // no broadcaster picked. filteredResults keeps its last contents.
            if (broadcasterResultsMap != null)
            for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : broadcasterResultsMap.entrySet()) {
                BroadcasterKeyModel key = entry.getKey();
                if (key.isSelected()) {
                    Log.e("Log", key.getKey());
                    key.setSelected(false);
                    selectedBroadcasters.remove(key);
                }
            }

            if (broadcasterAdapter != null)
                broadcasterAdapter.notifyDataSetChanged();
        } else if (((AddonAlacarteActivity) context).txtBroadcaster.getText().toString().equalsIgnoreCase("Broadcaster")) {
            // The list is hidden and the grid shown. Selections made in the grid take effect only
            // through onBroadcasterSubmit.
            addonListView.setVisibility(View.GONE);
            genreLayout.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtBroadcaster.setText("All");
        }
    }

    private void onBroadcasterSubmit(View view) {
        // Needs at least one picked broadcaster, otherwise a toast asks for one and the view stays
        // as it is.
        if (context != null && filteredResults != null && selectedBroadcasters.size() > 0) {
            broadcasterFilterActive = true;
            addonListView.setVisibility(View.VISIBLE);
            genreLayout.setVisibility(View.GONE);
            ((AddonAlacarteActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
            ((AddonAlacarteActivity) context).txtBroadcaster.setText("Broadcaster");
            addonAdapter = new AddOnFragmentAdapter(context, filteredResults, AddonAlacarteFragment2.this, AddonAlacarteFragment2.this);
            addonListView.setAdapter(addonAdapter);
            // A stored type filter is applied again together with the activity's search text. With
            // no type filter, an empty filter shows every item.
            if (!filterType.equalsIgnoreCase("")) {
                if (addonAdapter != null)
                    addonAdapter.filterItems(filterType, searchEditText.getText().toString());
            } else {
                addonAdapter.getFilter().filter("");
            }
        } else {
            Toast.makeText(context, "Please select Broadcaster", Toast.LENGTH_SHORT).show();
        }
        // The count is refreshed whether or not the submit went through.
        addonCountText.setText(String.format("Count:%d", SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size()));
    }
}
