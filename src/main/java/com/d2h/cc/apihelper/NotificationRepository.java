/*
 * Keeps a local ORMLite table of notification messages in step with the push server and registers
 * the device there. fetchNotifications enqueues a Retrofit call. On HTTP 200 with error code "0"
 * and a non-empty list, the callback stores the body in the response field and calls syncMessages,
 * which clears the table through deleteAllMessages and refills it through saveMessages. Each
 * database method gets a DatabaseHelper from OpenHelperManager and releases it in finally, so gets
 * and releases stay paired. The callbacks also stop NotificationCounterUpdateService and hide
 * progressBox, which is set only when the constructor gets a view.
 */
package com.d2h.cc.apihelper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.d2h.cc.R;
import com.d2h.cc.dbhelper.DatabaseHelper;
import com.d2h.cc.model.CommonResponse;
import com.d2h.cc.model.DeviceRegistration;
import com.d2h.cc.model.MsgList;
import com.d2h.cc.model.NotificationMsg;
import com.d2h.cc.model.NotificationMsgResponse;
import com.d2h.cc.notification.NotificationCounterUpdateService;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.PackIds;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This helper class is responsible for handling all operations related to
 * notification.
 * 
 */
public class NotificationRepository {

	private Context context;
	private SessionManager preferences;
	private NotificationMsgResponse response;

	private LinearLayout progressBox;
	private View progressView;

	/**
	 * Class constructor
	 * @param context   Android context
	 * @param view      UI view instance
	 */
	public NotificationRepository(Context context, View view) {
		// progressBox is found only when a view is given. Calling fetchNotifications with 1 on an
		// instance built with a null view reaches setVisibility on a null progressBox.
		this.context = context;
		response = new NotificationMsgResponse();
		if (view  != null ) {
			progressView = view;
			progressBox = progressView.findViewById(R.id.loadProgressBarBox);
		}
		preferences = SessionManager.getInstance(context);
	}

	/**
	 * Save messages into Database
	 * @param msgList      List of messages
	 */
	private void saveMessages(List<MsgList> msgList) {
		// Each server MsgList becomes a new NotificationMsg with its row id, title, description
		// and read flag copied, and create inserts one row. A SQLException ends the loop and is
		// only printed.
		DatabaseHelper dbHelper = OpenHelperManager.getHelper(context,
				DatabaseHelper.class);
		try {
			Dao<NotificationMsg, Integer> daoMsg = dbHelper
					.getNotificationMsgDao();
			for (int i = 0 ; i < msgList.size(); i++) {
				NotificationMsg notificationMsg = new NotificationMsg();
				notificationMsg.setMsgRowID(msgList.get(i).getMsgRowID());
				notificationMsg.setTitle(msgList.get(i).getTitle());
				notificationMsg.setDescription(msgList.get(i)
						.getDescription());
				notificationMsg.setIsRead(msgList.get(i).getIsRead());
				daoMsg.create(notificationMsg);

			}

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// Releasing in finally balances the getHelper call above, even when a database call
			// throws.
			OpenHelperManager.releaseHelper();
		}
	}

	/**
	 * Sync messages with Server
	 * @param msgList      Message list from server
	 */
	private void syncMessages(List<MsgList> msgList) {
		// If the table holds rows, they are deleted first, so afterwards it holds only the
		// server's list. For example, with 5 stored rows and 3 from the server, 5 are deleted and
		// 3 inserted, leaving 3.
		if (getStoredMessages() != null && getStoredMessages().size() > 0) {
			deleteAllMessages();
			saveMessages(msgList);
		} else {
			saveMessages(msgList);
		}
	}

