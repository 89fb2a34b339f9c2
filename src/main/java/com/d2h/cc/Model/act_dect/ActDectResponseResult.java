/*
 * One activation/deactivation record, as returned in the "Result" array of ActDectResult. Gson
 * fills the fields from the JSON keys named in @SerializedName, and the class round-trips through
 * Android Parcels. The Parcel layout is a fixed sequence of 21 values: SMSID, then seven Integers,
 * then thirteen Strings. writeToParcel and the Parcel constructor must list them in the same
 * order. Dates and day counts are kept as the raw strings the server sent, and the class does no
 * parsing or validation.
 */
package com.d2h.cc.Model.act_dect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field names are capitalized to match the JSON keys, and the getters and setters follow them.
 */
public class ActDectResponseResult implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    private String SMSID;
    /**
     * The seven numeric fields from TOC to LoginType are boxed Integers. A key that is missing or
     * null stays null, and the Parcel code carries that null through.
     */
    @SerializedName("TOC")
    @Expose
    private Integer TOC;
    @SerializedName("MultiFlag")
    @Expose
    private Integer MultiFlag;
    @SerializedName("UserID")
    @Expose
    private Integer UserID;
    @SerializedName("RequestFor")
    @Expose
    private Integer RequestFor;
    @SerializedName("RequestID")
    @Expose
    private Integer RequestID;
    @SerializedName("IsEnableFlag")
    @Expose
    private Integer IsEnableFlag;
    @SerializedName("LoginType")
    @Expose
    private Integer LoginType;
    /**
     * All date values, including DeactivationFrom, DeactivationTo, RequestedDate, ReActivationDate
     * and ModifiedOn, are plain Strings. Any parsing or comparison has to happen in the caller,
     * using whatever format the server uses.
     */
    @SerializedName("DeactivationFrom")
    @Expose
    private String DeactivationFrom;
    @SerializedName("DeactivationTo")
    @Expose
    private String DeactivationTo;
    @SerializedName("Remarks")
    @Expose
    private String Remarks;
    @SerializedName("VCNo")
    @Expose
    private String VCNo;
    @SerializedName("RequestedDate")
    @Expose
    private String RequestedDate;
    @SerializedName("ReActivationDate")
    @Expose
    private String ReActivationDate;
    /**
     * A String, not a number, despite holding a day count; arithmetic requires the caller to parse
     * it and handle a null or non-numeric value.
     */
    @SerializedName("DeActivativationDays")
    @Expose
    private String DeActivativationDays;
    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;
    @SerializedName("ModifiedBy")
    @Expose
    private String ModifiedBy;
    @SerializedName("ModifiedOn")
    @Expose
    private String ModifiedOn;
    @SerializedName("ChildVC")
    @Expose
    private String ChildVC;
    @SerializedName("Source")
    @Expose
    private String Source;
    /**
     * A String rather than a boolean, so callers compare its text themselves.
     */
    @SerializedName("IsAlreadyrunningRequest")
    @Expose
    private String IsAlreadyrunningRequest;

    /**
     * No-arg constructor for Gson and for code that builds an instance with setters.
     */
    public ActDectResponseResult() {
    }

    public String getChildVC() {
        return ChildVC;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getDeActivativationDays() {
        return DeActivativationDays;
    }

    public String getDeactivationFrom() {
        return DeactivationFrom;
    }

    public String getDeactivationTo() {
        return DeactivationTo;
    }

    public String getIsAlreadyrunningRequest() {
        return IsAlreadyrunningRequest;
    }

    public Integer getIsEnableFlag() {
        return IsEnableFlag;
    }

    public Integer getLoginType() {
        return LoginType;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public Integer getMultiFlag() {
        return MultiFlag;
    }

    public String getReActivationDate() {
        return ReActivationDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public Integer getRequestFor() {
        return RequestFor;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public String getRequestedDate() {
        return RequestedDate;
    }

    public String getSMSID() {
        return SMSID;
    }

    public String getSource() {
        return Source;
    }

    public Integer getTOC() {
        return TOC;
    }

    public Integer getUserID() {
        return UserID;
    }

    public String getVCNo() {
        return VCNo;
    }

    public void setChildVC(String childVC) {
        ChildVC = childVC;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setDeActivativationDays(String deActivativationDays) {
        DeActivativationDays = deActivativationDays;
    }

    public void setDeactivationFrom(String deactivationFrom) {
        DeactivationFrom = deactivationFrom;
    }

    public void setDeactivationTo(String deactivationTo) {
        DeactivationTo = deactivationTo;
    }

    public void setIsAlreadyrunningRequest(String isAlreadyrunningRequest) {
        IsAlreadyrunningRequest = isAlreadyrunningRequest;
    }

    public void setIsEnableFlag(Integer isEnableFlag) {
        IsEnableFlag = isEnableFlag;
    }

    public void setLoginType(Integer loginType) {
        LoginType = loginType;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public void setMultiFlag(Integer multiFlag) {
        MultiFlag = multiFlag;
    }

    public void setReActivationDate(String reActivationDate) {
        ReActivationDate = reActivationDate;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setRequestFor(Integer requestFor) {
        RequestFor = requestFor;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setRequestedDate(String requestedDate) {
        RequestedDate = requestedDate;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setTOC(Integer TOC) {
        this.TOC = TOC;
    }

    public void setUserID(Integer userID) {
        UserID = userID;
    }

    public void setVCNo(String VCNo) {
        this.VCNo = VCNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes SMSID first, then the seven Integers, then the thirteen Strings, 21 values in all.
     * Adding a field means adding one write here and one read at the same position in the
     * constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SMSID);
        // writeValue is used instead of writeInt because it writes a type tag first, so a null
        // Integer survives as null; writeInt would need unboxing and would throw on null.
        dest.writeValue(this.TOC);
        dest.writeValue(this.MultiFlag);
        dest.writeValue(this.UserID);
        dest.writeValue(this.RequestFor);
        dest.writeValue(this.RequestID);
        dest.writeValue(this.IsEnableFlag);
        dest.writeValue(this.LoginType);
        // The remaining thirteen values are Strings, and writeString handles null directly.
        dest.writeString(this.DeactivationFrom);
        dest.writeString(this.DeactivationTo);
        dest.writeString(this.Remarks);
        dest.writeString(this.VCNo);
        dest.writeString(this.RequestedDate);
        dest.writeString(this.ReActivationDate);
        dest.writeString(this.DeActivativationDays);
        dest.writeString(this.CreatedBy);
        dest.writeString(this.ModifiedBy);
        dest.writeString(this.ModifiedOn);
        dest.writeString(this.ChildVC);
        dest.writeString(this.Source);
        dest.writeString(this.IsAlreadyrunningRequest);
    }

    /**
     * readValue(ClassLoader) is deprecated on newer Android API levels in favor of a typed
     * overload, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    protected ActDectResponseResult(Parcel in) {
        this.SMSID = in.readString();
        // readValue returns an Object that is either the boxed Integer or null, read back from the
        // type tag that writeValue stored. The cast is sound only while the matching write stays
        // writeValue of an Integer.
        this.TOC = (Integer) in.readValue(Integer.class.getClassLoader());
        this.MultiFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.UserID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.RequestFor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.RequestID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.IsEnableFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.LoginType = (Integer) in.readValue(Integer.class.getClassLoader());
        // From here on the reads match the thirteen writeString calls one for one. A missing or
        // extra read would shift every later field.
        this.DeactivationFrom = in.readString();
        this.DeactivationTo = in.readString();
        this.Remarks = in.readString();
        this.VCNo = in.readString();
        this.RequestedDate = in.readString();
        this.ReActivationDate = in.readString();
        this.DeActivativationDays = in.readString();
        this.CreatedBy = in.readString();
        this.ModifiedBy = in.readString();
        this.ModifiedOn = in.readString();
        this.ChildVC = in.readString();
        this.Source = in.readString();
        this.IsAlreadyrunningRequest = in.readString();
    }

    /**
     * Used by ActDectResult's createTypedArrayList to rebuild each element of the list.
     */
    public static final Parcelable.Creator<ActDectResponseResult> CREATOR = new Parcelable.Creator<ActDectResponseResult>() {
        @Override
        public ActDectResponseResult createFromParcel(Parcel source) {
            return new ActDectResponseResult(source);
        }

        @Override
        public ActDectResponseResult[] newArray(int size) {
            return new ActDectResponseResult[size];
        }
    };
}
