/*
 * Defines the fixed set of bottom-bar tabs, each pairing a title with a filled icon.
 */
package com.talretec.tv

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Scoreboard
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Sealed, so a when expression over these four objects needs no else branch, and adding a tab
 * breaks such expressions until handled.
 */
sealed class BottomBarTab(val title: String, val icon: ImageVector) {
    data object Profile : BottomBarTab("Profile", Icons.Filled.Person)
    data object Home : BottomBarTab("Home", Icons.Filled.Home)
    data object Settings : BottomBarTab("Settings", Icons.Filled.Settings)
    data object Score : BottomBarTab("Score", Icons.Filled.Scoreboard)
}
