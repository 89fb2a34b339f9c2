/*
 * Drives the Project RAW tile on a Robolectric dashboard, against a backend that is started before
 * each test and stopped after it. openRaw opens the tile and returns the RAW fragment only once
 * its greeting to the customer is on screen; submit clicks that fragment's own submit button. The
 * first test moves through the rebuttal and tagging form, meeting each refusal in turn before a
 * ticket is raised. The second follows the shortcut buttons out of RAW and returns each time by
 * popping the back stack. The third checks that a customer who is not deactivated never reaches
 * the screen.
 */
package com.d2h.cc.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.d2h.cc.R;
import com.d2h.cc.activity.RawTaggingFragment;
import com.d2h.cc.fragment.FragmentCustomerTagging;
import com.d2h.cc.fragment.FragmentPFWaiver;
import com.d2h.cc.fragment.FragmentPayLeter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Project RAW wins back a deactivated customer: scripts, rebuttals, tagging, and its shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ProjectRawTest {

    /**
     * A new backend comes from startBackend for each test, and tearDown stops it.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The greeting is awaited as well as the fragment, so callers can read the scripts straight
     * away.
     */
    private RawTaggingFragment openRaw(Activity dashboard) {
        Flows.openTile(dashboard, "Project RAW");
        RawTaggingFragment raw = Screens.awaitShown(dashboard, RawTaggingFragment.class);
        AppDriver.await("the RAW scripts", () -> AppDriver.shows(dashboard, "Hello Farida Khan"));
        return raw;
    }

    /**
     * The button is looked up under the fragment's view, not the activity, so only RAW's own
     * submit is clicked.
     */
    private static void submit(RawTaggingFragment raw) {
        raw.getView().findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void tagsTheCallOfADeactivatedCustomerAfterTheRebuttal() throws Exception {
        // Customer 1500004 is offered Pay Later, as the visible btn_pay_later below confirms.
        Activity dashboard = Flows.dashboard(backend, "1500004");
        RawTaggingFragment raw = openRaw(dashboard);
        View screen = raw.getView();
        assertTrue(AppDriver.shows(dashboard, "Eligible for Pay Later"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_pay_later).getVisibility());

        // After "no", the list holds one win-back offer; submitting with nothing selected must be
        // refused with a toast.
        screen.findViewById(R.id.no).performClick();
        android.widget.ListView offers = screen.findViewById(com.d2h.cc.ResourceIds.offerList);
        AppDriver.await("the win-back offer", () -> offers.getAdapter() != null && offers.getAdapter().getCount() == 1);
        submit(raw);
        Screens.awaitToast("Select one of the option from the list");

        // The reason spinner holds four entries, and picking index 1 brings up the rebuttal "We
        // understand.". Submit is still refused until a tagging option is chosen.
        Spinner reasons = screen.findViewById(R.id.recharge_type_list);
        assertEquals(4, reasons.getAdapter().getCount());
        Flows.selectItem(reasons, 1);
        assertTrue(AppDriver.shows(dashboard, "We understand."));
        submit(raw);
        Screens.awaitToast("Choose one of the option from Tagging");

        // ptp_no selects the tagging that the dialog then titles "RETENTION PITCHED - PTP NO".
        screen.findViewById(R.id.ptp_no).performClick();
        submit(raw);
        AppDriver.await("the tagging dialog", () -> AppDriver.shows(dashboard, "RETENTION PITCHED - PTP NO"));
        // A first submit with empty fields must stop at the remarks message, and Screens.ok
        // dismisses it so the fields can be filled.
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();
        AppDriver.await("the remarks check", () -> "Please enter remarks".equals(AppDriver.message()));
        Screens.ok();

        ((EditText) AppDriver.view(dashboard, R.id.edt_desc)).setText("Will recharge on salary day");
        ((EditText) AppDriver.view(dashboard, R.id.mobile_number)).setText("9833300099");
        // With remarks and an alternate number set, the reply carries a token, and the backend log
        // must show the generatecomplaint POST.
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();
        AppDriver.await("the ticket", () -> AppDriver.message().startsWith("Your Request submitted Successfully.Token no.: "));
        assertTrue(String.join(" ", backend.log()).contains("POST api/inboundcrm/generatecomplaint"));
    }

    @Test
    public void shortcutsOpenFocServiceVisitWaiversAndPayLater() throws Exception {
        // The cast gives the fragment manager that pops back to RAW between the shortcuts.
        Activity dashboard = Flows.dashboard(backend, "1500004");
        FragmentActivity host = (FragmentActivity) dashboard;
        RawTaggingFragment raw = openRaw(dashboard);
        // "yes" is answered again after each popBackStack below, on the RAW fragment shown at that
        // point, before its shortcut is clicked.
        raw.getView().findViewById(R.id.yes).performClick();
        AppDriver.settle();
        raw.getView().findViewById(R.id.foc_service_visit).performClick();
        FragmentCustomerTagging foc = Screens.awaitShown(dashboard, FragmentCustomerTagging.class);
        // The FOC shortcut passes "FOC" as the argument of the same name.
        assertEquals("FOC", foc.getArguments().getString("FOC"));

        host.getSupportFragmentManager().popBackStack();
        raw = Screens.awaitShown(dashboard, RawTaggingFragment.class);
        raw.getView().findViewById(R.id.yes).performClick();
        AppDriver.settle();
        raw.getView().findViewById(R.id.good_will_waiver).performClick();
        FragmentPFWaiver waiver = Screens.awaitShown(dashboard, FragmentPFWaiver.class);
        // The goodwill shortcut passes "GoodWillWaiver" as the waiver fragment's selection.
        assertEquals("GoodWillWaiver", waiver.getArguments().getString("selection"));

        host.getSupportFragmentManager().popBackStack();
        RawTaggingFragment back = Screens.awaitShown(dashboard, RawTaggingFragment.class);
        // The button is awaited on the fragment shown after the pop, not read at once.
        AppDriver.await("the Pay Later button", () -> back.getView().findViewById(R.id.btn_pay_later).getVisibility() == View.VISIBLE);
        back.getView().findViewById(R.id.btn_pay_later).performClick();
        // Running pending transactions lets the Pay Later fragment be found by its tag straight
        // after the click.
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("FragmentPayLeter") instanceof FragmentPayLeter);
        // RAW offers Pay Later to this customer, and Pay Later opts it in
        AppDriver.await("the opt-in", () -> AppDriver.shows(dashboard, "Pay Later: Farida Khan can keep watching"));
        ((CheckBox) AppDriver.view(dashboard, R.id.pay_later_yes)).setChecked(true);
        AppDriver.view(dashboard, R.id.btn_Submit).performClick();
        AppDriver.await("the reply", () -> AppDriver.shows(dashboard, "Pay Later opt-in request submitted successfully."));
        // The opt-in must be stored for smsId 700301 with optedIn true.
        assertTrue(backend.find("payLaterOptIns", "smsId", "700301").get("optedIn").getAsBoolean());
    }

    @Test
    public void onlyForDeactivatedCustomers() throws Exception {
        // Customer 1500001 is not deactivated, so the tile must stop at the toast.
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Project RAW");
        Screens.awaitToast("This feature is available only for DA Customer");
        AppDriver.settle();
        assertFalse(Screens.shown(dashboard) instanceof RawTaggingFragment);
        // No rebuttals may be requested from the backend either.
        assertFalse(String.join(" ", backend.log()).contains("getrawautomationrebuttals"));
    }
}
