/*
 * Reports whether the player state is Playing, whatever content is loaded. Unlike the ended and
 * paused checks, it takes no id.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import javax.inject.Singleton

@Singleton
class IsMusicPlayerPlayingUseCase(
    private val controller: StarlordController
) : (() -> Boolean){
    override fun invoke(): Boolean {
       return controller.currentState.value is StarlordState.Playing
    }
}
