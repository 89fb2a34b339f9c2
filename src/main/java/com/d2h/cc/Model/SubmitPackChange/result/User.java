/*
 * Holds the "User" object nested inside Result: two boxed integer ids and seven strings, filled by
 * Gson and parceled inside Result through writeParcelable. writeToParcel and the Parcel
 * constructor process the nine fields in one shared order, which here matches the declaration
 * order. CREATOR rebuilds instances through that constructor.
 */
package com.d2h.cc.Model.SubmitPackChange.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    /**
     * Boxed, so it is null when the key is absent; writeValue and readValue keep that null across
     * a parcel, which writeInt could not do.
     */
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("EntityUserType")
    @Expose
    private String entityUserType;
    @SerializedName("EntitySubType")
    @Expose
    private String entitySubType;
    /**
     * Typed Integer here, while Result maps its own "InternalUserID" key to a String. Gson fills
     * each class from its own JSON object, so the two values are independent.
     */
    @SerializedName("InternalUserID")
    @Expose
    private Integer internalUserID;
    @SerializedName("InternalUserType")
    @Expose
    private String internalUserType;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("BizOperationID")
    @Expose
    private String bizOperationID;
    @SerializedName("Source")
    @Expose
    private String source;
    /**
     * The key is "BrowserDetail", distinct from Result's "BrowserDetails"; each class matches only
     * its own key.
     */
    @SerializedName("BrowserDetail")
    @Expose
    private String browserDetail;

    public String getBizOperationID() {
        return bizOperationID;
    }

    public String getBrowserDetail() {
        return browserDetail;
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public String getEntityUserType() {
        return entityUserType;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public Integer getInternalUserID() {
        return internalUserID;
    }

    public String getInternalUserType() {
        return internalUserType;
    }

    public String getSource() {
        return source;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setBizOperationID(String bizOperationID) {
        this.bizOperationID = bizOperationID;
    }

    public void setBrowserDetail(String browserDetail) {
        this.browserDetail = browserDetail;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setEntityUserType(String entityUserType) {
        this.entityUserType = entityUserType;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setInternalUserID(Integer internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setInternalUserType(String internalUserType) {
        this.internalUserType = internalUserType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format and must match the constructor's reads one for one;
        // the two Integer ids use writeValue so that null survives.
        dest.writeValue(this.userID);
        dest.writeString(this.entityUserType);
        dest.writeString(this.entitySubType);
        dest.writeValue(this.internalUserID);
        dest.writeString(this.internalUserType);
        dest.writeString(this.iPAddress);
        dest.writeString(this.bizOperationID);
        dest.writeString(this.source);
        dest.writeString(this.browserDetail);
    }

    public User() {
    }

    protected User(Parcel in) {
        // readValue returns the tagged Integer or null, so the cast holds for what writeToParcel
        // stored.
        this.userID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.entityUserType = in.readString();
        this.entitySubType = in.readString();
        this.internalUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.internalUserType = in.readString();
        this.iPAddress = in.readString();
        this.bizOperationID = in.readString();
        this.source = in.readString();
        this.browserDetail = in.readString();
    }

    /**
     * Found by name when Result's constructor calls readParcelable for its user field;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
