/*
 * Request body for validating a subscriber against a PPV schedule list. Gson maps each nullable
 * property to the JSON name in its annotation, and any field left unset stays null.
 */
package com.d2h.cc.models.zeeplexmovie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateSubscriberForPPVSchedulelistRequest(

    @SerializedName("CustomerID")
    @Expose
    val customerID: String? = null,

    @SerializedName("MobileNo")
    @Expose
    val mobileNo: String? = null,

    @SerializedName("SMSID")
    @Expose
    val smsid: String? = null,

    @SerializedName("VCNO")
    @Expose
    val vcno: String? = null,

    @SerializedName("Brand")
    @Expose
    val brand: String? = null
)
