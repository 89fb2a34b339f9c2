package com.d2h.cc.models.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the segmentation status reply: the segment in Result, and the current
 * benefits in CurrentBenefitArray beside it.
 */
public class ResSegment {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private Result result;
    @SerializedName("CurrentBenefitArray")
    @Expose
    private List<CurrentBenefitArray> currentBenefitArray;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Result getResult() {
        return result;
    }

    public List<CurrentBenefitArray> getCurrentBenefitArray() {
        return currentBenefitArray;
    }
}
