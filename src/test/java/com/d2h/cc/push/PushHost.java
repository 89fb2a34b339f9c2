package com.d2h.cc.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.d2h.cc.apihelper.PushRetrofit;
import com.d2h.cc.utility.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.List;

import standin.AppDriver;
import standin.StandInBackend;

/**
 * The host's part for the push jobs: a fresh process (the app's process-wide singletons forgotten, as after a
 * restart on a new install), the messaging service the manifest registers for MESSAGING_EVENT, and what the
 * system's notification bar shows.
 */
final class PushHost {

    private PushHost() {
    }

    /** Forgets what a previous test's process kept: the preferences singleton, the push client, the ORMLite helper. */
    static void freshProcess() throws Exception {
        forget(SessionManager.class, "instance");
        forget(PushRetrofit.class, "myClient");
        OpenHelperManager.setHelper(null);
    }

    private static void forget(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The service the manifest registers for com.google.firebase.MESSAGING_EVENT, created as the system would. */
    static FirebaseMessagingService messagingService() throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(AppDriver.app().getPackageName());
        List<ResolveInfo> services = AppDriver.app().getPackageManager().queryIntentServices(event, 0);
        if (services.size() != 1) throw new AssertionError("MESSAGING_EVENT services: " + services);
        Class<? extends FirebaseMessagingService> type =
                Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        return Robolectric.buildService(type).create().get();
    }

    /** A pushed message as FCM delivers it: data keys and a notification title and body. */
    static RemoteMessage message(String msgRowId, String title, String body) {
        Bundle bundle = new Bundle();
        if (msgRowId != null) bundle.putString("MessageRowID", msgRowId);
        bundle.putString("LinkType", "Offer");
        bundle.putString("ModuleName", "PackChange");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    /** The backend's record of the message with this row id. */
    static JsonObject message(StandInBackend backend, int msgRowId) {
        for (JsonElement m : backend.data().getAsJsonArray("messages")) {
            if (m.getAsJsonObject().get("MsgRowID").getAsInt() == msgRowId) return m.getAsJsonObject();
        }
        return null;
    }

    /** The notifications the app has in the notification bar. */
    static List<Notification> shownNotifications() {
        NotificationManager nm = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(nm).getAllNotifications();
    }
}
