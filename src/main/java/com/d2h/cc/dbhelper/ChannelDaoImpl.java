/*
 * Stores NewCustomChannels objects in the ChannelModel table and reads them back as observable
 * lists. The constructor compiles an insert adapter, a delete-by-ChannelID adapter and a
 * delete-all statement against the shared RoomDatabase. insertAll runs the insert adapter in one
 * transaction, and getAll returns LiveData whose query runs again after any change to
 * ChannelModel. Nullable string fields are written as SQL NULL, and the selection flag is stored
 * as 1 or 0.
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

import com.d2h.cc.model.NewCustomChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ChannelDaoImpl implements ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewCustomChannels> __insertionAdapterOfNewCustomChannels;

  private final EntityDeletionOrUpdateAdapter<NewCustomChannels> __deletionAdapterOfNewCustomChannels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  public ChannelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewCustomChannels = new EntityInsertionAdapter<NewCustomChannels>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the same order as bind. OR REPLACE overwrites the old row
        // on any clash with a unique or primary key.
        return "INSERT OR REPLACE INTO `ChannelModel` (`PackageID`,`PackageName`,`ChannelID`,`ChannelName`,`GenreID`,`GenreName`,`ChannelType`,`ChannelCategory`,`GainOrLoss`,`Type`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewCustomChannels value) {
        // Each String field gets bindNull when it is null, since bindString rejects null.
        // ChannelID is a primitive and is always bound as a long.
        if (value.getPackageID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageID());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageName());
        }
        stmt.bindLong(3, value.getChannelID());
        if (value.getChannelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelName());
        }
        if (value.getGenreID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGenreID());
        }
        if (value.getGenreName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGenreName());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannelType());
        }
        if (value.getChannelCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChannelCategory());
        }
        if (value.getGainOrLoss() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGainOrLoss());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reverses this.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    // Matches rows by ChannelID alone, so handling one model removes every row that has that
    // ChannelID.
    this.__deletionAdapterOfNewCustomChannels = new EntityDeletionOrUpdateAdapter<NewCustomChannels>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChannelModel` WHERE `ChannelID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewCustomChannels value) {
        stmt.bindLong(1, value.getChannelID());
      }
    };
    // Clears the whole ChannelModel table when executed.
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ChannelModel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<NewCustomChannels> channels) {
    // All channels commit together, or none do if any insert throws. The call blocks the calling
    // thread until the commit.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewCustomChannels.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NewCustomChannels>> getAll() {
    final String _sql = "Select * FROM ChannelModel ";
    // Has no arguments, so the pooled query is acquired with a count of 0 and released in the
    // callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh list when they become active and after each write to ChannelModel. The
    // query runs on Room's background executor, not inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChannelModel"}, false, new Callable<List<NewCustomChannels>>() {
      @Override
      public List<NewCustomChannels> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageID");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageName");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelID");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelName");
          final int _cursorIndexOfGenreID = CursorUtil.getColumnIndexOrThrow(_cursor, "GenreID");
          final int _cursorIndexOfGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "GenreName");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelType");
          final int _cursorIndexOfChannelCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelCategory");
          final int _cursorIndexOfGainOrLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "GainOrLoss");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          // Looked up as lower-case isSelected, matching the column name in the insert.
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<NewCustomChannels> _result = new ArrayList<NewCustomChannels>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewCustomChannels _item;
            _item = new NewCustomChannels();
            final String _tmpPackageID;
            _tmpPackageID = _cursor.getString(_cursorIndexOfPackageID);
            _item.setPackageID(_tmpPackageID);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            _item.setPackageName(_tmpPackageName);
            final int _tmpChannelID;
            _tmpChannelID = _cursor.getInt(_cursorIndexOfChannelID);
            _item.setChannelID(_tmpChannelID);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            _item.setChannelName(_tmpChannelName);
            final String _tmpGenreID;
            _tmpGenreID = _cursor.getString(_cursorIndexOfGenreID);
            _item.setGenreID(_tmpGenreID);
            final String _tmpGenreName;
            _tmpGenreName = _cursor.getString(_cursorIndexOfGenreName);
            _item.setGenreName(_tmpGenreName);
            final String _tmpChannelType;
            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
            _item.setChannelType(_tmpChannelType);
            final String _tmpChannelCategory;
            _tmpChannelCategory = _cursor.getString(_cursorIndexOfChannelCategory);
            _item.setChannelCategory(_tmpChannelCategory);
            final String _tmpGainOrLoss;
            _tmpGainOrLoss = _cursor.getString(_cursorIndexOfGainOrLoss);
            _item.setGainOrLoss(_tmpGainOrLoss);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero stored value reads back as true: 1 gives true and 0 gives false.
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only once the callable is collected, because the LiveData keeps
      // rerunning it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
