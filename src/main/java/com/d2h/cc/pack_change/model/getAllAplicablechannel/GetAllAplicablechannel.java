/*
 * Wraps a reply envelope: Gson fills the status code, description, type, the two token fields and
 * a list of Result entries from the matching keys. It has the same six keys and field types as
 * GetAllApplicableChannels in this package, so either class can parse the same JSON.
 */
package com.d2h.cc.pack_change.model.getAllAplicablechannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllAplicablechannel {

@SerializedName("AccessToken")
@Expose
private Object accessToken;
/**
 * Stays null when the Result key is missing or JSON null; an empty array gives an empty list.
 */
@SerializedName("Result")
@Expose
private List<Result> result = null;
@SerializedName("ResultCode")
@Expose
private int resultCode;
@SerializedName("ResultDesc")
@Expose
private String resultDesc;
@SerializedName("ResultType")
@Expose
private int resultType;
@SerializedName("TokenType")
@Expose
private Object tokenType;

public Object getAccessToken() {
return accessToken;
}

public void setAccessToken(Object accessToken) {
this.accessToken = accessToken;
}

public List<Result> getResult() {
return result;
}

public void setResult(List<Result> result) {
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

public Object getTokenType() {
return tokenType;
}

public void setTokenType(Object tokenType) {
this.tokenType = tokenType;
}

}
