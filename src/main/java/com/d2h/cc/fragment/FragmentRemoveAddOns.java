/*
 * Shows a subscriber's running add-on packs in a checkbox list and sends the checked ones to the
 * server for removal. Once the view is created, the fragment fills its header fields from the
 * shared SubscriberDetailsHolder and, when online, calls loadRunningAddons, whose callback builds
 * an AddonsAdapter whose items carry their own selected flag. The submit button stays disabled
 * until that list arrives with at least one item. It then reads the checked items through
 * getSelectedItems, turns them into an AddonUpdateRequest and hands it to deleteAddons. Both
 * requests are serialized with Gson, passed through cipher.desENC into an EncodedRequestt, and
 * each string reply goes back through cipher.desDC before parsing.
 */
package com.d2h.cc.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.remove_addons.AddonUpdateRequest;
import com.d2h.cc.Model.remove_addons.CurrentAddonsList;
import com.d2h.cc.Model.remove_addons.CurrentAddonsListResult;
import com.d2h.cc.Model.remove_addons.GetRunningAddonsRequest;
import com.d2h.cc.Model.remove_addons.RemoveAddonList;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.LogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentRemoveAddOns extends BaseDashboardFragment {
    /**
     * Host activity captured in onAttach; used for dialogs, header updates, leaving the screen and
     * building the network client.
     */
    private BaseDashboardActivity baseActivity;
    @BindView(R.id.smsId_value)
    AppCompatTextView smsId_value;
    @BindView(R.id.submit)
    AppCompatButton submit;
    @BindView(R.id.item_list)
    RecyclerView item_list;
    @BindView(R.id.vc_value)
    AppCompatTextView vc_value;
    @BindView(R.id.name_value)
    AppCompatTextView name_value;
    @BindView(R.id.mobileno_value)
    AppCompatTextView mobileno_value;
    /**
     * Created only after a non-empty add-on list arrives, so it stays null before that and
     * SubmitRequest checks for it.
     */
    private AddonsAdapter adapter;
    private ApiInterface apiService;
    /**
     * Built in onCreateView and used by loadRunningAddons both for the outgoing request and for
     * the reply.
     */
    private AY cipher;
    private DialogHelper progressHelper;
    /**
     * Holds the ButterKnife binding so onDestroyView can release the view references; null until
     * onCreateView runs.
     */
    private Unbinder unbinder = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a BaseDashboardActivity; any other host throws
        // ClassCastException here.
        baseActivity = (BaseDashboardActivity) context;
        // Created here so the progress dialog exists before onCreateView and the network callbacks
        // use it.
        progressHelper = new DialogHelper(baseActivity);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remove_addons, container, false);
        unbinder = ButterKnife.bind(this, view);

        // An authenticated client is built each time the view is created.
        apiService = RetrofitFactory.createAuthenticatedClient(baseActivity).create(ApiInterface.class);
        cipher = new AY();

        try {
            // Without a cached subscriber result there is nothing to show or send, so the else
            // branch leaves the screen through onBackPressed.
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                // Kept disabled until loadRunningAddons receives at least one add-on, so an
                // offline, empty or failed load leaves nothing to submit.
                submit.setEnabled(false);
                // Appending "" turns each value into text; a null value shows as the word "null"
                // rather than throwing.
                smsId_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
                vc_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "");
                name_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName() + "");
                mobileno_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo() + "");
                updateHeader(baseActivity, getString(R.string.delete_addons));
                // When offline only an alert is shown, no request is made, and the button stays
                // disabled.
                if (DialogHelper.isOnline(baseActivity)) {
                    if (progressHelper != null) {
                        progressHelper.showProgress();
                    }
                    loadRunningAddons();
                } else {
                    DialogHelper.showAlert("Please check your internet connection", baseActivity);
                }
            } else baseActivity.onBackPressed();
        } catch (Exception e) {
            // Any exception while reading the nested subscriber fields, for example a missing IDU
            // or communication block, also sends the user back.
            baseActivity.onBackPressed();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    // Fetches the subscriber's running add-ons and fills the list with them.
    private void loadRunningAddons() {
        GetRunningAddonsRequest genericRequestDataObject = new GetRunningAddonsRequest();
        // The request mixes the ZT row id from the secure session store with fields of the same
        // cached subscriber result shown in the header.
        genericRequestDataObject.setZtRowID(SessionManager.getInstance(baseActivity).getSecureString(PrefKeys.getZt()));
        genericRequestDataObject.setVCNO(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
        genericRequestDataObject.setSmsid(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
        // The numeric status id is concatenated into a string, so a status of 1 is sent as "1".
        genericRequestDataObject.setSubsStatus("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID());
        genericRequestDataObject.setBrandName("D2H");
        Gson gson = new Gson();
        String json = gson.toJson(genericRequestDataObject);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cipher.desENC(json));
        Call<String> call = apiService.GetAddons(encodedRequestt);
        // A clone of the call is enqueued; the callback runs later, possibly after the user has
        // left the screen.
        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // If the activity is gone or finishing, all UI work, including dismissing the
                // progress dialog, is skipped.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null)
                        progressHelper.dismissProgress();
                    if (response.isSuccessful()) {
                        String encryptedResponse = response.body();
                        AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), encryptedResponse);
                        if (encryptedResponse != null) {
                            try {
                                // The reply body is passed through cipher.desDC and the result is
                                // turned into a String before Gson parses it.
                                String json = new String(cipher.desDC(encryptedResponse));
                                CurrentAddonsList currentAddonsList = gson.fromJson(json, CurrentAddonsList.class);
                                // Only a non-empty result list enables submit; a reply whose
                                // result is an empty list is treated the same as no data.
                                if (currentAddonsList != null && currentAddonsList.getResult() != null && currentAddonsList.getResult().size() > 0) {
                                    submit.setEnabled(true);
                                    submit.setBackgroundResource(R.color.welcome_light_purple_color);
                                    submit.setTextColor(baseActivity.getResources().getColor(R.color.white));
                                    adapter = new AddonsAdapter(getContext(), currentAddonsList.getResult());
                                    item_list.setAdapter(adapter);
                                    // The list orders its rows vertically from top to bottom.
                                    item_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                } else
                                    baseActivity.showMessageAndReturn(getString(R.string.no_data_found));
                            } catch (Exception e) {
                                // A failure while decoding or parsing only shows its message as a
                                // toast, when there is one, and the screen stays open with submit
                                // disabled.
                                if (e.getLocalizedMessage() != null)
                                    AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                            }
                        } else {
                            // A null body and a non-2xx response both show the no-data message and
                            // return from the screen.
                            baseActivity.showMessageAndReturn(getString(R.string.no_data_found));
                        }
                    } else {
                        baseActivity.showMessageAndReturn(getString(R.string.no_data_found));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null)
                        progressHelper.dismissProgress();
                    // Network failures are tracked with the code from AppUtils2.getRequestCode,
                    // since there is no HTTP response code.
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                    if (t.getLocalizedMessage() != null) {
                        AppUtils2.showToast(getActivity(), t.getLocalizedMessage());
                    }
                }
            }
        });
    }

    /**
     * ButterKnife routes clicks on the submit view here through the generated binding's debouncing
     * listener.
     */
    @OnClick(R.id.submit)
    public void SubmitRequest() {
        // Does nothing while the adapter is missing, which holds until a non-empty load has
        // succeeded.
        if (adapter != null && adapter.getItemCount() > 0) {
            List<CurrentAddonsListResult> selectedItemsList = adapter.getSelectedItems();
            // With no checkbox ticked the user is asked to pick a pack and nothing is sent.
            if (selectedItemsList.size() > 0) {
                LogHelper.logInfo("", "Submit Request");
                AddonUpdateRequest addonUpdateRequest = new AddonUpdateRequest();
                // Scheme, SMS id, status and VC number are read again from the cached subscriber
                // result at submit time.
                addonUpdateRequest.setSchemeID(String.valueOf(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getScheme().getSchemeID()));
                addonUpdateRequest.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                addonUpdateRequest.setSubsStatus("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID());
                addonUpdateRequest.setVCNO(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                addonUpdateRequest.setSource("Dealerapp");
                addonUpdateRequest.setBrand("D2H");
                // VC type defaults to "1" and follows the app state value when it is 1 or 2
                addonUpdateRequest.setVCType("1");
                if (AppState.getInstance().pageSize == 1)
                    addonUpdateRequest.setVCType("1");
                else if (AppState.getInstance().pageSize == 2)
                    addonUpdateRequest.setVCType("2");
                addonUpdateRequest.setZtRowID(SessionManager.getInstance(baseActivity).getSecureString(PrefKeys.getZt()));
                // One RemoveAddonList per checked item, in list order; locking days and package
                // code are concatenated into strings.
                List<RemoveAddonList> removeAddonLists = new ArrayList<>();
                for (CurrentAddonsListResult currentAddonsListResult : selectedItemsList) {
                    RemoveAddonList removeAddonList = new RemoveAddonList();
                    removeAddonList.setLockingDays("" + currentAddonsListResult.getLockingDays());
                    removeAddonList.setPKGCode("" + currentAddonsListResult.getPKGCode());
                    removeAddonList.setPKGName(currentAddonsListResult.getPKGName());
                    removeAddonLists.add(removeAddonList);
                }
                addonUpdateRequest.setResult(removeAddonLists);
                // The request leaves this method fully built; deleteAddons only serializes and
                // sends it.
                deleteAddons(addonUpdateRequest);
            } else
                DialogHelper.showAlert("Please select any pack to submit request.", baseActivity);
        }
    }

    // Sends the selected add-ons to the server for removal.
    private void deleteAddons(AddonUpdateRequest addonUpdateRequest) {
        // The progress dialog is shown before the request is built so the user sees activity at
        // once.
        if (progressHelper != null)
            progressHelper.showProgress();
        // Builds its own client and cipher instances instead of using the fields set in
        // onCreateView.
        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(baseActivity).create(ApiInterface.class);
        AY cipher = new AY();
        Gson gson = new Gson();
        String jsonDeleteAddon = gson.toJson(addonUpdateRequest);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cipher.desENC(jsonDeleteAddon));
        Call<String> call = apiInterface.DeleteAddons(encodedRequestt);
        // The original call object is never executed itself; only its clone is enqueued.
        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null)
                        progressHelper.dismissProgress();

                    if (response.isSuccessful()) {
                        String encryptedResponse = response.body();
                        // The successful response is tracked with its HTTP code, URL and raw body
                        // before decoding.
                        AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), encryptedResponse);
                        if (encryptedResponse != null) {
                            String json = new String(cipher.desDC(encryptedResponse));
                            ResponseZTRow responseZTRow = gson.fromJson(json, ResponseZTRow.class);
                            if (responseZTRow != null) {
                                // An error code of "0", compared ignoring case, counts as success:
                                // the result text, or "Success" when it is null, is shown and the
                                // screen returns; any other code shows the server's error message
                                // instead.
                                if (responseZTRow.getErrorCode().equalsIgnoreCase("0"))
                                    if (responseZTRow.getResult() != null) {
                                        baseActivity.showMessageAndReturn(responseZTRow.getResult());
                                    } else
                                        baseActivity.showMessageAndReturn("Success");
                                else
                                    baseActivity.showErrorDialog("" + responseZTRow.getErrorMsg());
                            } else {
                                // A body that parses to null, a null body and a non-2xx response
                                // all show the same unable-to-proceed error.
                                baseActivity.showErrorDialog("" + getString(R.string.unable_to_proceed));
                            }
                        } else {
                            baseActivity.showErrorDialog("" + getString(R.string.unable_to_proceed));
                        }
                    } else {
                        baseActivity.showErrorDialog("" + getString(R.string.unable_to_proceed));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                    if (progressHelper != null)
                        progressHelper.dismissProgress();
                    // Transport failures show a server-communication error rather than the
                    // server's own message.
                    baseActivity.showErrorDialog("" + getString(R.string.server_communication));
                }
            }
        });
    }

    /**
     * Selection state lives in each CurrentAddonsListResult rather than in the views, so a
     * recycled row gets its checkbox state back from its item in onBindViewHolder.
     */
    public static class AddonsAdapter extends RecyclerView.Adapter<AddonsAdapter.AddonViewHolder> {
        /**
         * Holds the same list object passed in, so selection flags are written straight onto the
         * parsed result items.
         */
        List<CurrentAddonsListResult> items;
        private LayoutInflater inflater;

        AddonsAdapter(Context context, List<CurrentAddonsListResult> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        // Toggles the selection of the item whose position is stored in the checkbox tag.
        private void onItemClick(AddonViewHolder addonViewHolder, View v) {
            // Position comes from the tag set in onBindViewHolder, which is refreshed on every
            // bind so a recycled holder points at its current item.
            int position = (Integer) addonViewHolder.checkBox.getTag();

            // Flips the item's flag; the checkbox has already changed itself on click, so the two
            // stay in step.
            if (items.get(position).getSelected()) {
                items.get(position).setSelected(false);
            } else {
                items.get(position).setSelected(true);
            }
        }

        /**
         * Returns a new list in adapter order with only the checked items; it is empty when
         * nothing is checked.
         */
        List<CurrentAddonsListResult> getSelectedItems() {
            List<CurrentAddonsListResult> data = new ArrayList<>();
            for (CurrentAddonsListResult item : items) {
                if (item.getSelected())
                    data.add(item);
            }
            return data;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(AddonViewHolder holder, final int position) {
            // State is restored with setChecked, and selection uses a click listener rather than a
            // change listener, so this programmatic change does not toggle the item.
            holder.checkBox.setChecked(items.get(position).getSelected());
            // Row title is name and code joined by a hyphen, e.g. name "Sports" and code 101 give
            // "Sports-101".
            holder.channelName.setText(items.get(position).getPKGName() + "-" + items.get(position).getPKGCode());
            holder.remainingDays.setText("Remaining Days : " + items.get(position).getLockingDays());
            holder.status.setText("Status :" + items.get(position).getStatus());
            // The position stored here is what onItemClick reads back.
            holder.checkBox.setTag(position);
            holder.checkBox.setOnClickListener(v -> onItemClick(holder, v));
        }

        @Override
        public AddonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout parameters but not attached; RecyclerView
            // attaches it.
            View view = inflater.inflate(R.layout.channel_list_row, parent, false);
            return new AddonViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The adapter is only created with a non-empty list, so this is at least 1 once shown.
            return items.size();
        }

        static class AddonViewHolder extends RecyclerView.ViewHolder {
            AppCompatCheckBox checkBox;
            AppCompatTextView channelName;
            AppCompatTextView remainingDays;
            AppCompatTextView status;

            AddonViewHolder(View itemView) {
                super(itemView);
                // Each cast requires the row layout to use the AppCompat widget types at these
                // ids.
                checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.cb);
                channelName = (AppCompatTextView) itemView.findViewById(R.id.channal_name);
                remainingDays = (AppCompatTextView) itemView.findViewById(R.id.remaining_days);
                status = (AppCompatTextView) itemView.findViewById(R.id.status);
            }
        }
    }
}
