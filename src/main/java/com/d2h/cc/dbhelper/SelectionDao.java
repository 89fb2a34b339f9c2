package com.d2h.cc.dbhelper;

import androidx.lifecycle.LiveData;

import com.d2h.cc.model.SelectionModel;

import java.util.List;

/**
 * Room contract for SelectionModel rows.
 */
public interface SelectionDao {


    void insertAll(List<SelectionModel> models);

    LiveData<List<SelectionModel>> getAll();

    void deleteAll();

    // Deletes the row whose id matches the given model.
    void insert(SelectionModel model);

    /**
     * Removes every row whose ServiceId equals the argument.
     */
    void deleteByServiceId(String serviceId);
}
