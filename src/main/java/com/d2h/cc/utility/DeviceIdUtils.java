/*
 * Returns an identifier string for the device. Up to Android 9 it needs READ_PHONE_STATE and reads
 * the telephony device ID or subscriber ID, falling back to Settings.Secure.ANDROID_ID when that
 * call throws. From Android 10 it reads ANDROID_ID directly. If reading ANDROID_ID throws, a
 * random number below 10,000,000 is used instead.
 */
package com.d2h.cc.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.Random;

public class DeviceIdUtils {
  public static String getDeviceId(Context context) {
    String deviceId = null;

    // VERSION_CODES.P is API level 28, Android 9.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      // Any result from ContextCompat.checkSelfPermission other than PERMISSION_GRANTED returns "" instead of an id.
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        return "";
      }
      try{
        deviceId = telephonyManager.getDeviceId();
      }catch (Exception e) {
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      }
    } else {
      try{
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      }catch (Exception ex) {
        // A new random value is drawn on every call, so it will not match one returned earlier.
        deviceId = String.valueOf(new Random().nextInt(10000000));
      }
    }

    return deviceId;
  }

  public static String getSubscriberId(Context context) {
    String deviceId = null;

    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        return "";
      }
      try {
        // A null or empty subscriber ID falls back to ANDROID_ID, and then to a random number if
        // that lookup throws.
        if (telephonyManager.getSubscriberId() != null && !telephonyManager.getSubscriberId().isEmpty()) {
          deviceId = telephonyManager.getSubscriberId();
        } else {
          try {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
          } catch (Exception ex) {
            deviceId = String.valueOf(new Random().nextInt(10000000));
          }
        }
      } catch (Exception ex) {
        try {
          deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
          deviceId = String.valueOf(new Random().nextInt(10000000));
        }
      }
    } else {
      // From Android 10 no subscriber ID is read, and the result is the same as getDeviceId's.
      return getDeviceId(context);
    }

    return deviceId;
  }
}
