/*
 * Returns the originalId of the player's current content, or null when there is no current
 * content.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCurrentPlayedPodcastIdUseCase @Inject constructor(
    private val starlordControllerProvider: Lazy<StarlordController>,
) : () -> String? {

    override fun invoke(): String? {
        // The controller behind Lazy is created on the first get(). The nullable cast lets a null
        // current content fall through to a null result.
        return starlordControllerProvider.get().currentContent.value
            .let { currentContent ->
                currentContent as StarlordPlayableContent?
            }
            ?.originalId
    }
}
