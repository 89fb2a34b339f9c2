/*
 * Two tests of the dashboard's "Offers" tile. For customer 1500001 the list must hold exactly two
 * offers: the first offer's more-info button shows its SMS, "Send SMS" sends it, and the entry the
 * backend recorded is checked field by field; tapping the second row must then put that offer's
 * 2748 into the amount field. For customer 1500002 the tile must answer with a message instead of
 * a list.
 */
package com.d2h.cc.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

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

/** The "Offers" tile lists the customer's only-for-you offers; an offer's SMS goes to the customer. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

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
    public void offersTileListsOffersAndSendsTheOfferSms() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Offers");
        // Waiting for exactly two child rows makes getChildAt(0) and getChildAt(1) below point at
        // laid-out rows.
        AppDriver.await("the offers", () -> AppDriver.view(dashboard, R.id.attendeesListView) != null
                && ((ListView) AppDriver.view(dashboard, R.id.attendeesListView)).getChildCount() == 2);
        assertTrue(AppDriver.shows(dashboard, "Recharge Offer"));
        assertTrue(AppDriver.shows(dashboard, "Recharge Rs 1374 for 3 months and get 7 days free."));
        assertTrue(AppDriver.shows(dashboard, "Recharge Rs 2748 for 6 months and get 20 days free."));

        ListView list = AppDriver.view(dashboard, R.id.attendeesListView);
        list.getChildAt(0).findViewById(R.id.more_info).performClick();
        AppDriver.await("the offer's SMS", () -> AppDriver.shows(dashboard, "Valid on one recharge till the switch-off date."));
        // The SMS sits in a dialog, so "Send SMS" is looked up in the dialog's window rather than
        // in the dashboard's views.
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Send SMS");
        AppDriver.await("the reply", () -> AppDriver.shows(dashboard, "Offer SMS sent successfully to 9811100001."));
        // The first offerSms entry must carry the customer's RMN, row id 11 of the first offer and
        // the offer text addressed to the customer by name.
        JsonObject sms = backend.data().getAsJsonArray("offerSms").get(0).getAsJsonObject();
        assertEquals("9811100001", sms.get("RMNNo").getAsString());
        assertEquals(11, sms.get("OfferRowID").getAsInt());
        assertEquals("Dear Meena Sharma, recharge Rs 1374 for 3 months and get 7 days free.", sms.get("SMSText").getAsString());

        // Position and id 1 pick the second offer, whose Rs 2748 must land in the amount field.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("2748", ((EditText) dashboard.findViewById(R.id.edit_amount)).getText().toString());
    }

    @Test
    public void offersTileSaysSoWhenTheCustomerHasNone() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500002");
        Flows.openTile(dashboard, "Offers");
        AppDriver.await("the answer", () -> !AppDriver.message().isEmpty());
        assertEquals("offer not available.", AppDriver.message());
    }
}
