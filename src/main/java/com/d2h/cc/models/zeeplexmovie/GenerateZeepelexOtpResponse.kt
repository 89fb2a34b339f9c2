/*
 * A Gson response model. Every parameter has a default, so Kotlin emits a no-argument constructor.
 * A key missing from the JSON therefore keeps -1 or an empty string.
 */
package com.d2h.cc.models.zeeplexmovie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GenerateZeepelexOtpResponse(
    @Expose
    @SerializedName("ErrorCode")
    val errorCode: Int = -1,
    @Expose
    @SerializedName("ErrorMsg")
    val errorMsg: String = "",
    @Expose
    @SerializedName("Result")
    val result: String = ""
)
