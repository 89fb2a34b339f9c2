/*
 * Drives the Device Command tile, which opens a separate HeavyRefresh screen. The first test
 * checks that Submit starts disabled and only shows a toast. Picking the row's radio button
 * enables Submit, and submitting stores exactly one command in the backend's deviceCommands array,
 * with its kind, process type and VC number. The second test removes the subscriber's stbNo after
 * the screen loads, so the server fails the request. It then checks for the toast, that the screen
 * stays open and that nothing is stored. Setup and teardown match the other tile tests: a fresh
 * session, then a new backend that is stopped afterwards.
 */
package com.d2h.cc.moretiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.d2h.cc.HeaveyRef.HeavyRefresh;
import com.d2h.cc.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** A device command for the customer's box from the "Device Command" tile. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCommandTest {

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

    @Test
    public void chosenHeavyRefreshIsSentForTheBoxAndNoneChosenIsRefused() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Device Command");
        // Unlike tiles that fill the dashboard, this one starts a new activity, so the test
        // continues on the activity AppDriver.next hands back.
        Activity commands = AppDriver.next("the device command screen");
        assertTrue(commands instanceof HeavyRefresh);
        Screens.awaitShown(commands, "Heavy refresh: reset and rescan the box");

        View submit = commands.findViewById(R.id.Button_Submit);
        assertFalse("no command chosen yet", submit.isEnabled());
        // performClick reaches the click listener even on a disabled view, so the toast shows the
        // screen's own check for a missing choice.
        submit.performClick();
        assertEquals("Please select item", Screens.lastToast());

        View row = Screens.row(commands, "Heavy refresh: reset and rescan the box");
        row.findViewById(R.id.RadioButton_Selection).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();

        // The confirmation quotes the request number and STB number that the backend assigned and
        // stored, so it proves the reply was read.
        Screens.awaitShown(commands, "Repairing request 720001 sent to STB STB0000001.");
        assertTrue(AppDriver.shows(commands, "Success"));
        // The first stored command is inspected here. The size check below confirms it is the only
        // one, so a repeated submit would fail the test.
        JsonObject sent = backend.data().getAsJsonArray("deviceCommands").get(0).getAsJsonObject();
        assertEquals("Repairing", sent.get("Kind").getAsString());
        assertEquals(0, sent.get("processType").getAsInt());
        assertEquals("01234567891", sent.get("VCNo").getAsString());
        assertEquals(1, backend.data().getAsJsonArray("deviceCommands").size());
    }

    @Test
    public void aRepairRequestTheServerFailsIsToldAndTheScreenStays() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Device Command");
        Activity commands = AppDriver.next("the device command screen");
        Screens.awaitShown(commands, "Heavy refresh: reset and rescan the box");
        // the server no longer knows the box, so it fails the request with an error status and no body
        backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject().remove("stbNo");

        Screens.row(commands, "Heavy refresh: reset and rescan the box").findViewById(R.id.RadioButton_Selection).performClick();
        commands.findViewById(R.id.Button_Submit).performClick();

        // The failed reply arrives asynchronously, so the toast text is polled rather than read
        // once.
        AppDriver.await("the message", () -> "Unable to process request. Please try again after sometime".equals(Screens.lastToast()));
        // The screen must still be open after the failure, and no command must have been stored.
        assertFalse(commands.isFinishing());
        assertEquals(0, backend.data().getAsJsonArray("deviceCommands").size());
    }
}
