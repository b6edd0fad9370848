/*
 * Carries the data for one ListM block (title, link, optional image, description, publish date,
 * duration, video URL and tracking) and gives it value semantics over all eight fields.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking
import java.time.LocalDateTime

class MListBlock constructor(val title: String, val link: String, val imageUrl: String?, val contentDescription: String?, val publishedDate: LocalDateTime?, val duration: Long?, val videoUrl : String?, val tracking: Tracking?) :
    BlockVideo(BlockVideo.BlockType.ListM) {

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A nullable
     * field counts as equal when both sides are null. tracking is compared through
     * Tracking.equals, which checks it field by field.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is MListBlock -> return false
            title != other.title -> return false
            link != other.link -> return false
            imageUrl != other.imageUrl -> return false
            contentDescription != other.contentDescription -> return false
            publishedDate != other.publishedDate ->
                return false
            duration != other.duration -> return false
            videoUrl != other.videoUrl -> return false
            tracking != other.tracking -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        // This is the usual fold with a multiplier of 31 over the same eight fields that equals
        // uses, so equal blocks always hash alike. Each null field adds 0 before the next
        // multiply.
        var result = title.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + (publishedDate?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (tracking?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MListBlock(title=$title, link=$link, imageUrl=$imageUrl, contentDescription=$contentDescription, publishedDate=$publishedDate, duration=$duration, videoUrl=$videoUrl, tracking=$tracking)"
    }

}
