/*
 * Shows the channels of one category as a three-column grid of round thumbnail cards, with
 * pull-to-refresh. ChannelScreenRoute collects the view model's channel list and UI state flows.
 * It passes their current values, together with refreshChannels, to the stateless ChannelScreen.
 * That screen shows Loading as the refresh indicator and shows Error as a snackbar whose Retry
 * action calls the same refresh callback. Tapping a card hands that channel's links to
 * navigateToPlayer.
 */
package com.talretec.tv.ui.screen

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talretec.tv.R
import com.talretec.tv.core.database.entity.relation.ChannelWithLinks
import com.talretec.tv.ui.theme.bgBlack
import com.talretec.tv.ui.viewnodel.ChannelUiState
import com.talretec.tv.ui.viewnodel.ChannelViewModel
import com.talretec.tv.util.navigateToPlayer
import kotlinx.coroutines.launch

@Composable
fun ChannelScreenRoute(
    onBackClick: () -> Unit,
    categoryName: String,
    model: ChannelViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the route whenever either flow emits, so ChannelScreen always
    // receives the latest list and state.
    val channelList = model.channelList.collectAsState()
    val uiState = model.uiState.collectAsState()
    // Logs the whole list on every recomposition of the route, not only when it changes.
    Log.i("channelScreenRoute", "${channelList.value}")
    ChannelScreen(
        onBackClick,
        categoryName,
        channelList.value,
        model::refreshChannels,
        uiState.value
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChannelScreen(
    onBackClick: () -> Unit,
    categoryName: String,
    channelList: List<ChannelWithLinks>,
    onRefresh: () -> Unit,
    uiState: ChannelUiState
){

    val coroutineScope = rememberCoroutineScope()
    // Mirrors the sealed state as a Boolean, because PullToRefreshBox takes a plain flag.
    var isRefreshing by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalView.current.context

    // Handle refresh state and errors
    LaunchedEffect(uiState) {
        // Every state other than Loading, including Idle and Error, turns the indicator off.
        isRefreshing = uiState == ChannelUiState.Loading

        if (uiState is ChannelUiState.Error) {
            // The snackbar runs in the remembered scope rather than the effect's own coroutine.
            // When uiState changes, the effect is cancelled, but the snackbar keeps waiting for
            // the user instead of vanishing with it.
            coroutineScope.launch {
                // showSnackbar suspends until the user taps the action, dismisses the snackbar, or
                // the Long duration times out.
                val snackbarResult = snackbarHostState.showSnackbar(
                    message = uiState.message ?: "Unknown error",
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Long
                )
                // Only a Retry tap reloads. A dismissal or timeout returns Dismissed and does
                // nothing.
                if (snackbarResult == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = bgBlack
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The empty message appears only when the state is Idle and the list is empty.
                // During Loading or Error, an empty list shows nothing but the empty grid. The
                // grid is drawn in the same centered Box, on top of this text.
                if (uiState == ChannelUiState.Idle && channelList.isEmpty()) {
                    Text(
                        "No Channel Available :( \n Try again later",
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // Fixed(3) splits the width into three equal columns whatever the screen size.
                // Each card then asks for 96dp inside its cell.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxSize().padding(
                        horizontal = 8.dp
                    )
                ) {
                    // No key is given, so cards are identified by their position in the list.
                    items(channelList) { each ->
                        OutlinedCard(
                            onClick = {
                                navigateToPlayer(context, each.links)
                            },
                            modifier = Modifier
                                .padding(8.dp)
                                .width(96.dp),
                            shape = CircleShape,
                            colors = CardDefaults.outlinedCardColors(
                                containerColor = Color.Transparent,
                                contentColor = Color.White
                            ),
                            border = CardDefaults.outlinedCardBorder()
                        ) {
                            // The app icon drawable shows until the thumbnail has loaded.
                            AsyncImage(
                                model = each.channel.thumbnail,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                placeholder = painterResource(R.drawable.just_icon),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the Idle state with an empty list, so the preview shows the "No Channel Available"
 * message behind an empty grid.
 */
@Preview
@Composable
fun PreviewChannelScreen() {
    ChannelScreen(
        {},
        "Category",
        emptyList(),
        {},
        ChannelUiState.Idle
    )
}
