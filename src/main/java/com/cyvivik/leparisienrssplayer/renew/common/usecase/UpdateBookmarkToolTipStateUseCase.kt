/*
 * Switches off the bookmark tooltip for one location by setting its enabled preference to false,
 * the flag that ShouldBookmarkTooltipBeShowedUseCase tests before the show count.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Singleton

@Singleton
class UpdateBookmarkToolTipStateUseCase(
    private val preferenceManager: PreferenceManager
) : (TooltipLocation) -> Unit {

    fun updateTooltipState(location: TooltipLocation) {
        when (location) {
            TooltipLocation.IN_ARTICLE -> {
                preferenceManager.setBookmarkTooltipInArticleEnabled(false)
            }

            TooltipLocation.IN_ME_FRAGMENT -> {
                preferenceManager.setBookmarkTooltipInMeFragmentEnabled(false)
            }
        }

    }

    /**
     * Lets the use case be called as a function, and only delegates to updateTooltipState.
     */
    override fun invoke(location: TooltipLocation) {
        updateTooltipState(location)
    }

}
