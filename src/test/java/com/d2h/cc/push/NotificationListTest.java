/*
 * Tests of the "Latest Updates" list reached from the dashboard. The backend's messages are
 * listed, and a tapped row opens NotificationDetailsActivity with that message's text. A message
 * stored without its terms field still opens. A login with no messages gets the empty text and a
 * hidden list. openUpdates waits until the container holds the updates fragment, so the list view
 * can be looked up by id afterwards.
 */
package com.d2h.cc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.NotificationDetailsActivity;
import com.d2h.cc.fragment.NotificationUpdatesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The "Latest Updates" list, opened from the dashboard's notification view as BaseDashboardActivity wires it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        PushHost.freshProcess();
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** BaseDashboardActivity's handler of its notification view (the dashboard hides the view and rebinds its click). */
    private static void openUpdates(Activity dashboard) {
        BaseDashboardActivity base = (BaseDashboardActivity) dashboard;
        // The handler is called with the view directly rather than through a click on it.
        base.onClick(base.notificationView);
        // Waiting on the fragment type, not on text, confirms the container was swapped before any
        // row is touched.
        AppDriver.await("the updates list", () -> base.getSupportFragmentManager()
                .findFragmentById(R.id.container_place_holder) instanceof NotificationUpdatesFragment);
    }

    @Test
    public void theListShowsTheAgentsMessagesAndOpensOne() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        openUpdates(dashboard);
        AppDriver.await("the messages", () -> AppDriver.shows(dashboard, "Weekend cricket pack")
                && AppDriver.shows(dashboard, "New regional channels"));
        assertTrue(AppDriver.shows(dashboard, "Latest Updates"));
        ListView list = dashboard.findViewById(R.id.notification_listView);
        // Position 1 is the second row, and the details text awaited below belongs to that row's
        // message.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity details = AppDriver.next("the message details");
        assertTrue(details instanceof NotificationDetailsActivity);
        AppDriver.await("the message", () -> AppDriver.shows(details, "Customers of the West zone see them in their add-on list."));
    }

    @Test
    public void aMessageSentWithoutTermsOpensItsDetails() throws Exception {
        // The terms field is removed from message 9002's backend record before login, so the app
        // receives that message without it.
        backend.find("messages", "MsgRowID", "9002").remove("TnC");
        Activity dashboard = Flows.dashboard(backend, "1500001");
        openUpdates(dashboard);
        AppDriver.await("the messages", () -> AppDriver.shows(dashboard, "New regional channels"));
        ListView list = dashboard.findViewById(R.id.notification_listView);
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity details = AppDriver.next("the message details");
        AppDriver.await("the message", () -> AppDriver.shows(details, "Customers of the West zone see them in their add-on list."));
    }

    @Test
    public void anAgentWithoutMessagesIsToldThereAreNone() throws Exception {
        // A different login, whose look-up is done step by step here because Flows.dashboard is
        // not used for it.
        Activity lookup = Flows.login(backend, "9876543211");
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        Activity dashboard = AppDriver.next("the dashboard");
        AppDriver.await("the dashboard tiles", () -> AppDriver.shows(dashboard, "Customer Details"));
        openUpdates(dashboard);
        AppDriver.await("the empty list", () -> AppDriver.shows(dashboard, "No updates available."));
        // The list view is hidden entirely, not just left empty.
        assertEquals(View.GONE, dashboard.findViewById(R.id.notification_listView).getVisibility());
        // No message from the other login appears in this list.
        assertFalse(AppDriver.shows(dashboard, "Weekend cricket pack"));
    }
}
