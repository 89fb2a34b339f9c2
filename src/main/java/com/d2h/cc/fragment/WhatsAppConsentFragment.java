/*
 * Lets an agent check and change a subscriber's messaging consent. onCreateView fills the VC
 * number and mobile from SubscriberDetailsHolder, calls sendConsentRequest with flag 3 on open,
 * and wires the register and deregister buttons to flags 1 and 2. sendConsentRequest builds the
 * request from the session's stored user ID and agent type plus the subscriber's SMS ID, VC number
 * and mobile. It sends desENC's output of the JSON and decodes the reply with desDC into a
 * ResponseZTRow. The reply's ErrorMsg text, compared without regard to case against fixed phrases,
 * decides which button is visible and which dialog is shown.
 */
package com.d2h.cc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.whatsapp.ReqWhatsAppEligible;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhatsAppConsentFragment extends BaseDashboardFragment {

    private BaseDashboardActivity activity;
    /**
     * Holds the inflated layout, which onCreateView both fills and returns.
     */
    private View rootView;
    private AY cipher;
    private TextView vcText;
    private DialogHelper loader;
    ApiInterface apiService;
    TextView smsIdText;
    TextView mobileText;
    Button registerButton;
    Button deregisterButton;

    public WhatsAppConsentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseDashboardActivity) context;
        // The title is set in onAttach, before any view exists; getString works here because
        // super.onAttach has already attached the fragment.
        activity.setTitle(getString(R.string.WhatsApp_Consent));
        loader = new DialogHelper(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.whats_app_fragment, container, false);
        apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        cipher = new AY();
        vcText = (TextView) rootView.findViewById(R.id.RecyclerView_Channel);
        // The view with id vc_value is kept in smsIdText and is filled with the VC number below.
        smsIdText = (TextView) rootView.findViewById(R.id.vc_value);
        mobileText = (TextView) rootView.findViewById(R.id.mobileno_value);
        registerButton = (Button) rootView.findViewById(R.id.btninter);
        deregisterButton = (Button) rootView.findViewById(R.id.btnnotinter);

        // The fields are filled, the status request is sent and the buttons are wired only when
        // the subscriber result and its communication block exist. Otherwise the screen is left
        // through onBackPressed, and the header update below still runs in both cases.
        if(SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null) {
            smsIdText.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
            mobileText.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
            // Sent on open with flag 3; the Not Registered and Registered replies handled in the
            // callback set which button starts out visible.
            sendConsentRequest("3");
            registerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendConsentRequest("1");
                }
            });
            deregisterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendConsentRequest("2");
                }
            });
        } else {
            activity.onBackPressed();
        }

        updateHeader(activity, getString(R.string.WhatsApp_Consent));
        return rootView;
    }

    /**
     * Reads the subscriber result, its IDU and its communication block without checks, so it must
     * only be called after the check in onCreateView has passed; the flag is sent as given.
     */
    private void sendConsentRequest(String flag) {

        if(loader != null) {
            loader.showProgress();
        }

        ReqWhatsAppEligible reqWhatsAppEligible = new ReqWhatsAppEligible();
        reqWhatsAppEligible.setBrand("D2H");
        // The user ID is the secure session string stored under the key from PrefKeys.getZt().
        reqWhatsAppEligible.setUserID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()));
        reqWhatsAppEligible.setFlag(flag);
        reqWhatsAppEligible.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        reqWhatsAppEligible.setVCNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
        // An agent type of OB, in any letter case, gives source MO; any other stored type gives
        // MN.
        if(SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB")){
            reqWhatsAppEligible.setSource("MO");
        } else {
            reqWhatsAppEligible.setSource("MN");
        }
        reqWhatsAppEligible.setRMNNo(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());


        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);

        // A final local cipher lets the anonymous callback decode with exactly the instance that
        // encoded this request.
        final AY cipher = new AY();

        final Gson gson = new Gson();

        String requestInputData = gson.toJson(reqWhatsAppEligible);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(cipher.desENC(requestInputData));

        Call<String> call = apiInterface.UpdateWhatsAppConsent(encodedRequest);

        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Stops when the host activity is gone or finishing, before the progress dialog is
                // dismissed or any view or dialog is touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (loader != null) {
                    loader.dismissProgress();
                }

                // isSuccessful is true only for 2xx codes; every other status goes straight to the
                // unable-to-proceed dialog.
                if (response.isSuccessful()) {
                    String responseData = response.body();
                    // Records the status code, the request URL and the raw body before decoding.
                    AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseData);
                    if (responseData != null) {
                        responseData = new String(cipher.desDC(responseData));

                        ResponseZTRow responseZTRow = gson.fromJson(responseData, ResponseZTRow.class);

                        if (responseZTRow != null) {
                            // Here ErrorCode is a string and "0" means success; on success the
                            // message text then picks the state. For example, "registered" in any
                            // case hides register and shows deregister, while a null message on
                            // success changes nothing.
                            if (responseZTRow.getErrorCode().equalsIgnoreCase("0")) {
                                if(responseZTRow.getErrorMsg() != null) {
                                    if (responseZTRow.getErrorMsg().equalsIgnoreCase("Not Registered")) {
                                        registerButton.setVisibility(View.VISIBLE);
                                        deregisterButton.setVisibility(View.GONE);
                                    } else if (responseZTRow.getErrorMsg().equalsIgnoreCase("Registered")) {
                                        registerButton.setVisibility(View.GONE);
                                        deregisterButton.setVisibility(View.VISIBLE);
                                    } else if (responseZTRow.getErrorMsg().equalsIgnoreCase("WhatsApp consent activation request has been saved successfully.")) {
                                        activity.showErrorDialog(responseZTRow.getErrorMsg());
                                        registerButton.setVisibility(View.GONE);
                                        deregisterButton.setVisibility(View.VISIBLE);
                                    } else if (responseZTRow.getErrorMsg().equalsIgnoreCase("WhatsApp consent de-activation request has been saved successfully.")) {
                                        activity.showErrorDialog(responseZTRow.getErrorMsg());
                                        registerButton.setVisibility(View.VISIBLE);
                                        deregisterButton.setVisibility(View.GONE);
                                    } else {
                                        // Any other success message is shown as it is, and the
                                        // button visibility stays the same.
                                        activity.showErrorDialog(responseZTRow.getErrorMsg());
                                    }
                                }
                            } else {
                                activity.showErrorDialog(""+responseZTRow.getErrorMsg());
                            }
                        } else {
                            activity.showErrorDialog(""+getString(R.string.unable_to_proceed));
                        }
                    } else {
                        activity.showErrorDialog(""+getString(R.string.unable_to_proceed));
                    }
                } else {
                    activity.showErrorDialog(""+getString(R.string.unable_to_proceed));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Failures are recorded with AppUtils2.getRequestCode() in place of an HTTP
                // status, followed by a generic server-communication dialog.
                AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                if (loader != null) {
                    loader.dismissProgress();
                }
                activity.showErrorDialog(""+getString(R.string.server_communication));
            }

        });
    }
}
