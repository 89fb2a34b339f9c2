/*
 * Declares the Retrofit service contract the app uses to reach its backend: each abstract method
 * maps one HTTP GET or POST onto a typed return, using a path that is resolved against the
 * Retrofit base URL. Retrofit's proxy builds each request from the annotations. @Query values go
 * into the query string, and the @Body object is serialized by the registered converter. The same
 * converter then turns the reply into the declared model. Most methods return a Call, which the
 * caller runs once with execute or enqueue; the rx Observable ones start their request on
 * subscription. Many endpoints take an EncodedRequestt body and return a raw String that the
 * caller must parse itself. Several paths are declared more than once, each time with a different
 * request or response model.
 */
package com.d2h.cc.apihelper;

import com.d2h.cc.Model.BouquetAddOn.BouquetAddOn;
import com.d2h.cc.Model.DPOpackModel.DPOpackModel;
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.GainLossResponse.GainLossResponse;
import com.d2h.cc.Model.GainLossSubsPackAndChannelRequest;
import com.d2h.cc.Model.GainLossSubsPackAndChannelRequest_Updated;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.GainLossSubsPackAndChannelResponse;
import com.d2h.cc.Model.GetAlacarteOptimizedPackRequest.GetAlacrte1OptimizedPackRequest;
import com.d2h.cc.Model.GetAlacarteOptimizedPackRequest.GetAllOptimizedPacksRequest;
import com.d2h.cc.Model.GetAllAlacarteAddOn.GetAllBAlacarteAddOn;
import com.d2h.cc.Model.GetAllAlacarteAddOnRequest;
import com.d2h.cc.Model.GetAllDRCApplicableSchemes.GetAllDRCApplicableSchemes;
import com.d2h.cc.Model.GetAllOptimizedPacks.GetAllOptimizedPacks;
import com.d2h.cc.Model.GetAllRecommendedPackages.GetAllRecommendedPackages;
import com.d2h.cc.Model.GetAssociatedSubscribers.GetAssociatedSubscribers;
import com.d2h.cc.Model.GetBestFitRecommendedPackageBySMSID.GetBestFitRecommendedPackageBySMSID;
import com.d2h.cc.Model.GetChildChannelCount;
import com.d2h.cc.Model.GetNCFAmount;
import com.d2h.cc.Model.GetNCFAmountRequest;
import com.d2h.cc.Model.GetNTOUpdate;
import com.d2h.cc.Model.GetPackageWiseChannelsGainLoss.GetPackageWiseChannelsGainLoss;
import com.d2h.cc.Model.GetPackageWiseChannelsGainLossRequest;
import com.d2h.cc.Model.GetStatelist.GetStatelist;
import com.d2h.cc.Model.GetSubscriberInfoForPackageChange.GetSubscriberInfoForPackageChange;
import com.d2h.cc.Model.NTOPacksRequest;
import com.d2h.cc.Model.OptimizePackageList;
import com.d2h.cc.Model.RequestOptimizerChange.RequestOptimizerPackChange;
import com.d2h.cc.Model.RequsetRefreshToken;
import com.d2h.cc.Model.ResultOptimizerPackChange.ResultOptimizerPackChange;
import com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt.SubmitAlacarteOptimizedPackt;
import com.d2h.cc.Model.SubmitAlacrteRequest.SubmitAlacarteRequest;
import com.d2h.cc.Model.SubmitPackChange.result.ResultSubmitPackChange;
import com.d2h.cc.Model.SubscriberInfo.SubscriberInfo;
import com.d2h.cc.Model.SubscriberInfoForPackageChangeRequest;
import com.d2h.cc.Model.SubscriberPackageDetails.SubscriberPackageDetails;
import com.d2h.cc.Model.Zones.Zone;
import com.d2h.cc.Model.ZonesRequest.ZonesRequest;
import com.d2h.cc.Model.lcn.LcnList;
import com.d2h.cc.model.BAlacarteBouquetRequest;
import com.d2h.cc.model.CommonResponse;
import com.d2h.cc.model.DeviceRegistration;
import com.d2h.cc.model.GainLossUpdate;
import com.d2h.cc.model.GetAlacrteChannelsByPackageID.GetAlacrteChannelsByPackageIDModel;
import com.d2h.cc.model.GetAlacrteOptimizedPack.GetAlacrteOptimizedPackModel;
import com.d2h.cc.model.GetAllAlacrteBouquet.GetAllAlacarteBouquetModel;
import com.d2h.cc.model.GetSubscriberPackagesInfo.GetSubscriberPackagesInfo;
import com.d2h.cc.model.NCFModel;
import com.d2h.cc.model.NotificationMsg;
import com.d2h.cc.model.NotificationMsgResponse;
import com.d2h.cc.model.PackagewiseChannelList;
import com.d2h.cc.models.GetAssociatedSubscribersResponse;
import com.d2h.cc.models.GetCustomerDetails;
import com.d2h.cc.models.UpdateApp.UpdateAppRequest;
import com.d2h.cc.models.UpdateApp.UpdateAppResponse;
import com.d2h.cc.models.customerinfo.GetCustomerWithRoomCustIDResponse;
import com.d2h.cc.pack_change.model.AddonRequest;
import com.d2h.cc.pack_change.model.DRCSchemesRequest;
import com.d2h.cc.pack_change.model.GetAllAplicablechannelRequest;
import com.d2h.cc.pack_change.model.RequestVASOTP;
import com.d2h.cc.pack_change.model.ResponseVASOTP;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.pack_change.model.ValidateOTPRequest;
import com.d2h.cc.pack_change.model.ValidateOTPResponse;
import com.d2h.cc.pack_change.model.ZoneRequest;
import com.d2h.cc.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.d2h.cc.pack_change.model.drcschemeresponse.DRCSchemeResponse;
import com.d2h.cc.pack_change.model.getAllAplicablechannel.GetAllAplicablechannel;
import com.d2h.cc.pack_change.model.optimizer.RunOptimizerNewRequest_N;
import com.d2h.cc.pack_change.model.optimizer.RunOptimizerNewResponse_N;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.d2h.cc.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.d2h.cc.pack_change.model.submitRequest.RequestSubmitPackChange;
import com.d2h.cc.pack_change.model.zoneresponse.ZoneResponse;

