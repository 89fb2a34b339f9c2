package com.d2h.cc.olderpackchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.d2h.cc.Model.Category;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.R;
import com.d2h.cc.activity.ActivitySummaryNew;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.FilterScreenActivity;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.activity.FilterScreenOneActivity;
import com.d2h.cc.activity.FilterScreenTwoActivity;
import com.d2h.cc.activity.PackChangeRequestActivity;
import com.d2h.cc.activity.RecommendedPackActivity;
import com.d2h.cc.fragment.FragmentDishRecommendedPack;
import com.d2h.cc.fragment.FragmentMakeYourOwnPack;
import com.d2h.cc.fragment.FragmentPayment;
import com.d2h.cc.model.NewCustomChannels;
import com.d2h.cc.model.Subscriber;
import com.google.android.material.tabs.TabLayout;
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
    public void tearDown() throws Exception {
        backend.stop();
        // the filters' lists and flags are static: leave them as a fresh start has them
        FragmentDishRecommendedPack.lastSchemeName = "";
        FragmentMakeYourOwnPack.savedSelection = "";
        FilterScreenOneActivity.resultFlag = "";
        FilterScreenTwoActivity.resultFlag = "";
        FilterScreenActivity.resultFlag = "";
        Category.mGenreDef = null;
        for (java.util.List<?> l : java.util.Arrays.asList(FragmentDishRecommendedPack.allCustomChannels, FragmentDishRecommendedPack.selectedCustomChannels,
                FragmentDishRecommendedPack.filteredCustomChannels, FragmentMakeYourOwnPack.savedContentChannels, FragmentMakeYourOwnPack.savedGainChannels)) l.clear();
        // so are the selection and channel databases: the next test opens its own, and the summaries left open here hear none of its changes
        for (String name : new String[]{"selectionDatabase", "channelDatabase"}) {
            java.lang.reflect.Field database = com.d2h.cc.dbhelper.DatabaseProvider.class.getDeclaredField(name);
            database.setAccessible(true);
            database.set(null, null);
        }
    }

    /** Flow A: the best fit of an NTO subscriber, chosen and submitted from the summary. */
    @Test
    public void flowASubmitsTheBestFitPack() throws Exception {
        Activity screen = ntoBestFit();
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

    /**
     * Flow A: a DPO pack with a broadcaster bouquet, optimised with the pack and submitted; the summary keeps the pack
     * type it was opened with for its later requests, the packs' types not joined on.
     */
    @Test
    public void flowASubmitsADpoPackWithABouquet() throws Exception {
        Activity addsOn = flowABouquets();
        Flows.click(addsOn.getWindow().getDecorView(), "Sports Add-On");
        Flows.click(addsOn.getWindow().getDecorView(), "Optimize");

        Activity payment = AppDriver.next("the optimised summary");
        AppDriver.await("the optimised packs", () -> backend.log().contains("POST api/trade/getbroadcasteroptimizedpack") && !AppDriver.texts(payment).contains("Loading..."));
        java.lang.reflect.Field type = FragmentPayment.class.getDeclaredField("packageType");
        type.setAccessible(true);
        assertEquals("DP", type.get(((androidx.fragment.app.FragmentActivity) payment).getSupportFragmentManager().findFragmentByTag("FragmentPayment")));
        payment.findViewById(R.id.btn_pay_submit).performClick();
        AppDriver.await("the request", () -> backend.data().getAsJsonArray("broadcasterPackRequests").size() == 1);
        JsonObject subscriber = backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject();
        assertEquals(1001, subscriber.get("schemeId").getAsInt());
        assertEquals("[2001]", subscriber.get("packageIds").toString());
    }

    /** Flow A: a bouquet's info lists the bouquet's channels. */
    @Test
    public void flowABouquetInfoListsItsChannels() throws Exception {
        Activity addsOn = flowABouquets();
        rowShowing(addsOn.findViewById(R.id.Recyclerview_Broadcaster), "Sports Add-On").findViewById(R.id.imageView_info).performClick();
        AppDriver.await("the channel list", () -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.Imageview_Cancel) != null);
        View channels = AppDriver.dialog().findViewById(R.id.RecyclerView);
        Flows.layOut(channels);
        assertTrue(AppDriver.texts(channels).toString(), AppDriver.shows(channels, "Sports One"));
    }

    /**
     * Flow A, the "Add ON" tab of the add-ons: Optimize needs a pick; an a-la-carte channel picked there is optimised
     * with the pack and submitted.
     */
    @Test
    public void flowASubmitsAnAlacarteFromTheAddOnTab() throws Exception {
        Activity addsOn = openAddOnTab();
        ExpandableListView list = addsOn.findViewById(R.id.ExpandableListView);
        View optimize = ((View) list.getParent()).findViewById(R.id.btn_optimize);
        optimize.performClick();
        assertEquals(addsOn.getString(R.string.add_data), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(AppDriver.app()).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle(); // the button takes the next click after the current one is handled
        Flows.layOut(list);
        rowShowing(list, "Sports One HD").findViewById(R.id.chk_broadcast).performClick();
        optimize.performClick();
        Activity payment = AppDriver.next("the optimised summary");
        AppDriver.await("the optimised packs", () -> backend.log().contains("POST api/trade/getbroadcasteroptimizedpack") && !AppDriver.texts(payment).contains("Loading..."));
        payment.findViewById(R.id.btn_pay_submit).performClick();
        AppDriver.await("the request", () -> backend.data().getAsJsonArray("broadcasterPackRequests").size() == 1);
        JsonObject subscriber = null;
        for (JsonElement e : backend.data().getAsJsonArray("subscribers")) if (e.getAsJsonObject().get("smsId").getAsInt() == 700201) subscriber = e.getAsJsonObject();
        assertEquals(1001, subscriber.get("schemeId").getAsInt());
        assertEquals("[3002]", subscriber.get("packageIds").toString());
    }

    /** Flow A: a channel picked on the "Add ON" tab, removed from the content of the optimised summary, asks for the optimiser again. */
    @Test
    public void flowARemovesAPickedChannelFromTheSummary() throws Exception {
        Activity payment = optimiseSportsOneHd();
        View[] remove = new View[1];
        AppDriver.await("the picked channel, removable", () -> {
            View content = payment.findViewById(R.id.recycler_view_list_Content_info);
            if (content == null) return false;
            Flows.click(payment.getWindow().getDecorView(), "Expand");
            Flows.layOut(content);
            for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) {
                View row = ((ViewGroup) content).getChildAt(i);
                if (AppDriver.shows(row, "Sports One HD") && row.findViewById(R.id.mImageViewRemove).getVisibility() == View.VISIBLE) {
                    remove[0] = row.findViewById(R.id.mImageViewRemove);
                    return true;
                }
            }
            return false;
        });
        androidx.recyclerview.widget.RecyclerView content = payment.findViewById(R.id.recycler_view_list_Content_info);
        int shown = content.getAdapter().getItemCount();
        remove[0].performClick();
        AppDriver.view(payment, R.id.btn_Ok).performClick();
        AppDriver.settle();
        assertEquals(shown - 1, content.getAdapter().getItemCount());
        assertEquals(payment.getString(R.string.optimizebtn), ((TextView) payment.findViewById(R.id.btn_pay_submit)).getText().toString());
        payment.findViewById(R.id.btn_pay_submit).performClick();
        AppDriver.await("the optimiser asked again", () -> java.util.Collections.frequency(backend.log(), "POST api/trade/getbroadcasteroptimizedpack") == 2);
    }

    /** Flow A: a lost channel taken back on the optimised summary, and Optimize, asks the optimiser once, tap after tap. */
    @Test
    public void flowAOptimizesOncePerTap() throws Exception {
        Activity payment = optimiseSportsOneHd();
        java.util.function.IntSupplier optimiserRequests = () -> java.util.Collections.frequency(backend.log(), "POST api/trade/getbroadcasteroptimizedpack");
        AppDriver.await("the lost channels", () -> AppDriver.dialog() == null && payment.findViewById(R.id.recycler_view_list_Content_info_cons) != null);
        ViewGroup lost = payment.findViewById(R.id.recycler_view_list_Content_info_cons);
        for (int asked = 2; asked <= 3; asked++) {
            Flows.layOut(lost);
            lost.getChildAt(0).findViewById(R.id.mImageViewAdd).performClick();
            AppDriver.view(payment, R.id.btn_Ok).performClick();
            payment.findViewById(R.id.btn_pay_submit).performClick();
            int n = asked;
            AppDriver.await("the optimiser", () -> optimiserRequests.getAsInt() >= n && AppDriver.dialog() == null);
            AppDriver.settle();
            assertEquals(asked, optimiserRequests.getAsInt());
        }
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

    /** Flow A: the summary's "All" filter opens the channel filter on its content, and the content shows what the filter keeps. */
    @Test
    public void flowASummaryShowsTheFilteredContent() throws Exception {
        Activity screen = ntoBestFit();
        screen.findViewById(R.id.btn_submit).performClick();
        AppDriver.await("the summary's content", () -> backend.log().contains("POST api/trade/getgainlosssubspackandchannellist") && AppDriver.dialog() == null);

        screen.findViewById(R.id.filter_content).performClick();
        Intent filter = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FilterScreenGeneric.class.getName(), filter.getComponent().getClassName());
        ArrayList<Channel> kept = new ArrayList<>(filter.<Channel>getParcelableArrayListExtra("al").subList(0, 1));
        shadowOf(screen).receiveResult(filter, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("al", kept));
        assertEquals("(1)", ((TextView) screen.findViewById(R.id.ContentInfo_Total)).getText().toString());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recycler_view_list_Content_info)).getAdapter().getItemCount());
    }

    /** Flow B: the pack-change request opens on the best fit of an old-regime subscriber; Submit shows its summary. */
    @Test
    public void flowBShowsTheSummaryOfTheBestFit() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        Activity screen = flowBBestFit(s);
        assertTrue(AppDriver.shows(screen, "Best Fit"));
        screen.findViewById(R.id.btn_submit).performClick();

        Activity summary = AppDriver.next("the summary");
        AppDriver.await("the priced packs", () -> AppDriver.shows(summary, "Sports Add-On"));
        assertTrue(AppDriver.shows(summary, "Family Pack"));
        assertTrue(AppDriver.shows(summary, "₹199.00"));
        assertTrue(backend.log().contains("POST api/trade/getpackagesummary"));
    }

    /** Flow B: once the best fit and its channels are shown, no loading dialog stays over the screen. */
    @Test
    public void flowBBestFitLeavesNoLoadingDialog() throws Exception {
        Flows.dashboard(backend, "1500001");
        flowBBestFit(HostStart.subscriber(backend, "1500001"));
        AppDriver.settle();
        assertEquals(null, AppDriver.dialog());
    }

    /** Flow B: the summary of an old-regime child VC (its parent's VC number set) prices its packs like any other. */
    @Test
    public void flowBPricesTheSummaryOfAChildVc() throws Exception {
        Flows.dashboard(backend, "1500002");
        Subscriber s = HostStart.subscriber(backend, "1500002");
        s.setChildCount(1);
        s.setParentVCNo(HostStart.subscriber(backend, "1500001").getVcNo());
        Activity screen = flowBBestFit(s);
        screen.findViewById(R.id.btn_submit).performClick();

        Activity summary = AppDriver.next("the summary");
        AppDriver.await("the price reply", () -> backend.log().contains("POST api/trade/getpackagesummary") && AppDriver.dialog() == null);
        assertTrue(AppDriver.shows(summary, "Value Pack"));
        assertTrue(AppDriver.shows(summary, "₹387.00"));
    }

    /** Flow B: when the summary cannot reach the server for its prices, it says so, and OK closes it. */
    @Test
    public void flowBSummaryTellsWhyItGotNoPrices() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        Activity screen = flowBBestFit(s);
        backend.stop();
        screen.findViewById(R.id.btn_submit).performClick();

        Activity summary = AppDriver.next("the summary");
        AppDriver.await("the failed price request", () -> summary.isFinishing() || AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.tv_dialog) != null);
        assertTrue(!summary.isFinishing());
        assertTrue(((TextView) AppDriver.dialog().findViewById(R.id.tv_dialog)).getText().length() > 0);
        AppDriver.dialog().findViewById(R.id.ok).performClick();
        assertTrue(summary.isFinishing());
    }

    /**
     * Flow B, broadcaster packs from the best fit: the add-on steps (add-ons, broadcaster bouquets, a-la-carte) and
     * their submit to the summary. Opened offline they ask for a connection, and the ask goes when the network is back.
     */
    @Test
    public void flowBWalksTheAddOnStepsToTheSummary() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        Activity screen = flowBBestFit(s);
        AppDriver.online(false);
        screen.findViewById(R.id.btn_broadcaster).performClick();

        Activity addsOn = AppDriver.next("the add-on steps");
        AppDriver.await("the ask for a connection", () -> AppDriver.dialog() != null && AppDriver.shows(addsOn, "Please Connect to Internet"));
        assertTrue(AppDriver.shows(addsOn, addsOn.getString(R.string.addson)));
        AppDriver.online(true);
        AppDriver.app().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.await("the ask to go", () -> !AppDriver.shows(addsOn, "Please Connect to Internet"));

        addsOn.findViewById(R.id.tool_next).performClick();
        AppDriver.await("the bouquets step", () -> AppDriver.shows(addsOn, addsOn.getString(R.string.broadcasterboquet)));
        addsOn.findViewById(R.id.tool_next).performClick();
        AppDriver.await("the a-la-carte step", () -> AppDriver.shows(addsOn, addsOn.getString(R.string.Alacarte)));
        Flows.click(addsOn.getWindow().getDecorView(), "Submit");

        Activity summary = AppDriver.next("the summary");
        assertTrue(summary instanceof ActivitySummaryNew);
        assertEquals("button_submit", summary.getIntent().getStringExtra("type"));
        AppDriver.await("the priced packs", () -> AppDriver.shows(summary, "Family Pack"));
    }

    /** Flow B: a pack stored as chosen stays stored when the add-on steps are recreated (a rotation). */
    @Test
    public void flowBKeepsTheChosenPacksWhenTheAddOnStepsAreRecreated() throws Exception {
        Flows.dashboard(backend, "1500001");
        flowBBestFit(HostStart.subscriber(backend, "1500001")).findViewById(R.id.btn_broadcaster).performClick();
        Activity addsOn = AppDriver.next("the add-on steps");
        AppDriver.settle();
        // a step's Next or Submit stores the packs chosen on it, as this one add-on
        com.d2h.cc.model.SelectionModel chosen = new com.d2h.cc.model.SelectionModel();
        chosen.setChannelID("");
        chosen.setBouquetID("");
        chosen.setPackageId("2001");
        chosen.setServiceId("2001");
        chosen.setSelectedPrice("57.82");
        chosen.setPackageName("Sports Add-On");
        chosen.setPackageType("ADDON");
        chosen.setPackageCategory("");
        new com.d2h.cc.dbhelper.SelectionRepository(addsOn).insertAll(java.util.Collections.singletonList(chosen));
        AppDriver.await("the chosen pack stored", () -> storedSelections() == 1);

        addsOn.recreate();
        AppDriver.settle();
        assertEquals(1, storedSelections());
    }

    /** Flow B: a loss filter that leaves no channels keeps its filter button, so the list can be filtered again. */
    @Test
    public void flowBLossFilterLeavingNoChannelsKeepsItsButton() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        Activity screen = flowBBestFit(s);
        screen.findViewById(R.id.filter_loss).performClick();

        AppDriver.next("the filter").finish();
        ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.framelayout)
                .onActivityResult(2, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("al", new ArrayList<Channel>()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.filter_loss).getVisibility());
    }

    /** Flow B, broadcaster packs: Back on the first add-on step closes the add-on steps. */
    @Test
    public void flowBBackOnTheFirstAddOnStepClosesIt() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        Activity screen = flowBBestFit(s);
        screen.findViewById(R.id.btn_broadcaster).performClick();

        Activity addsOn = AppDriver.next("the add-on steps");
        AppDriver.await("the add-on step", () -> AppDriver.shows(addsOn, addsOn.getString(R.string.addson)));
        addsOn.findViewById(R.id.tool_back).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        AppDriver.await("the add-on steps closed", addsOn::isFinishing);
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
        ArrayList<Channel> kept = applyFilter(all, previous);
        assertEquals(1, kept.size());
        assertEquals("Cine Gold HD", kept.get(0).getChannelName());
    }

    /** The channel filter: a channel without a category does not stop the filter; the checked ones are kept. */
    @Test
    public void filterKeepsTheCheckedOnesWhenAChannelHasNoCategory() throws Exception {
        ArrayList<Channel> all = new ArrayList<>();
        all.add(channel(101, "News Today", "SD", "Pay"));
        all.add(channel(108, "Local Info", "SD", null));
        ArrayList<Channel> previous = new ArrayList<>();
        previous.add(all.get(0));
        ArrayList<Channel> kept = applyFilter(all, previous);
        assertEquals(1, kept.size());
        assertEquals("News Today", kept.get(0).getChannelName());
    }

    /** The first filter of the recommended pack: a ticked genre of the gained channels is kept with the one definition there is. */
    @Test
    public void filterOneKeepsTheTickedGenreWithTheDefinition() throws Exception {
        FragmentDishRecommendedPack.lastSchemeName = "gain";
        FragmentDishRecommendedPack.selectedCustomChannels.clear();
        FragmentDishRecommendedPack.allCustomChannels.clear();
        FragmentDishRecommendedPack.allCustomChannels.add(custom("SD", "News", "G"));
        FragmentDishRecommendedPack.allCustomChannels.add(custom("SD", "Movies", "G"));
        FragmentDishRecommendedPack.allCustomChannels.add(custom("SD", "Devotional", "L"));
        Activity filter = AppDriver.start(new Intent(AppDriver.app(), FilterScreenOneActivity.class));
        ExpandableListView list = filter.findViewById(R.id.categories);

        tapChild(list, 1, "News");
        assertTrue(AppDriver.shows(filter, "[News]"));
        assertTrue(!AppDriver.shows(filter, "Devotional"));
        NewCustomChannels kept = FragmentDishRecommendedPack.selectedCustomChannels.get(1);
        assertEquals("SD", kept.getChannelType());
        assertEquals("News", kept.getGenreName());
        tapChild(list, 0, "SD");
        assertEquals("You should have atleast one category", ShadowToast.getTextOfLatestToast());

        filter.findViewById(R.id.btn_apply).performClick();
        assertTrue(filter.isFinishing());
        assertEquals("F", FilterScreenOneActivity.resultFlag);
    }

    /** The first filter on the lost channels: unticking the only definition leaves nothing Apply accepts. */
    @Test
    public void filterOneRefusesApplyWithoutADefinition() throws Exception {
        FragmentDishRecommendedPack.lastSchemeName = "loss";
        FragmentDishRecommendedPack.filteredCustomChannels.clear();
        FragmentDishRecommendedPack.allCustomChannels.clear();
        FragmentDishRecommendedPack.allCustomChannels.add(custom("SD", "Devotional", "L"));
        Activity filter = AppDriver.start(new Intent(AppDriver.app(), FilterScreenOneActivity.class));

        tapChild(filter.findViewById(R.id.categories), 0, "SD");
        filter.findViewById(R.id.btn_apply).performClick();
        assertEquals("Please select HD or SD category", ShadowToast.getTextOfLatestToast());
        assertTrue(!filter.isFinishing());
    }

    /** The filter of the own pack: a genre ticked and unticked again leaves only the definition, which Apply accepts. */
    @Test
    public void filterTwoTicksAndUnticksAGenre() throws Exception {
        FragmentMakeYourOwnPack.savedSelection = "gain";
        FragmentMakeYourOwnPack.savedGainChannels.clear();
        FragmentMakeYourOwnPack.savedContentChannels.clear();
        FragmentMakeYourOwnPack.savedContentChannels.add(custom("HD", "Kids", "G"));
        FragmentMakeYourOwnPack.savedContentChannels.add(custom("HD", "Sports", "G"));
        Activity filter = AppDriver.start(new Intent(AppDriver.app(), FilterScreenTwoActivity.class));
        ExpandableListView list = filter.findViewById(R.id.categories);

        tapChild(list, 1, "Sports");
        assertTrue(AppDriver.shows(filter, "[Sports]"));
        assertEquals(2, FragmentMakeYourOwnPack.savedGainChannels.size());
        assertEquals("HD", FragmentMakeYourOwnPack.savedGainChannels.get(1).getChannelType());
        tapChild(list, 1, "Sports");
        assertEquals(1, FragmentMakeYourOwnPack.savedGainChannels.size());
        assertTrue(!AppDriver.shows(filter, "[Sports]"));

        filter.findViewById(R.id.btn_apply).performClick();
        assertTrue(filter.isFinishing());
        assertEquals("F", FilterScreenTwoActivity.resultFlag);
    }

    /** The definition filter: the one definition there is, stored as it opens, is what Apply accepts. */
    @Test
    public void definitionFilterAppliesTheStoredDefinition() throws Exception {
        Category.mGenreDef = new ArrayList<>(java.util.Arrays.asList("SD"));
        Activity filter = AppDriver.start(new Intent(AppDriver.app(), FilterScreenActivity.class).putExtra("clickOperation", "gain"));
        filter.findViewById(R.id.btn_apply).performClick();
        AppDriver.await("the stored definition", filter::isFinishing);
        assertEquals("F", FilterScreenActivity.resultFlag);
    }

    /** Opens a group of a filter list and taps the child row that shows this text, as a user would. */
    /** Flow A for customer 1500003: from the DPO pack to the "Add ON" tab of the add-ons, its channels shown. */
    /** Flow A's start: the best fit of customer 1500001 as an NTO subscriber. */
    private Activity ntoBestFit() throws Exception {
        Flows.dashboard(backend, "1500001");
        Subscriber s = HostStart.subscriber(backend, "1500001");
        s.setNTOFlag(1);
        Activity screen = HostStart.start(RecommendedPackActivity.class, s, "");
        AppDriver.await("the best fit", () -> AppDriver.shows(screen, "Rs."));
        return screen;
    }

    /** The "Add ON" tab with Sports One HD picked, then Optimize: the optimised summary. */
    private Activity optimiseSportsOneHd() throws Exception {
        Activity addsOn = openAddOnTab();
        ExpandableListView list = addsOn.findViewById(R.id.ExpandableListView);
        Flows.layOut(list);
        rowShowing(list, "Sports One HD").findViewById(R.id.chk_broadcast).performClick();
        ((View) list.getParent()).findViewById(R.id.btn_optimize).performClick();
        return AppDriver.next("the optimised summary");
    }

    private Activity openAddOnTab() throws Exception {
        Flows.dashboard(backend, "1500003");
        Activity screen = HostStart.start(RecommendedPackActivity.class, HostStart.subscriber(backend, "1500003"), "");
        AppDriver.await("the DPO pack", () -> AppDriver.shows(screen, "Family Pack"));
        screen.findViewById(R.id.btn_broadcaster).performClick();

        Activity addsOn = AppDriver.next("the add-ons");
        ((TabLayout) addsOn.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppDriver.await("the a-la-carte add-ons", () -> AppDriver.shows(addsOn, "Sports One HD"));
        return addsOn;
    }

    /** The channel filter opened on all, with previous checked; Apply's kept channels. */
    private static ArrayList<Channel> applyFilter(ArrayList<Channel> all, ArrayList<Channel> previous) throws Exception {
        Intent intent = new Intent(AppDriver.app(), FilterScreenGeneric.class);
        intent.putParcelableArrayListExtra("al", all);
        intent.putParcelableArrayListExtra("PrevFilteredAl", previous);
        Activity filter = AppDriver.start(intent);
        AppDriver.await("the filter options", () -> AppDriver.shows(filter, "Definition") && AppDriver.shows(filter, "Genre"));

        filter.findViewById(R.id.btn_apply).performClick();
        AppDriver.await("the result", filter::isFinishing);
        ArrayList<Channel> kept = shadowOf(filter).getResultIntent().getParcelableArrayListExtra("al");
        return kept;
    }

    /** Flow A for customer 1500001: from the DPO pack to the broadcaster bouquets of the add-ons. */
    private Activity flowABouquets() throws Exception {
        Flows.dashboard(backend, "1500001");
        Activity screen = HostStart.start(RecommendedPackActivity.class, HostStart.subscriber(backend, "1500001"), "");
        AppDriver.await("the DPO pack and its channels", () -> AppDriver.shows(screen, "Family Pack") && AppDriver.shows(screen, "Cine Gold - SD"));
        screen.findViewById(R.id.btn_broadcaster).performClick();

        Activity addsOn = AppDriver.next("the add-ons");
        AppDriver.await("the bouquets", () -> AppDriver.shows(addsOn, "Sports Add-On"));
        return addsOn;
    }

    /** How many selections the selection database holds. */
    private static int storedSelections() {
        android.database.Cursor c = com.d2h.cc.dbhelper.DatabaseProvider.getSelectionDatabase(AppDriver.app()).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM SelectionModel");
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    private static void tapChild(ExpandableListView list, int group, String text) {
        list.expandGroup(group);
        Flows.layOut(list);
        View row = rowShowing(list, text);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        Flows.layOut(list);
    }

    private static NewCustomChannels custom(String type, String genre, String gainOrLoss) {
        NewCustomChannels c = new NewCustomChannels();
        c.setChannelType(type);
        c.setGenreName(genre);
        c.setGainOrLoss(gainOrLoss);
        return c;
    }

    /** The row of a list that shows this text. */
    private static View rowShowing(android.view.ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) if (text.equals(String.valueOf(((TextView) v).getText()))) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static Channel channel(int id, String name, String type, String category) {
        Channel c = new Channel();
        c.setChannelID(id);
        c.setChannelName(name);
        c.setChannelType(type);
        c.setChannelCategory(category);
        return c;
    }

    /** Starts flow B for the subscriber as an old-regime one and waits for its best fit. */
    private static Activity flowBBestFit(Subscriber s) throws Exception {
        s.setIsNewRegime("0");
        Activity screen = HostStart.start(PackChangeRequestActivity.class, s, "");
        AppDriver.await("the best fit", () -> AppDriver.shows(screen, "Rs."));
        return screen;
    }
}
