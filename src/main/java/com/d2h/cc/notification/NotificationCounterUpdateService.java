/*
 * A started, unbindable service that calls NotificationRepository.fetchNotifications(0) on each
 * start command, with a fresh repository every time; it never stops itself and returns the base
 * Service start mode.
 */
package com.d2h.cc.notification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.d2h.cc.apihelper.NotificationRepository;

public class NotificationCounterUpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationRepository repository = new NotificationRepository(this, null);
        repository.fetchNotifications(0);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
