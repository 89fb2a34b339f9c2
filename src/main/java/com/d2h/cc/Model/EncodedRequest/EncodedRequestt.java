/*
 * Wraps a single string that Gson serialises under the JSON key InputData; toString returns that
 * same string, or null when none was set.
 */
package com.d2h.cc.Model.EncodedRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncodedRequestt {

    @SerializedName("InputData")
    @Expose
    private String InputData;

    public String getInputData() {
        return InputData;
    }

    public void setInputData(String inputData) {
        InputData = inputData;
    }

    @Override
    public String toString() {
        return InputData;
    }
}
