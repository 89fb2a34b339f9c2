/*
 * Stand-in backend, part of StandInBackend: the endpoints of dealer screens, REST and SOAP (new installation, offers, add-ons, advance packages, virtual packs, call history).
 * SOAP: the four .asmx services, dispatched on the SOAPAction header, the request envelope parsed by local names,
 * replies written as .NET asmx writes them (<MethodResponse><MethodResult>...); a fault is HTTP 500 with soap:Fault.
 * The data: standin-dealer.json (the dealer's stock, ODU states, promoters, installation offers by zone and state,
 * add-ons, advance packages, virtual packs, call history) and the core pincodes, zones and subscribers.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Serves dealer-screen calls from the JSON arrays held by StandInBackend: register wires the SOAP
 * paths to soap, which checks the AuthenticationHeader, picks the Body element named by the
 * SOAPAction's last segment and lets answer return a Map, Rows or string that write turns into
 * nested elements in insertion order. register must run after another part has routed
 * api/Trade/GetPackageSummary, because it wraps that handler. insertInstallation and
 * saveVirtualPack append under a lock on the backend and number new entries from the array size.
 * The installedAs mark that insertInstallation puts on a stock row makes voucherPin and later
 * installations refuse that stock.
 */
final class DealerEndpoints {

    static final String USER = "standin-user";
    static final String PASSWORD = "standin-password";

    private DealerEndpoints() {
    }

    static void register(StandInBackend b) {
        for (String path : new String[]{"Services/Mobile/GoDirektMobileApp.asmx", "Services/Mobile/ServiceComplaints.asmx",
                "Services/Mobile/Trade/TradeRecharge.asmx"}) {
            b.route(path, r -> soap(b, r));
        }
        b.routeAuthenticated("api/TradeApp/GetAllVCListOnSingleRMN", r -> vcList(b, r));
        b.routeAuthenticated("api/TradeApp/GetParentConnectionDetailByVcTokenNo", r -> parentConnection(b, r));
        b.routeAuthenticated("api/TradeApp/Call_details", r -> callDetails(b, r));
        b.routeAuthenticated("api/TradeApp/InsertInstallationRequestAllIndiaNonPromoter", r -> insertInstallation(b, r));
        // the summary of a new installation (SMSID "0": no subscriber yet, AlaCarteConfirmFragment); any other request
        // goes on to the handler the other parts routed
        StandInBackend.Handler summary = b.handler("api/Trade/GetPackageSummary");
        b.route("api/Trade/GetPackageSummary", r -> "0".equals(StandInBackend.str(r.json(), "SMSID"))
                ? installationSummary(b, r.json()) : summary.handle(r));
    }

