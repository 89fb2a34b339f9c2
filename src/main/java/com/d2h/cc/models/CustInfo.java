/*
 * Gathers a customer's details into one object: response status, names, balance and date strings,
 * connection counts, and nested AddressVM, RTNVm, PackVM and SecondaryPackVM values. It can travel
 * as Serializable or as Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, strings first and then the nested parcelables, the typed list, a
 * boolean byte and the ints. roomsize and the other fields that writeToParcel skips do not survive
 * parceling, so the receiving side sees their defaults.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public  class CustInfo implements Parcelable,Serializable {
    public String responseCode;
    public String responseMessage;
    public AddressVM address;
    public PackVM primaryPack;
    /**
     * Starts as an empty list, but after unparceling it holds whatever createTypedArrayList
     * returns, which is null if a null list was written.
     */
    public ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<>();
    public String balanceAsOn;
    public String nextRechargeDate;
    public String CustomerTypeId;
    public String subscriptionStatus;
    public RTNVm RTN;
    public String customerID;
    public String MinimumMonthlyRecharge;

    public String FirstName;
    public String MiddleName;
    public String LastName;
    public boolean IsNonOduCustomer;

    public int totalExistingConnection;
    public int allowedConnection;
    /**
     * Not written to the Parcel; both constructors set it to 0, so a value set before parceling is
     * lost after unparceling.
     */
    private int roomsize;

    public String Name;
    public String EmailID;
    public CustInfo() {
        roomsize=0;    }

    public int getRoomsize() {
        return roomsize;
    }

    public void setRoomsize(int roomsize) {
        this.roomsize = roomsize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here is matched by a read in the same position in the Parcel constructor;
        // adding a field means adding both the write and the read at the same position.
        dest.writeString(this.MinimumMonthlyRecharge);

        dest.writeString(this.Name);
        dest.writeString(this.FirstName);
        dest.writeString(this.MiddleName);
        dest.writeString(this.LastName);

        dest.writeString(this.responseCode);
        dest.writeString(this.responseMessage);
        dest.writeString(this.customerID);
        dest.writeString(this.subscriptionStatus);
        dest.writeString(this.balanceAsOn);
        dest.writeString(this.nextRechargeDate);
        dest.writeString(this.CustomerTypeId);
        // writeParcelable stores the concrete class name before the contents, which is why the
        // constructor passes a class loader to readParcelable to resolve it.
        dest.writeParcelable(this.address, flags);
        dest.writeParcelable(this.RTN, flags);
        dest.writeParcelable(this.primaryPack, flags);
        // writeTypedList stores the element count and then each element without its class name, so
        // the read side has to supply SecondaryPackVM.CREATOR itself.
        dest.writeTypedList(this.secondaryPackLst);
        // The boolean is encoded as byte 1 or 0, and the read side treats any non-zero byte as
        // true.
        dest.writeByte(this.IsNonOduCustomer ? (byte) 1 : (byte) 0);
        dest.writeInt(this.totalExistingConnection);
        dest.writeInt(this.allowedConnection);
        dest.writeString(this.EmailID);
    }

    protected CustInfo(Parcel in) {
        // roomsize has no slot in the Parcel, so it is reset to its default here, just as in the
        // no-argument constructor.
        roomsize=0;
        this.MinimumMonthlyRecharge = in.readString();
        this.Name = in.readString();
        this.FirstName = in.readString();
        this.MiddleName = in.readString();
        this.LastName = in.readString();
        this.responseCode = in.readString();
        this.responseMessage = in.readString();
        this.customerID = in.readString();
        this.subscriptionStatus = in.readString();
        this.balanceAsOn = in.readString();
        this.nextRechargeDate = in.readString();
        this.CustomerTypeId = in.readString();
        // Each class loader is used to resolve the class name that writeParcelable stored, and
        // null is returned if null was written.
        this.address = in.readParcelable(AddressVM.class.getClassLoader());
        this.RTN = in.readParcelable(RTNVm.class.getClassLoader());
        this.primaryPack = in.readParcelable(PackVM.class.getClassLoader());
        // SecondaryPackVM.CREATOR rebuilds each element, and the result replaces the empty list
        // the field initialiser created.
        this.secondaryPackLst = in.createTypedArrayList(SecondaryPackVM.CREATOR);
        this.IsNonOduCustomer = in.readByte() != 0;
        this.totalExistingConnection = in.readInt();
        this.allowedConnection = in.readInt();
        this.EmailID = in.readString();

    }

    /**
     * Android looks up this static CREATOR to unparcel CustInfo; newArray returns an array whose
     * entries are all null.
     */
    public static final Creator<CustInfo> CREATOR = new Creator<CustInfo>() {
        @Override
        public CustInfo createFromParcel(Parcel source) {
            return new CustInfo(source);
        }

        @Override
        public CustInfo[] newArray(int size) {
            return new CustInfo[size];
        }
    };
}
