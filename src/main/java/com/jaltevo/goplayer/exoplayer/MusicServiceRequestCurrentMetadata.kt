/*
 * Resolves the timetable's currently playing item and passes it to updateCurrentMetadata on the
 * main dispatcher, but only when checkLiveEdge returns true for the item and position.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import com.jaltevo.goplayer.settings.GoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MusicService.requestCurrentMetadata(
    lastPos: Long,
    mediaItem: MediaItem
) {
    val timetable = GoPlayer.instance.timetable
    // An unset position counts as zero.
    var pos = if (lastPos == C.TIME_UNSET) 0L else lastPos
    if (timetable.checkLiveEdge(mediaItem, pos)) {
        val currentItem = timetable.resolveCurrentPlaying(mediaItem)
        withContext(Dispatchers.Main) {
            updateCurrentMetadata(currentItem)
        }
    }
}
