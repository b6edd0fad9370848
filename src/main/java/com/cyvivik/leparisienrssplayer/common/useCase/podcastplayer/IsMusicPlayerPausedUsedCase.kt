/*
 * Tells whether the given id is the player's current content and the player is in the Paused
 * state.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsMusicPlayerPausedUsedCase @Inject constructor(
    private val starlordController: StarlordController
) : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        // The && short-circuits, so the state is read only for the current content, and any other
        // id gives false.
        return starlordController.isCurrentContentByUid(id)
                && (starlordController.currentState.value is StarlordState.Paused)
    }
}
