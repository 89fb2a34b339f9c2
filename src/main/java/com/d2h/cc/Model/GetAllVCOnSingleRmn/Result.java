/*
 * Holds one VC record from the list in ResponseGetAllVC, with every field kept as a String. Gson
 * sets each field from the JSON key named in its annotation, and an absent key stays null.
 * writeToParcel emits the five strings in declaration order, and the protected Parcel constructor
 * reads them in that same order. Because all five are strings, an order mismatch would not fail;
 * it would silently put, for example, the location into connectionType.
 */
package com.d2h.cc.Model.GetAllVCOnSingleRmn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Result implements Parcelable
{

    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("ConnectionType")
    @Expose
    private String connectionType;
    /**
     * The JSON key here is SMSId with a lower-case d, unlike the SMSID key in the other Result
     * classes, and it is read as a String rather than an int. Gson matches keys by exact spelling.
     */
    @SerializedName("SMSId")
    @Expose
    private String sMSId;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;

    /**
     * ResponseGetAllVC rebuilds its list elements through this CREATOR, because it reads the list
     * with this class's loader.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };


    public Result() {
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getLocation() {
        return location;
    }

    public String getSMSId() {
        return sMSId;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setConnectionType(String connectionType)
    {
        this.connectionType = connectionType;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setSMSId(String sMSId)
    {
        this.sMSId = sMSId;
    }

    public void setSubscriberName(String subscriberName)
    {
        this.subscriberName = subscriberName;
    }

    public void setVCNo(String vCNo)
    {
        this.vCNo = vCNo;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.vCNo);
        dest.writeString(this.location);
        dest.writeString(this.connectionType);
        dest.writeString(this.sMSId);
        dest.writeString(this.subscriberName);
    }

    protected Result(Parcel in)
    {
        this.vCNo = in.readString();
        this.location = in.readString();
        this.connectionType = in.readString();
        this.sMSId = in.readString();
        this.subscriberName = in.readString();
    }
}
