/*
 * Asks the provider for more items when a playlist reaches its end, prepares them through the
 * batch loader with the provider's config, and adds the result to the player on the main
 * dispatcher. An empty result at either stage ends the call with a debug log, and any exception is
 * logged instead of thrown.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.jaltevo.gauntlet.groot.logDebug
import com.jaltevo.gauntlet.groot.logErrorException
import com.jaltevo.gauntlet.groot.logInfoMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistItemLoader(
    private val provider: StarlordMediaProvider,
    private val playlist: StarlordPlaylist,
    private val media: StarlordMedia,
    private val processor: MediaBatchLoader
) {

    suspend fun load(scope: CoroutineScope) {
        try {
            // Receives both the playlist and the current media; an empty list means nothing is
            // appended.
            val fetched = provider.onPlaylistEndReached(playlist, media)

            if (fetched.isEmpty()) {
                scope.logDebug(TAG, "Provider returned no items")
                return
            }

            // Preparation can drop every fetched item, which the next check catches.
            val processed = processor.prepareBatch(fetched, playlist, provider.getConfig())

            if (processed.isEmpty()) {
                scope.logDebug(TAG, "No items after processing")
                return
            }

            scope.logInfoMessage(TAG, "Adding ${processed.size} processed items to playlist")

            // Only the add step switches to Main; fetching and preparing stay on the caller's
            // dispatcher.
            withContext(Dispatchers.Main) {
                processor.addToPlayer(processed)
            }

        } catch (e: Exception) {
            // Failures from fetching, preparing or adding all end here and are logged with the
            // scope, so callers never see them.
            scope.logErrorException(e, TAG, "Failed to fetch items: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "MediaProviderManager"
    }
}
