/*
 * Payload inside FetchRawData: top and bottom script texts, an English version of the top script,
 * and a pay-later flag, all mapped by Gson from the JSON keys in the annotations.
 */
package com.d2h.cc.Model.raw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchRawResult {

@SerializedName("TopScript")
@Expose
private String topScript;
@SerializedName("TopScriptEnglish")
@Expose
private String TopScriptEnglish;
@SerializedName("BottomScript")
@Expose
private String bottomScript;
@SerializedName("PayLaterEligible")
@Expose
private Boolean payLaterEligible;

public String getTopScript() {
return topScript;
}

public void setTopScript(String topScript) {
this.topScript = topScript;
}

public String getTopScriptEnglish() {
return TopScriptEnglish;
}

public void setTopScriptEnglish(String TopScriptEnglish) {
this.TopScriptEnglish = TopScriptEnglish;
}

public String getBottomScript() {
return bottomScript;
}

public void setBottomScript(String bottomScript) {
this.bottomScript = bottomScript;
}

public Boolean getPayLaterEligible() {
return payLaterEligible;
}

public void setPayLaterEligible(Boolean payLaterEligible) {
this.payLaterEligible = payLaterEligible;
}

}
