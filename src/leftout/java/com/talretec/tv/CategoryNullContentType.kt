package com.talretec.tv

// Default content type for category items: always null
val categoryNullContentType: (TvCategory) -> Any? = { null }
