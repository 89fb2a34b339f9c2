/*
 * Wraps a response made of a status triple (type, code and description) and a list of Result
 * entries, each holding package details and one Channel. Gson fills it through the no-args
 * constructor. The Parcelable methods let the whole response, list included, be passed between
 * Android components.
 */
package com.d2h.cc.model.GetBroadcasterChannelsByPackageID;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetBroadcasterChannelsByPackageID implements Parcelable
{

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
	 * Starts as null and stays null when the JSON has no Result key, so callers of getResult must
	 * allow for null unless the object came from a parcel.
	 */
	@SerializedName("Result")
	@Expose
	private List <Result>	result	= null;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public GetBroadcasterChannelsByPackageID()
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
		// Unlike Channel, resultDesc is not quoted here; the list prints through each Result's
		// toString, which in turn prints its Channel.
		return "GetBroadcasterChannelsByPackageID{" +
				"resultType=" + resultType +
				", resultCode=" + resultCode +
				", resultDesc=" + resultDesc +
				", result=" + result +
				'}';
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Write and read order must match one to one; writeList tags each element with its class
		// so that readList can rebuild the Result objects.
		dest.writeInt(this.resultType);
		dest.writeInt(this.resultCode);
		dest.writeString(this.resultDesc);
		dest.writeList(this.result);
	}

	protected GetBroadcasterChannelsByPackageID(Parcel in)
	{
		this.resultType = in.readInt();
		this.resultCode = in.readInt();
		this.resultDesc = in.readString();
		// A fresh list is needed because readList appends into an existing one; a null list
		// written by writeList reads back as an empty list, not null.
		this.result = new ArrayList <Result>();
		in.readList(this.result, Result.class.getClassLoader());
	}

	public static final Parcelable.Creator <GetBroadcasterChannelsByPackageID>	CREATOR	= new
																						Parcelable.Creator
																								<GetBroadcasterChannelsByPackageID>()
																						{
																							@Override
																							public GetBroadcasterChannelsByPackageID
																							createFromParcel(Parcel source)
																							{
																								return new GetBroadcasterChannelsByPackageID(source);
																							}

																							@Override
																							public GetBroadcasterChannelsByPackageID[]
																							newArray(int size)
																							{
																								return new GetBroadcasterChannelsByPackageID[size];
																							}
																						};
}
