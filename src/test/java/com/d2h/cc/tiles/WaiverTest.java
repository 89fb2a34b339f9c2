package com.d2h.cc.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.d2h.cc.R;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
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

/** PF (CPE) waiver, goodwill and PL waivers from the "PF Waiver" tile, and the checks on their amounts. */
@RunWith(RobolectricTestRunner.class)
public class WaiverTest {

    /**
     * A new backend for every test, so waiver records and balances written by one test never reach
     * another.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Also points the app's URL settings at this backend and sets the device online, so every
        // request the screen makes lands here.
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pfWaiverIsGivenAfterConfirmation() throws Exception {
        // The await on the radio button comes after openTile because the waiver screen appears
        // only once the app has run.
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "PF Waiver");
        AppDriver.await("the waiver screen", () -> dashboard.findViewById(R.id.rdb_pfwaiver) != null);
        // For the PF waiver the radio button alone leads to the confirmation dialog; no amount or
        // Submit click is needed, unlike goodwill.
        dashboard.findViewById(R.id.rdb_pfwaiver).performClick();
        AppDriver.await("the confirmation", () -> AppDriver.shows(dashboard, "Do you want to proceed request for PF(CPE) Waiver ?"));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        AppDriver.await("the reply", () -> AppDriver.shows(dashboard, "PF(CPE) waiver given for VC 01234567891."));
        JsonObject waiver = backend.data().getAsJsonArray("waivers").get(0).getAsJsonObject();
        // These expected values are those of the fixed data set that startBackend loads for this
        // login.
        assertEquals("700101", waiver.get("smsId").getAsString());
        assertEquals("PFWAIVER", waiver.get("kind").getAsString());
        assertEquals("301", waiver.get("ztRowId").getAsString());
    }

    @Test
    public void goodwillAndPlWaiversAreCredited() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "PF Waiver");
        AppDriver.await("the waiver screen", () -> dashboard.findViewById(R.id.rdb_gdwillwavir) != null);
        dashboard.findViewById(R.id.rdb_gdwillwavir).performClick();
        ((EditText) dashboard.findViewById(R.id.amount_value)).setText("25");
        dashboard.findViewById(R.id.btn_Submit).performClick();
        AppDriver.await("the goodwill reply", () -> AppDriver.shows(dashboard, "Goodwill waiver of Rs. 25 credited."));
        // The goodwill alert is closed before switching to PL, so the later await cannot be
        // satisfied by the old alert.
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");

        dashboard.findViewById(R.id.rdb_plwaiver).performClick();
        // Choosing PL fills in the amount itself, so Submit sends 10 without the test typing it.
        assertEquals("10", ((EditText) dashboard.findViewById(R.id.amount_value)).getText().toString());
        dashboard.findViewById(R.id.btn_Submit).performClick();
        AppDriver.await("the PL reply", () -> AppDriver.shows(dashboard, "PL waiver of Rs. 10 credited."));

        JsonArray waivers = backend.data().getAsJsonArray("waivers");
        // Records are checked by index: goodwill first at 0, then PL at 1, the order in which they
        // were submitted.
        assertEquals("GOODWILLWAIVER", waivers.get(0).getAsJsonObject().get("kind").getAsString());
        assertEquals("12", waivers.get(0).getAsJsonObject().get("centerId").getAsString());
        assertEquals("PLWAIVER", waivers.get(1).getAsJsonObject().get("kind").getAsString());
        // The subscriber's stored balance is compared with 0.001 tolerance, since it is a double,
        // after both waivers have been credited.
        assertEquals(455.5, backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void waiverAmountsAndLoginDataAreChecked() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "PF Waiver");
        AppDriver.await("the waiver screen", () -> dashboard.findViewById(R.id.rdb_gdwillwavir) != null);
        // The amount field is fetched once and reused, as it is the same view for every waiver
        // type.
        EditText amount = dashboard.findViewById(R.id.amount_value);
        dashboard.findViewById(R.id.rdb_gdwillwavir).performClick();
        // 0 and 51 lie just outside the accepted range of 1 to 50, one on each side.
        for (String wrong : new String[]{"0", "51"}) {
            amount.setText(wrong);
            dashboard.findViewById(R.id.btn_Submit).performClick();
            AppDriver.await("the amount check", () -> AppDriver.shows(dashboard, "Inserted amount should be 1 to 50"));
            // Clicking Ok before the next amount matters because shows also reads dialogs still
            // showing over the screen. An alert left open with the same text would let the next
            // await pass at once.
            Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        }
        dashboard.findViewById(R.id.rdb_plwaiver).performClick();
        amount.setText("12");
        dashboard.findViewById(R.id.btn_Submit).performClick();
        AppDriver.await("the PL amount check", () -> AppDriver.shows(dashboard, "amount should be 10"));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");

        // Only the agent type is taken out of the session, and the amount is then set to 10, which
        // PL accepts. So the login check alone is what rejects this submit.
        SessionManager.getInstance(dashboard).removeValue(PrefKeys.getAgentType());
        amount.setText("10");
        dashboard.findViewById(R.id.btn_Submit).performClick();
        AppDriver.await("the login check", () -> AppDriver.shows(dashboard, "Please log in first."));
        // None of the four submits may reach the backend: two goodwill amounts, the PL amount of
        // 12 and the submit without login.
        assertEquals(0, backend.data().getAsJsonArray("waivers").size());
    }
}
