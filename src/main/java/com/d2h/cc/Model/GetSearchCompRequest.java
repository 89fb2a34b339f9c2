/*
 * Holds a search request of two Strings, a type and a number, which Gson sends as "type" and
 * "searchNo".
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSearchCompRequest {

    @SerializedName("type")
    @Expose
    String type;

    public String getSearchNo() {
        return searchNo;
    }

    @SerializedName("searchNo")
    @Expose
    String searchNo;


    public String getType() {
        return type;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
