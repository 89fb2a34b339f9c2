/*
 * Wraps three SOAP calls: one swaps packages, one prices the selected add-ons and one swaps
 * schemes. Each method takes a user id and password from nativeKeys.aaa2(0) and packs its
 * arguments into name/value pairs. It then runs a SoapRequest against an ApiConfig endpoint and
 * turns the reply into a PackageSwap list, a single PackageSwap or a string. A reply that carries
 * an error, or a non-zero ErrorCode, becomes a ServiceException. A null reply gives null from the
 * two swap calls but an exception from the pricing call.
 */
package com.d2h.cc.soap;

import com.d2h.cc.Aa;
import com.d2h.cc.model.AddOnParent;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.PackageSwap;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.PackIds;
import com.d2h.cc.utilities.ServiceException;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class PackageSwapService {

    public ArrayList<PackageSwap> packageSwap(int smsId, int schemeId, int zoneId, String alacarteList, String addtionalRegionalId, String processType, int hdAddOnPackId) throws ServiceException {
        Aa nativeKeys = new Aa();
        // Index 0 is the user id and index 1 the password of the SOAP authentication header.
        String[] credentials = nativeKeys.aaa2(0);
        String authUserId = credentials[0];
        String authPassword = credentials[1];
        String endpoint = ApiConfig.tradeRechargeUrl;
        // Integers become text by concatenation, so smsId 1234 is sent as "1234"; string arguments
        // go in as given, including null.
        String[][] params = new String[][]{
                {"SMSID", "" + smsId},
                {"SchemeID", "" + schemeId},
                {"ZoneID", "" + zoneId},
                {"AlacarteList", alacarteList},
                {"AddtionalRegionalID", addtionalRegionalId},
                {"ProcessType", processType},
                {"HDAddOnPackID", "" + hdAddOnPackId}
        };
        Object response = new SoapRequest(endpoint, authUserId, authPassword, "PackageSwapV1", params).execute();
        // A null reply is reported as null rather than as an exception, so callers have to check
        // for it.
        if (response == null) {
            return null;
        } else {
            // A top-level error property means the whole call failed; its text becomes the
            // exception message.
            if (response != null && ((SoapObject) response).hasProperty("error")) {
                String error = ((SoapObject) response).getPrimitivePropertyAsString("error").toString();
                throw new ServiceException(error);
            } else {
                ArrayList<PackageSwap> list = new ArrayList<>();
                SoapObject result = null;
                // Each child of the reply is one swap row; the first row with a failing ErrorCode
                // ends the loop with an exception, so rows already built are discarded rather than
                // returned.
                for (int i = 0; i < ((SoapObject) response).getPropertyCount(); i++) {
                    result = (SoapObject) ((SoapObject) response).getProperty(i);
                    // ErrorCode is compared as text, so only "0" counts as success; for "5" the
                    // row's ErrorMsg is thrown, or an empty message when ErrorMsg is absent.
                    if (result.hasProperty("ErrorCode") && !result.getPrimitivePropertyAsString("ErrorCode").toString().equalsIgnoreCase("0")) {
                        String errorMessage = "";
                        if (result.hasProperty("ErrorMsg")) {
                            errorMessage = result.getPrimitivePropertyAsString("ErrorMsg").toString();
                        }
                        throw new ServiceException(errorMessage);
                    } else {
                        PackageSwap packageSwap = new PackageSwap();
                        // Every field is optional, and an absent property leaves that PackageSwap
                        // field at its default.
                        if (result.hasProperty("PackageCode")) {
                            packageSwap.setPackageCode(result.getPrimitivePropertyAsString("PackageCode").toString());
                        }
                        if (result.hasProperty("PackagePrice")) {
                            // Prices and the regional flag are parsed with Double.parseDouble and
                            // Integer.parseInt, so non-numeric text throws NumberFormatException
                            // instead of ServiceException.
                            packageSwap.setPackagePrice(Double.parseDouble(result.getPrimitivePropertyAsString("PackagePrice").toString()));
                        }
                        if (result.hasProperty("isRegionalEntAddOn")) {
                            packageSwap.setIsRegionalEntAddOn(Integer.parseInt(result.getPrimitivePropertyAsString("isRegionalEntAddOn").toString()));
                        }

                        if (result.hasProperty("SwapPackageCode")) {
                            packageSwap.setSwapPackageCode(result.getPrimitivePropertyAsString("SwapPackageCode").toString());
                        }
                        if (result.hasProperty("SwapPackagePrice")) {
                            packageSwap.setSwapPackagePrice(Double.parseDouble(result.getPrimitivePropertyAsString("SwapPackagePrice").toString()));
                        }
                        if (result.hasProperty("ValidateMessage")) {
                            packageSwap.setValidateMessage(result.getPrimitivePropertyAsString("ValidateMessage").toString());
                        }
                        if (result.hasProperty("TotalPayTermAddOnPrice")) {
                            packageSwap.setTotalPayTermAddOnPrice(Double.parseDouble(result.getPrimitivePropertyAsString("TotalPayTermAddOnPrice").toString()));
                        }
                        list.add(packageSwap);
                    }
                }
                return list;
            }
        }
    }

    public String getSelectedAlacarteTotalAmount(int userId, int internalID, int schemeId, int zoneID, int stateID, int offerPackageId, int parentOfferPackageID, String toc, String selectedAlacartePackageIds, ArrayList<InstSelectedAlacartePackDetails> instSelectedAlacartePackDetailsList, String boxTypeName, int offerID, String pinCode, int payTermId, String payTermName, int emiFlag, String offerCode ,ArrayList<AddOnParent> addOnParentArrayList) throws ServiceException {
        Aa nativeKeys = new Aa();
        // Maps the box type name case-insensitively: "sd" gives 1, "SD+" 2 and "HD" 3, while any
        // other name leaves 0; a null name throws NullPointerException.
        int box = 0;
        if (boxTypeName.equalsIgnoreCase("SD")) {
            box = 1;
        } else if (boxTypeName.equalsIgnoreCase("SD+")) {
            box = 2;
        } else if (boxTypeName.equalsIgnoreCase("HD")) {
            box = 3;
        }
        String[] credentials = nativeKeys.aaa2(0);
        // Passed as an empty token to the longer SoapRequest constructor, which also receives the
        // selected pack details and add-on parents.
        String token = "";
        String authUserId = credentials[0];
        String authPassword = credentials[1];
        String url = ApiConfig.complaintsUrl;
        // Concatenating with "" turns a null string argument into the text "null", so a null
        // pinCode is sent as PinCode "null".
        String[][] params = new String[][]{
                {"UserID", "" + userId},
                {"InternalID", "" + internalID},
                {"SchemeId", "" + schemeId},
                {"ZoneId", "" + zoneID},
                {"StateId", "" + stateID},
                {"OfferPackageID", "" + offerPackageId},
                {"ParentOfferPackageID", "" + parentOfferPackageID},
                {"SelectedAlacartePacks", "" + selectedAlacartePackageIds},
                {"OfferId", "" + offerID},
                {"PinCode", "" + pinCode},
                {"PayTermId", "" + payTermId},
                {"PayTermName", "" + payTermName},
                {"BizOps", "" + AppState.getInstance().pageSize},
                {"IsEMI", "" + emiFlag},
                {"BoxType", "" + box},
                {"TOC", "" + toc},
                {"OfferCode", "" + offerCode},
                {"AppTypeID", "" + PackIds.version}
        };
        Object response = new SoapRequest(token, instSelectedAlacartePackDetailsList, url, authUserId, authPassword, "GetSelectedAlacarteTotalAmount_V1", params,addOnParentArrayList).execute();
        if (response == null) {
            // Unlike the two swap calls, a null reply here is an exception.
            throw new ServiceException("problem in response.");
        } else {
            // Checked on the reply's string form before the generic error test: if it contains
            // CustomErrorMsg, everything after the first colon is the message, e.g.
            // "CustomErrorMsg:Pack not allowed" gives "Pack not allowed".
            if (response != null && response.toString().contains("CustomErrorMsg")) {
                String res = response.toString();
                String error = res.substring(res.indexOf(":") + 1);
                throw new ServiceException(error);
            } else if (response != null && response.toString().contains("error")) {
                String error = ((SoapObject) response).getProperty("error").toString();
                throw new ServiceException(error);
            } else {
                // The total is returned as the reply's string form, without parsing.
                return response.toString();
            }
        }
    }

    public PackageSwap schemeSwap(int smsId, int schemeId, int zoneId, String alacarteList, String addtionalRegionalId, String processType, int stateID, int offerId, int returnOfferPackageID) throws ServiceException {
        Aa nativeKeys = new Aa();
        String[] credentials = nativeKeys.aaa2(0);
        String authUserId = credentials[0];
        String authPassword = credentials[1];
        String url = ApiConfig.schemeSwapUrl;
        // Source is always sent as "M"; the other values use the same text conversion as in
        // packageSwap.
        String[][] params = new String[][]{
                {"SMSID", "" + smsId},
                {"SchemeID", "" + schemeId},
                {"ZoneID", "" + zoneId},
                {"AlacarteList", alacarteList},
                {"AddtionalRegionalID", addtionalRegionalId},
                {"ProcessType", processType},
                {"Source", "M"},
                {"stateId", "" + stateID},
                {"OfferID", "" + offerId},
                {"OfferPackageID", "" + returnOfferPackageID},
        };
        Object response = new SoapRequest(url, authUserId, authPassword, "SchemeSwapV1", params).execute();
        if (response == null) {
            return null;
        } else {
            if (response != null && ((SoapObject) response).hasProperty("error")) {
                String error = ((SoapObject) response).getPrimitivePropertyAsString("error").toString();
                throw new ServiceException(error);
            } else {
                PackageSwap packageSwap = new PackageSwap();
                // Here the reply itself is the single result object, with no per-row loop as in
                // packageSwap.
                SoapObject result = (SoapObject) response;

                if (result.hasProperty("ErrorCode") && !result.getPrimitivePropertyAsString("ErrorCode").toString().equalsIgnoreCase("0")) {
                    String errorMessage = "";
                    if (result.hasProperty("ErrorMsg")) {
                        errorMessage = result.getPrimitivePropertyAsString("ErrorMsg").toString();
                    }
                    throw new ServiceException(errorMessage);
                } else {
                    if (result.hasProperty("SchemeId")) {
                        // The returned SchemeId is stored through setPackageCode, so callers read
                        // the new scheme id from the package code field.
                        packageSwap.setPackageCode(result.getPrimitivePropertyAsString("SchemeId").toString());
                    }
                    if (result.hasProperty("ValidateMessage")) {
                        packageSwap.setValidateMessage(result.getPrimitivePropertyAsString("ValidateMessage").toString());
                    }
                    if (result.hasProperty("Promotionaltop")) {
                        packageSwap.setPromotionalTop(result.getPrimitivePropertyAsString("Promotionaltop").toString());
                    }
                    if (result.hasProperty("OfferPackageID")) {
                        // Parsed with Integer.parseInt, so non-numeric text throws
                        // NumberFormatException.
                        packageSwap.setReturnOfferPackageID(Integer.parseInt(result.getPrimitivePropertyAsString("OfferPackageID").toString()));
                    }
                }
                // A reply with ErrorCode "0" or no ErrorCode returns a PackageSwap holding
                // whichever fields were present, possibly none.
                return packageSwap;
            }
        }
    }

}
