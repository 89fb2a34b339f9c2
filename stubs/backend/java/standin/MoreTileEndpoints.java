/*
 * Stand-in backend, part of StandInBackend: the endpoints of SF locator, Box Service Plan, deactivation, delete add-ons, device command, WhatsApp consent, add channels.
 * Replies are computed from the data set (standin-moretiles.json beside the core data): dealers by pincode, the Box
 * Service Plan rule (active customers without a plan may take one), temporary deactivation requests (dates, days in
 * steps of 15, one open request per box), the subscriber's add-ons with their lock-in, the sports a-la-carte packs of
 * the catalog, WhatsApp consent, and the device commands. Submissions change the in-memory data, so later look-ups
 * show them. The device command goes to the set-top box: here it is only recorded ("deviceCommands").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class MoreTileEndpoints {

    /** Dates as the app sends them (dd/MMM/yyyy) and as the backend answers them (ISO with time). */
    static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.ENGLISH);
    static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private MoreTileEndpoints() {
    }

    static void register(StandInBackend b) {
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetDealerSearchDetails", r -> dealers(b, r));
        b.routeAuthenticated("api/InboundCRM/IsEligibleForBoxSVCPlan", r -> boxPlanEligibility(b, r));
        b.routeAuthenticated("api/InboundCRM/InsertBoxSVCPlan", r -> insertBoxPlan(b, r));
        b.routeAuthenticated("api/InboundCRM/GetTempDeactivationDetail", r -> deactivations(b, r));
        b.routeAuthenticated("api/InboundCRM/GetTempDeactivationChildDetail", r -> childDeactivations(b, r));
        b.routeAuthenticated("api/InboundCRM/InsertTempDeactivationRequest", r -> insertDeactivation(b, r));
        b.routeAuthenticated("api/InboundCRM/UpdateTempDeactivationRequest", r -> updateDeactivation(b, r));
        b.routeAuthenticated("api/InboundCRM/GetAddons", r -> addons(b, r));
        b.routeAuthenticated("api/InboundCRM/DeleteAddons", r -> deleteAddons(b, r));
        b.routeAuthenticated("api/InboundCRM/GetSportAddons", r -> sportAddons(b, r));
        b.routeAuthenticated("api/InboundCRM/AddSportsAddons", r -> addSportsAddons(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/UpdateWhatsAppConsent", r -> whatsAppConsent(b, r));
        b.routeAuthenticated("api/RefreshCommand/GetCommandDetails", r -> commands(b, r));
        b.routeAuthenticated("api/RefreshCommand/ReconfirmationRequest", r -> deviceCommand(b, r, "Reconfirmation"));
        b.routeAuthenticated("api/RefreshCommand/SubmitRepairingRequest", r -> deviceCommand(b, r, "Repairing"));
    }

    // ---- Dealers and service franchises by pincode ------------------------------------------------------

    /** SearchFlag 2: the active dealers of the pincode sent. */
    static StandInBackend.Reply dealers(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        String pin = StandInBackend.str(req, "Pincode");
        if (!"2".equals(StandInBackend.str(req, "SearchFlag"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Unknown search type.", new JsonArray()));
        }
        if (pin == null || !pin.matches("[1-9][0-9]{5}")) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Invalid pincode.", new JsonArray()));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject d : b.all("dealers", "PinCode", pin)) {
            if (d.get("IsActive").getAsInt() == 1) rows.add(d.deepCopy());
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, rows.size() == 0 ? "No dealer found." : "", rows));
    }

    // ---- Box Service Plan ----------------------------------------------------------------------------------

    /** Active customers without a plan are eligible; plan holders get the categories for holders; others none. */
    static StandInBackend.Reply boxPlanEligibility(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(r.input(), "SMSID"));
        if (s == null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        JsonObject rule = b.data().getAsJsonObject("boxServicePlan");
        JsonObject plan = b.find("boxServicePlans", "smsId", StandInBackend.str(s, "smsId"));
        boolean active = "1".equals(StandInBackend.str(s, "statusId"));
        JsonObject result = new JsonObject();
        JsonArray categories = new JsonArray();
        if (active) {
            for (JsonElement e : rule.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                boolean forHolders = c.remove("forHolders").getAsBoolean();
                if (forHolders == (plan != null)) categories.add(c);
            }
        }
        result.addProperty("IsEligible", active && plan == null ? 1 : 0);
        result.addProperty("Script", StandInBackend.str(rule, plan == null ? "script" : "heldScript"));
        result.addProperty("msg", !active ? "Box Service Plan is available only for active customers."
                : plan != null ? "Box Service Plan is valid till " + StandInBackend.str(plan, "validTo") + "." : "");
        result.add("CallcategoriesCategoryList", categories);
        return StandInBackend.encoded(StandInBackend.envelope(0, "", result));
    }

    /** Records the plan for the box (one per box, active customers only). */
    static StandInBackend.Reply insertBoxPlan(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(req, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(req, "VCNO"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        if (!"1".equals(StandInBackend.str(s, "statusId"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Box Service Plan is available only for active customers.", null));
        }
        if (b.find("boxServicePlans", "smsId", StandInBackend.str(s, "smsId")) != null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Box Service Plan is already active on this box.", null));
        }
        JsonObject plan = new JsonObject();
        plan.add("smsId", s.get("smsId"));
        plan.addProperty("vcNo", StandInBackend.str(s, "vcNo"));
        plan.addProperty("planNo", nextId(b, "boxServicePlans", "planNo", 880001));
        plan.addProperty("validFrom", LocalDate.now().toString());
        plan.addProperty("validTo", LocalDate.now().plusDays(b.data().getAsJsonObject("boxServicePlan").get("validDays").getAsInt() - 1).toString());
        plan.addProperty("mobileNo", StandInBackend.str(req, "MobileNo"));
        plan.addProperty("userId", StandInBackend.str(req, "UserID"));
        plan.addProperty("ztRowId", StandInBackend.str(req, "ZTRowid"));
        synchronized (b) {
            b.array("boxServicePlans").add(plan);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "Box Service Plan activated.", null));
    }

    // ---- Temporary deactivation -------------------------------------------------------------------------

    /**
     * The requests of the box: its own rows, then one row per child box of each (ChildVC set: children are
     * deactivated with their parent). IsEnableFlag: 3 not started yet, 2 running (both may be changed), 4 over.
     */
    static StandInBackend.Reply deactivations(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(r.input(), "SMSID"));
        JsonArray rows = new JsonArray();
        if (s != null) {
            for (JsonObject d : b.all("tempDeactivations", "SMSID", StandInBackend.str(s, "smsId"))) {
                rows.add(row(b, s, d));
                for (JsonElement child : childRows(b, s, d)) rows.add(child);
            }
        }
        return StandInBackend.encoded(StandInBackend.envelope(s == null ? 1 : 0, s == null ? "Subscriber not found." : "", rows));
    }

    static StandInBackend.Reply childDeactivations(StandInBackend b, StandInBackend.Request r) {
        JsonObject d = b.find("tempDeactivations", "RequestID", StandInBackend.str(r.input(), "RequestID"));
        JsonObject s = d == null ? null : b.find("subscribers", "smsId", StandInBackend.str(d, "SMSID"));
        return StandInBackend.encoded(StandInBackend.envelope(0, "", s == null ? new JsonArray() : childRows(b, s, d)));
    }

    static JsonObject row(StandInBackend b, JsonObject s, JsonObject d) {
        JsonObject o = d.deepCopy();
        o.remove("Charge");
        o.addProperty("TOC", toc(b, s));
        o.addProperty("IsEnableFlag", enableFlag(d));
        o.addProperty("IsAlreadyrunningRequest", enableFlag(d) == 2 ? "1" : "0");
        return o;
    }

    static JsonArray childRows(StandInBackend b, JsonObject parent, JsonObject d) {
        JsonArray rows = new JsonArray();
        for (JsonObject child : b.all("subscribers", "parentSmsId", StandInBackend.str(parent, "smsId"))) {
            JsonObject o = row(b, parent, d);
            o.addProperty("SMSID", StandInBackend.str(child, "smsId"));
            o.addProperty("ChildVC", StandInBackend.str(child, "vcNo"));
            o.addProperty("TOC", toc(b, child));
            rows.add(o);
        }
        return rows;
    }

    /** Type of connection: 26 a parent with child boxes, 29 a child box, 6 an individual connection. */
    static int toc(StandInBackend b, JsonObject s) {
        if (s.has("parentSmsId")) return 29;
        return b.all("subscribers", "parentSmsId", StandInBackend.str(s, "smsId")).isEmpty() ? 6 : 26;
    }

    static int enableFlag(JsonObject d) {
        LocalDate today = LocalDate.now();
        LocalDate from = LocalDateTime.parse(StandInBackend.str(d, "DeactivationFrom"), SERVER_DATE).toLocalDate();
        LocalDate back = LocalDateTime.parse(StandInBackend.str(d, "ReActivationDate"), SERVER_DATE).toLocalDate();
        return today.isBefore(from) ? 3 : today.isBefore(back) ? 2 : 4;
    }

    /** Checks the days (at least 15, in steps of 15) and the dates sent; null when they hold. */
    static String checkPeriod(StandInBackend b, JsonObject req, LocalDate from, LocalDate to, LocalDate back) {
        JsonObject rules = b.data().getAsJsonObject("tempDeactivationRules");
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        if (days < rules.get("minimumDays").getAsInt() || days % rules.get("stepDays").getAsInt() != 0) {
            return "Temporary deactivation is available for at least 15 days, in multiples of 15 days.";
        }
        if (!String.valueOf(days).equals(StandInBackend.str(req, "DeActiveDays")) || !back.equals(to.plusDays(1))) {
            return "Deactivation dates do not match the number of days.";
        }
        if (StandInBackend.str(req, "Remarks") == null || StandInBackend.str(req, "Remarks").trim().isEmpty()) {
            return "Remarks are required.";
        }
        return null;
    }

    static int fee(StandInBackend b, long days) {
        JsonObject rules = b.data().getAsJsonObject("tempDeactivationRules");
        return days <= rules.get("lowFeeUptoDays").getAsInt() ? rules.get("lowFee").getAsInt() : rules.get("highFee").getAsInt();
    }

    static StandInBackend.Reply insertDeactivation(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(req, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(req, "VCNo"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        if (!"1".equals(StandInBackend.str(s, "statusId"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Temporary deactivation is available only for active customers.", null));
        }
        for (JsonObject d : b.all("tempDeactivations", "SMSID", StandInBackend.str(s, "smsId"))) {
            if (enableFlag(d) != 4) {
                return StandInBackend.encoded(StandInBackend.envelope(1, "A temporary deactivation request (" + StandInBackend.str(d, "RequestID") + ") is already open for this VC.", null));
            }
        }
        LocalDate from = LocalDate.parse(StandInBackend.str(req, "DeactivationFrom"), APP_DATE);
        LocalDate to = LocalDate.parse(StandInBackend.str(req, "DeactivationTo"), APP_DATE);
        LocalDate back = LocalDate.parse(StandInBackend.str(req, "ReactivationFrom"), APP_DATE);
        if (!from.isAfter(LocalDate.now())) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Deactivation can start from tomorrow at the earliest.", null));
        }
        String fault = checkPeriod(b, req, from, to, back);
        if (fault != null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, fault, null));
        }
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        JsonObject d = new JsonObject();
        int id = nextId(b, "tempDeactivations", "RequestID", 610001);
        d.addProperty("RequestID", id);
        d.addProperty("SMSID", StandInBackend.str(s, "smsId"));
        d.addProperty("VCNo", StandInBackend.str(s, "vcNo"));
        d.addProperty("DeactivationFrom", from.atStartOfDay().format(SERVER_DATE));
        d.addProperty("DeactivationTo", to.atStartOfDay().format(SERVER_DATE));
        d.addProperty("ReActivationDate", back.atStartOfDay().format(SERVER_DATE));
        d.addProperty("RequestedDate", LocalDateTime.now().withNano(0).format(SERVER_DATE));
        d.addProperty("DeActivativationDays", String.valueOf(days));
        d.addProperty("CreatedBy", StandInBackend.str(req, "UserID"));
        d.addProperty("Remarks", StandInBackend.str(req, "Remarks"));
        d.addProperty("Source", StandInBackend.str(req, "Source"));
        d.addProperty("Charge", fee(b, days));
        synchronized (b) {
            b.array("tempDeactivations").add(d);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "Temporary deactivation request " + id + " saved for " + days
                + " days, from " + APP_DATE.format(from) + "; service fee Rs." + fee(b, days) + ".", null));
    }

    /** Changes the end date of an open request: new days, reactivation date and fee. */
    static StandInBackend.Reply updateDeactivation(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        JsonObject d = b.find("tempDeactivations", "RequestID", StandInBackend.str(req, "RequestID"));
        if (d == null || !StandInBackend.str(d, "SMSID").equals(StandInBackend.str(req, "SMSID"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Request not found.", null));
        }
        if (enableFlag(d) == 4) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Request " + StandInBackend.str(d, "RequestID") + " is closed.", null));
        }
        LocalDate from = LocalDateTime.parse(StandInBackend.str(d, "DeactivationFrom"), SERVER_DATE).toLocalDate();
        LocalDate to = LocalDate.parse(StandInBackend.str(req, "DeactivationTo"), APP_DATE);
        LocalDate back = LocalDate.parse(StandInBackend.str(req, "ReactivationFrom"), APP_DATE);
        String fault = checkPeriod(b, req, from, to, back);
        if (fault != null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, fault, null));
        }
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        synchronized (b) {
            d.addProperty("DeactivationTo", to.atStartOfDay().format(SERVER_DATE));
            d.addProperty("ReActivationDate", back.atStartOfDay().format(SERVER_DATE));
            d.addProperty("DeActivativationDays", String.valueOf(days));
            d.addProperty("Remarks", StandInBackend.str(req, "Remarks"));
            d.addProperty("ModifiedBy", StandInBackend.str(req, "UserID"));
            d.addProperty("ModifiedOn", LocalDateTime.now().withNano(0).format(SERVER_DATE));
            d.addProperty("Charge", fee(b, days));
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "Temporary deactivation request " + StandInBackend.str(d, "RequestID")
                + " updated: " + days + " days, reactivation on " + APP_DATE.format(back) + ".", null));
    }

    // ---- Delete add-ons, add sports a-la-carte ----------------------------------------------------------

    static boolean isAddon(JsonObject p) {
        String type = StandInBackend.str(p, "PackageType");
        return "ADDON".equals(type) || "ALACARTE".equals(type);
    }

    /** Lock-in days left: the a-la-carte lock-in counted from the add-on's activation (none if not known). */
    static int lockinLeft(StandInBackend b, JsonObject s, String pkg) {
        for (JsonObject a : b.all("addonActivations", "smsId", StandInBackend.str(s, "smsId"))) {
            if (StandInBackend.str(a, "PKGCode").equals(pkg)) {
                long used = ChronoUnit.DAYS.between(LocalDate.parse(StandInBackend.str(a, "activatedOn")), LocalDate.now());
                return (int) Math.max(0, b.data().get("alacarteLockinDays").getAsInt() - used);
            }
        }
        return 0;
    }

    /** The subscriber's add-ons and a-la-carte packs. */
    static StandInBackend.Reply addons(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(r.input(), "SMSID"));
        JsonArray rows = new JsonArray();
        if (s != null) {
            for (JsonElement id : s.getAsJsonArray("packageIds")) {
                JsonObject p = b.find("packages", "PackageID", id.getAsString());
                if (p == null || !isAddon(p)) continue;
                JsonObject o = new JsonObject();
                o.add("PKGCode", p.get("PackageID"));
                o.addProperty("PKGName", StandInBackend.str(p, "PackageName"));
                o.addProperty("LockingDays", lockinLeft(b, s, id.getAsString()));
                o.addProperty("Status", "Active");
                o.add("SMSID", s.get("smsId"));
                o.addProperty("VCNo", StandInBackend.str(s, "vcNo"));
                o.add("SchemeID", s.get("schemeId"));
                o.addProperty("PackageType", StandInBackend.str(p, "PackageType"));
                o.add("IsHD", p.get("IsHD"));
                rows.add(o);
            }
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }

    /** Removes the ticked add-ons from the subscriber, unless one is still in its lock-in. */
    static StandInBackend.Reply deleteAddons(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(req, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(req, "VCNO"))) {
            return StandInBackend.encoded(StandInBackend.envelope("1", "Subscriber not found.", null));
        }
        JsonArray list = req.has("oBOAddAlaCarteList") && req.get("oBOAddAlaCarteList").isJsonArray() ? req.getAsJsonArray("oBOAddAlaCarteList") : new JsonArray();
        if (list.size() == 0) {
            return StandInBackend.encoded(StandInBackend.envelope("1", "No pack selected.", null));
        }
        List<String> names = new ArrayList<>();
        for (JsonElement e : list) {
            String code = StandInBackend.str(e.getAsJsonObject(), "PKGCode");
            JsonObject p = b.find("packages", "PackageID", code);
            if (p == null || !contains(s.getAsJsonArray("packageIds"), code)) {
                return StandInBackend.encoded(StandInBackend.envelope("1", "Pack " + code + " is not active on this VC.", null));
            }
            int left = lockinLeft(b, s, code);
            if (left > 0) {
                return StandInBackend.encoded(StandInBackend.envelope("1", StandInBackend.str(p, "PackageName") + " is in its lock-in period for " + left + " more days.", null));
            }
            names.add(StandInBackend.str(p, "PackageName"));
        }
        synchronized (b) {
            for (JsonElement e : list) remove(s.getAsJsonArray("packageIds"), StandInBackend.str(e.getAsJsonObject(), "PKGCode"));
        }
        return StandInBackend.encoded(StandInBackend.envelope("0", "", new com.google.gson.JsonPrimitive(
                "Request submitted successfully. Removed: " + String.join(", ", names) + ".")));
    }

    /** A pack is a sports pack when one of its channels is of the Sports genre. */
    static boolean isSports(StandInBackend b, JsonObject p) {
        for (JsonElement id : p.getAsJsonArray("channelIds")) {
            JsonObject c = b.find("channels", "ChannelID", id.getAsString());
            if (c != null && "Sports".equalsIgnoreCase(StandInBackend.str(c.getAsJsonObject("Genre"), "GenreName"))) return true;
        }
        return false;
    }

    /** The sports a-la-carte packs of the subscriber's zone and box type that bring a channel it lacks. */
    static List<JsonObject> sportsOffer(StandInBackend b, JsonObject s) {
        List<JsonObject> out = new ArrayList<>();
        java.util.Set<String> held = SubscriberEndpoints.channelIds(b, s);
        boolean hd = "HD".equalsIgnoreCase(StandInBackend.str(s, "boxType"));
        for (JsonElement e : b.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!"ALACARTE".equals(StandInBackend.str(p, "PackageType")) || !isSports(b, p)) continue;
            if (p.get("IsHD").getAsInt() == 1 && !hd) continue;
            if (!contains(p.getAsJsonArray("zoneIds"), StandInBackend.str(s, "zoneId"))) continue;
            boolean brings = false;
            for (JsonElement c : p.getAsJsonArray("channelIds")) brings |= !held.contains(c.getAsString());
            if (brings) out.add(p);
        }
        return out;
    }

    static StandInBackend.Reply sportAddons(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(r.input(), "SMSID"));
        if (s == null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject p : sportsOffer(b, s)) {
            JsonObject o = new JsonObject();
            o.add("PackID", p.get("PackageID"));
            o.addProperty("PackName", StandInBackend.str(p, "PackageName"));
            o.addProperty("Price", SubscriberEndpoints.round(p.get("priceWithoutTax").getAsDouble() * (1 + SubscriberEndpoints.TAX)));
            o.add("Lockin_days", b.data().get("alacarteLockinDays"));
            o.add("Schemeid", s.get("schemeId"));
            rows.add(o);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, rows.size() == 0 ? "No sports channel to add." : "", rows));
    }

    /** Adds the ticked packs to the subscriber (their lock-in starts today). */
    static StandInBackend.Reply addSportsAddons(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(req, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(req, "VCNO"))) {
            return StandInBackend.encoded(StandInBackend.envelope("1", "Subscriber not found.", null));
        }
        List<JsonObject> offer = sportsOffer(b, s);
        JsonArray list = req.has("oBOAddAlaCarteList") && req.get("oBOAddAlaCarteList").isJsonArray() ? req.getAsJsonArray("oBOAddAlaCarteList") : new JsonArray();
        if (list.size() == 0) {
            return StandInBackend.encoded(StandInBackend.envelope("1", "No pack selected.", null));
        }
        List<String> names = new ArrayList<>();
        for (JsonElement e : list) {
            String code = StandInBackend.str(e.getAsJsonObject(), "PKGCode");
            JsonObject p = null;
            for (JsonObject o : offer) if (StandInBackend.str(o, "PackageID").equals(code)) p = o;
            if (p == null) {
                return StandInBackend.encoded(StandInBackend.envelope("1", "Pack " + code + " cannot be added to this VC.", null));
            }
            names.add(StandInBackend.str(p, "PackageName"));
        }
        synchronized (b) {
            for (JsonElement e : list) {
                String code = StandInBackend.str(e.getAsJsonObject(), "PKGCode");
                s.getAsJsonArray("packageIds").add(Integer.parseInt(code));
                JsonObject a = new JsonObject();
                a.add("smsId", s.get("smsId"));
                a.addProperty("PKGCode", Integer.parseInt(code));
                a.addProperty("activatedOn", LocalDate.now().toString());
                b.array("addonActivations").add(a);
            }
        }
        return StandInBackend.encoded(StandInBackend.envelope("0", "", new com.google.gson.JsonPrimitive(
                "Request submitted successfully. Added: " + String.join(", ", names) + ".")));
    }

    // ---- WhatsApp consent -----------------------------------------------------------------------------

    /** Flag 3: the status; 1: opt in; 2: opt out. */
    static StandInBackend.Reply whatsAppConsent(StandInBackend b, StandInBackend.Request r) {
        JsonObject req = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(req, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(req, "VCNo"))) {
            return StandInBackend.encoded(StandInBackend.envelope("1", "Subscriber not found.", null));
        }
        JsonObject consent = b.find("whatsappConsents", "smsId", StandInBackend.str(s, "smsId"));
        boolean registered = consent != null && consent.get("consent").getAsBoolean();
        String flag = StandInBackend.str(req, "Flag");
        if ("3".equals(flag)) {
            return StandInBackend.encoded(StandInBackend.envelope("0", registered ? "Registered" : "Not Registered", null));
        }
        if (!"1".equals(flag) && !"2".equals(flag)) {
            return StandInBackend.encoded(StandInBackend.envelope("1", "Invalid flag.", null));
        }
        boolean optIn = "1".equals(flag);
        if (optIn == registered) {
            return StandInBackend.encoded(StandInBackend.envelope("1", registered ? "Already registered." : "Not registered.", null));
        }
        synchronized (b) {
            if (consent == null) {
                consent = new JsonObject();
                consent.add("smsId", s.get("smsId"));
                b.array("whatsappConsents").add(consent);
            }
            consent.addProperty("consent", optIn);
            consent.addProperty("rmn", StandInBackend.str(req, "RMNNo"));
            consent.addProperty("source", StandInBackend.str(req, "Source"));
            consent.addProperty("userId", StandInBackend.str(req, "UserID"));
        }
        return StandInBackend.encoded(StandInBackend.envelope("0", optIn
                ? "WhatsApp consent activation request has been saved successfully."
                : "WhatsApp consent de-activation request has been saved successfully.", null));
    }

    // ---- Device command ------------------------------------------------------------------------------

    static StandInBackend.Reply commands(StandInBackend b, StandInBackend.Request r) {
        String brand = StandInBackend.str(r.input(), "Brand");
        JsonArray rows = new JsonArray();
        for (JsonObject c : b.all("refreshCommands", "BrandName", brand)) rows.add(c.deepCopy());
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }

    /** Records the command for the box (the box itself is not reached) and answers as the device service does. */
    static StandInBackend.Reply deviceCommand(StandInBackend b, StandInBackend.Request r, String kind) {
        JsonObject req = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(req, "SMSID"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", 1);
        reply.add("AccessToken", null);
        reply.add("TokenType", null);
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(req, "VCNo"))
                || !StandInBackend.str(s, "stbNo").equals(StandInBackend.str(req, "STBNo"))) {
            reply.addProperty("ResultCode", 404);
            reply.addProperty("ResultDesc", "VC and STB do not match.");
            return StandInBackend.encoded(reply);
        }
        if (!b.data().has("deviceCommands")) b.data().add("deviceCommands", new JsonArray());
        JsonObject command = req.deepCopy();
        int id;
        synchronized (b) {
            id = nextId(b, "deviceCommands", "RequestID", 720001);
            command.addProperty("RequestID", id);
            command.addProperty("Kind", kind);
            b.array("deviceCommands").add(command);
        }
        reply.addProperty("ResultCode", 200);
        reply.addProperty("ResultDesc", kind + " request <b>" + id + "</b> sent to STB " + StandInBackend.str(s, "stbNo") + ".");
        reply.addProperty("Result", id);
        return StandInBackend.encoded(reply);
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    static int nextId(StandInBackend b, String array, String key, int first) {
        int max = first - 1;
        for (JsonElement e : b.array(array)) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        return max + 1;
    }

    static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static void remove(JsonArray a, String value) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(value)) a.remove(i);
    }
}
