/*
 * Gets a state code: 1 for connected Wi-Fi, otherwise 0.
 */
package com.d2h.cc.utility;

public interface NetworkStateListener {
  void onNetworkState(int status);
}
