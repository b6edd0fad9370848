/*
 * Converts a server slot into a zero-based Position, or into null when the slot is absent or its
 * numbers are not positive.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.mobile.Position
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import javax.inject.Singleton

@Singleton
class PositionSlotMapper : ServerMapper<SlotServer, Position> {

    private fun toPosition(slotServer: SlotServer?): Position? {

        val afterFeature = slotServer?.after
        val inFeature = slotServer?.insert

        // Server slots are 1-based; an "after" slot takes precedence over an "insert" slot
        var position: Position? = null
        // With after = 3 the result is AfterFeature(2). With after = 0 the result is null, and the
        // insert slot is not checked because let then returns Unit, not null.
        afterFeature?.let {
            if (it > 0) {
                position = Position.AfterFeature(it - 1)
            }
        } ?: inFeature?.let {
            // Both numbers must be positive, so feature 2 with position 1 becomes InFeature(1, 0).
            if (it.feature > 0 && it.position > 0) {
                position = Position.InFeature(it.feature - 1, it.position - 1)
            }
        }

        return position
    }

    override suspend fun transform(server: SlotServer?): Position? {
        return toPosition(server)
    }
}
