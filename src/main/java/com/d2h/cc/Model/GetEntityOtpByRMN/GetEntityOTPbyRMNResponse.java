/*
 * Wraps the top level of the OTP lookup response: an error code, an error message and the nested
 * result. Gson fills it from JSON, and it travels as a Parcelable. The nested result is written
 * with writeParcelable and read back with readParcelable, so it is rebuilt through its own
 * CREATOR.
 */
package com.d2h.cc.Model.GetEntityOtpByRMN;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEntityOTPbyRMNResponse implements Parcelable
{

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private GetEntityOTPbyRMNResult result;
    public final static Parcelable.Creator<GetEntityOTPbyRMNResponse> CREATOR = new Creator<GetEntityOTPbyRMNResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetEntityOTPbyRMNResponse createFromParcel(Parcel in) {
            return new GetEntityOTPbyRMNResponse(in);
        }

        public GetEntityOTPbyRMNResponse[] newArray(int size) {
            return (new GetEntityOTPbyRMNResponse[size]);
        }

    }
    ;

    /**
     * Reads errorCode, errorMsg and result in the same order writeToParcel writes them.
     */
    protected GetEntityOTPbyRMNResponse(Parcel in) {
        this.errorCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.errorMsg = in.readString();
        // readParcelable finds the CREATOR from the class name that writeParcelable stored, and
        // this class loader lets it resolve GetEntityOTPbyRMNResult. A result written as null
        // comes back null.
        this.result = in.readParcelable((GetEntityOTPbyRMNResult.class.getClassLoader()));
    }

    public GetEntityOTPbyRMNResponse() {
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public GetEntityOTPbyRMNResult getResult() {
        return result;
    }

    public void setResult(GetEntityOTPbyRMNResult result) {
        this.result = result;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorCode);
        dest.writeString(errorMsg);
        // The flags are passed on to the nested result's writeToParcel.
        dest.writeParcelable(result, flags);
    }

    public int describeContents() {
        return 0;
    }

}
