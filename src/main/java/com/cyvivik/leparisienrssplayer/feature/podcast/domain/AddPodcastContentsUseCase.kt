/*
 * Adds podcast contents to the player's playlist at a given index. It forwards to
 * MusicPlayerAddContentsToPlaylistUseCase, which takes the index first and the list second.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import javax.inject.Singleton

@Singleton
class AddPodcastContentsUseCase(
    private val addContentsUseCase: MusicPlayerAddContentsToPlaylistUseCase,
) : ((List<StarlordPlayableContent>, Int) -> Unit){
    override fun invoke(contents: List<StarlordPlayableContent>, index:Int) {
        addContentsUseCase.addToPlaylist(index, contents)
    }
}
