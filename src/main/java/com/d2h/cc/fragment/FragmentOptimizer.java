/*
 * Shows an order summary for a new installation's add-on packs. It prices the chosen packs through
 * a Retrofit call, shows the totals, and then submits the installation through background tasks.
 * onCreateView puts the base pack and the offer, regional and broadcaster packs into an
 * NTOPacksRequest and sends it at once. The price callback fills ntoUpdateResults, subtotal,
 * addOnTotal, discountedKitty and grandTotal, and submitOrder and the tasks read these later, so a
 * successful price response must come before a submit. The submit button has two modes chosen by
 * its label: repricing after channel removals, or building a pipe-separated add-on code string and
 * sending it, sometimes after a simulcrypt check.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.Adapter.ComparissionGainAdapter;
import com.d2h.cc.Adapter.ContentInfoAdapter;
import com.d2h.cc.Adapter.PackageInfoAdapter;
import com.d2h.cc.Adapter.RecommendedPackAdapter;
import com.d2h.cc.Adapter.RecyclerViewOptimizeAdapterNew;
import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.GetNTOUpdate;
import com.d2h.cc.Model.GetNTOUpdateResult;
import com.d2h.cc.Model.NTOPacksRequest;
import com.d2h.cc.activity.FilterScreeenNewActivity;
import com.d2h.cc.activity.NewAdsOnsScreenActivity;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.AddsOnRepository;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.BAlacrteOptimizedPackRequest.AlacrteOptimizedPackRequest;
import com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.InstPackageDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.Result;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.Simulcrypt;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.MessageListener;
import com.d2h.cc.utility.Package;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that must be hosted by NewAdsOnsScreenActivity, because onCreate casts getActivity() to
 * that type. It listens to the content adapters for removals and counts, to the search view for
 * queries, and to its own bound views for clicks. The pack-selection callback is an empty
 * implementation.
 */
