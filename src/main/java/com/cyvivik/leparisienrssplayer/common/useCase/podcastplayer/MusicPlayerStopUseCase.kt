/*
 * Stops the player by passing a stop call to the controller's whenReady callback; invoke delegates
 * to stopWhenReady.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerStopUseCase(
    private val controller: StarlordController
) : Function0<Unit> {
    override operator fun invoke() = stopWhenReady()

    fun stopWhenReady() {
        controller.whenReady { it.stop() }
    }
}
