/*
 * Shows a two-option choice before a package request goes on, and forwards the pack selection it
 * was given to whichever screen the user picks. onCreate copies every argument into fields,
 * onCreateView inflates the layout once and binds its buttons and radio group, and onResume wires
 * the listeners. The radio listener sets isAdvanceRequest. The Continue handler reads that flag
 * and replaces the shared container with either AdvancePackageRequestFragment or
 * SelectedAlacartePackFragment. It passes a new Bundle rebuilt from the fields under the keys they
 * were read from. The listeners use the bound views, so onResume relies on onCreateView having run
 * first.
 */
package com.d2h.cc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.model.AddOnOffer;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

public class AdvancePackageRequestOptionFragment extends BaseDashboardFragment {

    /**
     * Same object as context, cast once in onCreate and used for the support fragment manager in
     * the Cancel and advance-request paths.
     */
    private BaseDashboardActivity dashboardActivity;
    private Bundle arguments;
    private Context context;
    private Button cancelButton;
    private Button continueButton;
    private View rootView;
    private RadioGroup advanceRequestGroup;
    /**
     * Only the radio listener sets this, so until the user changes the selection it stays false
     * and Continue opens the selected-pack screen.
     */
    private boolean isAdvanceRequest;
    /**
     * This field and those below it are filled from the arguments in onCreate and copied unchanged
     * into the Bundle built by Continue; a new key has to be added in both places to reach the
     * next screen.
     */
    private GDInstallation customerInfo;
    private GeoLocation geoLocation;
    private String taxMessage = "";
    private int taxDisplayFlag = 0;
    private String alacarteAddons = "";
    private int amount = 0;
    private ArrayList<OfferPackageDetail> selectedPacks = null;
    private ArrayList<OfferPackageDetail> selectedSdRegionalPacks = null;
    private ArrayList<OfferPackageDetail> selectedHdRegionalCompulsoryPacks = null;
    private ArrayList<OfferPackageDetail> selectedHdRegionalOptionalPacks = null;
    private ArrayList<OfferPackageDetail> selectedRegionalChannelOptionalPacks = null;
    private int subscriberSchemeId = 0;
    private int langZoneId = 0;
    private int entPackCount = 0;
    private int flag = 0;
    private String regionalAddOnPackList = "";
    private String entAlacartePackList = "";
    private String regionalAddOnWithEntPackList = "";
    private String excludeHdRegionalList = "";
    private IsBindFreeMAP bindFreeMap = null;
    private ArrayList<OfferPackageDetail> freeMeraApnaObjects = null;
    private boolean comesForAdvanceRequest = false;
    private String offerName;
    private LinearLayout loadProgressBox;
    private ArrayList<AddOnOffer> popularHdAddOns;
    private ArrayList<OfferPackageDetail> selectedPopularHdPacks;

