/*
 * Describes one associated subscriber: three ints, a nested GetAssociatedSubscribers_IDU, and four
 * strings. Gson builds it, including the nested IDU, from each element of the Result array in
 * GetAssociatedSubscribers. Parceling writes the ints, then the nested object through
 * writeParcelable, then the strings, and the protected Parcel constructor reads them in that
 * order. CREATOR is what GetAssociatedSubscribers' readList uses to rebuild each entry.
 */
package com.d2h.cc.Model.GetAssociatedSubscribers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssociatedSubscribers_Result implements Parcelable
{
    @SerializedName("SMSID")
    @Expose
    private int sMSID;

    @SerializedName("SchemeCode")
    @Expose
    private int schemeCode;

    @SerializedName("AreaID")
    @Expose
    private int areaID;

    /**
     * The field name is upper-case, unlike its siblings. Gson reads it by the annotation's key, so
     * only the key's spelling matters for parsing.
     */
    @SerializedName("IDU")
    @Expose
    private GetAssociatedSubscribers_IDU IDU;

    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;

    @SerializedName("AssociatedLocation")
    @Expose
    private String associatedLocation;

    @SerializedName("SubscriberPackageDetails")
    @Expose
    private String subscriberPackageDetails;

    /**
     * Held as a String, so whatever text the server sends is stored unchanged, and any yes-or-no
     * meaning is left to the callers that compare it.
     */
    @SerializedName("IsNewRegime")
    @Expose
    private String IsNewRegime;


    public static final Creator<GetAssociatedSubscribers_Result> CREATOR = new Creator<GetAssociatedSubscribers_Result>()
    {
        @Override
        public GetAssociatedSubscribers_Result createFromParcel(Parcel source)
        {
            return new GetAssociatedSubscribers_Result(source);
        }

        @Override
        public GetAssociatedSubscribers_Result[] newArray(int size)
        {
            return new GetAssociatedSubscribers_Result[size];
        }
    };


    public GetAssociatedSubscribers_Result()
    {
    }

    /**
     * No this. prefix is needed because the parameter isNewRegime differs in case from the field
     * IsNewRegime, so it does not shadow the field.
     */
    public void setIsNewRegime(String isNewRegime)
    {
        IsNewRegime = isNewRegime;
    }

    public String getIsNewRegime()
    {
        return IsNewRegime;
    }

    public int getAreaID() {
        return areaID;
    }

    public String getAssociatedLocation() {
        return associatedLocation;
    }

    public String getAssociatedType() {
        return associatedType;
    }

    public GetAssociatedSubscribers_IDU getIDU() {
        return IDU;
    }

    public int getSMSID() {
        return sMSID;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public String getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedLocation(String associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public void setIDU(GetAssociatedSubscribers_IDU IDU) {
        this.IDU = IDU;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSubscriberPackageDetails(String subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.sMSID);
        dest.writeInt(this.schemeCode);
        dest.writeInt(this.areaID);
        // The nested IDU goes between the ints and the strings, and writeParcelable also writes
        // its class name. A null IDU is written as a null marker and read back as null.
        dest.writeParcelable(this.IDU, flags);
        dest.writeString(this.associatedType);
        dest.writeString(this.associatedLocation);
        dest.writeString(this.subscriberPackageDetails);
        dest.writeString(this.IsNewRegime);
    }

    protected GetAssociatedSubscribers_Result(Parcel in)
    {
        this.sMSID = in.readInt();
        this.schemeCode = in.readInt();
        this.areaID = in.readInt();
        // readParcelable needs the IDU class loader to resolve the class name that writeParcelable
        // stored. The four string reads after it must stay in write order, or associatedType,
        // associatedLocation, subscriberPackageDetails and IsNewRegime would shift into each
        // other.
        this.IDU = in.readParcelable(GetAssociatedSubscribers_IDU.class.getClassLoader());
        this.associatedType = in.readString();
        this.associatedLocation = in.readString();
        this.subscriberPackageDetails = in.readString();
        this.IsNewRegime = in.readString();
    }
}
