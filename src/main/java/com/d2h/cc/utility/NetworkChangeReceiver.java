/*
 * Broadcast receiver that, on a connectivity-change broadcast, tells its NetworkStateListener 1
 * when the active network is connected Wi-Fi and 0 otherwise, so mobile data counts as 0.
 * getWifiStatus produces a result code and getNetworkStatus maps it to a state code. onReceive
 * then reduces that code to the listener's 0 or 1.
 */
package com.d2h.cc.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeReceiver extends BroadcastReceiver {

  private int getWifiStatus(Context context) {
    int result = resultNone;
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    if (activeNetwork != null && activeNetwork.isConnected()) {
      if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
        result = resultOn;
      }
    }
    return result;
  }

/**
 * These can serve as switch case labels because final fields initialized with constant expressions
 * are compile-time constants.
 */
private final int resultNone = 0;private final int resultOn = 1;private final int  resultUnknown = 2;

private final int stateOn = 1;private final int stateUnknown = 2;
private final int stateOff = 0;

  public int getNetworkStatus(Context context) {
    int result = getWifiStatus(context);
    switch (result) {
      case resultNone:
        result = stateOff;
        break;
      case resultOn:
        result = stateOn;
        break;
      default:
        result = stateUnknown;
        break;
    }
    return result;
  }

  public NetworkChangeReceiver() {
    super();
  }

  private NetworkStateListener listener;

  /**
   * Only this constructor sets the listener, which onReceive calls for every connectivity
   * broadcast.
   */
  public NetworkChangeReceiver(NetworkStateListener listener) {
    this.listener = listener;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    int networkStatus = getNetworkStatus(context);

    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      if (networkStatus == 0) {
        listener.onNetworkState(0);
      } else {
        listener.onNetworkState(1);
      }
    }
  }
}
