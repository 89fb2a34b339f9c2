/*
 * A Gson request body made of six nullable strings, sent under the JSON keys given in
 * @SerializedName. Each field defaults to null, so a caller sets only the fields it needs. Gson
 * leaves null fields out unless serializeNulls is enabled.
 */
package com.d2h.cc.models.zeeplexmovie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GenerateZeepelexOtpRequest(
    @Expose
    @SerializedName("SMSID")
    val smsid: String? = null,
    @Expose
    @SerializedName("Source")
    val source: String? = null,
    @Expose
    @SerializedName("VCNO")
    val vcno: String? = null,
    @Expose
    @SerializedName("MobileNo")
    val mobileNo: String? = null,
    @Expose
    @SerializedName("OTP")
    val otp: String? = null,
    @Expose
    @SerializedName("Brand")
    val brand: String? = null
)
