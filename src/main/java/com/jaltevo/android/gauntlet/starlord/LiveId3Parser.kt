/*
 * Turns one media3 Metadata list of ID3 frames into a LiveId3Payload of title, artist, album and
 * artwork. Every entry is visited once. Text frames are matched by frame id against the key sets
 * in the config mapping, picture frames supply the artwork bytes and type, and WXXX link frames
 * supply an artwork URI. A later frame of the same kind overwrites an earlier one.
 */
package com.jaltevo.android.gauntlet.starlord

import android.net.Uri
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import androidx.media3.extractor.metadata.id3.UrlLinkFrame
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig

internal object LiveId3Parser {

    fun parsePayload(
        metadata: Metadata,
        mapping: StarlordConfig.LiveId3KeysMapping
    ): LiveId3Payload {
        var justTitle: String? = null
        var justArtist: String? = null
        var justAlbum: String? = null
        var artworkData: ByteArray? = null
        var artworkUri: Uri? = null
        // Front cover is kept as the picture type when no picture frame is present.
        var pictureType: Int = MediaMetadata.PICTURE_TYPE_FRONT_COVER

        for (i in 0 until metadata.length()) {
            when (val entry = metadata.get(i)) {
                is TextInformationFrame -> {
                    val fid = entry.id
                    // Only the first value is read. A blank value counts as absent, so it never
                    // erases an earlier match.
                    val value = entry.values.firstOrNull()?.takeIf { it.isNotBlank() }
                    // Branches are checked in order, so an id listed in both the title and artist
                    // keys sets only the title.
                    when (fid) {
                        in mapping.titleKeys -> if (value != null) justTitle = value
                        in mapping.artistKeys -> if (value != null) justArtist = value
                        in mapping.albumKeys -> if (value != null) justAlbum = value
                    }
                }
                is ApicFrame -> {
                    artworkData = entry.pictureData
                    pictureType = entry.pictureType
                }
                is UrlLinkFrame -> {
                    // No other link frame id sets the artwork URI, and a blank URL is skipped.
                    if (entry.id == "WXXX") {
                        val url = entry.url.trim()
                        if (url.isNotEmpty()) {
                            artworkUri = Uri.parse(url)
                        }
                    }
                }
            }
        }
        return LiveId3Payload(justTitle, justArtist, justAlbum, artworkData, artworkUri, pictureType)
    }
}
