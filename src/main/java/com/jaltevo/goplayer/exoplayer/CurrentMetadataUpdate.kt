/*
 * Makes an item the service's current item and swaps it into the player's matching playlist slot.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.MediaItem

class CurrentMetadataUpdate(
    private val service: MusicService,
    private val item: MediaItem
) {
    fun run() {
        service.currentMediaItem = item

        // Replace the matching playlist entry in the player
        val playlist = service.playlist
        // Matches on item's mediaId, just assigned; absent ids leave the player unchanged.
        val idx = playlist.indexOfFirst { it.mediaId == service.currentMediaItem?.mediaId }
        if (idx != -1) service.currentPlayer.replaceMediaItem(idx, item)
    }
}
