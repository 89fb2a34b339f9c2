/*
 * Gson-mapped response wrapper that pairs a Result list with the ResultCode, ResultDesc and
 * ResultType status fields, all read and set through plain accessors.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class GetSubscriberPackChannelInfo implements Serializable{

    /**
     * The list starts as null and stays null if setResult is never called or the JSON carries no
     * Result key. Callers should check getResult for null before iterating over it.
     */
    @SerializedName("Result")
    @Expose
    private ArrayList<Result> result = null;
    /**
     * resultCode and resultType are 0 when their keys are absent. The class defines no meaning for
     * any code value.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;


    public ArrayList<Result> getResult() {
        return result;
    }

    public void setResult(ArrayList<Result> result) {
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

}
