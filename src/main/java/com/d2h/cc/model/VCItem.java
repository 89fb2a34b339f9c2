/*
 * Carries six identifying strings for one item and lets Android pass it between components inside
 * a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VCItem implements Parcelable {
    private String vcNO = "";
    private String location = "";
    private String connectionType = "";
    private String smsId = "";
    private String SchemeID = "";
    private String subscriberName = "";

    public String getConnectionType() {
        return connectionType;
    }

    public String getLocation() {
        return location;
    }

    /**
     * The accessor pair is spelled getSMSId and setSMSId, while the field it reads and writes is
     * smsId.
     */
    public String getSMSId() {
        return smsId;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVcNO() {
        return vcNO;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSMSId(String smsId) {
        this.smsId = smsId;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVcNO(String vcNO) {
        this.vcNO = vcNO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in VCItem(Parcel); adding, removing or
        // reordering a field in only one place shifts every later value into the wrong field.
        dest.writeString(this.vcNO);
        dest.writeString(this.location);
        dest.writeString(this.connectionType);
        dest.writeString(this.smsId);
        dest.writeString(this.SchemeID);
        dest.writeString(this.subscriberName);
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild single instances
     * and arrays when unparcelling.
     */
    public static final Parcelable.Creator<VCItem> CREATOR = new Parcelable.Creator<VCItem>() {
        @Override
        public VCItem createFromParcel(Parcel source) {
            return new VCItem(source);
        }

        @Override
        public VCItem[] newArray(int size) {
            return new VCItem[size];
        }
    };

    public VCItem() {
    }

    protected VCItem(Parcel in) {
        // readString returns null where null was written, so a field set to null before parcelling
        // comes back null instead of the "" default.
        this.vcNO = in.readString();
        this.location = in.readString();
        this.connectionType = in.readString();
        this.smsId = in.readString();
        this.SchemeID = in.readString();
        this.subscriberName = in.readString();
    }
}
