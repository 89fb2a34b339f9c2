/*
 * Shows a checkout layout whose submit button asks for confirmation before a subscription change;
 * OK opens a dialog holding an OTP field, a submit button and a resend control. The dialog's
 * submit button closes it and shows a Success alert, and the resend control closes it.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.utility.DialogHelper;

public class ShowDeatilsVasRetension extends Activity {

    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_activity_new);
        submitButton = findViewById(R.id.btn_submit_new);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowDeatilsVasRetension.this);

                builder.setMessage("You are going to modify customer’s VAS subscription through OTP.To proceed press OK, else press NO");

                // AlertDialog closes itself when one of its buttons is pressed, so after OK only
                // the OTP dialog stays on screen.
                builder.setPositiveButton("OK", (dialog, which) -> showOtpDialog(dialog,which));

                builder.setNegativeButton("NO", (dialog, which) -> {
                    dialog.dismiss();
                });

                builder.show();
            }

            // Declared inside the anonymous listener, so it is reached only through the
            // confirmation's OK lambda; each call builds a new dialog.
            private void showOtpDialog(DialogInterface dialog, int which) {
                final Dialog d = new Dialog(ShowDeatilsVasRetension.this);
                // The views are looked up on d and not on the activity because they belong to the
                // dialog's own layout.
                d.setContentView(R.layout.otp_pack_change);
                EditText editText = d.findViewById(R.id.edt_otp);
                Button button = d.findViewById(R.id.otpSubmitButton_new);
                TextView resend = d.findViewById(R.id.btn_resend);
                d.show();

                button.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        d.dismiss();

                        DialogHelper.showAlert("Success",ShowDeatilsVasRetension.this);

                    }
                });

                d.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });

                resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        d.dismiss();
                    }
                });

            }
        });
    }
}
