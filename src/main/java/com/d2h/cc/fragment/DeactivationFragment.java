/*
 * Lets an agent list, create and change temporary deactivation requests for the subscriber held in
 * SubscriberDetailsHolder. When the view is first built, bindViews wires the form and asks the
 * server for existing requests, splitting them into a parent table and a child table drawn by
 * ListAdapter2. In create mode, typing a day count fills the three date fields. Tapping an
 * editable request id turns createMode off, copies that row into the form, keeps it in
 * selectedResult and loads its child rows; the calendar can then move the end date. Submit builds
 * an insert or an update request and sends it through submitTempDeactivation or
 * updateTempDeactivation, after a confirmation dialog in create mode and whenever a charge notice
 * applies in edit mode.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.act_dect.ActDectRequest;
import com.d2h.cc.Model.act_dect.ActDectResponseResult;
import com.d2h.cc.Model.act_dect.ActDectResult;
import com.d2h.cc.Model.act_dect.ChildActDectRequest;
import com.d2h.cc.Model.act_dect.InsertTempDeactivationRequet;
import com.d2h.cc.Model.act_dect.InsertUpdateTempDeactivationRequet;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.model.pay_later.CommonResponse;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DateTimePickerListener;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.LogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.github.maxwell.nc.library.view.ColumnsRecyclerView;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One form whose meaning switches with createMode. The view fields, both row lists and
 * selectedResult live as long as the fragment, because rootView is reused when the view is
 * rebuilt.
 */
public class DeactivationFragment extends BaseDashboardFragment {
    /**
     * Cached on the first onCreateView and returned afterwards, so bindViews and the initial
     * listing request run once per fragment instance, not on every view rebuild.
     */
    private View rootView;
    /**
     * Set in onAttach and again in onCreate. Both casts require the host to be a
     * BaseDashboardActivity, which supplies network checks, error dialogs and the context for
     * preference reads.
     */
    private BaseDashboardActivity activity;
    private AppCompatTextView vcNumberText;
    private AppCompatTextView childTitleText;
    private AppCompatEditText noDaysInput;
    /**
     * The three date fields hold text in the "dd/MMM/yyyy" pattern produced by dateAfterDays,
     * shiftDate or formatServerDate. That text is copied unchanged into the insert and update
     * requests.
     */
    private AppCompatEditText deactivationFromInput;
    private AppCompatEditText reactivationFromInput;
    private AppCompatEditText deactivationToInput;
    private AppCompatEditText remarksInput;
    /**
     * Hidden when the initial load finishes and shown only by a row click that enters edit mode,
     * so picker changes always apply to an existing request in selectedResult.
     */
    private AppCompatImageView calendarButton;

    /**
     * Its enabled state and background are changed together by the day watcher, the picker
     * callback, the load response and row clicks. Gray goes with a blocked submit and purple with
     * white text with an allowed one.
     */
    private AppCompatButton submitButton;
    private ColumnsRecyclerView parentList;
    private ColumnsRecyclerView childList;
    private LinearLayoutCompat parentHeader;
    private LinearLayoutCompat childHeader;
    /**
     * Rows from the initial reply whose ChildVC is null, shown by ListAdapter2 in type 1. This
     * code appends to it and never clears it.
     */
    private List<ActDectResponseResult> parentItems = new ArrayList<>();
    /**
     * Rows from the initial reply that carry a ChildVC, shown in type 2. loadChildDetails later
     * replaces this reference with a new list, so the type-2 adapter keeps the old list while
     * ChildListAdapter gets the new one.
     */
    private List<ActDectResponseResult> childItems = new ArrayList<>();

    /**
     * Retrofit service created in onCreateView before bindViews runs, because bindViews sends the
     * listing request at once.
     */
    private ApiInterface apiInterface;
    /**
     * Outgoing JSON goes through its desENC and every reply body through desDC before Gson reads
     * it. Like apiInterface, it is created in onCreateView ahead of bindViews.
     */
    private AY cryptoHelper;
    /**
     * Created in onCreate. The null checks around show and dismiss let callbacks run even if it is
     * missing. Only the two list loads show progress; the insert and update calls do not.
     */
    private DialogHelper progressHelper;

    /**
     * True for a new request: the day watcher fills the dates and submit inserts. A click on a row
     * with flag 2 or 3 sets it false, after which submit updates selectedResult and the watcher
     * ignores text set from code.
     */
    private boolean createMode = true;
    /**
     * Row chosen for editing. On click, its deactivation-to is overwritten with the reactivation
     * date minus one day. The calendar button does nothing while this is null, and edit-mode
     * submit reads its flags and request id.
     */
    private ActDectResponseResult selectedResult;

