/*
 * A mutable Gson response model, so callers can overwrite its fields after parsing. A missing
 * ErrorCode stays -1, and missing strings stay null.
 */
package com.d2h.cc.models.zeeplexmovie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubmitPPVResponse(
    @Expose
    @SerializedName("Result")
    var result: String? = null,
    @Expose
    @SerializedName("ErrorMsg")
    var errorMsg: String? = null,
    @Expose
    @SerializedName("ErrorCode")
    var errorCode: Int = -1
)
