/*
 * Turns Starlord content into Media3 MediaItems. Media and live streams go through a private
 * builder that sets the URI, the MIME type or live speed limits, the ad configuration and the
 * metadata. Browsable content becomes a non-playable folder item. The builder fills both Media3
 * builders when it is constructed and joins them in build(), copying the content's identifying
 * fields into metadata extras under fixed string keys.
 */
package com.jaltevo.android.gauntlet.starlord.model

import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.AdsConfiguration
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi

import com.jaltevo.android.gauntlet.starlord.model.browsable.StarlordBrowsableContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule

import java.util.Locale

/**
 * Dispatches on the concrete content type; any type not matched here yields MediaItem.EMPTY.
 */
@OptIn(UnstableApi::class)
@Suppress("CyclomaticComplexMethod")
internal fun StarlordContent.toMediaItem(): MediaItem {
    return when (this) {
        is StarlordMedia -> {
            // Media items carry duration and start position but no schedule; containsAdTag only
            // records whether an ad tag exists, and only the tag's Uri is passed on, not its type.
            StarlordMediaItem(
                uniqueId = uniqueId,
                uri = uri,
                title = title,
                subtitle = subtitle,
                artworkUri = artworkUri,
                originalId = originalId,
                parentId = parentId,
                containsAdTag = adTagUri != null,
                duration = duration,
                startPosition = startPosition,
                adTagUri = adTagUri?.uri,
                shouldTokenized = shouldTokenize,
                extras = extras
            ).build()
        }
        is StarlordLiveStream -> {
            // Live streams pass isLive and a possible initial schedule instead of duration and
            // start position, so their metadata gets no duration and no START_POSITION extra.
            StarlordMediaItem(
                uniqueId = uniqueId,
                uri = uri,
                title = title,
                subtitle = subtitle,
                artworkUri = artworkUri,
                originalId = originalId,
                parentId = parentId,
                containsAdTag = adTagUri != null,
                isInteractive = isInteractive,
                initialSchedule = initialSchedule,
                adTagUri = adTagUri?.uri,
                shouldTokenized = shouldTokenize,
                isLive = true,
                extras = extras
            ).build()
        }
        is StarlordBrowsableContent -> {
            // Browsable content gets no URI; it is marked browsable and not playable, and its only
            // extra is the parent id.
            MediaItem.Builder().apply {
                setMediaId(id)
                setMediaMetadata(
                    MediaMetadata.Builder().apply {
                        setTitle(title)
                        setSubtitle(subtitle)
                        setArtworkUri(artworkUri)
                        setIsBrowsable(true)
                        setIsPlayable(false)
                        setExtras(bundleOf("com.jaltevo.android.gauntlet.starlord.PARENT_ID" to parentId))
                    }.build()
                )
            }.build()
        }
        else -> MediaItem.EMPTY
    }
}

/**
 * Holds the fields of one playable item; isInteractive and shouldTokenized default to true and
 * isLive to false, so callers pass them only to change them.
 */
