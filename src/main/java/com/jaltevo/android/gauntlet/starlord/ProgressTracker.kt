/*
 * Polls the player and publishes a `StarlordProgress` snapshot to a state flow, which the tracking
 * receiver also gets when the snapshot's media id matches `trackedMediaId`. Each update picks one
 * of three shapes: player-reported position and duration, the fixed `LIVE_NO_PROGRESS` value, or a
 * position measured from the start of the current live schedule. The loop runs until its coroutine
 * is cancelled, logging other errors and retrying after the interval. `job` is assigned from
 * outside, and `shutdown` cancels it and resets both the published progress and the tracked id.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.gauntlet.groot.Groot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive

internal class ProgressTracker(
  private val manager: LiveStreamTracker,
  private val player: SwappablePlayer,
) : ResumptionController {

  val progressFlow = MutableStateFlow(StarlordProgress.NONE)
  val progress: StateFlow<StarlordProgress> = progressFlow.asStateFlow()

  /**
   * Matched by equality against each published `mediaId`, and only a match forwards the snapshot
   * to the tracking receiver.
   */
  var trackedMediaId: String? = null

  var job: Job? = null

  suspend fun runTrackingLoop(updateInterval: Long) {
    while (currentCoroutineContext().isActive) {
      try {
        updateProgress()
        delay(updateInterval)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Groot.error("ProgressManager", e, "Error during progress tracking loop.")
        // Waiting after an error keeps a repeatedly failing update from looping without pause.
        delay(updateInterval)
      }
    }
  }

  fun updateProgress() {
    val currentPosition = player.delegate.currentPosition
    val currentLiveOffset = player.delegate.currentLiveOffset
    val currentDuration = player.delegate.duration

    val mediaItem = player.delegate.currentMediaItem
    if (mediaItem == null) {
      progressFlow.value = StarlordProgress.NONE
    } else {
      // Player-reported positions are used when the player already treats a non-interactive item
      // as live, or when the item is not live at all. Other items mapped as live fall through to
      // the schedule or live handling below.
      if ((player.delegate.isCurrentMediaItemLive && !MediaItemUtil.isInteractive(mediaItem)) ||
        !MediaItemUtil.isLive(mediaItem)) {
        // Negative durations, such as `C.TIME_UNSET`, are published as 0.
        val normalizedDuration = if (currentDuration < 0L) 0L else currentDuration
        progressFlow.value = StarlordProgress(
          currentPosition = currentPosition,
          bufferedPosition = currentLiveOffset,
          duration = normalizedDuration,
          mediaId = player.delegate.currentMediaItem?.mediaId ?: ""
        )
      } else {
        val isInteractive = MediaItemUtil.isInteractive(mediaItem)
        if (isInteractive.not()) {
          progressFlow.value = StarlordProgress.LIVE_NO_PROGRESS
        } else {
          // A schedule is looked up only when the player itself reports the item as live, so an
          // interactive item that is not yet live falls back to player positions.
          val schedule = if (player.delegate.isCurrentMediaItemLive.not()) {
            null
          } else {
            manager.findCurrentSchedule()
          }
          if (schedule != null) {
            val bufferedPosition = player.delegate.bufferedPosition
            val currentTimestampMs = System.currentTimeMillis()
            // Example: now 1,000,000, buffered 4,000, schedule start 900,000 gives 96,000 ms into
            // the schedule, and a start later than now minus buffer yields a negative value that
            // is clamped to 0.
            val currentLiveStreamPos = currentTimestampMs - bufferedPosition - schedule.startTime
            val liveStreamPos = if (currentLiveStreamPos < 0L) 0L else currentLiveStreamPos
            progressFlow.value = StarlordProgress(
              currentPosition = liveStreamPos,
              bufferedPosition = liveStreamPos,
              duration = schedule.duration,
              mediaId = player.delegate.currentMediaItem?.mediaId ?: ""
            )
          } else {
            val normalizedDuration = if (currentDuration < 0L) 0L else currentDuration
            progressFlow.value = StarlordProgress(
              currentPosition = currentPosition,
              bufferedPosition = currentLiveOffset,
              duration = normalizedDuration,
              mediaId = player.delegate.currentMediaItem?.mediaId ?: ""
            )
          }
        }
      }
    }

    // The check runs on every update, whichever branch produced the value, including the `NONE`
    // and `LIVE_NO_PROGRESS` snapshots.
    if (progressFlow.value.mediaId == trackedMediaId) {
      TrackingReceiverHolder.getReceiver()?.onProgressChanged(progressFlow.value)
    }
  }

  /**
   * Clearing the reference makes a second call do nothing.
   */
  fun cancelJob() {
    job?.cancel()
    job = null
  }

  /**
   * Cancelling first stops the loop from publishing a new snapshot after progress is reset to
   * `NONE`.
   */
  override fun shutdown() {
    // Reset progress
    cancelJob()
    progressFlow.value = StarlordProgress.NONE
    trackedMediaId = null
  }
}