    /**
     * The price summary of a new installation: the offer's package of SchemeID in ZoneId (row "ZONAL", its monthly
     * subscription) and each add-on sent (by its OPD id or its package code), with tax; the NCF of the whole.
     */
    static StandInBackend.Reply installationSummary(StandInBackend b, JsonObject r) {
        int scheme = parseInt(StandInBackend.str(r, "SchemeID"));
        int zone = parseInt(StandInBackend.str(r, "ZoneId"));
        JsonObject base = null;
        for (JsonElement e : b.array("installOffers")) {
            for (JsonElement z : e.getAsJsonObject().getAsJsonArray("zones")) {
                if (z.getAsJsonObject().get("ZoneCode").getAsInt() != zone) continue;
                for (JsonElement pe : z.getAsJsonObject().getAsJsonArray("packages")) {
                    if (base == null && pe.getAsJsonObject().get("SchemeCode").getAsInt() == scheme) base = pe.getAsJsonObject();
                }
            }
        }
        if (base == null) return StandInBackend.json(PackChangeEndpoints.reply(1, "No package " + scheme + " in zone " + zone + ".", null));
        JsonArray rows = new JsonArray();
        rows.add(summaryRow(scheme, StandInBackend.str(base, "SchemeName"), "ZONAL", base.get("SubscriptionChargeNet").getAsDouble()));
        JsonArray asked = r.has("Packages") && r.get("Packages").isJsonArray() ? r.getAsJsonArray("Packages") : new JsonArray();
        for (JsonElement e : asked) {
            int id = parseInt(StandInBackend.str(e.getAsJsonObject(), "PackageId"));
            for (JsonElement ae : b.array("installAddOns")) {
                JsonObject a = ae.getAsJsonObject();
                if (a.get("OfferPackageDetailID").getAsInt() != id && a.get("SWPackageCodeZT").getAsInt() != id) continue;
                rows.add(summaryRow(a.get("SWPackageCodeZT").getAsInt(), StandInBackend.str(a, "OfferPackageName"),
                        StandInBackend.str(e.getAsJsonObject(), "PackageType"), a.get("AlacartePriceWithoutTax").getAsDouble()));
            }
        }
        int ncf = rows.size() > 5 ? 160 : 130;
        double total = ncf * 1.18;
        for (JsonElement e : rows) total += e.getAsJsonObject().get("PriceWithTax").getAsDouble();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("SchemeID", scheme);
            o.addProperty("NCF", ncf);
            o.addProperty("NCFWithTax", Math.round(ncf * 118.0) / 100.0);
            o.addProperty("TotalOptimizedPackgesPriceWithTax", Math.round(total * 100) / 100.0);
            o.addProperty("CopyToAll", 0);
        }
        return StandInBackend.json(PackChangeEndpoints.reply(0, "Success", rows));
    }

    static JsonObject summaryRow(int id, String name, String type, double priceWithoutTax) {
        JsonObject o = new JsonObject();
        o.addProperty("PackageID", id);
        o.addProperty("PackageName", name);
        o.addProperty("PackageType", type);
        o.addProperty("PriceWithoutTax", priceWithoutTax);
        o.addProperty("PriceWithTax", Math.round(priceWithoutTax * 118.0) / 100.0);
        o.addProperty("IsSelected", 1);
        return o;
    }

    // ---- REST -------------------------------------------------------------------------------------------------

    /** The connections of a mobile number (isVC 0) or of one card number (isVC 1). */
    static StandInBackend.Reply vcList(StandInBackend b, StandInBackend.Request r) {
        String key = StandInBackend.decode(r.query("vcRMN")).trim();
        boolean byVc = "1".equals(StandInBackend.decode(r.query("isVC")).trim());
        JsonArray rows = new JsonArray();
        for (JsonObject s : b.all("subscribers", byVc ? "vcNo" : "rmn", key)) {
            JsonObject row = new JsonObject();
            row.addProperty("VCNo", StandInBackend.str(s, "vcNo"));
            row.addProperty("Location", city(b, s));
            row.addProperty("ConnectionType", s.has("parentSmsId") ? "Child" : "Parent");
            row.addProperty("SMSId", StandInBackend.str(s, "smsId"));
            row.addProperty("SubscriberName", StandInBackend.str(s, "name"));
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, rows.size() == 0 ? "No Records Found" : "Success", rows));
    }

    /** The parent connection of a multi connection, by the parent's card number (V) or its token, the SMS id (T). */
    static StandInBackend.Reply parentConnection(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        String by = StandInBackend.str(in, "SearchBy");
        JsonObject s = "T".equalsIgnoreCase(StandInBackend.str(in, "parentType"))
                ? b.find("subscribers", "smsId", by) : b.find("subscribers", "vcNo", by);
        if (s == null) return StandInBackend.encoded(StandInBackend.envelope(1, "Wrong Parent VC No/Token No.", null));
        JsonObject address = s.has("address") ? s.getAsJsonObject("address") : new JsonObject();
        JsonObject pin = pincode(b, StandInBackend.str(address, "PinCode"));
        JsonObject o = new JsonObject();
        o.addProperty("CustomerName", StandInBackend.str(s, "name"));
        o.addProperty("Address1", StandInBackend.nullToEmpty(StandInBackend.str(address, "Address1")));
        o.addProperty("Address2", StandInBackend.nullToEmpty(StandInBackend.str(address, "Address2")));
        o.addProperty("Landmark", StandInBackend.nullToEmpty(StandInBackend.str(address, "Landmark")));
        o.addProperty("PinCode", StandInBackend.nullToEmpty(StandInBackend.str(address, "PinCode")));
        o.addProperty("City", pin == null ? "" : pin.getAsJsonObject("City").get("CityName").getAsString());
        o.addProperty("CityID", pin == null ? 0 : pin.getAsJsonObject("City").get("CityID").getAsInt());
        o.addProperty("CityType", "Urban");
        o.addProperty("StateID", pin == null ? 0 : pin.getAsJsonObject("State").get("StateID").getAsInt());
        o.addProperty("PinId", pin == null ? 0 : pin.get("PinCodeID").getAsInt());
        o.addProperty("SpokenWith", StandInBackend.str(s, "name"));
        o.addProperty("MobileNo", StandInBackend.str(s, "rmn"));
        o.addProperty("CallPhone", StandInBackend.str(s, "rmn"));
        o.addProperty("PackageID", s.get("schemeId").getAsInt());
        o.addProperty("StbNo", StandInBackend.str(s, "stbNo"));
        o.addProperty("HWType", StandInBackend.str(s, "boxType"));
        o.addProperty("IsParentHD", "HD".equalsIgnoreCase(StandInBackend.str(s, "boxType")) ? 1 : 0);
        o.addProperty("IsNewRegime", 1);
        o.addProperty("SrParentSchemeid", s.get("schemeId").getAsInt());
        o.addProperty("DiscountAmt", 0);
        o.addProperty("ChildNCFWithoutTax", 80.0);
        o.addProperty("ChildNCFWithTax", 94.4);
        o.addProperty("ParentAlacarteAmountWithoutTax", 0.0);
        o.addProperty("ParentAlacarteAmountWithTax", 0.0);
        return StandInBackend.encoded(StandInBackend.envelope(0, "Success", o));
    }

    /** The service calls of a card number, SMS id or mobile number. */
    static StandInBackend.Reply callDetails(StandInBackend b, StandInBackend.Request r) {
        String no = StandInBackend.nullToEmpty(StandInBackend.str(r.input(), "searchNo")).trim();
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.array("dealerCalls")) {
            JsonObject c = e.getAsJsonObject();
            if (no.isEmpty() || !(no.equals(StandInBackend.str(c, "VCNo")) || no.equals(StandInBackend.str(c, "SMSID"))
                    || no.equals(StandInBackend.str(c, "CallPhone")))) continue;
            JsonObject row = c.deepCopy();
            row.remove("VCNo");
            row.addProperty("VCNO", "VCNo" + StandInBackend.str(c, "VCNo") + "/" + StandInBackend.str(c, "SMSID"));
            rows.add(row);
        }
        if (rows.size() == 0) return StandInBackend.encoded(StandInBackend.envelope(1, "No call found for " + no + ".", null));
        return StandInBackend.encoded(StandInBackend.envelope(0, "Success", rows));
    }

    /**
     * Records a new installation: the voucher (with its pin) or the card and box must be in the dealer's stock and
     * not installed before; the reply's Result is the request number.
     */
    static StandInBackend.Reply insertInstallation(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        String problem = null;
        JsonObject stock = null;
        if ("1".equals(StandInBackend.str(in, "VoucherFlag"))) {
            stock = b.find("dealerStock", "VoucherNo", StandInBackend.str(in, "VoucherNo"));
            if (stock == null) problem = "Voucher " + StandInBackend.str(in, "VoucherNo") + " is not in your stock.";
            else if (!StandInBackend.str(stock, "Pin").equals(StandInBackend.str(in, "VoucherPin"))) problem = "Wrong voucher code.";
        } else {
            stock = b.find("dealerStock", "VCNo", StandInBackend.str(in, "vcNo"));
            if (stock == null) problem = "VC " + StandInBackend.str(in, "vcNo") + " is not in your stock.";
            else if (!StandInBackend.str(stock, "STBNo").equalsIgnoreCase(StandInBackend.nullToEmpty(StandInBackend.str(in, "StbNo")).trim())) problem = "STB does not match the VC.";
        }
        if (problem == null && stock.has("installedAs")) problem = "This stock is already installed (request " + StandInBackend.str(stock, "installedAs") + ").";
        if (problem == null && offerPackage(b, parseInt(StandInBackend.str(in, "OfferPackageID"))) == null) problem = "Select a valid offer package.";
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", problem == null ? 0 : 1);
        if (problem != null) {
            reply.addProperty("ErrorMsg", "CustomErrorMsg:" + problem);
            reply.addProperty("Result", "");
            return StandInBackend.encoded(reply);
        }
        String requestNo;
        synchronized (b) {
            requestNo = "INS" + (30001 + b.array("installations").size());
            JsonObject row = in.deepCopy();
            row.addProperty("RequestNo", requestNo);
            b.array("installations").add(row);
            stock.addProperty("installedAs", requestNo);
        }
        reply.addProperty("ErrorMsg", "Success");
        reply.addProperty("Result", "Installation request " + requestNo + " submitted successfully.");
        return StandInBackend.encoded(reply);
    }

    // ---- SOAP -------------------------------------------------------------------------------------------------

    /** A list of rows, written as repeated elements of one name. */
    static final class Rows {
        final String row;
        final List<Object> items = new ArrayList<>();

        Rows(String row) {
            this.row = row;
        }

        Rows add(Object item) {
            items.add(item);
            return this;
        }
    }

    /** A failure the service reports as a SOAP fault. */
    static final class Fault extends RuntimeException {
        Fault(String message) {
            super(message);
        }
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static StandInBackend.Reply soap(StandInBackend b, StandInBackend.Request r) {
        String action = StandInBackend.nullToEmpty(r.header("SOAPAction")).replace("\"", "").trim();
        String method = action.substring(action.lastIndexOf('/') + 1);
        try {
            Document doc;
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new Fault("Bad request envelope: " + e.getMessage());
            }
            Element header = child(doc.getDocumentElement(), "Header");
            Element auth = header == null ? null : child(header, "AuthenticationHeader");
            if (auth == null || !USER.equals(text(child(auth, "UserID"))) || !PASSWORD.equals(text(child(auth, "Password")))) {
                throw new Fault("Authentication failed.");
            }
            Element call = child(child(doc.getDocumentElement(), "Body"), method);
            if (call == null) throw new Fault("No " + method + " element in the request body.");
            Object result = answer(b, method, call);
            StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                    + "<soap:Body><" + method + "Response xmlns=\"http://tempuri.org/\">");
            write(out, method + "Result", result);
            out.append("</").append(method).append("Response></soap:Body></soap:Envelope>");
            return new StandInBackend.Reply(200, out.toString());
        } catch (Fault e) {
            return new StandInBackend.Reply(500, "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                    + "<faultcode>soap:Server</faultcode><faultstring>" + escape("System.Web.Services.Protocols.SoapException: "
                    + "Server was unable to process request. ---> System.Exception: " + e.getMessage() + " at " + method)
                    + "</faultstring><detail /></soap:Fault></soap:Body></soap:Envelope>");
        }
    }

    static Object answer(StandInBackend b, String method, Element call) {
        switch (method) {
            case "GetVoucherPin": return voucherPin(b, call);
            case "GetPinCityDetails": return pinCity(b, p(call, "pinCode"));
            case "GetLocalityByPinCode": return localities(b, p(call, "PinCode"));
            case "IsODUAvailable": return String.valueOf(contains(b.array("oduStates"), p(call, "stateId")));
            case "GetPromoterList": return promoters(b, p(call, "UserID"));
            case "GetAllOffersDetails_V1": return offers(b, call);
            case "GetTaxLabelText": return obj("ItemID", 1, "ItemName", "All prices are inclusive of GST at 18%.", "TaxPercent", 18);
            case "GetInfoMessageList": return infoMessages(b, call);
            case "GetRegionalCountListV1": return new Rows("CommonItem").add(obj("ItemName", "0")).add(obj("ItemName", "1"));
            case "GetSchemeID": return obj("OfferPackageID", parseInt(p(call, "OfferPackageID")), "SchemeCode", parseInt(p(call, "CurrentScehmeID")));
            case "SwapOfferPAckageID": return new Rows("KittyEMI");
            case "GetNonStopPackList": return new Rows("BONonStopPackage");
            case "GetParentAddon": return new Rows("AddOn");
            case "AllowPackSelection": return new Rows("AllowPackSelection");
            case "BindFreeMeraApanPackGrid": return obj("AddOnOfferID", 0, "AvailableOnAddonList", 0, "MinimumAddonCount", 0,
                    "MaximumAddonCount", 0, "OfferPayTermApplicable", 0, "IsOfferException", 0, "AutoSelectPackageID", "0", "ControlCondition", 0);
            case "GetTaggedVCSTB": return "0";
            case "GetSimulcryptInofMsg": return obj("ErrorCode", 0, "ErrorMsg", "", "SubsIsOnST2", 0, "AllignmentRequired", "0",
                    "STBReplacementRequired", "0", "AllignmentRequiredMessage", "", "STBReplacementReqMessage", "");
            case "GetVirtualPackList": return virtualPacks(b, call);
            case "GetRegionalLanguagesV1": return obj("HDAddonslist", new Rows("BOInstallationPackage"));
            case "GetListOfAlaCarteForInstallationRequestWithRenewalMatrix":
                return addOns(b, parseInt(p(child(call, "oBoAddOnInstallation"), "zoneID")), false);
            case "GetListOfAlaCarteForInstallationRequestV2":
            case "GetListOfAlaCarteForInstallationRequestWithVCNo":
                return addOns(b, parseInt(p(call, "ZoneID")), false);
            case "GetPaidAddOnChannelListV3": return addOns(b, parseInt(p(call, "zoneID")), true);
            case "GetSubscriptionAmount": return subscriptionAmount(b, parseInt(p(call, "ScehmeID")));
            case "GetSelectedAlacarteTotalAmount_V1": return selectedTotal(b, call);
            case "GetBareBoxOfferKittyDiscount": return new Rows("BareBoxKittyDiscount");
            case "PackageSwapV1": return new Rows("PackageSwap");
            case "SchemeSwapV1": return obj("SchemeId", p(call, "SchemeID"), "ValidateMessage", "", "Promotionaltop", "",
                    "OfferPackageID", parseInt(p(call, "OfferPackageID")));
            case "GetAdvancePackages": return advancePackages(b, call);
            case "GetAdvancePackageInfo": return advancePackageInfo(b, call);
            case "ValidateAdvancePackage": return validateAdvancePackage(b, call);
            case "SaveVirtualPack": return saveVirtualPack(b, call);
            default: throw new Fault("Unknown method " + method + ".");
        }
    }

    static Object voucherPin(StandInBackend b, Element call) {
        JsonObject v = b.find("dealerStock", "VoucherNo", p(call, "vcNo"));
        if (v == null || !"V".equals(StandInBackend.str(v, "type"))) return "CustomErrorMsg:Voucher is not in your stock.";
        if (v.has("installedAs")) return "CustomErrorMsg:Voucher is already used.";
        return StandInBackend.str(v, "Pin");
    }

    static JsonObject pincode(StandInBackend b, String pin) {
        return pin == null ? null : b.find("pincodes", "PinCode", pin);
    }

    static String city(StandInBackend b, JsonObject s) {
        JsonObject address = s.has("address") ? s.getAsJsonObject("address") : null;
        JsonObject pin = pincode(b, StandInBackend.str(address, "PinCode"));
        return pin == null ? "" : pin.getAsJsonObject("City").get("CityName").getAsString();
    }

    static Object pinCity(StandInBackend b, String pinCode) {
        JsonObject pin = pincode(b, pinCode);
        if (pin == null) return obj("ErrorCode", 1, "ErrorMsg", "Invalid Pincode.");
        JsonObject cityO = pin.getAsJsonObject("City");
        return obj("ErrorCode", 0, "ErrorMsg", "", "StateName", pin.getAsJsonObject("State").get("StateName").getAsString(),
                "DistrictName", pin.getAsJsonObject("District").get("DistrictName").getAsString(),
                "CityName", cityO.get("CityName").getAsString(), "CityNameRowId", cityO.get("CityID").getAsInt(),
                "CitydivideRowID", cityO.get("CityDivideID").getAsInt(),
                "StateNameRowId", pin.getAsJsonObject("State").get("StateID").getAsInt(), "PinCodeRowId", pin.get("PinCodeID").getAsInt(),
                "Pincode", pinCode, "CityServicePolicy", 1, "CityType", "Urban", "TopNonTop", "Top", "CityArea", "Urban",
                "FlagPostpaidAllow", 0, "ProposedSchemeID", 0, "IsGoDirectCities", 0, "IsHomeDelivery", "1");
    }

    static Object localities(StandInBackend b, String pinCode) {
        Rows rows = new Rows("CommonItem");
        JsonObject pin = pincode(b, pinCode);
        if (pin != null) {
            for (JsonElement e : pin.getAsJsonArray("Localities")) {
                rows.add(obj("ItemID", e.getAsJsonObject().get("LocalityID").getAsInt(), "ItemName", e.getAsJsonObject().get("LocalityName").getAsString()));
            }
        }
        return rows;
    }

    static Object promoters(StandInBackend b, String userId) {
        Rows rows = new Rows("Promoter");
        for (JsonObject o : b.all("promoters", "UserID", userId)) {
            rows.add(obj("ItemID", o.get("ItemID").getAsInt(), "ItemName", StandInBackend.str(o, "ItemName"),
                    "IsFilled", StandInBackend.str(o, "IsFilled"), "CityID", o.get("CityID").getAsInt()));
        }
        return rows;
    }

    /** The installation offers of the state the pincode lies in, for this kind of connection (Toc). */
    static Object offers(StandInBackend b, Element call) {
        int state = parseInt(p(call, "StateID"));
        int toc = parseInt(p(call, "Toc"));
        Rows list = new Rows("BOOffer");
        for (JsonElement e : b.array("installOffers")) {
            JsonObject o = e.getAsJsonObject();
            if (!contains(o.getAsJsonArray("stateIds"), String.valueOf(state)) || !contains(o.getAsJsonArray("connectionTypes"), String.valueOf(toc))) continue;
            Rows zones = new Rows("BOLanguageZone");
            for (JsonElement z : o.getAsJsonArray("zones")) {
                JsonObject zone = z.getAsJsonObject();
                Rows packages = new Rows("BOPackage");
                for (JsonElement pe : zone.getAsJsonArray("packages")) {
                    JsonObject pk = pe.getAsJsonObject();
                    Map<String, Object> row = obj("SchemeName", StandInBackend.str(pk, "SchemeName"), "OfferDesc", StandInBackend.str(o, "OfferDesc"),
                            "OfferPackageID", pk.get("OfferPackageID").getAsInt(), "addMore", 0, "ParentSchemeId", 0,
                            "SchemeCode", pk.get("SchemeCode").getAsInt(), "ReqAmount", pk.get("ReqAmount").getAsDouble(),
                            "KittyAmount", pk.get("KittyAmount").getAsDouble(), "FreeRegionalPack", StandInBackend.str(pk, "FreeRegionalPack"),
                            "ReqRegionalCount", pk.get("ReqRegionalCount").getAsInt(), "BizOperationID", 1,
                            "ActivationChargeNet", pk.get("ActivationChargeNet").getAsDouble(),
                            "SubscriptionChargeNet", pk.get("SubscriptionChargeNet").getAsDouble());
                    if (pk.has("Smrtstickallowed")) row.put("Smrtstickallowed", pk.get("Smrtstickallowed").getAsInt());
                    packages.add(row);
                }
                zones.add(obj("ZoneCode", zone.get("ZoneCode").getAsInt(), "ZoneName", StandInBackend.str(zone, "ZoneName"), "oBOPackageList", packages));
            }
            list.add(obj("OfferID", o.get("OfferID").getAsInt(), "OfferDesc", StandInBackend.str(o, "OfferDesc"), "IsEMI", 0,
                    "IsNonStopOfferAllowed", 0, "NonStopOfferPrice", 0, "OfferCategory", StandInBackend.str(o, "OfferCategory"),
                    "PayTermId", o.get("PayTermId").getAsInt(), "PayTermName", StandInBackend.str(o, "PayTermName"), "IsBareBoxOffer", 0,
                    "BookingType", "N", "HDMICable", "0", "HDMIPrice", 0, "IsIDUOffer", "0", "IDUOfferName", "", "IDUOfferDiscount", 0,
                    "OfferCode", StandInBackend.str(o, "OfferCode"), "AllowAddonOnChild", 1, "ISInstlByCustAvlbl", "false",
                    "ISInstlByCustAmount", 0, "chkIDUText", "With ODU", "oBLanguageZoneList", zones));
        }
        if (list.items.isEmpty()) return obj("ErrorCode", 1, "ErrorMsg", "No offer available for this area.");
        return obj("ErrorCode", 0, "ErrorMsg", "", "oBOfferList", list);
    }

    static Object infoMessages(StandInBackend b, Element call) {
        return new Rows("InfoMessage").add(obj("InfoMsg", "Installation within 48 hours of booking.", "MsgType", "INFO"))
                .add(obj("InfoMsg", "Kitty amount is adjusted against the first recharge.", "MsgType", "INFO"));
    }

    static JsonObject offerPackage(StandInBackend b, int offerPackageId) {
        for (JsonElement e : b.array("installOffers")) {
            for (JsonElement z : e.getAsJsonObject().getAsJsonArray("zones")) {
                for (JsonElement pe : z.getAsJsonObject().getAsJsonArray("packages")) {
                    if (pe.getAsJsonObject().get("OfferPackageID").getAsInt() == offerPackageId) return pe.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The add-ons and a-la-carte packs of a zone (OPD rows; the paid list adds the extended fields). */
    static Object addOns(StandInBackend b, int zone, boolean extended) {
        Rows rows = new Rows("BOInstallationPackage");
        for (JsonElement e : b.array("installAddOns")) {
            JsonObject a = e.getAsJsonObject();
            if (!contains(a.getAsJsonArray("zoneIds"), String.valueOf(zone))) continue;
            Map<String, Object> row = obj("OfferPackageDetailID", a.get("OfferPackageDetailID").getAsInt(),
                    "OfferPackageName", StandInBackend.str(a, "OfferPackageName"), "PackageType", StandInBackend.str(a, "PackageType"),
                    "SWPackageCodeZT", a.get("SWPackageCodeZT").getAsInt(), "ConaxPackageID", a.get("SWPackageCodeZT").getAsInt(),
                    "Price", a.get("Price").getAsInt(), "PrintAlaCarteName", StandInBackend.str(a, "OfferPackageName"),
                    "PackageCategory", StandInBackend.str(a, "PackageCategory"), "AlaCarteColor", "#000000",
                    "AlacarteType", StandInBackend.str(a, "AlacarteType"), "IsExists", "0", "LokinDays", 30,
                    "AdditionalRegionalPackageCount", 0, "IsInLockin", 0, "CFCountDays", 0, "DisplayText", StandInBackend.str(a, "OfferPackageName"),
                    "isMandatory", 0, "IsHD", a.get("IsHD").getAsInt(), "Type", StandInBackend.str(a, "PackageType"), "AllowSDRegional", 1);
            if (extended) {
                row.put("AlacartePriceWithoutTax", a.get("AlacartePriceWithoutTax").getAsInt());
                row.put("RemaningLokinDays", 0);
                row.put("FreeSWPackageCodeZT", 0);
                row.put("IsAlaCarteExists", "0");
                row.put("Genre", StandInBackend.str(a, "PackageCategory"));
                row.put("AssociatedPkgID", a.get("SWPackageCodeZT").getAsInt());
                row.put("AsscAlaCartePrice", 0);
                row.put("AsscAlacartePriceWithoutTax", 0);
                row.put("MinimumOfferMapCount", 0);
                row.put("IsMAPMessage", 0);
                row.put("MAPOfferMessage", "");
            }
            rows.add(row);
        }
        return rows;
    }

    static Object subscriptionAmount(StandInBackend b, int schemeId) {
        for (JsonElement e : b.array("packages")) {
            JsonObject pk = e.getAsJsonObject();
            if (pk.get("PackageID").getAsInt() == schemeId) return String.valueOf(Math.round(pk.get("priceWithoutTax").getAsDouble() * 1.18));
        }
        return "CustomErrorMsg:Unknown scheme " + schemeId + ".";
    }

    /** The base package's subscription plus the chosen packs, with tax (whole rupees). */
    static Object selectedTotal(StandInBackend b, Element call) {
        double total = 0;
        JsonObject pk = offerPackage(b, parseInt(p(call, "OfferPackageID")));
        if (pk != null) total += pk.get("SubscriptionChargeNet").getAsDouble() * 1.18;
        Element list = child(call, "listOfferPackageDetail");
        for (Element item : children(list)) {
            int code = parseInt(p(item, "SwPackageCodeZT"));
            for (JsonElement e : b.array("installAddOns")) {
                if (e.getAsJsonObject().get("SWPackageCodeZT").getAsInt() == code) total += e.getAsJsonObject().get("Price").getAsDouble();
            }
        }
        return String.valueOf(Math.round(total));
    }

    static Object virtualPacks(StandInBackend b, Element call) {
        Rows rows = new Rows("VirtualPack");
        for (JsonElement e : b.array("virtualPacks")) {
            JsonObject v = e.getAsJsonObject();
            if (!String.valueOf(v.get("PackType").getAsInt()).equals(p(call, "PackType"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : v.entrySet()) row.put(f.getKey(), f.getValue().getAsString());
            rows.add(row);
        }
        return rows;
    }

    static Object advancePackages(StandInBackend b, Element call) {
        Rows rows = new Rows("InstAvdPackage");
        String zone = p(call, "ZoneId"), state = p(call, "StateId");
        for (JsonElement e : b.array("advancePackages")) {
            JsonObject a = e.getAsJsonObject();
            if (!StandInBackend.str(a, "ModuleType").equalsIgnoreCase(p(call, "ModuleType"))
                    || !contains(a.getAsJsonArray("zoneIds"), zone) || !contains(a.getAsJsonArray("stateIds"), state)) continue;
            Rows rules = new Rows("PackageRule");
            for (JsonElement re : a.getAsJsonArray("rules")) rules.add(rule(a, re.getAsJsonObject(), parseInt(zone), parseInt(state), null));
            rows.add(obj("schemeId", a.get("schemeId").getAsInt(), "schemeName", StandInBackend.str(a, "schemeName"),
                    "packageCode", a.get("packageCode").getAsInt(), "PackagePrice", a.get("PackagePrice").getAsInt(), "PackageRules", rules));
        }
        return rows;
    }

    static Map<String, Object> rule(JsonObject a, JsonObject r, int zone, int state, String validated) {
        Map<String, Object> m = obj("schemeId", a.get("schemeId").getAsInt(), "schemeName", StandInBackend.str(a, "schemeName"),
                "packageCode", a.get("packageCode").getAsInt(), "PackagePrice", a.get("PackagePrice").getAsInt(),
                "StateID", state, "ZoneID", zone);
        for (Map.Entry<String, JsonElement> f : r.entrySet()) m.put(f.getKey(), f.getValue().getAsString());
        if (validated != null) m.put("Validated", validated);
        return m;
    }

    static JsonObject advancePackage(StandInBackend b, int schemeId) {
        for (JsonElement e : b.array("advancePackages")) {
            if (e.getAsJsonObject().get("schemeId").getAsInt() == schemeId) return e.getAsJsonObject();
        }
        return null;
    }

    static Object advancePackageInfo(StandInBackend b, Element call) {
        Element d = child(call, "SelectedPackageDetail");
        JsonObject a = advancePackage(b, parseInt(p(d, "schemeId")));
        if (a == null) return obj("error", "Unknown advance package.");
        return rule(a, a.getAsJsonArray("rules").get(0).getAsJsonObject(), parseInt(p(d, "ZoneID")), parseInt(p(d, "StateID")), "false");
    }

    /**
     * Checks the add-ons chosen for an advance package (AdvPackageInfo: the scheme as selectedPackage, the ticked ids as
     * "id,id," in selectedEntertainment / selectedRegional / selectedPaid / selectedAnyAddOns) against its rule: how
     * many entertainment, paid regional and paid a-la-carte add-ons, and their total price within the rule's range.
     */
    static Object validateAdvancePackage(StandInBackend b, Element call) {
        Element info = child(call, "AdvPackageInfo");
        JsonObject a = advancePackage(b, parseInt(p(info, "selectedPackage")));
        if (a == null) return obj("SoapError", "Unknown advance package.");
        JsonObject r = a.getAsJsonArray("rules").get(0).getAsJsonObject();
        List<String> chosen = new ArrayList<>();
        int ent = 0, regional = 0, paid = 0;
        double price = 0;
        for (String field : new String[]{"selectedEntertainment", "selectedRegional", "selectedPaid", "selectedAnyAddOns"}) {
            for (String id : StandInBackend.nullToEmpty(p(info, field)).split(",")) {
                JsonObject addOn = id.trim().isEmpty() ? null : b.find("installAddOns", "OfferPackageDetailID", id.trim());
                if (addOn == null || chosen.contains(id.trim())) continue;
                chosen.add(id.trim());
                price += addOn.get("Price").getAsDouble();
                String type = StandInBackend.str(addOn, "AlacarteType");
                if ("EP".equalsIgnoreCase(type)) ent++;
                else if ("RP".equalsIgnoreCase(type)) regional++;
                else paid++;
            }
        }
        if (ent < r.get("ReqEntAddOnCount").getAsInt()) {
            return obj("ErrorCode", 1, "ErrorMsg", "Select at least " + r.get("ReqEntAddOnCount").getAsInt() + " entertainment add-on.");
        }
        if (regional < r.get("ReqPaidRegionalCount").getAsInt()) {
            return obj("ErrorCode", 1, "ErrorMsg", "Select at least " + r.get("ReqPaidRegionalCount").getAsInt() + " regional add-on.");
        }
        if (paid < r.get("ReqPaidAlacarteCount").getAsInt()) {
            return obj("ErrorCode", 1, "ErrorMsg", "Select at least " + r.get("ReqPaidAlacarteCount").getAsInt() + " paid add-on.");
        }
        if (price < r.get("MinPriceValue").getAsDouble() || price > r.get("MaxPriceValue").getAsDouble()) {
            return obj("ErrorCode", 1, "ErrorMsg", "Add-ons of Rs. " + Math.round(price) + " are outside Rs. "
                    + r.get("MinPriceValue").getAsInt() + " to " + r.get("MaxPriceValue").getAsInt() + ".");
        }
        return obj("ErrorCode", 0, "AllSelectedAddOns", String.join(",", chosen), "Validated", "true");
    }

    /** Records a virtual pack with its packages; ErrorMsg carries the new pack's reference id. */
    static Object saveVirtualPack(StandInBackend b, Element call) {
        Element pack = child(call, "oBOVirtualPack");
        if (pack == null) return obj("ErrorCode", 1, "ErrorMsg", "No pack sent.");
        JsonObject row = new JsonObject();
        for (Element e : children(pack)) row.addProperty(e.getLocalName(), text(e));
        JsonArray details = new JsonArray();
        for (Element d : children(child(call, "oBOVirtualPackDetailList"))) {
            JsonObject o = new JsonObject();
            for (Element e : children(d)) o.addProperty(e.getLocalName(), text(e));
            details.add(o);
        }
        if (details.size() == 0) return obj("ErrorCode", 1, "ErrorMsg", "Select at least one package for the pack.");
        String id;
        synchronized (b) {
            id = String.valueOf(9001 + b.array("savedVirtualPacks").size());
            row.addProperty("VirtualPackID", id);
            row.add("details", details);
            b.array("savedVirtualPacks").add(row);
        }
        return obj("ErrorCode", 0, "ErrorMsg", id);
    }

    // ---- XML helpers ------------------------------------------------------------------------------------------

    static Element child(Element parent, String localName) {
        if (parent == null) return null;
        for (Element e : children(parent)) {
            if (localName.equalsIgnoreCase(e.getLocalName())) return e;
        }
        return null;
    }

    static List<Element> children(Element parent) {
        List<Element> out = new ArrayList<>();
        if (parent == null) return out;
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) out.add((Element) nodes.item(i));
        }
        return out;
    }

    static String text(Element e) {
        return e == null ? null : e.getTextContent().trim();
    }

    /** The text of a request parameter (by local name, case ignored); null if absent. */
    static String p(Element call, String name) {
        return text(child(call, name));
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(String.valueOf(value).trim())) return true;
        }
        return false;
    }

    static void write(StringBuilder out, String name, Object value) {
        out.append('<').append(name).append('>');
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) write(out, (String) e.getKey(), e.getValue());
        } else if (value instanceof Rows) {
            for (Object item : ((Rows) value).items) write(out, ((Rows) value).row, item);
        } else if (value != null) {
            out.append(escape(String.valueOf(value)));
        }
        out.append("</").append(name).append('>');
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
