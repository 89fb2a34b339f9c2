/*
 * Stand-in backend, part of StandInBackend: the endpoints of pack change. Zones, the DPO and
 * FTA schemes of a zone, the add-ons, bouquets and a-la-carte packs of the catalog ("packages", "channels"), the
 * channels of packs, the optimiser (GetPackageSummary: the chosen base pack and packs, priced with tax, with the NCF
 * rule of SubscriberEndpoints) and the pack-change request, which changes the subscriber's base pack, zone and packs
 * in the data set, so that the next look-up shows them (and is kept in "packChangeRequests").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PackChangeEndpoints {

    private static final double TAX = SubscriberEndpoints.TAX;

    private PackChangeEndpoints() {
    }

    static void register(StandInBackend b) {
        b.route("api/Trade/GetZonesInfo", r -> zones(b));
        b.route("api/Trade/GetAllDRCApplicableSchemes", r -> schemes(b, r.json()));
        b.route("api/Trade/getAllPackagewiseChannels", r -> packageChannels(b, r.json()));
        b.route("api/Trade/GetAllApplicableBouquetAddOn", r -> addOns(b, r.json()));
        b.route("api/Trade/GetAllApplicableChannels", r -> alacarte(b, r.json()));
        b.route("api/Trade/GetPackageSummary", r -> summary(b, r.json()));
        b.route("api/Trade/SubmitPackgeChangeRequest", r -> submit(b, r.json()));
    }

    // ---- catalog --------------------------------------------------------------------------------------------

    /** The category the app groups a pack by: the catalog's own, else one from its type. */
    static String category(JsonObject p) {
        String own = StandInBackend.str(p, "PackageCategory");
        if (own != null) return own;
        String type = StandInBackend.nullToEmpty(StandInBackend.str(p, "PackageType"));
        if (type.equalsIgnoreCase("BASE")) return "Base Pack";
        if (type.equalsIgnoreCase("FTA")) return "FTA";
        if (type.equalsIgnoreCase("ALACARTE")) return "Alacarte";
        if ("BQ".equalsIgnoreCase(StandInBackend.str(p, "AddonType"))) return "1".equals(StandInBackend.str(p, "IsHD")) ? "Bouqet HD" : "Bouqet SD";
        return "Add-on";
    }

    static boolean isBase(JsonObject p) {
        String type = StandInBackend.str(p, "PackageType");
        return "BASE".equalsIgnoreCase(type) || "FTA".equalsIgnoreCase(type);
    }

    static boolean inZone(JsonObject p, String zoneId) {
        if (zoneId == null || zoneId.isEmpty() || !p.has("zoneIds")) return true;
        for (JsonElement z : p.getAsJsonArray("zoneIds")) if (z.getAsString().equals(zoneId.trim())) return true;
        return false;
    }

    static double price(JsonObject p) {
        return p.get("priceWithoutTax").getAsDouble();
    }

    static JsonObject pack(StandInBackend b, String id) {
        return id == null ? null : b.find("packages", "PackageID", id);
    }

    static JsonObject subscriber(StandInBackend b, JsonObject request) {
        return b.find("subscribers", "smsId", StandInBackend.str(request, "SMSID"));
    }

    static boolean opted(JsonObject s, JsonObject p) {
        if (s == null) return false;
        if (p.get("PackageID").getAsString().equals(StandInBackend.str(s, "schemeId"))) return true;
        for (JsonElement id : s.getAsJsonArray("packageIds")) if (id.getAsString().equals(p.get("PackageID").getAsString())) return true;
        return false;
    }

    /** NCF without tax of a base pack and packs, by the rule of SubscriberEndpoints.ncf. */
    static double ncf(StandInBackend b, String schemeId, List<String> packageIds) {
        JsonObject s = new JsonObject();
        s.addProperty("schemeId", schemeId);
        JsonArray ids = new JsonArray();
        for (String id : packageIds) ids.add(id);
        s.add("packageIds", ids);
        return SubscriberEndpoints.ncf(b, s);
    }

    static JsonObject tax() {
        JsonObject t = new JsonObject();
        t.addProperty("TaxName", "GST");
        t.addProperty("DisplayTaxName", "GST");
        t.addProperty("TaxValue", TAX * 100);
        return t;
    }

    /** A pack row with the keys every pack reply shares. */
    static JsonObject row(JsonObject p, JsonObject s) {
        JsonObject o = new JsonObject();
        double price = price(p);
        for (String key : new String[]{"PackageID", "PackageName", "PackageType", "AddonType", "IsHD", "BroadCasterDisplayName"}) {
            if (p.has(key)) o.add(key, p.get(key));
        }
        o.addProperty("DisplayName", StandInBackend.str(p, "PackageName") + ("1".equals(StandInBackend.str(p, "IsHD")) ? " (HD)" : " (SD)"));
        o.addProperty("PackageCategory", category(p));
        o.addProperty("PriceWithoutTax", price);
        o.addProperty("PriceWithTax", SubscriberEndpoints.round(price * (1 + TAX)));
        o.addProperty("TaxAmountOnPrice", SubscriberEndpoints.round(price * TAX));
        o.addProperty("DisplayPrice", SubscriberEndpoints.round(price * (1 + TAX)));
        o.addProperty("ChannelCount", p.getAsJsonArray("channelIds").size());
        o.addProperty("IsAlreadyOpted", opted(s, p) ? 1 : 0);
        o.addProperty("IsExists", opted(s, p) ? 1 : 0);
        o.addProperty("IsSelected", 0);
        o.addProperty("IsMandatory", 0);
        o.addProperty("IsInLockIn", 0);
        o.addProperty("RemainingLockInDays", 0);
        o.addProperty("LokinDays", 0);
        return o;
    }

    static JsonArray channels(StandInBackend b, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("channelIds")) {
            JsonObject c = b.find("channels", "ChannelID", id.getAsString());
            if (c != null) out.add(c.deepCopy());
        }
        return out;
    }

    static JsonObject reply(int code, String desc, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("ResultCode", code);
        o.addProperty("ResultDesc", desc);
        o.addProperty("ResultType", 1);
        if (result != null) o.add("Result", result);
        return o;
    }

    // ---- endpoints ------------------------------------------------------------------------------------------

    /** Every zone that has a base pack. */
    static StandInBackend.Reply zones(StandInBackend b) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("zones")) {
            JsonObject z = e.getAsJsonObject();
            for (JsonElement p : b.array("packages")) {
                if (isBase(p.getAsJsonObject()) && inZone(p.getAsJsonObject(), z.get("ZoneID").getAsString())) {
                    rows.add(z.deepCopy());
                    break;
                }
            }
        }
        return StandInBackend.json(reply(rows.size() == 0 ? 1 : 0, rows.size() == 0 ? "No zone found." : "Success", rows));
    }

    /** The base packs of the scheme type asked for (DPO: paid, FTA: free) in the zone, for the subscriber's box. */
    static StandInBackend.Reply schemes(StandInBackend b, JsonObject r) {
        JsonObject s = subscriber(b, r);
        if (s == null) return StandInBackend.json(reply(1, "Subscriber not found.", null));
        String wanted = "FTA".equalsIgnoreCase(StandInBackend.str(r, "SchemeType")) ? "FTA" : "BASE";
        boolean hdBox = "HD".equalsIgnoreCase(StandInBackend.str(s, "boxType"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!wanted.equalsIgnoreCase(StandInBackend.str(p, "PackageType")) || !inZone(p, StandInBackend.str(r, "ZoneID"))) continue;
            boolean hd = "1".equals(StandInBackend.str(p, "IsHD"));
            if (hd && !hdBox) continue;
            double price = price(p);
            double withTax = SubscriberEndpoints.round(price * (1 + TAX));
            double ncf = ncf(b, p.get("PackageID").getAsString(), new ArrayList<>());
            JsonObject o = new JsonObject();
            o.add("SchemeID", p.get("PackageID"));
            o.add("PackageID", p.get("PackageID"));
            o.addProperty("SchemeName", StandInBackend.str(p, "PackageName"));
            o.addProperty("DisplayName", StandInBackend.str(p, "PackageName") + " (" + (hd ? "HD" : "SD") + ")");
            o.addProperty("SchemeType", wanted.equals("FTA") ? "FTA" : "DPO");
            o.addProperty("PriceWithoutTax", price);
            o.addProperty("PriceWithTax", withTax);
            o.addProperty("DisplayPrice", withTax);
            o.addProperty("SubscriptionChargeNet", withTax);
            o.addProperty("SubscriptionChargeNetWithouTax", price);
            o.addProperty("DiscountedPrice", withTax);
            o.addProperty("IsHD", hd ? 1 : 0);
            o.addProperty("ZoneID", Integer.parseInt(StandInBackend.str(r, "ZoneID").trim()));
            o.addProperty("ChannelCount", p.getAsJsonArray("channelIds").size());
            o.addProperty("NCFPrice", ncf);
            o.addProperty("NCFWithoutTax", ncf);
            o.addProperty("NCFWithTax", SubscriberEndpoints.round(ncf * (1 + TAX)));
            o.addProperty("IsAlreadyOpted", p.get("PackageID").getAsString().equals(StandInBackend.str(s, "schemeId")) ? 1 : 0);
            o.addProperty("IsInLockIn", 0);
            o.addProperty("IsMandatory", 0);
            o.addProperty("AutoSelect", 0);
            o.addProperty("VirtualSchemeID", 0);
            o.add("Tax", tax());
            rows.add(o);
        }
        return StandInBackend.json(reply(rows.size() == 0 ? 1 : 0, rows.size() == 0 ? "No record found." : "Success", rows));
    }

    /** One row per channel of each pack asked for. */
    static StandInBackend.Reply packageChannels(StandInBackend b, JsonObject r) {
        JsonArray rows = new JsonArray();
        JsonArray asked = r.has("Packages") && r.get("Packages").isJsonArray() ? r.getAsJsonArray("Packages") : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject p = pack(b, StandInBackend.str(e.getAsJsonObject(), "PackageId"));
            if (p == null) continue;
            for (JsonElement c : channels(b, p)) {
                JsonObject o = new JsonObject();
                o.add("PackageID", p.get("PackageID"));
                o.addProperty("PackageName", StandInBackend.str(p, "PackageName"));
                o.addProperty("PackageType", StandInBackend.str(e.getAsJsonObject(), "PackageType"));
                o.addProperty("PackagePrice", price(p));
                o.addProperty("PackagePriceWithGst", SubscriberEndpoints.round(price(p) * (1 + TAX)));
                o.addProperty("GainOrLoss", "C");
                o.addProperty("IsHideCHK", 0);
                o.add("Channel", c);
                rows.add(o);
            }
        }
        return StandInBackend.json(reply(rows.size() == 0 ? 1 : 0, rows.size() == 0 ? "No channels found." : "Success", rows));
    }

    /** The add-ons, VAS and bouquets of the zone (not base packs, not a-la-carte), opted ones marked. */
    static StandInBackend.Reply addOns(StandInBackend b, JsonObject r) {
        JsonObject s = subscriber(b, r);
        if (s == null) return StandInBackend.json(reply(1, "Subscriber not found.", null));
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (isBase(p) || "ALACARTE".equalsIgnoreCase(StandInBackend.str(p, "PackageType")) || !inZone(p, StandInBackend.str(r, "ZoneID"))) continue;
            JsonObject o = row(p, s);
            o.add("SchemeID", r.get("SchemeID"));
            o.add("Tax", tax());
            rows.add(o);
        }
        return StandInBackend.json(reply(rows.size() == 0 ? 1 : 0, rows.size() == 0 ? "No record found." : "Success", rows));
    }

    /** The a-la-carte packs of the zone with their channels, opted ones marked. */
    static StandInBackend.Reply alacarte(StandInBackend b, JsonObject r) {
        JsonObject s = subscriber(b, r);
        if (s == null) return StandInBackend.json(reply(1, "Subscriber not found.", null));
        boolean hdBox = "HD".equalsIgnoreCase(StandInBackend.str(s, "boxType"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!"ALACARTE".equalsIgnoreCase(StandInBackend.str(p, "PackageType")) || !inZone(p, StandInBackend.str(r, "ZoneID"))) continue;
            if ("1".equals(StandInBackend.str(p, "IsHD")) && !hdBox) continue;
            JsonObject o = row(p, s);
            o.add("Channells", channels(b, p));
            JsonObject t = new JsonObject();
            t.addProperty("TaxName", "GST");
            t.addProperty("TaxValue", TAX * 100);
            o.add("Tax", t);
            rows.add(o);
        }
        return StandInBackend.json(reply(rows.size() == 0 ? 1 : 0, rows.size() == 0 ? "No record found." : "Success", rows));
    }

    /**
     * The optimiser: the base pack of SchemeID (as the "ZONAL" row) and the packs sent, less any pack whose channels
     * the base pack and the bouquets already give; each row priced with tax, with the NCF of the whole and the total
     * (packs with tax plus NCF with tax). CopyToAll 1 lists the other connections of the subscriber's mobile number.
     */
    static StandInBackend.Reply summary(StandInBackend b, JsonObject r) {
        JsonObject s = subscriber(b, r);
        if (s == null) return StandInBackend.json(reply(1, "Subscriber not found.", null));
        String schemeId = StandInBackend.str(r, "SchemeID");
        JsonObject base = pack(b, schemeId);
        if (base == null || !isBase(base)) return StandInBackend.json(reply(1, "Please select a base pack.", null));
        Map<String, JsonObject> chosen = new LinkedHashMap<>();
        Map<String, String> types = new LinkedHashMap<>();
        JsonArray asked = r.has("Packages") && r.get("Packages").isJsonArray() ? r.getAsJsonArray("Packages") : new JsonArray();
        for (JsonElement e : asked) {
            String id = StandInBackend.str(e.getAsJsonObject(), "PackageId");
            JsonObject p = pack(b, id);
            if (p == null || isBase(p) || chosen.containsKey(id)) continue;
            chosen.put(id, p);
            String type = StandInBackend.str(e.getAsJsonObject(), "PackageType");
            types.put(id, type == null || type.isEmpty() ? StandInBackend.str(p, "PackageType") : type);
        }
        // bouquets and add-ons first, then a-la-carte: a pack whose channels are all given already is dropped
        Set<String> covered = new LinkedHashSet<>();
        for (JsonElement c : base.getAsJsonArray("channelIds")) covered.add(c.getAsString());
        List<JsonObject> kept = new ArrayList<>();
        for (boolean alacarte : new boolean[]{false, true}) {
            for (JsonObject p : chosen.values()) {
                if ("ALACARTE".equalsIgnoreCase(StandInBackend.str(p, "PackageType")) != alacarte) continue;
                boolean adds = p.getAsJsonArray("channelIds").size() == 0;
                for (JsonElement c : p.getAsJsonArray("channelIds")) adds |= !covered.contains(c.getAsString());
                if (!adds) continue;
                for (JsonElement c : p.getAsJsonArray("channelIds")) covered.add(c.getAsString());
                kept.add(p);
            }
        }
        List<String> ids = new ArrayList<>();
        double total = price(base) * (1 + TAX);
        double totalWithoutTax = price(base);
        for (JsonObject p : kept) {
            ids.add(p.get("PackageID").getAsString());
            total += SubscriberEndpoints.round(price(p) * (1 + TAX));
            totalWithoutTax += price(p);
        }
        double ncf = ncf(b, schemeId, ids);
        double ncfWithTax = SubscriberEndpoints.round(ncf * (1 + TAX));
        JsonArray children = new JsonArray();
        if ("1".equals(StandInBackend.str(r, "CopyToAll"))) {
            for (JsonObject other : b.all("subscribers", "rmn", StandInBackend.str(s, "rmn"))) {
                if (other == s) continue;
                JsonObject m = new JsonObject();
                m.add("SMSID", other.get("smsId"));
                m.add("SchemeCode", other.get("schemeId"));
                m.add("AreaID", other.get("areaId"));
                m.add("IDU", SubscriberEndpoints.idu(other));
                m.addProperty("SubscriberName", StandInBackend.str(other, "name"));
                m.addProperty("TotalPackagePrice", SubscriberEndpoints.round(total));
                m.addProperty("NCFPrice", ncfWithTax);
                m.addProperty("IsNewRegime", 1);
                children.add(m);
            }
        }
        JsonArray rows = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        all.add(base);
        all.addAll(kept);
        for (JsonObject p : all) {
            JsonObject o = row(p, s);
            o.addProperty("PackageType", p == base ? "ZONAL" : types.get(p.get("PackageID").getAsString()));
            o.addProperty("SchemeID", Integer.parseInt(schemeId.trim()));
            o.addProperty("IsSelected", 1);
            o.addProperty("NCF", ncf);
            o.addProperty("NCFWithTax", ncfWithTax);
            o.addProperty("TotalOptimizedPackgesPriceWithTax", SubscriberEndpoints.round(total + ncfWithTax));
            o.addProperty("TotalOptimizedPackgesPriceWithoutTax", SubscriberEndpoints.round(totalWithoutTax + ncf));
            o.addProperty("CopyToAll", "1".equals(StandInBackend.str(r, "CopyToAll")) ? 1 : 0);
            o.add("MultiChildVCDetails", children.deepCopy());
            rows.add(o);
        }
        return StandInBackend.json(reply(0, "Success", rows));
    }

    /** Records the pack change: the subscriber gets the base pack, zone and packs sent. */
    static StandInBackend.Reply submit(StandInBackend b, JsonObject r) {
        JsonObject s = subscriber(b, r);
        if (s == null) return StandInBackend.json(reply(1, "Subscriber not found.", null));
        JsonObject base = pack(b, StandInBackend.str(r, "SchemeID"));
        if (base == null || !isBase(base)) return StandInBackend.json(reply(1, "Please select a base pack.", null));
        JsonArray packageIds = new JsonArray();
        JsonArray packages = new JsonArray();
        JsonArray asked = r.has("Packages") && r.get("Packages").isJsonArray() ? r.getAsJsonArray("Packages") : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject p = pack(b, StandInBackend.str(e.getAsJsonObject(), "PackageID"));
            if (p == null || isBase(p) || packageIds.contains(p.get("PackageID"))) continue;
            packageIds.add(p.get("PackageID"));
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : row(p, s).entrySet()) o.addProperty(f.getKey(), f.getValue().getAsString());
            packages.add(o);
        }
        JsonArray requests = b.array("packChangeRequests");
        int updateId = 5001 + requests.size();
        String formNo = StandInBackend.nullToEmpty(StandInBackend.str(r, "FormNo")) + updateId;
        JsonObject record = new JsonObject();
        record.addProperty("UpdateID", String.valueOf(updateId));
        record.addProperty("UpdateFormNo", formNo);
        record.add("request", r.deepCopy());
        record.add("oldSchemeId", s.get("schemeId"));
        record.add("oldPackageIds", s.get("packageIds").deepCopy());
        synchronized (b) {
            requests.add(record);
            s.add("schemeId", base.get("PackageID"));
            String zone = StandInBackend.str(r, "ZoneID");
            if (zone != null && !zone.trim().isEmpty() && !zone.trim().equals("0")) s.addProperty("zoneId", Integer.parseInt(zone.trim()));
            s.add("packageIds", packageIds);
        }
        JsonObject result = new JsonObject();
        for (String key : new String[]{"SMSID", "VCNo", "SchemeID", "ZoneID", "MobileNo", "OfferPackageID", "FormNo"}) {
            result.addProperty(key, StandInBackend.str(r, key));
        }
        result.addProperty("UpdateID", String.valueOf(updateId));
        result.addProperty("UpdateFormNo", formNo);
        result.addProperty("SchemeName", StandInBackend.str(base, "PackageName"));
        result.addProperty("StatusID", StandInBackend.str(s, "statusId"));
        result.addProperty("NCF", String.valueOf(SubscriberEndpoints.round(SubscriberEndpoints.ncf(b, s) * (1 + TAX))));
        result.addProperty("Remarks", "Pack change request " + formNo + " submitted: " + StandInBackend.str(base, "PackageName")
                + " with " + packageIds.size() + " pack(s).");
        result.add("Packages", packages);
        return StandInBackend.json(reply(0, "Success", result));
    }
}
