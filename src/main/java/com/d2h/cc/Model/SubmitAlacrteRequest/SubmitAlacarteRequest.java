/*
 * Gathers a request's ids, totals, client details and a list of Package entries. The object can be
 * sent as JSON through Gson or passed between Android components as a Parcel. toString renders the
 * whole object, nested packages included, as JSON keyed by the SerializedName values.
 * writeToParcel and the Parcel constructor share one fixed field order, and the package list goes
 * through writeList and readList so each Package is flattened by its own Parcelable code.
 */
package com.d2h.cc.Model.SubmitAlacrteRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubmitAlacarteRequest implements Parcelable {

    /**
     * Unlike the other fields this one is package-private, but Gson still serializes it under the
     * ScreenSeq key.
     */
    @SerializedName("ScreenSeq")
    @Expose
    int ScreenSeq;

    @SerializedName("SmsID")
    @Expose
    private int smsID;

    @SerializedName("ZoneId")
    @Expose
    private int zoneId;

    @SerializedName("DPOID")
    @Expose
    private int DPOID;


    @SerializedName("OptimizedPrice")
    @Expose
    private String optimizedPrice;


    /**
     * The totals are whole ints, while optimizedPrice and each Package's selectedPrice are
     * strings, so callers moving values between them must convert.
     */
    @SerializedName("TotalPackageAmount")
    @Expose
    private int totalPackageAmount;

    @SerializedName("TotalNCFAmount")
    @Expose
    private int totalNCFAmount;

    @SerializedName("UserID")
    @Expose
    private int userID ;

    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;

    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList ;

    /**
     * Stays null until setPackages runs, so a new object returns null from getPackages, and
     * toString's JSON then has no Packages key.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;

    @SerializedName("Date")
    @Expose
    private String date ;
    @SerializedName("Source")
    @Expose
    private String source;



    public int getDPOID() {
        return DPOID;
    }

    public String getDate() {
        return date;
    }

    public String getExclsuionList() {
        return exclsuionList;
    }


    public String getIPAddress() {
        return iPAddress;
    }

    public String getOptimizedPrice() {
        return optimizedPrice;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public int getScreenSeq() {
        return ScreenSeq;
    }

    public int getSmsID() {
        return smsID;
    }

    public String getSource() {
        return source;
    }

    public int getTotalNCFAmount() {
        return totalNCFAmount;
    }

    public int getTotalPackageAmount() {
        return totalPackageAmount;
    }

    public int getUserID() {
        return userID;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setDPOID(int DPOID) {
        this.DPOID = DPOID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExclsuionList(String exclsuionList) {
        this.exclsuionList = exclsuionList;
    }


    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setOptimizedPrice(String optimizedPrice) {
        this.optimizedPrice = optimizedPrice;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setScreenSeq(int screenSeq) {
        ScreenSeq = screenSeq;
    }

    public void setSmsID(int smsID) {
        this.smsID = smsID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTotalNCFAmount(int totalNCFAmount) {
        this.totalNCFAmount = totalNCFAmount;
    }

    public void setTotalPackageAmount(int totalPackageAmount) {
        this.totalPackageAmount = totalPackageAmount;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        // Nested Package objects are serialized field by field, not through their own toString, so
        // the result is a single JSON document.
        return new GsonBuilder().create().toJson(this, SubmitAlacarteRequest.class);
    }

    public static final Creator<SubmitAlacarteRequest> CREATOR = new Creator<SubmitAlacarteRequest>() {
        @Override
        public SubmitAlacarteRequest createFromParcel(Parcel in) {
            return new SubmitAlacarteRequest(in);
        }

        @Override
        public SubmitAlacarteRequest[] newArray(int size) {
            return new SubmitAlacarteRequest[size];
        }
    };

    public SubmitAlacarteRequest() {
    }

    protected SubmitAlacarteRequest(Parcel in) {
         // Reads mirror writeToParcel exactly: four ints, a string, three ints, two strings, the
         // list, then two strings. Adding a field to one method only shifts every later read.
         ScreenSeq = in.readInt();
        smsID = in.readInt();
        zoneId = in.readInt();
        DPOID = in.readInt();
        optimizedPrice = in.readString();
        totalPackageAmount=in.readInt();
        totalNCFAmount=in.readInt();
        userID=in.readInt();
        iPAddress=in.readString();
        exclsuionList=in.readString();
        // A new list is created before readList fills it, so after unparceling packages is
        // non-null even if it was null when written. Package's class loader lets the Parcel locate
        // the Package CREATOR for each element.
        packages = new ArrayList();
        in.readList(packages, Package.class.getClassLoader());
        this.date = in.readString();
        this.source = in.readString();
     }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ScreenSeq);
        dest.writeInt(smsID);
        dest.writeInt(zoneId);
        dest.writeInt(DPOID);
        dest.writeString(optimizedPrice);
        dest.writeInt(totalPackageAmount);
        dest.writeInt(totalNCFAmount);
        dest.writeInt(userID);
        dest.writeString(iPAddress);
        dest.writeString(exclsuionList);
        // writeList records each element's class name and Parcelable data, which matches what
        // readList with Package's class loader expects.
        dest.writeList(packages);
        dest.writeString(date);
        dest.writeString(source);

    }
}
