package com.jaltevo.android.gauntlet.rocket

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import coil.load
import com.jaltevo.android.gauntlet.rocket.cache.PlayerCache
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality

/**
 * A video player view: a media3 PlayerView under a preview image that stays until the first frame
 * is drawn (see VideoTransitionListener). setup builds the player once; play loads a video.
 */
@OptIn(UnstableApi::class)
class RocketPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val playerView = PlayerView(context).apply { visibility = View.INVISIBLE }
    val loaderImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val playerDelegate = PlayerDelegateImpl(context)
    val controllerDelegate = PlayerControllerDelegateImpl()
    internal val scrubTimerDelegate = PlayerScrubTimerDelegateImpl()
    internal val progressDelegate = PlayerScrubThumbnailDelegateImpl()
    val videoCache = VideoCache()

    /** Set by the caller when it pauses, to resume only what was playing. */
    var wasPlaying = false

    /** The controller inside the player view (time bar and buttons). */
    val mediaController: PlayerControlView?
        get() = playerView.findViewById(androidx.media3.ui.R.id.exo_controller)

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(loaderImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Builds the player once; later calls keep the first player. */
    fun setup(
        playerView: PlayerView = this.playerView,
        exoCallback: Player.Listener,
        cacheControl: CacheControl? = null,
        targetQuality: VideoQuality? = null,
        loadControl: LoadControl
    ) {
        if (playerDelegate.exoPlayer == null && cacheControl != null) videoCache.acquired = true
        playerDelegate.initPlayer(playerView, exoCallback, cacheControl, targetQuality, loadControl)
        controllerDelegate.playerView = playerView
    }

    /** Shows the preview, loads the video muted or not, and starts it only when [play] is true. */
    fun play(
        playUri: Uri,
        previewUri: Uri?,
        type: TypeUri,
        muteStart: Boolean,
        play: Boolean,
        startPosition: Long? = null
    ) {
        loaderImage.visibility = View.VISIBLE
        previewUri?.let { loaderImage.load(it) }
        playerDelegate.loadMedia(playUri, type, startPosition)
        setSoundState(muteStart)
        if (play) playVideo() else pauseVideo()
    }

    fun playVideo() {
        playerDelegate.exoPlayer?.play()
    }

    fun pauseVideo() {
        playerDelegate.exoPlayer?.pause()
    }

    fun isPlaying(): Boolean = playerDelegate.exoPlayer?.isPlaying == true

    fun setSoundState(muted: Boolean) {
        playerDelegate.exoPlayer?.volume = if (muted) 0f else 1f
    }

    /** This view's hold on the shared video cache; releasing it twice is harmless. */
    class VideoCache {
        internal var acquired = false

        fun release() {
            if (acquired) PlayerCache.release()
            acquired = false
        }
    }
}
