/*
 * Filters the given items through the app's item provider and adds the results to the service's
 * player, then prepares it. Player access runs on the main dispatcher, while the provider call
 * runs in the caller's context.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.MediaItem
import com.jaltevo.goplayer.other.withRequestMetadata
import com.jaltevo.goplayer.settings.GoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun MusicService.queryNewMedias(
    items: List<MediaItem>?,
    scope: CoroutineScope
) {
    val currentItems = mutableListOf<MediaItem>()
    withContext(Dispatchers.Main) {
        for (i in 0 until currentPlayer.mediaItemCount) {
            currentItems.add(currentPlayer.getMediaItemAt(i))
        }
    }
    val itemProvider = GoPlayer.instance.itemProvider
    // A null items list sends the player's existing queue back through the provider.
    val filteredList = itemProvider.provideItems(items ?: currentItems).map { mediaItem ->
        mediaItem.withRequestMetadata()
    }
    // Skips the append when the provider returns nothing or the scope was cancelled during the
    // provider call.
    if (filteredList.isNotEmpty() && scope.isActive) {
        withContext(Dispatchers.Main) {
            currentPlayer.addMediaItems(filteredList)
            currentPlayer.prepare()
        }
    }
}
