package com.talretec.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.talretec.tv.ui.screen.CategoryScreenRoute
import com.talretec.tv.ui.screen.ChannelScreenRoute

const val CATEGORY_NAME = "categoryName"

/**
 * startDestination must be one of the route types registered below. A value with no matching
 * composable entry fails when the graph is built.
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
            ScheduleScreen()
        }

        /**
         * 直播
         */
        composable<AppDestination.LiveHome> {
            LiveScreen()
        }

        /**
         * 分类
         */
        composable<AppDestination.CategoryHome> {
            CategoryScreenRoute(
                onChannelClick = { categoryId, name ->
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
            ScoreScreen()
        }

        /**
         * 频道
         */
        composable<AppDestination.Channel> { backStackEntry ->
            val args = backStackEntry.toRoute<AppDestination.Channel>()

            // Only categoryName reaches the screen. Back presses go to the caller's onBackClick,
            // not to this controller.
            ChannelScreenRoute(
                onBackClick = onBackClick,
                categoryName = args.categoryName,
            )
        }

        /**
         * 更新
         */
        composable<AppDestination.Update> {
            UpdateScreen()
        }
    }
}
