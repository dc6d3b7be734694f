/*
 * Declares link queries: observable Flow lookups (all, by type, by category, by id) and suspending
 * delete, delete-all and upsert operations that complete through a Continuation.
 */
package com.talretec.tv.core.database.dao;

import com.ftv.tv.core.database.entity.LinkEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LinkDao {
   Flow getLink();

   Flow getLink(String type);

   Flow getLive(int categoryId);

   Flow getLive();

   Flow getSingleLink(int id);

   Object deleteLink(LinkEntity link, Continuation<? super Unit> continuation);

   Object deleteAll(Continuation<? super Unit> continuation);

   Object upsertLink(List<LinkEntity> links, Continuation<? super Unit> continuation);
}
