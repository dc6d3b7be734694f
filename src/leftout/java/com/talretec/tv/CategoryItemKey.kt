package com.talretec.tv

// Maps a grid index to the key of the category at that position
fun categoryItemKey(array: List<TvCategory>, key: (TvCategory) -> Any): (Int) -> Any = { index ->
    key(array[index])
}
