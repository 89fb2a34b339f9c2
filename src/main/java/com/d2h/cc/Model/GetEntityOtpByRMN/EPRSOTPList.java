/*
 * Holds one row of an OTP lookup result. Gson fills it from the JSON keys named in each
 * SerializedName, and it is passed between Android components as a Parcelable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, or values land
 * in the wrong fields. Boxed Integers go through writeValue/readValue and strings through
 * writeString/readString, so a null field stays null after the round trip instead of becoming 0 or
 * empty.
 */
package com.d2h.cc.Model.GetEntityOtpByRMN;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EPRSOTPList implements Parcelable
{

    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("RespectiveMasterID")
    @Expose
    private Integer respectiveMasterID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("RMN")
    @Expose
    private String rMN;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("SecAllow")
    @Expose
    private Integer secAllow;
    @SerializedName("UTLAllow")
    @Expose
    private Integer uTLAllow;
    @SerializedName("PRIAllow")
    @Expose
    private Integer pRIAllow;
    @SerializedName("TRFAllow")
    @Expose
    private Integer tRFAllow;
    @SerializedName("SVCAllow")
    @Expose
    private Integer sVCAllow;
    @SerializedName("TechWebRowID")
    @Expose
    private Integer techWebRowID;
    /**
     * Android's Parcel machinery uses this to rebuild single instances and arrays.
     * GetEntityOTPbyRMNResult also passes it to createTypedArrayList to rebuild the whole list.
     */
    public final static Parcelable.Creator<EPRSOTPList> CREATOR = new Creator<EPRSOTPList>() {


        @SuppressWarnings({
            "unchecked"
        })
        public EPRSOTPList createFromParcel(Parcel in) {
            return new EPRSOTPList(in);
        }

        public EPRSOTPList[] newArray(int size) {
            return (new EPRSOTPList[size]);
        }

    }
    ;

    /**
     * The read order is two Integers, three Strings, then six Integers, matching writeToParcel. A
     * new field has to go in the same position in both methods.
     */
    protected EPRSOTPList(Parcel in) {
        // readValue with the Integer class loader returns the boxed value that was written,
        // including null.
        this.entityID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.respectiveMasterID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.entityType = in.readString();
        this.rMN = in.readString();
        this.oTP = in.readString();
        this.secAllow = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.uTLAllow = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.pRIAllow = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.tRFAllow = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sVCAllow = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.techWebRowID = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Gson can build an empty instance through this constructor before setting fields from JSON.
     * Any key missing from the JSON leaves its field null.
     */
    public EPRSOTPList() {
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public Integer getRespectiveMasterID() {
        return respectiveMasterID;
    }

    public void setRespectiveMasterID(Integer respectiveMasterID) {
        this.respectiveMasterID = respectiveMasterID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getRMN() {
        return rMN;
    }

    public void setRMN(String rMN) {
        this.rMN = rMN;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public Integer getSecAllow() {
        return secAllow;
    }

    public void setSecAllow(Integer secAllow) {
        this.secAllow = secAllow;
    }

    public Integer getUTLAllow() {
        return uTLAllow;
    }

    public void setUTLAllow(Integer uTLAllow) {
        this.uTLAllow = uTLAllow;
    }

    public Integer getPRIAllow() {
        return pRIAllow;
    }

    public void setPRIAllow(Integer pRIAllow) {
        this.pRIAllow = pRIAllow;
    }

    public Integer getTRFAllow() {
        return tRFAllow;
    }

    public void setTRFAllow(Integer tRFAllow) {
        this.tRFAllow = tRFAllow;
    }

    public Integer getSVCAllow() {
        return sVCAllow;
    }

    public void setSVCAllow(Integer sVCAllow) {
        this.sVCAllow = sVCAllow;
    }

    public Integer getTechWebRowID() {
        return techWebRowID;
    }

    public void setTechWebRowID(Integer techWebRowID) {
        this.techWebRowID = techWebRowID;
    }

    /**
     * The write order here is the contract the Parcel constructor depends on. The flags are unused
     * because no nested Parcelables are written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(entityID);
        dest.writeValue(respectiveMasterID);
        dest.writeString(entityType);
        dest.writeString(rMN);
        dest.writeString(oTP);
        dest.writeValue(secAllow);
        dest.writeValue(uTLAllow);
        dest.writeValue(pRIAllow);
        dest.writeValue(tRFAllow);
        dest.writeValue(sVCAllow);
        dest.writeValue(techWebRowID);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

}
