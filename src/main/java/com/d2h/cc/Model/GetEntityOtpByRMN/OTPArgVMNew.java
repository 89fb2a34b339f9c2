/*
 * Request body for the OTP lookup: the mobile number is sent under the JSON key "RMN" together
 * with a device id, and toString renders the object as that JSON.
 */
package com.d2h.cc.Model.GetEntityOtpByRMN;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OTPArgVMNew implements Serializable {


    @SerializedName("RMN")
    @Expose
    public String MobileNumber;
    @SerializedName("DeviceId")
    @Expose
    public String DeviceId;

    @Override
    public String toString() {
        // A default Gson leaves out null fields, so MobileNumber "123" with a null DeviceId gives
        // {"RMN":"123"}.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, OTPArgVMNew.class);
    }
}
