/*
 * Decides whether the newsletter promotion is still running, using a counter in shared preferences
 * that IncreaseNewslettersPromotionCountUseCase increments.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsNewslettersPromotionRunningUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) : () -> Boolean {
    override fun invoke(): Boolean {
        // If the persistent value of this promotion is below 10, it's running.
        val runningCount = preferenceManager.sharedPreferences.getInt(newsletterPromotionRunningKey, 0)
        // With 0 stored or no key, the promotion runs. After ten increments the count reaches 10
        // and it stops.
        return runningCount < 10
    }

    companion object {
        const val newsletterPromotionRunningKey = "newsletterPromotionRunningKey"
    }
}
