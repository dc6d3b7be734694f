package com.talretec.tv

// Maps a list index to the key of the channel at that position
fun channelItemKey(array: List<TvChannel>, key: (TvChannel) -> Any): (Int) -> Any = { index ->
    key(array[index])
}
