package com.d2h.cc.soap;

import android.content.Context;

import com.d2h.cc.Aa;
import com.d2h.cc.model.AddOnInstallation;
import com.d2h.cc.model.AddOnParent;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.AllowPackSelection;
import com.d2h.cc.model.BONonStopPackage;
import com.d2h.cc.model.CommonItem;
import com.d2h.cc.model.CommonResponse;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.GetLocalityByPinCodeResult;
import com.d2h.cc.model.GetRegionalLanguages;
import com.d2h.cc.model.InstAvdPackage;
import com.d2h.cc.model.InstPackageDetails;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.KittyEMI;
import com.d2h.cc.model.NonStopPackListResult;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.model.OffersDetails;
import com.d2h.cc.model.PackageRule;
import com.d2h.cc.model.PackageSwap;
import com.d2h.cc.model.Promoter;
import com.d2h.cc.model.Simulcrypt;
import com.d2h.cc.model.VirtualPack;
import com.d2h.cc.model.VirtualPackDetail;
import com.d2h.cc.model.Zone;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.ServiceException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Error conventions differ between methods, and callers must cope with each. Some throw
 * ServiceException when execute() returns null, while others return null. Some treat any response
 * text containing "error" as a failure, others test for an exact "error" property, and most also
 * reject a non-zero ErrorCode. Callers that need to tell "no data" from "failure" must check the
 * specific method.
 */
public class OfferService {
    private String prefix = "";
    private String suffix = "";

