package com.talretec.tv.ui.navigation

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import app.ui.b_2

import app.compose.lambdas.e0_2

import com.google.android.gms.internal.measurement.u4_2

import d5.g0_2
import d5.s0_2
import d5.z_2

import e5.w_2

import f1.k_2

import qa.t1_2

import zd.u_2

/**
 * 根据 [navDestination] 返回在 [TopLevelDestination] 列表中的索引，未找到时返回 -1。
 */
fun index(navDestination: z_2?): Int {
    // A null destination yields 0, the first entry, not -1.
    if (navDestination == null) return 0
    TopLevelDestination.entries.forEachIndexed { index, destination ->
        if(navDestination.w?.contains(destination.name,ignoreCase = true) == true) {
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
    navDestination: z_2?,
    destination: TopLevelDestination,
): Boolean {
    // A null destination gives false; each item is matched by case-insensitive substring.
    return navDestination?.let { t1_2.Z(it) }?.any { item ->
        Log.d("123321", "isTopLevelDestinationInHierarchy: ${item.w} but ${destination.name}")
        return@any item.w?.contains(destination.name, ignoreCase = true) == true
    } ?: false
}

/**
 * 创建并记住 [AppState]。
 */
@Composable
fun rememberAppState(
    webNavigator: u_2 = rememberCoroutineScope(),
    navHostController: g0_2 = run {
        // remember(context) below rebuilds b_2 whenever the context changes.
        val context = LocalContext.current
        // Saveable controller bound to the current context
        k_2.c(
            *arrayOf<s0_2<*>>(),
            u4_2(20, w_2.q, e0_2(context, 2), false),
            remember(context) { b_2(context, 5) },
        )
    }
): AppState {
    // Keyed on both arguments, so a new controller or scope rebuilds AppState, though webNavigator
    // is not passed in.
    return remember(
        navHostController,
        webNavigator
    ) {
        AppState(
            navHostController = navHostController,
        )
    }
}
