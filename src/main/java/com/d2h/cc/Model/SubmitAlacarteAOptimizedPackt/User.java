/*
 * Holds one set of user and request details: two integer IDs and seven strings. Gson fills them
 * from the JSON keys in the annotations through the no-args constructor, so absent keys leave null
 * strings and zero IDs. The object crosses Android component boundaries as a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    /**
     * With an int ID, a missing UserID key and an explicit 0 look the same.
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
     * Kept as the raw string from the JSON, with no format check.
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
     * Android looks up this factory by the exact public static final name CREATOR when it
     * unparcels a User or builds an array of them.
     */
    public final static Creator<User> CREATOR = new Creator<User>() {
        public User createFromParcel(Parcel in)
        {
            return new User(in);
        }
        public User[] newArray(int size)
        {
            return new User[size];
        }
    };

    /**
     * No args constructor for use in serialization
     *
     */
    public User()
    {
    }

    /**
     *
     * @return
     * The userID
     */
    public int getUserID()
    {
        return userID;
    }

    /**
     *
     * @param userID
     *            The UserID
     */
    public void setUserID(int userID)
    {
        this.userID = userID;
    }

    /**
     *
     * @return
     *            The entityUserType
     */
    public String getEntityUserType()
    {
        return entityUserType;
    }

    /**
     *
     * @param entityUserType
     *            The EntityUserType
     */
    public void setEntityUserType(String entityUserType)
    {
        this.entityUserType = entityUserType;
    }

    /**
     *
     * @return
     *            The entitySubType
     */
    public String getEntitySubType() {
        return entitySubType;
    }

    /**
     *
     * @param entitySubType
     *            The EntitySubType
     */
    public void setEntitySubType(String entitySubType)
    {
        this.entitySubType = entitySubType;
    }

    /**
     *
     * @return
     *            The internalUserID
     */
    public int getInternalUserID()
    {
        return internalUserID;
    }

    /**
     *
     * @param internalUserID
     *            The InternalUserID
     */
    public void setInternalUserID(int internalUserID)
    {
        this.internalUserID = internalUserID;
    }

    /**
     *
     * @return
     *            The internalUserType
     */
    public String getInternalUserType()
    {
        return internalUserType;
    }

    /**
     *
     * @param internalUserType
     *            The InternalUserType
     */
    public void setInternalUserType(String internalUserType)
    {
        this.internalUserType = internalUserType;
    }

    /**
     *
     * @return
     *            The iPAddress
     */
    public String getIPAddress()
    {
        return iPAddress;
    }

    /**
     *
     * @param iPAddress
     *            The IPAddress
     */
    public void setIPAddress(String iPAddress)
    {
        this.iPAddress = iPAddress;
    }

    /**
     *
     * @return
     *            The bizOperationID
     */
    public String getBizOperationID()
    {
        return bizOperationID;
    }

    /**
     *
     * @param bizOperationID
     *            The BizOperationID
     */
    public void setBizOperationID(String bizOperationID)
    {
        this.bizOperationID = bizOperationID;
    }

    /**
     *
     * @return
     *            The source
     */
    public String getSource()
    {
        return source;
    }

    /**
     *
     * @param source
     *            The Source
     */
    public void setSource(String source)
    {
        this.source = source;
    }

    /**
     *
     * @return
     *            The browserDetail
     */
    public String getBrowserDetail() {
        return browserDetail;
    }

    /**
     *
     * @param browserDetail
     *            The BrowserDetail
     */
    public void setBrowserDetail(String browserDetail)
    {
        this.browserDetail = browserDetail;
    }

    public int describeContents()
    {
        // Zero means no field carries special content such as a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        // The write order is the parcel format: int, two strings, int, five strings. A new field
        // must go in at the same position here and in the constructor.
        out.writeInt(this.userID);
        out.writeString(this.entityUserType);
        out.writeString(this.entitySubType);
        out.writeInt(this.internalUserID);
        out.writeString(this.internalUserType);
        out.writeString(this.iPAddress);
        out.writeString(this.bizOperationID);
        out.writeString(this.source);
        out.writeString(this.browserDetail);
    }

    /**
     * Reads mirror writeToParcel one for one. Moving userID after entityUserType would read string
     * data as an int and shift every later field.
     */
    protected User(Parcel in) {
        // Null strings written by writeString come back as null from readString, so unset fields
        // survive the round trip.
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

}