@OptIn(UnstableApi::class)
@Suppress("LongParameterList")
private class StarlordMediaItem(
    uniqueId: String,
    uri: Uri,
    title: String,
    subtitle: String,
    artworkUri: Uri,
    originalId: String?,
    parentId: String?,
    containsAdTag: Boolean = false,
    duration: Long? = null,
    startPosition: Long? = null,
    adTagUri: Uri? = null,
    isInteractive: Boolean = true,
    isLive: Boolean = false,
    initialSchedule: StarlordSchedule? = null,
    shouldTokenized: Boolean = true,
    extras: Bundle? = null
) {
    /**
     * Built eagerly at construction with uniqueId as the media id; a MIME type is set here only
     * for non-live items, so live items get none.
     */
    private val mediaItemBuilder: MediaItem.Builder = MediaItem.Builder().apply {
        setMediaId(uniqueId)
        setUri(uri)
        if (isLive) {
            // Live streams are played at normal speed only
            setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder()
                    .setMinPlaybackSpeed(1.0f)
                    .setMaxPlaybackSpeed(1.0f)
                    .build()
            )
        } else {
            when {
                // These are plain substring tests, so ".../hls/master" and "a.m3u8?t=1" both count
                // as HLS, as does any URI with either text anywhere in it.
                uri.toString().let { it.contains(".m3u8") || it.contains("/hls/") } -> {
                    setMimeType(MimeTypes.APPLICATION_M3U8)
                }
                else -> {
                    // Takes the text after the last dot of the last path segment, e.g.
                    // ".../song.FLAC" gives "flac". With no dot this is "", and "song.mp3?x=1"
                    // gives "mp3".
                    val extension = (uri.lastPathSegment ?: "")
                        .substringAfterLast('.', "")
                        .lowercase(Locale.ROOT)
                    // Unknown or missing extensions fall back to MPEG audio, e.g. "clip.webm" or a
                    // path with no dot; "m4a" and "aac" both map to AAC.
                    val resolvedMime = when {
                        extension == "mp3" -> MimeTypes.AUDIO_MPEG
                        extension == "wav" -> MimeTypes.AUDIO_WAV
                        extension in listOf("m4a", "aac") -> MimeTypes.AUDIO_AAC
                        extension == "ogg" -> MimeTypes.AUDIO_OGG
                        extension == "flac" -> MimeTypes.AUDIO_FLAC
                        else -> MimeTypes.AUDIO_MPEG
                    }
                    setMimeType(resolvedMime)
                }
            }
        }
        // Only the tag URI feeds the ads configuration; without one the item gets no ads
        // configuration.
        adTagUri?.let {
            val uriBuilder = AdsConfiguration.Builder(it)
            setAdsConfiguration(uriBuilder.build())
        }
    }

    /**
     * For live items with an initial schedule, the schedule's title, subtitle and artwork are
     * shown; otherwise the content's own values are.
     */
    private val mediaMetadataBuilder: MediaMetadata.Builder = MediaMetadata.Builder().apply {
        setTitle(
            initialSchedule?.title ?: title
        )
        setSubtitle(
            initialSchedule?.subtitle ?: subtitle
        )
        setArtworkUri(
            initialSchedule?.artworkUri ?: artworkUri
        )
        setIsPlayable(true)
        setIsBrowsable(false)
        setExtras(
            (extras ?: bundleOf()).apply {
                // The content's own title, subtitle and artwork are kept under the ORIGINAL_ keys
                // even when the shown values come from the schedule; null ids are stored as null
                // strings.
                putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID", originalId)
                putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE", title)
                putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE", subtitle)
                putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI", artworkUri.toString())
                putString("com.jaltevo.android.gauntlet.starlord.PARENT_ID", parentId)
                putBoolean("com.jaltevo.android.gauntlet.starlord.IS_LIVE", isLive)
                putBoolean("com.jaltevo.android.gauntlet.starlord.CONTAINS_AD_TAG", containsAdTag)
                putBoolean("com.jaltevo.android.gauntlet.starlord.SHOULD_TOKENIZE", shouldTokenized)
                putBoolean("com.jaltevo.android.gauntlet.starlord.IS_INTERACTIVE", isInteractive)
                startPosition?.let {
                    putLong("com.jaltevo.android.gauntlet.starlord.START_POSITION", startPosition)
                }
                initialSchedule?.let {
                    putBundle("com.jaltevo.android.gauntlet.starlord.INITIAL_LIVE_SCHEDULE", initialSchedule.toBundle())
                }
            }
        )
        duration?.let {
            setDurationMs(it)
        }
    }

    /**
     * Metadata is attached just before building, and each call builds a new MediaItem from the
     * same two builders.
     */
    fun build(): MediaItem {
        mediaItemBuilder.setMediaMetadata(mediaMetadataBuilder.build())
        return mediaItemBuilder.build()
    }
}
