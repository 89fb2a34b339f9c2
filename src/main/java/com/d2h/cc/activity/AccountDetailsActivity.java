/*
 * Shows a customer info screen. It has a header with the name, VC number, customer ID and
 * registered mobile number, a toolbar showing a version label, and a tab pager built from the
 * account_details string array. onCreate builds the progress dialog, reads the subscriber held by
 * SubscriberDetailsHolder, fills the header and binds the model, then wires the pager and the
 * action button. populateDetails repeats the header fill for a later refresh. onDestroy dismisses
 * the dialog and clears the context that the dialog handler checks.
 */
package com.d2h.cc.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.d2h.cc.Adapter.TabPagerAdapter;
import com.d2h.cc.R;
import com.d2h.cc.databinding.AccountDetailsBinding;
import com.d2h.cc.models.AccountDeatisModel;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.SubscriberDetailsHolder;

public class AccountDetailsActivity extends AppCompatActivity {

    /**
     * Snapshot of the holder's subscriber, taken in onCreate or populateDetails; the dial handlers
     * read it when the call label is tapped.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private ProgressDialog progressDialog;
    /**
     * Set to this activity in onCreate and nulled in onDestroy; showProgressDialog checks it
     * before showing the dialog.
     */
    private Context context;
    public TextView toolbarTitle;
    public ImageView logoutButton;
    public TextView notification;
    private Toolbar toolbar;
    public TextView currentBalance;
    public TextView balanceValue;
    private AccountDeatisModel model;
    private AccountDetailsBinding binding;
    /**
     * Both are replaced in onCreate by the launching Intent's extras, and they become null when
     * that extra is absent.
     */
    public String enableFlag = "";
    public String blockerMessage = "";

