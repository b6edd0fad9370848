/*
 * Gives the injected PodcastMediaItemProvider to the player by passing setMediaProvider to the
 * controller's whenReady callback. invoke delegates to setMediaProviderWhenReady.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.cyvivik.leparisienrssplayer.podcast.factories.PodcastMediaItemProvider
import javax.inject.Singleton

@Singleton
class SetupPodcastProviderUseCase(
    private val controller: StarlordController,
    private val mediaItemProvider: PodcastMediaItemProvider
) : Function0<Unit> {

    override operator fun invoke() = setMediaProviderWhenReady()

    fun setMediaProviderWhenReady() {
        controller.whenReady { it.setMediaProvider(mediaItemProvider) }
    }
}
