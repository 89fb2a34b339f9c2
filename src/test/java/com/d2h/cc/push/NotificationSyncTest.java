/*
 * Drives the notification sync the way the system would. The receiver class the manifest names for
 * the alarm is instantiated by reflection, and the service intent it starts is taken from the
 * shadow. That service is built with Robolectric, listed as running in the activity manager
 * shadow, and then given onStartCommand. Once its stop is recorded, the messages stored through
 * ORMLite are read in row id order. A second alarm sent while the service is listed as running
 * must start nothing.
 */
package com.d2h.cc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.d2h.cc.dbhelper.DatabaseHelper;
import com.d2h.cc.model.NotificationMsg;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The alarm starts the counter service, which stores the user's messages through the ORMLite DatabaseHelper. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSyncTest {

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

    @Test
    public void theAlarmStoresTheMessagesAndTheServiceStops() throws Exception {
        Flows.login(backend, "9876543210");
        Context app = AppDriver.app();
        // The alarm reaches the receiver the manifest declares.
        String receiver = app.getPackageManager().getReceiverInfo(
                new ComponentName(app, "com.d2h.cc.notification.AlarmReciever"), 0).name;
        ((BroadcastReceiver) Class.forName(receiver).getDeclaredConstructor().newInstance()).onReceive(app, new Intent());
        // Taking the started intent empties the shadow's queue, so the final null check only sees
        // starts made after this point.
        Intent start = shadowOf(AppDriver.app()).getNextStartedService();
        // The class name comes from the manifest entry for the started component, so a component
        // without a declared service fails here.
        String name = app.getPackageManager().getServiceInfo(start.getComponent(), 0).name;
        // The system runs the service it declares, and lists it as running.
        Service service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create().get();
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = start.getComponent();
        // Listing the service as running is what the second alarm's no-start check depends on.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // Called with flags 0 and start id 1, as for a first start.
        service.onStartCommand(start, 0, 1);

        // The test waits until the service has recorded a stop, and only then reads the database.
        AppDriver.await("the counter service to stop", () -> shadowOf(AppDriver.app()).getNextStoppedService() != null);
        DatabaseHelper db = OpenHelperManager.getHelper(app, DatabaseHelper.class);
        // Sorting ascending by msgRowID makes the indices stable, so row 9001 comes first.
        List<NotificationMsg> stored = db.getNotificationMsgDao().queryBuilder().orderBy("msgRowID", true).query();
        assertEquals(2, stored.size());
        assertEquals(9001, stored.get(0).getMsgRowID());
        assertEquals("Weekend cricket pack", stored.get(0).getTitle());
        // The second stored message must keep an isRead value of 1.
        assertEquals(1, stored.get(1).getIsRead());
        // While the service runs, another alarm does not start it again.
        ((BroadcastReceiver) Class.forName(receiver).getDeclaredConstructor().newInstance()).onReceive(app, new Intent());
        // Null means no new start was recorded since the first intent was taken.
        assertNull(shadowOf(AppDriver.app()).getNextStartedService());
    }
}
