/*
 * Runs an advance package request screen: it lists advance schemes, loads the rules and add-on
 * packs for the chosen scheme, lets the user pick entertainment, regional, paid, related and HD
 * add-ons, and submits the choice for validation. onResume starts SchemeListTask, and picking a
 * scheme chains PackageRuleTask into RelatedAddOnsTask and RegionalLanguagesTask; picking an HD
 * add-on then runs HdRegionalDetailTask, and a non-empty related add-on text runs AddOnListTask.
 * The tasks share fields that later steps read, mainly schemeId, selectedHdRegional, packageRule,
 * relatedAddOnsText, zonalPackage and the spinner adapters, so a step only sees what the steps
 * before it have stored. Save builds one request from every adapter's checked items and, once the
 * service validates it, opens the selected pack fragment with all incoming arguments passed on.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.component.FreeHdOfferPackageAdapter;
import com.d2h.cc.component.OfferPackageCheckAdapter;
import com.d2h.cc.component.OfferPackageListAdapter;
import com.d2h.cc.component.PackageSpinnerAdapter;
import com.d2h.cc.component.PricedOfferPackageAdapter;
import com.d2h.cc.component.RelatedAddOnAdapter;
import com.d2h.cc.model.AddOnOffer;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.FreeHDOfferPackageDetail;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.GetRegionalLanguages;
import com.d2h.cc.model.HDAddonDetails;
import com.d2h.cc.model.InstAvdPackage;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.PackageRule;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.HeaderSpinnerAdapter;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;

/**
 * Every network call runs in an AsyncTask inner class whose onPostExecute updates views on the
 * main thread. Each task records a failure in its own failed and errorMessage fields instead of
 * throwing, and onPostExecute checks that flag first.
 */
public class AdvancePackageRequestFragment  extends BaseDashboardFragment {
    public ArrayList<OfferPackageDetail> packageList = null;
    public ArrayList<OfferPackageDetail> secondaryPackageList = null;
    public ArrayList<OfferPackageDetail> tertiaryPackageList = null;
    /**
     * Holds the rule set loaded by PackageRuleTask for the chosen scheme; submitAdvanceRequest
     * attaches it to the request as the package detail.
     */
    PackageRule                        packageRule               = null;
    /**
     * Shared by the entertainment and optional entertainment spinners, so both show and change the
     * same checked state; submitAdvanceRequest reads the selection from this adapter, not from
     * either spinner.
     */
    PackageSpinnerAdapter              entertainmentAdapter      = null;
    /**
     * Shared by the regional and mandatory regional spinners; submitAdvanceRequest sums the prices
     * of its checked items.
     */
    PricedOfferPackageAdapter          regionalAdapter           = null;
    OfferPackageListAdapter            paidAdapter               = null;
    RelatedAddOnAdapter relatedAdapter = null ;
    /**
     * 1 for an HD box or a box whose type matches ApiConfig.platform, else 0; sent as the box type
     * in the submitted request.
     */
    int                     boxTypeFlag     = 0 ;
    /**
     * Free HD regional packs checked at the time the HD regional spinner was last touched; those
     * ids are taken out of the HD regional choices.
     */
    ArrayList<FreeHDOfferPackageDetail> checkedFreeHdList       = null ;
    ArrayList<OfferPackageDetail>       hdRegionalChoices       = null ;
    ArrayList<OfferPackageDetail>       unusedChoices           = null ;
    /**
     * Label row plus the add-ons whose ids appear in the related add-on text; cleared and refilled
     * on each AddOnListTask result.
     */
    ArrayList<OfferPackageDetail>       addOnChoices           = new ArrayList<OfferPackageDetail>() ;
    private ImageButton                 moreButton;
    private TableRow                    advanceRequestRow;
    private TableRow                    relatedAddOnRow;
    private Spinner                     advPackageSpinner;
    private Spinner                     entertainmentSpinner;
    private Spinner                     entertainmentOptionalSpinner;
    private Spinner                     hdRegionalSpinner;
    private Spinner                     regionalSpinner;
    private Spinner                     regionalMandatorySpinner;
    private Spinner                     paidAddOnSpinner;
    private Spinner                     hdAddOnsSpinner;
    private Spinner                     relatedAddOnSpinner;
    private Spinner                     freeHdRegionalSpinner;
    private Button                      saveButton;
    private Button                      resetButton;
    private Button                      cancelButton;
    private GDInstallation installation;
    private GeoLocation geoLocation;
    private Bundle                                arguments;
    private BaseDashboardActivity                 activity;
    private LinearLayout                          progressBox;
    private LinearLayout                          mandatoryBox;
    private LinearLayout                          optionalBox;
    private LinearLayout                          optionalInnerBox;
    private View                                  rootView;
    private TableRow                              hdAddOnsRow;
    private TableRow                              freeHdRegionalRow;
    private TableRow                              entertainmentRow;
    private TableRow                              entertainmentOptionalRow;
    private TableRow                              hdRegionalRow;
    private TableRow                              regionalRow;
    private TableRow                              regionalMandatoryRow;
    private TableRow                              paidAddOnRow;
    /**
     * Related add-on ids as text from the package rule; non-empty text turns on the related add-on
     * row and decides where the entertainment row is placed.
     */
    private String                                relatedAddOnsText;
    /**
     * Zonal package text from the package rule; only the part before the first '|' is sent with
     * the add-on queries.
     */
    private String                                zonalPackage;
    private TableRow                              relatedAddOnSecondaryRow;
    private Context                               context;
    TextView                                packageRuleText;
    private OfferPackageCheckAdapter            hdRegionalAdapter       = null ;
    private FreeHdOfferPackageAdapter freeHdRegionalAdapter = null;
    /**
     * This field and those after it down to selectedPopularHdPack are read from the arguments in
     * onCreate and put back unchanged into the bundle handed to the next fragment.
     */
    private int                 					  subscriberSchemeId        = 0;
    private String                                offerName                 = "";
    private int                                   langZoneId                = 0;
    private String                                regionalAddOnPackList     = "";
    private String                                entertainmentPackList     = "";
    private String                                regionalWithEntPackList   = "";
    private String                                excludedHdRegionalList    = "";
    private int                                   entertainmentPackCount    = 0;
    private int                                   flag                      = 0;
    /**
     * Id of the scheme chosen in the scheme spinner; 0 until a choice is made, and Save does
     * nothing while it is 0.
     */
    private int                 					  schemeId                  = 0;
    private int                 					   hdFlag = 0;
    private int                 				   taxDisplayFlag = 0;
    private String                              taxMessage              = "";
    private String                                alacarteAddons            = "";
    private int                                   amount                    = 0;

    private boolean fromAdvanceRequest = false;
    private String schemeName="";

    SessionManager                                utilityHelper;
    private ArrayList<OfferPackageDetail>         selectedHdRegionalMandatory    = null;
    private ArrayList<OfferPackageDetail>         selectedHdRegionalOptional    = null;
    private ArrayList<OfferPackageDetail>         selectedSdRegional    = null;
    private ArrayList<OfferPackageDetail>         selectedRegionalChannelOptional    = null;
    private ArrayList<OfferPackageDetail>         selectedPack    = null;
    private IsBindFreeMAP                         freeMapBinding            = null;
    private ArrayList<OfferPackageDetail>           selectedFreeMapList = null;
    private ArrayList<AddOnOffer> popularHdAddOns=null;
    private ArrayList<OfferPackageDetail> selectedPopularHdPack = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: with none, every passed-on field keeps its default, but
        // installation and geoLocation stay null and the view setup reads installation right away.
        arguments = getArguments();
        // The cast needs the host to be a BaseDashboardActivity; its dialogs, title bar and
        // network checks are used throughout.
        activity = (BaseDashboardActivity) getActivity();
        context = activity;
        utilityHelper = SessionManager.getInstance(activity);

