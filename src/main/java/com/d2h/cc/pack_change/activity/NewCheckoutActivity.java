/*
 * Runs the checkout step of a pack change. On start it sends the subscriber's chosen packages,
 * held in the SubscriberDetailsHolder singleton, to an optimizer service, then shows the returned
 * base pack, add-on, à la carte, free add-on and VAS packages in spinners, each with its total.
 * Deleting an item through the adapters' delete callback edits both the local lists and the
 * holder's selection lists. It also relabels the button "Optimizer", so the next tap reruns the
 * optimizer before a submit is possible. Submit sends the packages from the last optimizer reply
 * plus the subscriber's current FA packages. activeContext, set in onCreate and cleared in
 * onDestroy, lets the asynchronous callbacks tell whether the screen is still alive.
 */
package com.d2h.cc.pack_change.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Model.SubmitPackChange.result.ResultSubmitPackChange;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.pack_change.model.ModelIdValue;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.optimizer.RequestPackage;
import com.d2h.cc.pack_change.model.optimizer.Result;
import com.d2h.cc.pack_change.model.optimizer.RunOptimizerNewRequest_N;
import com.d2h.cc.pack_change.model.optimizer.RunOptimizerNewResponse_N;
import com.d2h.cc.pack_change.model.packagewisechanel.Channel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.d2h.cc.pack_change.model.submitRequest.PackageList;
import com.d2h.cc.pack_change.model.submitRequest.PackageSubmitPackChange;
import com.d2h.cc.pack_change.model.submitRequest.RequestSubmitPackChange;
import com.d2h.cc.adapter.ChannelAdapter;
import com.d2h.cc.adapter.SelectedAddOnAdapter;
import com.d2h.cc.utility.AppUtils;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the submit button. It is also passed as the OnDeleteListener to
 * every SelectedAddOnAdapter it builds, so a removal in any spinner comes back to onDelete
 * together with the type string that adapter was created with.
 */
public class NewCheckoutActivity extends AppCompatActivity implements View.OnClickListener, SelectedAddOnAdapter.OnDeleteListener {

    private TextView balanceValueView;
    private TextView balanceLabelView;
    private TextView notificationView;
    private ImageView logoutButton;
    private TextView customerIdView;
    private TextView mobileNumberView;
    private TextView callView;
    private TextView userNameView;
    private TextView nfcDiscountView;
    private TextView totalPriceView;
    private TextView nfcPriceView;
    private TextView packPriceView;
    private TextView primaryPackView;
    private TextView primaryPackView2;
    private TextView addOnTextView;
    private TextView alacarteTextView;
    private TextView vasTextView;
    private Button submitButton;
    private TextView viewDetailView;
    private TextView totalChannelsView;
    private TextView noAddOnView;
    private TextView basePackNameView;
    private TextView allSmartcardView;
    private ImageView channelInfoButton;
    private Spinner addOnSpinner;
    private Spinner vasSpinner;
    private Spinner alacarteSpinner;
    private Spinner freeAddonSpinner;
    private TextView noAlacarteView;
    private TextView noVasView;
    private TextView noFreeAddOnView;
    private TextView vasTitleView;
    private TextView selectedHeaderView;
    private LinearLayout nfcDiscountLayout;
    private View nfcDiscountDivider;
    /**
     * Kept as fields so onDelete can call notifyDataSetChanged on the same adapter after editing
     * its list. They are created in the optimizer's onNext, so they are null until a reply has
     * filled the matching section.
     */
    SelectedAddOnAdapter addOnAdapter;
    SelectedAddOnAdapter alacarteAdapter;
    SelectedAddOnAdapter vasAdapter;
    private TextView countView;
    private TextView toolbarTitleView;
    private List<ModelIdValue> freeAddonIds;
    private List<ModelIdValue> vasIds;
    private List<ModelIdValue>addOnIds;
    private List<ModelIdValue>alacarteIds;
    private List<ModelIdValue>bouquetIds;
    private DialogHelper alertHelper;
    /**
     * Running totals shown in the price views. onNext adds each row's price to them, onDelete
     * recomputes them from the remaining rows, and the Optimizer branch of onClick zeroes them
     * before a rerun.
     */
    double addOnTotal = 0;
    double alacarteTotal = 0;
    double bundleTotal = 0;
    double vasTotal = 0;
    private Dialog noInternetDialog;
    /**
     * Guards against a double submit. onClick sets it to true before calling submitPackChange, and
     * the request callbacks set it back to false.
     */
    boolean submitting;
    private GridLayoutManager gridManager1;
    private GridLayoutManager gridManager2;
    private GridLayoutManager gridManager3;
    private TextView alacarteHeaderView;
    private TextView addOnHeaderView;
    private TextView alacartePriceView;
    private TextView vasPriceView;
    private TextView freeAddonPriceView;
    private TextView addOnPriceView;
    private TextView basePackPriceView;
    private ProgressDialog progressDialog;
    private LinearLayout addOnLayout;
    private LinearLayout freeAddOnLayout;
    private LinearLayout alacarteLayout;
    private LinearLayout vasLayout;
    private String title;
    /**
     * Lists backing the spinners. Once filled, index 0 is a header entry with id "-1" and the item
     * count as its name, and the real packages follow it.
     */
    private List<SelectedModelValue> vasList;
    private List<SelectedModelValue> addOnList;
    private List<SelectedModelValue> alacarteList;
    /**
     * Rebuilt on each runOptimizer call from the recommended add-ons whose category is VAS.
     */
    private List<SelectedModelValue> recommendedVasList;
    /**
     * Created once in onCreate and emptied by onClick before a rerun. runOptimizer does not
     * recreate it, and onNext appends to it.
     */
    private List<SelectedModelValue> freeAddonList;
    private SelectedAddOnAdapter freeAddonAdapter;
    List<SelectedModelValue> pendingAddOns = new ArrayList<>();
    List<SelectedModelValue> pendingAlacarte = new ArrayList<>();
    List<SelectedModelValue> pendingVas = new ArrayList<>();
    /**
     * Filled from each optimizer reply with every non-null result row. It is the source of the
     * package list in the submit request.
     */
    List<PackageList> packageList;
    /**
     * Starts as "0" and is replaced by the SchemeID of a ZONAL row when an optimizer reply
     * contains one.
     */
    String schemeId = "0";
    private int pendingCount = 0;
    private List<SelectedModelValue> displayAddOns = new ArrayList<>();
    private List<SelectedModelValue> displayVas = new ArrayList<>();
    private int maxItems = 50;

    /**
     * Both amounts are sent in the submit request through String.valueOf, so a value of 0 goes out
     * as "0.0".
     */
    double wishToPayAmount = 0;
    double totalAmount = 0;
    private boolean optimizerDone = false;
    private double freeAddonTotal = 0;
    private boolean pendingSubmit = false;
    /**
     * Non-null only between onCreate and onDestroy. The asynchronous callbacks check it before
     * touching dialogs.
     */
    private Context activeContext;
    /**
     * Kept so that onDestroy can unsubscribe and stop the optimizer reply from reaching a
     * destroyed screen.
     */
    private Subscription optimizerSubscription;

