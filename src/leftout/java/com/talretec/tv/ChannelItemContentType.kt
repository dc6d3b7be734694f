package com.talretec.tv

// Maps a list index to the content type of the channel at that position
fun channelItemContentType(array: List<TvChannel>, contentType: (TvChannel) -> Any?): (Int) -> Any? = { index ->
    contentType(array[index])
}
