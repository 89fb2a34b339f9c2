/*
 * Builds the Subscriber that the older pack-change screens expect and starts a screen with it.
 * subscriber copies one customer's record from the backend's subscribers array. start puts that
 * object in the "data" extra, adds a "type" extra and launches the screen through AppDriver. Tests
 * can change fields on the returned subscriber between the two calls.
 */
package com.d2h.cc.olderpackchange;

import android.app.Activity;
import android.content.Intent;

import com.d2h.cc.model.Subscriber;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.AppDriver;
import standin.StandInBackend;

/** How the host starts the older pack-change screens: the subscriber of a looked-up customer as the "data" extra. */
final class HostStart {

    private HostStart() {
    }

    /** The subscriber the host hands over, filled from the backend's record of this customer. */
    static Subscriber subscriber(StandInBackend backend, String customerId) {
        JsonObject s = null;
        // The loop does not stop at a match, so the last record with this customerId wins. With no
        // match, s stays null and the first read below throws a NullPointerException.
        for (JsonElement e : backend.data().getAsJsonArray("subscribers")) {
            if (customerId.equals(e.getAsJsonObject().get("customerId").getAsString())) s = e.getAsJsonObject();
        }
        Subscriber sub = new Subscriber();
        sub.setSmsId(s.get("smsId").getAsInt());
        sub.setVcNo(s.get("vcNo").getAsString());
        sub.setSubscriberName(s.get("name").getAsString());
        sub.setRegisterMobileNo(s.get("rmn").getAsString());
        sub.setStatusName(s.get("statusName").getAsString());
        sub.setLangZoneId(s.get("zoneId").getAsInt());
        sub.setSchemeCode(s.get("schemeId").getAsString());
        // The CSV starts with the scheme id, followed by each package id. For example, schemeId
        // 1001 with packageIds [2001] gives "1001,2001".
        StringBuilder packs = new StringBuilder(s.get("schemeId").getAsString());
        for (JsonElement p : s.getAsJsonArray("packageIds")) packs.append(',').append(p.getAsString());
        sub.setPackIdCSV(packs.toString());
        // Only the exact box type "HD" marks an HD subscriber.
        sub.setIsHDSubs("HD".equals(s.get("boxType").getAsString()));
        sub.setSchemeType("BASE");
        return sub;
    }

    static Activity start(Class<? extends Activity> screen, Subscriber subscriber, String type) throws Exception {
        Intent intent = new Intent(AppDriver.app(), screen);
        intent.putExtra("data", subscriber);
        intent.putExtra("type", type);
        return AppDriver.start(intent);
    }
}
