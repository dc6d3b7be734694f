/*
 * Contract for loading the live list and the schedule list, each returning a g_2.
 */
package com.talretec.tv.core.data.repository;

import ce.g_2;

import nd.a_2;
import nd.c_2;

public interface LiveRepository {
    g_2 fetchLiveList(a_2 onLoading, a_2 onFinish, c_2 onError);

    g_2 fetchScheduleList(a_2 onStart, a_2 onSuccess, c_2 onFailure);
}
