/*
 * Shows the service-plan call categories a subscriber is eligible for and lets an agent file a
 * complaint for the one tapped. The categories come from an eligibility response passed in the
 * fragment arguments under the key "svc99plan". initViews fills the subscriber fields from
 * SubscriberDetailsHolder and binds the list, and a row tap opens showTaggingDialog. For
 * service-related categories that dialog first calls fetchWarrantyStatus, which fills a text view
 * and the shared warrantySummary. On Submit the input is validated, then either submitBoxSvcPlan
 * runs and chains into submitTaggingComplaint on success, or submitTaggingComplaint runs directly.
 * Each request body is Gson JSON passed through desENC, and each reply body is passed through
 * desDC before Gson parses it.
 */
package com.d2h.cc.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.CategoryAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.taggingFR.RequestTaggingSubmit;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.SVC99.CallcategoriesCategoryList;
import com.d2h.cc.models.SVC99.RequestSubmitCategory;
import com.d2h.cc.models.SVC99.ResponseSVCEligibility;
import com.d2h.cc.models.SVC99.ResponseSubmitCategory;
import com.d2h.cc.models.warranty.RequestWarrantyStatusNewApi;
import com.d2h.cc.models.warranty.ResponseWarrantyStatusNewApi;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is itself the click listener given to CategoryAdapter, so a row tap comes back as
 * onCategoryClick with that row's position.
 */
public class ServiceBoxPlanFragment extends BaseDashboardFragment implements CategoryAdapter.OnCategoryClickListener {

    /**
     * The host activity is cast to BaseDashboardActivity in onAttach, so attaching to any other
     * activity type throws ClassCastException; onCreate sets it again from getActivity().
     */
    private BaseDashboardActivity activity;
    /**
     * Created in onCreateView and read by submitBoxSvcPlan and submitTaggingComplaint, so those
     * two calls depend on the view having been created; fetchWarrantyStatus makes its own instance
     * instead.
     */
    private AY cryptoUtil;
    /**
     * The authenticated Retrofit service is built once in onCreateView; fetchWarrantyStatus builds
     * a separate local one.
     */
    private ApiInterface apiService;
    private View rootView;
    private RecyclerView categoryRecyclerView;
    private TextView noDataView;
    private TextView smsIdView;
    private TextView noteView;
    private TextView vcNumberView;
    private TextView subscriberNameView;
    private TextView mobileNumberView;
    /**
     * Shared progress dialog created in onCreate. fetchWarrantyStatus and submitTaggingComplaint
     * show it, and the network callbacks dismiss it; submitBoxSvcPlan only dismisses it.
     */
    DialogHelper progressHelper;
    /**
     * This is a field rather than a local because the Submit listener reads it later; each new
     * dialog overwrites it with that dialog's remarks box.
     */
    private EditText remarksEditText;

    /**
     * Holds the comma-joined warranty types from the latest successful fetchWarrantyStatus, and
     * Submit appends it to service-related remarks. It stays null until a fetch succeeds and keeps
     * its old value when a later fetch fails.
     */
    private String warrantySummary;
    /**
     * Both builders are created afresh on each successful warranty fetch and are used only to
     * produce the two joined strings.
     */
    private StringBuilder warrantyTypes, warrantyDetails;
    /**
     * Choices for the reason spinner, with "NA" at index 0. The dialog matches the exact text
     * "Switched To Other Operator", ignoring case, to show the operator spinner, so changing that
     * entry's wording breaks the toggle.
     */
    String[] reasons = {"NA",
            "Customer Care Issue",
            "Dealer Related Issue",
            "Recharge Offer Related",
            "Service Related Issue",
            "Package Related",
            "Personal Problem",
            "Financial Issue",
            "Hardware Issue (No Stb/Remote/Alignment Available)",
            "Harvest Season",
            "Out Of Station / DTH At Other Location",
            "Ramzan / Festival",
            "Recharge Not Available / No Online Option",
            "Repeated Content On TV",
            "Switched To Other Operator",
            "Other Online Modes \u2013 OTT",
            "TV Not Working"};
    /**
     * Choices for the alternate-connection spinner, which is visible only while the
     * switched-operator reason is selected.
     */
    String[] operators = {"--Select--",
            "Zing Digital",
            "Jio TV/Jio Fiber",
            "Cable",
            "DD Direct",
            "Dish TV",
            "Airtel DTH/IP TV",
            "Independent TV",
            "Online Mode Amazon Prime - Netflix - Hotstar Others",
            "Sun Direct",
            "Tata Sky",
            "Videocon D2H",
            "NA"};

