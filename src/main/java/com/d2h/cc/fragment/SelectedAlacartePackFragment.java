/*
 * Shows an installation confirmation page and submits the request. onCreateView calls bindViews,
 * which calls setupListeners. That reads the arguments bundle and starts PriceFetchTask, and its
 * onPostExecute calls populateViews to fill the page and, for bare box offers, to start
 * BareBoxOfferFetchTask. The Continue button joins the add-on selections into one pipe-separated
 * string. It then saves through InstallationSaveTask, or first runs SimulcryptFetchTask, which may
 * require an alignment dialog or block the save. The inner tasks share the fragment's fields,
 * mainly customerInfo, geoLocation, amount, totalAmount and the two list adapters, so the order in
 * which they are set matters.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.component.BillingSummaryAdapter;
import com.d2h.cc.component.OfferPackageAdapter;
import com.d2h.cc.component.OfferPackageAdapter4;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PackageSwapService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.model.AddOnOffer;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.CommonItem;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.Simulcrypt;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.ListViewUtils;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every AsyncTask here is a non-static inner class, so it reads and writes the fragment's fields
 * directly. Its results reach the page only through those fields and through the views found in
 * bindViews.
 */
public class SelectedAlacartePackFragment extends Fragment {

    private BaseDashboardActivity dashboard;
    private View rootView;
    private Button continueButton;
    private TextView offerText;
    private TextView packageText;
    private TextView requiredKittyText;
    private TextView hdAddOnsText;
    private Button cancelButton;
    private LinearLayout addOnContainer;
    private ListView packListView;
    private Bundle bundleArgs;
    private LinearLayout paytermDiscountLayout;
    private LinearLayout loadProgressBox;
    private String entAlacartePackList = "";
    private String pendingInstallRef = "";
    private String rgnlAddOnPackList = "";
    private String offerName;
    private GeoLocation geoLocation = null;
    private GDInstallation customerInfo = null;
    private String rgnAddOnWithEntPackList = "";
    private int entPackCount = 0;
    private int counter = 0;
    /**
     * Pipe-separated add-on string from the "alacarteAddons" argument. populateViews appends
     * "VP:<id>" to it after the price fetch, and the Continue click builds the final request
     * string on top of it.
     */
    private String alacarteAddons = "";
    private int flag = 0;
    private ArrayList<OfferPackageDetail> selectedPacks = null;
    private ArrayList<OfferPackageDetail> selectedSdRegionalPacks = null;
    private ArrayList<OfferPackageDetail> selectedHdRegionalCompulsory = null;
    private ArrayList<OfferPackageDetail> selectedHdRegionalOptional = null;
    private float amountTotal = 0;
    private ArrayList<OfferPackageDetail> selectedChannelPacks = null;
    private SessionManager prefs;
    /**
     * Starts as the "amount" argument. PriceFetchTask replaces it with the whole-number part of
     * the server price. It is then added into totalAmount, passed to the save task as text and
     * given to the billing summary adapter.
     */
    private int amount = 0;
    private boolean loaded = false;
    private String excludeListHdRegionalStr;
    private ArrayList<InstSelectedAlacartePackDetails> selectedAlacartePacks = null;
    private String savedRequestId = "";
    private int channelPriceSum = 0;
    /**
     * Computed once in populateViews from amount and customerInfo charges and discounts. The save
     * task sends it as the total.
     */
    private float totalAmount = 0;
    private String taxMessage;
    private int isTaxDisplayFlag;
    /**
     * Its control condition (1 or 2) selects the string format in buildFreeMapSelection. It is
     * also handed to the free pack adapter.
     */
    private IsBindFreeMAP freeMapBinding = null;
    private TextView infoLabel;
    private TextView freeMeraApnaLabel;
    private ListView freeMeraApnaListView;
    private ArrayList<OfferPackageDetail> freeMeraApnaPacks = null;
    /**
     * Created in populateViews only when freeMeraApnaPacks is non-null. buildFreeMapSelection uses
     * it only when that list is non-empty, so the two checks keep it from being read while still
     * null.
     */
    private OfferPackageAdapter freeMeraApnaAdapter = null;
    private LinearLayout freeMeraApnaLayout;
    private LinearLayout popularHdInfoLayout;
    /**
     * When false, InstallationSaveTask replaces advSchemeId with the customer's selected advance
     * pack id before saving.
     */
    private boolean isAdvanceRequest = false;
    private String advanceAddonStr = "";
    private int advSchemeId;
    private AdvPackageInfo advPackageInfo = null;
    private ArrayList<AddOnOffer> popularHdAddOnOffers;
    private ArrayList<OfferPackageDetail> popularHdPacks;
    private ListView popularHdListView;
    /**
     * Created in populateViews only when the first popular HD offer has opt-in shown and
     * popularHdPacks is non-null. The Continue click checks it for null before reading selections.
     */
    private OfferPackageAdapter4 popularHdAdapter = null;
    /**
     * Set to 1 or 0 by the Continue click once the popular HD selection is read. The billing
     * summary adapter receives whatever value it holds when that adapter is built.
     */
    private int popularHdOptIn = 0;
    private int langZoneId;
    private int subscriberSchemeId;
    /**
     * Rebuilt at the start of every PriceFetchTask run and sent to the price service as the list
     * of selected items.
     */
    private ArrayList<InstSelectedAlacartePackDetails> installPacks = null;
    private ArrayList<InstSelectedAlacartePackDetails> installPacksExtra = null;
    private ArrayList<InstSelectedAlacartePackDetails> alacartePackDetailsMap;
    ArrayList<OfferPackageDetail> offerPackages = null;
    String blankText = "";

    /**
     * Scheme codes that, together with a particular offer id and state row ids, hide the payterm
     * discount layout in BareBoxOfferFetchTask.
     */
    Integer[] excludedSchemeIds = new Integer[]{382, 384, 385, 386, 387, 405, 407, 408, 409, 410, 427, 429, 430, 431, 432, 438, 439, 441};


