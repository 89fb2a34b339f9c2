/*
 * A dialog that checks whether the current subscriber may use a pay-later option and then lets the
 * user opt in or out and submit the choice. When the view is created, it blocks touches on the
 * host activity, disables every control, and sends an encrypted eligibility request built from the
 * subscriber details held by SubscriberDetailsHolder. The decrypted reply decides which checkbox
 * is offered and re-enables the buttons. Submitting builds an InsertPayLater record from the same
 * details plus the yesOptIn and noOptIn flags kept by the checkbox listeners, then encrypts and
 * posts it. Results and errors go through showDialog, whose OK button also closes this dialog.
 */
package com.d2h.cc.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.model.pay_later.CommonResponse;
import com.d2h.cc.model.pay_later.InsertPayLater;
import com.d2h.cc.model.pay_later.PayLaterRequest;
import com.d2h.cc.model.pay_later.PayLaterResponse;
import com.d2h.cc.model.pay_later.PayLaterResult;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPayLeter extends DialogFragment {
    /**
     * Container the code-built progress bar is centred in.
     */
    @BindView(R.id.holder)
    RelativeLayout holder;
    @BindView(R.id.pay_later_title)
    AppCompatTextView pay_later_title;
    @BindView(R.id.btn_Submit)
    AppCompatButton btn_Submit;
    @BindView(R.id.pay_later_yes)
    AppCompatCheckBox pay_later_yes;
    @BindView(R.id.btn_Cancel)
    AppCompatButton btn_Cancel;
    @BindView(R.id.pay_later_no)
    AppCompatCheckBox pay_later_no;
    /**
     * Set in onCreateView and released in onDestroyView; it stays null if binding never ran.
     */
    Unbinder unbinder = null;
    ProgressBar progressBar;
    /**
     * Each is 1 while its checkbox is checked and 0 otherwise. They are sent unchanged as the
     * opt-in and opt-out values, so both are 0 when neither box is checked.
     */
    int yesOptIn = 0;
    int noOptIn = 0;

    /**
     * Read once in onCreateView. If it is null, onViewCreated leaves through a back press and
     * submitClick returns without doing anything.
     */
    private GetSubscriberCompleteDetails subscriberDetails;

    @OnClick(R.id.btn_Cancel)
    public void CancelClick(View view) {
        dismiss();
    }

    /**
     * Built in onCreateView with an authenticated client tied to the host activity, so it is null
     * until then.
     */
    ApiInterface apiInterface;
    /**
     * The same instance encrypts each request body and decrypts each response body.
     */
    private AY cipher;
    private BaseDashboardActivity dashboardActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseDashboardActivity, or this cast throws ClassCastException; the
        // field is used for network checks, preferences and error dialogs.
        dashboardActivity = (BaseDashboardActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pay_later, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Any exception while reading the subscriber details or setting up the dialog window is
        // swallowed. In that case subscriberDetails may still be null, which onViewCreated checks.
        try {
            this.subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
            Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            getDialog().setTitle(getString(R.string.pf_waiver));
        } catch (Exception ex) {
        }
        // Runs outside the try so the API client exists even if the dialog setup above failed.
        apiInterface = RetrofitFactory.createAuthenticatedClient(dashboardActivity).create(ApiInterface.class);
        cipher = new AY();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the touch block set in onViewCreated, so the activity does not stay untouchable
        // when the dialog closes while a request is still pending.
        if (dashboardActivity != null)
            dashboardActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (unbinder != null)
            unbinder.unbind();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created in code and added at 100x100 pixels, centred in holder; it is shown only while a
        // request runs.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleLarge);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.holder.addView(progressBar, params);

        // Keeps yesOptIn in step with the box. If both boxes end up checked while the other box is
        // visible, it unchecks the other one, and that box's listener then resets noOptIn to 0.
        pay_later_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    yesOptIn = 1;
                } else {
                    yesOptIn = 0;
                }
                if (pay_later_no.getVisibility() == View.VISIBLE && pay_later_no.isChecked() && pay_later_yes.isChecked()) {
                    pay_later_no.setChecked(false);
                }
            }
        });

        // Mirror of the yes listener: tracks noOptIn and unchecks a visible yes box, so at most
        // one choice is selected.
        pay_later_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    noOptIn = 1;
                } else {
                    noOptIn = 0;
                }
                if (pay_later_yes.getVisibility() == View.VISIBLE && pay_later_yes.isChecked() && pay_later_no.isChecked()) {
                    pay_later_yes.setChecked(false);
                }
            }
        });

        // Block touches on the activity while the eligibility check runs
        Objects.requireNonNull(getActivity()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // The arguments bundle is only checked for presence; missing arguments or subscriber
        // details close the screen instead of calling the service.
        if (getArguments() == null || subscriberDetails == null || subscriberDetails.getResult() == null) {
            // Must run before returning, or the activity would stay untouchable after the early
            // exit.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            dashboardActivity.onBackPressed();
            return;
        }

        // Controls stay disabled until a successful eligibility reply re-enables them. On every
        // error path they remain disabled, and the OK in showDialog closes the fragment.
        btn_Submit.setEnabled(false);
        btn_Cancel.setEnabled(false);
        pay_later_yes.setEnabled(false);
        pay_later_no.setEnabled(false);
        if (dashboardActivity.isNetworkAvailable()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                PayLaterRequest request = new PayLaterRequest();
                // The empty-string prefix turns the value into a String; a null value becomes the
                // text "null".
                request.setSmsid("" + subscriberDetails.getResult().getSMSID());
                request.setUserId("" + PreferenceReader.readUserId(dashboardActivity));
                request.setUserType(PreferenceReader.readUserType(dashboardActivity));
                request.setBrandName("SampleBrand");

                Gson gson = new Gson();
                String json = gson.toJson(request);
                EncodedRequestt encodedRequest = new EncodedRequestt();
                // The request JSON is encrypted and sent wrapped as inputData, not as plain
                // fields.
                encodedRequest.setInputData(cipher.desENC(json));

                Call<String> payLaterResultCall = apiInterface.IsEligibleForPayLater(encodedRequest);

                // Enqueues a fresh copy of the call. The callback may run after the screen has
                // gone, hence the activity checks inside it.
                payLaterResultCall.clone().enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Skips all UI work if the activity is gone or finishing.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            progressBar.setVisibility(View.GONE);

                            if (response.isSuccessful()) {
                                String responseBody = response.body();

                                AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseBody);
                                if (responseBody != null) {
                                    String decryptedData = new String(cipher.desDC(responseBody));
                                    try {
                                        PayLaterResponse payLaterResponse = gson.fromJson(decryptedData, PayLaterResponse.class);
                                        // A non-zero result code means the subscriber is not
                                        // eligible; the server's description is shown through the
                                        // activity and this dialog is dismissed.
                                        if (payLaterResponse != null && payLaterResponse.getResultCode() != null && payLaterResponse.getResultCode() != 0) {
                                            String message = payLaterResponse.getResultDesc();
                                            dashboardActivity.showErrorDialog(message);
                                            dismiss();
                                        } else if (payLaterResponse != null && payLaterResponse.getResult() != null && payLaterResponse.getResultCode() == 0) {
                                            PayLaterResult payLaterResult = new PayLaterResult();
                                            payLaterResult = payLaterResponse.getResult();

                                            pay_later_title.setText(payLaterResult.getPay_later_title());
                                            // 0: only opt-in offered, 1: only opt-out offered, -1: both offered
                                            int optionStatus = payLaterResult.getOptinOptout();

                                            btn_Submit.setEnabled(true);
                                            btn_Cancel.setEnabled(true);
                                            // With status 0 only yes is enabled and no is hidden;
                                            // with 1 only no is enabled; with -1 both are enabled.
                                            // For example, a value of 2 shows no-data while Submit
                                            // and Cancel are already enabled.
                                            if (optionStatus == 0) {
                                                pay_later_yes.setEnabled(true);
                                                pay_later_no.setVisibility(View.GONE);
                                            } else if (optionStatus == 1) {
                                                pay_later_no.setEnabled(true);
                                                pay_later_yes.setVisibility(View.GONE);
                                            } else if (optionStatus == -1) {
                                                pay_later_no.setEnabled(true);
                                                pay_later_yes.setEnabled(true);
                                            } else {
                                                showDialog(getContext(), getString(R.string.no_data_found));
                                            }
                                        } else {
                                            showDialog(getContext(), getString(R.string.no_data_found));
                                        }
                                    } catch (Exception e) {
                                        showDialog(getContext(), getString(R.string.no_data_found));
                                    }
                                } else {
                                    showDialog(getContext(), getString(R.string.no_data_found));
                                }
                            } else {
                                showDialog(getContext(), getString(R.string.no_data_found));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressBar.setVisibility(View.GONE);
                            AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(),
                                    call.request().url().url().toString(), t.getMessage());
                            Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            // Shows the raw throwable message, and its OK closes the dialog.
                            showDialog(getContext(), t.getMessage());
                        }
                    }
                });

            } catch (Exception e) {
            }

        } else {
            // Without a network nothing is sent; the block is lifted and the OK on the message
            // closes the dialog.
            Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            showDialog(getContext(), getString(R.string.no_internet));
        }
    }

    /**
     * Sends the chosen option together with account, contact and card details taken from
     * subscriberDetails.
     */
    @OnClick(R.id.btn_Submit)
    public void submitClick(View view) {
        if (dashboardActivity.isNetworkAvailable()) {
            // Without subscriber details the tap is ignored, and Submit stays enabled.
            if (subscriberDetails == null || subscriberDetails.getResult() == null) {
                return;
            }
            // Disabled until a callback arrives, so a second tap cannot send a duplicate insert;
            // both callbacks re-enable it.
            btn_Submit.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
            InsertPayLater insertPayLater = new InsertPayLater();
            insertPayLater.setClientIPAddress("");

            insertPayLater.setDateMore7Days("1");
            // The account, communication and IDU parts of the result are assumed to be present;
            // none of them is null-checked here.
            insertPayLater.setLastPaymentAmount("" + subscriberDetails.getResult().getAccount().getLastPaymentAmount());
            insertPayLater.setMobileNo("" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
            insertPayLater.setRdOptIn(yesOptIn);
            insertPayLater.setRdoSamePackage("1");
            insertPayLater.setRdOptout(noOptIn);
            insertPayLater.setSmsid("" + subscriberDetails.getResult().getSMSID());
            insertPayLater.setUserID("" + PreferenceReader.readUserId(dashboardActivity));
            insertPayLater.setUserType(PreferenceReader.readUserType(dashboardActivity));
            insertPayLater.setVCNO("" + subscriberDetails.getResult().getIDU().getVCNo());
            insertPayLater.setVCStatus("" + subscriberDetails.getResult().getStatusID());
            // Row id read from secure session storage under the key from PrefKeys.
            insertPayLater.setZTRowid(SessionManager.getInstance(dashboardActivity).getSecureString(PrefKeys.getZt()));
            insertPayLater.setBrandName("SampleBrand");

            Gson gson = new Gson();
            String json = gson.toJson(insertPayLater);

            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(cipher.desENC(json));

            Call<String> payLaterResultCall = apiInterface.InsertPayLater(encodedRequest);

            payLaterResultCall.clone().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        progressBar.setVisibility(View.GONE);
                        // Re-enabled on every response path, so the user can retry after a failed
                        // insert.
                        btn_Submit.setEnabled(true);
                        if (response.isSuccessful()) {
                            String responseBody = response.body();

                            AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseBody);
                            if (responseBody != null) {
                                String decryptedData = new String(cipher.desDC(responseBody));
                                // Unlike the eligibility call, a parse exception here is not
                                // caught inside the callback.
                                CommonResponse commonResponse = gson.fromJson(decryptedData, CommonResponse.class);
                                if (commonResponse == null) {
                                    showDialog(getContext(), getString(R.string.no_data_found));
                                } else if (Integer.valueOf(0).equals(commonResponse.getResultCode())) {
                                    // On success the message to show is carried in the result
                                    // field.
                                    showDialog(getContext(), commonResponse.getResult());
                                } else {
                                    showDialog(getContext(), commonResponse.getResultDesc());
                                }
                            } else {
                                showDialog(getContext(), getString(R.string.no_data_found));
                            }
                        } else {
                            showDialog(getContext(), getString(R.string.no_data_found));
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(),
                                call.request().url().url().toString(), t.getMessage());
                        progressBar.setVisibility(View.GONE);
                        btn_Submit.setEnabled(true);
                        Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        // Shows a fixed server-communication message rather than the throwable
                        // text used for the eligibility check.
                        showDialog(getContext(), getString(R.string.server_communication));
                    }
                }
            });
        } else {
            dashboardActivity.showErrorDialog(getString(R.string.no_internet));
        }
    }

    /**
     * Shown only while the activity is alive. OK closes both the alert and this fragment, so any
     * acknowledged message ends the pay-later dialog. Back or a touch outside closes only the
     * alert, leaving the fragment open.
     */
    public void showDialog(Context context, String err_txt) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(err_txt).setCancelable(true).setPositiveButton("Ok", (dialog, which) -> {
                dialog.dismiss();
                dismiss();
            });
            final AlertDialog alert = builder.create();
            // A failure to show the alert is printed and not rethrown, so the callback that called
            // this does not crash.
            try {
                alert.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
