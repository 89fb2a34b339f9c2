/*
 * Holds one response of the applicable-schemes call: a result type, code and description plus the
 * list of Result entries, each with its own nested Tax. Gson fills the fields from the JSON keys
 * named in the annotations. The Parcelable methods let the whole tree pass between Android
 * components. writeToParcel and the Parcel constructor must handle the three strings and the list
 * in the same order, because the parcel carries no field names.
 */
package com.d2h.cc.Model.GetAllDRCApplicableSchemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllDRCApplicableSchemes implements Parcelable{

    @SerializedName("ResultType")
    @Expose
    private String resultType;
    @SerializedName("ResultCode")
    @Expose
    private String resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    /**
     * Stays null until Gson sees a "Result" array or setResult is called, so callers reading a
     * freshly parsed response should allow for null here.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public GetAllDRCApplicableSchemes() {
    }

    public List<Result> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }



    public static final Creator<GetAllDRCApplicableSchemes> CREATOR = new Creator<GetAllDRCApplicableSchemes>() {
        @Override
        public GetAllDRCApplicableSchemes createFromParcel(Parcel in) {
            return new GetAllDRCApplicableSchemes(in);
        }

        @Override
        public GetAllDRCApplicableSchemes[] newArray(int size) {
            return new GetAllDRCApplicableSchemes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(resultType);
        parcel.writeString(resultCode);
        parcel.writeString(resultDesc);
        parcel.writeList(result);
    }

    protected GetAllDRCApplicableSchemes(Parcel in) {
        resultType = in.readString();
        resultCode = in.readString();
        resultDesc = in.readString();
        // The list is created before readList because readList appends into the list it is given;
        // after unparceling, result is therefore an empty list rather than null when no entries
        // came through.
        result = new ArrayList<>();
        in.readList(result, Result.class.getClassLoader());
    }
}
