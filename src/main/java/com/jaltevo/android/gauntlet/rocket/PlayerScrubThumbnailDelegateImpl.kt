/*
 * Grabs a video frame near a scrubbed position and shows it in an image view above the progress
 * bar. fetchAndDisplayThumbnails cancels any earlier request, decodes on a background dispatcher
 * and displays on the main one. positionThumbnail slides the container to match the position. The
 * scope and job fields hold only the latest request. Two internal members let a scrub listener
 * throttle requests.
 */
package com.jaltevo.android.gauntlet.rocket

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.ui.DefaultTimeBar
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.gauntlet.jarvis.resources.DimensionResourcesProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fetches and displays video thumbnails while the user scrubs the progress bar.
 */
internal class PlayerScrubThumbnailDelegateImpl: PlayerScrubThumbnailDelegate {

    companion object

    private lateinit var dimensionResourcesProvider: DimensionResourcesProvider

    private var minMsBetweenThumbnailUpdates: Long = 5 * 1000L
    /**
     * Wall-clock time of the last thumbnail request, read and rewritten by the scrub listener to
     * space out fetches.
     */
    internal var lastThumbnailUpdateMs = System.currentTimeMillis()

    // Used to handle concurrency to fetch thumbnails
    private var thumbnailScope: CoroutineScope? = null
    private var thumbnailJob: Job? = null
    // Used to display thumbnail fetched
    private var displayScope: CoroutineScope? = null
    private var displayJob: Job? = null

    internal val scrubMoveDebouncer = ScrubMoveDebouncer()

    private val scrubListenerHolder = ScrubListenerHolder()

    fun fetchAndDisplayThumbnails(
        mediaMetadataRetriever: MediaMetadataRetriever,
        position: Long,
        thumbnailContainer: View,
        thumbnailView: ImageView
    ) {
        thumbnailContainer.visibility = View.VISIBLE

        // Cancels every earlier request so only the latest position can reach the view.
        thumbnailScope?.also {
            if (it.isActive) {
                it.cancel()
            }
        }

        thumbnailJob?.also {
            if (it.isActive) {
                it.cancel()
            }
        }

        displayScope?.also {
            if (it.isActive) {
                it.cancel()
            }
        }

        displayJob?.also {
            if (it.isActive) {
                it.cancel()
            }
        }

        thumbnailScope = CoroutineScope(Dispatchers.Default)
        thumbnailJob = thumbnailScope?.launch {

            val bitmap: Bitmap? = try {
                // On API 27 and up the retriever scales the frame to the container size itself;
                // the position converts from milliseconds to microseconds, so 1500 ms becomes
                // 1500000.
                val frame: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    mediaMetadataRetriever.getScaledFrameAtTime(
                        position.toDuration(DurationUnit.MILLISECONDS).inWholeMicroseconds,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                        thumbnailContainer.width,
                        thumbnailContainer.height
                    )
                } else {
                    null
                }

                // Try to be safe, frame can be null!
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                    // Older releases fetch a full-size frame and scale it here; a missing frame
                    // stays null.
                    val frameNotNull = mediaMetadataRetriever.getFrameAtTime(
                        position.toDuration(DurationUnit.MILLISECONDS).inWholeMicroseconds,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )?.run {
                        Bitmap.createScaledBitmap(this, thumbnailContainer.width, thumbnailContainer.height, false)
                    }
                    frameNotNull
                } else {
                    frame
                }
            } catch (e: RuntimeException) {
                Groot.error("RocketPlayer", null, "fetchAndDisplayThumbnails failed ${e.message}")
                null
            }

            // Drops the result if a newer request cancelled this one while the frame was being
            // decoded.
            if (!isActive) return@launch

            // Updates the view on the main dispatcher; a null bitmap is passed on too.
            displayScope = CoroutineScope(Dispatchers.Main)
            displayJob = displayScope?.launch {
                thumbnailView.setImageBitmap(bitmap)
            }
        }
    }

    fun positionThumbnail(
        progressView: DefaultTimeBar,
        thumbnailContainer: View,
        position: Long,
        player: Player?
    ) {
        player?.also {
            // Skips an unknown or zero duration. For example, width 1000 and position 30000 of
            // 60000 give x 500; with a 200 wide container, 500 < 800 so the container moves, while
            // 850 would leave x unchanged.
            if (it.duration > 0) {
                val progressViewWidth = progressView.width
                val percentageScrubbed = position.toFloat() / it.duration
                val scrubPosition = (progressViewWidth * percentageScrubbed)

                if (scrubPosition < (progressViewWidth - thumbnailContainer.width)) {
                    thumbnailContainer.x = scrubPosition
                }
            }
        }
    }

    fun release() {
        scrubListenerHolder.clearListener()

        // Cancelling each scope also cancels the jobs launched in it.
        thumbnailScope?.also {
            if (it.isActive) {
                it.cancel()
            }
        }
        displayScope?.also {
            if (it.isActive) {
                it.cancel()
            }
        }
    }
}
