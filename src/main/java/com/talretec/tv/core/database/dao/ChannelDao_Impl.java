/*
 * Implements the channel DAO on Room over the `Channel` table. Each write runs through
 * CoroutinesRoom.execute inside a transaction, using adapters and a shared statement built once in
 * the constructor. getChannelList is a blocking read in three steps. It loads the matching
 * channels and collects their ids into a LongSparseArray of empty lists. It then runs one IN query
 * on `link`, matching `categoryId` against those ids, to fill the lists. Finally it pairs each
 * channel row with its list.
 */
package com.talretec.tv.core.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talretec.tv.core.database.entity.ChannelEntity;
import com.talretec.tv.core.database.entity.relation.ChannelWithLinks;
import com.ftv.tv.core.database.entity.LinkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ChannelDao_Impl implements ChannelDao {
   private final RoomDatabase __db;
   /**
    * Binds only the id, so deletion matches rows by primary key regardless of the entity's other
    * fields.
    */
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChannelEntity;
   /**
    * One reusable statement; each use must acquire it and release it afterwards, even when
    * execution throws.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   /**
    * Room's upsertion adapter tries the insert first and runs the update adapter when the insert
    * hits a unique-key conflict.
    */
   private final EntityUpsertionAdapter __upsertionAdapterOfChannelEntity;

   public ChannelDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__deletionAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(database) {
         protected void bind(SupportSQLiteStatement statement, ChannelEntity entity) {
            statement.bindLong(1, entity.getId());
         }

         protected String createQuery() {
            return "DELETE FROM `Channel` WHERE `id` = ?";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "Delete FROM Channel";
         }
      };
      this.__upsertionAdapterOfChannelEntity = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<ChannelEntity>(database) {
         protected void bind(SupportSQLiteStatement statement, ChannelEntity entity) {
            // Placeholder indices are 1-based and follow the column order in createQuery below.
            statement.bindLong(1, entity.getCategoryId());
            statement.bindLong(2, entity.getId());
            statement.bindLong(3, entity.getPublished());
            statement.bindLong(4, entity.getPosition());
            if (entity.getThumbnail() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getThumbnail());
            }

            // Title has no bindNull branch, unlike thumbnail, so entities are expected to carry a
            // non-null title.
            statement.bindString(6, entity.getTitle());
         }

         public String createQuery() {
            return "INSERT INTO `Channel` (`categoryId`,`id`,`published`,`position`,`thumbnail`,`title`) VALUES (?,?,?,?,?,?)";
         }
      }, new EntityDeletionOrUpdateAdapter<ChannelEntity>(database) {
         protected void bind(SupportSQLiteStatement statement, ChannelEntity entity) {
            statement.bindLong(1, entity.getCategoryId());
            statement.bindLong(2, entity.getId());
            statement.bindLong(3, entity.getPublished());
            statement.bindLong(4, entity.getPosition());
            if (entity.getThumbnail() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getThumbnail());
            }

            statement.bindString(6, entity.getTitle());
            // The seventh placeholder fills `WHERE id = ?`, so the update finds the row by the
            // entity's own id and rewrites id to the same value.
            statement.bindLong(7, entity.getId());
         }

         protected String createQuery() {
            return "UPDATE `Channel` SET `categoryId` = ?,`id` = ?,`published` = ?,`position` = ?,`thumbnail` = ?,`title` = ? WHERE `id` = ?";
         }
      });
   }

   /**
    * Appends, in place, each link row whose categoryId equals a key to that key's list; the caller
    * must pre-create one list per key.
    */
   private void __fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(final LongSparseArray<ArrayList<LinkEntity>> map) {
      if (map.size() != 0) {
         // SQLite limits bound parameters, so large key sets are split: 2100 keys run as batches
         // of 999, 999, then the remaining 102 in the tail call below. Batches share the same list
         // objects, so results land in the caller's map.
         if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Fetch in batches of at most 999 keys
            LongSparseArray<ArrayList<LinkEntity>> batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int size = map.size();
            int mapIndex = 0;
            int count = 0;
            while (mapIndex < size) {
               long key = map.keyAt(mapIndex);
               batch.put(key, map.valueAt(mapIndex));
               mapIndex++;
               if (++count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                  this.__fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(batch);
                  // Clearing drops only the batch's references; the lists stay reachable through
                  // the original map.
                  batch.clear();
                  count = 0;
               }
            }

            if (count > 0) {
               this.__fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(batch);
            }
         } else {
            StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive` FROM `link` WHERE `categoryId` IN (");
            int inputSize = map.size();
            StringUtil.appendPlaceholders(builder, inputSize);
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), inputSize + 0);
            int argIndex = 1;

            // Binds each key to its 1-based placeholder, for example keys 5 and 9 give ?1=5 and
            // ?2=9.
            for(int keyIndex = 0; keyIndex < map.size(); ++argIndex) {
               query.bindLong(argIndex, map.keyAt(keyIndex));
               ++keyIndex;
            }

            Cursor cursor = DBUtil.query(this.__db, query, false);

            try {
               int categoryIdIndex = CursorUtil.getColumnIndex(cursor, "categoryId");
               // Without a categoryId column no row can be matched, so the lists are left empty.
               if (categoryIdIndex == -1) {
                  return;
               }

               while(cursor.moveToNext()) {
                  ArrayList links = map.get(cursor.getLong(categoryIdIndex));
                  if (links != null) {
                     // Fixed indices 0 to 7 follow the order of the SELECT column list built
                     // above.
                     int id = cursor.getInt(0);
                     String title = cursor.getString(1);
                     int categoryId = cursor.getInt(2);
                     String url = cursor.getString(3);
                     String drm;
                     // drm is the only column here read with a null check.
                     if (cursor.isNull(4)) {
                        drm = null;
                     } else {
                        drm = cursor.getString(4);
                     }

                     String type = cursor.getString(5);
                     int position = cursor.getInt(6);
                     int isLive = cursor.getInt(7);
                     links.add(new LinkEntity(id, title, categoryId, url, drm, type, position, isLive));
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * No type converters are used by these queries.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   public Object deleteAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            // Acquired outside the transaction so the outer finally releases it even if
            // beginTransaction fails.
            SupportSQLiteStatement statement = ChannelDao_Impl.this.__preparedStmtOfDeleteAll.acquire();

            Unit result;
            try {
               ChannelDao_Impl.this.__db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  // Marking success before endTransaction commits the delete; if the statement
                  // throws, endTransaction rolls it back.
                  ChannelDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  ChannelDao_Impl.this.__db.endTransaction();
               }
            } finally {
               ChannelDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   public Object deleteChannel(final ChannelEntity channelEntity, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            ChannelDao_Impl.this.__db.beginTransaction();

            try {
               // Deletes the row with this entity's id; when no row has that id, nothing changes.
               ChannelDao_Impl.this.__deletionAdapterOfChannelEntity.handle(channelEntity);
               ChannelDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChannelDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   /**
    * Returns channels of the given category that have at least one link whose categoryId equals
    * the channel's id; runs synchronously on the calling thread.
    */
   public List<ChannelWithLinks> getChannelList(int categoryId) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM channel\n        WHERE categoryId =? and EXISTS (\n            SELECT * FROM link\n            WHERE link.categoryId = channel.id \n        )\n    ", 1);
      statement.bindLong(1, categoryId);
      // Room rejects this blocking call when it runs inside a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      // Keeps the channel query and the link query in one transaction so both read the same state.
      this.__db.beginTransaction();

      ArrayList result;
      try {
         Cursor cursor = DBUtil.query(this.__db, statement, true);

         try {
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int publishedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "published");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            LongSparseArray<ArrayList<LinkEntity>> linksByChannel = new LongSparseArray<>();

            // First pass: one empty list per distinct channel id; indexOfKey skips ids already
            // present.
            while(cursor.moveToNext()) {
               long channelId = cursor.getLong(idIndex);
               if (linksByChannel.indexOfKey(channelId) < 0) {
                  linksByChannel.put(channelId, new ArrayList<LinkEntity>());
               }
            }

            // Rewinds to before the first row so the second pass reads every channel again.
            cursor.moveToPosition(-1);
            // Fills the lists before any ChannelWithLinks is built, since each one receives its
            // list by reference.
            this.__fetchRelationshiplinkAscomFtvTvCoreDatabaseEntityLinkEntity(linksByChannel);
            ArrayList channels = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               int channelCategoryId = cursor.getInt(categoryIdIndex);
               int id = cursor.getInt(idIndex);
               int published = cursor.getInt(publishedIndex);
               int position = cursor.getInt(positionIndex);
               String thumbnail;
               if (cursor.isNull(thumbnailIndex)) {
                  thumbnail = null;
               } else {
                  thumbnail = cursor.getString(thumbnailIndex);
               }

               // Every id got a list in the first pass, so the lookup never yields null. For
               // example, channel 7 with two link rows of categoryId 7 gets a two-element list.
               channels.add(new ChannelWithLinks(new ChannelEntity(channelCategoryId, id, published, position, thumbnail, cursor.getString(titleIndex)), linksByChannel.get(cursor.getLong(idIndex))));
            }

            // Only reads happen here; marking success lets endTransaction end the transaction
            // normally.
            this.__db.setTransactionSuccessful();
            result = channels;
         } finally {
            cursor.close();
            // Closes the cursor before returning the query object to Room's pool.
            statement.release();
         }
      } finally {
         this.__db.endTransaction();
      }

      return result;
   }

   /**
    * Upserts the whole list in one transaction, so a failure on any entity rolls back all of them;
    * an empty list writes nothing.
    */
   public Object upsertChannels(final List<ChannelEntity> channels, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            ChannelDao_Impl.this.__db.beginTransaction();

            try {
               ChannelDao_Impl.this.__upsertionAdapterOfChannelEntity.upsert(channels);
               ChannelDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChannelDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }
}
