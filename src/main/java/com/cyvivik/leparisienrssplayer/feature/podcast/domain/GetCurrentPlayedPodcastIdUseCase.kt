/*
 * Returns the originalId of the player's current content. The result is null when there is no
 * current content or when that content is not a StarlordPlayableContent.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import dagger.Lazy
import javax.inject.Singleton

@Singleton
class GetCurrentPlayedPodcastIdUseCase(
    private val controllerProvider: Lazy<StarlordController>,
) : (() -> String?){
    override fun invoke(): String? {
        // The controller is taken from the Lazy only when this is called.
        return (controllerProvider.get().currentContent.value as? StarlordPlayableContent)?.originalId
    }
}
