/*
 * Shows the price summary for a pack change: it builds an NTO price request from the selected
 * packages, sends it through Retrofit, and fills the pack grid, the NCF rows, the totals and the
 * gain, loss and content channel grids from the reply. onCreate reads the launch arguments and
 * sets the process-wide ApiConfig.appVersion. onCreateView binds the views, chooses the
 * copy-to-all mode, and either sends the request at once or waits for the selection repository to
 * emit; fetchNtoPrices then hands over to showSummaryView, which enables the submit button. The
 * copy-to-all checkbox recomputes the totals from the kept list of all results without a new
 * request. Filter buttons open FilterScreenGeneric and onActivityResult swaps in the list it
 * returns, while a network receiver registered in onResume resends the last request through
 * onNetworkState.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.Adapter.ComparissionGainAdapter;
import com.d2h.cc.Adapter.ComparissionLossAdapter;
import com.d2h.cc.Adapter.ContentInfoAdapter;
import com.d2h.cc.Adapter.MultiVCNCFDisplayAdapter;
import com.d2h.cc.Adapter.RecyclerViewOptimizeAdapter;
import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.GetNTOUpdate;
import com.d2h.cc.Model.GetNTOUpdateResult;
import com.d2h.cc.Model.MultiChildVCDetail;
import com.d2h.cc.Model.NTOPacksRequest;
import com.d2h.cc.Model.PackagewiseChannelRequest.Packages;
import com.d2h.cc.Model.PackagewiseChannelRequest.PackagewiseChannelRequest;
import com.d2h.cc.Model.RequestOptimizerChange.RequestOptimizerPackChange;
import com.d2h.cc.Model.SubmitPackChange.RequestSubmitPackChange;
import com.d2h.cc.activity.ActivitySummaryNew;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.AddsOnRepository;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.BAlacrteOptimizedPackRequest.AlacrteOptimizedPackRequest;
import com.d2h.cc.model.NewCustomChannels;
import com.d2h.cc.model.Result;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.NetworkChangeReceiver;
import com.d2h.cc.utility.NetworkStateListener;
import com.d2h.cc.utility.Package;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields are shared between the lifecycle methods, the click handlers, the LiveData observers and
 * the Retrofit callback. The money fields and lists are written by fetchNtoPrices and the checkbox
 * listener, and read by showSummaryView and submitPackChange.
 */
public class FragmentSummary extends Fragment implements View.OnClickListener,SearchView.OnQueryTextListener, ContentInfoAdapter.CountListener, ComparissionLossAdapter.ChannelRemovalListener ,ContentInfoAdapter.RemoveListener , NetworkStateListener {

    /**
     * Channels shown in the content grid. onCreateView clears it, and onActivityResult with
     * request code 4 replaces the whole list with the one the filter screen returns. The grid
     * shows the first four until Expand is tapped.
     */
    public ArrayList<Channel> contentChannels = new ArrayList<>();
    /**
     * Channels shown in the gain grid; request code 3 replaces the list with the filter screen's
     * result. A list of five or more shows four rows plus an Expand toggle.
     */
    public List<Channel> gainChannels = new ArrayList<>();
    /**
     * Channels shown in the loss grid; request code 2 replaces it. showSummaryView and
     * onActivityResult build a fresh adapter each time it is shown again.
     */
    public List<Channel> lossChannels = new ArrayList<>();
    public ArrayList<NewCustomChannels> customChannels = new ArrayList<>();

    /**
     * Results of the last successful price reply that match the current copy-to-all mode, in reply
     * order, with an equal result added only once. Feeds the pack grid and the package-wise
     * channel request.
     */
    List<GetNTOUpdateResult> optimizedPacks = new ArrayList<>();
    /**
     * Every result of the last successful price reply, whatever its copy-to-all value. The
     * checkbox listener scans this list to recompute the totals for the newly chosen mode without
     * asking the server again.
     */
    List<GetNTOUpdateResult> allOptimizedPacks = new ArrayList<>();
    ArrayList<Channel> channelList = new ArrayList<>();
    /**
     * Packages sent in the NTO price request. It is cleared and rebuilt each time a request is
     * built, first from selectionModels and then, in best-fit mode, from the comma list in
     * ApiConfig.authHeader; an entry already present by equals is not added again.
     */
    List<Package> packageList = new ArrayList<>();
    /**
     * Shown in the HD/SD label by showSummaryView; with both at 0 the label reads "( HD :0 SD :0
     * )".
     */
    int hdCount = 0;
    int sdCount = 0;

    @BindView(R.id.mTextView_ContentInfo)
    TextView mTextView_ContentInfo;

    @BindView(R.id.mRecyclerViewListContentInfo)
    RecyclerView mRecyclerViewListContentInfo;

    @BindView(R.id.noContentFoundText)
    TextView no_rec_content;

    @BindView(R.id.recycler_view_list_Content_info_pros)
    RecyclerView recycler_view_list_Content_info_pros;

    @BindView(R.id.recycler_view_list_Content_info_cons)
    RecyclerView recycler_view_list_Content_info_cons;

    @BindView(R.id.mTextview_Name)
    TextView mTextView_Name;

    @BindView(R.id.ComparissionInfo)
    TextView ComparissionInfo;

    @BindView(R.id.mLinear_layout_Description_Detail)
    LinearLayout mLinear_layout_Description_Detail;

    @BindView(R.id.laySubtotal)
    LinearLayout laySubtotal;

    @BindView(R.id.tv_gain)
    TextView tv_gain;

    @BindView(R.id.tvGSTTitle)
    TextView tvGSTTitle;

    @BindView(R.id.tv_gain_record)
    TextView tv_gain_record;

    @BindView(R.id.tv_loss)
    TextView tv_loss;

    @BindView(R.id.tv_loss_record)
    TextView tv_loss_record;

    @BindView(R.id.LinearLayoutDescription)
    LinearLayout LinearLayoutDescription;

    @BindView(R.id.btn_pay_back)
    Button btn_pay_back;

    @BindView(R.id.tv_FragmentPayment_HD_Count)
    TextView tv_FragmentPayment_HD_Count;

    @BindView(R.id.tvGst)
    TextView tvGst;

    @BindView(R.id.tvFragmentPaymentGain)
    TextView tvFragmentPaymentGain;

    @BindView(R.id.tvFragmentPaymentLoss)
    TextView tvFragmentPaymentLoss;

    /**
     * Disabled and grey from onCreateView on; only showSummaryView enables it, so submitting needs
     * a successful price reply first.
     */
    @BindView(R.id.btn_pay_submit)
    Button btn_pay_submit;

    @BindView(R.id.mSearchView)
    SearchView mSearchView;

    @BindView(R.id.mBtnApply)
    Button mBtnApply;

    @BindView(R.id.tv_ViewAll)
    TextView mtvViewAllContentInfo;

    @BindView(R.id.tv_ViewAll_Pack)
    TextView mTextView_ViewAll_Pack;

    @BindView(R.id.mTextView_Packs)
    TextView mTextView_Packs;

    @BindView(R.id.mTextView_BestFit)
    TextView mTextView_BestFit;

    @BindView(R.id.tvpacktypetitle)
    TextView tvpacktypetitle;

    /**
     * Visible only for a parent with children (child count above 0 and an empty parent VC number);
     * when the regime flag is "0" it is also checked and locked.
     */
    @BindView(R.id.mcheckBox_CopyAll)
    CheckBox mcheckBox_CopyAll;

    /**
     * One-column pack grid; showSummaryView and the tv_ViewAll_Pack toggle replace its adapter.
     */
    @BindView(R.id.mRecyclerViewPacks)
    RecyclerView mRecyclerViewPacks;

    /**
     * Lists per-child NCF details in one column, fed childVcDetails when copyToAllFlag is 0 and
     * multiChildVcDetails when it is 1.
     */
    @BindView(R.id.mRecyclerviewNCF)
    RecyclerView mRecyclerviewNCF;

    @BindView(R.id.mRecyclerViewChannels)
    RecyclerView mRecyclerViewChannels;

    @BindView(R.id.mNCF_Amount_layout)
    LinearLayout mNCF_Amount_layout;

    @BindView(R.id.mTextView_PaidChannel)
    TextView mTextView_PaidChannel;

    @BindView(R.id.mTextView_GST_price)
    TextView mTextView_GST_price;

    @BindView(R.id.mTextView_Subtotal_price)
    TextView mTextView_Subtotal_price;

    @BindView(R.id.mTextView_NCF)
    TextView mTextView_NCF;

    @BindView(R.id.mTextView_NCF_price)
    TextView mTextView_NCF_price;

    @BindView(R.id.mTextView_Bestfit_price)
    TextView mTextView_Bestfit_price;

    @BindView(R.id.mTextView_Bouquet)
    TextView mTextView_Bouquet;

    @BindView(R.id.mTextView_Bouquet_price)
    TextView mTextView_Bouquet_price;

    /**
     * Holds the two-line label built by buildGrandTotalText; the checkbox listener blanks it
     * before building it again.
     */
    @BindView(R.id.mTextView_GrandTotal)
    TextView mTextView_GrandTotal;

    @BindView(R.id.mTextView_AddsOn)
    TextView mTextView_AddsOn;

    @BindView(R.id.mTextView_GrandTotal_price)
    TextView mTextView_GrandTotal_price;

    @BindView(R.id.mTextView_PaidChannelCount)
    TextView mTextView_PaidChannelCount;

      /**
       * showSummaryView makes this layout visible after a successful price reply.
       */
      @BindView(R.id.layout_continue)
        ConstraintLayout layout_continue;

    /**
     * Source of the user's selected packages; onCreateView observes its getAll() when no selected
     * pack name was passed in.
     */
    SelectionRepository selectionRepo;
    ApiInterface apiService;
    List<Result> results;
    /**
     * Copy of the latest selection emission; a null emission keeps the previous contents. Also
     * passed to the content and loss adapters.
     */
    List<SelectionModel> selectionModels;
    /**
     * Add-on models refilled by loadAddOns on each emission and handed to the content and loss
     * adapters.
     */
    List<AddsONModel> addOnModels;
    /**
     * Child VC details taken from copy-to-all results (copyToAllFlag 1). Cleared before each
     * matching result's list is copied, so after a reply it holds the details of the last matching
     * result that had a list, and keeps the earlier contents when none had one.
     */
    List<MultiChildVCDetail> multiChildVcDetails;
    AlacrteOptimizedPackRequest optimizedPackRequest;
    @BindView(R.id.layGst)
    LinearLayout layGst;
    @BindView(R.id.layoutComparission)
    LinearLayout layoutComparission;

