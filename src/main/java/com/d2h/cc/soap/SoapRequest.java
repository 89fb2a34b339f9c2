/*
 * Builds SOAP 1.1 requests for a .NET-style web service with ksoap2, sends them, and returns
 * either the parsed response or a SoapObject with an "error" property. Every constructor except
 * the empty one, and addVirtualPack, first calls initEnvelope. That call creates a fresh method
 * element and an authentication header, and the caller then fills the element from string pairs, a
 * map or model objects. execute picks HTTPS or HTTP transport from the URL scheme, posts the
 * envelope, and writes the matched host into the shared static ApiConfig.serverHost, which the
 * HTTPS transport reads. After the no-argument constructor the envelope is null, so addVirtualPack
 * has to run before execute.
 */
package com.d2h.cc.soap;

import com.d2h.cc.model.AddOnParent;
import com.d2h.cc.model.AdvPackageInfo;
import com.d2h.cc.model.InstAvdPackage;
import com.d2h.cc.model.InstSelectedAlacartePackDetails;
import com.d2h.cc.model.Package;
import com.d2h.cc.model.VirtualPack;
import com.d2h.cc.model.VirtualPackDetail;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utilities.CustomMarshal;
import com.d2h.cc.utility.CertificateManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsServiceConnectionSE;
import org.ksoap2.transport.KeepAliveHttpsTransportSE;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParserException;

/**
 * methodName and soapAction belong to each instance; initEnvelope sets them, and execute sends
 * the action last set on that instance.
 */
public class SoapRequest{
    /**
     * Parsed from url inside execute and used only to choose between HTTPS and plain HTTP
     * transport.
     */
    private URL endpointUrl;
    private SSLContext sslContext;
    /**
     * Full service address stored by initEnvelope; for HTTPS, execute splits it into a known host
     * and the service path.
     */
    private String url;

    private String methodName;
    /**
     * Static and shared by all instances: it is the namespace of the body, the header elements and
     * the nested objects, and the prefix of soapAction.
     */
    private static String namespace = "http://tempuri.org/";
    private String soapAction;

    /**
     * The method element that becomes the SOAP body; initEnvelope replaces it, so properties added
     * before that call are lost.
     */
    private SoapObject requestBody;
    private SoapSerializationEnvelope envelope;

    /**
     * Only the first two cells of each row are read, as name and value, and rows are added in
     * array order; a row with fewer than two cells throws ArrayIndexOutOfBoundsException.
     */
    public SoapRequest(String soapUrl, String userId, String pass, String methodName, String[][] data) {
        initEnvelope(soapUrl,userId,pass,methodName);
        for(String[] strings : data){
            requestBody.addProperty(strings[0], strings[1]);
        }
    }

    /**
     * Properties follow the HashMap's iteration order, not the order the caller inserted them.
     */
    public SoapRequest(String soapUrl, String userId, String pass, String methodName, HashMap<String, Object> data) {
        initEnvelope(soapUrl,userId,pass,methodName);
        for(Map.Entry<String, Object> entry : data.entrySet()) {
            requestBody.addProperty(entry.getKey(), entry.getValue());
        }

    }

    /**
     * Sends five fields of data inside a nested SelectedPackageDetail element. Its PackageRules
     * child holds a newly constructed Package, so the rules carry Package's default values and
     * nothing taken from data.
     */
    public SoapRequest(String url, String userId, String pass, String methodName, InstAvdPackage data) {
        initEnvelope(url,userId,pass,methodName);
        SoapObject packageDetails = new SoapObject(namespace, "SelectedPackageDetail");
        packageDetails.addProperty("schemeId",data.getSchemeId());
        packageDetails.addProperty("StateID",data.getStateID());
        packageDetails.addProperty("ZoneID",data.getZoneID());
        packageDetails.addProperty("IsHD", data.getIsHD());
        packageDetails.addProperty("ModuleType",data.getModuleType());

        SoapObject packageRules = new SoapObject(namespace, "PackageRules");
        Package aPackage = new Package();
        packageRules.addProperty("BAlacarteOptimizedPackRequestPackage",aPackage);
        packageDetails.addSoapObject(packageRules);
        requestBody.addSoapObject(packageDetails);
    }

