/*
 * Carries two RTN strings, the first observable through LiveData, across a Parcel, Java
 * serialization and Gson JSON. The custom writeObject and readObject write the current String
 * inside RTN1 rather than the LiveData itself, then RTN2. On read they rebuild RTN1 as a new
 * MutableLiveData. The parcel path stores the same two strings in the same order.
 */
package com.d2h.cc.models;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Holds two RTN values. RTN1 is wrapped in a MutableLiveData and RTN2 is a plain String.
 */
public class RTNVm extends BaseObservable implements Serializable, Parcelable {


    /**
     * Initialised at declaration, so the object exists before the parcel constructor body calls
     * setValue on it.
     */
    public MutableLiveData<String> RTN1 = new MutableLiveData<>();
    public String RTN2;


    public String getRTN2() {
        return RTN2;
    }

    public void setRTN1(String RTN) {
        // LiveData.setValue throws when it is called off the main thread, so calls from other
        // threads use postValue. postValue delivers the value later on the main thread, so a
        // getValue right after it may still return the old value.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.RTN1.setValue(RTN);
        } else {
            this.RTN1.postValue(RTN);
        }
    }

    public void setRTN2(String RTN2) {

        this.RTN2 = RTN2;
    }


    public RTNVm() {

    }


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RTNVm.class);
    }

    /**
     * Writes RTN1's current value instead of the MutableLiveData, because LiveData is not
     * Serializable. defaultWriteObject is not called, so readObject must read exactly these two
     * objects in this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.RTN1.getValue());
        out.writeObject(this.RTN2);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Field initializers do not run during Java deserialization, so RTN1 would be null without
        // this assignment. Observers of the old LiveData are not carried over to the new one.
        this.RTN1 = new MutableLiveData<>((String) in.readObject());
        this.RTN2 = (String) in.readObject();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores only the current value of RTN1. A value that was posted but not yet delivered is
        // not included.
        dest.writeString(this.RTN1.getValue());
        dest.writeString(this.RTN2);
    }

    private RTNVm(Parcel in) {
        // Uses setValue, so this constructor, and therefore createFromParcel, must run on the main
        // thread.
        this.RTN1.setValue(in.readString());
        this.RTN2 = in.readString();
    }

    public static final Creator<RTNVm> CREATOR = new Creator<RTNVm>() {
        @Override
        public RTNVm createFromParcel(Parcel source) {
            return new RTNVm(source);
        }

        @Override
        public RTNVm[] newArray(int size) {
            return new RTNVm[size];
        }
    };
}
