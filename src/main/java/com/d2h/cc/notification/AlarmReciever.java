/*
 * On every broadcast it receives, starts NotificationCounterUpdateService unless that service's
 * class name already appears among the running services, so a broadcast that arrives while it runs
 * starts nothing.
 */
package com.d2h.cc.notification;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReciever extends BroadcastReceiver {

    private boolean isServiceRunning(Context context) {
        Boolean running = false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // Integer.MAX_VALUE asks for every running service; with no ActivityManager the result
            // stays false and the service is started.
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (NotificationCounterUpdateService.class.getName().equals(service.service.getClassName())) {
                    running = true;
                }
            }
        }
        return running;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!isServiceRunning(context)) {
            Intent serviceIntent = new Intent(context, NotificationCounterUpdateService.class);
            context.startService(serviceIntent);
        }
    }
}
