/*
 * Tests temporary deactivation from its tile. The cases are a new request for customer 1500001,
 * checks on the days field, and changes to running request 610001 of customer 1500003 through its
 * end-date calendar. open returns only after the gettempdeactivationdetail call has reached the
 * backend. openForChange goes further: it opens 610001, waits for its child detail, and checks
 * that Update and the old end date are shown. Dates are compared as dd/MMM/yyyy text, and inDays
 * builds the expected ones from today.
 */
package com.d2h.cc.moretiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.d2h.cc.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Temporary deactivation from the "Activation DeActivation" tile, new and changed. */
@RunWith(RobolectricTestRunner.class)
public class DeactivationTest {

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

    private Activity open(String customerId) throws Exception {
        Activity dashboard = Flows.dashboard(backend, customerId);
        Flows.openTile(dashboard, "Activation DeActivation");
        Screens.awaitCall(backend, "gettempdeactivationdetail");
        return dashboard;
    }

    /**
     * String.valueOf turns the field's CharSequence into a String for the comparisons.
     */
    private static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /**
     * Adds whole calendar days to today, crossing months or years as needed, and formats the
     * result as the screen does, for example 30/Mar/2030.
     */
    private static String inDays(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("dd/MMM/yyyy").format(c.getTime());
    }

    @Test
    public void newRequestForThirtyDaysIsSaved() throws Exception {
        Activity dashboard = open("1500001");
        ((EditText) dashboard.findViewById(R.id.no_days)).setText("30");
        // For 30 days the period runs from tomorrow to day 30, and reactivation falls on day 31,
        // one day after the end.
        assertEquals(inDays(1), text(dashboard, R.id.deactivation_from));
        assertEquals(inDays(30), text(dashboard, R.id.deactivation_to));
        assertEquals(inDays(31), text(dashboard, R.id.reactivation_from));
        ((EditText) dashboard.findViewById(R.id.remarks)).setText("Going abroad");
        dashboard.findViewById(R.id.submit).performClick();
        // Submit first asks the agent to confirm the Rs.25 fee.
        Screens.confirm(dashboard, "Temp. deactivation service fee is Rs.25");

        Screens.awaitShown(dashboard, "Temporary deactivation request 610002 saved for 30 days");
        // Exactly one request must be saved for smsId 700101, with 30 days and the remarks.
        List<JsonObject> saved = backend.all("tempDeactivations", "SMSID", "700101");
        assertEquals(1, saved.size());
        assertEquals("30", saved.get(0).get("DeActivativationDays").getAsString());
        assertEquals("Going abroad", saved.get(0).get("Remarks").getAsString());
    }

    @Test
    public void daysMustBeAMultipleOfFifteenAndRemarksGiven() throws Exception {
        Activity dashboard = open("1500001");
        EditText days = dashboard.findViewById(R.id.no_days);
        // 20 is not a multiple of 15, so a toast shows at once, submit is disabled and no end date
        // is filled in.
        days.setText("20");
        assertEquals("Please input days in the multiple of 15", Screens.lastToast());
        assertFalse(dashboard.findViewById(R.id.submit).isEnabled());
        assertEquals("", text(dashboard, R.id.deactivation_to));

        // 5 is refused in the same way.
        days.setText("5");
        assertEquals("Please input days in the multiple of 15", Screens.lastToast());
        assertFalse(dashboard.findViewById(R.id.submit).isEnabled());

        // An empty field leaves submit clickable, and pressing it gives its own message.
        days.setText("");
        dashboard.findViewById(R.id.submit).performClick();
        Screens.confirm(dashboard, "Enter the no of days in the multiple of 15");

        // 45 passes the days check, so only the missing remarks are refused, and no insert call is
        // made anywhere in the test.
        days.setText("45");
        dashboard.findViewById(R.id.submit).performClick();
        Screens.confirm(dashboard, "Please enter remarks");
        assertEquals(0, Screens.calls(backend, "inserttempdeactivationrequest"));
    }

