/*
 * Looks up a media item by id in the list held by the connection's is-playing state and returns
 * its duration in milliseconds, or 0 when no item matches.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import com.jaltevo.goplayer.other.getDurationMs
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

@Singleton
class GetPlayerCurrentContentDurationForIdUseCase @Inject constructor(
    private val musicServiceConnection: ProtectedMusicServiceConnection,
    private val mainDispatcher: CoroutineDispatcher,
) : (String) -> Long {

    override fun invoke(id: String): Long {
        // firstOrNull takes the first item with this id, so later items with the same id are
        // ignored.
        return musicServiceConnection.observeIsPlaying().value.firstOrNull {
            it.mediaId == id
        }
            ?.let {
                // runBlocking makes the suspending duration lookup synchronous: the lookup runs on
                // the main dispatcher while the calling thread waits.
                runBlocking(mainDispatcher) {
                    it.getDurationMs()
                }
            } ?: 0L
    }
}