    /**
     * Adds three typed siblings: the whole AdvPackageInfo, then its package detail and its HD
     * add-on detail; the getClass calls throw if either detail is null.
     */
    public SoapRequest(String url, String userId, String pass, String methodName, AdvPackageInfo data) {
        initEnvelope(url,userId,pass,methodName);

        PropertyInfo packageInfoProperty = new PropertyInfo();
        packageInfoProperty.setName("AdvPackageInfo");
        packageInfoProperty.setValue(data);
        packageInfoProperty.setType(data.getClass());
        requestBody.addProperty(packageInfoProperty);

        PropertyInfo packageDetailProperty = new PropertyInfo();
        packageDetailProperty.setName("PackageDetail");
        packageDetailProperty.setValue(data.getmPackageDetail());
        packageDetailProperty.setType(data.getmPackageDetail().getClass());
        requestBody.addProperty(packageDetailProperty);

        PropertyInfo hdAddonDetailProperty = new PropertyInfo();
        hdAddonDetailProperty.setName("HDAddonDetail");
        hdAddonDetailProperty.setValue(data.getmHDAddonDetail());
        hdAddonDetailProperty.setType(data.getmHDAddonDetail().getClass());
        requestBody.addProperty(hdAddonDetailProperty);
    }

    public SoapRequest(String packageCode, ArrayList<InstSelectedAlacartePackDetails> quickList, String url, String userId, String pass, String methodName, String[][] data, ArrayList<AddOnParent> addOnParent) {
        initEnvelope(url,userId,pass,methodName);
        // The pairs pass through a map first, so a name repeated in data keeps only its last
        // value, and properties go out in map order.
        HashMap<String, Object> propertyMap = new HashMap<>(data.length);
        for(String[] entry : data) {
            propertyMap.put(entry[0],entry[1]);
        }
        for(Map.Entry<String, Object> entry : propertyMap.entrySet()) {
            requestBody.addProperty(entry.getKey(), entry.getValue());
        }
        // The wrapper is added even when quickList is null or empty, so the request then carries
        // an empty listOfferPackageDetail element.
        SoapObject oBOInstallationPackageList = new SoapObject(namespace, "listOfferPackageDetail");
        if(quickList!=null && quickList.size()>0){
            for(int i=0; i<quickList.size(); i++){
                // Copies each entry field by field into a new object, so only the fourteen fields
                // copied here reach the request.
                InstSelectedAlacartePackDetails instSelectedAlacartePackDetails = new InstSelectedAlacartePackDetails();
                instSelectedAlacartePackDetails.setOfferPackageName(quickList.get(i).getOfferPackageName());
                instSelectedAlacartePackDetails.setSwPackageCodeZT(quickList.get(i).getSwPackageCodeZT());
                instSelectedAlacartePackDetails.setPrice(quickList.get(i).getPrice());
                instSelectedAlacartePackDetails.setPackageType(quickList.get(i).getPackageType());
                instSelectedAlacartePackDetails.setAlaCarteType(quickList.get(i).getAlaCarteType());
                instSelectedAlacartePackDetails.setAddOnType(quickList.get(i).getAddOnType());
                instSelectedAlacartePackDetails.setAutoSelect(quickList.get(i).getAutoSelect());
                instSelectedAlacartePackDetails.setIsMandatory(quickList.get(i).getIsMandatory());
                instSelectedAlacartePackDetails.setRegionalCount(quickList.get(i).getRegionalCount());
                instSelectedAlacartePackDetails.setGroupPkgId(quickList.get(i).getGroupPkgId());
                instSelectedAlacartePackDetails.setDiscountedPrice(quickList.get(i).getDiscountedPrice());
                instSelectedAlacartePackDetails.setAssociatedPkgPrice(quickList.get(i).getAssociatedPkgPrice());
                instSelectedAlacartePackDetails.setAsscAlacartePriceWithoutTax(quickList.get(i).getAsscAlacartePriceWithoutTax());
                instSelectedAlacartePackDetails.setAssociatedPkgId(quickList.get(i).getAssociatedPkgId());

                oBOInstallationPackageList.addProperty("BOInstallationPackage", instSelectedAlacartePackDetails);
            }
        }
        requestBody.addSoapObject(oBOInstallationPackageList);
        // As with the package list, an empty parentAddOnList element is sent when addOnParent is
        // null or empty.
        SoapObject parentAddOnList = new SoapObject(namespace, "parentAddOnList");
        if(addOnParent!=null && addOnParent.size()>0){
            for(int i=0;i<addOnParent.size();i++){
                // Only the ID and name of each add-on are sent.
                AddOnParent parent = new AddOnParent();
                parent.setAddonID(addOnParent.get(i).getAddonID());
                parent.setAddonName(addOnParent.get(i).getAddonName());
                parentAddOnList.addProperty("AddOn",parent);
            }
        }
        requestBody.addSoapObject(parentAddOnList);
    }

