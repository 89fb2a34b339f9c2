/*
 * Shows the recent payments of the subscriber currently held in SubscriberDetailsHolder. onAttach
 * caches the host activity and a progress DialogHelper. onCreateView builds an authenticated API
 * client and the crypto helper, then calls bindViews. bindViews fills the subscriber header and,
 * when online, starts fetchRecentPayments. The request is a JSON object carrying the subscriber's
 * SMSID, passed through crypto.desENC and wrapped in an EncodedRequestt. The String reply is
 * passed through crypto.desDC, parsed with Gson, and shown in the RecyclerView, or replaced by the
 * no-data view and an error dialog.
 */
package com.d2h.cc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.Adapter.RecentPaymentsAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.recentPayments.RequestRecentPayment;
import com.d2h.cc.models.recentPayments.current.ResponseRecentPayment;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentPaymentFragment extends BaseDashboardFragment {

    private View rootView;
    private RecyclerView recyclerView;
    private BaseDashboardActivity dashboardActivity;
    private TextView noDataView;
    private DialogHelper progressHelper;
    /**
     * Set in onCreateView before bindViews runs, because bindViews may call fetchRecentPayments,
     * which uses it straight away.
     */
    ApiInterface apiService;

    TextView smsIdView;
    TextView vcView;
    TextView nameView;
    TextView mobileView;
    /**
     * Like apiService, created before bindViews so both the request and the reply can go through
     * it during the first fetch.
     */
    private AY crypto;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be a BaseDashboardActivity, or the cast throws ClassCastException; the
        // title set here is set again in bindViews.
        dashboardActivity = (BaseDashboardActivity) context;
        dashboardActivity.setTitle(getString(R.string.recent_payment));
        progressHelper = new DialogHelper(dashboardActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike a cached root view, the layout is inflated and a new client built on every
        // onCreateView, so each view creation triggers a new fetch.
        rootView = inflater.inflate(R.layout.recent_fragment, container, false);
        apiService = RetrofitFactory.createAuthenticatedClient(dashboardActivity).create(ApiInterface.class);
        crypto = new AY();
        bindViews(rootView);
        return rootView;
    }

    private void bindViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.RecyclerView_Channel);
        noDataView = (TextView) view.findViewById(R.id.no_data);
        smsIdView = (TextView) view.findViewById(R.id.smsId_value);
        vcView = (TextView) view.findViewById(R.id.vc_value);
        nameView = (TextView) view.findViewById(R.id.name_value);
        mobileView = (TextView) view.findViewById(R.id.mobileno_value);
        recyclerView.setLayoutManager(new LinearLayoutManager(dashboardActivity));

        dashboardActivity.setTitle(getString(R.string.recent_payment));

        /*
         * Show the subscriber details; leave the screen when they are missing
         * */

        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null) {
            // Appending "" converts each value to a String; a null value is shown as the text
            // "null".
            smsIdView.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
            vcView.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "");
            nameView.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName() + "");
            mobileView.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo() + "");
        } else {
            dashboardActivity.onBackPressed();
        }

        updateHeader(dashboardActivity, getString(R.string.recent_payment));

        // The progress dialog is shown only when online and is dismissed in both fetch callbacks;
        // offline, an alert is shown and no request is made.
        if (DialogHelper.isOnline(dashboardActivity)) {
            if (progressHelper != null)
                progressHelper.showProgress();
            // fetchRecentPayments reads getResult().getSMSID() without its own checks, so both
            // levels are checked here before calling it.
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                fetchRecentPayments();
            } else {
                DialogHelper.showAlert(getString(R.string.unable_to_proces), dashboardActivity);
            }
        } else {
            DialogHelper.showAlert("Please check your internet connection", dashboardActivity);
        }

    }

    public void fetchRecentPayments() {

        Gson gson = new Gson();
        RequestRecentPayment requestRecentPayment = new RequestRecentPayment();
        // The SMSID from the held details is converted with Integer.valueOf before being set on
        // the request.
        requestRecentPayment.setSMSID(Integer.valueOf(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID()));
        requestRecentPayment.setBrand("ACME");

        String jsonRequest = gson.toJson(requestRecentPayment);
        //convert request string to encrypted format
        EncodedRequestt encode = new EncodedRequestt();
        // The request JSON goes through crypto.desENC, and that result is the only field of the
        // body sent to GetPaymentDetails.
        encode.setInputData(crypto.desENC(jsonRequest));
        Call<String> call = apiService.GetPaymentDetails(encode);
        // A clone of the call is enqueued; Retrofit on Android runs these callbacks on the main
        // thread, so they update views directly.
        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissed before the isAdded check, so the dialog closes even when the fragment
                // has already been detached.
                if (progressHelper != null)
                    progressHelper.dismissProgress();
                // getString throws IllegalStateException on a detached fragment, and its views are
                // gone, so a late reply is dropped here.
                if (!isAdded())
                    return;
                //convert output in normal format
                String output = response.body();
                if (output != null) {
                    // The reply string goes through crypto.desDC, and the resulting bytes are read
                    // with the platform default charset, which is UTF-8 on Android.
                    byte[] nmlresponse = crypto.desDC(output);
                    String responseJson = new String(nmlresponse);
                    ResponseRecentPayment recentPayment = gson.fromJson(responseJson, ResponseRecentPayment.class);

                    //response will be display here
                    if (recentPayment != null) {
                        // errorCode 0 with a non-empty result shows the list; 0 with a null or
                        // empty result shows the no-data message; any other code shows the
                        // server's errorMsg. For example, errorCode 2 with errorMsg "X" opens a
                        // dialog saying "X" and shows noDataView.
                        if (recentPayment.getErrorCode() == 0) {
                            if (recentPayment.getResult() != null && recentPayment.getResult().size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                noDataView.setVisibility(View.GONE);
                                //Recyclerview will be bind here
                                RecentPaymentsAdapter adapter = new RecentPaymentsAdapter(recentPayment.getResult());
                                recyclerView.setAdapter(adapter);
                            } else {
                                dashboardActivity.showErrorDialog(getString(R.string.no_data_found));
                                recyclerView.setVisibility(View.GONE);
                                noDataView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            dashboardActivity.showErrorDialog(recentPayment.getErrorMsg());
                            recyclerView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Gson returns null for empty JSON; here only a dialog is shown and the
                        // view visibility is left unchanged.
                        dashboardActivity.showErrorDialog(getString(R.string.unable_to_proceed));
                    }
                } else {
                    dashboardActivity.showErrorDialog(getString(R.string.unable_to_proceed));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressHelper != null)
                    progressHelper.dismissProgress();

                // The throwable's localized message is shown as-is, with the list hidden and the
                // no-data view shown.
                dashboardActivity.showErrorDialog(t.getLocalizedMessage());
                recyclerView.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
            }
        });
    }

}
