/*
 * Models playback as either stopped or running. A running state is either resumed, holding its
 * start timestamp and position, or paused, holding its pause position. Both running states keep
 * the furthest position reached.
 */
package com.welredor.android

internal sealed class MediaState {

    sealed class Running : MediaState() {
        data class Resumed(
            val resumedTimestamp: Long = 0,
            val resumedPosition: Long = 0,
            val maxPositionMs: Long = 0,
        ) : Running()

        data class Paused(
            val maxPositionMs: Long = 0,
            val pausedPosition: Long = 0,
        ) : Running()
    }

    object Stopped : MediaState()
}
