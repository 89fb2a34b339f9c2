/*
 * Drives the app from its launcher against the backend that AppDriver starts, and checks which
 * screen follows. Each test changes the backend's data, the server's reachability or the device id
 * before launching, so the outcome depends on the "app" version fields, on whether the version
 * check gets an answer, and on the device status returned for a logged-in agent. setUp starts a
 * backend and grants permissions before any launch. tearDown stops whichever backend the field
 * holds when the test ends.
 */
package com.d2h.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.d2h.cc.activity.CustomerDetailActivity;
import com.d2h.cc.activity.MyApplicationLib;
import com.d2h.cc.activity.UserLoginActivity;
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

/** The app starts from its launcher, checks its version and the device, and goes on. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Reassigned in aFailedVersionCheckOffersToTryAgain, so tearDown stops the backend that was
     * started last.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
        AppDriver.grantPermissions();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Writes both version fields into the backend's "app" object, which the next launch reads. The
     * launcher shows 2.4.2, so ("2.0.0", "2.5.0") puts the app between minimum and latest and the
     * update dialog can be skipped; ("2.5.0", "2.5.0") puts it below the minimum and the update is
     * forced.
     */
    private void versions(String minimum, String latest) {
        backend.data().getAsJsonObject("app").addProperty("minimumVersion", minimum);
        backend.data().getAsJsonObject("app").addProperty("latestVersion", latest);
    }

    @Test
    public void launcherShowsTheVersionAndAnUpToDateAppGoesToLogin() throws Exception {
        Activity launcher = AppDriver.launch();
        assertTrue(launcher.getApplication() instanceof MyApplicationLib);
        assertEquals("2.4.2", ((TextView) launcher.findViewById(R.id.lblVNo)).getText().toString());
        assertTrue(AppDriver.next("the login screen") instanceof UserLoginActivity);
    }

    @Test
    public void anOptionalUpdateCanBeSkippedAndAForcedOneCannot() throws Exception {
        versions("2.0.0", "2.5.0");
        Activity launcher = AppDriver.launch();
        // The test waits for the No button to exist before it reads or touches it.
        AppDriver.await("the update dialog", () -> AppDriver.view(launcher, R.id.noButton) != null);
        View skip = AppDriver.view(launcher, R.id.noButton);
        assertTrue(skip.isShown());
        skip.performClick();
        assertTrue(AppDriver.next("the login screen") instanceof UserLoginActivity);

        versions("2.5.0", "2.5.0");
        Activity forced = AppDriver.launch();
        AppDriver.await("the forced update dialog", () -> AppDriver.view(forced, R.id.yesButton) != null
                && AppDriver.view(forced, R.id.yesButton).isShown());
        assertFalse(AppDriver.view(forced, R.id.noButton).isShown());
        // Once the app has settled, no started activity shows that the forced dialog keeps the app
        // on the launcher.
        AppDriver.settle();
        assertNull(org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void aFailedVersionCheckOffersToTryAgain() throws Exception {
        backend.stop(); // the version check cannot reach the server
        Activity launcher = AppDriver.launch();
        AppDriver.await("the question to try again", () -> AppDriver.shows(launcher, "Unable to check app version"));
        // A new backend is started and the app is pointed at its base URL before OK is tapped, so
        // the retried check reaches a running server. The field is replaced so that tearDown stops
        // this new backend.
        backend = StandInBackend.start();
        AppDriver.pointAppAt(backend.baseUrl());
        AppDriver.view(launcher, R.id.ok).performClick();
        assertTrue(AppDriver.next("the login screen") instanceof UserLoginActivity);
    }

    @Test
    public void theDeviceStatusDecidesWhereALoggedInAgentGoes() throws Exception {
        Flows.login(backend, "9876543210");
        SessionManager session = SessionManager.getInstance(AppDriver.app());
        // Saved before relaunching so the renewed token can be told apart from it.
        String token = session.getSecureString(PrefKeys.getAccessToken());

        // Status 1: back to the look-up; an expired session is renewed through ReGenerateToken on the way.
        backend.expireTokens();
        AppDriver.launch();
        assertTrue(AppDriver.next("the look-up screen") instanceof CustomerDetailActivity);
        // The renewal is checked two ways: by the request in the backend log and by a stored token
        // that differs from the one saved above.
        assertTrue(backend.log().contains("POST api/d2hlogin/regeneratetoken"));
        assertNotEquals(token, session.getSecureString(PrefKeys.getAccessToken()));

        // Another status: its message, and the app closes.
        AppDriver.deviceId("blocked-device");
        Activity blocked = AppDriver.launch();
        AppDriver.await("the blocked message", () -> AppDriver.shows(blocked, "This device is blocked"));

        // Status 3: the stored session is wiped and the agent logs in again.
        AppDriver.deviceId("reset-device");
        AppDriver.launch();
        assertTrue(AppDriver.next("the login screen") instanceof UserLoginActivity);
        // A wiped token may be either removed or blanked, so both count.
        assertTrue(session.getSecureString(PrefKeys.getAccessToken()) == null
                || session.getSecureString(PrefKeys.getAccessToken()).isEmpty());
    }
}
