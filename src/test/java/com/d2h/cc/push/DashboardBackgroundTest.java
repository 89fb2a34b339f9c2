/*
 * Tests that follow login and a customer look-up into the dashboard and check two side effects on
 * the way. The first expires the tokens mid-session and checks that the offers call is retried
 * after exactly one refresh. The second checks that values saved under older wallet keys end up
 * under the newer keys, with the old keys cleared. Call counts come from the backend's log and are
 * measured from a size taken just before the step being tested.
 */
package com.d2h.cc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.d2h.cc.R;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The token refresh on 401 and the preference migration, on the way from the look-up to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class DashboardBackgroundTest {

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

    /** How often the backend got this call since its log had this size. */
    private long callsSince(int logSize, String what) {
        // Counts only the entries appended after the mark, and every matching duplicate counts.
        // For example, with a log of 12 entries marked at 9, only entries 9 to 11 are compared
        // with what.
        return backend.log().subList(logSize, backend.log().size()).stream().filter(what::equals).count();
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        Activity lookup = Flows.login(backend, "9876543210");
        SessionManager session = SessionManager.getInstance(AppDriver.app());
        // The token issued at login is kept so the test can show later that a different one was
        // stored.
        String issued = session.getSecureString(PrefKeys.getAccessToken());
        backend.expireTokens();
        // The mark is taken after expiry, so calls made during login are not counted.
        int expiredAt = backend.log().size();
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        // The dashboard opens only once the offers call (authenticated) has succeeded.
        AppDriver.next("the dashboard");
        assertEquals(1, callsSince(expiredAt, "POST api/d2hlogin/regeneratetoken"));
        // Two offers calls are expected: the first is rejected with the expired token and the
        // second is the retry after the single refresh.
        assertEquals(2, callsSince(expiredAt, "POST api/inboundcrm/customerservice/getsubscriberoffers"));
        assertNotEquals(issued, session.getSecureString(PrefKeys.getAccessToken()));
    }

    @Test
    public void theDashboardMovesTheOldWalletKeysToTheNewOnes() throws Exception {
        Activity lookup = Flows.login(backend, "9876543210");
        SessionManager session = SessionManager.getInstance(AppDriver.app());
        // The old keys are filled after login but before the look-up, so any move can only come
        // from the way to the dashboard.
        session.saveEncryptedValue(PrefKeys.getAccNo(), "WLT-1001");
        session.saveEncryptedValue(PrefKeys.getPassword(), "wallet-pass");
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        Activity dashboard = AppDriver.next("the dashboard");
        AppDriver.await("the dashboard tiles", () -> AppDriver.shows(dashboard, "Customer Details"));
        assertEquals("WLT-1001", session.getSecureString(PrefKeys.getWltAccNo()));
        assertEquals("wallet-pass", session.getSecureString(PrefKeys.getWltPass()));
        // Reading null from the old keys shows the values were moved, not just copied.
        assertNull(session.getSecureString(PrefKeys.getAccNo()));
        assertNull(session.getSecureString(PrefKeys.getPassword()));
    }
}
