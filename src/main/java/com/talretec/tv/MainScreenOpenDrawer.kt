/*
 * Suspends until the given drawer state has opened the drawer.
 */
package com.talretec.tv

import androidx.compose.material3.DrawerState

private suspend fun MainScreenOpenDrawer(drawerState: DrawerState) {
        drawerState.open()
    }
