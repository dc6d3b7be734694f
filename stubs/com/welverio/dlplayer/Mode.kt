// Stand-in for the dotLottie player's play-mode enum (the app imports it from com.welverio.dlplayer,
// a renamed com.dotlottie.dlplayer; JitPack only). Only the value the app uses is here.
package com.welverio.dlplayer

enum class Mode {
    FORWARD
}
