/*
 * Shows the notification messages returned by a push service, and fetches them again each time the
 * screen resumes. onAttach caches the host activity and the session preferences. onCreateView
 * inflates and binds the layout once, and onResume calls fetchNotifications. That method builds a
 * request from the stored user id, user type, app version and the secure value kept under
 * PrefKeys.getCellImeiNo(), then enqueues it. The callback either hands the messages to
 * populateList or hides the list and shows the message view. Tapping a row opens
 * NotificationDetailsActivity with that message's row id, link type and module name as string
 * extras.
 */
package com.d2h.cc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.NotificationDetailsActivity;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.PushRetrofit;
import com.d2h.cc.component.NotificationAdapter;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.model.MsgList;
import com.d2h.cc.model.NotificationMsgResponse;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.PackIds;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationUpdatesFragment extends BaseDashboardFragment {

    /**
     * Kept across view recreations so the layout is inflated only once; the bound list, progress
     * and message fields keep pointing into this same tree for the fragment's lifetime.
     */
    private View rootView;
    private BaseDashboardActivity dashboardActivity;

    private LinearLayout progressBox;
    private ListView listView;
    private TextView messageView;
    private SessionManager prefs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseDashboardActivity, or this cast throws ClassCastException. prefs
        // is read later by fetchNotifications, and attach always runs before resume.
        dashboardActivity = (BaseDashboardActivity) getActivity();
        prefs = SessionManager.getInstance(dashboardActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same AppState context is set in onCreate, onCreateView and onResume; any exception
        // is only printed, so a failure here never stops the screen from loading.
        try {
            AppState appState = AppState.getInstance();
            appState.setContext(dashboardActivity.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and binds; later calls, such as returning from the back
        // stack, get the same rootView back without rebinding.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_notification_updates, container, false);
            bindViews(rootView);
            try {
                AppState appState = AppState.getInstance();
                appState.setContext(dashboardActivity.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        dashboardActivity.showTitle("Latest Updates");
        try {
            AppState appState = AppState.getInstance();
            appState.setContext(dashboardActivity.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every resume, so coming back from the details screen reloads the list from the
        // server.
        fetchNotifications();

    }

    private void fetchNotifications() {
        // Shown before the request; every callback branch below hides it again.
        progressBox.setVisibility(View.VISIBLE);

        try {
            ApiInterface apiService;
            // A fresh ApiInterface is created from the client on each fetch; when getClient()
            // returns null, no request is made.
            if (PushRetrofit.getClient() != null) {
                apiService = PushRetrofit.getClient().create(ApiInterface.class);

                String mImeiNo = "";
                // A null stored value becomes an empty string, so the request always gets a
                // non-null identifier argument.
                if (prefs.getSecureString(PrefKeys.getCellImeiNo()) != null) {
                    mImeiNo = prefs.getSecureString(PrefKeys.getCellImeiNo());
                } else {
                    mImeiNo = "";
                }
                Call<NotificationMsgResponse> call = apiService.getNotificationMsgList(
                        PreferenceReader.readUserId(dashboardActivity),
                        PreferenceReader.readUserType(dashboardActivity),
                        PackIds.version,
                        mImeiNo);
                // A clone is enqueued, leaving the built call unused; Retrofit on Android delivers
                // these callbacks on the main thread, which is why they touch views directly.
                call.clone().enqueue(new Callback<NotificationMsgResponse>() {
                    @Override
                    public void onResponse(Call<NotificationMsgResponse> call, Response<NotificationMsgResponse> response) {
                        // Success needs both HTTP 200 and a body errorCode equal to "0", compared
                        // ignoring case. For example, a 200 with errorCode "1" hides the list and
                        // shows the message view.
                        if (response.code() == 200) {
                            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                List<MsgList> msgList = response.body().getMsgList();
                                populateList(msgList);

                            } else {
                                messageView.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);
                            }
                        } else {
                            progressBox.setVisibility(View.GONE);
                            messageView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                        // Reached on every onResponse path, so the progress box is hidden whether
                        // or not the list was filled.
                        progressBox.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<NotificationMsgResponse> call, Throwable t) {
                        // Network or conversion failures get the same screen as a non-200
                        // response: no progress, message view shown, list hidden.
                        progressBox.setVisibility(View.GONE);
                        messageView.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                });


            }
        } catch (Exception t) {
            t.printStackTrace();
        }

    }

    /**
     * A new adapter is set on each fetch; the click listener captures this msgList, so a row
     * position indexes the same list the adapter was built from.
     */
    private void populateList(List<MsgList> msgList) {
        NotificationAdapter adapter = new NotificationAdapter(dashboardActivity, msgList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mIntent = new Intent(dashboardActivity, NotificationDetailsActivity.class);
                mIntent.putExtra("Location", "FromNotificationUpdateList");
                // Concatenating with "" turns each value into a string, and a null value becomes
                // the text "null", so the details screen always reads string extras.
                mIntent.putExtra("msgRowID", "" + msgList.get(position).getMsgRowID());
                mIntent.putExtra("LinkType", "" + msgList.get(position).getLinkType());
                mIntent.putExtra("ModuleName", "" + msgList.get(position).getModuleName());
                startActivity(mIntent);
            }
        });
    }


    /**
     * Bind views
     */
    public void bindViews(View view) {
        // The ids must exist in fragment_notification_updates; if one is missing, its field is
        // null and the later visibility calls throw.
        this.listView = (ListView) view.findViewById(R.id.notification_listView);
        this.progressBox = (LinearLayout) view.findViewById(R.id.loadProgressBarBox);
        this.messageView = (TextView) view.findViewById(R.id.messgaeview);
    }

}
