/*
 * Holds the nested Result object of a PayLaterResponse: three nullable Integer codes and a message
 * string, filled by Gson and parcelled field by field. PayLaterResponse writes it through
 * writeParcelable, so its own write and read orders must stay in step for the outer object to be
 * restored.
 */
package com.d2h.cc.model.pay_later;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLaterResult implements Parcelable{

    /**
     * All three codes are boxed Integers, so each one is null when its JSON key is absent.
     */
    @SerializedName("OptinOptout")
    @Expose
    private Integer OptinOptout;
    @SerializedName("Processid")
    @Expose
    private Integer Processid;
    @SerializedName("Flag")
    @Expose
    private Integer Flag;

    /**
     * The JSON key Msg fills pay_later_title, and its getter and setter keep the underscore name.
     */
    @SerializedName("Msg")
    @Expose
    private String pay_later_title;

    public PayLaterResult()
    {
    }

    public Integer getFlag() {
        return Flag;
    }

    public Integer getOptinOptout() {
        return OptinOptout;
    }

    public String getPay_later_title() {
        return pay_later_title;
    }

    public Integer getProcessid() {
        return Processid;
    }

    public void setFlag(Integer flag) {
        Flag = flag;
    }

    public void setOptinOptout(Integer optinOptout) {
        OptinOptout = optinOptout;
    }

    public void setPay_later_title(String pay_later_title) {
        this.pay_later_title = pay_later_title;
    }

    public void setProcessid(Integer processid) {
        Processid = processid;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three Integers go out as tagged values in the order OptinOptout, Processid, Flag,
        // and the constructor reads them back in that order before the message string.
        dest.writeValue(this.OptinOptout);
        dest.writeValue(this.Processid);
        dest.writeValue(this.Flag);
        dest.writeString(this.pay_later_title);
    }

    protected PayLaterResult(Parcel in) {
        this.OptinOptout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Processid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Flag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pay_later_title = in.readString();
    }

    public static final Creator<PayLaterResult> CREATOR = new Creator<PayLaterResult>() {
        @Override
        public PayLaterResult createFromParcel(Parcel source) {
            return new PayLaterResult(source);
        }

        @Override
        public PayLaterResult[] newArray(int size) {
            return new PayLaterResult[size];
        }
    };
}
