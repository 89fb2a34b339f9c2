/*
 * Pairs a menu title with an image id and a tag; the constructor sets the first two, while menuTag
 * stays an empty string until setMenuTag is called.
 */
package com.d2h.cc.model;

public class MenuItem {

    private int imageId;
    /**
     * Title and tag start as empty strings instead of null, though the constructor and setters
     * still store a null if one is passed.
     */
    private String menuTitle="";
    private String menuTag="";


    public MenuItem(String menuTitle, int iconId) {

        this.menuTitle = menuTitle;
        this.imageId = iconId;
    }

    public int getImageId() {
        return imageId;
    }

    public String getMenuTag() {
        return menuTag;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setMenuTag(String menuTag) {
        this.menuTag = menuTag;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }
}
