/*
 * Checks how the login screen handles the mobile number and the OTP, using the backend that
 * AppDriver starts. Every test begins on the login screen reached through Flows.launchToLogin. The
 * backend records which number each OTP went to, so a test reads the real OTP from it instead of
 * knowing it in advance.
 */
package com.d2h.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.d2h.cc.activity.CustomerDetailActivity;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** An agent logs in with the registered mobile number and the OTP the backend sends to it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StandInBackend backend;
    /**
     * The login screen that setUp reaches; each test works on this same activity.
     */
    private Activity login;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
        login = Flows.launchToLogin();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void numbersThatCannotLogInAreRefused() {
        // Three refusals in turn: an empty number, a five-digit number, and a well-formed number
        // the backend does not allow. The last one must not cause any OTP to be sent.
        Flows.requestOtp(login, "");
        AppDriver.await("the empty-number message", () -> AppDriver.shows(login, "Please enter Mobile Number"));
        Flows.requestOtp(login, "12345");
        AppDriver.await("the invalid-number message", () -> AppDriver.shows(login, "Please enter valid Mobile Number"));
        Flows.requestOtp(login, "9876543212");
        AppDriver.await("the not-allowed message", () -> AppDriver.shows(login, login.getString(R.string.login_not_allowed)));
        assertNull(backend.otpSentTo("9876543212"));
    }

    @Test
    public void aWrongOtpIsRefusedAndTheOneSentLogsIn() throws Exception {
        Flows.requestOtp(login, "9876543210");
        AppDriver.await("the OTP", () -> backend.otpSentTo("9876543210") != null);
        String otp = backend.otpSentTo("9876543210");
        // Picks an OTP that surely differs from the one sent: 222222 when the sent one is 111111,
        // otherwise 111111.
        Flows.enterOtp(login, otp.equals("111111") ? "222222" : "111111");
        AppDriver.await("the invalid-OTP message", () -> AppDriver.shows(login, "Invalid OTP"));

        ((android.widget.EditText) AppDriver.view(login, R.id.edt_otp)).setText(otp);
        // The correct OTP is then accepted on the same screen, so one wrong try does not stop the
        // login.
        AppDriver.view(login, R.id.otpSubmitButton_new).performClick();
        assertTrue(AppDriver.next("the look-up screen") instanceof CustomerDetailActivity);
        SessionManager session = SessionManager.getInstance(AppDriver.app());
        assertTrue(session.getSecureString(PrefKeys.getAccessToken()).length() > 0);
        // The agent type that comes back for 9876543210 is IB, and it is kept in secure storage
        // beside the token.
        assertEquals("IB", session.getSecureString(PrefKeys.getAgentType()));
    }
}