    /**
     * Both are set on a valid Submit: selectedReason takes the reason spinner's text, and
     * alternateOperator takes the operator choice for the switched-operator reason or "NA" for any
     * other reason.
     */
    String selectedReason = "";
    String alternateOperator = "";

    /**
     * onAttach runs before onCreate, so activity is already set by the time onCreate uses it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (BaseDashboardActivity) context;
    }

    /**
     * Sets a title that initViews later replaces, and creates the progress helper before any
     * network call can need it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseDashboardActivity) getActivity();
        activity.setTitle("SVC99 Plan");
        progressHelper = new DialogHelper(activity);

    }

    /**
     * Filled from the arguments in initViews. Its category list backs both the adapter and
     * onCategoryClick, so positions in the two always refer to the same entries.
     */
    private ResponseSVCEligibility eligibilityResponse = null;

    /**
     * The API service and cryptoUtil are built before initViews, so both exist by the time the
     * list can be tapped and a submit can run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself.
        rootView = inflater.inflate(R.layout.svc99_plan_screen, container, false);
        apiService = RetrofitFactory
                .createAuthenticatedClient(activity)
                .create(ApiInterface.class);

        cryptoUtil = new AY();
        initViews(rootView);
        return rootView;
    }

    /**
     * Finds the views, reads the eligibility argument, shows a note for a lone INQUIRY category,
     * fills the subscriber fields and binds the category adapter.
     */
    private void initViews(View view) {
        categoryRecyclerView = view.findViewById(R.id.RecyclerView_Channel);
        noDataView = view.findViewById(R.id.no_data);
        smsIdView = view.findViewById(R.id.smsId_value);
        noteView = view.findViewById(R.id.Note);
        vcNumberView = view.findViewById(R.id.vc_value);
        subscriberNameView = view.findViewById(R.id.name_value);
        mobileNumberView = view.findViewById(R.id.mobileno_value);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(activity));

