/*
 * Turns each incoming Firebase message into a system notification: onMessageReceived passes every
 * message to showNotification. That method copies the MessageRowID, LinkType and ModuleName data
 * fields into an intent for NotificationDetailsActivity, wraps it in a PendingIntent and posts it
 * on the "offers" channel with the message's notification title and body. Any exception while
 * building or posting is caught and dropped, so no notification appears in that case.
 */
package com.d2h.cc.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.d2h.cc.R;
import com.d2h.cc.activity.NotificationDetailsActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMMessageReceiverService extends FirebaseMessagingService {
    private static final String CHANNEL_ID = "offers";

    private void showNotification(RemoteMessage remoteMessage) {
        try {
            String msgRowId = remoteMessage.getData().get("MessageRowID");
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // A data-only message has no notification block, so title and text stay null and the
            // notification is posted without them.
            String title = notification != null ? notification.getTitle() : null;
            String message = notification != null ? notification.getBody() : null;
            String linkType = remoteMessage.getData().get("LinkType");
            String moduleName = remoteMessage.getData().get("ModuleName");

            // A missing MessageRowID falls back to "0", so the details screen always receives a
            // non-null msgRowID; LinkType and ModuleName are passed even when null.
            String id = "0";

            if (msgRowId != null) {
                id = msgRowId;
            }

            Intent intent = new Intent(this, NotificationDetailsActivity.class);
            intent.putExtra("Location", "FromNotificationBar");
            intent.putExtra("msgRowID", id);

            intent.putExtra("LinkType", linkType);
            intent.putExtra("ModuleName", moduleName);

            // CLEAR_TOP finishes the activities above an existing NotificationDetailsActivity in
            // the task instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Every notification uses request code 0 and matching ignores extras, so FLAG_UPDATE_CURRENT
            // puts this message's extras into the one PendingIntent. Targeting S+ requires a mutability flag.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // This is the default notification sound; on O and later the channel's sound setting
            // governs instead.
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Targeting O+ a notification is shown only on a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Offers", NotificationManager.IMPORTANCE_DEFAULT));
            // The fixed id 1 makes each new message replace the previous notification rather than
            // add another.
            notificationManager.notify(1, notificationBuilder.build());
        } catch (Exception ex) {

        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() > 0) {
        }

        if (remoteMessage.getNotification() != null) {

        }
        showNotification(remoteMessage);
    }
}
