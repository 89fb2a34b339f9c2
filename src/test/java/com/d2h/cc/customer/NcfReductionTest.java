/*
 * Logs in as customer 1500001, waits for the NCF-reduction popup over the dashboard, checks the
 * customer's name, card number and both offers on it, then closes it with its close button. Each
 * test gets its own backend, started before it and stopped after it.
 */
package com.d2h.cc.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.d2h.cc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The NCF-reduction offers the look-up fetched pop up over the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class NcfReductionTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void dashboardShowsTheCustomersNcfReductionOffers() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        // Both conditions are awaited together, so the checks below run only once the popup's list
        // exists and already shows the first offer.
        AppDriver.await("the NCF-reduction popup", () -> AppDriver.view(dashboard, R.id.recycler_ncf_data) != null
                && AppDriver.shows(dashboard, "Get Rs 50 off your NCF for 3 months."));
        assertTrue(AppDriver.shows(dashboard, "Meena Sharma"));
        assertTrue(AppDriver.shows(dashboard, "01234567891"));
        assertTrue(AppDriver.shows(dashboard, "Upgrade to the HD pack at Rs 99 for the first month."));
        AppDriver.view(dashboard, R.id.img_close_ncf).performClick();
        AppDriver.settle();
        // After the close tap and a settle, the first offer's text must be gone from the
        // dashboard.
        assertFalse(AppDriver.shows(dashboard, "Get Rs 50 off your NCF for 3 months."));
    }
}
