/*
 * Wraps the reply to an app-update check: a status code and message, an untyped header, and a list
 * of Datum entries. Gson builds it from the JSON and callers read it through the getters.
 */
package com.d2h.cc.models.UpdateApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAppResponse {

    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    /**
     * The field is typed as Object, so Gson keeps any JSON value here in its generic form. An
     * object becomes a map, an array a list, and a number a Double.
     */
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    /**
     * The null initializer stays in place when the "data" key is absent, so callers must check for
     * null before they iterate.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public Object getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
