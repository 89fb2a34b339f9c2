/*
 * Holds a renewal process record that Gson fills from JSON keys and that can also pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * five fields in the same order, because a Parcel is read back by position.
 */
package com.d2h.cc.Model.SubmitPackChange.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo implements Parcelable {

    @SerializedName("MiscFlag")
    @Expose
    private String miscFlag;
    @SerializedName("ProcessFlag")
    @Expose
    private String processFlag;
    /**
     * ProcessID and RenewalProcessType are boxed Integers, so an absent key stays null; writeValue
     * and readValue carry that null through a parcel round trip, which writeInt could not.
     */
    @SerializedName("ProcessID")
    @Expose
    private Integer processID;
    @SerializedName("RenewalProcessType")
    @Expose
    private Integer renewalProcessType;
    @SerializedName("Source")
    @Expose
    private String source;

    /**
     * 
     * @return
     *     The miscFlag
     */
    public String getMiscFlag() {
        return miscFlag;
    }

    /**
     * 
     * @param miscFlag
     *     The MiscFlag
     */
    public void setMiscFlag(String miscFlag) {
        this.miscFlag = miscFlag;
    }

    /**
     * 
     * @return
     *     The processFlag
     */
    public String getProcessFlag() {
        return processFlag;
    }

    /**
     * 
     * @param processFlag
     *     The ProcessFlag
     */
    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    /**
     * 
     * @return
     *     The processID
     */
    public Integer getProcessID() {
        return processID;
    }

    /**
     * 
     * @param processID
     *     The ProcessID
     */
    public void setProcessID(Integer processID) {
        this.processID = processID;
    }

    /**
     * 
     * @return
     *     The renewalProcessType
     */
    public Integer getRenewalProcessType() {
        return renewalProcessType;
    }

    /**
     * 
     * @param renewalProcessType
     *     The RenewalProcessType
     */
    public void setRenewalProcessType(Integer renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    /**
     * 
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *     The Source
     */
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is renewalProcessType, processID, processFlag, miscFlag, source.
        // Reordering or adding a field without making the same change in the constructor would
        // shift every later value.
        dest.writeValue(this.renewalProcessType);
        dest.writeValue(this.processID);
        dest.writeString(this.processFlag);
        dest.writeString(this.miscFlag);
        dest.writeString(this.source);
    }

    /**
     * Leaves every field null; Gson can use this constructor before setting fields from JSON.
     */
    public RenewalProcessInfo() {
    }

    protected RenewalProcessInfo(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; the cast throws ClassCastException if
        // the parcel holds anything other than an Integer or null at that position.
        this.renewalProcessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processFlag = in.readString();
        this.miscFlag = in.readString();
        this.source = in.readString();
    }

    /**
     * Android rebuilds instances through this public static field named CREATOR; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<RenewalProcessInfo> CREATOR = new Parcelable.Creator<RenewalProcessInfo>() {
        @Override
        public RenewalProcessInfo createFromParcel(Parcel source) {
            return new RenewalProcessInfo(source);
        }

        @Override
        public RenewalProcessInfo[] newArray(int size) {
            return new RenewalProcessInfo[size];
        }
    };
}
