/*
 * Stand-in backend, part of StandInBackend: the endpoints of the notification messages the data set's
 * "messages" hold for a user and their details, and the download link of the app (ApplicationUpdate,
 * from "appDownload"). Devices are registered by LoginEndpoints' DeviceRegistration.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class PushEndpoints {

    private PushEndpoints() {
    }

    static void register(StandInBackend b) {
        b.route("GetNotificationMsgListV1", r -> messageList(b, r));
        b.route("GetNotificationMsgDetailV1", r -> messageDetail(b, r));
        b.route("api/TradeApp/LinkForAppDownLoad", r -> appDownloadLink(b, r));
    }

    /** The user's messages, newest first; a user with none gets 404, as the push API answers an empty list. */
    static StandInBackend.Reply messageList(StandInBackend b, StandInBackend.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : b.all("messages", "userId", r.query("userId"))) {
            list.add(message(m));
        }
        if (list.size() == 0) {
            return new StandInBackend.Reply(404, "{\"Message\":\"No messages found.\"}");
        }
        JsonObject reply = StandInBackend.envelope("0", "", null);
        reply.add("MsgList", list);
        return StandInBackend.json(reply);
    }

    /** One message of the user by its row id, now marked read; an unknown id (or another user's) gets 404. */
    static StandInBackend.Reply messageDetail(StandInBackend b, StandInBackend.Request r) {
        JsonObject found = null;
        for (JsonObject m : b.all("messages", "MsgRowID", r.query("messageID"))) {
            if (StandInBackend.str(m, "userId").equals(r.query("userId"))) found = m;
        }
        if (found == null) {
            return new StandInBackend.Reply(404, "{\"Message\":\"Message not found.\"}");
        }
        found.addProperty("IsRead", 1);
        found.addProperty("ReadOn", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        JsonObject reply = message(found);
        reply.addProperty("ErrorCode", "0");
        reply.addProperty("ErrorMsg", "");
        return StandInBackend.json(reply);
    }

    /** A message as the push API sends it: every field but the user it is for. */
    static JsonObject message(JsonObject m) {
        JsonObject o = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : m.entrySet()) {
            if (!e.getKey().equals("userId")) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** "Link|<url>" of the current app for a known agent; any other user gets a message to show instead. */
    static StandInBackend.Reply appDownloadLink(StandInBackend b, StandInBackend.Request r) {
        JsonObject agent = b.find("agents", "entityLoginID", StandInBackend.str(r.input(), "UserId"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.addProperty("ResultType", 1);
        reply.addProperty("Result", agent == null ? "Please log in again to download the new version."
                : "Link|" + StandInBackend.str(b.data().getAsJsonObject("appDownload"), "link"));
        return StandInBackend.encoded(reply);
    }
}
