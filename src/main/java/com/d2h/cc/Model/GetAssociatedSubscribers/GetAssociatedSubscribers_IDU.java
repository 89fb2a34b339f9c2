/*
 * Pairs the VCNo and STBNo strings that form the nested IDU object inside each
 * GetAssociatedSubscribers_Result. Gson fills it from that nested JSON object, and the parent
 * moves it through a Parcel with writeParcelable and readParcelable.
 */
package com.d2h.cc.Model.GetAssociatedSubscribers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssociatedSubscribers_IDU implements Parcelable
{
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    @SerializedName("STBNo")
    @Expose
    private String sTBNo;

    public static final Creator<GetAssociatedSubscribers_IDU> CREATOR = new Creator<GetAssociatedSubscribers_IDU>() {
        @Override
        public GetAssociatedSubscribers_IDU createFromParcel(Parcel source) {
            return new GetAssociatedSubscribers_IDU(source);
        }

        @Override
        public GetAssociatedSubscribers_IDU[] newArray(int size) {
            return new GetAssociatedSubscribers_IDU[size];
        }
    };


    public GetAssociatedSubscribers_IDU() {
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because neither string is a file descriptor, which is the only kind of content
        // this value reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // VCNo is written before STBNo, and the Parcel constructor reads them in the same order.
        // Because both are strings, reversing only one side would swap the two values without any
        // error.
        dest.writeString(this.vCNo);
        dest.writeString(this.sTBNo);
    }

    protected GetAssociatedSubscribers_IDU(Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
    }
}
