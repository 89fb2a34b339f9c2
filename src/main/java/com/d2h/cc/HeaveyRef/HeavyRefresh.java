/*
 * Screen that fetches a list of device commands from the server, shows them in a RecyclerView, and
 * then sends the chosen command for the subscriber held in SubscriberDetailsHolder.
 * HeavyRefreshAdapter reports the user's pick through onItemSelection, which stores it in
 * mStrCommand and enables the submit button, so a submission is possible only after the list has
 * loaded and an item has been picked. Each request is built as a Gson object, turned to JSON,
 * passed through desENC and wrapped in EncodedRequestt; each String response goes through desDC
 * and is parsed back with Gson. A submit result is shown in a dialog whose OK button closes the
 * activity.
 */
package com.d2h.cc.HeaveyRef;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.HeaveyRef.submit.RequestHeavySubmit;
import com.d2h.cc.HeaveyRef.submit.User;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.DeviceIdUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements HeavyRefreshAdapter.OnSelection so the adapter built in getErrorCommand can call back
 * with the chosen command.
 */
public class HeavyRefresh extends Activity implements HeavyRefreshAdapter.OnSelection{

    RetrofitFactory mAPIClient;
    Context mContext;
    /**
     * Rebuilt from scratch on each successful list response, then handed to a new adapter.
     */
    private ArrayList<Result> mListCommand;
    private RecyclerView mRecyclerview;
    private Button btnHeavyRefresh;
    private Utilities mUtilities;
    /**
     * Stays null until the adapter reports a selection; a later selection overwrites it. The click
     * handler treats null or empty as nothing selected.
     */
    private String mStrCommand;
    private ApiInterface apiInterface;
    public TextView toolbarTitle, toolbarCurrentBalance, toolbarCurrentBalanceValue, toolbarNotificationCounter;
    public ImageView  btnLogout;

    private Toolbar toolbar;

