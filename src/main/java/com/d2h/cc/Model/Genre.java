/*
 * Holds a genre id and name that can travel as JSON through Gson, as a Java Serializable, or as an
 * Android Parcelable. writeToParcel and the Parcel constructor share a fixed order, the int first
 * and then the string, and both must keep it.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable and Parcelable id/name pair. A missing "GenreID" leaves genreID at 0.
 */
public class Genre implements Serializable, Parcelable {
	@SerializedName("GenreID")
	@Expose
	private int genreID;

	@SerializedName("GenreName")
	@Expose
	private String genreName;

	public static final Creator<Genre> CREATOR = new Creator<Genre>() {
		@Override
		public Genre createFromParcel(Parcel in) {
			return new Genre(in);
		}

		@Override
		public Genre[] newArray(int size) {
			return new Genre[size];
		}
	};

	public Genre() {
	}

	/**
	 * Must read genreID before genreName to match writeToParcel; swapping the two reads would
	 * misread the Parcel.
	 */
	protected Genre(Parcel in) {
		genreID = in.readInt();
		genreName = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(genreID);
		dest.writeString(genreName);
	}

	public int getGenreID() {
		return genreID;
	}

	public String getGenreName() {
		return genreName;
	}

	public void setGenreID(int genreID) {
		this.genreID = genreID;
	}

	public void setGenreName(String genreName) {
		this.genreName = genreName;
	}

	@Override
	public String toString() {
		// Writes both fields, leaving genreName out when it is null.
		return new GsonBuilder().create().toJson(this, Genre.class);
	}
}
