/*
 * A Gson request body with three nullable strings. Its ID key is "SmsId", while the OTP request
 * uses "SMSID", so the two keys are not interchangeable.
 */
package com.d2h.cc.models.zeeplexmovie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendMiscellaneousMessageRequest(
    @Expose
    @SerializedName("SmsId")
    val smsid: String? = null,
    @Expose
    @SerializedName("Flag")
    val flag: String? = null,
    @Expose
    @SerializedName("Brand")
    val brand: String? = null
)
