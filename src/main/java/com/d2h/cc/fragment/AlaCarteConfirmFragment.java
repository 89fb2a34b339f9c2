/*
 * Shows the confirmation screen for an add-on installation and submits it. Arguments read from the
 * fragment's bundle fix the selected packs, the customer record and the scheme. They drive a
 * Retrofit NTO price request whose response fills shared price fields such as addOnTotal,
 * kittyAmount and ncfAmount. The call order is fixed: onCreateView, bindViews, setupListeners,
 * readArguments, sendNtoRequest, then the response handler, PrepareDetailsTask and
 * populateSummary, which computes totalAmount and builds the summary rows. Continue passes through
 * the optional kitty dialog into startInstallation, which encodes the packs as a pipe-separated
 * code string. That string goes either to SimulcryptTask and then handleSimulcrypt, or straight to
 * SaveInstallationTask.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.d2h.cc.Model.GetNTOUpdate;
import com.d2h.cc.Model.GetNTOUpdateResult;
import com.d2h.cc.Model.NTOPacksRequest;
import com.d2h.cc.R;
import com.d2h.cc.activity.NewAdsOnsScreenActivity;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.component.BillingSummaryAdapter;
import com.d2h.cc.component.OfferPackageAdapter;
import com.d2h.cc.component.OfferPackageAdapter4;
import com.d2h.cc.model.AddOnOffer;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.CommonItem;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.InstPackageDetails;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.Simulcrypt;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PackageSwapService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utility.ListViewUtils;
import com.d2h.cc.utility.Package;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.PackIds;
import com.d2h.cc.utilities.ServiceException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosted only by NewAdsOnsScreenActivity, since onAttach casts the host to it. The price fields
 * below are written by the NTO response and by populateSummary, and are read again on Continue.
 * Their values therefore depend on which of those steps has already run.
 */
public class AlaCarteConfirmFragment extends Fragment {

    ArrayList<OfferPackageDetail> offerPackageList = null;
    private LinearLayout loadProgressBox;
    /**
     * Holds the server reply string once SaveInstallationTask succeeds.
     */
    private String installationResponse = "";
    String extraInfo = "";
    /**
     * Scheme codes compared by string form in OffersLoadTask. A match hides the pay-term discount
     * list only when the offer and state checks there also pass.
     */
    int[] excludedSchemeIds = new int[]{382, 384, 385, 386, 387, 405, 407, 408, 409, 410, 427, 429, 430, 431, 432, 438, 439, 441};
    /**
     * NCF with tax, rounded to a whole number, taken from the first NTO result with copyToAll 0.
     * populateSummary uses it only for connection types other than 29.
     */
    int ncfAmount = 0;
    /**
     * Created in bindViews before setupListeners runs, because readArguments ends by calling
     * sendNtoRequest, which needs it.
     */
    ApiInterface apiService;
    NTOPacksRequest ntoRequest;
    String packageId = "";
    /**
     * Parsed from installationInfo's connection type string in readArguments. The value 29 selects
     * the child-connection NCF branch and the extra CP/HD/MG flags in startInstallation.
     */
    int connectionType = 0;
    int pendingCount = 0;
    /**
     * Each NTO result with copyToAll 0 is appended here. The list is not cleared between
     * responses.
     */
    List<GetNTOUpdateResult> ntoUpdateResults = new ArrayList<GetNTOUpdateResult>();
    /**
     * Built in readArguments right before the first request and shown by sendNtoRequest. Every
     * response path dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Kept across onCreateView calls so the layout is inflated only once. bindViews still runs on
     * every call.
     */
    private View rootView;
    private LinearLayout contentLayout;
    private Button continueButton = null;
    private TextView offerNameView;
    private TextView packageNameView;
    private TextView requiredKittyView;
    private CheckBox migrateCheckBox;
    private LinearLayout copyParentLayout;
    private TextView ncfView;
    private TextView addOnView;
    private TextView totalView;
    private LinearLayout ncfLayout;
    private LinearLayout totalLayout;
    private LinearLayout addOnLayout;
    private TextView hdAddOnsView;
    private String pendingNote = "";
    private String secondaryNote = "";
    private String regionalAddOnList = "";
    private GeoLocation geoLocation = null;
    private GDInstallation installationInfo = null;
    private String regionalEntAddOnList = "";
    private int entertainmentPackCount = 0;
    private int unusedFlag = 0;
    private Button cancelButton;
    /**
     * Starts as the "alacarteAddons" argument, and populateSummary may append a VP segment to it.
     * startInstallation then replaces it with the freshly built code string before
     * buildFreeMapCodes reads its length.
     */
    private String alaCarteAddons = "";
    private String offerName;
    private int flag = 0;
    private int taxDisplayFlag;
    private String taxMessage;
    private Bundle arguments;
    private SessionManager sessionPreferences;
    private int subscriberSchemeId;
    private String excludeHdRegionalList;
    /**
     * Chosen language zone. readArguments maps it to areaId, and it is sent as the zone id of the
     * NTO request.
     */
    private int langZoneId;
    private NewAdsOnsScreenActivity activity;
    private ArrayList<OfferPackageDetail> selectedPacks = null;
    private ArrayList<OfferPackageDetail> selectedSdRegionalPacks = null;
    private ArrayList<OfferPackageDetail> unusedPacks = null;
    private ArrayList<OfferPackageDetail> unusedOffers = null;
    private ListView offerListView;
    private float extraAmount = 0;
    private ArrayList<OfferPackageDetail> selectedRegionalChannelPacks = null;
    private ArrayList<OfferPackageDetail> selectedBroadcasterPacks = null;
    private int vasOnly = 0;
    private boolean isPending = false;
    private LinearLayout payTermDiscountLayout;
    private ArrayList<InstSelectedAlacartePackDetails> selectedAlaCartePacks = null;
    /**
     * Sum of the regional-channel and broadcaster pack prices, each cast to int, added up on every
     * populateSummary run.
     */
    private int totalPrice = 0;
    /**
     * Final amount for the installation. The NTO response first sets it to the activation charge,
     * then populateSummary rebuilds it from the required amount. startInstallation compares it
     * against the kitty, and SaveInstallationTask submits it.
     */
    private float totalAmount = 0;
    /**
     * Mirrors the migrate checkbox. When true and the connection type is 29, startInstallation
     * appends "|MG:1".
     */
    private boolean migrateChecked = false;
    private IsBindFreeMAP freeMapBinding = null;
    private ArrayList<OfferPackageDetail> freeMapPacks = null;
    private OfferPackageAdapter freeMapAdapter = null;
    private ListView freeMeraApnaList;
    private LinearLayout freeMeraApnaLayout;
    private TextView infoLabel;
    private TextView freeMeraApnaLabel;
    /**
     * When null, populateSummary hides the popular HD list section.
     */
    private ArrayList<AddOnOffer> addOnOffers;
    private boolean isAdvanceRequest = false;
    /**
     * Forwarded as the third SaveInstallationTask argument only when non-null and non-empty;
     * otherwise an empty string is sent.
     */
    private String extraParams = "";
    private AdvPackageInfo advPackageInfo = null;
    /**
     * Comes from the bundle. SaveInstallationTask replaces it with installationInfo's selected
     * advance pack id whenever this is not an advance request.
     */
    private int selectedAdvSchemeId;
    private LinearLayout popularHdInfoLayout;
    private ListView popularHdList;
    private ArrayList<OfferPackageDetail> popularOffers;
    private OfferPackageAdapter4 popularAdapter = null;
    /**
     * Passed unchanged to BillingSummaryAdapter in OffersLoadTask.
     */
    private int adapterStatus = 0;
    private ArrayList<InstSelectedAlacartePackDetails> installedPacks = null;
    private ArrayList<InstSelectedAlacartePackDetails> installSelectedPacks = null;
    private InstPackageDetails schemeDetails = null;
    /**
     * Stays -1 until readArguments sets it to 2 for the listed zones or 0 for any other zone.
     */
    private int areaId = -1;
    /**
     * NCF with tax from the first result in the latest NTO response whose copyToAll is 0.
     */
    private double ncfWithTax = 0.0;
    /**
     * Sum of priceWithTax over the non-ZONAL NTO results. For connection type 29 with an own pack
     * and a parent VC token, populateSummary may reduce it to the excess over the discounted
     * amount.
     */
    private double addOnTotal = 0;
    /**
     * Follows addOnTotal after every addition in the response loop. It is used as the kitty when
     * no add-on discount applies.
     */
    private double kittyAmount = 0;
    private double unusedAmount = 0;
    private Float baseAmount = 0.0f;
    /**
     * Set only when schemeDetails has an add-on discount. These three fields hold (NCF + add-ons +
     * subscription) times the pay term, the discount times the pay term, and the per-term excess
     * that goes to the kitty.
     */
    private double discountedTotal = 0.0;
    private double discountLimit = 0.0;
    private double discountKitty = 0.0;

    /**
     * Returns a new instance with no arguments. The caller must set the bundle before the view is
     * created, because readArguments parses fields of the CUSTOMER_INFO object taken from it.
     */
    public static synchronized AlaCarteConfirmFragment newInstance() {
        return new AlaCarteConfirmFragment();
    }

