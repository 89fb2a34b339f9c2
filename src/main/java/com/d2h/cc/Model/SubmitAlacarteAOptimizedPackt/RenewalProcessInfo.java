/*
 * Carries a renewal process record of two ints and three strings. Gson reads it from JSON, and it
 * can be passed between components as a Parcel. Result holds one in its renewalProcessInfo field
 * and writes it with writeParcelable. The write and read order in this class therefore decides
 * what Result gets back.
 */
package com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo implements Parcelable {

    /**
     * Both int fields stay 0 when Gson finds no matching key, so a 0 here cannot be told apart
     * from an absent value.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any of the string fields may be null. writeString records a null and readString returns it
     * as null, so no null checks are needed here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.renewalProcessType);
        dest.writeInt(this.processID);
        dest.writeString(this.processFlag);
        dest.writeString(this.miscFlag);
        dest.writeString(this.source);
    }

    public RenewalProcessInfo() {
    }

    /**
     * Must read in the write order. Reading processFlag before the two ints, for example, would
     * take string bytes as ints and shift every later field.
     */
    protected RenewalProcessInfo(Parcel in) {
        this.renewalProcessType = in.readInt();
        this.processID = in.readInt();
        this.processFlag = in.readString();
        this.miscFlag = in.readString();
        this.source = in.readString();
    }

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
