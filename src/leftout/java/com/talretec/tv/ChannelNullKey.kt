package com.talretec.tv

// Default content type for channel items: always null
val channelNullKey: (TvChannel) -> Any? = { null }
