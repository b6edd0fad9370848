package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordSleepTimer
import com.jaltevo.gauntlet.groot.Groot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import kotlin.time.Duration

/**
 * A coroutine launched by the [SleepTimerManager] for local countdowns. If waiting for the
 * timer fails while the scope is still active, the timer state is reset.
 *
 * @param scope The coroutine scope owned by the [SleepTimerManager].
 * @param manager The [SleepTimerManager] coordinating the timer experience.
 */
class SleepTimerCoroutine(
    private val scope: CoroutineScope,
    private val manager: SleepTimerManager
) {
    suspend fun run() {
        try {
            // This call returns when the timer counts down to zero. On cancellation the scope
            // is no longer active, so the cleanup below is skipped.
            manager.awaitExpiry()
        } catch (ex: Exception) {
            // A cancelled scope is no longer active, so cancellation skips the reset and only real
            // failures clear the timer.
            if (scope.isActive) {
                Groot.error(TAG, ex, "Timer failed unexpectedly.")
                // The listener and both durations are cleared before None is broadcast, so
                // receivers never see stale remaining time.
                manager.listener = null
                manager.duration = Duration.ZERO
                manager.remaining = Duration.ZERO
                manager.broadcastState(StarlordSleepTimer.None)
            }
        }
    }

    /** The logging tag. */
    private companion object {
        /**
         * The tag is shared with the manager, so timer logs are grouped together.
         */
        const val TAG = "SleepTimerManager"
    }
}
