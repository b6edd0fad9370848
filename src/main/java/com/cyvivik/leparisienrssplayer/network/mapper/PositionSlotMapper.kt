/*
 * Turns a server slot description into a zero-based position in the page's feature list, or null
 * when it cannot be placed.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2

import javax.inject.Singleton

@Singleton
class PositionSlotMapper: ServerMapper<PageServerV2.SlotServer?, PageV2.Position?> {
    override suspend fun map(fromServer: PageServerV2.SlotServer?): PageV2.Position? {
        // A set "after feature" index wins, even when it is not positive
        fromServer?.afterFeature?.let { index ->
            return when {
                // Server indices are 1-based, so afterFeature 3 becomes AfterFeature(2), while 0
                // or below gives null.
                index <= 0 -> null
                else -> PageV2.Position.AfterFeature(index - 1)
            }
        }
        return fromServer?.insert?.let { insert ->
            when {
                // Both indices must be at least 1, so insert (2, 1) becomes InFeature(1, 0).
                insert.indexOfFeature < 1 || insert.indexInFeature < 1 -> null
                else -> PageV2.Position.InFeature(insert.indexOfFeature - 1, insert.indexInFeature - 1)
            }
        }
    }
}
