/*
 * Describes one grid block entry by an optional image URL, a required link and an optional content
 * description, with equality and hashing over all three.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.item

public class GridCardBlockItem(
    public val imageUrl: String?,
    public val link: String,
    public val contentDescription: String?
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GridCardBlockItem) return false

        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // A null image URL seeds 0, so the next step gives 31 * 0 + link hash: just the link's
        // hash, before the description is mixed in.
        var result = imageUrl?.hashCode() ?: 0
        result = 31 * result + link.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GridCardBlockItem(imageUrl=$imageUrl, link=$link, contentDescription=$contentDescription)"
    }
}
