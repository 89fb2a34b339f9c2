/*
 * Shows a pack-change comparison screen with three two-column channel grids: gained channels, lost
 * channels and content info. Each filter label opens FilterScreenGeneric with the full list and
 * the current selection under request code 2, 3 or 4. onActivityResult takes the returned "al"
 * list and rebuilds the matching grid, previewing four items with an Expand toggle when there are
 * more than four. onClick swaps that toggle between preview and full adapters, and hands packageId
 * and the DP ids to the host activity only while no progress dialog is showing. A network receiver
 * lives between onResume and onPause, and it shares one no-internet dialog with onCreateView.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.Adapter.ComparissionGainAdapter;
import com.d2h.cc.Adapter.ComparissionLossAdapter;
import com.d2h.cc.Adapter.ContentInfoAdapter;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.GetAllDRCApplicableSchemes.Result;
import com.d2h.cc.Model.GetZonesInfoRequest;
import com.d2h.cc.R;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.activity.PackChangeRequestActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.NetworkChangeReceiver;
import com.d2h.cc.utility.NetworkStateListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentPackChangeDishRecommendedPack extends Fragment implements ContentInfoAdapter.CountListener, View.OnClickListener, SearchView.OnQueryTextListener, NetworkStateListener {

    /**
     * Host activity, cast in onCreate. It serves as the Context for adapters, dialogs and intents.
     * onCreateView drives its toolbar fields, and onClick calls its onActionResult.
     */
    private PackChangeRequestActivity activity;

    /**
     * Its text is the content grid's expand state: onClick treats "Expand" as collapsed and
     * switches it to "Less" after expanding.
     */
    @BindView(R.id.tv_ViewAll)
    TextView mTextView_ViewAll;

    /**
     * The loss, content and gain filter labels stay visible even when their grid is emptied, so
     * the user can always reopen the filter screen.
     */
    @BindView(R.id.filter_loss)
    TextView mTextView_FilterLoss;
    @BindView(R.id.filter_content)
    TextView mTextView_FilterContent;
    @BindView(R.id.btn_broadcaster)
    Button mButtton_Broadcaster;
    /**
     * Hidden in onCreateView. Its click still goes through onClick, which forwards submitRemarks
     * with the package.
     */
    @BindView(R.id.btn_submit)
    Button mButton_Submit;

    /**
     * Hidden in onCreateView, but its listener is this fragment, so text changes reach
     * onQueryTextChange.
     */
    @BindView(R.id.searchView)
    SearchView m_SearchView;

    @BindView(R.id.sp_Language)
    Spinner mSpinner_Language;
    @BindView(R.id.sp_DpoPackage)
    Spinner mSpinner_DpoPackage;

    @BindView(R.id.tv_ContentInfo)
    TextView m_TextView_ContentInfo;

    @BindView(R.id.list_channels)
    RecyclerView mRecyclerViewContentInfo;

    @BindView(R.id.list_prosChannels)
    RecyclerView mRecyclerView_Pros;

    @BindView(R.id.list_consChannels)
    RecyclerView mRecyclerView_Cons;

    /**
     * Shows the number of gain channels in parentheses, for example "(6)". Every onActivityResult
     * branch rewrites it, together with the loss and content counts.
     */
    @BindView(R.id.tv_gain)
    TextView mTextView_Gain;

    /**
     * Expand/Less toggle for the gain grid. It is visible only when more than four gain channels
     * are selected.
     */
    @BindView(R.id.tv_gain1)
    TextView tv_gain;

    /**
     * Loss count label, written in the same "(n)" form as the gain count.
     */
    @BindView(R.id.tv_loss)
    TextView mTextView_Loss;
    /**
     * Expand/Less toggle for the loss grid, under the same more-than-four rule as tv_gain.
     */
    @BindView(R.id.tv_loss1)
    TextView tv_loss;

    @BindView(R.id.tv_content)
    TextView m_TextView_Content;

    /**
     * Content count label. Its text is kept current, but most paths leave it GONE.
     */
    @BindView(R.id.tv_ContentTotalValue)
    TextView mTextView_ContentInfoTotal;

    @BindView(R.id.filter_gain)
    TextView mTextView_FilterGain;

    private View rootView;
    private Unbinder unbinder;
    /**
     * Built in onCreate and not cancelable. While it is showing, the submit and broadcaster clicks
     * are ignored.
     */
    private ProgressDialog progressDialog;
    private List<String> channelNames;
    List<Result> applicableSchemes;
    /**
     * Each list is built empty in onCreate.
     */
    private List<com.d2h.cc.Model.Zones.Result> zones;
    private List<com.d2h.cc.Model.GetAllPackagewiseChannels.Result> packageChannels;
    private List<com.d2h.cc.Model.GetPackageWiseChannelsGainLoss.Result> gainLossChannels;
    /**
     * Full loss set. It is sent as "al" to the filter screen and is used to refill lossChannels
     * when that selection is empty. Filtering never replaces it.
     */
    private List<Channel> allLossChannels;
    /**
     * Full gain set, used by the gain filter in the same way.
     */
    private List<Channel> allGainChannels;

    ApiInterface apiService;
    private DialogHelper connectionHelper;
    private int pendingRequestCount = 0;
    private int pendingResponseCount = 0;
    /**
     * These hold the current, possibly filtered, selections. They are replaced by filter results
     * in onActivityResult and refilled from the matching all* list when empty in onClick.
     */
    public List<Channel> lossChannels;
    public List<Channel> gainChannels;
    /**
     * Full content set, used by the content filter in the same way.
     */
    private List<Channel> allContentChannels;
    public ArrayList<Channel> contentChannels;
    private Subscriber subscriber;
    /**
     * packageId, submitRemarks, dpSubscriberId and dpCustomerId start as empty strings and are
     * passed unchanged to activity.onActionResult.
     */
    private String packageId = "";
    private String packageCode = "";
    private String submitRemarks = "";
    private String dpSubscriberId = "";
    private String dpCustomerId = "";
    private String selectedLanguage = "";
    private String selectedZone = "";
    private int filterRequestCode = 0;
    /**
     * Recreated on each content filter result and each expand toggle. It stays null until the
     * first content result, which is why onQueryTextChange checks it.
     */
    private ContentInfoAdapter contentInfoAdapter;
    /**
     * The loss and gain adapters are likewise replaced rather than updated whenever their grid
     * changes.
     */
    private ComparissionLossAdapter lossAdapter;
    private ComparissionGainAdapter gainAdapter;
    /**
     * Lazily created and shared by onResume, onCreateView and onNetworkState, so at most one no-internet dialog
     * exists.
     */
    private AlertDialog connectionDialog = null;
    /**
     * Created anew in each onResume and unregistered in onPause, so only one instance is
     * registered at a time.
     */
    private BroadcastReceiver networkReceiver;


    public FragmentPackChangeDishRecommendedPack() {
        // Required empty public constructor
    }


    /**
     * Shows the progress dialog and fills a GetZonesInfoRequest from subscriber fields. subscriber
     * must have been set from the "data" argument, because each getter is called on it directly.
     */
    private void requestZonesInfo() {

        // progressDialog is created in onCreate, so onCreate must run before this. While it shows,
        // onClick ignores the submit and broadcaster buttons.
        progressDialog.show();

        GetZonesInfoRequest getZonesInfoRequest = new GetZonesInfoRequest();
        getZonesInfoRequest.setSource("MT");
        // Each subscriber value becomes a String through String.valueOf and then passes through
        // AppUtils.nullToZeroString before it is set on the request.
        getZonesInfoRequest.setBizOperationID(AppUtils.nullToZeroString(String.valueOf(subscriber.getBizOperationType())));
        getZonesInfoRequest.setST2Flag(AppUtils.nullToZeroString(String.valueOf(subscriber.getSt2Flag())));
        getZonesInfoRequest.setProcessID("10");
        getZonesInfoRequest.setRenewalProcessType("10");

        getZonesInfoRequest.setZoneCode(AppUtils.nullToZeroString(String.valueOf(subscriber.getLangZoneId())));
    }


    /**
     * ContentInfoAdapter calls this, because the fragment passes itself as the CountListener. A
     * count of 7 writes "(7)", but the label stays hidden.
     */
    @Override
    public void onCountChanged(int notiCount) {
        mTextView_ContentInfoTotal.setText("(" + String.valueOf(notiCount) + ")");
        mTextView_ContentInfoTotal.setVisibility(View.GONE);

    }

    /**
     * Dispatches on the request codes used in onClick: 2 for loss, 3 for gain and 4 for content. A
     * non-OK result leaves lists and views unchanged. Each branch replaces one selection list and
     * rewrites all three count labels.
     */
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        if (requestCode == 2) {
            if (responseCode == Activity.RESULT_OK) {
                // Replaces the selection object only; allLossChannels stays whole for the next
                // filter. With RESULT_OK, data must carry the "al" extra, because
                // getParcelableArrayListExtra returns null when it is absent and size() would then
                // throw.
                lossChannels = data.getParcelableArrayListExtra("al");

                // Three cases follow. An empty selection hides the grid and its toggle. More than
                // four shows a four-item preview with "Expand". One to four shows every item with
                // no toggle.
                if (lossChannels.size() == 0) {
                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(0) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerView_Cons.setVisibility(View.GONE);
                    mTextView_FilterLoss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                } else if (lossChannels.size() > 4) {
                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerView_Cons.setVisibility(View.VISIBLE);
                    mTextView_FilterLoss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.VISIBLE);
                    tv_loss.setText("Expand");

                    // The third argument is how many items the adapter shows. In this branch the
                    // size is above four, so it is always 4; for example, 9 lost channels give 4
                    // tiles and the label "(9)".
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() <= 4 ? lossChannels.size() : 4);
                    // Two columns in vertical orientation, so the four-item preview fills two
                    // rows.
                    GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerView_Cons.setLayoutManager(mGridLayoutManager1);
                    mRecyclerView_Cons.invalidate();
                    mRecyclerView_Cons.setAdapter(lossAdapter);
                    // Nested scrolling is turned off, so the grid does not scroll independently
                    // inside its parent.
                    mRecyclerView_Cons.setNestedScrollingEnabled(false);
                } else {
                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);

                    mRecyclerView_Cons.setVisibility(View.VISIBLE);
                    mTextView_FilterLoss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    // One to four channels are all shown, and the count label matches the number
                    // of tiles.
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                    GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerView_Cons.setLayoutManager(mGridLayoutManager1);

                    mRecyclerView_Cons.invalidate();
                    mRecyclerView_Cons.setAdapter(lossAdapter);
                    mRecyclerView_Cons.setNestedScrollingEnabled(false);
                }


            }
        } else if (requestCode == 3) {
            if (responseCode == Activity.RESULT_OK) {
                // The gain branch mirrors the loss branch, using mRecyclerView_Pros and tv_gain.
                gainChannels = data.getParcelableArrayListExtra("al");

                // The gain count is written as 0 directly, because the selection is empty.
                if (gainChannels.size() == 0) {
                    mTextView_Gain.setText("(" + String.valueOf(0) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mRecyclerView_Pros.setVisibility(View.GONE);
                    mTextView_FilterGain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);
                } else if (gainChannels.size() > 4) {
                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerView_Pros.setVisibility(View.VISIBLE);
                    mTextView_FilterGain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.VISIBLE);
                    tv_gain.setText("Expand");

                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() <= 4 ? gainChannels.size() : 4);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerView_Pros.setLayoutManager(mGridLayoutManager);

                    mRecyclerView_Pros.invalidate();

                    mRecyclerView_Pros.setAdapter(gainAdapter);
                    mRecyclerView_Pros.setNestedScrollingEnabled(false);
                } else {


                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.VISIBLE);

                    mRecyclerView_Pros.setVisibility(View.VISIBLE);
                    mTextView_FilterGain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);

                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerView_Pros.setLayoutManager(mGridLayoutManager);
                    mRecyclerView_Pros.invalidate();
                    mRecyclerView_Pros.setAdapter(gainAdapter);
                    mRecyclerView_Pros.setNestedScrollingEnabled(false);
                }

            }
        } else if (requestCode == 4) {
            if (responseCode == Activity.RESULT_OK) {
                // The content branch follows the same three cases, but uses mTextView_ViewAll as
                // its toggle.
                contentChannels = data.getParcelableArrayListExtra("al");

                if (contentChannels.size() == 0) {
                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(0) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerViewContentInfo.setVisibility(View.GONE);
                    mTextView_ViewAll.setVisibility(View.GONE);
                    mTextView_FilterContent.setVisibility(View.VISIBLE);
                } else if (contentChannels.size() > 4) {
                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerViewContentInfo.setVisibility(View.VISIBLE);
                    mTextView_ViewAll.setText("Expand");
                    mTextView_ViewAll.setVisibility(View.VISIBLE);
                    // Passing this registers the fragment as the adapter's CountListener, so
                    // onCountChanged can receive its counts.
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() <= 4 ? contentChannels.size() : 4, this);
                    GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewContentInfo.setLayoutManager(mGridLayoutManager1);
                    mRecyclerViewContentInfo.invalidate();
                    mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                } else {
                    mTextView_Gain.setText("(" + String.valueOf(gainChannels.size()) + ")");
                    mTextView_Loss.setText("(" + String.valueOf(lossChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerViewContentInfo.setVisibility(View.VISIBLE);
                    mTextView_ViewAll.setVisibility(View.GONE);

                    // Here the size is at most four, so the ternary yields the full size and all
                    // channels show.
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() <= 4 ? contentChannels.size() : 4, this);
                    GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewContentInfo.setLayoutManager(mGridLayoutManager1);

                    mRecyclerViewContentInfo.invalidate();
                    mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                }


            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This receiver must stay paired with the unregisterReceiver call in onPause. Each call here
        // creates and registers a new receiver instance.
        networkReceiver = new NetworkChangeReceiver(this);
        // Listens for Wi-Fi state and connectivity broadcasts. NetworkChangeReceiver reports back
        // through onNetworkState, because this fragment is passed to it.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(networkReceiver, filter);

        // connectionHelper is built in onCreate. The Toast branch covers only the case where it is
        // null.
        if (connectionHelper != null && connectionHelper.hasActiveConnection()) {

            if (connectionDialog != null && connectionDialog.isShowing()) {
                connectionDialog.dismiss();
            }

        } else if (connectionHelper != null) {

            // The dialog is created only once and reused, so repeated resumes while offline show
            // the same dialog instead of stacking new ones.
            if (connectionDialog == null) {
                connectionDialog = connectionHelper.createNoInternetDialog();
            }
            if (connectionDialog != null && !connectionDialog.isShowing()) {
                connectionDialog.show();
            }

        } else
            Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply a Subscriber under "data". If there are no arguments, subscriber
        // stays null, and onCreateView reads it without a check.
        Bundle bundle = getArguments();
        if (bundle != null) {
            subscriber = (Subscriber) bundle.getSerializable("data");
        }
        // All lists start empty rather than null, so the size() checks in onActivityResult, onClick and the
        // search run without null checks.
        allLossChannels = new ArrayList<>();
        gainLossChannels = new ArrayList<>();
        lossChannels = new ArrayList<>();
        gainChannels = new ArrayList<>();
        allContentChannels = new ArrayList<>();
        allGainChannels = new ArrayList<>();
        contentChannels = new ArrayList<>();
        packageChannels = new ArrayList<>();
        // The fragment must be hosted by PackChangeRequestActivity, or this cast throws
        // ClassCastException. It is done here so that the view and network callbacks can use
        // activity.
        activity = (PackChangeRequestActivity) getActivity();
        connectionHelper = new DialogHelper(activity);
        zones = new ArrayList<>();
        channelNames = new ArrayList<>();
        applicableSchemes = new ArrayList<>();
        // Because it is not cancelable by back or by an outside touch, the dialog stays up until
        // code dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Builds the ApiInterface implementation from the trade client once per fragment instance.
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment__pack_change__dish_recommended, container, false);

        // A hide-show control of 2 hides both the next and back toolbar buttons; any other value
        // shows both. The title is "Modify Pack" in either case.
        if (activity != null) {
            if (activity != null && subscriber.getHideShowScreenControl() == 2) {
                activity.mToolNext.setVisibility(View.GONE);
                activity.mTextView_ToolBarTitle.setVisibility(View.VISIBLE);
                activity.mTextView_ToolBarTitle.setText(activity.getString(R.string.Modify_Pack));
                activity.mToolBack.setVisibility(View.GONE);
            } else {
                activity.mToolBack.setVisibility(View.VISIBLE);
                activity.mToolNext.setVisibility(View.VISIBLE);
                activity.mTextView_ToolBarTitle.setVisibility(View.VISIBLE);
                activity.mTextView_ToolBarTitle.setText(activity.getString(R.string.Modify_Pack));
            }
        }

        // Binding has to happen before any @BindView field is touched. The toolbar code above uses
        // only activity fields, so it can run first. unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        // The content toggle starts hidden until a content result with more than four channels
        // shows it.
        mTextView_ViewAll.setVisibility(View.GONE);

        // The zone request is built only when a connection is present. Otherwise the shared
        // no-internet dialog is shown, the same way as in onResume.
        if (connectionHelper != null && connectionHelper.hasActiveConnection()) {
            if (connectionDialog != null && connectionDialog.isShowing()) {
                connectionDialog.dismiss();
            }
            // The zone request is started only in the connected branch, and this call is where the
            // progress dialog first appears.
            requestZonesInfo();
        } else if (connectionHelper != null) {

            if (connectionDialog == null) {
                connectionDialog = connectionHelper.createNoInternetDialog();
            }
            if (connectionDialog != null && !connectionDialog.isShowing()) {
                connectionDialog.show();
            }

        } else
            Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();

        m_SearchView.setVisibility(View.GONE);
        m_SearchView.setOnQueryTextListener(this);

       // Submit is hidden on this screen.
       mButton_Submit.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. The next onCreateView binds fresh ones through
        // ButterKnife.bind.
        unbinder.unbind();
    }

    @Override
    @OnClick({R.id.btn_broadcaster, R.id.btn_submit, R.id.filter_content, R.id.filter_gain, R.id.filter_loss, R.id.tv_ViewAll, R.id.tv_gain, R.id.tv_loss})
    public void onClick(View view) {
        int id = view.getId();
        boolean isExpanded = false;
        switch (id) {
            case R.id.btn_broadcaster:
                // The hand-off is skipped while loading, so no navigation starts while the
                // progress dialog is up.
                if (!progressDialog.isShowing())
                    activity.onActionResult("BroadcasterPackage", packageId, "", "DP", dpSubscriberId, dpCustomerId);
                break;

            case R.id.btn_submit:
                if (!progressDialog.isShowing())
                    activity.onActionResult("Payment", packageId, submitRemarks, "DP", dpSubscriberId, dpCustomerId);
                break;

            case R.id.filter_gain:
                try {
                    Intent gainIntent = new Intent(activity, FilterScreenGeneric.class);
                    // An empty selection is refilled in place from the full list, so the filter
                    // screen receives every channel as the previous selection. For example, after
                    // a filter returned nothing, the next click sends all gain channels as both
                    // "al" and "PrevFilteredAl".
                    if (gainChannels.size() < 1) {
                        gainChannels.addAll(allGainChannels);
                    }
                    // The casts hold because all these lists are built as ArrayList in onCreate, and the
                    // filter results are assigned from getParcelableArrayListExtra.
                    gainIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allGainChannels);
                    gainIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) gainChannels);

                    // Request code 3 must match the gain branch in onActivityResult.
                    startActivityForResult(gainIntent, 3);
                } catch (Exception e) {
                }


                break;

            case R.id.filter_loss:
                Intent intent = new Intent(activity, FilterScreenGeneric.class);
                // Loss uses the same refill rule before it opens the filter screen.
                if (lossChannels.size() < 1) {
                    lossChannels.addAll(allLossChannels);
                }

                intent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allLossChannels);
                intent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) lossChannels);

                // Request code 2 must match the loss branch in onActivityResult.
                startActivityForResult(intent, 2);
                break;

            case R.id.filter_content:
                Intent contentIntent = new Intent(activity, FilterScreenGeneric.class);
                // Content uses the same refill rule. Refilling also changes what the grid's
                // adapter list holds.
                if (contentChannels.size() < 1) {
                    contentChannels.addAll(allContentChannels);
                }

                contentIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allContentChannels);
                contentIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) contentChannels);

                // Request code 4 must match the content branch in onActivityResult.
                startActivityForResult(contentIntent, 4);
                break;

            case R.id.tv_ViewAll:
                // The label text is the state. "Expand" means the grid is collapsed, so the grid
                // expands and the label turns to "Less"; any other text collapses the grid. For
                // example, 10 content channels toggle between 10 tiles and 4.
                if (mTextView_ViewAll.getText().toString().equals("Expand")) {
                    isExpanded = true;
                    mTextView_ViewAll.setText("Less");
                } else {
                    mTextView_ViewAll.setText("Expand");
                }

                if (isExpanded) {
                    // A new adapter and layout manager are built instead of the existing adapter
                    // being updated. The count is the full list size.
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewContentInfo.setLayoutManager(mGridLayoutManager);

                    mRecyclerViewContentInfo.invalidate();
                    mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                } else {
                   int maxPreview = 4;
                    // The cap of four matches the preview size used in onActivityResult, so
                    // collapsing returns to the same view a filter result gives.
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() <= 4 ? contentChannels.size() : maxPreview, this);
                    GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewContentInfo.setLayoutManager(mGridLayoutManager1);

                    mRecyclerViewContentInfo.invalidate();
                    mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                }

                break;

            case R.id.tv_gain:
                // The gain toggle follows the same text-as-state rule on tv_gain.
                if (tv_gain.getText().toString().equals("Expand")) {
                    isExpanded = true;
                    tv_gain.setText("Less");
                } else {
                    tv_gain.setText("Expand");
                }
                if (isExpanded)
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                else {
                    int maxPreview = 4;
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() <= maxPreview ? gainChannels.size() : maxPreview);
                }
                // Both the expand and collapse paths reuse this layout and adapter setup.
                GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                mRecyclerView_Pros.setLayoutManager(mGridLayoutManager);


                mRecyclerView_Pros.invalidate();


                mRecyclerView_Pros.setAdapter(gainAdapter);

                mRecyclerView_Pros.setNestedScrollingEnabled(false);
                break;

            case R.id.tv_loss:
                // The loss toggle follows the same rule on tv_loss and mRecyclerView_Cons.
                if (tv_loss.getText().toString().equals("Expand")) {
                    isExpanded = true;
                    tv_loss.setText("Less");
                } else {
                    tv_loss.setText("Expand");
                }

                if (isExpanded) {
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                } else {
                    int maxPreview = 4;
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() <= maxPreview ? lossChannels.size() : maxPreview);
                }
                GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                mRecyclerView_Cons.setLayoutManager(mGridLayoutManager1);

                mRecyclerView_Cons.invalidate();
                mRecyclerView_Cons.setAdapter(lossAdapter);

                mRecyclerView_Cons.setNestedScrollingEnabled(false);
                break;


            default:
                break;
        }

    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        if (s.isEmpty()) {
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (contentInfoAdapter != null && contentChannels.size() != 0) {
            if (s.isEmpty()) {
                // Clearing the query restores the four-item preview on the existing adapter. For
                // example, with 6 channels, 4 tiles show and the toggle appears reading "Expand".
                contentInfoAdapter.updateChannels(contentChannels, contentChannels.size() <= 4 ? contentChannels.size() : 4);
                mTextView_ViewAll.setVisibility(contentChannels.size() > 4 ? View.VISIBLE : View.GONE);
                mTextView_ViewAll.setText("Expand");
                mTextView_ContentInfoTotal.setText("(" + String.valueOf(contentChannels.size()) + ")");
                mTextView_ContentInfoTotal.setVisibility(View.GONE);
            } else {
                // Any non-empty text goes to the adapter's filter, and the toggle is hidden while
                // a query is active.
                contentInfoAdapter.getFilter().filter(s);
                mTextView_ViewAll.setVisibility(View.GONE);
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume. Pause and resume alternate, so each unregister
        // has a receiver to remove.
        super.onPause();

        // Unregisters the receiver registered in onResume. An unregister with no matching registration
        // throws IllegalArgumentException.
        activity.unregisterReceiver(networkReceiver);
    }

    @Override
    public void onNetworkState(int state) {
        // Only state 1 dismisses the no-internet dialog. Other states do nothing here; the dialog
        // is shown again only by the checks in onResume and onCreateView.
        if (state == 1) {
            if (connectionDialog != null && connectionDialog.isShowing()) {
                connectionDialog.dismiss();
            }
        }
    }


}
