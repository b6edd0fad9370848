/*
 * Draws the video area at the top of the video platform screen. It shows a 16:9 loader while the
 * player sets up, a placeholder message on error, and an AndroidView that hosts the Dailymotion
 * player. Loading, error, player view and progress live in remembered Compose state that is handed
 * to the player factory, so listeners can drive this UI. A lifecycle resume effect pauses the
 * player and tracks the pause, and releasing the view marks it disposed and pauses the player.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.dailymotion.player.android.sdk.PlayerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.pausePlayer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoContentUiData

import kotlin.jvm.internal.Ref

import unnamed.DailymotionPlayerFactory

@Composable
internal fun PlayerLoader() {
    // 16 / 9f divides as floats, giving about 1.78, so a 360 dp wide box is about 202 dp tall; 16
    // / 9 in integers would give 1 and a square box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .aspectRatio(16 / 9f),
        contentAlignment = Alignment.Center,
    ) {
        loader(Modifier.wrapContentSize().align(Alignment.Center))
    }
}

@Composable
internal fun PlayerPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .aspectRatio(16 / 9f)
            .background(LPTheme.customColors.placeholderBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        // The align modifier centres the text in the box despite the TopStart content alignment,
        // while TextAlign.Start only aligns the text's own lines.
        Text(
            text = stringResource(R.string.video_not_available),
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_l))
                .align(Alignment.Center),
            color = LPTheme.customColors.primaryText,
            style = LPTheme.customTypography.body,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
internal fun PlayerVideoPlatformTopBar(
    contentData: PlatformVideoPlayerVideoContentUiData,
    viewModel: PlayerVideoPlatformViewModel,
) {
    // Starts true so the loader shows from the first frame until setup reports success or failure.
    val isLoading: MutableState<Boolean> = remember { mutableStateOf(true) }
    val playerView: MutableState<PlayerView?> = remember { mutableStateOf(null) }
    val error: MutableState<Boolean> = remember { mutableStateOf(false) }
    val progressValue = remember { mutableFloatStateOf(0f) }
    // Collected as state, so each lifecycle change recomposes this function and re-keys the effect
    // below.
    val currentLifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()

    // Keyed on the lifecycle state, so the effect restarts whenever that state changes.
    LifecycleResumeEffect(
        key1 = currentLifecycleState,
    ) {
        PlayerPauseOrDisposeResult(this, viewModel, playerView)
    }
    // Checked during composition: once the lifecycle is DESTROYED, a player that was already set
    // up is destroyed here.
    if (currentLifecycleState.value == Lifecycle.State.DESTROYED) {
        playerView.value?.destroy()
    }

    // The loader and placeholder are emitted into the caller's layout ahead of the player column,
    // not drawn over it.
    if (isLoading.value) {
        PlayerLoader()
    }
    if (error.value) {
        PlayerPlaceholder()
    }
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Set when the view is released, so that a player set up afterwards is destroyed
        val isActivityDisposed = remember { Ref.BooleanRef() }
        // The factory receives the disposed flag and every shared state. On release the flag is
        // set first, and then any player already created is paused.
        AndroidView(
            factory = DailymotionPlayerFactory(
                isActivityDisposed,
                contentData,
                viewModel,
                playerView,
                isLoading,
                error,
                progressValue,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .aspectRatio(16 / 9f),
            onRelease = {
                isActivityDisposed.element = true
                playerView.value?.pausePlayer()
            },
        )
    }
}
