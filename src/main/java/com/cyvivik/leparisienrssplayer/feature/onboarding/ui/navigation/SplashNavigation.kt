package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation

interface SplashNavigation {

    /**
     * This method is responsible for navigating to Onboarding screen, with the pending deepLink
     */
    fun navigateToOnboarding(deepLink: String?)

    /**
     * This method is responsible for navigating to Home
     */
    fun navigateToHome()


    /**
     * This method is responsible for navigating to Home with the pending deepLink, if any.
     */
    fun navigateToDeeplink(deepLink: String?)

}
