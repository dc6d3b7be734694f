/*
 * Returns true when the string contains none of the substrings .m3u8, .ts or .mp4, checked
 * anywhere in the string.
 */
package com.talretec.tv.extention

fun String.isNotStreamingLink() =
    !contains(".m3u8") && !contains(".ts") && !contains(".mp4")
