/*
 * Treats a media item as being in auto mode when it sits after the first position of the player's
 * current playlist.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPodcastAutoModeEnabledUseCase @Inject constructor(
    private val starlordController: StarlordController,
) : (StarlordPlayableContent?) -> Boolean {

    override fun invoke(mediaItem: StarlordPlayableContent?): Boolean {
        val playlist = starlordController.currentPlaylist.value as StarlordPlaylist
        // indexOf gives -1 for a null or absent item and 0 for the first item, so both return
        // false, while an item at index 2 returns true.
        return playlist.items.indexOf(mediaItem) > 0
    }
}
