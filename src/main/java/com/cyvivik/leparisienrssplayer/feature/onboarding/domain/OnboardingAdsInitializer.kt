package com.cyvivik.leparisienrssplayer.feature.onboarding.domain

import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2

/**
 * This interface is responsible for initializing ads in the onboarding.
 */
interface OnboardingAdsInitializer {

    /**
     * Receives the concrete splash activity, so callers must hold a SplashActivityV2.
     */
    fun initAds(splashActivity: SplashActivityV2)
}
