/*
 * Gson response holding two strings read from the keys "FLAGBLOCKER" and "FEATUREBLOCKERTEXT".
 * Both stay raw strings, and any meaning of the flag value is left to the code that reads them.
 */
package com.d2h.cc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBlogger {

    @SerializedName("FLAGBLOCKER")
    @Expose
    private String fLAGBLOCKER;

    @SerializedName("FEATUREBLOCKERTEXT")
    @Expose
    private String fEATUREBLOCKERTEXT;


    public String getFEATUREBLOCKERTEXT() {
        return fEATUREBLOCKERTEXT;
    }

    public String getFLAGBLOCKER() {
        return fLAGBLOCKER;
    }


    public void setFEATUREBLOCKERTEXT(String fEATUREBLOCKERTEXT) {
        this.fEATUREBLOCKERTEXT = fEATUREBLOCKERTEXT;
    }

    public void setFLAGBLOCKER(String fLAGBLOCKER) {
        this.fLAGBLOCKER = fLAGBLOCKER;
    }
}