import rx.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Nothing implements this by hand; Retrofit.create returns a proxy. By default it checks each
 * method's annotations only on that method's first call, so a bad annotation fails at runtime and
 * not at build time.
 */
public interface ApiInterface {
    @GET("API/Trade/GetPriceNewTariff")
    Call<NCFModel> getNCF(@Query("packageId") String packageId, @Query("hdComboId") String hdComboId, @Query("anonId") String anonId,
                          @Query("ChannelId") String channelId, @Query("bucketId") String bucketId);

    /**
     * The DeviceRegistration object is serialized by the converter as the JSON body, and the reply
     * is parsed into CommonResponse.
     */
    @POST("DeviceRegistration")
    Call<CommonResponse> deviceRegistrationToServer(@Body DeviceRegistration deviceRegistration);

    /**
     * The int parameters are primitives, so messageID, userId and appTypeId are always sent.
     * userType and cellIMEINo are dropped from the query if null.
     */
    @GET("GetNotificationMsgDetailV1")
    Call<NotificationMsg> getFCMNotificatinMessage(@Query("messageID") int messageID, @Query("userId") int userId,
                                                   @Query("userType") String userType, @Query("appTypeId") int appTypeId,
                                                   @Query("cellIMEINo") String cellIMEINo);

    /**
     * Takes the same identity parameters as getFCMNotificatinMessage except messageID, and returns
     * the message list instead of a single message.
     */
    @GET("GetNotificationMsgListV1")
    Call<NotificationMsgResponse> getNotificationMsgList(@Query("userId") int userId, @Query("userType") String userType,
                                                         @Query("appTypeId") int appTypeId, @Query("cellIMEINo") String cellIMEINo);

    /**
     * This method and the next two share the request class GetCustomerDetails and the response
     * class; only the path differs between the three lookups.
     */
    @POST("GetCustomerWithRoomDetailsBySCNumberWithResponseID")
    Call<GetCustomerWithRoomCustIDResponse> getCustomerDetailsBySCNumber(@Body GetCustomerDetails getCustomerDetails);

    /**
     * Same body and response types as the smart-card lookup above. Only the path selects lookup by
     * customer ID.
     */
    @POST("GetCustomerWithRoomDetailsByCustomerIDWithResponseID")
    Call<GetCustomerWithRoomCustIDResponse> getCustomerDetailsByCustomerID(@Body GetCustomerDetails getCustomerDetails);

    /**
     * The third lookup of the trio. It has the same request and response types and differs from
     * the other two only in its path.
     */
    @POST("GetCustomerWithRoomDetailsByRTNWithResponseID")
    Call<GetCustomerWithRoomCustIDResponse> getCustomerDetailsByRTN(@Body GetCustomerDetails getCustomerDetails);

    /**
     * GetPackageSummary is also mapped by runOptimizer and getChannelCountForChildConnection. Each
     * method parses the same endpoint's reply into its own model, so a caller picks the method
     * whose model holds the fields it needs.
     */
    @POST("api/Trade/GetPackageSummary")
    Call<GetNTOUpdate> getNTOPrice(@Body NTOPacksRequest ntoPacksRequest);

    /**
     * Op_Type is an int and so is always present in the query, while packageId is omitted when
     * null.
     */
    @GET("API/PackageInfo/GetPackagewiseChannelList")
    Call<PackagewiseChannelList> getpackageWiseChannelList(@Query("packageId") String packageId, @Query("Op_Type") int opType);

