/*
 * Adapts MusicService.addNewMedia into a function value taking a media item and a flag.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.MediaItem

class AddNewMediaAction(
    private val service: MusicService
) : (MediaItem, Boolean) -> Unit {
    override fun invoke(p1: MediaItem, p2: Boolean) {
        service.addNewMedia(p1, p2)
    }
}
