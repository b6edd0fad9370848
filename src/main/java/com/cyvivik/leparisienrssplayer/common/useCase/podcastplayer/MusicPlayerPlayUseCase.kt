/*
 * Asks the player to play by passing a play call to the controller's whenReady callback; invoke
 * simply delegates here.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerPlayUseCase(
    private val controller: StarlordController
) : Function0<Unit> {
    override operator fun invoke() = playWhenReady()

    fun playWhenReady() {
        controller.whenReady { it.play() }
    }
}
