/*
 * Carries a request made only of string fields, written to JSON by Gson under capitalised keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the twelve fields in the same order, because a Parcel stores no names and a mismatch
 * shifts every later value into the wrong field. Android rebuilds instances from a Parcel through
 * CREATOR.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DRCRequest implements Parcelable{

	/**
	 * Fields are package-private, so other classes in this package can set them without going
	 * through the setters.
	 */
	@SerializedName("ZoneID")
	@Expose
	String ZoneID;

	@SerializedName("SchemeID")
	@Expose
	String SchemeID;

	@SerializedName("OfferID")
	@Expose
	String OfferID;
	
	@SerializedName("SMSID")
	@Expose
	String SMSID;

	@SerializedName("RenewalProcessType")
	@Expose
	String RenewalProcessType;

	@SerializedName("ProcessID")
	@Expose
	String ProcessID;

	@SerializedName("ProcessFlag")
	@Expose
	String ProcessFlag;

	@SerializedName("UserID")
	@Expose
	String UserID;

	@SerializedName("PayTermID")
	@Expose
	String PayTermID;

	@SerializedName("Source")
	@Expose
	String Source;

	@SerializedName("MiscFlag")
	@Expose
	String MiscFlag;

	@SerializedName("SchemeType")
	@Expose
	String SchemeType;

	/**
	 * Must be written out because declaring the Parcel constructor removes Java's implicit no-arg
	 * one; callers use it to build an empty request and then fill it through the setters.
	 */
	public DRCRequest() {
	}

	public String getMiscFlag() {
		return MiscFlag;
	}

	public String getOfferID() {
		return OfferID;
	}

	public String getPayTermID() {
		return PayTermID;
	}

	public String getProcessFlag() {
		return ProcessFlag;
	}

	public String getProcessID() {
		return ProcessID;
	}

	public String getRenewalProcessType() {
		return RenewalProcessType;
	}

	public String getSMSID() {
		return SMSID;
	}

	public String getSchemeID() {
		return SchemeID;
	}

	public String getSchemeType() {
		return SchemeType;
	}

	public String getSource() {
		return Source;
	}

	public String getUserID() {
		return UserID;
	}

	public String getZoneID() {
		return ZoneID;
	}


	public void setMiscFlag(String miscFlag) {
		MiscFlag = miscFlag;
	}

	public void setOfferID(String offerID) {
		OfferID = offerID;
	}

	public void setPayTermID(String payTermID) {
		PayTermID = payTermID;
	}

	public void setProcessFlag(String processFlag) {
		ProcessFlag = processFlag;
	}

	public void setProcessID(String processID) {
		ProcessID = processID;
	}

	public void setRenewalProcessType(String renewalProcessType) {
		RenewalProcessType = renewalProcessType;
	}

	public void setSMSID(String sMSID) {
		SMSID = sMSID;
	}

	public void setSchemeID(String schemeID) {
		SchemeID = schemeID;
	}

	public void setSchemeType(String schemeType) {
		SchemeType = schemeType;
	}

	public void setSource(String source) {
		Source = source;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public void setZoneID(String zoneID) {
		ZoneID = zoneID;
	}

	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this, DRCRequest.class);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here is the read order in DRCRequest(Parcel), so a new field has to be
		// added at the same position in both. writeString accepts null, so unset fields come back
		// as null.
		dest.writeString(this.ZoneID);
		dest.writeString(this.SchemeID);
		dest.writeString(this.OfferID);
		dest.writeString(this.SMSID);
		dest.writeString(this.RenewalProcessType);
		dest.writeString(this.ProcessID);
		dest.writeString(this.ProcessFlag);
		dest.writeString(this.UserID);
		dest.writeString(this.PayTermID);
		dest.writeString(this.Source);
		dest.writeString(this.MiscFlag);
		dest.writeString(this.SchemeType);
	}

	/**
	 * Reads the values back in exactly the order writeToParcel wrote them; each readString takes
	 * the next string in the Parcel.
	 */
	protected DRCRequest(Parcel in) {
		this.ZoneID = in.readString();
		this.SchemeID = in.readString();
		this.OfferID = in.readString();
		this.SMSID = in.readString();
		this.RenewalProcessType = in.readString();
		this.ProcessID = in.readString();
		this.ProcessFlag = in.readString();
		this.UserID = in.readString();
		this.PayTermID = in.readString();
		this.Source = in.readString();
		this.MiscFlag = in.readString();
		this.SchemeType = in.readString();
	}

	/**
	 * Android calls createFromParcel to rebuild a request and newArray to size arrays of requests.
	 */
	public static final Parcelable.Creator<DRCRequest> CREATOR = new Parcelable.Creator<DRCRequest>() {
		@Override
		public DRCRequest createFromParcel(Parcel source) {
			return new DRCRequest(source);
		}

		@Override
		public DRCRequest[] newArray(int size) {
			return new DRCRequest[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because no field is a file descriptor, the only special content this flag
		// reports.
		return 0;
	}
}
