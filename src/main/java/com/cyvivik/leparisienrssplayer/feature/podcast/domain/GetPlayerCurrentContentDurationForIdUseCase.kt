/*
 * Looks up a duration in the controller's current playlist by originalId. It returns the first
 * matching item's duration, or 0 when no item matches.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class GetPlayerCurrentContentDurationForIdUseCase(
    private val controller: StarlordController,
) : ((String) -> Long) {
    override fun invoke(id: String): Long {
        return controller.currentPlaylist.value.items.firstOrNull {
            it.originalId == id
        }?.duration ?: 0
    }
}
