/*
 * Carries the list of EPRSOTPList rows plus an error code and description, as Gson reads them from
 * JSON. For parceling, the list is written as a typed list and rebuilt element by element through
 * EPRSOTPList.CREATOR. The code and description follow in a fixed order.
 */
package com.d2h.cc.Model.GetEntityOtpByRMN;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEntityOTPbyRMNResult implements Parcelable
{

    @SerializedName("EPRSOTPList")
    @Expose
    private List<EPRSOTPList> ePRSOTPList = null;
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorDescription")
    @Expose
    private String errorDescription;
    public final static Parcelable.Creator<GetEntityOTPbyRMNResult> CREATOR = new Creator<GetEntityOTPbyRMNResult>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetEntityOTPbyRMNResult createFromParcel(Parcel in) {
            return new GetEntityOTPbyRMNResult(in);
        }

        public GetEntityOTPbyRMNResult[] newArray(int size) {
            return (new GetEntityOTPbyRMNResult[size]);
        }

    }
    ;

    protected GetEntityOTPbyRMNResult(Parcel in) {
        // createTypedArrayList reads the count that writeTypedList stored, then calls
        // EPRSOTPList.CREATOR once per element. A null list comes back null and an empty list
        // comes back empty.
        this.ePRSOTPList = in.createTypedArrayList(EPRSOTPList.CREATOR);
        this.errorCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.errorDescription = in.readString();
    }

    public GetEntityOTPbyRMNResult() {
    }

    public List<EPRSOTPList> getEPRSOTPList() {
        return ePRSOTPList;
    }

    public void setEPRSOTPList(List<EPRSOTPList> ePRSOTPList) {
        this.ePRSOTPList = ePRSOTPList;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the count and then each row's writeToParcel. It comes first
        // because the constructor reads the list first.
        dest.writeTypedList(ePRSOTPList);
        dest.writeValue(errorCode);
        dest.writeString(errorDescription);
    }

    public int describeContents() {
        return 0;
    }

}
