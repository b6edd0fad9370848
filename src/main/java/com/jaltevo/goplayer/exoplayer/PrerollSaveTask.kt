/*
 * Persists a media item in preferences as the item to resume playback from.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.MediaItem

class PrerollSaveTask(
    private val service: MusicService,
    private val item: MediaItem
) {
    suspend fun run() {
        service.preferenceManager.saveResumePlaybackMediaItem(item)
    }
}
