/*
 * Stand-in backend, part of StandInBackend: the app-version and device check, the agent's OTP login, the agent's
 * ZT row, token refresh and the push API's device registration, computed from the data set's "app", "devices" and
 * "agents".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(StandInBackend b) {
        b.route("api/EPRSOTP/ValidateMobileDevice", r -> validateMobileDevice(b, r));
        b.route("api/d2hLogin/GetEntityOTPbyRMNd2h", r -> entityOtp(b, r));
        b.route("api/d2hLogin/ValidateEntityByOTPRMND2h", r -> validateOtp(b, r));
        b.route("api/d2hLogin/ReGenerateToken", r -> reGenerateToken(b, r));
        b.routeAuthenticated("api/InboundCRM/GetZTRowIDAgentType", r -> ztRowId(b, r));
        b.route("DeviceRegistration", r -> deviceRegistration(b, r));
    }

    /** updateTypeFlag from the app version sent (2 below the minimum, 1 below the latest); deviceStatus by device. */
    static StandInBackend.Reply validateMobileDevice(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.json();
        JsonObject app = b.data().getAsJsonObject("app");
        String version = StandInBackend.str(req, "AppVersionNo");
        int flag = compare(version, StandInBackend.str(app, "minimumVersion")) < 0 ? 2
                : compare(version, StandInBackend.str(app, "latestVersion")) < 0 ? 1 : 0;
        JsonObject device = b.find("devices", "CellIMEINo", StandInBackend.str(req, "CellIMEINo"));
        JsonObject row = new JsonObject();
        row.addProperty("updateTypeFlag", flag);
        row.addProperty("deviceStatus", device == null ? 1 : device.get("deviceStatus").getAsInt());
        row.addProperty("responseMsg", device == null ? "Device is active." : StandInBackend.str(device, "responseMsg"));
        row.addProperty("appVersionNo", StandInBackend.str(app, "latestVersion"));
        row.addProperty("offerStatus", "0");
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", 200);
        reply.addProperty("responseMessage", "OK");
        reply.add("data", rows);
        return StandInBackend.json(reply);
    }

    /** -1, 0 or 1 as dotted version a is below, equal to or above b. */
    static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.trim().split("\\.");
        String[] y = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    /** Sends an OTP to a known agent's RMN and answers with the agent; an unknown number gets no data. */
    static StandInBackend.Reply entityOtp(StandInBackend b, StandInBackend.Request r) {
        String rmn = StandInBackend.str(r.input(), "RMN");
        JsonObject agent = b.find("agents", "rmn", rmn);
        JsonObject result = new JsonObject();
        if (agent == null) {
            result.addProperty("responseCode", 404);
            result.addProperty("responseMessage", "Records not found.");
            return StandInBackend.encoded(StandInBackend.envelope(1, "Records not found.", result));
        }
        if ("CC-A".equalsIgnoreCase(StandInBackend.str(agent, "entityType"))) {
            b.sendOtp(rmn);
        }
        result.addProperty("responseCode", 200);
        result.addProperty("responseMessage", "OTP sent.");
        result.add("data", agentData(agent));
        return StandInBackend.encoded(StandInBackend.envelope(0, "", result));
    }

    static JsonObject agentData(JsonObject agent) {
        JsonObject data = new JsonObject();
        data.addProperty("entityType", StandInBackend.str(agent, "entityType"));
        data.addProperty("entityRMN", StandInBackend.str(agent, "rmn"));
        data.add("entityID", agent.get("entityID"));
        data.addProperty("entityLoginID", StandInBackend.str(agent, "entityLoginID"));
        data.addProperty("entityName", StandInBackend.str(agent, "entityName"));
        data.addProperty("entityPinCode", StandInBackend.str(agent, "pinCode"));
        data.add("respectiveMasterID", agent.get("entityID"));
        data.addProperty("isActive", 1);
        data.addProperty("isPasswordExpired", 0);
        return data;
    }

    /** The OTP sent to the RMN opens a session: a new access token. */
    static StandInBackend.Reply validateOtp(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        String rmn = StandInBackend.str(req, "RMN");
        JsonObject agent = b.find("agents", "rmn", rmn);
        if (agent == null || !b.checkOtp(rmn, StandInBackend.str(req, "OTP"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Invalid OTP", null));
        }
        JsonObject result = new JsonObject();
        result.addProperty("responseCode", 200);
        result.addProperty("responseMessage", "OTP validated.");
        result.add("data", agentData(agent));
        JsonObject reply = StandInBackend.envelope(0, "", result);
        reply.addProperty("AccessToken", b.issueToken(StandInBackend.str(agent, "entityID")));
        reply.addProperty("TokenType", "bearer");
        return StandInBackend.encoded(reply);
    }

    /** A token the backend issued, live or expired, is exchanged for a new one. */
    static StandInBackend.Reply reGenerateToken(StandInBackend b, StandInBackend.Request r) {
        String token = b.refreshToken(StandInBackend.str(r.json(), "ExpiredToken"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", token == null ? "1" : "0");
        reply.addProperty("ErrorMsg", token == null ? "Invalid token." : "");
        reply.addProperty("Result", token);
        return StandInBackend.encoded(reply);
    }

    static StandInBackend.Reply ztRowId(StandInBackend b, StandInBackend.Request r) {
        JsonObject agent = b.find("agents", "entityID", StandInBackend.str(r.input(), "UserID"));
        if (agent == null) {
            return StandInBackend.encoded(StandInBackend.envelope("1", "Agent not found.", new JsonArray()));
        }
        JsonObject row = new JsonObject();
        row.add("ZTrowID", agent.get("ztRowID"));
        row.add("CenterID", agent.get("centerID"));
        row.addProperty("AgentType", StandInBackend.str(agent, "agentType"));
        JsonArray rows = new JsonArray();
        rows.add(row);
        return StandInBackend.encoded(StandInBackend.envelope("0", "", rows));
    }

    /** Records the device (FCM token) of a user; a token already registered for that user is not added twice. */
    static StandInBackend.Reply deviceRegistration(StandInBackend b, StandInBackend.Request r) {
        JsonObject device = r.json();
        boolean known = false;
        for (JsonObject d : b.registeredDevices()) {
            known |= String.valueOf(d.get("UserID")).equals(String.valueOf(device.get("UserID")))
                    && String.valueOf(d.get("DeviceRegisterationID")).equals(String.valueOf(device.get("DeviceRegisterationID")));
        }
        if (!known) {
            b.registerDevice(device);
        }
        return StandInBackend.json(StandInBackend.envelope(0, known ? "Device already registered." : "Device registered.", null));
    }
}
