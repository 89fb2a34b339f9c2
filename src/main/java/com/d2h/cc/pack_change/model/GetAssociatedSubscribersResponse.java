/*
 * Holds the reply of an associated-subscribers lookup as Gson maps it from JSON keys such as
 * Result and ResultCode, and lets it pass between Android components as a Parcelable. The Result
 * list holds GetAssociatedSubscribersResult entries, which parcel themselves through their own
 * CREATOR. writeToParcel and the Parcel constructor must agree field for field and in the same
 * order. Only resultType, resultCode, resultDesc and result are carried, so accessToken and
 * tokenType come back null on an unparceled copy.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAssociatedSubscribersResponse implements Parcelable {

    /**
     * Declared as Object, so Gson stores whatever JSON value arrives in its generic form (string,
     * number, boolean, map or list), and callers must check the type before casting.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    /**
     * Stays null, not empty, when the JSON has no Result key, so readers should check for null
     * before iterating.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer is written as a presence byte and then the int only when present.
        // For example, resultType 2 writes byte 1 then int 2, while null writes only byte 0.
        if (this.resultType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.resultType);
        }
        if (this.resultCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.resultCode);
        }
        dest.writeString(this.resultDesc);
        // writeTypedList writes a length followed by each element without class names. A null list
        // is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.result);
    }

    public GetAssociatedSubscribersResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: resultType, resultCode, resultDesc, then
     * result. Reordering either side shifts every later read onto the wrong bytes.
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
        // Needs the element CREATOR because the typed list carries no class names to resolve the
        // element type.
        this.result = in.createTypedArrayList(GetAssociatedSubscribersResult.CREATOR);
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field by name to rebuild
     * single instances and arrays.
     */
    public static final Parcelable.Creator<GetAssociatedSubscribersResponse> CREATOR = new Parcelable.Creator<GetAssociatedSubscribersResponse>() {
        @Override
        public GetAssociatedSubscribersResponse createFromParcel(Parcel source) {
            return new GetAssociatedSubscribersResponse(source);
        }

        @Override
        public GetAssociatedSubscribersResponse[] newArray(int size) {
            return new GetAssociatedSubscribersResponse[size];
        }
    };
}
