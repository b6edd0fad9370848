/*
 * Turns the Search tooltip off by writing false to the enabled flag in PreferenceManager. After
 * that, ShouldTooltipBeShowedUseCase returns false whatever the display count is.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Singleton

@Singleton
class UpdateToolTipStateUseCase(
    private val preferenceManager: PreferenceManager
) : (TooltipLocation) -> Unit {

    /**
     * Only the enabled flag changes here; the stored display count is left as it was.
     */
    fun disableTooltip(location: TooltipLocation) {
        when (location) {
            TooltipLocation.Search -> {
                preferenceManager.setTooltipEnabled(false)
            }
        }
    }

    override fun invoke(location: TooltipLocation) {
        disableTooltip(location)
    }
}
