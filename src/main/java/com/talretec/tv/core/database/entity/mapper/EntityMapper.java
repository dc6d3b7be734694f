/*
 * Converts a domain value to its database entity, possibly throwing ParseException.
 */
package com.talretec.tv.core.database.entity.mapper;

import java.text.ParseException;

public interface EntityMapper<Domain, Entity> {
    Entity asDatabaseEntity(Domain domain) throws ParseException;
}
