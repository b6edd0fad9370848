/*
 * Inserts contents into the player's playlist at an index once the controller is ready. invoke
 * forwards to addToPlaylist with the list and index swapped into index-first order.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import dagger.Lazy
import javax.inject.Singleton

@Singleton
class MusicPlayerAddContentsToPlaylistUseCase(
    private val controllerProvider: Lazy<StarlordController>,
): ((List<StarlordPlayableContent>, Int) -> Unit){

    fun addToPlaylist(index: Int, contents: List<StarlordPlayableContent>) {
        // The controller is taken from the Lazy at call time, and the insertion runs inside its
        // whenReady callback.
        controllerProvider.get().whenReady {
            // Only StarlordMedia items are passed on, and any other playable content is left out.
            it.addMediaItems(index, *contents.filterIsInstance<StarlordMedia>().toTypedArray())
        }
    }

    override fun invoke(contents: List<StarlordPlayableContent>, index:Int) {
        addToPlaylist(index, contents)
    }
}
