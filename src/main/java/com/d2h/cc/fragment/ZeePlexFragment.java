/*
 * Shows a subscriber's pay-per-view movie screen: a header with SMS id, VC number, name and
 * balance, four tab buttons that each fill the one shared RecyclerView, an OTP dialog for booking
 * a show, and a dialog for sending an SMS. onAttach stores the host activity and a progress
 * loader, then onCreateView binds views, builds the API client and cryptoHelper, reads subscriber
 * details from SubscriberDetailsHolder and loads the Book Show list first. Every Retrofit call
 * here takes the same path: a request model is turned into JSON by Gson, passed through
 * cryptoHelper.desENC into an EncodedRequestt and enqueued, and the string reply goes through
 * desDC before Gson parses it back. The list loaders share item_list and txt_no_data, making one
 * visible and the other gone. Booking runs through the public showOtpAuthDialog, then requestOtp,
 * then submitPpvBooking, in that order.
 */
package com.d2h.cc.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.d2h.cc.Adapter.CurrentBookingAdapter;
import com.d2h.cc.Adapter.MovieDetailsAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.Add0b_offers.RequestAddonOffers;
import com.d2h.cc.models.CurrentBooking.ResponseCurrentBooking;
import com.d2h.cc.models.zeeplexmovie.GenerateZeepelexOtpRequest;
import com.d2h.cc.models.zeeplexmovie.GenerateZeepelexOtpResponse;
import com.d2h.cc.models.zeeplexmovie.MovieDetailsResult;
import com.d2h.cc.models.zeeplexmovie.MovieEventDetails;
import com.d2h.cc.models.zeeplexmovie.SendMiscellaneousMessageRequest;
import com.d2h.cc.models.zeeplexmovie.SubmitPPVRequest;
import com.d2h.cc.models.zeeplexmovie.SubmitPPVResponse;
import com.d2h.cc.models.zeeplexmovie.ValidateSubscriberForPPVSchedulelistRequest;
import com.d2h.cc.models.zeeplexmovie.ValidateSubscriberForPPVSchedulelistResponse;
import com.d2h.cc.pack_change.model.SubsInfo.Communication;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.LogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseDashboardFragment, whose updateHeader sets the screen title once subscriber data has
 * been found.
 */
public class ZeePlexFragment extends BaseDashboardFragment {

    /**
     * Shared by all four tabs. Each loader sets a new adapter and layout manager on success, so
     * when two requests are in flight, the reply handled last decides what is shown.
     */
    @BindView(com.d2h.cc.R.id.item_list)
    RecyclerView item_list;

    /**
     * Shown in place of item_list when a load finds nothing or the subscriber fails a check. Only
     * the eligibility and balance branches of loadPpvScheduleList set its text. The other no-data
     * branches change only its visibility and keep whatever text it already holds.
     */
    @BindView(com.d2h.cc.R.id.txt_no_data)
    TextView txt_no_data;

    /**
     * Bound to R.id.btntImg. It acts as the Book Show tab, and its click handler reloads the PPV
     * schedule list.
     */
    @BindView(com.d2h.cc.R.id.btntImg)
    Button btnBookShow;

    @BindView(com.d2h.cc.R.id.btnCurrentBooking)
    Button btnCurrentBooking;

    @BindView(com.d2h.cc.R.id.btnBookingHistory)
    Button btnBookingHistory;

    @BindView(com.d2h.cc.R.id.btnUpcomingMovies)
    Button btnUpcomingMovies;

    /**
     * Opens FragmentCustomerTagging with tag_data "zeeplexCancel" (see the listener in
     * onCreateView).
     */
    @BindView(com.d2h.cc.R.id.cancellation)
    AppCompatButton cancellation;

    /**
     * Opens FragmentCustomerTagging with tag_data "zeeplex", the same flow as cancellation but
     * with a different tag.
     */
    @BindView(com.d2h.cc.R.id.submit)
    AppCompatButton submit;

    /**
     * Tapping it opens showSendSmsDialog. The listener is attached even when the subscriber block
     * in onCreateView fails.
     */
    @BindView(com.d2h.cc.R.id.send_sms_tv)
    TextView sendSmsTv;

    /**
     * Set in onAttach by casting the Context, so the host must be a BaseDashboardActivity or the
     * cast throws a ClassCastException. Used for messages, alerts, resources, dialogs and region
     * lookups.
     */
    private BaseDashboardActivity baseActivity;

    @BindView(com.d2h.cc.R.id.name_value)
    AppCompatTextView name_value;

    @BindView(com.d2h.cc.R.id.vc_value)
    AppCompatTextView vc_value;

    @BindView(com.d2h.cc.R.id.smsId_value)
    AppCompatTextView smsId_value;

    /**
     * Despite its id, onCreateView writes the account balance here, cast to int after a ₹ sign.
     * For example, 249.75 shows as ₹249.
     */
    @BindView(com.d2h.cc.R.id.mobileno_value)
    AppCompatTextView mobileno_value;

    /**
     * Shows the "PopupMessage" argument when it is non-null and non-empty; otherwise it is hidden.
     */
    @BindView(com.d2h.cc.R.id.PopupMessage_text)
    TextView PopupMessage_text;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. That release is
     * what later sets the bound view fields to null.
     */
    private Unbinder unbinder = null;

    private ApiInterface apiInterface;

    /**
     * Created in onAttach. Each show and dismiss is wrapped in a null check, and every callback
     * dismisses it, on success or failure, once the activity check passes.
     */
    private DialogHelper loader;

    /**
     * Created in onCreateView. Its desENC is applied to every outgoing JSON body and its desDC to
     * every reply body.
     */
    private AY cryptoHelper;

    /**
     * Read once in onCreateView. The loaders, dialogs and booking code call its nested getters
     * directly, so they depend on the non-null result that onCreateView checks before the first
     * load.
     */
    private GetSubscriberCompleteDetails subscriberDetails;

    /**
     * Filled from the fragment arguments in onCreateView and shown in PopupMessage_text when it is
     * not empty.
     */
    private String popupMessage = "";

    /**
     * Removes decorations at index 0 until the count reaches zero. loadPpvScheduleList adds a
     * DividerItemDecoration on every successful load, so without this the dividers would stack one
     * more per reload. The booking tabs call it too, to drop a divider left by the schedule list.
     */
    private void clearItemDecorations() {
        while (item_list.getItemDecorationCount() > 0) {
            item_list.removeItemDecorationAt(0);
        }
    }

