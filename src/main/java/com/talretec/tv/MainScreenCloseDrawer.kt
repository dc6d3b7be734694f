/*
 * Wraps DrawerState.close, animating the given navigation drawer shut before returning.
 */
package com.talretec.tv

import androidx.compose.material3.DrawerState

/**
 * Suspends until the close animation ends, so it must run inside a coroutine.
 */
private suspend fun MainScreenCloseDrawer(drawerState: DrawerState) {
        drawerState.close()
    }
