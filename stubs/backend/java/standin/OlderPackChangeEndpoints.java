/*
 * Stand-in backend, part of StandInBackend: the endpoints of the two older pack-change flows and the channel
 * filters. Best fit (the cheapest base pack of the subscriber's zone with the packs that keep the channels the
 * subscriber has), DPO and FTA schemes of a zone, zones, gain/loss of channels between the current and a chosen set of
 * packs, broadcaster bouquets and a-la-carte add-ons of the catalog, channels of packs, the optimised set of chosen
 * packs and the broadcaster pack request, which is kept in "broadcasterPackRequests" and changes the subscriber's base
 * pack and packs, so that the next look-up shows them. Pricing and NCF follow SubscriberEndpoints/PackChangeEndpoints.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class OlderPackChangeEndpoints {

    private static final double TAX = SubscriberEndpoints.TAX;

    private OlderPackChangeEndpoints() {
    }

    static void register(StandInBackend b) {
        b.route("api/Trade/GetAllRecommendedPackages", r -> bestFit(b, r.query("SmsId"), false));
        b.route("api/Trade/getBestFitRecommendedPackageBySMSID", r -> bestFit(b, r.query("SMSID"), true));
        b.route("api/Trade/getGainLossSubsPackAndChannelList", r -> gainLoss(b, r.json()));
        b.route("api/Trade/GetFTAZoneWise", r -> schemes(b, r));
        b.route("api/Trade/getNewZones", r -> zones(b));
        b.route("api/Trade/getAllBroadcasterBouquet", r -> packs(b, r.json(), false));
        b.route("api/Trade/getAllBroadcasterAddOn", r -> packs(b, r.json(), true));
        b.route("api/Trade/getBroadcasterChannelsByPackageID", r -> packChannels(b, r.query("OptimizerChannelsList")));
        b.route("api/Trade/getBroadcasterOptimizedPack", r -> optimised(b, r.json()));
        b.route("api/Trade/submitBroadcasterOptimizedPack", r -> submit(b, r.json()));
        // GetPackageSummary is PackChangeEndpoints'; an NTOPacksRequest (FragmentSummary's getNTOPrice: no "organization",
        // which runOptimizer's request carries) reads whole numbers where that reply has prices with paise
        b.route("api/Trade/GetPackageSummary", r -> !r.json().has("organization")
                ? wholeNumbers(PackChangeEndpoints.summary(b, r.json())) : PackChangeEndpoints.summary(b, r.json()));
    }

    /** The keys that GetNTOUpdateResult reads as Integer. */
    private static final Set<String> WHOLE = new LinkedHashSet<>(java.util.Arrays.asList("AssociatedPackagePrice",
            "ChannelCount", "DisplayOrder", "DisplayPrice", "HDCount", "SDCount", "NCF", "OriginalDisplayPrice"));

    /** The summary rows with those keys rounded to whole rupees/counts. */
    static StandInBackend.Reply wholeNumbers(StandInBackend.Reply reply) {
        JsonObject o = com.google.gson.JsonParser.parseString(reply.body).getAsJsonObject();
        if (o.has("Result") && o.get("Result").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("Result")) {
                JsonObject row = e.getAsJsonObject();
                for (String k : WHOLE) {
                    if (row.has(k) && row.get(k).isJsonPrimitive() && row.getAsJsonPrimitive(k).isNumber()) {
                        row.addProperty(k, Math.round(row.get(k).getAsDouble()));
                    }
                }
            }
        }
        return StandInBackend.json(o);
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) return out;
        for (String id : csv.split(",")) if (!id.trim().isEmpty() && !out.contains(id.trim())) out.add(id.trim());
        return out;
    }

    static Set<String> channelsOf(StandInBackend b, List<String> packIds) {
        Set<String> out = new LinkedHashSet<>();
        for (String id : packIds) {
            JsonObject p = PackChangeEndpoints.pack(b, id);
            if (p != null) for (JsonElement c : p.getAsJsonArray("channelIds")) out.add(c.getAsString());
        }
        return out;
    }

    static List<String> current(JsonObject s) {
        List<String> out = new ArrayList<>();
        out.add(s.get("schemeId").getAsString());
        for (JsonElement e : s.getAsJsonArray("packageIds")) out.add(e.getAsString());
        return out;
    }

    static double withTax(StandInBackend b, List<String> packIds) {
        double total = 0;
        for (String id : packIds) {
            JsonObject p = PackChangeEndpoints.pack(b, id);
            if (p != null) total += SubscriberEndpoints.round(PackChangeEndpoints.price(p) * (1 + TAX));
        }
        return SubscriberEndpoints.round(total);
    }

    static double ncfWithTax(StandInBackend b, List<String> packIds) {
        if (packIds.isEmpty()) return 0;
        return SubscriberEndpoints.round(PackChangeEndpoints.ncf(b, packIds.get(0), packIds.subList(1, packIds.size())) * (1 + TAX));
    }

    static boolean hd(JsonObject s) {
        return "HD".equalsIgnoreCase(StandInBackend.str(s, "boxType"));
    }

    /** A channel row; genreAsText for the replies whose Genre is a plain string. */
    static JsonObject channel(StandInBackend b, String id, String gainOrLoss, boolean genreAsText) {
        JsonObject c = b.find("channels", "ChannelID", id).deepCopy();
        if (gainOrLoss != null) c.addProperty("IsGainOrLoss", gainOrLoss);
        if (genreAsText) c.addProperty("Genre", c.getAsJsonObject("Genre").get("GenreName").getAsString());
        return c;
    }

    /** A pack row with whole-number prices where the older models read ints. */
    static JsonObject row(StandInBackend b, JsonObject p, JsonObject s) {
        JsonObject o = PackChangeEndpoints.row(p, s);
        o.addProperty("DisplayPrice", Math.round(o.get("DisplayPrice").getAsDouble()));
        o.addProperty("DisplayPriceWithTax", String.valueOf(o.get("PriceWithTax").getAsDouble()));
        o.addProperty("NCF", 0);
        return o;
    }

    // ---- endpoints -------------------------------------------------------------------------------------------

    /**
     * The best fit: for each base pack of the subscriber's zone and box, the packs (add-ons, VAS, then a-la-carte)
     * that bring back the pay channels the subscriber has; the cheapest whole wins. Price is the current monthly price.
     */
    static StandInBackend.Reply bestFit(StandInBackend b, String smsId, boolean withScheme) {
        JsonObject s = b.find("subscribers", "smsId", smsId);
        if (s == null) return StandInBackend.json(PackChangeEndpoints.reply(1, "Subscriber not found.", null));
        List<String> current = current(s);
        Set<String> wanted = channelsOf(b, current);
        List<String> best = null;
        double bestPrice = Double.MAX_VALUE;
        for (JsonElement e : b.array("packages")) {
            JsonObject base = e.getAsJsonObject();
            if (!"BASE".equalsIgnoreCase(StandInBackend.str(base, "PackageType")) || base.get("IsHD").getAsInt() == 1 && !hd(s)
                    || !PackChangeEndpoints.inZone(base, StandInBackend.str(s, "zoneId"))) continue;
            List<String> packs = new ArrayList<>();
            packs.add(base.get("PackageID").getAsString());
            Set<String> missing = new LinkedHashSet<>(wanted);
            missing.removeAll(channelsOf(b, packs));
            for (String type : new String[]{"ADDON", "VAS", "ALACARTE"}) {
                for (JsonElement pe : b.array("packages")) {
                    JsonObject p = pe.getAsJsonObject();
                    if (!type.equalsIgnoreCase(StandInBackend.str(p, "PackageType"))
                            || !PackChangeEndpoints.inZone(p, StandInBackend.str(s, "zoneId"))) continue;
                    boolean adds = false;
                    for (JsonElement c : p.getAsJsonArray("channelIds")) adds |= missing.contains(c.getAsString());
                    if (!adds) continue;
                    packs.add(p.get("PackageID").getAsString());
                    for (JsonElement c : p.getAsJsonArray("channelIds")) missing.remove(c.getAsString());
                }
            }
            double price = withTax(b, packs) + ncfWithTax(b, packs);
            if (price < bestPrice) {
                bestPrice = price;
                best = packs;
            }
        }
        if (best == null) return StandInBackend.json(PackChangeEndpoints.reply(1, "No pack for this zone.", null));
        Set<String> now = channelsOf(b, best);
        int gain = 0, loss = 0;
        for (String c : now) if (!wanted.contains(c)) gain++;
        for (String c : wanted) if (!now.contains(c)) loss++;
        JsonObject o = new JsonObject();
        o.add("SMSID", s.get("smsId"));
        if (withScheme) o.addProperty("SchemeId", best.get(0));
        o.addProperty("Packs", String.join(",", best));
        o.addProperty("Price", Math.round(withTax(b, current) + ncfWithTax(b, current)));
        o.addProperty("NewPrice", SubscriberEndpoints.round(bestPrice));
        if (withScheme) o.addProperty("NCFPrice", Math.round(ncfWithTax(b, best)));
        else o.addProperty("NCFPrice", String.valueOf(ncfWithTax(b, best)));
        o.addProperty("ChannelCount", now.size());
        o.addProperty("ChannelGain", gain);
        o.addProperty("ChannelLoss", loss);
        o.addProperty("PricePoint", Math.round(bestPrice));
        JsonObject zone = b.find("zones", "ZoneID", StandInBackend.str(s, "zoneId"));
        o.addProperty("Region", zone == null ? "" : StandInBackend.str(zone, "ZoneName"));
        return StandInBackend.json(PackChangeEndpoints.reply(0, "Success", o));
    }

    /** Channels gained (G), lost (L) and kept (C) from the current packs to the selected ones, and the selected packs. */
    static StandInBackend.Reply gainLoss(StandInBackend b, JsonObject r) {
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(r, "smsID"));
        if (s == null) return StandInBackend.json(PackChangeEndpoints.reply(1, "Subscriber not found.", null));
        List<String> current = ids(StandInBackend.str(r, "CurrentPackageID"));
        if (current.isEmpty()) current = current(s);
        List<String> selected = ids(StandInBackend.str(r, "SelectedPackageID"));
        Set<String> before = channelsOf(b, current), after = channelsOf(b, selected);
        List<String> excluded = ids(StandInBackend.str(r, "ExcludedChannelCode"));
        JsonArray channels = new JsonArray();
        for (String c : after) if (!excluded.contains(c)) channels.add(channel(b, c, before.contains(c) ? "C" : "G", true));
        for (String c : before) if (!after.contains(c) && !excluded.contains(c)) channels.add(channel(b, c, "L", true));
        JsonArray requested = new JsonArray(), packagewise = new JsonArray();
        for (String id : selected) {
            JsonObject p = PackChangeEndpoints.pack(b, id);
            if (p == null) continue;
            JsonObject row = row(b, p, s);
            row.addProperty("PriceWithTax", Math.round(row.get("PriceWithTax").getAsDouble()));
            row.addProperty("TaxAmountOnPrice", Math.round(row.get("TaxAmountOnPrice").getAsDouble()));
            JsonArray chs = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("channelIds")) {
                chs.add(channel(b, c.getAsString(), before.contains(c.getAsString()) ? "C" : "G", false));
                JsonObject pw = new JsonObject();
                pw.add("PackageID", p.get("PackageID"));
                pw.add("PackageName", p.get("PackageName"));
                pw.add("PackageType", p.get("PackageType"));
                pw.addProperty("PackagePrice", Math.round(PackChangeEndpoints.price(p) * (1 + TAX)));
                pw.addProperty("GainOrLoss", before.contains(c.getAsString()) ? "C" : "G");
                pw.add("Channel", channel(b, c.getAsString(), before.contains(c.getAsString()) ? "C" : "G", false));
                packagewise.add(pw);
            }
            row.add("Channells", chs);
            requested.add(row);
        }
        JsonObject details = new JsonObject();
        details.add("SMSID", s.get("smsId"));
        JsonObject first = selected.isEmpty() ? null : PackChangeEndpoints.pack(b, selected.get(0));
        details.addProperty("PackageName", first == null ? "" : StandInBackend.str(first, "PackageName"));
        details.addProperty("NCFAmount", Math.round(ncfWithTax(b, selected)));
        details.addProperty("PackageAmount", withTax(b, selected));
        details.addProperty("NTORequestID", "");
        details.add("RequestedPackages", requested);
        JsonObject result = new JsonObject();
        result.addProperty("ResultCode", 0);
        result.addProperty("ResultDesc", "Success");
        result.add("channels", channels);
        result.add("packagewiseChannels", packagewise);
        result.add("nTORequestPackageDetails", details);
        return StandInBackend.json(PackChangeEndpoints.reply(0, "Success", result));
    }

    /** flag 3: the FTA schemes of the zone, else the DPO (base) schemes for the box (isHD). */
    static StandInBackend.Reply schemes(StandInBackend b, StandInBackend.Request r) {
        boolean fta = "3".equals(r.query("flag"));
        boolean isHd = "1".equals(r.query("isHD"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            String type = StandInBackend.str(p, "PackageType");
            if (!(fta ? "FTA" : "BASE").equalsIgnoreCase(type) || !PackChangeEndpoints.inZone(p, r.query("zoneId"))
                    || !fta && p.get("IsHD").getAsInt() == 1 && !isHd) continue;
            double price = PackChangeEndpoints.price(p);
            List<String> one = new ArrayList<>();
            one.add(p.get("PackageID").getAsString());
            JsonObject o = new JsonObject();
            o.add("SchemeID", p.get("PackageID"));
            o.add("PackageID", p.get("PackageID"));
            o.add("SchemeName", p.get("PackageName"));
            o.add("DisplayName", p.get("PackageName"));
            o.addProperty("SchemeType", type);
            o.addProperty("PackageType", type);
            o.addProperty("PriceWithoutTax", String.valueOf(price));
            o.addProperty("PriceWithTax", String.valueOf(SubscriberEndpoints.round(price * (1 + TAX))));
            o.addProperty("DisplayPrice", String.valueOf(SubscriberEndpoints.round(price * (1 + TAX))));
            o.addProperty("IsHD", p.get("IsHD").getAsString());
            o.addProperty("ZoneID", r.query("zoneId"));
            o.addProperty("NCFPrice", String.valueOf(ncfWithTax(b, one)));
            o.add("Tax", PackChangeEndpoints.tax());
            rows.add(o);
        }
        return StandInBackend.json(PackChangeEndpoints.reply(rows.size() == 0 ? 1 : 0, rows.size() == 0 ? "No scheme found." : "Success", rows));
    }

    static StandInBackend.Reply zones(StandInBackend b) {
        JsonArray rows = new JsonArray();
        for (JsonElement z : b.array("zones")) rows.add(z.deepCopy());
        return StandInBackend.json(PackChangeEndpoints.reply(0, "Success", rows));
    }

    /** Bouquets (add-ons) or a-la-carte packs of the zone, without the excluded ones, marked when already opted. */
    static StandInBackend.Reply packs(StandInBackend b, JsonObject r, boolean alacarte) {
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(r, "SmsID"));
        List<String> excluded = ids(StandInBackend.str(r, "PackageIDsToExcluded"));
        excluded.addAll(ids(StandInBackend.str(r, "PackageIDToExcluded")));
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!(alacarte ? "ALACARTE" : "ADDON").equalsIgnoreCase(StandInBackend.str(p, "PackageType"))
                    || !PackChangeEndpoints.inZone(p, StandInBackend.str(r, "ZoneId"))
                    || excluded.contains(p.get("PackageID").getAsString())) continue;
            JsonObject o = row(b, p, s);
            if (alacarte) {
                JsonArray chs = new JsonArray();
                for (JsonElement c : p.getAsJsonArray("channelIds")) chs.add(channel(b, c.getAsString(), null, false));
                o.add("Channells", chs);
            } else {
                o.add("Tax", PackChangeEndpoints.tax());
                o.addProperty("TaxAmountOnPrice", String.valueOf(o.get("TaxAmountOnPrice").getAsDouble()));
            }
            rows.add(o);
        }
        return StandInBackend.json(PackChangeEndpoints.reply(0, "Success", rows));
    }

    /** One row per channel of each pack asked for. */
    static StandInBackend.Reply packChannels(StandInBackend b, String csv) {
        JsonArray rows = new JsonArray();
        for (String id : ids(csv)) {
            JsonObject p = PackChangeEndpoints.pack(b, id);
            if (p == null) continue;
            for (JsonElement c : p.getAsJsonArray("channelIds")) {
                JsonObject o = new JsonObject();
                o.add("PackageID", p.get("PackageID"));
                o.add("PackageName", p.get("PackageName"));
                o.addProperty("PackagePrice", Math.round(PackChangeEndpoints.price(p) * (1 + TAX)));
                o.add("Channel", channel(b, c.getAsString(), null, false));
                rows.add(o);
            }
        }
        return StandInBackend.json(PackChangeEndpoints.reply(rows.size() == 0 ? 1 : 0, rows.size() == 0 ? "No channel found." : "Success", rows));
    }

    /** The zonal (base) pack and the chosen packs, without those whose channels the others already give; each row carries the NCF of the whole. */
    static StandInBackend.Reply optimised(StandInBackend b, JsonObject r) {
        List<String> asked = new ArrayList<>();
        // the zonal package is the base (DPO/FTA) pack the chosen bouquets go with, when it names one
        String zonal = StandInBackend.str(r, "ZonalPackageID");
        if (zonal != null && PackChangeEndpoints.pack(b, zonal) != null) asked.add(zonal);
        if (r.has("Packages") && r.get("Packages").isJsonArray()) {
            for (JsonElement e : r.getAsJsonArray("Packages")) asked.add(StandInBackend.str(e.getAsJsonObject(), "PackageId"));
        }
        asked.removeAll(ids(StandInBackend.str(r, "ExclusionList")));
        List<String> kept = new ArrayList<>();
        Set<String> covered = new LinkedHashSet<>();
        for (String type : new String[]{"BASE", "FTA", "ADDON", "ALACARTE"}) {
            for (String id : asked) {
                JsonObject p = PackChangeEndpoints.pack(b, id);
                if (p == null || kept.contains(id) || !type.equalsIgnoreCase(StandInBackend.str(p, "PackageType"))) continue;
                boolean adds = p.getAsJsonArray("channelIds").size() == 0;
                for (JsonElement c : p.getAsJsonArray("channelIds")) adds |= !covered.contains(c.getAsString());
                if (!adds) continue;
                for (JsonElement c : p.getAsJsonArray("channelIds")) covered.add(c.getAsString());
                kept.add(id);
            }
        }
        if (kept.isEmpty()) return StandInBackend.json(PackChangeEndpoints.reply(1, "Please select a pack.", null));
        double ncf = ncfWithTax(b, kept);
        JsonArray rows = new JsonArray();
        for (String id : kept) {
            JsonObject o = row(b, PackChangeEndpoints.pack(b, id), null);
            o.addProperty("NCF", String.valueOf(ncf));
            rows.add(o);
        }
        return StandInBackend.json(PackChangeEndpoints.reply(0, "Success", rows));
    }

    /** Records the request; the subscriber gets the base pack (first BASE/FTA pack sent) and the other packs. */
    static StandInBackend.Reply submit(StandInBackend b, JsonObject r) {
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(r, "SmsID"));
        if (s == null) return StandInBackend.json(PackChangeEndpoints.reply(1, "Subscriber not found.", null));
        String base = null;
        JsonArray others = new JsonArray();
        if (r.has("Packages") && r.get("Packages").isJsonArray()) {
            for (JsonElement e : r.getAsJsonArray("Packages")) {
                JsonObject p = PackChangeEndpoints.pack(b, StandInBackend.str(e.getAsJsonObject(), "PackageId"));
                if (p == null) continue;
                if (base == null && PackChangeEndpoints.isBase(p)) base = p.get("PackageID").getAsString();
                else others.add(p.get("PackageID"));
            }
        }
        if (base == null) return StandInBackend.json(PackChangeEndpoints.reply(1, "Please select a base pack.", null));
        if (!b.data().has("broadcasterPackRequests")) b.data().add("broadcasterPackRequests", new JsonArray());
        JsonArray requests = b.array("broadcasterPackRequests");
        int updateId = 910001 + requests.size();
        JsonObject record = r.deepCopy();
        record.addProperty("UpdateID", updateId);
        requests.add(record);
        s.addProperty("schemeId", Integer.parseInt(base));
        s.add("packageIds", others);
        JsonObject o = new JsonObject();
        o.add("SMSID", s.get("smsId"));
        o.add("VCNo", s.get("vcNo"));
        o.addProperty("SchemeID", Integer.parseInt(base));
        o.add("ZoneID", s.get("zoneId"));
        o.addProperty("SchemeName", StandInBackend.str(PackChangeEndpoints.pack(b, base), "PackageName"));
        o.addProperty("UpdateID", updateId);
        o.addProperty("UpdateFormNo", "UF" + updateId);
        o.addProperty("StatusID", 1);
        o.addProperty("ScreenSeq", r.has("ScreenSeq") ? r.get("ScreenSeq").getAsInt() : 0);
        o.addProperty("NCF", r.has("TotalNCFAmount") ? r.get("TotalNCFAmount").getAsDouble() : 0);
        o.addProperty("Remarks", "Pack change request " + updateId + " accepted.");
        return StandInBackend.json(PackChangeEndpoints.reply(0, "Request Submit Successfully", o));
    }
}
