/*
 * Request for fetching a subscriber's running add-ons, holding five strings. Gson serializes it
 * under the annotated keys, and it parcels through writeToParcel and the Parcel constructor in one
 * shared order. The Java names differ from the JSON keys in two places, so the wire format is set
 * by the annotations and not by the field names.
 */
package com.d2h.cc.Model.remove_addons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRunningAddonsRequest implements Parcelable {
/**
 * Sent as "SMSID" despite the mixed-case field name. The fields are package-private, so classes in
 * this package can set them without the setters.
 */
@SerializedName("SMSID")
@Expose
String Smsid;
@SerializedName("VCNO")
@Expose
String VCNO;
@SerializedName("ZtRowID")
@Expose
String ZtRowID;
@SerializedName("SubsStatus")
@Expose
String SubsStatus;
/**
 * Sent under the key "Brand" while the field and its accessors use BrandName. Renaming the field
 * keeps the key as long as the annotation stays.
 */
@SerializedName("Brand")
@Expose
String BrandName;

public String getSmsid() {
return Smsid;
}

public void setSmsid(String smsid) {
Smsid = smsid;
}

public String getVCNO() {
return VCNO;
}

public void setVCNO(String VCNO) {
this.VCNO = VCNO;
}

public String getZtRowID() {
return ZtRowID;
}

public void setZtRowID(String ZtRowID) {
this.ZtRowID = ZtRowID;
}

public String getSubsStatus() {
return SubsStatus;
}

public void setSubsStatus(String subsStatus) {
SubsStatus = subsStatus;
}

public String getBrandName() {
return BrandName;
}

public void setBrandName(String brandName) {
BrandName = brandName;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeString(this.Smsid);
dest.writeString(this.VCNO);
dest.writeString(this.ZtRowID);
dest.writeString(this.SubsStatus);
dest.writeString(this.BrandName);
}

public GetRunningAddonsRequest() {
}

/**
 * Restores the five strings in the order they were written. A null that was written comes back as
 * null.
 */
protected GetRunningAddonsRequest(Parcel in) {
this.Smsid = in.readString();
this.VCNO = in.readString();
this.ZtRowID = in.readString();
this.SubsStatus = in.readString();
this.BrandName = in.readString();
}

/**
 * Android finds this field by name when it rebuilds the request.
 */
public static final Parcelable.Creator<GetRunningAddonsRequest> CREATOR = new Parcelable.Creator<GetRunningAddonsRequest>() {
    @Override
    public GetRunningAddonsRequest createFromParcel(Parcel source) {
        return new GetRunningAddonsRequest(source);
    }

    @Override
    public GetRunningAddonsRequest[] newArray(int size) {
        return new GetRunningAddonsRequest[size];
    }
};
}
