/*
 * Provides Room data access for the AddsONModel table. The constructor compiles one insertion
 * adapter and one shared delete statement against the given RoomDatabase, and the two write
 * methods run them inside a transaction on the calling thread. Both reads return LiveData whose
 * query runs again whenever the invalidation tracker sees the AddsONModel table change. Each read
 * copies every cursor row onto a new AddsONModel field by field, so the column names used here
 * must match the table.
 */
package com.d2h.cc.dbhelper;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.d2h.cc.Model.AddsONModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AddsOnDaoImpl implements AddsONModelDao {
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and rebinds it for each entity; insert(list) runs it once per
   * element.
   */
  private final EntityInsertionAdapter<AddsONModel> __insertionAdapterOfAddsONModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddsONModels;

  public AddsOnDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddsONModel = new EntityInsertionAdapter<AddsONModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row that clashes on a unique or primary key.
        // nullif(?, 0) stores a bound ID of 0 as NULL, so for an integer primary key SQLite picks
        // the next rowid instead of storing 0.
        return "INSERT OR REPLACE INTO `AddsONModel` (`ChannelID`,`ServiceID`,`Type`,`ID`,`IsOpted`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddsONModel value) {
        // Placeholders are bound by position, so indexes 1 to 5 must follow the column order in
        // createQuery. Type is the only object field, and it gets bindNull when absent.
        stmt.bindLong(1, value.getChannelID());
        stmt.bindLong(2, value.getServiceID());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getIsOpted());
      }
    };
    // Hands out one reusable compiled statement, which each caller must release after use.
    this.__preparedStmtOfDeleteAllAddsONModels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM AddsONModel";
        return _query;
      }
    };
  }

  @Override
  public void insertAddsONModels(List<AddsONModel> models) {
    // Throws if called from inside a coroutine-suspending transaction. The whole list is inserted
    // in one transaction, so either all rows commit or none do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddsONModel.insert(models);
      // Without this mark, endTransaction rolls the inserts back, and the same rollback happens if
      // insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAddsONModels() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddsONModels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAddsONModels.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AddsONModel>> getAddsONModels() {
    // The query has no arguments, so it is acquired with an argument count of 0.
    final String _sql = "Select * FROM AddsONModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches, and false means the query is not wrapped in
    // a transaction. The callable runs on Room's query executor when the LiveData becomes active
    // and again after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddsONModel"}, false, new Callable<List<AddsONModel>>() {
      @Override
      public List<AddsONModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column makes
          // getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelID");
          final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfIsOpted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOpted");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<AddsONModel> _result = new ArrayList<AddsONModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddsONModel _item;
            _item = new AddsONModel();
            final int _tmpChannelID;
            _tmpChannelID = _cursor.getInt(_cursorIndexOfChannelID);
            _item.setChannelID(_tmpChannelID);
            final int _tmpServiceID;
            _tmpServiceID = _cursor.getInt(_cursorIndexOfServiceID);
            _item.setServiceID(_tmpServiceID);
            final String _tmpType;
            // A NULL Type comes back as null, matching the bindNull used on insert.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIsOpted;
            _tmpIsOpted = _cursor.getInt(_cursorIndexOfIsOpted);
            _item.setIsOpted(_tmpIsOpted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned to Room only when this callable is garbage collected, because
      // the LiveData may rerun it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AddsONModel>> getAddsONModelsByIds(int[] serviceIds) {
    // The SQL is built at call time because the IN list needs one placeholder per id. For {5, 9}
    // it ends in IN(?,?), with 5 bound to index 1 and 9 to index 2. A null array throws
    // NullPointerException when its length is read.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append("From AddsONModel where ServiceID IN(");
    final int _inputSize = serviceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument indexes start at 1.
    int _argIndex = 1;
    for (int _item : serviceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The ids are bound once, before the LiveData is created, so every rerun filters by the same
    // set.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddsONModel"}, false, new Callable<List<AddsONModel>>() {
      @Override
      public List<AddsONModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelID");
          final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfIsOpted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOpted");
          final List<AddsONModel> _result = new ArrayList<AddsONModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddsONModel _item_1;
            _item_1 = new AddsONModel();
            final int _tmpChannelID;
            _tmpChannelID = _cursor.getInt(_cursorIndexOfChannelID);
            _item_1.setChannelID(_tmpChannelID);
            final int _tmpServiceID;
            _tmpServiceID = _cursor.getInt(_cursorIndexOfServiceID);
            _item_1.setServiceID(_tmpServiceID);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpIsOpted;
            _tmpIsOpted = _cursor.getInt(_cursorIndexOfIsOpted);
            _item_1.setIsOpted(_tmpIsOpted);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
