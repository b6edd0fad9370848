/*
 * Describes one card by a required image URL and link, plus optional content description and
 * duration, with value equality, hashing and text over those four fields.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.item

public class CardSquareSItem(
    public val imageUrl: String,
    public val link: String,
    public val contentDescription: String?,
    public val duration: Long?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardSquareSItem) return false

        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        if (contentDescription != other.contentDescription) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        // A null duration adds 0. A set duration adds Long.hashCode, which xors the upper and
        // lower 32 bits, so a duration of 5 adds 5.
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardSquareSItem(imageUrl=$imageUrl, link=$link, contentDescription=$contentDescription, duration=$duration)"
    }



}
