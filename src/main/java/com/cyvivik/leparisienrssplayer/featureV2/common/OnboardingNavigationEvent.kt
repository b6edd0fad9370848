/*
 * Three payload-free destinations an onboarding flow can navigate to.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface OnboardingNavigationEvent {
    data object Cmp : OnboardingNavigationEvent
    data object PushNotification : OnboardingNavigationEvent
    data object Main : OnboardingNavigationEvent
}
