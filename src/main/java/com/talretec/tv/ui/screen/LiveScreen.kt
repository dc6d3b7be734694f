/*
 * Shows live entries as a pull-to-refresh list of cards, with a snackbar that offers a retry when
 * loading fails. LiveScreenRoute collects the list and the status from LiveViewModel and hands
 * plain values to the private LiveScreen, along with a refresh callback that calls refreshLives.
 * LiveScreen derives the refresh spinner from the Loading state. It turns an Error state into a
 * snackbar whose Retry action calls the same callback. Tapping a card passes that entry's links to
 * navigateToPlayer.
 */
package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talretec.tv.core.database.entity.relation.LiveWithLinks
import com.talretec.tv.ui.component.LiveCard
import com.talretec.tv.ui.component.TakeNotificationPermission
import com.talretec.tv.ui.theme.bgBlack
import com.talretec.tv.ui.viewnodel.LiveUiState
import com.talretec.tv.ui.viewnodel.LiveViewModel
import com.talretec.tv.util.navigateToPlayer
import kotlinx.coroutines.launch

@Composable
fun LiveScreenRoute(
    viewModel: LiveViewModel = hiltViewModel()
) {
    // Each flow is collected separately, so the cached list stays on screen while the status moves
    // between Loading, Error and Idle.
    val lives by viewModel.lives.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    LiveScreen(
        lives = lives,
        uiState = uiState,
        onRefresh = { viewModel.refreshLives() }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LiveScreen(
    lives: List<LiveWithLinks>,
    uiState: LiveUiState,
    onRefresh: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalView.current.context

    context.TakeNotificationPermission()

    // Remembered so the flag survives recomposition; only the effect below writes it.
    val isRefreshing = remember { mutableStateOf(false) }

    // 监听错误状态
    LaunchedEffect(uiState) {
        // The effect restarts on every new uiState. For example, Loading sets the flag to true,
        // and a later Idle or Error sets it back to false, which hides the spinner.
        isRefreshing.value = uiState == LiveUiState.Loading
        if (uiState is LiveUiState.Error) {
            // Launched in the composition scope rather than the effect's own coroutine.
            // showSnackbar suspends until the snackbar is dismissed, and a following state such as
            // Loading after a retry would otherwise cancel it.
            scope.launch {
                val result = snackbarHostState.showSnackbar(
                    message = uiState.message ?: "Unknown error",
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Long
                )
                // Only a tap on Retry reloads; a timeout or a swipe dismissal does nothing.
                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = bgBlack
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = { onRefresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                // The empty message appears only when the state is Idle. While loading or after an
                // error, an empty list shows nothing here.
                if (uiState == LiveUiState.Idle && lives.isEmpty()) {
                    Text(
                        text = "No Live Found",
                        color = Color.White,
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 4.dp)
                ) {
                    items(lives) { liveWithLinks ->
                        LiveCard(liveWithLinks.live, true) {
                            navigateToPlayer(context, liveWithLinks.links)
                        }
                    }
                    // The trailing spacer leaves 16dp below the last card.
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
