/*
 * Concrete Room database for the Favourite table. createOpenHelper builds the SQLite helper whose
 * callbacks create or drop the table and hand the open connection to Room.
 * createInvalidationTracker names the table Room watches for changes, and tempDao returns one DAO
 * shared by all callers.
 */
package com.ss.baseApp.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ss.baseApp.dataBase.dao.TempDao;
import com.ss.baseApp.dataBase.dao.TempDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first check in tempDao sees a DAO that another thread has fully
  // built.
  private volatile TempDao _tempDao;

  // Version 1 creates the Favourite table in the shape TempDao_Impl reads and writes; RoomOpenHelper
  // keeps the identity hash in room_master_table.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version; Room calls createAllTables when the database file is
    // first created.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key, so a second row with the same id conflicts; path is the only
        // column allowed to be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`id` INTEGER NOT NULL, `wal_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `path` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Favourite`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is initialised on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "favourite_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Favourite");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete runs synchronously on the calling thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Favourite`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public TempDao tempDao() {
    if (_tempDao != null) {
      return _tempDao;
    } else {
      synchronized(this) {
        // The second check, made under the lock, stops two threads that both saw null from each
        // building a DAO.
        if(_tempDao == null) {
          _tempDao = new TempDao_Impl(this);
        }
        return _tempDao;
      }
    }
  }
}
