package com.d2h.cc.pack_change.model.validateMobileFeatures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("appFeature")
    @Expose
    private String appFeature;
    @SerializedName("showAppFeature")
    @Expose
    private int showAppFeature;

    public String getAppFeature() {
        return appFeature;
    }

    public void setAppFeature(String appFeature) {
        this.appFeature = appFeature;
    }

    public int getShowAppFeature() {
        return showAppFeature;
    }

    public void setShowAppFeature(int showAppFeature) {
        this.showAppFeature = showAppFeature;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }
    /**
     * Two entries are equal when their appFeature texts match after removing "Menu" and all
     * whitespace, ignoring case. For example, "Pack Menu" equals "pack". Null, another type or an
     * entry without appFeature equals nothing but itself.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Datum) || this.appFeature == null || ((Datum) o).appFeature == null) {
            return this == o;
        }
        String a=this.appFeature.replace("Menu","");
        String a1=a.replaceAll("\\s","");
        String b = ((Datum)o).appFeature.replace("Menu","");
        String b1 = b.replaceAll("\\s","");
        return a1.equalsIgnoreCase(b1);
    }
}