    /**
     * Loads the Book Show list. It checks eligibility and balance locally before any request, then
     * posts the VC number and shows MovieDetailsAdapter on success. Unlike the other three
     * loaders, it shows the loader itself, and only after both checks pass, so an early exit never
     * leaves a spinner running.
     */
    private void loadPpvScheduleList() {

        // Eligibility rule: the registered mobile number must be non-null and non-empty, and must
        // not equal "NA" or "DNH" in any letter case. For example, "na" fails, and so does "". Any
        // failure goes to the not-eligible branch at the end of this method.
        Communication communication = subscriberDetails.getResult().getCommunication();
        if (communication.getRMNMobilNo() != null && !communication.getRMNMobilNo().isEmpty() &&
                !communication.getRMNMobilNo().equalsIgnoreCase("NA") &&
                !communication.getRMNMobilNo().equalsIgnoreCase("DNH")) {

            // A balance below 150 stops here without a request. For example, 149.99 is refused and
            // 150.00 passes. The text of txt_no_data is set so the empty list explains itself.
            double balance = subscriberDetails.getResult().getAccount().getAccountBalance();
            if(balance < 150) {
                baseActivity.showMessage("Subscriber has insufficient balance");
                txt_no_data.setVisibility(View.VISIBLE);
                txt_no_data.setText("Subscriber has insufficient balance");
                item_list.setVisibility(View.GONE);
                return;
            }

            // Only the VC number and brand "D2H" are filled. The three leading constructor
            // arguments are passed as null.
            ValidateSubscriberForPPVSchedulelistRequest ppvScheduleRequest =
                    new ValidateSubscriberForPPVSchedulelistRequest(null, null, null,
                            subscriberDetails.getResult().getIDU().getVCNo(), "D2H");

            Gson gson = new Gson();
            String outputRequest = gson.toJson(ppvScheduleRequest);

            // The JSON text is passed through cryptoHelper.desENC and set as the input data of
            // EncodedRequestt. That is the body shape every request in this class sends.
            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(cryptoHelper.desENC(outputRequest));

            // Shown only after the local checks pass. The Book Show button handler and the first
            // load in onCreateView do not show it, unlike the other three tab handlers.
            if (loader != null) {
                loader.showProgress();
            }

            // clone() gives a fresh Call because a Retrofit Call can be executed only once. On
            // Android, Retrofit runs the callback on the main thread, which lets it touch views
            // directly.
            Call<String> call = apiInterface.validateSubscriberForPPVSchedulelist(encodedRequest).clone();
            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Drops the reply if the fragment has no activity or the activity is
                    // finishing. That keeps getString, toasts and view updates off a detached
                    // fragment. In that case the loader is not dismissed.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    // ButterKnife's unbind in onDestroyView nulls the bound views. A reply that
                    // arrives after the view is gone stops here, after the loader has been
                    // dismissed.
                    if (item_list == null) {
                        return;
                    }
                    if (response != null && response.isSuccessful()) {
                        String result = response.body();
                        // Success-side tracking passes false, the HTTP code, the full request URL
                        // and the raw body. The onFailure side passes true with
                        // AppUtils2.getRequestCode() and the error message. Every callback in this
                        // class uses that same pairing.
                        AppUtils2.trackNetworkCall(false,
                                response.code(),
                                call.request().url().url().toString(), result);
                        if (result != null) {
                            try {
                                // The body goes through desDC, and the result is wrapped in a new
                                // String before Gson parses it. Any exception from here through
                                // adapter setup is caught below and shown only as a toast, and the
                                // list keeps its previous state.
                                String decryptedJobCardResponse = new String(cryptoHelper.desDC(result));
                                ValidateSubscriberForPPVSchedulelistResponse responseValidateSubscriberForPPVSchedulelist = gson.fromJson
                                        (decryptedJobCardResponse, ValidateSubscriberForPPVSchedulelistResponse.class);

                                // All four conditions must hold: a non-null parse, resultCode 0, a
                                // non-null result and at least one item. For example, resultCode 0
                                // with an empty list, or resultCode 1 with items, both fall to the
                                // no-data branch.
                                if (responseValidateSubscriberForPPVSchedulelist != null && responseValidateSubscriberForPPVSchedulelist.getResultCode() == 0 && responseValidateSubscriberForPPVSchedulelist.getResult() != null && responseValidateSubscriberForPPVSchedulelist.getResult().size() > 0) {
                                    txt_no_data.setVisibility(View.GONE);
                                    item_list.setVisibility(View.VISIBLE);
                                    // MovieDetailsAdapter receives the fragment itself rather than
                                    // a Context, along with the parsed result list.
                                    MovieDetailsAdapter currentBookingAdapter = new MovieDetailsAdapter(ZeePlexFragment.this, responseValidateSubscriberForPPVSchedulelist.getResult());
                                    item_list.setAdapter(currentBookingAdapter);
                                    // A new vertical, non-reversed LinearLayoutManager is made on
                                    // every load. The divider added below takes its orientation
                                    // from it.
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                    item_list.setLayoutManager(layoutManager);
                                    // Clearing before adding leaves exactly one divider no matter
                                    // how many times Book Show is reloaded.
                                    clearItemDecorations();
                                    item_list.addItemDecoration(new DividerItemDecoration(baseActivity, layoutManager.getOrientation()));
                                } else {
                                    // The same three no-data steps repeat for a failed result
                                    // check, a null body and a non-successful HTTP response. This
                                    // branch also shows the shared no_data_found message from the
                                    // host.
                                    baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                                    txt_no_data.setVisibility(View.VISIBLE);
                                    item_list.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                // Only non-null messages are toasted, so an exception without a
                                // message leaves no visible sign beyond the dismissed loader.
                                if (e.getLocalizedMessage() != null) {
                                    AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                                }
                            }
                        } else {
                            baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                            txt_no_data.setVisibility(View.VISIBLE);
                            item_list.setVisibility(View.GONE);

                        }

                    } else {
                        baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                        txt_no_data.setVisibility(View.VISIBLE);
                        item_list.setVisibility(View.GONE);

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable error) {
                    // Transport-level failures end here. The list and txt_no_data are left as they
                    // were, and only the loader is dismissed and a toast shown.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    AppUtils2.trackNetworkCall(true,
                            AppUtils2.getRequestCode(),
                            call.request().url().url().toString(),
                            error.getMessage());
                    if (error.getLocalizedMessage() != null)
                        AppUtils2.showToast(getActivity(), error.getLocalizedMessage());
                }
            });

        } else {
            // Not-eligible branch of the mobile-number check. No request is sent and no loader was
            // shown.
            baseActivity.showMessage("Subscriber not eligible for Book Show");
            txt_no_data.setVisibility(View.VISIBLE);
            txt_no_data.setText("Subscriber not eligible for Book Show");
            item_list.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches booking history. It sends a RequestAddonOffers with the SMS id as text, the region
     * code from DialogHelper and brand "D2H". loadCurrentBookings and loadUpcomingMovies build the
     * same request and differ only in endpoint and in the mode string given to
     * CurrentBookingAdapter. No loader is shown here: the btnBookingHistory handler shows it
     * before calling, and the callbacks dismiss it.
     */
    private void loadBookingHistory() {

        RequestAddonOffers RequestMoreOffer = new RequestAddonOffers();
        // Concatenating with "" turns whatever getSMSID returns into text. For example, 12345
        // becomes "12345".
        RequestMoreOffer.setSmsid("" + subscriberDetails.getResult().getSMSID());
        RequestMoreOffer.setSOURCE(DialogHelper.getRegionCode(baseActivity));
        RequestMoreOffer.setBrand("D2H");

        Gson gson = new Gson();
        String outputRequest = gson.toJson(RequestMoreOffer);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(cryptoHelper.desENC(outputRequest));

        // Same encoded body as the other loaders, sent to the GetZeePlexBookingHistory endpoint.
        Call<String> call = apiInterface.GetZeePlexBookingHistory(encodedRequest).clone();
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (loader != null) {
                    loader.dismissProgress();
                }
                if (item_list == null) {
                    return;
                }
                // There is no resultCode test here. A non-null parse with a non-empty result list
                // is enough to show the list.
                if (response.isSuccessful()) {
                    String result = response.body();

                    AppUtils2.trackNetworkCall(false,
                            response.code(),
                            call.request().url().url().toString(), result);
                    if (result != null) {
                        try {
                            String decryptedJobCardResponse = new String(cryptoHelper.desDC(result));
                            ResponseCurrentBooking responseCurrentBooking = gson.fromJson
                                    (decryptedJobCardResponse, ResponseCurrentBooking.class);

                            if (responseCurrentBooking != null && responseCurrentBooking.getResult() != null && responseCurrentBooking.getResult().size() > 0) {
                                txt_no_data.setVisibility(View.GONE);
                                item_list.setVisibility(View.VISIBLE);
                                // The third argument "2" is the mode string passed to
                                // CurrentBookingAdapter. Current bookings pass "1" and upcoming
                                // movies pass "3", and all three reuse this one adapter type.
                                CurrentBookingAdapter currentBookingAdapter = new CurrentBookingAdapter(getContext(), responseCurrentBooking.getResult(), "2");
                                // Clears any divider left by the Book Show list. These booking
                                // lists add none of their own.
                                clearItemDecorations();
                                item_list.setAdapter(currentBookingAdapter);
                                item_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                            } else {
                                baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                                txt_no_data.setVisibility(View.VISIBLE);
                                item_list.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            if (e.getLocalizedMessage() != null) {
                                AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                            }
                        }
                    } else {
                        baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                        txt_no_data.setVisibility(View.VISIBLE);
                        item_list.setVisibility(View.GONE);

                    }

                } else {
                    baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                    txt_no_data.setVisibility(View.VISIBLE);
                    item_list.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable error) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (loader != null) {
                    loader.dismissProgress();
                }
                AppUtils2.trackNetworkCall(true,
                        AppUtils2.getRequestCode(),
                        call.request().url().url().toString(),
                        error.getMessage());
                if (error.getLocalizedMessage() != null)
                    AppUtils2.showToast(getActivity(), error.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches current bookings with the same request shape as loadBookingHistory, sent to
     * GetZeePlexCurrentBooking. The btnCurrentBooking handler shows the loader before calling,
     * since this method does not.
     */
    private void loadCurrentBookings() {

        RequestAddonOffers RequestMoreOffer = new RequestAddonOffers();
        RequestMoreOffer.setSmsid("" + subscriberDetails.getResult().getSMSID());
        RequestMoreOffer.setSOURCE(DialogHelper.getRegionCode(baseActivity));
        RequestMoreOffer.setBrand("D2H");

        Gson gson = new Gson();
        String outputRequest = gson.toJson(RequestMoreOffer);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(cryptoHelper.desENC(outputRequest));

        // clone() again gives a Call that has not been executed, so every tap sends a fresh
        // request.
        Call<String> call = apiInterface.GetZeePlexCurrentBooking(encodedRequest).clone();
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (loader != null) {
                    loader.dismissProgress();
                }
                if (item_list == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    String result = response.body();

                    AppUtils2.trackNetworkCall(false,
                            response.code(),
                            call.request().url().url().toString(), result);
                    if (result != null) {
                        try {
                            String decryptedJobCardResponse = new String(cryptoHelper.desDC(result));
                            ResponseCurrentBooking responseCurrentBooking = gson.fromJson
                                    (decryptedJobCardResponse, ResponseCurrentBooking.class);

                            if (responseCurrentBooking != null && responseCurrentBooking.getResult() != null && responseCurrentBooking.getResult().size() > 0) {
                                txt_no_data.setVisibility(View.GONE);
                                item_list.setVisibility(View.VISIBLE);
                                // Mode "1" selects the current-bookings rendering in the shared
                                // CurrentBookingAdapter.
                                CurrentBookingAdapter currentBookingAdapter = new CurrentBookingAdapter(getContext(), responseCurrentBooking.getResult(), "1");
                                clearItemDecorations();
                                item_list.setAdapter(currentBookingAdapter);
                                item_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                            } else {
                                baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                                txt_no_data.setVisibility(View.VISIBLE);
                                item_list.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            if (e.getLocalizedMessage() != null) {
                                AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                            }
                        }
                    } else {
                        baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                        txt_no_data.setVisibility(View.VISIBLE);
                        item_list.setVisibility(View.GONE);

                    }

                } else {
                    baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                    txt_no_data.setVisibility(View.VISIBLE);
                    item_list.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable error) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (loader != null) {
                    loader.dismissProgress();
                }
                AppUtils2.trackNetworkCall(true,
                        AppUtils2.getRequestCode(),
                        call.request().url().url().toString(),
                        error.getMessage());
                if (error.getLocalizedMessage() != null)
                    AppUtils2.showToast(getActivity(), error.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches upcoming movies with the same request shape, sent to GetZeePlexUpcomingmovies. The
     * btnUpcomingMovies handler shows the loader first.
     */
    private void loadUpcomingMovies() {

        RequestAddonOffers RequestMoreOffer = new RequestAddonOffers();
        RequestMoreOffer.setSmsid("" + subscriberDetails.getResult().getSMSID());
        RequestMoreOffer.setSOURCE(DialogHelper.getRegionCode(baseActivity));
        RequestMoreOffer.setBrand("D2H");

        Gson gson = new Gson();
        String outputRequest = gson.toJson(RequestMoreOffer);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(cryptoHelper.desENC(outputRequest));

        Call<String> call = apiInterface.GetZeePlexUpcomingmovies(encodedRequest).clone();
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (loader != null) {
                    loader.dismissProgress();
                }
                if (item_list == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    String result = response.body();

                    AppUtils2.trackNetworkCall(false,
                            response.code(),
                            call.request().url().url().toString(), result);
                    if (result != null) {
                        try {
                            String decryptedJobCardResponse = new String(cryptoHelper.desDC(result));
                            // The reply is parsed as ResponseCurrentBooking, the same model the
                            // two booking tabs use, so the same non-empty check applies.
                            ResponseCurrentBooking responseCurrentBooking = gson.fromJson
                                    (decryptedJobCardResponse, ResponseCurrentBooking.class);

                            if (responseCurrentBooking != null && responseCurrentBooking.getResult() != null && responseCurrentBooking.getResult().size() > 0) {
                                txt_no_data.setVisibility(View.GONE);
                                item_list.setVisibility(View.VISIBLE);
                                // Mode "3" is the upcoming-movies value for CurrentBookingAdapter.
                                CurrentBookingAdapter currentBookingAdapter = new CurrentBookingAdapter(getContext(), responseCurrentBooking.getResult(), "3");
                                clearItemDecorations();
                                item_list.setAdapter(currentBookingAdapter);
                                item_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                            } else {
                                baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                                txt_no_data.setVisibility(View.VISIBLE);
                                item_list.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            if (e.getLocalizedMessage() != null) {
                                AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                            }
                        }
                    } else {
                        baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                        txt_no_data.setVisibility(View.VISIBLE);
                        item_list.setVisibility(View.GONE);

                    }

                } else {
                    baseActivity.showMessage(getString(com.d2h.cc.R.string.no_data_found));
                    txt_no_data.setVisibility(View.VISIBLE);
                    item_list.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable error) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (loader != null) {
                    loader.dismissProgress();
                }
                AppUtils2.trackNetworkCall(true,
                        AppUtils2.getRequestCode(),
                        call.request().url().url().toString(),
                        error.getMessage());
                if (error.getLocalizedMessage() != null)
                    AppUtils2.showToast(getActivity(), error.getLocalizedMessage());
            }
        });
    }

    /**
     * Asks the server to send an OTP for the booking dialog. When DialogHelper.isOnline is false
     * it does nothing and shows no message. On errorCode 0 it toasts the server's result text,
     * hides the description and the Book Show button, shows the OTP container and starts the
     * resend countdown. Any other code toasts errorMsg and leaves the dialog unchanged.
     */
    private void requestOtp(String getOtpType, TextView textMsgDescribe, TextView buttonBookShow,
                            ConstraintLayout otpContainerCl) {
        if (DialogHelper.isOnline(baseActivity)) {
            if (loader != null) {
                loader.showProgress();
            }
            // Fields in order: the SMS id as text, region code, VC number, registered mobile
            // number, the OTP type and brand "D2H". Both callers in showOtpAuthDialog pass type
            // "0".
            GenerateZeepelexOtpRequest generateZeepelexOtpRequest = new GenerateZeepelexOtpRequest(
                    subscriberDetails.getResult().getSMSID() + "",
                    DialogHelper.getRegionCode(baseActivity),
                    subscriberDetails.getResult().getIDU().getVCNo(),
                    subscriberDetails.getResult().getCommunication().getRMNMobilNo(),
                    getOtpType, "D2H");

            Gson gson = new Gson();
            String outputRequest = gson.toJson(generateZeepelexOtpRequest);

            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(cryptoHelper.desENC(outputRequest));
            // Sent to GenerateVerifyZeepelexOtp. The callback updates only the three views passed
            // in and the resend views held in fields.
            Call<String> call = apiInterface.GenerateVerifyZeepelexOtp(encodedRequest).clone();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    if (response.isSuccessful()) {
                        String result = response.body();
                        AppUtils2.trackNetworkCall(false,
                                response.code(),
                                call.request().url().url().toString(), result);
                        if (result != null) {
                            try {
                                String decryptedJobCardResponse = new String(cryptoHelper.desDC(result));
                                GenerateZeepelexOtpResponse generateZeepelexOtpResponse = gson.fromJson(
                                        decryptedJobCardResponse,
                                        GenerateZeepelexOtpResponse.class);

                                if (generateZeepelexOtpResponse != null) {
                                    // This reply signals success with getErrorCode() == 0, while
                                    // the schedule reply uses getResultCode().
                                    if (generateZeepelexOtpResponse.getErrorCode() == 0) {
                                        AppUtils2.showToast(getActivity(), generateZeepelexOtpResponse.getResult());
                                        textMsgDescribe.setVisibility(View.GONE);
                                        buttonBookShow.setVisibility(View.GONE);
                                        otpContainerCl.setVisibility(View.VISIBLE);
                                        // resendOtpTv and resendOtpMsgTv are fields, not
                                        // parameters of this method. The countdown therefore
                                        // drives the views of whichever dialog showOtpAuthDialog
                                        // opened most recently.
                                        startResendOtpTimer(resendOtpTv, resendOtpMsgTv);
                                    } else {
                                        AppUtils2.showToast(getActivity(), generateZeepelexOtpResponse.getErrorMsg());
                                    }
                                } else {
                                    AppUtils2.showToast(getActivity(), "Something went wrong");
                                }
                            } catch (Exception e) {
                                if (e.getLocalizedMessage() != null) {
                                    AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                                }
                            }
                        } else {
                            AppUtils2.showToast(getActivity(), "Something went wrong");
                        }

                    } else {
                        AppUtils2.showToast(getActivity(), "Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable error) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    AppUtils2.trackNetworkCall(true,
                            AppUtils2.getRequestCode(),
                            call.request().url().url().toString(),
                            error.getMessage());
                    if (error.getLocalizedMessage() != null)
                        AppUtils2.showToast(getActivity(), error.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Opens a dialog showing the registered mobile number and VC number. Tapping send posts a
     * SendMiscellaneousMessageRequest with the SMS id, "1" and brand "D2H". On errorCode 0 the
     * host shows the server's result text. There is no online check before sending.
     */
    private void showSendSmsDialog() {

        View sendSmsView
                = LayoutInflater
                .from(baseActivity)
                .inflate(
                        com.d2h.cc.R.layout.dialog_send_sms_zeeplex,
                        null);

        AlertDialog.Builder alertDialog
                = new AlertDialog
                .Builder(baseActivity);
        alertDialog.setView(sendSmsView);
        // The dialog is created and shown before its child views are looked up. The lookups work
        // on sendSmsView because setView placed that same inflated view in the dialog.
        Dialog smsDialog = alertDialog.create();
        smsDialog.show();

        TextView mobileNumberTv = sendSmsView.findViewById(com.d2h.cc.R.id.mobile_number_tv);
        TextView vcNoTv = sendSmsView.findViewById(com.d2h.cc.R.id.vc_no_tv);
        TextView sendTv = sendSmsView.findViewById(com.d2h.cc.R.id.send_tv);

        mobileNumberTv.setText(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
        vcNoTv.setText(subscriberDetails.getResult().getIDU().getVCNo());

        // Each tap builds and sends a new request. Only onResponse closes the dialog, so after
        // onFailure it stays open.
        sendTv.setOnClickListener(v -> {

            SendMiscellaneousMessageRequest sendMiscellaneousMessageRequest = new
                    SendMiscellaneousMessageRequest(
                    subscriberDetails.getResult().getSMSID(),
                    "1", "D2H");

            Gson gson = new Gson();
            String outputRequest = gson.toJson(sendMiscellaneousMessageRequest);

            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(cryptoHelper.desENC(outputRequest));

            if (loader != null) {
                loader.showProgress();
            }

            apiInterface.SendMiscellaneousMessage(encodedRequest).clone().enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    // Dismissed for every HTTP response, successful or not, before the body is
                    // checked. Error text then appears as a toast or host message over the screen
                    // behind.
                    if (smsDialog != null && smsDialog.isShowing()) {
                        smsDialog.dismiss();
                    }
                    if (response != null && response.isSuccessful()) {
                        String result = response.body();
                        AppUtils2.trackNetworkCall(false,
                                response.code(),
                                call.request().url().url().toString(), result);
                        if (result != null) {
                            try {
                                String decryptedResponse = new String(cryptoHelper.desDC(result));
                                // Parsed with SubmitPPVResponse, the model the booking submission
                                // also uses, reading errorCode, errorMsg and result.
                                SubmitPPVResponse submitPPVResponse = gson.fromJson
                                        (decryptedResponse, SubmitPPVResponse.class);

                                if (submitPPVResponse != null) {
                                    if (submitPPVResponse.getErrorCode() == 0) {
                                        if (smsDialog != null && smsDialog.isShowing()) {
                                            smsDialog.dismiss();
                                        }
                                        baseActivity.showMessage(submitPPVResponse.getResult());
                                    } else {
                                        AppUtils2.showToast(getActivity(), submitPPVResponse.getErrorMsg());
                                    }
                                } else {
                                    AppUtils2.showToast(getActivity(), "Something went wrong");
                                }
                            } catch (Exception e) {
                                if (e.getLocalizedMessage() != null) {
                                    AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                                }
                            }
                        } else {
                            baseActivity.showMessage("Something went wrong");
                        }

                    } else {
                        baseActivity.showMessage("Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable error) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    AppUtils2.trackNetworkCall(true,
                            AppUtils2.getRequestCode(),
                            call.request().url().url().toString(),
                            error.getMessage());
                    if (error.getLocalizedMessage() != null)
                        AppUtils2.showToast(getActivity(), error.getLocalizedMessage());
                }
            });

        });
    }

    /**
     * Reads the resend countdown length from Firebase Remote Config and keeps resendOtpTv disabled
     * until it runs out. A minimum fetch interval of 0 means each call may fetch fresh values. The
     * value is handed straight to CountDownTimer, so it is taken as milliseconds.
     */
    private void startResendOtpTimer(TextView resendOtpTv, TextView resendOtpMsgTv) {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        mFirebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The value is read under the key from AppUtils2.getTimerKey(). When no value
                // exists, Remote Config's getLong returns 0 and the timer finishes almost at once,
                // re-enabling the button.
                long timer = FirebaseRemoteConfig.getInstance().getLong(AppUtils2.getTimerKey());

                // Gray background and disabled state for the length of the countdown. These are
                // the same two settings showOtpAuthDialog applies when the dialog opens.
                resendOtpTv.setBackgroundResource(com.d2h.cc.R.drawable.small_button_gray);
                resendOtpTv.setEnabled(false);

                resendOtpMsgTv.setVisibility(View.VISIBLE);
                // Ticks every 1000 ms. The remaining time is divided by 1000 with integer
                // division, so 29,400 ms left shows "Resend OTP in 29 seconds".
                CountDownTimer countDownTimer = new CountDownTimer(timer, 1000) {
                    @Override
                    public void onTick(long l) {
                        resendOtpMsgTv.setText("Resend OTP in " + l / 1000 + " seconds");

                    }

                    @Override
                    public void onFinish() {
                        // Restores the purple background, enables resend and hides the message, so
                        // the user can request another OTP.
                        resendOtpTv.setBackgroundResource(com.d2h.cc.R.drawable.round_d2h_purple);
                        resendOtpTv.setEnabled(true);
                        resendOtpMsgTv.setText("");
                        resendOtpMsgTv.setVisibility(View.GONE);
                    }
                };
                countDownTimer.start();


            }
        }).addOnFailureListener(new OnFailureListener() {
            // If the fetch fails, resend is enabled at once with no countdown. The message view is
            // not touched here.
            @Override
            public void onFailure(Exception e) {
                resendOtpTv.setBackgroundResource(com.d2h.cc.R.drawable.round_d2h_purple);
                resendOtpTv.setEnabled(true);
            }
        });

    }

    /**
     * Submits the booking with the entered OTP, and does nothing when offline. The request mixes
     * event data (MRP as the amount, event code), product data (code and discount), two values
     * from SessionManager secure storage, and subscriber data. The coupon code is always empty. On
     * errorCode 0 it closes the OTP dialog and shows the movie name with its date and times.
     */
    private void submitPpvBooking(String etdotp, AlertDialog b_Otp_Authentication,
                                  MovieEventDetails eventDetail, MovieDetailsResult result) {
        if (DialogHelper.isOnline(baseActivity)) {
            SessionManager sessionManager = SessionManager.getInstance(baseActivity);
            SubmitPPVRequest submitPPVRequest = new SubmitPPVRequest();
            // The amount is the MRP as text. No discount or coupon is subtracted here, and the
            // discount travels as a separate field.
            submitPPVRequest.setAmount(eventDetail.getMrp() + "");
            submitPPVRequest.setCouponCode("");
            // The (int) cast truncates toward zero. For example, a discount of 49.9 would be sent
            // as 49.
            submitPPVRequest.setDiscount((int) result.getProductDiscount());
            submitPPVRequest.setOtp(etdotp);
            // ZtRowID and PGEntityID come from SessionManager.getSecureString under keys supplied
            // by PrefKeys.
            submitPPVRequest.setZtRowID(sessionManager.getSecureString(PrefKeys.getZt()));
            submitPPVRequest.setEventCode(eventDetail.getEventCode());
            submitPPVRequest.setPGEntityID(sessionManager.getSecureString(PrefKeys.getUserId()));
            submitPPVRequest.setProductCode(result.getProductCode());
            submitPPVRequest.setSmsid(subscriberDetails.getResult().getSMSID() + "");
            submitPPVRequest.setSource(DialogHelper.getRegionCode(baseActivity));
            submitPPVRequest.setSwitchOffDate(subscriberDetails.getResult().getAccount().getSwitchOffDate());
            // The transaction id is the current time in milliseconds since the epoch, as text.
            submitPPVRequest.setTransactionID(System.currentTimeMillis() + "");
            submitPPVRequest.setVCNo(subscriberDetails.getResult().getIDU().getVCNo());
            submitPPVRequest.setMobileNo(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
            submitPPVRequest.setBrand("D2H");

            if (loader != null) {
                loader.showProgress();
            }
            Gson gson = new Gson();
            String outputRequest = gson.toJson(submitPPVRequest);

            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(cryptoHelper.desENC(outputRequest));

            apiInterface.SubmitPPVRequest(encodedRequest).clone().enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    if (response.isSuccessful()) {
                        String responseBody = response.body();
                        AppUtils2.trackNetworkCall(false,
                                response.code(),
                                call.request().url().url().toString(), responseBody);
                        if (responseBody != null) {
                            try {
                                String decryptedSubmitPPVResponse = new String(cryptoHelper.desDC(responseBody));
                                SubmitPPVResponse submitPPVResponse = gson.fromJson(
                                        decryptedSubmitPPVResponse,
                                        SubmitPPVResponse.class);

                                LogHelper.logWarning("Android:", "Jordan: " + decryptedSubmitPPVResponse);

                                if (submitPPVResponse != null) {
                                    if (submitPPVResponse.getErrorCode() == 0) {
                                        // Closes the OTP dialog only on a successful booking. On
                                        // an error code the dialog stays open so another OTP can
                                        // be entered.
                                        if (b_Otp_Authentication != null && b_Otp_Authentication.isShowing()) {
                                            b_Otp_Authentication.dismiss();
                                        }

                                        // The date comes from the event start, and the two times
                                        // from the start and end. This is the same parsing and
                                        // formatting the dialog header uses, so the confirmation
                                        // matches what the user saw.
                                        String date = AppUtils2.formatDisplayDate(AppUtils2.parseDate(eventDetail.getEventStartDateTime()));
                                        String str_time_start = AppUtils2.formatTime(AppUtils2.parseDate(eventDetail.getEventStartDateTime()));
                                        String str_time_end = AppUtils2.formatTime(AppUtils2.parseDate(eventDetail.getEventEndDateTime()));

                                        // The confirmation reads like "<movie> movie booked for
                                        // <date> ( <start> - <end> )", built from the formatted
                                        // values above.
                                        baseActivity.showMessage(result.getMovieName() + " movie booked for " + date + " ( " + str_time_start + " - " + str_time_end + " )");
                                    } else {
                                        AppUtils2.showToast(getActivity(), submitPPVResponse.getErrorMsg());
                                    }
                                } else {
                                    AppUtils2.showToast(getActivity(), "Something went wrong");

                                }
                            } catch (Exception e) {
                                if (e.getLocalizedMessage() != null) {
                                    AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                                }
                            }
                        } else {
                            AppUtils2.showToast(getActivity(), "Something went wrong");
                        }

                    } else {
                        AppUtils2.showToast(getActivity(), "Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable error) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (loader != null) {
                        loader.dismissProgress();
                    }
                    AppUtils2.trackNetworkCall(true,
                            AppUtils2.getRequestCode(),
                            call.request().url().url().toString(),
                            error.getMessage());
                    if (error.getLocalizedMessage() != null)
                        AppUtils2.showToast(getActivity(), error.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Held as a field rather than a local because requestOtp hands it to startResendOtpTimer. Each
     * showOtpAuthDialog call overwrites it with the view from its own dialog.
     */
    private TextView resendOtpTv;

    /**
     * Countdown text view for the current OTP dialog. Like resendOtpTv, it is replaced whenever a
     * new dialog opens.
     */
    private TextView resendOtpMsgTv;

    /**
     * Public entry point for booking one event of one movie. It builds a dialog that cannot be
     * cancelled by the back key or an outside touch, fills in name, date, time, price and poster,
     * and starts in the first stage: description and Book Show visible, OTP container hidden.
     * requestOtp moves it to the OTP stage on success, and verifyOtpTv submits through
     * submitPpvBooking. Only cross_iv or a successful booking closes it.
     */
    public void showOtpAuthDialog(MovieEventDetails eventDetail, MovieDetailsResult result) {
        View payLaterView
                = LayoutInflater
                .from(baseActivity)
                .inflate(
                        com.d2h.cc.R.layout.dialog_book_show_otp_auth,
                        null);

        AlertDialog.Builder alertDialog
                = new AlertDialog
                .Builder(baseActivity);
        alertDialog.setView(payLaterView);
        AlertDialog b_Otp_Authentication = alertDialog.create();
        // A transparent window background leaves only the inflated layout's own background drawn.
        b_Otp_Authentication.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        b_Otp_Authentication.setCanceledOnTouchOutside(false);
        b_Otp_Authentication.setCancelable(false);
        b_Otp_Authentication.show();
        TextView movieNameTv = payLaterView.findViewById(com.d2h.cc.R.id.movie_name_tv);
        TextView movieDateTv = payLaterView.findViewById(com.d2h.cc.R.id.movie_date_tv);
        TextView movieTimeTv = payLaterView.findViewById(com.d2h.cc.R.id.movie_time_tv);
        TextView moviePriceTv = payLaterView.findViewById(com.d2h.cc.R.id.movie_price_tv);
        TextView buttonBookShow = payLaterView.findViewById(com.d2h.cc.R.id.book_show_btn);
        TextView authMsgDescribe = payLaterView.findViewById(com.d2h.cc.R.id.auth_msg_describe);

        // OTP Container Elements
        TextView verifyOtpTv = payLaterView.findViewById(com.d2h.cc.R.id.verify_otp_tv);
        resendOtpTv = payLaterView.findViewById(com.d2h.cc.R.id.resend_otp_tv);
        resendOtpMsgTv = payLaterView.findViewById(com.d2h.cc.R.id.resend_otp_msg_tv);
        ConstraintLayout otpContainerCl = payLaterView.findViewById(com.d2h.cc.R.id.otp_container_cl);
        EditText enterOtpEt = payLaterView.findViewById(com.d2h.cc.R.id.enter_otp_et);
        ImageView movie_iv = payLaterView.findViewById(com.d2h.cc.R.id.movie_iv);
        ImageView cross_iv = payLaterView.findViewById(com.d2h.cc.R.id.cross_iv);

        // Resend starts disabled and gray. It becomes usable only when a countdown finishes or the
        // Remote Config fetch fails.
        resendOtpTv.setEnabled(false);
        resendOtpTv.setBackgroundResource(com.d2h.cc.R.drawable.small_button_gray);

        movieNameTv.setText(result.getMovieName());
        // Both the date and the time lines parse the event's start string with
        // AppUtils2.parseDate. The time line also parses the end string.
        movieDateTv.setText("Show Date - " + AppUtils2.formatDisplayDate(AppUtils2.parseDate(eventDetail.getEventStartDateTime())));
        movieTimeTv.setText("Show Time - " + AppUtils2.formatTime(AppUtils2.parseDate(eventDetail.getEventStartDateTime())) + " - " +
                AppUtils2.formatTime(AppUtils2.parseDate(eventDetail.getEventEndDateTime())));
        // The price is printed exactly as getMrp() renders as text after the ₹ sign, with no
        // number formatting.
        moviePriceTv.setText("Price - ₹" + eventDetail.getMrp());

        authMsgDescribe.setVisibility(View.VISIBLE);
        buttonBookShow.setVisibility(View.VISIBLE);
        otpContainerCl.setVisibility(View.GONE);

        // coming_soon is used both as the placeholder while loading and as the error image.
        // centerCrop fills movie_iv.
        RequestOptions requestOptions = new RequestOptions().centerCrop().error(com.d2h.cc.R.drawable.coming_soon);
        RequestBuilder<Drawable> thumbnail = Glide.with(baseActivity).
                load(result.getProductImageURL())
                .placeholder(com.d2h.cc.R.drawable.coming_soon);
        thumbnail.apply(requestOptions).into(movie_iv);

        // The balance rule for all three actions is balance + 150 >= MRP. For example, a balance
        // of 60 with an MRP of 199 gives 210, so the OTP is requested, while a balance of 40 gives
        // 190 and is refused. The same test is repeated in the verify and resend handlers.
        buttonBookShow.setOnClickListener(v -> {

            //check balance
            double balance = subscriberDetails.getResult().getAccount().getAccountBalance();
            if ((balance + 150) >= eventDetail.getMrp()) {
                requestOtp("0", authMsgDescribe, buttonBookShow, otpContainerCl);
            }else{
                baseActivity.showMessage("Subscriber has insufficient balance");
            }

        });

        // The OTP must be at least 4 characters after trimming and must parse to a positive int.
        // For example, "12" fails on length, and "0000" passes the length test but parses to 0 and
        // is refused.
        verifyOtpTv.setOnClickListener((View.OnClickListener) v -> {
            String etdotp = enterOtpEt.getText().toString().trim();
            if (etdotp.length() < 4) {
                enterOtpEt.setError("Invalid OTP");
                enterOtpEt.requestFocus();
            } else {
                if (Integer.parseInt(etdotp) > 0) {
                    //check balance
                    double balance = subscriberDetails.getResult().getAccount().getAccountBalance();
                    if ((balance + 150) >= eventDetail.getMrp()) {
                        // The balance is checked again at submit time with the same balance + 150
                        // >= MRP rule before submitPpvBooking runs.
                        submitPpvBooking(etdotp, b_Otp_Authentication, eventDetail, result);
                    }else{
                        baseActivity.showMessage("Subscriber has insufficient balance");
                    }
                } else {
                    enterOtpEt.setError("Invalid OTP");
                    enterOtpEt.requestFocus();
                }
            }
        });

        // Resend sends the same type "0" request as Book Show. A successful reply restarts the
        // countdown and disables this button again.
        resendOtpTv.setOnClickListener(v -> {
            //check balance
            double balance = subscriberDetails.getResult().getAccount().getAccountBalance();
            if ((balance + 150) >= eventDetail.getMrp()) {
                requestOtp("0", authMsgDescribe, buttonBookShow, otpContainerCl);
            }else{
                baseActivity.showMessage("Subscriber has insufficient balance");
            }
        });

        // The only manual way to close the dialog, since setCancelable(false) blocks the back key
        // and outside touches.
        cross_iv.setOnClickListener(v -> {
            if (b_Otp_Authentication != null && b_Otp_Authentication.isShowing()) {
                b_Otp_Authentication.dismiss();
            }
        });

    }

    /**
     * Runs before onCreateView, so baseActivity and loader already exist when views, listeners and
     * the first request are set up.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = (BaseDashboardActivity) context;
        loader = new DialogHelper(baseActivity);
    }

    /**
     * Inflates zeeplax_lay, binds views, creates the authenticated ApiInterface and cryptoHelper,
     * then fills the header from SubscriberDetailsHolder. When the details or their result are
     * missing, or anything in that block throws, it calls the host's onBackPressed. Otherwise it
     * wires the two tagging buttons and, if online, loads and highlights the Book Show tab. The
     * four tab listeners and the SMS link are attached after that block in every case.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(com.d2h.cc.R.layout.zeeplax_lay, viewGroup, false);
        unbinder = ButterKnife.bind(this, view);

        apiInterface = RetrofitFactory.createAuthenticatedClient(baseActivity).create(ApiInterface.class);
        cryptoHelper = new AY();

        try {
            // This single read supplies subscriberDetails for the life of the view. Later loads
            // and bookings use whatever it held at this point.
            subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
            if (subscriberDetails != null && subscriberDetails.getResult() != null) {

                smsId_value.setText(subscriberDetails.getResult().getSMSID() + "");
                vc_value.setText(subscriberDetails.getResult().getIDU().getVCNo() + "");
                name_value.setText(subscriberDetails.getResult().getSubscriberName() + "");
                // The balance is cast to int after a ₹ sign, so 99.99 shows as ₹99.
                mobileno_value.setText("₹" + (int) subscriberDetails.getResult().getAccount().getAccountBalance());

                // Requires an arguments Bundle. If it is absent, this call throws and the catch
                // sends the user back.
                popupMessage = getArguments().getString("PopupMessage");

                // Only a non-null, non-empty message is shown. equalsIgnoreCase("") is true only
                // for the empty string.
                if (popupMessage != null && !popupMessage.equalsIgnoreCase("")) {
                    PopupMessage_text.setVisibility(View.VISIBLE);
                    PopupMessage_text.setText(popupMessage);
                } else {
                    PopupMessage_text.setVisibility(View.GONE);
                }

                // Sets the header title through BaseDashboardFragment, only after the subscriber
                // data has been found.
                updateHeader(baseActivity, "ZeePlex");


                // Replaces container_place_holder with FragmentCustomerTagging, with tag_data
                // "zeeplex" and an empty "FOC", and adds it to the back stack under the class's
                // simple name. commitAllowingStateLoss lets the commit go through even after the
                // activity has saved its state.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Fragment fragObj = new FragmentCustomerTagging();
                        Bundle b = new Bundle();
                        b.putSerializable("tag_data", "zeeplex");
                        b.putString("FOC", "");
                        fragObj.setArguments(b);
                        FragmentManager fm = getFragmentManager();
                        if (fm != null) {
                            FragmentTransaction transaction = fm.beginTransaction();
                            transaction.replace(com.d2h.cc.R.id.container_place_holder, fragObj, FragmentCustomerTagging.class.getSimpleName())
                                    .addToBackStack(FragmentCustomerTagging.class.getSimpleName())
                                    .commitAllowingStateLoss();
                        }
                    }
                });

                // Same navigation as submit but with tag_data "zeeplexCancel", so the tagging
                // screen receives a different tag.
                cancellation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Fragment fragObj = new FragmentCustomerTagging();
                        Bundle b = new Bundle();
                        b.putSerializable("tag_data", "zeeplexCancel");
                        b.putString("FOC", "");
                        fragObj.setArguments(b);
                        FragmentManager fm = getFragmentManager();
                        if (fm != null) {
                            FragmentTransaction transaction = fm.beginTransaction();
                            transaction.replace(com.d2h.cc.R.id.container_place_holder, fragObj, FragmentCustomerTagging.class.getSimpleName())
                                    .addToBackStack(FragmentCustomerTagging.class.getSimpleName())
                                    .commitAllowingStateLoss();
                        }
                    }
                });


                // The first load happens only when online. When offline, an alert is shown and the
                // list keeps its layout state until a tab is tapped.
                if (DialogHelper.isOnline(baseActivity)) {
                    loadPpvScheduleList();

                    // Tab highlight pattern: the selected tab gets white text on
                    // welcome_light_purple_color, and the other three get black on white. Each tab
                    // handler below sets all four buttons this way.
                    btnBookShow.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));
                    btnBookShow.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.welcome_light_purple_color));

                    btnCurrentBooking.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                    btnCurrentBooking.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                    btnBookingHistory.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                    btnBookingHistory.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                    btnUpcomingMovies.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                    btnUpcomingMovies.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                } else {
                    DialogHelper.showAlert("Please check your internet connection", baseActivity);
                }

            } else {
                // Missing subscriber details or result send the user back instead of showing an
                // empty header.
                baseActivity.onBackPressed();
            }
        } catch (Exception e) {
            // Any exception while filling the header, reading arguments or wiring buttons sends
            // the user back the same way.
            baseActivity.onBackPressed();
        }


        // Shows the loader before calling loadCurrentBookings, since that loader does not show it
        // itself. The buttons are recoloured at once, before any reply arrives.
        btnCurrentBooking.setOnClickListener(v -> {
            if (DialogHelper.isOnline(baseActivity)) {
                if (loader != null) {
                    loader.showProgress();
                }

                loadCurrentBookings();

                btnCurrentBooking.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));
                btnCurrentBooking.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.welcome_light_purple_color));

                btnBookingHistory.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnBookingHistory.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnUpcomingMovies.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnUpcomingMovies.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnBookShow.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnBookShow.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

            } else {
                DialogHelper.showAlert("Please check your internet connection", baseActivity);
            }
        });

        // Same pattern for history: show the loader, start loadBookingHistory, then move the
        // highlight to this tab.
        btnBookingHistory.setOnClickListener(v -> {
            if (DialogHelper.isOnline(baseActivity)) {
                if (loader != null) {
                    loader.showProgress();
                }

                loadBookingHistory();

                btnCurrentBooking.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnCurrentBooking.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnBookingHistory.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));
                btnBookingHistory.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.welcome_light_purple_color));

                btnUpcomingMovies.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnUpcomingMovies.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnBookShow.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnBookShow.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

            } else {
                DialogHelper.showAlert("Please check your internet connection", baseActivity);
            }


        });

        // No loader call here, because loadPpvScheduleList shows it only after its eligibility and
        // balance checks pass.
        btnBookShow.setOnClickListener(v -> {
            if (DialogHelper.isOnline(baseActivity)) {

                loadPpvScheduleList();

                btnCurrentBooking.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnCurrentBooking.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnBookingHistory.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnBookingHistory.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnUpcomingMovies.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnUpcomingMovies.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnBookShow.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));
                btnBookShow.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.welcome_light_purple_color));

            } else {
                DialogHelper.showAlert("Please check your internet connection", baseActivity);
            }
        });

        // Same pattern for upcoming movies: show the loader, call loadUpcomingMovies, then
        // highlight this tab.
        btnUpcomingMovies.setOnClickListener(v -> {
            if (DialogHelper.isOnline(baseActivity)) {
                if (loader != null) {
                    loader.showProgress();
                }

                loadUpcomingMovies();

                btnCurrentBooking.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnCurrentBooking.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnBookingHistory.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnBookingHistory.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

                btnUpcomingMovies.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));
                btnUpcomingMovies.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.welcome_light_purple_color));

                btnBookShow.setTextColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.black));
                btnBookShow.setBackgroundColor(baseActivity.getResources().getColor(com.d2h.cc.R.color.white));

            } else {
                DialogHelper.showAlert("Please check your internet connection", baseActivity);
            }
        });


        // Opens the SMS dialog, which reads subscriberDetails directly when it is built.
        sendSmsTv.setOnClickListener(v -> {
            showSendSmsDialog();
        });

        return view;
    }

    /**
     * Unbinding nulls the ButterKnife views. The item_list null checks in the list callbacks
     * detect this when replies arrive late.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
