/*
 * Lets a user opt a subscriber in or out of free add-on packs. Picking a radio button sets optType
 * and loads the matching pack list from the server into a spinner, and the submit button sends the
 * chosen pack with that same optType. optType and selectedPkgId are the state shared by the radio
 * listener, the spinner listener and the submit handler. Both network calls serialize a request
 * with Gson, pass it through the AY instance's desENC, send it with Retrofit, and parse the desDC
 * output of the reply. Subscriber details must already be in SubscriberDetailsHolder before
 * anything is fetched.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.d2h.cc.Adapter.FreeAddOnPackAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.optInOut.ReqOptInSubmit;
import com.d2h.cc.models.optInOut.RequestOptInOut;
import com.d2h.cc.models.optInOut.ResponseOptInOut;
import com.d2h.cc.models.optInOut.ResponseSubmitOpt;
import com.d2h.cc.models.optInOut.Result;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeAddOnOptInActivity extends Activity {


    private RadioButton optInRadio;
    private RadioButton optOutRadio;
    private RadioGroup optRadioGroup;
    private LinearLayout containerLayout;
    private Spinner addOnSpinner;
    /**
     * Direction chosen in the radio group: -1 until a choice is made, 0 for opt-out, 1 for opt-in.
     * Both request builders send it as the string flag "0" or "1".
     */
    private int optType = -1;
    /**
     * Package id of the current spinner choice, as a string. It is empty while nothing or the
     * placeholder row is selected, and the submit handler refuses to send in that state.
     */
    private String selectedPkgId = "";
    private Button submitButton;
    public TextView toolbarTitle;
    public TextView notificationText;
    public TextView currentBalanceLabel;
    public ImageView logoutButton;
    public TextView currentBalanceValue;
    /**
     * One progress dialog is shared by every request. Each path that shows it, including the
     * offline branches and both callbacks, dismisses it again.
     */
    DialogHelper progressHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opt_in_opt_out);
        optOutRadio = (RadioButton) findViewById(R.id.rd_opt_out);
        optInRadio = (RadioButton) findViewById(R.id.rd_opt_in);
        optRadioGroup = findViewById(R.id.radioGroup);
        containerLayout=(LinearLayout)findViewById(R.id.ln_container);
        addOnSpinner=(Spinner)findViewById(R.id.spineer_data);
        submitButton=(Button)findViewById(R.id.btn_submit);
        progressHelper = new DialogHelper(this);

        // Must run after setContentView, because setupToolbar looks up the toolbar views in the
        // inflated layout.
        setupToolbar(this,"Free Add-on");
        optRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The two branches differ only in optType. Clearing selectedPkgId before
                // refetching means a pack picked from the previous direction's list cannot be
                // submitted with the new direction.
                if(checkedId==R.id.rd_opt_out)
                    {
                        optType = 0;
                       selectedPkgId="";
                        // The progress dialog is shown before the connectivity check, so the
                        // offline branch has to dismiss it before showing the error.
                        progressHelper.showProgress();
                        if (DialogHelper.isOnline(FreeAddOnOptInActivity.this)) {
                            checkAndFetchChannels();
                        } else {
                            progressHelper.dismissProgress();
                            AppUtils2.showErrorDialog("Please check your internet connection", FreeAddOnOptInActivity.this);
                        }
                    }
                    else if(checkedId==R.id.rd_opt_in)
                    {
                        optType = 1;
                        selectedPkgId="";
                        progressHelper.showProgress();
                        if (DialogHelper.isOnline(FreeAddOnOptInActivity.this)) {
                            checkAndFetchChannels();
                        } else {
                            progressHelper.dismissProgress();
                            AppUtils2.showErrorDialog("Please check your internet connection", FreeAddOnOptInActivity.this);
                        }
                    }
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: direction first, then a real pack. For example, with opt-in
                // chosen but the spinner still on the placeholder, the user sees "Please select
                // Add-ons".
                if(optType !=-1)
                {
                    if(!selectedPkgId.equalsIgnoreCase(""))
                    {
                        progressHelper.showProgress();
                        if (DialogHelper.isOnline(FreeAddOnOptInActivity.this)) {
                            submitOptInOut(selectedPkgId);
                        } else {
                            progressHelper.dismissProgress();
                            AppUtils2.showErrorDialog("Please check your internet connection", FreeAddOnOptInActivity.this);
                        }
                    }else {
                        AppUtils2.showErrorDialog("Please select Add-ons", FreeAddOnOptInActivity.this);
                    }

                }else {
                    AppUtils2.showErrorDialog("Please select OptIn OptOut", FreeAddOnOptInActivity.this);
                }
            }
        });

    }

    public void checkAndFetchChannels() {
        // This null chain guards fetchFreeChannels, which reads getResult().getSMSID() without its
        // own checks. When any link is missing, only the progress dialog is closed and no message
        // is shown.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null) {

            fetchFreeChannels();
        } else if (progressHelper != null) {
            progressHelper.dismissProgress();
        }
    }
    public void fetchFreeChannels()
    {
        Gson gson = new Gson();

        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(this).create(ApiInterface.class);
        final AY des = new AY();
        RequestOptInOut requestOptInOutr=new RequestOptInOut();
        // Gives "0" or "1" here, because the radio listener sets optType before calling
        // checkAndFetchChannels.
        requestOptInOutr.setFlag(Integer.toString(optType));
        requestOptInOutr.setSmsid(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        requestOptInOutr.setBrand("D2H");
        // The agent type is stored during startup by IntroLoginActivity.fetchZtRowId. "OB" in any
        // letter case selects the MiniOB source; any other value selects MiniIB.
        if (SessionManager.getInstance(this).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB")) {
            requestOptInOutr.setSource("MiniOB");
        } else {
            requestOptInOutr.setSource("MiniIB");
        }
        String getJson = gson.toJson(requestOptInOutr);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(des.desENC(getJson));

        Call<String> call = apiService.GetOptInOptOutFreeChannels(encodedRequestt);
        call = call.clone();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                AppUtils2.showErrorDialog(t.getLocalizedMessage(), FreeAddOnOptInActivity.this);
                // Any failure hides the pack container, so the spinner from an earlier load is not
                // left on screen.
                containerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressHelper != null) {

                    progressHelper.dismissProgress();
                }
                // A null body, which Retrofit returns for a non-2xx reply, skips all handling and
                // leaves the container and spinner as they were.
                String resp = response.body();
                if (resp != null) {
                    String decrypted = new String(des.desDC(resp));
                    ResponseOptInOut responseOptInOut = gson.fromJson(decrypted, ResponseOptInOut.class);
                    if (responseOptInOut != null) {
                        // Error code 0 means success. Any other code shows the server's error text
                        // and hides the container, as does a successful reply with an empty list.
                        if ((responseOptInOut.getErrorCode() == 0)) {
                            if ((responseOptInOut.getResult() != null && responseOptInOut.getResult().size() > 0)) {
                                containerLayout.setVisibility(View.VISIBLE);
                                Log.e("data",""+new GsonBuilder().create().toJson(responseOptInOut.toString()));
                                List<Result> result = responseOptInOut.getResult();
                                // Placeholder entry at position 0 so nothing is preselected
                                Result placeholder=new Result();
                                // Pack id -1 marks the placeholder. Inserting it at index 0 shifts
                                // every server pack down one row, so the first real pack appears
                                // at spinner position 1.
                                placeholder.setPackName("Please Select");
                                placeholder.setPkgId(-1);
                                result.add(0,placeholder);
                                FreeAddOnPackAdapter adapter = new FreeAddOnPackAdapter(result, FreeAddOnOptInActivity.this);
                                addOnSpinner.setAdapter(adapter);
                                addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Only i > 0 yields a pack id, because position 0 is the
                                        // placeholder. For example, choosing the third row (i = 2)
                                        // stores that entry's pkgId as a string.
                                        if(i>0)
                                        {
                                            selectedPkgId=""+responseOptInOut.getResult().get(i).getPkgId();
                                        }else {
                                            selectedPkgId="";
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            } else {
                                AppUtils2.showErrorDialog("No Data Found", FreeAddOnOptInActivity.this);
                                containerLayout.setVisibility(View.GONE);
                            }
                        } else {
                            AppUtils2.showErrorDialog(responseOptInOut.getErrorMsg(), FreeAddOnOptInActivity.this);
                            containerLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }
    /**
     * Sends the chosen pack id together with the current optType. The parameter shadows the field
     * of the same name, and neither optType nor selectedPkgId is reset afterwards, so the same
     * choice can be submitted again.
     */
    public void submitOptInOut(String selectedPkgId)
    {
        Gson gson = new Gson();

        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(this).create(ApiInterface.class);
        final AY des = new AY();
        ReqOptInSubmit optInSubmit=new ReqOptInSubmit();
        optInSubmit.setFlag(Integer.toString(optType));
        optInSubmit.setSmsid(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        optInSubmit.setBrand("D2H");
        optInSubmit.setPkgId(selectedPkgId);
        if (SessionManager.getInstance(this).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB")) {
            optInSubmit.setSource("MiniOB");
        } else {
            optInSubmit.setSource("MiniIB");
        }
        String getJson = gson.toJson(optInSubmit);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(des.desENC(getJson));

        Call<String> call = apiService.InsertFreeChannelOptInOptOutRequest(encodedRequestt);
        call = call.clone();
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                AppUtils2.showErrorDialog(t.getLocalizedMessage(), FreeAddOnOptInActivity.this);
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressHelper != null) {

                    progressHelper.dismissProgress();
                }
                String resp = response.body();
                if (resp != null) {
                    String decrypted = new String(des.desDC(resp));
                    ResponseSubmitOpt responseOptInOut = gson.fromJson(decrypted, ResponseSubmitOpt.class);
                    if (responseOptInOut != null) {
                        // On success the server's message is shown only when one is present. On a
                        // non-zero code it is shown in every case.
                        if ((responseOptInOut.getErrorCode() == 0)) {
                            if ((responseOptInOut.getErrorMsg() != null)) {
                                AppUtils2.showErrorDialog("" + responseOptInOut.getErrorMsg(), FreeAddOnOptInActivity.this);
                            }
                        } else {
                            AppUtils2.showErrorDialog("" + responseOptInOut.getErrorMsg(), FreeAddOnOptInActivity.this);
                        }
                    }
                }
            }
        });
    }
    /**
     * Called from onCreate with this activity and the screen title, after setContentView. The
     * title is padded and shown; notification, balance value and logout are hidden; the balance
     * label is reused to show a version string.
     */
    public void setupToolbar(FreeAddOnOptInActivity freeAddOnOptInActivity, String freeChannelActivation) {

        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        notificationText = (TextView) findViewById(R.id.notification);
        currentBalanceLabel = (TextView) findViewById(R.id.current_balance);
        currentBalanceValue = (TextView) findViewById(R.id.current_balance_value);
        logoutButton = (ImageView) findViewById(R.id.btnLogout);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setPadding(20, 0, 0, 0);
        toolbarTitle.setText(freeChannelActivation);
        freeAddOnOptInActivity.notificationText.setVisibility(View.GONE);
        freeAddOnOptInActivity.currentBalanceLabel.setVisibility(View.VISIBLE);
        freeAddOnOptInActivity.currentBalanceValue.setVisibility(View.GONE);
        freeAddOnOptInActivity.logoutButton.setVisibility(View.GONE);
        freeAddOnOptInActivity.currentBalanceLabel.setText("Ver. : " + "2.4.2");
    }
}
