/*
 * Drives the Free Add-on tile for customer 1500001. Submit first checks for an opt-in or opt-out
 * choice and then for an add-on; a valid opt-in is recorded in the backend's freeAddOnOptIns
 * array, and an opt-out removes an entry from it. optedIn reads that array directly, so the test
 * checks what the backend stored as well as what the screen says. A second test takes the device
 * offline to check the connection message.
 */
package com.d2h.cc.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.d2h.cc.R;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The "Free Add-on" tile opts the customer in to (or out of) a free add-on channel pack. */
@RunWith(RobolectricTestRunner.class)
public class FreeAddOnTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Scans freeAddOnOptIns for an entry whose smsId and PkgId both match the arguments, and
     * returns false when none does, including when the array is empty.
     */
    static boolean optedIn(StandInBackend backend, int smsId, int pkgId) {
        for (JsonElement e : backend.data().getAsJsonArray("freeAddOnOptIns")) {
            if (e.getAsJsonObject().get("smsId").getAsInt() == smsId && e.getAsJsonObject().get("PkgId").getAsInt() == pkgId) return true;
        }
        return false;
    }

    @Test
    public void optsInToAFreeAddOnAfterChoosingOptInAndAnAddOn() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Free Add-on");
        Activity screen = AppDriver.next("the free add-on screen");
        assertTrue(AppDriver.shows(screen, "Free Add-on"));

        screen.findViewById(R.id.btn_submit).performClick();
        // Submit with no choice made is refused first for the missing opt-in or opt-out.
        AppDriver.await("the opt-in/out check", () -> AppDriver.shows(screen, "Please select OptIn OptOut"));
        Screens.ok();

        ((RadioButton) screen.findViewById(R.id.rd_opt_in)).performClick();
        Spinner addOns = screen.findViewById(R.id.spineer_data);
        // Choosing opt in loads the add-ons that can be opted in to; position 1 is the one
        // submitted below.
        AppDriver.await("the free add-ons to opt in to", () -> addOns.getAdapter() != null && addOns.getAdapter().getCount() == 2);
        screen.findViewById(R.id.btn_submit).performClick();
        AppDriver.await("the add-on check", () -> AppDriver.shows(screen, "Please select Add-ons"));
        Screens.ok();
        // The refused submit recorded nothing for sms id 700101 and pack 5101.
        assertFalse(optedIn(backend, 700101, 5101));

        Flows.selectItem(addOns, 1);
        screen.findViewById(R.id.btn_submit).performClick();
        AppDriver.await("the opt-in result", () -> AppDriver.shows(screen, "Opt-in request for Bhakti Free Add-on has been submitted"));
        // The success message is checked together with the stored entry.
        assertTrue(optedIn(backend, 700101, 5101));
        Screens.ok();

        // opting out now offers both packs the customer has, and takes one away
        ((RadioButton) screen.findViewById(R.id.rd_opt_out)).performClick();
        // The opt-out list has one more entry than the opt-in list, because it now holds both
        // packs the customer has.
        AppDriver.await("the free add-ons to opt out of", () -> addOns.getAdapter() != null && addOns.getAdapter().getCount() == 3);
        Flows.selectItem(addOns, 2);
        screen.findViewById(R.id.btn_submit).performClick();
        AppDriver.await("the opt-out result", () -> AppDriver.shows(screen, "Opt-out request for"));
        // One of the two stored opt-ins remains after the opt-out.
        assertEquals(1, backend.data().getAsJsonArray("freeAddOnOptIns").size());
    }

    /** Offline, choosing opt in asks for a connection; once that is acknowledged nothing blocks the screen. */
    @Test
    public void optingInOfflineAsksForAConnectionAndLeavesTheScreenFree() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Free Add-on");
        Activity screen = AppDriver.next("the free add-on screen");
        // The device goes offline after the screen opens, so the connection check is the one made
        // when opt in is clicked.
        AppDriver.online(false);

        ((RadioButton) screen.findViewById(R.id.rd_opt_in)).performClick();
        AppDriver.await("the connection message", () -> AppDriver.shows(screen, "Please check your internet connection"));
        Screens.ok();
        // Once the message is acknowledged, no wait dialog is left over the screen.
        assertFalse(AppDriver.shows(screen, "Please wait..."));
    }
}
