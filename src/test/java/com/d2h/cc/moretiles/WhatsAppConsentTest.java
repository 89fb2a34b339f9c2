/*
 * Drives the WhatsApp Consent tile for a customer with no stored consent. The status reply shows
 * the register button and hides the deregister one. Registering saves a consent of true and swaps
 * which button is visible, and deregistering saves false and swaps them back. Each saved value is
 * read from the backend's whatsappConsents records for the subscriber.
 */
package com.d2h.cc.moretiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.d2h.cc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** WhatsApp consent from its tile: the status (flag 3), opting in (1) and out (2). */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppConsentTest {

    private StandInBackend backend;

    @Before
    public void start() throws Exception {
        Screens.freshSession();
        backend = AppDriver.startBackend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Reads the first stored record, so it is only called after a request has been saved. Before
     * that the list is empty and get(0) would throw.
     */
    private boolean consent() {
        return backend.all("whatsappConsents", "smsId", "700101").get(0).get("consent").getAsBoolean();
    }

    @Test
    public void unregisteredCustomerOptsInThenOut() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "WhatsApp Consent");
        // The consent views load into the dashboard's own view tree rather than a new activity, so
        // the test waits for them to exist.
        AppDriver.await("the consent screen", () -> dashboard.findViewById(R.id.btninter) != null);
        View register = dashboard.findViewById(R.id.btninter);
        View deregister = dashboard.findViewById(R.id.btnnotinter);
        // The button visibilities settle only once the status reply is handled, so they are
        // awaited together.
        AppDriver.await("the consent status", () -> register.getVisibility() == View.VISIBLE && deregister.getVisibility() == View.GONE);
        // An empty record list confirms the customer starts unregistered.
        assertTrue(backend.all("whatsappConsents", "smsId", "700101").isEmpty());

        register.performClick();
        Screens.confirm(dashboard, "WhatsApp consent activation request has been saved successfully.");
        assertEquals(View.GONE, register.getVisibility());
        assertEquals(View.VISIBLE, deregister.getVisibility());
        assertTrue(consent());

        deregister.performClick();
        Screens.confirm(dashboard, "WhatsApp consent de-activation request has been saved successfully.");
        assertEquals(View.VISIBLE, register.getVisibility());
        assertEquals(View.GONE, deregister.getVisibility());
        assertEquals(false, consent());
    }
}