        activity.setTitle("Box Service Plan");
        // All of the work below, adapter binding included, needs arguments; without them the list
        // is never bound and stays empty.
        if (getArguments() != null) {
            eligibilityResponse = getArguments()
                    .getParcelable("svc99plan");

            // Requiring size() > 0 and size() == 1 together means exactly one category. With two
            // or more, the note keeps whatever visibility the layout gives it.
            if (eligibilityResponse != null &&
                    eligibilityResponse.getResult() != null &&
                    eligibilityResponse.getResult().getCallcategoriesCategoryList() != null &&
                    eligibilityResponse.getResult().getCallcategoriesCategoryList().size() > 0 &&
                    eligibilityResponse.getResult().getCallcategoriesCategoryList().size() == 1) {

                // getCategorytype() must be non-null here. Example: a single category of type
                // "inquiry" matches ignoring case, so the note shows "Note: " followed by the
                // result message.
                if (eligibilityResponse.getResult()
                        .getCallcategoriesCategoryList().get(0)
                        .getCategorytype().equalsIgnoreCase("INQUIRY")) {
                    noteView.setVisibility(View.VISIBLE);
                    noteView.setText("Note: "
                            + eligibilityResponse.getResult().getMsg());
                } else {
                    noteView.setVisibility(View.GONE);
                }
            }

            // When no subscriber details are held the screen goes back, but the code after this if
            // still runs and builds the adapter.
            if (SubscriberDetailsHolder.getInstance() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                // Concatenating with "" turns each value into a String for setText; a null value
                // appears as the text "null".
                smsIdView.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                vcNumberView.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                subscriberNameView.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
                mobileNumberView.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                // The tagging header set here is replaced straight away by the Box Service Plan
                // header below.
                updateHeader(activity, getString(R.string.tagging));
            } else {
                activity.onBackPressed();
            }
            updateHeader(activity, "Box Service Plan");

            // The adapter gets this fragment as its listener, so taps are routed to
            // onCategoryClick with an index into this same list.
            CategoryAdapter adapter =
                    new CategoryAdapter(eligibilityResponse.getResult().
                            getCallcategoriesCategoryList(), this);
            categoryRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * position indexes the list the adapter was built from, so the dialog opens for the tapped
     * category.
     */
    @Override
    public void onCategoryClick(int position) {
        showTaggingDialog(eligibilityResponse.getResult().getCallcategoriesCategoryList().get(position));
    }

    /**
     * Sends the subscriber's SMS ID, today's date and a fixed brand to the warranty endpoint, then
     * writes one line per item into the given text view and stores the joined item types in
     * warrantySummary. An empty list, a nonzero error code, a null body or parse result, or a
     * failed call each show an error dialog and hide the view. The SMS ID is read without null
     * checks, so the caller checks the subscriber details first.
     */
    public void fetchWarrantyStatus(final TextView recycler) {
        if (progressHelper != null) {
            progressHelper.showProgress();
        }
        ApiInterface apiService = RetrofitFactory
                .createAuthenticatedClient(activity)
                .create(ApiInterface.class);

        // Uses its own AY, Gson and service instances, so it does not rely on the fields that
        // onCreateView sets.
        final AY crypto = new AY();
        final Gson gson = new Gson();
        RequestWarrantyStatusNewApi ztRow = new RequestWarrantyStatusNewApi();
        ztRow.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
        // The date comes from getCurrentDate as year/month/day separated by slashes, or an empty
        // string if formatting failed.
        ztRow.setDate(getCurrentDate());
        ztRow.setBrand("D2H");
        String Data = gson.toJson(ztRow);
        EncodedRequestt request = new EncodedRequestt();
        // The request JSON is passed through desENC, and the result becomes the request's input
        // data.
        request.setInputData(crypto.desENC(Data));
        Call<String> response = apiService.GetSubscriberWarrantyDetail(request);
        // clone() enqueues a fresh copy of the call; the callback arrives later on the main
        // thread, after the dialog is already on screen.
        response.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Once the host is gone or finishing, all UI work is skipped, including dismissing
                // the progress dialog.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null) {
                        progressHelper.dismissProgress();
                    }
                    if (response != null && response.isSuccessful()) {
                        String responseData = response.body();
                        if (responseData != null) {
                            // desDC turns the reply body into bytes, which are decoded with the
                            // platform default charset into the JSON that Gson parses.
                            byte[] decodedData = crypto.desDC(responseData);
                            String decryptedJson = new String(decodedData);
                            ResponseWarrantyStatusNewApi responseZTRow = gson.fromJson(decryptedJson, ResponseWarrantyStatusNewApi.class);
                            if (responseZTRow != null) {
                                // The error code is compared as a number here, while
                                // submitTaggingComplaint compares its reply's code as the string
                                // "0".
                                if (responseZTRow.getErrorCode() == 0) {

                                    if (responseZTRow.getResult() != null && responseZTRow.getResult().size() > 0) {

                                        List<String> WarrantyList = new ArrayList<String>();
                                        List<String> WarrantyDescList = new ArrayList<String>();
                                        for (int i = 0; i < responseZTRow.getResult().size(); i++) {
                                            // An item that throws while its text is built adds
                                            // nothing to either list, and the loop moves on to the
                                            // next item.
                                            try {
                                                // The first item gets a "Warranty:" prefix and later
                                                // items a leading newline. Example: items A with
                                                // status X up to D1 and B with status Y up to D2
                                                // give details "Warranty:A {X} D1,\nB {Y} D2" and
                                                // summary "Warranty:A {X} ,B {Y} ".
                                                if (i == 0) {
                                                    WarrantyDescList.add("Warranty:" + responseZTRow.getResult().get(i).getItemType() + " {" +
                                                            responseZTRow.getResult().get(i).getFinalStatus() + "} " +
                                                            responseZTRow.getResult().get(i).getFinalWarrantyUpTo());
                                                    WarrantyList.add("Warranty:" + responseZTRow.getResult().get(i).getItemType() + " {" +
                                                            responseZTRow.getResult().get(i).getFinalStatus() + "} ");

                                                } else {
                                                    WarrantyDescList.add("\n" + responseZTRow.getResult().get(i).getItemType() + " {" +
                                                            responseZTRow.getResult().get(i).getFinalStatus() + "} " +
                                                            responseZTRow.getResult().get(i).getFinalWarrantyUpTo());
                                                    WarrantyList.add(responseZTRow.getResult().get(i).getItemType() + " {" +
                                                            responseZTRow.getResult().get(i).getFinalStatus() + "} ");
                                                }


                                            } catch (Exception e) {
                                            }
                                        }

                                        // Fresh builders on every call mean entries from an
                                        // earlier fetch never carry over into this one.
                                        warrantyTypes = new StringBuilder();
                                        warrantyDetails = new StringBuilder();

                                        for (String warrantyType : WarrantyList) {
                                            warrantyTypes.append(warrantyType).append(","); // Append comma after each warranty type
                                        }
                                        for (String warrantyDetail : WarrantyDescList) {
                                            warrantyDetails.append(warrantyDetail).append(","); // Append comma after each warranty detail
                                        }

                                        // warrantySummary is the field Submit later appends to
                                        // remarks; only the details string, which includes the
                                        // dates, is shown in the view.
                                        warrantySummary = warrantyTypes.toString();
                                        String warrantyDetailsString = warrantyDetails.toString();

                                        System.out.println(warrantySummary);
                                        System.out.println(warrantyDetailsString);

                                        // Remove the trailing comma from both strings
                                        warrantySummary = warrantySummary.substring(0, warrantySummary.length() - 1);
                                        warrantyDetailsString = warrantyDetailsString.substring(0, warrantyDetailsString.length() - 1);

                                        System.out.println(warrantySummary);


                                        // The view shows every item with its warranty end date,
                                        // one item per line.
                                        recycler.setText(warrantyDetailsString);
                                    } else {
                                        // A successful reply with an empty result list counts as
                                        // no data, so the error dialog appears and the warranty
                                        // view is hidden.
                                        activity.showErrorDialog(activity.getString(R.string.no_data_found));
                                        recycler.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A nonzero error code shows the server's own error message
                                    // instead of the generic text.
                                    activity.showErrorDialog(responseZTRow.getErrorMsg());
                                    recycler.setVisibility(View.GONE);
                                }
                            } else {
                                activity.showErrorDialog(getString(R.string.no_data_found));
                                recycler.setVisibility(View.GONE);
                            }
                        } else {
                            activity.showErrorDialog(getString(R.string.no_data_found));
                            recycler.setVisibility(View.GONE);
                        }
                    } else {
                        activity.showErrorDialog(getString(R.string.no_data_found));
                        recycler.setVisibility(View.GONE);
                    }
                }
            }

