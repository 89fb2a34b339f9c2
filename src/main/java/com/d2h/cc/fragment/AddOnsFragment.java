/*
 * Shows the broadcaster bouquet add-on step of a new installation: it loads the offered bouquets
 * in the background, lists them with mandatory ones first, and tracks which ones the user checks.
 * On Continue it turns the checked packs into a pack-code string and a price total, then applies
 * rules keyed on the subscriber scheme id. Depending on the scheme, that means a minimum-amount
 * prompt, a kitty balance check or a server validation call. After those steps the flow either
 * hands a filled Bundle to SingleAlacarteAddonsFragment or submits the installation directly.
 * State moves between the click handler, the dialogs and the AsyncTasks through instance fields,
 * so those fields must be set before the tasks read them.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d2h.cc.R;
import com.d2h.cc.activity.NewAdsOnsScreenActivity;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.component.OfferPackageAdapter2;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PackageSwapService;
import com.d2h.cc.model.AllowPackSelection;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.InstPackageDetails;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.PackageSwap;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AddOnsFragment extends BaseDashboardFragment implements OfferPackageAdapter2.SelectionListener {
    private View rootView;
    private NewAdsOnsScreenActivity activity;
    private OfferPackageAdapter2 offerAdapter;
    private ListView packageListView;
    private LinearLayout progressBox;
    private Button continueButton;
    private TextView headerText;
    /**
     * Number of checked packs, parsed from the count that buildPackCodes returns; it is 0 when
     * parsing fails.
     */
    private int addOnCount;
    private Bundle arguments;
    /**
     * Copied from the customer info only for connection type 29 with the parent old-regime flag
     * set to 1. childChannelCount is also handed to the adapter and used later to grow the child
     * channel total.
     */
    public int childChannelCount = 0;
    public int parentChannelCount = 0;
    public int parentOldRegimeFlag = 0;
    public int parentSchemeId = 0;
    private RadioGroup advanceRequestGroup;
    private TableRow advanceRequestRow;
    /**
     * Pack codes sent to the validation and package-swap tasks; it keeps the trailing comma that
     * alacarteAddons drops.
     */
    String broadcasterPackCodes = "";
    /**
     * All bouquets shown in the list: the sorted mandatory ones followed by the sorted optional
     * ones, appended in showPackList.
     */
    ArrayList<OfferPackageDetail> mandatoryPacks = new ArrayList<>();
    /**
     * Packs the user has checked, kept in check order by onPackageChecked; the pack codes, the
     * amount total and the next screen's arguments are all built from it.
     */
    ArrayList<OfferPackageDetail> selectedPacks = new ArrayList<>();
    private LinearLayout taxLayout;
    private TextView taxText;
    private boolean isRefreshing = false;
    /**
     * Chooses between opening the next fragment (true) and submitting the installation from this
     * screen (false); onResume sets it back to true.
     */
    private boolean proceedDirectly = true;
    private int subscriberSchemeId = 0;
    private int langZoneId;
    private SessionManager preferenceHelper;
    private String offerName;
    private String pendingOfferName = "";
    private String pendingOfferCode = "";
    private String alacartePackCode = "";
    private String pendingAddOnCode = "";
    private GeoLocation geoLocation = null;
    private GDInstallation customerInfo = null;
    private String pendingHdCode = "";
    private int entertainmentAddOnCount = 0;
    private String alacarteAddons = "";
    /**
     * Set from the box type during the pack load (1 for HD or ApiConfig.platform boxes), so the
     * scheme 531 rules depend on which box is installed.
     */
    private int kittyRequiredFlag = 0;
    /**
     * Filled from the subscription amount fetched for the scheme; it stays 0 if the fetch fails or
     * returns a blank string.
     */
    private float fetchedAmount = 0;
    /**
     * Whole-rupee sum of the checked packs' prices, recomputed on each Continue click before the
     * scheme rules read it.
     */
    private int totalAddOnAmount = 0;
    /**
     * Sent as the exclusion list to every pack-loading call and passed on to the next screen under
     * "excludeListhdregionalstr".
     */
    private String excludeHdRegionalList = "";
    private String taxMessage = "";
    private int taxDisplayFlag = 0;
    /**
     * Rebuilt on each Continue click; it holds at most the one HD regional add-on entry made from
     * the customer info.
     */
    private ArrayList<InstSelectedAlacartePackDetails> selectedAlacartePacks = null;
    /**
     * Kept so onDestroy can cancel the pack load if the fragment goes away before the load
     * finishes.
     */
    private OfferPackageLoadTask offerLoadTask = null;
    private IsBindFreeMAP bindFreeMap = null;
    private InstPackageDetails customerScheme = null;

    /**
     * Asks the user to confirm an add-on total below the scheme 530 minimum of 50. "No" only
     * closes the dialog, so the user stays on this screen to add packs. "Yes" continues the same
     * way the normal path does.
     */
    private void showMinimumAmountDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Add-On Pack(s) should be Rs.50 ").setCancelable(false)
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // The same continuation appears in each confirmation dialog: open the next
                // fragment, or submit the installation if a network is available.
                if (proceedDirectly) {
                    goToNextScreen();
                } else {
                    if (activity.isNetworkAvailable()) {
                        new SubmitInstallationTask().execute(alacarteAddons, "" + totalAddOnAmount);
                    } else {
                        activity.showErrorDialog(getString(R.string.no_internet));
                    }
                }
            }
        });
        AlertDialog alert = builder.create();
        // Showing the dialog can throw if the activity is finishing; the exception is printed and
        // the dialog is skipped.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the arguments passed in, wires the Continue and Cancel buttons, starts the pack load
     * and the amount fetch, and shows or hides the tax note. It runs once per created view.
     */
    private void setupScreen() {
        arguments = getArguments();
        if (arguments != null) {
            // Any exception here, for example a non-numeric connection type, ends the reads early.
            // Every field after the failing one keeps its default value.
            try {
                geoLocation = (GeoLocation) arguments.getSerializable("GEOLOCATION");
                customerInfo = (GDInstallation) arguments.getSerializable("CUSTOMER_INFO");
                if (customerInfo != null) {
                    // The parent counts are copied only for connection type 29 whose parent is on
                    // the old regime; goToNextScreen repeats the same test before updating the
                    // child count.
                    if (Integer.parseInt(customerInfo.getConnectionType()) == 29) {
                        if (customerInfo.getIsParentOldReguime() == 1) {
                            childChannelCount = customerInfo.getChildChannelCount();
                            parentChannelCount = customerInfo.getParentChannelCount();
                            parentOldRegimeFlag = customerInfo.getIsParentOldReguime();
                            parentSchemeId = customerInfo.getParentSchemeID();
                        }
                    }
                }
                customerScheme = (InstPackageDetails) arguments.getSerializable("CUSTOMER_SCHEME");
                taxDisplayFlag = arguments.getInt("isTAXDisplayFlag", 0);
                taxMessage = arguments.getString("taxMessage", "");
                subscriberSchemeId = arguments.getInt("subscriberSchemeID", 0);
                langZoneId = arguments.getInt("langZoneID", 0);
                offerName = arguments.getString("offerName", "");
                bindFreeMap = (IsBindFreeMAP) arguments.getSerializable("IsBindFreeMAP");
            } catch (Exception e) {
            }
        }
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Both code strings are cleared so that values from an earlier click cannot leak
                // into this one.
                alacarteAddons = "";
                broadcasterPackCodes = "";
                try {
                    if (customerInfo.getAllowPackSelectionList() != null && customerInfo.getAllowPackSelectionList().size() > 0) {
                        for (int i = 0; i < customerInfo.getAllowPackSelectionList().size(); i++) {
                            AllowPackSelection allowPackSelection = customerInfo.getAllowPackSelectionList().get(i);
                            if (allowPackSelection.getSectionName().equalsIgnoreCase("PP")) {
                                break;
                            }
                        }
                    }
                    // Example: checked packs with ids 12 and 40 give ["12,40,", "2"], so
                    // alacarteAddons becomes "AP:12,40" and addOnCount becomes 2.
                    String[] PackCodeAndCount = buildPackCodes();
                    if (PackCodeAndCount != null && PackCodeAndCount.length > 0) {
                        alacarteAddons = PackCodeAndCount[0];
                        if (alacarteAddons.endsWith(",")) {
                            alacarteAddons = alacarteAddons.substring(0, alacarteAddons.length() - 1);
                        }
                        // When no pack is checked, alacarteAddons is just "AP:".
                        alacarteAddons = "AP:" + alacarteAddons;
                    }
                    getSelectedPacks();

                    try {
                        // Unlike alacarteAddons, this keeps the trailing comma, e.g. "AP:12,40,".
                        // With nothing checked the count is "", so parseInt throws and addOnCount
                        // is reset to 0.
                        alacartePackCode = "AP:" + PackCodeAndCount[0];
                        broadcasterPackCodes = alacartePackCode;
                        addOnCount = Integer.parseInt(PackCodeAndCount[1]);
                    } catch (Exception e) {
                        addOnCount = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // If the customer has an HD regional add-on id, it is sent to the next screen
                    // as an "HD" add-on entry with an empty name and type, priced from the
                    // customer info.
                    selectedAlacartePacks = new ArrayList<>();
                    if (customerInfo.getHdRegionalAddOnID() > 0) {
                        InstSelectedAlacartePackDetails selectedAlacartePackDetails = new InstSelectedAlacartePackDetails();
                        selectedAlacartePackDetails.setOfferPackageName("");
                        selectedAlacartePackDetails.setSwPackageCodeZT(customerInfo.getHdRegionalAddOnID());
                        selectedAlacartePackDetails.setPrice(customerInfo.getSelectedHdReginoalAddonPrice());
                        selectedAlacartePackDetails.setPackageType("");
                        selectedAlacartePackDetails.setAlaCarteType("");
                        selectedAlacartePackDetails.setAddOnType("HD");
                        selectedAlacartePacks.add(selectedAlacartePackDetails);
                    }

                    // For scheme 531 without the HD kitty flag, any add-on selection must include
                    // at least three entertainment add-ons, otherwise the flow stops with an
                    // error. With no packs checked the check is skipped.
                    if (subscriberSchemeId == 531 && addOnCount > 0 && entertainmentAddOnCount < 3 && kittyRequiredFlag == 0) {
                        activity.showErrorDialog("Please go back and select at least three Entertainment Add-On Pack(s).");
                    } else {
                        // Example: checked packs priced 30 and 45 give totalAddOnAmount 75.
                        totalAddOnAmount = 0;
                        if (selectedPacks != null) {
                            for (int k = 0; k < selectedPacks.size(); k++) {
                                totalAddOnAmount += selectedPacks.get(k).getPrice();
                            }
                        }
                        // The base amount is adjusted by the IDU offer choice. Example: required
                        // amount 500, choice "1", discount 100 and an installed-by-customer amount
                        // of 50 give 450. Choice "2" instead adds the discount, giving 600.
                        float totalAmount = customerInfo.getReqAmount();
                        if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("1")) {
                            totalAmount = (totalAmount - customerInfo.getIDUOfferDiscount());
                            if (customerInfo.isISInstlByCustAvlbl()) {
                                totalAmount = totalAmount + customerInfo.getISInstlByCustAmount();
                            }
                        } else if (customerInfo.isIDUOfferSelected().equalsIgnoreCase("2")) {
                            totalAmount = totalAmount + customerInfo.getIDUOfferDiscount();
                        }
                        // The branches are tried in order, and only the first that matches runs.
                        // Scheme 531 with the HD flag goes to the package-swap check before any
                        // amount rule is applied.
                        if (subscriberSchemeId == 531 && kittyRequiredFlag == 1) {
                            if (activity.isNetworkAvailable()) {
                                new PackageSwapListTask().execute(broadcasterPackCodes);
                            } else {
                                activity.showErrorDialog(getString(R.string.no_internet));
                            }
                        } else if (subscriberSchemeId == 530 && totalAddOnAmount < 50) {
                            showMinimumAmountDialog();
                        } else if ((subscriberSchemeId == 670 || subscriberSchemeId == 715 || subscriberSchemeId == 716 || subscriberSchemeId == 721) && customerInfo.getExcludeKittyValidate() == 0 && customerInfo.getKittyAmount() < (totalAddOnAmount + totalAmount + customerInfo.getSelectedHdReginoalAddonPrice())) {
                            activity.showErrorDialog("Not Sufficient Kitty Amount!!. Kitty Amount to be Submitted is Rs." + (totalAmount + totalAddOnAmount + customerInfo.getSelectedHdReginoalAddonPrice()) + " and current Kitty balance is Rs." + customerInfo.getKittyAmount());
                        } else if (subscriberSchemeId == 586 || subscriberSchemeId == 587 || subscriberSchemeId == 588 || subscriberSchemeId == 589 || subscriberSchemeId == 590 || subscriberSchemeId == 601) {
                            if (activity.isNetworkAvailable()) {
                                new PackageValidationTask().execute(broadcasterPackCodes);
                            } else {
                                activity.showErrorDialog(getString(R.string.no_internet));
                            }
                        } else if (proceedDirectly) {
                            goToNextScreen();
                        } else {
                            if (activity.isNetworkAvailable()) {
                                new SubmitInstallationTask().execute(alacarteAddons, "" + totalAddOnAmount);
                            } else {
                                activity.showErrorDialog(getString(R.string.no_internet));
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Cancel goes back through the activity's normal back handling, without clearing this
        // screen's state.
        Button cancelButton = (Button) rootView.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                activity.onBackPressed();
            }
        });
        // The pack list is loaded only when a network is available; otherwise the list stays empty
        // and Continue works on an empty selection.
        if (activity.isNetworkAvailable()) {
            offerLoadTask = new OfferPackageLoadTask();
            offerLoadTask.execute();
        } else {
            activity.showErrorDialog(getResources().getString(R.string.net_prob_msg));
        }
        // The tax note is shown only when the flag passed in is exactly 1.
        if (taxDisplayFlag == 1) {
            taxLayout.setVisibility(View.VISIBLE);
            taxText.setText("" + taxMessage);
        } else {
            taxLayout.setVisibility(View.GONE);
            taxText.setText("");
        }
        // Started without a network check; a failure only shows the error dialog.
        new AmountFetchTask().execute(subscriberSchemeId);
    }

    /**
     * Keeps only the "bouqet hd" and "bouqet sd" categories, sorts the mandatory and the optional
     * groups by name, and binds them to a new adapter with this fragment as the selection
     * listener.
     */
    private void showPackList(ArrayList<OfferPackageDetail> packList) {
        ArrayList<OfferPackageDetail> filteredList = new ArrayList<>();
        ArrayList<OfferPackageDetail> mandatoryList = new ArrayList<>();
        ArrayList<OfferPackageDetail> optionalList = new ArrayList<>();
        for (int i = 0; i < packList.size(); i++) {
            // The category match ignores case. Packs in any other category are dropped from the
            // list.
            if (packList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet hd") ||
                    packList.get(i).getPackageCategory().toLowerCase().equalsIgnoreCase("bouqet sd")) {
                filteredList.add(packList.get(i));
            }
        }
        if (filteredList.size() > 0) {
            for (OfferPackageDetail detail : filteredList) {
                if (detail.isMandatory()) mandatoryList.add(detail);
                else optionalList.add(detail);
            }
        }
        if (mandatoryList.size() > 0) {
            // Both comparators compare the first argument to the second by trimmed name, ignoring
            // case. This is plain ascending order, with "abc" before "Zee".
            Collections.sort(mandatoryList, new Comparator<OfferPackageDetail>() {
                @Override
                public int compare(OfferPackageDetail first, OfferPackageDetail second) {
                    String one = second.getOfferPackageName().trim();
                    String other = first.getOfferPackageName().trim();
                    return other.compareToIgnoreCase(one);
                }
            });
        }
        if (optionalList.size() > 0) {
            Collections.sort(optionalList, new Comparator<OfferPackageDetail>() {
                @Override
                public int compare(OfferPackageDetail first, OfferPackageDetail second) {
                    String one = second.getOfferPackageName().trim();
                    String other = first.getOfferPackageName().trim();
                    return other.compareToIgnoreCase(one);
                }
            });
        }
        // Mandatory packs come first, then optional packs. Both are appended to the field, not
        // written over it, so each call adds to what is already listed.
        if (mandatoryList.size() > 0) mandatoryPacks.addAll(mandatoryList);
        if (optionalList.size() > 0) mandatoryPacks.addAll(optionalList);
        // The adapter receives childChannelCount, the parent-derived count read in setupScreen.
        offerAdapter = new OfferPackageAdapter2(
                activity, mandatoryPacks, getContext(), customerInfo, childChannelCount);
        offerAdapter.setSelectionListener(this);
        packageListView.setAdapter(offerAdapter);
    }

    /**
     * Stores the selection results in the same Bundle this fragment received and opens
     * SingleAlacarteAddonsFragment with it. Values already in that Bundle under the same keys are
     * overwritten.
     */
    private void goToNextScreen() {
        arguments.putString("alacarteAddons", alacarteAddons);
        arguments.putString("offerName", offerName);
        arguments.putInt("amount", totalAddOnAmount);
        if (customerInfo != null) {
            if (Integer.parseInt(customerInfo.getConnectionType()) == 29) {
                if (customerInfo.getIsParentOldReguime() == 1) {
                    // Example: a child count of 4 from the arguments plus 2 checked packs sets the
                    // customer's child channel count to 6 before the next screen reads it.
                    customerInfo.setChildChannelCount(childChannelCount + selectedPacks.size());
                }
            }
        }
        arguments.putSerializable("GEOLOCATION", geoLocation);
        arguments.putSerializable("CUSTOMER_INFO", customerInfo);
        arguments.putInt("isTAXDisplayFlag", taxDisplayFlag);
        arguments.putString("taxMessage", taxMessage);
        arguments.putSerializable("CUSTOMER_SCHEME", customerScheme);
        // The scheme id passed on comes from the customer info, not from the subscriberSchemeID
        // value read in setupScreen.
        arguments.putInt("subscriberSchemeID", customerInfo.getSchemeCode());
        arguments.putInt("langZoneID", langZoneId);
        arguments.putString("excludeListhdregionalstr", excludeHdRegionalList);
        arguments.putSerializable("InstSelectedAlacartePackDetails", selectedAlacartePacks);
        arguments.putSerializable("IsBindFreeMAP", bindFreeMap);
        // Passes the live selectedPacks list, so later checks on this screen change the same list
        // object.
        arguments.putSerializable("selectedBbroadcasterPack", selectedPacks);
        Fragment fragment = new SingleAlacarteAddonsFragment();
        fragment.setArguments(arguments);
        ((NewAdsOnsScreenActivity) getActivity()).showFragment(fragment);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        this.activity = (NewAdsOnsScreenActivity) getActivity();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The inflated view is cached. On return from the next screen, the old view and selection
        // are reused and setupScreen does not run again.
        if (rootView == null) {
            preferenceHelper = SessionManager.getInstance(activity);
            rootView = inflater.inflate(R.layout.all_addons, container, false);
            packageListView = (ListView) rootView.findViewById(R.id.channelBlock);
            progressBox = (LinearLayout) rootView.findViewById(R.id.loadProgressBarBox);
            headerText = (TextView) rootView.findViewById(R.id.lblNewPackInfo);
            continueButton = (Button) rootView.findViewById(R.id.btnContinue);
            advanceRequestRow = (TableRow) rootView.findViewById(R.id.advanceRequestLayout);
            advanceRequestGroup = (RadioGroup) rootView.findViewById(R.id.radioAdvanceRequest);
            taxLayout = (LinearLayout) rootView.findViewById(R.id.layoutTax);
            taxText = (TextView) rootView.findViewById(R.id.txtTaxLabel);
            headerText.setText("Select Broadcast Bouquet(s)");
            continueButton.setText(getResources().getString(R.string.add_on_channel_heading));

            setupScreen();

        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Only the pack-load task is cancelled here.
        if (offerLoadTask != null)
            offerLoadTask.cancel(true);
        super.onDestroy();
    }


    /**
     * Loads the bouquets offered for this customer. It disables Continue while it runs and reports
     * a failure only after returning to the UI thread.
     */
    class OfferPackageLoadTask extends AsyncTask<Integer, Void, ArrayList<OfferPackageDetail>> {

        private boolean hasError = false;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBox.setVisibility(View.VISIBLE);
            // Continue stays unclickable until onPostExecute, so the click handler never runs
            // against a half-loaded list.
            continueButton.setClickable(false);
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(final Integer... params) {
            new OfferService();
            if (activity.isNetworkAvailable()) {
                try {
                    OfferService service = new OfferService();
                    new PackageSwapService();
                    ArrayList<OfferPackageDetail> packList = new ArrayList<>();
                    int isHD = 0, isVirtualPackID = 0, isVitualPack = 0;
                    // Box type "HD" or the ApiConfig.platform value counts as HD, compared
                    // ignoring case.
                    if (customerInfo.getBoxType().equalsIgnoreCase("HD") || customerInfo.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                        isHD = 1;
                    }
                    // This write happens on the background thread; the Continue handler reads the
                    // value only after the load has finished, because the button is disabled until
                    // then.
                    kittyRequiredFlag = isHD;
                    int schemeCode = customerInfo.getSchemeCode();
                    // A positive virtual pack id is sent to the general loader together with a
                    // virtual-pack flag of 1.
                    if (customerInfo.getVirtualPackId() > 0) {
                        isVirtualPackID = customerInfo.getVirtualPackId();
                        isVitualPack = 1;
                    }
                    // Child connections of a virtual parent on these schemes load packs against the parent's VC
                    if ((schemeCode == 531 || schemeCode == 555 || schemeCode == 507 || schemeCode == 586 ||
                            schemeCode == 587 || schemeCode == 588 || schemeCode == 589 || schemeCode == 590 ||
                            schemeCode == 597 || schemeCode == 598 || schemeCode == 599 || schemeCode == 600 ||
                            schemeCode == 601 || schemeCode == 602 || schemeCode == 603 || schemeCode == 604 ||
                            schemeCode == 605) &&
                            Integer.parseInt(customerInfo.getConnectionType()) == 29 && customerInfo.getParentType().equalsIgnoreCase("V")) {
                        // If the child box's hardware type matches the parent's, packs are loaded
                        // against the parent's VC token; otherwise a separate VC-number lookup is
                        // used with the page size.
                        if (customerInfo.getParentHWType().equalsIgnoreCase(customerInfo.getBoxType())) {
                            packList = service.getAlaCarteForInstallation(customerInfo.getSelectedLangZoneId(), customerInfo.getSchemeCode(), isHD, 0, 0,
                                    excludeHdRegionalList, customerInfo.getParentVCTokenNo(), geoLocation.getStateNameRowId());
                        } else {
                            packList = service.getAlaCarteForInstallationByVcNo(customerInfo.getSchemeCode(), customerInfo.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), AppState.getInstance().pageSize,
                                    excludeHdRegionalList, customerInfo.getParentVCTokenNo());
                        }
                    } else {
                        // All other customers use the general loader, which also takes the offer
                        // package id, the offer code and the customer scheme's TOC value.
                        packList = service.getAlaCarteForInstallationV2(customerInfo.getSchemeCode(), customerInfo.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), AppState.getInstance().pageSize, excludeHdRegionalList, isHD, isVirtualPackID, isVitualPack, customerInfo.getOfferPackageID(), customerInfo.getOfferCode(), customerScheme.getTOC());
                    }
                    return packList;
                } catch (ServiceException exception) {
                    hasError = true;
                    errorMessage = exception.getMessage();
                } catch (Exception exception) {
                    hasError = true;
                    errorMessage = exception.getMessage();
                }
            } else {
                hasError = true;
                errorMessage = getResources().getString(R.string.net_prob_msg);
            }
            // The null result is paired with hasError, so onPostExecute shows the stored message
            // instead of the empty-list message.
            return null;
        }

        @Override
        protected void onPostExecute(final ArrayList<OfferPackageDetail> result) {
            progressBox.setVisibility(View.GONE);
            continueButton.setClickable(true);
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                if (result != null && result.size() > 0) {
                    showPackList(result);
                } else {
                    activity.showErrorDialog("No Add-On Pack(s) is available.");
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<OfferPackageDetail> getSelectedPacks() {
        return selectedPacks;
    }

    /**
     * Returns {comma-terminated ids of checked packs, number of checked packs as text}. With an
     * empty selection both entries are "", and with packs present but none checked the count is
     * "0".
     */
    public String[] buildPackCodes() {
        int channelCount = 0;
        String[] packDataSet = new String[2];
        packDataSet[0] = "";
        packDataSet[1] = "";
        if (selectedPacks != null && selectedPacks.size() > 0) {
            for (int i = 0; i < selectedPacks.size(); i++) {
                if (selectedPacks.get(i).isChecked()) {
                    packDataSet[0] += selectedPacks.get(i).getOfferPackageDetailId() + ",";
                    new OfferPackageDetail();
                    // Each checked pack is tagged as type "AP" in place; the tag is carried to the
                    // next screen through the shared list.
                    selectedPacks.get(i).setAddOnType("AP");
                    channelCount++;
                }
            }
            packDataSet[1] = "" + channelCount;
        }
        return packDataSet;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.showTitle("Select Broadcast Bouquet(s)");
        proceedDirectly = true;
        continueButton.setText(getResources().getString(R.string.add_on_channel_heading));
        isRefreshing = false;
    }

    @Override
    public void onPackageChecked(OfferPackageDetail packageDetail, boolean checked) {
        if (checked) {
            if (selectedPacks.size() != 0) {
                boolean isExist = false;
                for (OfferPackageDetail p : selectedPacks) {
                    if (p.getOfferPackageDetailId() == packageDetail.getOfferPackageDetailId()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) selectedPacks.add(packageDetail);
            } else {
                selectedPacks.add(packageDetail);
            }
        } else {
            // List.remove matches using OfferPackageDetail's equals, not the detail id used for
            // the duplicate test.
            selectedPacks.remove(packageDetail);
        }
        // Continue is made visible on any check change, including an uncheck that empties the
        // selection.
        continueButton.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the whole installation request built from the customer info. params[0] is the "AP:"
     * pack-code string and params[1] is the add-on total as text.
     */
    class SubmitInstallationTask extends AsyncTask<String, Void, String> {

        private boolean hasError;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            progressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(final String... params) {
            new OfferService();
            try {
                // A non-numeric amount string throws here; the catch below turns that into the
                // error dialog.
                int totalAmount = Integer.parseInt(params[1]);
                String entityStr = preferenceHelper.getSecureString(PrefKeys.getEntityId());
                // An entity id missing from secure preferences becomes 0.
                int entityId = entityStr != null ? Integer.parseInt(entityStr) : 0;
                String token = preferenceHelper.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");
                // The customer's address, offer, voucher and payment fields are sent together with
                // the city row id from the geo location. A non-null result string means the
                // request was saved.
                return new ApiHelper(getActivity(), token).submitInstallation(activity, customerInfo.getConnectionType(),
                        customerInfo.getVoucherFlag(), customerInfo.getVoucherNo(), customerInfo.getVoucherPin(), customerInfo.getVcNo(),
                        customerInfo.getStbNo(), customerInfo.getBoxType(), customerInfo.getParentType(), customerInfo.getParentVCTokenNo(),
                        customerInfo.getSpokenWith(), customerInfo.getCustomerName(), customerInfo.getMobileNo(), customerInfo.getAltMNo(),
                        customerInfo.getTelOff(), "" + geoLocation.getCityNameRowId(), customerInfo.getPinCode(), customerInfo.getAddress1(),
                        customerInfo.getAddress2(), customerInfo.getOfferPackageID(), customerInfo.getParentOfferPackageID(),
                        "" + customerInfo.getAddMore(), customerInfo.getIsODU(), customerInfo.getRemarks(), customerInfo.getPromoterID(),
                        customerInfo.getEwcAmount(), customerInfo.getReqAmount(), customerInfo.getKittyAmount(), params[0],
                        customerInfo.getIsEMIChecked(), totalAmount, customerInfo.getLocalityRowId(), customerInfo.getSelectedNonStopPkgSchemaId(),
                        customerInfo.getNonStopOfferPrice(), customerInfo.getSelectedLangZoneId(), customerInfo.getSelectedAdvPackId(),
                        customerInfo.getSelectedAdvAddOnPackId(), customerInfo.getOfferCategory(), "", customerInfo.getNonStopKittyPrice(),
                        customerInfo.getPayTermId(), customerInfo.getPayTermName(), "", customerInfo.getLandmark(), entityId, "", "",
                        customerInfo.getSelectedOfferID(), customerInfo.getSchemeCode(), customerInfo.getSchemeDesc(), 0);
            } catch (ServiceException exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            } catch (Exception exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final String result) {
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                if (result != null) {
                    activity.showErrorAndGoDashboard(result);
                } else {
                    activity.showErrorDialog("Installation request has not saved.Please try again.");
                }
            }
            progressBox.setVisibility(View.GONE);
        }
    }

    /**
     * Server-side scheme check for schemes 586 to 590 and 601, using the pack codes with a
     * trailing comma.
     */
    class PackageValidationTask extends AsyncTask<String, Void, PackageSwap> {

        private boolean hasError = false;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected PackageSwap doInBackground(final String... params) {
            PackageSwapService service = new PackageSwapService();
            try {
                // Called with the installation mode "I" and the state row id from the geo
                // location.
                return service.schemeSwap(0, subscriberSchemeId, langZoneId, params[0], "", "I",
                        geoLocation.getStateNameRowId(), 0, 0);
            } catch (ServiceException exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            } catch (Exception exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final PackageSwap result) {
            progressBox.setVisibility(View.GONE);
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                // A non-empty validation message must be confirmed with "Yes" before continuing;
                // an empty message, or a null result, continues without asking.
                if (result != null && !result.getValidateMessage().equalsIgnoreCase("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(result.getValidateMessage()).setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    if (proceedDirectly) {
                                        goToNextScreen();
                                    } else {
                                        if (activity.isNetworkAvailable()) {
                                            new SubmitInstallationTask().execute(alacarteAddons, "" + totalAddOnAmount);
                                        } else {
                                            activity.showErrorDialog(getString(R.string.no_internet));
                                        }
                                    }
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    try {
                        alert.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (proceedDirectly) {
                        goToNextScreen();
                    } else {
                        if (activity.isNetworkAvailable()) {
                            new SubmitInstallationTask().execute(alacarteAddons, "" + totalAddOnAmount);
                        } else {
                            activity.showErrorDialog(getString(R.string.no_internet));
                        }
                    }
                }
            }
        }
    }

    /**
     * Scheme 531 HD check: asks the server for package-swap results for the chosen pack codes
     * before continuing.
     */
    class PackageSwapListTask extends AsyncTask<String, Void, ArrayList<PackageSwap>> {

        private boolean hasError = false;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress box is looked up again from the cached root view before it is shown.
            progressBox = (LinearLayout) rootView.findViewById(R.id.loadProgressBarBox);
            progressBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<PackageSwap> doInBackground(final String... params) {
            PackageSwapService service = new PackageSwapService();
            try {
                return service.packageSwap(0, subscriberSchemeId, langZoneId, params[0], "", "I", 0);
            } catch (ServiceException exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            } catch (Exception exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final ArrayList<PackageSwap> result) {
            progressBox.setVisibility(View.GONE);
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                if (result != null && result.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Only the first result's message is shown. Unlike the validation dialog, this
                    // one cannot be dismissed by tapping outside it.
                    builder.setMessage(result.get(0).getValidateMessage()).setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    if (proceedDirectly) {
                                        goToNextScreen();
                                    } else {
                                        if (activity.isNetworkAvailable()) {
                                            new SubmitInstallationTask().execute(alacarteAddons, "" + totalAddOnAmount);
                                        } else {
                                            activity.showErrorDialog(getString(R.string.no_internet));
                                        }
                                    }
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    // An empty result list means no confirmation is needed, so the flow continues
                    // straight away.
                    if (proceedDirectly) {
                        goToNextScreen();
                    } else {
                        if (activity.isNetworkAvailable()) {
                            new SubmitInstallationTask().execute(alacarteAddons, "" + totalAddOnAmount);
                        } else {
                            activity.showErrorDialog(getString(R.string.no_internet));
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the subscription amount for the scheme id passed to execute and stores it in
     * fetchedAmount.
     */
    class AmountFetchTask extends AsyncTask<Integer, Void, String> {

        private boolean hasError = false;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final Integer... params) {
            OfferService service = new OfferService();
            try {
                return service.getSubscriptionAmount(params[0]);
            } catch (ServiceException exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            } catch (Exception exception) {
                hasError = true;
                errorMessage = exception.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final String result) {
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                // A blank result leaves fetchedAmount at its previous value, and a non-numeric one
                // throws inside Float.parseFloat.
                if (!result.trim().equalsIgnoreCase("")) {
                    fetchedAmount = Float.parseFloat(result);
                }
            }
        }
    }
}
