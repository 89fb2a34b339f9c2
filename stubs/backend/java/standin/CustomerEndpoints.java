/*
 * Stand-in backend, part of StandInBackend: the endpoints of customer details, offers, e-mail, mobile numbers, address, warranty.
 * Only-for-you offers are the data set's "onlyForYouOffers" the subscriber is eligible for, priced from the
 * subscriber's monthly amount; offer SMSs sent are kept in the data under "offerSms". E-mail, mobile numbers and
 * address that are saved change the subscriber's record in the data, so that GetSubscriberCompleteInfo shows them.
 * A change of mobile number sends two OTPs through the backend's OTP gateway (the old number's, or the TV's, kept
 * under the card number, and the new number's) and checks both on the second call. The warranty of each item is
 * computed from the data set's "warranties" (purchase date and months) against the date sent.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

final class CustomerEndpoints {

    private static final String MOBILE = "[6-9][0-9]{9}";
    private static final String EMAIL = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-z]+";

    private CustomerEndpoints() {
    }

    static void register(StandInBackend b) {
        b.routeAuthenticated("api/InboundCRM/GetSubscriberWarrantyDetail", r -> warranty(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetOnlyForYouOffer", r -> onlyForYouOffers(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/SendRechargeOfferSMS", r -> sendOfferSms(b, r));
        b.routeAuthenticated("api/InboundCRM/InsertUpdateCustomerEmail", r -> updateEmail(b, r));
        b.routeAuthenticated("api/InboundCRM/InsertUpdateCustomerRMNWithOtp", r -> updateMobile(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/GetPinCodeInfoDetails", r -> pinCodeInfo(b, r));
        b.routeAuthenticated("api/InboundCRM/CustomerService/InsertSubscriberDetails", r -> updateAddress(b, r));
    }

    /** The key under which the OTP shown on the subscriber's TV is kept in the backend's OTP gateway. */
    static String tvOtpKey(String vcNo) {
        return "TV:" + vcNo;
    }

    /** {ErrorCode, ErrorMsg, Result} with text codes, as the app's ResponseZTRow reads it. */
    private static StandInBackend.Reply zt(int code, String msg, String result) {
        JsonObject o = StandInBackend.envelope(String.valueOf(code), msg, null);
        o.addProperty("Result", result);
        return StandInBackend.encoded(o);
    }

    // ---- warranty --------------------------------------------------------------------------------------------

    static StandInBackend.Reply warranty(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        LocalDate on = date(StandInBackend.str(in, "Date"));
        JsonArray rows = new JsonArray();
        for (JsonObject w : b.all("warranties", "smsId", StandInBackend.str(s, "smsId"))) {
            LocalDate upTo = date(StandInBackend.str(w, "purchasedOn")).plusMonths(w.get("months").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("ItemType", StandInBackend.str(w, "ItemType"));
            row.addProperty("FinalStatus", on.isAfter(upTo) ? "Out of Warranty" : "In Warranty");
            row.addProperty("FinalWarrantyUpTo", upTo.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }

    /** yyyy/MM/dd or yyyy-MM-dd (the date the app sends, or the data's); today if none. */
    static LocalDate date(String text) {
        if (text == null || text.trim().isEmpty()) return LocalDate.now();
        return LocalDate.parse(text.trim().replace('/', '-').substring(0, 10));
    }

    // ---- only-for-you offers ---------------------------------------------------------------------------------

    static StandInBackend.Reply onlyForYouOffers(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "smsID"));
        if (s == null) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject offer : eligibleOffers(b, s, StandInBackend.str(in, "showType"))) {
            double amount = offerAmount(b, s, offer);
            JsonObject row = new JsonObject();
            row.add("RowID", offer.get("RowID"));
            row.addProperty("OfferName", StandInBackend.str(offer, "OfferName"));
            row.addProperty("OfferType", StandInBackend.str(offer, "OfferType"));
            row.addProperty("OfferText", fill(StandInBackend.str(offer, "OfferText"), s, offer, amount));
            row.addProperty("Caveats", StandInBackend.str(offer, "Caveats"));
            row.addProperty("SMSText", fill(StandInBackend.str(offer, "SMSText"), s, offer, amount));
            row.addProperty("Amount", amount);
            row.add("SMSID", s.get("smsId"));
            row.addProperty("VCNo", StandInBackend.str(s, "vcNo"));
            row.addProperty("MobileNo", StandInBackend.str(s, "rmn"));
            row.addProperty("SourceType", StandInBackend.str(in, "sourceType"));
            row.addProperty("IsEligible", 1);
            rows.add(row);
        }
        return StandInBackend.encoded(StandInBackend.envelope(0, "", rows));
    }

    static java.util.List<JsonObject> eligibleOffers(StandInBackend b, JsonObject s, String showType) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : b.array("onlyForYouOffers")) {
            JsonObject offer = e.getAsJsonObject();
            boolean forSubscriber = false;
            boolean shown = false;
            for (JsonElement id : offer.getAsJsonArray("smsIds")) forSubscriber |= id.getAsString().equals(StandInBackend.str(s, "smsId"));
            for (JsonElement t : offer.getAsJsonArray("showTypes")) shown |= t.getAsString().equals(showType);
            if (forSubscriber && shown) out.add(offer);
        }
        return out;
    }

    /** The monthly amount (packages and NCF, with tax) for the offer's months. */
    static double offerAmount(StandInBackend b, JsonObject s, JsonObject offer) {
        double monthly = SubscriberEndpoints.packagesTotal(b, s)
                + SubscriberEndpoints.round(SubscriberEndpoints.ncf(b, s) * (1 + SubscriberEndpoints.TAX));
        return Math.ceil(monthly * offer.get("months").getAsInt());
    }

    static String fill(String text, JsonObject s, JsonObject offer, double amount) {
        return text.replace("{amount}", String.valueOf((long) amount))
                .replace("{months}", StandInBackend.str(offer, "months"))
                .replace("{bonusDays}", StandInBackend.str(offer, "bonusDays"))
                .replace("{name}", StandInBackend.str(s, "name"));
    }

    static StandInBackend.Reply sendOfferSms(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null) return zt(1, "Subscriber not found.", "");
        String rmn = StandInBackend.str(in, "RMNNo");
        if (rmn == null || !rmn.equals(StandInBackend.str(s, "rmn"))) {
            return zt(1, "The mobile number is not the subscriber's registered mobile number.", "");
        }
        JsonObject offer = null;
        for (JsonObject o : eligibleOffers(b, s, "3")) {
            if (o.get("RowID").getAsString().equals(StandInBackend.str(in, "OfferRowID"))) offer = o;
        }
        if (offer == null) return zt(1, "This offer is not available for the subscriber.", "");
        JsonObject sms = new JsonObject();
        sms.add("SMSID", s.get("smsId"));
        sms.addProperty("RMNNo", rmn);
        sms.addProperty("SMSText", StandInBackend.str(in, "SMSText"));
        sms.add("OfferRowID", offer.get("RowID"));
        sms.addProperty("UserID", StandInBackend.str(in, "UserID"));
        sms.addProperty("Source", StandInBackend.str(in, "Source"));
        synchronized (b) {
            if (!b.data().has("offerSms")) b.data().add("offerSms", new JsonArray());
            b.array("offerSms").add(sms);
        }
        return zt(0, "Offer SMS sent successfully to " + rmn + ".", "");
    }

    // ---- e-mail and mobile numbers ---------------------------------------------------------------------------

    /** The agent whose ZT row sent the request, or null. */
    static JsonObject agent(StandInBackend b, JsonObject in) {
        String zt = StandInBackend.str(in, "ZTRowid");
        return zt == null || "0".equals(zt) ? null : b.find("agents", "ztRowID", zt);
    }

    static StandInBackend.Reply updateEmail(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(in, "VCNO"))) {
            return zt(1, "Subscriber not found.", "");
        }
        if (agent(b, in) == null) return zt(1, "You are not authorised to update customer details.", "");
        String email = StandInBackend.str(in, "EmailID");
        if (email == null || !email.trim().matches(EMAIL)) return zt(1, "Invalid e-mail id.", "");
        s.addProperty("email", email.trim());
        return zt(0, "Email id updated successfully.", "Email id updated successfully.");
    }

    static StandInBackend.Reply updateMobile(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(in, "VCNO"))) {
            return zt(1, "Subscriber not found.", "");
        }
        if (agent(b, in) == null) return zt(1, "You are not authorised to update customer details.", "");
        boolean secondary = "A".equalsIgnoreCase(StandInBackend.str(in, "MobileType"));
        String field = secondary ? "mobile2" : "rmn";
        String current = StandInBackend.nullToEmpty(StandInBackend.str(s, field));
        String mobile = StandInBackend.nullToEmpty(StandInBackend.str(in, "AltMobileNo")).trim();
        if (!mobile.matches(MOBILE)) return zt(1, "Invalid mobile number.", "");
        if (mobile.equals(current)) return zt(1, "The new mobile number is the same as the current one.", "");
        // InfrontOfTv "0": the first OTP goes to the current number; "1" (or no current number): to the TV
        boolean onTv = !"0".equals(StandInBackend.str(in, "InfrontOfTv")) || current.isEmpty();
        String oldKey = onTv ? tvOtpKey(StandInBackend.str(s, "vcNo")) : current;
        String otp = StandInBackend.str(in, "OTP");
        String otpNew = StandInBackend.str(in, "OTPNew");
        if ("0".equals(otp) && "0".equals(otpNew)) {
            b.sendOtp(oldKey);
            b.sendOtp(mobile);
            return zt(0, "OTP sent.", (onTv ? "OTP sent to the TV" : "OTP sent to the current number") + " and to the new number.");
        }
        if (otp == null || otpNew == null || !otp.trim().equals(b.otpSentTo(oldKey)) || !otpNew.trim().equals(b.otpSentTo(mobile))) {
            return zt(1, "Invalid OTP.", "");
        }
        b.checkOtp(oldKey, otp);
        b.checkOtp(mobile, otpNew);
        s.addProperty(field, mobile);
        String what = secondary ? "Secondary mobile number" : "Registered mobile number";
        return zt(0, what + " updated successfully.", what + " updated successfully.");
    }

    // ---- address ---------------------------------------------------------------------------------------------

    static StandInBackend.Reply pinCodeInfo(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        JsonObject pin = b.find("pincodes", "PinCode", StandInBackend.str(in, "PinCode"));
        if (s == null) return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        if (pin == null) return StandInBackend.encoded(StandInBackend.envelope(1, "Invalid PinCode.", null));
        JsonObject address = s.getAsJsonObject("address");
        boolean own = StandInBackend.str(pin, "PinCode").equals(StandInBackend.str(address, "PinCode"));
        JsonObject o = pinRow(pin);
        o.addProperty("LocalityID", own ? address.get("LocalityID").getAsInt() : 0);
        o.addProperty("Flag", 1);
        JsonArray list = new JsonArray();
        for (JsonElement e : pin.getAsJsonArray("Localities")) {
            JsonObject l = pinRow(pin);
            l.add("LocalityID", e.getAsJsonObject().get("LocalityID"));
            l.addProperty("Locality", StandInBackend.str(e.getAsJsonObject(), "LocalityName"));
            list.add(l);
        }
        o.add("LocalityList", list);
        return StandInBackend.encoded(StandInBackend.envelope(0, "", o));
    }

    private static JsonObject pinRow(JsonObject pin) {
        JsonObject o = new JsonObject();
        o.add("PinRowID", pin.get("PinCodeID"));
        o.add("CityRowID", pin.getAsJsonObject("City").get("CityID"));
        o.add("CityDividedRowID", pin.getAsJsonObject("City").get("CityDivideID"));
        o.add("StateRowID", pin.getAsJsonObject("State").get("StateID"));
        o.add("DistrictRowID", pin.getAsJsonObject("District").get("DistrictID"));
        o.addProperty("State", StandInBackend.str(pin.getAsJsonObject("State"), "StateName"));
        o.addProperty("District", StandInBackend.str(pin.getAsJsonObject("District"), "DistrictName"));
        o.addProperty("City", StandInBackend.str(pin.getAsJsonObject("City"), "CityName"));
        o.addProperty("Country", "India");
        o.addProperty("PinCode", StandInBackend.str(pin, "PinCode"));
        return o;
    }

    /** PinCode carries the pincode's row id (PinRowID of GetPinCodeInfoDetails), as the app sends it. */
    static StandInBackend.Reply updateAddress(StandInBackend b, StandInBackend.Request r) {
        JsonObject in = r.input();
        JsonObject s = b.find("subscribers", "smsId", StandInBackend.str(in, "SMSID"));
        if (s == null || !StandInBackend.str(s, "vcNo").equals(StandInBackend.str(in, "VCNo"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Subscriber not found.", null));
        }
        JsonObject pin = b.find("pincodes", "PinCodeID", StandInBackend.str(in, "PinCode"));
        if (pin == null || !StandInBackend.str(pin.getAsJsonObject("City"), "CityID").equals(StandInBackend.str(in, "CityRowID"))) {
            return StandInBackend.encoded(StandInBackend.envelope(1, "Invalid PinCode.", null));
        }
        JsonObject locality = null;
        for (JsonElement e : pin.getAsJsonArray("Localities")) {
            if (e.getAsJsonObject().get("LocalityID").getAsString().equals(StandInBackend.str(in, "LocalityRowID"))) locality = e.getAsJsonObject();
        }
        if (locality == null) return StandInBackend.encoded(StandInBackend.envelope(1, "Please select a valid area.", null));
        for (String key : new String[]{"Address1", "Address2", "Landmark"}) {
            String v = StandInBackend.str(in, key);
            if (v == null || v.trim().isEmpty()) return StandInBackend.encoded(StandInBackend.envelope(1, "Please enter " + key + ".", null));
        }
        JsonObject address = s.getAsJsonObject("address");
        address.addProperty("Address1", StandInBackend.str(in, "Address1").trim());
        address.addProperty("Address2", StandInBackend.str(in, "Address2").trim());
        address.addProperty("Address3", StandInBackend.nullToEmpty(StandInBackend.str(in, "Address3")).trim());
        address.addProperty("Landmark", StandInBackend.str(in, "Landmark").trim());
        address.addProperty("PinCode", StandInBackend.str(pin, "PinCode"));
        address.add("LocalityID", locality.get("LocalityID"));
        return StandInBackend.encoded(StandInBackend.envelope(0, "Address updated successfully.", null));
    }
}
