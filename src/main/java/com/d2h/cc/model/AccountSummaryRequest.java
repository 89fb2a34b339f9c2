/*
 * Holds one set of account summary figures (an entity type and ids, amount and count pairs for
 * several periods, and offer and missed-offer totals) and passes them between Android components
 * as a Parcel. Callers fill it through the setters after the no-arg constructor. writeToParcel
 * flattens every field in a fixed order, and CREATOR rebuilds an instance through the protected
 * Parcel constructor, which reads them back in that same order. A Parcel carries no field names,
 * so those two sequences must stay matched type for type and position for position.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountSummaryRequest implements Parcelable {

	/**
	 * The only String in the leading block; writeString and readString carry null as well as text,
	 * so an unset type survives the round trip as null.
	 */
	private String EntityType;
	private int EntityID;
	private int RespectiveMasterID;
	/**
	 * Each period group pairs a double amount with an int count, and the pairs go to the Parcel as
	 * double then int; any reordering here has to be repeated in both writeToParcel and the Parcel
	 * constructor.
	 */
	private double MTDSECAmt;
	private int MTDSECCount;
	private double MTDUTLAmt;
	private int MTDUTLCount;
	private double YSTDSECAmt;
	private int YSTDSECCount;
	private double YSTDUTLAmt;
	private int YSTDUTLCount;
	private double FTDSECAmt;
	private int FTDSECCount;
	private double FTDUTLAmt;
	private int FTDUTLCount;

	/**
	 * The offer fields come after the period block in the Parcel layout: a String, four int
	 * counts, then two double amounts.
	 */
	private String OfferName;
	private int OfferCountLM;
	private int OfferCountMTD;
	private int MissedOfferCountLM;
	private int MissedOfferCountMTD;
	private double MissedOfferAmountLM;
	private double MissedOfferAmountMTD;

	/**
	 * Leaves every number at zero and both Strings null until the setters run.
	 */
	public AccountSummaryRequest() {

	}

	public int getEntityID() {
		return EntityID;
	}

	public String getEntityType() {
		return EntityType;
	}

	public double getFTDSECAmt() {
		return FTDSECAmt;
	}

	public int getFTDSECCount() {
		return FTDSECCount;
	}

	public double getFTDUTLAmt() {
		return FTDUTLAmt;
	}

	public int getFTDUTLCount() {
		return FTDUTLCount;
	}

	public double getMTDSECAmt() {
		return MTDSECAmt;
	}

	public int getMTDSECCount() {
		return MTDSECCount;
	}

	public double getMTDUTLAmt() {
		return MTDUTLAmt;
	}

	public int getMTDUTLCount() {
		return MTDUTLCount;
	}

	public double getMissedOfferAmountLM() {
		return MissedOfferAmountLM;
	}

	public double getMissedOfferAmountMTD() {
		return MissedOfferAmountMTD;
	}

	public int getMissedOfferCountLM() {
		return MissedOfferCountLM;
	}

	public int getMissedOfferCountMTD() {
		return MissedOfferCountMTD;
	}

	public int getOfferCountLM() {
		return OfferCountLM;
	}

	public int getOfferCountMTD() {
		return OfferCountMTD;
	}

	public String getOfferName() {
		return OfferName;
	}

	public int getRespectiveMasterID() {
		return RespectiveMasterID;
	}

	public double getYSTDSECAmt() {
		return YSTDSECAmt;
	}

	public int getYSTDSECCount() {
		return YSTDSECCount;
	}

	public double getYSTDUTLAmt() {
		return YSTDUTLAmt;
	}

	public int getYSTDUTLCount() {
		return YSTDUTLCount;
	}

	public void setEntityID(int entityID) {
		EntityID = entityID;
	}

	public void setEntityType(String entityType) {
		EntityType = entityType;
	}

	public void setFTDSECAmt(double fTDSECAmt) {
		FTDSECAmt = fTDSECAmt;
	}

	public void setFTDSECCount(int fTDSECCount) {
		FTDSECCount = fTDSECCount;
	}

	public void setFTDUTLAmt(double fTDUTLAmt) {
		FTDUTLAmt = fTDUTLAmt;
	}

	public void setFTDUTLCount(int fTDUTLCount) {
		FTDUTLCount = fTDUTLCount;
	}

	public void setMTDSECAmt(double mTDSECAmt) {
		MTDSECAmt = mTDSECAmt;
	}

	public void setMTDSECCount(int mTDSECCount) {
		MTDSECCount = mTDSECCount;
	}

	public void setMTDUTLAmt(double mTDUTLAmt) {
		MTDUTLAmt = mTDUTLAmt;
	}

	public void setMTDUTLCount(int mTDUTLCount) {
		MTDUTLCount = mTDUTLCount;
	}

	public void setMissedOfferAmountLM(double missedOfferAmountLM) {
		MissedOfferAmountLM = missedOfferAmountLM;
	}

	public void setMissedOfferAmountMTD(double missedOfferAmountMTD) {
		MissedOfferAmountMTD = missedOfferAmountMTD;
	}

	public void setMissedOfferCountLM(int missedOfferCountLM) {
		MissedOfferCountLM = missedOfferCountLM;
	}

	public void setMissedOfferCountMTD(int missedOfferCountMTD) {
		MissedOfferCountMTD = missedOfferCountMTD;
	}

	public void setOfferCountLM(int offerCountLM) {
		OfferCountLM = offerCountLM;
	}

	public void setOfferCountMTD(int offerCountMTD) {
		OfferCountMTD = offerCountMTD;
	}

	public void setOfferName(String offerName) {
		OfferName = offerName;
	}

	public void setRespectiveMasterID(int respectiveMasterID) {
		RespectiveMasterID = respectiveMasterID;
	}

	public void setYSTDSECAmt(double ySTDSECAmt) {
		YSTDSECAmt = ySTDSECAmt;
	}

	public void setYSTDSECCount(int ySTDSECCount) {
		YSTDSECCount = ySTDSECCount;
	}

	public void setYSTDUTLAmt(double ySTDUTLAmt) {
		YSTDUTLAmt = ySTDUTLAmt;
	}

	public void setYSTDUTLCount(int ySTDUTLCount) {
		YSTDUTLCount = ySTDUTLCount;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(EntityType);
		dest.writeInt(EntityID);
		dest.writeInt(RespectiveMasterID);
		dest.writeDouble(MTDSECAmt);
		dest.writeInt(MTDSECCount);
		dest.writeDouble(MTDUTLAmt);
		dest.writeInt(MTDUTLCount);
		dest.writeDouble(YSTDSECAmt);
		dest.writeInt(YSTDSECCount);
		dest.writeDouble(YSTDUTLAmt);
		dest.writeInt(YSTDUTLCount);
		dest.writeDouble(FTDSECAmt);
		dest.writeInt(FTDSECCount);
		dest.writeDouble(FTDUTLAmt);
		dest.writeInt(FTDUTLCount);
		dest.writeString(OfferName);
		dest.writeInt(OfferCountLM);
		dest.writeInt(OfferCountMTD);
		dest.writeInt(MissedOfferCountLM);
		dest.writeInt(MissedOfferCountMTD);
		dest.writeDouble(MissedOfferAmountLM);
		dest.writeDouble(MissedOfferAmountMTD);

	}

	/**
	 * Android finds this factory by the field name CREATOR; createFromParcel hands the Parcel to
	 * the protected constructor, and newArray only allocates an empty typed array.
	 */
	public static final Parcelable.Creator<AccountSummaryRequest> CREATOR = new Creator<AccountSummaryRequest>() {

		@Override
		public AccountSummaryRequest[] newArray(int size) {

			return new AccountSummaryRequest[size];
		}

		@Override
		public AccountSummaryRequest createFromParcel(Parcel source) {

			return new AccountSummaryRequest(source);
		}
	};

	/**
	 * Must read in exactly the order writeToParcel writes; it is protected, so outside code
	 * rebuilds instances through CREATOR.
	 */
	protected AccountSummaryRequest(Parcel in) {
		EntityType = in.readString();
		EntityID = in.readInt();
		RespectiveMasterID = in.readInt();
		MTDSECAmt = in.readDouble();
		MTDSECCount = in.readInt();
		MTDUTLAmt = in.readDouble();
		MTDUTLCount = in.readInt();
		YSTDSECAmt = in.readDouble();
		YSTDSECCount = in.readInt();
		YSTDUTLAmt = in.readDouble();
		YSTDUTLCount = in.readInt();
		FTDSECAmt = in.readDouble();
		FTDSECCount = in.readInt();
		FTDUTLAmt = in.readDouble();
		FTDUTLCount = in.readInt();
		OfferName = in.readString();
		OfferCountLM = in.readInt();
		OfferCountMTD = in.readInt();
		MissedOfferCountLM = in.readInt();
		MissedOfferCountMTD = in.readInt();
		MissedOfferAmountLM = in.readDouble();
		MissedOfferAmountMTD = in.readDouble();
	}
}
