/*
 * Opens the Customer Details screen and taps its info_wallet view to show the warranty of each
 * item of the box. For 1500001 a list shows an in-warranty set-top box and an out-of-warranty LNB
 * with their dates; for 1500004 the no-data message must appear, and Details.message waits for it
 * and closes it with Ok.
 */
package com.d2h.cc.customer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.d2h.cc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.StandInBackend;

/** The pack details tab shows the warranty of each item of the customer's box. */
@RunWith(RobolectricTestRunner.class)
public class WarrantyTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Set before the backend and the first activity start, so it holds for every test of this
        // class.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void warrantyStatusOfEachItem() throws Exception {
        Activity details = Details.open(backend, "1500001");
        details.findViewById(R.id.info_wallet).performClick();
        AppDriver.await("the warranty status", () -> AppDriver.view(details, R.id.recycler_data) != null
                && AppDriver.shows(details, "Out of Warranty"));
        assertTrue(AppDriver.shows(details, "Set Top Box"));
        assertTrue(AppDriver.shows(details, "In Warranty"));
        assertTrue(AppDriver.shows(details, "15-06-2031"));
        assertTrue(AppDriver.shows(details, "LNB"));
        assertTrue(AppDriver.shows(details, "11-04-2020"));
    }

    @Test
    public void noWarrantyRecord() throws Exception {
        Activity details = Details.open(backend, "1500004");
        details.findViewById(R.id.info_wallet).performClick();
        // The expected text is read from the app's own no_data_found string, so the test follows
        // any change to that resource.
        Details.message(details, details.getString(R.string.no_data_found));
    }
}
