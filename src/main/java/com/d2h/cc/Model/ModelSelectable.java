package com.d2h.cc.Model;

/**
 * Pairs an id and a display name with a selection flag, and bases equality and hashing on the name
 * alone, so collections treat entries with the same name as one.
 */
public class ModelSelectable {
    String id = "";
    String Name = "";
    boolean isSelected = false;

    public ModelSelectable(String id, String name, boolean isSelected) {
        this.id = id;
        Name = name;
        this.isSelected = isSelected;
    }

    public ModelSelectable() {

    }

    public String getId() {
        return id;
    }

    public String getName() {
        return Name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Compares only Name: new ModelSelectable("1","News",true) equals new
     * ModelSelectable("2","News",false), because id and isSelected are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj instanceof ModelSelectable)
            return Name.equals(((ModelSelectable) obj).getName());
        else
            return false;
    }

    @Override
    public int hashCode() {
        return Name == null ? 0 : Name.hashCode();
    }
}
