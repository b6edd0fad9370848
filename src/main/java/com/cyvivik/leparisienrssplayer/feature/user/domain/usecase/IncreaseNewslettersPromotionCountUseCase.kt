/*
 * Adds one to the newsletter promotion counter in shared preferences, under the key that
 * IsNewslettersPromotionRunningUseCase reads.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsNewslettersPromotionRunningUseCase.Companion.newsletterPromotionRunningKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncreaseNewslettersPromotionCountUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) : () -> Unit {
    override fun invoke() {
        val runningCount = preferenceManager.sharedPreferences.getInt(newsletterPromotionRunningKey, 0)
        // A missing key counts as 0, so the first call stores 1. apply writes the change
        // asynchronously.
        preferenceManager.sharedPreferences.edit().putInt(newsletterPromotionRunningKey, runningCount + 1).apply()
    }
}
