/*
 * Holds a user's identity fields, two Integer ids and several strings, mapped from JSON by Gson
 * and carried across Android components as a Parcelable. Result writes it into its own Parcel with
 * writeParcelable, so this class's writeToParcel and Parcel constructor define a block nested
 * inside Result's data and must keep the same field order.
 */
package com.d2h.cc.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    /**
     * Boxed rather than int, so an absent UserID stays null instead of 0.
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

    @SerializedName("BrowserDetail")
    @Expose
    private String browserDetail;

    /**
     * Android finds this field by name; createFromParcel runs the protected constructor, which is
     * also how Result restores its user.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {

        @Override
        public User createFromParcel(Parcel p) {
            return new User(p);
        }

        @Override
        public User[] newArray(int p) {
            return new User[p];
        }
    };

    public User() {}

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
        // None of the fields are file descriptors, so this returns zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer ids go through writeValue, which tags the type and allows null; writeInt
        // would throw when unboxing a null id.
        dest.writeValue(userID);
        dest.writeString(entityUserType);
        dest.writeString(entitySubType);
        dest.writeValue(internalUserID);
        dest.writeString(internalUserType);
        dest.writeString(iPAddress);
        dest.writeString(bizOperationID);
        dest.writeString(source);
        dest.writeString(browserDetail);
    }

    /**
     * Reads in the order writeToParcel wrote: userID, the two entity type strings, internalUserID,
     * then the remaining five strings. A new field must be added at the same position in both
     * methods, or every later string shifts by one slot.
     */
    protected User(Parcel in) {
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        entityUserType = in.readString();
        entitySubType = in.readString();
        // The cast returns null when a null id was written.
        internalUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        internalUserType = in.readString();
        iPAddress = in.readString();
        bizOperationID = in.readString();
        source = in.readString();
        browserDetail = in.readString();
    }
}
