/*
 * Describes one VC entry deserialized by Gson: its area, scheme and SMS ids, the attached IDU, and
 * its price and channel totals. Identity comes only from the IDU's VC number, so equals and
 * hashCode let lists and sets match entries by VC number whatever their prices or package details.
 * The two prices start at 0.0, so a response that omits either key leaves a zero.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiChildVCDetail {

    @SerializedName("AreaID")
    @Expose
    private int areaID;
    /**
     * Typed Object, so Gson fills it with whatever generic value the JSON holds, such as a String,
     * a Double or a map; the same holds for subscriberPackageDetails, and callers must check the
     * type before casting.
     */
    @SerializedName("AssociatedLocation")
    @Expose
    private Object associatedLocation;
    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    /**
     * Initialized to 0.0, so a response without NCFPrice leaves a zero price; totalPackagePrice
     * below works the same way.
     */
    @SerializedName("NCFPrice")
    @Expose
    private double nCFPrice = 0.0;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("SchemeCode")
    @Expose
    private int schemeCode;
    @SerializedName("SubscriberPackageDetails")
    @Expose
    private Object subscriberPackageDetails;
    @SerializedName("TotalChannelCount")
    @Expose
    private int totalChannelCount;
    @SerializedName("TotalPackagePrice")
    @Expose
    private double totalPackagePrice = 0.0;

    @Override
    public boolean equals(Object obj) {
        // An argument of another class makes the cast throw ClassCastException, which the catch
        // turns into false; a null argument passes the cast and is rejected by the first check.
        try {

            MultiChildVCDetail multiChildVCDetail = (MultiChildVCDetail) obj;

            // Because IDU.getVCNo returns "0" when no number is present, two entries whose IDUs
            // both lack a VC number compare equal; only a null IDU on either side gives false.
            if ((multiChildVCDetail == null || multiChildVCDetail.getIDU() == null ||
                    multiChildVCDetail.getIDU().getVCNo() == null))
                return false;
            else if ((iDU == null || iDU.getVCNo() == null))
                return false;
            else
                return multiChildVCDetail.getIDU().getVCNo().equals(iDU.getVCNo());
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (iDU == null || iDU.getVCNo() == null)
            return 0;
        return iDU.getVCNo().hashCode();
    }

    public int getAreaID() {
        return areaID;
    }

    public Object getAssociatedLocation() {
        return associatedLocation;
    }

    public String getAssociatedType() {
        return associatedType;
    }

    public IDU getIDU() {
        return iDU;
    }

    public double getNCFPrice() {
        return nCFPrice;
    }

    public int getSMSID() {
        return sMSID;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public Object getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public int getTotalChannelCount() {
        return totalChannelCount;
    }

    public double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedLocation(Object associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public void setNCFPrice(double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSubscriberPackageDetails(Object subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    public void setTotalChannelCount(int totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPackagePrice(double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

}
