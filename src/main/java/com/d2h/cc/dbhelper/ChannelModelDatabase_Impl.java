/*
 * Room implementation of the channel database: one ChannelModel table keyed by ChannelID. The open
 * helper's delegate does four jobs: it creates the table and identity row in a new file, drops the
 * table on destructive migration, validates its columns on every open, and attaches the open
 * database to the invalidation tracker. That tracker watches ChannelModel so observable DAO
 * queries refresh after writes. clearAllTables empties the table off the main thread, and
 * getChannelModelDao lazily builds one shared ChannelDaoImpl.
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

public final class ChannelModelDatabase_Impl extends ChannelModelDatabase {
  /**
   * Volatile so a DAO assigned under the lock in getChannelModelDao is seen fully constructed by
   * threads reading it without the lock.
   */
  private volatile ChannelDao channelModelDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChannelModel");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version stored in the file. Opening an older file runs the configured
    // migrations, or drops and recreates the table when destructive fallback is enabled; otherwise
    // the open fails.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ChannelID is the primary key without AUTOINCREMENT, so two rows can never share a
        // ChannelID. isSelected and ChannelID are the only NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelModel` (`PackageID` TEXT, `PackageName` TEXT, `ChannelID` INTEGER NOT NULL, `ChannelName` TEXT, `GenreID` TEXT, `GenreName` TEXT, `ChannelType` TEXT, `ChannelCategory` TEXT, `GainOrLoss` TEXT, `Type` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`ChannelID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity. On each later open, this hash is compared with the two
        // hashes passed to RoomOpenHelper below, and a mismatch stops the open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0fa947af6268fca30d6f88ed60cf551')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChannelModel`");
        // Callbacks hear of the destructive migration after the drop, so their handlers see the
        // table already gone.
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
        // Set before the tracker is initialized because that setup uses this database.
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
        final HashMap<String, TableInfo.Column> _columnsChannelModel = new HashMap<String, TableInfo.Column>(11);
        _columnsChannelModel.put("PackageID", new TableInfo.Column("PackageID", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("PackageName", new TableInfo.Column("PackageName", "TEXT", false, 0, null, 1));
        // Primary-key position 1 marks ChannelID as the only key column; every other entry uses 0,
        // and the map is sized for the 11 columns listed.
        _columnsChannelModel.put("ChannelID", new TableInfo.Column("ChannelID", "INTEGER", true, 1, null, 1));
        _columnsChannelModel.put("ChannelName", new TableInfo.Column("ChannelName", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("GenreID", new TableInfo.Column("GenreID", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("GenreName", new TableInfo.Column("GenreName", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("ChannelType", new TableInfo.Column("ChannelType", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("ChannelCategory", new TableInfo.Column("ChannelCategory", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("GainOrLoss", new TableInfo.Column("GainOrLoss", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, 1));
        _columnsChannelModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelModel = new TableInfo("ChannelModel", _columnsChannelModel, _foreignKeysChannelModel, _indicesChannelModel);
        // TableInfo.read inspects the table on disk. A difference in any column's type,
        // nullability or key position, or a missing column such as isSelected, makes equals fail,
        // and the open is refused with both descriptions.
        final TableInfo _existingChannelModel = TableInfo.read(_db, "ChannelModel");
        if (! _infoChannelModel.equals(_existingChannelModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelModel(com.d2h.cc.model.NewCustomChannels).\n"
                  + " Expected:\n" + _infoChannelModel + "\n"
                  + " Found:\n" + _existingChannelModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f0fa947af6268fca30d6f88ed60cf551", "cc224dce2a7803ec5185499a9fdcae38");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless main-thread queries were allowed when the database
    // was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChannelModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing the write-ahead log moves the deletions into the main file before VACUUM
      // reclaims the space. VACUUM is skipped while an enclosing transaction is still open because
      // SQLite forbids it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChannelDao getChannelModelDao() {
    // Unlocked read first, then a recheck under the lock, so concurrent first calls still create
    // exactly one ChannelDaoImpl.
    if (channelModelDao != null) {
      return channelModelDao;
    } else {
      synchronized(this) {
        if(channelModelDao == null) {
          channelModelDao = new ChannelDaoImpl(this);
        }
        return channelModelDao;
      }
    }
  }
}
