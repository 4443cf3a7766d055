/*
 * Implements the Favourite DAO over a RoomDatabase, using SQL adapters built once in the
 * constructor and reused by every call. Each write runs in its own transaction that is marked
 * successful only if no exception escapes, so a failure rolls the change back. Inserts ignore
 * conflicts and report -1, which the inherited upsert turns into an update, and the upsert
 * overrides wrap that insert-and-update pair in one outer transaction. The two observable queries
 * return LiveData that re-runs on the query executor whenever the Favourite table is invalidated.
 */
package com.ss.baseApp.dataBase.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.baseApp.dataBase.entities.Favourite;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempDao_Impl extends TempDao {
  // Database that every adapter and statement is bound to; it also supplies the transaction calls,
  // the query executor and the invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFavourite;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavourite;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFavourite;

  // Pooled statement for deleteFavourite; it must be acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavourite;

  public TempDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavourite = new EntityInsertionAdapter<Favourite>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row untouched on a constraint conflict, and the insert then
        // reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `Favourite`(`id`,`wal_id`,`cat_id`,`path`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favourite value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWal_id());
        stmt.bindLong(3, value.getCat_id());
        // Null paths go through bindNull; bindString is only given non-null text.
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfFavourite = new EntityDeletionOrUpdateAdapter<Favourite>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so only the entity's id matters when deleting.
        return "DELETE FROM `Favourite` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favourite value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavourite = new EntityDeletionOrUpdateAdapter<Favourite>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder repeats the id for the WHERE clause, so an update can only touch
        // the row whose id equals the entity's own id.
        return "UPDATE OR ABORT `Favourite` SET `id` = ?,`wal_id` = ?,`cat_id` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favourite value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWal_id());
        stmt.bindLong(3, value.getCat_id());
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favourite where wal_id=? AND cat_id=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(Favourite favourite) {
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the ignore clause skipped the row.
      long _result = __insertionAdapterOfFavourite.insertAndReturnId(favourite);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Favourite> object) {
    __db.beginTransaction();
    try {
      // One id per input entity in input order, with -1 for each ignored entity.
      List<Long> _result = __insertionAdapterOfFavourite.insertAndReturnIdsList(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Favourite object) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavourite.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Favourite object) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFavourite.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Favourite> object) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFavourite.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Favourite object) {
    // The outer transaction makes the insert and any follow-up update commit or roll back
    // together; the nested begin calls inside them join it.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Favourite> object) {
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavourite(int walId, int catId) {
    // Acquired before the transaction and released in the finally block after it ends, so the
    // pooled statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavourite.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The first placeholder is wal_id and matches the first parameter; the query method below
      // takes the category id first instead.
      _stmt.bindLong(_argIndex, walId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, catId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavourite.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> isWallpaperFavourite(int catId, int walId) {
    // Yields the id of the first row matching both ids, or null when none match; note that the
    // parameters arrive as (catId, walId).
    final String _sql = "SELECT id from Favourite where cat_id=? AND wal_id=?";
    // The 2 is the argument count of the pooled query; the arguments are bound once here and
    // reused on each recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, walId);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is registered lazily on the first computation, on the executor thread. The
        // field keeps it strongly reachable because the tracker holds it only weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Favourite") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the Favourite table schedules compute() to run again and push a
              // fresh value.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // SQL NULL in the id column maps to a null Integer rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so an exception while reading does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this LiveData source is garbage collected,
        // because every recomputation reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Favourite>> getAllFavouriteWallpapers() {
    final String _sql = "SELECT * FROM Favourite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Favourite>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Favourite> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Favourite") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // OrThrow makes a missing column fail with an exception, unlike the lenient converter
          // that doFindAll uses.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWalId = _cursor.getColumnIndexOrThrow("wal_id");
          final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("cat_id");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favourite _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpWal_id;
            _tmpWal_id = _cursor.getInt(_cursorIndexOfWalId);
            final int _tmpCat_id;
            _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item = new Favourite(_tmpId,_tmpWal_id,_tmpCat_id,_tmpPath);
            _result.add(_item);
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
    }.getLiveData();
  }

  @Override
  protected List<Favourite> doFindAll(SupportSQLiteQuery query) {
    // Runs any caller-built query, such as the select-all from findAll, and maps every row through
    // the lenient converter below.
    final Cursor _cursor = __db.query(query);
    try {
      final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Favourite _item;
        _item = __entityCursorConverter_comSsBaseAppDataBaseEntitiesFavourite(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns absent from the result set are not an error: ints default to 0 and path to null, so a
  // query selecting only id and path gives wal_id 0 and cat_id 0.
  private Favourite __entityCursorConverter_comSsBaseAppDataBaseEntitiesFavourite(Cursor cursor) {
    final int indexId = cursor.getColumnIndex("id");
    final int indexWal_id = cursor.getColumnIndex("wal_id");
    final int indexCat_id = cursor.getColumnIndex("cat_id");
    final int indexPath = cursor.getColumnIndex("path");
    final int _tmpId;
    if (indexId == -1) {
      _tmpId = 0;
    } else {
     _tmpId = cursor.getInt(indexId);
    }
    final int _tmpWal_id;
    if (indexWal_id == -1) {
      _tmpWal_id = 0;
    } else {
     _tmpWal_id = cursor.getInt(indexWal_id);
    }
    final int _tmpCat_id;
    if (indexCat_id == -1) {
      _tmpCat_id = 0;
    } else {
     _tmpCat_id = cursor.getInt(indexCat_id);
    }
    final String _tmpPath;
    if (indexPath == -1) {
      _tmpPath = null;
    } else {
     _tmpPath = cursor.getString(indexPath);
    }
    final Favourite _result = new Favourite(_tmpId,_tmpWal_id,_tmpCat_id,_tmpPath);
    return _result;
  }
}
