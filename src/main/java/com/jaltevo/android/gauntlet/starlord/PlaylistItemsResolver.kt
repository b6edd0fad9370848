/*
 * Turns requested media items into playable ones and hands them to the playlist manager, returning
 * whatever truncatePlaylist gives back.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.jaltevo.gauntlet.groot.logErrorException
import com.google.common.util.concurrent.Futures

import kotlinx.coroutines.guava.await

class PlaylistItemsResolver(
    private val items: List<MediaItem>,
    private val service: StarlordService
) {
    suspend fun run(): List<MediaItem> {
        val resolvedItems: MutableList<MediaItem> = mutableListOf()
        val holder = StarlordService.getTreeHolder(service)
        // The output keeps the input order, with one entry per item, and an item that already has
        // a localConfiguration passes through as is.
        items.forEach { item ->
            var processedItem = item
            if (item.localConfiguration == null) {
                val resolved =
                    holder.resolvePlayableItem(item.mediaId).first
                // When the tree holder cannot resolve the mediaId, the first element is null and
                // the original, unresolved item is kept.
                if (resolved != null) {
                    processedItem = resolved
                }
            }
            resolvedItems += processedItem
        }

        val finalList = resolvedItems.toList()

        val manager = StarlordService.getPlaylistManager(service)

            // Finally: Apply changes
            return try {
                Futures.immediateFuture(
                    manager.truncatePlaylist(ArrayList(finalList))
                ).await()
            } catch (e: Exception) {
                // Any exception from truncatePlaylist lands here; it is logged against the manager
                // and the caller gets an empty list instead.
                manager.logErrorException(
                    tag = "PlaylistManager",
                    throwable = e,
                    message = "Failed to prepare items for addition",
                )
                Futures.immediateFuture(
                    mutableListOf<MediaItem>()
                ).await()
            }
    }
}
