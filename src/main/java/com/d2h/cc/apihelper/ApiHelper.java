/*
 * Wraps the app's backend calls: service call details, the VC list for a registered mobile number,
 * personal offers, parent connection details, installation submission and the app download link.
 * Each method builds a request model and serializes it with Gson. It passes the JSON through
 * cryptoHelper.desENC into an EncodedRequestt; the RMN lookup sends two processed strings instead.
 * It then runs the Retrofit call synchronously, passes the string body through desDC, parses it
 * with Gson and copies the fields into app model objects. Because execute() blocks, these methods
 * belong on a background thread, and most failures come back as ServiceException.
 */
package com.d2h.cc.apihelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.GetAllVCOnSingleRmn.ResponseGetAllVC;
import com.d2h.cc.Model.GetCallDetails.GetCallDetails;
import com.d2h.cc.Model.GetCallDetailsRequest;
import com.d2h.cc.Model.GetParentConnectionsRequest;
import com.d2h.cc.Model.InstallationSubmit.RequestSubmitInstallation;
import com.d2h.cc.Model.InstallationSubmit.ResponseInstallationSubmit;
import com.d2h.cc.Model.LinkForAppDwnldRequest;
import com.d2h.cc.Model.ResponseLinkDownload;
import com.d2h.cc.activity.AY;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.model.GetParentConnectionV2.GetParentConnectionDetailByVcTokenNoResponse;
import com.d2h.cc.model.GetParentConnectionV2.Result;
import com.d2h.cc.model.OfferOnlyforU;
import com.d2h.cc.model.ParentConnectionDetail;
import com.d2h.cc.model.VCItem;
import com.d2h.cc.model.VCItemNew;
import com.d2h.cc.models.BestOffers.RequestOffers;
import com.d2h.cc.models.BestOffers.ResponseOffers;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class ApiHelper {
    /**
     * apiInterface comes from the authenticated client and carries every call here except
     * getAppDownloadLink, which alone uses downloadApi built on the session client.
     */
    ApiInterface   apiInterface ,downloadApi;
    Context context;
    String token;
    SessionManager prefManager;
    /**
     * A single instance, created in the constructor, does the desENC request step and the desDC
     * response step for every method, so both sides of each exchange go through the same object.
     */
    private AY cryptoHelper;

    SimpleDateFormat dmyFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    SimpleDateFormat slashYmdFormat = new SimpleDateFormat("yyyy/MM/dd");
    SimpleDateFormat isoDayMonthFormat = new SimpleDateFormat("yyyy-dd-MM'T'hh:mm:ss");
    SimpleDateFormat isoMillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS");

    /**
     * Both interfaces are built once here from the passed context, and the session manager is
     * fetched through SessionManager.getInstance for that same context.
     */
    public ApiHelper( Context context,String token) {
        this.context=context;
        this.token=token;

        prefManager = SessionManager.getInstance(context);
        apiInterface = RetrofitFactory.createAuthenticatedClient(context)
                .create(ApiInterface.class);
        downloadApi = RetrofitFactory.createSessionClient(context)
               .create(ApiInterface.class);
        cryptoHelper = new AY();

    }
    /**
     * Parses server timestamps with the pattern year-month-day, a literal T, then 24-hour hour and
     * minute. SimpleDateFormat.parse(String) stops after the minute, so trailing seconds or
     * fractions are ignored. On a ParseException the current time is returned instead of null, so
     * text that does not match still yields a Date. Only ParseException is caught, so a null
     * string still throws.
     */
    private Date parseDate(String dateString) {
        Date formattedDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        try {
            formattedDate = dateFormat.parse(dateString);
        } catch (ParseException ax) {

        }
        return formattedDate;
    }

    /**
     * Looks up service calls for a search value and maps each returned row into a VCItemNew, with
     * the user id and app type sent as strings. Returns null when the decoded body parses to null.
     * Throws ServiceException with the server's message for a non-zero error code, with "No
     * Records Found" for a missing result list, and with the HTTP message for a non-2xx reply.
     */
    public ArrayList<VCItemNew> getCallDetails(String search_By,int UserID,String UserType,String AppID,int appTypeId ) throws ServiceException {
        GetCallDetailsRequest request=new GetCallDetailsRequest();
        request.setSearchNo(search_By);
        request.setUserId(String.valueOf(UserID));
        request.setUserType(UserType);
        request.setSource(AppID);
        request.setAppType(String.valueOf(appTypeId));


        Gson gson=new Gson();
        String data=gson.toJson(request);

        EncodedRequestt encodedRequestt=new EncodedRequestt();

        try {
            // If desENC throws, the trace is printed and the call still goes out with InputData
            // left unset.
            encodedRequestt.setInputData(cryptoHelper.desENC(data));

        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<String> call = apiInterface.GetCallDetails(encodedRequestt);
        ArrayList<VCItemNew> list = new ArrayList<>();
        try {
            Response<String> listResponse = call.execute();
            if (listResponse.isSuccessful()) {
                String strResponse = listResponse.body();

                String decryphtedResponse = new String(cryptoHelper.desDC(strResponse));




                GetCallDetails responseBody= gson.fromJson(decryphtedResponse, GetCallDetails.class);




                if (responseBody == null) {
                    return null;
                } else if (responseBody.getErrorCode() != null && responseBody.getErrorCode() != 0) {
                    throw new ServiceException(responseBody.getErrorMsg());
                } else {
                    if (responseBody.getResult()  == null) {
                        throw new ServiceException("No Records Found");
                    }
                    // Each field below is read with toString(), so a null in any of them throws
                    // inside the outer try and fails the whole lookup with a ServiceException
                    // instead of skipping that row.
                    for (int i = 0; i < responseBody.getResult().size(); i++) {
                        VCItemNew item = new VCItemNew();
                        item.setTicketNo(responseBody.getResult().get(i).getTicketNo().toString());
                        item.setZTComplaintNo(responseBody.getResult().get(i).getZTTicketNo().toString());
                        item.setContactStatus(responseBody.getResult().get(i).getContactStatus().toString());
                        item.setServicerID(responseBody.getResult().get(i).getServicerID().toString());
                        item.setServicerName(responseBody.getResult().get(i).getServicerName().toString());
                        item.setCity(responseBody.getResult().get(i).getCity().toString());
                        item.setPincode(responseBody.getResult().get(i).getPincode().toString());

                        // The VC number is handled apart: the text before the first '/' is taken
                        // and any "VCNo" removed, e.g. "VCNo1234/AB" gives "1234". Any failure
                        // here, such as a null field, only skips setVcNo for this item and the
                        // loop carries on.
                        try{

                                String vcNo = responseBody.getResult().get(i).getVCNO().split("/")[0];
                                vcNo=vcNo.replace("VCNo","");
                                item.setVcNo(vcNo);

                        }catch (Exception ex){

                            ex.printStackTrace();
                        }

                        item.setSmsID(responseBody.getResult().get(i).getSMSID().toString());
                        item.setSubscriberName(responseBody.getResult().get(i).getSubscriberName().toString());
                        item.setCustomerType(responseBody.getResult().get(i).getCustomerTypeName().toString());
                        item.setCallPhone(responseBody.getResult().get(i).getCallPhone().toString());
                        item.setStatus(responseBody.getResult().get(i).getCallStatus().toString());


                        // Dates go through parseDate, so text that does not match its pattern
                        // becomes the current time rather than an error.
                        item.setComplaintDate(parseDate(responseBody.getResult().get(i).getComplaintDate().toString()));
                        item.setComplaintType(responseBody.getResult().get(i).getComplaintType().toString());
                        item.setLastActionTaken(parseDate(responseBody.getResult().get(i).getLastAttendedDate().toString()));
                        item.setResolvedBy(responseBody.getResult().get(i).getResolvedBy().toString());
                        item.setCaseHistory(responseBody.getResult().get(i).getCaseHistory().toString());
                        item.setResponseDate(parseDate(responseBody.getResult().get(i).getResolvedDate()));
                        item.setDealerID(responseBody.getResult().get(i).getDealerID());
                        item.setResolutionCategory(responseBody.getResult().get(i).getResolutionCategory());
                        item.setActualFault(responseBody.getResult().get(i).getActualfault());




                        list.add(item);
                    }
                }

            } else {
                throw new ServiceException(listResponse.message());
            }

        } catch (Exception ex) {
            throw new ServiceException("" + ex.getMessage());
        }
        return list;
    }
    /**
     * Fetches every VC registered to one mobile number. The number and a mapping code are each
     * passed through desENC and trimmed, then sent as the two arguments of
     * GetAllVCListOnSingleRMN, and each result row is copied into a VCItem. Handling of a null
     * body, an error code and a missing result matches getCallDetails.
     */
    public ArrayList<VCItem> getVcListByRmn(String rmn  ) throws ServiceException {
        // The mapping code defaults to "0" and becomes "1" only for an 11-character number
        // starting with 0 or 1. For example, "01234567890" gives "1", while "9876543210" or the
        // 10-character "0123456789" give "0". The 6 to 9 branch sets the same "0", so those
        // numbers keep the default.
        String rmn_mapping_code = "0";
       if(rmn.startsWith("0") || rmn.startsWith("1") ){
               if(rmn.length()==11){
                   rmn_mapping_code = "1";
               }

        }else{
            if(rmn.startsWith("9") || rmn.startsWith("8") || rmn.startsWith("7") || rmn.startsWith("6") ){
                if(rmn.length()==10){
                    rmn_mapping_code = "0";
                }
            }
        }


        Call<String> call;
        // The number is trimmed before desENC and the output trimmed again, so leading or trailing
        // whitespace on either side does not reach the request.
        String encRMN = cryptoHelper.desENC(rmn.trim()).trim();
        String encRMN_MAPPING_CODE = cryptoHelper.desENC(rmn_mapping_code).trim();
        cryptoHelper.desENC(rmn);

        try {
            call = apiInterface.GetAllVCListOnSingleRMN(encRMN,encRMN_MAPPING_CODE);
        } catch (Exception e) {
            call = null;
            e.printStackTrace();
        }
        ArrayList<VCItem> list = new ArrayList<>();

        try {
            Response<String> listResponse = call.execute();
            if (listResponse.isSuccessful()) {
                String strResponse = listResponse.body();

                String decryphtedResponse = new String(cryptoHelper.desDC(strResponse));

                Gson gson=new Gson();
                 ResponseGetAllVC  responseBody= gson.fromJson(decryphtedResponse, ResponseGetAllVC.class);

                if (responseBody == null) {
                    return null;
                } else if (responseBody.getErrorCode() != null && responseBody.getErrorCode()  != 0) {
                    throw new ServiceException(responseBody.getErrorMsg());
                } else {
                    if (responseBody.getResult()  == null) {
                        throw new ServiceException("No Records Found");
                    }
                    // These fields are copied as returned, without toString(), so nulls pass
                    // through into the VCItem instead of failing the call.
                    for (int i = 0; i < responseBody.getResult().size(); i++) {
                        VCItem item = new VCItem();
                        item.setVcNO( responseBody.getResult().get(i).getVCNo());
                        item.setLocation( responseBody.getResult().get(i).getLocation());
                        item.setConnectionType( responseBody.getResult().get(i).getConnectionType()  );
                        item.setSMSId( responseBody.getResult().get(i).getSMSId());
                        item.setSubscriberName( responseBody.getResult().get(i).getSubscriberName());
                        list.add(item);
                    }
                }

            } else {
                throw new ServiceException(listResponse.message());
            }

        } catch (Exception ex) {
            throw new ServiceException("" + ex.getMessage());
        }

        return list;
    }

    /**
     * Fetches offers for one subscriber SMS id. ShowType and the SMS id are sent as strings, and
     * the brand is a fixed value. The source type is read from secure preferences through the
     * context passed in here, not the constructor's. Each result row becomes an OfferOnlyforU.
     */
    public ArrayList<OfferOnlyforU> getOnlyForYouOffers(String smsId,int ShowType,Context context) throws ServiceException {
        RequestOffers offers = new RequestOffers();
        offers.setShowType(""+ShowType);
        offers.setSmsID(""+smsId);
        offers.setSourceType(SessionManager.getInstance(context).getSecureString(PrefKeys.getAgentType()));
        offers.setBrand("D2H");

        Gson gson=new Gson();
        String requestCall=gson.toJson(offers);

        EncodedRequestt encodedRequestt=new EncodedRequestt();

        try {
            encodedRequestt.setInputData(cryptoHelper.desENC(requestCall));

        } catch (Exception e) {
            e.printStackTrace();
        }


        Call<String> call = apiInterface.GetOnlyForYouOffer(encodedRequestt);
        ArrayList<OfferOnlyforU> list = new ArrayList<>();
        try {
            Response<String> listResponse = call.execute();
            if (listResponse.isSuccessful()) {
                String strResponse = listResponse.body();
                String decryphtedResponse = new String(cryptoHelper.desDC(strResponse));
                ResponseOffers responseBody =  gson.fromJson(decryphtedResponse, ResponseOffers.class);


                if (responseBody == null) {
                    return null;
                } else if (responseBody.getErrorCode() != null && responseBody.getErrorCode()  != 0) {
                    throw new ServiceException(responseBody.getErrorMsg());
                } else {
                    if (responseBody.getResult()  == null) {
                        throw new ServiceException("No Records Found");
                    }
                    for (int i = 0; i < responseBody.getResult().size(); i++) {
                        OfferOnlyforU item = new OfferOnlyforU();
                        // The "" + prefix turns a null text field into the string "null" instead
                        // of leaving it null; the SMS text and row id below are copied as
                        // returned.
                        item.setOfferName(""+responseBody.getResult().get(i).getOfferName());
                        item.setOfferType(""+responseBody.getResult().get(i).getOfferType());
                        item.setOfferText(""+responseBody.getResult().get(i).getOfferText());
                        item.setCaveats(""+responseBody.getResult().get(i).getCaveats());
                        item.setSmsText(responseBody.getResult().get(i).getSMSText());
                        // The amount goes through its string form, e.g. "199.0" gives 199.0. A
                        // null amount, or text that is not a number, throws and fails the whole
                        // call through the catch below.
                        item.setAmount(Double.parseDouble(responseBody.getResult().get(i).getAmount().toString()));
                        item.setRowID(responseBody.getResult().get(i).getRowID());
                        list.add(item);
                    }
                }

            } else {
                throw new ServiceException(listResponse.message());
            }

        } catch (Exception ex) {
            throw new ServiceException("" + ex.getMessage());
        }

        return list;
    }


    /**
     * Loads the details of one parent connection by VC or token number and maps its single Result
     * into a ParentConnectionDetail. Unlike the list methods there is no null-body check: the
     * decoded body must parse to an object, since getResult() is called on it straight away.
     */
    public ParentConnectionDetail getParentConnectionDetail( String parentVcTokenNo,String parentVcTokenMapNo) throws ServiceException {
        GetParentConnectionsRequest request=new GetParentConnectionsRequest();
        // parentVcTokenMapNo goes into the request's parent type and parentVcTokenNo into its
        // search-by field.
        request.setmParentType(parentVcTokenMapNo);
        request.setmSearchBy(parentVcTokenNo);

        Gson gson=new Gson();
        String data=gson.toJson(request);
        EncodedRequestt encodedRequestt=new EncodedRequestt();

        try {
            encodedRequestt.setInputData(cryptoHelper.desENC(data));

        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<String> call = apiInterface.GetParentConnectionDetailByVcTokenNo(encodedRequestt);

        try {
            Response<String> listResponse = call.execute();
            if (listResponse.isSuccessful()) {
                String strResponse = listResponse.body();

                String decryphtedResponse = new String(cryptoHelper.desDC(strResponse));
                GetParentConnectionDetailByVcTokenNoResponse responseBody =  gson.fromJson(decryphtedResponse, GetParentConnectionDetailByVcTokenNoResponse.class);
                // result is read before the error code is checked, but it is only used after the
                // null-result check below.
                Result result = responseBody.getResult();

                if (responseBody.getErrorCode() != null && responseBody.getErrorCode()  != 0) {
                    throw new ServiceException(responseBody.getErrorMsg());
                } else {
                    if (responseBody.getResult()  == null) {
                        throw new ServiceException("No Records Found");
                    }


                    ParentConnectionDetail parentConnectionDetail = new ParentConnectionDetail();
                    parentConnectionDetail.setCustomerName(result.getCustomerName() );
                    parentConnectionDetail.setAddress1(result.getAddress1() );
                    parentConnectionDetail.setDiscountedAmount(result.getDiscountAmt() );
                    parentConnectionDetail.setIsParentOldReguime(result.getIsNewRegime() );
                    parentConnectionDetail.setParentSchemeID(result.getSrParentSchemeid() );
                    // The four NCF amounts are narrowed with intValue(), which drops any
                    // fractional part, e.g. 117.65 becomes 117. Each must be non-null or the call
                    // fails with a ServiceException.
                    parentConnectionDetail.setNcfAmmountForChildConnectionWithoutTaX(result.getChildNCFWithoutTax().intValue() );
                    parentConnectionDetail.setNcfAmmountForChildConnectionWithTax(result.getChildNCFWithTax().intValue() );
                    parentConnectionDetail.setNcfAmmountForParentAlacarteAmountWithTax(result.getParentAlacarteAmountWithTax().intValue() );
                    parentConnectionDetail.setNcfAmmountForParentAlacarteAmountWithoutTax(result.getParentAlacarteAmountWithoutTax().intValue() );
                    parentConnectionDetail.setAddress2(result.getAddress2());
                    parentConnectionDetail.setStateID(result.getStateID() );
                    parentConnectionDetail.setCityID(result.getCityID() );
                    parentConnectionDetail.setCity(result.getCity() );
                    parentConnectionDetail.setSpokenWith(result.getSpokenWith() );
                    parentConnectionDetail.setMobileno(result.getMobileNo() );
                    parentConnectionDetail.setCallPhone(result.getCallPhone() );
                    parentConnectionDetail.setPincode(result.getPinCode() );
                    parentConnectionDetail.setPinId(result.getPinId() );
                    parentConnectionDetail.setPackageID(result.getPackageID() );
                    parentConnectionDetail.setStbNo(result.getStbNo() );
                    parentConnectionDetail.setCityType(result.getCityType() );
                    parentConnectionDetail.setHwType(result.getHWType() );
                    parentConnectionDetail.setIsParentHD(result.getIsParentHD() );
                    parentConnectionDetail.setLandmark(result.getLandmark() );


                    return parentConnectionDetail;
                }

            } else {
                throw new ServiceException(listResponse.message());
            }

        } catch (Exception ex) {
            // Here the exception's message is passed without the "" + prefix used elsewhere, so
            // the ServiceException may carry a null message.
            throw new ServiceException(ex.getMessage());
        }

    }


    /**
     * Sends a new installation request and returns the server's result string. The request is
     * filled from the arguments, plus the user id, user type and IMEI from PreferenceReader, the
     * installed version name and AppState's page size. Returns null when the HTTP reply is not
     * successful or the body parses to null. Error text in the reply becomes a ServiceException.
     */
    public String submitInstallation(
            Context context,
            String connectionType,
            String voucherFlag,
            String voucherNo,
            String voucherPin,
            String vcNo,
            String stbNo, String boxType,
            String parentType,
            String parentVCTokenNo,
            String spokenWith,
            String customerName,
            String mobileNo,
            String altMNo,
            String telOff,
            String cityId,
            String pinCode,
            String address1,
            String address2,
            String offerPackageID,
            int parentOfferPackageID,
            String addMore,
            String isODU,
            String remarksInput,
            int promoterID,
            float eWCAmount,
            float reqAmount,
            float kittyAmount,
            String dealerName,
            int isEMI,
            int selectedAlacartePrice,
            int localityRowId,
            int flagOptNonStopoffer,
            int nonStopOfferPrice,
            int zoneId,
            int advancePackageId,
            int advanceAddOnId,
            String offerCategory,
            String selectedAdvanceAddOns,
            int nonStopKittyPrice,
            int payTermId,
            String payTermName,
            String allignmentRequired,String landmark,
            int outletId,
            String strCONFirmationSTBNo,
            String strCONFirmationVCNo,
            int nOfferId, int schemeId, String strOfferName, int isAutoActivation
    ) throws ServiceException {


        // Users of type ADL (compared ignoring case) get the outlet id prepended to the remarks,
        // e.g. outlet 42 and remarks "ok" give "ISD:42|ok". Every other type, or no stored type,
        // sends the remarks unchanged.
        String remarks = "";
        if( PreferenceReader.readUserType(context)!=null && PreferenceReader.readUserType(context).equalsIgnoreCase("ADL") ) {
            remarks = "ISD:" + String.valueOf(outletId) + "|" + remarksInput;
        }else{
            remarks =  remarksInput;
        }


        /** Getting version Name start**/
        String versionName = "1.0.0";
        // Falls back to "1.0.0" when the package manager cannot find this app's own package.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        /** Getting version Name end**/

        RequestSubmitInstallation requestSubmitInstallation = new RequestSubmitInstallation();
        requestSubmitInstallation.setUserID( ""+PreferenceReader.readUserId(context));
        requestSubmitInstallation.setInternalID( ""+PreferenceReader.readUserId(context));
        requestSubmitInstallation.setUserType(PreferenceReader.readUserType(context));
        requestSubmitInstallation.setConnectionType(connectionType);
        requestSubmitInstallation.setVoucherFlag(voucherFlag);
        requestSubmitInstallation.setVoucherNo(voucherNo);

        requestSubmitInstallation.setVoucherPin(voucherPin);

        // The confirmation VC and STB numbers override the entered ones whenever they are
        // non-empty; TextUtils.isEmpty treats null and "" alike, so either one falls back to vcNo
        // or stbNo.
        if (!TextUtils.isEmpty(strCONFirmationVCNo)) {
            requestSubmitInstallation.setVcNo(strCONFirmationVCNo);
        } else {
            requestSubmitInstallation.setVcNo(vcNo);
        }

        if (!TextUtils.isEmpty(strCONFirmationSTBNo)) {
            requestSubmitInstallation.setStbNo(strCONFirmationSTBNo);
        } else {
            requestSubmitInstallation.setStbNo(stbNo);
        }

        requestSubmitInstallation.setOfferid(String.valueOf(nOfferId));
        requestSubmitInstallation.setSchemeid(String.valueOf(schemeId));
        requestSubmitInstallation.setOfferdesc(strOfferName);

        requestSubmitInstallation.setBoxType(boxType);
        requestSubmitInstallation.setParentType(parentType);
        requestSubmitInstallation.setParentVCTokenNo(parentVCTokenNo);
        requestSubmitInstallation.setSpokenWith(spokenWith);
        requestSubmitInstallation.setCustomerName(customerName);
        requestSubmitInstallation.setMobileNo(mobileNo);
        requestSubmitInstallation.setAltMNo(altMNo);
        requestSubmitInstallation.setTelOff(telOff);
        requestSubmitInstallation.setCityId(cityId);
        requestSubmitInstallation.setPinCode(pinCode);
        requestSubmitInstallation.setAddress1(address1);
        requestSubmitInstallation.setAddress2(address2);
        requestSubmitInstallation.setOfferPackageID(offerPackageID);
        requestSubmitInstallation.setParentOfferPackageID(String.valueOf(parentOfferPackageID));
        requestSubmitInstallation.setAddMore(addMore);
        requestSubmitInstallation.setIsODU(isODU);
        requestSubmitInstallation.setRemarks(remarks);
        // The float amounts are widened to double, so a value such as 0.1f reaches the request as
        // 0.10000000149011612 rather than 0.1.
        requestSubmitInstallation.setEWCAmount((double) eWCAmount);
        requestSubmitInstallation.setReqAmount((double) reqAmount);
        requestSubmitInstallation.setKittyAmount((double) kittyAmount);
        requestSubmitInstallation.setPromoterID(String.valueOf(promoterID));
        requestSubmitInstallation.setDealerName(dealerName);
        requestSubmitInstallation.setIsEMI(String.valueOf(isEMI));
        requestSubmitInstallation.setSelectedAlacartePrice(String.valueOf(selectedAlacartePrice));
        requestSubmitInstallation.setLocalityRowId(String.valueOf(localityRowId));
        requestSubmitInstallation.setFlagOptNonStopoffer(String.valueOf(flagOptNonStopoffer));
        requestSubmitInstallation.setNonStopOfferPrice(String.valueOf(nonStopOfferPrice));
        requestSubmitInstallation.setZoneId(String.valueOf(zoneId));
        requestSubmitInstallation.setAdvancePackageId(String.valueOf(advancePackageId));
        requestSubmitInstallation.setAdvanceAddOnId( String.valueOf(advanceAddOnId));
        requestSubmitInstallation.setOfferCategory( offerCategory);
        requestSubmitInstallation.setSelectedAdvanceAddOns( selectedAdvanceAddOns);
        requestSubmitInstallation.setNonStopKittyPrice( String.valueOf(nonStopKittyPrice));
        requestSubmitInstallation.setPayTermId( String.valueOf(payTermId));
        requestSubmitInstallation.setPayTermName( payTermName);

        requestSubmitInstallation.setVersionNo(versionName);
        requestSubmitInstallation.setCellIMEINo(PreferenceReader.readCellImeiNo(context));
        // BizOps carries AppState's pageSize as a string.
        requestSubmitInstallation.setBizOps(String.valueOf(AppState.getInstance().pageSize));
        requestSubmitInstallation.setLandmark(landmark);
        requestSubmitInstallation.setAllignmentRequired(allignmentRequired);
        // The same ADL check as for the remarks decides the outlet id: ADL users send outletId,
        // everyone else sends "0".
        if (PreferenceReader.readUserType(context) != null && PreferenceReader.readUserType(context).equalsIgnoreCase("ADL")) {
            requestSubmitInstallation.setOutletID(String.valueOf(outletId));
        } else {
            requestSubmitInstallation.setOutletID( String.valueOf(0));
        }

        requestSubmitInstallation.setIsAutoActivation(String.valueOf(isAutoActivation));

        ResponseInstallationSubmit responseInstallationSubmit = null;



        // Building, encoding and sending all sit inside this try, so a desENC failure aborts the
        // submit with a ServiceException, unlike the other methods where it is only logged.
        try {

            Gson gson=new Gson();
            String data=gson.toJson(requestSubmitInstallation);
            EncodedRequestt encodedRequestt=new EncodedRequestt();
            encodedRequestt.setInputData(cryptoHelper.desENC(data));

            Call<String> call = apiInterface.InsertInsRequestV7N1(encodedRequestt);

            Response<String> response = call.execute();


            // A non-2xx reply is not thrown: responseInstallationSubmit stays null and the method
            // returns null below.
            if (response.isSuccessful()) {
                String strResponse = response.body();

                String decryphtedResponse = new String(cryptoHelper.desDC(strResponse));

                responseInstallationSubmit = gson.fromJson(decryphtedResponse, ResponseInstallationSubmit.class);

            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new ServiceException("" + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new ServiceException("" + e.getMessage());
        }

        if (responseInstallationSubmit == null) {
            return null;
        } else {

            // getErrorMsg() is read outside the try, so it must be non-null here. A message
            // containing "CustomErrorMsg" is cut after its first colon, e.g. "CustomErrorMsg:Box
            // in use" throws "Box in use". With no colon, indexOf gives -1 and the whole message
            // is used.
            if (responseInstallationSubmit.getErrorMsg().contains("CustomErrorMsg")) {
                String error = responseInstallationSubmit.getErrorMsg();
                throw new ServiceException(error.substring(error.indexOf(":") + 1));
            } else if (responseInstallationSubmit.getErrorMsg().contains("error")) {
                throw new ServiceException(responseInstallationSubmit.getErrorMsg());
            } else {
                return responseInstallationSubmit.getResult();
            }

        }
    }
    /**
     * Fetches the app download link for a user through downloadApi, the session client, instead of
     * apiInterface. This reply uses ResultCode and ResultDesc rather than ErrorCode and ErrorMsg.
     * Returns null when the body parses to null, and an empty string when the call succeeds but
     * carries no result.
     */
    public String getAppDownloadLink(int userID, String userType) throws ServiceException {

        String linkValue = "";
        Gson gson=new Gson();

        try {

            LinkForAppDwnldRequest linkRequest=new LinkForAppDwnldRequest();
            // The app type id is always sent as the fixed string "9" rather than taken from
            // preferences.
            linkRequest.setAppTypeId("9");
            linkRequest.setUserId(String.valueOf(userID));
            linkRequest.setUserType(userType);

            String data=gson.toJson(linkRequest);
            EncodedRequestt encodedRequestt=new EncodedRequestt();
            encodedRequestt.setInputData(cryptoHelper.desENC(data));

            Call<String> call = downloadApi.LinkForAppDownLoad(encodedRequestt);
            Response<String> listResponse = call.execute();
            if (listResponse.isSuccessful()) {
                String strResponse = listResponse.body();

                String decryphtedResponse = new String(cryptoHelper.desDC(strResponse));
                ResponseLinkDownload result= gson.fromJson(decryphtedResponse, ResponseLinkDownload.class);
                if (result == null) {
                    return null;
                } else if (result.getResultCode()  != null && result.getResultCode()  != 0) {
                    throw new ServiceException(result.getResultDesc());
                } else {
                    if (result.getResult() != null) {
                        linkValue = result.getResult();
                    }
                }

            } else {
                throw new ServiceException(listResponse.message());
            }

        } catch (Exception ex) {
            throw new ServiceException("" + ex.getMessage());
        }

        return linkValue;
    }

}
