/*
 * Forwards selection writes to the DAO on background threads and returns the DAO's LiveData for
 * reads. Each write starts a new AsyncTask whose doInBackground calls the matching DAO method.
 * execute() uses AsyncTask's default serial executor, so writes run one at a time in the order
 * they are called. The methods return before the write finishes, so results should be watched
 * through getAll.
 */
package com.d2h.cc.dbhelper;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.d2h.cc.model.SelectionModel;

import java.util.List;

public class SelectionRepository {
    private final SelectionDao dao;

    public SelectionRepository(Context context) {
        this.dao = DatabaseProvider.getSelectionDatabase(context).getSelectionModelDao();
    }

    public void deleteAll() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                dao.deleteAll();
                return null;
            }
        }.execute();
    }

    // Removes the model's row in the background.
    public void insert(SelectionModel model) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                dao.insert(model);
                return null;
            }
        }.execute();
    }


    public void deleteByServiceId(String serviceId) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                dao.deleteByServiceId(serviceId);
                return null;
            }
        }.execute();
    }


    public void insertAll(List<SelectionModel> models) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                dao.insertAll(models);
                return null;
            }
        }.execute();


    }


    /**
     * Not wrapped in a task, because the LiveData already runs its query on Room's executor.
     */
    public LiveData<List<SelectionModel>> getAll() {
        return dao.getAll();
    }


}
