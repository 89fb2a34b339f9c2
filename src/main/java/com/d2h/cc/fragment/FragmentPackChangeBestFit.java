/*
 * Shows a recommended "best fit" package for one subscriber inside PackChangeRequestActivity, with
 * grids of gained, lost and content channels that the user can filter, expand and search. onCreate
 * reads the Subscriber and creates the empty lists, the progress dialog and the API client.
 * onCreateView then binds the views, sets up the host toolbar and calls loadBestFitPackage, which
 * stores the pack IDs and scheme in ApiConfig, works out the prices and then runs
 * preparePackageChannels. Each filter tap opens FilterScreenGeneric with request code 2 (loss), 3
 * (gain) or 4 (content), and onActivityResult rebuilds the matching grid from the returned list.
 * Collapsed grids show at most 4 items, and the "Expand"/"Less" label text is read back as the
 * toggle state; the broadcaster and submit buttons pass the prices to the host activity.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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
import com.d2h.cc.Model.GetAllPackagewiseChannels.Result;
import com.d2h.cc.Model.GetBestFitRecommendedPackageBySMSID.GetBestFitRecommendedPackageBySMSID;
import com.d2h.cc.Model.PackagewiseChannelRequest.Packages;
import com.d2h.cc.Model.PackagewiseChannelRequest.PackagewiseChannelRequest;
import com.d2h.cc.R;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.activity.PackChangeRequestActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPackChangeBestFit extends Fragment implements ContentInfoAdapter.CountListener, View.OnClickListener, SearchView.OnQueryTextListener {
    @BindView(R.id.filter_loss)
    TextView mTextView_FilterLoss;
    @BindView(R.id.filter_gain)
    TextView mTextView_FilterGain;
    @BindView(R.id.ll_Button_layout)
    LinearLayout mLinearLayoutButton;
    Unbinder unbinder;
    /**
     * Gain channels currently shown in the gain grid; onActivityResult with request code 3
     * replaces the whole list, and the tv_gain toggle reads it.
     */
    public List<Channel> gainChannels;
    /**
     * Loss channels currently shown in the loss grid; replaced by request code 2 results and read
     * by the tv_loss toggle.
     */
    public List<Channel> lossChannels;
    /**
     * Content channels shown in the content grid; preparePackageChannels sorts this list by name
     * before copying it into allContentChannels, and the search listener restores from it.
     */
    public ArrayList<Channel> contentChannels;
    @BindView(R.id.tv_ViewAll)
    TextView tvViewAll;
    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.tvContentInfoTotal)
    TextView ContentInfoTotal;
    @BindView(R.id.filter_content)
    TextView filterContent;
    @BindView(R.id.filter_gain_layout)
    ConstraintLayout packInfo;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerViewContentInfo;
    @BindView(R.id.recyclerViewPros)
    RecyclerView mRecyclerView_Pros;
    @BindView(R.id.recyclerViewCons)
    RecyclerView mRecyclerView_Cons;
    @BindView(R.id.comparisonContentInfo)
    TextView tvContentInfo;

    @BindView(R.id.TextViewPackName)
    TextView TextViewPackName;

    @BindView(R.id.TextViewPackPrice)
    TextView TextViewPackPrice;

    @BindView(R.id.SearchView)
    SearchView SearchView;


    @BindView(R.id.btn_broadcaster)
    Button btnBroadcaster;
    @BindView(R.id.btn_BuildonPack)
    Button btnBuildonPack;
    @BindView(R.id.btn_choose)
    Button btnChoose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.TextViewDetail)
    TextView TextViewDetail;


    private View rootView;

    /**
     * Created in onCreate and shared by loadBestFitPackage and preparePackageChannels; the success
     * path leaves it showing until preparePackageChannels dismisses it.
     */
    private ProgressDialog progressDialog;

    private ApiInterface apiInterface;
    /**
     * Host activity cast in onCreateView; it is null until then, and callbacks check it before
     * touching the toolbar or strings.
     */
    private PackChangeRequestActivity packChangeActivity;

    private DialogHelper dialogHelper;
    private Subscriber subscriber;

    /**
     * New price minus NCF price as a String, set on a successful load and passed to onActionResult
     * by both action buttons.
     */
    private String packPrice;
    private String ncfPrice;
    private ContentInfoAdapter contentInfoAdapter;

    /**
     * Full, unfiltered lists sent as the "al" extra to FilterScreenGeneric, while the filtered
     * lists go as "PrevFilteredAl".
     */
    private List<Channel> allLossChannels;
    private List<Channel> allGainChannels;
    private List<Channel> allContentChannels;

    private ComparissionGainAdapter gainAdapter;
    private ComparissionLossAdapter lossAdapter;
    @BindView(R.id.loadProgressBar)
    ProgressBar loadProgressBar;
    @BindView(R.id.tv_generic_Info)
    TextView tvContent;

    @BindView(R.id.rl_gain_Loss_heading)
    RelativeLayout RelativeLayoutComparissionInfo;

    @BindView(R.id.lay_Comparission)
    LinearLayout layoutComparission;
    @BindView(R.id.nested_scrollView)
    NestedScrollView NestedScrollViewNestedPack;
    @BindView(R.id.lay_Continue)
    ConstraintLayout layoutContinue;
    @BindView(R.id.tvFragmentBestFitGain)
    TextView mTextView_FragmentOptionOneGain;

    @BindView(R.id.tvFragmentBestFitLoss)
    TextView tvFragmentBestFitLoss;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.tvRecContent)
    TextView noRecContent;

    @BindView(R.id.gainRecord)
    TextView tvGainRecord;
    @BindView(R.id.lossRecord)
    TextView tvLossRecord;
    @BindView(R.id.placeHolder)
    TextView placeHolder;

    @BindView(R.id.constraintlayoutdetail)
    ConstraintLayout ConstraintlayoutDetail;


    @BindView(R.id.ComparissionInfo)
    TextView ComparissionInfo;

    private List<Result> packageChannels;
    private List<com.d2h.cc.Model.GetPackageWiseChannelsGainLoss.Result> gainLossResults;

    /**
     * Requests the recommended package for the subscriber's SMS ID, so subscriber must already be
     * set by onCreate. The dialog is shown only once the host activity is attached, and a
     * successful response hands control to preparePackageChannels.
     */
    private void loadBestFitPackage() {
        if (packChangeActivity != null && progressDialog != null) {
            progressDialog.show();
        }
        Call<GetBestFitRecommendedPackageBySMSID> responseCall = apiInterface.getBestFitRecommendedPackageBySMSID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
        // Enqueues a clone of the call, so the original Call object stays unexecuted; results
        // arrive in the anonymous callback below.
        responseCall.clone().enqueue(new Callback<GetBestFitRecommendedPackageBySMSID>() {
            @Override
            public void onResponse(Call<GetBestFitRecommendedPackageBySMSID> call, Response<GetBestFitRecommendedPackageBySMSID> response) {
                // The response is dropped when getActivity() is null or reports isFinishing, so no view is
                // touched then.
                if (getActivity() == null) {
                    return;
                } else if (getActivity().isFinishing()) {
                    return;
                }
                GetBestFitRecommendedPackageBySMSID body;
                if (response.isSuccessful()) {
                    body = response.body();
                    if (body != null) {
                        if (body.getResult() != null) {
                            // The packs value is turned into a String and stored in the static
                            // ApiConfig.authHeader; preparePackageChannels splits it on commas,
                            // and btn_submit sends it on to the payment step.
                            ApiConfig.authHeader = String.valueOf(body.getResult().getPacks());

                        }
                        if (body.getResult() != null) {

                            // The scheme ID is kept in ApiConfig.region, turned into a zero string
                            // by nullToZeroString when null.
                            ApiConfig.region = AppUtils.nullToZeroString(body.getResult().getSchemeId());
                            // For example, a new price of 350 with an NCF price of 130 gives a
                            // difference of 220 in packPrice and 130 in ncfPrice.
                            packPrice = String.valueOf(body.getResult().getNewPrice() - body.getResult().getNCFPrice());
                            ncfPrice = String.valueOf(body.getResult().getNCFPrice());

                            if (packChangeActivity != null) {
                                TextViewPackName.setText(packChangeActivity.getString(R.string.BESTFIT));
                                // The header shows the full new price including NCF after the Rs
                                // string, unlike packPrice, which excludes NCF.
                                TextViewPackPrice.setText(packChangeActivity.getString(R.string.Rs) + body.getResult().getNewPrice());
                            }

                        }
                    }
                    // Runs for every successful HTTP response, even when the body or result is
                    // null; it then splits whatever authHeader already holds.
                    preparePackageChannels();
                } else {
                    // On an HTTP error the dialog is closed and the raw error body text is shown;
                    // if reading the body throws IOException, the status message is shown instead.
                    if (dialogHelper != null && response.errorBody() != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        try {
                            dialogHelper.showMessage(response.errorBody().string());
                        } catch (IOException e) {
                            dialogHelper.showMessage(response.message());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBestFitRecommendedPackageBySMSID> call, Throwable t) {
                // Nothing is shown unless dialogHelper and getActivity() exist and isVisible() is true.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (dialogHelper == null || getActivity() == null || !isVisible()) {
                    return;
                }
                dialogHelper.showMessage(t.getLocalizedMessage());
            }
        });

    }


    /**
     * Builds a PackagewiseChannelRequest from the subscriber and the comma-separated pack IDs in
     * ApiConfig.authHeader. It then sorts contentChannels, appends it to allContentChannels, and
     * finally dismisses the progress dialog that loadBestFitPackage left open.
     */
    private void preparePackageChannels() {

        progressDialog.show();
        PackagewiseChannelRequest packagewiseChannelRequest = new PackagewiseChannelRequest();
        // SMS ID and St2 flag go through String.valueOf and nullToZeroString, the same conversion
        // loadBestFitPackage uses.
        packagewiseChannelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSmsId())));
        packagewiseChannelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriber.getSt2Flag())));
        packagewiseChannelRequest.setSchemeID("0");
        List<Packages> list = new ArrayList<>();
        // Example: "101,,205" gives three Packages with IDs 101, 0 and 205, because an empty
        // segment becomes "0". String.split drops trailing empty strings, so "101," yields only
        // one entry.
        String[] packageIds = ApiConfig.authHeader.split(",");

        for (int i = 0; i < packageIds.length; i++) {
            Packages packages = new Packages();
            if (!packageIds[i].isEmpty()) {
                packages.setPackageId(packageIds[i]);
            } else {
                packages.setPackageId("0");
            }
            // Every entry uses package type "0", as the scheme ID above does.
            packages.setPackageType("0");
            list.add(packages);
        }
        packagewiseChannelRequest.setmList(list);

        // Sorts ascending with String.compareTo, which is case-sensitive, so "Zee" sorts before
        // "abc"; a channel with a null name would throw NullPointerException here.
        Collections.sort(contentChannels, new Comparator<Channel>() {
            @Override
            public int compare(Channel channel, Channel t1) {
                return channel.getChannelName().compareTo(t1.getChannelName());
            }
        });

        // addAll appends, so a second run of this method would add the same channels to
        // allContentChannels again.
        allContentChannels.addAll(contentChannels);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Dispatches on the request codes that onClick uses: 2 for loss, 3 for gain and 4 for content.
     * Results other than RESULT_OK are ignored. Each branch replaces its list with the "al" extra,
     * so data must be non-null, and then refreshes all three count labels and rebuilds only its
     * own grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Channel> tempGain;
        ArrayList<Channel> tempLoss;
        ArrayList<Channel> tempContent;
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the filtered list is replaced; allLossChannels is kept, so the next filter
                // visit still offers the full set.
                tempLoss = data.getParcelableArrayListExtra("al");
                lossChannels = tempLoss;
                if (lossChannels.size() == 0) {

                    // Each branch rewrites all three counts from the current lists, so counts from
                    // earlier filters stay correct; for example, 3 gains give "(3)".
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");

                    tvFragmentBestFitLoss.setText("(0)");
                    ContentInfoTotal.setText("(" + contentChannels.size() + ")");

                    // ContentInfoTotal gets the count text but is hidden in every branch.
                    ContentInfoTotal.setVisibility(View.GONE);

                    mRecyclerView_Cons.setVisibility(View.GONE);
                    mTextView_FilterLoss.setVisibility(View.VISIBLE);
                    tvLoss.setVisibility(View.GONE);
                } else {
                    // More than 4 losses start collapsed at 4 with the "Expand" toggle visible; 1
                    // to 4 are shown in full with the toggle hidden.
                    if (lossChannels.size() > 4) {
                        mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");

                        tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                        ContentInfoTotal.setText("(" + contentChannels.size() + ")");

                        ContentInfoTotal.setVisibility(View.GONE);
                        mRecyclerView_Cons.setVisibility(View.VISIBLE);
                        mTextView_FilterLoss.setVisibility(View.VISIBLE);
                        tvLoss.setVisibility(View.VISIBLE);
                        tvLoss.setText("Expand");
                        int counter;
                        //If number of content is greater than 4 e.g if it is greater or more than 20
                        if (lossChannels.size() <= 4) {
                            counter = lossChannels.size();
                        } else {
                            counter = 4;

                        }
                        // counter is passed as the third argument, the same value the tv_loss
                        // toggle switches between 4 and the full size.
                        lossAdapter = new ComparissionLossAdapter(packChangeActivity, lossChannels, counter);

                        // A two-column vertical grid, so 4 items fill two rows. Nested scrolling
                        // is turned off so that the outer NestedScrollView scrolls the whole page.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Cons.setLayoutManager(gridLayoutManager);
                        mRecyclerView_Cons.invalidate();
                        mRecyclerView_Cons.setAdapter(lossAdapter);
                        mRecyclerView_Cons.setNestedScrollingEnabled(false);
                    } else {
                        mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");

                        tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                        ContentInfoTotal.setText("(" + contentChannels.size() + ")");

                        ContentInfoTotal.setVisibility(View.GONE);
                        mRecyclerView_Cons.setVisibility(View.VISIBLE);
                        mTextView_FilterLoss.setVisibility(View.VISIBLE);
                        tvLoss.setVisibility(View.GONE);

                        // With 1 to 4 losses the full size is passed, so nothing is held back and
                        // no toggle is needed.
                        lossAdapter = new ComparissionLossAdapter(packChangeActivity, lossChannels, lossChannels.size());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerView_Cons.setLayoutManager(gridLayoutManager);
                        mRecyclerView_Cons.invalidate();
                        mRecyclerView_Cons.setAdapter(lossAdapter);
                        mRecyclerView_Cons.setNestedScrollingEnabled(false);

                    }
                }


            }
        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                tempGain = data.getParcelableArrayListExtra("al");
                // The gain result replaces gainChannels; allGainChannels stays as the full set for
                // the next filter.
                gainChannels = tempGain;
                // An empty gain result hides the gain grid and its toggle, keeps its filter, and
                // shows "(0)".
                if (gainChannels.size() == 0) {

                    mTextView_FragmentOptionOneGain.setText("(0)");

                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfoTotal.setVisibility(View.GONE);

                    ContentInfoTotal.setText("(" + contentChannels.size() + ")");

                    mRecyclerView_Pros.setVisibility(View.GONE);
                    mTextView_FilterGain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);
                } else {
                    int counter;
                    //If number of content is greater than 4 e.g if it is greater or more than 20
                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");

                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfoTotal.setText("(" + contentChannels.size() + ")");

                    ContentInfoTotal.setVisibility(View.GONE);
                    // For example, 9 gains show "(9)", a grid of 4 and "Expand"; 3 gains show all
                    // 3 with the toggle hidden.
                    if (gainChannels.size() > 4) {
                        mRecyclerView_Pros.setVisibility(View.VISIBLE);

                        mTextView_FilterGain.setVisibility(View.VISIBLE);
                        tv_gain.setVisibility(View.VISIBLE);
                        tv_gain.setText("Expand");

                        // Inside this branch the size exceeds 4, so counter is 4.
                        if (gainChannels.size() <= 4) {
                            counter = gainChannels.size();
                        } else {
                            counter = 4;

                        }
                    } else {
                        mRecyclerView_Pros.setVisibility(View.VISIBLE);
                        mTextView_FilterGain.setVisibility(View.VISIBLE);

                        tv_gain.setVisibility(View.GONE);
                        counter = gainChannels.size();
                    }
                    // The counter from either branch decides how many gains the new adapter gets,
                    // and the new adapter replaces the old one.
                    gainAdapter = new ComparissionGainAdapter(packChangeActivity, gainChannels, counter);


                    GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_Pros.setLayoutManager(gridLayoutManager);
                    mRecyclerView_Pros.invalidate();
                    mRecyclerView_Pros.setAdapter(gainAdapter);
                    mRecyclerView_Pros.setNestedScrollingEnabled(false);


                }


            }
        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                tempContent = data.getParcelableArrayListExtra("al");
                // The content result replaces contentChannels, which the search listener and the
                // tv_ViewAll toggle both read afterwards.
                contentChannels = tempContent;
                // An empty content result hides the content grid and the view-all toggle; its
                // filter stays visible.
                if (contentChannels.size() == 0) {

                    mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");

                    tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                    ContentInfoTotal.setText("(0)");
                    ContentInfoTotal.setVisibility(View.GONE);
                    mRecyclerViewContentInfo.setVisibility(View.GONE);
                    tvViewAll.setVisibility(View.GONE);
                    filterContent.setVisibility(View.VISIBLE);
                } else {


                    int counter;
                    //If number of content is greater than 4 e.g if it is greater or more than 20
                    if (contentChannels.size() > 4) {
                        mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");

                        tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                        ContentInfoTotal.setVisibility(View.GONE);
                        ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                        mRecyclerViewContentInfo.setVisibility(View.VISIBLE);
                        tvViewAll.setText("Expand");
                        tvViewAll.setVisibility(View.VISIBLE);

                        // Inside this branch the size exceeds 4, so counter is 4.
                        if (contentChannels.size() <= 4) {
                            counter = contentChannels.size();
                        } else {
                            counter = 4;

                        }
                        // Passes this fragment as the CountListener so the adapter can call
                        // onCountChanged.
                        contentInfoAdapter = new ContentInfoAdapter(packChangeActivity, contentChannels, counter, this);

                        GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerViewContentInfo.setLayoutManager(gridLayoutManager);
                        mRecyclerViewContentInfo.invalidate();
                        mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                        mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                    } else {
                        mTextView_FragmentOptionOneGain.setText("(" + gainChannels.size() + ")");

                        tvFragmentBestFitLoss.setText("(" + lossChannels.size() + ")");
                        ContentInfoTotal.setVisibility(View.GONE);
                        ContentInfoTotal.setText("(" + contentChannels.size() + ")");

                        mRecyclerViewContentInfo.setVisibility(View.VISIBLE);
                        tvViewAll.setVisibility(View.GONE);
                        // Inside this branch the size is at most 4, so counter equals the size.
                        if (contentChannels.size() <= 4) {
                            counter = contentChannels.size();
                        } else {
                            counter = 4;

                        }
                        contentInfoAdapter = new ContentInfoAdapter(packChangeActivity, contentChannels, counter, this);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                        mRecyclerViewContentInfo.setLayoutManager(gridLayoutManager);
                        mRecyclerViewContentInfo.invalidate();
                        mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                        mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                    }
                }


            }
        }


    }

    /**
     * Reads the subscriber from the "data" entry of the bundle returned by getArguments(), then creates every
     * list empty so counts and filters start from empty lists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras;
        extras = this.getArguments();

        if (extras != null) {
            // The arguments must carry a Subscriber under "data"; onCreateView and
            // loadBestFitPackage read subscriber without a null check.
            subscriber = (Subscriber) extras.getSerializable("data");

        }


        allLossChannels = new ArrayList<>();
        gainLossResults = new ArrayList<>();
        lossChannels = new ArrayList<>();
        gainChannels = new ArrayList<>();
        allContentChannels = new ArrayList<>();
        allGainChannels = new ArrayList<>();
        contentChannels = new ArrayList<>();
        packageChannels = new ArrayList<>();

        // The dialog is bound to the host activity and cannot be cancelled by back or outside
        // taps, so the user waits for each load to finish.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Builds the Retrofit service from the trade client; all requests in this fragment go
        // through this instance.
        apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        dialogHelper = new DialogHelper(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_fragment_pack_change_best_fit, container, false);
        // Views must be bound before loadBestFitPackage runs, because its callback writes to
        // TextViewPackName and TextViewPackPrice.
        unbinder = ButterKnife.bind(this, rootView);
        // getActivity() must return a PackChangeRequestActivity or null; any other type fails this cast.
        packChangeActivity = (PackChangeRequestActivity) getActivity();
        if (packChangeActivity != null) {
            packChangeActivity.mToolNext.setVisibility(View.VISIBLE);
            packChangeActivity.mTextView_ToolBarTitle.setVisibility(View.VISIBLE);
            packChangeActivity.mTextView_ToolBarTitle.setText(packChangeActivity.getString(R.string.BESTFIT));
            packChangeActivity.mToolBack.setVisibility(View.GONE);
        }

        // When getHideShowScreenControl() returns 2, the Next toolbar control is hidden again,
        // overriding the block above; title and back are set the same way.
        if (packChangeActivity != null && subscriber.getHideShowScreenControl() == 2) {

            packChangeActivity.mToolNext.setVisibility(View.GONE);
            packChangeActivity.mTextView_ToolBarTitle.setVisibility(View.VISIBLE);
            packChangeActivity.mTextView_ToolBarTitle.setText(packChangeActivity.getString(R.string.BESTFIT));
            packChangeActivity.mToolBack.setVisibility(View.GONE);
        }

        // Starts the network load; the response fills the header and prices later.
        loadBestFitPackage();

        SearchView.setOnQueryTextListener(this);

        // The view-all toggle starts hidden, and only a content result of more than 4 items shows
        // it.
        tvViewAll.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            // Releases the ButterKnife bindings made in onCreateView.
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The count argument is not used; the label is set from contentChannels' size and stays
     * hidden.
     */
    @Override
    public void onCountChanged(int count) {
        ContentInfoTotal.setVisibility(View.GONE);
        ContentInfoTotal.setText("(" + contentChannels.size() + ")");
    }


    @OnClick({R.id.filter_content, R.id.filter_gain, R.id.filter_loss, R.id.btn_broadcaster, R.id.btn_submit, R.id.tv_ViewAll, R.id.tv_gain, R.id.tv_loss})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_loss:
                Intent intent = new Intent(packChangeActivity, FilterScreenGeneric.class);
                // An empty filtered list is refilled from the full list before being sent, so the
                // filter screen receives every channel as the previous selection.
                if (lossChannels.size() < 1) {
                    lossChannels.addAll(allLossChannels);
                }
                // The casts hold because the lists are created as ArrayList in onCreate or come back
                // from getParcelableArrayListExtra.
                intent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allLossChannels);
                intent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) lossChannels);
                // Request code 2 routes the result back to the loss branch of onActivityResult.
                startActivityForResult(intent, 2);
                break;
            case R.id.filter_content:
                Intent contentIntent = new Intent(packChangeActivity, FilterScreenGeneric.class);
                if (contentChannels.size() < 1) {
                    contentChannels.addAll(allContentChannels);
                }
                contentIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allContentChannels);
                contentIntent.putParcelableArrayListExtra("PrevFilteredAl", contentChannels);
                // Request code 4 routes the result to the content branch.
                startActivityForResult(contentIntent, 4);
                break;
            case R.id.filter_gain:
                Intent gainIntent = new Intent(packChangeActivity, FilterScreenGeneric.class);
                if (gainChannels.size() < 1) {
                    gainChannels.addAll(allGainChannels);
                }
                gainIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allGainChannels);
                gainIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) gainChannels);
                // Request code 3 routes the result to the gain branch.
                startActivityForResult(gainIntent, 3);
                break;

            case R.id.btn_broadcaster:
                // Passes "BroadcasterPackage" with empty pack and name fields, the "BF" code and
                // both prices to the host activity.
                packChangeActivity.onActionResult("BroadcasterPackage", "", "", "BF", packPrice, ncfPrice);
                break;
            case R.id.btn_submit:
                //Go to Payment Screen with slected Packages
                packChangeActivity.onActionResult("Payment", ApiConfig.authHeader, "Best Fit", "BF", packPrice, ncfPrice);
                break;
            case R.id.tv_gain:
                // Declared in this case but still in scope for the tv_loss case below, which
                // assigns it before use.
                int counter;


                // The toggle state is the label text itself, so the label must read exactly
                // "Expand". For example, with 10 gains, "Expand" switches to "Less" and shows all
                // 10, and the next tap shows 4 again.
                if (tv_gain.getText().toString().equals("Expand")) {
                    tv_gain.setText("Less");
                    gainAdapter = new ComparissionGainAdapter(packChangeActivity, gainChannels, gainChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_Pros.setLayoutManager(gridLayoutManager);
                    mRecyclerView_Pros.invalidate();
                    mRecyclerView_Pros.setAdapter(gainAdapter);
                    mRecyclerView_Pros.setNestedScrollingEnabled(false);
                } else {
                    tv_gain.setText("Expand");
                    //If number of content is greater than 4 e.g if it is greater or more than 20
                    if (gainChannels.size() <= 4) {
                        counter = gainChannels.size();
                    } else {
                        counter = 4;

                    }
                    gainAdapter = new ComparissionGainAdapter(packChangeActivity, gainChannels, counter);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_Pros.setLayoutManager(gridLayoutManager);
                    mRecyclerView_Pros.invalidate();
                    mRecyclerView_Pros.setAdapter(gainAdapter);
                    mRecyclerView_Pros.setNestedScrollingEnabled(false);
                }

                break;
            case R.id.tv_loss:
                // Same toggle as the gain one, applied to the loss grid; "Expand" shows the full
                // loss list, and "Less" collapses it to at most 4.
                if (tvLoss.getText().toString().equals("Expand")) {
                    tvLoss.setText("Less");
                    lossAdapter = new ComparissionLossAdapter(packChangeActivity, lossChannels, lossChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_Cons.setLayoutManager(gridLayoutManager);
                    mRecyclerView_Cons.invalidate();
                    mRecyclerView_Cons.setAdapter(lossAdapter);
                    mRecyclerView_Cons.setNestedScrollingEnabled(false);
                } else {
                    tvLoss.setText("Expand");
                    //If number of content is greater than 4 e.g if it is greater or more than 20
                    if (lossChannels.size() <= 4) {
                        counter = lossChannels.size();
                    } else {
                        counter = 4;

                    }
                    lossAdapter = new ComparissionLossAdapter(packChangeActivity, lossChannels, counter);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerView_Cons.setLayoutManager(gridLayoutManager);
                    mRecyclerView_Cons.invalidate();
                    mRecyclerView_Cons.setAdapter(lossAdapter);
                    mRecyclerView_Cons.setNestedScrollingEnabled(false);
                }
                break;

            case R.id.tv_ViewAll:
                int counterViewAll;
                // Same toggle for content; a new ContentInfoAdapter replaces the old one, so any
                // search filter applied to the old adapter is dropped.
                if (tvViewAll.getText().toString().equals("Expand")) {
                    tvViewAll.setText("Less");
                    contentInfoAdapter = new ContentInfoAdapter(packChangeActivity, contentChannels, contentChannels.size(), this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerViewContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewContentInfo.invalidate();
                    mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                } else {
                    tvViewAll.setText("Expand");
                    //If number of content is greater than 4 e.g if it is greater or more than 20
                    if (contentChannels.size() <= 4) {
                        counterViewAll = contentChannels.size();
                    } else {
                        counterViewAll = 4;

                    }
                    contentInfoAdapter = new ContentInfoAdapter(packChangeActivity, contentChannels, counterViewAll, this);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(packChangeActivity, 2, LinearLayoutManager.VERTICAL, false);
                    mRecyclerViewContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewContentInfo.invalidate();
                    mRecyclerViewContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewContentInfo.setNestedScrollingEnabled(false);
                }
                break;

        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView; filtering happens as the text
        // changes.
        return false;
    }

    /**
     * Filters the content grid as the user types. It does nothing until a content adapter exists
     * and contentChannels is non-empty.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        if (contentInfoAdapter != null) {
            if (contentChannels.size() != 0) {
                if (s.isEmpty()) {
                    // Clearing the query restores the collapsed view of at most 4 items and shows
                    // "Expand" only when the list has more than 4.
                    contentInfoAdapter.updateChannels(contentChannels, contentChannels.size() <= 4 ? contentChannels.size() : 4);
                    tvViewAll.setVisibility(contentChannels.size() > 4 ? View.VISIBLE : View.GONE);
                    tvViewAll.setText("Expand");
                    ContentInfoTotal.setText("(" + contentChannels.size() + ")");
                    ContentInfoTotal.setVisibility(View.GONE);
                } else {
                    // A non-empty query goes to the adapter's own Filter; the toggle is hidden
                    // because the collapsed count no longer applies.
                    contentInfoAdapter.getFilter().filter(s);
                    tvViewAll.setVisibility(View.GONE);
                }
            }
        }
        // Returns true in every case, marking the text change as handled.
        return true;
    }


}
