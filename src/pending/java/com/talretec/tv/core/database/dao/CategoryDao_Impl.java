package com.talretec.tv.core.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.talretec.tv.core.database.entity.CategoryEntity;

import dd.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import r5.a_2;
import r5.b_2;

import w5.e_2;

import zc.b0_2;

/**
 * Room-backed CategoryDao. Every write runs inside a database transaction and returns b0_2.a on
 * success.
 */
public final class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final EntityUpsertionAdapter __upsertionAdapterOfCategoryEntity;

    public CategoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Deletion matches on id only, so the other fields of the passed entity are ignored.
        this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(database) {
            @Override
            public void bind(e_2 statement, CategoryEntity entity) {
                // Parameter indexes start at 1 and follow the placeholders in createQuery.
                statement.v(1, entity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Category` WHERE `id` = ?";
            }
        };
        // Table names in SQLite are case-insensitive, so this clears the same table as `Category`.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete FROM category";
            }
        };
        // Upsert pairs an insert adapter with an update adapter. The update is used when the
        // insert hits a constraint conflict.
        this.__upsertionAdapterOfCategoryEntity = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<CategoryEntity>(database) {
            @Override
            public void bind(e_2 statement, CategoryEntity entity) {
                statement.v(1, entity.getId());
                statement.v(2, entity.getPosition());
                statement.v(3, entity.getPublished());
                statement.k(4, entity.getTitle());
                statement.k(5, entity.getLogo());
            }

            @Override
            public String createQuery() {
                return "INSERT INTO `Category` (`id`,`position`,`published`,`title`,`logo`) VALUES (?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<CategoryEntity>(database) {
            @Override
            public void bind(e_2 statement, CategoryEntity entity) {
                statement.v(1, entity.getId());
                statement.v(2, entity.getPosition());
                statement.v(3, entity.getPublished());
                statement.k(4, entity.getTitle());
                statement.k(5, entity.getLogo());
                // Index 6 fills the WHERE clause, so the row is found by the id it already has.
                statement.v(6, entity.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE `Category` SET `id` = ?,`position` = ?,`published` = ?,`title` = ?,`logo` = ? WHERE `id` = ?";
            }
        });
    }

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
     * Category uses no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAll(c_2<? super b0_2> continuation) {
        // The true argument runs the callable in a transaction.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<b0_2>() {
            @Override
            public b0_2 call() throws Exception {
                // The statement is released in the outer finally, after the transaction has ended,
                // even if execution throws.
                e_2 statement = CategoryDao_Impl.getPreparedStmtOfDeleteAll(CategoryDao_Impl.this).acquire();
                try {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                    try {
                        // With no setTransactionSuccessful call, endTransaction rolls the delete
                        // back.
                        statement.n();
                        CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                        return b0_2.a;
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
    public Object deleteLive(final CategoryEntity category, c_2<? super b0_2> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<b0_2>() {
            @Override
            public b0_2 call() throws Exception {
                CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                try {
                    CategoryDao_Impl.getDeletionAdapterOfCategoryEntity(CategoryDao_Impl.this).handle(category);
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                    return b0_2.a;
                } finally {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<CategoryEntity> getCategory() {
        // Takes no bind arguments. An empty table returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM category");
        // This read is synchronous, so it must not be called while a suspending transaction is
        // running.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Cursor cursor = b_2.t(this.__db, query, false);
            try {
                // Columns are looked up by name, so the column order of SELECT * does not matter.
                int idIndex = a_2.h(cursor, "id");
                int positionIndex = a_2.h(cursor, "position");
                int publishedIndex = a_2.h(cursor, "published");
                int titleIndex = a_2.h(cursor, "title");
                int logoIndex = a_2.h(cursor, "logo");
                // The capacity is sized to the row count to avoid resizing.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new CategoryEntity(cursor.getInt(idIndex), cursor.getInt(positionIndex), cursor.getInt(publishedIndex), cursor.getString(titleIndex), cursor.getString(logoIndex)));
                }
                this.__db.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
                query.g();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object upsertCategory(final List<CategoryEntity> categories, c_2<? super b0_2> continuation) {
        // The whole list is written in one transaction, so a failure on any row rolls back every
        // row.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<b0_2>() {
            @Override
            public b0_2 call() throws Exception {
                CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                try {
                    CategoryDao_Impl.getUpsertionAdapterOfCategoryEntity(CategoryDao_Impl.this).b(categories);
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                    return b0_2.a;
                } finally {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object upsertCategory(final CategoryEntity category, c_2<? super b0_2> continuation) {
        // Inserting and falling back to an update happen inside one transaction.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<b0_2>() {
            @Override
            public b0_2 call() throws Exception {
                CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
                try {
                    EntityUpsertionAdapter upsertionAdapter = CategoryDao_Impl.getUpsertionAdapterOfCategoryEntity(CategoryDao_Impl.this);
                    // Insert first; on a uniqueness conflict fall back to an update.
                    try {
                        upsertionAdapter.a.insert(category);
                    } catch (SQLiteConstraintException e) {
                        EntityUpsertionAdapter.a(e);
                        upsertionAdapter.b.handle(category);
                    }
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                    return b0_2.a;
                } finally {
                    CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }
}
