/*
 * Startup screen: asks for permissions, records a device identifier, checks the app version with
 * the server, then opens the login screen or the customer detail screen, or restarts itself. The
 * flow is a chain of asynchronous steps: one permission request after another, then
 * collectDeviceId, checkForAppUpdate, either an update dialog or proceedAfterVersionCheck, then
 * fetchZtRowId and handleUpdateResponse, which picks the next activity through navigateTo. Values
 * saved in SessionManager along the way, such as the entity id, ZT row id, center id and agent
 * type, are read later, for example by FreeAddOnOptInActivity.
 */
package com.d2h.cc.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.d2h.cc.HeaveyRef.NetworkUtil;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.taggingFR.RequestZTRowID;
import com.d2h.cc.Model.taggingFR.ResponseZTRowIDNew;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.UpdateApp.UpdateAppRequest;
import com.d2h.cc.models.UpdateApp.UpdateAppResponse;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.google.gson.Gson;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroLoginActivity extends Activity 
{
	public String loginCheckTag = "checkLogin";
	int initialStep = 1;
	private SessionManager prefManager;
    private TextView versionLabel;
    private Context context = this;
    private int phoneStateRequestCode = 10;
    private String deviceId;
    private int storageRequestCode = 11;
    private String pendingMessage = "";
    private int retryCount = 0;
    private String lastLogoutType = "";
    DialogHelper progressHelper;
    private int launchCount = 0;

    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prefManager = SessionManager.getInstance(this);
		progressHelper = new DialogHelper(IntroLoginActivity.this);
		setContentView(R.layout.activity_login);
        versionLabel = (TextView) findViewById(R.id.lblVNo);
        versionLabel.setText("2.4.2");
        // Runtime permission prompts exist only from API 23 (Marshmallow). On older versions
        // permissions are granted at install, so the app goes straight to collecting the device
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            checkAndRequestPermissions();
        }
        else
        {
            collectDeviceId();
        }
    }

    /**
     * Requests only the first missing permission. onRequestPermissionsResult then carries the
     * chain on to the next one.
     */
    private void checkAndRequestPermissions()
    {
        boolean hasPhoneStatePermission = hasPhoneStatePermission();
        boolean hasStorage = hasStoragePermission();
        boolean hasCamera = hasCameraPermission();
        if(hasPhoneStatePermission  && hasStorage  && hasCamera)
        {
            collectDeviceId();
        }else {
            if (!hasPhoneStatePermission)
            {
                requestPhoneStatePermission();
            }else if(!hasStorage)
            {
                requestStoragePermissions();
            }else if(!hasCamera)
            {
                requestCameraPermission();
            }else {
                checkAndRequestPermissions();
            }
        }
    }
    private boolean hasStoragePermission()
    {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    private boolean hasCameraPermission()
    {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
    private boolean hasPhoneStatePermission()
    {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
    private void requestPhoneStatePermission()
    {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);
    }
    private void requestStoragePermissions()
    {
        // Read and write storage are requested together under code 104, but hasStoragePermission
        // checks only the write permission.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 104);
    }
    private void requestCameraPermission()
    {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
    }

    // Permissions are requested one after another: phone state (101), storage (104), camera (100)
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// Only code 100 (camera, last in the chain) decides the outcome. It re-checks all three
		// permissions, so an earlier phone-state or storage denial ends in the warning dialog.
		// Codes 101 and 104 move to the next request whether or not the user granted it.
		switch (requestCode)
		{
		case 100:
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
                if(hasPhoneStatePermission() && hasStoragePermission()  && hasCameraPermission())
                {
                    collectDeviceId();
                }else {
                    showPermissionWarning();
                }

			}
			else
			{
				showPermissionWarning();
			}
			return;
		case 101:
		    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
		    {
				requestStoragePermissions();
		    }
		    else
		    {
		    	requestStoragePermissions();
		    }
		    return;
        case 104:
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
    			requestCameraPermission();
            }
            else
            {
    			requestCameraPermission();
            }
            return;
		}
	}

    private void showPermissionWarning()
	{

		// Index 0 restarts the permission chain from the first missing permission, and index 1
		// closes the activity. Any other index does nothing.
		progressHelper.showConfirmDialog("Warning!", "All permission required for further app uses. Do you wanna giving permission again!!", new DialogHelper.ConfirmListener()
		{

			@Override
			public void onClick(int index)
			{
				if (index == 0)
				{
					checkAndRequestPermissions();
				}
				else if (index == 1)
				{
					finish();
				}
			}
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		try {
			// Refreshes the shared AppState context on every resume. Any exception is printed and
			// ignored, so the screen still opens.
			AppState.getInstance().setContext(getApplicationContext());
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

    public void collectDeviceId()
    {
        // Up to API 28 (Android 9), the telephony device id is tried first, but only when
        // phone-state access is granted. Without that access deviceId stays unset, and the update
        // check below still runs. Newer versions go straight to ANDROID_ID.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
            {
                final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null)
                {
                    deviceId = tm.getDeviceId();
                    if (deviceId != null) {
                        prefManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceId(), deviceId);
                    }
                }
                // Fallback order: telephony id, then ANDROID_ID, then a random number below
                // 10,000,000 if reading the setting throws. For example, a null telephony id leads
                // to ANDROID_ID being read and saved.
                if (deviceId == null) {
					try {
						deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
						prefManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceId(), deviceId);
					} catch (Exception e) {
						Random random = new Random();
						int rand = random.nextInt(10000000);
						deviceId = String.valueOf(rand);
						prefManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceId(), deviceId);
					}
                }
                else
				{
					// A non-null but empty telephony id gets the same fallback as a null one.
					if (deviceId.length() == 0) {
						try {
							deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
							prefManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceId(), deviceId);
						} catch (Exception e) {
							Random random = new Random();
							int rand = random.nextInt(10000000);
							deviceId = String.valueOf(rand);
							prefManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceId(), deviceId);
						}
					}
				}
            }
        } else {
            try {
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                prefManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceId(), deviceId);
            } catch (Exception e) {
                Random random = new Random();
                int rand = random.nextInt(10000000);
                deviceId = String.valueOf(rand);
                prefManager.saveEncryptedIfNotEmpty(PrefKeys.getDeviceId(),deviceId);
            }
        }

            // Runs on every path, whatever device id was obtained.
            checkForAppUpdate();
    }
    public void checkForAppUpdate() {
        // Without a network connection nothing is sent and no dialog appears, so the screen stays
        // as it is.
        if (NetworkUtil.isNetworkConnected(this)) {
            String appVersion = null;

            PackageInfo pInfo = null;
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                appVersion = pInfo.versionName;
            }
            // Sent as the device identifier when reading ANDROID_ID throws; otherwise the value
            // from settings replaces it.
            String android_id = "123456";
            try {
                android_id = android.provider.Settings.System.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
            }
            UpdateAppRequest updateAppRequest = new UpdateAppRequest();
            updateAppRequest.setAppType(2);
            updateAppRequest.setAppVersionNo(appVersion);
            updateAppRequest.setCellIMEINo(android_id);
            // A stored new entity id that is not null, empty or "1" is sent with type "DL".
            // Otherwise "1" is saved under getEntityId and sent with type "CC-A".
            // handleUpdateResponse later checks that saved "1" to route the user to login.
            if (prefManager.getSecureString(PrefKeys.getEntityIdNew()) != null &&
                !prefManager.getSecureString(PrefKeys.getEntityIdNew()).equalsIgnoreCase("1") &&
                !prefManager.getSecureString(PrefKeys.getEntityIdNew()).equalsIgnoreCase("")) {
                updateAppRequest.setEntityID(prefManager.getSecureString(PrefKeys.getEntityIdNew()));
                updateAppRequest.setEntityType("DL");
            } else {
                prefManager.saveEncryptedIfNotEmpty(PrefKeys.getEntityId(), "1");
                updateAppRequest.setEntityID("1");
                updateAppRequest.setEntityType("CC-A");
            }
            // This call uses the basic-auth client and sends the request object directly, while
            // the other calls here use the authenticated client and desENC-wrapped input.
            Call<UpdateAppResponse> call = RetrofitFactory.createBasicAuthClient().create(ApiInterface.class).ValidateMobileDevice(updateAppRequest);
            call.enqueue(new Callback<UpdateAppResponse>() {
                @Override
                public void onResponse(Call<UpdateAppResponse> call, Response<UpdateAppResponse> response) {
                    UpdateAppResponse updateAppResponse = response.body();
                    // Only the first data entry is read. A null body or an empty list leads to the
                    // retry dialog, and an update flag other than 0, 1 or 2 leaves the screen as
                    // it is.
                    if (updateAppResponse != null && updateAppResponse.getData() != null && !updateAppResponse.getData().isEmpty()) {
                        // 0: no update, 1: optional update, 2: mandatory update
                        if (updateAppResponse.getData().get(0).getUpdateTypeFlag() == 0) {
                            proceedAfterVersionCheck(updateAppResponse);
                        } else if (updateAppResponse.getData().get(0).getUpdateTypeFlag() == 1) {
                            showUpdateDialog(false, updateAppResponse);
                        } else if (updateAppResponse.getData().get(0).getUpdateTypeFlag() == 2) {
                            showUpdateDialog(true, updateAppResponse);
                        }
                    } else {
                        showVersionCheckFailed();
                    }
                }

                @Override
                public void onFailure(Call<UpdateAppResponse> call, Throwable t) {
                    Log.e("Android:", "Android: " + t.getMessage());
                    Toast.makeText(IntroLoginActivity.this, "FOrce : " + t.getMessage(), Toast.LENGTH_LONG).show();
                    showVersionCheckFailed();
                }
            });
        }
    }

    private void showVersionCheckFailed() {
        // Index 0 runs the whole version check again; index 1 closes the activity.
        progressHelper.showConfirmDialog("Warning!", "Unable to check app version. Do you want to try again?", new DialogHelper.ConfirmListener() {
            @Override
            public void onClick(int index) {
                if (index == 0) {
                    checkForAppUpdate();
                } else if (index == 1) {
                    finish();
                }
            }
        });
    }

    public void proceedAfterVersionCheck(UpdateAppResponse updateAppResponse) {
        if (context != null) {
            // If lastLogoutType is "FOS" and no "isForcedLogout" value is stored, the access token
            // is blanked and this activity restarts through navigateTo(3). Otherwise the ZT row
            // lookup runs next.
            if (lastLogoutType.equalsIgnoreCase("FOS") && prefManager.getSecureString("isForcedLogout") == null) {
                prefManager.saveString(PrefKeys.getAccessToken(), "");
                navigateTo(3);
            } else {
                fetchZtRowId(updateAppResponse);
            }
        }
    }

    public void fetchZtRowId(UpdateAppResponse updateAppResponse) {
        Gson gson = new Gson();

        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(this).create(ApiInterface.class);
        final AY des = new AY();
        RequestZTRowID requestZTRowID = new RequestZTRowID();

        // The lookup is keyed by the entity id stored under getEntityIdNew, the same key
        // checkForAppUpdate reads.
        requestZTRowID.setUserID(SessionManager.getInstance(this).getSecureString(PrefKeys.getEntityIdNew()));
        requestZTRowID.setBrand("D2H");


        String getJson = gson.toJson(requestZTRowID);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(des.desENC(getJson));

        Call<String> call = apiService.GetZTrowID(encodedRequestt);
        call = call.clone();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String resp = response.body();
                if (resp != null) {
                    String decrypted = new String(des.desDC(resp));
                    ResponseZTRowIDNew responseZTRowIDNew = gson.fromJson(decrypted, ResponseZTRowIDNew.class);
                    if (responseZTRowIDNew != null) {
                        // Error code "0" is success. Only the first ZTRowIDResult entry is used,
                        // and each field is turned into a string by concatenation before being
                        // saved.
                        if (responseZTRowIDNew.getErrorCode().equalsIgnoreCase("0")) {
                            String zt = "" + responseZTRowIDNew.getZTRowIDResult().get(0).getzTrowID();
                            SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getZt(), zt);
                            String centerId = "" + responseZTRowIDNew.getZTRowIDResult().get(0).getCenterID();
                            SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getCenterId(), centerId);
                            String agenttype = "" +responseZTRowIDNew.getZTRowIDResult().get(0).getAgentType();
                            SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getAgentType(), agenttype);
                        } else {
                            // Defaults passed when the server reports an error; the same defaults
                            // follow a null body below.
                            SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getZt(), "0");
                            SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getCenterId(), "0");
                            SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getAgentType(), "");

                        }
                    }
                } else {
                    SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getZt(), "0");
                    SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getCenterId(), "0");
                    SessionManager.getInstance(IntroLoginActivity.this).saveEncryptedIfNotEmpty(PrefKeys.getAgentType(), "");

                }
                // Routing goes on whatever the lookup returned.
                handleUpdateResponse(updateAppResponse);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure still routes onward. The error toast appears only when the
                // entity id saved under getEntityId is "1".
                handleUpdateResponse(updateAppResponse);
                if (prefManager.getSecureString(PrefKeys.getEntityId()) != null &&
                    prefManager.getSecureString(PrefKeys.getEntityId()) != null &&
                    prefManager.getSecureString(PrefKeys.getEntityId()).equalsIgnoreCase("1")) {
                    Log.e("error", t.getLocalizedMessage());
                    AppUtils2.showToast(IntroLoginActivity.this, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * isCancelable true is the mandatory case (flag 2): the dialog cannot be cancelled and the No
     * button is hidden, leaving only the store button. In the optional case, No dismisses the
     * dialog and continues as if there were no update.
     */
    public void showUpdateDialog(Boolean isCancelable, UpdateAppResponse updateAppRequest) {
        if (context != null) {
            Dialog dialog = new Dialog(this);
            dialog.setTitle("Update Version");
            if (isCancelable) {
                dialog.setCancelable(false);
            } else {
                dialog.setCancelable(true);
            }
            // Window features must be requested before content is set, so this call has to stay
            // ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.update_dialog);
            if (context != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            Button yesButton = (Button) dialog.findViewById(R.id.yesButton);
            Button noButton = (Button) dialog.findViewById(R.id.noButton);
            if (isCancelable) {
                noButton.setVisibility(View.GONE);
            }
            // The Yes button only opens the store and leaves the dialog up, so in the mandatory
            // case this screen offers no way forward.
            yesButton.setOnClickListener(view -> openPlayStore(view));

            noButton.setOnClickListener(view -> {
                dialog.dismiss();
                onUpdateSkipped(updateAppRequest, view);
            });
        }
    }

    private void openPlayStore(View view) {
        try {
            if (context == null) {
                return;
            }
            final String appPackageName = getPackageName();
            try {
                // The market: scheme opens the store app. If no activity handles it, the web store
                // page opens instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onUpdateSkipped(UpdateAppResponse updateAppRequest, View view) {
        proceedAfterVersionCheck(updateAppRequest);
    }

    private void handleUpdateResponse(UpdateAppResponse updateAppRequest) {
        // Checks run in order. An entity id of "1" goes to login. Device status 1 goes to the
        // customer detail screen only when both the new entity id and the access token are stored,
        // and to login otherwise. Status 3 wipes all saved preferences and goes to login. Any
        // other status shows the server message and closes. With no data, nothing happens.
        if (prefManager.getSecureString(PrefKeys.getEntityId()) != null && prefManager.getSecureString(PrefKeys.getEntityId()) != null && prefManager.getSecureString(PrefKeys.getEntityId()).equalsIgnoreCase("1")) {
            navigateTo(1);
        } else if (updateAppRequest != null && updateAppRequest.getData() != null && updateAppRequest.getData().size() > 0 && updateAppRequest.getData().get(0).getDeviceStatus() == 1) {
            if (prefManager.getSecureString(PrefKeys.getEntityIdNew()) != null && !prefManager.getSecureString(PrefKeys.getEntityIdNew()).isEmpty() && prefManager.getSecureString(PrefKeys.getAccessToken()) != null && !prefManager.getSecureString(PrefKeys.getAccessToken()).isEmpty()) {
                navigateTo(2);
            } else {
                navigateTo(1);
            }
        } else if (updateAppRequest != null && updateAppRequest.getData() != null && updateAppRequest.getData().size() > 0 && updateAppRequest.getData().get(0).getDeviceStatus() == 3) {
            prefManager.clearAll();
            navigateTo(1);
        } else if (updateAppRequest != null && updateAppRequest.getData() != null && updateAppRequest.getData().size() > 0) {
            progressHelper.showMessageAndFinish(updateAppRequest.getData().get(0).getResponseMsg());
        }
    }

    public void navigateTo(int step)
	{
		// Step 1 opens login, 2 the customer detail screen, and 3 this activity again. The flags
		// clear the existing task so Back cannot return here, and finish() closes the current
		// instance.
		Intent intent = null;
		
		switch (step)
		{
			case 1: intent = new Intent(this, UserLoginActivity.class); break;
			case 2: intent = new Intent(this, CustomerDetailActivity.class); break;
            case 3: intent = new Intent(this, IntroLoginActivity.class); break;
		}

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}
	
}
