/*
 * Collects customer details for an installation booking, checks them, and hands them to
 * InstallationOfferFragment together with location and parent-connection data. bindViews runs once
 * per view and wires the buttons and a pin-code focus listener. Depending on the incoming
 * connection type and the distributor sub-type, it also starts background lookups for the parent
 * connection and the promoter list. Each AsyncTask stores its result in shared fields such as
 * geoLocation, verifiedPinCode, localityId, promoterId and parentDetail, always on the main
 * thread. The Continue handler reads those fields after validateForm passes. A scanned QR code is
 * read as XML attributes and copied into the form.
 */
package com.d2h.cc.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.model.CustomerInfoItem;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.GetLocalityByPinCodeResult;
import com.d2h.cc.model.ParentConnectionDetail;
import com.d2h.cc.model.Promoter;
import com.d2h.cc.utilities.HeaderSpinnerAdapter;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class CustomerInfoFragment extends BaseDashboardFragment
{
    /**
     * Index into the promoter list, not the spinner position. The spinner's header row shifts
     * every position up by one. It stays 0 until a real promoter is picked, and validateForm
     * resets it to 0 when the picked promoter's attendance is not marked.
     */
    int promoterIndex = 0;
    /**
     * Sent as the parent channel count only when the parent type is "T". In that case it replaces
     * the value from parentDetail.
     */
    int parentChannelCount = 0;
    /**
     * Arrives through the "STOCK_TYPE" argument. Its connection type decides which lookups run and
     * which checks apply, and most of its values are copied unchanged into the item sent to the
     * next screen.
     */
    private CustomerInfoItem customerInfo;
    /**
     * Shared by every EditText passed to setEditTextEditable. Re-enabling any field restores the
     * last non-null listener saved from whichever field was handled most recently.
     */
    private KeyListener savedKeyListener;
    private Spinner promoterSpinner;
    private Spinner localitySpinner;
    private EditText spokenWithEdit;
    private EditText customerNameEdit;
    private EditText houseNoEdit;
    private EditText mobileEdit;
    private EditText officeNoEdit;
    private EditText pinCodeEdit;
    private EditText cityEdit;
    private EditText altMobileEdit;
    private EditText landmarkEdit;
    private EditText streetEdit;
    private Button continueButton;
    private Button cancelButton;
    private Button resetButton;
    private BaseDashboardActivity dashboardActivity;
    private SessionManager sessionStore;
    /**
     * Pin code of the last lookup that was started. The focus listener compares against it so that
     * leaving the field with an unchanged pin does not query again. Both lookup tasks also read it
     * as their input.
     */
    private String lastPinCode = "";
    private int packageId = 0;
    private int discountedAmount = 0;
    /**
     * Set either by ParentDetailLookupTask from the parent's IDs or by a successful pin lookup,
     * whichever finishes last. SubmitCustomerInfoTask treats null as "no ODU".
     */
    private GeoLocation geoLocation = null;
    /**
     * Pin code accepted by the last successful geo lookup. For connection type 6, validateForm
     * requires the field to still match it, so a pin typed after the lookup cannot pass.
     */
    private String verifiedPinCode = "";
    private int promoterId = 0;
    private String distributorType = "";
    private TableRow promoterRow;
    private String localityName = "";
    private int localityId = 0;
    private TableRow localityRow;
    /**
     * Attendance flag of the selected promoter. validateForm rejects the selection while it is
     * false.
     */
    boolean promoterMarked;
    private RadioButton aadhaarRadio;
    private RadioButton manualRadio;
    private TextView uidText;
    private String uid = "";
    private String customerName = "";
    private String gender = "";
    private String yearOfBirth = "";
    private String careOf = "";
    private String village = "";
    private String postOffice = "";
    private String district = "";
    private String state = "";
    private String pinCodeFromScan = "";
    private String unusedText = "";
    private int unusedCounter = 0;
    private String houseFromScan = "";
    private String streetFromScan = "";
    private String dateOfBirth = "";
    private String landmarkFromScan = "";
    private String localityFromScan = "";
    private int unusedFlag = 0;
    private int unusedFlagOne = 1;
    private String mobileFromScan = "";
    private String cityFromScan = "";
    private TableLayout paymentLayout;
    private LinearLayout loadProgressBox;
    private String boxTypeFlag = "";
    /**
     * Copied from the parent connection and passed through to the next screen. It stays 0 when no
     * parent lookup ran.
     */
    private int parentHdFlag = 0;
    /**
     * Non-null only after a successful parent lookup. proceedToNextStep uses it as the signal to
     * copy parent pricing fields onto geoLocation.
     */
    private ParentConnectionDetail parentDetail = null;
    /**
     * Kept across onCreateView calls so the layout, its listeners and the typed values survive
     * returning from the back stack.
     */
    private View rootView;
    ApiInterface apiInterface;

    /**
     * Shows promoters behind a HeaderSpinnerAdapter, which puts a "nothing selected" row at
     * position 0.
     */
    private void populatePromoters(ArrayList<Promoter> promoters)
    {
        ArrayAdapter<Promoter> promoterAdapter = new ArrayAdapter<Promoter>(dashboardActivity, R.layout.custom_spinner_item_bold, promoters);
        promoterAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
        promoterSpinner.setPrompt("Select Promoter");
        HeaderSpinnerAdapter spinnerAdapter = new HeaderSpinnerAdapter(promoterAdapter, R.layout.nothingselected, dashboardActivity);
        promoterSpinner.setAdapter(spinnerAdapter);
        promoterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedIndex, long id)
            {
                // Selecting the header row leaves the previous promoter choice in place. For
                // example, position 3 maps to promoters.get(2).
                if (selectedIndex != 0)
                {
                    // position 0 is the "nothing selected" header row
                    promoterIndex = (selectedIndex == 0) ? selectedIndex : selectedIndex - 1;
                    promoterId = promoters.get(promoterIndex).getPromoterID();
                    promoterMarked = promoters.get(promoterIndex).isFilled();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
            }
        });
    }

    /**
     * Builds the CustomerInfoItem from the typed values plus the unchanged values of the incoming
     * customerInfo, then replaces this screen with InstallationOfferFragment.
     */
    private void proceedToNextStep(boolean oduAvailable)
    {
        // The address is the locality name joined to the street text. With no locality chosen,
        // localityName is empty and the address becomes ", " followed by the street, for example
        // ", Main Rd".
        String customerAddr = localityName + ", " + streetEdit.getText().toString();
        String spokenwith = spokenWithEdit.getText().toString();

        CustomerInfoItem customerInfoItem = new CustomerInfoItem(customerInfo.getConnectionType(), customerInfo.getBoxType(), customerInfo.getParentType(),
                customerInfo.getParentNo(), customerInfo.getItemNoValue(), customerInfo.getVoucherPinCode(), customerInfo.getStbNo(),
                packageId, customerInfo.getInstallationType(), customerNameEdit.getText().toString(), customerNameEdit.getText().toString(), spokenwith,
                mobileEdit.getText().toString(), pinCodeEdit.getText().toString(), customerAddr, customerInfo.getIsODU(), promoterId,
                altMobileEdit.getText().toString().trim(), officeNoEdit.getText().toString().trim(), localityId, customerInfo.getParentHWType(),
                landmarkEdit.getText().toString(), parentHdFlag);

        customerInfoItem.setExcludeKittyValidate(customerInfo.getExcludeKittyValidate());
        customerInfoItem.setHardwareSchemeId(customerInfo.getHardwareSchemeId());
        customerInfoItem.setODUAvailable(oduAvailable);

        Bundle args = new Bundle();
        args.putSerializable("CUSTOMER_INFO", customerInfoItem);
        // The parent's pricing fields are written onto whichever geoLocation is current at submit
        // time, which may be the object returned by the pin lookup rather than the one built from
        // the parent's IDs.
        if (parentDetail != null)
        {
            geoLocation.setIsParentOldReguime(parentDetail.getIsParentOldReguime());
            geoLocation.setParentSchemeID(parentDetail.getParentSchemeID());
            if (customerInfo.getParentType().equalsIgnoreCase("T"))
            {
                geoLocation.setParentChennalCountForMultiTV(parentChannelCount);
            }
            else
            {
                geoLocation.setParentChennalCountForMultiTV(parentDetail.getParentChennalCountForMultiTV());
            }
            geoLocation.setNcfAmmountForChildConnectionWithTax(parentDetail.getNcfAmmountForChildConnectionWithTax());
            geoLocation.setNcfAmmountForChildConnectionWithoutTaX(parentDetail.getNcfAmmountForChildConnectionWithoutTaX());
            geoLocation.setNcfAmmountForParentAlacarteAmountWithoutTax(parentDetail.getNcfAmmountForParentAlacarteAmountWithoutTax());
            geoLocation.setNcfAmmountForParentAlacarteAmountWithTax(parentDetail.getNcfAmmountForParentAlacarteAmountWithTax());
            geoLocation.setDiscountedAmount(discountedAmount);
        }
        // geoLocation may still be null here when no pin lookup or parent lookup has succeeded.
        args.putSerializable("GEOLOCATION", geoLocation);
        args.putString("box_type_flag", boxTypeFlag);

        Fragment fragment = new InstallationOfferFragment();
        FragmentManager fragmentManager = getFragmentManager();
        fragment.setArguments(args);
        try
        {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_place_holder, fragment);
            fragmentTransaction.addToBackStack("FragmentGetAllOfferDetails");
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state. Any exception from the transaction is swallowed, which leaves the
            // user on this screen.
            fragmentTransaction.commitAllowingStateLoss();

        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Reads the arguments, binds the views and installs the listeners. It then starts lookups
     * according to the connection type and distributor sub-type, so the arguments must be read
     * before those checks.
     */
    private void bindViews(View view)
    {
        apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        Bundle args = getArguments();
        if (args != null)
        {
            customerInfo = (CustomerInfoItem) args.getSerializable("STOCK_TYPE");
            boxTypeFlag = args.getString("box_type_flag");
        }

        distributorType = PreferenceReader.readEntitySubType(dashboardActivity);

        continueButton = (Button) view.findViewById(R.id.btnContinue);
        resetButton = (Button) view.findViewById(R.id.btnReset);
        cancelButton = (Button) view.findViewById(R.id.btnCancel);
        spokenWithEdit = (EditText) view.findViewById(R.id.txtSpokenWith);
        customerNameEdit = (EditText) view.findViewById(R.id.txtCustName);
        houseNoEdit = (EditText) view.findViewById(R.id.txtHouseNo);
        localitySpinner = (Spinner) view.findViewById(R.id.txtLocality);
        mobileEdit = (EditText) view.findViewById(R.id.txtMobileNo);
        officeNoEdit = (EditText) view.findViewById(R.id.txtOfficeNo);
        pinCodeEdit = (EditText) view.findViewById(R.id.txtPinCode);
        cityEdit = (EditText) view.findViewById(R.id.txtCityName);
        streetEdit = (EditText) view.findViewById(R.id.txtStreetNo);
        landmarkEdit = (EditText) view.findViewById(R.id.txtLandMark);
        altMobileEdit = (EditText) view.findViewById(R.id.txtAltMobileNo);
        promoterSpinner = (Spinner) view.findViewById(R.id.spnPromoter);
        promoterRow = (TableRow) view.findViewById(R.id.promoterLayout);
        loadProgressBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);
        paymentLayout = (TableLayout) view.findViewById(R.id.layoutPayment);
        localityRow = (TableRow) view.findViewById(R.id.localityRow);
        aadhaarRadio = (RadioButton) view.findViewById(R.id.rbtAadhaar);
        manualRadio = (RadioButton) view.findViewById(R.id.rbtManual);
        uidText = (TextView) view.findViewById(R.id.txtUID);

        continueButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The ODU lookup runs only after every field check passes. Its completion, not
                // this click, moves on to the next screen.
                if (validateForm())
                {
                    SubmitCustomerInfoTask submitInfoTask = new SubmitCustomerInfoTask();
                    submitInfoTask.execute();
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resetForm();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel leaves the screen by popping the back stack.
                dashboardActivity.getSupportFragmentManager().popBackStack();
            }
        });

        resetButton.setClickable(true);

        pinCodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // The lookup runs when the field loses focus and only when the trimmed pin is
                // non-empty and differs from lastPinCode. For example, leaving "110001" twice
                // triggers one lookup.
                if (!hasFocus)
                {
                    if (!pinCodeEdit.getText().toString().trim().equals(""))
                    {
                        if (!lastPinCode.equals(pinCodeEdit.getText().toString().trim()))
                        {
                            // lastPinCode is updated before the tasks start because both tasks
                            // read it as their input.
                            lastPinCode = pinCodeEdit.getText().toString().trim();
                            try
                            {
                                if (dashboardActivity.isNetworkAvailable())
                                {
                                    // Both tasks are started with execute(), which uses
                                    // AsyncTask's default serial executor. Each one shows the
                                    // progress box when it starts and hides it when it finishes.
                                    GeoLocationLookupTask locationLookupTask = new GeoLocationLookupTask();
                                    locationLookupTask.execute();

                                    LocalityLookupTask localityLookupTask = new LocalityLookupTask();
                                    localityLookupTask.execute();
                                }
                                else
                                {
                                    dashboardActivity.showErrorDialog(getString(R.string.no_internet));
                                }
                            }
                            catch (Exception ex)
                            {
                                // On a failure to start the lookups, the locality choice is hidden
                                // and reset so a locality from an earlier pin cannot be submitted.
                                localityRow.setVisibility(View.GONE);
                                localitySpinner.setSelection(0);
                                dashboardActivity.showErrorDialog("GeoLocation problem:" + ex.getMessage());
                            }
                        }
                    }
                }
            }
        });

        try
        {
            // For connection type 29, the parent connection is looked up. Reset is hidden because
            // the parent lookup fills and locks several fields.
            if (customerInfo.getConnectionType() == 29)
            {
                resetButton.setVisibility(View.INVISIBLE);
                if(dashboardActivity.isNetworkAvailable())
                {
                    ParentDetailLookupTask parentLookupTask = new ParentDetailLookupTask();
                    parentLookupTask.execute();
                }else {
                    dashboardActivity.showErrorDialog(getString(R.string.no_internet));
                }
            }
        }
        catch (Exception ex)
        {
            dashboardActivity.showErrorDialog("Parent Connection Detail problem:" + ex.getMessage());
        }

        // Only the "ASEDS" distributor sub-type shows and loads the promoter list. validateForm
        // applies the promoter checks under the same condition.
        if (distributorType.equalsIgnoreCase("ASEDS"))
        {
            try
            {
                promoterRow.setVisibility(View.VISIBLE);
                if(dashboardActivity.isNetworkAvailable())
                {
                    PromoterLookupTask promoterLookupTask = new PromoterLookupTask();
                    promoterLookupTask.execute();
                }else {
                    dashboardActivity.showErrorDialog(getString(R.string.no_internet));
                }
            }
            catch (Exception ex)
            {
                dashboardActivity.showErrorDialog("Promoter List problem:" + ex.getMessage());
            }
        }

        // Choosing the Aadhaar option starts a QR scan. The result comes back through
        // onActivityResult.
        aadhaarRadio.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startQrScan();
            }
        });
    }

    /**
     * Clears the typed fields and returns both spinners to the header row. It leaves geoLocation,
     * verifiedPinCode, lastPinCode and the selected promoter and locality IDs unchanged.
     */
    private void resetForm()
    {
        spokenWithEdit.setText("");
        customerNameEdit.setText("");
        houseNoEdit.setText("");
        localitySpinner.setSelection(0);
        mobileEdit.setText("");
        officeNoEdit.setText("");
        pinCodeEdit.setText("");
        cityEdit.setText("");
        altMobileEdit.setText("");
        promoterSpinner.setSelection(0);
        landmarkEdit.setText("");
        streetEdit.setText("");
    }

    /**
     * Shows localities behind a header row at position 0. Picking a real entry stores its ID and
     * name for submission.
     */
    private void populateLocalities(ArrayList<GetLocalityByPinCodeResult> localities)
    {
        ArrayAdapter<GetLocalityByPinCodeResult> localityAdapter = new ArrayAdapter<GetLocalityByPinCodeResult>(dashboardActivity, R.layout.custom_spinner_item_bold, localities);
        localityAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
        HeaderSpinnerAdapter spinnerAdapter = new HeaderSpinnerAdapter(localityAdapter, R.layout.nothingselected, dashboardActivity);
        localitySpinner.setAdapter(spinnerAdapter);
        localitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedIndex, long id)
            {
                // Position 0 is ignored, so the previous locality ID and name stay set. For
                // example, position 2 maps to localities.get(1).
                if (selectedIndex != 0)
                {
                    // position 0 is the "nothing selected" header row
                    int localityIndex = (selectedIndex == 0) ? selectedIndex : selectedIndex - 1;
                    localityId = localities.get(localityIndex).getItemID();
                    localityName = localities.get(localityIndex).getItemName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
            }
        });
    }

    /**
     * Checks fields in a fixed order and shows only the first failure as a dialog. The
     * pin-mismatch branch fails without showing any dialog.
     */
    private boolean validateForm()
    {
        boolean inputOk = true;
        if (customerNameEdit.getText().toString().equalsIgnoreCase(""))
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("Customer Name is Missing.");
        }
        else if (houseNoEdit.getText().toString().equalsIgnoreCase(""))
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("House no. is Missing.");
        }
        else if (mobileEdit.getText().toString().trim().equalsIgnoreCase(""))
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("Mobile No is Missing.");
        }
        else if (mobileEdit.getText().toString().trim().length() < 10 && mobileEdit.getText().toString().trim().length() > 0)
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("Invalid Mobile No.");
        }
        else if (!mobileEdit.getText().toString().trim().equals("") && "9876".indexOf(mobileEdit.getText().toString().trim().substring(0, 1)) == -1)
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("Mobile number should start with 9,8,7,6.");
        }
        else if (pinCodeEdit.getText().toString().equalsIgnoreCase("") && customerInfo.getConnectionType() == 6)
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("Pincode is Missing.");
        }
        else if (!pinCodeEdit.getText().toString().trim().equalsIgnoreCase(verifiedPinCode) && customerInfo.getConnectionType() == 6)
        {
            inputOk = false;
            pinCodeEdit.clearFocus();
            cityEdit.setText("");
        }
        else if (localityRow.getVisibility() == View.VISIBLE && localitySpinner.getSelectedItemPosition() == 0)
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("Please select locality name.");
        }
        else if (cityEdit.getText().toString().equalsIgnoreCase("") && customerInfo.getConnectionType() == 6)
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("City Name is Missing.");
        }
        else if (distributorType.equalsIgnoreCase("ASEDS") && (promoterIndex == 0 && promoterId == 0))
        {
            inputOk = false;
            dashboardActivity.showErrorDialog("Please select promoter.");
        }
        else if (distributorType.equalsIgnoreCase("ASEDS") && (promoterId != 0))
        {
            // An unmarked promoter fails the check and clears the selection, so the user must pick
            // again.
            if (!promoterMarked)
            {
                inputOk = false;
                dashboardActivity.showErrorDialog("Promoter attendance not mark for the day.");
                promoterSpinner.setSelection(0);
                promoterIndex = 0;
                promoterId = 0;
            }
        }
        return inputOk;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // parseActivityResult returns null for request codes that do not belong to the scanner.
        // Such results show the "No scan data received!" toast.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null)
        {
            String contents = result.getContents();
            result.getFormatName();
            // An empty or null result, for example after backing out of the scanner, counts as
            // cancelled.
            if (contents != null && !contents.isEmpty())
            {
                parseScanResult(contents);
            }
            else
            {
                Toast.makeText(dashboardActivity.getApplicationContext(), "Scan Cancelled", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(dashboardActivity.getApplicationContext(), "No scan data received!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The host must be a BaseDashboardActivity, because the cast fails otherwise. The activity
        // is cached here for every later callback.
        dashboardActivity = (BaseDashboardActivity) getActivity();
        sessionStore = SessionManager.getInstance(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates and binds only on the first call. Later calls return the same view, so the
        // listeners and lookups in bindViews are not repeated.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_inst_customerinfo, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    /**
     * The UID label is always filled. The name, address, mobile, pin and city fields are
     * overwritten only for connection type 6. Scanned values start as empty strings, so missing
     * attributes produce empty fields.
     */
    public void fillFormFields()
    {
        uidText.setText("");
        if (customerInfo.getConnectionType() == 6)
        {
            customerNameEdit.setText("");
            houseNoEdit.setText("");
            streetEdit.setText("");
            landmarkEdit.setText("");
            mobileEdit.setText("");
            pinCodeEdit.setText("");
            cityEdit.setText("");
        }

        uidText.setText("" + uid);
        if (customerInfo.getConnectionType() == 6)
        {
            customerNameEdit.setText("" + customerName);
            houseNoEdit.setText("" + houseFromScan);
            streetEdit.setText("" + streetFromScan);
            landmarkEdit.setText("" + landmarkFromScan);
            mobileEdit.setText("" + mobileFromScan);
            pinCodeEdit.setText("" + pinCodeFromScan);
            cityEdit.setText("" + cityFromScan);
        }
    }

    /**
     * Recursively enables or disables a view and all its descendants. A disabled EditText also
     * loses focusability, and enabling sets focusable-in-touch-mode, which makes the field
     * focusable again.
     */
    public void setViewsEnabled(View view, boolean enabled)
    {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++)
            {
                setViewsEnabled(group.getChildAt(idx), enabled);
            }
        }
        if (view instanceof EditText)
        {
            EditText text = (EditText) view;
            if (enabled == false)
            {
                text.setFocusable(false);
            }
            else
            {
                text.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * Walks every start tag and copies any known attribute into the scan fields. A value found on
     * a later tag overrides an earlier one. After the whole document is read, it fills the form.
     */
    protected void parseScanResult(String xmlString)
    {
        XmlPullParser parser;

        try
        {
            parser = XmlPullParserFactory.newInstance().newPullParser();
            // Namespace processing is off, so attributes are looked up by their plain names with a
            // null namespace.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(xmlString));
            int event = parser.getEventType();
            String tagName;

            while (event != XmlPullParser.END_DOCUMENT)
            {
                switch (event)
                {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        tagName = parser.getName();
                        if (tagName != null)
                        {
                            // For uid, name, gender, dob, loc and mobile, the long attribute name
                            // wins over the short one. For example, a tag with n="A" and no name
                            // attribute sets customerName to "A".
                            if (parser.getAttributeValue(null, "uid") != null)
                            {
                                uid = parser.getAttributeValue(null, "uid");
                            }
                            else if (parser.getAttributeValue(null, "u") != null)
                            {
                                uid = parser.getAttributeValue(null, "u");
                            }
                            if (parser.getAttributeValue(null, "name") != null)
                            {
                                customerName = parser.getAttributeValue(null, "name");
                            }
                            else if (parser.getAttributeValue(null, "n") != null)
                            {
                                customerName = parser.getAttributeValue(null, "n");
                            }
                            if (parser.getAttributeValue(null, "gender") != null)
                            {
                                gender = parser.getAttributeValue(null, "gender");
                            }
                            else if (parser.getAttributeValue(null, "g") != null)
                            {
                                gender = parser.getAttributeValue(null, "g");
                            }
                            if (parser.getAttributeValue(null, "dob") != null)
                            {
                                dateOfBirth = parser.getAttributeValue(null, "dob");
                            }
                            else if (parser.getAttributeValue(null, "d") != null)
                            {
                                dateOfBirth = parser.getAttributeValue(null, "d");
                            }
                            if (parser.getAttributeValue(null, "loc") != null)
                            {
                                localityFromScan = parser.getAttributeValue(null, "loc");
                            }
                            else if (parser.getAttributeValue(null, "a") != null)
                            {
                                localityFromScan = parser.getAttributeValue(null, "a");
                            }
                            if (parser.getAttributeValue(null, "mobile") != null)
                            {
                                mobileFromScan = parser.getAttributeValue(null, "mobile");
                            }
                            else if (parser.getAttributeValue(null, "m") != null)
                            {
                                mobileFromScan = parser.getAttributeValue(null, "m");
                            }
                            if (parser.getAttributeValue(null, "yob") != null)
                            {
                                yearOfBirth = parser.getAttributeValue(null, "yob");
                            }
                            if (parser.getAttributeValue(null, "co") != null)
                            {
                                careOf = parser.getAttributeValue(null, "co");
                            }
                            if (parser.getAttributeValue(null, "house") != null)
                            {
                                houseFromScan = parser.getAttributeValue(null, "house");
                            }
                            if (parser.getAttributeValue(null, "street") != null)
                            {
                                streetFromScan = parser.getAttributeValue(null, "street");
                            }
                            if (parser.getAttributeValue(null, "vtc") != null)
                            {
                                village = parser.getAttributeValue(null, "vtc");
                            }
                            if (parser.getAttributeValue(null, "po") != null)
                            {
                                postOffice = parser.getAttributeValue(null, "po");
                            }
                            if (parser.getAttributeValue(null, "dist") != null)
                            {
                                district = parser.getAttributeValue(null, "dist");
                            }
                            if (parser.getAttributeValue(null, "state") != null)
                            {
                                state = parser.getAttributeValue(null, "state");
                            }
                            if (parser.getAttributeValue(null, "pc") != null)
                            {
                                pinCodeFromScan = parser.getAttributeValue(null, "pc");
                            }
                            if (parser.getAttributeValue(null, "lm") != null)
                            {
                                landmarkFromScan = parser.getAttributeValue(null, "lm");
                            }
                            if (parser.getAttributeValue(null, "city") != null)
                            {
                                cityFromScan = parser.getAttributeValue(null, "city");
                            }
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
            // A parse error skips this call, so the form is not filled. Any fields read before the
            // error stay in the scan values.
            fillFormFields();
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    // Code for Aadhar QR Scan Start
    public void startQrScan()
    {
        // if permission not granted
        if (ContextCompat.checkSelfPermission(dashboardActivity.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
        {
            // ask for the permission
            ActivityCompat.requestPermissions(dashboardActivity, new String[]{Manifest.permission.CAMERA}, 100);
        }
        else
        {
            // Runs only when the permission is already granted. After a permission request, the
            // user has to tap again to scan.
            IntentIntegrator integrator = new IntentIntegrator(dashboardActivity);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("Scan a Aadharcard QR Code");
            integrator.setOrientationLocked(false);
            integrator.setBeepEnabled(false);
            integrator.setCameraId(0);
            integrator.initiateScan();
        }
    }

    /**
     * Locks or unlocks a single EditText. Locking removes its key listener and greys it; unlocking
     * restores the saved listener and a white background.
     */
    public void setEditTextEditable(EditText text, boolean editable)
    {
        // Saving only a non-null listener means locking the same field twice keeps the real
        // listener available for unlocking.
        if (text.getKeyListener() != null)
            savedKeyListener = text.getKeyListener();

        if (!editable)
        {
            text.setKeyListener(null);
            text.setBackgroundColor(Color.LTGRAY);
        }
        else
        {
            text.setKeyListener(savedKeyListener);
            text.setBackgroundColor(Color.WHITE);
        }
        text.setEnabled(editable);
        text.setFocusable(editable);
        text.setFocusableInTouchMode(editable);
    }

    /**
     * Unlike the activity's error dialog, this one cannot be dismissed without Ok, and Ok also
     * pops the back stack to leave the screen. It is used for parent lookup failures.
     */
    public void showErrorDialog(String errorMessage)
    {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(dashboardActivity);
        builder.setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                        dashboardActivity.getSupportFragmentManager().popBackStack();
                    }
                });
        Dialog alert = builder.create();
        try
        {
            // Showing can throw if the activity is no longer valid, so the exception is caught and
            // printed instead of crashing.
            alert.show();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
    }
    // Code for Aadhar QR Scan end

    @Override
    public void onResume()
    {
        super.onResume();
        dashboardActivity.showTitle("Installation");
    }

    /**
     * Asks the service whether an ODU is available for the looked-up state and hardware scheme,
     * then continues to the next screen whatever the answer.
     */
    class SubmitCustomerInfoTask extends AsyncTask<Void, Void, Boolean>
    {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected Boolean doInBackground(Void... aVoid)
        {
            OfferService service = new OfferService();
            try
            {
                // Without a geo location the task returns null, which onPostExecute turns into
                // false.
                if (geoLocation == null)
                {
                    return null;
                }
                return service.isOduAvailable(geoLocation.getStateNameRowId(), customerInfo.getHardwareSchemeId());
            }
            catch (ServiceException ex)
            {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean hasODU)
        {
            // Any error or null answer is treated as "no ODU", so the screen always advances.
            if (!hasError && hasODU != null)
            {
                hasODU = hasODU.booleanValue();
            }
            else
            {
                hasODU = false;
            }
            loadProgressBox.setVisibility(View.GONE);
            setViewsEnabled(paymentLayout, true);
            proceedToNextStep(hasODU);
        }

        @Override
        protected void onPreExecute()
        {
            loadProgressBox.setVisibility(View.VISIBLE);
            setViewsEnabled(paymentLayout, false);
        }
    }

    /**
     * Fetches the localities for lastPinCode. The locality row appears only when the service
     * returns at least one entry.
     */
    class LocalityLookupTask extends AsyncTask<Void, Void, ArrayList<GetLocalityByPinCodeResult>>
    {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected ArrayList<GetLocalityByPinCodeResult> doInBackground(Void... aVoid)
        {
            OfferService service = new OfferService();

            try
            {
                return service.getLocalitiesByPinCode(lastPinCode);
            }
            catch (ServiceException ex)
            {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<GetLocalityByPinCodeResult> result)
        {
            if (hasError)
            {
                // Service messages that contain "CustomErrCode" are cut after the first "|". For
                // example, "CustomErrCode 7|Bad pin" becomes "Bad pin".
                if (errorMessage.contains("CustomErrCode"))
                    errorMessage = errorMessage.substring(errorMessage.indexOf("|") + 1, errorMessage.length());
                dashboardActivity.showErrorDialog(errorMessage);
            }
            else
            {
                try
                {
                    // A null list without an error reaches the empty catch and leaves the row
                    // unchanged.
                    if (result.size() > 0)
                    {
                        localityRow.setVisibility(View.VISIBLE);
                        populateLocalities(result);
                    }
                    else if (localityRow.getVisibility() == View.VISIBLE)
                    {
                        localityRow.setVisibility(View.GONE);
                        localitySpinner.setSelection(0);
                    }
                }
                catch (Exception ex)
                {
                }
            }
            loadProgressBox.setVisibility(View.GONE);
            setViewsEnabled(paymentLayout, true);
        }

        @Override
        protected void onPreExecute()
        {
            loadProgressBox.setVisibility(View.VISIBLE);
            setViewsEnabled(paymentLayout, false);
        }
    }


    /**
     * Loads the promoter list for the signed-in user and fills the promoter spinner.
     */
    class PromoterLookupTask extends AsyncTask<Void, Void, ArrayList<Promoter>>
    {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected ArrayList<Promoter> doInBackground(Void... aVoid)
        {
            OfferService service = new OfferService();

            try
            {
                // The user id is a stored int sent as its decimal string, e.g. 42 becomes
                // "42".
                String userId = "" + PreferenceReader.readUserId(dashboardActivity);
                return service.getPromoterList(userId);
            }
            catch (ServiceException ex)
            {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<Promoter> result)
        {
            // The progress box is hidden before any dialog so the screen is usable behind the
            // message.
            loadProgressBox.setVisibility(View.GONE);
            setViewsEnabled(paymentLayout, true);
            if (hasError)
            {
                dashboardActivity.showErrorDialog(errorMessage);
            }
            else
            {
                if (result != null)
                    populatePromoters(result);
                else
                    dashboardActivity.showErrorDialog("Please try again.");
            }
        }

        @Override
        protected void onPreExecute()
        {
            loadProgressBox.setVisibility(View.VISIBLE);
            setViewsEnabled(paymentLayout, false);
        }
    }

    /**
     * Resolves lastPinCode to a GeoLocation. Success fills the city and marks the pin as verified.
     * Failure or a rejected area clears the pin, city, lastPinCode and verifiedPinCode, so the
     * next lookup runs even for the same pin.
     */
    class GeoLocationLookupTask extends AsyncTask<Void, Void, GeoLocation>
    {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected GeoLocation doInBackground(Void... aVoid)
        {
            OfferService service = new OfferService();

            try
            {
                return service.getGeoLocationByPin(lastPinCode);
            }
            catch (ServiceException ex)
            {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            catch (Exception ex)
            {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(GeoLocation result)
        {
            if (hasError)
            {
                dashboardActivity.showErrorDialog(errorMessage);
                verifiedPinCode = "";
                lastPinCode = "";
                pinCodeEdit.setText("");
                cityEdit.setText("");
            }
            else
            {
                if (result != null)
                {
                    // An area with getIsGoDirectCities() equal to 1 is rejected when the
                    // installation type is "HD".
                    if (result.getIsGoDirectCities() == 1 && customerInfo.getInstallationType().trim().equalsIgnoreCase("HD"))
                    {
                        dashboardActivity.showErrorDialog("HD installation call booking is not allowed for the mention area under GD scheme.");
                        verifiedPinCode = "";
                        lastPinCode = "";
                        pinCodeEdit.setText("");
                        cityEdit.setText("");
                    }
                    else
                    {
                        // The verified pin is taken from the field as it is now. validateForm
                        // later compares the field against this value.
                        verifiedPinCode = pinCodeEdit.getText().toString().trim();
                        geoLocation = result;
                        cityEdit.setText(result.getCityName());
                    }
                }
                else
                {
                    dashboardActivity.showErrorDialog("No Details Found.");
                }
            }
            loadProgressBox.setVisibility(View.GONE);
            setViewsEnabled(paymentLayout, true);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            loadProgressBox.setVisibility(View.VISIBLE);
            setViewsEnabled(paymentLayout, false);
        }
    }

    /**
     * Loads the parent connection by parent number and type, then fills and locks the matching
     * customer fields.
     */
    class ParentDetailLookupTask extends AsyncTask<Void, Void, ParentConnectionDetail>
    {
        private boolean hasError;
        private String errorMessage;

        @Override
        protected ParentConnectionDetail doInBackground(Void... params)
        {
            // Reads the stored access token under the key from PrefKeys. An empty key is used when
            // that key is null.
            String accessToken = sessionStore.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");

            ApiHelper apiHelper = new ApiHelper(CustomerInfoFragment.this.getActivity(), accessToken);
            try
            {
                ParentConnectionDetail parentConnectionDetail = null;
                parentConnectionDetail = apiHelper.getParentConnectionDetail(customerInfo.getParentNo(), customerInfo.getParentType());
                return parentConnectionDetail;
            }
            catch (ServiceException ex)
            {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            catch (Exception ex)
            {
                hasError = true;
                errorMessage = ex.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ParentConnectionDetail parent)
        {
            if (hasError)
            {
                // Uses this fragment's dialog, so acknowledging the error also leaves the screen.
                showErrorDialog(errorMessage);
            }
            else
            {
                if (parent != null)
                {
                    discountedAmount = parent.getDiscountedAmount();
                    packageId = parent.getPackageID();
                    customerNameEdit.setText(parent.getCustomerName().trim());
                    setEditTextEditable(customerNameEdit, false);
                    houseNoEdit.setText(parent.getAddress1());
                    setEditTextEditable(houseNoEdit, false);
                    mobileEdit.setText(parent.getMobileno().trim());
                    pinCodeEdit.setText(parent.getPincode().trim());
                    // Setting lastPinCode here gives the geo and locality lookups started below
                    // the parent's pin as their input.
                    lastPinCode = parent.getPincode().trim();
                    setEditTextEditable(pinCodeEdit, false);
                    cityEdit.setText(parent.getCity());
                    setEditTextEditable(cityEdit, false);
                    landmarkEdit.setText("" + parent.getLandmark());
                    setEditTextEditable(landmarkEdit, false);
                    // The geo location is first built from the parent's state, city and pin IDs.
                    // The geo lookup below replaces it if that lookup succeeds.
                    geoLocation = new GeoLocation();
                    geoLocation.setStateNameRowId(parent.getStateID());
                    geoLocation.setCityNameRowId(parent.getCityID());
                    geoLocation.setPinCodeRowId(parent.getPinId());
                    parentDetail = parent;
                    // The Reset button is already hidden for this connection type. Disabling
                    // clicks also keeps resetForm from clearing the locked fields.
                    resetButton.setClickable(false);
                    parentHdFlag = 0;
                    parentHdFlag = parent.getIsParentHD();
                    // The two lookups start only after the parent's pin is known, which is why
                    // they are chained here instead of started from bindViews.
                    GeoLocationLookupTask locationLookupTask = new GeoLocationLookupTask();
                    locationLookupTask.execute();

                    LocalityLookupTask localityLookupTask = new LocalityLookupTask();
                    localityLookupTask.execute();
                }
                else
                {

                    dashboardActivity.showErrorDialog("Wrong Parent VC No/Token No.");
                }
            }

            loadProgressBox.setVisibility(View.GONE);
            setViewsEnabled(paymentLayout, true);
        }

        @Override
        protected void onPreExecute()
        {
            loadProgressBox.setVisibility(View.VISIBLE);
            setViewsEnabled(paymentLayout, false);
        }
    }

}
