/*
 * Compose UI for two bottom bars. BottomBarTabs draws a row of tabs whose selection is an index
 * passed in by the caller; each tab animates its opacity and size toward that selection and
 * reports taps as the tab object through a callback. StvBottomBar builds its items from an
 * AppState, works out each item's selection from the current destination, and sends clicks back to
 * AppState for navigation. Neither bar stores selection state of its own.
 */
package com.talretec.tv

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talretec.tv.ui.navigation.AppState
import com.talretec.tv.ui.navigation.isTopLevelDestinationInHierarchy
import com.talretec.tv.ui.navigation.rememberAppState
import com.talretec.tv.ui.theme.magnetBlack
import com.talretec.tv.ui.theme.primaryColor

/**
 * Bottom bar tabs in display order: Profile | Home | Settings | Score.
 */
val tabs = listOf(
    BottomBarTab.Profile,
    BottomBarTab.Home,
    BottomBarTab.Settings,
    BottomBarTab.Score,
)

/**
 * Row of equally weighted tabs. The selected tab is drawn fully opaque at full
 * scale; the others fade to 35% and shrink slightly. Tapping a tab reports it
 * through [onTabSelected].
 */
@Composable
fun BottomBarTabs(tabs: List<BottomBarTab>, selectedTab: Int, onTabSelected: (BottomBarTab) -> Unit) {
    // Icon and Text below read these locals, so every tab is drawn white with 12sp medium-weight
    // labels unless a caller overrides them further down.
    CompositionLocalProvider(
        LocalTextStyle provides LocalTextStyle.current.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium),
        LocalContentColor provides Color.White,
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // A tab counts as selected when selectedTab equals its first index in the list. With
            // selectedTab 1 and the shared tabs list, Home animates to alpha 1 and the other three
            // to 0.35. A value outside the list's range leaves every tab dimmed.
            tabs.forEach { tab ->
                val alpha by animateFloatAsState(
                    targetValue = if (selectedTab == tabs.indexOf(tab)) 1f else 0.35f,
                    label = "alpha",
                )
                // The bouncy, low-stiffness spring lets the selected tab overshoot a little as it
                // grows from 0.98 to 1. Alpha uses the default animation spec.
                val scale by animateFloatAsState(
                    targetValue = if (selectedTab == tabs.indexOf(tab)) 1f else 0.98f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow,
                    ),
                    label = "scale",
                )

                // scale and alpha come first in the chain and change only how the tab is drawn.
                // weight(1f) gives each tab an equal share of the row, so four tabs each take a
                // quarter of the width.
                Column(
                    modifier = Modifier
                        .scale(scale)
                        .alpha(alpha)
                        .fillMaxHeight()
                        .weight(1f)
                        .pointerInput(Unit) {
                            // The pointerInput key is Unit, so this gesture block is not restarted
                            // when the tab recomposes.
                            detectTapGestures(onTap = { onTabSelected(tab) })
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The description includes the title, so screen readers announce which tab
                    // this is. The Text below shows the same title.
                    Icon(imageVector = tab.icon, contentDescription = "tab ${tab.title}")
                    Text(text = tab.title)
                }
            }
        }
    }
}

/**
 * Bottom navigation bar with one item per top-level destination of [appState].
 */
@Composable
fun StvBottomBar(
    appState: AppState = rememberAppState(),
) {
    // Item colours are set below. A transparent indicator means the selected item stands out only
    // by its primaryColor icon and label.
    NavigationBar(
        modifier = Modifier.fillMaxWidth(),
        containerColor = magnetBlack,
    ) {
        val topLevelDestination = appState.topLevelDestination
        // Items appear in the order of appState.topLevelDestination.
        topLevelDestination.forEach { destination ->
            val selected = isTopLevelDestinationInHierarchy(appState.currentDestination, destination)
            // Selection is recomputed from appState.currentDestination on each composition. The
            // icon has no description because the label already names the destination.
            NavigationBarItem(
                selected = selected,
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = primaryColor,
                    selectedTextColor = primaryColor,
                    indicatorColor = Color.Transparent,
                    unselectedIconColor = Color.White,
                    unselectedTextColor = Color.White,
                    disabledIconColor = Color.Gray,
                    disabledTextColor = Color.Gray,
                ),
                onClick = {
                    appState.navigateToLevelDestination(destination)
                },
                icon = { Icon(destination.icon, contentDescription = null) },
                label = {
                    Text(destination.titleTextId)
                },
            )
        }
    }
}