    /**
     * Does nothing unless this is an advance request with package info present. Otherwise it
     * appends an orange heading, then one black row per entry. The order is base scheme, HD
     * add-on, entertainment, regional, paid, HD regional, free HD regional and related lists. Each
     * list is skipped when null or empty. The rows land after the sections populateSummary has
     * already added.
     */
    private void showAdvanceRequestDetails() {
        if (isAdvanceRequest && advPackageInfo != null) {
            //Advance Request
            final TextView advanceRequestTitle = new TextView(activity);
            advanceRequestTitle.setPadding(25, 25, 25, 25);
            advanceRequestTitle.setTextSize(16);
            advanceRequestTitle.setText("" + activity.getResources().getString(R.string.advance_request_heading));
            advanceRequestTitle.setTextColor(Color.parseColor("#ffffff"));
            advanceRequestTitle.setBackgroundColor(Color.parseColor("#EF4623"));
            contentLayout.addView(advanceRequestTitle);

            if (advPackageInfo.getSelectedSchemeName() != null) {
                //Base Package
                final TextView basePack = new TextView(activity);
                basePack.setText(advPackageInfo.getSelectedSchemeName());
                basePack.setTextSize(14);
                basePack.setPadding(25, 3, 3, 3);
                basePack.setTextColor(Color.parseColor("#000000"));
                contentLayout.addView(basePack);
            }

            if (advPackageInfo.getmHDAddonDetail() != null) {
                //HD Addon
                final TextView hdAddon = new TextView(activity);
                hdAddon.setText(advPackageInfo.getmHDAddonDetail().getOfferPackageName());
                hdAddon.setTextSize(14);
                hdAddon.setPadding(25, 3, 3, 3);
                hdAddon.setTextColor(Color.parseColor("#000000"));
                contentLayout.addView(hdAddon);
            }

            if (advPackageInfo.getEntertainmenAddOntList() != null && advPackageInfo.getEntertainmenAddOntList().size() > 0) {
                //Entertainment Addon List
                for (int j = 0; j < advPackageInfo.getEntertainmenAddOntList().size(); j++) {
                    final TextView addonPack = new TextView(activity);
                    addonPack.setText(advPackageInfo.getEntertainmenAddOntList().get(j).getOfferPackageName());
                    addonPack.setTextSize(14);
                    addonPack.setPadding(25, 3, 3, 3);
                    addonPack.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(addonPack);
                }
            }

            if (advPackageInfo.getRegionalAddOnList() != null && advPackageInfo.getRegionalAddOnList().size() > 0) {
                //Regional Addon Pack List
                for (int j = 0; j < advPackageInfo.getRegionalAddOnList().size(); j++) {
                    final TextView addonPack = new TextView(activity);
                    addonPack.setText(advPackageInfo.getRegionalAddOnList().get(j).getOfferPackageName());
                    addonPack.setTextSize(14);
                    addonPack.setPadding(25, 3, 3, 3);
                    addonPack.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(addonPack);
                }
            }

            if (advPackageInfo.getPaidAdddOnList() != null && advPackageInfo.getPaidAdddOnList().size() > 0) {
                //Paid Addon List
                for (int j = 0; j < advPackageInfo.getPaidAdddOnList().size(); j++) {
                    final TextView paidAddonPack = new TextView(activity);
                    paidAddonPack.setText(advPackageInfo.getPaidAdddOnList().get(j).getOfferPackageName());
                    paidAddonPack.setTextSize(14);
                    paidAddonPack.setPadding(25, 3, 3, 3);
                    paidAddonPack.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(paidAddonPack);
                }
            }

            if (advPackageInfo.getHdRegionalAdddOnList() != null && advPackageInfo.getHdRegionalAdddOnList().size() > 0) {
                //HD - Regional Addon List
                for (int j = 0; j < advPackageInfo.getHdRegionalAdddOnList().size(); j++) {
                    final TextView hdAddonPack = new TextView(activity);
                    hdAddonPack.setText(advPackageInfo.getHdRegionalAdddOnList().get(j).getOfferPackageName());
                    hdAddonPack.setTextSize(14);
                    hdAddonPack.setPadding(25, 3, 3, 3);
                    hdAddonPack.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(hdAddonPack);
                }
            }

            if (advPackageInfo.getFreeHDRegionalAdddOnList() != null && advPackageInfo.getFreeHDRegionalAdddOnList().size() > 0) {
                //Free HD Regional Addon List
                for (int j = 0; j < advPackageInfo.getFreeHDRegionalAdddOnList().size(); j++) {
                    final TextView freeHdAddonPack = new TextView(activity);
                    freeHdAddonPack.setText(advPackageInfo.getFreeHDRegionalAdddOnList().get(j).getOfferPackageName());
                    freeHdAddonPack.setTextSize(14);
                    freeHdAddonPack.setPadding(25, 3, 3, 3);
                    freeHdAddonPack.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(freeHdAddonPack);
                }
            }

            if (advPackageInfo.getRelatedAdddOnList() != null && advPackageInfo.getRelatedAdddOnList().size() > 0) {
                //Related Addon List
                for (int j = 0; j < advPackageInfo.getRelatedAdddOnList().size(); j++) {
                    final TextView relatedAddon = new TextView(activity);
                    relatedAddon.setText(advPackageInfo.getRelatedAdddOnList().get(j).getOfferPackageName());
                    relatedAddon.setTextSize(14);
                    relatedAddon.setPadding(25, 3, 3, 3);
                    relatedAddon.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(relatedAddon);
                }
            }
        }
    }

    /**
     * Copies every bundle value into fields and turns the four selection lists into Package
     * entries. It derives areaId and fills the NTO request, then sends it. The bundle keys must
     * match the sender's keys exactly as spelled. A missing key gives the default shown, or null
     * for getString without a default and for getSerializable.
     */
    private void readArguments() {
        arguments = getArguments();
        if (arguments != null) {
            alaCarteAddons = arguments.getString("alacarteAddons", "");
            vasOnly = arguments.getInt("vasonly");
            packageId = arguments.getString("packageid");
            // Each getSerializable result is cast to the expected type, so a value of another type
            // stored under the key throws ClassCastException.
            geoLocation = (GeoLocation) arguments.getSerializable(
                    "GEOLOCATION");
            installationInfo = (GDInstallation) arguments.getSerializable("CUSTOMER_INFO");
            selectedPacks = (ArrayList<OfferPackageDetail>) arguments
                    .getSerializable("SelectedPack");

            schemeDetails = (InstPackageDetails) arguments.getSerializable("CUSTOMER_SCHEME");

            selectedSdRegionalPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable(
                    "selectedSDRegionalPack");
            selectedRegionalChannelPacks = (ArrayList<OfferPackageDetail>) arguments
                    .getSerializable("selectedRgnlPackChannelList_Optional");
            selectedBroadcasterPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable(
                    "selectedBbroadcasterPack");
            subscriberSchemeId = arguments.getInt("subscriberSchemeID", 0);
            langZoneId = arguments.getInt("langZoneID", 0);
            regionalAddOnList = arguments.getString("RgnlAddOnPackList", "");
            regionalEntAddOnList = arguments.getString("RgnAddOnWithEntPackList", "");
            excludeHdRegionalList = arguments
                    .getString("excludeListhdregionalstr", "");
            entertainmentPackCount = arguments.getInt("countEntPack", 0);
            flag = arguments.getInt("Flag", 0);
            taxMessage = arguments.getString("taxMessage", "");
            offerName = arguments.getString(
                    "offerName", "");
            taxDisplayFlag = arguments.getInt("isTAXDisplayFlag", 0);
            freeMapBinding = (IsBindFreeMAP) arguments.getSerializable("IsBindFreeMAP");
            freeMapPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedFreeMeraApnaObjectList");
            // getBoolean defaults to false, so an absent key means a normal, non-advance
            // installation.
            isAdvanceRequest = arguments.getBoolean("IscomesForAdvanceRequest");
            selectedAdvSchemeId = arguments.getInt("selectedAdvanceschemeId", 0);
            advPackageInfo = (AdvPackageInfo) arguments.getSerializable("AdvPackageInfo");
            installSelectedPacks = (ArrayList<InstSelectedAlacartePackDetails>) arguments
                    .getSerializable("InstSelectedAlacartePackDetails");
        }

        // Runs even when the bundle is null, so installationInfo must be present and its
        // connection type must be numeric. A failure here propagates to the catch in
        // setupListeners, so no request is sent and no listeners are attached.
        connectionType = Integer.parseInt(installationInfo.getConnectionType());
        List<Package> addOnPacks = new ArrayList<Package>();
        if (selectedPacks != null && selectedPacks.size() > 0) {
            for (int i = 0; i < selectedPacks.size(); i++) {
                Package packIds = new Package();
                OfferPackageDetail offer = selectedPacks.get(i);
                // Both branches put the same detail id and package type into the request, so each
                // selected pack is sent whatever its type.
                if (!offer.getPackageType().equalsIgnoreCase("AS")) {
                    packIds.setPackageId(String.valueOf(selectedPacks.get(i)
                            .getOfferPackageDetailId()));
                    packIds.setPackageType(offer.getPackageType());
                    addOnPacks.add(packIds);
                } else {

                    packIds.setPackageId(String.valueOf(selectedPacks.get(i).getOfferPackageDetailId()));
                    packIds.setPackageType(offer.getPackageType());
                    addOnPacks.add(packIds);
                }

            }
        }
        if (selectedSdRegionalPacks != null && selectedSdRegionalPacks.size() > 0) {
            for (int i = 0; i < selectedSdRegionalPacks.size(); i++) {
                Package packIds = new Package();
                OfferPackageDetail offer = selectedSdRegionalPacks.get(i);
                // Only packs whose trimmed alaCarteType equals "RP", ignoring case, are priced;
                // other SD regional packs are left out of the request.
                if (offer.getAlaCarteType().trim().equalsIgnoreCase("RP")) {

                    packIds.setPackageId(String.valueOf(offer.getOfferPackageDetailId()));
                    packIds.setPackageType(offer.getPackageType());
                    addOnPacks.add(packIds);
                }
            }
        }
        if (selectedRegionalChannelPacks != null && selectedRegionalChannelPacks.size() > 0) {
            for (int i = 0; i < selectedRegionalChannelPacks.size(); i++) {
                Package packIds = new Package();
                OfferPackageDetail offer = selectedRegionalChannelPacks.get(i);
                // Regional channel packs are identified by their swPackageCodeZT, not by their
                // offer package detail id.
                packIds.setPackageId(String.valueOf(offer.getSwPackageCodeZT()));
                packIds.setPackageType(offer.getPackageType());
                addOnPacks.add(packIds);
            }
        }
        if (selectedBroadcasterPacks != null && selectedBroadcasterPacks.size() > 0) {
            for (int i = 0; i < selectedBroadcasterPacks.size(); i++) {
                Package packIds = new Package();
                OfferPackageDetail offer = selectedBroadcasterPacks.get(i);
                // Broadcaster packs use swPackageCodeZT when it is positive and fall back to the
                // detail id otherwise. For example, a pack with code 0 and detail id 812 is sent
                // as "812".
                if (offer.getSwPackageCodeZT() > 0) {
                    packIds.setPackageId(String.valueOf(offer.getSwPackageCodeZT()));
                } else {
                    packIds.setPackageId(String.valueOf(offer.getOfferPackageDetailId()));
                }
                packIds.setPackageType(offer.getPackageType());
                addOnPacks.add(packIds);
            }
        }
        // Zones 16 to 19, 24 and 25 map to area 2 and every other zone maps to 0. For example,
        // langZoneId 18 sends AreaID "2" and 11 sends "0".
        if (langZoneId == 16 || langZoneId == 17 || langZoneId == 18 || langZoneId == 19 || langZoneId == 24 || langZoneId == 25) {
            areaId = 2;
        } else {
            areaId = 0;
        }

        ntoRequest = new NTOPacksRequest();
        ntoRequest.setPackages(addOnPacks);
        ntoRequest.setZoneId("" + langZoneId);
        ntoRequest.setAreaID("" + areaId);
        ntoRequest.setSmsID("0");
        // schemeDetails must be non-null here, because its scheme code becomes the request's
        // SchemeId.
        ntoRequest.setSchemeId("" + schemeDetails.getSchemeCode());

        // The dialog cannot be cancelled or dismissed by an outside touch, so the screen stays
        // blocked until a callback dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        sendNtoRequest(ntoRequest);
    }

