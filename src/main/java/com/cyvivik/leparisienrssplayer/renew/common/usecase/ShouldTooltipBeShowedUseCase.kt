/*
 * Decides whether the Search tooltip may be shown. When the answer is yes, it also records a
 * display through IncreaseNumberTimeTooltipShowedUseCase, so asking the question uses up one
 * allowed showing. Both the enabled flag and the count are read from PreferenceManager.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Singleton

@Singleton
class ShouldTooltipBeShowedUseCase(
    private val preferenceManager: PreferenceManager,
    private val increaseNumberTimeTooltipShowedUseCase: IncreaseNumberTimeTooltipShowedUseCase
) : (TooltipLocation) -> Boolean {

    override fun invoke(tooltipLocation: TooltipLocation): Boolean {
        return when (tooltipLocation) {
            TooltipLocation.Search -> {
                // Shown while enabled and fewer than two times so far
                val shouldShow = preferenceManager.isTooltipEnabled() && preferenceManager.getNumberTimeTooltipShowed() < 2
                // Because each true answer counts, stored counts 0 and 1 return true and then
                // count 2 returns false, even if the caller never showed the tooltip.
                if (shouldShow) {
                    increaseNumberTimeTooltipShowedUseCase.incrementShowCount(tooltipLocation)
                }
                shouldShow
            }
            else -> false
        }
    }
}
