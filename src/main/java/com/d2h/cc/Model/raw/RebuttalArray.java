/*
 * One entry of the rebuttal list in FetchRawData, holding an id, the rebuttal text and a reason
 * title, each read by Gson from its annotated key.
 */
package com.d2h.cc.Model.raw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RebuttalArray {

@SerializedName("MasterId")
@Expose
private Integer masterId;
@SerializedName("Rebuttal")
@Expose
private String rebuttal;
@SerializedName("ReasonTitle")
@Expose
private String reasonTitle;

public Integer getMasterId() {
return masterId;
}

public void setMasterId(Integer masterId) {
this.masterId = masterId;
}

public String getRebuttal() {
return rebuttal;
}

public void setRebuttal(String rebuttal) {
this.rebuttal = rebuttal;
}

public String getReasonTitle() {
return reasonTitle;
}

public void setReasonTitle(String reasonTitle) {
this.reasonTitle = reasonTitle;
}

}
