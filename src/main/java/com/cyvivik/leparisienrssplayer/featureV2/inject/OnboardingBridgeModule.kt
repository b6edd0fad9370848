package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.SplashNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bridges the onboarding feature contracts into the Hilt graph.
 */
@Module
@InstallIn(SingletonComponent::class)
object OnboardingBridgeModule {

    /**
     * These bindings are unscoped, so every injection gets a new anonymous adapter over the
     * navigator.
     */
    @Provides
    fun provideOnboardingNavigation(
        onboardingActivityNavigator: OnboardingActivityNavigator
    ): OnboardingNavigation = object : OnboardingNavigation {
        override fun navigateToHome() {
            onboardingActivityNavigator.navigateToHome()
        }

        // The deeplink is wrapped in MainActivityArgs and opens the main screen directly. It does
        // not go through home.
        override fun navigateToDeeplink(deeplink: String) {
            onboardingActivityNavigator.openMain(MainActivityArgs(deeplink))
        }
    }

    /**
     * Each call forwards unchanged to Piano. Nothing is filtered or buffered here.
     */
    @Provides
    fun provideOnboardingTracking(
        pianoTracking: PianoTracking
    ): OnboardingTracking = object : OnboardingTracking {
        override fun trackUserStatus(status: StatusUser) {
            pianoTracking.trackUserStatus(status)
        }

        override fun trackPushPermissionChanged(accepted: Boolean) {
            pianoTracking.trackPushPermissionChanged(accepted)
        }

        override fun trackOnboardingCompleted() {
            pianoTracking.trackOnboardingCompleted()
        }
    }

    @Provides
    fun provideSplashNavigation(
        splashActivityNavigator: SplashActivityNavigator
    ): SplashNavigation = object : SplashNavigation {
        override fun navigateToOnboarding() {
            // Onboarding always starts with a null argument from the splash screen.
            splashActivityNavigator.navigateToOnboarding(OnboardingActivityArgs(null))
        }

        override fun navigateToHome() {
            splashActivityNavigator.navigateToHome()
        }

        override fun navigateToDeeplink(deeplink: String) {
            // Same as in the onboarding flow: the deeplink travels inside MainActivityArgs to the
            // main screen.
            splashActivityNavigator.navigateToMain(MainActivityArgs(deeplink))
        }
    }
}
