/*
 * A state that Gson parses from StateID and StateName, passed between components as a Parcelable
 * written as an int and then a string.
 */
package com.d2h.cc.Model.GetStatelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One state of the state list: its id and name, filled by Gson and parcelled in that order.
 */
public class Result implements Parcelable {

    @SerializedName("StateID")
    @Expose
    private int stateID;
    @SerializedName("StateName")
    @Expose
    private String stateName;

    /**
     * Gson can build instances through this empty constructor, and a missing StateID then stays 0.
     */
    public Result() {
    }

    public int getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateID(int stateID) {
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stateID);
        dest.writeString(this.stateName);
    }

    /**
     * Reads the int before the string, the same order writeToParcel uses. Swapping either side
     * misreads both fields.
     */
    protected Result(Parcel in) {
        this.stateID = in.readInt();
        this.stateName = in.readString();
    }

    /**
     * The platform looks up this public static CREATOR by name to rebuild instances from a parcel.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
