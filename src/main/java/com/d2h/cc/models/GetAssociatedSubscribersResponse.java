/*
 * Models a Gson-mapped response made of a result type, a result code, a description, a list of
 * GetAssociatedSubscribersResult entries, and two untyped token fields. For parceling, the
 * nullable Integer codes each get a presence byte, then come resultDesc and the typed list, and
 * the constructor reads them back in that order. accessToken and tokenType are never written to
 * the Parcel, so they are always null on an instance rebuilt through CREATOR.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAssociatedSubscribersResponse implements Parcelable {

    public GetAssociatedSubscribersResponse() {
    }

    /**
     * The read order follows writeToParcel: flagged resultType, flagged resultCode, resultDesc,
     * then the typed list.
     */
    protected GetAssociatedSubscribersResponse(Parcel in) {
        if (in.readByte() == 0) {
            this.resultType = null;
        } else {
            this.resultType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = in.readInt();
        }
        this.resultDesc = in.readString();
        // Uses GetAssociatedSubscribersResult.CREATOR to rebuild each element; a list written as
        // null comes back as null, not as an empty list.
        this.result = in.createTypedArrayList(GetAssociatedSubscribersResult.CREATOR);
    }

    public static final Creator<GetAssociatedSubscribersResponse> CREATOR = new Creator<GetAssociatedSubscribersResponse>() {
        @Override
        public GetAssociatedSubscribersResponse createFromParcel(Parcel in) {
            return new GetAssociatedSubscribersResponse(in);
        }

        @Override
        public GetAssociatedSubscribersResponse[] newArray(int size) {
            return new GetAssociatedSubscribersResponse[size];
        }
    };

    /**
     * Returns whatever Gson produced for this untyped field, or null after unparceling, because
     * the field is not parceled.
     */
    public Object getAccessToken() {
        return accessToken;
    }

    public List<GetAssociatedSubscribersResult> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(List<GetAssociatedSubscribersResult> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Declared as Object, so Gson fills it with its generic representation of the JSON value, for
     * example a String, a Double or a map.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    /**
     * Null until it is set or deserialised; callers of getResult must handle null as well as an
     * empty list.
     */
    @SerializedName("Result")
    @Expose
    private List<GetAssociatedSubscribersResult> result = null;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

    /**
     * Returns 0 because nothing in the parcel needs special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, resultType 1 is written as byte 1 followed by int 1, while a null
        // resultType is written as byte 0 alone.
        if (resultType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(resultType);
        }
        if (resultCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(resultCode);
        }
        dest.writeString(resultDesc);
        // writeTypedList writes each element without its class name, which is why the constructor
        // names the element CREATOR explicitly.
        dest.writeTypedList(result);
    }
}
