/*
 * Shows broadcaster bouquets from the trade API in a searchable two-column grid, lets the user
 * tick them, and reports Back or Optimize to the host activity through MessageListener.
 * newInstance packs the subscriber, the excluded ids and the package id into arguments. onCreate
 * reads them, derives hdFlag and calls loadBouquets. That call's callback fills the bouquets list,
 * which the adapter built in onCreateView wraps. Ticks arrive through onPackageStatusChanged and
 * are saved to encrypted prefs, while the selections list mirrors a LiveData query from
 * SelectionRepository. A secure pref flag equal to 1 makes setUserVisibleHint reload the bouquets,
 * and a successful load sets it back to 0.
 */
package com.d2h.cc.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Adapter.RecyclerviewAlacarteAdapter;
import com.d2h.cc.R;
import com.d2h.cc.activity.AddsOnActivity;
import com.d2h.cc.adapter.ChannelAdapter;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.BAlacarteBouquetRequest;
import com.d2h.cc.model.GetAlacrteChannelsByPackageID.GetAlacrteChannelsByPackageIDModel;
import com.d2h.cc.model.GetAlacrteChannelsByPackageID.Result;
import com.d2h.cc.model.GetAllAlacrteBouquet.GetAllAlacarteBouquetModel;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.pack_change.model.packagewisechanel.Channel;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.MessageListener;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment serves as its adapter's selection, info-click and count listener and as the click
 * listener for both buttons, so the adapter calls straight back into these methods.
 */
public class BroadcasterFragment extends Fragment implements RecyclerviewAlacarteAdapter.SelectionListener, RecyclerviewAlacarteAdapter.InfoClickListener, View.OnClickListener, RecyclerviewAlacarteAdapter.CountListener {

    private View rootView;

    @BindView(R.id.SearchView)
    SearchView mSearchView;

    @BindView(R.id.Recyclerview_Broadcaster)
    RecyclerView mRecyclerviewBroadcaster;

    @BindView(R.id.btn_back)
    Button mBtnBack;

    @BindView(R.id.btn_optimize)
    Button mBtnOptimize;

    @BindView(R.id.ConstraintButton)
    ConstraintLayout mConstraintButton;

    private RecyclerviewAlacarteAdapter adapter;
    /**
     * Set by a cast in onCreate, so the fragment can only be hosted by AddsOnActivity; any other
     * host raises ClassCastException.
     */
    private AddsOnActivity activity;
    private SessionManager prefs;
    ProgressDialog progressDialog;

    /**
     * Set in onAttach only when the host implements MessageListener; otherwise it stays null.
     */
    MessageListener listener;

    /**
     * 1 for an HD subscriber and 0 otherwise; it is sent with every bouquet request.
     */
    int hdFlag = 0;
    private ApiInterface apiService;
    /**
     * Channels for the info dialog, cleared and refilled on each successful onInfoClick response.
     */
    List<Result> channels = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so loadBouquets clears and refills it in
     * place; assigning a new list would cut the adapter off from later loads.
     */
    private List<com.d2h.cc.model.GetAllAlacrteBouquet.Result> bouquets = new ArrayList<>();
    private String selectedIds = "";
    private Subscriber subscriber;
    /**
     * Also shared with the adapter by reference; the LiveData observer replaces its contents
     * rather than the list object.
     */
    private List<SelectionModel> selections = new ArrayList<>();
    private SelectionRepository selectionRepository;
    private String excludedIds = "";
    private String packageId = "";

    /**
     * The argument keys "data", "excluded" and "packageid" are read back in onCreate and must match on
     * both sides.
     */
    public static BroadcasterFragment newInstance(Subscriber subscriber, String excludedIds, String packageid) {
        BroadcasterFragment fragment = new BroadcasterFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", subscriber);
        args.putString("excluded", excludedIds);
        args.putString("packageid", packageid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement MessageListener throws ClassCastException here; the
            // catch prints the message and leaves listener null.
            listener = (MessageListener) context;
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // the reads below fail.
        Bundle arguments = this.getArguments();
        subscriber = ((Subscriber) arguments.getSerializable("data"));
        excludedIds = arguments.getString("excluded");
        packageId = arguments.getString("packageid");
        activity = (AddsOnActivity) this.getActivity();

        // This dialog is shown before the first request, and loadBouquets reuses it because the
        // field is already non-null.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("loading");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        prefs = SessionManager.getInstance(this.getActivity());
        selectionRepository = new SelectionRepository(activity);
        // The observer is tied to the fragment's lifecycle, and each emission swaps the list
        // contents so the adapter sees the current rows.
        selectionRepository.getAll().observe(this, new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> selectionModels) {
                selections.clear();
                selections.addAll(selectionModels);
            }
        });

