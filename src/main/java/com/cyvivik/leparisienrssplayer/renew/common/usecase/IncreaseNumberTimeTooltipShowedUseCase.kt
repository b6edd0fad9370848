/*
 * Adds one to the stored count of Search tooltip displays, reading it from PreferenceManager and
 * writing it back. Because the class is a function type, callers can invoke it directly; invoke
 * only delegates to incrementShowCount.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Singleton

@Singleton
class IncreaseNumberTimeTooltipShowedUseCase(
    private val preferenceManager: PreferenceManager
) : (TooltipLocation) -> Unit {

    fun incrementShowCount(tooltipLocation: TooltipLocation) {
        when (tooltipLocation) {
            TooltipLocation.Search -> {
                // For example, a stored count of 1 becomes 2.
                preferenceManager.setNumberTimeTooltipShowed(preferenceManager.getNumberTimeTooltipShowed().plus(1))
            }
        }
    }

    override fun invoke(tooltipLocation: TooltipLocation) {
        incrementShowCount(tooltipLocation)
    }
}
