/*
 * Robolectric tests that start the update activity by class name, as the system would, and dismiss
 * its version prompt. With a user logged in, the screen then starts a view intent for the download
 * link and finishes. Without a login, a second dialog shows the server's message, and its "Ok"
 * closes the screen. Each test begins with PushHost.freshProcess and its own backend, which is
 * stopped afterwards.
 */
package com.d2h.cc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** ApplicationUpdate, the forced-update screen the manifest declares for the host to start (LinkForAppDownLoad). */
@RunWith(RobolectricTestRunner.class)
public class ApplicationUpdateTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        PushHost.freshProcess();
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the update screen as the system would and confirms its message. */
    private static Activity startUpdate() throws Exception {
        Intent intent = new Intent().setClassName(AppDriver.app(), "com.d2h.cc.activity.ApplicationUpdate");
        // A non-null resolution shows the manifest declares the activity, so the test fails here
        // rather than starting a class the system could not launch.
        assertNotNull(AppDriver.app().getPackageManager().resolveActivity(intent, 0));
        Activity update = AppDriver.start(intent);
        AppDriver.await("the update message", () -> AppDriver.shows(update, "New updated version is available, Please download it!"));
        // Both tests continue from the point after this first prompt has been dismissed.
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "OK");
        return update;
    }

    @Test
    public void theUpdateScreenOpensTheDownloadLink() throws Exception {
        Flows.login(backend, "9876543210");
        Activity update = startUpdate();
        // A one-element array lets the polling lambda keep the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] view = new Intent[1];
        // getNextStartedActivity takes the intent off the shadow's queue, so the loop polls until
        // one has been started.
        AppDriver.await("the download link", () -> (view[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("https://downloads.example/cc/customer-care-2.4.2.apk", view[0].getDataString());
        assertTrue(update.isFinishing());
    }

    @Test
    public void withoutALoginTheServersMessageIsShown() throws Exception {
        Activity update = startUpdate();
        AppDriver.await("the server's message", () -> AppDriver.shows(update, "Please log in again to download the new version."));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        AppDriver.await("the screen to close", update::isFinishing);
    }
}
