/*
 * Response holding ErrorCode, ErrorMsg and a single Result, all as strings. Gson fills it from
 * JSON, and it is parcelable so it can be handed between Android components. ErrorCode is a String
 * here, unlike the Integer in ResponseTagging, so callers compare it as text.
 */
package com.d2h.cc.Model.taggingFR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseZTRow implements Parcelable {
    public static final Creator<ResponseZTRow> CREATOR = new Creator<ResponseZTRow>() {
        @Override
        public ResponseZTRow createFromParcel(Parcel in) {
            return new ResponseZTRow(in);
        }

        @Override
        public ResponseZTRow[] newArray(int size) {
            return new ResponseZTRow[size];
        }
    };
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * A single string, unlike the list of ResultZTRowID kept in ResponseZTRowIDNew under the same
     * JSON key.
     */
    @SerializedName("Result")
    @Expose
    private String result;

    public ResponseZTRow() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as errorCode, errorMsg, result. The Parcel constructor reads the same three
        // strings in that order; reordering either side shifts every value into the wrong field.
        dest.writeString(errorCode);
        dest.writeString(errorMsg);
        dest.writeString(result);
    }

    protected ResponseZTRow(Parcel in) {
        errorCode = in.readString();
        errorMsg = in.readString();
        result = in.readString();
    }
}
