/*
 * Holds a Gson-mapped reply made of an error code and message, a token type, an access token and a
 * nested Result object. It is Parcelable so it can travel in a Bundle or Intent. Parcel writing
 * and reading go field by field in one fixed order, and the nested Result is flattened through its
 * own writeToParcel and CREATOR.
 */
package com.d2h.cc.Model.ValidateOtp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetValidateOtpResponse implements Parcelable{

    /**
     * ErrorCode is a boxed Integer, so it is null when the JSON lacks the key and must be checked
     * before unboxing.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("Result")
    @Expose
    private Result result;

    public GetValidateOtpResponse() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Result getResult() {
        return result;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    protected GetValidateOtpResponse(Parcel in) {
        // readValue pairs with writeValue so a null errorCode survives the round trip; the cast is
        // needed because readValue returns Object.
        errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        errorMsg = in.readString();
        tokenType = in.readString();
        accessToken = in.readString();
        // Uses the class loader of the Result in this package, which must match the type written
        // by writeParcelable; a null result is written and read back as null.
        result = in.readParcelable(Result.class.getClassLoader());
    }

    public static final Creator<GetValidateOtpResponse> CREATOR = new Creator<GetValidateOtpResponse>() {
        @Override
        public GetValidateOtpResponse createFromParcel(Parcel in) {
            return new GetValidateOtpResponse(in);
        }

        @Override
        public GetValidateOtpResponse[] newArray(int size) {
            return new GetValidateOtpResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorCode);
        dest.writeString(errorMsg);
        dest.writeString(tokenType);
        dest.writeString(accessToken);
        dest.writeParcelable(result, flags);
    }
}
