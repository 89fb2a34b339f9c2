/*
 * Holds the two String values of a parent-connection search, sent as JSON keys "SearchBy" and
 * "parentType".
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetParentConnectionsRequest {

    @SerializedName("SearchBy")
    @Expose
    String mSearchBy;

    public String getmParentType() {
        return mParentType;
    }

    public String getmSearchBy() {
        return mSearchBy;
    }

    public void setmParentType(String mParentType) {
        this.mParentType = mParentType;
    }

    public void setmSearchBy(String mSearchBy) {
        this.mSearchBy = mSearchBy;
    }

    /**
     * Declared after the accessors; Java resolves it regardless of position. Its JSON key starts
     * in lower case, unlike "SearchBy".
     */
    @SerializedName("parentType")
    @Expose
    String mParentType;
}
