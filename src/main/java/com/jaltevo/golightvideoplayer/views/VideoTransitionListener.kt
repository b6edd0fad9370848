/*
 * Player listener that reveals the video as playback starts. It hides the loader image once the
 * first frame is rendered, and it shows the player view when the player reaches the ready state.
 */
package com.jaltevo.golightvideoplayer.views

import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import com.jaltevo.golightvideoplayer.GoLightVideoPlayerView

@OptIn(UnstableApi::class)
class VideoTransitionListener(val view: GoLightVideoPlayerView) : Player.Listener {

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        view.loaderImage.visibility = View.GONE
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Other playback states leave visibility as it is, so nothing here hides the view again.
        if (playbackState == Player.STATE_READY) {
            view.playerView.visibility = View.VISIBLE
        }
    }
}
