/*
 * Declares add-on data access: observable lists of all rows or rows matching given service ids,
 * bulk insert, and delete-all.
 */
package com.d2h.cc.dbhelper;

import androidx.lifecycle.LiveData;

import com.d2h.cc.Model.AddsONModel;

import java.util.List;

public interface AddsONModelDao {

    LiveData<List<AddsONModel>> getAddsONModels();

    void insertAddsONModels(List<AddsONModel> addsONModels);

    void deleteAllAddsONModels();

    LiveData<List<AddsONModel>> getAddsONModelsByIds(int[] serviceIds);

}
