// Stand-in for dotLottie-android's DotLottieSource (JitPack only): where an animation comes from.
// Only the raw-resource form the app uses is here.
package com.lottiefiles.dotlottie.core.util

sealed class DotLottieSource {
    data class Res(val resourceId: Int) : DotLottieSource()
}
