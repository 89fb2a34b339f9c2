/*
 * Checks the Pay Later tile on the dashboard of customer 1500001: the sheet enables its opt-in box
 * only after the eligibility reply, and Submit records the choice and an updation in the backend.
 * Two tests hold the backend's monitor in a synchronized block so that a request stays unanswered
 * while the test acts: backing out of the sheet, or tapping Submit twice. tap sends real touch
 * events rather than performClick, so a second tap travels the same path as a user's.
 */
package com.d2h.cc.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.d2h.cc.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The Pay Later tile offers opt-in (or opt-out) as the customer's eligibility allows and records the choice. */
@RunWith(RobolectricTestRunner.class)
public class PayLaterTest {

    /**
     * Started per test in setUp and stopped in tearDown.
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

    @Test
    public void payLaterTileOptsTheCustomerIn() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Pay Later");
        // The box exists as soon as the sheet opens, but it becomes enabled only once the
        // eligibility reply is handled, so both conditions are awaited.
        AppDriver.await("the eligibility", () -> AppDriver.view(dashboard, R.id.pay_later_yes) != null
                && AppDriver.view(dashboard, R.id.pay_later_yes).isEnabled());
        assertTrue(AppDriver.shows(dashboard, "Pay Later: Meena Sharma can keep watching"));
        // For this customer only opt-in is offered, so the opt-out box is hidden.
        assertEquals(View.GONE, AppDriver.view(dashboard, R.id.pay_later_no).getVisibility());

        ((CheckBox) AppDriver.view(dashboard, R.id.pay_later_yes)).setChecked(true);
        AppDriver.view(dashboard, R.id.btn_Submit).performClick();
        AppDriver.await("the reply", () -> AppDriver.shows(dashboard, "Pay Later opt-in request submitted successfully."));
        // The choice is expected at index 1 of payLaterOptIns; if the backend's starting data
        // gains or loses entries, this index must change with it.
        JsonObject choice = backend.data().getAsJsonArray("payLaterOptIns").get(1).getAsJsonObject();
        assertEquals("700101", choice.get("smsId").getAsString());
        assertTrue(choice.get("optedIn").getAsBoolean());
        JsonArray report = backend.data().getAsJsonArray("updations");
        // The Submit must also append an updation entry, and the newest one is last.
        assertEquals("Pay Later Opt-In", report.get(report.size() - 1).getAsJsonObject().get("UpdateType").getAsString());
    }

    /** Backing out of the sheet while the eligibility check runs leaves the dashboard taking touches. */
    @Test
    public void backingOutDuringTheEligibilityCheckLeavesTheDashboardTouchable() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        synchronized (backend) { // the backend logs, so answers, a request under this lock: only after the sheet is closed
            // Opening the tile inside the lock keeps the eligibility request waiting on the
            // backend.
            Flows.openTile(dashboard, "Pay Later");
            AppDriver.await("the sheet", () -> AppDriver.view(dashboard, R.id.pay_later_yes) != null);
            ((DialogFragment) ((FragmentActivity) dashboard).getSupportFragmentManager()
                    .findFragmentByTag("FragmentPayLeter")).getDialog().onBackPressed();
            // The sheet has closed while its request is still unanswered.
            AppDriver.await("the sheet to close", () -> AppDriver.view(dashboard, R.id.pay_later_yes) == null);
        }
        // Outside the lock the held reply is answered and arrives after the sheet is gone.
        AppDriver.settle();
        // A zero result means FLAG_NOT_TOUCHABLE is clear on the dashboard window, so touches are
        // not blocked.
        assertEquals(0, dashboard.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /** A second tap on Submit before the reply arrives sends the choice once. */
    @Test
    public void aSecondTapBeforeTheReplySubmitsOnce() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Pay Later");
        AppDriver.await("the eligibility", () -> AppDriver.view(dashboard, R.id.pay_later_yes) != null
                && AppDriver.view(dashboard, R.id.pay_later_yes).isEnabled());
        ((CheckBox) AppDriver.view(dashboard, R.id.pay_later_yes)).setChecked(true);
        synchronized (backend) { // the backend logs, so answers, a request under this lock: only after both taps
            tap(AppDriver.view(dashboard, R.id.btn_Submit));
            tap(AppDriver.view(dashboard, R.id.btn_Submit));
        }
        AppDriver.await("the reply", () -> AppDriver.shows(dashboard, "Pay Later opt-in request submitted successfully."));
        AppDriver.settle();
        // Counts the logged requests whose text ends with insertpaylater, ignoring case; two taps
        // must produce exactly one.
        assertEquals(1, backend.log().stream().filter(l -> l.toLowerCase().endsWith("insertpaylater")).count());
    }

    /**
     * Sends ACTION_DOWN then ACTION_UP at the same instant at point (1, 1) with no meta state,
     * then idles the main looper so the click the view posts on ACTION_UP runs before the next
     * tap.
     */
    private static void tap(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }
}
