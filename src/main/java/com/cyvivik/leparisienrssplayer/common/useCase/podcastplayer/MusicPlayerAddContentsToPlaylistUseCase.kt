/*
 * Loads media into the player. Entries that are not StarlordMedia are dropped, and the rest are
 * passed to setMediaItems with startIndex once the controller is ready.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPlayerAddContentsToPlaylistUseCase @Inject constructor(
    private val starlordControllerProvider: Lazy<StarlordController>,
) : (List<Any>, Int) -> Unit {

    override fun invoke(mediaItems: List<Any>, startIndex: Int) {
        addToPlaylist(mediaItems, startIndex)
    }

    private fun addToPlaylist(mediaItems: List<Any>, startIndex: Int) {
        // The Lazy controller is created on the first get(). Because the work runs through
        // whenReady, invoke may return before the items reach the player.
        starlordControllerProvider.get().whenReady { controller ->
            controller.setMediaItems(mediaItems.filterIsInstance<StarlordMedia>(), startIndex, true)
        }
    }
}
