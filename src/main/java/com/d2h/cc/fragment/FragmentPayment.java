/*
 * Builds and submits the payment summary for a channel pack order: pack prices with NCF and 18%
 * GST, plus content, gain and loss channel lists. If the arguments name a pack, onCreateView
 * prices it directly; otherwise an observer on the stored selection sends it to
 * fetchOptimizedPacks, whose success sets the totals and chains fetchGainLossChannels, which fills
 * the lists and calls refreshChannelLists. Removals reported by the adapters turn the submit
 * button into an optimize button, and a tap rebuilds packageRequests and optimizes again.
 * isOptimizedMode picks submitOptimizedPack or submitSelectedPack. onCreate must run before
 * onCreateView, which creates apiService before any request.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.Adapter.ComparissionGainAdapter;
import com.d2h.cc.Adapter.ComparissionLossAdapter;
import com.d2h.cc.Adapter.ContentInfoAdapter;
import com.d2h.cc.Adapter.RecommendedPackAdapter;
import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelRequest;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.GainLossSubsPackAndChannelResponse;
import com.d2h.cc.Model.GetAlacarteOptimizedPackRequest.GetAlacrte1OptimizedPackRequest;
import com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt.SubmitAlacarteOptimizedPackt;
import com.d2h.cc.Model.SubmitAlacrteRequest.SubmitAlacarteRequest;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.FilterScreenGeneric;
import com.d2h.cc.activity.RecommendedPackActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.AddsOnRepository;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.BAlacrteOptimizedPackRequest.AlacrteOptimizedPackRequest;
import com.d2h.cc.model.GetAlacrteOptimizedPack.GetAlacrteOptimizedPackModel;
import com.d2h.cc.model.NewCustomChannels;
import com.d2h.cc.model.Result;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.DialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPayment extends BaseDashboardFragment implements RecommendedPackAdapter.OnPackSelectedListener, View.OnClickListener, ContentInfoAdapter.RemoveListener, ComparissionLossAdapter.ChannelRemovalListener, SearchView.OnQueryTextListener, ContentInfoAdapter.CountListener {

    /**
     * Channels of the chosen packs, filled by fetchGainLossChannels and sorted by name, or
     * replaced by the list the filter screen returns under request code 4. Its size feeds the
     * content count label, and it must stay an ArrayList because it is passed as a parcelable list
     * extra.
     */
    public ArrayList<Channel> contentChannels = new ArrayList<>();
    /**
     * Channels the response flags "G", rebuilt on each gain/loss response or replaced by the
     * filter screen under code 3. Declared as List, yet cast to ArrayList when sent to the filter
     * screen, which holds because both the initializer and getParcelableArrayListExtra supply
     * ArrayLists.
     */
    public List<Channel> gainChannels = new ArrayList<>();
    /**
     * Channels the response flags "L", each marked removable and carrying its service ID, so the
     * loss adapter can report a removal through onChannelRemoved. Its size drives the loss count
     * and the four-item collapse.
     */
    public List<Channel> lossChannels = new ArrayList<>();
    public ArrayList<NewCustomChannels> customChannels = new ArrayList<>();
    @BindView(R.id.search_view)
    SearchView mSearchView;
    View rootView;
    @BindView(R.id.btn_pay_back)
    Button btn_pay_back;
    @BindView(R.id.layout_continue)
    ConstraintLayout layout_continue;
    @BindView(R.id.linearBottom)
    LinearLayout linearBottom;
    /**
     * Host activity, cast in onCreate; hosting this fragment in any other activity throws
     * ClassCastException there. Used as the context for toasts, adapters and the dashboard intent.
     */
    RecommendedPackActivity activity;
    /**
     * Created in onCreateView; every fetch and submit method calls it, so none of them may run
     * before the view exists.
     */
    ApiInterface apiService;
    @BindView(R.id.prog_Bar)
    ProgressBar prog_Bar;
    /**
     * Request used by the first-load selection observer; each Optimize tap replaces it with a new
     * instance before filling it.
     */
    GetAlacrte1OptimizedPackRequest optimizedPackRequest;
    @BindView(R.id.rview_Packs)
    RecyclerView mRecyclerViewPacks;
    @BindView(R.id.rview_Channels)
    RecyclerView mRecyclerViewChannels;
    @BindView(R.id.txtName)
    TextView mTextView_Name;
    @BindView(R.id.tvpacks)
    TextView mTextView_Packs;
    @BindView(R.id.laySubtotal)
    LinearLayout laySubtotal;
    @BindView(R.id.tvSubTotal)
    TextView mTextView_Subtotal_price;
    @BindView(R.id.tvbestFitTotal)
    TextView mTextView_Bestfit_price;
    @BindView(R.id.tvbestFitTitle)
    TextView mTextView_BestFit;
    @BindView(R.id.tvGrandTotalTitle)
    TextView mTextView_GrandTotal;
    @BindView(R.id.tvGrandTotal)
    TextView mTextView_GrandTotal_price;
    @BindView(R.id.tvNCF)
    TextView mTextView_NCF;
    @BindView(R.id.tvnCFTotal)
    TextView mTextView_NCF_price;
    @BindView(R.id.tvGSTTitle)
    TextView tvGSTTitle;
    @BindView(R.id.tvGSTTotal)
    TextView tvGst;
    @BindView(R.id.tvGSTPrice)
    TextView mTextView_GST_price;
    @BindView(R.id.btn_pay_submit)
    Button btn_pay_submit;
    @BindView(R.id.tv_ViewAll_Pack)
    TextView mTextView_ViewAll_Pack;
    @BindView(R.id.btnApply)
    Button mBtnApply;
    @BindView(R.id.layGST)
    LinearLayout layGst;
    @BindView(R.id.layOutComparission)
    LinearLayout layoutComparission;


    @BindView(R.id.tv_Home_BestFit)
    TextView mtvViewAllComparission;
    @BindView(R.id.tvAddsonTitle)
    TextView mTextView_AddsOn;
    @BindView(R.id.llMusicItemDetail)
    LinearLayout mLinear_layout_Description_Detail;
    @BindView(R.id.filter_content)
    TextView filter_content;
    @BindView(R.id.place_holder)
    TextView place_holder;
    @BindView(R.id.tvContentInfo)
    TextView mTextView_ContentInfo;
    @BindView(R.id.nestedScrollViewContentInfo)
    RecyclerView mRecyclerViewListContentInfo;
    @BindView(R.id.tv_ViewAll)
    TextView mtvViewAllContentInfo;
    @BindView(R.id.no_rec_content)
    TextView no_rec_content;
    @BindView(R.id.filter_gain)
    TextView filter_gain;
    @BindView(R.id.nestedScrollViewFragmentPaymentGain)
    RecyclerView recycler_view_list_Content_info_pros;
    @BindView(R.id.nestedScrollViewFragmentPaymentLoss)
    RecyclerView recycler_view_list_Content_info_cons;
    @BindView(R.id.tv_mVodDetail_Pros)
    TextView tv_gain;
    @BindView(R.id.tv_FragmentPaymentGain)
    TextView tvFragmentPaymentGain;

    @BindView(R.id.tv_gain_record)
    TextView tv_gain_record;
    @BindView(R.id.tv_mVodDetail_Cons)
    TextView tv_loss;
    @BindView(R.id.tv_FragmentPaymentLoss)
    TextView tvFragmentPaymentLoss;
    @BindView(R.id.tv_loss_record)
    TextView tv_loss_record;
    @BindView(R.id.filter_loss)
    TextView filter_loss;
    @BindView(R.id.timesdshd)
    TextView tv_FragmentPayment_HD_Count;
    @BindView(R.id.tvpacktypetitle)
    TextView tvpacktypetitle;
    @BindView(R.id.tvbouquetTitle)
    TextView mTextView_Bouquet;
    @BindView(R.id.bouquetTotal)
    TextView mTextView_Bouquet_price;
    @BindView(R.id.txtdescription)
    LinearLayout LinearLayoutDescription;
    @BindView(R.id.txtCompTitle)
    TextView ComparissionInfo;
    /**
     * Chooses the submit path and gates the first-load observer. fetchOptimizedPacks clears it
     * before sending and sets it on any successful HTTP response, even one whose result code is
     * not 0; the argument-pack path leaves it false.
     */
    private boolean isOptimizedMode;
    DialogHelper alertHelper;
    ProgressDialog progressDialog;
    private ComparissionLossAdapter lossAdapter;
    private ComparissionGainAdapter gainAdapter;
    private ContentInfoAdapter contentAdapter;
    List<Result> resultList;
    /**
     * Stored selections, refilled by the observers and extended by onChannelRemoved; the full
     * content and loss adapters receive this same list.
     */
    List<SelectionModel> selectionModels;
    /**
     * Add-on rows appended by loadAddsOnChannels and handed to the content and loss adapters.
     */
    List<AddsONModel> addsOnModels;
    AlacrteOptimizedPackRequest alacarteRequest;
    /**
     * Packs of the last optimization with result code 0; submitOptimizedPack sends them one by
     * one, and their count decides whether the packs list gets an Expand label.
     */
    List<com.d2h.cc.model.GetAlacrteOptimizedPack.Result> optimizedPacks = new ArrayList<>();
    ArrayList<Channel> pendingChannels = new ArrayList<>();
    /**
     * Package ID and type pairs sent with the optimization request. The first-load observer and
     * each Optimize tap rebuild it, fetchOptimizedPacks hands this same list to the request, and
     * both submit methods clear it.
     */
    List<com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage> packageRequests = new ArrayList<>();
    /**
     * SD and HD counts of the content list, reset and recounted on each gain/loss response for the
     * label "( HD :n SD :m )".
     */
    int hdCount = 0, sdCount = 0;
    /**
     * Set false at the top of each first-load delivery and true just before the fetch, so within
     * one delivery the fetch is started once.
     */
    private boolean isFetchingSelections = false;
    private boolean isAddsOnPending = false;
    private List<Package> packageList = new ArrayList<>();
    /**
     * packageType holds the mapped pack code from the arguments (FP, DP, empty for BFP, otherwise
     * the raw value); packageTypes gets ",type" appended for each optimized pack.
     */
    private String packageType = "", packageTypes = "";
    /**
     * Amounts shown with the rupee sign. ncfAmount comes from the "NCF" argument or the first
     * optimized pack; grandTotalAmount is rounded to a whole number on both paths before display
     * and submit.
     */
    private Float ncfAmount = 0.0f, subtotalAmount = 0.0f, grandTotalAmount = 0.0f, bouquetAmount = 0.0f, gstAmount = 0f;
    /**
     * excludedChannelCodes is a comma-separated list of service IDs from the arguments. packageIds
     * is a comma list of package IDs; after an optimization it starts with a comma, for example
     * ",12,34", which is why submitSelectedPack skips empty pieces.
     */
    private String excludedChannelCodes = "", packageIds = "";
    private AddsOnRepository addsOnDbHelper;
    /**
     * Loss channels the user removed, without duplicates by equals; on an Optimize tap their
     * service IDs select the add-on rows to add to the request.
     */
    private List<Channel> selectedChannels;
    private int[] selectedServiceIds;
    /**
     * Set only when the host implements MessageListener; otherwise onAttach logs the cast failure
     * and it stays null.
     */
    private com.d2h.cc.utility.MessageListener fragmentListener;
    /**
     * Values of the argument pack; submitSelectedPack copies the name and price into every package
     * it sends.
     */
    private String selectedPackPrice = "", selectedPackName = "", pendingMessage = "", priceWithoutTax = "";
    /**
     * String forms of the positions passed to onRemove. An Optimize tap drops any package request
     * whose ID equals one of them, and fetchOptimizedPacks clears the list.
     */
    private List<String> removedServiceIds = new ArrayList<>();
    /**
     * Set by the Optimize-tap observer once it has refilled packageRequests; while true, the tap
     * adds the parent package built from the argument type and ApiConfig.deviceId.
     */
    private boolean isSelectionReady = false;
    private androidx.lifecycle.Observer<List<SelectionModel>> selectionObserver;
    /**
     * The stored selection being observed; kept so an Optimize tap can remove the earlier
     * observers before attaching its own.
     */
    private androidx.lifecycle.LiveData<List<SelectionModel>> storedSelections;
    private String ncfText = "", initialPackageId = "";
    SelectionRepository selectionDbHelper;

    /**
     * Observes all stored add-on rows with the fragment as lifecycle owner and appends each
     * non-empty delivery to addsOnModels, the list handed to the content and loss adapters. An
     * empty or null delivery leaves the list as it is.
     */
    private void loadAddsOnChannels() {
        addsOnDbHelper.getAll().observe(this, new androidx.lifecycle.Observer<List<AddsONModel>>() {
            @Override
            public void onChanged(List<AddsONModel> addsONS) {
                if (addsONS != null && !addsONS.isEmpty()) {
                    addsOnModels.addAll(addsONS);
                }
            }
        });
    }

    /**
     * Sends the packs of the last optimization, as the logged-in user.
     */
    private void submitOptimizedPack() {
        // Clearing here means a later Optimize tap starts from an empty request list.
        packageRequests.clear();
        progressDialog.show();
        SubmitAlacarteRequest submitRequest = new SubmitAlacarteRequest();
        // SMS ID and zone come from ApiConfig.maxRetries and ApiConfig.retryLimit; for types other
        // than FP and DP the zone is replaced further down by ApiConfig.connectTimeout.
        submitRequest.setSmsID(ApiConfig.maxRetries);
        submitRequest.setZoneId(ApiConfig.retryLimit);
        // An empty device ID is sent as DPO 0 and stored back as "0", so later Integer.parseInt
        // calls on it get a number; any other value must be integer text or parseInt throws.
        if (ApiConfig.deviceId.isEmpty()) {
            submitRequest.setDPOID(0);
            ApiConfig.deviceId = "0";
        } else {
            if (ApiConfig.deviceId.isEmpty()) {
                ApiConfig.deviceId = "0";
            }
            submitRequest.setDPOID(Integer.parseInt(ApiConfig.deviceId));
        }
        submitRequest.setUserID(PreferenceReader.readUserId(activity));
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        submitRequest.setIPAddress(ip);
        // Timestamp with spaced slashes, day / month / year, then 24-hour time, in the device's
        // default locale and time zone.
        String sDate = new SimpleDateFormat("dd / MM / yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
        submitRequest.setDate(sDate);
        submitRequest.setExclsuionList("");
        List<com.d2h.cc.Model.SubmitAlacrteRequest.Package> submitPackages = new ArrayList<>();
        // The optimized price is the sum of each pack's price without tax, each truncated to a
        // whole number before adding: packs of "199.50" and "49.90" give 199 + 49 = 248, not
        // 249.40. A non-numeric price throws NumberFormatException.
        int sum = 0;
        for (int i = 0; i < optimizedPacks.size(); i++) {
            // Each pack is sent with channel and bouquet IDs "0" and its own ID, name, type and
            // price with tax.
            com.d2h.cc.Model.SubmitAlacrteRequest.Package submitPackage = new com.d2h.cc.Model.SubmitAlacrteRequest.Package();
            submitPackage.setChannelID("0");
            submitPackage.setBouquetID("0");
            submitPackage.setPackageId(String.valueOf(optimizedPacks.get(i).getPackageID()));
            submitPackage.setPackageName(optimizedPacks.get(i).getPackageName());
            submitPackage.setSelectedPrice(String.valueOf(optimizedPacks.get(i).getPriceWithTax()));
            submitPackage.setPackageType(optimizedPacks.get(i).getPackageType());
            sum += (int) Double.parseDouble(optimizedPacks.get(i).getPriceWithoutTax());
            submitPackages.add(submitPackage);
        }
        submitRequest.setOptimizedPrice(String.valueOf(sum));
        submitRequest.setPackages(submitPackages);
        // Math.round on the Float amounts sends whole numbers; the grand total was already rounded
        // when it was computed.
        submitRequest.setTotalNCFAmount(Math.round(ncfAmount));
        submitRequest.setTotalPackageAmount(Math.round(grandTotalAmount));
        submitRequest.setSource("MT");
        // Screen sequence by type: FP sends 3, DP sends 2, every other value sends 1 and switches
        // the zone to ApiConfig.connectTimeout.
        if (ApiConfig.appVersion.equals("FP")) {
            submitRequest.setScreenSeq(3);
        } else if (ApiConfig.appVersion.equals("DP")) {
            submitRequest.setScreenSeq(2);
        } else {
            submitRequest.setScreenSeq(1);
            submitRequest.setZoneId(ApiConfig.connectTimeout);
        }
        Call<SubmitAlacarteOptimizedPackt> call = apiService.submitBroadcasterOptimizedPack(submitRequest);
        // A clone is a fresh, unexecuted call, so enqueue runs it once in the background; Retrofit
        // delivers the callback on the Android main thread, where the views and dialog can be
        // touched.
        call = call.clone();
        call.enqueue(new Callback<SubmitAlacarteOptimizedPackt>() {
            @Override
            public void onResponse(Call<SubmitAlacarteOptimizedPackt> call, Response<SubmitAlacarteOptimizedPackt> response) {
                if (response.isSuccessful()) {
                    SubmitAlacarteOptimizedPackt result = response.body();
                    // Success needs HTTP 2xx, a body with result code 0 and a host still attached;
                    // the user then goes to the dashboard. Any other body shows its description.
                    if (result != null && result.getResultCode() == 0 && activity != null) {
                        progressDialog.dismiss();
                        Toast.makeText(activity, "Request Submit Successfully", Toast.LENGTH_SHORT).show();
                        Intent intentptm = new Intent(activity, BaseDashboardActivity.class);
                        activity.startActivity(intentptm);
                    } else {
                        progressDialog.dismiss();
                        if (result != null) {
                            Toast.makeText(activity, result.getResultDesc(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // For HTTP errors the dialog is closed; a toast appears only if a body came
                    // back.
                    progressDialog.dismiss();
                    if (response.body() != null)
                        Toast.makeText(activity, "" + response.body().getResultDesc(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubmitAlacarteOptimizedPackt> call, Throwable t) {
                // Network or conversion failure: the dialog closes and the message is shown and
                // written to standard error.
                progressDialog.dismiss();
                Toast.makeText(activity, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                System.err.print("" + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Used by onClick when isOptimizedMode is false: submits the package IDs in packageIds with
     * the argument pack's type, name and price. Totals go out as they stand, and the reply is
     * handled like the optimized submit's, except that the dashboard intent carries EntityType
     * "FragmentPayment".
     */
    private void submitSelectedPack() {
        progressDialog.show();
        packageRequests.clear();
        SubmitAlacarteRequest submitRequest = new SubmitAlacarteRequest();
        // The optimized price is the subtotal rounded to a whole number, for example 199.5 becomes
        // 200; on the argument-pack path the subtotal is already whole.
        submitRequest.setOptimizedPrice(String.valueOf(Math.round(subtotalAmount)));
        submitRequest.setTotalPackageAmount(Math.round(grandTotalAmount));
        submitRequest.setSmsID(ApiConfig.maxRetries);
        submitRequest.setZoneId(ApiConfig.retryLimit);
        submitRequest.setTotalNCFAmount(Math.round(ncfAmount));
        // BF sends DPO 0; every other type parses ApiConfig.deviceId, which must then be integer
        // text.
        if (ApiConfig.appVersion.equals("BF")) {
            submitRequest.setDPOID(0);
        } else {
            submitRequest.setDPOID(Integer.parseInt(ApiConfig.deviceId));
        }
        submitRequest.setUserID(PreferenceReader.readUserId(activity));
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        submitRequest.setIPAddress(ip);
        String sDate = new SimpleDateFormat("dd / MM / yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
        submitRequest.setDate(sDate);
        submitRequest.setSource("MT");
        // Same screen sequence as the optimized submit, but the zone stays ApiConfig.retryLimit
        // for every type.
        if (ApiConfig.appVersion.equals("FP")) {
            submitRequest.setScreenSeq(3);
        } else if (ApiConfig.appVersion.equals("DP")) {
            submitRequest.setScreenSeq(2);
        } else {
            submitRequest.setScreenSeq(1);
        }
        // The exclusion list goes out as received from the arguments, while the optimized submit
        // sends it empty.
        submitRequest.setExclsuionList(excludedChannelCodes);
        List<com.d2h.cc.Model.SubmitAlacrteRequest.Package> submitPackages = new ArrayList<>();
        // One package per non-empty ID: "12,34" yields two packages and ",12" yields one, each
        // with the argument pack's type, name and price.
        String[] packs = packageIds.split(",");
        for (String id : packs) {
            if (id.isEmpty()) continue;
            com.d2h.cc.Model.SubmitAlacrteRequest.Package submitPackage = new com.d2h.cc.Model.SubmitAlacrteRequest.Package();
            submitPackage.setChannelID("0");
            submitPackage.setBouquetID("0");
            submitPackage.setPackageId(id);
            submitPackage.setPackageType(packageType);
            submitPackage.setPackageName(selectedPackName);
            submitPackage.setSelectedPrice(selectedPackPrice);
            submitPackages.add(submitPackage);
        }
        submitRequest.setPackages(submitPackages);
        Call<SubmitAlacarteOptimizedPackt> call = apiService.submitBroadcasterOptimizedPack(submitRequest);
        call = call.clone();
        call.enqueue(new Callback<SubmitAlacarteOptimizedPackt>() {
            @Override
            public void onResponse(Call<SubmitAlacarteOptimizedPackt> call, Response<SubmitAlacarteOptimizedPackt> response) {
                if (response.isSuccessful()) {
                    SubmitAlacarteOptimizedPackt result = response.body();
                    if (result != null && result.getResultCode() == 0) {
                        progressDialog.dismiss();
                        Toast.makeText(activity, "Request Submit Successfully", Toast.LENGTH_SHORT).show();
                        Intent intentptm = new Intent(activity, BaseDashboardActivity.class);
                        intentptm.putExtra("EntityType", "FragmentPayment");
                        activity.startActivity(intentptm);
                    } else {
                        progressDialog.dismiss();
                        if (result != null) {
                            Toast.makeText(activity, result.getResultDesc(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SubmitAlacarteOptimizedPackt> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                System.err.print("" + t.getLocalizedMessage());
            }
        });

    }

    // Results of the filter screen: 2 = loss list, 3 = gain list, 4 = content list
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The filter screen must return the list under "al"; a missing extra gives null
                // and the size check throws. The returned list replaces the field, so later
                // refreshes and filter launches use the filtered channels.
                lossChannels = data.getParcelableArrayListExtra("al");
                // Empty result: the loss grid and its links are hidden and a "No Record found"
                // line shows instead; the other two counts are rewritten from their current lists.
                if (lossChannels.size() == 0) {
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(0)");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.GONE);
                    filter_loss.setVisibility(View.GONE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.VISIBLE);
                    tv_loss_record.setText("No Record found");
                } else if (lossChannels.size() > 4) {
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.VISIBLE);
                    tv_loss.setText("Expand");
                    tv_loss_record.setVisibility(View.GONE);
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size() > 4 ? 4 : lossChannels.size());
                    GridLayoutManager gridLayoutManager4 = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager4);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                } else {
                    recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                    filter_loss.setVisibility(View.VISIBLE);
                    tv_loss.setVisibility(View.GONE);
                    tv_loss_record.setVisibility(View.GONE);
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    lossAdapter = new ComparissionLossAdapter(activity, lossChannels, lossChannels.size());
                    GridLayoutManager gridLayoutManager4 = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager4);
                    recycler_view_list_Content_info_cons.invalidate();
                    recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                    recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
                }
            }
        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // Same three cases as the loss list, empty, more than four, or up to four, applied
                // to the gain grid and its labels.
                gainChannels = data.getParcelableArrayListExtra("al");
                if (gainChannels.size() == 0) {
                    tvFragmentPaymentGain.setText("(0)");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.GONE);
                    filter_gain.setVisibility(View.GONE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.VISIBLE);
                    tv_gain_record.setText("No Record found");
                } else if (gainChannels.size() > 4) {
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                    filter_gain.setVisibility(View.VISIBLE);
                    tv_gain.setVisibility(View.VISIBLE);
                    tv_gain.setText("Expand");
                    tv_gain_record.setVisibility(View.GONE);
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                    GridLayoutManager gridLayoutManager4 = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager4);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                } else {
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
                    filter_gain.setVisibility(View.GONE);
                    tv_gain.setVisibility(View.GONE);
                    tv_gain_record.setVisibility(View.GONE);
                    gainAdapter = new ComparissionGainAdapter(activity, gainChannels, gainChannels.size());
                    GridLayoutManager gridLayoutManager4 = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                    recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager4);
                    recycler_view_list_Content_info_pros.invalidate();
                    recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                    recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
                }
            }
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            // Same three cases for the content grid, built with the short adapter constructor and
            // this fragment as its listener.
            contentChannels = data.getParcelableArrayListExtra("al");
            if (contentChannels.size() == 0) {
                tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                mTextView_ContentInfo.setText("(0)");
                mRecyclerViewListContentInfo.setVisibility(View.GONE);
                mtvViewAllContentInfo.setVisibility(View.GONE);
                filter_content.setVisibility(View.GONE);
                no_rec_content.setVisibility(View.VISIBLE);
                no_rec_content.setText("No Record found");
            } else if (contentChannels.size() > 4) {
                tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                no_rec_content.setVisibility(View.GONE);
                mtvViewAllContentInfo.setText("Expand");
                mtvViewAllContentInfo.setVisibility(View.VISIBLE);
                contentAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size(), this);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager4);
                mRecyclerViewListContentInfo.invalidate();
                mRecyclerViewListContentInfo.setAdapter(contentAdapter);
                mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
            } else {
                tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
                no_rec_content.setVisibility(View.GONE);
                mtvViewAllContentInfo.setVisibility(View.GONE);
                contentAdapter = new ContentInfoAdapter(activity, contentChannels, contentChannels.size(), this);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
                mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager4);
                mRecyclerViewListContentInfo.invalidate();
                mRecyclerViewListContentInfo.setAdapter(contentAdapter);
                mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Holds only when the host implements MessageListener; otherwise the
            // ClassCastException is caught and logged, and the listener stays null.
            fragmentListener = (com.d2h.cc.utility.MessageListener) context;
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Builds a title whose second line is shown in normal style at 65% size. start is the index of
     * the newline: for {"Grand Total", "(Including GST)"} the text has 27 characters and start =
     * 27 - 1 - 15 = 11, so the span covers the newline and the second line. One element returns it
     * unstyled; an empty array throws.
     */
    public SpannableString makeTwoLineTitle(String[] message) {
        SpannableString title = new SpannableString(message[0]);
        if (message.length > 1) {
            String twoLineText = message[0] + "\n" + message[1];
            title = new SpannableString(twoLineText);
            int start = twoLineText.length() - 1 - message[1].length();
            int end = twoLineText.length();
            title.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setSpan(new RelativeSizeSpan(0.65f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the screen arguments, maps the pack type, and creates the helpers and the progress
        // dialog. The dialog must exist before onCreateView or any network callback shows it.
        super.onCreate(savedInstanceState);
        // onCreate runs after onAttach, so getActivity returns the host here.
        activity = (RecommendedPackActivity) getActivity();
        Bundle args = getArguments();
        selectedChannels = new ArrayList<>();
        addsOnModels = new ArrayList<>();
        alertHelper = new DialogHelper(activity);
        // Without arguments the fields keep their empty defaults, so selectedPackName is empty and
        // onCreateView takes the stored-selection path.
        if (args != null) {
            excludedChannelCodes = args.getString("strExcluded");
            packageIds = args.getString("packageid");
            initialPackageId = args.getString("packageid");
            // A missing or empty package ID falls back to ApiConfig.deviceId, so the gain/loss
            // request still has a package ID to send.
            if (packageIds == null || packageIds.isEmpty()) {
                packageIds = ApiConfig.deviceId;
            }
            packageType = args.getString("type");
            selectedPackPrice = args.getString("selectedPackPrice");
            selectedPackName = args.getString("selectedPackName");
            priceWithoutTax = args.getString("strPriceWithoutTax");
            ncfText = args.getString("NCF");
            // NCF text must parse as a float; an empty or missing value keeps ncfAmount at 0.
            if (ncfText != null && !ncfText.isEmpty()) {
                ncfAmount = Float.parseFloat(ncfText);
            }
            // Maps the argument type to the code used in requests and labels and stores the same
            // code in ApiConfig.appVersion, which the other methods read: FTA becomes FP, DPO
            // becomes DP, BFP becomes an empty type with appVersion BF. Matching ignores case; any
            // other type is kept as given and leaves appVersion unchanged.
            if (packageType != null && packageType.equalsIgnoreCase("FTA")) {
                packageType = "FP";
                ApiConfig.appVersion = "FP";
            } else if (packageType != null && packageType.equalsIgnoreCase("DPO")) {
                packageType = "DP";
                ApiConfig.appVersion = "DP";
            } else {
                if (packageType != null && packageType.equalsIgnoreCase("BFP")) {
                    packageType = "";
                    ApiConfig.appVersion = "BF";
                }
            }
        }
        addsOnDbHelper = new AddsOnRepository(getActivity());
        optimizedPackRequest = new GetAlacrte1OptimizedPackRequest();
        selectionDbHelper = new SelectionRepository(activity);
        alacarteRequest = new AlacrteOptimizedPackRequest();
        // Both adapters start empty here; onCreateView attaches the loss one before any data arrives.
        lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, lossChannels.size());
        gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size());
        // Non-cancelable, so the user cannot close it while a request runs; the request callbacks
        // close it, and the optimization failure path finishes the activity instead.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Fetches, for packageIds and the exclusion list, the channels the packs contain and which
     * channels are gained or lost, then sorts the three lists and redraws them. Called after a
     * successful optimization and directly on the argument-pack path; the progress dialog it shows
     * is dismissed when the response or failure arrives.
     */
    public void fetchGainLossChannels() {
        progressDialog.show();
        GainLossSubsPackAndChannelRequest gainLossRequest = new GainLossSubsPackAndChannelRequest();
        // ApiConfig.password is parsed as the area ID and must be integer text.
        gainLossRequest.setAreaID(Integer.parseInt(ApiConfig.password));

        // The same comma list goes out as the selected packages and as the optimizer channel list;
        // ApiConfig.userName goes out as the current package ID.
        gainLossRequest.setSelectedPackageID(packageIds);
        gainLossRequest.setOptimizerChannelsList(packageIds);
        gainLossRequest.setExcludedChannelCode(excludedChannelCodes);
        gainLossRequest.setCurrentPackageID(ApiConfig.userName);
        gainLossRequest.setSource(packageType);
        // Only BF sets the pack flag; other types leave it unset.
        if (ApiConfig.appVersion.equals("BF")) {
            gainLossRequest.setPackFlag(ApiConfig.appVersion);
        }
        gainLossRequest.setSmsID(String.valueOf(ApiConfig.maxRetries));
        Call<GainLossSubsPackAndChannelResponse> call = apiService.getGainLossSubsPackAndChannelList(gainLossRequest);
        call = call.clone();
        call.enqueue(new Callback<GainLossSubsPackAndChannelResponse>() {
            @Override
            public void onResponse(Call<GainLossSubsPackAndChannelResponse> call, Response<GainLossSubsPackAndChannelResponse> response) {
                // All three lists are cleared before the status is checked, so a failed response
                // leaves them empty.
                contentChannels.clear();
                gainChannels.clear();
                lossChannels.clear();
                GainLossSubsPackAndChannelResponse repsonse = response.body();
                if (response.isSuccessful()) {
                    if (repsonse != null) {
                        // Packagewise channels: each is copied into a new Channel with name, type,
                        // channel ID and service ID, and counted as SD or HD; types other than
                        // these two are listed but not counted.
                        if (repsonse.getResult().getPackagewiseChannels() != null && !repsonse.getResult().getPackagewiseChannels().isEmpty()) {
                            sdCount = 0;
                            hdCount = 0;
                            for (int k = 0; k < repsonse.getResult().getPackagewiseChannels().size(); k++) {
                                Channel systematicChannel = new Channel();
                                systematicChannel.setChannelName(repsonse.getResult().getPackagewiseChannels().get(k).getChannel().getChannelName());
                                systematicChannel.setChannelType(repsonse.getResult().getPackagewiseChannels().get(k).getChannel().getChannelType());
                                systematicChannel.setChannelID(repsonse.getResult().getPackagewiseChannels().get(k).getChannel().getChannelID());
                                systematicChannel.setServiceID(repsonse.getResult().getPackagewiseChannels().get(k).getChannel().getServiceID());
                                // Excluded channels are left out of the content list and the counts;
                                // codes are matched whole, so an excluded 5101 does not hide 510
                                if (!("," + excludedChannelCodes + ",").contains("," + systematicChannel.getServiceID() + ",")) {
                                    contentChannels.add(systematicChannel);
                                    if (repsonse.getResult().getPackagewiseChannels().get(k).getChannel().getChannelType().equals("SD")) {
                                        sdCount = sdCount + 1;
                                    } else if (repsonse.getResult().getPackagewiseChannels().get(k).getChannel().getChannelType().equals("HD")) {
                                        hdCount = hdCount + 1;
                                    }
                                }
                            }
                        }
                        // Requested packages: counts are reset again, so when both blocks are
                        // present the HD/SD label reflects only this block while the content list
                        // holds both. Each package contributes its first channel only, no
                        // exclusion check applies, and an empty channel list throws.
                        if (repsonse.getResult().getMnTORequestPackageDetails() != null && !repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().isEmpty()) {
                            sdCount = 0;
                            hdCount = 0;
                            for (int k = 0; k < repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().size(); k++) {
                                Channel systematicChannel = new Channel();
                                systematicChannel.setChannelName(repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getChannelName());
                                systematicChannel.setChannelType(repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getChannelType());
                                systematicChannel.setChannelID(repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getChannelID());
                                systematicChannel.setServiceID(repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getServiceID());
                                systematicChannel.setChannelType(repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getChannelType());
                                systematicChannel.setChannelCategory(repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getChannelCategory());
                                contentChannels.add(systematicChannel);
                                if (repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getChannelType().equals("SD")) {
                                    sdCount = sdCount + 1;
                                } else if (repsonse.getResult().getMnTORequestPackageDetails().getRequestedPackages().get(k).getChannells().get(0).getChannelType().equals("HD")) {
                                    hdCount = hdCount + 1;
                                }
                            }
                        }
                    }
                    // Classifies the comparison channels by flag: "G" goes to the gain list, "L"
                    // to the loss list with service ID and removable set; any other flag is
                    // skipped, and a null flag throws.
                    if ((repsonse != null) && (repsonse.getResult().getChannels() != null)) {
                        for (int i = 0; i < repsonse.getResult().getChannels().size(); i++) {
                            if (repsonse.getResult().getChannels().get(i).getIsGainOrLoss().equals("G")) {
                                Channel c = new Channel();
                                c.setChannelName(repsonse.getResult().getChannels().get(i).getChannelName());
                                c.setChannelID(repsonse.getResult().getChannels().get(i).getChannelID());
                                c.setChannelType(repsonse.getResult().getChannels().get(i).getChannelType());
                                c.setChannelCategory(repsonse.getResult().getChannels().get(i).getChannelCategory());
                                gainChannels.add(c);
                            } else if (repsonse.getResult().getChannels().get(i).getIsGainOrLoss().equals("L")) {
                                Channel c = new Channel();
                                c.setChannelName(repsonse.getResult().getChannels().get(i).getChannelName());
                                c.setChannelID(repsonse.getResult().getChannels().get(i).getChannelID());
                                c.setChannelType(repsonse.getResult().getChannels().get(i).getChannelType());
                                c.setServiceID(repsonse.getResult().getChannels().get(i).getServiceID());
                                c.setChannelCategory(repsonse.getResult().getChannels().get(i).getChannelCategory());
                                c.setRemoveable(true);
                                lossChannels.add(c);
                            }
                        }
                    }
                    // Name order uses String.compareTo, which is case-sensitive, so "Zee" sorts
                    // before "abc"; a null name throws.
                    Collections.sort(contentChannels, new Comparator<Channel>() {
                        @Override
                        public int compare(Channel v1, Channel v2) {
                            return v1.getChannelName().compareTo(v2.getChannelName());
                        }
                    });
                    Collections.sort(lossChannels, new Comparator<Channel>() {
                        @Override
                        public int compare(Channel v1, Channel v2) {
                            return v1.getChannelName().compareTo(v2.getChannelName());
                        }
                    });
                    Collections.sort(gainChannels, new Comparator<Channel>() {
                        @Override
                        public int compare(Channel v1, Channel v2) {
                            return v1.getChannelName().compareTo(v2.getChannelName());
                        }
                    });
                    // Example label: three HD and twelve SD channels show "( HD :3 SD :12 )".
                    tv_FragmentPayment_HD_Count.setText("( HD :" + hdCount + " SD :" + sdCount + " )");
                    tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
                    tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
                    mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
                    // The dialog is closed before the lists are redrawn; refreshChannelLists
                    // rebuilds every adapter from the sorted lists.
                    progressDialog.dismiss();
                    refreshChannelLists();
                } else {
                    // HTTP error: the description shows only when a body exists, and the lists
                    // stay cleared.
                    if (repsonse != null) {
                        if (alertHelper != null) {
                            alertHelper.showMessage(repsonse.getResultDesc());
                        }
                    }
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<GainLossSubsPackAndChannelResponse> call, Throwable t) {
                // alertHelper is created in onCreate, so on failure the dialog closes and the
                // error message shows.
                if (alertHelper != null) {
                    progressDialog.dismiss();
                    alertHelper.showMessage(t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Sends packageRequests for optimization. On result code 0 it replaces optimizedPacks and
     * packageIds, computes subtotal, NCF, 18% GST and the rounded grand total, sets the price
     * labels, and chains fetchGainLossChannels, which closes the dialog. On a failed call it
     * finishes the host activity.
     */
    void fetchOptimizedPacks(GetAlacrte1OptimizedPackRequest request) {
        // Resets the screen for a new result: the button returns to Submit, the mode is cleared
        // until a response arrives, and removed positions are forgotten before the request goes
        // out.
        btn_pay_submit.setText("Submit");
        progressDialog.show();
        isOptimizedMode = false;
        pendingMessage = "";
        removedServiceIds.clear();
        mTextView_Packs.setText("Packs");

        request.setPackages(packageRequests);
        Call<GetAlacrteOptimizedPackModel> call = apiService.getBroadcasterOptimizedPack(request);
        call = call.clone();
        call.enqueue(new Callback<GetAlacrteOptimizedPackModel>() {
            @Override
            public void onResponse(Call<GetAlacrteOptimizedPackModel> call, Response<GetAlacrteOptimizedPackModel> response) {
                if (response.isSuccessful()) {
                    // Any HTTP success clears packageIds and sets isOptimizedMode, before the
                    // result code is checked.
                    packageIds = "";
                    isOptimizedMode = true;
                    GetAlacrteOptimizedPackModel optimizedPackModel = response.body();
                    if (optimizedPackModel != null && optimizedPackModel.getResultCode() == 0) {
                        mLinear_layout_Description_Detail.setVisibility(View.VISIBLE);
                        // Worked total: packs priced 150.00 and 49.50 without tax with NCF 130
                        // give a subtotal shown as ₹199.50; adding NCF gives 329.50, GST 18% is
                        // 59.31, and the grand total 388.81 rounds to ₹389.00.
                        subtotalAmount = 0.0f;
                        bouquetAmount = 0.0f;
                        optimizedPacks.clear();
                        packageRequests.clear();
                        optimizedPacks.addAll(optimizedPackModel.getResult());
                        // For each pack the ID and type are appended with a leading comma and the
                        // price without tax is added; NCF is read from the first pack on every
                        // pass.
                        for (int i = 0; i < optimizedPacks.size(); i++) {
                            packageIds = packageIds + "," + optimizedPacks.get(i).getPackageID();
                            packageTypes = packageTypes + "," + optimizedPacks.get(i).getPackageType();
                            ncfAmount = Float.valueOf(optimizedPacks.get(0).getNCF());
                            subtotalAmount += Float.valueOf(optimizedPacks.get(i).getPriceWithoutTax());
                        }
                        laySubtotal.setVisibility(View.VISIBLE);
                        tvpacktypetitle.setText("Bouquet Price");
                        // The subtotal label shows the packs only; from the next line on,
                        // subtotalAmount includes NCF as the base for GST.
                        mTextView_Subtotal_price.setText("".concat("₹").concat(String.format("%.2f", subtotalAmount)));
                        subtotalAmount = subtotalAmount + ncfAmount;
                        // GST at 18% of packs plus NCF
                        gstAmount = (subtotalAmount * 18) / 100;
                        tvGst.setText("".concat("₹").concat(String.format("%.2f", gstAmount)));
                        String[] grandTotalTitle = new String[]{"Grand Total", "(Including GST)"};
                        mTextView_GrandTotal.setText(makeTwoLineTitle(grandTotalTitle));
                        mTextView_BestFit.setVisibility(View.VISIBLE);
                        // The best-fit price is shown as 0.00 in this mode.
                        mTextView_Bestfit_price.setText("".concat("₹").concat(String.format("%.2f", Double.valueOf(0))));
                        mTextView_NCF_price.setText("".concat("₹").concat(String.format("%.2f", ncfAmount)));
                        // bouquetAmount was zeroed above and is not changed in between, so this
                        // check hides the bouquet row here.
                        if (!bouquetAmount.toString().equals("0.0")) {
                            mTextView_Bouquet_price.setText("".concat("₹").concat(String.format("%.2f", bouquetAmount)));
                        } else {
                            mTextView_Bouquet_price.setVisibility(View.GONE);
                            mTextView_Bouquet.setVisibility(View.GONE);
                        }
                        // Label of the best-fit row by type; any other type keeps the layout's
                        // text.
                        if (ApiConfig.appVersion.equals("FP")) {
                            mTextView_BestFit.setText("FTA Price");
                        } else if (ApiConfig.appVersion.equals("BF")) {
                            mTextView_BestFit.setText("Best Fit Price");
                        } else if (ApiConfig.appVersion.equals("DP")) {
                            mTextView_BestFit.setText("DRC Price");
                        }
                        grandTotalAmount = gstAmount + subtotalAmount;
                        grandTotalAmount = (float) Math.round(grandTotalAmount);
                        mTextView_GrandTotal_price.setText("".concat("₹").concat(String.format("%.2f", grandTotalAmount)));
                        // Chains the channel fetch; the progress dialog stays up until that call
                        // finishes.
                        fetchGainLossChannels();
                        prog_Bar.setVisibility(View.GONE);
                    } else {
                        // Result code not 0: the dialog closes and the server description shows,
                        // while packs, totals and lists keep their previous values.
                        prog_Bar.setVisibility(View.GONE);
                        progressDialog.dismiss();
                        if (optimizedPackModel != null) {
                            if (alertHelper != null) {
                                alertHelper.showMessage(optimizedPackModel.getResultDesc().toString());
                            }
                        }
                    }
                } else {
                    if (response.body() != null) {
                        if (alertHelper != null) {
                            alertHelper.showMessage(response.body().getResultDesc().toString());
                        }
                    }
                    prog_Bar.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetAlacrteOptimizedPackModel> call, Throwable t) {
                // A failed call shows the error and finishes the host activity, which leaves this
                // screen.
                prog_Bar.setVisibility(View.GONE);
                System.err.println("" + t.getLocalizedMessage());
                Toast.makeText(activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        });
    }

    /**
     * Redraws the summary after channel data arrives: the packs list gets its layout manager and
     * an Expand label when there are more than four packs, and the content, gain and loss grids
     * each take one of three states, empty, more than four (first four plus Expand) or up to four
     * (all shown).
     */
    public void refreshChannelLists() {
        layout_continue.setVisibility(View.VISIBLE);
        layoutComparission.setVisibility(View.VISIBLE);
        if (optimizedPacks.size() > 4) {
            mTextView_ViewAll_Pack.setText("Expand");
            mTextView_ViewAll_Pack.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
            mRecyclerViewPacks.setVisibility(View.VISIBLE);
            mRecyclerViewPacks.setLayoutManager(gridLayoutManager4);
            mRecyclerViewPacks.setNestedScrollingEnabled(false);
        } else {
            mTextView_ViewAll_Pack.setVisibility(View.GONE);
            mRecyclerViewPacks.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
            mRecyclerViewPacks.setLayoutManager(gridLayoutManager4);
            mRecyclerViewPacks.invalidate();
            mRecyclerViewPacks.setNestedScrollingEnabled(false);
        }

        // With no content the count title itself reads "No Record found".
        if (contentChannels.size() == 0) {
            mRecyclerViewListContentInfo.setVisibility(View.GONE);
            mtvViewAllContentInfo.setVisibility(View.GONE);
            filter_content.setVisibility(View.GONE);
            mTextView_ContentInfo.setVisibility(View.VISIBLE);
            mTextView_ContentInfo.setText("No Record found");
        } else if (contentChannels.size() > 4) {
            mtvViewAllContentInfo.setText("Expand");
            mtvViewAllContentInfo.setVisibility(View.VISIBLE);
            // The full adapter gets the selection models, the add-ons and this fragment as its
            // listeners, with a limit of four cells.
            contentAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size() > 4 ? 4 : contentChannels.size(), addsOnModels, this);
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager4);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        } else {
            mtvViewAllContentInfo.setVisibility(View.GONE);
            mRecyclerViewListContentInfo.setVisibility(View.VISIBLE);
            contentAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size(), addsOnModels, this);
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager4);
            mRecyclerViewListContentInfo.invalidate();
            mRecyclerViewListContentInfo.setAdapter(contentAdapter);
            mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
        }
        // The gain and loss filter links stay hidden after a refresh in each of the three cases.
        recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
        tv_gain.setVisibility(View.VISIBLE);
        if (gainChannels.size() == 0) {
            recycler_view_list_Content_info_pros.setVisibility(View.GONE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.GONE);
            tv_gain_record.setVisibility(View.VISIBLE);
            tv_gain_record.setText("No Record found");
        } else if (gainChannels.size() > 4) {
            recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.VISIBLE);
            tv_gain.setText("Expand");
            tv_gain_record.setVisibility(View.GONE);
            gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager4);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
        } else {
            recycler_view_list_Content_info_pros.setVisibility(View.VISIBLE);
            filter_gain.setVisibility(View.GONE);
            tv_gain.setVisibility(View.GONE);
            tv_gain_record.setVisibility(View.GONE);
            gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size());
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager4);
            recycler_view_list_Content_info_pros.invalidate();
            recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
            recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
        }

        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
        if (lossChannels.size() == 0) {
            recycler_view_list_Content_info_cons.setVisibility(View.GONE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);
            tv_loss_record.setVisibility(View.VISIBLE);
            tv_loss_record.setText("No Record found");
        } else if (lossChannels.size() > 4) {
            recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.VISIBLE);
            tv_loss.setText("Expand");
            tv_loss_record.setVisibility(View.GONE);
            // The loss adapter gets the selection models, the add-ons and this fragment as its
            // listener.
            lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size() > 4 ? 4 : lossChannels.size(), addsOnModels);
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager4);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        } else {
            recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
            filter_loss.setVisibility(View.GONE);
            tv_loss.setVisibility(View.GONE);
            tv_loss_record.setVisibility(View.GONE);
            lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size(), addsOnModels);
            GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager4);
            recycler_view_list_Content_info_cons.invalidate();
            recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
            recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment, container, false);
        // Views must be bound before any field below touches them.
        ButterKnife.bind(this, rootView);
        mBtnApply.setVisibility(View.GONE);
        mTextView_Name.setText("Summary");
        // Each new view starts with empty packs and content and fresh selection lists, which the
        // observers then fill for the new adapters.
        optimizedPacks.clear();
        contentChannels.clear();
        pendingChannels = new ArrayList<>();
        resultList = new ArrayList<>();
        selectionModels = new ArrayList<>();
        layoutComparission.setVisibility(View.VISIBLE);
        recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager3);
        recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
        // The lossAdapter from onCreate is attached so the list has an adapter before any data arrives.
        recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
        // The client is created before either path below starts a request.
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        // Registers the add-on observer each time the view is created.
        loadAddsOnChannels();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // A pack passed in the arguments is shown directly; otherwise the stored selection is optimized
            if (selectedPackName != null && !selectedPackName.isEmpty()) {
                isOptimizedMode = false;
                layoutComparission.setVisibility(View.VISIBLE);
                LinearLayoutDescription.setVisibility(View.VISIBLE);
                // The request is asynchronous and its callback runs on the main thread after this
                // method returns, so the price fields set below are in place before the lists are
                // drawn.
                fetchGainLossChannels();
                // Reuses the layout's Grand Total text as the first title line.
                String[] idd = new String[]{mTextView_GrandTotal.getText().toString(), "(Including GST)"};
                mTextView_GrandTotal.setText(makeTwoLineTitle(idd));
                mTextView_Packs.setVisibility(View.GONE);
                laySubtotal.setVisibility(View.GONE);
                mTextView_Packs.setVisibility(View.VISIBLE);
                mTextView_Packs.setText(selectedPackName);
                tvpacktypetitle.setText("DPO/FTA Price");
                mTextView_Bouquet.setVisibility(View.GONE);
                mTextView_Bouquet_price.setVisibility(View.GONE);
                if (packageType.equals("FP")) {
                    mTextView_BestFit.setText("FTA Price");
                } else if (packageType.equals("BF")) {
                    mTextView_BestFit.setText("Best Fit Price");
                } else if (packageType.equals("DP")) {
                    mTextView_BestFit.setText("DRC Price");
                }
                mTextView_Bouquet_price.setVisibility(View.VISIBLE);
                mTextView_Bouquet.setVisibility(View.VISIBLE);
                mTextView_Bouquet_price.setText("".concat("₹").concat(String.format("%.2f", Double.valueOf(0))));
                // The best-fit title ends up as the pack name, whatever type label was set above.
                mTextView_BestFit.setText(selectedPackName);
                // Argument-pack totals: a price without tax of 153.40 with NCF 130 gives a
                // subtotal of 153 and a grand total of (153.40 + 130) × 1.18 = 334.41, rounded to
                // 334. priceWithoutTax must parse as a float.
                subtotalAmount = Float.valueOf(Float.parseFloat(priceWithoutTax));
                subtotalAmount = (float) Math.round(subtotalAmount);
                grandTotalAmount = Float.valueOf(Float.parseFloat(priceWithoutTax));
                grandTotalAmount = grandTotalAmount + ncfAmount;
                grandTotalAmount = grandTotalAmount + (grandTotalAmount * 18) / 100;
                grandTotalAmount = (float) Math.round(grandTotalAmount);
                mTextView_GrandTotal_price.setText("".concat("₹").concat(String.format("%.2f", grandTotalAmount)));
                mTextView_NCF.setVisibility(View.VISIBLE);
                mTextView_Bestfit_price.setText("".concat("₹").concat(String.format("%.2f", Double.valueOf(Double.parseDouble(priceWithoutTax)))));
                // On this path the subtotal row shows the grand total.
                mTextView_Subtotal_price.setText("".concat("₹").concat(String.format("%.2f", grandTotalAmount)));
                mTextView_NCF_price.setText("".concat("₹").concat(String.format("%.2f", ncfAmount)));
            } else {
                // Shown until the optimization chain finishes.
                progressDialog.show();
                // Runs on each delivery of the stored selection until an optimization succeeds.
                // Once isOptimizedMode is true, later deliveries are ignored; the first Optimize
                // tap takes it off.
                selectionObserver = new androidx.lifecycle.Observer<List<SelectionModel>>() {
                    @Override
                    public void onChanged(List<SelectionModel> newSelections) {
                        isFetchingSelections = false;
                        if (!isOptimizedMode) {
                            // A null delivery keeps the previous selection.
                            if (newSelections != null) {
                                selectionModels.clear();
                                selectionModels.addAll(newSelections);
                            }
                            if (!selectionModels.isEmpty()) {
                                progressDialog.show();
                                // BF uses ApiConfig.connectTimeout as the zonal package ID, other
                                // types the device ID; the request lists each stored selection's
                                // package ID and type in order.
                                if (ApiConfig.appVersion.equals("BF")) {
                                    optimizedPackRequest.setZonalPackageID(String.valueOf(ApiConfig.connectTimeout));
                                } else {
                                    optimizedPackRequest.setZonalPackageID(ApiConfig.deviceId);
                                }
                                optimizedPackRequest.setExclusionList(excludedChannelCodes);
                                packageRequests.clear();
                                for (int i = 0; i < selectionModels.size(); i++) {
                                    com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage p = new com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage();
                                    p.setPackageId(selectionModels.get(i).getPackageId());
                                    p.setPackageType(selectionModels.get(i).getPackageType());
                                    packageRequests.add(i, p);
                                }
                            } else {
                                // No stored selection: pops the platform fragment manager's back
                                // stack, then still falls through to the fetch below with whatever
                                // packageRequests holds.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && getActivity().getFragmentManager() != null) {
                                    getActivity().getFragmentManager().popBackStack();
                                }
                            }
                            // isFetchingSelections was reset at the top of this delivery, so each
                            // delivery that gets here starts one optimization.
                            if (!isFetchingSelections) {
                                isFetchingSelections = true;
                                fetchOptimizedPacks(optimizedPackRequest);
                            }
                        }
                    }
                };
                // Observed with the fragment as lifecycle owner; LiveData delivers the current
                // selection and each later change while the fragment is active.
                storedSelections = selectionDbHelper.getAll();
                storedSelections.observe(this, selectionObserver);
            }

            // On both paths the NCF price is shown and the GST row is hidden.
            mTextView_NCF_price.setVisibility(View.VISIBLE);
            layGst.setVisibility(View.GONE);
        }
        // Typing in the search box filters the content grid through onQueryTextChange.
        mSearchView.setOnQueryTextListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCountChanged(int count) {
        // Called through CountListener; the content title shows the count the adapter reports.
        mTextView_ContentInfo.setText("(" + count + ")");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPackSelected(int position, int price) {
    }

    /**
     * A loss channel the user removed becomes a selection model, with its channel ID as package ID
     * and its category as type, and is added unless an equal model is present. The screen switches
     * to Optimize, hides the price detail, and the loss count drops by one without changing the
     * list: six loss channels show "(5)".
     */
    @Override
    public void onChannelRemoved(Channel channel) {
        SelectionModel model = new SelectionModel();
        model.setPackageId(channel.getChannelID() + "");
        model.setSelectedPrice(channel.getChannelPrice() + "");
        model.setPackageType(channel.getChannelCategory() + "");
        model.setPackageName(channel.getChannelName());
        model.setChannelID(channel.getChannelID() + "");
        model.setServiceId(channel.getServiceID() + "");

        if (!selectionModels.contains(model)) {
            this.selectionModels.add(model);
        }
        btn_pay_submit.setText(activity.getString(R.string.optimizebtn));
        mLinear_layout_Description_Detail.setVisibility(View.GONE);
        if (!selectedChannels.contains(channel)) {
            selectedChannels.add(channel);
        }
        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
        tvFragmentPaymentLoss.setText("(" + (lossChannels.size() - 1) + ")");
        mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
    }

    /**
     * Called with a service ID string, which must be integer text, and a position. The position is
     * recorded, and entries equal to stubs holding only that service ID are removed, so the match
     * relies on how equals treats service IDs. The stored row is deleted, the button switches to
     * Optimize, and ten content channels show "(9)".
     */
    @Override
    public void onRemove(String model, int position) {
        removedServiceIds.add(String.valueOf(position));
        Channel channel = new Channel();
        channel.setServiceID(Integer.parseInt(model));
        selectedChannels.remove(channel);
        SelectionModel m = new SelectionModel();
        m.setServiceId(model);
        selectionModels.remove(m);
        selectionDbHelper.deleteByServiceId(model);
        btn_pay_submit.setText(activity.getString(R.string.optimizebtn));
        mtvViewAllContentInfo.setText("Less");
        mLinear_layout_Description_Detail.setVisibility(View.GONE);
        tvFragmentPaymentGain.setText("(" + gainChannels.size() + ")");
        tvFragmentPaymentLoss.setText("(" + lossChannels.size() + ")");
        mTextView_ContentInfo.setText("(" + (contentChannels.size() - 1) + ")");
    }

    @Override
    @OnClick({R.id.btn_pay_submit, R.id.tv_ViewAll_Pack, R.id.tv_ViewAll, R.id.filter_content, R.id.filter_loss, R.id.filter_gain, R.id.btn_pay_back, R.id.tv_gain, R.id.tv_loss})
    public void onClick(View v) {
        int i = v.getId();
        // Back pops the support back stack at once when it has entries; otherwise the activity
        // finishes.
        if (i == R.id.btn_pay_back) {
            if (getActivity() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (i == R.id.btn_pay_submit) {
            // The button text chooses the action: the submit text submits by mode, and the
            // optimize text, set by a removal, rebuilds and resends the optimization request.
            if (btn_pay_submit.getText().equals(getActivity().getString(R.string.submit))) {
                if (isOptimizedMode) {
                    submitOptimizedPack();
                } else {
                    submitSelectedPack();
                }
            } else if (btn_pay_submit.getText().equals(getActivity().getString(R.string.optimizebtn))) {
                // Rebuild the optimization request from the current selection. As on the first
                // optimization, BF uses connectTimeout as the zonal package ID.
                packageRequests.clear();
                // Each tap starts from a new request object, so nothing from the first-load
                // request carries over.
                optimizedPackRequest = new GetAlacrte1OptimizedPackRequest();
                optimizedPackRequest.setZonalPackageID(ApiConfig.appVersion.equals("BF") ? String.valueOf(ApiConfig.connectTimeout) : ApiConfig.deviceId);
                optimizedPackRequest.setExclusionList(excludedChannelCodes);
                // Parent package from the argument type and ApiConfig.deviceId; added only when
                // isSelectionReady is true at that point.
                com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage parentSelectedPackage = new com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage();
                parentSelectedPackage.setPackageType(packageType);
                parentSelectedPackage.setPackageId(ApiConfig.deviceId);
                // Stores the in-memory selection, including removed loss channels, before it is
                // read back.
                if (!selectionModels.isEmpty()) {
                    isSelectionReady = false;
                    this.selectionDbHelper.insertAll(selectionModels);
                }

                // Refills the request from the stored selection on each delivery. A null delivery
                // marks it ready with nothing added. The observer of an earlier tap, or of the
                // first load, is taken off first, so only this one acts on the stored selection.
                if (storedSelections != null) {
                    storedSelections.removeObservers(this);
                }
                storedSelections = this.selectionDbHelper.getAll();
                storedSelections.observe(this, new androidx.lifecycle.Observer<List<SelectionModel>>() {
                    @Override
                    public void onChanged(List<SelectionModel> models) {
                        selectionModels.clear();
                        if (models != null) {
                            selectionModels.addAll(models);
                        } else {
                            isSelectionReady = true;
                        }

                        if (!selectionModels.isEmpty()) {
                            for (int i = 0; i < selectionModels.size(); i++) {
                                com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage p = new com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage();
                                p.setPackageId(selectionModels.get(i).getPackageId());
                                p.setPackageType(selectionModels.get(i).getPackageType());
                                packageRequests.add(i, p);
                            }
                            isSelectionReady = true;
                        }
                    }
                });
                // contains relies on the package request's equals.
                if (isSelectionReady && !packageRequests.contains(parentSelectedPackage)) {
                    packageRequests.add(parentSelectedPackage);
                }
                // Copies the in-memory selection to the front of the request list in order, unless
                // the parent package is already present, in which case nothing is copied.
                for (int j = 0; j < selectionModels.size(); j++) {
                    com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage p = new com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage();
                    p.setPackageId(selectionModels.get(j).getPackageId());
                    p.setPackageType(selectionModels.get(j).getPackageType());
                    if (!packageRequests.contains(parentSelectedPackage)) {
                        packageRequests.add(j, p);
                    }
                }
                optimizedPackRequest.setZonalPackageID(ApiConfig.appVersion.equals("BF") ? String.valueOf(ApiConfig.connectTimeout) : ApiConfig.deviceId);
                optimizedPackRequest.setExclusionList(excludedChannelCodes);
                // With removed channels, their service IDs select the stored add-on rows to add
                // before sending.
                if (!selectedChannels.isEmpty()) {
                    isAddsOnPending = false;
                    selectedServiceIds = new int[selectedChannels.size()];
                    for (int j = 0; j < selectedChannels.size(); j++) {
                        selectedServiceIds[j] = selectedChannels.get(j).getServiceID();
                    }

                    // This observer removes itself after its first result, so each tap sends one request.
                    final androidx.lifecycle.LiveData<List<AddsONModel>> addsOnData = addsOnDbHelper.getByServiceIds(selectedServiceIds);
                    addsOnData.observe(this, new androidx.lifecycle.Observer<List<AddsONModel>>() {
                        @Override
                        public void onChanged(List<AddsONModel> addsONS) {
                            addsOnData.removeObserver(this);
                            if (addsONS != null) {
                                for (int i = 0; i < addsONS.size(); i++) {
                                    com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage p = new com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage();
                                    p.setPackageId(String.valueOf(addsONS.get(i).getChannelID()));
                                    p.setPackageType(addsONS.get(i).getType());
                                    // Each add-on becomes a package with its channel ID and type
                                    // unless an equal entry is present.
                                    if (!packageRequests.contains(p)) {
                                        packageRequests.add(p);
                                    }

                                }
                            }
                            // Removed positions are then dropped from the request before it is
                            // sent; matching uses equals on a request holding only the ID.
                            if (!removedServiceIds.isEmpty()) {
                                for (int i = 0; i < removedServiceIds.size(); i++) {
                                    com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage p = new com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage();
                                    p.setPackageId("" + removedServiceIds.get(i));
                                    if (packageRequests.contains(p)) {
                                        packageRequests.remove(p);
                                    }

                                }
                            }
                            fetchOptimizedPacks(optimizedPackRequest);
                        }
                    });

                } else {
                    // Without removed channels only the removed-position cleanup runs, and the
                    // request is sent below.
                    if (!removedServiceIds.isEmpty()) {
                        for (int j = 0; j < removedServiceIds.size(); j++) {
                            com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage p = new com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage();
                            p.setPackageId("" + removedServiceIds.get(j));
                            if (packageRequests.contains(p)) {
                                packageRequests.remove(p);
                            }

                        }
                    }
                }
                // Without selected channels, the request is sent here, from the selection built
                // above; with them, the add-on observer sends it.
                if (selectedChannels.isEmpty()) {
                    fetchOptimizedPacks(optimizedPackRequest);
                }
            }
        } else if (i == R.id.tv_loss) {
            // Loss toggle: the label text tells the state; Expand shows every channel and sets the
            // label to R.string.less, and the other state collapses to at most four and restores
            // Expand.
            if (tv_loss.getText().toString().equals("Expand")) {
                tv_loss.setText(getActivity().getString(R.string.less));
                recycler_view_list_Content_info_cons.setVisibility(View.VISIBLE);
                lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size(), addsOnModels);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager4);
                recycler_view_list_Content_info_cons.invalidate();
                recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
            } else {
                tv_loss.setText("Expand");
                lossAdapter = new ComparissionLossAdapter(getActivity(), lossChannels, selectionModels, true, this, lossChannels.size() > 4 ? 4 : lossChannels.size(), addsOnModels);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                recycler_view_list_Content_info_cons.setLayoutManager(gridLayoutManager4);
                recycler_view_list_Content_info_cons.invalidate();
                recycler_view_list_Content_info_cons.setAdapter(lossAdapter);
                recycler_view_list_Content_info_cons.setNestedScrollingEnabled(false);
            }
        } else if (i == R.id.tv_gain) {
            // Gain toggle works the same way, using the short adapter constructor.
            if (tv_gain.getText().toString().equals("Expand")) {
                tv_gain.setText(getActivity().getString(R.string.less));
                gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size());
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager4);
                recycler_view_list_Content_info_pros.invalidate();
                recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
            } else {
                tv_gain.setText("Expand");
                gainAdapter = new ComparissionGainAdapter(getActivity(), gainChannels, gainChannels.size() > 4 ? 4 : gainChannels.size());
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                recycler_view_list_Content_info_pros.setLayoutManager(gridLayoutManager4);
                recycler_view_list_Content_info_pros.invalidate();
                recycler_view_list_Content_info_pros.setAdapter(gainAdapter);
                recycler_view_list_Content_info_pros.setNestedScrollingEnabled(false);
            }
        } else if (i == R.id.tv_ViewAll_Pack) {
            // The packs toggle only flips the label and resets the layout manager; no adapter is
            // changed.
            if (mTextView_ViewAll_Pack.getText().toString().equals("Expand")) {
                mTextView_ViewAll_Pack.setText("Less");
                mTextView_ViewAll_Pack.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
                mRecyclerViewPacks.setVisibility(View.VISIBLE);
                mRecyclerViewPacks.setLayoutManager(gridLayoutManager4);
                mRecyclerViewPacks.setNestedScrollingEnabled(false);
            } else {
                mTextView_ViewAll_Pack.setText("Expand");
                mTextView_ViewAll_Pack.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
                mRecyclerViewPacks.setVisibility(View.VISIBLE);
                mRecyclerViewPacks.setLayoutManager(gridLayoutManager4);
                mRecyclerViewPacks.setNestedScrollingEnabled(false);
            }
        } else if (i == R.id.tv_ViewAll) {
            // Content toggle rebuilds the full adapter with all channels or with at most four.
            if (mtvViewAllContentInfo.getText().toString().equals("Expand")) {
                mtvViewAllContentInfo.setText(getActivity().getString(R.string.less));
                contentAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size(), addsOnModels, this);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager4);
                mRecyclerViewListContentInfo.invalidate();
                mRecyclerViewListContentInfo.setAdapter(contentAdapter);
                mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
            } else {
                mtvViewAllContentInfo.setText("Expand");
                contentAdapter = new ContentInfoAdapter(getActivity(), contentChannels, selectionModels, true, this, contentChannels.size() > 4 ? 4 : contentChannels.size(), addsOnModels, this);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                mRecyclerViewListContentInfo.setLayoutManager(gridLayoutManager4);
                mRecyclerViewListContentInfo.invalidate();
                mRecyclerViewListContentInfo.setAdapter(contentAdapter);
                mRecyclerViewListContentInfo.setNestedScrollingEnabled(false);
            }
        } else if (i == R.id.filter_content) {
            Intent newIntent = new Intent(activity, FilterScreenGeneric.class);
            // The filter screen receives the list under "al" and returns the filtered one to
            // onActivityResult under the list's request code: 4 content, 2 loss, 3 gain.
            newIntent.putParcelableArrayListExtra("al", contentChannels);
            startActivityForResult(newIntent, 4);
        } else if (i == R.id.filter_loss) {
            Intent newIntent = new Intent(getActivity(), FilterScreenGeneric.class);
            // The cast holds because lossChannels is only ever assigned an ArrayList, from its
            // initializer or from getParcelableArrayListExtra.
            newIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) lossChannels);
            startActivityForResult(newIntent, 2);
        } else if (i == R.id.filter_gain) {
            Intent newIntent = new Intent(activity, FilterScreenGeneric.class);
            newIntent.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) gainChannels);
            startActivityForResult(newIntent, 3);
        }
    }

    /**
     * Submitting a query shows the Less label; returning false lets SearchView run its default
     * submit action.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        mtvViewAllContentInfo.setVisibility(View.VISIBLE);
        mtvViewAllContentInfo.setText("Less");
        return false;
    }

    /**
     * An empty query restores the content grid to its first four channels, or all when four or
     * fewer, with the matching Expand label and full count; other text goes to the adapter's
     * filter. Nothing happens when there is no adapter or no content, and true marks the change
     * handled.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        if (contentAdapter != null && contentChannels.size() != 0) {
            if (s.isEmpty()) {
                contentAdapter.updateChannels(contentChannels, contentChannels.size() > 4 ? 4 : contentChannels.size());
                mtvViewAllContentInfo.setVisibility(contentChannels.size() > 4 ? View.VISIBLE : View.GONE);
                mtvViewAllContentInfo.setText("Expand");
                mTextView_ContentInfo.setText("(" + contentChannels.size() + ")");
            } else {
                contentAdapter.getFilter().filter(s);
                mtvViewAllContentInfo.setVisibility(View.GONE);
            }
        }
        return true;
    }
}
