/*
 * Shows one subscriber's account details and lets the agent edit the email, the primary and
 * secondary mobile numbers, and the postal address. onCreateView reads the shared
 * subscriberDetails snapshot, fills the bound views and wires the pencil and submit icons. Every
 * edit first passes a gate: the session value stored under PrefKeys.getZt() must be non-null and
 * not "0", and the host activity's enableFlag must be "0"; otherwise showTermsDialog shows the
 * activity's blockerMessage. Each server call serializes a request model with Gson, passes the
 * JSON through AY.desENC into an EncodedRequestt, enqueues it with Retrofit, and runs the body
 * through desDC before parsing. A mobile change calls updateMobileWithOtp twice: first to request
 * OTPs, then from showOtpDialog with the codes the user typed. On success each flow writes the new
 * value back into the shared subscriberDetails object and refreshes the matching label.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.d2h.cc.Adapter.LocalityAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.AccountDetailsActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.databinding.SubscriptionBinding;
import com.d2h.cc.model.upadte_subscriber.UpdateEmailId;
import com.d2h.cc.model.upadte_subscriber.UpdateRmnRequest;
import com.d2h.cc.models.SubscriptionViewModel;
import com.d2h.cc.models.adddressUpdate.LocalityList;
import com.d2h.cc.models.adddressUpdate.ResponseUpdateAddress;
import com.d2h.cc.models.adddressUpdate.ResquestUpdateAddress;
import com.d2h.cc.models.submitAddress.RequestSubmitAddress;
import com.d2h.cc.models.submitAddress.ResponseSubmitAddress;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionDetailsFragment extends Fragment {

    /**
     * Generated binding for the subscription_details layout, created in onCreateView; every click
     * handler and network callback writes through it, so they all assume the view has been
     * created.
     */
    private SubscriptionBinding binding;
    /**
     * Snapshot taken from SubscriberDetailsHolder when the view is created; successful updates
     * change this same object in place, and updateMobileWithOtp hands it back to the holder.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * One progress helper shared by all network methods; each shows it before enqueueing and
     * dismisses it in both onResponse and onFailure.
     */
    private DialogHelper progressUtils;
    /**
     * Fields of the address dialog, which stay null until detailText3 is tapped; the validators
     * and submitAddress read them, so they only work after that dialog has been built.
     */
    private EditText pinCodeEdit, houseEdit, streetEdit, landmarkEdit, stateEdit, cityEdit, districtEdit;
    private Spinner areaSpinner;
    /**
     * Backing list for the area spinner; opening the dialog appends a "Not Available" entry with
     * id 0 to whatever list is current, and each lookup response replaces it with a new list.
     */
    private List<LocalityList> localityList = new ArrayList<>();
    /**
     * localityName is the area checked by isAreaSelected; the three row ids are copied as strings
     * from the last successful pincode lookup and are sent by submitAddress.
     */
    private String localityName = "", pinRowId = "", cityRowId = "", cityDividedRowId = "";
    /**
     * Reset to false each time the address dialog opens; the first lookup that returns a locality
     * list sets it, and later lookups then take the branch that builds the full, selectable list.
     */
    private boolean localitiesLoaded;
    /**
     * Starts as the lookup's locality id, is replaced by the spinner selection, and becomes -1 for
     * the "Select Area" entry; submitAddress sends it as the locality row id string.
     */
    private Integer localityId = 0;
    /**
     * Set in onAttach; it is cast to AccountDetailsActivity to read enableFlag and blockerMessage
     * and to call populateDetails, so the host must be that activity.
     */
    private Context context;
    private LocalityAdapter localityAdapter;
    /**
     * Kept as a field so the submitAddress callback can dismiss the dialog once the server
     * replies.
     */
    private Dialog addressDialog;
    /**
     * Built after a successful lookup as "city - pincode state", for example "CityA - 123456
     * StateB", and sent as the third address line; it stays empty if no lookup has succeeded.
     */
    private String addressSummary = "";

    /**
     * Rejects only an empty pincode; the six-character length rule is applied by the validate
     * button, not here.
     */
    private boolean isPinCodeValid() {
        if (!pinCodeEdit.getText().toString().equals("")) {
            return true;
        } else {
            DialogHelper.showAlert("Please enter PinCode", context);
            return false;
        }
    }

    /**
     * Rejects an empty name and the "Select Area" entry but accepts "Not Available", so a pincode
     * whose only locality is "Not Available" can still be submitted.
     */
    private boolean isAreaSelected(String area) {
        if (!area.equalsIgnoreCase("") && !area.equals("Select Area")) {
            return true;
        } else {
            DialogHelper.showAlert("Please Select Area", context);
            return false;
        }
    }

    /**
     * Each validator shows its own alert and returns false, so the short-circuit chain in the
     * submit handler stops at the first bad field and only one alert appears; a landmark of spaces
     * passes.
     */
    private boolean isLandmarkValid() {
        if (!landmarkEdit.getText().toString().equals("")) {
            return true;
        } else {
            DialogHelper.showAlert("Please enter LandMark", context);
            return false;
        }
    }


    /**
     * Only the empty string fails; the value is sent as the first address line.
     */
    private boolean isHouseValid() {
        if (!houseEdit.getText().toString().equals("")) {
            return true;
        } else {
            DialogHelper.showAlert("Please enter House", context);
            return false;
        }
    }

    /**
     * Only the empty string fails; the value is sent as the second address line.
     */
    private boolean isStreetValid() {
        if (!streetEdit.getText().toString().equals("")) {
            return true;
        } else {
            DialogHelper.showAlert("Please enter Street", context);
            return false;
        }
    }


    /**
     * The context is stored before onCreateView runs, which needs it for the DialogHelper and the
     * session lookups.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Builds the screen and wires every handler; the icon pairs are 6 and 2 for the primary
     * number, 5 and 1 for the email, and 7 and 3 for the secondary number, the first of each
     * opening the editor and the second submitting.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.subscription_details, container, false);
        View view = binding.getRoot();
        // May be null; every block below checks it before reading, except
        // populateSubscriptionInfo, which is only called after the check.
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        progressUtils = new DialogHelper(context);
        // DBR / monthly recharge link text
        SpannableString spannableString = new SpannableString("get DBR/ Monthly Recharge");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // The span covers the whole text, so the entire label acts as one link.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.valueText6.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the span would
        // not react to touch.
        binding.valueText6.setMovementMethod(LinkMovementMethod.getInstance());
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            // Called only after result is known to be non-null, because populateSubscriptionInfo
            // reads getResult() without checking it.
            populateSubscriptionInfo();
            // D2H Segmentation Details
            // Shown only for non-zero segmentation IDs and IB agents
            if (subscriberDetails.getResult().getSegmentation() != null) {
                // The container is shown only when the segmentation ID is not "0" and the agent
                // type in the secure session is "IB"; when the segmentation text is null, the
                // container's visibility is left as the layout sets it.
                if (!subscriberDetails.getResult().getSegmentationID().equalsIgnoreCase("0") && SessionManager.getInstance(context).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("IB")) {
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    binding.detailText5.setText(subscriberDetails.getResult().getSegmentation());
                } else {
                    binding.containerLayout.setVisibility(View.GONE);
                }
            }
        }

        // The plan spinner is hidden and footerText1 is shown so it can carry the VC number set
        // just below.
        binding.planSpinner.setVisibility(View.GONE);
        binding.footerText1.setVisibility(View.VISIBLE);
        // customer type
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getCustomerType() != null && subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName() != null) {
            // Each level of the getter chain was checked first, so any missing account, customer
            // type or name falls back to "NA".
            binding.valueText4.setText(subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName());
        } else {
            binding.valueText4.setText("NA");
        }
        // DTH VC ID
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
            // An empty VC number is treated like a missing one and shows "NA".
            binding.footerText1.setText(subscriberDetails.getResult().getIDU().getVCNo());
        } else {
            binding.footerText1.setText("NA");
        }
        binding.iconImage6.setOnClickListener(v -> {
            showRmnEditor(v);
            // update mobile
        });
        // The email input stays hidden until showEmailEditor passes its gate.
        binding.firstEditText.setVisibility(View.GONE);
        binding.iconImage1.setOnClickListener(v -> {

            onEmailSave(v);
        });
        binding.iconImage7.setOnClickListener(v -> {
            showSecondaryMobileEditor(v);
        });
        binding.firstEditText.setVisibility(View.GONE);
        // Address
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getCommunication() != null) {
            // Missing or empty address parts become "" so they add nothing to the label instead of
            // printing "null".
            String address1 = (subscriberDetails.getResult().getCommunication().getAddress().getAddress1() != null && !subscriberDetails.getResult().getCommunication().getAddress().getAddress1().isEmpty()) ? subscriberDetails.getResult().getCommunication().getAddress().getAddress1() : "";
            String address2 = (subscriberDetails.getResult().getCommunication().getAddress().getAddress2() != null && !subscriberDetails.getResult().getCommunication().getAddress().getAddress2().isEmpty()) ? subscriberDetails.getResult().getCommunication().getAddress().getAddress2() : "";
            String address3 = (subscriberDetails.getResult().getCommunication().getAddress().getAddress3() != null && !subscriberDetails.getResult().getCommunication().getAddress().getAddress3().isEmpty() && subscriberDetails.getResult().getCommunication().getAddress().getAddress3().equals(null)) ? subscriberDetails.getResult().getCommunication().getAddress().getAddress3() : "";

            // The parts are joined with no separators before "PinCode:", so "12 Main" and "Road"
            // with pincode 123456 read as "12 MainRoadPinCode:123456".
            binding.titleText.setText(address1 + address2 + address3 + "PinCode:" + subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
        }
        binding.iconImage5.setOnClickListener(v -> {
            showEmailEditor(v);
        });
        binding.iconImage2.setOnClickListener(v -> {
            onRmnSubmit(v);

        });
        binding.iconImage3.setOnClickListener(v -> {
            onSecondaryMobileSubmit(v);

        });

        // Each tap builds a new address dialog and repopulates the shared dialog fields, so values
        // left from an earlier opening are replaced.
        binding.detailText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getCommunication() != null) {
                    // Cleared so the first lookup for this opening takes the branch that shows
                    // only the subscriber's current locality.
                    localitiesLoaded = false;
                    addressDialog = new Dialog(context);
                    addressDialog.setContentView(R.layout.dealer_offers_login_otp);
                    houseEdit = (EditText) addressDialog.findViewById(R.id.et_dbl_houseno);
                    streetEdit = (EditText) addressDialog.findViewById(R.id.et_dbl_street);
                    landmarkEdit = (EditText) addressDialog.findViewById(R.id.et_dbl_landmark);
                    pinCodeEdit = (EditText) addressDialog.findViewById(R.id.et_dbl_pincode);
                    stateEdit = (EditText) addressDialog.findViewById(R.id.et_state);
                    cityEdit = (EditText) addressDialog.findViewById(R.id.et_city_name);
                    areaSpinner = (Spinner) addressDialog.findViewById(R.id.spinner_Area);
                    districtEdit = (EditText) addressDialog.findViewById(R.id.et_district);

                    // A placeholder entry gives the spinner something to show before the lookup
                    // answers.
                    LocalityList locality = new LocalityList();
                    locality.setLocality("Not Available");
                    locality.setLocalityID(0);
                    localityList.add(locality);
                    localityAdapter = new LocalityAdapter(localityList, context);
                    areaSpinner.setAdapter(localityAdapter);
                    final ImageView validatePin = (ImageView) addressDialog.findViewById(R.id.iv_dbl_validatepin);
                    Button process = (Button) addressDialog.findViewById(R.id.btn_process);
                    WindowManager.LayoutParams lp = null;
                    Window window = addressDialog.getWindow();
                    if (window != null) {
                        lp = window.getAttributes();
                    }
                    // The editors start with the stored address so the agent only changes what
                    // differs.
                    pinCodeEdit.setText(subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
                    houseEdit.setText(subscriberDetails.getResult().getCommunication().getAddress().getAddress1());
                    streetEdit.setText(subscriberDetails.getResult().getCommunication().getAddress().getAddress2());
                    // A null or empty landmark becomes an empty field, which isLandmarkValid then
                    // rejects on submit.
                    if (subscriberDetails.getResult().getCommunication().getAddress().getLandmark() != null && !subscriberDetails.getResult().getCommunication().getAddress().getLandmark().equalsIgnoreCase("")) {
                        landmarkEdit.setText(subscriberDetails.getResult().getCommunication().getAddress().getLandmark());
                    } else {
                        landmarkEdit.setText("");
                    }
                    stateEdit.setText(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateName());
                    cityEdit.setText(subscriberDetails.getResult().getCommunication().getAddress().getCity().getCityName());

                    // The dialog is centred, background blur is cleared, and it fills the screen.
                    lp.gravity = Gravity.CENTER;
                    lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                    window.setAttributes(lp);
                    addressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                    // Same gate as the other editors: no dialog is shown, only the blocker
                    // message, unless the session value is set and enableFlag is "0".
                    if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) == null || SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {
                        showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
                    } else {
                        if (((AccountDetailsActivity) context).enableFlag != null && ((AccountDetailsActivity) context).enableFlag.equalsIgnoreCase("0")) {

                            addressDialog.show();
                            // The prefilled pincode is looked up at once so the state, district,
                            // city and current locality get filled; the lookup is skipped when
                            // SMSID is null.
                            if (!localitiesLoaded) {
                                if (DialogHelper.isOnline(context)) {
                                    if (subscriberDetails.getResult().getSMSID() != null) {
                                        fetchPinCodeInfo(pinCodeEdit.getText().toString(), "" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                                    }
                                } else {
                                    DialogHelper.showAlert("Please check your internet connection", context);
                                }
                            }
                        } else {
                            showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
                        }
                    }
                    // The validate button checks only that exactly six characters were entered;
                    // when the session value is missing or "0" it does nothing and shows no alert.
                    validatePin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pinCodeEdit != null && pinCodeEdit.getText() != null && pinCodeEdit.getText().length() == 6) {
                                if (DialogHelper.isOnline(context)) {
                                    if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) != null && !SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {
                                        if (((AccountDetailsActivity) context).enableFlag != null && ((AccountDetailsActivity) context).enableFlag.equalsIgnoreCase("0")) {
                                            // By now localitiesLoaded is usually true, so this
                                            // lookup builds the full list with a "Select Area"
                                            // entry and a selection listener.
                                            fetchPinCodeInfo(pinCodeEdit.getText().toString(), "" + subscriberDetails.getResult().getSMSID());


                                        } else {
                                            showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
                                        }
                                    }
                                } else {
                                    DialogHelper.showAlert("Please check your internet connection", context);
                                }
                            } else {
                                DialogHelper.showAlert("Please enter six digit pincode", context);
                            }
                        }
                    });

                    // Submitting needs the IDU section, because the request carries the VC number;
                    // fields are checked in the order house, street, landmark, pincode, area.
                    process.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null) {
                                if (isHouseValid() && isStreetValid() && isLandmarkValid() && isPinCodeValid() && isAreaSelected(localityName)) {
                                    if (DialogHelper.isOnline(context)) {
                                        if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) != null && !SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {
                                            if (((AccountDetailsActivity) context).enableFlag != null && ((AccountDetailsActivity) context).enableFlag.equalsIgnoreCase("0")) {

                                                // The row ids and summary come from the last
                                                // successful lookup, so they match whichever pincode
                                                // was validated most recently.
                                                submitAddress("" + subscriberDetails.getResult().getSMSID(), cityRowId, cityDividedRowId, addressSummary);
                                            } else {
                                                showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
                                            }
                                        }
                                    } else {
                                        DialogHelper.showAlert("Please check your internet connection", context);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });

        return view;
    }

    // populating subscription info
    public void populateSubscriptionInfo() {
        // A new view model is filled from the snapshot and bound only at the end of the last try
        // block; if the account is null or anything in that block throws, the model is not bound
        // and none of its fields show.
        SubscriptionViewModel subscriptionViewModel = new SubscriptionViewModel();
        // toString() on the customer ID throws if the ID is null, and nothing here catches that.
        subscriptionViewModel.setSubscriptionId(subscriberDetails.getResult().getD2HCustomerID().toString());

        subscriptionViewModel.setSubscriptionName(subscriberDetails.getResult().getSubscriberName());
        subscriptionViewModel.setSubscriptionStatus(subscriberDetails.getResult().getStatusName());
        // Set status color
        if (subscriberDetails.getResult().getStatusName().equalsIgnoreCase("DeActive")) {
            // "DeActive" shows red and "Active" admin_green, compared without regard to case; any
            // other status uses material_red.
            binding.detailText6.setTextColor(Color.RED);
        } else if (subscriberDetails.getResult().getStatusName().equalsIgnoreCase("Active")) {
            binding.detailText6.setTextColor(getResources().getColor(R.color.admin_green));
        } else {
            binding.detailText6.setTextColor(getResources().getColor(R.color.material_red));
        }


        // Satellite value & color
        if (subscriberDetails.getResult().getAreaID().equalsIgnoreCase("0")) {
            // An AreaID of "0" selects the first satellite label and its colour; any other value
            // selects the second.
            subscriptionViewModel.setSatelliteValue("SES8");
            binding.detailText4.setBackgroundColor(Color.parseColor("#ff6600"));
        } else {
            subscriptionViewModel.setSatelliteValue("ST2");
            binding.detailText4.setBackgroundColor(Color.parseColor("#a26ee6"));

        }


        // For setting rupee symbol
        Calendar c = Calendar.getInstance();
        // Today's date is formatted with an English locale so month names stay the same on any
        // device setting.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String formattedDate = df.format(c.getTime());

        try {
            // The balance is joined to a string, so a null balance prints "null"; a null account
            // throws, and the catch leaves the balance unset.
            String finalBalance = subscriberDetails.getResult().getAccount().getAccountBalance() + "";
            subscriptionViewModel.setSubscriptionBalance1("\u20B9 " + finalBalance + " as on " + formattedDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

        SimpleDateFormat inputFormat, formatter;
        // The server dates are parsed without a time zone and shown as day-month-year, for example
        // "2024-03-05T00:00:00" becomes "05-03-2024".
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        //Next Recharge Date
        if (subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getNextRechargeDate() != null && !subscriberDetails.getResult().getAccount().getNextRechargeDate().isEmpty()) {
            // A date that fails to parse is swallowed and leaves the next recharge date unset,
            // which is different from the "NA" shown for a missing value.
            try {
                Date dt = inputFormat.parse(subscriberDetails.getResult().getAccount().getNextRechargeDate());
                if (dt != null) {
                    String date = formatter.format(dt);
                    // A parsed date that formats to 01-01-0001 is shown as "NA" instead of that
                    // date.
                    if ("01-01-0001".equalsIgnoreCase(date)) {
                        subscriptionViewModel.setSubscriptionNextRechargeDate("NA");
                    } else {
                        subscriptionViewModel.setSubscriptionNextRechargeDate(date);
                    }
                }
            } catch (ParseException e) {
            }
        } else {
            subscriptionViewModel.setSubscriptionNextRechargeDate("NA");
        }

        //Switch Off Date
        if (subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getSwitchOffDate() != null && !subscriberDetails.getResult().getAccount().getSwitchOffDate().isEmpty()) {
            // The switch-off date is read again through the holder rather than the local snapshot;
            // the two are the same object unless the holder has been given a new one.
            try {
                Date dt = inputFormat.parse(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getSwitchOffDate());
                if (dt != null) {
                    String date = formatter.format(dt);
                    binding.footerText3.setText(date);
                }
            } catch (ParseException e) {
            }
        } else {

            binding.footerText3.setText("NA");
        }
        // Monthly Recharge
        if (subscriberDetails.getResult().getAccount() != null) {
            // The recharge amount gets a rupee sign prefix; a null amount shows "Not Available".
            if (subscriberDetails.getResult().getAccount().getTotalRechargeAmount() != null) {
                if (subscriberDetails.getResult().getAccount().getTotalRechargeAmount() == null) {

                    subscriptionViewModel.setSubscriptionMonthlyRecharge("Not Available");
                } else {
                    subscriptionViewModel.setSubscriptionMonthlyRecharge("\u20B9 " + subscriberDetails.getResult().getAccount().getTotalRechargeAmount());

                }
            } else {

                subscriptionViewModel.setSubscriptionMonthlyRecharge("Not Available");
            }

            try {
                // The first two and last two characters stay visible, so "9876543210" has start 2
                // and end 8 and becomes "98******10"; a null number throws here and skips the rest
                // of the block, including the binding.
                subscriptionViewModel.setSubscriptionRTN(maskString(subscriberDetails.getResult().getCommunication().getRMNMobilNo(), 2, subscriberDetails.getResult().getCommunication().getRMNMobilNo().length() - 2, '*'));
                if (subscriberDetails.getResult().getCommunication().getMobileNo2() != null) {
                    // The secondary number is masked the same way and is left unset when null.
                    subscriptionViewModel.setSubscriptionRTN2(maskString(subscriberDetails.getResult().getCommunication().getMobileNo2(), 2, subscriberDetails.getResult().getCommunication().getMobileNo2().length() - 2, '*'));
                }
                String processedAddress = subscriberDetails.getResult().getCommunication().getAddress().getAddress1() + ", " + subscriberDetails.getResult().getCommunication().getAddress().getAddress2() + ", " + subscriberDetails.getResult().getCommunication().getAddress().getCity().getCityName() + ", " + subscriberDetails.getResult().getCommunication().getAddress().getState().getStateName() + ", " + subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode();
                // A leading ", " means the first address part was empty, so that first separator
                // is removed; the same single removal is applied when the string starts with
                // "null".
                if (processedAddress.startsWith(", ") || processedAddress.startsWith("null")) {
                    processedAddress = processedAddress.replaceFirst(", ", "");
                }
                if (subscriberDetails.getResult().getCommunication().getEmail() != null) {
                    subscriptionViewModel.setSubscriptionEmail(subscriberDetails.getResult().getCommunication().getEmail().replaceAll("(?<=.{2}).(?=.*@)", "*"));
                }
                subscriptionViewModel.setSubscriptionAddress(processedAddress);
                binding.setSubscriptionViewModel(subscriptionViewModel);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Looks up a pincode for this subscriber; a successful reply fills the state, district, city
     * and pincode editors, stores the row ids and summary, and rebuilds the area spinner.
     */
    private void fetchPinCodeInfo(String pinCode, String sMSID) {
        if (progressUtils != null) {
            progressUtils.showProgress();

        }
        Gson gson = new Gson();


        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(context).create(ApiInterface.class);

        AY desCrypto = new AY();

        ResquestUpdateAddress addressModel = new ResquestUpdateAddress();
        addressModel.setPinCode(pinCode);
        addressModel.setSMSID(sMSID);
        // The brand field is a fixed value here and in every other request this fragment builds.
        addressModel.setBrand("D2H");

        String addressString = gson.toJson(addressModel);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(desCrypto.desENC(addressString));

        // clone() gives a fresh, unexecuted copy of the Retrofit call, so enqueue always runs on a
        // call that has not been used.
        apiInterface.getPinCodeInfoDetails(encodedRequest).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null) {
                    if (progressUtils != null) {
                        // The progress dialog is dismissed before parsing, so a failed parse does
                        // not leave it showing.
                        progressUtils.dismissProgress();

                    }
                    // A new list drops the "Not Available" placeholder added when the dialog
                    // opened.
                    localityList = new ArrayList<>();
                    final String resultsString = response.body();

                    String decResult = new String(desCrypto.desDC(resultsString));
                    ResponseUpdateAddress getAddress = gson.fromJson(decResult, ResponseUpdateAddress.class);

                    if (getAddress != null && getAddress.getErrorCode() == 0) {

                        if (getAddress.getResult() != null) {
                            // The ids are stored as strings because submitAddress sends them that
                            // way.
                            cityDividedRowId = String.valueOf(getAddress.getResult().getCityDividedRowID());
                            pinRowId = String.valueOf(getAddress.getResult().getPinRowID());
                            cityRowId = String.valueOf(getAddress.getResult().getCityRowID());
                            localityId = Integer.parseInt(String.valueOf(getAddress.getResult().getLocalityID()));
                            stateEdit.setText(getAddress.getResult().getState());
                            districtEdit.setText(getAddress.getResult().getDistrict());
                            cityEdit.setText(getAddress.getResult().getCity());

                            pinCodeEdit.setText(String.valueOf(getAddress.getResult().getPinCode()));
                            // The summary is read back from the editors just filled, so it uses
                            // the server's city, pincode and state spellings.
                            addressSummary = cityEdit.getText().toString() + " - " + pinCodeEdit.getText().toString() + " " + stateEdit.getText().toString();
                            if (getAddress.getResult().getLocalityList() != null) {
                                // First load: only the locality whose id matches the server's
                                // localityId is added, and its name goes straight into
                                // localityName; if none matches, the spinner gets an empty list
                                // and localityName keeps its previous value.
                                if (!localitiesLoaded) {
                                    localitiesLoaded = true;
                                    for (int i = 0; i < getAddress.getResult().getLocalityList().size(); i++) {
                                        if (localityId.equals(getAddress.getResult().getLocalityList().get(i).getLocalityID())) {
                                            localityName = getAddress.getResult().getLocalityList().get(i).getLocality();
                                            LocalityList local = new LocalityList();
                                            local.setLocalityID(localityId);
                                            local.setLocality(localityName);
                                            localityList.add(local);
                                            localityAdapter = new LocalityAdapter(localityList, context);
                                            areaSpinner.setAdapter(localityAdapter);
                                            break;
                                        }
                                    }
                                } else {
                                    // A single "Not Available" locality is shown as is and
                                    // accepted as the area without a selection listener.
                                    if (getAddress.getResult().getLocalityList().size() == 1 && getAddress.getResult().getLocalityList().get(0).getLocality().equalsIgnoreCase("Not Available")) {
                                        localityList.addAll(getAddress.getResult().getLocalityList());
                                        localityAdapter = new LocalityAdapter(localityList, context);
                                        areaSpinner.setAdapter(localityAdapter);
                                        localityName = "Not Available";
                                    } else if (getAddress.getResult().getLocalityList().size() > 0) {
                                        // The "Select Area" entry with id -1 goes in front of the
                                        // server's list so a real area has to be chosen.
                                        LocalityList select = new LocalityList();
                                        select.setLocalityID(-1);
                                        select.setLocality("Select Area");
                                        localityList.add(0, select);
                                        localityList.addAll(getAddress.getResult().getLocalityList());
                                        localityAdapter = new LocalityAdapter(localityList, context);
                                        areaSpinner.setAdapter(localityAdapter);
                                        // The listener maps the spinner position straight into
                                        // localityList, which matches the adapter because both
                                        // were built from the same list.
                                        areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                if (localityList != null && localityList.size() > 0) {
                                                    if (!localityList.get(position).getLocality().equals("Select Area")) {
                                                        localityName = localityList.get(position).getLocality();
                                                        localityId = localityList.get(position).getLocalityID();
                                                    } else {
                                                        // Choosing the placeholder clears the name and sets
                                                        // id -1, so isAreaSelected blocks submission until a
                                                        // real area is picked.
                                                        localityName = "";
                                                        localityId = -1;
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                    }
                                }
                            }

                        }
                    } else {
                        // A non-zero error code shows the server's message; an unparseable reply
                        // shows "Unable to process".
                        AppUtils2.showToast(context, getAddress != null ? getAddress.getErrorMsg() : "Unable to process");
                    }
                } else {
                    DialogHelper.showAlert(getString(R.string.unable_to_proceed), context);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure the progress is dismissed and the exception's message is
                // shown if it has one; the dialog stays open for another try.
                Log.e("error", "" + t.getLocalizedMessage());
                if (progressUtils != null) {
                    progressUtils.dismissProgress();

                }
                if (t.getLocalizedMessage() != null) {
                    AppUtils2.showToast(context, t.getLocalizedMessage());
                }
            }
        });


    }

    /**
     * Sends the edited address; the second parameter carries the city row id and the third the
     * divided-city row id, matching the order used by the submit handler.
     */
    private void submitAddress(String sMSID, String
            cityId, String cityRowId, String address) {
        if (progressUtils != null) {
            progressUtils.showProgress();

        }
        Gson gson = new Gson();

        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(context).create(ApiInterface.class);

        AY desCrypto = new AY();

        RequestSubmitAddress addressModel = new RequestSubmitAddress();
        // The pincode field carries the lookup's pin row id, not the digits typed in the editor.
        addressModel.setPinCode(pinRowId);
        addressModel.setAddress1(houseEdit.getText().toString());
        addressModel.setAddress2(streetEdit.getText().toString());
        addressModel.setAddress3(address);
        addressModel.setCityDivideRowID(cityRowId);
        addressModel.setCityRowID(cityId);
        addressModel.setLandmark(landmarkEdit.getText().toString());
        addressModel.setLocalityRowID("" + localityId);
        // The mobile number and name come from the stored snapshot, not from the dialog.
        addressModel.setMobileNo(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
        addressModel.setSubsName(subscriberDetails.getResult().getSubscriberName());
        // The user id is the raw session value stored under PrefKeys.getZt().
        addressModel.setUserID(SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()));
        addressModel.setVCNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
        addressModel.setSMSID(sMSID);
        addressModel.setBrand("D2H");

        String addressString = gson.toJson(addressModel);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(desCrypto.desENC(addressString));

        apiInterface.getInsertSubscriberDetails(encodedRequest).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null) {
                    if (progressUtils != null) {
                        progressUtils.dismissProgress();

                    }
                    // The dialog closes as soon as any response arrives, whether or not the update
                    // succeeded.
                    addressDialog.dismiss();
                    final String resultsString = response.body();
                    String decResult = new String(desCrypto.desDC(resultsString));
                    ResponseSubmitAddress getAddress = gson.fromJson(decResult, ResponseSubmitAddress.class);

                    if (getAddress != null) {
                        if (getAddress.getErrorCode() == 0) {
                            // On error code 0 the snapshot is updated from the editors, so the
                            // label below reflects the edit without fetching the account again.
                            subscriberDetails.getResult().getCommunication().getAddress().setAddress1(houseEdit.getText().toString());
                            subscriberDetails.getResult().getCommunication().getAddress().setAddress2(streetEdit.getText().toString());
                            subscriberDetails.getResult().getCommunication().getAddress().setAddress3(address);
                            subscriberDetails.getResult().getCommunication().getAddress().setLandmark(landmarkEdit.getText().toString());
                            subscriberDetails.getResult().getCommunication().getAddress().getPincode().setPinCode(pinCodeEdit.getText().toString());
                            landmarkEdit.setText(subscriberDetails.getResult().getCommunication().getAddress().getLandmark());

                            // This label format differs from the one in onCreateView: parts are
                            // separated by spaces and include the landmark, giving for example "12
                            // Main Road Near Park CityA - 123456 StateBPinCode:123456".
                            binding.titleText.setText(subscriberDetails.getResult().getCommunication().getAddress().getAddress1()
                                    + " " + subscriberDetails.getResult().getCommunication().getAddress().getAddress2()
                                    + " " + subscriberDetails.getResult().getCommunication().getAddress().getLandmark() + " " + subscriberDetails.getResult().getCommunication().getAddress().getAddress3() + "PinCode:" + subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
                            AppUtils2.showToast(context, getAddress.getErrorMsg());
                        } else {
                            // The server's message is shown for both outcomes; only code 0 changes
                            // the stored address.
                            AppUtils2.showToast(context, getAddress.getErrorMsg());

                        }

                    } else {
                        AppUtils2.showToast(context, "Unable to process");

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("error", "" + t.getLocalizedMessage());
                if (progressUtils != null) {
                    progressUtils.dismissProgress();

                }
                if (t.getLocalizedMessage() != null) {
                    AppUtils2.showToast(context, t.getLocalizedMessage());
                }
            }
        });


    }

    private void onEmailSave(View v) {

        // An empty field shows its own alert; a bad format gets isEmailValid's alert; no network
        // shows the connection alert; only then is updateEmail called.
        if (!binding.firstEditText.getText().toString().equalsIgnoreCase("")) {
            if (isEmailValid(binding.firstEditText.getText().toString())) {
                if (DialogHelper.isOnline(context)) {
                    updateEmail(binding.firstEditText.getText().toString());
                } else {
                    DialogHelper.showAlert("Please check your internet connection", context);
                }
            }
        } else {
            DialogHelper.showAlert("Please enter  email id", context);
        }

    }

    /**
     * Swaps the secondary number label and pencil for a cleared input and submit icon, after the
     * same session and enableFlag gate used by the other editors.
     */
    private void showSecondaryMobileEditor(View view) {
        if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) == null || SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {
            showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
        } else {
            if (((AccountDetailsActivity) context).enableFlag != null && ((AccountDetailsActivity) context).enableFlag.equalsIgnoreCase("0")) {

                binding.valueText3.setVisibility(View.GONE);
                // The error and text are cleared so an earlier failed attempt does not show in the
                // new edit.
                binding.thirdEditText.setError(null);
                binding.thirdEditText.setText(null);
                binding.iconImage7.setVisibility(View.GONE);
                binding.thirdEditText.setVisibility(View.VISIBLE);
                binding.iconImage3.setVisibility(View.VISIBLE);
            } else {
                showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
            }
        }
    }

    /**
     * Opens the email editor behind the same gate; unlike the mobile editors it keeps any text
     * already typed.
     */
    private void showEmailEditor(View view) {
        if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) == null || SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {
            showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
        } else {
            if (((AccountDetailsActivity) context).enableFlag != null && ((AccountDetailsActivity) context).enableFlag.equalsIgnoreCase("0")) {

                binding.valueText1.setVisibility(View.GONE);
                binding.iconImage5.setVisibility(View.GONE);
                binding.firstEditText.setVisibility(View.VISIBLE);
                binding.firstEditText.setError(null);
                binding.firstEditText.setEnabled(true);
                binding.firstEditText.setClickable(true);
                binding.iconImage1.setVisibility(View.VISIBLE);
            } else {
                showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
            }
        }
    }

    /**
     * Starts a primary number change; the new number must pass isMobileValid and must differ from
     * the stored one, and then an option dialog asks where the OTP for the current number should
     * go.
     */
    private void onRmnSubmit(View v) {
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null) {


            if (!binding.secondEditText.getText().toString().equalsIgnoreCase("")) {
                if (isMobileValid(binding.secondEditText.getText().toString())) {
                    boolean isNumberChanged;
                    final String mobile = binding.secondEditText.getText().toString();
                    // The new number counts as changed when the stored number is null, empty or
                    // different from the input.
                    if (subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty() && subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase(mobile)) {
                        isNumberChanged = false;

                    } else {
                        isNumberChanged = true;
                    }
                    if (isNumberChanged) {
                        if (DialogHelper.isOnline(context)) {
                            // When the session value is missing or "0" nothing happens here,
                            // without any alert.
                            if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) != null && !SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {


                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View view = inflater.inflate(R.layout.rmn_change_option_layout, null);
                                builder.setView(view);

                                final AlertDialog optionDialog = builder.create();
                                optionDialog.setCanceledOnTouchOutside(false);
                                // The option dialog cannot be dismissed by touching outside or
                                // pressing back, so the user must pick an option or use the close
                                // or cancel button.
                                optionDialog.setCancelable(false);
                                optionDialog.show();

                                TextView title = (TextView) view.findViewById(R.id.title_tv);
                                TextView message = (TextView) view.findViewById(R.id.message_tv);
                                LinearLayout selectorRadioGroup = (LinearLayout) view.findViewById(R.id.selector_rg);
                                ImageView cancel = (ImageView) view.findViewById(R.id.cross_iv);
                                ImageView tvRadioButton = (ImageView) view.findViewById(R.id.tv_rbt);
                                ImageView mobileRadioButton = (ImageView) view.findViewById(R.id.mobile_rbt);
                                LinearLayout buttonContainer = (LinearLayout) view.findViewById(R.id.button_container_ll);
                                Button ok = (Button) view.findViewById(R.id.ok_btn);
                                Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);


                                // With a stored number the user picks the OTP route (current
                                // mobile or TV) and can close the dialog; without one only OK and
                                // Cancel are shown.
                                if (subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null && (!subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty())) {
                                    buttonContainer.setVisibility(View.GONE);
                                    selectorRadioGroup.setVisibility(View.VISIBLE);
                                    cancel.setVisibility(View.VISIBLE);

                                    message.setText("Are your sure, you want to change your mobile number. Please select otp received mode.");
                                } else {
                                    buttonContainer.setVisibility(View.VISIBLE);
                                    selectorRadioGroup.setVisibility(View.GONE);
                                    cancel.setVisibility(View.GONE);
                                }
                                // tvOtp true means the OTP for the current number goes to that
                                // number: showOtpDialog then names the masked number, and the
                                // request sends "0" as the in-front-of-TV value.
                                mobileRadioButton.setOnClickListener
                                        (new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (optionDialog != null && optionDialog.isShowing()) {
                                                    optionDialog.dismiss();
                                                }
                                                updateMobileWithOtp(mobile, true, "", "", true, false, null);
                                            }
                                        });
                                // tvOtp false sends the in-front-of-TV value "1", and
                                // showOtpDialog then says the OTP is shown on the TV.
                                tvRadioButton.setOnClickListener
                                        (new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (optionDialog != null && optionDialog.isShowing()) {
                                                    optionDialog.dismiss();
                                                }
                                                updateMobileWithOtp(mobile, true, "", "", false, false, null);
                                            }
                                        });
                                // With no stored number there is no choice to make, so OK uses the
                                // TV route with mobileType false for the primary number.
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (optionDialog != null && optionDialog.isShowing()) {
                                            optionDialog.dismiss();
                                        }
                                        updateMobileWithOtp(mobile, true, "", "", false, false, null);

                                    }
                                });
                                // Cancel restores the masked stored number and returns to display
                                // mode; if the stored number is null, calling length() throws
                                // inside the try, the label keeps its text, and only the
                                // visibility is reset.
                                cancelBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (optionDialog != null && optionDialog.isShowing()) {
                                            optionDialog.dismiss();
                                        }
                                        String currentMobileNo = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                                        try {
                                            String maskedMobileNumber = maskString(currentMobileNo, 2, currentMobileNo.length() - 2, '*');
                                            binding.valueText2.setText(maskedMobileNumber);
                                        } catch (Exception e) {
                                            e.printStackTrace();

                                        }
                                        binding.secondEditText.setVisibility(View.GONE);
                                        binding.iconImage2.setVisibility(View.GONE);
                                        binding.iconImage6.setVisibility(View.VISIBLE);
                                        binding.valueText2.setVisibility(View.VISIBLE);
                                    }
                                });
                                // The close icon does the same restore as Cancel.
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        if (optionDialog != null && optionDialog.isShowing()) {
                                            optionDialog.dismiss();
                                        }

                                        String currentMobileNo = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                                        try {
                                            String maskedMobileNumber = maskString(currentMobileNo, 2, currentMobileNo.length() - 2, '*');
                                            binding.valueText2.setText(maskedMobileNumber);
                                        } catch (Exception e) {
                                            e.printStackTrace();

                                        }
                                        binding.secondEditText.setVisibility(View.GONE);
                                        binding.iconImage2.setVisibility(View.GONE);
                                        binding.iconImage6.setVisibility(View.VISIBLE);
                                        binding.valueText2.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        } else {
                            DialogHelper.showAlert("Please check your internet connection", context);
                        }
                    } else {
                        // Entering the stored number again is refused here, before any network
                        // check.
                        DialogHelper.showAlert("Please enter your new RTN", context);
                    }
                }

            } else {
                DialogHelper.showAlert("Please enter mobile number", context);
            }
        }
    }

    /**
     * Same flow as onRmnSubmit for the secondary number, except every option passes mobileType
     * true, which the request sends as "A", and the dialog opens even when the number is
     * unchanged.
     */
    private void onSecondaryMobileSubmit(View v) {
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null) {
            if (!binding.thirdEditText.getText().toString().equalsIgnoreCase("")) {
                if (isMobileValid(binding.thirdEditText.getText().toString())) {
                    boolean isNumberChanged;
                    final String mobile = binding.thirdEditText.getText().toString();
                    if (subscriberDetails.getResult().getCommunication().getMobileNo2() != null && !subscriberDetails.getResult().getCommunication().getMobileNo2().isEmpty() && subscriberDetails.getResult().getCommunication().getMobileNo2().equalsIgnoreCase(mobile)) {
                        isNumberChanged = false;

                    } else {
                        isNumberChanged = true;
                    }
                    if (DialogHelper.isOnline(context)) {
                        if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) != null && !SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View view = inflater.inflate(R.layout.rmn_change_option_layout, null);
                            builder.setView(view);

                            final AlertDialog optionDialog = builder.create();
                            optionDialog.setCanceledOnTouchOutside(false);
                            optionDialog.setCancelable(false);
                            optionDialog.show();

                            TextView title = (TextView) view.findViewById(R.id.title_tv);
                            TextView message = (TextView) view.findViewById(R.id.message_tv);
                            LinearLayout selectorRadioGroup = (LinearLayout) view.findViewById(R.id.selector_rg);
                            ImageView cancel = (ImageView) view.findViewById(R.id.cross_iv);
                            ImageView tvRadioButton = (ImageView) view.findViewById(R.id.tv_rbt);
                            ImageView mobileRadioButton = (ImageView) view.findViewById(R.id.mobile_rbt);
                            LinearLayout buttonContainer = (LinearLayout) view.findViewById(R.id.button_container_ll);
                            Button ok = (Button) view.findViewById(R.id.ok_btn);
                            Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);


                            // The OTP route selector appears only when a secondary number is
                            // already stored; otherwise only OK and Cancel are shown.
                            if (subscriberDetails.getResult().getCommunication().getMobileNo2() != null && (!subscriberDetails.getResult().getCommunication().getMobileNo2().isEmpty())) {
                                buttonContainer.setVisibility(View.GONE);
                                selectorRadioGroup.setVisibility(View.VISIBLE);
                                cancel.setVisibility(View.VISIBLE);

                                message.setText("Are your sure, you want to change your secondary mobile number. Please select otp received mode.");
                            } else {
                                buttonContainer.setVisibility(View.VISIBLE);
                                selectorRadioGroup.setVisibility(View.GONE);
                                cancel.setVisibility(View.GONE);
                            }
                            mobileRadioButton.setOnClickListener
                                    (new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (optionDialog != null && optionDialog.isShowing()) {
                                                optionDialog.dismiss();
                                            }
                                            // Current secondary number route: tvOtp true,
                                            // mobileType true.
                                            updateMobileWithOtp(mobile, true, "", "", true, true, null);
                                        }
                                    });
                            tvRadioButton.setOnClickListener
                                    (new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (optionDialog != null && optionDialog.isShowing()) {
                                                optionDialog.dismiss();
                                            }
                                            // TV route for the secondary number: tvOtp false,
                                            // mobileType true.
                                            updateMobileWithOtp(mobile, true, "", "", false, true, null);
                                        }
                                    });
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (optionDialog != null && optionDialog.isShowing()) {
                                        optionDialog.dismiss();
                                    }
                                    updateMobileWithOtp(mobile, true, "", "", false, true, null);

                                }
                            });
                            // Cancel restores the masked stored secondary number and returns that
                            // row to display mode.
                            cancelBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (optionDialog != null && optionDialog.isShowing()) {
                                        optionDialog.dismiss();
                                    }
                                    String currentMobileNo = subscriberDetails.getResult().getCommunication().getMobileNo2();
                                    try {
                                        String maskedMobileNumber = maskString(currentMobileNo, 2, currentMobileNo.length() - 2, '*');
                                        binding.valueText3.setText(maskedMobileNumber);
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                    binding.thirdEditText.setVisibility(View.GONE);
                                    binding.iconImage3.setVisibility(View.GONE);
                                    binding.iconImage7.setVisibility(View.VISIBLE);
                                    binding.valueText3.setVisibility(View.VISIBLE);
                                }
                            });
                            // The close icon does the same restore as Cancel for the secondary
                            // row.
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (optionDialog != null && optionDialog.isShowing()) {
                                        optionDialog.dismiss();
                                    }

                                    String currentMobileNo = subscriberDetails.getResult().getCommunication().getMobileNo2();
                                    try {
                                        String maskedMobileNumber = maskString(currentMobileNo, 2, currentMobileNo.length() - 2, '*');
                                        binding.valueText3.setText(maskedMobileNumber);
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                    binding.thirdEditText.setVisibility(View.GONE);
                                    binding.iconImage3.setVisibility(View.GONE);
                                    binding.iconImage7.setVisibility(View.VISIBLE);
                                    binding.valueText3.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    } else {
                        DialogHelper.showAlert("Please check your internet connection", context);
                    }
                } else {
                    // Shown after isMobileValid fails, following that method's own alert.
                    DialogHelper.showAlert("Please enter your new RMN", context);
                }
            } else {
                DialogHelper.showAlert("Please enter mobile number", context);
            }

        }
    }

    /**
     * Replaces characters from start up to end with maskChar; start is raised to 0 and end lowered
     * to the length, and null or empty input gives "". For "12345" with start 2 and end 3 the
     * result is "12*45". A length-3 string called with start 2 and end length-2 (which is 1)
     * throws, and every caller catches that.
     */
    static String maskString(String strText, int start, int end, char maskChar)
            throws Exception {
        if (strText != null && !strText.equals("")) {
            if (start < 0) start = 0;
            if (end > strText.length()) end = strText.length();
            if (start > end) throw new Exception("End index cannot be greater than start index");
            int maskLength = end - start;
            // Equal bounds leave nothing to mask, so the text comes back unchanged.
            if (maskLength == 0) return strText;
            StringBuilder sbMaskString = new StringBuilder(maskLength);
            for (int i = 0; i < maskLength; i++) {
                sbMaskString.append(maskChar);
            }
            return strText.substring(0, start)
                    + sbMaskString.toString()
                    + strText.substring(start + maskLength);
        } else {
            return "";
        }
    }

    /**
     * Shared blocker dialog used by every gate; the message is shown as HTML with clickable links.
     * It reads the holder's result for the hidden info line, so that result must be non-null when
     * this is called.
     */
    public static void showTermsDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.terms_condi);
        dialog.setTitle("Info");
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = null;
        if (window != null) {
            lp = window.getAttributes();
        }
        // Layout changes are applied only when the dialog has a window to hold them.
        if (lp != null) {
            try {
                lp.gravity = Gravity.CENTER;
                lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            } catch (Exception e) {
                e.printStackTrace();
            }
            window.setAttributes(lp);
        }
        if (window != null) {
            // Full width, with height following the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView text = (TextView) dialog.findViewById(R.id.txt_data);
        TextView dataInfoText = (TextView) dialog.findViewById(R.id.txt_data_info);
        // The dealer id and subscriber name line is filled but stays hidden.
        dataInfoText.setVisibility(View.GONE);
        Button btnCancel = (Button) dialog.findViewById(R.id.Cancel);
        dataInfoText.setText("ID: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getDealerID()
                + "\nName: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());

        btnCancel.setText("Close");
        text.setClickable(true);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // From API level N the flag-taking fromHtml is used; older versions only have the
        // single-argument form.
        text.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(message));
        dialog.show();
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    private Boolean isEmailValid(String email) {
        if (email.trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-z]+")) {
            return true;
        } else {
            DialogHelper.showAlert("Please enter valid email", context);
            return false;
        }
    }

    /**
     * A new number must start with 6, 7, 8 or 9 and be exactly ten characters, so "9876543210"
     * passes while "5876543210" and "98765" fail; other characters are not checked. Blank input
     * returns true, because callers check for empty text first.
     */
    private Boolean isMobileValid(String mobile) {
        if (!mobile.trim().equals("")) {

            if (mobile.startsWith("9") || mobile.startsWith("8") || mobile.startsWith("7") || mobile.startsWith("6")) {
            } else {
                DialogHelper.showAlert("Please enter valid mobile number", context);
                return false;
            }
            if (mobile.length() == 10) {
                return true;
            } else {
                DialogHelper.showAlert("Please enter valid mobile number", context);
                return false;
            }
        } else {
            return true;
        }
    }

    public void showMessage(String message, final boolean exitAfter) {
        if (message != null && !message.equalsIgnoreCase("")) {
            // For messages marked with any of the three custom error keys, the text after the
            // first "|" is shown, so "CustomErrMsg|Number already registered" shows "Number
            // already registered"; with no "|" the whole message is kept.
            if (message.contains("CustomErrMsg")) {
                String[] parts = message.split("\\|");
                message = parts[parts.length > 1 ? 1 : 0];
            } else if (message.contains("CustomErrCode")) {
                String[] parts = message.split("\\|");
                message = parts[parts.length > 1 ? 1 : 0];
            } else if (message.contains("CustomErrorCode")) {
                String[] parts = message.split("\\|");
                message = parts[parts.length > 1 ? 1 : 0];
            }


            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The later setCancelable(true) replaces this false, so Back can close the alert
            // without running the exitAfter reload.
            builder.setCancelable(false);
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                    // exitAfter asks the host activity to reload the account
                                    // details after a successful number change.
                                    if (exitAfter) {
                                        ((AccountDetailsActivity) context).populateDetails();
                                    }
                                }
                            });

            final AlertDialog alert = builder.create();
            // show() runs inside a try so a failure to show the alert is logged instead of
            // crashing.
            try {
                if (context != null) {
                    if (alert != null) {
                        alert.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Sends the new email with the customer type, VC number and SMSID; on error code 0 it stores
     * the email in the snapshot and returns the row to its masked display.
     */
    public void updateEmail(String email) {

        if (progressUtils != null) {
            progressUtils.showProgress();

        }


        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(context).create(ApiInterface.class);

        AY desCrypto = new AY();
        Gson gson = new Gson();
        // new object creation
        UpdateEmailId updateEmailId = new UpdateEmailId();
        updateEmailId.setEmailID(email);
        // The customer type, IDU and account are read without null checks, so the subscriber must
        // have all of them.
        updateEmailId.setTOCID(subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeID());
        updateEmailId.setSubsName(subscriberDetails.getResult().getSubscriberName());
        updateEmailId.setVCNO(subscriberDetails.getResult().getIDU().getVCNo());
        updateEmailId.setSource("M");
        // Integer.parseInt throws if the stored session value is not numeric; the gates before
        // this only rule out null and "0".
        updateEmailId.setZTRowid(Integer.parseInt(SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).toString()));
        updateEmailId.setSmsid(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        updateEmailId.setBrand("D2H");

        String updateEmailIdstring = gson.toJson(updateEmailId);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(desCrypto.desENC(updateEmailIdstring));

        apiInterface.UpdateEmailAddress(encodedRequest).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String results = response.body();
                if (progressUtils != null) {
                    progressUtils.dismissProgress();
                }
                String decResult = new String(desCrypto.desDC(results));
                ResponseZTRow updateResponse = gson.fromJson(decResult, ResponseZTRow.class);
                if (updateResponse != null) {
                    // An error code of "0" as a string means success; compared without regard to
                    // case.
                    if (updateResponse.getErrorCode().equalsIgnoreCase("0")) {
                        subscriberDetails.getResult().getCommunication().setEmail(email);
                        // The same two-character masking rule as populateSubscriptionInfo keeps
                        // the label consistent after the update.
                        String emailTwoDigit = email.replaceAll("(?<=.{2}).(?=.*@)", "*");
                        binding.valueText1.setText(emailTwoDigit);
                        binding.valueText1.setVisibility(View.VISIBLE);
                        binding.firstEditText.setVisibility(View.GONE);
                        binding.iconImage1.setVisibility(View.GONE);
                        binding.iconImage5.setVisibility(View.VISIBLE);
                    } else {
                        // Any other code shows the server's message through showMessage, which
                        // also strips the custom error prefix.
                        showMessage("" + updateResponse.getErrorMsg(), false);

                    }
                } else {
                    showMessage("" + getString(R.string.unable_to_proceed), false);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressUtils != null) {
                    progressUtils.dismissProgress();
                }
                // A transport failure shows the exception's message; showMessage ignores a null or
                // empty message.
                showMessage(t.getLocalizedMessage(), false);
            }
        });


    }

    /**
     * One request method used for both phases of a number change: sendOTP true asks the server to
     * send OTPs, sendOTP false submits the two codes. tvOtp picks the in-front-of-TV value and
     * mobileType picks primary or secondary; alertDialog is the OTP dialog to close after a
     * confirmed change.
     */
    public void updateMobileWithOtp(String newMobile, boolean sendOTP, String otp, String newOtp, boolean tvOtp, boolean mobileType, AlertDialog alertDialog) {

        if (progressUtils != null) {
            progressUtils.showProgress();

        }


        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(context).create(ApiInterface.class);

        AY desCrypto = new AY();
        Gson gson = new Gson();

        UpdateRmnRequest updateEmailId = new UpdateRmnRequest();
        updateEmailId.setAltMobileNo(newMobile);
        updateEmailId.setVCNO(subscriberDetails.getResult().getIDU().getVCNo());
        // The source field takes the region code from DialogHelper, unlike the fixed "M" sent for
        // email updates.
        updateEmailId.setSource(DialogHelper.getRegionCode(context));
        updateEmailId.setZTRowid(Integer.parseInt(SessionManager.getInstance(context).getSecureString(PrefKeys.getZt())));
        // SMSID is stored as a string but sent as an int, so a non-numeric value throws here
        // before the request is sent.
        updateEmailId.setSMSID(Integer.parseInt(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID()));
        updateEmailId.setBrand("D2H");
        if (sendOTP) {
            // In the request phase both OTP fields carry "0"; showOtpDialog refuses "0000" as user
            // input.
            updateEmailId.setOTP("0");
            updateEmailId.setOTPNew("0");
        } else {
            updateEmailId.setOTP(otp);
            updateEmailId.setOTPNew(newOtp);
        }
        // tvOtp true sends "0" and false sends "1"; mobileType true sends "A" and false sends "P".
        String tvOtpValue = tvOtp ? "0" : "1";
        updateEmailId.setInfrontOfTv(tvOtpValue);
        String mobileTypeValue = mobileType ? "A" : "P";
        updateEmailId.setMobileType(mobileTypeValue);
        updateEmailId.setIsNewRMN(0);
        String updateEmailIdstring = gson.toJson(updateEmailId);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(desCrypto.desENC(updateEmailIdstring));

        apiInterface.UpdateMobileNoWithOtp(encodedRequest).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String results = response.body();
                if (progressUtils != null) {
                    progressUtils.dismissProgress();
                }
                // A null body, as Retrofit gives for an unsuccessful HTTP status, shows the
                // generic unable-to-proceed message.
                if (results != null) {
                    String decResult = new String(desCrypto.desDC(results));
                    Log.d("Alex", "Response:  " + decResult);
                    ResponseZTRow updateResponse = gson.fromJson(decResult, ResponseZTRow.class);
                    if (updateResponse != null) {
                        if (updateResponse.getErrorCode().equalsIgnoreCase("0")) {
                            // The same arguments go into showOtpDialog so its submit and resend
                            // buttons can call back here with the same route and number type.
                            if (sendOTP) {
                                // OTP was sent; ask the user to validate it
                                showOtpDialog(newMobile, sendOTP, tvOtp, mobileType);
                            } else {
                                try {
                                    // The confirmed change closes the OTP dialog that sent the
                                    // codes, then updates the right number in the snapshot and its
                                    // label.
                                    if (alertDialog != null && alertDialog.isShowing()) {
                                        alertDialog.dismiss();
                                    }
                                    if (mobileType) {
                                        subscriberDetails.getResult().getCommunication().setMobileNo2(newMobile);
                                        String maskedMobileNumber = maskString(newMobile, 2, newMobile.length() - 2, '*');
                                        binding.valueText3.setText(maskedMobileNumber);
                                        binding.thirdEditText.setVisibility(View.GONE);
                                        binding.iconImage3.setVisibility(View.GONE);
                                        binding.iconImage7.setVisibility(View.VISIBLE);
                                        binding.valueText3.setVisibility(View.VISIBLE);

                                    } else {
                                        subscriberDetails.getResult().getCommunication().setRMNMobilNo(newMobile);
                                        String maskedMobileNumber = maskString(newMobile, 2, newMobile.length() - 2, '*');
                                        binding.valueText2.setText(maskedMobileNumber);
                                        binding.secondEditText.setVisibility(View.GONE);
                                        binding.iconImage2.setVisibility(View.GONE);
                                        binding.iconImage6.setVisibility(View.VISIBLE);
                                        binding.valueText2.setVisibility(View.VISIBLE);
                                    }
                                    // The updated snapshot goes back into the holder, and
                                    // showMessage with exitAfter true has the activity reload the
                                    // details once the user taps Ok.
                                    SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
                                    showMessage("" + updateResponse.getResult(), true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // On any error code the row being edited goes back to the masked
                            // stored number, so the rejected input is no longer shown.
                            if (mobileType) {
                                String currentMobileNo = subscriberDetails.getResult().getCommunication().getMobileNo2();
                                try {
                                    String maskedMobileNumber = maskString(currentMobileNo, 2, currentMobileNo.length() - 2, '*');
                                    binding.valueText3.setText(maskedMobileNumber);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                                binding.thirdEditText.setVisibility(View.GONE);
                                binding.iconImage3.setVisibility(View.GONE);
                                binding.iconImage7.setVisibility(View.VISIBLE);
                                binding.valueText3.setVisibility(View.VISIBLE);

                            } else {
                                String currentMobileNo = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                                try {
                                    String maskedMobileNumber = maskString(currentMobileNo, 2, currentMobileNo.length() - 2, '*');
                                    binding.valueText2.setText(maskedMobileNumber);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                                binding.secondEditText.setVisibility(View.GONE);
                                binding.iconImage2.setVisibility(View.GONE);
                                binding.iconImage6.setVisibility(View.VISIBLE);
                                binding.valueText2.setVisibility(View.VISIBLE);
                            }

                            // The server's error text is shown without a reload.
                            showMessage("" + updateResponse.getErrorMsg(), false);

                        }
                    } else {
                        showMessage("" + getString(R.string.unable_to_proceed), false);

                    }
                } else {
                    showMessage("" + getString(R.string.unable_to_proceed), false);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressUtils != null) {
                    progressUtils.dismissProgress();
                }
                // Network failures leave the edited row as it is and only show the exception
                // message.
                showMessage(t.getLocalizedMessage(), false);

            }
        });


    }

    /**
     * Shows the dialog that takes the code for the current number (or TV) and the code for the new
     * number, and starts a two-minute resend countdown; everything runs inside one try whose catch
     * ignores errors.
     */
    private void showOtpDialog(String mobile, boolean sendOtp, boolean tvOtp, boolean mobileType) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.rmn_change_otp_validate_layout, null);
            builder.setView(view);
            final AlertDialog otpDialog = builder.create();
            otpDialog.setCanceledOnTouchOutside(false);
            otpDialog.setCancelable(true);
            // The dialog is shown before its views are set up, so an exception later in this
            // method leaves it open with only the parts set up so far.
            otpDialog.show();

            Button down_btn = (Button) view.findViewById(R.id.otpSubmitButton_new);
            TextView resend_btn = (TextView) view.findViewById(R.id.btn_resend);

            TextView timerText = (TextView) view.findViewById(R.id.message_tv);

            EditText oldOtp = (EditText) view.findViewById(R.id.edt_old_otp);

            EditText newOtp = (EditText) view.findViewById(R.id.edt_new_otp);

            TextView otpReceiveText = (TextView) view.findViewById(R.id.header_tv);
            String otpPart1, otpPart2;
            // When tvOtp is true the first code goes to the stored number of the same type, which
            // is masked for the header; otherwise the header says the code is on the TV.
            if (tvOtp) {
                String subscriber_mobile;
                if (mobileType) {
                    subscriber_mobile = subscriberDetails.getResult().getCommunication().getMobileNo2();
                } else {
                    subscriber_mobile = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                }
                String maskedSubscriberMobileNumber = maskString(subscriber_mobile, 2, subscriber_mobile.length() - 2, '*');
                otpPart1 = "OTP received on " + maskedSubscriberMobileNumber;
                oldOtp.setHint("Enter Old RTN OTP");
            } else {
                otpPart1 = "OTP received on your TV";
                oldOtp.setHint("Enter TV OTP");
            }
            newOtp.setHint("Enter New RTN OTP");
            String maskedMobileNumber = maskString(mobile, 2, mobile.length() - 2, '*');

            otpPart2 = "OTP received on " + maskedMobileNumber;
            // The header names both places, for example "OTP received on your TV and OTP received
            // on 98******10", with line breaks around "and".
            otpReceiveText.setText(otpPart1 + " \nand\n " + otpPart2);

            // The first code is checked before the second; each must be non-blank, at least four
            // characters and not "0000", and only then are both sent with sendOTP false.
            down_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String oldOtpEnteredByUser = oldOtp.getText().toString().trim();
                    String newOtpEnteredByUser = newOtp.getText().toString().trim();
                    if (oldOtpEnteredByUser.isEmpty()) {
                        showMessage("OTP cannot be blank", false);

                    } else if (oldOtpEnteredByUser.length() < 4) {
                        showMessage("Invalid OTP", false);
                    } else if (newOtpEnteredByUser.isEmpty()) {
                        showMessage("OTP cannot be blank", false);

                    } else if (newOtpEnteredByUser.length() < 4) {
                        showMessage("Invalid OTP", false);
                    } else if (oldOtpEnteredByUser.equalsIgnoreCase("0000")) {
                        showMessage("Invalid OTP", false);
                    } else if (newOtpEnteredByUser.equalsIgnoreCase("0000")) {
                        showMessage("Invalid OTP", false);
                    } else {
                        updateMobileWithOtp(mobile, false, oldOtpEnteredByUser, newOtpEnteredByUser, tvOtp, mobileType, otpDialog);
                    }
                }
            });
            // Resend closes this dialog and repeats the request phase; a successful reply opens a
            // new OTP dialog with a fresh countdown.
            resend_btn.setOnClickListener(v -> {
                if (otpDialog != null && otpDialog.isShowing()) {
                    otpDialog.dismiss();
                }
                updateMobileWithOtp(mobile, sendOtp, "", "", tvOtp, mobileType, null);
            });

            // Resend stays disabled until the countdown finishes.
            resend_btn.setBackgroundResource(R.drawable.button_bg1_disable);
            resend_btn.setEnabled(false);
            // 120000 ms total with a tick every 1000 ms; the label uses whole seconds, so 89999 ms
            // left shows "Resend OTP in 89 seconds".
            CountDownTimer cTimer = new CountDownTimer(120000, 1000) {

                public void onTick(long millisUntilFinished) {
                    timerText.setText("Resend OTP in " + millisUntilFinished / 1000 + " seconds");
                }

                public void onFinish() {

                    // When the countdown ends, resend becomes enabled and the countdown text is
                    // cleared.
                    resend_btn.setBackgroundResource(R.color.welcome_light_purple_color);
                    resend_btn.setEnabled(true);
                    timerText.setText("");

                }

            };

            cTimer.start();
            // The timer is cancelled when the dialog closes so later ticks do not write to the
            // closed dialog's views.
            otpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    try {
                        cTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Cancelling also stops the timer.
            otpDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    try {
                        cTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Opens the primary number editor behind the usual gate, clearing any previous text and error
     * and swapping the label and pencil for the input and submit icon.
     */
    private void showRmnEditor(View view) {
        if (SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()) == null || SessionManager.getInstance(context).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {
            showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
        } else {
            if (((AccountDetailsActivity) context).enableFlag != null && ((AccountDetailsActivity) context).enableFlag.equalsIgnoreCase("0")) {
                binding.valueText2.setVisibility(View.GONE);
                binding.secondEditText.setError(null);
                binding.secondEditText.setText(null);
                binding.iconImage6.setVisibility(View.GONE);
                binding.secondEditText.setVisibility(View.VISIBLE);
                binding.iconImage2.setVisibility(View.VISIBLE);
            } else {
                showTermsDialog(context, ((AccountDetailsActivity) context).blockerMessage);
            }
        }
    }
}
