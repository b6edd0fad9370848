/*
 * Marks the vertical video onboarding as seen by writing true through the preference manager; as
 * an injected singleton it is called like a plain no-argument function.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetShouldDisplayVerticalVideoOnboardingUseCase @Inject constructor(
        private val preferenceManager: PreferenceManager
) : () -> Unit {
    override fun invoke() {
        preferenceManager.setVerticalVideoOnboardingSeen(true)
    }
}
