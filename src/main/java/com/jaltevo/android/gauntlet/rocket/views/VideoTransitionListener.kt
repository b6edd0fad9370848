package com.jaltevo.android.gauntlet.rocket.views

import android.view.View
import androidx.media3.common.Player
import com.jaltevo.android.gauntlet.rocket.RocketPlayerView

class VideoTransitionListener(val playerView: RocketPlayerView) : Player.Listener {

  override fun A() {
    playerView.loaderImage.visibility = View.GONE
  }

  /**
   * The player view is shown only once the state reaches STATE_READY.
   */
  override fun f(playbackState: Int) {
    if (playbackState == Player.STATE_READY) {
      playerView.playerView.visibility = View.VISIBLE
    }
  }
}
