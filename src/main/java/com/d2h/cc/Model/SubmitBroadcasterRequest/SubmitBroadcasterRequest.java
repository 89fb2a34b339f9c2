/*
 * Carries a broadcaster submission made of int identifiers and totals, a price string, a list of
 * Package lines, a date and a source. Gson maps every field to a JSON key, and Android's Parcel
 * carries the object between components. Callers fill it through the setters, and toString renders
 * it, nested packages included, as JSON. writeToParcel and the Parcel constructor form one pair:
 * both walk the thirteen fields in the same order. The package list goes through writeTypedList
 * and comes back through Package.CREATOR, so any new field must be added at the same position on
 * both sides.
 */
package com.d2h.cc.Model.SubmitBroadcasterRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitBroadcasterRequest implements Parcelable{

    /**
     * ScreenSeq has no access modifier, so code in this package can reach it directly as well as
     * through its getter and setter.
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
    private int dPOID;
    /**
     * The price is held as a String while the two totals below are ints. In JSON the price
     * therefore appears as quoted text and the totals as bare numbers.
     */
    @SerializedName("OptimizedPrice")
    @Expose
    private String optimizedPrice;
    @SerializedName("TotalPackageAmount")
    @Expose
    private int totalPackageAmount;
    @SerializedName("TotalNCFAmount")
    @Expose
    private int totalNCFAmount;
    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;
    /**
     * This is null until setPackages is called, and Gson leaves the Packages key out while it is
     * null.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Source")
    @Expose
    private String source;

    public SubmitBroadcasterRequest(){

    }

    public int getDPOID() {
        return dPOID;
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

    public void setDPOID(int dPOID) {
        this.dPOID = dPOID;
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
    public String toString(){
        // Default Gson settings omit null Strings, but int fields are always written. A request
        // with nothing set still prints each int key, such as SmsID and UserID, with the value 0.
        Gson gson = new GsonBuilder().create();
        return  gson.toJson(this, SubmitBroadcasterRequest.class);
    }

    public static final Creator<SubmitBroadcasterRequest> CREATOR = new Creator<SubmitBroadcasterRequest>() {
        @Override
        public SubmitBroadcasterRequest createFromParcel(Parcel in) {
            return new SubmitBroadcasterRequest(in);
        }

        @Override
        public SubmitBroadcasterRequest[] newArray(int size) {
            return new SubmitBroadcasterRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four ints come first. The constructor must start with the same four readInt calls,
        // or every later value shifts.
        dest.writeInt(ScreenSeq);
        dest.writeInt(smsID);
        dest.writeInt(zoneId);
        dest.writeInt(dPOID);

        dest.writeString(optimizedPrice);
        dest.writeInt(totalPackageAmount);
        dest.writeInt(totalNCFAmount);

        dest.writeInt(userID);
        dest.writeString(iPAddress);
        dest.writeString(exclsuionList);

        // writeTypedList writes the element count, then each Package's own writeToParcel output
        // with no class name. A null list is written as a count of -1.
        dest.writeTypedList(packages);
        dest.writeString(date);
        dest.writeString(source);

    }

    protected SubmitBroadcasterRequest(Parcel in) {

        ScreenSeq = in.readInt();
        smsID=in.readInt();
        zoneId=in.readInt();
        dPOID=in.readInt();

        optimizedPrice =in.readString();
        totalPackageAmount=in.readInt();
        totalNCFAmount=in.readInt();

        userID=in.readInt();
        iPAddress=in.readString();
        exclsuionList=in.readString();

        // createTypedArrayList reads that count and calls Package.CREATOR once per element. It
        // returns null when the count is -1, so a null list stays null after the round trip.
        packages=in.createTypedArrayList(Package.CREATOR);
        date=in.readString();
        source=in.readString();
    }
}
