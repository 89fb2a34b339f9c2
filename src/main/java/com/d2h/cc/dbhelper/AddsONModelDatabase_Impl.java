/*
 * Room implementation of the add-on database, built around one AddsONModel table keyed by an
 * autoincrement ID. createOpenHelper wraps a delegate whose callbacks do four jobs: create the
 * table and identity row in a new file, drop the table on destructive migration, check the table's
 * shape on open, and attach the open database to the invalidation tracker.
 * createInvalidationTracker registers the table, so the DAO's LiveData queries re-run after
 * writes. getAddsONModelDao hands out one lazily built AddsOnDaoImpl.
 */
package com.d2h.cc.dbhelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AddsONModelDatabase_Impl extends AddsONModelDatabase {
  /**
   * Volatile so a DAO assigned under the lock is seen fully built by threads taking the unlocked
   * fast path.
   */
  private volatile AddsONModelDao addsONModelDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so only the AddsONModel table named below is watched.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AddsONModel");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version kept in the file. An older file runs the configured migrations, or
    // is dropped and recreated when destructive fallback is allowed; otherwise opening it fails.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddsONModel` (`ChannelID` INTEGER NOT NULL, `ServiceID` INTEGER NOT NULL, `Type` TEXT, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `IsOpted` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored in row 42 is compared on each later open with the hashes passed below,
        // and a mismatch stops the open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '142f73014da283138327bc16fa79306f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AddsONModel`");
        // Callbacks are told of the destructive migration only after the table is already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned first because the tracker setup that follows uses this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAddsONModel = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type, not-null flag, primary-key position (0 = not a key) and
        // default. Only ID has position 1, and Type is the one nullable column, matching the
        // CREATE statement.
        _columnsAddsONModel.put("ChannelID", new TableInfo.Column("ChannelID", "INTEGER", true, 0, null, 1));
        _columnsAddsONModel.put("ServiceID", new TableInfo.Column("ServiceID", "INTEGER", true, 0, null, 1));
        _columnsAddsONModel.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, 1));
        _columnsAddsONModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsAddsONModel.put("IsOpted", new TableInfo.Column("IsOpted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddsONModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddsONModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddsONModel = new TableInfo("AddsONModel", _columnsAddsONModel, _foreignKeysAddsONModel, _indicesAddsONModel);
        // Reads the table as it exists on disk. Any difference fails equals; for example, a Type
        // column stored as NOT NULL makes the flags differ, and the open is refused with the
        // Expected/Found text.
        final TableInfo _existingAddsONModel = TableInfo.read(_db, "AddsONModel");
        if (! _infoAddsONModel.equals(_existingAddsONModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AddsONModel(com.d2h.cc.Model.AddsONModel).\n"
                  + " Expected:\n" + _infoAddsONModel + "\n"
                  + " Found:\n" + _existingAddsONModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "142f73014da283138327bc16fa79306f", "88b8361bf244f0e7d49c3106806a9122");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AddsONModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint writes the deletions from the write-ahead log into the main file
      // before VACUUM shrinks it. VACUUM is skipped while an enclosing transaction is open because
      // SQLite forbids it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AddsONModelDao getAddsONModelDao() {
    // Double-checked locking: the recheck under the lock keeps two racing first calls from
    // building two DAOs.
    if (addsONModelDao != null) {
      return addsONModelDao;
    } else {
      synchronized(this) {
        if(addsONModelDao == null) {
          addsONModelDao = new AddsOnDaoImpl(this);
        }
        return addsONModelDao;
      }
    }
  }
}
