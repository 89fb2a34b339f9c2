/*
 * Wraps the add-on DAO of the shared AddsON database, fetched once in the constructor, and
 * forwards clearing, bulk insert and reads to it. getInstance caches one repository in a static
 * field on its first call, though the public constructor can still create more. Writes run
 * synchronously on the caller's thread.
 */
package com.d2h.cc.dbhelper;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.d2h.cc.Model.AddsONModel;

import java.util.List;

public class AddsOnRepository {
    public static AddsOnRepository instance;
    private final AddsONModelDao dao;

    public AddsOnRepository(Context context) {
        this.dao = DatabaseProvider.getAddsOnDatabase(context).getAddsONModelDao();
    }

    public static AddsOnRepository getInstance(Context context) {
        if (instance == null) {
            instance = new AddsOnRepository(context);
        }
        return instance;
    }

    public void clear() {
        dao.deleteAllAddsONModels();

    }

    public void insertAll(List<AddsONModel> addsONModels) {

        dao.insertAddsONModels(addsONModels);
    }


    public LiveData<List<AddsONModel>> getAll() {
        return dao.getAddsONModels();
    }

    public LiveData<List<AddsONModel>> getByServiceIds(int[] serviceIds) {
        return dao.getAddsONModelsByIds(serviceIds);
    }


}
