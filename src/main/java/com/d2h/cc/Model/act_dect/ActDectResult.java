/*
 * Envelope for an activation/deactivation response. Gson maps the JSON "ErrorCode" and "ErrorMsg"
 * keys onto fields named ResultCode and ResultDesc, and "Result" onto a list of
 * ActDectResponseResult records. The whole structure is Parcelable, and each list element is
 * written through its own writeToParcel.
 */
package com.d2h.cc.Model.act_dect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActDectResult implements Parcelable {

    /**
     * The Java name differs from the JSON key: the server's "ErrorCode" value is what
     * getResultCode() returns. The same holds for "ErrorMsg" and getResultDesc().
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer ResultCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String ResultDesc;
    @SerializedName("Result")
    @Expose
    private List<ActDectResponseResult> result ;

    public List<ActDectResponseResult> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return ResultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public void setResult(List<ActDectResponseResult> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        ResultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    public ActDectResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.ResultCode);
        dest.writeString(this.ResultDesc);
        // writeTypedList writes the size, or -1 for a null list, then each element without its
        // class name. This is why the reader must supply ActDectResponseResult.CREATOR.
        dest.writeTypedList(this.result);
    }

    @SuppressWarnings("deprecation")
    protected ActDectResult(Parcel in) {
        this.ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ResultDesc =  in.readString();
        // createTypedArrayList returns null when it reads the -1 size, so a null list stays null
        // after a round trip, unlike Zone's readList, which gives back an empty list.
        this.result = in.createTypedArrayList(ActDectResponseResult.CREATOR);
    }

    public static final Parcelable.Creator<ActDectResult> CREATOR = new Parcelable.Creator<ActDectResult>() {
        @Override
        public ActDectResult createFromParcel(Parcel source) {
            return new ActDectResult(source);
        }

        @Override
        public ActDectResult[] newArray(int size) {
            return new ActDectResult[size];
        }
    };
}
