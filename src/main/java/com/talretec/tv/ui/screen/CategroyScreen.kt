/*
 * Shows categories as a two-column grid of cards, with pull-to-refresh and an error snackbar that
 * offers a retry. CategoryScreenRoute collects the view model's category list and UI state and
 * hands them, with the refresh and click callbacks, to the stateless CategoryScreen. The screen
 * derives its refreshing indicator from the UI state. An error state shows a snackbar, and its
 * Retry action calls the same refresh callback as the pull gesture.
 */
package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talretec.tv.R
import com.talretec.tv.core.database.entity.CategoryEntity
import com.talretec.tv.ui.theme.bgBlack
import com.talretec.tv.ui.viewnodel.CategoryUiState
import com.talretec.tv.ui.viewnodel.CategoryViewModel
import kotlinx.coroutines.launch

/**
 * By default the view model comes from Hilt. The click callback receives the tapped category's id
 * and title.
 */
@Composable
fun CategoryScreenRoute(
    viewModel: CategoryViewModel = hiltViewModel(),
    onCategoryClick: (Int, String) -> Unit
) {
    // collectAsState recomposes this route whenever either flow emits, so the list and the state
    // reach the screen as separate values.
    val categories by viewModel.categoryList.collectAsState()
    val state by viewModel.uiState.collectAsState()

    // refreshCategories is passed as a method reference, so the pull gesture and the snackbar's
    // Retry both end up calling it.
    CategoryScreen(
        onChannelClick = onCategoryClick,
        onRefresh = viewModel::refreshCategories,
        categoryList = categories,
        state = state
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CategoryScreen(
    onChannelClick: (Int, String) -> Unit,
    onRefresh: () -> Unit,
    categoryList: List<CategoryEntity>,
    state: CategoryUiState
) {
    // This scope lives as long as the composable, not as long as one run of the LaunchedEffect. A
    // snackbar launched in it keeps showing when the state changes and the effect restarts.
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    var refreshing by remember { mutableStateOf(false) }

    // Runs again for each new state value. For example, Loading sets refreshing to true, and a
    // later Error sets it back to false and shows the snackbar.
    LaunchedEffect(state) {
        refreshing = state == CategoryUiState.Loading
        if (state is CategoryUiState.Error) {
            coroutineScope.launch {
                // showSnackbar suspends until the snackbar is dismissed or its action is pressed.
                // A null message is shown as "Unknown error".
                val result = snackBarHostState.showSnackbar(
                    message = state.message ?: "Unknown error",
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Long
                )
                // Only a press on Retry triggers a refresh. A timeout or a swipe dismissal does
                // nothing.
                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }

    // The Scaffold's inner padding goes to the refresh box, so the grid stays clear of the
    // snackbar host area.
    Scaffold(
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState
            )
        },
        containerColor = bgBlack
    ) { padding ->

        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { onRefresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // With two fixed columns, five categories fill three rows, and the last row holds a
            // single card.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2)
            ) {
                // Each card sends its own category's id and title when clicked.
                items(categoryList) { category ->
                    OutlinedCard(
                        onClick = {
                            onChannelClick(category.id, category.title)
                        },
                        modifier = Modifier
                            .padding(8.dp),
                        colors = CardDefaults.outlinedCardColors(
                            containerColor = Color.Transparent,
                            contentColor = Color.White
                        ),
                        border = CardDefaults.outlinedCardBorder()
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(8.dp)
                        ) {
                            // The same drawable shows while the logo loads and when loading fails.
                            // The image is fixed at 32 dp.
                            AsyncImage(
                                model = category.logo,
                                placeholder = painterResource(R.drawable.just_icon),
                                error = painterResource(R.drawable.just_icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(32.dp)
                            )
                            Text(
                                text = category.title,
                                modifier = Modifier.padding(4.dp),
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                item { }
            }
        }

    }

}
