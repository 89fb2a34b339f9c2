/*
 * Opens the Loyalty Club Membership tile and checks the tabs the membership screen builds.
 * Customer 1500001 gets three tabs, ending with Upgrade, and 1500002 gets two, with Current
 * Membership at position 1. openClub waits for the expected tab count and lays out the pager so
 * the tabs' views exist before they are read. The tests then take the free VAS and the upgrade,
 * checking both the screen and the loyaltyMembers and subscribers data held by the backend.
 */
package com.d2h.cc.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.d2h.cc.R;
import com.d2h.cc.activity.CustomerDetailActivity;
import com.d2h.cc.activity.SegmentationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The "Loyalty Club Membership" tile: membership, benefits, the free VAS, and the upgrade. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyClubTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The tab count differs by customer, so the caller passes the count to wait for.
     */
    private Activity openClub(String customerId, int tabs) throws Exception {
        Activity dashboard = Flows.dashboard(backend, customerId);
        Flows.openTile(dashboard, "Loyalty Club Membership");
        Activity club = AppDriver.next("the Loyalty Club screen");
        assertTrue(club instanceof SegmentationActivity);
        ViewPager pager = club.findViewById(R.id.vpPager);
        AppDriver.await("the membership tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == tabs);
        // Laying out the pager creates the tab views the tests read and click.
        Flows.layOut(pager);
        return club;
    }

    @Test
    public void showsMembershipAndBenefitsAndAvailsTheFreeVas() throws Exception {
        Activity club = openClub("1500001", 3);
        ViewPager pager = club.findViewById(R.id.vpPager);
        assertEquals("Current Benefits", pager.getAdapter().getPageTitle(0));
        // Reads the texts of the benefit rows shown on the first tab.
        java.util.List<String> benefits = Screens.rows(club.findViewById(R.id.recyview));
        assertTrue(benefits.toString(), benefits.contains("Free service visit once a year"));
        assertTrue(benefits.contains("Free VAS: Movie Buff VAS (30 days)"));
        // The free VAS has not been taken yet at this point.
        assertTrue(benefits.contains("Not Availed"));

        // Tab 1 shows the membership tier and a date.
        pager.setCurrentItem(1);
        Flows.layOut(pager);
        assertTrue(AppDriver.texts(club).contains("Gold"));
        assertTrue(AppDriver.texts(club).contains("01-04-2025"));

        // The free VAS offer loads asynchronously into a container that starts hidden.
        AppDriver.await("the free VAS offer", () -> club.findViewById(R.id.ln_container).getVisibility() == View.VISIBLE);
        assertTrue(AppDriver.shows(club, "Movie Buff VAS (30 days)"));
        club.findViewById(R.id.btn_actvate).performClick();
        AppDriver.await("the VAS activated", () -> AppDriver.shows(club, "Movie Buff VAS (30 days) activated free of cost."));
        JsonObject member = backend.data().getAsJsonArray("loyaltyMembers").get(0).getAsJsonObject();
        // The first member's first availed entry is the VAS package 4101.
        assertEquals(4101, member.getAsJsonArray("availed").get(0).getAsJsonObject().get("PackageID").getAsInt());
        // the offer goes once it is availed
        AppDriver.await("the offer gone", () -> club.findViewById(R.id.ln_container).getVisibility() == View.GONE);
    }

    @Test
    public void theBenefitsShowTheFreeVasAvailedAfterItIsTaken() throws Exception {
        Activity club = openClub("1500001", 3);
        ViewPager pager = club.findViewById(R.id.vpPager);
        AppDriver.await("the free VAS offer", () -> club.findViewById(R.id.ln_container).getVisibility() == View.VISIBLE);
        club.findViewById(R.id.btn_actvate).performClick();
        // Activating reloads the screen; the hidden offer marks the reload as done.
        AppDriver.await("the reload", () -> club.findViewById(R.id.ln_container).getVisibility() == View.GONE);
        // Laid out again so the benefit rows show the reloaded data.
        Flows.layOut(pager);
        java.util.List<String> benefits = Screens.rows(club.findViewById(R.id.recyview));
        assertTrue(benefits.toString(), benefits.contains("Availed"));
        assertTrue(!benefits.contains("Not Availed"));
    }

    @Test
    public void upgradesTheMembershipWhenEligible() throws Exception {
        Activity club = openClub("1500001", 3);
        ViewPager pager = club.findViewById(R.id.vpPager);
        assertEquals("Upgrade", pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        Flows.layOut(pager);
        club.findViewById(R.id.btn_upgrade).performClick();
        AppDriver.await("the upgrade", () -> AppDriver.shows(club, "Membership upgraded to Platinum."));
        // The backend's subscriber with sms id 700101 now holds the new segmentation.
        assertEquals("Platinum", backend.find("subscribers", "smsId", "700101").get("segmentation").getAsString());
        Screens.ok();
        // Acknowledging the upgrade message moves on to the customer look-up screen.
        assertTrue(AppDriver.next("the look-up screen") instanceof CustomerDetailActivity);
    }

    @Test
    public void offersNoUpgradeWhenNotEligible() throws Exception {
        Activity club = openClub("1500002", 2);
        ViewPager pager = club.findViewById(R.id.vpPager);
        assertEquals("Current Membership", pager.getAdapter().getPageTitle(1));
        pager.setCurrentItem(1);
        Flows.layOut(pager);
        // A customer who cannot upgrade sees only the Silver membership, with no Upgrade tab.
        assertTrue(AppDriver.texts(club).contains("Silver"));
    }
}
