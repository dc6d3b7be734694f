package com.talretec.tv

// Default content type for channel items: always null
val channelNullContentType: (TvChannel) -> Any? = { null }
