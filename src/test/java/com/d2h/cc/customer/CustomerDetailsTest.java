/*
 * Opens the details screen of customer 1500001 (or 1500003) through the Details helper and
 * exercises its edit dialogs for the e-mail, both mobile numbers and the address, against the
 * backend that AppDriver starts. A successful edit is checked twice: on screen, mostly in masked
 * form, and in the backend's subscriber record with SMS id 700101. A refused edit is checked by
 * its message and by the absence of the save request in the backend log or by the unchanged
 * record. tearDown resets the static FEATURE_BLOCKER config entry, so a blocker turned on by one
 * test does not reach the next.
 */
package com.d2h.cc.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.d2h.cc.R;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The "Customer Details" screen and the customer's e-mail, mobile numbers and address edited there. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        // Puts back flag "0" rather than the value found at the start, so later tests see no
        // blocker.
        FirebaseRemoteConfig.VALUES.put("FEATURE_BLOCKER", NO_BLOCKER);
        backend.stop();
    }

    /**
     * Blocker entry with the flag at "0" and an empty text; it is the value restored after each
     * test.
     */
    private static final String NO_BLOCKER = "{\"FLAGBLOCKER\":\"0\",\"FEATUREBLOCKERTEXT\":\"\"}";

    @Test
    public void customerDetailsShowSubscriptionAndPacks() throws Exception {
        Activity details = Details.open(backend, "1500001");
        // Each string is asserted with itself as the failure message, so a failing run names the
        // text that is missing.
        for (String text : new String[]{"Meena Sharma", "Cust ID.1500001", "VC No.01234567891(SD)", "Mob:9811100001",
                "Active", "Prepaid", "98******01", "98******09", "me***@example.com", "12 Park StreetBlock BPinCode:110001",
                "Gold", "Warranty Info (VC No.01234567891)", "Family Pack", "₹ 234.82", "₹ 153.40", "₹457.84"}) {
            assertTrue(text, AppDriver.shows(details, text));
        }
    }

    @Test
    public void subscriptionShownWithoutSecondMobileAndEmail() throws Exception {
        // Opens the dashboard of customer 1500003 first, so the held details can be changed before
        // the details screen reads them.
        Activity dashboard = Flows.dashboard(backend, "1500003");
        com.d2h.cc.pack_change.model.SubsInfo.Communication communication = SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication();
        // With the second mobile and the e-mail removed, the screen must still render and show the
        // registered mobile masked as 98******02.
        communication.setMobileNo2(null);
        communication.setEmail(null);
        Activity details = Details.open(dashboard);
        assertTrue(AppDriver.shows(details, "98******02"));
    }

    @Test
    public void emptyNextRechargeDateShowsNa() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500003");
        // The test treats 0001-01-01T00:00:00 as an empty date: the screen must show NA and must
        // not format it as 01-01-0001.
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().setNextRechargeDate("0001-01-01T00:00:00");
        Activity details = Details.open(dashboard);
        assertTrue(AppDriver.shows(details, "NA"));
        assertFalse(AppDriver.shows(details, "01-01-0001"));
    }

    @Test
    public void proceedWaitIsLeftWithBack() throws Exception {
        Activity details = Details.open(backend, "1500001");
        // The click on button2 opens a "Please wait..." dialog, and pressing back on that dialog
        // must close it.
        details.findViewById(R.id.button2).performClick();
        android.app.Dialog wait = AppDriver.dialog();
        assertTrue(AppDriver.shows(details, "Please wait..."));
        wait.onBackPressed();
        assertFalse(wait.isShowing());
    }

    @Test
    public void savedEmailIsShownMaskedAndKept() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        // Details is opened from a dashboard the test keeps, so it can be opened again later from
        // that same dashboard.
        Activity details = Details.open(dashboard);
        details.findViewById(R.id.ImageView_EditEmail).performClick();
        Details.field(details, "New email").setText("meena.new@example.com");
        details.findViewById(R.id.ImageView_CorrectEmail).performClick();
        // Masking keeps the first two characters of the local part and replaces the rest with
        // stars. meena.new has nine characters, which gives two letters and seven stars. The old
        // meena gave me*** in the same way.
        AppDriver.await("the new e-mail", () -> AppDriver.shows(details, "me*******@example.com"));
        assertFalse(Details.field(details, "New email").isShown());
        assertEquals("meena.new@example.com", backend.find("subscribers", "smsId", "700101").get("email").getAsString());
        details.onBackPressed();
        // Reopening from the same dashboard still shows the new e-mail, so the held subscriber
        // details were updated as well as the old screen.
        assertTrue(AppDriver.shows(Details.open(dashboard), "me*******@example.com"));
    }

    @Test
    public void registeredMobileChangesWithBothOtps() throws Exception {
        Activity details = Details.open(backend, "1500001");
        details.findViewById(R.id.ImageView_EditRTN).performClick();
        Details.field(details, "New mobile number").setText("9811100077");
        details.findViewById(R.id.ImageView_CorrectRTN).performClick();
        // The mode question must be answered before the OTP fields appear. mobile_rbt sends the
        // OTP for the current number to 9811100001, as the old OTP read below shows.
        AppDriver.await("the OTP mode", () -> AppDriver.shows(details, "Please select otp received mode."));
        AppDriver.view(details, R.id.mobile_rbt).performClick();
        AppDriver.await("the OTPs", () -> backend.otpSentTo("9811100077") != null && AppDriver.view(details, R.id.edt_new_otp) != null);
        // Mobile numbers are masked as their first two digits, six stars and their last two
        // digits: 9811100077 becomes 98******77.
        assertTrue(AppDriver.shows(details, "OTP received on 98******01 \nand\n OTP received on 98******77"));
        ((android.widget.EditText) AppDriver.view(details, R.id.edt_old_otp)).setText(backend.otpSentTo("9811100001"));
        ((android.widget.EditText) AppDriver.view(details, R.id.edt_new_otp)).setText(backend.otpSentTo("9811100077"));
        // The old OTP comes from the current number 9811100001 and the new OTP from 9811100077;
        // both are entered before submitting.
        AppDriver.view(details, R.id.otpSubmitButton_new).performClick();
        Details.message(details, "Registered mobile number updated successfully.");
        assertTrue(AppDriver.shows(details, "98******77"));
        assertTrue(AppDriver.shows(details, "Mob:9811100077"));
        assertEquals("9811100077", backend.find("subscribers", "smsId", "700101").get("rmn").getAsString());
    }

    @Test
    public void secondaryMobileChangesWithTvOtp() throws Exception {
        Activity details = Details.open(backend, "1500001");
        details.findViewById(R.id.ImageView_EditRTN2).performClick();
        Details.field(details, "New alternate mobile").setText("9811100088");
        details.findViewById(R.id.ImageView_CorrectRTN2).performClick();
        AppDriver.await("the OTP mode", () -> AppDriver.shows(details, "secondary mobile number. Please select otp received mode."));
        // tv_rbt sends the OTP for the current side to the TV. The backend records it under "TV:"
        // followed by the card number 01234567891.
        AppDriver.view(details, R.id.tv_rbt).performClick();
        AppDriver.await("the OTPs", () -> backend.otpSentTo("9811100088") != null && AppDriver.view(details, R.id.edt_new_otp) != null);
        assertTrue(AppDriver.shows(details, "OTP received on your TV"));
        ((android.widget.EditText) AppDriver.view(details, R.id.edt_old_otp)).setText(backend.otpSentTo("TV:01234567891"));
        ((android.widget.EditText) AppDriver.view(details, R.id.edt_new_otp)).setText(backend.otpSentTo("9811100088"));
        AppDriver.view(details, R.id.otpSubmitButton_new).performClick();
        Details.message(details, "Secondary mobile number updated successfully.");
        assertTrue(AppDriver.shows(details, "98******88"));
        assertEquals("9811100088", backend.find("subscribers", "smsId", "700101").get("mobile2").getAsString());
        // Changing the secondary number leaves the registered mobile number as it was.
        assertEquals("9811100001", backend.find("subscribers", "smsId", "700101").get("rmn").getAsString());
    }

    @Test
    public void addressMovesToAnotherPincodeAndArea() throws Exception {
        // addressDialog opens the dialog on the saved address, so City starts as New Delhi.
        Activity details = addressDialog();
        assertEquals("New Delhi", Details.field(details, "City").getText().toString());
        Details.field(details, "House No.").setText("7 Sea Face");
        Details.field(details, "Street").setText("Marine Drive");
        Details.field(details, "Landmark").setText("Near Gymkhana");
        Details.field(details, "Pincode").setText("400001");
        // Validating pincode 400001 refills City, State and District and reloads the area list.
        // The wait holds until both the area prompt and the new city are present.
        AppDriver.view(details, R.id.iv_dbl_validatepin).performClick();
        AppDriver.await("the areas of 400001", () -> AppDriver.shows(details, "Select Area")
                && "Mumbai".equals(Details.field(details, "City").getText().toString()));
        assertEquals("Maharashtra", Details.field(details, "State").getText().toString());
        assertEquals("Mumbai City", Details.field(details, "District").getText().toString());
        // Position 2 of the area spinner is the area saved below as LocalityID 602.
        Flows.selectItem(AppDriver.view(details, R.id.spinner_Area), 2);
        AppDriver.view(details, R.id.btn_process).performClick();
        AppDriver.await("the saved address", () -> "Address updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The saved address line joins house number, street, landmark, city, pincode and state,
        // followed by the PinCode label.
        assertTrue(AppDriver.shows(details, "7 Sea Face Marine Drive Near Gymkhana Mumbai - 400001 MaharashtraPinCode:400001"));
        com.google.gson.JsonObject address = backend.find("subscribers", "smsId", "700101").getAsJsonObject("address");
        assertEquals("7 Sea Face", address.get("Address1").getAsString());
        assertEquals("Marine Drive", address.get("Address2").getAsString());
        assertEquals("Near Gymkhana", address.get("Landmark").getAsString());
        assertEquals("400001", address.get("PinCode").getAsString());
        assertEquals(602, address.get("LocalityID").getAsInt());
    }

    @Test
    public void refusedAddressLeavesTheSavedOneShown() throws Exception {
        Activity details = addressDialog();
        // A house number made of a single space is refused like an empty one, with a toast naming
        // Address1.
        Details.field(details, "House No.").setText(" ");
        AppDriver.view(details, R.id.btn_process).performClick();
        AppDriver.await("the refusal", () -> "Please enter Address1.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppDriver.shows(details, "12 Park StreetBlock BPinCode:110001"));
    }

    @Test
    public void addressMovesToAPincodeWithOneArea() throws Exception {
        Activity details = addressDialog();
        Details.field(details, "Pincode").setText("560001");
        AppDriver.view(details, R.id.iv_dbl_validatepin).performClick();
        AppDriver.await("the area of 560001", () -> AppDriver.shows(details, "Select Area")
                && "Bengaluru".equals(Details.field(details, "City").getText().toString()));
        // For 560001 the only area is at position 1, after the Select Area entry, and it is saved
        // as LocalityID 711.
        Flows.selectItem(AppDriver.view(details, R.id.spinner_Area), 1);
        AppDriver.view(details, R.id.btn_process).performClick();
        AppDriver.await("the saved address", () -> "Address updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(711, backend.find("subscribers", "smsId", "700101").getAsJsonObject("address").get("LocalityID").getAsInt());
    }

    @Test
    public void emailAndMobileEditsCheckWhatIsTyped() throws Exception {
        Activity details = Details.open(backend, "1500001");
        details.findViewById(R.id.ImageView_EditEmail).performClick();
        details.findViewById(R.id.ImageView_CorrectEmail).performClick();
        // An empty e-mail and then an e-mail whose domain has no ending are refused in turn.
        Details.message(details, "Please enter  email id");
        Details.field(details, "New email").setText("meena@example");
        details.findViewById(R.id.ImageView_CorrectEmail).performClick();
        Details.message(details, "Please enter valid email");

        details.findViewById(R.id.ImageView_EditRTN).performClick();
        details.findViewById(R.id.ImageView_CorrectRTN).performClick();
        Details.message(details, "Please enter mobile number");
        // 5811100077 has ten digits but starts with 5 and is refused, and so is the five-digit
        // 98111. 9811100001 is well formed but equals the current RTN.
        Details.field(details, "New mobile number").setText("5811100077");
        details.findViewById(R.id.ImageView_CorrectRTN).performClick();
        Details.message(details, "Please enter valid mobile number");
        Details.field(details, "New mobile number").setText("98111");
        details.findViewById(R.id.ImageView_CorrectRTN).performClick();
        Details.message(details, "Please enter valid mobile number");
        Details.field(details, "New mobile number").setText("9811100001");
        details.findViewById(R.id.ImageView_CorrectRTN).performClick();
        Details.message(details, "Please enter your new RTN");

        details.findViewById(R.id.ImageView_EditRTN2).performClick();
        details.findViewById(R.id.ImageView_CorrectRTN2).performClick();
        Details.message(details, "Please enter mobile number");
        Details.field(details, "New alternate mobile").setText("12345");
        details.findViewById(R.id.ImageView_CorrectRTN2).performClick();
        // The single click on 12345 is expected to give both messages, and each one is checked.
        Details.message(details, "Please enter your new RMN");
        Details.message(details, "Please enter valid mobile number");

        // None of these refusals reached the backend: the e-mail is unchanged and no
        // insertupdatecustomer request was logged.
        assertEquals("meena@example.com", backend.find("subscribers", "smsId", "700101").get("email").getAsString());
        assertFalse(backend.log().toString().contains("insertupdatecustomer"));
    }

    @Test
    public void otpDialogChecksTheOtps() throws Exception {
        Activity details = Details.open(backend, "1500001");
        details.findViewById(R.id.ImageView_EditRTN).performClick();
        Details.field(details, "New mobile number").setText("9811100077");
        details.findViewById(R.id.ImageView_CorrectRTN).performClick();
        AppDriver.await("the OTP mode", () -> AppDriver.shows(details, "Please select otp received mode."));
        AppDriver.view(details, R.id.mobile_rbt).performClick();
        AppDriver.await("the OTP dialog", () -> AppDriver.view(details, R.id.edt_new_otp) != null);
        android.widget.EditText oldOtp = AppDriver.view(details, R.id.edt_old_otp);
        android.widget.EditText newOtp = AppDriver.view(details, R.id.edt_new_otp);
        View submit = AppDriver.view(details, R.id.otpSubmitButton_new);
        // The old OTP is checked first: blank, then two digits. Only once it is correct does a
        // blank or short new OTP get its own message.
        submit.performClick();
        Details.message(details, "OTP cannot be blank");
        oldOtp.setText("12");
        submit.performClick();
        Details.message(details, "Invalid OTP");
        oldOtp.setText(backend.otpSentTo("9811100001"));
        submit.performClick();
        Details.message(details, "OTP cannot be blank");
        newOtp.setText("0000");
        submit.performClick();
        Details.message(details, "Invalid OTP");
        // Picks a six-digit OTP that surely differs from the one sent to 9811100077. This wrong
        // but well-formed value gets "Invalid OTP." with a full stop, unlike the short ones.
        newOtp.setText("123456".equals(backend.otpSentTo("9811100077")) ? "654321" : "123456");
        submit.performClick();
        Details.message(details, "Invalid OTP.");
        // The registered number stays unchanged after every failed try.
        assertEquals("9811100001", backend.find("subscribers", "smsId", "700101").get("rmn").getAsString());
    }

    @Test
    public void addressDialogChecksPincodeAndFields() throws Exception {
        Activity details = addressDialog();
        // 40001 has only five digits and is refused when validated.
        Details.field(details, "Pincode").setText("40001");
        AppDriver.view(details, R.id.iv_dbl_validatepin).performClick();
        Details.message(details, "Please enter six digit pincode");
        Details.field(details, "Pincode").setText("110001");
        View submit = AppDriver.view(details, R.id.btn_process);
        String[][] missing = {{"House No.", "Please enter House"}, {"Street", "Please enter Street"},
                {"Landmark", "Please enter LandMark"}, {"Pincode", "Please enter PinCode"}};
        // Each required field is emptied on its own and restored after its message, so every click
        // lacks exactly one field.
        for (String[] m : missing) {
            String before = Details.field(details, m[0]).getText().toString();
            Details.field(details, m[0]).setText("");
            submit.performClick();
            Details.message(details, m[1]);
            Details.field(details, m[0]).setText(before);
        }
        // No insertsubscriberdetails request was sent for any of the refusals.
        assertFalse(backend.log().toString().contains("insertsubscriberdetails"));
        assertEquals("12 Park Street", backend.find("subscribers", "smsId", "700101").getAsJsonObject("address").get("Address1").getAsString());
    }

    @Test
    public void featureBlockerKeepsTheEditsClosed() throws Exception {
        // Flag "1" with a text turns the blocker on for all five editors listed below.
        FirebaseRemoteConfig.VALUES.put("FEATURE_BLOCKER", "{\"FLAGBLOCKER\":\"1\",\"FEATUREBLOCKERTEXT\":\"Customer edits are paused today.\"}");
        Activity details = Details.open(backend, "1500001");
        View[] editors = {details.findViewById(R.id.ImageView_EditEmail), details.findViewById(R.id.ImageView_EditRTN),
                details.findViewById(R.id.ImageView_EditRTN2), Details.withHint(details, "Edit Address"),
                details.findViewById(R.id.info_wallet)};
        // Each editor must show the blocker dialog. The dialog is closed and the app is settled
        // before the next editor is tried.
        for (View editor : editors) {
            editor.performClick();
            AppDriver.await("the blocker", () -> AppDriver.shows(details, "Customer edits are paused today."));
            Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Close");
            AppDriver.settle();
        }
        // No edit field opened, and neither the pincode details nor the warranty details were
        // requested.
        assertFalse(Details.field(details, "New email").isShown());
        assertFalse(Details.field(details, "New mobile number").isShown());
        assertFalse(Details.field(details, "New alternate mobile").isShown());
        assertFalse(backend.log().toString().contains("getpincodeinfodetails"));
        assertFalse(backend.log().toString().contains("getsubscriberwarrantydetail"));
    }

    /** The details of customer 1500001 with the address dialog open on the saved address. */
    private Activity addressDialog() throws Exception {
        Activity details = Details.open(backend, "1500001");
        Details.withHint(details, "Edit Address").performClick();
        // Connaught Place is the area of the saved address; once it shows, the dialog has loaded
        // the current address.
        AppDriver.await("the current area", () -> AppDriver.shows(details, "Connaught Place"));
        return details;
    }
}
