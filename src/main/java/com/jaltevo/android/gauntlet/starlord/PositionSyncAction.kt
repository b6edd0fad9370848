/*
 * Stores in the owner's lastPositionMs the current wall-clock time minus the player's buffered
 * position, with an unset position treated as 0.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.C

class PositionSyncAction(
    private val owner: ScheduleTracker
) {

    fun sync() {
        val bufferedMs = owner.player.getBufferedPosition().let {
            if (it == C.TIME_UNSET) 0L else it
        }
        owner.lastPositionMs = System.currentTimeMillis() - bufferedMs
    }
}
