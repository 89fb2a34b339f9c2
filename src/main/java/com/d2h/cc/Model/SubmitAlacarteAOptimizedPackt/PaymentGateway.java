/*
 * Carries one payment gateway entry from JSON: two int ids and six strings. Like the other classes
 * here, it can also travel through a Parcel. The getters and setters only store and return values.
 * The only logic is the Parcel round trip, where writeToParcel and the protected constructor must
 * list the fields in the same order: the two ints first, then name, PGURL, user name, account
 * number, password and return URL. Android calls CREATOR to rebuild instances, for example when a
 * Result that holds one of these is read back from a parcel.
 */
package com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGateway implements Parcelable {

    /**
     * Mapped from the JSON key ID. As a primitive int, it reads 0 when the key is absent.
     */
    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("BankRowID")
    @Expose
    private int bankRowID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PGURL")
    @Expose
    private String pGURL;
    @SerializedName("PGUserName")
    @Expose
    private String pGUserName;
    @SerializedName("PGAccountNo")
    @Expose
    private String pGAccountNo;
    @SerializedName("PGPassword")
    @Expose
    private String pGPassword;
    @SerializedName("PGReturnUrl")
    @Expose
    private String pGReturnUrl;

    public int getBankRowID() {
        return bankRowID;
    }

    public int getID() {
        return iD;
    }

    public String getName() {
        return name;
    }

    public String getPGAccountNo() {
        return pGAccountNo;
    }

    public String getPGPassword() {
        return pGPassword;
    }

    public String getPGReturnUrl() {
        return pGReturnUrl;
    }

    public String getPGURL() {
        return pGURL;
    }

    public String getPGUserName() {
        return pGUserName;
    }

    public void setBankRowID(int bankRowID) {
        this.bankRowID = bankRowID;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPGAccountNo(String pGAccountNo) {
        this.pGAccountNo = pGAccountNo;
    }

    public void setPGPassword(String pGPassword) {
        this.pGPassword = pGPassword;
    }

    public void setPGReturnUrl(String pGReturnUrl) {
        this.pGReturnUrl = pGReturnUrl;
    }

    public void setPGURL(String pGURL) {
        this.pGURL = pGURL;
    }

    public void setPGUserName(String pGUserName) {
        this.pGUserName = pGUserName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel keeps no field names, so any field added to this class must be written here and read
     * in the constructor at the same position. A mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iD);
        dest.writeInt(this.bankRowID);
        dest.writeString(this.name);
        dest.writeString(this.pGURL);
        dest.writeString(this.pGUserName);
        dest.writeString(this.pGAccountNo);
        dest.writeString(this.pGPassword);
        dest.writeString(this.pGReturnUrl);
    }

    public PaymentGateway() {
    }

    protected PaymentGateway(Parcel in) {
        this.iD = in.readInt();
        this.bankRowID = in.readInt();
        this.name = in.readString();
        this.pGURL = in.readString();
        this.pGUserName = in.readString();
        this.pGAccountNo = in.readString();
        this.pGPassword = in.readString();
        this.pGReturnUrl = in.readString();
    }

    /**
     * Android finds this creator by the exact name CREATOR when unparcelling. newArray creates
     * typed arrays of this class.
     */
    public static final Parcelable.Creator<PaymentGateway> CREATOR = new Parcelable.Creator<PaymentGateway>() {
        @Override
        public PaymentGateway createFromParcel(Parcel source) {
            return new PaymentGateway(source);
        }

        @Override
        public PaymentGateway[] newArray(int size) {
            return new PaymentGateway[size];
        }
    };
}
