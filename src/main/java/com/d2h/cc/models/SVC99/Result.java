/*
 * Payload nested in ResponseSVCEligibility, carrying an eligibility value, two text fields and the
 * list of call categories decoded from the CallcategoriesCategoryList key. Parcel writes put the
 * three scalar fields first and the list last. The Parcel constructor reads them back in that same
 * order and rebuilds each list entry through CallcategoriesCategoryList.CREATOR.
 */
package com.d2h.cc.models.SVC99;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result implements Parcelable {

    @SerializedName("CallcategoriesCategoryList")
    @Expose
    private List<CallcategoriesCategoryList> callcategoriesCategoryList = null;
    @SerializedName("IsEligible")
    @Expose
    private Integer isEligible;
    @SerializedName("Script")
    @Expose
    private String script;
    @SerializedName("msg")
    @Expose
    private String msg;

    public List<CallcategoriesCategoryList> getCallcategoriesCategoryList() {
        return callcategoriesCategoryList;
    }

    public Integer getIsEligible() {
        return isEligible;
    }

    public String getMsg() {
        return msg;
    }

    public String getScript() {
        return script;
    }

    public void setCallcategoriesCategoryList(List<CallcategoriesCategoryList> callcategoriesCategoryList) {
        this.callcategoriesCategoryList = callcategoriesCategoryList;
    }

    public void setIsEligible(Integer isEligible) {
        this.isEligible = isEligible;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setScript(String script) {
        this.script = script;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.isEligible);
        dest.writeString(this.script);
        dest.writeString(this.msg);
        // writeTypedList writes the list size and then each entry's fields without class names,
        // and a null list is written as size -1.
        dest.writeTypedList(this.callcategoriesCategoryList);
    }

    public Result() {
    }

    protected Result(Parcel in) {
        this.isEligible = (Integer) in.readValue(Integer.class.getClassLoader());
        this.script = in.readString();
        this.msg = in.readString();
        // createTypedArrayList turns size -1 back into null, so a null list stays null, while an
        // empty list comes back as a new empty ArrayList.
        this.callcategoriesCategoryList = in.createTypedArrayList(CallcategoriesCategoryList.CREATOR);
    }

    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
