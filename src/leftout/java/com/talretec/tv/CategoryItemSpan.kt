package com.talretec.tv

import unnamed.xe0
import unnamed.xq0

// Maps a grid index to the span of the category at that position
fun categoryItemSpan(array: List<TvCategory>, span: (xq0, TvCategory) -> xe0): (xq0, Int) -> xe0 = { scope, index ->
    span(scope, array[index])
}
