/*
 * A mutable event model whose six fields are assigned after construction; equality, hashing and
 * the string form each use every one of those fields.
 */
package com.cyvivik.leparisienrssplayer.mobile

class Event: MobileModel {
    /**
     * Each lateinit property throws UninitializedPropertyAccessException if read before
     * assignment, and that includes the reads made by equals, hashCode and toString.
     */
    lateinit var title: String
    lateinit var body: String
    lateinit var imageUrl: String
    lateinit var linkText: String
    lateinit var linkUrl: String
    lateinit var linkBackgroundModeColor: ModeColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (title != other.title) return false
        if (body != other.body) return false
        if (imageUrl != other.imageUrl) return false
        if (linkText != other.linkText) return false
        if (linkUrl != other.linkUrl) return false
        if (linkBackgroundModeColor != other.linkBackgroundModeColor) return false

        return true
    }

    /**
     * Combines the same six fields that equals compares, using the 31-multiplier scheme, so equal
     * events get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + linkText.hashCode()
        result = 31 * result + linkUrl.hashCode()
        result = 31 * result + linkBackgroundModeColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(title=$title, body=$body, imageUrl=$imageUrl, linkText=$linkText, linkUrl=$linkUrl, linkBackgroundModeColor=$linkBackgroundModeColor)"
    }
}
