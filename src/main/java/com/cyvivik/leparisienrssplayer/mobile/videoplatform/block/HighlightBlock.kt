/*
 * Wraps a list of items and optional tracking data as a BlockVideo tagged Highlight. Equality,
 * hashing and printing all go by those two values, so blocks with equal contents compare, hash and
 * print alike.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class HighlightBlock constructor(val items: List<Any?>, val tracking: Tracking?) : BlockVideo(BlockVideo.BlockType.Highlight) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is HighlightBlock -> return false
            items != other.items -> return false
            tracking != other.tracking -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null tracking adds 0, so two blocks with equal items and no tracking hash alike.
        return items.hashCode() * 31 + (tracking?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HighlightBlock(items=$items, tracking=$tracking)"
    }
}
