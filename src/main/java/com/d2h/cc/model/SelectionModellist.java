/*
 * Wraps a list of SelectionModel objects that starts empty, so the getter returns a non-null list
 * unless a setter passes null.
 */
package com.d2h.cc.model;

import java.util.ArrayList;
import java.util.List;

public class SelectionModellist {

    List<SelectionModel> mListSelectionModel = new ArrayList<SelectionModel>();

    public List<SelectionModel> getmListSelectionModel() {
        return mListSelectionModel;
    }

    public void setmListSelectionModel(List<SelectionModel> mListSelectionModel) {
        this.mListSelectionModel = mListSelectionModel;
    }
}
