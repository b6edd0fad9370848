package com.cyvivik.leparisienrssplayer.navigation.splashNavigation

import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.Navigator
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs

/**
 * Leaves the splash screen for the onboarding or the main activity.
 */
interface SplashActivityNavigator : Navigator {
    fun openOnboarding(args: OnboardingActivityArgs)
    fun openMain(args: MainActivityArgs)
}
