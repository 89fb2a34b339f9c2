/*
 * Places dealer fragments in the dashboard's container, with bundles built from the offer of the
 * Family Pack. openAdvanceRequest goes through the advance-request option screen to the advance
 * package form. The first two tests pick a scheme, tick a paid add-on and save: one checks what
 * the summary shows and was handed, the other that the summary lists its packs once when it comes
 * back from the back stack. The third hands a virtual pack to its screen, checks that the base
 * pack alone is refused, then saves it with one add-on and reads the price and lines the backend
 * recorded.
 */
package com.d2h.cc.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.fragment.AdvancePackageRequestFragment;
import com.d2h.cc.fragment.AdvancePackageRequestOptionFragment;
import com.d2h.cc.fragment.SelectedAlacartePackFragment;
import com.d2h.cc.fragment.SelectedVirtualPackFragment;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.PackageRule;
import com.d2h.cc.model.VirtualPack;
import com.d2h.cc.model.VirtualPackDetail;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The advance package and the virtual pack, started by the host in the dashboard's container. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceAndVirtualPackTest {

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
    public void advancePackageIsValidatedAndItsSelectedPacksSummed() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        View v = openAdvanceRequest(dashboard);
        v.findViewById(R.id.btnSave).performClick();                                            // no scheme yet: nothing sent
        AppDriver.settle();
        assertEquals("", AppDriver.message());
        // Index 1 of the scheme spinner is chosen; openAdvanceRequest waited for it to hold two
        // entries.
        Dealer.select(v, R.id.spnAdvPackageDetails, 1);
        TextView rule = v.findViewById(R.id.textView_pakagerule);
        AppDriver.await("the package rule", () -> rule.getText().toString().startsWith("Pick at least one paid add-on"));
        Spinner paid = v.findViewById(R.id.paidAlacartespinner);
        // More than one entry is awaited so that tick finds the paid add-ons loaded before it
        // searches them by name.
        AppDriver.await("the paid add-ons", () -> paid.getAdapter() != null && paid.getAdapter().getCount() > 1);

        v.findViewById(R.id.btnSave).performClick();                                            // none ticked: the rule says no
        AppDriver.await("the rule's answer", () -> "Select at least 1 paid add-on.".equals(AppDriver.message()));
        // The rule's message is closed before ticking, so the next save's answer is not mixed up
        // with it.
        Dealer.dismiss();

        Dealer.tick(paid, "Sports Add-On");
        v.findViewById(R.id.btnSave).performClick();
        // The summary fragment is awaited in the dashboard; its arguments carry what the form
        // sent.
        SelectedAlacartePackFragment summary = Dealer.await(dashboard, SelectedAlacartePackFragment.class);
        AppDriver.settle();
        String shown = String.join(" | ", AppDriver.texts(summary.getView()));
        assertTrue(shown, shown.contains("Advance Family 6M") && shown.contains("Sports Add-On"));
        assertEquals("Family Pack", ((TextView) summary.getView().findViewById(R.id.txtPackage)).getText().toString());
        // selecetedAdvanceAddonStr holds the code of the one ticked add-on, 7001 for Sports
        // Add-On.
        assertEquals("7001", summary.getArguments().getString("selecetedAdvanceAddonStr"));
        PackageRule sent = ((AdvPackageInfo) summary.getArguments().getSerializable("AdvPackageInfo")).getmPackageDetail();
        assertEquals(1, sent.getZoneID());                                                       // the rule's zone (North) and state (Delhi)
        assertEquals(7, sent.getStateID());
    }

    @Test
    public void theSummaryShownAgainFromTheBackStackListsItsPacksOnce() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        View v = openAdvanceRequest(dashboard);
        Dealer.select(v, R.id.spnAdvPackageDetails, 1);
        Spinner paid = v.findViewById(R.id.paidAlacartespinner);
        AppDriver.await("the paid add-ons", () -> paid.getAdapter() != null && paid.getAdapter().getCount() > 1);
        Dealer.tick(paid, "Sports Add-On");
        v.findViewById(R.id.btnSave).performClick();
        SelectedAlacartePackFragment summary = Dealer.await(dashboard, SelectedAlacartePackFragment.class);
        AppDriver.await("the summary", () -> summary.getView().findViewById(R.id.loadProgressBarBox).getVisibility() == View.GONE);
        // The first count is taken only after the progress bar is gone, so both counts compare
        // finished lists.
        long rows = AppDriver.texts(summary.getView()).stream().filter(t -> t.contains("Sports Add-On")).count();

        summary.getView().findViewById(R.id.btnContinue).performClick();                        // saved; Ok opens the dashboard
        // The save answers with a dialog whose Ok moves the dashboard off the summary; the test
        // waits for that before pressing back.
        AppDriver.await("the saved request", () -> AppDriver.message().startsWith("Installation request"));
        Flows.click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        AppDriver.await("the dashboard", () -> !(Dealer.current(dashboard) instanceof SelectedAlacartePackFragment));
        // Back brings the same summary fragment from the back stack with its view built again, and
        // the awaited count below must match the first.
        dashboard.onBackPressed();
        Dealer.await(dashboard, SelectedAlacartePackFragment.class);
        AppDriver.await("the summary again", () -> summary.getView().findViewById(R.id.loadProgressBarBox).getVisibility() == View.GONE);
        // A higher count would mean the rebuilt view listed its packs a second time.
        assertEquals(rows, AppDriver.texts(summary.getView()).stream().filter(t -> t.contains("Sports Add-On")).count());
    }

    @Test
    public void virtualPackIsSavedWithItsAddOnsAndPrice() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Bundle handedOn = Dealer.offerBundle(dashboard, 1);                                     // Family Pack
        GDInstallation customer = (GDInstallation) handedOn.getSerializable("CUSTOMER_INFO");
        GeoLocation geo = (GeoLocation) handedOn.getSerializable("GEOLOCATION");

        AdvPackageInfo info = new AdvPackageInfo();
        // The advance info carries the ids of the chosen offer and its package, the package id
        // parsed from the customer's string form.
        info.setOfferId(customer.getSelectedOfferID());
        info.setOfferPackageId(Integer.parseInt(customer.getOfferPackageID()));
        // These keys fill the bundle the virtual pack screen is given; the name here matches the
        // one pack() sets.
        handedOn.putInt("IsFromVirtual", 1);
        handedOn.putString("alacarteAddons", "");
        handedOn.putString("VirtualPackName", "Family Sports Plus");
        handedOn.putString("OfferPackageName", "Family Pack");
        handedOn.putSerializable("AdvPackageInfo", info);

        ArrayList<VirtualPackDetail> details = new ArrayList<>();
        // The first line is the base pack, type BP, at price 0 with the customer's scheme code.
        details.add(detail(customer.getSchemeCode(), "BP", "Family Pack", 0));
        handedOn.putSerializable("VirtualPack", pack(customer, geo));
        handedOn.putSerializable("virtualPackDetailArrayList", details);
        // This first screen gets a copy of the bundle, so the keys put into handedOn later reach
        // only the second screen.
        SelectedVirtualPackFragment alone = Dealer.openInDashboard(dashboard, new SelectedVirtualPackFragment(),
                new Bundle(handedOn), "FragmentSelectedVirtualPack_TAG");
        AppDriver.settle();
        alone.getView().findViewById(R.id.btnContinue).performClick();                          // the base pack alone
        // With only the base pack listed, Continue must be refused with this message.
        assertEquals("Please select Add-Ons.", AppDriver.message());
        Dealer.dismiss();

        // The add-on line is Sports Add-On, type PB, code 2001, price 58.
        details.add(detail(2001, "PB", "Sports Add-On", 58));
        handedOn.putSerializable("VirtualPack", pack(customer, geo));                      // each screen adds its price to its pack
        handedOn.putSerializable("virtualPackDetailArrayList", details);
        SelectedVirtualPackFragment screen = Dealer.openInDashboard(dashboard, new SelectedVirtualPackFragment(),
                handedOn, "FragmentSelectedVirtualPack_TAG");
        View v = screen.getView();
        // Continue is tapped only once the progress bar is gone, after the screen has worked out
        // the pack price.
        AppDriver.await("the pack price", () -> v.findViewById(R.id.loadProgressBarBox).getVisibility() == View.GONE);
        String shown = String.join(" | ", AppDriver.texts(v));
        assertTrue(shown, shown.contains("Family Sports Plus") && shown.contains("Sports Add-On"));
        v.findViewById(R.id.btnContinue).performClick();
        AppDriver.await("the saved pack", () -> AppDriver.message().startsWith("Virtual Pack Successfully Created"));
        assertEquals("Virtual Pack Successfully Created. Reference Id is 9001.", AppDriver.message());

        JsonObject saved = backend.data().getAsJsonArray("savedVirtualPacks").get(0).getAsJsonObject();
        assertEquals("Family Sports Plus", saved.get("packName").getAsString());
        // Tax of 18% on 199 gives 234.82, and with 58 that makes 292.82, so the 0.001 delta
        // requires the recorded price to be the whole number 293.
        assertEquals(293.0, saved.get("packPrice").getAsDouble(), 0.001);                    // 199 + 18% tax + 58
        // Index 1 of the details is the add-on, after the base pack at index 0, and its code is
        // recorded as a string.
        assertEquals("2001", saved.getAsJsonArray("details").get(1).getAsJsonObject().get("packageCode").getAsString());
        assertEquals("PB", saved.getAsJsonArray("details").get(1).getAsJsonObject().get("type").getAsString());
    }

    /** The dealer's new pack on the customer's scheme, zone and state; its screen adds the price. */
    private static VirtualPack pack(GDInstallation customer, GeoLocation geo) {
        VirtualPack pack = new VirtualPack();
        pack.setPackName("Family Sports Plus");
        pack.setSchemeID(customer.getSchemeCode());
        // The zone comes from the customer's selected language zone and the state from the
        // geolocation's state row id.
        pack.setZoneID(customer.getSelectedLangZoneId());
        pack.setStateID(geo.getStateNameRowId());
        return pack;
    }

    private static VirtualPackDetail detail(int code, String type, String name, double price) {
        // Builds one line of the pack from its package code, type, add-on name and price.
        VirtualPackDetail d = new VirtualPackDetail();
        d.setPackageCode(code);
        d.setType(type);
        d.setAddOnName(name);
        d.setSelectedAddOnPrice(price);
        return d;
    }

    /** Opens the advance-package request for the offer's Family Pack, as its option screen's second choice does. */
    private static View openAdvanceRequest(Activity dashboard) throws Exception {
        Bundle handedOn = Dealer.offerBundle(dashboard, 1);                                     // Family Pack
        handedOn.putBoolean("IscomesForAdvanceRequest", true);
        AdvancePackageRequestOptionFragment option = Dealer.openInDashboard(dashboard,
                new AdvancePackageRequestOptionFragment(), handedOn, "FragmentAdvancePackageRequestOption");
        ((RadioGroup) option.getView().findViewById(R.id.radioAdvanceRequest)).getChildAt(1).performClick();
        option.getView().findViewById(R.id.btnContinue).performClick();
        View v = Dealer.await(dashboard, AdvancePackageRequestFragment.class).getView();
        Spinner schemes = v.findViewById(R.id.spnAdvPackageDetails);
        // Exactly two schemes are awaited, so that the callers' choice of index 1 picks a loaded
        // entry.
        AppDriver.await("the advance packages", () -> schemes.getAdapter() != null && schemes.getAdapter().getCount() == 2);
        return v;
    }
}