    /**
     * Adds rows only when isAdvanceRequest is true and advPackageInfo is non-null. It adds one
     * heading, then one row per name in a fixed order: scheme name, HD add-on, then the
     * entertainment, regional, paid, HD regional, free HD regional and related lists. A null or
     * empty list adds nothing. populateViews calls it after the channel rows, so these rows appear
     * below them.
     */
    private void addAdvanceRequestViews(){
        if(this.isAdvanceRequest){
            if(this.advPackageInfo != null) {
                TextView textViewAdvRequestHeading = new TextView(dashboard);
                textViewAdvRequestHeading.setPadding(25, 25, 25, 25);
                textViewAdvRequestHeading.setTextSize(16);
                textViewAdvRequestHeading.setText("" + dashboard.getResources().getString(R.string.advance_request_heading));
                textViewAdvRequestHeading.setTextColor(Color.parseColor("#ffffff"));
                textViewAdvRequestHeading.setBackgroundColor(Color.parseColor("#EF4623"));
                addOnContainer.addView(textViewAdvRequestHeading);

                /*- Show advance scheme name*/
                if(this.advPackageInfo.getSelectedSchemeName()!= null) {
                    // The scheme name row is added only when a name exists. An advance request
                    // with no name still gets the heading.
                    TextView textViewAdvRequestDetail = new TextView(dashboard);
                    textViewAdvRequestDetail.setText(this.advPackageInfo.getSelectedSchemeName());
                    textViewAdvRequestDetail.setTextSize(14);
                    textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                    textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                    addOnContainer.addView(textViewAdvRequestDetail);
                }

                /*- Show Advance HD Add ON Package*/
                if(this.advPackageInfo.getmHDAddonDetail()!= null) {
                    TextView textViewAdvRequestDetail = new TextView(dashboard);
                    textViewAdvRequestDetail.setText(this.advPackageInfo.getmHDAddonDetail().getOfferPackageName());
                    textViewAdvRequestDetail.setTextSize(14);
                    textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                    textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                    addOnContainer.addView(textViewAdvRequestDetail);
                }

                /*-show Advance Entertainment Pack list*/
                ArrayList<OfferPackageDetail> advEnteraiPackList = this.advPackageInfo.getEntertainmenAddOntList();
                // Each pack list below follows the same pattern: skip when null or empty,
                // otherwise add one black 14sp row per package name.
                if(advEnteraiPackList != null && this.advPackageInfo.getEntertainmenAddOntList().size()>0){
                    for(int index = 0; index < this.advPackageInfo.getEntertainmenAddOntList().size(); index++){
                        TextView textViewAdvRequestDetail = new TextView(dashboard);
                        textViewAdvRequestDetail.setText(this.advPackageInfo.getEntertainmenAddOntList().get(index).getOfferPackageName());
                        textViewAdvRequestDetail.setTextSize(14);
                        textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                        textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                        addOnContainer.addView(textViewAdvRequestDetail);

                    }
                }

                /*-show Advance Regional Pack list*/
                if(this.advPackageInfo.getRegionalAddOnList() != null && this.advPackageInfo.getRegionalAddOnList().size()>0){
                    for(int index = 0; index < this.advPackageInfo.getRegionalAddOnList().size(); index++){
                        TextView textViewAdvRequestDetail = new TextView(dashboard);
                        textViewAdvRequestDetail.setText(this.advPackageInfo.getRegionalAddOnList().get(index).getOfferPackageName());
                        textViewAdvRequestDetail.setTextSize(14);
                        textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                        textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                        addOnContainer.addView(textViewAdvRequestDetail);

                    }
                }


               /*-Advance Paid AddOn Pack list*/

                if(this.advPackageInfo.getPaidAdddOnList() != null && this.advPackageInfo.getPaidAdddOnList().size()>0){
                    for(int index = 0; index < this.advPackageInfo.getPaidAdddOnList().size(); index++){
                        TextView textViewAdvRequestDetail = new TextView(dashboard);
                        textViewAdvRequestDetail.setText(this.advPackageInfo.getPaidAdddOnList().get(index).getOfferPackageName());
                        textViewAdvRequestDetail.setTextSize(14);
                        textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                        textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                        addOnContainer.addView(textViewAdvRequestDetail);

                    }
                }

                /*- show HD Regional AdddOn List*/
                if(this.advPackageInfo.getHdRegionalAdddOnList() != null && this.advPackageInfo.getHdRegionalAdddOnList().size()>0){
                    for(int index = 0; index < this.advPackageInfo.getHdRegionalAdddOnList().size(); index++){
                        TextView textViewAdvRequestDetail = new TextView(dashboard);
                        textViewAdvRequestDetail.setText(this.advPackageInfo.getHdRegionalAdddOnList().get(index).getOfferPackageName());
                        textViewAdvRequestDetail.setTextSize(14);
                        textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                        textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                        addOnContainer.addView(textViewAdvRequestDetail);

                    }
                }

                /*- show FREE HD Regional AdddOn List*/
                if(this.advPackageInfo.getFreeHDRegionalAdddOnList() != null && this.advPackageInfo.getFreeHDRegionalAdddOnList().size()>0){
                    for(int index = 0; index < this.advPackageInfo.getFreeHDRegionalAdddOnList().size(); index++){
                        TextView textViewAdvRequestDetail = new TextView(dashboard);

                        textViewAdvRequestDetail.setText(this.advPackageInfo.getFreeHDRegionalAdddOnList().get(index).getOfferPackageName());
                        textViewAdvRequestDetail.setTextSize(14);
                        textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                        textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                        addOnContainer.addView(textViewAdvRequestDetail);

                    }
                }
                /*- show Related AdddOn List*/
                if(this.advPackageInfo.getRelatedAdddOnList() != null && this.advPackageInfo.getRelatedAdddOnList().size()>0){
                    for(int index = 0; index < this.advPackageInfo.getRelatedAdddOnList().size(); index++){
                        TextView textViewAdvRequestDetail = new TextView(dashboard);

                        textViewAdvRequestDetail.setText(this.advPackageInfo.getRelatedAdddOnList().get(index).getOfferPackageName());
                        textViewAdvRequestDetail.setTextSize(14);
                        textViewAdvRequestDetail.setPadding(25, 3, 3, 3);
                        textViewAdvRequestDetail.setTextColor(Color.parseColor("#000000"));
                        addOnContainer.addView(textViewAdvRequestDetail);

                    }
                }

            }

        }

    }



