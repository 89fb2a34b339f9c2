/*
 * Shows the app's dialogs and checks network state for a screen: plain messages, messages that
 * close the current Activity, a two-button confirm, a blocking progress spinner and a no-internet
 * prompt, plus a zone lookup that reports its errors through the same dialogs. The message and
 * confirm dialogs all use one layout and share the customDialog field, so the button handlers
 * close whichever of them was created last. progressDialog is tracked separately. The message,
 * confirm and dismiss methods cast the stored Context to Activity, so it must be one; the static
 * helpers take any Context.
 */
package com.d2h.cc.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.d2h.cc.Model.Zones.Zone;
import com.d2h.cc.Model.ZonesRequest.ZonesRequest;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.listener.ZonesCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogHelper {

    /**
     * Holds only the latest message or confirm dialog; each show method overwrites it, and the
     * button handlers dismiss whatever it points to when clicked.
     */
    private Dialog customDialog;
    /**
     * Set by showProgress and read by dismissProgress.
     */
    private AlertDialog progressDialog;
    private Context context;
    /**
     * Built once per helper from the trade client; fetchZones is its user here.
     */
    private ApiInterface apiInterface = RetrofitFactory.createTradeClient().create(ApiInterface.class);

    public DialogHelper(Context context) {
        this.context = context;


    }

    /**
     * Maps the stored agent type to a region code: "IB" in any letter case gives "MN", e.g. "ib"
     * gives "MN", and every other value, such as "OB", gives "MO".
     */
    public static String getRegionCode(Context context) {
        String agentType = SessionManager.getInstance(context).getSecureString(PrefKeys.getAgentType());
        if (agentType.equalsIgnoreCase("IB")) {
            return "MN";
        }
        return "MO";
    }

    /**
     * Returns true only when an active network exists and is both available and connected; a null
     * context or no active network gives false.
     */
    public static boolean isOnline(Context context) {
        if (context != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dismisses the dialog before finishing so its window is closed before the Activity goes away.
     */
    private void dismissAndFinish(View view) {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        ((Activity) context).finish();
    }

    /**
     * Closes the confirm dialog first, then reports the OK choice to the listener.
     */
    private void onOkPressed(final ConfirmListener confirmListener, View view) {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        confirmListener.onClick(0);
    }

    /**
     * Shows a one-button system alert; a null or empty message shows nothing. Any exception from
     * show() is printed and not rethrown.
     */
    public static void showAlert(String message, Context context) {
        if (message != null && !message.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            if (context != null && dialog != null) {
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onCancelPressed(final ConfirmListener confirmListener, View view) {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        confirmListener.onClick(1);
    }

    /**
     * Shows message in the shared custom layout with one OK button that only closes it. Nothing is
     * shown while the Activity is finishing, since a dialog can't be attached to a closing screen.
     */
    public void showMessage(String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            customDialog = new Dialog(context);
            customDialog.setCancelable(false);
            // A tap outside closes the dialog as well as the OK button.
            customDialog.setCanceledOnTouchOutside(true);
            customDialog.setContentView(R.layout.custom_dialog_show);
            if (customDialog.getWindow() != null) {
                // Clears the default window background so only the layout's own drawable is
                // visible.
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = customDialog.findViewById(R.id.tv_dialog);
            Button button = customDialog.findViewById(R.id.ok);

            textView.setText(message);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customDialog != null && customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                }
            });

            if (context != null && !customDialog.isShowing()) {
                customDialog.show();
            }
        }
    }

    /**
     * Same layout as showMessage, but OK also finishes the host Activity; a tap outside only
     * dismisses the dialog, so in that case the Activity stays open.
     */
    public void showMessageAndExit(String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            customDialog = new Dialog(context);
            customDialog.setCancelable(false);
            customDialog.setCanceledOnTouchOutside(true);
            customDialog.setContentView(R.layout.custom_dialog_show);
            if (customDialog.getWindow() != null) {
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = customDialog.findViewById(R.id.tv_dialog);
            Button button = customDialog.findViewById(R.id.ok);

            textView.setText(message);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customDialog != null && customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                    ((Activity) context).finish();

                }
            });

            if (context != null && !customDialog.isShowing()) {
                customDialog.show();
            }
        }
    }

    /**
     * Behaves the same as showMessage.
     */
    public void showMessageDialog(String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            customDialog = new Dialog(context);
            customDialog.setCancelable(false);
            customDialog.setCanceledOnTouchOutside(true);
            customDialog.setContentView(R.layout.custom_dialog_show);
            if (customDialog.getWindow() != null) {
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = customDialog.findViewById(R.id.tv_dialog);
            Button button = customDialog.findViewById(R.id.ok);

            textView.setText(message);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customDialog != null && customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                }
            });

            if (context != null && !customDialog.isShowing()) {
                customDialog.show();
            }
        }
    }


    /**
     * Same behaviour as showMessageAndExit, routed through dismissAndFinish.
     */
    public void showMessageAndFinish(String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            customDialog = new Dialog(context);
            customDialog.setCancelable(false);
            customDialog.setCanceledOnTouchOutside(true);
            customDialog.setContentView(R.layout.custom_dialog_show);
            if (customDialog.getWindow() != null) {
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = customDialog.findViewById(R.id.tv_dialog);
            Button button = customDialog.findViewById(R.id.ok);

            textView.setText(message);

            button.setOnClickListener(view -> dismissAndFinish(view));

            if (context != null && !customDialog.isShowing()) {
                customDialog.show();
            }
        }
    }

    /**
     * Builds but does not show the prompt; the caller decides when to call show(). Returns null
     * when no context is stored.
     */
    public AlertDialog createNoInternetDialog() {
        AlertDialog dialog;
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Please Connect to Internet").setCancelable(false).setPositiveButton("Connect", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Opens the system Settings screen so the user can turn on a network.
                    context.startActivity(new Intent(Settings.ACTION_SETTINGS));
                }
            });
            dialog = builder.create();
        } else {
            dialog = null;
        }
        return dialog;
    }

    /**
     * Requests zones asynchronously and passes the result list to zonesCallback; failures go to
     * showMessage instead, and the callback is not called for them.
     */
    public void fetchZones(ZonesRequest zonesRequest, ZonesCallback zonesCallback) {
        Call<Zone> call = apiInterface.getNewZones(zonesRequest);
        // Enqueues a clone so the original call object stays unexecuted; Retrofit on Android
        // delivers these callbacks on the main thread, where dialogs may be shown.
        call.clone().enqueue(new Callback<Zone>() {
            public void onFailure(Call<Zone> zoneCall, Throwable throwable) {
                if (context != null) {
                    showMessage(throwable.getLocalizedMessage());
                }
                System.err.println(throwable.getLocalizedMessage());
            }

            public void onResponse(Call<Zone> zoneCall, Response<Zone> response) {
                // For a non-2xx status the server's result description is shown when a body
                // exists, otherwise the HTTP reason phrase, e.g. "Not Found" for 404.
                if (!response.isSuccessful()) {
                    if (response.body() != null) {
                        showMessage(response.body().getResultDesc());
                    } else {
                        showMessage(response.message());
                    }
                    return;
                }
                Zone body = response.body();
                // A successful response with no body produces neither a callback nor a message.
                if (body != null) {
                    zonesCallback.onZonesLoaded(body.getResult());
                }
            }
        });
    }

    /**
     * Reports whether any Wi-Fi or mobile network is connected, e.g. Wi-Fi off and mobile
     * connected gives true. Other network types are ignored, and a null context gives false.
     */
    public boolean hasActiveConnection() {
        boolean connected = true;
        boolean mobileConnected = false;
        boolean wifiConnected = false;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Starts empty so that with no ConnectivityManager the loop is skipped and the result
            // is not connected.
            NetworkInfo[] networkInfoArr = new NetworkInfo[0];
            if (connectivityManager != null) {
                networkInfoArr = connectivityManager.getAllNetworkInfo();
            }
            for (NetworkInfo networkInfo : networkInfoArr) {
                if (networkInfo.getTypeName().equalsIgnoreCase("WIFI") && networkInfo.isConnected()) {
                    wifiConnected = true;
                }
                if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE") && networkInfo.isConnected()) {
                    mobileConnected = true;
                }
            }
        } else {
            wifiConnected = false;
        }

        if (!wifiConnected && !mobileConnected) {
            connected = false;
        }

        return connected;
    }

    /**
     * Closes only the dialog from the last showProgress call; skipped while the Activity is
     * finishing, and any error from dismiss() is printed.
     */
    public void dismissProgress() {
        if (context != null && !((Activity) context).isFinishing()) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a spinner that neither back nor outside taps close, so dismissProgress is what closes
     * it. Each call builds a new dialog into progressDialog, so calls should be paired with
     * dismissProgress.
     */
    public void showProgress() {
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null));
            progressDialog = builder.create();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Shows message with OK and cancel buttons; back and outside taps are disabled, so the dialog
     * closes only through a button and the listener hears which one.
     */
    public void showConfirmDialog(String title, String message, final ConfirmListener confirmListener) {
        if (context != null && !((Activity) context).isFinishing()) {
            customDialog = new Dialog(context);
            customDialog.setCancelable(false);
            customDialog.setCanceledOnTouchOutside(false);
            customDialog.setContentView(R.layout.custom_dialog_show);
            if (customDialog.getWindow() != null) {
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
            TextView textView = customDialog.findViewById(R.id.tv_dialog);
            Button button = customDialog.findViewById(R.id.ok);
            Button cancelButton = customDialog.findViewById(R.id.cancel);
            // Only this dialog makes the cancel button visible; the other messages leave it as the
            // layout defines.
            cancelButton.setVisibility(View.VISIBLE);

            textView.setText(message);

            button.setOnClickListener(view -> onOkPressed(confirmListener, view));

            cancelButton.setOnClickListener(view -> onCancelPressed(confirmListener, view));

            if (context != null && !customDialog.isShowing()) {
                customDialog.show();
            }
        }
    }

    // Receives 0 for the OK button and 1 for the cancel button.
    public interface ConfirmListener {
        void onClick(int button);
    }
}
