/*
 * Coroutine body that runs the sleep-timer countdown; if it throws while its scope is still
 * active, it logs the error and resets the manager's timer state.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordSleepTimer
import com.jaltevo.gauntlet.groot.logErrorException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Starts the countdown in a coroutine.
 */
private class SleepTimerLambda(
    private val manager: SleepTimerManager
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        try {
            // CancellationException is also an Exception, so cancellation lands in the catch below
            // too.
            manager.runCountdown()
        } catch (e: Exception) {
            // Failures after the scope was cancelled are ignored.
            if ( receiver.isActive ) {
                receiver.logErrorException(e, "SleepTimerManager", "Timer failed unexpectedly.")
                // Clears the job, remaining time and start time, then tells listeners that no
                // timer is set.
                manager.timerJob = null
                manager.remainingDuration = Duration.ZERO
                manager.timerStartMillis = 0L
                manager.broadcastTimerState(StarlordSleepTimer.None)
            }
        }
    }
}