    /**
     * Called only when onCreateView inflates, so these fields keep pointing at the widgets inside
     * the cached rootView.
     */
    private void bindViews(View v) {
        cancelButton = (Button) v.findViewById(R.id.btnCancel);
        continueButton = (Button) v.findViewById(R.id.btnContinue);
        advanceRequestGroup = (RadioGroup) v.findViewById(R.id.radioAdvanceRequest);
        loadProgressBox = (LinearLayout) v.findViewById(R.id.loadProgressBarBox);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();

        // The cast requires the host activity to be a BaseDashboardActivity; any other host throws
        // ClassCastException here.
        context = dashboardActivity = (BaseDashboardActivity) getActivity();

        // Without arguments every field keeps its initializer, so Continue forwards zeros, empty
        // strings and nulls.
        if (arguments != null) {
            geoLocation = (GeoLocation) arguments.getSerializable("GEOLOCATION");
            customerInfo = (GDInstallation) arguments.getSerializable("CUSTOMER_INFO");
            taxMessage = arguments.getString("taxMessage", "");
            taxDisplayFlag = arguments.getInt("isTAXDisplayFlag", 0);
            alacarteAddons = arguments.getString("alacarteAddons", "");
            offerName = arguments.getString("offerName", "");
            amount = arguments.getInt("amount", 0);
            // The unchecked casts rely on the sender having stored ArrayLists of the matching
            // model types under these keys; a missing key yields null, which is forwarded as is.
            selectedPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedPack");
            selectedSdRegionalPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedSDRegionalPack");
            selectedHdRegionalCompulsoryPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedHDRgnlPackList_Cumpulsory");
            selectedHdRegionalOptionalPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedHDRgnlPackList_Optional");
            selectedRegionalChannelOptionalPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("selectedRgnlPackChannelList_Optional");
            subscriberSchemeId = arguments.getInt("subscriberSchemeID", 0);
            langZoneId = arguments.getInt("langZoneID", 0);
            // getString without a default returns null for a missing key, so these four lists can
            // become null even though their fields start as empty strings.
            regionalAddOnPackList = arguments.getString("RgnlAddOnPackList");
            entAlacartePackList = arguments.getString("EntAlacartePackList");
            regionalAddOnWithEntPackList = arguments.getString("RgnAddOnWithEntPackList");
            excludeHdRegionalList = arguments.getString("excludeListhdregionalstr");
            entPackCount = arguments.getInt("countEntPack", 0);
            flag = arguments.getInt("Flag", 0);
            bindFreeMap = (IsBindFreeMAP) arguments.getSerializable("IsBindFreeMAP");
            freeMeraApnaObjects = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedFreeMeraApnaObjectList");
            comesForAdvanceRequest = arguments.getBoolean("IscomesForAdvanceRequest");

            popularHdAddOns = (ArrayList<AddOnOffer>)arguments.getSerializable("popularHdAddOnOffer");
            selectedPopularHdPacks = (ArrayList<OfferPackageDetail>) arguments.getSerializable("SelectedPopularHDPack");

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating only once means a later call, such as when the fragment comes back from the
        // back stack, returns the same view with the same bound widgets and the radio button that
        // was checked.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_advance_package_request_option, container, false);
            bindViews(rootView);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label is restored here from the checked button's id, while the listener below
        // decides by child position, so the two agree only while radioContinueWithSame is the
        // group's first child.
        if (R.id.radioContinueWithSame == advanceRequestGroup.getCheckedRadioButtonId()) {
            continueButton.setText("Save");
        } else {
            continueButton.setText("Continue");
        }
        // Setting listeners in onResume replaces the previous ones on each resume, so each view
        // keeps a single handler.
        advanceRequestGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = advanceRequestGroup.findViewById(checkedId);
                // Position in the group, not the view id, picks the branch: 0 gives Save and no
                // advance request, 1 gives Continue and an advance request. Any other position,
                // such as -1 when the selection is cleared and no child matches, leaves the flag
                // and label unchanged.
                int index = advanceRequestGroup.indexOfChild(radioButton);

                switch (index) {
                    case 0: // first button
                        isAdvanceRequest = false;
                        continueButton.setText("Save");
                        break;
                    case 1: // second button
                        isAdvanceRequest = true;
                        continueButton.setText("Continue");
                        break;
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns to the screen below this one on the back stack without building any
                // Bundle.
                dashboardActivity.getSupportFragmentManager().popBackStack();
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Rebuilt on each click from the fields, so the next screen reads the same keys
                // and values this fragment received.
                Bundle bundle = new Bundle();

                bundle.putInt("subscriberSchemeID", subscriberSchemeId);
                bundle.putInt("langZoneID", langZoneId);
                bundle.putString("RgnlAddOnPackList", regionalAddOnPackList);
                bundle.putString("EntAlacartePackList", entAlacartePackList);
                bundle.putString("RgnAddOnWithEntPackList", regionalAddOnWithEntPackList);
                bundle.putString("excludeListhdregionalstr", excludeHdRegionalList);
                bundle.putInt("countEntPack", entPackCount);
                bundle.putInt("Flag", flag);
                bundle.putSerializable("CUSTOMER_INFO", customerInfo);
                bundle.putSerializable("GEOLOCATION", geoLocation);
                bundle.putInt("isTAXDisplayFlag", taxDisplayFlag);
                bundle.putString("taxMessage", taxMessage);
                bundle.putString("offerName", offerName);
                bundle.putSerializable("selectedHDRgnlPackList_Cumpulsory", selectedHdRegionalCompulsoryPacks);
                bundle.putSerializable("selectedHDRgnlPackList_Optional", selectedHdRegionalOptionalPacks);
                bundle.putSerializable("selectedRgnlPackChannelList_Optional", selectedRegionalChannelOptionalPacks);
                bundle.putSerializable("SelectedPack", selectedPacks);
                bundle.putSerializable("selectedSDRegionalPack", selectedSdRegionalPacks);
                bundle.putInt("amount", amount);
                bundle.putString("alacarteAddons", alacarteAddons);
                bundle.putSerializable("IsBindFreeMAP", bindFreeMap);
                bundle.putSerializable("SelectedFreeMeraApnaObjectList", freeMeraApnaObjects);
                bundle.putBoolean("IscomesForAdvanceRequest", comesForAdvanceRequest);
                bundle.putSerializable("popularHdAddOnOffer",popularHdAddOns);
                bundle.putSerializable("SelectedPopularHDPack",selectedPopularHdPacks);

                if (isAdvanceRequest) {
                    FragmentManager fragmentManager = dashboardActivity.getSupportFragmentManager();
                    Fragment cusFragment = null;
                    // The same string serves as tag and back-stack name, so this entry can be
                    // found by tag and popped by name with one value.
                    String tag = "mFragmentAdvancePackageRequest";
                    cusFragment = new AdvancePackageRequestFragment();

                    cusFragment.setArguments(bundle);
                    // replace takes this fragment out of the container, and addToBackStack lets
                    // Back return to it with its cached view.
                    fragmentManager.beginTransaction()
                            .replace(R.id.container_place_holder, cusFragment, tag)
                            .addToBackStack(tag)
                            .commit();
                } else {
                    // This branch uses getFragmentManager(), and its back-stack name differs from its tag. Popping
                    // by name needs "SelectedAlacartePackListData", while finding it by tag needs
                    // "SelectedAlacartePackListData_TAG".
                    Fragment cusFragment = new SelectedAlacartePackFragment();
                    FragmentManager fragmentManager = getFragmentManager();
                    cusFragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.container_place_holder, cusFragment, "SelectedAlacartePackListData_TAG");
                    transaction.addToBackStack("SelectedAlacartePackListData");
                    transaction.commit();
                }

            }
        });
    }

}
