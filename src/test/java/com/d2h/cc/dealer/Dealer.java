package com.d2h.cc.dealer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.d2h.cc.R;
import com.d2h.cc.fragment.GoDirectStockTypeFragment;
import com.d2h.cc.soap.PreferenceReader;

import standin.AppDriver;
import standin.Flows;

/** The dealer screens as the host starts them, and small steps on them. */
final class Dealer {

    private Dealer() {
    }

    /**
     * Nothing in the app opens the stock screen for a "CC-A" agent (only the "ADL" branch of
     * BaseDashboardActivity.showMessageAndOpenFragment does), so the host starts it in the dashboard's container the
     * way that method does: with the stored user type as "entityType", under the tag "FragmentStockType".
     */
    static GoDirectStockTypeFragment openStockEntry(Activity dashboard) {
        FragmentActivity host = (FragmentActivity) dashboard;
        GoDirectStockTypeFragment fragment = new GoDirectStockTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entityType", PreferenceReader.readUserType(host));
        fragment.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_place_holder, fragment, "FragmentStockType")
                .addToBackStack("FragmentStockType").commitAllowingStateLoss();
        AppDriver.await("the stock screen", () -> fragment.isResumed());
        return fragment;
    }

    /** From the dashboard through the customer form and the offer (North, the package at this position) to the paid add-on screen. */
    static com.d2h.cc.activity.NewAdsOnsScreenActivity toPaidAddOns(Activity dashboard, int pack) throws Exception {
        com.d2h.cc.fragment.InstallationOfferFragment offers =
                CustomerFormTest.fillForm(dashboard, CustomerFormTest.openForm(dashboard));
        View v = offers.getView();
        Spinner offer = v.findViewById(R.id.spnOfferName);
        AppDriver.await("the offers", () -> offer.getAdapter() != null && offer.getAdapter().getCount() == 2);
        Flows.selectItem(offer, 1);
        Spinner zones = v.findViewById(R.id.spnLanguageZone);
        Flows.selectItem(zones, 1);
        Spinner packages = v.findViewById(R.id.spnPackageDetails);
        AppDriver.await("the packages of the zone", () -> packages.getAdapter() != null && packages.getAdapter().getCount() == 3);
        Flows.selectItem(packages, pack);
        android.widget.Button next = v.findViewById(R.id.btnSave);
        AppDriver.await("the next step", () -> "Next".equals(next.getText().toString()));
        next.performClick();
        return (com.d2h.cc.activity.NewAdsOnsScreenActivity) AppDriver.next("the add-on screen");
    }

    /** The fragment showing in the add-on screen's container, once resumed. */
    static <T extends Fragment> T awaitIn(FragmentActivity host, Class<T> type) {
        AppDriver.await(type.getSimpleName(), () -> type.isInstance(host.getSupportFragmentManager().findFragmentById(R.id.container))
                && host.getSupportFragmentManager().findFragmentById(R.id.container).isResumed());
        return type.cast(host.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /** The fragment showing in the dashboard's container. */
    static Fragment current(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.container_place_holder);
    }

    static <T extends Fragment> T await(Activity dashboard, Class<T> type) {
        AppDriver.await(type.getSimpleName(), () -> type.isInstance(current(dashboard)) && current(dashboard).isResumed());
        return type.cast(current(dashboard));
    }

    static void select(View root, int spinner, int position) {
        Flows.selectItem((Spinner) root.findViewById(spinner), position);
        AppDriver.settle();
    }

    static void type(View root, int field, String text) {
        EditText edit = root.findViewById(field);
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
    }

    static void dismiss() {
        if (AppDriver.dialog() != null) AppDriver.dialog().dismiss();
        AppDriver.settle();
    }
    /**
     * What the offer screen hands on (the bundle it starts the add-on screen with) for the customer form's offer
     * (North, the package at this position): the customer, the geo location, the tax text, the offer name.
     */
    static Bundle offerBundle(Activity dashboard, int pack) throws Exception {
        return toPaidAddOns(dashboard, pack).getIntent().getBundleExtra("data");
    }

    /**
     * Nothing opens the advance-package screens where they work (SingleAlacarteAddonsFragment opens them into a
     * container its activity lacks, and they cast their host to BaseDashboardActivity), so the host starts the first
     * of them in the dashboard's container as that fragment would: with what it hands on, "IscomesForAdvanceRequest" true.
     */
    static <T extends Fragment> T openInDashboard(Activity dashboard, T fragment, Bundle arguments, String tag) {
        FragmentActivity host = (FragmentActivity) dashboard;
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_place_holder, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
        AppDriver.await(fragment.getClass().getSimpleName(), () -> fragment.isResumed());
        return fragment;
    }

    /** Ticks the entry of this name in a spinner of check-box rows, through the row's check box. */
    static void tick(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(((com.d2h.cc.model.OfferPackageDetail) spinner.getAdapter().getItem(i)).getOfferPackageName()).equals(name)) {
                Flows.find(spinner.getAdapter().getDropDownView(i, null, spinner), android.widget.CheckBox.class).performClick();
                return;
            }
        }
        throw new AssertionError("No " + name + " in the spinner");
    }
}
