// Stand-in for the dotLottie player's play-mode enum (com.dotlottie.dlplayer, served only from
// JitPack). Only the value the app uses is here.
package com.dotlottie.dlplayer

enum class Mode {
    FORWARD
}
