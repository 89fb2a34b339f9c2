/*
 * Lets the user pick an FTA scheme for a zone and then continue to the add-on screen. On each
 * resume, loadZones fetches the zones for the subscriber's area and fills the spinner. Each
 * spinner selection calls requestDrcSchemes for that zone, which lists the schemes in a
 * ComboAdapter with the subscriber's current scheme preselected. Tapping a scheme's details calls
 * back into onDetailsRequested, which fetches that package's channels and shows them in a
 * full-screen dialog. All steps share the subscriberDetails object from SubscriberDetailsHolder:
 * its selected package ID and type are cleared, then set by the scheme list, then checked by
 * proceedToAddon. onCreateView must run before any request, since it creates the progress dialog,
 * the message helper and the channel lists that the callbacks use.
 */
package com.d2h.cc.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.adapter.ChannelAdapter;
import com.d2h.cc.adapter.ZoneAdapter;
import com.d2h.cc.adapter.ComboAdapter;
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
import com.d2h.cc.databinding.PackSelectionBinding;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;

import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import rx.schedulers.Schedulers;
import rx.Observer;

/**
 * Implementing ComboAdapter.OnComboDetailsListener lets the scheme adapter, which gets this
 * fragment as its listener, call onDetailsRequested when a scheme's details are asked for.
 */
public class FtaPackFragment extends Fragment implements ComboAdapter.OnComboDetailsListener {

    /**
     * Holds -1 when no scheme is preselected, otherwise the current scheme ID that was matched in
     * the last scheme response. It is passed to ComboAdapter.
     */
    private int selectedSchemeId = -1;
    private PackSelectionBinding binding;
    private String fromValue;
    private ProgressDialog progressDialog;
    private GetSubscriberCompleteDetails subscriberDetails;
    private DialogHelper messageHelper;
    private ComboAdapter schemeAdapter;
    private String packageType = "1";
    private Context context;
    private GridLayoutManager gridLayoutManager;
    private SpacingItemDecoration itemSpacing;
    /**
     * Stays empty until a scheme response succeeds, and proceedToAddon refuses to continue while
     * it is empty. It is replaced, not merged, on each successful response.
     */
    private List<com.d2h.cc.pack_change.model.drcschemeresponse.Result> drcSchemes = new ArrayList<>();

    /**
     * The given bundle becomes the fragment's arguments, and the two put calls write each value
     * back under its own key. Of these arguments only fromValue is read later. The subscriber
     * details used by the fragment come from SubscriberDetailsHolder.
     */
    public static FtaPackFragment newInstance(Bundle bundle) {
        FtaPackFragment packFragment = new FtaPackFragment();
        bundle.putParcelable("getSubscriberCompleteDetails", bundle.getParcelable("getSubscriberCompleteDetails"));
        bundle.putString("fromValue", bundle.getString("fromValue"));
        packFragment.setArguments(bundle);
        return packFragment;
    }

