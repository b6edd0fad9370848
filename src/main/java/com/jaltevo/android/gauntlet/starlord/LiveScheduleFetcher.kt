/*
 * Loads the schedules for a live stream and, when there are any, starts a repeating job on the
 * tracker's scope that keeps the tracker's current schedule up to date. The provider lookup and
 * the schedule list are written straight into the shared `LiveStreamTracker`, whose `job`,
 * `positionMs` and `currentSchedule` the loop also reads and writes. Each pass looks up the
 * current schedule and, on a change of id, records it, starts a `ScheduleUpdateCoroutine` on the
 * service scope and tells the tracking receiver. After each one-second wait it refreshes
 * `positionMs` on the main thread.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.C
import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordLiveScheduleProvider
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LiveScheduleFetcher(
  private val liveStream: StarlordLiveStream,
  private val manager: LiveStreamTracker
) {

  suspend fun fetch() {
    // The primary provider is used whenever its holder yields a value, and the fallback is asked
    // only when that is null.
    val scheduleProvider =
      ProviderHolder.primaryProvider.get() as StarlordLiveScheduleProvider? ?: ProviderHolder.fallbackProvider.get() as StarlordLiveScheduleProvider?
    manager.schedules = scheduleProvider?.onLiveStreamStarted(liveStream)

    if (manager.schedules.isNullOrEmpty()) {
      return
    }

    // The previous loop is cancelled before its replacement is stored, so at most one loop per
    // tracker is referenced.
    manager.job?.cancel()
    manager.job = manager.scope.launch {
      val jobCoroutineContext = currentCoroutineContext()
      if (jobCoroutineContext.isActive.not()) {
        return@launch
      }

      // Player state is read on the main thread, and `immediate` skips the redispatch when already
      // there. Example: wall clock 1,000,000 and buffered 4,000 give `positionMs` 996,000, while
      // `TIME_UNSET` counts as 0, so the wall clock is used unchanged.
      withContext(Dispatchers.Main.immediate) {
        val bufferedPosition =
          manager.player.delegate.bufferedPosition.let {
            if (it == C.TIME_UNSET) 0L else it
          }
        manager.positionMs = System.currentTimeMillis() - bufferedPosition
      }

      while (true) {
        val nextSchedule = manager.findCurrentSchedule()

        // Only a non-null schedule whose id differs from the recorded one triggers updates, and a
        // null lookup keeps the previous schedule.
        if (nextSchedule?.id != manager.currentSchedule?.id && nextSchedule != null && nextSchedule.id != manager.currentSchedule?.id) {
          manager.currentSchedule = nextSchedule

          // The tracker's live stream, not the constructor's, gates notification, so with it null
          // the schedule is recorded but nobody is told.
          val liveStream = manager.liveStream
          if (liveStream != null) {
            val service = manager.service
            if (service != null) {
              // Launched on the service's scope, this update is not a child of the tracker job, so
              // cancelling the loop does not cancel it.
              service.scope.launch(Dispatchers.Main.immediate) {
                ScheduleUpdateCoroutine(
                  service = service,
                  schedule = nextSchedule
                ).run()
              }
            }

            TrackingReceiverHolder.getReceiver()?.onScheduleChanged(liveStream, nextSchedule)
          }
        }

        delay(1_000L)

        if (jobCoroutineContext.isActive.not()) {
          break
        }

        withContext(Dispatchers.Main.immediate) {
          val bufferedPosition =
            manager.player.delegate.bufferedPosition.let {
              if (it == C.TIME_UNSET) 0L else it
            }
          manager.positionMs = System.currentTimeMillis() - bufferedPosition
        }
      }
    }
  }
}
