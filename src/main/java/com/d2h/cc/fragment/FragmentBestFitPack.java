/*
 * Shows the recommended "best fit" pack inside a RecommendedPackActivity: it loads the recommended
 * package, then asks the server which channels would be gained, lost and included with it, and
 * draws each group as a two-column grid. Two chained Retrofit calls drive the flow:
 * fetchRecommendedPackages stores the pack id and prices in fields, then fetchGainLossChannels
 * splits the channel reply into gain, loss and content lists, sorts them, copies them into backup
 * lists and calls refreshAllLists. A grid shows at most four items until its "Expand" label is
 * tapped. Filter screens started for result replace a displayed list with a filtered copy, and a
 * SearchView filters the content grid through its adapter. The progress dialog opened before the
 * first call closes on each failure branch of both callbacks and at the end of refreshAllLists,
 * and the submit and broadcaster buttons hand the stored pack values back to the activity.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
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
import com.d2h.cc.Model.GainLossSubsPackAndChannelRequest;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.GainLossSubsPackAndChannelResponse;
import com.d2h.cc.Model.GetAllRecommendedPackages.GetAllRecommendedPackages;
import com.d2h.cc.Model.GetAllRecommendedPackages.Result;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.activity.RecommendedPackActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.model.NewCustomChannels;
import com.d2h.cc.model.RecommendedPackModel;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own listener three ways: it handles clicks on the bound buttons, labels and filter
 * views, it receives item counts from ContentInfoAdapter through CountListener, and it receives
 * SearchView text to filter the content grid.
 */
