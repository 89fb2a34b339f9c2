/*
 * Loads the paid add-on channel packages for the customer in a background task, groups them by
 * genre for an HD or SD tab, and shows them in an expandable list whose adapters report each check
 * or uncheck back through onPackageAction. The order of calls is fixed: onAttach stores the host
 * activity, and onCreateView finds the views once and runs initViews, which reads the arguments
 * and then starts PackageLoadTask. Its result is kept in loadedPackages so that tab switches
 * re-render without reloading. The continue button turns the current selections into a "PB:"
 * segment of the add-ons string. It then forwards the incoming arguments bundle, with extra keys,
 * to the next screen, which is chosen from the source type, isNonStopAdvance (set in onResume) and
 * the customer's offer data.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.d2h.cc.R;
import com.d2h.cc.activity.NewAdsOnsScreenActivity;
import com.d2h.cc.component.OfferPackageExpandableAdapter;
import com.d2h.cc.component.PackageListAdapter;
import com.d2h.cc.listener.PackageActionListener;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PackageSwapService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.InstPackageDetails;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.VirtualPack;
import com.d2h.cc.model.VirtualPackDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A simple {@link Fragment} subclass.
 */

public class SingleAlacarteAddonsFragment extends BaseDashboardFragment implements
		PackageActionListener {


	private TextView infoLabel;
	
	/**
	 * Public and static, so both sets outlive any single fragment; this class only ever clears
	 * them.
	 */
	public static Set<Pair<Long, Long>> selectedPairs = new HashSet<Pair<Long, Long>>();
	public static Set<Pair<Long, Long>> pendingPairs = new HashSet<Pair<Long, Long>>();

	ExpandableListView channelList;

	/**
	 * Sorted, distinct genre names that have at least one package on the current tab; rebuilt on
	 * every render and handed to the list adapter.
	 */
	List<String> genres;
	/**
	 * Holds the packages of whichever tab hdMode selects (HD or SD), keyed by genre, with empty
	 * genres removed so its keys match genres.
	 */
	HashMap<String, ArrayList<OfferPackageDetail>> hdOffersByGenre;
	/**
	 * Holds the same list objects as hdOffersByGenre but keeps empty genres; it is iterated to
	 * find the genres to drop.
	 */
	HashMap<String, ArrayList<OfferPackageDetail>> allOffersByGenre;
	RelativeLayout hdTab;
	RelativeLayout sdTab;
	private TextView hdLabel;
	private TextView sdLabel;
    private LinearLayout loadProgressBox;
    private Button continueButton;
    private Button cancelButton;
    private Button clearButton;
	private LinearLayout taxLayout;
	private TextView taxLabel;
	/**
	 * Filled only through onPackageAction with tab index 1 and never reset on tab switches, so HD
	 * choices survive a trip to the SD tab; passed to PackageListAdapter.
	 */
	public List<OfferPackageDetail> selectedHdPackages = new ArrayList<OfferPackageDetail>();
	/**
	 * The SD counterpart, filled through onPackageAction with tab index 0 and passed to
	 * OfferPackageExpandableAdapter.
	 */
	public List<OfferPackageDetail> selectedSdPackages = new ArrayList<OfferPackageDetail>();
	/**
	 * Every loaded package except EP and RP types, for both HD and SD; onContinue draws the
	 * mandatory packages from it.
	 */
	ArrayList<OfferPackageDetail> filteredPackages = null;
	PackageListAdapter hdAdapter = null;
	OfferPackageExpandableAdapter sdAdapter = null;
	private TextView emptyMessageView;

	private View rootView;
	private NewAdsOnsScreenActivity activity;
	private Bundle arguments;
	private GeoLocation geoLocation = null;
	private GDInstallation customerInfo = null;
	private int entPackCount = 0;
	private String alacarteAddons = "";
	private int flag = 0;
	private ArrayList<OfferPackageDetail> selectedPacks = null;
	private int amount = 0;
	private String taxMessage = "";
	private String noticeText = "";
	private String remarksText = "";
	private String footerText = "";
	private int langZoneId;
	private String excludedHdRegions = "";
	private int taxDisplayFlag = 0;
	/**
	 * Kept so that onDestroy can cancel a load that is still running.
	 */
	private PackageLoadTask loadTask = null;
	private int schemeId = 0;
	private String offerName;
	private ArrayList<OfferPackageDetail> pendingPackages = null;
	/**
	 * 1 for the HD tab and 0 for the SD tab; buildChannelGroups compares it with each package's
	 * getIsHD to choose the rows.
	 */
	private int hdMode = 0;
	/**
	 * Result of the last load. onPostExecute replaces it with the task output, which is null after
	 * an error, so the tab handlers check for null first.
	 */
	private ArrayList<OfferPackageDetail> loadedPackages = new ArrayList<OfferPackageDetail>();
	private ArrayList<InstSelectedAlacartePackDetails> selectedAlacartePacks = null;
	private ArrayList<InstSelectedAlacartePackDetails> selectedAlacartePacksMap = null;
	private boolean isNonStopAdvance = false;
	private String virtualFlagKey = "IsFromVirtual";
	/**
	 * Read from the bundle under virtualFlagKey; 1 selects the virtual pack title and the virtual
	 * pack screen.
	 */
	private int sourceType = 0;
	private String offerPackageName = "";
	private String virtualPackName = "";
	private VirtualPack virtualPack;
	/**
	 * When 1, the load task takes the virtual pack ID and the scheme from virtualPack instead of
	 * from customerInfo.
	 */
	private int isTemplate = 0;
	private ArrayList<VirtualPackDetail> virtualPackDetails;
	private AdvPackageInfo advPackageInfo;
	private IsBindFreeMAP bindFreeMap = null;
	private InstPackageDetails customerScheme = null;
	
	
	/**
	 * Only ever set to true, in readArguments, when a preselected pack has a non-null category
	 * other than VAS. It picks the continue label and the branch toward FragmentOptimizer.
	 */
	private boolean  hasNonVasPack=false;


	/**
	 * Required empty public constructor
	 */
	public SingleAlacarteAddonsFragment() {
	}

	/**
	 * Must run after onCreateView has found the views, because readArguments already sets the
	 * continue button text. It runs before the tax row and the load, because those use the values
	 * it reads.
	 */
	private void initViews() {

		readArguments();

		// The tax row appears only when the flag is exactly 1; any other value hides it and blanks
		// the label.
		if (taxDisplayFlag == 1) {
			taxLayout.setVisibility(View.VISIBLE);
			taxLabel.setText(("" + taxMessage));
		} else {
			taxLayout.setVisibility(View.GONE);
			taxLabel.setText(("" + ""));
		}

        continueButton.setOnClickListener(new View.OnClickListener() {
		

			@Override
			public void onClick(View v) {
					onContinue();

			}
		});

        cancelButton.setOnClickListener(new View.OnClickListener() {
		

			@Override
			public void onClick(View v) {
				activity.onBackPressed();

			}
		});
		
		// Switching tabs only changes hdMode and the colours and then re-renders from
		// loadedPackages; no new service call is made.
		sdTab.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			    hdMode = 0;
				sdTab.setBackgroundColor(Color.parseColor("#EF4623"));
				sdLabel.setTextColor(Color.parseColor("#FFFFFF"));
				hdTab.setBackgroundColor(Color.parseColor("#ff7152"));
				hdLabel.setTextColor(Color.parseColor("#aaaaaa"));

				if (loadedPackages != null && loadedPackages.size() > 0) {
					showChannels(loadedPackages);
				} else {
					activity.showErrorDialog(getResources().getString(R.string.blank_addon_msg));
				}

			}
		});

		hdTab.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			    hdMode = 1;
				sdTab.setBackgroundColor(Color.parseColor("#ff7152"));
				sdLabel.setTextColor(Color.parseColor("#aaaaaa"));
				hdTab.setBackgroundColor(Color.parseColor("#EF4623"));
				hdLabel.setTextColor(Color.parseColor("#FFFFFF"));

				if (loadedPackages != null && loadedPackages.size() > 0) {
					showChannels(loadedPackages);
				} else {
					activity.showErrorDialog(getResources().getString(R.string.blank_addon_msg));
				}

			}
		});

		// The first load starts with the HD tab selected. Without a network no task runs,
		// loadedPackages stays empty, and either tab then shows the blank add-on message.
		if (activity.isNetworkAvailable()) {
			hdMode = 1;
			sdTab.setBackgroundColor(Color.parseColor("#ff7152"));
			sdLabel.setTextColor(Color.parseColor("#aaaaaa"));
			hdTab.setBackgroundColor(Color.parseColor("#EF4623"));
			hdLabel.setTextColor(Color.parseColor("#FFFFFF"));
			loadTask = new PackageLoadTask();
			loadTask.execute();
		} else {
			activity.showErrorDialog(getResources().getString(R.string.net_prob_msg));
		}

		// The listener toggles the group itself and returns true, which consumes the click so the
		// list's default expand handling does not toggle it a second time.
		channelList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

					@Override
					public boolean onGroupClick(ExpandableListView parent,
												View v, int groupPosition, long id) {

						if (!parent.isGroupExpanded(groupPosition)) {
							parent.expandGroup(groupPosition);
						} else {
							parent.collapseGroup(groupPosition);
						}
						parent.setSelectedGroup(groupPosition);

						return true;
					}
				});

	}

	/**
	 * Called when the loaded packages need to be shown in the list
	 * 
	 * @param packageList
	 */
	private void showChannels(ArrayList<OfferPackageDetail> packageList) {
		// Each package's ala carte type must be non-null here, since equalsIgnoreCase is called on
		// it directly.
		filteredPackages = new ArrayList<OfferPackageDetail>();
		for (int i = 0; i < packageList.size(); i++) {
			if (!packageList.get(i).getAlaCarteType().equalsIgnoreCase("EP")
					&& !packageList.get(i).getAlaCarteType()
							.equalsIgnoreCase("RP")) {
				filteredPackages.add(packageList.get(i));
			}
		}

		// Rebuilds genres and hdOffersByGenre for the current hdMode before either adapter is
		// created.
		buildChannelGroups(filteredPackages);
		if (hdOffersByGenre != null && hdOffersByGenre.size() > 0) {
			ArrayList<String> keyList = new ArrayList<String>(
					hdOffersByGenre.keySet());
			Collections.sort(keyList);
		}

		// Both branches give their adapter the same genres and map. Only the adapter class and the
		// selection list passed in differ, and a new adapter is built on every render.
		if (hdMode== 1) {
			if (genres != null && genres.size() > 0) {

				channelList.setVisibility(View.VISIBLE);
				emptyMessageView.setVisibility(View.GONE);

				hdAdapter = new PackageListAdapter(activity, genres,
						hdOffersByGenre, this, selectedHdPackages);
				channelList.setAdapter(hdAdapter);
			} else {
				channelList.setVisibility(View.GONE);
				emptyMessageView.setVisibility(View.VISIBLE);
				emptyMessageView.setText(getResources().getString(R.string.blank_hd_channel_msg));
			}
		} else {
			if (genres != null && genres.size() > 0) {

				channelList.setVisibility(View.VISIBLE);
				emptyMessageView.setVisibility(View.GONE);
				
				sdAdapter = new OfferPackageExpandableAdapter(activity, genres,
						hdOffersByGenre, this, selectedSdPackages);
				channelList.setAdapter(sdAdapter);
			} else {
				channelList.setVisibility(View.GONE);
				emptyMessageView.setVisibility(View.VISIBLE);
				emptyMessageView.setText(getResources().getString(R.string.blank_sd_channel_msg));
			}
		}

	}

	/**
	 * Called by showChannels() and groups the given packages by genre for the
	 * currently selected tab (HD or SD)
	 */
	private void buildChannelGroups(ArrayList<OfferPackageDetail> packageList) {

		// Genres
		genres = new ArrayList<String>();
		// Both maps are recreated on every call, so nothing from the previous tab remains.
		hdOffersByGenre = new HashMap<String, ArrayList<OfferPackageDetail>>();
		allOffersByGenre = new HashMap<String, ArrayList<OfferPackageDetail>>();

		/*
		 * Add genre names to the genres list
		 */

		for (int i = 0; i < packageList.size(); i++) {
			if (genres != null) {

				// The distinct check uses case-sensitive contains, while the match below uses
				// equalsIgnoreCase. For example, "Music" and "music" become two genres, and each
				// one collects the packages of both spellings.
				if (!genres.contains(packageList.get(i).getGenre())) {
					genres.add(packageList.get(i).getGenre());

				}
			}
		}

		if (genres != null && genres.size() > 0) {

			// Sorting fixes the group order shown in the list and the order in which the maps are
			// filled.
			Collections.sort(genres);
		}

		/*
		 * Add copies of the Offer Package channels as the value mapped to each
		 * Genre key in both offers maps
		 */

		for (int k = 0; k < genres.size(); k++) {

			ArrayList<OfferPackageDetail> genrePackages = new ArrayList<OfferPackageDetail>();

			for (int i = 0; i < packageList.size(); i++) {
				// Each matching package is copied field by field into a new object, so the lists
				// in the maps and the selections made through the adapters hold these copies, not
				// the loaded objects.
				OfferPackageDetail genrePackage = new OfferPackageDetail();

				if (packageList.get(i).getGenre()
						.equalsIgnoreCase(genres.get(k))) {
					// Offers of the selected tab (HD or SD)
					if (packageList.get(i).getIsHD() == hdMode) {
						genrePackage.setOfferPackageDetailId(packageList.get(i)
								.getOfferPackageDetailId());
						genrePackage
								.setPackageType(packageList.get(i)
										.getPackageType());
						genrePackage.setAlaCarteType(packageList.get(i)
								.getAlaCarteType());
						genrePackage.setAddOnType(packageList.get(i)
								.getAddOnType());
						genrePackage.setGenre(packageList.get(i).getGenre());
						genrePackage.setOfferPackageName(packageList.get(i)
								.getOfferPackageName());
						genrePackage.setSwPackageCodeZT(packageList.get(i)
								.getSwPackageCodeZT());
						genrePackage.setPrice(packageList.get(i).getPrice());
						genrePackage.setAlacartePriceWithoutTax(packageList.get(i)
								.getAlacartePriceWithoutTax());
						genrePackage.setLockinDays(packageList.get(i)
								.getLockinDays());
						genrePackage.setIsExists(packageList.get(i).getIsExists());
						genrePackage.setChecked(packageList.get(i).isChecked());
						genrePackage.setIsMandatoryFlag(packageList.get(i)
								.getIsMandatoryFlag());
						genrePackage.setIsAutoSelected(packageList.get(i)
								.getIsAutoSelected());
						genrePackage.setAssociatedPkgPrice(packageList.get(i)
								.getAssociatedPkgPrice());
						genrePackage.setAssociatedPkgID(packageList.get(i)
								.getAssociatedPkgID());
						genrePackage.setMinimumOfferMAPCount(packageList.get(i)
								.getMinimumOfferMAPCount());
						genrePackage.setMapOfferCountMsg(packageList.get(i)
								.getMapOfferCountMsg());
						genrePackage.setIsMAPMessage(packageList.get(i)
								.getIsMAPMessage());

						genrePackages.add(genrePackage);
					}
				}
			}
			// The same list instance goes into both maps, so a change made through one map is
			// visible through the other.
			hdOffersByGenre.put(genres.get(k), genrePackages);
			allOffersByGenre.put(genres.get(k), genrePackages);
		}

		// The loop walks allOffersByGenre but removes only from hdOffersByGenre and genres.
		// Removing from a map other than the one being iterated avoids a
		// ConcurrentModificationException.
		Iterator it = allOffersByGenre.entrySet().iterator();

		while (it.hasNext()) {

			Map.Entry pairs = (Map.Entry) it.next();
			String key = (String) pairs.getKey();
			ArrayList<OfferPackageDetail> values = (ArrayList<OfferPackageDetail>) pairs
					.getValue();
			if (values != null) {
				int size = values.size();

				// Example: with genres [Kids, News] on the HD tab and HD packages only under Kids,
				// News leaves both genres and hdOffersByGenre. If every genre is empty, genres
				// ends empty and showChannels shows the blank-channel message.
				if (size == 0) {
					// if a genre has no packages, remove it from the shown map
					// and from the genres list

					hdOffersByGenre.remove(key);

					int genresIdx = genres.indexOf(key);
					genres.remove(genresIdx);

				}
			}

		}

	}

	private void openNextScreen(String alacarteAddons,
								ArrayList<OfferPackageDetail> selectedRgnlPackChannelList_Optional) {

		Fragment fragment;
		// Writes into the bundle returned by getArguments, so the next screen gets every incoming
		// key plus these, and this fragment's own arguments change as well.
		arguments.putString("alacarteAddons", alacarteAddons);
		arguments.putInt("amount", amount);
		arguments.putInt("subscriberSchemeID", schemeId);
		arguments.putInt("langZoneID", langZoneId);
		arguments.putString("excludeListhdregionalstr", excludedHdRegions);
		arguments.putInt("countEntPack", entPackCount);
		arguments.putInt("Flag", flag);
		arguments.putSerializable("GEOLOCATION", geoLocation);
		arguments.putSerializable("CUSTOMER_INFO", customerInfo);
		// customerInfo must be non-null at this point, because it is dereferenced directly.
		arguments.putString("packageid",
				String.valueOf(customerInfo.getOfferPackageID()));
		arguments.putSerializable("SelectedPack", selectedPacks);
		arguments
				.putSerializable("selectedRgnlPackChannelList_Optional",
						selectedRgnlPackChannelList_Optional);
		arguments.putInt("isTAXDisplayFlag", taxDisplayFlag);
		arguments.putString("taxMessage", taxMessage);
		arguments.putString("offerName", offerName);
		arguments.putString("OfferPackageName", offerPackageName);
		arguments.putString("VirtualPackName", virtualPackName);
		arguments.putSerializable("VirtualPack", virtualPack);
		arguments.putSerializable("AdvPackageInfo", advPackageInfo);
		arguments.putSerializable("IsBindFreeMAP", bindFreeMap);
		arguments.putSerializable("InstSelectedAlacartePackDetailsMAP",
				selectedAlacartePacksMap);
		arguments.putSerializable("InstSelectedAlacartePackDetails",
				selectedAlacartePacks);

		// isNonStopAdvance is recomputed in onResume. In the non-virtual flow it sends the user to the
		// advance request screen. The virtual flow (sourceType 1) goes to the selected virtual
		// pack screen, and every other case goes to a confirm-type screen.
		if (isNonStopAdvance && sourceType == 0) {
			arguments.putBoolean("IscomesForAdvanceRequest", true);
			fragment = new AdvancePackageRequestOptionFragment();
			FragmentManager fragmentManager = getFragmentManager();
			fragment.setArguments(arguments);
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.container_place_holder, fragment,
					"FragmentAdvancePackageRequestOption");
			transaction.addToBackStack("FragmentAdvancePackageRequestOption");
			transaction.commit();
			
			

		} else if (sourceType == 1) {

			// Starts from a copy of the incoming virtual pack details, which must be present. It
			// then appends one "PB" entry with zero IDs for each chosen package, carrying its
			// code, price and MAP data.
			ArrayList<VirtualPackDetail> virtualPackDetailList = new ArrayList<VirtualPackDetail>();
			virtualPackDetailList.addAll(virtualPackDetails);

			if (selectedRgnlPackChannelList_Optional != null
					&& selectedRgnlPackChannelList_Optional.size() > 0) {
				for (int i = 0; i < selectedRgnlPackChannelList_Optional
						.size(); i++) {
					VirtualPackDetail virtualpack = new VirtualPackDetail();
					virtualpack.setVirtualPackDetailID(0);
					virtualpack.setVirtualPackID(0);
					virtualpack
							.setPackageCode(selectedRgnlPackChannelList_Optional
									.get(i).getSwPackageCodeZT());
					virtualpack.setType("PB");
					virtualpack
							.setSelectedAddOnPrice(selectedRgnlPackChannelList_Optional
									.get(i).getPrice());
					virtualpack
							.setAssociatedPkgID(selectedRgnlPackChannelList_Optional
									.get(i).getAssociatedPkgID());
					virtualpack
							.setAssociatedPkgPrice(selectedRgnlPackChannelList_Optional
									.get(i).getAssociatedPkgPrice());
					virtualpack
							.setMinimumOfferMAPCount(selectedRgnlPackChannelList_Optional
									.get(i).getMinimumOfferMAPCount());
					virtualpack
							.setmAPOfferMessage(selectedRgnlPackChannelList_Optional
									.get(i).getMapOfferCountMsg());
					virtualpack
							.setIsMAPMessage(selectedRgnlPackChannelList_Optional
									.get(i).getIsMAPMessage());
					virtualPackDetailList.add(virtualpack);

				}
			}

			arguments.putSerializable("virtualPackDetailArrayList",
					virtualPackDetailList);
			fragment = new SelectedVirtualPackFragment();
			FragmentManager fragmentManager = getFragmentManager();
			fragment.setArguments(arguments);
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.container_place_holder, fragment,
					"FragmentSelectedVirtualPack_TAG");
			transaction.addToBackStack("FragmentSelectedVirtualPack");
			transaction.commit();
		} else {
			// With selections, the optimizer screen is used only for a non-VAS pack on a bare-box
			// offer whose scheme TOC is 6 or 10023. Every other path, including the case with no
			// selections, opens AlaCarteConfirmFragment with vasonly set to 1.
			if (selectedHdPackages.size() > 0
					|| selectedSdPackages.size() > 0
					|| (selectedPacks != null && selectedPacks.size() > 0)) {
				
				if(hasNonVasPack)
				{
					
					
					if(customerInfo.getIsBareBoxOffer()==1)
					{
						
						
						// customerScheme comes from the CUSTOMER_SCHEME argument and must be
						// present on this path; it is passed on to FragmentOptimizer.
						if(customerScheme.getTOC()==6 ||customerScheme.getTOC()==10023)
						{
							
						
						arguments.putSerializable("CUSTOMER_SCHEME",customerScheme);
						fragment = new FragmentOptimizer();
						fragment.setArguments(arguments);
						((NewAdsOnsScreenActivity) getActivity()).showFragment(fragment);
						}
						else
						{
							
							fragment = new AlaCarteConfirmFragment();
							arguments.putInt("vasonly", 1);
							fragment.setArguments(arguments);
							((NewAdsOnsScreenActivity) getActivity())
									.showFragment(fragment);
						}
					}
					else
					{
						
						fragment = new AlaCarteConfirmFragment();
						arguments.putInt("vasonly", 1);
						fragment.setArguments(arguments);
						((NewAdsOnsScreenActivity) getActivity())
								.showFragment(fragment);
						
						
					}
				
					
				}
				else
				{
				
				
				fragment = new AlaCarteConfirmFragment();
				arguments.putInt("vasonly", 1);
				fragment.setArguments(arguments);
				((NewAdsOnsScreenActivity) getActivity()).showFragment(fragment);
				}

			} else {
				fragment = new AlaCarteConfirmFragment();
				arguments.putInt("vasonly", 1);
				fragment.setArguments(arguments);
				((NewAdsOnsScreenActivity) getActivity()).showFragment(fragment);
			}
		}

	}

	/**
	 * 
	 * read arguments from bundle
	 */
	private void readArguments() {

		arguments = getArguments();

		if (arguments != null) {
			// All reads share one try block, so an exception such as a failed cast stops the
			// remaining reads and leaves their fields at the defaults already set.
			try {

				alacarteAddons = arguments.getString("alacarteAddons", "");
				amount = arguments.getInt("amount");
				geoLocation = (GeoLocation) arguments
						.getSerializable("GEOLOCATION");
				customerInfo = (GDInstallation) arguments
						.getSerializable("CUSTOMER_INFO");
				customerScheme=(InstPackageDetails)arguments.getSerializable("CUSTOMER_SCHEME");
				selectedPacks = (ArrayList<OfferPackageDetail>) arguments
						.getSerializable("SelectedPack");
				
				// The continue label is chosen before any list is shown: the optimizer text if
				// some preselected pack is non-VAS, the skip text otherwise. onPackageAction
				// recomputes it later.
				if(selectedPacks!=null && selectedPacks.size()>0)
				{

					
					for(int m=0;m<selectedPacks.size();m++)
					{
						
						OfferPackageDetail selectedPack=selectedPacks.get(m);
						
						if(selectedPack.getPackageCategory()!=null && !selectedPack.getPackageCategory().equalsIgnoreCase("VAS"))
						{
							
							hasNonVasPack=true;	
							
						}
						
						
								}
					
					if(hasNonVasPack==true)
					{
						continueButton.setText(getResources().getString(R.string.otimizer));
						
					}
					else
					{
						continueButton.setText(getResources().getString(R.string.skip_heading));
					}
					
					
				}
				else
				{
				   continueButton.setText(getResources().getString(R.string.skip_heading));
				}
				selectedAlacartePacks = (ArrayList<InstSelectedAlacartePackDetails>) arguments
						.getSerializable("InstSelectedAlacartePackDetails");
				schemeId = arguments.getInt("subscriberSchemeID", 0);
				langZoneId = arguments.getInt("langZoneID", 0);
				// Read without a default, so this can be null. The load task replaces it whenever
				// selectedPacks is non-empty.
				excludedHdRegions = arguments
						.getString("excludeListhdregionalstr");
				entPackCount = arguments.getInt("countEntPack", 0);
				flag = arguments.getInt("Flag", 0);
				taxMessage = arguments.getString("taxMessage", "");
				offerName = arguments.getString("offerName", "");
				taxDisplayFlag = arguments.getInt("isTAXDisplayFlag", 0);

				// 1 when the screen is opened from the virtual pack flow
				sourceType = arguments.getInt(virtualFlagKey, 0);

				offerPackageName = arguments.getString("OfferPackageName", "");
				virtualPackName = arguments.getString("VirtualPackName", "");
				virtualPackDetails = (ArrayList<VirtualPackDetail>) arguments
						.getSerializable("virtualPackDetailArrayList");
				virtualPack = (VirtualPack) arguments
						.getSerializable("VirtualPack");

				isTemplate = arguments.getInt("isTemplate", 0);

				advPackageInfo = (AdvPackageInfo) arguments
						.getSerializable("AdvPackageInfo");
				bindFreeMap = (IsBindFreeMAP) arguments
						.getSerializable("IsBindFreeMAP");

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Called when the continue button is pressed
	 */

	protected void onContinue() {

		ArrayList<OfferPackageDetail> packageList = new ArrayList<OfferPackageDetail>();

		ArrayList<OfferPackageDetail> hdPackList = null;
		ArrayList<OfferPackageDetail> sdPackList = null;

		// A tab's selections are gathered only if that tab's adapter has been built, that is, if
		// the tab has been rendered at least once.
		if (hdAdapter != null) {
			hdPackList = new ArrayList<OfferPackageDetail>();

			if (selectedHdPackages.size() > 0) {
				for (int i = 0; i < selectedHdPackages.size(); i++) {
					hdPackList.add(selectedHdPackages.get(i));

				}
			}
		}

		if (sdAdapter != null) {

			sdPackList = new ArrayList<OfferPackageDetail>();

			if (selectedSdPackages.size() > 0) {
				for (int i = 0; i < selectedSdPackages.size(); i++) {

					sdPackList.add(selectedSdPackages.get(i));

				}
			}

		}

		if (hdPackList != null && hdPackList.size() > 0) {
			packageList.addAll(hdPackList);
		}
		if (sdPackList != null && sdPackList.size() > 0) {

			packageList.addAll(sdPackList);
		}

		// Mandatory packages come from filteredPackages, which spans both HD and SD, and are added
		// whether or not the user checked them.
		if (filteredPackages != null && filteredPackages.size() > 0) {

			for (OfferPackageDetail ofr : filteredPackages) {

				if (ofr.getIsMandatoryFlag() == 1) {
					packageList.add(ofr);
				}
			}
		}

		String swCode = "";

		// The condition compares the whole list size with the first package's minimum MAP count,
		// so it gives the same answer for every i. Example: with 3 packages and a minimum of 2,
		// all associated package IDs are used, giving "11,12,13,". With a minimum of 3, all ZT
		// codes are used.
		for (int i = 0; i < packageList.size(); i++) {
			/*
			 * Checking Minimum Offer Criteria satisfied
			 */

			if (packageList.size() > packageList.get(0).getMinimumOfferMAPCount()) {

				swCode += "" + packageList.get(i).getAssociatedPkgID() + ",";

			} else {
				swCode += "" + packageList.get(i).getSwPackageCodeZT() + ",";

			}

		}

		String alacarteString = alacarteAddons;

		if (packageList.size() > 0) {

			if (alacarteString.length() > 0) {

			

				// The PB segment is added only once the HD or SD adapter has been built. With addons "X"
				// and codes "A,B," the result is "X|PB:A,B". The trailing comma is then trimmed,
				// including one that ends the incoming addons string when no segment is added.
				if ((hdAdapter!=null || sdAdapter!=null) &&swCode!=null)
					alacarteString += "|PB:" + swCode;

				if (alacarteString.endsWith(",")) {
					alacarteString = alacarteString.substring(0,
							alacarteString.length() - 1);
				}

			} else {

			

				// With no incoming add-ons the segment has no leading separator. Example: codes
				// "A,B," become "PB:A,B".
				if ((hdAdapter!=null || sdAdapter!=null) && swCode!=null)
					alacarteString += "PB:" + swCode;

				if (alacarteString.endsWith(","))
					alacarteString = alacarteString.substring(0,
							alacarteString.length() - 1);
			}

		}

		 
		if(packageList.size()>0 &&packageList.size() >
		packageList.get(0).getMinimumOfferMAPCount() &&
		 packageList.get(0).getIsMAPMessage() == 1 &&
		 packageList.get(0).getAssociatedPkgID() > 0){ 
			
			openNextScreen(alacarteString, packageList); 
		  }
		 
		else {
			openNextScreen(alacarteString, packageList);
		}

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Casts the host, so this fragment can only be attached to a NewAdsOnsScreenActivity; any
		// other host throws ClassCastException.
		this.activity = (NewAdsOnsScreenActivity) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		if (rootView == null) {
			// The view is built only once per instance. When the fragment returns from the back
			// stack, the cached rootView is reused and initViews, with its service load, does not
			// run again.
			rootView = inflater.inflate(R.layout.fragment_singlealacarte_addons,
					container, false);

			channelList = (ExpandableListView) rootView
					.findViewById(R.id.channelBlock);
			loadProgressBox = (LinearLayout) rootView
					.findViewById(R.id.loadProgressBarBox);
			infoLabel = (TextView) rootView.findViewById(R.id.lblNewPackInfo);
			continueButton = (Button) rootView.findViewById(R.id.btnContinue);
			cancelButton = (Button) rootView.findViewById(R.id.btnCancel);
			clearButton = (Button) rootView.findViewById(R.id.clearButton);
			clearButton.setVisibility(View.VISIBLE);
			taxLayout = (LinearLayout) rootView.findViewById(R.id.layoutTax);
			taxLabel = (TextView) rootView.findViewById(R.id.txtTaxLabel);
			hdTab = (RelativeLayout) rootView.findViewById(R.id.itemsHDTab);
			sdTab = (RelativeLayout) rootView.findViewById(R.id.itemsSDTab);
			hdLabel = (TextView) rootView.findViewById(R.id.txtHD);
			sdLabel = (TextView) rootView.findViewById(R.id.txtSD);
			emptyMessageView = (TextView) rootView
					.findViewById(R.id.hdtxtNotAvailable);

			infoLabel.setText(getResources().getString(R.string.add_on_channel_heading));

			// The static sets are shared by every instance, so they are emptied when this screen
			// is first built and again in onDestroy.
			selectedPairs.clear();
			pendingPairs.clear();

			initViews();
		}

		return rootView;
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		selectedPairs.clear();
		pendingPairs.clear();

		if (loadTask != null) {
			// cancel(true) may interrupt the background call, and a cancelled AsyncTask does not
			// run onPostExecute, so no views are touched after destruction.
			loadTask.cancel(true);
		}
	}

	@Override
	public void onResume() {

		super.onResume();

		if (sourceType == 1)
			activity.showTitle(getResources().getString(R.string.virtual_pack_title));
		else
			activity.showTitle(getResources().getString(R.string.add_on_channel_heading));

		isNonStopAdvance = false;

		if (customerInfo != null) {

			// The short-circuit means getOfferCategory is read only when the non-stop flag is 0;
			// the value is true only for flag 0 with category CAR.
			if (customerInfo.getIsNonStopOfferAllowedFlag() == 0
					&& customerInfo.getOfferCategory().equalsIgnoreCase("CAR"))
				isNonStopAdvance = true;
			else
				isNonStopAdvance = false;

		} else
			isNonStopAdvance = false;
	}

	/**
	 * The service call runs off the main thread in doInBackground. onPreExecute and onPostExecute
	 * run on the main thread and lock and unlock the continue button around the load.
	 */
	class PackageLoadTask extends
			AsyncTask<Integer, Void, ArrayList<OfferPackageDetail>> {

		private boolean hasError = false;
		private String errorMessage;

		protected void onPreExecute() {
			super.onPreExecute();

			if (loadProgressBox != null)
				loadProgressBox.setVisibility(View.VISIBLE);

			// Continue stays unclickable until onPostExecute, so it cannot be pressed while the
			// list is still loading.
			continueButton.setClickable(false);

		}

		protected ArrayList<OfferPackageDetail> doInBackground(
				Integer... params) {

			// The network is checked again because connectivity can change between initViews and
			// the start of the background work.
			if (!activity.isNetworkAvailable()) {
				this.hasError = true;
				this.errorMessage = getResources().getString(R.string.net_prob_msg);
				return null;
			}

			try {
				OfferService packageService = new OfferService();
				PackageSwapService analogService = new PackageSwapService();

				ArrayList<OfferPackageDetail> mandatoryList = new ArrayList<OfferPackageDetail>();

				int vendorCode = PreferenceReader.readUserId(activity);
				int stateId = geoLocation.getStateNameRowId();
				String profile = customerInfo.getParentVCTokenNo();

				int isHD=0;
				
				
				// HD rows are requested for an HD box or for a box type equal to
				// ApiConfig.platform, compared ignoring case.
				if(customerInfo.getBoxType().equalsIgnoreCase("HD") || customerInfo.getBoxType().equalsIgnoreCase(ApiConfig.platform)){
					
					isHD=1;
				}
				
				

			    ArrayList<String> excludeItems=new ArrayList<String>();
				// Excludes the preselected packs by their detail IDs. Example: IDs 101 and 205
				// give "101,205". This overwrites any value read from the arguments.
				if (selectedPacks != null && selectedPacks.size() > 0) {

					for (int i = 0; i < selectedPacks.size(); i++) {

						excludeItems.add("" + selectedPacks.get(i).getOfferPackageDetailId());
					}
				
					excludedHdRegions=TextUtils.join(",", excludeItems);
				}
				
			
				
				int schemeCode = customerInfo.getSchemeCode();
				int isVirtual = 0;
				int virtualPackID = 0;

				
				// A template takes its pack ID and scheme from virtualPack. Otherwise the
				// customer's own virtual pack is used only when its ID is positive, and isVirtual
				// stays 0 if it is not.
				if(isTemplate == 1) {
					virtualPackID = virtualPack.getVirtualPackID();
					schemeCode = virtualPack.getSchemeID();
					isVirtual = 1;
				} else {
					if(customerInfo.getVirtualPackId() > 0) {
						virtualPackID = customerInfo.getVirtualPackId();
						isVirtual = 1;
					}
				}

				
				return packageService
						.getPaidAddOnChannelList(0, schemeCode,customerInfo.getSelectedLangZoneId(),

								isHD, excludedHdRegions, 1, 1, vendorCode, stateId, "SR", profile,
								virtualPackID, isVirtual,
								1, customerInfo.getOfferCode());
				
				
				

			} catch (ServiceException sex) {
				// Both catch blocks record the message and fall through to return null, so
				// onPostExecute sees hasError with a null output.
				this.hasError = true;
				this.errorMessage = sex.getMessage();
			} catch (Exception ex) {
				this.hasError = true;
				this.errorMessage = ex.getMessage();
			}

			return null;
		}

		protected void onPostExecute(ArrayList<OfferPackageDetail> output) {

			continueButton.setClickable(true);

			// Stored before the error check, so after a failure loadedPackages is null and a later
			// tab click shows the blank add-on message.
			loadedPackages = output;

			if (loadProgressBox != null)
				loadProgressBox.setVisibility(View.GONE);

			if (hasError)
				activity.showErrorDialog(errorMessage);
			else {
				if (output != null && output.size() > 0) {
					showChannels(output);
				} else {
					activity.showErrorDialog(getResources().getString(R.string.blank_addon_msg));
				}
			}
		}
	}

	@Override
	public void onPackageAction(OfferPackageDetail selectedPackage, int afterTabIndex, int action) {
		// afterTabIndex-0 for SD and afterTabIndex-1 for HD

		if (afterTabIndex == 0) {

			// Action 0 removes and action 1 adds without duplicates, both judged by the package's
			// equals. Any other action leaves the lists alone, but the label below is still
			// recomputed.
			if (action == 0) {
				selectedSdPackages.remove(selectedPackage);

			} else if (action == 1) {

				if (!selectedSdPackages.contains(selectedPackage))
					selectedSdPackages.add(selectedPackage);
			}
		}

		else if (afterTabIndex == 1) {

			if (action == 0) {
				selectedHdPackages.remove(selectedPackage);
			} else if (action == 1) {
				if (!selectedHdPackages.contains(selectedPackage))
					selectedHdPackages.add(selectedPackage);
			}

		}

		// The label counts the preselected packs from the arguments as well as the current HD and
		// SD choices.
		if((selectedSdPackages.size() > 0 || selectedHdPackages.size() > 0 ||
				(selectedPacks != null && selectedPacks.size() > 0))) {
			
		    continueButton.setText(getResources().getString(R.string.optimizer));
				
		} else {
			
			
			continueButton.setText(getResources().getString(R.string.skip_heading));
		}
	}

}