public class FragmentOptimizer extends BaseDashboardFragment implements
        RecommendedPackAdapter.OnPackSelectedListener, View.OnClickListener, ContentInfoAdapter.RemoveListener,
        SearchView.OnQueryTextListener, ContentInfoAdapter.CountListener {
    /**
     * Every view field below is injected by ButterKnife.bind in onCreateView. Each one is null
     * until that call, so onCreate and anything that runs before the view is built must not touch
     * them.
     */
    @BindView(R.id.layout_continue)
    ConstraintLayout layout_continue;

    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.tv_gain_record)
    TextView tv_gain_record;
    @BindView(R.id.mtv_ViewAllComparission)
    TextView mtvViewAllComparission;
    @BindView(R.id.layoutComparission)
    LinearLayout layoutComparission;
    @BindView(R.id.recycler_view_list_content_info)
    RecyclerView mRecyclerViewListContentInfo;
    @BindView(R.id.gain_recylerview)
    RecyclerView gainRecylerview;
    @BindView(R.id.tv_ViewAll)
    TextView mtvViewAllContentInfo;
    @BindView(R.id.tv_ViewAll_Pack)
    TextView mTextView_ViewAll_Pack;
    @BindView(R.id.filter_gain)
    TextView filter_gain;
    @BindView(R.id.filter_content)
    TextView filter_content;
    @BindView(R.id.btn_pay_back)
    Button btn_pay_back;
    @BindView(R.id.btn_pay_submit)
    Button btn_pay_submit;
    @BindView(R.id.linearBottom)
    LinearLayout linearBottom;
    @BindView(R.id.NCF)
    TextView mTextView_NCF;
    @BindView(R.id.tv_FragmentPayment_HD_Count)
    TextView tv_FragmentPayment_HD_Count;
    @BindView(R.id.LinearLayout_Description)
    LinearLayout LinearLayoutDescription;
    @BindView(R.id.linearGst)
    LinearLayout layGst;
    @BindView(R.id.apply)
    Button mBtnApply;
    @BindView(R.id.tvFragmentPayment_Gain)
    TextView tvFragmentPaymentGain;
    @BindView(R.id.tvAddonPrice)
    TextView tvAddonPrice;
    @BindView(R.id.tvGSTTitle)
    TextView tvGSTTitle;
    @BindView(R.id.filter_channel_recyclerview)
    RecyclerView mRecyclerViewPacks;
    @BindView(R.id.channel_count)
    TextView mTextView_ContentInfo;
    @BindView(R.id.layoutProgress)
    LinearLayout loadProgressBarBox;
    @BindView(R.id.searchview_bouquet)
    SearchView mSearchView;
    @BindView(R.id.no_record)
    LinearLayout no_bouquet_record;
    @BindView(R.id.place_holder)
    TextView place_holder;
    @BindView(R.id.no_channel)
    TextView no_rec_content;
    @BindView(R.id.bouquet_count)
    TextView mTextView_Name;
    @BindView(R.id.containerNcf)
    LinearLayout container_ncf;
    @BindView(R.id.gst_price)
    TextView mTextView_GST_price;
    @BindView(R.id.bouquet_price)
    TextView mTextView_Bouquet_price;
    @BindView(R.id.ncf_price)
    TextView mTextView_NCF_price;
    @BindView(R.id.total_price)
    TextView mTextView_GrandTotal_price;
    @BindView(R.id.tv_GrandTotal)
    TextView mTextView_GrandTotal;
    @BindView(R.id.tv_Bouquet)
    TextView mTextView_Bouquet;
    @BindView(R.id.progressbar)
    ProgressBar prog_Bar;
    @BindView(R.id.LinearLayout_Description_Detail)
    LinearLayout mLinear_layout_Description_Detail;
    @BindView(R.id.tvPackName)
    TextView mTextView_Packs;
    @BindView(R.id.loadingMessageText)
    TextView txtRequiredKitty;

    /**
     * Copied from the bundle key "selecetedAdvanceAddonStr". submitOrder passes it as the third
     * InstallationRequestTask argument, or as the second SimulcryptFetchTask argument. It can be
     * null when the key is absent, and submitOrder then sends an empty string.
     */
    private String advanceAddonStr = "";
    NewAdsOnsScreenActivity activity;
    ApiInterface apiInterface;
    /**
     * Cleared in onCreateView. It is handed to the content filter screen and to the expanded and
     * collapsed ContentInfoAdapter, and its size drives the count that onRemove shows.
     */
    public ArrayList<Channel> channels = new ArrayList<>();
    /**
     * Starts as an ArrayList, which is why onClick can cast it to ArrayList before putting it in
     * the filter intent. Both gain adapters and the gain count read it.
     */
    public List<Channel> comparisonChannels = new ArrayList<>();
    List<Result> packageList;
    List<?> contentFilterList = new ArrayList<>();

    private RecyclerViewOptimizeAdapterNew optimizedPacksAdapter;
    private ContentInfoAdapter contentInfoAdapter;

    private ComparissionGainAdapter comparisonGainAdapter;
    /**
     * Holds only the results with copyToAll 0 from the latest successful price response.
     * submitOrder turns these into add-on codes, so it must be filled before a submit.
     */
    List<GetNTOUpdateResult> ntoUpdateResults = new ArrayList<>();
    AlacrteOptimizedPackRequest alacartePackRequest;
    private SessionManager preferenceHelper;
    /**
     * packageIdsCsv is a comma-joined list of every pack id that onCreateView collects.
     * advancePackIds gathers only the offer packs of type "AS".
     */
    String packageIdsCsv = "", advancePackIds = "";
    ArrayList<Channel> allChannels = new ArrayList<>();
    private PackageInfoAdapter packageInfoAdapter;
    List<Package> packages = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * offerPackages comes from the bundle key "ads_onpack". selectedOfferPackages is the union of
     * all incoming pack lists that the content list shows and the search filters.
     */
    ArrayList<OfferPackageDetail> offerPackages, selectedOfferPackages;
    private ArrayList<OfferPackageDetail> selectedPacks, selectedRegionalPacks, regionalPacks, broadcasterPacks;
    View rootView;
    private String packageType = "";
    private String packageId = "";
    private String boxType = "";
    private String selectedPackPrice = "";
    private String ncfString = "";
    private String selectedPackName = "";
    private String packageLabel = "";
    private String alacarteAddons = "";
    private String alacartePackageTypes = "";
    private String priceWithoutTax = "";
    private String taxMessage;
    private int taxDisplayFlag;
    private String offerName;
    /**
     * Set to false just before each price request and to true once a successful HTTP response
     * arrives.
     */
    private boolean responseReceived = false;
    private boolean isOptimized = false;
    private boolean channelsOptimized = false;
    private boolean channelsChanged = false;
    /**
     * Built in the price callback from the subtotal plus customer charges, minus offers.
     * submitOrder compares it with the kitty amount, and InstallationRequestTask sends it.
     */
    private float grandTotal = 0.0f;
    private float runningTotal = 0.0f;
    SelectionRepository packageSelectionStore;
    private List<Channel> selectedChannels;
    private String regionalChannelPackStr = "";

    List<SelectionModel> selectionList;
    private int[] channelIds;
    private List<BAlacarteOptimizedPackRequestPackage> alacartePackages = new ArrayList<>();
    /**
     * Starts from the bundle's "NCF" string. Each price response replaces it with the first
     * result's NCF with tax, and then resets it to 0 unless the bare-box and TOC conditions hold.
     */
    private Float ncfAmount = 0.0f;
    /**
     * Read from "langZoneID". onCreate derives areaId from it, and both are sent as strings in
     * every price request.
     */
    private int zoneId;
    private int subscriberSchemeId;
    NTOPacksRequest ntoPacksRequest;
    private MessageListener fragmentCallback;
    List<AddsONModel> addOnsList;
    private String regionalAddOnList = "";
    private String regionalAddOnWithEntList = "";
    int packageIndex = 0;
    int packCount = 0;
    /**
     * subtotal is the sum of non-zonal prices with tax plus any NCF. addOnTotal is the amount
     * charged for add-ons, and the second-box rule can lower it. netTotal copies subtotal before
     * the customer charges are applied.
     */
    private double subtotal = 0.00;
    private double addOnTotal = 0.00;
    private double netTotal = 0.00;
    private Float bouquetPrice = 0.00f;
    private int hdFlag = 0;// 1 when the box type is HD
    /**
     * Stays -1 only if the fragment has no arguments; otherwise onCreate sets it to 0 or 2.
     */
    private int areaId = -1;
    private int flag = 0;
    private double kittyAdjust = 0;
    private boolean isAdvanceRequest = false;
    private int selectedAdvanceSchemeId = 0;
    private int pendingCount = 0;
    private int entPackCount = 0;
    private String excludeHdRegionalStr;
    private double totalCostWithTax = 0.00;

    /**
     * addonDiscountAmount is the offer discount times the pay term. discountedKitty is the monthly
     * amount left after that discount, and it becomes the submitted amount when a discount
     * applies.
     */
    private double addonDiscountAmount = 0.00;
    private double discountedKitty = 0.00;
    /**
     * Filled from the bundle in onCreate. submitPriceRequest, submitOrder and both tasks call
     * methods on these objects without a null check, so the arguments must supply them before the
     * view is created.
     */
    private GDInstallation customerInfo = null;
    private GeoLocation geoLocation = null;
    private InstPackageDetails instPackage = null;
    private IsBindFreeMAP freeMapInfo = null;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment. It sets the
     * pack lists and customer objects to null and clears the strings; onCreate loads the real
     * values from the arguments.
     */
    public FragmentOptimizer() {
        selectedPacks = null;
        selectedChannels = null;
        selectedPackPrice = "";
        offerPackages = null;
        regionalAddOnList = "";
        regionalAddOnWithEntList = "";
        selectedRegionalPacks = null;
        freeMapInfo = null;
        customerInfo = null;
        instPackage = null;
        geoLocation = null;
        regionalPacks = null;
        broadcasterPacks = null;
    }

    /**
     * Blocking confirmation shown when simulcrypt reports alignment is needed. alignmentFlag is
     * sent as the last task argument. There is no cancel button, so OK is the only way out.
     */
    private void showConfirmDialog(String message, final String addOnRequest, final String advanceAddOns, final String alignmentFlag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (activity.isNetworkAvailable()) {
                            // Picks the amount to submit. With an add-on discount it uses
                            // discountedKitty if that is positive, else 0. Without a discount it
                            // uses addOnTotal. The int cast truncates, so 149.99 is sent as "149".
                            double val = 0.00;
                            if (instPackage.getaddonDiscount() > 0) {
                                if (discountedKitty > val) {
                                    val = discountedKitty;
                                }
                            } else {
                                val = addOnTotal;
                            }
                            int totalAmnt = (int) val;
                            new InstallationRequestTask().execute(addOnRequest, totalAmnt + "", advanceAddOns, alignmentFlag);
                        } else {
                            activity.showErrorDialog(getString(R.string.no_internet));
                        }
                    }
                });
        final AlertDialog alert = builder.create();
        // If show throws, for example because the activity window is no longer valid, the
        // exception is only printed and no request is sent.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the free-map segment that submitOrder appends to the add-on codes. The result is
     * empty when freeMapInfo is null or the control condition is not 1 or 2. Under condition 1
     * with an empty PA part, the result is "PF:" followed by the PF part, with a leading pipe when
     * alacarteAddons already holds codes. A non-empty PA part would also add "|PA:" with its
     * trailing comma trimmed. Under condition 2 a PF segment comes only when the PA part has
     * content.
     */
    private String buildFreeMapCode() {
        List<String> freeSlabList = new ArrayList<>();
        String freeMapStringPA = "";
        String freeMapStringPF = "";
        String mFreeMapStr = "";
        if (freeMapInfo != null) {
            if (freeMapInfo.getControlCondition() == 1) {
                if (freeMapStringPA.length() > 0) {
                    if (freeMapStringPA.endsWith(",")) {
                        freeMapStringPA = freeMapStringPA.substring(0, freeMapStringPA.length() - 1);
                    }
                    if (alacarteAddons.length() > 0) {
                        mFreeMapStr = "|PF:" + freeMapStringPF + "|PA:" + freeMapStringPA;
                    } else {
                        mFreeMapStr = "PF:" + freeMapStringPF + "|PA:" + freeMapStringPA;
                    }
                } else {
                    if (alacarteAddons.length() > 0) {
                        mFreeMapStr = "|PF:" + freeMapStringPF;
                    } else {
                        mFreeMapStr = "PF:" + freeMapStringPF;
                    }
                }
            } else if (freeMapInfo.getControlCondition() == 2) {
                if (freeMapStringPA.length() > 0) {
                    if (freeMapStringPA.endsWith(",")) {
                        freeMapStringPA = freeMapStringPA.substring(0, freeMapStringPA.length() - 1);
                    }
                    if (alacarteAddons.length() > 0) {
                        mFreeMapStr = "|PF:" + freeMapStringPF;
                    } else {
                        mFreeMapStr = "PF:" + freeMapStringPF;
                    }
                }
            }
        }
        return mFreeMapStr;
    }

    /**
     * Decides the next step from a simulcrypt response. When getSubsIsOnST2 returns 0, the code
     * checks stock replacement first, so a response that flags both replacement and alignment
     * shows only the replacement error and sends nothing. Alignment next opens the OK-only
     * confirmation. Otherwise the installation is sent straight away. For any other ST2 value the
     * request goes out directly, and the alignment flag from the response is its last argument.
     */
    private void handleSimulcryptResult(Simulcrypt simulcryptResponse, String addOnRequest, String advanceAddOns) {
        // addOnRequest and advanceAddOns arrive from SimulcryptFetchTask.
        if ((simulcryptResponse.getSubsIsOnST2() == 0)) {
            if (simulcryptResponse.getStbReplacementRequired().equalsIgnoreCase("1")) {
                activity.showErrorDialog(simulcryptResponse.getStbReplacementReqMessage());
            } else if (simulcryptResponse.getAllignmentRequired().equalsIgnoreCase("1")) {
                showConfirmDialog(simulcryptResponse.getAllignmentRequiredMessage() + "", addOnRequest, advanceAddOns, simulcryptResponse.getAllignmentRequired());
            } else {
                if (activity.isNetworkAvailable()) {
                    // Same amount rule as the confirmation dialog: discountedKitty when a discount
                    // applies and it is positive, otherwise addOnTotal, truncated to an int
                    // string.
                    double val = 0.00;
                    if (instPackage.getaddonDiscount() > 0) {
                        if (discountedKitty > val) {
                            val = discountedKitty;
                        }
                    } else {
                        val = addOnTotal;
                    }
                    int totalAmnt = (int) val;
                    new InstallationRequestTask().execute(addOnRequest, totalAmnt + "", advanceAddOns, simulcryptResponse.getAllignmentRequired());
                } else {
                    activity.showErrorDialog(getString(R.string.no_internet));
                }
            }
        } else {
            if (activity.isNetworkAvailable()) {
                double val = 0.00;
                if (instPackage.getaddonDiscount() > 0) {
                    if (discountedKitty > val) {
                        val = discountedKitty;
                    }
                } else {
                    val = addOnTotal;
                }
                int totalAmnt = (int) val;
                new InstallationRequestTask().execute(addOnRequest, totalAmnt + "", advanceAddOns, simulcryptResponse.getAllignmentRequired());
            } else {
                activity.showErrorDialog(getString(R.string.no_internet));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            fragmentCallback = (MessageListener) context;
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored for the fragment's whole life. Later calls such as isNetworkAvailable,
        // showErrorDialog and the toolbar access depend on it being NewAdsOnsScreenActivity.
        activity = (NewAdsOnsScreenActivity) getActivity();
        preferenceHelper = SessionManager.getInstance(activity);
        Bundle bundle = getArguments();
        selectedChannels = new ArrayList<>();
        addOnsList = new ArrayList<>();
        if (bundle != null) {
            // An empty "packageid" falls back to the shared ApiConfig.deviceId; a non-empty one is
            // written into it. The optimize path in onClick later reads ApiConfig.deviceId, not
            // packageId.
            packageId = bundle.getString("packageid");
            if (packageId.isEmpty()) {
                packageId = ApiConfig.deviceId;
            } else {
                ApiConfig.deviceId = packageId;
            }
            packageType = bundle.getString("type");
            offerPackages = (ArrayList<OfferPackageDetail>) bundle.getSerializable("ads_onpack");
            selectedPackPrice = bundle.getString("selectedPackPrice");
            selectedPackName = bundle.getString("selectedPackName");
            priceWithoutTax = bundle.getString("strPriceWithoutTax");
            ncfString = bundle.getString("NCF");
            if (ncfString != null && !ncfString.isEmpty()) {
                ncfAmount = Float.parseFloat(ncfString);
            }
            // Maps incoming type codes and also sets the global ApiConfig.appVersion. "FTA"
            // becomes "FP", "DPO" becomes "DP", and "BFP" gives an empty type with appVersion
            // "BF". Any other type passes through and leaves appVersion unchanged.
            if (packageType != null && packageType.equalsIgnoreCase("FTA")) {
                packageType = "FP";
                ApiConfig.appVersion = "FP";
            } else if (packageType != null && packageType.equalsIgnoreCase("DPO")) {
                packageType = "DP";
                ApiConfig.appVersion = "DP";
            } else if (packageType != null && packageType.equalsIgnoreCase("BFP")) {
                packageType = "";
                ApiConfig.appVersion = "BF";
            }
            alacarteAddons = bundle.getString("alacarteAddons", "");
            boxType = bundle.getString("box_type_flag");
            geoLocation = (GeoLocation) bundle.getSerializable("GEOLOCATION");
            customerInfo = (GDInstallation) bundle.getSerializable("CUSTOMER_INFO");
            instPackage = (InstPackageDetails) bundle.getSerializable("CUSTOMER_SCHEME");
            selectedRegionalPacks = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedSDRegionalPack");
            selectedPacks = (ArrayList<OfferPackageDetail>) bundle.getSerializable("SelectedPack");
            regionalPacks = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedRgnlPackChannelList_Optional");
            broadcasterPacks = (ArrayList<OfferPackageDetail>) bundle.getSerializable("selectedBbroadcasterPack");
            subscriberSchemeId = bundle.getInt("subscriberSchemeID", 0);
            zoneId = bundle.getInt("langZoneID", 0);
            // Zones 16 to 19, 24 and 25 map to area 2; every other zone, including the default 0,
            // maps to area 0. For example, zone 24 sends areaId "2".
            if (zoneId == 16 || zoneId == 17 || zoneId == 18 || zoneId == 19 || zoneId == 24 || zoneId == 25) {
                areaId = 2;
            } else {
                areaId = 0;
            }
            regionalAddOnList = bundle.getString("RgnlAddOnPackList", "");
            regionalAddOnWithEntList = bundle.getString("RgnAddOnWithEntPackList", "");
            excludeHdRegionalStr = bundle.getString("excludeListhdregionalstr", "");
            entPackCount = bundle.getInt("countEntPack", 0);
            flag = bundle.getInt("Flag", 0);
            taxMessage = bundle.getString("taxMessage", "");
            offerName = bundle.getString("offerName", "");
            taxDisplayFlag = bundle.getInt("isTAXDisplayFlag", 0);
            freeMapInfo = (IsBindFreeMAP) bundle.getSerializable("IsBindFreeMAP");
            isAdvanceRequest = bundle.getBoolean("IscomesForAdvanceRequest");
            // Read without a default, so a missing key leaves this null. submitOrder checks for
            // null before using it.
            advanceAddonStr = bundle.getString("selecetedAdvanceAddonStr");
            selectedAdvanceSchemeId = bundle.getInt("selectedAdvanceschemeId", 0);
        }
        // These helpers are created here, before onCreateView runs, because onCreateView fills
        // ntoPacksRequest and the click handlers use both repositories.
        addOnRepository = AddsOnRepository.getInstance(getActivity());
        ntoPacksRequest = new NTOPacksRequest();
        packageSelectionStore = new SelectionRepository(activity);
        alacartePackRequest = new AlacrteOptimizedPackRequest();
        // Built over comparisonChannels while that list is still empty, so its display count is 0
        // until the gain toggle replaces the adapter.
        comparisonGainAdapter = new ComparissionGainAdapter(getActivity(), comparisonChannels, comparisonChannels.size());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_optimizer, container, false);
        ButterKnife.bind(this, rootView);
        mBtnApply.setVisibility(View.GONE);
        activity.toolbar.setVisibility(View.GONE);
        tv_FragmentPayment_HD_Count.setVisibility(View.GONE);
        // Lower-cases boxType and sets hdFlag to 1 when it starts with "hd", so "HD+" becomes
        // "hd+" and gives 1. A null or empty boxType leaves hdFlag at its current value, which is
        // 0 at first.
        if (boxType != null && !boxType.isEmpty()) {
            boxType = boxType.toLowerCase();
            if (boxType.startsWith("hd")) {
                hdFlag = 1;
            } else {
                hdFlag = 0;
            }
        }
        mTextView_ViewAll_Pack.setVisibility(View.GONE);
        mTextView_Name.setText(getActivity().getString(R.string.summary));
        contentFilterList.clear();
        channels.clear();

        allChannels = new ArrayList<>();
        packageList = new ArrayList<>();
        selectionList = new ArrayList<>();
        layoutComparission.setVisibility(View.VISIBLE);
        apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        // The base pack goes first in packages, with an empty type. It also seeds packageIdsCsv
        // with a trailing comma, but only when the CSV is still empty.
        if (instPackage != null) {
            if (packageIdsCsv.isEmpty()) {
                packageIdsCsv = instPackage.getBasePackID() + ",";
            }
            Package aPackage = new Package();
            aPackage.setPackageId(String.valueOf(instPackage.getBasePackID()));
            aPackage.setPackageType("");
            packages.add(aPackage);
        }
        // Every offer pack adds its detail id and type to packages and to the CSV. Packs of type
        // "AS" also go into advancePackIds, joined with commas and no trailing one, so AS ids 11
        // and 12 give "11,12".
        if (offerPackages != null && offerPackages.size() > 0) {
            Package mSelectedOfferPackage;
            for (int i = 0; i < offerPackages.size(); i++) {
                mSelectedOfferPackage = new Package();
                OfferPackageDetail offerPackageDetail = offerPackages.get(i);
                if (!offerPackageDetail.getPackageType().equalsIgnoreCase("AS")) {
                    mSelectedOfferPackage.setPackageId(String.valueOf(offerPackageDetail.getOfferPackageDetailId()));
                    mSelectedOfferPackage.setPackageType(offerPackageDetail.getPackageType());
                    packages.add(mSelectedOfferPackage);
                    packageIdsCsv = packageIdsCsv + offerPackageDetail.getOfferPackageDetailId() + ",";
                } else {
                    mSelectedOfferPackage.setPackageId(String.valueOf(offerPackageDetail.getOfferPackageDetailId()));
                    mSelectedOfferPackage.setPackageType(offerPackageDetail.getPackageType());
                    packages.add(mSelectedOfferPackage);
                    packageIdsCsv = packageIdsCsv + offerPackageDetail.getOfferPackageDetailId() + ",";
                    if (advancePackIds.isEmpty())
                        advancePackIds = String.valueOf(offerPackageDetail.getOfferPackageDetailId());
                    else
                        advancePackIds = advancePackIds + "," + String.valueOf(offerPackageDetail.getOfferPackageDetailId());
                }
            }
        }

        // Regional packs are included only when their category is neither "bouqet hd" nor "bouqet
        // sd". They are identified by the SW package code instead of the offer detail id.
        if (regionalPacks != null && regionalPacks.size() > 0) {
            Package mSelectedRegionalPack;
            for (int i = 0; i < regionalPacks.size(); i++) {
                if (!regionalPacks.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") && !regionalPacks.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                    mSelectedRegionalPack = new Package();
                    OfferPackageDetail regionalPackageDetail = regionalPacks.get(i);
                    mSelectedRegionalPack.setPackageId(String.valueOf(regionalPackageDetail.getSwPackageCodeZT()));
                    mSelectedRegionalPack.setPackageType(regionalPackageDetail.getPackageType());
                    packages.add(mSelectedRegionalPack);
                    packageIdsCsv = packageIdsCsv + regionalPackageDetail.getSwPackageCodeZT() + ",";
                }
            }
        }

        // Broadcaster packs use the opposite filter: only the "bouqet hd" or "bouqet sd"
        // categories count, and they are identified by the offer detail id.
        if (broadcasterPacks != null && broadcasterPacks.size() > 0) {
            Package mSelectedBroadcaster;
            for (int i = 0; i < broadcasterPacks.size(); i++) {
                if (broadcasterPacks.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") || broadcasterPacks.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                    mSelectedBroadcaster = new Package();
                    OfferPackageDetail regionalPackageDetail = broadcasterPacks.get(i);
                    mSelectedBroadcaster.setPackageId(String.valueOf(regionalPackageDetail.getOfferPackageDetailId()));
                    mSelectedBroadcaster.setPackageType(regionalPackageDetail.getPackageType());
                    packages.add(mSelectedBroadcaster);
                    packageIdsCsv = packageIdsCsv + regionalPackageDetail.getOfferPackageDetailId() + ",";
                }
            }
        }

        // Selected SD regional packs are all added, with no category filter.
        if (selectedRegionalPacks != null && selectedRegionalPacks.size() > 0) {
            Package mSelectedRegionalPack;
            for (int i = 0; i < selectedRegionalPacks.size(); i++) {
                mSelectedRegionalPack = new Package();
                OfferPackageDetail regionalPackageDetail = selectedRegionalPacks.get(i);
                mSelectedRegionalPack.setPackageId(String.valueOf(regionalPackageDetail.getOfferPackageDetailId()));
                mSelectedRegionalPack.setPackageType(regionalPackageDetail.getPackageType());
                packages.add(mSelectedRegionalPack);
                packageIdsCsv = packageIdsCsv + regionalPackageDetail.getOfferPackageDetailId() + ",";
            }
        }
        // Drops the single trailing comma, so base 100 and offer 200 turn "100,200," into
        // "100,200". An empty CSV stays empty.
        if (packageIdsCsv.endsWith(",")) {
            packageIdsCsv = packageIdsCsv.substring(0, packageIdsCsv.length() - 1);
        }
        // SmsID is fixed at "0". The zone, area and scheme numbers are sent as strings, and the
        // packages list goes in as built above.
        ntoPacksRequest.setPackages(packages);
        ntoPacksRequest.setZoneId(zoneId + "");
        ntoPacksRequest.setAreaID(areaId + "");
        ntoPacksRequest.setSmsID("0");
        ntoPacksRequest.setSchemeId(subscriberSchemeId + "");
        ArrayList<InstPackageDetails> list = new ArrayList<>();
        if (instPackage != null) {
            list.add(instPackage);
        }
        // The adapter shows at most four rows. Here the list has zero or one entry, so the count
        // equals the list size.
        optimizedPacksAdapter = new RecyclerViewOptimizeAdapterNew(getActivity(), list, list.size() <= 4 ? list.size() : 4);
        int pCols = 1;
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), pCols, GridLayoutManager.VERTICAL, false);
        mRecyclerViewPacks.setVisibility(View.VISIBLE);
        mRecyclerViewPacks.setLayoutManager(linearLayoutManager);
        mRecyclerViewPacks.setAdapter(optimizedPacksAdapter);
        mRecyclerViewPacks.setNestedScrollingEnabled(false);

        // The content list combines regional, broadcaster, selected regional and offer packs, in
        // that order. The search later filters this same list.
        selectedOfferPackages = new ArrayList<>();
        if (regionalPacks != null) {
            selectedOfferPackages.addAll(regionalPacks);
        }
        if (broadcasterPacks != null) {
            selectedOfferPackages.addAll(broadcasterPacks);
        }
        if (selectedRegionalPacks != null) {
            selectedOfferPackages.addAll(selectedRegionalPacks);
        }
        if (offerPackages != null) {
            selectedOfferPackages.addAll(offerPackages);
        }
        // With no packs at all, the list, its view-all link and the filter are hidden, and the
        // count label shows the no-record text instead of a number.
        if (selectedOfferPackages.size() == 0) {
            mRecyclerViewListContentInfo.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);

            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText(getString(R.string.no_record_msg));
        } else if (selectedOfferPackages.size() > 0) {
            mtvViewAllContentInfo.setVisibility(View.GONE);
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            packageInfoAdapter = new PackageInfoAdapter(getActivity(), selectedOfferPackages);
            GridLayoutManager packLayoutManager = new GridLayoutManager(getActivity(), pCols, GridLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(packLayoutManager);
            mRecyclerViewListContentInfo.setAdapter(packageInfoAdapter);
            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText("(" + selectedOfferPackages.size() + ")");
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        } else {
            mtvViewAllContentInfo.setVisibility(View.GONE);
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            packageInfoAdapter = new PackageInfoAdapter(getActivity(), selectedOfferPackages);
            GridLayoutManager packLayoutManager = new GridLayoutManager(getActivity(), pCols, GridLayoutManager.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(packLayoutManager);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(packageInfoAdapter);
            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText("(" + selectedOfferPackages.size() + ")");
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        }


        // Initializing the ProgressDialog with the current context
        progressDialog = new ProgressDialog(requireContext());

        // Setting properties for the ProgressDialog
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Pricing starts as soon as the view exists. This call must come after the dialog is
        // created, because submitPriceRequest shows progressDialog and updates views that
        // ButterKnife has just bound.
        submitPriceRequest(ntoPacksRequest);

        mSearchView.setOnQueryTextListener(this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Asks before submitting when the priced content costs more than the offer discount. Proceed
     * runs submitOrder and Cancel only closes the dialog. A null or empty message shows nothing
     * and submits nothing, so the caller must pass text.
     */
    public void confirmPriceOverrun(String msg) {
        if (msg != null && !msg.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(msg)
                    .setCancelable(true)
                    .setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            submitOrder();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alertD = builder.create();
            try {

                // The dialog is shown only while the fragment is attached. Any exception from show
                // is printed and not rethrown.
                if (getActivity() != null) {
                    if (alertD != null) {
                        alertD.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Joins the first two strings with a newline and styles the second line at 65% size with a
     * normal typeface. The span starts at length minus one minus the second line's length, which
     * is the newline. For "Grand Total" and "(Including GST)", the full text has 27 characters and
     * the span starts at 11. Elements after the second are ignored, and an empty array throws.
     */
    public SpannableString buildTotalSpan(String[] strings) {
        String head = strings[0];
        SpannableString spannableString = new SpannableString(head);
        if (strings.length > 1) {
            String secondLine = strings[1];
            String fullText = head + "\n" + secondLine;
            spannableString = new SpannableString(fullText);
            int indexStart = fullText.length() - 1 - secondLine.length();
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), indexStart, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.65f), indexStart, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    void submitPriceRequest(NTOPacksRequest ntoPacksRequest) {
        ntoPacksRequest.setCopyToAll(0);
        // Connection type "29" with an own pack sends "HD:3"; every other case sends "HD:0".
        // submitOrder adds the same "HD:3" code for such connections.
        if (customerInfo.getConnectionType().equalsIgnoreCase("29") && customerInfo.isOwnPack()) {
            ntoPacksRequest.setOwnPack("HD:3");
        } else {
            ntoPacksRequest.setOwnPack("HD:0");
        }

        // Resetting the label to the submit text switches the button back to submit mode, because
        // onClick decides what to do by comparing the button's text.
        btn_pay_submit.setText(getActivity().getString(R.string.submit));
        progressDialog.show();
        responseReceived = false;
        packageLabel = "";
        // The caller has already removed these ids from the packages in this request, so the list
        // is emptied here and starts again for the next round of removals.
        removedIds.clear();
        mTextView_Packs.setText(getActivity().getString(R.string.packs));
        // clone gives a fresh Call each time, because a Retrofit Call can be executed only once.
        // On Android, Retrofit delivers the callback on the main thread, so the views can be
        // updated directly.
        apiInterface.getNTOPrice(ntoPacksRequest).clone().enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onResponse(Call<GetNTOUpdate> call, Response<GetNTOUpdate> response) {
                if (response.isSuccessful()) {
                    packageId = "";
                    responseReceived = true;
                    GetNTOUpdate ntoUpdate = response.body();
                    // Totals are filled only when the body is present, its result code is zero or
                    // more, and the result list is non-empty. Each other outcome dismisses the
                    // dialog, hides submit and shows a toast.
                    if (ntoUpdate != null && ntoUpdate.getResultCode() >= 0) {
                        if (ntoUpdate.getResult() != null && ntoUpdate.getResult().size() > 0) {
                            no_bouquet_record.setVisibility(View.GONE);
                            btn_pay_submit.setVisibility(View.VISIBLE);
                            mLinear_layout_Description_Detail.setVisibility(View.VISIBLE);
                            // These values are reset on every response, so repricing never adds to
                            // the old totals.
                            subtotal = 0.00;
                            bouquetPrice = 0.00f;
                            String packIds = "";
                            boolean isPopulatedNCF = false;
                            ntoUpdateResults.clear();
                            for (int i = 0; i < ntoUpdate.getResult().size(); i++) {
                                if (ntoUpdate.getResult().get(i).getCopyToAll() == 0) {
                                    // This list is cleared before the loop, so submitOrder reads
                                    // only the results of the latest price request.
                                    ntoUpdateResults.add(ntoUpdate.getResult().get(i));
                                    // Only the first copyToAll-0 result supplies the NCF amount;
                                    // the NCF values of later results are ignored.
                                    if (!isPopulatedNCF) {
                                        ncfAmount = (float) ntoUpdate.getResult().get(i).getNCFWithTax();
                                        isPopulatedNCF = true;
                                    }
                                    // ZONAL results are kept for submitOrder but are not priced.
                                    // For example, non-zonal results at 50.00 and 30.50 plus one
                                    // zonal result give a subtotal of 80.50, and addOnTotal
                                    // follows it.
                                    if (!ntoUpdate.getResult().get(i).getPackageType().equalsIgnoreCase("ZONAL")) {
                                        if (packIds.isEmpty()) {
                                            packIds = "" + ntoUpdate.getResult().get(i).getPackageID();

                                        } else {
                                            packIds = packIds + "," + ntoUpdate.getResult().get(i).getPackageID();
                                        }
                                        // The type list only grows, each entry with a leading
                                        // comma, across repeated requests.
                                        alacartePackageTypes = alacartePackageTypes + "," + ntoUpdate.getResult().get(i).getPackageType();

                                        subtotal = subtotal + ntoUpdate.getResult().get(i).getPriceWithTax();
                                        addOnTotal = subtotal;
                                    }
                                }
                            }
                            // NCF is added only for connections other than "29" that have a
                            // bare-box offer and a TOC of 6 or 10023. In every other branch it is
                            // reset to 0 first, so adding it changes nothing. For example, an NCF
                            // of 153.40 on a subtotal of 80.50 gives 233.90.
                            if (!customerInfo.getConnectionType().equalsIgnoreCase("29")) {
                                if ((customerInfo.getIsBareBoxOffer() > 0) && ((instPackage.getTOC() == 6) || (instPackage.getTOC() == 10023))) {
                                    subtotal += ncfAmount;
                                } else {
                                    ncfAmount = 0.00f;
                                    subtotal += ncfAmount;
                                }
                            } else {
                                ncfAmount = 0.00f;
                                subtotal += ncfAmount;
                            }
                            String[] strings = {"Grand Total", "(Including GST)"};
                            mTextView_GrandTotal.setText(buildTotalSpan(strings));
                            // The bouquet row appears only when bouquetPrice's string form differs
                            // from "0.0"; otherwise its label and its value are both hidden.
                            if (!bouquetPrice.toString().equals("0.0")) {
                                mTextView_Bouquet_price.setText("\u20b9" + String.format("%.2f", bouquetPrice));
                            } else {
                                mTextView_Bouquet_price.setVisibility(View.GONE);
                                mTextView_Bouquet.setVisibility(View.GONE);
                            }
                            // The grand total starts from subtotal and adds the required amount.
                            // It also adds the HDMI price, but only when a cable is named and its
                            // skip flag is 0.
                            netTotal = subtotal;
                            grandTotal = (float) netTotal;
                            if (!customerInfo.getHdMICable().equalsIgnoreCase("") && customerInfo.getHdMISkipFlag() == 0) {
                                grandTotal = grandTotal + customerInfo.getReqAmount() + (float) customerInfo.getHdMIPrice();
                            } else {
                                grandTotal = grandTotal + customerInfo.getReqAmount();
                            }
                            // The IDU offer flag decides the next step. "0" adds the
                            // self-installation amount when it is available. "1" subtracts the IDU
                            // discount and then adds that amount when available. "2" adds the
                            // stored IDU discount and, when available, the installation amount.
                            // Any other value leaves the total unchanged.
                            if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("0")) {
                                if (customerInfo.isISInstlByCustAvlbl()) {
                                    grandTotal = grandTotal + customerInfo.getISInstlByCustAmount();
                                }
                            } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("1")) {
                                grandTotal = grandTotal - customerInfo.getIDUOfferDiscount();
                                if (customerInfo.isISInstlByCustAvlbl()) {
                                    grandTotal = grandTotal + customerInfo.getISInstlByCustAmount();
                                }
                            } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2")) {
                                if (customerInfo.isISInstlByCustAvlbl()) {
                                    grandTotal = grandTotal + customerInfo.getIDUOfferDiscount() + customerInfo.getISInstlByCustAmount();
                                } else {
                                    grandTotal = grandTotal + customerInfo.getIDUOfferDiscount();
                                }
                            }
                            if (instPackage.getaddonDiscount() > 0) {
                                double netCharge = subtotal + customerInfo.getSubscriptionChargeNet();
                                // The pay-term name must hold an integer, or parseInt throws
                                // inside the callback. With a pay term of 0 both products are 0,
                                // so the discount branch below is taken.
                                int payterm = Integer.parseInt(customerInfo.getPayTermName());
                                totalCostWithTax = netCharge * payterm;
                                addonDiscountAmount = instPackage.getaddonDiscount() * payterm;
                                if (totalCostWithTax > addonDiscountAmount) {
                                    double netAmount = totalCostWithTax - addonDiscountAmount;
                                    double monthlyAmount = netAmount / payterm;
                                    // Example: subtotal 200, subscription charge 100 and pay term
                                    // 6 give 1800; a discount of 250 gives 1500; 1800 - 1500 = 300
                                    // and 300 / 6 = 50. That 50 replaces the 200 subtotal in the
                                    // grand total and becomes discountedKitty.
                                    grandTotal = grandTotal - (float) subtotal + (float) monthlyAmount;
                                    discountedKitty = monthlyAmount;
                                } else {
                                    grandTotal = grandTotal - (float) subtotal;
                                    container_ncf.setVisibility(View.GONE);
                                    discountedKitty = 0.0;
                                }
                            }

                            // The required kitty amount is shown as the raw number, without the
                            // two-decimal format used for the other prices.
                            txtRequiredKitty.setText("\u20b9" + customerInfo.getReqAmount());
                            if ((customerInfo.getIsBareBoxOffer() > 0) && ((instPackage.getTOC() == 6) || (instPackage.getTOC() == 10023))) {
                                mTextView_NCF_price.setText("\u20b9" + String.format("%.2f", ncfAmount));
                            } else {
                                mTextView_NCF_price.setVisibility(View.GONE);
                            }
                            // A second box is an own-pack connection of type "29" with a non-empty
                            // parent VC token. When subtotal plus subscription fits within the
                            // discounted amount, the add-on cost drops to 0. Otherwise only the
                            // excess is charged. For example, subtotal 120, subscription 80 and
                            // discounted amount 150 give addOnTotal 50; the grand total loses 120
                            // and gains 50.
                            boolean isSecondBox = false;
                            if (customerInfo.getConnectionType().equalsIgnoreCase("29") && customerInfo.isOwnPack()) {
                                isSecondBox = !((customerInfo.getParentVCTokenNo() == null) || (customerInfo.getParentVCTokenNo().isEmpty()));
                                if (isSecondBox && (subtotal + customerInfo.getSubscriptionChargeNet() <= geoLocation.getDiscountedAmount())) {
                                    grandTotal = grandTotal - (float) subtotal;
                                    subtotal = 0;
                                    addOnTotal = subtotal;
                                } else if (isSecondBox && (subtotal + customerInfo.getSubscriptionChargeNet() > geoLocation.getDiscountedAmount())) {
                                    addOnTotal = (customerInfo.getSubscriptionChargeNet() + subtotal) - geoLocation.getDiscountedAmount();
                                    grandTotal = grandTotal - (float) subtotal + (float) addOnTotal;
                                }
                            }
                            tvAddonPrice.setText("\u20b9" + String.format("%.2f", addOnTotal));

                            // When a discount applies, the grand total label gets a second line
                            // reading "Discount Amt.".
                            if (instPackage.getaddonDiscount() > 0) {
                                mTextView_GrandTotal_price.setText("\u20b9" + String.format("%.2f", grandTotal) + "\n" + "Discount Amt.");
                            } else {
                                mTextView_GrandTotal_price.setText("\u20b9" + String.format("%.2f", grandTotal));
                            }
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Toast.makeText(requireContext(), getString(R.string.server_communication), Toast.LENGTH_SHORT).show();
                            btn_pay_submit.setVisibility(View.GONE);
                        }
                        // The isShowing guard means an earlier dismiss in this callback makes this
                        // one do nothing.
                        prog_Bar.setVisibility(View.GONE);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        btn_pay_submit.setVisibility(View.GONE);
                        prog_Bar.setVisibility(View.GONE);
                        Toast.makeText(requireContext(), getString(R.string.server_communication), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    btn_pay_submit.setVisibility(View.GONE);
                    prog_Bar.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getResultDesc() != null) {
                        Toast.makeText(requireContext(), response.body().getResultDesc().toString(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {
                prog_Bar.setVisibility(View.GONE);
                System.err.println("" + t.getLocalizedMessage());
                Toast.makeText(requireContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                activity.finish();
            }
        });
    }

    /**
     * Builds the add-on code string from the last priced results and sends it. With an alacarte
     * service 501, a bouquet 700 and a zonal add-on BST 900, the string starts as
     * "OP:1|AP:501|PB:|BQ:700|SD:900". Codes for free map, HDMI, HD and IDU are added after that.
     * Depending on the install flag, the kitty check and the simulcrypt conditions, the string
     * goes to SimulcryptFetchTask or straight to InstallationRequestTask.
     */
    public void submitOrder() {
        String addOnCodes = "OP:" + 1 + "|";
        addOnCodes += "AP:";
        // Each of "|PB:", "|SD:" and "|BQ:" is four characters long, so a length of 4 below means
        // no id has been added yet and the first id goes in without a comma.
        String services = "", basePacks = "|PB:", regionalSDPacks = "|SD:", regionalHDPacks = "|BQ:";
        if (ntoUpdateResults != null && ntoUpdateResults.size() > 0) {
            for (int i = 0; i < ntoUpdateResults.size(); i++) {
                // This local packageType, lower-cased, hides the field of the same name within the
                // loop.
                String packageType = ntoUpdateResults.get(i).getPackageType().toLowerCase();
                String packageCategory = ntoUpdateResults.get(i).getPackageCategory().toLowerCase();
                // A zonal result counts only when its category is "Add-On BST", which sends it to
                // SD; other zonal results are skipped.
                if (packageType.equalsIgnoreCase("zonal")) {
                    if (packageType.equalsIgnoreCase("zonal") && packageCategory.equalsIgnoreCase("Add-On BST")) {
                        if (regionalSDPacks.length() == 4) {
                            regionalSDPacks = regionalSDPacks + ntoUpdateResults.get(i).getPackageID();
                        } else {
                            regionalSDPacks = regionalSDPacks + "," + ntoUpdateResults.get(i).getPackageID();
                        }
                    }
                } else {
                    // For non-zonal results, category "alacarte" goes to the AP services. Types
                    // that contain "alacarte" go to SD when the category is add-on BST, to BQ for
                    // the "bouqet hd" and "bouqet sd" categories, and to PB otherwise. Every other
                    // type goes to AP.
                    if (packageCategory.equals("alacarte")) {
                        if (services.isEmpty()) {
                            services = ntoUpdateResults.get(i).getPackageID() + "";
                        } else {
                            services = services + "," + ntoUpdateResults.get(i).getPackageID();
                        }
                    } else if (packageType.contains("alacarte")) {
                        if (packageType.trim().equalsIgnoreCase("RP") || packageCategory.equalsIgnoreCase("add-on bst")) {
                            if (regionalSDPacks.length() == 4) {
                                regionalSDPacks = regionalSDPacks + ntoUpdateResults.get(i).getPackageID();
                            } else {
                                regionalSDPacks = regionalSDPacks + "," + ntoUpdateResults.get(i).getPackageID();
                            }
                        } else {
                            if (ntoUpdateResults.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") || ntoUpdateResults.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                                if (regionalHDPacks.length() == 4) {
                                    regionalHDPacks = regionalHDPacks + ntoUpdateResults.get(i).getPackageID();
                                } else {
                                    regionalHDPacks = regionalHDPacks + "," + ntoUpdateResults.get(i).getPackageID();
                                }
                            } else {
                                if (basePacks.length() == 4) {
                                    basePacks = basePacks + ntoUpdateResults.get(i).getPackageID();
                                } else {
                                    basePacks = basePacks + "," + ntoUpdateResults.get(i).getPackageID();
                                }
                            }

                        }
                    } else {
                        if (services.isEmpty()) {
                            services = ntoUpdateResults.get(i).getPackageID() + "";
                        } else {
                            services = services + "," + ntoUpdateResults.get(i).getPackageID();
                        }
                    }
                }


            }
        }
        // addOnCodes still ends with "AP:" at this point, so services are appended without a comma,
        // and an empty service list leaves a bare "AP:".
        if (addOnCodes.endsWith("AP:")) {
            addOnCodes += services;
        } else {
            addOnCodes += "," + services;
        }
        // The PB and BQ segments are always added, even with no ids, so the string ends in
        // "|PB:|BQ:" when both are empty. SD is added only when it holds an id.
        addOnCodes += basePacks;
        addOnCodes += regionalHDPacks;
        alacarteAddons = addOnCodes;
        if (regionalSDPacks.length() > 4) {
            addOnCodes += regionalSDPacks;
            alacarteAddons = addOnCodes;
        }
        String mFreeMapStr = "";
        // The free-map segment is built only when the customer's visibility flag is 1.
        if (customerInfo.getFreeMapVisibiityFlag() == 1) {
            mFreeMapStr = buildFreeMapCode();
        }
        String FreeMapAlacarteStr = "";
        // A pipe joins the two parts only when both have content; otherwise they are simply put
        // together.
        if (alacarteAddons.length() > 0 && mFreeMapStr.length() > 0) {
            FreeMapAlacarteStr = alacarteAddons + "|" + mFreeMapStr;
        } else {
            FreeMapAlacarteStr = alacarteAddons + mFreeMapStr;
        }
        String advanceAddonSTR = "";
        if ((advanceAddonStr != null) && (advanceAddonStr.length() > 0)) {
            advanceAddonSTR = advanceAddonStr;
        }
        // Collapses double pipes, such as the one from a free-map segment that already starts with
        // "|", so "...|BQ:" followed by "||PF:" becomes "...|BQ:|PF:".
        String requestAddons = FreeMapAlacarteStr.replace("||", "|");
        // A named HDMI cable adds "HM:" with the price truncated to an int, or "HM:0" when the
        // skip flag is positive. With no cable, no HM code is added.
        if (!customerInfo.getHdMICable().equalsIgnoreCase("") && customerInfo.getHdMISkipFlag() == 0) {
            if (requestAddons.length() > 0) {
                requestAddons = requestAddons + "|" + "HM:" + (int) customerInfo.getHdMIPrice();
            } else {
                requestAddons = requestAddons + "HM:" + (int) customerInfo.getHdMIPrice();
            }
        } else if (!customerInfo.getHdMICable().equalsIgnoreCase("") && customerInfo.getHdMISkipFlag() > 0) {
            if (requestAddons.length() > 0) {
                requestAddons = requestAddons + "|" + "HM:" + 0;
            } else {
                requestAddons = requestAddons + "HM:" + 0;
            }
        }
        // For connection type "29", each of mirror HD, mirror SD and own pack adds its own HD
        // code. More than one can apply, in the order HD:2, HD:1, HD:3.
        if (customerInfo.getConnectionType().equalsIgnoreCase("29")) {
            if (customerInfo.isMirrorHD()) {
                requestAddons = requestAddons + "|" + "HD:2";
            }
            if (customerInfo.isMirrorSD()) {
                requestAddons = requestAddons + "|" + "HD:1";
            }
            if (customerInfo.isOwnPack()) {
                requestAddons = requestAddons + "|" + "HD:3";
            }
        }
        // Only the first matching branch adds IU and IN codes. IDU "1" always gives "|IU:1" with
        // IN 1 or 0, depending on whether self-installation is available. IDU "2" gives
        // "|IU:2|IN:" plus 1 or 0 on an empty string, but only "|IU:2" on a non-empty one. ODU "2"
        // with IDU "0" gives "|IU:3" with IN. Any other combination adds nothing.
        if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("1") && !requestAddons.equalsIgnoreCase("") && requestAddons.length() > 0) {
            if (customerInfo.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|" + "IU:" + 1 + "|" + "IN:" + 1;
            } else {
                requestAddons = requestAddons + "|" + "IU:" + 1 + "|" + "IN:" + 0;
            }
        } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("1") && requestAddons.equalsIgnoreCase("")) {
            if (customerInfo.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|" + "IU:" + 1 + "|" + "IN:" + 1;
            } else {
                requestAddons = requestAddons + "|" + "IU:" + 1 + "|" + "IN:" + 0;
            }
        } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2") && customerInfo.isISInstlByCustAvlbl() && requestAddons.equalsIgnoreCase("")) {
            requestAddons = requestAddons + "|" + "IU:" + 2 + "|" + "IN:" + 1;
        } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2") && !customerInfo.isISInstlByCustAvlbl() && requestAddons.equalsIgnoreCase("")) {
            requestAddons = requestAddons + "|" + "IU:" + 2 + "|" + "IN:" + 0;
        } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2") && !requestAddons.equalsIgnoreCase("") && requestAddons.length() > 0) {
            requestAddons = requestAddons + "|" + "IU:" + 2;
        } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2") && requestAddons.equalsIgnoreCase("")) {
            requestAddons = requestAddons + "IU:" + 2;
        } else if (customerInfo.getIsODU().equalsIgnoreCase("2") && customerInfo.isIDUOfferSelected().equalsIgnoreCase("0") && !requestAddons.equalsIgnoreCase("") && requestAddons.length() > 0) {
            if (customerInfo.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|" + "IU:" + 3 + "|" + "IN:" + 1;
            } else {
                requestAddons = requestAddons + "|" + "IU:" + 3 + "|" + "IN:" + 0;
            }
        } else if (customerInfo.getIsODU().equalsIgnoreCase("2") && customerInfo.isIDUOfferSelected().equalsIgnoreCase("0") && requestAddons.equalsIgnoreCase("")) {
            if (customerInfo.isISInstlByCustAvlbl()) {
                requestAddons = requestAddons + "|" + "IU:" + 3 + "|" + "IN:" + 1;
            } else {
                requestAddons = requestAddons + "|" + "IU:" + 3 + "|" + "IN:" + 0;
            }
        }

        // An install-package flag of 1 skips the kitty check. Otherwise the grand total must not
        // exceed the kitty, so a total of 520.50 against a kitty of 500 shows the
        // insufficient-kitty error and sends nothing.
        if (instPackage.getFlag() == 1) {
            // The simulcrypt check runs only for connection type "29" with parent type "V" and a
            // language zone other than 11. The direct path sends "0" as the alignment flag.
            if (customerInfo.getConnectionType().equalsIgnoreCase("29") && customerInfo.getParentType().equalsIgnoreCase("V") && customerInfo.getSelectedLangZoneId() != 11) {
                if (activity.isNetworkAvailable()) {
                    new SimulcryptFetchTask().execute(requestAddons, advanceAddonSTR);
                } else {
                    activity.showErrorDialog(getString(R.string.no_internet));
                }
            } else {
                if (activity.isNetworkAvailable()) {
                    double val = 0.00;
                    if (instPackage.getaddonDiscount() > 0) {
                        if (discountedKitty > val) {
                            val = discountedKitty;
                        }
                    } else {
                        val = addOnTotal;
                    }
                    int totalAmnt = (int) val;
                    new InstallationRequestTask().execute(requestAddons, totalAmnt + "", advanceAddonSTR, 0 + "");
                } else {
                    activity.showErrorDialog(getString(R.string.no_internet));
                }
            }
        } else {
            if (grandTotal > customerInfo.getKittyAmount()) {
                activity.showErrorDialog(getString(R.string.kitty_insufficient));
            } else {
                if (customerInfo.getConnectionType().equalsIgnoreCase("29") && customerInfo.getParentType().equalsIgnoreCase("V") && customerInfo.getSelectedLangZoneId() != 11) {
                    if (activity.isNetworkAvailable()) {
                        new SimulcryptFetchTask().execute(requestAddons, advanceAddonSTR);
                    } else {
                        activity.showErrorDialog(getString(R.string.no_internet));
                    }
                } else {
                    if (activity.isNetworkAvailable()) {
                        double val = 0.00;
                        if (instPackage.getaddonDiscount() > 0) {
                            if (discountedKitty > val) {
                                val = discountedKitty;
                            }
                        } else {
                            val = addOnTotal;
                        }
                        int totalAmnt = (int) val;
                        new InstallationRequestTask().execute(requestAddons, totalAmnt + "", advanceAddonSTR, 0 + "");
                    } else {
                        activity.showErrorDialog(getString(R.string.no_internet));
                    }
                }
            }
        }
    }

    @Override
    public void onCountChanged(int arrayListChannel) {
        // Called by ContentInfoAdapter with its current item count, which is shown in parentheses.
        mTextView_ContentInfo.setText("(" + arrayListChannel + ")");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.btn_pay_back)
    public void goBack() {
        // Hands the back action to the activity, which handles it the same way as the system back
        // button.
        getActivity().onBackPressed();
    }

    /**
     * Records the removed id so the next optimize round leaves it out. It also deletes the service
     * from the selection store. The channel and the selection entry are dropped only if their
     * equals treats a probe that carries just the service id as a match. The button switches to
     * the optimize label, so the next press reprices instead of submitting.
     */
    @Override
    public void onRemove(String serviceID, int ID) {
        removedIds.add(String.valueOf(ID));
        Channel tempChannel = new Channel();
        // The service id must be numeric, or parseInt throws NumberFormatException before anything
        // is removed.
        tempChannel.setServiceID(Integer.parseInt(serviceID));
        selectedChannels.remove(tempChannel);
        SelectionModel selectionModel = new SelectionModel();
        selectionModel.setServiceId(serviceID);
        selectionList.remove(selectionModel);
        packageSelectionStore.deleteByServiceId(serviceID);
        btn_pay_submit.setText(getActivity().getString(R.string.optimizebtn));
        mtvViewAllContentInfo.setText("Less");
        mLinear_layout_Description_Detail.setVisibility(View.GONE);
        // The count shown is one less than the current size of channels, so five channels show
        // "(4)".
        int totalCount = channels.size() - 1;
        tvFragmentPaymentGain.setText("(" + comparisonChannels.size() + ")");
        mTextView_ContentInfo.setText("(" + totalCount + ")");
    }

    /**
     * addOnRepository is assigned in onCreate. removedIds collects the ids removed since the last
     * price request, and submitPriceRequest clears it.
     */
    AddsOnRepository addOnRepository;
    private List<String> removedIds = new ArrayList<>();

    /**
     * The two filter links open the filter screen with either the gain list or the content list.
     * The gain and view-all links switch between showing all rows and showing four. The submit
     * button's label picks between submitting the order and repricing.
     */
    @OnClick({R.id.tv_gain, R.id.tv_ViewAll, R.id.filter_gain, R.id.filter_content, R.id.btn_pay_submit})
    @Override
    public void onClick(View view) {
        ContentInfoAdapter tempAdapter;
        ComparissionGainAdapter tempGainAdapter;
        switch (view.getId()) {
            case R.id.filter_gain:
                Intent gainIntent = new Intent(getActivity(), FilterScreeenNewActivity.class);
                gainIntent.putExtra("data", (ArrayList<Channel>) comparisonChannels);
                getActivity().startActivity(gainIntent);
                break;
            case R.id.filter_content:
                Intent contentIntent = new Intent(getActivity(), FilterScreeenNewActivity.class);
                contentIntent.putExtra("data", channels);
                getActivity().startActivity(contentIntent);
                break;
            // The label doubles as the toggle state. At the expand text the full list is shown in
            // two columns; otherwise the list is capped at four rows. A new adapter replaces the
            // old one each time.
            case R.id.tv_gain:
                if (tv_gain.getText().toString().equals(getActivity().getString(R.string.expand))) {
                    tv_gain.setText(getActivity().getString(R.string.less));
                    tempGainAdapter = new ComparissionGainAdapter(getActivity(), comparisonChannels, comparisonChannels.size());
                    GridLayoutManager gainLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    gainRecylerview.setLayoutManager(gainLayoutManager);
                    gainRecylerview.invalidate();
                    gainRecylerview.setAdapter(tempGainAdapter);
                    comparisonGainAdapter = tempGainAdapter;
                    gainRecylerview.setNestedScrollingEnabled(false);
                } else {
                    tv_gain.setText(getActivity().getString(R.string.expand));
                    tempGainAdapter = new ComparissionGainAdapter(getActivity(), comparisonChannels, comparisonChannels.size() > 4 ? 4 : comparisonChannels.size());
                    GridLayoutManager gainLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    gainRecylerview.setLayoutManager(gainLayoutManager);
                    gainRecylerview.invalidate();
                    gainRecylerview.setAdapter(tempGainAdapter);
                    comparisonGainAdapter = tempGainAdapter;
                    gainRecylerview.setNestedScrollingEnabled(false);
                }
                break;
            case R.id.btn_pay_submit:
                // With an add-on discount, a total above the discount needs confirmation before
                // submitOrder runs. The message shows the full monthly cost rounded to two
                // decimals, so a total of 1800 over 6 months shows 300.0.
                if (btn_pay_submit.getText().equals(getActivity().getString(R.string.submit))) {
                    String str = "";
                    if (instPackage.getaddonDiscount() > 0) {
                        if (totalCostWithTax > addonDiscountAmount) {
                            int payterm = Integer.parseInt(customerInfo.getPayTermName());
                            double monthlyAmount = (double) Math.round(((totalCostWithTax / payterm)) * Math.pow(10, 2)) / Math.pow(10, 2);
                            str = "The total cost (Content Cost+NCF+Tax) Rs." + monthlyAmount + " of selected content is  more than Rs."
                                    + instPackage.getaddonDiscount() + " (as per offer)," + "  hence the extra value will be added in kitty amount.";
                            confirmPriceOverrun(str);
                        } else {
                            submitOrder();

                        }
                    } else {
                        submitOrder();
                    }
                } else if (btn_pay_submit.getText().equals(getActivity().getString(R.string.optimizebtn))) {
                    // Repricing builds packages again from scratch: first the stored selections,
                    // in order, then add-ons found for the selected channels, and finally the
                    // removed ids are taken out. Saving a non-empty selectionList writes it to
                    // SelectionRepository first.
                    packages.clear();
                    ntoPacksRequest = new NTOPacksRequest();
                    ntoPacksRequest.setZoneId(zoneId + "");
                    ntoPacksRequest.setAreaID(areaId + "");
                    ntoPacksRequest.setSmsID("0");
                    ntoPacksRequest.setSchemeId(subscriberSchemeId + "");
                    final BAlacarteOptimizedPackRequestPackage pack = new BAlacarteOptimizedPackRequestPackage();
                    pack.setPackageType(packageType);
                    pack.setPackageId(ApiConfig.deviceId);
                    if (!selectionList.isEmpty()) {
                        channelsChanged = false;
                        packageSelectionStore.insertAll(selectionList);
                    }

                    for (int i = 0; i < selectionList.size(); i++) {
                        Package packageModel = new Package();
                        packageModel.setPackageId(selectionList.get(i).getPackageId());
                        packageModel.setPackageType(selectionList.get(i).getPackageType());
                        packages.add(i, packageModel);
                    }
                    ntoPacksRequest.setZoneId(zoneId + "");
                    ntoPacksRequest.setAreaID(areaId + "");
                    ntoPacksRequest.setSmsID("0");
                    ntoPacksRequest.setSchemeId(subscriberSchemeId + "");

                    if (!selectedChannels.isEmpty()) {
                        channelsOptimized = false;
                        // Collects the service ids of the selected channels, in list order, as the
                        // lookup keys for the add-on repository.
                        int length = selectedChannels.size();
                        channelIds = new int[length];
                        for (int i = 0; i < selectedChannels.size(); i++) {
                            channelIds[i] = selectedChannels.get(i).getServiceID();
                        }
                        // This LiveData observer removes itself after its first result. The
                        // contains check keeps a package from being added twice.
                        final LiveData<List<AddsONModel>> addOnsData = addOnRepository.getByServiceIds(channelIds);
                        // The fragment is the lifecycle owner, so the callback runs on the main
                        // thread only while the fragment is started. The price request goes out
                        // only after the database result arrives.
                        addOnsData.observe(this, new Observer<List<AddsONModel>>() {
                            @Override
                            public void onChanged(List<AddsONModel> addsONModels) {
                                addOnsData.removeObserver(this);
                                for (int i = 0; i < addsONModels.size(); i++) {
                                    Package packageModel = new Package();
                                    packageModel.setPackageId(String.valueOf(addsONModels.get(i).getChannelID()));
                                    packageModel.setPackageType(addsONModels.get(i).getType());
                                    if (!packages.contains(packageModel)) {
                                        packages.add(packageModel);
                                    }
                                }
                                // Removal works only if Package.equals treats a probe that carries
                                // just the package id as equal to the stored entry.
                                if (!removedIds.isEmpty()) {
                                    for (int i = 0; i < removedIds.size(); i++) {
                                        Package packageModel = new Package();
                                        packageModel.setPackageId("" + removedIds.get(i));
                                        if (packages.contains(packageModel)) {
                                            packages.remove(packageModel);
                                        }
                                    }
                                }
                                ntoPacksRequest.setPackages(packages);
                                submitPriceRequest(ntoPacksRequest);
                            }
                        });
                    } else {
                        if (!removedIds.isEmpty()) {
                            for (int i = 0; i < removedIds.size(); i++) {
                                BAlacarteOptimizedPackRequestPackage packageModel = new BAlacarteOptimizedPackRequestPackage();
                                packageModel.setPackageId("" + removedIds.get(i));
                                if (packages.contains(packageModel)) {
                                    packages.remove(packageModel);
                                }
                            }
                        }
                        // With no selected channels, the request goes out at once instead of after
                        // a database read.
                        ntoPacksRequest.setPackages(packages);
                        submitPriceRequest(ntoPacksRequest);
                    }
                }
                break;
            // Toggles the content list between all channels and the first four, in two columns.
            // When channels is empty, only a toast is shown.
            case R.id.tv_ViewAll:
                if (channels.size() > 0) {
                    if (mtvViewAllContentInfo.getText().toString().equals(getActivity().getString(R.string.expand))) {
                        mtvViewAllContentInfo.setText(getActivity().getString(R.string.less));
                        tempAdapter = new ContentInfoAdapter(getActivity(), channels, selectionList, true, this, channels.size(), addOnsList, this);
                        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                        mRecyclerViewListContentInfo.setLayoutManager(mLayoutManager);
                        mRecyclerViewListContentInfo.invalidate();
                        mRecyclerViewListContentInfo.setAdapter(tempAdapter);
                        contentInfoAdapter = tempAdapter;
                        mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                    } else {
                        mtvViewAllContentInfo.setText(getActivity().getString(R.string.expand));
                        tempAdapter = new ContentInfoAdapter(getActivity(), channels, selectionList, true, this, channels.size() > 4 ? 4 : channels.size(), addOnsList, this);
                        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                        mRecyclerViewListContentInfo.setLayoutManager(mLayoutManager);
                        mRecyclerViewListContentInfo.invalidate();
                        mRecyclerViewListContentInfo.setAdapter(tempAdapter);
                        contentInfoAdapter = tempAdapter;
                        mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                    }
                } else {
                    Toast.makeText(requireContext(), getString(R.string.no_channel_available),
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        // An empty query restores the full pack list in one column, resets the link text, and
        // shows the filtered count. A non-empty query shows the total count and starts the
        // adapter's Filter, which runs asynchronously. Without packs or an adapter, a toast says
        // there is nothing to search. Returning true marks the change as handled.
        if (packageInfoAdapter != null) {
            if (selectedOfferPackages.size() != 0) {
                if (newQuery.isEmpty()) {
                    packageInfoAdapter.updateList(selectedOfferPackages, selectedOfferPackages.size());
                    GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
                    mRecyclerViewListContentInfo.setLayoutManager(mLayoutManager);
                    mRecyclerViewListContentInfo.invalidate();
                    mRecyclerViewListContentInfo.setAdapter(packageInfoAdapter);
                    mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
                    mtvViewAllContentInfo.setText("Expand");
                    mTextView_ContentInfo.setText("(" + packageInfoAdapter.getFilteredPackages().size() + ")");
                } else {
                    mTextView_ContentInfo.setText("(" + selectedOfferPackages.size() + ")");
                    packageInfoAdapter.getFilter().filter(newQuery);
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.no_channel_to_search),
                        Toast.LENGTH_LONG).show();

            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_channel_to_search),
                    Toast.LENGTH_LONG).show();
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView carry out its default submit action after the view-all
        // link is shown.
        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
        mtvViewAllContentInfo.setText("Less");
        return false;
    }


    @Override
    public void onPackSelected(int val, int index) {

    }

    /**
     * Runs the simulcrypt lookup off the main thread. params[0] is the add-on code string and
     * params[1] is the advance add-on string. Each run replaces the shared progressDialog field
     * with a new dialog.
     */
    class SimulcryptFetchTask extends AsyncTask<String, Void, Simulcrypt> {
        private boolean hasError;
        private String errorMessage;
        private String addOnRequest = "";
        private String advanceAddOns = "";

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
            progressDialog = new ProgressDialog(requireContext());

            // Setting properties for the ProgressDialog
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected Simulcrypt doInBackground(String... params) {
            // The box type maps to a code: "SD" gives 1, "SD+" gives 2, "HD" gives 3, and the
            // value of ApiConfig.platform gives 4. Any other value gives 0. The checks run in
            // order, so the first match wins.
            int boxTypeCode = 0;
            OfferService offerService = new OfferService();
            if (customerInfo.getBoxType().equalsIgnoreCase("SD")) {
                boxTypeCode = 1;
            } else if (customerInfo.getBoxType().equalsIgnoreCase("SD+")) {
                boxTypeCode = 2;
            } else if (customerInfo.getBoxType().equalsIgnoreCase("HD")) {
                boxTypeCode = 3;
            } else if (customerInfo.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                boxTypeCode = 4;
            }
            try {
                // addOnRequest receives params[0] and advanceAddOns params[1]. Both are read
                // again in onPostExecute.
                addOnRequest = params[0];
                advanceAddOns = params[1];
                // A blocking SOAP call made with the stored user id and the customer's scheme,
                // zone, state, offer, box, pincode and VC details.
                return offerService.getSimulcryptInfo(PreferenceReader.readUserId(activity), customerInfo.getSchemeCode(),
                        customerInfo.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), customerInfo.getOfferPackageID(),
                        customerInfo.getParentOfferPackageID(), customerInfo.getSelectedOfferID(), boxTypeCode,
                        customerInfo.getPinCode(), customerInfo.getParentVCTokenNo(), customerInfo.getVcNo());
            } catch (ServiceException ex) {
                hasError = true;
                errorMessage = ex.getMessage();
            } catch (Exception ex) {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Simulcrypt simulcryptResponse) {
            // Runs on the main thread. It dismisses the dialog and hides the progress box before
            // showing the error, the retry message, or handing the result to
            // handleSimulcryptResult.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            loadProgressBarBox.setVisibility(View.GONE);

            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else if (simulcryptResponse != null) {
                handleSimulcryptResult(simulcryptResponse, addOnRequest, advanceAddOns);
            } else {
                activity.showErrorDialog(getString(R.string.retry));
            }
        }
    }
    /**
     * Sends the installation off the main thread. The arguments are, in order: add-on code string,
     * whole-number amount, advance add-on string, and alignment flag.
     */
    class InstallationRequestTask extends AsyncTask<String, Void, String> {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            if (prog_Bar != null) {
                prog_Bar.setVisibility(View.VISIBLE);
            }
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            OfferService offerService = new OfferService();
            try {
                // Outside the advance flow, the scheme id is replaced by the customer's selected
                // advance pack id. In the advance flow the value from the bundle is kept.
                if (!isAdvanceRequest) {
                    selectedAdvanceSchemeId = customerInfo.getSelectedAdvPackId();
                }
            } catch (Exception e) {
                hasError = true;
                errorMessage = e.getMessage();
                return null;
            }

            int totalAmount = 0;
            try {
                // An amount that is not numeric falls back to addOnTotal, truncated to an int.
                totalAmount = Integer.parseInt(params[1]);
            } catch (Exception ex) {
                totalAmount = (int) addOnTotal;
            }

            try {
                String entityIdString;
                // A missing entity id gives 0. A value that is not numeric throws in parseInt and
                // ends up as the task's error message.
                if (preferenceHelper.getSecureString(PrefKeys.getEntityId()) != null) {
                    entityIdString = preferenceHelper.getSecureString(PrefKeys.getEntityId());
                } else {
                    entityIdString = "";
                }
                int entityId = !entityIdString.isEmpty() ? Integer.parseInt(entityIdString) : 0;
                String noStb = "", noVc = "";
                // The dealer's VC and STB numbers are sent only for auto-activation packages with
                // hardware scheme 1294 or 717 and no self-installation; otherwise both are empty
                // strings.
                if ((instPackage != null) && (instPackage.getIsAutoActivation() == 1) && ((customerInfo.getHardwareSchemeId() == 1294) || (customerInfo.getHardwareSchemeId() == 717)) && (!customerInfo.isISInstlByCustAvlbl())) {
                    noVc = customerInfo.getVcNoByInstallationByDealer();
                    noStb = customerInfo.getStbNoByInstallationByDealer();
                } else {
                    noVc = "";
                    noStb = "";
                }
                // The key used for the lookup is PrefKeys.getAccessToken(), or an empty key when
                // that returns null.
                String accessToken = preferenceHelper.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");
                ApiHelper apiHelper = new ApiHelper(getActivity(), accessToken);
                // A positional call whose argument order must match ApiHelper.submitInstallation
                // exactly. grandTotal and the kitty amount come from the last pricing, and
                // params[0], params[2] and params[3] fill their set positions.
                return apiHelper.submitInstallation(activity, customerInfo.getConnectionType(), customerInfo.getVoucherFlag(),
                        customerInfo.getVoucherNo(), customerInfo.getVoucherPin(), customerInfo.getVcNo(), customerInfo.getStbNo(), customerInfo.getBoxType(),
                        customerInfo.getParentType(), customerInfo.getParentVCTokenNo(), customerInfo.getSpokenWith(), customerInfo.getCustomerName(),
                        customerInfo.getMobileNo(), customerInfo.getAltMNo(), customerInfo.getTelOff(), geoLocation.getCityNameRowId() + "",
                        customerInfo.getPinCode(), customerInfo.getAddress1(), customerInfo.getAddress2(), customerInfo.getOfferPackageID(),
                        customerInfo.getParentOfferPackageID(), customerInfo.getAddMore() + "", customerInfo.getIsODU(), customerInfo.getRemarks(),
                        customerInfo.getPromoterID(), customerInfo.getEwcAmount(), grandTotal, customerInfo.getKittyAmount(), params[0], customerInfo.getIsEMIChecked(),
                        totalAmount, customerInfo.getLocalityRowId(), customerInfo.getSelectedNonStopPkgSchemaId(), customerInfo.getNonStopOfferPrice(),
                        customerInfo.getSelectedLangZoneId(), selectedAdvanceSchemeId, customerInfo.getSelectedAdvAddOnPackId(), customerInfo.getOfferCategory(),
                        params[2], customerInfo.getNonStopKittyPrice(), customerInfo.getPayTermId(), customerInfo.getPayTermName(), params[3],
                        customerInfo.getLandmark(), entityId, noStb, noVc, customerInfo.getSelectedOfferID(), customerInfo.getSchemeCode(), customerInfo.getSchemeDesc(), instPackage.getIsAutoActivation());
            } catch (ServiceException ex) {
                hasError = true;
                errorMessage = ex.getMessage();
            } catch (Exception ex) {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String successMessage) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // A non-null result goes to the activity's dashboard-return dialog. A null result with
            // no error shows the saved-request message in the error dialog.
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else if (successMessage != null) {
                activity.showErrorAndGoDashboard(successMessage);
            } else {
                activity.showErrorDialog(getString(R.string.installation_request_saved));
            }
            if (loadProgressBarBox != null) {
                loadProgressBarBox.setVisibility(View.GONE);
            }

        }
    }

}
