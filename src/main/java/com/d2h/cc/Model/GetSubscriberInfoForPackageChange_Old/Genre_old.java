/*
 * A Gson holder for a genre's id and name, with plain getters and setters.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the genre of a channel.
 */
public class Genre_old {

    /**
     * An int, so an absent or null GenreID reads back as 0.
     */
    @SerializedName("GenreID")
    @Expose
    private int genreID;
    /**
     * A missing GenreName stays null.
     */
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

}
