/*
 * Carries seven string values as a mutable bean that Gson maps to and from the JSON keys RMN, OTP,
 * EntityId, CellIMSINo, CellIMEINo, CellMFRName and CellMODELNo. Android can also pass it between
 * components as a Parcelable. Callers fill it one field at a time through the setters.
 * writeToParcel flattens it, and CREATOR rebuilds it through the protected Parcel constructor, so
 * those two must agree on field order.
 */
package com.d2h.cc.Model.ValidateOtp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetValidateOtpRequest implements Parcelable{

    /**
     * The SerializedName values, not the Java field names, fix the JSON keys, so renaming a field
     * is harmless but changing a key string changes the wire format; Expose only matters when Gson
     * is built to exclude unexposed fields.
     */
    @SerializedName("RMN")
    @Expose
    private String rMN;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("EntityId")
    @Expose
    private String entityId;
    @SerializedName("CellIMSINo")
    @Expose
    private String cellIMSINo;
    @SerializedName("CellIMEINo")
    @Expose
    private String cellIMEINo;
    @SerializedName("CellMFRName")
    @Expose
    private String cellMFRName;
    @SerializedName("CellMODELNo")
    @Expose
    private String cellMODELNo;

    /**
     * The empty constructor lets Gson and callers create an instance with every field null before
     * the setters run.
     */
    public GetValidateOtpRequest() {
    }

    public String getCellIMEINo() {
        return cellIMEINo;
    }

    public String getCellIMSINo() {
        return cellIMSINo;
    }

    public String getCellMFRName() {
        return cellMFRName;
    }

    public String getCellMODELNo() {
        return cellMODELNo;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getOTP() {
        return oTP;
    }

    public String getRMN() {
        return rMN;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setCellIMSINo(String cellIMSINo) {
        this.cellIMSINo = cellIMSINo;
    }

    public void setCellMFRName(String cellMFRName) {
        this.cellMFRName = cellMFRName;
    }

    public void setCellMODELNo(String cellMODELNo) {
        this.cellMODELNo = cellMODELNo;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setRMN(String rMN) {
        this.rMN = rMN;
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; swapping two lines
     * here would silently put, for example, the OTP value into rMN.
     */
    protected GetValidateOtpRequest(Parcel in) {
        rMN = in.readString();
        oTP = in.readString();
        entityId = in.readString();
        cellIMSINo = in.readString();
        cellIMEINo = in.readString();
        cellMFRName = in.readString();
        cellMODELNo = in.readString();
    }

    public static final Creator<GetValidateOtpRequest> CREATOR = new Creator<GetValidateOtpRequest>() {
        @Override
        public GetValidateOtpRequest createFromParcel(Parcel in) {
            return new GetValidateOtpRequest(in);
        }

        @Override
        public GetValidateOtpRequest[] newArray(int size) {
            return new GetValidateOtpRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rMN);
        dest.writeString(oTP);
        dest.writeString(entityId);
        dest.writeString(cellIMSINo);
        dest.writeString(cellIMEINo);
        dest.writeString(cellMFRName);
        dest.writeString(cellMODELNo);
    }
}