    /**
     * Runs once, from onCreateView. Attaches the day watcher, the picker handler and the submit
     * handler, then, when arguments exist, loads the subscriber's existing requests into the two
     * tables.
     */
    private void bindViews(View view) {
        vcNumberText = view.findViewById(R.id.txt_vc_number);
        childTitleText = view.findViewById(R.id.child_title);
        noDaysInput = view.findViewById(R.id.no_days);
        deactivationFromInput = view.findViewById(R.id.deactivation_from);
        reactivationFromInput = view.findViewById(R.id.reactivation_from);
        deactivationToInput = view.findViewById(R.id.deactivation_to);
        remarksInput = view.findViewById(R.id.remarks);
        calendarButton = view.findViewById(R.id.open_calaneder);
        submitButton = view.findViewById(R.id.submit);
        // Starts gray; with the setEnabled(false) further down, submit is blocked until the load
        // reply or the watcher allows it.
        submitButton.setBackgroundResource(R.color.light_gray);
        // Each keystroke recomputes or clears the dates, so in create mode the date fields always
        // match the current digits.
        noDaysInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The guard keeps the row click and the picker callback from having their copied
                // dates wiped when they call noDaysInput.setText in edit mode.
                if (createMode) {
                    // One digit can't be a valid count, so any single character clears every
                    // derived field, remarks included, and disables submit. Typing "15" therefore
                    // shows this toast once, on the "1".
                    if (s.toString().length() == 1) {
                        Toast.makeText(activity, "Please input days in the multiple of 15", Toast.LENGTH_SHORT).show();
                        deactivationFromInput.setText("");
                        deactivationToInput.setText("");
                        reactivationFromInput.setText("");
                        remarksInput.setText("");
                        // Remarks are cleared only on the one-digit path, not when a longer count
                        // fails the multiple-of-15 test.
                        submitButton.setEnabled(false);
                        submitButton.setBackgroundResource(R.color.light_gray);
                    } else if (s.toString().length() >= 2) {
                        // Any text of two or more characters is parsed as a number; three or more
                        // digits, such as "150", go through the same multiple-of-15 test.
                        int days = Integer.parseInt(s.toString());
                        // For "30", 30 % 15 is 0, so the dates are filled. For "31" the remainder
                        // is 1 and the else branch clears them and blocks submit.
                        if (days % 15 == 0) {
                            // show dates
                            deactivationFromInput.setText(dateAfterDays(1));
                            // The start is always tomorrow and the end is today plus the day
                            // count, so a 30-day request runs from tomorrow through today plus 30,
                            // which is exactly 30 days.
                            deactivationToInput.setText(dateAfterDays(days));
                            // Reactivation is the day after the end: today plus 31 for a count of
                            // 30.
                            reactivationFromInput.setText(dateAfterDays(days + 1));
                            submitButton.setEnabled(true);
                            submitButton.setBackgroundResource(R.color.welcome_light_purple_color);
                            submitButton.setTextColor(Color.WHITE);
                        } else {
                            // hide dates and show warning
                            submitButton.setEnabled(false);
                            submitButton.setBackgroundResource(R.color.light_gray);
                            deactivationFromInput.setText("");
                            deactivationToInput.setText("");
                            reactivationFromInput.setText("");
                            Toast.makeText(activity, "Please input days in the multiple of 15", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Reached when the field is emptied. The dates are cleared and the
                        // background turns gray while enabled stays true, so the click handler's
                        // empty-field check is what rejects a submit here.
                        submitButton.setEnabled(true);
                        submitButton.setBackgroundResource(R.color.light_gray);
                        deactivationFromInput.setText("");
                        deactivationToInput.setText("");
                        reactivationFromInput.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Edits the end date of the selected request. The picker writes the chosen date into
        // deactivationToInput; the callback then either keeps it and recomputes days and
        // reactivation, or writes the stored end back.
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a row has been clicked, because only the row click sets
                // selectedResult.
                if (selectedResult != null) {
                    // Read once per click: the stored end set by the row click (reactivation minus
                    // one day). Every comparison and shift below is measured from this value, not
                    // from the field text.
                    final String deactivationTo = selectedResult.getDeactivationTo();
                    DateTimePickerListener.showDatePicker(getContext(), deactivationToInput,
                            true, new DateTimePickerListener.ValueCallback() {
                                @Override
                                public void onValueSelected(String date) {
                                    // Logs the picked date under the tag dtae before it is
                                    // compared.
                                    LogHelper.logWarning("dtae", date);
                                    // Three results pick a branch: 2 extends the request, 0
                                    // rejects an unchanged date and 1 shortens it. Any other
                                    // result leaves the picked date in the field with no
                                    // recalculation.
                                    int isGreater = AppUtils.compareDates(deactivationTo, date);
                                    if (isGreater == 2) {
                                        // Number of days the end moves forward; added to the
                                        // current total, which must stay a multiple of 15.
                                        int days_toAdd = AppUtils.daysBetween(deactivationTo, date);
                                        LogHelper.logWarning("No of days", days_toAdd + "");
                                        // add days to this date/ make it +
                                        int adddays = Integer.parseInt(selectedResult.getDeActivativationDays()) + days_toAdd;
                                        // Example: a 30-day request moved 15 days later gives 45,
                                        // remainder 0, accepted. Moved 10 days later it gives 40,
                                        // remainder 10, and the message below is shown.
                                        int dayAddedRemainder = adddays % 15;
                                        if (dayAddedRemainder != 0) {
                                            //show message and show to same date selection
                                            String message = "You are wrongly taking deactivation request for " + adddays + " days." +
                                                    "Temperory deactivation request is available in multiple of 15 days period only. ";
                                            activity.showErrorDialog(message);
                                            // Resets the field to the stored end, so the form
                                            // never keeps a rejected date.
                                            deactivationToInput.setText(deactivationTo);
                                        } else if (dayAddedRemainder == 0) {
                                            // Setting the count here doesn't rerun the watcher's
                                            // date logic, because createMode is false in edit
                                            // mode.
                                            noDaysInput.setText("" + adddays);
                                            // Both dates are recomputed from the stored end rather
                                            // than taken from the picked text. With days_toAdd 15,
                                            // the end moves 15 days and reactivation 16 days past
                                            // the stored end.
                                            String todate = shiftDate(deactivationTo, days_toAdd);
                                            deactivationToInput.setText(todate);
                                            String reactivationDate = shiftDate(deactivationTo, days_toAdd + 1);
                                            reactivationFromInput.setText(reactivationDate);
                                            //enablesubmit button
                                            submitButton.setEnabled(true);
                                            // Submit is enabled only after an accepted change; a
                                            // rejected one leaves the button as it was.
                                            submitButton.setBackgroundResource(R.color.welcome_light_purple_color);
                                            submitButton.setTextColor(Color.WHITE);
                                        }


                                    } else if (isGreater == 0) {
                                        // Picking the stored end itself is refused and the field
                                        // is reset, so nothing changes.
                                        String message = "Current date and updated date should not be same.Please choose another date";
                                        activity.showErrorDialog(message);
                                        deactivationToInput.setText(deactivationTo);
                                    } else if (isGreater == 1) {
                                        // Days between the stored end and an earlier picked date;
                                        // negated below to move the end backwards.
                                        int days_toDeduct = AppUtils.daysBetween(deactivationTo, date);
                                        LogHelper.logWarning("No of days", days_toDeduct + "");
                                        // subtract days from this date/ make it -
                                        int deactivedays = Integer.parseInt(selectedResult.getDeActivativationDays()) - days_toDeduct;

                                        // Refuses a cut larger than the current total. No
                                        // multiple-of-15 test applies on this branch, so a 45-day
                                        // request shortened by 10 becomes 35.
                                        if (days_toDeduct > Integer.parseInt(selectedResult.getDeActivativationDays())) {
                                            //show error
                                            deactivationToInput.setText(deactivationTo);
                                            String message = "Deactivation To date must be equal to or less than one from Deactivation date.";
                                            activity.showErrorDialog(message);
                                        } else {
                                            // Example: 45 days shortened by 15 shows 30; the end
                                            // moves 15 days earlier and reactivation lands 14 days
                                            // before the stored end, one day after the new end.
                                            noDaysInput.setText("" + deactivedays);
                                            String todate = shiftDate(deactivationTo, -(days_toDeduct));
                                            deactivationToInput.setText(todate);
                                            // The +1 keeps reactivation on the day after the new
                                            // end, matching the create-mode rule.
                                            String reactivationDate = shiftDate(deactivationTo, -(days_toDeduct) + 1);
                                            reactivationFromInput.setText(reactivationDate);
                                            submitButton.setEnabled(true);
                                            submitButton.setBackgroundResource(R.color.welcome_light_purple_color);
                                            submitButton.setTextColor(Color.WHITE);
                                        }

                                    }

                                }
                            });
                }
            }
        });
        // Disabled again after the listeners are attached. Only the empty-listing reply, the
        // watcher or a row click turns it back on.
        submitButton.setEnabled(false);
        childHeader = view.findViewById(R.id.deactivation_child_list_header);
        parentHeader = view.findViewById(R.id.deactivation_list_header);
        parentList = view.findViewById(R.id.deactivation_list);
        childList = view.findViewById(R.id.deactivation_child_list);
        // Without arguments nothing is loaded: the form stays in create mode with empty tables,
        // and the submit handler below is still attached.
        if (getArguments() != null) {

            // All later reads of subscriber fields depend on this chain. When it is absent, the
            // fragment leaves through onBackPressed instead of loading.
            if (SubscriberDetailsHolder.getInstance() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                // Starts with the subscriber's own VC number; a row click replaces it with that
                // row's VC.
                vcNumberText.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                // Without a network connection only a no-internet dialog is shown; the form stays
                // in its initial disabled state.
                if (activity.isNetworkAvailable()) {
                    if (progressHelper != null) {
                        progressHelper.showProgress();
                    }
                    ActDectRequest actDectRequest = new ActDectRequest();
                    // The listing request carries the subscriber SMSID, the signed-in user id and
                    // type read through PreferenceReader, and a fixed brand string.
                    actDectRequest.setSmsid(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
                    actDectRequest.setUserId(PreferenceReader.readUserId(activity) + "");
                    actDectRequest.setUserType(PreferenceReader.readUserType(activity));
                    actDectRequest.setBrand("D2H");
                    // One Gson instance serialises the request and, captured as final, later
                    // parses the reply inside the callback.
                    final Gson gson = new Gson();
                    String data = gson.toJson(actDectRequest);
                    EncodedRequestt encodedRequestt = new EncodedRequestt();
                    // The JSON is passed through desENC and the result becomes the single input
                    // field of the body.
                    encodedRequestt.setInputData(cryptoHelper.desENC(data));
                    Call<String> deactivation = apiInterface.GetTempDeactivationDetail(encodedRequestt);
                    // Only a clone of the call is enqueued; the original Call object is never
                    // executed.
                    deactivation.clone().enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Replies that arrive after the host activity is gone or finishing are
                            // dropped before any view or dialog is touched. In that case the
                            // progress dialog is not dismissed here.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }

                            // Progress is dismissed before the body is checked, so every later
                            // branch runs with it closed.
                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            if (response.isSuccessful()) {
                                String requestCheck = response.body();
                                // The raw reply body is recorded with the HTTP code and URL before
                                // it is decoded.
                                AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), requestCheck);
                                if (requestCheck != null) {
                                    // desDC's output is wrapped in a String, and Gson maps that
                                    // JSON to ActDectResult. A null parse result leaves the form
                                    // as it was.
                                    String decrypt = new String(cryptoHelper.desDC(requestCheck));
                                    ActDectResult actDectResult = gson.fromJson(decrypt, ActDectResult.class);
                                    if (actDectResult != null) {


                                        List<ActDectResponseResult> activationResult = actDectResult.getResult();
                                        // A non-empty result is split by ChildVC: rows with a
                                        // child VC go to childItems, all others to parentItems.
                                        if (activationResult != null && activationResult.size() > 0) {
                                            for (ActDectResponseResult items : activationResult) {
                                                if (items.getChildVC() != null) {
                                                    childItems.add(items);
                                                } else {
                                                    parentItems.add(items);
                                                }
                                            }
                                            // Both branches reset create mode the same way: the
                                            // count is editable and the three dates are cleared
                                            // and locked. Only the parent branch also shows the
                                            // header and binds the type-1 table.
                                            if (parentItems.size() > 0) {
                                                createMode = true;
                                                noDaysInput.setEnabled(true);
                                                deactivationFromInput.setText("");
                                                deactivationFromInput.setEnabled(false);
                                                reactivationFromInput.setText("");
                                                reactivationFromInput.setEnabled(false);
                                                deactivationToInput.setText("");
                                                deactivationToInput.setEnabled(false);
                                                // The picker is hidden, and submit stays disabled
                                                // until the day watcher accepts a count.
                                                calendarButton.setVisibility(View.GONE);
                                                parentHeader.setVisibility(View.VISIBLE);
                                                parentList.clearFocus();
                                                // Type 1 makes the right-hand table show each row's
                                                // VCNo in the VC column.
                                                parentList.setAdapter(new ListAdapter2(getActivity(), parentItems, 1));
                                            } else {
                                                createMode = true;
                                                noDaysInput.setEnabled(true);
                                                deactivationFromInput.setText("");
                                                deactivationFromInput.setEnabled(false);
                                                reactivationFromInput.setText("");
                                                reactivationFromInput.setEnabled(false);
                                                deactivationToInput.setText("");
                                                deactivationToInput.setEnabled(false);
                                                calendarButton.setVisibility(View.GONE);
                                            }
                                            if (childItems.size() > 0) {
                                                childHeader.setVisibility(View.VISIBLE);
                                                childList.clearFocus();
                                                // Type 2 shows each row's ChildVC in the VC column
                                                // instead.
                                                childList.setAdapter(new ListAdapter2(getActivity(), childItems, 2));
                                            }
                                        } else {

                                            // An empty or null result list means there are no
                                            // existing requests. Both headers are hidden and
                                            // submit is enabled at once, leaving the click
                                            // handler's checks to reject an empty or invalid
                                            // count.
                                            submitButton.setEnabled(true);
                                            submitButton.setBackgroundResource(R.color.welcome_light_purple_color);
                                            parentHeader.setVisibility(View.GONE);
                                            childHeader.setVisibility(View.GONE);
                                            createMode = true;
                                            noDaysInput.setEnabled(true);
                                            deactivationFromInput.setText("");
                                            deactivationFromInput.setEnabled(false);
                                            reactivationFromInput.setText("");
                                            reactivationFromInput.setEnabled(false);
                                            deactivationToInput.setText("");
                                            deactivationToInput.setEnabled(false);
                                            calendarButton.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    // A successful reply with no body ends in the no-data dialog
                                    // without changing the form; so does any HTTP error, below.
                                    showMessage(getContext(), (getString(R.string.no_data_found)));
                                }
                            } else {
                                showMessage(getContext(), (getString(R.string.no_data_found)));

                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }

                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            // Failures are recorded with AppUtils2's request code instead of an
                            // HTTP status, then the server-communication dialog is shown.
                            AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                            showMessage(getContext(), (getString(R.string.server_communication)));
                        }
                    });
                } else {
                    showMessage(getContext(), (getString(R.string.no_internet)));
                }
            } else {
                // Missing subscriber data closes the screen.
                activity.onBackPressed();
            }
        }
        // Branches on createMode. Create mode validates the count and remarks and inserts a new
        // request; edit mode needs only remarks and updates selectedResult. Both need a network
        // connection and the subscriber chain.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.isNetworkAvailable()) {
                    if (createMode) {
                        //validation
                        if (noDaysInput.getText().toString().trim().equalsIgnoreCase("")) {
                            // Checks run in order and stop at the first failure: "" fails here,
                            // "10" fails the minimum, "20" fails the multiple test, and "30" with
                            // blank remarks fails the remarks check.
                            activity.showErrorDialog("Enter the no of days in the multiple of 15");
                        } else if (Integer.parseInt(noDaysInput.getText().toString().trim()) < 15) {
                            activity.showErrorDialog("Input days should not be less than 15");
                        } else if ((Integer.parseInt(noDaysInput.getText().toString().trim()) % 15) != 0) {
                            activity.showErrorDialog("Input days should not be multiple of 15");
                        } else if (remarksInput.getText().toString().trim().equalsIgnoreCase("")) {
                            activity.showErrorDialog("Please enter remarks");
                        } else if (SubscriberDetailsHolder.getInstance() != null &&
                                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                            //all validation ok
                            final InsertTempDeactivationRequet requet = new InsertTempDeactivationRequet();
                            // This notice becomes the confirmation text; the request is sent only
                            // from its Ok button.
                            String message = "Minimum day to avail Temp. deactivation is 15 Days & there is no maximum day limit but only in multiple of 15 days period.";
                            message = message + "\n";
                            String message2 = "Temp. deactivation service fee is Rs.25 for less than 3 months and Rs.100 more than 3 month.";
                            message = message + message2;
                            // The dates are sent as the text already shown in the fields.
                            requet.setDeactivationFrom(deactivationFromInput.getText().toString());
                            requet.setDeactivationTo(deactivationToInput.getText().toString());
                            requet.setDeActiveDays(noDaysInput.getText().toString());
                            // A new request is always flagged "0" for an already-running request.
                            requet.setIsAlreadyrunningRequest("0");
                            requet.setMobile(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                            requet.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
                            requet.setStatus(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID() + "");
                            requet.setReactivationFrom(reactivationFromInput.getText().toString());
                            SimpleDateFormat serverDate = new SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                            try {
                                // The server switch-off date in yyyy-MM-dd'T'HH:mm:ss form is sent
                                // as yyyy/MM/dd with the time dropped. A ParseException leaves the
                                // field unset and the request still goes out.
                                Date targetDt = serverDate.parse(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getSwitchOffDate());
                                if (targetDt != null) {
                                    String date = targetFormat.format(targetDt);
                                    requet.setSwitchoffDate(date);
                                }

                            } catch (ParseException e) {
                                // switch-off date stays unset when it cannot be parsed
                            }
                            // The balance is cast to int before becoming text, so a fractional
                            // balance such as 99.75 would be sent as "99".
                            requet.setUnUsedBalance((int) SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getAccountBalance() + "");
                            // Source, user id and row id come from SessionManager's secure store,
                            // while user type still comes from PreferenceReader.
                            requet.setSource(SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()));
                            requet.setUserID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getUserId()) + "");
                            requet.setZTROWID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()) + "");
                            requet.setRemarks(remarksInput.getText().toString());
                            requet.setUserType(PreferenceReader.readUserType(activity));
                            requet.setVCNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                            requet.setBrand("D2H");
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setCancelable(false);
                            // The chained setCancelable(true) overrides the earlier false, so
                            // cancelling the dialog drops the request without sending it.
                            builder.setMessage(message).setCancelable(true).setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                            // The request was filled before the dialog opened, so
                                            // the field values at tap time are what get sent.
                                            submitTempDeactivation(requet);
                                        }
                                    });
                            AlertDialog alertDialog = builder.create();
                            // Showing can throw once the window is gone; the exception is only
                            // printed and nothing is sent.
                            try {
                                if (getContext() != null) {
                                    if (alertDialog != null) {
                                        alertDialog.show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Edit mode skips the day checks, because the count and dates come from
                        // the row or from the picker.
                        if (remarksInput.getText().toString().trim().equalsIgnoreCase("")) {
                            activity.showErrorDialog("Please enter remarks");
                        } else if (SubscriberDetailsHolder.getInstance() != null &&
                                SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                            // Stays 0 if the field is empty or not a number, which sends it down
                            // the 90-or-fewer branch.
                            int dayValue = 0;
                            try {
                                dayValue = Integer.parseInt(noDaysInput.getText().toString());
                            } catch (Exception ignore) {
                            }
                            String msg = "";
                            boolean lowBalance = false;
                            // The charge notice needs status ID "1"; any other status leaves msg
                            // empty, and the update is sent with no dialog. Example: 60 days with
                            // balance 50 gives the plain notice; balance 20 appends the balance
                            // and sets lowBalance.
                            if (dayValue <= 90 && Integer.parseInt(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID()) == 1) {
                                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getAccountBalance() > 35) {
                                    msg = "Temporary deactivation charge of Rs. 25 will be applicable.";
                                } else {
                                    msg = "Temporary deactivation charge of Rs. 25 will be applicable.";
                                    // The balance is appended straight after the notice text, and
                                    // lowBalance adds the extra paragraph below.
                                    msg = msg + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getAccountBalance();
                                    lowBalance = true;
                                }

                            } else if (dayValue > 90 && Integer.parseInt(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID()) == 1) {
                                // Above 90 days the plain notice is used when the balance exceeds
                                // 110 or the selected row's running flag is anything but "0". For
                                // example, 120 days with balance 80 and flag "0" gives the
                                // low-balance text.
                                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getAccountBalance() > 110 ||
                                        !selectedResult.getIsAlreadyrunningRequest().equalsIgnoreCase("0")) {
                                    msg = "Temporary deactivation charge of Rs. 100 will be applicable.";
                                } else {
                                    msg = "Temporary deactivation charge of Rs. 100 will be applicable.";
                                    msg = msg + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getAccountBalance();
                                    lowBalance = true;
                                }
                            }
                            // Only the low-balance case gets the extra paragraph; msg starts as
                            // "", so only the emptiness test decides here.
                            if (lowBalance && msg != null && !msg.isEmpty()) {
                                String message2 = "We will give 1 extra day for a/c reactivation as you have only Rs." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getAccountBalance() + "(CR.)" +
                                        " balance to be less than Temp. Deactivation changes." +
                                        "The Applicable charges will be adjusted from you next recharge.";
                                msg = msg + "\n";
                                msg = msg + message2;
                            }
                            // Unlike the insert, the update carries the selected row's enable flag
                            // and request id and no running-request flag.
                            InsertUpdateTempDeactivationRequet tempDeactivationRequet = new InsertUpdateTempDeactivationRequet();
                            tempDeactivationRequet.setDeactivationFrom(deactivationFromInput.getText().toString());
                            tempDeactivationRequet.setDeactivationTo(deactivationToInput.getText().toString());
                            tempDeactivationRequet.setDeActiveDays(noDaysInput.getText().toString());
                            tempDeactivationRequet.setIsEnableFlag(selectedResult.getIsEnableFlag() + "");
                            tempDeactivationRequet.setMobile(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
                            tempDeactivationRequet.setReactivationFrom(reactivationFromInput.getText().toString());
                            // selectedResult is set here, because edit mode is entered only by a
                            // row click that assigns it first.
                            tempDeactivationRequet.setRequestID(selectedResult.getRequestID() + "");
                            tempDeactivationRequet.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID() + "");
                            tempDeactivationRequet.setStatus(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getStatusID() + "");
                            SimpleDateFormat serverDate = new SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                            try {
                                Date targetDt = serverDate.parse(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getSwitchOffDate());
                                if (targetDt != null) {
                                    String date = targetFormat.format(targetDt);
                                    tempDeactivationRequet.setSwitchoffDate(date);
                                }

                            } catch (ParseException e) {
                                // switch-off date stays unset when it cannot be parsed
                            }
                            // Same int cast of the balance as in the insert.
                            tempDeactivationRequet.setUnUsedBalance((int) SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getAccountBalance() + "");
                            tempDeactivationRequet.setUserID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getUserId()) + "");
                            tempDeactivationRequet.setUserType(PreferenceReader.readUserType(activity));
                            tempDeactivationRequet.setVCNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                            tempDeactivationRequet.setZTROWID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()) + "");
                            tempDeactivationRequet.setRemarks(remarksInput.getText().toString());
                            tempDeactivationRequet.setSource(SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()));
                            tempDeactivationRequet.setBrand("D2H");

                            // A non-empty msg means a charge notice applies, so the update waits
                            // for Ok; otherwise it goes out at once.
                            if (msg != null && msg.length() > 0) {
                                if (SubscriberDetailsHolder.getInstance() != null &&
                                        SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null &&
                                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setCancelable(false);
                                    builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                    // The update object was built before the dialog, so
                                                    // later edits to the fields are not included.
                                                    updateTempDeactivation(tempDeactivationRequet);
                                                }
                                            });
                                    AlertDialog alertDialog = builder.create();
                                    try {
                                        if (getContext() != null) {
                                            if (alertDialog != null) {
                                                alertDialog.show();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                updateTempDeactivation(tempDeactivationRequet);
                            }
                        }
                    }

                } else {
                    showMessage(getContext(), (getString(R.string.no_internet)));
                }
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity.
        this.activity = (BaseDashboardActivity) context;
    }

    /**
     * Fetches the child requests of one parent request id and replaces the child table with a
     * ChildListAdapter. It is called for every request-id click that reaches the listener,
     * whatever the row's flag.
     */
    public void loadChildDetails(int requestID) {
        if (activity.isNetworkAvailable()) {
            if (progressHelper != null) {
                progressHelper.showProgress();
            }
            // The request holds only the request id, user id, user type and brand; no SMSID is
            // sent.
            ChildActDectRequest actDectRequest = new ChildActDectRequest();
            actDectRequest.setRequestID(requestID + "");
            actDectRequest.setUserId(PreferenceReader.readUserId(activity) + "");
            actDectRequest.setUserType(PreferenceReader.readUserType(activity));
            actDectRequest.setBrnad("D2H");
            final Gson gson = new Gson();
            String data = gson.toJson(actDectRequest);
            EncodedRequestt encodedRequestt = new EncodedRequestt();
            encodedRequestt.setInputData(cryptoHelper.desENC(data));
            Call<String> deactivation = apiInterface.GetTempDeactivationChildDetail(encodedRequestt);
            // As with the listing, only a clone is enqueued, and the reply goes through desDC and
            // Gson into ActDectResult.
            deactivation.clone().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Late replies after the activity finishes are ignored, as in the other
                    // callbacks.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    if (progressHelper != null) {
                        progressHelper.dismissProgress();
                    }
                    // Checks response for null as well as success before reading the body.
                    if (response != null && response.isSuccessful()) {
                        String requestCheck = response.body();
                        AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), requestCheck);
                        if (requestCheck != null) {
                            String decrypt = new String(cryptoHelper.desDC(requestCheck));
                            ActDectResult actDectResult = gson.fromJson(decrypt, ActDectResult.class);
                            if (actDectResult != null) {

                                List<ActDectResponseResult> activationResult = actDectResult.getResult();
                                if (activationResult != null && activationResult.size() > 0) {
                                    // Copies the parsed list into a fresh list. The type-2 adapter
                                    // bound at load time keeps pointing at the previous
                                    // childItems.
                                    childItems = new ArrayList<>(activationResult);

                                    // Always non-empty here, since the enclosing check already
                                    // requires a non-empty result.
                                    if (childItems.size() > 0) {
                                        childHeader.setVisibility(View.VISIBLE);
                                        childList.clearFocus();
                                        childList.setAdapter(new ChildListAdapter(getActivity(), childItems));
                                    } else {
                                        childHeader.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An empty or null result hides the child header but leaves
                                    // any earlier adapter bound to the list view.
                                    childHeader.setVisibility(View.GONE);

                                }
                            }
                        } else {
                            // No body, or below an HTTP error, hides the child header and shows
                            // the no-data dialog.
                            childHeader.setVisibility(View.GONE);
                            showMessage(getContext(), (getString(R.string.no_data_found)));
                        }
                    } else {
                        childHeader.setVisibility(View.GONE);
                        showMessage(getContext(), (getString(R.string.no_data_found)));

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    if (progressHelper != null) {
                        progressHelper.dismissProgress();
                    }
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                    showMessage(getContext(), (getString(R.string.server_communication)));
                }
            });
        } else {
            showMessage(getContext(), (getString(R.string.no_internet)));
        }
    }

    /**
     * Child table: the fixed left column shows each row's VC number, and the scrolling right side
     * shows seven columns, all gray and not clickable.
     */
    private class ChildListAdapter extends com.github.maxwell.nc.library.adapter.ColumnsRecyclerViewAdapter<ChildListAdapter.ChildVcHolder, ChildListAdapter.ChildColumnsHolder> {
        List<ActDectResponseResult> items = null;
        private Context context;

        public ChildListAdapter(Context context, List<ActDectResponseResult> childItems) {
            this.context = context;
            items = childItems;
        }

        @Override
        public int getItemCount() {
            // Its only caller passes a non-empty list, so the count is at least 1 when it is first
            // bound.
            return items.size();
        }

        @Override
        public View getTopLeftView() {

            // Header cells come from child-specific layouts, separate from the parent table's
            // headers.
            return View.inflate(context, R.layout.layout_top_left_child, null);
        }

        @Override
        public View getTopRightView() {
            return View.inflate(context, R.layout.layout_top_right_child, null);
        }

        @Override
        public void onBindLeftHolder(final ChildVcHolder holder, final int position) {
            holder.vcText.setText(items.get(position).getVCNo());
            // On API 23 and above the colour is read through getContext, which requireNonNull
            // turns into an exception if the fragment is detached. Older versions keep the
            // layout's colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.vcText.setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.black));
            }
            holder.vcText.setBackgroundResource(R.color.light_gray);
            // Disabled and not clickable, so child rows never start an edit.
            holder.vcText.setEnabled(false);
            holder.vcText.setClickable(false);


        }

        @Override
        public void onBindRightHolder(final ChildColumnsHolder holder, final int position) {
            // SMSID arrives as text that may carry a decimal part. Parsing as a double and casting
            // drops it, so "12345.0" shows as 12345.
            double smsid = Double.parseDouble(items.get(position).getSMSID());
            holder.column1.setText((int) smsid + "");
            holder.column2.setText(items.get(position).getTOC() + "");
            // Server dates are reformatted by AppUtils.formatServerDate for display.
            holder.column3.setText(AppUtils.formatServerDate(items.get(position).getRequestedDate()));
            holder.column4.setText(AppUtils.formatServerDate(items.get(position).getDeactivationFrom()));
            holder.column5.setText(AppUtils.formatServerDate(items.get(position).getReActivationDate()));
            holder.column6.setText(items.get(position).getDeActivativationDays());
            holder.column7.setText(items.get(position).getCreatedBy());
            holder.column1.setBackgroundResource(R.color.light_gray);
            holder.column2.setBackgroundResource(R.color.light_gray);
            holder.column3.setBackgroundResource(R.color.light_gray);
            holder.column4.setBackgroundResource(R.color.light_gray);
            holder.column5.setBackgroundResource(R.color.light_gray);
            holder.column6.setBackgroundResource(R.color.light_gray);
            holder.column7.setBackgroundResource(R.color.light_gray);
        }

        @Override
        public ChildVcHolder onCreateLeftHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_child, parent, false);
            return new ChildVcHolder(itemView);
        }

        @Override
        public ChildColumnsHolder onCreateRightHolder(ViewGroup parent, int viewType) {

            // Rows reuse layout_top_right_child, the same layout as the header, so row cells line
            // up with the header cells.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_right_child, parent, false);
            return new ChildColumnsHolder(itemView);
        }

        /**
         * Left-column holder bound to the child_vc view.
         */
        private class ChildVcHolder extends RecyclerView.ViewHolder {
            TextView vcText;

            public ChildVcHolder(View itemView) {
                super(itemView);
                vcText = itemView.findViewById(R.id.child_vc);
            }
        }

        /**
         * Right-side holder; column1 to column7 map to tv_col_1 to tv_col_7 in the order bound
         * above.
         */
        private class ChildColumnsHolder extends RecyclerView.ViewHolder {
            TextView column1;
            TextView column2;
            TextView column3;
            TextView column4;
            TextView column5;
            TextView column6;
            TextView column7;

            public ChildColumnsHolder(View itemView) {
                super(itemView);
                column1 = itemView.findViewById(R.id.tv_col_1);
                column2 = itemView.findViewById(R.id.tv_col_2);
                column3 = itemView.findViewById(R.id.tv_col_3);
                column4 = itemView.findViewById(R.id.tv_col_4);
                column5 = itemView.findViewById(R.id.tv_col_5);
                column6 = itemView.findViewById(R.id.tv_col_6);
                column7 = itemView.findViewById(R.id.tv_col_7);
            }
        }
    }


    /**
     * Table for the initial listing. The left column shows request ids, styled and made clickable
     * by isEnableFlag, and the right side shows a VC plus seven columns. It serves parent and
     * child rows, picked by the type passed in.
     */
    private class ListAdapter2 extends com.github.maxwell.nc.library.adapter.ColumnsRecyclerViewAdapter<ListAdapter2.RequestIdHolder, ListAdapter2.ColumnsHolder> {
        List<ActDectResponseResult> items = null;
        private Context context;
        /**
         * 1 shows VCNo and 2 shows ChildVC in the VC column. It is separate from the viewType
         * parameter of the create methods.
         */
        int viewType;

        public ListAdapter2(Context context, List<ActDectResponseResult> temporaryDeactivationList, int type) {
            this.context = context;
            items = temporaryDeactivationList;
            this.viewType = type;
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public View getTopLeftView() {

            return View.inflate(context, R.layout.layout_top_left, null);
        }

        @Override
        public View getTopRightView() {
            return View.inflate(context, R.layout.layout_top_right, null);
        }

        @Override
        public void onBindLeftHolder(final RequestIdHolder holder, int position) {
            // Rows with no request id skip all the styling below, but the click listener is still
            // attached.
            if (items.get(position).getRequestID() != null) {
                // Each bound row rewrites the shared childTitleText, so the label follows the TOC
                // of the row bound last, not of a chosen row. TOC is compared against three fixed
                // groups; any other value hides the label.
                if (items.get(position).getTOC() == 26 || items.get(position).getTOC() == 27 ||
                        items.get(position).getTOC() == 28 || items.get(position).getTOC() == 10040 || items.get(position).getTOC() == 10041 || items.get(position).getTOC() == 10042) {
                    childTitleText.setVisibility(View.VISIBLE);
                    childTitleText.setText("Child will also Deactive for the same period");
                } else if (items.get(position).getTOC() == 29 || items.get(position).getTOC() == 10043) {
                    childTitleText.setVisibility(View.VISIBLE);
                    childTitleText.setText("Temporary Deactivation request allow on child VC");
                } else if (items.get(position).getTOC() == 6 || items.get(position).getTOC() == 10039) {
                    childTitleText.setVisibility(View.VISIBLE);
                    childTitleText.setText("Individual Connection");
                } else {
                    childTitleText.setVisibility(View.GONE);
                }
                // Flag 1 gives a yellow, disabled cell and flag 4 a gray, disabled one. Flags 2
                // and 3 get an underlined, enabled cell, the only ones that open an edit. Any
                // other flag keeps the holder's earlier styling.
                if (items.get(position).getIsEnableFlag() == 1) {
                    holder.requestId.setText("" + items.get(position).getRequestID());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.requestId.setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.material_dark_grey));
                    }
                    holder.requestId.setBackgroundResource(R.color.yellow);
                    holder.requestId.setEnabled(false);
                    holder.requestId.setClickable(false);
                } else if (items.get(position).getIsEnableFlag() == 4) {
                    holder.requestId.setText("" + items.get(position).getRequestID());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.requestId.setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.black));
                    }
                    holder.requestId.setBackgroundResource(R.color.light_gray);
                    holder.requestId.setEnabled(false);
                    holder.requestId.setClickable(false);
                } else if (items.get(position).getIsEnableFlag() == 3 || items.get(position).getIsEnableFlag() == 2) {
                    // The id is wrapped in a SpannableString so that an underline can span its
                    // full length.
                    SpannableString ss = new SpannableString("" + items.get(position).getRequestID());
                    ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
                    holder.requestId.setText(ss);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.requestId.setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.black));
                    }
                    holder.requestId.setBackgroundResource(R.color.light_gray);
                    // Enabled again because a recycled holder may have been disabled by an earlier
                    // flag-1 or flag-4 row.
                    holder.requestId.setEnabled(true);
                    holder.requestId.setClickable(true);
                }
            }
            // Attached to every row; position is the bind-time value captured by the listener.
            holder.requestId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read at click time from items, the same list the adapter was
                    // built with.
                    final ActDectResponseResult item = items.get(position);

                    // Only flags 2 and 3 switch the form into edit mode; the child request below
                    // is made for any flag.
                    if (item.getIsEnableFlag() == 2 || item.getIsEnableFlag() == 3) {
                        // createMode is cleared before noDaysInput.setText below, so the watcher
                        // won't clear the copied dates.
                        createMode = false;
                        vcNumberText.setText(item.getVCNo());
                        submitButton.setEnabled(true);
                        // The button now reads "Update", and the click handler takes its edit-mode
                        // branch.
                        submitButton.setText("Update");
                        submitButton.setBackgroundResource(R.color.welcome_light_purple_color);
                        submitButton.setTextColor(Color.WHITE);
                        // Stores the row object itself, so setDeactivationTo below also changes
                        // the entry held in items.
                        selectedResult = item;
                        // subtract 1 day this date/ make it - we will get new date
                        String updatedDate = subtractOneDay(AppUtils.formatServerDate(selectedResult.getReActivationDate()));
                        // The end becomes the day before reactivation. subtractOneDay parses
                        // "dd/MMM/yyyy", so this relies on formatServerDate returning that
                        // pattern, and yields "" otherwise.
                        selectedResult.setDeactivationTo(updatedDate);
                        // The count is locked; in edit mode only the calendar changes it.
                        noDaysInput.setEnabled(false);
                        noDaysInput.setText(item.getDeActivativationDays());
                        deactivationFromInput.setText(AppUtils.formatServerDate(item.getDeactivationFrom()));
                        reactivationFromInput.setText(AppUtils.formatServerDate(item.getReActivationDate()));
                        deactivationToInput.setText(updatedDate);
                        // Shows the picker; from here on the calendar handler works against this
                        // row.
                        calendarButton.setVisibility(View.VISIBLE);
                    }
                    // Refreshes the child table for the clicked request id.
                    loadChildDetails(item.getRequestID());
                }
            });
        }

        @Override
        public void onBindRightHolder(final ColumnsHolder holder, int position) {
            // A type other than 1 or 2 leaves the VC cell unset.
            if (viewType == 1) {
                holder.vcNo.setText(items.get(position).getVCNo());
            } else if (viewType == 2) {
                holder.vcNo.setText(items.get(position).getChildVC());
            }
            // Same double-then-int handling of SMSID as in the child table.
            double smsid = Double.parseDouble(items.get(position).getSMSID());
            holder.column1.setText((int) smsid + "");
            holder.column2.setText(items.get(position).getTOC() + "");
            holder.column3.setText(AppUtils.formatServerDate(items.get(position).getRequestedDate()));
            holder.column4.setText(AppUtils.formatServerDate(items.get(position).getDeactivationFrom()));
            holder.column5.setText(AppUtils.formatServerDate(items.get(position).getReActivationDate()));
            holder.column6.setText(items.get(position).getDeActivativationDays());
            holder.column7.setText(items.get(position).getCreatedBy());
            // Flag 1 rows are yellow across every cell and flags 2, 3 and 4 are purple; other
            // flags keep the holder's earlier backgrounds.
            if (items.get(position).getIsEnableFlag() == 1) {
                holder.vcNo.setBackgroundResource(R.color.yellow);
                holder.column1.setBackgroundResource(R.color.yellow);
                holder.column2.setBackgroundResource(R.color.yellow);
                holder.column3.setBackgroundResource(R.color.yellow);
                holder.column4.setBackgroundResource(R.color.yellow);
                holder.column5.setBackgroundResource(R.color.yellow);
                holder.column6.setBackgroundResource(R.color.yellow);
                holder.column7.setBackgroundResource(R.color.yellow);
            } else if (items.get(position).getIsEnableFlag() == 3 ||
                    items.get(position).getIsEnableFlag() == 4 || items.get(position).getIsEnableFlag() == 2) {
                holder.vcNo.setBackgroundResource(R.color.welcome_light_purple_color);
                holder.column1.setBackgroundResource(R.color.welcome_light_purple_color);
                holder.column2.setBackgroundResource(R.color.welcome_light_purple_color);
                holder.column3.setBackgroundResource(R.color.welcome_light_purple_color);
                holder.column4.setBackgroundResource(R.color.welcome_light_purple_color);
                holder.column5.setBackgroundResource(R.color.welcome_light_purple_color);
                holder.column6.setBackgroundResource(R.color.welcome_light_purple_color);
                holder.column7.setBackgroundResource(R.color.welcome_light_purple_color);
            }
        }

        @Override
        public RequestIdHolder onCreateLeftHolder(ViewGroup parent, int viewType) {

            // Left cell layout holding the requestid view.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left, parent, false);
            return new RequestIdHolder(itemView);
        }

        @Override
        public ColumnsHolder onCreateRightHolder(ViewGroup parent, int viewType) {

            // Rows reuse the header layout, keeping their cells aligned with the header.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_right, parent, false);
            return new ColumnsHolder(itemView);
        }

        /**
         * Left-column holder for the request-id cell.
         */
        private class RequestIdHolder extends RecyclerView.ViewHolder {
            TextView requestId;

            public RequestIdHolder(View itemView) {
                super(itemView);

                requestId = itemView.findViewById(R.id.requestid);
            }
        }

        /**
         * Right-side holder; vcNo maps to vc_no and column1 to column7 to tv_col_1 to tv_col_7.
         */
        private class ColumnsHolder extends RecyclerView.ViewHolder {
            TextView vcNo;
            TextView column1;
            TextView column2;
            TextView column3;
            TextView column4;
            TextView column5;
            TextView column6;
            TextView column7;

            public ColumnsHolder(View itemView) {
                super(itemView);
                vcNo = itemView.findViewById(R.id.vc_no);
                column1 = itemView.findViewById(R.id.tv_col_1);
                column2 = itemView.findViewById(R.id.tv_col_2);
                column3 = itemView.findViewById(R.id.tv_col_3);
                column4 = itemView.findViewById(R.id.tv_col_4);
                column5 = itemView.findViewById(R.id.tv_col_5);
                column6 = itemView.findViewById(R.id.tv_col_6);
                column7 = itemView.findViewById(R.id.tv_col_7);

            }
        }
    }

    /**
     * Adds days to the current date and formats the result; dateAfterDays(1) is tomorrow.
     * Calendar.add carries across year ends.
     */
    public String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        Date newDate = calendar.getTime();
        // The pattern uses the device's default locale, so the month abbreviation follows the
        // device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
        return sdf.format(newDate);
    }

    /**
     * Parses the date in "dd/MMM/yyyy", adds days and formats it back in the same pattern;
     * negative days move backwards. For example, shiftDate(end, 16) is 16 days after end.
     */
    public String shiftDate(String date, int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
        Calendar c = Calendar.getInstance();
        try {
            // If parsing fails, the error is printed and the calendar keeps the current date and
            // time, so the shift is applied to now.
            c.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adding to DATE rolls over months and years, so a shift past a month end lands in the
        // next month.
        c.add(Calendar.DATE, days);
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MMM/yyyy");
        return sdf1.format(c.getTime());
    }

    /**
     * Returns the day before passedDate in "dd/MMM/yyyy", or "" when the text can't be parsed.
     */
    private String subtractOneDay(String passedDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");

        String returnedDate = "";
        try {
            Date d = sdf.parse(passedDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            cal.add(Calendar.DATE, -1);
            returnedDate = sdf.format(cal.getTime());
            // Prints the parsed date, not the result, to standard output.
            System.out.println(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnedDate;
    }

    /**
     * Runs after onAttach and before onCreateView, so progressHelper exists when bindViews starts
     * the first request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseDashboardActivity) getActivity();
        // Built from the host activity, which must already be attached.
        progressHelper = new DialogHelper(activity);
    }

    /**
     * Sends a new request with no progress dialog. Result code 0 counts as success and shows
     * ResultDesc, or Result when that is null. Any other code, a null parse or an empty body opens
     * an error dialog.
     */
    public void submitTempDeactivation(InsertTempDeactivationRequet tempRequest) {
        final Gson gson = new Gson();
        String data = gson.toJson(tempRequest);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        // Same encoding path as the listing: Gson JSON through desENC into the body's input field.
        encodedRequestt.setInputData(cryptoHelper.desENC(data));
        Call<String> deactivation = apiInterface.InsertTempDeactivationRequet(encodedRequestt);
        deactivation.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Late replies after the activity finishes are ignored.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (response != null && response.isSuccessful()) {
                    String requestCheck = response.body();
                    AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), requestCheck);
                    if (requestCheck != null) {
                        String decrypt = new String(cryptoHelper.desDC(requestCheck));
                        CommonResponse commonResponse = gson.fromJson(decrypt, CommonResponse.class);
                        // A success reply with both ResultDesc and Result null shows nothing at
                        // all.
                        if (commonResponse != null && commonResponse.getResultCode() == 0) {
                            if (commonResponse.getResultDesc() != null) {

                                activity.showMessage("" + commonResponse.getResultDesc());

                            } else if (commonResponse.getResult() != null) {
                                activity.showMessage("" + commonResponse.getResult());
                            }

                        } else {
                            // Exceptions while building the error dialog fall back to a generic
                            // "Unknown Response" dialog.
                            try {
                                if (commonResponse != null) {
                                    activity.showErrorDialog("" + commonResponse.getResultDesc());
                                } else {
                                    activity.showErrorDialog("Unknown Response");
                                }
                            } catch (Exception ignore) {
                                activity.showErrorDialog("Unknown Response");
                            }
                        }
                    } else {
                        activity.showErrorDialog("Unknown Response");
                    }
                } else {
                    // HTTP errors show the server-communication text; if getString throws, the
                    // generic text is used instead.
                    try {
                        activity.showErrorDialog(getString(R.string.server_communication));
                    } catch (Exception ignore) {
                        activity.showErrorDialog("Unknown Response");
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Network failures are recorded and shown through the fragment's showMessage, not
                // the activity's error dialog.
                AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                showMessage(getContext(), (getString(R.string.server_communication)));
            }
        });
    }

    /**
     * Same flow as submitTempDeactivation, but the update request goes to
     * UpdateTempDeactivationRequest. Nothing here reloads the tables after a success.
     */
    public void updateTempDeactivation(InsertUpdateTempDeactivationRequet tempRequest) {
        final Gson gson = new Gson();
        String data = gson.toJson(tempRequest);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cryptoHelper.desENC(data));
        Call<String> deactivation = apiInterface.UpdateTempDeactivationRequest(encodedRequestt);
        deactivation.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (response != null && response.isSuccessful()) {
                    String requestCheck = response.body();
                    AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), requestCheck);
                    if (requestCheck != null) {
                        String decrypt = new String(cryptoHelper.desDC(requestCheck));
                        CommonResponse commonResponse = gson.fromJson(decrypt, CommonResponse.class);
                        // Code 0 is success, as in submitTempDeactivation; the same fallbacks
                        // apply to error codes and empty bodies.
                        if (commonResponse != null && commonResponse.getResultCode() == 0) {
                            if (commonResponse.getResultDesc() != null) {

                                activity.showMessage("" + commonResponse.getResultDesc());

                            } else if (commonResponse.getResult() != null) {
                                activity.showMessage("" + commonResponse.getResult());
                            }

                        } else {
                            try {
                                if (commonResponse != null) {
                                    activity.showErrorDialog("" + commonResponse.getResultDesc());
                                } else {
                                    activity.showErrorDialog("Unknown Response");
                                }
                            } catch (Exception ignore) {
                                activity.showErrorDialog("Unknown Response");
                            }
                        }
                    } else {
                        activity.showErrorDialog("Unknown Response");
                    }
                } else {
                    try {
                        activity.showErrorDialog(getString(R.string.server_communication));
                    } catch (Exception ignore) {
                        activity.showErrorDialog("Unknown Response");
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                showMessage(getContext(), (getString(R.string.server_communication)));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds only on the first call. Later calls return the cached view with its
        // listeners and loaded rows intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activation_and_deactivation_view, container,
                    false);

            // Created before bindViews, because bindViews sends the listing request at once.
            apiInterface = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
            cryptoHelper = new AY();

            // Sets the dashboard title before the form is bound.
            updateHeader(activity, getString(R.string.title_act_dect));
            bindViews(rootView);
        }
        return rootView;
    }

    /**
     * Shows an Ok-only dialog built on the given context. Calls after the host activity is gone or
     * finishing do nothing.
     */
    public void showMessage(Context context, String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        // Ok only dismisses the dialog, and the dialog stays cancelable.
        builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        // A failing show is caught and printed, so a late call can't crash the screen.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
