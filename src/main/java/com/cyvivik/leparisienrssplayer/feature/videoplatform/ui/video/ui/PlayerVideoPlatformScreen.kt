/*
 * Renders the video player screen from the view model's UI state, which is collected only while
 * the lifecycle is active. The error, loading and data states each pick their own layout. The data
 * layout puts a top bar and a bottom bar in a scaffold and gives the body the whole data object,
 * with the view model as its listener.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
internal fun PlayerVideoPlatformScreen(model: PlayerVideoPlatformViewModel) {
    // Recomposes each time the view model publishes a new state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Binding to a local allows smart casts, so the branches can read error and data; an Error
    // whose payload is not VideoPlatformErrorUiData draws nothing at all.
    when (val state = uiState) {
        is UIState.Error -> {
            (state.error as? VideoPlatformErrorUiData)?.let { error ->
                PlatformVideoErrorComponent(data = error, onRetryClick = model::onBackClicked)
            }
        }
        // Init and Loading share the centered loader, and Loading's percent is not shown.
        UIState.Init,
        is UIState.Loading ->
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                loader(
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.Center),
                )
            }
        is UIState.Data -> {
            // The scaffold modifier, its container colour and the inner Box all use the same
            // platform background colour.
            Scaffold(
                topBar = {
                    PlayerVideoPlatformTopBar(contentData = state.data.platformVideoPlayerVideoContentUiData, viewModel = model)
                },
                bottomBar = {
                    BottomBar(data = state.data.platformVideoPlayerVideoBottomBarUiData)
                },
                modifier = Modifier.fillMaxSize().background(LPTheme.customColors.videoPlatformBackground),
                containerColor = LPTheme.customColors.videoPlatformBackground,
            ) { paddingValues ->
                Box(
                    modifier =
                        Modifier
                            .padding(paddingValues)
                            .background(LPTheme.customColors.videoPlatformBackground)
                            .fillMaxSize(),
                ) {
                    // Empty padding is passed because the enclosing Box already applies the
                    // scaffold's insets; isTabletLayout() picks the layout variant.
                    VideoPlatformContent(isTablet = isTabletLayout(), data = state.data, listener = model, values = PaddingValues())
                }
            }
        }
    }
}
