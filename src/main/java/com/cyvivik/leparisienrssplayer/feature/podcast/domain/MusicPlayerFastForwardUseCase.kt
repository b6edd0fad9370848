/*
 * Seeks playback forward by calling seekForward on the controller handed to the whenReady
 * callback.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerFastForwardUseCase(
    private val controller: StarlordController
) : (() -> Unit ){
    override fun invoke() {
        controller.whenReady {
            it.seekForward()
        }
    }
}
