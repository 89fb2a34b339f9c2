/*
 * Tests the Box Service Plan tile with two customers. Customer 1500001 accepts the Rs. 99 plan
 * script and takes the plan through the ACTIVATE category dialog. Customer 1500002 already holds
 * the plan and raises a service visit through INQUIRY. openActivateDialog performs the steps the
 * first two tests share, returning once btn_Submit_tagging exists. The validation test fills the
 * dialog one field at a time, meeting the next message on each submit, and finally checks that
 * insertboxsvcplan was never called.
 */
package com.d2h.cc.moretiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.d2h.cc.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Box Service Plan, from the eligibility dialog of the tile to the plan and its complaint token. */
@RunWith(RobolectricTestRunner.class)
public class BoxServicePlanTest {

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

    /** Opens the tile, accepts the plan's script and opens the ACTIVATE category's dialog. */
    private Activity openActivateDialog() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Box Service Plan");
        // confirm accepts the plan script whose text contains "for Rs. 99 a year".
        Screens.confirm(dashboard, "for Rs. 99 a year");
        Screens.awaitShown(dashboard, "ACTIVATE");
        Flows.click(dashboard.getWindow().getDecorView(), "ACTIVATE");
        // The dialog is known to be open once its submit button is in the view tree.
        AppDriver.await("the category dialog", () -> AppDriver.view(dashboard, R.id.btn_Submit_tagging) != null);
        return dashboard;
    }

    @Test
    public void eligibleCustomerTakesThePlanAndGetsAToken() throws Exception {
        Activity dashboard = openActivateDialog();
        ((EditText) AppDriver.view(dashboard, R.id.mobile_number)).setText("9811100007");
        ((EditText) AppDriver.view(dashboard, R.id.edt_desc)).setText("Customer wants the plan");
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();

        Screens.awaitShown(dashboard, "Your Request submitted Successfully.Token no.: ");
        // Exactly one plan is stored, under the RMN 9811100001, not the alternate 9811100007 typed
        // in the dialog.
        List<JsonObject> plans = backend.all("boxServicePlans", "smsId", "700101");
        assertEquals(1, plans.size());
        assertEquals("9811100001", plans.get(0).get("mobileNo").getAsString());
        // A single generatecomplaint call means one token for the request.
        assertTrue(Screens.calls(backend, "generatecomplaint") == 1);
    }

    @Test
    public void alternateNumberAndRemarksAreRequired() throws Exception {
        Activity dashboard = openActivateDialog();
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();
        Screens.confirm(dashboard, "Please enter alternate number");

        ((EditText) AppDriver.view(dashboard, R.id.mobile_number)).setText("98111");
        // "98111" has only five digits, so it gets past the empty check and then fails the
        // mobile-number check.
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();
        Screens.confirm(dashboard, "Please enter valid mobile number");

        ((EditText) AppDriver.view(dashboard, R.id.mobile_number)).setText("9811100007");
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();
        Screens.confirm(dashboard, "Please enter remarks");

        // None of the refused submits may reach the server.
        assertEquals(0, Screens.calls(backend, "insertboxsvcplan"));
    }

    /** A plan holder's service visit sends the remarks with the box's warranty, each item once. */
    @Test
    public void serviceVisitSendsTheRemarksWithTheWarranty() throws Exception {
        // 1500002 already has the plan, so the tile reports it active and INQUIRY is used instead.
        Activity dashboard = Flows.dashboard(backend, "1500002");
        Flows.openTile(dashboard, "Box Service Plan");
        Screens.confirm(dashboard, "is already active on this box");
        Screens.awaitShown(dashboard, "INQUIRY");
        Flows.click(dashboard.getWindow().getDecorView(), "INQUIRY");
        // The warranty line is awaited because the case history must carry it.
        Screens.awaitShown(dashboard, "Warranty:Set Top Box {Out of Warranty}");
        ((EditText) AppDriver.view(dashboard, R.id.mobile_number)).setText("9811100007");
        ((EditText) AppDriver.view(dashboard, R.id.edt_desc)).setText("Box does not start");
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();

        Screens.awaitShown(dashboard, "Your Request submitted Successfully.Token no.: ");
        JsonArray tickets = backend.data().getAsJsonArray("tickets");
        // Comparing the whole string pins the exact format and shows each item appears once. The
        // remarks run straight into the warranty text, and the string ends in a space.
        assertEquals("Service visit under SVC99 plan. Box does not startWarranty:Set Top Box {Out of Warranty} ",
                tickets.get(tickets.size() - 1).getAsJsonObject().get("caseHistory").getAsString());
    }
}
