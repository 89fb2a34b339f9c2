/*
 * Runs an installation-booking form in which the user picks an offer, then a language zone, then a
 * package, and each choice fills the next spinner and starts background lookups. Most lookups are
 * AsyncTask subclasses calling OfferService; two Retrofit calls add up parent and child channel
 * counts. Every result lands in fragment fields such as the scheme code, offer package id, amounts
 * and flags, which the listeners, tasks and submit path all read and overwrite. On submit, when
 * isNextFlow is 1 a GDInstallation is built and passed in a Bundle to NewAdsOnsScreenActivity;
 * otherwise SaveInstallationTask posts the request, after a SimulcryptCheckTask for connection
 * type 29. Customer and location data must arrive as fragment arguments before onCreateView runs.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.d2h.cc.R;
import com.d2h.cc.Model.GetChannelCountChildVcList;
import com.d2h.cc.Model.GetChildChannelCount;
import com.d2h.cc.Model.GetNTOUpdate;
import com.d2h.cc.Model.GetNTOUpdateResult;
import com.d2h.cc.Model.NTOPacksRequest;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.NewAdsOnsScreenActivity;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.component.PackageSelectAdapter;
import com.d2h.cc.model.AddOnParent;
import com.d2h.cc.model.AllowPackSelection;
import com.d2h.cc.model.BONonStopPackage;
import com.d2h.cc.model.CommonItem;
import com.d2h.cc.model.CustomerInfoItem;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.GetRegionalLanguages;
import com.d2h.cc.model.InstPackageDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.KittyEMI;
import com.d2h.cc.model.NonStopPackListResult;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.OffersDetails;
import com.d2h.cc.model.PackageSwap;
import com.d2h.cc.model.Simulcrypt;
import com.d2h.cc.model.VirtualPack;
import com.d2h.cc.model.Zone;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.HeaderSpinnerAdapter;
import com.d2h.cc.utilities.PackIds;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.Package;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All form state lives in instance fields rather than being passed between steps. The order in
 * which spinners, checkboxes and tasks finish therefore decides what the submit path sees, and a
 * later result overwrites an earlier one; for example, LoadPackageSwapTask replaces the scheme
 * code that package selection set.
 */
public class InstallationOfferFragment extends BaseDashboardFragment {

	/**
	 * Inline progress area. Nearly every task shows it in onPreExecute and hides it in
	 * onPostExecute, so overlapping tasks can hide it while another one is still running.
	 */
	private LinearLayout loadProgressBox = null;

	private BaseDashboardActivity dashboardActivity = null;
	
	/**
	 * Package row chosen in the package spinner, null until the user picks one. It is read by the
	 * partner-installation check, by LoadOfferPackagesTask for getTOC, by SaveInstallationTask for
	 * auto-activation, and by both next-screen builders.
	 */
	public InstPackageDetails selectedPackage = null;

	private LinearLayout paymentLayout = null;

	/**
	 * These are static, so they refer to the views of whichever instance ran bindViews most
	 * recently. Both are blanked whenever a virtual-pack selection or HD add-on lookup starts.
	 */
	public static TextView sdAddOnsOneByOneText=null;
	public static TextView hdAddOnsOneByOneText=null;
	/**
	 * Offer package detail id of the HD add-on chosen in hdAddOnSpinner. proceedToNextScreen takes
	 * its first branch only when this is above 0 and not 1, and mandateSelection is also above 0.
	 */
	int hdRegionalAddOnId=0;

	/**
	 * Filled by LoadVirtualPacksTask. LoadOfferPackagesTask appends the package codes of its "RP"
	 * entries to the free regional list, and buildInstallation forwards the whole list.
	 */
	ArrayList<VirtualPack> virtualPacks=null;

	private CheckBox emiCheck = null;

	private TableRow emiRow = null;

	private View rootView = null;

	private LinearLayout makeOwnPackLayout=null;
	private EditText remarksInput = null;
	private ImageView resetButton = null;
	String bookingType="";

	/**
	 * Replaced by each LoadAllowPackSelectionTask result, or by an empty list when the result is
	 * null or empty. populateCommonItems searches it for the "RP" section to decide which regional
	 * counts to offer.
	 */
	ArrayList<AllowPackSelection> allowPackSelections = new ArrayList<AllowPackSelection>();
	/**
	 * Running kitty figure shown in kittyRequiredText. Package selection resets it to the
	 * package's required amount, and the IDU and install-by-customer checkboxes add or subtract
	 * their amounts. For example, with a package amount of 500 and installByCustAmount 100,
	 * ticking install-by-customer shows 600 and unticking it shows 500 again.
	 */
	float kittyRequired = 0.0f;

	private Button cancelButton = null;
	private Button saveButton = null;
    private Button resetFormButton=null;
	private Spinner offerSpinner = null;
	private Spinner packageSpinner = null;
	private Spinner languageZoneSpinner = null;
	private TableRow fullAddOnRow=null;
	private TableRow sdAddOnTable = null;
	private TableRow hdAddOnTable = null;
	private Spinner addOnPackageSpinner = null;
	private Spinner hdAddOnSpinner = null;
	private EditText stbSearchInput=null;
	private EditText vcSearchInput=null;
	private TableRow nonStopPackRow = null;
	private Spinner nonStopPackSpinner = null;
	private TableRow regionalAddOnRow = null;
	private Spinner regionalCountSpinner = null;

	private RelativeLayout partnerInstallationLayout= null;
	private RadioGroup hdmiRadioGroup = null;
	private RadioButton hdmiRadioButton = null;
	private TableRow hdmiCableRow = null;

	private TableRow installationByRow = null;
	private CheckBox installationByCheck = null;
	private TextView installationByText = null;
	private TextView instInfoMsgText = null;
	private TableRow instInfoMsgRow = null;
	private TextView kittyRequiredText = null;
	private TextView oduLabel = null;

	private CheckBox iduCheck = null;
	private String hdAddOnName="";
	private CheckBox noInstallationByCheck = null;
    private LinearLayout oduLayout=null;
	private TableRow nonStopOfferRow = null;
	private CheckBox ftaCheck = null;

	private Spinner advancePackageSpinner = null;
	private Spinner advanceAddOnSpinner = null;

	private TableRow freeMapRow = null;
	private CheckBox freeMapCheck = null;

	private TextView freeMapInfoText = null;
	private TableRow freeMapInfoRow=null;

	private TableRow freeMapParentRow = null;
	private TextView parentAddOnText = null;
	private SessionManager preferenceStore  = null;

	private CheckBox migrateCheck=null;
	private LinearLayout ll_copy_parent=null;

	ProgressDialog progressDialog;

	private String pinCode = "";
	private String requestType = "";
	private String nonStopFlag = "";

	/**
	 * ewcAmount and kittyAmount come from the selected package row. Offer, zone and package
	 * changes reset ewcAmount to 0 until onPackageSelected sets it again.
	 */
	private float ewcAmount = 0;
	private float kittyAmount = 0;
	/**
	 * reqAmount is the amount actually sent. An EMI lookup may replace it, unticking EMI restores
	 * it from baseReqAmount, and SaveInstallationTask adds the HDMI price to it when the cable is
	 * not skipped.
	 */
	private float reqAmount = 0;
	private float baseReqAmount = 0;
	/**
	 * Id of the chosen language zone. It is sent to nearly every lookup, and some zone ids change
	 * the area id and the regional-pack rules.
	 */
	private int langZoneId = 0;
	/**
	 * Id of the last chosen offer. populateOffers uses it to re-select the same offer after the
	 * offer list is reloaded by the IDU checkbox.
	 */
	private int offerId = 0;
	private int offerPackageId = 0;
	private int addMoreFlag = 0;

	private String voucherFlag = "";

	private int schemeCode = 0;

	/**
	 * Sums of channel counts returned by the two Retrofit calls. They are sent in GDInstallation
	 * only for connection type 29.
	 */
	private int childChannelCount = 0;
	private int parentChannelCount = 0;


	private CheckBox mirrorSdCheck = null;
	private CheckBox mirrorHdCheck = null;
	/**
	 * Spinner position of the parent's scheme, counted from 1 so that it matches the header row at
	 * position 0. The migrate checkbox jumps the package spinner to this position.
	 */
	private int parentSchemeIndex = 0;
	/**
	 * Scheme code sent with the request. Package selection sets it, and LoadPackageSwapTask and
	 * LoadVirtualPacksTask may replace it afterwards, so its value depends on which of them
	 * finished last.
	 */
	private int selectedSchemeCode = 0;
	private String schemeDesc = "";

	/**
	 * Number of regional packs required. It starts from the package row, can be zeroed by the zone
	 * and scheme rules, and is replaced by whatever the regional count spinner shows.
	 */
	private int regionalCount = 0;
	/**
	 * Pipe-separated list from the package row. Only the part before the first "|" is sent to the
	 * regional-pack lookup, and an empty value means the package carries no free regional pack.
	 */
	private String freeRegionalPack = "";
	/**
	 * Scheme code and offer package id captured when the regional row opens. LoadPackageSwapTask
	 * is started with these, not with the current selectedSchemeCode.
	 */
	private int selectedSchemeCodeForSearch = 0;
	private int bizOperationId = 0;
	private int emiEnabled = 0;
	private int emiSelected = 0; //0-NO, 1-YES

	private String taxMessage = "";
	private int taxDisplayFlag = 0;
	private double taxPercent = 0;
	private int nonStopOfferAllowed = 0;
	/**
	 * Values of the chosen non-stop pack. Unticking FTA, or choosing an offer that does not allow
	 * non-stop, resets them to 0.
	 */
	private int nonStopPrice = 0;

	private int nonStopAllowedFlag = 0; //0-No, 1-Yes
    private String offerCategory = "";
	private int offerPackageIdSelected = 0;
	private int advancePackId = 0;
	private int stateRowId = 0;
	private int advanceAddOnPackId = 0;
	private int unusedInt = 0;
	private int installationTypeCode = 0;
	private String offerCategoryName = "";
	private int payTermId = 0;
	private String payTermName = "";
	private String[] optionList = null;
	/**
	 * Regional count of the chosen HD add-on. proceedToNextScreen needs it above 0 to take the HD
	 * add-on branch.
	 */
	private int mandateSelection = 0;
	/**
	 * Set only when LoadOfferPackagesTask gets regional packs, and nulled on every offer, zone or
	 * package change. Submit reads its selection only while sdAddOnTable is visible.
	 */
	private PackageSelectAdapter sdAddOnAdapter = null;

	private ListView sdAddOnList = null;
	private int hdAddOnPrice = 0;
	private String offerCode = "";
	/**
	 * IDU type of the chosen offer, as "0", "1" or "2". The IDU checkbox and package selection
	 * branch on this value to decide which amount is added to the kitty.
	 */
	private String iduOfferType = "0";
	/**
	 * Whether the chosen offer allows installation by the customer. The IDU listener shows the
	 * installation-by row for type "1" only when this is true.
	 */
	private boolean installedByCustomerAvailable = false; 
	private int installByCustAmount = 0;
	/**
	 * Set to 1 by LoadOfferPackagesTask when any returned regional pack allows SD regional. Its
	 * onPostExecute resets it to 0 when it uses it for zone 11.
	 */
	private int allowSdRegional = 0;  
	private int nonStopPackId = 0;
	private int nonStopKittyPrice = 0;
	private int bareBoxOffer = 0;
	private double activationChargeNet = 0;
	private double subscriptionChargeNet = 0;
	private String virtualPackResultUnused = null;
	private int virtualPackId = 0;
	
	
	private IsBindFreeMAP freeMapInfo = null;
	private int freeMapFlag = 1; //1-Yes, 0-No

	private CheckBox makeOwnPackCheck=null;
	/**
	 * The mirror-HD, mirror-SD and own-pack checkboxes refuse to switch on while any other of
	 * these four flags is set. The migrate checkbox sets copyToParent without checking the others.
	 */
	private boolean copyToParent=false;
	private boolean mirrorSd=false;
	private boolean mirrorHd=false;
	private boolean ownPack=false;
	/**
	 * Stores the string ProceedAfterCheckTask hands to handleVirtualPackSelection.
	 */
	private String virtualPackResult="0";

	private LinearLayout mirrorHdLayout= null;
	private LinearLayout mirrorSdLayout= null;

	/**
	 * HDMI cable label and price from the chosen offer. An empty label hides the HDMI row and
	 * leaves the remarks and request amount unchanged.
	 */
	private String hdmiCable = "";
	private double hdmiPrice = 0;
	/**
	 * Set on each save tap from the checked radio button: 1 when its text is "Skip", otherwise 0.
	 */
	private int hdmiSkipFlag = 0;
	/**
	 * Starts at 1 and is only read in this class. At 1, submit goes to the next screen and the
	 * save button reads "Next"; any other value saves directly.
	 */
	private int isNextFlow=1;
	/**
	 * IDU choice actually applied, as "0", "1" or "2". LoadOffersTask parses it as an int, so it
	 * must stay numeric.
	 */
	private String iduOfferSelected = "0";
	private String boxTypeFlag = "";
	private int iduOfferDiscount=0;
    private ArrayList<AddOnParent> addOnParents=null;
	/**
	 * Copied from the chosen offer. At 0 with connection type 29, proceedToNextScreen always opens
	 * NewAdsOnsScreenActivity itself instead of calling openNextScreen.
	 */
	private int allowAddOnOnChild=0;
	private boolean installedByCustomer = false;
	/**
	 * Index in the offer list of offerId. It keeps its earlier value when a reloaded list no
	 * longer contains that offer.
	 */
	private int selectedOfferIndex = 0;
	ApiInterface apiInterface;
    /**
     * Set false while a search field holds text or a search is started, and set true when a field
     * is cleared, reset, or a search returns.
     */
    private boolean searchEnabled = true;

