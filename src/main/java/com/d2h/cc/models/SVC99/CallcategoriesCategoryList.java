/*
 * Holds one category entry that Gson decodes from JSON, with each field bound to a key by
 * @SerializedName, and lets the entry move between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the six fields in one fixed order. CREATOR is
 * what Parcel.createTypedArrayList and similar calls use to rebuild entries.
 */
package com.d2h.cc.models.SVC99;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallcategoriesCategoryList implements Parcelable {

    @SerializedName("categoryid")
    @Expose
    private Integer categoryid;
    @SerializedName("categorytype")
    @Expose
    private String categorytype;
    @SerializedName("defaultstatus")
    @Expose
    private String defaultstatus;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("DefaultText")
    @Expose
    private String defaultText;
    /**
     * This is a boxed Integer rather than an int, so a missing key stays null instead of becoming
     * 0.
     */
    @SerializedName("isServiceRelated")
    @Expose
    private Integer isServiceRelated;

    public Integer getCategoryid() {
        return categoryid;
    }

    public String getCategorytype() {
        return categorytype;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public String getDefaultstatus() {
        return defaultstatus;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getIsServiceRelated() {
        return isServiceRelated;
    }

    public void setCategoryid(Integer categoryid) {
        this.categoryid = categoryid;
    }

    public void setCategorytype(String categorytype) {
        this.categorytype = categorytype;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public void setDefaultstatus(String defaultstatus) {
        this.defaultstatus = defaultstatus;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsServiceRelated(Integer isServiceRelated) {
        this.isServiceRelated = isServiceRelated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null Integer survives the round trip, and
        // writeString also accepts null.
        dest.writeValue(this.categoryid);
        dest.writeString(this.categorytype);
        dest.writeString(this.defaultstatus);
        dest.writeString(this.displayName);
        dest.writeString(this.defaultText);
        dest.writeValue(this.isServiceRelated);
    }

    public CallcategoriesCategoryList() {
    }

    /**
     * Reads must follow the exact order and types of writeToParcel, because swapping any two lines
     * would shift every later field.
     */
    protected CallcategoriesCategoryList(Parcel in) {
        this.categoryid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.categorytype = in.readString();
        this.defaultstatus = in.readString();
        this.displayName = in.readString();
        this.defaultText = in.readString();
        this.isServiceRelated = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<CallcategoriesCategoryList> CREATOR = new Creator<CallcategoriesCategoryList>() {
        @Override
        public CallcategoriesCategoryList createFromParcel(Parcel source) {
            return new CallcategoriesCategoryList(source);
        }

        @Override
        public CallcategoriesCategoryList[] newArray(int size) {
            return new CallcategoriesCategoryList[size];
        }
    };
}
