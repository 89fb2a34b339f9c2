package com.d2h.cc.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo implements Parcelable {

/**
 * The two IDs are boxed Integers, so a key missing from the JSON leaves them null instead of 0.
 * Gson also accepts a numeric string such as "3" for an Integer field.
 */
@SerializedName("RenewalProcessType")
@Expose
private Integer renewalProcessType;
@SerializedName("ProcessID")
@Expose
private Integer processID;
@SerializedName("ProcessFlag")
@Expose
private String processFlag;
@SerializedName("MiscFlag")
@Expose
private String miscFlag;
@SerializedName("Source")
@Expose
private String source;

/**
 * This is the only constructor besides the Parcel one, so it is the path for code that builds the
 * object field by field.
 */
public RenewalProcessInfo() {

}

/**
 * 
 * @return
 * The renewalProcessType
 */
public Integer getRenewalProcessType() {
return renewalProcessType;
}

/**
 * 
 * @param renewalProcessType
 * The RenewalProcessType
 */
public void setRenewalProcessType(Integer renewalProcessType) {
this.renewalProcessType = renewalProcessType;
}

/**
 * 
 * @return
 * The processID
 */
public Integer getProcessID() {
return processID;
}

/**
 * 
 * @param processID
 * The ProcessID
 */
public void setProcessID(Integer processID) {
this.processID = processID;
}

/**
 * 
 * @return
 * The processFlag
 */
public String getProcessFlag() {
return processFlag;
}

/**
 * 
 * @param processFlag
 * The ProcessFlag
 */
public void setProcessFlag(String processFlag) {
this.processFlag = processFlag;
}

/**
 * 
 * @return
 * The miscFlag
 */
public String getMiscFlag() {
return miscFlag;
}

/**
 * 
 * @param miscFlag
 * The MiscFlag
 */
public void setMiscFlag(String miscFlag) {
this.miscFlag = miscFlag;
}

/**
 * 
 * @return
 * The source
 */
public String getSource() {
return source;
}

/**
 * 
 * @param source
 * The Source
 */
public void setSource(String source) {
this.source = source;
}

        public static final Creator<RenewalProcessInfo> CREATOR = new Creator<RenewalProcessInfo>() {
        public RenewalProcessInfo createFromParcel(Parcel in) {
            return new RenewalProcessInfo(in);
        }

        public RenewalProcessInfo[] newArray(int size) {
            return new RenewalProcessInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Save the {@link RenewalProcessInfo} object into a {@link Parcel}.
     *
     * @param dest  the {@link Parcel} in which the object should be written.
     * @param flags additional options about how the data should be written; May be 0 or
     *              {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt because writeInt cannot take a null Integer.
        // writeValue records a type tag with the value, so a null survives the round trip.
        dest.writeValue(renewalProcessType);
        dest.writeValue(processID);
        // The String fields follow the two tagged values, in the same order the Parcel constructor
        // reads them.
        dest.writeString(processFlag);
        dest.writeString(miscFlag);
        dest.writeString(source);
    }

    protected RenewalProcessInfo(Parcel in) {
        // readValue uses the type tag written by writeValue and returns null for a null that was
        // written. The cast to Integer holds only while the matching writeValue receives an
        // Integer.
        this.renewalProcessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processID = (Integer) in.readValue(Integer.class.getClassLoader());
        // These reads depend on the two readValue calls above having consumed exactly their own
        // entries, so their order must stay the same.
        this.processFlag = in.readString();
        this.miscFlag = in.readString();
        this.source = in.readString();
    }
}
