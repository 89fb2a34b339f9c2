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

/** Delete the customer's add-ons from the "Delete Add-On" tile. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAddOnsTest {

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
    public void tickedAddOnIsRemovedAndNothingTickedIsRefused() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Delete Add-On");
        Screens.awaitShown(dashboard, "Sports Add-On-2001");
        assertTrue(Screens.listed(dashboard, "Cine Gold-3001"));

        dashboard.findViewById(R.id.submit).performClick();
        // Pressing Ok on the refusal dialog is required before the row can be used. The call count
        // of 0 shows the refusal happens on the screen, with no deleteaddons request reaching the
        // backend.
        Screens.confirm(dashboard, "Please select any pack to submit request.");
        assertEquals(0, Screens.calls(backend, "deleteaddons"));

        View row = Screens.row(dashboard, "Sports Add-On-2001");
        assertEquals("Remaining Days : 0", String.valueOf(((android.widget.TextView) row.findViewById(R.id.remaining_days)).getText()));
        // Ticking the row's checkbox is what makes the next Submit send a request.
        row.findViewById(R.id.cb).performClick();
        dashboard.findViewById(R.id.submit).performClick();

        Screens.awaitShown(dashboard, "Request submitted successfully. Removed: Sports Add-On.");
        // Of the two listed add-ons, only 3001 remains on the subscriber's packageIds, so exactly
        // the ticked one was removed.
        assertEquals("[3001]", backend.find("subscribers", "smsId", "700101").get("packageIds").toString());
    }
}
