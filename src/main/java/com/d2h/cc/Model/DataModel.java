package com.d2h.cc.Model;

/**
 * One dashboard tile: its label, its icon (a drawable resource id) and its colour as a "#RRGGBB"
 * string.
 */
public class DataModel {

    public String text;
    public int drawable;
    public String color;

    public DataModel(String text, int drawable, String color) {
        this.text = text;
        this.drawable = drawable;
        this.color = color;
    }

    public String getText() {
        return text;
    }
}
