/*
 * Carries title, artist, album and artwork fields as one value, and overrides the data-class
 * equals, hashCode and toString so that the artwork byte array is compared, hashed and printed by
 * its content rather than by reference.
 */
package com.jaltevo.android.gauntlet.starlord

import android.net.Uri

data class LiveId3Payload(
    val title: String?,
    val artist: String?,
    val album: String?,
    val artworkData: ByteArray?,
    val artworkUri: Uri?,
    val artworkType: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveId3Payload) return false
        // Two payloads holding separate but byte-identical artwork arrays are equal, and two null
        // arrays also compare equal.
        return title == other.title &&
                artist == other.artist &&
                album == other.album &&
                artworkData.contentEquals(other.artworkData) &&
                artworkUri == other.artworkUri &&
                artworkType == other.artworkType
    }

    override fun hashCode(): Int {
        // Follows equals field by field with the usual 31 multiplier, and null fields add 0, so
        // equal payloads hash alike.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (artist?.hashCode() ?: 0)
        result = 31 * result + (album?.hashCode() ?: 0)
        result = 31 * result + (artworkData?.contentHashCode() ?: 0)
        result = 31 * result + (artworkUri?.hashCode() ?: 0)
        result = 31 * result + artworkType
        return result
    }

    override fun toString(): String =
        "LiveId3Payload(title=$title, artist=$artist, album=$album, " +
                "artworkData=${artworkData.contentToString()}, artworkUri=$artworkUri, " +
                "artworkType=$artworkType)"
}
