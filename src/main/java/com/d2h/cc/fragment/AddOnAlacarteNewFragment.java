/*
 * Shows the current subscriber's details and a checklist of add-on packs fetched from the server,
 * then submits the checked packs back. onCreateView reads the subscriber from
 * SubscriberDetailsHolder, fills the header fields and, when online, calls loadAddOnOffers. A
 * non-empty offer list builds an AddOnAdapter and enables the submit button. Each row's checkbox
 * toggles the selected flag on its Result item, and SubmitRequest gathers the flagged items into a
 * request for submitAddOnRequest. Both requests are Gson JSON passed through an AY instance's
 * desENC and wrapped in EncodedRequestt, and both replies go through desDC before parsing.
 */
package com.d2h.cc.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.d2h.cc.R;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.GetSubscriberInfoForPackageChange.Subscriber;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.activity.AY;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.CustomerDetailActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.Add0b_offers.RequestAddonOffers;
import com.d2h.cc.models.Add0b_offers.ResponseAddOnOffers;
import com.d2h.cc.models.Add0b_offers.Result;
import com.d2h.cc.models.Add0b_offers.submit.OBOAddAlaCarteList;
import com.d2h.cc.models.Add0b_offers.submit.ResponseSubmitAddOnOffers;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddOnAlacarteNewFragment extends BaseDashboardFragment {

    /**
     * Host activity cast in onAttach; attaching this fragment to an activity that is not a
     * BaseDashboardActivity throws ClassCastException there.
     */
    private BaseDashboardActivity activity;
    /**
     * ButterKnife binding made in onCreateView and released in onDestroyView; null until the view
     * has been bound.
     */
    private Unbinder unbinder = null;
    /**
     * Used by loadAddOnOffers for desENC on the request and desDC on the reply; submitAddOnRequest
     * creates its own instance instead.
     */
    private AY encryptor;
    /**
     * Progress dialog made in onAttach, shown before each request and dismissed at the start of
     * each callback that runs while the activity is still alive.
     */
    private DialogHelper loadingDialog;
    /**
     * Read from the "oSubscriber" argument when arguments exist; the displayed and submitted
     * details come from SubscriberDetailsHolder instead.
     */
    private Subscriber subscriber;
    /**
     * Authenticated Retrofit client for the offers request, built in onCreateView.
     */
    private ApiInterface apiInterface;
    /**
     * Null until the offers reply holds at least one item; SubmitRequest does nothing while it is
     * null.
     */
    private AddOnAdapter adapter;

    /**
     * Views bound by ButterKnife in onCreateView and set back to null by the generated binding's
     * unbind.
     */
    @BindView(R.id.smsId_value)
    AppCompatTextView smsId_value;
    @BindView(R.id.submit)
    AppCompatButton submit;

    @BindView(R.id.item_list)
    RecyclerView item_list;

    @BindView(R.id.vc_value)
    AppCompatTextView vc_value;

    @BindView(R.id.name_value)
    AppCompatTextView name_value;

    @BindView(R.id.mobileno_value)
    AppCompatTextView mobileno_value;
    /**
     * Keeps the host and builds the progress dialog before onCreateView runs, because onCreateView
     * uses both.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (BaseDashboardActivity) context;
        loadingDialog = new DialogHelper(activity);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remove_addons, container, false);
        unbinder = ButterKnife.bind(this, view);
        apiInterface = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        encryptor = new AY();
        try {
            // With no arguments, subscriber stays null.
            if(getArguments()!=null){
                subscriber = (Subscriber) getArguments().getSerializable("oSubscriber");
            }
            // Without a holder instance, the fragment leaves by going back.
            if(SubscriberDetailsHolder.getInstance()!=null){
                // Submit stays disabled until loadAddOnOffers receives a non-empty list.
                submit.setEnabled(false);
                // The text fields are filled only when the result and its communication block
                // exist; the offers request is sent either way.
                if(SubscriberDetailsHolder.getInstance().getSubscriberDetails()!=null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult()!=null && SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication()!=null){
                    // The "" + prefix turns numbers and nulls into text; a null value shows as
                    // "null".
                    smsId_value.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                    vc_value.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                    name_value.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
                    mobileno_value.setText(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());

                }
                updateHeader(activity, "Add Channel");
                // Offline, only an alert is shown and the list stays empty.
                if (DialogHelper.isOnline(activity)) {
                    if (loadingDialog != null) {
                        loadingDialog.showProgress();
                    }
                    loadAddOnOffers();
                } else {
                    DialogHelper.showAlert("Please check your internet connection", activity);
                }
            }else{
                activity.onBackPressed();

            }


        }catch (Exception e){
            activity.onBackPressed();

        }



        return view;
    }

    /**
     * Builds the offers request from the holder's SMS ID, a source that depends on agent type and
     * a fixed brand, then sends it with GetSportAddons. It is called from onCreateView after the
     * progress dialog is shown, and the holder's result must not be null.
     */
    private void loadAddOnOffers() {
        RequestAddonOffers requestAddonOffers = new RequestAddonOffers();
        requestAddonOffers.setSmsid(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        // A stored agent type of "OB", in any letter case, gives source "MiniOB"; any other value
        // gives "MiniIB".
        if(SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB")){
            requestAddonOffers.setSOURCE("MiniOB");
        }else{
            requestAddonOffers.setSOURCE("MiniIB");
        }
        requestAddonOffers.setBrand("D2H");
        Gson gson=new Gson();
        String json=gson.toJson(requestAddonOffers);
        String encryptedRequest=encryptor.desENC(json);
        EncodedRequestt encodedRequest=new EncodedRequestt();
        encodedRequest.setInputData(encryptedRequest);
        Call<String> stringCall = apiInterface.GetSportAddons(encodedRequest);
        // clone() sends a fresh copy of the call; the callbacks run once the request finishes.
        stringCall.clone().enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // All UI work is skipped if the fragment has lost its activity, or the activity is
                // finishing, by the time the reply arrives.
                if(getActivity()!=null && !getActivity().isFinishing()){
                    if (loadingDialog!=null) {
                        loadingDialog.dismissProgress();
                    }
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                    if (t.getLocalizedMessage() != null) {
                        AppUtils2.showToast(getActivity(), t.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(getActivity()!=null && !getActivity().isFinishing()) {
                    if (loadingDialog!=null) {
                        loadingDialog.dismissProgress();
                    }
                    if (response.isSuccessful()) {
                        String responseString = response.body();
                        AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseString);
                        if (responseString != null) {
                            try {
                                // The body goes through desDC and is turned into a String before
                                // Gson parses it.
                                String responseData= new String(encryptor.desDC(responseString));
                                ResponseAddOnOffers addOnOffers = gson.fromJson(responseData, ResponseAddOnOffers.class);
                                // Error code 0 with a non-empty result fills the list. Error code
                                // 0 with a null or empty result, or any other code, goes to
                                // showMessageAndReturn.
                                if (addOnOffers!= null &&
                                        addOnOffers.getErrorCode()==0) {
                                    if (addOnOffers.getResult()!=null && addOnOffers.getResult().size()>0) {
                                        submit.setEnabled(true);
                                        submit.setBackgroundResource(R.color.welcome_title_color);
                                        // The adapter keeps this same list, so selection flags are
                                        // set on these Result objects.
                                        adapter = new AddOnAdapter(getContext(), addOnOffers.getResult());
                                        item_list.setAdapter(adapter);
                                        item_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    }else{
                                        activity.showMessageAndReturn(getString(R.string.no_data_found));
                                    }
                                }else{
                                    activity.showMessageAndReturn(addOnOffers.getErrorMsg());
                                }
                            } catch (Exception e) {
                                if (e.getLocalizedMessage() != null) {
                                    AppUtils2.showToast(getActivity(), e.getLocalizedMessage());
                                }
                            }
                        }else{
                            activity.showMessageAndReturn(getString(R.string.no_data_found));
                        }
                    }else{
                        activity.showMessageAndReturn(getString(R.string.no_data_found));
                    }
                }
            }
        });
    }

    /**
     * Clears the view bindings through the unbinder; it is null if onCreateView never bound the
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Runs when submit is clicked. With no adapter, or an empty one, it does nothing. Otherwise it
     * shows progress, then either builds a request from the checked items or dismisses progress
     * and alerts when none are checked.
     */
    @OnClick(R.id.submit)
    public void SubmitRequest(){
        if(adapter!=null && adapter.getItemCount()>0){
            if (loadingDialog!=null) {
                loadingDialog.showProgress();
            }
            List<Result> selectedItems=adapter.getSelectedItems();
            if(selectedItems.size()>0){
                Log.d("","Submit Request");
                ResponseSubmitAddOnOffers responseSubmitAddOnOffers=new ResponseSubmitAddOnOffers();
                responseSubmitAddOnOffers.setBrand("D2H");
                // Dealer, SMS and VC numbers are read from the holder, which must still hold a
                // result with an IDU block.
                responseSubmitAddOnOffers.setDealerID(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getDealerID());
                responseSubmitAddOnOffers.setSMSID(""+SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
                responseSubmitAddOnOffers.setVCNO(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getIDU().getVCNo());
                // The source uses the same agent-type rule as loadAddOnOffers.
                if(SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()).equalsIgnoreCase("OB")){
                    responseSubmitAddOnOffers.setSOURCE("MiniOB");
                }else{
                    responseSubmitAddOnOffers.setSOURCE("MiniIB");
                }

                // The ZT row ID comes from the session's secure storage.
                responseSubmitAddOnOffers.setZtRowID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()));
                List<OBOAddAlaCarteList> oboAddAlaCarteList=new ArrayList<>();
                // Each checked Result becomes one entry. For example, price 150 and pack ID 42
                // give PKGPrice "150" and PKGCode "42".
                for (Result result:selectedItems){
                    OBOAddAlaCarteList oneOboAddAlaCarte=new OBOAddAlaCarteList();
                    oneOboAddAlaCarte.setPKGPrice(""+result.getPrice());
                    oneOboAddAlaCarte.setPKGCode(""+result.getPackID());
                    oneOboAddAlaCarte.setPKGName(result.getPackName());
                    oboAddAlaCarteList.add(oneOboAddAlaCarte);
                }
                responseSubmitAddOnOffers.setOBOAddAlaCarteList(oboAddAlaCarteList);
                submitAddOnRequest(responseSubmitAddOnOffers);
            }else{
                if (loadingDialog!=null) {
                    loadingDialog.dismissProgress();
                }
                DialogHelper.showAlert("Please select any pack to submit request.",activity);
            }
        }
    }

    /**
     * Sends the built request with AddSportsAddons, using its own client, AY instance and Gson,
     * along the same encode, send and decode path as loadAddOnOffers. Error code "0" with a result
     * shows it through showMessageDialog, and with no result shows "Success". Any other code shows
     * the server's message. A null parse, null body or failed status shows the unable-to-proceed
     * error.
     */
    private void submitAddOnRequest(ResponseSubmitAddOnOffers responseSubmitAddOnOffers) {
        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        AY encryptor=new AY();
        Gson gson=new Gson();
        String json=gson.toJson(responseSubmitAddOnOffers);
        String encryptedRequest=encryptor.desENC(json);
        EncodedRequestt encodedRequest=new EncodedRequestt();
        encodedRequest.setInputData(encryptedRequest);
        Call<String> stringCall = apiInterface.AddSportsAddons(encodedRequest);
        stringCall.clone().enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(getActivity()!=null && !getActivity().isFinishing()) {
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                    if (loadingDialog!=null) {
                        loadingDialog.dismissProgress();
                    }
                    activity.showErrorDialog("" + getString(R.string.server_communication));
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(getActivity()!=null && !getActivity().isFinishing()) {
                    if (loadingDialog!=null) {
                        loadingDialog.dismissProgress();
                    }
                    if (response.isSuccessful()) {
                        String responseString = response.body();
                        if ( responseString!= null) {
                            AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseString);
                            String responseData= new String(encryptor.desDC(responseString));
                            ResponseZTRow ztRowResponse = gson.fromJson(responseData, ResponseZTRow.class);
                            if (ztRowResponse != null ) {
                                // The error code is compared as text here, while the offers reply
                                // checks a number.
                                if(ztRowResponse.getErrorCode().equalsIgnoreCase("0")) {
                                    if (ztRowResponse.getResult() != null) {
                                        showMessageDialog(ztRowResponse.getResult(), activity);
                                    } else {
                                        activity.showMessageAndReturn("Success");
                                    }
                                }else{
                                    activity.showErrorDialog(""+ztRowResponse.getErrorMsg());
                                }
                            }else {
                                activity.showErrorDialog(""+ getString(R.string.unable_to_proceed));
                            }
                        } else {
                            activity.showErrorDialog("" + getString(R.string.unable_to_proceed));
                        }
                    }else{
                        activity.showErrorDialog("" + getString(R.string.unable_to_proceed));
                    }
                }
            }
        });
    }
    /**
     * Shows the server's result text in a dialog whose Ok button opens CustomerDetailActivity. A
     * null or empty text shows nothing.
     */
    public void showMessageDialog(String Result, final Context context) {
        if(Result!=null && !Result.equalsIgnoreCase("")){
            final String message;
            // If any of the three markers is present, the text is split on '|' and the second part
            // is shown. For example, "CustomErrMsg|Pack added" shows "Pack added". With no '|',
            // the whole text is shown.
            if (Result.contains("CustomErrMsg")) {
                // The '|' is escaped because split takes a regular expression, where a bare '|'
                // means alternation.
                String[] result = Result.split("\\|");
                message = result[result.length > 1 ? 1 : 0];
            } else if (Result.contains("CustomErrCode")) {
                String[] result = Result.split("\\|");
                message = result[result.length > 1 ? 1 : 0];
            } else if (Result.contains("CustomErrorCode")) {
                String[] result = Result.split("\\|");
                message = result[result.length > 1 ? 1 : 0];
            } else {
                message = Result;
            }


            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            // The later setCancelable(true) is the value the builder keeps, so the dialog can be
            // dismissed without opening CustomerDetailActivity.
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(
                            "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                    final Intent intent = new Intent(context, CustomerDetailActivity.class);
                                    // CLEAR_TOP removes the activities above
                                    // CustomerDetailActivity if it is already in the task.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    context.startActivity(intent);
                                }
                            }
                    );

            final AlertDialog alert = builder.create();
            if (alert != null) {
                // show() can throw when the window is no longer valid, for example after the
                // activity has finished; the exception is only printed.
                try {
                    alert.show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Lists offer items, each with a checkbox. Selection is stored on the Result objects, so it
     * survives view recycling and getSelectedItems reads it back.
     */
    public static class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.ItemViewHolder> {

        private LayoutInflater inflater;
        List<Result> items;
        AddOnAdapter(Context context, List<Result> data) {
            inflater = LayoutInflater.from(context);
            this.items = data;
        }

        /**
         * The position comes from the checkbox tag set by the latest bind, so the toggle applies
         * to the item this recycled holder currently shows.
         */
        private void onItemClick(ItemViewHolder holder, View view) {
            Integer pos = (Integer) holder.checkBox.getTag();
            if(items.get(pos).getSelected()){
                items.get(pos).setSelected(false);
            }else{
                items.get(pos).setSelected(true);
            }
        }

        /**
         * Returns the checked items in list order, or an empty list when none are checked.
         */
        List<Result> getSelectedItems(){
            List<Result> selectedItem=new ArrayList<>();
            for (Result res:items) {
                if(res.getSelected()){
                    selectedItem.add(res);
                }
            }
            return selectedItem;
        }



        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // The checked state is reset from the item on every bind because holders are reused.
            holder.checkBox.setChecked(items.get(position).getSelected());
            holder.channelName.setText(items.get(position).getPackName());
            holder.remainingDays.setText("Lockin Days : "+items.get(position).getLockinDays());
            // For example, a price of 150 shows as "Price: ₹150".
            holder.status.setText("Price: ₹"+items.get(position).getPrice());
            holder.checkBox.setTag(position);
            // Each bind sets a new listener, replacing the one left from the holder's previous
            // item.
            holder.checkBox.setOnClickListener(view -> onItemClick(holder, view));

        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.channel_list_row, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the row views once per holder from channel_list_row.
         */
        static class ItemViewHolder extends RecyclerView.ViewHolder {

            AppCompatCheckBox checkBox;
            AppCompatTextView channelName;

            AppCompatTextView remainingDays;
            AppCompatTextView status;
            ItemViewHolder(View itemView) {
                super(itemView);
                checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.cb);
                channelName = (AppCompatTextView) itemView.findViewById(R.id.channal_name);
                remainingDays =(AppCompatTextView) itemView.findViewById(R.id.remaining_days);
                status = (AppCompatTextView) itemView.findViewById(R.id.status);

            }

        }




    }
}
