/*
 * Lets a subscriber choose a language zone and then a DPO pack from two spinners, and shows three
 * two-column channel grids for the chosen pack: channels in the pack, channels flagged gained
 * ("G") and channels flagged lost ("L"). Control runs from onCreateView to loadZones, then to
 * loadDpoPacks for the preselected zone, then to loadGainLossChannels for the first pack and
 * finally to refreshChannelLists. Each later spinner pick re-enters that chain at its own step.
 * Each grid keeps the full server list (the *All fields) beside the displayed list; the filter
 * screen receives both, and its answer replaces only the displayed list in onActivityResult. Grids
 * with more than four channels can be collapsed to a four-item preview with an Expand/Less toggle.
 * The two action buttons hand the selected scheme id, name and prices to the host activity.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.Adapter.ComparissionGainAdapter;
import com.d2h.cc.Adapter.ComparissionLossAdapter;
import com.d2h.cc.Adapter.ContentInfoAdapter;
import com.d2h.cc.Adapter.RecommendedPackAdapter;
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
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentDishRecommendedPack extends Fragment implements RecommendedPackAdapter.OnPackSelectedListener, View.OnClickListener, SearchView.OnQueryTextListener, ContentInfoAdapter.CountListener {
    View rootView;
    @BindView(R.id.recycler_view_list_Content_info_cons)
    RecyclerView recycler_view_list_Content_info_cons;
    @BindView(R.id.recycler_view_list_Content_info_pros)
    RecyclerView recycler_view_list_Content_info_pros;

    @BindView(R.id.ComparissionInfo)
    TextView ComparissionInfo;

    private ContentInfoAdapter contentInfoAdapter;
    /**
     * Displayed content list. The filter screen's result (request code 4) replaces it, so it may
     * be a subset of contentChannelsAll. The same displayed/full pairing holds for gainChannels
     * with gainChannelsAll and for lossChannels with lossChannelsAll. Only loadGainLossChannels
     * refills the full lists.
     */
    public ArrayList<Channel> contentChannels = new ArrayList<>();
    public List<Channel> gainChannels = new ArrayList<>();
    public List<Channel> lossChannels = new ArrayList<>();
    public List<Channel> lossChannelsAll = new ArrayList<>();
    public ArrayList<Channel> contentChannelsAll = new ArrayList<>();
    public List<Channel> gainChannelsAll = new ArrayList<>();

    /**
     * Static, so these lists are shared by every instance of the fragment and outlive any one of
     * them. Both onDestroyView and onDestroy empty them, so a fragment created afterwards starts
     * with empty shared lists.
     */
    public static ArrayList<NewCustomChannels> allCustomChannels = new ArrayList<>();
    public static ArrayList<NewCustomChannels> selectedCustomChannels = new ArrayList<>();
    public static ArrayList<NewCustomChannels> filteredCustomChannels = new ArrayList<>();
    public static ArrayList<NewCustomChannels> prevFilteredCustomChannels = new ArrayList<>();

    //---Loss
    @BindView(R.id.mTextView_FragmentOptionOneLoss)
    TextView mTextView_FragmentOptionOneLoss;
    @BindView(R.id.filter_loss)
    TextView filter_loss;
    private ComparissionLossAdapter lossAdapter;
    @BindView(R.id.tv_loss)
    TextView tv_loss;

    //----gain
    @BindView(R.id.mTextView_FragmentOptionOneGain)
    TextView mTextView_FragmentOptionOneGain;
    @BindView(R.id.filter_gain)
    TextView filter_gain;
    private ComparissionGainAdapter gainAdapter;
    @BindView(R.id.tv_gain)
    TextView tv_gain;

    /*----Content Infos*/
    @BindView(R.id.mTextView_FragmentOptionOneContentInfo)
    TextView mTextView_FragmentOptionOneContentInfo;
    ArrayList<Channel> unusedChannelsA = new ArrayList<>();
    ArrayList<Channel> unusedChannelsB = new ArrayList<>();
    ArrayList<Channel> unusedChannelsC = new ArrayList<>();
    @BindView(R.id.filter_content)
    TextView filter_content;
    @BindView(R.id.tv_ViewAll)
    TextView mtvViewAllContentInfo;
    @BindView(R.id.recycler_view_list_Content_info)
    RecyclerView mRecyclerViewListContentInfo;
    @BindView(R.id.btn_broadcaster)
    Button btn_continue;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.layout_continue)
    LinearLayout layout_continue;

    @BindView(R.id.ll_Comparission)
    LinearLayout layoutComparission;
    /**
     * Filled with zone names in the order of zones, so a spinner position is also an index into
     * zones.
     */
    public ArrayAdapter<String> zoneAdapter;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.Search_View)
    SearchView mSearchView;
    @BindView(R.id.tv_gain_record)
    TextView tv_gain_record;
    @BindView(R.id.no_rec_content)
    TextView no_rec_content;
    @BindView(R.id.tv_loss_record)
    TextView tv_loss_record;
    @BindView(R.id.spn_language)
    Spinner spn_language;
    @BindView(R.id.spn_dpo_package)
    Spinner spn_dpo_package;

    @BindView(R.id.place_holder)
    TextView place_holder;

    @BindView(R.id.prog_Bar)
    ProgressBar prog_Bar;

    List<RecommendedPackModel> packModels = new ArrayList<>();
    /**
     * Filled only when zones arrive in loadZones; both the preselection and the spinner listener
     * index it by position.
     */
    List<Result> zones = new ArrayList<>();
    private Handler handler = new Handler();
    private Runnable progressRunnable;
    private boolean loading;
    /**
     * Read from the "data" argument in onCreate. onCreateView, loadZones and loadDpoPacks all
     * dereference it, so the fragment must be created with a Subscriber in its arguments.
     */
    private Subscriber subscriber;
    /**
     * The host activity is cast in onCreate, so the fragment works only inside
     * RecommendedPackActivity. It uses that activity's toolbar views, buttons and onActionComplete
     * directly.
     */
    RecommendedPackActivity activity;
    ApiInterface apiService;
    /**
     * Built once in onCreate and shown by loadGainLossChannels; the zone callback also dismisses
     * it. loadDpoPacks shows a separate local dialog of its own.
     */
    ProgressDialog progressDialog;
    private SelectionRepository dbHelper;
    /**
     * Current pack selection, empty until loadDpoPacks handles its first result. The id also
     * guards the pack spinner listener against reloading the same pack, and these values are what
     * the two action buttons pass to the activity.
     */
    private String selectedSchemeId = "";
    private String selectedPriceWithTax = "";
    private String selectedSchemeName = "";
    private String selectedPriceWithoutTax = "";
    public static String lastSchemeName = "";
    /**
     * Set to 1 when the subscriber is an HD subscriber and 0 otherwise. It is recomputed on each
     * loadDpoPacks call and sent as the last argument of the pack request.
     */
    private int HDFlag = 0;
    private String selectedNcfPrice = "";
    private DialogHelper zonesApiHelper;
    private SessionManager appPreferences;

    /**
     * Position in zones of the subscriber's language zone. If no zone id matches, it keeps its
     * earlier value (0 at first), so the first zone is preselected.
     */
    private int selectedZoneIndex = 0;

    @Override
    public void onPackSelected(int packId, int count) {
    }

    /**
     * Receives the filter screen's answer. Request codes match the launches in onClick: 2 for the
     * loss grid, 3 for gain and 4 for content. On RESULT_OK the "al" extra replaces that grid's
     * displayed list and the grid is redrawn; any other result code leaves every list as it was.
     * All three count labels are rewritten in every branch, so the two untouched grids keep
     * showing their current sizes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the displayed list is replaced. lossChannelsAll still holds every loss
                // channel, so the next filter launch can offer the whole set again.
                lossChannels = data.getParcelableArrayListExtra("al");
                // An empty filter result keeps the filter link visible so the user can widen the
                // filter again. refreshChannelLists instead hides it when the server itself
                // returned no channels.
                if (lossChannels.size() == 0) {
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.VISIBLE);
                    tv_loss_record.setText("No Record found");
                    recycler_view_list_Content_info_cons.setVisibility(View.GONE);
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(0)");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                } else if (lossChannels.size() > 4) {
                    // With more than four channels the grid shows a four-item preview plus the
                    // Expand toggle. For example, 7 channels give the label "(7)" and an adapter
                    // limited to 4. The conditional limit is always 4 in this branch.
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.VISIBLE);
                    tv_loss.setText("Expand");
                    tv_loss_record.setVisibility(View.GONE);
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                } else {
                    // With one to four channels the whole list is shown, so no toggle is needed.
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.GONE);
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                }
            }

        } else if (requestCode == 3) {
            // The gain result follows the same three cases as the loss branch, applied to the gain
            // grid with its own toggle and no-record label.
            if (resultCode == Activity.RESULT_OK) {
                gainChannels = data.getParcelableArrayListExtra("al");
                if (gainChannels.size() == 0) {
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.VISIBLE);
                    tv_gain_record.setText("No Record found");
                    recycler_view_list_Content_info_pros.setVisibility(View.GONE);
                    mTextView_FragmentOptionOneGain.setText("(0)");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                } else if (gainChannels.size() > 4) {
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.VISIBLE);
                    tv_gain_record.setVisibility(View.GONE);
                    tv_gain.setText("Expand");
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                } else {
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.GONE);
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                }
            }
        } else if (requestCode == 4) {
            // Content results use tv_content itself as the "No Record found" label and tv_ViewAll
            // as the toggle; this section has no separate record view.
            if (resultCode == Activity.RESULT_OK) {
                contentChannels = data.getParcelableArrayListExtra("al");
                if (contentChannels.size() == 0) {
                    filter_content.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText("No Record found");
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    mRecyclerViewListContentInfo.setVisibility(View.GONE);
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(0)");
                } else if (contentChannels.size() > 4) {
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                    mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setText("Expand");
                    mtvViewAllContentInfo.setVisibility(View.VISIBLE);
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(mGridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                } else {
                    // With four or fewer channels the conditional limit equals the list size, so
                    // the whole list is shown and the toggle is hidden.
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                    mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                    mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(mGridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Runs before onCreateView, so subscriber, activity, the shared progress dialog and the
     * DialogHelper used for error messages all exist before the views and network calls need them.
     * The fragment must already be attached here, because the result of getActivity() is used at
     * once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            subscriber = (Subscriber) bundle.getSerializable("data");
        }
        activity = (RecommendedPackActivity) getActivity();
        zonesApiHelper = new DialogHelper(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        appPreferences = SessionManager.getInstance(activity);
        // Both preference flags start as "0". The pack spinner listener in loadDpoPacks writes "1"
        // when the user picks a pack, and the automatic first selection there writes "0" again.
        appPreferences.saveEncryptedIfNotEmpty(PrefKeys.getUserIds(), String.valueOf(0));
        appPreferences.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(0));
    }

    /**
     * Inflates and binds the layout, adjusts the host's toolbar and starts the zone load that
     * drives the rest of the screen. The back-button check reads the toolbar title before it is
     * overwritten with the DPO_PACK string, so it tests the title that was set before this
     * fragment appeared. A subscriber NTO flag of 1 also shows the back button.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_option_one, container, false);
        if (activity != null) {
            if (activity.toolbarTitle.getText().toString().equals(getString(R.string.BESTFIT)) || subscriber.getNTOFlag() == 1) {
                activity.backButton.setVisibility(View.VISIBLE);
            } else {
                activity.backButton.setVisibility(View.GONE);
            }

            activity.toolbar.setVisibility(View.VISIBLE);
            activity.toolbarTitle.setVisibility(View.VISIBLE);
            activity.toolbarTitle.setText(getString(R.string.DPO_PACK));
            activity.nextButton.setVisibility(View.VISIBLE);
        }
        // Binding has to happen before any @BindView field is touched; prog_Bar and mSearchView
        // are used just below.
        ButterKnife.bind(this, rootView);
        packModels.clear();
        contentChannels.clear();
        // Shows or hides the progress bar on the UI thread depending on the loading flag
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (loading) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            prog_Bar.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!loading) {
                                prog_Bar.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        };
        // The bar stays visible until the zone callback hides it, so if no zone load is started
        // below it remains shown.
        prog_Bar.setVisibility(View.VISIBLE);
        // Stored in the field because loadGainLossChannels uses it, so that method relies on
        // onCreateView having run first. loadDpoPacks builds its own client instead.
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        // Zones are requested only for a subscriber with a non-empty VC number. loadZones puts its
        // first argument (0 here) into the request's process id and puts the AppState page size
        // into its biz operation id.
        if (subscriber != null
                && subscriber.getVcNo() != null
                && !subscriber.getVcNo().equalsIgnoreCase("")) {

            if (activity != null) {
                loadZones(0, subscriber.getStateId(), AppState.getInstance().pageSize, subscriber.getSt2Flag());
            }
        }
        mSearchView.clearFocus();
        mSearchView.setOnQueryTextListener(this);


        return rootView;
    }

    /**
     * Empties the displayed lists and the static shared lists when the view goes away. The *All
     * lists are kept here; the next successful loadGainLossChannels response clears and refills
     * them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentChannels.clear();
        gainChannels.clear();
        lossChannels.clear();
        allCustomChannels.clear();
        selectedCustomChannels.clear();
        filteredCustomChannels.clear();
        prevFilteredCustomChannels.clear();
    }

    /**
     * Repeats the clearing done in onDestroyView. Clearing an already empty list has no further
     * effect.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        contentChannels.clear();
        gainChannels.clear();
        lossChannels.clear();
        allCustomChannels.clear();
        selectedCustomChannels.clear();
        filteredCustomChannels.clear();
        prevFilteredCustomChannels.clear();
    }

    /**
     * Called back by ContentInfoAdapter, which holds this fragment as its CountListener. The
     * content label shows whatever count the adapter reports, and onQueryTextChange resets it to
     * the full list size when the query is emptied.
     */
    @Override
    public void onCountChanged(int count) {
        mTextView_FragmentOptionOneContentInfo.setText("(" + count + ")");
    }

    /**
     * The Expand/Less toggles keep their state only in the label text: the current text decides
     * which way to switch, so the strings "Expand" and "Less" must match exactly everywhere they
     * are set. Each toggle builds a new adapter and layout manager rather than changing the old
     * ones. Example with 9 loss channels: the first tap shows all 9 and reads Less, and the next
     * tap shows 4 and reads Expand again.
     */
    @Override
    @OnClick({R.id.btn_broadcaster, R.id.btn_submit, R.id.tv_loss, R.id.tv_gain, R.id.tv_ViewAll, R.id.filter_loss, R.id.filter_gain, R.id.filter_content})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_loss:
                if (tv_loss.getText().toString().equals("Expand")) {
                    tv_loss.setText("Less");
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                } else {
                    tv_loss.setText("Expand");
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                }
                break;
            case R.id.tv_gain:
                if (tv_gain.getText().toString().equals("Expand")) {
                    tv_gain.setText("Less");
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                } else {
                    tv_gain.setText("Expand");
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(mGridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                }
                break;
            case R.id.tv_ViewAll:
                if (mtvViewAllContentInfo.getText().toString().equals("Expand")) {
                    mtvViewAllContentInfo.setText("Less");
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(mGridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                } else {
                    mtvViewAllContentInfo.setText("Expand");
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(mGridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                }
                break;
            case R.id.filter_loss:
                Intent lossIntent = new Intent(activity, FilterScreenGeneric.class);
                // If the last filter left no loss channels, the displayed list is first refilled
                // from the full list. The filter screen then receives every channel as its
                // previous selection instead of an empty one.
                if (lossChannels.size() < 1) {
                    lossChannels.addAll(lossChannelsAll);
                }
                // The casts hold because every list field starts as an ArrayList and is replaced
                // only by getParcelableArrayListExtra, which returns an ArrayList. "al" carries
                // the full list and "PrevFilteredAl" carries the displayed one. Request code 2
                // routes the answer to the loss branch of onActivityResult.
                lossIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) lossChannelsAll);
                lossIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) lossChannels);
                startActivityForResult(lossIntent, 2);
                break;
            case R.id.filter_gain:
                Intent gainIntent = new Intent(activity, FilterScreenGeneric.class);
                if (gainChannels.size() < 1) {
                    gainChannels.addAll(gainChannelsAll);
                }
                gainIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) gainChannelsAll);
                gainIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) gainChannels);
                startActivityForResult(gainIntent, 3);
                break;
            case R.id.filter_content:
                Intent contentIntent = new Intent(activity, FilterScreenGeneric.class);
                if (contentChannels.size() < 1) {
                    contentChannels.addAll(contentChannelsAll);
                }
                // contentChannels and contentChannelsAll are declared as ArrayList, so no cast is
                // needed here. Request code 4 routes the answer to the content branch.
                contentIntent.putParcelableArrayListExtra("al", contentChannelsAll);
                contentIntent.putParcelableArrayListExtra("PrevFilteredAl", contentChannels);
                startActivityForResult(contentIntent, 4);
                break;
            // Both buttons pass the current selection to the host; only the first argument
            // differs. If no pack has loaded yet, the id, name and prices passed are still empty
            // strings.
            case R.id.btn_broadcaster:
                activity.onActionComplete("BroadcasterPackage", "", selectedSchemeId, selectedSchemeName, "DPO", selectedPriceWithoutTax, selectedNcfPrice);
                break;
            case R.id.btn_submit:
                activity.onActionComplete("Payment", "", selectedSchemeId, selectedSchemeName, "DPO", selectedPriceWithoutTax, selectedNcfPrice);
                break;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
        mtvViewAllContentInfo.setText("Less");
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Queries are ignored until refreshChannelLists has built a content adapter, and also
        // while the content list is empty. Returning true marks every change as handled.
        if (contentInfoAdapter != null) {
            if (contentChannels.size() != 0) {
                // Clearing the query restores the four-item preview, the Expand toggle (past four
                // channels) and the full count. A non-empty query filters inside the adapter and
                // hides the toggle, so Expand cannot mix with a filtered view.
                if (newText.isEmpty()) {
                    // Example: with 9 channels, clearing the query shows 4 tiles, an Expand link
                    // and "(9)"; with 3 channels it shows all 3 and no link.
                    contentInfoAdapter.updateChannels(contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size());
                    mtvViewAllContentInfo.setVisibility(contentChannels.size() > 4 ? View.VISIBLE : View.GONE);
                    mtvViewAllContentInfo.setText("Expand");
                    mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                } else {
                    contentInfoAdapter.getFilter().filter(newText);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                }
            }
        }
        return true;
    }

    // Requests the channels gained and lost by switching to the selected pack
    public void loadGainLossChannels() {
        // Needs progressDialog from onCreate and apiService from onCreateView. It runs for the
        // first pack of each pack list and for each new pack the user picks. Every call deletes
        // all rows held by SelectionRepository before the request is sent, whatever the request's
        // outcome.
        if (progressDialog == null) {
            return;
        }
        if (activity != null) {
            progressDialog.show();
            dbHelper = new SelectionRepository(activity);
            dbHelper.deleteAll();
            GainLossSubsPackAndChannelRequest gainLossSubsPackAndChannelRequest = new GainLossSubsPackAndChannelRequest();
            // ApiConfig.password must hold a decimal integer, because Integer.parseInt throws on
            // anything else.
            gainLossSubsPackAndChannelRequest.setAreaID(Integer.parseInt(ApiConfig.password));
            gainLossSubsPackAndChannelRequest.setSelectedPackageID(selectedSchemeId);
            gainLossSubsPackAndChannelRequest.setExcludedChannelCode("");
            gainLossSubsPackAndChannelRequest.setCurrentPackageID(ApiConfig.userName);
            gainLossSubsPackAndChannelRequest.setOptimizerChannelsList(selectedSchemeId);
            gainLossSubsPackAndChannelRequest.setSmsID(String.valueOf(ApiConfig.maxRetries));
            gainLossSubsPackAndChannelRequest.setSource("DP");

            // Retrofit runs the request in the background and, on Android, delivers both callbacks
            // on the main thread, which lets them update views directly. clone() supplies a fresh
            // Call, since a Retrofit Call can be enqueued only once.
            apiService.getGainLossSubsPackAndChannelList(gainLossSubsPackAndChannelRequest).clone().enqueue(new Callback<GainLossSubsPackAndChannelResponse>() {
                @Override
                public void onResponse(Call<GainLossSubsPackAndChannelResponse> call, Response<GainLossSubsPackAndChannelResponse> response) {
                    // All six lists are emptied at the start of every response, successful or not,
                    // so the new pack's channels never mix with the previous pack's.
                    contentChannels.clear();
                    gainChannels.clear();
                    lossChannels.clear();
                    lossChannelsAll.clear();
                    gainChannelsAll.clear();
                    contentChannelsAll.clear();
                    GainLossSubsPackAndChannelResponse gainLossSubsPackAndChannelResponse = response.body();
                    // A result code of 0 is treated as success. Any other code, or a missing body,
                    // goes to the error branch.
                    if (gainLossSubsPackAndChannelResponse != null && gainLossSubsPackAndChannelResponse.getResultCode() == 0) {
                        // Every package-wise channel becomes a new Channel in the content list,
                        // copied field by field from the response.
                        for (int j = 0; j < gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().size(); j++) {
                            Channel channel = new Channel();
                            channel.setChannelName(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(j).getChannel().getChannelName());
                            channel.setChannelType(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(j).getChannel().getChannelType());
                            channel.setChannelID(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(j).getChannel().getChannelID());
                            channel.setChannelType(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(j).getChannel().getChannelType());
                            channel.setChannelCategory(gainLossSubsPackAndChannelResponse.getResult().getPackagewiseChannels().get(j).getChannel().getChannelCategory());
                            contentChannels.add(channel);
                        }
                        // The channel list may be null or empty. Entries flagged "G" go to
                        // gainChannels, entries flagged "L" go to lossChannels, and any other flag
                        // is skipped. For example, flags G, L, G, X give two gain channels and one
                        // loss channel. The flag must not be null, since equals is called on it.
                        if (gainLossSubsPackAndChannelResponse.getResult().getChannels() != null && !gainLossSubsPackAndChannelResponse.getResult().getChannels().isEmpty()) {
                            for (int k = 0; k < gainLossSubsPackAndChannelResponse.getResult().getChannels().size(); k++) {
                                if (gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getIsGainOrLoss().equals("G")) {
                                    Channel channel = new Channel();
                                    channel.setChannelName(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelName());
                                    channel.setChannelID(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelID());
                                    channel.setChannelType(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelType());
                                    channel.setChannelCategory(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelCategory());
                                    gainChannels.add(channel);
                                } else if (gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getIsGainOrLoss().equals("L")) {
                                    Channel channel = new Channel();
                                    channel.setChannelName(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelName());
                                    channel.setChannelID(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelID());
                                    channel.setChannelType(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelType());
                                    channel.setChannelCategory(gainLossSubsPackAndChannelResponse.getResult().getChannels().get(k).getChannelCategory());
                                    lossChannels.add(channel);
                                }
                            }
                        }
                        // Sorted with String.compareTo, which orders by character code, so
                        // uppercase names come before lowercase ones ("Zeta" before "alpha").
                        // Channel names must be non-null.
                        Collections.sort(contentChannels, new Comparator<Channel>() {
                            @Override
                            public int compare(Channel o1, Channel o2) {
                                return o1.getChannelName().compareTo(o2.getChannelName());
                            }
                        });
                        Collections.sort(lossChannels, new Comparator<Channel>() {
                            @Override
                            public int compare(Channel o1, Channel o2) {
                                return o1.getChannelName().compareTo(o2.getChannelName());
                            }
                        });
                        Collections.sort(gainChannels, new Comparator<Channel>() {
                            @Override
                            public int compare(Channel o1, Channel o2) {
                                return o1.getChannelName().compareTo(o2.getChannelName());
                            }
                        });
                        // The labels are set from the sorted lists, and the *All copies are taken
                        // after sorting, so the filter screen receives the full lists already in
                        // name order.
                        mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");
                        mTextView_FragmentOptionOneLoss.setText("(" + lossChannels.size() + ")");
                        mTextView_FragmentOptionOneContentInfo.setText("(" + contentChannels.size() + ")");
                        lossChannelsAll.addAll(lossChannels);
                        gainChannelsAll.addAll(gainChannels);
                        contentChannelsAll.addAll(contentChannels);
                        // Rebuilds all three grids from the fresh lists and shows the
                        // continue/submit row.
                        refreshChannelLists();
                        // The dialog is dismissed here on a successful result; error results and
                        // onFailure dismiss it separately.
                        if (activity != null) {
                            progressDialog.dismiss();
                        }
                    } else {
                        // On an error result the server's description is shown. With no body at
                        // all, as Retrofit gives for an unsuccessful HTTP status, only the dialog
                        // is dismissed.
                        progressDialog.dismiss();
                        if (zonesApiHelper != null) {
                            if (gainLossSubsPackAndChannelResponse != null) {
                                zonesApiHelper.showMessage(gainLossSubsPackAndChannelResponse.getResultDesc());
                            }
                        }
                    }
                }

                // On a network or conversion failure the message is shown and the dialog
                // dismissed. The lists are not touched here, so the previous grids stay on screen.
                @Override
                public void onFailure(Call<GainLossSubsPackAndChannelResponse> call, Throwable t) {
                    if (zonesApiHelper != null) {
                        zonesApiHelper.showMessage(t.getLocalizedMessage());
                    }
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Requests the zone list and, once it arrives, fills the language spinner, preselects the
     * subscriber's zone and loads that zone's packs. SPID and BizOperationId become the request's
     * process id and biz operation id, and the source is "mobile". The local DialogHelper shadows
     * the zonesApiHelper field; error messages elsewhere still go through the field.
     */
    public void loadZones(final int SPID, final int areaId, final int BizOperationId, final int st2Flag) {
        DialogHelper zonesApiHelper = new DialogHelper(activity);
        ZonesRequest zonesRequest = new ZonesRequest();
        zonesRequest.setProcessID(String.valueOf(SPID));
        zonesRequest.setSource("mobile");
        zonesRequest.setBizOperationID(String.valueOf(BizOperationId));
        zonesApiHelper.fetchZones(zonesRequest, new ZonesCallback() {
            @Override
            public void onZonesLoaded(List<Result> result) {
                // Zones are replaced, so a second load on the same instance lists each zone once.
                zones.clear();
                zones.addAll(result);
                // The shared dialog and the progress bar shown in onCreateView are closed whether
                // or not any zones came back. An empty zone list leaves both spinners unfilled and
                // no pack load starts.
                progressDialog.dismiss();
                prog_Bar.setVisibility(View.GONE);
                if (!zones.isEmpty()) {
                    if (activity != null) {
                        zoneAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item_bold);
                        zoneAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                        if (zones != null && zones.size() > 0) {
                            for (int i = 0; i < zones.size(); i++) {
                                zoneAdapter.add(zones.get(i).getZoneName());
                                // The last zone whose id equals the subscriber's language zone id
                                // wins. Example: zone ids 5, 7 and 9 with language zone 7 give
                                // selectedZoneIndex 1.
                                if (zones.get(i).getZoneID() == subscriber.getLangZoneId()) {
                                    selectedZoneIndex = i;
                                }
                            }
                            try {
                                spn_language.setAdapter(zoneAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The listener is attached before the initial selection is set. The first pack
                    // load is then started explicitly for the preselected zone, so the spinner's own
                    // report of the zone already loaded is ignored.
                    spn_language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // ApiConfig.retryLimit holds the id of the zone whose packs were last
                            // requested. Picking that zone again does nothing; any other zone
                            // updates it and loads its packs.
                            if (zones.get(position).getZoneID() == ApiConfig.retryLimit) {
                                return;
                            }
                            ApiConfig.retryLimit = zones.get(position).getZoneID();
                            loadDpoPacks(zones.get(position).getZoneID());

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    spn_language.setSelection(selectedZoneIndex, false);
                    // The id is stored before the first load, so the spinner's later callback for
                    // the same position finds an equal id and returns.
                    ApiConfig.retryLimit = zones.get(selectedZoneIndex).getZoneID();

                    loadDpoPacks(zones.get(selectedZoneIndex).getZoneID());
                }
            }
        });
    }

    /**
     * Loads the packs offered in zoneId, fills the pack spinner, selects the first pack and loads
     * its channels at once. It uses its own Retrofit client and its own progress dialog, separate
     * from the fields of the same kind. getContext() must be non-null, so the fragment must still
     * be attached when a zone is loaded.
     */
    private void loadDpoPacks(final int zoneId) {
        ApiInterface apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        if (subscriber.getIsHDSubs()) {
            HDFlag = 1;
        } else {
            HDFlag = 0;
        }

        // The arguments are the subscriber's SMS id, the zone id, a fixed 0 and the HD flag.
        apiService.getDPOorFTAPack(
                subscriber.getSmsId(),
                zoneId,
                0,
                HDFlag
        ).clone().enqueue(new Callback<DPOpackModel>() {
            @Override
            public void onResponse(Call<DPOpackModel> call, Response<DPOpackModel> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().getResultCode() == 0) {
                    List<com.d2h.cc.Model.DPOpackModel.Result> results = response.body().getResult();
                    if (!results.isEmpty()) {
                        if (activity != null) {
                            // ArrayAdapter labels each pack with its Result's toString(), so that
                            // method decides the text shown in the spinner.
                            ArrayAdapter<com.d2h.cc.Model.DPOpackModel.Result> adapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item_bold, results);
                            adapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                            spn_dpo_package.setAdapter(adapter);
                            spn_dpo_package.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Picking the pack that is already selected does nothing. The
                                    // initial selection below stores the first result's id right
                                    // after setSelection(0), so the spinner's own report of
                                    // position 0 is ignored, and the explicit loadGainLossChannels
                                    // call is the only load for the first pack.
                                    if (String.valueOf(results.get(position).getSchemeID()).equals(selectedSchemeId)) {
                                        return;
                                    }
                                    // A new pick stores the scheme id, name and prices, copies the
                                    // id into ApiConfig.deviceId, sets both preference flags to
                                    // "1" and reloads the channel grids.
                                    selectedSchemeId = String.valueOf(results.get(position).getSchemeID());
                                    selectedSchemeName = String.valueOf(results.get(position).getSchemeName());
                                    selectedPriceWithTax = String.valueOf(results.get(position).getPriceWithTax());
                                    selectedPriceWithoutTax = String.valueOf(results.get(position).getPriceWithoutTax());
                                    selectedNcfPrice = String.valueOf(results.get(position).getNCFPrice());
                                    results.get(position).getTax();
                                    ApiConfig.deviceId = selectedSchemeId;
                                    appPreferences.saveEncryptedIfNotEmpty(PrefKeys.getUserIds(), String.valueOf(1));
                                    appPreferences.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(1));
                                    loadGainLossChannels();
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                            // The first pack is selected without animation. Its fields are set by
                            // hand because the listener returns early for this position once the
                            // id below is stored.
                            spn_dpo_package.setSelection(0, false);
                            selectedSchemeId = String.valueOf(results.get(0).getSchemeID());
                            selectedPriceWithTax = String.valueOf(results.get(0).getPriceWithTax());
                            selectedPriceWithoutTax = String.valueOf(results.get(0).getPriceWithoutTax());
                            selectedNcfPrice = String.valueOf(results.get(0).getNCFPrice());
                            ApiConfig.deviceId = selectedSchemeId;
                            if (activity != null) {
                                appPreferences.saveEncryptedIfNotEmpty(PrefKeys.getUserIds(), String.valueOf(0));
                                appPreferences.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(0));
                            }
                            loadGainLossChannels();
                        }
                        // This dialog is dismissed at the start of every response.
                        progressDialog.dismiss();
                    }
                } else {
                    // An error result shows the server's description through the shared
                    // DialogHelper.
                    if (zonesApiHelper != null && response.body() != null) {
                        progressDialog.dismiss();
                        zonesApiHelper.showMessage(response.body().getResultDesc());
                    }
                }
            }

            @Override
            public void onFailure(Call<DPOpackModel> call, Throwable t) {
                // The failure message is shown through zonesApiHelper and also printed to standard
                // error.
                if (zonesApiHelper != null) {
                    progressDialog.dismiss();
                    zonesApiHelper.showMessage(t.getLocalizedMessage());
                }
                System.err.println(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Redraws all three grids from the current lists after a successful load. An empty section
     * shows "No Record found" and hides its filter and toggle. For gain and loss, one to four
     * channels show the whole list with no filter or toggle, and more than four show a four-item
     * preview with filter and Expand. The content section changes its filter's visibility only
     * when it is empty. Unlike onActivityResult, an empty section hides its filter here, because
     * the full list behind it is empty too.
     */
    public void refreshChannelLists() {
        // Shows the continue/submit row once a pack's channels have loaded.
        layout_continue.setVisibility(View.VISIBLE);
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
            // Example: 12 content channels give a four-tile preview with Expand, and tapping
            // tv_ViewAll expands the grid to all 12.
            contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
            GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(mGridLayoutManager1);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        } else {
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);
            contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
            GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(mGridLayoutManager1);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        }

        // A baseline visibility is set first, and each branch below then sets the final state.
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
            gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
            GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(mGridLayoutManager2);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
        } else {
            recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.GONE);
            tv_gain_record.setVisibility(View.GONE);
            gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
            GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(mGridLayoutManager2);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
        }
        // The loss grid follows the same three cases as the gain grid above, using its own filter,
        // toggle and no-record label.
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
            lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
            GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(mGridLayoutManager3);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        } else {
            recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);
            tv_loss_record.setVisibility(View.GONE);
            lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
            GridLayoutManager mGridLayoutManager3 = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(mGridLayoutManager3);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        }
    }
}
