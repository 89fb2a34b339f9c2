package com.d2h.cc.remaining;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.d2h.cc.R;
import com.d2h.cc.activity.ShowDeatilsVasRetension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;

/** The VAS-retention screen nothing in the app starts: the host starts it; submit asks to confirm, then for the OTP. */
@RunWith(RobolectricTestRunner.class)
public class VasRetentionScreenTest {

    @Test
    public void submitConfirmsThenTakesTheOtpAndShowsSuccess() throws Exception {
        Intent start = new Intent(AppDriver.app(), ShowDeatilsVasRetension.class);
        assertTrue("declared in the manifest", AppDriver.app().getPackageManager().resolveActivity(start, 0) != null);
        Activity screen = AppDriver.start(start);
        assertTrue(AppDriver.shows(screen, "VAS retention"));

        // NO closes the question and nothing else follows
        screen.findViewById(R.id.btn_submit_new).performClick();
        AlertDialog ask = (AlertDialog) AppDriver.dialog();
        assertTrue(AppDriver.shows(screen, "modify customer’s VAS subscription through OTP"));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.settle();
        assertFalse(ask.isShowing());
        assertTrue(AppDriver.dialog() == null);

        // OK opens the OTP dialog; its submit closes it and tells of success
        screen.findViewById(R.id.btn_submit_new).performClick();
        ((AlertDialog) AppDriver.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        Dialog otp = AppDriver.dialog();
        assertTrue(otp.findViewById(R.id.edt_otp) != null);
        AppDriver.<android.widget.EditText>view(screen, R.id.edt_otp).setText("123456");
        AppDriver.view(screen, R.id.otpSubmitButton_new).performClick();
        AppDriver.settle();
        assertFalse(otp.isShowing());
        assertTrue(AppDriver.shows(screen, "Success"));
    }
}
