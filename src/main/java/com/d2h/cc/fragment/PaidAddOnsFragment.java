/*
 * Loads the paid add-on packs that a customer installation can take and lists them, with mandatory
 * packs before optional ones. It collects the packs the user checks and, on Continue, runs
 * scheme-specific checks before passing everything on. A LoadAddOnPacksTask chooses the service
 * query from the customer's scheme, connection and box type. The adapter reports each check to
 * onPackageChecked, which keeps selectedPacks. Continue turns that list into an "AP:" code string
 * and a price total, then applies a minimum-amount, kitty or swap validation. Each path ends in
 * openNextScreen, which writes state back into the same arguments bundle for AddOnsFragment, or in
 * SubmitInstallationTask, depending on skipPayment.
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
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.InstPackageDetails;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.PackageSwap;
import com.d2h.cc.soap.PackageSwapService;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.Constants;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;

/**
 * Registers itself with the adapter as its SelectionListener, so every checkbox change in the list
 * arrives at onPackageChecked.
 */
public class PaidAddOnsFragment extends BaseDashboardFragment implements
		OfferPackageAdapter2.SelectionListener {

	private View rootView;
	/**
	 * Set in onAttach; every dialog, network check and screen change goes through it, so the host
	 * must be a NewAdsOnsScreenActivity.
	 */
	private NewAdsOnsScreenActivity hostActivity;
	// AsyncTask
	private LoadAddOnPacksTask loadTask = null;

	private ListView channelList;
	private LinearLayout progressBox;
	private TextView infoLabel;
	private Button continueButton;
	private Bundle args;

	/**
	 * These four are copied from the customer only when the connection type is 29 and the parent
	 * old-regime flag is 1; otherwise they stay 0. childChannelCount is handed to the adapter and
	 * raised in openNextScreen.
	 */
	public int childChannelCount = 0;
	public int parentChannelCount = 0;
	public int parentOldRegime = 0;
	public int parentSchemeId = 0;
	/**
	 * savedSchemeCode and virtualPackId are filled by the load task when the customer has a
	 * virtual pack. openNextScreen uses them to put that scheme code back on customerScheme.
	 */
	public int savedSchemeCode = 0;
	public int virtualPackId = 0;
	/**
	 * Holds "AP:" plus the checked IDs with their trailing comma, and is the input both
	 * swap-validation tasks send to the service.
	 */
	String pendingPackCodes = "";
	private IsBindFreeMAP bindFreeMap = null;

	ArrayList<OfferPackageDetail> offerPackages = new ArrayList<OfferPackageDetail>();
	/**
	 * Packs the user has checked, with no two sharing an offer package detail ID. Continue prices
	 * them, and openNextScreen passes them on under two keys.
	 */
	ArrayList<OfferPackageDetail> selectedPacks = new ArrayList<OfferPackageDetail>();
	private OfferPackageAdapter2 adapter;
	private boolean reloadNeeded = false;
	/**
	 * When true, every path that passes its checks opens the next screen instead of starting
	 * SubmitInstallationTask; onResume sets it back to true.
	 */
	private boolean skipPayment = true;
	private TableRow advanceRequestRow;
	private RadioGroup advanceRequestGroup;
	private int subscriberSchemeId = 0;
	private String offerName = "";
	private String pendingMessage = "";
	private String pendingSelection = "";
	private String alacarteCode = "";
	private String lastSelection = "";
	private GeoLocation geoLocation = null;
	private GDInstallation customerInfo = null;
	private String lastRequest = "";
	private int entertainmentCount = 0;
	private int alacartePackCount = 0;
	private String alacarteAddons = "";
	/**
	 * 1 for an HD or 4K box, else 0. Set by the load task and read by the scheme 531 checks on
	 * Continue.
	 */
	private int hdFlag = 0;
	private int langZoneId = 0;
	private float serverAmount = 0;
	private int addOnAmount = 0;
	private LinearLayout taxLayout;
	private TextView taxLabel;
	private int taxDisplayFlag = 0;
	private String taxMessage = "";
	/**
	 * Passed unchanged to every pack query and to the next screen.
	 */
	private String excludeHdRegionalList = "";
	private InstPackageDetails customerScheme = null;
	private SessionManager prefStore;

	/**
	 * Rebuilt on each Continue click; it holds an "HD" entry only when the customer has an HD
	 * regional add-on.
	 */
	private ArrayList<InstSelectedAlacartePackDetails> selectedAlacarteDetails = null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Casts the host activity, so the fragment only works inside NewAdsOnsScreenActivity; any
		// other host throws ClassCastException here.
		hostActivity = (NewAdsOnsScreenActivity) getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated once per fragment instance. When the fragment comes back from the
		// back stack, the same view is reused, which keeps the list and selections and stops
		// initData from loading the packs again.
		if (rootView == null) {
			// prefStore is created here because SubmitInstallationTask later reads the entity ID
			// and access token from it.
			prefStore = SessionManager.getInstance(hostActivity);
			rootView = inflater.inflate(R.layout.all_addons, container, false);
			channelList = (ListView) rootView.findViewById(R.id.channelBlock);
			progressBox = (LinearLayout) rootView
					.findViewById(R.id.loadProgressBarBox);
			infoLabel = (TextView) rootView.findViewById(R.id.lblNewPackInfo);
			continueButton = (Button) rootView.findViewById(R.id.btnContinue);
			advanceRequestRow = (TableRow) rootView
					.findViewById(R.id.advanceRequestLayout);
			advanceRequestGroup = (RadioGroup) rootView
					.findViewById(R.id.radioAdvanceRequest);

			taxLayout = (LinearLayout) rootView.findViewById(R.id.layoutTax);
			taxLabel = (TextView) rootView.findViewById(R.id.txtTaxLabel);
			infoLabel.setText("Select the Paid Add-On Pack(s)");

			continueButton.setText(getResources().getString(
					R.string.broadcasterboquet));
			// Runs after every view lookup, because it attaches click listeners and switches the
			// tax views.
			initData();
		}

		return rootView;
	}

	/**
	 * Shown for scheme 530 when the checked packs total under 50. "Yes" continues along the normal
	 * path (next screen or submission), while "No" only closes the dialog and leaves the selection
	 * unchanged.
	 */
	private void showMinimumAmountDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
		builder.setMessage("Add-On Pack(s) should be Rs.50 ").setCancelable(
				false);
		builder.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.cancel();

						if (skipPayment) {
							openNextScreen();
						} else {
							if (hostActivity.isNetworkAvailable()) {
								SubmitInstallationTask task = new SubmitInstallationTask();
								task.execute(alacarteAddons, addOnAmount + "");
							} else {
								hostActivity
										.showErrorDialog(getString(R.string.no_internet));
							}
						}
					}
				});

		AlertDialog alert = builder.create();
		// Any exception from show, for example when the activity window is no longer valid, is
		// only logged.
		try {
			alert.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns a fragment with no arguments; initData only reads customer data when arguments were
	 * set with setArguments.
	 */
	public static synchronized PaidAddOnsFragment newInstance() {
		return new PaidAddOnsFragment();
	}

	/**
	 * Reads the customer context from the arguments, wires the Continue and Cancel buttons, starts
	 * the pack and amount loads, and sets the tax banner. Any exception while reading the bundle
	 * is swallowed, and the fields after the failing read keep their defaults. For example, a
	 * non-numeric connection type leaves customerScheme and the scheme IDs at null or 0.
	 */
	private void initData() {

		args = getArguments();
		if (args != null) {
			try {
				geoLocation = (GeoLocation) args.getSerializable("GEOLOCATION");
				customerInfo = (GDInstallation) args
						.getSerializable("CUSTOMER_INFO");
				// checking for parent channel count
				if (customerInfo != null
						&& Integer.parseInt(customerInfo.getConnectionType()) == 29) {
					if (customerInfo.getIsParentOldReguime() == 1) {
						childChannelCount = customerInfo.getChildChannelCount();
						parentChannelCount = customerInfo
								.getParentChannelCount();
						parentOldRegime = customerInfo.getIsParentOldReguime();
						parentSchemeId = customerInfo.getParentSchemeID();
					}
				}

				customerScheme = (InstPackageDetails) args
						.getSerializable("CUSTOMER_SCHEME");
				taxDisplayFlag = args.getInt("isTAXDisplayFlag", 0);
				taxMessage = args.getString("taxMessage", "");
				subscriberSchemeId = args.getInt("subscriberSchemeID", 0);
				langZoneId = args.getInt("langZoneID", 0);
				offerName = args.getString("offerName", "");

				bindFreeMap = (IsBindFreeMAP) args
						.getSerializable("IsBindFreeMAP");
			} catch (Exception e) {

			}
		}

		// The Continue flow runs as three guarded steps: build the pack codes, read the pack
		// count, then validate and proceed. Each step catches its own exceptions, so a failure in
		// one step does not stop the later ones.
		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Cleared on each click so codes from an earlier click are not carried into this
				// one.
				alacarteAddons = "";
				pendingPackCodes = "";

				String[] alacarteArr = null;
				try {

					if (customerInfo.getAllowPackSelectionList() != null
							&& customerInfo.getAllowPackSelectionList().size() > 0) {
						for (int i = 0; i < customerInfo
								.getAllowPackSelectionList().size(); i++) {
							if (customerInfo.getAllowPackSelectionList().get(i)
									.getSectionName()
									.equalsIgnoreCase("PP")) {
								break;
							}

						}
					}

					// Returns the comma-joined IDs of checked packs in element 0 and their count
					// as text in element 1.
					alacarteArr = collectCheckedPacks();
					if (alacarteArr != null && alacarteArr.length > 0) {
						alacarteAddons = alacarteArr[0];

						// Strips the last comma and adds the prefix: "12,15," becomes "12,15" and
						// then "AP:12,15".
						if (alacarteAddons.endsWith(",")) {
							alacarteAddons = alacarteAddons.substring(0,alacarteAddons.length() - 1);
						}

						alacarteAddons = "AP:" + alacarteAddons;

					}

					selectedPacks = getSelectedPacks();

				} catch (Exception ex) {
					ex.printStackTrace();
				}

				try {
					// Unlike alacarteAddons, this keeps the trailing comma, e.g. "AP:12,15,". With
					// nothing checked the count is "", so parseInt throws and the count is reset to 0.
					alacarteCode = "AP:" + alacarteArr[0];
					pendingPackCodes = alacarteCode;
					alacartePackCount = Integer.parseInt(alacarteArr[1]);

				} catch (Exception e) {
					alacartePackCount = 0;
				}

				try {
					selectedAlacarteDetails = new ArrayList<InstSelectedAlacartePackDetails>();
					// A positive HD regional add-on ID adds one detail entry marked "HD", using
					// the price of that add-on.
					if (customerInfo.getHdRegionalAddOnID() > 0) {
						InstSelectedAlacartePackDetails insAlacartDetails = new InstSelectedAlacartePackDetails();
						insAlacartDetails.setOfferPackageName("");
						insAlacartDetails.setSwPackageCodeZT(customerInfo.getHdRegionalAddOnID());
						insAlacartDetails.setPrice(customerInfo.getSelectedHdReginoalAddonPrice());
						insAlacartDetails.setPackageType("");
						insAlacartDetails.setAlaCarteType("");
						insAlacartDetails.setAddOnType("HD");
						selectedAlacarteDetails.add(insAlacartDetails);
					}
					// Scheme 531 on a non-HD box with at least one pack checked needs
					// entertainmentCount of at least 3. If not, only an error is shown and nothing
					// proceeds.
					if (subscriberSchemeId == 531 && alacartePackCount > 0
							&& entertainmentCount < 3 && hdFlag == 0) {
						hostActivity
								.showErrorDialog("Please go back and select at least three Entertainment Add-On Pack(s).");
					} else {
						// Recomputed from zero on every click. Checked packs priced 25 and 30 give
						// an addOnAmount of 55.
						addOnAmount = 0;
						if (selectedPacks != null) {
							for (int i = 0; i < selectedPacks.size(); i++) {
								addOnAmount += selectedPacks.get(i).getPrice();
							}
						}

						// Adjusts the required amount by the IDU offer. "1" subtracts the discount
						// and adds the install-by-customer amount when that is available; "2" adds
						// the discount. Example with "1": req 1000, discount 100, install 50 gives
						// 950.
						float reqAmount = customerInfo.getReqAmount();
						if (customerInfo.isIDUOfferSelected().equalsIgnoreCase(
								"1")) {
							reqAmount -= customerInfo.getIDUOfferDiscount();
							if (customerInfo.isISInstlByCustAvlbl()) {
								reqAmount += customerInfo
										.getISInstlByCustAmount();
							}
						} else if (customerInfo.isIDUOfferSelected()
								.equalsIgnoreCase("2")) {

							reqAmount += customerInfo.getIDUOfferDiscount();
						}

						// The branches are tried in this order: scheme 531 on HD validates the
						// pack list with the server; scheme 530 under 50 asks for confirmation;
						// schemes 670, 715, 716 and 721 check the kitty; all others go on to swap
						// validation or proceed.
						if (subscriberSchemeId == 531 && hdFlag == 1) {

							if (hostActivity.isNetworkAvailable()) {
								ValidateSwapListTask validateTask = new ValidateSwapListTask();
								validateTask.execute(pendingPackCodes);
							} else {
								hostActivity
										.showErrorDialog(getString(R.string.no_internet));
							}
						} else if (subscriberSchemeId == 530
								&& addOnAmount < 50) {

							showMinimumAmountDialog();

						} else if (subscriberSchemeId == 670
								|| subscriberSchemeId == 715
								|| subscriberSchemeId == 716
								|| subscriberSchemeId == 721) {
							// The check compares the kitty with reqAmount + addOnAmount + the HD
							// regional price, as the message shows. Example: req 1000, add-ons 60,
							// HD 40, kitty 1050 fails the check and shows Rs.1100.
							if (customerInfo.getExcludeKittyValidate() == 0
									&& customerInfo.getKittyAmount() < reqAmount
											+ addOnAmount
											+ customerInfo.getSelectedHdReginoalAddonPrice()) {
								hostActivity
										.showErrorDialog("Not Sufficient Kitty Amount!!. Kitty Amount to be Submitted is Rs."
												+ (reqAmount
														+ addOnAmount
														+ customerInfo
																.getSelectedHdReginoalAddonPrice())
												+ " and current Kitty balance is Rs."
												+ customerInfo
														.getKittyAmount());

							} else {

								if (subscriberSchemeId == 586
										|| subscriberSchemeId == 587
										|| subscriberSchemeId == 588
										|| subscriberSchemeId == 589
										|| subscriberSchemeId == 590
										|| subscriberSchemeId == 601) {
									if (hostActivity.isNetworkAvailable()) {
										ValidateSwapTask validateTask = new ValidateSwapTask();
										validateTask.execute(pendingPackCodes);
									} else {
										hostActivity
												.showErrorDialog(getString(R.string.no_internet));
									}
								} else {

									if (skipPayment) {
										openNextScreen();
									} else {
										if (hostActivity.isNetworkAvailable()) {
											SubmitInstallationTask task = new SubmitInstallationTask();
											task.execute(alacarteAddons, addOnAmount
													+ "");
										} else {
											hostActivity
													.showErrorDialog(getString(R.string.no_internet));
										}
									}
								}
							}

						} else {

							// Schemes 586 to 590 and 601 ask the server to validate the scheme
							// swap before proceeding.
							if (subscriberSchemeId == 586
									|| subscriberSchemeId == 587
									|| subscriberSchemeId == 588
									|| subscriberSchemeId == 589
									|| subscriberSchemeId == 590
									|| subscriberSchemeId == 601) {
								if (hostActivity.isNetworkAvailable()) {
									ValidateSwapTask validateTask = new ValidateSwapTask();
									validateTask.execute(pendingPackCodes);
								} else {
									hostActivity
											.showErrorDialog(getString(R.string.no_internet));
								}
							} else {

								// Any other scheme proceeds at once.
								if (skipPayment) {
									openNextScreen();
								} else {
									if (hostActivity.isNetworkAvailable()) {
										SubmitInstallationTask task = new SubmitInstallationTask();
										task.execute(alacarteAddons, addOnAmount
												+ "");
									} else {
										hostActivity
												.showErrorDialog(getString(R.string.no_internet));
									}
								}
							}

						}

					}
				} catch (Exception e) {
					// Any exception in the checks is only logged, so a null customerInfo, for
					// instance, ends the click with no message to the user.
					e.printStackTrace();
				}
			}
		});

		Button cancelButton = (Button) rootView.findViewById(R.id.btnCancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hostActivity.onBackPressed();
			}
		});

		// The pack list is loaded only when the network is available; otherwise the user sees the
		// network problem message and the list stays empty.
		if (hostActivity.isNetworkAvailable()) {
			loadTask = new LoadAddOnPacksTask();
			loadTask.execute();
		} else {
			hostActivity.showErrorDialog(getResources().getString(
					R.string.net_prob_msg));
		}

		// The tax banner is visible only when the flag passed in is 1.
		if (taxDisplayFlag == 1) {
			taxLayout.setVisibility(View.VISIBLE);
			taxLabel.setText("" + taxMessage);
		} else {
			taxLayout.setVisibility(View.GONE);
			taxLabel.setText("");
		}

		// Starts even without a network check; a service failure shows up as an error dialog.
		new FetchAmountTask().execute(subscriberSchemeId);

	}

	/**
	 * Drops packs whose category is "bouqet hd" or "bouqet sd" in any letter case, then appends
	 * the mandatory packs followed by the optional ones, keeping the server order within each
	 * group. Input [A optional, B mandatory, C bouqet sd] gives [B, A]. It appends to
	 * offerPackages rather than replacing its contents.
	 */
	private void populateAdapter(ArrayList<OfferPackageDetail> list) {

		ArrayList<OfferPackageDetail> tempList = new ArrayList<OfferPackageDetail>();
		ArrayList<OfferPackageDetail> mandatoryList = new ArrayList<OfferPackageDetail>();
		ArrayList<OfferPackageDetail> optionalList = new ArrayList<OfferPackageDetail>();

		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getPackageCategory().toLowerCase()
					.equalsIgnoreCase("bouqet hd")
					|| list.get(i).getPackageCategory().toLowerCase()
							.equalsIgnoreCase("bouqet sd")) {

			} else {
				tempList.add(list.get(i));
			}
		}

		if (tempList.size() > 0) {

			for (OfferPackageDetail offerPackageDetail : tempList) {
				if (offerPackageDetail.isMandatory() == true) {
					mandatoryList.add(offerPackageDetail);
				} else {
					optionalList.add(offerPackageDetail);
				}

			}
		}

		if (mandatoryList.size() > 0) {
			offerPackages.addAll(mandatoryList);
		}

		if (optionalList.size() > 0) {
			offerPackages.addAll(optionalList);
		}

		// The adapter gets childChannelCount along with the customer.
		adapter = new OfferPackageAdapter2(hostActivity, offerPackages,
				getContext(), customerInfo, childChannelCount);
		adapter.setSelectionListener(this);
		channelList.setAdapter(adapter);
	}

	@Override
	public void onDestroyView() {

		// cancel(true) makes AsyncTask skip onPostExecute, so a late result does not reach views
		// that are being destroyed.
		if (loadTask != null) {
			loadTask.cancel(true);
		}

		super.onDestroyView();

	}

	/**
	 * Fetches the pack list on a background thread. Errors are stored in failed and errorMessage
	 * because only onPostExecute runs on the UI thread where dialogs can be shown.
	 */
	class LoadAddOnPacksTask extends
			AsyncTask<Integer, Void, ArrayList<OfferPackageDetail>> {

		private boolean failed = false;
		private String errorMessage;

		protected void onPreExecute() {
			super.onPreExecute();
			progressBox.setVisibility(View.VISIBLE);
			// Continue cannot be clicked until the load finishes, so the checks never run with
			// hdFlag unset.
			continueButton.setClickable(false);
		}

		@Override
		protected ArrayList<OfferPackageDetail> doInBackground(
				Integer... params) {

			ArrayList<OfferPackageDetail> retValue = null;
			OfferService service = new OfferService();

			if (hostActivity.isNetworkAvailable()) {
				try {
					OfferService offerService = new OfferService();
					ArrayList<OfferPackageDetail> addOnsList = new ArrayList<OfferPackageDetail>();

					// HD and 4K boxes both count as HD for the query and for the scheme 531
					// checks.
					if (customerInfo.getBoxType()
							.equalsIgnoreCase("HD")
							|| customerInfo.getBoxType().equalsIgnoreCase(
									Constants.BOX_TYPE_4K)) {
						hdFlag = 1;
					} else {
						hdFlag = 0;
					}

					int schemeCode = customerInfo.getSchemeCode();
					int virtualPackId = 0;
					int isVirtual = 0;

					// The local virtualPackId shadows the field; both are set here, and the field
					// is qualified with PaidAddOnsFragment.this.
					if (customerInfo.getVirtualPackId() > 0) {

						virtualPackId = customerInfo.getVirtualPackId();
						isVirtual = 1;

						PaidAddOnsFragment.this.virtualPackId = customerInfo
								.getVirtualPackId();
						savedSchemeCode = schemeCode;
					}

					// A child connection uses the parent-based queries: one of the listed schemes,
					// connection type 29 and parent type "V". If its box type matches the parent's
					// hardware it queries with the parent VC token; otherwise it queries by VC
					// number. Every other customer uses the V2 query with offer and TOC details.
					if ((schemeCode == 531 || schemeCode == 555
							|| schemeCode == 507 || schemeCode == 586
							|| schemeCode == 587 || schemeCode == 588
							|| schemeCode == 589 || schemeCode == 590
							|| schemeCode == 597 || schemeCode == 598
							|| schemeCode == 599 || schemeCode == 600
							|| schemeCode == 601 || schemeCode == 602
							|| schemeCode == 603 || schemeCode == 604 || schemeCode == 605)
							&& Integer.parseInt(customerInfo
									.getConnectionType()) == 29
							&& customerInfo.getParentType().equalsIgnoreCase(
									"V")) {

						if (customerInfo.getParentHWType().equalsIgnoreCase(
								customerInfo.getBoxType())) {
							addOnsList = offerService
									.getAlaCarteForInstallation(
											customerInfo.getSelectedLangZoneId(),
											customerInfo.getSchemeCode(),
											hdFlag,
											0,
											0,
											excludeHdRegionalList,
											customerInfo
													.getParentVCTokenNo(),
											geoLocation.getStateNameRowId());
						} else {
							addOnsList = offerService
									.getAlaCarteForInstallationByVcNo(
											customerInfo.getSchemeCode(),
											customerInfo.getSelectedLangZoneId(),
											geoLocation.getStateNameRowId(),
											AppState.getInstance().pageSize,
											excludeHdRegionalList,
											customerInfo
													.getParentVCTokenNo());
						}
					} else {
						addOnsList = offerService
								.getAlaCarteForInstallationV2(
										customerInfo.getSchemeCode(),
										customerInfo.getSelectedLangZoneId(),
										geoLocation.getStateNameRowId(),
										AppState.getInstance().pageSize,
										excludeHdRegionalList,
										hdFlag,
										virtualPackId,
										isVirtual,
										customerInfo.getOfferPackageID(),
										customerInfo.getOfferCode(),
										customerScheme.getTOC());
					}

					retValue = addOnsList;
				} catch (ServiceException e) {
					failed = true;
					errorMessage = e.getMessage();
				} catch (Exception e) {
					failed = true;
					errorMessage = e.getMessage();
				}
			} else {
				failed = true;
				errorMessage = getResources().getString(
						R.string.net_prob_msg);

			}

			return retValue;
		}

		@Override
		protected void onPostExecute(ArrayList<OfferPackageDetail> result) {

			progressBox.setVisibility(View.GONE);
			continueButton.setClickable(true);

			// A failure shows its message; an empty or null list shows the no-packs message, and
			// the adapter is never created.
			if (failed) {
				hostActivity.showErrorDialog(errorMessage);
			} else {
				if (result != null && result.size() > 0) {
					populateAdapter(result);
				} else {
					hostActivity
							.showErrorDialog("No Add-On Pack(s) is available.");

				}
			}

		}
	}

	/**
	 * Fetches the subscription amount for the subscriber scheme and stores it in serverAmount.
	 */
	class FetchAmountTask extends AsyncTask<Integer, Void, String> {

		private boolean failed = false;
		private String errorMessage;

		@Override
		protected String doInBackground(Integer... params) {
			OfferService offerService = new OfferService();
			try {
				return offerService.getSubscriptionAmount(params[0]);
			} catch (ServiceException e) {
				failed = true;
				errorMessage = e.getMessage();
			} catch (Exception e) {
				failed = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			if (failed) {
				hostActivity.showErrorDialog(errorMessage);
			} else {
				// A blank result leaves serverAmount at 0.
				if (!result.trim().equalsIgnoreCase("")) {
					serverAmount = Float.parseFloat(result);

				}
			}

		}
	}

	/**
	 * Submits the installation with the pack code string in params[0] and the add-on amount as
	 * text in params[1]. The call is authorized with the entity ID and access token from secure
	 * preferences.
	 */
	class SubmitInstallationTask extends AsyncTask<String, Void, String> {

		private boolean failed;
		private String errorMessage;

		protected void onPreExecute() {
			progressBox.setVisibility(View.VISIBLE);
		}

		@Override
		protected String doInBackground(String... params) {
			String result = null;
			OfferService service = new OfferService();
			try {

				// "55" becomes 55; a non-numeric amount throws and the task reports failure.
				int amount = Integer.parseInt(params[1]);
				String entityId = "";
				if (prefStore.getSecureString(PrefKeys.getEntityId()) != null)
					entityId = prefStore.getSecureString(PrefKeys.getEntityId());

				int tempEntityId = 0;
				// With no stored entity ID, entityId stays empty, parseInt throws, and the task
				// ends in the failure branch.
				if (entityId != null) {
					tempEntityId = Integer.parseInt(entityId);
				}

				String accessToken = prefStore.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");

				ApiHelper helper = new ApiHelper(getActivity(), accessToken);

				// A non-null reply is shown by the host, which then returns to the dashboard.
				return result = helper.submitInstallation(hostActivity,
					customerInfo.getConnectionType(),
					customerInfo.getVoucherFlag(),
					customerInfo.getVoucherNo(), customerInfo.getVoucherPin(),
					customerInfo.getVcNo(), customerInfo.getStbNo(),
					customerInfo.getBoxType(), customerInfo.getParentType(),
					customerInfo.getParentVCTokenNo(),
					customerInfo.getSpokenWith(),
					customerInfo.getCustomerName(),
					customerInfo.getMobileNo(), customerInfo.getAltMNo(),
					customerInfo.getTelOff(),
					geoLocation.getCityNameRowId() + "",
					customerInfo.getPinCode(),
					customerInfo.getAddress1(), customerInfo.getAddress2(),
					customerInfo.getOfferPackageID(),
					customerInfo.getParentOfferPackageID(),
					customerInfo.getAddMore() + "",
					customerInfo.getIsODU(), customerInfo.getRemarks(),
					customerInfo.getPromoterID(),
					customerInfo.getEwcAmount(),
					customerInfo.getReqAmount(),
					customerInfo.getKittyAmount(), params[0],
					customerInfo.getIsEMIChecked(), amount,
					customerInfo.getLocalityRowId(),
					customerInfo.getSelectedNonStopPkgSchemaId(),
					customerInfo.getNonStopOfferPrice(),
					customerInfo.getSelectedLangZoneId(),
					customerInfo.getSelectedAdvPackId(),
					customerInfo.getSelectedAdvAddOnPackId(),
					customerInfo.getOfferCategory(),
					"",
					customerInfo.getNonStopKittyPrice(),
					customerInfo.getPayTermId(),
					customerInfo.getPayTermName(), "",
					customerInfo.getLandmark(), tempEntityId,
					"",
					"", customerInfo.getSelectedOfferID(),
					customerInfo.getSchemeCode(), customerInfo.getSchemeDesc(), 0);

			}

			catch (ServiceException e) {

				failed = true;
				errorMessage = e.getMessage();
			} catch (Exception e) {

				failed = true;
				errorMessage = e.getMessage();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			// A null result without an exception is treated as an unsaved request. The progress
			// box is hidden on every outcome.
			if (failed) {
				hostActivity.showErrorDialog(errorMessage);
			} else {
				if (result != null) {
					hostActivity.showErrorAndGoDashboard(result);
				} else {
					hostActivity
							.showErrorDialog("Installation request has not saved.Please try again.");

				}
			}
			progressBox.setVisibility(View.GONE);
		}
	}

	// AsyncTask====================================================
	class ValidateSwapTask extends AsyncTask<String, Void, PackageSwap> {

		private boolean failed = false;
		private String errorMessage;

		protected void onPreExecute() {
			super.onPreExecute();
			progressBox.setVisibility(View.VISIBLE);
		}

		@Override
		protected PackageSwap doInBackground(String... params) {
			PackageSwap result = null;
			PackageSwapService service = new PackageSwapService();
			try {
				result = service.schemeSwap(0, subscriberSchemeId,
						langZoneId, params[0], "", "I",
						geoLocation.getStateNameRowId(), 0, 0);
			} catch (ServiceException e) {
				failed = true;
				errorMessage = e.getMessage();
			} catch (Exception e) {
				failed = true;
				errorMessage = e.getMessage();
			}
			return result;
		}

		@Override
		protected void onPostExecute(PackageSwap result) {

			progressBox.setVisibility(View.GONE);

			if (failed) {
				hostActivity.showErrorDialog(errorMessage);
			} else {

				// A null result skips the dialog and goes straight to the proceed branch.
				if (result != null
						&& !result.getValidateMessage().equalsIgnoreCase("")) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							hostActivity);
					builder.setMessage(result.getValidateMessage())
							.setCancelable(true);
					builder.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									dialog.cancel();

									if (skipPayment) {
										openNextScreen();
									} else {
										if (hostActivity.isNetworkAvailable()) {
											SubmitInstallationTask task = new SubmitInstallationTask();
											task.execute(alacarteAddons,
													addOnAmount + "");
										} else {
											hostActivity
													.showErrorDialog(getString(R.string.no_internet));
										}
									}

								}
							});
					builder.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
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

					if (skipPayment) {
						openNextScreen();
					} else {
						if (hostActivity.isNetworkAvailable()) {
							SubmitInstallationTask task = new SubmitInstallationTask();
							task.execute(alacarteAddons, addOnAmount + "");
						} else {
							hostActivity
									.showErrorDialog(getString(R.string.no_internet));
						}
					}
				}

			}

		}
	}

	// AsyncTask====================================================
	class ValidateSwapListTask extends
			AsyncTask<String, Void, ArrayList<PackageSwap>> {

		private boolean failed = false;
		private String errorMessage;

		protected void onPreExecute() {
			super.onPreExecute();
			progressBox = (LinearLayout) rootView
					.findViewById(R.id.loadProgressBarBox);
			progressBox.setVisibility(View.VISIBLE);
		}

		@Override
		protected ArrayList<PackageSwap> doInBackground(String... params) {
			ArrayList<PackageSwap> result = null;
			PackageSwapService service = new PackageSwapService();
			try {
				result = service.packageSwap(0, subscriberSchemeId,
						langZoneId, params[0], "", "I", 0);
			} catch (ServiceException e) {
				failed = true;
				errorMessage = e.getMessage();
			} catch (Exception e) {
				failed = true;
				errorMessage = e.getMessage();
			}
			return result;
		}

		@Override
		protected void onPostExecute(ArrayList<PackageSwap> result) {

			progressBox.setVisibility(View.GONE);

			if (failed) {
				hostActivity.showErrorDialog(errorMessage);
			} else {

				if (result != null && result.size() > 0) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							hostActivity);
					builder.setMessage(result.get(0).getValidateMessage())
							.setCancelable(false);
					builder.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									dialog.cancel();

									if (skipPayment) {
										openNextScreen();
									} else {
										if (hostActivity.isNetworkAvailable()) {
											SubmitInstallationTask task = new SubmitInstallationTask();
											task.execute(alacarteAddons,
													addOnAmount + "");
										} else {
											hostActivity
													.showErrorDialog(getString(R.string.no_internet));
										}
									}

								}
							});

					builder.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.cancel();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();

				} else {

					if (skipPayment) {
						openNextScreen();
					} else {
						if (hostActivity.isNetworkAvailable()) {
							SubmitInstallationTask task = new SubmitInstallationTask();
							task.execute(alacarteAddons, addOnAmount + "");
						} else {
							hostActivity
									.showErrorDialog(getString(R.string.no_internet));
						}
					}
				}

			}

		}
	}

	/**
	 * Returns the live selection list, not a copy.
	 */
	public ArrayList<OfferPackageDetail> getSelectedPacks() {
		return selectedPacks;
	}

	/**
	 * Collect the checked packages.
	 */
	public String[] collectCheckedPacks() {
		// Two checked packs with IDs 12 and 15 give {"12,15,", "2"}. An empty selection gives {"",
		// ""}. Each checked pack also gets its add-on type set to "AP" in place.
		String[] returnValue = new String[] { "", "" };
		if (selectedPacks != null && selectedPacks.size() > 0) {
			int count = 0;
			OfferPackageDetail cPack = null;
			for (int i = 0; i < selectedPacks.size(); i++) {
				if (selectedPacks.get(i).isChecked()) {
					returnValue[0] += selectedPacks.get(i)
							.getOfferPackageDetailId() + ",";
					cPack = new OfferPackageDetail();
					cPack = selectedPacks.get(i);
					cPack.setAddOnType("AP");

					count++;
				}
			}
			// Appending the int to an empty string turns the count into its text form.
			returnValue[1] += count;
		}
		return returnValue;
	}

	@Override
	public void onResume() {
		// Runs on every resume, including a return from the next screen, so the title, button text
		// and skipPayment are set again each time.
		super.onResume();
		hostActivity.showTitle("Paid Add-On Pack(s)");
		skipPayment = true;
		continueButton.setText(getResources().getString(
				R.string.broadcasterboquet));
		reloadNeeded = false;

	}

	/**
	 * Adds a checked pack only if no selected pack has the same offer package detail ID, so a
	 * repeated check is ignored. An unchecked pack is removed with List.remove, which matches by
	 * equals.
	 */
	@Override
	public void onPackageChecked(OfferPackageDetail channel, boolean checked) {

		if (checked) { // Add the channel to the selection list
			if (selectedPacks.size() != 0) {
				boolean isChecked = false;
				for (OfferPackageDetail offerPackageDetail : selectedPacks) {
					if (offerPackageDetail.getOfferPackageDetailId() == channel
							.getOfferPackageDetailId()) {
						isChecked = true;
						break;

					}

				}
				if (isChecked == false) {
					selectedPacks.add(channel);
				}
			} else {
				selectedPacks.add(channel);
			}
		} else { // Remove the channel from the selection list.
			selectedPacks.remove(channel);
		}

		// The Continue button is shown again after any check change.
		continueButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Writes the selection and customer context into the same bundle initData read, then opens
	 * AddOnsFragment with it. The customer object is changed in place before it is passed on.
	 */
	private void openNextScreen() {
		args.putString("alacarteAddons", alacarteAddons);
		args.putString("offerName", offerName);
		args.putInt("amount", addOnAmount);
		if (customerInfo != null
				&& Integer.parseInt(customerInfo.getConnectionType()) == 29) {
			// For an old-regime child connection the child channel count grows by the number of
			// selected packs: 4 existing plus 2 selected gives 6.
			if (customerInfo.getIsParentOldReguime() == 1) {
				customerInfo
						.setChildChannelCount(childChannelCount
								+ selectedPacks.size());

			}
		}
		args.putSerializable("GEOLOCATION", geoLocation);
		args.putSerializable("CUSTOMER_INFO", customerInfo);
		args.putInt("isTAXDisplayFlag", taxDisplayFlag);
		args.putString("taxMessage", taxMessage);
		// For a virtual pack, the scheme code captured during loading is written back onto
		// customerScheme before it is passed on.
		if (virtualPackId > 0) {
			customerScheme.setSchemeCode(savedSchemeCode);
		}
		args.putSerializable("CUSTOMER_SCHEME", customerScheme);
		// The next screen gets the customer's own scheme code here, not the subscriberSchemeId
		// read from the arguments.
		args.putInt("subscriberSchemeID", customerInfo.getSchemeCode());
		args.putInt("langZoneID", langZoneId);
		args.putString("excludeListhdregionalstr", excludeHdRegionalList);
		// The same selection list is stored under both "ads_onpack" and "SelectedPack".
		args.putSerializable("ads_onpack", selectedPacks);
		args.putSerializable("SelectedPack", selectedPacks);
		args.putSerializable("InstSelectedAlacartePackDetails",
				selectedAlacarteDetails);

		args.putSerializable("IsBindFreeMAP", bindFreeMap);

		Fragment nextFragment = new AddOnsFragment();
		nextFragment.setArguments(args);
		((NewAdsOnsScreenActivity) getActivity()).showFragment(nextFragment);
	}

}
