/*
 * Provides Android UI helpers: a static connectivity check, a static one-button alert that trims
 * tagged error text, and per-instance dialogs built from app layouts. An instance holds one
 * Context and two dialog slots. alertDialog holds the full-screen progress view that
 * showProgressDialog and hideProgressDialog share, and each message dialog method reassigns
 * dialog. Instance dialog methods cast the Context to Activity, so the instance must be built with
 * an Activity, and they show nothing once that Activity is finishing.
 */
package com.d2h.cc.HeaveyRef;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.d2h.cc.R;

public class Utilities {
    /**
     * Cast to Activity by the dialog methods; when null, every instance method returns without
     * showing or dismissing anything.
     */
    private Context mContext;
    private AlertDialog alertDialog;
    /**
     * Replaced by each message dialog call; the button handlers read this field at click time, so
     * they act on whichever dialog was assigned last.
     */
    private Dialog dialog;

    /**
     * Reports which button closed showCustomAlertWithCallback: 0 for ok, 1 for cancel.
     */
    public interface ButtonClickListener {
        void onClick(int buttonId);
    }

    public Utilities(Context context) {
        mContext = context;
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; with no active network it returns false.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }

    public static void showAlert(String msg, Context ctx) {
        // Null or empty text shows nothing.
        if (msg == null || msg.equalsIgnoreCase("")) {
            return;
        }

        // Custom error messages carry the text to show after the '|' separator
        if (msg.contains("CustomErrMsg")) {
            // For example "CustomErrMsg|Device offline|42" shows "Device offline". Only the
            // segment right after the first '|' is kept; with no '|', the whole text is shown.
            String[] messageWithErrCode = msg.split("\\|");
            msg = messageWithErrCode[messageWithErrCode.length > 1 ? 1 : 0];
        } else if (msg.contains("CustomErrCode")) {
            // Same split rule as the CustomErrMsg case.
            String[] messageWithErrCode = msg.split("\\|");
            msg = messageWithErrCode[messageWithErrCode.length > 1 ? 1 : 0];
        } else if (msg.contains("CustomErrorCode")) {
            String[] messageWithErrCode = msg.split("\\|");
            msg = messageWithErrCode[messageWithErrCode.length > 1 ? 1 : 0];
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder((ctx));
        // The later setCancelable(true) in the chain overrides this, so back press closes the
        // alert as well as the Ok button.
        builder.setCancelable(false);
        builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        // Any exception from show() is printed and the alert is dropped instead of reaching the
        // caller.
        if (ctx != null && alert != null) {
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void alertDialog(String message) {
        // Stops early when there is no Context or the Activity is finishing, so no dialog is
        // attached to a closing screen.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        dialog = new Dialog(mContext);
        dialog.setCancelable(false);
        // A tap outside closes it, as does the ok button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.custom_dialog_show);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView text = dialog.findViewById(R.id.tv_dialog);
        text.setText(message);

        Button ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        if (mContext != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void alertDialogActivityFinish(String message) {
        // The click handler finishes this captured Context, the Activity that built the dialog.
        final Context context = mContext;

        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        dialog = new Dialog(mContext);
        dialog.setCancelable(false);
        // A tap outside dismisses without finishing the Activity; only the ok button ends it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.custom_dialog_show);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView text = dialog.findViewById(R.id.tv_dialog);
        text.setText(message);

        Button ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            ((Activity) context).finish();
        });

        if (mContext != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void alertDialogFinish(String message) {

        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        dialog = new Dialog(mContext);
        dialog.setCancelable(false);
        // Neither back press nor a tap outside closes it, so the ok button, which also finishes
        // the Activity, is the only exit.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.custom_dialog_show);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView text = dialog.findViewById(R.id.tv_dialog);
        text.setText(message);

        Button ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((Activity) mContext).finish();
            }
        });



        if (mContext != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismisses only the progress dialog held in alertDialog; message dialogs in the dialog field
     * stay up. Any exception from dismiss is caught and ignored.
     */
    public void hideProgressDialog() {
        if (mContext != null) {
            try {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

   /**
    * Shows a titled two-button dialog from the custom_dialog_show1 layout and makes its title and
    * cancel views visible. Both buttons first dismiss the dialog, then call listener, which must
    * be non-null, with 0 for ok or 1 for cancel. Back press and outside taps are disabled, so
    * closing it always goes through one of these buttons.
    */
   public void showCustomAlertWithCallback(String title, String message,
                                           ButtonClickListener listener){
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }

        dialog = new Dialog(mContext);
       dialog.setCancelable(false);
       dialog.setCanceledOnTouchOutside(false);
       dialog.setContentView(R.layout.custom_dialog_show1);

       if (dialog.getWindow() != null) {
           dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
       }


       TextView text = dialog.findViewById(R.id.tv_dialog);
       text.setText(message);

       TextView titleText = dialog.findViewById(R.id.title_tv_dialog);
       titleText.setText(title);
       titleText.setVisibility(View.VISIBLE);


       Button ok = dialog.findViewById(R.id.ok);
       Button cancel = dialog.findViewById(R.id.cancel);
       cancel.setVisibility(View.VISIBLE);

       ok.setOnClickListener(view -> {
           if (dialog != null && dialog.isShowing()) {
               dialog.dismiss();
           }
           listener.onClick(0);
       });

       cancel.setOnClickListener(view -> {
           if (dialog != null && dialog.isShowing()) {
               dialog.dismiss();
           }
           listener.onClick(1);
       });

       if (mContext!= null && !dialog.isShowing()) {
           dialog.show();
       }
    }

    /**
     * Shows a non-cancelable progress view stretched over the whole window. A progress dialog
     * already showing is dismissed first, so alertDialog tracks the newest one, which
     * hideProgressDialog later closes.
     */
    public void showProgressDialog() {
        if (mContext != null) {
            if (alertDialog != null && alertDialog.isShowing()) {
                hideProgressDialog();
            }
            try {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                // Inflated with a null root because the AlertDialog supplies the parent when
                // setView attaches it.
                View dialogView = inflater.inflate(R.layout.progress_dialog_layout, null);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(false);
                alertDialog = dialogBuilder.create();

                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);

                // MATCH_PARENT on both axes makes the dialog window fill the screen.
                if (alertDialog.getWindow() != null) {
                    WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    alertDialog.getWindow().setAttributes(lp);
                }
                alertDialog.show();
            } catch (Exception ignored) {

            }
        }
    }

}
