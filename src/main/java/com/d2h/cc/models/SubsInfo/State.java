/*
 * Binds a state's numeric ID and name from the JSON keys StateID and StateName through Gson, and
 * makes the pair Parcelable so it can pass between Android components. writeToParcel writes the ID
 * with writeValue, which keeps null, and then the name; the Parcel constructor reads them back in
 * that same order.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State implements Parcelable {
    public final static Creator<State> CREATOR = new Creator<State>() {
        @SuppressWarnings({
                "unchecked"
        })
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        public State[] newArray(int size) {
            return (new State[size]);
        }

    };
    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("StateName")
    @Expose
    private String stateName;

    protected State(Parcel in) {
        // The cast expects the Integer slot that writeToParcel writes first, so reordering either
        // method breaks the pair.
        this.stateID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.stateName = in.readString();
    }

    public State() {
    }

    public int describeContents() {
        return 0;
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(stateID);
        dest.writeString(stateName);
    }
}
