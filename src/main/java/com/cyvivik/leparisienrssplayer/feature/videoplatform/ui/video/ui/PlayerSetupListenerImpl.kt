/*
 * Receives the outcome of an asynchronous Dailymotion player setup and writes it into Compose
 * state shared with the composable that hosts the player. On success, the disposed flag, which the
 * host sets when its view is released, decides whether the new view is kept and shown or thrown
 * away.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import android.widget.FrameLayout

import androidx.compose.runtime.MutableState

import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.webview.error.PlayerError

import kotlin.jvm.internal.Ref

internal class PlayerSetupListenerImpl(
    private val disposed: Ref.BooleanRef,
    private val container: FrameLayout,
    private val playerView: MutableState<PlayerView?>,
    private val loading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
) : Dailymotion.PlayerSetupListener {
    /**
     * The loading flag is cleared and the error flag set, so the error shows without the loader.
     */
    override fun onPlayerSetupFailed(error: PlayerError) {
        this.loading.value = false
        this.hasError.value = true
    }

    override fun onPlayerSetupSuccess(view: PlayerView) {
        // Setup may finish after the host was released, and the view then has nowhere to be shown,
        // so it is destroyed rather than stored or attached.
        if (!this.disposed.element) {
            this.playerView.value = view
            this.loading.value = false
            this.hasError.value = false
            // Match-parent params make the player fill the whole container.
            container.addView(
                view,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ),
            )
        } else {
            view.destroy()
        }
    }
}