    private List<PackageSubmitPackChange> packageChanges = new ArrayList<>();

    /**
     * called when dial button is clicked
     */
    private void dialRmnNumber(View view) {
        // Opens the dialer with a tel: URI built from the subscriber's registered mobile number.
        // ACTION_DIAL only fills in the number, so the user still has to press call.
        // bindCallButton wires this method to the call icon.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo(),
                null)));
    }


    /**
     *  DISMISS NO INTERNET CONNECTION DIALOG IF IT IS SHOWING ON SCREEN
     */
    private void closeNoInternetDialog(View view) {
        // Acts only while the dialog is showing. Finishing leaves the screen, because without a
        // connection onCreate never ran the optimizer, so nothing can be shown or submitted.
        if ((noInternetDialog != null) && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
            finish();
        }
    }

    /**
     * Turn to dashboard
     */
    private void goToDashboard(Dialog messageDialog, View view) {
        // Guarded by activeContext so that a tap arriving after onDestroy does nothing. The flags
        // clear the current task and start the dashboard as a new root, so pressing back on the
        // dashboard cannot return to this checkout.
        if (activeContext != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
            Intent intent = new Intent(activeContext, BaseDashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Called to submit new pack request
     */
    private void submitPackChange() {
        // Shown only when not already visible. Each of the callbacks below dismisses it again.
        if(activeContext!=null && progressDialog!=null && !progressDialog.isShowing()){
            progressDialog.show();
        }
        List<PackageSubmitPackChange> requestPackages = new ArrayList<>();
        RequestSubmitPackChange param = new RequestSubmitPackChange();
        PackageSubmitPackChange packChange;
        // Ids go through parseIntSafe and back to String, which normalizes them to plain integer
        // text. What goes out for text that cannot be parsed depends on AppUtils.parseIntSafe.
        param.setSMSID(String.valueOf(AppUtils.parseIntSafe(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID())));
        param.setVCNo(AppUtils.nullToZeroString(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo()));
        param.setMobileNo(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
        param.setZoneID(String.valueOf(AppUtils.parseIntSafe(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getSelectedZone())));
        // The offer id comes from the session's secure storage, not from the subscriber details.
        // It goes through the same parse-and-format step as the ids above.
        param.setApplicableOfferID(String.valueOf(AppUtils.parseIntSafe(SessionManager.getInstance(activeContext).getSecureString(PrefKeys.getOfferId()))));
        // schemeId holds the ZONAL scheme from the last optimizer reply. A null or empty value
        // falls back to "0", the same as the field's starting value.
        if (schemeId != null && !schemeId.equals("")){
            param.setSchemeID(schemeId);
        }else{
            param.setSchemeID("0");
        }
        // String.valueOf on a double always gives decimal text. For example, 353.4 is sent as
        // "353.4" and an unset total as "0.0".
        param.setTotalAmount(AppUtils.nullToEmpty(String.valueOf(totalAmount)));
        param.setWishToPayAmount(AppUtils.nullToEmpty(String.valueOf(wishToPayAmount)));

        // The form number is the fixed "UA-" prefix, then today's date from the device clock as
        // yyyy-MM-dd, then a trailing hyphen. Locale.ENGLISH keeps the digits ASCII whatever the
        // device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        param.setFormNo("UA-"+simpleDateFormat.format(c.getTime()) + "-");
        // These are fixed codes for payment mode, payment type, renewal process type, process id
        // and process flag. Their meaning comes from the server contract; this code only passes
        // them on.
        param.setPaymentModeID("18");
        param.setPaymentType("R");
        param.setRenewalProcessType("1");
        param.setProcessID("1");
        param.setProcessFlag("R");
        // Both the user id and the internal user id are the same value, read from secure session
        // storage.
        param.setUserID(SessionManager.getInstance(activeContext).getSecureString(PrefKeys.getUserId()));
        param.setInternalUserID(SessionManager.getInstance(activeContext).getSecureString(PrefKeys.getUserId()));
        param.setEntitySubType("DL");
        param.setSource("MT");
        param.setIPAddress("0.0.0.0");
        param.setBrowserDetail("APP 62");
        param.setOrganization("D2H");
        param.setCopyToAll(0);
        param.setD2HCustomerID(String.valueOf(AppUtils.parseIntSafe(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getD2HCustomerID())));
        param.setIsRequestForChild(0);

        // The package list comes only from the last optimizer reply. If packageList is empty, for
        // example before any reply has arrived, the request goes out with no packages, and the FA
        // loop below is skipped as well.
        if (packageList != null && !packageList.isEmpty()) {
            for (int i = 0; i < packageList.size(); i++) {
                packChange = new PackageSubmitPackChange();
                packChange.setPackageType(AppUtils.nullToEmpty(packageList.get(i).getPackageType()));
                packChange.setPackageID(AppUtils.nullToZeroString(packageList.get(i).getPackageId()));
                // The ZONAL row also becomes OfferPackageID. If several rows are ZONAL, the last
                // one wins. getPackageType must be non-null here, since equalsIgnoreCase is called
                // on it.
                if(packageList.get(i).getPackageType().equalsIgnoreCase("ZONAL")){
                    param.setOfferPackageID(packageList.get(i).getPackageId());
                }
                // contains uses PackageSubmitPackChange.equals. So whether two entries with the
                // same type and id count as duplicates depends on that class.
                if (!requestPackages.contains(packChange)) {
                    requestPackages.add(packChange);
                }
            }
            packChange = new PackageSubmitPackChange();
            // Adds each of the subscriber's current packages whose type is FA, compared
            // case-insensitively. The same contains check keeps an FA id that is already in the
            // list from being added twice.
            for (int i = 0; i < SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberPackages().getPackages().size(); i++) {

                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("FA")) {
                    packChange = new PackageSubmitPackChange();
                    packChange.setPackageType("FA");
                    packChange.setPackageID(String.valueOf(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberPackages().getPackages().get(i).getPackageID()));
                    if (!requestPackages.contains(packChange)) {
                        requestPackages.add(packChange);
                    }
                }

            }
        }
        param.setPackages(requestPackages);

        // A new Retrofit client is built for each submit. clone gives a fresh Call, and enqueue
        // runs it asynchronously. On Android, Retrofit delivers the callbacks on the main thread
        // by default, so they may touch dialogs directly.
        ApiInterface apiInterface = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
        Call<ResultSubmitPackChange> call =  apiInterface.submitPackChange(param).clone();
        call.enqueue(new Callback<ResultSubmitPackChange>() {
            @Override
            public void onResponse(Call<ResultSubmitPackChange> call, Response<ResultSubmitPackChange> response) {
                // A resultCode of 0 counts as success and shows the server's remarks. Any other
                // code shows ResultDesc. Each branch resets submitting, so the button can be used
                // again after a failed submit.
                if(response.isSuccessful()){
                    submitting = false;
                    ResultSubmitPackChange result = response.body();
                    if(result!=null && result.getResultCode()==0){
                        if(activeContext!=null && progressDialog!=null && progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        showMessageDialog(result.getResult().getRemarks());
                    }
                    else if(result != null){
                        if(activeContext!=null && progressDialog!=null && progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        showMessageDialog(result.getResultDesc());
                    }
                }
                else {
                    // For a non-2xx reply the message dialog appears only if a body was parsed.
                    // Otherwise the progress dialog closes and no message is shown.
                    submitting = false;
                    if(activeContext!=null && progressDialog!=null && progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    if(response.body()!=null){
                        showMessageDialog(response.body().getResultDesc());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultSubmitPackChange> call, Throwable t) {
                // Network or parsing failures show the throwable's localized message.
                // nullToServerError supplies a replacement text when that message is null.
                submitting = false;
                if(activeContext!=null && progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                String msg = AppUtils.nullToServerError(t.getLocalizedMessage());
                showMessageDialog(msg);
            }
        });
    }
    /**
     * Show dialog with message
     */
    private void showMessageDialog(String message) {
        // A new dialog is built for each message. It cannot be cancelled, so its OK button is the
        // only way out. FEATURE_NO_TITLE is requested before setContentView, as the platform
        // requires, so the title set above is not displayed.
        final Dialog messageDialog = new Dialog(this);
        messageDialog.setTitle("Checkout Dialog");
        messageDialog.setCancelable(false);
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.custom_popup_dialog);
        // The dialog is shown only when the activity is not finishing and the message is
        // non-empty. With an empty message the views below are still filled in, but nothing
        // appears on screen.
        if (!isFinishing() && !messageDialog.isShowing()) {
            if (!message.isEmpty()) {
                messageDialog.show();
            }
        }
        TextView messageView = messageDialog.findViewById(R.id.question_text);
        messageView.setText(message);
        Button dialogButton = messageDialog.findViewById(R.id.okButton);
        Spinner spinnerContainer = messageDialog.findViewById(R.id.spinner_operator);
        spinnerContainer.setVisibility(View.GONE);
        // OK always leads to goToDashboard, whether the message reported success or an error.
        dialogButton.setOnClickListener(view -> {
            goToDashboard(messageDialog,view);
        });
    }

    /**
     * Called to run optimizer
     */
    private void runOptimizer() {
        // The request mirrors the current selection: area, the selected package id sent as the
        // scheme, SMS id and selected zone. Each goes through nullToZeroString, and the numeric
        // ones are first turned into text by concatenation with "".
        if(activeContext!=null && progressDialog!=null && !progressDialog.isShowing()){
            progressDialog.show();
        }
        RunOptimizerNewRequest_N param = new RunOptimizerNewRequest_N();
        param.setCopyToAll(0);
        param.setAreaID(AppUtils.nullToZeroString("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAreaID()));
        param.setSchemeID(AppUtils.nullToZeroString(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getSelectedPackageID()));
        param.setSMSID(AppUtils.nullToZeroString("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID()));
        param.setZoneId(AppUtils.nullToZeroString(""  + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getSelectedZone()));
        param.setOrganization("D2H");
        // Recreated on each run, then filled from the recommended add-ons whose category equals
        // "VAS", compared case-insensitively with a null category treated as empty.
        recommendedVasList = new ArrayList<>();

        // Flattens all five holder selection lists into one package list, in this order:
        // recommended add-ons, add-ons, free add-ons, à la carte, VAS. Each entry whose IsInLockIn
        // is 1 is also copied into lockIn, so that its lock state can be restored on the matching
        // reply rows. An id selected in two lists is sent twice.
        ArrayList<RequestPackage> pack = new ArrayList<>();
        RequestPackage requestPackage = new RequestPackage();
        ArrayList<RequestPackage> lockIn = new ArrayList<>();
        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size(); i++) {
            RequestPackage selectedPackage = new RequestPackage();
            selectedPackage.setPackageType(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.get(i).getPackageType());
            selectedPackage.setPackageId(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.get(i).getId());
            pack.add(selectedPackage);
            if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.get(i).getIsInLockIn()==1){
                lockIn.add(selectedPackage);
            }
            if (AppUtils.nullToEmpty(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.get(i).getPackageCategory()).equalsIgnoreCase("VAS")) {
                recommendedVasList.add(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.get(i));
            }
        }
        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size(); i++) {
            RequestPackage selectedPackage = new RequestPackage();
            selectedPackage.setPackageType(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.get(i).getPackageType());
            selectedPackage.setPackageId(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.get(i).getId());
            pack.add(selectedPackage);
            if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.get(i).getIsInLockIn()==1){
                lockIn.add(selectedPackage);
            }
        }

        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.size(); i++) {
            RequestPackage selectedPackage = new RequestPackage();
            selectedPackage.setPackageType(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.get(i).getPackageType());
            selectedPackage.setPackageId(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.get(i).getId());
            pack.add(selectedPackage);
            if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.get(i).getIsInLockIn()==1){
                lockIn.add(selectedPackage);
            }
        }
        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.size(); i++) {
            RequestPackage selectedPackage = new RequestPackage();
            selectedPackage.setPackageType(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.get(i).getPackageType());
            selectedPackage.setPackageId(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.get(i).getId());
            pack.add(selectedPackage);
            if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.get(i).getIsInLockIn()==1){
                lockIn.add(selectedPackage);
            }
        }
        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.size(); i++) {
            RequestPackage selectedPackage = new RequestPackage();
            selectedPackage.setPackageType(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.get(i).getPackageType());
            selectedPackage.setPackageId(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.get(i).getId());
            pack.add(selectedPackage);
            if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.get(i).getIsInLockIn()==1){
                lockIn.add(selectedPackage);
            }
        }
        
        // With nothing selected at all, the service still receives one entry with an empty type
        // and id "0" instead of an empty list.
        if (pack.isEmpty()) {
            requestPackage.setPackageType("");
            requestPackage.setPackageId("0");
            pack.add(requestPackage);
        }

        param.setPackages(pack);

        ApiInterface apiInterface = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
        // The network call runs on the IO scheduler and the results are observed on the main
        // thread, so the callbacks may update views directly. The Subscription is kept for
        // onDestroy.
        optimizerSubscription = apiInterface.runOptimizer(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RunOptimizerNewResponse_N>>() {
                    @Override
                    public void onCompleted() {
                        // For a single-response call onCompleted follows onNext, which has already
                        // dismissed the dialog, so this check usually finds it closed.
                        if(progressDialog!=null && progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skipped while the activity is finishing, so no dialog is raised on a
                        // closing screen. Otherwise the throwable's message is passed to
                        // alertHelper.showMessageAndFinish.
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                            alertHelper.showMessageAndFinish(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Response<RunOptimizerNewResponse_N> runOptimizerModelResponseResponse) {

                        // body() is null for a non-2xx HTTP reply. That case falls through to the
                        // generic error message at the end of this method.
                        RunOptimizerNewResponse_N response = runOptimizerModelResponseResponse.body();
                        if (progressDialog != null && !isFinishing()) {
                            progressDialog.dismiss();
                        }
                        // vasList and packageList are replaced on every reply. So a rerun after
                        // deletions submits only what the newest reply lists.
                        vasList = new ArrayList<>();
                        packageList = new ArrayList<>();
                        // A reply is used only when it has a non-empty result list and resultCode
                        // 0. Otherwise a non-empty ResultDesc is shown, and failing that, the
                        // fixed error text followed by the unable-to-process string.
                        if ((response != null) && (response.getResult() != null) && !response.getResult().isEmpty() && response.getResultCode() == 0) {
                            if (response.getResult() != null) {
                                totalChannelsView.setVisibility(View.GONE);
                                channelInfoButton.setVisibility(View.VISIBLE);
                                // The listener captures this reply's result list, so channel info
                                // always asks for the channels of the packages from the most
                                // recent run.
                                channelInfoButton.setOnClickListener(view -> {
                                    if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                                        loadPackageChannels(response.getResult());

                                    }
                                });
                            } else {
                                totalChannelsView.setVisibility(View.VISIBLE);
                                channelInfoButton.setVisibility(View.GONE);
                            }
                            // addOnTotal and vasTotal are zeroed here before summing.
                            // alacarteTotal and freeAddonTotal are zeroed only in onClick, before
                            // a rerun.
                            addOnTotal = 0;
                            vasTotal = 0;
                            // Only the first result row is read for the grand total and, below,
                            // for the NCF. The inner format rounds to two decimals and the outer
                            // one adds the rupee sign, so 353.4 becomes "₹353.40".
                            totalPriceView.setText(String.format("₹%s", String.format("%.2f", response.getResult().get(0).getTotalOptimizedPackgesPriceWithTax())));
                            double ncfValue = 0;
                            // NCF text without a decimal point gets ".00" appended before parsing,
                            // so "25" becomes "25.00" and then 25.0. A parse failure or a null NCF
                            // value is caught and leaves ncfValue at 0, shown as "₹0.00".
                            try {
                                if (response.getResult().get(0).getNCFWithTax().toString().contains(".")) {
                                    ncfValue = Double.parseDouble((response.getResult().get(0).getNCFWithTax().toString()));
                                } else {
                                    ncfValue = Double.parseDouble((response.getResult().get(0).getNCFWithTax().toString() + ".00"));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            nfcPriceView.setText("₹"+String.format("%.2f",ncfValue));
                            freeAddonIds = new ArrayList<>();
                            alacarteList = new ArrayList<>();
                            addOnList = new ArrayList<>();
                            
                            if (response.getResult() != null) {
                                if (response.getResultCode() == 0) {
                                    // Each non-null result row becomes a PackageList entry for
                                    // submission, whatever its category. A row of type ZONAL also
                                    // updates schemeId from its SchemeID, and the last ZONAL row
                                    // wins.
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        if (response.getResult().get(i) != null) {
                                            PackageList pack = new PackageList();

                                            pack.setPackageId(String.valueOf(response.getResult().get(i).getPackageID()));
                                            pack.setPackageType(response.getResult().get(i).getPackageType());
                                            pack.setPackageCategory(response.getResult().get(i).getPackageCategory());
                                            if(response.getResult().get(i).getPackageType().equalsIgnoreCase("ZONAL")){
                                                schemeId = response.getResult().get(i).getSchemeID()+"";
                                            }
                                            packageList.add(pack);
                                        }
                                    }
                                }
                            }
                            if (response.getResult() != null) {
                                if (response.getResultCode() == 0) {
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        // A Zonal row fills the base pack name and price views.
                                        // Its price is appended as the double's default text,
                                        // without the two-decimal format used for the other
                                        // prices.
                                        if (response.getResult().get(i).getPackageType().equalsIgnoreCase("Zonal")) {
                                            basePackNameView.setText(response.getResult().get(i).getPackageName());
                                            basePackPriceView.setText("₹ " + response.getResult().get(i).getPriceWithTax());
                                        }
                                        // Rows are sorted into sections by category: "Alacarte",
                                        // "Add-on" or a name starting with "Bouqet", "Add-On BST"
                                        // for free add-ons, and "VAS". All checks ignore case
                                        // except the "Bouqet" prefix, which uses case-sensitive
                                        // startsWith. A row matching no category, such as the base
                                        // pack, only shows through the Zonal check above.
                                        if (response.getResult().get(i).getPackageCategory().equalsIgnoreCase("Alacarte")) {
                                            String lock = "";
                                            // Looks for this row among the locked selections by
                                            // parsing each lock id to an int and comparing it with
                                            // the row's PackageID. A match forces the new entry's
                                            // lock flag to 1; otherwise the reply's own IsInLockIn
                                            // is kept. For example, lock id "412" and PackageID
                                            // 412 give an entry locked with 1, even if the reply
                                            // says 0.
                                            for (int j = 0; j<lockIn.size(); j++){
                                                if(response.getResult().get(i).getPackageID().equals(Integer.parseInt(lockIn.get(j).getPackageId()))){
                                                    lock = lockIn.get(j).getPackageId();
                                                    break;
                                                }
                                            }

                                            SelectedModelValue selected;
                                            if(lock.equalsIgnoreCase("")) {
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPackageType());
                                            }else{
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), 1, response.getResult().get(i).getPackageType());
                                            }
                                            // Every matching row adds its price, so the à la carte
                                            // total keeps growing until onClick zeroes it before a
                                            // rerun.
                                            alacarteTotal += response.getResult().get(i).getPriceWithTax();
                                            alacarteList.add(selected);

                                        }

                                        if (response.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-on") || response.getResult().get(i).getPackageCategory().startsWith("Bouqet")) {
                                            String lock = "";
                                            // Same lock lookup as for à la carte. Add-on rows and
                                            // bouquet rows share addOnList and addOnTotal.
                                            for (int j = 0; j<lockIn.size(); j++){
                                                if(response.getResult().get(i).getPackageID().equals(Integer.parseInt(lockIn.get(j).getPackageId()))){
                                                    lock = lockIn.get(j).getPackageId();
                                                    break;
                                                }
                                            }

                                            SelectedModelValue selected;
                                            if(lock.equalsIgnoreCase("")) {
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPackageType());
                                            }else{
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), 1, response.getResult().get(i).getPackageType());
                                            }
                                            addOnTotal += response.getResult().get(i).getPriceWithTax();
                                            addOnList.add(selected);

                                        }

                                        if (response.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                                            String lock = "";
                                            // Same lock lookup for free add-on rows.
                                            for (int j = 0; j<lockIn.size(); j++){
                                                if(response.getResult().get(i).getPackageID().equals(Integer.parseInt(lockIn.get(j).getPackageId()))){
                                                    lock = lockIn.get(j).getPackageId();
                                                    break;
                                                }
                                            }

                                            SelectedModelValue selected;
                                            if(lock.equalsIgnoreCase("")) {
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPackageType());
                                            }else{
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), 1, response.getResult().get(i).getPackageType());
                                            }
                                            // A free add-on is added, and its price counted, only
                                            // if no equal entry is already in freeAddonList. This
                                            // list is not recreated per reply, so the check also
                                            // covers entries left from earlier runs.
                                            if (!freeAddonList.contains(selected)) {
                                                freeAddonList.add(selected);
                                                freeAddonTotal += response.getResult().get(i).getPriceWithTax();
                                            }


                                        }

                                        if (response.getResult().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                                            String lock = "";
                                            // Same lock lookup for VAS rows. These feed vasList
                                            // and vasTotal, which were reset at the start of this
                                            // reply.
                                            for (int j = 0; j<lockIn.size(); j++){
                                                if(response.getResult().get(i).getPackageID().equals(Integer.parseInt(lockIn.get(j).getPackageId()))){
                                                    lock = lockIn.get(j).getPackageId();
                                                    break;
                                                }
                                            }

                                            SelectedModelValue selected;
                                            if(lock.equalsIgnoreCase("")) {
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), response.getResult().get(i).getIsInLockIn(), response.getResult().get(i).getPackageType());
                                            }else{
                                                selected = new SelectedModelValue(response.getResult().get(i).getPackageID().toString(), response.getResult().get(i).getPackageName(), response.getResult().get(i).getPriceWithTax(), 1, response.getResult().get(i).getPackageType());
                                            }
                                            vasTotal += response.getResult().get(i).getPriceWithTax();
                                            vasList.add(selected);

                                        }

                                    }

                                    // Each non-empty list is deduplicated by id. Then a header
                                    // entry with id "-1", price 0 and the item count as its name,
                                    // such as "( 3 )", goes in at index 0, so the closed spinner
                                    // shows the count. The price view shows the total summed
                                    // above.
                                    if (!freeAddonList.isEmpty()) {
                                        freeAddonList = deduplicateById(freeAddonList);
                                        SelectedModelValue selected = new SelectedModelValue("-1", "( " + freeAddonList.size() + " )", 0, 0,"");
                                        freeAddonPriceView.setText("₹"+String.format("%.2f",freeAddonTotal));
                                        freeAddonList.add(0,selected);
                                        freeAddonAdapter = new SelectedAddOnAdapter(NewCheckoutActivity.this, freeAddonList, NewCheckoutActivity.this, "FreeAddon");
                                        freeAddonSpinner.setAdapter(freeAddonAdapter);
                                        // Any selection snaps back to position 0, so the spinner
                                        // works as a drop-down list with the header always
                                        // showing. Removing an item goes through the adapter's
                                        // delete callback instead.
                                        freeAddonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                freeAddonSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        noFreeAddOnView.setVisibility(View.GONE);
                                        freeAddonSpinner.setVisibility(View.VISIBLE);
                                        freeAddOnLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        // With no free add-ons, the whole section is hidden and
                                        // only the empty-state text stays visible.
                                        noFreeAddOnView.setVisibility(View.VISIBLE);
                                        freeAddonSpinner.setVisibility(View.GONE);
                                        freeAddOnLayout.setVisibility(View.GONE);
                                    }

                                    if (!vasList.isEmpty()) {
                                        vasList = deduplicateById(vasList);
                                        SelectedModelValue selected = new SelectedModelValue("-1", "( " + vasList.size() + " )", 0, 0,"");
                                        vasPriceView.setText("₹"+String.format("%.2f",vasTotal));
                                        vasList.add(0, selected);
                                        vasAdapter = new SelectedAddOnAdapter(NewCheckoutActivity.this, vasList, NewCheckoutActivity.this, "Vas");
                                        vasSpinner.setAdapter(vasAdapter);
                                        // Position 0 is selected explicitly, so the VAS spinner
                                        // starts on its count header.
                                        vasSpinner.setSelection(0);
                                        vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                vasSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        noVasView.setVisibility(View.GONE);
                                        vasSpinner.setVisibility(View.VISIBLE);
                                        vasLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        noVasView.setVisibility(View.VISIBLE);
                                        vasSpinner.setVisibility(View.GONE);
                                        vasLayout.setVisibility(View.GONE);
                                    }

                                    if (!alacarteList.isEmpty()) {
                                        noAlacarteView.setVisibility(View.GONE);
                                        alacarteSpinner.setVisibility(View.VISIBLE);
                                        alacarteLayout.setVisibility(View.VISIBLE);

                                        // deduplicateById sorts by id as text, so the drop-down
                                        // order follows the ids, not the order of the reply.
                                        alacarteList = deduplicateById(alacarteList);
                                        SelectedModelValue selected = new SelectedModelValue("-1", "( " + alacarteList.size() + " )", 0, 0,"");
                                        alacartePriceView.setText("₹ "+String.format("%.2f",alacarteTotal));
                                        alacarteList.add(0,selected);
                                        alacarteAdapter = new SelectedAddOnAdapter(NewCheckoutActivity.this, alacarteList, NewCheckoutActivity.this, "Alacarte");
                                        alacarteSpinner.setAdapter(alacarteAdapter);
                                        alacarteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                alacarteSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        noAlacarteView.setVisibility(View.GONE);
                                        alacarteSpinner.setVisibility(View.VISIBLE);
                                        alacarteLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        noAlacarteView.setVisibility(View.VISIBLE);
                                        alacarteSpinner.setVisibility(View.GONE);
                                        alacarteLayout.setVisibility(View.GONE);
                                    }

                                    if (!addOnList.isEmpty()) {
                                        addOnList = deduplicateById(addOnList);
                                        SelectedModelValue selected = new SelectedModelValue("-1", "( " + addOnList.size()+ " )", 0, 0,"");
                                        addOnPriceView.setText("₹ "+String.format("%.2f",addOnTotal));
                                        addOnList.add(0, selected);
                                        // The type string given to each adapter, "Add-on" here,
                                        // comes back in onDelete and selects the branch there. The
                                        // other adapters pass "FreeAddon", "Vas" and "Alacarte".
                                        addOnAdapter = new SelectedAddOnAdapter(NewCheckoutActivity.this, addOnList, NewCheckoutActivity.this, "Add-on");
                                        addOnSpinner.setAdapter(addOnAdapter);
                                        noAddOnView.setVisibility(View.GONE);
                                        addOnSpinner.setVisibility(View.VISIBLE);
                                        addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                addOnSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        addOnLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        // With no add-ons, the spinner and its section are hidden
                                        // and the empty-state text is shown.
                                        noAddOnView.setVisibility(View.VISIBLE);
                                        addOnSpinner.setVisibility(View.GONE);
                                        addOnLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if ((response != null) && (response.getResultDesc() != null) && !response.getResultDesc().isEmpty()) {
                            // The server's own description is shown when the reply was not usable
                            // but gave one.
                            alertHelper.showMessageAndFinish(response.getResultDesc());
                        } else {
                            alertHelper.showMessageAndFinish("Error code NCA 100 " + getString(R.string.unable_to_process_req_try_again));
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Returns the holder's current subscriber details under the "value" extra with RESULT_OK.
        // The caller therefore receives the selections as edited by deletions on this screen.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("value", SubscriberDetailsHolder.getInstance().getSubscriberDetails());
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Called to load all channels list
     */
    public void loadPackageChannels(List<Result> list) {

        // Shows the number of optimized packages at first. The channel reply below overwrites it
        // with the number of channel rows.
        if(list!=null && list.size() > 0){
            totalChannelsView.setText(""+list.size());
            channelInfoButton.setVisibility(View.VISIBLE);
        }
        // Uses the same area, scheme (the selected package id) and SMS id as the optimizer
        // request, plus each optimized package's type and id.
        PackageWiseChanelRequest param = new PackageWiseChanelRequest();
        param.setAreaID(AppUtils.nullToZeroString(String.valueOf(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getAreaID())));
        param.setOrganization("D2H");
        param.setSchemeID(AppUtils.nullToZeroString(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getSelectedPackageID()));
        param.setSMSID(AppUtils.nullToZeroString(String.valueOf(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID())));

        ArrayList<PackageWiseChanel> pack = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PackageWiseChanel requestPackage = new PackageWiseChanel();
            requestPackage.setPackageType(list.get(i).getPackageType());
            requestPackage.setPackageId("" + list.get(i).getPackageID());
            pack.add(requestPackage);
        }
        param.setPackages(pack);
        ApiInterface apiInterface = RetrofitFactory.createRxJavaClient().create(ApiInterface.class);
        apiInterface.getAllPackagewiseChannels(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PackageWiseChanelResponse>() {
                    // Each callback dismisses the progress dialog when the activity is alive, and
                    // onError shows nothing further. Dismissing a dialog that is not showing does
                    // nothing.
                    @Override
                    public void onCompleted() {
                        if(activeContext!=null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(activeContext!=null) {
                            progressDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(PackageWiseChanelResponse packageWiseChanelResponse) {
                        if(activeContext!=null) {
                            progressDialog.dismiss();
                        }
                        // The count shown is the number of result rows, taken before repeated
                        // channels are dropped below.
                        if(packageWiseChanelResponse!=null && packageWiseChanelResponse.getResult().size() > 0){
                            totalChannelsView.setText(""+packageWiseChanelResponse.getResult().size());
                            channelInfoButton.setVisibility(View.VISIBLE);
                        }
                        List<Channel> channels = new ArrayList<>();
                        if (activeContext != null && packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult() != null && packageWiseChanelResponse.getResult().size() > 0) {
                            // Each row is copied into a Channel, with the genre name as its
                            // category. contains relies on Channel.equals to skip repeats.
                            List<com.d2h.cc.pack_change.model.packagewisechanel.Result> result = new ArrayList<>(packageWiseChanelResponse.getResult());
                            for (int i = 0; i < result.size(); i++) {
                                Channel channel = new Channel();
                                channel.setChannelName(result.get(i).getChannel().getChannelName());
                                channel.setChannelType(result.get(i).getChannel().getChannelType());
                                channel.setChannelID(result.get(i).getChannel().getChannelID());
                                channel.setChannelType(result.get(i).getChannel().getChannelType());
                                channel.setChannelCategory(result.get(i).getChannel().getGenre().getGenreName());
                                if (!channels.contains(channel)) {
                                    channels.add(channel);
                                }
                            }
                            // The dialog is full-screen and not cancelable, with one channel per
                            // row. Only its close button dismisses it.
                            GridLayoutManager gridManager = new GridLayoutManager(activeContext, 1, GridLayoutManager.VERTICAL, false);
                            final Dialog dialog = new Dialog(activeContext);
                            dialog.setContentView(R.layout.custom_pop_up_dialog);
                            dialog.setCancelable(false);
                            dialog.setTitle("Channel Info");
                            dialog.setCanceledOnTouchOutside(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            }
                            RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                            Button close = dialog.findViewById(R.id.button_close);
                            TextView packageNameText = dialog.findViewById(R.id.textview_PackName);
                            // The package name line is hidden, because the list covers the
                            // channels of all optimized packages together.
                            packageNameText.setVisibility(View.GONE);
                            recyclerView.setLayoutManager(gridManager);
                            // Sorts by upper-cased name so that case does not change the order.
                            // For example, "abc" sorts before "Bcd".
                            Collections.sort(channels,
                                    (a, b) -> a.getChannelName().toUpperCase().compareTo(b.getChannelName().toUpperCase()));
                            recyclerView.setAdapter(new ChannelAdapter(activeContext, channels));
                            close.setOnClickListener(view -> {
                                if (activeContext != null) {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Sets up the toolbar title and hides the header items not used on this screen
     */
    public void setupToolbar(NewCheckoutActivity activity, String titleText) {
        // The views are looked up on this activity but used through the activity parameter, so
        // both must be the same instance, as they are in onCreate. The balance label is reused to
        // show the app version, while the balance value, notifications and logout are hidden.
        toolbarTitleView = findViewById(R.id.toolbarTitle);
        notificationView = findViewById(R.id.notification);
        balanceLabelView = findViewById(R.id.current_balance);
        balanceValueView = findViewById(R.id.current_balance_value);
        logoutButton = findViewById(R.id.btnLogout);
        activity.toolbarTitleView.setVisibility(View.VISIBLE);
        activity.toolbarTitleView.setPadding(20, 0, 0, 0);
        activity.toolbarTitleView.setText(titleText);
        Toolbar toolbar = findViewById(R.id.toolbarHeader);
        activity.notificationView.setVisibility(View.GONE);
        activity.balanceLabelView.setVisibility(View.VISIBLE);
        activity.balanceValueView.setVisibility(View.GONE);
        activity.logoutButton.setVisibility(View.GONE);
        activity.balanceLabelView.setText("Ver. : " + "2.4.2");
    }


    @Override
    public void onClick(View v) {
        // The button's text is its mode: "Optimizer" after a deletion in onDelete, "Submit"
        // otherwise.
        if (v.getId() == R.id.btn_submit_new) {
            if(submitButton.getText().toString().equalsIgnoreCase("Optimizer")){
                // The totals are zeroed and freeAddonList emptied because the next onNext adds
                // into them rather than replacing them.
                addOnTotal = 0;
                alacarteTotal = 0;
                bundleTotal = 0;
                vasTotal = 0;
                freeAddonTotal = 0;
                freeAddonList.clear();
                if(AppUtils.isNetworkAvailable(activeContext)){

                    if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                        runOptimizer();
                    }
                    // The label switches back to Submit right away, before the optimizer reply
                    // arrives. The rerun itself happens only when the holder has subscriber
                    // details.
                    submitButton.setText("Submit");


                }
                else{
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }else {
                // While a submit is in flight, a further tap only shows a toast. The flag is set
                // before the request, and the callbacks of submitPackChange clear it.
                if (submitting == false) {
                    if (AppUtils.isNetworkAvailable(activeContext)) {
                        submitting = true;
                        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                            submitPackChange();
                        }
                    } else {
                        Toast toast = Toast.makeText(NewCheckoutActivity.this, R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    Toast toast = Toast.makeText(NewCheckoutActivity.this, "Command Already Executed", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_main_layout_new);
        this.submitting = false;
        alertHelper = new DialogHelper(this);
        // The asynchronous callbacks read activeContext to check that the activity is alive;
        // onDestroy sets it back to null.
        activeContext = this;
        // Created before runOptimizer, which shows it. The user cannot cancel it, so only the
        // callbacks close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        totalPriceView = findViewById(R.id.total_price);
        countView = findViewById(R.id.txt_count);
        selectedHeaderView = findViewById(R.id.txt_selected_header);
        alacartePriceView = findViewById(R.id.txt_price_alacarte);
        vasPriceView = findViewById(R.id.txt_price_vas);
        freeAddonPriceView = findViewById(R.id.txt_price_free);
        addOnPriceView = findViewById(R.id.txt_price);
        addOnLayout = findViewById(R.id.ln_addOn);
        alacarteLayout = findViewById(R.id.ln_AlacarteddOn);
        freeAddOnLayout = findViewById(R.id.ln_freeaddOn);
        vasLayout = findViewById(R.id.ln_vas);
        basePackPriceView = findViewById(R.id.txt_price_base_pack);
        nfcPriceView = findViewById(R.id.nfc_price);
        packPriceView = findViewById(R.id.pack_price);
        primaryPackView = findViewById(R.id.textPrimaryPack);
        primaryPackView2 = findViewById(R.id.textPrimaryPack1);
        addOnTextView = findViewById(R.id.addonText);
        alacarteTextView = findViewById(R.id.alacarteText);
        submitButton = findViewById(R.id.btn_submit_new);
        viewDetailView = findViewById(R.id.tv_checkout_viewdetail);
        totalChannelsView = findViewById(R.id.txt_total_channels);

        noAddOnView = findViewById(R.id.txt_no_add_on);
        basePackNameView = findViewById(R.id.txt_base_pack);
        allSmartcardView = findViewById(R.id.txv_all_smartcard);
        addOnSpinner = findViewById(R.id.recy_add_on);
        freeAddonSpinner = findViewById(R.id.recy_free_add_on);

        alacarteSpinner = findViewById(R.id.sp_ala_carte);
        channelInfoButton = findViewById(R.id.channelListInfo);
        vasSpinner = findViewById(R.id.sp_vas);
        noAlacarteView = findViewById(R.id.txt_no_ala_acarte);
        noVasView = findViewById(R.id.txt_no_vas);
        noFreeAddOnView = findViewById(R.id.txt_no_free_add_on);
        vasTitleView = findViewById(R.id.txt_vas);
        alacarteHeaderView = findViewById(R.id.txtAla);
        addOnHeaderView = findViewById(R.id.txtAddOn);
        vasTextView = findViewById(R.id.vas_Text);
        userNameView = findViewById(R.id.txt_user_name);
        mobileNumberView = findViewById(R.id.txt_mobile_number);
        callView = findViewById(R.id.call);

        customerIdView = findViewById(R.id.txt_cust_id);
        nfcDiscountView = findViewById(R.id.nfc_discount);
        nfcDiscountLayout = findViewById(R.id.Linear_layout_NCFDiscount);
        nfcDiscountDivider = findViewById(R.id.View_NcfDiscount);
        // Starts empty, so a submit before any optimizer reply sends no packages.
        packageList = new ArrayList<>();
        title = getIntent().getStringExtra("title");

        // SHOW DATA IF DATA is available from Subscriber Details holder
        if((SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null) && (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null)) {

            // The VC label suffix depends on IsHDSub and the STB number. HD "1" with an STB
            // starting "ASR" gives "(Android)", any other HD gives "(HD)", and anything else
            // "(SD)". getIsHDSub must be non-null here.
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1") && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getSTBNo().startsWith("ASR")) {
                countView.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(Android)");
            } else if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIsHDSub().equalsIgnoreCase("1")) {
                countView.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(HD)");
            } else {
                countView.setText("VC No." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo() + "(SD)");
            }

            if (title != null) {
                // For "Remove Channels", the subscriber's current scheme id, scheme type and zone
                // id become the selected values. The optimizer request then uses the existing pack
                // and zone.
                if (title.equalsIgnoreCase("Remove Channels")) {

                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setSelectedPackageID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getScheme().getSchemeID().toString());
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setSelectedPackageType(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getScheme().getSchemeType());
                    SubscriberDetailsHolder.getInstance().getSubscriberDetails().setSelectedZone(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getZone().getZoneID().toString());
                    selectedHeaderView.setText(getResources().getString(R.string.updated_pack_detail));

                }
            }

            userNameView.setText(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());

            // Without a registered mobile number, both the number and the call icon are hidden, so
            // the dial action cannot be triggered with an empty number.
            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo() != null && !SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                mobileNumberView.setText("Mob: " + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());
            } else {
                mobileNumberView.setVisibility(View.GONE);
                callView.setVisibility(View.GONE);
            }
            customerIdView.setText("Cust ID." + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getD2HCustomerID());
            // Tapping the customer id copies it to the clipboard without the "Cust ID." prefix, so
            // only the id itself is pasted.
            customerIdView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setText(customerIdView.getText().toString().replace("Cust ID.", ""));
                    }
                    Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });
            // callView - IS CALL ICON BESIDE MOBILE NO.
            bindCallButton(); // BIND DIAL FUNCTION TO CALL ICON
        }
        setupToolbar(NewCheckoutActivity.this, "Checkout"); // SETUP TOOL BAR

        // These lists must exist before runOptimizer is called below, because onNext calls
        // contains and add on freeAddonList.
        freeAddonIds = new ArrayList<>();
        vasIds = new ArrayList<>();
        addOnList = new ArrayList<>();
        alacarteIds = new ArrayList<>();
        freeAddonList = new ArrayList<>();
        alacarteList = new ArrayList<>();
        addOnIds = new ArrayList<>();
        bouquetIds = new ArrayList<>();
        gridManager1 = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        gridManager2 = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        gridManager3 = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // With a connection the optimizer runs at once. Otherwise a dialog appears whose only
        // visible button finishes the screen through closeNoInternetDialog.
        if (alertHelper.hasActiveConnection()) {
            if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails() != null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult() != null) {
                runOptimizer();
            }
        }
        else {
            noInternetDialog = AppUtils.showLayoutDialog(NewCheckoutActivity.this, R.layout.no_internet_connection_layout);
            Button yesButton = noInternetDialog.findViewById(R.id.btn_yes);
            Button noButton = noInternetDialog.findViewById(R.id.btn_close);
            noButton.setVisibility(View.GONE);
            yesButton.setOnClickListener(this::closeNoInternetDialog);
        }
        // The submit button starts with the label from the layout. onClick treats any label other
        // than "Optimizer" as Submit.
        submitButton.setOnClickListener(this);
        initLayout();
    }

    /**
     * called to bind dial number click function to call icon
     */
    public void bindCallButton() {
        // Called from onCreate only when subscriber details are present, which dialRmnNumber needs
        // to read the number.
        callView.setOnClickListener(this::dialRmnNumber);
    }

    @Override
    protected void onDestroy() {
        // Clearing activeContext and unsubscribing the optimizer stops late callbacks from
        // touching views. An open progress dialog is dismissed along with the activity.
        super.onDestroy();
        activeContext = null;
        if (optimizerSubscription != null) {
            optimizerSubscription.unsubscribe();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button returns the same result as the back button.
            case android.R.id.home:
                Intent returnIntent = new Intent();
                returnIntent.putExtra("value", SubscriberDetailsHolder.getInstance().getSubscriberDetails());
                setResult(RESULT_OK, returnIntent);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Keeps one entry per id (the last one seen), ordered by id
     */
    public List<SelectedModelValue> deduplicateById(List<SelectedModelValue> sampleList) {


        // A TreeMap keyed by id keeps the last entry seen for each id and walks the keys in string
        // order. For example, ids "9", "10", "9" leave the "10" entry, then the second "9" entry.
        // The list passed in is cleared and refilled, so the caller's list changes in place and is
        // also returned.
        final TreeMap<String, SelectedModelValue> map = new TreeMap<>();
        for (SelectedModelValue value : sampleList) {
            map.put(value.getId(), value);
        }

        sampleList.clear();
        for (String key : map.keySet()) {
            sampleList.add(map.get(key));
        }

        return sampleList;
    }


    @Override
    public void onDelete(SelectedModelValue model, String type) {

        // The type comes from the adapter that raised the delete. An add-on is removed only if it
        // is in the holder's add-on or recommended add-on list, compared with equals. It is then
        // taken out of both lists and addOnList, and the button becomes "Optimizer", so the reply
        // is recomputed before a submit.
        if (type.equalsIgnoreCase("Add-on")) {

            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.contains(model) || SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.contains(model)) {
                submitButton.setText("Optimizer");
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.remove(model);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.remove(model);
                addOnList.remove(model);
                addOnTotal = 0;
                // Recounts after the removal. The header row (id "-1") is renamed to the list size
                // minus the header, and all other rows are summed. Example: a header plus add-ons
                // at 50, 30 and 20; deleting the 30 one leaves "( 2 )" and "₹ 70.00".
                for(int i=0; i<addOnList.size();i++){
                    if(addOnList.get(i).getId().equalsIgnoreCase("-1")){
                        addOnList.get(i).setPackageName("( "+(addOnList.size() - 1)+" )");
                    }else {
                        addOnTotal += addOnList.get(i).getPriceWithTax();
                    }
                }
                addOnPriceView.setText("₹ "+String.format("%.2f",addOnTotal));
                addOnAdapter.notifyDataSetChanged();
                // The add-on header is hidden once neither holder list has any add-ons left.
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size() <= 0 && SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size() <= 0) {
                    addOnHeaderView.setVisibility(View.GONE);
                }
            }
        }
        // The free add-on adapter reports deletions as "FreeAddon"; "Add-On BST" is accepted too.
        // Removal runs only when the model is in the holder's free add-on list, and any exception
        // during the update is logged.
        if (type.equalsIgnoreCase("FreeAddon" ) || type.equalsIgnoreCase("Add-On BST")) {

            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(model)) {
                submitButton.setText("Optimizer");
                try {
                    if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.contains(model)) {
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.remove(model);
                        if(freeAddonList != null) {
                            freeAddonList.remove(model);
                            freeAddonTotal = 0;
                            // The same header-and-sum recount as for add-ons, applied to the free
                            // add-on list and its total.
                            for (int i = 0; i < freeAddonList.size(); i++) {
                                if (freeAddonList.get(i).getId().equalsIgnoreCase("-1")) {
                                    freeAddonList.get(i).setPackageName("( " + (freeAddonList.size() - 1) + " )");
                                } else {
                                    freeAddonTotal += freeAddonList.get(i).getPriceWithTax();
                                }
                            }
                            freeAddonPriceView.setText("₹ " + String.format("%.2f", freeAddonTotal));
                            freeAddonAdapter.notifyDataSetChanged();
                            // With no free add-ons left in the holder, the empty-state text is
                            // shown; the spinner and its section stay visible.
                            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelFreeAddon.size() <= 0) {
                                noFreeAddOnView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("", "onClickCustomer: " + e.getMessage());
                }
            }
        }

        // À la carte removal follows the same pattern: remove the item from the holder's list and
        // the local list, then recount the header and total and refresh the adapter.
        if (type.equalsIgnoreCase("Alacarte") ) {

            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.contains(model)) {
                submitButton.setText("Optimizer");
                    if(SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.contains(model)) {
                        SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.remove(model);
                        alacarteList.remove(model);
                        alacarteTotal = 0;
                        for(int i=0; i<alacarteList.size();i++){
                            if(alacarteList.get(i).getId().equalsIgnoreCase("-1")){
                                alacarteList.get(i).setPackageName("( "+(alacarteList.size() - 1)+" )");
                            }else{
                                alacarteTotal += alacarteList.get(i).getPriceWithTax();
                            }
                        }
                        alacartePriceView.setText("₹ " + String.format("%.2f", alacarteTotal));
                        alacarteAdapter.notifyDataSetChanged();
                        // The à la carte header is hidden once the holder has no à la carte
                        // selections left.
                        if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAlacarte.size() <= 0) {
                            alacarteHeaderView.setVisibility(View.GONE);
                        }
                    }

            }
        }

        // A VAS row may come from SelVAS or from recommended add-ons with the VAS category, so
        // removal tries both holder lists.
        if (type.equalsIgnoreCase("Vas")) {

            if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.contains(model)|| SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.contains(model)) {
                submitButton.setText("Optimizer");

                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelVAS.remove(model);
                SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.remove(model);
                vasList.remove(model);
                vasTotal = 0;
                for(int i=0; i<vasList.size();i++){
                    if(vasList.get(i).getId().equalsIgnoreCase("-1")){
                        vasList.get(i).setPackageName("( "+(vasList.size() - 1)+" )");
                    }else{
                        vasTotal += vasList.get(i).getPriceWithTax();
                    }
                }
                vasPriceView.setText("₹ "+String.format("%.2f",vasTotal));
                vasAdapter.notifyDataSetChanged();
                // This tests the add-on lists and toggles the add-on header, the same check as in
                // the add-on branch.
                if (SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelAddon.size() <= 0 && SubscriberDetailsHolder.getInstance().getSubscriberDetails().SelRecommendedAddon.size() <= 0) {
                    addOnHeaderView.setVisibility(View.GONE);
                }
            }
        }
        // All four dirty flags are set on every delete callback, whatever the type and even when
        // nothing was removed.
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().setVASDirtyFlag(1);
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAlacarteDirtyFlag(1);
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().setAddonDirtyFlag(1);
        SubscriberDetailsHolder.getInstance().getSubscriberDetails().setRecommendeDirtyFlag(1);
    }

    /**
     * Called last in onCreate. Its body is empty, so nothing runs there.
     */
    public void initLayout() {

    }


}
