package com.talretec.tv

// Maps a grid index to the content type of the category at that position
fun categoryItemContentType(array: List<TvCategory>, contentType: (TvCategory) -> Any?): (Int) -> Any? = { index ->
    contentType(array[index])
}
