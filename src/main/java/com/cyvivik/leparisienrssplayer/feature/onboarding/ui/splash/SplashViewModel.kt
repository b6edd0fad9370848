package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingAdsInitializer
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.SetUiModeUseCase
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.model.PermissionDisplayState
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.SplashNavigation
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IncreaseNewslettersPromotionCountUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import io.fenteno.ext.Fenteno
import kotlinx.coroutines.delay

class SplashViewModel(
    private val shouldDisplayPushPermissionUseCase: ShouldDisplayAndroidPushNotificationPermissionUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val userManager: AbstractUserManager,
    private val tracking: OnboardingTracking,
    private val didomiManager: DidomiManager,
    private val increaseNewslettersPromotionCountUseCase: IncreaseNewslettersPromotionCountUseCase,
    private val splashNavigation: SplashNavigation,
    val deeplinkHandler: OnboardingDeeplinkHandler,
    val adsInitializer: OnboardingAdsInitializer,
    setUiModeUseCase: SetUiModeUseCase,
    fentenoManager: FentenoManager,
) : ViewModel() {

    var pendingDeeplink: String? = null

    init {
        // Resets the Fenteno deeplink flag each time this view model is created; only a true
        // value is overwritten.
        if (Fenteno.readyToOpenDeeplink) {
            Fenteno.readyToOpenDeeplink = false
        }

        // Apply the UI mode
        setUiModeUseCase()

        // Init Fenteno
        val userState = userManager.userState.value as StatusUser?
        Fenteno.setUserAttribute(
            FentenoManager.TrackingField.IsLogged.attributeName,
            userState is StatusUser.LoggedIn
        )
        // Both attributes come from one snapshot of the user state; a null state sets both to
        // false.
        Fenteno.setUserAttribute(
            FentenoManager.TrackingField.IsSubscribed.attributeName,
            userState is StatusUser.Subscribed
        )
    }

    /**
     * this function waits till the end of the splash time (if it hasn't elapsed yet)
     *
     * @param startTime [Long] the time when login or solving push has started
     *
     * @return [Long] the time elapsed since [startTime], measured before waiting
     */
    private suspend fun waitIfSplashTimeNotElapsed(startTime: Long): Long {
        // Example: start 1000, now 1600 gives handleTime 600, so the delay is 900 ms and the
        // splash lasts 1500 ms in total.
        val handleTime = System.currentTimeMillis() - startTime
        if (handleTime < LOGIN_SPLASH_MIN_TIME) {
            // min time not elapsed : wait till the end
            delay(LOGIN_SPLASH_MIN_TIME - handleTime)
        }
        // The returned value is measured before the delay and does not include it.
        return handleTime
    }

    /**
     * finish splash normally :
     * - track user status
     * - load default resources
     * - navigate to the next screens
     *
     * @param startTime the time when login has started
     */
    suspend fun finishSplash(startTime: Long, activity: SplashActivityV2) {
        // Keeps the splash up for at least LOGIN_SPLASH_MIN_TIME before tracking and navigation;
        // the returned time is ignored.
        waitIfSplashTimeNotElapsed(startTime)
        // Non-null cast: throws if the user state is still null here.
        tracking.trackUserStatus(userManager.userState.value as StatusUser)
        resourcesProvider.loadDefaults()
        // Only Rationale or Ask lead to onboarding; any other state skips it.
        val displayState = shouldDisplayPushPermissionUseCase.invoke(activity)
        if (displayState == PermissionDisplayState.Rationale || displayState == PermissionDisplayState.Ask) {
            // display the onboarding, which hands the pending deeplink on to the main screen
            splashNavigation.navigateToOnboarding(pendingDeeplink)
            splashNavigation.navigateToHome()
        } else {
            increaseNewslettersPromotionCountUseCase()
            splashNavigation.navigateToDeeplink(pendingDeeplink)
            splashNavigation.navigateToHome()
        }
    }

    companion object {
        /**
         * Minimum splash duration in milliseconds.
         */
        private const val LOGIN_SPLASH_MIN_TIME = 1500L
    }
}
