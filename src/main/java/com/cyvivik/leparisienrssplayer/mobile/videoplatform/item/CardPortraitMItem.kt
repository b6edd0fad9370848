/*
 * Describes one card by a required image URL and link, plus optional picto, content description
 * and duration. equals, hashCode and toString all read the same five fields in declaration order.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.item

public class CardPortraitMItem(
    public val imageUrl: String,
    public val link: String,
    public val pictoUrl: String?,
    public val contentDescription: String?,
    public val duration: Long?
){
    /**
     * Keep this field list in step with hashCode. A field compared here but left out there, or the
     * reverse, breaks lookups in hashed collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPortraitMItem) return false

        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (pictoUrl != other.pictoUrl) return false
        if (contentDescription != other.contentDescription) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + (pictoUrl?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardPortraitMItem(imageUrl=$imageUrl, link=$link, pictoUrl=$pictoUrl, contentDescription=$contentDescription, duration=$duration)"
    }


}
