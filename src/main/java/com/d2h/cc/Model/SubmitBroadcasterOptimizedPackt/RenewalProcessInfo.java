/*
 * Bundles a renewal process type and process id as ints with process flag, misc flag and source
 * strings. Gson maps each to its SerializedName key. The Parcelable methods write and read the
 * five values through an Android Parcel in one fixed order: both ints, then the three strings.
 */
package com.d2h.cc.Model.SubmitBroadcasterOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo implements Parcelable {
    @SerializedName("RenewalProcessType")
    @Expose
    private int renewalProcessType;

    @SerializedName("ProcessID")
    @Expose
    private int processID;

    @SerializedName("ProcessFlag")
    @Expose
    private String processFlag;

    @SerializedName("MiscFlag")
    @Expose
    private String miscFlag;

    @SerializedName("Source")
    @Expose
    private String source;

    public String getMiscFlag() {
        return miscFlag;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    public int getProcessID() {
        return processID;
    }

    public int getRenewalProcessType() {
        return renewalProcessType;
    }

    public String getSource() {
        return source;
    }

    public void setMiscFlag(String miscFlag) {
        this.miscFlag = miscFlag;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public void setProcessID(int processID) {
        this.processID = processID;
    }

    public void setRenewalProcessType(int renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Android uses this static field to rebuild a RenewalProcessInfo from a Parcel through the
     * protected constructor.
     */
    public static final Creator<RenewalProcessInfo> CREATOR = new Creator<RenewalProcessInfo>() {
        @Override
        public RenewalProcessInfo createFromParcel(Parcel in) {
            return new RenewalProcessInfo(in);
        }

        @Override
        public RenewalProcessInfo[] newArray(int size) {
            return new RenewalProcessInfo[size];
        }
    };

    /**
     * Leaves both ints at 0 and the three strings null until the setters run.
     */
    public RenewalProcessInfo() {
    }


    /**
     * A Parcel records no field names, so this order must equal writeToParcel's; a field added
     * only there would make every later read here take the wrong value.
     */
    protected RenewalProcessInfo(Parcel in) {
       this.renewalProcessType = in.readInt();
        this.processID = in.readInt();
        this.processFlag = in.readString();
        this.miscFlag = in.readString();
        this.source = in.readString();
     }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(renewalProcessType);
        dest.writeInt(processID);
        dest.writeString(processFlag);
        dest.writeString(miscFlag);
        dest.writeString(source);

    }
}
