/*
 * Warranty reply parsed by Gson from ErrorCode, ErrorMsg and Result, stored under the names
 * resultCode and resultDesc, and made Parcelable so it can travel between Android components.
 * writeToParcel and the protected Parcel constructor must handle the three fields in the same
 * order: code, message, then list.
 */
package com.d2h.cc.models.warranty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetWarrentyRecord implements Parcelable {

    @SerializedName("ErrorCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private List<GetWarrentyRecordResult> result = null;

    public GetWarrentyRecord() {
    }

    public List<GetWarrentyRecordResult> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(List<GetWarrentyRecordResult> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null resultCode survives the round trip,
        // which writeInt could not carry.
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        // Each element goes through Parcel.writeValue, which accepts GetWarrentyRecordResult
        // because that class is Serializable.
        dest.writeList(this.result);
    }

    protected GetWarrentyRecord(Parcel in) {
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        // The list exists before readList fills it, so after unparcelling result is never null; a
        // list written as null comes back empty.
        this.result = new ArrayList<GetWarrentyRecordResult>();
        in.readList(this.result, GetWarrentyRecordResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetWarrentyRecord> CREATOR = new Parcelable.Creator<GetWarrentyRecord>() {
        @Override
        public GetWarrentyRecord createFromParcel(Parcel source) {
            return new GetWarrentyRecord(source);
        }

        @Override
        public GetWarrentyRecord[] newArray(int size) {
            return new GetWarrentyRecord[size];
        }
    };
}
