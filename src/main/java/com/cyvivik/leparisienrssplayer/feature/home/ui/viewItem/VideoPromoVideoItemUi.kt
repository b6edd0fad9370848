/*
 * Holds one promo video as three text fields and an optional image URL, with equality, hash and
 * text form written by hand over those four fields.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

class VideoPromoVideoItemUi(
    val title: String,
    val duration: String,
    val link: String,
    val imageUrl: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPromoVideoItemUi) return false
        // A null imageUrl matches only another null; as a hash example, title, duration and link
        // hashes of 1, 2 and 3 with no image give 985986.
        return !(title != other.title || duration != other.duration || link != other.link || imageUrl != other.imageUrl)
    }
    // The trailing factor stands for the tracking data, which is always null
    override fun hashCode() =
        ((((title.hashCode() * 31 + duration.hashCode()) * 31 + link.hashCode()) * 31 + (imageUrl?.hashCode()
            ?: 0)) * 31)

    override fun toString() =
        "VideoPromoVideoItemUi(title=$title, duration=$duration, link=$link, imageUrl=$imageUrl, trackingUi=null)"
}
