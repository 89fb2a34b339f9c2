/*
 * getCategories returns two fresh roots, "Definition" then "Genre", whose leaf children come from
 * the static FragmentMakeYourOwnPack.savedContentChannels list, one per distinct value in
 * first-seen order. Building them overwrites the static mGenreDef and mGenre lists, so after any
 * call those lists mirror the latest tree and are shared across all instances. Nothing is cached:
 * each getCategories or get call walks the channel list again.
 */
package com.d2h.cc.Model;

import com.d2h.cc.fragment.FragmentMakeYourOwnPack;

import java.util.ArrayList;

/**
 * Same two-level tree as CategoryOne, built from FragmentMakeYourOwnPack.savedContentChannels and
 * filtered by its savedSelection.
 */
public class CategoryTwo {

    public String name;
    /**
     * Leaf nodes made by the generate methods keep this empty list.
     */
    public ArrayList<CategoryTwo> children = new ArrayList<>();
    private boolean isSelected;
    /**
     * Static and reassigned on each build, so a list reference taken earlier is not updated by a
     * later build; read the field again after getCategories.
     */
    public static ArrayList<String> mGenreDef;
    public static ArrayList<String> mGenre;

    public ArrayList<String> selection = new ArrayList<>();

    public CategoryTwo() {
    }

    @Override
    public String toString() {
        return name;
    }

    public CategoryTwo(String name) {
        this();
        this.name = name;
    }

    private void generateDef() {
        mGenreDef = new ArrayList<>();
        // Requires savedContentChannels to be non-null; on an empty list the "Definition" root
        // gets no children. Duplicates are found with contains, so the cost grows with the number
        // of channels times the number of distinct types.
        for (int i = 0; i < FragmentMakeYourOwnPack.savedContentChannels.size(); i++) {

            // Example: types SD, HD, SD give the children SD and HD; the second SD is skipped
            // because it is already in mGenreDef.
            if (!mGenreDef.contains(FragmentMakeYourOwnPack.savedContentChannels.get(i).getChannelType())) {
                mGenreDef.add(FragmentMakeYourOwnPack.savedContentChannels.get(i).getChannelType());
                CategoryTwo mCategoryTwo = new CategoryTwo(FragmentMakeYourOwnPack.savedContentChannels.get(i).getChannelType());
                this.children.add(mCategoryTwo);

            }
        }
    }

    /**
     * savedSelection "gain" keeps "G" channels, "loss" keeps "L", and anything else keeps all.
     * savedSelection must be non-null. Example: (Sports,L), (Kids,G) with "loss" gives one child,
     * "Sports".
     */
    private void generateGen() {
        mGenre = new ArrayList<>();
        // The comparison is exact and case-sensitive, so "Gain" or " gain" takes the final branch
        // and keeps every genre.
        if (FragmentMakeYourOwnPack.savedSelection.equals("gain")) {
            for (int i = 0; i < FragmentMakeYourOwnPack.savedContentChannels.size(); i++) {
                // Each channel's getGainOrLoss must be non-null here and in the "loss" branch, or
                // equals throws.
                if (FragmentMakeYourOwnPack.savedContentChannels.get(i).getGainOrLoss().equals("G")) {
                    if (!mGenre.contains(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName())) {
                        mGenre.add(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName());
                        CategoryTwo mCategoryTwo = new CategoryTwo(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName());
                        this.children.add(mCategoryTwo);
                    }
                }
            }
        } else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")) {
            for (int i = 0; i < FragmentMakeYourOwnPack.savedContentChannels.size(); i++) {
                if (FragmentMakeYourOwnPack.savedContentChannels.get(i).getGainOrLoss().equals("L")) {
                    if (!mGenre.contains(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName())) {
                        mGenre.add(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName());
                        CategoryTwo mCategoryTwo = new CategoryTwo(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName());
                        this.children.add(mCategoryTwo);
                    }
                }
            }
        } else {
            for (int i = 0; i < FragmentMakeYourOwnPack.savedContentChannels.size(); i++) {
                if (!mGenre.contains(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName())) {
                    mGenre.add(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName());
                    CategoryTwo mCategoryTwo = new CategoryTwo(FragmentMakeYourOwnPack.savedContentChannels.get(i).getGenreName());
                    this.children.add(mCategoryTwo);
                }
            }
        }
    }

    /**
     * Rebuilds both roots on each call, which resets the static lists, and returns the one named
     * "Definition" or "Genre", or null otherwise.
     */
    private CategoryTwo get(String name) {
        for (CategoryTwo categoryTwo : getCategories()) {
            if (categoryTwo.name.equals(name))
                return categoryTwo;
        }
        return null;
    }

    /**
     * The order is fixed: index 0 is always "Definition" and index 1 is "Genre".
     */
    public static ArrayList<CategoryTwo> getCategories() {
        ArrayList<CategoryTwo> TwoCatesData = new ArrayList<>();
        CategoryTwo mCategoryTwo = new CategoryTwo("Definition");
        mCategoryTwo.generateDef();
        CategoryTwo mCategoryTwo2 = new CategoryTwo("Genre");
        mCategoryTwo2.generateGen();
        TwoCatesData.add(mCategoryTwo);
        TwoCatesData.add(mCategoryTwo2);
        return TwoCatesData;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
