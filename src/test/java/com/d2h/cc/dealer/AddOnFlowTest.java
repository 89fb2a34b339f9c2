/*
 * Drives NewAdsOnsScreenActivity through its fragments in a fixed order: paid add-ons, bouquets,
 * single a-la-carte packs, then the confirmation. Each fragment is awaited in the host before its
 * list is read and its Continue tapped. The first test ticks one item per step and checks the
 * total and the submitted installation. The second ticks nothing on a pack whose kitty is below
 * the total and checks that nothing is saved. The third starts the host with a prepared bundle
 * that lands on the confirmation and checks the free-pack segment.
 */
package com.d2h.cc.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.d2h.cc.R;
import com.d2h.cc.activity.NewAdsOnsScreenActivity;
import com.d2h.cc.fragment.AddOnsFragment;
import com.d2h.cc.fragment.AlaCarteConfirmFragment;
import com.d2h.cc.fragment.PaidAddOnsFragment;
import com.d2h.cc.fragment.SingleAlacarteAddonsFragment;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import standin.AppDriver;
import standin.StandInBackend;

/** The add-on screens after the offer: paid add-ons, broadcaster bouquets, a-la-carte packs, the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class AddOnFlowTest {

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
    public void paidAddOnBouquetAndHdPackAreConfirmedAndTheInstallationSubmitted() throws Exception {
        Activity dashboard = standin.Flows.dashboard(backend, "1500001");
        NewAdsOnsScreenActivity host = Dealer.toPaidAddOns(dashboard, 1);                     // Family Pack

        PaidAddOnsFragment paid = Dealer.awaitIn(host, PaidAddOnsFragment.class);
        ListView paidList = paid.getView().findViewById(R.id.channelBlock);
        // An adapter with exactly three rows means the list is loaded before check searches it by
        // name.
        AppDriver.await("the paid add-ons", () -> paidList.getAdapter() != null && paidList.getAdapter().getCount() == 3);
        check(paidList, "Sports Add-On");
        paid.getView().findViewById(R.id.btnContinue).performClick();
        AppDriver.settle();

        AddOnsFragment bouquets = Dealer.awaitIn(host, AddOnsFragment.class);
        ListView bouquetList = bouquets.getView().findViewById(R.id.channelBlock);
        AppDriver.await("the bouquets", () -> bouquetList.getAdapter() != null && bouquetList.getAdapter().getCount() == 1);
        check(bouquetList, "Star Value Bouquet");
        bouquets.getView().findViewById(R.id.btnContinue).performClick();
        AppDriver.settle();

        SingleAlacarteAddonsFragment single = Dealer.awaitIn(host, SingleAlacarteAddonsFragment.class);
        ExpandableListView packs = single.getView().findViewById(R.id.channelBlock);
        AppDriver.await("the HD packs", () -> packs.getExpandableListAdapter() != null && packs.getExpandableListAdapter().getGroupCount() == 1);
        // The child view is built from the adapter for group 0, child 0, the one HD group awaited
        // above, so its checkbox can be clicked without expanding the list.
        CheckBox hd = packs.getExpandableListAdapter().getChildView(0, 0, true, null, packs).findViewById(R.id.checkboxview);
        hd.performClick();
        single.getView().findViewById(R.id.btnContinue).performClick();
        AppDriver.settle();

        AlaCarteConfirmFragment confirm = Dealer.awaitIn(host, AlaCarteConfirmFragment.class);
        View c = confirm.getView();
        // The wait ends only when txt_total reads 1629, so the reads below see the finished
        // summary.
        AppDriver.await("the price summary", () -> "1629".equals(((TextView) c.findViewById(R.id.txt_total)).getText().toString()));
        // Joining every text of the confirmation lets one assertion check all three chosen names
        // and print the whole screen when one is missing.
        String shown = String.join(" | ", AppDriver.texts(c));
        assertTrue(shown, shown.contains("Sports Add-On") && shown.contains("Star Value Bouquet") && shown.contains("Sports One HD"));
        assertEquals("129.80", ((TextView) c.findViewById(R.id.txt_addon)).getText().toString());

        c.findViewById(R.id.btnContinue).performClick();
        AppDriver.await("the installation reply", () -> !AppDriver.message().isEmpty());
        assertEquals("Installation request INS30001 submitted successfully.", AppDriver.message());
        JsonObject saved = backend.data().getAsJsonArray("installations").get(0).getAsJsonObject();
        assertEquals("02000000011", saved.get("vcNo").getAsString());
        assertEquals("6101", saved.get("OfferPackageID").getAsString());
        // DealerName must begin with three segments in the order the steps were taken; startsWith
        // leaves whatever follows them unchecked.
        assertTrue(saved.toString(), saved.get("DealerName").getAsString().startsWith("AP:7001|BQ:7005|PB:3002"));
    }

    @Test
    public void aKittyShortOfTheTotalIsNotSubmitted() throws Exception {
        Activity dashboard = standin.Flows.dashboard(backend, "1500001");
        NewAdsOnsScreenActivity host = Dealer.toPaidAddOns(dashboard, 2);   // Family HD Pack: kitty 353
        for (Class<? extends androidx.fragment.app.Fragment> step : java.util.Arrays.asList(
                PaidAddOnsFragment.class, AddOnsFragment.class, SingleAlacarteAddonsFragment.class)) {
            View v = Dealer.awaitIn(host, step).getView();
            // Each step waits until its progress bar is off the screen, so its list has loaded;
            // Dealer.dismiss runs before Continue, and nothing is ticked.
            AppDriver.await("the list of " + step.getSimpleName(), () -> v.findViewById(R.id.loadProgressBarBox).getVisibility() != View.VISIBLE);
            Dealer.dismiss();
            v.findViewById(R.id.btnContinue).performClick();
            AppDriver.settle();
        }
        View c = Dealer.awaitIn(host, AlaCarteConfirmFragment.class).getView();
        // With nothing ticked the total is 1899, far above the kitty of 353, so Continue must be
        // refused.
        AppDriver.await("the price summary", () -> "1899".equals(((TextView) c.findViewById(R.id.txt_total)).getText().toString()));
        c.findViewById(R.id.btnContinue).performClick();
        // A settle, not an await, is enough: the refusal comes without a submission, and the
        // installations list must stay empty.
        AppDriver.settle();
        assertEquals("Insufficient balance.", AppDriver.message());
        assertEquals(0, backend.data().getAsJsonArray("installations").size());
    }

    @Test
    public void theFreePacksHandedToTheConfirmationAreSentAsItsPfSegment() throws Exception {
        Activity dashboard = standin.Flows.dashboard(backend, "1500001");
        // The offer bundle is copied before it is changed, then set up for the free-pack binding:
        // visibility flag 1, control condition 1 and one chosen free pack, Cine Gold with id 7003.
        Bundle data = new Bundle(Dealer.offerBundle(dashboard, 1));                           // Family Pack, free channels ticked
        ((GDInstallation) data.getSerializable("CUSTOMER_INFO")).setFreeMapVisibiityFlag(1);
        IsBindFreeMAP binding = new IsBindFreeMAP();
        binding.setControlCondition(1);
        data.putSerializable("IsBindFreeMAP", binding);
        OfferPackageDetail free = new OfferPackageDetail();
        free.setOfferPackageDetailId(7003);
        free.setOfferPackageName("Cine Gold");
        data.putSerializable("SelectedFreeMeraApnaObjectList", new ArrayList<>(Collections.singletonList(free)));
        // With this data and NTO 0 the host opens straight on the confirmation, so the three list
        // steps are never shown.
        NewAdsOnsScreenActivity host = (NewAdsOnsScreenActivity) AppDriver.start(
                new Intent(dashboard, NewAdsOnsScreenActivity.class).putExtra("data", data).putExtra("NTO", 0));

        View c = Dealer.awaitIn(host, AlaCarteConfirmFragment.class).getView();
        AppDriver.await("the price summary", () -> c.findViewById(R.id.loadProgressBarBox).getVisibility() != View.VISIBLE);
        Dealer.dismiss();
        c.findViewById(R.id.btnContinue).performClick();
        AppDriver.await("the installation reply", () -> !AppDriver.message().isEmpty());
        JsonObject saved = backend.data().getAsJsonArray("installations").get(0).getAsJsonObject();
        // The chosen free pack's id must lead DealerName as its PF segment.
        assertTrue(saved.toString(), saved.get("DealerName").getAsString().startsWith("PF:7003"));
    }

    /** Ticks the row of this name in a list of add-ons. */
    static void check(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built from the adapter for its position rather than read from the list's
            // children, so the search does not depend on layout.
            android.view.View row = list.getAdapter().getView(i, null, list);
            // Items are matched by offer package name, and only the first row with that name is
            // ticked before returning.
            if (name.equals(((com.d2h.cc.model.OfferPackageDetail) list.getAdapter().getItem(i)).getOfferPackageName())) {
                standin.Flows.find(row, CheckBox.class).setChecked(true);
                AppDriver.settle();
                return;
            }
        }
        // When no name matches, the error lists the texts of row 0 to help find the right label.
        throw new AssertionError("no row " + name + " in " + AppDriver.texts(list.getAdapter().getView(0, null, list)));
    }
}
