/*
 * Counts how many times the newsletters promotion has been shown, keeping the number in
 * PreferenceManager. IsNewslettersPromotionRunningUseCase reads the same count.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncreaseNewslettersPromotionCountUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    ) : () -> Unit {

    override operator fun invoke() = incrementPromotionCount()

    fun incrementPromotionCount() {
        // The stored count is read and written back plus one, so 3 becomes 4.
        preferenceManager.setNewslettersPromotionCount(preferenceManager.getNewslettersPromotionCount() + 1)
    }
}
