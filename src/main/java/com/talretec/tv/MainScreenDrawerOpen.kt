/*
 * Opens the drawer through its suspending open(), so callers need a coroutine.
 */
package com.talretec.tv

import androidx.compose.material3.DrawerState

private suspend fun DrawerState.mainScreenDrawerOpen() {
    open()
}