    /**
     * Opens the dialer with the registered mobile number filled in rather than placing a call, and
     * reads subscriberDetails at tap time.
     */
    private void dialRegisteredMobile(View view) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri
                .fromParts("tel", subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null)));
    }

    /**
     * Also fills the dialer with the registered mobile number from subscriberDetails; onCreate
     * attaches it to the call label.
     */
    private void dialCustomerMobile(View view) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri
                .fromParts("tel", subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null)));
    }

    /**
     * Shows the shared dialog only while the activity still has a context and the dialog is not
     * already showing, so repeated taps do not call show again.
     */
    private void showProgressDialog(View view) {
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();

        }
    }

    /**
     * Reloads the subscriber from the holder and redraws the header from it. With no subscriber or
     * no result, only the mobile number and call label are hidden, and the rest of the header
     * keeps its old text.
     */
    public void populateDetails() {
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            model.setName(subscriberDetails.getResult().getSubscriberName());

            // Picks the VC label suffix. HD subscribers whose STB number starts with ASR get
            // (Android), other HD subscribers get (HD), and everyone else gets (SD). For example,
            // IsHDSub "1" with STB "ASR123" gives "VC No.<vc>(Android)", and IsHDSub "0" gives "VC
            // No.<vc>(SD)".
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")
                    && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo() != null
                    && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo().startsWith("ASR")) {

                binding.countText.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(Android)");
            } else if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")) {
                binding.countText.setText("VC No." + subscriberDetails.getResult().getIDU().getVCNo() + "(HD)");

            } else {
                binding.countText.setText("VC No." + subscriberDetails.getResult().getIDU().getVCNo() + "(SD)");

            }
            binding.userNameText.setText(subscriberDetails.getResult().getSubscriberName());
            binding.customerIdText.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
            binding.customerIdText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.text.ClipboardManager cbm = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cbm != null) {
                        // Strips the display prefix so that only the ID is copied; the text "Cust
                        // ID.12345" puts "12345" on the clipboard.
                        cbm.setText(binding.customerIdText.getText().toString().replace("Cust ID.", ""));
                        Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // A null or empty number hides both the number and the call label instead of showing
            // "Mob:" with nothing to dial.
            if (subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                binding.mobileNumberText.setText("Mob:" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
                binding.callText.setOnClickListener(this::dialRegisteredMobile);
            } else {

                binding.mobileNumberText.setVisibility(View.GONE);
                binding.callText.setVisibility(View.GONE);
            }
        } else {
            binding.mobileNumberText.setVisibility(View.GONE);
            binding.callText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view; every header view below is reached
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.account_details_new);
        model = new AccountDeatisModel();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Nothing behind the action button hides the dialog, so Back dismisses it; outside taps
        // do not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        context = this;
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        // Must run after the content view is set, because setupToolbar finds its views in this
        // activity's layout.
        setupToolbar(this, "Customer Info");

        String titles[] = getResources().getStringArray(R.array.account_details);
        binding.sellerTabs.setIndicatorColor(getResources().getColor(R.color.divider));
        enableFlag = getIntent().getStringExtra("enableFlag");
        blockerMessage = getIntent().getStringExtra("flagBlockermsg");

        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            model.setName(subscriberDetails.getResult().getSubscriberName());

            // Same three-way VC label choice as in populateDetails: (Android), (HD) or (SD).
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")
                    && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo() != null
                    && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo().startsWith("ASR")) {

                binding.countText.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(Android)");
            } else if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")) {
                binding.countText.setText("VC No." + subscriberDetails.getResult().getIDU().getVCNo() + "(HD)");

            } else {
                binding.countText.setText("VC No." + subscriberDetails.getResult().getIDU().getVCNo() + "(SD)");

            }
            binding.userNameText.setText(subscriberDetails.getResult().getSubscriberName());
            binding.customerIdText.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
            binding.customerIdText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.text.ClipboardManager cbm = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cbm != null) {
                        cbm.setText(binding.customerIdText.getText().toString().replace("Cust ID.", ""));
                        Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            if (subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                binding.mobileNumberText.setText("Mob:" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
                binding.callText.setOnClickListener(this::dialCustomerMobile);
            } else {

                binding.mobileNumberText.setVisibility(View.GONE);
                binding.callText.setVisibility(View.GONE);
            }
        } else {
            binding.mobileNumberText.setVisibility(View.GONE);
            binding.callText.setVisibility(View.GONE);
        }

        // Attaches the model to the layout; its name was set above only when a subscriber result
        // exists.
        binding.setAccountDetailsModel(model);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles);
        binding.accountViewPager.setAdapter(adapter);
        binding.sellerTabs.setViewPager(binding.accountViewPager);
        binding.actionButton.setOnClickListener(this::showProgressDialog);
    }

    /**
     * Finds the toolbar views in the current layout and sets them up. The title is shown with left
     * padding, the notification, balance value and logout views are hidden, and the balance label
     * is reused to show the version text.
     */
    public void setupToolbar(AccountDetailsActivity activity, String title) {
        toolbarTitle = findViewById(R.id.toolbarTitle);
        notification = findViewById(R.id.notification);
        currentBalance = findViewById(R.id.current_balance);
        balanceValue = findViewById(R.id.current_balance_value);


        logoutButton = findViewById(R.id.btnLogout);


        activity.toolbarTitle.setVisibility(View.VISIBLE);
        activity.toolbarTitle.setPadding(20, 0, 0, 0);
        activity.toolbarTitle.setText(title);
        toolbar = findViewById(R.id.toolbarHeader);

        activity.notification.setVisibility(View.GONE);
        activity.currentBalance.setVisibility(View.VISIBLE);
        activity.balanceValue.setVisibility(View.GONE);
        activity.logoutButton.setVisibility(View.GONE);
        activity.currentBalance.setText(new StringBuilder().append("Ver. : ").append("2.4.2").toString());

    }


    @Override
    protected void onDestroy() {
        // Dismisses a visible dialog before the window goes away, so Android does not report a
        // leaked window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        // Cleared after super, so a late showProgressDialog call no longer shows the dialog.
        context = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home arrow closes this screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
