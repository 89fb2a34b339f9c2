/*
 * Hosts one of two add-on fragments in a single container, chosen by the integer "NTO" intent
 * extra, and gives those fragments shared helpers for the toolbar, network checks and error
 * dialogs. onCreate looks up the toolbar views, installs the toolbar as the action bar, passes the
 * "data" bundle extra to the chosen fragment as its arguments and shows it. The error helpers
 * strip a marker prefix up to a pipe, then show a dialog that touches outside cannot close. Its Ok
 * button either just closes, goes back, or restarts the dashboard with IDs read from the secure
 * session. The toolbar fields and sessionHelper are set in onCreate, so the helpers work only
 * after it has run.
 */
package com.d2h.cc.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.d2h.cc.R;
import com.d2h.cc.fragment.AlaCarteConfirmFragment;
import com.d2h.cc.fragment.DashboardFragment;
import com.d2h.cc.fragment.PaidAddOnsFragment;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

public class NewAdsOnsScreenActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public toolbar views, assigned in onCreate and null before it.
     */
    public Toolbar toolbar;
    Bundle dataBundle;
    private Fragment currentFragment;
    public TextView toolbarTitle;
    public ImageView logoutButton;
    public TextView notificationLabel;
    public TextView balanceLabel;
    public TextView balanceValue;
    /**
     * Secure session store, read by showErrorAndGoDashboard to fill the dashboard intent.
     */
    private SessionManager sessionHelper;

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // showFragment adds no back-stack entry, so with no entries back falls through to the
        // default and closes the activity; otherwise only the top entry is popped and the activity
        // stays.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    public void showFragment(Fragment fragment) {
        // A null fragment is ignored and the container keeps its current content.
        if (fragment != null) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment is in R.id.container, and the change is not
            // recorded on the back stack.
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    public Boolean isNetworkAvailable() {

        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Connected or still connecting counts as available; no active network yields false.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }

    }

    /**
     * Whatever the branch, the later steps leave the given text as the title and hide the logout
     * button, notification label and balance views; a null title throws inside the try and only a
     * stack trace is printed.
     */
    public void showTitle(String tile) {
        try {
            if (tile.equalsIgnoreCase("ADL")) {
                toolbarTitle.setText("");
                logoutButton.setVisibility(View.VISIBLE);
            } else {
                toolbarTitle.setText(tile);
                logoutButton.setVisibility(View.GONE);
            }
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitle.setText("" + tile);
            notificationLabel.setVisibility(View.GONE);
            balanceLabel.setVisibility(View.GONE);
            balanceValue.setVisibility(View.GONE);
            logoutButton.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty messages show nothing.
     */
    public void showErrorDialog(String message) {
        if (message != null && !message.equalsIgnoreCase("")) {
            // For messages tagged with any of three markers, the text after the first pipe is
            // kept, so "CustomErrMsg|Pack expired" becomes "Pack expired"; with no pipe, index 0
            // keeps the whole message.
            if (message.contains("CustomErrMsg")) {
                message = message.split("\\|")[message.contains("|") ? 1 : 0];
            } else if (message.contains("CustomErrCode")) {
                message = message.split("\\|")[message.contains("|") ? 1 : 0];
            } else if (message.contains("CustomErrorCode")) {
                message = message.split("\\|")[message.contains("|") ? 1 : 0];
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // setCancelable(false) blocks the back key, and Ok only closes the dialog.
            builder.setMessage(message).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            // If showing fails, for example because the activity window is gone, the error is only
            // printed.
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same marker stripping as showErrorDialog but for two of the markers only, and message must
     * not be null. Ok closes the dialog and then runs this activity's back handling, popping a
     * fragment or finishing.
     */
    public void showErrorAndGoBack(String message) {
        if (message.contains("CustomErrMsg")) {
            message = message.split("\\|")[message.contains("|") ? 1 : 0];
        } else if (message.contains("CustomErrCode")) {
            message = message.split("\\|")[message.contains("|") ? 1 : 0];
        }
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(NewAdsOnsScreenActivity.this);
        alertDialogBuilder.setCancelable(false);
        getSupportFragmentManager();
        new DashboardFragment();
        // This setCancelable(true) overrides the earlier false, so the back key can dismiss the
        // dialog without running onBackPressed.
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                onBackPressed();
            }
        });
        android.app.AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(false);
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ok leads to the dashboard: it reads the user type, starts BaseDashboardActivity with
     * CLEAR_TOP, which closes the activities above an existing instance in the task, and finish
     * ends this screen in any case.
     */
    public void showErrorAndGoDashboard(String message) {
        if (message.contains("CustomErrMsg")) {
            message = message.split("\\|")[message.contains("|") ? 1 : 0];
        } else if (message.contains("CustomErrCode")) {
            message = message.split("\\|")[message.contains("|") ? 1 : 0];
        }
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(NewAdsOnsScreenActivity.this);
        alertDialogBuilder.setCancelable(false);
        getSupportFragmentManager();
        new DashboardFragment();
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                PreferenceReader.readUserType(NewAdsOnsScreenActivity.this);
                Intent objIntent = new Intent(getApplicationContext(), BaseDashboardActivity.class);
                objIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Entity type is passed as a string, possibly null.
                objIntent.putExtra(PrefKeys.getEntityType(), sessionHelper.getSecureString(PrefKeys.getEntityType()));
                // Each allow flag and ID is read as a string from the secure session and parsed to
                // int, so a stored "12" goes in as 12 and a missing value becomes 0; a non-numeric
                // value throws NumberFormatException.
                objIntent.putExtra(PrefKeys.getSecAllow(), sessionHelper.getSecureString(PrefKeys.getSecAllow()) != null ? Integer.parseInt(sessionHelper.getSecureString(PrefKeys.getSecAllow())) : 0);
                objIntent.putExtra(PrefKeys.getUtlAllow(), sessionHelper.getSecureString(PrefKeys.getUtlAllow()) != null ? Integer.parseInt(sessionHelper.getSecureString(PrefKeys.getUtlAllow())) : 0);
                objIntent.putExtra(PrefKeys.getSvcAllow(), sessionHelper.getSecureString(PrefKeys.getSvcAllow()) != null ? Integer.parseInt(sessionHelper.getSecureString(PrefKeys.getSvcAllow())) : 0);
                objIntent.putExtra(PrefKeys.getEntityId(), sessionHelper.getSecureString(PrefKeys.getEntityId()) != null ? Integer.parseInt(sessionHelper.getSecureString(PrefKeys.getEntityId())) : 0);
                objIntent.putExtra(PrefKeys.getRespectiveMasterId(), sessionHelper.getSecureString(PrefKeys.getRespectiveMasterId()) != null ? Integer.parseInt(sessionHelper.getSecureString(PrefKeys.getRespectiveMasterId())) : 0);
                startActivity(objIntent);
                finish();
            }
        });
        android.app.AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(false);
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_on_activity);
        sessionHelper = SessionManager.getInstance(this);
        dataBundle = getIntent().getBundleExtra("data");
        // NTO is -1 when the extra is absent, which selects the a-la-carte confirmation fragment;
        // only 1 selects the paid add-ons fragment.
        int NTO = getIntent().getIntExtra("NTO", -1);

        toolbar = findViewById(R.id.toolbarHeader);
        toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        notificationLabel = toolbar.findViewById(R.id.notification);
        balanceLabel = toolbar.findViewById(R.id.current_balance);
        balanceValue = toolbar.findViewById(R.id.current_balance_value);
        logoutButton = toolbar.findViewById(R.id.btnLogout);

        // The title stays hidden until showTitle makes it visible.
        toolbarTitle.setVisibility(View.GONE);
        //Draw toolbar
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setElevation(10f);
        notificationLabel.setOnClickListener(this);
        if (NTO == 1) {
            currentFragment = PaidAddOnsFragment.newInstance();
        } else {
            currentFragment = AlaCarteConfirmFragment.newInstance();
        }

        // The whole "data" bundle, null if the extra was missing, becomes the fragment's
        // arguments; they must be set before the fragment is attached, so this precedes
        // showFragment.
        currentFragment.setArguments(dataBundle);
        showFragment(currentFragment);
    }
}
