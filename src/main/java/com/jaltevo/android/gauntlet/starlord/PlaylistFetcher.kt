/*
 * Requests more media from a provider when a playlist reaches its end, then appends whatever
 * survives filtering to the player. Items go from `onPlaylistEndReached` through
 * `mediaManager.filterNewItems` with the provider's config, are converted with `toMediaItem`, and
 * are handed to the manager's host on the main dispatcher. An empty provider result or an empty
 * filtered list ends the call with a debug log. The outer try logs failures from fetching or
 * filtering, and the inner one logs only failures while adding to the player.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.gauntlet.groot.logDebug
import com.jaltevo.gauntlet.groot.logError
import com.jaltevo.gauntlet.groot.logInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistFetcher(
  private val provider: StarlordMediaProvider,
  private val playlist: StarlordPlaylist,
  private val media: StarlordMedia,
  private val mediaManager: MediaProviderManager
) {

  /**
   * Declared as a `CoroutineScope` extension, so it must be called with a scope receiver, which
   * here also serves as the receiver for the logging helpers.
   */
  suspend fun CoroutineScope.fetch() {
    try {
      val newItems = provider.onPlaylistEndReached(playlist, media)

      if (newItems.isEmpty()) {
        this.logDebug("MediaProviderManager", "Provider returned no items")
        return
      }

      // Filtering takes the target playlist and the provider's config, so the same fetched items
      // may be kept or dropped depending on that config.
      val processedItems = mediaManager.filterNewItems(
        newItems,
        playlist,
        provider.getConfig()
      ) as List<StarlordMedia>

      if (processedItems.isEmpty()) {
        this.logDebug("MediaProviderManager", "No items after processing")
        return
      }

      this.logInfo("MediaProviderManager", "Adding ${processedItems.size} processed items to playlist")

      // The switch to `Dispatchers.Main` puts the player mutation on the main thread, while the
      // fetch and filter steps run on the caller's dispatcher.
      withContext(Dispatchers.Main) {
        try {
          // Add items to the player
          mediaManager.host.addItemsToPlayer(ArrayList(processedItems.map { it.toMediaItem() }))

          mediaManager.logInfo(
            "MediaProviderManager",
            "Successfully added ${processedItems.size} items to player"
          )
        } catch (e: Exception) {
          // A failure here is logged inside the main-thread block and not rethrown, so the outer
          // catch never sees it.
          Groot.error(
            "MediaProviderManager",
            e,
            "Failed to add items: ${e.message}"
          )
        }
      }
    } catch (e: Exception) {
      // The outer catch catches any `Exception` thrown by the fetch or the filter, so it logs
      // failures and does not propagate them.
      this.logError(
        e,
        "MediaProviderManager",
        "Failed to fetch items: ${e.message}"
      )
    }
  }
}
