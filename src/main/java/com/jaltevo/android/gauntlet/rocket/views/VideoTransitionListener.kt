/*
 * Player listener that hides the loader image once the first frame renders and shows the player
 * view when playback reaches STATE_READY.
 */
package com.jaltevo.android.gauntlet.rocket.views

import android.view.View
import androidx.media3.common.Player
import com.jaltevo.android.gauntlet.rocket.RocketPlayerView

class VideoTransitionListener(val player: RocketPlayerView) : Player.Listener {

  override fun onRenderedFirstFrame() {
    player.loaderImage.visibility = View.GONE
  }

  override fun onPlaybackStateChanged(playbackState: Int) {
    if (playbackState == Player.STATE_READY) {
      player.playerView.visibility = View.VISIBLE
    }
  }
}
