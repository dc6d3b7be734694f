/*
 * Stores, deletes and reads Live rows in a Room database and attaches their Link rows to them.
 * Each write (delete one, delete all, upsert one or many) is a suspend function that passes a
 * Callable to CoroutinesRoom and runs its statement inside a transaction. The SQL and binding for
 * every write sit in adapters built once in the constructor and held in fields. The two range
 * reads block the caller: they select matching Live rows, collect their ids into a map, fill that
 * map through the relationship fetcher, then pair each row with its list. A read by id is a Flow
 * that reruns whenever the live table changes.
 */
package com.talretec.tv.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.talretec.tv.core.database.entity.LiveEntity;
import com.talretec.tv.core.database.entity.relation.LiveWithLinks;
import com.ftv.tv.core.database.entity.LinkEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.collection.LongSparseArray;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * All members share the one RoomDatabase passed in; the adapter and statement fields hold compiled
 * SQL that is reused across calls.
 */
public final class LiveDao_Impl implements LiveDao {
    private final RoomDatabase __db;

    /**
     * Deletes by primary key only; it reads nothing from the entity except its id.
     */
    private final EntityDeletionOrUpdateAdapter<LiveEntity> __deletionAdapterOfLiveEntity;

    /**
     * Holds one reusable compiled statement that clears the whole table; callers must acquire and
     * release it in pairs.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Tries the insert first and runs the update when the insert fails on a unique-key conflict,
     * so an existing id is overwritten rather than duplicated.
     */
    private final EntityUpsertionAdapter<LiveEntity> __upsertionAdapterOfLiveEntity;

