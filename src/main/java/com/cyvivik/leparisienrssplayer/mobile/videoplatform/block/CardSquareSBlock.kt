/*
 * A block of videos tagged CardSquareS; items is never null but may be empty, while tracking may
 * be null, and equality and hashing cover both fields.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class CardSquareSBlock (
    val items:List<VideoPlatformVideo>,
    val tracking: Tracking?
):BlockVideo(BlockVideo.BlockType.CardSquareS){


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardSquareSBlock) return false

        if(this.items != other.items)return false
        if(this.tracking != other.tracking) return false

        return true
    }

    /**
     * With items hash h and null tracking the result is 31·h + 0; reordering the same videos
     * changes h, so the reordered block hashes and compares as a different block.
     */
    override fun hashCode(): Int {
        var result = this.items.hashCode()
        result = 31 * result + (this.tracking.hashCode())
        return result
    }

    override fun toString(): String {
        return "CardSquareSBlock(items=$items, tracking=$tracking)"
    }
}
