package com.d2h.cc.Model.GainLossResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the genre of a gain/loss channel. Serializable, since com.d2h.cc.Model.Channel
 * (Serializable) holds one.
 */
public class GainLossResponseGenre implements Serializable {

    @SerializedName("GenreID")
    @Expose
    private Integer genreID;
    @SerializedName("GenreName")
    @Expose
    private String genreName;

    public Integer getGenreID() {
        return genreID;
    }

    public void setGenreID(Integer genreID) {
        this.genreID = genreID;
    }

    public String getGenreName() {
        return genreName;
    }

    public void setGenreName(String genreName) {
        this.genreName = genreName;
    }
}
