/*
 * Shows account figures and an HTML transaction summary for the current subscriber. onCreateView
 * checks that SubscriberDetailsHolder has a result and, when online, shows the progress dialog and
 * calls loadSoaDetails. That method builds a ResquestSOA from the subscriber's SMS ID, turns it
 * into JSON, wraps desENC's output in an EncodedRequestt and enqueues getSOADetails. The callback
 * decodes the body with desDC and parses a ResponseSOA; on error code 0 with a summary it fills
 * four text views and loads the summary into the WebView. Every branch of both callbacks dismisses
 * the dialog that onCreateView showed.
 */
package com.d2h.cc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.SOA.ResponseSOA;
import com.d2h.cc.models.SOA.ResquestSOA;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SoaFragment extends BaseDashboardFragment {

    /**
     * Replaced at the start of each loadSoaDetails call; the response callback decodes with
     * whatever this field holds at that point.
     */
    private AY cipher;
    BaseDashboardActivity activity;
    ApiInterface apiService;
    DialogHelper loader;

    TextView dailyBurnRateText;
    TextView unusedBalText;
    TextView activationDateText;
    TextView daysLeftText;
    WebView soaWebView;

    public SoaFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the host is not a BaseDashboardActivity; the
        // loader depends on this activity.
        activity = (BaseDashboardActivity) context;
        loader = new DialogHelper(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(R.layout.soa_details, container, false);
        apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        cipher = new AY();

        soaWebView = rootLayout.findViewById(R.id.recycler_soa);
        dailyBurnRateText = rootLayout.findViewById(R.id.txt_daily_burn_rate);
        unusedBalText = rootLayout.findViewById(R.id.txt_total_unused_bal);
        activationDateText = rootLayout.findViewById(R.id.txt_activation_date);
        daysLeftText = rootLayout.findViewById(R.id.days_left_recharge);
        // Sets the activity title before the header update below, which gets the same string
        // resource.
        activity.setTitle(getString(R.string.soa));

        try {
            // A missing subscriber result, or any exception while reading it, sends the user back
            // through onBackPressed.
            if(SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                updateHeader(activity, getString(R.string.soa));
            } else {
                activity.onBackPressed();
            }
        }catch (Exception ex) {
            activity.onBackPressed();
        }


        if(DialogHelper.isOnline(activity)) {
            // The progress dialog is shown here, not in loadSoaDetails, so any other caller must
            // show it first for the callback's dismiss calls to pair up.
            if(loader != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                loader.showProgress();
                loadSoaDetails();
            } else {
                DialogHelper.showAlert(getString(R.string.unable_to_proces), activity);
            }
        } else {
            DialogHelper.showAlert("Please check your internet connection", activity);
        }


        return rootLayout;
    }

    /**
     * Needs a non-null subscriber result, because getSMSID() is read without a check, and needs
     * the progress dialog to be already showing.
     */
    public void loadSoaDetails() {

        final Gson gson = new Gson();

        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);

        cipher = new AY();

            ResquestSOA resquestSOA = new ResquestSOA();
            // Tab index 6 and the brand string are fixed; only the SMS ID, turned into text by the
            // "" prefix, changes between requests.
            resquestSOA.setSmsID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
            resquestSOA.setActiveTabIndex("6");
            resquestSOA.setBrand("D2H");

            String requestInputData = gson.toJson(resquestSOA);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            // The request body holds only desENC's output of the JSON, inside EncodedRequestt's
            // input data.
            encodedRequest.setInputData(cipher.desENC(requestInputData));

            Call<String> call = apiInterface.getSOADetails(encodedRequest);

            call.clone().enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A null throwable or null message skips the toast, but the dialog is still
                    // dismissed.
                    if(t != null && t.getLocalizedMessage() != null) {
                        AppUtils2.showToast(activity, t.getLocalizedMessage());
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String responseData = response.body();
                    if(responseData != null) {
                        ResponseSOA responseSOA = null;
                        // Decoding and parsing share one try block, so a body that desDC or Gson
                        // rejects ends in the same No data found toast as an empty body.
                        try {
                            responseData = new String(cipher.desDC(responseData));
                            responseSOA =  gson.fromJson(responseData, ResponseSOA.class);
                        } catch (Exception ex) {
                            responseSOA = null;
                        }

                        if (responseSOA != null){

                            if(responseSOA.getErrorCode() == 0) {
                                // The summary string gates all four figures, so a result without a
                                // summary shows No data found and leaves the text views unchanged.
                                if (responseSOA.getResult() != null && responseSOA.getResult().getTranSummery() != null) {
                                    String dataSoa = responseSOA.getResult().getTranSummery();

                                    // The "" + prefix makes each value text, and a null value
                                    // shows as the word null.
                                    dailyBurnRateText.setText("" + responseSOA.getResult().getDailyBurnRate());
                                    unusedBalText.setText("" + responseSOA.getResult().getUnUsedBal());
                                    activationDateText.setText("" + responseSOA.getResult().getActivationDT());
                                    daysLeftText.setText("" + responseSOA.getResult().getDaysLeft());

                                    // With a null base URL, WebView loads the summary as UTF-8
                                    // HTML against about:blank, so relative links in it resolve to
                                    // nothing.
                                    soaWebView.loadDataWithBaseURL(null, dataSoa, "text/html", "utf-8", null);
                                    if (loader != null) {
                                        loader.dismissProgress();
                                    }
                                } else {
                                    AppUtils2.showToast(activity, "No data found");
                                    if (loader != null) {
                                        loader.dismissProgress();
                                    }
                                }
                            } else {
                                if (loader != null) {
                                    loader.dismissProgress();
                                }
                                AppUtils2.showToast(activity, responseSOA.getErrorMsg());

                            }
                        } else {
                            AppUtils2.showToast(activity, "No data found");
                            if (loader != null) {
                                loader.dismissProgress();
                            }
                        }
                    } else {
                        AppUtils2.showToast(activity, "No data found");
                        if (loader != null) {
                            loader.dismissProgress();
                        }
                    }

                }
            });

    }
}