    /**
     * Calls initEnvelope again, which discards anything a constructor had added, then adds the
     * virtual pack as a typed property and its details as a list; it pairs with the no-argument
     * constructor.
     */
    public void addVirtualPack(VirtualPack virtualPack, ArrayList<VirtualPackDetail> virtualPackDetailList,
                               String url, String userId, String pass, String methodName) {
        initEnvelope(url,userId,pass,methodName);
        PropertyInfo virtualPackProperty = new PropertyInfo();
        virtualPackProperty.setName("oBOVirtualPack");
        virtualPackProperty.setValue(virtualPack);
        virtualPackProperty.setType(virtualPack.getClass());
        requestBody.addProperty(virtualPackProperty);


        SoapObject oBOVirtualPackDetail = new SoapObject(namespace, "oBOVirtualPackDetailList");

        if(virtualPackDetailList!=null && virtualPackDetailList.size()>0){
            for(int i=0; i<virtualPackDetailList.size(); i++){
                // Only these four fields of each detail are copied into the request.
                VirtualPackDetail virtualPackDetail = new VirtualPackDetail();
                virtualPackDetail.setVirtualPackDetailID(virtualPackDetailList.get(i).getVirtualPackDetailID());
                virtualPackDetail.setVirtualPackID(virtualPackDetailList.get(i).getVirtualPackID());
                virtualPackDetail.setPackageCode(virtualPackDetailList.get(i).getPackageCode());
                virtualPackDetail.setType(virtualPackDetailList.get(i).getType());

                oBOVirtualPackDetail.addProperty("VirtualPackDetail", virtualPackDetail);
            }
        }
        requestBody.addSoapObject(oBOVirtualPackDetail);
    }

    public SoapRequest() {

    }

    /**
     * Any scheme other than https, not just http, counts as not HTTPS and goes to the plain HTTP
     * transport.
     */
    private boolean isHttps(URL url) {
        if ("https".equals(url.getProtocol()))
            return true;
        if ("http".equals(url.getProtocol()))

            return false;

        return false;
    }

    /**
     * Produces an AuthenticationHeader with UserID and Password text children in the service
     * namespace; initEnvelope sends it as the only SOAP header.
     */
    private Element buildAuthHeader(String userId, String pass) {
        Element header = new Element().createElement(namespace, "AuthenticationHeader");

        Element userElement = new Element().createElement(namespace, "UserID");
        userElement.addChild(Element.TEXT,userId);
        header.addChild(Element.ELEMENT,userElement);

        Element passElement = new Element().createElement(namespace, "Password");
        passElement.addChild(Element.TEXT,pass);

        header.addChild(Element.ELEMENT,passElement);
        return header;
    }

