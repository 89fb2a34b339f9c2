/*
 * Summarises a virtual pack the user has assembled, recalculates its price, and saves it when the
 * user continues. onCreateView inflates the layout once and calls readArguments. readArguments
 * copies the caller's bundle into fields, fills the two name labels, adds heading and row
 * TextViews for the chosen add-ons, the SD regional pack and the optional channels, wires Cancel
 * and Continue, and then starts PriceCalculationTask. That task fetches the selected à-la-carte
 * total in the background and adds it to the shared VirtualPack's price. Continue runs
 * VirtualPackCreateTask, which saves the pack and its details through OfferService and reports the
 * returned reference; both tasks toggle progressBox.
 */
package com.d2h.cc.fragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PackageSwapService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.CommonResponse;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.VirtualPack;
import com.d2h.cc.model.VirtualPackDetail;

import java.util.ArrayList;

public class SelectedVirtualPackFragment extends Fragment {

    private LinearLayout progressBox;

    private View rootView;

    private BaseDashboardActivity dashboardActivity;
    private int subscriberSchemeId;
    private int langZoneId;
    private String channelPackName = "";
    private String offerPackageName = "";
    private String virtualPackName = "";
    /**
     * Starts as the "amount" argument; PriceCalculationTask overwrites it with the server total,
     * truncated to int.
     */
    private int priceAmount;
    /**
     * Running sum of the optional channel prices, each truncated to int before adding; for
     * example, 10.5 and 20.9 add up to 10 + 20 = 30.
     */
    private int addOnChannelTotal;

    private String excludeHdRegionalList;
    private TextView virtualPackNameView;
    private TextView packageNameView;
    private Button cancelButton;

    private String offerName;
    private int taxDisplayFlag;
    private String taxMessage;
    private LinearLayout addOnContainer;

    /**
     * Drives the add-on rows, the price request list and the save request; it is null when the
     * bundle has no "virtualPackDetailArrayList".
     */
    private ArrayList<VirtualPackDetail> virtualPackDetails = null;
    /**
     * The same object is read by PriceCalculationTask, which changes its price, and later handed
     * to VirtualPackCreateTask for saving.
     */
    private VirtualPack virtualPack = null;
    private AdvPackageInfo advPackageInfo;

    private ArrayList<InstSelectedAlacartePackDetails> selectedAlacartePacks = null;
    private ArrayList<OfferPackageDetail> selectedChannelOptional = null;
    ArrayList<OfferPackageDetail> offerPackageList = null;


    String emptyText = "";
    private Button continueButton = null;

    private String entAlacartePackList = "";
    private String pendingText = "";

    private String rgnlAddOnPackList = "";

    private GeoLocation geoLocation = null;
    private GDInstallation gdInstallation = null;

    private String rgnAddOnWithEntPackList = "";
    private int entPackCount = 0;
    private int virtualPackCount = 0;
    private Bundle arguments = null;
    private String alacarteAddons = "";
    private int flag = 0;
    private ArrayList<OfferPackageDetail> selectedPacks = null;
    private ArrayList<OfferPackageDetail> selectedSdRegionalPacks = null;
    private ArrayList<OfferPackageDetail> selectedHdRegionalCompulsory = null;
    private ArrayList<OfferPackageDetail> selectedHdRegionalOptional = null;
    private float discount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here; every later method and both tasks use this reference to reach
        // resources, dialogs and the fragment manager.
        dashboardActivity = (BaseDashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, view lookups and readArguments run only on the first call, so the rows are
        // built and the price is requested once; later calls reuse the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_selected_virtual_pack, container, false);
            addOnContainer = rootView.findViewById(R.id.mLinearLayout);
            continueButton = rootView.findViewById(R.id.btnContinue);
            virtualPackNameView = rootView.findViewById(R.id.txtVirtualPackName);
            packageNameView = rootView.findViewById(R.id.txtPackage);
            cancelButton = rootView.findViewById(R.id.btnCancel);
            progressBox = (LinearLayout) rootView.findViewById(R.id.loadProgressBarBox);
            readArguments();
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        dashboardActivity.showTitle(dashboardActivity.getResources().getString(R.string.virtual_pack_title));
    }


