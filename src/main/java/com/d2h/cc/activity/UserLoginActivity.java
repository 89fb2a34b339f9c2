/*
 * Runs a two-step mobile-number login: the number is sent to the server for an OTP, then the OTP
 * typed into a dialog is sent for validation. Each request object is turned into JSON, passed
 * through desENC on an AY instance and wrapped in an EncodedRequestt. Each response body is passed
 * through desDC before Gson parses it. Results move from step to step through SessionManager
 * preferences: requestOtp stores the entity ID and RMN that the OTP request reads, and verifyOtp
 * stores the access token that fetchZtRowId reads. Only after fetchZtRowId answers does the screen
 * hand over to CustomerDetailActivity. otpRequestType and the dialog views otpLayout and
 * progressBox are instance state shared between these callbacks, so showOtpDialog must run before
 * verifyOtp.
 */
package com.d2h.cc.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.GetEntityOtpByRMN.OTPArgVMNew;
import com.d2h.cc.Model.GetEntityOtpByRMN.newRes.OtpResponse;
import com.d2h.cc.Model.ValidateOtp.GetValidateOtpRequest;
import com.d2h.cc.Model.ValidateOtp.RequestOtpRead;
import com.d2h.cc.Model.ValidateOtp.validateNeww.ResponseValidateOTP;
import com.d2h.cc.Model.taggingFR.RequestZTRowID;
import com.d2h.cc.Model.taggingFR.ResponseZTRowIDNew;
import com.d2h.cc.Model.taggingFR.ResultZTRowID;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.NotificationRepository;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.library.GenActionBarActivity;
import com.d2h.cc.model.OTPDetails;
import com.d2h.cc.notification.FcmTokenHelper;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DeviceIdUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.LogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLoginActivity extends GenActionBarActivity {

    /**
     * The mobile field is read again when the OTP is verified and when it is resent, so it must
     * keep its text after the first request.
     */
    private EditText mobileEditText, otpEditText;
    private Button submitButton, okButton, resendButton;
    private LinearLayout progressBox;
    /**
     * otpLayout and progressBox are reassigned from the dialog view each time showOtpDialog runs.
     * verifyOtp uses them without a null check, so it depends on a dialog having been shown first.
     */
    private RelativeLayout otpLayout, otpContainer;

    private ProgressBar progressBar;
    private LinearLayout otpMobileLayout;
    private SessionManager preferences;
    private PreferenceReader preferenceReader;
    /**
     * Created once in onCreate. verifyOtp uses it for both directions, and requestOtp uses it to
     * read responses.
     */
    private AY cipher;
    protected int retryDelay = 1000;
    /**
     * Set to "1" by the submit button and "2" by the resend button. requestOtp's response reads it
     * only to choose between the "sent" and "resent" message; any other value, including the
     * initial empty string, gives the "resent" text.
     */
    String otpRequestType="";
    private AlertDialog otpDialog;
    /**
     * Replaced with a new object on each accepted OTP response, filled from the response data with
     * its three allow flags forced to 0.
     */
    private OTPDetails otpDetails = null;

    /**
     * back intent
     */
    private void openCustomerDetail() {

            // CLEAR_TOP plus finish() leaves the customer screen on top without this login screen
            // behind it, so Back cannot return here after a login.
            LogHelper.logError("back", "background");
            Intent intent = new Intent(this, CustomerDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

    }

    /***
     * send device details to the server
     ***/
    private void uploadDeviceInfo() {

        // Each stored device value is read from preferences, and null becomes "", so the
        // registration call never receives null strings.
        String regID = preferences.getSecureString(PrefKeys.getDeviceRegistrationId());
        String deviceRegistrationToken = "";
        deviceRegistrationToken = regID != null ? preferences.getSecureString(PrefKeys.getDeviceRegistrationId()) : "";
        String cellImeiNo = preferences.getSecureString(PrefKeys.getCellImeiNo()) != null ? preferences.getSecureString(PrefKeys.getCellImeiNo()) : "";
        String cellModelNo = preferences.getSecureString(PrefKeys.getCellModelNo()) != null ? preferences.getSecureString(PrefKeys.getCellModelNo()) : "";
        String cellMfrName = preferences.getSecureString(PrefKeys.getCellMfrName()) != null ? preferences.getSecureString(PrefKeys.getCellMfrName()) : "";

        // Registration happens only when saveTokenIfChanged returns true for the stored token. An
        // exception from the registration call is printed and swallowed, so the login flow is
        // unaffected.
        if (FcmTokenHelper.saveTokenIfChanged(this, deviceRegistrationToken)) {
            try {
                String token = preferences.getSecureString(PrefKeys.getDeviceRegistrationId()) != null ?
                        preferences.getSecureString(PrefKeys.getDeviceRegistrationId()) : "";
                new NotificationRepository(this, null).registerDevice(token, cellImeiNo, cellModelNo, cellMfrName);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new dialog on every call, so the OK and Resend buttons here are fresh, enabled
     * locals that shadow the activity fields of the same names.
     */
    private void showOtpDialog() {
        final View view = LayoutInflater.from(UserLoginActivity.this).inflate(R.layout.dialog_otp_confirmation, null);

        final EditText otpEditText_temp = (EditText) view.findViewById(R.id.edt_otp);
        final Button okButton = (Button) view.findViewById(R.id.otpSubmitButton_new);
        final Button resendButton = (Button) view.findViewById(R.id.btn_resend);
        otpLayout = (RelativeLayout) view.findViewById(R.id.rel_otp_layout);
        progressBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rejects an empty entry, then any trimmed entry shorter than 6 characters. For
                // example, "12345" shows the message, while "123456" or "1234567" passes on to
                // verification because only the minimum length is checked.
                if (otpEditText_temp.getText().toString().equalsIgnoreCase("")) {
                    displayMessage("Please enter valid OTP");
                } else if (otpEditText_temp.getText().toString().trim().length() < 6) {
                    displayMessage("Please enter valid OTP");

                } else {

                    // Locks the OTP field so the value sent to the server cannot be changed while
                    // the request is pending.
                    otpEditText_temp.setEnabled(false);
                    String subscriberID = DeviceIdUtils.getSubscriberId(UserLoginActivity.this);
                    String cellIMEINo = DeviceIdUtils.getDeviceId(UserLoginActivity.this);
                    String cellModelNo = Build.MODEL;
                    String cellMfrName = Build.MANUFACTURER;

                    GetValidateOtpRequest getValidateOtpRequest = new GetValidateOtpRequest();
                    getValidateOtpRequest.setCellIMEINo(cellIMEINo.trim());
                    getValidateOtpRequest.setCellIMSINo(subscriberID.trim());
                    getValidateOtpRequest.setCellMFRName(cellMfrName.trim());
                    getValidateOtpRequest.setCellMODELNo(cellModelNo.trim());
                    getValidateOtpRequest.setEntityId(preferences.getSecureString(PrefKeys.getEntityId()));
                    getValidateOtpRequest.setOTP(otpEditText_temp.getText().toString().trim());
                    getValidateOtpRequest.setRMN(preferences.getSecureString(PrefKeys.getRmn()));

                    // The RMN comes from the mobile field as typed, not from the stored RMN. The
                    // entity ID comes from the preference saved by requestOtp's response, so an
                    // OTP must have been requested in this session first.
                    RequestOtpRead requestOtpRead = new RequestOtpRead();
                    requestOtpRead.setRMN(mobileEditText.getText().toString().trim());
                    requestOtpRead.setOTP(otpEditText_temp.getText().toString());
                    requestOtpRead.setEntityId(preferences.getSecureString(PrefKeys.getEntityId()));
                    requestOtpRead.setCellIMSINo(subscriberID);
                    requestOtpRead.setCellIMEINo(cellIMEINo);
                    requestOtpRead.setCellMODELNo(cellModelNo);
                    requestOtpRead.setCellMFRName(cellMfrName);

                    // The trimmed device ID is passed on separately because verifyOtp stores it as
                    // the IMEI preference after a successful check.
                    verifyOtp(requestOtpRead, cellIMEINo.trim());

                    resendButton.setTextColor(Color.parseColor("#A9A9A9"));
                    okButton.setTextColor(Color.parseColor("#A9A9A9"));

                    // Both dialog buttons are disabled to block a second submission or a resend
                    // while verification runs.
                    resendButton.setEnabled(false);
                    okButton.setEnabled(false);
                }
            }
        });
        resendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A resend goes through the same path as the first request. On success,
                // showMessage opens a new OTP dialog, and the check below dismisses this one.
                otpRequestType = "2";
                requestOtp(mobileEditText.getText().toString().trim());
            }
        });

        // Keeps at most one OTP dialog on screen, since otpDialog only ever refers to the latest
        // one.
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
        otpDialog = new AlertDialog.Builder(UserLoginActivity.this)
                .setView(view)
                .create();

        otpDialog.setCancelable(true);
        otpDialog.show();
        // The dialog window resizes for the keyboard so the OTP field and buttons stay visible
        // while typing.
        otpDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


    }


    /**
     * Requests an OTP for the given number. Without an active connection it only shows a toast,
     * and the mobile field and submit button disabled by the caller stay disabled.
     */
    public void requestOtp(String mobileNo) {
        ApiInterface service = RetrofitFactory.createCommonClient(UserLoginActivity.this).create(ApiInterface.class);
        final DialogHelper dialogHelper = new DialogHelper(UserLoginActivity.this);
        if (dialogHelper.hasActiveConnection()) {

            try {
                // The progress bar is hidden again in both the success and the failure callback.
                progressBar.setVisibility(View.VISIBLE);
                String key;
                OTPArgVMNew getMobileNumber = new OTPArgVMNew();
                getMobileNumber.DeviceId = DeviceIdUtils.getDeviceId(UserLoginActivity.this);
                getMobileNumber.MobileNumber = mobileNo.trim();
                Gson gson = new Gson();

                String json = gson.toJson(getMobileNumber);
                AY cipher = new AY();
                // This request uses a fresh AY instance, while the response is read through the
                // activity's cipher field.
                key = cipher.desENC(json);


                EncodedRequestt encodedRequestt = new EncodedRequestt();
                encodedRequestt.setInputData(key);


                Call<String> call = service.getEntityOTPByOtp1(encodedRequestt);

                // A clone is enqueued, so the original call object is never executed. Retrofit on
                // Android delivers these callbacks on the main thread, which allows the view
                // updates inside them.
                call.clone().enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The body is null when the HTTP call did not succeed; that case falls to
                        // the else branch, which shows response.message().
                        String encryptedResponse = response.body();
                        progressBar.setVisibility(View.GONE);
                        try {
                            if (encryptedResponse != null) {
                                String inputmsg = new String(UserLoginActivity.this.cipher.desDC(encryptedResponse));

                                Gson gson = new Gson();
                                OtpResponse getMobileNumberResponse = gson.fromJson(inputmsg, OtpResponse.class);
                                LogHelper.logWarning("tag", getMobileNumberResponse.toString());

                                progressBar.setVisibility(View.GONE);
                                // Inputs are re-enabled as soon as any body arrives, whatever the
                                // outcome, so the user can correct the number and try again.
                                mobileEditText.setEnabled(true);
                                submitButton.setEnabled(true);

                                    // Result, its data and its response code must all be present;
                                    // otherwise "Records not found." is shown and nothing is
                                    // saved.
                                    if (getMobileNumberResponse.getResult() != null

                                            &&
                                            getMobileNumberResponse.getResult().getData() != null &&
                                            getMobileNumberResponse.getResult().getResponseCode() != null) {
                                        if (getMobileNumberResponse.getResult().getData() != null) {

                                            // Only CC-A entities may log in here
                                            String entityType = getMobileNumberResponse.getResult().getData().getEntityType();
                                            // The comparison ignores case, so "cc-a" is also
                                            // accepted. For any other or null type, the mobile
                                            // field is cleared and nothing from the response is
                                            // saved.
                                            if (entityType != null && entityType.equalsIgnoreCase("CC-A")) {

                                                if (otpRequestType.equalsIgnoreCase("1")) {

                                                    // The OTP dialog is opened only from this message's
                                                    // OK button, so an OTP can be typed only after an
                                                    // accepted response.
                                                    showMessage("OTP sent on your RMN");
                                                } else {
                                                    showMessage("OTP resent on your RMN");
                                                }
                                                // The entity ID is stored under two keys.
                                                // fetchZtRowId later reads the EntityIdNew copy as
                                                // the user ID.
                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getRmn(), getMobileNumberResponse.getResult().getData().getEntityRMN());
                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getEntityId(), getMobileNumberResponse.getResult().getData().getEntityID() + "");

                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getEntityIdNew(), getMobileNumberResponse.getResult().getData().getEntityID().toString() + "");

                                                otpDetails = new OTPDetails();
                                                otpDetails.setEntityId(getMobileNumberResponse.getResult().getData().getEntityID());

                                                otpDetails.setEntityType(getMobileNumberResponse.getResult().getData().getEntityType() + "");
                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getEntityTypeNew(), getMobileNumberResponse.getResult().getData().getEntityType() + "");
                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getEntityType(), getMobileNumberResponse.getResult().getData().getEntityType() + "");

                                                otpDetails.setOtp(getMobileNumberResponse.getResult().getData().getOtp());
                                                otpDetails.setRespectiveMasterID(getMobileNumberResponse.getResult().getData().getRespectiveMasterID());


                                                otpDetails.setRmn(getMobileNumberResponse.getResult().getData().getEntityRMN());

                                                // The service, utility and security allow flags
                                                // start at 0 both in otpDetails and in preferences,
                                                // where they are stored as the string "0".
                                                otpDetails.setSVCAllow(0);
                                                otpDetails.setUTLAllow(0);
                                                otpDetails.setSecAllow(0);

                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getSecAllow(), String.valueOf(0));
                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getSvcAllow(), String.valueOf(0));
                                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getUtlAllow(), String.valueOf(0));
                                            } else {
                                                mobileEditText.setText("");
                                                displayMessage(getString(R.string.login_not_allowed));
                                            }

                                        }
                                        else {
                                            displayMessage(getMobileNumberResponse.getResult().getResponseMessage());
                                        }

                                    } else {
                                        displayMessage("Records not found.");
                                    }

                            } else {

                                displayMessage(response.message());
                                mobileEditText.setEnabled(true);
                                submitButton.setEnabled(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mobileEditText.setEnabled(true);
                            submitButton.setEnabled(true);
                            displayMessage("Unable to process the response. Please try again.");
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        dialogHelper.showMessageAndExit(t.getLocalizedMessage());

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(UserLoginActivity.this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Verifies the OTP. The dialog layout is disabled and its progress box shown until a response
     * or failure arrives, and both callbacks restore them.
     */
    public void verifyOtp(RequestOtpRead requestOtpRead, final String IMEINo) {

        ApiInterface service = RetrofitFactory.createCommonClient(UserLoginActivity.this).create(ApiInterface.class);
        final DialogHelper dialogHelper = new DialogHelper(UserLoginActivity.this);
        if (dialogHelper.hasActiveConnection()) {

            Gson gson = new Gson();
            progressBox.setVisibility(View.VISIBLE);
            String json = "";
            setViewEnabled(otpLayout, false);

            json = gson.toJson(requestOtpRead);
            try {
                String key = cipher.desENC(json);
                EncodedRequestt encodedRequestt = new EncodedRequestt();
                encodedRequestt.setInputData(key);

                Call<String> call = service.verifyOTPLogin(encodedRequestt);

                call.clone().enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String encryptedResponse = response.body();
                        progressBox.setVisibility(View.GONE);
                        setViewEnabled(otpLayout, true);
                        try {
                            // A null body makes desDC or the parse throw. The catch below only
                            // prints the exception, so the user sees the layout re-enabled with no
                            // message.
                            String inputmsg = new String(cipher.desDC(encryptedResponse));
                            Gson gson = new Gson();
                            ResponseValidateOTP validateOtpResponse = gson.fromJson(inputmsg, ResponseValidateOTP.class);
                            LogHelper.logWarning("tag", validateOtpResponse.toString());

                            // Error code 0 means success. The server's name, login ID and type are
                            // stored, the AppState paging values are set to 1, and "1" is saved
                            // under the BizOps key from pageSize.
                            if (validateOtpResponse.getErrorCode() == 0) {

                                AppState.getInstance().sortOrder = 1;
                                AppState.getInstance().pageSize = 1;
                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getBizOps(), AppState.getInstance().pageSize + "");
                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getUserId(), validateOtpResponse.getResult().getData().getEntityLoginID() + "");
                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getUserType(), validateOtpResponse.getResult().getData().getEntityType() != null ? validateOtpResponse.getResult().getData().getEntityType() : "");
                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getCellImeiNo(), IMEINo != null ? IMEINo : "");
                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getOtp(), requestOtpRead.getOTP() != null ? requestOtpRead.getOTP() : "");
                                preferences.saveEncryptedIfNotEmpty(PrefKeys.getUserName(), validateOtpResponse.getResult().getData().getEntityName() != null ? validateOtpResponse.getResult().getData().getEntityName() : "");
                                // Clears the forced-logout marker so a new login is not treated as
                                // forced out.
                                preferences.saveEncryptedIfNotEmpty("isForcedLogout", "0");

                                // The login is not finished here. The access token is passed to
                                // fetchZtRowId, which stores it and makes the final call before
                                // moving on.
                                fetchZtRowId(validateOtpResponse.getAccessToken());
                            } else {
                                // Any non-zero code shows the server's error text in a dialog that
                                // cannot be dismissed without pressing Ok.
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(UserLoginActivity.this);
                                alertDialogBuilder.setMessage(validateOtpResponse.getErrorMsg()).setCancelable(
                                        false).setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                                progressBox.setVisibility(View.GONE);
                                            }
                                        });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                try {
                                    alertDialog.show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        progressBox.setVisibility(View.GONE);
                        setViewEnabled(otpLayout, true);
                        dialogHelper.showMessageAndExit(t.getLocalizedMessage());

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(UserLoginActivity.this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_login_activity);
        // preferences and cipher are set before initViews, because the submit handler and the OTP
        // callbacks use both.
        preferences = SessionManager.getInstance(UserLoginActivity.this);
        cipher = new AY();
        try {
            // AppState gets the application context here and again in onResume, so it holds a
            // context whenever this screen is active.
            AppState.getInstance().setContext(getApplicationContext());
        } catch (Exception e) {e.printStackTrace();}

        initViews();


    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            AppState.getInstance().setContext(getApplicationContext());
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * fetch zt
     */
    public void fetchZtRowId(String aT) {

        SessionManager preferences = SessionManager.getInstance(UserLoginActivity.this);
        preferences.saveEncryptedIfNotEmpty(PrefKeys.getAccessToken(), aT);
        Gson gson = new Gson();

        ApiInterface auth = RetrofitFactory.createAuthenticatedClient(UserLoginActivity.this).create(ApiInterface.class);
        AY cipher = new AY();


        RequestZTRowID getZTRowID= new RequestZTRowID();
        getZTRowID.setUserID(SessionManager.getInstance(UserLoginActivity.this).getSecureString(PrefKeys.getEntityIdNew()));
        getZTRowID.setBrand("D2H");

        String json = gson.toJson(getZTRowID);
        String key = cipher.desENC(json);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(key);

        Call<String> call = auth.GetZTrowID(encodedRequestt);

        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                String encryptedResponse = response.body();

                try {
                    if (encryptedResponse != null) {
                        String msg = new String(cipher.desDC(encryptedResponse));

                        ResponseZTRowIDNew res = gson.fromJson(msg, ResponseZTRowIDNew.class);
                        if (res != null) {
                            // Unlike verifyOtp, this error code is compared as the string "0".
                            // Only the first entry of the result list is read, so an empty list
                            // throws, and the catch below shows that message.
                            if (res.getErrorCode().equalsIgnoreCase("0")) {

                                // Each value is concatenated with "", so a null field is stored as
                                // the text "null" rather than skipped.
                                String zt=((ResultZTRowID) res.getZTRowIDResult().get(0)).getzTrowID()+"";
                                SessionManager.getInstance(UserLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getZt(), zt);

                                String centerID=((ResultZTRowID) res.getZTRowIDResult().get(0)).getCenterID()+"";
                                SessionManager.getInstance(UserLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getCenterId(), centerID);

                                 String type=((ResultZTRowID) res.getZTRowIDResult().get(0)).getAgentType()+"";
                                SessionManager.getInstance(UserLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getAgentType(), type);
                                getString(R.string.registered_active);
                                // The redirect starts before the device-detail refresh below. An
                                // early return for missing permission therefore skips only the
                                // refresh and upload, not the move to the customer screen.
                                new CustomerRedirectThread().start();

                                // The device details are refreshed only when PreferenceReader
                                // reports a user ID above 0.
                                if (PreferenceReader.readUserId(UserLoginActivity.this) > 0) {
                                    TelephonyManager telephonyManager = (TelephonyManager) UserLoginActivity.this.getSystemService(Context.TELEPHONY_SERVICE);
                                    // Device details are only refreshed when phone state may be read
                                    if (ContextCompat.checkSelfPermission(UserLoginActivity.this,
                                            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                                        return;
                                    }
                                    String cellImeiNo = DeviceIdUtils.getDeviceId(UserLoginActivity.this);
                                    String cellModelNo = Build.MODEL;
                                    String cellMfrName = Build.MANUFACTURER;
                                    // Stores the current device ID, model and manufacturer before
                                    // uploadDeviceInfo reads them back from preferences.
                                    preferences.saveEncryptedIfNotEmpty(PrefKeys.getCellImeiNo(), cellImeiNo);
                                    preferences.saveEncryptedIfNotEmpty(PrefKeys.getCellModelNo(), cellModelNo);
                                    preferences.saveEncryptedIfNotEmpty(PrefKeys.getCellMfrName(), cellMfrName);
                                    uploadDeviceInfo();
                                }

                            } else {
                                // A parsed response with a non-zero code shows the server message
                                // and does not redirect. A null parse result does nothing at all.
                                displayErrorMessage(res.getErrorMsg());
                            }
                        }

                    } else {

                        // With no body, defaults are stored ("0" for the two IDs and an empty
                        // agent type), and the user is still sent on to the customer screen.
                        SessionManager.getInstance(UserLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getZt(), "0");
                        SessionManager.getInstance(UserLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getCenterId(), "0");
                        SessionManager.getInstance(UserLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getAgentType(), "");

                        new CustomerRedirectThread().start();


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getLocalizedMessage());

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("error", t.getLocalizedMessage());
                AppUtils2.showToast(UserLoginActivity.this, t.getLocalizedMessage());
            }
        });
    }


    /**
     * Calls openCustomerDetail from a new thread rather than from the callback's own thread.
     */
    private  class CustomerRedirectThread extends  Thread{

        @Override
        public void run() {

            openCustomerDetail();
        }
    }
    /**
     * Binds the activity views and the submit handler. The activity pans for the keyboard, while
     * the OTP dialog resizes instead.
     */
    public void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        mobileEditText = findViewById(R.id.edit_mobile_no);
        progressBar = findViewById(R.id.loadProgressBar);
        otpContainer = findViewById(R.id.rel_otp_layout);
        otpMobileLayout = findViewById(R.id.linear_otp_mobile);
        okButton = findViewById(R.id.btn_ok);
        resendButton = findViewById(R.id.btn_resend);
        otpEditText = findViewById(R.id.edt_otp);
        resendButton = findViewById(R.id.btn_resend);
        progressBar.setVisibility(View.GONE);

        submitButton = (Button) findViewById(R.id.submitButton_new);
        preferenceReader = new PreferenceReader();

        submitButton = (Button) findViewById(R.id.submitButton_new);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field and a number rejected by isValidMobileNumber each show a message
                // and return with the inputs still enabled.
                if (mobileEditText.getText().toString().equalsIgnoreCase("")) {
                    displayMessage("Please enter Mobile Number");
                    return;
                } else if (!isValidMobileNumber(mobileEditText.getText().toString().trim())) {

                    displayMessage("Please enter valid Mobile Number");
                    return;
                } else {
                    // Marks this as a first request for the message choice. The mobile field and
                    // submit button stay disabled until requestOtp's response re-enables them.
                    otpRequestType = "1";
                    mobileEditText.setEnabled(false);
                    submitButton.setEnabled(false);
                    try {
                        // The app version and app type ID are stored before every OTP request.
                        preferences.saveEncryptedIfNotEmpty(PrefKeys.getAppVersion(), "2.4.2");
                        preferences.saveEncryptedIfNotEmpty(PrefKeys.getAppTypeId(), "2");


                        requestOtp(mobileEditText.getText().toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Shows the result of an OTP request. Only the Ok button opens the OTP dialog, so closing the
     * message another way, since it is cancelable, leaves no OTP dialog open.
     */
    public void showMessage(String message) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(UserLoginActivity.this);
        builder.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        showOtpDialog();
                    }
                });

        Dialog alert = builder.create();

        // An exception thrown while showing the message is printed and ignored.
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
