/*
 * Drives the pack-change screens under Robolectric against a backend started fresh for each test,
 * walking from a customer's dashboard through the current-pack screen, the DPO/FTA scheme tabs,
 * the add-on tabs and the checkout. Static helpers chain one screen into the next, so each later
 * helper takes the activity the earlier one returned. The view helpers search the view tree
 * recursively by visible text, so rows are found by what they show rather than by list position.
 * Tests check visible text, toasts, the selections kept in SubscriberDetailsHolder and the JSON
 * the backend recorded. Tests that edit backend.data() do so before the screen that requests that
 * data opens.
 */
package com.d2h.cc.packchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.pack_change.activity.AddonAlacarteActivity;
import com.d2h.cc.pack_change.activity.DpoFtaActivity;
import com.d2h.cc.pack_change.activity.NewCheckoutActivity;
import com.d2h.cc.pack_change.activity.PackChangeActivity;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The "Pack Change" tile, from the current pack through scheme, add-ons and checkout to the request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PackChangeTest {

    /**
     * Created in setUp and stopped in tearDown, so edits a test makes to its data() stay within
     * that test.
     */
    private StandInBackend backend;

    /**
     * The property is set before any activity exists, so every spinner created in the test uses
     * the device-like selection reporting that the packgType test depends on.
     */
    @Before
    public void setUp() throws Exception {
        // Spinners report a selection as on a device (after layout, once per change), not inside setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Tests hand this backend to Flows.dashboard and read its data() afterwards to check what
        // a submit recorded.
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, because JUnit calls @After methods
        // regardless of the test's outcome.
        backend.stop();
    }

    // ---- the way through the screens --------------------------------------------------------------------------

    /** The dashboard of the customer, then the "Pack Change" tile: the current-pack screen. */
    static Activity currentPack(StandInBackend backend, String customerId) throws Exception {
        // The customer is looked up by id first, so the pack-change screens open with that
        // customer's details loaded; the tile is then found by its label.
        Activity dashboard = Flows.dashboard(backend, customerId);
        Flows.openTile(dashboard, "Pack Change");
        // The returned activity is what the tile started; callers check its type or pass it on to
        // the next helper.
        return AppDriver.next("the current-pack screen");
    }

    /** "Modify Pack": the DPO/FTA scheme screen. */
    static Activity schemes(StandInBackend backend, String customerId) throws Exception {
        // Each call replays the whole route from the dashboard; upgradeButton1 is the button that
        // currentPackShowsTheCustomerAndOpensTheSchemes proves leads to DpoFtaActivity.
        currentPack(backend, customerId).findViewById(R.id.upgradeButton1).performClick();
        return AppDriver.next("the scheme screen");
    }

    /** Selects tab i of the screen's tab layout and returns the view of the fragment on that page. */
    static View tab(Activity activity, int i) {
        // Settling after the tab switch lets the pager change page before its fragment is read
        // below.
        Flows.find(activity.getWindow().getDecorView(), TabLayout.class).getTabAt(i).select();
        AppDriver.settle();
        ViewPager pager = Flows.find(activity.getWindow().getDecorView(), ViewPager.class);
        // The adapter is cast to FragmentPagerAdapter, so this helper only serves screens whose
        // pager uses that adapter type; index i of the tabs is assumed to match index i of the
        // pager.
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        return page.getView();
    }

    /** On the scheme screen: picks the pack of this name on tab i and continues to the add-on screen. */
    static Activity addOns(Activity schemes, int i, String pack) throws Exception {
        // Tab 0 holds the DPO schemes and tab 1 the FTA packs, as the tests calling this show.
        View page = tab(schemes, i);
        // The pack list fills only after the backend answers, so the click waits until the name is
        // visible on the page.
        AppDriver.await(pack, () -> showsIn(page, pack));
        // Clicking the rl view of the row selects the pack; the container view of the same row
        // instead opens its channel list, as dpoSchemeOfTheZoneIsChosen shows.
        row(page, pack, R.id.rl).performClick();
        page.findViewById(R.id.btn_continue).performClick();
        return AppDriver.next("the add-on screen");
    }

    static Activity checkout(Activity addOns) throws Exception {
        // Settling first lets the add-on screen finish its loads before continue is pressed, so
        // the checkout receives the selections they set.
        AppDriver.settle();
        addOns.findViewById(R.id.btn_continue).performClick();
        return AppDriver.next("the checkout");
    }

    /**
     * Depth-first search that fails as soon as a view is not VISIBLE, so a hidden group hides
     * every matching text inside it. Matching is by substring: "Sports One" is also found in a row
     * reading "Sports One HD". Only the visibility of root and its descendants is checked, never
     * root's own ancestors.
     */
    static boolean showsIn(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (showsIn(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The view with this id that holds the visible text. */
    static View row(View root, String text, int id) {
        // When root has the id and shows the text, an inner view with the same id that also shows
        // it wins, giving the innermost match; otherwise root is returned. A root that does not
        // match passes the search to its children; null means no view matched.
        if (root.getId() == id && showsIn(root, text)) {
            View inner = root instanceof ViewGroup ? rowIn((ViewGroup) root, text, id) : null;
            return inner != null ? inner : root;
        }
        return root instanceof ViewGroup ? rowIn((ViewGroup) root, text, id) : null;
    }

    /**
     * Children are tried in index order and the first match is returned, so with two rows showing
     * the same text the earlier one is clicked.
     */
    private static View rowIn(ViewGroup group, String text, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = row(group.getChildAt(i), text, id);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view of this id in the row (an ancestor of the text) that shows the text. */
    static void tick(View root, String text, int id) {
        // find ignores visibility, unlike showsIn, and returns the first TextView containing the
        // text. Climbing from it to the nearest ancestor that has the id keeps the click inside
        // that row rather than another row's checkbox; findViewById also checks the view itself.
        View v = find(root, text);
        while (v != null && v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
    }

    /**
     * Returns the first TextView in depth-first order whose text contains the string, hidden or
     * not.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = find(((ViewGroup) root).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The screens write their selections into this singleton; the tests read lists such as
     * SelAddon from it right after a click.
     */
    static GetSubscriberCompleteDetails holder() {
        return SubscriberDetailsHolder.getInstance().getSubscriberDetails();
    }

    /**
     * Keeps the order of values, so assertions against List.of depend on selection order, for
     * example 2001 first and then 2604 ticked later.
     */
    static List<String> ids(List<SelectedModelValue> values) {
        List<String> out = new ArrayList<>();
        for (SelectedModelValue v : values) out.add(v.getId());
        return out;
    }

    /**
     * Only the latest toast is returned, so an assertion made right after a click reads the toast
     * that click raised unless another toast came after it.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void currentPackShowsTheCustomerAndOpensTheSchemes() throws Exception {
        Activity current = currentPack(backend, "1500001");
        assertTrue(current instanceof PackChangeActivity);
        assertTrue(AppDriver.shows(current, "Modify Pack"));
        // The header texts come from the customer record loaded by the dashboard look-up; the (SD)
        // suffix marks the box type used by the HD filter tests.
        assertTrue(AppDriver.shows(current, "Cust ID.1500001"));
        assertTrue(AppDriver.shows(current, "VC No.01234567891(SD)"));
        assertTrue(AppDriver.shows(current, "Mob: 9811100001"));
        assertTrue(AppDriver.shows(current, "₹ 153.40"));
        current.findViewById(R.id.upgradeButton1).performClick();
        assertTrue(AppDriver.next("the scheme screen") instanceof DpoFtaActivity);
    }

    @Test
    public void dpoSchemeOfTheZoneIsChosen() throws Exception {
        Activity schemes = schemes(backend, "1500001");
        View dpo = tab(schemes, 0);
        AppDriver.await("the DPO schemes", () -> showsIn(dpo, "Value Pack"));
        assertTrue(showsIn(dpo, "North"));
        assertTrue(showsIn(dpo, "Family Pack"));
        // The customer's box is SD, so the list offers only SD schemes of the zone.
        assertFalse("an HD scheme for an SD box", showsIn(dpo, "Family HD Pack"));
        // The container click opens the pack's channel list in a dialog; it must be closed with
        // button_close before the rl click that selects the pack.
        row(dpo, "Value Pack", R.id.container).performClick();
        AppDriver.await("the channels of the pack", () -> AppDriver.shows(schemes, "Kids Planet"));
        AppDriver.view(schemes, R.id.button_close).performClick();
        row(dpo, "Value Pack", R.id.rl).performClick();
        dpo.findViewById(R.id.btn_continue).performClick();
        assertTrue(AppDriver.next("the add-on screen") instanceof AddonAlacarteActivity);
        // The holder now carries the chosen scheme's id, its type and the zone it was offered in.
        assertEquals("1601", holder().getSelectedPackageID());
        assertEquals("DPO", holder().getSelectedPackageType());
        assertEquals("1", holder().getSelectedZone());
    }

    @Test
    public void ftaPackOfTheZoneIsChosen() throws Exception {
        Activity addOns = addOns(schemes(backend, "1500001"), 1, "Free Dish Pack");
        assertTrue(addOns instanceof AddonAlacarteActivity);
        assertEquals("1003", holder().getSelectedPackageID());
        assertEquals("FTA", holder().getSelectedPackageType());
    }

    @Test
    public void continuingWithoutAnFtaPackIsRefused() throws Exception {
        Activity schemes = schemes(backend, "1500001");
        View fta = tab(schemes, 1);
        AppDriver.await("the FTA packs", () -> showsIn(fta, "Free Dish Pack"));
        // Nothing is chosen on the FTA tab before this click, so continue must stop with a
        // message.
        fta.findViewById(R.id.btn_continue).performClick();
        // The FTA tab refuses with a dialog, dismissed by its ok button, where the DPO tab below
        // uses a toast.
        AppDriver.await("the FTA message", () -> AppDriver.shows(schemes, "Please select FTA Pack"));
        AppDriver.view(schemes, R.id.ok).performClick();
        AppDriver.settle();
        // No activity was started, so the refusal kept the customer on the scheme screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void continuingWithoutADpoPackIsRefused() throws Exception {
        // the customer's pack is an FTA pack, so no DPO scheme is chosen beforehand
        View dpo = tab(schemes(backend, "1500004"), 0);
        AppDriver.await("the DPO schemes", () -> showsIn(dpo, "Value Pack"));
        dpo.findViewById(R.id.btn_continue).performClick();
        // The message text is matched exactly, lowercase first letter included.
        assertEquals("please Select DPO Pack", toast());
        AppDriver.settle();
        assertEquals(null, org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void recommendedAndFreeAddOnsAreChosen() throws Exception {
        Activity addOns = addOns(schemes(backend, "1500001"), 0, "Value Pack");
        // Tab 0 of the add-on screen lists recommended add-ons and, behind btn_bst_add_ons, the
        // free ones.
        View page = tab(addOns, 0);
        AppDriver.await("the recommended add-ons", () -> showsIn(page, "Kids Add-on"));
        assertTrue(showsIn(page, "Music VAS"));
        // cb_addonrow_main is the checkbox of the row whose constraint view shows the name;
        // recommended and free picks go to separate lists in the holder.
        row(page, "Kids Add-on", R.id.constraint).findViewById(R.id.cb_addonrow_main).performClick();
        assertEquals(List.of("2601"), ids(holder().SelRecommendedAddon));
        page.findViewById(R.id.btn_bst_add_ons).performClick();
        AppDriver.await("the free add-ons", () -> showsIn(page, "Devotional BST"));
        row(page, "Devotional BST", R.id.constraint).findViewById(R.id.cb_addonrow_main).performClick();
        assertEquals(List.of("2603"), ids(holder().SelFreeAddon));
    }

    @Test
    public void paidBouquetsAreChosenByBroadcaster() throws Exception {
        AddonAlacarteActivity addOns = (AddonAlacarteActivity) addOns(schemes(backend, "1500001"), 0, "Value Pack");
        View page = tab(addOns, 1);
        AppDriver.await("the bouquets", () -> showsIn(page, "Sports Add-On") && showsIn(page, "Movies Bouquet"));
        // The bouquet the customer already holds is preselected on opening, before any click.
        assertEquals("the customer's bouquet stays chosen", List.of("2001"), ids(holder().SelAddon));
        addOns.txtBroadcaster.performClick();
        AppDriver.await("the broadcasters", () -> showsIn(page, "Metro Media"));
        // Picking a broadcaster card and pressing linear_next filters the list to that
        // broadcaster's bouquets, so Sports Add-On disappears while Movies Bouquet stays.
        row(page, "Metro Media", R.id.category_card).performClick();
        page.findViewById(R.id.linear_next).performClick();
        AppDriver.await("the bouquets of the broadcaster", () -> showsIn(page, "Movies Bouquet") && !showsIn(page, "Sports Add-On"));
        row(page, "Movies Bouquet", R.id.constraint).findViewById(R.id.cb_addonrow_main).performClick();
        // The new bouquet is appended after the preselected one rather than replacing it.
        assertEquals(List.of("2001", "2604"), ids(holder().SelAddon));
    }

    @Test
    public void broadcasterSearchWidensAgainWhenTheQueryShortens() throws Exception {
        AddonAlacarteActivity addOns = (AddonAlacarteActivity) addOns(schemes(backend, "1500001"), 0, "Value Pack");
        View page = tab(addOns, 1);
        AppDriver.await("the bouquets", () -> showsIn(page, "Sports Add-On"));
        addOns.txtBroadcaster.performClick();
        AppDriver.await("the broadcasters", () -> showsIn(page, "Metro Media") && showsIn(page, "Field Networks"));
        TextView search = addOns.findViewById(R.id.search);
        // "me" keeps Metro Media and drops Field Networks.
        search.setText("me");
        AppDriver.await("one broadcaster", () -> !showsIn(page, "Field Networks"));
        // Both names contain "e", so shortening the query must filter the full broadcaster list
        // again, not the narrower result of "me".
        search.setText("e");
        AppDriver.settle();
        assertTrue(showsIn(page, "Metro Media") && showsIn(page, "Field Networks"));
    }

    @Test
    public void broadcasterChosenBeforeASearchCanBeUnchosenInTheSearchResult() throws Exception {
        AddonAlacarteActivity addOns = (AddonAlacarteActivity) addOns(schemes(backend, "1500001"), 0, "Value Pack");
        View page = tab(addOns, 1);
        AppDriver.await("the bouquets", () -> showsIn(page, "Sports Add-On"));
        addOns.txtBroadcaster.performClick();
        AppDriver.await("the broadcasters", () -> showsIn(page, "Metro Media") && showsIn(page, "Field Networks"));
        // Metro Media is chosen in the full grid before the search narrows it.
        row(page, "Metro Media", R.id.category_card).performClick();
        ((TextView) addOns.findViewById(R.id.search)).setText("me");
        AppDriver.await("one broadcaster", () -> !showsIn(page, "Field Networks"));
        // The second click, made in the search result, takes the earlier choice back; next then
        // finds no broadcaster chosen and shows the toast.
        row(page, "Metro Media", R.id.category_card).performClick();
        page.findViewById(R.id.linear_next).performClick();
        assertEquals("Please select Broadcaster", toast());
    }

    @Test
    public void alacarteChannelsAreChosenByGenre() throws Exception {
        AddonAlacarteActivity addOns = (AddonAlacarteActivity) addOns(schemes(backend, "1500001"), 0, "Value Pack");
        // Tab 2 lists a-la-carte packs, with the same SD filter as the schemes.
        View page = tab(addOns, 2);
        AppDriver.await("the a-la-carte packs", () -> showsIn(page, "Cine Gold"));
        assertFalse("an HD channel for an SD box", showsIn(page, "Sports One HD"));
        assertEquals("the customer's channel stays chosen", List.of("3001"), ids(holder().SelAlacarte));
        addOns.txtGenre.performClick();
        AppDriver.await("the genres", () -> showsIn(page, "movies"));
        // Two clicks on the same genre card choose it and take it back, so next is refused with a
        // toast; the third click chooses it again.
        row(page, "movies", R.id.category_card).performClick();
        row(page, "movies", R.id.category_card).performClick();
        page.findViewById(R.id.linear_next).performClick();
        assertEquals("Please select genre", toast());
        row(page, "movies", R.id.category_card).performClick();
        page.findViewById(R.id.linear_next).performClick();
        AppDriver.await("the packs of the genre", () -> showsIn(page, "Cine Gold"));
        tick(page, "Cine Gold", R.id.checkBox_select);
        // The tick toggles off the only channel the list held, the preselected one, leaving the
        // list empty.
        assertEquals(List.of(), ids(holder().SelAlacarte));
    }

    @Test
    public void broadcastersClearedByAllMustBePickedAgain() throws Exception {
        AddonAlacarteActivity addOns = (AddonAlacarteActivity) addOns(schemes(backend, "1500001"), 0, "Value Pack");
        View page = tab(addOns, 1);
        AppDriver.await("the bouquets", () -> showsIn(page, "Sports Add-On") && showsIn(page, "Movies Bouquet"));
        addOns.txtBroadcaster.performClick();
        AppDriver.await("the broadcasters", () -> showsIn(page, "Metro Media"));
        row(page, "Metro Media", R.id.category_card).performClick();
        page.findViewById(R.id.linear_next).performClick();
        AppDriver.await("the bouquets of the broadcaster", () -> showsIn(page, "Movies Bouquet") && !showsIn(page, "Sports Add-On"));
        addOns.txtBroadcaster.performClick();                                       // the grid again
        // With a broadcaster applied, the label click shows the grid first and a second click
        // applies "All", which also clears the chosen broadcaster.
        addOns.txtBroadcaster.performClick();                                       // "All": every bouquet, no broadcaster
        AppDriver.await("every bouquet", () -> showsIn(page, "Sports Add-On") && showsIn(page, "Movies Bouquet"));
        addOns.txtBroadcaster.performClick();
        AppDriver.await("the broadcasters", () -> showsIn(page, "Metro Media"));
        // Nothing is picked in the reopened grid, so next is refused; the Metro Media choice did
        // not survive "All".
        page.findViewById(R.id.linear_next).performClick();
        assertEquals("Please select Broadcaster", toast());
    }

    @Test
    public void broadcasterToggleWithoutBouquetsKeepsTheScreen() throws Exception {
        Activity schemes = schemes(backend, "1500001");
        // the zone offers no add-on, VAS or bouquet: the add-on request finds nothing
        JsonArray packages = backend.data().getAsJsonArray("packages");
        // Walking from the last index down means a removal never shifts an element not yet
        // visited; removing index 3 leaves 0 to 2 in place.
        for (int i = packages.size() - 1; i >= 0; i--) {
            String type = packages.get(i).getAsJsonObject().get("PackageType").getAsString();
            if (!type.equals("BASE") && !type.equals("FTA") && !type.equals("ALACARTE")) packages.remove(i);
        }
        AddonAlacarteActivity addOns = (AddonAlacarteActivity) addOns(schemes, 0, "Value Pack");
        tab(addOns, 1);
        addOns.txtBroadcaster.performClick();
        AppDriver.settle();
        addOns.txtBroadcaster.performClick();
        AppDriver.settle();
        // After two label clicks on an empty bouquet list, the label reads "Broadcaster" again and
        // the screen has not closed.
        assertEquals("Broadcaster", addOns.txtBroadcaster.getText().toString());
        assertFalse(addOns.isFinishing());
    }

    @Test
    public void removeChannelsGenreLabelAllShowsEveryGenre() throws Exception {
        // the customer has a second a-la-carte pack, of another genre
        backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject().getAsJsonArray("packageIds").add(3003);
        Flows.dashboard(backend, "1500001");
        // The "RemoveChannel" extra on PackChangeActivity sends upgradeButton1 to
        // RemovePackageActivity instead of the scheme screen.
        Activity current = AppDriver.start(new android.content.Intent(AppDriver.app(), PackChangeActivity.class)
                .putExtra("fromValue", "RemoveChannel"));
        current.findViewById(R.id.upgradeButton1).performClick();
        com.d2h.cc.pack_change.activity.RemovePackageActivity remove =
                (com.d2h.cc.pack_change.activity.RemovePackageActivity) AppDriver.next("the remove-channels screen");
        View alacarte = tab(remove, 2);
        AppDriver.await("the customer's channels", () -> showsIn(alacarte, "Cine Gold") && showsIn(alacarte, "Sports One"));
        remove.txtGenre.performClick();
        AppDriver.await("the genres", () -> showsIn(alacarte, "movies"));
        row(alacarte, "movies", R.id.category_card).performClick();
        // Clicking the genre label while a genre is chosen applies "All", resetting the label to
        // "Genre" and showing packs of every genre.
        remove.txtGenre.performClick();                                              // "All": back to every pack
        AppDriver.settle();
        assertEquals("Genre", remove.txtGenre.getText().toString());
        assertTrue(showsIn(alacarte, "Cine Gold"));
        assertTrue(showsIn(alacarte, "Sports One"));
    }

    @Test
    public void removeChannelsOpensWithoutCustomerDetails() throws Exception {
        // no customer looked up yet, and offline, so the pages only ask for a connection
        SubscriberDetailsHolder.getInstance().setSubscriberDetails(null);
        AppDriver.online(false);
        Activity remove = AppDriver.start(new android.content.Intent(AppDriver.app(), com.d2h.cc.pack_change.activity.RemovePackageActivity.class)
                .putExtra("fromValue", "RemoveChannel"));
        AppDriver.settle();
        // The activity started without customer details, and its header shows no customer id.
        assertFalse(AppDriver.shows(remove, "Cust ID."));
    }

    @Test
    public void checkoutOptimisesAndSubmitsThePackChange() throws Exception {
        Activity checkout = checkout(addOns(schemes(backend, "1500001"), 0, "Value Pack"));
        assertTrue(checkout instanceof NewCheckoutActivity);
        // Value Pack 175.82, Sports Add-On 57.82, Cine Gold 11.80, NCF 130 + 18% = 153.40
        AppDriver.await("the optimiser", () -> AppDriver.shows(checkout, "Value Pack") && AppDriver.shows(checkout, "₹398.84"));
        assertTrue(AppDriver.shows(checkout, "₹ 175.82"));
        // Prices carry a space after the currency sign in some views, such as the pack price, and
        // none in others, such as the NCF line and the total, so each is matched in its own
        // format.
        assertTrue(AppDriver.shows(checkout, "₹153.40"));

        // deleting an item forces the optimiser again before a submit
        android.widget.Spinner alacarte = checkout.findViewById(R.id.sp_ala_carte);
        // Position 1 of the a-la-carte spinner is the Cine Gold item; its view is built straight
        // from the adapter, and its delete click still changes the checkout's list, as the button
        // text then shows.
        View item = alacarte.getAdapter().getView(1, null, alacarte);
        item.findViewById(R.id.image_delete).performClick();
        android.widget.Button submit = checkout.findViewById(R.id.btn_submit_new);
        // After a deletion the submit button reads "Optimizer", so the first tap reprices instead
        // of submitting.
        assertEquals("Optimizer", submit.getText().toString());
        submit.performClick();
        // The new total drops by Cine Gold's 11.80: 398.84 − 11.80 = 387.04.
        AppDriver.await("the optimiser again", () -> AppDriver.shows(checkout, "₹387.04"));
        assertEquals("Submit", submit.getText().toString());

        // a second tap while the request is under way is refused
        submit.performClick();
        // The second tap comes before the first request's reply, so it is refused with a toast.
        submit.performClick();
        assertEquals("Command Already Executed", toast());
        AppDriver.await("the request's reply", () -> AppDriver.shows(checkout, "submitted: Value Pack with 1 pack(s)."));
        JsonArray requests = backend.data().getAsJsonArray("packChangeRequests");
        // Exactly one request was recorded, so the refused tap sent nothing.
        assertEquals(1, requests.size());
        JsonObject subscriber = backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject();
        assertEquals(1601, subscriber.get("schemeId").getAsInt());
        // The recorded packages keep the bouquet 2001 and drop the deleted channel; the scheme
        // becomes 1601, the Value Pack chosen earlier.
        assertEquals("[2001]", subscriber.get("packageIds").toString());

        AppDriver.view(checkout, R.id.okButton).performClick();
        assertTrue(AppDriver.next("the dashboard") instanceof BaseDashboardActivity);
        // the customer's next look-up shows the new pack
        Flows.lookUp(AppDriver.start(new android.content.Intent(AppDriver.app(), com.d2h.cc.activity.CustomerDetailActivity.class)),
                R.id.custIdText, "1500001");
        Flows.openTile(AppDriver.next("the dashboard"), "Pack Change");
        Activity current = AppDriver.next("the current-pack screen");
        AppDriver.await("the new pack", () -> AppDriver.shows(current, "Value Pack"));
    }

    @Test
    public void submitKeepsEachFaPackOfTheCustomer() throws Exception {
        // the customer has two FA packs, offered in no zone: the checkout adds them from the customer's packs
        JsonObject subscriber = backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject();
        // Each FA package has an empty zoneIds array, so no zone offers it, and it is also added
        // to the customer's packageIds.
        for (int id : new int[]{4001, 4002}) {
            JsonObject fa = new JsonObject();
            fa.addProperty("PackageID", id);
            fa.addProperty("PackageName", "Free Pack " + id);
            fa.addProperty("PackageType", "FA");
            fa.addProperty("priceWithoutTax", 0.0);
            fa.add("zoneIds", new JsonArray());
            fa.add("channelIds", new JsonArray());
            backend.data().getAsJsonArray("packages").add(fa);
            subscriber.getAsJsonArray("packageIds").add(id);
        }
        Activity checkout = checkout(addOns(schemes(backend, "1500001"), 0, "Value Pack"));
        AppDriver.await("the optimiser", () -> AppDriver.shows(checkout, "Value Pack"));
        checkout.findViewById(R.id.btn_submit_new).performClick();
        AppDriver.await("the request's reply", () -> AppDriver.shows(checkout, "submitted: Value Pack"));
        // The recorded list holds the bouquet, the a-la-carte channel and both FA packs, in that
        // order.
        assertEquals("[2001,3001,4001,4002]", subscriber.get("packageIds").toString());
    }

    @Test
    public void optimiserRerunShowsTheFreeAddOnTotalOnce() throws Exception {
        // the free add-on has a price and a channel of its own here
        JsonObject bst = backend.find("packages", "PackageID", "2603");
        // With a price of 10.00, the free add-on costs 10.00 + 18% = 11.80 at the checkout.
        bst.addProperty("priceWithoutTax", 10.0);
        JsonArray channels = new JsonArray();
        channels.add(110);
        bst.add("channelIds", channels);
        Activity addOns = addOns(schemes(backend, "1500001"), 0, "Value Pack");
        View page = tab(addOns, 0);
        page.findViewById(R.id.btn_bst_add_ons).performClick();
        AppDriver.await("the free add-ons", () -> showsIn(page, "Devotional BST"));
        row(page, "Devotional BST", R.id.constraint).findViewById(R.id.cb_addonrow_main).performClick();
        Activity checkout = checkout(addOns);
        TextView free = checkout.findViewById(R.id.txt_price_free);
        AppDriver.await("the optimiser", () -> free.getText().toString().equals("₹11.80"));
        android.widget.Spinner alacarte = checkout.findViewById(R.id.sp_ala_carte);
        alacarte.getAdapter().getView(1, null, alacarte).findViewById(R.id.image_delete).performClick();
        TextView total = checkout.findViewById(R.id.total_price);
        // The total before the rerun is kept so the wait below can tell when the optimiser has
        // answered.
        String before = total.getText().toString();
        checkout.findViewById(R.id.btn_submit_new).performClick();
        AppDriver.await("the optimiser again", () -> !total.getText().toString().equals(before));
        // After the rerun the free add-on line still shows one add-on's 11.80.
        assertEquals("₹11.80", free.getText().toString());
    }

    @Test
    public void hdCustomerWithoutAnStbNumberGoesOnToTheCheckout() throws Exception {
        // Subscriber index 1 is customer 1500002, the HD customer; removing stbNo leaves only the
        // VC number to identify the box.
        backend.data().getAsJsonArray("subscribers").get(1).getAsJsonObject().remove("stbNo");
        Activity current = currentPack(backend, "1500002");
        // Each screen on the way repeats the VC header with the (HD) suffix, and the HD-only pack
        // is offered on the scheme tab.
        assertTrue(AppDriver.shows(current, "VC No.01234567892(HD)"));
        current.findViewById(R.id.upgradeButton1).performClick();
        Activity schemes = AppDriver.next("the scheme screen");
        assertTrue(AppDriver.shows(schemes, "VC No.01234567892(HD)"));
        Activity addOns = addOns(schemes, 0, "Family HD Pack");
        assertTrue(AppDriver.shows(addOns, "VC No.01234567892(HD)"));
        Activity checkout = checkout(addOns);
        AppDriver.await("the optimiser", () -> AppDriver.shows(checkout, "Family HD Pack"));
        assertTrue(AppDriver.shows(checkout, "VC No.01234567892(HD)"));
    }

    @Test
    public void submittingOfflineIsRefused() throws Exception {
        Activity checkout = checkout(addOns(schemes(backend, "1500001"), 0, "Value Pack"));
        AppDriver.await("the optimiser", () -> AppDriver.shows(checkout, "₹398.84"));
        // The connection is cut only after the optimiser has answered, so the refusal comes from
        // the submit itself.
        AppDriver.online(false);
        checkout.findViewById(R.id.btn_submit_new).performClick();
        assertEquals(checkout.getString(R.string.internet_error), toast());
        AppDriver.settle();
        // The backend recorded no request, so the offline submit never reached it.
        assertEquals(0, backend.data().getAsJsonArray("packChangeRequests").size());
    }

    @Test
    public void removeChannelsFlowStartedByTheHostSubmitsTheRemoval() throws Exception {
        Flows.dashboard(backend, "1500001");
        Activity current = AppDriver.start(new android.content.Intent(AppDriver.app(), PackChangeActivity.class)
                .putExtra("fromValue", "RemoveChannel"));
        current.findViewById(R.id.upgradeButton1).performClick();
        Activity remove = AppDriver.next("the remove-channels screen");
        View alacarte = tab(remove, 2);
        AppDriver.await("the customer's channels", () -> showsIn(alacarte, "Cine Gold"));
        // Ticking the channel on the remove screen's a-la-carte tab marks it for removal.
        tick(alacarte, "Cine Gold", R.id.checkBox_select);
        remove.findViewById(R.id.btn_continue).performClick();
        Activity removed = AppDriver.next("the removed items");
        android.widget.Spinner list = removed.findViewById(R.id.recy_alacarte);
        // The removed-items screen lists the ticked channel at position 1 of its spinner.
        assertTrue(AppDriver.shows(list.getAdapter().getView(1, null, list), "Cine Gold"));
        removed.findViewById(R.id.btn_submit_new).performClick();
        Activity checkout = AppDriver.next("the checkout");
        AppDriver.await("the optimiser", () -> AppDriver.shows(checkout, "Family Pack"));
        // The checkout after a removal shows the customer's pack without the removed channel.
        assertFalse(AppDriver.shows(checkout, "Cine Gold"));
        checkout.findViewById(R.id.btn_submit_new).performClick();
        AppDriver.await("the request's reply", () -> AppDriver.shows(checkout, "submitted: Family Pack"));
        JsonObject subscriber = backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject();
        // The recorded scheme is 1001, the Family Pack the checkout showed, and the removed
        // channel 3001 is gone from the packages.
        assertEquals(1001, subscriber.get("schemeId").getAsInt());
        assertFalse(subscriber.get("packageIds").toString().contains("3001"));
    }

    @Test
    public void removeChannelsAddOnsShowAgainWhenSdHdIsPickedAfterHd() throws Exception {
        Flows.dashboard(backend, "1500001");
        com.d2h.cc.pack_change.activity.RemovePackageActivity remove = (com.d2h.cc.pack_change.activity.RemovePackageActivity) AppDriver.start(
                new android.content.Intent(AppDriver.app(), com.d2h.cc.pack_change.activity.RemovePackageActivity.class).putExtra("fromValue", "RemoveChannel"));
        View addOnPage = tab(remove, 1);
        AppDriver.await("the customer's bouquets", () -> showsIn(addOnPage, "Sports Add-On"));
        // The HD choice hides the SD bouquets; choosing SD-HD at position 0 must bring every
        // bouquet back, and the spinner reports each choice as it would on a device because of the
        // setUp property.
        Flows.selectItem(remove.packgType, 1);                                      // HD
        Flows.selectItem(remove.packgType, 0);                                      // SD-HD: every bouquet again
        assertTrue(showsIn(addOnPage, "Sports Add-On"));
    }

    @Test
    public void addOnPageShownWhenTheCheckoutReturnsLoadsItsBouquetsAgain() throws Exception {
        Flows.dashboard(backend, "1500001");
        // Started with no extra, unlike the other remove-channels tests.
        Activity remove = AppDriver.start(new android.content.Intent(AppDriver.app(), com.d2h.cc.pack_change.activity.RemovePackageActivity.class));
        View addOnPage = tab(remove, 1);
        AppDriver.await("the customer's bouquets", () -> showsIn(addOnPage, "Sports Add-On"));
        remove.findViewById(R.id.btn_continue).performClick();
        // The checkout is started for a result but never run: the test takes its intent and
        // answers it itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult checkout = org.robolectric.Shadows.shadowOf(remove).getNextStartedActivityForResult();
        // the checkout took an item out, which marks the add-ons changed, and hands the details back; the customer has another bouquet now
        holder().setAddonDirtyFlag(1);
        backend.data().getAsJsonArray("subscribers").get(0).getAsJsonObject().getAsJsonArray("packageIds").add(2604);
        // The result carries the holder's details under "value"; on receiving it, the add-on page
        // requests its bouquets again and finds the new one.
        org.robolectric.Shadows.shadowOf(remove).receiveResult(checkout.intent, Activity.RESULT_OK, new android.content.Intent().putExtra("value", holder()));
        AppDriver.await("the bouquets loaded again", () -> showsIn(addOnPage, "Movies Bouquet"));
    }
}
