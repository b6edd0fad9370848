package com.jaltevo.android.gauntlet.starlord

import android.net.Uri
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.icy.IcyInfo

/**
 * Parser for Icy (Shoutcast) metadata.
 */
internal object IcyMetadataParser {
    /**
     * Parses Icy metadata from a [Metadata] object.
     *
     * @param metadata The [Metadata] object from Media3.
     * @return A [LiveId3Payload] if valid Icy metadata is found, null otherwise.
     */
    fun parseIcy(metadata: Metadata): LiveId3Payload? {
        var title: String? = null
        var artist: String? = null
        var artworkUri: Uri? = null

        // Entries are read in order, so a later IcyInfo overrides an earlier one field by field.
        for (i in 0 until metadata.length()) {
            val entry = metadata[i]
            if (entry is IcyInfo) {
                val rawTitle = entry.title?.trim()
                val (entryTitle, entryArtist) = if (rawTitle.isNullOrEmpty()) {
                    null to null
                } else {
                    // Standard Icy format is usually "Artist - Title"
                    val parts = rawTitle.split(" - ", limit = 2)
                    // "A - B - C" splits at the first separator into artist "A" and title "B - C".
                    // A title with no separator is kept whole, with no artist.
                    if (parts.size == 2) {
                        parts[1].ifBlank { null } to parts[0].ifBlank { null }
                    } else {
                        rawTitle to null
                    }
                }

                var entryUri: Uri? = null
                entry.url?.trim()?.let { url ->
                    if (url.isNotEmpty()) {
                        // A URL that Uri.parse rejects leaves earlier artwork unchanged.
                        entryUri = runCatching { Uri.parse(url) }.getOrNull()
                    }
                }

                // Only non-blank values replace what earlier entries provided
                if (!entryTitle.isNullOrBlank()) {
                    title = entryTitle
                }
                if (!entryArtist.isNullOrBlank()) {
                    artist = entryArtist
                }
                if (entryUri != null) {
                    artworkUri = entryUri
                }
            }
        }

        // Returns null only when no Icy entry supplied any field. Album and artworkData are never
        // filled from Icy.
        return if (title != null || artist != null || artworkUri != null) {
            LiveId3Payload(
                title = title,
                artist = artist,
                album = null,
                artworkData = null,
                artworkUri = artworkUri,
                artworkType = MediaMetadata.PICTURE_TYPE_FRONT_COVER
            )
        } else {
            null
        }
    }
}
