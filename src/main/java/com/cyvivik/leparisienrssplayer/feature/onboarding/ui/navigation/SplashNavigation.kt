package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation

interface SplashNavigation {

    /**
     * This method is responsible for navigating to Onboarding screen
     */
    fun navigateToOnboarding()

    /**
     * This method is responsible for navigating to Home
     */
    fun navigateToHome()


    /**
     * Takes a non-null deeplink, unlike the optional one in OnboardingActivityArgs.
     */
    fun navigateToDeeplink(deepLink: String)

}