	/**
	 * Check whether Notification Sync service is running or not.
	 * @return      true if the service is running
	 */
	private boolean isSyncServiceRunning() {

		// The loop compares the class name of each running service that ActivityManager reports
		// with NotificationCounterUpdateService. It keeps scanning after a match, and the result
		// stays true.
		Boolean isServiceRunning = false;
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			if (NotificationCounterUpdateService.class.getName().equals(
					service.service.getClassName())) {
				isServiceRunning = true;
			}
		}
		return isServiceRunning;

	}

	/**
	 * Delete all messages from Database
	 * @return      Count of rows affected
	 */
	public int deleteAllMessages() {

		int updatedCount = 0;
		DatabaseHelper dbHelper = OpenHelperManager.getHelper(context,
				DatabaseHelper.class);
		try {
			Dao<NotificationMsg, Integer> daoAlertMsg = dbHelper
					.getDao(NotificationMsg.class);

			DeleteBuilder<NotificationMsg, Integer> deleteBuilder = daoAlertMsg
					.deleteBuilder();
			// A DeleteBuilder with no where clause deletes every row of the table. The row count
			// is returned, and 0 is returned if a SQLException occurs.
			updatedCount = deleteBuilder.delete();

		} catch (SQLException e) {
			return updatedCount;
		} finally {
			OpenHelperManager.releaseHelper();
		}
		return updatedCount;

	}

	/**
	 * Fetch all saved messages from Database
	 * @return      ArrayList of Messages
	 */
	public ArrayList<NotificationMsg> getStoredMessages() {
		// Returns null when the query throws and a possibly empty list otherwise, so callers must
		// handle both, as syncMessages does.
		ArrayList<NotificationMsg> msgList = null;

		DatabaseHelper dbHelper = OpenHelperManager.getHelper(context,
				DatabaseHelper.class);
		try {
			Dao<NotificationMsg, Integer> daoNotification = dbHelper
					.getDao(NotificationMsg.class);
			msgList = (ArrayList<NotificationMsg>) daoNotification
					.queryBuilder().query();

		} catch (SQLException e) {
			return msgList;
		} finally {
			OpenHelperManager.releaseHelper();
		}
		return msgList;

	}

	/**
	 * 
	 * This api is used to fetch list of all the old notification
	 * 
	 * @param showProgress   1 to show the progress box while loading
	 * @return notification Model
	 */
	public NotificationMsgResponse fetchNotifications(final int showProgress) {
		// Only the value 1 shows the box, and the callbacks hide it only for 1. Any other value
		// leaves progressBox untouched.
		if (showProgress == 1) {
			progressBox.setVisibility(View.VISIBLE);
		}

		// An IMEI missing from the secure preferences is sent as an empty string.
		String cellIMEI = "";
		if (preferences.getSecureString(PrefKeys.getCellImeiNo()) != null)
			cellIMEI = preferences.getSecureString(PrefKeys.getCellImeiNo());

		try {
			// getClient returns null if the Retrofit build failed. Then nothing is sent and the
			// current response field is returned.
			if (PushRetrofit.getClient() != null) {
				Call<NotificationMsgResponse> callGetNotificationMsg = PushRetrofit
						.getClient()
						.create(ApiInterface.class)
						.getNotificationMsgList(
								PreferenceReader.readUserId(context),
								PreferenceReader.readUserType(context),
								PackIds.version, cellIMEI);

				// A Retrofit Call can be run only once, so the request is enqueued on a fresh
				// clone.
				Call<NotificationMsgResponse> clone = callGetNotificationMsg.clone();
				clone.enqueue(new Callback<NotificationMsgResponse>() {
					@Override
					public void onResponse(Call<NotificationMsgResponse> call,
							Response<NotificationMsgResponse> response) {
						// Retrofit on Android delivers this callback on the main thread, so the
						// setVisibility calls below happen there, and so do the database writes in
						// syncMessages.
						int statusCode = response.code();

						if (statusCode == 200) {
							// The body is read without a null check on a 200. Only error code "0",
							// compared without case, stores the body. An empty or missing list
							// leaves the stored messages unchanged.
							if (response.body().getErrorCode()
									.equalsIgnoreCase("0")) {
								List<MsgList> msgList = response.body()
										.getMsgList();
								NotificationRepository.this.response = response
										.body();
								if (msgList != null && !msgList.isEmpty())
									syncMessages(msgList);
							}
							// On any 200, whatever the error code, the counter service is stopped
							// if it is running. Other status codes leave it running.
							if (isSyncServiceRunning())
								context.stopService(new Intent(context,
										NotificationCounterUpdateService.class));
						}
						if (showProgress == 1) {
							progressBox.setVisibility(View.GONE);
						}

					}

					@Override
					public void onFailure(Call<NotificationMsgResponse> call,
							Throwable t) {
						if (showProgress == 1) {
							progressBox.setVisibility(View.GONE);
						}
						// On failure the service is stopped without first checking whether it
						// runs.
						context.stopService(new Intent(context,
								NotificationCounterUpdateService.class));
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The enqueued call finishes later, so this returns the field's current value. That is the
		// empty NotificationMsgResponse from the constructor or a body stored by an earlier
		// callback, not the result of this request.
		return response;
	}

	/**
	 * 
	 * This api is used to register the device with the server
	 * 
	 * @param registration_Id   device registration id
	 * @param cellIMEI          IMEI of the device
	 * @param cellMODEL         model of the device
	 * @param cellManufacture   manufacturer of the device
	 */
	public void registerDevice(String registration_Id, String cellIMEI,
			String cellMODEL, String cellManufacture) {
		// User id and user type come from preferences, and the app type id is PackIds.version
		// turned into a string. The server's reply and any failure are not acted on.
		DeviceRegistration deviceRegistration = new DeviceRegistration();
		deviceRegistration.setUserID(PreferenceReader.readUserId(context));
		deviceRegistration.setSubUserType(PreferenceReader
				.readUserType(context));
		deviceRegistration.setDeviceRegisterationID(registration_Id);
		deviceRegistration.setCellIMEINo(cellIMEI);
		deviceRegistration.setCellMFRName(cellManufacture);
		deviceRegistration.setCellMODELNo(cellMODEL);
		deviceRegistration.setAppTypeID(PackIds.version + "");

		if (PushRetrofit.getClient() != null) {
			Call<CommonResponse> registrationCall = PushRetrofit.getClient()
					.create(ApiInterface.class)
					.deviceRegistrationToServer(deviceRegistration);
			Call<CommonResponse> clone = registrationCall.clone();
			clone.enqueue(new Callback<CommonResponse>() {
				@Override
				public void onResponse(Call<CommonResponse> call,
						Response<CommonResponse> response) {
					response.code();
				}

				@Override
				public void onFailure(Call<CommonResponse> call,
						Throwable t) {
				}
			});
		}
	}
}
