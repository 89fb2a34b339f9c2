/*
 * Takes the form from CustomerFormTest to the offer screen and checks its refusals in order
 * (offer, then language zone, then package) before Next opens the paid add-on screen. Each test
 * opens customer 1500001's dashboard against a backend that setUp starts and tearDown stops. The
 * second test picks the West zone, whose package brings up an offer benefits message as soon as it
 * is selected.
 */
package com.d2h.cc.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import com.d2h.cc.R;
import com.d2h.cc.activity.NewAdsOnsScreenActivity;
import com.d2h.cc.fragment.InstallationOfferFragment;
import com.d2h.cc.fragment.PaidAddOnsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** Choosing the offer, language zone and package (InstallationOfferFragment), then the paid add-ons of that zone. */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so no backend is left running.
        backend.stop();
    }

    @Test
    public void anOfferAndPackageLeadToThePaidAddOnsOfTheZone() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        InstallationOfferFragment offers = CustomerFormTest.fillForm(dashboard, CustomerFormTest.openForm(dashboard));
        View v = offers.getView();
        Spinner offerSpinner = v.findViewById(R.id.spnOfferName);
        // The offers load asynchronously; position 1 is the offer both tests pick.
        AppDriver.await("the offers", () -> offerSpinner.getAdapter() != null && offerSpinner.getAdapter().getCount() == 2);

        v.findViewById(R.id.btnSave).performClick();
        // Save with nothing chosen fails first on the offer.
        assertEquals("Please select offer Name.", AppDriver.message());
        Dealer.dismiss();
        Flows.selectItem(offerSpinner, 1);
        v.findViewById(R.id.btnSave).performClick();
        assertEquals("Please select Language Zone.", AppDriver.message());
        Dealer.dismiss();
        Spinner zones = v.findViewById(R.id.spnLanguageZone);
        // Three zone entries: position 1 is North and position 2 is West.
        assertEquals(3, zones.getAdapter().getCount());
        Flows.selectItem(zones, 1);                                  // North
        Spinner packages = v.findViewById(R.id.spnPackageDetails);
        // The packages load per zone after it is chosen; North has 3 entries, West has 2.
        AppDriver.await("the packages of the zone", () -> packages.getAdapter() != null && packages.getAdapter().getCount() == 3);
        v.findViewById(R.id.btnSave).performClick();
        // A zone without a package is refused with its own message.
        assertEquals("Please select offer package.", AppDriver.message());
        Dealer.dismiss();
        Flows.selectItem(packages, 1);                               // Family Pack
        // The button reads Next only after a package is picked, so the test waits for that label
        // before clicking.
        AppDriver.await("the next step", () -> "Next".equals(((Button) v.findViewById(R.id.btnSave)).getText().toString()));
        v.findViewById(R.id.btnSave).performClick();

        // Next starts a separate activity, which AppDriver.next returns.
        NewAdsOnsScreenActivity addOns = (NewAdsOnsScreenActivity) AppDriver.next("the add-on screen");
        // The paid add-ons are shown by the fragment in that activity's container.
        PaidAddOnsFragment paid = (PaidAddOnsFragment) addOns.getSupportFragmentManager().findFragmentById(R.id.container);
        ListView list = paid.getView().findViewById(R.id.channelBlock);
        // The North zone's add-on list loads asynchronously with three entries.
        AppDriver.await("the add-ons of the zone", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
    }

    @Test
    public void aPackageAllowingTheStickShowsItsBenefits() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        View v = CustomerFormTest.fillForm(dashboard, CustomerFormTest.openForm(dashboard)).getView();
        Spinner offerSpinner = v.findViewById(R.id.spnOfferName);
        AppDriver.await("the offers", () -> offerSpinner.getAdapter() != null && offerSpinner.getAdapter().getCount() == 2);
        Flows.selectItem(offerSpinner, 1);
        Flows.selectItem((Spinner) v.findViewById(R.id.spnLanguageZone), 2);     // West: its package allows the smart stick
        Spinner packages = v.findViewById(R.id.spnPackageDetails);
        AppDriver.await("the packages of the zone", () -> packages.getAdapter() != null && packages.getAdapter().getCount() == 2);
        Flows.selectItem(packages, 1);
        // Selecting the package alone raises the benefits message, without Save.
        assertTrue(AppDriver.message().contains("Offer Benefits"));
    }
}
