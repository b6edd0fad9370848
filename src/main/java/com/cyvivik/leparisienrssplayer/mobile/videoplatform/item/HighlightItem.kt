/*
 * Describes one highlighted entry by title and link, plus optional image, video preview and picto
 * URLs. equals, hashCode and toString cover all five fields in the same order.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.item

public class HighlightItem(
    public val title: String,
    public val imageUrl: String?,
    public val videoPreviewUrl: String?,
    public val link: String,
    public val pictoUrl: String?
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighlightItem) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (videoPreviewUrl != other.videoPreviewUrl) return false
        if (link != other.link) return false
        if (pictoUrl != other.pictoUrl) return false

        return true
    }

    /**
     * Three fields are nullable and add 0 when absent. An item with only title and link therefore
     * hashes to title hash * 31^4 + link hash * 31, before overflow.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (videoPreviewUrl?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + (pictoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HighlightItem(title=$title, imageUrl=$imageUrl, videoPreviewUrl=$videoPreviewUrl, link=$link, pictoUrl=$pictoUrl)"
    }


}
