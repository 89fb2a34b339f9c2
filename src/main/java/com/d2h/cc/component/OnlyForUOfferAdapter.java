/*
 * Lists personalised offers and lets the user send a chosen offer by SMS to the subscriber's
 * mobile number. getView shows either the offer text or the SMS text, depending on offerMode, and
 * alternates row colours. Tapping the info icon calls confirmSend, which shows the offer's caveats
 * in a dialog. Confirming builds a SendSMSByOFYRequest from session and subscriber data, passes
 * its JSON through desENC and posts it with Retrofit. The reply goes through desDC and Gson, and
 * every outcome, a successful one included, ends in a showError dialog with the server's message
 * or a generic string.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.ofy.SendSMSByOFYRequest;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.R;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.model.OfferOnlyforU;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlyForUOfferAdapter extends BaseAdapter {
    /**
     * The default list is replaced by the constructor argument, so a null argument leaves offers
     * null.
     */
    private ArrayList<OfferOnlyforU> offers = new ArrayList<OfferOnlyforU>();
    private Activity activity;
    /**
     * Only the value 3 shows getOfferText; any other value shows getSmsText.
     */
    private int offerMode = 0;
    private String secondaryId = "";
    /**
     * Must be non-empty for confirmSend to send; otherwise the user is asked to update the mobile
     * number.
     */
    private String mobileNumber = "";
    /**
     * Created once in the constructor and reused for every send; it is shown before the call and
     * dismissed in either callback.
     */
    private DialogHelper loadingHelper;

    public OnlyForUOfferAdapter(Activity activity,
                                ArrayList<OfferOnlyforU> offers, int offerMode, String secondaryId, String mobileNumber) {
        this.activity = activity;
        this.offers = offers;
        this.offerMode = offerMode;
        this.loadingHelper = new DialogHelper(activity);
        this.secondaryId = secondaryId;
        this.mobileNumber = mobileNumber;
    }
    /**
     * Sends the offer SMS to the given mobile number and shows the server's reply.
     */
    private void sendOfferSms(String smsText, int offerRowId, String secondaryId, String mobileNumber) {
        if (loadingHelper != null) {

            loadingHelper.showProgress();
        }

        SendSMSByOFYRequest request = new SendSMSByOFYRequest();
        request.setRMNNo(mobileNumber);
        request.setSMSText(smsText);
        // SubscriberDetailsHolder must already hold subscriber details with a result, since the
        // SMS ID is read from it without a null check.
        request.setSMSID(SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
        request.setOfferRowID("" + offerRowId);
        // The user ID and agent type come from SessionManager's secure storage, and the agent type
        // is sent as the Source field.
        request.setUserID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getUserId()));

        request.setSource("" + SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()));
        request.setProcessId("");

        request.setBrand("D2H");
        ApiInterface apiInterface = RetrofitFactory.createAuthenticatedClient(activity)
                .create(ApiInterface.class);
        final AY crypto = new AY();
        final Gson gson = new Gson();
        EncodedRequestt encodedRequest = new EncodedRequestt();
        // The request is serialised with Gson, and the desENC output, not the plain JSON, goes
        // into EncodedRequestt's input data.
        encodedRequest.setInputData(crypto.desENC(gson.toJson(request)));
        Call<String> call = apiInterface.sendRechargeOfferSMS(encodedRequest);
        // Enqueuing a clone leaves the original Call unexecuted. On Android, Retrofit runs these
        // callbacks on the main thread by default, which lets them show dialogs directly.
        call.clone().enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Everything is skipped once the activity is gone or finishing, so a late failure
                // neither shows a dialog on a closing window nor touches the progress dialog.
                if (null != activity && !activity.isFinishing()) {
                    AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
                    if (loadingHelper != null) {
                        loadingHelper.dismissProgress();
                    }
                    showError(activity.getString(R.string.server_communication) + "");

                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Same guard as onFailure; the progress dialog is dismissed only while the
                // activity is still live.
                if (null == activity || activity.isFinishing()) {
                    return;
                }
                if (loadingHelper != null) {
                    loadingHelper.dismissProgress();
                }

                if (response.isSuccessful()) {
                    String encryptedData = response.body();

                    // The raw body is logged before it is decoded.
                    AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), encryptedData);
                    ResponseZTRow values = null;
                    if (encryptedData != null) {

                        // The body is decoded with desDC and parsed as a ResponseZTRow; each path
                        // below ends in exactly one showError dialog.
                        String decryptedData = new String(crypto.desDC(encryptedData));
                        values = gson.fromJson(decryptedData, ResponseZTRow.class);
                        // A non-null ErrorMsg is shown after showError's pipe handling; otherwise,
                        // or on a null body or an unsuccessful HTTP status, the generic
                        // unable-to-proceed text appears.
                        if (values != null && values.getErrorMsg() != null) {
                            showError("" + values.getErrorMsg());

                        } else {
                            showError(activity.getString(R.string.unable_to_proceed) + "");
                        }
                    } else {
                        showError(activity.getString(R.string.unable_to_proceed) + "");
                    }

                } else {
                    showError(activity.getString(R.string.unable_to_proceed) + "");
                }

            }
        });

    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @Override
    public Object getItem(int position) {
        return offers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's views in the row tag, so recycled rows skip the findViewById lookups.
     */
    static class ViewHolder {
        public TextView offerText;
        public TextView offerTypeText;
        public ImageView infoIcon;
        LinearLayout mainLayout;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ViewHolder viewHolder;
        if (rowView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();

            rowView = inflater.inflate(R.layout.custom_item_onlyforu_offer, null);

            viewHolder = new ViewHolder();
            viewHolder.offerText = (TextView) rowView.findViewById(R.id.attendeesChckBox);
            viewHolder.infoIcon = (ImageView) rowView.findViewById(R.id.more_info);
            viewHolder.offerTypeText = (TextView) rowView.findViewById(R.id.txtofferType);
            viewHolder.mainLayout = (LinearLayout) rowView.findViewById(R.id.mainLayout);

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        viewHolder.offerTypeText.setVisibility(View.GONE);
        if (offerMode == 3) {
            // The chosen text must not be null; it is trimmed and rendered as HTML.
            viewHolder.offerText.setText(Html.fromHtml(offers.get(position).getOfferText().trim()));
        } else {
            viewHolder.offerText.setText(Html.fromHtml(offers.get(position).getSmsText().trim()));
        }

        if (position % 2 == 0) {
            viewHolder.mainLayout.setBackgroundColor(Color.parseColor("#ffffff"));// white
            // color
        } else {
            viewHolder.mainLayout.setBackgroundColor(Color.parseColor("#D3D3D3"));// grey
            // color
        }

        // The listener is reattached on every bind so that it captures this row's position. Null
        // caveats are passed as null, and confirmSend then does nothing.
        viewHolder.infoIcon.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                confirmSend(offers.get(position).getSmsText().trim(),
                        offers.get(position).getCaveats() == null ? null : offers.get(position).getCaveats().trim(),
                        offers.get(position).getRowID());

            }
        });


        return rowView;
    }

    /**
     * Null or empty messages are ignored and no dialog appears. The later setCancelable(true)
     * overrides the earlier false, so the dialog can be dismissed with back as well as Ok.
     */
    public void showError(String errMsg) {
        if (errMsg != null && !errMsg.equalsIgnoreCase("")) {
            if (errMsg.contains("CustomErrMsg")) {
                // For marked messages the second '|' part is shown: "CustomErrMsg|Offer expired"
                // becomes "Offer expired"; a message with no '|' is shown whole.
                String[] sa = errMsg.split("\\|");
                errMsg = sa[sa.length > 1 ? 1 : 0];
            } else if (errMsg.contains("CustomErrCode")) {
                String[] sa = errMsg.split("\\|");
                errMsg = sa[sa.length > 1 ? 1 : 0];
            } else if (errMsg.contains("CustomErrorCode")) {
                String[] sa = errMsg.split("\\|");
                errMsg = sa[sa.length > 1 ? 1 : 0];
            }
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setMessage(errMsg)
                    .setCancelable(true)
                    .setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();


                                }
                            });

            AlertDialog alert = builder.create();

            // Any exception from show(), such as one raised when the activity window is no longer
            // valid, is caught and only printed.
            try {
                if (null != activity && null != alert) {
                    alert.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With null or empty caveats nothing happens: no dialog and no SMS. Otherwise the dialog shows
     * the SMS text in bold above the caveats, both parsed as HTML.
     */
    public void confirmSend(final String smsText, String caveats, final int offerRowId) {
        if (caveats == null || caveats.equalsIgnoreCase("")) {

            return;
        }
        String text = "<b>" + smsText + "</b> ";
        caveats = text + "<br>" + caveats;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(Html.fromHtml(caveats))
                .setCancelable(true)
                .setPositiveButton("Send SMS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Connectivity is checked when the user confirms. The dialog
                                // closes after a send or after the missing-number error, but stays
                                // open behind the connection error when offline.
                                if (DialogHelper.isOnline(activity)) { // Check for Internet Availability


                                    if (mobileNumber != null && !mobileNumber.equalsIgnoreCase("")) {
                                        // The parameter's secondaryId and mobileNumber are
                                        // forwarded as is; sendOfferSms puts the number in the
                                        // request as RMNNo.
                                        sendOfferSms(smsText, offerRowId, secondaryId, mobileNumber);
                                    } else {
                                        showError(activity.getString(R.string.update_mobile) + "");
                                    }

                                    dialog.cancel();

                                } else {
                                    showError("Please check your internet connection");
                                }
                            }
                        });

        // Setting the same message again on the same builder changes nothing; this chain only adds
        // the Cancel button.
        builder.setMessage(Html.fromHtml(caveats))
                .setCancelable(true)
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alert = builder.create();

        try {
            if (null != activity && null != alert) {
                alert.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
