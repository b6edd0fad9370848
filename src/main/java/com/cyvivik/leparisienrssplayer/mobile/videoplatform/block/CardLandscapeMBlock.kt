/*
 * A block of videos tagged CardLandscapeM, compared by value: two blocks are equal when their item
 * lists match in the same order and their tracking matches.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class CardLandscapeMBlock (
    val items:List<VideoPlatformVideo>,
    val tracking: Tracking?
):BlockVideo(BlockType.CardLandscapeM){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardLandscapeMBlock) return false

        if (this.items != other.items) return false
        if(this.tracking != other.tracking)return false

        return true
    }

    /**
     * By the List contract an empty items list hashes to 1, so an empty block with null tracking
     * hashes to 31·1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = this.items.hashCode()
        result = 31*result + (this.tracking.hashCode())
        return result
    }

    override fun toString(): String {
        return "CardLandscapeMBlock(items=$items, tracking=$tracking)"
    }

}
