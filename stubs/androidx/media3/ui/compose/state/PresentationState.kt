// Stand-in for androidx.media3:media3-ui-compose (no registry here serves it): the presentation
// state the block cells read, the video's size once the player knows it.
package androidx.media3.ui.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

class PresentationState {
    /** The video's size with its pixel ratio applied; null until the player reports one. */
    var coercedVideoSizeDp: Size? by mutableStateOf(null)
        internal set
}

@Composable
fun rememberPresentationState(player: Player?): PresentationState {
    val state = remember(player) { PresentationState() }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    state.coercedVideoSizeDp =
                        Size(videoSize.width * videoSize.pixelWidthHeightRatio, videoSize.height.toFloat())
                }
            }
        }
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }
    return state
}
