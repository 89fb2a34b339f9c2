/*
 * Lets the user pick a zone and then a pack, and shows three channel sections for that pack: the
 * pack's own channels (content), the channels gained and the channels lost. Control runs in a
 * chain: onCreate reads the subscriber from the arguments, onCreateView calls loadZones, the zones
 * callback calls loadPacksForZone for the chosen zone, and the pack response calls
 * loadGainLossChannels for the first pack, which fills the lists and calls refreshChannelSections.
 * Each section keeps a current list and an unfiltered "All" copy. The filter buttons send both
 * lists to FilterScreenGeneric, and onActivityResult puts the returned list in place of the
 * current one. A section shows at most four entries until its "Expand" label is tapped, and that
 * label text is the only record of whether the section is expanded. Submit passes the chosen
 * scheme and the removed channel codes to the hosting RecommendedPackActivity.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.Adapter.ComparissionGainAdapter;
import com.d2h.cc.Adapter.ComparissionLossAdapter;
import com.d2h.cc.Adapter.ContentInfoAdapter;
import com.d2h.cc.Adapter.RecommendedPackAdapter;
import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.Model.DPOpackModel.DPOpackModel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelRequest;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.GainLossSubsPackAndChannelResponse;
import com.d2h.cc.Model.Zones.Result;
import com.d2h.cc.Model.ZonesRequest.ZonesRequest;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.activity.RecommendedPackActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.listener.ZonesCallback;
import com.d2h.cc.model.NewCustomChannels;
import com.d2h.cc.model.RecommendedPackModel;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentMakeYourOwnPack extends BaseDashboardFragment implements RecommendedPackAdapter.OnPackSelectedListener, View.OnClickListener, ContentInfoAdapter.RemoveListener, ComparissionLossAdapter.ChannelRemovalListener, SearchView.OnQueryTextListener, ContentInfoAdapter.CountListener {

    /**
     * Static, so these lists are shared by every instance of this fragment. onDestroyView and
     * onDetach clear them.
     */
    public static ArrayList<NewCustomChannels> savedContentChannels = new ArrayList<>();
    public static ArrayList<NewCustomChannels> savedGainChannels = new ArrayList<>();
    public static ArrayList<NewCustomChannels> savedLossChannels = new ArrayList<>();
    public static ArrayList<NewCustomChannels> savedRecommendedChannels = new ArrayList<>();
    public static String savedSelection = "";
    /**
     * Set in onCreate by casting getActivity(), so the fragment must be hosted by a
     * RecommendedPackActivity or that cast throws. It is the context for every adapter and the
     * receiver of onActionComplete.
     */
    RecommendedPackActivity activity;
    @BindView(R.id.recycler_view_list_Content_info_pros)
    RecyclerView recycler_view_list_Content_info_pros;
    @BindView(R.id.recycler_view_list_Content_info_cons)
    RecyclerView recycler_view_list_Content_info_cons;
    @BindView(R.id.recycler_view_list_Content_info)
    RecyclerView mRecyclerViewListContentInfo;
    @BindView(R.id.mtvViewAll_contentInfo)
    TextView mtvViewAllContentInfo;
    @BindView(R.id.mtvViewAll_comparision)
    TextView mtvViewAllComparission;
    @BindView(R.id.searchView)
    SearchView SearchView;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_continue)
    Button btn_continue;
    @BindView(R.id.layout_continue)
    LinearLayout layout_continue;
    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.tv_loss)
    TextView tv_loss;
    @BindView(R.id.tv_gain_record)
    TextView tv_gain_record;
    @BindView(R.id.tv_loss_record)
    TextView tv_loss_record;
    @BindView(R.id.layoutComparission)
    LinearLayout layoutComparission;
    @BindView(R.id.tv_fragment_optionTwo_gain)
    TextView tvFragmentOptionTwoGain;
    @BindView(R.id.tv_fragment_optionTwo_loss)
    TextView tvFragmentOptionTwoLoss;
    @BindView(R.id.tv_fragment_optionTwo_content)
    TextView ContentInfo;
    @BindView(R.id.tv_fragment_optionTwo_comparission)
    TextView ComparissionInfo;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.no_rec_content)
    TextView no_rec_content;
    @BindView(R.id.prog_Bar)
    ProgressBar prog_Bar;
    @BindView(R.id.filter_content)
    TextView filter_content;
    @BindView(R.id.filter_gain)
    TextView filter_gain;
    @BindView(R.id.filter_loss)
    TextView filter_loss;
    @BindView(R.id.spn_dpo_package)
    Spinner spn_dpo_package;
    @BindView(R.id.spn_language)
    Spinner spn_language;
    @BindView(R.id.place_holder)
    TextView place_holder;
    /**
     * Holds zone names in the same order as zones, so a spinner position is also an index into
     * zones.
     */
    public ArrayAdapter<String> zoneAdapter;
    View rootView;
    DialogHelper errorPresenter;
    ApiInterface apiService;
    /**
     * The content list on screen. Each channel load clears and refills it, a content filter result
     * takes its place, and the content adapters read it directly.
     */
    public ArrayList<Channel> contentChannels = new ArrayList<>();
    public List<Channel> gainChannels = new ArrayList<>();
    public List<Channel> lossChannels = new ArrayList<>();
    /**
     * lossChannelsAll, contentChannelsAll and gainChannelsAll are filled only after a successful
     * channel load, as separate copies of the server lists. Filtering then always starts from the
     * full set even after the current lists have been narrowed.
     */
    public List<Channel> lossChannelsAll = new ArrayList<>();
    public ArrayList<Channel> contentChannelsAll = new ArrayList<>();
    public List<Channel> gainChannelsAll = new ArrayList<>();
    private ContentInfoAdapter contentInfoAdapter;
    private ComparissionGainAdapter gainAdapter;
    private ComparissionLossAdapter lossAdapter;
    ArrayList<Channel> pendingContentChannels = new ArrayList<>();
    ArrayList<Channel> pendingGainChannels = new ArrayList<>();
    ArrayList<Channel> pendingLossChannels = new ArrayList<>();
    ArrayList<Channel> filteredChannels = new ArrayList<>();
    ArrayList<Channel> selectedGainChannels = new ArrayList<>();
    ArrayList<Channel> selectedLossChannels = new ArrayList<>();
    List<RecommendedPackModel> recommendedPacks = new ArrayList<>();
    String searchQuery = "";
    private Subscriber subscriber;
    /**
     * Filled by the zones callback. Positions match spn_language, which the item listener relies
     * on when it indexes this list.
     */
    List<Result> zones = new ArrayList<>();
    /**
     * Each successful pack response puts the server list in place of this one. spn_dpo_package
     * positions index into it.
     */
    List<com.d2h.cc.Model.DPOpackModel.Result> packResults = new ArrayList<>();
    private Handler uiHandler = new Handler();
    private boolean isLoading;
    private Runnable progressUpdater;
    /**
     * A single non-cancelable dialog that every loadGainLossChannels call reuses. It is created in
     * onCreate, so channel loading must not start before that.
     */
    private ProgressDialog loadingDialog;
    /**
     * Stays an empty list here. It is passed to every eight-argument ContentInfoAdapter.
     */
    private List<SelectionModel> selectionModels;
    private SelectionRepository dbHelper;
    private SessionManager preferenceStore;
    private String selectedPackId = "";
    private String selectedSchemeId = "";
    private String selectedPackPriceWithTax = "";
    private String selectedSchemeName = "";
    /**
     * Built by onRemove as a comma-led list: removing "101" and then "205" gives ",101,205". It is
     * never reset here, and removing the same code twice adds it twice.
     */
    private String selectedChannelCodes = "";
    private int savedPackIndex = 0;
    private List<AddsONModel> addOnModels = new ArrayList<>();
    /**
     * Set to 1 for an HD subscriber and 0 otherwise just before each pack request, which sends it
     * as its last argument.
     */
    private int hdSubsFlag = 0;
    /**
     * This field and selectedNcfPrice hold the selected pack's values as strings, and both submit
     * paths pass them to the host activity.
     */
    private String selectedPriceWithoutTax = "";
    private String selectedNcfPrice = "";
    /**
     * Fetches the packs for one zone into spn_dpo_package and loads channels for the first pack.
     * The non-cancelable dialog is dismissed on success, server error and network failure alike.
     * Only loadZones calls this, after onCreateView has found a subscriber with a VC number.
     */
    private void loadPacksForZone(int vcToRefNo ) {

        // Builds its own trade client instead of using the apiService field that onCreateView
        // sets.
        ApiInterface apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        // A dialog for this call only, separate from loadingDialog. When the first pack starts a
        // channel load, both dialogs are on screen until this one is dismissed.
        ProgressDialog progressDialog=new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        if (subscriber.getIsHDSubs()) {
            hdSubsFlag=1;
        }
        else
        {
            hdSubsFlag=0;
        }

        // Sends the subscriber's SMS id, the zone id, the constant 3 and the HD flag.
        Call<DPOpackModel> call = apiService.getDPOorFTAPack(subscriber.getSmsId(), vcToRefNo, 3,hdSubsFlag);


        // clone() enqueues a copy and leaves call itself unexecuted. Retrofit delivers these
        // callbacks on the Android main thread, so the views can be changed inside them.
        call.clone().enqueue(new Callback<DPOpackModel>() {
            @Override
            public void onResponse(Call<DPOpackModel> call, Response<DPOpackModel> response) {
                // Success requires both a body and a result code of 0. If the body is null, the
                // else branch shows no message and only dismisses the dialog.
                if (response.body() != null && response.body().getResultCode()==0) {
                    packResults.clear();
                    // The field now refers to the server's list, which the spinner listener below
                    // reads. If the list is empty, the spinner keeps its earlier adapter and no
                    // channel load starts.
                    packResults=response.body().getResult();


                    if (!packResults.isEmpty()) {

                        // The spinner shows each Result through its toString().
                        ArrayAdapter<com.d2h.cc.Model.DPOpackModel.Result> languageAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item_bold, packResults);
                        languageAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                        // Set the adapter
                        spn_dpo_package.setAdapter(languageAdapter);

                        // The listener is set before the first pack is applied by hand. The early
                        // return on an equal scheme id keeps the spinner's own report of position
                        // 0 from starting a second channel load.
                        spn_dpo_package.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The first pack, applied directly below, is ignored when the
                                // spinner reports it.
                                if (String.valueOf(packResults.get(position).getSchemeID()).equals(selectedSchemeId)) {
                                    return;
                                }
                                // A different pack was chosen: its values are recorded, stored
                                // selections are wiped, and the channels are loaded again for the
                                // new scheme.
                                selectedSchemeId=String.valueOf(packResults.get(position).getSchemeID());
                                selectedPackPriceWithTax=String.valueOf(packResults.get(position).getPriceWithTax());
                                selectedSchemeName=String.valueOf(packResults.get(position).getSchemeName());
                                selectedPriceWithoutTax=String.valueOf(packResults.get(position).getPriceWithoutTax());

                                // The scheme id is also written to the static ApiConfig.deviceId,
                                // as the first-pack path does below.
                                ApiConfig.deviceId=selectedSchemeId;
                                selectedNcfPrice=String.valueOf(packResults.get(position).getNCFPrice());
                                // A new repository is opened just to wipe stored selections, and
                                // loadGainLossChannels wipes them again with its own instance.
                                new SelectionRepository(getActivity()).deleteAll();


                                // A pack changed by the user stores "1" under both keys, while the
                                // first pack applied below stores "0".
                                preferenceStore.saveEncryptedIfNotEmpty(PrefKeys.getBroadcasterPackages(), String.valueOf(1));
                                preferenceStore.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(1));
                                loadGainLossChannels();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // Selecting without animation, followed by setting selectedSchemeId to the
                        // same pack, turns the listener's first report into a no-op. For example,
                        // if pack 0 has scheme id 42, the listener sees "42" equal to
                        // selectedSchemeId and returns.
                        spn_dpo_package.setSelection(0,false);
                        selectedSchemeId=String.valueOf(packResults.get(0).getSchemeID());
                        selectedPackPriceWithTax=String.valueOf(packResults.get(0).getPriceWithTax());
                        selectedSchemeName=String.valueOf(packResults.get(0).getSchemeName());
                        selectedPriceWithoutTax=String.valueOf(packResults.get(0).getPriceWithoutTax());

                        ApiConfig.deviceId=selectedSchemeId;
                        selectedNcfPrice=String.valueOf(packResults.get(0).getNCFPrice());
                        preferenceStore.saveEncryptedIfNotEmpty(PrefKeys.getBroadcasterPackages(), String.valueOf(0));
                        preferenceStore.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(0));

                        // Starts the channel request for the first pack directly rather than
                        // waiting for the spinner callback.
                        loadGainLossChannels();
                    }
                    // Runs as soon as the channel request has been enqueued. The channel load then
                    // carries on under loadingDialog.
                    progressDialog.dismiss();
                } else {
                    // errorPresenter is set in onCreate, so the null check matters only if a
                    // response arrives before that.
                    if (errorPresenter != null && response.body() !=null) {
                        errorPresenter.showMessage(response.body().getResultDesc());
                    }
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<DPOpackModel> call, Throwable t) {
                progressDialog.dismiss();
                if (errorPresenter != null) {
                    errorPresenter.showMessage(t.getLocalizedMessage());
                }
                System.err.println(t.getLocalizedMessage());
            }


        });

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // Any other result code leaves the lists and views untouched.
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK the intent and its "al" extra are expected to be present, and the
                // returned list takes the place of lossChannels.
                lossChannels = data.getParcelableArrayListExtra("al");
                // Unlike refreshChannelSections, the filter button stays visible when the result
                // is empty, so the user can filter again.
                if (lossChannels.size() == 0) {
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + 0 + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.GONE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.VISIBLE);
                    tv_loss_record.setText("No Record found");
                } else if (lossChannels.size() > 4) {
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.VISIBLE);
                    tv_loss.setText("Expand");
                    tv_loss_record.setVisibility(View.GONE);

                    int ModelSize;

                    // Inside this branch the size is above four, so this gives 4.
                    if (lossChannels.size() > 4) {
                        ModelSize = 4;
                    } else {
                        ModelSize = lossChannels.size();
                    }

                    // The third argument is the number of entries the adapter shows.
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, ModelSize);
                    // A two-column vertical grid, the same layout used for every section.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);

                } else {
                    // One to four channels are all shown, so the expand label is hidden.
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.GONE);
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    int ModelSize;

                    ModelSize = lossChannels.size();


                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, ModelSize);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                }
            }
        }

        else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // This gain branch mirrors the loss branch above, using the gain grid, tv_gain and
                // tv_gain_record.
                gainChannels = data.getParcelableArrayListExtra("al");
                if (gainChannels.size() == 0) {
                    tvFragmentOptionTwoGain.setText("(" + 0 + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.GONE);
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.VISIBLE);
                    tv_gain_record.setText("No Record found");
                } else if (gainChannels.size() > 4) {
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.VISIBLE);
                    tv_gain.setText("Expand");
                    tv_gain_record.setVisibility(View.GONE);
                    int ModelSize;

                    // The outer check already makes the size greater than four, so ModelSize is 4.
                    if (gainChannels.size() > 4) {
                        ModelSize = 4;
                    } else {
                        ModelSize = gainChannels.size();
                    }

                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, ModelSize);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);

                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);

                } else {
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.GONE);
                    int ModelSize;

                    ModelSize = gainChannels.size();


                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, ModelSize);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);

                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                }


            }
        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                // The content branch hides its "Expand" view when the list is empty and uses
                // tv_content for the "No Record found" text.
                contentChannels = data.getParcelableArrayListExtra("al");
                if (contentChannels.size() == 0) {
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + 0 + ")");
                    mRecyclerViewListContentInfo.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    filter_content.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText("No Record found");
                } else if (contentChannels.size() > 4) {
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");


                    mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);

                    mtvViewAllContentInfo.setText("Expand");
                    mtvViewAllContentInfo.setVisibility(View.VISIBLE);
                    int ModelSize;

                    if (contentChannels.size() > 4) {
                        ModelSize = 4;
                    } else {
                        ModelSize = contentChannels.size();
                    }


                    // Uses the four-argument ContentInfoAdapter constructor, while
                    // refreshChannelSections and the expand toggle use the eight-argument one with
                    // selectionModels and addOnModels.
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, ModelSize, FragmentMakeYourOwnPack.this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);

                } else {
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    int ModelSize;

                    ModelSize = contentChannels.size();


                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, ModelSize, FragmentMakeYourOwnPack.this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the fields that later steps need before any view exists: the subscriber, the
        // host activity, the error dialog helper, loadingDialog and the session store.
        super.onCreate(savedInstanceState);
        // subscriber stays null without a bundle; onCreateView then skips loading zones.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The bundle must hold a Subscriber under "data", or this cast throws.
            subscriber = (Subscriber) bundle.getSerializable("data");

        }
        activity = (RecommendedPackActivity) getActivity();
        errorPresenter = new DialogHelper(activity);
        // loadingDialog needs an Activity context, so it is built here, once the host is attached,
        // and then reused by every channel load.
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        selectionModels = new ArrayList<>();
        // preferenceStore comes from a SessionManager instance and is used in loadPacksForZone to
        // store the package flags.
        preferenceStore = SessionManager.getInstance(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds the layout, sets up the host toolbar, and starts the zone → pack →
        // channel chain when the subscriber has a VC number.
        rootView = inflater.inflate(R.layout.fragment_option_two, container, false);
        ButterKnife.bind(this, rootView);
        // Only these two lists are cleared here. The rest rely on the clearing done in
        // onDestroyView and onDetach.
        recommendedPacks.clear();
        contentChannels.clear();
        // The toolbar fields belong to RecommendedPackActivity, so this cast also requires that
        // host.
        if(getActivity() !=null)
        {
            ((RecommendedPackActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
            ((RecommendedPackActivity) getActivity()).toolbarTitle.setVisibility(View.VISIBLE);
            ((RecommendedPackActivity) getActivity()).toolbarTitle.setText(getString(R.string.FTA));
            ((RecommendedPackActivity) getActivity()).nextButton.setVisibility(View.GONE);
            ((RecommendedPackActivity) getActivity()).backButton.setVisibility(View.VISIBLE);
        }

        filteredChannels = new ArrayList<>();
        // Shows or hides prog_Bar on the UI thread according to isLoading. The hide branch checks
        // isLoading again inside its posted runnable, so a load that starts in the meantime keeps
        // the bar visible.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (isLoading) {
                    // Show the progress bar while loading
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            prog_Bar.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    // Hide the progress bar once loading is done
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isLoading) {
                                prog_Bar.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        };


        // The comparison section stays hidden until refreshChannelSections shows it after a
        // successful channel load.
        layoutComparission.setVisibility(View.GONE);

        // Only the zones callback hides this bar again.
        prog_Bar.setVisibility(View.VISIBLE);

        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        if (subscriber != null) {
            // A null or empty VC number skips the whole load chain.
            if (subscriber.getVcNo() != null && !subscriber.getVcNo().equalsIgnoreCase("")) {
                // Passes 0 as the process id, the state id, AppState's pageSize and the st2 flag.
                // Inside loadZones the pageSize value becomes the request's BizOperationID.
                loadZones(0, subscriber.getStateId(), AppState.getInstance().pageSize, subscriber.getSt2Flag());
            }
        }

        // Search text goes to onQueryTextChange and onQueryTextSubmit in this fragment.
        SearchView.setOnQueryTextListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The instance lists outlive the view, and onCreateView clears only two of them, so
        // clearing them here keeps a recreated view from starting with old channels. The static
        // saved lists are cleared too.
        super.onDestroyView();
        filteredChannels.clear();
        selectedGainChannels.clear();
        selectedLossChannels.clear();
        contentChannels.clear();
        gainChannels.clear();
        lossChannels.clear();
        savedContentChannels.clear();
        savedGainChannels.clear();
        savedLossChannels.clear();
        savedRecommendedChannels.clear();
    }

    /**
     * Same clearing as onDestroyView, so the lists are empty whichever of the two runs.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        filteredChannels.clear();
        selectedGainChannels.clear();
        selectedLossChannels.clear();
        contentChannels.clear();
        gainChannels.clear();
        lossChannels.clear();
        savedContentChannels.clear();
        savedGainChannels.clear();
        savedLossChannels.clear();
        savedRecommendedChannels.clear();
    }

    @Override
    public void onPackSelected(int totalPrice, int selectedPos) {

    }

    @Override
    public void onCountChanged(int newCount) {
        ContentInfo.setText("(" + newCount + ")");
    }

    @Override
    public void onRemove(String channelNumber, int channelId) {
        mtvViewAllContentInfo.setText("Less");
        selectedChannelCodes = selectedChannelCodes + "," + channelNumber;
    }

    @OnClick({R.id.btn_submit, R.id.btn_continue, R.id.tv_gain, R.id.tv_loss, R.id.tv_ViewAll, R.id.filter_content, R.id.filter_gain, R.id.filter_loss})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_broadcaster:

                activity.onActionComplete("BroadcasterPackage",selectedChannelCodes,"","","FTA",selectedPriceWithoutTax,selectedNcfPrice);
                break;
            // Hands "Payment", the removed channel codes, the scheme id and name, "FTA" and both
            // prices to the host activity.
            case R.id.btn_submit:

                activity.onActionComplete("Payment",selectedChannelCodes,selectedSchemeId,selectedSchemeName,"FTA",selectedPriceWithoutTax,selectedNcfPrice);
                break;
            // An empty current list is refilled from the All copy first, so the filter screen
            // opens with everything selected. "al" carries the full list and "PrevFilteredAl" the
            // current one. Request code 4 routes the result to the content branch of
            // onActivityResult.
            case R.id.filter_content:
                Intent i = new Intent(activity, FilterScreenGeneric.class);
                if (contentChannels.size() < 1) {
                    contentChannels.addAll(contentChannelsAll);
                }
                i.putParcelableArrayListExtra("al", contentChannelsAll);
                i.putParcelableArrayListExtra("PrevFilteredAl", contentChannels);
                startActivityForResult(i, 4);

                break;

            // Same as the content filter, for the gain section with request code 3.
            case R.id.filter_gain:
                Intent gainIntent = new Intent(activity, FilterScreenGeneric.class);
                if (gainChannels.size() < 1) {
                    gainChannels.addAll(gainChannelsAll);
                }
                // The casts hold because these fields only ever hold ArrayList instances: their
                // initial values, and lists taken from getParcelableArrayListExtra.
                gainIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) gainChannelsAll);
                gainIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) gainChannels);
                startActivityForResult(gainIntent, 3);

                break;

            // Same as the content filter, for the loss section with request code 2.
            case R.id.filter_loss:
                Intent lossIntent = new Intent(activity, FilterScreenGeneric.class);
                if (lossChannels.size() < 1) {
                    lossChannels.addAll(lossChannelsAll);

                }
                lossIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) lossChannelsAll);
                lossIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) lossChannels);
                startActivityForResult(lossIntent, 2);

                break;

            // When the label reads "Expand", the adapter is rebuilt to show every content channel
            // and the label becomes "Less". Otherwise it is rebuilt capped at four. For example,
            // ten channels show 10 and then 4.
            case R.id.tv_ViewAll:
                if (mtvViewAllContentInfo.getText().toString().equals("Expand")) {
                    mtvViewAllContentInfo.setText("Less");
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, selectionModels, true, this, contentChannels.size(), addOnModels, this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                } else {
                    mtvViewAllContentInfo.setText("Expand");
                    int ModelSize;

                    if (contentChannels.size() > 4) {
                        ModelSize = 4;
                    } else {
                        ModelSize = contentChannels.size();
                    }

                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels,  selectionModels, true, this, ModelSize, addOnModels, this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                }
                break;

            // Toggles the gain grid between every channel and the first four, swapping tv_gain
            // between "Less" and "Expand".
            case R.id.tv_gain:
                if (tv_gain.getText().toString().equals("Expand")) {
                    tv_gain.setText("Less");
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);

                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                } else {
                    tv_gain.setText("Expand");
                    int ModelSize;

                    if (gainChannels.size() > 4) {
                        ModelSize = 4;
                    } else {
                        ModelSize = gainChannels.size();
                    }
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, ModelSize);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                }
                break;

            // Toggles the loss grid between every channel and the first four, swapping tv_loss
            // between "Less" and "Expand".
            case R.id.tv_loss:
                if (tv_loss.getText().toString().equals("Expand")) {
                    tv_loss.setText("Less");
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                } else {
                    tv_loss.setText("Expand");
                    int ModelSize;

                    if (lossChannels.size() > 4) {
                        ModelSize = 4;
                    } else {
                        ModelSize = lossChannels.size();
                    }
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, ModelSize);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                }
                break;
        }
    }

    @Override
    public void onChannelRemoved(Channel channel) {


    }

    @Override
    public boolean onQueryTextSubmit(String searchQuery) {

        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
        mtvViewAllContentInfo.setText("Less");
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (contentInfoAdapter != null) {
            if (contentChannels.size() != 0) {
                if (newText.isEmpty()) {
                    contentInfoAdapter.updateChannels(contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size());
                    mtvViewAllContentInfo.setVisibility(contentChannels.size() > 4 ? View.VISIBLE : View.GONE);
                    mtvViewAllContentInfo.setText("Expand");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                } else {
                    contentInfoAdapter.getFilter().filter(newText);
                    mtvViewAllContentInfo.setVisibility(View.GONE);

                }
            }
        }
        return true;
    }

    public void loadGainLossChannels() {
        // Shows the shared dialog, wipes stored selections, requests the channel split for
        // selectedSchemeId, and rebuilds every list and section from the response.
        loadingDialog.show();
         dbHelper=new SelectionRepository(activity);
        dbHelper.deleteAll();
        GainLossSubsPackAndChannelRequest gainLossSubsPackAndChannelRequest = new GainLossSubsPackAndChannelRequest();
        // ApiConfig.password must parse as an integer, or NumberFormatException leaves this method
        // before the request is sent and after the dialog is shown.
        gainLossSubsPackAndChannelRequest.setAreaID(Integer.parseInt(ApiConfig.password));
        // The selected scheme id is sent both as the package id and as the optimizer list. The
        // current package id and the SMS id are taken as they stand from ApiConfig.userName and
        // ApiConfig.maxRetries.
        gainLossSubsPackAndChannelRequest.setSelectedPackageID(selectedSchemeId);
        gainLossSubsPackAndChannelRequest.setOptimizerChannelsList(selectedSchemeId);
        gainLossSubsPackAndChannelRequest.setExcludedChannelCode("");
        gainLossSubsPackAndChannelRequest.setCurrentPackageID(ApiConfig.userName);
        gainLossSubsPackAndChannelRequest.setSource("FP");
        gainLossSubsPackAndChannelRequest.setSmsID(String.valueOf(ApiConfig.maxRetries));

        Call<GainLossSubsPackAndChannelResponse> request = apiService.getGainLossSubsPackAndChannelList(gainLossSubsPackAndChannelRequest);
        // Enqueues a clone, as the pack request does. The callbacks run on the main thread.
        request.clone().enqueue(new Callback<GainLossSubsPackAndChannelResponse>() {
            @Override
            public void onResponse(@NonNull Call<GainLossSubsPackAndChannelResponse> call, @NonNull retrofit2.Response<GainLossSubsPackAndChannelResponse> response) {

                // The lists are cleared before success is checked, so an unsuccessful response
                // leaves all six lists empty.
                contentChannels.clear();
                gainChannels.clear();
                lossChannels.clear();
                lossChannelsAll.clear();
                gainChannelsAll.clear();
                contentChannelsAll.clear();

                final GainLossSubsPackAndChannelResponse gainLossSubsPackAndChannelResponse = response.body();
                // Checks only for an HTTP 2xx status. Unlike the pack request, no result code is
                // tested.
                if (response.isSuccessful()) {
                    // Each package-wise entry becomes a content channel that copies name, type,
                    // category, channel id and service id.
                    if (gainLossSubsPackAndChannelResponse != null && gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels() != null) {
                        for (int conChannel = 0; conChannel < gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().size(); conChannel++) {
                            Channel gainLossSubsChannel = new Channel();
                            gainLossSubsChannel.setChannelName(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(conChannel).getChannel().getChannelName());
                            gainLossSubsChannel.setChannelType(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(conChannel).getChannel().getChannelType());
                            gainLossSubsChannel.setChannelCategory(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(conChannel).getChannel().getChannelCategory());
                            gainLossSubsChannel.setChannelID(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(conChannel).getChannel().getChannelID());
                            gainLossSubsChannel.setServiceID(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(conChannel).getChannel().getServiceID());
                            // find() matches "DD" anywhere in the name and is case-sensitive.
                            // "XDDY" is marked not removable, while "Dd" or a name without the
                            // pair is removable.
                            Pattern pattern = Pattern.compile("DD");
                            Matcher matcher = pattern.matcher(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(conChannel).getChannel().getChannelName());
                            if (matcher.find()){
                                gainLossSubsChannel.setRemoveable(false);
                            }
                            else {
                                gainLossSubsChannel.setRemoveable(true);
                            }
                            contentChannels.add(gainLossSubsChannel);
                        }
                    }
                    if (gainLossSubsPackAndChannelResponse != null) {
                        // Entries flagged "G" become gain channels and entries flagged "L" become
                        // loss channels. Any other flag is dropped. These entries copy only name,
                        // id, type and category.
                        for (int GainLossChannel = 0; GainLossChannel < gainLossSubsPackAndChannelResponse.getResult().getChannels().size(); GainLossChannel++) {
                            if (gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getIsGainOrLoss().equals("G")) {
                                Channel gainChannel = new Channel();
                                gainChannel.setChannelName(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelName());
                                gainChannel.setChannelID(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelID());
                                gainChannel.setChannelType(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelType());
                                gainChannel.setChannelCategory(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelCategory());

                                gainChannels.add(gainChannel);
                            } else if (gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getIsGainOrLoss().equals("L")) {
                                Channel lossChannel = new Channel();
                                lossChannel.setChannelName(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelName());
                                lossChannel.setChannelID(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelID());
                                lossChannel.setChannelType(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelType());
                                lossChannel.setChannelCategory(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(GainLossChannel).getChannelCategory());
                                lossChannels.add(lossChannel);
                            }
                        }
                    }

                    // The counters show the full server counts before any filtering.
                    tvFragmentOptionTwoGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentOptionTwoLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");

                    // The All copies are taken only after the lists are filled, and they are
                    // separate lists, so later filter results do not change them.
                    lossChannelsAll.addAll(lossChannels);
                    gainChannelsAll.addAll(gainChannels);
                    contentChannelsAll.addAll(contentChannels);

                    // The adapters are rebuilt only after every list and copy is complete.
                    refreshChannelSections();
                    loadingDialog.dismiss();

                } else {
                    // Any non-2xx response shows the generic unable_to_proces message.
                    if (errorPresenter != null) {
                        errorPresenter.showMessage(getString(R.string.unable_to_proces));
                    }
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GainLossSubsPackAndChannelResponse> call, @NonNull Throwable t) {
                if (errorPresenter != null) {
                    errorPresenter.showMessage(t.getLocalizedMessage());
                }
               loadingDialog.dismiss();
            }
        });
    }

    /**
     * Requests the zone list through DialogHelper with the process id, source "mobile" and
     * selectedLanguageCode as BizOperationID. The callback fills spn_language and preselects the
     * subscriber's zone. It then loads packs for that zone directly. For example, with zone ids
     * [5, 9, 12] and langZoneId 9, position 1 is selected, ApiConfig.retryLimit becomes 9 and
     * loadPacksForZone(9) runs. The spinner's own report for position 1 then returns early.
     */
    public void loadZones(final int processId, final int defaultLangCode, final int selectedLanguageCode, final int ZoneCode) {
        DialogHelper dialogHelper = new DialogHelper(getActivity());
        ZonesRequest zonesRequest = new ZonesRequest();
        zonesRequest.setProcessID(String.valueOf(processId));
        zonesRequest.setSource("mobile");
        zonesRequest.setBizOperationID(String.valueOf(selectedLanguageCode));

        dialogHelper.fetchZones(zonesRequest, new ZonesCallback() {
            @Override
            public void onZonesLoaded(List<Result> response) {
                // The zone list is refilled in place, so the item listener defined below always
                // reads the latest zones.
                zones.clear();
                zones.addAll(response);
                loadingDialog.dismiss();
                // Hides the bar shown in onCreateView, whether or not any zones came back.
                prog_Bar.setVisibility(View.GONE);
                int langCodePos = 0;
                zoneAdapter=new ArrayAdapter<>(getActivity(),R.layout.simple_spinner_item_bold);
                zoneAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                if (zones != null && zones.size() > 0) {
                    for (int i = 0; i < zones.size(); i++) {

                        zoneAdapter.add(zones.get(i).getZoneName());
                        // subscriber is not null here because onCreateView calls loadZones only
                        // with a subscriber. When several zones match, the last one wins, and with
                        // no match position 0 is used.
                        if (zones.get(i).getZoneID()==subscriber.getLangZoneId()) {
                            langCodePos = i;
                        }
                    }
                    // If setAdapter throws, the exception is printed and the spinner keeps its
                    // previous adapter.
                    try {

                        spn_language.setAdapter(zoneAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
                spn_language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The zone already loaded below is ignored when the spinner reports it.
                        if (zones.get(position).getZoneID() == ApiConfig.retryLimit) {
                            return;
                        }
                        ApiConfig.retryLimit=zones.get(position).getZoneID();
                        loadPacksForZone(zones.get(position).getZoneID());

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Selecting without animation, followed by setting retryLimit to the same zone,
                // turns the listener's first report into a no-op.
                spn_language.setSelection(langCodePos,false);
                // An empty zone list selects nothing and loads no packs.
                if (!zones.isEmpty()) {
                    ApiConfig.retryLimit=zones.get(langCodePos).getZoneID();
                    loadPacksForZone(zones.get(langCodePos).getZoneID());
                }
            }
        });


    }
    /**
     * Rebuilds all three sections from the current lists after a successful load, using the same
     * split as onActivityResult: no entries, more than four, or one to four. Unlike that method,
     * the gain and loss filter buttons are shown only when a list has more than four entries, and
     * the content filter is hidden only when the content list is empty.
     */
    public void refreshChannelSections() {
        // The continue bar and comparison section first appear here, after a successful channel
        // load.
        layout_continue.setVisibility(View.VISIBLE);
        layoutComparission.setVisibility(View.VISIBLE);

        if (contentChannels.size() == 0) {
            mRecyclerViewListContentInfo.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText("No Record found");
        } else if (contentChannels.size() > 4) {
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
            mtvViewAllContentInfo.setText("Expand");
            mtvViewAllContentInfo.setVisibility(View.VISIBLE);
            int ModelSize;

            // The enclosing branch makes the size greater than four, so ModelSize is 4.
            if (contentChannels.size() > 4) {
                ModelSize = 4;
            } else {
                ModelSize = contentChannels.size();
            }

            // The eight-argument constructor gets selectionModels, addOnModels and this for its
            // listener parameters, so removals and count changes come back to onRemove and
            // onCountChanged.
            contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels,  selectionModels, true, this, ModelSize, addOnModels, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        } else {
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);

            // One to four content channels are all shown, with no toggle.
            contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels,  selectionModels, true, this, contentChannels.size(), addOnModels, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        }
        //Refresh Gain Section
        recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
        tv_gain.setVisibility(View.VISIBLE);
        if (gainChannels.size() == 0) {
            recycler_view_list_Content_info_pros.setVisibility(View.GONE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.GONE);
            tv_gain_record.setVisibility(View.VISIBLE);
            tv_gain_record.setText("No Record found");
        } else if (gainChannels.size() > 4) {
            recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
            filter_gain.setVisibility(View.VISIBLE);
            tv_gain.setVisibility(View.VISIBLE);
            tv_gain.setText("Expand");
            tv_gain_record.setVisibility(View.GONE);
            int ModelSize;
            if (gainChannels.size() > 4) {
                ModelSize = 4;
            } else {
                ModelSize = gainChannels.size();
            }

            // For example, six gain channels show "(6)", four items and a visible filter with
            // "Expand".
            gainAdapter = new ComparissionGainAdapter(activity, gainChannels, ModelSize);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainAdapter);

            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
        } else {
            recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.GONE);
            tv_gain_record.setVisibility(View.GONE);

            // One to four gain channels are all shown, with the filter and toggle hidden.
            gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainAdapter);

            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
        }

        // The loss section follows the same pattern, resetting visibility and then applying the
        // three-way split to lossChannels.
        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
        if (lossChannels.size() == 0) {
            recycler_view_list_Content_info_cons.setVisibility(View.GONE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);
            tv_loss_record.setVisibility(View.VISIBLE);
            tv_loss_record.setText("No Record found");
        } else if (lossChannels.size() > 4) {
            recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
            filter_loss.setVisibility(View.VISIBLE);
            tv_loss.setVisibility(View.VISIBLE);
            tv_loss.setText("Expand");
            tv_loss_record.setVisibility(View.GONE);
            int ModelSize;
            if (lossChannels.size() > 4) {
                ModelSize = 4;
            } else {
                ModelSize = lossChannels.size();
            }

            // More than four loss channels show four items, with the filter and an "Expand" toggle
            // visible.
            lossAdapter = new ComparissionLossAdapter(activity, lossChannels, ModelSize);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        } else {
            recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);
            tv_loss_record.setVisibility(View.GONE);
            // One to four loss channels are all shown, with the filter and toggle hidden.
            lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        }
    }

}
