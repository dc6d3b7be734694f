/*
 * Shows the score web page inside Compose. ScoreScreenRoute waits until the view model's config is
 * non-null and passes it as the URL to ScoreScreen, which inflates the layout_web binding once and
 * wires up its WebView, swipe refresh and progress bar. The remembered webView and showNoInternet
 * states link the Android views back to Compose: lifecycle events pause and resume the page, and a
 * main-frame load error opens the no-internet dialog.
 */
package com.talretec.tv.ui.screen

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.talretec.tv.databinding.LayoutWebBinding
import com.talretec.tv.ui.viewnodel.ScoreViewModel
import com.talretec.tv.util.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The score page: the configured score URL (scoreLink) once the settings have been read.
 */
@Composable
fun ScoreScreenRoute(viewModel: ScoreViewModel = hiltViewModel()) {
    val url by viewModel.config.collectAsState()
    url?.let { ScoreScreen(url = it) }
}

/**
 * layout_web in Compose: the WebView loads url, a swipe reloads it, the progress bar shows while a
 * page loads, and a page that cannot be reached brings up the no-internet dialog.
 */
@Composable
fun ScoreScreen(url: String) {
    val scope = rememberCoroutineScope()
    val showNoInternet = remember { mutableStateOf(false) }
    // The AndroidView factory fills this in, so it stays null until the views are inflated, and
    // any pause or resume before then is ignored.
    val webView = remember { mutableStateOf<WebView?>(null) }

    // The page pauses with the screen and resumes with it.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> webView.value?.onPause()
            Lifecycle.Event.ON_RESUME -> webView.value?.onResume()
            else -> Unit
        }
    }

    if (showNoInternet.value) {
        AlertDialog(
            onDismissRequest = { showNoInternet.value = false },
            confirmButton = {
                TextButton(onClick = { showNoInternet.value = false }, content = ScoreScreenSingletons.okLabel)
            },
            title = ScoreScreenSingletons.noInternetTitle,
            text = ScoreScreenSingletons.noInternetText,
        )
    }

    // LayoutWebBinding.bind attaches to the root that the factory inflated, so update configures
    // the same WebView that was stored in webView.
    AndroidView(
        factory = { LayoutWebBinding.inflate(LayoutInflater.from(it)).also { binding -> webView.value = binding.webview }.root },
        modifier = Modifier.fillMaxSize(),
        update = { LayoutWebBinding.bind(it).configureWebView(url, scope, showNoInternet) },
    )
}

private fun LayoutWebBinding.configureWebView(
    url: String,
    scope: CoroutineScope,
    showNoInternet: MutableState<Boolean>,
) {
    webview.settings.javaScriptEnabled = true
    webview.webViewClient = object : WebViewClient() {
        // Hides the spinner after a first load or a swipe reload and ends the refresh animation.
        override fun onPageFinished(view: WebView?, url: String?) {
            progressBar.visibility = View.GONE
            swiperefresh.isRefreshing = false
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Failed images, scripts and other subresources are ignored, and only a failed page
            // load opens the dialog.
            if (request?.isForMainFrame == true) {
                showNoInternet.value = true
            }
        }
    }
    // A swipe reloads the current page, which can differ from url after in-page navigation,
    // because the client does not override link loading.
    swiperefresh.setOnRefreshListener { reloadWebView(scope) }
    progressBar.visibility = View.VISIBLE
    webview.loadUrl(url)
}

private fun LayoutWebBinding.reloadWebView(scope: CoroutineScope) {
    // Launched on the composition scope, whose dispatcher is the main thread, so these view calls
    // stay on the UI thread.
    scope.launch {
        progressBar.visibility = View.VISIBLE
        webview.reload()
    }
}
