/*
 * Stops playback by handing a stop call to the controller's whenReady callback; callers invoke it
 * as a no-argument function.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerStopUseCase(
    private val controller: StarlordController
) : () -> Unit {
    override fun invoke() {
        controller.whenReady { it.stop() }
    }
}
