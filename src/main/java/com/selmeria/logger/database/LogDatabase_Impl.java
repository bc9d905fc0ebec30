/*
 * Room's implementation of LogDatabase with one table, LogInfo, holding four non-null TEXT columns
 * keyed by id. createOpenHelper wires the callbacks Room's open helper runs. They create tables on
 * a new file, drop them on a destructive migration, validate the stored schema, and on open record
 * the connection and start invalidation tracking. The DAO is built lazily and only once, and
 * clearAllTables empties LogInfo in a transaction before compacting the file. The schema version
 * is 1, with no auto-migrations and no type converters.
 */
package com.selmeria.logger.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selmeria.logger.database.dao.LogInfoDao;
import com.selmeria.logger.database.dao.LogInfoDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDatabase_Impl extends LogDatabase {
  // volatile so the double-checked lazy init in getLogInfoDao publishes a fully built DAO to other
  // threads.
  private volatile LogInfoDao _logInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the primary key, so no two rows share an id, and every column rejects null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogInfo` (`id` TEXT NOT NULL, `level` TEXT NOT NULL, `info` TEXT NOT NULL, `massage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in the master table; the same string is passed to
        // RoomOpenHelper below, which checks it when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {"fafb41085d83fc4724009af4159f329f"});
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only LogInfo is dropped; callbacks hear of the destructive migration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `LogInfo`");
        // mCallbacks is null when the builder registered no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker and callbacks run, so they see the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Mirrors the CREATE statement: id has primary-key position 1, the others 0, and all are
        // TEXT and not null.
        final HashMap<String, TableInfo.Column> _columnsLogInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsLogInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogInfo.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogInfo.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogInfo.put("massage", new TableInfo.Column("massage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogInfo = new TableInfo("LogInfo", _columnsLogInfo, _foreignKeysLogInfo, _indicesLogInfo);
        final TableInfo _existingLogInfo = TableInfo.read(db, "LogInfo");
        // A difference in columns, types, nullability, keys or indices fails validation, and the
        // message shows both schemas.
        if (!_infoLogInfo.equals(_existingLogInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LogInfo(com.selmeria.logger.database.model.LogInfo).\n"
                  + " Expected:\n" + _infoLogInfo + "\n"
                  + " Found:\n" + _existingLogInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fafb41085d83fc4724009af4159f329f", "fafb41085d83fc4724009af4159f329f");
    // Opens the file named config.name through the builder's helper factory, with the callback
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so change tracking covers LogInfo alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LogInfo");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LogInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full WAL checkpoint moves pending pages into the main
      // file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open, since SQLite rejects it inside
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LogInfoDao needs no type converters.
    _typeConvertersMap.put(LogInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: no auto-migrations are declared.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LogInfoDao getLogInfoDao() {
    // The unlocked read serves the common case; the second check under the lock stops two threads
    // from each building a DAO.
    if (_logInfoDao != null) {
      return _logInfoDao;
    } else {
      synchronized(this) {
        if(_logInfoDao == null) {
          _logInfoDao = new LogInfoDao_Impl(this);
        }
        return _logInfoDao;
      }
    }
  }
}
