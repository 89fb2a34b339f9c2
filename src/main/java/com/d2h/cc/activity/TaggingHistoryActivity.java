/*
 * Shows the current subscriber's details in a header and a list of tagging history entries fetched
 * from a service. onCreate binds the views, fills the header from SubscriberDetailsHolder and,
 * when online and a VC number is known, shows progress and calls loadTaggingHistory. That method
 * sends the VC number and a fixed brand value, serialised by Gson and passed through desENC of an
 * AY instance, and runs the reply through desDC before parsing it. The entries go to a
 * ComplaintHistoryAdapter, which calls back onTicketClick; that opens TaggingHistoryDetails for
 * the chosen ID.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.ComplaintHistoryAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.tagging.History.RequestHistoryTagging;
import com.d2h.cc.models.tagging.History.ResponseTaggingHistoryDetails;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaggingHistoryActivity extends Activity implements ComplaintHistoryAdapter.OnTicketClickListener {
   /**
    * The list and the no-data text take turns: every outcome of the load makes one of them visible
    * and hides the other.
    */
   RecyclerView recyclerView;
   TextView noDataText;
    /**
     * Drives the loading indicator, which is shown just before the request and dismissed first
     * thing in both callbacks.
     */
    DialogHelper alertHelper;
    TextView smsIdView,statusView,vcNumberView,nameView,mobileView;
    public TextView toolbarTitle;
    public ImageView logoutButton;
    public TextView notificationView,balanceView,balanceValueView;
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tagging_history);
        recyclerView = findViewById(R.id.recycler_tagging_history);
        noDataText = findViewById(R.id.no_data_text);
        smsIdView = findViewById(R.id.smsId_value);
        statusView = findViewById(R.id.status_value);
        vcNumberView = findViewById(R.id.vc_value);
        nameView = findViewById(R.id.name_value);
        mobileView = findViewById(R.id.mobileno_value);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        alertHelper = new DialogHelper(this);

        setupToolbar(this, "Tagging History");

        //receive data
        if (getIntent()!=null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // The header is filled only when the details, result and communication are all
            // present, and the VC number additionally needs IDU. Concatenating with an empty
            // string prints a missing value as the text null instead of failing.
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null){

                smsIdView.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                statusView.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusName());
                // A status name equal to active, ignoring case, is coloured green; any other name
                // is coloured red.
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusName().equalsIgnoreCase("active")){
                    statusView.setTextColor(ContextCompat.getColor(this, R.color.green));
                } else {
                    statusView.setTextColor(ContextCompat.getColor(this, R.color.red_700));
                }
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU() != null)
                    vcNumberView.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                nameView.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
                mobileView.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
            }
        }

        if (DialogHelper.isOnline(this)) {
            // The load dereferences the whole chain down to the VC number, so it runs only when
            // every link is non-null. Otherwise no progress is shown, and the list and the no-data
            // text keep their state from the layout.
            if (alertHelper != null && SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() != null) {
                alertHelper.showProgress();
                loadTaggingHistory();
            }
        } else {
            DialogHelper.showAlert("Please check your internet connection", this);
        }
    }

    @Override
    public void onTicketClick(String ticketId) {
        Intent intent = new Intent(getApplicationContext(), TaggingHistoryDetails.class);
        intent.putExtra("id",ticketId);
        startActivity(intent);
    }

    /**
     * Requests the history for the current VC number. Callers must make sure that number exists,
     * as onCreate does before calling.
     */
    public void loadTaggingHistory(){
        Gson gson = new Gson();
        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(this).create(ApiInterface.class);
        AY desCrypto = new AY();
        RequestHistoryTagging request = new RequestHistoryTagging();
        request.setVCNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
        request.setBrand("D2H");
        String json = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(desCrypto.desENC(json));
        Call<String> call = apiService.getTaggingHistory(encodedRequestt);
        call = call.clone();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(alertHelper != null)
                    alertHelper.dismissProgress();
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                if(t.getLocalizedMessage() != null) {
                    AppUtils2.showToast(TaggingHistoryActivity.this, t.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(alertHelper != null)
                    alertHelper.dismissProgress();
                // Retrofit returns a null body for replies outside the 2xx range, so those replies
                // fall through to the last branch and its unable-to-process toast.
                String data = response.body();
                if(data != null){
                    data = new String(desCrypto.desDC(data));
                    ResponseTaggingHistoryDetails responseTagging = gson.fromJson(data, ResponseTaggingHistoryDetails.class);
                    // Three outcomes follow. Code 0 with at least one entry fills the list, and
                    // code 0 with a null or empty result shows No data found. Any other code shows
                    // the server's message, or a fixed code 301 text when the reply parsed to
                    // null.
                    if(responseTagging != null && (responseTagging.getErrorCode() == 0)){
                        if(responseTagging.getResult() != null && responseTagging.getResult().size()>0){

                            Log.e("data", ""+new GsonBuilder().create().toJson(responseTagging.toString()));
                            // Passing this activity as the listener links each row's click to
                            // onTicketClick.
                            ComplaintHistoryAdapter complaintHistoryAdapter = new ComplaintHistoryAdapter(responseTagging.getResult(),TaggingHistoryActivity.this);
                            recyclerView.setAdapter(complaintHistoryAdapter);
                            recyclerView.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);
                            AppUtils2.showToast(TaggingHistoryActivity.this,"No data found");
                        }
                    }


                    else {
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setVisibility(View.VISIBLE);
                        if (responseTagging != null)
                        AppUtils2.showToast(TaggingHistoryActivity.this,""+responseTagging.getErrorMsg());
                        else
                            AppUtils2.showToast(TaggingHistoryActivity.this,"Error code 301 "+getString(R.string.unable_to_proces));
                    }
                } else {
                    recyclerView.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                    AppUtils2.showToast(TaggingHistoryActivity.this,""+getString(R.string.unable_to_proces));
                }
            }
        });
    }

    /**
     * Fills this activity's toolbar fields and then configures them through current, which
     * onCreate passes as this activity. The title gets the given text and the balance slot a fixed
     * version label, while the notification, balance value and logout views are hidden.
     */
    public void setupToolbar(TaggingHistoryActivity current, String toolnamee) {

        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        notificationView = (TextView) findViewById(R.id.notification);
        balanceView = (TextView) findViewById(R.id.current_balance);
        balanceValueView = (TextView) findViewById(R.id.current_balance_value);
        logoutButton = (ImageView) findViewById(R.id.btnLogout);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setPadding(20,0,0,0);
        toolbarTitle.setText(toolnamee);

        toolbar = (Toolbar) findViewById(R.id.toolbarHeader);
        current.notificationView.setVisibility(View.GONE);
        current.balanceView.setVisibility(View.VISIBLE);
        current.balanceValueView.setVisibility(View.GONE);
        current.logoutButton.setVisibility(View.GONE);
        current.balanceView.setText("Ver. : "+ "2.4.2");
    }
}
