/*
 * Holds the parsed reply of a channel-number lookup: Gson fills the error code, error message and
 * the list of LcnResult rows from the JSON keys named in each annotation.
 */
package com.d2h.cc.Model.lcn_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LcnResponse {

@SerializedName("ErrorCode")
@Expose
private Integer errorCode;
@SerializedName("ErrorMsg")
@Expose
private String errorMsg;
@SerializedName("Result")
@Expose
private List<LcnResult> result = null;

public Integer getErrorCode() {
return errorCode;
}

public void setErrorCode(Integer errorCode) {
this.errorCode = errorCode;
}

public String getErrorMsg() {
return errorMsg;
}

public void setErrorMsg(String errorMsg) {
this.errorMsg = errorMsg;
}

public List<LcnResult> getResult() {
return result;
}

public void setResult(List<LcnResult> result) {
this.result = result;
}

}
