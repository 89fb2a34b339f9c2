/*
 * Gson model for the "User" object nested in RequestHeavySubmit and RequestSubHeavyRefresh,
 * holding the "EntityUserType" and "UserID" strings. Both start as null, and Gson's default
 * settings leave null fields out of the JSON it writes.
 */
package com.d2h.cc.HeaveyRef.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User  {

    @SerializedName("EntityUserType")
    @Expose
    private String entityUserType;
    @SerializedName("UserID")
    @Expose
    private String userID;

    /**
     * 
     * @return
     *     The entityUserType
     */
    public String getEntityUserType() {
        return entityUserType;
    }

    /**
     * 
     * @return
     *     The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 
     * @param entityUserType
     *     The EntityUserType
     */
    public void setEntityUserType(String entityUserType) {
        this.entityUserType = entityUserType;
    }

    /**
     * 
     * @param userID
     *     The UserID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

}
