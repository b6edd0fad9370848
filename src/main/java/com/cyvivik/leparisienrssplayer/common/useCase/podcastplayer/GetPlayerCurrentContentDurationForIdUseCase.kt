/*
 * Finds the podcast with the given id in the player's current playlist and returns its duration,
 * or 0 when no item has that originalId.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPlayerCurrentContentDurationForIdUseCase @Inject constructor(
    private val starlordController: StarlordController
) : (String) -> Long {
    override fun invoke(podcastId: String): Long {
        // Only the first matching item counts. The casts require the playlist value to be a
        // StarlordPlaylist and the matched item to be a StarlordMedia.
        return (starlordController.currentPlaylist.value as StarlordPlaylist).items
            .firstOrNull { it.originalId == podcastId }
            ?.run { (this as StarlordMedia).duration }
            ?: 0L
    }
}
