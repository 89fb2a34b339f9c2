/*
 * Lets an agent look up a subscriber by one of three identifiers (customer ID, registered mobile
 * number or card number) and then opens BaseDashboardActivity. Touching a field clears and hides
 * the other two, and the request button validates each field and calls fetchAssociatedSubscribers
 * with request type 3, 2 or 1 respectively. A single match, or the one picked in a
 * RecyclerConfirmDialog when there are several, goes through notifyBySms to
 * fetchSubscriberDetails. Its success caches the details in SubscriberDetailsHolder and chains to
 * fetchSubscriberOffers, which saves offer data through SessionManager and starts the dashboard.
 * activityContext is cleared in onDestroy, and the asynchronous callbacks test it before
 * navigating or showing messages.
 */
package com.d2h.cc.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.d2h.cc.Adapter.AssociatedSubscribersAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.GetAssociatedSubscribersResponse;
import com.d2h.cc.models.GetAssociatedSubscribersResult;
import com.d2h.cc.models.ncf_reduction.RequestNCF;
import com.d2h.cc.models.ncf_reduction.ResponseNCFReduction;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.ConnectionChecker;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTouchListener so all three input fields share one onTouch handler that decides
 * which field stays visible.
 */
public class CustomerDetailActivity extends AppCompatActivity implements View.OnTouchListener {

    private SessionManager prefs;
    private EditText customerIdInput;
    private EditText registrationMobileInput;
    private EditText cardNumberInput;
    private Button requestButton;
    private TextView labelOne;
    private TextView labelTwo;
    private TextView toolbarTitle;
    private TextView notificationText;
    private ProgressBar progressBar;
    /**
     * Built in onCreate and attached to all three inputs; it routes Enter and IME Done to
     * validateEditorAction.
     */
    public TextView.OnEditorActionListener editorActionListener;
    private DialogHelper alertHelper;
    /**
     * Holds the subscriber picker while it is open, so the item click handler can dismiss it
     * before starting the next lookup.
     */
    private RecyclerConfirmDialog selectionDialog = null;
    private ConnectionChecker connectionChecker = new ConnectionChecker();
    /**
     * Set to this activity in onCreate and set to null in onDestroy; callbacks treat null as a
     * sign that the activity is gone and skip their UI work.
     */
    private Context activityContext;

