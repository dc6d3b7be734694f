/*
 * Contract for loading the category list from two a_2 arguments and a c_2, returning a g_2.
 */
package com.talretec.tv.core.data.repository;

import ce.g_2;

import nd.a_2;
import nd.c_2;

public interface CategoryRepository {
    g_2 fetchCategoryList(a_2 onStart, a_2 onComplete, c_2 onError);
}
