/*
 * Stand-in backend, part of StandInBackend: looking a customer up (by customer id, mobile number or card number),
 * the complete subscriber record built from the data set's "subscribers" and its catalog ("packages", "channels",
 * "zones", "pincodes"), with prices, tax and NCF computed, and the offers a subscriber is eligible for.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class SubscriberEndpoints {

    /** Tax on every price of the catalog. */
    static final double TAX = 0.18;

    private SubscriberEndpoints() {
    }

    static void register(StandInBackend b) {
        b.route("api/Trade/GetAssociatedSubscribers", r -> associated(b, r));
        b.route("api/Trade/GetSubscriberCompleteInfo", r -> completeInfo(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetSubscriberOffers", r -> offers(b, r));
    }

    /** CustType 3: by customer id, 2: every subscriber of the mobile number, 1: by card (VC) number. */
    static List<JsonObject> lookUp(StandInBackend b, String key, String custType) {
        String field = "3".equals(custType) ? "customerId" : "2".equals(custType) ? "rmn" : "vcNo";
        return b.all("subscribers", field, key);
    }

    static StandInBackend.Reply associated(StandInBackend b, StandInBackend.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject s : lookUp(b, r.query("VCNO"), r.query("CustType"))) {
            JsonObject row = new JsonObject();
            row.add("SMSID", s.get("smsId"));
            row.add("IDU", idu(s));
            row.add("SchemeCode", s.get("schemeId"));
            row.add("AreaID", s.get("areaId"));
            row.addProperty("AssociatedType", s.has("parentSmsId") ? "Child" : "Parent");
            row.addProperty("SubscriberName", StandInBackend.str(s, "name"));
            row.addProperty("TotalChannelCount", channelIds(b, s).size());
            row.addProperty("TotalPackagePrice", round(packagesTotal(b, s)));
            row.addProperty("NCFPrice", round(ncf(b, s) * (1 + TAX)));
            row.addProperty("IsNewRegime", 1);
            rows.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", rows.size() == 0 ? "No record found." : "Success");
        reply.addProperty("ResultType", 1);
        reply.add("Result", rows);
        return StandInBackend.json(reply);
    }

    static StandInBackend.Reply completeInfo(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = b.find("subscribers", "smsId", r.query("SmsId"));
        JsonObject reply = new JsonObject();
        if (s == null) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Subscriber not found.");
            return StandInBackend.json(reply);
        }
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.addProperty("ResultType", 1);
        reply.add("Result", record(b, s));
        return StandInBackend.json(reply);
    }

    /** The complete record of one subscriber, as GetSubscriberCompleteInfo answers it. */
    static JsonObject record(StandInBackend b, JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("SMSID", StandInBackend.str(s, "smsId"));
        o.addProperty("SubscriberName", StandInBackend.str(s, "name"));
        o.addProperty("D2HCustomerID", StandInBackend.str(s, "customerId"));
        o.addProperty("StatusID", StandInBackend.str(s, "statusId"));
        o.addProperty("StatusName", StandInBackend.str(s, "statusName"));
        o.addProperty("IsHDSub", "HD".equalsIgnoreCase(StandInBackend.str(s, "boxType")) ? "1" : "0");
        o.addProperty("AreaID", StandInBackend.str(s, "areaId"));
        o.addProperty("DealerID", StandInBackend.str(s, "dealerId"));
        o.addProperty("DealerName", StandInBackend.str(s, "dealerName"));
        o.addProperty("VoucherNo", StandInBackend.str(s, "voucherNo"));
        o.addProperty("Segmentation", StandInBackend.str(s, "segmentation"));
        o.addProperty("SegmentationID", StandInBackend.str(s, "segmentationId"));
        o.addProperty("CreatedOn", StandInBackend.str(s, "createdOn"));
        o.addProperty("Balance", StandInBackend.str(s, "balance"));
        o.addProperty("IsChild", s.has("parentSmsId"));
        o.addProperty("IsLcoSub", false);
        o.addProperty("IsDisconnect", !"1".equals(StandInBackend.str(s, "statusId")));
        o.addProperty("Is1E1C", false);
        o.addProperty("AssociatedSubscribers", String.valueOf(b.all("subscribers", "rmn", StandInBackend.str(s, "rmn")).size()));
        double ncf = ncf(b, s);
        o.addProperty("NCF", String.valueOf(round(ncf * (1 + TAX))));
        o.add("IDU", idu(s));
        JsonObject zone = b.find("zones", "ZoneID", StandInBackend.str(s, "zoneId"));
        o.add("Zone", zone == null ? null : zone.deepCopy());
        o.add("Scheme", scheme(b, s));
        o.add("Communication", communication(b, s));
        o.add("Account", account(b, s, ncf));
        JsonObject packages = new JsonObject();
        packages.add("SMSID", s.get("smsId"));
        packages.addProperty("VCNO", StandInBackend.str(s, "vcNo"));
        packages.addProperty("SwitchOffDate", StandInBackend.str(s, "switchOffDate"));
        JsonArray list = new JsonArray();
        JsonObject basePack = b.find("packages", "PackageID", StandInBackend.str(s, "schemeId"));
        if (basePack != null) {
            JsonObject row = packageRow(b, basePack, true);
            row.addProperty("PackageType", "Base Pack");
            list.add(row);
        }
        for (JsonElement id : s.getAsJsonArray("packageIds")) {
            JsonObject p = b.find("packages", "PackageID", id.getAsString());
            if (p != null) list.add(packageRow(b, p, true));
        }
        for (JsonElement row : list) {
            row.getAsJsonObject().addProperty("ActualStartFrom", StandInBackend.str(s, "createdOn") + "T00:00:00");
            row.getAsJsonObject().addProperty("BillingDoneUptoDate", StandInBackend.str(s, "switchOffDate") + "T00:00:00");
        }
        packages.add("Packages", list);
        o.add("SubscriberPackages", packages);
        return o;
    }

    static JsonObject idu(JsonObject s) {
        JsonObject idu = new JsonObject();
        idu.addProperty("VCNo", StandInBackend.str(s, "vcNo"));
        idu.addProperty("STBNo", StandInBackend.str(s, "stbNo"));
        idu.addProperty("BoxType", StandInBackend.str(s, "boxType"));
        return idu;
    }

    static JsonObject scheme(StandInBackend b, JsonObject s) {
        JsonObject p = b.find("packages", "PackageID", StandInBackend.str(s, "schemeId"));
        JsonObject o = new JsonObject();
        if (p == null) return o;
        double price = p.get("priceWithoutTax").getAsDouble();
        o.add("SchemeID", p.get("PackageID"));
        o.add("PackageID", p.get("PackageID"));
        o.addProperty("SchemeName", StandInBackend.str(p, "PackageName"));
        o.addProperty("DisplayName", StandInBackend.str(p, "PackageName"));
        o.addProperty("SchemeType", "FTA".equalsIgnoreCase(StandInBackend.str(p, "PackageType")) ? "FTA" : "DRC");
        o.addProperty("PriceWithoutTax", price);
        o.addProperty("PriceWithTax", round(price * (1 + TAX)));
        o.addProperty("DisplayPrice", round(price * (1 + TAX)));
        o.add("IsHD", p.get("IsHD"));
        o.add("ZoneID", s.get("zoneId"));
        o.addProperty("ChannelCount", p.getAsJsonArray("channelIds").size());
        o.addProperty("VirtualSchemeID", 0);
        o.addProperty("IsInLockIn", 0);
        return o;
    }

    static JsonObject communication(StandInBackend b, JsonObject s) {
        JsonObject c = new JsonObject();
        c.addProperty("RMNMobilNo", StandInBackend.str(s, "rmn"));
        c.addProperty("MobileNo", StandInBackend.str(s, "rmn"));
        c.addProperty("MobileNo2", StandInBackend.str(s, "mobile2"));
        c.addProperty("Email", StandInBackend.str(s, "email"));
        c.addProperty("EntityType", "Subscriber");
        JsonObject a = s.getAsJsonObject("address").deepCopy();
        JsonObject pin = b.find("pincodes", "PinCode", StandInBackend.str(a, "PinCode"));
        a.remove("PinCode");
        if (pin != null) {
            JsonObject pincode = new JsonObject();
            pincode.add("PinCode", pin.get("PinCode"));
            pincode.add("PinCodeID", pin.get("PinCodeID"));
            a.add("Pincode", pincode);
            a.add("City", pin.get("City").deepCopy());
            a.add("State", pin.get("State").deepCopy());
            a.add("District", pin.get("District").deepCopy());
            JsonObject locality = null;
            for (JsonElement l : pin.getAsJsonArray("Localities")) {
                if (l.getAsJsonObject().get("LocalityID").getAsString().equals(StandInBackend.str(a, "LocalityID"))) locality = l.getAsJsonObject().deepCopy();
            }
            a.add("Locality", locality);
        }
        a.remove("LocalityID");
        c.add("Address", a);
        return c;
    }

    static JsonObject account(StandInBackend b, JsonObject s, double ncf) {
        JsonObject a = new JsonObject();
        double monthly = packagesTotal(b, s) + round(ncf * (1 + TAX));
        a.add("AccountBalance", s.get("balance"));
        a.addProperty("SwitchOffDate", StandInBackend.str(s, "switchOffDate") + "T00:00:00");
        a.addProperty("NextRechargeDate", StandInBackend.str(s, "nextRechargeDate") + "T00:00:00");
        a.addProperty("MonthlySubscriptionAmount", round(monthly));
        a.addProperty("TotalRechargeAmount", round(Math.max(0, monthly - s.get("balance").getAsDouble())));
        a.add("LastPaymentAmount", s.get("lastPaymentAmount"));
        a.addProperty("LastPaymentDate", StandInBackend.str(s, "lastPaymentDate") + "T00:00:00");
        a.addProperty("NCFWithTax", round(ncf * (1 + TAX)));
        a.add("CustomerType", s.get("customerType").deepCopy());
        return a;
    }

    /** One catalog package as the app's package rows read it; withChannels adds its channels. */
    static JsonObject packageRow(StandInBackend b, JsonObject p, boolean withChannels) {
        JsonObject o = new JsonObject();
        double price = p.get("priceWithoutTax").getAsDouble();
        for (String key : new String[]{"PackageID", "PackageName", "PackageType", "AddonType", "IsHD", "BroadCasterDisplayName"}) {
            if (p.has(key)) o.add(key, p.get(key));
        }
        o.addProperty("DisplayName", StandInBackend.str(p, "PackageName"));
        o.addProperty("PackageCategory", PackChangeEndpoints.category(p));
        o.addProperty("PriceWithoutTax", price);
        o.addProperty("PriceWithTax", round(price * (1 + TAX)));
        o.addProperty("TaxAmountOnPrice", round(price * TAX));
        o.addProperty("DisplayPrice", round(price * (1 + TAX)));
        o.addProperty("ChannelCount", p.getAsJsonArray("channelIds").size());
        o.addProperty("IsAlreadyOpted", 1);
        o.addProperty("IsExists", 1);
        o.addProperty("IsMandatory", 0);
        o.addProperty("IsInLockIn", 0);
        if (withChannels) {
            JsonArray channels = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("channelIds")) {
                JsonObject c = b.find("channels", "ChannelID", id.getAsString());
                if (c != null) channels.add(c.deepCopy());
            }
            o.add("Channels", channels);
        }
        return o;
    }

    /** The distinct channels of the subscriber's base pack and packages. */
    static java.util.Set<String> channelIds(StandInBackend b, JsonObject s) {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        JsonArray packs = s.getAsJsonArray("packageIds").deepCopy();
        packs.add(s.get("schemeId"));
        for (JsonElement id : packs) {
            JsonObject p = b.find("packages", "PackageID", id.getAsString());
            if (p != null) for (JsonElement c : p.getAsJsonArray("channelIds")) ids.add(c.getAsString());
        }
        return ids;
    }

    /** Prices with tax of the base pack and every package. */
    static double packagesTotal(StandInBackend b, JsonObject s) {
        double total = 0;
        JsonArray packs = s.getAsJsonArray("packageIds").deepCopy();
        packs.add(s.get("schemeId"));
        for (JsonElement id : packs) {
            JsonObject p = b.find("packages", "PackageID", id.getAsString());
            if (p != null) total += round(p.get("priceWithoutTax").getAsDouble() * (1 + TAX));
        }
        return round(total);
    }

    /** NCF without tax: 130 for the first 100 SD-equivalent channels (an HD channel counts 2), 20 per 25 more. */
    static double ncf(StandInBackend b, JsonObject s) {
        int count = 0;
        for (String id : channelIds(b, s)) {
            JsonObject c = b.find("channels", "ChannelID", id);
            count += c != null && "HD".equalsIgnoreCase(StandInBackend.str(c, "ChannelType")) ? 2 : 1;
        }
        return 130 + 20 * Math.ceil(Math.max(0, count - 100) / 25.0);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The NCF-reduction and other offers of the subscriber with the VC number sent. */
    static StandInBackend.Reply offers(StandInBackend b, StandInBackend.Request r) {
        JsonObject s = b.find("subscribers", "vcNo", StandInBackend.str(r.input(), "VCNo"));
        if (s == null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("offers")) {
            JsonObject offer = e.getAsJsonObject();
            boolean eligible = false;
            for (JsonElement id : offer.getAsJsonArray("smsIds")) eligible |= id.getAsString().equals(StandInBackend.str(s, "smsId"));
            if (!eligible) continue;
            JsonObject row = offer.deepCopy();
            row.remove("smsIds");
            double price = offer.get("Price").getAsDouble();
            row.addProperty("PriceWithTax", round(price * (1 + TAX)));
            row.addProperty("NCF_Price", round(ncf(b, s)));
            row.addProperty("NCF_PriceWithTax", round(ncf(b, s) * (1 + TAX)));
            row.addProperty("IsEligible", 1);
            row.add("SMSID", s.get("smsId"));
            row.addProperty("VCNo", StandInBackend.str(s, "vcNo"));
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }
}
