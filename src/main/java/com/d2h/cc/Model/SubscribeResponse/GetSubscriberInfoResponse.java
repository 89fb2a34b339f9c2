/*
 * Holds the reply to a subscriber-info request as an error code, an error message and a nested
 * Result, which Gson fills from the JSON keys named in the annotations. The object can also be
 * written into an Android Parcel and rebuilt through CREATOR. writeToParcel and the Parcel
 * constructor must handle the three fields in the same order.
 */
package com.d2h.cc.Model.SubscribeResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberInfoResponse implements Parcelable {

    /**
     * Boxed Integer, so a missing ErrorCode key stays null instead of becoming 0; callers must
     * check for null before unboxing.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Parsed by Gson from the Result key; when that key is absent it stays null, and the parcel
     * methods write and read it back as null.
     */
    @SerializedName("Result")
    @Expose
    private Result result;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetSubscriberInfoResponse() {
    }

    /**
     *
     * @return
     * The errorCode
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @return
     * The errorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     *
     * @return
     * The result
     */
    public Result getResult() {
        return result;
    }

    /**
     *
     * @param errorCode
     * The ErrorCode
     */
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    /**
     *
     * @param errorMsg
     * The ErrorMsg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     *
     * @param result
     * The Result
     */
    public void setResult(Result result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        // Zero means this object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null error code survives the round trip.
        dest.writeValue(this.errorCode);
        dest.writeString(this.errorMsg);
        dest.writeParcelable(this.result, flags);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later read.
     */
    protected GetSubscriberInfoResponse(Parcel in) {
        this.errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.errorMsg = in.readString();
        // Passes Result's class loader so the nested object's CREATOR can be found.
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetSubscriberInfoResponse> CREATOR = new Parcelable.Creator<GetSubscriberInfoResponse>() {
        @Override
        public GetSubscriberInfoResponse createFromParcel(Parcel source) {
            return new GetSubscriberInfoResponse(source);
        }

        @Override
        public GetSubscriberInfoResponse[] newArray(int size) {
            return new GetSubscriberInfoResponse[size];
        }
    };
}
