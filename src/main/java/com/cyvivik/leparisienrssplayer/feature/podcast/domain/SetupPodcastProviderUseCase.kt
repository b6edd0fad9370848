/*
 * Registers the injected podcast media item provider on the player by passing setMediaProvider to
 * the controller's whenReady callback. The same provider instance is passed on every invoke, so
 * calling it twice registers it twice.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.factories.PodcastMediaItemProvider
import javax.inject.Singleton

@Singleton
class SetupPodcastProviderUseCase(
    private val controller: StarlordController,
    private val mediaItemProvider: PodcastMediaItemProvider
) : () -> Unit {

    /**
     * The provider is registered on the ready player through whenReady.
     */
    override fun invoke() = controller.whenReady {
        it.setMediaProvider(mediaItemProvider)
    }

    companion object {
        const val defaultIndex = 0
    }
}
