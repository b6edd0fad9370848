/*
 * Checks whether the given id is the controller's current content while the player state is
 * Paused. Both conditions must hold for true.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import javax.inject.Singleton

@Singleton
class IsMusicPlayerPausedUsedCase(
    private val controller: StarlordController
) : (String) -> Boolean{
    override fun invoke(id: String): Boolean {
        return controller.isCurrentContentByUid(id) && controller.currentState.value is StarlordState.Paused
    }
}
