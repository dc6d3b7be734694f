/*
 * The native ad shows the text "ad", the interstitial load splits the code and keeps no result,
 * and the callback closes at once.
 */
package com.talretec.tv.util

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun Context.nativeAd(adCode: String){
    Text("ad")
}

fun Context.interstitialAdLoad(adCode: String){

    adCode.split("|")
}

/**
 * Calls onClose right away on the caller's thread.
 */
fun Context.interstitialAdCallback(adCode: String,onClose:()->Unit){

    onClose()
}
