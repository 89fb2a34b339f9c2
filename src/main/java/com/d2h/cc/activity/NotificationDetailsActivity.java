/*
 * Shows the details of a single push-notification offer, fetched from the push service by the row
 * ID in the intent extras. onCreate sets the layout, gives AppState the application context and
 * calls initViews, which wires the toolbar and reads the extras. It then starts the fetch when a
 * user ID is stored, or asks the user to log in. The fetch runs asynchronously through a Retrofit
 * call, fills the title, description, detail and terms views on a 200 response, and hides the
 * progress box when the call returns. Back navigation reopens the dashboard when the screen was
 * opened from the notification bar.
 */
package com.d2h.cc.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.PushRetrofit;
import com.d2h.cc.apihelper.NotificationRepository;
import com.d2h.cc.model.NotificationMsg;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.AppConfig;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDetailsActivity extends AppCompatActivity {

    private TextView balanceLabel, balanceValue;
    private ImageView logoutButton;
    public Toolbar toolbar;
    public TextView toolbarTitle;
    private TextView notificationLabel;
    private View anchorView;

    private ImageView notificationImage;
    private TextView titleText, descriptionText, detailText, termsText;
    private LinearLayout termsLayout, progressBox;

    private NotificationMsg message = null;
    /**
     * Defaults used when the intent has no extras; msgRowId must hold an integer for the fetch.
     */
    private String msgRowId = "", location = "", linkType = "", moduleName = "";

    private Bundle extras;
    private SessionManager sessionHelper;

    public void initViews() {
        toolbar = findViewById(R.id.toolbarHeader);
        toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getResources().getString(R.string.offer_details));
        notificationLabel = toolbar.findViewById(R.id.notification);
        notificationLabel.setVisibility(View.GONE);
        balanceLabel = toolbar.findViewById(R.id.current_balance);
        balanceValue = toolbar.findViewById(R.id.current_balance_value);
        logoutButton = toolbar.findViewById(R.id.btnLogout);
        logoutButton.setVisibility(View.GONE);
        balanceLabel.setVisibility(View.GONE);
        balanceValue.setVisibility(View.GONE);

        // Keys are case-sensitive; a missing row ID becomes "0" and other missing values become
        // empty strings.
        extras = getIntent().getExtras();
        if (extras != null) {
            msgRowId = extras.getString("msgRowID", "0");
            location = extras.getString("Location", "");
            linkType = extras.getString("LinkType", "");
            moduleName = extras.getString("ModuleName", "");
        }

        notificationImage = findViewById(R.id.notification_image);
        titleText = findViewById(R.id.txt_notification_title);
        descriptionText = findViewById(R.id.txt_notification_description);
        detailText = findViewById(R.id.txt_notification_detail);
        termsText = findViewById(R.id.txt_termAndCondition);
        termsLayout = findViewById(R.id.layout_termAndCondition);
        progressBox = findViewById(R.id.loadProgressBarBox);

        NotificationRepository notificationRepository = new NotificationRepository(NotificationDetailsActivity.this, anchorView);

        // A stored user ID above 0 counts as logged in.
        if (PreferenceReader.readUserId(NotificationDetailsActivity.this) > 0) {
            try {
                // loadNotification parses msgRowId, so a non-numeric ID throws
                // NumberFormatException here and is only printed.
                loadNotification();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Not logged in: the dialog's one button opens the login screen with CLEAR_TOP, wipes
            // the session and finishes this screen; back cannot dismiss it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("You have to login first.")
                    .setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    Intent myIntent = new Intent(NotificationDetailsActivity.this, IntroLoginActivity.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(myIntent);
                    clearSession();
                    finish();
                }
            });
            Dialog alert = builder.create();
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the shared AppState fields to zero, false or empty, then clears the secure session
     * store through clearAll.
     */
    public void clearSession() {
        AppState.getInstance().mode = 0;
        AppState.getInstance().sortOrder = 0;
        AppState.getInstance().pageSize = 0;
        AppState.getInstance().loggedIn = false;
        AppState.getInstance().label = "";
        sessionHelper.clearAll();
    }

    private void loadNotification() {
        // With no push client the method returns before the progress box is shown, so nothing is
        // fetched.
        if (PushRetrofit.getClient() == null) {
            return;
        }
        ApiInterface apiService = PushRetrofit.getClient().create(ApiInterface.class);

        progressBox.setVisibility(View.VISIBLE);
        String UserType = "";
        if (sessionHelper.getSecureString(PrefKeys.getUserType()) != null) {
            UserType = sessionHelper.getSecureString(PrefKeys.getUserType());
        }
        Call<NotificationMsg> vcn = apiService.getFCMNotificatinMessage(Integer.parseInt(msgRowId), PreferenceReader.readUserId(this), PreferenceReader.readUserType(this), AppConfig.version, PreferenceReader.readCellImeiNo(this));
        // clone gives a fresh call to enqueue; Retrofit on Android runs these callbacks later on
        // the main thread, so they update views directly after initViews has returned.
        vcn.clone().enqueue(new Callback<NotificationMsg>() {
            @Override
            public void onFailure(Call<NotificationMsg> call, Throwable t) {
                progressBox.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<NotificationMsg> call, Response<NotificationMsg> response) {
                // Only a 200 status fills the views; other codes and failures just hide the
                // progress box.
                if (response.code() == 200) {
                    message = response.body();
                    titleText.setText("" + message.getTitle());
                    descriptionText.setText("" + message.getDescription());
                    detailText.setText("" + message.getDetails());
                    // The terms section is shown only for non-blank terms text; otherwise the
                    // layout keeps the visibility set in the layout file.
                    if (message.getTnC() != null && !message.getTnC().trim().equalsIgnoreCase("")) {
                        termsLayout.setVisibility(View.VISIBLE);
                        termsText.setText(message.getTnC());
                    }
                }
                progressBox.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; then, only for the "FromNotificationBar" location,
        // the dashboard is started with CLEAR_TOP, closing any activities above an existing
        // dashboard instance.
        super.onBackPressed();
        if (location.equalsIgnoreCase("FromNotificationBar")) {
            Intent intent = new Intent(NotificationDetailsActivity.this, BaseDashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notification_details);
        sessionHelper = SessionManager.getInstance(this);
        try {
            // AppState gets the application context rather than the activity, and any failure is
            // only printed; onResume repeats this.
            AppState.getInstance().setContext(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initViews needs sessionHelper set above, since loadNotification and clearSession use it.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            AppState.getInstance().setContext(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
