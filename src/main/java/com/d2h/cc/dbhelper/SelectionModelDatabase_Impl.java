/*
 * Room implementation of the selection database: one SelectionModel table with an autoincrement id
 * key. The open helper's delegate creates the table and identity row in a new file, rebuilds it on
 * destructive migration, and checks its shape against the expected TableInfo on every open. It
 * also hooks the open database into the invalidation tracker, which watches SelectionModel so
 * observable DAO queries refresh after writes. clearAllTables wipes the table off the main thread,
 * and getSelectionModelDao lazily builds one shared SelectionDaoImpl.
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

public final class SelectionModelDatabase_Impl extends SelectionModelDatabase {
  /**
   * Volatile so the instance assigned inside the synchronized block is visible, fully built, to
   * threads taking the unlocked fast path.
   */
  private volatile SelectionDao selectionModelDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SelectionModel");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 9. A stored version below it goes through the configured migrations or, if
    // allowed, a drop and recreate; otherwise the open fails.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the autoincrement id, so ChannelID, though NOT NULL, may repeat across rows.
        // Every column except ChannelID, id and isSelected accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectionModel` (`ChannelID` TEXT NOT NULL, `BouquetID` TEXT, `PackageId` TEXT, `ServiceId` TEXT, `SelectedPrice` TEXT, `PackageName` TEXT, `PackageType` TEXT, `PackageCategory` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSelected` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash given to RoomOpenHelper below; a file holding a
        // different one is rejected on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd700e41c181ad3b82d536a38f4bf9266')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SelectionModel`");
        // Each registered callback is notified after the table is dropped, before createAllTables
        // rebuilds it.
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
        // Stored before the invalidation tracker is initialized, since that setup works against
        // this database.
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
        // Clears any Room FTS sync triggers before migrations run; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSelectionModel = new HashMap<String, TableInfo.Column>(10);
        _columnsSelectionModel.put("ChannelID", new TableInfo.Column("ChannelID", "TEXT", true, 0, null, 1));
        _columnsSelectionModel.put("BouquetID", new TableInfo.Column("BouquetID", "TEXT", false, 0, null, 1));
        _columnsSelectionModel.put("PackageId", new TableInfo.Column("PackageId", "TEXT", false, 0, null, 1));
        _columnsSelectionModel.put("ServiceId", new TableInfo.Column("ServiceId", "TEXT", false, 0, null, 1));
        _columnsSelectionModel.put("SelectedPrice", new TableInfo.Column("SelectedPrice", "TEXT", false, 0, null, 1));
        _columnsSelectionModel.put("PackageName", new TableInfo.Column("PackageName", "TEXT", false, 0, null, 1));
        _columnsSelectionModel.put("PackageType", new TableInfo.Column("PackageType", "TEXT", false, 0, null, 1));
        _columnsSelectionModel.put("PackageCategory", new TableInfo.Column("PackageCategory", "TEXT", false, 0, null, 1));
        // id is the only column with primary-key position 1; the map is sized for the 10 columns
        // listed.
        _columnsSelectionModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSelectionModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectionModel = new TableInfo("SelectionModel", _columnsSelectionModel, _foreignKeysSelectionModel, _indicesSelectionModel);
        // If the file's ChannelID column were INTEGER instead of TEXT, the comparison would fail
        // and the returned message would list both schemas, so RoomOpenHelper refuses the open.
        final TableInfo _existingSelectionModel = TableInfo.read(_db, "SelectionModel");
        if (! _infoSelectionModel.equals(_existingSelectionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectionModel(com.d2h.cc.model.SelectionModel).\n"
                  + " Expected:\n" + _infoSelectionModel + "\n"
                  + " Found:\n" + _existingSelectionModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d700e41c181ad3b82d536a38f4bf9266", "a488c4c35911bb2b6b459571fa3237d8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SelectionModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the deletions into the main file first. VACUUM runs only
      // when no outer transaction remains, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SelectionDao getSelectionModelDao() {
    // Double-checked locking: once set, the field is returned without taking the lock, and the
    // recheck under the lock stops a second SelectionDaoImpl from being built.
    if (selectionModelDao != null) {
      return selectionModelDao;
    } else {
      synchronized(this) {
        if(selectionModelDao == null) {
          selectionModelDao = new SelectionDaoImpl(this);
        }
        return selectionModelDao;
      }
    }
  }
}
