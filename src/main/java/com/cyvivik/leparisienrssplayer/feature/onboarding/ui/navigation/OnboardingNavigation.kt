package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation

/**
 * This interface is responsible for managing the navigation of the onboarding activity.
 *
 */
interface OnboardingNavigation {

    /**
     * This method is responsible for navigating to Home with the associated deepLink.
     * @param deepLink is the deep link to navigate to.
     */
    fun navigateToDeeplink(deepLink: String?)

    /**
     * This method is responsible for navigating to Home
     */
    fun navigateToHome()
}
