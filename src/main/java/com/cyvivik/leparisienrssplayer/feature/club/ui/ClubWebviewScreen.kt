/*
 * A Compose screen that shows a header row with back and account buttons above either a loading
 * spinner or a WebView, chosen by the view model's UI state. The WebView is built once in an
 * AndroidView factory and given a ClubWebviewClient wired to view-model callbacks. The factory
 * then stores it in a holder state owned by the screen. Once the holder is set, the screen
 * collects the view model's side events and runs each EvaluateJs script in that WebView. Button
 * taps, link taps and page-finished signals all flow back to the view model through method
 * references.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.LoadingIndicator
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewSideEvent
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun ClubWebviewScreen(model: ClubWebviewViewModel) {
    val uiState by model.uiState.collectAsState()
    // Starts as null, so no side events are collected until the factory has created a WebView.
    val webViewHolder = remember { mutableStateOf<WebView?>(null) }

    // Keyed on the holder value: storing a new WebView cancels the running collection and starts
    // one against the new instance. While the value is null, this effect collects nothing.
    LaunchedEffect(webViewHolder.value) {
        val webView = webViewHolder.value ?: return@LaunchedEffect
        // Each EvaluateJs event runs its script with a null result callback, so any value the
        // script returns is discarded.
        model.events.collect { event ->
            when (event) {
                is ClubWebviewSideEvent.EvaluateJs -> webView.evaluateJavascript(event.script, null)
            }
        }
    }

    ClubWebviewStateContent(
        state = uiState,
        onBack = model::onBack,
        onAccountClick = model::onAccountClick,
        onLinkClick = model::onLinkClick,
        onWebViewCreated = { webView -> webViewHolder.value = webView },
        onPageLoaded = model::onPageLoaded,
    )
}

@Composable
private fun ClubWebviewStateContent(
    state: UIState<ClubWebviewUiData>,
    onBack: () -> Unit,
    onAccountClick: () -> Unit,
    onLinkClick: (Uri) -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    onPageLoaded: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background),
        verticalArrangement = Arrangement.Top
    ) {
        // Placed first in the Column, so it renders above the content. It applies the status bar
        // padding itself.
        ClubWebviewBottomBar(
            onBack = onBack,
            onAccountClick = onAccountClick,
        )

        // Every UIState other than Data shows the same spinner. The WebView only enters
        // composition once data is available.
        when (state) {
            is UIState.Data -> {
                val uiData = state.data
                ClubWebviewContent(
                    uiData = uiData,
                    onLinkClick = onLinkClick,
                    onWebViewCreated = onWebViewCreated,
                    onPageLoaded = onPageLoaded,
                )
            }
            else -> ClubWebviewLoading()
        }
    }
}

@Composable
private fun ClubWebviewLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator(modifier = Modifier.size(64.dp))
    }
}

@Composable
private fun ClubWebviewContent(
    uiData: ClubWebviewUiData,
    onLinkClick: (Uri) -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    onPageLoaded: () -> Unit,
) {
    // There is no update block, so recomposition leaves the WebView untouched. onRelease destroys
    // it when this AndroidView leaves composition, for example when the state stops being Data.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // JavaScript is enabled so the page's own scripts run and the EvaluateJs side
                // events can execute.
                settings.javaScriptEnabled = true
                // The factory runs only when the AndroidView is first created. The client
                // therefore keeps the uiData and callbacks from that moment, and later uiData
                // changes neither replace it nor reload the URL.
                webViewClient = ClubWebviewClient(uiData, onLinkClick, onPageLoaded)
                // Hands the instance to the screen so its side-event collection can target this
                // WebView.
                onWebViewCreated(this)
                loadUrl(uiData.url)
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .clipToBounds(),
        onRelease = { webView -> webView.destroy() }
    )
}

@Composable
private fun ClubWebviewBottomBar(
    onBack: () -> Unit,
    onAccountClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClubWebviewIconButton(onClick = onBack) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White
            )
        }

        ClubWebviewIconButton(onClick = onAccountClick) {
            Icon(
                imageVector = Icons.Filled.AccountCircle,
                contentDescription = null,
                tint = LPTheme.colors.content
            )
        }
    }
}

@Composable
internal fun ClubWebviewIconButton(
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // A 40dp circular tap target. Clipping before clickableWithRipple keeps the ripple inside the
    // circle, and the border is drawn on the same CircleShape.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .border(1.dp, LPTheme.customColors.borderColor, CircleShape)
            .clickableWithRipple(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
