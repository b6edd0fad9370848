/*
 * Implements the onboarding ad initializer by starting the Google Mobile Ads SDK with the splash
 * activity as its context. The class is a singleton and keeps no state.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.google.android.gms.ads.MobileAds
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingAdsInitializer
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import javax.inject.Singleton

/**
 * Starts Google Mobile Ads from the splash screen.
 */
@Singleton
class OnboardingAdsInitializerImpl : OnboardingAdsInitializer {
    override fun initAds(splashActivity: SplashActivityV2) {
        MobileAds.initialize(splashActivity)
    }
}
