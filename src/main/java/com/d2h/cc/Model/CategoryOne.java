/*
 * Builds a two-root filter tree, "Definition" then "Genre", from the static channel list
 * FragmentDishRecommendedPack.allCustomChannels. getCategories creates both roots, and each root's
 * generate method walks that list, adding one leaf child per distinct value in first-seen order.
 * Both generate methods also overwrite the static mGenreDef and mGenre lists, so those lists hold
 * the values from the latest build and are shared by every instance.
 */
package com.d2h.cc.Model;

import com.d2h.cc.fragment.FragmentDishRecommendedPack;

import java.util.ArrayList;

public class CategoryOne {

    public String name;

    private boolean isSelected;

    public ArrayList<CategoryOne> children = new ArrayList<>();

    /**
     * Static, unlike in Category, so each call to getCategories replaces the list that every
     * instance and reader sees.
     */
    public static ArrayList<String> mGenreDef;
    public static ArrayList<String> mGenre;
    public ArrayList<String> selection =new ArrayList<>();

    public CategoryOne() {
    }

    @Override
    public String toString() {
        return name;
    }

    public CategoryOne(String name) {
        this();
        this.name = name;
    }

    /**
     * Example: channel types HD, SD, HD give children HD and SD, because the contains check on
     * mGenreDef drops the repeat; each child is a leaf with no children.
     */
    private void generateDef() {
        mGenreDef = new ArrayList<>();
                for (int i = 0; i < FragmentDishRecommendedPack.allCustomChannels.size(); i++) {

                    if (!mGenreDef.contains(FragmentDishRecommendedPack.allCustomChannels.get(i).getChannelType())) {
                        mGenreDef.add(FragmentDishRecommendedPack.allCustomChannels.get(i).getChannelType());
                        CategoryOne mCategoryOne = new CategoryOne(FragmentDishRecommendedPack.allCustomChannels.get(i).getChannelType());
                        this.children.add(mCategoryOne);

                    }
                }
    }

    private void generateGen() {
        mGenre = new ArrayList<>();
        // Requires lastSchemeName and allCustomChannels to be non-null. The match is
        // case-sensitive, so "Gain" falls through to the last branch and keeps every genre.
        if (FragmentDishRecommendedPack.lastSchemeName.equals("gain")) {
            for (int i = 0; i < FragmentDishRecommendedPack.allCustomChannels.size(); i++) {
                // A channel whose getGainOrLoss returns null throws here. Example with "gain":
                // (Sports,G), (News,L), (Kids,G) give the children Sports and Kids.
                if (FragmentDishRecommendedPack.allCustomChannels.get(i).getGainOrLoss().equals("G")) {
                    if (!mGenre.contains(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName())) {
                        mGenre.add(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName());
                        CategoryOne mCategoryOne = new CategoryOne(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName());
                        this.children.add(mCategoryOne);
                    }
                }
            }
        } else if (FragmentDishRecommendedPack.lastSchemeName.equals("loss")) {
            for (int i = 0; i < FragmentDishRecommendedPack.allCustomChannels.size(); i++) {
                if (FragmentDishRecommendedPack.allCustomChannels.get(i).getGainOrLoss().equals("L")) {
                    if (!mGenre.contains(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName())) {
                        mGenre.add(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName());
                        CategoryOne mCategoryOne = new CategoryOne(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName());
                        this.children.add(mCategoryOne);
                    }
                }
            }
        } else {
            for (int i = 0; i < FragmentDishRecommendedPack.allCustomChannels.size(); i++) {
                if (!mGenre.contains(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName())) {
                    mGenre.add(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName());
                    CategoryOne mCategoryOne = new CategoryOne(FragmentDishRecommendedPack.allCustomChannels.get(i).getGenreName());
                    this.children.add(mCategoryOne);
                }
            }
        }
    }

    /**
     * Rebuilds the whole tree on every call, which also resets the static lists. Returns the root
     * named "Definition" or "Genre", or null for any other name.
     */
    private CategoryOne get(String name) {
        for (CategoryOne categoryOne : getCategories()) {
            if (categoryOne.name.equals(name))
                return categoryOne;
        }
        return null;
    }

    /**
     * Returns two fresh roots in the same order each time; on an empty channel list both roots
     * have no children.
     */
    public static ArrayList<CategoryOne> getCategories() {
        ArrayList<CategoryOne> TwoCatesData = new ArrayList<>();
        CategoryOne mCategoryOne = new CategoryOne("Definition");
        mCategoryOne.generateDef();
        CategoryOne mCategoryOne2 = new CategoryOne("Genre");
        mCategoryOne2.generateGen();
        TwoCatesData.add(mCategoryOne);
        TwoCatesData.add(mCategoryOne2);
        return TwoCatesData;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
