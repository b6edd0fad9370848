/*
 * Describes one card by a new flag and a required link, plus optional image, picto, description
 * and duration. Instances are compared and hashed by value over all six fields.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.item

public class CardPortraitSItem(
    public val isNew: Boolean,
    public val imageUrl: String?,
    public val link: String,
    public val pictoUrl: String?,
    public val contentDescription: String?,
    public val duration: Long?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPortraitSItem) return false

        if (isNew != other.isNew) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (pictoUrl != other.pictoUrl) return false
        if (contentDescription != other.contentDescription) return false
        // Long? is compared by value, so two separately boxed durations of 90 count as equal.
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode seeds the result with 1231 for true and 1237 for false. Each later
        // field then folds in as 31 * result + hash.
        var result = isNew.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + (pictoUrl?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardPortraitSItem(isNew=$isNew, imageUrl=$imageUrl, link=$link, pictoUrl=$pictoUrl, contentDescription=$contentDescription, duration=$duration)"
    }

}
