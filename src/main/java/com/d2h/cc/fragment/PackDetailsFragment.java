/*
 * Shows a subscriber's current packs and charges, read from the shared SubscriberDetailsHolder,
 * and fetches warranty details on request. onCreateView sets up the shared popup, reads the STB
 * and VC numbers, wires the warranty button and then calls populateDetails. populateDetails sorts
 * the packages into base pack, add-on, à la carte and VAS groups, adds up their taxed prices and
 * fills spinners whose first entry is a count header. One bubble popup is reused to show billing
 * start and end dates for the base pack and for FA add-ons. The warranty button either calls
 * fetchWarrantyStatus, which posts an encoded JSON request through Retrofit and lists the decoded
 * results in a dialog, or shows the host activity's blocker message through showTermsDialog.
 */
package com.d2h.cc.fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.WarrantyDetailsAdapter;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.AccountDetailsActivity;
import com.d2h.cc.adapter.StringSpinnerAdapter;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.databinding.PackDetailBinding;
import com.d2h.cc.models.warranty.RequestWarrantyStatusNewApi;
import com.d2h.cc.models.warranty.ResponseWarrantyStatusNewApi;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.SubsInfo.Package;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackDetailsFragment extends Fragment {
    /**
     * Popup and bubble content are built once in onCreateView and shared by the base-pack and FA
     * add-on date tooltips; each show first rewrites the header and text views inside the bubble.
     */
    PopupWindow popupWindow;
    BubbleLayout bubbleLayout;
    /**
     * Base pack billing dates in dd-MM-yyyy form. The base-pack click listener reads them when
     * clicked, and while either is empty it shows no tooltip.
     */
    String baseStartDate = "";
    String baseEndDate = "";
    private PackDetailBinding binding;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Running totals filled by populateDetails. vasTotal, addOnTotal, alaCarteTotal and
     * channelCount are set back to zero at its start, and totalRecharge is overwritten from the
     * account.
     */
    private double totalRecharge = 0;
    private double vasTotal = 0;
    /**
     * Stays 0.0 when the account has no NCF amount for its customer type, or when reading it
     * throws.
     */
    private Double ncfAmount = 0.0;
    private ProgressDialog progressDialog;
    private double addOnTotal = 0;
    private double alaCarteTotal = 0;
    private int channelCount = 0;
    /**
     * Sum of processing fee and pay-later amount, both with tax; a null part adds nothing.
     */
    private Double otherCharges = 0.00;

    /**
     * VC number exactly as received, or empty when missing. vcNumber falls back to "NA" instead.
     */
    private String vcNoRaw = "";


    /**
     * Turns a yyyy-MM-dd'T'HH:mm:ss timestamp into dd-MM-yyyy and drops the time. Null, empty and
     * "N.A." in any case give "". SimpleDateFormat.parse may stop before the end of the text, so
     * extra text after the seconds is ignored.
     */
    public static String formatDate(String inputDate) {
        if (inputDate == null || inputDate.isEmpty() || inputDate.equalsIgnoreCase("N.A.")) {
            return "";  // Handle invalid input
        }

        try {
            // Original format
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date date = null;
            try {
                date = originalFormat.parse(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // When parsing fails, date is still null here, so getTime throws and the outer catch
            // returns "". Any unreadable input therefore gives an empty string, never an
            // exception.
            Date convertedCurrentDate = new Date(date.getTime());

            // Desired format
            SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MM-yyyy");

            // Format the date
            return desiredFormat.format(convertedCurrentDate);
        } catch (Exception e) {
            return "";  // Handle parsing errors
        }
    }

    private String pendingText = "";
    private Context context;
    private String stbNumber;
    private String vcNumber;
    DialogHelper dialogHelper;

    private StringBuffer textBuffer = new StringBuffer();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for dialogs, adapters and alerts, and set to null again in onDestroy and onDetach.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All view updates in this class go through this binding of pack_details_new.
        binding = DataBindingUtil.inflate(inflater, R.layout.pack_details_new, container, false);
        View view = binding.getRoot();
        progressDialog = new ProgressDialog(context);
        // The bubble is inflated with no parent because it becomes the content of the popup
        // window, not part of the fragment's view tree.
        bubbleLayout = (BubbleLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_payterm_alert, null);
        popupWindow = BubblePopupHelper.create(getActivity(), bubbleLayout);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        dialogHelper = new DialogHelper(context);
        subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
        // The title shows the VC number only when every link in this chain is non-null. Otherwise
        // the layout's own text stays.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() != null) {
            binding.tvWarrantyTitle.setText("Warranty Info (VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + ")");
        }
        // Falls back to "NA" when the STB number is missing or empty.
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getSTBNo() != null && !subscriberDetails.getResult().getIDU().getSTBNo().isEmpty()) {
            stbNumber = subscriberDetails.getResult().getIDU().getSTBNo();
        } else {
            stbNumber = "NA";
        }
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
            vcNumber = subscriberDetails.getResult().getIDU().getVCNo();
            vcNoRaw = subscriberDetails.getResult().getIDU().getVCNo();
        } else {
            vcNumber = "NA";
            vcNoRaw = "";
        }

        // Starts collapsed, and nothing in this class makes it visible again.
        binding.hiddenSection.setVisibility(GONE);

        binding.btnWarrantyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Warranty details are fetched only when the stored flag is set and the account is not blocked
                if (SessionManager.getInstance(getActivity()).getSecureString(PrefKeys.getZt()) != null && !SessionManager.getInstance(getActivity()).getSecureString(PrefKeys.getZt()).equalsIgnoreCase("0")) {
                    // The cast needs the host to be AccountDetailsActivity. An enableFlag of "0"
                    // lets the request go ahead, and any other value or null shows blockerMessage
                    // instead. If the details or their result are missing, a click does nothing.
                    if (((AccountDetailsActivity) getActivity()).enableFlag != null && ((AccountDetailsActivity) getActivity()).enableFlag.equalsIgnoreCase("0")) {
                        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                            fetchWarrantyStatus();
                        }
                    } else {
                        showTermsDialog(getActivity(), ((AccountDetailsActivity) getActivity()).blockerMessage);
                    }
                } else {
                    showTermsDialog(getActivity(), ((AccountDetailsActivity) getActivity()).blockerMessage);
                }
            }
        });
        // Called only when both the details and their result exist, because populateDetails reads
        // getResult without checking for null in several places.
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            populateDetails();
        }


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Fills the summary labels and the three package spinners in one pass over the subscriber
     * packages. Each package is checked against every group on its own, so it can count in more
     * than one group. Totals are shown with two decimals after a rupee sign.
     */
    private void populateDetails() {
        vasTotal = 0;
        addOnTotal = 0;
        alaCarteTotal = 0;
        channelCount = 0;
        otherCharges = 0.00;
        try {
            // If anything in this block throws, for example on a null account, the remaining
            // labels in the block stay unset. The package processing below still runs.
            totalRecharge = subscriberDetails.getResult().getAccount().getTotalRechargeAmount();
            binding.tvTotalRecharge.setText("₹" + String.format("%.2f", totalRecharge));
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getProcessingFeeAmountWithTax() != null) {
                otherCharges = subscriberDetails.getResult().getAccount().getProcessingFeeAmountWithTax();

            }
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getPayLaterAmountWithTax() != null) {
                // Example: a processing fee of 10.5 and a pay-later amount of 20 give otherCharges
                // 30.5, shown as "₹30.50".
                otherCharges = otherCharges + subscriberDetails.getResult().getAccount().getPayLaterAmountWithTax();

            }
            binding.tvOtherCharges.setText(String.format("₹%s", String.format("%.2f", otherCharges)));
            binding.tvMonthlySubscription.setText(String.format("₹%s", String.format("%.2f", subscriberDetails.getResult().getAccount().getMonthlySubscriptionAmount())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> vasNames = new ArrayList<>();
        List<Package> broadcastPackages = new ArrayList<>();
        List<String> alaCarteNames = new ArrayList<>();
        try {
            // MULTIHOMECHILD customers, matched in any case, are charged the child NCF. All other
            // customers use the standard NCF with tax. If either value is null, ncfAmount keeps
            // its earlier value.
            if (subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getCustomerType() != null && subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName() != null && subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName().equalsIgnoreCase("MULTIHOMECHILD")) {
                if (subscriberDetails.getResult().getAccount().getNCFChildWithTax() != null)
                    ncfAmount = subscriberDetails.getResult().getAccount().getNCFChildWithTax();
            } else if (subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getNCFWithTax() != null) {
                ncfAmount = subscriberDetails.getResult().getAccount().getNCFWithTax();
            }
        } catch (Exception e) {

        }

        binding.tvNcfAmount.setText("₹ " + String.format("%.2f", ncfAmount));
        if (subscriberDetails != null && subscriberDetails.getResult() != null
                && subscriberDetails.getResult().getSubscriberPackages() != null
                && subscriberDetails.getResult().getSubscriberPackages().getPackages() != null
                && !subscriberDetails.getResult().getSubscriberPackages().getPackages().isEmpty()) {
            for (int i = 0; i < subscriberDetails.getResult().getSubscriberPackages().getPackages().size(); i++) {
                // If more than one Base Pack is present, the last one in the list decides the
                // name, price, dates and selected package ID.
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("Base Pack")) {
                    final String displayName = subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName();
                    // Example: a price of 299 gives "299", which becomes "299.00" and parses to
                    // 299.0. A null price gives "null", which fails to parse, so price stays 0.
                    String priceWithTax = subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax() + "";
                    double price = 0;
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getActualStartFrom() != null && !subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getActualStartFrom().equalsIgnoreCase("") &&
                            subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getBillingDoneUptoDate() != null && !subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getBillingDoneUptoDate().equalsIgnoreCase("")) {
                        // Both dates are updated only when both are present. Otherwise the fields
                        // keep their earlier values.
                        baseStartDate = formatDate(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getActualStartFrom());
                        baseEndDate = formatDate(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getBillingDoneUptoDate());
                    }

                    try {
                        if (priceWithTax.contains(".")) {
                            price = Double.parseDouble(priceWithTax);

                        } else {
                            price = Double.parseDouble(priceWithTax + ".00");

                        }

                    } catch (Exception ignored) {

                    }
                    binding.tvBasePackName.setText(displayName);
                    binding.tvBasePackName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads baseStartDate and baseEndDate when clicked, not when the
                            // listener is created.
                            if (!baseStartDate.equalsIgnoreCase("") && !baseEndDate.equalsIgnoreCase("")) {
                                TextView title = (TextView) bubbleLayout.findViewById(R.id.header);
                                TextView text = (TextView) bubbleLayout.findViewById(R.id.dialogtextOfferFirst);
                                title.setText("" + displayName);
                                text.setText("Start Date:" + baseStartDate + "\nEnd Date:" + baseEndDate);
                                int[] location = new int[2];
                                binding.tvBasePackName.getLocationInWindow(location);
                                bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                                // Places the popup at the name's left edge, directly below it: y
                                // is the view's top in the window plus its height.
                                popupWindow.showAtLocation(binding.tvBasePackName, Gravity.NO_GRAVITY, location[0], binding.tvBasePackName.getHeight() + location[1]);
                            }
                        }
                    });

                    binding.tvBasePackPrice.setText("₹ " + String.format("%.2f", price));
                    // Stores the base pack's ID on the shared subscriber details object.
                    subscriberDetails.setSelectedPackageID(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID().toString());
                }
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                    vasNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                    // Each VAS package adds its name to the VAS list and its taxed price to
                    // vasTotal.
                    double baseValue_withTax = Double.parseDouble(AppUtils.nonEmptyOrZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    vasTotal += baseValue_withTax;

                }
                // These category strings are compared as written, ignoring case, so a package only
                // counts as an add-on when its category matches one of them exactly.
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Bouqet HD") ||
                        subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Bouqet SD") ||
                        subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Add-on") ||
                        subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                    broadcastPackages.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i));
                    double baseValue_withTax = Double.parseDouble(AppUtils.nonEmptyOrZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    addOnTotal += baseValue_withTax;
                }
                // FA-type packages are listed in the add-on spinner so their dates can be shown.
                // Their price is added to addOnTotal only if their category also matched the check
                // above.
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("FA")) {
                    broadcastPackages.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i));
                }

                // Unlike the other checks, this is a case-sensitive substring test, so any
                // category containing "Alacarte" counts.
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().contains("Alacarte")) {
                    alaCarteNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                    double baseValue_withTax = Double.parseDouble(AppUtils.nonEmptyOrZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    alaCarteTotal += baseValue_withTax;
                }
                if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels() != null && subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels().size() > 0) {
                    // Channel lists are added up package by package, so a channel found in two
                    // packages is counted twice.
                    channelCount += subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels().size();
                }

            }
        }
        binding.tvChannelCount.setText(channelCount + "");

        // With no add-ons, the spinner and its block are hidden and the "none" label is shown.
        if (broadcastPackages.isEmpty()) {
            binding.spinnerAddOns.setVisibility(GONE);
            binding.tvNoAddOns.setVisibility(VISIBLE);
            binding.addOnsLayout.setVisibility(GONE);
        } else {
            binding.spinnerAddOns.setVisibility(VISIBLE);
            binding.tvNoAddOns.setVisibility(GONE);
            binding.addOnsLayout.setVisibility(VISIBLE);

            // Example: with three add-on packages the header reads " (3)" and is put at index 0.
            // Spinner positions 1 to 3 then match broadcastPackages.get(1) to get(3).
            final StringBuffer addonText = new StringBuffer(" (" + broadcastPackages.size() + ")");
            // Header entry showing the number of add-on packages
            Package addon = new Package();
            addon.setDisplayName(addonText.toString());
            binding.tvAddOnsTotal.setText("₹" + String.format("%.2f", addOnTotal));
            // The header is a blank Package with only a display name, so the spinner and
            // broadcastPackages share the same indexes.
            broadcastPackages.add(0, addon);
            String[] addOnNames = new String[broadcastPackages.size()];
            for (int i = 0; i < addOnNames.length; i++) {
                addOnNames[i] = broadcastPackages.get(i).getDisplayName();
            }
            StringSpinnerAdapter addOnAdapter = new StringSpinnerAdapter(context, addOnNames);
            binding.spinnerAddOns.setAdapter(addOnAdapter);

            binding.spinnerAddOns.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Jumps back to the header after every pick, so the spinner works as a
                    // view-only list. The first callback at position 0 is skipped by the position
                    // check below.
                    binding.spinnerAddOns.setSelection(0);
                    if (position != 0 && broadcastPackages.get(position).getPackageType().equalsIgnoreCase("FA")) {
                        // A tooltip is shown only for FA packages that have both a start date and
                        // a billing-done date, formatted here through formatDate.
                        if (broadcastPackages.get(position).getActualStartFrom() != null && !broadcastPackages.get(position).getActualStartFrom().equalsIgnoreCase("")
                                && broadcastPackages.get(position).getBillingDoneUptoDate() != null && !broadcastPackages.get(position).getBillingDoneUptoDate().equalsIgnoreCase("")) {
                            TextView title = (TextView) bubbleLayout.findViewById(R.id.header);
                            TextView text = (TextView) bubbleLayout.findViewById(R.id.dialogtextOfferFirst);
                            title.setText("" + broadcastPackages.get(position).getDisplayName());
                            text.setText("Start Date:" + formatDate(broadcastPackages.get(position).getActualStartFrom()) + "\nEnd Date:" + formatDate(broadcastPackages.get(position).getBillingDoneUptoDate()));
                            int[] location = new int[2];
                            binding.spinnerAddOns.getLocationInWindow(location);
                            bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                            // Uses the same placement rule as the base-pack tooltip, with the
                            // spinner as the anchor.
                            popupWindow.showAtLocation(binding.spinnerAddOns, Gravity.NO_GRAVITY, location[0], binding.spinnerAddOns.getHeight() + location[1]);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
        // The à la carte group follows the add-on pattern: a count header at index 0, a total
        // label and a spinner that resets to the header with no further action.
        if (alaCarteNames.isEmpty()) {
            binding.spinnerAlaCarte.setVisibility(GONE);
            binding.tvNoAlaCarte.setVisibility(VISIBLE);
            binding.alaCarteLayout.setVisibility(GONE);

        } else {
            binding.spinnerAlaCarte.setVisibility(VISIBLE);
            binding.tvNoAlaCarte.setVisibility(GONE);
            binding.alaCarteLayout.setVisibility(VISIBLE);
            binding.tvAlaCarteTotal.setVisibility(VISIBLE);
            final StringBuffer alaCarteTextT = new StringBuffer(" (" + alaCarteNames.size() + ")");
            binding.tvAlaCarteTotal.setText("₹" + String.format("%.2f", alaCarteTotal));
            alaCarteNames.add(0, alaCarteTextT.toString());

            StringSpinnerAdapter alaCarteAdapter = new StringSpinnerAdapter(context, alaCarteNames.toArray(new String[0]));
            binding.spinnerAlaCarte.setAdapter(alaCarteAdapter);

            binding.spinnerAlaCarte.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    binding.spinnerAlaCarte.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        }

        // The VAS group uses the same header, total and reset pattern as à la carte.
        if (vasNames.isEmpty()) {
            binding.spinnerVas.setVisibility(GONE);
            binding.tvNoVas.setVisibility(VISIBLE);
            binding.vasLayout.setVisibility(GONE);

        } else {
            binding.spinnerVas.setVisibility(VISIBLE);
            binding.tvNoVas.setVisibility(GONE);
            binding.vasLayout.setVisibility(VISIBLE);
            binding.tvVasTotal.setVisibility(VISIBLE);
            final StringBuffer vasText= new StringBuffer(" (" + vasNames.size() + ")");
            binding.tvVasTotal.setText("₹" + String.format("%.2f", vasTotal));
            vasNames.add(0, vasText.toString());

            StringSpinnerAdapter vasAdapter = new StringSpinnerAdapter(context, vasNames.toArray(new String[0]));
            binding.spinnerVas.setAdapter(vasAdapter);

            binding.spinnerVas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    binding.spinnerVas.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        }
    }

    /**
     * Shows an HTML message in a centred, full-width dialog with a Close button. It is static so
     * it can be called with any Context.
     */
    public static void showTermsDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.terms_condi);
        dialog.setTitle("Info");

        WindowManager.LayoutParams lp = null;
        Window window = dialog.getWindow();
        if (window != null) {
            lp = window.getAttributes();
        }
        if (lp != null) {
            try {
                lp.gravity = Gravity.CENTER;
                // Clears the blur-behind flag on the window so the screen behind the dialog is not
                // blurred.
                lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            } catch (Exception e) {
                e.printStackTrace();
            }
            window.setAttributes(lp);
        }
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the
            // content.
            window.setLayout(-1, -2);
        }
        final TextView txt_data = (TextView) dialog.findViewById(R.id.txt_data);
        TextView txt_dataInfo = (TextView) dialog.findViewById(R.id.txt_data_info);
        txt_dataInfo.setVisibility(View.GONE);
        final Button Cancel = (Button) dialog.findViewById(R.id.Cancel);
        // The hidden info line reads the holder's details without null checks, so the subscriber
        // details and their result must be present before this is called.
        txt_dataInfo.setText("ID: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getDealerID() + "\nName: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());

        Cancel.setText("Close");
        txt_data.setClickable(true);
        // LinkMovementMethod makes links in the HTML message clickable.
        txt_data.setMovementMethod(LinkMovementMethod.getInstance());

        // The flagged fromHtml overload needs API 24 (N). Older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_data.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_data.setText(Html.fromHtml(message));
        }
        dialog.show();
        Cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * Shows progress and sends one warranty request for the holder's SMSID, with today's date and
     * a fixed brand. The JSON body goes through crypto.desENC before being sent. The reply goes
     * through desDC and then Gson, and the results are listed in a dialog. Every other outcome
     * ends in an alert.
     */
    public void fetchWarrantyStatus() {
        if (dialogHelper != null) {
            dialogHelper.showProgress();
        }
        ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(getActivity()).create(ApiInterface.class);
        final AY crypto = new AY();
        final Gson gson = new Gson();
        RequestWarrantyStatusNewApi requestWarrantyStatusNewApi = new RequestWarrantyStatusNewApi();
        // String concatenation turns a null SMSID into the text "null" instead of throwing.
        requestWarrantyStatusNewApi.setSMSID("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        requestWarrantyStatusNewApi.setDate(getCurrentDate());
        requestWarrantyStatusNewApi.setBrand("D2H");

        final String json = gson.toJson(requestWarrantyStatusNewApi);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(crypto.desENC(json));

        Call<String> call = apiService.GetSubscriberWarrantyDetail(encodedRequest);
        // The request is sent with a clone of the call, and the original call object is not used.
        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Nothing happens, not even dismissing the progress, once the activity is gone or
                // finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (dialogHelper != null) {
                        dialogHelper.dismissProgress();
                    }
                    if (response != null && response.isSuccessful()) {
                        final String jsonString = response.body();
                        if (jsonString != null) {
                            // The encoded response body is turned back into JSON text here before
                            // Gson maps it.
                            final String decrypteddata = new String(crypto.desDC(jsonString));
                            ResponseWarrantyStatusNewApi customerRespons = gson.fromJson(decrypteddata, ResponseWarrantyStatusNewApi.class);
                            if (customerRespons != null) {
                                // An error code of 0 means success. Any other code shows the
                                // server's errorMsg.
                                if (customerRespons.getErrorCode() == 0) {
                                    if (customerRespons.getResult() != null && customerRespons.getResult().size() > 0) {
                                        Dialog dialog = new Dialog(context);
                                        dialog.setContentView(R.layout.warranty_status_new_dialog);
                                        dialog.setTitle("Warranty Status");
                                        // One row per warranty result, shown in a vertical
                                        // RecyclerView through WarrantyDetailsAdapter.
                                        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_data);
                                        ImageView close_btn = dialog.findViewById(R.id.btn_close);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                                        //set data and list adapter
                                        WarrantyDetailsAdapter adapter = new WarrantyDetailsAdapter(customerRespons.getResult());
                                        recyclerView.setAdapter(adapter);

                                        WindowManager.LayoutParams lp = null;
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            lp = window.getAttributes();
                                        }
                                        lp.gravity = Gravity.CENTER;
                                        lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                                        window.setAttributes(lp);
                                        // Full width and content height, as in showTermsDialog.
                                        dialog.getWindow().setLayout(-1, -2);
                                        dialog.show();
                                        close_btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    } else {
                                        // A successful reply with no results shows the no-data
                                        // alert.
                                        DialogHelper.showAlert(context.getString(R.string.no_data_found), context);
                                    }
                                } else {
                                    final String message = customerRespons.getErrorMsg();
                                    DialogHelper.showAlert(message, context);
                                }
                            } else {
                                DialogHelper.showAlert(context.getString(R.string.no_data_found), context);
                            }
                        } else {
                            DialogHelper.showAlert(context.getString(R.string.no_data_found), context);
                        }
                    } else {
                        // A failed HTTP status, a null body or a reply that maps to null all end
                        // in the same no-data alert.
                        DialogHelper.showAlert(context.getString(R.string.no_data_found), context);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure shows the throwable's localized message, but
                // only while context is still set. Any exception while showing it is dropped.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    try {
                        if (dialogHelper != null) {
                            dialogHelper.dismissProgress();
                        }
                        if (context != null) {
                            DialogHelper.showAlert(t.getLocalizedMessage(), context);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /**
     * Gives today's date as yyyy/MM/dd in the device's default time zone, for the warranty
     * request, or "" if formatting throws.
     */
    public String getCurrentDate() {
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Date date = new Date();
            String dateFormatString = dateFormat.format(date);
            // Logs the value to standard output on every call.
            System.out.println("Current Date = " + dateFormatString);
            return dateFormatString;
        } catch (Exception e) {
            return "";
        }
    }


}
