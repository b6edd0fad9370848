/*
 * Three stateless onboarding destinations as singletons, so a when over them can be exhaustive.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface OnboardingNavigationEvent {

    data object Cmp : OnboardingNavigationEvent

    data object Main : OnboardingNavigationEvent

    data object PushNotification : OnboardingNavigationEvent
}
