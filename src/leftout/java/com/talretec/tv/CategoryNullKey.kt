package com.talretec.tv

// Default content type for category items: always null
val categoryNullKey: (TvCategory) -> Any? = { null }
