/*
 * Lets a subscriber pick a zone and then a DPO scheme, preview a scheme's channels, and continue
 * to the add-on screen. On resume it loads the zones and fills the spinner. Picking a zone loads
 * that zone's DPO schemes into the list. The chosen scheme is kept on the shared
 * subscriber-details object from SubscriberDetailsHolder, which the continue button checks before
 * starting AddonAlacarteActivity. A scheme-details request loads that scheme's channels and shows
 * them in a full-screen dialog. All three requests share one progress dialog, and each callback
 * checks the context field before touching the UI.
 */
package com.d2h.cc.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.databinding.PackSelectionBinding;
import com.d2h.cc.model.ZoneList;
import com.d2h.cc.pack_change.activity.AddonAlacarteActivity;
import com.d2h.cc.pack_change.activity.SpacingItemDecoration;
import com.d2h.cc.pack_change.model.DRCSchemesRequest;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.ZoneRequest;
import com.d2h.cc.pack_change.model.drcschemeresponse.DRCSchemeResponse;
import com.d2h.cc.pack_change.model.packagewisechanel.Channel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.d2h.cc.pack_change.model.packagewisechanel.Result;
import com.d2h.cc.pack_change.model.zoneresponse.ZoneResponse;
import com.d2h.cc.adapter.ChannelAdapter;
import com.d2h.cc.adapter.ComboAdapter;
import com.d2h.cc.adapter.ZoneAdapter;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import rx.schedulers.Schedulers;

/**
 * The scheme list's adapter calls onDetailsRequested on this fragment when the user asks to see a
 * scheme's channels.
 */
public class DpoFragment extends Fragment implements ComboAdapter.OnComboDetailsListener {

    /**
     * Stays -1 until a returned scheme matches the subscriber's current one. It is reset to -1,
     * and a DPO pick cleared, on each scheme load.
     */
    private int selectedSchemeId = -1;
    /**
     * Set in onCreateView. Holds languageList (scheme list), packTypeList, languageSpinner (zone
     * picker) and continueButton.
     */
    private PackSelectionBinding binding;
    private GridLayoutManager gridLayoutManager;
    private SpacingItemDecoration itemDecoration;
    /**
     * Rebuilt on each successful scheme load. It is null until the first load, so filterSchemes
     * does nothing before then.
     */
    private ComboAdapter schemeAdapter;
    private DialogHelper networkUtil;
    private AppUtils2 helper;
    /**
     * Refilled on each details response and handed, after sorting, to the dialog's ChannelAdapter.
     */
    public ArrayList<Channel> channels;
    private String fromValue;
    private String defaultFlag = "1";
    /**
     * Taken from SubscriberDetailsHolder in onCreateView. The selected package ID, type, zone and
     * virtual ID are written here and later read by proceedToAddons.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private List<Result> results;
    /**
     * Set in onAttach and nulled in onDetach and onDestroy. The async callbacks treat null as
     * "fragment gone" and skip UI work.
     */
    private Context context;
    private List<ZoneList> zoneLists = new ArrayList<>();
    private int selectedZone = -1;
    /**
     * Shared by the zone, scheme and channel requests. Each caller checks isShowing before calling
     * show, so overlapping requests don't stack dialogs.
     */
    private ProgressDialog progressDialog;

    /**
     * The caller must pass a non-null Bundle; it becomes this fragment's arguments, and
     * onCreateView reads "fromValue" from it.
     */
    public static DpoFragment newInstance(Bundle args) {
        DpoFragment fragment = new DpoFragment();
        args.putParcelable("getSubscriberCompleteDetails", args.getParcelable("getSubscriberCompleteDetails"));
        args.putString("fromValue",args.getString("fromValue"));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);
        results = new ArrayList<>();
        channels = new ArrayList<>();

        if (getArguments() != null) {
            fromValue = getArguments().getString("fromValue");
        }

        // The subscriber's selected package is cleared whenever the view is built, so the user
        // must pick a DPO scheme again each time.
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        subscriberDetails.setSelectedPackageID("");

