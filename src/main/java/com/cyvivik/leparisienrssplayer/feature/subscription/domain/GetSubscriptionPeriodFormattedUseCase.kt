/*
 * Maps a plan period unit to a display label: MONTH gives Monthly, YEAR gives Yearly, and every
 * other unit gives Other.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import io.fenteno.models.PLYPeriodUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSubscriptionPeriodFormattedUseCase @Inject constructor() : (PLYPeriodUnit) -> String {
    override fun invoke(periodUnit: PLYPeriodUnit): String {
        return when (periodUnit){
            PLYPeriodUnit.MONTH -> "Monthly"
            PLYPeriodUnit.YEAR -> "Yearly"
            else -> "Other"
        }
    }
}
