package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable id/name pair. A missing "GenreID" leaves genreID at 0.
 */
public class Genre implements Serializable {
	@SerializedName("GenreID")
	@Expose
	private int genreID;

	@SerializedName("GenreName")
	@Expose
	private String genreName;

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
		// Gson output; a null genreName is omitted.
		String jsonString = new GsonBuilder().create().toJson(this, Genre.class);
		return jsonString;
	}
}