    /**
     * This returns with no feedback when getActivity() is null, isAdded() is false or context is null. Only the
     * offline case shows a message.
     */
    private void requestDrcSchemes(String zoneID) {
        if (getActivity() != null) {
            if (isAdded()) {
                if (context != null) {

                    // When offline, no request is made and only the internet_error dialog is
                    // shown.
                    if (messageHelper.hasActiveConnection()) {
                        // The check keeps a dialog that loadZones already showed from being shown
                        // a second time while this request runs.
                        if (progressDialog != null && !progressDialog.isShowing())
                            progressDialog.show();
                        DRCSchemesRequest drcSchemesRequest = new DRCSchemesRequest();
                        drcSchemesRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getSMSID())));
                        drcSchemesRequest.setUserID(AppUtils.nullToZeroString(SessionManager.getInstance(context).getSecureString(PrefKeys.getUserId())));
                        drcSchemesRequest.setSource("MT");
                        // The scheme ID sent is the subscriber's current scheme, and onNext
                        // matches this same ID to preselect a list entry.
                        drcSchemesRequest.setSchemeID(String.valueOf(subscriberDetails.getResult().getScheme().getSchemeID()));
                        // The zone comes from the spinner item the user picked, not from the zone
                        // stored on the subscriber.
                        drcSchemesRequest.setZoneID(zoneID);
                        drcSchemesRequest.setSchemeType("FTA");
                        drcSchemesRequest.setMiscFlag("");
                        drcSchemesRequest.setOfferID((SessionManager.getInstance(context).getSecureString(PrefKeys.getOfferId())));
                        drcSchemesRequest.setProcessID("10");
                        drcSchemesRequest.setRenewalProcessType("10");
                        drcSchemesRequest.setOrganization("D2H");
                        drcSchemesRequest.setPayTermID("0");

                        // The call runs on the io scheduler and its callbacks run on the main
                        // thread, so onNext may touch the binding and dialogs.
                        RetrofitFactory.createRxJavaClient()
                                .create(ApiInterface.class)
                                .getAllDRCApplicableSchemes(drcSchemesRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<DRCSchemeResponse>() {

                                    @Override
                                    public void onCompleted() {
                                        // Unlike onError, this dismissal does not check context or
                                        // visibility.
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable error) {
                                        // If the fragment is not visible or context is null, the
                                        // progress dialog is left as it is and no error message is
                                        // shown.
                                        if (context != null && isVisible()) {
                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                                messageHelper.showMessageAndExit(error.getMessage());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNext(DRCSchemeResponse drcSchemeResponse) {
                                        if (context != null && drcSchemeResponse != null
                                                && drcSchemeResponse.getResult() != null && drcSchemeResponse.getResultCode() == 0) {
                                            // The stored list is what proceedToAddon checks for
                                            // emptiness. A failed response keeps the previous
                                            // list.
                                            drcSchemes = drcSchemeResponse.getResult();
                                            // The loop does not break. selectedSchemeId and an
                                            // FTA pick are reset before it. The subscriber's
                                            // current scheme is preselected only through its
                                            // entry with VirtualSchemeID 0. If no entry matches,
                                            // selectedSchemeId stays -1 and no FTA pack is
                                            // selected.
                                            selectedSchemeId = -1;
                                            if ("FTA".equalsIgnoreCase(subscriberDetails.getSelectedPackageType()))
                                                subscriberDetails.setSelectedPackageID("");
                                            for (int i = 0; i < drcSchemeResponse.getResult().size(); i++) {
                                                // For example, with a current scheme of 501 and
                                                // results {501, virtual 7}, {501, virtual 0}, {602,
                                                // virtual 0}, only the second entry matches.
                                                // selectedSchemeId becomes 501 and the selection
                                                // becomes "501" with type "FTA". If more than one
                                                // entry matched, the last one would win.
                                                if (drcSchemeResponse.getResult().get(i).getSchemeID() == subscriberDetails.getResult().getScheme().getSchemeID() && drcSchemeResponse.getResult().get(i).getVirtualSchemeID() == 0) {
                                                    selectedSchemeId = drcSchemeResponse.getResult().get(i).getSchemeID();
                                                    subscriberDetails.setSelectedPackageID("" + selectedSchemeId);
                                                    subscriberDetails.setSelectedPackageType("FTA");
                                                }
                                            }
                                            // The lambda runs when the user picks a scheme and
                                            // overwrites the selected ID and type. A virtual ID is
                                            // written only when it is above 0, so picking a
                                            // non-virtual scheme keeps any virtual ID set earlier.
                                            // Passing the fragment as the second listener routes
                                            // detail taps to onDetailsRequested.
                                            schemeAdapter = new ComboAdapter(context, selectedSchemeId, drcSchemeResponse.getResult(), (position, schemeID, areaID, virtualSchemeID, result) -> {

                                                if (result.getVirtualSchemeID() > 0) {
                                                    subscriberDetails.setVirtualID(String.valueOf(result.getVirtualSchemeID()));
                                                }
                                                subscriberDetails.setSelectedPackageID(schemeID);
                                                subscriberDetails.setSelectedPackageType("FTA");
                                            }, FtaPackFragment.this);
                                            // The dialog is dismissed here as well as in
                                            // onCompleted, so it closes as soon as the list is
                                            // built.
                                            if (context != null && isVisible() && progressDialog != null)
                                                progressDialog.dismiss();

                                            // The schemes go into languageList, which onCreateView
                                            // set up with a vertical LinearLayoutManager.
                                            binding.languageList.setAdapter(schemeAdapter);
                                        } else {
                                            // Reached when the result code is not 0, or the
                                            // response or its result is null.
                                            if (context != null)
                                                messageHelper.showMessageAndExit(getString(R.string.no_record_msg));
                                        }
                                    }
                                });
                    } else {
                        if (context != null)
                            messageHelper.showMessageDialog(getString(R.string.internet_error));
                    }
                }
            }
        }
    }

    /**
     * Both lists are created once in onCreateView and are reused by every detail request. Each
     * response clears them before refilling.
     */
    public ArrayList<Channel> channelList;
    private List<Result> packageResults;

    @Override
    public void onDetailsRequested(int packageId, String packageType) {
        // A package ID of 0 starts no request and shows nothing.
        if (packageId != 0) {

            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();

            PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();

            // Area, scheme and SMSID describe the subscriber's current subscription. The package
            // list holds exactly one entry: the package the user tapped, with the type the adapter
            // passed.
            packageWiseChanelRequest.setAreaID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getAreaID())));
            packageWiseChanelRequest.setOrganization("D2H");
            packageWiseChanelRequest.setSchemeID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getScheme().getSchemeID())));
            packageWiseChanelRequest.setSMSID(AppUtils.nullToZeroString(String.valueOf(subscriberDetails.getResult().getSMSID())));

            PackageWiseChanel packageWiseChanel;
            ArrayList<PackageWiseChanel> packageIDAndTypes = new ArrayList<>();

            packageWiseChanel = new PackageWiseChanel();

            packageWiseChanel.setPackageType(packageType);
            packageWiseChanel.setPackageId("" + packageId);
            packageIDAndTypes.add(packageWiseChanel);
            packageWiseChanelRequest.setPackages(packageIDAndTypes);


            RetrofitFactory.createRxJavaClient()
                    .create(ApiInterface.class)
                    .getAllPackagewiseChannels(packageWiseChanelRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PackageWiseChanelResponse>() {
                        @Override
                        public void onCompleted() {
                            // Both onCompleted and onError dismiss the dialog only while context
                            // is set and the fragment is visible.
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNext(PackageWiseChanelResponse packageResponse) {

                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }

                            // Both lists are cleared even when the response turns out empty. In
                            // that case no dialog is shown and no channels from an earlier package
                            // remain.
                            channelList.clear();
                            packageResults.clear();

                            if (context != null && packageResponse != null && packageResponse.getResult() != null
                                    && packageResponse.getResult() != null && packageResponse.getResult().size() > 0) {
                                packageResults.addAll(packageResponse.getResult());
                                for (int i = 0; i < packageResults.size(); i++) {
                                    // Each Channel is built from the nested channel record, and
                                    // the genre name becomes its category.
                                    Channel data = new Channel();
                                    data.setChannelName(packageResults.get(i).getChannel().getChannelName());
                                    data.setChannelType(packageResults.get(i).getChannel().getChannelType());
                                    data.setChannelID(packageResults.get(i).getChannel().getChannelID());
                                    data.setChannelType(packageResults.get(i).getChannel().getChannelType());
                                    data.setChannelCategory(packageResults.get(i).getChannel().getGenre().getGenreName());
                                    // Duplicates are skipped according to Channel.equals, so it
                                    // decides which entries count as the same channel.
                                    if (!channelList.contains(data))
                                        channelList.add(data);
                                }
                                GridLayoutManager mgrChannel = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                                // The dialog cannot be cancelled by back or by an outside touch,
                                // so the close button is the only way to dismiss it.
                                Dialog dialog = new Dialog(context);
                                dialog.setContentView(R.layout.custom_pop_up_dialog);
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }

                                RecyclerView rv_channel = dialog.findViewById(R.id.RecyclerView_Channel);
                                Button button_close = dialog.findViewById(R.id.button_close);
                                TextView tv_PackageName = dialog.findViewById(R.id.textview_PackName);
                                // packageType here is the method parameter, which shadows the
                                // field of the same name. It becomes the dialog title, and an
                                // empty value hides the title view.
                                if (!packageType.isEmpty()) {
                                    tv_PackageName.setText(packageType);
                                } else {
                                    tv_PackageName.setVisibility(View.GONE);
                                }
                                rv_channel.setLayoutManager(mgrChannel);
                                // Names are compared by their upper-case form, so the order
                                // ignores case. For example, "zee" and "Aaj" sort as "Aaj", "zee".
                                Collections.sort(channelList, (o1, o2) -> o1.getChannelName().toUpperCase().compareTo(o2.getChannelName().toUpperCase()));
                                rv_channel.setAdapter(new ChannelAdapter(context, channelList));
                                // Closing goes through dismissDialog, so the button does nothing
                                // once context has been cleared.
                                button_close.setOnClickListener(view -> dismissDialog(dialog, view));
                                dialog.show();
                            }
                        }
                    });
        }
    }

    /**
     * The dialog is closed only while context is set. After onDestroy or onDetach this does nothing.
     */
    private void dismissDialog(Dialog dialog, View view) {
        if (context != null) {
            if (dialog.isShowing())
                dialog.dismiss();

        }
    }

    /**
     * Continuing is refused in two stages. First, an empty scheme list shows unable_to_proceed.
     * Second, a selected ID that is null, "" or "0", or a type other than "FTA", asks the user to
     * pick an FTA pack. For example, right after onCreateView the ID is "", so the prompt appears
     * until a scheme response preselects a scheme or the user picks one.
     */
    private void proceedToAddon(View view) {

        if (drcSchemes.isEmpty()) {
            messageHelper.showMessageDialog(getString(R.string.unable_to_proceed));
        } else {
            if (subscriberDetails.getSelectedPackageID() == null || subscriberDetails.getSelectedPackageID().equalsIgnoreCase("") ||
                    subscriberDetails.getSelectedPackageID().equalsIgnoreCase("0") || !subscriberDetails.getSelectedPackageType().equalsIgnoreCase("FTA")) {
                messageHelper.showMessageDialog("Please select FTA Pack");
            } else {
                // The object holding the FTA selection is stored in the shared holder before
                // AddonAlacarteActivity starts with the customer ID and fromValue extras.
                SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
                Intent intent = new Intent(context, AddonAlacarteActivity.class);
                intent.putExtra("CustomrId", subscriberDetails.getResult().getD2HCustomerID());
                intent.putExtra("fromValue", fromValue);
                startActivity(intent);
            }
        }


    }

    /**
     * context is kept here and set to null in onDestroy and onDetach. Every network callback checks it so that
     * no UI work runs after that point.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);
        View view = binding.getRoot();

        // Both helpers use the context stored by onAttach. Every request method depends on them,
        // so they must exist before any request starts.
        progressDialog = new ProgressDialog(context);
        messageHelper = new DialogHelper(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The lists are created here because onDetailsRequested clears and fills them without
        // creating them.
        packageResults = new ArrayList<>();
        channelList = new ArrayList<>();
        // itemSpacing is created only here and is reused by loadZones for the zone grid.
        if (context != null) {
            itemSpacing = new SpacingItemDecoration(context, R.dimen.otp_view_item_radius);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.languageList.setLayoutManager(layoutManager);
            binding.languageList.addItemDecoration(itemSpacing);
        }

        if (getArguments() != null) {
            fromValue = getArguments().getString("fromValue");
        }

        // The shared subscriber object is used directly. Its selection is cleared so that
        // continuing needs either a new pick or a preselection from the next scheme response.
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        subscriberDetails.setSelectedPackageID("");



        binding.ftaText.setText(getString(R.string.select_combos_fta));

        binding.continueButton.setOnClickListener(view1 -> proceedToAddon(view1));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Each time the fragment becomes menu-visible the selected package ID is cleared, so a pick
     * made earlier must be repeated or preselected again. The null check covers calls made before
     * onCreateView.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser) {
            if (subscriberDetails != null)
                subscriberDetails.setSelectedPackageID("");
        }
    }

    /**
     * Zones are reloaded on every resume while online, but only when the subscriber has a zone.
     * This reload also re-runs the scheme request once the spinner reports its selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            if (messageHelper != null && messageHelper.hasActiveConnection()) {
                if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getZone() != null)
                    loadZones();
            } else {
                if (messageHelper != null)
                    messageHelper.showMessageDialog(getString(R.string.internet_error));
            }
        }
    }

    /**
     * The text is handed to the scheme adapter's filter. Before the first successful scheme
     * response the adapter is null and the call does nothing.
     */
    public void filterChannels(String text) {
        if (schemeAdapter != null) {
            schemeAdapter.getFilter().filter(text);
        }
    }

    private int selectedZonePosition = -1;

    private void loadZones() {
        if (context != null) {
            if (messageHelper.hasActiveConnection()) {

                // Showing the dialog also requires isVisible(), while loadZones itself only checks
                // context.
                if (progressDialog != null && !progressDialog.isShowing() && isVisible()) {
                    progressDialog.show();
                }
                // The zone code is the subscriber's stored zone, and ST2Flag carries the
                // subscriber's area ID.
                ZoneRequest request = new ZoneRequest();
                request.setBizOperationID("9");
                request.setOrganization("D2H");
                request.setST2Flag(subscriberDetails.getResult().getAreaID());
                request.setProcessID("10");
                request.setRenewalProcessType("10");
                request.setZoneCode(String.valueOf(subscriberDetails.getResult().getZone().getZoneID()));
                RetrofitFactory.createRxJavaClient()
                        .create(ApiInterface.class)
                        .getZonesInfo(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response<ZoneResponse>>() {
                            // The progress dialog is not dismissed here. It stays up until another
                            // callback dismisses it, such as the scheme request started from the
                            // spinner.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable error) {
                                if (context != null && isVisible() && progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onNext(Response<ZoneResponse> zoneResponseResponse) {
                                // body() gives null for an unsuccessful HTTP response, which leads
                                // to the else branch and its exit message.
                                final ZoneResponse zoneResponse = zoneResponseResponse.body();
                                if (context != null && zoneResponse != null && zoneResponse.getResultCode() == 0 && zoneResponse.getResult() != null) {
                                    int zonePosition = -1;
                                    gridLayoutManager = new GridLayoutManager(context, 2);
                                    binding.packTypeList.setLayoutManager(gridLayoutManager);
                                    // Removing the decoration before adding it again keeps
                                    // repeated loads, one per resume, from stacking the spacing.
                                    binding.packTypeList.removeItemDecoration(itemSpacing);
                                    binding.packTypeList.addItemDecoration(itemSpacing);
                                    // Finds the index of the subscriber's zone. The last match
                                    // wins and the index stays -1 if there is none. For example,
                                    // zones 10, 20, 30 with a subscriber zone of 20 give
                                    // zonePosition 1.
                                    for (int i = 0; i < zoneResponse.getResult().size(); i++) {
                                        if (zoneResponse.getResult().get(i).getZoneID() == subscriberDetails.getResult().getZone().getZoneID()) {
                                            zonePosition = i;
                                        }
                                    }
                                    ZoneAdapter zoneAdapter = new ZoneAdapter(context, zoneResponse.getResult(), zonePosition);

                                    binding.languageSpinner.setAdapter(zoneAdapter);
                                    binding.languageSpinner.setSelection(zonePosition);
                                    binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // indexOf gives the first entry equal to the chosen
                                            // one, so the selection is set back to position itself
                                            // unless an earlier entry is equal.
                                            subscriberDetails.setSelectedZone(AppUtils.nonEmptyOrZero(String.valueOf(zoneResponse.getResult().get(position).getZoneID())));
                                            binding.languageSpinner.setSelection(
                                                    zoneResponse.getResult().indexOf(zoneResponse.getResult().get(position))
                                            );
                                            // Every zone selection requests the schemes again, and
                                            // each successful response resets the FTA selection
                                            // and replaces the scheme adapter.
                                            if (messageHelper.hasActiveConnection()) {
                                                requestDrcSchemes(String.valueOf(zoneResponse.getResult().get(position).getZoneID()));
                                            } else {
                                                messageHelper.showMessageDialog(getString(R.string.internet_error));
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                } else {
                                    // Covers a non-zero result code, a null body or a null result
                                    // list.
                                    if (context != null) {
                                        messageHelper.showMessageAndExit(getString(R.string.unable_to_process_req_try_again));
                                    }
                                }


                            }
                        });

            } else {
                // Offline: no request is made and no progress dialog is shown.
                messageHelper.showMessageDialog(getString(R.string.internet_error));
            }
        }
    }

}
