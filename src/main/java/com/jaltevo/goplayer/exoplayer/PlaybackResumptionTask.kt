/*
 * Answers a media session's playback-resumption request with the preference-saved media item as a
 * one-item list, or an empty list.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.C
import androidx.media3.session.MediaSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackResumptionTask(
    private val service: MusicService
) {
    suspend fun run(): MediaSession.MediaItemsWithStartPosition {
        // Reads preferences on the IO dispatcher, off the caller's thread.
        val item = withContext(Dispatchers.IO) {
            service.preferenceManager.getResumePlaybackMediaItem()
        }
        if (item != null) {
            return MediaSession.MediaItemsWithStartPosition(
                listOf(item),
                0,
                /* startPositionMs= */
                C.TIME_UNSET
            )
        } else {
            // Nothing saved yields no items; index 0 and unset position are kept.
            return MediaSession.MediaItemsWithStartPosition(
                emptyList(),
                0,
                /* startPositionMs= */
                C.TIME_UNSET
            )
        }
    }
}
