/*
 * Reports whether the newsletters promotion may still be shown, by comparing the stored count with
 * a fixed limit.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsNewslettersPromotionRunningUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) : () -> Boolean {

    /**
     * True for counts 0 through 9. After the tenth increment the count is 10, and this returns
     * false.
     */
    override operator fun invoke(): Boolean =
        preferenceManager.getNewslettersPromotionCount() < MAX_PROMOTION_COUNT

    companion object {
        private const val MAX_PROMOTION_COUNT = 10
    }
}
