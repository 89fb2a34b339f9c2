/*
 * Builds a request body carrying an SMS id, an area id, a scheme id and a list of Packages
 * entries, rendered as JSON by toString and passed between Android components as a Parcelable.
 * Each field reaches the JSON under its SerializedName key, so the list appears as Packages, not
 * mList. The parcel format is positional, so writeToParcel and the parcel constructor must list
 * the four fields in the same order.
 */
package com.d2h.cc.Model.PackagewiseChannelRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PackagewiseChannelRequest implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    private String SMSID;

    @SerializedName("AreaID")
    @Expose
    private String AreaID;


    @SerializedName("Packages")
    @Expose
    private List<Packages> mList= new ArrayList<>();

    @SerializedName("SchemeID")
    @Expose
    private String SchemeID;

    public PackagewiseChannelRequest() {
    }

    public String getAreaID() {
        return AreaID;
    }

    public String getSMSID() {
        return SMSID;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public List<Packages> getmList() {
        return mList;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public void setmList(List<Packages> mList) {
        this.mList = mList;
    }





    @Override
    public String toString() {
        // A new default Gson is built on each call, so null fields are omitted and @Expose is not
        // enforced.
        return new GsonBuilder().create().toJson(this, PackagewiseChannelRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SMSID);
        dest.writeString(this.AreaID);
        dest.writeList(this.mList);
        dest.writeString(this.SchemeID);
    }

    protected PackagewiseChannelRequest(Parcel in) {
        this.SMSID = in.readString();
        this.AreaID = in.readString();
        // readList fills the list it is given, so a fresh ArrayList is created first and the field
        // is non-null after unparcelling.
        this.mList = new ArrayList<Packages>();
        in.readList(this.mList, Packages.class.getClassLoader());
        this.SchemeID = in.readString();
    }

    public static final Parcelable.Creator<PackagewiseChannelRequest> CREATOR = new Parcelable.Creator<PackagewiseChannelRequest>() {
        @Override
        public PackagewiseChannelRequest createFromParcel(Parcel source) {
            return new PackagewiseChannelRequest(source);
        }

        @Override
        public PackagewiseChannelRequest[] newArray(int size) {
            return new PackagewiseChannelRequest[size];
        }
    };
}
