/*
 * Gives the number of video onboarding tips to show: 3 when shouldDisplayTips is true, otherwise
 * 0.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import javax.inject.Singleton

@Singleton
class GetVideoOnboardingDisplayTipCountUseCase: (Boolean) -> Int {

    override operator fun invoke(shouldDisplayTips: Boolean): Int {
        return if (shouldDisplayTips) VIDEO_ONBOARDING_COUNT else 0
    }

    companion object {
        private const val VIDEO_ONBOARDING_COUNT = 3
    }
}