    /**
     * Builds every write adapter up front so later calls only bind values; nothing touches the
     * database here.
     */
    public LiveDao_Impl(final RoomDatabase database) {
        this.__db = database;
        this.__deletionAdapterOfLiveEntity = new EntityDeletionOrUpdateAdapter<LiveEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Live` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final LiveEntity entity) {
                // The single placeholder is the WHERE key, so two entities with the same id delete
                // the same row.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // SQLite matches table names without regard to case, so this targets the same
                // table as the quoted `Live` in the other statements.
                return "Delete FROM live";
            }
        };
        this.__upsertionAdapterOfLiveEntity = new EntityUpsertionAdapter<LiveEntity>(new EntityInsertionAdapter<LiveEntity>(database) {
            @Override
            public String createQuery() {
                // Column order here fixes the placeholder indexes used by bind below; adding a
                // column means changing both together.
                return "INSERT INTO `Live` (`id`,`published`,`teamALogo`,`teamAName`,`teamBLogo`,`teamBName`,`tournamentName`,`type`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final LiveEntity entity) {
                // String columns go through bindString, so these getters are expected to return
                // non-null values.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPublished());
                statement.bindString(3, entity.getTeamALogo());
                statement.bindString(4, entity.getTeamAName());
                statement.bindString(5, entity.getTeamBLogo());
                statement.bindString(6, entity.getTeamBName());
                statement.bindString(7, entity.getTournamentName());
                statement.bindString(8, entity.getType());
                statement.bindLong(9, entity.getStartTime());
                statement.bindLong(10, entity.getEndTime());
            }
        }, new EntityDeletionOrUpdateAdapter<LiveEntity>(database) {
            @Override
            public String createQuery() {
                // Eleven placeholders: ten for the SET list and a final one for the WHERE key.
                return "UPDATE `Live` SET `id` = ?,`published` = ?,`teamALogo` = ?,`teamAName` = ?,`teamBLogo` = ?,`teamBName` = ?,`tournamentName` = ?,`type` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final LiveEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPublished());
                statement.bindString(3, entity.getTeamALogo());
                statement.bindString(4, entity.getTeamAName());
                statement.bindString(5, entity.getTeamBLogo());
                statement.bindString(6, entity.getTeamBName());
                statement.bindString(7, entity.getTournamentName());
                statement.bindString(8, entity.getType());
                statement.bindLong(9, entity.getStartTime());
                statement.bindLong(10, entity.getEndTime());
                // Rebinds the id as the WHERE key; with id 7 the row matched is the one whose id
                // is already 7, and its id is rewritten to the same value.
                statement.bindLong(11, entity.getId());
            }
        });
    }

    /**
     * Returns through the Kotlin suspend convention: the Object is either the result or a marker
     * that the coroutine suspended.
     */
    @Override
    public Object deleteLive(final LiveEntity live, final Continuation<? super Unit> $completion) {
        // The true flag asks CoroutinesRoom to run the Callable in a transaction context, away
        // from the calling thread.
        return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A row that does not exist is not an error; the handler simply affects zero
                    // rows.
                    __deletionAdapterOfLiveEntity.handle(live);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction without setTransactionSuccessful rolls back, so an exception
                    // from the delete leaves the table untouched.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquiring borrows the shared compiled statement; concurrent callers may receive
                // separate instances.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Removes every live row in one statement; link rows are not touched here.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally so the statement is returned even when the
                    // transaction throws or rolls back.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * All rows are written in one transaction, so a failure partway through rolls back every row
     * in the list; an empty list commits nothing.
     */
    @Override
    public Object upsertLive(final List<LiveEntity> live,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each entity goes through insert-then-update individually, so duplicates
                    // within the list end with the last one's values.
                    __upsertionAdapterOfLiveEntity.upsert(live);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Same flow as the list overload, for one entity.
     */
    @Override
    public Object upsertLive(final LiveEntity live, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    final EntityUpsertionAdapter<LiveEntity> _adapter = __upsertionAdapterOfLiveEntity;
                    _adapter.upsert(live);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking read of rows whose window contains the given bounds and that have at least one link
     * marked live.
     */
    @Override
    public List<LiveWithLinks> getLive(final long from, final long to) {
        // Example: with from 100 and to 100, a row starting at 90 and ending at 150 matches (90 <=
        // 100, 150 > 100); one ending at exactly 100 does not.
        final String _sql = "\n"
                + "        SELECT * FROM live\n"
                + "        WHERE startTime <= ? and endTime>? and EXISTS (\n"
                + "            SELECT * FROM link \n"
                + "            WHERE link.categoryId = live.id and link.isLive =1\n"
                + "        )\n"
                + "    ";
        // The 2 is the number of placeholders; from binds to startTime and to binds to endTime.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, from);
        _argIndex = 2;
        _statement.bindLong(_argIndex, to);
        // This method blocks, so it refuses to run inside a suspending transaction where it could
        // deadlock.
        __db.assertNotSuspendingTransaction();
        // Wrapping both the main query and the link query in one transaction makes them read the
        // same snapshot of the tables.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
                final int _cursorIndexOfTeamALogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamALogo");
                final int _cursorIndexOfTeamAName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAName");
                final int _cursorIndexOfTeamBLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBLogo");
                final int _cursorIndexOfTeamBName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBName");
                final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                // Keyed by live id; each value list is filled later by the relationship fetcher
                // and then shared into the result objects.
                final LongSparseArray<ArrayList<LinkEntity>> _collectionlink = new LongSparseArray<ArrayList<LinkEntity>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Skips ids already seen so a repeated id still maps to one list.
                    if (!(_collectionlink.indexOfKey(_tmpKey) >= 0)) {
                        _collectionlink.put(_tmpKey, new ArrayList<LinkEntity>());
                    }
                }
                // Rewinds to before the first row because the cursor was fully walked to collect
                // keys and is walked again to build results.
                _cursor.moveToPosition(-1);
                // Must run before the second pass so every list is populated when it is attached
                // to its row.
                __fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(_collectionlink);
                // Sized to the row count, which the cursor already knows after the first pass.
                final ArrayList<LiveWithLinks> _result = new ArrayList<LiveWithLinks>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveEntity _item;
                    final int _tmpId;
                    // The id is read as int for the entity but as long for the map key; both come
                    // from the same column.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpPublished;
                    _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
                    final String _tmpTeamALogo;
                    _tmpTeamALogo = _cursor.getString(_cursorIndexOfTeamALogo);
                    final String _tmpTeamAName;
                    _tmpTeamAName = _cursor.getString(_cursorIndexOfTeamAName);
                    final String _tmpTeamBLogo;
                    _tmpTeamBLogo = _cursor.getString(_cursorIndexOfTeamBLogo);
                    final String _tmpTeamBName;
                    _tmpTeamBName = _cursor.getString(_cursorIndexOfTeamBName);
                    final String _tmpTournamentName;
                    _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
                    final String _tmpType;
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                    final long _tmpStartTime;
                    _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                    final long _tmpEndTime;
                    _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                    _item = new LiveEntity(_tmpId,_tmpPublished,_tmpTeamALogo,_tmpTeamAName,_tmpTeamBLogo,_tmpTeamBName,_tmpTournamentName,_tmpType,_tmpStartTime,_tmpEndTime);
                    final ArrayList<LinkEntity> _tmpLinksCollection;
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    // Never null here, because the first pass put a list for every id the cursor
                    // returns; a row with no links would get an empty list.
                    _tmpLinksCollection = _collectionlink.get(_tmpKey_1);
                    // Every link with this categoryId is attached, including those whose isLive is
                    // not 1; the EXISTS filter only decides which live rows appear.
                    _result.add(new LiveWithLinks(_item,_tmpLinksCollection));
                }
                // Marks the read transaction successful so endTransaction commits rather than
                // rolls back.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The cursor is closed before the query object is released back to Room's pool.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same as the range getLive above except for the startTime test, which selects rows starting
     * at or after from.
     */
    @Override
    public List<LiveWithLinks> getSchedule(final long from, final long to) {
        // Example: with from 100 and to 100, a row starting at 120 and ending at 200 matches (120
        // >= 100, 200 > 100); one starting at 90 does not.
        final String _sql = "\n"
                + "        SELECT * FROM live\n"
                + "        WHERE startTime >= ? and endTime>? and EXISTS (\n"
                + "            SELECT * FROM link \n"
                + "            WHERE link.categoryId = live.id and link.isLive =1\n"
                + "        )\n"
                + "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, from);
        _argIndex = 2;
        _statement.bindLong(_argIndex, to);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
                final int _cursorIndexOfTeamALogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamALogo");
                final int _cursorIndexOfTeamAName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAName");
                final int _cursorIndexOfTeamBLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBLogo");
                final int _cursorIndexOfTeamBName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBName");
                final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                // Same id-to-links map as in getLive, built the same way.
                final LongSparseArray<ArrayList<LinkEntity>> _collectionlink = new LongSparseArray<ArrayList<LinkEntity>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if (!(_collectionlink.indexOfKey(_tmpKey) >= 0)) {
                        _collectionlink.put(_tmpKey, new ArrayList<LinkEntity>());
                    }
                }
                _cursor.moveToPosition(-1);
                // Populates the lists before the second pass over the rewound cursor.
                __fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(_collectionlink);
                final ArrayList<LiveWithLinks> _result = new ArrayList<LiveWithLinks>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveEntity _item;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpPublished;
                    _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
                    final String _tmpTeamALogo;
                    _tmpTeamALogo = _cursor.getString(_cursorIndexOfTeamALogo);
                    final String _tmpTeamAName;
                    _tmpTeamAName = _cursor.getString(_cursorIndexOfTeamAName);
                    final String _tmpTeamBLogo;
                    _tmpTeamBLogo = _cursor.getString(_cursorIndexOfTeamBLogo);
                    final String _tmpTeamBName;
                    _tmpTeamBName = _cursor.getString(_cursorIndexOfTeamBName);
                    final String _tmpTournamentName;
                    _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
                    final String _tmpType;
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                    final long _tmpStartTime;
                    _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                    final long _tmpEndTime;
                    _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                    _item = new LiveEntity(_tmpId,_tmpPublished,_tmpTeamALogo,_tmpTeamAName,_tmpTeamBLogo,_tmpTeamBName,_tmpTournamentName,_tmpType,_tmpStartTime,_tmpEndTime);
                    final ArrayList<LinkEntity> _tmpLinksCollection;
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    // Looked up by the same id used as key in the first pass, so the list is the
                    // one the fetcher filled.
                    _tmpLinksCollection = _collectionlink.get(_tmpKey_1);
                    _result.add(new LiveWithLinks(_item,_tmpLinksCollection));
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Unlike the range reads, this query does not filter on links and returns only the live row
     * itself.
     */
    @Override
    public Flow<LiveEntity> getLive(final int id) {
        final String _sql = "SELECT * FROM live WHERE id =?";
        // The statement is created once and reused by every rerun of the Flow, which is why it is
        // bound here rather than inside call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Room watches the live table and reruns call after each committed change to it, emitting
        // a new value each time.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"live"}, new Callable<LiveEntity>() {
            @Override
            public void finalize() {
                // Releasing the statement is tied to garbage collection of the Callable because it
                // must stay alive for as long as the Flow can rerun.
                _statement.release();
            }

            @Override
            public LiveEntity call() throws Exception {
                __db.beginTransaction();
                try {
                    // The false flag means the cursor is not copied; it is read and closed within
                    // this call.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
                        final int _cursorIndexOfTeamALogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamALogo");
                        final int _cursorIndexOfTeamAName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAName");
                        final int _cursorIndexOfTeamBLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBLogo");
                        final int _cursorIndexOfTeamBName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBName");
                        final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                        final LiveEntity _result;
                        // Only the first row is read; since id is the primary key the query
                        // returns at most one.
                        if (_cursor.moveToFirst()) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final int _tmpPublished;
                            _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
                            final String _tmpTeamALogo;
                            _tmpTeamALogo = _cursor.getString(_cursorIndexOfTeamALogo);
                            final String _tmpTeamAName;
                            _tmpTeamAName = _cursor.getString(_cursorIndexOfTeamAName);
                            final String _tmpTeamBLogo;
                            _tmpTeamBLogo = _cursor.getString(_cursorIndexOfTeamBLogo);
                            final String _tmpTeamBName;
                            _tmpTeamBName = _cursor.getString(_cursorIndexOfTeamBName);
                            final String _tmpTournamentName;
                            _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
                            final String _tmpType;
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                            final long _tmpStartTime;
                            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                            final long _tmpEndTime;
                            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                            _result = new LiveEntity(_tmpId,_tmpPublished,_tmpTeamALogo,_tmpTeamAName,_tmpTeamBLogo,_tmpTeamBName,_tmpTournamentName,_tmpType,_tmpStartTime,_tmpEndTime);
                        } else {
                            // A missing id yields null, so collectors of the Flow must handle null
                            // values.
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
        });
    }

    /**
     * Fills each list in the map with the link rows whose categoryId equals that list's key; it
     * returns nothing and works only by adding to the passed lists.
     */
    private void __fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(
            final LongSparseArray<ArrayList<LinkEntity>> _map) {
        // An empty map would build an IN () clause, so it returns without querying.
        if (_map.size() == 0) {
            return;
        }
        // Fetch in batches of 999 keys to stay within SQLite's bound-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Example: 2000 keys are split into calls of 999, 999 and 2; each call passes the same
            // ArrayList objects, so filling them fills the caller's map.
            final LongSparseArray<ArrayList<LinkEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<LinkEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Copies key and list reference, not list contents, so additions made in the
                // recursive call land in the outer map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(_tmpInnerMap);
                    // The batch map is cleared and reused once its links are fetched; the lists it
                    // pointed at stay in the outer map.
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            // Handles the final partial batch, here the last 2 keys; with an exact multiple of 999
            // nothing is left and no extra query runs.
            if (_tmpIndex > 0) {
                __fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(_tmpInnerMap);
            }
            // The batched path already did all the work, so the single-query path below must not
            // run again.
            return;
        }
        // The column order here is what the fixed cursor indexes further down depend on.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive` FROM `link` WHERE `categoryId` IN (");
        final int _inputSize = _map.size();
        // Appends one placeholder per key, separated by commas, for example ?,?,? for three keys.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of keys, which is at most 999 by the time this line
        // runs.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's own ascending order; the order does not matter for an IN
        // test.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Runs without its own transaction; the range reads that call it already hold one.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Looked up by name rather than fixed position so a missing column is detected instead
            // of read wrongly.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryId");
            // Without a categoryId column no link can be matched, so all lists stay empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions follow the explicit SELECT list above rather than the table layout.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfCategoryId = 2;
            final int _cursorIndexOfUrl = 3;
            final int _cursorIndexOfDrm = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfPosition = 6;
            final int _cursorIndexOfIsLive = 7;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Returns null for a categoryId not in this batch, and such a row is skipped.
                final ArrayList<LinkEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final LinkEntity _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    final int _tmpCategoryId;
                    _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                    final String _tmpUrl;
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    final String _tmpDrm;
                    // drm is the only column checked for NULL; the other string columns are read
                    // directly.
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
                    _item_1 = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
                    // Links are appended in cursor order; no ORDER BY is used, so their order
                    // within a list is not fixed by this query.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * None of the columns here need a type converter, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }
}
