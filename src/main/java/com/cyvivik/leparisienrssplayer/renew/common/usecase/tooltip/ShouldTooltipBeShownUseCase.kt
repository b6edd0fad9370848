/*
 * Decides whether a tooltip should appear at a location. When the answer is yes, it records that
 * showing through the increment use case, so every positive check raises the count.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShouldTooltipBeShownUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val increaseNumberTimeTooltipShowedUseCase: IncreaseNumberTimeTooltipShowedUseCase
) : (TooltipLocation) -> Boolean {

    override fun invoke(tooltipLocation: TooltipLocation): Boolean {
        val shouldBeShown = when (tooltipLocation) {
            TooltipLocation.Template -> {
                // Shown only while enabled and with fewer than three prior showings. Counts 0, 1
                // and 2 pass, which allows at most three displays.
                preferenceManager.tooltipEnabled && preferenceManager.tooltipShowCount < 3
            }
        }

        // Counting happens here, before returning true, so the next call sees the higher count.
        if (shouldBeShown) {
            increaseNumberTimeTooltipShowedUseCase(tooltipLocation)
        }

        return shouldBeShown
    }

    companion object
}
