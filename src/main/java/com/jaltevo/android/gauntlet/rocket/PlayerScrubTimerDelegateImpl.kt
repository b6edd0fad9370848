/*
 * Moves a timer overlay along the progress bar while the user scrubs, and forwards scrub events to
 * actions supplied by the caller. setScrubTimer builds one listener and registers it through the
 * holder, replacing any earlier one. Each move passes a position debouncer and then a wall-clock
 * throttle, and both use minMsBetweenMoves. release unregisters the listener.
 */
package com.jaltevo.android.gauntlet.rocket

import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import com.jaltevo.gauntlet.jarvis.resources.DimensionResourcesProvider
import com.jaltevo.gauntlet.jarvis.resources.DimensionResourcesProviderImpl

internal class PlayerScrubTimerDelegateImpl: PlayerScrubTimerDelegate {

    companion object

    private lateinit var dimensionResourcesProvider: DimensionResourcesProvider

    private var minMsBetweenMoves: Long = 200L
    private var lastMoveTimeMs = System.currentTimeMillis()

    private val scrubMoveDebouncer = ScrubMoveDebouncer()

    private val scrubListenerHolder = ScrubListenerHolder()

    fun setScrubTimer(
        thumbnailContainer: View,
        progressView: DefaultTimeBar,
        player: Player?,
        minMsBetweenTwoMoves: Long?,
        additionalOnScrubStartAction: () -> Unit,
        additionalOnScrubMoveAction: (Long) -> Unit,
        additionalOnScrubStopAction: () -> Unit
    ) {
        if (!::dimensionResourcesProvider.isInitialized) {
            dimensionResourcesProvider = DimensionResourcesProviderImpl(context = progressView.context)
        }
        // A null argument restores the 200 ms default; the value stays until the next call.
        this.minMsBetweenMoves = minMsBetweenTwoMoves ?: 200L

        val scrubListener = object: TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                additionalOnScrubStartAction()
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                // Example with 200 ms: a move to 1000 passes, 1100 is then filtered (gap 100), but
                // 1300 passes and repositions the container.
                if (scrubMoveDebouncer.shouldAcceptMove(position, minMsBetweenMoves)) {
                    positionTimer(progressView, thumbnailContainer, position, player)

                    // Repositioning follows every accepted move, but showing the container and
                    // running the move action also need minMsBetweenMoves of wall-clock time since
                    // the last one.
                    if (System.currentTimeMillis() > lastMoveTimeMs + minMsBetweenMoves) {
                        lastMoveTimeMs = System.currentTimeMillis()
                        thumbnailContainer.visibility = View.VISIBLE
                        additionalOnScrubMoveAction(position)
                    }
                }
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // INVISIBLE hides the container but keeps its layout space.
                thumbnailContainer.visibility = View.INVISIBLE
                additionalOnScrubStopAction()
            }
        }
        scrubListenerHolder.setListener(progressView, scrubListener)
    }

    fun positionTimer(
        progressView: DefaultTimeBar,
        timerContainer: View,
        position: Long,
        player: Player?
    ) {
        player?.also {
            if (it.duration > 0) {
                val progressViewWidth = progressView.width
                val percentageScrubbed = position.toFloat() / it.duration
                // Centres the container on the scrub point: width 1000, position 30000 of 60000
                // and a 100 wide container give 500 - 50 = 450.
                val scrubPosition = (progressViewWidth * percentageScrubbed) - (timerContainer.width / 2)

                // Outside the bar's inner range the container keeps its last x.
                if (scrubPosition < (progressViewWidth - timerContainer.width) && scrubPosition > 0) {
                    timerContainer.x = scrubPosition
                }
            }
        }
    }

    fun release() {
        scrubListenerHolder.clearListener()
    }
}
