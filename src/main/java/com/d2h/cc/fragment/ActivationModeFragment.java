/*
 * Lists the rows of a ResponseActivationMode for the subscriber cached in SubscriberDetailsHolder,
 * inside a BaseDashboardActivity host. When the view is created, setupViews fills a header of
 * subscriber fields from the cached result and, if the device is online, calls
 * fetchActivationMode. That method sends the SMS ID as encoded JSON and renders the decoded reply
 * in the list. A shimmer placeholder covers the list until a callback replaces it with rows, or
 * with a no-data label and an error dialog from the host.
 */
package com.d2h.cc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.ActivationModeAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.activationmode.RequestActivationMode;
import com.d2h.cc.models.activationmode.ResponseActivationMode;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivationModeFragment extends BaseDashboardFragment {
    private BaseDashboardActivity activity;
    private View view;
    private RecyclerView recyclerView;
    private TextView noData;
    TextView smsId_value,vc_value,name_value,mobileno_value;
    private ShimmerFrameLayout shimmerFrameLayout;
    ApiInterface apiService;
    /**
     * Encodes the outgoing JSON and decodes the reply body. It is created in onCreateView, so
     * fetchActivationMode must not run before the view exists.
     */
    private AY cipher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the host to be a BaseDashboardActivity, because header views and
        // showErrorDialog are read from it; any other host throws ClassCastException.
        activity = (BaseDashboardActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run at this point, so this leaves the field pointing at the same
        // host.
        activity = (BaseDashboardActivity) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.activation_mode, container, false);
        // The Retrofit client is built from the host activity, so activity must already be set by
        // onAttach.
        apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        cipher = new AY();

        setupViews(view);
        return view;
    }

    private void setupViews(View view) {

        recyclerView = (RecyclerView) view.findViewById(R.id.RecyclerView_Channel);
         noData = (TextView) view.findViewById(R.id.no_data);
        smsId_value = (TextView) view.findViewById(R.id.smsId_value);
        vc_value = (TextView) view.findViewById(R.id.vc_value);
        name_value = (TextView) view.findViewById(R.id.name_value);
        mobileno_value = (TextView) view.findViewById(R.id.mobileno_value);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout);
        // The placeholder shows and the list stays hidden until a response callback swaps them. If
        // the subscriber details below are missing or the device is offline, no request is sent
        // and the shimmer remains.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        activity.setTitle(getString(R.string.mode_of_activation));
        // Both the header fields and the request read the cached subscriber result, so the fetch
        // is only attempted when that result exists.
        if (SubscriberDetailsHolder.getInstance() != null) {
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null
                    && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {

                // Concatenating with "" turns numbers into text, and a null field shows as the
                // word null rather than throwing.
                smsId_value.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                vc_value.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                name_value.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
                mobileno_value.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());

                updateHeader(activity, getString(R.string.mode_of_activation));

                if (DialogHelper.isOnline(activity)) {
                    fetchActivationMode();
                } else {
                    DialogHelper.showAlert("Please check your internet connection", activity);
                }
            }
        }
    }

    /**
     * Builds the request from the cached SMS ID, with update flag "2" and brand "D2H" as constant
     * strings. It serializes the request to JSON and posts it asynchronously; the reply is
     * rendered in the callback.
     */
    public void fetchActivationMode() {
        final Gson gson = new Gson();

        RequestActivationMode requestModel = new RequestActivationMode();
        requestModel.setSmsID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        requestModel.setUpdateFlag("2");
        requestModel.setBrand("D2H");

        String req = gson.toJson(requestModel);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        // The JSON is not sent as is: the output of desENC becomes the inputData field of the
        // wrapper body.
        encodedRequest.setInputData(cipher.desENC(req));

        // clone() yields a fresh Call, because a Retrofit Call can be enqueued only once.
        apiService.getUpdationReportDetailsFromSMSID(encodedRequest).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(final Call<String> call, Response<String> response) {
                // Rendering is skipped once the host is gone or finishing, because the views and
                // dialogs below need a live activity.
                if (getActivity() != null && !getActivity().isFinishing()) {

                    String responseStr = response.body();
                    // The body is decoded with the same cipher and turned into a String with the
                    // platform default charset before Gson parses it.
                    byte[] responseComing = cipher.desDC(responseStr);
                    String decryptedResponse = new String(responseComing);
                    ResponseActivationMode activationModeResponse = gson.fromJson(decryptedResponse, ResponseActivationMode.class);
                    // There are four outcomes. Error code 0 with at least one row fills the list.
                    // Error code 0 with a null or empty result shows no_data_found. Any other code
                    // shows the server's error message. A null parse shows unable_to_proceed.
                    // Every branch except the list one hides the shimmer and list and shows the
                    // no-data label.
                    if (activationModeResponse != null) { //if not null
                        if (activationModeResponse.getErrorCode() == 0) {
                            if (activationModeResponse.getResult() != null && activationModeResponse.getResult().size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                shimmerFrameLayout.setVisibility(View.GONE);
                                noData.setVisibility(View.GONE);

                                // A new adapter is set for each reply, so a repeated fetch
                                // replaces the rows instead of appending to them.
                                ActivationModeAdapter channelAdapter = new ActivationModeAdapter(activationModeResponse.getResult());
                                recyclerView.setAdapter(channelAdapter);
                            } else {
                                activity.showErrorDialog(getString(R.string.no_data_found));
                                recyclerView.setVisibility(View.GONE);
                                shimmerFrameLayout.setVisibility(View.GONE);
                                noData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            activity.showErrorDialog(activationModeResponse.getErrorMsg());
                            recyclerView.setVisibility(View.GONE);
                            shimmerFrameLayout.setVisibility(View.GONE);
                            noData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.showErrorDialog(getString(R.string.unable_to_proceed));
                        recyclerView.setVisibility(View.GONE);
                        shimmerFrameLayout.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure shows the throwable's message and leaves the same empty
                // state as the error branches.
                activity.showErrorDialog(t.getLocalizedMessage());
                recyclerView.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
                shimmerFrameLayout.setVisibility(View.GONE);

            }
        });

    }
}
