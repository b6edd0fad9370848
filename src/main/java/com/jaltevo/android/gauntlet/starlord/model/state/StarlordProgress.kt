package com.jaltevo.android.gauntlet.starlord.model.state

import androidx.annotation.VisibleForTesting

/**
 * Progress information for video content playback.
 *
 * This data class encapsulates playback progress information including current position,
 * buffer status, total duration, and associated media ID.
 *
 * @property currentPosition Current playback position in milliseconds
 * @property bufferedPosition Buffered position in milliseconds
 * @property duration Total duration in milliseconds
 * @property mediaId ID of the currently playing media
 * @property progressPercent Ratio of current position to duration
 */
data class StarlordProgress(
    val currentPosition: Long,
    val bufferedPosition: Long,
    val duration: Long,
    val mediaId: String,
) {
    /**
     * This is a ratio, not a percent: 30000 / 60000 gives 0.5. A zero duration makes it NaN for
     * position 0 and Infinity otherwise.
     */
    val progressPercent = currentPosition.toFloat() / duration.toFloat()

    /**
     * Remaining playback time in milliseconds
     */
    val remainingTimeMs = duration - currentPosition

    /**
     * Checks if this is a stale/invalid progress state.
     */
    fun isStale(): Boolean = this == NONE || this == LIVE_NO_PROGRESS

    /**
     * isStale uses data-class equality, so any progress whose four fields match one of these
     * values counts as stale.
     */
    companion object {
        @VisibleForTesting
        val NONE = StarlordProgress(0L, 0L, 0L, "")

        /**
         * Progress state for live streams that have no progress information.
         * Uses Long.MIN_VALUE + 1 to indicate "unset" state for live content.
         */
        @VisibleForTesting
        val LIVE_NO_PROGRESS = StarlordProgress(Long.MIN_VALUE + 1, Long.MIN_VALUE + 1, Long.MIN_VALUE + 1, "")
    }
}