    private CustomerInfoItem customerInfo = null;
    private GeoLocation geoLocation = null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Caches the result of getActivity() cast to BaseDashboardActivity, and a SessionManager built from
		// it, for the handlers and tasks below.
		dashboardActivity = (BaseDashboardActivity) getActivity();
		preferenceStore = SessionManager.getInstance(dashboardActivity);
	}

	
	/**
	 * Runs once per fragment instance, from onCreateView. It reads the arguments, finds every
	 * view, wires all listeners, and starts LoadOffersTask, LoadFooterTask and, for connection
	 * type 29, LoadAddOnParentsTask.
	 */
	private void bindViews(final View root) {
		// customerInfo and geoLocation are later used without null checks in many listeners and
		// tasks, so the caller has to pass both under these keys.
		Bundle bundle = getArguments();
        if (bundle != null) {
            customerInfo = (CustomerInfoItem) bundle.getSerializable("CUSTOMER_INFO");
            geoLocation = (GeoLocation) bundle.getSerializable("GEOLOCATION");
            boxTypeFlag = bundle.getString("box_type_flag");
        }
		// Retrofit client used only by fetchNtoPrice and fetchChildChannelCount.
		apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);
		cancelButton = (Button) root.findViewById(R.id.btnCancel);
		saveButton = (Button) root.findViewById(R.id.btnSave);
        resetFormButton=(Button) root.findViewById(R.id.btnReset);

		offerSpinner = (Spinner) root.findViewById(R.id.spnOfferName);
		languageZoneSpinner = (Spinner) root.findViewById(R.id.spnLanguageZone);
		packageSpinner = (Spinner) root.findViewById(R.id.spnPackageDetails);

		addOnPackageSpinner = (Spinner) root.findViewById(R.id.spnAddOnPackageList);
		fullAddOnRow=(TableRow) root.findViewById(R.id.fullAddonLayout);
		// The add-on rows start hidden. Offer, zone and package choices and the lookup results
		// decide later when each one appears.
		fullAddOnRow.setVisibility(View.GONE);
		sdAddOnTable = (TableRow) root.findViewById(R.id.sdAddonTableview);
		sdAddOnTable.setVisibility(View.GONE);
		hdAddOnTable = (TableRow) root.findViewById(R.id.HDAddonstableview);
		hdAddOnTable.setVisibility(View.GONE);

		remarksInput = (EditText) root.findViewById(R.id.txtRemarks);
		loadProgressBox = (LinearLayout) root.findViewById(R.id.loadProgressBarBox);
		paymentLayout = (LinearLayout) root.findViewById(R.id.layoutPayment);
		regionalAddOnRow = (TableRow) root.findViewById(R.id.RgnlAddonLayout);
		regionalCountSpinner = (Spinner) root.findViewById(R.id.spnRgnlCount);
		emiRow = (TableRow) root.findViewById(R.id.emiTableRow);
		emiCheck = (CheckBox) root.findViewById(R.id.chkEMI);

		iduCheck = (CheckBox) root.findViewById(R.id.checkbox_idu);
        oduLayout=(LinearLayout)root.findViewById(R.id.oduLayout);
		oduLabel=(TextView)root.findViewById(R.id.odulbl);
		installationByCheck = (CheckBox) root.findViewById(R.id.checkbox_installationBy);
		noInstallationByCheck = (CheckBox) root.findViewById(R.id.checkbox_NoinstallationBy);
		installationByRow = (TableRow)root.findViewById(R.id.installationByLayout);
		partnerInstallationLayout = (RelativeLayout)root.findViewById(R.id.partnerInstallation);
		installationByText =(TextView) root.findViewById(R.id.installationBy);

		nonStopOfferRow = (TableRow) root.findViewById(R.id.nonStopOfferTableRow);
		nonStopOfferRow.setVisibility(View.GONE);

		ftaCheck = (CheckBox) root.findViewById(R.id.chkFTA);
		advancePackageSpinner = (Spinner) root.findViewById(R.id.spnAdvancePackage);
		advanceAddOnSpinner = (Spinner) root.findViewById(R.id.spnAdvanceAddOnPackage);

		sdAddOnList = (ListView) root.findViewById(R.id.sdaddonlistview);
		// Multiple choice lets PackageSelectAdapter collect several regional packs, whose count
		// submit compares with regionalCount.
		sdAddOnList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

		hdAddOnSpinner  = (Spinner) root.findViewById(R.id.hdAddonsSpinner);
		sdAddOnsOneByOneText = (TextView) root.findViewById(R.id.textViewsdaddonsonebyone);
		hdAddOnsOneByOneText = (TextView) root.findViewById(R.id.textViewhdaddonsonebyone);

		nonStopPackRow = (TableRow) root.findViewById(R.id.nonstoppkgrow);
		nonStopPackSpinner = (Spinner) root.findViewById(R.id.nonstoppkgspinner);

		instInfoMsgRow = (TableRow) root.findViewById(R.id.instInfoMsgRow);
		instInfoMsgText = (TextView) root.findViewById(R.id.textinstInfoMsg);

		freeMapRow = (TableRow) root.findViewById(R.id.freeMapLayout);
		freeMapCheck = (CheckBox) root.findViewById(R.id.freeMapChk);
		migrateCheck=(CheckBox) root.findViewById(R.id.checkbox_migrade);
		mirrorHdCheck =(CheckBox) root.findViewById(R.id.checkbox_mirror_hd);
		mirrorSdCheck =(CheckBox) root.findViewById(R.id.checkbox_mirror_sd);
		makeOwnPackCheck=(CheckBox) root.findViewById(R.id.checkbox_make_own_pack);
		ll_copy_parent=(LinearLayout) root.findViewById(R.id.ll_copy_parent);
		mirrorHdLayout=(LinearLayout) root.findViewById(R.id.ll_mirror_hd);
		mirrorSdLayout=(LinearLayout) root.findViewById(R.id.ll_mirror_sd);
		makeOwnPackLayout=(LinearLayout)root.findViewById(R.id.ll_make_own_pack);

		freeMapInfoRow = (TableRow) root.findViewById(R.id.freeMapInfoLayout);
		freeMapInfoText = (TextView) root.findViewById(R.id.txtInfofree);

		hdmiCableRow = (TableRow) root.findViewById(R.id.tableRowHDMICable);
		hdmiRadioGroup = (RadioGroup) root.findViewById(R.id.rghdMI);
		hdmiRadioButton = (RadioButton) root.findViewById(R.id.rgbhdMI);
		kittyRequiredText = (TextView) root.findViewById(R.id.txtKittyReq);

		freeMapParentRow = (TableRow) root.findViewById(R.id.parentAddOnLayout);
		parentAddOnText = (TextView) root.findViewById(R.id.txtParentAddOn);
		stbSearchInput=(EditText)root.findViewById(R.id.search_by_stb);
		vcSearchInput=(EditText)root.findViewById(R.id.search_by_vc);
		resetButton=(ImageView)root.findViewById(R.id.reset);
		// The reset icon empties both search fields, restores their grey background and re-enables
		// both, undoing the locking that SearchStbVcTask applies after a match.
		resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchEnabled=true;
				vcSearchInput.setText("");
				stbSearchInput.setText("");
				stbSearchInput.setBackgroundColor(Color.LTGRAY);
				vcSearchInput.setBackgroundColor(Color.LTGRAY);
				vcSearchInput.setEnabled(true);
				stbSearchInput.setEnabled(true);
			}
		});
		// Removes spaces as they are typed, so "12 34" becomes "1234". The setText call re-enters
		// this watcher, but the second pass finds no spaces and stops. An empty field re-enables
		// both inputs.
		stbSearchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text=s.toString();
				String textWithoutSpaces = text.replaceAll(" ","");
				if(!s.toString().equals(textWithoutSpaces)){
					stbSearchInput.setText(textWithoutSpaces);
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			@Override
			public void afterTextChanged(Editable s) {
				if(s.toString().isEmpty()){
					searchEnabled=true;
					stbSearchInput.setEnabled(true);
					vcSearchInput.setEnabled(true);
				}else {
					searchEnabled=false;
					stbSearchInput.setEnabled(true);
				}
			}
		});
		vcSearchInput.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text=s.toString();
				String textWithoutSpaces = text.replaceAll(" ","");
				if(!s.toString().equals(textWithoutSpaces)){
					vcSearchInput.setText(textWithoutSpaces);
				}
			}

			public void afterTextChanged(Editable s) {
				if(s.toString().isEmpty()){
					searchEnabled=true;
					stbSearchInput.setEnabled(true);
					vcSearchInput.setEnabled(true);
				}else {
					searchEnabled=false;
					vcSearchInput.setEnabled(true);
				}
			}
		});
		// Because && binds tighter than ||, IME_ACTION_NEXT alone qualifies, while Enter or Done
		// count only when a KeyEvent is present. In every case the STB text must be non-blank.
		// Returning false lets the default editor action still run.
		stbSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if ( ((actionId == EditorInfo.IME_ACTION_NEXT)
						|| (event != null) && ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)))
						&& stbSearchInput.getText().toString().trim().length()>0) {
					vcSearchInput.setEnabled(false);
					searchEnabled=false;
					new SearchStbVcTask("",stbSearchInput.getText().toString()).execute();
				}
				return false;
			}
		});
		// A VC search needs at least 11 characters after trimming; shorter input only shows a
		// toast. The action is consumed whenever it matches, even when the VC is rejected.
		vcSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {

				if ( ((actionId == EditorInfo.IME_ACTION_NEXT)
						|| (event != null) && ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)))) {
					if (vcSearchInput.getText().toString().trim().length()>=11) {
						stbSearchInput.setEnabled(false);
						searchEnabled = false;
						new SearchStbVcTask(vcSearchInput.getText().toString().trim(), "").execute();
					}else {
						Toast.makeText(dashboardActivity, "Please enter valid VC", Toast.LENGTH_SHORT).show();
					}
					return true;
				}
				return false;
			}
		});
		// This runs on both gaining and losing focus and starts a new search whenever the field
		// has text. The spinner touch listeners clear focus from both fields, so touching a
		// spinner can also start a search.
		stbSearchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(stbSearchInput.getText().toString().length()>0) {
					vcSearchInput.setEnabled(false);
					new SearchStbVcTask("", stbSearchInput.getText().toString()).execute();
				}
			}

		});
		vcSearchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(vcSearchInput.getText().toString().length()>0) {
					stbSearchInput.setEnabled(false);
					new SearchStbVcTask(vcSearchInput.getText().toString(), "").execute();
				}
			}

		});
		mirrorHdCheck.setVisibility(View.GONE);
		mirrorSdCheck.setVisibility(View.GONE);
		makeOwnPackCheck.setVisibility(View.GONE);
		partnerInstallationLayout.setVisibility(View.GONE);
		// Connection type 29 hides the ODU block. Otherwise it is shown or made invisible
		// according to isODUAvailable, and INVISIBLE keeps its space in the layout.
		if(customerInfo!=null && customerInfo.getConnectionType()==29){
			oduLayout.setVisibility(View.GONE);
		}else if(customerInfo.isODUAvailable()){
			iduCheck.setVisibility(View.VISIBLE);
			oduLayout.setVisibility(View.VISIBLE);
			oduLabel.setVisibility(View.VISIBLE);
		}else {
			oduLayout.setVisibility(View.INVISIBLE);
			oduLabel.setVisibility(View.INVISIBLE);
			iduCheck.setVisibility(View.INVISIBLE);
		}

		// Ticking migrate sets copyToParent and locks the package spinner on the parent scheme's
		// row. Unticking it returns the spinner to the header row and unlocks it. Moving the
		// selection lets the package listener run its flow again.
		migrateCheck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				boolean checked=((CheckBox) v).isChecked();

				if (checked){
					migrateCheck.setChecked(true);
					copyToParent=true;
					packageSpinner.setSelection(parentSchemeIndex);
					packageSpinner.setClickable(false);
					packageSpinner.setFocusable(false);
					packageSpinner.setEnabled(false);
				}else {
					migrateCheck.setChecked(false);
					copyToParent=false;
					packageSpinner.setSelection(0);
					packageSpinner.setClickable(true);
					packageSpinner.setFocusable(true);
					packageSpinner.setEnabled(true);

				}
			}
		});


		// Clicking toggles the box before this runs, so the handler either confirms the new state
		// or forces it back off. It forces it off, with a toast, when own-pack, mirror-SD or
		// copy-to-parent is already set.
		mirrorHdCheck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				boolean checked=((CheckBox) v).isChecked();
				if((ownPack || mirrorSd || copyToParent)){

					mirrorHdCheck.setChecked(false);
					mirrorHd=false;
					Toast.makeText(dashboardActivity,"You can select only one Option.",Toast.LENGTH_SHORT).show();
				}else {
					if (checked) {
						mirrorHdCheck.setChecked(true);
						mirrorHd = true;
					} else {
						mirrorHdCheck.setChecked(false);
						mirrorHd = false;
					}
				}
			}
		});
		// Same rule as mirror HD, with mirror HD counted among the conflicting options.
		mirrorSdCheck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				boolean checked=((CheckBox) v).isChecked();
				if((ownPack || mirrorHd || copyToParent)){
					mirrorSdCheck.setChecked(false);
					mirrorSd=false;
					Toast.makeText(dashboardActivity,"You can select only one Option.",Toast.LENGTH_SHORT).show();
				}else {
					if (checked) {
						mirrorSdCheck.setChecked(true);
						mirrorSd = true;

					} else {
						mirrorSdCheck.setChecked(false);
						mirrorSd = false;
					}
				}
			}
		});
		// Same rule as the mirror boxes: own pack cannot be on together with mirror SD, mirror HD
		// or copy-to-parent.
		makeOwnPackCheck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				boolean checked=((CheckBox) v).isChecked();
				 if((mirrorSd || mirrorHd || copyToParent)){
					makeOwnPackCheck.setChecked(false);
					ownPack=false;
					Toast.makeText(dashboardActivity,"You can select only one Option.",Toast.LENGTH_SHORT).show();
				}else {
					if (checked) {
						makeOwnPackCheck.setChecked(true);
						ownPack = true;
					} else {
						makeOwnPackCheck.setChecked(false);
						ownPack = false;
					}
				}
			}
		});



		sdAddOnList.setOnTouchListener(new View.OnTouchListener() {
			// Setting on Touch Listener for handling the touch inside ScrollView
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Disallow the touch request for parent scroll on touch of child view
				int action = event.getAction();
				switch (action) {
					case MotionEvent.ACTION_DOWN:
						v.getParent()
								.requestDisallowInterceptTouchEvent(true);
						break;

					case MotionEvent.ACTION_UP:
						// Allow ScrollView to intercept touch events.
						v.getParent()
								.requestDisallowInterceptTouchEvent(false);
						break;
				}
				// Handle ListView touch events.
				v.onTouchEvent(event);
				return true;

			}
		});

		// The HDMI choice is read from the checked radio button's text before submitting. When the
		// installation-by row is visible, one of its two boxes must be ticked. When the row is
		// GONE, submit goes ahead. An INVISIBLE row only shows the toast.
		saveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					((Button) v).getText().toString();
					int selectedId = hdmiRadioGroup.getCheckedRadioButtonId();
					RadioButton radioButton = (RadioButton) root.findViewById(selectedId);

					String hdmiMessage = radioButton.getText().toString();
					if (hdmiMessage.equalsIgnoreCase("Skip")) {
						hdmiSkipFlag = 1;
					} else {
						hdmiSkipFlag = 0;
					}
					if (installationByRow.getVisibility() == View.VISIBLE && (installationByCheck.isChecked() || noInstallationByCheck.isChecked())) {
						submitInstallation(v);
					} else if (installationByRow.getVisibility() == View.GONE) {
						submitInstallation(v);
					} else {
						Toast.makeText(dashboardActivity, "Please select any installation by Company Option", Toast.LENGTH_SHORT).show();
					}
			}
		});

		// Leaves the form by popping the back stack; nothing entered is kept.
		cancelButton.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				dashboardActivity.getSupportFragmentManager().popBackStack();
			}
		});

        resetFormButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetForm();
            }
        });

		// Offers load only when the activity reports a network, and an exception while starting
		// the task is shown as an error dialog.
		try {
			if (dashboardActivity.isNetworkAvailable()) {
				new LoadOffersTask().execute();
			} 
			else {
				dashboardActivity.showErrorDialog("No Internet Connection");
			}
			
		} catch (Exception e) {
			dashboardActivity.showErrorDialog("All Offer Details problem:" + e.getMessage());
		}

		// The listeners are attached here, while offers are still loading, so they are ready
		// before any spinner can be filled.
		setupEmiListener();
		setupNonStopListener();
		new LoadFooterTask().execute();
		setupFreeMapListener();
		
		// Ticking the IDU box clears both installation-by boxes. For IDU type "1" with
		// install-by-customer available, it shows that row. For type "2", it adds iduOfferDiscount
		// to the kitty, e.g. 500 plus 50 gives 550. Unticking type "2" subtracts the discount only
		// while the kitty is above 0. Offers are reloaded in both cases, because LoadOffersTask
		// filters them by this box.
		iduCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
					installationByCheck.setChecked(false);
					noInstallationByCheck.setChecked(false);
					
					if(iduOfferType.equalsIgnoreCase("1") && installedByCustomerAvailable){
						installationByRow.setVisibility(View.VISIBLE);
						iduOfferSelected="1";
					}else if (iduOfferType.equalsIgnoreCase("2")){
						iduOfferSelected="2";
						if(customerInfo.getHardwareSchemeId()==1294 || customerInfo.getHardwareSchemeId()==717){
							installationByRow.setVisibility(View.VISIBLE);
						}
						kittyRequired += (float)iduOfferDiscount;
						kittyRequiredText.setText("Kitty Req. : Rs." + kittyRequired);
					}else{
						installationByRow.setVisibility(View.GONE);
					}
                } else {
					iduOfferSelected="0";
					if(iduOfferType.equalsIgnoreCase("2")) {
						if (kittyRequired > 0) {
							kittyRequired = kittyRequired - (float) iduOfferDiscount;
							kittyRequiredText.setText("Kitty Req. : Rs." + kittyRequired);
						}
					}
					installationByRow.setVisibility(View.GONE);
					iduCheck.setText("Without ODU");
					installationByRow.setVisibility(View.GONE);
					installationByCheck.setChecked(false);
					noInstallationByCheck.setChecked(false);
                }
				if (dashboardActivity.isNetworkAvailable()) {
					new LoadOffersTask().execute();
				} else {
					dashboardActivity.showErrorDialog("No Internet Connection");
				}
			}
		});
		// Works only once a package is chosen; otherwise the box unticks itself, and that second
		// call fails the same check without changing anything. Ticking adds installByCustAmount to
		// the kitty and unticks the no-installation box. Both states are copied into customerInfo.
		installationByCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				partnerInstallationLayout.setVisibility(View.GONE);
				if(packageSpinner==null || packageSpinner.getAdapter()==null || packageSpinner.getAdapter().getCount()<=0 || packageSpinner.getSelectedItemPosition()<=0){
					installationByCheck.setChecked(false);
					Toast.makeText(dashboardActivity,"Select Offer any package first",Toast.LENGTH_SHORT).show();

				}else{
					if (isChecked) {
						installedByCustomer = true;
						kittyRequired += (float) installByCustAmount;
						kittyRequiredText.setText("Kitty Req. : Rs." + kittyRequired);
						noInstallationByCheck.setChecked(false);
						customerInfo.setISInstlByCustAvlbl(installedByCustomer);
						customerInfo.setISInstlByCustAmount(installByCustAmount);
					} else {
						installedByCustomer = false;
						customerInfo.setISInstlByCustAvlbl(installedByCustomer);
						customerInfo.setISInstlByCustAmount(installByCustAmount);
						if (kittyRequired > 0) {
							kittyRequired = kittyRequired - (float) installByCustAmount;
							kittyRequiredText.setText("Kitty Req. : Rs." + kittyRequired);
						}
					}
				}


			}
		});

		// Ticking unticks installationByCheck, whose own listener then subtracts the
		// install-by-customer amount. The partner STB/VC block opens only for auto-activating
		// packages and hardware scheme ids 1294 or 717, with both search fields cleared and
		// enabled.
		noInstallationByCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(packageSpinner==null || packageSpinner.getAdapter()==null || packageSpinner.getAdapter().getCount()<=0 || packageSpinner.getSelectedItemPosition()<=0){
					partnerInstallationLayout.setVisibility(View.GONE);
					noInstallationByCheck.setChecked(false);
					Toast.makeText(dashboardActivity,"Select Offer any package first",Toast.LENGTH_SHORT).show();

				}else{
					if (isChecked) {
						installedByCustomer = false;
						customerInfo.setISInstlByCustAvlbl(installedByCustomer);
						customerInfo.setISInstlByCustAmount(0);
						installationByCheck.setChecked(false);
						if (selectedPackage != null) {
							if(selectedPackage.getIsAutoActivation()==1 && (customerInfo.getHardwareSchemeId()==1294 || customerInfo.getHardwareSchemeId()==717)) {
								partnerInstallationLayout.setVisibility(View.VISIBLE);
								stbSearchInput.setText("");
								vcSearchInput.setText("");
								stbSearchInput.setEnabled(true);
								vcSearchInput.setEnabled(true);
								vcSearchInput.setBackgroundColor(Color.LTGRAY);
								stbSearchInput.setBackgroundColor(Color.LTGRAY);
							}
						}
					} else {
						partnerInstallationLayout.setVisibility(View.GONE);
					}
				}
			}
		});
		// Only connection type 29 looks up the parent's add-ons; otherwise the parent add-on row
		// is hidden.
		if(customerInfo.getConnectionType()==29){
			new LoadAddOnParentsTask().execute();
		}else{
			freeMapParentRow.setVisibility(View.GONE);
			parentAddOnText.setVisibility(View.GONE);
		}

	}

	/**
	 * Ticking EMI sets emiSelected and starts LoadKittyEmiTask, which replaces reqAmount with the
	 * swap amount. Unticking restores baseReqAmount, so the package amount comes back even if the
	 * EMI lookup failed.
	 */
	private void setupEmiListener(){
		emiCheck.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				boolean isChecked = ((CheckBox) v).isChecked();

				if(isChecked) {
					emiSelected = 1;
					new LoadKittyEmiTask().execute();
					
				}else{
					reqAmount = baseReqAmount;
					emiSelected = 0;
				}
			}
		});
	}
	
	/**
	 * Ticking FTA stores, in fields, everything LoadNonStopPacksTask reads: the installation type
	 * code (1 to 4 for SD, SD+, HD and ApiConfig.platform), the pin code, the state, request type
	 * "M" and flag "NS". An unmatched installation type keeps the previous code. Ticking also
	 * clears advancePackId and offerCategory.
	 */
	private void setupNonStopListener(){
		ftaCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean isChecked = ((CheckBox) v).isChecked();
				if(isChecked){
					nonStopAllowedFlag = 1;
					nonStopPackRow.setVisibility(View.VISIBLE);
					advancePackId=0;
					offerCategory="";
					if(customerInfo.getInstallationType().equalsIgnoreCase("SD")){
						installationTypeCode = 1;
					}else if(customerInfo.getInstallationType().equalsIgnoreCase("SD+")){
						installationTypeCode = 2;
					}else if(customerInfo.getInstallationType().equalsIgnoreCase("HD")){
						installationTypeCode = 3;
					}else if(customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform)){
						installationTypeCode = 4;
					}
					
					pinCode = customerInfo.getPinCode();
					stateRowId = geoLocation.getStateNameRowId();
					
					requestType = "M";
					nonStopFlag = "NS";
					
					if(dashboardActivity.isNetworkAvailable()){
						new LoadNonStopPacksTask().execute();
					} 
					else {
						dashboardActivity.showErrorDialog("No Internet Connection");
					}
					
				}else{
					nonStopPackRow.setVisibility(View.GONE);
					nonStopAllowedFlag = 0;
					nonStopKittyPrice = 0;
					nonStopPrice = 0;
					nonStopPackId = 0;
				}
			}
		});

	}
	/**
	 * Only tracks the tick here; buildInstallation recomputes freeMapFlag from the checkbox's
	 * visibility and state anyway.
	 */
	private void setupFreeMapListener(){
		freeMapCheck.setOnClickListener(new View.OnClickListener() {
			@Override
				public void onClick(View v) {
					boolean isChecked = ((CheckBox) v).isChecked();
					if(isChecked){
					freeMapFlag = 1;
				}else{
					freeMapFlag = 0;
				}
			}
		});
	}
	
	
	/**
	 * index is a spinner position with the header row at 0, so position 0 does nothing and the
	 * zone list is read at index - 1.
	 */
	private void onZoneSelected(int index, final ArrayList<Zone> zones){
		int position = index;
		
		if(position > 0){
			position = position - 1;
			
			try{
				if(sdAddOnTable.getVisibility() == View.VISIBLE){
					sdAddOnTable.setVisibility(View.GONE);
				}
				
				if(instInfoMsgRow.getVisibility() == View.VISIBLE){
					instInfoMsgRow.setVisibility(View.GONE);
					instInfoMsgText.setText("");
				}
				
				// Only packages whose parent scheme id is 0 are offered. For example, a zone with
				// three packages, one with a parent scheme, shows two rows under the header.
				// allPackages is still passed on unfiltered.
				final ArrayList<InstPackageDetails> allPackages = zones.get(position).getPackageList();
				langZoneId = zones.get(position).getLangZoneID();
				ArrayList<InstPackageDetails> packages=new ArrayList<InstPackageDetails>();
				for (int i=0;i<zones.get(position).getPackageList().size();i++){
					if(allPackages.get(i).getParentSchemeID()==0){
						packages.add(allPackages.get(i));
					}
				}
				new LinkedHashSet<InstPackageDetails>();
				PackageSpinnerAdapter packageAdapter = new PackageSpinnerAdapter(getContext(), R.layout.spinner_row_item, packages);

				// The count goes up before the comparison, so a match at list index 2 gives 3,
				// which is the spinner row of that package under the header. With no match the
				// count ends at packages.size(), which is the last row.
				parentSchemeIndex=0;
				if(customerInfo!=null && geoLocation!=null && customerInfo.getConnectionType()== 29 && geoLocation.getIsParentOldReguime()==1) {
					for (InstPackageDetails s: packages) {
						parentSchemeIndex=parentSchemeIndex+1;
						if(s.getSchemeCode()==geoLocation.getParentSchemeID()){
							break;
						}
					}

				}
				packageSpinner.setPrompt("Select BroadcasterOptimizedPackRequestPackage");
				packageSpinner.setAdapter(new HeaderSpinnerAdapter(packageAdapter, R.layout.nothingselected, dashboardActivity));
				if(customerInfo.getConnectionType()== 29 && geoLocation.getIsParentOldReguime()==1){
					packageSpinner.setSelection(parentSchemeIndex);
				}

				// Taking focus from both search fields here triggers their focus listeners, which
				// start a search if a field holds text.
				packageSpinner.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if(vcSearchInput.isEnabled() || stbSearchInput.isEnabled()) {
							vcSearchInput.clearFocus();
							stbSearchInput.clearFocus();
						}
						return false;
					}
				});
				// position still counts the header row, hence packages.get(position - 1). The raw
				// position is what is passed on, because onPackageSelected subtracts 1 itself.
				packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view, int position,
							long id) {
						if(position > 0){
							selectedPackage = packages.get(position - 1);

							// A package that allows the smart stick shows a one-off benefits
							// dialog. A package without auto-activation hides the installation-by
							// row and unticks its box.
							if(selectedPackage.getSmrtstickallowed()>=1) {

								showInfoDialog("\u2022\tOffer Benefits:-\n  \u2022\t1 year free subscription of the stick (Note that only Stick subscription is free, the app subscription is as per the app charges).\n  \u2022\t1 year free recording. \n");
							}
							if(selectedPackage.getIsAutoActivation()==0){
							    installationByRow.setVisibility(View.GONE);
							    installationByCheck.setChecked(false);
                            }

							if(sdAddOnTable.getVisibility() == View.VISIBLE){
								sdAddOnTable.setVisibility(View.GONE);
							}
							if(hdAddOnTable.getVisibility() == View.VISIBLE){
                                hdAddOnTable.setVisibility(View.GONE);
								hdAddOnsOneByOneText.setText("");
                                hdAddOnsOneByOneText.setVisibility(View.GONE);
							}
							if(regionalAddOnRow.getVisibility() == View.VISIBLE){
								regionalAddOnRow.setVisibility(View.GONE);
							}

							// Clears the previous package's scheme code, EWC amount and regional
							// adapter before the new values arrive.
							schemeCode = 0;
							ewcAmount = 0.0f;
                            sdAddOnAdapter=null;

							// Connection type 29 offers the mirror-SD and own-pack options, and
							// mirror HD only when the box type flag is HD or ApiConfig.platform.
							if(customerInfo!=null && geoLocation!=null) {
								if (customerInfo.getConnectionType() == 29) {
									mirrorSdLayout.setVisibility(View.VISIBLE);
									makeOwnPackLayout.setVisibility(View.VISIBLE);
									if(boxTypeFlag.equalsIgnoreCase("HD") || boxTypeFlag.equalsIgnoreCase(ApiConfig.platform)){
										mirrorHdLayout.setVisibility(View.VISIBLE);
										mirrorHdCheck.setVisibility(View.VISIBLE);
									}else {
										mirrorHdLayout.setVisibility(View.GONE);
										mirrorHdCheck.setVisibility(View.GONE);
									}
									mirrorSdCheck.setVisibility(View.VISIBLE);
									makeOwnPackCheck.setVisibility(View.VISIBLE);
								}
								// For connection type 29 on the parent's old regime, channel
								// counts are fetched before the package is applied. A "T" parent
								// fetches the parent's NTO price with the parent scheme id, then
								// the child count. Any other parent type fetches only the child
								// count for the chosen scheme. Zones 16 to 19, 24 and 25 send area
								// id 2; all others send 0.
								if (customerInfo.getConnectionType() == 29 && geoLocation.getIsParentOldReguime() == 1) {
									int areaId = 0;
									if (langZoneId == 16 || langZoneId == 17 || langZoneId == 18 || langZoneId == 19 || langZoneId == 24 || langZoneId == 25)
										areaId = 2;
									else
										areaId = 0;

									ArrayList<Package> mPackage = new ArrayList<Package>();
									NTOPacksRequest nto_packs_req = new NTOPacksRequest();
									nto_packs_req.setPackages(mPackage);
									nto_packs_req.setZoneId("" + langZoneId);
									nto_packs_req.setAreaID("" + areaId);
									nto_packs_req.setSmsID("0");
									progressDialog = new ProgressDialog(getContext());
									progressDialog.setMessage("Loading...");
									progressDialog.setCancelable(false);
									progressDialog.setCanceledOnTouchOutside(false);
									if (customerInfo.getParentType().equalsIgnoreCase("T")) {
										nto_packs_req.setSchemeId("" + geoLocation.getParentSchemeID());
										prepareNtoRequest(nto_packs_req, langZoneId, allPackages, packages, position);
									} else {
										nto_packs_req.setSchemeId("" + selectedPackage.getSchemeCode());
										fetchChildChannelCount(nto_packs_req, allPackages, packages, position);
									}
								} else {
									onPackageSelected(position, allPackages, packages);
									new LoadAllowPackSelectionTask().execute();
								}
							}else{
								onPackageSelected(position, allPackages, packages);
								new LoadAllowPackSelectionTask().execute();
							}
						}
					}

					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds a second request for the selected package's scheme code. fetchNtoPrice sends
	 * priceCount, which carries the parent scheme, and then hands this second request to
	 * fetchChildChannelCount, so the calls run strictly one after another.
	 */
	private void prepareNtoRequest(NTOPacksRequest priceCount,int langZoneId,final ArrayList<InstPackageDetails> allPackages,  final ArrayList<InstPackageDetails> packages,int selectedPositionTemp){
		int areaId=0;
		if(langZoneId==16 || langZoneId==17 || langZoneId==18 || langZoneId==19  || langZoneId==24 || langZoneId==25 )
			areaId=2;
		else
			areaId=0;

		ArrayList<Package> mPackage=new ArrayList<>();
		final NTOPacksRequest nto_packs_req = new NTOPacksRequest();
		nto_packs_req.setPackages(mPackage);
		nto_packs_req.setZoneId(""+langZoneId);
		nto_packs_req.setAreaID(""+areaId);
		nto_packs_req.setSmsID("0");
		nto_packs_req.setSchemeId(""+selectedPackage.getSchemeCode());
		progressDialog = new ProgressDialog(getContext());
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		fetchNtoPrice(priceCount,  nto_packs_req,allPackages, packages,   selectedPositionTemp);

	}

	/**
	 * Fills the offer spinner behind a header row. Re-selecting the previous offer happens only
	 * while the IDU box is ticked, because that is when the list is reloaded under the user.
	 */
	private void populateOffers(final ArrayList<OffersDetails> offers){
		partnerInstallationLayout.setVisibility(View.GONE);
		try{
			ArrayAdapter<OffersDetails> offerAdapter=new ArrayAdapter<OffersDetails>(dashboardActivity, R.layout.spinner_item ,android.R.id.text1, offers) {
				@Override
				public View getDropDownView(int position, View convertView,ViewGroup parent) {
					final View view = super.getDropDownView(position, convertView, parent);
					// Posting to the view queue switches the row to multi-line after the adapter
					// has bound it, so long offer names wrap in the drop-down.
					view.post(new Runnable() {
						@Override
						public void run() {
							((TextView) view.findViewById(android.R.id.text1)).setSingleLine(false);
						}
					});
					return view;
				}


			};
			offerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			for (int index = 0; index < offers.size(); index++) {
				if (offerId > 0 && offerId == offers.get(index).getOfferID()) {
					selectedOfferIndex = index;
				}
			}
			offerSpinner.setAdapter(new HeaderSpinnerAdapter(offerAdapter, R.layout.nothingselected, dashboardActivity));

			if(iduCheck.isChecked()){
				offerSpinner.setSelection(selectedOfferIndex + 1);
			}else{
				offerSpinner.setSelection(0);
			}


			offerSpinner.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(vcSearchInput.isEnabled() || stbSearchInput.isEnabled()) {
						vcSearchInput.clearFocus();
						stbSearchInput.clearFocus();
					}
					return false;
				}
			});
			// Any offer change, header included, resets the zone, package and add-on spinners and
			// the EWC amount. The kitty is zeroed unless the IDU box is visible and ticked, which
			// keeps the IDU discount already added. Only position 1 and above loads the offer's
			// data.
			offerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					fullAddOnRow.setVisibility(View.GONE);
					languageZoneSpinner.setSelection(0);
					packageSpinner.setSelection(0);
					addOnPackageSpinner.setSelection(0);
					if (iduCheck.getVisibility()==View.VISIBLE && iduCheck.isChecked()){
					} else {
						kittyRequired = 0;
					}
					kittyRequiredText.setText("Kitty Req. : Rs." + kittyRequired);
					ewcAmount = 0.0f;

					if (position > 0) {
						position = position - 1;
						final ArrayList<Zone> zones=offers.get(position).getZoneList();
						offerId = offers.get(position).getOfferID();
						installedByCustomerAvailable = offers.get(position).isISInstlByCustAvlbl();
						iduOfferType = offers.get(position).getIsIDUOffer();
						// Type "2" shows the installation-by row when the IDU box is unticked or
						// the hardware scheme is 1294 or 717, as long as the offer allows customer
						// installation, and it sets customerInfo's ODU value to "2". Type "1"
						// needs the box ticked or those hardware ids, and sets "1".
						if (iduOfferType.equalsIgnoreCase("2")){
							if(iduCheck.isChecked()) {
								iduOfferSelected = "2";
							}
							if (!iduCheck.isChecked() && offers.get(position).isISInstlByCustAvlbl()) {
								installationByRow.setVisibility(View.VISIBLE);
								installByCustAmount = offers.get(position).getISInstlByCustAmount();
							}else if((customerInfo.getHardwareSchemeId()==1294 || customerInfo.getHardwareSchemeId()==717) && offers.get(position).isISInstlByCustAvlbl()) {
								installationByRow.setVisibility(View.VISIBLE);
								installByCustAmount = offers.get(position).getISInstlByCustAmount();
							} else {
								installationByRow.setVisibility(View.GONE);
							}
							iduCheck.setText(offers.get(position).getChkIDUText());
							customerInfo.setIsODU("2");

						}else if (iduOfferType.equalsIgnoreCase("1")){
							if(iduCheck.isChecked()) {
								iduOfferSelected = "1";
							}
							if (iduCheck.isChecked() && offers.get(position).isISInstlByCustAvlbl()) {
								installationByRow.setVisibility(View.VISIBLE);
							} else if((customerInfo.getHardwareSchemeId()==1294 || customerInfo.getHardwareSchemeId()==717) && offers.get(position).isISInstlByCustAvlbl()) {
								installationByRow.setVisibility(View.VISIBLE);
							}
							else {
								installationByRow.setVisibility(View.GONE);
							}
							if(offers.get(position).getChkIDUText()!=null && !offers.get(position).getChkIDUText().isEmpty()) {
								iduCheck.setText(offers.get(position).getChkIDUText());
							}else {
								iduCheck.setText("Without ODU");
							}
							customerInfo.setIsODU("1");
							installByCustAmount= offers.get(position).getISInstlByCustAmount();
						}else{
							if(!iduCheck.isChecked()) {
								iduOfferSelected = "0";
							}
							iduCheck.setText("Without ODU");
						}

						emiEnabled = offers.get(position).getIsEMI();
					    nonStopOfferAllowed = offers.get(position).getIsNonStopOfferAllowed();
                        offerCategory = offers.get(position).getOfferCategory();
						offerCategoryName=offerCategory;
						payTermId = offers.get(position).getPayTermId();
                        payTermName = offers.get(position).getPayTermName();
						bareBoxOffer = offers.get(position).getIsBareBoxOffer();
						bookingType=offers.get(position).getBookingType();
						offerCode = offers.get(position).getOfferCode();
						allowAddOnOnChild=offers.get(position).getAllowAddonOnChild();

						if(customerInfo!=null && customerInfo.getConnectionType()== 29 ){
							oduLayout.setVisibility(View.GONE);
						}else if(offers.get(position).getIsIDUOffer().equalsIgnoreCase("1") || offers.get(position).getIsIDUOffer().equalsIgnoreCase("2") ) {
							iduCheck.setVisibility(View.VISIBLE);
							oduLayout.setVisibility(View.VISIBLE);
							oduLabel.setVisibility(View.VISIBLE);
						}else {
							iduCheck.setVisibility(View.GONE);
							oduLayout.setVisibility(View.GONE);
							oduLabel.setVisibility(View.GONE);
						}

						iduOfferDiscount = offers.get(position).getIdUOfferDiscount();
						hdmiCable="";
						hdmiPrice=0;
						hdmiCable = offers.get(position).getHdMICable();
						hdmiPrice = offers.get(position).getHdMIPrice();
						// The radio text joins the label and the double price, so a label "Cable "
						// with price 99 reads "Cable 99.0". An empty label hides the row.
						if(!hdmiCable.equalsIgnoreCase("")){
							hdmiCableRow.setVisibility(View.VISIBLE);
							hdmiRadioButton.setText(hdmiCable+hdmiPrice);
						}else{
							hdmiCableRow.setVisibility(View.GONE);
						}

						if(ftaCheck.isChecked()){
							ftaCheck.setChecked(false);
							nonStopOfferRow.setVisibility(View.GONE);
						}
						
						// Both branches hide the non-stop rows. Only an offer without non-stop
						// support also zeroes the non-stop price and pack.
						if(nonStopOfferAllowed==1){
							nonStopPackRow.setVisibility(View.GONE);
							nonStopOfferRow.setVisibility(View.GONE);
							
						}else{
							nonStopOfferRow.setVisibility(View.GONE);
							nonStopPackRow.setVisibility(View.GONE);
							nonStopOfferAllowed = 0;
							nonStopPrice = 0;
                            nonStopPackId = 0;
						}
						// These three offer codes carry no IDU discount, whatever the offer row
						// says.
						if(offerCode.equalsIgnoreCase("SPTRS1808071551") || offerCode.equalsIgnoreCase("SPTRI1808071630") || offerCode.equalsIgnoreCase("SPTRI1808071629")) {
							iduOfferDiscount=0;
						}
						if(sdAddOnTable.getVisibility() == View.VISIBLE){
							sdAddOnTable.setVisibility(View.GONE);
						}
						if(hdAddOnTable.getVisibility() == View.VISIBLE){
							hdAddOnTable.setVisibility(View.GONE);
							hdAddOnsOneByOneText.setText("");
							hdAddOnsOneByOneText.setVisibility(View.GONE);
						}
						if(regionalAddOnRow.getVisibility() == View.VISIBLE){
							regionalAddOnRow.setVisibility(View.GONE);
						}
						if(instInfoMsgRow.getVisibility() == View.VISIBLE){
							instInfoMsgRow.setVisibility(View.GONE);
							instInfoMsgText.setText("");
						}
						if(freeMapRow.getVisibility() == View.VISIBLE){
							freeMapRow.setVisibility(View.GONE);
						}
						if(freeMapCheck.getVisibility() == View.VISIBLE){
							freeMapCheck.setVisibility(View.GONE);
							freeMapFlag = 0;
						}
						if(freeMapInfoRow.getVisibility() == View.VISIBLE){
							freeMapInfoRow.setVisibility(View.GONE);
						}
						if(freeMapInfoText.getVisibility() == View.VISIBLE){
							freeMapInfoText.setVisibility(View.GONE);
							freeMapInfoText.setText("");
						}
						// The free-MAP lookup starts at once with the new offer id, but with the
						// scheme code and zone left by earlier selections.
						new LoadIsBindFreeMapTask().execute();
						// The previous regional counts are dropped, because they belonged to the
						// old package.
						if(regionalCountSpinner!=null && regionalCountSpinner.getSelectedItem()!=null){
							regionalCountSpinner.setAdapter(null);
						}


						ArrayAdapter<Zone> zoneAdapter = new ArrayAdapter<Zone>(dashboardActivity,R.layout.custom_spinner_item_bold, zones);
						zoneAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
						languageZoneSpinner.setPrompt("Select Language Zone");
						languageZoneSpinner.setAdapter(new HeaderSpinnerAdapter(zoneAdapter, R.layout.nothingselected, dashboardActivity));
						languageZoneSpinner.setOnTouchListener(new View.OnTouchListener() {
							@Override
							public boolean onTouch(View v, MotionEvent event) {
								if(vcSearchInput.isEnabled() || stbSearchInput.isEnabled()) {
									vcSearchInput.clearFocus();
									stbSearchInput.clearFocus();
								}
								return false;
							}
						});
						// A zone change clears the EWC amount and regional adapter before
						// onZoneSelected rebuilds the package spinner for the zone.
						languageZoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
								ewcAmount = 0.0f;
								sdAddOnAdapter=null;
								onZoneSelected(position, zones);
							}
							public void onNothingSelected(AdapterView<?> parent) {
							}

						});
					}
				}

				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

		}catch(Exception e){
            e.printStackTrace();
		}

	}
	
	
	
	/**
	 * index includes the header row, so 0 does nothing. It copies the chosen package's codes and
	 * amounts into the shared fields, then ProceedAfterCheckTask continues with the zero-based
	 * position.
	 */
	private void onPackageSelected(int index, final ArrayList<InstPackageDetails> allPackages, final ArrayList<InstPackageDetails> packages){
		int position = index;
		if (position > 0) {
			position = position - 1;
			selectedSchemeCode = 0;

			try{
				if (sdAddOnTable != null) {
					if (sdAddOnTable.getVisibility() == View.VISIBLE) {
						sdAddOnTable.setVisibility(View.GONE);
					}
				}
                sdAddOnAdapter = null;

				offerPackageId = packages.get(position).getOfferPackageID();
				schemeDesc = packages.get(position).getSchemeDesc();
				addMoreFlag = packages.get(position).getAddMore();
                selectedSchemeCode = packages.get(position).getSchemeCode();

                ewcAmount = packages.get(position).getReqAmount();
				reqAmount = packages.get(position).getReqAmount();
				baseReqAmount = packages.get(position).getReqAmount();
				kittyAmount = packages.get(position).getKittyAmount();
				freeRegionalPack = packages.get(position).getFreeRegionalPack().trim();
                regionalCount = packages.get(position).getReqRegionalCount();
				bizOperationId = packages.get(position).getBizOperationID();
				activationChargeNet=packages.get(position).getActivationChargeNet();
				subscriptionChargeNet=packages.get(position).getSubscriptionChargeNet();

				kittyRequiredText.setVisibility(View.VISIBLE);
				// The kitty restarts from the package amount. IDU type "1" adds
				// installByCustAmount only if install-by-customer is ticked, and type "2" adds
				// iduOfferDiscount. For example, 400 with a discount of 60 gives 460. The label is
				// not refreshed here.
				kittyRequired = packages.get(position).getReqAmount();

				if (iduCheck.getVisibility()==View.VISIBLE && (iduCheck.isChecked() ) && iduOfferSelected.equalsIgnoreCase("1")) {

					if(installedByCustomer ) {
						kittyRequired=kittyRequired+ (float)installByCustAmount;
					}
				}else if (iduCheck.getVisibility()==View.VISIBLE && (iduCheck.isChecked() ) && iduOfferSelected.equalsIgnoreCase("2")) {
					kittyRequired=kittyRequired + (float) iduOfferDiscount;
				}

				kittyRequiredText.setVisibility(View.GONE);
				new ProceedAfterCheckTask(packages, selectedSchemeCode, position).execute();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Appends the customer's numbers, the installation type, the parent number and the selected
	 * offer and package labels to the typed remarks, e.g. "note, Voucher/VC:..., StbNo:..., ...".
	 * Each value goes through AppUtils.nullToZeroString.
	 */
	private String buildRemarks(String remarks){
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("" + remarks);
		stringBuilder.append(", Voucher/VC:" + AppUtils.nullToZeroString(customerInfo.getItemNoValue()));
		stringBuilder.append(", StbNo:" + AppUtils.nullToZeroString(customerInfo.getStbNo()));
		stringBuilder.append(", InstallationType:" + AppUtils.nullToZeroString(customerInfo.getInstallationType()));
		stringBuilder.append(", Parent Vc/Voucher no:" + AppUtils.nullToZeroString(customerInfo.getParentNo()));

		if (offerSpinner.getSelectedItem() != null) {
			stringBuilder.append(", Offer:" + AppUtils.nullToZeroString(offerSpinner.getSelectedItem().toString()));
		} else {
			stringBuilder.append(", Offer:");
		}

		if (packageSpinner.getSelectedItem() != null) {
			stringBuilder.append(", BroadcasterOptimizedPackRequestPackage:" + AppUtils.nullToZeroString(packageSpinner.getSelectedItem().toString()));
		} else {
			stringBuilder.append(", BroadcasterOptimizedPackRequestPackage:");
		}
        return  stringBuilder.toString();
    }

    /**
     * Setting the offer spinner to its header resets the downstream spinners through its listener.
     * Unticking the installation-by boxes runs their listeners, which may subtract amounts from
     * the kitty. The IDU, EMI, FTA and free-MAP boxes keep their state.
     */
    private void resetForm(){
        remarksInput.setText("");
        offerSpinner.setSelection(0);
        languageZoneSpinner.setSelection(0);
        packageSpinner.setSelection(0);
        regionalCountSpinner.setSelection(0);
        sdAddOnTable.setVisibility(View.GONE);
        hdAddOnTable.setVisibility(View.GONE);
        hdAddOnsOneByOneText.setText("");
        hdAddOnsOneByOneText.setVisibility(View.GONE);
		migrateCheck.setChecked(false);
		copyToParent=false;
		mirrorSd=false;
		ownPack=false;
		mirrorHd=false;

		vcSearchInput.setText("");
		stbSearchInput.setText("");
		stbSearchInput.setBackgroundColor(Color.LTGRAY);
		vcSearchInput.setBackgroundColor(Color.LTGRAY);
		vcSearchInput.setEnabled(true);
		stbSearchInput.setEnabled(true);
		installationByCheck.setChecked(false);
		noInstallationByCheck.setChecked(false);
		if(migrateCheck.getVisibility()==View.VISIBLE){
			migrateCheck.setChecked(false);
		}
		if(mirrorHdCheck.getVisibility()==View.VISIBLE) {
			mirrorHdCheck.setChecked(false);
		}
		if(mirrorSdCheck.getVisibility()==View.VISIBLE){
			mirrorSdCheck.setChecked(false);
		}
		if(makeOwnPackCheck.getVisibility()==View.VISIBLE){
			makeOwnPackCheck.setChecked(false);
		}
	}

	/**
	 * A subscription not on ST2 stops with the replacement message, or asks to confirm alignment;
	 * if neither flag is "1", nothing happens. Otherwise the request is saved straight away, with
	 * the alignment flag as the sixth parameter.
	 */
	private void handleSimulcrypt(Simulcrypt simulcrypt,String remarks,String hdmiInfo){
		if(simulcrypt.getSubsIsOnST2()==0){

			if(simulcrypt.getStbReplacementRequired().equalsIgnoreCase("1")){

				dashboardActivity.showErrorDialog(simulcrypt.getStbReplacementReqMessage());
			}else if(simulcrypt.getAllignmentRequired().equalsIgnoreCase("1")){
				showConfirmDialog(""+simulcrypt.getAllignmentRequiredMessage(),remarks,hdmiInfo,simulcrypt.getAllignmentRequired());
			}
		}else{
			if (dashboardActivity.isNetworkAvailable()) {
				new SaveInstallationTask().execute(remarks,""+emiSelected,""+nonStopPackId,""+nonStopPrice,hdmiInfo,simulcrypt.getAllignmentRequired());
			}
			else {
				dashboardActivity.showErrorDialog(getString(R.string.no_internet));
			}
		}
	}
	/**
	 * Checks run in order: offer, zone, package, then both partner STB and VC when the partner
	 * block is in use for hardware schemes 1294 or 717. The first failure shows its message and
	 * stops.
	 */
	private void submitInstallation(View view){
		if(offerSpinner.getSelectedItemPosition() == 0){
			dashboardActivity.showErrorDialog("Please select offer Name.");
		}else if(languageZoneSpinner.getSelectedItemPosition() == 0){
			dashboardActivity.showErrorDialog("Please select Language Zone.");
		}else if(packageSpinner.getSelectedItemPosition() == 0){
			dashboardActivity.showErrorDialog("Please select offer package.");
		}else if((customerInfo.getHardwareSchemeId()==1294 || customerInfo.getHardwareSchemeId()==717) && installationByRow.getVisibility()==View.VISIBLE && noInstallationByCheck.isChecked() && partnerInstallationLayout.getVisibility()==View.VISIBLE && (stbSearchInput.getText().toString().trim().isEmpty() || vcSearchInput.getText().toString().trim().isEmpty())) {
			dashboardActivity.showErrorDialog("Please enter STB/Vc No.");
		}else{
				String remarks="";
				remarks= buildRemarks(remarksInput.getText().toString());
				if (isNextFlow == 1) {
					if (customerInfo.getBoxType().equalsIgnoreCase("V")) {
						voucherFlag = "1";
					} else {
						voucherFlag = "0";
					}
					ArrayList<OfferPackageDetail> selectedSDRegionPacks = null;

					// The regional selection is collected only while its table is visible;
					// otherwise null is passed on.
					if (sdAddOnAdapter != null && sdAddOnTable.getVisibility() == View.VISIBLE) {
						sdAddOnAdapter.collectSelection();
						selectedSDRegionPacks = sdAddOnAdapter.getSelectedPackages();
					}
					// These scheme codes are refused for connection type 29 when the parent type
					// is "T".
					if ((selectedSchemeCode == 586 || selectedSchemeCode == 587 || selectedSchemeCode == 588 || selectedSchemeCode == 589
							|| selectedSchemeCode == 590 || selectedSchemeCode == 597 || selectedSchemeCode == 598 || selectedSchemeCode == 599
							|| selectedSchemeCode == 600 || selectedSchemeCode == 601 || selectedSchemeCode == 602 || selectedSchemeCode == 603
							|| selectedSchemeCode == 604 || selectedSchemeCode == 605 || selectedSchemeCode == 608 || selectedSchemeCode == 609
							|| selectedSchemeCode == 610 || selectedSchemeCode == 611 || selectedSchemeCode == 612 || selectedSchemeCode == 613
							|| selectedSchemeCode == 614 || selectedSchemeCode == 615 || selectedSchemeCode == 616)
							&& customerInfo.getConnectionType() == 29 && customerInfo.getParentType().equalsIgnoreCase("T")) {
						dashboardActivity.showErrorDialog("Parent type should be VC No.");
					} else if (Arrays.asList(PackIds.allIds).contains(selectedSchemeCode) && regionalCount > 1 && selectedSDRegionPacks != null && (selectedSDRegionPacks.size() != regionalCount)) {
						dashboardActivity.showErrorDialog("Please select only " + regionalCount + " Regional Add-on Pack(s).");
					} else {
						// The HDMI note is placed in front of the remarks only when a cable exists
						// and was not skipped.
						if (!hdmiCable.equalsIgnoreCase("") && hdmiSkipFlag == 0) {
							remarks = "Include HDMI Cable @Rs." + hdmiPrice + ", " + remarks;

						}
						if (selectedPackage != null) {
							proceedToNextScreen(remarks, selectedSDRegionPacks);
						}
					}
				} else {
					// hdmiInfo is "HM:" plus the price when the cable is taken, e.g. "HM:99.0",
					// "HM:0" when it is skipped, and empty when the offer has no cable. Connection
					// type 29 goes through SimulcryptCheckTask; others save with alignment "0".
					try {
						String hdmiInfo = "";
						if (!hdmiCable.equalsIgnoreCase("") && hdmiSkipFlag == 0) {
							hdmiInfo = "HM:" + hdmiPrice;
							remarks = "Include HDMI Cable @Rs." + hdmiPrice + ", " + remarks;
						} else if (!hdmiCable.equalsIgnoreCase("") && hdmiSkipFlag > 0) {
							hdmiInfo = hdmiInfo + "HM:0";
						}

						if (customerInfo.getConnectionType() == 29) {
							new SimulcryptCheckTask().execute(remarks,hdmiInfo);
						} else {
							if (dashboardActivity.isNetworkAvailable()) {
								new SaveInstallationTask().execute(remarks,""+emiSelected,""+nonStopPackId,""+nonStopPrice,hdmiInfo,"0");
							}
							else {
								dashboardActivity.showErrorDialog("No Internet Connection");
							}
						}
					} catch (Exception e) {
						dashboardActivity.showErrorDialog("Installation request entry problem:" + e.getMessage());
					}
				}
		}
	}

	/**
	 * ProceedAfterCheckTask passes the selected scheme code as virtualPackId and the zero-based
	 * package index as position. Ids strictly between 10000 and 500000 are treated as virtual
	 * packs and hand the rest of the flow to LoadVirtualPacksTask. Any other id runs the same
	 * regional-pack rules inline.
	 */
	private void handleVirtualPackSelection(final ArrayList<InstPackageDetails> packages, final int virtualPackId, int position, String vcNo) {
        sdAddOnsOneByOneText.setText("");
		hdAddOnsOneByOneText.setText("");
        if (emiEnabled == 1) {
            emiRow.setVisibility(View.VISIBLE);
        } else {
            emiRow.setVisibility(View.GONE);
            emiSelected = 0;
        }
        instInfoMsgRow.setVisibility(View.GONE);
        instInfoMsgText.setText("");
		this.virtualPackId = 0;
		if (virtualPackId > 10000 && virtualPackId < 500000) {
			this.virtualPackId = virtualPackId;
			new LoadVirtualPacksTask(virtualPackId, packages.get(position).getSchemeCode(), packages.get(position).getOfferPackageID()).execute();
		} else {
			// State row 43 with a scheme in PackIds.groupEIds gets the free-channel notice before
			// the regional rules run.
			if (Arrays.asList(PackIds.groupEIds).contains(virtualPackId) && geoLocation.getStateNameRowId() == 43) {
				dashboardActivity.showErrorDialog("Subscriber will get all Assamese channels free with this pack. T&C apply .");
			}
			// Zone 11 and the listed schemes drop the free regional pack. Their regional count is
			// kept only for 719 and 744 to 749 except 748; all others get 0.
			if (langZoneId == 11 || virtualPackId == 602 || virtualPackId == 603 || virtualPackId == 604 || virtualPackId == 605 ||
					virtualPackId == 608 || virtualPackId == 609 || virtualPackId == 610 || virtualPackId == 611 || virtualPackId == 612
					|| virtualPackId == 613 || virtualPackId == 614 || virtualPackId == 615 || virtualPackId == 616) {
				freeRegionalPack = "";
				if (virtualPackId == 719 || virtualPackId == 744 || virtualPackId == 745 || virtualPackId == 746
						|| virtualPackId == 747 || virtualPackId == 749) {
				} else {
					regionalCount = 0;
				}
			} else {
				// A package with neither a free regional pack nor a count hides the regional row.
				// Otherwise the search ids are stored and LoadCommonItemsTask receives zone,
				// state, scheme, offer package and count, in that order.
				if (freeRegionalPack.equalsIgnoreCase("") && regionalCount <= 0) {
					freeRegionalPack = "";
					regionalCount = 0;
					regionalAddOnRow.setVisibility(View.GONE);
				} else {
					selectedSchemeCodeForSearch = packages.get(position).getSchemeCode();
					offerPackageIdSelected = packages.get(position).getOfferPackageID();
					regionalAddOnRow.setVisibility(View.VISIBLE);
					if (dashboardActivity.isNetworkAvailable()) {
						new LoadCommonItemsTask().execute(langZoneId,geoLocation.getStateNameRowId(),virtualPackId,offerPackageId, regionalCount);
					} else {
						dashboardActivity.showErrorDialog("No Internet Connection");
					}
				}
			}
			// Scheme 949 also loads the regional pack list for selection.
			if (virtualPackId == 949) {
				new LoadOfferPackagesTask().execute();
			}


            if (isNextFlow == 1) {
                saveButton.setText("Next");
            } else {
                saveButton.setText("Save");
            }
            new LoadCommonNoteTask().execute();
        }
    }


	/**
	 * Builds the request object from customerInfo, geoLocation and the shared fields. A voucher
	 * box ("V") sends its item number as the voucher number and an empty VC, and any other box the
	 * reverse.
	 */
	private GDInstallation buildInstallation(String remarks){
		if (customerInfo.getBoxType().equalsIgnoreCase("V")) {
			voucherFlag = "1";
		} else {
			voucherFlag = "0";
		}

		GDInstallation selectedinstaOffer=new GDInstallation();
		selectedinstaOffer.setConnectionType(""+customerInfo.getConnectionType());
		selectedinstaOffer.setVoucherFlag(voucherFlag);
		selectedinstaOffer.setVoucherNo(customerInfo.getBoxType().equalsIgnoreCase("V") ? customerInfo.getItemNoValue() : "");
		selectedinstaOffer.setVoucherPin(customerInfo.getVoucherPinCode());
		selectedinstaOffer.setVcNo(customerInfo.getBoxType().equalsIgnoreCase("V") ? "" : customerInfo.getItemNoValue());
		selectedinstaOffer.setStbNo(customerInfo.getStbNo());
		selectedinstaOffer.setBoxType(customerInfo.getInstallationType());
		selectedinstaOffer.setParentType(customerInfo.getParentType());
		selectedinstaOffer.setParentVCTokenNo(customerInfo.getParentNo());

		selectedinstaOffer.setSpokenWith(customerInfo.getSpokenWith());
		selectedinstaOffer.setCustomerName(customerInfo.getCustName());
		selectedinstaOffer.setMobileNo(customerInfo.getMobileNo());

		selectedinstaOffer.setAltMNo(customerInfo.getAltMNo());
		selectedinstaOffer.setTelOff(customerInfo.getOfficeNo());
		selectedinstaOffer.setCityId("" + geoLocation.getCityNameRowId());
		selectedinstaOffer.setPinCode(customerInfo.getPinCode());
		selectedinstaOffer.setAddress1(customerInfo.getHouseNo());
		selectedinstaOffer.setAddress2(customerInfo.getLocality());
		selectedinstaOffer.setParentOfferPackageID(customerInfo.getParentOfferPackID());
		selectedinstaOffer.setAddMore("" + addMoreFlag);
		selectedinstaOffer.setIsODU(""+customerInfo.getIsODU());
		selectedinstaOffer.setRemarks(remarks);
		selectedinstaOffer.setPromoterID(customerInfo.getPromoterID());
		selectedinstaOffer.setEwcAmount(ewcAmount);
		selectedinstaOffer.setOfferPackageID("" + offerPackageId);
		selectedinstaOffer.setSchemeDesc("" + schemeDesc);
		selectedinstaOffer.setSchemeCode(selectedSchemeCode);
		selectedinstaOffer.setSelectedLangZoneId(langZoneId);
		selectedinstaOffer.setKittyAmount(kittyAmount);
		selectedinstaOffer.setReqAmount(reqAmount);
		selectedinstaOffer.setReqRegionalCount(regionalCount);
		selectedinstaOffer.setFreeRegionalPack(freeRegionalPack);
		selectedinstaOffer.setSelectedOfferID(offerId);
		selectedinstaOffer.setIsEMIChecked(emiSelected);
		selectedinstaOffer.setLocalityRowId(customerInfo.getLocalityId());
		selectedinstaOffer.setIsNonStopOfferAllowedFlag(nonStopAllowedFlag);
		
		// A zero non-stop price also zeroes the stored pack id, so a pack with no price is never
		// sent.
		if(nonStopPrice == 0){
			nonStopPackId = 0;
		}
		selectedinstaOffer.setSelectedNonStopPkgSchemaId(nonStopPackId);
		selectedinstaOffer.setNonStopOfferPrice(nonStopPrice);
		selectedinstaOffer.setSelectedAdvPackId(advancePackId);
		selectedinstaOffer.setSelectedAdvAddOnPackId(advanceAddOnPackId);
		selectedinstaOffer.setNonStopKittyPrice(nonStopKittyPrice);
		selectedinstaOffer.setPayTermId(payTermId);
		selectedinstaOffer.setPayTermName(payTermName);
		// With non-stop allowed the current offerCategory is sent; ticking FTA blanks it, so it is
		// "" unless set again. Otherwise the offer's own category saved in offerCategoryName is
		// sent.
		if(nonStopAllowedFlag == 1){
            selectedinstaOffer.setOfferCategory(offerCategory);
        }else{
            selectedinstaOffer.setOfferCategory(offerCategoryName);
        }
		selectedinstaOffer.setHdRegionalAddOnID(hdRegionalAddOnId);
		selectedinstaOffer.setSelectedHdReginoalAddonPrice(hdAddOnPrice);
		selectedinstaOffer.setParentHWType(customerInfo.getParentHWType());
		selectedinstaOffer.setIsBareBoxOffer(bareBoxOffer);
		selectedinstaOffer.setSubscriptionChargeNet(subscriptionChargeNet);
		selectedinstaOffer.setActivationChargeNet(activationChargeNet);
		selectedinstaOffer.setHdAddOnName(hdAddOnName);
		selectedinstaOffer.setVirtualPackId(virtualPackId);
		selectedinstaOffer.setmVirtualPackList(virtualPacks);
		selectedinstaOffer.setBookingType(bookingType);

		//FreeMAP Flag
		if(freeMapCheck.getVisibility() == View.VISIBLE && freeMapCheck.isChecked()){
			freeMapFlag = 1;
		}else{
			freeMapFlag = 0;
		}
		selectedinstaOffer.setFreeMapVisibiityFlag(freeMapFlag);
		selectedinstaOffer.setHdMICable(hdmiCable);
		selectedinstaOffer.setHdMIPrice(hdmiPrice);
		selectedinstaOffer.setHdMISkipFlag(hdmiSkipFlag);
		selectedinstaOffer.setExcludeKittyValidate(customerInfo.getExcludeKittyValidate());
		selectedinstaOffer.setIDUOfferSelected(iduOfferSelected);
		selectedinstaOffer.setIDUOfferDiscount(iduOfferDiscount);
		selectedinstaOffer.setHardwareSchemeId(customerInfo.getHardwareSchemeId());
		selectedinstaOffer.setAllowPackSelectionList(allowPackSelections);
		selectedinstaOffer.setOfferCode(offerCode);
        selectedinstaOffer.setmAddOnParentList(addOnParents);
		selectedinstaOffer.setLandmark(customerInfo.getLandmark());

		// Dealer STB and VC are sent only for hardware schemes 1294 or 717 with no-installation
		// ticked and both fields filled; otherwise both are sent empty.
		if((customerInfo.getHardwareSchemeId()==1294 || customerInfo.getHardwareSchemeId()==717) && installationByRow.getVisibility()==View.VISIBLE && noInstallationByCheck.isChecked() && !stbSearchInput.getText().toString().trim().isEmpty() && !vcSearchInput.getText().toString().trim().isEmpty()) {
			selectedinstaOffer.setStbNoByInstallationByDealer(stbSearchInput.getText().toString());
			selectedinstaOffer.setVcNoByInstallationByDealer(vcSearchInput.getText().toString());
		}else{
			selectedinstaOffer.setStbNoByInstallationByDealer("");
			selectedinstaOffer.setVcNoByInstallationByDealer("");
		}
		selectedinstaOffer.setISInstlByCustAmount(customerInfo.getISInstlByCustAmount());
		selectedinstaOffer.setISInstlByCustAvlbl(installedByCustomer);
		// Connection type 29 adds channel counts and NCF amounts. A "T" parent uses the fetched
		// parentChannelCount, and other parents use the count carried in geoLocation. Regime 1 and
		// 0 send the same fields, and any other regime value sends none.
		if(customerInfo!=null && geoLocation!=null) {
			if (customerInfo.getConnectionType() == 29 && geoLocation.getIsParentOldReguime()==1) {

				selectedinstaOffer.setChildChannelCount(childChannelCount);
				if (customerInfo.getParentType().equalsIgnoreCase("T")) {
					selectedinstaOffer.setParentChannelCount(parentChannelCount);
				} else {
					selectedinstaOffer.setParentChannelCount(geoLocation.getParentChennalCountForMultiTV());
				}
				selectedinstaOffer.setIsParentOldReguime(geoLocation.getIsParentOldReguime());
				selectedinstaOffer.setParentSchemeID(geoLocation.getParentSchemeID());
				selectedinstaOffer.setCopyToParent(copyToParent);
				selectedinstaOffer.setisMirrorSD(mirrorSd);
				selectedinstaOffer.setisOwnPack(ownPack);
				selectedinstaOffer.setisMirrorHD(mirrorHd);

				selectedinstaOffer.setNcfAmmountForChildConnectionWithoutTaX(geoLocation.getNcfAmmountForChildConnectionWithoutTaX());
				selectedinstaOffer.setNcfAmmountForChildConnectionWithTax(geoLocation.getNcfAmmountForChildConnectionWithTax());
				selectedinstaOffer.setNcfAmmountForParentAlacarteAmountWithTax(geoLocation.getNcfAmmountForParentAlacarteAmountWithTax());
				selectedinstaOffer.setNcfAmmountForParentAlacarteAmountWithoutTax(geoLocation.getNcfAmmountForParentAlacarteAmountWithoutTax());
			} else if (customerInfo.getConnectionType() == 29 && geoLocation.getIsParentOldReguime() == 0) {
				selectedinstaOffer.setChildChannelCount(childChannelCount);
				if (customerInfo.getParentType().equalsIgnoreCase("T")) {
					selectedinstaOffer.setParentChannelCount(parentChannelCount);
				} else {
					selectedinstaOffer.setParentChannelCount(geoLocation.getParentChennalCountForMultiTV());
				}
				selectedinstaOffer.setIsParentOldReguime(geoLocation.getIsParentOldReguime());
				selectedinstaOffer.setParentSchemeID(geoLocation.getParentSchemeID());
				selectedinstaOffer.setNcfAmmountForChildConnectionWithoutTaX(geoLocation.getNcfAmmountForChildConnectionWithoutTaX());
				selectedinstaOffer.setNcfAmmountForChildConnectionWithTax(geoLocation.getNcfAmmountForChildConnectionWithTax());
				selectedinstaOffer.setNcfAmmountForParentAlacarteAmountWithTax(geoLocation.getNcfAmmountForParentAlacarteAmountWithTax());
				selectedinstaOffer.setNcfAmmountForParentAlacarteAmountWithoutTax(geoLocation.getNcfAmmountForParentAlacarteAmountWithoutTax());
				selectedinstaOffer.setCopyToParent(copyToParent);
				selectedinstaOffer.setisMirrorSD(mirrorSd);
				selectedinstaOffer.setisOwnPack(ownPack);
				selectedinstaOffer.setisMirrorHD(mirrorHd);

			}
		}
		return selectedinstaOffer;
    }

    /**
     * Packs the request and context into one Bundle and chooses the NTO extra for
     * NewAdsOnsScreenActivity. NTO is 0 when mirror HD or SD is set, or the parent is on the old
     * regime with copy-to-parent; otherwise 1. Only a non-29 connection, or allowAddOnOnChild
     * other than 0, without a qualifying HD add-on, goes through openNextScreen instead.
     */
    private void proceedToNextScreen(String remarks,ArrayList<OfferPackageDetail> selectedSDRegionPacks){
		GDInstallation selectedinstaOffer= buildInstallation(remarks);
		Bundle dataBundle = new Bundle();
		dataBundle.putSerializable("CUSTOMER_INFO", selectedinstaOffer);
		dataBundle.putSerializable("CUSTOMER_SCHEME", selectedPackage);
		dataBundle.putInt("CUSTOMER_SCHEME_CODE", selectedPackage.getBasePackID());
		dataBundle.putSerializable("GEOLOCATION", geoLocation);
		dataBundle.putInt("isTAXDisplayFlag", taxDisplayFlag);
		dataBundle.putString("taxMessage", taxMessage);
		dataBundle.putInt("mandateselection", mandateSelection);
		dataBundle.putSerializable("selectedSDRegionalPack", selectedSDRegionPacks);
		dataBundle.putString("offerName",offerSpinner.getSelectedItem().toString());
		dataBundle.putSerializable("IsBindFreeMAP", freeMapInfo);

		dataBundle.putString("box_type_flag",boxTypeFlag);
		// Stored in a static field, so it is visible to other screens.
		PackIds.idLabel=selectedPackage.getSchemeName();
		if (hdRegionalAddOnId > 0 && mandateSelection > 0 && hdRegionalAddOnId != 1) {
			if ((allowAddOnOnChild==0) && customerInfo.getConnectionType() == 29){
               if(customerInfo.getConnectionType() == 29 && (mirrorHd||mirrorSd)){
					getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",0));
				} else if(customerInfo.getConnectionType() == 29 && geoLocation.getIsParentOldReguime()==1 && copyToParent){
					getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",0));
				} else {
					getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",1));
				}
            }else {
               if (customerInfo.getConnectionType() == 29 && geoLocation.getIsParentOldReguime()==1 && copyToParent) {
					getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",0));
				}else {
	 				getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",1));
				}
            }
		} else {
			if((allowAddOnOnChild==0) && customerInfo.getConnectionType() == 29) {
					if(customerInfo.getConnectionType() == 29 && (mirrorHd||mirrorSd)){
						getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",0));
					}else if(geoLocation.getIsParentOldReguime()==1 && copyToParent){
						getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",0));
					}  else {
						getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",1));
					}
			}else {
				openNextScreen(selectedSDRegionPacks, selectedinstaOffer);
			}
		}

	}
	/**
	 * Fills the regional count spinner and then trims or locks the choices using the first "RP"
	 * rule. When no "RP" rule exists, pos stays 0 and the first two rule checks fail on the
	 * section name.
	 */
	private void populateCommonItems(final ArrayList<CommonItem> commonItems){
		ArrayAdapter<CommonItem> dataAdapter = new ArrayAdapter<CommonItem>(dashboardActivity,R.layout.custom_spinner_item_bold, commonItems);
		dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
		regionalCountSpinner.setAdapter(dataAdapter);
		regionalCountSpinner.setEnabled(true);
		regionalCountSpinner.setClickable(true);
        int pos = 0;
        if (allowPackSelections != null && allowPackSelections.size() > 0) {
            for (int j = 0; j < allowPackSelections.size(); j++) {
                if (allowPackSelections.get(j).getSectionName().equalsIgnoreCase("RP")) {
                    pos = j;
                    break;
                }
            }
        }
        // When the rule's minimum is above 0 and its free count exceeds it, a three-item list
        // loses its first entry, so ["1","2","3"] becomes ["2","3"].
        if(allowPackSelections!=null && allowPackSelections.size()>0 && allowPackSelections.get(pos).getSectionName().equalsIgnoreCase("RP") && allowPackSelections.get(pos).getMinCount()>0 && (allowPackSelections.get(pos).getFreeCount() > allowPackSelections.get(pos).getMinCount())){
			if (commonItems.size()==3){
				commonItems.remove(0);
				dataAdapter.notifyDataSetChanged();
			}
		}else if (allowPackSelections!=null && allowPackSelections.size()>0 && allowPackSelections.get(pos).getSectionName().equalsIgnoreCase("RP") && allowPackSelections.get(pos).getMinCount()==0 && (allowPackSelections.get(pos).getFreeCount() > allowPackSelections.get(pos).getMinCount())){
			if (commonItems.size()==3){
				commonItems.remove(0);
				commonItems.remove(1);
				dataAdapter.notifyDataSetChanged();
			}
		}else if(selectedSchemeCode == 693 || selectedSchemeCode == 695 || selectedSchemeCode == 696 || selectedSchemeCode == 697 || selectedSchemeCode == 698 || selectedSchemeCode == 699){
			int indexPos = findCommonItemIndex(""+regionalCount, commonItems);
			if(indexPos >-1){
				regionalCountSpinner.setSelection(indexPos);
				regionalCountSpinner.setEnabled(false);
				regionalCountSpinner.setClickable(false);
			}
		}else{
			regionalCountSpinner.setEnabled(true);
			regionalCountSpinner.setClickable(true);
		}
        // Spinner also reports its first selection after an adapter is set, so this runs once
        // without user input. The chosen count replaces regionalCount, or keeps it when the item
        // is not numeric. A package swap is then looked up with the stored search ids.
        regionalCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
        @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                    long id) {
				try{
					regionalCount = Integer.parseInt(""+regionalCountSpinner.getSelectedItem());
				}catch(Exception e){
				}
				// The regional table opens only when the package has no free regional pack and
				// more than one pack, or one of these schemes, is involved.
				if (freeRegionalPack.equalsIgnoreCase("") && ((regionalCountSpinner.getSelectedItem() != null && !regionalCountSpinner.getSelectedItem().toString().equalsIgnoreCase("1")) || regionalCount > 1 ||
						selectedSchemeCode == 686 || selectedSchemeCode == 687 || selectedSchemeCode == 688 || selectedSchemeCode == 696)) {
					sdAddOnTable.setVisibility(View.VISIBLE);
				}else{
					sdAddOnTable.setVisibility(View.GONE);
				}
				
				if(dashboardActivity.isNetworkAvailable()){
					new LoadPackageSwapTask().execute(selectedSchemeCodeForSearch, Integer.parseInt("" + regionalCountSpinner.getSelectedItem()), offerPackageIdSelected);
				}
				else {
					dashboardActivity.showErrorDialog("No Internet Connection");
				}
            }
			public void onNothingSelected(AdapterView<?> parent) {
			}
        });
	}
	
	/**
	 * Returns the first index whose item name equals the text exactly, or -1. For example, "2" in
	 * ["1","2","3"] gives 1.
	 */
	private int findCommonItemIndex(String commonItemFor, final ArrayList<CommonItem> commonItems){
		int index = -1;
		for(int i = 0; i < commonItems.size(); i++){
			if(commonItems.get(i).getItemName().equals(commonItemFor)){
				index = i;
				break;
			}
		}
		return index;
	}

	
	/**
	 * Loads every offer for this customer and box. Errors go to the fragment's own
	 * showErrorDialog, whose OK button also leaves the form.
	 */
	class LoadOffersTask extends AsyncTask<Void, Void, ArrayList<OffersDetails>> {
		
		private boolean hasError;
		private String errorMessage;
	
		@Override
		protected ArrayList<OffersDetails> doInBackground(Void... params) {
			OfferService service = new OfferService();
			String cType=PreferenceReader.readUserType(dashboardActivity);
			// Users of type "ADL" send 1 in this slot; all others send AppState's pageSize.
			int channelType = cType!=null && cType.equalsIgnoreCase("ADL") ? 1 : AppState.getInstance().pageSize;
			try{
				return service.getAllOffersDetails(dashboardActivity, geoLocation,customerInfo.getConnectionType(),
						customerInfo.getBoxType(), customerInfo.getStbNo(),
						customerInfo.getVoucherPinCode(), customerInfo.getItemNoValue(),
						customerInfo.getParentType(),customerInfo.getParentNo(),
						customerInfo.getParentOfferPackID(), customerInfo.getInstallationType(), customerInfo.getPromoterID(), channelType);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<OffersDetails> result) {
			
			if(hasError){				
				showErrorDialog(errorMessage);
				
			}else{
			
				// With the IDU box ticked, each offer's description becomes its IDU name, and only
				// offers whose IsIDUOffer parses above 0 are kept while iduOfferSelected is 0, 1
				// or 2. Unticked, all offers are kept and the IDU discount is cleared.
				if(result != null){
				    ArrayList<OffersDetails> alloffers=new ArrayList<OffersDetails>();
                    alloffers.addAll(result);
					result.clear();
				    if(iduCheck.isChecked()){
						for(int i=0;i<alloffers.size();i++){
                            alloffers.get(i).setOfferDesc(alloffers.get(i).getIDUOfferName());
							int iduOffer = AppUtils.parseIntSafe(alloffers.get(i).getIsIDUOffer());
							if( iduOffer > 0 && Integer.parseInt(iduOfferSelected)==0){
								result.add(alloffers.get(i));
							}
                            else if( iduOffer > 0 && Integer.parseInt(iduOfferSelected)==1 || iduOffer > 0 && Integer.parseInt(iduOfferSelected)==2)
							{
								result.add(alloffers.get(i));
							}
						}
					}
					else{
						iduOfferDiscount=0;
				        result.addAll(alloffers);
					}
		            if(result.size()>0) {
                        if (iduCheck.isChecked()) {
                            iduCheck.setText(result.get(0).getChkIDUText());
                        }
                    }
					populateOffers(result);
				}else{
					dashboardActivity.showErrorDialog("No offer available");
				}
			}
			
			loadProgressBox.setVisibility(View.GONE);
		}
		
		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Parameters are zone, state, scheme, offer package and regional count, in that order. An
	 * empty result is shown as "Please try again." instead of an empty spinner.
	 */
	class LoadCommonItemsTask extends AsyncTask<Integer, Void, ArrayList<CommonItem>> {
		
		private boolean hasError;
		private String errorMessage;
	
		@Override
		protected ArrayList<CommonItem> doInBackground(Integer... params) {
			OfferService service = new OfferService();
			try{
				return service.getRegionalCountList(customerInfo.getInstallationType(), params[0], params[1], params[2], 
						params[3], params[4]);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<CommonItem> result) {
			
			if(hasError){
				
				dashboardActivity.showErrorDialog(errorMessage);
				
			}else{
				
				if(result != null && result.size() > 0){
					
					populateCommonItems(result);
					
				}else{
					
					dashboardActivity.showErrorDialog("Please try again.");
				}
			}
			
			loadProgressBox.setVisibility(View.GONE);
		}
		
		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}
	


	/**
	 * Parameters are the search scheme code, the regional count and the offer package id.
	 */
	class LoadPackageSwapTask extends AsyncTask<Integer, Void, PackageSwap> {
		
		private boolean hasError;
		private String errorMessage;
	
		@Override
		protected PackageSwap doInBackground(Integer... params) {
			OfferService service = new OfferService();
			new PackageSwap();
			try{
				return service.getPackageSwap(params[0],params[1],params[2]);
					 
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(PackageSwap result) {
			
			if(hasError){
				
				dashboardActivity.showErrorDialog(errorMessage);
				
			}else{
				
				// The returned scheme and offer package ids replace the selected ones, so the swap
				// decides what is submitted. Scheme 949 then loads its regional packs.
				if(result != null){
					
					selectedSchemeCode = result.getReturnschemeCode();
					offerPackageId = result.getReturnOfferPackageID();
					
					if(selectedSchemeCode == 949){
						new LoadOfferPackagesTask().execute();
					}
					
				}else{
					dashboardActivity.showErrorDialog("Please try again.");
				}
			}
			
			loadProgressBox.setVisibility(View.GONE);
		}
		
		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}

	
	
	
	/**
	 * Loads the installation notes for the current offer, zone, scheme and box. The pin code is
	 * parsed as an int, so a non-numeric pin code ends in the error dialog.
	 */
	class LoadCommonNoteTask extends AsyncTask<String, Void, ArrayList<CommonItem>> {
		private boolean hasError = false;
		private String errorMessage;
		
		@Override
		protected ArrayList<CommonItem> doInBackground(String... params) {
			OfferService service = new OfferService();
			try{
				if(customerInfo.getInstallationType().equalsIgnoreCase("SD")){
					installationTypeCode = 1;
				}else if(customerInfo.getInstallationType().equalsIgnoreCase("SD+")){
					installationTypeCode = 2;
				}else if(customerInfo.getInstallationType().equalsIgnoreCase("HD")){
					installationTypeCode = 3;
				}else if(customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform)){
					installationTypeCode = 4;
				}

				return service.getInfoMessageList(PreferenceReader.readUserId(dashboardActivity), PreferenceReader.readUserId(dashboardActivity), offerId,
						langZoneId, geoLocation.getStateNameRowId(), Integer.parseInt(customerInfo.getPinCode()),
						selectedSchemeCode,installationTypeCode, offerPackageId, customerInfo.getParentOfferPackID(),customerInfo.getConnectionType());
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<CommonItem> result) {
			loadProgressBox.setVisibility(View.GONE);
			if(hasError){
				dashboardActivity.showErrorDialog(errorMessage);
			}else{																
				if(result != null && result.size() > 0){
					String installationMessage="";
					// The last item named "normal" wins; with none, or only blank text, the
					// message row is hidden.
					for(int i=0;i<result.size();i++){
						if (result.get(i).getItemName().equalsIgnoreCase("normal")) {
							installationMessage=result.get(i).getName();
						}
					}
					if (!installationMessage.trim().equalsIgnoreCase("")){
						instInfoMsgRow.setVisibility(View.VISIBLE);
						instInfoMsgText.setText(""+ installationMessage);
					}else{
						instInfoMsgRow.setVisibility(View.GONE);
						instInfoMsgText.setText("");									
					}
				}
			}
			selectedPackage.getSchemeCode();
		}
		
		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Loads the footer tax label once, keeping its text, display flag and percent for the next
	 * screen. No progress box is shown.
	 */
	class LoadFooterTask extends AsyncTask<Void, Void, CommonItem> {
		private boolean hasError;
		private String errorMessage;
		
		@Override
		protected CommonItem doInBackground(Void... params) {
			OfferService service = new OfferService();
			try{
				new CommonItem();
				return service.getTaxLabelItem(0, 0, "PageMobileTrade", "FOOTER", 0, geoLocation.getStateNameRowId());
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(CommonItem result) {
			
			if(hasError){
				dashboardActivity.showErrorDialog(errorMessage);
			}else{		
				if(result != null){
					taxMessage = result.getItemName();
					taxDisplayFlag = result.getItemID();
					taxPercent = result.getTaxPercent();
				}
			}
		}
		
		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
		}
	}
	
	class LoadKittyEmiTask extends AsyncTask<Void, Void, ArrayList<KittyEMI>> {
		
		private boolean hasError;
		private String errorMessage;
	
		@Override
		protected ArrayList<KittyEMI> doInBackground(Void... params) {
			OfferService service = new OfferService();
			try{
				 return service.getKittyEmiSwapOffers(offerPackageId);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<KittyEMI> result) {
			
			if(hasError){
				dashboardActivity.showErrorDialog(errorMessage);
			}else{
				
				// Only the first EMI option's swap kitty amount is used. It replaces reqAmount
				// until EMI is unticked.
				if(result != null && result.size() > 0){
					reqAmount = (float) result.get(0).getSwapReqKittyAmount();
				}else{
					dashboardActivity.showErrorDialog("Please try again.");
				}
			}
			
			loadProgressBox.setVisibility(View.GONE);
		}
		
		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Reads the zone, state, scheme, type code, pin, request type and flag that the FTA listener
	 * stored, so it must start after that listener has run.
	 */
	class LoadNonStopPacksTask extends AsyncTask<Integer, Void, NonStopPackListResult> {
		
		private boolean hasError;
		private String errorMessage;
	
		@Override
		protected NonStopPackListResult doInBackground(Integer... value) {
			
			OfferService service = new OfferService();
			try{
				return service.getNonStopPackList(offerId, langZoneId, stateRowId, selectedSchemeCode, installationTypeCode, offerPackageId, pinCode, requestType, nonStopFlag);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(NonStopPackListResult result) {
			
			if(hasError){
				
				dashboardActivity.showErrorDialog(errorMessage);
				
			}else{
				
				if(result != null && result.getBONonStopPackage().size() > 0){
					
					showNonStopPacks(result);
					
				}else{
					
					dashboardActivity.showErrorDialog("Please try again.");
				}
			}
			
			loadProgressBox.setVisibility(View.GONE);
		}
		
		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows the parent's add-on names joined by commas, e.g. "A,B". An HD child of a non-HD parent
	 * also gets a note that packs can be changed above.
	 */
	class LoadAddOnParentsTask extends AsyncTask<Void, Void, ArrayList<AddOnParent>> {


		private boolean hasError;
		private String errorMessage;

		@Override
		protected ArrayList<AddOnParent> doInBackground(Void... params) {
			OfferService service = new OfferService();
			try{
				return service.getParentAddons(dashboardActivity, customerInfo.getParentNo(), customerInfo.getInstallationType());
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<AddOnParent> result) {

			if(hasError){

				showErrorDialog(errorMessage);

			}else if (result != null && result.size() > 0) {
					addOnParents = null;
					addOnParents = result;
					freeMapParentRow.setVisibility(View.VISIBLE);
					parentAddOnText.setVisibility(View.VISIBLE);
					ArrayList<String> addedit= new ArrayList<String>();
					String addonstring="";
					if(result.size()>0){
						for(int j=0;j<result.size();j++){
							addedit.add(""+result.get(j).getAddonName());
						}
						addonstring= TextUtils.join(",",addedit);
					}
					if(customerInfo.getIsParentHD()==0 && (customerInfo.getInstallationType().equalsIgnoreCase("HD") || customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform))){
						parentAddOnText.setText("You can change your packs and add-ons from above.:"+"\n\n"+addonstring);
					}else{
					    parentAddOnText.setText(""+addonstring);
                    }

			} else {
					freeMapParentRow.setVisibility(View.GONE);
					parentAddOnText.setVisibility(View.GONE);
			}
			loadProgressBox.setVisibility(View.GONE);
		}

		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The box type code defaults to 1 and becomes 2, 3 or 4 for SD+, HD and ApiConfig.platform. A
	 * non-null grid shows the free-MAP rows with its maximum add-on count; null hides them.
	 */
	class LoadIsBindFreeMapTask extends AsyncTask<Void, Void, IsBindFreeMAP> {
		
		private boolean hasError = false;
		private String errorMessage;
	
		@Override
		protected IsBindFreeMAP doInBackground(Void... params) {
			OfferService deviceService = new OfferService();
			try{
				String firstFreePack = freeRegionalPack.trim().split("\\|")[0];
				int boxType=1;
				if(customerInfo.getInstallationType().equalsIgnoreCase("SD+"))
					boxType=2;
				else if(customerInfo.getInstallationType().equalsIgnoreCase("HD"))
					boxType=3;
				else if(customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform))
					boxType=4;
				IsBindFreeMAP newFreeMap = new IsBindFreeMAP();
				newFreeMap = deviceService.getBindFreeMapGrid(offerId,selectedSchemeCode,
						langZoneId, geoLocation.getStateNameRowId(),bizOperationId,bookingType,boxType,
						customerInfo.getConnectionType(), "" + customerInfo.getPinCode());
				return newFreeMap;
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(IsBindFreeMAP result) {
			loadProgressBox.setVisibility(View.GONE);
			if(hasError){
				dashboardActivity.showErrorDialog(errorMessage);
			}else{
				try{
					if(result != null){
						freeMapInfo = result;
						freeMapRow.setVisibility(View.VISIBLE);
						freeMapCheck.setVisibility(View.VISIBLE);
						freeMapInfoRow.setVisibility(View.VISIBLE);
						freeMapInfoText.setVisibility(View.VISIBLE);
						int freemapCount=freeMapInfo.getMaximumAddonCount();
						String freeTextMessage="Special offer "+freemapCount+" free SD/HD channels free for 2 months with activation. Details contact sales representative.";
						freeMapInfoText.setText(freeTextMessage);
					}else{
						freeMapRow.setVisibility(View.GONE);
						freeMapCheck.setVisibility(View.GONE);
						freeMapInfoRow.setVisibility(View.GONE);
						freeMapInfoText.setVisibility(View.GONE);
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			loadProgressBox.setVisibility(View.VISIBLE);
		}		
	}

	/**
	 * The installation type maps to 1 to 4, or 0 when unmatched. The payment layout is disabled
	 * while this runs and enabled again when it ends, whatever the outcome.
	 */
	class LoadAllowPackSelectionTask extends AsyncTask<Void, Void, ArrayList<AllowPackSelection>> {

		private boolean hasError;
		private String errorMessage;

		@Override
		protected ArrayList<AllowPackSelection> doInBackground(Void... params) {
			OfferService service = new OfferService();
			try{
				int cbType=0;

				if (customerInfo.getInstallationType().equalsIgnoreCase("SD"))
					cbType=1;
				else if (customerInfo.getInstallationType().equalsIgnoreCase("SD+"))
					cbType=2;
				else if (customerInfo.getInstallationType().equalsIgnoreCase("HD"))
					cbType=3;
				else if (customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform))
					cbType=4;
				return service.getAllowPackSelection(dashboardActivity, offerId, selectedSchemeCode, langZoneId, geoLocation.getStateNameRowId(),
                        cbType,customerInfo.getConnectionType(),bizOperationId,offerCode);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<AllowPackSelection> result) {

			if(hasError){

				showErrorDialog(errorMessage);

			}else{

				if(result != null && result.size() > 0){

					allowPackSelections = result;

				}else{
					allowPackSelections=new ArrayList<AllowPackSelection>();
				}
			}

			loadProgressBox.setVisibility(View.GONE);
			dashboardActivity.setViewTreeEnabled(paymentLayout, true);
		}

		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
			dashboardActivity.setViewTreeEnabled(paymentLayout, false);
		}
	}

	/**
	 * SD, SD+ and HD are matched against the box type, but the platform code against the
	 * installation type. A voucher box sends an empty VC number.
	 */
	class SimulcryptCheckTask extends AsyncTask<String, Void, Simulcrypt> {

		private boolean hasError;
		private String errorMessage;
		private String hdmiInfo = "";
		private String remarks = "";

		@Override
		protected Simulcrypt doInBackground(String... params) {
			String emptyVcNo = "";
			OfferService service = new OfferService();
			int boxTypeCode = customerInfo.getBoxType().equalsIgnoreCase("SD") ? 1
					: customerInfo.getBoxType().equalsIgnoreCase("SD+") ? 2
					: customerInfo.getBoxType().equalsIgnoreCase("HD") ? 3
					: customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform) ? 4 : 0;
			try{
				// Remarks and HDMI info are kept in the task, because onPostExecute hands them to
				// handleSimulcrypt.
				remarks = params[0];
				hdmiInfo = params[1];
				return service.getSimulcryptInfo(PreferenceReader.readUserId(dashboardActivity), selectedSchemeCode, langZoneId, geoLocation.getStateNameRowId(),
						"" + offerPackageId, customerInfo.getParentOfferPackID(), offerId, boxTypeCode, geoLocation.getPincode(),
						customerInfo.getParentNo(),
						!customerInfo.getBoxType().equalsIgnoreCase("V") ? customerInfo.getItemNoValue() : emptyVcNo);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Simulcrypt result) {
			loadProgressBox.setVisibility(View.GONE);
			if(hasError){
				dashboardActivity.showErrorDialog(errorMessage);
			}else if(result != null){
				handleSimulcrypt(result, remarks, hdmiInfo);
			}else{
				dashboardActivity.showErrorDialog("Please try again.");
			}
		}

		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Parameters are remarks, EMI flag, non-stop pack id, non-stop price, HDMI info and alignment
	 * flag, in that order. The numeric ones are parsed with Integer.parseInt.
	 */
	class SaveInstallationTask extends AsyncTask<String, Void, String> {

		private boolean hasError;
		private String errorMessage;

		@Override
		protected String doInBackground(String... params) {
			new OfferService();
			try{
				if (customerInfo.getBoxType().equalsIgnoreCase("V")) {
					voucherFlag = "1";
				} else {
					voucherFlag = "0";
				}
				// Each run adds the HDMI price, truncated to int, to reqAmount. For example, 500
				// with 149.5 gives 649.
				if (!hdmiCable.equalsIgnoreCase("") && hdmiSkipFlag == 0) {
					reqAmount = reqAmount + (int) hdmiPrice;
				}
				String userIdValue;
				if (preferenceStore.getSecureString(PrefKeys.getUserId()) != null) {
					userIdValue = preferenceStore.getSecureString(PrefKeys.getUserId());
				} else {
					userIdValue = "";
				}
				int userId = userIdValue != null ? Integer.parseInt(userIdValue) : 0;
				int autoActivation = selectedPackage != null ? selectedPackage.getIsAutoActivation() : 0;
				String token = preferenceStore.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");
				return new ApiHelper(getActivity(), token).submitInstallation(dashboardActivity, "" + customerInfo.getConnectionType(), voucherFlag,
						customerInfo.getBoxType().equalsIgnoreCase("V") ? customerInfo.getItemNoValue() : "",
						customerInfo.getVoucherPinCode(),
						customerInfo.getBoxType().equalsIgnoreCase("V") ? "" : customerInfo.getItemNoValue(),
						customerInfo.getStbNo(), customerInfo.getInstallationType(), customerInfo.getParentType(),
						customerInfo.getParentNo(), customerInfo.getSpokenWith(), customerInfo.getCustName(),
						customerInfo.getMobileNo(), customerInfo.getAltMNo(), customerInfo.getOfficeNo(),
						"" + geoLocation.getCityNameRowId(), customerInfo.getPinCode(), customerInfo.getHouseNo(),
						customerInfo.getLocality(), "" + offerPackageId, customerInfo.getParentOfferPackID(), "" + addMoreFlag,
						customerInfo.getIsODU(), params[0], customerInfo.getPromoterID(), ewcAmount, reqAmount, kittyAmount, params[4],
						Integer.parseInt(params[1]), 0, customerInfo.getLocalityId(), Integer.parseInt(params[2]),
						Integer.parseInt(params[3]), langZoneId, advancePackId, advanceAddOnPackId, offerCategory, "", nonStopKittyPrice, payTermId,
						payTermName, params[5], customerInfo.getLandmark(), userId, "", "", offerId, selectedSchemeCode, schemeDesc, autoActivation);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			if(hasError){
				dashboardActivity.showErrorDialog(errorMessage);
			}else if(result != null){
				dashboardActivity.showErrorDialog(result);
				dashboardActivity.getSupportFragmentManager().popBackStack("FragmentStockType", 1);
			}else{
				dashboardActivity.showErrorDialog("Installation request has not saved.Please try again.");
			}
			loadProgressBox.setVisibility(View.GONE);
			dashboardActivity.setViewTreeEnabled(paymentLayout, true);
		}

		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
			dashboardActivity.setViewTreeEnabled(paymentLayout, false);
		}
	}

	 /**
	  * Lists the non-stop packs behind a header row. The first auto-select pack is pre-selected,
	  * and the spinner is locked when that pack is also mandatory. A null or empty result hides
	  * the row.
	  */
	 private void showNonStopPacks(final NonStopPackListResult nonStopPackListResult){
			
			if(nonStopPackListResult != null){
				if(nonStopPackListResult.getBONonStopPackage().size() > 0){
					final ArrayList<BONonStopPackage> packages = new ArrayList<BONonStopPackage>();
					for(int i = 0; i < nonStopPackListResult.getBONonStopPackage().size(); i++){
						packages.add(nonStopPackListResult.getBONonStopPackage().get(i));
					}

                ArrayAdapter<BONonStopPackage> dataAdapter = new ArrayAdapter<BONonStopPackage>(
                        getContext(), R.layout.custom_spinner_item_bold ,packages);
                dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
                nonStopPackSpinner.setPrompt("Select Non Stop PKG");
                nonStopPackSpinner.setAdapter(new HeaderSpinnerAdapter(dataAdapter,
                        R.layout.nothingselected,dashboardActivity));
                nonStopPackSpinner.setEnabled(true);
				for(int i = 0; i < packages.size(); i++){

					if(packages.get(i).getAutoSelect() == 1 && packages.get(i).getIsMandatory() == 1){
						nonStopPackSpinner.setSelection(i+1);
						nonStopPackSpinner.setEnabled(false);
						break;
					}else if(packages.get(i).getAutoSelect() == 1 && packages.get(i).getIsMandatory() == 0){
						nonStopPackSpinner.setSelection(i+1);
						break;
					}
				}
				// The chosen pack's id is stored, and its prices are truncated to int.
				nonStopPackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
					
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						
						if(position > 0){
							position = position - 1;
							packages.get(position).getSchemeName();
							nonStopPackId = packages.get(position).getSchemeId();
                            nonStopPrice = (int)packages.get(position).getPackagePrice();
                            nonStopKittyPrice = (int)packages.get(position).getPackageKittyPrice();
						}
					}
					
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
				return;
			}
			nonStopPackRow.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Loads the regional packs for the selected scheme, keeps only the "RP" entries and shows them
	 * in the multi-select list. Its own progressDialog field shadows the fragment's field of the
	 * same name.
	 */
	class LoadOfferPackagesTask extends AsyncTask<String, Void, ArrayList<OfferPackageDetail>> {
		
		ProgressDialog progressDialog;
		private String errorMessage;
		private LinearLayout progressBox;
		private boolean hasError = false;
	
		@Override
		protected ArrayList<OfferPackageDetail> doInBackground(String... params) {
			OfferService service = new OfferService();
			try{
				new ArrayList<OfferPackageDetail>();
				// Only the part before the first "|" is used, e.g. "101|202" gives "101". For a
				// virtual pack, the "RP" codes of virtualPacks are appended, giving for example
				// "101,7,8".
				String[] splitRegionalPack = freeRegionalPack.trim().split("\\|");
				String freeRegionalPackList = splitRegionalPack[0];
                int ishd=0;
                if (customerInfo.getInstallationType().equalsIgnoreCase("HD") ||   customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform)) {
                    ishd = 1;
                }

				int virtualPackFlag;
				if (virtualPackId > 0) {
					if (virtualPacks != null && virtualPacks.size() > 0) {

						ArrayList<String> selectedFreeRegionalCodes = new ArrayList<String>();
						for (int index = 0; index < virtualPacks.size(); index++) {
							if (virtualPacks.get(index).getType().equalsIgnoreCase("RP")) {
								selectedFreeRegionalCodes.add("" + virtualPacks.get(index).getPackageCode());
							}
						}
						freeRegionalPackList = freeRegionalPackList + "," + TextUtils.join(",", selectedFreeRegionalCodes);
						
					}
					virtualPackFlag = 1;
				} else {
					virtualPackFlag = 0;
				}

				ArrayList<OfferPackageDetail> regionalPacks = null;
				//Call according to Alacarate or regular pack
				if(selectedSchemeCode == 531 || selectedSchemeCode == 555 || selectedSchemeCode == 507 || selectedSchemeCode == 586 || selectedSchemeCode == 587 || selectedSchemeCode == 588 ||
						selectedSchemeCode == 589 || selectedSchemeCode == 590 || selectedSchemeCode == 597 || selectedSchemeCode == 598 ||
						selectedSchemeCode == 599 || selectedSchemeCode == 600 || selectedSchemeCode == 601 || selectedSchemeCode == 602 || selectedSchemeCode == 603 || selectedSchemeCode == 604 || selectedSchemeCode == 605 ) {

					if(customerInfo.getConnectionType()==29 && customerInfo.getParentType().equalsIgnoreCase("V")) {
						if (customerInfo.getParentHWType().equalsIgnoreCase(customerInfo.getBoxType())) {
							regionalPacks = service.getAlaCarteForInstallation(langZoneId, selectedSchemeCode, ishd, 0, 0, freeRegionalPackList, customerInfo.getParentNo(), geoLocation.getStateNameRowId());
						} else {
							regionalPacks = service.getAlaCarteForInstallationByVcNo(selectedSchemeCode, langZoneId, geoLocation.getStateNameRowId(), AppState.getInstance().pageSize, freeRegionalPackList, customerInfo.getParentNo());
						}
					}else{
						regionalPacks = service.getAlaCarteForInstallationV2(selectedSchemeCode, langZoneId, geoLocation.getStateNameRowId(),
								AppState.getInstance().pageSize, freeRegionalPackList, ishd, virtualPackId, virtualPackFlag, ""+offerPackageId, offerCode, selectedPackage.getTOC());
					}
				}else {
					regionalPacks = service.getAlaCarteForInstallationV2(selectedSchemeCode, langZoneId, geoLocation.getStateNameRowId(),
							AppState.getInstance().pageSize, freeRegionalPackList, ishd, virtualPackId, virtualPackFlag, ""+offerPackageId, offerCode, selectedPackage.getTOC());
				}
									
				//Filter regional packs
				ArrayList<OfferPackageDetail> selectedRegionalPackList = new ArrayList<OfferPackageDetail>();
				for(int index = 0; index < regionalPacks.size(); index++){
					
					if(regionalPacks.get(index).getAlaCarteType().trim().equalsIgnoreCase("RP")){
						selectedRegionalPackList.add(regionalPacks.get(index));
						if(regionalPacks.get(index).getAllowSDRegional()==1) {
                            allowSdRegional = 1;
                        }

					}
				}

				return selectedRegionalPackList;
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<OfferPackageDetail> result) {

			if(progressDialog!=null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}

			if(hasError){
				dashboardActivity.showErrorDialog(errorMessage);
			}else{
				
				try{
					// Whatever the first condition decides, a non-empty result ends with the table
					// visible and a new adapter; an empty or null result hides it.
					if(result != null && result.size() > 0){
							if(freeRegionalPack.equalsIgnoreCase("") && ((regionalCountSpinner.getSelectedItem() != null && !regionalCountSpinner.getSelectedItem().toString().equalsIgnoreCase("1")) || regionalCount > 1 ||
									selectedSchemeCode == 686 || selectedSchemeCode == 687 || selectedSchemeCode == 688 || selectedSchemeCode == 696
									|| selectedSchemeCode==719 || selectedSchemeCode==744 || selectedSchemeCode==745 || selectedSchemeCode==746
									|| selectedSchemeCode==747 || selectedSchemeCode==749)){
								sdAddOnTable.setVisibility(View.VISIBLE);
							}else if(langZoneId == 11 && result.size() > 0 && selectedSchemeCode != 837 && selectedSchemeCode != 838  && allowSdRegional == 1){
                                allowSdRegional = 0;
                                sdAddOnTable.setVisibility(View.VISIBLE);
                            }else{
								sdAddOnTable.setVisibility(View.GONE);
							}

							if(result.size() > 0){
								sdAddOnTable.setVisibility(View.VISIBLE);
								sdAddOnAdapter=new PackageSelectAdapter(dashboardActivity,result);
			                    sdAddOnList.setAdapter(sdAddOnAdapter);

							}else{
								sdAddOnTable.setVisibility(View.GONE);
							}
					}else{
						sdAddOnTable.setVisibility(View.GONE);
					}

				}
				catch(Exception e){
					e.printStackTrace();
				}
				
			}
			
			progressBox.setVisibility(View.GONE);
			
		}
		
		@Override
		protected void onPreExecute() {

			// progressBox is looked up again from rootView, which onCreateView sets on first inflation.
			progressBox = (LinearLayout) rootView.findViewById(R.id.loadProgressBarBox);
			progressBox.setVisibility(View.VISIBLE);
			progressDialog = new ProgressDialog(getContext());
			progressDialog.setMessage("BST Combo loading....");
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.show();
			
		}
	}
	
	/**
	 * schemeCode holds the virtual pack id, packSchemeCode holds the package's scheme code, and
	 * the third value is its offer package id.
	 */
	class LoadVirtualPacksTask extends AsyncTask<Void, Void, ArrayList<VirtualPack>> {

		private boolean hasError;
		private String errorMessage;
        private int schemeCode = 0;
        private int packSchemeCode = 0; 
		private int selectedOfferPackageId = 0;

		LoadVirtualPacksTask(int schemeCode, int packSchemeCode, int selectedOfferPackageId) {
            this.schemeCode = schemeCode;
            this.packSchemeCode=packSchemeCode;
			this.selectedOfferPackageId=selectedOfferPackageId;
        }
	
		@Override
		protected ArrayList<VirtualPack> doInBackground(Void... params) {
			OfferService service = new OfferService();
			try{
				int cId= PreferenceReader.readUserId(dashboardActivity);
				String userId=PreferenceReader.readUserType(dashboardActivity);
				return service.getVirtualPackList(cId,userId,""+schemeCode,customerInfo.getInstallationType(),
						selectedOfferPackageId);
			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<VirtualPack> result) {
			
			loadProgressBox.setVisibility(View.GONE);
			
			if(hasError){				
				dashboardActivity.showErrorDialog(errorMessage);
			}else{					
				
				// The first virtual pack's scheme id becomes selectedSchemeCode.
				// LoadRegionalLanguagesTask receives the virtual pack id as text and parses it as
				// its free regional count, so an id of 12345 gives a count of 12345 and flag 1.
				if(result != null && result.size() > 0){

					virtualPacks = null;
					virtualPacks = new ArrayList<VirtualPack>();
                    virtualPacks = result;
                    selectedSchemeCode = virtualPacks.get(0).getSchemeID();
                    new LoadRegionalLanguagesTask().execute("" + this.schemeCode);


                    if(Arrays.asList(PackIds.groupEIds).contains(selectedSchemeCode) && geoLocation.getStateNameRowId() == 43) {
                        dashboardActivity.showErrorDialog("Subscriber will get all Assamese channels free with this pack. T&C apply .");
                    }
					//Check can edit regional pack or not. (1)Language Zone,(2)Alacarte type-RP
					if(langZoneId == 11 || selectedSchemeCode==602 || selectedSchemeCode==603
							|| selectedSchemeCode==604 || selectedSchemeCode==605
							|| selectedSchemeCode==608 || selectedSchemeCode==609
							|| selectedSchemeCode==610 || selectedSchemeCode==611
							|| selectedSchemeCode==612 || selectedSchemeCode==613
							|| selectedSchemeCode==614 || selectedSchemeCode==615
							|| selectedSchemeCode==616){
						freeRegionalPack = "";

						if(selectedSchemeCode == 719 || selectedSchemeCode==744 || selectedSchemeCode==745 || selectedSchemeCode==746
								|| selectedSchemeCode==747 || selectedSchemeCode==749){
						}else{
							regionalCount = 0;
						}
					}else{
							// Same rule as handleVirtualPackSelection, but the search ids come
							// from the constructor's package values.
							if(freeRegionalPack.equalsIgnoreCase("") && (regionalCount <= 0)){
								freeRegionalPack = "";
								regionalCount = 0;
								regionalAddOnRow.setVisibility(View.GONE);
							}else{
								selectedSchemeCodeForSearch = packSchemeCode;
								offerPackageIdSelected = selectedOfferPackageId;
								regionalAddOnRow.setVisibility(View.VISIBLE);
								if(dashboardActivity.isNetworkAvailable()){
									new LoadCommonItemsTask().execute(langZoneId, geoLocation.getStateNameRowId(),selectedSchemeCode,offerPackageId,regionalCount);
								}else {
									dashboardActivity.showErrorDialog("No Internet Connection");
								}
							}
					}

					if(selectedSchemeCode == 949){
						new LoadOfferPackagesTask().execute();
					}
					if(isNextFlow == 1){
						saveButton.setText("Next");
					}else{
						saveButton.setText("Save");
					}

                    new LoadCommonNoteTask().execute();
				}else{
					dashboardActivity.showErrorDialog("Details not available.");
				}
			}
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Passes the scheme code stored in the request. NTO is 0 for connection type 29 with a mirror
	 * option, or with copy-to-parent on the parent's old regime, and 1 otherwise.
	 */
	protected void openNextScreen(ArrayList<OfferPackageDetail> selectedSDRegionPacks,GDInstallation selectedInstallationCls) {
		Bundle dataBundle = new Bundle();
	
		schemeCode = selectedInstallationCls.getSchemeCode();
        dataBundle.putInt("subscriberSchemeID", schemeCode);
        dataBundle.putInt("langZoneID", langZoneId);
		dataBundle.putSerializable("CUSTOMER_SCHEME", selectedPackage);
		dataBundle.putSerializable("GEOLOCATION", geoLocation);

		dataBundle.putSerializable("CUSTOMER_INFO", selectedInstallationCls);

		dataBundle.putSerializable("SelectedPack", null);
		dataBundle.putSerializable("selectedSDRegionalPack", selectedSDRegionPacks);
		dataBundle.putInt("isTAXDisplayFlag", taxDisplayFlag);
		dataBundle.putString("taxMessage", taxMessage);
		dataBundle.putString("offerName",offerSpinner.getSelectedItem().toString());
		dataBundle.putSerializable("IsBindFreeMAP", freeMapInfo);
		dataBundle.putString("box_type_flag",boxTypeFlag);

		if(customerInfo.getConnectionType()==29 && (mirrorHd||mirrorSd)) {
			getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",0));
		}else if (customerInfo!=null && customerInfo.getConnectionType()==29 && geoLocation.getIsParentOldReguime()== 1 && copyToParent) {
			getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",0));
		}else {
			getActivity().startActivity(new Intent(getContext(), NewAdsOnsScreenActivity.class).putExtra("data", dataBundle).putExtra("NTO",1));
		}
	}
	
	/**
	 * The single parameter is parsed as the free regional count, and any value above 0 sets the
	 * free flag. The local installationTypeCode shadows the field, so the field is not changed
	 * here.
	 */
	class LoadRegionalLanguagesTask extends AsyncTask<String, Void, GetRegionalLanguages> {
		
		private boolean hasError;
		private String errorMessage;
	
		@Override
		protected GetRegionalLanguages doInBackground(String... params) {
			OfferService service = new OfferService();
			try{
                int installationTypeCode = 0;
                
               if(customerInfo.getInstallationType().equalsIgnoreCase("SD")){
                    installationTypeCode = 1;
                }else if(customerInfo.getInstallationType().equalsIgnoreCase("SD+")){
                    installationTypeCode = 2;
                }else if(customerInfo.getInstallationType().equalsIgnoreCase("HD")){
                    installationTypeCode = 3;
                }else if(customerInfo.getInstallationType().equalsIgnoreCase(ApiConfig.platform)){
                    installationTypeCode = 4;
                }

                int freeRegionalCount = 0;
                try{
                    freeRegionalCount = Integer.parseInt(params[0]);
                }catch(Exception e){
                }

                int freeRegionalPackFlag = freeRegionalCount > 0 ? 1 : 0;
                String parentNo="";
                if(customerInfo.getConnectionType()==29){
                    parentNo=customerInfo.getParentNo();
                }
                return service.getRegionalLanguages(offerId, selectedSchemeCode, langZoneId, geoLocation.getStateNameRowId(), customerInfo.getPinCode(),
						offerPackageId, installationTypeCode, freeRegionalCount, freeRegionalPackFlag,parentNo);

			}catch(ServiceException se){
				hasError = true;
				errorMessage = se.getMessage();
			}catch(Exception e){
				hasError = true;
				errorMessage = e.getMessage();
			}
			
			return null;
		}

		@Override
		protected void onPostExecute(GetRegionalLanguages result) {
			
			if(hasError){
				showErrorDialog(errorMessage);
			}else{		
				
				if(result != null){

                    hdAddOnsOneByOneText.setText("");
                    hdAddOnsOneByOneText.setVisibility(View.GONE);

					// An HD add-on list opens the HD spinner. The first mandatory entry is
					// selected and locked; otherwise the first auto-selected entry is
					// pre-selected.
					if(result.getHdRegionalList().size() > 0){
						
						hdAddOnTable.setVisibility(View.VISIBLE);
                        final ArrayList<OfferPackageDetail> hdOffers = new ArrayList<OfferPackageDetail>();
                        for(int i=0; i < result.getHdRegionalList().size(); i++){
                            hdOffers.add(result.getHdRegionalList().get(i));
                        }
						ArrayAdapter<OfferPackageDetail> dataAdapter = new ArrayAdapter<OfferPackageDetail>(dashboardActivity, R.layout.custom_spinner_item_bold , hdOffers);
						dataAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
						hdAddOnSpinner.setPrompt("Select HD Add Ons");
						hdAddOnSpinner.setAdapter(new HeaderSpinnerAdapter(dataAdapter, R.layout.nothingselected,dashboardActivity));
						hdAddOnSpinner.setEnabled(true);
						for(int i = 0; i < hdOffers.size(); i++){

							if(hdOffers.get(i).getIsMandatoryFlag() == 1 ){
								hdAddOnSpinner.setSelection(i + 1);
								hdAddOnSpinner.setEnabled(false);
								break;
							}else if(hdOffers.get(i).getIsAutoSelected() == 1 && hdOffers.get(i).getIsMandatoryFlag() == 0){
								hdAddOnSpinner.setSelection(i + 1);
								break;
							}
						}
						hdAddOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							@Override
							public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
								// The chosen add-on's name, detail id, regional count and int
								// price are recorded. Its message is shown only for entries after
								// the first, and only when non-blank.
								if (position > 0) {
									hdAddOnName=hdOffers.get(position-1).getOfferPackageName();

									hdRegionalAddOnId = hdOffers.get(position - 1).getOfferPackageDetailId();
									mandateSelection = hdOffers.get(position - 1).getRegionalCount();
									hdAddOnPrice = (int) hdOffers.get(position-1).getPrice();
                                    if (hdAddOnTable.getVisibility() == View.VISIBLE && !hdOffers.get(position-1).getHdAddOnMsg().trim().equalsIgnoreCase("") && position>1) {
                                        hdAddOnsOneByOneText.setVisibility(View.VISIBLE);
                                        hdAddOnsOneByOneText.setText("" + hdOffers.get(position-1).getHdAddOnMsg());
                                    }else {
										hdAddOnsOneByOneText.setText("");
										hdAddOnsOneByOneText.setVisibility(View.GONE);
                                    }
								}
							}
							@Override
							public void onNothingSelected(AdapterView<?> adapterView) {

							}
						});
						
					}else{
						hdAddOnTable.setVisibility(View.GONE);
					}
					
					
				}else{
					dashboardActivity.showErrorDialog("No offer available");
				}
			}
			
			loadProgressBox.setVisibility(View.GONE);
		}
		
		@Override
		protected void onPreExecute() {
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
	/**
	 * The view is inflated and bound only once per fragment instance; later calls return the same
	 * rootView with its listeners and state intact.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_inst_offerdetails, container, false);
			bindViews(rootView);
		}

		return rootView;
	}

	/**
	 * Shows a cancelable dialog with the given message.
	 *
	 * @param messageId String
	 */
	public void showInfoDialog(String messageId) {

		    androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(getContext());
			alert.setMessage(messageId).setCancelable(true).setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});

			Dialog errorMsg = alert.create();
			try {
				errorMsg.show();
			} catch (Exception e) {
				e.printStackTrace();
			}

	}
	/**
	 * A message containing "CustomErrMsg" or "CustomErrCode" keeps only the part after the first
	 * "|", so "CustomErrMsg|Bad VC" shows "Bad VC". Without a "|", the whole text is shown.
	 */
	public void showErrorDialog(String errMessage) {
		// No dialog is built when the host is missing or finishing, when isAdded() is false, or when
		// the message is null.
		if (getActivity() != null && !getActivity().isFinishing() && isAdded() && errMessage != null) {
			if(errMessage.contains("CustomErrMsg")){		
				errMessage = errMessage.split("\\|")[errMessage.contains("|") ? 1 : 0];
			}else if(errMessage.contains("CustomErrCode")){
				errMessage = errMessage.split("\\|")[errMessage.contains("|") ? 1 : 0];
			}
		    androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(dashboardActivity);
			alert.setMessage(errMessage).setCancelable(false).setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							// OK makes the same dashboardActivity.getSupportFragmentManager().popBackStack() call as the cancel
							// button, so dismissing an error also leaves this form.
							dashboardActivity.getSupportFragmentManager().popBackStack();
						}
					});

			Dialog errorMsg = alert.create();
			try {
				errorMsg.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Not cancelable and OK-only: dismissing it always starts the save, with the alignment flag
	 * passed through.
	 */
	private void showConfirmDialog(String allignmentMessage, String remarks,String hdmiInfo, String allignmentRequired) {
		AlertDialog.Builder alert = new AlertDialog.Builder(dashboardActivity);
		alert.setMessage(""+allignmentMessage)
				.setCancelable(false)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								if (dashboardActivity.isNetworkAvailable()) {
									new SaveInstallationTask().execute(remarks,""+emiSelected,""+nonStopPackId,""+nonStopPrice,hdmiInfo,allignmentRequired);
								} else {
									dashboardActivity.showErrorDialog(getString(R.string.no_internet));
								}
							}
						});
		AlertDialog alertDialog = alert.create();
		try {
			alertDialog.show();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		dashboardActivity.showTitle("Installation");

	}

	
	/**
	 * Shows the scheme name in black in both the closed and the drop-down view. It is always
	 * wrapped in HeaderSpinnerAdapter, so spinner positions are one higher than list indexes.
	 */
	public class PackageSpinnerAdapter extends ArrayAdapter<InstPackageDetails> {
		private Context context;
		private List<InstPackageDetails> packages;
		public PackageSpinnerAdapter(Context ctx, int txtViewResourceId, List<InstPackageDetails> objects) {
			super(ctx, txtViewResourceId, objects);
			context =ctx;
			packages = objects;
		}
		@Override
		public int getCount(){
			return packages.size();
		}
		@Override
		public InstPackageDetails getItem(int position){
			return packages.get(position);
		}
		@Override
		public long getItemId(int position){
			return position;
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
			TextView txt=(TextView) super.getDropDownView(position, cnvtView, prnt);
			txt.setTextColor(Color.BLACK);
			txt.setText(packages.get(position).getSchemeName());
			return txt;
		}
		@Override
		public View getView(int index,View cnvtView,ViewGroup prnt) {
			TextView txt=(TextView) super.getView(index,cnvtView,prnt);
			txt.setTextColor(Color.BLACK);
			txt.setText(packages.get(index).getSchemeName());
			return txt;
		}

	}

	/**
	 * Expects progressDialog to be created already, as the package listener and prepareNtoRequest
	 * do. It sums the child channel counts and then applies the package. The package is also
	 * applied on an empty result or a non-successful HTTP status. A negative result code, a null
	 * body or a failure returns the package spinner to its header.
	 */
	void fetchChildChannelCount(final NTOPacksRequest priceCount,final ArrayList<InstPackageDetails> allPackages,final ArrayList<InstPackageDetails>packages ,final int selPOsition){
		progressDialog.show();
		Call<GetChildChannelCount> ChildChannelCountCall = apiInterface.getChannelCountForChildConnection(priceCount);

		// clone() sends a fresh copy of the call, because a Retrofit Call can be executed only
		// once.
		ChildChannelCountCall.clone().enqueue(new Callback<GetChildChannelCount>() {
			@Override
			public void onResponse(Call<GetChildChannelCount> call, Response<GetChildChannelCount> response) {
				if (response.isSuccessful()) {
					GetChildChannelCount getChildChannelCount = response.body();
					if (getChildChannelCount != null && getChildChannelCount.getResultCode() >= 0) {
						if (getChildChannelCount.getResult() != null && getChildChannelCount.getResult().size() > 0) {
							childChannelCount = 0;
							List<GetChannelCountChildVcList> tempList = new ArrayList<GetChannelCountChildVcList>();
							tempList.addAll(getChildChannelCount.getResult());
							for (int i = 0; i < tempList.size(); i++) {
								childChannelCount=childChannelCount+tempList.get(i).getChannelCount();
							}
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.dismiss();

							onPackageSelected(selPOsition, allPackages, packages);
							new LoadAllowPackSelectionTask().execute();
						}else {
							onPackageSelected(selPOsition, allPackages, packages);
							new LoadAllowPackSelectionTask().execute();
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.dismiss();
							Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();

						}

					} else {
						packageSpinner.setSelection(0);
						if (progressDialog != null && progressDialog.isShowing())
							progressDialog.dismiss();
						Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();
					}


				} else {
					if (progressDialog != null && progressDialog.isShowing())
						progressDialog.dismiss();

					onPackageSelected(selPOsition, allPackages, packages);
					new LoadAllowPackSelectionTask().execute();
				}

			}

			@Override
			public void onFailure(Call<GetChildChannelCount> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing())
					progressDialog.dismiss();
				System.err.println("" + t.getLocalizedMessage());


				Toast.makeText(getContext(), R.string.no_response, Toast.LENGTH_SHORT).show();
				packageSpinner.setSelection(0);
			}

		});
	}
	/**
	 * Sums the parent channel counts and then always continues to the child count when HTTP
	 * succeeds, even with a negative result code or no rows. A non-successful status only shows a
	 * toast and stops. A failure shows a toast and finishes the hosting activity.
	 */
	void fetchNtoPrice(final NTOPacksRequest priceCount, final NTOPacksRequest priceRequest,final ArrayList<InstPackageDetails> allPackages,final ArrayList<InstPackageDetails>packages ,final int selPOsition){
		progressDialog.show();
		Call<GetNTOUpdate> ntoUpdateCall = apiInterface.getNTOPrice(priceCount);

		ntoUpdateCall.clone().enqueue(new Callback<GetNTOUpdate>() {
			@Override
			public void onResponse(Call<GetNTOUpdate> call, Response<GetNTOUpdate> response) {
				if (response.isSuccessful()) {
					GetNTOUpdate gntoUpdate = response.body();
					if (gntoUpdate != null && gntoUpdate.getResultCode() >= 0) {
						if (gntoUpdate.getResult() != null && gntoUpdate.getResult().size() > 0) {
							List<GetNTOUpdateResult> tempList = new ArrayList<>();
							tempList.addAll(gntoUpdate.getResult());
							parentChannelCount=0;
							for (int i=0;i<tempList.size();i++){
								parentChannelCount=parentChannelCount+tempList.get(i).getChannelCount();
							}
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.dismiss();
							fetchChildChannelCount(priceRequest,allPackages, packages,    selPOsition);
						}else {
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.dismiss();
							fetchChildChannelCount(priceRequest,allPackages, packages,    selPOsition);

						}
					} else {
						if (progressDialog != null && progressDialog.isShowing())
							progressDialog.dismiss();
						Toast.makeText(getContext(), getString(R.string.no_record_msg), Toast.LENGTH_SHORT).show();
						fetchChildChannelCount(priceRequest,allPackages, packages,    selPOsition);

					}
				} else {
					if (progressDialog != null && progressDialog.isShowing())
						progressDialog.dismiss();
					if (response.body() != null && response.body().getResultDesc() != null) {

						Toast.makeText(getContext(), response.body().getResultDesc().toString(), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
					}
				}

			}

			@Override
			public void onFailure(Call<GetNTOUpdate> call, Throwable t) {
				System.err.println("" + t.getLocalizedMessage());
				Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
				dashboardActivity.finish();
			}

		});
	}
	/**
	 * Does no network work and always yields "1". onPostExecute then passes the stored scheme code
	 * and the zero-based package index, held here in offerPackageId, to
	 * handleVirtualPackSelection.
	 */
	class ProceedAfterCheckTask extends AsyncTask<String, Void, String> {


		private String errorMessage;
		private boolean hasError = false;
		private int schemeCode=0;
		private int offerPackageId=0;
		private ArrayList<InstPackageDetails> packages;
		ProceedAfterCheckTask(ArrayList<InstPackageDetails> packages,int schemeCode,int offerPackageId) {
			this.schemeCode=schemeCode;
			this.packages=packages;
			this.offerPackageId=offerPackageId;
		}

		@Override
		protected String doInBackground(String... param) {
			new OfferService();
			return "1";
		}

		@Override
		protected void onPostExecute(String packageAutoActivation) {
			loadProgressBox.setVisibility(View.GONE);
			if (hasError) {
				dashboardActivity.showErrorDialog(errorMessage);
			} else {
				virtualPackResult = packageAutoActivation;
				handleVirtualPackSelection(packages, schemeCode,offerPackageId, packageAutoActivation);
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Exactly one of the two numbers is non-empty. A match fills the other field, greys both and
	 * locks them, while an empty result or the literal "anyType{}" clears and unlocks both. A
	 * thrown error leaves the fields as they are.
	 */
	class SearchStbVcTask extends AsyncTask<Void, Void,String > {


		private boolean hasError;
		private String errorMessage;
		private String vcNo="",stbNo="";


		public SearchStbVcTask(String vcno,String stbno) {
			this.vcNo=vcno;
			this.stbNo=stbno;
		}

		@Override
		protected String doInBackground(Void... param) {

			OfferService deviceService = new OfferService();

			try {
				return deviceService.getTaggedVcStb(vcNo,stbNo);
			}
			catch (ServiceException se) {
				hasError = true;
				errorMessage = se.getMessage();
			} catch (Exception e) {
				hasError = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String stbnovc) {
			searchEnabled=true;
			if (hasError) {
				dashboardActivity.showErrorDialog(errorMessage);
			}else {
				if (stbnovc != null && stbnovc.length() > 0 && !stbnovc.equalsIgnoreCase("anyType{}")) {
					if (vcNo.trim().isEmpty()) {
						vcSearchInput.setText(stbnovc);
						vcSearchInput.setEnabled(false);
						stbSearchInput.setBackgroundColor(Color.GRAY);
						vcSearchInput.setBackgroundColor(Color.GRAY);
						stbSearchInput.setText(stbNo);
						stbSearchInput.setEnabled(false);
					} else if (stbNo.trim().isEmpty()) {
						stbSearchInput.setText(stbnovc);
						stbSearchInput.setBackgroundColor(Color.GRAY);
						vcSearchInput.setBackgroundColor(Color.GRAY);
						vcSearchInput.setText(vcNo);
						vcSearchInput.setEnabled(false);
						stbSearchInput.setEnabled(false);
					}
				} else {
					dashboardActivity.showErrorDialog("Invalid STB / VC.");
					vcSearchInput.setText("");
					stbSearchInput.setText("");
					vcSearchInput.setEnabled(true);
					stbSearchInput.setEnabled(true);
				}
			}
			loadProgressBox.setVisibility(View.GONE);
		}

		@Override
		protected void onPreExecute() {

			loadProgressBox.setVisibility(View.VISIBLE);
		}
	}
}
