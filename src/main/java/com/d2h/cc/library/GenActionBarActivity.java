package com.d2h.cc.library;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.cc.utility.DialogHelper;

/**
 * Base activity for the screens outside the dashboard (login, update, LCN list): message
 * dialogs, input checks and enabling of view trees.
 */
public class GenActionBarActivity extends AppCompatActivity {

    /**
     * Shows the message in a dialog with an Ok button.
     */
    public void displayMessage(String message) {
        showMessageDialog(message);
    }

    /**
     * Shows a server or exception message; the "CustomErrMsg|text" form shows only the text.
     */
    public void displayErrorMessage(String message) {
        if (message == null || message.isEmpty()) {
            message = "Unknown error";
        }
        if ((message.contains("CustomErrMsg") || message.contains("CustomErrCode")) && message.contains("|")) {
            message = message.split("\\|")[1];
        }
        showMessageDialog(message);
    }

    /**
     * A cancelable dialog with the message and an Ok button that closes it.
     */
    public void showMessageDialog(String message) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A dialog the user has to acknowledge with Ok; it cannot be cancelled.
     */
    public void showMandatoryMessage(String message) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        try {
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True for ten digits starting with 6, 7, 8 or 9, e.g. "9876543210".
     */
    public boolean isValidMobileNumber(String number) {
        return number != null && number.matches("[6-9][0-9]{9}");
    }

    /**
     * Enables or disables the view and every view inside it; disabled text fields also lose
     * focusability.
     */
    public void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                setViewEnabled(group.getChildAt(idx), enabled);
            }
        }
        if (view instanceof EditText) {
            if (!enabled) {
                view.setFocusable(false);
            } else {
                view.setFocusableInTouchMode(true);
            }
        }
    }

    public boolean isNetworkAvailable() {
        return DialogHelper.isOnline(this);
    }
}
