/*
 * Fetches and shows the tagging history details of one complaint. onCreate inflates the layout,
 * reads the "id" intent extra, sets up the toolbar and, when the device is online, shows a
 * progress dialog before calling loadHistoryDetails; when offline it only shows an alert.
 * loadHistoryDetails serialises the request to JSON, passes it through desENC, posts it with an
 * authenticated Retrofit client, then runs the reply through desDC and parses it. The callback
 * then shows either the list or the no-data text. The callback uses progressDialog,
 * historyRecycler and noDataText, so onCreate must assign them before the request starts.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.ComplaintDetailsAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.tagging.History.Details.ResponseTaggingDetails;
import com.d2h.cc.models.tagging.History.RequestHistoryDetails;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaggingHistoryDetails extends Activity {
    public TextView toolbarTitle, notification, currentBalance, currentBalanceValue;
    public ImageView logoutButton;
    private RecyclerView historyRecycler;
    private DialogHelper progressDialog;
    private String complaintId;
    private Toolbar toolbar;
    private TextView noDataText;

    /**
     * Looks up the toolbar views on this activity before changing them through mActivity, so
     * callers must pass this same instance. The balance view is reused as a version label, and the
     * value, notification and logout views are hidden.
     */
    public void setupToolbar(TaggingHistoryDetails mActivity, String headertesxt) {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        notification = findViewById(R.id.notification);
        currentBalance = findViewById(R.id.current_balance);
        currentBalanceValue = findViewById(R.id.current_balance_value);
        logoutButton = findViewById(R.id.btnLogout);

        mActivity.toolbarTitle.setVisibility(View.VISIBLE);
        mActivity.toolbarTitle.setPadding(20, 0, 0, 0);


        mActivity.toolbarTitle.setText(headertesxt);
        toolbar = findViewById(R.id.toolbarHeader);
        mActivity.notification.setVisibility(View.GONE);
        mActivity.currentBalance.setVisibility(View.VISIBLE);
        mActivity.currentBalanceValue.setVisibility(View.GONE);
        mActivity.logoutButton.setVisibility(View.GONE);

        String version = "2.4.2";
        mActivity.currentBalance.setText("Ver. : " + version);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tagging_history_details);
        // A fixed size and a vertical linear layout are set once here, and each successful reply
        // only swaps the adapter.
        historyRecycler = (RecyclerView) findViewById(R.id.recycler_tagging_history_details);
        noDataText = (TextView) findViewById(R.id.no_data_text);
        historyRecycler.setHasFixedSize(true);
        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The "id" extra is the complaint row id, and it is sent as given even when absent.
        complaintId = getIntent().getStringExtra("id");
        // The dialog is created before the request starts so that both callback paths can dismiss
        // it.
        progressDialog = new DialogHelper(this);
        setupToolbar(this, "Tagging Details");
        if (DialogHelper.isOnline(this)) {
            if (progressDialog != null) progressDialog.showProgress();
            loadHistoryDetails(complaintId);
        } else DialogHelper.showAlert("Please check your internet connection", this);
    }

    /**
     * The action argument is the complaint row id that goes into the request body.
     */
    public void loadHistoryDetails(String action) {
        Gson gson = new Gson();
        Retrofit retrofitClient = RetrofitFactory.createAuthenticatedClient(this);
        ApiInterface apiInterface = retrofitClient.create(ApiInterface.class);
        AY desCrypto = new AY();

        RequestHistoryDetails requestHistoryDetails = new RequestHistoryDetails();
        requestHistoryDetails.setComlaintRowID(action);
        // The brand is a fixed value for every request.
        requestHistoryDetails.setBrand("D2H");
        String details = gson.toJson(requestHistoryDetails);

        EncodedRequestt encodedRequestt = new EncodedRequestt();
        // The server receives only the desENC output of the JSON, wrapped as the input data field.
        encodedRequestt.setInputData(desCrypto.desENC(details));

        Call<String> result = apiInterface.getComplaintHistoryDetail(encodedRequestt);

        // Enqueues a copy of the call, so the call object itself is never executed. Retrofit on
        // Android delivers these callbacks on the main thread, which lets them touch views
        // directly.
        result.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null) {
                    if (progressDialog != null)
                        progressDialog.dismissProgress();
                    String mResp = response.body();
                    // Retrofit gives a null body for unsuccessful HTTP replies, which are shown
                    // here as no data.
                    if (mResp == null) {
                        noDataText.setVisibility(View.VISIBLE);
                        historyRecycler.setVisibility(View.GONE);
                        return;
                    }
                    // The body is passed through desDC before it is parsed, mirroring how the
                    // request was built.
                    String result = new String(desCrypto.desDC(mResp));
                    ResponseTaggingDetails responseHistory = gson.fromJson(result, ResponseTaggingDetails.class);
                    Log.e("data", "" + new GsonBuilder().create().toJson(responseHistory.toString()));

                    // An error code of 0 is the success case. Any other code hides the list and
                    // toasts the server's error message.
                    if (responseHistory.getErrorCode() == 0) {
                        // A null result list and an empty one are both handled as "No Data Found".
                        if (responseHistory.getResult() != null && responseHistory.getResult().size() > 0) {
                            ComplaintDetailsAdapter complaintDetailsAdapter = new ComplaintDetailsAdapter(responseHistory.getResult());
                            historyRecycler.setAdapter(complaintDetailsAdapter);
                            noDataText.setVisibility(View.GONE);
                            historyRecycler.setVisibility(View.VISIBLE);
                        } else {
                            noDataText.setVisibility(View.VISIBLE);
                            historyRecycler.setVisibility(View.GONE);
                            AppUtils2.showToast(getApplicationContext(), "No Data Found");
                        }
                    } else {
                        noDataText.setVisibility(View.VISIBLE);
                        historyRecycler.setVisibility(View.GONE);
                        AppUtils2.showToast(getApplicationContext(), responseHistory.getErrorMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("error", "" + t.getLocalizedMessage());
                if (progressDialog != null)
                    progressDialog.dismissProgress();
                // A transport failure leaves the same no-data view as an empty reply.
                noDataText.setVisibility(View.VISIBLE);
                historyRecycler.setVisibility(View.GONE);
                // Some throwables carry no message, and in that case no toast is shown.
                if (t.getLocalizedMessage() != null) {
                    AppUtils2.showToast(TaggingHistoryDetails.this, t.getLocalizedMessage());
                }
            }

        });
    }
}
