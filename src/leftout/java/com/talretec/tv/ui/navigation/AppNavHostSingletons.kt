/*
 * Holds five composable content lambdas, each taking a receiver of type j_2 and an m argument. The
 * first four show a screen with no arguments. `lambda-5` rebuilds an AppDestination.Update from
 * the entry's bundle and passes its downloadUrl and webUrl to UpdateScreenRoute.
 */
package com.talretec.tv.ui.navigation

import ad.a0_2

import android.os.Bundle

import androidx.compose.runtime.Composable

import com.talretec.tv.ui.screen.LiveScreenRoute
import com.talretec.tv.ui.screen.ScheduleScreenRoute
import com.talretec.tv.ui.screen.ScoreScreenRoute
import com.talretec.tv.ui.screen.UpdateScreenRoute
import com.talretec.tv.ui.screen.splash.SplashScreen

import d5.m

import w.j_2

/**
 * Each property is a val on an object, so its lambda is created once and the same instance is
 * reused on every read.
 */
object AppNavHostSingletons {
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-1`: @Composable j_2.(m) -> Unit = {
        SplashScreen()
    }
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-2`: @Composable j_2.(m) -> Unit = {
        ScheduleScreenRoute()
    }
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-3`: @Composable j_2.(m) -> Unit = {
        LiveScreenRoute()
    }
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-4`: @Composable j_2.(m) -> Unit = {
        ScoreScreenRoute()
    }

    /**
     * If the entry returns no bundle, an empty Bundle stands in, so deserialize still gets a
     * Bundle rather than null. The type map has one key per argument, each mapped to that
     * argument's a value.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-5`: @Composable j_2.(m) -> Unit = {backStackEntry ->
        // Decode the route arguments from the entry's bundle using the destination's argument types
        val bundle = backStackEntry.a() ?: Bundle()
        val arguments = a0_2.e0(backStackEntry.r.u)
        val typeMap = arguments.mapValuesTo(LinkedHashMap(a0_2.a0(arguments.size))) { entry -> entry.value.a }
        val args = AppDestination.Update.serializer().deserialize(f5.h_2(bundle, typeMap))
        UpdateScreenRoute(downloadUrl = args.downloadUrl, webUrl= args.webUrl)
    }
}
