package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain reply of the device registration and virtual pack calls: only the server's ErrorMsg is
 * kept (the virtual pack call carries its reference id there).
 */
public class CommonResponse {

    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
