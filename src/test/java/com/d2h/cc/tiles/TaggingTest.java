/*
 * Covers raising a complaint from the Tagging tile and reading it back from Tagging History.
 * openCategory opens the tile, waits for the category names, then searches every group of the
 * ExpandableListView for a child whose Result carries the given name and clicks it, which opens
 * the tagging dialog. fill writes the alternate number, caller number and remarks and presses the
 * dialog's Submit. Tests then check the ticket the backend stored, the dialog's rejections of bad
 * input, the outbound variant for a customer who switched operators, and the history list and
 * ticket details.
 */
package com.d2h.cc.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.d2h.cc.R;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Tagging a call (raising a complaint) from the "Tagging" tile and the dialog's checks; tagging history. */
@RunWith(RobolectricTestRunner.class)
public class TaggingTest {

    /**
     * Started per test in setUp and stopped in tearDown; its tickets array is where submitted
     * complaints land.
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

    /** Opens the Tagging tile and the dialog of the category with this name. */
    private static void openCategory(Activity dashboard, String name) {
        Flows.openTile(dashboard, "Tagging");
        // Waiting until the name is shown makes sure the list's adapter holds the categories
        // before the loops below read it.
        AppDriver.await("the categories", () -> AppDriver.shows(dashboard, name));
        ExpandableListView list = dashboard.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Scans every child of every group; there is no break, so each child with a matching name
        // is clicked.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (name.equals(((com.d2h.cc.Model.taggingFR.Result) adapter.getChild(g, c)).getCallCategoryName())) {
                    // The packed group and child position is turned into the ListView's flat
                    // index, which is what performItemClick needs to route the click to the child.
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(null, flat, adapter.getChildId(g, c));
                }
            }
        }
        // The dialog counts as open once its Submit button can be found.
        AppDriver.await("the tagging dialog", () -> AppDriver.view(dashboard, R.id.btn_Submit_tagging) != null);
    }

    /**
     * Blank strings are allowed, so the validation tests reuse this to submit bad input; each call
     * overwrites all three fields.
     */
    private static void fill(Activity dashboard, String alternate, String caller, String remarks) {
        ((EditText) AppDriver.view(dashboard, R.id.mobile_number)).setText(alternate);
        ((EditText) AppDriver.view(dashboard, R.id.mobile_number_call)).setText(caller);
        ((EditText) AppDriver.view(dashboard, R.id.edt_desc)).setText(remarks);
        AppDriver.view(dashboard, R.id.btn_Submit_tagging).performClick();
    }

    @Test
    public void taggingAServiceCategoryRaisesAComplaintWithItsToken() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        // The tile is opened on customer 1500001, whose dashboard was reached through the inbound
        // login that the MiniIB source below reflects.
        openCategory(dashboard, "No Signal");
        assertTrue(AppDriver.shows(dashboard, "Balance Enquiry"));
        assertTrue(AppDriver.shows(dashboard, "Last complaint:"));
        // The warranty line loads after the dialog appears, so it is awaited, not asserted at
        // once.
        AppDriver.await("the warranty", () -> AppDriver.shows(dashboard, "Warranty:Set Top Box {In Warranty}"));

        fill(dashboard, "9811100009", "9811100001", "No picture since morning");
        AppDriver.await("the token", () -> AppDriver.shows(dashboard, "Your Request submitted Successfully.Token no.: 880002"));
        JsonArray tickets = backend.data().getAsJsonArray("tickets");
        // The new ticket is the last one in the backend's array.
        JsonObject ticket = tickets.get(tickets.size() - 1).getAsJsonObject();
        assertEquals(880002, ticket.get("ComplaintRowID").getAsInt());
        assertEquals("No Signal", ticket.get("category").getAsString());
        assertEquals("9811100009", ticket.get("alternateNo").getAsString());
        assertEquals("9811100001", ticket.get("callPhoneNo").getAsString());
        assertEquals("MiniIB", ticket.get("complaintSource").getAsString());
        // The case history joins the category's description, the remarks and the warranty text
        // with no separator; startsWith allows more text after them.
        assertTrue(ticket.get("caseHistory").getAsString().startsWith("Customer reports no signal,No picture since morningWarranty:Set Top Box {In Warranty}"));

        // Dismissing the token dialog returns to the dashboard, whose tiles are awaited before the
        // next tile is opened.
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        Flows.awaitDashboardTiles(dashboard);
        Flows.openTile(dashboard, "Tagging History");
        Activity history = AppDriver.next("the tagging history");
        AppDriver.await("the new ticket", () -> AppDriver.shows(history, "880002/Open"));
    }

    /** The new ticket's details list each warranty item of the box once. */
    @Test
    public void newTicketsDetailsListEachWarrantyItemOnce() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        openCategory(dashboard, "No Signal");
        // Waiting for the second warranty item makes sure the whole warranty list is in place
        // before submitting.
        AppDriver.await("the warranty", () -> AppDriver.shows(dashboard, "LNB {Out of Warranty}"));
        fill(dashboard, "9811100009", "9811100001", "No picture since morning");
        AppDriver.await("the token", () -> AppDriver.shows(dashboard, "Token no.: 880002"));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        Flows.awaitDashboardTiles(dashboard);
        Flows.openTile(dashboard, "Tagging History");
        Activity history = AppDriver.next("the tagging history");
        AppDriver.await("the new ticket", () -> AppDriver.shows(history, "880002/Open"));
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.recycler_tagging_history);
        // Row 0 of the history is expected to be the new ticket, as the details screen must then
        // show 880002.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        Activity details = AppDriver.next("the ticket's details");
        AppDriver.await("the details", () -> AppDriver.shows(details, "880002/Open"));
        // Both warranty items appear exactly once, joined by " ,".
        assertTrue(AppDriver.shows(details, "No picture since morningWarranty:Set Top Box {In Warranty} ,LNB {Out of Warranty}"));
    }

    @Test
    public void taggingDialogChecksNumbersRemarksAndRmn() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        openCategory(dashboard, "No Signal");
        // Each row holds alternate number, caller number, remarks and the expected message: a
        // five-digit alternate, a ten-digit caller starting with 5, a nine-digit caller and
        // whitespace-only remarks are all rejected.
        String[][] cases = {
                {"", "9811100001", "x", "Please enter alternate number"},
                {"12345", "9811100001", "x", "Please enter valid mobile number"},
                {"9811100009", "", "x", "Please enter caller number"},
                {"9811100009", "5811100001", "x", "Please enter valid caller number"},
                {"9811100009", "981110000", "x", "Please enter valid caller number"},
                {"9811100009", "9811100001", " ", "Please enter remarks"},
        };
        // Every case is submitted, its message dialog awaited, then closed with Ok so the next
        // case starts with no dialog open.
        for (String[] c : cases) {
            fill(dashboard, c[0], c[1], c[2]);
            AppDriver.await(c[3], () -> AppDriver.dialog() != null && AppDriver.shows(dashboard, c[3]));
            Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        }
        // Clears the registered mobile number in the in-memory subscriber details, so otherwise
        // valid input stops at the RMN check.
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().setRMNMobilNo("");
        fill(dashboard, "9811100009", "9811100001", "No picture");
        AppDriver.await("the RMN check", () -> AppDriver.shows(dashboard, "Customer RMN not updated please update and try again"));
        // No case raised a ticket: the count stays at the single ticket the backend's data starts
        // with.
        assertEquals(1, backend.data().getAsJsonArray("tickets").size());
    }

    @Test
    public void outboundTaggingAsksForTheAlternateConnectionOfASwitchedCustomer() throws Exception {
        // Logging in with this number leads to a customer lookup screen, where the customer id is
        // entered to reach the dashboard.
        Activity lookup = Flows.login(backend, "9876543211");
        Flows.lookUp(lookup, R.id.custIdText, "1500001");
        Activity dashboard = AppDriver.next("the dashboard");
        AppDriver.await("the dashboard tiles", () -> AppDriver.shows(dashboard, "Customer Details"));
        // The PTP category shows the reason section that service categories do not.
        openCategory(dashboard, "PTP");
        assertTrue(AppDriver.view(dashboard, R.id.ll_reason).isShown());
        ((Spinner) AppDriver.view(dashboard, R.id.spn_resonfor_not_recharge)).setSelection(14);
        AppDriver.await("the alternate connections", () -> AppDriver.view(dashboard, R.id.spn_alternate_connection).isShown());

        // Empty numbers do not stop this flow; only the missing alternate connection is reported.
        fill(dashboard, "", "", "Moved to cable");
        AppDriver.await("the connection check", () -> AppDriver.shows(dashboard, "Please Select Alternate Connection"));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        ((Spinner) AppDriver.view(dashboard, R.id.spn_alternate_connection)).setSelection(3);
        fill(dashboard, "", "", "Moved to cable");
        AppDriver.await("the token", () -> AppDriver.shows(dashboard, "Your Request submitted Successfully.Token no.: 880002"));
        JsonArray tickets = backend.data().getAsJsonArray("tickets");
        JsonObject ticket = tickets.get(tickets.size() - 1).getAsJsonObject();
        // The outbound case history is the category description followed by pipe-separated NRR, AC
        // and REM parts.
        assertEquals("Promise to pay,NRR:Switched To Other Operator|AC:Cable|REM:Moved to cable", ticket.get("caseHistory").getAsString());
        // With the alternate number left empty, the ticket records NA.
        assertEquals("NA", ticket.get("alternateNo").getAsString());
        assertEquals("MiniOB", ticket.get("complaintSource").getAsString());
        assertEquals("302", ticket.get("ztRowId").getAsString());
    }

    @Test
    public void taggingHistoryListsTicketsAndShowsATicketsDetails() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Flows.openTile(dashboard, "Tagging History");
        Activity history = AppDriver.next("the tagging history");
        // Ticket 880001 comes from the backend's starting data, not from a submit in this test.
        AppDriver.await("the tickets", () -> AppDriver.shows(history, "880001/Closed"));
        assertTrue(AppDriver.shows(history, "No Signal"));
        assertTrue(AppDriver.shows(history, "03-11-2026"));

        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.recycler_tagging_history);
        // Clicking the card of row 0 opens that ticket's details screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        Activity details = AppDriver.next("the ticket's details");
        AppDriver.await("the details", () -> AppDriver.shows(details, "Customer reports no signal,Dish realigned"));
        assertTrue(AppDriver.shows(details, "880001/Closed"));
        assertTrue(AppDriver.shows(details, "04-11-2026"));
    }
}
