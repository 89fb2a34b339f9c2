/*
 * Drives a push message from arrival to the details screen. Each test clears the process-wide
 * singletons with PushHost.freshProcess, starts a backend, builds a RemoteMessage with PushHost
 * and hands it to the messaging service the manifest registers. pushAndTap is the shared path: it
 * receives the push, checks the one notification's title, text, channel and immutable content
 * intent, fires that intent and expects NotificationDetailsActivity. The tests then vary who is
 * logged in, whether the payload carries notification keys, and whether the backend knows the row
 * id.
 */
package com.d2h.cc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.activity.IntroLoginActivity;
import com.d2h.cc.activity.NotificationDetailsActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** A pushed message shows a notification; tapping it opens the message's details. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Started fresh for each test in setUp and stopped in tearDown, so one test's recorded
     * requests and data changes never reach another.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Runs before the backend starts so that a session, push client or database helper left by
        // an earlier test cannot answer for this one.
        PushHost.freshProcess();
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Pushes a message to the app and taps its notification; the details screen that opens. */
    private Activity pushAndTap(String msgRowId) throws Exception {
        PushHost.messagingService().onMessageReceived(PushHost.message(msgRowId, "Weekend cricket pack", "Half price this weekend"));
        List<Notification> shown = PushHost.shownNotifications();
        // Exactly one notification must be present, even when another push arrived first: in the
        // first test the later push's notification is the only one left.
        assertEquals(1, shown.size());
        assertEquals("Weekend cricket pack", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Half price this weekend", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // As the target SDK (34) requires: a channel the app created, an immutable PendingIntent.
        NotificationManager nm = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A null channel here would mean the notification names a channel the app never created.
        assertNotNull(nm.getNotificationChannel(shown.get(0).getChannelId()));
        // The shadow exposes the flags the PendingIntent was made with; a nonzero AND with
        // FLAG_IMMUTABLE means that bit is set.
        assertTrue((shadowOf(shown.get(0).contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        // Sending the content intent does what a user's tap on the notification would.
        shown.get(0).contentIntent.send();
        Activity details = AppDriver.next("the message details");
        assertTrue(details instanceof NotificationDetailsActivity);
        return details;
    }

    @Test
    public void tappingThePushedNotificationShowsTheMessage() throws Exception {
        Flows.login(backend, "9876543210");
        // Two pushes before the tap: the tap of the one shown (the latest) opens the latest message.
        PushHost.messagingService().onMessageReceived(PushHost.message("9002", "New regional channels", "Three regional channels"));
        // Row 9001 is pushed after 9002, so the details shown must be those of 9001.
        Activity details = pushAndTap("9001");
        AppDriver.await("the message", () -> AppDriver.shows(details, "Valid for active SD and HD customers on any base pack."));
        assertTrue(AppDriver.shows(details, "Offer customers the cricket pack at half price this weekend."));
        assertTrue(AppDriver.shows(details, "Offer ends Sunday midnight."));
        // Opening the details must have marked the backend's record of 9001 as read.
        assertEquals(1, PushHost.message(backend, 9001).get("IsRead").getAsInt());
    }

    @Test
    public void withNobodyLoggedInTheMessageAsksForALogin() throws Exception {
        // No login happens first, so the details screen must ask for one instead of fetching the
        // message.
        Activity details = pushAndTap("9001");
        AppDriver.await("the login message", () -> AppDriver.shows(details, "You have to login first."));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Yes");
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the started intent, since a lambda can only
        // capture effectively final locals.
        AppDriver.await("the login screen", () -> (next[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        assertEquals(IntroLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(details.isFinishing());
        // The message detail request must never reach the backend when nobody is logged in.
        assertFalse(backend.log().contains("GET getnotificationmsgdetailv1"));
    }

    @Test
    public void aMessageWithOnlyDataStillShowsANotification() throws Exception {
        // Only data keys, none of the gcm.n notification keys, so the app has to build the
        // notification itself.
        Bundle data = new Bundle();
        data.putString("MessageRowID", "9001");
        data.putString("LinkType", "Offer");
        data.putString("ModuleName", "PackChange");
        PushHost.messagingService().onMessageReceived(new RemoteMessage(data));
        List<Notification> shown = PushHost.shownNotifications();
        assertEquals(1, shown.size());
        shown.get(0).contentIntent.send();
        // The row id reaches the details screen as the msgRowID string extra.
        assertEquals("9001", AppDriver.next("the message details").getIntent().getStringExtra("msgRowID"));
    }

    @Test
    public void anUnknownMessageShowsNoDetails() throws Exception {
        Flows.login(backend, "9876543210");
        // Row id 424242 matches no message in the backend's data.
        Activity details = pushAndTap("424242");
        // Waiting for both the hidden progress box and the logged request ensures the assertions
        // below see the screen after the reply, not before the request.
        AppDriver.await("the reply", () -> details.findViewById(R.id.loadProgressBarBox).getVisibility() == View.GONE
                && backend.log().contains("GET getnotificationmsgdetailv1"));
        assertEquals("", ((TextView) details.findViewById(R.id.txt_notification_title)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.layout_termAndCondition).getVisibility());
    }
}