public class FragmentBestFitPack extends Fragment implements View.OnClickListener, ContentInfoAdapter.CountListener, SearchView.OnQueryTextListener {
    View rootView;
    /**
     * Host activity, cast in onCreate; its toolbar views are configured in onCreateView and its
     * onActionComplete receives the button actions.
     */
    RecommendedPackActivity activity;
    /**
     * Channels of the requested packages, one per package and sorted by name; the list that is
     * displayed and searched, and it is replaced wholesale by a filter result with request code 4.
     */
    public ArrayList<Channel> contentChannels = new ArrayList<>();
    /**
     * Channels the server flags "G", sorted by name; holds either the full set or the last
     * filtered subset returned for request code 3.
     */
    public List<Channel> gainChannels = new ArrayList<>();
    /**
     * Channels the server flags "L", sorted by name; holds either the full set or the last
     * filtered subset returned for request code 2.
     */
    public List<Channel> lossChannels = new ArrayList<>();
    public ArrayList<NewCustomChannels> customChannels = new ArrayList<>();
    @BindView(R.id.tvContentInfo)
    TextView tvContentInfo;
    @BindView(R.id.recycler_view_list_Content_info_cons)
    RecyclerView recycler_view_list_Content_info_cons;
    @BindView(R.id.TextView_PackName)
    TextView mTextView_PackName;
    @BindView(R.id.TextView_PackPrice)
    TextView mTextView_PackPrice;
    @BindView(R.id.TextView_Detail)
    TextView mTextViewDetail;
    @BindView(R.id.btn_choose)
    Button mbtnChoose;
    @BindView(R.id.btn_builton_pack)
    Button mbtnBuildonPack;
    @BindView(R.id.liner_layout_3)
    LinearLayout mLinearLayoutButton;
    @BindView(R.id.RelativeLayout_ComparissionInfo)
    RelativeLayout mRelativeLayoutComparissionInfo;
    @BindView(R.id.LinearLayout_ComparissionImg)
    LinearLayout layoutComparission;
    @BindView(R.id.RecyclerView_ListComparissionInfo)
    RecyclerView mRecylerViewRecommendedPackage;
    @BindView(R.id.RelativeLayout_ContentInfo)
    RelativeLayout mRelativeLayoutContentInfo;
    @BindView(R.id.RecyclerView_List_ContentInfo)
    RecyclerView mRecyclerViewListContentInfo;
    /**
     * Expand/collapse label for the content grid; its text, "Expand" or "Less", is the only state
     * onClick reads to decide whether to show four items or all of them.
     */
    @BindView(R.id.tv_ViewAll)
    TextView mtvViewAllContentInfo;
    ApiInterface apiService;
    @BindView(R.id.layout_continue)
    LinearLayout layout_continue;
    @BindView(R.id.btn_continue)
    Button btn_continue;
    @BindView(R.id.btn_submit)
    Button mbtn_submit;
    @BindView(R.id.tv_fragment_best_fit_gain)
    TextView tvFragmentBestFitGain;
    @BindView(R.id.tv_fragment_best_fit_loss)
    TextView tvFragmentBestFitLoss;
    /**
     * The three filter views open FilterScreenGeneric for their list; refreshAllLists hides all of
     * them, and onActivityResult shows some again after a filter result.
     */
    @BindView(R.id.filter_loss)
    TextView filter_loss;
    @BindView(R.id.filter_gain)
    TextView filter_gain;
    @BindView(R.id.filter_content)
    TextView filter_content;
    /**
     * Expand/collapse labels for the loss and gain grids, working like mtvViewAllContentInfo:
     * "Expand" means the grid is limited to four items.
     */
    @BindView(R.id.tv_loss)
    TextView tv_loss;
    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.recycler_view_list_Content_info_pros)
    RecyclerView recycler_view_list_Content_info_pros;
    /**
     * "No Record found" labels that replace the loss and gain grids when their list is empty.
     */
    @BindView(R.id.tv_loss_record)
    TextView tv_loss_record;
    @BindView(R.id.tv_gain_record)
    TextView tv_gain_record;
    /**
     * Adapters are built anew on every list change or toggle and set on the RecyclerView again;
     * only the search path updates an existing content adapter in place.
     */
    private ComparissionLossAdapter lossAdapter;
    private ComparissionGainAdapter gainAdapter;
    private ContentInfoAdapter contentInfoAdapter;
    @BindView(R.id.synSearch)
    SearchView SearchView;
    private ProgressDialog progressDialog;
    /**
     * Full lists as last received from the server, refilled in each channel response; they are
     * sent as the "al" source to the filter screen, and filter results never change them, so every
     * filter starts from the whole set.
     */
    public List<Channel> lossBackup = new ArrayList<>();
    private List<Channel> gainBackup;
    private List<Channel> contentBackup;
    /**
     * refreshAllLists uses this label for the empty content case, while onActivityResult uses
     * tv_content for the same case.
     */
    @BindView(R.id.tv_content_record)
    TextView no_rec_content;
    /**
     * Content count label, written as "(n)" by the channel response, by filter results, by
     * onCountChanged and when the search text is cleared.
     */
    @BindView(R.id.ContentInfo)
    TextView ContentInfo;
    @BindView(R.id.ComparissionInfo)
    TextView ComparissionInfo;

    /**
     * Every ContentInfoAdapter here is built with this fragment as its listener, so the adapter
     * can report a count that replaces the label text, e.g. 7 becomes "(7)".
     */
    @Override
    public void onCountChanged(int count) {
        ContentInfo.setText("(" + count + ")");
    }

    List<RecommendedPackModel> recommendedPacks = new ArrayList<>();
    DialogHelper toastHelper;
    /**
     * Result of the recommended-packages call; refreshAllLists reads its new price, so
     * refreshAllLists must run only after fetchRecommendedPackages has stored it.
     */
    Result result;
    /**
     * refreshAllLists puts this adapter on the gain grid, while onActivityResult and onClick use
     * gainAdapter for the same RecyclerView; whichever was set last is the one shown.
     */
    private ComparissionGainAdapter gainSummaryAdapter;
    @BindView(R.id.prog_Bar)
    ProgressBar prog_Bar;
    @BindView(R.id.place_holder)
    TextView place_holder;
    private List<SelectionModel> selectionModels;
    /**
     * Pack values filled from the recommended-packages reply; they stay empty strings until it
     * arrives, and onClick passes them to the activity as they are at click time.
     */
    private String selectedPacks = "", price = "", packName = "", newPrice = "", ncfPrice = "";
    private SessionManager prefs;
    /**
     * Incremented in the channel response for each content channel whose type is exactly "SD" or
     * "HD"; any other type counts toward neither.
     */
    private int sdChannelCount = 0;
    private int hdChannelCount = 0;

    /**
     * Runs before onCreateView, so the progress dialog, preferences, message helper and backup
     * lists exist before the first network call starts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        activity = (RecommendedPackActivity) getActivity();
        // The dialog cannot be dismissed by the user, so each callback path has to close it in
        // code.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        prefs = SessionManager.getInstance(activity);
        // Writes the string "1" for the broadcaster-packages and add-ons-package preference keys
        // each time the fragment is created.
        prefs.saveEncryptedIfNotEmpty(PrefKeys.getBroadcasterPackages(), String.valueOf(1));
        prefs.saveEncryptedIfNotEmpty(PrefKeys.getAddsOnPackage(), String.valueOf(1));
        toastHelper = new DialogHelper(activity);
        // Backups are created here because the channel response clears and fills them, and that
        // response can only arrive after onCreateView starts the calls.
        lossBackup = new ArrayList<>();
        gainBackup = new ArrayList<>();
        contentBackup = new ArrayList<>();
        selectionModels = new ArrayList<>();
    }

    /**
     * Inflates and binds the layout, sets up the activity toolbar, builds the API client, makes
     * two phrases of the detail text clickable and then starts the data load.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pack_update_new, container, false);
        // Binding has to happen before any bound view is read, including by the network callbacks
        // started below.
        ButterKnife.bind(this, rootView);
        if (activity != null) {
            activity.nextButton.setVisibility(View.VISIBLE);
            activity.toolbarTitle.setVisibility(View.VISIBLE);
            activity.toolbarTitle.setText(activity.getString(R.string.BESTFIT));
            activity.toolbar.setVisibility(View.VISIBLE);
            activity.backButton.setVisibility(View.GONE);
        }

        // apiService must be created before fetchRecommendedPackages runs, because that call and
        // the chained one both use it.
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(activity.getString(R.string.these_packs_are_free));

        // Each span opens a non-cancelable info dialog with a different string resource as its
        // message.
        ClickableSpan zeeChannels = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (activity != null)
                    showInfoDialog(activity.getString(R.string.Zee));
            }
        };
        ClickableSpan avodCon = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (activity != null)
                    showInfoDialog(activity.getString(R.string.cine));
            }
        };
        // Both phrases must occur in the resource text; if one is missing, indexOf returns -1 and
        // setSpan throws IndexOutOfBoundsException.
        setClickableSpans(mTextViewDetail, activity.getString(R.string.these_packs_are_free), "7 HD Channels", zeeChannels, "VAS Packs", avodCon);
        // Views are already bound here, so the callbacks of this asynchronous chain can write to
        // them.
        fetchRecommendedPackages();
        // Text typed before the content adapter exists is ignored by the guard in
        // onQueryTextChange.
        SearchView.setOnQueryTextListener(this);
        return rootView;
    }

    /**
     * Rebuilds the three grids from the current lists, each in one of three states: empty hides
     * the grid and shows "No Record found"; more than four builds an adapter capped at four with
     * an "Expand" label; otherwise all items are shown with no label. For example, 6 gain channels
     * show 4 with "Expand", while 3 show all 3 with the label hidden. The last step closes the
     * progress dialog.
     */
    public void refreshAllLists() {
        if (activity != null) {
            mTextView_PackName.setText(activity.getString(R.string.BESTFIT));
            // Reads result unconditionally, so it needs the recommended-packages reply to have
            // been stored first.
            mTextView_PackPrice.setText(activity.getString(R.string.Rs) + result.getNewPrice());
        }
        if (contentChannels.size() == 0) {
            mRecyclerViewListContentInfo.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);
            no_rec_content.setVisibility(View.VISIBLE);
            no_rec_content.setText("No Record found");
        } else if (contentChannels.size() > 4) {
            mtvViewAllContentInfo.setText("Expand");
            mtvViewAllContentInfo.setVisibility(View.VISIBLE);
            // This branch already ensures more than four items, so the limit passed here is always
            // 4.
            contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
            // Two columns, laid out vertically and not reversed; nested scrolling is turned off so
            // the grid scrolls with its parent.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        } else {
            mtvViewAllContentInfo.setVisibility(View.GONE);
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        }

        // Resets gain visibility before the branches, which then override it for the empty case.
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
            // Hidden in all three gain branches here; onActivityResult shows it again only when a
            // filtered gain list has more than four items.
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.VISIBLE);
            tv_gain.setText("Expand");
            tv_gain_record.setVisibility(View.GONE);
            gainSummaryAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainSummaryAdapter);
            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);

        } else {
            recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.GONE);
            tv_gain_record.setVisibility(View.GONE);
            gainSummaryAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainSummaryAdapter);
            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);

        }
        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
        if (lossChannels.size() == 0) {
            recycler_view_list_Content_info_cons.setVisibility(View.GONE);
            // Hidden in all three loss branches here; onActivityResult shows it again for any
            // non-empty filtered loss list.
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);
            tv_loss_record.setVisibility(View.VISIBLE);
            tv_loss_record.setText("No Record found");
        } else if (lossChannels.size() > 4) {
            recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.VISIBLE);
            tv_loss.setText("Expand");
            tv_loss_record.setVisibility(View.GONE);
            // The branch guarantees more than four loss channels, so the adapter gets a limit of
            // 4, e.g. 9 channels show 4 until "Expand" is tapped.
            lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);

        } else {
            recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);
            tv_loss_record.setVisibility(View.GONE);
            lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);

        }

        // Closed only as the last step, so the dialog stays up until all three grids are built.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * First call of the chain: shows the progress dialog and asks for the recommended package,
     * passing ApiConfig.maxRetries as the argument.
     */
    private void fetchRecommendedPackages() {
        progressDialog.show();
        Call<GetAllRecommendedPackages> call = apiService.getAllRecommendedPackages(ApiConfig.maxRetries);

        // A clone is enqueued, so the original Call object is never executed itself.
        call.clone().enqueue(new retrofit2.Callback<GetAllRecommendedPackages>() {
            @Override
            public void onResponse(@NonNull Call<GetAllRecommendedPackages> call, @NonNull Response<GetAllRecommendedPackages> response) {
                if (response.isSuccessful()) {
                    GetAllRecommendedPackages recommendedPackages = response.body();
                    // Both the body and its result must be present before anything is stored or
                    // the second call starts.
                    if (recommendedPackages != null && recommendedPackages.getResult() != null) {
                        result = recommendedPackages.getResult();
                        selectedPacks = result.getPacks();
                        ncfPrice = result.getNCFPrice();
                        ApiConfig.authHeader = String.valueOf(result.getPacks());
                        // Prices are kept as strings made with String.valueOf, the form in which
                        // onClick passes them to the activity.
                        newPrice = String.valueOf(result.getNewPrice());
                        price = String.valueOf(result.getPrice());
                        if (activity != null) {
                            packName = activity.getString(R.string.BESTFIT);
                        }
                        // Started only after selectedPacks is set, because the request is built
                        // from it; the dialog stays open until refreshAllLists closes it.
                        fetchGainLossChannels();
                    } else {
                        // A reply with a body but no result shows the server's description; a
                        // reply with no body only closes the dialog.
                        progressDialog.dismiss();
                        if (response.body() != null)
                            if (toastHelper != null)
                                toastHelper.showMessage(response.body().getResultDesc().toString());
                    }
                } else {
                    // An unsuccessful HTTP status shows a generic message; getString needs the
                    // fragment to still be attached when the reply arrives.
                    progressDialog.dismiss();
                    if (toastHelper != null)
                        toastHelper.showMessage(getString(R.string.unable_to_proces));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAllRecommendedPackages> call, @NonNull Throwable t) {
                // Network or conversion failures show the exception's localized message.
                if (toastHelper != null)
                    toastHelper.showMessage(t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Each span runs from the first occurrence of its phrase to the end of the last one, e.g. "7
     * HD Channels" (13 characters) found once at index 10 covers 10 to 23; if a phrase occurs
     * twice, the span covers everything between. The text is replaced by the spannable, and the
     * returned TextView is the one passed in.
     */
    public static TextView setClickableSpans(TextView textView,
                                             String text,
                                             String clickable1,
                                             ClickableSpan clickableSpan1,
                                             String clickable2,
                                             ClickableSpan clickableSpan2) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(clickableSpan1, text.indexOf(clickable1), text.lastIndexOf(clickable1) + clickable1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpan2, text.indexOf(clickable2), text.lastIndexOf(clickable2) + clickable2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod, taps are not passed to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }

    /**
     * Second call of the chain: asks for the gain, loss and included channels of selectedPacks
     * with pack flag "BF", then fills the lists and rebuilds the grids.
     */
    private void fetchGainLossChannels() {
        GainLossSubsPackAndChannelRequest request = new GainLossSubsPackAndChannelRequest();
        // Integer.parseInt throws NumberFormatException unless ApiConfig.password holds a decimal
        // integer.
        request.setAreaID(Integer.parseInt(ApiConfig.password));
        // The same selectedPacks value is sent as the selected package id and as the optimizer
        // channel list.
        request.setSelectedPackageID(selectedPacks);
        request.setOptimizerChannelsList(selectedPacks);
        request.setExcludedChannelCode("");
        request.setCurrentPackageID(ApiConfig.userName);
        request.setSource("");
        request.setPackFlag("BF");
        request.setSmsID(String.valueOf(ApiConfig.maxRetries));

        Call<GainLossSubsPackAndChannelResponse> call = apiService.getGainLossSubsPackAndChannelList(request);

        call.clone().enqueue(new retrofit2.Callback<GainLossSubsPackAndChannelResponse>() {
            @Override
            public void onResponse(@NonNull Call<GainLossSubsPackAndChannelResponse> call, @NonNull Response<GainLossSubsPackAndChannelResponse> response) {
                // All six lists are cleared first so a response replaces earlier data instead of
                // adding to it; this also happens when the body is null, which then shows all
                // three groups as empty.
                contentChannels.clear();
                gainChannels.clear();
                lossChannels.clear();
                lossBackup.clear();
                gainBackup.clear();
                contentBackup.clear();
                GainLossSubsPackAndChannelResponse channelResponse = response.body();
                if (channelResponse != null && channelResponse.getResult().getChannels() != null && !channelResponse.getResult().getChannels().isEmpty()) {
                    for (int i = 0; i < channelResponse.getResult().getChannels().size(); i++) {
                        // Only "G" and "L" flags are kept; a channel with any other flag goes into
                        // neither list.
                        if (channelResponse.getResult().getChannels().get(i).getIsGainOrLoss().equals("G")) {
                            // A new Channel gets only name, id, type and category; no other
                            // response field is copied.
                            Channel mChannel = new Channel();
                            mChannel.setChannelName(channelResponse.getResult().getChannels().get(i).getChannelName());
                            mChannel.setChannelID(channelResponse.getResult().getChannels().get(i).getChannelID());
                            mChannel.setChannelType(channelResponse.getResult().getChannels().get(i).getChannelType());
                            mChannel.setChannelCategory(channelResponse.getResult().getChannels().get(i).getChannelCategory());
                            gainChannels.add(mChannel);
                        } else if (channelResponse.getResult().getChannels().get(i).getIsGainOrLoss().equals("L")) {
                            Channel mChannel = new Channel();
                            mChannel.setChannelName(channelResponse.getResult().getChannels().get(i).getChannelName());
                            mChannel.setChannelID(channelResponse.getResult().getChannels().get(i).getChannelID());
                            mChannel.setChannelType(channelResponse.getResult().getChannels().get(i).getChannelType());
                            mChannel.setChannelCategory(channelResponse.getResult().getChannels().get(i).getChannelCategory());
                            lossChannels.add(mChannel);
                        }
                    }
                }

                // Each requested package contributes just its first channel, so get(0) requires
                // every requested package to carry at least one channel, or
                // IndexOutOfBoundsException is thrown.
                if (channelResponse != null && !channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().isEmpty()) {
                    for (int i = 0; i < channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().size(); i++) {
                        Channel mChannel = new Channel();
                        mChannel.setChannelName(channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(i).getChannells().get(0).getChannelName());
                        mChannel.setChannelType(channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(i).getChannells().get(0).getChannelType());
                        mChannel.setChannelID(channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(i).getChannells().get(0).getChannelID());
                        mChannel.setChannelType(channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(i).getChannells().get(0).getChannelType());
                        mChannel.setChannelCategory(channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(i).getChannells().get(0).getChannelCategory());
                        contentChannels.add(mChannel);

                        // The type comparison is exact and case-sensitive, so "sd" or "Hd" changes
                        // neither counter.
                        if (channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(i).getChannells().get(0).getChannelType().equals("SD")) {
                            sdChannelCount++;
                        } else if (channelResponse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(i).getChannells().get(0).getChannelType().equals("HD")) {
                            hdChannelCount++;
                        }
                    }
                }

                // String.compareTo sorts case-sensitively, capitals first: "Alpha", "beta",
                // "Gamma" becomes "Alpha", "Gamma", "beta".
                Collections.sort(contentChannels, new Comparator<Channel>() {
                    @Override
                    public int compare(Channel v1, Channel v2) {
                        return v1.getChannelName().compareTo(v2.getChannelName());
                    }
                });
                Collections.sort(lossChannels, new Comparator<Channel>() {
                    @Override
                    public int compare(Channel v1, Channel v2) {
                        return v1.getChannelName().compareTo(v2.getChannelName());
                    }
                });
                Collections.sort(gainChannels, new Comparator<Channel>() {
                    @Override
                    public int compare(Channel v1, Channel v2) {
                        return v1.getChannelName().compareTo(v2.getChannelName());
                    }
                });

                // Count labels show the full, unfiltered sizes, e.g. 12 gain channels give "(12)".
                tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                ContentInfo.setText("(" + contentChannels.size() + ")");
                // Backups are filled after sorting, so the filter screen gets sorted copies;
                // addAll copies references, so both lists share the same Channel objects.
                lossBackup.addAll(lossChannels);
                gainBackup.addAll(gainChannels);
                contentBackup.addAll(contentChannels);
                // Also closes the progress dialog opened by the first call; result was set before
                // this call began.
                refreshAllLists();

            }

            @Override
            public void onFailure(@NonNull Call<GainLossSubsPackAndChannelResponse> call, @NonNull Throwable t) {
                if (toastHelper != null)
                    toastHelper.showMessage(t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Shows a message in a custom dialog that back presses and outside taps cannot close, so the
     * OK button is the only way out.
     */
    private void showInfoDialog(String message) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no parent, since the view is handed to the dialog builder.
        View subView = inflater.inflate(R.layout.activity_dialog, null, false);

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        TextView mTextView_Detail_Info = subView.findViewById(R.id.TextView_Detail_Info);
        Button mButtonOk = subView.findViewById(R.id.buttonOk);

        mTextView_Detail_Info.setText(message);
        builder.setView(subView);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The listener is attached after show(); dismiss() on the captured dialog closes it.
        mButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Handles results of the filter screens: request code 2 is loss, 3 is gain and 4 is content,
     * matching the codes used in onClick. With RESULT_OK the list under extra "al" replaces the
     * displayed list wholesale, while the backups stay intact; any other result code leaves
     * everything unchanged. Each branch mirrors the three states of refreshAllLists and also
     * rewrites all three count labels.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK, data must be non-null and carry "al"; the new list also becomes
                // what the loss toggle and the next filter use.
                lossChannels = data.getParcelableArrayListExtra("al");
                if (lossChannels.size() == 0) {
                    tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentBestFitLoss.setText("(" + 0 + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.GONE);
                    filter_loss.setVisibility(View.GONE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.VISIBLE);
                    tv_loss_record.setText("No Record found");
                } else if (lossChannels.size() > 4) {
                    tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    // Unlike refreshAllLists, both non-empty loss states keep the filter view
                    // visible so the user can refine again.
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.VISIBLE);
                    tv_loss.setText("Expand");
                    tv_loss_record.setVisibility(View.GONE);
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);

                } else {
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.GONE);
                    tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);

                }

            }
        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // A non-empty gain result of four or fewer hides filter_gain again, while more
                // than four shows it.
                gainChannels = data.getParcelableArrayListExtra("al");
                if (gainChannels.size() == 0) {
                    tvFragmentBestFitGain.setText("(" + 0 + ")");
                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.GONE);
                    filter_gain.setVisibility(View.GONE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.VISIBLE);
                    tv_gain_record.setText("No Record found");
                } else if (gainChannels.size() > 4) {
                    {
                        tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                        tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                        ContentInfo.setText("(" + contentChannels.size() + ")");
                        recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                        // The extra braces only form an inner block; they change nothing.
                        filter_gain.setVisibility(View.VISIBLE);
                        tv_gain.setVisibility(View.VISIBLE);
                        tv_gain.setText("Expand");
                        tv_gain_record.setVisibility(View.GONE);
                        gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                        recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                        recycler_view_list_Content_info_pros.invalidate();
                        recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                        recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);

                    }
                } else {
                    tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                    filter_gain.setVisibility(View.GONE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.GONE);
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);

                }

            }
        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                // Empty content results use tv_content for "No Record found", not the
                // no_rec_content label used by refreshAllLists.
                contentChannels = data.getParcelableArrayListExtra("al");
                if (contentChannels.size() == 0) {
                    tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + 0 + ")");
                    mRecyclerViewListContentInfo.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    filter_content.setVisibility(View.GONE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText("No Record found");
                } else if (contentChannels.size() > 4) {
                    tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setText("Expand");
                    mtvViewAllContentInfo.setVisibility(View.VISIBLE);
                    // Built with this fragment as count listener, like every other content
                    // adapter, so onCountChanged keeps working after a filter result.
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                } else {
                    tvFragmentBestFitGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfo.setText("(" + contentChannels.size() + ")");
                    mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                }
            }
        }
    }

    /**
     * Bound by ButterKnife for the listed ids; buttons hand pack values to the activity, the three
     * labels toggle between four and all items, and the three filter views start
     * FilterScreenGeneric for result.
     */
    @Override
    @OnClick({R.id.btn_broadcaster, R.id.btn_submit, R.id.tv_loss, R.id.tv_gain, R.id.tv_ViewAll, R.id.filter_gain, R.id.filter_loss, R.id.filter_content})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_broadcaster:
                // Passes the prices but empty pack values, so this action works even if pack data
                // has not arrived.
                activity.onActionComplete("BroadcasterPackage", "", "", "", "BFP", newPrice, ncfPrice);
                break;

            case R.id.btn_submit:
                // Sends whatever selectedPacks, packName and prices hold at click time; before the
                // first reply these are empty strings.
                activity.onActionComplete("Payment", "", selectedPacks, packName, "BFP", newPrice, ncfPrice);
                break;

            case R.id.tv_loss:
                // The label text is the state: "Expand" switches to all items and "Less";
                // otherwise it goes back to at most four, e.g. 9 loss channels show 9, then 4 on
                // the next tap.
                if (tv_loss.getText().toString().equals("Expand")) {
                    tv_loss.setText("Less");
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);

                } else {
                    tv_loss.setText("Expand");
                    // Capping with the ternary keeps lists of four or fewer whole, e.g. 3 channels
                    // stay 3.
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);

                }
                break;


            case R.id.tv_gain:
                // Same toggle as the loss grid, driven by tv_gain's text.
                if (tv_gain.getText().toString().equals("Expand")) {
                    tv_gain.setText("Less");
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);

                } else {
                    tv_gain.setText("Expand");
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);

                }
                break;


            case R.id.tv_ViewAll:
                // Same toggle for content; onQueryTextSubmit sets this text to "Less", so the next
                // tap after a search collapses the grid to four.
                if (mtvViewAllContentInfo.getText().toString().equals("Expand")) {
                    mtvViewAllContentInfo.setText("Less");
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                } else {
                    mtvViewAllContentInfo.setText("Expand");
                    contentInfoAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                }
                break;

            case R.id.filter_gain:
                // If the displayed list is empty, it is first refilled from the backup, so the
                // screen gets the full set as "al" and never an empty "PrevFilteredAl". The result
                // comes back to onActivityResult with request code 3.
                Intent filter_gain = new Intent(activity, FilterScreenGeneric.class);
                if (gainChannels.size() < 1) {
                    gainChannels.addAll(gainBackup);
                }
                // The casts hold because the lists are ArrayLists, whether created here or
                // returned by getParcelableArrayListExtra.
                filter_gain.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) gainBackup);
                filter_gain.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) gainChannels);
                startActivityForResult(filter_gain, 3);
                break;

            case R.id.filter_loss:
                Intent filter_loss = new Intent(activity, FilterScreenGeneric.class);
                if (lossChannels.size() < 1) {
                    lossChannels.addAll(lossBackup);
                }
                filter_loss.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) lossBackup);
                filter_loss.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) lossChannels);
                // Request code 2 routes the reply to the loss branch of onActivityResult.
                startActivityForResult(filter_loss, 2);
                break;

            case R.id.filter_content:
                Intent filter_content = new Intent(activity, FilterScreenGeneric.class);
                if (contentChannels.size() < 1) {
                    contentChannels.addAll(contentBackup);
                }
                filter_content.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) contentBackup);
                filter_content.putParcelableArrayListExtra("PrevFilteredAl", contentChannels);
                // Request code 4 routes the reply to the content branch of onActivityResult.
                startActivityForResult(filter_content, 4);
                break;

        }
    }

    /**
     * Shows the content toggle as "Less" after a search is submitted; returning false lets
     * SearchView carry out its default submit action.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
        mtvViewAllContentInfo.setText("Less");
        return false;
    }

    /**
     * Ignored until the content adapter exists and has data. An empty query restores the first 4
     * items and, past 4 channels, the "Expand" toggle. Any other text goes to the adapter's
     * Filter, which runs asynchronously. The toggle is hidden while a filter is active. Returning
     * true marks the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // The guard also means typing does nothing when the content list is empty, e.g. after a
        // filter returned no channels.
        if (contentInfoAdapter != null && contentChannels.size() != 0) {
            if (newText.isEmpty()) {
                // Re-shows the full list with the usual cap, e.g. 10 channels come back as 4 items
                // with "Expand".
                contentInfoAdapter.updateChannels(contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size());
                mtvViewAllContentInfo.setVisibility(contentChannels.size() > 4 ? View.VISIBLE : View.GONE);
                mtvViewAllContentInfo.setText("Expand");
                // Resets the count to the full list size, e.g. "(10)", replacing whatever
                // onCountChanged last wrote.
                ContentInfo.setText("(" + contentChannels.size() + ")");
            } else {
                // contentChannels itself is not replaced here; the search acts on the adapter's
                // data.
                contentInfoAdapter.getFilter().filter(newText);
                mtvViewAllContentInfo.setVisibility(View.GONE);
            }
        }
        return true;
    }
}
