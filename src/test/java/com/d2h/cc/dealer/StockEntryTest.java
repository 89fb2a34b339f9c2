/*
 * Drives the dealer's stock entry screen, which Dealer.openStockEntry places in the dashboard: a
 * multi connection whose parent is found by mobile, a card chosen before the connection type, and
 * the screen's checks. The spinner positions used are connection type 2 for Multi Connection,
 * parent type 1 for Parent VC and 3 for Parent Mobile, voucher/VC 2 for VC stock, and box type 1
 * for SD. A parent mobile makes Continue look up that mobile's connections, list them in a dialog
 * and write the picked parent's VC back into the screen; a second Continue then opens the customer
 * form, filled in from that parent.
 */
package com.d2h.cc.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.d2h.cc.R;
import com.d2h.cc.fragment.CustomerInfoFragment;
import com.d2h.cc.fragment.GoDirectStockTypeFragment;
import com.d2h.cc.model.CustomerInfoItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The dealer's stock entry (GoDirectStockTypeFragment): a multi connection found through the parent's mobile. */
@RunWith(RobolectricTestRunner.class)
public class StockEntryTest {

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
    public void multiConnectionStockFindsTheParentByMobileAndOpensTheCustomerForm() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        View stock = Dealer.openStockEntry(dashboard).getView();
        // The stock screen shows Installation in the dashboard.
        assertTrue(AppDriver.shows(dashboard, "Installation"));

        Dealer.select(stock, R.id.spnConnetionType, 2);          // Multi Connection
        // Multi Connection makes the parent fields visible.
        assertEquals(View.VISIBLE, stock.findViewById(R.id.parentTypeLayout).getVisibility());
        Dealer.select(stock, R.id.spnParentType, 3);             // Parent Mobile
        ((EditText) stock.findViewById(R.id.txtParentVC)).setText("9811100001");
        // With a parent mobile, Continue looks up that mobile's connections rather than opening
        // the form.
        stock.findViewById(R.id.btnContinue).performClick();

        // the mobile has two connections, the parent and its child: the dealer picks the parent
        AppDriver.await("the connections of the mobile", () -> AppDriver.dialog() != null
                && AppDriver.dialog().findViewById(R.id.list) != null);
        ListView list = AppDriver.dialog().findViewById(R.id.list);
        // Lays out the list so it has child views, since the click below passes getChildAt(0).
        Flows.layOut(list);
        assertEquals(2, list.getAdapter().getCount());
        // The child connection's row is tagged [Child]; row 0 is the parent.
        assertEquals("01234567892 [Child]", ((android.widget.TextView) list.getAdapter().getView(1, null, list)
                .findViewById(R.id.vcno)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        AppDriver.settle();
        // Picking a connection replaces the mobile with the parent's 11-digit VC and moves parent
        // type from position 3 to 1.
        assertEquals("01234567891", ((EditText) stock.findViewById(R.id.txtParentVC)).getText().toString());
        assertEquals(1, ((Spinner) stock.findViewById(R.id.spnParentType)).getSelectedItemPosition());

        Dealer.select(stock, R.id.spnVoucherVC, 2);              // VC stock
        Dealer.type(stock, R.id.txtVoucherKit, "02000000011");
        ((EditText) stock.findViewById(R.id.txtSTBNo)).setText("STB2000011");
        Dealer.select(stock, R.id.spnBoxType, 1);                // SD
        stock.findViewById(R.id.btnContinue).performClick();

        // the customer form opens with the parent connection's customer filled in
        CustomerInfoFragment form = Dealer.await(dashboard, CustomerInfoFragment.class);
        EditText name = form.getView().findViewById(R.id.txtCustName);
        // The parent's details fill in asynchronously, including its mobile and pincode.
        AppDriver.await("the parent's details", () -> "Meena Sharma".equals(name.getText().toString()));
        assertEquals("9811100001", ((EditText) form.getView().findViewById(R.id.txtMobileNo)).getText().toString());
        assertEquals("110001", ((EditText) form.getView().findViewById(R.id.txtPinCode)).getText().toString());
        // The pre-filled pincode gets its city without being typed, unlike the scanned pincode in
        // CustomerFormTest.
        AppDriver.await("the city of the pincode", () -> "New Delhi".equals(
                ((EditText) form.getView().findViewById(R.id.txtCityName)).getText().toString()));
    }

    @Test
    public void aCardPickedBeforeTheConnectionTypeGoesOnAsACardWithTheKitAsTyped() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        View stock = Dealer.openStockEntry(dashboard).getView();
        // VC stock is chosen before Multi Connection, which clears the form; the test checks that
        // the card choice survives.
        Dealer.select(stock, R.id.spnVoucherVC, 2);              // VC stock, then Multi Connection
        Dealer.select(stock, R.id.spnConnetionType, 2);
        Dealer.select(stock, R.id.spnParentType, 1);             // Parent VC
        ((EditText) stock.findViewById(R.id.txtParentVC)).setText("01234567891");
        ((EditText) stock.findViewById(R.id.txtVoucherKit)).setText("02000000011");   // Continue while still in the field
        ((EditText) stock.findViewById(R.id.txtSTBNo)).setText("STB2000011");
        Dealer.select(stock, R.id.spnBoxType, 1);
        stock.findViewById(R.id.btnContinue).performClick();

        // The stock choice reaches the form as a CustomerInfoItem under the STOCK_TYPE argument.
        CustomerInfoItem item = (CustomerInfoItem) Dealer.await(dashboard, CustomerInfoFragment.class)
                .getArguments().getSerializable("STOCK_TYPE");
        // Box type position 1 is handed on as "N".
        assertEquals("N", item.getBoxType());
        // The kit number is handed on as set, even though the field was never left before
        // Continue.
        assertEquals("02000000011", item.getItemNoValue());
    }

