/*
 * Moves playback to the given Long timestamp by passing seekTo to the controller's whenReady
 * callback; invoke delegates to seekToWhenReady.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerSeekToUseCase(
    private val controller: StarlordController
) : Function1<Long, Unit> {
    override operator fun invoke(timestamp: Long) = seekToWhenReady(timestamp)

    fun seekToWhenReady(timestamp: Long) {
        controller.whenReady { it.seekTo(timestamp) }
    }
}
