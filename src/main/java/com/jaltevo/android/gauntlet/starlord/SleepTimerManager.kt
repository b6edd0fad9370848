package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordSleepTimer
import com.jaltevo.gauntlet.groot.Groot
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Internal manager for the Sleep Timer.
 *
 * Responsibilities:
 * - Manage the internal countdown state (remainingMs, startTimeMs).
 * - Handle expiration (pause playback, release audio focusHolder).
 * - Broadcast timer updates via [StarlordSessionManager].
 *
 * @property playerHolder Access to the player for pausing playback on expiration.
 * @property callback Notified when the timer expires.
 * @property broadcaster Used to send [StarlordSleepTimer] updates to listeners.
 */
internal class SleepTimerManager(
    private val playerHolder: ServiceLifecycleManager,
    private val callback: ProgressTracker,
    private val broadcaster: StarlordSessionManager
) : ResumptionController {

    /**
     * Countdown coroutines run on the IO dispatcher; this scope is cancelled only by shutdown().
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private var timerJob: Job? = null
    private var remainingMs: Duration = Duration.ZERO
    private var startTimeMs: Long = 0L

    /**
     * Starts the sleep timer.
     *
     * @param duration The duration to count down (must be at least [MIN_DURATION]).
     * @throws IllegalArgumentException If duration is less than [MIN_DURATION].
     */
    @Synchronized
    fun start(duration: Duration) {
        // A too-short duration throws before any state changes, so a timer already running keeps
        // going.
        require(duration >= MIN_DURATION) {
            "Timer duration must be at least $MIN_DURATION, but was $duration"
        }

        // Stops any earlier countdown first, so only one job counts down at a time.
        cancel() // Ensure any existing timer is stopped
        remainingMs = duration
        // Remaining time comes from wall-clock elapsed time rather than counted ticks, so delay
        // drift does not add up.
        startTimeMs = System.currentTimeMillis()
        resume()
    }

    /**
     * Runs a set timer's countdown on from its start time, in a new coroutine whose first check
     * sends its state at once (PlaybackStateCoroutine's resend); with no timer set, nothing.
     */
    @Synchronized
    fun resume() {
        if (remainingMs <= Duration.ZERO) return
        timerJob?.cancel()
        timerJob = scope.launch {
            while (isActive) {
                val now = System.currentTimeMillis()
                val elapsed = now - startTimeMs
                // Example: a 60 s timer checked 2,500 ms after start gives 57,500 ms remaining.
                val remaining = remainingMs - elapsed.milliseconds

                // Exactly zero remaining is still sent as Active; expiry runs on the first check
                // after remaining goes negative, up to DEFAULT_DELAY later.
                if (remaining >= Duration.ZERO) {
                    broadcastState(StarlordSleepTimer.Active(remainingMs.inWholeMilliseconds, remaining.inWholeMilliseconds))
                    delay(DEFAULT_DELAY)
                } else {
                    // TIMER EXPIRED

                    // 1. Clear internal state
                    synchronized(this@SleepTimerManager) {
                        if (!isActive) return@launch
                        timerJob = null
                        // State is cleared and None broadcast before pausing, so listeners see the
                        // timer end even if a later step fails.
                        remainingMs = Duration.ZERO
                        startTimeMs = 0L
                        broadcastState(StarlordSleepTimer.None)
                    }

                    // 2. Execute expiration logic (STOP, ABANDON FOCUS, CANCEL)
                    try {
                        // An exception here is only logged, and the steps after the one that threw
                        // are skipped.
                        playerHolder.playbackHolder?.delegate?.pause()
                        playerHolder.audioFocusManager.value.abandonFocus()
                        callback.cancelJob()
                    } catch (e: Exception) {
                        Groot.error("SleepTimerManager", e, "Error in expiration callback")
                    }
                    break
                }
            }
        }
    }

    private fun broadcastState(timer: StarlordSleepTimer) {
        try {
            broadcaster.sendCommand(BroadcastCommand.UPDATE_SLEEP_TIMER, timer.toBundle())
        } catch (e: Exception) {
            Groot.error("SleepTimerManager", e, "Failed to broadcast timer state")
        }
    }

    /** Cancels the currently running sleep timer. */
    @Synchronized
    fun cancel() {
        // With no active job this does nothing, and no None broadcast is sent.
        if (timerJob?.isActive == true) {
            timerJob?.cancel()
            timerJob = null
            remainingMs = Duration.ZERO
            startTimeMs = 0L
            broadcastState(StarlordSleepTimer.None)
        }
    }

    /** Releases all resources and cancels any running coroutines. */
    override fun shutdown() {
        cancel()
        // After the scope is cancelled, a later start() launches a job that never runs.
        scope.cancel()
    }

    companion object {
        /**
         * The time between Active broadcasts while counting down.
         */
        private val DEFAULT_DELAY = 1.seconds
        private val MIN_DURATION = 1.seconds
    }
}
