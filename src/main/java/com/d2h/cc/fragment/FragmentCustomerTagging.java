/*
 * Shows the current subscriber's header details, fetches the tagging categories from the server,
 * groups them into service and other categories in an expandable list, and lets the agent submit a
 * tagged complaint through a dialog. onAttach must run first so that dashboardActivity and
 * progressHelper exist. onCreateView then builds apiInterface and cryptoHelper, which
 * submitTagging needs later, and starts loadTaggingData. loadTaggingData fills serviceResults and
 * otherResults, CategoryGrouper turns those lists into the map behind the list, and tapping a
 * child row calls showTaggingDialog. For service-related categories the dialog calls
 * loadWarrantyStatus, whose short result is kept in warrantyText and appended at submit, and the
 * caller number it reads is kept in callPhoneNo for submitTagging. Every request body passes
 * through desENC and every response through desDC around Gson JSON, and all subscriber data is
 * read from the SubscriberDetailsHolder singleton.
 */
package com.d2h.cc.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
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
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.d2h.cc.Adapter.TaggingExpandableAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.taggingFR.RequestAgentID;
import com.d2h.cc.Model.taggingFR.RequestTaggingSubmit;
import com.d2h.cc.Model.taggingFR.ResponseTagging;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.Model.taggingFR.Result;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.warranty.RequestWarrantyStatusNewApi;
import com.d2h.cc.models.warranty.ResponseWarrantyStatusNewApi;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host must be a BaseDashboardActivity, because onAttach casts the context to that type and
 * every later step uses the cast reference.
 */
public class FragmentCustomerTagging extends BaseDashboardFragment {
    BaseDashboardActivity dashboardActivity;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * expandableAdapter, groupedResults and groupTitles are rebuilt together on each successful
     * loadTaggingData. The child click listener indexes groupTitles by group position, so all
     * three must come from the same rebuild.
     */
    ExpandableListAdapter expandableAdapter;
    HashMap<String, List<Result>> groupedResults;
    List<String> groupTitles;
    /**
     * Created in onCreateView and used by submitTagging. loadTaggingData and loadWarrantyStatus
     * build their own local clients instead.
     */
    ApiInterface apiInterface;
    /**
     * Built in onAttach. Each request shows the progress dialog and its callbacks dismiss it, and
     * each use is null-checked.
     */
    DialogHelper progressHelper;
    Unbinder unbinder = null;
    /**
     * Filled by loadTaggingData with the results whose isServiceRelated is 1. CategoryGrouper puts
     * this same list object, not a copy, into the map, so clearing it on a reload also changes the
     * group it backs.
     */
    List<Result> serviceResults = new ArrayList<>();
    /**
     * Holds the results whose isServiceRelated is not 1, and only when focValue is empty.
     * Otherwise it stays empty and no OTHER CATEGORY group is built.
     */
    List<Result> otherResults = new ArrayList<>();
    @BindView(R.id.smsId_value)
    TextView smsId_value;
    @BindView(R.id.tv_message)
    TextView messageValue;
    @BindView(R.id.status_value)
    TextView status_value;
    @BindView(R.id.vc_value)
    TextView vc_value;
    @BindView(R.id.name_value)
    TextView name_value;
    @BindView(R.id.mobileno_value)
    TextView mobileno_value;
    /**
     * Created in onCreateView and used only by submitTagging. The two load methods create local
     * instances of their own.
     */
    private AY cryptoHelper;
    /**
     * Reassigned each time showTaggingDialog runs, so it points at the remarks box of the most
     * recently opened dialog.
     */
    private EditText remarksInput;
    /**
     * Reset to empty at the start of loadWarrantyStatus and filled only when the warranty response
     * has results. Submit appends it for service-related categories, so a submit made before the
     * response arrives appends nothing.
     */
    private String warrantyText;
    /**
     * Both builders are recreated on every warranty response. warrantyLines feeds the on-screen
     * status text and warrantySummary feeds warrantyText.
     */
    private StringBuilder warrantyLines;
    private StringBuilder warrantySummary;
    /**
     * Entries for the reason spinner, in display order. The dialog matches "Switched To Other
     * Operator" by its exact text, ignoring case, to reveal the alternate-connection spinner, so
     * that entry's wording is tied to that logic.
     */
    String[] reasonOptions = {
            "NA",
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
            "Other Online Modes – OTT",
            "TV Not Working"
    };

    /**
     * Entries for the alternate-connection spinner. The "--Select--" entry is refused at submit
     * when the reason is "Switched To Other Operator".
     */
    String[] connectionOptions = {
            "--Select--",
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
            "NA"
    };

    /**
     * Overwritten from the dialog spinners on each submit click. They are fields because the
     * anonymous click listener assigns them.
     */
    String selectedReason = "";
    String selectedConnection = "";
    /**
     * Read from the FOC argument in onCreateView. loadTaggingData keeps non-service results only
     * while this is empty.
     */
    private String focValue = "";
    /**
     * Read from the tag_data argument, defaulting to empty. The values "zeeplex" and
     * "zeeplexCancel" make loadTaggingData open a dialog by itself for the first or second result.
     */
    private String tagMode = "";
    /**
     * Set from the caller-number field only on the service-related submit path. submitTagging
     * sends it only for service-related categories and sends an empty string otherwise.
     */
    private String callPhoneNo = "";

