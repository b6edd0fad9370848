package com.jaltevo.android.gauntlet.starlord

import kotlinx.serialization.Serializable

/**
 * Represents the last known playable item, serialized for persistent storage.
 *
 * @property type The category of content.
 * @property originalId The unique identifier from the media library.
 * @property uniqueId A session-specific ID for the media item in the queue.
 * @property uri The string representation of the media URI.
 * @property title The display title of the content.
 * @property subtitle The display subtitle of the content.
 * @property artworkUri The string representation of the artwork URI.
 * @property parentId The unique ID of the parent item, if applicable.
 * @property isLive Indicates if the content is a livestream.
 * @property startPosition The start position of the content.
 * @property duration The duration of the content.
 * @property originalTitle The original title of the content.
 * @property originalSubtitle The original subtitle of the content.
 * @property originalArtworkUri The original artwork of the content.
 * @property isInteractive Indicates if the content is supposed to be interactive or not.
 * */
@Serializable
internal data class SavedContent(
    @JvmField val type: ContentType,
    @JvmField val originalId: String,
    @JvmField val uniqueId: String,
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val artworkUri: String?,
    @JvmField val parentId: String?,
    @JvmField val isLive: Boolean,
    @JvmField val startPosition: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val originalTitle: String? = null,
    @JvmField val originalSubtitle: String? = null,
    @JvmField val originalArtworkUri: String? = null,
    @JvmField val isInteractive: Boolean = true
)
