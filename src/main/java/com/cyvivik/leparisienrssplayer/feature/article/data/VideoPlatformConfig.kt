/*
 * Describes a video entry with a required title and link, plus optional image, pictogram, duration
 * and video URLs. It compares and hashes by value over all six fields.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

class VideoPlatformConfig(
    val title: String,
    val imageUrl: String?,
    val link: String,
    val pictoUrl: String?,
    val duration: Int?,
    val videoUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlatformConfig) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (pictoUrl != other.pictoUrl) return false
        // Int? values are compared by value here, so two null durations are equal.
        if (duration != other.duration) return false
        if (videoUrl != other.videoUrl) return false
        return true
    }

    /**
     * Title and link are non-null and hashed directly, while each nullable field adds 0 when it is
     * null. For example, with only title and link set, the result is (31 × hash(title) +
     * hash(link)) × 31⁴.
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

    override fun toString(): String =
        "VideoPlatformConfig(" +
            "title=$title, " +
            "imageUrl=$imageUrl, " +
            "link=$link, " +
            "pictoUrl=$pictoUrl, " +
            "duration=$duration, " +
            "videoUrl=$videoUrl" +
            ")"
}
