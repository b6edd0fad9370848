/*
 * Decides whether the bookmark tooltip may be shown at a given location, based on an enabled flag
 * and a show count read from preferences. Whenever it answers yes, it also reports a showing
 * through the increase use case.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Singleton

@Singleton
class ShouldBookmarkTooltipBeShowedUseCase(
    private val preferenceManager: PreferenceManager,
    private val increaseNumberTimeTooltipShowedUseCase: IncreaseNumberTimeTooltipShowedUseCase
) : (TooltipLocation) -> Boolean {

    override fun invoke(tooltipLocation: TooltipLocation): Boolean =
        when (tooltipLocation) {
            TooltipLocation.IN_ARTICLE -> {
                (preferenceManager.isBookmarkTooltipInArticleEnabled() && preferenceManager.getBookmarkTooltipInArticleShowCount() < 5).also {
                    if (it) {
                        increaseNumberTimeTooltipShowedUseCase.increaseTooltipShowCount(tooltipLocation)
                    }
                }
            }

            TooltipLocation.IN_ME_FRAGMENT -> {
                (preferenceManager.isBookmarkTooltipInMeFragmentEnabled() && preferenceManager.getBookmarkTooltipInMeFragmentShowCount() < 5).also {
                    if (it) {
                        increaseNumberTimeTooltipShowedUseCase.increaseTooltipShowCount(tooltipLocation)
                    }
                }
            }

            else -> false
        }

    companion object
}
