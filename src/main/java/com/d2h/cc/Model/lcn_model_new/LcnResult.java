/*
 * Describes one channel row from the channel-number lookup, with six string fields. Gson fills
 * these fields from the JSON keys in the annotations. The Parcelable half lets a row be passed
 * between Android components. Passing works because writeToParcel and the Parcel constructor
 * handle the same six strings in the same order.
 */
package com.d2h.cc.Model.lcn_model_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LcnResult implements Parcelable {

@SerializedName("ChannelName")
@Expose
private String ChannelName;
@SerializedName("LCNName")
@Expose
private String LCNName;
@SerializedName("Satellite")
@Expose
private String Satellite;
@SerializedName("D2H_LCNCode")
@Expose
private String D2H_LCNCode;
@SerializedName("TP")
@Expose
private String TP;
@SerializedName("OldLCNName")
@Expose
private String OldLCNName;

public String getChannelName() {
return ChannelName;
}

public void setChannelName(String ChannelName) {
this.ChannelName = ChannelName;
}

public String getLCNName() {
return LCNName;
}

public void setLCNName(String LCNName) {
this.LCNName = LCNName;
}

public String getSatellite() {
return Satellite;
}

public void setSatellite(String Satellite) {
this.Satellite = Satellite;
}

public String getD2H_LCNCode() {
return D2H_LCNCode;
}

public void setD2H_LCNCode(String D2H_LCNCode) {
this.D2H_LCNCode = D2H_LCNCode;
}

public String getTP() {
return TP;
}

public void setTP(String TP) {
this.TP = TP;
}

public String getOldLCNName() {
return OldLCNName;
}

public void setOldLCNName(String OldLCNName) {
this.OldLCNName = OldLCNName;
}

@Override
public int describeContents() {
// Zero means the object holds no file descriptors, which is true because every field is a plain
// string.
return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeString(this.ChannelName);
dest.writeString(this.LCNName);
dest.writeString(this.Satellite);
dest.writeString(this.D2H_LCNCode);
dest.writeString(this.TP);
dest.writeString(this.OldLCNName);
}

public LcnResult() {
}

/**
 * Reads the six strings back in exactly the order writeToParcel wrote them. Swapping two reads
 * would silently put, for example, the satellite value into LCNName, because all the slots are
 * strings and nothing type-checks them.
 */
protected LcnResult(Parcel in) {
this.ChannelName = in.readString();
this.LCNName = in.readString();
this.Satellite = in.readString();
this.D2H_LCNCode = in.readString();
this.TP = in.readString();
this.OldLCNName = in.readString();
}

/**
 * Android looks up this static field by name to rebuild rows, including rows inside arrays or
 * typed lists. newArray supplies the empty array that the framework fills.
 */
public static final Parcelable.Creator<LcnResult> CREATOR = new Parcelable.Creator<LcnResult>() {
    @Override
    public LcnResult createFromParcel(Parcel source) {
        return new LcnResult(source);
    }

    @Override
    public LcnResult[] newArray(int size) {
        return new LcnResult[size];
    }
};
}
