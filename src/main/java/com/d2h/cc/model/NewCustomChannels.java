/*
 * Holds one channel's details and a selection flag as a mutable bean, with equals overridden to
 * compare only the genre name, ignoring case. Accessors only pass values through; isSelected
 * defaults to false until setSelected is called.
 */
package com.d2h.cc.model;

public class NewCustomChannels {

    private String ChannelCategory;
    /**
     * ChannelID is the only int field; GenreID and PackageID are Strings, so their formats are
     * never checked here.
     */
    private int ChannelID;
    private String ChannelName;
    private String ChannelType;
    private String GainOrLoss;
    private String GenreID;
    private String GenreName;
    private String PackageID;
    private String PackageName;
    private String Type;
    private boolean isSelected;

    /**
     * Two channels are equal when their genre names match case-insensitively, so "Movies" and
     * "movies" compare equal even with different ChannelID values; List.contains, indexOf and
     * remove therefore find the first channel of the same genre. Callers must pass only
     * NewCustomChannels instances, and both genre names must be non-null, because the argument is
     * cast and both names are lowered with toLowerCase.
     */
    @Override
    public boolean equals(Object obj) {
        if (this.getGenreName().toLowerCase().equals(((NewCustomChannels) obj).getGenreName().toLowerCase())) {
            return true;
        }
        return false;
    }

    public String getChannelCategory() {
        return ChannelCategory;
    }

    public int getChannelID() {
        return ChannelID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public String getChannelType() {
        return ChannelType;
    }

    public String getGainOrLoss() {
        return GainOrLoss;
    }

    public String getGenreID() {
        return GenreID;
    }

    public String getGenreName() {
        return GenreName;
    }

    public String getPackageID() {
        return PackageID;
    }

    public String getPackageName() {
        return PackageName;
    }

    public String getType() {
        return Type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChannelCategory(String channelCategory) {
        ChannelCategory = channelCategory;
    }

    public void setChannelID(int channelID) {
        ChannelID = channelID;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public void setChannelType(String channelType) {
        ChannelType = channelType;
    }

    public void setGainOrLoss(String gainOrLoss) {
        GainOrLoss = gainOrLoss;
    }

    public void setGenreID(String genreID) {
        GenreID = genreID;
    }

    public void setGenreName(String genreName) {
        GenreName = genreName;
    }

    public void setPackageID(String packageID) {
        PackageID = packageID;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(String type) {
        Type = type;
    }
}