    /**
     * soapAction is the namespace followed by the method name, so method GetPackages yields that
     * namespace plus GetPackages. Registering the float, date and app marshals lets those value
     * types be serialized in the body. dotNet switches ksoap2 to the namespace handling that .NET
     * services use.
     */
    private void initEnvelope(String soapUrl, String userId, String pass, String methodName) {
        this.methodName = methodName;
        url = soapUrl;
        soapAction =namespace+ this.methodName;
        requestBody = new SoapObject(namespace, this.methodName);
        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.headerOut = new Element[1];
        envelope.headerOut[0] = buildAuthHeader(userId,pass);
        new MarshalFloat().register(envelope);

        // register a date instance
        new MarshalDate().register(envelope);
        // register the app's own marshal
        new CustomMarshal().register(envelope);

        envelope.bodyOut = requestBody;
        envelope.dotNet = true;
        envelope.implicitTypes = true;
        envelope.encodingStyle = "utf-8";
        envelope.enc = "http://www.w3.org/2003/05/soap-encoding";
        envelope.xsd = "http://www.w3.org/2001/XMLSchema";
        envelope.xsi = "http://www.w3.org/2001/XMLSchema-instance";
        envelope.encodingStyle = "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public Object execute() {
        // Fails with a NullPointerException when the instance came from the no-argument
        // constructor and addVirtualPack was never called.
        envelope.setOutputSoapObject(requestBody);
        // split the known host off the url; the rest is the service path
        String[] input  = null;
        // The static-host test must stay ahead of the shorter webservices test, because that
        // shorter host name is contained in it and would match first, leaving a wrong serverHost.
        if(url.contains("static.webservices.skycast.example")){
            input = url.split("static.webservices.skycast.example/");
            ApiConfig.serverHost = "static.webservices.skycast.example";
        } else if(url.contains("billhub.example")){
            input = url.split("public.webservices.billhub.example/");
            ApiConfig.serverHost = "public.webservices.billhub.example";
        } else if(url.contains("webservices.skycast.example")){
            input = url.split("webservices.skycast.example/");
            ApiConfig.serverHost = "webservices.skycast.example";
        }    else if(url.contains("webapi.skycast.example")){
            input = url.split("webapi.skycast.example/");
            ApiConfig.serverHost = "webapi.skycast.example";
        }
        try {
            // If parsing fails the error is only printed and endpointUrl keeps its earlier value,
            // which is null on the first call; isHttps then throws, and the generic catch returns
            // "Problem in server response."
            endpointUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        try {
            HttpTransportSE androidHttpTransport = null;
            if (isHttps(endpointUrl)) {
                androidHttpTransport = null;
                if (input != null) {
                    androidHttpTransport = new KeepAliveHttpsTransportSE(ApiConfig.serverHost, ApiConfig.serverPort, input[1], ApiConfig.maxResponseSize);
                }
                // Replaces the connection's default socket factory with one from the SSL context
                // built by CertificateManager.
                sslContext = CertificateManager.getInstance().createSslContext();
                ((HttpsServiceConnectionSE) androidHttpTransport.getServiceConnection()).setSSLSocketFactory(sslContext.getSocketFactory());
                // A JVM-wide system property, so it applies to every HTTPS connection in the
                // process, not only this one.
                System.setProperty("https.keepAlive", "false");
                androidHttpTransport.debug = true;
                androidHttpTransport.call(soapAction, envelope);

            }else {
                // Plain HTTP uses the full url with a 90000 ms (90 s) timeout.
                androidHttpTransport = new HttpTransportSE(url, 90000);
                androidHttpTransport.debug = true;
                androidHttpTransport.call(soapAction, envelope);
            }
            // Returns whatever ksoap2's getResponse yields from the parsed body, or null when the
            // response is empty.
            if(envelope != null && envelope.getResponse()!=null){
                return envelope.getResponse();
            }
            else{
                return null;
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            // A timeout yields a fixed user-facing message instead of server text.
            SoapObject resultsRequestSOAP =new SoapObject("Result","error");
            resultsRequestSOAP.addProperty("error","Server communication problem. Please try again later.");
            return resultsRequestSOAP;

        } catch (IOException e) {
            e.printStackTrace();

            SoapObject resultsRequestSOAP =new SoapObject("Result","error");
            try{
                // Runs the body parsed so far, such as a SOAP fault, through extractErrorMessage.
                // If bodyIn is null, toString throws a NullPointerException and the generic
                // message is used instead.
                resultsRequestSOAP.addProperty("error",extractErrorMessage(envelope.bodyIn.toString()));
            }catch (NullPointerException ex){
                resultsRequestSOAP.addProperty("error","Server communication problem. Please try again later.");
            }
            return resultsRequestSOAP;

        }catch (XmlPullParserException e){
            // The server replied, but the reply could not be parsed as XML.
            SoapObject resultsRequestSOAP =new SoapObject("Result","error");
            resultsRequestSOAP.addProperty("error","Problem in server response.");
            e.printStackTrace();
            return resultsRequestSOAP;
        }catch (Exception e){
            e.printStackTrace();
            // Catches everything else, including failures while setting up the transport.
            SoapObject resultsRequestSOAP =new SoapObject("Result","error");
            resultsRequestSOAP.addProperty("error","Problem in server response.");

            return resultsRequestSOAP;
        }
    }

    /**
     * The branches are tested in order: SqlException, then System.Exception, then CustomErrMsg,
     * then the rest. For example, "SqlException: Bad key at System.Data.X" returns "Bad key ". An
     * index error while splitting in the first two branches returns null.
     */
    public String extractErrorMessage(String err){
        String msg = err;
        if(msg.contains("SqlException")) {
            try {
                msg = msg.split("SqlException: ")[1];
                msg = msg.split("at System.Data")[0];
                return msg;
            }catch (Exception e){
                return null;
            }
        }
        else if(msg.contains("System.Exception")){
            try{
                // Trims only when "at " appears: "System.Exception: Bad input at X" gives "Bad
                // input ". Otherwise the full text is returned with its prefix.
                if(msg.contains("at ")) {
                    msg = msg.split("System.Exception: ")[1];
                    msg = msg.split("at ")[0];
                }
                return msg;
            }catch (Exception ex){
                return null;
            }
        }
        else if(msg.contains("CustomErrMsg")) {
            // Text carrying the CustomErrMsg marker is returned whole.
            return msg;
        }else{
            try{
                if(msg.contains("SqlException:")){
                    msg = msg.split("SqlException:")[1];
                    msg = msg.split("at System.Data.SqlClient")[0];
                }else if(msg.contains("System.Data")) {
                    // Text that mentions System.Data but none of the earlier markers is replaced
                    // with a generic message.
                    msg = "Server was unable to process request.";
                } else if(msg.contains("SoapException")) {
                    // Keeps only the first line after the SoapException marker.
                    msg = msg.split("SoapException:")[1];
                    msg = msg.split("\n")[0];
                }
                return msg;
            }catch (Exception ex){
                // On failure the exception is printed, and msg is returned as it stood, possibly
                // partly trimmed.
                ex.printStackTrace();
            }
        }
        return msg;
    }

}
