/*
 * Describes one card by title and link, plus optional image URL, picto URL and duration, with
 * equality, hashing and text output over all five fields.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.item

public class CardLandscapeMItem(
    public val title: String,
    public val imageUrl: String?,
    public val link: String,
    public val pictoUrl: String?,
    public val duration: Long?
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardLandscapeMItem) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (pictoUrl != other.pictoUrl) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * Each step multiplies by 31 and then adds the next field's hash, with nullable fields giving
     * 0. Int overflow wraps, which does no harm to hashing.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + (pictoUrl?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardLandscapeMItem(title=$title, imageUrl=$imageUrl, link=$link, pictoUrl=$pictoUrl, duration=$duration)"
    }


}
