/*
 * Holds a base pack name and a total amount as strings for data binding. It extends
 * BaseObservable, but its setters only assign the value and raise no change notification.
 */
package com.d2h.cc.models;

import androidx.databinding.BaseObservable;

public class PackDetailNewViewModel extends BaseObservable {


    private String basePackName;

    private String totalAmount;


    public String getBasePackName() {
        return basePackName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }


    public void setBasePackName(String pack) {
        this.basePackName = pack;
    }

    public void setTotalAmount(String price) {
        this.totalAmount = price;
    }
}
