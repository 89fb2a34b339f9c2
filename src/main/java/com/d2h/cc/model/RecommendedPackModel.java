/*
 * Holds one pack's id, name, price text and zone id, filled either through the four-argument
 * constructor or through the no-argument constructor followed by setters.
 */
package com.d2h.cc.model;

public class RecommendedPackModel {
    /**
     * Fields are package-private, so code in this package can read them without the getters.
     */
    int Id;
    String Name;
    String Price;
    int ZoneId;

    public RecommendedPackModel(int id, String name, String price, int zoneId) {
        Id = id;
        Name = name;
        Price = price;
        ZoneId = zoneId;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPrice() {
        return Price;
    }

    public int getZoneId() {
        return ZoneId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setZoneId(int zoneId) {
        ZoneId = zoneId;
    }

    public RecommendedPackModel() {
    }
}
