/*
 * Filters scrub positions so only moves far enough from the last accepted one get through.
 */
package com.jaltevo.android.gauntlet.rocket

internal class ScrubMoveDebouncer {

    private var lastPositionMs: Long = 0

    fun shouldAcceptMove(currentPosition: Long, minTimeBetweenMovesInMs: Long): Boolean {
        // Non-positive positions fail. With 200: 150 fails, 250 passes, then 400 fails and 460
        // passes.
        return if (currentPosition <= 0) {
            false
        } else if (currentPosition < lastPositionMs && (lastPositionMs - currentPosition) > minTimeBetweenMovesInMs) {
            lastPositionMs = currentPosition
            true
        } else if (currentPosition > lastPositionMs && (currentPosition - lastPositionMs) > minTimeBetweenMovesInMs) {
            lastPositionMs = currentPosition
            true
        } else {
            false
        }
    }
}
