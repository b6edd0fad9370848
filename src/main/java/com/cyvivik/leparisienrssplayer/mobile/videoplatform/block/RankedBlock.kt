/*
 * Matches HighlightBlock for the Ranked block type: it holds a list of items plus optional
 * tracking, and is compared, hashed and printed by those two values.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class RankedBlock constructor(val items: List<Any?>, val tracking: Tracking?) : BlockVideo(BlockVideo.BlockType.Ranked) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RankedBlock -> false
            // Lists are compared element by element and order matters, so the same items in
            // another order make two blocks unequal.
            items != other.items -> false
            tracking != other.tracking -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return items.hashCode() * 31 + (tracking?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RankedBlock(items=$items, tracking=$tracking)"
    }
}
