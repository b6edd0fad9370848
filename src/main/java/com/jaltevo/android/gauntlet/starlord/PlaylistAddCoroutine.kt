/*
 * Resolves items that have no local configuration through the browser tree, then passes them to
 * the playlist manager's truncatePlaylist and returns its result.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.jaltevo.gauntlet.groot.Groot
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

suspend fun addItemsToPlaylist(service: StarlordService, items: List<MediaItem>): List<MediaItem> {
  val tree = StarlordService.getTreeHolder(service)
  // Items without a local configuration are looked up in the browser tree by media id.
  val resolvedItems = items.map { item ->
    if (item.localConfiguration == null) {
      // When the tree finds no playable item for the id, first is null and the original item is
      // kept.
      tree.resolvePlayableItem(item.mediaId).first ?: item
    } else {
      item
    }
  }
  val playlistManager = StarlordService.getPlaylistManager(service)
  // A failure in truncatePlaylist is logged and gives an empty list instead of being thrown.
  // Either future is already complete, so await returns at once.
  val future: ListenableFuture<List<MediaItem>> = try {
    Futures.immediateFuture(playlistManager.truncatePlaylist(ArrayList(resolvedItems)))
  } catch (e: Exception) {
    Groot.error("PlaylistManager", e, "Failed to prepare items for addition")
    Futures.immediateFuture(ArrayList<MediaItem>())
  }
  return future.await()
}
