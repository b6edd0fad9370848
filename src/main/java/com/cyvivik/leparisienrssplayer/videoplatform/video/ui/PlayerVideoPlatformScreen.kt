/*
 * Draws the video platform player screen from the view model's UI state, which it collects in a
 * lifecycle-aware way and switches on by variant. Init and Loading show a centred loader, and
 * Error shows the error component with its action bound to the view model's back handler. Data
 * builds a scaffold whose top bar, bottom bar and body all read from the loaded data.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.videoplatform.video.PlayerVideoPlatformViewModel

@Composable
fun PlayerVideoPlatformScreen(
    model: PlayerVideoPlatformViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // when below.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val isTablet = isTabletLayout()

    // Binding the delegated value to a local lets each branch smart-cast it and read its payload.
    when (val state = uiState) {
        is UIState.Init,
        is UIState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                loader(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                )
            }
        }
        is UIState.Error -> {
            // An Error carrying a null payload draws nothing at all.
            state.error?.let {
                PlatformVideoErrorComponent(
                    data = it,
                    action = model::onBackClicked
                )
            }
        }
        is UIState.Data -> {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LPTheme.colors.background),
                topBar = { PlayerVideoPlatformTopBar(state.data.content, model) },
                bottomBar = { PlayerVideoPlatformBottomBar(state.data.bottomBar) },
                containerColor = LPTheme.colors.background
            ) { padding ->
                PlayerVideoPlatformContent(isTablet, state.data, model, padding)
            }
        }
    }
}
