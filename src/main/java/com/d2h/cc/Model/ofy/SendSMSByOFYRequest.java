/*
 * Request body for sending an SMS tied to an offer, carrying eight string fields. Callers build it
 * with the no-arg constructor and setters, and Gson serializes it using the JSON keys in the
 * annotations. It can also be placed in a Parcel and rebuilt through CREATOR. That round trip
 * depends on writeToParcel and the Parcel constructor agreeing on field order.
 */
package com.d2h.cc.Model.ofy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSMSByOFYRequest implements Parcelable {
/**
 * The fields have no access modifier, so other classes in this package can read and write them
 * directly without going through the setters.
 */
@SerializedName("RMNNo")
@Expose
String RMNNo;
@SerializedName("SMSText")
@Expose
String SMSText;
@SerializedName("SMSID")
@Expose
String SMSID;
@SerializedName("OfferRowID")
@Expose
String OfferRowID;
@SerializedName("UserID")
@Expose
String UserID;
@SerializedName("Source")
@Expose
String Source;
@SerializedName("ProcessId")
@Expose
String ProcessId;
@SerializedName("Brand")
@Expose
String Brand;

public String getRMNNo() {
return RMNNo;
}

public void setRMNNo(String RMNNo) {
this.RMNNo = RMNNo;
}

public String getSMSText() {
return SMSText;
}

public void setSMSText(String SMSText) {
this.SMSText = SMSText;
}

public String getSMSID() {
return SMSID;
}

public void setSMSID(String SMSID) {
this.SMSID = SMSID;
}

public String getOfferRowID() {
return OfferRowID;
}

/**
 * There is no "this." here because the parameter name differs in case from the field, so the bare
 * name already refers to the field.
 */
public void setOfferRowID(String offerRowID) {
OfferRowID = offerRowID;
}

public String getUserID() {
return UserID;
}

public void setUserID(String userID) {
UserID = userID;
}

public String getSource() {
return Source;
}

public void setSource(String source) {
Source = source;
}

public String getProcessId() {
return ProcessId;
}

public void setProcessId(String processId) {
ProcessId = processId;
}

public String getBrand() {
return Brand;
}

public void setBrand(String brand) {
Brand = brand;
}

@Override
public int describeContents() {
return 0;
}

/**
 * Writes eight strings in a fixed order that the Parcel constructor reads back one for one. A
 * field added here must go in at the same position there.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeString(this.RMNNo);
dest.writeString(this.SMSText);
dest.writeString(this.SMSID);
dest.writeString(this.OfferRowID);
dest.writeString(this.UserID);
dest.writeString(this.Source);
dest.writeString(this.ProcessId);
dest.writeString(this.Brand);
}

/**
 * Callers use this empty constructor to fill the request field by field, and Gson can use it to
 * instantiate the class.
 */
public SendSMSByOFYRequest() {
}

/**
 * Restores the eight strings in the same slot order that writeToParcel wrote them. Any null that
 * was written comes back as null.
 */
protected SendSMSByOFYRequest(Parcel in) {
this.RMNNo = in.readString();
this.SMSText = in.readString();
this.SMSID = in.readString();
this.OfferRowID = in.readString();
this.UserID = in.readString();
this.Source = in.readString();
this.ProcessId = in.readString();
this.Brand = in.readString();
}

/**
 * Android rebuilds parcelled requests through this field, found by its exact name.
 */
public static final Parcelable.Creator<SendSMSByOFYRequest> CREATOR = new Parcelable.Creator<SendSMSByOFYRequest>() {
    @Override
    public SendSMSByOFYRequest createFromParcel(Parcel source) {
        return new SendSMSByOFYRequest(source);
    }

    @Override
    public SendSMSByOFYRequest[] newArray(int size) {
        return new SendSMSByOFYRequest[size];
    }
};
}
