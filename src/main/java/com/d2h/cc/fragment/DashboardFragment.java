/*
 * Builds the dashboard screen for the current subscriber: a header filled from the cached
 * subscriber details, and a three-column grid of feature tiles whose click handler routes each
 * tile, by its text, to another fragment, activity or dialog. The grid is built only after a
 * Firebase Remote Config fetch succeeds or fails, so the blocker flag read from it can be passed
 * to the adapter; a non-empty saved NCF reduction string then opens a dialog. Two tiles make
 * Retrofit calls whose JSON body goes through AY.desENC and whose reply goes through AY.desDC
 * before Gson parses it. The Offers tile runs an AsyncTask that disables the input controls until
 * it finishes.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.DataModelAdapter;
import com.d2h.cc.Adapter.NcfReductionAdapter;
import com.d2h.cc.DrawableDividerDecoration;
import com.d2h.cc.HeaveyRef.HeavyRefresh;
import com.d2h.cc.Model.DataModel;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.SpacingItemDecoration;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.AccountDetailsActivity;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.FreeAddOnOptInActivity;
import com.d2h.cc.activity.RawTaggingFragment;
import com.d2h.cc.activity.SegmentationActivity;
import com.d2h.cc.activity.TaggingHistoryActivity;
import com.d2h.cc.activity.UtilityLCNDetailActivity_New;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.component.OnlyForUOfferAdapter;
import com.d2h.cc.model.OfferOnlyforU;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.models.Add0b_offers.RequestAddonOffers;
import com.d2h.cc.models.CurrentBooking.Zeeplex.ResponseeeplexEligble;
import com.d2h.cc.models.ResponseBlogger;
import com.d2h.cc.models.SVC99.RequestSVCEligibility;
import com.d2h.cc.models.SVC99.ResponseSVCEligibility;
import com.d2h.cc.models.ncf_reduction.ResponseNCFReduction;
import com.d2h.cc.pack_change.activity.PackChangeActivity;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.soap.PackageSwapService;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter is given this fragment as its item listener, so every tile tap arrives in
 * onItemClick below.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener, DataModelAdapter.OnItemClickListener {

    /**
     * Created and shown in OfferFetchTask.onPreExecute and dismissed in onPostExecute, but only if
     * it is still showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Built in onCreate from the context and the stored access token; OfferFetchTask calls it on a
     * worker thread.
     */
    private ApiHelper offerService;
    private boolean isRefreshing = false;
    private String accessToken;
    /**
     * Sent as the oSubscriber argument to several fragments opened from onItemClick; nothing in
     * this class assigns it after its null start value.
     */
    private Subscriber subscriber = null;
    /**
     * Disabled while offers load and enabled again afterwards; picking an offer writes the
     * whole-number part of its amount here.
     */
    private EditText amountInput;
    private Button goButton;
    private double enteredAmount = 0;
    private RecyclerView dataModelGridView;
    private int totalRecords = 0;
    /**
     * Like the allow flags and ids below, read from the fragment arguments in onCreate and copied
     * into prefs as a string.
     */
    private String mEntityType = "";
    private int isAllowedSEC = 0;
    private int isAllowedUTL = 0;
    private Context mContext;
    private int mEntityId = 0;
    /**
     * Holds the offers dialog so the list's item listener can dismiss it; set in showOffers before
     * the dialog is shown.
     */
    private AlertDialog alertDialogOnlyForYou = null;
    private int mRespectiveMasterId = 0;
    /**
     * Set when the Offers tile starts a fetch and cleared when "offer not available." is shown, so
     * one request shows that message at most once.
     */
    private boolean offerRequested = false;
    private TextView mobileText;
    private TextView nameText;
    private TextView custIdText;
    private int isAllowedSVC = 0;
    /**
     * Cast from getActivity in onCreate and again from mContext in onResume; much of the code uses
     * its public header views and its dialog helpers.
     */
    private BaseDashboardActivity dashboardActivity;
    private View boundView;
    private EditText mobileField;
    private Button submitButton;
    /**
     * Hidden when offer loading ends and when the offers dialog's OK button is pressed.
     */
    private LinearLayout loadProgressBox;
    /**
     * setViewTreeEnabled disables this whole subtree while offers load and enables it again in
     * onPostExecute.
     */
    private LinearLayout mainBlock;
    /**
     * showProgress is called before each network call, and dismissProgress is called in that
     * call's callbacks.
     */
    private DialogHelper appUtils;
    private TextView nameValueText;
    private TextView vcValueText;
    private TextView trValueText;
    private TextView switchOffValueText;
    private ImageButton btnMore;
    private SessionManager prefs;
    /**
     * Snapshot taken in onCreate; fetchZeePlexEligibility reads the SMSID from it, while other
     * methods read SubscriberDetailsHolder again at the moment of use.
     */
    private GetSubscriberCompleteDetails subscriberDetails;


    private int retry = 0;
    private int MAX_TIME_OUT = 2000;

    /**
     * Rebuilt from scratch by each setupGrid call, then sorted by tile text.
     */
    ArrayList<DataModel> imageArry;
    DataModelAdapter dataModelAdapter;
    /**
     * Inflated once and kept, so later onCreateView calls return the same view without rebinding
     * it or fetching remote config again.
     */
    private View rootView;
    private TextView vcNo;
    private TextView call;
    /**
     * FLAGBLOCKER value from remote config, or "" if parsing failed; handed to the grid adapter
     * and to AccountDetailsActivity as enableFlag.
     */
    private String blockerFlag = "";
    private String blockerMsg;
    /**
     * SMSID captured when the Offers tile is tapped and passed as the only parameter to
     * OfferFetchTask.
     */
    private String smsId = "";

    /**
     * Sends the subscriber's SMSID, the region code as SOURCE and a fixed brand in a
     * RequestAddonOffers. Gson serializes it, AY.desENC turns the JSON into the input data of an
     * EncodedRequestt, and the call is queued. The reply body goes through desDC and is parsed
     * into ResponseeeplexEligble. An IsEligible value of 1 opens ZeePlexFragment with the popup
     * message; every other outcome shows a message or toast. It does nothing when
     * subscriberDetails or its result is null.
     */
    private void fetchZeePlexEligibility() {


        Gson gson = new Gson();
        if (subscriberDetails != null) {
            if (subscriberDetails.getResult() != null) {

                RequestAddonOffers requestAddonOffers = new RequestAddonOffers();

                // Concatenating with "" makes a String whatever type the getter returns; a null
                // SMSID becomes the text "null".
                requestAddonOffers.setSmsid("" + subscriberDetails.getResult().getSMSID());
                requestAddonOffers.setSOURCE(DialogHelper.getRegionCode(dashboardActivity));
                requestAddonOffers.setBrand("D2H");

                // The Retrofit client comes from createAuthenticatedClient, built from the host
                // activity.
                ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(dashboardActivity).create(ApiInterface.class);
                Call<String> call = null;

                AY desCrypto = new AY();

                String data = gson.toJson(requestAddonOffers);
                EncodedRequestt encodedRequestt = new EncodedRequestt();
                encodedRequestt.setInputData(desCrypto.desENC(data));
                call = apiInterface.ZeePlexGetDAInfo(encodedRequestt);


                // enqueue runs on a clone, so the original call object is never executed. On
                // Android, Retrofit delivers the callback on the main thread, which lets it touch
                // views and fragments directly.
                call.clone().enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        // The reply can arrive after the user has left; without this check,
                        // getString and the fragment transaction below would run on a detached
                        // fragment.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        // Closes the progress dialog that onItemClick showed before calling this
                        // method.
                        if (appUtils != null) {
                            appUtils.dismissProgress();
                        }
                        if (response.isSuccessful()) {
                            String result = response.body();


                            // Logs the exchange with false for a received response, along with the
                            // status code, the request URL and the raw body.
                            AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), result);

                            if (result != null) {

                                try {

                                    // The body is turned back into JSON with desDC, and the result
                                    // is wrapped in a new String for Gson.
                                    String dataSuccess = new String(desCrypto.desDC(result));

                                    ResponseeeplexEligble zeePlexEligible = gson.fromJson(dataSuccess, ResponseeeplexEligble.class);

                                    if (zeePlexEligible != null) {
                                        if (zeePlexEligible.getResult() != null) {
                                            // IsEligible is boxed, so the null check runs first to
                                            // avoid an unboxing exception. Only 1 counts: for
                                            // example, 0 or null leads to "You are not eligible".
                                            if (zeePlexEligible.getResult().getIsEligible() != null && zeePlexEligible.getResult().getIsEligible() == 1) {


                                                Fragment myAccountFragment = new ZeePlexFragment();
                                                Bundle args = new Bundle();
                                                // A null popup message is stored as the text "null"
                                                // because of the "" prefix.
                                                args.putString("PopupMessage", "" + zeePlexEligible.getResult().getPopupMessage());
                                                myAccountFragment.setArguments(args);
                                                FragmentManager fragmentManager = getFragmentManager();

                                                if (fragmentManager != null) {
                                                    // Replaces the dashboard in container_place_holder
                                                    // and adds the change to the back stack, so Back
                                                    // returns here. commitAllowingStateLoss lets a late
                                                    // reply commit even after the activity has saved its
                                                    // state.
                                                    fragmentManager.beginTransaction()
                                                            .replace(R.id.container_place_holder, myAccountFragment, "ZeePlexFragment")
                                                            .addToBackStack("ZeePlexFragment")
                                                            .commitAllowingStateLoss();
                                                }

                                            } else {
                                                dashboardActivity.showMessage("You are not eligible");
                                            }
                                        } else {
                                            // A parsed reply without a result shows the server's
                                            // error message instead.
                                            dashboardActivity.showMessage(zeePlexEligible.getErrorMsg());
                                        }
                                    } else {
                                        dashboardActivity.showMessage(getString(R.string.unable_to_proceed));
                                    }
                                } catch (Exception e) {
                                    if (e.getLocalizedMessage() != null) {
                                        AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                                    }
                                }
                            } else {
                                dashboardActivity.showMessage(getString(R.string.unable_to_proceed));
                            }
                        } else {
                            dashboardActivity.showMessage(getString(R.string.unable_to_proceed));
                        }
                    }


                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (appUtils != null) {
                            appUtils.dismissProgress();
                        }


                        // Logs the failure with true, the request code from AppUtils2, the URL and
                        // the throwable's message.
                        AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());

                        if (t.getLocalizedMessage() != null) {
                            AppUtils2.showToast(getActivity(), t.getLocalizedMessage());
                        }
                    }
                });

            }
        }
    }

    /**
     * Follows the same encoded-request pattern with an SMSID and a fixed brand, but parses a
     * ResponseSVCEligibility. A dialog showing the server's HTML script and an Ok button appears
     * in two cases: when the subscriber is eligible (1), or when not eligible (0) but the call
     * category list is non-empty. Ok opens ServiceBoxPlanFragment with the whole parsed response.
     * A non-zero error code, a null body or a parse failure ends in an error dialog.
     */
    private void checkBoxServicePlan(String smsId) {

        Gson gson = new Gson();
        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(dashboardActivity).create(ApiInterface.class);
        Call<String> call = null;
        AY desCrypto = new AY();
        RequestSVCEligibility requestSVCEligibility = new RequestSVCEligibility();

        requestSVCEligibility.setSMSID(smsId);
        requestSVCEligibility.setBrand("D2H");

        String requestJson = gson.toJson(requestSVCEligibility);

        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(desCrypto.desENC(requestJson));

        call = apiInterface.IsEligibleForBoxSVCPlan(encodedRequestt);

        // As in fetchZeePlexEligibility, a clone is queued and the callback runs on the main
        // thread.
        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The failure path logs the message, closes the progress dialog and shows a toast
                // only if there is a message.
                Log.e("error", "" + t.getLocalizedMessage());
                if (appUtils != null) {
                    appUtils.dismissProgress();
                }
                if (t.getLocalizedMessage() != null) {
                    AppUtils2.showToast(dashboardActivity, t.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Retrofit returns a null body for non-2xx responses, so those end in the
                // unable_to_proceed branch below.
                if (response != null) {
                    if (appUtils != null) {
                        appUtils.dismissProgress();
                    }
                    String responseText = response.body();

                    if (responseText != null) {
                        try {
                        responseText = new String(desCrypto.desDC(responseText));

                        ResponseSVCEligibility responseSVCEligibility = gson.fromJson(responseText, ResponseSVCEligibility.class);

                        // Both checks must pass: the parse must produce an object, and the error
                        // code must be exactly 0.
                        if (responseSVCEligibility != null && responseSVCEligibility.getErrorCode() == 0) {
                            if (responseSVCEligibility.getResult() != null && responseSVCEligibility.getResult().getIsEligible() == 1) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(dashboardActivity);
                                builder.setTitle("Box Service Plan");
                                // The script is server HTML; Html.fromHtml renders it as styled
                                // text in the dialog.
                                builder.setMessage(Html.fromHtml(responseSVCEligibility.getResult().getScript()));
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        Bundle args = new Bundle();

                                        Fragment fragment = new ServiceBoxPlanFragment();
                                        FragmentManager myFragmentManager = getFragmentManager();
                                        // The whole response is passed as a Parcelable under
                                        // "svc99plan", so the target fragment gets the same data
                                        // the dialog showed.
                                        args.putParcelable("svc99plan", responseSVCEligibility);
                                        fragment.setArguments(args);
                                        if (myFragmentManager != null) {
                                            myFragmentManager.beginTransaction().replace(R.id.container_place_holder, fragment, "mSvc99Plan").addToBackStack("mSvc99Plan").commitAllowingStateLoss();
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                builder.show();
                            } else if (responseSVCEligibility.getResult() != null && responseSVCEligibility.getResult().getIsEligible() == 0 && responseSVCEligibility.getResult().getCallcategoriesCategoryList() != null && responseSVCEligibility.getResult().getCallcategoriesCategoryList().size() > 0) {

                                // Not eligible but the call category list is non-empty: shows the
                                // same dialog and opens the same fragment, so the plan screen can
                                // still be reached.
                                AlertDialog.Builder builder = new AlertDialog.Builder(dashboardActivity);
                                builder.setTitle("Box Service Plan");
                                builder.setMessage(Html.fromHtml(responseSVCEligibility.getResult().getScript()));
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        Bundle args = new Bundle();

                                        Fragment fragment = new ServiceBoxPlanFragment();
                                        FragmentManager myFragmentManager = getFragmentManager();
                                        args.putParcelable("svc99plan", responseSVCEligibility);
                                        fragment.setArguments(args);
                                        if (myFragmentManager != null) {
                                            myFragmentManager.beginTransaction().replace(R.id.container_place_holder, fragment, "mSvc99Plan").addToBackStack("mSvc99Plan").commitAllowingStateLoss();
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                builder.show();
                            } else {
                                // Any other result: shows the result's msg if a result exists,
                                // otherwise the top-level errorMsg; the "" prefix turns either
                                // null into "null".
                                dashboardActivity.showErrorDialog(responseSVCEligibility.getResult() != null ? "" + responseSVCEligibility.getResult().getMsg() : "" + responseSVCEligibility.getErrorMsg());
                            }
                        } else {
                            // A null parse shows the generic unable_to_proceed text; a non-zero
                            // error code shows the server's errorMsg.
                            dashboardActivity.showErrorDialog(responseSVCEligibility != null ? "" + responseSVCEligibility.getErrorMsg() : dashboardActivity.getString(R.string.unable_to_proceed));
                        }
                        } catch (Exception e) {
                            // Failures from desDC or Gson end in the generic error dialog.
                            dashboardActivity.showErrorDialog(dashboardActivity.getString(R.string.unable_to_proceed));
                        }
                    } else {
                        dashboardActivity.showErrorDialog(dashboardActivity.getString(R.string.unable_to_proceed));
                    }

                }

            }
        });
    }


    /**
     * onDetach clears this context, and onResume casts it back to BaseDashboardActivity, so the
     * fragment relies on a host of that type.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    /**
     * called to do one time initialization
     **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();

        // The host must be a BaseDashboardActivity; any other activity type makes this cast throw
        // a ClassCastException.
        this.dashboardActivity = (BaseDashboardActivity) getActivity();
        prefs = SessionManager.getInstance(dashboardActivity);

        // Taken once here; if the holder is updated later, this field does not change.
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();

        appUtils = new DialogHelper(dashboardActivity);

        PrefKeys.getAccessToken();
        accessToken = prefs.getSecureString(PrefKeys.getAccessToken());
        // ApiHelper gets the context and the token read on the previous line, and is used later by
        // OfferFetchTask.
        offerService = new ApiHelper(mContext, accessToken);

        Bundle args = getArguments();
        if (args != null) {
            args.getString("fromWhere");
        }

        // Missing keys fall back to "" or 0 through the default-value overloads of getString and
        // getInt.
        try {
            if (getArguments() != null) {
                mEntityType = getArguments().getString("EntityType", "");

                isAllowedSEC = getArguments().getInt("SecAllow", 0);
                isAllowedUTL = getArguments().getInt("UTLAllow", 0);
                isAllowedSVC = getArguments().getInt("SVCAllow", 0);
                mEntityId = getArguments().getInt("EntityId", 0);
                mRespectiveMasterId = getArguments().getInt("RespectiveMasterID", 0);


                // Each value is written as text through saveEncryptedIfNotEmpty; for example,
                // SecAllow 1 is stored as "1".
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getSecAllow(), isAllowedSEC + "");
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getEntityType(), mEntityType + "");
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getUtlAllow(), isAllowedUTL + "");
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getSvcAllow(), isAllowedSVC + "");
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getEntityId(), mEntityId + "");
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getRespectiveMasterId(), mRespectiveMasterId + "");

            } else {
                // Without arguments, the fields are reset to their defaults, and only the three
                // allow flags are written; the entity type, entity id and master id keys are left
                // as they were.
                mEntityType = "";
                isAllowedSEC = 0;

                isAllowedUTL = 0;

                isAllowedSVC = 0;

                mEntityId = 0;
                mRespectiveMasterId = 0;

                prefs.saveEncryptedIfNotEmpty(PrefKeys.getSecAllow(), isAllowedSEC + "");
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getUtlAllow(), isAllowedUTL + "");
                prefs.saveEncryptedIfNotEmpty(PrefKeys.getSvcAllow(), isAllowedSVC + "");
            }

        } catch (Exception e) {
            // An exception anywhere in the argument handling is only printed; fields already set
            // keep their values.
            e.printStackTrace();
        }
    }

    /**
     * Finds the header and action views in the given layout and registers this fragment as their
     * click listener; the grid tiles are handled separately through onItemClick.
     */
    public void bindViews(View view) {
        nameValueText = (TextView) view.findViewById(R.id.txtname_value);
        vcValueText = (TextView) view.findViewById(R.id.txtvc_value);
        trValueText = (TextView) view.findViewById(R.id.txttr_value);
        switchOffValueText = (TextView) view.findViewById(R.id.txtswitchoff_value);
        mobileField = (EditText) view.findViewById(R.id.enter_mobileno);
        amountInput = (EditText) view.findViewById(R.id.edit_amount);
        ((Button) view.findViewById(R.id.btnOnlyforyouOffers)).setOnClickListener(this);
        submitButton = (Button) view.findViewById(R.id.submit_button);
        Button packChangeButton = (Button) view.findViewById(R.id.pack_change);
        Button addOnsButton = (Button) view.findViewById(R.id.add_ons);
        Button customerDetailsButton = (Button) view.findViewById(R.id.customer_details);
        Button installRequestButton = (Button) view.findViewById(R.id.inst_request);
        Button refreshButton = (Button) view.findViewById(R.id.refresh);
        Button stbSearchButton = (Button) view.findViewById(R.id.stb_search);
        Button eprsSettingsButton = (Button) view.findViewById(R.id.eprs_settings);
        Button myAccountButton = (Button) view.findViewById(R.id.myaccount);
        ImageButton zingDishSwitch = (ImageButton) view.findViewById(R.id.zing);
        goButton = (Button) view.findViewById(R.id.goButton);
        goButton.setOnClickListener(this);
        btnMore = (ImageButton) view.findViewById(R.id.btnMore);
        btnMore.setOnClickListener(this);
        loadProgressBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);
        ProgressBar loadProgressBar = (ProgressBar) view.findViewById(R.id.loadProgressBar);
        ProgressBar loadProgressBarSlider = (ProgressBar) view.findViewById(R.id.loadProgressBarSlider);
        mainBlock = (LinearLayout) view.findViewById(R.id.mainblock);
        submitButton.setOnClickListener(this);
        packChangeButton.setOnClickListener(this);
        addOnsButton.setOnClickListener(this);
        customerDetailsButton.setOnClickListener(this);
        installRequestButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        eprsSettingsButton.setOnClickListener(this);
        myAccountButton.setOnClickListener(this);
        zingDishSwitch.setOnClickListener(this);
        // The notification view belongs to the host activity; the logout listener is only attached
        // here when that view exists.
        TextView notificationView = dashboardActivity.notificationView;
        if (notificationView != null) {
            notificationView.setOnClickListener(this);
            dashboardActivity.logoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dashboardActivity != null && !dashboardActivity.isFinishing()) {
                        dashboardActivity.showLogoutConfirm();
                    }
                }
            });
        }
        // AppState mode 1 or 2 disables the switch button and greys its background; any other mode
        // leaves it enabled.
        if (AppState.getInstance().mode != 1 && AppState.getInstance().mode != 2) {
            zingDishSwitch.setEnabled(true);
        } else {
            zingDishSwitch.setEnabled(false);
            zingDishSwitch.setBackgroundColor(getResources().getColor(R.color.material_darkest_grey));
        }
        try {
            this.boundView = view;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the tile list: a fixed set, plus one tile when AppState pageSize is 1, plus a Loyalty
     * Club tile under the rules below. It sorts the list by text and attaches a DataModelAdapter
     * in a three-column vertical grid. flagEnabled is the remote-config blocker flag, or "" when
     * config parsing failed or the fetch failed.
     */
    public void setupGrid(View view,String flagEnabled) {
        dataModelGridView = (RecyclerView) view.findViewById(R.id.grid_view);
        imageArry = new ArrayList();
        imageArry.add(new DataModel("Pack Change", R.drawable.packchanges, "#FFFFFF"));
        imageArry.add(new DataModel("Offers", R.drawable.icon_offers, "#FFFFFF"));
        imageArry.add(new DataModel("Customer Details", R.drawable.customerdetails, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.tagging), R.drawable.tagged_category, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.pf_waiver), R.drawable.pf_waiver, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.lcn), R.drawable.ic_assignment, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.pay_later), R.drawable.pay_later, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.recent_payment), R.drawable.ic_transaction_svgrepo_com, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.mode_of_activation), R.drawable.modeofactivation, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.soa), R.drawable.soa, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.tagging_history), R.drawable.ic_t_history, "#FFFFFF"));
        imageArry.add(new DataModel("SF Locator", R.drawable.ic_map, "#FFFFFF"));
        imageArry.add(new DataModel("Box Service Plan", R.drawable.ic_accounting, "#FFFFFF"));
        imageArry.add(new DataModel("Activation DeActivation", R.drawable.activate_deactivate, "#FFFFFF"));
        imageArry.add(new DataModel("Delete Add-On", R.drawable.add_ons, "#FFFFFF"));
        imageArry.add(new DataModel("Device Command", R.drawable.refresh, "#FFFFFF"));
        imageArry.add(new DataModel("WhatsApp Consent", R.drawable.ic_whatsapp, "#FFFFFF"));
        imageArry.add(new DataModel("Add Channels", R.drawable.ic_mono_spnewgame, "#FFFFFF"));
        imageArry.add(new DataModel(dashboardActivity.getString(R.string.project_raw), R.drawable.automation, "#FFFFFF"));
        imageArry.add(new DataModel("Free Add-on", R.drawable.ic_plugin, "#FFFFFF"));
        // The R.string.ZeePlex tile is added only when pageSize is 1, the same value that the
        // Zing/Dish branch of onItemClick toggles.
        if (AppState.getInstance().pageSize == 1) {
            imageArry.add(new DataModel(getString(R.string.ZeePlex), R.drawable.ic_zeeplex, "#FFFFFF"));
        }

        if (SubscriberDetailsHolder.getInstance() != null) {
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null) {
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                    // The Loyalty Club tile needs a non-null SegmentationID other than "0", and
                    // the agent type pref must equal "IB" ignoring case. The inner if has no
                    // braces, so it controls only the add statement.
                    if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSegmentationID() != null && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSegmentationID().equalsIgnoreCase("0")) {
                        SessionManager sessionManager = SessionManager.getInstance(getActivity());
                        if(sessionManager.getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("IB"))
                        imageArry.add(new DataModel("Loyalty Club Membership", R.drawable.ic_segment, "#FFFFFF"));
                    }
                }
            }
        }

        // String.compareTo is case-sensitive, so any capital letter sorts before any lowercase
        // one, and "Add Channels" comes before "Box Service Plan". onItemClick matches tiles by
        // text, not position, so the order does not affect routing.
        Collections.sort(imageArry, new Comparator<DataModel>() {
            @Override
            public int compare(DataModel obj1, DataModel obj2) {
                // Ascending order by text
                return obj1.text.compareTo(obj2.text);
            }
        });
        GetSubscriberCompleteDetails subscriberCompleteDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        // The adapter also receives the subscriber details, the zt pref and the blocker flag, and
        // this fragment as its item listener.
        dataModelAdapter = new DataModelAdapter(dashboardActivity, imageArry, subscriberCompleteDetails, this, prefs.getSecureString(PrefKeys.getZt()),flagEnabled);

        dataModelGridView.setAdapter(dataModelAdapter);
        dataModelGridView.addItemDecoration(new SpacingItemDecoration(5));

        // Three columns, vertical scrolling, no reverse layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        dataModelGridView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Resets the host activity's header views for the dashboard. It is called from onResume, so
     * the header is restored each time the dashboard returns to the foreground after another
     * screen changed it.
     */
    public void showDashboardHeader() {
        dashboardActivity.titleView.setVisibility(View.VISIBLE);
        dashboardActivity.titleView.setText("DashBoard");
        dashboardActivity.notificationView.setVisibility(View.GONE);
        dashboardActivity.balanceView.setVisibility(View.VISIBLE);
        dashboardActivity.balanceValueView.setVisibility(View.GONE);
        // balanceView is reused to show a fixed label, and balanceValueView is hidden just above.
        dashboardActivity.balanceView.setText("Ver. : " + "2.4.2");
        dashboardActivity.logoutButton.setVisibility(View.VISIBLE);
        dashboardActivity.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dashboardActivity != null && !dashboardActivity.isFinishing()) {
                    dashboardActivity.showLogoutConfirm();
                }
            }
        });
    }

    /**
     * The layout is inflated only on the first call; the header, the view binding and the
     * remote-config fetch all run inside this block, so they happen once per fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_base_dash_board, container, false);

            nameText = rootView.findViewById(R.id.txt_user_name);
            custIdText = rootView.findViewById(R.id.txt_cust_id);
            call = rootView.findViewById(R.id.call);

            vcNo = rootView.findViewById(R.id.txt_count);
            mobileText = rootView.findViewById(R.id.txt_mobile_number);

            // The header is filled only when the holder has a full result; otherwise the layout's
            // default texts stay.
            if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                custIdText.setText("Cust ID." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getD2HCustomerID());

                // The label ends in "(HD)" when IsHDSub equals "1" ignoring case, with or without
                // an STB number starting "ASR", and in "(SD)" otherwise. For example, IsHDSub "0"
                // gives "VC No.<vc>(SD)". IsHDSub must be non-null, because equalsIgnoreCase is
                // called on it.
                if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1") && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo().startsWith("ASR"))
                {
                    vcNo.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(HD)");
                }

                else if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1") )
                {
                    vcNo.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(HD)");
                }

                else {
                    vcNo.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(SD)");
                }

                // Copies the customer id (without its label) to the clipboard
                custIdText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) dashboardActivity.getSystemService(Context.CLIPBOARD_SERVICE);

                        if (clipboard != null) {
                            String textToCopy = custIdText.getText().toString();
                            // Removes the label before copying, so "Cust ID.12345" puts "12345" on
                            // the clipboard.
                            textToCopy=textToCopy.replace("Cust ID.","");
                            clipboard.setText(textToCopy);
                            Toast.makeText(dashboardActivity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                nameText.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
                mobileText.setText("Mob:"+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                call.setVisibility(View.VISIBLE);
                // A null or empty RMN hides both the mobile number and the call link; otherwise
                // tapping the call link opens the dialer.
                if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo()==null || SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase(""))
                {
                    mobileText.setVisibility(View.GONE);
                    call.setVisibility(View.GONE);
                }
                else {
                    mobileText.setText("Mob:" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                    call.setOnClickListener(view -> dialCustomer(view));
                }
            }

            // Runs inside the first-inflation block, so listeners are registered only once.
            bindViews(rootView);
            /*Firebase*/
            final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // A minimum fetch interval of zero means each fetchAndActivate goes to the server
            // instead of returning values cached from an earlier fetch.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0L)
                    .build();
            remoteConfig.setConfigSettingsAsync(configSettings);

            remoteConfig.fetchAndActivate()
                    .addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean appUpdated) {
                            // Config results can arrive after the user has navigated away; leaving
                            // early avoids touching a finished activity.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }

                            try {
                                // The FEATURE_BLOCKER key holds JSON that Gson maps to
                                // ResponseBlogger.
                                String mJsonResponse = remoteConfig.getString("FEATURE_BLOCKER");

                                ResponseBlogger respBlogger = new Gson().fromJson(mJsonResponse, ResponseBlogger.class);
                                String zt = SessionManager.getInstance(dashboardActivity).getSecureString(PrefKeys.getZt());

                                // The terms dialog appears when the zt pref is null or "0", or
                                // when the blocker flag is "1", and only if the config parsed. For
                                // example, zt "1" with flag "0" shows nothing, while zt "0" shows
                                // the dialog.
                                if (zt == null || zt.equalsIgnoreCase("0") || (respBlogger != null && "1".equalsIgnoreCase(respBlogger.getFLAGBLOCKER()))) {

                                    if (!dashboardActivity.isFinishing() && respBlogger != null) {
                                        showTermsDialog(dashboardActivity, respBlogger.getFEATUREBLOCKERTEXT(), prefs.getSecureString(PrefKeys.getUserId()), prefs.getSecureString(PrefKeys.getUserName()));
                                    }
                                }
                                // Stores the flag and message for the grid adapter and for the
                                // Customer Details tile.
                                blockerFlag = respBlogger != null ? respBlogger.getFLAGBLOCKER() : "";
                                blockerMsg = respBlogger != null ? respBlogger.getFEATUREBLOCKERTEXT() : null;
                                // The grid is built only after the config result arrives, so the
                                // adapter always gets the final flag value.
                                setupGrid(rootView,blockerFlag);


                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                // Malformed config JSON still produces a grid, with an empty flag.
                                setupGrid(rootView,"");
                            }

                            // Runs only on the success path: a non-empty saved NCF reduction JSON
                            // opens its dialog after the grid is built.
                            if(prefs.getSecureString(PrefKeys.getNcfrEd())!=null && !prefs.getSecureString(PrefKeys.getNcfrEd()).equalsIgnoreCase("")){
                                showNcfReduction();
                            }

                        }
                    })
                    .addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            // If the fetch fails, the grid is still built with an empty flag, and
                            // the user sees the error message in an alert.
                            setupGrid(rootView,"");
                            DialogHelper.showAlert(e.getLocalizedMessage(), dashboardActivity);
                            Log.e("Android:", "Error: " + e.getMessage());
                        }
                    });
       }
        return rootView;
    }

    /**
     * ACTION_DIAL only opens the dialer with the RMN number filled in; the user places the call,
     * so no call permission is needed.
     */
    private void dialCustomer(View view) {
        String phoneNumber = SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo();
        Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        startActivity(i);
    }

    /**
     * Static, so it needs only a context. It shows the terms_condi layout centred and full width,
     * with the user id and name and an HTML message whose links can be tapped. The Close button
     * dismisses it.
     */
    public static void showTermsDialog(final Context context, String msg, String userId, String userName) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.terms_condi);
        dialog.setTitle("Info");

        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = null;
        if (window != null) {
            wlp = window.getAttributes();
        }
        if (wlp != null) {
            try {
                wlp.gravity = Gravity.CENTER;
                // The bitwise clear removes only the blur-behind bit and keeps the window's other
                // flags.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            } catch (Exception e) {
                e.printStackTrace();
            }
            window.setAttributes(wlp);
        }
        if (window != null) {
            // Full width, height fitted to the content; applied after the attributes above.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        TextView data = dialog.findViewById(R.id.txt_data);
        TextView dataInfo = dialog.findViewById(R.id.txt_data_info);
        Button cancel = dialog.findViewById(R.id.Cancel);


        dataInfo.setText("ID: "+userId+"\nName: "+userName);
        cancel.setText("Close");
        data.setClickable(true);
        // Without LinkMovementMethod, links in the HTML text would show but not respond to taps.
        data.setMovementMethod(LinkMovementMethod.getInstance());
        // API 24 and above use the flag-taking fromHtml with compact mode; older releases use the
        // single-argument form.
        data.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(msg));
        dialog.show();
        cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Called only from OfferFetchTask with a non-empty list. It re-enables the inputs that
     * onPreExecute disabled and shows the offers in a list dialog. Tapping an offer closes the
     * dialog and puts its amount into amountInput; OK closes the dialog and hides the load box.
     */
    private void showOffers(final ArrayList<OfferOnlyforU> offers) {

        if (dashboardActivity.isFinishing()) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(dashboardActivity);
        LayoutInflater inflater = dashboardActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_listview_ofu, null);
        dialogBuilder.setView(dialogView);
        ListView listView = (ListView) dialogView.findViewById(R.id.attendeesListView);
        TextView txtOfferType = dialogView.findViewById(R.id.txtofferType);
        // The dialog title comes from the first offer only; for example, type "Recharge" shows
        // "Recharge Offer".
        if (offers.size() > 0) {
            if (offers.get(0) != null) {
                if (offers.get(0).getOfferType() != null) {
                    txtOfferType.setText(offers.get(0).getOfferType() + " Offer");
                }
            }
        }

        amountInput.setEnabled(true);
        amountInput.setClickable(true);

        submitButton.setEnabled(true);
        submitButton.setClickable(true);
        submitButton.setBackgroundColor(getResources().getColor(R.color.orange));

        // The adapter gets the same value 3 that OfferFetchTask passes to getOnlyForYouOffers,
        // plus the subscriber's SMSID and RMN from the holder.
        OnlyForUOfferAdapter adapter = new OnlyForUOfferAdapter(dashboardActivity, offers, 3, SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID(), SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field is assigned before the dialog is shown, so it is set by the time a row
                // can be tapped.
                alertDialogOnlyForYou.dismiss();

                try {
                    double actualAmount = offers.get(position).getAmount();
                    // The int cast drops the fraction, so an amount of 199.99 is written as "199".
                    amountInput.setText(((int) actualAmount) + "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (loadProgressBox != null) {
                    loadProgressBox.setVisibility(View.GONE);
                }
            }
        });

        try {
            alertDialogOnlyForYou = dialogBuilder.create();

            // The dialog is shown only while the fragment is attached and the activity is alive;
            // exceptions from create or show are swallowed.
            if (dashboardActivity != null && alertDialogOnlyForYou != null && (isAdded() || isResumed()) && !dashboardActivity.isFinishing()) {
                alertDialogOnlyForYou.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows a full-width dialog listing NCF reduction rows, parsed from the JSON saved under the
     * NcfrEd pref, with the subscriber's name and VC number above the list. The caller checks that
     * the pref is non-empty first.
     */
    public void showNcfReduction() {

        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.ncf_reduction_dialog);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = null;
        if (window != null) {
            wlp = window.getAttributes();
        }
        if (wlp != null) {
            wlp.gravity = Gravity.CENTER;
            try {
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;

            } catch (Exception ex) {
            }
            window.setAttributes(wlp);
        }
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // The dialog is shown before its views are looked up; the lookups work because
        // setContentView has already run.
        dialog.show();
        RecyclerView recyclerViewData = dialog.findViewById(R.id.recycler_ncf_data);
        TextView  mNcfName= dialog.findViewById(R.id.txt_name_ncf);
        TextView  mNcfvcno= dialog.findViewById(R.id.txt_vc_no_ncf);
        ImageView imgClose = dialog.findViewById(R.id.img_close_ncf);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // "NA" appears only when the holder has no result; a result with an empty name or VC
        // number leaves the layout's default text for that field.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {

            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName() != null && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName().equalsIgnoreCase("")) {
                mNcfName.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
            }
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() != null && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo().equalsIgnoreCase("")) {
                mNcfvcno.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
            }

        }else {
            mNcfName.setText("NA");
            mNcfvcno.setText("NA");
        }
        recyclerViewData.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewData.setItemAnimator(new DefaultItemAnimator());
        // Each row is separated by the divider1 drawable.
        recyclerViewData.addItemDecoration(new DrawableDividerDecoration(getResources().getDrawable(R.drawable.divider1)));

        ResponseNCFReduction result = new Gson().fromJson(prefs.getSecureString(PrefKeys.getNcfrEd()), ResponseNCFReduction.class);

        // NcfReductionAdapter gets the result list from the parsed pref JSON.
        NcfReductionAdapter mDetailAdapter = new NcfReductionAdapter(result.getResult());
        recyclerViewData.setAdapter(mDetailAdapter);

    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared here so the fragment does not hold the old context after it detaches; onAttach
        // sets it again.
        this.mContext = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-derived from mContext each time, so later code uses the current host after a
        // reattach.
        dashboardActivity = (BaseDashboardActivity) mContext;
        showDashboardHeader();
    }

    /**
     * Routes a tile tap by comparing its text, ignoring case, with each label in turn; the first
     * match wins. Labels must match those in setupGrid, so a tile renamed in only one place gets
     * no action. Fragment targets replace container_place_holder and join the back stack; other
     * targets start activities or show dialogs.
     */
    @Override
    public void onItemClick(DataModel datamodel) {
        FragmentManager fragmentManager = getFragmentManager();

        if (datamodel.text.equalsIgnoreCase(getString(R.string.lcn))) {
            startActivity(new Intent(dashboardActivity, UtilityLCNDetailActivity_New.class));
        } else if (datamodel.text.equalsIgnoreCase("Device Command")) {
            startActivity(new Intent(dashboardActivity, HeavyRefresh.class));

        } else if (datamodel.text.equalsIgnoreCase("Zing/Dish")) {
            // Toggles pageSize between 1 and 2; any other value is left unchanged. The result is
            // saved under BizOps, the host restarts home, and the previous-VC and
            // subscriber-details prefs are reset to "0" and "null".
            if (AppState.getInstance().pageSize == 1) {
                AppState.getInstance().pageSize = 2;

            } else if (AppState.getInstance().pageSize == 2) {
                AppState.getInstance().pageSize = 1;
            }
            prefs.saveEncryptedIfNotEmpty(PrefKeys.getBizOps(), AppState.getInstance().pageSize + "");

            dataModelAdapter.notifyDataSetChanged();

            dashboardActivity.restartHome();
            prefs.saveEncryptedIfNotEmpty(PrefKeys.getPreviousVc(), "0");
            prefs.saveEncryptedIfNotEmpty(PrefKeys.getSubscriberDetails(), "null");

        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.tagging))) {

            FragmentCustomerTagging taggingFragment = new FragmentCustomerTagging();
            Bundle args = new Bundle();
            // The tagging fragment receives an empty FOC argument.
            args.putString("FOC","");
            taggingFragment.setArguments(args);
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, taggingFragment, "FragmentCustomerTagging")
                        .addToBackStack("FragmentCustomerTagging")
                        .commitAllowingStateLoss();
            }
        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.pf_waiver))) {
            FragmentPFWaiver stbSwappingFragment = new FragmentPFWaiver();
            Bundle args = new Bundle();
            stbSwappingFragment.setArguments(args);
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, stbSwappingFragment, "FragmentPFWaiver")
                        .addToBackStack("FragmentPFWaiver")
                        .commitAllowingStateLoss();
            }
        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.pay_later))) {

            FragmentPayLeter stbSwappingFragment = new FragmentPayLeter();
            Bundle args = new Bundle();
            stbSwappingFragment.setArguments(args);
            if (fragmentManager != null) {
                // FragmentPayLeter is shown as a dialog with show(fragmentManager, tag) instead of
                // a container replace.
                stbSwappingFragment.show(fragmentManager, "FragmentPayLeter");
            }
        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.ZeePlex))) {

            // The progress dialog is shown here and closed in the callbacks of
            // fetchZeePlexEligibility.
            if (DialogHelper.isOnline(dashboardActivity)) {


                if (appUtils != null) {
                    appUtils.showProgress();
                }

                fetchZeePlexEligibility();
            } else {
                DialogHelper.showAlert("Please check your internet connection", dashboardActivity);
            }
        } else if (datamodel.text.equalsIgnoreCase("Customer Details")) {

            Intent i = new Intent(dashboardActivity, AccountDetailsActivity.class);
            // Passes the remote-config blocker flag and message on to the details activity.
            i.putExtra("enableFlag", blockerFlag);
            i.putExtra("flagBlockermsg", blockerMsg);
            startActivity(i);
        } else if (datamodel.text.equalsIgnoreCase("Pack Change")) {
            if (mContext != null) {
                Intent intent = new Intent(mContext, PackChangeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set on this intent only; no other branch uses it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        } else if (datamodel.text.equalsIgnoreCase("Delete Add-On")) {

            FragmentRemoveAddOns addonRemovalFragment = new FragmentRemoveAddOns();
            Bundle args = new Bundle();
            args.putSerializable("oSubscriber", subscriber);
            addonRemovalFragment.setArguments(args);
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, addonRemovalFragment, "mFragmentActivationAndDeactivation")
                        .addToBackStack("mFragmentActivationAndDeactivation")
                        .commitAllowingStateLoss();
            }
        } else if (datamodel.text.equalsIgnoreCase("Activation DeActivation")) {

            Fragment deactivationFragment = new DeactivationFragment();
            Bundle args = new Bundle();
            deactivationFragment.setArguments(args);
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, deactivationFragment, "mFragmentActivationAndDeactivation")
                        .addToBackStack("mFragmentActivationAndDeactivation")
                        .commitAllowingStateLoss();
            }
        } else if (datamodel.text.equalsIgnoreCase("Offers")) {

            if (DialogHelper.isOnline(dashboardActivity)) {
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null) {
                    if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                        // The SMSID is stored in smsId and passed to the task; offerRequested
                        // allows a single "not available" message. Nothing happens when the holder
                        // has no result.
                        smsId = SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID();
                        offerRequested = true;
                        new OfferFetchTask().execute(smsId);
                    }
                }
            } else {
                dashboardActivity.showErrorDialog("Please check your internet connection");
            }
        } else if (datamodel.getText().equalsIgnoreCase("WhatsApp Consent")) {

            Fragment fragment = new WhatsAppConsentFragment();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, fragment, "mFragmentWhatsApp").addToBackStack("mFragmentWhatsApp").commitAllowingStateLoss();
            }
        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.project_raw))) {
            // The raw tagging fragment opens only when StatusName equals "DeActive" ignoring case;
            // any other status, or missing details, shows a toast instead.
            if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusName() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusName().equalsIgnoreCase("DeActive")) {

                Fragment modeOfActFragment = new RawTaggingFragment();
                Bundle args = new Bundle();
                args.putSerializable("oSubscriber", subscriber);
                modeOfActFragment.setArguments(args);
                if (fragmentManager != null) {
                    fragmentManager.beginTransaction()
                            .replace(R.id.container_place_holder, modeOfActFragment, "mFragmentModeOfActivation")
                            .addToBackStack("mFragmentModeOfActivation")
                            .commitAllowingStateLoss();
                }
            } else {
                Toast.makeText(getActivity(), "This feature is available only for DA Customer", Toast.LENGTH_LONG).show();
            }
        } else if (datamodel.text.equalsIgnoreCase("Add Channels")) {

            Fragment addOnsFragment = new AddOnAlacarteNewFragment();
            Bundle args = new Bundle();
            args.putSerializable("oSubscriber", subscriber);
            addOnsFragment.setArguments(args);
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, addOnsFragment, "mAddOnAlacarteNewFragment")
                        .addToBackStack("mAddOnAlacarteNewFragment")
                        .commitAllowingStateLoss();
            }
        }else if (datamodel.text.equalsIgnoreCase("Free Add-on")) {
            startActivity(new Intent(dashboardActivity, FreeAddOnOptInActivity.class));

        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.recent_payment))) {

            RecentPaymentFragment recentPaymentFragment = new RecentPaymentFragment();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, recentPaymentFragment, "fragmentRecentPayment")
                        .addToBackStack("fragmentRecentPayment")
                        .commitAllowingStateLoss();

            }
        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.soa))) {

            SoaFragment soaFragment = new SoaFragment();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, soaFragment, "mSoaDetails")
                        .addToBackStack("mSoaDetails")
                        .commitAllowingStateLoss();
            }
        } else if (datamodel.text.equalsIgnoreCase("SF Locator")) {

            SfLocatorFragment sfLocatorFragment = new SfLocatorFragment();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, sfLocatorFragment, "mSfLocator")
                        .addToBackStack("mSfLocator")
                        .commitAllowingStateLoss();
            }
        } else if (datamodel.text.equalsIgnoreCase(getString(R.string.tagging_history))) {
            startActivity(new Intent(dashboardActivity, TaggingHistoryActivity.class));
        } else if (datamodel.text.equalsIgnoreCase("Box Service Plan")) {

            if (DialogHelper.isOnline(dashboardActivity)) {
                // The progress dialog opens before the SMSID checks and is closed in the callbacks
                // of checkBoxServicePlan.
                if (appUtils != null) {
                    appUtils.showProgress();
                }
                if (SubscriberDetailsHolder.getInstance() != null) {
                    if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null) {
                        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() != null) {

                                // The "" prefix passes the SMSID on as a String.
                                checkBoxServicePlan("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                            }
                        }
                    }
                }
            } else {
                DialogHelper.showAlert("Please check your internet connection", dashboardActivity);
            }

        } else if (datamodel.text.equalsIgnoreCase("Loyalty Club Membership")) {

            Intent i = new Intent(dashboardActivity, SegmentationActivity.class);
            startActivity(i);

        }
        else if (datamodel.text.equalsIgnoreCase(getString(R.string.mode_of_activation))) {

            ActivationModeFragment actFragment = new ActivationModeFragment();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, actFragment, "mFragmentModeOfActivation")
                        .addToBackStack("mFragmentModeOfActivation")
                        .commitAllowingStateLoss();
            }
        }

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * onPreExecute runs on the UI thread: it greys the submit button, disables the inputs and the
     * main block, and shows a progress dialog. doInBackground calls offerService on a worker
     * thread. onPostExecute, back on the UI thread, closes the dialog, restores the controls, and
     * then shows the offers, the error, or a one-time "offer not available." message. Each UI step
     * is skipped if the fragment is no longer attached.
     */
    private class OfferFetchTask extends AsyncTask<String, Void, ArrayList<OfferOnlyforU>> {
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask runs these in that order,
         * so the values are visible by the time they are checked.
         */
        private boolean hasError;
        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Changes the UI only while the fragment is attached and the activity is alive.
            if (dashboardActivity != null && (isAdded() || isResumed()) && !dashboardActivity.isFinishing()) {
                submitButton.setEnabled(false);
                submitButton.setClickable(false);

                amountInput.setEnabled(false);
                amountInput.setClickable(false);

                submitButton.setBackgroundColor(getResources().getColor(R.color.material_dark_grey));

                // Disables the whole main block, not just the two inputs, so no other action can
                // start while offers load.
                dashboardActivity.setViewTreeEnabled(mainBlock, false);
                progressDialog = new ProgressDialog(dashboardActivity);
                progressDialog.setMax(100);
                progressDialog.setMessage("Its loading....");
                progressDialog.show();

            }
        }

        @Override
        protected ArrayList<OfferOnlyforU> doInBackground(String... params) {
            new PackageSwapService();
            try {
                // params[0] is the smsId set by the Offers tile; 3 is the same value given to
                // OnlyForUOfferAdapter in showOffers.
                return offerService.getOnlyForYouOffers(params[0], 3, dashboardActivity);
            } catch (Exception e) {
                // Any exception switches onPostExecute to the error path and carries its message
                // there.
                hasError = true;
                errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<OfferOnlyforU> offers) {
            if (hasError) {
                // Handle error
                if (dashboardActivity != null && (isAdded() || isResumed()) && !dashboardActivity.isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    amountInput.setEnabled(true);
                    amountInput.setClickable(true);
                    submitButton.setEnabled(true);
                    submitButton.setClickable(true);
                    submitButton.setBackgroundColor(getResources().getColor(R.color.orange));
                    dashboardActivity.setViewTreeEnabled(mainBlock, true);

                    // Shows the exception message after every control has been enabled again.
                    dashboardActivity.showErrorDialog(errorMessage);
                }
            } else {
                // Handle results
                if (dashboardActivity != null && (isAdded() || isResumed()) && !dashboardActivity.isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // showOffers re-enables the inputs itself; a null or empty list re-enables
                    // them here instead.
                    if (offers != null && offers.size() > 0) {
                        showOffers(offers);
                    } else {
                        // No offers available
                        amountInput.setEnabled(true);
                        amountInput.setClickable(true);

                        submitButton.setEnabled(true);
                        submitButton.setClickable(true);
                        submitButton.setBackgroundColor(getResources().getColor(R.color.orange));


                        // Clearing the flag first ensures one request shows this message only
                        // once.
                        if (offerRequested && dashboardActivity != null) {
                            offerRequested = false;
                            dashboardActivity.showErrorDialog("offer not available.");
                        }
                    }

                    // Runs for both result cases: enables the main block again and hides the load
                    // box.
                    if (dashboardActivity != null && (isAdded() || isResumed()) && !dashboardActivity.isFinishing()) {
                        dashboardActivity.setViewTreeEnabled(mainBlock, true);

                        loadProgressBox.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