    @Test
    public void theStockFormChecksWhatIsMissing() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        GoDirectStockTypeFragment fragment = Dealer.openStockEntry(dashboard);
        View stock = fragment.getView();
        View go = stock.findViewById(R.id.btnContinue);

        // The screen starts on vouchers, so the first check to fail is the voucher number.
        go.performClick();                                           // voucher, nothing typed
        assertEquals("Voucher No is Missing.", AppDriver.message());
        Dealer.dismiss();
        Dealer.type(stock, R.id.txtVoucherKit, "VK2001");
        go.performClick();
        assertEquals("Voucher Code is Missing.", AppDriver.message());
        Dealer.dismiss();
        ((EditText) stock.findViewById(R.id.txtPinScratchCode)).setText("5821");
        go.performClick();
        assertEquals("Please select box type.", AppDriver.message());
        Dealer.dismiss();

        Dealer.select(stock, R.id.spnVoucherVC, 2);                  // VC stock
        // Seven digits fail as an invalid VC; the eleven digits typed next pass, and the check
        // moves on to the STB number.
        Dealer.type(stock, R.id.txtVoucherKit, "0200000");
        go.performClick();
        assertEquals("Invalid VC No.", AppDriver.message());
        Dealer.dismiss();
        Dealer.type(stock, R.id.txtVoucherKit, "02000000011");
        go.performClick();
        assertEquals("STB No is Missing.", AppDriver.message());
        Dealer.dismiss();

        // The stock fields are refilled because Multi Connection cleared them.
        Dealer.select(stock, R.id.spnConnetionType, 2);              // Multi Connection clears the form
        Dealer.select(stock, R.id.spnVoucherVC, 2);
        Dealer.type(stock, R.id.txtVoucherKit, "02000000011");
        ((EditText) stock.findViewById(R.id.txtSTBNo)).setText("STB2000011");
        Dealer.select(stock, R.id.spnBoxType, 1);
        go.performClick();
        // With the stock complete, a multi connection still needs a parent type.
        assertEquals("Please select parent type.", AppDriver.message());
        Dealer.dismiss();
        Dealer.select(stock, R.id.spnParentType, 1);
        ((EditText) stock.findViewById(R.id.txtParentVC)).setText("0123");
        go.performClick();
        // A parent VC must have 11 digits; 0123 has 4.
        assertEquals("Parent VcNO. must be of 11 digit.", AppDriver.message());
        Dealer.dismiss();

        // a mobile number without connections
        Dealer.select(stock, R.id.spnParentType, 3);
        ((EditText) stock.findViewById(R.id.txtParentVC)).setText("9899999999");
        go.performClick();
        // A mobile with no connections is refused by the backend look-up, so the test waits for
        // that answer to show.
        AppDriver.await("the look-up's answer", () -> !AppDriver.message().isEmpty());
        assertEquals("Please enter proper VC No. or Mobile no.", AppDriver.message());
    }
}