        if(arguments!=null) {
            subscriberSchemeId = arguments.getInt("subscriberSchemeID", 0);
            langZoneId = arguments.getInt("langZoneID", 0);
            regionalAddOnPackList = arguments.getString("RgnlAddOnPackList", "");
            entertainmentPackList = arguments.getString("EntAlacartePackList", "");
            regionalWithEntPackList = arguments.getString("RgnAddOnWithEntPackList", "");
            excludedHdRegionalList = arguments.getString("excludeListhdregionalstr", "");
            entertainmentPackCount = arguments.getInt("countEntPack", 0);
            flag = arguments.getInt("Flag", 0);
            // installation and geoLocation supply the box type, offer, zone, state and pin code
            // used by every service call and by the view setup.
            installation = (GDInstallation) arguments.getSerializable("CUSTOMER_INFO");
            geoLocation = (GeoLocation) arguments.getSerializable("GEOLOCATION");

            offerName = arguments.getString("offerName", "");
            selectedHdRegionalMandatory = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedHDRgnlPackList_Cumpulsory");
            selectedHdRegionalOptional = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedHDRgnlPackList_Optional");
            selectedRegionalChannelOptional = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedRgnlPackChannelList_Optional");
            selectedPack = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedPack");
            selectedSdRegional = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedSDRegionalPack");

            taxMessage = arguments.getString("taxMessage", "");
            taxDisplayFlag = arguments.getInt("isTAXDisplayFlag", 0);
            alacarteAddons = arguments.getString("alacarteAddons", "");
            amount = arguments.getInt("amount", 0);
            freeMapBinding = (IsBindFreeMAP) arguments.getSerializable("IsBindFreeMAP");
            selectedFreeMapList = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedFreeMeraApnaObjectList");
            // getBoolean with no default gives false when the key is absent.
            fromAdvanceRequest = arguments.getBoolean("IscomesForAdvanceRequest");

            popularHdAddOns = (ArrayList<AddOnOffer>) arguments.getSerializable("popularHdAddOnOffer");
            selectedPopularHdPack = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedPopularHDPack");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and bound only once and then reused, so returning from the back
        // stack keeps the spinners and their adapters instead of building new ones.
        if(rootView==null){
            rootView = inflater.inflate(R.layout.fragment_advance_pakage_request, container, false);

            bindViews(rootView);
        }
        return rootView;
    }
    @Override
    public void onResume() {
        super.onResume();
        activity.showTitle("Advance Packages Request");
        // Runs on every resume, including the return from the selected pack fragment, so the
        // scheme list is fetched again each time the screen comes back.
        new SchemeListTask().execute();
    }
    private void bindViews(View rootView) {

        advPackageSpinner = (Spinner)rootView.findViewById(R.id.spnAdvPackageDetails);
        entertainmentSpinner  = (Spinner)rootView.findViewById(R.id.entertainmentaddonspinner);
        entertainmentOptionalSpinner  = (Spinner)rootView.findViewById(R.id.entertainmentaddonspinneroptional);
        hdRegionalSpinner     = (Spinner)rootView.findViewById(R.id.hdregionaladdonspinner);
        regionalSpinner       = (Spinner)rootView.findViewById(R.id.regionaladdonspinner);
        regionalMandatorySpinner       = (Spinner)rootView.findViewById(R.id.regionaladdonspinnermandatory);
        paidAddOnSpinner      = (Spinner)rootView.findViewById(R.id.paidAlacartespinner);
        hdAddOnsSpinner       = (Spinner)rootView.findViewById(R.id.hdAddonsSpinner);
        relatedAddOnSpinner   = (Spinner) rootView.findViewById(R.id.relatedAddonspinner);
        freeHdRegionalSpinner = (Spinner) rootView.findViewById(R.id.freeHDRegionalAddOnSpinner);
        progressBox           = (LinearLayout) rootView.findViewById(R.id.loadProgressBarBox) ;
        mandatoryBox           = (LinearLayout) rootView.findViewById(R.id.mandatory) ;
        optionalBox           = (LinearLayout) rootView.findViewById(R.id.optional) ;
        optionalInnerBox           = (LinearLayout) rootView.findViewById(R.id.optional_innerlayout) ;
        moreButton           = (ImageButton) rootView.findViewById(R.id.btnMore) ;
         advanceRequestRow = (TableRow) rootView.findViewById(R.id.advanceRequestLayout);
        relatedAddOnRow   = (TableRow) rootView.findViewById(R.id.relatedAddonAddLayout);
        relatedAddOnSecondaryRow = (TableRow) rootView.findViewById(R.id.relatedAddonAddLayout);
        hdAddOnsRow       = (TableRow) rootView.findViewById(R.id.hdAddonstableLayout);
        freeHdRegionalRow = (TableRow) rootView.findViewById(R.id.freeHDRegionalAddLayout);
        entertainmentRow  = (TableRow) rootView.findViewById(R.id.EntertainmentAddLayout);
        entertainmentOptionalRow  = (TableRow) rootView.findViewById(R.id.EntertainmentAddLayoutOptional);
        hdRegionalRow     = (TableRow) rootView.findViewById(R.id.HDRegionalAddLayout);
        regionalRow       = (TableRow) rootView.findViewById(R.id.RegionalAddLayout);
        regionalMandatoryRow       = (TableRow) rootView.findViewById(R.id.RegionalAddLayoutmandatory);
        paidAddOnRow      = (TableRow) rootView.findViewById(R.id.paidAlacarteLayout);
        packageRuleText= (TextView) rootView.findViewById(R.id.textView_pakagerule);
        saveButton        = (Button) rootView.findViewById(R.id.btnSave);
        resetButton       = (Button) rootView.findViewById(R.id.btnReset);
        cancelButton      = (Button) rootView.findViewById(R.id.btnCancel);

        // First pass by box type: an HD box shows the HD regional and HD add-on rows, a box of the
        // platform type hides them but still counts as HD for boxTypeFlag, and any other type
        // hides them with flag 0.
        if(installation.getBoxType().equalsIgnoreCase("HD")){
            boxTypeFlag = 1 ;
            hdRegionalRow.setVisibility(View.VISIBLE);
            hdAddOnsRow.setVisibility(View.VISIBLE);
        } else if(installation.getBoxType().equalsIgnoreCase(ApiConfig.platform)){
            boxTypeFlag = 1 ;
            hdRegionalRow.setVisibility(View.GONE);
            hdAddOnsRow.setVisibility(View.GONE);
        } else {
            hdRegionalRow.setVisibility(View.GONE);
            hdAddOnsRow.setVisibility(View.GONE);
            boxTypeFlag = 0 ;
        }


        // This block runs after the box-type block. With pageSize 2, the HD and paid rows collapse
        // with GONE, while the regional, entertainment and free HD rows keep their space with
        // INVISIBLE. Otherwise the HD rows keep the box-type rule.
        if(AppState.getInstance().pageSize == 2) {
            hdRegionalRow.setVisibility(View.GONE);
            hdAddOnsRow.setVisibility(View.GONE);
            paidAddOnRow.setVisibility(View.GONE);
            regionalRow.setVisibility(View.INVISIBLE);
            entertainmentRow.setVisibility(View.INVISIBLE);
            freeHdRegionalRow.setVisibility(View.INVISIBLE);
        }
        else {
            // Only the literal "HD" box type shows the HD rows here, so a box of the platform type
            // keeps them hidden in this branch too.
            hdRegionalRow.setVisibility(installation.getBoxType().equalsIgnoreCase("HD") ? View.VISIBLE : View.GONE);
            hdAddOnsRow.setVisibility(installation.getBoxType().equalsIgnoreCase("HD") ? View.VISIBLE : View.GONE);
            paidAddOnRow.setVisibility(View.VISIBLE);
            regionalRow.setVisibility(View.VISIBLE);
            entertainmentRow.setVisibility(View.VISIBLE);
        }


        // Reset only moves spinners back to their first row; it does not reload data or clear the
        // scheme id.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSelections();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the screen by popping the fragment back stack, the same call the error
                // dialog's OK button makes.
                activity.getSupportFragmentManager().popBackStack();
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreButton.setVisibility(View.GONE);
                optionalInnerBox.setVisibility(View.VISIBLE);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores Save until a scheme has been picked, since the request and its queries
                // are keyed by schemeId.
                if(schemeId > 0)
                    submitAdvanceRequest();
            }
        });

        // The touch listener rebuilds the HD regional choices just before the dropdown opens, so
        // it reflects the current free HD regional checks.
        this.hdRegionalSpinner.setOnTouchListener(hdRegionalTouchListener);


    }


    /**
     * Set by setupHdRegionalSpinner to the HD add-on whose detail was loaded; its regional count
     * decides whether the free HD regional row is shown.
     */
    private OfferPackageDetail      hdRegionalDetail          = null;

    // Rebuilds the HD regional choices, leaving out the packs already checked as free HD regional
    private View.OnTouchListener hdRegionalTouchListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            // Acting only on ACTION_UP rebuilds the list once per tap; returning false lets the
            // spinner still handle the touch and open its dropdown.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hdRegionalChoices 	 = null ;
                hdRegionalChoices      = new ArrayList<OfferPackageDetail>();
                OfferPackageDetail labelRow 					 = new OfferPackageDetail();
                labelRow.setOfferPackageName("Select HD Regional");
                // Index 0 is always a label row, which is why the copy loop and the removal loop
                // below both start at 1.
                hdRegionalChoices.add(labelRow);
                if(freeHdRegionalItems!=null) {
                    // Each choice is a new OfferPackageDetail copied field by field from the free
                    // HD item, so the two spinners do not share item objects or checked state.
                    for(int i =1;i<freeHdRegionalItems.size();i++){
                        OfferPackageDetail choice 					 = new OfferPackageDetail();
                        choice.setOfferPackageName(freeHdRegionalItems.get(i).getOfferPackageName());
                        choice.setOfferPackageDetailId(freeHdRegionalItems.get(i).getOfferPackageDetailId());
                        choice.setPrice(freeHdRegionalItems.get(i).getPrice());
                        choice.setChecked(freeHdRegionalItems.get(i).isChecked());
                        choice.setIsHD(freeHdRegionalItems.get(i).getIsHD());
                        choice.setAddtnalRegPackCount(freeHdRegionalItems.get(i).getAddtnalRegPackCount());
                        choice.setAlaCarteType(freeHdRegionalItems.get(i).getAlaCarteType());
                        choice.setIsMandatoryFlag(freeHdRegionalItems.get(i).getIsMandatoryFlag());
                        choice.setSwPackageCodeZT(freeHdRegionalItems.get(i).getSwPackageCodeZT());
                        choice.setRegionalCount(freeHdRegionalItems.get(i).getRegionalCount());
                        choice.setAlaCarteExists(freeHdRegionalItems.get(i).isAlaCarteExists());
                        choice.setIsAutoSelected(freeHdRegionalItems.get(i).getIsAutoSelected());
                        hdRegionalChoices.add(choice);
                    }

                }


                checkedFreeHdList =  null ;
                // Without a free HD adapter the rebuilt list is left unused and the spinner keeps
                // its earlier adapter.
                if (freeHdRegionalAdapter!=null){
                    freeHdRegionalAdapter.getCheckedSummary();
                    checkedFreeHdList = freeHdRegionalAdapter.getCheckedItems();
                    // After a removal j is stepped back so the item that slid into slot j is
                    // checked too. Example: choices [label, 5, 6, 7] with 5 and 6 checked as free:
                    // j=1 removes 5, j returns to 1 and removes 6, then j=1 finds 7 kept, giving
                    // [label, 7].
                    for(int j =1;j<hdRegionalChoices.size();j++) {
                        for(int i=0;i<checkedFreeHdList.size();i++) {
                            if(hdRegionalChoices.get(j).getOfferPackageDetailId() == checkedFreeHdList.get(i).getOfferPackageDetailId()){
                                hdRegionalChoices.remove(j);
                                j--;
                                break;
                            }
                        }
                    }
                    // A new adapter is set on every tap, so earlier checks made in the HD regional
                    // spinner are not carried over.
                    hdRegionalAdapter = new OfferPackageCheckAdapter(activity, 0, hdRegionalChoices);
                    hdRegionalSpinner.setAdapter(hdRegionalAdapter);
                }



            }
            return false;
        }
    };

    /**
     * Loads the HD add-on offers for the chosen scheme and fills the HD add-on spinner; started by
     * PackageRuleTask after the rules arrive.
     */
    class RegionalLanguagesTask extends AsyncTask<Void,Void,GetRegionalLanguages> {
        private boolean      failed;
        private String       errorMessage;

        @Override
        protected GetRegionalLanguages doInBackground(Void...voids) {
            OfferService offerService = new OfferService();

            try {
                int boxTypeId=0;

                // Maps the box type text to the id the service takes: SD 1, SD+ 2, HD 3, the
                // platform type 4, and 0 for anything else.
                if (installation.getBoxType().equalsIgnoreCase("SD"))
                    boxTypeId=1;
                else if (installation.getBoxType().equalsIgnoreCase("SD+"))
                    boxTypeId=2;
                else if (installation.getBoxType().equalsIgnoreCase("HD"))
                    boxTypeId=3;
                else if (installation.getBoxType().equalsIgnoreCase(ApiConfig.platform))
                    boxTypeId=4;
                int selectedOfferPackageID=0;
                try {
                    // A non-numeric offer package id is sent as 0 instead of failing the call.
                    selectedOfferPackageID=Integer.parseInt(installation.getOfferPackageID());
                }
                catch (java.lang.NumberFormatException exception){
                    selectedOfferPackageID=0;
                }
                String connectionType=installation.getConnectionType();
                String parentVCTokenNo="";
                // The parent VC token is sent only for connection type "29"; for all others it
                // stays empty.
                if (connectionType.equalsIgnoreCase("29"))
                    parentVCTokenNo=installation.getParentVCTokenNo();
                return offerService.getRegionalLanguages(installation.getSelectedOfferID(), schemeId,
                        installation.getSelectedLangZoneId(), geoLocation.getStateNameRowId(),
                        installation.getPinCode(), selectedOfferPackageID, boxTypeId, 0, 0, parentVCTokenNo);
            } catch (ServiceException e) {
                this.failed       = true;
                this.errorMessage = e.getMessage();
                return null;
            } catch (Exception e) {
                this.failed       = true;
                this.errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(final GetRegionalLanguages result) {

            if (this.failed) {
                // Uses this fragment's dialog, whose OK button also runs activity.getSupportFragmentManager().popBackStack() as
                // Cancel does. The other tasks use the activity's dialog.
                showErrorDialog(this.errorMessage);
            } else {
                if(result!=null){
                    // An empty HD list hides the HD add-on row; a null result instead shows the
                    // activity's "No offer available" dialog.
                    if( result.getHdRegionalList().size() > 0) {

                        // The HD add-on row stays hidden when pageSize is 2, matching the rule in
                        // bindViews, even though its spinner is still filled.
                        if(AppState.getInstance().pageSize == 2) {
                            hdAddOnsRow.setVisibility(View.GONE);
                        }
                        else {
                            hdAddOnsRow.setVisibility(View.VISIBLE);
                        }

                        ArrayAdapter<OfferPackageDetail> adapter = new ArrayAdapter<OfferPackageDetail>(activity, R.layout.custom_spinner_item_bold, result.getHdRegionalList());
                        adapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                        hdAddOnsSpinner.setPrompt("Select HD Add Ons");
                        // HeaderSpinnerAdapter puts a "nothing selected" row at position 0, so
                        // position p maps to list index p - 1.
                        hdAddOnsSpinner.setAdapter(new HeaderSpinnerAdapter(adapter, R.layout.nothingselected, activity));
                        hdAddOnsSpinner.setEnabled(true);
                        hdAddOnsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                // Position 0 is the header row and is ignored. Example: position 2
                                // picks list index 1, stores it in selectedHdRegional for later
                                // queries and the request, and loads its regional detail.
                                if(position>0){
                                    result.getHdRegionalList().get(position-1).getOfferPackageName();
                                    selectedHdRegional = result.getHdRegionalList().get(position-1);

                                    new HdRegionalDetailTask(selectedHdRegional).execute();

                                }

                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                    else {
                        hdAddOnsRow.setVisibility(View.GONE);
                    }

                } else {
                    activity.showErrorDialog("No offer available");
                }
            }
            // hide progress bar, if any
            if (progressBox != null) progressBox.setVisibility(View.GONE);

        }

        @Override
        protected void onPreExecute() {
            // show progress bar, if any
            if (progressBox != null) progressBox.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The HD add-on chosen in the HD add-on spinner; its id is sent in the add-on queries and the
     * submitted request, and its fields fill the HD add-on detail.
     */
    private OfferPackageDetail      selectedHdRegional      = null;
    /**
     * Loads the à-la-carte packs tied to one chosen HD add-on and hands them to
     * setupHdRegionalSpinner along with that add-on.
     */
    class HdRegionalDetailTask extends AsyncTask<Void, Void, ArrayList<OfferPackageDetail>> {

        private OfferPackageDetail regionInfo;
        private boolean            failed           = false;
        private String             errorMessage;


        HdRegionalDetailTask(OfferPackageDetail selectedHDRegional){
            regionInfo = selectedHDRegional;
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(Void...voids) {
            // Without a reachable network no call is made and the failure path shows the network
            // problem message.
            if(activity.isNetworkReachable()){
                try {
                    OfferService offerService     = new OfferService();
                    ArrayList<OfferPackageDetail> detail =  new ArrayList<OfferPackageDetail>();
                    int      hdFlag               = 0;
                    // The service takes 1 for HD or platform-type boxes and 0 otherwise, the same
                    // rule as boxTypeFlag.
                    if (installation.getBoxType().equalsIgnoreCase("HD") || installation.getBoxType().equalsIgnoreCase(ApiConfig.platform)){
                        hdFlag = 1;
                    }else{
                        hdFlag = 0;
                    }

                    String regional              = "";
                    // The id goes only when it is positive; otherwise an empty regional string is
                    // sent.
                    if(regionInfo != null && regionInfo.getOfferPackageDetailId()> 0){
                        regional      = regionInfo.getOfferPackageDetailId()+"";
                    }

                    detail = offerService.getAlaCarteForInstallationV2(schemeId,
                            installation.getSelectedLangZoneId(),
                            geoLocation.getStateNameRowId(),
                            AppState.getInstance().pageSize,
                            regional,
                            hdFlag,
                            0,
                            0,
                            "",installation.getOfferCode(), 6);

                    return detail ;
                } catch (ServiceException e) {
                    this.failed       = true;
                    this.errorMessage = e.getMessage();
                } catch (Exception e) {
                    this.failed       = true;
                    this.errorMessage = e.getMessage();
                }
            }else{
                this.failed       = true;
                this.errorMessage = getResources().getString(R.string.net_prob_msg);
            }

            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<OfferPackageDetail> result) {
            // The progress box is hidden before the result is checked, so it also goes away on
            // failure.
            if (progressBox!= null) progressBox.setVisibility(View.GONE);

            if (this.failed) {
                activity.showErrorDialog(this.errorMessage);
            } else {
                try {
                    // An empty or null list leaves the HD regional spinners as they were; errors
                    // while building them are only logged.
                    if(result!=null && result.size()>0 ) {
                        setupHdRegionalSpinner(result,regionInfo);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }

        @Override
        protected void onPreExecute() {
            if (progressBox!= null) progressBox.setVisibility(View.VISIBLE);
        }

    }


    private ArrayList<FreeHDOfferPackageDetail>       freeHdRegionalItems = null;

    /**
     * Builds both HD regional lists from the packs of type "HR": the HD regional choices reuse the
     * same objects, while the free HD list gets copied FreeHDOfferPackageDetail items. Each list
     * starts with its own label row with id 0 and unchecked.
     */
    private  void setupHdRegionalSpinner(ArrayList<OfferPackageDetail> databaseList,OfferPackageDetail defaultChoices) {
        hdRegionalDetail = defaultChoices ;
        hdRegionalChoices 	 = new ArrayList<OfferPackageDetail>();
        unusedChoices      = new ArrayList<OfferPackageDetail>();
        freeHdRegionalItems = new ArrayList<FreeHDOfferPackageDetail>();
        OfferPackageDetail hdLabelRow = new OfferPackageDetail();
        hdLabelRow.setOfferPackageName("Select HD Regional");
        hdLabelRow.setChecked(false);
        hdLabelRow.setOfferPackageDetailId(0);
        hdRegionalChoices.add(hdLabelRow);

        FreeHDOfferPackageDetail freeHdLabelRow = new FreeHDOfferPackageDetail();
        freeHdLabelRow.setOfferPackageName("Select Free HD Regional");
        freeHdLabelRow.setChecked(false);
        freeHdLabelRow.setOfferPackageDetailId(0);
        freeHdRegionalItems.add(freeHdLabelRow);
        for(int i=0; i<databaseList.size();i++){
            // Type codes are compared after trimming and ignoring case, so " hr" counts as "HR";
            // all other types are skipped here.
            if(databaseList.get(i).getAlaCarteType().trim().equalsIgnoreCase("HR")){
                hdRegionalChoices.add(databaseList.get(i));


                FreeHDOfferPackageDetail freeHdItem = new FreeHDOfferPackageDetail();
                freeHdItem.setOfferPackageName(databaseList.get(i).getOfferPackageName());
                freeHdItem.setOfferPackageDetailId(databaseList.get(i).getOfferPackageDetailId());
                freeHdItem.setPrice(databaseList.get(i).getPrice());
                freeHdItem.setChecked(databaseList.get(i).isChecked());
                freeHdItem.setIsHD(databaseList.get(i).getIsHD());
                freeHdItem.setAddtnalRegPackCount(databaseList.get(i).getAddtnalRegPackCount());
                freeHdItem.setAlaCarteType(databaseList.get(i).getAlaCarteType());
                freeHdItem.setIsMandatoryFlag(databaseList.get(i).getIsMandatoryFlag());
                freeHdItem.setSwPackageCodeZT(databaseList.get(i).getSwPackageCodeZT());
                freeHdItem.setRegionalCount(databaseList.get(i).getRegionalCount());
                freeHdItem.setAlaCarteExists(databaseList.get(i).isAlaCarteExists());
                freeHdItem.setIsAutoSelected(databaseList.get(i).getIsAutoSelected());
                freeHdRegionalItems.add(freeHdItem);
            }
        }
        // The free HD regional row and the mandatory box appear only when the chosen HD add-on has
        // a regional count above 0, and only then is the free HD adapter created.
        if(freeHdRegionalItems!=null && this.hdRegionalDetail.getRegionalCount()>0){
            mandatoryBox.setVisibility(View.VISIBLE);
            freeHdRegionalRow.setVisibility(View.VISIBLE);
            freeHdRegionalAdapter = new FreeHdOfferPackageAdapter(activity, 0, freeHdRegionalItems);
            freeHdRegionalSpinner.setAdapter(freeHdRegionalAdapter);

        } else {
            // These four scheme ids keep the mandatory box shown even without free HD regionals;
            // all other schemes hide it here.
            if(schemeId==507 || schemeId==687 || schemeId==688 || schemeId==691){
                mandatoryBox.setVisibility(View.VISIBLE);
            } else
                mandatoryBox.setVisibility(View.GONE);
            freeHdRegionalRow.setVisibility(View.GONE);
        }
        // Replaces the HD regional adapter on each call, dropping checks made under the previously
        // chosen HD add-on.
        hdRegionalAdapter = new OfferPackageCheckAdapter(activity, 0, hdRegionalChoices);
        hdRegionalSpinner.setAdapter(hdRegionalAdapter);


    }

    /**
     * Splits the add-on packs by type: "EP" goes to entertainment, "RP" to regional, and every
     * other type to the paid list. Example: types EP, RP and HR put one pack in each of the three
     * lists, the HR pack going to paid. Each list starts with a label row.
     */
    private void setupAddOnSpinners(ArrayList<OfferPackageDetail> options) {
        ArrayList<OfferPackageDetail> entertainmentPacks = new ArrayList<OfferPackageDetail>();
        ArrayList<OfferPackageDetail > regionalPacks = new ArrayList<OfferPackageDetail>();
        ArrayList<OfferPackageDetail> paidPacks= new ArrayList<OfferPackageDetail>();
        OfferPackageDetail entertainmentLabel = new OfferPackageDetail();
        entertainmentLabel.setOfferPackageName("Select Entertainment");
        entertainmentPacks.add(entertainmentLabel);
        OfferPackageDetail regionalLabel = new OfferPackageDetail();
        regionalLabel.setOfferPackageName("Select Regional");
        regionalPacks.add(regionalLabel);
        OfferPackageDetail paidLabel = new OfferPackageDetail();
        paidLabel.setOfferPackageName("Select Paid Add-on(s)");
        paidPacks.add(paidLabel);

        for (int i=0; i<options.size();i++){

            if(options.get(i).getAlaCarteType().trim().equalsIgnoreCase("EP")){
                entertainmentPacks.add(options.get(i));
            }else if (options.get(i).getAlaCarteType().trim().equalsIgnoreCase("RP")){
                regionalPacks.add(options.get(i));
            }
            if(!options.get(i).getAlaCarteType().trim().equalsIgnoreCase("EP") &&
                    !options.get(i).getAlaCarteType().trim().equalsIgnoreCase("RP"))
                paidPacks.add(options.get(i));

        }

        // The same adapter instance backs both entertainment spinners, and the same regional
        // adapter backs both regional spinners, so whichever row is visible the selection is read
        // from one place.
        entertainmentAdapter = new PackageSpinnerAdapter(activity, 0, entertainmentPacks);
        entertainmentSpinner.setAdapter(entertainmentAdapter);
        entertainmentOptionalSpinner.setAdapter(entertainmentAdapter);
        // Size 1 means only the label row is present, so the label itself tells the user no
        // regional add-ons exist.
        if(regionalPacks.size() == 1){
            regionalPacks.get(0).setOfferPackageName("Add-Ons Not Available");
        }
        regionalAdapter = new PricedOfferPackageAdapter(activity, 0, regionalPacks);
        regionalSpinner.setAdapter(regionalAdapter);
        regionalMandatorySpinner.setAdapter(regionalAdapter);
        paidAdapter = new OfferPackageListAdapter(activity, 0, paidPacks);
        paidAddOnSpinner.setAdapter(paidAdapter);

        // The related add-on lookup runs only when the package rule gave related add-on text;
        // otherwise the related row stays hidden.
        if(relatedAddOnsText!=null && relatedAddOnsText.length()>0)
            loadAddOnList();
        else
            relatedAddOnRow.setVisibility(View.GONE);


    }

    /**
     * Splits the text on every run of non-digits and compares whole numbers. Example: text
     * "12,345|7" gives parts 12, 345 and 7, so id "345" matches but "34" does not.
     */
    private boolean containsId(String text, String id) {
        for (String part : text.split("\\D+")) {
            if (part.equals(id)) return true;
        }
        return false;
    }

    private void loadAddOnList() {
        AddOnListTask addOnListTask= new AddOnListTask();
        // The box type is passed as the task argument, though doInBackground reads the box type
        // from installation instead.
        String strArray[] = {installation.getBoxType()};
        addOnListTask.execute(strArray);

    }


    /**
     * Fetches the add-on packs for the chosen scheme and keeps only those listed in the related
     * add-on text, filling the related add-on spinner.
     */
    class AddOnListTask extends AsyncTask<String, Void, ArrayList<OfferPackageDetail>> {
        private boolean                 failed       = false;
        private String                  errorMessage;

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(String... strings) {


            if (activity.isNetworkReachable()) {
                try {
                    OfferService                  offerService    = new OfferService();
                    ArrayList<OfferPackageDetail> addOnList       = new ArrayList<OfferPackageDetail>();
                    int                           hdFlag          = 0;
                    if (installation.getBoxType().equalsIgnoreCase("HD") || installation.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                        hdFlag = 1;
                    } else {
                        hdFlag = 0;
                    }


                    String regional = "";
                    // Builds the regional parameter from the chosen HD add-on id and the zonal
                    // package id. Example: HD add-on id 10 and zonal package "55|x" give "10,55";
                    // with no HD add-on it becomes ",55".
                    if (selectedHdRegional != null && selectedHdRegional.getOfferPackageDetailId() > 0) {
                        regional = selectedHdRegional.getOfferPackageDetailId()+ "";
                    }
                    if(zonalPackage!=null && zonalPackage.length()>0)
                        regional += ","+ (zonalPackage).split("\\|")[0];


                    addOnList = offerService.getAlaCarteForInstallationV2(
                            schemeId,
                            installation.getSelectedLangZoneId(),
                            geoLocation.getStateNameRowId(),
                            AppState.getInstance().pageSize,
                            regional,
                            hdFlag,
                            0,
                            0,
                            "",
                            installation.getOfferCode(), 6);

                    return addOnList;
                } catch (ServiceException e) {
                    this.failed = true;
                    this.errorMessage = e.getMessage();
                } catch (Exception e) {
                    this.failed = true;
                    this.errorMessage = e.getMessage();
                }
            } else {
                this.failed = true;
                this.errorMessage = getResources().getString(R.string.net_prob_msg);
            }

            return null;
        }

        /**
         * A failure shows the activity's dialog; an empty result shows this fragment's dialog,
         * whose OK button leaves the screen.
         */
        protected void onPostExecute(final ArrayList<OfferPackageDetail> result) {
            if (progressBox != null) progressBox.setVisibility(View.GONE);

            if (this.failed) {
                activity.showErrorDialog(this.errorMessage);
            } else {
                try {
                    if(result!=null && result.size()>0) {
                        // The list is cleared and refilled in place, so the related adapter always
                        // starts from the label row plus the current matches.
                        addOnChoices.clear();
                        OfferPackageDetail labelRow = new OfferPackageDetail();
                        labelRow.setOfferPackageName("Select Add-on(s)");
                        addOnChoices.add(labelRow);
                        for (int i=0; i<result.size();i++) {
                            if(containsId(relatedAddOnsText, result.get(i).getOfferPackageDetailId()+"")){
                                addOnChoices.add(result.get(i));
                            }
                        }
                        // Size above 1 means at least one real add-on matched besides the label
                        // row.
                        if(addOnChoices.size() > 1 ) {
                            relatedAddOnRow.setVisibility(View.VISIBLE);
                            relatedAdapter = new RelatedAddOnAdapter(activity, 0, addOnChoices);
                            relatedAddOnSpinner.setAdapter(relatedAdapter);
                            // The mandatory regional spinner is switched to the related add-on
                            // adapter, so on this path its checks are gathered by relatedAdapter
                            // rather than regionalAdapter.
                            regionalMandatorySpinner.setAdapter(relatedAdapter);
                        } else
                            relatedAddOnRow.setVisibility(View.GONE);

                    } else
                        showErrorDialog("No Add On Pack(s) is available.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        protected void onPreExecute() {
            if (progressBox != null) progressBox.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Shows a non-cancelable message. Its OK button closes the dialog and then calls
     * activity.getSupportFragmentManager().popBackStack(), the same call the Cancel button makes. A failure to show the dialog is
     * only logged.
     */
    public void showErrorDialog(final String message) {



        // The builder is bound to the activity, so the dialog belongs to the hosting screen and
        // not to the fragment's view.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        activity.getSupportFragmentManager().popBackStack();
                    }
                });
        final AlertDialog alert = builder.create();
        try {
            // show can throw when the activity window is gone; the exception is only printed and
            // no dialog appears.
            alert.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }




    /**
     * Fetches the advance schemes for the installation's offer category, zone, state and business
     * operation and fills the scheme spinner.
     */
    class SchemeListTask extends AsyncTask<Void,Void,ArrayList<InstAvdPackage>> {
        private boolean      failed;
        private String       errorMessage;

        @Override
        protected ArrayList<InstAvdPackage> doInBackground(Void...voids) {
            OfferService offerService = new OfferService();
            try {
                return offerService.getAdvancePackages(
                        installation.getOfferCategory(),
                        installation.getSelectedLangZoneId(),
                        geoLocation.getStateNameRowId(),
                        installation.getBizOperationID());
            } catch (ServiceException e) {
                this.failed       = true;
                this.errorMessage = e.getMessage();
                return null;
            } catch (Exception e) {
                this.failed       = true;
                this.errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(final ArrayList<InstAvdPackage> result) {

            if (this.failed) {
                activity.showErrorDialog(this.errorMessage);
            } else {
                // A non-empty list shows the advance request row; a null or empty list shows "No
                // offer available" and the row keeps its layout visibility.
                if(result!=null && result.size()>0 ) {

                    advanceRequestRow.setVisibility(View.VISIBLE);
                    setupSchemeSpinner(result);
                } else {
                    activity.showErrorDialog("No offer available");
                }
            }
            // hide progress bar, if any
            if (progressBox != null) progressBox.setVisibility(View.GONE);

        }

        @Override
        protected void onPreExecute() {
            // show progress bar, if any
            if (progressBox != null) progressBox.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Wraps the scheme adapter in a HeaderSpinnerAdapter so position 0 is a header row and a real
     * scheme is only picked by a later selection.
     */
    private void setupSchemeSpinner(final ArrayList<InstAvdPackage> schemes) {
        try{
            ArrayAdapter<InstAvdPackage> adapter = new ArrayAdapter<InstAvdPackage>(activity,
                    R.layout.spinner_item, android.R.id.text1, schemes) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    // Posting setSingleLine(false) runs it after the row view has been laid out,
                    // so long scheme names wrap across lines in the dropdown.
                    final View dropDownView = super.getDropDownView(position, convertView, parent);
                    // force the text view (android.R.id.text1) value to be displayed as singleline=false the dropdown list
                    dropDownView.post(new Runnable() {
                        @Override
                        public void run() {
                            ((TextView) dropDownView.findViewById(android.R.id.text1)).setSingleLine(false);
                        }
                    });
                    return dropDownView;
                }};
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            advPackageSpinner.setAdapter(new HeaderSpinnerAdapter(adapter, R.layout.nothingselected, activity));
            advPackageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position p maps to scheme index p - 1. Picking a scheme stores its id, name
                    // and HD flag and starts the rule lookup that drives the rest of the screen.
                    if(position>0){
                        schemeId = schemes.get(position-1).getSchemeId();
                        schemeName= schemes.get(position-1).getSchemeName();
                        hdFlag = schemes.get(position-1).getIsHD();
                        PackageRuleTask packageRuleTask = new PackageRuleTask();
                        // Each pick starts a new PackageRuleTask, so changing scheme reloads the
                        // rules and then both add-on lists.
                        packageRuleTask.execute(schemes.get(position-1));
                    }



                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Moves each listed spinner back to position 0, its header or label row.
     */
    private void resetSelections() {
        advPackageSpinner.setSelection(0);
        entertainmentSpinner.setSelection(0);
        entertainmentOptionalSpinner.setSelection(0);
        hdRegionalSpinner.setSelection(0);
        regionalSpinner.setSelection(0);
        paidAddOnSpinner.setSelection(0);

    }

    /**
     * Loads the package rule for the chosen scheme, arranges the mandatory and optional rows from
     * its counts, and then starts the related add-on and HD add-on lookups.
     */
    class PackageRuleTask extends AsyncTask<InstAvdPackage, Void, PackageRule>{
        private boolean       failed          = false;
        private String        errorMessage;

        @Override
        protected PackageRule doInBackground(InstAvdPackage... offerPackageDetails) {


            if (activity.isNetworkReachable()) {
                try {
                    OfferService                  offerService    = new OfferService();
                    ArrayList<OfferPackageDetail> choices         = new ArrayList<OfferPackageDetail>();
                    int                           hdFlag          = 0;
                    if (installation.getBoxType().equalsIgnoreCase("HD") || installation.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                        hdFlag = 1;
                    } else {
                        hdFlag = 0;
                    }

                    // The request always uses business operation 1 and module type "CAR"; only the
                    // state, zone, HD flag and scheme id vary.
                    InstAvdPackage pack = new InstAvdPackage();
                    pack.setStateID(geoLocation.getStateNameRowId());//StateId
                    pack.setZoneID(installation.getSelectedLangZoneId());//ZoneId
                    pack.setIsHD(hdFlag);//0 -SD, 1- HD
                    pack.setBizOps(1);
                    pack.setModuleType("CAR");
                    pack.setSchemeId(offerPackageDetails[0].getSchemeId());



                    // The rule is also stored in the packageRule field, which submitAdvanceRequest
                    // attaches to the request.
                    packageRule = offerService.getAdvancePackageInfo(pack);

                    return packageRule;
                } catch (ServiceException e) {
                    this.failed = true;
                    this.errorMessage = e.getMessage();
                } catch (Exception e) {
                    this.failed = true;
                    this.errorMessage = e.getMessage();
                }
            } else {
                this.failed = true;
                this.errorMessage = getResources().getString(R.string.net_prob_msg);

            }

            // On failure this returns the field's earlier value, but onPostExecute checks failed
            // first, so that value is not shown.
            return packageRule;


        }

        @Override
        protected void onPostExecute(PackageRule result)
        {
            if (progressBox != null) progressBox.setVisibility(View.GONE);
            if (this.failed) {
                activity.showErrorDialog(this.errorMessage);
            } else {
                try {
                    // Every row is first put back to a default layout before the counts below are
                    // applied, so a layout from a previously chosen scheme does not remain.
                    if(result!=null) {
                        relatedAddOnsText=result.getRelatedAddons();
                        zonalPackage = result.getZonalPackage();
                        packageRuleText.setVisibility(View.VISIBLE);
                        packageRuleText.setText(result.getInfoMessage());
                        entertainmentRow.setVisibility(View.VISIBLE);
                        entertainmentOptionalRow.setVisibility(View.GONE);
                        regionalRow.setVisibility(View.VISIBLE);
                        regionalMandatoryRow.setVisibility(View.GONE);
                        mandatoryBox.setVisibility(View.VISIBLE);
                        optionalBox.setVisibility(View.VISIBLE);
                        freeHdRegionalRow.setVisibility(View.GONE);
                        // With required entertainment add-ons, the mandatory and optional boxes
                        // are shown and the optional inner box is collapsed behind the More
                        // button; entertainment moves to the optional row only when related add-on
                        // text exists.
                        if(result.getReqEntAddOnCount() > 0){
                            if(relatedAddOnsText!=null && relatedAddOnsText.length()>0) {
                                entertainmentRow.setVisibility(View.GONE);
                                entertainmentOptionalRow.setVisibility(View.VISIBLE);
                            }
                            mandatoryBox.setVisibility(View.VISIBLE);
                            optionalBox.setVisibility(View.VISIBLE);
                            optionalInnerBox.setVisibility(View.GONE);
                            moreButton.setVisibility(View.VISIBLE);
                        } else {
                            // With required paid regionals, the regional picker moves to the
                            // mandatory row and entertainment to the optional row. With neither
                            // count above 0, the mandatory box is hidden and entertainment goes to
                            // the optional row.
                            if(result.getReqPaidRegionalCount()>0) {
                                regionalRow.setVisibility(View.GONE);
                                regionalMandatoryRow.setVisibility(View.VISIBLE);
                                entertainmentRow.setVisibility(View.GONE);
                                entertainmentOptionalRow.setVisibility(View.VISIBLE);
                                mandatoryBox.setVisibility(View.VISIBLE);
                                optionalBox.setVisibility(View.VISIBLE);
                                optionalInnerBox.setVisibility(View.GONE);
                                moreButton.setVisibility(View.VISIBLE);
                            } else{
                                mandatoryBox.setVisibility(View.GONE);
                                entertainmentRow.setVisibility(View.GONE);
                                entertainmentOptionalRow.setVisibility(View.VISIBLE);
                                optionalInnerBox.setVisibility(View.GONE);
                                moreButton.setVisibility(View.VISIBLE);
                            }

                        }
                        // Both follow-up lookups start only after relatedAddOnsText and
                        // zonalPackage are stored, since the add-on queries read them.
                        new RelatedAddOnsTask().execute(installation.getBoxType());
                        new RegionalLanguagesTask().execute();
                    }  else
                        showErrorDialog("No Add On Pack(s) is available.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


        @Override
        protected void onPreExecute() {
            // The HD add-on row is hidden while the rule loads; RegionalLanguagesTask shows it
            // again only if HD offers come back.
            hdAddOnsRow.setVisibility(View.GONE);
            if (progressBox != null) {
                progressBox.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Fetches the à-la-carte packs for the chosen scheme and hands them to setupAddOnSpinners to
     * fill the entertainment, regional and paid spinners.
     */
    class RelatedAddOnsTask extends AsyncTask<String, Void, ArrayList<OfferPackageDetail> >{
        private boolean                 failed       = false;
        private String                  errorMessage;
        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(String... strings) {


            if (activity.isNetworkReachable()) {
                try {
                    OfferService                  offerService    = new OfferService();
                    ArrayList<OfferPackageDetail> addOnList       = new ArrayList<OfferPackageDetail>();
                    int                           hdFlag          = 0;
                    if (installation.getBoxType().equalsIgnoreCase("HD") || installation.getBoxType().equalsIgnoreCase(ApiConfig.platform)) {
                        hdFlag = 1;
                    } else {
                        hdFlag = 0;
                    }


                    String regional = "";
                    if (selectedHdRegional != null && selectedHdRegional.getOfferPackageDetailId() > 0) {
                        regional = selectedHdRegional.getOfferPackageDetailId()+ "";
                    }

                    String relatedPack = "";

                    // When relatedAddOnsText is empty and HD add-on id 10 is chosen with zonal
                    // package "55|x", the packs parameter becomes "10,55"; with related add-on
                    // text present, the HD add-on id is appended directly after that text.
                    if(relatedAddOnsText!=null && relatedAddOnsText.length()>0)
                        relatedPack = relatedAddOnsText + regional;
                    else
                        relatedPack = regional;

                    if(zonalPackage!=null && zonalPackage.length()>0)
                        relatedPack += ","+ (zonalPackage).split("\\|")[0];

                    addOnList = offerService.getAlaCarteForInstallationV2(
                            schemeId,
                            installation.getSelectedLangZoneId(),
                            geoLocation.getStateNameRowId(),
                            AppState.getInstance().pageSize,
                            relatedPack,
                            hdFlag,
                            0,
                            0,
                            "",
                            installation.getOfferCode(), 6);

                    return addOnList;
                } catch (ServiceException e) {
                    this.failed = true;
                    this.errorMessage = e.getMessage();
                } catch (Exception e) {
                    this.failed = true;
                    this.errorMessage = e.getMessage();
                }
            } else {
                this.failed = true;
                this.errorMessage = getResources().getString(R.string.net_prob_msg);
            }

            return null;
        }

        protected void onPostExecute(final ArrayList<OfferPackageDetail> result) {
            if (progressBox != null) progressBox.setVisibility(View.GONE);

            if (this.failed) {
                activity.showErrorDialog(this.errorMessage);
            } else {
                try {
                    // A null or empty result shows this fragment's dialog, whose OK also runs
                    // activity.getSupportFragmentManager().popBackStack().
                    if(result!=null && result.size()>0) {
                        setupAddOnSpinners(result);
                    } else
                        showErrorDialog("No Add On Pack(s) is available.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        protected void onPreExecute() {
            if (progressBox != null) progressBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects every adapter's checks into one request; each adapter that was never created is
     * left out, so only sections the user could see are sent.
     */
    private void submitAdvanceRequest() {
        AdvPackageInfo info = new AdvPackageInfo();
        //Advanced Package Configuration
        info.setOfferId(installation.getSelectedOfferID());
        info.setStateId(geoLocation.getStateNameRowId());
        // As in RegionalLanguagesTask, a non-numeric offer package id is sent as 0.
        int offerPackageId = 0;
        try {
            offerPackageId = Integer.parseInt(installation.getOfferPackageID());
        } catch (java.lang.NumberFormatException exception) {
            offerPackageId = 0;
        }
        info.setOfferPackageId(offerPackageId);
        info.setLangZoneId(installation.getSelectedLangZoneId());
        info.setPinCode(installation.getPinCode());
        info.setBizOps(installation.getBizOperationID());
        // Lang count and SD regional are always sent as 0 and empty from this screen.
        info.setBoxType(boxTypeFlag);
        info.setSelectedPackage(schemeId);
        info.setSelectedLangCount(0);
        info.setSelectedSDRegional("");



        //Advanced Package Options
        info.setSelectedSchemeName(schemeName);
        // The HD regional section reads selectedHdRegional's id, so it expects an HD add-on to
        // have been chosen before the HD regional adapter exists.
        if (hdRegionalAdapter != null) {
            String[] checkedSummary = null;

            checkedSummary = hdRegionalAdapter.getCheckedSummary();


            info.setSelectedHDAddon(""+selectedHdRegional.getOfferPackageDetailId());
            info.setSelectedHDRegional(checkedSummary[0]);
            info.setHdRegionalAdddOnList(hdRegionalAdapter.getCheckedItems());
        }
        if (entertainmentAdapter != null) {
            String selection[] = entertainmentAdapter.collectSelection();
            info.setSelectedEntertainment(selection[0]);
            info.setEntertainmenAddOntList(entertainmentAdapter.getSelectedPackages());
        }
        if (regionalAdapter != null) {
            String[] checkedSummary = regionalAdapter.getCheckedSummary();
            info.setSelectedRegional(checkedSummary[0]);
            ArrayList<OfferPackageDetail> list = regionalAdapter.getCheckedItems();
            // The paid regional price is the sum of the checked regional packs. Example: checked
            // prices 25.0 and 30.5 give 55.5; with none checked it stays 0.
            double price = 0;
            try {
                ArrayList<OfferPackageDetail> checkedRegionalPacks = regionalAdapter.getCheckedItems();
                if (checkedRegionalPacks != null && checkedRegionalPacks.size() > 0) {
                    for (int j = 0; j < checkedRegionalPacks.size(); j++) {
                        price = price + checkedRegionalPacks.get(j).getPrice();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            info.setPaidRegionalPrice(price);
            info.setRegionalAddOnList(list);
        }
        if (paidAdapter != null) {
            String[] checkedSummary = paidAdapter.getCheckedSummary();
            info.setSelectedPaid(checkedSummary[0]);
            info.setPaidAdddOnList(paidAdapter.getCheckedItems());

        }
        if (freeHdRegionalAdapter != null) {
            // Free HD regional checks are sent only while that row is visible; a hidden row sends
            // an empty selection even if the adapter still holds checks.
            if(freeHdRegionalRow.getVisibility() == View.VISIBLE) {
                info.setSelectedFreeHDRegional(freeHdRegionalAdapter.getCheckedSummary()[0]);
                info.setFreeHDRegionalAdddOnList(freeHdRegionalAdapter.getCheckedItems());
            } else
                info.setSelectedFreeHDRegional("");
        }
        if (relatedAdapter != null) {
            String[]  checkedSummary= relatedAdapter.getCheckedSummary();
            info.setSelectedAnyAddOns(checkedSummary[0]);
            info.setRelatedAdddOnList(relatedAdapter.getCheckedItems());


        }
        // The HD add-on detail is copied field by field from the chosen HD add-on; without one no
        // detail is attached.
        if(selectedHdRegional!=null) {
            HDAddonDetails detail=new HDAddonDetails();
            detail.setOfferPackageName(selectedHdRegional.getOfferPackageName());
            detail.setSwPackageCodeZT(selectedHdRegional.getSwPackageCodeZT());
            detail.setPrice(selectedHdRegional.getPrice());
            detail.setAlacarteType(selectedHdRegional.getAlaCarteType());
            detail.setAutoSelect(selectedHdRegional.getIsAutoSelected());
            detail.setIsMandatory(selectedHdRegional.getIsMandatoryFlag());
            detail.setRegionalCount(selectedHdRegional.getRegionalCount());
            info.setmHDAddonDetail(detail);
        }
        info.setmPackageDetail(packageRule);

        // Only starts the validation when the activity reports a network; otherwise the no
        // internet message is shown.
        if(activity.isNetworkAvailable()){
            SubmitRequestTask requestTask = new SubmitRequestTask(info);
            requestTask.execute();
        } else {
            activity.showErrorDialog(getString(R.string.no_internet));
        }
    }

    /**
     * Sends the built request for validation and, if it is validated, opens the selected pack
     * fragment with the request and every incoming argument.
     */
    class SubmitRequestTask extends AsyncTask<Void,Void,PackageRule> {
        private boolean      failed;
        private String       errorMessage;
        private AdvPackageInfo requestInfo;
        SubmitRequestTask(AdvPackageInfo info){
            requestInfo = info;
        }


        @Override
        protected PackageRule doInBackground(Void...voids) {
            OfferService offerService = new OfferService();
            try {
                return offerService.validateAdvancePackage(requestInfo);
            } catch (ServiceException e) {
                this.failed       = true;
                this.errorMessage = e.getMessage();
                return null;
            } catch (Exception e) {
                this.failed       = true;
                this.errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(final PackageRule result) {
            // Other results, null or not validated, only hide the progress box and leave the
            // screen as it is.
            progressBox.setVisibility(View.GONE);
            if (this.failed) {
                activity.showErrorDialog(this.errorMessage);
            } else if(result!=null && result.isValidated()) {

                // The bundle repeats every argument read in onCreate under the same keys, then
                // adds the validated add-on text, the scheme id and the request object for the
                // next fragment.
                Bundle bundle = new Bundle();
                bundle.putInt("subscriberSchemeID", subscriberSchemeId);
                bundle.putInt("langZoneID", langZoneId);
                bundle.putString("RgnlAddOnPackList", regionalAddOnPackList);
                bundle.putString("EntAlacartePackList", entertainmentPackList);
                bundle.putString("RgnAddOnWithEntPackList", regionalWithEntPackList);
                bundle.putString("excludeListhdregionalstr", excludedHdRegionalList);
                bundle.putInt("countEntPack", entertainmentPackCount);
                bundle.putInt("Flag", flag);
                bundle.putString("offerName", offerName);
                bundle.putSerializable("CUSTOMER_INFO",installation);
                bundle.putSerializable("GEOLOCATION", geoLocation);
                bundle.putInt("isTAXDisplayFlag", taxDisplayFlag);
                bundle.putString("taxMessage", taxMessage);
                bundle.putSerializable("selectedHDRgnlPackList_Cumpulsory", selectedHdRegionalMandatory);
                bundle.putSerializable("selectedHDRgnlPackList_Optional", selectedHdRegionalOptional);
                bundle.putSerializable("selectedRgnlPackChannelList_Optional", selectedRegionalChannelOptional);
                bundle.putSerializable("SelectedPack", selectedPack);
                bundle.putSerializable("selectedSDRegionalPack", selectedSdRegional);
                bundle.putInt("amount",amount);
                bundle.putString("alacarteAddons", alacarteAddons);
                bundle.putSerializable("IsBindFreeMAP", freeMapBinding);
                bundle.putSerializable("SelectedFreeMeraApnaObjectList", selectedFreeMapList);
                bundle.putBoolean("IscomesForAdvanceRequest", fromAdvanceRequest);
                bundle.putString("selecetedAdvanceAddonStr", result.getAllSelectedAddOns()+"");
                bundle.putInt("selectedAdvanceschemeId",schemeId);
                bundle.putSerializable("AdvPackageInfo",requestInfo);


                bundle.putSerializable("popularHdAddOnOffer", popularHdAddOns);
                bundle.putSerializable("SelectedPopularHDPack", selectedPopularHdPack);


                Fragment selectedPacksFragment                         = new SelectedAlacartePackFragment();
                FragmentManager fragmentManager        = getFragmentManager();
                selectedPacksFragment.setArguments(bundle);
                FragmentTransaction transact    = fragmentManager.beginTransaction();
                // Replacing the container and adding to the back stack lets Back return to this
                // fragment, whose cached view is reused and whose onResume fetches the schemes
                // again.
                transact.replace(R.id.container_place_holder,selectedPacksFragment,"SelectedAlacartePackListData_TAG");
                transact.addToBackStack("SelectedAlacartePackListData");
                transact.commit();


            }


        }

        /**
         * Runs on the main thread before doInBackground, so the progress box shows while
         * validation is running.
         */
        @Override
        protected void onPreExecute() {
            // show progress bar, if any
            progressBox.setVisibility(View.VISIBLE);

        }
    }






}
