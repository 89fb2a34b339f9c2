/*
 * Holds one state entry, an ID and a name, which Gson fills from the StateID and StateName keys
 * and which Android can pass between components as a Parcelable.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State implements Parcelable {

    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("StateName")
    @Expose
    private String stateName;

    /**
     * No args constructor for use in serialization
     *
     */
    public State() {
    }

    public Integer getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue keeps a null stateID as null across the Parcel. The constructor below must
        // read the ID first and the name second, matching this order.
        parcel.writeValue(stateID);
        parcel.writeString(stateName);
    }

    protected State(Parcel in) {
        this.stateID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stateName = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds a State from a Parcel, so the
     * name and the public static modifiers must stay.
     */
    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };


}
