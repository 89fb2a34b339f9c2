/*
 * Opens dashboard tiles for customer 1500001 and checks the lists they show: LCN channels, which
 * are also stored and searchable, recent payments, mode-of-activation updations, and the statement
 * of account rendered into a WebView. Two tests remove the customer's rows from the backend's data
 * before the dashboard loads: one leaves the Recent Payment tile before its reply, the other
 * checks each list's no-data message. backToDashboard pairs a back press with waiting for the
 * dashboard tiles, so the next tile opens from a settled dashboard.
 */
package com.d2h.cc.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.dbhelper.LcnOrmRepository;
import com.d2h.cc.fragment.DashboardFragment;
import com.d2h.cc.model.LCN_ORM;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** LCN list, recent payments, mode-of-activation report, statement of account, and their empty lists. */
@RunWith(RobolectricTestRunner.class)
public class TileListsTest {

    /**
     * Started per test in setUp and stopped in tearDown; tests may edit its data before the
     * dashboard is opened.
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
    public void lcnTileListsChannelsStoresThemAndSearches() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "LCN");
        Activity lcn = AppDriver.next("the LCN list");
        ListView list = lcn.findViewById(R.id.lcnList);
        // The adapter is null until the channel reply arrives, so the wait checks it before
        // counting ten rows.
        AppDriver.await("the channels", () -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        // The same ten channels must also be stored through the ORM repository.
        List<LCN_ORM> stored = new LcnOrmRepository(lcn).getAll();
        assertEquals(10, stored.size());
        // The fetch stamps lcn_check_today; the default 0 is returned only when the stamp is
        // missing.
        assertTrue(lcn.getSharedPreferences("lcn_fetch_flag", Context.MODE_PRIVATE).getLong("lcn_check_today", 0) > 0);

        ((EditText) lcn.findViewById(R.id.searchlcn)).setText("sports");
        // The query "sports" matches "Sports One", so the filter ignores case here; two channels
        // remain.
        AppDriver.await("the search result", () -> list.getAdapter().getCount() == 2);
        LCN_ORM first = (LCN_ORM) list.getAdapter().getItem(0);
        assertEquals("Sports One", first.getName());
        assertEquals("310", first.getOldLCN());
        assertEquals("301", first.getNewLCN());
        AppDriver.await("the rows", () -> AppDriver.shows(lcn, "Sports One HD"));
        // Channels that do not match the query leave the list.
        assertTrue(!AppDriver.shows(lcn, "News Today"));
    }

    @Test
    public void recentPaymentTileListsThePayments() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Recent Payment");
        AppDriver.await("the payments", () -> AppDriver.shows(dashboard, "Rs.300.0"));
        assertTrue(AppDriver.shows(dashboard, "01-12-2026"));
        assertTrue(AppDriver.shows(dashboard, "UPI"));
        // Exactly two payment rows are listed.
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.RecyclerView_Channel)).getAdapter().getItemCount());
    }

    @Test
    public void recentPaymentLeftBeforeTheReply() throws Exception {
        // Gson's asList is a live view of the array, so removeIf drops the customer's payments
        // from the backend's data itself.
        backend.data().getAsJsonArray("payments").asList().removeIf(p -> p.getAsJsonObject().get("smsId").getAsInt() == 700101);
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Recent Payment");
        FragmentManager fragments = ((FragmentActivity) dashboard).getSupportFragmentManager();
        // Runs the tile's fragment transaction now, so the back press below pops it rather than
        // racing it.
        fragments.executePendingTransactions();
        dashboard.onBackPressed();
        fragments.executePendingTransactions();
        // Lets the late reply arrive after the fragment is gone.
        AppDriver.settle();
        // The container must be back on the dashboard fragment.
        assertTrue(fragments.findFragmentById(R.id.container_place_holder) instanceof DashboardFragment);
    }

    @Test
    public void modeOfActivationTileListsTheUpdations() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Mode of Activation");
        AppDriver.await("the report", () -> AppDriver.shows(dashboard, "F930002"));
        assertTrue(AppDriver.shows(dashboard, "Sports Add-On"));
        assertTrue(AppDriver.shows(dashboard, "14-06-2026"));
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.RecyclerView_Channel)).getAdapter().getItemCount());
    }

    @Test
    public void statementTileShowsBalanceBurnRateAndTransactions() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Statement of Account");
        AppDriver.await("the statement", () -> AppDriver.shows(dashboard, "420.50"));
        assertTrue(AppDriver.shows(dashboard, "11-04-2019"));
        String burn = ((android.widget.TextView) dashboard.findViewById(R.id.txt_daily_burn_rate)).getText().toString();
        String days = ((android.widget.TextView) dashboard.findViewById(R.id.days_left_recharge)).getText().toString();
        // Days left is the balance divided by the shown burn rate, rounded down: a burn rate of
        // 14.0 gives 420.50 / 14.0 = 30.03, so 30.
        assertEquals((long) Math.floor(420.50 / Double.parseDouble(burn)), Long.parseLong(days));
        WebView web = dashboard.findViewById(R.id.recycler_soa);
        // The shadow keeps the HTML last passed to loadDataWithBaseURL, which holds the
        // transaction rows.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("2026-12-01") && html.contains("300.00") && html.contains("250.00"));
    }

    private static void backToDashboard(Activity dashboard) {
        dashboard.onBackPressed();
        Flows.awaitDashboardTiles(dashboard);
    }

    @Test
    public void emptyListsShowNoData() throws Exception {
        // Removes the customer's rows from payments, updations and tickets; going backwards keeps
        // the indices still to be visited from shifting after a removal.
        for (String name : new String[]{"payments", "updations", "tickets"}) {
            JsonArray rows = backend.data().getAsJsonArray(name);
            for (int i = rows.size() - 1; i >= 0; i--) {
                if ("700101".equals(rows.get(i).getAsJsonObject().get("smsId").getAsString())) rows.remove(i);
            }
        }
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Recent Payment");
        AppDriver.await("no payments", () -> AppDriver.shows(dashboard, "No data found."));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        backToDashboard(dashboard);

        Flows.openTile(dashboard, "Mode of Activation");
        AppDriver.await("no updations", () -> AppDriver.shows(dashboard, "No data found."));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        backToDashboard(dashboard);

        Flows.openTile(dashboard, "Statement of Account");
        // The statement tile reports an empty list with a toast, not a dialog.
        AppDriver.await("no statement", () -> "No data found".equals(ShadowToast.getTextOfLatestToast()));
        backToDashboard(dashboard);

        // Clearing toasts keeps the statement's "No data found" toast from satisfying the history
        // wait below.
        ShadowToast.reset();
        Flows.openTile(dashboard, "Tagging History");
        Activity history = AppDriver.next("the tagging history");
        AppDriver.await("no tickets", () -> "No data found".equals(ShadowToast.getTextOfLatestToast()));
        // The history screen also shows its own no-data text.
        assertEquals(android.view.View.VISIBLE, history.findViewById(R.id.no_data_text).getVisibility());
    }
}
