/*
 * Shows a dealer list for a pincode, starting from the subscriber held in SubscriberDetailsHolder.
 * onCreateView puts the subscriber's SMS ID, VC number, name and mobile into text views and
 * prefills the pincode field from the stored address. When the device is online and that pincode
 * passes the checks, it calls searchDealers at once; the validate image runs the same checks again
 * for a typed pincode. searchDealers turns a RequestSF into JSON, wraps desENC's output in an
 * EncodedRequestt and enqueues the call, then either binds a DealerContactAdapter or shows the
 * no-data text. onAttach must run first because it sets the activity and loader that every later
 * step reads.
 */
package com.d2h.cc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.DealerContactAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.RequestSF;
import com.d2h.cc.models.SF.ResponseSF;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SfLocatorFragment extends BaseDashboardFragment {

    /**
     * Replaced with a new AY at the start of each searchDealers call, and the response callback
     * decodes through this field, so it holds whichever instance was created last.
     */
    private AY cipher;
    /**
     * Set in onAttach by casting the context, so a host that is not a BaseDashboardActivity throws
     * ClassCastException there.
     */
    BaseDashboardActivity activity;
    ApiInterface apiService;
    /**
     * Progress dialog created in onAttach; searchDealers sends nothing at all while this is null.
     */
    DialogHelper loader;

    private RecyclerView historyRecycler;
    private TextView noDataText;
    TextView smsIdText;
    TextView vcText;
    TextView nameText;
    TextView mobileText;
    private EditText pincodeEdit;
    ImageView validatePinImage;

    public SfLocatorFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored before any view work because onCreateView, the click listener and both network
        // callbacks all read this activity.
        activity = (BaseDashboardActivity) context;
        loader = new DialogHelper(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootLayout = inflater.inflate(R.layout.sf_locator, container, false);
        apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        cipher = new AY();

        historyRecycler = rootLayout.findViewById(R.id.recycler_tagging_history);
        noDataText = rootLayout.findViewById(R.id.no_data_text);
        smsIdText = rootLayout.findViewById(R.id.smsId_value);
        vcText = rootLayout.findViewById(R.id.vc_value);
        nameText = rootLayout.findViewById(R.id.name_value);
        mobileText = rootLayout.findViewById(R.id.mobileno_value);
        pincodeEdit = rootLayout.findViewById(R.id.edt_pincode);
        validatePinImage = rootLayout.findViewById(R.id.iv_dbl_validatepin);
        // Lets the RecyclerView skip re-measuring itself when adapter contents change, since its
        // size is set by the layout.
        historyRecycler.setHasFixedSize(true);
        historyRecycler.setLayoutManager(new LinearLayoutManager(activity));

        try {
            // Each link from the holder down to the pincode object must be present before any
            // field is filled; otherwise the user is sent back. Any exception thrown while reading
            // or setting these values is caught below and also leaves the screen.
            if(SubscriberDetailsHolder.getInstance() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getAddress() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getAddress().getPincode() != null) {
                // The "" + prefix turns numbers into text, and a null value shows as the word
                // null.
                smsIdText.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                vcText.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                nameText.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
                mobileText.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                updateHeader(activity, "SF Locator");
            } else {
                // Returns the inflated layout early, which skips the pincode prefill, the
                // automatic search and the click listener because the fragment is being popped.
                activity.onBackPressed();
                return rootLayout;
            }
        }catch (Exception ex) {
            activity.onBackPressed();
            return rootLayout;
        }


        // The pincode object can exist while its PinCode value is null; in that case the no-data
        // alert is shown and no search starts.
        if(SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getAddress().getPincode() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getAddress().getPincode().getPinCode() != null) {
            pincodeEdit.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getAddress().getPincode().getPinCode());
            // The checks run in order: online, length exactly six, then a positive numeric value.
            // For example, a stored 110001 has length 6 and parses to 110001, so the search runs;
            // 000000 also has length 6 but parses to 0 and gets the valid-pincode alert.
            if(DialogHelper.isOnline(activity)) {
                if (pincodeEdit != null && pincodeEdit.getText() != null && pincodeEdit.getText().length() == 6) {
                    if(Long.parseLong(pincodeEdit.getText().toString()) > 0) {
                        if (DialogHelper.isOnline(activity))
                            searchDealers(pincodeEdit.getText().toString());
                    } else {
                        DialogHelper.showAlert("Please enter valid six digit pincode", activity);
                    }
                } else {
                    DialogHelper.showAlert("Please enter six digit pincode", activity);
                }
            } else {
                DialogHelper.showAlert("Please check your internet connection", activity);
            }
        } else {
            DialogHelper.showAlert(getString(R.string.no_data_found), activity);
        }

        // The manual path repeats the online, six-character and positive-value checks on whatever
        // the user has typed, so an edited pincode can be searched.
        validatePinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DialogHelper.isOnline(activity)) {
                    if (pincodeEdit != null && pincodeEdit.getText() != null && pincodeEdit.getText().length() == 6) {
                        if(Long.parseLong(pincodeEdit.getText().toString()) > 0) {
                            searchDealers(pincodeEdit.getText().toString());
                        } else {
                            DialogHelper.showAlert("Please enter valid six digit pincode", activity);
                        }
                    } else {
                        DialogHelper.showAlert("Please enter six digit pincode", activity);
                    }
                }else {
                    DialogHelper.showAlert("Please check your internet connection", activity);
                }
                }
        });

        return rootLayout;
    }

    /**
     * Sends one dealer search for the given pincode and updates the list or the no-data text when
     * the reply arrives; callers are expected to have validated the pincode already.
     */
    public void searchDealers(String pincode) {

        // The whole request sits inside this check, so with no loader no progress is shown and
        // nothing is sent.
        if (loader != null) {
            loader.showProgress();

            final Gson gson = new Gson();

            ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);


            cipher = new AY();


            // Search flag 2 and the brand string are fixed values; only the pincode changes
            // between requests.
            RequestSF requestSF = new RequestSF();
            requestSF.setPincode(pincode);
            requestSF.setSearchFlag("2");
            requestSF.setBrand("D2H");

            String requestInputData = gson.toJson(requestSF);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            // The request body carries only desENC's output of the JSON, inside EncodedRequestt's
            // input data.
            encodedRequest.setInputData(cipher.desENC(requestInputData));

            Call<String> call = apiInterface.GetDealerSearchDetails(encodedRequest);

            // Enqueues a fresh clone of the call; Retrofit on Android runs these callbacks on the
            // main thread, which is why they can change views directly.
            call.clone().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (loader != null) {
                        loader.dismissProgress();
                    }

                    // Retrofit leaves body() null for non-2xx replies, so the HTTP status message
                    // is toasted and the no-data text is shown.
                    String responseData = response.body();
                    if (responseData == null) {
                        AppUtils2.showToast(activity, "" + response.message());
                        noDataText.setVisibility(View.VISIBLE);
                        historyRecycler.setVisibility(View.GONE);
                        return;
                    }
                    // Decoding mirrors the request: desDC's output, made into a String with the
                    // platform default charset, is the JSON that Gson parses.
                    responseData = new String(cipher.desDC(responseData));

                    ResponseSF responseSF = gson.fromJson(responseData, ResponseSF.class);
                    if (responseSF != null){
                        // Only error code 0 with a non-empty result list shows the list. Every
                        // other non-null response shows the no-data text, and a non-zero code also
                        // toasts the server's message.
                        if (responseSF.getErrorCode() == 0){
                            if (responseSF.getResult() != null){
                                if (responseSF.getResult().size() > 0){
                                    // A new adapter on each search replaces any dealers shown by
                                    // an earlier search.
                                    DealerContactAdapter dealerContactAdapter = new DealerContactAdapter(responseSF.getResult());
                                    historyRecycler.setAdapter(dealerContactAdapter);
                                    noDataText.setVisibility(View.GONE);
                                    historyRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    noDataText.setVisibility(View.VISIBLE);
                                    historyRecycler.setVisibility(View.GONE);
                                }
                            } else {
                                noDataText.setVisibility(View.VISIBLE);
                                historyRecycler.setVisibility(View.GONE);
                            }
                        } else {
                            AppUtils2.showToast(activity, responseSF.getErrorMsg());
                            noDataText.setVisibility(View.VISIBLE);
                            historyRecycler.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    // On a transport failure the progress dialog is closed, the throwable's
                    // message is toasted and the list is hidden.
                    AppUtils2.showToast(activity, "" + t.getLocalizedMessage());
                    noDataText.setVisibility(View.VISIBLE);
                    historyRecycler.setVisibility(View.GONE);
                }
            });
        }
    }
}
