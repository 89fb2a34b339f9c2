/*
 * Wraps a second response of the same shape, a status triple plus a list of Result entries, where
 * Result is this package's own type rather than the channels-by-package one. It is parsed by Gson,
 * passed between components as a Parcelable, and prints itself as JSON.
 */
package com.d2h.cc.model.GetBroadcasterOptimizedPack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetBroadcasterOptimizedPack implements Parcelable
{

	/**
	 * Result comes first in the JSON layout but is written last to the parcel; only the write and
	 * read orders have to agree, not the declaration order.
	 */
	@SerializedName("Result")
	@Expose
	private List <Result>	result	= null;
	@SerializedName("ResultType")
	@Expose
	private int			resultType;
	@SerializedName("ResultCode")
	@Expose
	private int			resultCode;
	@SerializedName("ResultDesc")
	@Expose
	private String		resultDesc;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public GetBroadcasterOptimizedPack()
	{
	}

	/**
	 * 
	 * @return The result
	 */
	public List <Result> getResult()
	{
		return result;
	}

	/**
	 * 
	 * @return The resultCode
	 */
	public int getResultCode()
	{
		return resultCode;
	}

	/**
	 * 
	 * @return The resultDesc
	 */
	public String getResultDesc()
	{
		return resultDesc;
	}

	/**
	 * 
	 * @return The resultType
	 */
	public int getResultType()
	{
		return resultType;
	}

	/**
	 * 
	 * @param result
	 *           The Result
	 */
	public void setResult(List <Result> result)
	{
		this.result = result;
	}

	/**
	 * 
	 * @param resultCode
	 *           The ResultCode
	 */
	public void setResultCode(int resultCode)
	{
		this.resultCode = resultCode;
	}

	/**
	 * 
	 * @param resultDesc
	 *           The ResultDesc
	 */
	public void setResultDesc(String resultDesc)
	{
		this.resultDesc = resultDesc;
	}

	/**
	 * 
	 * @param resultType
	 *           The ResultType
	 */
	public void setResultType(int resultType)
	{
		this.resultType = resultType;
	}

	@Override
	public String toString()
	{
		// Builds a new default Gson on each call and serializes this object under its JSON key
		// names; default Gson leaves out null fields, so a null result or resultDesc does not
		// appear.
		return (new GsonBuilder()).create().toJson(this, GetBroadcasterOptimizedPack.class);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Uses the same field order as the Parcel constructor below; changing one side alone
		// misaligns every later value.
		dest.writeInt(this.resultType);
		dest.writeInt(this.resultCode);
		dest.writeString(this.resultDesc);
		dest.writeList(this.result);
	}

	protected GetBroadcasterOptimizedPack(Parcel in)
	{
		this.resultType = in.readInt();
		this.resultCode = in.readInt();
		this.resultDesc = in.readString();
		// readList only appends, so the list is created first; a null list from writeList comes
		// back as an empty one.
		this.result = new ArrayList <Result>();
		in.readList(this.result, Result.class.getClassLoader());
	}

	public static final Parcelable.Creator <GetBroadcasterOptimizedPack>	CREATOR	= new Parcelable
																						.Creator <GetBroadcasterOptimizedPack>()
																				{
																					@Override
																					public GetBroadcasterOptimizedPack createFromParcel(Parcel source)
																					{
																						return new GetBroadcasterOptimizedPack(source);
																					}

																					@Override
																					public GetBroadcasterOptimizedPack[] newArray(int size)
																					{
																						return new GetBroadcasterOptimizedPack[size];
																					}
																				};
}
