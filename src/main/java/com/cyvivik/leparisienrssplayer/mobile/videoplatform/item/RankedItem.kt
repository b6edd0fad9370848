/*
 * Describes one ranked entry by title and link, plus optional image URL, duration and picto URL,
 * with value equality, hashing and text output over all five.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.item

public class RankedItem(
    public val title: String,
    public val imageUrl: String?,
    public val link: String,
    public val duration: Long?,
    public val pictoUrl: String?
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankedItem) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (duration != other.duration) return false
        if (pictoUrl != other.pictoUrl) return false

        return true
    }

    /**
     * The field order matches equals and the constructor, with duration fourth. Reordering the
     * fields here changes every hash value but leaves equality the same.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (pictoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RankedItem(title=$title, imageUrl=$imageUrl, link=$link, duration=$duration, pictoUrl=$pictoUrl)"
    }

}
