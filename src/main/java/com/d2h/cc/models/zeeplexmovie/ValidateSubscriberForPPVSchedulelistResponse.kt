/*
 * Gson-mapped reply to that validation: a numeric result code, its description and a list of
 * MovieDetailsResult entries, each null when absent from the JSON.
 */
package com.d2h.cc.models.zeeplexmovie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateSubscriberForPPVSchedulelistResponse(

    @SerializedName("ResultCode")
    @Expose
    val resultCode: Int? = null,

    @SerializedName("ResultDesc")
    @Expose
    val resultDesc: String? = null,

    @SerializedName("Result")
    @Expose
    val result: List<MovieDetailsResult>? = null

)
