/*
 * Stand-in backend, part of StandInBackend: the endpoints of Project RAW, free add-on opt-in, ZeePlex, Loyalty Club, web pages.
 * Computed from the subscribers of the core data and this part's data (standin-engagement.json): the RAW campaign
 * scripts and rebuttals, the free add-ons and who opted in, the ZeePlex movies (their shows given as days from
 * today) and bookings, the Loyalty Club tiers and members. Opt-ins, bookings (which debit the balance), free VAS
 * availed and upgrades are recorded in the in-memory data, so that later look-ups show them.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class EngagementEndpoints {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a");

    private EngagementEndpoints() {
    }

    static void register(StandInBackend b) {
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetRawAutomationRebuttals", r -> rawRebuttals(b, r));
        b.routeAuthenticated("api/InboundCRM/GetOptInOptOutFreeChannels", r -> freeChannels(b, r));
        b.routeAuthenticated("api/InboundCRM/InsertFreeChannelOptInOptOutRequest", r -> freeChannelRequest(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/ZeePlexGetDAInfo", r -> zeePlexEligibility(b, r));
        b.routeAuthenticated("api/InboundCRM/Zeeplex/ValidateSubscriberForPPVSchedulelist", r -> ppvSchedule(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetZeePlexCurrentBooking", r -> bookings(b, r, true));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetZeePlexBookingHistory", r -> bookings(b, r, false));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetZeePlexUpcomingmovies", r -> upcomingMovies(b, r));
        b.routeAuthenticated("api/InboundCRM/Zeeplex/GenerateZeepelexOtp", r -> zeePlexOtp(b, r));
        b.routeAuthenticated("api/InboundCRM/Zeeplex/SubmitPPVRequest", r -> submitPpv(b, r));
        b.routeAuthenticated("api/InboundCRM/Zeeplex/SendMiscellaneousMessage", r -> zeePlexInfoSms(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetCurrentSegmentationStatusAndEligibilityInfo", r -> segmentation(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetOfferSegmentationFreeVAS", r -> freeVas(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/AvailedOfferSegmentationFreeVAS", r -> availFreeVas(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/UpgradeCurrentOfferSegmentation", r -> upgradeSegmentation(b, r));
        b.route("zee-plex-mobile", r -> zeePlexPage(b, r));
        b.route("d2h-recharge", r -> rechargePage(b, r));
    }

    static String str(JsonObject o, String key) {
        return StandInBackend.str(o, key);
    }

    static StandInBackend.Reply error(String msg) {
        return StandInBackend.encoded(StandInBackend.envelope(1, msg, null));
    }

    static StandInBackend.Reply ok(String msg, JsonElement result) {
        return StandInBackend.encoded(StandInBackend.envelope(0, msg, result));
    }

    static JsonObject subscriber(StandInBackend b, JsonObject in, String... keys) {
        for (String key : keys) {
            String value = str(in, key);
            if (value != null) return b.find("subscribers", key.toUpperCase().startsWith("VC") ? "vcNo" : "smsId", value);
        }
        return null;
    }

    /** A mobile number that can get an SMS: ten digits starting 6 to 9. */
    static boolean validRmn(String rmn) {
        return rmn != null && rmn.matches("[6-9][0-9]{9}");
    }

    static String masked(String rmn) {
        return rmn == null || rmn.length() < 4 ? "" : "XXXXXX" + rmn.substring(rmn.length() - 4);
    }

    static double balance(JsonObject s) {
        return s.get("balance").getAsDouble();
    }

    // ---- Project RAW ------------------------------------------------------------------------------------

    /** The win-back scripts for a deactivated subscriber, with the rebuttals and its Pay Later eligibility. */
    static StandInBackend.Reply rawRebuttals(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = subscriber(b, r.input(), "SMSID");
        if (s == null) return error("Subscriber not found.");
        if (!"DeActive".equalsIgnoreCase(str(s, "statusName"))) {
            return error("Project RAW is only for deactivated customers.");
        }
        JsonObject campaign = b.data().getAsJsonObject("rawCampaign");
        JsonObject result = new JsonObject();
        result.addProperty("TopScript", fill(str(campaign, "TopScript"), s));
        result.addProperty("TopScriptEnglish", fill(str(campaign, "TopScriptEnglish"), s));
        result.addProperty("BottomScript", fill(str(campaign, "BottomScript"), s));
        result.addProperty("PayLaterEligible", TileEndpoints.payLaterEligible(b, s));
        JsonObject reply = StandInBackend.envelope(0, "", result);
        reply.add("RebuttalArray", b.array("rawRebuttals").deepCopy());
        return StandInBackend.encoded(reply);
    }

    static String fill(String script, JsonObject s) {
        return script.replace("{name}", str(s, "name")).replace("{switchOffDate}", str(s, "switchOffDate"));
    }

    // ---- Free add-on opt-in / opt-out -------------------------------------------------------------------

    static boolean optedIn(StandInBackend b, String smsId, String pkgId) {
        for (JsonElement e : b.array("freeAddOnOptIns")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "smsId").equals(smsId) && str(o, "PkgId").equals(pkgId)) return true;
        }
        return false;
    }

    /** FLAG 1: the free add-ons the subscriber may opt in to (not yet opted); FLAG 0: those it may opt out of. */
    static JsonArray freeAddOnsFor(StandInBackend b, String smsId, boolean optIn) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("freeAddOns")) {
            JsonObject p = e.getAsJsonObject();
            if (optedIn(b, smsId, str(p, "PkgId")) != optIn) out.add(p.deepCopy());
        }
        return out;
    }

    static StandInBackend.Reply freeChannels(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = subscriber(b, in, "SMSID");
        if (s == null) return error("Subscriber not found.");
        JsonArray list = freeAddOnsFor(b, str(s, "smsId"), "1".equals(str(in, "FLAG")));
        return list.size() == 0 ? error("No free add-on available for " + ("1".equals(str(in, "FLAG")) ? "opt-in." : "opt-out."))
                : ok("", list);
    }

    static StandInBackend.Reply freeChannelRequest(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = subscriber(b, in, "SMSID");
        if (s == null) return error("Subscriber not found.");
        boolean optIn = "1".equals(str(in, "FLAG"));
        String smsId = str(s, "smsId");
        JsonObject pack = null;
        for (JsonElement e : freeAddOnsFor(b, smsId, optIn)) {
            if (str(e.getAsJsonObject(), "PkgId").equals(str(in, "PkgId"))) pack = e.getAsJsonObject();
        }
        if (pack == null) return error("This add-on cannot be opted " + (optIn ? "in" : "out") + " for this subscriber.");
        if (optIn) {
            JsonObject o = new JsonObject();
            o.add("smsId", s.get("smsId"));
            o.add("PkgId", pack.get("PkgId"));
            b.array("freeAddOnOptIns").add(o);
        } else {
            JsonArray opted = b.array("freeAddOnOptIns");
            for (int i = opted.size() - 1; i >= 0; i--) {
                JsonObject o = opted.get(i).getAsJsonObject();
                if (str(o, "smsId").equals(smsId) && str(o, "PkgId").equals(str(pack, "PkgId"))) opted.remove(i);
            }
        }
        return ok((optIn ? "Opt-in" : "Opt-out") + " request for " + str(pack, "PackName") + " has been submitted successfully.", null);
    }

    // ---- ZeePlex ---------------------------------------------------------------------------------

    static StandInBackend.Reply zeePlexEligibility(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = subscriber(b, r.input(), "SMSID");
        if (s == null) return error("Subscriber not found.");
        boolean eligible = validRmn(str(s, "rmn")) && balance(s) >= 150;
        JsonObject result = new JsonObject();
        result.addProperty("IsEligible", eligible ? 1 : 0);
        result.addProperty("IsActive", "1".equals(str(s, "statusId")) ? 1 : 0);
        result.addProperty("SmsId", s.get("smsId").getAsInt());
        result.addProperty("PopupMessage", eligible ? str(b.data().getAsJsonObject("zeeplex"), "PopupMessage") : "");
        return ok("", result);
    }

    /** The start of a show: today plus its day, at its time. */
    static LocalDateTime start(JsonObject show) {
        return LocalDate.now().plusDays(show.get("day").getAsLong()).atTime(LocalTime.parse(str(show, "time")));
    }

    static String eventCode(JsonObject movie, int index) {
        return str(movie, "ProductCode") + "E" + (index + 1);
    }

    static JsonObject eventDetail(JsonObject movie, JsonObject show, int index) {
        LocalDateTime start = start(show);
        int mrp = show.get("MRP").getAsInt();
        JsonObject e = new JsonObject();
        e.addProperty("EventCode", eventCode(movie, index));
        e.addProperty("EventStartDateTime", start.format(STAMP));
        e.addProperty("EventEndDateTime", start.plusMinutes(movie.get("ProductDuration").getAsLong()).format(STAMP));
        e.addProperty("EventDuration", movie.get("ProductDuration").getAsInt());
        e.addProperty("MRP", mrp);
        e.addProperty("Price", SubscriberEndpoints.round(mrp / (1 + SubscriberEndpoints.TAX)));
        e.addProperty("TaxAmount", SubscriberEndpoints.round(mrp - mrp / (1 + SubscriberEndpoints.TAX)));
        return e;
    }

    /** The movie and show of an event code, or null. */
    static JsonObject[] event(StandInBackend b, String code) {
        for (JsonElement m : b.array("zeeplexMovies")) {
            JsonArray shows = m.getAsJsonObject().getAsJsonArray("shows");
            for (int i = 0; i < shows.size(); i++) {
                if (eventCode(m.getAsJsonObject(), i).equalsIgnoreCase(code == null ? "" : code.trim())) {
                    return new JsonObject[]{m.getAsJsonObject(), shows.get(i).getAsJsonObject(), eventDetail(m.getAsJsonObject(), shows.get(i).getAsJsonObject(), i)};
                }
            }
        }
        return null;
    }

    static JsonObject movieRow(JsonObject movie) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"ProductCode", "PPVProductID", "MovieName", "Language", "Genre", "ProductDiscription",
                "ProductDiscount", "ProductDuration", "Resolution", "ProductImageURL"}) {
            if (movie.has(key)) o.add(key, movie.get(key));
        }
        o.add("ProductName", movie.get("MovieName"));
        o.addProperty("IsActive", 1);
        return o;
    }

    /** The movies with shows from now on, each show grouped under its date; only for a subscriber who can book. */
    static StandInBackend.Reply ppvSchedule(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = subscriber(b, r.input(), "VCNO", "SMSID");
        JsonObject reply = new JsonObject();
        if (s == null || !validRmn(str(s, "rmn")) || balance(s) < 150) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", s == null ? "Subscriber not found." : "Subscriber not eligible for Book Show");
            return StandInBackend.encoded(reply);
        }
        JsonArray movies = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : b.array("zeeplexMovies")) {
            JsonObject movie = e.getAsJsonObject();
            if (movie.get("releaseDay").getAsInt() > 0) continue;
            JsonArray shows = movie.getAsJsonArray("shows");
            java.util.Map<String, JsonObject> byDate = new java.util.LinkedHashMap<>();
            for (int i = 0; i < shows.size(); i++) {
                JsonObject show = shows.get(i).getAsJsonObject();
                if (start(show).isBefore(now)) continue;
                String date = start(show).format(DAY);
                JsonObject schedule = byDate.computeIfAbsent(date, d -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("EventDate", d);
                    o.add("ProductCode", movie.get("ProductCode"));
                    o.add("LCN", b.data().getAsJsonObject("zeeplex").get("LCN"));
                    o.add("eventDetailsList", new JsonArray());
                    return o;
                });
                schedule.getAsJsonArray("eventDetailsList").add(eventDetail(movie, show, i));
            }
            if (byDate.isEmpty()) continue;
            JsonObject row = movieRow(movie);
            JsonArray schedules = new JsonArray();
            byDate.values().forEach(schedules::add);
            row.add("scheduleDetailsList", schedules);
            movies.add(row);
        }
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", movies.size() == 0 ? "No shows scheduled." : "Success");
        reply.add("Result", movies);
        return StandInBackend.encoded(reply);
    }

    /** The subscriber's bookings: current (shows not yet over) or history (shows over). */
    static StandInBackend.Reply bookings(StandInBackend b, StandInBackend.Request r, boolean current) {
        JsonObject s = subscriber(b, r.input(), "SMSID");
        if (s == null) return error("Subscriber not found.");
        JsonArray rows = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject booking : b.all("zeeplexBookings", "smsId", str(s, "smsId"))) {
            JsonObject[] event = event(b, str(booking, "EventCode"));
            if (event == null) continue;
            LocalDateTime start = start(event[1]);
            LocalDateTime end = start.plusMinutes(event[0].get("ProductDuration").getAsLong());
            if (current == end.isBefore(now)) continue;
            JsonObject row = new JsonObject();
            row.add("ProductName", event[0].get("MovieName"));
            row.add("ProductCode", event[0].get("ProductCode"));
            row.add("PPVProductID", event[0].get("PPVProductID"));
            row.addProperty("EventDate", start.format(STAMP));
            row.addProperty("MovieTime", start.format(CLOCK) + " - " + end.format(CLOCK));
            row.addProperty("LCN", str(b.data().getAsJsonObject("zeeplex"), "LCN"));
            row.addProperty("Resolution", event[0].get("Resolution").getAsInt() == 1 ? "HD" : "SD");
            row.addProperty("TransactionDate", booking.has("TransactionDate") ? str(booking, "TransactionDate")
                    : start.minusDays(1).format(STAMP));
            row.add("SmsId", s.get("smsId"));
            row.add("ErrorMessage", JsonNull.INSTANCE);
            rows.add(row);
        }
        return ok(rows.size() == 0 ? "No bookings found." : "", rows);
    }

    /** The movies not yet open for booking, with their release dates. */
    static StandInBackend.Reply upcomingMovies(StandInBackend b, StandInBackend.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("zeeplexMovies")) {
            JsonObject movie = e.getAsJsonObject();
            int release = movie.get("releaseDay").getAsInt();
            if (release <= 0) continue;
            JsonObject row = new JsonObject();
            row.add("ProductName", movie.get("MovieName"));
            row.add("ProductCode", movie.get("ProductCode"));
            row.add("PPVProductID", movie.get("PPVProductID"));
            row.addProperty("EventDate", LocalDate.now().plusDays(release).atStartOfDay().format(STAMP));
            row.addProperty("MovieTime", str(movie, "Language") + " | " + str(movie, "Genre"));
            rows.add(row);
        }
        return ok("", rows);
    }

    /** Sends a booking OTP to the subscriber's RMN (OTP "0" asks for a new one). */
    static StandInBackend.Reply zeePlexOtp(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = subscriber(b, r.input(), "SMSID", "VCNO");
        if (s == null) return error("Subscriber not found.");
        if (!validRmn(str(s, "rmn"))) return error("Customer RMN not updated.");
        b.sendOtp(str(s, "rmn"));
        return ok("", new com.google.gson.JsonPrimitive("OTP sent on RMN " + masked(str(s, "rmn"))));
    }

    /** Books a show: the OTP sent to the RMN, then balance + 150 must cover the MRP; debits it and records the booking. */
    static StandInBackend.Reply submitPpv(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = subscriber(b, in, "SmsId", "VCNo");
        if (s == null) return error("Subscriber not found.");
        JsonObject[] event = event(b, str(in, "EventCode"));
        if (event == null || !str(event[0], "ProductCode").equalsIgnoreCase(str(in, "ProductCode"))) return error("Show not found.");
        if (start(event[1]).isBefore(LocalDateTime.now())) return error("This show has already started.");
        if (!b.checkOtp(str(s, "rmn"), str(in, "OTP"))) return error("Invalid OTP");
        int mrp = event[1].get("MRP").getAsInt();
        if (balance(s) + 150 < mrp) return error("Subscriber has insufficient balance");
        s.addProperty("balance", SubscriberEndpoints.round(balance(s) - mrp));
        JsonObject booking = new JsonObject();
        booking.add("smsId", s.get("smsId"));
        booking.add("ProductCode", event[0].get("ProductCode"));
        booking.addProperty("EventCode", str(event[2], "EventCode"));
        booking.addProperty("MRP", mrp);
        booking.addProperty("TransactionID", str(in, "TransactionID"));
        booking.addProperty("TransactionDate", LocalDateTime.now().format(STAMP));
        booking.addProperty("Source", str(in, "Source"));
        b.array("zeeplexBookings").add(booking);
        return ok("", new com.google.gson.JsonPrimitive("Booking confirmed. Rs " + mrp + " debited."));
    }

    /** The ZeePlex information SMS to the subscriber's RMN, recorded among the messages sent. */
    static StandInBackend.Reply zeePlexInfoSms(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = subscriber(b, r.input(), "SmsId");
        if (s == null) return error("Subscriber not found.");
        if (!validRmn(str(s, "rmn"))) return error("Customer RMN not updated.");
        JsonObject sms = new JsonObject();
        sms.addProperty("to", str(s, "rmn"));
        sms.addProperty("text", str(b.data().getAsJsonObject("zeeplex"), "InfoSms"));
        b.array("sentMessages").add(sms);
        return ok("", new com.google.gson.JsonPrimitive("ZeePlex details sent on RMN " + masked(str(s, "rmn"))));
    }

    // ---- Loyalty Club ------------------------------------------------------------------------------

    static JsonObject tier(StandInBackend b, String id) {
        return b.find("loyaltyTiers", "SegmentationID", id);
    }

    /** The tier above the subscriber's, if its balance reaches that tier's minimum; else null. */
    static JsonObject upgradeTier(StandInBackend b, JsonObject s) {
        JsonObject current = tier(b, str(s, "segmentationId"));
        if (current == null) return null;
        JsonObject next = tier(b, String.valueOf(current.get("SegmentationID").getAsInt() + 1));
        return next != null && balance(s) >= next.get("minBalance").getAsDouble() ? next : null;
    }

    static JsonObject member(StandInBackend b, JsonObject s) {
        JsonObject m = b.find("loyaltyMembers", "smsId", str(s, "smsId"));
        if (m == null) {
            m = new JsonObject();
            m.add("smsId", s.get("smsId"));
            m.addProperty("since", LocalDateTime.now().format(STAMP) + ".00");
            m.addProperty("source", "");
            m.add("availed", new JsonArray());
            b.array("loyaltyMembers").add(m);
        }
        return m;
    }

    static JsonObject availed(JsonObject member, String pkgId) {
        for (JsonElement e : member.getAsJsonArray("availed")) {
            if (str(e.getAsJsonObject(), "PackageID").equals(pkgId)) return e.getAsJsonObject();
        }
        return null;
    }

    static StandInBackend.Reply segmentation(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = subscriber(b, r.input(), "SMSID");
        if (s == null) return error("Subscriber not found.");
        JsonObject tier = tier(b, str(s, "segmentationId"));
        if (tier == null) return error("Subscriber is not a Loyalty Club member.");
        JsonObject member = member(b, s);
        JsonObject result = new JsonObject();
        result.addProperty("CanUpgrade", upgradeTier(b, s) != null);
        result.addProperty("CurrentSegmationName", str(tier, "Name"));
        result.addProperty("CurrentSegmentDate", str(member, "since"));
        result.addProperty("CurrentSegmentSource", str(member, "source"));
        JsonArray benefits = new JsonArray();
        for (JsonElement e : tier.getAsJsonArray("benefits")) {
            JsonObject row = new JsonObject();
            row.addProperty("Benefit", e.getAsString());
            row.addProperty("AvailedStatus", "Active");
            row.addProperty("AvailedOn", "");
            row.addProperty("Remarks", "");
            benefits.add(row);
        }
        JsonObject vas = tier.getAsJsonObject("freeVas");
        if (vas != null) {
            JsonObject taken = availed(member, str(vas, "PackageID"));
            JsonObject row = new JsonObject();
            row.addProperty("Benefit", "Free VAS: " + str(vas, "Packagename"));
            row.addProperty("AvailedStatus", taken != null ? "Availed" : "Not Availed");
            row.addProperty("AvailedOn", taken != null ? str(taken, "AvailedOn") : "");
            row.addProperty("Remarks", taken != null ? "Activated by " + str(taken, "Source") : "");
            benefits.add(row);
        }
        JsonObject reply = StandInBackend.envelope(0, "", result);
        reply.add("CurrentBenefitArray", benefits);
        return StandInBackend.encoded(reply);
    }

    /** The free VAS pack of the subscriber's tier, while not yet availed. */
    static StandInBackend.Reply freeVas(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = subscriber(b, r.input(), "SMSID");
        JsonObject tier = s == null ? null : tier(b, str(s, "segmentationId"));
        JsonObject vas = tier == null ? null : tier.getAsJsonObject("freeVas");
        if (vas == null) return error("No free VAS offer.");
        if (availed(member(b, s), str(vas, "PackageID")) != null) return error("Free VAS already availed.");
        return ok("", vas.deepCopy());
    }

    static StandInBackend.Reply availFreeVas(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = subscriber(b, in, "SMSID");
        JsonObject tier = s == null ? null : tier(b, str(s, "segmentationId"));
        JsonObject vas = tier == null ? null : tier.getAsJsonObject("freeVas");
        if (vas == null || !str(vas, "PackageID").equals(str(in, "PkgId"))) return error("This VAS is not offered to the subscriber.");
        JsonObject member = member(b, s);
        if (availed(member, str(vas, "PackageID")) != null) return error("Free VAS already availed.");
        JsonObject taken = new JsonObject();
        taken.add("PackageID", vas.get("PackageID"));
        taken.addProperty("AvailedOn", LocalDateTime.now().format(STAMP));
        taken.addProperty("Source", str(in, "Source"));
        taken.addProperty("ZtRowID", str(in, "ZtRowID"));
        member.getAsJsonArray("availed").add(taken);
        return ok("", new com.google.gson.JsonPrimitive(str(vas, "Packagename") + " activated free of cost."));
    }

    static StandInBackend.Reply upgradeSegmentation(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = subscriber(b, in, "SMSID");
        if (s == null) return error("Subscriber not found.");
        JsonObject next = upgradeTier(b, s);
        if (next == null) return error("Subscriber is not eligible for upgrade.");
        s.addProperty("segmentationId", str(next, "SegmentationID"));
        s.addProperty("segmentation", str(next, "Name"));
        JsonObject member = member(b, s);
        member.addProperty("since", LocalDateTime.now().format(STAMP) + ".00");
        member.addProperty("source", "Upgrade by " + str(in, "Source") + " agent " + str(in, "UserId"));
        return ok("", new com.google.gson.JsonPrimitive("Membership upgraded to " + str(next, "Name") + "."));
    }

    // ---- web pages -------------------------------------------------------------------------------------------

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The ZeePlex site for the subscriber whose SMS id comes coded in the smsId header: its balance and movies. */
    static StandInBackend.Reply zeePlexPage(StandInBackend b, StandInBackend.Request r) {
        String coded = r.header("smsId");
        JsonObject s = coded == null ? null : b.find("subscribers", "smsId", StandInBackend.decode(coded));
        if (s == null) return StandInBackend.html(404, "<html><body><h1>ZeePlex</h1><p>Subscriber not found.</p></body></html>");
        StringBuilder page = new StringBuilder("<html><head><title>ZeePlex</title></head><body><h1>ZeePlex</h1>");
        page.append("<p>").append(escape(str(s, "name"))).append(" (VC ").append(str(s, "vcNo")).append(")</p>");
        page.append("<p>Balance: Rs ").append(balance(s)).append("</p><ul>");
        for (JsonElement e : b.array("zeeplexMovies")) {
            JsonObject movie = e.getAsJsonObject();
            if (movie.get("releaseDay").getAsInt() <= 0) {
                page.append("<li>").append(escape(str(movie, "MovieName"))).append(" (").append(str(movie, "Language")).append(")</li>");
            }
        }
        page.append("</ul></body></html>");
        return StandInBackend.html(200, page.toString());
    }

    /** The recharge page of the subscriber with the VC number (vcNo) or SMS id (smsId) given: the amount due. */
    static StandInBackend.Reply rechargePage(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = r.query("vcNo") != null ? b.find("subscribers", "vcNo", r.query("vcNo"))
                : b.find("subscribers", "smsId", r.query("smsId"));
        if (s == null) return StandInBackend.html(404, "<html><body><h1>Recharge</h1><p>Subscriber not found.</p></body></html>");
        JsonObject account = SubscriberEndpoints.account(b, s, SubscriberEndpoints.ncf(b, s));
        return StandInBackend.html(200, "<html><head><title>Recharge</title></head><body><h1>Recharge</h1>"
                + "<p>" + escape(str(s, "name")) + " (VC " + str(s, "vcNo") + ")</p>"
                + "<p>Balance: Rs " + balance(s) + "</p>"
                + "<p>Monthly amount: Rs " + account.get("MonthlySubscriptionAmount").getAsString() + "</p>"
                + "<p>Recharge amount: Rs " + account.get("TotalRechargeAmount").getAsString() + "</p>"
                + "<form method=\"post\"><input name=\"amount\" value=\"" + account.get("TotalRechargeAmount").getAsString()
                + "\"/><button>Pay</button></form></body></html>");
    }
}