    /**
     * Created in onCreate as non-cancellable, so only code closes it: showSummaryView on success
     * and the error paths of fetchNtoPrices. submitPackChange shows it only when it is not already
     * showing.
     */
    ProgressDialog progressDialog;

    /**
     * Full, unfiltered channel lists handed to the filter screen as "al". They start empty in
     * onCreate; when a filtered list is empty, its filter click copies the full list into it
     * before launching the screen.
     */
    private List<Channel> allGainChannels = null;
    private List<Channel> allContentChannels = null;
    private List<Channel> allLossChannels = null;

    RequestOptimizerPackChange optimizerPackChange;
    AddsOnRepository addOnRepo;
    @BindView(R.id.filter_gain)
    TextView filter_gain;

    @BindView(R.id.filter_loss)
    TextView filter_loss;

    @BindView(R.id.filter_content)
    TextView filter_content;

    View rootView;

    /**
     * Adapters are rebuilt rather than updated whenever a list is shown again or toggled. The
     * count argument is the full size when expanded and at most 4 when collapsed, e.g. 7 channels
     * give 4 collapsed and 7 expanded.
     */
    private ComparissionLossAdapter lossAdapter;
    private ComparissionGainAdapter gainAdapter;
    private ContentInfoAdapter contentInfoAdapter;

    /**
     * Pack list adapter; rebuilt by showSummaryView and the tv_ViewAll_Pack toggle with the same
     * four-row limit as the channel grids.
     */
    private RecyclerViewOptimizeAdapter packsAdapter;
    private MultiVCNCFDisplayAdapter multiVcAdapter;

    /**
     * Mode taken from the "strType" argument: "FT" becomes "FP", "DP" stays, "BF" becomes an empty
     * string, and any other value is kept as passed. It is null when the bundle has no such key.
     */
    private String packType = "";
    /**
     * Amounts in rupees. packPrice holds the price without tax while it is shown as the subtotal
     * and then has ncfAmount added; grandTotal is the price with tax rounded to a whole number.
     * Example: 350.0 without tax, NCF 25.0 and 412.6 with tax show ₹350.00 and ₹413.00 and leave
     * packPrice at 375.0.
     */
    private double ncfAmount = 0, packPrice = 0, grandTotal = 0, bouquetPrice = 0, gstAmount = 0;
    /**
     * packageIds is rebuilt on each successful reply as the matching package IDs, each followed by
     * a comma, e.g. 101 and 205 give "101,205,". The other strings come straight from the launch
     * arguments.
     */
    private String excludedList = "", packageIds = "", selectedPackPrice = "", selectedPackName = "", priceWithoutTax = "";
    /**
     * Raw "packageid" argument, kept even when packageIds falls back to ApiConfig.region.
     */
    private String packageId = "";
    /**
     * Raw "NCF" argument; onCreate parses it into ncfAmount, which a matching price result then
     * overwrites.
     */
    private String ncfText = "";
    /**
     * Paid channel count from the last matching price result; showSummaryView shows it in
     * mTextView_PaidChannelCount.
     */
    private int channelCount = 0;
    /**
     * With 1, only results with getCopyToAll() == 1 are taken and CopyToAll 1 is sent. With 0,
     * only results with getCopyToAll() == 0 are taken. The flag starts at 0 in onCreateView, is
     * forced to 1 for regime flag "0" on a parent with children, and is otherwise changed by the
     * checkbox.
     */
    private int copyToAllFlag = 0; // parent & all child or only child
    /**
     * Created once on first need and reused; shown while there is no active connection and
     * dismissed by onResume, onNetworkState or the submit handler once a connection is found.
     */
    private AlertDialog networkDialog = null;
    private List<String> packNames;
    /**
     * Package id and type pairs from the matching results of the last successful reply, cleared
     * when that reply is processed; submitPackChange copies them into the submit request.
     */
    private List<com.d2h.cc.utility.Package> packages;
    /**
     * Child VC details from results with copy-to-all 0 (copyToAllFlag 0), cleared per matching
     * result in the same way as multiChildVcDetails.
     */
    private List<MultiChildVCDetail> childVcDetails;
    private androidx.lifecycle.Observer<List<SelectionModel>> selectionObserver;
    /**
     * Subscriber passed as "data"; null without it. Its child count and parent VC number decide
     * whether copy-to-all applies, and submitPackChange reads its ids.
     */
    private Subscriber item;

    // Network Check
    private NetworkChangeReceiver networkReceiver;
    private DialogHelper networkHelper;
    /**
     * Host cast in onCreate; the receiver, the repositories, toasts and finish() all go through
     * it.
     */
    private ActivitySummaryNew activity;
    /**
     * Last NTO price request built by onCreateView or the selection observer; onNetworkState
     * resends it, and fetchNtoPrices returns at once while it is null.
     */
    private NTOPacksRequest ntoRequest;

    // Reads the launch arguments and prepares lists, adapters and helpers
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without a bundle; then every
        // argument field keeps its default, item stays null and packType stays empty.
        Bundle bundle = getArguments();
        // The host returned by getActivity() must be an ActivitySummaryNew, otherwise this cast throws
        // ClassCastException.
        activity = (ActivitySummaryNew) getActivity();

        // Lists are allocated here, before onCreateView runs, so the observers and handlers
        // started later find them allocated.
        addOnModels = new ArrayList<>();

        allLossChannels = new ArrayList<>();
        allContentChannels = new ArrayList<>();
        allGainChannels = new ArrayList<>();

        packNames = new ArrayList<>();
        packages = new ArrayList<>();
        childVcDetails = new ArrayList<>();
        if (bundle != null) {

            // Bundle.getString returns null for a missing key, so each of these fields can become
            // null here despite its empty default.
            excludedList = bundle.getString("strExcluded");
            packageIds = bundle.getString("packageid");
            packageId = bundle.getString("packageid");
            packType = bundle.getString("strType");
            item = (Subscriber) bundle.getSerializable("data");
            // A missing and an empty "packageid" both fall back to ApiConfig.region.
            if (packageIds == null || packageIds.isEmpty()) {
                packageIds = ApiConfig.region;
            }
            selectedPackPrice = bundle.getString("selectedPackPrice");
            selectedPackName = bundle.getString("selectedPackName");
            priceWithoutTax = bundle.getString("strPriceWithoutTax");

            ncfText = bundle.getString("NCF");

            // A parse failure is swallowed and leaves ncfAmount at 0. The value passes through
            // float, so "0.1" is stored as about 0.10000000149, which only the two-decimal display
            // hides.
            if (ncfText != null && !ncfText.isEmpty()) {
                try {
                    this.ncfAmount = Float.parseFloat(ncfText);
                } catch (Exception e) {

                }
            }


            // Matching ignores case, so "ft" also selects FP. ApiConfig.appVersion is a static
            // field, so the mode chosen here holds for the whole process until it is set again; a
            // value other than these three leaves it unchanged.
            if (packType != null && packType.equalsIgnoreCase("FT")) {
                packType = "FP";
                ApiConfig.appVersion = "FP";
            } else if (packType != null && packType.equalsIgnoreCase("DP")) {
                packType = "DP";
                ApiConfig.appVersion = "DP";
            } else if (packType != null && packType.equalsIgnoreCase("BF")) {
                packType = "";
                ApiConfig.appVersion = "BF";
            }
        }

        multiChildVcDetails = new ArrayList<>();

        addOnRepo = new AddsOnRepository(activity);
        optimizerPackChange = new RequestOptimizerPackChange();

        selectionRepo = new SelectionRepository(activity);
        optimizedPackRequest = new AlacrteOptimizedPackRequest();

