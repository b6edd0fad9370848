/*
 * Vertical video ads are allowed only when Didomi reports consent for the Google vendor, queried
 * again on every call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import javax.inject.Singleton

@Singleton
class ShouldDisplayVerticalVideoAdsUseCase(
    private val didomiManager: DidomiManager
) : () -> Boolean {

    override operator fun invoke(): Boolean =
        didomiManager.hasConsentForVendor(DidomiManager.Vendor.GOOGLE)
}