    /**
     * Looks up every view this fragment touches, then builds the Retrofit client. setupListeners
     * is called last because its first step, readArguments, fires the network request through
     * apiService.
     */
    private void bindViews(View view) {
        contentLayout = (LinearLayout) view.findViewById(R.id.mLinearLayout);
        continueButton = (Button) view.findViewById(R.id.btnContinue);
        offerNameView = (TextView) view.findViewById(R.id.txtOffer);
        packageNameView = (TextView) view.findViewById(R.id.txtPackage);
        requiredKittyView = (TextView) view.findViewById(R.id.txtRequiredKitty);
        migrateCheckBox = (CheckBox) view.findViewById(R.id.checkbox_migrade);
        copyParentLayout = (LinearLayout) view.findViewById(R.id.ll_copy_parent);
        ncfView = (TextView) view.findViewById(R.id.txt_Ncf);
        addOnView = (TextView) view.findViewById(R.id.txt_addon);
        totalView = (TextView) view.findViewById(R.id.txt_total);

        ncfLayout = (LinearLayout) view.findViewById(R.id.llt_Ncf);
        addOnLayout = (LinearLayout) view.findViewById(R.id.llt_add_on);
        totalLayout = (LinearLayout) view.findViewById(R.id.llt_total);
        hdAddOnsView = (TextView) view.findViewById(R.id.txtHDAddOns);
        cancelButton = (Button) view.findViewById(R.id.btnCancel);
        loadProgressBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);
        offerListView = (ListView) view.findViewById(R.id.listview);
        payTermDiscountLayout = (LinearLayout) view.findViewById(R.id.paytermDiscountLayout);
        freeMeraApnaList = (ListView) view.findViewById(R.id.listFreeMeraApnaPacks);
        freeMeraApnaLayout = (LinearLayout) view.findViewById(R.id.layoutFreeMeraApnaPacks);
        infoLabel = (TextView) view.findViewById(R.id.txtinfoLabel);
        freeMeraApnaLabel = (TextView) view.findViewById(R.id.lblFreeMeraApnaPacks);
        popularHdList = (ListView) view.findViewById(R.id.listPopularHdAddons);
        popularHdInfoLayout = (LinearLayout) view.findViewById(R.id.layoutpopularHdInfo);
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        // Calling this from bindViews means every onCreateView pass re-reads the arguments and
        // sends a new NTO request.
        setupListeners();
    }

    /**
     * Reads the arguments first, then hides the NCF row for VAS-only installations and wires the
     * three buttons. Any exception thrown along the way is only printed, so a failure in
     * readArguments leaves the buttons without listeners.
     */
    private void setupListeners() {
        try {
            readArguments();
            if (vasOnly == 1) {
                ncfLayout.setVisibility(View.GONE);
            }
            migrateCheckBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The box's new state is read and applied again, with migrateChecked kept
                    // equal to it.
                    boolean isChecked = ((CheckBox) view).isChecked();
                    if (isChecked) {
                        migrateCheckBox.setChecked(true);
                        migrateChecked = true;
                    } else {
                        migrateCheckBox.setChecked(false);
                        migrateChecked = false;
                    }
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Cancel closes the whole host activity, not just this fragment.
                    activity.finish();
                }
            });
            continueButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // With an add-on discount, a total above the limit first asks for confirmation
                    // through showKittyDialog. Both fields are 0.0 until populateSummary runs, so
                    // a Continue tap before then goes straight to startInstallation.
                    if (schemeDetails.getaddonDiscount() > 0) {
                        if (discountedTotal > discountLimit) {
                            // The pay term must be a numeric string; a NumberFormatException here
                            // is not caught by this listener.
                            int payTerm = Integer.parseInt(installationInfo.getPayTermName());
                            double discountMrp = discountedTotal / payTerm;
                            // Rounds to two decimal places. For example, 1234.5678 becomes
                            // 123456.78, rounds to 123457 and ends as 1234.57.
                            discountMrp = (double) Math.round(discountMrp * 100) / 100;
                            String kittyMessage = "The total cost (" +
                                    "Content Cost+NCF+Tax) Rs." + discountMrp +
                                    " of selected content is " + " " +
                                    "more than Rs." + schemeDetails.getaddonDiscount() + "" +
                                    " (as per offer), " +
                                    "hence the extra value will be added in kitty amount.";
                            showKittyDialog(kittyMessage);
                        } else {
                            startInstallation();
                        }
                    } else {
                        startInstallation();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread from PrepareDetailsTask after the NTO response has set ncfAmount and
     * addOnTotal. It fills the header texts, appends one section per non-empty selection list and
     * computes totalAmount. It then shows the NCF, add-on and total rows, sets up the free and
     * popular lists, and may start OffersLoadTask.
     */
    private void populateSummary() {

        // Appends the virtual pack as "VP:id", with a leading pipe only when addons are already
        // present. For example, "AP:5" with id 7 becomes "AP:5|VP:7", and "" becomes "VP:7".
        int virtualPackId = installationInfo.getVirtualPackId();
        if(virtualPackId > 0) {
            if (alaCarteAddons.length() > 0) {
                alaCarteAddons = alaCarteAddons + "|VP:" + virtualPackId;
            }else {
                alaCarteAddons = alaCarteAddons + "VP:" + virtualPackId;
            }
        }
        offerNameView.setText(offerName);
        // Falls back to PackIds.idLabel for the package name when no scheme details were passed.
        if (schemeDetails != null) {
            packageNameView.setText(schemeDetails.getSchemeName());
        } else {
            packageNameView.setText(PackIds.idLabel);
        }
        // A flag of exactly 1 shows the free pack list, its layout and the info label; any other
        // value hides all three.
        if (installationInfo.getFreeMapVisibiityFlag() == 1) {
            freeMeraApnaList.setVisibility(View.VISIBLE);
            freeMeraApnaLayout.setVisibility(View.VISIBLE);
            infoLabel.setVisibility(View.VISIBLE);
        } else {
            freeMeraApnaList.setVisibility(View.GONE);
            freeMeraApnaLayout.setVisibility(View.GONE);
            infoLabel.setVisibility(View.GONE);
        }
        // The HD add-on name is shown only when it is non-blank after trimming.
        if (!installationInfo.getHdAddOnName().trim().equalsIgnoreCase("")) {
            hdAddOnsView.setText(installationInfo.getHdAddOnName());
        }
        // Every pack gets a slot in the array, but a row is created only for packs whose addOnType
        // does not contain "AO". Skipped slots stay null.
        if (selectedPacks != null && selectedPacks.size() > 0) {
            final TextView title = new TextView(activity);
            title.setPadding(25, 25, 25, 25);
            title.setTextSize(16);
            title.setText("Selected Add-On List:");
            title.setTextColor(Color.parseColor("#ffffff"));
            title.setBackgroundColor(Color.parseColor("#EF4623"));
            contentLayout.addView(title);

            int itemLen = selectedPacks.size();
            final TextView[] addOns = new TextView[itemLen];
            for (int i = 0; i < itemLen; i++) {
                if (!selectedPacks.get(i).getAddOnType().contains("AO")) {

                    String name = selectedPacks.get(i).getOfferPackageName();
                    addOns[i] = new TextView(activity);
                    addOns[i].setText(name);
                    addOns[i].setTextSize(14);
                    addOns[i].setPadding(25, 3, 3, 3);
                    addOns[i].setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(addOns[i]);
                }
            }
        }
        // Mirrors the request filter in readArguments: only "RP" packs are listed.
        if (selectedSdRegionalPacks != null && selectedSdRegionalPacks.size() > 0) {
            final TextView title = new TextView(activity);
            title.setPadding(25, 25, 25, 25);
            title.setTextSize(16);
            title.setText("Selected SD Regional Pack List:");
            title.setTextColor(Color.parseColor("#ffffff"));
            title.setBackgroundColor(Color.parseColor("#EF4623"));
            contentLayout.addView(title);

            int itemLen = selectedSdRegionalPacks.size();
            final TextView[] packRows = new TextView[itemLen];
            for (int i = 0; i < itemLen; i++) {
                if (selectedSdRegionalPacks.get(i).getAlaCarteType().trim().equalsIgnoreCase("RP")) {
                    String packName = selectedSdRegionalPacks.get(i).getOfferPackageName();
                    packRows[i] = new TextView(activity);
                    packRows[i].setText(packName);
                    packRows[i].setTextSize(14);
                    packRows[i].setPadding(25, 3, 3, 3);
                    packRows[i].setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(packRows[i]);
                }
            }
        }
        if (selectedRegionalChannelPacks != null) {
            int itemLen = selectedRegionalChannelPacks.size();
            if (selectedRegionalChannelPacks.size() > 0) {
                final TextView sectionTitle = new TextView(activity);
                sectionTitle.setPadding(25, 25, 25, 25);
                sectionTitle.setTextSize(16);
                sectionTitle.setText("" + activity.getResources().getString(R.string.add_on_channel_heading));
                sectionTitle.setTextColor(Color.parseColor("#ffffff"));
                sectionTitle.setBackgroundColor(Color.parseColor("#EF4623"));
                contentLayout.addView(sectionTitle);

                // Each price is cast to int before being added to totalPrice, so any fraction is
                // dropped; 19.99 adds 19. The row shows the price without tax to two decimals,
                // followed by an asterisk.
                for (int i = 0; i < itemLen; i++) {
                    totalPrice += (int) selectedRegionalChannelPacks.get(i).getPrice();
                    TextView packRow = new TextView(activity);
                    DecimalFormat df = new DecimalFormat("#.##");
                    packRow.setText(selectedRegionalChannelPacks.get(i).getOfferPackageName() + "-(Rs." + String.format("%.2f", Double.valueOf(selectedRegionalChannelPacks.get(i).getAlacartePriceWithoutTax())) + "*)");
                    packRow.setTextSize(14);
                    packRow.setPadding(25, 3, 3, 3);
                    packRow.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(packRow);
                }
            }
        }
        if (selectedBroadcasterPacks != null) {
            int bCastLen = selectedBroadcasterPacks.size();
            if (selectedBroadcasterPacks.size() > 0) {
                final TextView sectionTitle = new TextView(activity);
                sectionTitle.setPadding(25, 25, 25, 25);
                sectionTitle.setTextSize(16);
                sectionTitle.setText("" + activity.getResources().getString(R.string.broadcaster_packs));
                sectionTitle.setTextColor(Color.parseColor("#ffffff"));
                sectionTitle.setBackgroundColor(Color.parseColor("#EF4623"));
                contentLayout.addView(sectionTitle);

                // Broadcaster rows show the name only, while their int-cast prices still go into
                // totalPrice.
                for (int i = 0; i < bCastLen; i++) {
                    totalPrice += (int) selectedBroadcasterPacks.get(i).getPrice();
                    TextView packRow = new TextView(activity);
                    packRow.setText(selectedBroadcasterPacks.get(i).getOfferPackageName());
                    packRow.setTextSize(14);
                    packRow.setPadding(25, 3, 3, 3);
                    packRow.setTextColor(Color.parseColor("#000000"));
                    contentLayout.addView(packRow);
                }
            }
        }
        showAdvanceRequestDetails();

        // The base is the required amount, plus the HDMI price when a cable is set and its skip
        // flag is 0.
        if (!installationInfo.getHdMICable().equalsIgnoreCase("") && installationInfo.getHdMISkipFlag() == 0) {
            totalAmount = installationInfo.getReqAmount() + (float) installationInfo.getHdMIPrice();
        } else {
            totalAmount = installationInfo.getReqAmount();
        }

        // IDU flag "0" adds only the install-by-customer amount. "1" subtracts the IDU discount,
        // then adds that amount. "2" adds the discount and, when available, the amount. For
        // example, a 1500 base with discount 100, customer amount 50 and flag "1" gives 1450.
        if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("0")) {
            if (installationInfo.isISInstlByCustAvlbl()) {
                float iSInstlByCustAmount = installationInfo.getISInstlByCustAmount();
                totalAmount += iSInstlByCustAmount;
            }
        } else if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("1")) {
            float iDUOfferDiscount = installationInfo.getIDUOfferDiscount();
            totalAmount -= iDUOfferDiscount;
            if (installationInfo.isISInstlByCustAvlbl()) {
                float iSInstlByCustAmount = installationInfo.getISInstlByCustAmount();
                totalAmount += iSInstlByCustAmount;
            }
        } else if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("2")) {
            if (installationInfo.isISInstlByCustAvlbl()) {
                float iSInstlByCustAmount = installationInfo.getISInstlByCustAmount();
                float iDUOfferDiscount = installationInfo.getIDUOfferDiscount();
                totalAmount = totalAmount + iDUOfferDiscount + iSInstlByCustAmount;
            } else {
                float iDUOfferDiscount = installationInfo.getIDUOfferDiscount();
                totalAmount += iDUOfferDiscount;
            }
        }

        // Snapshot taken before NCF and add-ons are included; it is what the required kitty field
        // shows.
        float tmpTotal = totalAmount;
        int ncfAmt = 0;
        // NCF is charged only for bare-box offers with TOC 6 or 10023. Connection type 29 then
        // uses the child-connection NCF with tax, and other types use ncfAmount from the NTO
        // response. In every other case NCF is 0.
        if (connectionType == 29) {
            int localNCF = 0;
            if (installationInfo.getIsBareBoxOffer() > 0 && (schemeDetails.getTOC() == 6 || schemeDetails.getTOC() == 10023)) {
                localNCF = installationInfo.getNcfAmmountForChildConnectionWithTax();
            }

            totalAmount = totalAmount + localNCF;
            ncfAmt = localNCF;
        } else {
            int localNCF = 0;
            if (installationInfo.getIsBareBoxOffer() > 0 && (schemeDetails.getTOC() == 6 || schemeDetails.getTOC() == 10023)) {
                localNCF = ncfAmount;
            }
            totalAmount = totalAmount + localNCF;
            ncfAmt = localNCF;
        }
        // The NCF row is shown only for a positive amount. The discount step below may hide it
        // again.
        if (ncfAmt > 0) {
            ncfLayout.setVisibility(View.VISIBLE);
            ncfView.setVisibility(View.VISIBLE);
            ncfView.setText("" + Math.round(ncfAmt));
        } else {
            ncfLayout.setVisibility(View.GONE);
            ncfView.setVisibility(View.GONE);
        }

        // The discount test compares (NCF + add-ons + subscription) times the pay term against the
        // discount times the pay term. For example, 150 + 200 + 100 with term 3 and discount 400
        // gives 1350 against 1200. The excess per term is 150 / 3 = 50, so totalAmount drops by
        // 350 and rises by 50, and discountKitty becomes 50.
        if (schemeDetails.getaddonDiscount() > 0) {
            //Discounted Amount Consideration
            int payTerm = Integer.parseInt(installationInfo.getPayTermName());

            double extraKittAmt = 0.0;
            double discountedMrp = (ncfAmt + addOnTotal + installationInfo.getSubscriptionChargeNet()) * payTerm;
            discountedTotal = discountedMrp;
            discountLimit = schemeDetails.getaddonDiscount() * payTerm;
            if (discountedTotal > discountLimit) {
                extraKittAmt = (discountedTotal - discountLimit) / payTerm;
                totalAmount = (totalAmount - (float) (ncfAmt + addOnTotal)) + (float) extraKittAmt;
            } else {
                // Within the limit the NCF row is hidden and nothing is charged beyond the base,
                // so discountKitty stays 0.
                totalAmount = totalAmount - (float) (ncfAmt + addOnTotal);
                ncfLayout.setVisibility(View.GONE);
                ncfView.setVisibility(View.GONE);
                extraKittAmt = 0.0;
            }
            discountKitty = extraKittAmt;
        }

        // A positive addOnTotal is added to the total here, after the discount step. That step took
        // it out of a total that did not yet hold it, so with a discount the total ends as the
        // amount before NCF plus the excess over the limit.
        if (addOnTotal > 0) {
            // For a child connection with an own pack and a parent VC token, only the part of
            // add-ons + NCF + subscription above the location's discounted amount is charged. For
            // example, 200 + 150 + 100 = 450 against 400 leaves 50. A total at or below 400 leaves
            // 0, and kittyAmount follows the same value.
            if (connectionType == 29 && installationInfo.isOwnPack()) {
                Boolean parentNCF = (installationInfo.getParentVCTokenNo() == null ||
                        installationInfo.getParentVCTokenNo().isEmpty()) ? false : true;
                if (parentNCF) {
                    if ((addOnTotal + ncfAmt + installationInfo.getSubscriptionChargeNet()) <=
                            geoLocation.getDiscountedAmount()) {
                        addOnTotal = 0.0;
                        kittyAmount = 0;
                    } else if ((addOnTotal + ncfAmt + installationInfo.getSubscriptionChargeNet()) >
                            geoLocation.getDiscountedAmount()) {
                        addOnTotal = (addOnTotal + ncfAmt + installationInfo.getSubscriptionChargeNet())
                                - geoLocation.getDiscountedAmount();
                        kittyAmount = addOnTotal;
                    }
                }

                addOnLayout.setVisibility(View.VISIBLE);
                // Falls back to plain concatenation if the two-decimal format throws.
                try {
                    addOnView.setText("" + String.format("%.2f", addOnTotal) + "");
                } catch (Exception e) {
                    addOnView.setText("" + addOnTotal);
                }
                totalAmount += addOnTotal;
            } else {
                addOnLayout.setVisibility(View.VISIBLE);
                try {
                    addOnView.setText("" + String.format("%.2f", addOnTotal));
                } catch (Exception e) {
                    addOnView.setText("" + addOnTotal);
                }
                totalAmount += addOnTotal;
            }
        }
        totalLayout.setVisibility(View.VISIBLE);
        totalView.setVisibility(View.VISIBLE);
        // The snapshot is a float, so a whole amount shows with a decimal, as in "1450.0".
        requiredKittyView.setText("" + tmpTotal);
        // The total is rounded to a whole number and, when a discount applies, labelled as a
        // discount amount.
        if (schemeDetails.getaddonDiscount() > 0) {
            totalView.setText("" + Math.round(totalAmount) + " Discount Amt.");
        } else {
            totalView.setText("" + Math.round(totalAmount));
        }

        // The free pack adapter is created only here, so buildFreeMapCodes depends on this method
        // having run.
        if (freeMapPacks != null) {
            freeMapAdapter = new OfferPackageAdapter(activity, freeMapPacks, freeMapBinding);
            freeMeraApnaList.setAdapter(freeMapAdapter);
            ListViewUtils.setListViewHeightBasedOnChildren(freeMeraApnaList);
        }
        // The popular HD section is shown only when the first add-on offer has showOptIn 1. The
        // list gets an adapter only when popular offers exist.
        if (addOnOffers != null && addOnOffers.get(0).getShowOptIn() == 1) {
            if (popularOffers != null) {
                popularAdapter = new OfferPackageAdapter4(activity, popularOffers);
                popularHdList.setAdapter(popularAdapter);
            }
            popularHdList.setVisibility(View.VISIBLE);
            popularHdInfoLayout.setVisibility(View.VISIBLE);

        } else {
            popularHdInfoLayout.setVisibility(View.GONE);
            popularHdList.setVisibility(View.GONE);
        }
        // For bare-box offers on connection type "6", the pay-term layout is hidden first.
        // OffersLoadTask may then show it again with server data.
        if (installationInfo.getIsBareBoxOffer() == 1 &&
                installationInfo.getConnectionType().equalsIgnoreCase("6")) {
            payTermDiscountLayout.setVisibility(View.GONE);
            new OffersLoadTask().execute();
        }
    }

    /**
     * Decides, from the server's simulcrypt check, whether the installation may be saved. When the
     * subscriber is not on ST2, a required box replacement stops with an error, and a required
     * alignment asks for confirmation first. Otherwise the save starts when the network is up.
     * amountText carries the extra params that startInstallation passed to SimulcryptTask, and it
     * reaches SaveInstallationTask as its third argument.
     */
    private void handleSimulcrypt(Simulcrypt simulcrypt, String packageIds, String amountText) {
        String message = "";
        if (simulcrypt.getSubsIsOnST2() == 0) {
            if (simulcrypt.getStbReplacementRequired().equalsIgnoreCase("1")) {
                message = simulcrypt.getStbReplacementReqMessage();
                activity.showErrorDialog(message);
            } else if (simulcrypt.getAllignmentRequired().equalsIgnoreCase("1")) {
                message = simulcrypt.getAllignmentRequiredMessage();
                showConfirmDialog("" + message, packageIds, amountText,
                        simulcrypt.getAllignmentRequired());
            } else if (activity.isNetworkAvailable()) {
                // The kitty sent is discountKitty when an add-on discount exists and it is
                // positive, else kittyAmount, truncated to int. For example, 49.9 becomes 49.
                int kittyAmt = 0;
                if (schemeDetails.getaddonDiscount() > 0) {
                    if (discountKitty > 0.0) {
                        kittyAmt = (int) discountKitty;
                    }
                } else {
                    kittyAmt = (int) kittyAmount;
                }
                // The alignment flag from the server is passed through as the fourth save
                // argument.
                new SaveInstallationTask().execute(packageIds, "" + kittyAmt, amountText, simulcrypt.getAllignmentRequired());
            } else {
                activity.showErrorDialog(getString(R.string.no_internet));
            }
        } else {
            // Subscribers already on ST2 skip the replacement and alignment checks and go straight
            // to the save.
            if (activity.isNetworkAvailable()) {
                int kittyAmt = 0;
                if (schemeDetails.getaddonDiscount() > 0) {
                    if (discountKitty > 0.0) {
                        kittyAmt = (int) discountKitty;
                    }
                } else {
                    kittyAmt = (int) kittyAmount;
                }
                new SaveInstallationTask().execute(packageIds, "" + kittyAmt, amountText, simulcrypt.getAllignmentRequired());
            } else {
                activity.showErrorDialog(getString(R.string.no_internet));
            }
        }
    }

    /**
     * A dialog that cannot be cancelled, with only an OK button. OK recomputes the kitty the same
     * way handleSimulcrypt does and starts the save, or shows the no-internet error. If show
     * throws, the exception is only printed.
     */
    private void showConfirmDialog(String message, final String packageIds,
                                   final String amountText, final String simulcrypt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                if (activity.isNetworkAvailable()) {
                                    int kittyAmt = 0;
                                    if (schemeDetails.getaddonDiscount() > 0) {
                                        if (discountKitty > 0.0) {
                                            kittyAmt = (int) discountKitty;
                                        }
                                    } else {
                                        kittyAmt = (int) kittyAmount;
                                    }
                                    new SaveInstallationTask().execute(packageIds, "" + kittyAmt, amountText, simulcrypt);
                                } else {
                                    activity.showErrorDialog(getString(R.string.no_internet));
                                }
                            }
                        });
        final AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (NewAdsOnsScreenActivity) getActivity();
    }

    // Builds the "PF:" (free packs) and "PA:" (chosen packs) part of the request
    private String buildFreeMapCodes() {
        ArrayList<String> packs = new ArrayList<>();
        ArrayList<String> infoPacks = new ArrayList<>();
        String freeApnaAddOns = "";
        String paCodes = "";
        String pfCodes = "";
        ArrayList<OfferPackageDetail> assPacks = null;
        if (freeMapPacks != null && freeMapPacks.size() > 0) {
            // The adapter's selection is collected before it is read, so getSelectedPackages
            // reflects the current checks.
            freeMapAdapter.collectSelection();
            assPacks = freeMapAdapter.getSelectedPackages();
            for (int k = 0; k < freeMapPacks.size(); k++) {
                OfferPackageDetail freePack = freeMapPacks.get(k);

                infoPacks.add("" + freePack.getOfferPackageDetailId());
            }
            pfCodes = TextUtils.join(",", infoPacks);
        }

        if (assPacks != null && assPacks.size() > 0) {
            for (int j = 0; j < assPacks.size(); j++) {
                OfferPackageDetail associatedPack = assPacks.get(j);
                packs.add("" + associatedPack.getOfferPackageDetailId());
            }
            paCodes = TextUtils.join(",", packs);
        }

        if (freeMapBinding != null) {
            if (freeMapBinding.getControlCondition() == 1) {
                if (paCodes.length() > 0) {
                    // A single trailing comma is removed before the PA list is appended.
                    String validChoice = (paCodes.endsWith(",")) ? paCodes.substring(0, paCodes.length() - 1) : paCodes;
                    if (alaCarteAddons.length() > 0) {
                        freeApnaAddOns = "|PF:" + pfCodes + "|PA:" + validChoice;
                    } else {
                        freeApnaAddOns = "PF:" + pfCodes + "|PA:" + validChoice;
                    }
                } else {
                    if (alaCarteAddons.length() > 0) {
                        freeApnaAddOns = "|PF:" + pfCodes;
                    } else {
                        freeApnaAddOns = "PF:" + pfCodes;
                    }
                }
            } else if (freeMapBinding.getControlCondition() == 2) {
                if (paCodes.length() > 0) {
                    String validChoice = (paCodes.endsWith(",")) ? paCodes.substring(0, paCodes.length() - 1) : paCodes;
                    if (alaCarteAddons.length() > 0) {
                        freeApnaAddOns = "|PF:" + pfCodes;
                    } else {
                        freeApnaAddOns = "PF:" + pfCodes;
                    }
                }
            }
        }
        return freeApnaAddOns;
    }

    /**
     * The layout is inflated once and reused. bindViews runs on every call, though, so recreating
     * the view sends another NTO request and wires the buttons again.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_selected_alacarte_pack_list_data, container, false);
        }
        bindViews(rootView);
        // Obtained after bindViews; it is first read in SaveInstallationTask, well after this
        // point.
        sessionPreferences = SessionManager.getInstance(getActivity());
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Shows nothing for a null or empty message. Proceed starts the installation; Cancel only
     * closes the dialog. The dialog is shown only while getActivity() is non-null.
     */
    public void showKittyDialog(String msg) {
        if (msg != null && !msg.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(msg)
                    .setCancelable(true)
                    .setPositiveButton("Proceed",
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                    startInstallation();
                                }
                            })
                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                }
                            });
            final AlertDialog alert = builder.create();
            try {
                // The dialog is shown only while the fragment is attached. A failure from show is
                // printed and ignored.
                if (getActivity() != null) {
                    if (alert != null) {
                        alert.show();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sets copyToAll to 0 and an own-pack flag of "HD:3" for an own-pack child connection,
     * otherwise "HD:0". It shows the blocking dialog and enqueues a clone of the call. Every
     * non-failure outcome ends in PrepareDetailsTask, so the summary is built even after an error.
     * Error outcomes also hide Continue.
     */
    void sendNtoRequest(NTOPacksRequest ntoRequest) {
        ntoRequest.setCopyToAll(0);
        if (installationInfo.getConnectionType().equalsIgnoreCase("29")) {
            if (installationInfo.isOwnPack() == true) {
                ntoRequest.setOwnPack("HD:" + 3);
            } else {
                ntoRequest.setOwnPack("HD:" + 0);
            }
        } else {
            ntoRequest.setOwnPack("HD:" + 0);
        }
        progressDialog.show();
        Call<GetNTOUpdate> ntoResponse = apiService.getNTOPrice(ntoRequest);
        // The clone is enqueued, so the original call object is left unexecuted.
        ntoResponse.clone().enqueue(new Callback<GetNTOUpdate>() {
            // A transport failure shows its message, if any, and finishes the activity. Nothing
            // runs while the activity is finishing or when isAdded() returns false.
            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        boolean isAdded = isAdded();
                        if (isAdded) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (t.getLocalizedMessage() != null) {
                                System.err.println("" + t.getLocalizedMessage());
                                Toast.makeText(activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT)
                                        .show();
                            }
                            activity.finish();
                        }
                    }
                }
            }

            @Override
            public void onResponse(Call<GetNTOUpdate> call, Response<GetNTOUpdate> response) {
                // Does nothing if the fragment has lost its activity, the activity is finishing or
                // the fragment is not added. In that case the dialog stays up.
                if (getActivity() != null) {
                    if (!getActivity().isFinishing()) {
                        boolean isAdded = isAdded();
                        if (isAdded) {
                            if (response.isSuccessful()) {
                                GetNTOUpdate ntoUpdate = response.body();
                                if (ntoUpdate != null) {
                                    // A non-negative result code with at least one result counts
                                    // as success.
                                    if (ntoUpdate.getResultCode().intValue() >= 0) {
                                        if (ntoUpdate.getResult() != null && ntoUpdate.getResult().size() > 0) {
                                            // The totals restart at zero for this response, so a
                                            // second response replaces rather than adds to them.
                                            addOnTotal = 0.0;
                                            baseAmount = 0.0f;
                                            String paList = "";
                                            boolean first = false;
                                            for (int i = 0; i < ntoUpdate.getResult().size(); i++) {
                                                if (ntoUpdate.getResult().get(i).getCopyToAll() == 0) {
                                                    ntoUpdateResults.add(ntoUpdate.getResult().get(i));
                                                    if (!first) {
                                                        ncfWithTax = ntoUpdate.getResult().get(i).getNCFWithTax();
                                                        first = true;
                                                    }
                                                    // ZONAL packs count toward the NCF pick but not the
                                                    // add-on total. For example, non-zonal prices 50.5
                                                    // and 30 plus a zonal 20 give addOnTotal and
                                                    // kittyAmount 80.5.
                                                    if (!ntoUpdate.getResult().get(i).getPackageType().equalsIgnoreCase("ZONAL")) {
                                                        if (paList.isEmpty()) {
                                                            paList = "" + ntoUpdate.getResult().get(i).getPackageID();
                                                        } else {
                                                            paList = paList + "," + ntoUpdate.getResult().get(i).getPackageID();
                                                        }
                                                        addOnTotal = addOnTotal + ntoUpdate.getResult().get(i).getPriceWithTax();
                                                        kittyAmount = addOnTotal;
                                                    }
                                                }
                                            }

                                            // Rounds half up and then narrows to int; 153.4
                                            // becomes 153 and 153.5 becomes 154.
                                            ncfAmount = (int) Math.round(ncfWithTax);
                                            ncfView.setVisibility(View.GONE);
                                            ncfView.setText("" + ncfAmount);

                                            // Only a starting value; populateSummary recomputes
                                            // totalAmount from the required amount.
                                            totalAmount = (float) installationInfo.getActivationChargeNet();
                                            if (progressDialog != null) {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                            new PrepareDetailsTask().execute();
                                        } else {
                                            // The error is shown and Continue is hidden so nothing
                                            // can be submitted, yet the summary is still built
                                            // below.
                                            activity.showErrorAndGoBack(getString(R.string.server_communication));
                                            continueButton.setVisibility(View.GONE);
                                            if (progressDialog != null) {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                            new PrepareDetailsTask().execute();
                                        }
                                    } else {
                                        if (progressDialog != null) {
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                        String msg = getString(R.string.server_communication);
                                        activity.showErrorAndGoBack(msg);
                                        continueButton.setVisibility(View.GONE);
                                        new PrepareDetailsTask().execute();
                                    }
                                } else {
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                    String msg = getString(R.string.server_communication);
                                    activity.showErrorAndGoBack(msg);
                                    continueButton.setVisibility(View.GONE);
                                    new PrepareDetailsTask().execute();
                                }
                            } else {
                                if (progressDialog != null) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                String msg = getString(R.string.server_communication);
                                activity.showErrorAndGoBack(msg);
                                continueButton.setVisibility(View.GONE);
                                new PrepareDetailsTask().execute();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.showTitle("Installation Confirmation");
    }

    /**
     * Encodes the selection as pipe-separated segments in the order AP, SD, BQ, PB, followed by
     * free-pack codes, HDMI, IDU/ODU and child-connection flags. It then routes to SimulcryptTask
     * or SaveInstallationTask. Each prefix length ("AP:" is 3, the others 4) tells whether an id
     * has been added yet. For example, AP packs 5 and 9 give "AP:5,9".
     */
    public void startInstallation() {
        String apCodes = "AP:";
        String pbCodes = "|PB:";
        if (selectedPacks != null && selectedPacks.size() > 0) {
            for (int i = 0; i < selectedPacks.size(); i++) {
                OfferPackageDetail tmp = selectedPacks.get(i);
                String ctype = tmp.getAlaCarteType().toLowerCase();
                if (!ctype.equalsIgnoreCase("zonal")) {
                    // The test is a substring match on the lower-cased type, so any type
                    // containing "ap" is treated as AP. Selected packs use their detail id for AP
                    // and their associated package id for PB.
                    if (ctype.contains("ap")) {
                        if (apCodes.length() == 3) {
                            apCodes = apCodes + tmp.getOfferPackageDetailId();
                        } else {
                            apCodes = apCodes + "," + tmp.getOfferPackageDetailId();
                        }

                    } else {
                        if (pbCodes.length() == 4) {
                            pbCodes = pbCodes + tmp.getAssociatedPkgID();
                        } else {
                            pbCodes = pbCodes + "," + tmp.getAssociatedPkgID();
                        }
                    }
                }
            }
        }

        String sdCodes = "|SD:";
        if (selectedSdRegionalPacks != null && selectedSdRegionalPacks.size() > 0) {
            for (int i = 0; i < selectedSdRegionalPacks.size(); i++) {
                OfferPackageDetail tmp = selectedSdRegionalPacks.get(i);
                String ctype = tmp.getAlaCarteType().toLowerCase().trim();
                // SD takes only "RP" packs, matching the rows listed in populateSummary.
                if (ctype.equalsIgnoreCase("rp")) {
                    if (sdCodes.length() == 4) {
                        sdCodes = sdCodes + tmp.getOfferPackageDetailId();
                    } else {
                        sdCodes = sdCodes + "," + tmp.getOfferPackageDetailId();
                    }
                }
            }
        }

        if (selectedRegionalChannelPacks != null && selectedRegionalChannelPacks.size() > 0) {
            for (int i = 0; i < selectedRegionalChannelPacks.size(); i++) {
                OfferPackageDetail tmp = selectedRegionalChannelPacks.get(i);
                String ctype = tmp.getAlaCarteType().toLowerCase();
                String category = tmp.getPackageCategory().toLowerCase();
                // Packs whose category is "bouqet hd" or "bouqet sd" (spelled this way) are left
                // out here and encoded as BQ in the next loop. Regional channel packs use the
                // associated package id for both AP and PB.
                if (!ctype.equalsIgnoreCase("zonal") && category != null && !category
                        .equalsIgnoreCase("bouqet hd") && !category.equalsIgnoreCase("bouqet sd")) {
                    if (ctype.contains("ap")) {
                        if (apCodes.length() == 3) {
                            apCodes = apCodes + tmp.getAssociatedPkgID();
                        } else {
                            apCodes = apCodes + "," + tmp.getAssociatedPkgID();
                        }

                    } else {
                        if (pbCodes.length() == 4) {
                            pbCodes = pbCodes + tmp.getAssociatedPkgID();
                        } else {
                            pbCodes = pbCodes + "," + tmp.getAssociatedPkgID();
                        }
                    }
                }
            }
        }
        String bqCodes = "|BQ:";
        if (selectedBroadcasterPacks != null && selectedBroadcasterPacks.size() > 0) {
            for (int i = 0; i < selectedBroadcasterPacks.size(); i++) {
                OfferPackageDetail tmp = selectedBroadcasterPacks.get(i);
                String ctype = tmp.getAlaCarteType().toLowerCase();
                String category = tmp.getPackageCategory().toLowerCase();
                // BQ takes only broadcaster packs in the two bouquet categories, identified by
                // detail id. Other broadcaster packs add no code.
                if (!ctype.equalsIgnoreCase("zonal") && category != null && (
                        category.equalsIgnoreCase("bouqet hd") || category.equalsIgnoreCase("bouqet sd"))) {
                    if (bqCodes.length() == 4) {
                        bqCodes = bqCodes + tmp.getOfferPackageDetailId();
                    } else {
                        bqCodes = bqCodes + "," + tmp.getOfferPackageDetailId();
                    }
                }
            }
        }

        // Empty segments are dropped. Every segment except AP starts with a pipe, so without AP
        // packs the string begins with "|", as in "|SD:4".
        String finalAddOns = "";
        if (apCodes.length() > 3) {
            finalAddOns = finalAddOns + apCodes;
        }
        if (sdCodes.length() > 4) {
            finalAddOns = finalAddOns + sdCodes;
        }
        if (bqCodes.length() > 4) {
            finalAddOns = finalAddOns + bqCodes;
        }
        if (pbCodes.length() > 4) {
            finalAddOns = finalAddOns + pbCodes;
        }
        // Overwriting alaCarteAddons here makes buildFreeMapCodes pick its pipe prefix from the
        // rebuilt string.
        alaCarteAddons = finalAddOns;
        String freeMeraApnaAddOns = "";
        if (installationInfo.getFreeMapVisibiityFlag() == 1) {
            freeMeraApnaAddOns = buildFreeMapCodes();
        }

        // Joining with an extra pipe can double it. For example, "AP:5" and "|PF:11" give
        // "AP:5||PF:11", which the replace below collapses to "AP:5|PF:11".
        String requestAddOns;
        if (alaCarteAddons.length() > 0 && freeMeraApnaAddOns.length() > 0) {
            requestAddOns = alaCarteAddons + "|" + freeMeraApnaAddOns;
        } else {
            requestAddOns = alaCarteAddons + freeMeraApnaAddOns;
        }

        String params = "";
        if (extraParams != null && extraParams.length() > 0) {
            params = extraParams;
        }

        //Raw Request Packs
        requestAddOns = requestAddOns.replace("||", "|");

        // With a cable set, the HDMI segment carries the price cast to int when not skipped, and 0
        // when the skip flag is positive. Without a cable nothing is added.
        if (!installationInfo.getHdMICable().equalsIgnoreCase("") && installationInfo.getHdMISkipFlag() == 0) {
            if (requestAddOns.length() > 0) {
                requestAddOns = requestAddOns + "|HM:" + ((int) installationInfo.getHdMIPrice());
            } else {
                requestAddOns = requestAddOns + "HM:" + ((int) installationInfo.getHdMIPrice());
            }
        } else if (!installationInfo.getHdMICable().equalsIgnoreCase("") && installationInfo.getHdMISkipFlag() > 0) {
            if (requestAddOns.length() > 0) {
                requestAddOns = requestAddOns + "|HM:0";
            } else {
                requestAddOns = requestAddOns + "HM:0";
            }
        }

        // Only the first matching branch appends. IDU "1" adds "|IU:1" with IN set to 1 when
        // customer installation is available, else 0. IDU "2" adds "|IU:2" plus IN only when the
        // string is still empty. An ODU value of "2" with IDU "0" adds "|IU:3" plus IN.
        if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("1") &&
                !requestAddOns.equalsIgnoreCase("") && requestAddOns.length() > 0) {
            if (installationInfo.isISInstlByCustAvlbl()) {
                requestAddOns = requestAddOns + "|IU:1|IN:1";
            } else {
                requestAddOns = requestAddOns + "|IU:1|IN:0";
            }
        } else if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("1") &&
                requestAddOns.equalsIgnoreCase("")) {
            if (installationInfo.isISInstlByCustAvlbl()) {
                requestAddOns = requestAddOns + "|IU:1|IN:1";
            } else {
                requestAddOns = requestAddOns + "|IU:1|IN:0";
            }
        } else if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("2") &&
                installationInfo.isISInstlByCustAvlbl() && requestAddOns.equalsIgnoreCase("")) {
            requestAddOns = requestAddOns + "|IU:2|IN:1";
        } else if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("2") &&
                !installationInfo.isISInstlByCustAvlbl() && requestAddOns.equalsIgnoreCase("")) {
            requestAddOns = requestAddOns + "|IU:2|IN:0";
        } else if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("2") &&
                !requestAddOns.equalsIgnoreCase("") && requestAddOns.length() > 0) {
            requestAddOns = requestAddOns + "|IU:2";
        } else if (installationInfo.isIDUOfferSelected().equalsIgnoreCase("2") &&
                requestAddOns.equalsIgnoreCase("")) {
            requestAddOns = requestAddOns + "IU:2";
        } else if (installationInfo.getIsODU().equalsIgnoreCase("2") &&
                installationInfo.isIDUOfferSelected().equalsIgnoreCase("0") &&
                !requestAddOns.equalsIgnoreCase("") && requestAddOns.length() > 0) {
            if (installationInfo.isISInstlByCustAvlbl()) {
                requestAddOns = requestAddOns + "|IU:3|IN:1";
            } else {
                requestAddOns = requestAddOns + "|IU:3|IN:0";
            }
        } else if (installationInfo.getIsODU().equalsIgnoreCase("2") &&
                installationInfo.isIDUOfferSelected().equalsIgnoreCase("0") &&
                requestAddOns.equalsIgnoreCase("")) {
            if (installationInfo.isISInstlByCustAvlbl()) {
                requestAddOns = requestAddOns + "|IU:3|IN:1";
            } else {
                requestAddOns = requestAddOns + "|IU:3|IN:0";
            }
        }
        // For child connections, these flags are appended independently in this order, so several
        // HD values can appear together.
        if (connectionType == 29) {
            if (installationInfo.getIsParentOldReguime() == 1 && installationInfo.isCopyToParent()) {
                requestAddOns = requestAddOns + "|CP:1";
            }
            if (installationInfo.isMirrorHD()) {
                requestAddOns = requestAddOns + "|HD:2";
            }

            if (installationInfo.isMirrorSD()) {
                requestAddOns = requestAddOns + "|HD:1";
            }

            if (installationInfo.isOwnPack()) {
                requestAddOns = requestAddOns + "|HD:3";
            }

            if (migrateChecked) {
                requestAddOns = requestAddOns + "|MG:1";
            }
        }
        // A scheme flag of 1 bypasses the kitty check. Otherwise a totalAmount above the
        // customer's kitty stops with the insufficient-kitty error before any request.
        if (schemeDetails.getFlag() == 1) {
            // Child connections with parent type "V" outside zone 11 go through the simulcrypt
            // check first; all others save directly with alignment flag "0".
            if (installationInfo.getConnectionType().equalsIgnoreCase("29") &&
                    installationInfo.getParentType().equalsIgnoreCase("V") &&
                    installationInfo.getSelectedLangZoneId() != 11) {
                new SimulcryptTask().execute(requestAddOns, params);
            } else {
                if (activity.isNetworkAvailable()) {
                    int kittyAmt = 0;
                    if (schemeDetails.getaddonDiscount() > 0) {
                        if (discountKitty > 0.0) {
                            kittyAmt = (int) discountKitty;
                        }
                    } else {
                        kittyAmt = (int) kittyAmount;
                    }
                    new SaveInstallationTask().execute(requestAddOns, "" + kittyAmt, params, "0");
                } else {
                    activity.showErrorDialog(getString(R.string.no_internet));
                }
            }
        } else {
            if (totalAmount > installationInfo.getKittyAmount()) {
                activity.showErrorDialog(getString(R.string.kitty_insufficient));
            } else {
                if (installationInfo.getConnectionType().equalsIgnoreCase("29") &&
                        installationInfo.getParentType().equalsIgnoreCase("V") &&
                        installationInfo.getSelectedLangZoneId() != 11) {
                    new SimulcryptTask().execute(requestAddOns, params);
                } else {
                    if (activity.isNetworkAvailable()) {
                        int kittyAmt = 0;
                        if (schemeDetails.getaddonDiscount() > 0) {
                            if (discountKitty > 0.0) {
                                kittyAmt = (int) discountKitty;
                            }
                        } else {
                            kittyAmt = (int) kittyAmount;
                        }
                        new SaveInstallationTask().execute(requestAddOns, "" + kittyAmt, params, "0");
                    } else {
                        activity.showErrorDialog(getString(R.string.no_internet));
                    }
                }
            }
        }
    }

    /**
     * Fetches the simulcrypt status for the customer's box and scheme, then hands the result to
     * handleSimulcrypt. Argument 0 is the add-on code string and argument 1 is the extra params
     * string.
     */
    class SimulcryptTask extends AsyncTask<String, Void, Simulcrypt> {
        private boolean hasError;
        private String errorMessage;
        private String amountText = "";
        private String packageIds = "";

        @Override
        protected void onPreExecute() {
            loadProgressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected Simulcrypt doInBackground(String... params) {
            OfferService service = new OfferService();
            int boxType = 0;
            // Box types map as "SD" to 1, "SD+" to 2, "HD" to 3 and ApiConfig.platform to 4,
            // case-insensitively. Anything else is sent as 0.
            if (installationInfo.getBoxType().equalsIgnoreCase("SD")) {
                boxType = 1;
            } else if (installationInfo.getBoxType().equalsIgnoreCase("SD+")) {
                boxType = 2;
            } else if (installationInfo.getBoxType().equalsIgnoreCase("HD")) {
                boxType = 3;
            } else if (installationInfo.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                boxType = 4;
            }
            try {
                // Stored on the task so onPostExecute can forward them to handleSimulcrypt.
                packageIds = params[0];
                amountText = params[1];
                return service.getSimulcryptInfo(PreferenceReader.readUserId(activity), installationInfo.getSchemeCode(),
                        installationInfo.getSelectedLangZoneId(),
                        geoLocation.getStateNameRowId(), installationInfo.getOfferPackageID(), installationInfo.getParentOfferPackageID(), installationInfo.getSelectedOfferID(), boxType, installationInfo.getPinCode(), installationInfo.getParentVCTokenNo(), installationInfo.getVcNo());
            } catch (ServiceException ex) {
                // Any failure is recorded and the task returns null, so onPostExecute shows the
                // message rather than a result.
                hasError = true;
                errorMessage = ex.getMessage();
            } catch (Exception ex) {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Simulcrypt result) {
            loadProgressBox.setVisibility(View.GONE);
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                if (result != null) {
                    handleSimulcrypt(result, packageIds, amountText);
                } else {
                    // A null result without an exception still blocks the save and asks the user
                    // to retry.
                    activity.showErrorDialog("Please try again.");
                }
            }
        }
    }

    /**
     * Rebuilds installedPacks off the UI thread from the regional channel and broadcaster
     * selections, plus any packs passed in the bundle. It then returns to the UI thread to build
     * the summary.
     */
    class PrepareDetailsTask extends AsyncTask<String, Void, String> {
        private boolean hasError = false;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            PackageSwapService service = new PackageSwapService();
            try {
                // The list is replaced on each run so entries from an earlier run are not
                // repeated.
                installedPacks = null;
                installedPacks = new ArrayList<>();

                if (selectedRegionalChannelPacks != null && selectedRegionalChannelPacks.size() > 0) {
                    for (int i = 0; i < selectedRegionalChannelPacks.size(); i++) {
                        InstSelectedAlacartePackDetails selectedPack = new InstSelectedAlacartePackDetails();
                        selectedPack.setOfferPackageName(selectedRegionalChannelPacks.get(i).getOfferPackageName());
                        selectedPack.setSwPackageCodeZT(selectedRegionalChannelPacks.get(i).getSwPackageCodeZT());
                        selectedPack.setPrice(selectedRegionalChannelPacks.get(i).getPrice());
                        selectedPack.setPackageType(selectedRegionalChannelPacks.get(i).getPackageType());
                        selectedPack.setAlaCarteType(selectedRegionalChannelPacks.get(i).getAlaCarteType());
                        selectedPack.setAssociatedPkgPrice(selectedRegionalChannelPacks.get(i).getAssociatedPkgPrice());
                        selectedPack.setAssociatedPkgId(selectedRegionalChannelPacks.get(i).getAssociatedPkgID());
                        // Every converted pack is tagged "PB", whatever its own add-on type.
                        selectedPack.setAddOnType("PB");
                        installedPacks.add(selectedPack);
                    }
                }

                if (selectedBroadcasterPacks != null && selectedBroadcasterPacks.size() > 0) {
                    for (int i = 0; i < selectedBroadcasterPacks.size(); i++) {
                        InstSelectedAlacartePackDetails selectedPack = new InstSelectedAlacartePackDetails();
                        selectedPack.setOfferPackageName(selectedBroadcasterPacks.get(i).getOfferPackageName());
                        selectedPack.setSwPackageCodeZT(selectedBroadcasterPacks.get(i).getSwPackageCodeZT());
                        selectedPack.setPrice(selectedBroadcasterPacks.get(i).getPrice());
                        selectedPack.setPackageType(selectedBroadcasterPacks.get(i).getPackageType());
                        selectedPack.setAlaCarteType(selectedBroadcasterPacks.get(i).getAlaCarteType());
                        selectedPack.setAssociatedPkgPrice(selectedBroadcasterPacks.get(i).getAssociatedPkgPrice());
                        selectedPack.setAssociatedPkgId(selectedBroadcasterPacks.get(i).getAssociatedPkgID());
                        selectedPack.setAddOnType("PB");
                        installedPacks.add(selectedPack);
                    }
                }

                if (installSelectedPacks != null && installSelectedPacks.size() > 0) {
                    for (int i = 0; i < installSelectedPacks.size(); i++) {
                        installedPacks.add(installSelectedPacks.get(i));
                    }

                }

            } catch (Exception ex) {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            loadProgressBox.setVisibility(View.GONE);
            // Runs even when the background step failed, so the summary is always drawn.
            populateSummary();
        }
    }

    /**
     * Submits the installation through ApiHelper. Argument 0 is the add-on code string, 1 the
     * kitty as text, 2 the extra params and 3 the alignment flag. Any exception becomes an error
     * dialog on the UI thread.
     */
    class SaveInstallationTask extends AsyncTask<String, Void, String> {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            if (loadProgressBox != null) {
                loadProgressBox.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected String doInBackground(String... params) {
            ApiHelper apiHelper;
            OfferService service = new OfferService();
            try {
                // For a normal installation the advance scheme id always comes from
                // installationInfo, not from the bundle.
                if (!isAdvanceRequest) {
                    selectedAdvSchemeId = installationInfo.getSelectedAdvPackId();
                }
                int kittyAmt = 0;
                try {
                    // If the kitty text is not an integer, the truncated kittyAmount is used
                    // instead.
                    kittyAmt = Integer.parseInt(params[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    kittyAmt = (int) kittyAmount;
                }
                int entityId = 0;
                // A stored entity id must be numeric. A NumberFormatException falls to the outer
                // catch and is shown as the task's error.
                if (sessionPreferences.getSecureString(PrefKeys.getEntityId()) != null) {
                    String strentityId = sessionPreferences.getSecureString(PrefKeys.getEntityId());
                    entityId = Integer.parseInt(strentityId);
                }
                if (sessionPreferences.getSecureString(PrefKeys.getEntityType()) != null) {
                    String strentityType = sessionPreferences
                            .getSecureString(PrefKeys.getEntityId());
                    int entityTypeId = Integer.parseInt(strentityType);
                }
                String newStbNo = "";
                String newVCNo = "";
                // New STB and VC numbers are sent only for auto-activating schemes on hardware
                // scheme 1294 or 717 when installation is by the dealer. In every other case both
                // stay empty.
                if (schemeDetails != null && schemeDetails.getIsAutoActivation() == 1 && (installationInfo.getHardwareSchemeId() == 1294 || installationInfo.getHardwareSchemeId() == 717)) {
                    if (!installationInfo.isISInstlByCustAvlbl()) {
                        newStbNo = installationInfo.getStbNoByInstallationByDealer();
                        newVCNo = installationInfo.getVcNoByInstallationByDealer();
                    }
                }
                // Reads the token stored under the access-token key, or under "" when that key is
                // null.
                String accesToken = sessionPreferences.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");
                if (connectionType == 29) {
                    // Child connections are always submitted with box type "AN". This changes the
                    // shared installationInfo, so later tasks that map box types see "AN".
                    installationInfo.setBoxType("AN");
                }
                apiHelper = new ApiHelper(getActivity(), accesToken);

                return apiHelper.submitInstallation(activity, installationInfo
                                .getConnectionType(), installationInfo.getVoucherFlag(),
                        installationInfo.getVoucherNo(),
                        installationInfo.getVoucherPin(), installationInfo.getVcNo(),
                        installationInfo.getStbNo(),
                        installationInfo.getBoxType(), installationInfo.getParentType(),
                        installationInfo.getParentVCTokenNo(), installationInfo.getSpokenWith(),
                        installationInfo.getCustomerName(), installationInfo.getMobileNo(),
                        installationInfo.getAltMNo(),
                        installationInfo.getTelOff(), geoLocation.getCityNameRowId() + "",
                        installationInfo.getPinCode(), installationInfo.getAddress1(),
                        installationInfo.getAddress2(), installationInfo.getOfferPackageID(),
                        installationInfo.getParentOfferPackageID(), installationInfo.getAddMore() + "",
                        installationInfo.getIsODU(), installationInfo.getRemarks(),
                        installationInfo.getPromoterID(), installationInfo.getEwcAmount(),
                        totalAmount,
                        installationInfo.getKittyAmount(), params[0], installationInfo.getIsEMIChecked(),
                        kittyAmt, installationInfo.getLocalityRowId(),
                        installationInfo.getSelectedNonStopPkgSchemaId(),
                        installationInfo.getNonStopOfferPrice(), installationInfo.getSelectedLangZoneId(), selectedAdvSchemeId,
                        installationInfo.getSelectedAdvAddOnPackId(), installationInfo.getOfferCategory(), params[2],
                        installationInfo.getNonStopKittyPrice(), installationInfo
                                .getPayTermId(), installationInfo.getPayTermName(), params[3],
                        installationInfo.getLandmark(), entityId, newStbNo, newVCNo, installationInfo.getSelectedOfferID(),
                        installationInfo.getSchemeCode(), installationInfo.getSchemeDesc(), schemeDetails.getIsAutoActivation());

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
        protected void onPostExecute(String result) {
            // A non-null reply is kept and shown on the way back to the dashboard. A null reply
            // without an exception shows a not-saved message instead.
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                if (result != null) {
                    installationResponse = result;
                    activity.showErrorAndGoDashboard(result);

                } else {
                    activity.showErrorDialog("Installation request has not saved.Please try again.");
                }
            }
            if (loadProgressBox != null) {
                loadProgressBox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the bare-box kitty discount items and shows them in the pay-term list with
     * BillingSummaryAdapter. The list is hidden when the result is empty, null or errored, or when
     * the scheme is excluded for the offer and state.
     */
    class OffersLoadTask extends AsyncTask<String, Void, ArrayList<CommonItem>> {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            loadProgressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(String... params) {
            OfferService service = new OfferService();
            int boxType = 0;
            // Uses the same box type mapping as SimulcryptTask.
            if (installationInfo.getBoxType().equalsIgnoreCase("SD")) {
                boxType = 1;
            } else if (installationInfo.getBoxType().equalsIgnoreCase("SD+")) {
                boxType = 2;
            } else if (installationInfo.getBoxType().equalsIgnoreCase("HD")) {
                boxType = 3;
            } else if (installationInfo.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                boxType = 4;
            }
            try {
                return service.getBareBoxOfferKittyDiscount(PreferenceReader.readUserId(activity), installationInfo.getSchemeCode(),
                        installationInfo.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), installationInfo.getOfferPackageID(),
                        installationInfo.getParentOfferPackageID(), installationInfo.getSelectedOfferID(),
                        installationInfo.getPinCode(), installationInfo.getIsEMIChecked(), boxType, installationInfo.getConnectionType());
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
        protected void onPostExecute(ArrayList<CommonItem> result) {
            loadProgressBox.setVisibility(View.GONE);
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                if (result != null && result.size() > 0) {
                    boolean state_Availble = false;
                    boolean schemeExluded = false;
                    int stateNameRowId = geoLocation.getStateNameRowId();
                    // Exclusion needs all three conditions: offer 3460, one of the listed state
                    // rows, and a scheme code in excludedSchemeIds.
                    if (installationInfo.getSelectedOfferID() == 3460) {
                        if (stateNameRowId == 52 || stateNameRowId == 13 || stateNameRowId == 95) {
                            state_Availble = true;
                        }
                    }

                    boolean inExcluded = false;
                    for (int id : excludedSchemeIds) {
                        // Compared by string form, so the scheme code matches when its text equals
                        // one of the listed ids.
                        if (String.valueOf(id).equals(String.valueOf(installationInfo.getSchemeCode()))) {
                            inExcluded = true;
                        }
                    }
                    if (inExcluded && state_Availble) {
                        schemeExluded = true;
                    }
                    if (schemeExluded) {
                        payTermDiscountLayout.setVisibility(View.GONE);
                    } else {
                        payTermDiscountLayout.setVisibility(View.VISIBLE);
                        // The kitty handed to the adapter is kittyAmount truncated to int.
                        int cKitty_amount = (int) kittyAmount;
                        offerListView.setAdapter(new BillingSummaryAdapter(activity, result, cKitty_amount, installationInfo, addOnOffers, popularOffers,
                                adapterStatus, geoLocation));
                    }
                } else {
                    payTermDiscountLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
