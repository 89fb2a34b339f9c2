/*
 * Opens the Add Channels tile for customer 1500003, whose channel rows show lock-in days and
 * price. An empty submit is refused without any addsportsaddons call. Ticking Sports One adds
 * package 3003 to subscriber 700201, and confirming the reply starts CustomerDetailActivity.
 */
package com.d2h.cc.moretiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.d2h.cc.R;
import com.d2h.cc.activity.CustomerDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Add sports a-la-carte channels from the "Add Channels" tile. */
@RunWith(RobolectricTestRunner.class)
public class AddChannelsTest {

    private StandInBackend backend;

    @Before
    public void start() throws Exception {
        // The session is reset before every test, ahead of starting the backend.
        Screens.freshSession();
        backend = AppDriver.startBackend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void tickedSportsChannelIsAddedAndNothingTickedIsRefused() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500003");
        Flows.openTile(dashboard, "Add Channels");
        Screens.awaitShown(dashboard, "Sports One");
        assertTrue(Screens.listed(dashboard, "Lockin Days : 30"));
        assertTrue(Screens.listed(dashboard, "Price: ₹17.7"));

        dashboard.findViewById(R.id.submit).performClick();
        Screens.confirm(dashboard, "Please select any pack to submit request.");
        // Zero calls shows that the empty selection was refused before anything was sent.
        assertEquals(0, Screens.calls(backend, "addsportsaddons"));

        View row = Screens.row(dashboard, "Sports One");
        // The checkbox is looked up inside the Sports One row, so only that channel is ticked.
        row.findViewById(R.id.cb).performClick();
        dashboard.findViewById(R.id.submit).performClick();

        Screens.confirm(dashboard, "Request submitted successfully. Added: Sports One.");
        assertTrue(backend.find("subscribers", "smsId", "700201").get("packageIds").toString().contains("3003"));
        // getNextStartedActivity reads the intent started after the success message was confirmed.
        Intent back = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), back.getComponent().getClassName());
    }
}