        // The adapters start over the still-empty lists with a count of 0; onCreateView attaches
        // the loss adapter to its grid, and showSummaryView replaces both once data arrives.
        lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, lossChannels.size());
        gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size());

        // The pack adapter also starts empty and is replaced in showSummaryView.
        packsAdapter = new RecyclerViewOptimizeAdapter(getActivity(), optimizedPacks, optimizedPacks.size(), 1);

        // networkHelper answers hasActiveConnection for onResume, the submit button and the
        // empty-selection path, and builds the no-internet dialog.
        networkHelper = new DialogHelper(getContext());

        // Back press and outside touches cannot close it; fetchNtoPrices shows it before each
        // request.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Returns lines[0] unstyled when the array has one element and throws
     * ArrayIndexOutOfBoundsException when it is empty. With two or more it joins the first two
     * with a newline and renders the second at 65% size in normal weight; further elements are
     * ignored.
     */
    public SpannableString buildGrandTotalText(String[] lines) {

        SpannableString spannableString = new SpannableString(lines[0]);

        if (lines.length > 1) {
            String line1 = lines[0];
            String line2 = lines[1];

            String fullText = line1 + "\n" + line2;
            spannableString = new SpannableString(fullText);

            int start = fullText.length() - 1 - line2.length();
            int end = fullText.length();

            spannableString.setSpan(
                    new StyleSpan(Typeface.NORMAL),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            spannableString.setSpan(
                    new RelativeSizeSpan(0.65f),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannableString;
    }

    /**
     * Sends the price request and, on a successful reply, rebuilds the pack, package and child-NCF
     * lists and the totals for the current copyToAllFlag, fills the price rows and calls
     * showSummaryView. Any other reply, and a transport failure, goes to showMessageDialog, whose
     * OK ends the activity. Needs apiService, which onCreateView sets.
     */
    void fetchNtoPrices(NTOPacksRequest ntoRequest) {

        // check if activity is finishing or finished
        if (activity == null || activity.isFinishing()) {
            // Activity is finishing or finished, do not proceed with the request
            return;
        }

        if (ntoRequest == null) {
            return;
        }
        // Resets the submit label; enabling the button is left to showSummaryView.
        btn_pay_submit.setText("Submit");



        packNames.clear();
        if (progressDialog != null) {
            progressDialog.show();
        }
        mTextView_Packs.setText("Packs");
        // The call is cloned before enqueue because a Retrofit Call can be executed only once; the
        // clone runs and the original stays unused.
        Call<GetNTOUpdate> call = apiService.getNTOPrice(ntoRequest);
        call.clone().enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onResponse(Call<GetNTOUpdate> call, Response<GetNTOUpdate> response) {

                // check if the host activity is gone or finishing
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // A non-2xx status ends here. The message comes from the body when one is present,
                // otherwise from the server_communication string, and the dialog's OK button
                // finishes the activity. A fragment that is no longer added returns before
                // touching any dialog.
                if (!response.isSuccessful()) {
                    if (!isAdded()) return;

                    if (response.body() != null) {
                        showMessageDialog(response.body().getResultDesc().toString());
                    } else {
                        showMessageDialog(getString(R.string.server_communication));
                    }
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }


                    return;
                }

                GetNTOUpdate getNTOUpdate = response.body();

                // Cleared before the loop so the ID list reflects only this reply.
                packageIds = "";
                // Success needs a body, a non-null result list and result code 0; anything else,
                // including a non-zero code in an HTTP 200 reply, goes to the message branch
                // below.
                if (null != getNTOUpdate && null != getNTOUpdate.getResult() && getNTOUpdate.getResultCode() == 0) {

                    mLinear_layout_Description_Detail.setVisibility(View.VISIBLE);

                    packPrice = 0;
                    bouquetPrice = 0;

                    // The pack and package lists are cleared here, but the two child-detail lists
                    // are only cleared when a matching result carries details, so a reply without
                    // any keeps the previous ones.
                    optimizedPacks.clear();
                    packages.clear();

                    allOptimizedPacks.clear();
                    // All results are kept so the checkbox can switch modes later without a new
                    // request.
                    allOptimizedPacks.addAll(getNTOUpdate.getResult());

                    // Every matching result overwrites ncfAmount, channelCount, packPrice and
                    // grandTotal, so the totals come from the last match while packs and packages
                    // accumulate. Example with copyToAllFlag 0: results with IDs 101 (300.0
                    // without tax) and 205 (350.0), both copy-to-all 0, leave packPrice 350.0,
                    // packageIds "101,205," and both packs listed.
                    for (int i = 0; i < getNTOUpdate.getResult().size(); i++) {
                        // parent with children viewing the copy-to-all case
                        if (null != item && item.getChildCount() > 0 && item.getParentVCNo().isEmpty() && copyToAllFlag == 1) {

                            // Only copy-to-all results are taken in this mode, and the continue
                            // below skips the flag-0 block, so results with copy-to-all 0 are
                            // ignored.
                            if (copyToAllFlag == 1 && getNTOUpdate.getResult().get(i).getCopyToAll() == 1) {
                                ncfAmount = getNTOUpdate.getResult().get(i).getNCF();
                                channelCount = getNTOUpdate.getResult().get(i).getChannelCount();

                                // dynamic pack ids string
                                packageIds += getNTOUpdate.getResult().get(i).getPackageID() + ",";
                                packPrice = getNTOUpdate.getResult().get(i).getTotalOptimizedPackgesPriceWithoutTax();

                                // contains uses the result's equals, so an equal result listed
                                // twice in one reply is added once.
                                if (!optimizedPacks.contains(getNTOUpdate.getResult().get(i)))
                                    optimizedPacks.add(getNTOUpdate.getResult().get(i));

                                if (getNTOUpdate.getResult().get(i).getMultiChildVCDetails() != null) {
                                    multiChildVcDetails.clear();
                                    // Null entries and entries already present by equals are
                                    // skipped when the details are copied.
                                    for (int j = 0; j < getNTOUpdate.getResult().get(i).getMultiChildVCDetails().size(); j++) {
                                        if (null != getNTOUpdate.getResult().get(i) && null != getNTOUpdate.getResult().get(i).getMultiChildVCDetails() && null != getNTOUpdate.getResult().get(i).getMultiChildVCDetails().get(j) && !multiChildVcDetails.contains(getNTOUpdate.getResult().get(i).getMultiChildVCDetails().get(j)))
                                            multiChildVcDetails.add(getNTOUpdate.getResult().get(i).getMultiChildVCDetails().get(j));
                                    }
                                }


                                // Math.round returns a long, which is cast to float and stored as
                                // a double; halves round up, so 412.5 becomes 413 and 412.4
                                // becomes 412.
                                grandTotal = (float) Math.round((getNTOUpdate.getResult().get(i).getTotalOptimizedPackgesPriceWithTax()));


                                Package thisPackage = new Package();
                                thisPackage.setPackageId(String.valueOf(getNTOUpdate.getResult().get(i).getPackageID()));
                                thisPackage.setPackageType(getNTOUpdate.getResult().get(i).getPackageType());
                                // packages is cleared with optimizedPacks on each successful
                                // response. submitPackChange drops repeats when it
                                // copies them.
                                packages.add(thisPackage);
                            }

                            continue;
                        }

                        // all other cases
                        if (copyToAllFlag == 0 && getNTOUpdate.getResult().get(i).getCopyToAll() == 0) {
                            ncfAmount = getNTOUpdate.getResult().get(i).getNCF();
                            channelCount = getNTOUpdate.getResult().get(i).getChannelCount();

                            // dynamic pack ids string
                            packageIds += getNTOUpdate.getResult().get(i).getPackageID() + ",";
                            packPrice = getNTOUpdate.getResult().get(i).getTotalOptimizedPackgesPriceWithoutTax();
                            // Same rounding as in the copy-to-all branch.
                            grandTotal = (float) Math.round((getNTOUpdate.getResult().get(i).getTotalOptimizedPackgesPriceWithTax()));

                            if (!optimizedPacks.contains(getNTOUpdate.getResult().get(i)))
                                optimizedPacks.add(getNTOUpdate.getResult().get(i));

                            if (getNTOUpdate.getResult().get(i).getMultiChildVCDetails() != null) {
                                childVcDetails.clear();
                                for (int j = 0; j < getNTOUpdate.getResult().get(i).getMultiChildVCDetails().size(); j++) {
                                    if(null != getNTOUpdate.getResult().get(i).getMultiChildVCDetails().get(j) && !childVcDetails.contains(getNTOUpdate.getResult().get(i).getMultiChildVCDetails().get(j)))
                                        childVcDetails.add(getNTOUpdate.getResult().get(i).getMultiChildVCDetails().get(j));
                                }
                            }

                            if (null != getNTOUpdate.getResult().get(i)) {
                                Package thisPackage = new Package();
                                thisPackage.setPackageId(String.valueOf(getNTOUpdate.getResult().get(i).getPackageID()));
                                thisPackage.setPackageType(getNTOUpdate.getResult().get(i).getPackageType());
                                packages.add(thisPackage);
                            }
                        }
                    }

                    // Flag 0 shows childVcDetails and flag 1 shows multiChildVcDetails, each in a
                    // one-column grid with a fresh adapter; when the chosen list is empty the grid
                    // is left as it was.
                    if (copyToAllFlag == 0 && (childVcDetails != null && !childVcDetails.isEmpty())) {
                        mRecyclerviewNCF.setVisibility(View.VISIBLE);
                        mNCF_Amount_layout.setVisibility(View.VISIBLE);

                        // viewing child VC  NCF detail here
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                        mRecyclerviewNCF.setLayoutManager(gridLayoutManager);

                        // pass child VC NCF detail to show on UI
                        multiVcAdapter = new MultiVCNCFDisplayAdapter(getActivity(), childVcDetails);
                        mRecyclerviewNCF.setAdapter(multiVcAdapter);
                    } else if (copyToAllFlag == 1 && (multiChildVcDetails != null && !multiChildVcDetails.isEmpty())) {
                        mRecyclerviewNCF.setVisibility(View.VISIBLE);
                        mNCF_Amount_layout.setVisibility(View.VISIBLE);
                        // viewing child VC  NCF detail here
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                        mRecyclerviewNCF.setLayoutManager(gridLayoutManager);

                        // pass child VC NCF detail to show on UI
                        multiVcAdapter = new MultiVCNCFDisplayAdapter(getActivity(), multiChildVcDetails);
                        mRecyclerviewNCF.setAdapter(multiVcAdapter);
                    }

                    // The NCF block is hidden only when both detail lists are empty.
                    if (childVcDetails != null && multiChildVcDetails != null && multiChildVcDetails.isEmpty() && childVcDetails.isEmpty())
                        mNCF_Amount_layout.setVisibility(View.GONE);


                    // String.format without a Locale uses the device default, so the decimal
                    // separator follows the device language, e.g. "413,00" in a German locale.
                    mTextView_GrandTotal_price.setText("₹" + String.format("%.2f", grandTotal));
                    laySubtotal.setVisibility(View.VISIBLE);
                    tvpacktypetitle.setText("Pack Price");
                    // The subtotal shows the price without tax before NCF is added on the next
                    // line; the sum kept in packPrice is what submitPackChange sends as the amount
                    // to pay.
                    mTextView_Subtotal_price.setText("₹" + String.format("%.2f", packPrice));
                    packPrice += ncfAmount;
                    tvGst.setText("₹" + String.format("%.2f", gstAmount));


                    String line1 = "Grand Total";
                    String line2 = "(Including GST)";

                    String[] lines = {line1, line2};
                    mTextView_GrandTotal.setText(buildGrandTotalText(lines));

                    // The best-fit label is made visible and then hidden, so it ends hidden; its
                    // text is still set below for the mode.
                    mTextView_BestFit.setVisibility(View.VISIBLE);
                    mTextView_BestFit.setVisibility(View.GONE);
                    mTextView_Bestfit_price.setText("₹" + String.format("%.2f", 0.00));
                    mTextView_Bestfit_price.setVisibility(View.GONE);

                    mTextView_NCF_price.setText("₹" + String.format("%.2f", ncfAmount));

                    // bouquetPrice was set to 0 at the start of this branch and nothing in the
                    // loop changes it, so the bouquet rows are hidden here.
                    if (bouquetPrice != 0.00) {
                        mTextView_Bouquet_price.setText("₹" + String.format("%.2f", bouquetPrice));
                    } else {
                        mTextView_Bouquet_price.setVisibility(View.GONE);
                        mTextView_Bouquet.setVisibility(View.GONE);
                    }

                    // The label follows the global ApiConfig.appVersion, but showSummaryView,
                    // called below, resets it to "Pack Price" and hides it.
                    if (ApiConfig.appVersion.equals("FP")) {
                        mTextView_BestFit.setText("FTA Price");
                    } else if (ApiConfig.appVersion.equals("BF")) {
                        mTextView_BestFit.setText("Best Fit Price");
                    } else if (ApiConfig.appVersion.equals("DP")) {
                        mTextView_BestFit.setText("DRC Price");
                    }

                    // Runs over the optimizedPacks just rebuilt from this reply.
                    requestPackagewiseChannels();

                    // Dismisses the progress dialog, builds the pack and channel grids and enables
                    // the submit button.
                    showSummaryView();

                } else {
                    // Reached for a null body, a null result list or a non-zero result code; the
                    // reply's ResultDesc is shown when present.
                    if (!isAdded()) return;

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (null != getNTOUpdate && null != getNTOUpdate.getResultDesc()) {
                        showMessageDialog(getNTOUpdate.getResultDesc());
                    } else {
                        showMessageDialog(getString(R.string.server_communication));
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {

                // A transport failure dismisses the progress dialog, writes the message to stderr
                // and shows it in the message dialog, whose OK button closes the host activity.
                if(getActivity() == null || getActivity().isFinishing()) return;
                if (!isAdded()) return;

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                System.err.println("" + t.getLocalizedMessage());
                // An empty message falls back to the server_communication string.
                String message = AppUtils.nullToEmpty(t.getLocalizedMessage());
                if (message.isEmpty()) {
                    message = getString(R.string.server_communication);
                }
                showMessageDialog(message);

            }
        });

    }

    /**
     * Each emission replaces the contents of addOnModels, so a repeated emission does not add the
     * same models again. The list is passed to the content and loss adapters in
     * showSummaryView.
     */
    private void loadAddOns() {

        // Observing with the view lifecycle owner ties the observer to the view: LiveData stops
        // delivering when the view is destroyed, and a recreated view adds a new observer when
        // onCreateView calls this again.
        addOnRepo.getAll().observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<AddsONModel>>() {
            @Override
            public void onChanged(List<AddsONModel> arrayList) {
                addOnModels.clear();
                if (arrayList != null && !arrayList.isEmpty()) {
                    addOnModels.addAll(arrayList);
                }
            }
        });
    }

    /**
     * Fills a RequestSubmitPackChange from item, ApiConfig, the stored user id, copyToAllFlag and
     * the current totals and packages. item must be non-null, because its getters are called
     * without a check.
     */
    private void submitPackChange() {

        // The progress dialog is shown only when the host is set and the dialog is not already
        // showing, so repeated taps do not call show again.
        if (null != activity) {
            if (null != progressDialog && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        List<com.d2h.cc.Model.SubmitPackChange.Package> allPackageList = new ArrayList<>();
        RequestSubmitPackChange requestSubmitPackChange = new RequestSubmitPackChange();
        // Numeric ids pass through AppUtils.toInt and back to a string before they are set.
        requestSubmitPackChange.setSMSID(String.valueOf(AppUtils.toInt(item.getSmsId())));
        requestSubmitPackChange.setVCNo(AppUtils.nullToZeroString(item.getVcNo()));
        requestSubmitPackChange.setMobileNo("");
        requestSubmitPackChange.setZoneID(String.valueOf(AppUtils.toInt(item.getLangZoneId())));
        requestSubmitPackChange.setApplicableOfferID(String.valueOf(AppUtils.toInt(item.getOfferId())));
        // When ApiConfig.region gives an empty string after nullToEmpty, scheme "0" is sent.
        if (!AppUtils.nullToEmpty(ApiConfig.region).isEmpty()) {
            requestSubmitPackChange.setSchemeID(ApiConfig.region);
        } else {
            requestSubmitPackChange.setSchemeID("0");
        }
        // Amounts are sent as String.valueOf(double), so 413.0 gives "413.0". WishToPayAmount
        // includes NCF after a price load or after either change of the copy-to-all
        // checkbox.
        requestSubmitPackChange.setTotalAmount(AppUtils.nullToEmpty(String.valueOf(this.grandTotal)));
        requestSubmitPackChange.setWishToPayAmount(AppUtils.nullToEmpty(String.valueOf(this.packPrice)));
        // The form number is "UA-", the current date as four-digit year, two-digit month and
        // two-digit day joined by hyphens, and a trailing hyphen; Locale.ENGLISH keeps the digits
        // ASCII whatever the device language.
        requestSubmitPackChange.setFormNo("UA-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + "-");
        requestSubmitPackChange.setPaymentModeID("18");
        requestSubmitPackChange.setPaymentType("R");
        requestSubmitPackChange.setRenewalProcessType("1");
        requestSubmitPackChange.setProcessID("1");
        requestSubmitPackChange.setProcessFlag("R");
        // The user id and the internal user id both come from the stored user id read through
        // PreferenceReader.
        requestSubmitPackChange.setUserID(String.valueOf(AppUtils.toInt(PreferenceReader.readUserId(activity))));
        requestSubmitPackChange.setInternalUserID(String.valueOf(AppUtils.toInt(PreferenceReader.readUserId(activity))));
        requestSubmitPackChange.setEntitySubType("DL");
        requestSubmitPackChange.setSource("MT");
        requestSubmitPackChange.setIPAddress("0.0.0.0");
        requestSubmitPackChange.setBrowserDetail("APP 62");
        // Sends the current copyToAllFlag, including a change made with the checkbox after the
        // prices loaded.
        requestSubmitPackChange.setCopyToAll(copyToAllFlag);

        // A parent-level request (item present with an empty or null parent VC number) is marked
        // 0, anything else 1.
        if (item != null && AppUtils.nullToEmpty(item.getParentVCNo()).isEmpty()) {
            requestSubmitPackChange.setIsRequestForChild(0);
        } else {
            requestSubmitPackChange.setIsRequestForChild(1);
        }
        // Copies packages into submit models; contains compares with the model's equals, so
        // repeats are dropped only as far as that method treats them as equal. The last package
        // whose type is ZONAL, ignoring case, supplies OfferPackageID.
        if (packages != null && !packages.isEmpty()) {
            for (int i = 0; i < packages.size(); i++) {
                com.d2h.cc.Model.SubmitPackChange.Package packageClass = new com.d2h.cc.Model.SubmitPackChange.Package();
                packageClass.setPackageType(AppUtils.nullToEmpty(packages.get(i).getPackageType()));
                packageClass.setPackageID(AppUtils.nullToZeroString(packages.get(i).getPackageId()));

                if (packages.get(i).getPackageType().equalsIgnoreCase("ZONAL")) {
                    requestSubmitPackChange.setOfferPackageID(packages.get(i).getPackageId());
                }

                if (!allPackageList.contains(packageClass))
                    allPackageList.add(packageClass);
            }
        }
        requestSubmitPackChange.setPackages(allPackageList);
    }

    /**
     * Applies the list FilterScreenGeneric returns under "al": request code 2 is the loss grid, 3
     * the gain grid and 4 the content grid, matching the filter clicks in onClick. Results other
     * than RESULT_OK change nothing. On RESULT_OK, data and its "al" list must be present, because
     * the list's size is read without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                this.lossChannels = data.getParcelableArrayListExtra("al");

                // An empty result hides the grid and shows "No Record found" but keeps the filter
                // button visible, so the user can widen the filter again.
                if (lossChannels.size() == 0) {
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(" + 0 + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    mTextView_ContentInfo.setVisibility(View.GONE);
                    recycler_view_list_Content_info_cons.setVisibility(View.GONE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.VISIBLE);
                    tv_loss_record.setText("No Record found");
                } else {
                    // More than four shows the first four with an Expand toggle; one to four shows
                    // them all with no toggle. Example: 6 channels show 4 rows and the count
                    // "(6)".
                    if (lossChannels.size() > 4) {
                        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                        tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfo.setVisibility(View.GONE);
                        mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");

                        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                        filter_loss.setVisibility(View.VISIBLE);
                        tv_loss.setVisibility(View.VISIBLE);
                        tv_loss.setText("Expand");
                        tv_loss_record.setVisibility(View.GONE);

                        // Set an adapter to the RecyclerView
                        lossAdapter = new ComparissionLossAdapter(this.activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                        recycler_view_list_Content_info_cons.invalidate();
                        recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                        recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                    } else {

                        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                        filter_loss.setVisibility(View.VISIBLE);
                        tv_loss.setVisibility(View.GONE);
                        tv_loss_record.setVisibility(View.GONE);

                        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                        tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfo.setVisibility(View.GONE);
// Set an adapter to the RecyclerView
                        lossAdapter = new ComparissionLossAdapter(this.activity, lossChannels, lossChannels.size());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                        recycler_view_list_Content_info_cons.invalidate();
                        recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                        recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                    }

                }

            }
        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {

                // Same handling as the loss branch, applied to the gain grid and its labels.
                this.gainChannels = data.getParcelableArrayListExtra("al");

                if (gainChannels.size() == 0) {
                    tvFragmentPaymentGain.setText("(" + 0 + ")");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    mTextView_ContentInfo.setVisibility(View.GONE);
                    recycler_view_list_Content_info_pros.setVisibility(View.GONE);
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.GONE);

                    tv_gain_record.setVisibility(View.VISIBLE);
                    tv_gain_record.setText("No Record found");
                } else {
                    if (gainChannels.size() > 4) {
                        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                        tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");

                        mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");

                        recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                        filter_gain.setVisibility(View.VISIBLE);
                        tv_gain.setVisibility(View.VISIBLE);
                        tv_gain.setText("Expand");
                        tv_gain_record.setVisibility(View.GONE);

                        // Set an adapter to the RecyclerView
                        gainAdapter = new ComparissionGainAdapter(this.activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                        recycler_view_list_Content_info_pros.invalidate();
                        recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                        recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                    } else {

                        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                        tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfo.setVisibility(View.GONE);
                        recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                        filter_gain.setVisibility(View.VISIBLE);
                        tv_gain.setVisibility(View.GONE);
                        tv_gain_record.setVisibility(View.GONE);
                        // Set an adapter to the RecyclerView
                        gainAdapter = new ComparissionGainAdapter(this.activity, gainChannels, gainChannels.size());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                        recycler_view_list_Content_info_pros.invalidate();
                        recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                        recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                    }
                }


            }
        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {

                this.contentChannels = data.getParcelableArrayListExtra("al");

                // An empty content result also hides the Expand text.
                if (contentChannels.size() == 0) {
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + 0 + ")");
                    mTextView_ContentInfo.setVisibility(View.GONE);
                    mRecyclerViewListContentInfo.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    filter_content.setVisibility(View.VISIBLE);
                    no_rec_content.setVisibility(View.VISIBLE);
                    no_rec_content.setText("No Record found");
                } else {
                    if (contentChannels.size() > 4) {
                        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                        tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                        mTextView_ContentInfo.setVisibility(View.GONE);
                        mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                        no_rec_content.setVisibility(View.GONE);

                        mtvViewAllContentInfo.setText("Expand");
                        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
                        // Set an adapter to the RecyclerView
                        contentInfoAdapter = new ContentInfoAdapter(this.activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                        mRecyclerViewListContentInfo.invalidate();
                        mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                        mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                    } else {
                        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                        tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                        mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");

                        mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                        no_rec_content.setVisibility(View.GONE);
                        mtvViewAllContentInfo.setVisibility(View.GONE);
                        // Set an adapter to the RecyclerView
                        contentInfoAdapter = new ContentInfoAdapter(this.activity, contentChannels, contentChannels.size(), this);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                        mRecyclerViewListContentInfo.invalidate();
                        mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                        mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                    }
                }


            }
        }

    }

    /**
     * Inflates and binds the layout, sets the copy-to-all mode, installs the checkbox listener and
     * starts the price load, either at once when a selected pack name was passed or when the
     * selection repository emits. Returns the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_summary, container, false);

        ButterKnife.bind(this, rootView);
        // Submit stays disabled and grey until showSummaryView runs after a successful price
        // reply.
        btn_pay_submit.setClickable(false);
        btn_pay_submit.setEnabled(false);
        btn_pay_submit.setBackgroundColor(getResources().getColor(R.color.material_dark_grey));
        // Show the copy-to-all option only for a parent that has children
        if (item != null && item.getChildCount() > 0 && AppUtils.nullToEmpty(item.getParentVCNo()).trim().isEmpty()) {
            mcheckBox_CopyAll.setVisibility(View.VISIBLE);
            copyToAllFlag = 0;
        } else {
            mcheckBox_CopyAll.setVisibility(View.GONE);
            mcheckBox_CopyAll.setChecked(false);
            copyToAllFlag = 0; // default should be 0;
        }

        // With children and regime flag "0", copy-to-all is forced on and cannot be changed

        if (item != null) {
            String isNewRegime = AppUtils.nonEmptyOrZero(this.item.getIsNewRegime());
            // Like fetchNtoPrices, which takes copy-to-all results only when getParentVCNo() is
            // empty, this check requires an empty parent VC number.
            if (this.item != null && AppUtils.toInt(this.item.getChildCount()) > 0 && isNewRegime.equals("0") && AppUtils.nullToEmpty(this.item.getParentVCNo()).isEmpty()) {
                mcheckBox_CopyAll.setVisibility(View.VISIBLE);
                copyToAllFlag = 1;
                mcheckBox_CopyAll.setChecked(true);

                // Disabled as well as checked, so the listener below cannot run and the flag stays
                // 1.
                mcheckBox_CopyAll.setClickable(false);
                mcheckBox_CopyAll.setEnabled(false);
            }
        }


        // Switching the checkbox recomputes the totals from allOptimizedPacks for the new mode
        // without a new request; optimizedPacks, packages and the pack grid keep what the last
        // reply gave.
        mcheckBox_CopyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the new state when the click listener runs, because the
                // checkbox toggles before it notifies.
                boolean checked = ((CheckBox) v).isChecked();
                if (checked) {
                    copyToAllFlag = 1; // if parent with multiple child are viewing copy to all case, than copytoAll flag = 1;
                    mTextView_Subtotal_price.setText("₹");
                    tvGst.setText("₹");
                    mTextView_GrandTotal.setText("");
                    mTextView_NCF_price.setText("₹");

                    // The totals are zeroed first, so a mode with no matching result shows ₹0.00
                    // in every price row.
                    ncfAmount = 0.0;
                    packPrice = 0.0;
                    gstAmount = 0.0;
                    grandTotal = 0.0;

                    // The flag was just set to 1, so this only checks whether any copy-to-all
                    // child details were kept from the last reply.
                    if (copyToAllFlag == 1 && (multiChildVcDetails != null && !multiChildVcDetails.isEmpty())) {
                        mRecyclerviewNCF.setVisibility(View.VISIBLE);
                        mNCF_Amount_layout.setVisibility(View.VISIBLE);
                        // viewing child VC  NCF detail here
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                        mRecyclerviewNCF.setLayoutManager(gridLayoutManager);

                        // pass child VC NCF detail to show on UI
                        multiVcAdapter = new MultiVCNCFDisplayAdapter(getActivity(), multiChildVcDetails);
                        mRecyclerviewNCF.setAdapter(multiVcAdapter);
                    } else {
                        mNCF_Amount_layout.setVisibility(View.GONE);
                        mRecyclerviewNCF.setVisibility(View.GONE);
                    }

                    if (item != null && item.getChildCount() > 0 && item.getParentVCNo().isEmpty()) {
                        if (copyToAllFlag == 1) {

                        } else {

                        }
                    }
                    // As in fetchNtoPrices, the last matching result wins. Example: one result
                    // with copy-to-all 1, 500.0 without tax, NCF 40.0 and 649.6 with tax shows
                    // ₹500.00, ₹40.00 and ₹650.00 and leaves packPrice at 540.0.
                    for (int i = 0; i < allOptimizedPacks.size(); i++) {

                        if (allOptimizedPacks.get(i).getCopyToAll() == 1) {
                            ncfAmount = allOptimizedPacks.get(i).getNCF();
                            channelCount = allOptimizedPacks.get(i).getChannelCount();

                            // dynamic pack ids string
                            packageIds += allOptimizedPacks.get(i).getPackageID() + ",";
                            packPrice = allOptimizedPacks.get(i).getTotalOptimizedPackgesPriceWithoutTax();
                            grandTotal = allOptimizedPacks.get(i).getTotalOptimizedPackgesPriceWithTax();

                        }

                    }

                    laySubtotal.setVisibility(View.VISIBLE);
                    tvpacktypetitle.setText("Pack Price");
                    mTextView_Subtotal_price.setText("₹" + String.format("%.2f", packPrice));
                    packPrice += ncfAmount;
                    String line1 = "Grand Total";
                    String line2 = "(Including GST)";
                    String[] lines = {line1, line2};
                    mTextView_GrandTotal.setText(buildGrandTotalText(lines));
                    mTextView_BestFit.setVisibility(View.VISIBLE);
                    mTextView_BestFit.setVisibility(View.GONE);
                    mTextView_Bestfit_price.setText("₹" + String.format("%.2f", 0.00));
                    mTextView_Bestfit_price.setVisibility(View.GONE);

                    mTextView_NCF_price.setText("₹" + String.format("%.2f", ncfAmount));

                    if (bouquetPrice != 0.00) {
                        mTextView_Bouquet_price.setText("₹" + String.format("%.2f", bouquetPrice));
                    } else {
                        mTextView_Bouquet_price.setVisibility(View.GONE);
                        mTextView_Bouquet.setVisibility(View.GONE);
                    }

                    if (ApiConfig.appVersion.equals("FP")) {
                        mTextView_BestFit.setText("FTA Price");
                    } else if (ApiConfig.appVersion.equals("BF")) {
                        mTextView_BestFit.setText("Best Fit Price");
                    } else if (ApiConfig.appVersion.equals("DP")) {
                        mTextView_BestFit.setText("DRC Price");
                    }

                    // Rounded only after the loop, with the same long-to-float conversion as
                    // fetchNtoPrices.
                    grandTotal = (float) Math.round(grandTotal);
                    mTextView_GrandTotal_price.setText("₹" + String.format("%.2f", grandTotal));


                } else {
                    // Unchecking mirrors the branch above, using results with copy-to-all 0 and
                    // childVcDetails.
                    copyToAllFlag = 0;

                    ncfAmount = 0.0;
                    packPrice = 0.0;
                    gstAmount = 0.0;
                    grandTotal = 0.0;
                    mTextView_Subtotal_price.setText("₹");
                    tvGst.setText("₹");
                    mTextView_GrandTotal.setText("");
                    mTextView_NCF_price.setText("₹");

                    if (copyToAllFlag == 0 && (childVcDetails != null && !childVcDetails.isEmpty())) {
                        mRecyclerviewNCF.setVisibility(View.VISIBLE);
                        mNCF_Amount_layout.setVisibility(View.VISIBLE);
                        // viewing child VC  NCF detail here
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                        mRecyclerviewNCF.setLayoutManager(gridLayoutManager);

                        // pass child VC NCF detail to show on UI
                        multiVcAdapter = new MultiVCNCFDisplayAdapter(getActivity(), childVcDetails);
                        mRecyclerviewNCF.setAdapter(multiVcAdapter);
                    } else {
                        mNCF_Amount_layout.setVisibility(View.GONE);
                        mRecyclerviewNCF.setVisibility(View.GONE);
                    }

                    for (int i = 0; i < allOptimizedPacks.size(); i++) {

                        if (allOptimizedPacks.get(i).getCopyToAll() == 0) {
                            ncfAmount = allOptimizedPacks.get(i).getNCF();
                            channelCount = allOptimizedPacks.get(i).getChannelCount();

                            // dynamic pack ids string
                            packageIds += allOptimizedPacks.get(i).getPackageID() + ",";
                            packPrice = allOptimizedPacks.get(i).getTotalOptimizedPackgesPriceWithoutTax();
                            grandTotal = allOptimizedPacks.get(i).getTotalOptimizedPackgesPriceWithTax();
                        }

                    }

                    laySubtotal.setVisibility(View.VISIBLE);
                    tvpacktypetitle.setText("Pack Price");
                    mTextView_Subtotal_price.setText("₹" + String.format("%.2f", packPrice));
                    // As in fetchNtoPrices, NCF is added after the subtotal is shown, so packPrice
                    // carries it on both branches of the checkbox.
                    packPrice += ncfAmount;
                    String line1 = "Grand Total";
                    String line2 = "(Including GST)";
                    String[] lines = {line1, line2};
                    mTextView_GrandTotal.setText(buildGrandTotalText(lines));

                    mTextView_BestFit.setVisibility(View.VISIBLE);
                    mTextView_BestFit.setVisibility(View.GONE);
                    mTextView_Bestfit_price.setText("₹" + String.format("%.2f", 0.00));
                    mTextView_Bestfit_price.setVisibility(View.GONE);

                    mTextView_NCF_price.setText("₹" + String.format("%.2f", ncfAmount));

                    if (bouquetPrice != 0.00) {
                        mTextView_Bouquet_price.setText("₹" + String.format("%.2f", bouquetPrice));
                    } else {
                        mTextView_Bouquet_price.setVisibility(View.GONE);
                        mTextView_Bouquet.setVisibility(View.GONE);
                    }

                    if (ApiConfig.appVersion.equals("FP")) {
                        mTextView_BestFit.setText("FTA Price");
                    } else if (ApiConfig.appVersion.equals("BF")) {
                        mTextView_BestFit.setText("Best Fit Price");
                    } else if (ApiConfig.appVersion.equals("DP")) {
                        mTextView_BestFit.setText("DRC Price");
                    }

                    grandTotal = (float) Math.round(grandTotal);
                    mTextView_GrandTotal_price.setText("₹" + String.format("%.2f", grandTotal));


                }
            }
        });

        btn_pay_submit.setText("Submit");
        mBtnApply.setVisibility(View.GONE);
        mTextView_Name.setText("Summary");

        // Fragment fields outlive the view, so what a previous view left behind is cleared here;
        // the lists are rebuilt when the reply arrives.
        optimizedPacks.clear();
        contentChannels.clear();
        channelList = new ArrayList<>();
        results = new ArrayList<>();
        // selectionModels gets a fresh empty list here; the observer fills it on its first
        // emission.
        selectionModels = new ArrayList<>();
        layoutComparission.setVisibility(View.VISIBLE);

        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);

        // Two-column grid for loss channels, the same layout showSummaryView builds later.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
        recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        // Attaches the empty adapter from onCreate so the grid has an adapter before any data arrives.
        recycler_view_list_Content_info_cons.setAdapter(lossAdapter);

        // fetchNtoPrices uses apiService, so no request can be sent before this line; the receiver
        // that calls onNetworkState is registered later, in onResume.
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        // Starts filling addOnModels; the adapters built in showSummaryView get the list as it
        // stands at that moment.
        loadAddOns();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {

            // With a selected pack name from the arguments the request is built here at once;
            // otherwise the selection repository's emissions build and send it.
            if (null != selectedPackName && !selectedPackName.isEmpty()) {

                layoutComparission.setVisibility(View.VISIBLE);
                mLinear_layout_Description_Detail.setVisibility(View.VISIBLE);
                // line1 reuses the label's current text, which at this point is whatever the
                // layout set.
                String line1 = mTextView_GrandTotal.getText().toString();
                String line2 = "(Including GST)";
                String[] lines = {line1, line2};
                mTextView_GrandTotal.setText(buildGrandTotalText(lines));

                laySubtotal.setVisibility(View.GONE);
                mTextView_Packs.setVisibility(View.VISIBLE);
                mTextView_Packs.setText(selectedPackName);

                tvpacktypetitle.setText("DPO/FTA Price");

                mTextView_Bouquet.setVisibility(View.GONE);
                mTextView_Bouquet_price.setVisibility(View.GONE);

                // packType must be non-null here, so "strType" must be in the arguments. "BF"
                // never matches, because onCreate turns it into "". In that case appVersion keeps the
                // value onCreate set.
                if (packType.equals("FP")) {

                    mTextView_BestFit.setText("FTA Price");
                    ApiConfig.appVersion = "FP";

                } else if (packType.equals("BF")) {

                    mTextView_BestFit.setText("Best Fit Price");
                    ApiConfig.appVersion = "BF";

                } else if (packType.equals("DP")) {

                    mTextView_BestFit.setText("DRC Price");
                    ApiConfig.appVersion = "DP";
                }
                // Packages come from selectionModels and, in best-fit mode, from the ids in
                // ApiConfig.authHeader.
                ntoRequest = new NTOPacksRequest();
                ntoRequest.setZoneId(String.valueOf(ApiConfig.retryLimit));
                packageList.clear();
                Package thisPackage;
                for (int j = 0; j < selectionModels.size(); j++) {
                    thisPackage = new Package();
                    thisPackage.setPackageId(selectionModels.get(j).getPackageId());
                    thisPackage.setPackageType(selectionModels.get(j).getPackageType());
                    if (!packageList.contains(thisPackage))
                        packageList.add(thisPackage);
                }

                // Check for BestFit Packs
                if (ApiConfig.appVersion.equalsIgnoreCase("BF")) {
                    String[] packs = ApiConfig.authHeader.split(",");
                    if (packs.length > 0 && !packs[0].isEmpty()) {
                        for (int i = 0; i < packs.length; i++) {
                            thisPackage = new Package();
                            thisPackage.setPackageId(packs[i]);
                            thisPackage.setPackageType("");
                            if (!packageList.contains(thisPackage))
                                packageList.add(thisPackage);
                        }
                    }
                }

                ntoRequest.setPackages(packageList);
                ntoRequest.setZoneId(String.valueOf(ApiConfig.connectTimeout));
                ntoRequest.setAreaID(String.valueOf(ApiConfig.password));

                if (!AppUtils.nullToZeroString(ApiConfig.region).isEmpty()) {
                    ntoRequest.setSchemeId(ApiConfig.region);
                } else {
                    ntoRequest.setSchemeId("0");
                }

                ntoRequest.setSmsID(String.valueOf(ApiConfig.maxRetries));

                // Copy-to-all is sent only for a parent with children; every other subscriber gets
                // 0.
                if (item != null && item.getChildCount() > 0 && item.getParentVCNo().isEmpty()) {
                    if (copyToAllFlag == 1) {
                        ntoRequest.setCopyToAll(copyToAllFlag);
                    } else {
                        ntoRequest.setCopyToAll(0);
                    }
                } else {
                    ntoRequest.setCopyToAll(0);
                }

                // fetchNtoPrices only enqueues the call, so requestPackagewiseChannels below runs
                // before any reply, over the optimizedPacks cleared above; the reply path calls it
                // again after refilling them.
                fetchNtoPrices(ntoRequest);

                requestPackagewiseChannels();
            } else {

                // Each emission builds a new request. A non-empty selection is sent right away
                // with a progress dialog; an empty selection sends only the best-fit ids (none
                // outside best-fit mode), and only when a connection is active.
                selectionObserver = new androidx.lifecycle.Observer<List<SelectionModel>>() {
                    @Override
                    public void onChanged(List<SelectionModel> selectionModelList) {
                        // A null emission keeps the previous selection, and the request is then
                        // built from it.
                        if (null != selectionModelList) {
                            selectionModels.clear();
                            selectionModels.addAll(selectionModelList);
                        }
                        // This path builds the packages from selectionModels, adds best-fit ids as
                        // the direct path does, and sends without checking the connection first.
                        if (!selectionModels.isEmpty()) {

                            Package thisPackage;
                            ntoRequest = new NTOPacksRequest();
                            ntoRequest.setZoneId(String.valueOf(ApiConfig.retryLimit));
                            packageList.clear();
                            for (int j = 0; j < selectionModels.size(); j++) {
                                thisPackage = new Package();
                                thisPackage.setPackageId(selectionModels.get(j).getPackageId());
                                thisPackage.setPackageType(selectionModels.get(j).getPackageType());

                                if (!packageList.contains(thisPackage))
                                    packageList.add(thisPackage);
                            }

                            if (ApiConfig.appVersion.equalsIgnoreCase("BF")) {
                                String[] packs = ApiConfig.authHeader.split(",");
                                if (packs.length > 0 && !packs[0].isEmpty()) {
                                    for (int i = 0; i < packs.length; i++) {
                                        thisPackage = new Package();
                                        thisPackage.setPackageId(packs[i]);
                                        thisPackage.setPackageType("");
                                        if (!packageList.contains(thisPackage))
                                            packageList.add(thisPackage);
                                    }
                                }
                            }

                            ntoRequest.setPackages(packageList);
                            ntoRequest.setZoneId(String.valueOf(ApiConfig.connectTimeout));
                            ntoRequest.setAreaID(String.valueOf(ApiConfig.password));
                            if (!AppUtils.nullToZeroString(ApiConfig.region).isEmpty()) {
                                ntoRequest.setSchemeId(ApiConfig.region);
                            } else {
                                ntoRequest.setSchemeId("0");
                            }
                            ntoRequest.setSmsID(String.valueOf(ApiConfig.maxRetries));
                            // A null parent VC number here means copy-to-all 0.
                            if (item != null && item.getChildCount() > 0 && item.getParentVCNo() != null && item.getParentVCNo().isEmpty()) {
                                if (copyToAllFlag == 1) {
                                    ntoRequest.setCopyToAll(copyToAllFlag);
                                } else {
                                    ntoRequest.setCopyToAll(0);
                                }
                            } else {
                                ntoRequest.setCopyToAll(0);
                            }
                            fetchNtoPrices(ntoRequest);

                        } else {

                            // This path starts packageList empty, so only best-fit ids can be
                            // added.
                            ntoRequest = new NTOPacksRequest();
                            ntoRequest.setZoneId(String.valueOf(ApiConfig.retryLimit));
                            packageList.clear();
                            Package thisPackage;

                            if (ApiConfig.appVersion.equalsIgnoreCase("BF")) {
                                String[] packs = ApiConfig.authHeader.split(",");
                                if (packs.length > 0 && !packs[0].isEmpty()) {
                                    for (int i = 0; i < packs.length; i++) {
                                        thisPackage = new Package();
                                        thisPackage.setPackageId(packs[i]);
                                        thisPackage.setPackageType("");
                                        if (!packageList.contains(thisPackage))
                                            packageList.add(thisPackage);
                                    }
                                }
                            }

                            ntoRequest.setPackages(packageList);
                            ntoRequest.setZoneId(String.valueOf(ApiConfig.connectTimeout));
                            ntoRequest.setAreaID(String.valueOf(ApiConfig.password));
                            if (!AppUtils.nullToZeroString(ApiConfig.region).isEmpty()) {
                                ntoRequest.setSchemeId(ApiConfig.region);
                            } else {
                                ntoRequest.setSchemeId("0");
                            }
                            ntoRequest.setSmsID(String.valueOf(ApiConfig.maxRetries));
                            if (item != null && item.getChildCount() > 0 && item.getParentVCNo() != null && item.getParentVCNo().isEmpty()) {
                                if (copyToAllFlag == 1) {
                                    ntoRequest.setCopyToAll(copyToAllFlag);
                                } else {
                                    ntoRequest.setCopyToAll(0);
                                }
                            } else {
                                ntoRequest.setCopyToAll(0);
                            }


                            // Without a connection the no-internet dialog is shown and ntoRequest
                            // is kept, so onNetworkState can send it once the connection returns.
                            if (networkHelper != null && networkHelper.hasActiveConnection()) {

                                if (networkDialog != null && networkDialog.isShowing()) {
                                    networkDialog.dismiss();
                                }

                                if (ntoRequest != null) {
                                    fetchNtoPrices(ntoRequest);
                                }

                            } else if (networkHelper != null) {

                                if (networkDialog == null) {
                                    networkDialog = networkHelper.createNoInternetDialog();
                                }

                                if (networkDialog != null && !networkDialog.isShowing()) {
                                    networkDialog.show();
                                }


                            } else {
                                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                };
                // LiveData delivers to this observer once the view lifecycle is at least started
                // and stops after the view is destroyed, so the first request goes out around
                // onStart.
                selectionRepo.getAll().observe(getViewLifecycleOwner(), selectionObserver);
            }

            mTextView_NCF_price.setVisibility(View.VISIBLE);
            layGst.setVisibility(View.GONE);


        }

        // The search view is left invisible but keeps this fragment as its query listener.
        mSearchView.setVisibility(View.INVISIBLE);
        mSearchView.setOnQueryTextListener(this);


        return rootView;
    }


    // Builds the package-wise channel request from the optimized packs; the request is not sent
    public void requestPackagewiseChannels() {

        int count = 0;
        count = optimizedPacks.size();

        PackagewiseChannelRequest packagewiseChannelRequest = new PackagewiseChannelRequest();
        // The SMS and area ids come from ApiConfig fields through String.valueOf; this method sets
        // the scheme to "0", unlike the price request.
        packagewiseChannelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(ApiConfig.maxRetries)));
        packagewiseChannelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(ApiConfig.password)));
        packagewiseChannelRequest.setSchemeID("0");
        List<Packages> mlist = new ArrayList<>();
        // One entry per optimized pack, in reply order, with no duplicate check.
        for (int i = 0; i < optimizedPacks.size(); i++) {
            Packages getchannelDetailsClass = new Packages();
            getchannelDetailsClass.setPackageId(String.valueOf(optimizedPacks.get(i).getPackageID()));
            getchannelDetailsClass.setPackageType(optimizedPacks.get(i).getPackageType());
            mlist.add(getchannelDetailsClass);
        }
        packagewiseChannelRequest.setmList(mlist);
    }

    /**
     * Lays out the results held in the fields: it closes the progress dialog, fills the pack grid
     * and the content, gain and loss grids, and enables submit. Returns without doing anything
     * when the host is finishing or the fragment is detached.
     */
    public void showSummaryView() {

        if (activity == null || activity.isFinishing()) return;

        if (!isAdded()) return;

        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        layout_continue.setVisibility(View.VISIBLE);
        layoutComparission.setVisibility(View.VISIBLE);
        // Overrides the mode label the caller set, and hides it.
        mTextView_BestFit.setText("Pack Price");
        mTextView_BestFit.setVisibility(View.GONE);
        mTextView_PaidChannelCount.setText(String.valueOf(channelCount));
        tv_FragmentPayment_HD_Count.setText("( HD :" + hdCount + " SD :" + sdCount + " )");

        // Five or more packs show the first four with an Expand toggle; tv_ViewAll_Pack switches
        // between that and the full list.
        if (optimizedPacks.size() > 4) {
            mTextView_ViewAll_Pack.setText("Expand");
            mTextView_ViewAll_Pack.setVisibility(View.VISIBLE);

            // Set an adapter to the RecyclerView
            packsAdapter = new RecyclerViewOptimizeAdapter(getActivity(), optimizedPacks, optimizedPacks.size() > 4 ? 4 : optimizedPacks.size(), 1);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
            mRecyclerViewPacks.setVisibility(View.VISIBLE);
            mRecyclerViewPacks.setLayoutManager(gridLayoutManager);
            mRecyclerViewPacks.setAdapter(packsAdapter);
            mRecyclerViewPacks.setNestedScrollingEnabled(false);
        } else {
            mTextView_ViewAll_Pack.setVisibility(View.GONE);
            mRecyclerViewPacks.setVisibility(View.VISIBLE);
            // Set an adapter to the RecyclerView
            packsAdapter = new RecyclerViewOptimizeAdapter(getActivity(), optimizedPacks, optimizedPacks.size() > 4 ? 4 : optimizedPacks.size(), 1);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
            mRecyclerViewPacks.setLayoutManager(gridLayoutManager);
            mRecyclerViewPacks.invalidate();
            mRecyclerViewPacks.setAdapter(packsAdapter);
            mRecyclerViewPacks.setNestedScrollingEnabled(false);
        }

        // Content Info Content info
        if (contentChannels.size() == 0) {
            mRecyclerViewListContentInfo.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);
            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText("No Record found");
        } else {
            if (contentChannels.size() > 4) {
                mtvViewAllContentInfo.setText("Expand");
                mtvViewAllContentInfo.setVisibility(View.VISIBLE);
                // Set an adapter to the RecyclerView
                contentInfoAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size() > 4 ? 4 : contentChannels.size(), addOnModels, this);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                filter_content.setVisibility(View.VISIBLE);
                mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                mRecyclerViewListContentInfo.invalidate();
                mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
            } else {
                mtvViewAllContentInfo.setVisibility(View.GONE);
                mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);

                // Set an adapter to the RecyclerView
                contentInfoAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size(), addOnModels, this);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                filter_content.setVisibility(View.VISIBLE);
                mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                mRecyclerViewListContentInfo.invalidate();
                mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
            }

        }

        // Content Info Gain Channels
        recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
        tv_gain.setVisibility(View.VISIBLE);

        // Gain grid: an empty list hides it and shows "No Record found"; five or more show four
        // plus Expand; otherwise all are shown. The filter ends up visible whenever the list is
        // non-empty, since the later setVisibility call wins.
        if (gainChannels.size() == 0) {
            recycler_view_list_Content_info_pros.setVisibility(View.GONE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.GONE);

            tv_gain_record.setVisibility(View.VISIBLE);
            tv_gain_record.setText("No Record found");
        } else {
            if (gainChannels.size() > 4) {
                recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                filter_gain.setVisibility(View.GONE);
                tv_gain.setVisibility(View.VISIBLE);
                tv_gain.setText("Expand");
                tv_gain_record.setVisibility(View.GONE);
                // Set an adapter to the RecyclerView
                gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                filter_gain.setVisibility(View.VISIBLE);
                recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                recycler_view_list_Content_info_pros.invalidate();
                recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
            } else {
                recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                filter_gain.setVisibility(View.GONE);
                tv_gain.setVisibility(View.GONE);

                tv_gain_record.setVisibility(View.GONE);
                // Set an adapter to the RecyclerView
                gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size());
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                filter_gain.setVisibility(View.VISIBLE);
                recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                recycler_view_list_Content_info_pros.invalidate();
                recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
            }

        }

        // Content Info  Loss channels
        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
        // The loss grid follows the gain rules, and its adapter also gets selectionModels,
        // addOnModels and this fragment.
        if (lossChannels.size() == 0) {
            recycler_view_list_Content_info_cons.setVisibility(View.GONE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);

            tv_loss_record.setVisibility(View.VISIBLE);
            tv_loss_record.setText("No Record found");
        } else {
            if (lossChannels.size() > 4) {
                recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                filter_loss.setVisibility(View.GONE);
                tv_loss.setVisibility(View.VISIBLE);
                tv_loss.setText("Expand");
                tv_loss_record.setVisibility(View.GONE);
                // Set an adapter to the RecyclerView
                lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size() > 4 ? 4 : lossChannels.size(), addOnModels);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                filter_loss.setVisibility(View.VISIBLE);
                tv_loss.setVisibility(View.VISIBLE);
                recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                recycler_view_list_Content_info_cons.invalidate();
                recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
            } else {
                recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                filter_loss.setVisibility(View.GONE);
                tv_loss.setVisibility(View.GONE);
                tv_loss_record.setVisibility(View.GONE);

                // Set an adapter to the RecyclerView
                lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size(), addOnModels);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                filter_loss.setVisibility(View.VISIBLE);
                tv_loss.setVisibility(View.VISIBLE);
                recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                recycler_view_list_Content_info_cons.invalidate();
                recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
            }

        }

        // Submit is enabled only here, after the grids are built.
        try {
            btn_pay_submit.setClickable(true);
            btn_pay_submit.setEnabled(true);
            btn_pay_submit.setBackgroundColor(getResources().getColor(R.color.orange));
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    // Stops listening for network changes
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so onResume must have run first.
        activity.unregisterReceiver(networkReceiver);
    }

    /**
     * Receives counts from ContentInfoAdapter; the label stays hidden and only its text changes,
     * e.g. a count of 3 stores "(3)".
     */
    @Override
    public void onCountChanged(int count) {

// This method will be called whenever the count changes
        mTextView_ContentInfo.setVisibility(View.GONE);
        mTextView_ContentInfo.setText("(" + count + ")");
    }

    // Starts listening for network changes and reports the connection state
    @Override
    public void onResume() {
        super.onResume();

        // Network changes Receiver
        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // This includes both Wi-Fi and mobile data changes
        // A new receiver is created and registered on every onResume, so onPause must unregister each one
        // before the next. The receiver gets this fragment as its NetworkStateListener.
        activity.registerReceiver(networkReceiver, intentFilter);

        // Network connection establish status
        if (networkHelper != null && networkHelper.hasActiveConnection()) {

            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }

        } else if (networkHelper != null) {

            if (networkDialog == null) {
                networkDialog = networkHelper.createNoInternetDialog();
            }

            if (networkDialog != null && !networkDialog.isShowing()) {
                networkDialog.show();
            }


        } else {
            Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows a message in a dialog that cannot be cancelled. Its OK button finishes the host
     * activity, so every message shown here ends the screen. Nothing is shown when getContext() returns
     * null.
     */
    public void showMessageDialog(String message) {
        if (null != getContext()) {

            Dialog messageDialog = new Dialog(getContext());
            messageDialog.setCancelable(false);
            messageDialog.setCanceledOnTouchOutside(false);
            messageDialog.setContentView(R.layout.custom_dialog_show);
            // The custom_dialog_show layout must hold tv_dialog and ok, since both lookups are
            // used without a null check.
            TextView textView = (TextView) messageDialog.findViewById(R.id.tv_dialog);
            textView.setText(message);
            Button okbtn = (Button) messageDialog.findViewById(R.id.ok);
            okbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageDialog != null && messageDialog.isShowing()) {
                        messageDialog.dismiss();
                    }
                    // finish() runs after the dismiss, so any error message takes the user off the
                    // summary screen.
                    activity.finish();
                }
            });
            // Shows only if the fragment still has a context at this point.
            if (null != getContext() && !messageDialog.isShowing()) {
                messageDialog.show();
            }

        }
    }

    /**
     * ButterKnife routes clicks on the listed ids here, and the method also serves as the
     * View.OnClickListener. The expand toggles decide their state from the label's current text.
     */
    @Override
    @OnClick({R.id.btn_pay_back, R.id.btn_pay_submit, R.id.tv_ViewAll, R.id.tv_gain, R.id.tv_loss, R.id.tv_ViewAll_Pack, R.id.filter_content
            , R.id.filter_loss, R.id.filter_gain})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_pay_back:
                if (getActivity() != null) {
                    activity.onBackPressed();
                }

                break;

            case R.id.btn_pay_submit:

                // Check for Network Connection
                if (networkHelper != null && networkHelper.hasActiveConnection()) {

                    if (networkDialog != null && networkDialog.isShowing()) {
                        networkDialog.dismiss();
                    }

                    submitPackChange();

                } else if (networkHelper != null) {

                    if (networkDialog == null) {
                        networkDialog = networkHelper.createNoInternetDialog();
                    }

                    if (networkDialog != null && !networkDialog.isShowing()) {
                        networkDialog.show();
                    }

                } else {
                    Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
                }


                break;

            case R.id.filter_content:

                // Filter clicks pass the full list as "al" and the current filtered list as
                // "PrevFilteredAl", and use request codes 4 (content), 3 (gain) and 2 (loss),
                // which onActivityResult reads back.
                Intent intent = new Intent(activity, FilterScreenGeneric.class);

                // An empty filtered list is first refilled from the full list, so the filter
                // screen starts from every channel.
                if (contentChannels.size() < 1) {
                    contentChannels.addAll(allContentChannels);
                }

                // The casts succeed because onCreate created the full lists as ArrayList, and the
                // filtered lists are ArrayList both as declared and as returned by
                // getParcelableArrayListExtra.
                intent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allContentChannels);
                intent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) contentChannels);
                startActivityForResult(intent, 4);

                break;
            case R.id.filter_gain:
                Intent gainIntent = new Intent(activity, FilterScreenGeneric.class);

                if (gainChannels.size() < 1) {
                    gainChannels.addAll(allGainChannels);
                }

                gainIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allGainChannels);
                gainIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) gainChannels);
                startActivityForResult(gainIntent, 3);

                break;

            case R.id.filter_loss:

                Intent lossIntent = new Intent(activity, FilterScreenGeneric.class);

                if (lossChannels.size() < 1) {
                    lossChannels.addAll(allLossChannels);
                }

                lossIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) allLossChannels);
                lossIntent.putParcelableArrayListExtra("PrevFilteredAl", (ArrayList<? extends Parcelable>) lossChannels);
                startActivityForResult(lossIntent, 2);

                break;

            case R.id.tv_ViewAll:


                // The label text decides the state: "Expand" shows every channel and switches to
                // the less string; any other text collapses to the first four.
                if ((mtvViewAllContentInfo.getText().toString() != null) && (mtvViewAllContentInfo.getText().toString().equals("Expand"))) {
                    mtvViewAllContentInfo.setText(getActivity().getString(R.string.less));
                    contentInfoAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size(), addOnModels, this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                } else {
                    mtvViewAllContentInfo.setText("Expand");
                    contentInfoAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size() > 4 ? 4 : contentChannels.size(), addOnModels, this);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(contentInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                }


                break;

            case R.id.tv_ViewAll_Pack:

                // Same toggle for packs, except that the expanded label is the literal "Less"
                // rather than the less string resource.
                if ((mTextView_ViewAll_Pack.getText().toString() != null) && (mTextView_ViewAll_Pack.getText().toString().equals("Expand"))) {
                    mTextView_ViewAll_Pack.setText("Less");
                    mTextView_ViewAll_Pack.setVisibility(View.VISIBLE);
                    // Set an adapter to the RecyclerView
                    packsAdapter = new RecyclerViewOptimizeAdapter(getActivity(), optimizedPacks, optimizedPacks.size(), 1);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewPacks.setVisibility(View.VISIBLE);
                    mRecyclerViewPacks.setLayoutManager(gridLayoutManager);
                    mRecyclerViewPacks.setAdapter(packsAdapter);
                    mRecyclerViewPacks.setNestedScrollingEnabled(false);
                } else {
                    mTextView_ViewAll_Pack.setText("Expand");
                    mTextView_ViewAll_Pack.setVisibility(View.VISIBLE);
                    // Set an adapter to the RecyclerView
                    packsAdapter = new RecyclerViewOptimizeAdapter(getActivity(), optimizedPacks, optimizedPacks.size() > 4 ? 4 : optimizedPacks.size(), 1);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewPacks.setVisibility(View.VISIBLE);
                    mRecyclerViewPacks.setLayoutManager(gridLayoutManager);
                    mRecyclerViewPacks.setAdapter(packsAdapter);
                    mRecyclerViewPacks.setNestedScrollingEnabled(false);
                }

                break;

            case R.id.tv_gain:

                // Gain toggle with the same rule; the expanded adapter shows every gain channel.
                if (tv_gain.getText().toString().equals("Expand")) {
                    tv_gain.setText(getActivity().getString(R.string.less));
                    // Set an adapter to the RecyclerView
                    gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                } else {
                    tv_gain.setText("Expand");
                    // Set an adapter to the RecyclerView
                    gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                }


                break;

            case R.id.tv_loss:


                // Loss toggle; expanding also makes the grid visible, and both adapters get
                // selectionModels and addOnModels as in showSummaryView.
                if (tv_loss.getText().toString().equals("Expand")) {
                    tv_loss.setText(getActivity().getString(R.string.less));
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    // Set an adapter to the RecyclerView
                    lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size(), addOnModels);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                } else {
                    tv_loss.setText("Expand");
                    // Set an adapter to the RecyclerView
                    lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size() > 4 ? 4 : lossChannels.size(), addOnModels);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                }


                break;
        }
    }

    /**
     * Returning false lets the SearchView carry out its default submit action after the label is
     * set to "Less".
     */
    @Override
    public boolean onQueryTextSubmit(String query) {

        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
        mtvViewAllContentInfo.setText("Less");
        return false;
    }

    /**
     * An empty query restores the first four content channels and the count; any other text goes
     * to the adapter's filter. Nothing happens before contentInfoAdapter exists or while
     * contentChannels is empty. Returns true, marking the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String query) {

        // filter the content channels by the query
        if (contentInfoAdapter != null) {
            if (contentChannels.size() != 0) {
                if (query.isEmpty()) {
                    contentInfoAdapter.updateChannels(contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size());
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                    mtvViewAllContentInfo.setText("Expand");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                } else {
                    contentInfoAdapter.getFilter().filter(query);
                    mtvViewAllContentInfo.setVisibility(View.GONE);
                }
            }


        }

        return true;
    }

    @Override
    public void onChannelRemoved(Channel channel) {

    }

    @Override
    public void onRemove(String channel, int channelCount) {

    }

    /**
     * Each call with 1 resends the last built request; other values are ignored, and a null
     * ntoRequest makes fetchNtoPrices return at once.
     */
    @Override
    public void onNetworkState(int analysis) {

        // 1 means a network connection is available
        if (analysis == 1) {

            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }

            // Resending clears and rebuilds the lists and totals from the new reply and runs
            // showSummaryView again.
            fetchNtoPrices(ntoRequest);

        }

    }
}
