/*
 * Gson maps a genre's id and name; unlike the other classes here it does not implement
 * Serializable.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossUpdateGenre {

    @SerializedName("GenreID")
    @Expose
    public Integer genreID;
    @SerializedName("GenreName")
    @Expose
    public String genreName;

}
