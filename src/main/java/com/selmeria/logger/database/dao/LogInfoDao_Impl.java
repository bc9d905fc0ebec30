/*
 * Room data access for the LogInfo table, which holds four string columns. Writes go through three
 * statement adapters built once in the constructor, and each write runs inside its own
 * transaction. Reads acquire a pooled query, bind any argument, map each cursor row to a new
 * LogInfo through its setters, and release the cursor and query in a finally block.
 */
package com.selmeria.logger.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmeria.logger.database.model.LogInfo;

import java.util.ArrayList;
import java.util.List;

public final class LogInfoDao_Impl implements LogInfoDao {
  /**
   * Shared by all adapters and queries; the adapters are bound to it once, so every write and read
   * targets the same database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLogInfo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLogInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLogInfo;

  public LogInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint conflict fail the statement and throw instead of replacing the
    // existing row.
    this.__insertionAdapterOfLogInfo = new EntityInsertionAdapter<LogInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LogInfo`(`id`,`level`,`info`,`massage`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogInfo value) {
        // Placeholders are one-based and follow the column order in the query; each null field is
        // bound as SQL NULL rather than skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevel());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInfo());
        }
        if (value.getMassage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMassage());
        }
      }
    };
    // Deletes match on id only; an entity with a null id binds NULL, and `id = NULL` matches no
    // row, so nothing is removed for it.
    this.__deletionAdapterOfLogInfo = new EntityDeletionOrUpdateAdapter<LogInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LogInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLogInfo = new EntityDeletionOrUpdateAdapter<LogInfo>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder selects the row to change and is bound from the same getId as the
        // first, so an update cannot change a row's id.
        return "UPDATE OR ABORT `LogInfo` SET `id` = ?,`level` = ?,`info` = ?,`massage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevel());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInfo());
        }
        if (value.getMassage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMassage());
        }
        // Binds the WHERE id; a null id here matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(LogInfo logInfo) {
    // A commit happens only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogInfo.insert(logInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<LogInfo> logInfos) {
    __db.beginTransaction();
    try {
      // The delete statement runs once per list element inside one transaction, so for three
      // entities either all three deletes commit or, on an exception, none do.
      __deletionAdapterOfLogInfo.handleMultiple(logInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LogInfo logInfo) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so updating an id with no row succeeds
      // silently.
      __updateAdapterOfLogInfo.handle(logInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LogInfo> getAll() {
    // SQLite table names ignore case, so `loginfo` matches the `LogInfo` table the writes use.
    final String _sql = "SELECT * FROM loginfo";
    // Zero bind arguments; the pooled statement must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfMassage = _cursor.getColumnIndexOrThrow("massage");
      final List<LogInfo> _result = new ArrayList<LogInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogInfo _item;
        _item = new LogInfo();
        final String _tmpId;
        // getString returns null for a NULL column, so null fields survive the round trip from
        // insert.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpMassage;
        _tmpMassage = _cursor.getString(_cursorIndexOfMassage);
        _item.setMassage(_tmpMassage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LogInfo findById(String id) {
    final String _sql = "SELECT * FROM loginfo WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfMassage = _cursor.getColumnIndexOrThrow("massage");
      final LogInfo _result;
      // moveToFirst is false on an empty cursor, giving a null result; LIMIT 1 keeps at most one
      // row even if ids repeat.
      if(_cursor.moveToFirst()) {
        _result = new LogInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _result.setInfo(_tmpInfo);
        final String _tmpMassage;
        _tmpMassage = _cursor.getString(_cursorIndexOfMassage);
        _result.setMassage(_tmpMassage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LogInfo> findByLevel(String level) {
    final String _sql = "SELECT * FROM loginfo WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with findById, a null level matches nothing and yields an empty list rather than rows
    // whose level is NULL.
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfMassage = _cursor.getColumnIndexOrThrow("massage");
      // The list is presized to the row count; an empty result returns an empty list, never null.
      final List<LogInfo> _result = new ArrayList<LogInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogInfo _item;
        _item = new LogInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpMassage;
        _tmpMassage = _cursor.getString(_cursorIndexOfMassage);
        _item.setMassage(_tmpMassage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
