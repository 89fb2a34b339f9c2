/*
 * Tests of the messaging service's new-token callback. The token is always kept in the secure
 * preferences. When a user is logged in, the device is also registered with the backend under that
 * token and the user's id. Registration calls are counted from the backend's whole log, and
 * registered devices are matched by their token field.
 */
package com.d2h.cc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** A new FCM token is kept and, with a user logged in, the device is registered with it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {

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

    private List<JsonObject> devicesWith(String token) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : backend.registeredDevices()) {
            if (token.equals(d.get("DeviceRegisterationID").getAsString())) out.add(d);
        }
        return out;
    }

    private long registrations() {
        // This counts all registrations in the log, including the one sent at login.
        return backend.log().stream().filter("POST deviceregistration"::equals).count();
    }

    private String storedToken() {
        return SessionManager.getInstance(AppDriver.app()).getSecureString(PrefKeys.getDeviceRegistrationId());
    }

    @Test
    public void aNewTokenRegistersTheDeviceOnce() throws Exception {
        Flows.login(backend, "9876543210");
        // The registration sent at login is awaited first, so the later counts start from a known
        // one.
        AppDriver.await("the registration at login", () -> registrations() == 1);
        PushHost.messagingService().onNewToken("fcm-token-A");
        AppDriver.await("the new token's registration", () -> devicesWith("fcm-token-A").size() == 1);
        assertEquals("fcm-token-A", storedToken());
        // The registered record must carry the UserID the backend holds for this login.
        assertEquals(77001, devicesWith("fcm-token-A").get(0).get("UserID").getAsInt());
        // The same token delivered again is sent, but the backend does not register it twice.
        PushHost.messagingService().onNewToken("fcm-token-A");
        // Three calls in all: the one at login, the first token and the repeated token.
        AppDriver.await("the repeated registration", () -> registrations() == 3);
        assertEquals(1, devicesWith("fcm-token-A").size());
    }

    @Test
    public void withNobodyLoggedInANewTokenIsOnlyKept() throws Exception {
        PushHost.messagingService().onNewToken("fcm-token-A");
        // Pending work is allowed to run before asserting, so a registration sent in the
        // background would show up in the counts.
        AppDriver.settle();
        assertEquals("fcm-token-A", storedToken());
        assertEquals(0, registrations());
        assertTrue(backend.registeredDevices().isEmpty());
    }
}
