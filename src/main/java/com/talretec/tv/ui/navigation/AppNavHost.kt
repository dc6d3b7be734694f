/*
 * Builds the app's navigation graph by mapping each AppDestination type to its screen composable.
 * Navigating with a destination instance shows the matching screen. Channel and Update rebuild
 * their arguments from the back stack entry. Within the graph, only the category screen navigates;
 * back handling belongs to the caller.
 */
package com.talretec.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.talretec.tv.ui.screen.CategoryScreenRoute
import com.talretec.tv.ui.screen.ChannelScreenRoute
import com.talretec.tv.ui.screen.LiveScreenRoute
import com.talretec.tv.ui.screen.ScheduleScreenRoute
import com.talretec.tv.ui.screen.ScoreScreenRoute
import com.talretec.tv.ui.screen.UpdateScreenRoute
import com.talretec.tv.ui.screen.splash.SplashScreen

const val CATEGORY_NAME = "categoryName"

/**
 * startDestination is typed Any and defaults to Splash. Any value passed instead should be one of
 * the destination types registered below so that it matches a screen.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    startDestination: Any = AppDestination.Splash,
    onBackClick: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {

        /**
         * 启动页
         */
        composable<AppDestination.Splash> {
            SplashScreen()
        }

        /**
         * 赛程
         */
        composable<AppDestination.ScheduleHome> {
            ScheduleScreenRoute()
        }

        /**
         * 直播
         */
        composable<AppDestination.LiveHome> {
            LiveScreenRoute()
        }

        /**
         * 分类
         */
        composable<AppDestination.CategoryHome> {
            // A category click pushes a Channel route with that category's id and name onto the
            // back stack.
            CategoryScreenRoute(
                onCategoryClick = { categoryId, name ->
                    navController.navigate(
                        AppDestination.Channel(categoryId, name)
                    )
                },
            )
        }

        /**
         * 分数
         */
        composable<AppDestination.ScoreHome> {
            ScoreScreenRoute()
        }

        /**
         * 频道
         */
        composable<AppDestination.Channel> { backStackEntry ->
            val args = backStackEntry.toRoute<AppDestination.Channel>()

            // The caller's onBackClick, not this graph, decides what leaving the channel screen
            // does.
            ChannelScreenRoute(
                onBackClick = onBackClick,
                categoryName = args.categoryName,
            )
        }

        /**
         * 更新
         */
        composable<AppDestination.Update> { backStackEntry ->
            val args = backStackEntry.toRoute<AppDestination.Update>()
            // Both URLs are passed by position, so their order must match UpdateScreenRoute's
            // parameters.
            UpdateScreenRoute(args.downloadUrl, args.webUrl)
        }
    }
}
