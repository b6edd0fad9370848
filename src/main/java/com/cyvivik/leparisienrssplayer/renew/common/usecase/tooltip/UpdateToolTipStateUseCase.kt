/*
 * Turns off the tooltip for a location by clearing its enabled preference. After that,
 * ShouldTooltipBeShownUseCase returns false whatever the count is.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateToolTipStateUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) : (TooltipLocation) -> Unit {

    private fun disableTooltip(location: TooltipLocation) {
        when (location) {
            // Disabling leaves tooltipShowCount unchanged.
            TooltipLocation.Template -> preferenceManager.tooltipEnabled = false
        }
    }

    override fun invoke(location: TooltipLocation) {
        disableTooltip(location)
    }
}
