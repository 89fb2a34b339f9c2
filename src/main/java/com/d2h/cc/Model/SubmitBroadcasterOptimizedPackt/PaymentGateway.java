/*
 * Holds one payment gateway's settings: two int ids, a display name, a gateway URL, user name,
 * account number, password and return URL. Gson maps each field to its SerializedName key. The
 * Parcelable methods move all eight values through an Android Parcel, the two ints first and then
 * the six strings, in one order shared by writeToParcel and the Parcel constructor.
 */
package com.d2h.cc.Model.SubmitBroadcasterOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGateway implements Parcelable {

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

    /**
     * Android reads this static field by name to rebuild PaymentGateway objects; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<PaymentGateway> CREATOR = new Creator<PaymentGateway>() {
        @Override
        public PaymentGateway createFromParcel(Parcel in) {
            return new PaymentGateway(in);
        }

        @Override
        public PaymentGateway[] newArray(int size) {
            return new PaymentGateway[size];
        }
    };

    public PaymentGateway() {
    }

    /**
     * Reads must track writeToParcel one for one. The six strings carry no names, so moving
     * pGPassword before pGAccountNo here alone would swap those two values.
     */
    protected PaymentGateway(Parcel in) {
         iD = in.readInt();
        bankRowID = in.readInt();
        name = in.readString();
        pGURL = in.readString();
        pGUserName = in.readString();
        pGAccountNo = in.readString();
        pGPassword = in.readString();
        pGReturnUrl = in.readString();
     }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is unused; every field is written the same way whether or not the
        // parcel is a return value.
        dest.writeInt(iD);
        dest.writeInt(bankRowID);
        dest.writeString(name);
        dest.writeString(pGURL);
        dest.writeString(pGUserName);
        dest.writeString(pGAccountNo);
        dest.writeString(pGPassword);
        dest.writeString(pGReturnUrl);

    }
}