    /**
     * Starts the full-detail lookup for the chosen subscriber, passing its SMSID as the Id
     * argument along with a fixed product type. For request types 1 and 3, customerId goes in the
     * caId position; for type 2 it goes in the cardNo position and caId is empty. Any other type
     * does nothing.
     */
    private void notifyBySms(String customerId, int customerIdType, GetAssociatedSubscribersResult subscriber) {
        if (customerIdType == 1 || customerIdType == 3) {
            if (connectionChecker.isConnected(activityContext)) {
                fetchSubscriberDetails(subscriber.getSMSID() + "", customerId, "", "", "D2H", customerIdType + "");
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else if (customerIdType == 2) {
            if (connectionChecker.isConnected(activityContext)) {
                fetchSubscriberDetails(subscriber.getSMSID() + "", "", customerId, "", "D2H", customerIdType + "");
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Runs when Enter or IME Done is pressed in any of the three fields. It only marks errors and
     * never starts a lookup. Returning false leaves the event unconsumed, so the default editor
     * action still happens.
     */
    private boolean validateEditorAction(TextView v, int actionId, KeyEvent event) {

        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {

            // All three fields empty gets a long toast instead of per-field errors.
            if (registrationMobileInput.getText().length() == 0 && cardNumberInput.getText().length() == 0 && customerIdInput.getText().length() == 0) {
                Toast toast = Toast.makeText(this, "Please fill the information !!", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (!customerIdInput.getText().toString().trim().equals("")) {


                if (customerIdInput.getText().length() < 1) {
                    customerIdInput.setError("Enter Valid Customer ID");
                } else if (customerIdInput.getText().length() > 10 || (customerIdInput.getText().length() == 10 && customerIdInput.getText().toString().compareTo("2147483647") > 0)) {
                    customerIdInput.setError("Invalid Customer ID");
                }

            } else if (!isValidMobile(registrationMobileInput.getText().toString()) && !cardNumberInput.getText().toString().trim().equals("") && cardNumberInput.getText().length() < 10) {
                cardNumberInput.setError("Enter Valid Card No.");
            }
        }
        return false;
    }

    /**
     * Checks the three fields one after another and independently, so every valid field starts its
     * own lookup and every empty or invalid field gets an error marker. Because onTouch clears the
     * fields that were not touched, normally only one field holds text and only one lookup runs.
     */
    private void submitRequest(View rootView) {
        // customer id check
        if (!(customerIdInput.getText().toString().equals(""))) {

            // Parsing as long lets values above 2147483647, the largest int, be rejected here
            // instead of overflowing. For example, "2147483648" falls to the "Invalid Customer ID"
            // branch.
            if (Long.parseLong(customerIdInput.getText().toString()) <= 2147483647) {
                // The customer ID field stays disabled until a lookup fails, the device is found
                // offline, or onResume runs.
                customerIdInput.setClickable(false);
                customerIdInput.setEnabled(false);
                try {
                    // If the device is offline, the field is re-enabled at once so the user can
                    // try again.
                    if (connectionChecker.isConnected(activityContext)) {
                        fetchAssociatedSubscribers(customerIdInput.getText().toString(), 3);
                    } else {
                        customerIdInput.setClickable(true);
                        customerIdInput.setEnabled(true);
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } catch (Exception e) {

                }
            } else {
                customerIdInput.setError("Invalid Customer ID");
            }
        } else {
            customerIdInput.setError("Enter Customer ID");
        }

        //customer registered mobile number check
        if ((isValidMobile(registrationMobileInput.getText().toString()))) {
            try {
                if (connectionChecker.isConnected(activityContext)) {
                    fetchAssociatedSubscribers(registrationMobileInput.getText().toString(), 2);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } catch (Exception e) {

            }
        } else {
            registrationMobileInput.setError("Enter Registration  Mobile No.");
        }

        //customer card number check
        if (!cardNumberInput.getText().toString().isEmpty() && cardNumberInput.getText().length() > 10) {
            try {
                if (connectionChecker.isConnected(activityContext)) {
                    fetchAssociatedSubscribers(cardNumberInput.getText().toString(), 1);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } catch (Exception e) {

            }
        } else {
            cardNumberInput.setError("Enter Valid Card No.");
        }
    }

    /**
     * Returns true only for exactly 10 characters beginning with 6, 7, 8 or 9; for example,
     * "9876543210" passes. "5876543210" and "98765" each show an alert and return false. Blank
     * input returns false without an alert. The length and prefix tests use the untrimmed string,
     * while the blank test trims.
     */
    private Boolean isValidMobile(String phone) {
        if (!phone.trim().isEmpty()) {
            if (phone.startsWith("9") || phone.startsWith("8") || phone.startsWith("7") || phone.startsWith("6")) {
                if (phone.length() == 10) {
                    return true;
                } else {
                    DialogHelper.showAlert("Please enter valid mobile number", this);
                    return false;
                }
            } else {
                DialogHelper.showAlert("Please enter valid mobile number", this);
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Builds a RequestNCF from the subscriber's VC number, a brand and a source, serializes it to
     * JSON, passes that through desCrypto.desENC and wraps the result in EncodedRequestt. The
     * response body goes through desDC and is then parsed as ResponseNCFReduction. The parsed
     * offers are stored under PrefKeys.getNcfrEd only when the error code is 0 and the result list
     * is non-empty; other outcomes store an empty string. Those outcomes, and network failure,
     * still open the dashboard. A null body or a null parse result leaves the user on this screen.
     */
    public void fetchSubscriberOffers(GetSubscriberCompleteDetails subscriberDetails) {
        ApiInterface apiService =
                RetrofitFactory.createAuthenticatedClient(activityContext).create(ApiInterface.class);
        final AY desCrypto = new AY();
        final Gson gson = new Gson();
        RequestNCF request = new RequestNCF();
        request.setVCNo(subscriberDetails.getResult().getIDU().getVCNo()+"");
        request.setBrand("D2H");
        // Source is "MiniOB" when the stored agent type equals "OB" ignoring case; every other
        // value gives "MiniIB".
        if (SessionManager.getInstance(activityContext).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB"))
        {
            request.setSource("MiniOB");

        } else {
            request.setSource("MiniIB");

        }

        String requestJson = gson.toJson(request);

        EncodedRequestt requestData = new EncodedRequestt();
        requestData.setInputData(desCrypto.desENC(requestJson));

        Call<String> call = apiService.GetSubscriberOffers(requestData);
        // Only the clone is enqueued; the call returned by GetSubscriberOffers is never executed
        // itself.
        Call<String> clonedCall = call.clone();
        clonedCall.enqueue(new Callback<String>() {
                       @Override
                       public void onResponse(Call<String> call, Response<String> response) {
                           if (activityContext != null && response != null) {
                               String strOutput = response.body();
                               if (strOutput != null) {

                                   String plainStr = "";
                                   try {
                                       // If decoding throws, plainStr stays empty and the
                                       // empty-string branch below still navigates to the
                                       // dashboard.
                                       plainStr = new String(desCrypto.desDC(strOutput));
                                   } catch (Exception e) {
                                       plainStr = "";
                                   }
                                   if (plainStr.length() > 0) {
                                       ResponseNCFReduction ncfReduction = gson.fromJson(plainStr, ResponseNCFReduction.class);
                                       if (ncfReduction != null) {
                                           if (ncfReduction.getErrorCode() == 0) {
                                               if (ncfReduction.getResult() != null && ncfReduction.getResult().size() > 0) {
                                                   Intent intent = new Intent(activityContext, BaseDashboardActivity.class);

                                                   // The parsed object is serialized again, so the
                                                   // stored JSON holds only the fields that
                                                   // ResponseNCFReduction maps, not the raw decoded
                                                   // text.
                                                   Gson gson = new GsonBuilder().create();
                                                   String result = gson.toJson(ncfReduction);

                                                   prefs.saveEncryptedIfNotEmpty(PrefKeys.getNcfrEd(), result);
                                                   startActivity(intent);


                                               } else {
                                                   Intent intent = new Intent(activityContext, BaseDashboardActivity.class);
                                                   prefs.saveEncryptedValue(PrefKeys.getNcfrEd(), "");
                                                   startActivity(intent);
                                               }
                                           } else {
                                               Intent intent = new Intent(activityContext, BaseDashboardActivity.class);
                                               prefs.saveEncryptedValue(PrefKeys.getNcfrEd(), "");
                                               startActivity(intent);
                                           }
                                       }

                                   } else {
                                       Intent intent = new Intent(activityContext, BaseDashboardActivity.class);
                                       prefs.saveEncryptedValue(PrefKeys.getNcfrEd(), "");
                                       startActivity(intent);
                                   }
                               }

                           }
                       }

                       @Override
                       public void onFailure(Call<String> call, Throwable t) {
                           if (activityContext != null) {
                               Intent intent = new Intent(activityContext, BaseDashboardActivity.class);
                               prefs.saveEncryptedValue(PrefKeys.getNcfrEd(), "");
                               startActivity(intent);
                           }
                       }
                   }
        );
    }


    /**
     * Shows the spinner and requests the complete subscriber record. The request runs on the io
     * scheduler and its callbacks are delivered on the main thread, so they can touch views.
     * Success needs result code 0 and a non-null result: it clears the PrefKeys.getFrAddon value,
     * caches the response in the SubscriberDetailsHolder singleton and continues with
     * fetchSubscriberOffers. Any other outcome re-enables the customer ID field and shows a toast.
     */
    public void fetchSubscriberDetails(String Id, String caId, String cardNo, String mobileNo, String productType, String type) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            ApiInterface apiService =
                    RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
            apiService.getSubscriberCompleteInfo(Id, caId, cardNo, mobileNo, productType, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetSubscriberCompleteDetails>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activityContext != null) {
                                progressBar.setVisibility(View.GONE);

                                // The customer ID field was disabled in submitRequest; re-enabling
                                // it here lets the user retry after a failed lookup.
                                customerIdInput.setClickable(true);
                                customerIdInput.setEnabled(true);
                                Toast toast = Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        }

                        @Override
                        public void onNext(GetSubscriberCompleteDetails response) {

                            progressBar.setVisibility(View.GONE);
                            if (activityContext != null) {
                                if (response != null && response.getResultCode() == 0 && response.getResult() != null) {
                                    SessionManager.getInstance(activityContext).saveEncryptedValue(PrefKeys.getFrAddon(), "");
                                    // The holder is filled before fetchSubscriberOffers runs, so
                                    // later screens can read the same response that the offer
                                    // request used.
                                    SubscriberDetailsHolder.getInstance().setSubscriberDetails(response);
                                    fetchSubscriberOffers(response);
                                } else {
                                    if (activityContext != null) {


                                        customerIdInput.setClickable(true);
                                        customerIdInput.setEnabled(true);
                                        Toast.makeText(activityContext, getString(R.string.try_again_after_some_time), Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }


                        }


                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts IntroLoginActivity with FLAG_ACTIVITY_CLEAR_TOP, then wipes AppState and stored
     * preferences through clearSession, then finishes this activity.
     */
    public void navigateToLogin() {
        Intent intent = new Intent(CustomerDetailActivity.this, IntroLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        clearSession();
        finish();
    }

    /**
     * Asks for the subscribers linked to requestInfo, where requestType is 1 for card, 2 for
     * mobile and 3 for customer ID, and branches on the number returned. One match goes straight
     * to notifyBySms and stores offer id "7". Two or more open a non-cancelable picker and store
     * offer id "31". Zero shows the no-record alert. A non-zero result code shows the server's
     * result description.
     */
    public void fetchAssociatedSubscribers(String requestInfo, int requestType) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            ApiInterface apiService =
                    RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
            apiService.getAssociatedSubscribers(requestInfo, requestType, 2)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetAssociatedSubscribersResponse>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activityContext != null) {
                                progressBar.setVisibility(View.GONE);
                                // Restores the button's normal drawable and re-enables the
                                // customer ID field so the form can be submitted again.
                                requestButton.setBackground(getResources().getDrawable(R.drawable.my_button));

                                customerIdInput.setClickable(true);
                                customerIdInput.setEnabled(true);
                                Toast toast = Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }

                        }

                        @Override
                        public void onNext(GetAssociatedSubscribersResponse response) {

                            if (activityContext != null) {
                                progressBar.setVisibility(View.GONE);
                                if (response.getResultCode() == 0 && response.getResult() != null) {
                                    List<GetAssociatedSubscribersResult> subscribers = response.getResult();

                                    // Stores the match count as text; for example, three matches
                                    // store "3".
                                    prefs.saveEncryptedIfNotEmpty(PrefKeys.getAssociateSubscriber(), String.valueOf(subscribers.size()));

                                    if (subscribers.size() == 1) {
                                        if (connectionChecker.isConnected(activityContext)) {
                                            notifyBySms(requestInfo, requestType, subscribers.get(0));
                                        } else {
                                            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }
                                        // Saved right after the detail lookup is started; it does
                                        // not wait for that lookup to finish.
                                        SessionManager.getInstance(activityContext).saveEncryptedIfNotEmpty(PrefKeys.getOfferId(), "7");
                                    } else if (subscribers.size() >= 2) {
                                        SessionManager.getInstance(activityContext).saveEncryptedIfNotEmpty(PrefKeys.getOfferId(), "31");
                                        // requestInfo and requestType are captured from this call,
                                        // so the picked subscriber is looked up with the same
                                        // identifier and type. The picker is dismissed first so it
                                        // does not stay over the next screen.
                                        AssociatedSubscribersAdapter mAdapter = new AssociatedSubscribersAdapter(subscribers, subscriber -> {
                                            if (selectionDialog != null && selectionDialog.isShowing()) {
                                                selectionDialog.dismiss();
                                            }
                                            if (connectionChecker.isConnected(activityContext)) {
                                                notifyBySms(requestInfo, requestType, subscriber);
                                            } else {
                                                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }

                                        });
                                        selectionDialog = new RecyclerConfirmDialog(CustomerDetailActivity.this, "Please select ", mAdapter);
                                        selectionDialog.show();

                                        // Outside touches and back are both disabled, so the
                                        // dialog closes only when a subscriber is picked.
                                        selectionDialog.setCanceledOnTouchOutside(false);
                                        selectionDialog.setCancelable(false);
                                    } else {
                                        // An empty list counts as no record; the form is reset for
                                        // another attempt.
                                        requestButton.setBackground(getResources().getDrawable(R.drawable.my_button));

                                        customerIdInput.setClickable(true);
                                        customerIdInput.setEnabled(true);
                                        DialogHelper.showAlert(getString(R.string.no_record_msg), CustomerDetailActivity.this);
                                    }

                                } else {
                                    requestButton.setBackground(getResources().getDrawable(R.drawable.my_button));

                                    customerIdInput.setClickable(true);
                                    customerIdInput.setEnabled(true);
                                    DialogHelper.showAlert(response.getResultDesc(), CustomerDetailActivity.this);
                                }
                            }


                        }


                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * "Yes" runs navigateToLogin and "No" only closes the dialog. If showing the dialog throws,
     * the stack trace is printed and nothing else happens.
     */
    public void confirmLogout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("Are you sure to logout?").setCancelable(false).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                navigateToLogin();
            }
        });

        AlertDialog exitAlertDialog = alertDialogBuilder.create();
        try {
            exitAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Resets the shared AppState singleton fields and clears every value held by SessionManager.
     * navigateToLogin calls it after starting the login screen.
     */
    public void clearSession() {
        AppState.getInstance().mode = 0;

        AppState.getInstance().sortOrder = 0;

        AppState.getInstance().pageSize = 0;

        AppState.getInstance().loggedIn = false;

        AppState.getInstance().label = "";

        prefs.clearAll();
    }

    /**
     * With all three fields showing, back asks for exit confirmation and "Yes" runs the default
     * back behaviour. When onTouch has hidden two fields, back shows all fields and both labels
     * again and stays on this screen; the text cleared from the hidden fields is not restored.
     */
    @Override
    public void onBackPressed() {
        if (customerIdInput.getVisibility() == View.VISIBLE && registrationMobileInput.getVisibility() == View.VISIBLE && cardNumberInput.getVisibility() == View.VISIBLE) {
            // No prompt while the activity is finishing or while getSupportFragmentManager().getBackStackEntryCount() is non-zero.
            if (!isFinishing() && getSupportFragmentManager().getBackStackEntryCount() == 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                alertDialogBuilder.setMessage("Are you sure you want to Exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        CustomerDetailActivity.super.onBackPressed();

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });
                AlertDialog exitAlertDialog = alertDialogBuilder.create();
                try {
                    exitAlertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            customerIdInput.setVisibility(View.VISIBLE);
            registrationMobileInput.setVisibility(View.VISIBLE);
            cardNumberInput.setVisibility(View.VISIBLE);
            labelOne.setVisibility(View.VISIBLE);
            labelTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound and prefs and activityContext set here before any listener or
        // callback can use them.
        setContentView(R.layout.activity_customer_info);
        requestButton = findViewById(R.id.btn_request);
        customerIdInput = findViewById(R.id.custIdText);
        registrationMobileInput = findViewById(R.id.rtnText);
        labelOne = findViewById(R.id.textor1);
        labelTwo = findViewById(R.id.textor2);
        cardNumberInput = findViewById(R.id.serialNoText);
        progressBar = findViewById(R.id.spinner);

        // alertHelper is created here, but the alerts in this class go through the static
        // DialogHelper.showAlert.
        alertHelper = new DialogHelper(this);
        setupToolbar(this, "Customer Info");
        activityContext = this;
        prefs = SessionManager.getInstance(this);
        customerIdInput.setSelected(false);
        registrationMobileInput.setSelected(false);
        cardNumberInput.setSelected(false);

        customerIdInput.setOnTouchListener(this);
        registrationMobileInput.setOnTouchListener(this);
        cardNumberInput.setOnTouchListener(this);
        editorActionListener =
                (v, actionId, event) -> validateEditorAction(v, actionId, event);

        customerIdInput.setOnEditorActionListener(editorActionListener);
        registrationMobileInput.setOnEditorActionListener(editorActionListener);
        cardNumberInput.setOnEditorActionListener(editorActionListener);

        // The click listener receives the clicked view as rootView; submitRequest reads the fields
        // directly and does not use it.
        requestButton.setOnClickListener(this::submitRequest);

    }


    @Override
    protected void onDestroy() {
        // Clearing the context tells pending network callbacks that the activity is gone.
        super.onDestroy();
        activityContext = null;
    }

    /**
     * While all three fields show, back goes through onBackPressed and its exit prompt. On API
     * levels below 16, back is also routed to onBackPressed by hand.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every back key event while all fields show, so super never handles back in that
        // state. Only the first event of a held key (repeat count 0) opens the prompt.
        if (keyCode == KeyEvent.KEYCODE_BACK && customerIdInput.getVisibility() == View.VISIBLE && registrationMobileInput.getVisibility() == View.VISIBLE && cardNumberInput.getVisibility() == View.VISIBLE) {
            if (event.getRepeatCount() == 0) {
                onBackPressed();
            }
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Implement up button
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button finishes directly, without the exit prompt that
                // onBackPressed shows.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onResume() {
        // Each return to this screen restores a blank-state form: all fields and labels visible,
        // enabled, clickable and without error markers. This undoes the disabling done by
        // submitRequest and the hiding done by onTouch.
        super.onResume();

        customerIdInput.setVisibility(View.VISIBLE);
        registrationMobileInput.setVisibility(View.VISIBLE);
        cardNumberInput.setVisibility(View.VISIBLE);
        labelOne.setVisibility(View.VISIBLE);
        labelTwo.setVisibility(View.VISIBLE);

        customerIdInput.setEnabled(true);
        registrationMobileInput.setEnabled(true);
        cardNumberInput.setEnabled(true);

        customerIdInput.setClickable(true);
        registrationMobileInput.setClickable(true);
        cardNumberInput.setClickable(true);

        customerIdInput.setError(null);
        registrationMobileInput.setError(null);
        cardNumberInput.setError(null);
    }

    // code to handle touch Event for toggling visibility of text field


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs on every touch event on the three fields, not only on taps. Returning false leaves
        // the event to the EditText, so focus and cursor still behave normally.
        if (isFinishing()) {
            return false;
        }
        switch (v.getId()) {
            case R.id.custIdText:
                customerIdInput.setFocusable(true);
                customerIdInput.setFocusableInTouchMode(true);
                // Clearing the other two fields makes submitRequest see only the touched field's
                // text.
                registrationMobileInput.setText("");
                cardNumberInput.setText("");
                registrationMobileInput.setVisibility(View.GONE);
                cardNumberInput.setVisibility(View.GONE);
                labelOne.setVisibility(View.GONE);
                labelTwo.setVisibility(View.GONE);
                break;
            case R.id.rtnText:
                registrationMobileInput.setFocusable(true);
                registrationMobileInput.setFocusableInTouchMode(true);
                customerIdInput.setText("");
                cardNumberInput.setText("");
                customerIdInput.setVisibility(View.GONE);
                cardNumberInput.setVisibility(View.GONE);
                labelOne.setVisibility(View.GONE);
                labelTwo.setVisibility(View.GONE);
                break;
            case R.id.serialNoText:
                cardNumberInput.setFocusable(true);
                cardNumberInput.setFocusableInTouchMode(true);
                customerIdInput.setText("");
                registrationMobileInput.setText("");
                customerIdInput.setVisibility(View.GONE);
                registrationMobileInput.setVisibility(View.GONE);
                labelOne.setVisibility(View.GONE);
                labelTwo.setVisibility(View.GONE);
                break;

        }
        return false;
    }

    /**
     * Views are found through this activity's findViewById, while the title and notification
     * fields are written through the activity argument; onCreate passes this for it. The logout
     * image opens confirmLogout.
     */
    public void setupToolbar(CustomerDetailActivity activity, String title) {

        toolbarTitle = findViewById(R.id.toolbarTitle);
        notificationText = findViewById(R.id.notification);

        TextView textBalance = findViewById(R.id.current_balance);
        TextView current_balance_value = findViewById(R.id.current_balance_value);

        ImageView imageView = findViewById(R.id.btnLogout);

        activity.toolbarTitle.setVisibility(View.VISIBLE);
        activity.toolbarTitle.setPadding(20, 0, 0, 0);
        activity.toolbarTitle.setText(title);

        Toolbar toolbar = findViewById(R.id.toolbarHeader);
        activity.notificationText.setVisibility(View.GONE);
        textBalance.setVisibility(View.VISIBLE);
        textBalance.setText("Ver. : " + "2.4.2");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmLogout();
            }
        });
    }

}
