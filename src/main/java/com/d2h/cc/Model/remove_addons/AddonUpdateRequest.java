/*
 * Request for updating a subscriber's add-ons: six identifying strings, a list of RemoveAddonList
 * packages, then brand and source. Gson writes it out using the annotated keys. Parcelling writes
 * the list in the middle of the strings, and the Parcel constructor must read it from that same
 * position.
 */
package com.d2h.cc.Model.remove_addons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddonUpdateRequest implements Parcelable {
@SerializedName("SchemeID")
@Expose
private String SchemeID;
@SerializedName("SMSID")
@Expose
private String SMSID;
@SerializedName("SubsStatus")
@Expose
private String SubsStatus;
@SerializedName("VCNO")
@Expose
private String VCNO;
@SerializedName("ZtRowID")
@Expose
private String ZtRowID;
@SerializedName("VCType")
@Expose
private String VCType;
/**
 * The JSON key is "oBOAddAlaCarteList" even though the Java name is result. Renaming the field or
 * its getter does not change the wire name; only the annotation does.
 */
@SerializedName("oBOAddAlaCarteList")
@Expose
private List<RemoveAddonList> result = null;
@SerializedName("Brand")
@Expose
private String Brand;
@SerializedName("Source")
@Expose
private String Source;

public String getSchemeID() {
return SchemeID;
}

public void setSchemeID(String SchemeID) {
this.SchemeID = SchemeID;
}

public String getSMSID() {
return SMSID;
}

public void setSMSID(String SMSID) {
this.SMSID = SMSID;
}

public String getSubsStatus() {
return SubsStatus;
}

public void setSubsStatus(String SubsStatus) {
this.SubsStatus = SubsStatus;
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

public String getVCType() {
return VCType;
}

public void setVCType(String VCType) {
this.VCType = VCType;
}

public List<RemoveAddonList> getResult() {
return result;
}

public void setResult(List<RemoveAddonList> result) {
this.result = result;
}

public String getBrand() {
return Brand;
}

public void setBrand(String brand) {
Brand = brand;
}

public String getSource() {
return Source;
}

public void setSource(String source) {
Source = source;
}

@Override
public int describeContents() {
return 0;
}

/**
 * This order is the contract with the Parcel constructor: six strings, then the typed list, then
 * Brand and Source. Moving the list shifts Brand into the wrong slot.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeString(this.SchemeID);
dest.writeString(this.SMSID);
dest.writeString(this.SubsStatus);
dest.writeString(this.VCNO);
dest.writeString(this.ZtRowID);
dest.writeString(this.VCType);
// Writes the list size, then each element through RemoveAddonList.writeToParcel. A null list is
// written as the marker -1 instead of a size.
dest.writeTypedList(this.result);
dest.writeString(this.Brand);
dest.writeString(this.Source);
}

public AddonUpdateRequest() {
}

/**
 * Rebuilds the request in the same slot order that writeToParcel used.
 */
protected AddonUpdateRequest(Parcel in) {
this.SchemeID = in.readString();
this.SMSID = in.readString();
this.SubsStatus = in.readString();
this.VCNO = in.readString();
this.ZtRowID = in.readString();
this.VCType = in.readString();
// Uses RemoveAddonList.CREATOR to rebuild each element. A null list that was written as -1 comes
// back as null, not as an empty list.
this.result = in.createTypedArrayList(RemoveAddonList.CREATOR);
this.Brand = in.readString();
this.Source = in.readString();
}

/**
 * This is the entry point Android uses to recreate the request from a Parcel.
 */
public static final Parcelable.Creator<AddonUpdateRequest> CREATOR = new Parcelable.Creator<AddonUpdateRequest>() {
    @Override
    public AddonUpdateRequest createFromParcel(Parcel source) {
        return new AddonUpdateRequest(source);
    }

    @Override
    public AddonUpdateRequest[] newArray(int size) {
        return new AddonUpdateRequest[size];
    }
};
}