    /**
     * Calls GetSimulcryptInofMsg on the goDirekt endpoint with Source fixed to "ChildActivation".
     * It returns a Simulcrypt holding only the five flags and messages that are present in the
     * response; absent fields keep the model's defaults. A null response or a non-zero ErrorCode
     * raises ServiceException.
     */
    public Simulcrypt getSimulcryptInfo(int userID, int smsID, int zoneID, int stateID, String offerPackageIds,
                                        int parentOfferPackageID, int offerID, int noofConnections,
                                        String pinCode, String parentVCNo, String vcNo) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetSimulcryptInofMsg";
        // isHDSubs and BoxType both carry noofConnections. The String arguments are joined with ""
        // +, so a null pinCode, parentVCNo or vcNo is sent as the four-letter text "null" rather
        // than left empty. BizOps comes from AppState.getInstance().pageSize, not from an
        // argument.
        String[][] keys = {{"UserID", "" + userID}, {"schemeID", "" + smsID}, {"zoneID", "" + zoneID},
                {"stateID", "" + stateID}, {"isHDSubs", "" + noofConnections}, {"Source", "ChildActivation"},
                {"ParentVCNo", "" + parentVCNo}, {"VCNO", "" + vcNo},
                {"OfferPackageID", "" + offerPackageIds}, {"OfferId", "" + offerID},
                {"parentOfferPackageId", "" + parentOfferPackageID}, {"BoxType", "" + noofConnections},
                {"PinCode", "" + pinCode},
                {"BizOps", "" + AppState.getInstance().pageSize}};
        Simulcrypt details;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Data not found.");
        }
        // A response without an ErrorCode property counts as success. ErrorCode is compared with
        // "0" ignoring case, so only an exact "0" passes. When the code is non-zero but ErrorMsg
        // is missing, the exception carries an empty message.
        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }
            throw new ServiceException(ErrorMsg);
        } else {
            details = new Simulcrypt();
            if (res.hasProperty("SubsIsOnST2")) {
                // SubsIsOnST2 is the only numeric field here. Text such as "1" becomes 1, but a
                // non-numeric value throws NumberFormatException, which is unchecked and leaves
                // the method instead of becoming a ServiceException.
                details.setSubsIsOnST2((Integer.parseInt(res.getPrimitivePropertyAsString("SubsIsOnST2").toString())));
            }
            if (res.hasProperty("AllignmentRequired")) {
                details.setAllignmentRequired((res.getPrimitivePropertyAsString("AllignmentRequired").toString()));
            }
            if (res.hasProperty("STBReplacementRequired")) {
                details.setStbReplacementRequired(
                        (res.getPrimitivePropertyAsString("STBReplacementRequired").toString()));
            }
            if (res.hasProperty("AllignmentRequiredMessage")) {
                details.setAllignmentRequiredMessage(
                        (res.getPrimitivePropertyAsString("AllignmentRequiredMessage").toString()));
            }
            if (res.hasProperty("STBReplacementReqMessage")) {
                details.setStbReplacementReqMessage(
                        (res.getPrimitivePropertyAsString("STBReplacementReqMessage").toString()));
            }
        }
        return details;
    }

    /**
     * Fetches one tax label through GetTaxLabelText on the trade-recharge endpoint and maps
     * ItemName, ItemID and TaxPercent into a CommonItem. Process and Section are sent as given,
     * without the "" + conversion, so their exact text reaches the service.
     */
    public CommonItem getTaxLabelItem(int smsID, int schemeID, String process, String section, int zoneID, int stateID) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.tradeRechargeUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetTaxLabelText";
        String[][] keys = {
                {"smsID", "" + smsID},
                {"SchemeID", "" + schemeID},
                {"Process", process},
                {"Section", section},
                {"ZoneID", "" + zoneID},
                {"StateID", "" + stateID}
        };
        CommonItem details = null;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        // When execute() yields null, the method throws with the fixed message "Wrong Pin code."
        // whatever the inputs were. Callers that show this text should keep that in mind.
        if (res == null) {
            throw new ServiceException("Wrong Pin code.");
        }
        // The whole response is rendered with toString() and searched for the case-sensitive text
        // "error". Any match, including one inside a data value, is treated as a failure, and the
        // "error" property is read as the message.
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);
        }

        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }
            throw new ServiceException(ErrorMsg);
        } else {
            details = new CommonItem();
            if (res.hasProperty("ItemName")) {
                details.setItemName(res.getProperty("ItemName").toString());
            }

            if (res.hasProperty("ItemID")) {
                // ItemID must be integer text. TaxPercent goes through Double.parseDouble, so both
                // "18" and "18.5" are accepted, giving 18.0 and 18.5.
                details.setItemID(Integer.parseInt(res.getProperty("ItemID").toString()));
            }

            if (res.hasProperty("TaxPercent")) {
                details.setTaxPercent(Double.parseDouble(res.getProperty("TaxPercent").toString()));
            }
        }

        return details;
    }

    /**
     * Reads a voucher PIN through GetVoucherPin on the trade-recharge endpoint. The result is held
     * as a plain Object because the service may answer with a primitive value rather than a
     * structured one. A null result is returned as null instead of throwing.
     */
    public String getVoucherPin(String vcNo, String userID, int userType) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.tradeRechargeUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetVoucherPin";
        String[][] keys = {
                {"vcNo", vcNo},
                {"userID", userID},
                {"UserType", "" + userType}
        };


        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        Object res = request.execute();
        if (res == null) {
            return null;
        }

        // A custom error is sent back as text, and the part after the first colon becomes the
        // message. For example, "CustomErrorMsg:Voucher used" gives "Voucher used". With no colon,
        // indexOf returns -1, the substring starts at 0 and the whole text is used.
        if (res.toString().contains("CustomErrorMsg")) {
            String ErrorMsg = res.toString();
            throw new ServiceException(ErrorMsg.substring(ErrorMsg.indexOf(":") + 1));
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = ((SoapObject) res).getProperty("error").toString();
            throw new ServiceException(ErrorMsg);
        }

        // On success the response's string form is the return value. For a primitive reply this is
        // the PIN text exactly as sent, with no trimming.
        return res.toString();
    }

    /**
     * Saves a virtual pack and its detail rows through SaveVirtualPack on the complaints endpoint.
     * Unlike the other methods it builds the request with the no-argument SoapRequest constructor
     * and then configures it with addVirtualPack, which receives the URL, the two credential
     * entries and the method name.
     */
    public CommonResponse saveVirtualPack(VirtualPack pack, ArrayList<VirtualPackDetail> details) throws ServiceException {
        SoapRequest request = new SoapRequest();
        String key[] = (new Aa()).aaa2(0);
        request.addVirtualPack(pack, details, ApiConfig.complaintsUrl, key[0], key[1], "SaveVirtualPack");
        SoapObject res = (SoapObject) request.execute();
        CommonResponse response = null;
        if (res == null) {
            throw new ServiceException("Data not found.");
        }
        // This first check rejects any explicit non-zero ErrorCode and passes its ErrorMsg on as
        // the exception message.
        if ((res.hasProperty("ErrorCode")) && (!res.getPrimitivePropertyAsString("ErrorCode").equalsIgnoreCase("0"))) {
            String errorMessage = "";
            if (res.hasProperty("ErrorMsg")) {
                errorMessage = res.getProperty("ErrorMsg").toString();
            }
            throw new ServiceException(errorMessage);
        }

        // Success requires an ErrorCode that is present and equal to "0". A response with no
        // ErrorCode at all falls to the else branch and throws "Data not found.". The ErrorMsg of
        // a successful save is still copied into the returned CommonResponse so callers can show
        // the server's confirmation.
        if ((res.hasProperty("ErrorCode")) && (res.getPrimitivePropertyAsString("ErrorCode").equalsIgnoreCase("0"))) {
            response = new CommonResponse();
            if (res.hasProperty("ErrorMsg")) {
                response.setErrorMsg(res.getPrimitivePropertyAsString("ErrorMsg").toString());
            }
        } else {
            throw new ServiceException("Data not found.");
        }
        return response;
    }

    /**
     * Asks SwapOfferPAckageID on the complaints endpoint which packages an offer package can be
     * swapped to and what kitty amount each needs. It returns one KittyEMI per top-level child of
     * the response, in response order.
     */
    public ArrayList<KittyEMI> getKittyEmiSwapOffers(int offerPkgId) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "SwapOfferPAckageID";
        String[][] keys = {{"OfferPackageID", "" + offerPkgId}};
        KittyEMI details;
        ArrayList<KittyEMI> itemsList;
        int j;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Error.");
        }
        // The response text is searched for "error". A match aborts the call before any child is
        // parsed.
        if (res.toString().contains("error")) {
            String errMsg = res.getProperty("error").toString();
            throw new ServiceException(errMsg);
        }

        itemsList = new ArrayList<KittyEMI>();
        // Every child is cast to SoapObject, so a primitive child raises ClassCastException. The
        // first child with a non-zero ErrorCode throws, and the items already built are discarded,
        // so the caller gets either the full list or an exception.
        for (j = 0; j < res.getPropertyCount(); j++) {
            details = new KittyEMI();
            SoapObject soapObj = (SoapObject) res.getProperty(j);
            if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                String ErrorMsg = "";
                if (soapObj.hasProperty("ErrorMsg")) {
                    ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                }
                throw new ServiceException(ErrorMsg);

            }

            if (soapObj.hasProperty("SwapOfferPackageID")) {
                // SwapOfferPackageID is read as an int and SwapReqKittyAmount as a double. A child
                // missing either still gets added, with the model's default in that slot.
                details.setSwapOfferPackageID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("SwapOfferPackageID").toString()));
            }
            if (soapObj.hasProperty("SwapReqKittyAmount")) {
                details.setSwapReqKittyAmount(Double.parseDouble(soapObj.getPrimitivePropertyAsString("SwapReqKittyAmount").toString()));
            }

            itemsList.add(details);
        }
        return itemsList;
    }

    /**
     * Validates an advance-package selection through ValidateAdvancePackage on the complaints
     * endpoint. The AdvPackageInfo object itself is passed to SoapRequest in place of a key array,
     * so how it is serialised is up to SoapRequest.
     */
    public PackageRule validateAdvancePackage(AdvPackageInfo packageInfo) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "ValidateAdvancePackage";
        PackageRule details = null;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, packageInfo);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Server communication error.");
        }
        // This method looks for the text "SoapError" rather than "error". It then reads the
        // SoapError property as the message.
        if (res.toString().contains("SoapError")) {
            String errMsg = res.getProperty("SoapError").toString();
            throw new ServiceException(errMsg);
        }
        if ((res.hasProperty("ErrorCode")) && (!res.getPrimitivePropertyAsString("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getPrimitivePropertyAsString("ErrorMsg").toString();
            }
            throw new ServiceException(ErrorMsg);
        }
        // Only AllSelectedAddOns and Validated are taken from a successful response. The other
        // PackageRule fields stay at their defaults, unlike parsePackageRule, which fills the full
        // set.
        details = new PackageRule();
        if (res.hasProperty("AllSelectedAddOns")) {
            details.setAllSelectedAddOns((res.getPrimitivePropertyAsString("AllSelectedAddOns").toString()));
        }

        // Validated becomes true only for "true" in any letter case. Any other text, such as "1"
        // or "false", gives false, and a missing property leaves the model's default untouched.
        if (res.hasProperty("Validated")) {
            if (res.getPrimitivePropertyAsString("Validated").toString().equalsIgnoreCase("true")) {
                details.setValidated(true);
            } else {
                details.setValidated(false);
            }
        }

        return details;
    }

    /**
     * Lists à la carte packages for an installation through
     * GetListOfAlaCarteForInstallationRequestWithRenewalMatrix. The arguments are first copied
     * into an AddOnInstallation bean, and the response is parsed with parseOfferPackageDetails.
     */
    public ArrayList<OfferPackageDetail> getAlaCarteForInstallation(int zoneid, int schemeID,
                                                                    int isHDSub, int smsID, int exclusivePackageID1, String exclusivePackageID2, String oldVcNo, int stateId) throws ServiceException {
        AddOnInstallation addonInstall = new AddOnInstallation();
        addonInstall.setZoneID(zoneid);
        addonInstall.setSchemeID(schemeID);
        addonInstall.setIsHDSub(isHDSub);
        addonInstall.setExclusivePackageID1(exclusivePackageID1);
        addonInstall.setExclusivePackageID2(exclusivePackageID2);
        addonInstall.setOldVcNo(oldVcNo);
        addonInstall.setSmsid(smsID);
        addonInstall.setStateId(stateId);
        // The bean is sent as one complex parameter named oBoAddOnInstallation, wrapped in a map,
        // rather than as flat name/value pairs. The map key has to match the parameter name the
        // service expects.
        HashMap<String, Object> param = new HashMap<>();
        param.put("oBoAddOnInstallation", addonInstall);
        ArrayList<OfferPackageDetail> details = null;
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetListOfAlaCarteForInstallationRequestWithRenewalMatrix";
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, param);

        SoapObject res = (SoapObject) request.execute();
        // No response gives null rather than an empty list or an exception, so callers must test
        // for null before iterating.
        if (res == null) {
            return null;
        }
        // Here an error is detected only by an exact top-level property named "error", not by
        // searching the response text. Data that merely contains the word therefore does not fail.
        if (res.hasProperty("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        details = parseOfferPackageDetails(res);
        return details;
    }

    /**
     * Looks up localities for a pin code through GetLocalityByPinCode and returns them as id/name
     * pairs in response order. A null response throws with the fixed message "Wrong UserID.".
     */
    public ArrayList<GetLocalityByPinCodeResult> getLocalitiesByPinCode(String pinCode) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetLocalityByPinCode";
        String[][] keys = {{"PinCode", pinCode}};
        GetLocalityByPinCodeResult details;
        ArrayList<GetLocalityByPinCodeResult> itemsList;

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Wrong UserID.");
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        } else {
            itemsList = new ArrayList<GetLocalityByPinCodeResult>();
            for (int j = 0; j < res.getPropertyCount(); j++) {
                SoapObject soapObj = (SoapObject) res.getProperty(j);
                // A child with a non-zero ErrorCode aborts the whole lookup and throws its
                // ErrorMsg.
                if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                    String ErrorMsg = "";
                    if (soapObj.hasProperty("ErrorMsg")) {
                        ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                    }
                    throw new ServiceException(ErrorMsg);
                } else {
                    details = new GetLocalityByPinCodeResult();
                    if (soapObj.hasProperty("ItemID")) {
                        details.setItemID(Integer.parseInt(soapObj.getProperty("ItemID").toString()));
                    }
                    if (soapObj.hasProperty("ItemName")) {
                        details.setItemName(soapObj.getProperty("ItemName").toString());
                    }
                }
                // Entries whose ItemID is 0, or missing and so left at the default, are dropped. A
                // response of three children where one has ItemID 0 yields a two-item list.
                if (details.getItemID() != 0) {
                    itemsList.add(details);
                }
            }
        }
        return itemsList;
    }

    /**
     * Fetches regional-language add-ons through GetRegionalLanguagesV1, sending the offer, scheme,
     * zone, state, pin code, offer package, box type and virtual-pack settings. The HD add-on list
     * is read into a GetRegionalLanguages result.
     */
    public GetRegionalLanguages getRegionalLanguages(int offerID, int schemeID, int langZoneID, int stateID,
                                                     String pinCode, int offerPackageDetailID, int isHDSub,
                                                     int virtualPackID, int isVirtualAddOnMandatory, String parentVcNo) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetRegionalLanguagesV1";
        String[][] keys = {{"offerId", "" + offerID},
                {"SchemeId", "" + schemeID}, {"langZoneId", "" + langZoneID}, {"stateId", "" + stateID},
                {"pinCode", "" + pinCode}, {"OfferPackageID", "" + offerPackageDetailID}, {"BoxType", "" + isHDSub},
                {"VirtualPackId", "" + virtualPackID}, {"VirtualPackAddOnMandatory", "" + isVirtualAddOnMandatory},
                {"ParentVcNo", "" + parentVcNo}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Wrong UserID.");
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        // Only the HDAddonslist property is read. When it is absent, the returned object is still
        // non-null but its HD regional list is never set.
        GetRegionalLanguages regionalLanguages = new GetRegionalLanguages();
        if (res.hasProperty("HDAddonslist"))

        {
            SoapObject hdAyyObj = (SoapObject) res.getProperty("HDAddonslist");
            ArrayList<OfferPackageDetail> regionalList = new ArrayList<OfferPackageDetail>();
            for (int j = 0; j < hdAyyObj.getPropertyCount(); j++) {
                SoapObject soapObj = (SoapObject) hdAyyObj.getProperty(j);
                // One child with a non-zero ErrorCode aborts the whole call. This means a single
                // bad entry discards the regional list built so far.
                if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                    String ErrorMsg = "";
                    if (soapObj.hasProperty("ErrorMsg")) {
                        ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                    }
                    throw new ServiceException(ErrorMsg);

                } else {
                    OfferPackageDetail details = new OfferPackageDetail();
                    if (soapObj.hasProperty("OfferPackageDetailID")) {
                        details.setOfferPackageDetailId(Integer.parseInt(soapObj.getProperty("OfferPackageDetailID").toString()));
                    }
                    // ksoap2 renders an empty complex element as the text "anyType{}". That
                    // placeholder is skipped so that it never appears as a package name, and the
                    // name stays unset.
                    if (soapObj.hasProperty("OfferPackageName") && !soapObj.getProperty("OfferPackageName").toString().equals("anyType{}")) {
                        details.setOfferPackageName(soapObj.getProperty("OfferPackageName").toString());
                    }
                    if (soapObj.hasProperty("PackageType")) {
                        details.setPackageType(soapObj.getProperty("PackageType").toString());
                    }
                    if (soapObj.hasProperty("SWPackageCodeZT")) {
                        details.setSwPackageCodeZT(Integer.parseInt(soapObj.getProperty("SWPackageCodeZT").toString()));
                    }
                    if (soapObj.hasProperty("ConaxPackageID")) {
                        details.setConaxPackageId(Integer.parseInt(soapObj.getProperty("ConaxPackageID").toString()));
                    }
                    if (soapObj.hasProperty("Price")) {
                        // Price is parsed with Integer.parseInt here, so decimal text such as
                        // "150.5" throws NumberFormatException. parseOfferPackageDetails instead
                        // reads the same field as a float.
                        details.setPrice(Integer.parseInt(soapObj.getProperty("Price").toString()));
                    }
                    if (soapObj.hasProperty("PrintAlaCarteName")) {
                        details.setPrintAlaCarteName(soapObj.getProperty("PrintAlaCarteName").toString());
                    }
                    if (soapObj.hasProperty("AlaCarteColor")) {
                        details.setAlaCarteColor(soapObj.getProperty("AlaCarteColor").toString());
                    }
                    if (soapObj.hasProperty("LokinDays")) {
                        // The service spells the lock-in field "LokinDays". The key must keep that
                        // spelling or the lookup silently finds nothing.
                        details.setLockinDays(Integer.parseInt(soapObj.getProperty("LokinDays").toString()));
                    }
                    if (soapObj.hasProperty("AdditionalRegionalPackageCount")) {
                        details.setAddtnalRegPackCount(Integer.parseInt(soapObj.getProperty("AdditionalRegionalPackageCount").toString()));
                    }
                    if (soapObj.hasProperty("AlacarteType")) {
                        details.setAlaCarteType(soapObj.getProperty("AlacarteType").toString());
                    }
                    if (soapObj.hasProperty("IsInLockin")) {
                        details.setIsInLockin(Integer.parseInt(soapObj.getProperty("IsInLockin").toString()));
                    }

                    if (soapObj.hasProperty("CFCountDays")) {
                        details.setCfCountDays(Integer.parseInt(soapObj.getProperty("CFCountDays").toString()));
                    }
                    if (soapObj.hasProperty("DisplayText")) {
                        details.setDisplayText(soapObj.getProperty("DisplayText").toString());
                    }
                    if (soapObj.hasProperty("isMandatory")) {
                        details.setIsMandatoryFlag(Integer.parseInt(soapObj.getProperty("isMandatory").toString()));
                    }
                    if (soapObj.hasProperty("ZingRegionalLabel")) {
                        details.setZingRegionalLabel(soapObj.getProperty("ZingRegionalLabel").toString());
                    }
                    if (soapObj.hasProperty("IsHD")) {
                        details.setIsHD(Integer.parseInt(soapObj.getProperty("IsHD").toString()));
                    }
                    if (soapObj.hasProperty("AlacartePriceWithoutTax")) {
                        // AlacartePriceWithoutTax is read as an int here, while
                        // parseOfferPackageDetailsExtended reads the same key as a double.
                        details.setAlacartePriceWithoutTax(Integer.parseInt(soapObj.getProperty("AlacartePriceWithoutTax").toString()));
                    }
                    if (soapObj.hasProperty("AlaCartePackageNameWithoutTax")) {
                        details.setAlaCartePackageNameWithoutTax(soapObj.getProperty("AlaCartePackageNameWithoutTax").toString());
                    }
                    if (soapObj.hasProperty("RegionalCount")) {
                        details.setRegionalCount(Integer.parseInt(soapObj.getProperty("RegionalCount").toString()));
                    }

                    if (soapObj.hasProperty("AutoSelect")) {
                        // AutoSelect and HDAddOnMsg are the last fields copied. Each object that
                        // passes the ErrorCode check is appended whether or not any field was
                        // present.
                        details.setIsAutoSelected(Integer.parseInt(soapObj.getProperty("AutoSelect").toString()));
                    }
                    if (soapObj.hasProperty("HDAddOnMsg")) {
                        details.setHdAddOnMsg(soapObj.getPrimitivePropertyAsString("HDAddOnMsg").toString());
                    }


                    regionalList.add(details);
                }
            }
            regionalLanguages.setHdRegionalList(regionalList);
        }
        return regionalLanguages;
    }

    /**
     * Reads a scheme's subscription amount through GetSubscriptionAmount and returns the
     * response's string form. Unlike getVoucherPin, a null response throws rather than returning
     * null.
     */
    public String getSubscriptionAmount(int schemeId) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetSubscriptionAmount";
        String[][] keys = {{"ScehmeID", "" + schemeId}};
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        Object res = request.execute();
        if (res == null) {
            throw new ServiceException("problem in response.");
        }

        // The custom-error check runs first and returns the text after the first colon. A response
        // of that shape therefore never reaches the SoapObject cast in the next check.
        if (res.toString().contains("CustomErrorMsg")) {
            String ErrorMsg = res.toString();
            throw new ServiceException(ErrorMsg.substring(ErrorMsg.indexOf(":") + 1));
        }


        if (res.toString().contains("error")) {
            String ErrorMsg = ((SoapObject) res).getProperty("error").toString();
            throw new ServiceException(ErrorMsg);


        }
        return res.toString();
    }

    /**
     * Copies a package rule response into a PackageRule without any network access.
     * getAdvancePackageInfo uses it, and it can be applied to any SoapObject with the same field
     * names. Missing properties keep the model's defaults. Non-numeric text in any integer field
     * throws NumberFormatException.
     */
    public PackageRule parsePackageRule(SoapObject resp) {
        PackageRule details = null;
        details = new PackageRule();
        // Values are read with getPrimitivePropertyAsString. getAdvancePackages instead uses
        // getProperty for the same keys when it parses nested rules.
        if (resp.hasProperty("schemeId")) {
            details.setSchemeId(Integer.parseInt(resp.getPrimitivePropertyAsString("schemeId").toString()));
        }

        if (resp.hasProperty("schemeName")) {
            details.setSchemeName((resp.getPrimitivePropertyAsString("schemeName").toString()));
        }

        if (resp.hasProperty("packageCode")) {
            details.setPackageCode(Integer.parseInt(resp.getPrimitivePropertyAsString("packageCode").toString()));
        }

        if (resp.hasProperty("PackagePrice")) {
            details.setPackagePrice(Integer.parseInt(resp.getPrimitivePropertyAsString("PackagePrice").toString()));
        }

        if (resp.hasProperty("DisplayOrder")) {
            details.setDisplayOrder(Integer.parseInt(resp.getPrimitivePropertyAsString("DisplayOrder").toString()));
        }

        if (resp.hasProperty("StateID")) {
            details.setStateID(Integer.parseInt(resp.getPrimitivePropertyAsString("StateID").toString()));
        }

        if (resp.hasProperty("ZoneID")) {
            details.setZoneID(Integer.parseInt(resp.getPrimitivePropertyAsString("ZoneID").toString()));
        }

        if (resp.hasProperty("ReqEntAddOnCount")) {
            details.setReqEntAddOnCount(Integer.parseInt(resp.getPrimitivePropertyAsString("ReqEntAddOnCount").toString()));
        }

        if (resp.hasProperty("ReqPaidRegionalCount")) {
            details.setReqPaidRegionalCount(Integer.parseInt(resp.getPrimitivePropertyAsString("ReqPaidRegionalCount").toString()));
        }

        if (resp.hasProperty("FreeRegionalCount")) {
            details.setFreeRegionalCount(Integer.parseInt(resp.getPrimitivePropertyAsString("FreeRegionalCount").toString()));
        }

        if (resp.hasProperty("ReqPaidAlacarteCount")) {
            details.setReqPaidAlacarteCount(Integer.parseInt(resp.getPrimitivePropertyAsString("ReqPaidAlacarteCount").toString()));
        }

        if (resp.hasProperty("MinPriceValue")) {
            details.setMinPriceValue(Integer.parseInt(resp.getPrimitivePropertyAsString("MinPriceValue").toString()));
        }

        if (resp.hasProperty("MaxPriceValue")) {
            details.setMaxPriceValue(Integer.parseInt(resp.getPrimitivePropertyAsString("MaxPriceValue").toString()));
        }

        if (resp.hasProperty("IsActive")) {
            details.setIsActive(Integer.parseInt(resp.getPrimitivePropertyAsString("IsActive").toString()));
        }

        if (resp.hasProperty("InfoMessage")) {
            details.setInfoMessage((resp.getPrimitivePropertyAsString("InfoMessage").toString()));
        }

        if (resp.hasProperty("IsLangCountDisabled")) {
            details.setIsLangCountDisabled(Integer.parseInt(resp.getPrimitivePropertyAsString("IsLangCountDisabled").toString()));
        }

        if (resp.hasProperty("HotpickAddons")) {
            details.setHotpickAddons((resp.getPrimitivePropertyAsString("HotpickAddons").toString()));
        }

        if (resp.hasProperty("RelatedAddons")) {
            details.setRelatedAddons((resp.getPrimitivePropertyAsString("RelatedAddons").toString()));
        }

        if (resp.hasProperty("ZonalPackage")) {
            details.setZonalPackage((resp.getPrimitivePropertyAsString("ZonalPackage").toString()));
        }

        // Validated is true only for "true" ignoring case. All other present values give false.
        if (resp.hasProperty("Validated")) {
            if (resp.getPrimitivePropertyAsString("Validated").toString().equalsIgnoreCase("true")) {
                details.setValidated(true);
            } else {
                details.setValidated(false);
            }
        }

        return details;
    }

    /**
     * Fetches the rule set for one advance package through GetAdvancePackageInfo, sending the
     * InstAvdPackage object as the request body. No response gives null. An "error" property
     * throws. Otherwise the result is built by parsePackageRule.
     */
    public PackageRule getAdvancePackageInfo(InstAvdPackage pkg) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetAdvancePackageInfo";
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, pkg);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            return null;
        }
        if (res.hasProperty("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        return parsePackageRule(res);
    }

    /**
     * Lists advance packages for a module, zone, state and business-operation id through
     * GetAdvancePackages. Each package carries its nested PackageRules list. A null response
     * throws "Error.".
     */
    public ArrayList<InstAvdPackage> getAdvancePackages(String moduleType, int zoneId, int stateId,
                                                        int bizOps) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetAdvancePackages";
        String[][] keys = {{"ModuleType", "" + moduleType},
                {"ZoneId", "" + zoneId},
                {"StateId", "" + stateId},
                {"BizOps", "" + bizOps}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Error.");
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }

        ArrayList<InstAvdPackage> pkgList = new ArrayList<InstAvdPackage>();
        // Each top-level child is one package. The first child with a non-zero ErrorCode aborts
        // the call and discards packages already parsed.
        for (int j = 0; j < res.getPropertyCount(); j++) {
            SoapObject soapObj = (SoapObject) res.getProperty(j);
            if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                String ErrorMsg = "";
                if (soapObj.hasProperty("ErrorMsg")) {
                    ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                }
                throw new ServiceException(ErrorMsg);
            } else {
                InstAvdPackage details = new InstAvdPackage();
                if (soapObj.hasProperty("schemeId")) {
                    details.setSchemeId(Integer.parseInt(soapObj.getProperty("schemeId").toString()));
                }

                if (soapObj.hasProperty("schemeName")) {
                    details.setSchemeName(soapObj.getProperty("schemeName").toString());
                }
                if (soapObj.hasProperty("packageCode")) {
                    details.setPackageCode(Integer.parseInt(soapObj.getProperty("packageCode").toString()));

                }
                if (soapObj.hasProperty("PackagePrice")) {
                    details.setPackagePrice(Integer.parseInt(soapObj.getProperty("PackagePrice").toString()));
                }

                // Nested rules are parsed inline with the same keys and Validated handling as
                // parsePackageRule. They are read with getProperty rather than
                // getPrimitivePropertyAsString, so a change to one rule parser is not picked up by
                // the other.
                if (soapObj.hasProperty("PackageRules")) {
                    ArrayList<PackageRule> rulesList = new ArrayList<PackageRule>();
                    SoapObject arryObj = (SoapObject) soapObj.getProperty("PackageRules");
                    for (int i = 0; i < arryObj.getPropertyCount(); i++) {
                        SoapObject objt = (SoapObject) arryObj.getProperty(i);
                        PackageRule pr = new PackageRule();
                        if (objt.hasProperty("schemeId")) {
                            pr.setSchemeId(Integer.parseInt(objt.getProperty("schemeId").toString()));
                        }

                        if (objt.hasProperty("schemeName")) {
                            pr.setSchemeName(objt.getProperty("schemeName").toString());
                        }
                        if (objt.hasProperty("packageCode")) {
                            pr.setPackageCode(Integer.parseInt(objt.getProperty("packageCode").toString()));

                        }
                        if (objt.hasProperty("PackagePrice")) {
                            pr.setPackagePrice(Integer.parseInt(objt.getProperty("PackagePrice").toString()));
                        }

                        if (objt.hasProperty("DisplayOrder")) {
                            pr.setDisplayOrder(Integer.parseInt(objt.getProperty("DisplayOrder").toString()));
                        }

                        if (objt.hasProperty("StateID")) {
                            pr.setStateID(Integer.parseInt(objt.getProperty("StateID").toString()));
                        }

                        if (objt.hasProperty("ZoneID")) {
                            pr.setZoneID(Integer.parseInt(objt.getProperty("ZoneID").toString()));
                        }

                        if (objt.hasProperty("ReqEntAddOnCount")) {
                            pr.setReqEntAddOnCount(Integer.parseInt(objt.getProperty("ReqEntAddOnCount").toString()));
                        }

                        if (objt.hasProperty("ReqPaidRegionalCount")) {
                            pr.setReqPaidRegionalCount(Integer.parseInt(objt.getProperty("ReqPaidRegionalCount").toString()));
                        }

                        if (objt.hasProperty("FreeRegionalCount")) {
                            pr.setFreeRegionalCount(Integer.parseInt(objt.getProperty("FreeRegionalCount").toString()));
                        }

                        if (objt.hasProperty("ReqPaidAlacarteCount")) {
                            pr.setReqPaidAlacarteCount(Integer.parseInt(objt.getProperty("ReqPaidAlacarteCount").toString()));
                        }

                        if (objt.hasProperty("MinPriceValue")) {
                            pr.setMinPriceValue(Integer.parseInt(objt.getProperty("MinPriceValue").toString()));
                        }

                        if (objt.hasProperty("MaxPriceValue")) {
                            pr.setMaxPriceValue(Integer.parseInt(objt.getProperty("MaxPriceValue").toString()));
                        }

                        if (objt.hasProperty("IsActive")) {
                            pr.setIsActive(Integer.parseInt(objt.getProperty("IsActive").toString()));
                        }

                        if (objt.hasProperty("InfoMessage")) {
                            pr.setInfoMessage((objt.getProperty("InfoMessage").toString()));
                        }

                        if (objt.hasProperty("IsLangCountDisabled")) {
                            pr.setIsLangCountDisabled(Integer.parseInt(objt.getProperty("IsLangCountDisabled").toString()));
                        }

                        if (objt.hasProperty("HotpickAddons")) {
                            pr.setHotpickAddons((objt.getProperty("HotpickAddons").toString()));
                        }

                        if (objt.hasProperty("RelatedAddons")) {
                            pr.setRelatedAddons((objt.getProperty("RelatedAddons").toString()));
                        }

                        if (objt.hasProperty("ZonalPackage")) {
                            pr.setZonalPackage((objt.getProperty("ZonalPackage").toString()));
                        }

                        if (objt.hasProperty("Validated")) {
                            if (objt.getProperty("Validated").toString().equalsIgnoreCase("true")) {
                                pr.setValidated(true);
                            } else {
                                pr.setValidated(false);
                            }
                        }


                        rulesList.add(pr);
                    }
                    // A package without a PackageRules property never has its rule list set.
                    // Callers must allow for whatever default the model holds.
                    details.setmPackageRulesList(rulesList);

                }
                pkgList.add(details);
            }
        }
        return pkgList;
    }

    /**
     * Loads every offer available for a new or existing box through GetAllOffersDetails_V1. It
     * builds a three-level tree: offers, then language zones inside each offer, then packages
     * inside each zone. It never returns an empty list, because a missing or empty offer list
     * throws "No offer available".
     */
    public ArrayList<OffersDetails> getAllOffersDetails(Context context, GeoLocation location, int toc, String CAFType, String BoxNo,
                                                        String connCount, String vcNo, String parentType, String parentNo, int parentOffPkgId,
                                                        String cusType, int promoterId, int bizOps) throws ServiceException {
        // A type-of-connection value of 6 marks the customer as "I", and any other value gives
        // "C". For example, toc 5 sends CustType "C".
        String custType = (toc == 6) ? "I" : "C";
        int installationType = 0;
        // The box category is mapped to a number ignoring case: "SD" is 1, "SD+" is 2, "HD" is 3,
        // and a value equal to ApiConfig.platform is 4. Anything else stays 0. The tests run in
        // that order, so the first match wins, and a null cusType throws NullPointerException.
        if (cusType.equalsIgnoreCase("SD")) {
            installationType = 1;
        } else if (cusType.equalsIgnoreCase("SD+")) {
            installationType = 2;
        } else if (cusType.equalsIgnoreCase("HD")) {
            installationType = 3;
        } else if (cusType.equalsIgnoreCase(ApiConfig.platform)) {
            installationType = 4;
        }
        String box = "";
        String vc = "";
        // For CAFType "N" the box and VC numbers are sent as given. For any other type the VC
        // number is sent in the BoxNo slot and VcNo goes blank. With CAFType "E" and vcNo "123",
        // BoxNo is "123" and VcNo is "".
        if (CAFType.equalsIgnoreCase("N")) {
            box = BoxNo;
            vc = vcNo;
        } else {
            box = vcNo;
            vc = "";
        }

        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetAllOffersDetails_V1";
        // Location ids come from the GeoLocation, typically one filled by getGeoLocationByPin.
        // UserID and InternalID both carry PreferenceReader.readUserId(context). The remaining
        // constants are fixed for this flow: DistrictID 0, ActivationType 1, ISExchange false,
        // empty old box numbers, isRetarget 0, Source "SC" and IsForPreBooking 0.
        String[][] keys = new String[][]{{"StateID", "" + location.getStateNameRowId()},
                {"CityID", "" + location.getCityNameRowId()},
                {"DistrictID", "0"},
                {"PinID", "" + location.getPinCodeRowId()},
                {"Toc", "" + toc},
                {"UserID", "" + PreferenceReader.readUserId(context)},
                {"InternalID", "" + PreferenceReader.readUserId(context)},
                {"ActivationType", "1"},
                {"BoxType", CAFType},
                {"BoxNo", box},
                {"BoxCode", connCount},
                {"BoxSchemeID", "0"},
                {"VcNo", vc},
                {"CustType", custType},
                {"ParentType", parentType},
                {"ParentNo", parentNo},
                {"ParentOfferPackageID", "" + parentOffPkgId},
                {"ISExchange", "false"},
                {"OldVCNo", ""},
                {"OldSTBNo", ""},
                {"isRetarget", "0"},
                {"Source", "SC"},
                {"IsForPreBooking", "0"},
                {"InstallationType", "" + installationType},
                {"PromoterID", "" + promoterId},
                {"Bizops", "" + bizOps}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName,
                keys);

        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("offers not found.");

        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        ArrayList<OffersDetails> offersList = new ArrayList<OffersDetails>();
        // A non-zero top-level ErrorCode throws before the offer list is read. The freshly created
        // empty list is then simply abandoned.
        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }

            throw new ServiceException(ErrorMsg);
        }
        if (res.hasProperty("oBOfferList")) {
            OffersDetails details = null;
            ArrayList<Zone> zoneList = null;
            ArrayList<InstPackageDetails> itemList = null;
            // oBOfferList holds one child per offer. Each child must be a SoapObject or the cast
            // throws ClassCastException.
            SoapObject offerListObject = (SoapObject) res.getProperty("oBOfferList");
            for (int k = 0; k < offerListObject.getPropertyCount(); k++) {
                SoapObject offerObject = (SoapObject) offerListObject.getProperty(k);
                details = new OffersDetails();


                if (offerObject.hasProperty("OfferID")) {
                    details.setOfferID(Integer.parseInt(offerObject.getProperty("OfferID").toString()));
                }
                if (offerObject.hasProperty("OfferDesc")) {
                    details.setOfferDesc(offerObject.getProperty("OfferDesc").toString());
                }
                if (offerObject.hasProperty("IsEMI")) {
                    details.setIsEMI(Integer.parseInt(offerObject.getProperty("IsEMI").toString()));

                }

                if (offerObject.hasProperty("IsNonStopOfferAllowed")) {
                    details.setIsNonStopOfferAllowed(Integer.parseInt(offerObject.getProperty("IsNonStopOfferAllowed").toString()));

                }

                if (offerObject.hasProperty("NonStopOfferPrice")) {
                    details.setNonStopOfferPrice(Integer.parseInt(offerObject.getProperty("NonStopOfferPrice").toString()));

                }

                if (offerObject.hasProperty("OfferCategory")) {
                    details.setOfferCategory((offerObject.getPrimitivePropertyAsString("OfferCategory").toString()));

                }

                if (offerObject.hasProperty("PayTermId")) {
                    details.setPayTermId(Integer.parseInt(offerObject.getProperty("PayTermId").toString()));

                }

                if (offerObject.hasProperty("PayTermName")) {
                    details.setPayTermName((offerObject.getPrimitivePropertyAsString("PayTermName").toString()));

                }

                if (offerObject.hasProperty("IsBareBoxOffer")) {
                    // IsBareBoxOffer is parsed as an int. HDMIPrice, just below, is parsed as a
                    // double.
                    details.setIsBareBoxOffer((Integer.parseInt(offerObject.getPrimitivePropertyAsString("IsBareBoxOffer").toString())));

                }

                if (offerObject.hasProperty("BookingType")) {
                    details.setBookingType((offerObject.getPrimitivePropertyAsString("BookingType").toString()));

                }

                if (offerObject.hasProperty("HDMICable")) {
                    details.setHdMICable((offerObject.getPrimitivePropertyAsString("HDMICable").toString()));

                }

                if (offerObject.hasProperty("HDMIPrice")) {
                    details.setHdMIPrice((Double.parseDouble(offerObject.getPrimitivePropertyAsString("HDMIPrice").toString())));

                }

                if (offerObject.hasProperty("IsIDUOffer")) {
                    details.setIsIDUOffer((offerObject.getPrimitivePropertyAsString("IsIDUOffer").toString()));

                }

                if (offerObject.hasProperty("IDUOfferName")) {
                    details.setIDUOfferName((offerObject.getPrimitivePropertyAsString("IDUOfferName").toString()));

                }

                if (offerObject.hasProperty("IDUOfferDiscount")) {
                    details.setIdUOfferDiscount((Integer.parseInt(offerObject.getPrimitivePropertyAsString("IDUOfferDiscount").toString())));

                }

                if (offerObject.hasProperty("OfferCode")) {
                    details.setOfferCode((offerObject.getPrimitivePropertyAsString("OfferCode").toString()));

                }

                if (offerObject.hasProperty("AllowAddonOnChild")) {
                    details.setAllowAddonOnChild((Integer.parseInt(offerObject.getPrimitivePropertyAsString("AllowAddonOnChild").toString())));

                }

                if (offerObject.hasProperty("ISInstlByCustAvlbl")) {
                    // Boolean.parseBoolean gives true only for "true" ignoring case, so a service
                    // value of "1" is stored as false.
                    details.setISInstlByCustAvlbl(Boolean.parseBoolean(offerObject.getPrimitivePropertyAsString("ISInstlByCustAvlbl")));

                }

                if (offerObject.hasProperty("ISInstlByCustAmount")) {
                    details.setISInstlByCustAmount((Integer.parseInt(offerObject.getPrimitivePropertyAsString("ISInstlByCustAmount").toString())));

                }

                if (offerObject.hasProperty("chkIDUText")) {
                    details.setChkIDUText((offerObject.getPrimitivePropertyAsString("chkIDUText").toString()));

                }


                // Every offer must carry oBLanguageZoneList. If one offer lacks it, the whole call
                // throws "No language available" and every offer already parsed is lost.
                if (offerObject.hasProperty("oBLanguageZoneList")) {
                    SoapObject langZoneArray = (SoapObject) offerObject.getProperty("oBLanguageZoneList");
                    zoneList = new ArrayList<Zone>();
                    for (int i = 0; i < langZoneArray.getPropertyCount(); i++) {
                        SoapObject zoneObjct = (SoapObject) langZoneArray.getProperty(i);
                        Zone zone = new Zone();
                        if (zoneObjct.hasProperty("ZoneCode")) {
                            zone.setLangZoneID(Integer.parseInt(zoneObjct.getProperty("ZoneCode").toString()));

                        }
                        if (zoneObjct.hasProperty("ZoneName")) {
                            zone.setLangZoneName(zoneObjct.getProperty("ZoneName").toString());

                        }

                        if (zoneObjct.hasProperty("oBOPackageList")) {
                            // A fresh package list is created for each zone, and a fresh zone list
                            // above for each offer. The shared local variables therefore never
                            // make two zones or offers hold the same list object.
                            itemList = new ArrayList<InstPackageDetails>();

                            SoapObject oBoPackgChnlInnerAr = (SoapObject) zoneObjct.getProperty("oBOPackageList");
                            for (int j = 0; j < oBoPackgChnlInnerAr.getPropertyCount(); j++) {
                                SoapObject pkgObj = (SoapObject) oBoPackgChnlInnerAr.getProperty(j);
                                InstPackageDetails pkgDet = new InstPackageDetails();
                                if (pkgObj.hasProperty("ExcludeKittyval")) {
                                    // The ExcludeKittyval value is stored through setFlag. Anyone
                                    // reading the model must know that flag holds this field.
                                    pkgDet.setFlag(Integer.parseInt(pkgObj.getProperty("ExcludeKittyval").toString()));
                                }
                                if (pkgObj.hasProperty("IsNTORegimeApplicable")) {
                                    pkgDet.setIsNTORegimeApplicable(Integer.parseInt(pkgObj.getProperty("IsNTORegimeApplicable").toString()));
                                }
                                if (pkgObj.hasProperty("BasePackID")) {
                                    pkgDet.setBasePackID(Integer.parseInt(pkgObj.getProperty("BasePackID").toString()));
                                }
                                if (pkgObj.hasProperty("IsAutoActivation")) {
                                    pkgDet.setIsAutoActivation(Integer.parseInt(pkgObj.getProperty("IsAutoActivation").toString()));
                                }
                                if (pkgObj.hasProperty("Smrtstickallowed")) {
                                    pkgDet.setSmrtstickallowed(Integer.parseInt(pkgObj.getProperty("Smrtstickallowed").toString()));
                                }
                                if (pkgObj.hasProperty("AddonDiscount")) {
                                    pkgDet.setaddonDiscount(Integer.parseInt(pkgObj.getProperty("AddonDiscount").toString()));
                                }

                                if (pkgObj.hasProperty("TOC")) {
                                    pkgDet.setTOC(Integer.parseInt(pkgObj.getProperty("TOC").toString()));
                                }


                                if (pkgObj.hasProperty("SchemeName")) {
                                    pkgDet.setSchemeName((pkgObj.getProperty("SchemeName").toString()));
                                }

                                if (pkgObj.hasProperty("OfferDesc")) {
                                    pkgDet.setSchemeDesc((pkgObj.getProperty("OfferDesc").toString()));
                                }

                                if (pkgObj.hasProperty("OfferPackageID")) {
                                    pkgDet.setOfferPackageID(Integer.parseInt(pkgObj.getProperty("OfferPackageID").toString()));
                                }

                                if (pkgObj.hasProperty("addMore")) {
                                    pkgDet.setAddMore(Integer.parseInt(pkgObj.getProperty("addMore").toString()));
                                }
                                if (pkgObj.hasProperty("ParentSchemeId")) {
                                    pkgDet.setParentSchemeID(Integer.parseInt(pkgObj.getProperty("ParentSchemeId").toString()));
                                }
                                if (pkgObj.hasProperty("SchemeCode")) {
                                    pkgDet.setSchemeCode(Integer.parseInt(pkgObj.getProperty("SchemeCode").toString()));
                                }

                                if (pkgObj.hasProperty("ReqAmount")) {
                                    // ReqAmount and KittyAmount are parsed as floats, while the
                                    // net activation and subscription charges below are parsed as
                                    // doubles.
                                    pkgDet.setReqAmount(Float.parseFloat(pkgObj.getProperty("ReqAmount").toString()));
                                }
                                if (pkgObj.hasProperty("KittyAmount")) {
                                    pkgDet.setKittyAmount(Float.parseFloat(pkgObj.getProperty("KittyAmount").toString()));
                                }


                                if (pkgObj.hasProperty("FreeRegionalPack")) {
                                    pkgDet.setFreeRegionalPack((pkgObj.getPrimitivePropertyAsString("FreeRegionalPack").toString()));
                                }
                                if (pkgObj.hasProperty("ReqRegionalCount")) {
                                    pkgDet.setReqRegionalCount((Integer.parseInt(pkgObj.getProperty("ReqRegionalCount").toString())));
                                }
                                if (pkgObj.hasProperty("BizOperationID")) {
                                    pkgDet.setBizOperationID((Integer.parseInt(pkgObj.getProperty("BizOperationID").toString())));
                                }

                                if (pkgObj.hasProperty("ActivationChargeNet")) {
                                    pkgDet.setActivationChargeNet((Double.parseDouble(pkgObj.getProperty("ActivationChargeNet").toString())));
                                }
                                if (pkgObj.hasProperty("SubscriptionChargeNet")) {
                                    pkgDet.setSubscriptionChargeNet((Double.parseDouble(pkgObj.getProperty("SubscriptionChargeNet").toString())));
                                }
                                itemList.add(pkgDet);
                            }
                            zone.setPackageList(itemList);
                        } else {
                            // A zone without oBOPackageList aborts the entire call with this
                            // message, rather than skipping that zone.
                            throw new ServiceException("No BAlacarteOptimizedPackRequestPackage list available");
                        }

                        zoneList.add(zone);
                    }
                    details.setZoneList(zoneList);


                } else {
                    throw new ServiceException("No language available");
                }
                offersList.add(details);
            }

            // This check catches an oBOfferList that is present but has no children, so callers
            // never receive an empty offer list.
            if (offersList.size() == 0) {
                throw new ServiceException("No offer available");
            }
        } else {
            throw new ServiceException("No offer available");
        }


        return offersList;
    }

    /**
     * Lists virtual packs for an entity through GetVirtualPackList on the complaints endpoint and
     * maps every child into a VirtualPack, including three timestamps parsed with the local date
     * format.
     */
    public ArrayList<VirtualPack> getVirtualPackList(int entityId, String entityType, String virtualPackIDs, String secondarySmsOrCafType,
                                                     int cafSchemeId) throws ServiceException {
        ArrayList<VirtualPack> itemsList = null;
        VirtualPack details = null;

        // Timestamps must match this pattern with milliseconds and a literal T. Text that does not
        // match raises ParseException, which is caught per field below. The formatter is local to
        // the call, so it is never shared across threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        // The pack type defaults to "2". "SD" and "SD+" keep 2, "HD" gives 3, and any other text
        // also stays 2. A null secondarySmsOrCafType throws NullPointerException.
        String pkgtype = "2";
        if (secondarySmsOrCafType.equalsIgnoreCase("SD")) {
            pkgtype = "2";
        } else if (secondarySmsOrCafType.equalsIgnoreCase("SD+")) {
            pkgtype = "2";
        } else if (secondarySmsOrCafType.equalsIgnoreCase("HD")) {
            pkgtype = "3";
        }
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetVirtualPackList";
        // Zone, scheme, state and pin code are sent as "0", and OfferSchemeIDs is blank. The
        // filtering is therefore left to entity, pack type, the active flag and the VirtualPackID
        // list passed as text.
        String[][] keys = {{"EntityID", "" + entityId},
                {"EntityType", "" + entityType},
                {"ZoneId", "0"},
                {"SchemeID", "0"},
                {"StateId", "0"},
                {"Pincode", "0"},
                {"PackType", "" + pkgtype},
                {"IsActive", "1"},
                {"OfferSchemeIDs", ""},
                {"VirtualPackID", "" + virtualPackIDs},
                {"BizOps", "" + AppState.getInstance().pageSize}};
        int j;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Data not found.");
        }
        // This method checks only for a null response. There is no "error" text or property test,
        // so an error reply reaches the loop, where each child must still cast to SoapObject.
        itemsList = new ArrayList<VirtualPack>();
        for (j = 0; j < res.getPropertyCount(); j++) {

            SoapObject soapObj = (SoapObject) res.getProperty(j);
            // A child with a non-zero ErrorCode aborts the call, and packs parsed so far are
            // discarded.
            if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                String ErrorMsg = "";
                if (soapObj.hasProperty("ErrorMsg")) {
                    ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                }
                throw new ServiceException(ErrorMsg);

            }

            details = new VirtualPack();
            if (soapObj.hasProperty("VirtualPackID")) {
                details.setVirtualPackID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("VirtualPackID").toString()));
            }

            if (soapObj.hasProperty("EntityID")) {
                details.setEntityID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("EntityID").toString()));
            }

            if (soapObj.hasProperty("EntityType")) {
                details.setEntityType((soapObj.getPrimitivePropertyAsString("EntityType").toString()));
            }
            if (soapObj.hasProperty("ZoneID")) {
                details.setZoneID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("ZoneID").toString()));
            }
            if (soapObj.hasProperty("ZoneName")) {
                details.setZoneName((soapObj.getPrimitivePropertyAsString("ZoneName").toString()));
            }
            if (soapObj.hasProperty("StateID")) {
                details.setStateID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("StateID").toString()));
            }
            if (soapObj.hasProperty("StateName")) {
                details.setStateName((soapObj.getPrimitivePropertyAsString("StateName").toString()));
            }
            if (soapObj.hasProperty("PinCode")) {
                details.setPinCode(Integer.parseInt(soapObj.getPrimitivePropertyAsString("PinCode").toString()));
            }
            if (soapObj.hasProperty("SchemeID")) {
                details.setSchemeID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("SchemeID").toString()));
            }
            if (soapObj.hasProperty("PackName")) {
                details.setPackName((soapObj.getPrimitivePropertyAsString("PackName").toString()));
            }
            if (soapObj.hasProperty("PackPrice")) {
                // PackPrice is read as a double. Most other numeric fields here, including
                // PinCode, are parsed as ints.
                details.setPackPrice(Double.parseDouble(soapObj.getPrimitivePropertyAsString("PackPrice").toString()));
            }
            if (soapObj.hasProperty("Remarks")) {
                details.setRemarks((soapObj.getPrimitivePropertyAsString("Remarks").toString()));
            }
            if (soapObj.hasProperty("IsActive")) {
                details.setIsActive(Integer.parseInt(soapObj.getPrimitivePropertyAsString("IsActive").toString()));
            }
            if (soapObj.hasProperty("CreatedBy")) {
                details.setCreatedBy(Integer.parseInt(soapObj.getPrimitivePropertyAsString("CreatedBy").toString()));
            }
            if (soapObj.hasProperty("CreatedOn")) {
                // A CreatedOn value that fails to parse is logged with printStackTrace and left
                // unset. The rest of the pack still gets parsed and added. ModifiedOn and
                // LastSubscribedOn are handled the same way.
                try {
                    details.setCreatedOnDate(sdf.parse((soapObj.getPrimitivePropertyAsString("CreatedOn").toString())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (soapObj.hasProperty("ModifiedBy")) {
                details.setModifiedBy(Integer.parseInt(soapObj.getPrimitivePropertyAsString("ModifiedBy").toString()));
            }
            if (soapObj.hasProperty("ModifiedOn")) {
                try {
                    details.setModifiedOn(sdf.parse((soapObj.getPrimitivePropertyAsString("ModifiedOn").toString())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (soapObj.hasProperty("SubscriptionCount")) {
                details.setSubscriptionCount(Integer.parseInt(soapObj.getPrimitivePropertyAsString("SubscriptionCount").toString()));
            }
            if (soapObj.hasProperty("LastSubscribedOn")) {
                try {
                    details.setLastSubscribedOn(sdf.parse((soapObj.getPrimitivePropertyAsString("LastSubscribedOn").toString())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (soapObj.hasProperty("PackageCode")) {
                details.setPackageCode(Integer.parseInt(soapObj.getPrimitivePropertyAsString("PackageCode").toString()));
            }

            if (soapObj.hasProperty("Type")) {
                details.setType((soapObj.getPrimitivePropertyAsString("Type").toString()));
            }
            if (soapObj.hasProperty("PackType")) {
                details.setPackType(Integer.parseInt(soapObj.getPrimitivePropertyAsString("PackType").toString()));
            }

            if (soapObj.hasProperty("Source")) {
                details.setSource((soapObj.getPrimitivePropertyAsString("Source").toString()));
            }

            if (soapObj.hasProperty("PackageName")) {
                details.setPackageName((soapObj.getPrimitivePropertyAsString("PackageName").toString()));
            }


            itemsList.add(details);
        }

        return itemsList;
    }

    /**
     * Reads the selection limits per section for an offer through AllowPackSelection on the
     * goDirekt endpoint. The smsId argument is sent under the OfferId name, and context is not
     * used in the request.
     */
    public ArrayList<AllowPackSelection> getAllowPackSelection(Context context, int smsId, int schemeId, int zoneId, int stateId,
                                                               int boxTye, int toc, int biz, String offerCode) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "AllowPackSelection";
        String[][] keys = {{"OfferId", "" + smsId},
                {"SchemeId", "" + schemeId},
                {"ZoneId", "" + zoneId},
                {"StateId", "" + stateId},
                {"BoxType", "" + boxTye},
                {"Toc", "" + toc},
                {"Biz", "" + biz},
                {"OfferCode", "" + offerCode}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("offers not found.");

        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        // The list is created before the ErrorCode check, so a non-zero code throws and the empty
        // list is abandoned.
        ArrayList<AllowPackSelection> selectionList = new ArrayList<AllowPackSelection>();
        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }

            throw new ServiceException(ErrorMsg);
        }

        // The presence of an AllowPackSelection property gates the loop, and the loop then walks
        // every top-level child of res. Each child must cast to SoapObject. Without that property
        // the method returns an empty list, not an exception.
        if (res.hasProperty("AllowPackSelection")) {
            for (int j = 0; j < res.getPropertyCount(); j++) {
                SoapObject soapObj = (SoapObject) res.getProperty(j);
                AllowPackSelection slc = new AllowPackSelection();
                if (soapObj.hasProperty("SectionCode")) {
                    slc.setSectionCode(Integer.parseInt(soapObj.getProperty("SectionCode").toString()));
                }
                if (soapObj.hasProperty("SectionName")) {
                    slc.setSectionName((soapObj.getPrimitivePropertyAsString("SectionName").toString()));
                }
                if (soapObj.hasProperty("MinCount")) {
                    slc.setMinCount(Integer.parseInt(soapObj.getProperty("MinCount").toString()));
                }
                if (soapObj.hasProperty("MaxCount")) {
                    slc.setMaxCount(Integer.parseInt(soapObj.getProperty("MaxCount").toString()));
                }
                if (soapObj.hasProperty("FreeCount")) {
                    slc.setFreeCount(Integer.parseInt(soapObj.getProperty("FreeCount").toString()));
                }

                // Each section's code, name and min, max and free counts are copied. Missing
                // counts stay at the model's defaults.
                selectionList.add(slc);
            }
        }
        return selectionList;
    }

    /**
     * Fetches month-wise kitty discounts for a bare-box offer through GetBareBoxOfferKittyDiscount
     * on the complaints endpoint. InternalID repeats userID, Source is fixed to "M", and BizOps
     * comes from AppState's pageSize.
     */
    public ArrayList<CommonItem> getBareBoxOfferKittyDiscount(int userID, int schemeID, int zoneID, int stateID,
                                                              String pkg, int pkgID, int offerID, String pinCode, int isEmi,
                                                              int boxType, String toc) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetBareBoxOfferKittyDiscount";
        String[][] keys = {{"UserID", "" + userID}, {"InternalID", "" + userID},
                {"SchemeId", "" + schemeID},
                {"ZoneId", "" + zoneID},
                {"StateId", "" + stateID},
                {"OfferPackageID", "" + pkg},
                {"ParentOfferPackageID", "" + pkgID},
                {"OfferId", "" + offerID},
                {"PinCode", "" + pinCode},
                {"BizOps", "" + AppState.getInstance().pageSize},
                {"IsEMI", "" + isEmi},
                {"BoxType", "" + boxType},
                {"TOC", "" + toc},
                {"Source", "M"}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        // Only a null response is rejected here. There is no "error" text check, so failures are
        // detected only through each child's ErrorCode.
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Data not found.");
        }

        CommonItem details;
        ArrayList<CommonItem> itemsList;

        itemsList = new ArrayList<CommonItem>();
        for (int j = 0; j < res.getPropertyCount(); j++) {
            SoapObject soapObj = (SoapObject) res.getProperty(j);
            if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                String ErrorMsg = "";
                if (soapObj.hasProperty("ErrorMsg")) {
                    ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                }
                throw new ServiceException(ErrorMsg);
            } else {
                details = new CommonItem();
                // The generic CommonItem is reused with a fixed mapping: MonthId goes to itemID,
                // KittyDiscount to kittyBal as text, MonthName to itemName and BenefitText to
                // name. Screens reading this list must use the same mapping.
                if (soapObj.hasProperty("MonthId")) {
                    details.setItemID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("MonthId").toString()));
                }
                if (soapObj.hasProperty("KittyDiscount")) {
                    details.setKittyBal(soapObj.getPrimitivePropertyAsString("KittyDiscount").toString());
                }
                if (soapObj.hasProperty("MonthName")) {
                    details.setItemName((soapObj.getPrimitivePropertyAsString("MonthName").toString()));
                }
                if (soapObj.hasProperty("BenefitText")) {
                    details.setName((soapObj.getPrimitivePropertyAsString("BenefitText").toString()));
                }
            }
            itemsList.add(details);
        }

        return itemsList;
    }

    /**
     * Reads the free add-on grid settings for an offer through BindFreeMeraApanPackGrid on the
     * goDirekt endpoint. cusTypeID is sent as operationTypeID and operTypeID as subSegmentID, so
     * the argument names do not match the wire names.
     */
    public IsBindFreeMAP getBindFreeMapGrid(int offerID, int schemeID, int zoneID, int stateID, int cusTypeID, String operTypeID,
                                            int isHDSub, int Toc, String pinCode) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "BindFreeMeraApanPackGrid";
        String[][] keys = {{"offerID", "" + offerID},
                {"schemeID", "" + schemeID},
                {"zoneID", "" + zoneID},
                {"stateID", "" + stateID},
                {"operationTypeID", "" + cusTypeID},
                {"subSegmentID", "" + operTypeID},
                {"boxType", "" + isHDSub},
                {"toc", "" + Toc},
                {"pinCode", "" + pinCode}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        // A missing response gives null. An "error" property or a non-zero ErrorCode throws.
        if (res == null) {
            return null;
        }
        if (res.hasProperty("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }
            throw new ServiceException(ErrorMsg);
        }
        IsBindFreeMAP details = new IsBindFreeMAP();
        if (res.hasProperty("AddOnOfferID")) {
            details.setAddOnOfferID(Integer.parseInt(res.getPrimitivePropertyAsString("AddOnOfferID").toString()));
        }
        if (res.hasProperty("AvailableOnAddonList")) {
            details.setAvailableOnAddonList(Integer.parseInt(res.getPrimitivePropertyAsString("AvailableOnAddonList").toString()));
        }
        if (res.hasProperty("MinimumAddonCount")) {
            details.setMinimumAddonCount(Integer.parseInt(res.getPrimitivePropertyAsString("MinimumAddonCount").toString()));
        }
        if (res.hasProperty("MaximumAddonCount")) {
            details.setMaximumAddonCount(Integer.parseInt(res.getPrimitivePropertyAsString("MaximumAddonCount").toString()));
        }
        if (res.hasProperty("OfferPayTermApplicable")) {
            details.setOfferPayTermApplicable(Integer.parseInt(res.getPrimitivePropertyAsString("OfferPayTermApplicable").toString()));
        }
        if (res.hasProperty("IsOfferException")) {
            details.setIsOfferException(Integer.parseInt(res.getPrimitivePropertyAsString("IsOfferException").toString()));
        }
        if (res.hasProperty("AutoSelectPackageID")) {
            // AutoSelectPackageID is kept as text, while every other field of IsBindFreeMAP parsed
            // here is an int.
            details.setAutoSelectPackageID(res.getPrimitivePropertyAsString("AutoSelectPackageID").toString());
        }

        if (res.hasProperty("ControlCondition")) {
            details.setControlCondition(Integer.parseInt(res.getPrimitivePropertyAsString("ControlCondition").toString()));
        }

        return details;
    }

    /**
     * Looks up the identifier tagged to a VC and STB pair through GetTaggedVCSTB and returns it
     * trimmed. A missing response gives null.
     */
    public String getTaggedVcStb(String vcNo, String stbNo) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetTaggedVCSTB";
        String[][] keys = {{"stbNo", stbNo},
                {"vcNo", vcNo}};


        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapPrimitive res;
        String taggedID = null;
        try {

            // The first attempt expects a primitive reply. If the service answers with a
            // structured object, the cast throws ClassCastException and control moves to the catch
            // block.
            res = (SoapPrimitive) request.execute();
            if (res == null) {
                return null;
            }
            if (res.toString().contains("CustomErrorMsg")) {
                String ErrorMsg = res.toString();
                // The custom-error text after the first colon becomes the message. Without a colon
                // the whole text is used.
                throw new ServiceException(ErrorMsg.substring(ErrorMsg.indexOf(":") + 1));
            }
            if (res.toString().contains("error")) {
                String ErrorMsg = res.getAttribute("error").toString();
                throw new ServiceException(ErrorMsg);
            }
            taggedID = res.toString();
            taggedID = taggedID.trim();

        } catch (ClassCastException e) {

            // The fallback calls execute() again, so a structured reply costs a second round trip
            // to the service. The second result is then read as a SoapObject.
            SoapObject res2 = (SoapObject) request.execute();

            if (res2 == null) {
                return null;
            }
            if (res2.toString().contains("CustomErrorMsg")) {
                String ErrorMsg = res2.toString();
                throw new ServiceException(ErrorMsg.substring(ErrorMsg.indexOf(":") + 1));
            }

            if (res2.toString().contains("error")) {
                String ErrorMsg = res2.getProperty("error").toString();
                throw new ServiceException(ErrorMsg);
            }
            // For a structured reply, the whole object's string form, trimmed, is returned as the
            // tagged id.
            taggedID = res2.toString();

            taggedID = taggedID.trim();

        }
        return taggedID;
    }

    /**
     * Fetches informational messages for an offer and package through GetInfoMessageList with
     * Source fixed to "M". Each message maps InfoMsg to CommonItem.name and MsgType to
     * CommonItem.itemName.
     */
    public ArrayList<CommonItem> getInfoMessageList(int userID, int internalID, int offerID,
                                                    int zoneID, int stateID, int pinCOde, int schemeID,
                                                    int boxType, int offerPackID, int parentOfferPackID, int Toc)
            throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetInfoMessageList";
        String[][] keys = {{"UserID", "" + userID},
                {"InternalID", "" + internalID},
                {"OfferId", "" + offerID},
                {"ZoneId", "" + zoneID},
                {"StateId", "" + stateID},
                {"PinCode", "" + pinCOde},
                {"SchemeId", "" + schemeID},
                {"BoxType", "" + boxType},
                {"OfferPackageId", "" + offerPackID},
                {"ParentOfferPackageID", "" + parentOfferPackID},
                {"TOC", "" + Toc},
                {"Source", "M"}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        // Only null is rejected before parsing. The first child with a non-zero ErrorCode aborts
        // the call.
        if (res == null) {
            throw new ServiceException("Data not found.");
        }
        CommonItem details;
        ArrayList<CommonItem> itemsList;

        itemsList = new ArrayList<CommonItem>();

        for (int j = 0; j < res.getPropertyCount(); j++) {
            SoapObject soapObj = (SoapObject) res.getProperty(j);
            if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                String ErrorMsg = "";
                if (soapObj.hasProperty("ErrorMsg")) {
                    ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                }
                throw new ServiceException(ErrorMsg);

            } else {
                details = new CommonItem();
                if (soapObj.hasProperty("InfoMsg")) {
                    details.setName(soapObj.getProperty("InfoMsg").toString());
                }
                if (soapObj.hasProperty("MsgType")) {
                    details.setItemName(soapObj.getProperty("MsgType").toString());
                }
            }
            itemsList.add(details);
        }

        return itemsList;
    }

    /**
     * Asks IsODUAvailable whether outdoor-unit stock exists for a state and hardware voucher
     * scheme. The result is a Boolean built from a primitive reply.
     */
    public Boolean isOduAvailable(int stateId, int schemeId) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "IsODUAvailable";
        String[][] keys = {{"stateId", "" + stateId},
                {"hwVoucherSchemeId", "" + schemeId}};
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapPrimitive res;
        boolean available;
        try {
            res = (SoapPrimitive) request.execute();
            if (res == null) {
                throw new ServiceException("offers not found.");
            }
            // A primitive reply containing "error" is thrown as a ServiceException with the full
            // reply text as its message.
            if (res.toString().contains("error")) {
                String ErrorMsg = res.toString();
                throw new ServiceException(ErrorMsg);
            }
            String result = res.toString();

            // The Boolean(String) constructor yields true only for "true" ignoring case. A reply
            // of "1" or "yes" therefore gives false.
            available = new Boolean(result);
        } catch (ClassCastException e) {
            // A structured rather than primitive reply is treated as not available, with no
            // exception raised.
            available = false;
        }
        return available;
    }

    /**
     * Lists non-stop packages through GetNonStopPackList on ApiConfig.complaintsLowerUrl, a
     * different endpoint from the other complaints calls. confName is sent as Source and modType
     * as ModuleType. A null response throws "Wrong Pin code.".
     */
    public NonStopPackListResult getNonStopPackList(int smsID, int zoneID, int stateID, int schemeID, int isHDSub,
                                                    int pkgID, String pinCode, String confName, String modType) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsLowerUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetNonStopPackList";
        String[][] keys = {{"OfferId", "" + smsID},
                {"ZoneId", "" + zoneID},
                {"StateId", "" + stateID},
                {"SchemeId", "" + schemeID},
                {"BoxType", "" + isHDSub},
                {"OfferPackageId", "" + pkgID},
                {"PinCode", "" + pinCode},
                {"Source", "" + confName},
                {"ModuleType", "" + modType}};
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Wrong Pin code.");
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        NonStopPackListResult result = new NonStopPackListResult();
        BONonStopPackage details;
        ArrayList<BONonStopPackage> itemsList;

        itemsList = new ArrayList<BONonStopPackage>();
        for (int j = 0; j < res.getPropertyCount(); j++) {
            SoapObject soapObj = (SoapObject) res.getProperty(j);
            // A child with a non-zero ErrorCode aborts the call. Children that pass are appended
            // even when they carry none of the known fields.
            if ((soapObj.hasProperty("ErrorCode")) && (!soapObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                String ErrorMsg = "";
                if (soapObj.hasProperty("ErrorMsg")) {
                    ErrorMsg = soapObj.getProperty("ErrorMsg").toString();
                }
                throw new ServiceException(ErrorMsg);

            } else {
                details = new BONonStopPackage();
                if (soapObj.hasProperty("SchemeId")) {
                    details.setSchemeId(Integer.parseInt(soapObj.getProperty("SchemeId").toString()));
                }
                if (soapObj.hasProperty("SchemeName")) {
                    details.setSchemeName(soapObj.getProperty("SchemeName").toString());
                }
                if (soapObj.hasProperty("PackageCode")) {
                    // PackageCode is kept as text, while PackagePrice and PackageKittyPrice are
                    // parsed as doubles.
                    details.setPackageCode(soapObj.getProperty("PackageCode").toString());
                }
                if (soapObj.hasProperty("PackagePrice")) {
                    details.setPackagePrice(Double.parseDouble(soapObj.getProperty("PackagePrice").toString()));
                }
                if (soapObj.hasProperty("DisplayOrder")) {
                    details.setDisplayOrder(Integer.parseInt(soapObj.getProperty("DisplayOrder").toString()));
                }
                if (soapObj.hasProperty("AutoSelect")) {
                    details.setAutoSelect(Integer.parseInt(soapObj.getProperty("AutoSelect").toString()));
                }
                if (soapObj.hasProperty("IsMandatory")) {
                    details.setIsMandatory(Integer.parseInt(soapObj.getProperty("IsMandatory").toString()));
                }
                if (soapObj.hasProperty("PackageKittyPrice")) {
                    details.setPackageKittyPrice(Double.parseDouble(soapObj.getProperty("PackageKittyPrice").toString()));
                }

            }
            itemsList.add(details);
        }
        // The package list is wrapped in a NonStopPackListResult instead of being returned
        // directly.
        result.setBONonStopPackage(itemsList);
        return result;
    }

    /**
     * Turns each top-level child of an à la carte response into an OfferPackageDetail. Three
     * fetchers use it: getAlaCarteForInstallation, V2 and ByVcNo. It reads no ErrorCode, so
     * callers must have ruled out errors already. Each child must be a SoapObject.
     */
    public ArrayList<OfferPackageDetail> parseOfferPackageDetails(SoapObject res) {
        ArrayList<OfferPackageDetail> packList = new ArrayList<OfferPackageDetail>();
        for (int i = 0; i < res.getPropertyCount(); i++) {
            SoapObject soapObj = (SoapObject) res.getProperty(i);
            OfferPackageDetail pack = new OfferPackageDetail();
            if (soapObj.hasProperty("OfferPackageDetailID")) {
                pack.setOfferPackageDetailId(Integer.parseInt(soapObj.getProperty("OfferPackageDetailID").toString()));
            }
            // An empty complex element appears as the text "anyType{}". It is skipped so that it
            // is never used as a name.
            if (soapObj.hasProperty("OfferPackageName") && !soapObj.getProperty("OfferPackageName").toString().equals("anyType{}")) {
                pack.setOfferPackageName(soapObj.getProperty("OfferPackageName").toString());
            }
            if (soapObj.hasProperty("PackageType")) {
                pack.setPackageType(soapObj.getProperty("PackageType").toString());
            }
            if (soapObj.hasProperty("SWPackageCodeZT")) {
                pack.setSwPackageCodeZT(Integer.parseInt(soapObj.getProperty("SWPackageCodeZT").toString()));
            }
            if (soapObj.hasProperty("ConaxPackageID")) {
                pack.setConaxPackageId(Integer.parseInt(soapObj.getProperty("ConaxPackageID").toString()));
            }
            if (soapObj.hasProperty("Price")) {
                // Price is parsed as a float here, so "150.5" is accepted.
                pack.setPrice(Float.parseFloat(soapObj.getProperty("Price").toString()));
            }

            if (soapObj.hasProperty("ZoneCode")) {
                pack.setOfferPackageDetailId(Integer.parseInt(soapObj.getProperty("OfferPackageDetailID").toString()));
            }

            if (soapObj.hasProperty("PrintAlaCarteName")) {
                pack.setPrintAlaCarteName(soapObj.getProperty("PrintAlaCarteName").toString());
            }

            if (soapObj.hasProperty("PackageCategory")) {
                pack.setPackageCategory(soapObj.getProperty("PackageCategory").toString());
            }

            if (soapObj.hasProperty("AlaCarteColor")) {
                pack.setAlaCarteColor(soapObj.getProperty("AlaCarteColor").toString());
            }

            if (soapObj.hasProperty("AlacarteType")) {
                pack.setAlaCarteType(soapObj.getProperty("AlacarteType").toString());
            }

            // IsExists drives both the exists flag and the pre-selected state. "1" checks the
            // pack, and any other value unchecks it.
            if (soapObj.hasProperty("IsExists")) {
                if (soapObj.getProperty("IsExists").toString().equalsIgnoreCase("1")) {
                    pack.setAlaCarteExists(true);
                    pack.setChecked(true);
                } else {
                    pack.setAlaCarteExists(false);
                    pack.setChecked(false);
                }
            }

            if (soapObj.hasProperty("LokinDays")) {
                pack.setLockinDays(Integer.parseInt(soapObj.getProperty("LokinDays").toString()));
            }
            if (soapObj.hasProperty("AdditionalRegionalPackageCount")) {
                pack.setAddtnalRegPackCount(Integer.parseInt(soapObj.getProperty("AdditionalRegionalPackageCount").toString()));
            }
            if (soapObj.hasProperty("IsInLockin")) {
                pack.setIsInLockin(Integer.parseInt(soapObj.getProperty("IsInLockin").toString()));
            }
            if (soapObj.hasProperty("CFCountDays")) {
                pack.setCfCountDays(Integer.parseInt(soapObj.getProperty("CFCountDays").toString()));
            }
            if (soapObj.hasProperty("DisplayText")) {
                pack.setDisplayText((soapObj.getPrimitivePropertyAsString("DisplayText").toString()));
            }

            // isMandatory is applied after IsExists, so it can only add a check. A pack with
            // IsExists 0 and isMandatory 1 ends up checked. Mandatory packs therefore always start
            // selected.
            if (soapObj.hasProperty("isMandatory")) {
                pack.setIsMandatoryFlag(Integer.parseInt(soapObj.getProperty("isMandatory").toString()));
                if (Integer.parseInt(soapObj.getProperty("isMandatory").toString()) == 1) {
                    pack.setChecked(true);
                }
            }

            if (soapObj.hasProperty("IsHD")) {
                pack.setIsHD(Integer.parseInt(soapObj.getProperty("IsHD").toString()));
            }
            if (soapObj.hasProperty("Type")) {
                pack.setType(soapObj.getPrimitivePropertyAsString("Type").toString());
            }
            if (soapObj.hasProperty("AllowSDRegional")) {
                pack.setAllowSDRegional(Integer.parseInt(soapObj.getPrimitivePropertyAsString("AllowSDRegional").toString()));
            }
            packList.add(pack);
        }

        return packList;

    }


    /**
     * A wider variant of parseOfferPackageDetails for the paid add-on list. It adds
     * price-without-tax, lock-in remainder, genre, associated-package and MAP-offer fields.
     * Selection state comes from IsAlaCarteExists rather than IsExists, and isMandatory does not
     * pre-check a pack.
     */
    public ArrayList<OfferPackageDetail> parseOfferPackageDetailsExtended(SoapObject res) {
        ArrayList<OfferPackageDetail> packList = new ArrayList<OfferPackageDetail>();
        for (int i = 0; i < res.getPropertyCount(); i++) {
            SoapObject soapObj = (SoapObject) res.getProperty(i);
            OfferPackageDetail pack = new OfferPackageDetail();
            if (soapObj.hasProperty("OfferPackageDetailID")) {
                pack.setOfferPackageDetailId(Integer.parseInt(soapObj.getProperty("OfferPackageDetailID").toString()));
            }
            if (soapObj.hasProperty("OfferPackageName") && !soapObj.getProperty("OfferPackageName").toString().equals("anyType{}")) {
                pack.setOfferPackageName(soapObj.getProperty("OfferPackageName").toString());
            }
            if (soapObj.hasProperty("PackageType")) {
                pack.setPackageType(soapObj.getProperty("PackageType").toString());
            }
            if (soapObj.hasProperty("SWPackageCodeZT")) {
                pack.setSwPackageCodeZT(Integer.parseInt(soapObj.getProperty("SWPackageCodeZT").toString()));
            }
            if (soapObj.hasProperty("ConaxPackageID")) {
                pack.setConaxPackageId(Integer.parseInt(soapObj.getProperty("ConaxPackageID").toString()));
            }
            if (soapObj.hasProperty("Price")) {
                pack.setPrice(Float.parseFloat(soapObj.getProperty("Price").toString()));
            }

            if (soapObj.hasProperty("ZoneCode")) {
                pack.setOfferPackageDetailId(Integer.parseInt(soapObj.getProperty("OfferPackageDetailID").toString()));
            }
            if (soapObj.hasProperty("PrintAlaCarteName")) {
                pack.setPrintAlaCarteName(soapObj.getProperty("PrintAlaCarteName").toString());
            }
            if (soapObj.hasProperty("AlaCarteColor")) {
                pack.setAlaCarteColor(soapObj.getProperty("AlaCarteColor").toString());
            }
            if (soapObj.hasProperty("AlacarteType")) {
                pack.setAlaCarteType(soapObj.getProperty("AlacarteType").toString());
            }
            if (soapObj.hasProperty("LokinDays")) {
                pack.setLockinDays(Integer.parseInt(soapObj.getProperty("LokinDays").toString()));
            }

            if (soapObj.hasProperty("AlacartePriceWithoutTax")) {
                // AlacartePriceWithoutTax is parsed as a double here, while getRegionalLanguages
                // parses the same key as an int.
                pack.setAlacartePriceWithoutTax(Double.parseDouble(soapObj.getProperty("AlacartePriceWithoutTax").toString()));
            }
            if (soapObj.hasProperty("isMandatory")) {
                pack.setIsMandatoryFlag(Integer.parseInt(soapObj.getProperty("isMandatory").toString()));
            }
            // In this variant IsExists is stored as a plain int and does not touch the checked
            // state.
            if (soapObj.hasProperty("IsExists")) {
                pack.setIsExists(Integer.parseInt(soapObj.getProperty("IsExists").toString()));
            }

            if (soapObj.hasProperty("RemaningLokinDays")) {
                pack.setRemaningLokinDays(Integer.parseInt(soapObj.getProperty("RemaningLokinDays").toString()));
            }
            if (soapObj.hasProperty("FreeSWPackageCodeZT")) {
                pack.setFreeSWPackageCodeZT(Integer.parseInt(soapObj.getProperty("FreeSWPackageCodeZT").toString()));
            }

            // IsAlaCarteExists "1" marks the pack as existing and checked. Any other present value
            // clears both.
            if (soapObj.hasProperty("IsAlaCarteExists")) {
                if (soapObj.getProperty("IsAlaCarteExists").toString().equalsIgnoreCase("1")) {
                    pack.setAlaCarteExists(true);
                    pack.setChecked(true);
                } else {
                    pack.setAlaCarteExists(false);
                    pack.setChecked(false);
                }
            }

            if (soapObj.hasProperty("LokinDays")) {
                pack.setLockinDays(Integer.parseInt(soapObj.getProperty("LokinDays").toString()));
            }
            if (soapObj.hasProperty("AdditionalRegionalPackageCount")) {
                pack.setAddtnalRegPackCount(Integer.parseInt(soapObj.getProperty("AdditionalRegionalPackageCount").toString()));
            }
            if (soapObj.hasProperty("IsInLockin")) {
                pack.setIsInLockin(Integer.parseInt(soapObj.getProperty("IsInLockin").toString()));
            }
            if (soapObj.hasProperty("CFCountDays")) {
                pack.setCfCountDays(Integer.parseInt(soapObj.getProperty("CFCountDays").toString()));
            }
            if (soapObj.hasProperty("DisplayText")) {
                pack.setDisplayText((soapObj.getPrimitivePropertyAsString("DisplayText").toString()));
            }

            // isMandatory is applied a second time with the same value. Unlike
            // parseOfferPackageDetails, it leaves the checked flag alone.
            if (soapObj.hasProperty("isMandatory")) {
                pack.setIsMandatoryFlag(Integer.parseInt(soapObj.getProperty("isMandatory").toString()));
            }

            if (soapObj.hasProperty("IsHD")) {
                pack.setIsHD(Integer.parseInt(soapObj.getProperty("IsHD").toString()));
            }

            if (soapObj.hasProperty("Genre")) {
                pack.setGenre(soapObj.getPrimitivePropertyAsString("Genre").toString());
            }

            // The associated-package id and its two prices are read with
            // getPrimitivePropertyAsString and parsed as int and double.
            if (soapObj.hasProperty("AssociatedPkgID")) {
                pack.setAssociatedPkgID(Integer.parseInt(soapObj.getPrimitivePropertyAsString("AssociatedPkgID").toString()));
            }
            if (soapObj.hasProperty("AsscAlaCartePrice")) {
                pack.setAssociatedPkgPrice(Double.parseDouble(soapObj.getPrimitivePropertyAsString("AsscAlaCartePrice").toString()));
            }
            if (soapObj.hasProperty("AsscAlacartePriceWithoutTax")) {
                pack.setAsscAlacartePriceWithoutTax(Double.parseDouble(soapObj.getPrimitivePropertyAsString("AsscAlacartePriceWithoutTax").toString()));
            }
            if (soapObj.hasProperty("MinimumOfferMapCount")) {
                pack.setMinimumOfferMAPCount(Integer.parseInt(soapObj.getProperty("MinimumOfferMapCount").toString()));
            }
            if (soapObj.hasProperty("IsMAPMessage")) {
                pack.setIsMAPMessage(Integer.parseInt(soapObj.getProperty("IsMAPMessage").toString()));
            }
            if (soapObj.hasProperty("MAPOfferMessage")) {
                pack.setMapOfferCountMsg(soapObj.getProperty("MAPOfferMessage").toString());
            }

            packList.add(pack);
        }

        return packList;

    }

    /**
     * Fetches paid add-on channels through GetPaidAddOnChannelListV3 and parses them with the
     * extended parser. intrldor is sent as InternalUserid and excaf as ExtStateId, and flag is
     * always blank. A null response returns null, and an "error" property throws.
     */
    public ArrayList<OfferPackageDetail> getPaidAddOnChannelList(int smsid, int schemeID, int zoneID, int isHDSub,
                                                                 String alacarte1, int payTemFlag, int intrldor, int userID, int excaf,
                                                                 String source, String parentVcNo, int virtualPackId, int IsVirtualAddonMandetory,
                                                                 int isNewRegime, String offerCode) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetPaidAddOnChannelListV3";
        String[][] keys = {{"smsID", "" + smsid},
                {"schemeID", "" + schemeID},
                {"zoneID", "" + zoneID},
                {"isHDSubs", "" + isHDSub},
                {"PayTermFlag", "" + payTemFlag},
                {"InternalUserid", "" + intrldor},
                {"UserID", "" + userID},
                {"ExtStateId", "" + excaf},
                {"Source", source},
                {"excluseAlaCartePackageID1", alacarte1},
                {"ParentVCNo", "" + parentVcNo},
                {"VirtualPackID", "" + virtualPackId},
                {"IsVirtualAddonMandatory", "" + IsVirtualAddonMandetory},
                {"iSNewRegime", "" + isNewRegime},
                {"flag", ""},
                {"OfferCode", "" + offerCode}};

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            return null;
        }
        if (res.hasProperty("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }

        return parseOfferPackageDetailsExtended(res);
    }

    /**
     * Lists à la carte packages for an installation through
     * GetListOfAlaCarteForInstallationRequestV2, passing the virtual-pack settings, toc and offer
     * code. The results go through parseOfferPackageDetails.
     */
    public ArrayList<OfferPackageDetail> getAlaCarteForInstallationV2(int schemeID,
                                                                      int zoneID,
                                                                      int stateID,
                                                                      int opraTorTypeId,
                                                                      String expPkgID2,
                                                                      int isHDSub,
                                                                      int virtualPackId,
                                                                      int isVirtualAddOnMandatory,
                                                                      String offerPackId,
                                                                      String offerCode, int toc) throws ServiceException {
        // An empty offer package id is replaced with "0" before sending. A null offerPackId throws
        // NullPointerException on the length() call.
        if (offerPackId.length() == 0) {
            offerPackId = "0";
        }
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetListOfAlaCarteForInstallationRequestV2";
        String[][] keys = {{"schemeID", "" + schemeID},
                {"ZoneID", "" + zoneID},
                {"stateID", "" + stateID},
                {"operationtyperid", "" + opraTorTypeId},
                {"ExclusivePackageID2", expPkgID2},
                {"isHD", "" + isHDSub},
                {"VirtualPackId", "" + virtualPackId},
                {"VirtualPackAddOnMandatory", "" + isVirtualAddOnMandatory},
                {"OfferPackageId", "" + offerPackId},
                {"toc", "" + toc},
                {"OfferCode", "" + offerCode}};
        ArrayList<OfferPackageDetail> detailsList = null;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);

        SoapObject res = (SoapObject) request.execute();
        // A missing response gives null, which callers must tell apart from an empty list.
        if (res == null) {
            return null;
        }
        if (res.hasProperty("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        detailsList = parseOfferPackageDetails(res);
        return detailsList;
    }

    /**
     * Lists à la carte packages for an installation identified by VC number through
     * GetListOfAlaCarteForInstallationRequestWithVCNo. It uses the same null, error and parsing
     * rules as the V2 method.
     */
    public ArrayList<OfferPackageDetail> getAlaCarteForInstallationByVcNo(int schemeID, int zoneID, int stateID,
                                                                          int optrTypeId,
                                                                          String expPkgID2, String vcNo) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetListOfAlaCarteForInstallationRequestWithVCNo";
        String[][] keys = {{"schemeID", "" + schemeID},
                {"ZoneID", "" + zoneID},
                {"stateID", "" + stateID},
                {"operationtyperid", "" + optrTypeId},
                {"ExclusivePackageID2", expPkgID2},
                {"VCNo", vcNo}};
        ArrayList<OfferPackageDetail> detailsList = null;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);

        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            return null;
        }
        if (res.hasProperty("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);
        }
        detailsList = parseOfferPackageDetails(res);
        return detailsList;
    }

    /**
     * Lists the add-ons on a parent connection through GetParentAddon, keyed by the parent VC
     * token. The stbNo argument is sent under the BoxType name.
     */
    public ArrayList<AddOnParent> getParentAddons(Context context, String VCTokenNo, String stbNo) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetParentAddon";
        String[][] keys = {{"ParentVCTokenNo", "" + VCTokenNo},
                {"BoxType", "" + stbNo}};
        ArrayList<AddOnParent> addOnObjectList = null;
        AddOnParent addonObj = null;

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("offers not found.");

        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }
        addOnObjectList = new ArrayList<AddOnParent>();
        // A non-zero top-level ErrorCode throws before any child is read.
        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }

            throw new ServiceException(ErrorMsg);
        }

        // Each top-level child becomes one AddOnParent with its id and name. Children missing
        // either keep the model's defaults and are still added.
        for (int i = 0; i < res.getPropertyCount(); i++) {
            SoapObject offerObject = (SoapObject) res.getProperty(i);
            addonObj = new AddOnParent();
            if (offerObject.hasProperty("AddonID")) {
                addonObj.setAddonID(Integer.parseInt(offerObject.getProperty("AddonID").toString()));
            }
            if (offerObject.hasProperty("AddonName")) {
                addonObj.setAddonName(offerObject.getPrimitivePropertyAsString("AddonName").toString());
            }
            addOnObjectList.add(addonObj);
        }

        return addOnObjectList;
    }

    /**
     * Resolves a pin code to state, district, city and pin-row details through GetPinCityDetails.
     * getAllOffersDetails later reads the state, city and pin row ids of the returned GeoLocation.
     */
    public GeoLocation getGeoLocationByPin(String pinCode) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetPinCityDetails";
        String[][] keys = {{"pinCode", pinCode}};


        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);

        GeoLocation geoLocation = null;
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            // Both a missing response and "error" text in the response throw. This method never
            // returns null.
            throw new ServiceException("Wrong Pin code.");
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }

        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }
            throw new ServiceException(ErrorMsg);

        } else {
            geoLocation = new GeoLocation();
            if (res.hasProperty("StateName")) {
                geoLocation.setStateName(res.getProperty("StateName").toString());
            }
            if (res.hasProperty("DistrictName")) {
                geoLocation.setDistrictName(res.getProperty("DistrictName").toString());
            }
            if (res.hasProperty("CityNameRowId")) {
                // The row ids and flags are parsed as ints. Names, city type, area and the pin
                // code itself stay as text.
                geoLocation.setCityNameRowId(Integer.parseInt(res.getProperty("CityNameRowId").toString()));
            }

            if (res.hasProperty("CitydivideRowID")) {
                geoLocation.setCitydivideRowID(Integer.parseInt(res.getProperty("CitydivideRowID").toString()));
            }
            if (res.hasProperty("StateNameRowId")) {
                geoLocation.setStateNameRowId(Integer.parseInt(res.getProperty("StateNameRowId").toString()));
            }
            if (res.hasProperty("CityServicePolicy")) {
                geoLocation.setCityServicePolicy(Integer.parseInt(res.getProperty("CityServicePolicy").toString()));
            }
            if (res.hasProperty("CityType")) {
                geoLocation.setCityType(res.getProperty("CityType").toString());
            }
            if (res.hasProperty("CityName")) {
                geoLocation.setCityName(res.getProperty("CityName").toString());
            }
            if (res.hasProperty("TopNonTop")) {
                geoLocation.setTopNonTop(res.getProperty("TopNonTop").toString());
            }
            if (res.hasProperty("CityArea")) {
                geoLocation.setCityArea(res.getProperty("CityArea").toString());
            }
            if (res.hasProperty("Pincode")) {
                geoLocation.setPincode(res.getProperty("Pincode").toString());
            }
            if (res.hasProperty("PinCodeRowId")) {
                geoLocation.setPinCodeRowId(Integer.parseInt(res.getProperty("PinCodeRowId").toString()));
            }
            if (res.hasProperty("FlagPostpaidAllow")) {
                geoLocation.setFlagPostpaidAllow(Integer.parseInt(res.getProperty("FlagPostpaidAllow").toString()));
            }
            if (res.hasProperty("ProposedSchemeID")) {
                geoLocation.setProposedSchemeID(Integer.parseInt(res.getProperty("ProposedSchemeID").toString()));
            }

            if (res.hasProperty("IsGoDirectCities")) {
                geoLocation.setIsGoDirectCities(Integer.parseInt(res.getProperty("IsGoDirectCities").toString()));
            }

            if (res.hasProperty("IsHomeDelivery")) {
                // Home delivery is true whenever the text contains a "1", so both "1" and "10"
                // count as true. A missing property leaves the model's default.
                if (res.getProperty("IsHomeDelivery").toString().contains(("1"))) {
                    geoLocation.setHomeDelivery(true);
                } else {
                    geoLocation.setHomeDelivery(false);
                }
            }


        }

        return geoLocation;
    }

    /**
     * Lists promoters for a user through GetPromoterList, mapping ItemID and ItemName to the
     * promoter id and name. A null response throws "Wrong UserID.".
     */
    public ArrayList<Promoter> getPromoterList(String userID) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.complaintsUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetPromoterList";
        String[][] keys = {{"UserID", userID}};
        ArrayList<Promoter> details = null;
        Promoter detail = null;

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);

        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Wrong UserID.");
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        } else {
            details = new ArrayList<Promoter>();
            for (int i = 0; i < res.getPropertyCount(); i++) {
                SoapObject propertyObj = (SoapObject) res.getProperty(i);

                // A child with a non-zero ErrorCode aborts the whole list.
                if ((propertyObj.hasProperty("ErrorCode")) && (!propertyObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                    String ErrorMsg = "";
                    if (propertyObj.hasProperty("ErrorMsg")) {
                        ErrorMsg = propertyObj.getProperty("ErrorMsg").toString();
                    }
                    throw new ServiceException(ErrorMsg);
                }

                detail = new Promoter();
                if (propertyObj.hasProperty("ItemID")) {
                    detail.setPromoterID(Integer.parseInt(propertyObj.getProperty("ItemID").toString()));
                }
                if (propertyObj.hasProperty("ItemName")) {
                    detail.setPromoterName(propertyObj.getProperty("ItemName").toString());
                }
                if (propertyObj.hasProperty("IsFilled")) {
                    // IsFilled is true only for "1" ignoring case. Any other text gives false.
                    detail.setIsFilled((propertyObj.getProperty("IsFilled").toString()).equalsIgnoreCase("1"));
                }

                if (propertyObj.hasProperty("CityID")) {
                    detail.setCityID(Integer.parseInt(propertyObj.getProperty("CityID").toString()));
                }

                // Promoters whose id is 0, or missing, are left out. The list may therefore be
                // shorter than the response, or empty.
                if (detail.getPromoterID() != 0) {
                    details.add(detail);
                }

            }
        }
        return details;
    }

    /**
     * Fetches the choices for a regional pack count through GetRegionalCountListV1. packageType is
     * sent as HwType and smsID as CurrentScehmeID. Only each child's ItemName is kept.
     */
    public ArrayList<CommonItem> getRegionalCountList(String packageType, int zoneID, int stateID, int smsID, int offerPkgDet, int regCount) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetRegionalCountListV1";
        String[][] keys = {{"HwType", "" + packageType},
                {"ZoneID", "" + zoneID},
                {"StateID", "" + stateID},
                {"CurrentScehmeID", "" + smsID},
                {"OfferPackageID", "" + offerPkgDet},
                {"RegionalCount", "" + regCount}};
        CommonItem item = null;
        ArrayList<CommonItem> itemArrayList = null;

        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Data not found.");
        }
        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }

        itemArrayList = new ArrayList<CommonItem>();
        for (int i = 0; i < res.getPropertyCount(); i++) {
            SoapObject propertyObj = (SoapObject) res.getProperty(i);
            // A child with a non-zero ErrorCode aborts the call. Children without ItemName are
            // still added, with the name unset.
            if ((propertyObj.hasProperty("ErrorCode")) && (!propertyObj.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
                String ErrorMsg = "";
                if (propertyObj.hasProperty("ErrorMsg")) {
                    ErrorMsg = propertyObj.getProperty("ErrorMsg").toString();
                }
                throw new ServiceException(ErrorMsg);
            }
            item = new CommonItem();
            if (propertyObj.hasProperty("ItemName")) {
                item.setItemName(propertyObj.getProperty("ItemName").toString());
            }
            itemArrayList.add(item);
        }

        return itemArrayList;
    }

    /**
     * Asks GetSchemeID which offer package and scheme code match a current scheme, regional count
     * and offer package. The answer is returned as the PackageSwap's return offer package id and
     * return scheme code.
     */
    public PackageSwap getPackageSwap(int smsID, int regCount, int offPkgID) throws ServiceException {
        String key[] = (new Aa()).aaa2(0);
        String URL = ApiConfig.goDirektAppUrl;
        String authUserId = key[0];
        String authPassword = key[1];
        String methodName = "GetSchemeID";
        String[][] keys = {{"CurrentScehmeID", "" + smsID},
                {"RegionalCount", "" + regCount},
                {"OfferPackageID", "" + offPkgID}};

        PackageSwap item = null;
        SoapRequest request = new SoapRequest(URL, authUserId, authPassword, methodName, keys);
        SoapObject res = (SoapObject) request.execute();
        if (res == null) {
            throw new ServiceException("Wrong Pin code.");
        }

        if (res.toString().contains("error")) {
            String ErrorMsg = res.getProperty("error").toString();
            throw new ServiceException(ErrorMsg);

        }

        // A non-zero ErrorCode throws. Otherwise a PackageSwap is always returned, even when
        // neither field is present, in which case both keep the model's defaults.
        if ((res.hasProperty("ErrorCode")) && (!res.getProperty("ErrorCode").toString().equalsIgnoreCase("0"))) {
            String ErrorMsg = "";
            if (res.hasProperty("ErrorMsg")) {
                ErrorMsg = res.getProperty("ErrorMsg").toString();
            }
            throw new ServiceException(ErrorMsg);
        } else {
            item = new PackageSwap();
            if (res.hasProperty("OfferPackageID")) {
                item.setReturnOfferPackageID(Integer.parseInt(res.getProperty("OfferPackageID").toString()));
            }
            if (res.hasProperty("SchemeCode")) {
                item.setReturnschemeCode(Integer.parseInt(res.getProperty("SchemeCode").toString()));
            }

        }
        return item;
    }
}
