/*
 * Stores and reads rows of the `link` table in a Room database on behalf of the LinkDao interface.
 * The write methods (upsert a list, delete one row by id, delete every row) are suspend calls that
 * CoroutinesRoom runs inside a single transaction each. The read methods return Flows that rerun
 * their SELECT whenever Room reports a committed change to `link`, turning each cursor row into a
 * LinkEntity. The constructor builds the adapters and the shared delete statement once, and every
 * call then reuses them. Each read method instead acquires its own query object, which it keeps
 * for all emissions of that Flow and releases when the Flow's callable is finalized.
 */
package com.talretec.tv.core.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import com.ftv.tv.core.database.entity.LinkEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkDao_Impl implements LinkDao {
  // Every statement and transaction runs against this database, and the read Flows register with
  // its table tracking through the `link` name passed to createFlow.
  private final RoomDatabase __db;

  // Used only by upsertLink. It pairs the insert statement and the update statement built in the
  // constructor, so each entity is written by one or the other.
  private final EntityUpsertionAdapter<LinkEntity> __upsertionAdapterOfLinkEntity;

  // Deletes by primary key alone, because its bind reads only getId. Every other field of the
  // entity passed to deleteLink is ignored.
  private final EntityDeletionOrUpdateAdapter<LinkEntity> __deletionAdapterOfLinkEntity;

  // Backs deleteAll. acquire can hand out a cached compiled statement, so each use must be matched
  // by a release or the cache is lost for later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // No SQL runs here. The query strings returned by createQuery are compiled when a statement is
  // first acquired, so a syntax error in them shows up on first use, not at construction.
  public LinkDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfLinkEntity = new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is the id. deleteLink discards the affected-row count, so deleting
        // an id that is not in the table completes without error.
        return "DELETE FROM `link` WHERE `id` = ?";
      }

      
      @Override
      public void bind(final SupportSQLiteStatement statement, final LinkEntity entity) {
        // Example: an entity whose id is 7 runs DELETE FROM `link` WHERE `id` = 7, whatever its
        // title or url hold.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
           public String createQuery() {
      // Has no WHERE clause, so it removes every row. The count that executeUpdateDelete returns
      // in deleteAll is not used.
      final String query = "Delete FROM link";
        return query;
      }
    };
    // Upsert tries the insert first and falls back to the update statement on conflict
    this.__upsertionAdapterOfLinkEntity = new EntityUpsertionAdapter<LinkEntity>(new EntityInsertionAdapter<LinkEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes bind indexes 1 to 8 below. Adding or reordering a
        // column means changing this string and both bind methods together.
        return "INSERT INTO `link` (`id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive`) VALUES (?,?,?,?,?,?,?,?)";
      }

      
      @Override
      public void bind(final SupportSQLiteStatement statement, final LinkEntity entity) {
        // SQLite bind indexes start at 1, so index 1 here matches the first `?`, which is `id`.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getCategoryId());
        statement.bindString(4, entity.getUrl());
        // drm is the only nullable column here, so a null value takes its own branch instead of
        // being passed to bindString. The reads below mirror this with an isNull check.
        if (entity.getDrm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrm());
        }
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getPosition());
        // isLive is bound as a number, not a boolean. The read methods restore it with getInt, so
        // the entity carries it as an int flag.
        statement.bindLong(8, entity.isLive());
      }
    }, new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the eight SET columns plus the id in the WHERE clause. Example:
        // updating id 7 binds 7 at index 1 and at index 9, so the row keeps its own key.
        return "UPDATE `link` SET `id` = ?,`title` = ?,`categoryId` = ?,`url` = ?,`drm` = ?,`type` = ?,`position` = ?,`isLive` = ? WHERE `id` = ?";
      }

      
      @Override
      public void bind(final SupportSQLiteStatement statement, final LinkEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getCategoryId());
        statement.bindString(4, entity.getUrl());
        if (entity.getDrm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrm());
        }
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getPosition());
        statement.bindLong(8, entity.isLive());
        // This index feeds the WHERE `id` = ?, so the update targets the row whose insert hit the
        // conflict.
        statement.bindLong(9, entity.getId());
      }
    });
  }

  @Override
  public Object upsertLink(final List<LinkEntity> links,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable in a transaction context off the caller's
    // thread. The coroutine suspends until it returns, and its result goes back through
    // $completion.
    return CoroutinesRoom.Companion.execute(__db, true, (Callable<Unit>) () -> {
       // Putting the whole list in one transaction makes the upsert all-or-nothing. If any row
       // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
       // already written. An empty list commits an empty transaction.
       LinkDao_Impl.this.__db.beginTransaction();
      try {
        __upsertionAdapterOfLinkEntity.upsert(links);
        // Must run after the upsert and before endTransaction. Only a transaction marked here is
        // committed when it ends.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteLink(final LinkEntity link, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, (Callable<Unit>) () -> {
       LinkDao_Impl.this.__db.beginTransaction();
      try {
        // Runs the delete-by-id statement for this single entity. Other tables and rows are
        // untouched.
        __deletionAdapterOfLinkEntity.handle(link);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, (Callable<Unit>) () -> {
       // The statement is acquired before the transaction and released in the outer finally. That
       // returns it to the shared cache even if beginTransaction or the delete throws.
       final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        __db.beginTransaction();
        try {
          // Once this commits, Room sees a change to `link`, so every open read Flow reruns its
          // query and emits the emptied result.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Flow<List<LinkEntity>> getLive() {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns. The position
    // column is read but not used for sorting.
    final String _sql = "SELECT * FROM link";
    // Zero arguments. The query is acquired once per getLive() call and reused for every rerun of
    // the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table to watch. Each committed write to `link` reruns
    // call() and emits a new list. The true flag makes Room run call() in a transaction, which is
    // why call() opens one itself.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // Passes false for the sort option and no cancellation signal, so the query runs to
          // completion once started.
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // Column indexes are looked up by name, so the column order of SELECT * does not
            // matter. A column missing from the table makes getColumnIndexOrThrow throw instead of
            // reading the wrong slot.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            // The list is sized from the row count. An empty table yields an empty list, never
            // null.
            final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
              // drm is the one column checked for NULL, mirroring the bindNull branch on the write
              // side. The other columns are read directly.
              if (_cursor.isNull(_cursorIndexOfDrm)) {
                _tmpDrm = null;
              } else {
                _tmpDrm = _cursor.getString(_cursorIndexOfDrm);
              }
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final int _tmpIsLive;
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
              _item = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
              _result.add(_item);
            }
            // The transaction only reads, so marking it successful simply lets it end with a
            // commit instead of a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's shared pool. This happens only when the callable is
        // finalized, so the query is held for as long as the Flow's callable is reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LinkEntity>> getLink(final String categoryId) {
    // The single argument is bound once, before the Flow is created, so every rerun filters on the
    // same categoryId value.
    final String _sql = "SELECT * FROM link WHERE categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            // Rows that match no category give an empty list rather than null.
            final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
              if (_cursor.isNull(_cursorIndexOfDrm)) {
                _tmpDrm = null;
              } else {
                _tmpDrm = _cursor.getString(_cursorIndexOfDrm);
              }
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final int _tmpIsLive;
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
              _item = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LinkEntity>> getLink() {
    // Selects every row with no filter or ordering, and reads each row into a LinkEntity the same
    // way as the other list queries.
    final String _sql = "SELECT * FROM link ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Watches only `link`, so each committed write to that table re-emits the full list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
              if (_cursor.isNull(_cursorIndexOfDrm)) {
                _tmpDrm = null;
              } else {
                _tmpDrm = _cursor.getString(_cursorIndexOfDrm);
              }
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final int _tmpIsLive;
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
              _item = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<LinkEntity> getLive(final int id) {
    // The id is bound once as a long. Every emission of this Flow looks up the same row.
    final String _sql = "SELECT * FROM link WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<LinkEntity>() {
      @Override
      public LinkEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final LinkEntity _result;
            // Only the first matching row is read. If no row has this id, including after it is
            // deleted, the Flow emits null instead of throwing.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
              if (_cursor.isNull(_cursorIndexOfDrm)) {
                _tmpDrm = null;
              } else {
                _tmpDrm = _cursor.getString(_cursorIndexOfDrm);
              }
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final int _tmpIsLive;
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
              _result = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
            } else {
              _result = null;
            }
            // Reached on both the found and the not-found paths, so an absent row still ends the
            // transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<LinkEntity> getSingleLink(final int id) {
    // Looks up one row by id and emits it again after each committed change to `link`.
    final String _sql = "SELECT * FROM link WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<LinkEntity>() {
      @Override
      public LinkEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final LinkEntity _result;
            // Example: with rows 3 and 5 stored, id 5 emits that row's entity, while id 9 emits
            // null because moveToFirst returns false.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
              if (_cursor.isNull(_cursorIndexOfDrm)) {
                _tmpDrm = null;
              } else {
                _tmpDrm = _cursor.getString(_cursorIndexOfDrm);
              }
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final int _tmpIsLive;
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
              _result = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps straight to an int or a String, so no type
  // converter is needed to read or bind any field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
