/*
 * Drives the SF Locator tile. Opening it searches the customer's own pincode and lists the active
 * dealers, leaving inactive ones out. A new pincode entered with the validate icon replaces that
 * list. The second test enters a five-digit pincode and then an all-zero one. Each must raise its
 * own dialog, and the test compares the getdealersearchdetails call count before and after to show
 * that neither sent a search.
 */
package com.d2h.cc.moretiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.d2h.cc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Service franchises and dealers by pincode, from the "SF Locator" tile. */
@RunWith(RobolectricTestRunner.class)
public class SfLocatorTest {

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
    public void listsTheActiveDealersOfTheCustomersPincodeThenOfAnother() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "SF Locator");
        // No pincode is typed first, so this list comes from the search that runs when the tile
        // opens.
        Screens.awaitShown(dashboard, "Vikram Rao/4001");
        assertTrue(Screens.listed(dashboard, "Capital Dish Service"));
        assertFalse("an inactive dealer is not listed", Screens.listed(dashboard, "Old Fort Antennas"));

        ((EditText) dashboard.findViewById(R.id.edt_pincode)).setText("400001");
        dashboard.findViewById(R.id.iv_dbl_validatepin).performClick();
        Screens.awaitShown(dashboard, "Sunil Shetty/4002");
        // The earlier dealer is gone, so the new search replaced the list rather than adding to
        // it.
        assertFalse(Screens.listed(dashboard, "Vikram Rao/4001"));
    }

    @Test
    public void pincodeMustHaveSixDigitsAndNotBeZero() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "SF Locator");
        Screens.awaitShown(dashboard, "Vikram Rao/4001");
        // The count is taken after the opening search has loaded, so that search does not count
        // against the invalid inputs below.
        long searches = Screens.calls(backend, "getdealersearchdetails");

        ((EditText) dashboard.findViewById(R.id.edt_pincode)).setText("11000");
        dashboard.findViewById(R.id.iv_dbl_validatepin).performClick();
        // Five digits fail the length check.
        Screens.confirm(dashboard, "Please enter six digit pincode");

        ((EditText) dashboard.findViewById(R.id.edt_pincode)).setText("000000");
        dashboard.findViewById(R.id.iv_dbl_validatepin).performClick();
        // Six zeros pass the length check but get a separate message for a zero pincode.
        Screens.confirm(dashboard, "Please enter valid six digit pincode");

        assertTrue("no search was sent", Screens.calls(backend, "getdealersearchdetails") == searches);
    }
}
