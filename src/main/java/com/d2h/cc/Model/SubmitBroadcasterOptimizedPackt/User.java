/*
 * Holds nine values tied to a user: two int ids, several type strings, an operation id, a source
 * and an address and a browser-detail string. Gson maps them from the annotated JSON keys, and an
 * Android Parcel can flatten and rebuild them. writeToParcel and the Parcel constructor must keep
 * the same field order, because the Parcel stores the values with no names attached.
 */
package com.d2h.cc.Model.SubmitBroadcasterOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    /**
     * The int ids default to 0 when their JSON key is absent, and the String fields default to
     * null.
     */
    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("EntityUserType")
    @Expose
    private String entityUserType;
    @SerializedName("EntitySubType")
    @Expose
    private String entitySubType;
    @SerializedName("InternalUserID")
    @Expose
    private int internalUserID;
    @SerializedName("InternalUserType")
    @Expose
    private String internalUserType;
    /**
     * The field name starts with a lowercase i, so the accessors become getIPAddress and
     * setIPAddress, while the JSON key stays "IPAddress".
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("BizOperationID")
    @Expose
    private String bizOperationID;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("BrowserDetail")
    @Expose
    private String browserDetail;

    /**
     * No args constructor for use in serialization
     */
    public User() {
    }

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

    public int getInternalUserID() {
        return internalUserID;
    }

    public String getInternalUserType() {
        return internalUserType;
    }

    public String getSource() {
        return source;
    }

    public int getUserID() {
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

    public void setInternalUserID(int internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setInternalUserType(String internalUserType) {
        this.internalUserType = internalUserType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    @Override
    public int describeContents() {
        // 0 means that no file descriptors are among the flattened values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence int, string, string, int, then five strings is the wire format; any added
        // field must go into this method and the constructor at the same position.
        dest.writeInt(this.userID);
        dest.writeString(this.entityUserType);
        dest.writeString(this.entitySubType);
        dest.writeInt(this.internalUserID);
        dest.writeString(this.internalUserType);
        dest.writeString(this.iPAddress);
        dest.writeString(this.bizOperationID);
        dest.writeString(this.source);
        dest.writeString(this.browserDetail);
    }

    protected User(Parcel in) {
        // Mirrors writeToParcel one step at a time; reading an int where a string was written
        // would shift every value after it.
        this.userID = in.readInt();
        this.entityUserType = in.readString();
        this.entitySubType = in.readString();
        this.internalUserID = in.readInt();
        this.internalUserType = in.readString();
        this.iPAddress = in.readString();
        this.bizOperationID = in.readString();
        this.source = in.readString();
        this.browserDetail = in.readString();
    }

    /**
     * Android looks up CREATOR by name when unparcelling; createFromParcel delegates to the
     * protected constructor above.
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
