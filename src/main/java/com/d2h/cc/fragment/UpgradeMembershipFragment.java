/*
 * Offers an upgrade of the subscriber's membership segment. The segment JSON passed through
 * newInstance decides, when the container or the upgrade button is tapped, whether the user may
 * upgrade. For an eligible user who is online, a progress dialog appears and callUpgradeOffer
 * posts an encoded request built from the cached SMS ID and session values. The reply is decoded
 * and parsed into ResSegmentUpgrade. A result is shown by showErrorDialog, whose Ok button returns
 * to CustomerDetailActivity, and failures surface as AppUtils2 dialogs or toasts.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.CustomerDetailActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.segment.ReqSegment;
import com.d2h.cc.models.segment.ResSegment;
import com.d2h.cc.models.segment.ResSegmentUpgrade;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpgradeMembershipFragment extends Fragment {

    private String title;
    private LinearLayout container;
    private int index;
    /**
     * The progress dialog is shown before each request and dismissed in both callbacks while the
     * host is alive.
     */
    private DialogHelper loader;

    private ApiInterface apiService;
    private AY cipher;

    public static UpgradeMembershipFragment newInstance(int index, String title) {
        UpgradeMembershipFragment fragment = new UpgradeMembershipFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("someInt", index);
        bundle.putString("someTitle", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.upgrate_membership_frag, container, false);
        loader = new DialogHelper(getActivity());
        this.container = (LinearLayout) layout.findViewById(R.id.ln_container);
        Button btnUpgrade = (Button) layout.findViewById(R.id.btn_upgrade);

        final Gson gson = new Gson();
        // Parsed once per view creation. Eligibility comes from this snapshot and is not refreshed
        // from the server on each tap.
        final ResSegment segment = gson.fromJson(title, ResSegment.class);

        // The container and the button run the same check. An ineligible user sees "You are not
        // Eligible", an offline user sees a connection message, and otherwise the progress dialog
        // appears before the request.
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (segment.getResult().getCanUpgrade()){
                    if (loader != null) {
                        if (DialogHelper.isOnline(getActivity())) {
                            loader.showProgress();
                            callUpgradeOffer();
                        } else {
                            AppUtils2.showErrorDialog("Please check your internet connection", getActivity());
                        }
                    }}else {
                    AppUtils2.showErrorDialog("You are not Eligible", getActivity());

                }
            }
        });
        btnUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (segment.getResult().getCanUpgrade()){
                if (loader != null) {
                    if (DialogHelper.isOnline(getActivity())) {
                        loader.showProgress();
                        callUpgradeOffer();
                    } else {
                        AppUtils2.showErrorDialog("Please check your internet connection", getActivity());
                    }
                }}else {
                    AppUtils2.showErrorDialog("You are not Eligible", getActivity());

                }
            }
        });

        return layout;
    }

    private void callUpgradeOffer(){
        // The client and cipher are rebuilt on every upgrade request, and the callback decodes
        // with the cipher assigned here.
        apiService = RetrofitFactory.createAuthenticatedClient(getActivity()).create(ApiInterface.class);
        cipher = new AY();

        ReqSegment requestModel = new ReqSegment();
        requestModel.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());

        String agentType = SessionManager.getInstance(getActivity()).getSecureString(PrefKeys.getAgentType());

        // Agent type OB, in any letter case, sends source MiniOB; every other value sends MiniIB.
        if (agentType.equalsIgnoreCase("OB")) {
            requestModel.setSource("MiniOB");
        } else {
            requestModel.setSource("MiniIB");

        }
        requestModel.setBrand("D2H");
        requestModel.setUserId(SessionManager.getInstance(getActivity()).getSecureString(PrefKeys.getUserId()));

        Gson gson = new Gson();
        String req = gson.toJson(requestModel);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(cipher.desENC(req));

        // clone() yields a fresh Call, because a Retrofit Call can be enqueued only once.
        apiService.UpgradeCurrentOfferSegmentation(encodedRequest).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull final Call<String> call, @NonNull Response<String> response) {
                // Both callbacks do nothing once the host is gone or finishing, because dismissing
                // the dialog and showing messages need it.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (loader != null) {
                        loader.dismissProgress();
                    }

                    // A non-2xx response, a null body and a null parse all show no_data_found.
                    // Error code 0 with a result shows that result through showErrorDialog, and
                    // any other code shows the server's error message.
                    if (response.isSuccessful()){
                        String responseStr = response.body();
                        // Logs the call with the HTTP code, the URL and the raw body before
                        // decoding. The first argument is false here and true in onFailure.
                        AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseStr);
                        if (responseStr != null) {
                            // Any decode or parse exception becomes a toast with its message, or
                            // nothing if the message is null.
                            try {
                                byte[] responseComing = cipher.desDC(responseStr);
                                String decryptedResponse = new String(responseComing);

                                ResSegmentUpgrade upgradeResponse = gson.fromJson(decryptedResponse, ResSegmentUpgrade.class);
                                if (upgradeResponse != null) { //if not null
                                    if (upgradeResponse.getErrorCode() == 0) {
                                        if (upgradeResponse.getResult() != null) {
                                            // A successful result goes to the local
                                            // showErrorDialog, so it appears with the Ok button
                                            // that navigates back.
                                            showErrorDialog(upgradeResponse.getResult(), getActivity());
                                        }
                                    } else {
                                        AppUtils2.showErrorDialog(upgradeResponse.getErrorMsg(), getActivity());
                                    }
                                } else {
                                    AppUtils2.showErrorDialog(getString(R.string.no_data_found), getActivity());
                                }
                            } catch (Exception e) {
                                if (e.getLocalizedMessage() != null)
                                    AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                            }
                        } else {

                            AppUtils2.showErrorDialog(getString(R.string.no_data_found), getActivity());
                        }
                    }else {
                        AppUtils2.showErrorDialog(getString(R.string.no_data_found), getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    // No response exists on failure, so AppUtils2.getRequestCode() takes the place
                    // of the HTTP code in the log.
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                    if (t.getLocalizedMessage() != null) {
                        AppUtils2.showToast(getActivity(), t.getLocalizedMessage());
                    }

                }
            }
        });
    }

    /**
     * Shows the message in an alert whose Ok button opens CustomerDetailActivity with
     * FLAG_ACTIVITY_CLEAR_TOP. If an instance of that activity already exists in the task, the
     * activities above it are finished. A null or empty message shows nothing.
     */
    public void showErrorDialog(final String error, final Context context) {
        String errorMessage = error;
        if (errorMessage != null && !errorMessage.equalsIgnoreCase("")) {
            // A tagged message keeps only the part after the first pipe. For example,
            // "CustomErrMsg|Plan changed|x" splits into three parts and shows "Plan changed". With
            // no pipe, the whole string is shown.
            if (errorMessage.contains("CustomErrMsg")) {
                String[] arrSplit = errorMessage.split("\\|");
                errorMessage = arrSplit[arrSplit.length > 1 ? 1 : 0];
            } else if (errorMessage.contains("CustomErrCode")) {
                String[] arrSplit = errorMessage.split("\\|");
                errorMessage = arrSplit[arrSplit.length > 1 ? 1 : 0];
            } else if (errorMessage.contains("CustomErrorCode")) {
                String[] arrSplit = errorMessage.split("\\|");
                errorMessage = arrSplit[arrSplit.length > 1 ? 1 : 0];
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            // The later setCancelable(true) overrides the earlier false, so the back key can close
            // the dialog without navigating.
            builder.setMessage(errorMessage).setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, CustomerDetailActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }
                    });

            final AlertDialog alert = builder.create();
            if (alert != null) {
                // show() can throw if the context's window is gone, for example after the activity
                // has ended; the exception is only printed.
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
