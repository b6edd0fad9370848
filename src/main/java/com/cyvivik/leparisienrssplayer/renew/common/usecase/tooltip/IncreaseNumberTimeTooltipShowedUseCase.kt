/*
 * Increments the stored show count for a tooltip location, exposed as a callable function object.
 * ShouldTooltipBeShownUseCase calls it each time it decides a tooltip should appear.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncreaseNumberTimeTooltipShowedUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) : (TooltipLocation) -> Unit {

    private fun incrementShowCount(location: TooltipLocation) {
        when (location) {
            // Adds one to the shared preference counter, for example 2 becomes 3.
            TooltipLocation.Template -> preferenceManager.tooltipShowCount += 1
        }
    }

    override fun invoke(location: TooltipLocation) {
        incrementShowCount(location)
    }
}
