/*
 * Opens the stock entry from the dashboard, picks the "Call Details" menu item, and searches the
 * VC call history. An unknown card number must bring a message; a known one padded with spaces
 * must list two calls, and tapping the first must open its details.
 */
package com.d2h.cc.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.d2h.cc.R;
import com.d2h.cc.activity.ComplaintDetailFragment;
import com.d2h.cc.activity.VcCallDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The VC call history: the stock screen's "Call Details" menu, the calls of a card number and one call's details. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {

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
    public void theCallsOfACardAndTheDetailsOfOne() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Dealer.openStockEntry(dashboard);
        // clickMenuItem returns true only when the item was handled, so the assertion also proves
        // the menu is present on this screen.
        assertTrue(shadowOf(dashboard).clickMenuItem(R.id.yourSelectedPack));
        VcCallDetailFragment calls = Dealer.await(dashboard, VcCallDetailFragment.class);
        View screen = calls.getView();

        ((EditText) screen.findViewById(R.id.txtVCno)).setText("09999999999");
        screen.findViewById(R.id.btnSearch).performClick();
        AppDriver.await("the answer", () -> !AppDriver.message().isEmpty());
        assertEquals("No call found for 09999999999.", AppDriver.message());
        // The message is closed before the second search, so the next answer is not read off the
        // first one.
        Dealer.dismiss();

        ((EditText) screen.findViewById(R.id.txtVCno)).setText(" 01234567891 ");
        screen.findViewById(R.id.btnSearch).performClick();
        ListView list = screen.findViewById(R.id.listViewCalls);
        AppDriver.await("the calls", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Laying out the list makes its child rows exist for getChildAt(0) and for the text
        // checks.
        Flows.layOut(list);
        assertTrue(AppDriver.shows(dashboard, "City Dish Care"));
        assertTrue(AppDriver.shows(dashboard, "02-11-2026 10:15"));
        // Position and id 0 open the first call of the list.
        list.performItemClick(list.getChildAt(0), 0, 0);

        // The details screen must show the first call's values, down to the service centre's name.
        ComplaintDetailFragment detail = Dealer.await(dashboard, ComplaintDetailFragment.class);
        assertTrue(AppDriver.shows(dashboard, "880101"));
        assertTrue(AppDriver.shows(dashboard, "No Signal"));
        assertTrue(AppDriver.shows(dashboard, "01234567891"));
        assertTrue(AppDriver.shows(dashboard, "Dish realigned on site."));
        assertTrue(AppDriver.shows(dashboard, "Quick Fix Services"));
    }
}
