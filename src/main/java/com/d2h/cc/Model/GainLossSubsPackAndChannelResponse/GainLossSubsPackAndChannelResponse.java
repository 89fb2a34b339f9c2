/*
 * Wraps the subscription pack and channel gain/loss reply, with Result as a single nested object
 * rather than a list. ResultCode and ResultType are primitive ints, so an absent key reads as 0
 * instead of null. Result and ResultDesc stay null when their keys are missing. toString
 * serializes the whole tree as JSON.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossSubsPackAndChannelResponse {

    @SerializedName("Result")
    @Expose
    private Result result;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        // A new Gson is built per call without expose-only filtering, so Expose is ignored, and
        // null fields such as a missing ResultDesc are left out.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GainLossSubsPackAndChannelResponse.class);
    }
}
