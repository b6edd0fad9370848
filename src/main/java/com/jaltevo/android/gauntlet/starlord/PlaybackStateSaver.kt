/*
 * Turns the player's media items into SavedContent records, encodes them as a SavedPlaybackState
 * JSON string and writes it to the service's DataStore under PLAYBACK_STATE_KEY. Items that don't
 * convert to playable content are dropped, so the current index is recounted against the kept
 * items.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.datastore.preferences.core.edit
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import kotlinx.serialization.json.Json

internal class PlaybackStateSaver(
    private val items: List<MediaItem>,
    private val currentIndex: Int,
    private val position: Long,
    private val stateStore: MediaItemMapper,
) {
    suspend fun save() {
        var savedIndex = 0
        val saved = buildList {
            for ((index, item) in items.withIndex()) {
                val playable = item.toPlayableContent() ?: continue
                // savedIndex counts the kept items before currentIndex. For example, with items
                // [A, X, B, C], X not playable and currentIndex 2, only A is counted, so
                // savedIndex is 1 and points at B in the saved list [A, B, C].
                if (index < currentIndex) savedIndex++
                val extras = item.mediaMetadata.extras
                // The when has no else branch, so StarlordMedia and StarlordLiveStream must cover
                // every playable type.
                val contentType = when (playable) {
                    is StarlordMedia -> ContentType.MEDIA
                    is StarlordLiveStream -> ContentType.LIVE
                }
                add(
                    SavedContent(
                        type = contentType,
                        originalId = playable.originalId,
                        uniqueId = playable.uniqueId,
                        uri = playable.uri.toString(),
                        title = playable.title,
                        subtitle = playable.subtitle,
                        artworkUri = playable.artworkUri.toString(),
                        parentId = playable.parentId,
                        isLive = playable.isLive,
                        startPosition = if (playable is StarlordMedia) playable.startPosition else 0,
                        duration = if (playable is StarlordMedia) playable.duration else 0,
                        originalTitle = extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE")
                            ?: playable.title,
                        originalSubtitle = extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE")
                            ?: playable.subtitle,
                        originalArtworkUri = extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI")
                            ?: playable.artworkUri.toString(),
                        isInteractive = if (playable is StarlordLiveStream) playable.isInteractive else true,
                    ),
                )
            }
        }
        // When nothing converts, nothing is written and any earlier saved state stays as it was.
        if (saved.isNotEmpty()) {
            val state = SavedPlaybackState(
                items = saved,
                currentIndex = savedIndex.coerceAtMost(saved.size - 1),
                position = position,
            )
            val json = Json.encodeToString(SavedPlaybackState.serializer(), state)
            stateStore.service.dataStore.edit { it[MediaItemMapper.PLAYBACK_STATE_KEY] = json }
        }
    }
}
