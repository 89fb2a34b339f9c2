/*
 * Logs in as agent 9876543210 before each test, then searches the backend's subscribers from the
 * look-up screen by customer id, mobile number or card number. Which connection opened is checked
 * through SubscriberDetailsHolder, a singleton the look-up fills, and through the texts the
 * dashboard shows. The FEATURE_BLOCKER entry of the static FirebaseRemoteConfig.VALUES map is
 * saved in setUp and put back in tearDown. Some tests change that entry, and the map outlives a
 * single test.
 */
package com.d2h.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.IntroLoginActivity;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** A customer is looked up by customer id, mobile number or card number; the dashboard; log out. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    private StandInBackend backend;
    private Activity lookup;
    /**
     * The FEATURE_BLOCKER value found before the test; it is null if the key was absent.
     */
    private String blocker;

    @Before
    public void setUp() throws Exception {
        blocker = FirebaseRemoteConfig.VALUES.get("FEATURE_BLOCKER");
        backend = AppDriver.startBackend();
        lookup = Flows.login(backend, "9876543210");
    }

    @After
    public void tearDown() {
        backend.stop();
        FirebaseRemoteConfig.VALUES.put("FEATURE_BLOCKER", blocker);
    }

    /**
     * SMS id of the connection whose details the last look-up loaded. It tells which of a
     * customer's connections was opened.
     */
    private String lookedUpSmsId() {
        return SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID();
    }

    @Test
    public void byCustomerIdTheDashboardShowsTheCustomerAndLogsOut() throws Exception {
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        Activity dashboard = AppDriver.next("the dashboard");
        assertTrue(dashboard instanceof BaseDashboardActivity);
        AppDriver.await("the tiles", () -> AppDriver.shows(dashboard, "Customer Details"));
        // Each text is asserted with itself as the failure message, so a failing run names the
        // text that is missing.
        for (String text : new String[]{"Meena Sharma", "Cust ID.1500001", "VC No.01234567891(SD)", "Mob:9811100001"}) {
            assertTrue(text, AppDriver.shows(dashboard, text));
        }
        // With the configuration as it was found, no blocker notice appears.
        assertFalse(AppDriver.shows(dashboard, "Edits are blocked"));

        AppDriver.view(dashboard, R.id.btnLogout).performClick();
        AppDriver.await("the logout question", () -> AppDriver.shows(dashboard, "Are you sure to logout?"));
        // Yes is tapped inside the dialog's own window, because the question is shown there and
        // not in the activity's views.
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Yes");
        assertTrue(AppDriver.next("the launcher") instanceof IntroLoginActivity);
        String token = SessionManager.getInstance(AppDriver.app()).getSecureString(PrefKeys.getAccessToken());
        // Logging out clears the stored access token; a null or an empty value both count.
        assertTrue(token == null || token.isEmpty());
    }

    @Test
    public void aMobileNumberWithSeveralConnectionsAsksWhichOne() throws Exception {
        // 9811100001 belongs to several connections, so a picker opens instead of the dashboard.
        Flows.lookUp(lookup, R.id.rtnText, "9811100001");
        AppDriver.await("the picker", () -> AppDriver.shows(lookup, "Please select"));
        Dialog picker = AppDriver.dialog();
        RecyclerView rows = Flows.find(picker.getWindow().getDecorView(), RecyclerView.class);
        AppDriver.await("two connections", () -> rows.findViewHolderForAdapterPosition(1) != null);
        // Adapter positions start at 0, so position 1 is the second connection, which has SMS id
        // 700102.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(AppDriver.next("the dashboard") instanceof BaseDashboardActivity);
        assertEquals("700102", lookedUpSmsId());
    }

    @Test
    public void byOneMobileNumberOrCardNumberItGoesStraightOn() throws Exception {
        Flows.lookUp(lookup, R.id.rtnText, "9822200002");
        AppDriver.next("the dashboard");
        assertEquals("700201", lookedUpSmsId());

        // A new look-up screen is started directly, because the first one has already moved on to
        // the dashboard.
        Activity again = AppDriver.start(new android.content.Intent(AppDriver.app(), com.d2h.cc.activity.CustomerDetailActivity.class));
        Flows.lookUp(again, R.id.serialNoText, "01234567894");
        AppDriver.next("the dashboard");
        assertEquals("700301", lookedUpSmsId());
    }

    @Test
    public void anAddressWithFractionalCoordinatesStillOpensTheDashboard() throws Exception {
        // Gives the first subscriber's address coordinates that are not whole numbers. The look-up
        // must still open the dashboard and keep 28.6139 exactly, as the zero delta demands.
        com.google.gson.JsonObject address = backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject().getAsJsonObject("address");
        address.addProperty("Latitude", 28.6139);
        address.addProperty("Longitude", 77.209);
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        assertTrue(AppDriver.next("the dashboard") instanceof BaseDashboardActivity);
        assertEquals(28.6139, SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getAddress().getLatitude(), 0);
    }

    @Test
    public void anUnknownCustomerIsReportedAndNothingOpens() {
        Flows.lookUp(lookup, R.id.custIdText, "1999999");
        AppDriver.await("the no-record message", () -> AppDriver.shows(lookup, lookup.getString(R.string.no_record_msg)));
        // No record means that no activity was started from the look-up.
        assertEquals(null, org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void withoutAFeatureBlockerValueTheDashboardStillShowsItsTiles() throws Exception {
        // With the key removed, the dashboard must still build its tiles.
        FirebaseRemoteConfig.VALUES.remove("FEATURE_BLOCKER");
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        Activity dashboard = AppDriver.next("the dashboard");
        AppDriver.await("the tiles", () -> AppDriver.shows(dashboard, "Customer Details"));
    }

    @Test
    public void theFeatureBlockerIsShownOnTheDashboard() throws Exception {
        // Flag "1" with a text turns the blocker on; the notice shows that text while the tiles
        // stay in place.
        FirebaseRemoteConfig.VALUES.put("FEATURE_BLOCKER", "{\"FLAGBLOCKER\":\"1\",\"FEATUREBLOCKERTEXT\":\"Edits are blocked today\"}");
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        Activity dashboard = AppDriver.next("the dashboard");
        AppDriver.await("the blocker notice", () -> AppDriver.shows(dashboard, "Edits are blocked today"));
        assertTrue(AppDriver.shows(dashboard, "Customer Details"));
    }
}
