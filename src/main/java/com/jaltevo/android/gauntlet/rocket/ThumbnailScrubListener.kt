/*
 * Handles time bar scrub events for the thumbnail preview, using PlayerScrubThumbnailDelegateImpl
 * for positioning, fetching, and the shared debouncer and timestamp. Every lateinit property must
 * be set before the bar delivers its first event. Each accepted move repositions the container,
 * may request a frame, and then runs scrubMoveAction. Stopping hides the container.
 */
package com.jaltevo.android.gauntlet.rocket

import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar

// Moves the thumbnail along the progress bar and refreshes it at a limited rate while scrubbing
internal class ThumbnailScrubListener: TimeBar.OnScrubListener {

    lateinit var player: Player

    lateinit var delegate: PlayerScrubThumbnailDelegateImpl
    lateinit var scrubStartAction: () -> Unit
    lateinit var scrubMoveAction: (Long) -> Unit
    lateinit var scrubStopAction: () -> Unit
    /**
     * Both gaps default to 0, so with no setting every move to a new positive position passes.
     */
    var minMsBetweenTwoMoves: Long = 0L
    var minMsBetweenTwoThumbnails: Long = 0L

    lateinit var progressView: DefaultTimeBar
    lateinit var thumbnailContainer: View
    lateinit var thumbnailView: ImageView
    lateinit var retriever: MediaMetadataRetriever

    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        scrubStartAction()
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {

        if (delegate.scrubMoveDebouncer.shouldAcceptMove(position, minMsBetweenTwoMoves)) {
            delegate.positionThumbnail(
                progressView = progressView,
                thumbnailContainer = thumbnailContainer,
                position = position,
                player = player
            )

            val currentTimeInMs = System.currentTimeMillis()
            val thresholdTimeInMs = delegate.lastThumbnailUpdateMs + minMsBetweenTwoThumbnails

            // Compares wall-clock time, not media position, against the delegate's last request
            // time; with a 0 gap any later millisecond qualifies.
            if (currentTimeInMs > thresholdTimeInMs) {
                delegate.lastThumbnailUpdateMs = System.currentTimeMillis()
                delegate.fetchAndDisplayThumbnails(
                    mediaMetadataRetriever = retriever,
                    position = position,
                    thumbnailContainer = thumbnailContainer,
                    thumbnailView = thumbnailView
                )
            }
            // Runs for every accepted move, whether or not a frame was requested.
            scrubMoveAction(position)
        }
    }

    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        thumbnailContainer.visibility = View.INVISIBLE
        scrubStopAction()
    }

}