        // Built once here; onInfoClick builds a fresh client on every click.
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        // A null subscriber is treated as non-HD.
        if (subscriber != null && subscriber.getIsHDSubs()) {
            hdFlag = 1;
        } else {
            hdFlag = 0;
        }

        // The request starts before any view exists; its results land in bouquets, which the
        // adapter wraps once onCreateView runs.
        loadBouquets();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_broadcaster, container, false);
        ButterKnife.bind(this, rootView);

        // This fragment is passed three times, as the selection, info and count listeners, and
        // bouquets and selections are shared by reference.
        adapter = new RecyclerviewAlacarteAdapter(activity, bouquets, selections, this, this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        mRecyclerviewBroadcaster.setLayoutManager(layoutManager);

        mRecyclerviewBroadcaster.setAdapter(adapter);

        // Filtering runs on every keystroke; submit returns false so the SearchView keeps its
        // default submit handling.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        mBtnBack.setOnClickListener(this);
        mBtnOptimize.setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPackageStatusChanged(int packageId, String status) {
        // Selected ids are kept as a comma-wrapped list such as ",12,34,"
        if (status.equals("check")) {
            // Starting from "", checking 12 adds the leading comma and gives ",12,"; checking 34
            // then appends only "34," because the string already starts with a comma.
            selectedIds += (selectedIds.startsWith(",") ? "" : (","))
                    + String.valueOf(packageId) +
                    ",";
        } else if (status.equals("uncheck")) {
            // Unchecking 12 in ",12,34," replaces ",12," with "," and leaves ",34,"; unchecking 34
            // then leaves ",". The wrapping commas stop id 1 from matching inside 12.
            selectedIds = selectedIds.replace("," + String.valueOf(packageId) + ",", ",");
        }
        // The whole string is rewritten to prefs after every tick or untick.
        prefs.saveEncryptedIfNotEmpty(PrefKeys.getBroadcasterPackageList(), String.valueOf(selectedIds));
    }

    @Override
    public void onCountChanged(int selectedCount) {
        // The button bar shows only while at least one item is selected.
        if (selectedCount == 0) {
            mConstraintButton.setVisibility(View.GONE);
        } else {
            mConstraintButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser) {
        super.setUserVisibleHint(visibleToUser);

        // The activity check skips the reload (and the read) when onCreate has not yet set activity.
        String broadcasterPackages = activity != null ? prefs.getSecureString(PrefKeys.getBroadcasterPackages()) : null;
        // A reload happens only when the stored flag parses to exactly 1, and a missing flag
        // counts as 0. The stored value must be integer text. loadBouquets writes 0 back on
        // success, so each raise of the flag causes one reload.
        if (activity != null && (broadcasterPackages != null ? Integer.parseInt(broadcasterPackages) : 0) == 1) {
            loadBouquets();
        }

        // Leaving the tab persists the adapter's current selection; before onCreateView the
        // adapter is still null and nothing is saved.
        if (!visibleToUser && adapter != null) {
            adapter.saveSelection();
        }


    }

    void loadBouquets() {

        // The request carries the retry settings from ApiConfig, hdFlag, two fixed "0" values and
        // the excluded ids.
        BAlacarteBouquetRequest body = new BAlacarteBouquetRequest(
                ApiConfig.maxRetries,
                ApiConfig.retryLimit,
                hdFlag,
                "0",
                "0",
                excludedIds);
        // Reuses the existing dialog when there is one, which may be the one onInfoClick created
        // last.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("loading");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
        // The list is emptied before the request so old and new bouquets never mix; the adapter is
        // only notified after a successful response.
        bouquets.clear();
        // clone() gives a fresh Call because a Retrofit Call can be enqueued only once.
        apiService.getAllBroadcasterBouquet(body).clone().enqueue(new Callback<GetAllAlacarteBouquetModel>() {
            @Override
            public void onResponse(Call<GetAllAlacarteBouquetModel> call, Response<GetAllAlacarteBouquetModel> response) {
                if (response.isSuccessful()) {
                    // The reload flag is reset on any HTTP success, even when the result code then
                    // turns out to be non-zero.
                    prefs.saveEncryptedIfNotEmpty(PrefKeys.getBroadcasterPackages(), String.valueOf(0));
                    GetAllAlacarteBouquetModel body = response.body();
                    if (body != null && body.getResultCode() == 0) {
                        bouquets.addAll(body.getResult());
                        // Compares trimmed, lower-cased names: " Zee " and "Aaj" compare as "zee"
                        // and "aaj", so Aaj sorts first.
                        Collections.sort(bouquets, new Comparator<com.d2h.cc.model.GetAllAlacrteBouquet.Result>() {
                            @Override
                            public int compare(com.d2h.cc.model.GetAllAlacrteBouquet.Result o1, com.d2h.cc.model.GetAllAlacrteBouquet.Result o2) {
                                return o1.getPackageName().trim().toLowerCase().compareTo(o2.getPackageName().trim().toLowerCase());
                            }
                        });
                        progressDialog.dismiss();
                        adapter.notifyDataSetChanged();
                    } else {
                        progressDialog.dismiss();
                        if (body != null) {
                            Toast.makeText(activity, body.getResultDesc(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetAllAlacarteBouquetModel> call, Throwable t) {
                progressDialog.dismiss();
                System.err.println(t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back: {
                // Back saves the selection before notifying the host, so the host sees the latest
                // ticks.
                adapter.saveSelection();
                listener.onMessage("button_back");
                break;
            }
            case R.id.btn_optimize: {
                // Optimize needs both the adapter's in-memory picks and the repository rows to be
                // non-empty; otherwise it only shows a toast.
                if (adapter.selectedModels.isEmpty() || selections.isEmpty()) {
                    Toast.makeText(activity, getString(R.string.add_data), Toast.LENGTH_SHORT).show();
                } else {
                    adapter.saveSelection();
                    listener.onMessage("button_optimize");
                }
                break;
            }
        }
    }

    @Override
    public void onInfoClick(String packageId) {
        // A new dialog replaces the field on each info click, so later dismiss calls, including
        // those in loadBouquets, act on this one.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("loading");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);
        apiService.getBroadcasterChannelsByPackageID(packageId, "mobile").clone().enqueue(new Callback<GetAlacrteChannelsByPackageIDModel>() {
            @Override
            public void onResponse(Call<GetAlacrteChannelsByPackageIDModel> call, Response<GetAlacrteChannelsByPackageIDModel> response) {
                if (response.isSuccessful()) {
                    GetAlacrteChannelsByPackageIDModel body = response.body();
                    if (body != null && body.getResultCode() == 0) {
                        channels.clear();
                        channels.addAll(body.getResult());

                        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                        final Dialog dialog = new Dialog(activity);
                        dialog.setContentView(R.layout.channellist_activity);
                        dialog.setCancelable(false);
                        if (dialog.getWindow() != null)
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCanceledOnTouchOutside(false);
                        progressDialog.dismiss();
                        RecyclerView listChannel = dialog.findViewById(R.id.RecyclerView);
                        listChannel.setLayoutManager(layoutManager);
                        List<Channel> channelList = new ArrayList<>();
                        // Each result becomes a Channel that carries only the channel name and
                        // genre name, which is what ChannelAdapter receives.
                        for (Result result : channels) {
                            Channel channel = new Channel();
                            channel.setChannelName(result.getChannel().getChannelName());
                            channel.setChannelCategory(result.getChannel().getGenre().getGenreName());
                            channelList.add(channel);
                        }
                        listChannel.setAdapter(new ChannelAdapter(activity, channelList));

                        ImageView close = dialog.findViewById(R.id.Imageview_Cancel);


                        // Closing dismisses the channel dialog and the loading dialog.
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                dialog.dismiss();
                                dialog.cancel();
                                progressDialog.dismiss();
                            }
                        });
                        dialog.show();
                        // The size is set after show so the dialog spans the full width and wraps
                        // its height.
                        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                    } else {
                        // A non-zero result code closes the loading dialog with no message, while
                        // an HTTP error also shows a toast.
                        progressDialog.dismiss();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(activity, "Unable to Process Data", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetAlacrteChannelsByPackageIDModel> call, Throwable t) {
                progressDialog.dismiss();
                System.err.println(t.getLocalizedMessage());
            }
        });


    }
}
