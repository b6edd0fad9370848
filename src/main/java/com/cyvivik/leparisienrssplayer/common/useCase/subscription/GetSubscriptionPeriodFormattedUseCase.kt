/*
 * Maps a period unit to a display label for monthly and yearly plans.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription

import io.fenteno.models.PLYPeriodUnit
import javax.inject.Singleton

@Singleton
class GetSubscriptionPeriodFormattedUseCase : (PLYPeriodUnit) -> String {
    override fun invoke(periodUnit: PLYPeriodUnit): String {
        // Every unit other than MONTH and YEAR falls to "Other".
        return when (periodUnit) {
            PLYPeriodUnit.MONTH -> "Monthly"
            PLYPeriodUnit.YEAR -> "Yearly"
            else -> "Other"
        }

    }

}
