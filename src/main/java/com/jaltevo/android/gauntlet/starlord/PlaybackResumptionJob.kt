/*
 * Saves the queue, index and position through PlaybackStateSaver inside NonCancellable, so
 * cancelling the caller doesn't stop a save once it has started. Any exception from the save is
 * logged against the given scope and not rethrown.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem
import com.jaltevo.gauntlet.groot.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class PlaybackResumptionJob(
    private val items: List<MediaItem>,
    private val currentIndex: Int,
    private val position: Long,
    private val stateStore: MediaItemMapper,
) {
    suspend fun execute(scope: CoroutineScope) {
        try {
            withContext(NonCancellable) {
                PlaybackStateSaver(items, currentIndex, position, stateStore).save()
            }
        } catch (e: Exception) {
            scope.logError(e, "PlaybackResumptionManager", "Failed to save playback state")
        }
    }
}