    /**
     * The same path is also mapped by PackChangeOptimizer and getAllOptimizedPacks, each with its
     * own request and response models.
     */
    @POST("api/Trade/getAllOptimizedPacks")
    Call<OptimizePackageList> GetBroadcasterOptimizedNTO(@Body GetAllOptimizedPacksRequest getAllOptimizedPacksRequest);


    /**
     * SmsId is a primitive int, so a missing subscriber ID cannot be expressed; the caller must
     * supply a value.
     */
    @GET("API/Trade/getSubscriberPackagesInfo")
    Call<GetSubscriberPackagesInfo> getSubscriberPackagesInfo(@Query("SmsId")int SmsId);

    @POST("api/d2hLogin/GetEntityOTPbyRMN")
    Call<String> getEntityOTPByOtp(@Query("RMN")String RMN);

    /**
     * From here on most endpoints wrap the payload in EncodedRequestt and declare Call<String>.
     * The Retrofit instance therefore needs a converter able to yield a String from the body, and
     * the caller parses that String itself.
     */
    @POST("api/d2hLogin/GetEntityOTPbyRMNd2h")
    Call<String> getEntityOTPByOtp1(@Body EncodedRequestt encodedRequestt);
    /**
     * Sends the same EncodedRequestt envelope as getEntityOTPByOtp1 but to a separate validation
     * path. Retrofit does not link the two calls; the caller sequences them.
     */
    @POST("api/d2hLogin/ValidateEntityByOTPRMND2h")
    Call<String>verifyOTPLogin(@Body EncodedRequestt encodedRequestt);
    /**
     * Recharge processing and the following SubmitRechagreRequest are separate endpoints. The
     * method name keeps the path's own spelling.
     */
    @POST("api/TradeApp/ProcessRecharge")
    Call<String>getProcessRecharge(@Body EncodedRequestt encodedRequestt);
    @POST("api/TradeApp/SubmitRechagreRequest")
    Call<String> getSubmitRechagreRequest(@Body EncodedRequestt encodedRequestt);
    /**
     * This path sits under TradeApp. validatePackChangeOtpNew targets
     * TradeApps/ValidateGeneratedOTP and returns a typed model rather than a String.
     */
    @POST("api/TradeApp/ValidateGeneratedOTP")
    Call<String> ValidateGeneratedOTP(@Body EncodedRequestt encodedRequestt);
    @POST("api/TradeApp/GetSwitchOffDateOnDealerId")
    Call<String> GetSwitchOffDateOnDealerId(@Body EncodedRequestt encodedRequestt);
    @POST("api/TradeApp/GetSearchComplaintDetailsList")
    Call<String> GetSearchComplaintDetailsList(@Body EncodedRequestt encodedRequestt);
    /**
     * The eligibility check and InsertPayLater below are independent calls. Nothing here forces
     * the check to run first.
     */
    @POST("api/InboundCRM/IsEligibleForPayLater")
    Call<String> IsEligibleForPayLater(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/InsertPayLater")
    Call<String> InsertPayLater(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/GivePLGoodWillWaiver")
    Call<String> givePLGoodWillWaiver(@Body EncodedRequestt encodedRequestt);
    @POST("api/TradeApp/GetParentConnectionDetailByVcTokenNo")
    Call<String> GetParentConnectionDetailByVcTokenNo(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/GetAddons")
    Call<String> GetAddons(@Body EncodedRequestt encodedRequestt);
    /**
     * Insert and eligibility for the box service plan are separate calls. As with pay-later, the
     * caller is responsible for their order.
     */
    @POST("api/InboundCRM/InsertBoxSVCPlan")
    Call<String> InsertBoxSVCPlan(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/IsEligibleForBoxSVCPlan")
    Call<String> IsEligibleForBoxSVCPlan(@Body EncodedRequestt encodedRequestt);
    /**
     * The path is GetSubscriberWarrantyDetail, which GetSubscriberWarrantyDetail further down also
     * maps with an identical signature. The path, not the method name, decides the endpoint.
     */
    @POST("api/InboundCRM/GetSubscriberWarrantyDetail")
    Call<String> GetWarrantyDetail(@Body EncodedRequestt encodedRequestt);
    /**
     * The method name differs from the path; the request goes to GetCallCategoryForOBWithStatus.
     */
    @POST("api/InboundCRM/GetCallCategoryForOBWithStatus")
    Call<String> GetFrTaggingData(@Body EncodedRequestt encodedRequestt);
    /**
     * The path is GetZTRowIDAgentType, whatever the method name suggests.
     */
    @POST("api/InboundCRM/GetZTRowIDAgentType")
    Call<String> GetZTrowID(@Body EncodedRequestt encodedRequestt);
    /**
     * This group of four methods reads and writes temporary-deactivation records. Every one uses
     * the EncodedRequestt envelope and returns a raw String.
     */
    @POST("api/InboundCRM/GetTempDeactivationChildDetail")
    Call<String> GetTempDeactivationChildDetail(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/GetTempDeactivationDetail")
    Call<String> GetTempDeactivationDetail(@Body EncodedRequestt encodedRequestt);
    /**
     * The method name InsertTempDeactivationRequet is spelled as declared; the path is
     * InsertTempDeactivationRequest.
     */
    @POST("api/InboundCRM/InsertTempDeactivationRequest")
    Call<String> InsertTempDeactivationRequet(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/UpdateTempDeactivationRequest")
    Call<String> UpdateTempDeactivationRequest(@Body EncodedRequestt encodedRequestt);
    /**
     * Returns the LCN list as a raw String. getLcnListFromWebApi hits a different path and is
     * parsed into LcnList instead.
     */
    @POST("api/InboundCRM/LCN/GetLCNListWithBrand")
    Call<String> GetLcnData(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/GetSportAddons")
    Call<String> GetSportAddons(@Body EncodedRequestt encodedRequestt);

    /**
     * Adding and deleting add-ons, together with GetSportAddons above, are three separate
     * endpoints that share the envelope.
     */
    @POST("api/InboundCRM/AddSportsAddons")
    Call<String> AddSportsAddons(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/DeleteAddons")
    Call<String> DeleteAddons(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/GetVASRetentionAlternatePkgList")
    Call<String> GetVASRetentionAlternatePkgList(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/GetVASRetentionPkgScript")
    Call<String> GetVASRetentionPkgScript(@Body EncodedRequestt encodedRequestt);
    @POST("api/InboundCRM/CustomerService/GetRawAutomationRebuttals")
    Call<String> getRawAutomationRebuttals(@Body EncodedRequestt encodedRequestt);

    /**
     * This path is also mapped by InsertUpdateCustomerMobileNo with an identical signature.
     */
    @POST("api/InboundCRM/InsertUpdateCustomerMobileNo")
    Call<String> UpdateMobileNo(@Body EncodedRequestt encodedRequestt);

    /**
     * This path is also mapped by InsertUpdateCustomerEmail with an identical signature.
     */
    @POST("api/InboundCRM/InsertUpdateCustomerEmail")
    Call<String> UpdateEmailAddress(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/GetSubscriberWarrantyDetail")
    Call<String> GetSubscriberWarrantyDetail(@Body EncodedRequestt encodedRequestt);

    /**
     * This duplicates getNCF exactly: same path, the same five nullable query parameters and the
     * same NCFModel response.
     */
    @GET("API/Trade/GetPriceNewTariff")
    Call<NCFModel> GetNCF(@Query("packageId") String packageId, @Query("hdComboId") String hdComboId,
                          @Query("anonId") String anonId, @Query("ChannelId") String channelId,
                          @Query("bucketId") String bucketId);

    @POST("api/InboundCRM/InsertUpdateCustomerEmail")
    Call<String> InsertUpdateCustomerEmail(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/InsertUpdateCustomerMobileNo")
    Call<String> InsertUpdateCustomerMobileNo(@Body EncodedRequestt encodedRequestt);

    /**
     * Writes an opt-in or opt-out request. GetOptInOptOutFreeChannels below reads the channel list
     * that such a request would refer to.
     */
    @POST("api/InboundCRM/InsertFreeChannelOptInOptOutRequest")
    Call<String> InsertFreeChannelOptInOptOutRequest(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/GetOptInOptOutFreeChannels")
    Call<String> GetOptInOptOutFreeChannels(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/GivePFWaiver")
    Call<String> GivePFWaiver(@Body EncodedRequestt encodedRequestt);

    @POST("api/TradeApp/SubmitDequarantineRequest")
    Call<String> SubmitDequarantineRequest(@Body EncodedRequestt encodedRequestt);


    @POST("api/InboundCRM/CustomerService/GetPaymentDetails")
    Call<String> GetPaymentDetails(@Body EncodedRequestt encodedRequestt);


    /**
     * A GET with two String queries, so isVC is sent as text, and either parameter disappears from
     * the URL when null.
     */
    @GET("api/TradeApp/GetAllVCListOnSingleRMN")
    Call<String> GetAllVCListOnSingleRMN(@Query("vcRMN") String vcRMN, @Query("isVC")String isVC);

    @POST("api/InboundCRM/CustomerService/GetZeePlexUpcomingmovies")
    Call<String> GetZeePlexUpcomingmovies(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetZeePlexCurrentBooking")
    Call<String> GetZeePlexCurrentBooking(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetZeePlexBookingHistory")
    Call<String> GetZeePlexBookingHistory(@Body EncodedRequestt encodedRequestt);

    /**
     * A single method covers this OTP path. Despite its name, it maps only GenerateZeepelexOtp.
     */
    @POST("api/InboundCRM/Zeeplex/GenerateZeepelexOtp")
    Call<String> GenerateVerifyZeepelexOtp(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/Zeeplex/SubmitPPVRequest")
    Call<String> SubmitPPVRequest(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM//CustomerService/ZeePlexGetDAInfo")
    Call<String> ZeePlexGetDAInfo(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetSubscriberOffers")
    Call<String> GetSubscriberOffers(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetDealerSearchDetails")
    Call<String> GetDealerSearchDetails(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetOnlyForYouOffer")
    Call<String> GetOnlyForYouOffer(@Body EncodedRequestt encodedRequestt);

    /**
     * Consent updates use the same envelope and raw-String reply as the other customer-service
     * calls.
     */
    @POST("api/InboundCRM/CustomerService/UpdateWhatsAppConsent")
    Call<String> UpdateWhatsAppConsent(@Body EncodedRequestt encodedRequestt);

    @POST("api/TradeApp/LinkForAppDownLoad")
    Call<String> LinkForAppDownLoad(@Body EncodedRequestt encodedRequestt);

    /**
     * The odd method name is used as it stands; the path is
     * InsertInstallationRequestAllIndiaNonPromoter.
     */
    @POST("api/TradeApp/InsertInstallationRequestAllIndiaNonPromoter")
    Call<String> InsertInsRequestV7N1(@Body EncodedRequestt encodedRequestt);

    @POST("api/TradeApp/Call_details")
    Call<String> GetCallDetails(@Body EncodedRequestt encodedRequestt);

    /**
     * A plain GET keyed by PinCode. getPinCodeInfoDetails is a POST with an envelope on a
     * different path.
     */
    @GET("api/TradeApp/GetPinCodeDetails")
    Call<String> GetPinCodeDetails(@Query("PinCode")String PinCode);

    @POST("api/InboundCRM/CustomerService/GetPinCodeInfoDetails")
    Call<String> getPinCodeInfoDetails(@Body EncodedRequestt encodedRequestt);

    /**
     * Despite its name, this method posts to RefreshCommand/ReconfirmationRequest.
     */
    @POST("api/RefreshCommand/ReconfirmationRequest")
    Call<String> sendError(@Body EncodedRequestt encodedRequestt);

    /**
     * Unlike the envelope calls, the body here is the typed RequsetRefreshToken, while the reply
     * is still a raw String.
     */
    @POST("api/d2hLogin/ReGenerateToken")
    Call<String> getReGenerateToken(@Body RequsetRefreshToken requsetRefreshToken);


    /**
     * This method and validatePackChangeOtpNew form the typed OTP pair under TradeApps, returning
     * ResponseVASOTP and ValidateOTPResponse rather than Strings.
     */
    @POST("api/TradeApps/generateotp")
    Call<ResponseVASOTP> getPackChangeOtpNew(@Body RequestVASOTP requestVASOTP);

    @POST("api/TradeApps/ValidateGeneratedOTP")
    Call<ValidateOTPResponse> validatePackChangeOtpNew(@Body ValidateOTPRequest validateOTPRequest);

    /**
     * getGainLossSubsPackAndChannelListUpdated posts to the same endpoint name under an "API/"
     * prefix with different request and response models.
     */
    @POST("api/Trade/getPackageWiseChannelsGainLoss")
    Call<GetPackageWiseChannelsGainLoss> getPackageWiseChannelsGainLoss(@Body GetPackageWiseChannelsGainLossRequest getPackageWiseChannelsGainLossRequest);

    /**
     * Shares its path with GetBroadcasterOptimizedNTO and getAllOptimizedPacks, but parses the
     * reply into ResultOptimizerPackChange.
     */
    @POST("api/Trade/getAllOptimizedPacks")
    Call<ResultOptimizerPackChange> PackChangeOptimizer(@Body RequestOptimizerPackChange requestOptimizerPackChange);




    /**
     * Retrofit can build a return type other than Call only through a call adapter factory
     * registered on the Retrofit instance. Without that factory, this method and the other Observable
     * methods fail when they are first used.
     */
    @POST("api/Trade/GetZonesInfo")
    Observable<Response<ZoneResponse>> getZonesInfo (@Body ZoneRequest zoneRequest);


    /**
     * With encoded = true, Retrofit inserts each value into the URL without percent-encoding, so a
     * caller passing spaces or reserved characters must encode them first. Because the type is
     * Observable of the body, not of Response, a non-2xx reply arrives as an error rather than as
     * an item.
     */
    @GET("api/Trade/GetSubscriberCompleteInfo")
    Observable<GetSubscriberCompleteDetails> getSubscriberCompleteInfo (@Query(value = "SmsId" , encoded = true) String SmsId ,
                                                                 @Query(value = "VcNo" , encoded = true) String VcNo,
                                                                 @Query(value = "MobileNo" , encoded = true) String MobileNo,
                                                                 @Query(value = "Source" , encoded = true) String Source,
                                                                 @Query(value = "organization" , encoded = true) String organization,
                                                                 @Query(value = "CustType" , encoded = true) String CustType);



    // Request Raise Api Call
    @POST("api/Trade/SubmitPackgeChangeRequest")
    Call<ResultSubmitPackChange> submitPackChange (@Body RequestSubmitPackChange addonRequest);

    /**
     * Returns Observable like getZonesInfo, so it needs the same registered call adapter.
     */
    @POST("api/Trade/getAllPackagewiseChannels")
    Observable<PackageWiseChanelResponse> getAllPackagewiseChannels (@Body PackageWiseChanelRequest packageWiseChanelRequest);

    /**
     * The leading "/" makes Retrofit resolve the path against the host root, which drops any path
     * segment in the base URL, unlike the other methods here. The request type is fully qualified
     * because a different GetAllOptimizedPacksRequest is imported above.
     */
    @POST("/api/Trade/getAllOptimizedPacks")
    Call<GetAllOptimizedPacks> getAllOptimizedPacks (@Body com.d2h.cc.Model.GetAllOptimizedPacksRequest.GetAllOptimizedPacksRequest getAllOptimizedPacksRequest);



// For drc section
    @POST("api/Trade/GetAllDRCApplicableSchemes")
    Observable<DRCSchemeResponse> getAllDRCApplicableSchemes (@Body DRCSchemesRequest dRCSchemesRequest);

    /**
     * This overloads getAllApplicableBouquetAddOn: this POST takes an AddonRequest and emits a
     * BouquetAddOnResponse, while the GET overload takes query strings and returns a Call.
     */
    @POST("api/Trade/GetAllApplicableBouquetAddOn")
    Observable<BouquetAddOnResponse> getAllApplicableBouquetAddOn (@Body AddonRequest addonRequest);


   // All Pack Optimizer Changes....

    @POST("api/Trade/GetPackageSummary")
    Observable<Response<RunOptimizerNewResponse_N>> runOptimizer(@Body RunOptimizerNewRequest_N runOptimizerRequest);


    /**
     * Sends the same NTOPacksRequest as getNTOPrice to the same path, but reads the reply as
     * GetChildChannelCount.
     */
    @POST("api/Trade/GetPackageSummary")
    Call<GetChildChannelCount> getChannelCountForChildConnection(@Body NTOPacksRequest ntoPacksRequest);


    /**
     * The request body is the typed GetNCFAmountRequest and the reply is GetNCFAmount.
     */
    @POST("api/Trade/getNCFAmount")
    Call<GetNCFAmount> getNCFAmount(@Body GetNCFAmountRequest getNCFAmountRequest);

    /**
     * Both request and response are typed models; no envelope is involved.
     */
    @POST("api/Trade/getSubscriberInfoForPackageChange")
    Call<GetSubscriberInfoForPackageChange> getSubscriberInfoForPackageChange(@Body SubscriberInfoForPackageChangeRequest subscriberInfoForPackageChangeRequest);





    /**
     * All four query values are Strings, and any that is null is left out of the URL rather than
     * sent empty.
     */
    @GET("api/Service/VirtualPackCreation/getAllApplicableSchemes")
    Call<GetAllDRCApplicableSchemes> getAllApplicableSchemes(@Query("packType")String packType , @Query("zoneID")String zoneID, @Query("stateID")String stateID, @Query("virtualPackID")String virtualPackID);

    /**
     * Takes the same four queries as getAllApplicableSchemes plus schemeID, and returns a Call
     * with BouquetAddOn.
     */
    @GET("api/Service/VirtualPackCreation/getAllApplicableBouquetAddOn")
    Call<BouquetAddOn> getAllApplicableBouquetAddOn(@Query("packType")String packType, @Query("zoneID")String zoneID, @Query("stateID")String stateID, @Query("virtualPackID")String virtualPackID, @Query ("schemeID") String schemeID);


    //Broadcaster

    @POST("api/Trade/getBroadcasterOptimizedPack")
    Call<GetAlacrteOptimizedPackModel> getBroadcasterOptimizedPack(@Body GetAlacrte1OptimizedPackRequest getAlacrteOptimizedPackRequest);

    /**
     * Same path and request as getBroadcasterOptimizedPack, but the reply is parsed into
     * OptimizePackageList.
     */
    @POST("api/Trade/getBroadcasterOptimizedPack")
    Call<OptimizePackageList> getBroadcasterOptimizedPackDetails(@Body GetAlacrte1OptimizedPackRequest getAlacrteOptimizedPackRequest);

    /**
     * The parameter is named jsonObject, but it is a typed BAlacarteBouquetRequest serialized by
     * the converter.
     */
    @POST("api/Trade/getAllBroadcasterBouquet")
    Call<GetAllAlacarteBouquetModel> getAllBroadcasterBouquet(@Body BAlacarteBouquetRequest jsonObject);

    @POST("api/Trade/getAllBroadcasterAddOn")
    Call<GetAllBAlacarteAddOn> getAllBroadcasterAddOn(@Body GetAllAlacarteAddOnRequest jsonObject);

    /**
     * Emits the parsed body; an HTTP error status reaches the subscriber as an error.
     */
    @POST("api/Trade/GetAllApplicableChannels")
    Observable<GetAllAplicablechannel> getAllApplicableChannels(@Body GetAllAplicablechannelRequest getAllAplicablechannelRequest);


    @POST("api/Trade/submitBroadcasterOptimizedPack")
    Call<SubmitAlacarteOptimizedPackt> submitBroadcasterOptimizedPack(@Body SubmitAlacarteRequest submitAlacarteRequest);

    /**
     * This overload takes only VCNO and returns a Call. The three-parameter overload returns an
     * Observable of a different model.
     */
    @GET("api/Trade/GetAssociatedSubscribers")
    Call<GetAssociatedSubscribers> getAssociatedSubscribers(@Query("VCNO") String vcNo);

    /**
     * All four queries are ints, so each is always sent. The flag and isHD values reach the server
     * as plain numbers.
     */
    @GET("api/Trade/GetFTAZoneWise")
    Call<DPOpackModel> getDPOorFTAPack(@Query("SMSID")int SMSID, @Query("zoneId")int zoneId, @Query("flag")int flag, @Query("isHD")int isHD);

    /**
     * Both getNewZones, a POST with ZonesRequest, and getZonelist, a GET with two ints, parse into
     * the same Zone model.
     */
    @POST("api/Trade/getNewZones")
    Call<Zone> getNewZones(@Body ZonesRequest zonelist);

    /**
     * Adds CustType and organization as ints to the VCNO query. Being an Observable, it needs the
     * rx call adapter.
     */
    @GET("api/Trade/GetAssociatedSubscribers?")
    Observable<GetAssociatedSubscribersResponse> getAssociatedSubscribers(@Query("VCNO") String vcNo, @Query("CustType") int custType, @Query("organization") int organization);


    /**
     * smsID is a String here, while other subscriber lookups take SmsId as an int.
     */
    @GET("api/Trade/getSubscriberPackageDetails")
    Call<SubscriberPackageDetails> getSubscriberPackageDetails(@Query("smsID")String smsID);

    /**
     * virtualPackID and userID are ints and always sent; userType is dropped when null.
     */
    @GET("api/Service/Trade/GetStateList")
    Call<GetStatelist> getStateList(@Query("virtualPackID") int virtualPackID, @Query("userID")int userID, @Query("userType")String userType);


    @GET("api/Service/VirtualPackCreation/GetZoneList")
    Call<Zone> getZonelist(@Query("ST2Flag")int ST2Flag, @Query("virtualPackID")int virtualPackID);

    /**
     * Takes the subscriber ID as an int under SmsId, while getBestFitRecommendedPackageBySMSID
     * below takes it as a String under SMSID.
     */
    @GET("api/Trade/GetAllRecommendedPackages")
    Call<GetAllRecommendedPackages> getAllRecommendedPackages(@Query("SmsId")int SmsId);


    @GET("api/Trade/getBestFitRecommendedPackageBySMSID")
    Call<GetBestFitRecommendedPackageBySMSID> getBestFitRecommendedPackageBySMSID(@Query("SMSID")String SMSID);

    /**
     * The whole channel list travels as one query String. Retrofit percent-encodes it because
     * encoded is not set.
     */
    @GET("api/Trade/getBroadcasterChannelsByPackageID")
    Call<GetAlacrteChannelsByPackageIDModel> getBroadcasterChannelsByPackageID(@Query("OptimizerChannelsList")String OptimizerChannelsList,@Query("source")String source);


    @POST("api/InboundCRM/CustomerService/InsertSubscriberDetails")
    Call<String> getInsertSubscriberDetails(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/SendRechargeOfferSMS")
    Call<String> sendRechargeOfferSMS(@Body EncodedRequestt encodedRequestt);

    /**
     * Posts under RefreshCommand, like sendError and getCommandList, rather than under InboundCRM.
     */
    @POST("api/RefreshCommand/SubmitRepairingRequest")
    Call<String> submitRepairingRequest(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetComplaintHistoryDetail")
    Call<String> getComplaintHistoryDetail(@Body EncodedRequestt encodedRequestt);

    @POST("api/TradeApp/GetSubscriberInfo")
    Call<String> GetSubscriberInfoUpdated(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetSOADetails")
    Call<String> getSOADetails(@Body EncodedRequestt encodedRequestt);

    /**
     * The method is named getCommandList, but the path is GetCommandDetails.
     */
    @POST("api/RefreshCommand/GetCommandDetails")
    Call<String> getCommandList(@Body EncodedRequestt encodedRequestt);

    /**
     * Reads the status behind UpgradeCurrentOfferSegmentation. The two are separate calls, and the
     * caller orders them.
     */
    @POST("api/InboundCRM/CustomerService/GetCurrentSegmentationStatusAndEligibilityInfo")
    Call<String> GetCurrentSegmentationStatusAndEligibilityInfo(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/UpgradeCurrentOfferSegmentation")
    Call<String> UpgradeCurrentOfferSegmentation(@Body EncodedRequestt encodedRequestt);

    /**
     * Fetching the free VAS and AvailedOfferSegmentationFreeVAS are separate endpoints sharing the
     * envelope.
     */
    @POST("api/InboundCRM/CustomerService/GetOfferSegmentationFreeVAS")
    Call<String> GetOfferSegmentationFreeVAS(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/AvailedOfferSegmentationFreeVAS")
    Call<String>  AvailedOfferSegmentationFreeVAS (@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/GenerateComplaint")
    Call<String>  GenerateComplaint (@Body EncodedRequestt encodedRequestt);


    /**
     * Maps TradeApp/GetSubscriberInfoDetails; GetSubscriberInfoUpdated maps the different path
     * TradeApp/GetSubscriberInfo.
     */
    @POST("api/TradeApp/GetSubscriberInfoDetails")
    Call<String>  GetSubscriberInfoDetails (@Body EncodedRequestt encodedRequestt);

    /**
     * This path is TradeApp/GenerateOTP, separate from the TradeApps/generateotp path used by
     * getPackChangeOtpNew.
     */
    @POST("api/TradeApp/GenerateOTP")
    Call<String>  GenerateOTP (@Body EncodedRequestt encodedRequestt);

    /**
     * Op_Type, SMSID and ZoneID are ints and always sent, while the two package IDs are Strings
     * dropped when null. getGainLossSubsPackAndChannelList is the POST form of this endpoint
     * without the "Old" suffix.
     */
    @GET("API/Trade/getGainLossSubsPackAndChannelListOld")
    Call<GainLossUpdate> getGainLossSubsPackAndChannelListOld(@Query("Op_Type")int Op_Type, @Query("SMSID")int SMSID, @Query("CurrentPackageID")String CurrentPackageID, @Query("SelectedPackageID")String SelectedPackageID, @Query("ZoneID")int ZoneID);

    /**
     * The query name is lowercase vcno, unlike the VCNO used by getAssociatedSubscribers.
     */
    @GET("api/Trade/getLastNTOPackageRequest")
    Call<SubscriberInfo> getLastNTOPackageRequest(@Query("vcno")String vcno);

    /**
     * See getPackageWiseChannelsGainLoss for the other mapping of this endpoint name.
     */
    @POST("API/Trade/getPackageWiseChannelsGainLoss")
    Call<GainLossResponse> getGainLossSubsPackAndChannelListUpdated(@Body GainLossSubsPackAndChannelRequest_Updated dataModel);


    @POST("API/Trade/getGainLossSubsPackAndChannelList")
    Call<GainLossSubsPackAndChannelResponse>  getGainLossSubsPackAndChannelList(@Body GainLossSubsPackAndChannelRequest dataModel);

    /**
     * The Map body is serialized as a flat object of string pairs. This path is also resolved
     * against the same base URL, even though it sits outside the api/ prefix.
     */
    @POST("TechnicianApp/API/AppTechnician/GetChannelListWithLCN")
    Call<LcnList>  getLcnListFromWebApi(@Body Map<String, String> listModelReq);

    /**
     * The method is named getTaggingHistory, but the path is GetInboundCRMCalls.
     */
    @POST("api/InboundCRM/CustomerService/GetInboundCRMCalls")
    Call<String>  getTaggingHistory(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/CustomerService/GetUpdationReportDetailsFromSMSID")
    Call<String>  getUpdationReportDetailsFromSMSID(@Body EncodedRequestt encodedRequestt);

    /**
     * Validation under TradeApp is distinct from the login-path variant used by verifyOTPLogin,
     * though both send the envelope and return a String.
     */
    @POST("api/TradeApp/ValidateEntityByOTPRMN")
    Call<String>  getValidateEntityByOTP(@Body EncodedRequestt encodedRequestt);


    @POST("api/InboundCRM/Zeeplex/ValidateSubscriberForPPVSchedulelist")
    Call<String>  validateSubscriberForPPVSchedulelist(@Body EncodedRequestt encodedRequestt);

    @POST("api/InboundCRM/Zeeplex/SendMiscellaneousMessage")
    Call<String>  SendMiscellaneousMessage(@Body EncodedRequestt encodedRequestt);

    /**
     * Differs from UpdateMobileNo by path only; both accept the same envelope.
     */
    @POST("api/InboundCRM/InsertUpdateCustomerRMNWithOtp")
    Call<String>  UpdateMobileNoWithOtp(@Body EncodedRequestt encodedRequestt);

    /**
     * Uses a typed request and response under a separate EPRSOTP path prefix, outside the
     * InboundCRM and Trade groups.
     */
    @POST("api/EPRSOTP/ValidateMobileDevice")
    Call<UpdateAppResponse>  ValidateMobileDevice(@Body UpdateAppRequest updateAppRequest);



}
