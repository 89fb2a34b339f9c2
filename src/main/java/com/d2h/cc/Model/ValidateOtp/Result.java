/*
 * Describes the Result object nested in the validation response: a user identifier, a name, an
 * active flag, registration and update markers, a sub user type and a BizOps number, all read from
 * JSON by Gson. It is Parcelable so the enclosing response can write it with writeParcelable.
 * writeToParcel and the protected Parcel constructor must list the seven fields in the same order,
 * with matching write and read calls.
 */
package com.d2h.cc.Model.ValidateOtp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A class with the same simple name lives in the res subpackage with different fields, so a file
 * that uses both must qualify one of them.
 */
public class Result implements Parcelable{

    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;
    @SerializedName("IsMobileAppReg")
    @Expose
    private String isMobileAppReg;
    @SerializedName("UpdAvail")
    @Expose
    private String updAvail;
    @SerializedName("SubUserType")
    @Expose
    private String subUserType;
    @SerializedName("BizOps")
    @Expose
    private Integer bizOps;

    public Result() {
    }

    public Integer getBizOps() {
        return bizOps;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getIsMobileAppReg() {
        return isMobileAppReg;
    }

    public String getName() {
        return name;
    }

    public String getSubUserType() {
        return subUserType;
    }

    public String getUpdAvail() {
        return updAvail;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setBizOps(Integer bizOps) {
        this.bizOps = bizOps;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setIsMobileAppReg(String isMobileAppReg) {
        this.isMobileAppReg = isMobileAppReg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubUserType(String subUserType) {
        this.subUserType = subUserType;
    }

    public void setUpdAvail(String updAvail) {
        this.updAvail = updAvail;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Integer fields go through writeValue rather than writeInt so that a null, which Gson
        // leaves when a key is missing, can be written; writeInt would need unboxing and would
        // throw.
        parcel.writeValue(userID);
        parcel.writeString(name);
        parcel.writeValue(isActive);
        parcel.writeString(isMobileAppReg);
        parcel.writeString(updAvail);
        parcel.writeString(subUserType);
        parcel.writeValue(bizOps);
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    protected Result(Parcel in) {
        // Each readValue mirrors a writeValue above and returns Object, hence the cast.
        userID = (Integer)in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        isActive = (Integer)in.readValue(Integer.class.getClassLoader());
        isMobileAppReg = in.readString();
        updAvail = in.readString();
        subUserType = in.readString();
        bizOps = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
