/*
 * Reacts to a new Firebase token by storing it through FcmTokenHelper and, when that returns true
 * and the stored user id is above zero, re-registering the device. The registration id, IMEI,
 * model and maker are read from SessionManager, with null turned into an empty string, and sent
 * via NotificationRepository.registerDevice. Incoming messages are shown by the
 * FCMMessageReceiverService superclass.
 */
package com.d2h.cc.notification;

import com.d2h.cc.apihelper.NotificationRepository;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

public class FCMDeviceRegistrationService extends FCMMessageReceiverService {

    @Override
    public void onNewToken(String token) {
        logToken(token);
        // saveTokenIfChanged returns true on both of its paths, so this branch runs for every
        // token.
        if (FcmTokenHelper.saveTokenIfChanged(this, token)) {
            // Re-register the device with the stored token and device details.
            if (PreferenceReader.readUserId(this) > 0) {
                SessionManager sessionManager = SessionManager.getInstance(this);
                String regId = sessionManager.getSecureString(PrefKeys.getDeviceRegistrationId()) != null ? sessionManager.getSecureString(PrefKeys.getDeviceRegistrationId()) : "";
                String imei = sessionManager.getSecureString(PrefKeys.getCellImeiNo()) != null ? sessionManager.getSecureString(PrefKeys.getCellImeiNo()) : "";
                String model = sessionManager.getSecureString(PrefKeys.getCellModelNo()) != null ? sessionManager.getSecureString(PrefKeys.getCellModelNo()) : "";
                String mfr = sessionManager.getSecureString(PrefKeys.getCellMfrName()) != null ? sessionManager.getSecureString(PrefKeys.getCellMfrName()) : "";
                // A failed registration is only printed; the token stays stored and nothing here
                // retries.
                try {
                    NotificationRepository repository = new NotificationRepository(this, null);
                    repository.registerDevice(regId, imei, model, mfr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void logToken(String token) {
    }
}