    /**
     * The dialog cannot be dismissed by back or outside touch, so OK is the only way out, and OK
     * always tries to save. messageType becomes the fourth save parameter. amount is read when OK
     * is pressed, not when the dialog is built.
     */
    private void showAlignmentDialog(String message, final String packString, final String advanceString, final String messageType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(dashboard);
        builder.setMessage("" + message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The dialog is closed before the network check, so an offline tap shows
                        // the no-internet error and leaves nothing pending. The user must press
                        // Continue again.
                        dialog.cancel();
                        if (dashboard.isNetworkAvailable()) {
                            new InstallationSaveTask().execute(new String[]{packString, "" + amount, advanceString, messageType});
                        } else {
                            dashboard.showErrorDialog(getString(R.string.no_internet));
                        }
                    }
                });
        final AlertDialog alert = builder.create();
        // Any exception from show, for example when the host activity is no longer in a state to
        // show windows, is only printed and no dialog appears.
        try {
            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the free pack segment of the add-on string. For example, with pack ids 11,12,13 and
     * 12 checked, control condition 1 gives "|PF:11,12,13|PA:12" when alacarteAddons is non-empty,
     * and "PF:11,12,13|PA:12" otherwise. Condition 2 gives only the PF part, and only when
     * something is checked. Any other condition, or condition 2 with nothing checked, returns "".
     */
    private String buildFreeMapSelection(){
        ArrayList<String> freeMeraApnaPackIds = new ArrayList<>();
        ArrayList<String> selectedFreeMeraApnaPackIds = new ArrayList<>();
        String joinedFreeMeraApnaPackIds = "", joinedSelectedFreeMeraApnaPackIds = "";
        String returnValue = "";
        ArrayList<OfferPackageDetail> tmpFreeMeraApnAddOnList = null;
        if(this.freeMeraApnaPacks != null && this.freeMeraApnaPacks.size()>0) {
            // collectSelection runs before getSelectedPackages, the same order the Continue click
            // uses with popularHdAdapter.
            freeMeraApnaAdapter.collectSelection();
            tmpFreeMeraApnAddOnList = freeMeraApnaAdapter.getSelectedPackages();
            for (int i = 0; i < this.freeMeraApnaPacks.size(); i++) {
                freeMeraApnaPackIds.add("" + this.freeMeraApnaPacks.get(i).getOfferPackageDetailId());
            }
            joinedFreeMeraApnaPackIds = TextUtils.join(",", freeMeraApnaPackIds);
        }
        // With no free packs, tmpFreeMeraApnAddOnList stays null, so the selected-id string stays
        // empty and only the PF branches can apply.
        if(tmpFreeMeraApnAddOnList != null && tmpFreeMeraApnAddOnList.size()>0){
            for (int i = 0; i < tmpFreeMeraApnAddOnList.size(); i++) {
                selectedFreeMeraApnaPackIds.add("" + tmpFreeMeraApnAddOnList.get(i).getOfferPackageDetailId());
            }
            joinedSelectedFreeMeraApnaPackIds = TextUtils.join(",", selectedFreeMeraApnaPackIds);
        }
        // Under condition 1 the PF part is always emitted, and PA is added only when at least one
        // pack is checked.
        if(this.freeMapBinding.getControlCondition()==1){
            if (joinedSelectedFreeMeraApnaPackIds.length() > 0) {

                if(joinedSelectedFreeMeraApnaPackIds.endsWith(",")){
                    joinedSelectedFreeMeraApnaPackIds = joinedSelectedFreeMeraApnaPackIds.substring(0,joinedSelectedFreeMeraApnaPackIds.length()-1);
                }
                if (this.alacarteAddons.length() > 0) {
                    returnValue = "|PF:" + joinedFreeMeraApnaPackIds + "|PA:" + joinedSelectedFreeMeraApnaPackIds;
                } else {
                    returnValue = "PF:" + joinedFreeMeraApnaPackIds + "|PA:" + joinedSelectedFreeMeraApnaPackIds;
                }
            }
            else {
                if (this.alacarteAddons.length() > 0) {
                    returnValue = "|PF:" + joinedFreeMeraApnaPackIds;
                } else {
                    returnValue = "PF:" + joinedFreeMeraApnaPackIds;
                }
            }
        }
        else if(freeMapBinding.getControlCondition()==2){
            if (joinedSelectedFreeMeraApnaPackIds.length() > 0) {
                if(joinedSelectedFreeMeraApnaPackIds.endsWith(",")){
                    joinedSelectedFreeMeraApnaPackIds.substring(0,joinedSelectedFreeMeraApnaPackIds.length()-1);
                }
                if (this.alacarteAddons.length() > 0) {
                    returnValue = "|PF:" + joinedFreeMeraApnaPackIds;
                } else {
                    returnValue = "PF:" + joinedFreeMeraApnaPackIds;
                }
            }
        }

        return returnValue;

    }

    /**
     * Copies every value from the arguments bundle into fields. With no bundle, nothing is set, so
     * alacarteAddons stays "", amount 0 and customerInfo null. The keys must match what the
     * opening screen puts in the bundle, spelling included.
     */
    private void readArguments() {
        bundleArgs = getArguments();

        if (bundleArgs != null) {
            this.alacarteAddons = this.bundleArgs.getString("alacarteAddons", "");
            this.amount = this.bundleArgs.getInt("amount");
            this.geoLocation = (GeoLocation) bundleArgs.getSerializable("GEOLOCATION");
            this.customerInfo = (GDInstallation) bundleArgs.getSerializable("CUSTOMER_INFO");
            this.selectedPacks = (ArrayList<OfferPackageDetail>) bundleArgs.getSerializable("SelectedPack");
            this.selectedSdRegionalPacks = (ArrayList<OfferPackageDetail>) bundleArgs.getSerializable("selectedSDRegionalPack");
            this.selectedHdRegionalCompulsory = (ArrayList<OfferPackageDetail>) bundleArgs.getSerializable("selectedHDRgnlPackList_Cumpulsory");
            this.selectedHdRegionalOptional = (ArrayList<OfferPackageDetail>) bundleArgs.getSerializable("selectedHDRgnlPackList_Optional");
            this.selectedChannelPacks = (ArrayList<OfferPackageDetail>) bundleArgs.getSerializable("selectedRgnlPackChannelList_Optional");
            this.subscriberSchemeId = bundleArgs.getInt("subscriberSchemeID",0);
            this.langZoneId = bundleArgs.getInt("langZoneID",0);



            rgnlAddOnPackList = this.bundleArgs.getString("RgnlAddOnPackList", "");
            // Unlike the neighbouring reads, this one has no default, so a missing key leaves the
            // field null.
            entAlacartePackList = this.bundleArgs.getString("EntAlacartePackList");
            rgnAddOnWithEntPackList = this.bundleArgs.getString("RgnAddOnWithEntPackList", "");
            excludeListHdRegionalStr = this.bundleArgs.getString("excludeListhdregionalstr", "");
            entPackCount = this.bundleArgs.getInt("countEntPack", 0);
            this.flag = this.bundleArgs.getInt("Flag", 0);
            this.taxMessage = bundleArgs.getString("taxMessage", "");
            this.offerName = bundleArgs.getString("offerName", "");
            this.isTaxDisplayFlag = bundleArgs.getInt("isTAXDisplayFlag", 0);
            this.freeMapBinding = (IsBindFreeMAP) bundleArgs.getSerializable("IsBindFreeMAP");
            this.freeMeraApnaPacks = (ArrayList<OfferPackageDetail>) bundleArgs.getSerializable("SelectedFreeMeraApnaObjectList");
            // A missing key reads as false, which makes the save task use the customer's own
            // advance pack id.
            this.isAdvanceRequest = bundleArgs.getBoolean("IscomesForAdvanceRequest");
            // No default here, so the value can be null. The Continue click checks for null before
            // using it.
            this.advanceAddonStr = bundleArgs.getString("selecetedAdvanceAddonStr");
            this.advSchemeId = bundleArgs.getInt("selectedAdvanceschemeId", 0);
            this.advPackageInfo = (AdvPackageInfo) bundleArgs.getSerializable("AdvPackageInfo");
            this.popularHdAddOnOffers = (ArrayList<AddOnOffer>) bundleArgs.getSerializable("popularHdAddOnOffer");
            this.popularHdPacks = (ArrayList<OfferPackageDetail>) bundleArgs.getSerializable("SelectedPopularHDPack");

            this.alacartePackDetailsMap = (ArrayList<InstSelectedAlacartePackDetails>) bundleArgs.getSerializable("InstSelectedAlacartePackDetailsMAP");
            // Entries from this list are appended to installPacks after the channel entries in
            // each PriceFetchTask run.
            this.installPacksExtra =(ArrayList<InstSelectedAlacartePackDetails>) bundleArgs.getSerializable("InstSelectedAlacartePackDetails");
        }
    }

    /**
     * Looks up every view before setupListeners runs, because the listeners and the tasks started
     * there touch these fields.
     */
    private void bindViews(View view) {
        this.addOnContainer = (LinearLayout) view.findViewById(R.id.mLinearLayout);
        this.continueButton = (Button) view.findViewById(R.id.btnContinue);
        this.offerText = (TextView) view.findViewById(R.id.txtOffer);
        this.packageText = (TextView) view.findViewById(R.id.txtPackage);
        this.requiredKittyText = (TextView) view.findViewById(R.id.txtRequiredKitty);
        this.hdAddOnsText = (TextView) view.findViewById(R.id.txtHDAddOns);

        this.cancelButton = (Button) view.findViewById(R.id.btnCancel);
        this.loadProgressBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);
        this.packListView = (ListView) view.findViewById(R.id.listview);
        this.paytermDiscountLayout = (LinearLayout) view.findViewById(R.id.paytermDiscountLayout);
        this.freeMeraApnaListView=(ListView) view.findViewById(R.id.listFreeMeraApnaPacks);
        this.freeMeraApnaLayout=(LinearLayout)view.findViewById(R.id.layoutFreeMeraApnaPacks);
        this.infoLabel=(TextView)view.findViewById(R.id.txtinfoLabel);
        this.freeMeraApnaLabel=(TextView)view.findViewById(R.id.lblFreeMeraApnaPacks);
        this.popularHdListView = (ListView)view.findViewById(R.id.listPopularHdAddons);
        this.popularHdInfoLayout=(LinearLayout)view.findViewById(R.id.layoutpopularHdInfo);

        setupListeners();
    }

    /**
     * readArguments must run before PriceFetchTask starts, because the task reads customerInfo,
     * geoLocation and the selected pack lists. Any exception while wiring is only printed, which
     * leaves the buttons without listeners.
     */
    private void setupListeners() {
        try {
            this.readArguments();
            PriceFetchTask priceftask = new PriceFetchTask();
            priceftask.execute();


            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only pops the back stack. No request is sent.
                    dashboard.getSupportFragmentManager().popBackStack();
                }
            });

            // Worked example: alacarteAddons "A|VP:5", no free packs, HDMI cable set with skip
            // flag 0 and price 199.0, one popular HD pack chosen, IDU offer "1" with installation
            // by customer available. The result is "A|VP:5|HM:199|PH:1|IU:1|IN:1". That string,
            // amount, the advance string and "0" then go to the save task, unless the simulcrypt
            // check applies.
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tmpFreeMeraApnaPackAddOnList ="";
                    if(customerInfo.getFreeMapVisibiityFlag()==1){
                        tmpFreeMeraApnaPackAddOnList = buildFreeMapSelection();
                    }
                    String tmpAddOnStr = "";
                    // The "|" separator is added only when both parts are non-empty. Otherwise
                    // plain concatenation keeps the string free of a stray leading separator.
                    if (alacarteAddons.length() > 0 && tmpFreeMeraApnaPackAddOnList.length() > 0) {
                        tmpAddOnStr = alacarteAddons + "|" + tmpFreeMeraApnaPackAddOnList;
                    }
                    else{
                        tmpAddOnStr = alacarteAddons + tmpFreeMeraApnaPackAddOnList;
                    }


                    String advance = "";
                    if (advanceAddonStr != null && advanceAddonStr.length() > 0) {
                        advance = advanceAddonStr;
                    }

                    // buildFreeMapSelection returns a leading "|" when alacarteAddons is
                    // non-empty, and the join above adds another. This collapses that "||" into
                    // one separator.
                    String tmpAlacarteAddons = tmpAddOnStr.replace("||", "|");
                    // The HM segment is added only when an HDMI cable is set. With the skip flag
                    // at 0, the price is cast to int, so 199.9 becomes "HM:199". A skip flag above
                    // 0 sends "HM:0".
                    if (!customerInfo.getHdMICable().equalsIgnoreCase("") && customerInfo.getHdMISkipFlag() == 0) {
                        if(tmpAlacarteAddons.length()>0) {
                            tmpAlacarteAddons = tmpAlacarteAddons + "|HM:" + (int) customerInfo.getHdMIPrice();
                        }
                        else{
                            tmpAlacarteAddons = tmpAlacarteAddons + "HM:" + (int) customerInfo.getHdMIPrice();
                        }
                    } else if (!customerInfo.getHdMICable().equalsIgnoreCase("") && customerInfo.getHdMISkipFlag() > 0) {
                        if(tmpAlacarteAddons.length()>0) {
                            tmpAlacarteAddons = tmpAlacarteAddons + "|HM:0";
                        }
                        else{
                            tmpAlacarteAddons = tmpAlacarteAddons + "HM:0";
                        }
                    }
                    // PH is sent only when the first popular HD offer shows an opt-in and its
                    // adapter exists. One or more checked packs send "PH:1" and set popularHdOptIn
                    // to 1. None checked sends "PH:0".
                    if(popularHdAddOnOffers!= null && popularHdPacks != null){
                        if(popularHdAddOnOffers.get(0).getShowOptIn()==1){
                            if(popularHdPacks.size()>0 && popularHdAdapter!=null){
                                popularHdAdapter.collectSelection();
                                ArrayList<OfferPackageDetail> popularHdAddOnList = popularHdAdapter.getSelectedItems();
                                if(popularHdAddOnList!= null && popularHdAddOnList.size()>0){
                                    popularHdOptIn = 1;
                                    if(tmpAlacarteAddons.length()>0) {
                                        tmpAlacarteAddons = tmpAlacarteAddons + "|PH:1";
                                    }
                                    else{
                                        tmpAlacarteAddons = tmpAlacarteAddons + "PH:1";
                                    }
                                }
                                else if(popularHdAddOnList!= null && popularHdAddOnList.size()==0){
                                    popularHdOptIn = 0;
                                    if(tmpAlacarteAddons.length()>0) {
                                        tmpAlacarteAddons = tmpAlacarteAddons + "|PH:0";
                                    }
                                    else{
                                        tmpAlacarteAddons = tmpAlacarteAddons + "PH:0";
                                    }
                                }
                            }
                        }
                    }



                    // Chosen from isIDUOfferSelected and isODU. "1" gives IU:1, and "0" with ODU
                    // "2" gives IU:3; both take IN:1 or IN:0 from isISInstlByCustAvlbl and always
                    // start with "|". "2" gives IU:2, with "|" only when text precedes it. Any
                    // other combination adds nothing.
                    String iduSet="";

                    if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("1") && !tmpAlacarteAddons.equalsIgnoreCase("") && tmpAlacarteAddons.length()>0) {
                        if(customerInfo.isISInstlByCustAvlbl()){
                            iduSet= "|IU:1|IN:1";
                        }
                        else{
                            iduSet= "|IU:1|IN:0";
                        }


                    } else  if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("1") && tmpAlacarteAddons.equalsIgnoreCase("")) {
                        if(customerInfo.isISInstlByCustAvlbl()){
                            iduSet= "|IU:1|IN:1";
                        }
                        else{
                            iduSet= "|IU:1|IN:0";
                        }
                    }else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2") && !tmpAlacarteAddons.equalsIgnoreCase("") && tmpAlacarteAddons.length()>0)  {
                        iduSet= "|IU:2";

                    } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2") && tmpAlacarteAddons.equalsIgnoreCase("")) {
                        iduSet= "IU:2";
                    } else if(customerInfo.getIsODU().equalsIgnoreCase("2") && customerInfo.isIDUOfferSelected().equalsIgnoreCase("0") && !tmpAlacarteAddons.equalsIgnoreCase("") && tmpAlacarteAddons.length()>0){
                        if(customerInfo.isISInstlByCustAvlbl()){
                            iduSet= "|IU:3|IN:1";
                        }
                        else{
                            iduSet= "|IU:3|IN:0";
                        }

                    } else if(customerInfo.getIsODU().equalsIgnoreCase("2") && customerInfo.isIDUOfferSelected().equalsIgnoreCase("0") && tmpAlacarteAddons.equalsIgnoreCase("")){
                        if(customerInfo.isISInstlByCustAvlbl()){
                            iduSet= "|IU:3|IN:1";
                        }
                        else{
                            iduSet= "|IU:3|IN:0";
                        }
                    }

                    tmpAlacarteAddons += iduSet;

                    // For this connection type, parent type and any language zone other than 11,
                    // the simulcrypt status is checked before saving. Every other case saves
                    // directly, with "0" as the fourth parameter.
                    if (customerInfo.getConnectionType().equalsIgnoreCase("29") && customerInfo.getParentType().equalsIgnoreCase("V") && customerInfo.getSelectedLangZoneId()!=11) {
                        new SimulcryptFetchTask().execute(new String[]{tmpAlacarteAddons, advance});

                    } else {
                        // The network check happens on the UI thread before the task starts.
                        // Offline, only an error dialog appears and nothing is queued.
                        if (dashboard.isNetworkAvailable()) {
                            new InstallationSaveTask().execute(new String[]{tmpAlacarteAddons, amount + "", advance, "0"});
                        } else {
                            dashboard.showErrorDialog(getString(R.string.no_internet));
                        }
                    }

                }

            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs once per PriceFetchTask completion, after failures too, and fills the page from the
     * fields. The VP segment is appended here, so the price request was sent without it but the
     * saved request includes it. Rows are added to addOnContainer, which starts empty for each
     * newly inflated layout.
     */
    private void populateViews() {
        int virtualPackId = 0;


        virtualPackId = customerInfo.getVirtualPackId();

        // A virtual pack id of 0 or less adds nothing. Id 5 turns "A" into "A|VP:5", or "" into
        // "VP:5".
        if (virtualPackId > 0) {
            if (alacarteAddons.length() > 0) {
                alacarteAddons = alacarteAddons + "|VP:" + virtualPackId;
            } else {
                alacarteAddons = alacarteAddons + "VP:" + virtualPackId;
            }
        }


        offerText.setText(this.offerName);
        // The package label comes from a static field in PackIds, not from the arguments.
        packageText.setText(com.d2h.cc.utilities.PackIds.idLabel);

        if(this.customerInfo.getFreeMapVisibiityFlag()==1){
            freeMeraApnaListView.setVisibility(View.VISIBLE);
            freeMeraApnaLayout.setVisibility(View.VISIBLE);
            infoLabel.setVisibility(View.VISIBLE);
        }
        else{
            freeMeraApnaListView.setVisibility(View.GONE);
            freeMeraApnaLayout.setVisibility(View.GONE);
            infoLabel.setVisibility(View.GONE);
        }




        // A blank or whitespace-only name leaves whatever text the layout already has.
        if (!customerInfo.getHdAddOnName().trim().equalsIgnoreCase("")) {
            hdAddOnsText.setText(customerInfo.getHdAddOnName());
        }


        // The heading is added whenever the list is non-empty, but rows only for packs whose
        // add-on type does not contain "AO". A list made only of such packs therefore shows a
        // heading with no rows.
        if (selectedPacks != null && selectedPacks.size() > 0) {
            TextView textView = new TextView(dashboard);
            textView.setPadding(25, 25, 25, 25);
            textView.setTextSize(16);

            textView.setText("Selected Add-On List:");
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setBackgroundColor(Color.parseColor("#EF4623"));

            addOnContainer.addView(textView);

            final int len = selectedPacks.size();
            TextView addOnTextView[] = new TextView[len];
            for (int i = 0; i < len; i++) {
                String addOnName = "";
                if (!selectedPacks.get(i).getAddOnType().contains("AO")) {
                    addOnName = selectedPacks.get(i).getOfferPackageName();

                    TextView tv = new TextView(dashboard);
                    tv.setText(addOnName);
                    tv.setTextSize(14);
                    tv.setPadding(25, 3, 3, 3);
                    tv.setTextColor(Color.parseColor("#000000"));
                    addOnContainer.addView(tv);
                }
            }


        }

        // --------------------------Show Selected Channels-------------------------------------


        if (selectedChannelPacks != null) {

            // Each row shows the name and the price without tax to two decimals. A price of 25.5
            // renders as "Name-(Rs.25.50*)". channelPriceSum gathers each pack's price cast to
            // int.
            final int len = selectedChannelPacks.size();

            if (selectedChannelPacks.size() > 0) {

                TextView textView = new TextView(dashboard);
                textView.setPadding(25, 25, 25, 25);
                textView.setTextSize(16);
                textView.setText("" + dashboard.getResources().getString(R.string.add_on_channel_heading));
                textView.setTextColor(Color.parseColor("#ffffff"));
                textView.setBackgroundColor(Color.parseColor("#EF4623"));

                addOnContainer.addView(textView);

                for (int i = 0; i < len; i++) {
                    channelPriceSum += (int)selectedChannelPacks.get(i).getPrice();

                    TextView tv = new TextView(dashboard);

                    tv.setText(""+selectedChannelPacks.get(i).getOfferPackageName() + "-(Rs."
                            + String.format("%.2f", selectedChannelPacks.get(i).getAlacartePriceWithoutTax()) + "*)");
                    tv.setTextSize(14);
                    tv.setPadding(25, 3, 3, 3);
                    tv.setTextColor(Color.parseColor("#000000"));
                    addOnContainer.addView(tv);
                }

            }


        }




        // Advance request rows are placed after the channel rows.
        this.addAdvanceRequestViews();






        // Worked example: amount 400, reqAmount 150, HDMI price 199 with skip flag 0 gives 749.
        // IDU offer "1" with discount 100 gives 649, and an install-by-customer amount of 50 makes
        // it 699. IDU offer "2" adds the discount instead of subtracting it.
        if (!customerInfo.getHdMICable().equalsIgnoreCase("") && customerInfo.getHdMISkipFlag() == 0) {
            totalAmount = amount + customerInfo.getReqAmount() + (float)customerInfo.getHdMIPrice();
        } else {
            totalAmount = amount + customerInfo.getReqAmount();
        }





        if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("1")) {
            totalAmount = totalAmount - (float)customerInfo.getIDUOfferDiscount();

            if(customerInfo.isISInstlByCustAvlbl()){
                totalAmount += customerInfo.getISInstlByCustAmount();

            }
       } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2")) {
            totalAmount = totalAmount + (float)customerInfo.getIDUOfferDiscount();

        }

        // Shown as float text, so 699 appears as "699.0".
        requiredKittyText.setText("" + totalAmount);

        if(this.freeMeraApnaPacks!=null){

            // setListViewHeightBasedOnChildren is called after setAdapter, so it works with the
            // rows this adapter supplies.
            freeMeraApnaAdapter=new OfferPackageAdapter(dashboard,this.freeMeraApnaPacks,this.freeMapBinding);
            freeMeraApnaListView.setAdapter(freeMeraApnaAdapter);
            ListViewUtils.setListViewHeightBasedOnChildren(freeMeraApnaListView);
        }


        // Only the first offer's opt-in flag is consulted. With the flag set but popularHdPacks
        // null, the list is shown without an adapter and the Continue click sends no PH segment.
        if(this.popularHdAddOnOffers != null && this.popularHdAddOnOffers.get(0).getShowOptIn()==1){
            if(this.popularHdPacks!= null){
                popularHdAdapter = new OfferPackageAdapter4(dashboard, this.popularHdPacks);
                popularHdListView.setAdapter(popularHdAdapter);

            }
            popularHdListView.setVisibility(View.VISIBLE);
            popularHdInfoLayout.setVisibility(View.VISIBLE);
        }
        else{
            popularHdInfoLayout.setVisibility(View.GONE);
            popularHdListView.setVisibility(View.GONE);
        }


        // --------------------------------Fetching Payterm Discount------------------------------------------

        if (customerInfo.getIsBareBoxOffer() == 1 && customerInfo.getConnectionType().equalsIgnoreCase("6")){

            paytermDiscountLayout.setVisibility(View.GONE);
            BareBoxOfferFetchTask bareBoxOfferFetchTask = new BareBoxOfferFetchTask();
            bareBoxOfferFetchTask.execute();

        }
    }


