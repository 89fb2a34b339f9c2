/*
 * Top-level reply for a script lookup. It pairs one FetchRawResult, which carries the script texts
 * and a flag, with a list of RebuttalArray entries plus an error code and message. Gson fills all
 * of these from the JSON keys in the annotations.
 */
package com.d2h.cc.Model.raw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchRawData {
@SerializedName("Result")
@Expose
private FetchRawResult result;
@SerializedName("RebuttalArray")
@Expose
private java.util.List<RebuttalArray> rebuttalArray = null;
@SerializedName("ErrorCode")
@Expose
private int errorCode;
@SerializedName("ErrorMsg")
@Expose
private String errorMsg;

public FetchRawResult getResult() {
return result;
}

public void setResult(FetchRawResult result) {
this.result = result;
}

public java.util.List<RebuttalArray> getRebuttalArray() {
return rebuttalArray;
}

public void setRebuttalArray(java.util.List<RebuttalArray> rebuttalArray) {
this.rebuttalArray = rebuttalArray;
}

public int getErrorCode() {
return errorCode;
}

public void setErrorCode(int errorCode) {
this.errorCode = errorCode;
}

public String getErrorMsg() {
return errorMsg;
}

public void setErrorMsg(String errorMsg) {
this.errorMsg = errorMsg;
}

}
