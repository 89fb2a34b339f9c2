/*
 * Stores SelectionModel rows in the SelectionModel table and exposes them as LiveData. The
 * constructor compiles an insert adapter, a delete-by-id adapter and two shared delete statements.
 * Each write method runs its statement in its own transaction on the calling thread, and getAll
 * reruns its query whenever the table changes. insert removes the row whose id matches the model
 * through the delete adapter, so rows are added only through insertAll.
 */
package com.d2h.cc.dbhelper;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.d2h.cc.model.SelectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SelectionDaoImpl implements SelectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectionModel> __insertionAdapterOfSelectionModel;

  private final EntityDeletionOrUpdateAdapter<SelectionModel> __deletionAdapterOfSelectionModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServiceId;

  public SelectionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectionModel = new EntityInsertionAdapter<SelectionModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key. nullif(?, 0) stores an id of 0
        // as NULL, so an integer primary key gets a new rowid. For example, a model with id 0
        // becomes a new row, while one with id 7 overwrites an existing row 7 if id is that key.
        return "INSERT OR REPLACE INTO `SelectionModel` (`ChannelID`,`BouquetID`,`PackageId`,`ServiceId`,`SelectedPrice`,`PackageName`,`PackageType`,`PackageCategory`,`id`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionModel value) {
        // The eight nullable String columns each bind NULL when absent, and indexes 1 to 10 must
        // match the column list in order.
        if (value.getChannelID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelID());
        }
        if (value.getBouquetID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBouquetID());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceId());
        }
        if (value.getSelectedPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelectedPrice());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getPackageType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPackageType());
        }
        if (value.getPackageCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageCategory());
        }
        // The primitive id is bound as is; a value of 0 reaches the nullif above.
        stmt.bindLong(9, value.getId());
        final int _tmp;
        // Stored as 1 or 0; getAll turns any nonzero value back into true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfSelectionModel = new EntityDeletionOrUpdateAdapter<SelectionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the passed model are ignored.
        return "DELETE FROM `SelectionModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM SelectionModel";
        return _query;
      }
    };
    // Deletes every row with the given ServiceId, which may be several rows.
    this.__preparedStmtOfDeleteByServiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM SelectionModel WHERE ServiceId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SelectionModel> models) {
    // The list commits in one transaction, so an exception on any row rolls them all back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectionModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs the delete adapter, not the insert adapter: handle binds model.getId() into DELETE ...
   * WHERE id = ?. With id 7, the row with id 7 is removed and nothing is added.
   */
  @Override
  public void insert(SelectionModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSelectionModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByServiceId(String serviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServiceId.acquire();
    // A null serviceId binds NULL, and because ServiceId = NULL is never true in SQL, that call
    // deletes no rows.
    if (serviceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, serviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServiceId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SelectionModel>> getAll() {
    final String _sql = "Select * FROM SelectionModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers are refreshed after any write to SelectionModel, including the deletes above. The
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SelectionModel"}, false, new Callable<List<SelectionModel>>() {
      @Override
      public List<SelectionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelID");
          final int _cursorIndexOfBouquetID = CursorUtil.getColumnIndexOrThrow(_cursor, "BouquetID");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageId");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceId");
          final int _cursorIndexOfSelectedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "SelectedPrice");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageName");
          final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageType");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageCategory");
          // Lower-case id here, as in the insert's column list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // An empty table gives an empty list.
          final List<SelectionModel> _result = new ArrayList<SelectionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SelectionModel _item;
            _item = new SelectionModel();
            final String _tmpChannelID;
            _tmpChannelID = _cursor.getString(_cursorIndexOfChannelID);
            _item.setChannelID(_tmpChannelID);
            final String _tmpBouquetID;
            _tmpBouquetID = _cursor.getString(_cursorIndexOfBouquetID);
            _item.setBouquetID(_tmpBouquetID);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            _item.setPackageId(_tmpPackageId);
            final String _tmpServiceId;
            _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            _item.setServiceId(_tmpServiceId);
            final String _tmpSelectedPrice;
            _tmpSelectedPrice = _cursor.getString(_cursorIndexOfSelectedPrice);
            _item.setSelectedPrice(_tmpSelectedPrice);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            _item.setPackageName(_tmpPackageName);
            final String _tmpPackageType;
            _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
            _item.setPackageType(_tmpPackageType);
            final String _tmpPackageCategory;
            _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            _item.setPackageCategory(_tmpPackageCategory);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is collected, since the LiveData can
      // rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
