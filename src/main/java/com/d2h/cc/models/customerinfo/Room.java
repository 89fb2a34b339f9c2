/*
 * Models one element of a Rooms array as decoded by Gson. It holds a room name, a recording flag,
 * a SetTopBox and a SmartCard decoded as typed objects, and a list of CommercialProductList
 * entries. The exception-related values and ResponseID stay generic Objects. Instances are read
 * through the getters, and the setters allow building one by hand.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Room {

    /**
     * Null when the key is absent, and otherwise one entry per array element.
     */
    @SerializedName("CommercialProductList")
    private List<CommercialProductList> mCommercialProductList;
    @SerializedName("Exception")
    private Object mException;
    /**
     * Typed Object, so a JSON true arrives as a Boolean and a JSON 1 arrives as the Double 1.0. It
     * cannot be used in place of the Boolean recording flag below.
     */
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("IsRecordingEnabled")
    private Boolean mIsRecordingEnabled;
    @SerializedName("ResponseID")
    private Object mResponseID;
    @SerializedName("RoomName")
    private String mRoomName;
    @SerializedName("SetTopBox")
    private SetTopBox mSetTopBox;
    @SerializedName("SmartCard")
    private SmartCard mSmartCard;

    public List<CommercialProductList> getCommercialProductList() {
        return mCommercialProductList;
    }

    public Object getException() {
        return mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public Boolean getIsRecordingEnabled() {
        return mIsRecordingEnabled;
    }

    public Object getResponseID() {
        return mResponseID;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public SetTopBox getSetTopBox() {
        return mSetTopBox;
    }

    public SmartCard getSmartCard() {
        return mSmartCard;
    }

    public void setCommercialProductList(List<CommercialProductList> CommercialProductList) {
        mCommercialProductList = CommercialProductList;
    }

    public void setException(Object Exception) {
        mException = Exception;
    }

    public void setIsException(Object IsException) {
        mIsException = IsException;
    }

    public void setIsRecordingEnabled(Boolean IsRecordingEnabled) {
        mIsRecordingEnabled = IsRecordingEnabled;
    }

    public void setResponseID(Object ResponseID) {
        mResponseID = ResponseID;
    }

    public void setRoomName(String RoomName) {
        mRoomName = RoomName;
    }

    public void setSetTopBox(SetTopBox SetTopBox) {
        mSetTopBox = SetTopBox;
    }

    public void setSmartCard(SmartCard SmartCard) {
        mSmartCard = SmartCard;
    }
}
