/*
 * Treats auto mode as enabled when the content sits after the first position of the current
 * playlist. Index 0, or -1 when the content is absent, gives false.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import javax.inject.Singleton

@Singleton
class IsPodcastAutoModeEnabledUseCase(
    private val controller: StarlordController
) : ((StarlordPlayableContent)-> Boolean){
    override fun invoke(content: StarlordPlayableContent): Boolean {
        return controller.currentPlaylist.value.items.indexOf(content) > 0
    }
}