    private void readArguments() {
        // When the bundle is null, every field keeps its declared default and the UI below is
        // built from those defaults.
        arguments = getArguments();

        if (arguments != null) {
            alacarteAddons = arguments.getString("alacarteAddons");
            priceAmount = arguments.getInt("amount");
            geoLocation = (GeoLocation) arguments.getSerializable("GEOLOCATION");
            gdInstallation = (GDInstallation) arguments.getSerializable("CUSTOMER_INFO");
            selectedPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedPack");
            selectedSdRegionalPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedSDRegionalPack");
            selectedHdRegionalCompulsory = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedHDRgnlPackList_Cumpulsory");
            selectedHdRegionalOptional = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedHDRgnlPackList_Optional");
            selectedChannelOptional = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedRgnlPackChannelList_Optional");

            // Missing int keys fall back to 0; getString with a default returns that default only
            // when the key is absent, while the one-argument getString calls return null.
            subscriberSchemeId = arguments.getInt("subscriberSchemeID", 0);
            langZoneId = arguments.getInt("langZoneID", 0);
            rgnlAddOnPackList = arguments.getString("RgnlAddOnPackList");
            entAlacartePackList = arguments.getString("EntAlacartePackList");
            rgnAddOnWithEntPackList = arguments.getString("RgnAddOnWithEntPackList");
            excludeHdRegionalList = arguments.getString("excludeListhdregionalstr");
            entPackCount = arguments.getInt("countEntPack", 0);
            flag = arguments.getInt("Flag", 0);
            taxMessage = arguments.getString("taxMessage", "");
            offerName = arguments.getString("offerName", "");
            taxDisplayFlag = arguments.getInt("isTAXDisplayFlag", 0);
            offerPackageName = arguments.getString("OfferPackageName", "");
            virtualPackName = arguments.getString("VirtualPackName", "");
            // Each unchecked cast trusts the caller to have stored the expected type under that
            // key; a mismatch throws ClassCastException while the bundle is being read.
            virtualPackDetails = (ArrayList<VirtualPackDetail>) arguments.getSerializable("virtualPackDetailArrayList");
            virtualPack = (VirtualPack) arguments.getSerializable("VirtualPack");
            advPackageInfo = (AdvPackageInfo) arguments.getSerializable("AdvPackageInfo");
        }

        // An exception anywhere in this block skips the remaining steps, which may include the
        // Continue listener, and it is dropped without a message; the price task below still
        // starts.
        try {
            virtualPackNameView.setText(virtualPackName);
            packageNameView.setText(offerPackageName);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pops the top back-stack entry, returning to the screen that opened this
                    // summary.
                    dashboardActivity.getSupportFragmentManager().popBackStack();
                }
            });

            // The heading appears only when there are details; then one black row is added per
            // detail, showing its add-on name in list order.
            if (virtualPackDetails != null && virtualPackDetails.size() > 0) {
                TextView textViewForAddOnHeading = new TextView(dashboardActivity);
                textViewForAddOnHeading.setPadding(25, 25, 25, 25);
                textViewForAddOnHeading.setTextSize(16);
                textViewForAddOnHeading.setText("Selected Add-On List:");
                textViewForAddOnHeading.setTextColor(Color.parseColor("#ffffff"));
                textViewForAddOnHeading.setBackgroundColor(Color.parseColor("#EF4623"));
                addOnContainer.addView(textViewForAddOnHeading);

                int totalSize = virtualPackDetails.size();
                TextView[] myTextViews = new TextView[totalSize];
                for (int i = 0; i < totalSize; i++) {
                    String channelName = virtualPackDetails.get(i).getAddOnName();
                    TextView rowTextView = new TextView(dashboardActivity);
                    rowTextView.setText(channelName);
                    rowTextView.setTextSize(14);
                    rowTextView.setPadding(25, 3, 3, 3);
                    rowTextView.setTextColor(Color.parseColor("#000000"));
                    addOnContainer.addView(rowTextView);
                }
            }


            // An SD regional pack adds its own heading only when selectedPacks is non-null and
            // empty; only the first regional pack's name is shown, however many were passed.
            if (selectedSdRegionalPacks != null && selectedSdRegionalPacks.size() > 0) {
                if (selectedPacks != null && selectedPacks.size() == 0) {
                    TextView textViewForAddOnHeading = new TextView(dashboardActivity);
                    textViewForAddOnHeading.setPadding(25, 25, 25, 25);
                    textViewForAddOnHeading.setTextSize(16);
                    textViewForAddOnHeading.setText("Selected Add-On List:");
                    textViewForAddOnHeading.setTextColor(Color.parseColor("#ffffff"));
                    textViewForAddOnHeading.setBackgroundColor(Color.parseColor("#EF4623"));
                    addOnContainer.addView(textViewForAddOnHeading);
                }
                TextView sdRegionalPackView = new TextView(dashboardActivity);
                sdRegionalPackView.setText(selectedSdRegionalPacks.get(0).getOfferPackageName() + "");
                sdRegionalPackView.setTextSize(14);
                sdRegionalPackView.setPadding(25, 3, 3, 3);
                sdRegionalPackView.setTextColor(Color.parseColor("#000000"));
                addOnContainer.addView(sdRegionalPackView);
            }


            // Optional channels get a heading from the add_on_channel_heading string, and each row
            // also adds that channel's truncated price to addOnChannelTotal.
            if (selectedChannelOptional != null) {
                int total = selectedChannelOptional.size();

                if (selectedChannelOptional.size() > 0) {
                    TextView textViewForAddOnHeading = new TextView(dashboardActivity);
                    textViewForAddOnHeading.setPadding(25, 25, 25, 25);
                    textViewForAddOnHeading.setTextSize(16);
                    textViewForAddOnHeading.setText(dashboardActivity.getResources().getString(R.string.add_on_channel_heading) + "");
                    textViewForAddOnHeading.setTextColor(Color.parseColor("#ffffff"));
                    textViewForAddOnHeading.setBackgroundColor(Color.parseColor("#EF4623"));
                    addOnContainer.addView(textViewForAddOnHeading);
                    for (int j = 0; j < total; j++) {
                        addOnChannelTotal += (int) selectedChannelOptional.get(j).getPrice();
                        TextView rowTextView = new TextView(dashboardActivity);
                        rowTextView.setText(selectedChannelOptional.get(j).getOfferPackageName());
                        rowTextView.setTextSize(14);
                        rowTextView.setPadding(25, 3, 3, 3);
                        rowTextView.setTextColor(Color.parseColor("#000000"));
                        addOnContainer.addView(rowTextView);
                    }
                }
            }

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving is refused only when the details hold exactly one entry of type "BP",
                    // compared ignoring case. For example, [BP] shows "Please select Add-Ons.",
                    // [BP, X] proceeds to save, and a null list also proceeds.
                    boolean isBasePackAlone = false;

                    if (virtualPackDetails != null && virtualPackDetails.size() == 1) {
                        if (virtualPackDetails.get(0).getType().equalsIgnoreCase("BP")) {
                            isBasePackAlone = true;
                        }
                    }

                    if (isBasePackAlone == false) {
                        // The network is checked before the save task starts, so an offline tap
                        // only shows the no-internet dialog.
                        if (dashboardActivity.isNetworkAvailable()) {
                            new VirtualPackCreateTask(virtualPack, virtualPackDetails).execute();
                        } else {
                            dashboardActivity.showErrorDialog(getString(R.string.no_internet));
                        }
                    } else {
                        dashboardActivity.showErrorDialog("Please select Add-Ons.");
                    }
                }
            });

        } catch (Exception err) {

        }

        // Converts each detail into an InstSelectedAlacartePackDetails with its name, package
        // code, selected price and add-on type, leaving package type and à-la-carte type empty;
        // with no details the list stays null.
        ArrayList<InstSelectedAlacartePackDetails> mInstSelectedAlacartePackDetailsList = null;
        if (virtualPackDetails != null && virtualPackDetails.size() > 0) {
            mInstSelectedAlacartePackDetailsList = new ArrayList<>();
            if (mInstSelectedAlacartePackDetailsList.size() > 0) {
                mInstSelectedAlacartePackDetailsList.clear();
            }
            for (int i = 0; i < virtualPackDetails.size(); i++) {
                InstSelectedAlacartePackDetails mInstSelectedAlacartePackDetails = new InstSelectedAlacartePackDetails();
                mInstSelectedAlacartePackDetails.setOfferPackageName(virtualPackDetails.get(i).getAddOnName());
                mInstSelectedAlacartePackDetails.setSwPackageCodeZT(virtualPackDetails.get(i).getPackageCode());
                mInstSelectedAlacartePackDetails.setPrice(virtualPackDetails.get(i).getSelectedAddOnPrice());
                mInstSelectedAlacartePackDetails.setPackageType("");
                mInstSelectedAlacartePackDetails.setAlaCarteType("");
                mInstSelectedAlacartePackDetails.setAddOnType(virtualPackDetails.get(i).getType());
                mInstSelectedAlacartePackDetailsList.add(mInstSelectedAlacartePackDetails);

            }
        }

        // Runs after the UI is built, with no offer packages and the converted list; the progress
        // box it shows is shared with the save task.
        new PriceCalculationTask(alacarteAddons, null, mInstSelectedAlacartePackDetailsList).execute();
    }

    /**
     * Background price lookup; failed and errorMessage carry any exception from doInBackground to
     * onPostExecute on the main thread.
     */
    class PriceCalculationTask extends AsyncTask<String, Void, String> {
        private boolean failed = false;
        private String errorMessage;
        private String alacarteAddonsParam = "";
        private ArrayList<OfferPackageDetail> offerPackages = null;
        private ArrayList<InstSelectedAlacartePackDetails> alacartePacks = null;

        PriceCalculationTask(String alacarteAddonsParam, ArrayList<OfferPackageDetail> offerPackages, ArrayList<InstSelectedAlacartePackDetails> alacartePacks) {
            this.alacarteAddonsParam = alacarteAddonsParam;
            this.offerPackages = offerPackages;
            this.alacartePacks = alacartePacks;
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread and reads the outer virtualPack, advPackageInfo and
            // gdInstallation; if any of them is null, the resulting exception is caught below and
            // reported like a service error.
            PackageSwapService packageSwapService = new PackageSwapService();
            try {
                // Sends the outer alacarteAddons field and this task's alacartePacks list,
                // together with scheme, zone, state and offer ids and the installation's box type,
                // pin code, offer code and add-on parent list.
                return packageSwapService.getSelectedAlacarteTotalAmount(
                        PreferenceReader.readUserId(dashboardActivity)
                        , 0
                        , virtualPack.getSchemeID()
                        , virtualPack.getZoneID()
                        , virtualPack.getStateID()
                        , advPackageInfo.getOfferPackageId()
                        , 0
                        , "6"
                        , alacarteAddons
                        , alacartePacks
                        , gdInstallation.getBoxType()
                        , advPackageInfo.getOfferId()
                        , gdInstallation.getPinCode()
                        , 1
                        , "1"
                        , 0
                        , gdInstallation.getOfferCode()
                        , gdInstallation.getmAddOnParentList());
            } catch (ServiceException se) {
                // Both catch branches return null and keep the exception message, which
                // onPostExecute shows in place of a price.
                failed = true;
                errorMessage = se.getMessage();
                return null;
            } catch (Exception e) {
                failed = true;
                errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Hidden before checking the outcome, so every path leaves the progress box gone.
            progressBox.setVisibility(View.GONE);
            if (failed) {
                dashboardActivity.showErrorDialog(errorMessage);
            } else {
                try {
                    // A null or blank result leaves both priceAmount and the pack price unchanged.
                    if (result != null && !result.trim().equalsIgnoreCase("")) {
                        double amount = 0;
                        try {
                            // A non-numeric result shows an error and returns before any price is
                            // changed.
                            amount = Double.parseDouble(result);
                        } catch (NumberFormatException e) {
                            dashboardActivity.showErrorDialog("Unable to calculate price. Please try again.");
                            return;
                        }


                        // add the returned add-on total to the pack price
                        priceAmount = (int) amount;
                        // The server total is truncated before being added to the pack's current
                        // price. For example, result "149.75" with a pack price of 200 gives
                        // priceAmount 149, then 149 + 200 = 349.
                        amount = priceAmount + (int) virtualPack.getPackPrice();


                        // This updates the shared VirtualPack, so the new price is included in the
                        // save only if this task finishes before Continue is tapped.
                        virtualPack.setPackPrice((int) amount);
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }

            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the progress box is visible for
            // the whole lookup.
            progressBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the pack; it takes the references passed in by the Continue handler, which are the
     * same objects held by the fragment.
     */
    class VirtualPackCreateTask extends AsyncTask<String, Void, CommonResponse> {
        private boolean failed;
        private String errorMessage;
        private VirtualPack virtualPack;
        private ArrayList<VirtualPackDetail> virtualPackDetails;

        VirtualPackCreateTask(VirtualPack virtualPack, ArrayList<VirtualPackDetail> virtualPackDetails) {
            this.virtualPack = virtualPack;
            this.virtualPackDetails = virtualPackDetails;
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            OfferService offerService = new OfferService();
            try {
                // A ServiceException or any other exception is caught below, so a failure never
                // reaches onPostExecute as a thrown error.
                return offerService.saveVirtualPack(virtualPack, virtualPackDetails);
            } catch (ServiceException se) {
                failed = true;
                errorMessage = se.getMessage();
                return null;
            } catch (Exception e) {
                failed = true;
                errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(CommonResponse result) {
            progressBox.setVisibility(View.GONE);
            if (failed) {
                dashboardActivity.showErrorDialog(errorMessage);
            } else {
                // Any non-null response counts as success, and its errorMsg is shown as the
                // reference id; for example, errorMsg "12345" gives "...Reference Id is 12345.".
                if (result != null) {

                    dashboardActivity.showMessageAndOpenFragment("Virtual Pack Successfully Created. Reference Id is " + result.getErrorMsg() + ".");

                } else {
                    // A null response with no exception shows a retry message instead.
                    dashboardActivity.showErrorDialog("Installation request has not saved.Please try again.");
                }
            }
        }

        @Override
        protected void onPreExecute() {
            progressBox.setVisibility(View.VISIBLE);
        }
    }
}
