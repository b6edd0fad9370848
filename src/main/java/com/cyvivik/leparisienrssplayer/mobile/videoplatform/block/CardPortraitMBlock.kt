/*
 * A block of videos tagged CardPortraitM, with value equality over its item list and tracking; it
 * has the same shape as the landscape, small portrait and small square card blocks and differs
 * only in its tag.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class CardPortraitMBlock(
    val items:List<VideoPlatformVideo>,
    val tracking:Tracking?
):BlockVideo(BlockType.CardPortraitM){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check is against this final class, so a CardPortraitSBlock with identical items is
        // never equal to this block.
        if (other !is CardPortraitMBlock) return false

        if (this.items != other.items) return false
        if(this.tracking != other.tracking)return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.items.hashCode()
        result = 31*result + (this.tracking.hashCode())

        return result
    }

    override fun toString(): String {
        return "CardPortraitMBlock(items=$items, tracking=$tracking)"
    }
}
