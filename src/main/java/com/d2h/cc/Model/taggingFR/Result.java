/*
 * One entry of ResponseTagging's Result array: a call category with its numeric id, name, an
 * IsServiceRelated number and several status and text strings, filled by Gson from the keys in its
 * annotations. It has only a no-arg constructor and plain accessors, and is not Parcelable.
 */
package com.d2h.cc.Model.taggingFR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    public Result() {
    }

    @SerializedName("CallCategoryID")
    @Expose
    private Integer callCategoryID;
    /**
     * Arrives as an Integer, not a Boolean, and is null if the key is absent, so unboxing it
     * without a null check throws.
     */
    @SerializedName("IsServiceRelated")
    @Expose
    private Integer isServiceRelated;
    @SerializedName("CallCategoryName")
    @Expose
    private String callCategoryName;
    @SerializedName("AllStatus")
    @Expose
    private String allStatus;
    @SerializedName("DefaultStatus")
    @Expose
    private String defaultStatus;
    @SerializedName("DefaultText")
    @Expose
    private String DefaultText;
    /**
     * The Java name categoryIs maps to the JSON key CataegoryFor. Keep the annotation exactly as
     * the server sends it, or Gson will leave this field null.
     */
    @SerializedName("CataegoryFor")
    @Expose
    private String categoryIs;
    /**
     * Read from the lowercase key msg, unlike the capitalised keys around it. Gson matches keys
     * case-sensitively, so "Msg" would not fill this field.
     */
    @SerializedName("msg")
    @Expose
    private String displayMessage;

    public String getAllStatus() {
        return allStatus;
    }

    public Integer getCallCategoryID() {
        return callCategoryID;
    }

    public String getCallCategoryName() {
        return callCategoryName;
    }

    public String getCategoryIs() {
        return categoryIs;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public String getDefaultText() {
        return DefaultText;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public Integer getIsServiceRelated() {
        return isServiceRelated;
    }

    public void setAllStatus(String allStatus) {
        this.allStatus = allStatus;
    }

    public void setCallCategoryID(Integer callCategoryID) {
        this.callCategoryID = callCategoryID;
    }

    public void setCallCategoryName(String callCategoryName) {
        this.callCategoryName = callCategoryName;
    }

    public void setCategoryIs(String categoryIs) {
        this.categoryIs = categoryIs;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public void setDefaultText(String defaultText) {
        DefaultText = defaultText;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public void setIsServiceRelated(Integer isServiceRelated) {
        this.isServiceRelated = isServiceRelated;
    }
}
