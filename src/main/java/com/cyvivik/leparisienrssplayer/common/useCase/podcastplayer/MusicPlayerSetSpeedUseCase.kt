/*
 * Changes playback speed by passing setPlaybackSpeed to the controller's whenReady callback; the
 * Float is forwarded as given, and this class does not check its range.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerSetSpeedUseCase(
    private val controller: StarlordController
) : Function1<Float, Unit> {
    override operator fun invoke(speed: Float) = setSpeedWhenReady(speed)

    fun setSpeedWhenReady(speed: Float) {
        controller.whenReady { it.setPlaybackSpeed(speed) }
    }
}
