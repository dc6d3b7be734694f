package com.talretec.tv.core.network

/**
 * The host the app talks to, a bare host name; MainActivity sets it from remote config.
 */
class BaseUrlHolder(var baseUrl: String)
