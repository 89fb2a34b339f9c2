/*
 * Process-wide settings held in public static fields: session and device values, client details,
 * retry and timeout counts, base URLs and endpoint URLs. Each endpoint URL is built by joining a
 * base URL, a service path and the WSDL suffix. This happens once, when the class loads, in
 * textual order. Any code can reassign the mutable fields at runtime.
 */
package com.d2h.cc.utilities;

public class ApiConfig {

    public static String sessionToken   = "";
    public static String userName       = "";
    public static String password       = "";
    public static String dealerCode     = "";
    public static String subscriberId   = "";
    public static String deviceId       = "";

    public static String appVersion     = "";
    public static String languageCode   = "";
    public static String region         = "";
    public static String countryCode    = "";
    public static String platform       = "Android";

    /**
     * Start at zero until something assigns them.
     */
    public static int connectTimeout    = 0;
    public static int maxRetries        = 0;
    public static int retryLimit        = 0;

    /**
     * Reassigning a base URL later does not rebuild the endpoint URLs already composed from it.
     */
    public static String baseHost           = "https://mobileapi.example";
    public static String tradeBaseUrl       = "https://mobileapi.example/TradeApp/";
    public static String fallbackBaseUrl   = "https://mobileapi.example";
    public static String paymentBaseUrl     = "https://payments.example/";
    public static String tradeAppBaseUrl    = "https://webapis.provider.example/TradeApp/";
    public static String pushBaseUrl        = "https://webapi.provider.example/api/PushNotification/";
    public static String zeeplexWebUrl      = "https://www.tvprovider.example/zee-plex-mobile";
    public static final Boolean debugMode          = false;

    public static String authHeader     = "";
    public static String certificateFile           = "server1_wildcard_dishtv_in.pem";

    public static String serverHost                = "webservices.example";
    public static int serverPort        = 443;
    public static int maxResponseSize   = 500000;
    public static String servicesBaseUrl           = "https://webservices.example/Services/Mobile/";
    public static String publicServicesBaseUrl     = "https://public.gateway.example/";

    public static String dealerDetailsUrl;
    public static String tradeRechargeUrl;
    public static String subscriberInfoUrl;
    public static String schemeSwapUrl;

    /**
     * Must stay declared above the static block and the URL fields below, because static
     * initializers run top to bottom. Moved below them, it would still be null when they
     * concatenate, and they would end in "null".
     */
    private static String wsdlSuffix = ".asmx?wsdl";

    static {
        // Runs once at class load. The URL fields set before this line are already initialized.
        dealerDetailsUrl   = publicServicesBaseUrl + "WebService/EntityDetails/DealerDetails.asmx";
        tradeRechargeUrl   = servicesBaseUrl + "Trade/TradeRecharge" + wsdlSuffix;
        subscriberInfoUrl  = servicesBaseUrl + "Trade/TradeSubscriberInfo" + wsdlSuffix;
        // SchemeSwapV1 is served beside PackageSwapV1, by the trade recharge service.
        schemeSwapUrl      = servicesBaseUrl + "Trade/TradeRecharge" + wsdlSuffix;
    }

    /**
     * complaintsUrl and complaintsLowerUrl differ only in the letter case of the service path.
     */
    public static String complaintsUrl = servicesBaseUrl + "ServiceComplaints" + wsdlSuffix;
    public static String complaintsLowerUrl = servicesBaseUrl + "servicecomplaints" + wsdlSuffix;

    public static String goDirektAppUrl = servicesBaseUrl + "GoDirektMobileApp" + wsdlSuffix;
    public static String mobileAppV2Url = servicesBaseUrl + "MobileAppv2" + wsdlSuffix;
    /**
     * These two use publicServicesBaseUrl, while the service URLs above them use servicesBaseUrl.
     */
    public static String eprsDetailsUrl = publicServicesBaseUrl + "WebService/MobileApp/EPRSDetails" + wsdlSuffix;
    public static String mobileAppUrl = publicServicesBaseUrl + "WebService/MobileApp/MobileApp" + wsdlSuffix;

}
