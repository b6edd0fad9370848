package com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation

import com.cyvivik.leparisienrssplayer.navigation.Navigator
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs

/**
 * Onboarding-specific navigation, added to the actions every Navigator exposes.
 */
interface OnboardingActivityNavigator : Navigator {
    /**
     * API pour ouvrir l'écran Main depuis l'écran Onboarding.
     *
     * @param args Arguments de Main.
     */
    fun openMain(args: MainActivityArgs)
}
