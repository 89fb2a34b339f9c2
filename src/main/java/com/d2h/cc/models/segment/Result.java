/*
 * Holds the segment details Gson parses from the reply: whether an upgrade is possible, and the
 * current segment's name, date and source.
 */
package com.d2h.cc.models.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    /**
     * Boxed Boolean, so an absent CanUpgrade key gives null, and unboxing it directly in a
     * condition would throw.
     */
    public Boolean getCanUpgrade() {
        return canUpgrade;
    }
    /**
     * The Segmation spelling mirrors the JSON key CurrentSegmationName and must stay matched for
     * Gson to bind it.
     */
    public String getCurrentSegmationName() {
        return currentSegmationName;
    }
    public String getCurrentSegmentDate() {
        return currentSegmentDate;
    }
    public String getCurrentSegmentSource() {
        return CurrentSegmentSource;
    }

    public void setCanUpgrade(Boolean canUpgrade) {
        this.canUpgrade = canUpgrade;
    }

    public void setCurrentSegmationName(String currentSegmationName) {
        this.currentSegmationName = currentSegmationName;
    }

    public void setCurrentSegmentDate(String currentSegmentDate) {
        this.currentSegmentDate = currentSegmentDate;
    }

    public void setCurrentSegmentSource(String currentSegmentSource) {
        CurrentSegmentSource = currentSegmentSource;
    }

    @SerializedName("CanUpgrade")
    @Expose
    private Boolean canUpgrade;
    @SerializedName("CurrentSegmationName")
    @Expose
    private String currentSegmationName;
    @SerializedName("CurrentSegmentDate")
    @Expose
    private String currentSegmentDate;
    /**
     * Starts as an empty string, so a reply without this key leaves "" here while the other fields
     * stay null.
     */
    @SerializedName("CurrentSegmentSource")
    @Expose
    private String CurrentSegmentSource="";


}
