/*
 * Stand-in backend, part of StandInBackend: the endpoints of tagging, tagging history, waivers, LCN, Pay Later, payments, activation report, statement.
 * Complaints (tickets) that GenerateComplaint records go into the data's "tickets"; its reply's Result is the new
 * ticket's number, which is the ZT ticket number and the complaint row id that the history and its details list.
 * The call categories an agent may tag are the data's "callCategories" of the agent's type (IB/OB). Waivers are
 * kept in "waivers" (one of each kind per subscriber; goodwill and PL waivers credit the balance), Pay Later choices
 * in "payLaterOptIns", and each Pay Later change adds a row to the subscriber's updation report ("updations").
 * Payments are the data's "payments"; the statement of account is built from them and the subscriber's account;
 * the LCN list is the catalog's channels with their former numbers from "lcnChanges".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class TileEndpoints {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private TileEndpoints() {
    }

    static void register(StandInBackend b) {
        b.routeAuthenticated("api/InboundCRM/GetCallCategoryForOBWithStatus", r -> callCategories(b, r));
        b.routeAuthenticated("api/InboundCRM/GenerateComplaint", r -> generateComplaint(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetInboundCRMCalls", r -> complaintHistory(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetComplaintHistoryDetail", r -> complaintDetail(b, r));
        b.routeAuthenticated("api/InboundCRM/GivePFWaiver", r -> pfWaiver(b, r));
        b.routeAuthenticated("api/InboundCRM/GivePLGoodWillWaiver", r -> plGoodWillWaiver(b, r));
        b.routeAuthenticated("api/InboundCRM/LCN/GetLCNListWithBrand", r -> lcnList(b));
        b.routeAuthenticated("api/InboundCRM/IsEligibleForPayLater", r -> payLaterEligibility(b, r));
        b.routeAuthenticated("api/InboundCRM/InsertPayLater", r -> insertPayLater(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetPaymentDetails", r -> payments(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetUpdationReportDetailsFromSMSID", r -> updationReport(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetSOADetails", r -> statement(b, r));
    }

    /** {ErrorCode, ErrorMsg, Result} with a text code and a text result, as the app's ResponseZTRow reads it. */
    static StandInBackend.Reply zt(int code, String msg, String result) {
        JsonObject o = StandInBackend.envelope(String.valueOf(code), msg, null);
        o.addProperty("Result", result);
        return StandInBackend.encoded(o);
    }

    static StandInBackend.Reply error(String msg) {
        return StandInBackend.encoded(StandInBackend.envelope(1, msg, null));
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(STAMP);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s.trim());
    }

    // ---- tagging / complaints ------------------------------------------------------------------------------------

    /** The categories of the agent's type (the agent whose ZT row id is sent), each with the subscriber's last complaint. */
    static StandInBackend.Reply callCategories(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null) return error("Subscriber not found.");
        JsonObject agent = b.find("agents", "ztRowID", StandInBackend.str(in, "AgentID"));
        String type = agent == null ? null : StandInBackend.str(agent, "agentType");
        String last = "";
        List<JsonObject> tickets = b.all("tickets", "smsId", StandInBackend.str(s, "smsId"));
        if (!tickets.isEmpty()) {
            JsonObject t = tickets.get(tickets.size() - 1);
            last = "Last complaint: <b>" + StandInBackend.str(t, "category") + "</b> (" + StandInBackend.str(t, "callStatus")
                    + ") on " + StandInBackend.str(t, "complaintDate").substring(0, 10);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("callCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (type != null && !type.equalsIgnoreCase(StandInBackend.str(c, "CataegoryFor"))) continue;
            JsonObject row = c.deepCopy();
            row.addProperty("msg", last);
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, rows.size() == 0 ? "No Records Found." : "", rows));
    }

    /** Records a complaint (the app's RequestTaggingSubmit) and answers with its token (ticket) number. */
    static StandInBackend.Reply generateComplaint(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null) return zt(1, "Subscriber not found.", null);
        if (blank(StandInBackend.str(in, "CallMessageRowID"))) return zt(1, "Call category is required.", null);
        if (blank(StandInBackend.str(in, "CaseHistory"))) return zt(1, "Case history is required.", null);
        JsonObject t = recordComplaint(b, s, in);
        return zt(0, "Success", StandInBackend.str(t, "ComplaintRowID"));
    }

    /** Appends a ticket for subscriber s from a GenerateComplaint request; the ticket. Other parts may record through it. */
    static synchronized JsonObject recordComplaint(StandInBackend b, JsonObject s, JsonObject in) {
        long next = 880001;
        for (JsonElement e : b.array("tickets")) next = Math.max(next, e.getAsJsonObject().get("ComplaintRowID").getAsLong() + 1);
        String categoryId = StandInBackend.str(in, "CallMessageRowID");
        JsonObject category = b.find("callCategories", "CallCategoryID", categoryId);
        JsonObject t = new JsonObject();
        t.addProperty("ComplaintRowID", next);
        t.add("smsId", s.get("smsId"));
        t.addProperty("vcNo", StandInBackend.str(s, "vcNo"));
        t.addProperty("stbNo", StandInBackend.str(s, "stbNo"));
        t.addProperty("subsName", StandInBackend.str(s, "name"));
        t.addProperty("CallCategoryID", categoryId);
        t.addProperty("category", category != null ? StandInBackend.str(category, "CallCategoryName") : "Category " + categoryId);
        t.addProperty("callStatus", blank(StandInBackend.str(in, "CallStatus")) ? "Open" : StandInBackend.str(in, "CallStatus"));
        t.addProperty("callType", StandInBackend.str(in, "CallType"));
        t.addProperty("caseHistory", StandInBackend.str(in, "CaseHistory"));
        t.addProperty("alternateNo", StandInBackend.str(in, "AlternateNo"));
        t.addProperty("callPhoneNo", StandInBackend.str(in, "CallPhoneNo"));
        t.addProperty("complaintDate", now());
        t.addProperty("complaintSource", StandInBackend.str(in, "ComplaintSource"));
        t.addProperty("userId", StandInBackend.str(in, "UserID"));
        t.addProperty("ztRowId", StandInBackend.str(in, "ZtRowID"));
        t.addProperty("dealerId", blank(StandInBackend.str(in, "DealerID")) ? StandInBackend.str(s, "dealerId") : StandInBackend.str(in, "DealerID"));
        t.addProperty("lastDeReDate", StandInBackend.str(in, "LastDeReDate"));
        t.addProperty("resolvedBy", "");
        t.addProperty("resolvedByName", "");
        t.addProperty("resolvedDate", "N.A.");
        t.addProperty("remarks", "");
        b.array("tickets").add(t);
        return t;
    }

    /** The tickets of the card (VC) number sent, newest first. */
    static StandInBackend.Reply complaintHistory(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonArray rows = new JsonArray();
        List<JsonObject> tickets = b.all("tickets", "vcNo", StandInBackend.str(in, "VCNo"));
        for (int i = tickets.size() - 1; i >= 0; i--) {
            JsonObject t = tickets.get(i);
            String no = StandInBackend.str(t, "ComplaintRowID");
            JsonObject row = new JsonObject();
            row.addProperty("TicketNo", no);
            row.addProperty("ZTTicketNo", no);
            row.addProperty("ComplaintDate", StandInBackend.str(t, "complaintDate"));
            row.addProperty("CompCategory", StandInBackend.str(t, "category"));
            row.addProperty("CompWithCategory", StandInBackend.str(t, "callType") + " - " + StandInBackend.str(t, "category"));
            row.addProperty("CallStatus", StandInBackend.str(t, "callStatus"));
            row.addProperty("CallType", StandInBackend.str(t, "callType"));
            row.addProperty("CaseHistory", StandInBackend.str(t, "caseHistory"));
            row.addProperty("AgentID", StandInBackend.str(t, "userId"));
            row.addProperty("VCNO", StandInBackend.str(t, "vcNo"));
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, rows.size() == 0 ? "No data found" : "", rows));
    }

    /** The entry of the ticket whose number is sent (row id as the backend's decimal, e.g. 880001.0). */
    static StandInBackend.Reply complaintDetail(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonArray rows = new JsonArray();
        String id = StandInBackend.str(in, "ComlaintRowID");
        JsonObject t = blank(id) ? null : b.find("tickets", "ComplaintRowID", id.replaceAll("\\.0*$", ""));
        if (t != null) {
            JsonObject row = new JsonObject();
            row.addProperty("ComplaintRowID", t.get("ComplaintRowID").getAsLong() + ".0");
            row.addProperty("ComplaintDate", StandInBackend.str(t, "complaintDate"));
            row.addProperty("CompDateTime", StandInBackend.str(t, "complaintDate"));
            row.addProperty("CompMessageName", StandInBackend.str(t, "category"));
            row.addProperty("CallMessageRowID", StandInBackend.str(t, "CallCategoryID"));
            row.addProperty("CallStatus", StandInBackend.str(t, "callStatus"));
            row.addProperty("CallType", StandInBackend.str(t, "callType"));
            row.addProperty("CaseHistory", StandInBackend.str(t, "caseHistory"));
            row.addProperty("Remarks", StandInBackend.str(t, "remarks"));
            row.addProperty("ComplaintReceivedUser", StandInBackend.str(t, "userId"));
            row.addProperty("ResolvedBy", StandInBackend.str(t, "resolvedBy"));
            row.addProperty("ResolvedByName", StandInBackend.str(t, "resolvedByName"));
            row.addProperty("ResolvedDate", StandInBackend.str(t, "resolvedDate"));
            row.addProperty("DealerID", StandInBackend.str(t, "dealerId"));
            row.addProperty("SMSID", StandInBackend.str(t, "smsId"));
            row.addProperty("VCNO", StandInBackend.str(t, "vcNo"));
            row.addProperty("STBNO", StandInBackend.str(t, "stbNo"));
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, rows.size() == 0 ? "No Data Found" : "", rows));
    }

    // ---- waivers -------------------------------------------------------------------------------------------------

    static JsonObject waiverGiven(StandInBackend b, JsonObject s, String kind) {
        for (JsonObject w : b.all("waivers", "smsId", StandInBackend.str(s, "smsId"))) {
            if (kind.equalsIgnoreCase(StandInBackend.str(w, "kind"))) return w;
        }
        return null;
    }

    static JsonObject recordWaiver(StandInBackend b, JsonObject s, String kind, double amount, JsonObject in) {
        JsonObject w = new JsonObject();
        w.addProperty("WaiverID", 950001 + b.array("waivers").size());
        w.add("smsId", s.get("smsId"));
        w.addProperty("kind", kind);
        w.addProperty("amount", amount);
        w.addProperty("ztRowId", StandInBackend.str(in, "ZtRowID"));
        w.addProperty("source", StandInBackend.str(in, "Source"));
        w.addProperty("centerId", StandInBackend.str(in, "CenterID"));
        w.addProperty("date", now());
        b.array("waivers").add(w);
        return w;
    }

    /** A PF (CPE processing fee) waiver, once per subscriber. */
    static synchronized StandInBackend.Reply pfWaiver(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(in, "VCNO"))) return zt(1, "Subscriber details are not valid.", null);
        if (waiverGiven(b, s, "PFWAIVER") != null) return zt(1, "PF(CPE) waiver already given for VC " + StandInBackend.str(s, "vcNo") + ".", null);
        JsonObject w = recordWaiver(b, s, "PFWAIVER", 0, in);
        return zt(0, "Success", "PF(CPE) waiver given for VC " + StandInBackend.str(s, "vcNo") + ". Ref no.: " + StandInBackend.str(w, "WaiverID"));
    }

    /** A goodwill (1 to 50) or PL (10) waiver, once of each kind per subscriber; the amount is credited to the balance. */
    static synchronized StandInBackend.Reply plGoodWillWaiver(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null) return zt(1, "Subscriber not found.", null);
        String kind = StandInBackend.str(in, "WaiverFor");
        double amount;
        try {
            amount = Double.parseDouble(StandInBackend.str(in, "WaiverAmount"));
        } catch (RuntimeException e) {
            return zt(1, "Invalid waiver amount.", null);
        }
        if ("GOODWILLWAIVER".equalsIgnoreCase(kind)) {
            if (amount < 1 || amount > 50) return zt(1, "Goodwill waiver amount should be 1 to 50.", null);
        } else if ("PLWAIVER".equalsIgnoreCase(kind)) {
            if (amount != 10) return zt(1, "PL waiver amount should be 10.", null);
        } else {
            return zt(1, "Invalid waiver type.", null);
        }
        if (waiverGiven(b, s, kind) != null) return zt(1, ("PLWAIVER".equalsIgnoreCase(kind) ? "PL" : "Goodwill") + " waiver already given.", null);
        JsonObject w = recordWaiver(b, s, kind.toUpperCase(), amount, in);
        double balance = SubscriberEndpoints.round(s.get("balance").getAsDouble() + amount);
        s.addProperty("balance", balance);
        return zt(0, "Success", ("PLWAIVER".equalsIgnoreCase(kind) ? "PL" : "Goodwill") + " waiver of Rs. " + (int) amount
                + " credited. Ref no.: " + StandInBackend.str(w, "WaiverID") + ". Balance: Rs. " + balance);
    }

    // ---- LCN ------------------------------------------------------------------------------------------------------

    /** Every channel of the catalog with its number (LCNName) and its former number (D2H_LCNCode, OldLCNName). */
    static StandInBackend.Reply lcnList(StandInBackend b) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("channels")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject change = b.find("lcnChanges", "ChannelID", StandInBackend.str(c, "ChannelID"));
            String old = change != null ? StandInBackend.str(change, "oldLCN") : StandInBackend.str(c, "LCN");
            JsonObject row = new JsonObject();
            row.addProperty("ChannelName", StandInBackend.str(c, "ChannelName"));
            row.addProperty("LCNName", StandInBackend.str(c, "LCN"));
            row.addProperty("D2H_LCNCode", old);
            row.addProperty("OldLCNName", old);
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }

    // ---- Pay Later -------------------------------------------------------------------------------------------------

    static boolean optedIn(StandInBackend b, JsonObject s) {
        JsonObject o = b.find("payLaterOptIns", "smsId", StandInBackend.str(s, "smsId"));
        return o != null && o.get("optedIn").getAsBoolean();
    }

    /** Active subscribers are eligible, and those the RAW campaign offers Pay Later to; Project RAW tells it by this too. */
    static boolean payLaterEligible(StandInBackend b, JsonObject s) {
        boolean eligible = "Active".equalsIgnoreCase(StandInBackend.str(s, "statusName"));
        for (JsonElement id : b.data().getAsJsonObject("rawCampaign").getAsJsonArray("payLaterEligible")) {
            eligible |= id.getAsString().equals(StandInBackend.str(s, "smsId"));
        }
        return eligible;
    }

    /** OptinOptout 1 (opt-out offered) when opted in, else 0 (opt-in offered). */
    static StandInBackend.Reply payLaterEligibility(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null) return error("Subscriber not found.");
        if (!payLaterEligible(b, s)) return error("Subscriber is not eligible for Pay Later.");
        boolean opted = optedIn(b, s);
        JsonObject result = new JsonObject();
        result.addProperty("OptinOptout", opted ? 1 : 0);
        result.addProperty("Msg", opted ? "Pay Later is active for " + StandInBackend.str(s, "name") + ". Opt out?"
                : "Pay Later: " + StandInBackend.str(s, "name") + " can keep watching for 3 days after the balance runs out.");
        result.addProperty("Processid", opted ? 2 : 1);
        result.addProperty("Flag", opted ? 1 : 0);
        return StandInBackend.encoded(StandInBackend.envelope(0, "", result));
    }

    /** Opts in (rdOptIn 1) or out (rdOptout 1), as eligibility allows; recorded and added to the updation report. */
    static synchronized StandInBackend.Reply insertPayLater(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null) return error("Subscriber not found.");
        if (!payLaterEligible(b, s)) return error("Subscriber is not eligible for Pay Later.");
        boolean optIn = in.has("rdOptIn") && in.get("rdOptIn").getAsInt() == 1;
        boolean optOut = in.has("rdOptout") && in.get("rdOptout").getAsInt() == 1;
        if (optIn == optOut) return error("Please select Opt-In or Opt-Out.");
        boolean was = optedIn(b, s);
        if (optIn && was) return error("Subscriber has already opted in for Pay Later.");
        if (optOut && !was) return error("Subscriber has not opted in for Pay Later.");
        JsonObject o = b.find("payLaterOptIns", "smsId", StandInBackend.str(s, "smsId"));
        if (o == null) {
            o = new JsonObject();
            o.add("smsId", s.get("smsId"));
            b.array("payLaterOptIns").add(o);
        }
        o.addProperty("optedIn", optIn);
        o.addProperty("userId", StandInBackend.str(in, "UserID"));
        o.addProperty("ztRowId", StandInBackend.str(in, "ZTRowid"));
        JsonObject u = recordUpdation(b, s, optIn ? "Pay Later Opt-In" : "Pay Later Opt-Out", "Pay Later",
                StandInBackend.str(in, "UserType"), StandInBackend.str(in, "UserID"), optIn ? "No" : "Yes");
        JsonObject reply = StandInBackend.envelope(0, "Success", null);
        reply.addProperty("Result", "Pay Later " + (optIn ? "opt-in" : "opt-out") + " request submitted successfully. Form no.: "
                + StandInBackend.str(u, "UpdateFormNo"));
        return StandInBackend.encoded(reply);
    }

    /** Appends a row to the subscriber's updation report (mode of activation); the row. Other parts may record through it. */
    static synchronized JsonObject recordUpdation(StandInBackend b, JsonObject s, String updateType, String pkgName,
                                                  String entityType, String employeeId, String optOut) {
        long next = 930001;
        for (JsonElement e : b.array("updations")) next = Math.max(next, e.getAsJsonObject().get("UpdateID").getAsLong() + 1);
        JsonObject u = new JsonObject();
        u.add("smsId", s.get("smsId"));
        u.addProperty("UpdateID", next);
        u.addProperty("EntityType", entityType);
        u.addProperty("DealerID", Integer.parseInt(StandInBackend.str(s, "dealerId")));
        u.addProperty("EmployeeID", employeeId);
        u.addProperty("UpdateType", updateType);
        u.addProperty("PKGName", pkgName);
        u.addProperty("UpdateDateTime", now());
        u.addProperty("Source", "MiniIB");
        u.addProperty("UpdateFormNo", "F" + next);
        u.addProperty("Remarks", updateType);
        u.addProperty("Optout", optOut);
        u.addProperty("ErrorRemarks", "");
        b.array("updations").add(u);
        return u;
    }

    // ---- payments, updation report, statement --------------------------------------------------------------------

    static StandInBackend.Reply payments(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "smsID"));
        if (s == null) return error("Subscriber not found.");
        JsonArray rows = new JsonArray();
        for (JsonObject p : newestFirst(b.all("payments", "smsId", StandInBackend.str(s, "smsId")), "EntryDate")) {
            JsonObject row = p.deepCopy();
            row.remove("smsId");
            row.add("SMSID", s.get("smsId"));
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }

    static StandInBackend.Reply updationReport(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "smsID"));
        if (s == null) return error("Subscriber not found.");
        JsonArray rows = new JsonArray();
        for (JsonObject u : newestFirst(b.all("updations", "smsId", StandInBackend.str(s, "smsId")), "UpdateDateTime")) {
            JsonObject row = u.deepCopy();
            row.remove("smsId");
            row.add("SMSID", s.get("smsId"));
            row.addProperty("VCNO", StandInBackend.str(s, "vcNo"));
            row.addProperty("SubsName", StandInBackend.str(s, "name"));
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String dateKey) {
        rows.sort((x, y) -> StandInBackend.str(y, dateKey).compareTo(StandInBackend.str(x, dateKey)));
        return rows;
    }

    /** Payments as an HTML table; burn rate = monthly amount / 30; days left = balance / burn rate. */
    static StandInBackend.Reply statement(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SmsID"));
        if (s == null) return error("Subscriber not found.");
        List<JsonObject> payments = newestFirst(b.all("payments", "smsId", StandInBackend.str(s, "smsId")), "EntryDate");
        JsonObject result = new JsonObject();
        if (!payments.isEmpty()) {
            StringBuilder html = new StringBuilder("<table border=\"1\"><tr><th>Date</th><th>Particulars</th><th>Mode</th><th>Amount</th></tr>");
            for (JsonObject p : payments) {
                html.append("<tr><td>").append(StandInBackend.str(p, "EntryDate").substring(0, 10)).append("</td><td>")
                        .append(StandInBackend.str(p, "RecieptType")).append("</td><td>").append(StandInBackend.str(p, "PaymentMode"))
                        .append("</td><td>").append(String.format("%.2f", p.get("Amount").getAsDouble())).append("</td></tr>");
            }
            html.append("</table>");
            result.addProperty("TranSummery", html.toString());
        }
        double monthly = SubscriberEndpoints.account(b, s, SubscriberEndpoints.ncf(b, s)).get("MonthlySubscriptionAmount").getAsDouble();
        double burn = SubscriberEndpoints.round(monthly / 30);
        double balance = s.get("balance").getAsDouble();
        result.addProperty("DailyBurnRate", String.format("%.2f", burn));
        result.addProperty("UnUsedBal", String.format("%.2f", balance));
        result.addProperty("ActivationDT", LocalDate.parse(StandInBackend.str(s, "createdOn")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        result.addProperty("DaysLeft", String.valueOf(burn <= 0 ? 0 : (long) Math.floor(balance / burn)));
        return StandInBackend.encoded(StandInBackend.envelope(0, "", result));
    }
}
