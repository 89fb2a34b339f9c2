/*
 * Shows channels grouped under sorted string keys in an ExpandableListView, with a search box that
 * filters them by name and a selection list kept in step with a SelectionRepository. onCreate
 * reads the arguments and builds helpers; onCreateView binds views, sets up the adapter and the
 * host's toolbar, starts observing selections and checks connectivity before calling loadContent.
 * onResume registers a network receiver that reports back through onNetworkState, and onPause
 * unregisters it. The back and submit buttons save selections through the adapter and message the
 * host through callback; submit also stores the dirty flag that setUserVisibleHint reads when the
 * fragment is hidden.
 */
package com.d2h.cc.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.Adapter.ChannelListAdapter;
import com.d2h.cc.Model.AddsONModel;
import com.d2h.cc.R;
import com.d2h.cc.activity.PackChangeAddsOnActivity_new;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.model.SelectionModel;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.model.channel.Channel;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.MessageListener;
import com.d2h.cc.utility.NetworkChangeReceiver;
import com.d2h.cc.utility.NetworkStateListener;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Serves as its own search-text, click and network-state listener; onResume hands this fragment to
 * the NetworkChangeReceiver it creates.
 */
public class FragmentPackChangeAlacarte extends Fragment implements SearchView.OnQueryTextListener,View.OnClickListener,NetworkStateListener{
    Unbinder unbinder;
    @BindView(R.id.SearchView)
    SearchView mSearchView;
    @BindView(R.id.ExpandableListView)
    ExpandableListView mExpandableListView;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_optimize)
    Button mBtnOptimize;
    private View rootView;
    @BindView(R.id.ConstraintButton)
    ConstraintLayout mConstraintButton;
    MessageListener callback;//для передачи сообщений активности вызвавшей это фрагмент
    private ApiInterface apiService;
    private Subscriber subscriber;
    private String excludedIds;
    /**
     * Full channel map by group name, which the search filter reads but never changes. A TreeMap
     * iterates its String keys in natural order, so for keys "News", "Movies" and "Sports" the
     * filter visits "Movies" first.
     */
    private TreeMap<String, ArrayList<Channel>> channelsByGroup;
    private String packageId;
    int pendingRequests = 0;
    private List<AddsONModel> addOns = new ArrayList<>();
    private ProgressDialog progressDialog;
    private ChannelListAdapter adapter;
    private PackChangeAddsOnActivity_new activity;
    private SessionManager prefs;
    private DialogHelper connectivityHelper;
    private NetworkChangeReceiver networkReceiver;
    /**
     * observeSelections refills this object in place rather than replacing it, so holders of the
     * same list see the new contents.
     */
    private ArrayList<SelectionModel> selections;
    private SelectionRepository selectionRepository;
    /**
     * Parsed copy of the stored dirty flag, refreshed each time setUserVisibleHint is called with
     * false; a value of 1 makes the hidden fragment run the connectivity check and save.
     */
    private int optimizeFlag = 0;
    /**
     * Made lazily the first time no connection is found and reused afterwards, so repeated checks
     * show and dismiss one dialog rather than stacking new ones.
     */
    private AlertDialog connectionDialog = null;

    /**
     * onNetworkState calls loadContent only while this is false; onCreateView resets it to false
     * on every successful connection check.
     */
    private boolean dialogShown = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try
        {
            callback = (MessageListener)context;
        }catch (Exception e)
        {
            System.err.println(e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every argument is optional: a missing bundle or key leaves its field null, and a null
        // subscriber keeps setUserVisibleHint from doing any of its work.
        Bundle args = getArguments();
        if (args != null) {
            subscriber = (Subscriber) args.getSerializable("data");
            excludedIds = args.getString("excluded");
            packageId = args.getString("packageid");
        }
        // The network helper and the repository are built only when getActivity() is non-null.
        // observeSelections calls selectionRepository, so it needs this to have happened.
        if (getActivity() != null) {
            connectivityHelper = new DialogHelper(getActivity());
            selectionRepository = new SelectionRepository(getActivity());
        }

        // SessionManager is obtained as a shared instance; this fragment reads the dirty flag from
        // it and the submit button writes it.
        prefs = SessionManager.getInstance(getActivity());
        channelsByGroup = new TreeMap<>();
        selections = new ArrayList<>();
        apiService = RetrofitFactory.createTradeClient().create(ApiInterface.class);

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView =layoutInflater.inflate(R.layout.fragment_pack_change_adds_on, viewGroup, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Relabels the optimize button, so the view bound as btn_optimize acts as Submit in
        // onClick.
        mBtnOptimize.setText("Submit");

        // Recreated on every view build, so after a view is destroyed and rebuilt the list and map
        // start empty again until the observer refills the selections.
        channelsByGroup = new TreeMap<>();
        selections = new ArrayList<>();

        // The adapter is made once per fragment instance. Group 0 is expanded only when isVisible() is
        // true.
        if (adapter == null)
        {
            adapter = new ChannelListAdapter(channelsByGroup, selections, getContext());
            mExpandableListView.setAdapter(adapter);
            if (isVisible() == true)
                mExpandableListView.expandGroup(0);
        }
        else
        {
            // When the adapter survives a view rebuild, it is given the new list and map and
            // attached to the newly inflated ExpandableListView.
            adapter.updateData(selections, channelsByGroup);
            mExpandableListView.setAdapter(adapter);
        }
        // The cast makes this fragment usable only inside PackChangeAddsOnActivity_new; another
        // host type throws ClassCastException here. The toolbar setup below is the same as
        // refreshToolbar.
        activity = (PackChangeAddsOnActivity_new)getActivity();
        if (activity != null)
        {
            activity.mToolbar_Next.setVisibility(View.GONE);
            activity.mToolbar_Title.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setText(activity.getString(R.string.Alacarte));
            activity.mToolbar_Back.setVisibility(View.VISIBLE);
        }

        // Must come after selections is replaced above, since the observer fills that exact list
        // object.
        observeSelections();

        // The same three-way check appears in setUserVisibleHint and onResume. With a network it dismisses the dialog
        // and loads. Without one it shows the no-connection dialog. With no helper it shows a
        // toast.
        if (connectivityHelper != null && connectivityHelper.hasActiveConnection()) {
            if (connectionDialog != null && connectionDialog.isShowing()) {
                connectionDialog.dismiss();
            }
            dialogShown = false;
            loadContent();
        } else if (connectivityHelper != null) {
            if (connectionDialog == null) {
                connectionDialog = connectivityHelper.createNoInternetDialog();
            }

            if (connectionDialog != null && !connectionDialog.isShowing()) {
                connectionDialog.show();
            }
        } else {
            Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }

        // Set after the adapter exists; onQueryTextChange also returns early while the adapter or
        // the list view is null.
        mSearchView.setOnQueryTextListener(this);

        return rootView;
    }

    private void observeSelections() {
        // The observer is bound to this fragment's view lifecycle. A null or empty list is
        // ignored, so the previous selections stay. Otherwise the contents are replaced in place
        // and the list is not reassigned.
        selectionRepository.getAll().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> selectionModels) {
                if (selectionModels != null && !selectionModels.isEmpty()) {

                    selections.clear();
                    selections.addAll(selectionModels);
                }
            }
        });
    }

    private void loadContent()
    {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        activity.unregisterReceiver(networkReceiver);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && subscriber != null) {
            if (connectivityHelper != null && connectivityHelper.hasActiveConnection()) {
                if (connectionDialog != null && connectionDialog.isShowing()) {
                    connectionDialog.dismiss();
                }
                loadContent();
            } else if (connectivityHelper != null) {
                if (connectionDialog == null) {
                    connectionDialog = connectivityHelper.createNoInternetDialog();
                }

                if (connectionDialog != null && !connectionDialog.isShowing()) {
                    connectionDialog.show();
                }
            }
            else {
                Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
            }
            // Saving runs whatever the connectivity result was, including when only the toast was
            // shown.
            if (adapter != null && !adapter.selections.isEmpty()) {
                adapter.saveSelections();
            }
        }
        else {
            // A missing or non-integer stored flag counts as 0. The submit button in onClick
            // writes "1".
            String dirtyValue = prefs != null ? prefs.getSecureString(PrefKeys.getIsDirty()) : null;
            // Integer.parseInt(null) throws NumberFormatException as well, which is how a missing
            // value reaches the catch. Example: "1" gives 1 and enters the branch below; "yes"
            // gives 0.
            try {
                optimizeFlag = Integer.parseInt(dirtyValue);
            } catch (NumberFormatException e) {
                optimizeFlag = 0;
            }
            if (optimizeFlag == 1 & subscriber != null) {
                if (connectivityHelper != null && connectivityHelper.hasActiveConnection()) {


                    if (connectionDialog != null && connectionDialog.isShowing()) {
                        connectionDialog.dismiss();
                    }
                    loadContent();
                } else if (connectivityHelper != null) {
                    if (connectionDialog == null) {
                        connectionDialog = connectivityHelper.createNoInternetDialog();
                    }

                    if (connectionDialog != null && !connectionDialog.isShowing()) {
                        connectionDialog.show();
                    }
                }
                else {
                    Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
                }
                    if (adapter != null && !adapter.selections.isEmpty()) {
                        adapter.saveSelections();
                    }

            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // A new receiver is registered each time onResume runs, and onPause unregisters it. Keep these two
        // calls paired.
        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is built with this fragment as its NetworkStateListener and registered on
        // the host activity for Wi-Fi state and connectivity broadcasts.
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(networkReceiver, intentFilter);

        if (connectivityHelper != null && connectivityHelper.hasActiveConnection()) {
            if (connectionDialog != null && connectionDialog.isShowing()) {
                connectionDialog.dismiss();
            }
        } else if (connectivityHelper != null) {
            if (connectionDialog == null) {
                connectionDialog = connectivityHelper.createNoInternetDialog();
            }

            if (connectionDialog != null && !connectionDialog.isShowing()) {
                connectionDialog.show();
            }
        }
        else {
            Toast.makeText(activity, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same toolbar setup as onCreateView, for callers outside the lifecycle; it does nothing until
     * onCreateView has set activity.
     */
    public void refreshToolbar() {
        if (activity != null) {
            activity.mToolbar_Next.setVisibility(View.GONE);
            activity.mToolbar_Title.setVisibility(View.VISIBLE);
            activity.mToolbar_Title.setText(activity.getString(R.string.Alacarte));
            activity.mToolbar_Back.setVisibility(View.VISIBLE);
        }
    }


    @Override
    @OnClick({R.id.btn_back, R.id.btn_optimize})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_back:
                // Back saves only when the adapter counts at least one selection, then sends
                // "button_back" to the host.
                if(adapter != null && adapter.getSelectionCount() > 0)
                {
                    adapter.saveSelections();
                }
                callback.onMessage("button_back");
                break;
            case R.id.btn_optimize:
                // Submit always saves. It sets the dirty flag to "1", which setUserVisibleHint checks, then tells
                // the host "button_submit".
                adapter.saveSelections();
                // The flag is written only while attached, but the message to the host is sent
                // either way.
                if (getActivity() != null)
                    prefs.saveEncryptedIfNotEmpty(PrefKeys.getIsDirty(), String.valueOf(1));
                callback.onMessage("button_submit");
                break;
            default:
                break;
        }
    }



    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if(adapter != null && mExpandableListView != null)
        {
            // When getUserVisibleHint() is false, no filtering happens.
            if(getUserVisibleHint() == false)
                return false;

            String txt = query.toLowerCase();
            // An empty query restores the full map, shows the button bar and collapses every
            // group.
            if (query.length() == 0) {
                mConstraintButton.setVisibility(View.VISIBLE);
                adapter.updateData(selections, channelsByGroup);
                for (int i=0; i < adapter.getGroupCount(); i++)
                    mExpandableListView.collapseGroup(i);
            } else {
                TreeMap<String, ArrayList<Channel>> filteredData = new TreeMap<>();

                if (channelsByGroup != null && !channelsByGroup.isEmpty()) {
                    for (String genre : channelsByGroup.keySet()) {
                        ArrayList<Channel> filteredChannels = new ArrayList<>();

                        for (Channel channel : channelsByGroup.get(genre)) {
                            if (channel.getChannelName().toLowerCase().contains(txt)) {
                                filteredChannels.add(channel);
                            }
                        }

                        if (filteredChannels.size() > 0) {
                            filteredData.put(genre, filteredChannels);
                        }
                    }
                }

                if(getUserVisibleHint() == true) {
                    if (adapter != null) {
                        adapter.updateData(selections, filteredData);

                        // With no matching groups the button bar is hidden; otherwise every
                        // remaining group is expanded so each match is in view.
                        if (adapter.getGroupCount() == 0)
                            mConstraintButton.setVisibility(View.GONE);
                        else {
                            mConstraintButton.setVisibility(View.VISIBLE);
                            for (int i = 0; i < adapter.getGroupCount(); i++)
                                mExpandableListView.expandGroup(i);
                        }
                    }
                }
            }
        }

        return false;
    }
    @Override
    public void onNetworkState(int state) {
        if (state == 1) {
            if (connectionDialog != null && connectionDialog.isShowing()) {
                connectionDialog.dismiss();
            }

            if (!dialogShown) {
                loadContent();
            }
        }
    }
}
