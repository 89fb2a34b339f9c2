package com.d2h.cc.utility;

// Logging hooks; in this build they do nothing.
public class LogHelper {

  /**
   * Callers still build their message strings, because Java evaluates arguments before the call.
   */
  public static void logInfo(String tag, String message) {
  }

  public static void logWarning(String tag, String message) {
  }

  public static void logError(String tag, String message) {
  }

}