            // A network or conversion failure dismisses progress, shows the throwable's message
            // and hides the view; any exception raised while doing so is swallowed.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    try {
                        if (progressHelper != null) {
                            progressHelper.dismissProgress();
                        }
                        if (activity != null)
                            activity.showErrorDialog(t.getLocalizedMessage());
                        recycler.setVisibility(View.GONE);

                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Formats the current moment in the default locale and time zone with the pattern yyyy/MM/dd;
     * if formatting throws, the empty string is returned.
     */
    public String getCurrentDate() {
        String dateFormat = "yyyy/MM/dd";
        String dateString = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            Date date = new Date();
            dateString = formatter.format(date);
            System.out.println("Current Date = " + dateString);
        } catch (Exception ex) {
        }
        return dateString;
    }

    /**
     * Builds and shows a centered, full-width dialog for one category with an alternate-number
     * field, a remarks box and two reason spinners, then wires Submit. For a category flagged as
     * service-related (value 1), the warranty fetch starts right away, so its text can arrive
     * while the agent is still typing.
     */
    public void showTaggingDialog(CallcategoriesCategoryList categorys) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.tagging_dialog);
        dialog.setTitle(categorys.getCategorytype());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = null;
        if (window != null) {
            wlp = window.getAttributes();
        }

        if (wlp != null) {
            wlp.gravity = Gravity.CENTER;
            try {
                // Clears only the blur-behind bit of the window flags and leaves every other flag
                // as it is.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            } catch (Exception e) {
            }

            if (window != null) {
                window.setAttributes(wlp);
            }
        }

        if (window != null) {
            // Full screen width, with the height sized to the dialog's content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();


        // These lookups run after show() and read from the content view set earlier, so the ids
        // must exist in the tagging dialog layout.
        final EditText mobileNumber = (EditText) dialog.findViewById(R.id.mobile_number);
        final TextView warrantyRecycler = (TextView) dialog.findViewById(R.id.recycler_warranty);

        final LinearLayout reasonMainLayout = dialog.findViewById(R.id.ll_reason);
        final Spinner reasonSpinner = (Spinner) dialog.findViewById(R.id.spn_resonfor_not_recharge);
        final Spinner alternateConnectionSpinner = (Spinner) dialog.findViewById(R.id.spn_alternate_connection);
        final TextView alternateConnectionLabel = (TextView) dialog.findViewById(R.id.tv_alternate_connection);

        // Spinners start at index 0 of their arrays, so the reason starts as "NA" and the operator
        // as the select placeholder.
        ArrayAdapter<String> reasonAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, reasons);
        // Set the dropdown layout style
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set the adapter to the spinner
        reasonSpinner.setAdapter(reasonAdapter);

        ArrayAdapter<String> alternateConnectionAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, operators);
        // Set the dropdown layout style
        alternateConnectionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set the adapter to the spinner
        alternateConnectionSpinner.setAdapter(alternateConnectionAdapter);
        // Shows the operator spinner and its label only while the selected text is the
        // switched-operator reason, ignoring case, and hides both for any other reason.
        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Handle the selected reason for not recharging
                String reason = parent.getSelectedItem().toString();
                if (reason.equalsIgnoreCase("Switched To Other Operator")) {
                    alternateConnectionSpinner.setVisibility(View.VISIBLE);
                    alternateConnectionLabel.setVisibility(View.VISIBLE);
                } else {
                    alternateConnectionSpinner.setVisibility(View.GONE);
                    alternateConnectionLabel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The dialog's title view repeats the category type that was also passed to setTitle
        // above.
        final TextView mTitle = (TextView) dialog.findViewById(R.id.title);
        mTitle.setText(categorys.getCategorytype());

        remarksEditText = (EditText) dialog
                .findViewById(R.id.edt_desc);
        final Button Submit = (Button) dialog
                .findViewById(R.id.btn_Submit_tagging);

        // For flag 1 the warranty view is shown, and the fetch runs only when subscriber details
        // are held; for other values the view keeps the visibility set in the layout.
        if (categorys.getIsServiceRelated() == 1) {
            warrantyRecycler.setVisibility(View.VISIBLE);
            if (SubscriberDetailsHolder.getInstance() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null)
                fetchWarrantyStatus(warrantyRecycler);
        }

        // Requires a non-empty RMN on file, then a valid alternate number, then non-empty remarks;
        // only after all three pass does it dismiss the dialog and route by category. Any
        // validation failure shows its own alert and leaves the dialog open for correction.
        Submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (SubscriberDetailsHolder.getInstance() != null &&
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null &&
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null &&
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo() != null &&
                        !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication()
                                .getRMNMobilNo().equalsIgnoreCase("")) {

                    // The alternate number is validated first, so remarks are checked only once
                    // the number has passed.
                    if (validateMobileNumber(mobileNumber.getText().toString())) {
                        if (validateRemarks(remarksEditText.getText().toString())) {

                            String alternateNo = mobileNumber.getText().toString();
                            // Reading the spinner text again here captures the final choice rather
                            // than the last value the listener saw.
                            selectedReason = reasonSpinner.getSelectedItem().toString();
                            if (selectedReason.equalsIgnoreCase("Switched To Other Operator")) {
                                alternateOperator = alternateConnectionSpinner.getSelectedItem().toString();
                            } else
                                alternateOperator = "NA";

                            // An empty alternate number is sent to submitTaggingComplaint as "NA";
                            // submitBoxSvcPlan is given the raw field text instead.
                            if (alternateNo.equalsIgnoreCase("") ||
                                    alternateNo.length() == 0) {
                                alternateNo = "NA";
                            }
                            // When offline, the dialog closes and an error asks for a connection,
                            // and the entered values are lost.
                            if (DialogHelper.isOnline(activity)) {
                                dialog.dismiss();

                                // Service-related categories append warrantySummary, or nothing
                                // while it is null, directly to the typed remarks with no
                                // separator. Example: "no signal" plus "Warranty:A {X} " gives "no
                                // signalWarranty:A {X} ".
                                if (categorys.getIsServiceRelated() == 1) {
                                    StringBuilder remarks = new StringBuilder(remarksEditText.getText().toString() + (warrantySummary != null ? warrantySummary : ""));
                                    // An ACTIVATE type, in any case, first posts the box plan,
                                    // which files the complaint itself on success; every other
                                    // type files the complaint directly.
                                    if (categorys.getCategorytype().equalsIgnoreCase("ACTIVATE")) {
                                        if (SubscriberDetailsHolder.getInstance() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                                            submitBoxSvcPlan(categorys, mobileNumber.getText().toString(), remarks.toString());
                                        }
                                    } else {
                                        if (SubscriberDetailsHolder.getInstance() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                                            submitTaggingComplaint(alternateNo, remarks.toString(), categorys);
                                        }
                                    }


                                } else {
                                    // Same routing as the branch above, but the remarks are sent
                                    // exactly as typed, with no warranty summary added.
                                    if (categorys.getCategorytype().equalsIgnoreCase("ACTIVATE")) {
                                        if (SubscriberDetailsHolder.getInstance() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                                            submitBoxSvcPlan(categorys, mobileNumber.getText().toString(), remarksEditText.getText().toString());
                                        }
                                    } else {
                                        if (SubscriberDetailsHolder.getInstance() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                                            submitTaggingComplaint(alternateNo, remarksEditText.getText().toString(), categorys);
                                        }
                                    }
                                }
                            } else {
                                dialog.dismiss();
                                activity.showErrorDialog("Please check your internet connection");
                            }
                        }
                    }
                } else {
                    activity.showErrorDialog("Customer RMN not updated please update and try again");
                }
            }
        });

    }

    /**
     * Accepts 10 to 12 characters that parse as a long greater than zero. The length is checked
     * first, so short or long input never reaches parseLong. Example: "1234567890" passes,
     * "0000000000" parses to 0 and fails, and a 10-character value with letters makes parseLong
     * throw NumberFormatException, which is not caught here.
     */
    private Boolean validateMobileNumber(String mobileNumber) {
        if (!mobileNumber.trim().equals("")) {
            if ((mobileNumber.length() >= 10
                    && mobileNumber.length() <= 12)
                    && (Long.parseLong(mobileNumber) > 0)) {
                return true;
            } else {
                DialogHelper.showAlert("Please enter valid mobile number", activity);
                return false;
            }
        } else {
            DialogHelper.showAlert("Please enter alternate number", activity);
            return false;
        }
    }

    /**
     * Remarks made only of whitespace count as empty and raise an alert.
     */
    private Boolean validateRemarks(String remarks) {
        if (!remarks.trim().equals("")) {
            return true;
        } else {
            DialogHelper.showAlert("Please enter remarks", activity);
            return false;
        }
    }

    /**
     * Sends the subscriber's SMS ID, RMN and VC number, the session user ID and user type, and the
     * value stored under PrefKeys.getZt() to the box plan endpoint. On error code 0 it goes on to
     * submitTaggingComplaint with the same alternate number, remarks and category. AltMobileNo and
     * remarks are not part of this request and are only passed on to the follow-up call.
     */
    private void submitBoxSvcPlan(final CallcategoriesCategoryList categorys,
                                  String AltMobileNo,
                                  final String remarks) {
        final Gson gson = new Gson();
        RequestSubmitCategory ztRow = new RequestSubmitCategory();
        ztRow.setSMSID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        ztRow.setMobileNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
        ztRow.setUserID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getUserId()));
        ztRow.setUserType(SessionManager.getInstance(activity).getSecureString(PrefKeys.getUserType()));
        ztRow.setVCNO(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
        ztRow.setZTRowid(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()));
        ztRow.setBrand("D2H");

        String Data = gson.toJson(ztRow);

        EncodedRequestt request = new EncodedRequestt();
        request.setInputData(cryptoUtil.desENC(Data));
        Call<String> response = apiService.InsertBoxSVCPlan(request);
        // The callbacks dismiss the shared progress dialog even though this method never shows it;
        // the chained submitTaggingComplaint shows it again.
        response.clone().enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure is logged and shown as a toast only when the throwable has a non-null
                // message.
                Log.e("error", "" + t.getLocalizedMessage());
                if (progressHelper != null) {
                    progressHelper.dismissProgress();
                }

                if (t.getLocalizedMessage() != null) {
                    AppUtils2.showToast(activity, t.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressHelper != null) {
                    progressHelper.dismissProgress();
                }

                if (response != null && response.body() != null) {
                    String responseData = response.body();
                    ResponseSubmitCategory responseSubmitCategory = null;
                    // A decoding or parsing error is logged and leaves responseSubmitCategory
                    // null, which leads to the generic unable-to-proceed toast.
                    try {
                        byte[] decodedData = cryptoUtil.desDC(responseData);
                        String decryptedJson = new String(decodedData);
                        responseSubmitCategory = gson.fromJson(decryptedJson, ResponseSubmitCategory.class);
                    } catch (Exception e) {
                        Log.e("error", "" + e.getLocalizedMessage());
                    }

                    // The error code is null-checked before the == 0 comparison unboxes it, so a
                    // missing code goes to the toast branch instead of throwing.
                    if (responseSubmitCategory != null &&
                            responseSubmitCategory.getErrorCode() != null &&
                            responseSubmitCategory.getErrorCode() == 0) {
                        if (SubscriberDetailsHolder.getInstance() != null &&
                                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {

                            submitTaggingComplaint(AltMobileNo, remarks, categorys);
                        }
                    } else {
                        AppUtils2.showToast(activity, responseSubmitCategory != null
                                ? responseSubmitCategory.getErrorMsg()
                                : activity.getString(R.string.unable_to_proceed));
                    }
                } else {
                    AppUtils2.showToast(activity, activity.getString(R.string.unable_to_proceed));
                }
            }
        });

    }

    /**
     * Files a service-request complaint built from the category, the held subscriber details and
     * session values, then shows the returned token. The caller must make sure subscriber details
     * are held, because they are read here without null checks.
     */
    public void submitTaggingComplaint(String altMobileNumber,
                                       String remarks,
                                       CallcategoriesCategoryList channel_Details) {
        if (progressHelper != null) {
            progressHelper.showProgress();
        }
        final Gson gson = new Gson();
        RequestTaggingSubmit ztRow = new RequestTaggingSubmit();
        ztRow.setAlternateNo(altMobileNumber);
        ztRow.setCallMessageRowID("" + channel_Details.getCategoryid());
        ztRow.setCallStatus(channel_Details.getDefaultstatus());
        ztRow.setCallType("SR");
        // The default text and the remarks are joined with no separator. Example: "Box issue: "
        // plus "no signal" gives "Box issue: no signal", and a null default text adds the prefix
        // "null".
        ztRow.setCaseHistory((channel_Details.getDefaultText()) + remarks);
        ztRow.setDealerID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getDealerID());
        ztRow.setDishtvSpaceReason("No Reason");
        ztRow.setIsCallBack("0");
        ztRow.setIsSMSReceived("0");
        // The account's switch-off date is converted with AppUtils.formatServerDate and sent as
        // LastDeReDate.
        ztRow.setLastDeReDate(AppUtils.formatServerDate(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getSwitchOffDate()));
        ztRow.setPrefferences("1");
        ztRow.setZtRowID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()));
        ztRow.setSMSID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        ztRow.setSTBNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo());
        ztRow.setSubsName(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
        ztRow.setSubsStatus("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID());
        // The user ID here comes from the BizOps preference key, while submitBoxSvcPlan reads the
        // user ID key.
        ztRow.setUserID("" + SessionManager.getInstance(activity).getSecureString(PrefKeys.getBizOps()));
        ztRow.setVCNO(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
        // Matching ignores case, so a stored agent type of "ob" also gives MiniOB; any other
        // value, empty included, gives MiniIB.
        if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB"))
            ztRow.setComplaintSource("MiniOB");
        else
            ztRow.setComplaintSource("MiniIB");
        ztRow.setBrand("D2H");

        String Data = gson.toJson(ztRow);
        EncodedRequestt request = new EncodedRequestt();
        request.setInputData(cryptoUtil.desENC(Data));
        Call<String> response = apiService.GenerateComplaint(request);
        response.clone().enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null) {
                        progressHelper.dismissProgress();
                    }
                    if (activity != null)
                        activity.showErrorDialog(throwable.getLocalizedMessage());

                    // Failures are reported to AppUtils2.trackNetworkCall with the first flag set
                    // to true and a generated request code; any exception from the tracking itself
                    // is printed and ignored.
                    try {
                        AppUtils2.trackNetworkCall(
                                true,
                                AppUtils2.getRequestCode(),
                                call.request().url().url().toString(),
                                throwable.getMessage()
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(Call<String> call,
                                   Response<String> response) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null) {
                        progressHelper.dismissProgress();
                    }
                    if (response.isSuccessful()) {
                        String responseData = response.body();
                        try {
                            // Successful responses are tracked with the HTTP status code and the
                            // raw body, before any decoding happens.
                            AppUtils2.trackNetworkCall(
                                    false,
                                    response.code(),
                                    call.request().url().url().toString(),
                                    responseData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (responseData != null) {
                            // Any exception during decoding, parsing or reading the error code,
                            // including a null code, shows the unable-to-proceed dialog.
                            try {
                                byte[] decodedData = cryptoUtil.desDC(responseData);
                                String decryptedJson = new String(decodedData);
                                ResponseZTRow responseZTRow = gson.fromJson(decryptedJson, ResponseZTRow.class);
                                if (responseZTRow != null) {
                                    // The error code here is a string compared with "0". Example:
                                    // a result of 12345 shows "Your Request submitted
                                    // Successfully.Token no.: 12345", with no space after the
                                    // period.
                                    if (responseZTRow.getErrorCode().equalsIgnoreCase("0")) {
                                        activity.showMessageAndReturnNoCancel("Your Request submitted Successfully." +
                                                "Token no.: " + responseZTRow.getResult() + "");

                                    } else {
                                        activity.showErrorDialog(responseZTRow.getErrorMsg() + "");
                                    }
                                } else {
                                    activity.showErrorDialog(getString(R.string.unable_to_proceed) + "");
                                }

                            } catch (Exception exception) {
                                activity.showErrorDialog(getString(R.string.unable_to_proceed));
                            }
                        } else {
                            // A successful status with a null body is treated as a server
                            // communication error, the same as a non-2xx status.
                            activity.showErrorDialog(getString(R.string.server_communication));
                        }
                    } else {
                        activity.showErrorDialog(getString(R.string.server_communication));
                    }
                }
            }
        });

    }

}
