package com.jaltevo.android.gauntlet.starlord.model.state

import android.os.Bundle

/**
 * Represents the current state of a sleep timer.
 *
 * This sealed class ensures type-safe state management where Active timers
 * always have valid duration and remaining time values, and None timers
 * don't carry meaningless data.
 */
sealed class StarlordSleepTimer {
    /**
     * No sleep timer is currently active.
     */
    data object None : StarlordSleepTimer()

    /**
     * A sleep timer is currently active.
     *
     * @property totalDurationMs The original timer duration in milliseconds
     * @property remainingTimeMs The remaining time before playback stops in milliseconds
     */
    data class Active(
        val totalDurationMs: Long,
        val remainingTimeMs: Long,
    ) : StarlordSleepTimer()

    /**
     * Converts this state to a Bundle for serialization.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            /**
             * None writes only the state tag. The duration and remaining-time keys are present
             * only for Active, so a reader must check the tag first.
             */
            when (this@StarlordSleepTimer) {
                is None -> {
                    putString(SLEEP_TIMER_STATE, "NONE")
                }

                is Active -> {
                    putString(SLEEP_TIMER_STATE, "ACTIVE")
                    putLong(SLEEP_TIMER_TOTAL_DURATION, totalDurationMs)
                    putLong(SLEEP_TIMER_REMAINING_TIME, remainingTimeMs)
                }
            }
        }

    companion object {
        /**
         * 30_000 ms is 30 seconds. PERCENT_MULTIPLICATOR scales a 0..1 ratio to 0..100.
         */
        private const val NEAR_EXPIRY_REMAINING_TIME = 30_000L
        private const val PERCENT_MULTIPLICATOR = 100f

        /**
         * These keys name the bundle entries, so any code reading these bundles must use the same
         * strings.
         */
        private const val SLEEP_TIMER_STATE = "sleep_timer_state"
        private const val SLEEP_TIMER_TOTAL_DURATION = "sleep_timer_total_duration"
        private const val SLEEP_TIMER_REMAINING_TIME = "sleep_timer_remaining_time"
    }
}
