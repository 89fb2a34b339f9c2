/*
 * Keeps LCN_ORM records through ORMLite, getting the DatabaseHelper from OpenHelperManager with
 * the stored context on every call. save is the entry point for writes: it opens a thread
 * connection with a savepoint, then applies either plain creates or create-or-update to the whole
 * list. getAll and deleteAll read and clear the table. SQL errors inside these methods are printed
 * and swallowed, so callers see null or no effect rather than an exception.
 */
package com.d2h.cc.dbhelper;

import android.content.Context;

import com.d2h.cc.model.LCN_ORM;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;

public class LcnOrmRepository {

    private Context context;

    public LcnOrmRepository(Context context) {
        this.context = context;
    }

    /**
     * Creates each non-null element on its own. A failing row is printed and skipped so later rows
     * are still tried, and null elements are ignored. A null list throws NullPointerException.
     */
    private void insertAll(ArrayList<LCN_ORM> lcnOrms) {
        DatabaseHelper databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        try {
            Dao<LCN_ORM, String> lcnDao = databaseHelper.getDao(LCN_ORM.class);
            for (LCN_ORM lcnOrm : lcnOrms) {
                if (lcnOrm != null)
                    try {
                        lcnDao.create(lcnOrm);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same loop as insertAll, but createOrUpdate updates a row whose id already exists instead of
     * failing on it.
     */
    private void insertOrUpdateAll(ArrayList<LCN_ORM> lcnOrms) {
        DatabaseHelper databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        try {
            Dao<LCN_ORM, String> lcnDao = databaseHelper.getDao(LCN_ORM.class);
            for (LCN_ORM lcnOrm : lcnOrms) {
                if (lcnOrm != null)
                    try {
                        lcnDao.createOrUpdate(lcnOrm);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public void deleteAll() {
        DatabaseHelper databaseHelper = null;
        try {
            // Reads the whole table first and deletes only when it holds at least one row. If
            // getAll failed and returned null, n is 0 and nothing is deleted.
            ArrayList<LCN_ORM> all = getAll();
            int n = all == null ? 0 : all.size();
            if (n > 0) {
                databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
                Dao<LCN_ORM, String> lcnDao = databaseHelper.getDao(LCN_ORM.class);
                // A DeleteBuilder with no where clause removes every row.
                DeleteBuilder<LCN_ORM, String> deleteBuilder = lcnDao.deleteBuilder();
                deleteBuilder.delete();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }


    }

    public ArrayList<LCN_ORM> getAll() {
        DatabaseHelper databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        // Stays null if the query throws, so callers must handle null as well as an empty list.
        ArrayList<LCN_ORM> lcnOrmList = null;
        try {
            Dao<LCN_ORM, String> lcnDao = databaseHelper.getDao(LCN_ORM.class);
            QueryBuilder<LCN_ORM, String> queryBuilder = lcnDao.queryBuilder();
            lcnOrmList = (ArrayList<LCN_ORM>) queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return lcnOrmList;
    }

    public void save(ArrayList<LCN_ORM> lcnOrms, int type) throws SQLException {

        long startTime, endTime;
        startTime = System.nanoTime();
        Savepoint savepoint = null;
        DatabaseHelper helper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        Dao<LCN_ORM, String> dao = helper.getDao(LCN_ORM.class);
        // Saves a connection for this thread, which later DAO calls on the same thread use; the
        // savepoint marks where this batch begins.
        DatabaseConnection databaseConnection = dao.startThreadConnection();

        try {
            savepoint = databaseConnection.setSavePoint(null);
            // A type of 1 means plain create, so rows whose id already exists fail one by one; any
            // other value upserts.
            if (type == 1) {
                insertAll(lcnOrms);
            } else {
                insertOrUpdateAll(lcnOrms);
            }
        } finally {
            // Runs in finally, so the savepoint is committed and the connection released even if
            // the inserts throw.
            databaseConnection.commit(savepoint);
            dao.endThreadConnection(databaseConnection);
        }
        endTime = System.nanoTime();
        long duration = (endTime - startTime);


    }
}
