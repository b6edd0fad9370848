package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler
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
        // Main is already open: leaving the onboarding shows it.
        override fun navigateToHome() {
            onboardingActivityNavigator.navigateBack()
        }

        // The deeplink (or none) is wrapped in MainActivityArgs and opens the main screen.
        override fun navigateToDeeplink(deeplink: String?) {
            onboardingActivityNavigator.openMain(MainActivityArgs(deeplink))
        }
    }

    /**
     * Each call forwards to Piano: the user status with the splashscreen page, the push screen's
     * impression and the reader's choice.
     */
    @Provides
    fun provideOnboardingTracking(
        pianoTracking: PianoTracking
    ): OnboardingTracking = object : OnboardingTracking {
        override fun trackUserStatus(status: StatusUser?) {
            status?.let { pianoTracking.trackSplashscreen(it) }
        }

        override fun trackPushPermissionChanged(accepted: Boolean) {
            pianoTracking.trackPushChoice(accepted)
        }

        override fun trackOnboardingCompleted() {
            pianoTracking.trackPushImpression()
        }
    }

    /**
     * A link the app is opened with sets the tracking campaign (its "xtor", or the app opening's).
     */
    @Provides
    fun provideOnboardingDeeplinkHandler(): OnboardingDeeplinkHandler = object : OnboardingDeeplinkHandler {
        override fun handleDeeplink(deeplink: String) {
            DeepLinkNavigation.trackXtor(DeepLinkNavigation.parseDeeplink(deeplink), true)
        }
    }

    @Provides
    fun provideSplashNavigation(
        splashActivityNavigator: SplashActivityNavigator
    ): SplashNavigation = object : SplashNavigation {
        // The pending deeplink travels to the onboarding, which hands it on to the main screen.
        override fun navigateToOnboarding(deeplink: String?) {
            splashActivityNavigator.openOnboarding(OnboardingActivityArgs(deeplink))
        }

        // The next screen is open: the splash closes.
        override fun navigateToHome() {
            splashActivityNavigator.navigateBack()
        }

        override fun navigateToDeeplink(deeplink: String?) {
            // Same as in the onboarding flow: the deeplink travels inside MainActivityArgs to the
            // main screen.
            splashActivityNavigator.openMain(MainActivityArgs(deeplink))
        }
    }
}
