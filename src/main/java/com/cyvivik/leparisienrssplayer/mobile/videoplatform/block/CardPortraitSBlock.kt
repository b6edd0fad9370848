/*
 * A block of videos tagged CardPortraitS, equal to another only when both are CardPortraitSBlock
 * instances with the same items in the same order and equal tracking.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class CardPortraitSBlock (
    val items:List<VideoPlatformVideo>,
    val tracking: Tracking?
):BlockVideo(BlockType.CardPortraitS) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPortraitSBlock) return false

        if(this.items!= other.items)return false
        if(this.tracking !=other.tracking)return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.items.hashCode()
        // Tracking is mixed into the items hash, and a null tracking adds 0 through Kotlin's
        // nullable hashCode extension.
        result = 31*result+ this.tracking.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardPortraitSBlock(items=$items, tracking=$tracking)"
    }


}
