/*
 * Reply listing a subscriber's current add-ons, with an error code and message. Gson fills it from
 * the annotated keys, and it can cross Android components as a Parcelable. The parcel order is
 * errorCode, errorMsg, result, which differs from the declaration order. The constructor follows
 * the parcel order, so any change must keep the two matched.
 */
package com.d2h.cc.Model.remove_addons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentAddonsList implements Parcelable {

@SerializedName("Result")
@Expose
private List<CurrentAddonsListResult> result = null;
@SerializedName("ErrorCode")
@Expose
private Integer errorCode;
@SerializedName("ErrorMsg")
@Expose
private String errorMsg;

public List<CurrentAddonsListResult> getResult() {
return result;
}

public void setResult(List<CurrentAddonsListResult> result) {
this.result = result;
}

public Integer getErrorCode() {
return errorCode;
}

public void setErrorCode(Integer errorCode) {
this.errorCode = errorCode;
}

public String getErrorMsg() {
return errorMsg;
}

public void setErrorMsg(String errorMsg) {
this.errorMsg = errorMsg;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
// writeValue stores a type tag before the value, so a null errorCode survives the round trip.
// writeInt would need a non-null value to unbox.
dest.writeValue(this.errorCode);
dest.writeString(this.errorMsg);
dest.writeTypedList(this.result);
}

public CurrentAddonsList() {
}

protected CurrentAddonsList(Parcel in) {
// readValue returns Object, so the result is cast to Integer. A null that was written comes back
// as null.
this.errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
this.errorMsg = in.readString();
// Each element is rebuilt through CurrentAddonsListResult.CREATOR. The list is null if null was
// written.
this.result = in.createTypedArrayList(CurrentAddonsListResult.CREATOR);
}

public static final Parcelable.Creator<CurrentAddonsList> CREATOR = new Parcelable.Creator<CurrentAddonsList>() {
    @Override
    public CurrentAddonsList createFromParcel(Parcel source) {
        return new CurrentAddonsList(source);
    }

    @Override
    public CurrentAddonsList[] newArray(int size) {
        return new CurrentAddonsList[size];
    }
};
}
