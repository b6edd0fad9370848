/*
 * Holds one series page as an immutable value: a required intro, plus an optional episode list,
 * optional blocks and optional tracking. Two series are equal when all four fields are equal, with
 * lists compared element by element in order.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.BlockVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class VideoPlatformSerie(
    val pageIntro : PageIntro,
    val episodeList : List<VideoPlatformVideo>?,
    val blockList:List<BlockVideo>?,
    val tracking: Tracking?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlatformSerie) return false

        if (this.pageIntro != other.pageIntro) return false
        if (this.episodeList != other.episodeList) return false
        if (this.blockList!= other.blockList) return false
        if (this.tracking!= other.tracking) return false
        return true
    }

    /**
     * Nullable fields go through Kotlin's Any?.hashCode(), which gives 0 for null, so no null
     * checks are needed here.
     */
    override fun hashCode(): Int {
        var result = this.pageIntro.hashCode()
        result = 31 * result + ( this.episodeList.hashCode() )
        result = 31 * result + (this.blockList.hashCode())
        result = 31 * result + (this.tracking.hashCode())

        return result
    }

    override fun toString(): String {
        return "VideoPlatformSerie(pageIntro=$pageIntro, episodeList=$episodeList, blockList=$blockList, tracking=$tracking)"
    }

}
