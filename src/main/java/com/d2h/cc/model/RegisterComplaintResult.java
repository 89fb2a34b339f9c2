/*
 * Wraps one complaint-registration result string, which starts empty so the getter returns ""
 * rather than null until set.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class RegisterComplaintResult implements Serializable{
    private String registerComplaintNewResult="";

    public String getRegisterComplaintNewResult(){
        return registerComplaintNewResult;
    }

    public void setRegisterComplaintNewResult(String registerComplaintNewResult){
        this.registerComplaintNewResult=registerComplaintNewResult;
    }
}