        if (context != null) {
            networkUtil = new DialogHelper(context);
            helper = new AppUtils2();
            itemDecoration = new SpacingItemDecoration(context, R.dimen.otp_view_item_radius);
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
            binding.languageList.setLayoutManager(linearLayoutManager1);
            binding.languageList.addItemDecoration(itemDecoration);
        }
        subscriberDetails.setSelectedPackageID("");
        // The continue button only checks and forwards the selection; the zone and scheme data
        // load in onResume.
        binding.continueButton.setOnClickListener(v -> proceedToAddons(v));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The context is nulled so that callbacks arriving after destruction skip UI work.
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser && subscriberDetails != null) {
            subscriberDetails.setSelectedPackageID("");
        }
    }

    /**
     * Starts the add-on screen only when a package ID is selected and its type is "DPO"; otherwise
     * it shows a toast. The customer ID and fromValue are passed on as extras.
     */
    private void proceedToAddons(final View v) {
        if (subscriberDetails == null || subscriberDetails.getSelectedPackageID().isEmpty() || subscriberDetails.getSelectedPackageID().equalsIgnoreCase("") || !subscriberDetails.getSelectedPackageType().equalsIgnoreCase("DPO")) {
            if (context != null) {
                Toast.makeText(context, "please Select DPO Pack", Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (context != null) {
            // The possibly updated details are stored back in the holder before the next activity
            // starts.
            SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
            Intent intent = new Intent(context, AddonAlacarteActivity.class);
            intent.putExtra("CustomrId", subscriberDetails.getResult().getD2HCustomerID());
            intent.putExtra("fromValue", fromValue);
            startActivity(intent);
        }
    }

    @Override
    public void onDetailsRequested(int schemeId , String schemeType) {
        if(subscriberDetails!=null  && subscriberDetails.getResult()!=null){
            if (schemeId != 0) {
                if(progressDialog!=null && !progressDialog.isShowing()){
                 progressDialog.show();
                }

                PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
                packageWiseChanelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getAreaID())));
                packageWiseChanelRequest.setOrganization("D2H");

                // The SchemeID field carries the subscriber's current scheme. The scheme being
                // viewed goes into the packages list below.
                packageWiseChanelRequest.setSchemeID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getScheme().getSchemeID())));

                packageWiseChanelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getSMSID())));

                ArrayList<PackageWiseChanel> packages = new ArrayList<>();

                PackageWiseChanel packageWiseChanel = new PackageWiseChanel();
                packageWiseChanel.setPackageType(schemeType);
                // For example, schemeId 42 with type "DPO" sends one package with ID "42" and type
                // "DPO".
                packageWiseChanel.setPackageId("" + schemeId);
                packages.add(packageWiseChanel);
                packageWiseChanelRequest.setPackages(packages);


                ApiInterface service = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
                // The request runs on the io scheduler and the result arrives on the main thread,
                // so the callbacks below can touch views.
                service.getAllPackagewiseChannels(packageWiseChanelRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PackageWiseChanelResponse>() {
                    @Override
                    public void onNext(PackageWiseChanelResponse packageWiseChanelResponse) {
                        if(context != null && isVisible()){
                            progressDialog.dismiss();
                        }
                        // Both lists are emptied before the response is checked. A null or empty
                        // result leaves them empty and shows no dialog.
                        channels.clear();
                        results.clear();
                        if(context != null && packageWiseChanelResponse!=null && packageWiseChanelResponse.getResult()!=null){
                            if (packageWiseChanelResponse!=null && packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult().size() > 0) {
                                results.addAll(packageWiseChanelResponse.getResult());
                                // One entry per distinct channel
                                for (int i = 0; i < results.size(); i++) {
                                    Channel channel = new Channel();
                                    channel.setChannelName(results.get(i).getChannel().getChannelName());
                                    channel.setChannelType(results.get(i).getChannel().getChannelType());
                                    channel.setChannelID(results.get(i).getChannel().getChannelID());
                                    channel.setChannelType(results.get(i).getChannel().getChannelType());
                                    channel.setChannelCategory(results.get(i).getChannel().getGenre().getGenreName());
                                    if (!channels.contains(channel)) {
                                        channels.add(channel);
                                    }
                                }
                                // A one-column vertical grid that lists the channels one per row.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false);
                                final Dialog dialog = new Dialog(context);
                                dialog.setContentView(R.layout.custom_pop_up_dialog);
                                // The dialog can't be dismissed by back or outside taps; only the
                                // close button below closes it.
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                }
                                RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                                Button button_close = dialog.findViewById(R.id.button_close);
                                TextView textView = dialog.findViewById(R.id.textview_PackName);
                                // The dialog title shows the scheme type, and it is hidden when
                                // the type is empty.
                                if (!schemeType.isEmpty()) {
                                    textView.setText(schemeType);
                                } else {
                                    textView.setVisibility(View.GONE);
                                }
                                recyclerView.setLayoutManager(gridLayoutManager);

                                // The sort below reorders channels itself, not a copy.

                                Collections.sort(channels, (channel1, channel2) -> channel1.getChannelName().toUpperCase().compareTo(channel2.getChannelName().toUpperCase()));
                                // Channels were just sorted by upper-cased name, so case doesn't
                                // affect order: "abc" and "ABD" compare as "ABC" and "ABD", so
                                // "abc" comes first.
                                ChannelAdapter channelAdapter = new ChannelAdapter(context, channels);
                                recyclerView.setAdapter(channelAdapter);
                                button_close.setOnClickListener(v -> dismissDialog(dialog, v));
                                dialog.show();
                            }

                        }
                    }

                    // Runs only while attached and while the dialog is still showing.
                    private void dismissDialog(Dialog dialog, View view) {
                        if (context != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(context != null && isVisible()){
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if(context != null && isVisible()){
                            progressDialog.dismiss();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(context != null) {
          if(networkUtil!=null && networkUtil.hasActiveConnection()){
              // With no current zone, no zones load, and so no schemes load either.
              if(subscriberDetails!=null && subscriberDetails.getResult()!=null && subscriberDetails.getResult().getZone()!=null) {
                  loadZones();
              }
          }else{
              Toast toast = Toast.makeText(context, getString(R.string.internet_error), 0);
              toast.setGravity(Gravity.CENTER, 0, 0);
              toast.show();
          }

        }
    }

    /**
     * Fetches the zones for the subscriber's area and fills the spinner, preselecting the current
     * zone. Selecting a zone then triggers the scheme load.
     */
    private void loadZones() {
        if(context==null  || !networkUtil.hasActiveConnection()){
            if(context != null){
                Toast toast = Toast.makeText(context, context.getString(R.string.internet_error), 0);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return;
        }

        // The progress dialog is shown only while the fragment is visible; a load that starts
        // off-screen shows none.
        if(progressDialog!=null && !progressDialog.isShowing() && isVisible()){
                progressDialog.show();
        }

        ZoneRequest zoneRequest = new ZoneRequest();
        zoneRequest.setBizOperationID("9");
        zoneRequest.setOrganization("D2H");
        zoneRequest.setST2Flag(subscriberDetails.getResult().getAreaID());
        zoneRequest.setProcessID("10");
        zoneRequest.setRenewalProcessType("10");
        zoneRequest.setZoneCode(String.valueOf(subscriberDetails.getResult().getZone().getZoneID()));
        ApiInterface apiInterface = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
        apiInterface.getZonesInfo(zoneRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ZoneResponse>>() {

            @Override
            public void onNext(final Response<ZoneResponse> objectResponse) {
                ZoneResponse zoneResponse = objectResponse.body();
                // Stays -1 when no returned zone matches the subscriber's zone, and that -1 is
                // passed to the adapter and to setSelection.
                int index = -1;
                if (context != null && zoneResponse != null && zoneResponse.getResultCode() == 0 && zoneResponse.getResult() != null) {
                    // Layout manager and decoration are set on every successful response; the
                    // decoration is removed first, so it is never added twice.
                    gridLayoutManager = new GridLayoutManager(context, 2);
                    binding.packTypeList.setLayoutManager(gridLayoutManager);
                    binding.packTypeList.removeItemDecoration(itemDecoration);
                    binding.packTypeList.addItemDecoration(itemDecoration);
                    // Preselect the subscriber's current zone
                    for (int i = 0; i < zoneResponse.getResult().size(); i++) {
                        // The loop does not stop at the first match, so if zone IDs repeat, the
                        // last matching row is selected.
                        if (zoneResponse.getResult().get(i).getZoneID() == subscriberDetails.getResult().getZone().getZoneID().intValue()) {
                            index = i;
                        }
                    }
                    // The adapter also receives the preselected index.
                    ZoneAdapter zoneListAdapter = new ZoneAdapter(context, zoneResponse.getResult(), index);
                    binding.languageSpinner.setAdapter(zoneListAdapter);
                    binding.languageSpinner.setSelection(index);
                    binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }

                        // A Spinner also reports its first selection through this listener after
                        // layout. So the preselected zone's schemes load without a tap, and each
                        // later pick reloads the schemes.
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // The picked zone ID is recorded on the shared details, not only used
                            // in the request.
                            subscriberDetails.setSelectedZone(AppUtils.nonEmptyOrZero(String.valueOf(zoneResponse.getResult().get(position).getZoneID())));
                            binding.languageSpinner.setSelection(zoneResponse.getResult().indexOf(zoneResponse.getResult().get(position)));
                            // The connection is checked again here, because the pick can come long
                            // after the zones loaded.
                            if (networkUtil.hasActiveConnection()) {
                                loadDrcSchemes(String.valueOf(zoneResponse.getResult().get(position).getZoneID()));
                            } else {
                                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    });
                } else if (context != null) {
                    // A non-zero result code, an empty body or a null result shows a message
                    // through the helper instead of the spinner.
                    networkUtil.showMessageAndExit(getString(R.string.unable_to_process_req_try_again));
                }
            }

            @Override
            public void onError(Throwable t) {
                if (context != null && progressDialog != null) {
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onCompleted() {}
        });
    }

    /**
     * Loads the DPO schemes for the given zone ID and binds them to the scheme list. The request
     * sends the subscriber's current scheme and the stored user and offer IDs.
     */
    private void loadDrcSchemes(String zoneId) {
        if(context==null || !networkUtil.hasActiveConnection()){
            if(context != null) {
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return;
        }

        // This check can find the dialog still up from loadZones; in that case it is reused.
        if(progressDialog!=null && !progressDialog.isShowing()){
            progressDialog.show();
        }

        DRCSchemesRequest drcSchemesRequest = new DRCSchemesRequest();
        drcSchemesRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getSMSID())));
        // The user ID and offer ID are read from SessionManager's secure storage.
        drcSchemesRequest.setUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
        drcSchemesRequest.setSource("MT");
        drcSchemesRequest.setSchemeID(String.valueOf(subscriberDetails.getResult().getScheme().getSchemeID()));
        drcSchemesRequest.setZoneID(zoneId);
        drcSchemesRequest.setSchemeType("DPO");
        drcSchemesRequest.setMiscFlag("");
        drcSchemesRequest.setOfferID(SessionManager.getInstance(context).getSecureString(PrefKeys.getOfferId()));
        drcSchemesRequest.setProcessID("10");
        drcSchemesRequest.setRenewalProcessType("10");
        drcSchemesRequest.setOrganization("D2H");
        drcSchemesRequest.setPayTermID("0");
        ApiInterface apiInterface = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
        apiInterface.getAllDRCApplicableSchemes(drcSchemesRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DRCSchemeResponse>() {

            @Override
            public void onNext(final DRCSchemeResponse drcSchemeResponse) {

                if(context != null && drcSchemeResponse != null && drcSchemeResponse.getResult() != null && drcSchemeResponse.getResult().size() > 0 && drcSchemeResponse.getResultCode() == 0) {
                    selectedSchemeId = -1;
                    if ("DPO".equalsIgnoreCase(subscriberDetails.getSelectedPackageType()))
                        subscriberDetails.setSelectedPackageID("");
                    // Preselect the subscriber's current scheme when it is not a virtual one
                    for (int j = 0; j < drcSchemeResponse.getResult().size(); j++) {
                        // Only a non-virtual entry, with virtual ID 0, whose scheme ID equals the
                        // current one is preselected. That also marks it as the selected DPO
                        // package, so the user can continue without tapping. If more than one
                        // entry matches, the last one wins.
                        if (drcSchemeResponse.getResult().get(j).getSchemeID() ==
                                subscriberDetails.getResult().getScheme().getSchemeID() && drcSchemeResponse.getResult().get(j).getVirtualSchemeID() == 0) {
                            selectedSchemeId = drcSchemeResponse.getResult().get(j).getSchemeID();
                            subscriberDetails.setSelectedPackageID("" + selectedSchemeId);
                            subscriberDetails.setSelectedPackageType("DPO");
                        }
                    }
                    // With no match, the adapter gets -1.
                    schemeAdapter = new ComboAdapter(context, selectedSchemeId, drcSchemeResponse.getResult(), (schemeId, schemeName, maxPercentageDis, dueAmount, result) -> {
                        // Runs when the user picks a scheme. The virtual ID is stored only when it
                        // is above 0, and a previous virtual ID is kept otherwise. The scheme name
                        // becomes the selected package ID.
                        if (result.getVirtualSchemeID() > 0) {
                            subscriberDetails.setVirtualID(String.valueOf(result.getVirtualSchemeID()));
                        }
                        subscriberDetails.setSelectedPackageID(schemeName);
                        subscriberDetails.setSelectedPackageType("DPO");
                    }, DpoFragment.this);
                    // The progress dialog is closed before the list is bound, and only while the
                    // fragment is visible.
                    if (context != null && isVisible() && progressDialog!=null) {
                        progressDialog.dismiss();
                    }
                    binding.languageList.setAdapter(schemeAdapter);
                } else if (context!=null){
                    // The helper shows its message; the current list and its adapter stay as they
                    // were.
                    networkUtil.showMessageAndExit(getString(R.string.no_record_msg));
                }
            }

            @Override
            public void onError(Throwable t) {
                if(context != null && isVisible() && progressDialog != null) {
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onCompleted() {
                if (context != null && isVisible() && progressDialog!=null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }


        });
    }

    /**
     * The query is handed to the scheme adapter's own filter, which updates the list
     * asynchronously. Before the first scheme load there is nothing to filter.
     */
    public void filterSchemes(String query) {
        if (schemeAdapter != null) {
            schemeAdapter.getFilter().filter(query);
        }
    }

}
