package com.talretec.tv.ui.navigation

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import kotlinx.coroutines.CoroutineScope

/**
 * 根据 [navDestination] 返回在 [TopLevelDestination] 列表中的索引，未找到时返回 -1。
 */
fun index(navDestination: NavDestination?): Int {
    // A null destination yields 0, the first entry, not -1.
    if (navDestination == null) return 0
    TopLevelDestination.entries.forEachIndexed { index, destination ->
        if(navDestination.route?.contains(destination.name,ignoreCase = true) == true) {
            return index
        }
    }
    // 未找到为 -1
    return -1
}

/**
 * 判断 [navDestination] 是否在 [destination] 对应的路由层级中（本身或任一父级）。
 */
fun isTopLevelDestinationInHierarchy(
    navDestination: NavDestination?,
    destination: TopLevelDestination,
): Boolean {
    // A null destination gives false; each item is matched by case-insensitive substring.
    return navDestination?.hierarchy?.any { item ->
        Log.d("123321", "isTopLevelDestinationInHierarchy: ${item.route} but ${destination.name}")
        return@any item.route?.contains(destination.name, ignoreCase = true) == true
    } ?: false
}

/**
 * 创建并记住 [AppState]。
 */
@Composable
fun rememberAppState(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    // Saveable controller bound to the current context
    navHostController: NavHostController = rememberNavController()
): AppState {
    // Keyed on both arguments, so a new controller or scope rebuilds AppState, though coroutineScope
    // is not passed in.
    return remember(
        navHostController,
        coroutineScope
    ) {
        AppState(
            navHostController = navHostController,
        )
    }
}
