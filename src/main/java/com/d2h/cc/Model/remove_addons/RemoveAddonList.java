/*
 * A single add-on package, with a code, a name and locking days, all kept as strings. It is used
 * both as a JSON element in AddonUpdateRequest's list and as a Parcelable, so AddonUpdateRequest
 * can parcel that list as a typed list.
 */
package com.d2h.cc.Model.remove_addons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveAddonList implements Parcelable {

@SerializedName("PKGCode")
@Expose
private String PKGCode;
@SerializedName("PKGName")
@Expose
private String PKGName;
@SerializedName("LockingDays")
@Expose
private String LockingDays;

public String getPKGCode() {
return PKGCode;
}

public void setPKGCode(String PKGCode) {
this.PKGCode = PKGCode;
}

public String getPKGName() {
return PKGName;
}

public void setPKGName(String PKGName) {
this.PKGName = PKGName;
}

public String getLockingDays() {
return LockingDays;
}

public void setLockingDays(String lockingDays) {
LockingDays = lockingDays;
}

@Override
public int describeContents() {
return 0;
}

/**
 * The fields are written in a fixed order, and the Parcel constructor reads them in that same
 * order. The order also holds when the object is written inside AddonUpdateRequest's typed list.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeString(this.PKGCode);
dest.writeString(this.PKGName);
dest.writeString(this.LockingDays);
}

public RemoveAddonList() {
}

protected RemoveAddonList(Parcel in) {
this.PKGCode = in.readString();
this.PKGName = in.readString();
this.LockingDays = in.readString();
}

/**
 * AddonUpdateRequest passes this CREATOR to createTypedArrayList. Renaming it, or changing the
 * constructor's read order, breaks how that request is rebuilt.
 */
public static final Parcelable.Creator<RemoveAddonList> CREATOR = new Parcelable.Creator<RemoveAddonList>() {
    @Override
    public RemoveAddonList createFromParcel(Parcel source) {
        return new RemoveAddonList(source);
    }

    @Override
    public RemoveAddonList[] newArray(int size) {
        return new RemoveAddonList[size];
    }
};
}
