package com.d2h.cc.models;

import androidx.databinding.BaseObservable;

/**
 * The account details screen's binding model: the subscriber's name, set by
 * AccountDetailsActivity and handed to AccountDetailsBinding.setAccountDetailsModel.
 */
public class AccountDeatisModel extends BaseObservable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }
}
