/*
 * Shows a pull-to-refresh list of scheduled lives backed by ScheduleViewModel. The route
 * composable collects the view model's list and UI state flows and passes them, with the refresh
 * callback, to a stateless screen. The screen derives its refresh indicator from the Loading state
 * and shows a snackbar with a Retry action on Error. Tapping a card opens the player. An
 * empty-schedule message appears only when the state is idle and there are no items.
 */
package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices.TV_1080p
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talretec.tv.core.database.entity.relation.LiveWithLinks
import com.talretec.tv.ui.component.LiveCard
import com.talretec.tv.ui.theme.bgBlack
import com.talretec.tv.ui.viewnodel.ScheduleUiState
import com.talretec.tv.ui.viewnodel.ScheduleViewModel
import com.talretec.tv.util.navigateToPlayer
import kotlinx.coroutines.launch

@Composable
fun ScheduleScreenRoute(
    viewModel: ScheduleViewModel = hiltViewModel(),
) {
    // collectAsState turns each flow emission into Compose state, so the screen recomposes
    // whenever the list or UI state changes.
    val list by viewModel.scheduleList.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    ScheduleScreen(
        scheduleList = list,
        uiState = uiState,
        onRefresh = viewModel::refreshLives,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScheduleScreen(
    scheduleList: List<LiveWithLinks>,
    uiState: ScheduleUiState,
    onRefresh: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalView.current.context
    // PullToRefreshBox needs a plain boolean. This flag is written only by the effect below.
    var refreshing by remember { mutableStateOf(false) }

    // Keyed on uiState, so this effect restarts whenever a different state value arrives.
    LaunchedEffect(uiState) {
        // Every state other than Loading, Error included, hides the refresh indicator.
        refreshing = uiState == ScheduleUiState.Loading

        if (uiState is ScheduleUiState.Error) {
            // Uses the remembered scope rather than the effect's own coroutine. A later uiState
            // change restarts the effect, and this keeps that restart from cancelling a snackbar
            // that is still showing.
            scope.launch {
                val result =
                    snackbarHostState.showSnackbar(
                        message = uiState.message ?: "Unknown error",
                        actionLabel = "Retry",
                        duration = SnackbarDuration.Long,
                    )
                // Dismissing the snackbar or letting it time out does nothing. Only the Retry
                // action triggers another refresh.
                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = bgBlack,
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { onRefresh() },
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // While Loading or Error, an empty list shows no message. The LazyColumn after
                // this text is drawn in the same Box, on top of it.
                if (uiState == ScheduleUiState.Idle && scheduleList.isEmpty()) {
                    Text(
                        "No Schedule found",
                        color = Color.White,
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center,
                    )
                }

                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(top = 4.dp),
                ) {
                    items(scheduleList) { liveWithLinks ->
                        LiveCard(liveWithLinks.live) {
                            // Passes all of this entry's links, not the live itself, to the player
                            // navigation.
                            navigateToPlayer(context, liveWithLinks.links)
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true, device = TV_1080p)
@Composable
private fun PreviewScheduleScreen() {
    // Renders the idle, empty case, so the preview shows the "No Schedule found" message.
    ScheduleScreen(
        scheduleList = emptyList(),
        uiState = ScheduleUiState.Idle,
        onRefresh = { },
    )
}
