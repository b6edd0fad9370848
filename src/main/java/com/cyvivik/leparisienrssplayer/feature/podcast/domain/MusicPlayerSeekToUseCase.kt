/*
 * Seeks the player to the given position, passed on unchanged as a Long, inside the controller's
 * whenReady callback.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerSeekToUseCase(
    private val controller: StarlordController
) : ((Long)->Unit){
    override fun invoke(position: Long) {
        controller.whenReady{
            it.seekTo(position)
        }
    }

}
