/*
 * Carries fourteen values that Gson serializes under the JSON keys in its annotations, and is
 * parcelable so it can be handed between Android components. Callers fill it through the setters:
 * the two opt values are nullable Integers and the rest are strings. writeToParcel and the parcel
 * constructor must walk the same fourteen fields in the same order, because a Parcel stores no
 * field names and a mismatch shifts every later value.
 */
package com.d2h.cc.model.pay_later;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertPayLater implements Parcelable
{
    @SerializedName("SMSID")
    @Expose
    String Smsid;

    /**
     * rdOptIn and rdOptout are boxed Integers, so either may be null when it is unset or absent
     * from the JSON; the getters return that null, and unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("rdOptIn")
    @Expose
    Integer rdOptIn;

    @SerializedName("rdOptout")
    @Expose
    Integer rdOptout;

    @SerializedName("UserID")
    @Expose
    String UserID;

    @SerializedName("UserType")
    @Expose
    String UserType;

    @SerializedName("VCNO")
    @Expose
    String VCNO;

    @SerializedName("rdoSamePackage")
    @Expose
    String rdoSamePackage;

    /**
     * DateMore7Days and LastPaymentAmount are held as plain strings, so no date or number parsing
     * happens in this class; it accepts whatever string is set.
     */
    @SerializedName("DateMore7Days")
    @Expose
    String DateMore7Days;

    @SerializedName("LastPaymentAmount")
    @Expose
    String LastPaymentAmount;

    @SerializedName("VCStatus")
    @Expose
    String VCStatus;

    @SerializedName("ClientIPAddress")
    @Expose
    String ClientIPAddress;

    @SerializedName("MobileNo")
    @Expose
    String MobileNo;

    @SerializedName("ZTRowid")
    @Expose
    String ZTRowid;

     /**
      * The JSON key is Brand while the field and its accessors use BrandName; the field can be
      * renamed without changing the JSON as long as the annotation keeps Brand.
      */
     @SerializedName("Brand")
    @Expose
    String BrandName;

    public InsertPayLater()
    {
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getClientIPAddress() {
        return ClientIPAddress;
    }

    public String getDateMore7Days() {
        return DateMore7Days;
    }

    public String getLastPaymentAmount() {
        return LastPaymentAmount;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public Integer getRdOptIn() {
        return rdOptIn;
    }

    public Integer getRdOptout() {
        return rdOptout;
    }

    public String getRdoSamePackage() {
        return rdoSamePackage;
    }

    public String getSmsid() {
        return Smsid;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    public String getVCNO() {
        return VCNO;
    }

    public String getVCStatus() {
        return VCStatus;
    }

    public String getZTRowid() {
        return ZTRowid;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setClientIPAddress(String clientIPAddress) {
        ClientIPAddress = clientIPAddress;
    }

    public void setDateMore7Days(String dateMore7Days) {
        DateMore7Days = dateMore7Days;
    }

    public void setLastPaymentAmount(String lastPaymentAmount) {
        LastPaymentAmount = lastPaymentAmount;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setRdOptIn(Integer rdOptIn) {
        this.rdOptIn = rdOptIn;
    }

    public void setRdOptout(Integer rdOptout) {
        this.rdOptout = rdOptout;
    }

    public void setRdoSamePackage(String rdoSamePackage) {
        this.rdoSamePackage = rdoSamePackage;
    }

    public void setSmsid(String smsid) {
        Smsid = smsid;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public void setVCNO(String VCNO) {
        this.VCNO = VCNO;
    }

    public void setVCStatus(String VCStatus) {
        this.VCStatus = VCStatus;
    }

    public void setZTRowid(String ZTRowid) {
        this.ZTRowid = ZTRowid;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Smsid);
        // Integers go through writeValue, so a null flag is tagged and read back as null;
        // writeString likewise preserves null strings.
        dest.writeValue(this.rdOptIn);
        dest.writeValue(this.rdOptout);
        dest.writeString(this.UserID);
        dest.writeString(this.UserType);
        dest.writeString(this.VCNO);
        dest.writeString(this.rdoSamePackage);
        dest.writeString(this.DateMore7Days);
        dest.writeString(this.LastPaymentAmount);
        dest.writeString(this.VCStatus);
        dest.writeString(this.ClientIPAddress);
        dest.writeString(this.MobileNo);
        dest.writeString(this.ZTRowid);
        // A new field needs its write appended here and its read at the same position in the
        // parcel constructor.
        dest.writeString(this.BrandName);
    }

    /**
     * Rebuilds the object from a Parcel in the order writeToParcel wrote it: Smsid first, then the
     * two Integers, and BrandName last.
     */
    protected InsertPayLater(Parcel in) {
        this.Smsid = in.readString();
        this.rdOptIn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rdOptout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.UserID = in.readString();
        this.UserType = in.readString();
        this.VCNO = in.readString();
        this.rdoSamePackage = in.readString();
        this.DateMore7Days = in.readString();
        this.LastPaymentAmount = in.readString();
        this.VCStatus = in.readString();
        this.ClientIPAddress = in.readString();
        this.MobileNo = in.readString();
        this.ZTRowid = in.readString();
        this.BrandName = in.readString();
    }

    public static final Creator<InsertPayLater> CREATOR = new Creator<InsertPayLater>() {
        @Override
        public InsertPayLater createFromParcel(Parcel source) {
            return new InsertPayLater(source);
        }

        @Override
        public InsertPayLater[] newArray(int size) {
            return new InsertPayLater[size];
        }
    };
}
