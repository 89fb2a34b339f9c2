/*
 * Drives the new customer's form on a Robolectric dashboard, with a backend that setUp starts and
 * tearDown stops for each test. openForm fills the stock screen with a card and a box and
 * continues to the form. fillForm completes the form, waits for the pincode look-up to fill the
 * city and a three-entry locality list, then continues to the offer screen; OfferTest and Dealer
 * reuse both helpers. The tests feed a scanned QR result into the form, then walk the form's
 * checks in the order it reports them.
 */
package com.d2h.cc.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.fragment.CustomerInfoFragment;
import com.d2h.cc.fragment.InstallationOfferFragment;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The new customer's form (CustomerInfoFragment): Aadhaar QR scan, pincode look-up, locality, then the offers. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFormTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so each test's backend is stopped before the
        // next one starts its own.
        backend.stop();
    }

    /** From the stock screen: a new connection with a card and box of the dealer's stock. */
    static CustomerInfoFragment openForm(Activity dashboard) {
        View stock = Dealer.openStockEntry(dashboard).getView();
        // Position 2 is VC stock, as StockEntryTest marks it, so the next field takes an 11-digit
        // card number rather than a voucher.
        Dealer.select(stock, R.id.spnVoucherVC, 2);
        // Typed through Dealer.type, which focuses the field, sets it and clears focus, so a
        // handler that runs on leaving the field sees the number.
        Dealer.type(stock, R.id.txtVoucherKit, "02000000011");
        ((EditText) stock.findViewById(R.id.txtSTBNo)).setText("STB2000011");
        // Position 1 is the SD box.
        Dealer.select(stock, R.id.spnBoxType, 1);
        stock.findViewById(R.id.btnContinue).performClick();
        // Waits until the customer form is the resumed fragment in the dashboard's container.
        return Dealer.await(dashboard, CustomerInfoFragment.class);
    }

    /** Fills the form for Kiran Rao at 110001 (looked up) and continues to the offers. */
    static InstallationOfferFragment fillForm(Activity dashboard, CustomerInfoFragment form) {
        View v = form.getView();
        ((EditText) v.findViewById(R.id.txtCustName)).setText("Kiran Rao");
        ((EditText) v.findViewById(R.id.txtHouseNo)).setText("22");
        ((EditText) v.findViewById(R.id.txtStreetNo)).setText("Lake Road");
        ((EditText) v.findViewById(R.id.txtMobileNo)).setText("9812345678");
        // The pincode goes in through focus because the form looks it up only after the field is
        // left; the scan test below shows that a pincode set without focus leaves the city empty.
        Dealer.type(v, R.id.txtPinCode, "110001");
        // The city comes back asynchronously from the backend, so the helper polls for it before
        // touching the localities.
        AppDriver.await("the city", () -> "New Delhi".equals(((EditText) v.findViewById(R.id.txtCityName)).getText().toString()));
        Spinner localities = v.findViewById(R.id.txtLocality);
        // The locality list is filled after the city; a count of 3 is waited for so that position
        // 2 exists when it is selected.
        AppDriver.await("the localities", () -> localities.getAdapter() != null && localities.getAdapter().getCount() == 3);
        Dealer.select(v, R.id.txtLocality, 2);
        v.findViewById(R.id.btnContinue).performClick();
        return Dealer.await(dashboard, InstallationOfferFragment.class);
    }

    @Test
    public void aScannedAadhaarAndALookedUpPincodeLeadToTheOffers() throws Exception {
        // Opens the dashboard for customer id 1500001.
        Activity dashboard = Flows.dashboard(backend, "1500001");
        CustomerInfoFragment form = openForm(dashboard);
        View v = form.getView();

        // the Aadhaar QR code, read by the zxing scanner, fills the form
        v.findViewById(R.id.rbtAadhaar).performClick();
        // The radio button starts zxing's CaptureActivity for a result; Robolectric records that
        // start instead of launching the scanner.
        ShadowActivity.IntentForResult scan = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner's answer is returned through zxing's Intents.Scan extras: the QR text, whose
        // attributes such as uid, name, house and pc fill the form, and the format QR_CODE.
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra(Intents.Scan.RESULT, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"987654321012\""
                        + " name=\"Kiran Rao\" gender=\"F\" yob=\"1990\" house=\"22\" loc=\"Sector 4\" street=\"Lake Road\" lm=\"Near Park\""
                        + " m=\"9812345678\" city=\"New Delhi\" pc=\"110001\"/>")
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        // Lets the result handling run before the fields are read.
        AppDriver.settle();
        assertEquals("987654321012", ((TextView) v.findViewById(R.id.txtUID)).getText().toString());
        assertEquals("Kiran Rao", ((EditText) v.findViewById(R.id.txtCustName)).getText().toString());
        assertEquals("22", ((EditText) v.findViewById(R.id.txtHouseNo)).getText().toString());
        assertEquals("110001", ((EditText) v.findViewById(R.id.txtPinCode)).getText().toString());

        // the scanned pincode is looked up once the dealer has been in its field: city, then the localities
        v.findViewById(R.id.btnContinue).performClick();
        // Continue with only the scanned pincode does not look it up, so the city is still empty.
        assertEquals("", ((EditText) v.findViewById(R.id.txtCityName)).getText().toString());
        Dealer.type(v, R.id.txtPinCode, "110001");
        // Typing the same pincode through focus starts the look-up; the locality adapter appears
        // once it answers.
        AppDriver.await("the localities", () -> ((Spinner) v.findViewById(R.id.txtLocality)).getAdapter() != null);
        assertEquals("New Delhi", ((EditText) v.findViewById(R.id.txtCityName)).getText().toString());
        v.findViewById(R.id.btnContinue).performClick();
        // A city alone is not enough: Continue is refused until a locality is picked.
        assertEquals("Please select locality name.", AppDriver.message());
        Dealer.dismiss();
        Dealer.select(v, R.id.txtLocality, 1);
        v.findViewById(R.id.btnContinue).performClick();

        // the offers of the customer's state, for a new connection
        InstallationOfferFragment offers = Dealer.await(dashboard, InstallationOfferFragment.class);
        Spinner offerSpinner = offers.getView().findViewById(R.id.spnOfferName);
        // Two entries; position 1 is the offer named here, the one OfferTest picks.
        AppDriver.await("the offers", () -> offerSpinner.getAdapter() != null && offerSpinner.getAdapter().getCount() == 2);
        assertEquals("New Connection Saver", offerSpinner.getAdapter().getItem(1).toString());
    }

    @Test
    public void theFormChecksNameMobileAndPincode() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        View v = openForm(dashboard).getView();
        View go = v.findViewById(R.id.btnContinue);

        // With the form empty, the first check to fail is the customer name.
        go.performClick();
        assertEquals("Customer Name is Missing.", AppDriver.message());
        Dealer.dismiss();
        ((EditText) v.findViewById(R.id.txtCustName)).setText("Kiran Rao");
        go.performClick();
        assertEquals("House no. is Missing.", AppDriver.message());
        Dealer.dismiss();
        ((EditText) v.findViewById(R.id.txtHouseNo)).setText("22");
        ((EditText) v.findViewById(R.id.txtMobileNo)).setText("98123");
        // Five digits fail on length before the first digit is checked.
        go.performClick();
        assertEquals("Invalid Mobile No.", AppDriver.message());
        Dealer.dismiss();
        ((EditText) v.findViewById(R.id.txtMobileNo)).setText("5812345678");
        go.performClick();
        // Ten digits starting with 5 pass the length check and fail on the first digit.
        assertEquals("Mobile number should start with 9,8,7,6.", AppDriver.message());
        Dealer.dismiss();
        ((EditText) v.findViewById(R.id.txtMobileNo)).setText("9812345678");
        go.performClick();
        // With a valid mobile, the pincode is the next check.
        assertEquals("Pincode is Missing.", AppDriver.message());
        Dealer.dismiss();

        // a pincode the backend does not know is refused and cleared
        Dealer.type(v, R.id.txtPinCode, "999999");
        // The unknown pincode is reported by the look-up that starts on leaving the field, not by
        // Continue, so the test waits for a message to appear.
        AppDriver.await("the pincode's answer", () -> !AppDriver.message().isEmpty());
        assertEquals("Invalid Pincode.", AppDriver.message());
        // After the refusal the pincode field is emptied, so the dealer has to type it again.
        assertEquals("", ((EditText) v.findViewById(R.id.txtPinCode)).getText().toString());
    }
}
