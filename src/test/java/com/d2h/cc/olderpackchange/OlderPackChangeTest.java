package com.d2h.cc.olderpackchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.activity.PackChangeRequestActivity;
import com.d2h.cc.activity.RecommendedPackActivity;
import com.d2h.cc.model.Subscriber;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The older pack-change flows and the channel filter, started as the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class OlderPackChangeTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Flow A: the best fit of an NTO subscriber, chosen and submitted from the summary. */
    @Test
    public void flowASubmitsTheBestFitPack() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        s.setNTOFlag(1);
        Activity screen = HostStart.start(RecommendedPackActivity.class, s, "");
        AppDriver.await("the best fit", () -> AppDriver.shows(screen, "Rs."));
        String price = ((TextView) screen.findViewById(R.id.TextView_PackPrice)).getText().toString();

        screen.findViewById(R.id.btn_submit).performClick();
        AppDriver.await("the summary", () -> screen.findViewById(R.id.btn_pay_submit) != null);
        assertTrue(AppDriver.shows(screen, "₹" + price.replace("Rs.", "")));
        screen.findViewById(R.id.btn_pay_submit).performClick();

        Activity dashboard = AppDriver.next("the dashboard after the request");
        assertTrue(dashboard instanceof BaseDashboardActivity);
        JsonArray requests = backend.data().getAsJsonArray("broadcasterPackRequests");
        assertEquals(1, requests.size());
        JsonObject request = requests.get(0).getAsJsonObject();
        assertEquals(700101, request.get("SmsID").getAsInt());
        assertEquals(77001, request.get("UserID").getAsInt());
        StringBuilder sent = new StringBuilder();
        for (JsonElement p : request.getAsJsonArray("Packages")) sent.append(sent.length() == 0 ? "" : ",").append(p.getAsJsonObject().get("PackageId").getAsString());
        JsonObject subscriber = backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject();
        assertEquals(sent.toString().split(",")[0], subscriber.get("schemeId").getAsString());
    }

    /** Flow A: a DPO pack with a broadcaster bouquet, optimised with the pack and submitted. */
    @Test
    public void flowASubmitsADpoPackWithABouquet() throws Exception {
        Flows.dashboard(backend, "1500001");
        Activity screen = HostStart.start(RecommendedPackActivity.class, HostStart.subscriber(backend, "1500001"), "");
        AppDriver.await("the DPO pack and its channels", () -> AppDriver.shows(screen, "Family Pack") && AppDriver.shows(screen, "Cine Gold - SD"));
        screen.findViewById(R.id.btn_broadcaster).performClick();

        Activity addsOn = AppDriver.next("the add-ons");
        AppDriver.await("the bouquets", () -> AppDriver.shows(addsOn, "Sports Add-On"));
        Flows.click(addsOn.getWindow().getDecorView(), "Sports Add-On");
        Flows.click(addsOn.getWindow().getDecorView(), "Optimize");

        Activity payment = AppDriver.next("the optimised summary");
        AppDriver.await("the optimised packs", () -> backend.log().contains("POST api/trade/getbroadcasteroptimizedpack") && !AppDriver.texts(payment).contains("Loading..."));
        payment.findViewById(R.id.btn_pay_submit).performClick();
        AppDriver.await("the request", () -> backend.data().getAsJsonArray("broadcasterPackRequests").size() == 1);
        JsonObject subscriber = backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject();
        assertEquals(1001, subscriber.get("schemeId").getAsInt());
        assertEquals("[2001]", subscriber.get("packageIds").toString());
    }

    /** Flow A, make your own: Next from the DPO pack shows the free-to-air pack with the channels it would lose. */
    @Test
    public void flowAOwnPackShowsItsGainAndLoss() throws Exception {
        Flows.dashboard(backend, "1500001");
        Activity screen = HostStart.start(RecommendedPackActivity.class, HostStart.subscriber(backend, "1500001"), "");
        AppDriver.await("the DPO pack", () -> AppDriver.shows(screen, "Family Pack"));
        screen.findViewById(R.id.tool_next).performClick();
        AppDriver.await("the own pack", () -> AppDriver.shows(screen, "Free Dish Pack") && AppDriver.shows(screen, "News Today - SD"));
        assertTrue(AppDriver.shows(screen, "Bhakti Sagar - SD"));
    }

    /** Flow B: the pack-change request opens on the best fit of an old-regime subscriber; Submit shows its summary. */
    @Test
    public void flowBShowsTheSummaryOfTheBestFit() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        s.setIsNewRegime("0");
        Activity screen = HostStart.start(PackChangeRequestActivity.class, s, "");
        AppDriver.await("the best fit", () -> AppDriver.shows(screen, "Rs."));
        assertTrue(AppDriver.shows(screen, "Best Fit"));
        screen.findViewById(R.id.btn_submit).performClick();

        Activity summary = AppDriver.next("the summary");
        AppDriver.await("the priced packs", () -> AppDriver.shows(summary, "Sports Add-On"));
        assertTrue(AppDriver.shows(summary, "Family Pack"));
        assertTrue(AppDriver.shows(summary, "₹199.00"));
        assertTrue(backend.log().contains("POST api/trade/getpackagesummary"));
    }

    /** The channel filter: apply needs a definition and a genre; the checked ones are kept. */
    @Test
    public void filterKeepsTheCheckedDefinitionAndGenre() throws Exception {
        ArrayList<Channel> all = new ArrayList<>();
        all.add(channel(101, "News Today", "SD", "Pay"));
        all.add(channel(103, "Cine Gold HD", "HD", "Pay"));
        all.add(channel(107, "Bhakti Sagar", "SD", "FTA"));
        Intent none = new Intent(AppDriver.app(), FilterScreenGeneric.class);
        none.putParcelableArrayListExtra("al", all);
        Activity unchecked = AppDriver.start(none);
        AppDriver.await("the filter options", () -> AppDriver.shows(unchecked, "Definition") && AppDriver.shows(unchecked, "Genre"));
        unchecked.findViewById(R.id.btn_apply).performClick();
        assertEquals("Please select Definition Type", ShadowToast.getTextOfLatestToast());
        assertTrue(!unchecked.isFinishing());

        ArrayList<Channel> previous = new ArrayList<>();
        previous.add(all.get(1));
        Intent intent = new Intent(AppDriver.app(), FilterScreenGeneric.class);
        intent.putParcelableArrayListExtra("al", all);
        intent.putParcelableArrayListExtra("PrevFilteredAl", previous);
        Activity filter = AppDriver.start(intent);
        AppDriver.await("the filter options", () -> AppDriver.shows(filter, "Definition") && AppDriver.shows(filter, "Genre"));

        filter.findViewById(R.id.btn_apply).performClick();
        AppDriver.await("the result", filter::isFinishing);
        ArrayList<Channel> kept = shadowOf(filter).getResultIntent().getParcelableArrayListExtra("al");
        assertEquals(1, kept.size());
        assertEquals("Cine Gold HD", kept.get(0).getChannelName());
    }

    private static Channel channel(int id, String name, String type, String category) {
        Channel c = new Channel();
        c.setChannelID(id);
        c.setChannelName(name);
        c.setChannelType(type);
        c.setChannelCategory(category);
        return c;
    }
}
