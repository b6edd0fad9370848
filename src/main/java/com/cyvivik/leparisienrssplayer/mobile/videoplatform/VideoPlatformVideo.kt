/*
 * Describes one video as an immutable value: identifiers, title and body text, optional authors,
 * duration, publish date, share link, blocks and tracking. equals, hashCode and toString all go
 * through the same eleven fields in the same order. A new field must be added to all three, or
 * equal videos could hash differently.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.BlockVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

import java.time.LocalDateTime

class VideoPlatformVideo(
    val id: String,
    val playerId: String,
    val videoId: String,
    val title: String,
    val body: String,
    val authorList: List<VideoAuthor>?,
    val duration: Long?,
    val publishedDate: LocalDateTime?,
    val shareUrl: String?,
    val blockList: List<BlockVideo>?,
    val tracking : Tracking?
) {
    /**
     * Stops at the first field that differs, and id is checked first, so two videos with different
     * ids are rejected before their lists are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlatformVideo) return false

        if (this.id != other.id) return false
        if (this.playerId != other.playerId) return false
        if (this.videoId != other.videoId) return false
        if (this.title != other.title) return false
        if (this.body != other.body) return false
        if (this.authorList != other.authorList) return false
        if (this.duration != other.duration) return false
        if (this.publishedDate != other.publishedDate) return false
        if (this.shareUrl != other.shareUrl) return false
        if (this.blockList != other.blockList) return false
        if (this.tracking != other.tracking) return false
        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, wrapping silently on Int
     * overflow; the five non-null strings lead the chain and each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + (this.playerId.hashCode())
        result = 31 * result + (this.videoId.hashCode())
        result = 31 * result + (this.title.hashCode())
        result = 31 * result + (this.body.hashCode())
        result = 31 * result + (this.authorList.hashCode())
        // A null duration and a duration of 0L both add 0 here, while equals still tells them
        // apart.
        result = 31 * result + (this.duration.hashCode())
        result = 31 * result + (this.publishedDate.hashCode())
        result = 31 * result + (this.shareUrl.hashCode())
        result = 31 * result + this.blockList.hashCode()
        result = 31 * result + this.tracking.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoPlatformVideo(id=$id, playerId=$playerId, videoId=$videoId, title=$title, body=$body, authorList=$authorList, duration=$duration, publishedDate=$publishedDate, shareUrl=$shareUrl, blockList=$blockList, tracking=$tracking)"
    }


}
