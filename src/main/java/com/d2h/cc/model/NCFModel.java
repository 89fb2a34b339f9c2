/*
 * Wraps a JSON response made of a result code, type and description plus a list of NCFModelNested
 * entries under the key Result. Fields are public and also have accessors, and the class is
 * Serializable so an instance can be passed whole through Java serialization.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NCFModel implements Serializable {
    @SerializedName("Result")
    public List<NCFModelNested> result = null;

    @SerializedName("ResultCode")
    @Expose
    public Integer resultCode;

    @SerializedName("ResultDesc")
    @Expose
    public String resultDesc;

    @SerializedName("ResultType")
    @Expose
    public Integer resultType;

    public List<NCFModelNested> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(List<NCFModelNested> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }
}
