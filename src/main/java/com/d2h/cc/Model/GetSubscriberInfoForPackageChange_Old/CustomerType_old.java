/*
 * Holds a customer type as an int identifier and a name; Account_old reaches it through its
 * CustomerType key.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType_old {

    /**
     * A missing key leaves 0, and the name is never looked up from the identifier.
     */
    @SerializedName("CustomerTypeID")
    @Expose
    private int customerTypeID;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;

    /**
     * 
     * @return
     *     The customerTypeID
     */
    public int getCustomerTypeID() {
        return customerTypeID;
    }

    /**
     * 
     * @return
     *     The customerTypeName
     */
    public String getCustomerTypeName() {
        return customerTypeName;
    }

    /**
     * 
     * @param customerTypeID
     *     The CustomerTypeID
     */
    public void setCustomerTypeID(int customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    /**
     * 
     * @param customerTypeName
     *     The CustomerTypeName
     */
    public void setCustomerTypeName(String customerTypeName) {
        // Stored unchanged; the identifier is not updated to match.
        this.customerTypeName = customerTypeName;
    }

}
