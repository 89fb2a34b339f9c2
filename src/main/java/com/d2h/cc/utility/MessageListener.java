/*
 * Callback interface through which a single string message is delivered.
 */
package com.d2h.cc.utility;

public interface MessageListener {
  void onMessage(String s);
}
