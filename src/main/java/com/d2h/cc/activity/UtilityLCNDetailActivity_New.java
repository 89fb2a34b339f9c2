/*
 * Lists channel number mappings, first from a local repository and then refreshed from the server.
 * onCreate calls initViews, which creates the repository and binds the list, toolbar and search
 * box. Each onResume reads the stored last-update date, shows cached rows unless that date is
 * empty, then calls loadLcnData when the network is available. loadLcnData sends a brand request
 * through AY and Retrofit, converts the reply into LCN_ORM rows, shows them and replaces the
 * repository contents with them. Text typed in the search box filters whichever adapter is current
 * in lcnAdapter.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.d2h.cc.HeaveyRef.Utilities;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.lcn_model_new.LcnResponse;
import com.d2h.cc.Model.lcn_model_new.LcnResult;
import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.component.LcnListAdapter;
import com.d2h.cc.dbhelper.LcnOrmRepository;
import com.d2h.cc.library.GenActionBarActivity;
import com.d2h.cc.model.LCN_ORM;
import com.d2h.cc.models.LCNRequest;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.LcnPreferences;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.google.gson.Gson;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilityLCNDetailActivity_New extends GenActionBarActivity {

    public Toolbar toolbar;
    EditText searchEditText;
    LcnListAdapter lcnAdapter;
    UtilityLCNDetailActivity_New activityRef;
    /**
     * Set only by setLcnList, so it holds the cached-list adapter that showMessageDialog restores.
     * It is null if onResume never reached setLcnList.
     */
    LcnListAdapter originalAdapter;
    ProgressDialog progressDialog;



    ArrayList<LCN_ORM> cachedLcnItems = new ArrayList<>();
    /**
     * Replaced by a new list on each non-empty server reply; the search watcher checks it only for
     * null.
     */
    ArrayList<LCN_ORM> lcnItems = new ArrayList<>();
    private ListView lcnListView;
    private LinearLayout lcnListHeader;
    private View footerView = null;
    private LcnOrmRepository dbHelper = null;
    private int needsFetch = 0;
    private Handler handler = null;
    public TextView toolbarTitle;
    private TextView notificationView;
    private TextView currentBalanceView;
    private TextView currentBalanceValueView;
    private ImageView logoutButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = this;
        setContentView(R.layout.activity_lcnchange_list);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity goes away keeps its window
        // from leaking.
        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            String lcnLoadDate = SessionManager.getInstance(this).getSecureString(PrefKeys.getLcnLastUpdateDate());
            // Only an empty string takes the first branch; a null date, like any non-empty one,
            // makes the cached rows show.
            if(lcnLoadDate != null && lcnLoadDate.equalsIgnoreCase("")){
                needsFetch = 1;
            }else{
                setLcnList(dbHelper.getAll());
            }

            // The server load runs on every resume, whether or not cached rows were shown.
            if(isNetworkAvailable()){
                loadLcnData();
            }else{
                showMessageDialog(getString(R.string.no_internet));
            }

        }catch (Exception e){
            // An exception from the session read or the repository lands here, and every step
            // after it, including the network load, is skipped for this resume.
            e.printStackTrace();
        }

    }

    @Override
    public void showMessageDialog(String msg)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Pressing OK puts back the adapter saved by setLcnList and clears the search box.
                // Clearing the box fires the text watcher, which filters lcnAdapter with an empty
                // string.
                lcnListView.setAdapter(originalAdapter);
                searchEditText.setText("");
                dialog.cancel();

            }
        });
        Dialog dlg = builder.create();
        try {
            dlg.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initViews(){
        handler = new Handler();
        dbHelper = new LcnOrmRepository(this);
        lcnListView = (ListView)findViewById(R.id.lcnList);
        lcnListHeader = (LinearLayout)findViewById(R.id.lcnlistHead);
        searchEditText = (EditText) findViewById(R.id.searchlcn);
        toolbar = (Toolbar) findViewById(R.id.toolbarHeader);
        toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);

        toolbarTitle.setText(getResources().getString(R.string.lcn_details));

        notificationView = toolbar.findViewById(R.id.notification);
        notificationView.setVisibility(View.GONE);
        currentBalanceView = toolbar.findViewById(R.id.current_balance);
        currentBalanceValueView = toolbar.findViewById(R.id.current_balance_value);
        logoutButton = toolbar.findViewById(R.id.btnLogout);
        logoutButton.setVisibility(View.GONE);

        currentBalanceView.setVisibility(View.VISIBLE);
        currentBalanceValueView.setVisibility(View.GONE);
        currentBalanceView.setText("Ver. : " + "2.4.2");
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                if(lcnAdapter != null && lcnItems != null ){
                    // Each change passes the whole current text to the adapter's Filter, which
                    // does its matching off the main thread and posts the results back.
                    lcnAdapter.getFilter().filter(cs.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Builds a fresh adapter over the given list and records it as originalAdapter so
     * showMessageDialog can return to it; the header and list are made visible together.
     */
    public void setLcnList(ArrayList<LCN_ORM> lcnChannelList){
        lcnAdapter = new LcnListAdapter(this,lcnChannelList);
        lcnListView.setAdapter(lcnAdapter);
        originalAdapter =  (LcnListAdapter)lcnListView.getAdapter();
        lcnListView.setVisibility(View.VISIBLE);
        lcnListHeader.setVisibility(View.VISIBLE);
    }
    private void loadLcnData()  {
        // An earlier spinner is closed first so repeated loads do not stack dialogs. The new one
        // cannot be cancelled and stays up until a callback or onDestroy dismisses it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setIndeterminate(false);

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        LCNRequest lcnRequest = new LCNRequest();
        lcnRequest.setBrand("D2H");
        final Gson gson = new Gson();
        ApiInterface apiService =
                RetrofitFactory.createAuthenticatedClient(this).create(ApiInterface.class);


        AY crypto = new AY();
        EncodedRequestt encodedRequest = new EncodedRequestt();
        // The request object is serialized to JSON, passed through AY's desENC, and sent as the
        // input data of EncodedRequestt.
        encodedRequest.setInputData(crypto.desENC(gson.toJson(lcnRequest)));
        Call<String> call = apiService.GetLcnData(encodedRequest);
        // A clone is enqueued, so the original Call is never executed. Retrofit on Android
        // delivers both callbacks on the main thread, which lets them touch views.
        call.clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Activity activity = UtilityLCNDetailActivity_New.this;
                // UI work is skipped when the activity is finishing, leaving the progress dialog
                // to onDestroy.
                if (activity != null && !activity.isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Retrofit returns a null body for unsuccessful status codes; in that case
                    // only the network call is tracked and nothing is shown.
                    String dataStr = response.body();

                    AppUtils2.trackNetworkCall(false,response.code(),call.request().url().url().toString(),dataStr);

                    if(dataStr != null){
                        // The reply goes through AY's desDC and is read as a String before Gson
                        // maps it to LcnResponse.
                        String decryptedResponse = new String(crypto.desDC(dataStr));
                        LcnResponse newLcnResponse =
                                gson.fromJson(decryptedResponse, LcnResponse.class);
                        // Only a non-empty result list replaces what is shown. An empty one shows
                        // the no-channel alert and leaves the current list and the repository
                        // untouched.
                        if(newLcnResponse != null && newLcnResponse.getResult().size()>0){
                            lcnItems = new ArrayList<>();
                            if(newLcnResponse.getResult().size() > 0){
                                for (LcnResult lcn: newLcnResponse.getResult()) {
                                    LCN_ORM lcnObj = new LCN_ORM();
                                    // The channel ID and the old LCN both come from the D2H LCN
                                    // code, the old LCN as text, so a code of 101 gives old LCN
                                    // "101". The new LCN is the LCN name.
                                    lcnObj.setChannelID( lcn.getD2H_LCNCode());
                                    lcnObj.setName( lcn.getChannelName());
                                    lcnObj.setOldLCN(""+lcn.getD2H_LCNCode());
                                    lcnObj.setNewLCN(lcn.getLCNName());
                                    lcnItems.add(lcnObj);
                                }
                            }

                            lcnAdapter = new LcnListAdapter(UtilityLCNDetailActivity_New.this,lcnItems);
                            // This adapter becomes lcnAdapter for searching but is not stored in
                            // originalAdapter.
                            lcnListView.setAdapter(lcnAdapter);
                            lcnListView.setVisibility(View.VISIBLE);
                            lcnListHeader.setVisibility(View.VISIBLE);
                            try {
                                // The repository contents are replaced: all rows are removed, then
                                // the new list is saved. A SQLException is printed and does not
                                // affect the list on screen.
                                dbHelper.deleteAll();
                                dbHelper.save(lcnItems, 1);
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }

                            if (lcnItems.size() == 0) {
                                showAlertDialog(getString(R.string.no_channel_list_available));
                            } else {

                                long updateDate = 0L;
                                Date date = Calendar.getInstance().getTime();
                                try{
                                    updateDate = date.getTime();
                                }catch (Exception ex){
                                    ex.printStackTrace();
                                }
                                LcnPreferences.saveLcnCheckDate(updateDate, UtilityLCNDetailActivity_New.this);
                            }
                        }else{
                            Utilities.showAlert(getString(R.string.no_channel_list_available), UtilityLCNDetailActivity_New.this);
                        }

                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Activity activity = UtilityLCNDetailActivity_New.this;
                if (activity != null && !activity.isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // A failure is tracked with the error flag and the throwable's message. The
                    // user sees no message, and any cached rows stay on screen.
                    AppUtils2.trackNetworkCall(true,AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                }
            }
        });
    }

    /**
     * Null or empty messages are ignored. Unlike showMessageDialog, OK here only closes the dialog
     * and leaves the list and search box as they are.
     */
    public void showAlertDialog(String msg)
    {
        if(msg !=null && !msg.isEmpty()){

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();

                }
            });
            Dialog dlg = builder.create();
            try {
                dlg.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
