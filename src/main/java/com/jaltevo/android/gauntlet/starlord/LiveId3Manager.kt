/*
 * Rewrites the current live item's title, artist, album and artwork from timed metadata on the
 * active player. onMetadata parses each event as ID3, Icy or both, as the config says, and merges
 * them with ID3 fields winning. It drops a payload equal to the last one, then hands it to
 * applyMetadata. applyMetadata saves the item's first title, subtitle and artwork URI in extras
 * and swaps in a rebuilt item at the same index. Listeners are registered in init only if the
 * feature is enabled at construction; shutdown removes both registrations and clears the dedup
 * state.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig
import com.jaltevo.gauntlet.groot.logError
import androidx.media3.common.Player

/**
 * Manager responsible for parsing live stream metadata (ID3 and Icy)
 * and applying it temporarily to the current stream.
 */
internal class LiveId3Manager(
    private val playerHolder: SwitchablePlayer
) : ResumptionController, Player.Listener {
    /**
     * Payload most recently passed to applyMetadata, used to skip repeated identical events. It is
     * set even when applying threw, so a failing payload is not retried for every identical event.
     */
    private var lastMetadata: LiveId3Payload? = null

    init {
        if (Starlord.config.liveId3.enabled) {
            // Registers with both the holder's listener list and the current active player;
            // shutdown removes both.
            playerHolder.listeners.add(this)
            playerHolder.activePlayer.addListener(this)
        }
    }

    override fun onMetadata(metadata: Metadata) {
        val config = Starlord.config
        val liveId3Config = config.liveId3
        // The config is read again on every event, so disabling the feature later stops handling
        // even though the listener stays registered.
        if (!liveId3Config.enabled) return

        // Only handle metadata if current item is Live
        val currentItem = playerHolder.activePlayer.currentMediaItem
        // A null current item passes this check; applyMetadata then returns early because it has
        // no item to rewrite.
        if (currentItem != null && !MediaItemUtil.isLive(currentItem)) return

        val id3Metadata = when (liveId3Config.source) {
            StarlordConfig.LiveId3Source.Id3, StarlordConfig.LiveId3Source.Both -> {
                // takeIf turns an ID3 payload with no usable field into null. Without it, an empty
                // ID3 result would win over the Icy result in the single-source branch below.
                LiveId3Parser.parsePayload(metadata, liveId3Config.keysMapping).takeIf { id3 ->
                    !id3.title.isNullOrBlank() || !id3.artist.isNullOrBlank() ||
                            !id3.album.isNullOrBlank() || id3.artworkData != null ||
                            id3.artworkUri != null
                }
            }
            else -> null
        }

        val icyMetadata = when (liveId3Config.source) {
            StarlordConfig.LiveId3Source.Icy, StarlordConfig.LiveId3Source.Both -> {
                IcyMetadataParser.parseIcy(metadata)
            }
            else -> null
        }

        // Merge strategies: ID3 takes precedence if both are found for a specific field
        val finalMetadata = when {
            // Field-by-field fallback: ID3 title "Song" with no artist, plus Icy title "X" and
            // artist "Band", gives title "Song" and artist "Band". artworkType always comes from
            // ID3.
            id3Metadata != null && icyMetadata != null -> {
                LiveId3Payload(
                    title = id3Metadata.title ?: icyMetadata.title,
                    artist = id3Metadata.artist ?: icyMetadata.artist,
                    album = id3Metadata.album ?: icyMetadata.album,
                    artworkData = id3Metadata.artworkData ?: icyMetadata.artworkData,
                    artworkUri = id3Metadata.artworkUri ?: icyMetadata.artworkUri,
                    artworkType = id3Metadata.artworkType
                )
            }
            else -> id3Metadata ?: icyMetadata
        }

        // Metadata that arrives while an ad plays is ignored and does not update lastMetadata, so
        // the same payload can still be applied after the ad.
        if (finalMetadata != null && finalMetadata != lastMetadata && !playerHolder.activePlayer.isPlayingAd) {
            try {
                applyMetadata(finalMetadata)
            } catch (e: Exception) {
                logError(
                    e,
                    "LiveId3Manager",
                    e.message ?: "Failed to apply temporary metadata"
                )
            }
            lastMetadata = finalMetadata
        }
    }

    override fun shutdown() {
        playerHolder.listeners.remove(this)
        playerHolder.activePlayer.removeListener(this)
        lastMetadata = null
    }

    private fun applyMetadata(payload: LiveId3Payload) {
        val player = playerHolder.activePlayer
        val currentItem = player.currentMediaItem ?: return
        if (player.isPlayingAd) return

        val currentIndex = player.currentMediaItemIndex
        val currentMetadata = currentItem.mediaMetadata

        // Elvis binds tighter than ||, so each field check defaults to false on its own. An update
        // is needed if any trimmed, non-empty text differs from the current value, if the new
        // artwork URI differs, or if artwork bytes are present at all.
        val shouldUpdate = payload.title?.trim()?.let { value ->
            value.isNotEmpty() && value != currentMetadata.title?.trim()
        } ?: false || payload.artist?.trim()?.let { value ->
            value.isNotEmpty() && value != currentMetadata.artist?.trim()
        } ?: false || payload.album?.trim()?.let { value ->
            value.isNotEmpty() && value != currentMetadata.albumTitle?.trim()
        } ?: false || payload.artworkData != null ||
                (payload.artworkUri != null && payload.artworkUri != currentMetadata.artworkUri)

        if (!shouldUpdate) return

        // The ORIGINAL_* keys are written only when absent. After many live updates they still
        // hold the values from before the first update, and playbackSaveRoutine reads them back.
        val updatedExtras = currentMetadata.extras ?: Bundle()
        if (!updatedExtras.containsKey("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE")) {
            updatedExtras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE", currentMetadata.title?.toString())
            updatedExtras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE", currentMetadata.subtitle?.toString())
            updatedExtras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI", currentMetadata.artworkUri?.toString())
        }

        // Fields missing from the payload keep the item's current values.
        val builder = currentMetadata.buildUpon()
            .setTitle(payload.title ?: currentMetadata.title)
            .setArtist(payload.artist ?: currentMetadata.artist)
            .setAlbumTitle(payload.album ?: currentMetadata.albumTitle)
            .setExtras(updatedExtras)

        // Artwork bytes take priority over a URI; if the payload has neither, the existing artwork
        // is kept.
        when {
            payload.artworkData != null -> {
                builder.setArtworkData(payload.artworkData, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
            }
            payload.artworkUri != null -> {
                builder.setArtworkUri(payload.artworkUri)
            }
        }

        val updatedItem = currentItem.buildUpon()
            .setMediaMetadata(builder.build())
            .build()
        // The item at the current index is replaced rather than a new one inserted, so the
        // playlist length and position stay the same.
        player.replaceMediaItem(currentIndex, updatedItem)
    }
}