    /**
     * Accepts a non-blank number that starts with 6, 7, 8 or 9 and is exactly 10 or 11 characters
     * long. For example, 9876543210 passes, 5876543210 fails the first-digit test and 98765 fails
     * the length test. Each failure shows an alert on dashboardActivity and returns false.
     */
    private Boolean validateCallerNumber(String data) {
        if (!data.trim().isEmpty()) {
            if (!data.startsWith("9") && !data.startsWith("8") && !data.startsWith("7") && !data.startsWith("6")) {
                DialogHelper.showAlert("Please enter valid caller number", dashboardActivity);
                return false;
            } else if (!(data.length() == 10 || data.length() == 11)) {
                DialogHelper.showAlert("Please enter valid caller number", dashboardActivity);
                return false;
            } else {
                return true;
            }
        } else {
            DialogHelper.showAlert("Please enter caller number", dashboardActivity);
            return false;
        }
    }

    /**
     * Requires a non-blank value of 10 to 12 characters that Long.parseLong reads as a number
     * above zero. For example, 9876543210 passes and 12345 fails the length check. Each failure
     * shows its own alert and returns false.
     */
    private Boolean validateAlternateNumber(String data) {
        if (data.trim().equals("")) {
            DialogHelper.showAlert("Please enter alternate number", dashboardActivity);
            return false;
        } else if (data.length() < 10 || data.length() > 12 || Long.parseLong(data) <= 0) {
            DialogHelper.showAlert("Please enter valid mobile number", dashboardActivity);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only checks that the remarks are not blank after trimming.
     */
    private Boolean validateRemarks(String data) {
        if (data.trim().equals("")) {
            DialogHelper.showAlert("Please enter remarks", dashboardActivity);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds and shows the dialog for one tagging category; which views appear depends on the
     * category's flags. The submit button validates input, assembles the case text and hands it to
     * submitTagging. The dialog is dismissed only when a request is about to be sent, so a failed
     * check or a missing connection leaves it open with the values already entered.
     */
    public void showTaggingDialog(final Result item) {
        final Dialog subscribeByPopUpBtn = new Dialog(dashboardActivity);
        subscribeByPopUpBtn.setContentView(R.layout.tagging_dialog);
        subscribeByPopUpBtn.setTitle(item.getCallCategoryName());
        Window window = subscribeByPopUpBtn.getWindow();
        // getWindow can return null, so the attributes and layout are changed only when a window
        // exists.
        WindowManager.LayoutParams wlp = window != null ? window.getAttributes() : null;
        if (wlp != null) {
            wlp.gravity = Gravity.CENTER;
            try {
                // Clears the blur-behind flag so the screen under the dialog is not blurred. Any
                // exception from this step is swallowed.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            } catch (Exception ignored) {
            }
            if (window != null) {
                window.setAttributes(wlp);
            }
        }
        if (window != null) {
            // Makes the dialog span the full width and only as tall as its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        subscribeByPopUpBtn.show();
        // The child views are looked up after show, through the content view set on the dialog
        // above.
        final EditText alternateNumberInput = (EditText) subscribeByPopUpBtn.findViewById(R.id.mobile_number);
        final EditText callerNumberInput = (EditText) subscribeByPopUpBtn.findViewById(R.id.mobile_number_call);
        TextView warranty_text = (TextView) subscribeByPopUpBtn.findViewById(R.id.recycler_warranty);
        LinearLayout reasonLayout = (LinearLayout) subscribeByPopUpBtn.findViewById(R.id.ll_reason);
        Spinner spinner = subscribeByPopUpBtn.findViewById(R.id.spn_resonfor_not_recharge);
        Spinner alternate_spinner = subscribeByPopUpBtn.findViewById(R.id.spn_alternate_connection);
        TextView alternateConnectionLabel = subscribeByPopUpBtn.findViewById(R.id.tv_alternate_connection);
        // The reason section is made visible only for OB categories named PTP or one of its three
        // PTP variants. In every other case the layout's own visibility stands.
        if (item.getCategoryIs() != null && item.getCategoryIs().equalsIgnoreCase("OB")) {
            if (item.getCallCategoryName().equalsIgnoreCase("PTP")
                    || item.getCallCategoryName().equalsIgnoreCase("PTP - PACK RESIZING")
                    || item.getCallCategoryName().equalsIgnoreCase("PTP - SERVICE VISIT")
                    || item.getCallCategoryName().equalsIgnoreCase("PTP - WAIVER GIVEN")
            ) {
                reasonLayout.setVisibility(View.VISIBLE);
            }
        }
        // Both spinners are backed directly by the string arrays, so each spinner position matches
        // the array index.
        ArrayAdapter<String> adapterInterval = new ArrayAdapter<String>(dashboardActivity, android.R.layout.simple_spinner_item, reasonOptions);
        adapterInterval.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapterInterval);

        ArrayAdapter<String> adapterconnection = new ArrayAdapter<String>(dashboardActivity, android.R.layout.simple_spinner_item, connectionOptions);
        adapterconnection.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        alternate_spinner.setAdapter(adapterconnection);
        // Shows the alternate-connection spinner and its label only while the selected reason is
        // "Switched To Other Operator". Choosing any other reason hides them again.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getSelectedItem().toString().equalsIgnoreCase("Switched To Other Operator")) {
                    alternate_spinner.setVisibility(View.VISIBLE);
                    alternateConnectionLabel.setVisibility(View.VISIBLE);

                } else {
                    alternate_spinner.setVisibility(View.GONE);
                    alternateConnectionLabel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        TextView title = subscribeByPopUpBtn.findViewById(R.id.title);
        title.setText(item.getCallCategoryName());
        // Kept in the field so later reads use the remarks box of this dialog.
        remarksInput = subscribeByPopUpBtn.findViewById(R.id.edt_desc);
        Button submitTagging = subscribeByPopUpBtn.findViewById(R.id.btn_Submit_tagging);
        // For service-related categories, the warranty text and caller-number field are shown and
        // the warranty request starts immediately, so its result can be ready by the time the
        // agent submits.
        if (item.getIsServiceRelated() == 1) {
            warranty_text.setVisibility(View.VISIBLE);
            loadWarrantyStatus(warranty_text);
            callerNumberInput.setVisibility(View.VISIBLE);
        } else {
            callerNumberInput.setVisibility(View.GONE);
        }
        submitTagging.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is refused unless the subscriber's RMN mobile number is present and
                // non-empty. Each object in the chain is null-checked before it is read.
                if (SubscriberDetailsHolder.getInstance() != null &&
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null &&
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null
                        && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo() != null &&
                        !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo()
                                .equalsIgnoreCase("")
                ) {
                    // Service-related categories validate the alternate number, the caller number
                    // and the remarks in that order. The chain stops at the first failure, and
                    // each validator shows its own alert.
                    if (item.getIsServiceRelated() == 1) {
                        if (validateAlternateNumber(alternateNumberInput.getText().toString())) {
                            if (validateCallerNumber(callerNumberInput.getText().toString())) {
                                if (validateRemarks(remarksInput.getText().toString())) {
                                    // The alternate number travels under this name and becomes
                                    // AlternateNo in the request.
                                    String claimAltEmail = alternateNumberInput.getText().toString();
                                    callPhoneNo = callerNumberInput.getText().toString();
                                    // The reason is read even when the reason section is hidden,
                                    // in which case the spinner still holds its first entry.
                                    selectedReason = spinner.getSelectedItem().toString();
                                    // The connection only matters for "Switched To Other
                                    // Operator"; for any other reason it is fixed at NA.
                                    if (selectedReason.equalsIgnoreCase("Switched To Other Operator")) {
                                        selectedConnection = alternate_spinner.getSelectedItem().toString();
                                    } else {
                                        selectedConnection = "NA";
                                    }
                                    // Only OB categories get the structured NRR/AC/REM case text
                                    // and the reason checks. Other categories send the remarks as
                                    // typed.
                                    if ("OB".equalsIgnoreCase(item.getCategoryIs())) {
                                        // A blank reason or the "--Select--" placeholder is
                                        // refused here.
                                        if (!selectedReason.equalsIgnoreCase("") && !selectedReason.equalsIgnoreCase("--Select--")) {
                                            if (selectedReason.equalsIgnoreCase("Switched To Other Operator")) {
                                                // For the operator-switch reason, an alternate
                                                // connection must also be chosen, and "--Select--"
                                                // is refused.
                                                if (!selectedConnection.equalsIgnoreCase("") &&
                                                        !selectedConnection.equalsIgnoreCase("--Select--")) {
                                                    // An empty alternate number is replaced with NA
                                                    // before sending.
                                                    if (claimAltEmail.equalsIgnoreCase("") || claimAltEmail.length() == 0) {
                                                        claimAltEmail = "NA";
                                                    }
                                                    // Connectivity is checked last, just before the
                                                    // dialog closes and the request is sent.
                                                    if (DialogHelper.isOnline(dashboardActivity)) {
                                                        // For example, reason "Harvest Season" with remarks
                                                        // "late" gives NRR:Harvest Season|AC:NA|REM:late.
                                                        // With "Switched To Other Operator" and "Cable", the
                                                        // AC part becomes AC:Cable.
                                                        String data = "NRR:" + selectedReason + "|AC:" + selectedConnection + "|REM:" + remarksInput.getText().toString();
                                                        subscribeByPopUpBtn.dismiss();
                                                        if (item.getIsServiceRelated() == 1) {
                                                            // warrantyText is appended directly after the
                                                            // remarks. For example, REM:late followed by
                                                            // "Warranty:A {x} " yields "...REM:lateWarranty:A
                                                            // {x} ".
                                                            data = data + warrantyText;
                                                            submitTagging(claimAltEmail, "" + data, item);
                                                        } else {
                                                            submitTagging(claimAltEmail, data, item);
                                                        }
                                                    } else {
                                                        dashboardActivity.showErrorDialog("Please check your internet connection");
                                                    }
                                                } else {
                                                    dashboardActivity.showErrorDialog("Please Select Alternate Connection ");
                                                }
                                            } else {
                                                // Any other valid reason follows the same steps,
                                                // with AC fixed at NA by the assignment above.
                                                if (claimAltEmail.equalsIgnoreCase("") || claimAltEmail.length() == 0) {
                                                    claimAltEmail = "NA";
                                                }
                                                if (DialogHelper.isOnline(dashboardActivity)) {
                                                    String data = "NRR:" + selectedReason + "|AC:" + selectedConnection + "|REM:" + remarksInput.getText().toString();
                                                    subscribeByPopUpBtn.dismiss();
                                                    if (item.getIsServiceRelated() == 1) {
                                                        data = data + warrantyText;
                                                        submitTagging(claimAltEmail, "" + data, item);
                                                    } else {
                                                        submitTagging(claimAltEmail, data, item);
                                                    }
                                                } else {
                                                    dashboardActivity.showErrorDialog("Please check your internet connection");
                                                }
                                            }
                                        } else {
                                            dashboardActivity.showErrorDialog("Please Select Reason For Not Recharge ");
                                        }
                                    } else {
                                        // Non-OB categories skip the reason checks. The case text
                                        // is the remarks, followed by warrantyText for
                                        // service-related categories.
                                        if (claimAltEmail.equalsIgnoreCase("") || claimAltEmail.length() == 0) {
                                            claimAltEmail = "NA";
                                        }
                                        if (DialogHelper.isOnline(dashboardActivity)) {
                                            subscribeByPopUpBtn.dismiss();
                                            if (item.getIsServiceRelated() == 1) {
                                                String data = remarksInput.getText().toString() + warrantyText;
                                                submitTagging(claimAltEmail, "" + data, item);
                                            } else {
                                                submitTagging(claimAltEmail, remarksInput.getText().toString(), item);
                                            }
                                        } else {
                                            dashboardActivity.showErrorDialog("Please check your internet connection");
                                        }
                                    }
                                }

                            }

                        }
                    } else {
                        // Non-service categories validate only the remarks. The alternate number
                        // is optional here and becomes NA when empty, and no caller number is
                        // read, so callPhoneNo keeps its earlier value.
                        if (validateRemarks(remarksInput.getText().toString())) {
                            String claimAltEmail = alternateNumberInput.getText().toString();
                            selectedReason = spinner.getSelectedItem().toString();
                            if (selectedReason.equalsIgnoreCase("Switched To Other Operator")) {
                                selectedConnection = alternate_spinner.getSelectedItem().toString();
                            } else {
                                selectedConnection = "NA";
                            }
                            // The same OB reason and connection rules as on the service-related
                            // path apply here.
                            if ("OB".equalsIgnoreCase(item.getCategoryIs())) {
                                if (!selectedReason.equalsIgnoreCase("") && !selectedReason.equalsIgnoreCase("--Select--")) {
                                    if (selectedReason.equalsIgnoreCase("Switched To Other Operator")) {
                                        if (!selectedConnection.equalsIgnoreCase("") &&
                                                !selectedConnection.equalsIgnoreCase("--Select--")) {
                                            if (claimAltEmail.equalsIgnoreCase("") || claimAltEmail.length() == 0) {
                                                claimAltEmail = "NA";
                                            }
                                            if (DialogHelper.isOnline(dashboardActivity)) {
                                                String data = "NRR:" + selectedReason + "|AC:" + selectedConnection + "|REM:" + remarksInput.getText().toString();
                                                subscribeByPopUpBtn.dismiss();
                                                if (item.getIsServiceRelated() == 1) {
                                                    data = data + warrantyText;
                                                    submitTagging(claimAltEmail, "" + data, item);
                                                } else {
                                                    submitTagging(claimAltEmail, data, item);
                                                }
                                            } else {
                                                dashboardActivity.showErrorDialog("Please check your internet connection");
                                            }
                                        } else {
                                            dashboardActivity.showErrorDialog("Please Select Alternate Connection ");
                                        }
                                    } else {
                                        if (claimAltEmail.equalsIgnoreCase("") || claimAltEmail.length() == 0) {
                                            claimAltEmail = "NA";
                                        }
                                        if (DialogHelper.isOnline(dashboardActivity)) {
                                            String data = "NRR:" + selectedReason + "|AC:" + selectedConnection + "|REM:" + remarksInput.getText().toString();
                                            subscribeByPopUpBtn.dismiss();
                                            if (item.getIsServiceRelated() == 1) {
                                                data = data + warrantyText;
                                                submitTagging(claimAltEmail, "" + data, item);
                                            } else {
                                                submitTagging(claimAltEmail, data, item);
                                            }
                                        } else {
                                            dashboardActivity.showErrorDialog("Please check your internet connection");
                                        }
                                    }
                                } else {
                                    dashboardActivity.showErrorDialog("Please Select Reason For Not Recharge ");
                                }
                            } else {
                                if (claimAltEmail.equalsIgnoreCase("") || claimAltEmail.length() == 0) {
                                    claimAltEmail = "NA";
                                }
                                if (DialogHelper.isOnline(dashboardActivity)) {
                                    subscribeByPopUpBtn.dismiss();
                                    if (item.getIsServiceRelated() == 1) {
                                        String data = remarksInput.getText().toString() + warrantyText;
                                        submitTagging(claimAltEmail, "" + data, item);
                                    } else {
                                        submitTagging(claimAltEmail, remarksInput.getText().toString(), item);
                                    }
                                } else {
                                    dashboardActivity.showErrorDialog("Please check your internet connection");
                                }
                            }
                        }
                    }
                } else {
                    // Shown when no RMN is on file; the dialog stays open.
                    dashboardActivity.showErrorDialog("Customer RMN not updated please update and try again");
                }
            }
        });
    }

    /**
     * Builds the complaint request from the category, the alternate number and case text passed
     * in, the cached subscriber details and the session values, then posts it and reports either
     * the token or the error. feedback receives the alternate number (or NA) and comments receives
     * the case text built in the dialog.
     */
    public void submitTagging(String feedback, String comments, Result result) {

        if (progressHelper != null)
            progressHelper.showProgress();
        Gson gson = new Gson();
        RequestTaggingSubmit request = new RequestTaggingSubmit();
        request.setAlternateNo(feedback);
        // The category ID is sent as CallMessageRowID, converted to text.
        request.setCallMessageRowID("" + result.getCallCategoryID());
        request.setCallStatus(result.getDefaultStatus());
        request.setCallType("SR");
        // Case history is the category's default text, a comma, then the dialog text. For example,
        // default "PTP" with comments "NRR:NA|AC:NA|REM:late" gives "PTP,NRR:NA|AC:NA|REM:late".
        request.setCaseHistory(result.getDefaultText() + "," + comments);
        // The dealer, switch-off date, SMS ID, STB, name, status, user and VC fields are filled
        // only when the subscriber result has a dealer ID. Otherwise they stay unset on the
        // request.
        if (SubscriberDetailsHolder.getInstance() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getDealerID() != null
        ) {
            request.setDealerID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getDealerID());
            String date = "";
            // The switch-off date arrives in yyyy-MM-dd'T'HH:mm:ss form and is sent as yyyy/MM/dd.
            // A ParseException leaves LastDeReDate unset.
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat serverFormat2 = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
            try {
                Date serverDate = serverFormat.parse(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getSwitchOffDate());
                if (serverDate != null) {
                    date = serverFormat2.format(serverDate);
                    request.setLastDeReDate(date);
                }
            } catch (ParseException ignored) {
            }
            request.setSMSID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
            request.setSTBNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo());
            request.setSubsName(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
            request.setSubsStatus("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID());
            // UserID comes from the session's secure entity ID, while ZtRowID below comes from the
            // Zt key.
            request.setUserID("" + SessionManager.getInstance(dashboardActivity).getSecureString(PrefKeys.getEntityIdNew()));
            request.setVCNO(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
        }
        request.setDishtvSpaceReason("No Reason");
        request.setIsCallBack("0");
        request.setIsSMSReceived("0");
        // The caller number is sent only for service-related categories; for any other category an
        // empty string is sent.
        request.setCallPhoneNo(result.getIsServiceRelated() == 1 ? callPhoneNo : "");
        request.setPrefferences("1");
        request.setZtRowID(SessionManager.getInstance(dashboardActivity).getSecureString(PrefKeys.getZt()));
        // The agent type stored in the session picks the complaint source: MiniOB for OB and
        // MiniIB for anything else.
        if (SessionManager.getInstance(dashboardActivity).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB")) {
            request.setComplaintSource("MiniOB");
        } else {
            request.setComplaintSource("MiniIB");
        }
        request.setBrand("D2H");
        // The request is serialised with Gson, passed through cryptoHelper.desENC and wrapped as
        // InputData. cryptoHelper is created in onCreateView, which runs before any dialog can
        // call this.
        String requestInText = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();

        encodedRequestt.setInputData(cryptoHelper.desENC(requestInText));
        Call<String> call = apiInterface.GenerateComplaint(encodedRequestt);
        // The clone is what gets enqueued, so the original call object stays unexecuted.
        Call<String> clone = call.clone();
        clone.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Nothing is touched once the host activity is gone or finishing, because the
                // dialogs and progress view belong to it.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null)
                        progressHelper.dismissProgress();
                    if (dashboardActivity != null) {
                        dashboardActivity.showErrorDialog(t.getLocalizedMessage());
                    }
                    try {
                        // Failures are recorded through trackNetworkCall with the request URL. Any
                        // error while recording is only printed.
                        AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(),
                                call.request().url().url().toString(),
                                t.getMessage());
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressHelper != null)
                        progressHelper.dismissProgress();
                    // Only a successful HTTP response is decoded; any other code shows the generic
                    // server-communication message.
                    if (response != null && response.isSuccessful()) {
                        String responseInText = response.body();
                        try {
                            AppUtils2.trackNetworkCall(false, response.code(),
                                    call.request().url().url().toString(), responseInText);
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        if (responseInText != null) {
                            try {
                                // The body passes through desDC and is parsed as ResponseZTRow.
                                // Any exception in this block, including one from a null error
                                // code, shows the unable-to-proceed message.
                                String decryptedText = new String(cryptoHelper.desDC(responseInText));
                                ResponseZTRow responseModel = gson.fromJson(decryptedText, ResponseZTRow.class);
                                if (responseModel != null) {
                                    // The error code is compared as the string "0". On success,
                                    // the result is shown as the token number through
                                    // showMessageAndReturnNoCancel.
                                    if (responseModel.getErrorCode().equalsIgnoreCase("0")) {

                                        dashboardActivity.showMessageAndReturnNoCancel("Your Request submitted Successfully.Token no.: " + responseModel.getResult());
                                    } else {
                                        dashboardActivity.showErrorDialog("" + responseModel.getErrorMsg());
                                    }
                                } else {
                                    dashboardActivity.showErrorDialog("" + getString(R.string.unable_to_proceed));
                                }
                            } catch (Exception ignored) {
                                dashboardActivity.showErrorDialog("" + getString(R.string.unable_to_proceed));
                            }
                        } else {
                            dashboardActivity.showErrorDialog(getString(R.string.server_communication));
                        }
                    } else {
                        dashboardActivity.showErrorDialog(getString(R.string.server_communication));
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored before onCreateView runs, so every later method can rely on it.
        dashboardActivity = (BaseDashboardActivity) context;
        // Created here because it needs the activity; onCreateView shows it before the first load.
        progressHelper = new DialogHelper(dashboardActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tagginglistfr, container, false);
        // ButterKnife fills the @BindView fields from this view; they stay null until this line
        // runs.
        unbinder = ButterKnife.bind(this, view);
        apiInterface = RetrofitFactory.createAuthenticatedClient(dashboardActivity).create(ApiInterface.class);
        cryptoHelper = new AY();
        // Both values come from the fragment arguments. tag_data falls back to an empty string
        // when it is missing.
        focValue = getArguments().getString("FOC");
        tagMode = getArguments().getString("tag_data", "");
        dashboardActivity.setTitle(getString(R.string.tagging));
        // Any exception while filling the header sends the user back instead of leaving partial
        // data on screen.
        try {
            // Without cached subscriber details there is nothing to tag, so the screen closes at
            // once.
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() == null || SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() == null) {
                dashboardActivity.onBackPressed();
            } else {
                smsId_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
                status_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusName() + "");
                // A status of "active", ignoring case, is shown in green; every other status is
                // shown in red.
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusName().equalsIgnoreCase("active")) {
                    status_value.setTextColor(ContextCompat.getColor(requireContext(), R.color.green));
                } else {
                    status_value.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_700));
                }
                vc_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "");
                name_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName() + "");
                mobileno_value.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                updateHeader(dashboardActivity, getString(R.string.tagging));
                // Progress is shown here and dismissed in loadTaggingData's callbacks. When
                // offline, only an alert appears and the list stays empty.
                if (DialogHelper.isOnline(dashboardActivity)) {
                    if (progressHelper != null) progressHelper.showProgress();
                    loadTaggingData();
                } else {
                    DialogHelper.showAlert("Please check your internet connection", dashboardActivity);
                }
            }

        } catch (Exception e) {
            dashboardActivity.onBackPressed();
        }
        return view;
    }


    /**
     * Requests the tagging categories for the current subscriber. On success it splits them into
     * service and other lists, shows the first result's display message and builds the grouped
     * expandable list. Depending on tagMode, it may also open a dialog straight away.
     */
    public void loadTaggingData() {
        Gson gson = new Gson();
        ApiInterface apiInterface =
                RetrofitFactory.createAuthenticatedClient(dashboardActivity).create(ApiInterface.class);
        AY cryptoHelper = new AY();
        RequestAgentID request = new RequestAgentID();
        // UserID here is the Zt session value, the same one that submitTagging sends as ZtRowID.
        request.setUserID(SessionManager.getInstance(dashboardActivity).getSecureString(PrefKeys.getZt()));
        if (SubscriberDetailsHolder.getInstance() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null
        ) {
            request.setSMSID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        }
        request.setBrandName("D2H");
        String requestInText = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cryptoHelper.desENC(requestInText));
        Call<String> call = apiInterface.GetFrTaggingData(encodedRequestt);
        Call<String> clone = call.clone();
        clone.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // This failure path checks dashboardActivity rather than getActivity. It then
                // dismisses progress, records the failure and shows the error as a toast when
                // there is a message.
                if (dashboardActivity == null || dashboardActivity.isFinishing()) {
                    return;
                }
                if (progressHelper != null) progressHelper.dismissProgress();
                try {
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(),
                            call.request().url().url().toString(),
                            t.getMessage());
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                if (t != null && t.getLocalizedMessage() != null) {
                    AppUtils2.showToast(dashboardActivity, t.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (getActivity() != null && !getActivity().isFinishing()) {

                    if (progressHelper != null) progressHelper.dismissProgress();
                    // The body is read without checking isSuccessful. With Retrofit, an
                    // unsuccessful response has a null body, so it ends in "No Records Found.".
                    if (response != null) {
                        String responseInText = response.body();
                        try {
                            AppUtils2.trackNetworkCall(false, response.code(),
                                    call.request().url().url().toString(), responseInText);
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        if (responseInText != null) {
                            String decryptedText = new String(cryptoHelper.desDC(responseInText));
                            ResponseTagging responseModel = gson.fromJson(decryptedText, ResponseTagging.class);
                            if (responseModel != null) {
                                // The error code is numeric here. A non-zero code shows the server
                                // message only when one is present.
                                if (responseModel.getErrorCode() == 0) {
                                    if (responseModel.getResult() != null && responseModel.getResult().size() > 0) {

                                        // Both lists are cleared first so that a reload does not
                                        // duplicate entries.
                                        serviceResults.clear();
                                        otherResults.clear();
                                        // For example, results with isServiceRelated 1, 0 and 1,
                                        // and an empty focValue, give two service entries and one
                                        // other entry. With a non-empty focValue the 0 entry is
                                        // dropped.
                                        for (int i = 0; i < responseModel.getResult().size(); i++) {
                                            if (responseModel.getResult().get(i).getIsServiceRelated() == 1) {
                                                serviceResults.add(responseModel.getResult().get(i));
                                            } else {
                                                if (focValue.equalsIgnoreCase("")) {
                                                    otherResults.add(responseModel.getResult().get(i));
                                                }
                                            }
                                        }
                                        // "zeeplex" opens the dialog for the first returned
                                        // result. "zeeplexCancel" opens it for the second, but
                                        // only when at least two results came back. The order of
                                        // the server's results decides which categories these are.
                                        if (tagMode.equalsIgnoreCase("zeeplex")) {
                                            showTaggingDialog(responseModel.getResult().get(0));
                                        } else if (tagMode.equalsIgnoreCase("zeeplexCancel") && responseModel.getResult().size() > 1) {
                                            showTaggingDialog(responseModel.getResult().get(1));
                                        }
                                        // Only the first result's display message is used,
                                        // rendered as HTML. FROM_HTML_MODE_LEGACY is used on API
                                        // 24 and above, and the one-argument call below that.
                                        if (responseModel.getResult().get(0).getDisplayMessage() != null
                                                && !responseModel.getResult().get(0).getDisplayMessage().equalsIgnoreCase("")) {
                                            messageValue.setVisibility(View.VISIBLE);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                messageValue.setText(Html.fromHtml(responseModel.getResult().get(0).getDisplayMessage(), Html.FROM_HTML_MODE_LEGACY));
                                            } else {
                                                messageValue.setText(Html.fromHtml(responseModel.getResult().get(0).getDisplayMessage()));
                                            }
                                        } else {
                                            messageValue.setVisibility(View.GONE);
                                        }
                                        // CategoryGrouper reads serviceResults and otherResults,
                                        // so it must run after the split loop above.
                                        CategoryGrouper grouper = new CategoryGrouper();
                                        groupedResults = grouper.buildCategoryMap();
                                        // HashMap key order is not defined, so the order of the
                                        // SERVICE and OTHER groups follows the map's iteration,
                                        // not the order in which they were inserted.
                                        groupTitles = new ArrayList<>(groupedResults.keySet());
                                        expandableAdapter = new TaggingExpandableAdapter(getActivity(), groupTitles, groupedResults);
                                        expandableListView.setAdapter(expandableAdapter);
                                        // Every group starts expanded.
                                        for (int i = 0; i < expandableAdapter.getGroupCount(); i++) {
                                            expandableListView.expandGroup(i);
                                        }
                                        // These listeners are empty, so expanding and collapsing
                                        // keep the default behaviour.
                                        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                            @Override
                                            public void onGroupExpand(int groupPosition) {
                                            }
                                        });
                                        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                                            @Override
                                            public void onGroupCollapse(int groupPosition) {
                                            }
                                        });


                                        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                            @Override
                                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                                // Finds the clicked row by group title, then by
                                                // child index. requireNonNull throws if the title is
                                                // missing from the map. Returning false leaves the
                                                // click unconsumed.
                                                Result clickedResult = Objects.requireNonNull(groupedResults.get(groupTitles.get(groupPosition))).get(childPosition);
                                                showTaggingDialog(clickedResult);
                                                return false;
                                            }
                                        });
                                    } else {
                                        // An error code of 0 with an empty or missing result list
                                        // is treated as no records.
                                        dashboardActivity.showErrorDialog("No Records Found.");
                                    }

                                } else {
                                    if (responseModel.getErrorMsg() != null)
                                        dashboardActivity.showErrorDialog(responseModel.getErrorMsg());
                                }
                            } else {
                                dashboardActivity.showErrorDialog("No Records Found.");
                            }
                        } else {
                            dashboardActivity.showErrorDialog("No Records Found.");
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches warranty details for the current subscriber and shows them in the dialog's TextView.
     * A shorter form is stored in warrantyText for the submit step. On an error or an empty
     * result, the TextView is hidden and warrantyText stays empty.
     */
    public void loadWarrantyStatus(TextView warranty_text) {
        // Cleared first so a warranty from an earlier dialog is never appended to this one's
        // submit.
        warrantyText = "";
        if (progressHelper != null)
            progressHelper.showProgress();
        ApiInterface apiInterface =
                RetrofitFactory.createAuthenticatedClient(dashboardActivity).create(ApiInterface.class);
        AY cryptoHelper = new AY();
        Gson gson = new Gson();
        RequestWarrantyStatusNewApi request = new RequestWarrantyStatusNewApi();
        if (SubscriberDetailsHolder.getInstance() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null
        ) {
            request.setSMSID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        }
        // The request date is today in yyyy/MM/dd form, or empty if formatting fails.
        request.setDate("" + currentDateString());
        request.setBrand("D2H");
        String requestInText = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cryptoHelper.desENC(requestInText));
        Call<String> call = apiInterface.GetSubscriberWarrantyDetail(encodedRequestt);
        Call<String> clone = call.clone();
        clone.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The dialog's TextView and progress are touched only while the host activity is
                // still alive.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (progressHelper != null) progressHelper.dismissProgress();
                if (response != null && response.isSuccessful()) {
                    String responseInText = response.body();
                    if (responseInText != null) {
                        String decryptedText = new String(cryptoHelper.desDC(responseInText));
                        ResponseWarrantyStatusNewApi responseModel = gson.fromJson(decryptedText, ResponseWarrantyStatusNewApi.class);
                        if (responseModel != null) {
                            if (responseModel.getErrorCode() == 0) {
                                if (responseModel.getResult() != null && responseModel.getResult().size() > 0) {

                                    String data = "";
                                    List<String> warranty_list = new ArrayList<>();
                                    List<String> status_list = new ArrayList<>();
                                    // Each result adds two strings: a display line that includes
                                    // the warranty-up-to value and a short form without it. Only
                                    // the first item carries the "Warranty:" prefix, and later
                                    // display lines start with a newline so that each item sits on
                                    // its own line.
                                    for (int i = 0; i < responseModel.getResult().size(); i++) {
                                        // An item that throws while being read is skipped without
                                        // affecting the others.
                                        try {
                                            if (i == 0) {
                                                data = "Warranty:" + responseModel.getResult().get(i).getItemType() + " {" +
                                                        responseModel.getResult().get(i).getFinalStatus() + "} " + responseModel.getResult().get(i).getFinalWarrantyUpTo();
                                                status_list.add(data);
                                                data = "Warranty:" + responseModel.getResult().get(i).getItemType() + " {" +
                                                        responseModel.getResult().get(i).getFinalStatus() + "} ";
                                                warranty_list.add(data);
                                            } else {
                                                data = "\n" + responseModel.getResult().get(i).getItemType() + " {" +
                                                        responseModel.getResult().get(i).getFinalStatus() + "} " + responseModel.getResult().get(i).getFinalWarrantyUpTo();
                                                status_list.add(data);
                                                data = responseModel.getResult().get(i).getItemType() + " {" +
                                                        responseModel.getResult().get(i).getFinalStatus() + "} ";
                                                warranty_list.add(data);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                    // For example, items A {s1} up to u1 and B {s2} up to u2 build
                                    // warrantySummary "Warranty:A {s1} ,B {s2} ,". They build
                                    // warrantyLines "Warranty:A {s1} u1," then a newline then "B
                                    // {s2} u2,".
                                    warrantySummary = new StringBuilder();
                                    warrantyLines = new StringBuilder();

                                    for (String warranty : warranty_list) {
                                        warrantySummary.append(warranty).append(",");
                                    }

                                    for (String status : status_list) {
                                        warrantyLines.append(status).append(",");
                                    }
                                    warrantyText = warrantySummary.toString();
                                    String statusText = warrantyLines.toString();
                                    System.out.println(warrantyText);
                                    System.out.println(statusText);
                                    // Drops the trailing comma that each loop leaves after its
                                    // last entry.
                                    warrantyText = warrantyText.substring(0, warrantyText.length() - 1);
                                    statusText = statusText.substring(0, statusText.length() - 1);
                                    System.out.println(warrantyText);
                                    // The full form with the up-to values goes on screen.
                                    // warrantyText, without them, is what submit appends.
                                    warranty_text.setText(statusText);


                                } else {
                                    // Empty results, error codes, missing bodies and failed HTTP
                                    // codes each show an error dialog and then hide the warranty
                                    // view.
                                    dashboardActivity.showErrorDialog(dashboardActivity.getString(R.string.no_data_found));
                                    warranty_text.setVisibility(View.GONE);
                                }

                            } else {
                                dashboardActivity.showErrorDialog(responseModel.getErrorMsg());
                                warranty_text.setVisibility(View.GONE);
                            }
                        } else {
                            dashboardActivity.showErrorDialog(getString(R.string.no_data_found));
                            warranty_text.setVisibility(View.GONE);
                        }

                    } else {
                        dashboardActivity.showErrorDialog(getString(R.string.no_data_found));
                        warranty_text.setVisibility(View.GONE);
                    }
                } else {
                    dashboardActivity.showErrorDialog(getString(R.string.no_data_found));
                    warranty_text.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The failure path also returns early when the activity is gone. Otherwise it
                // dismisses progress, shows the error and hides the warranty view, swallowing any
                // exception.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                try {
                    if (progressHelper != null) progressHelper.dismissProgress();
                    if (dashboardActivity != null) {
                        dashboardActivity.showErrorDialog(t.getLocalizedMessage());
                    }
                    warranty_text.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Formats today as yyyy/MM/dd using the device's default locale, prints it and returns it. Any
     * exception returns an empty string.
     */
    public String currentDateString() {
        try {
            // Get current date
            Date currentDate = new Date();

            // Define your desired date format
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

            // Format the date as a string
            String formattedDate = dateFormat.format(currentDate);

            System.out.println("Current Date = " + formattedDate);

            return formattedDate;
        } catch (Exception e) {
            return "";
        }
    }

    // Groups the loaded results into service and other categories
    public class CategoryGrouper {
        /**
         * Maps a fixed title to each non-empty list: SERVICE CATEGORY for serviceResults and OTHER
         * CATEGORY for otherResults. An empty list gets no entry, so the map has zero, one or two
         * keys. The lists are stored by reference, not copied.
         */
        public HashMap<String, List<Result>> buildCategoryMap() {
            HashMap<String, List<Result>> categories = new HashMap<>();

            if (serviceResults != null && serviceResults.size() > 0) {
                categories.put("SERVICE CATEGORY", serviceResults);
            }

            if (otherResults != null && otherResults.size() > 0) {
                categories.put("OTHER CATEGORY", otherResults);
            }

            return categories;
        }
    }
}
