/*
 * Embeds a Dailymotion player inside Compose as a 16:9 block below the status bar, shows a loader
 * while the player is being set up and an error panel if setup fails. The AndroidView factory
 * returns an empty FrameLayout at once and asks Dailymotion.createPlayer to build the player
 * asynchronously. The setup listener then adds the player to that layout and stores it in
 * reference. The lifecycle effect and onRelease use reference to start, pause and destroy the
 * player. Each playback callback first fetches the player state, then passes
 * DailymotionTrackingData, built from that state and from data, to the view model.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.ui

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.currentStateAsState

import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.pausePlayer
import com.cyvivik.leparisienrssplayer.extension.startPlayer
import com.cyvivik.leparisienrssplayer.videoplatform.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoContentUiData

import androidx.fragment.app.DialogFragment

/**
 * All state lives in remember slots so it survives recomposition. The player itself belongs to the
 * AndroidView and reaches the rest of this function only through reference, which is null until
 * setup succeeds. For that reason every use of reference is null-safe.
 */
@Composable
fun PlayerVideoPlatformTopBar(
    data: PlatformVideoPlayerVideoContentUiData,
    model: PlayerVideoPlatformViewModel
) {
    // isLoading starts true and is cleared once player setup succeeds or fails.
    val isLoading = remember { mutableStateOf(true) }
    // Set in onPlayerSetupSuccess and cleared in onRelease, so a non-null value means a player is
    // attached to the current view.
    val reference = remember { mutableStateOf<PlayerView?>(null) }
    // Set to true only by onPlayerSetupFailed and reset to false by a successful setup.
    val isError = remember { mutableStateOf(false) }
    // Holds time divided by duration from the last time-change callback, so 30 over a duration of
    // 120 gives 0.25. It is only written while the duration is positive.
    val videoProgression: MutableFloatState = remember { mutableFloatStateOf(0f) }
    // Collected as Compose state, so each lifecycle change recomposes this function. That
    // recomposition re-keys the effect below and re-evaluates the DESTROYED branch.
    val currentState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Set once the view is released, so a player whose setup completes afterwards is destroyed instead of attached
    var isViewDestroyed by remember { mutableStateOf(false) }

    // Keyed on currentState, so the effect is disposed and re-run whenever the lifecycle state
    // changes. On resume it starts the player only if setup has already finished. A player that
    // becomes ready later is not started here.
    LifecycleResumeEffect(currentState) {
        reference.value?.startPlayer()
        // Runs on pause, when the key changes, or when the effect leaves composition. It pauses
        // the player and reports progress to the model.
        onPauseOrDispose {
            reference.value?.pausePlayer()
            model.trackPlayerProgress()
        }
    }

    // Evaluated during composition, so the destroy call runs whenever a recomposition sees the
    // DESTROYED state.
    when (currentState.value) {
        Lifecycle.State.DESTROYED -> {
            reference.value?.destroy()
        }

        else -> {
            // DO NOTHING
        }
    }

    // The loader and error panel are emitted as siblings ahead of the Column, so where they appear
    // depends on the caller's layout. Both setup handlers change isLoading and isError together:
    // success sets both false, failure sets loading false and error true.
    if(isLoading.value){
        DisplayVideoLoader()
    }

    if(isError.value){
        DisplayVideoError()
    }

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The factory runs once per view instance. It resets isViewDestroyed so that a view
        // recreated after a release accepts its new player.
        AndroidView(
            factory = { context ->
                isViewDestroyed = false
                FrameLayout(context).apply {
                    // Playback starts from model.videoTimeSeconds and sound is not muted. The
                    // returned FrameLayout stays empty until onPlayerSetupSuccess adds the player.
                    Dailymotion.createPlayer(
                        context = context,
                        playerXid = data.playerId,
                        videoId = data.videoId,
                        playerParameters = PlayerParameters(
                            mute = false,
                            startTime = model.videoTimeSeconds
                        ),
                        playerListener = object : PlayerListener {
                            // A fullscreen request does not show the supplied dialog fragment; it
                            // is turned into navigation back through the model.
                            override fun onFullscreenRequested(playerDialogFragment: DialogFragment) {
                                model.navigateBack()
                            }
                        },
                        videoListener = object : VideoListener {
                            // The callbacks carry no player state, so each one calls getState and
                            // does its tracking inside the asynchronous state callback. The
                            // reported position is model.videoTimeSeconds times 1000, not the
                            // player's videoTime. The duration is scaled by 1000, so 95.5 becomes
                            // 95500. A null videoId or episodeNumber becomes an empty string,
                            // while a null creation time or duration stays null.
                            override fun onVideoPlaying(playerView: PlayerView) {
                                super.onVideoPlaying(playerView)
                                playerView.getState(object: PlayerView.PlayerStateCallback {
                                    override fun onPlayerStateReceived(
                                        playerView: PlayerView,
                                        playerState: PlayerEvent.PlayerState
                                    ) {
                                        model.trackOnVideoResume(
                                            DailymotionTrackingData(
                                                playerState.videoId ?: "",
                                                data.videoTitle ?: "",
                                                playerState.videoCreatedTime?.toLong(),
                                                data.showTitle,
                                                data.episodeNumber ?: "",
                                                playerState.videoDuration?.let { (it * 1000.0).toLong() },
                                                model.videoTimeSeconds * 1000,
                                            )
                                        )
                                    }
                                })
                            }

                            // Stores every received state in the model. Progression is computed
                            // only when the duration is positive, which avoids a division by zero.
                            // The state is not reassigned when the value is unchanged, which
                            // avoids needless recomposition. Unlike start and resume, the last
                            // tracking data takes its position from the player's own videoTime
                            // scaled by 1000.
                            override fun onVideoTimeChange(playerView: PlayerView, time: Long) {
                                super.onVideoTimeChange(playerView, time)
                                playerView.getState(object: PlayerView.PlayerStateCallback {
                                    override fun onPlayerStateReceived(
                                        playerView: PlayerView,
                                        playerState: PlayerEvent.PlayerState
                                    ) {
                                        model.setPlayerState(playerState)
                                        val duration = playerState.videoDuration?.toFloat() ?: 0f
                                        if (duration > 0f) {
                                            val progression = time.toFloat() / duration
                                            if (progression != videoProgression.floatValue) videoProgression.floatValue = progression
                                        }
                                        model.updateLastTrackingData(
                                            DailymotionTrackingData(
                                                playerState.videoId ?: "",
                                                data.videoTitle ?: "",
                                                playerState.videoCreatedTime?.toLong(),
                                                data.showTitle,
                                                data.episodeNumber ?: "",
                                                playerState.videoDuration?.let { (it * 1000.0).toLong() },
                                                playerState.videoTime?.let { (it * 1000.0).toLong() },
                                            )
                                        )
                                    }
                                })
                            }

                            // Builds the same payload as resume, except that showTitle falls back
                            // to an empty string here, while the other callbacks pass it through
                            // as it is.
                            override fun onVideoStart(playerView: PlayerView) {
                                super.onVideoStart(playerView)
                                playerView.getState(object: PlayerView.PlayerStateCallback {
                                    override fun onPlayerStateReceived(
                                        playerView: PlayerView,
                                        playerState: PlayerEvent.PlayerState
                                    ) {
                                        model.trackOnVideoStart(
                                            DailymotionTrackingData(
                                                playerState.videoId ?: "",
                                                data.videoTitle ?: "",
                                                playerState.videoCreatedTime?.toLong(),
                                                data.showTitle ?: "",
                                                data.episodeNumber ?: "",
                                                playerState.videoDuration?.let { (it * 1000.0).toLong() },
                                                model.videoTimeSeconds * 1000,
                                            )
                                        )
                                    }
                                })                            }

                            // Progress tracking waits for the state callback but uses none of the
                            // received state.
                            override fun onVideoPause(playerView: PlayerView) {
                                super.onVideoPause(playerView)
                                playerView.getState(object: PlayerView.PlayerStateCallback {
                                    override fun onPlayerStateReceived(
                                        playerView: PlayerView,
                                        playerState: PlayerEvent.PlayerState
                                    ) {
                                        model.trackPlayerProgress()
                                    }
                                })
                            }

                            // Like time change, the end event reports the player's own videoTime
                            // scaled by 1000 rather than the model's saved seconds.
                            override fun onVideoEnd(playerView: PlayerView) {
                                super.onVideoEnd(playerView)
                                playerView.getState(object: PlayerView.PlayerStateCallback{
                                    override fun onPlayerStateReceived(
                                        playerView: PlayerView,
                                        playerState: PlayerEvent.PlayerState
                                    ) {
                                        model.trackOnVideoEnd(DailymotionTrackingData(
                                            videoId = playerState.videoId ?: "",
                                            videoTitle = data.videoTitle ?: "",
                                            videoCreationTime = playerState.videoCreatedTime?.toLong(),
                                            showTitle = data.showTitle,
                                            episodeNumber = data.episodeNumber ?: "",
                                            videoDuration = playerState.videoDuration?.let { (it * 1000.0).toLong() },
                                            videoTime = playerState.videoTime?.let { (it * 1000.0).toLong() },
                                        ))
                                    }
                                })
                            }
                        },
                        setupListener = object : Dailymotion.PlayerSetupListener {
                            // Setup can finish after onRelease has run. In that case
                            // isViewDestroyed is true and the new player is destroyed rather than
                            // added to a layout that is no longer in use. On the normal path,
                            // updating reference and the flags recomposes the function, which
                            // removes the loader and the error panel.
                            override fun onPlayerSetupSuccess(player: PlayerView) {
                                if (!isViewDestroyed) {
                                    reference.value = player
                                    isLoading.value = false
                                    isError.value = false
                                    addView(
                                        player,
                                        FrameLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                        )
                                    )
                                } else {
                                    player.destroy()
                                }
                            }

                            // Clears loading and shows the error panel. reference stays null, so
                            // the lifecycle effect and the DESTROYED branch do nothing for this
                            // view.
                            override fun onPlayerSetupFailed(error: PlayerError) {
                                isLoading.value = false
                                isError.value = true
                            }
                        },
                    )
                }
            },
            modifier = Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(ratio = 16f / 9f),
            onRelease = { _ ->
                isViewDestroyed = true
                reference.value?.destroy()
                reference.value = null
            }
        )
    }
}

/**
 * Uses the same full-width, status-bar-padded 16:9 box as the player, so the error takes the
 * player's space. The Text's own Center alignment overrides the box's TopCenter content alignment.
 */
@Composable
fun DisplayVideoError() {
    Box(
        modifier = Modifier.fillMaxWidth()
            .statusBarsPadding()
            .aspectRatio(16f/9f)
            .background(
                color = LPTheme.colors.background,
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // The horizontal padding from resources keeps a long message off the edges, and the text
        // is centered line by line.
        Text(
            text = stringResource(id = R.string.video_platform_program_video_error),
            modifier = Modifier.wrapContentWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list)
                )
                .align(alignment = Alignment.Center),
            style = LPTheme.typography.body,
            color = LPTheme.colors.onBackground,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Uses the same 16:9 footprint as the player and the error panel, with the shared loader centered
 * inside it.
 */
@Composable
fun DisplayVideoLoader() {
    Box(
        modifier = Modifier.fillMaxWidth()
            .statusBarsPadding()
            .aspectRatio(16f/9f),
        contentAlignment = Alignment.Center
    ) {
        loader(
            modifier = Modifier.wrapContentWidth().align(alignment = Alignment.Center),
        )
    }
}
