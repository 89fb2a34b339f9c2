/*
 * Tree node with a display name, child nodes and a per-node selection list; toString returns the
 * name.
 */
package com.d2h.cc.Model;

import java.util.ArrayList;

public class Category {

    public String name;

    public ArrayList<Category> children = new ArrayList<>();

    /**
     * Static, so one list is shared by all nodes.
     */
    public static ArrayList<String> mGenreDef;
    public ArrayList<String> mGenre;
    public ArrayList<String> selection =new ArrayList<>();

    public Category() {
    }

    @Override
    public String toString() {
        return name;
    }

    public Category(String name) {
        this();
        this.name = name;
    }

}
