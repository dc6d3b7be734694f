/*
 * Contract for fetching config, reading app settings and storing a message id. Two of its methods
 * take a trailing c_2.
 */
package com.talretec.tv.core.data.repository;

import ce.g_2;

import dd.c_2;

import zc.b0_2;

public interface ConfigRepository {
    Object fetchConfig(c_2<? super b0_2> continuation);

    g_2 getAppSetting();

    Object updateMessageId(int messageId, c_2<? super b0_2> continuation);
}
