/*
 * Reports whether the player's state is Playing, whatever content is loaded, unlike the id-based
 * paused and ended checks.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsMusicPlayerPlayingUseCase @Inject constructor(
    private val starlordController: StarlordController
) : () -> Boolean {
    override fun invoke(): Boolean {
        return starlordController.currentState.value is StarlordState.Playing
    }
}
