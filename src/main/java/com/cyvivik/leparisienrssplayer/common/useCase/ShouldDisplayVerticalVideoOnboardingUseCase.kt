/*
 * Answers whether the vertical video onboarding is still due by negating the preference manager's
 * seen flag, so it returns true whenever that flag reads false.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShouldDisplayVerticalVideoOnboardingUseCase @Inject constructor(
        private val preferenceManager: PreferenceManager
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !preferenceManager.isVerticalVideoOnboardingSeen()
    }
}
