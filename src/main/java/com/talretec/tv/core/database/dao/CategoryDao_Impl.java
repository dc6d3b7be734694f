/*
 * Implements CategoryDao on Room with SQL over the Category table. The constructor prepares three
 * statement holders: a delete by id, a shared delete-all, and an upsert that pairs an insert with
 * an update by id. The static accessors let the anonymous Callables reach those holders. The
 * writes go through CoroutinesRoom.execute, while getCategory reads synchronously on the calling
 * thread.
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

import com.talretec.tv.core.database.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed CategoryDao. Every write runs inside a database transaction and returns Unit.INSTANCE on
 * success.
 */
public final class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryEntity;
    /**
     * Compiled once and reused, so each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final EntityUpsertionAdapter __upsertionAdapterOfCategoryEntity;

    public CategoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
                // Only the id is bound, so an entity whose other fields are out of date still
                // deletes the row with that id.
                statement.bindLong(1, entity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Category` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // SQLite ignores case in table names, so this reaches the same Category table as
                // the other statements.
                return "Delete FROM category";
            }
        };
        this.__upsertionAdapterOfCategoryEntity = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<CategoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
                // Bind indexes 1 to 5 follow the INSERT column list. Reordering one without the
                // other writes values into the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPosition());
                statement.bindLong(3, entity.getPublished());
                // bindString throws on null, so title and logo must be non-null when written.
                statement.bindString(4, entity.getTitle());
                statement.bindString(5, entity.getLogo());
            }

            @Override
            public String createQuery() {
                return "INSERT INTO `Category` (`id`,`position`,`published`,`title`,`logo`) VALUES (?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<CategoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPosition());
                statement.bindLong(3, entity.getPublished());
                statement.bindString(4, entity.getTitle());
                statement.bindString(5, entity.getLogo());
                // Index 6 fills the WHERE clause with the id bound at index 1, so the update
                // rewrites the row in place and the key never changes.
                statement.bindLong(6, entity.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE `Category` SET `id` = ?,`position` = ?,`published` = ?,`title` = ?,`logo` = ? WHERE `id` = ?";
            }
        });
    }

    /**
     * These static accessors let the anonymous Callable classes read the private fields.
     */
    public static RoomDatabase getDb(CategoryDao_Impl categoryDao_Impl) {
        return categoryDao_Impl.__db;
    }

    public static EntityDeletionOrUpdateAdapter getDeletionAdapterOfCategoryEntity(CategoryDao_Impl categoryDao_Impl) {
        return categoryDao_Impl.__deletionAdapterOfCategoryEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteAll(CategoryDao_Impl categoryDao_Impl) {
        return categoryDao_Impl.__preparedStmtOfDeleteAll;
    }

    public static EntityUpsertionAdapter getUpsertionAdapterOfCategoryEntity(CategoryDao_Impl categoryDao_Impl) {
        return categoryDao_Impl.__upsertionAdapterOfCategoryEntity;
    }

    /**
     * Empty because every column maps to an int or a String, which Room binds without converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Passing true makes Room run the Callable in its transaction context rather than on the
        // caller's thread. The returned Object follows the Kotlin suspend-function convention.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it returns to the holder even when beginTransaction or the delete
                // throws.
                SupportSQLiteStatement statement = CategoryDao_Impl.getPreparedStmtOfDeleteAll(CategoryDao_Impl.this).acquire();
                try {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only after the delete succeeds. Without it, endTransaction rolls
                        // back instead of committing.
                        CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
                    }
                } finally {
                    CategoryDao_Impl.getPreparedStmtOfDeleteAll(CategoryDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCategory(final CategoryEntity category, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                try {
                    // Deletes by the bound id. An id with no row affects nothing and raises no
                    // error, because the count is ignored.
                    CategoryDao_Impl.getDeletionAdapterOfCategoryEntity(CategoryDao_Impl.this).handle(category);
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<CategoryEntity> getCategory() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category", 0);
        // Fails fast when called inside a suspending Room transaction, which this blocking path
        // does not join.
        this.__db.assertNotSuspendingTransaction();
        // Reading inside a transaction makes all rows come from one consistent state. The commit
        // happens after the cursor is closed.
        this.__db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.__db, query, false);
            try {
                // Columns are looked up by name, so the column order of SELECT * does not matter.
                // A missing column throws before any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                int publishedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "published");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                // Presized to the row count. An empty table yields an empty list, not null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // There is no ORDER BY, so list order follows SQLite's row order, not position.
                while (cursor.moveToNext()) {
                    arrayList.add(new CategoryEntity(cursor.getInt(idIndex), cursor.getInt(positionIndex), cursor.getInt(publishedIndex), cursor.getString(titleIndex), cursor.getString(logoIndex)));
                }
                this.__db.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object upsertCategory(final List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        // The whole list is written in one transaction, so a failure on any row also undoes the
        // rows before it.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                try {
                    // With ids 2 and 5 in the list and only 2 stored, row 2 is updated and row 5
                    // inserted. A repeated id in the list ends with the later entry's values. An
                    // empty list writes nothing and still commits.
                    CategoryDao_Impl.getUpsertionAdapterOfCategoryEntity(CategoryDao_Impl.this).upsert(categories);
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object upsertCategory(final CategoryEntity category, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                try {
                    EntityUpsertionAdapter upsertionAdapter = CategoryDao_Impl.getUpsertionAdapterOfCategoryEntity(CategoryDao_Impl.this);
                    // Insert first; on a uniqueness conflict fall back to an update.
                    upsertionAdapter.upsert(category);
                    // Committed only after the upsert returns. Any other failure skips this, and
                    // the row stays as it was.
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }
}
