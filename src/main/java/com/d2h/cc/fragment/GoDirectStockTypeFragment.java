/*
 * Collects the installation stock details (connection type, box type, a voucher kit with its pin
 * or a VC with its STB number, and, for one connection type, a parent reference), validates them
 * and passes them as a CustomerInfoItem to CustomerInfoFragment through a back-stack transaction.
 * onCreateView inflates the layout once, and bindViews wires the spinners, whose listeners turn
 * positions into the connectionType, voucherType and parentType indexes and show or hide rows.
 * Those indexes, productCode and voucherTypeCode are shared state that validateForm and submitForm
 * read later. Two AsyncTasks call remote services: one turns a mobile number into VC numbers for
 * the parent field, and the other fetches a voucher pin into the pin field.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.VcCallDetailFragment;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.soap.OfferService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.model.CustomerInfoItem;
import com.d2h.cc.model.VCItem;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;

public class GoDirectStockTypeFragment extends BaseDashboardFragment {

    /**
     * Cast from getActivity() in onCreate; every helper call such as showMessage,
     * setSpinnerEnabled and setViewTreeEnabled goes through it, so the fragment must be hosted by
     * a BaseDashboardActivity.
     */
    private BaseDashboardActivity activity;
    private View rootView;
    /**
     * While it holds "0", validateForm requires the pin/scratch code in voucher mode; it is also
     * passed unchanged into the CustomerInfoItem.
     */
    String voucherCodeFlag = "0";

    private Bundle arguments;
    private ImageView voucherPinIcon;
    private TableRow voucherKitRow;

    /**
     * Read from the session in onCreate and used only to build vcApiHelper, which VcLookupTask
     * calls.
     */
    private String authToken;
    private SessionManager sessionManager;
    ApiHelper vcApiHelper;

    //Buttons
    private Button continueButton, resetButton, cancelButton;

    //Spinners
    private Spinner connectionTypeSpinner, boxTypeSpinner, parentTypeSpinner, voucherVcSpinner;

    //EditText
    private EditText voucherKitEdit, stbNoEdit, pinScratchEdit, parentVcEdit;

    //Layouts
    private TableRow parentVcRow, parentTypeRow, pinScratchRow, stbNoRow;

    private TextView parentLabel, voucherLabel, kittyBalanceText;

    private LinearLayout progressBarBox ,paymentLayout ;

    /**
     * Each index is the spinner position minus one, so position 0 gives -1, which validateForm
     * treats as nothing chosen; e.g. connection position 2 gives connectionType 1, the case that
     * needs a parent.
     */
    private int
            //Connection Type Integer Index from Spinner
    connectionType = 0,
            //Voucher Type Integer Index from Spinner
    voucherType = 0,
            //Parent Type Integer Index from Spinner
    parentType = 0;

    private int spareIndex = 0;

    private String
            //Voucher/VC prefix
    vcPrefix = "";

    private String
            //Last entered voucher kit
    lastVoucherKit = "";

    private Handler uiHandler = null;
    /**
     * Product code set from the connection type: 29 when the parent rows are shown, 6 otherwise
     */
    private int productCode = 0;
    /**
     * Voucher type code: V for voucher, N for VC
     */
    private String voucherTypeCode = "";


    /**
     * Filled from the form at submit time: rechargeType and parentValue come from parentType and
     * connectionType in submitForm, and boxType comes from the box spinner.
     */
    private String
            //Set STB No
            stbNo = "",
    extraText = "",
    //Set Parent Type code (V or T)
    rechargeType = "",
    //Set Parent Value
    parentValue = "",
    //Set Box Type
    boxType = "",
    selectedVoucher = "",
    //Set Voucher Kit Value
    voucherKitValue = "",
    //Set Pin Code Value
    pinValue = "";

    /**
     * Both go into the CustomerInfoItem in submitForm; nothing in this class changes them from 0.
     */
    private int
            //Check whether Kitty has to be considered or not
    excludeKittyFlag = 0,
    //Hardware scheme id
    hardwareSchemeId = 0;

    private String
            //Entity type passed in the arguments
            entityType = "";


    /**
     * A fresh adapter puts the box spinner back at position 0, which validateForm rejects with
     * "Please select box type.", so every connection change forces a new box choice.
     */
    private void loadBoxTypeSpinner() {
        ArrayAdapter<String> boxTypeAdapter = new ArrayAdapter<String>(activity, R.layout.custom_spinner_item_bold,
                getResources().getStringArray(R.array.ddlBoxTypeAndroid));
        boxTypeAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
        boxTypeSpinner.setAdapter(boxTypeAdapter);
    }

    /**
     * Setup Connection Type Spinner
     */
    private void setupConnectionSpinner() {
        //Setup ConnectionType spinner
        ArrayAdapter<String> connectionTypeAdapter = new ArrayAdapter<String>(activity, R.layout.custom_spinner_item_bold,
                getResources().getStringArray(R.array.ddlConnectionType));
        connectionTypeAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
        connectionTypeSpinner.setAdapter(connectionTypeAdapter);
        // Position 1 maps to connectionType 0, so when the listener receives this selection the
        // form starts with productCode 6 and the parent rows hidden.
        connectionTypeSpinner.setSelection(1);
        connectionTypeSpinner.
                setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // onConnectionTypeChanged receives the shifted index, so position 0 (-1)
                        // matches neither of its branches: productCode and row visibility keep
                        // their old values, while the fields are still cleared.
                        connectionType = i - 1;
                        onConnectionTypeChanged(connectionType);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
    }

    /**
     * Setup Parent Type Spinner
     */
    private void setupParentSpinner() {
        //Setup parent type spinner
        ArrayAdapter<String> parentTypeAdapter = new ArrayAdapter<String>(activity, R.layout.custom_spinner_item_bold,
                getResources().getStringArray(R.array.ddlParentType));
        parentTypeAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
        parentTypeSpinner.setAdapter(parentTypeAdapter);
        parentTypeSpinner.

                setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        parentType = i - 1;
                        // parentType 0 keeps the field text, so showVcSelectionDialog and
                        // VcLookupTask can select position 1 and write a VC without this listener
                        // wiping it; the other two types clear the field because its meaning
                        // changes.
                        if (parentType == 0) {
                            parentLabel.setText("Parent VC:");
                        } else if (parentType == 1) {
                            parentVcEdit.setText("");
                            parentLabel.setText("Parent Token:");
                        } else if (parentType == 2) {
                            parentVcEdit.setText("");
                            parentLabel.setText("Parent Mobile:");
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
    }

    /**
     * Setup Voucher Type Spinner
     */
    private void setupVoucherSpinner() {
        //Setup voucher/vc type spinner
        ArrayAdapter<String> voucherVcAdapter = new ArrayAdapter<String>(activity, R.layout.custom_spinner_item_bold,
                getResources().getStringArray(R.array.ddlVoucherActivationORVC));
        voucherVcAdapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold);
        voucherVcSpinner.setAdapter(voucherVcAdapter);
        // Position 1 means voucherType 0, so the form opens in voucher mode with the pin row shown
        // and the STB row hidden.
        voucherVcSpinner.setSelection(1);
        voucherVcSpinner.
                setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        voucherType = i - 1;
                        // Voucher mode (V) takes free text plus a pin; VC mode (N) takes a numeric
                        // VC plus an STB number. Each switch clears the kit field and the field of
                        // the row it reveals, so a value typed for one mode does not carry into
                        // the other.
                        if (voucherType == 0) {
                            voucherTypeCode = "V";
                            voucherKitEdit.setText("");
                            pinScratchEdit.setText("");
                            vcPrefix = "";
                            voucherLabel.setText("Voucher Kit");
                            voucherKitEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                            pinScratchRow.setVisibility(View.VISIBLE);
                            stbNoRow.setVisibility(View.GONE);
                        } else if (voucherType == 1) {
                            voucherTypeCode = "N";
                            voucherKitEdit.setText("");
                            stbNoEdit.setText("");
                            vcPrefix = "VC";
                            voucherLabel.setText("VC:");
                            // Numeric input matches validateForm, which rejects a VC shorter than
                            // 11 characters; e.g. a 10-digit entry such as 1234567890 gives
                            // "Invalid VC No.".
                            voucherKitEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                            stbNoRow.setVisibility(View.VISIBLE);
                            pinScratchRow.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
    }

    /**
     * Method called when ConnectionTypeSpinner selection changed
     *
     * @param connectionType connection type index from the spinner
     */
    private void onConnectionTypeChanged(int connectionType) {
        // connectionType 1 (spinner position 2) needs a parent reference, so productCode 29
        // switches on the parent checks in validateForm; connectionType 0 gives productCode 6 and
        // hides the parent rows.
        if (connectionType == 1) {
            productCode = 29;
            parentVcRow.setVisibility(View.VISIBLE);
            parentTypeRow.setVisibility(View.VISIBLE);
            loadBoxTypeSpinner();
        } else if (connectionType == 0) {
            productCode = 6;
            parentVcRow.setVisibility(View.GONE);
            parentTypeRow.setVisibility(View.GONE);
            loadBoxTypeSpinner();
        }
        // The type code follows the voucher spinner: N while it is on VC, otherwise V.
        voucherTypeCode = (voucherType == 1) ? "N" : "V";

        // Clearing every entry and re-enabling the kit and pin fields means a connection change
        // starts from an empty form; lastVoucherKit is cleared so the next focus change records
        // the kit again.
        selectedVoucher = "";
        lastVoucherKit = "";
        parentVcEdit.setText("");
        pinScratchEdit.setText("");
        stbNoEdit.setText("");
        voucherKitEdit.setText("");
        rechargeType = "";

        activity.setSpinnerEnabled(boxTypeSpinner, true);
        boxTypeSpinner.setSelection(0);
        pinScratchEdit.setEnabled(true);
        pinScratchEdit.setClickable(true);

        voucherKitEdit.setEnabled(true);
        voucherKitEdit.setClickable(true);

        voucherKitEdit.setBackgroundColor(Color.parseColor("#FFFFFF"));
        pinScratchEdit.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    private void submitForm() {
        //Validate if all fields are filled
        if (validateForm()) {
            // A parent is sent only for connection type 1: parent VC gives recharge type V and
            // parent token gives T. Parent mobile (parentType 2) and connection type 0 reach the
            // last branch, which sends empty values.
            if (parentType == 0 && (connectionType == 1)) {
                rechargeType = "V";
                parentValue = parentVcEdit.getText().toString().trim();
            } else if ((parentType == 1) && (connectionType == 1)) {
                rechargeType = "T";
                parentValue = parentVcEdit.getText().toString().trim();
            } else {
                rechargeType = "";
                parentValue = "";
            }
            boxType = boxTypeSpinner.getSelectedItem().toString();

            // A spinner value of "SD" is sent as "SD+" in the stock item, while box_type_flag
            // below still carries the raw spinner text, e.g. "SD".
            if (boxType.equalsIgnoreCase("SD"))
                boxType = "SD+";

            stbNo = stbNoEdit.getText().toString();

            // The kit passed on is voucherKitValue, which validateForm reads from voucherKitEdit
            // at submit time.
            CustomerInfoItem stockItem = new CustomerInfoItem(
                    productCode, voucherTypeCode, rechargeType, parentValue, voucherKitValue,
                    pinScratchEdit.getText().toString().trim(),
                    stbNo, boxType.trim(), voucherCodeFlag, hardwareSchemeId);
            stockItem.setExcludeKittyValidate(excludeKittyFlag);
            stockItem.setHardwareSchemeId(hardwareSchemeId);

            /* Store stock data and box type
             * and open the customer info fragment
             */
            Bundle vcBundle = new Bundle();
            vcBundle.putSerializable("STOCK_TYPE", stockItem);
            vcBundle.putString("box_type_flag", boxTypeSpinner.getSelectedItem().toString());

            // The new fragment replaces this one in container_place_holder and goes on the back
            // stack, so Back returns here, and onCreateView then hands back the cached rootView
            // with the typed values still in it.
            Fragment customerInfoFragment = new CustomerInfoFragment();
            customerInfoFragment.setArguments(vcBundle);

            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.container_place_holder, customerInfoFragment,
                    "FragmentInstCustomerInfo");
            transaction.addToBackStack("FragmentInstCustomerInfo");
            transaction.commit();
        }
    }

    /**
     * Get all references of all the views
     *
     * @param view Rootview
     */
    private void bindViews(View view) {
        this.uiHandler = new Handler();

        //Buttons
        continueButton = (Button) view.findViewById(R.id.btnContinue);
        resetButton = (Button) view.findViewById(R.id.btnReset);
        cancelButton = (Button) view.findViewById(R.id.btnCancel);

        //Spinners
        connectionTypeSpinner = (Spinner) view.findViewById(R.id.spnConnetionType);
        boxTypeSpinner = (Spinner) view.findViewById(R.id.spnBoxType);
        parentTypeSpinner = (Spinner) view.findViewById(R.id.spnParentType);
        voucherVcSpinner = (Spinner) view.findViewById(R.id.spnVoucherVC);

        //Edittexts
        voucherKitEdit = (EditText) view.findViewById(R.id.txtVoucherKit);
        stbNoEdit = (EditText) view.findViewById(R.id.txtSTBNo);
        pinScratchEdit = (EditText) view.findViewById(R.id.txtPinScratchCode);
        parentVcEdit = (EditText) view.findViewById(R.id.txtParentVC);

        //Layouts
        parentVcRow = (TableRow) view.findViewById(R.id.parentVCLayout);
        parentTypeRow = (TableRow) view.findViewById(R.id.parentTypeLayout);
        stbNoRow = (TableRow) view.findViewById(R.id.STBNoLayout);
        pinScratchRow = (TableRow) view.findViewById(R.id.pinscratchLayout);

        parentLabel = (TextView) view.findViewById(R.id.lblParentVC);
        voucherLabel = (TextView) view.findViewById(R.id.lblvoucherORVC);

        voucherPinIcon = (ImageView) view.findViewById(R.id.btnVoucherPin);
        voucherKitRow = (TableRow) view.findViewById(R.id.voucherKitLayout);

        progressBarBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);

        paymentLayout = (LinearLayout)view.findViewById(R.id.layoutPayment);

        //Kitty Balance text view
        kittyBalanceText = (TextView) view.findViewById(R.id.txtKittyBal);

        // The pin icon starts disabled; VoucherPinTask also disables it once a pin has arrived.
        voucherPinIcon.setClickable(false);
        voucherPinIcon.setEnabled(false);

        //Listeners
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 3 is parent mobile (parentType 2). A number starting with 6, 7, 8 or 9
                // is first resolved to VC numbers by VcLookupTask instead of being submitted, and
                // the user presses Continue again once the VC is filled in. Any other prefix, e.g.
                // "5123456789", goes straight to submitForm and is checked as an RMN.
                if (parentTypeSpinner.getSelectedItemPosition() == 3) {
                    if (parentVcEdit.getText().toString().startsWith("9") ||
                            parentVcEdit.getText().toString().startsWith("8") ||
                            parentVcEdit.getText().toString().startsWith("7") ||
                            parentVcEdit.getText().toString().startsWith("6")) {
                        new VcLookupTask().execute(parentVcEdit.getText().toString());
                    } else
                        submitForm();
                } else
                    submitForm();
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetForm();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When entityType is ADL, cancelling closes the whole activity; any other value,
                // including a missing one, pops this fragment off the back stack.
                if (entityType != null) {
                    if (!entityType.equalsIgnoreCase("ADL")) {
                        activity.getSupportFragmentManager().popBackStack();
                    } else {
                        activity.finish();
                    }
                } else
                    activity.getSupportFragmentManager().popBackStack();
            }
        });

        // The parent rows and the STB row start hidden; the spinner listeners below reveal them as
        // the connection and voucher types change.
        parentVcRow.setVisibility(View.GONE);
        parentTypeRow.setVisibility(View.GONE);
        stbNoRow.setVisibility(View.GONE);

        // All views are bound above before these calls, because the listeners these methods attach
        // read and write the edits, rows and labels.
        setupConnectionSpinner();
        setupVoucherSpinner();
        loadBoxTypeSpinner();
        setupParentSpinner();

        voucherKitEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only losing focus matters here: the kitty balance text is cleared and hidden,
                // and the trimmed kit is stored in lastVoucherKit when it is non-empty and differs
                // from the stored one.
                if (!hasFocus) {
                    kittyBalanceText.setText("");
                    kittyBalanceText.setVisibility(View.GONE);
                    if (!voucherKitEdit.getText().toString().trim().equals("")) {
                        if ((!lastVoucherKit.equals(voucherKitEdit.getText().toString().trim()))) {
                            lastVoucherKit = voucherKitEdit.getText().toString().trim();
                        }
                    }
                }
            }
        });

        voucherPinIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty kit number does nothing. Otherwise the network is checked first and the
                // pin lookup runs in VoucherPinTask; any exception thrown while starting it is
                // shown as a message.
                if (!voucherKitEdit.getText().toString().trim().equalsIgnoreCase("")) {
                    try {
                        if (activity.isNetworkAvailable())
                            new VoucherPinTask().execute(voucherKitEdit.getText().toString().trim());
                        else
                            activity.showMessage(getString(R.string.no_internet));
                    } catch (Exception oEX) {
                        activity.showMessage("Voucher pin problem:" + oEX.getMessage());
                    }
                }
            }
        });


    }

    /**
     * Reset all fields
     */
    private void resetForm() {
        // Each spinner goes to position 0, so all three indexes become -1 once the listeners run.
        // onConnectionTypeChanged(-1) then leaves productCode and the parent rows as they were,
        // and validateForm asks for a connection type first.
        connectionTypeSpinner.setSelection(0);
        boxTypeSpinner.setSelection(0);
        parentTypeSpinner.setSelection(0);
        voucherVcSpinner.setSelection(0);
        voucherKitEdit.setText("");
        parentVcEdit.setText("");
        pinScratchEdit.setText("");
        stbNoEdit.setText("");
        selectedVoucher = "";
        lastVoucherKit = "";
        vcPrefix = "";
    }


    //Validate form input

    private boolean validateForm() {
        boolean retValue = true;

        // Captures the kit and pin as a side effect; submitForm uses the voucherKitValue set by
        // this call.
        voucherKitValue = voucherKitEdit.getText().toString().trim();
        pinValue = pinScratchEdit.getText().toString();

        // The checks run in order and stop at the first failure, whose message is the only one
        // shown; e.g. an empty kit in voucher mode reports "Voucher No is Missing." even when the
        // box type is also unset.
        if (connectionType == -1) {
            activity.showMessage("Please select connection");
            retValue = false;
        } else if (voucherType == -1) {
            activity.showMessage("Please select Voucher/VC type.");
            retValue = false;
        } else if (voucherKitValue.trim().equals("") && voucherType == 0) {
            activity.showMessage("Voucher No is Missing.");
            retValue = false;
        } else if (voucherKitValue.trim().length() > 20) {
            activity.showMessage("Voucher No should not more than 20 Character.");
            retValue = false;
        } else if (voucherCodeFlag.equalsIgnoreCase("0") && pinValue.trim().equals("") && (voucherType == 0)) {

            activity.showMessage("Voucher Code is Missing.");
            retValue = false;

        } else if (voucherKitValue.trim().equals("") && voucherType == 1) {
            activity.showMessage("VC No is Missing.");
            retValue = false;

        } else if (voucherKitValue.trim().length() > 0 && voucherKitValue.trim().length() < 11 && voucherType == 1) {
            activity.showMessage("Invalid VC No.");
            retValue = false;
        } else if (stbNoEdit.getText().toString().trim().equals("") && voucherType == 1) {
            activity.showMessage("STB No is Missing.");
            retValue = false;
        } else if (boxTypeSpinner.getSelectedItemPosition() == 0) {
            activity.showMessage("Please select box type.");
            retValue = false;
        } else if (parentType == -1 && productCode == 29) {
            activity.showMessage("Please select parent type.");
            retValue = false;
        } else if (parentType == 0 && parentVcEdit.getText().toString().trim().equals("") && productCode == 29) {

            activity.showMessage("Parent VC is Missing.");
            retValue = false;

        } else if (parentType == 2 && parentVcEdit.getText().toString().trim().equals("") && productCode == 29) {
            activity.showMessage("RMN is Missing.");
            retValue = false;
        } else if (parentType == 2 && parentVcEdit.getText().toString().length() < 10 && productCode == 29) {

            activity.showMessage("Invalid RMN.");
            retValue = false;

        } else if (parentType == 0 && parentVcEdit.getText().toString().length() > 0 && parentVcEdit.getText().toString().length() < 11 && productCode == 29) {

            activity.showMessage("Parent VcNO. must be of 11 digit.");
            retValue = false;

        } else if (parentType == 1 && parentVcEdit.getText().toString().trim().equals("") && productCode == 29) {
            activity.showMessage("Parent Token is Missing.");
            retValue = false;

        }
        return retValue;

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity, arguments, session and API helper are set up here, before onCreateView, so
        // that bindViews and both tasks can use them.
        activity = (BaseDashboardActivity) getActivity();

        this.arguments = getArguments();

        if (this.arguments != null) {
            this.entityType = this.arguments.getString("entityType");
        }

        sessionManager = SessionManager.getInstance(getActivity());


        // The access token is read from secure session storage under the key PrefKeys supplies, or
        // under an empty key when that is null.
        authToken = sessionManager.getSecureString(
                PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");
        vcApiHelper = new ApiHelper(getActivity(), authToken);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_tablet, menu);
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem yourSelectedPack = menu.findItem(R.id.yourSelectedPack);

        MenuItem btnLogOut = menu.findItem(R.id.btnLogout);


        // A non-ADL entity hides logout and keeps yourSelectedPack; ADL or a missing entityType
        // hides yourSelectedPack instead.
        if ((entityType != null) && !entityType.equalsIgnoreCase("ADL")) {
            btnLogOut.setVisible(false);

        } else {
            yourSelectedPack.setVisible(false);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate fragment layout resource
        if (this.rootView == null) {
            // Inflating and binding only while rootView is null means the views and their
            // listeners are built once per fragment instance; a return from the back stack reuses
            // them along with the typed values.
            this.rootView = inflater.inflate(R.layout.fragment_godirect_stocktype, container, false);
            bindViews(this.rootView);
        }
        return this.rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.btnLogout:
                activity.showLogoutConfirm();
                return true;
            // Opens VcCallDetailFragment in the same container and on the back stack, so Back
            // returns to this form.
            case R.id.yourSelectedPack:

                Fragment vcCallDetailFragment = new VcCallDetailFragment();
                FragmentTransaction callTransaction = activity.getSupportFragmentManager().beginTransaction();
                callTransaction.replace(R.id.container_place_holder, vcCallDetailFragment, "UtilityCallDetail");
                callTransaction.addToBackStack("UtilityCallDetail");
                callTransaction.commit();
                return true;


        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the back stack, so the title is set again
        // after other screens have changed it.
        activity.showTitle("Installation");
    }


    public void showVcSelectionDialog(final ArrayList<VCItem> items) {

        // Skipped while the activity is finishing, because showing a window for a closing activity
        // fails.
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.multivc_dialog);

            ListView list = (ListView) dialog.findViewById(R.id.list);
            VcListAdapter vcListAdapter = new VcListAdapter(activity, items);
            list.setAdapter(vcListAdapter);

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Picking a row switches the parent type to Parent VC (position 1, parentType
                    // 0) and writes the chosen VC number, so the next Continue validates it as a
                    // parent VC rather than a mobile number.
                    dialog.dismiss();
                    parentTypeSpinner.setSelection(1);
                    parentVcEdit.setText("");
                    parentVcEdit.setText("" + items.get(i).getVcNO());
                }
            });

            dialog.show();
        }

    }


    /**
     * Renders VCItem rows for the selection dialog: each row shows the VC number with its
     * connection type in brackets, followed by the subscriber name.
     */
    class VcListAdapter extends BaseAdapter {

        StringBuilder appendString = new StringBuilder("");
        Boolean isMarked = true;

        private Activity context;
        private LayoutInflater inflater = null;
        private ArrayList<VCItem> vcItems;
        int count = 0;


        public VcListAdapter(Activity activity, ArrayList<VCItem> vcItems) {
            this.context = activity;
            this.inflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vcItems = vcItems;
        }

        @Override
        public int getCount() {
            return vcItems.size();

        }

        @Override
        public Object getItem(int i) {
            // Returns the position rather than the VCItem; the click listener in
            // showVcSelectionDialog reads items by index instead.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {

            View row_view = null;
            // Reuses a recycled row when the list passes one in and otherwise inflates
            // multivc_row; row2 and row3 are hidden on every call, so a reused row is reset too.
            if (convertView == null) {
                // Inflate the row layout for this ListView
                row_view = inflater.inflate(R.layout.multivc_row, null);
            } else {
                row_view = convertView;
            }

            final TextView customerNo = (TextView) row_view.findViewById(R.id.vcno);
            final TextView planName = (TextView) row_view.findViewById(R.id.name);
            LinearLayout row3 = (LinearLayout) row_view.findViewById(R.id.row3);
            LinearLayout row2 = (LinearLayout) row_view.findViewById(R.id.row2);

            row3.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);

            // E.g. a VC of 01234567890 with connection type X reads "01234567890 [X]".
            customerNo.setText(vcItems.get(i).getVcNO() + " [" + vcItems.get(i).getConnectionType() + "]");
            String packName = vcItems.get(i).getSubscriberName();
            planName.setText(packName);

            return row_view;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }


    /**
     * Resolves the parent mobile number into VC records off the UI thread, with the progress box
     * shown while the request runs.
     */
    class VcLookupTask extends AsyncTask<String, Void, ArrayList<VCItem>> {

        private boolean hasError = false;
        private String errorMessage = null;
        ArrayList<VCItem> vcResults;

        @Override
        protected ArrayList<VCItem> doInBackground(String... values) {
            // Any exception is caught and its message kept for onPostExecute; vcResults stays null
            // in that case.
            try {
                vcResults = vcApiHelper.getVcListByRmn(values[0]);
            } catch (Exception oEX) {
                hasError = true;
                errorMessage = oEX.getMessage();
            }
            return vcResults;
        }

        @Override
        protected void onPostExecute(ArrayList<VCItem> vcItems) {
            // onPostExecute runs on the UI thread, so it can hide the progress box and update
            // views directly.
            progressBarBox.setVisibility(View.GONE);

            // The error appears in a dialog that cannot be cancelled and closes only with Ok, and
            // only while the activity is alive; a failure in show() is printed rather than thrown.
            if (hasError) {
                if (!activity.isFinishing()) {
                    //Set view
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(errorMessage)
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog messageBox = builder.create();
                    try {
                        messageBox.show();
                    } catch (Exception oEX) {
                        oEX.printStackTrace();
                    }
                }
            } else {
                // No results ask for a proper number, one result is written directly as the parent
                // VC, and several open showVcSelectionDialog so the user can choose.
                if (vcItems.size() == 0) {
                    //No VC record found
                    activity.showMessage("Please enter proper VC No. or Mobile no.");
                } else if (vcItems.size() == 1) {
                    //Single record, just go for it
                    parentTypeSpinner.setSelection(1);
                    parentVcEdit.setText("");
                    parentVcEdit.setText(vcItems.get(0).getVcNO().trim());
                } else {
                    //Let the user pick a VC from the list
                    showVcSelectionDialog(vcItems);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            //Show loading message to end-user
            progressBarBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the pin for a voucher kit from OfferService, passing the kit, the stored user id as
     * a string, and 1.
     */
    class VoucherPinTask extends AsyncTask<String, Void, String> {

        private boolean hasError = false;
        private String errorMessage = null;

        @Override
        protected String doInBackground(String... values) {
            String pinCode = null;
            OfferService serviceReference = new OfferService();
            try {
                pinCode = serviceReference.getVoucherPin(values[0],
                        "" + PreferenceReader.readUserId(activity), 1);
            } catch (ServiceException oEX) {
                hasError = true;
                errorMessage = oEX.getMessage();
            }
            return pinCode;
        }

        @Override
        protected void onPostExecute(String pinValue) {
            if (hasError) {
                //Show error
                activity.showMessage(errorMessage);
                pinScratchEdit.setText("");
            } else {
                // A non-empty pin is written into the pin field and the icon is disabled so the
                // same pin is not fetched again; an empty reply asks the user to try again.
                if (!pinValue.equalsIgnoreCase("")) {
                    pinScratchEdit.setText(pinValue);
                    voucherPinIcon.setClickable(false);
                    voucherPinIcon.setEnabled(false);
                } else {
                    //Show error saying please try again
                    activity.showMessage("Please try again.");
                }
            }
            //Hide progress bar
            progressBarBox.setVisibility(View.GONE);
            //Enable all buttons
            activity.setViewTreeEnabled(paymentLayout, true);
        }

        /**
         * onPreExecute disables the whole paymentLayout tree, and onPostExecute enables it again
         * on every outcome, so no button can be pressed while the request is in flight.
         */
        @Override
        protected void onPreExecute() {
            //Show loading message to end-user
            progressBarBox.setVisibility(View.VISIBLE);
            //Disable all buttons
            activity.setViewTreeEnabled(paymentLayout,false);
        }
    }
}
