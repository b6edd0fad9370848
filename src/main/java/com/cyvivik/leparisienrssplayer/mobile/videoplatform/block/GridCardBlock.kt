/*
 * A grid block of videos tagged GridCard that carries separate column counts for mobile and tablet
 * next to its items and tracking. Equality and hashing cover all four fields, so two grids with
 * the same videos but different column counts are different blocks.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class GridCardBlock (
    val countColumnMobile:Int,
    val countColumnTablet:Int,
    val items:List<VideoPlatformVideo>,
    val tracking: Tracking?
):BlockVideo(BlockVideo.BlockType.GridCard){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GridCardBlock) return false

        if (this.countColumnMobile != other.countColumnMobile) return false
        if (this.countColumnTablet != other.countColumnTablet) return false
        if (this.items != other.items) return false
        if (this.tracking != other.tracking) return false

        return true
    }

    /**
     * Int.hashCode() is the value itself, so counts 2 and 4 start the chain at 2, then 31·2 + 4 =
     * 66, before items and tracking are mixed in.
     */
    override fun hashCode(): Int {
        var result = this.countColumnMobile.hashCode()
        result = 31 * result + (this.countColumnTablet.hashCode())
        result = 31 * result + (this.items.hashCode())
        result = 31 * result + (this.tracking.hashCode())
        return result
    }

    override fun toString(): String {
        return "GridCardBlock(countColumnMobile=$countColumnMobile, countColumnTablet=$countColumnTablet, items=$items, tracking=$tracking)"
    }

}
