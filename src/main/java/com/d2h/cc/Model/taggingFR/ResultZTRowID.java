/*
 * One entry of ResponseZTRowIDNew's Result list: ZTrowID and CenterID as Integers, plus an
 * AgentType string. Gson fills it, and it is parcelable so the enclosing list can be written with
 * writeList and read back with readList.
 */
package com.d2h.cc.Model.taggingFR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultZTRowID implements Parcelable {
    public static final Creator<ResultZTRowID> CREATOR = new Creator<ResultZTRowID>() {
        @Override
        public ResultZTRowID createFromParcel(Parcel in) {
            return new ResultZTRowID(in);
        }

        @Override
        public ResultZTRowID[] newArray(int size) {
            return new ResultZTRowID[size];
        }
    };
    @SerializedName("ZTrowID")
    @Expose
    private Integer zTrowID;
    @SerializedName("CenterID")
    @Expose
    private Integer centerID;
    @SerializedName("AgentType")
    @Expose
    private String agentType;

    public ResultZTRowID() {
    }

    public String getAgentType() {
        return agentType;
    }

    public Integer getCenterID() {
        return centerID;
    }

    /**
     * Returns a boxed Integer that is null when the JSON had no ZTrowID key.
     */
    public Integer getzTrowID() {
        return zTrowID;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public void setCenterID(Integer centerID) {
        this.centerID = centerID;
    }

    public void setzTrowID(Integer zTrowID) {
        this.zTrowID = zTrowID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the two Integer fields because they may be null, while writeInt
        // would throw when unboxing null. The Parcel constructor reads them back with readValue
        // and a cast, in the same order, before agentType.
        dest.writeValue(zTrowID);
        dest.writeValue(centerID);
        dest.writeString(agentType);
    }

    protected ResultZTRowID(Parcel in) {
        zTrowID = (Integer) in.readValue(Integer.class.getClassLoader());
        centerID = (Integer) in.readValue(Integer.class.getClassLoader());
        agentType = in.readString();
    }
}
