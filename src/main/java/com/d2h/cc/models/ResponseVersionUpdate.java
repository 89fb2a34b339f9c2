/*
 * Gson response with the "Version" and "ForceFullyUpdate" values, both kept as strings. Callers
 * must parse or compare them themselves, because there are only getters and setters.
 */
package com.d2h.cc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseVersionUpdate {

    @SerializedName("Version")
    @Expose
    private String Version;

    @SerializedName("ForceFullyUpdate")
    @Expose
    private String ForceFullyUpdate;


    public String getForceFullyUpdate() {
        return ForceFullyUpdate;
    }

    public String getVersion() {
        return Version;
    }


    public void setForceFullyUpdate(String forceFullyUpdate) {
        ForceFullyUpdate = forceFullyUpdate;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