    /** Opens the running request 610001 (30 days from 01/Mar/2030) for a change of its end date. */
    private Activity openForChange() throws Exception {
        // Customer 1500003 holds running request 610001, listed by its id.
        Activity dashboard = open("1500003");
        Screens.awaitShown(dashboard, "610001");
        assertTrue(Flows.click(dashboard.getWindow().getDecorView(), "610001"));
        Screens.awaitCall(backend, "gettempdeactivationchilddetail");
        assertEquals("Update", text(dashboard, R.id.submit));
        // 30 days counted from 01/Mar/2030, the first day included, end on 30/Mar/2030.
        assertEquals("30/Mar/2030", text(dashboard, R.id.deactivation_to));
        return dashboard;
    }

    /** Picks a date in the calendar of the deactivation end date. */
    private static void pick(Activity dashboard, int year, int month, int day) {
        dashboard.findViewById(R.id.open_calaneder).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is 0-based, as in Calendar, and the positive button applies the picked date.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    @Test
    public void runningRequestIsExtendedByFifteenDays() throws Exception {
        Activity dashboard = openForChange();
        // 14 Apr 2030 is 15 days after 30 Mar, so the period grows from 30 to 45 days and
        // reactivation moves to 15/Apr/2030.
        pick(dashboard, 2030, Calendar.APRIL, 14);
        assertEquals("45", text(dashboard, R.id.no_days));
        assertEquals("15/Apr/2030", text(dashboard, R.id.reactivation_from));
        ((EditText) dashboard.findViewById(R.id.remarks)).setText("Trip extended");
        dashboard.findViewById(R.id.submit).performClick();
        // A change asks to confirm a charge, worded differently from a new request's fee.
        Screens.confirm(dashboard, "Temporary deactivation charge of Rs. 25 will be applicable.");

        Screens.awaitShown(dashboard, "Temporary deactivation request 610001 updated: 45 days");
        JsonObject request = backend.all("tempDeactivations", "RequestID", "610001").get(0);
        assertEquals("45", request.get("DeActivativationDays").getAsString());
        // The stored reactivation date is the day after the new end date, written as an ISO
        // date-time at midnight.
        assertEquals("2030-04-15T00:00:00", request.get("ReActivationDate").getAsString());
    }

    @Test
    public void aBalanceAboveTheChargeIsNotToldItIsTooLow() throws Exception {
        Activity dashboard = openForChange();                                                   // balance Rs. 80
        pick(dashboard, 2030, Calendar.APRIL, 14);
        ((EditText) dashboard.findViewById(R.id.remarks)).setText("Trip extended");
        dashboard.findViewById(R.id.submit).performClick();
        AppDriver.await("the charge", () -> AppDriver.message().startsWith("Temporary deactivation charge"));
        // With a balance of 80 against a charge of 25, the message must be the charge notice
        // alone.
        assertEquals("Temporary deactivation charge of Rs. 25 will be applicable.", AppDriver.message());
    }

    @Test
    public void endDateMustChangeByFifteenDaysWithinThePeriodAndRemarksGiven() throws Exception {
        Activity dashboard = openForChange();
        // Picking the current end date, 30/Mar, is refused as no change.
        pick(dashboard, 2030, Calendar.MARCH, 30);
        Screens.confirm(dashboard, "Current date and updated date should not be same");

        // 15 Apr gives 46 days, not a multiple of 15, so the end date stays 30/Mar/2030.
        pick(dashboard, 2030, Calendar.APRIL, 15);
        Screens.confirm(dashboard, "You are wrongly taking deactivation request for 46 days.");
        assertEquals("30/Mar/2030", text(dashboard, R.id.deactivation_to));

        // 1 Feb lies before the period starts on 01/Mar/2030, so it is refused and the days stay
        // at 30.
        pick(dashboard, 2030, Calendar.FEBRUARY, 1);
        Screens.confirm(dashboard, "Deactivation To date must be equal to or less than one from Deactivation date.");
        assertEquals("30", text(dashboard, R.id.no_days));

        // Without remarks submit is refused, and no update call reaches the backend.
        dashboard.findViewById(R.id.submit).performClick();
        Screens.confirm(dashboard, "Please enter remarks");
        assertEquals(0, Screens.calls(backend, "updatetempdeactivationrequest"));
    }
}
