/*
 * Saves a playlist and its start point as JSON in the resumption manager's DataStore. Each
 * MediaItem is converted to playable content. Items that cannot be converted are dropped, and the
 * start index is shifted so it still points at the same item. Original title, subtitle and artwork
 * come from the extras keys that LiveId3Manager writes, falling back to the content's own values.
 * The work runs under NonCancellable so cancelling the caller cannot leave a half-written save,
 * and any exception is logged, not thrown.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.datastore.preferences.core.edit
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.gauntlet.groot.logErrorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

//region Persistence Save Logic
internal suspend fun CoroutineScope.playbackSaveRoutine(
    items: List<MediaItem>,
    startIndex: Int,
    startPosition: Long,
    manager: PlaybackResumptionManager,
) {
    try {
        withContext(NonCancellable) {
            val savedItems = mutableListOf<SavedContent>()
            var savedStartIndex = startIndex
            
            items.forEachIndexed { index, item ->
                val content = MediaItemUtil.toPlayableContent(item) ?: run {
                    // Only drops before the start item shift the index. Example: startIndex 3 with
                    // items 0 and 2 dropped gives 3 - 2 = 1, still the same item. If the start
                    // item itself is dropped, the index then points at the next kept item, or past
                    // the end if there is none.
                    if (index < startIndex) savedStartIndex--
                    return@forEachIndexed
                }
                
                val type = when (content) {
                    is StarlordMedia -> ContentType.MEDIA
                    is StarlordLiveStream -> ContentType.LIVE
                }

                // Extract original metadata if available
                val extras = item.mediaMetadata.extras
                // The extras values win when present. For an item never rewritten by live
                // metadata, the original fields equal the content's own title, subtitle and
                // artwork URI.
                val originTitle = extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE") ?: content.title
                val originSubtitle = extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE") ?: content.subtitle
                val originArtworkUri = extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI") ?: content.artworkUri.toString()

                savedItems.add(
                    SavedContent(
                        type = type,
                        originalId = content.originalId,
                        uniqueId = content.uniqueId,
                        uri = content.uri.toString(),
                        title = content.title,
                        subtitle = content.subtitle,
                        artworkUri = content.artworkUri.toString(),
                        parentId = content.parentId,
                        isLive = content.isLive,
                        startPosition = if (content is StarlordMedia) content.startPosition else 0L,
                        duration = if (content is StarlordMedia) content.duration else 0L,
                        originalTitle = originTitle,
                        originalSubtitle = originSubtitle,
                        originalArtworkUri = originArtworkUri,
                        isInteractive = (content as? StarlordLiveStream)?.isInteractive ?: true
                    )
                )
            }

            // Nothing is written when no item could be converted, so any earlier saved state stays
            // in place.
            if (savedItems.isEmpty()) return@withContext

            val state = SavedPlaybackState(savedItems, savedStartIndex, startPosition)
            val jsonState = Json.encodeToString(SavedPlaybackState.serializer(), state)
            
            // A single preference key is overwritten on each save, so only the latest playlist is
            // kept.
            manager.service.dataStore.edit { preferences ->
                preferences[PlaybackResumptionManager.PLAYBACK_STATE_KEY] = jsonState
            }
        }
    } catch (e: Exception) {
        // Serialization and DataStore failures end here, so the caller gets no signal that the
        // save failed.
        logErrorException(e, "PlaybackResumptionManager", "Failed to save playback state")
    }
}
//endregion