    /**
     * deviceIMEI is not set in this class; both submit methods read the id from DeviceIdUtils at
     * send time.
     */
    String deviceIMEI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.heavy_referesh_new);
        mAPIClient = new RetrofitFactory();
        mUtilities = new Utilities(HeavyRefresh.this);
        mContext = HeavyRefresh.this;
        btnHeavyRefresh = findViewById(R.id.Button_Submit);
        mRecyclerview = findViewById(R.id.RecyclerView_Commands);
        // The button starts disabled and is enabled only by onItemSelection, so without a loaded
        // list nothing can be submitted.
        btnHeavyRefresh.setClickable(false);
        btnHeavyRefresh.setEnabled(false);
        // Has to follow setContentView, because updateToolbar finds its views in the inflated
        // layout.
        updateToolbar(this, "Device Command");
        // The list is fetched once, here. With no network only a toast appears, and nothing in
        // this class retries the fetch.
        if (NetworkUtil.isNetworkConnected(mContext)) {

    try {
        getErrorCommand();
    } catch (Exception e) {
        e.printStackTrace();
    }
} else {
    Toast toast = Toast.makeText(mContext, R.string.internet_error, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
}

btnHeavyRefresh.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        if (NetworkUtil.isNetworkConnected(mContext)) {
            try {

                // Guard for a click before any pick, in case the button is enabled by other means.
                if (mStrCommand == null || mStrCommand.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(mContext, "Please select item", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    // Both send methods dereference getResult().getIDU() with no checks of their
                    // own, so this check comes first; if the subscriber details are missing, the
                    // click does nothing and shows no message.
                    if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                        // The match ignores case: "RC" or "rc" goes to sendErrorCommands with
                        // ProcessType 1, and every other command goes to sendErrorCommandsRP with
                        // ProcessType 0.
                        if (mStrCommand.equalsIgnoreCase("RC")) {
                            sendErrorCommands();
                        }
                        else {
                            sendErrorCommandsRP();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast toast = Toast.makeText(mContext, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
});

    }

    /**
     * Requests the command list with brand "D2H" as the only field set. On a successful decoded
     * response it installs the adapter; otherwise it shows a toast. It does nothing at all when
     * mAPIClient or mContext is null.
     */
    private void getErrorCommand() {


        if (mAPIClient != null && mContext != null) {


            if (NetworkUtil.isNetworkConnected(mContext)) {
                GetErrorCommand getErrorCommand = new GetErrorCommand();
                getErrorCommand.setBrand("D2H");
                AY desCrypto = new AY();
                Gson gson = new Gson();
                String resultData = gson.toJson(getErrorCommand);
                EncodedRequestt encodedRequestt = new EncodedRequestt();
                encodedRequestt.setInputData(desCrypto.desENC(resultData));
                // A new monitored client is created per request and stored in apiInterface,
                // replacing any earlier one.
                apiInterface = mAPIClient.createMonitoredClient(HeavyRefresh.this).create(ApiInterface.class);
                Call<String> commandListCall = apiInterface.getCommandList(encodedRequestt);
                // Retrofit's clone returns a fresh Call for the same request; only the clone is
                // enqueued, and the original commandListCall is never executed.
                Call<String> clonedCall = commandListCall.clone();
                clonedCall.enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                        mUtilities.hideProgressDialog();
                        Toast toast = Toast.makeText(mContext, t.getLocalizedMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Retrofit returns a null body for a non-success HTTP status, and in that
                        // case this callback hides the dialog and shows nothing else.
                        String encryptedResult = response.body();


                        if (mUtilities != null) {
                            mUtilities.hideProgressDialog();
                        }

                        if (encryptedResult != null) {

                            String decryptedResult = new String(desCrypto.desDC(encryptedResult));
                            ResponseHeavyRefresh responseHeavyRefresh = gson.fromJson(decryptedResult, ResponseHeavyRefresh.class);

                            if (responseHeavyRefresh != null) {
                                // The list is shown only for ErrorCode 0 with at least one entry.
                                // For example, ErrorCode 0 with an empty Result, or ErrorCode 1
                                // with entries, both fall to "No data found".
                                if (responseHeavyRefresh.getErrorCode() == 0 && responseHeavyRefresh.getResult() != null && responseHeavyRefresh.getResult().size() > 0) {

                                    mListCommand = new ArrayList<Result>();
                                    mListCommand.addAll(responseHeavyRefresh.getResult());
                                    // Passing this as the listener is what routes item taps to
                                    // onItemSelection.
                                    HeavyRefreshAdapter mAdapter = new HeavyRefreshAdapter(mListCommand, HeavyRefresh.this);
                                    mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                                    mRecyclerview.setAdapter(mAdapter);

                                } else {

                                    if (mContext != null) {
                                        mUtilities.hideProgressDialog();
                                        Toast toast = Toast.makeText(mContext, "No data found", Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                            } else {
                                // Reached when the decoded JSON parses to null, for example when
                                // the decoded text is empty.
                                if (mContext != null) {
                                    mUtilities.hideProgressDialog();
                                    Toast toast = Toast.makeText(mContext, "unable to process request. Please try again after sometime", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        }


                    }
                });
            }
            else {

                Toast toast = Toast.makeText(mContext, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Enables and restyles the submit button and records the command. The parameter shadows the
     * field, so the assignment needs this.
     */
    @Override
    public void onItemSelection(String mStrCommand) {

        btnHeavyRefresh.setEnabled(true);
        btnHeavyRefresh.setClickable(true);
        btnHeavyRefresh.setBackground(getResources().getDrawable(R.drawable.my_button));
        btnHeavyRefresh.setTextColor(Color.WHITE);
        this.mStrCommand = mStrCommand;
    }

    /**
     * Builds the ProcessType 1 submit for the current subscriber and posts it to sendError. The
     * user type and user id come from SessionManager secure strings, and STBNo, VCNo and SMSID
     * come from the subscriber details checked by the click handler. It shows the progress dialog
     * before enqueueing, and both callbacks hide it.
     */
    private void sendErrorCommands() {

        if (mAPIClient != null) {
            RequestHeavySubmit requestHeavySubmit = new RequestHeavySubmit();
            // The same literal appears in updateToolbar as the displayed version, so the two stay
            // in step only if both are edited.
            requestHeavySubmit.setAppVersion("2.4.2");
            requestHeavySubmit.setSource("Dealerapp");
            requestHeavySubmit.setPageORWebServiceName("");
            requestHeavySubmit.setIMEI(DeviceIdUtils.getDeviceId(this));

            User user = new User();
            user.setEntityUserType(SessionManager.getInstance(HeavyRefresh.this).getSecureString(PrefKeys.getEntityTypeNew()));
            user.setUserID(SessionManager.getInstance(HeavyRefresh.this).getSecureString(PrefKeys.getUserId()));
            requestHeavySubmit.setUser(user);
            // ProcessType and the endpoint are the only differences from sendErrorCommandsRP,
            // which sends 0.
            requestHeavySubmit.setProcessType(1);
            requestHeavySubmit.setSTBNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo());
            requestHeavySubmit.setVCNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
            requestHeavySubmit.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
            requestHeavySubmit.setMethodName("");

            AY desCrypto = new AY();
            Gson gson = new Gson();
            String resultData = gson.toJson(requestHeavySubmit);
            EncodedRequestt encodedRequestt = new EncodedRequestt();
            encodedRequestt.setInputData(desCrypto.desENC(resultData));

            apiInterface = mAPIClient.createMonitoredClient(HeavyRefresh.this).create(ApiInterface.class);
            mUtilities.showProgressDialog();
            Call<String> sendErrorCall = apiInterface.sendError(encodedRequestt);
            sendErrorCall.enqueue(
                    new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            String encryptedResult = response.body();

                            mUtilities.hideProgressDialog();
                            if (encryptedResult != null) {
                                String decryptedResult = new String(desCrypto.desDC(encryptedResult));
                                ResponseSubHeavyRefresh responseSubHeavyRefresh = gson.fromJson(decryptedResult, ResponseSubHeavyRefresh.class);

                                if (responseSubHeavyRefresh != null) {
                                    // Only ResultCode 200 gets the "Success" title. Any other code
                                    // shows the server's ResultDesc with an empty status, through
                                    // the same dialog.
                                    if (responseSubHeavyRefresh.getResultCode() == 200) {
                                        showSuccessDialog(Html.fromHtml(responseSubHeavyRefresh.getResultDesc()), "Success");
                                    } else {

                                        showSuccessDialog(Html.fromHtml(responseSubHeavyRefresh.getResultDesc()), "");
                                    }
                                } else {
                                    Toast toast = Toast.makeText(HeavyRefresh.this, "Unable to process request. Please try again after sometime", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            } else {
                                Toast toast = Toast.makeText(HeavyRefresh.this, "Unable to process request. Please try again after sometime", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            mUtilities.hideProgressDialog();
                            Toast toast = Toast.makeText(HeavyRefresh.this, t.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });
        }
    }

    /**
     * Same request body as sendErrorCommands except ProcessType 0, sent to submitRepairingRequest.
     */
    private void sendErrorCommandsRP() {

        if (mAPIClient != null) {
            RequestHeavySubmit requestHeavySubmit = new RequestHeavySubmit();
            requestHeavySubmit.setAppVersion("2.4.2");
            requestHeavySubmit.setSource("Dealerapp");
            requestHeavySubmit.setPageORWebServiceName("");
            requestHeavySubmit.setIMEI(DeviceIdUtils.getDeviceId(this));

            User user = new User();
            user.setEntityUserType(SessionManager.getInstance(HeavyRefresh.this).getSecureString(PrefKeys.getEntityTypeNew()));
            user.setUserID(SessionManager.getInstance(HeavyRefresh.this).getSecureString(PrefKeys.getUserId()));
            requestHeavySubmit.setUser(user);
            requestHeavySubmit.setProcessType(0);
            requestHeavySubmit.setSTBNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo());
            requestHeavySubmit.setVCNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
            requestHeavySubmit.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
            requestHeavySubmit.setMethodName("");

            AY desCrypto = new AY();
            Gson gson = new Gson();
            String resultData = gson.toJson(requestHeavySubmit);
            EncodedRequestt encodedRequestt = new EncodedRequestt();
            encodedRequestt.setInputData(desCrypto.desENC(resultData));

            apiInterface = mAPIClient.createMonitoredClient(HeavyRefresh.this).create(ApiInterface.class);
            mUtilities.showProgressDialog();
            Call<String> repairCall = apiInterface.submitRepairingRequest(encodedRequestt);
            repairCall.enqueue(
                    new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            String encryptedResult = response.body();

                            mUtilities.hideProgressDialog();
                            // Returns early on a null body, for example a non-success HTTP status,
                            // after the toast. sendErrorCommands handles the same case in an else
                            // branch.
                            if (encryptedResult == null) {
                                Toast toast = Toast.makeText(HeavyRefresh.this, "Unable to process request. Please try again after sometime", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                return;
                            }
                            String decryptedResult = new String(desCrypto.desDC(encryptedResult));
                            ResponseSubHeavyRefresh responseSubHeavyRefresh = gson.fromJson(decryptedResult, ResponseSubHeavyRefresh.class);

                            if (responseSubHeavyRefresh != null) {
                                if (responseSubHeavyRefresh.getResultCode() == 200) {
                                    showSuccessDialog(Html.fromHtml(responseSubHeavyRefresh.getResultDesc()), "Success");
                                } else {

                                    showSuccessDialog(Html.fromHtml(responseSubHeavyRefresh.getResultDesc()), "");
                                }
                            } else {
                                Toast toast = Toast.makeText(HeavyRefresh.this, "unable to process request. Please try again after sometime", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            mUtilities.hideProgressDialog();
                            Toast toast = Toast.makeText(HeavyRefresh.this, t.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });
        }
    }


   /**
    * Shows a result dialog for both outcomes; the status is "Success" or empty, and it fills
    * textstatus as well as the dialog title. The dialog cannot be cancelled, so OK is the only way
    * out, and OK also ends the activity.
    */
   public void showSuccessDialog(Spanned strResult, String status) {

final Dialog dialogOTP = new Dialog(this);
        dialogOTP.setTitle(status);
        dialogOTP.setCancelable(false);
        // FEATURE_NO_TITLE hides the dialog's own title bar, so the status set just above is
        // visible only through textstatus.
        dialogOTP.requestWindowFeature(getWindow().FEATURE_NO_TITLE);
        // Before setContentView ()
        dialogOTP.setContentView(R.layout.refresh_command_success_dialog);
        // Any exception from show is swallowed; the views below are filled in either way.
        try {
            if (mContext != null && !dialogOTP.isShowing()) {
                dialogOTP.show();
            }
        } catch (Exception e) {

        }
        TextView textResponse = dialogOTP.findViewById(R.id.textResponse);
        TextView textstatus = dialogOTP.findViewById(R.id.textstatus);
        textstatus.setText(status);
        Button okButton =  dialogOTP.findViewById(R.id.okButton);
        // The Spanned text from Html.fromHtml keeps the formatting of the server's ResultDesc.
        textResponse.setText(strResult);
        okButton.setOnClickListener(
        new View.OnClickListener() {
@Override
public void onClick(View v) {
        dialogOTP.dismiss();
        // Finishing after any result sends the user back to the previous screen instead of the
        // command list.
        finish();
        }
        });
        }

        /**
         * Finds the header views in this activity's layout and fixes their visibility: the title
         * and the balance label are shown, and the notification counter, balance value and logout
         * button are hidden. The context parameter is this same activity in the only call shown,
         * so this and context refer to the same views.
         */
        public void updateToolbar(HeavyRefresh context, String title) {

        this.toolbarTitle = this.findViewById(R.id.toolbarTitle);
        this.toolbarNotificationCounter = this.findViewById(R.id.notification);
        this.toolbarCurrentBalance = this.findViewById(R.id.current_balance);
        this.toolbarCurrentBalanceValue = this.findViewById(R.id.current_balance_value);
        this.btnLogout = this.findViewById(R.id.btnLogout);
        this.toolbarTitle.setVisibility(View.VISIBLE);
        // The padding values are in pixels, so the 20 px left inset looks different on screens of
        // different density.
        this.toolbarTitle.setPadding(20,0,0,0);
        this.toolbarTitle.setText(title);
        toolbar = this.findViewById(R.id.toolbarHeader);

        context.toolbarNotificationCounter.setVisibility(View.GONE);
        context.toolbarCurrentBalance.setVisibility(View.VISIBLE);
        context.toolbarCurrentBalanceValue.setVisibility(View.GONE);
        context.btnLogout.setVisibility(View.GONE);

        // The balance label is reused to show the app version text instead of a balance.
        context.toolbarCurrentBalance.setText("Ver. : " + "2.4.2");



        }


}