//-------------------------Price Fetching------------------------------------------

    class PriceFetchTask extends AsyncTask<String, Void, String> {
        private boolean failed = false;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadProgressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;

            PackageSwapService packageSwapService = new PackageSwapService();

            InstSelectedAlacartePackDetails instSelectedAlacartePackDetails;

            try {
                // A fresh list on each run keeps a repeated fetch, for example after the view is
                // recreated, from adding the same items twice.
                installPacks = null;
                installPacks= new ArrayList<>();

//----------------------set channel
                if (selectedChannelPacks!= null && selectedChannelPacks.size()>0 ) {
                    for(int i=0;i<selectedChannelPacks.size();i++){
                        instSelectedAlacartePackDetails = new InstSelectedAlacartePackDetails();
                        instSelectedAlacartePackDetails.setOfferPackageName(selectedChannelPacks.get(i).getOfferPackageName());
                        instSelectedAlacartePackDetails.setSwPackageCodeZT(selectedChannelPacks.get(i).getSwPackageCodeZT());
                        instSelectedAlacartePackDetails.setPrice(selectedChannelPacks.get(i).getPrice());
                        instSelectedAlacartePackDetails.setPackageType(selectedChannelPacks.get(i).getPackageType());
                        instSelectedAlacartePackDetails.setAlaCarteType(selectedChannelPacks.get(i).getAlaCarteType());
                        instSelectedAlacartePackDetails.setAssociatedPkgPrice(selectedChannelPacks.get(i).getAssociatedPkgPrice());
                        instSelectedAlacartePackDetails.setAssociatedPkgId(selectedChannelPacks.get(i).getAssociatedPkgID());
                        // "PB" marks entries built from selected channel packs. Entries from
                        // installPacksExtra keep their own type.
                        instSelectedAlacartePackDetails.setAddOnType("PB");

                        installPacks.add(instSelectedAlacartePackDetails);
                    }
                }

                if (installPacksExtra != null && installPacksExtra.size()>0) {
                    for(int i=0;i<installPacksExtra.size();i++){
                        installPacks.add(installPacksExtra.get(i));
                    }
                }

                int tmpFetchForOnetimeOffer = 0;
                // A non-numeric offer package id throws here. The generic catch then marks the
                // task failed and its message is shown.
                int tmpFetchForOfferPkgId = Integer.parseInt(customerInfo.getOfferPackageID());
                int tmpParentFetchForOfferPkgId = customerInfo.getParentOfferPackageID();
                // The one-time offer flag is always 0 here. alacarteAddons does not yet carry the
                // VP segment, because populateViews appends it only after this task finishes.
                result = packageSwapService.getSelectedAlacarteTotalAmount(PreferenceReader.readUserId(dashboard), tmpFetchForOnetimeOffer, customerInfo.getSchemeCode(), customerInfo.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), tmpFetchForOfferPkgId, tmpParentFetchForOfferPkgId, customerInfo.getConnectionType(), alacarteAddons, (ArrayList<InstSelectedAlacartePackDetails>)installPacks, customerInfo.getBoxType(), customerInfo.getSelectedOfferID(), customerInfo.getPinCode(), customerInfo.getPayTermId(), customerInfo.getPayTermName(),customerInfo.getIsEMIChecked(),customerInfo.getOfferCode(),customerInfo.getmAddOnParentList());

            } catch (ServiceException se) {
                this.failed = true;
                this.errorMessage = se.getMessage();
            } catch (Exception ex) {
                this.failed = true;
                this.errorMessage = ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // The progress box is hidden before either the error dialog or the page fill.
            loadProgressBox.setVisibility(View.GONE);
            if (failed) {
                dashboard.showErrorDialog(errorMessage);
            } else {

                double seltedTotalTmp = 0;
                try {

                    if (result != null && !result.trim().equalsIgnoreCase("")) {
                        try {
                            seltedTotalTmp = Double.parseDouble(result);
                        }
                        catch (NumberFormatException e) {
                            dashboard.showErrorDialog("Unable to calculate price. Please try again.");
                            seltedTotalTmp = amount;
                        }

                        // The fraction is dropped, so "412.75" gives 412. Text that cannot be
                        // parsed shows an error and, like a null or blank result, leaves the amount
                        // read from the arguments in place. This value feeds totalAmount, the save
                        // request and the billing summary list.
                        amount = (int)seltedTotalTmp;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            populateViews();
        }
    }


    /**
     * Parameters are positional: [0] the add-on string, [1] the amount as decimal text, [2] the
     * advance add-on string, [3] the alignment or message type flag ("0" when no simulcrypt check
     * ran). It is started from the Continue click, the alignment dialog or handleSimulcryptResult.
     */
    class InstallationSaveTask extends AsyncTask<String, Void, String> {
        private boolean failed;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            if (loadProgressBox != null) {
                loadProgressBox.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            new OfferService();
            try {
                if (!isAdvanceRequest) {
                    // For normal requests the customer's selected advance pack id replaces the
                    // value read from the arguments.
                    advSchemeId = customerInfo.getSelectedAdvPackId();
                }
                // Every caller builds this from the int field amount, so it parses back to the
                // same value.
                int requestAmount = Integer.parseInt(params[1]);
                // A missing entity id sends 0. A non-numeric one throws and fails the task.
                int resellerEntityCode = prefs.getSecureString(PrefKeys.getEntityId()) != null ? Integer.parseInt(prefs.getSecureString(PrefKeys.getEntityId())) : 0;
                String accessToken = prefs.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");
                ApiHelper apiHelper = new ApiHelper(getActivity(), accessToken);
                // totalAmount and the customer fields come from state set earlier by readArguments
                // and populateViews. params[0] goes in as the add-on string, params[2] as the
                // advance string and params[3] as the flag after the payterm name.
                result = apiHelper.submitInstallation(dashboard, customerInfo.getConnectionType(), customerInfo.getVoucherFlag(), customerInfo.getVoucherNo(), customerInfo.getVoucherPin(),
                        customerInfo.getVcNo(), customerInfo.getStbNo(), customerInfo.getBoxType(), customerInfo.getParentType(), customerInfo.getParentVCTokenNo(),
                        customerInfo.getSpokenWith(), customerInfo.getCustomerName(), customerInfo.getMobileNo(), customerInfo.getAltMNo(), customerInfo.getTelOff(),
                        geoLocation.getCityNameRowId()+"", customerInfo.getPinCode(), customerInfo.getAddress1(), customerInfo.getAddress2(), customerInfo.getOfferPackageID(),
                        customerInfo.getParentOfferPackageID(), customerInfo.getAddMore()+"", customerInfo.getIsODU(), customerInfo.getRemarks(), customerInfo.getPromoterID(),
                        customerInfo.getEwcAmount(), totalAmount, customerInfo.getKittyAmount(), params[0], customerInfo.getIsEMIChecked(), requestAmount, customerInfo.getLocalityRowId(),
                        customerInfo.getSelectedNonStopPkgSchemaId(), customerInfo.getNonStopOfferPrice(), customerInfo.getSelectedLangZoneId(),advSchemeId,customerInfo.getSelectedAdvAddOnPackId(), customerInfo.getOfferCategory(),
                        params[2], customerInfo.getNonStopKittyPrice(), customerInfo.getPayTermId(), customerInfo.getPayTermName(),
                        params[3], customerInfo.getLandmark(), resellerEntityCode, "", "", customerInfo.getSelectedOfferID(),
                        customerInfo.getSchemeCode(), customerInfo.getSchemeDesc(), 0);

            } catch (ServiceException e) {
                this.failed = true;
                this.errorMessage = e.getMessage();
            } catch (Exception e) {
                this.failed = true;
                this.errorMessage = e.getMessage();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // A non-null result is kept as savedRequestId and handed to the dashboard, which shows
            // it and moves on. A null result without an exception is reported as not saved.
            if (failed) {
                dashboard.showErrorDialog(errorMessage);
            } else if (result != null) {
                savedRequestId = result;
                dashboard.showMessageAndOpenFragment(result);
            } else {
                dashboard.showErrorDialog("Installation request has not saved.Please try again.");
            }
            // The progress box is null-checked here, unlike in the other tasks.
            if (loadProgressBox != null) {
                loadProgressBox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the kitty discount rows shown in the billing summary list. The box type string is
     * mapped to a number: "SD" 1, "SD+" 2, "HD" 3, ApiConfig.platform 4. Matching ignores case,
     * and an unmatched type sends 0.
     */
    class BareBoxOfferFetchTask extends AsyncTask<String, Void, ArrayList<CommonItem>> {
        private boolean failed;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            loadProgressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(String... params) {
            ArrayList<CommonItem> result = null;

            OfferService offerService = new OfferService();


            int boxType = 0;

            if (customerInfo.getBoxType().equalsIgnoreCase("SD")) {
                boxType = 1;
            } else if (customerInfo.getBoxType().equalsIgnoreCase("SD+")) {
                boxType = 2;
            }
            else if (customerInfo.getBoxType().equalsIgnoreCase("HD")) {
                boxType = 3;
            }
            else if (customerInfo.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                boxType = 4;
            }



            try {
                result = offerService.getBareBoxOfferKittyDiscount(PreferenceReader.readUserId(dashboard), customerInfo.getSchemeCode(), customerInfo.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), customerInfo.getOfferPackageID(), (customerInfo.getParentOfferPackageID()), customerInfo.getSelectedOfferID(), customerInfo.getPinCode(), customerInfo.getIsEMIChecked(), boxType,customerInfo.getConnectionType());
            } catch (ServiceException se) {
                this.failed = true;
                this.errorMessage = se.getMessage();

            } catch (Exception ex) {
                this.failed = true;
                this.errorMessage = ex.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(ArrayList<CommonItem> result) {
            loadProgressBox.setVisibility(View.GONE);
            if (failed) {
                dashboard.showErrorDialog(errorMessage);
            } else if (result != null && result.size() > 0) {
                // The specific offer id, state rows and excluded scheme codes hide the summary
                // even when rows were returned. Every other non-empty result shows it.
                int stateNameRowId = geoLocation.getStateNameRowId();

                if(customerInfo.getSelectedOfferID() == 3460 && (stateNameRowId == 52 || stateNameRowId == 13 || stateNameRowId==95) && Arrays.asList(excludedSchemeIds).contains(customerInfo.getSchemeCode())){
                    paytermDiscountLayout.setVisibility(View.GONE);
                }

                else{
                    paytermDiscountLayout.setVisibility(View.VISIBLE);
                    // The adapter receives amount after the price fetch, and popularHdOptIn as it
                    // stands now. That is 0 unless Continue already ran.
                    packListView.setAdapter(new BillingSummaryAdapter(dashboard, result, amount, customerInfo,popularHdAddOnOffers,popularHdPacks,popularHdOptIn,geoLocation));
                }

            } else {
                // A null or empty result keeps the payterm layout hidden.
                paytermDiscountLayout.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Checks simulcrypt status before saving. params[0] is the add-on string and params[1] the
     * advance string. They are stored in fields so onPostExecute can pass them to
     * handleSimulcryptResult. The box type mapping matches BareBoxOfferFetchTask.
     */
    class SimulcryptFetchTask extends AsyncTask<String, Void, Simulcrypt> {
        private boolean failed;
        private String errorMessage;
        private String advanceString = "";
        private String packString = "";

        @Override
        protected void onPreExecute() {
            loadProgressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected Simulcrypt doInBackground(String... params) {
            Simulcrypt result = null;

            OfferService offerService = new OfferService();

            int boxType = 0;

            if (customerInfo.getBoxType().equalsIgnoreCase("SD")) {
                boxType = 1;
            } else if (customerInfo.getBoxType().equalsIgnoreCase("SD+")) {
                boxType = 2;
            }else if (customerInfo.getBoxType().equalsIgnoreCase("HD")) {
                boxType = 3;
            }else if (customerInfo.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                boxType = 4;
            }


            try {
                // The strings are captured inside the try, before the service call. A failure
                // still leaves them set, though they are unused on that path.
                packString = params[0];
                advanceString = params[1];
                result = offerService.getSimulcryptInfo(PreferenceReader.readUserId(dashboard), customerInfo.getSchemeCode(), customerInfo.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), customerInfo.getOfferPackageID(), customerInfo.getParentOfferPackageID(), customerInfo.getSelectedOfferID(), boxType, customerInfo.getPinCode(), customerInfo.getParentVCTokenNo(), customerInfo.getVcNo());
            } catch (ServiceException se) {
                this.failed = true;
                this.errorMessage = se.getMessage();

            } catch (Exception ex) {
                this.failed = true;
                this.errorMessage = ex.getMessage();
            }

            return result;
        }

        @Override
        protected void onPostExecute(Simulcrypt result) {
            loadProgressBox.setVisibility(View.GONE);


            if (failed) {
                dashboard.showErrorDialog(errorMessage);
            } else if (result != null) {

                handleSimulcryptResult(result, packString, advanceString);
            } else
                dashboard.showErrorDialog("Please try again.");
        }
    }



    /**
     * When subsIsOnST2 is 0: a required STB replacement shows its message and saves nothing. A
     * required alignment asks through the dialog, then saves with "1". If neither flag is "1",
     * nothing happens. Any other subsIsOnST2 value saves at once, passing the alignment flag as
     * the fourth parameter.
     */
    private void handleSimulcryptResult(Simulcrypt result, String packString, String advanceString) {
        if (result.getSubsIsOnST2() == 0) {
            if (result.getStbReplacementRequired().equalsIgnoreCase("1")) {
                dashboard.showErrorDialog(result.getStbReplacementReqMessage());
            } else if (result.getAllignmentRequired().equalsIgnoreCase("1")) {

                showAlignmentDialog("" + result.getAllignmentRequiredMessage(), packString, advanceString, result.getAllignmentRequired());
            }
        } else {
            if (dashboard.isNetworkAvailable()) {
                new InstallationSaveTask().execute(new String[]{packString, amount + "", advanceString, result.getAllignmentRequired()});
            } else {
                dashboard.showErrorDialog(getString(R.string.no_internet));
            }
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseDashboardActivity, or this cast throws ClassCastException. Every
        // task and dialog depends on dashboard being set here first.
        dashboard = (BaseDashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A new view is inflated whenever the previous one was destroyed. bindViews runs
        // each time, so the arguments are re-read and the price is fetched again.
        if (this.rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_selected_alacarte_pack_list_data, container, false);
        }
        bindViews(this.rootView);

        // prefs is set after bindViews. Only InstallationSaveTask reads it, and that task starts
        // only after a user action, by which time this line has run.
        prefs = SessionManager.getInstance(getActivity());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing rootView makes the next onCreateView inflate a fresh layout instead of reusing
        // the one tied to the destroyed view hierarchy.
        rootView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored when the user returns to this page.
        dashboard.showTitle("Installation Confirmation");
    }

}
