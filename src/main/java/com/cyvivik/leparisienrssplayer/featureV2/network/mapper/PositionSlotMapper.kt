/*
 * Converts a server slot made of positive counters into a zero-based position, either after a
 * whole feature or inside one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PositionSlotMapper @Inject constructor() : SuspendableMapper<PageServerV2.SlotServer, PageV2.Position> {
    override suspend fun map(from: PageServerV2.SlotServer): PageV2.Position? {
        // A present "after" value takes precedence; "insert" is only read when it is absent
        return if (from.after != null) from.after?.run {
            // For example, after = 3 gives AfterFeature(2), while after = 0 or a negative value
            // gives null.
            if (this > 0) PageV2.Position.AfterFeature(this - 1)
            else null
        } else from.insert?.run {
            // Both counters must be above zero: feature = 2 and position = 1 give InFeature(1, 0),
            // while a zero in either gives null, as does a slot with neither field.
            if (feature > 0 && position > 0) PageV2.Position.InFeature(
                feature - 1,
                position - 1
            )
            else null
        }
    }
}
