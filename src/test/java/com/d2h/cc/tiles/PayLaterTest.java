package com.d2h.cc.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.d2h.cc.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** J27: the Pay Later tile offers opt-in (or opt-out) as the customer's eligibility allows and records the choice. */
@RunWith(RobolectricTestRunner.class)
public class PayLaterTest {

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
    public void payLaterTileOptsTheCustomerIn() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Pay Later");
        AppDriver.await("the eligibility", () -> AppDriver.view(dashboard, R.id.pay_later_yes) != null
                && AppDriver.view(dashboard, R.id.pay_later_yes).isEnabled());
        assertTrue(AppDriver.shows(dashboard, "Pay Later: Meena Sharma can keep watching"));
        assertEquals(View.GONE, AppDriver.view(dashboard, R.id.pay_later_no).getVisibility());

        ((CheckBox) AppDriver.view(dashboard, R.id.pay_later_yes)).setChecked(true);
        AppDriver.view(dashboard, R.id.btn_Submit).performClick();
        AppDriver.await("the reply", () -> AppDriver.shows(dashboard, "Pay Later opt-in request submitted successfully."));
        JsonObject choice = backend.data().getAsJsonArray("payLaterOptIns").get(1).getAsJsonObject();
        assertEquals("700101", choice.get("smsId").getAsString());
        assertTrue(choice.get("optedIn").getAsBoolean());
        JsonArray report = backend.data().getAsJsonArray("updations");
        assertEquals("Pay Later Opt-In", report.get(report.size() - 1).getAsJsonObject().get("UpdateType").getAsString());
    }
}
