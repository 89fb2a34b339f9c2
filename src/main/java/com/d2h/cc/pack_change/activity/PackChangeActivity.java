/*
 * Shows a subscriber's current TV pack and routes the user to the screen that modifies it.
 * onCreate binds the views, inflates one shared bubble popup and reads the subscriber details
 * object from the SubscriberDetailsHolder singleton. It then calls populatePackages, which walks
 * the package list once, sorting packages into base pack, add-on, alacarte and VAS groups while
 * summing prices and channel counts, and fills each group's spinner behind a count header. The
 * same bubble popup shows start and end dates for the base pack and for FA add-ons. The Modify
 * Pack button writes a normalised scheme type back into the holder before starting the next
 * screen, so onCreate must bind every view and create the popup before populatePackages and
 * initCustomerViews run.
 */
package com.d2h.cc.pack_change.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.d2h.cc.Adapter.PackageListAdapter;
import com.d2h.cc.R;
import com.d2h.cc.adapter.SimpleListAdapter;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PackChangeActivity extends AppCompatActivity {
    /**
     * Set from AppUtils.isNetworkAvailable each time checkConnectionAndLoad runs, and read only
     * there to choose between the no-connection dialog and sendRequest.
     */
    private boolean networkAvailable;
    /**
     * Base pack dates in dd-MM-yyyy form. Both start as "", and the primary pack click shows the
     * bubble only when both are non-empty, so a pack without dates gives a silent click.
     */
    String startDate = "";
    String endDate = "";

    /**
     * Inflated once in onCreate. The primary pack click and the add-on spinner both rewrite its
     * header and text views before showing popupWindow, so each showing replaces the previous
     * text.
     */
    BubbleLayout bubbleLayout;
    PopupWindow popupWindow;
    /**
     * Holds the latest no-connection dialog so dismissDialog can close it from the dialog's own
     * button.
     */
    private Dialog dialog;
    /**
     * Running sum of channel entries over every package. populatePackages adds to it and never
     * resets it.
     */
    int channelCount = 0;
    private TextView countView;
    private TextView toolbarTitleView;
    /**
     * Passed with firstBuffer and secondBuffer to sendRequest when the View All link finds a
     * network.
     */
    private String pendingAction = "";
    private DialogHelper helper;
    private StringBuffer firstBuffer = new StringBuffer();
    private StringBuffer secondBuffer = new StringBuffer();
    /**
     * Taken from the "fromValue" intent extra in onCreate and forwarded to the next screen. It is
     * null when the extra is absent, which onModifyClicked checks for.
     */
    private String fromValue = "";
    private TextView userNameView;
    private TextView custIdView;
    private TextView mobileView;
    private TextView vasEmptyView;
    private TextView switchOffDateView;
    private TextView callView;
    private TextView addOnEmptyView;
    private String pendingFlag = "false";
    /**
     * Filled from the account's total recharge amount in onCreate and again in populatePackages,
     * then shown in statusView with two decimals.
     */
    private double totalRecharge = 0.0;
    private TextView customerNameView;
    private TextView totalChannelsView;
    private TextView customerIdView;
    private Spinner cardSpinner;
    private Spinner vasSpinner;
    private TextView ncfAmountView;
    private ArrayList<String> items;
    private List<String> vasNames;
    private List<String> alacarteNames;
    private ProgressBar progressBar;
    private TextView primaryPackPriceView;
    private TextView priceView;
    private TextView alacarteEmptyView;
    private TextView smartCardView;
    private Spinner alacarteSpinner;
    private TextView alacartePriceView;
    private Button upgradeButton;
    private RadioGroup prePostGroup;
    private SessionManager store;
    private TextView primaryPackView;
    private TextView statusView;
    private LinearLayout addOnLayout;
    private TextView primaryLabelView;
    private LinearLayout vasLayout;
    private LinearLayout alacarteLayout;
    LinearLayout packDetailLayout;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Add-on category and FA type packages. After the loop a placeholder package holding the count
     * is put at index 0, so spinner position 0 is never a real package.
     */
    private List<com.d2h.cc.pack_change.model.SubsInfo.Package> packages;
    private TextView vasPriceView;
    private ImageView logoutButton;
    private TextView viewAllView;
    private RadioButton preRadio;
    private String placeholder = "";
    private TextView notificationView;
    private Spinner addOnSpinner;
    private String emptyMessage = "";
    private TextView balanceLabelView;
    /**
     * Price sums for the VAS, add-on and alacarte groups. They are added to in populatePackages
     * and not reset there.
     */
    private double vasTotal = 0.0;
    private double addOnTotal = 0.0;
    private double alacarteTotal = 0.0;
    private TextView balanceValueView;

    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into day-month-year text with the time dropped.
     * Any input it cannot handle comes back as "", which callers treat as "no date".
     */
    public static String formatDate(String currentFormat) {
        // Null, empty and "N.A." (in any letter case) return "" before any parsing is tried.
        if (currentFormat == null || currentFormat.isEmpty() || currentFormat.equalsIgnoreCase("N.A.")) return "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            // Parsing the String
            Date date = null;
            try {
                // On a parse failure the stack trace is printed and date stays null. The getTime
                // call below then throws, and the outer catch turns that into "".
                date = sdf.parse(currentFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date time = new Date(date.getTime());
            // New format to output
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

            // Return the formatted date

            return outputFormat.format(time);
        } catch (Exception e) {

            // Every failure inside the outer try, including the null date above, becomes an empty
            // string, so this method never throws to its callers.
            return "";
        }
    }

    /**
     * Opens the dialer with the registered mobile number.
     */
    private void dialRmn(View v) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user must still place
        // the call. showCustomerInfo attaches this only when the registered mobile number is
        // non-empty.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo(), null)));
    }
    /**
     * Dismisses the custom dialog.
     */
    private void dismissDialog(View v) {
        // Guards against a click arriving before any dialog exists or after it has already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Hides the keyboard and runs the pending request when a network is available,
     * otherwise shows the no-connection dialog.
     */
    private void checkConnectionAndLoad(View v) {

        // Keyboard hiding is best effort: a failure is printed and the network check below still
        // runs.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                // getCurrentFocus returns null when no view holds focus, and its window token is
                // required to hide the keyboard.
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        networkAvailable = AppUtils.isNetworkAvailable(this);
        if (!networkAvailable) {
            // The dialog comes back already shown. Its close button is hidden, so the yes button
            // is the one way offered to dismiss it.
            dialog = AppUtils.showLayoutDialog(this, R.layout.no_internet_connection_layout);
            Button yesButton = dialog.findViewById(R.id.btn_yes);
            Button closeButton = dialog.findViewById(R.id.btn_close);
            closeButton.setVisibility(View.GONE);
            yesButton.setOnClickListener(clicked -> dismissDialog(clicked));
        } else {
            // The buffers are passed second then first, which matches the order of sendRequest's
            // parameters.
            sendRequest(pendingAction, secondBuffer, firstBuffer);
        }
    }

    private void sendRequest(String pendingAction, StringBuffer secondBuffer, StringBuffer firstBuffer) {
    }

    /**
     * Opens the remove-package or scheme screen for the modify button.
     */
    private void onModifyClicked(View view) {
        // "RemoveChannel", in any letter case, opens RemovePackageActivity. Every other value,
        // including null, goes to the scheme branch.
        if (fromValue != null && fromValue.equalsIgnoreCase("RemoveChannel")) {
            Intent intent = new Intent(this, RemovePackageActivity.class);
            intent.putExtra("fromValue", fromValue);
            startActivity(intent);
        } else {
            // The whole chain down to the scheme type must be non-null. If any link is null, the
            // click starts nothing.
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getScheme() != null && subscriberDetails.getResult().getScheme().getSchemeType() != null) {
                // An empty or "DRC" scheme type is stored as "DRC", and any other value is
                // overwritten with "FTA". For example, "XYZ" becomes "FTA". Either way the holder
                // is updated before DpoFtaActivity starts, so it carries the normalised type.
                if (AppUtils.nullToEmpty(subscriberDetails.getResult().getScheme().getSchemeType()).equals("DRC") || AppUtils.nullToEmpty(subscriberDetails.getResult().getScheme().getSchemeType()).equals("")) {
                    subscriberDetails.getResult().getScheme().setSchemeType("DRC");
                    SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
                    Intent intent = new Intent(this, DpoFtaActivity.class);
                    intent.putExtra("fromValue", fromValue);
                    startActivity(intent);
                } else {
                    subscriberDetails.getResult().getScheme().setSchemeType("FTA");
                    SubscriberDetailsHolder.getInstance().setSubscriberDetails(subscriberDetails);
                    Intent intent = new Intent(this, DpoFtaActivity.class);
                    intent.putExtra("fromValue", fromValue);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Fills the pack summary from subscriberDetails in one pass. It shows the recharge total,
     * customer name and ID, and the NCF amount. It then classifies each package, shows the base
     * pack with its price and dates, and builds the add-on, alacarte and VAS spinners, hiding any
     * group that ends up empty.
     */
    private void populatePackages() {

        // The View All link is hidden in onCreate and revealed here, even when the steps below
        // fail.
        viewAllView.setVisibility(View.VISIBLE);

        try {
            if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                // The recharge amount is unboxed into a double. A null amount throws here, and the
                // catch below then clears the customer name.
                totalRecharge = subscriberDetails.getResult().getAccount().getTotalRechargeAmount();
                statusView.setText("" + "\u20B9" + String.format("%.2f", totalRecharge));
                customerNameView.setText(subscriberDetails.getResult().getSubscriberName());
                customerIdView.setText("" + subscriberDetails.getResult().getD2HCustomerID());
            }

        } catch (Exception e) {
            e.printStackTrace();
            customerNameView.setText("");
        }

        // The three lists are rebuilt on every call, unlike the totals and channelCount, which
        // keep adding.
        vasNames = new ArrayList<>();
        packages = new ArrayList<>();
        alacarteNames = new ArrayList<>();
        double ncfAmount = 0.0;
        String ncfAmountWithTax = "";

        try {
            if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                // A customer type of MULTIHOMECHILD, in any case, uses the child NCF amount. Every
                // other type, including a missing one, uses the main NCF amount.
                if (subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getCustomerType() != null && subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName() != null && subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName().equalsIgnoreCase("MULTIHOMECHILD")) {
                    ncfAmountWithTax = subscriberDetails.getResult().getAccount().getNCFChildWithTax() + "";
                } else {
                    ncfAmountWithTax = subscriberDetails.getResult().getAccount().getNCFWithTax() + "";
                }
            }

        } catch (Exception e) {
            // A failure while reading the NCF amount marks the primary pack "NA" and returns
            // before any group is built, so the group views keep their layout state.
            e.printStackTrace();
            primaryPackView.setText("NA");
            return;
        }
        try {
            try {
                // A value without a dot gets ".00" appended before parsing, for example "130"
                // becomes "130.00", which is 130.0. When subscriberDetails is null the string
                // stays "", so ".00" is parsed, giving 0.0, and "₹ 0.00" is shown.
                if (ncfAmountWithTax.contains(".")) {
                    ncfAmount = Double.parseDouble(ncfAmountWithTax);
                } else {
                    ncfAmount = Double.parseDouble(ncfAmountWithTax + ".00");
                }
            } catch (Exception ignored) {
            }
            ncfAmountView.setText("\u20B9 " + String.format("%.2f", ncfAmount));

            if (subscriberDetails != null && subscriberDetails.getResult() != null) {

                // The checks inside are separate ifs, not else-ifs, so one package can land in
                // several groups. For example, an FA package with category "Add-on" is added to
                // packages twice.
                for (int i = 0; i < subscriberDetails.getResult().getSubscriberPackages().getPackages().size(); i++) {
                    // The base pack is matched on package type, not category. If several match,
                    // the last one sets the name, price, dates and selected package ID.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("Base Pack")) {
                        String packName = subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName();
                        String packPrice = subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax() + "";
                        double packageAmount = 0;
                        try {
                            if (packPrice.contains(".")) {
                                packageAmount = Double.parseDouble(packPrice);
                            } else {
                                packageAmount = Double.parseDouble(packPrice + ".00");
                            }
                        } catch (Exception ignored) {
                        }


                        // The dates are updated only when both are present. Otherwise startDate
                        // and endDate keep their earlier values, or "".
                        if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getActualStartFrom() != null && !subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getActualStartFrom().equalsIgnoreCase("")) {
                            if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getBillingDoneUptoDate() != null && !subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getBillingDoneUptoDate().equalsIgnoreCase("")) {
                                startDate = formatDate(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getActualStartFrom());
                                endDate = formatDate(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getBillingDoneUptoDate());
                            }
                        }
                        primaryPackView.setText(packName);
                        // The listener captures this pack's name but reads startDate and endDate
                        // at click time, so it uses whatever values the loop left there.
                        primaryPackView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!startDate.equalsIgnoreCase("") && !endDate.equalsIgnoreCase("")) {
                                    TextView header = bubbleLayout.findViewById(R.id.header);
                                    TextView dialogTextOfferFirst = bubbleLayout.findViewById(R.id.dialogtextOfferFirst);
                                    header.setText("" + packName);
                                    dialogTextOfferFirst.setText("" + "Start Date:" + startDate + "\nEnd Date:" + endDate);
                                    // getLocationInWindow gives the view's top-left corner. Adding
                                    // its height places the popup directly under the view, with
                                    // the arrow on top pointing up at it.
                                    int location[] = new int[2];
                                    primaryPackView.getLocationInWindow(location);
                                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                                    popupWindow.showAtLocation(primaryPackView, Gravity.NO_GRAVITY, location[0], location[1] + primaryPackView.getHeight());
                                }
                            }
                        });
                        primaryPackPriceView.setText("\u20B9 " + String.format("%.2f", packageAmount));
                        // The ID of the matched base pack is recorded on subscriberDetails as the
                        // selected package.
                        subscriberDetails.setSelectedPackageID(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID().toString());
                    }
                    // VAS is matched on category, ignoring case. Its price text is passed through
                    // AppUtils.nonEmptyOrZero and parsed. A parse failure or a null price escapes
                    // to the outer catch and stops the loop.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {

                        vasNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());

                        vasTotal += Double.parseDouble(AppUtils.nonEmptyOrZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    }
                    // These four category spellings are compared as written, ignoring case. Each
                    // match is listed and its price added to addOnTotal.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Bouqet HD") || subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Bouqet SD") || subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Add-on") || subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                        packages.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i));
                        addOnTotal += Double.parseDouble(AppUtils.nonEmptyOrZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    }
                    // FA type packages join the add-on list without adding to addOnTotal. Their
                    // package ID is handed to store.saveEncryptedIfNotEmpty under the key from
                    // PrefKeys.getFrAddon().
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("FA")) {
                        packages.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i));
                        store.saveEncryptedIfNotEmpty(PrefKeys.getFrAddon(), subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID().toString());

                    }
                    // This is a case-sensitive substring match, unlike the equalsIgnoreCase checks
                    // above, so any category containing "Alacarte" counts.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().contains("Alacarte")) {
                        alacarteNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());

                        alacarteTotal += Double.parseDouble(AppUtils.nonEmptyOrZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));


                    }
                    // Channels are counted for every package whatever its group, so packages
                    // listed in several groups are still counted once each.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels() != null && subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels().size() > 0) {
                        channelCount += subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels().size();
                    }
                }
            }


            // Because channelCount is never reset, a second call would show the sum of both
            // passes.
            totalChannelsView.setText("" + channelCount);
            String addOn = "";
            // An empty group hides both its spinner and its layout and shows the empty-state text
            // instead. The alacarte and VAS blocks below follow the same pattern.
            if (packages.isEmpty()) {
                addOnSpinner.setVisibility(View.GONE);
                addOnEmptyView.setVisibility(View.VISIBLE);
                addOnLayout.setVisibility(View.GONE);
            } else {
                addOnLayout.setVisibility(View.VISIBLE);
                addOnSpinner.setVisibility(View.VISIBLE);
                addOnEmptyView.setVisibility(View.GONE);
                // The header is a placeholder package whose display name is the count taken before
                // it is inserted. For example, 3 add-ons give " (3)", and the list then holds 4
                // entries.
                addOn = " (" + packages.size() + ")";
                com.d2h.cc.pack_change.model.SubsInfo.Package defaultPackage = new com.d2h.cc.pack_change.model.SubsInfo.Package();
                defaultPackage.setDisplayName(addOn);
                priceView.setText("\u20B9" + String.format("%.2f", addOnTotal));
                packages.add(0, defaultPackage);
                PackageListAdapter priceAdapter = new PackageListAdapter(this, packages, "list");
                addOnSpinner.setAdapter(priceAdapter);
                addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The spinner snaps back to the header after every pick, so it works as a
                        // browse list. The picked position is still used below, and position 0
                        // (the header) does nothing.
                        addOnSpinner.setSelection(0);
                        if (position != 0) {
                            // Only FA packages with both dates open the bubble. The dates are
                            // formatted at pick time, and the bubble is anchored under the tapped
                            // row's view.
                            if (packages.get(position).getPackageType().equalsIgnoreCase("FA")) {
                                if (packages.get(position).getActualStartFrom() != null && !packages.get(position).getActualStartFrom().equalsIgnoreCase("")) {
                                    if (packages.get(position).getBillingDoneUptoDate() != null && !packages.get(position).getBillingDoneUptoDate().equalsIgnoreCase("")) {
                                        TextView header = bubbleLayout.findViewById(R.id.header);
                                        TextView dialogTextOfferFirst = bubbleLayout.findViewById(R.id.dialogtextOfferFirst);
                                        header.setText("" + packages.get(position).getDisplayName());
                                        dialogTextOfferFirst.setText("" + "Start Date:" + formatDate(packages.get(position).getActualStartFrom()) + "\nEnd Date:" + formatDate(packages.get(position).getBillingDoneUptoDate()));
                                        int location[] = new int[2];
                                        view.getLocationInWindow(location);
                                        bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                                        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            // The alacarte group holds plain display names and a " (n)" header, shown through
            // SimpleListAdapter.
            if (alacarteNames.isEmpty()) {
                alacarteSpinner.setVisibility(View.GONE);
                alacarteEmptyView.setVisibility(View.VISIBLE);
                alacarteLayout.setVisibility(View.GONE);
            } else {
                alacarteLayout.setVisibility(View.VISIBLE);
                alacarteSpinner.setVisibility(View.VISIBLE);
                alacarteEmptyView.setVisibility(View.GONE);
                alacartePriceView.setVisibility(View.VISIBLE);
                String alacarte = " (" + alacarteNames.size() + ")";
                alacartePriceView.setText("\u20B9" + String.format("%.2f", alacarteTotal));
                alacarteNames.add(0, alacarte);
                SimpleListAdapter spinnerArrayAdapter = new SimpleListAdapter(this, alacarteNames, "list");
                alacarteSpinner.setAdapter(spinnerArrayAdapter);
                alacarteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Picking an alacarte name only resets to the header; no popup is shown
                        // for this group.
                        alacarteSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }
            // The VAS group works like the alacarte group: names with a " (n)" header, and a snap
            // back to the header on any pick.
            if (vasNames.isEmpty()) {
                vasSpinner.setVisibility(View.GONE);
                vasEmptyView.setVisibility(View.VISIBLE);
                vasLayout.setVisibility(View.GONE);
            } else {
                vasSpinner.setVisibility(View.VISIBLE);
                vasEmptyView.setVisibility(View.GONE);
                vasLayout.setVisibility(View.VISIBLE);
                String vas = " (" + vasNames.size() + ")";
                vasPriceView.setText("\u20B9" + String.format("%.2f", vasTotal));
                vasNames.add(0, vas);
                SimpleListAdapter vasAdapter = new SimpleListAdapter(this, vasNames, "list");
                vasSpinner.setAdapter(vasAdapter);
                vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        vasSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        } catch (Exception e) {
            // Any failure in the package pass marks the primary pack "NA". Views already updated
            // before the failure keep their new values.
            e.printStackTrace();
            primaryPackView.setText("NA");
        }

    }

    /**
     * Shows the customer's name, customer ID and registered mobile number.
     */
    public void showCustomerInfo() {

        try {
            // Each field is set only when present, so a missing name or ID leaves the layout's
            // text in place.
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getSubscriberName() != null) {
                userNameView.setText(subscriberDetails.getResult().getSubscriberName());
            }
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getD2HCustomerID() != null) {
                custIdView.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The copy handler strips the "Cust ID." prefix, so "Cust ID.12345" puts "12345" on the
        // clipboard.
        custIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(custIdView.getText().toString().replace("Cust ID.", ""));
                    Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The mobile number is read from the holder directly, not from subscriberDetails. A
        // missing or empty number hides both the number and the call button, so dialRmn is never
        // wired without a number.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo() != null && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
            mobileView.setText("Mob: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
            callView.setOnClickListener(v -> dialRmn(v));
        } else {
            mobileView.setVisibility(View.GONE);
            callView.setVisibility(View.GONE);
        }

    }

    /**
     * Initializes the views for displaying customer information.
     */
    public void initCustomerViews() {
        // These views must be bound before showCustomerInfo and showVcNumber run, because both
        // write to them straight away.
        userNameView = findViewById(R.id.txt_user_name);
        custIdView = findViewById(R.id.txt_cust_id);
        countView = findViewById(R.id.txt_count);
        mobileView = findViewById(R.id.txt_mobile_number);
        callView = findViewById(R.id.call);
        showCustomerInfo();
        showVcNumber();

    }



    /**
     * Sets up the toolbar views for the activity.
     */
    public void setupToolbar(PackChangeActivity activity, String title) {
        // The views are bound into this activity's fields but configured through the activity
        // parameter. onCreate passes this, so both refer to the same fields.
        toolbarTitleView = findViewById(R.id.toolbarTitle);
        notificationView = findViewById(R.id.notification);
        balanceLabelView = findViewById(R.id.current_balance);
        balanceValueView = findViewById(R.id.current_balance_value);
        logoutButton = findViewById(R.id.btnLogout);
        activity.toolbarTitleView.setVisibility(View.VISIBLE);
        activity.toolbarTitleView.setPadding(20, 0, 0, 0);
        activity.toolbarTitleView.setText(title);
        Toolbar toolbarHeader = findViewById(R.id.toolbarHeader);

        // The toolbar is set up for this screen: notification, balance value and logout are
        // hidden, and the balance label is reused as a version label.
        activity.notificationView.setVisibility(View.GONE);
        activity.balanceLabelView.setVisibility(View.VISIBLE);
        activity.balanceValueView.setVisibility(View.GONE);
        activity.logoutButton.setVisibility(View.GONE);
        activity.balanceLabelView.setText("Ver. : " + "2.4.2");
    }

    /**
     * Shows VC number based on subscription details.
     */
    public void showVcNumber() {
        // countView is made visible even when the details below are missing, in which case it
        // keeps its layout text.
        countView.setVisibility(View.VISIBLE);
        // Requires the HD flag and the IDU to be non-null before any VC number is shown.
        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU() != null) {
            // HD flag "1" with a set-top box number starting "ASR" adds "(Android)". Any other "1"
            // adds "(HD)", and every other flag value adds "(SD)". For example, flag "0" with VC
            // number 123 gives "VC No.123(SD)".
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1") && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo().startsWith("ASR")) {
                countView.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(Android)");
            } else if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")) {
                countView.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(HD)");
            } else {
                countView.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(SD)");
            }
        }
    }

    /**
     * Initializes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_package);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because it becomes the content of the PopupWindow that
        // BubblePopupHelper.create builds next.
        bubbleLayout = (BubbleLayout) inflater.inflate(R.layout.dialog_payterm_alert, null);
        popupWindow = BubblePopupHelper.create(this, bubbleLayout);
        store = SessionManager.getInstance(this);
        // May be null when the intent has no "fromValue" extra.
        fromValue = getIntent().getStringExtra("fromValue");
        helper = new DialogHelper(this);
        progressBar = findViewById(R.id.progressBar);
        customerNameView = findViewById(R.id.customerName);
        switchOffDateView = findViewById(R.id.switch_offdate_value);
        customerIdView = findViewById(R.id.customer_id);
        primaryPackView = findViewById(R.id.textPrimaryPack);
        addOnLayout = findViewById(R.id.ln_addOn);
        alacarteLayout = findViewById(R.id.ln_alacarte);
        LinearLayout mnRechargeLayout = findViewById(R.id.ln_mn_recharge);
        mnRechargeLayout.setVisibility(View.GONE);
        TextView monthRechargeLabels = findViewById(R.id.txt_monthly_recharge);
        vasLayout = findViewById(R.id.ln_Vas);
        primaryPackPriceView = findViewById(R.id.textPrimaryPack11);
        priceView = findViewById(R.id.txt_price);
        alacartePriceView = findViewById(R.id.txt_price_alacarte);
        ncfAmountView = findViewById(R.id.ncf_amount);
        addOnSpinner = findViewById(R.id.addonText);
        addOnEmptyView = findViewById(R.id.txt_add_on);
        alacarteEmptyView = findViewById(R.id.alacarteText);
        alacarteSpinner = findViewById(R.id.alacarteSpinner1);
        vasPriceView = findViewById(R.id.txt_price_vas);
        cardSpinner = findViewById(R.id.spCardSelect);
        smartCardView = findViewById(R.id.txt_smart_card);
        viewAllView = findViewById(R.id.tv_ViewAll_changepackage);
        viewAllView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewAllView.setVisibility(View.GONE);
        statusView = findViewById(R.id.statusText);
        upgradeButton = findViewById(R.id.upgradeButton1);
        totalChannelsView = findViewById(R.id.total_channels);
        Button serviceRequestButton = findViewById(R.id.service_request);
        packDetailLayout = findViewById(R.id.LinearLayout_PackDetail);
        primaryLabelView = findViewById(R.id.primaryLabel);
        prePostGroup = findViewById(R.id.radio_group_pre_post);
        // The prepaid/postpaid choice is hidden, with postpaid checked further down.
        prePostGroup.setVisibility(View.GONE);
        preRadio = findViewById(R.id.radio_pre);
        RadioButton postRadio = findViewById(R.id.radio_post);
        vasSpinner = findViewById(R.id.vas_spinner);
        vasEmptyView = findViewById(R.id.vas_Text);
        postRadio.setChecked(true);
        upgradeButton.setText("Modify Pack");
        // Read once from the holder. The pack views, the switch-off date and the Modify Pack
        // button all work on this object.
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        // Both formats use Locale.ENGLISH, unlike formatDate, which uses the device default
        // locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // A present switch-off date is shown as dd-MM-yyyy. An unparsable one leaves the layout's
        // text, and a missing or empty one shows "NA".
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getSwitchOffDate() != null && !subscriberDetails.getResult().getAccount().getSwitchOffDate().isEmpty()) {
            try {
                Date inputDate = inputFormat.parse(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAccount().getSwitchOffDate());
                if (inputDate != null) {
                    String outputDate = outputFormat.format(inputDate);
                    switchOffDateView.setText(outputDate);
                }
            } catch (ParseException ignored) {
            }
        } else {
            switchOffDateView.setText("NA");
        }
        setupToolbar(this, "Modify Pack");
        items = new ArrayList<>();
        // View All runs the keyboard and network check before sendRequest.
        viewAllView.setOnClickListener(v -> checkConnectionAndLoad(v));


        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null) {
            if (subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getTotalRechargeAmount() != null) {
                // getTotalRechargeAmount returns a boxed number, and a null falls back to 0.0.
                totalRecharge = subscriberDetails.getResult().getAccount().getTotalRechargeAmount() != null ? subscriberDetails.getResult().getAccount().getTotalRechargeAmount().doubleValue() : 0.0;
            }
        }
        // Must come after the views, the bubble popup and subscriberDetails are all set, since it
        // writes to and reads from all of them.
        populatePackages();
        // Overwrites the status text that populatePackages set, adding a space after the rupee
        // sign and using the total read above.
        statusView.setText("\u20B9 " + String.format("%.2f", totalRecharge));
        // The smart card field shows the raw VC number without the HD/SD suffix that showVcNumber
        // adds.
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null) {
            smartCardView.setText(subscriberDetails.getResult().getIDU().getVCNo());
        }
        // Modify Pack routing is decided on click from fromValue and the scheme type.
        upgradeButton.setOnClickListener(v -> onModifyClicked(v));
        // Runs last, so the customer header reads the holder after the package pass has updated
        // subscriberDetails.
        initCustomerViews();
    }

    /**
     * Handles the options item selection.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button closes this screen; every other item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
