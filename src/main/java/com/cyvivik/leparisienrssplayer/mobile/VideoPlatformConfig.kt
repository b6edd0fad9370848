/*
 * Groups a video's title and link with an optional image, pictogram, duration and stream URL as a
 * plain value object compared field by field. Unlike the other models in this package, it is
 * neither Parcelable nor @Serializable.
 */
package com.cyvivik.leparisienrssplayer.mobile

class VideoPlatformConfig(
    val title: String,
    val imageUrl: String?,
    val link: String,
    val pictoUrl: String?,
    val duration: Int?,
    val videoUrl: String?
) {
    /**
     * duration is compared as a nullable Int by value, so null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlatformConfig) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (pictoUrl != other.pictoUrl) return false
        if (duration != other.duration) return false
        if (videoUrl != other.videoUrl) return false

        return true
    }

    /**
     * The mandatory title and link are hashed directly, and each absent nullable field adds 0.
     * Keep this in step with equals: a property added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + (pictoUrl?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoPlatformConfig(title=$title, imageUrl=$imageUrl, link=$link, pictoUrl=$pictoUrl, duration=$duration, videoUrl=$videoUrl)"
    }
}
