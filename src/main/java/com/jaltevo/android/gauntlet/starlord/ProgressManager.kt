package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.Player
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.gauntlet.groot.logErrorException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive

internal class ProgressManager(
    private val owner: ScheduleTracker,
    player: SwitchablePlayer
) : ResumptionController {

    private val player: Player = player
    private var trackingJob: Job? = null
    private val progressFlow = MutableStateFlow(StarlordProgress.NONE)
    val progressState = progressFlow.asStateFlow()

    private var trackedMediaId: String? = null

    internal suspend fun runTrackingLoop(delayMs: Long) {
        while (currentCoroutineContext().isActive) {
            // Cancellation is rethrown so that cancelling the job ends the loop.
            try {
                publishProgress()
                delay(delayMs)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logErrorException(e, "ProgressManager", "Error during progress tracking loop.")
                delay(delayMs)
            }
        }
    }

    /**
     * Publishes the current playback progress to [progressState] and notifies the registered
     * tracking receiver when the progress belongs to the tracked media item.
     *
     * For live items with a current schedule, the position is derived from the schedule's
     * start time.
     */
    fun publishProgress() {
        val position = player.currentPosition
        val contentPosition = player.contentPosition
        val duration = player.duration
        // With no current item, progress falls back to StarlordProgress.NONE.
        val progress = run {
            val item = player.currentMediaItem ?: return@run StarlordProgress.NONE
            // Handle live progress.
            if (!player.isPlayingAd && item.isLive) {
                if (!item.isInteractive) {
                    // Non-interactive live items report no position at all.
                    return@run StarlordProgress.LIVE_NO_PROGRESS
                }
                val schedule = if (player.isCurrentMediaItemLive) owner.getCurrentSchedule() else null
                if (schedule != null) {
                    // The result is clamped at zero so a schedule that has not started yet reports
                    // 0. Example: now 10_000, live offset 2_000, startTime 5_000 gives 3_000.
                    val livePosition =
                        (System.currentTimeMillis() - player.currentLiveOffset - schedule.startTime)
                            .coerceAtLeast(0L)
                    StarlordProgress(
                        livePosition,
                        livePosition,
                        schedule.duration,
                        player.currentMediaItem?.mediaId ?: ""
                    )
                } else {
                    StarlordProgress(
                        position, contentPosition, duration.coerceAtLeast(0L), player.currentMediaItem?.mediaId ?: ""
                    )
                }
            } else {
                StarlordProgress(
                    position, contentPosition, duration.coerceAtLeast(0L), player.currentMediaItem?.mediaId ?: ""
                )
            }
        }
        progressFlow.value = progress
        // The flow is always updated, but the receiver only hears about the tracked media id.
        if (progress.mediaId == trackedMediaId) {
            TrackingReceiverHolder.getReceiver()?.onProgressChanged(progress)
        }
    }

    fun cancelTracking() {
        trackingJob?.cancel()
        trackingJob = null
    }

    override fun shutdown() {
        cancelTracking()
        progressFlow.value = StarlordProgress.NONE
        // Clearing the tracked id stops receiver callbacks until a new id is set.
        trackedMediaId = null
    }
}
