/*
 * Shows three channel lists for an FTA pack change: lost channels, gained channels and content
 * channels, each in a two-column grid that is cut to at most four items until its toggle label
 * reads "Less". A list is narrowed by starting FilterScreenGeneric with its full source list and
 * its current filtered list. onActivityResult then takes the returned "al" list for request code 2
 * (loss), 3 (gain) or 4 (content) and rebuilds that adapter and the counters. The host
 * PackChangeRequestActivity is cached in onCreate and used for the toolbar, for navigation
 * callbacks and for registering the network receiver. That receiver is registered in onResume and
 * unregistered in onPause, while a no-internet dialog is shown or dismissed after each connection
 * check.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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

/**
 * Acts as its own click, search-query, content-count and network-state listener, so adapters and
 * receivers created here get this instance as their callback target.
 */
public class FragmentPackChangeFTA extends Fragment implements ContentInfoAdapter.CountListener, View.OnClickListener, SearchView.OnQueryTextListener, NetworkStateListener {

    /**
     * tv_loss and mTextView_Loss bind the same view id, as do tv_gain and mTextView_Gain. A "(n)"
     * count written through one replaces the "Expand"/"Less" label read through the other, so the
     * order of setText calls decides what the user sees.
     */
    @BindView(R.id.tv_loss)
    TextView tv_loss;
    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.filter_loss)
    TextView mTextView_Filterloss;
    @BindView(R.id.filter_gain)
    TextView mTextView_FilterGain;
    @BindView(R.id.spinner_language)
    Spinner mSpinner_Language;
    @BindView(R.id.spinner_FtaPackage)
    Spinner mSpinner_FtaPackage;
    @BindView(R.id.btn_broadcaster)
    Button mButton_Broadcaster;
    @BindView(R.id.filter_content)
    TextView mTextView_FilterContent;
    @BindView(R.id.recycler_cons)
    RecyclerView mRecyclerView_Cons;
    @BindView(R.id.recycler_pross)
    RecyclerView mRecyclerView_Pros;
    @BindView(R.id.recycler_contentInfo)
    RecyclerView mRecyclerView_ContentInfo;
    @BindView(R.id.btn_submit)
    Button mButton_Submit;
    @BindView(R.id.tv_gain)
    TextView mTextView_Gain;
    @BindView(R.id.tv_loss)
    TextView mTextView_Loss;
    @BindView(R.id.tv_contentInfoTotal)
    TextView mTextView_ContentInfoTotal;
    @BindView(R.id.tv_ViewAll)
    TextView mTextView_ViewAll;
    @BindView(R.id.tv_noRecord)
    TextView mTextView_NoRecord;
    @BindView(R.id.searchView)
    SearchView mSearchView;

    private ApiInterface apiService;
    private DialogHelper connectionChecker;
    private ProgressDialog loadingDialog;
    /**
     * Lists currently displayed after filtering. onActivityResult replaces each one with the list
     * returned by the filter screen, and the expand toggles read from them.
     */
    public List<Channel> lossChannels;
    public List<Channel> gainChannels;
    public ArrayList<Channel> contentChannels;
    private ComparissionGainAdapter comparisonGainAdapter;
    private ComparissionLossAdapter comparisonLossAdapter;
    private ContentInfoAdapter contentInfoAdapter;
    private PackChangeRequestActivity activity;
    /**
     * Unfiltered lists handed to the filter screen as "al"; a displayed list that has become empty
     * is refilled from its source before filtering starts.
     */
    private List<Channel> lossSource;
    private List<Channel> gainSource;
    private List<Channel> contentSource;

    private List<com.d2h.cc.Model.GetPackageWiseChannelsGainLoss.Result> packageGainLossResults;
    private List<com.d2h.cc.Model.GetAllPackagewiseChannels.Result> packageChannelResults;
    private Unbinder unbinder;
    private int pendingIndex = 0;
    private List<String> stringList;
    private Subscriber subscriber;
    /**
     * Payment values forwarded unchanged to the activity when submit is pressed.
     */
    private String paymentKey = "", paymentExtra = "", paymentCode = "";;
    /**
     * Forwarded together with channelCode on both the submit and broadcaster actions.
     */
    private String broadcasterCode = "";
    private String channelCode = "";
    private int unusedCount = 0;
    private View rootView;
    private NetworkChangeReceiver networkReceiver;
    List<Result> applicableSchemes;
    /**
     * Built lazily by the connection checker the first time no connection is found, then reused so
     * repeated checks never stack several dialogs.
     */
    private AlertDialog networkDialog = null;


    /**
     * Shows the loading dialog and fills a zone-info request from the subscriber, turning each
     * field into a string with String.valueOf and passing it through AppUtils.nullToZeroString. It
     * needs onCreate to have created loadingDialog and set subscriber first.
     */
    private void loadZonesInfo() {

        loadingDialog.show();
        GetZonesInfoRequest payload = new GetZonesInfoRequest();
        payload.setSource("MT");
        payload.setBizOperationID(AppUtils.nullToZeroString(String.valueOf(subscriber.getBizOperationType())));
        payload.setST2Flag(AppUtils.nullToZeroString(String.valueOf(subscriber.getSt2Flag())));
        payload.setProcessID("10");
        payload.setRenewalProcessType("10");
        payload.setZoneCode(AppUtils.nullToZeroString(String.valueOf(subscriber.getLangZoneId())));

    }


    /**
     * Only RESULT_OK results are handled, and data is read without a null check in that case. Each
     * request code replaces its displayed list and rewrites the counters. The adapter gets a
     * visible limit of min(size, 4): for example, 7 returned channels give a limit of 4 and an
     * "Expand" toggle, while 3 channels give a limit of 3 and a hidden toggle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //When Loss Channels is Received
        if (requestCode == 2) {
            //If loss Channels came
            if (resultCode == Activity.RESULT_OK) {

                lossChannels = data.getParcelableArrayListExtra("al");
                // No channels left after filtering hides the loss list and its toggle. Only the
                // filter screen repopulates this list, so its filter button stays visible.
                if (lossChannels.size() == 0) {
                    // Because tv_loss is the same view as mTextView_Loss, the "(0)" written below
                    // lands on a view that this branch then hides.
                    mTextView_Gain.setText("(" + gainChannels.size() + ")");
                    mTextView_Loss.setText("(" + 0 + ")");
                    mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerView_Cons.setVisibility(View.GONE);
                    mTextView_Filterloss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);

                } else {
                    // More than four channels means the list starts collapsed. Example: 9 loss
                    // channels show 4 items with the toggle labelled "Expand".
                    if (lossChannels.size() > 4) {
                        mTextView_Gain.setText("(" + gainChannels.size() + ")");
                        // Replaced a few lines below by the "Expand" label, because both fields
                        // point at the same view.
                        mTextView_Loss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfoTotal.setVisibility(View.GONE);
                        mRecyclerView_Cons.setVisibility(View.VISIBLE);
                        mTextView_Filterloss.setVisibility(View.VISIBLE);
                        tv_loss.setVisibility(View.VISIBLE);
                        tv_loss.setText("Expand");

                        // In this branch the limit expression always yields 4, since the size is
                        // already above four.
                        comparisonLossAdapter = new ComparissionLossAdapter(activity, lossChannels, (lossChannels.size() <= 4 ? lossChannels.size() : 4));
                        // A fresh two-column vertical grid goes with every new adapter. Nested
                        // scrolling is turned off so the grid scrolls with the enclosing layout
                        // instead of on its own.
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Cons.setLayoutManager(tracklayoutManager);
                        mRecyclerView_Cons.invalidate();
                        mRecyclerView_Cons.setAdapter(comparisonLossAdapter);
                        mRecyclerView_Cons.setNestedScrollingEnabled(false);
                    } else {
                        mTextView_Gain.setText("(" + gainChannels.size() + ")");
                        mTextView_Loss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfoTotal.setVisibility(View.GONE);
                        mRecyclerView_Cons.setVisibility(View.VISIBLE);
                        mTextView_Filterloss.setVisibility(View.VISIBLE);
                        tv_loss.setVisibility(View.GONE);

                        // Four or fewer channels are all shown, so the limit is the full size and
                        // no toggle is needed.
                        comparisonLossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Cons.setLayoutManager(tracklayoutManager);
                        mRecyclerView_Cons.invalidate();
                        mRecyclerView_Cons.setAdapter(comparisonLossAdapter);
                        mRecyclerView_Cons.setNestedScrollingEnabled(false);
                    }
                }
            }
        }
        //When Gain Channels is Received
        else if (requestCode == 3) {
            //is gain channels came
            if (resultCode == Activity.RESULT_OK) {
                // The returned list replaces gainChannels outright, so the previous filtered gain
                // list is dropped.
                gainChannels = data.getParcelableArrayListExtra("al");

                if (gainChannels.size() == 0) {
                    mTextView_Gain.setText("(" + 0 + ")");
                    // The loss count is skipped while the shared loss view shows "Expand", so
                    // refreshing the gain list keeps the loss toggle label.
                    if (!tv_loss.getText().toString().equals("Expand"))
                        mTextView_Loss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerView_Pros.setVisibility(View.GONE);
                    mTextView_FilterGain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);

                } else {
                    if (gainChannels.size() > 4) {
                        // This count then gives way to the "Expand" label set on the shared gain
                        // view below.
                        mTextView_Gain.setText("(" + gainChannels.size() + ")");
                        if (!tv_loss.getText().toString().equals("Expand"))
                            mTextView_Loss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfoTotal.setVisibility(View.GONE);
                        mRecyclerView_Pros.setVisibility(View.VISIBLE);
                        mTextView_FilterGain.setVisibility(View.VISIBLE);
                        tv_gain.setVisibility(View.VISIBLE);
                        tv_gain.setText("Expand");


                        // Always 4 here, because the size is above four.
                        comparisonGainAdapter = new ComparissionGainAdapter(activity, gainChannels, (gainChannels.size() <= 4 ? gainChannels.size() : 4));
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Pros.setLayoutManager(tracklayoutManager);
                        mRecyclerView_Pros.invalidate();
                        mRecyclerView_Pros.setAdapter(comparisonGainAdapter);
                        mRecyclerView_Pros.setNestedScrollingEnabled(false);
                    } else {
                        mTextView_Gain.setText("(" + gainChannels.size() + ")");
                        if (!tv_loss.getText().toString().equals("Expand"))
                            mTextView_Loss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfoTotal.setVisibility(View.GONE);
                        mRecyclerView_Pros.setVisibility(View.VISIBLE);
                        mTextView_FilterGain.setVisibility(View.VISIBLE);
                        tv_gain.setVisibility(View.GONE);


                        // The full gain list is shown because it has four or fewer entries.
                        comparisonGainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Pros.setLayoutManager(tracklayoutManager);
                        mRecyclerView_Pros.invalidate();
                        mRecyclerView_Pros.setAdapter(comparisonGainAdapter);
                        mRecyclerView_Pros.setNestedScrollingEnabled(false);
                    }
                }
            }
        }
        //If Content Channels is Returned
        else if (requestCode == 4) {
            //If Content Channels came
            if (resultCode == Activity.RESULT_OK) {
                // Content results come back under request code 4, the code used when the content
                // filter is started.
                contentChannels = data.getParcelableArrayListExtra("al");
                // An empty result hides the content grid and its toggle but leaves the filter
                // button visible, so the user can filter again.
                if (contentChannels.size() == 0) {
                    mTextView_Gain.setText("(" + gainChannels.size() + ")");
                    mTextView_Loss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfoTotal.setText("(" + 0 + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerView_ContentInfo.setVisibility(View.GONE);
                    mTextView_ViewAll.setVisibility(View.GONE);
                    mTextView_FilterContent.setVisibility(View.VISIBLE);
                } else {
                    // Unlike the loss and gain labels, the content toggle is a separate view, so
                    // the content count and the "Expand" label do not overwrite each other.
                    if (contentChannels.size() > 4) {
                        mTextView_Gain.setText("(" + gainChannels.size() + ")");
                        mTextView_Loss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                        mRecyclerView_ContentInfo.setVisibility(View.VISIBLE);
                        mTextView_ViewAll.setText("Expand");
                        mTextView_ViewAll.setVisibility(View.VISIBLE);
                        // The fragment is passed as the adapter's CountListener, so count changes
                        // arrive in onCountChanged.
                        contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, (contentChannels.size() <= 4 ? contentChannels.size() : 4), this);
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_ContentInfo.setLayoutManager(tracklayoutManager);
                        mRecyclerView_ContentInfo.invalidate();
                        mRecyclerView_ContentInfo.setAdapter(contentInfoAdapter);
                        mRecyclerView_ContentInfo.setNestedScrollingEnabled(false);
                    } else {
                        mTextView_Gain.setText("(" + gainChannels.size() + ")");
                        mTextView_Loss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfoTotal.setVisibility(View.GONE);
                        mRecyclerView_ContentInfo.setVisibility(View.VISIBLE);
                        mTextView_ViewAll.setVisibility(View.GONE);

                        // With four or fewer channels this limit equals the list size, so every
                        // channel is shown.
                        contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, (contentChannels.size() <= 4 ? contentChannels.size() : 4), this);
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_ContentInfo.setLayoutManager(tracklayoutManager);
                        mRecyclerView_ContentInfo.invalidate();
                        mRecyclerView_ContentInfo.setAdapter(contentInfoAdapter);
                        mRecyclerView_ContentInfo.setNestedScrollingEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * Receives count updates from ContentInfoAdapter, which is given this fragment as its
     * listener; the body takes no action.
     */
    @Override
    public void onCountChanged(int count) {

    }

    /**
     * Runs before onCreateView and sets up everything the later callbacks rely on: the cast host
     * activity, the subscriber, empty lists and the loading dialog.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a PackChangeRequestActivity, or this cast throws a ClassCastException.
        activity = (PackChangeRequestActivity) getActivity();
        Bundle bundle = this.getArguments();

        if (bundle != null) {
            // The subscriber comes from the "data" argument. Without arguments it stays null, and
            // onCreateView reads it without a check, so callers must supply it.
            subscriber = (Subscriber) bundle.getSerializable("data");


        }

        // Every list starts empty rather than null, so size() and addAll in the click and result
        // handlers work before any data arrives.
        lossSource = new ArrayList<>();
        packageGainLossResults = new ArrayList<>();
        lossChannels = new ArrayList<>();
        gainChannels = new ArrayList<>();
        contentSource = new ArrayList<>();
        gainSource = new ArrayList<>();
        contentChannels = new ArrayList<>();
        packageChannelResults = new ArrayList<>();
        stringList = new ArrayList<>();
        applicableSchemes = new ArrayList<>();
        connectionChecker = new DialogHelper(activity);
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Loading...");
        // Cancelling by back or by an outside touch is blocked, so the dialog stays until code
        // dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Inflates and binds the layout, then sets up the host toolbar. It loads zone information when
     * connected and shows the no-internet dialog when not. Submit and the content toggle start
     * hidden.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {



        rootView = inflater.inflate(R.layout.fragment_pack_change_fta, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // A hide-show control value of 2 hides the back button; any other value shows it. The
        // title is set to the FTA string either way, and the next button is always hidden.
        if (activity != null && subscriber.getHideShowScreenControl() == 2) {
            activity.mToolNext.setVisibility(View.GONE);
            activity.mTextView_ToolBarTitle.setVisibility(View.VISIBLE);
            activity.mTextView_ToolBarTitle.setText(activity.getString(R.string.FTA));
            activity.mToolBack.setVisibility(View.GONE);
        } else {
            if (activity != null) {
                activity.mToolBack.setVisibility(View.VISIBLE);
                activity.mToolNext.setVisibility(View.GONE);
                activity.mTextView_ToolBarTitle.setVisibility(View.VISIBLE);
                activity.mTextView_ToolBarTitle.setText(activity.getString(R.string.FTA));
            }
        }

        // Creates the API client each time the view is created.
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        // When connected, any no-internet dialog left from an earlier check is dismissed before
        // loading starts. Otherwise the dialog is created once and shown unless it is already up,
        // with a toast as the fallback when no checker exists.
        if (connectionChecker != null && connectionChecker.hasActiveConnection()) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
            loadZonesInfo();
        } else {
            if (connectionChecker != null) {
                if (networkDialog == null) {
                    networkDialog = connectionChecker.createNoInternetDialog();
                }
                if (networkDialog != null && !networkDialog.isShowing()) {
                    networkDialog.show();
                }
            } else {
                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
            }
        }




        // Hidden at start; nothing in this class makes it visible again.
        mButton_Submit.setVisibility(View.GONE);
        mTextView_ViewAll.setVisibility(View.GONE);
        // Routes search typing to onQueryTextChange, which filters the content list.
        mSearchView.setOnQueryTextListener(this);

        return rootView;
    }

    /**
     * Unbinding releases the ButterKnife view references, so bound fields must not be used after
     * this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Pairs with the registration in onResume. Android throws an IllegalArgumentException when an
     * unregistered receiver is unregistered, so the two callbacks must stay matched.
     */
    @Override
    public void onPause() {
        super.onPause();
        activity.unregisterReceiver(networkReceiver);
    }

    /**
     * A new receiver is created and registered on every resume for Wi-Fi state and connectivity
     * changes; it reports back through onNetworkState. The connection check then repeats the one
     * in onCreateView, but without loading data.
     */
    @Override
    public void onResume() {
        super.onResume();
        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(networkReceiver, intentFilter);

        if (connectionChecker != null && connectionChecker.hasActiveConnection()) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
        } else {
            if (connectionChecker != null) {
                if (networkDialog == null) {
                    networkDialog = connectionChecker.createNoInternetDialog();
                }
                if (networkDialog != null && !networkDialog.isShowing()) {
                    networkDialog.show();
                }
            } else {
                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * One handler serves every bound button and label, dispatching on the clicked view's id.
     */
    @OnClick({R.id.filter_content, R.id.tv_ViewAll, R.id.filter_gain, R.id.filter_loss, R.id.btn_submit, R.id.btn_broadcaster, R.id.tv_gain, R.id.tv_loss})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Hands control to the host activity with the "Payment" action, the payment
                // values, the "FP" code and the selected broadcaster and channel codes.
                activity.onActionResult("Payment", paymentKey, paymentCode, "FP", broadcasterCode, channelCode);
                break;


            case R.id.btn_broadcaster:
                // Same host callback for the broadcaster screen, with empty payment values.
                activity.onActionResult("BroadcasterPackage", "", "", "FP", broadcasterCode, channelCode);
                break;
            //If All Content Channels Filter Button Is Pressed
            case R.id.filter_content:
                Intent intentContent = new Intent(activity, FilterScreenGeneric.class);
                // If filtering left no content channels, the displayed list is refilled from the
                // source first, so the filter screen receives the full list as the previous
                // selection instead of an empty one.
                if (contentChannels.size() < 1)
                    contentChannels.addAll(contentSource);
                // The cast holds because contentSource was created as an ArrayList in onCreate.
                intentContent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) contentSource);
                intentContent.putParcelableArrayListExtra("PrevFilteredAl", contentChannels);
                // Request code 4 routes the result to the content branch of onActivityResult.
                startActivityForResult(intentContent, 4);
                break;
            //If Filter Gain Button Is Pressed
            case R.id.filter_gain:
                Intent intentGains = new Intent(activity, FilterScreenGeneric.class);
                // Same refill rule as for content: an empty gain selection is reset to every gain
                // channel before filtering.
                if (gainChannels.size() < 1)
                    gainChannels.addAll(gainSource);
                intentGains.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) gainSource);
                intentGains.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) gainChannels);
                // Request code 3 routes the result to the gain branch.
                startActivityForResult(intentGains, 3);
                break;
            //If Filter Loss Button Is Pressed
            case R.id.filter_loss:
                Intent intentLoss = new Intent(activity, FilterScreenGeneric.class);
                // An empty loss selection is reset to the full loss source before the filter
                // screen opens.
                if (lossChannels.size() < 1)
                    lossChannels.addAll(lossSource);
                intentLoss.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) lossSource);
                intentLoss.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) lossChannels);
                // Request code 2 routes the result to the loss branch.
                startActivityForResult(intentLoss, 2);
                break;

            //Toggles the loss channels between expanded and collapsed
            case R.id.tv_loss:
                try {
                    // The label text holds the toggle state: "Expand" switches to showing every
                    // channel and the label becomes "Less", and any other text collapses the grid
                    // to at most four. Example: 10 loss channels show 10 items after one tap and 4
                    // after the next.
                    if (tv_loss.getText().toString().equals("Expand")) {
                        tv_loss.setText("Less");
                        comparisonLossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Cons.setLayoutManager(tracklayoutManager);
                        mRecyclerView_Cons.invalidate();
                        mRecyclerView_Cons.setAdapter(comparisonLossAdapter);
                        mRecyclerView_Cons.setNestedScrollingEnabled(false);
                    } else {
                        tv_loss.setText("Expand");
                        comparisonLossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() <= 4 ? lossChannels.size() : 4);
                        GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Cons.setLayoutManager(tracklayoutManager);
                        mRecyclerView_Cons.invalidate();
                        mRecyclerView_Cons.setAdapter(comparisonLossAdapter);
                        mRecyclerView_Cons.setNestedScrollingEnabled(false);
                    }
                } catch (Exception e) {

                }
                break;
            //Toggles the gain channels between expanded and collapsed
            case R.id.tv_gain:
                // Same toggle for gains. A new adapter built from gainChannels replaces the old
                // one, so the toggle always reflects the latest filter result.
                if (tv_gain.getText().toString().equals("Expand")) {
                    tv_gain.setText("Less");
                    comparisonGainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_Pros.setLayoutManager(tracklayoutManager);
                    mRecyclerView_Pros.invalidate();
                    mRecyclerView_Pros.setAdapter(comparisonGainAdapter);
                    mRecyclerView_Pros.setNestedScrollingEnabled(false);
                } else {
                    tv_gain.setText("Expand");
                    comparisonGainAdapter = new ComparissionGainAdapter(activity, gainChannels, (gainChannels.size() <= 4 ? gainChannels.size() : 4));
                    GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_Pros.setLayoutManager(tracklayoutManager);
                    mRecyclerView_Pros.invalidate();
                    mRecyclerView_Pros.setAdapter(comparisonGainAdapter);
                    mRecyclerView_Pros.setNestedScrollingEnabled(false);
                }
                break;
            //Toggles the content channels between expanded and collapsed
            case R.id.tv_ViewAll:
                // Content toggle with the same rule; the rebuilt adapter again receives this
                // fragment as its count listener.
                if (mTextView_ViewAll.getText().toString().equals("Expand")) {
                    mTextView_ViewAll.setText("Less");
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
                    GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_ContentInfo.setLayoutManager(tracklayoutManager);
                    mRecyclerView_ContentInfo.invalidate();
                    mRecyclerView_ContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerView_ContentInfo.setNestedScrollingEnabled(false);

                } else {
                    mTextView_ViewAll.setText("Expand");
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, (contentChannels.size() <= 4 ? contentChannels.size() : 4), this);
                    GridLayoutManager tracklayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_ContentInfo.setLayoutManager(tracklayoutManager);
                    mRecyclerView_ContentInfo.invalidate();
                    mRecyclerView_ContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerView_ContentInfo.setNestedScrollingEnabled(false);

                }
                break;
        }
    }



    /**
     * Does nothing until a content adapter exists and holds channels. An empty query restores the
     * collapsed view: with 6 channels the adapter is reset to a limit of 4 and the toggle shows
     * "Expand". Any other text goes to the adapter's filter, and the toggle is hidden while
     * filtering. Returns true to mark the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        if (contentInfoAdapter != null) {
            if (contentChannels.size() != 0) {
                if (s.isEmpty()) {
                    contentInfoAdapter.updateChannels(contentChannels, contentChannels.size() <= 4 ? contentChannels.size() : 4);
                    mTextView_ViewAll.setVisibility(contentChannels.size() > 4 ? View.VISIBLE : View.GONE);
                    mTextView_ViewAll.setText("Expand");
                    mTextView_ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                    mTextView_ContentInfoTotal.setVisibility(View.GONE);

                } else {
                    contentInfoAdapter.getFilter().filter(s);
                    mTextView_ViewAll.setVisibility(View.GONE);
                }
            }
        }

        return true;
    }

    /**
     * Returns false so SearchView goes on with its default submit handling; the actual filtering
     * happens on every text change instead.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        if (s.isEmpty()) {
        }
        return false;
    }


    /**
     * Only a state of 1 dismisses an open no-internet dialog here. Other states change nothing,
     * because the dialog is shown by the checks in onCreateView and onResume.
     */
    @Override
    public void onNetworkState(int networkState) {
        if (networkState == 1) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
        }
    }
}
