/*
 * Manages an ORMLite SQLite file holding notification, slider image, LCN and FOS entity records.
 * The constructor names the file and version. onCreate builds the four tables in a new file, and
 * onUpgrade drops and rebuilds them all when the stored version is lower than DATABASE_VERSION, so
 * upgrades discard existing rows. Only the notification DAO is handed out; it is cached after its
 * first lookup.
 */
package com.d2h.cc.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.d2h.cc.R;
import com.d2h.cc.model.FOSEntityDetails;
import com.d2h.cc.model.LCN_ORM;
import com.d2h.cc.model.NotificationMsg;
import com.d2h.cc.model.SliderImge_ORM;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    // name of the database file
    private static final String DATABASE_NAME = "DMTradeApp_db";
    /**
     * Raising this number makes the next open call onUpgrade, which drops every table and its rows
     * before recreating them.
     */
    private static final int DATABASE_VERSION = 3;

    private Dao<NotificationMsg, Integer> notificationMsgDao = null;
    private RuntimeExceptionDao<NotificationMsg, Integer> notificationMsgRuntimeDao = null;

    private Dao<SliderImge_ORM, Integer> sliderImageDao = null;
    private RuntimeExceptionDao<SliderImge_ORM, Integer> sliderImageRuntimeDao = null;

    private Dao<LCN_ORM, Integer> lcnDao = null;
    private RuntimeExceptionDao<LCN_ORM, Integer> lcnRuntimeDao = null;

    private Dao<FOSEntityDetails, Integer> fosEntityDao = null;

    public DatabaseHelper(Context context) {
        // The raw ormlite_config resource supplies the table configurations ORMLite uses for these
        // entity classes.
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }


    public Dao<NotificationMsg, Integer> getNotificationMsgDao() throws SQLException {
        // Lazy cache without locking. If getDao throws SQLException, the field stays null, so a
        // later call tries again.
        if (notificationMsgDao == null) {
            notificationMsgDao = getDao(NotificationMsg.class);
        }
        return notificationMsgDao;
    }

    @Override
    public void close() {
        // The base class closes the connection first; the cached runtime DAOs and fosEntityDao are
        // then cleared.
        super.close();
        notificationMsgRuntimeDao = null;
        sliderImageRuntimeDao = null;
        lcnRuntimeDao = null;

        fosEntityDao = null;

    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // createTableIfNotExists lets onUpgrade call this again without failing on a table
            // that still exists.
            TableUtils.createTableIfNotExists(connectionSource, NotificationMsg.class);
            TableUtils.createTableIfNotExists(connectionSource, SliderImge_ORM.class);
            TableUtils.createTableIfNotExists(connectionSource, LCN_ORM.class);
            TableUtils.createTableIfNotExists(connectionSource, FOSEntityDetails.class);

        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            TableUtils.dropTable(connectionSource, NotificationMsg.class, true);
            TableUtils.dropTable(connectionSource, SliderImge_ORM.class, true);
            TableUtils.dropTable(connectionSource, LCN_ORM.class, true);
            TableUtils.dropTable(connectionSource, FOSEntityDetails.class, true);



        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // Placed in finally so the tables are recreated even when a drop throws; the
                // wrapped RuntimeException from the drop still propagates afterwards.
                onCreate(db, connectionSource);
            } catch (Exception e) {
            }

        }
    }

}
