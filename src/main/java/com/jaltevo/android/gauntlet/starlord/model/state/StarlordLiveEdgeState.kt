package com.jaltevo.android.gauntlet.starlord.model.state

/**
 * Represents the live edge status and timeshift position tracking.
 *
 * This data class encapsulates information about whether the player is currently
 * at the live edge of a live stream and provides timeshift position information.
 *
 * @property isAtLiveEdge Whether the player is currently at the live edge
 * @property liveTimeOffsetMs Offset from live edge in milliseconds
 */
data class StarlordLiveEdgeState(
    val isAtLiveEdge: Boolean,
    val liveTimeOffsetMs: Long,
) {
    /**
     * The flag and the offset are independent, so DEFAULT is off the live edge yet reports zero
     * offset.
     */
    companion object {
        /**
         * Default state with player not at live edge
         */
        val DEFAULT =
            StarlordLiveEdgeState(
                isAtLiveEdge = false,
                liveTimeOffsetMs = 0L,
            )
    }
}
